// Stub: kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name (n = invokeSuspend,
// l = create; subclasses implement H3.e_2.j as invoke). It extends the real class and is a real
// kotlin Function2, so real code (launch, DataStore's edit) can start it; at that border the real
// receiver and continuation are wrapped into the project's names (see arg: scopes, flow collectors and
// DataStore's MutablePreferences).
package z3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements x3.c_2, Function2<Object, Object, Object> {
    @SuppressWarnings("unchecked")
    public i_2(int arity, Continuation<?> completion) {
        super(arity, (Continuation<Object>) completion);
    }

    public abstract Object n(Object result);

    /** create; a lambda that is never started by create keeps the real class's refusal. */
    public x3.c_2 l(Object value, x3.c_2 completion) {
        return (x3.c_2) (Object) super.create(value, completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return base.Unit.toKotlin(n(result));
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        // Unlike the real class, where create is open, this create is final: it passes the value
        // through arg and the completion through x3.c_2.of before calling l.
        return (Continuation<kotlin.Unit>) (Continuation<?>) l(arg(value), x3.c_2.of(completion));
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return base.Unit.toKotlin(((H3.e_2) this).j(arg(receiver), x3.c_2.of((Continuation<?>) completion)));
    }

    /** A real scope or flow collector handed in by real code, under the project's names. */
    public static Object arg(Object value) {
        if (value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof S3.w_2)) {
            return S3.w_2.of((kotlinx.coroutines.CoroutineScope) value);
        }
        if (value instanceof kotlinx.coroutines.flow.FlowCollector && !(value instanceof V3.h_2)) {
            return V3.h_2.of((kotlinx.coroutines.flow.FlowCollector<?>) value);
        }
        if (value instanceof androidx.datastore.preferences.core.MutablePreferences) {
            return new J1.b_2((androidx.datastore.preferences.core.MutablePreferences) value);
        }
        return value;
    }
}
