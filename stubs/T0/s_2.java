// Stub: androidx.compose.ui.semantics.SemanticsPropertiesKt under its obfuscated name: d is the contentDescription
// setter.
package T0;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class s_2 {
    private s_2() {
    }

    public static void d(j_2 receiver, String contentDescription) {
        SemanticsPropertiesKt.setContentDescription(receiver.real, contentDescription);
    }
}
