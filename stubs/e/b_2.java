// Stub: androidx.activity.contextaware.OnContextAvailableListener under its obfuscated name (a = onContextAvailable,
// R8 typed for the app's one activity); the real listener, so the activity's addOnContextAvailableListener takes it.
package e;

public interface b_2 extends androidx.activity.contextaware.OnContextAvailableListener {
    void a(c.l_2 context);

    @Override
    default void onContextAvailable(android.content.Context context) {
        // Any other Context throws ClassCastException here.
        a((c.l_2) context);
    }
}
