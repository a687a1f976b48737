// Stub: kotlin.coroutines.CoroutineContext under its obfuscated name (B = get). of() wraps a real
// context handed to project code.
package x3;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface h_2 extends CoroutineContext {
    default Object B(CoroutineContext.Key<?> key) {
        Object element = get(key);
        // Room's transaction element reaches the project's inlined transaction code under its obfuscated name
        return element instanceof androidx.room.TransactionElement ? new d2.K_2((androidx.room.TransactionElement) element) : element;
    }

    static h_2 of(CoroutineContext context) {
        return context instanceof h_2 ? (h_2) context : new Wrapped(context);
    }

    /** A real context under this name: every operation is the real one's. */
    final class Wrapped implements h_2 {
        private final CoroutineContext real;

        Wrapped(CoroutineContext real) {
            this.real = real;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return real.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return real.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return real.plus(context);
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return real.minusKey(key);
        }
    }
}
