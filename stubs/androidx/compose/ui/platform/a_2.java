// Stub: androidx.compose.ui.platform.TestTagKt under its obfuscated name: `a` is Modifier.testTag(tag).
package androidx.compose.ui.platform;

public final class a_2 {
    private a_2() {
    }

    public static n0.p_2 a(Object modifier, String tag) {
        return n0.p_2.wrap(TestTagKt.testTag(n0.p_2.unwrap(modifier), tag));
    }
}
