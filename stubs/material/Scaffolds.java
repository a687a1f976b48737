// Stub: androidx.compose.material3.Scaffold under an invented name (Y.n1_2.a).
package material;

public final class Scaffolds {
    private Scaffolds() {
    }

    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, K.B_2 contentWindowInsets, Object content,
            runtime.UiComposer composer, int changed, int defaults) {
        Y.n1_2.a(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor,
                contentColor, contentWindowInsets, content, composer, changed, defaults);
    }
}
