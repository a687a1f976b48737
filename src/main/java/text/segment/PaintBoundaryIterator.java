/*
 * Answers boundary queries through PaintBoundaries, passing the stored paint, the text and its
 * full length along with each offset.
 */
package text.segment;

import textutil.PaintBoundaries;

import android.text.TextPaint;

import shared.ZoneEstimator;

public final class PaintBoundaryIterator extends ZoneEstimator {
    public final CharSequence text;
    public final TextPaint paint;

    public PaintBoundaryIterator(CharSequence text, TextPaint paint) {
        this.text = text;
        this.paint = paint;
    }

    @Override
    public final int following(int offset) {
        // The length is read on each call, so the whole current text is searched.
        return PaintBoundaries.following(this.paint, this.text, this.text.length(), offset);
    }

    @Override
    public final int preceding(int offset) {
        return PaintBoundaries.preceding(this.paint, this.text, this.text.length(), offset);
    }
}
