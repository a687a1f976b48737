// Stub: an R8-merged navigation-compose DisposableEffectResult under its obfuscated name: onDispose { } (nothing to
// undo).
package Z1;

public final class z_2 implements b0.E_2 {
    @Override
    public void a() {
    }
}
