// Stub: androidx.compose.runtime.DisposableEffectResult under its obfuscated name; `a` is dispose.
package b0;

public interface E_2 {
    void a();
}
