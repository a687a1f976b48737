// Stub: androidx.activity.result.ActivityResultLauncher under its obfuscated name (also results.ResultLauncher and
// permissions.PermissionLauncher): the one wrapper of a real launcher; S and launch are launch(input). remember is
// activity-compose's rememberLauncherForActivityResult(contract, onResult).
package d;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public final class g implements results.ResultLauncher, permissions.PermissionLauncher {
    private static final Map<ActivityResultLauncher<?>, WeakReference<g>> WRAPPERS = new WeakHashMap<>();

    /** The real launcher. */
    public final ActivityResultLauncher<Object> real;

    @SuppressWarnings("unchecked")
    private g(ActivityResultLauncher<?> real) {
        this.real = (ActivityResultLauncher<Object>) real;
    }

    /** rememberLauncherForActivityResult(contract, onResult): the project's onResult gets the result. */
    @SuppressWarnings("unchecked")
    public static g remember(ActivityResultContract<?, ?> contract, Object onResult, runtime.UiComposer composer) {
        ActivityResultLauncher<?> launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                (ActivityResultContract<Object, Object>) contract, interop.Kt.callback(onResult), composer.real(), 0);
        composer.sync();
        return runtime.UiComposer.wrapper(WRAPPERS, launcher, g::new);
    }

    /** launch(input) */
    public void S(Object input) {
        real.launch(input);
    }

    @Override
    public void launch(Object input) {
        real.launch(input);
    }
}
