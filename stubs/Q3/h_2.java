// Stub: kotlin.text.StringsKt under its obfuscated name (d0 = isBlank).
package Q3;

public final class h_2 {
    private h_2() {
    }

    public static boolean d0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
