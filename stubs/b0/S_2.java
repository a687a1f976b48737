// Stub: under its obfuscated name, the class R8 merged from Composer.Empty's type and
// StructuralEqualityPolicy. Its object b0.l_2.a stands for Composer.Empty: rememberedValue gives it
// where the real Composer gives Composer.Empty.
package b0;

public final class S_2 implements runtime.Sentinel {
    S_2() {
    }
}
