// Stub: androidx.activity.result.ActivityResultLauncher under an invented name (d.g is its class).
package results;

public interface ResultLauncher {
    void launch(Object input);
}
