/*
 * Preference edit block that writes the captured enabled flag under
 * AppSettings.announceOnlyWhenOverKey into the MutablePreferences it is invoked with. invoke
 * always goes through create, which binds those preferences to a new instance. That instance's
 * invokeSuspend sets the one key and returns Unit without suspending. The constructor never sets
 * preferences, so only copies made by create can run the body.
 */
package app.settings;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AnnounceOnlyWhenOverWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Null on an instance built directly by the constructor, and set only in create. invokeSuspend
     * on such an instance would fail on the cast.
     */
    public Object preferences;
    public final boolean enabled;

    public AnnounceOnlyWhenOverWriter(boolean enabled, Continuation onComplete) {
        // Arity 2 counts the MutablePreferences argument and the continuation.
        super(2, onComplete);
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object preferences, Object completion) {
        // Each call builds a fresh instance through create, so concurrent edits never share the
        // preferences field.
        return ((AnnounceOnlyWhenOverWriter) create((MutablePreferences) preferences, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object preferences, Continuation<?> completion) {
        // The copy carries enabled over and binds the incoming preferences to this new instance
        // only.
        AnnounceOnlyWhenOverWriter writer = new AnnounceOnlyWhenOverWriter(this.enabled, completion);
        writer.preferences = preferences;
        return writer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Checked before the write, so a failed resume value leaves the preferences untouched.
        E0.c_2.O(result);
        ((MutablePreferences) this.preferences).set(AppSettings.announceOnlyWhenOverKey, this.enabled);
        // Only this one key is written. Other entries in the same MutablePreferences are left as
        // they were.
        return Unit.INSTANCE;
    }
}
