// Stub: under its obfuscated name, the R8 outline of Compose's "set the composite key hash" step of a layout
// node: composer.updateRememberedValue(hash); composer.apply(hash, SetCompositeKeyHash).
package E;

import runtime.UiComposer;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings("unchecked")
    public static void v(int remembered, UiComposer composer, int hash, M0.h_2 setter) {
        androidx.compose.runtime.Composer real = composer.real();
        real.updateRememberedValue(remembered);
        real.apply(hash, setter.real);
        composer.sync();
    }
}
