// Stub: kotlin.coroutines.Continuation under its obfuscated name. It extends the real interface and
// every invented continuation name, so a project continuation is a real one that real suspend
// functions can resume and passes every cast the code makes. of() wraps a real continuation handed
// to project code.
package x3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface c_2 extends Continuation<Object>, coroutine.Continuation, continuation.Continuation,
        continuations.Resumption, continuations.ResumeHandle {
    /** getContext */
    default h_2 i() {
        return h_2.of(getContext());
    }

    @SuppressWarnings("unchecked")
    static c_2 of(Continuation<?> continuation) {
        return continuation == null || continuation instanceof c_2 ? (c_2) continuation : new Wrapped((Continuation<Object>) continuation);
    }

    /** A real continuation under this name: resuming it resumes the real one. */
    final class Wrapped implements c_2 {
        private final Continuation<Object> real;

        Wrapped(Continuation<Object> real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getContext() {
            return real.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            real.resumeWith(base.Unit.toKotlin(result));
        }
    }
}
