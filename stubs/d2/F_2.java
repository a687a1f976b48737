// Stub: the transaction block of Room's withTransactionContext under its obfuscated name (the library's own lambda is
// not public): it holds the context's TransactionElement for as long as the block runs, as Room's does.
package d2;

import androidx.room.TransactionElement;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class F_2 implements Function2<CoroutineScope, Continuation<Object>, Object> {
    public final Function1<Continuation<Object>, Object> block;

    @SuppressWarnings("unchecked")
    public F_2(Function1 block, Continuation<?> completion) {
        // completion is not kept; a suspended block resumes the caller through Releasing.
        this.block = block;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<Object> continuation) {
        TransactionElement element = scope.getCoroutineContext().get(TransactionElement.Key);
        kotlin.jvm.internal.Intrinsics.checkNotNull(element);
        element.acquire();
        Object result;
        try {
            result = block.invoke(new Releasing(element, continuation));
        } catch (Throwable thrown) {
            element.release();
            throw thrown;
        }
        if (result != y3.a_2.COROUTINE_SUSPENDED) {
            element.release();
        }
        return result;
    }

    /** Resumes the caller once a suspended block ends, after releasing the element. */
    private static final class Releasing implements Continuation<Object> {
        private final TransactionElement element;
        private final Continuation<Object> caller;

        Releasing(TransactionElement element, Continuation<Object> caller) {
            this.element = element;
            this.caller = caller;
        }

        @Override
        public CoroutineContext getContext() {
            return caller.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            element.release();
            caller.resumeWith(result);
        }
    }
}
