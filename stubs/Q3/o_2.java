// Stub: kotlin.text.StringsKt under its obfuscated name (U = startsWith).
package Q3;

public final class o_2 {
    private o_2() {
    }

    public static boolean U(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
