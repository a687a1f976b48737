/*
 * Writes one language string under AppSettings.appLanguageKey through a suspend lambda that
 * PreferencesKt.edit runs against MutablePreferences. create binds a fresh copy to the given
 * preferences, invoke runs that copy at once, and invokeSuspend performs the single set and
 * returns Unit.
 */
package app.settings;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AppLanguageWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Null on an instance built by the constructor; only copies made by create get a value, which
     * invokeSuspend then casts to MutablePreferences.
     */
    public Object preferences;
    public final String language;

    public AppLanguageWriter(String language, Continuation onComplete) {
        super(2, onComplete);
        this.language = language;
    }

    @Override
    public final Object invoke(Object preferences, Object completion) {
        return ((AppLanguageWriter) create((MutablePreferences) preferences, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object preferences, Continuation<?> completion) {
        AppLanguageWriter writer = new AppLanguageWriter(this.language, completion);
        writer.preferences = preferences;
        return writer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        E0.c_2.O(result);
        ((MutablePreferences) this.preferences).set(AppSettings.appLanguageKey, this.language);
        return Unit.INSTANCE;
    }
}
