// Stub: androidx.compose.runtime.MutableState under its obfuscated name: the one wrapper of a real State or
// MutableState (of), under every state name the code casts to, and a real MutableState itself (delegating).
package b0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class X_2 implements Q0_2, j0_2, runtime.MutableState, runtime.ValueHolder, runtime.SharedState,
        MutableState<Object> {
    private static final Map<State, WeakReference<X_2>> WRAPPERS = new WeakHashMap<>();

    /** The real state. */
    public final State real;

    private X_2(State real) {
        this.real = real;
    }

    /** The one wrapper of a real State; null for null. */
    public static X_2 of(State real) {
        return real == null ? null : runtime.UiComposer.wrapper(WRAPPERS, real, X_2::new);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    // Throws ClassCastException when the wrapped State is not a MutableState, as component1 and
    // component2 also do, though the library's MutableState always has these.
    @Override
    public void setValue(Object value) {
        ((MutableState) real).setValue(value);
    }

    @Override
    public Object component1() {
        return ((MutableState) real).component1();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return ((MutableState) real).component2();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
