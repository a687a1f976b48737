// Stub: androidx.compose.ui.semantics.SemanticsProperties_androidKt under its obfuscated name: a is
// testTagsAsResourceId = true (the code puts it before each testTag).
package T0;

import androidx.compose.ui.semantics.SemanticsProperties_androidKt;

public final class t_2 {
    private t_2() {
    }

    public static void a(j_2 receiver) {
        // This always sets true; the real setter takes the value as an argument.
        SemanticsProperties_androidKt.setTestTagsAsResourceId(receiver.real, true);
    }
}
