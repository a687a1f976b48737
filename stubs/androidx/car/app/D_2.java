// Stub: androidx.car.app.SurfaceCallback under its obfuscated name; its methods are the real ones.
package androidx.car.app;

public interface D_2 extends SurfaceCallback {
}
