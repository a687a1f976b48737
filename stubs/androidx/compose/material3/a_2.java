// Stub: androidx.compose.material3.SwitchKt under its obfuscated name: `a` is Switch(checked, onCheckedChange,
// modifier, enabled, colors) (thumbContent and interactionSource dropped by R8, left to their defaults).
package androidx.compose.material3;

import runtime.UiComposer;

public final class a_2 {
    private a_2() {
    }

    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, UiComposer composer,
            int changed, int defaults) {
        SwitchKt.Switch(checked, interop.Kt.callback(onCheckedChange), n0.p_2.unwrap(modifier), null, enabled, (SwitchColors) colors,
                null, composer.real(), changed, defaults);
        composer.sync();
    }
}
