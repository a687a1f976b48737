// Stub: androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under an invented name
// (j0.f_2.b).
package lambda;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /**
     * Takes no tracked argument and always passes true, where rememberComposableLambda takes it
     * from its caller.
     */
    public static j0.a_2 remember(int key, Object block, runtime.UiComposer composer) {
        return j0.f_2.b(key, block, composer);
    }
}
