// Stub: the holder R8 merged from Compose runtime top-level functions, under its obfuscated name (Updater.set,
// updateChangedFlags, currentCompositeKeyHash, mutableStateOf, DisposableEffect, SideEffect, collectAsState).
package b0;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.UiComposer;

public final class d_2 {
    /** Updater.set-impl(composer, value, block): a '-' in the name, so a method handle. */
    private static final MethodHandle UPDATER_SET;

    static {
        try {
            UPDATER_SET = MethodHandles.publicLookup().findStatic(androidx.compose.runtime.Updater.class, "set-impl",
                    MethodType.methodType(void.class, androidx.compose.runtime.Composer.class, Object.class, Function2.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private d_2() {
    }

    /** Updater.set: hands the value to the node setter when inserting or when it differs from the remembered one. */
    public static void S(M0.h_2 setter, UiComposer composer, Object value) {
        try {
            UPDATER_SET.invokeExact(composer.real(), setter.toReal(value), setter.real);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
        composer.sync();
    }

    /** updateChangedFlags */
    public static int V(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** currentCompositeKeyHash */
    public static int F(UiComposer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer.real(), 0);
    }

    /** mutableStateOf(value, policy) */
    @SuppressWarnings("unchecked")
    public static X_2 L(Object value, S_2 policy) {
        return X_2.of(SnapshotStateKt.mutableStateOf(value, policy.policy));
    }

    /** DisposableEffect(key1, effect) */
    public static void c(Object key1, Object effect, UiComposer composer) {
        EffectsKt.DisposableEffect(key1, disposable(effect), composer.real(), 0);
        composer.sync();
    }

    /** DisposableEffect(key1, key2, effect) */
    public static void d(Object key1, Object key2, Object effect, UiComposer composer) {
        EffectsKt.DisposableEffect(key1, key2, disposable(effect), composer.real(), 0);
        composer.sync();
    }

    /** SideEffect(effect) */
    public static void h(Object effect, UiComposer composer) {
        EffectsKt.SideEffect(() -> {
            UiComposer.call(effect);
            return kotlin.Unit.INSTANCE;
        }, composer.real(), 0);
        composer.sync();
    }

    /** collectAsState(flow, initial, context) with the code's $changed and default bits. */
    @SuppressWarnings("unchecked")
    public static X_2 w(Object flow, Object initial, Object context, UiComposer composer, int changed, int defaults) {
        X_2 state = X_2.of(SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.Flow<Object>) flow, initial,
                (kotlin.coroutines.CoroutineContext) context, composer.real(), changed, defaults));
        composer.sync();
        return state;
    }

    /**
     * A project DisposableEffect body (a function of the scope giving a b0.E_2 or runtime.DisposableResult) as
     * the real effect function.
     */
    public static Function1<androidx.compose.runtime.DisposableEffectScope, DisposableEffectResult> disposable(Object effect) {
        // The body runs when the effect starts, but its result's type is checked only at dispose:
        // a result that is neither an E_2 nor a runtime.DisposableResult fails then with
        // ClassCastException, where the library's typed lambda could not return one.
        return scope -> {
            Object result = UiComposer.call(effect, new F_2(scope));
            return () -> {
                if (result instanceof E_2 disposable) {
                    disposable.a();
                } else {
                    ((runtime.DisposableResult) result).dispose();
                }
            };
        };
    }
}
