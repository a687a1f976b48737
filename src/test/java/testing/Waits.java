/*
 * Blocking helpers for the tests. await() runs one suspending call in runBlocking and returns its
 * result. settle() runs the main looper until it has stayed idle on three checks 5 ms apart.
 * waitFor() repeats settle() until a condition holds, then asserts it.
 */
package testing;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** Runs suspending app calls to their end and waits on the main looper while the app's threads answer (shared by the tests). */
public final class Waits {
    private Waits() {
    }

    /** A suspending call, handed its continuation. */
    public interface Suspending {
        Object run(Continuation<Object> continuation);
    }

    @SuppressWarnings("unchecked")
    public static Object await(Suspending block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> block.run((Continuation<Object>) continuation));
    }

    /** Runs the main looper until it stays idle, while the settings and the database answer from their threads. */
    public static void settle() throws InterruptedException {
        // The count resets whenever work ran, so a message posted from another thread during a 5
        // ms pause starts it over.
        for (int quiet = 0; quiet < 3; ) {
            if (shadowOf(Looper.getMainLooper()).isIdle()) {
                quiet++;
                Thread.sleep(5);
            } else {
                shadowOf(Looper.getMainLooper()).idle();
                quiet = 0;
            }
        }
    }

    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 500 rounds; each sleeps at least 3 × 5 + 10 = 25 ms, so a condition that never
        // holds fails after at least 12.5 s.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            settle();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }
}
