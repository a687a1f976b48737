// Stub: compose ui-text's grapheme-cluster segment finder over a TextPaint (API 29+) under an invented name: the
// cursor after (following) or before (preceding) an offset.
package textutil;

import android.graphics.Paint;
import android.text.TextPaint;

public final class PaintBoundaries {
    private PaintBoundaries() {
    }

    public static int following(TextPaint paint, CharSequence text, int length, int offset) {
        return paint.getTextRunCursor(text, 0, length, false, offset, Paint.CURSOR_AFTER);
    }

    public static int preceding(TextPaint paint, CharSequence text, int length, int offset) {
        return paint.getTextRunCursor(text, 0, length, false, offset, Paint.CURSOR_BEFORE);
    }
}
