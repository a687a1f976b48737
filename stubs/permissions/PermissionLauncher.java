// Stub: androidx.activity.result.ActivityResultLauncher (of a permission request) under an invented name (d.g is its
// class).
package permissions;

public interface PermissionLauncher {
    void launch(Object input);
}
