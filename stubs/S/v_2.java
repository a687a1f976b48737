// Stub: androidx.compose.runtime.saveable.Saver under its obfuscated name: kind 6 is Saver(save, restore) of the
// code's two functions ((SaverScope, value) -> saved, saved -> value); of() gives a real saver under this name.
package S;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

public final class v_2 implements Saver<Object, Object> {
    private final Object save;
    private final Object restore;
    private final Saver<Object, Object> real;

    public v_2(int kind, Object save, Object restore) {
        this.save = save;
        this.restore = restore;
        this.real = null;
    }

    private v_2(Saver<Object, Object> real) {
        this.save = null;
        this.restore = null;
        this.real = real;
    }

    /** A real saver under this name. */
    @SuppressWarnings("unchecked")
    public static v_2 of(Saver<?, ?> real) {
        return new v_2((Saver<Object, Object>) real);
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return real != null ? real.save(scope, value) : runtime.UiComposer.call(save, scope, value);
    }

    @Override
    public Object restore(Object value) {
        return real != null ? real.restore(value) : runtime.UiComposer.call(restore, value);
    }
}
