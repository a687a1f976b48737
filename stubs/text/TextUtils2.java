// Stub: kotlin.text.StringsKt (startsWith, regionMatches) under an invented name.
package text;

public final class TextUtils2 {
    private TextUtils2() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** text.regionMatches(thisOffset, other, otherOffset, length, ignoreCase), arguments as R8 left them. */
    public static boolean regionMatches(int thisOffset, int otherOffset, int length, String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }
}
