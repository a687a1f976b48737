package app.settings;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AnnounceOnlyWhenOverWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final boolean value;

    public AnnounceOnlyWhenOverWriter(boolean value, Continuation onComplete) {
        // Arity 2 counts the MutablePreferences argument and the continuation.
        super(2, onComplete);
        this.value = value;
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        // Each call builds a fresh instance through create, so concurrent edits never share the
        // preferences field.
        return ((AnnounceOnlyWhenOverWriter) create((MutablePreferences) value1, (Continuation<?>) value2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation<?> value2) {
        // The copy carries value over and binds the incoming preferences to this new instance
        // only.
        AnnounceOnlyWhenOverWriter writer = new AnnounceOnlyWhenOverWriter(this.value, value2);
        writer.preferences = value;
        return writer;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        E0.c_2.O(value);
        ((MutablePreferences) this.preferences).set(AppSettings.announceOnlyWhenOverKey, this.value);
        return Unit.INSTANCE;
    }
}
