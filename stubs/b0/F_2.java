// Stub: androidx.compose.runtime.DisposableEffectScope under its obfuscated name, also runtime.DisposableScope:
// the receiver handed to a project DisposableEffect body.
package b0;

public final class F_2 implements runtime.DisposableScope {
    /** The real scope. */
    public final androidx.compose.runtime.DisposableEffectScope real;

    public F_2(androidx.compose.runtime.DisposableEffectScope real) {
        this.real = real;
    }
}
