// Stub: kotlin.text.StringsKt (indexOf$default, regionMatches, indexOfAny) under an invented name.
package text;

import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {
    }

    /** indexOf$default: mask bit 4 leaves ignoreCase at its default, false. */
    public static int indexOf(CharSequence text, String string, int startIndex, int mask) {
        return StringsKt.indexOf(text, string, startIndex, false);
    }

    public static boolean regionMatchesAt(CharSequence text, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    public static int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }
}
