/*
 * Saves a map theme as one setting. j makes a receiver-bound copy through l and runs n on it, and
 * n casts the receiver to J1.b_2 and passes d the key and the mode's name.
 */
package app.settings;

import app.speed.ThemeMode;

/**
 * Stores the theme as its enum constant name under AppSettings.mapThemeModeKey. Renaming a
 * ThemeMode constant therefore changes the stored value.
 */
public final class MapThemeModeWriter extends z3.i_2 implements H3.e_2 {
    public Object receiver;
    public final ThemeMode mode;

    public MapThemeModeWriter(ThemeMode mode, x3.c_2 completion) {
        super(2, completion);
        this.mode = mode;
    }

    @Override
    public final Object n(Object result) {
        // A null mode throws here when name() is called.
        E0.c_2.O(result);
        ((J1.b_2)this.receiver).d(AppSettings.mapThemeModeKey, this.mode.name());
        return t3.q_2.a;
    }

    @Override
    public final Object j(Object receiver, Object completion) {
        MapThemeModeWriter writer = (MapThemeModeWriter)this.l(receiver, (x3.c_2)completion);
        return writer.n(t3.q_2.a);
    }

    /**
     * l copies mode into a fresh writer bound to receiver, and j runs that copy at once, so the
     * enum becomes its name only when n runs.
     */
    @Override
    public final x3.c_2 l(Object receiver, x3.c_2 completion) {
        MapThemeModeWriter writer = new MapThemeModeWriter(this.mode, completion);
        writer.receiver = receiver;
        return writer;
    }
}
