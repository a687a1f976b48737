/*
 * Draws a translucent rounded card along the bottom of a visible area, with content chosen by the
 * runtime type of a ZoneState. Idle and unmeasured states reuse drawLabelCard, which shows live
 * speed plus one hint line. An in-zone state gets a three-column layout: average and live speed,
 * the posted limit in a ringed circle, then remaining distance with a progress bar. An exiting
 * state gets a centred summary of the final average. Every path sizes text from the area's height,
 * then places lines by baseline arithmetic on font metrics. The paints are shared fields that each
 * call mutates, so draw calls must run one at a time.
 */
package app.auto.jobs;

import app.errors.UnhandledStateException;
import app.format.ValueFormatter;
import app.math.MathUtils;
import app.speed.IdleState;
import app.speed.ExitingState;
import app.speed.InZoneState;
import app.speed.SpeedStatus;
import app.speed.UnmeasuredState;
import app.speed.ZoneState;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

/**
 * Renders the zone card (background, labels, live speed, posted limit, progress bar)
 * onto a canvas. Paints are created once and reused across draw calls.
 */
public final class ZoneCardRenderer {

    /**
     * valuePaint and subtitlePaint are resized, recoloured and realigned during every draw, so
     * their state after a call depends on which branch ran. Only text alignment and the subtitle
     * colour are put back.
     */
    public final Paint backgroundPaint = new Paint();
    public final Paint valuePaint      = new Paint();
    public final Paint subtitlePaint   = new Paint();

    /**
     * Field initializers and the instance initializer block below run before this body, so all
     * eight paints are already configured when it starts.
     */
    public ZoneCardRenderer() {
        backgroundPaint.setColor(0xb3000000);
        backgroundPaint.setStyle(Paint.Style.FILL);
        backgroundPaint.setAntiAlias(true);

        valuePaint.setStyle(Paint.Style.FILL);
        valuePaint.setAntiAlias(true);
        valuePaint.setTextAlign(Paint.Align.CENTER);
        valuePaint.setFakeBoldText(true);

        subtitlePaint.setColor(0xccffffff);
        subtitlePaint.setStyle(Paint.Style.FILL);
        subtitlePaint.setAntiAlias(true);
        subtitlePaint.setTextAlign(Paint.Align.CENTER);

        // Configured but never kept.
        Paint scratchPaint = new Paint();
        scratchPaint.setStyle(Paint.Style.FILL);
        scratchPaint.setAntiAlias(true);
        scratchPaint.setTextAlign(Paint.Align.CENTER);
        scratchPaint.setFakeBoldText(true);
    }

    // Circle, ring, number and progress bar paints, reused across draw calls.
    public final Paint circlePaint   = new Paint();
    /**
     * The instance initializer sets these paints up once. Only ringPaint's stroke width,
     * numberPaint's text size and barFillPaint's colour change per draw.
     */
    public final Paint ringPaint     = new Paint();
    public final Paint numberPaint   = new Paint();
    public final Paint barTrackPaint = new Paint();
    public final Paint barFillPaint  = new Paint();

    {
        circlePaint.setColor(0xffffffff);
        circlePaint.setStyle(Paint.Style.FILL);
        circlePaint.setAntiAlias(true);
        ringPaint.setColor(0xffef5350);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setAntiAlias(true);
        numberPaint.setColor(0xff000000);
        numberPaint.setStyle(Paint.Style.FILL);
        numberPaint.setAntiAlias(true);
        numberPaint.setTextAlign(Paint.Align.CENTER);
        numberPaint.setFakeBoldText(true);
        barTrackPaint.setColor(0x33ffffff);
        barTrackPaint.setStyle(Paint.Style.FILL);
        barFillPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * Dispatches on the state's runtime type. The in-zone and exiting branches compute their own
     * card geometry inline rather than sharing a helper.
     */
    public final void draw(Canvas canvas, Rect visibleArea, ZoneState zoneState,
                           int posLimit, Double liveSpeedKph, OverlayLabels labels) {
        // Active / Unmeasured only show the simple label card at the bottom.
        if (zoneState instanceof IdleState) {
            drawLabelCard(canvas, visibleArea, liveSpeedKph, labels, labels.monitoringHint);
            return;
        }
        if (zoneState instanceof UnmeasuredState) {
            drawLabelCard(canvas, visibleArea, liveSpeedKph, labels, labels.unmeasuredHint);
            return;
        }
        // The in-zone branch ends with an explicit return, so only an ExitingState reaches the
        // code after the type check below.
        if (zoneState instanceof InZoneState) {
            // Full three-column card: speeds / posted limit circle / distance + bar.
            InZoneState inZoneState = (InZoneState) zoneState;
            SpeedStatus speedStatus = inZoneState.speedStatus;
            // The status colour tints the large speed, the progress fill and the max-speed line.
            // An over-limit status wins outright. Otherwise a live speed above posLimit picks the
            // middle colour, and a null live speed falls through to the last one.
            int status;
            if (speedStatus.isOverLimit) {
                status = 0xFFEF5350;
            } else {
                status = liveSpeedKph != null && liveSpeedKph > posLimit ? 0xFFFDD835 : 0xFF66BB6A;
            }
            // Each size scales with the area height but has a floor. At height 400, 0.14 × 400 =
            // 56 gives the 64 floor. At height 1000 it gives 140.
            float textSize = Math.max(visibleArea.height() * 0.14f, 64f);
            float textSizeSmall = Math.max(visibleArea.height() * 0.055f, 28f);
            float textSizeMed = Math.max(visibleArea.height() * 0.045f, 24f);

            valuePaint.setTextSize(textSize);
            valuePaint.setColor(status);
            subtitlePaint.setTextSize(textSizeSmall);

            // Metrics are read right after each size is set. fmSubtitle holds the small size and
            // fmLimit the medium size, and later baselines rely on these captured values even
            // after the paints are resized.
            Paint.FontMetrics fmValue = valuePaint.getFontMetrics();
            Paint.FontMetrics fmSubtitle = subtitlePaint.getFontMetrics();
            float valueHeight = -fmValue.ascent + fmValue.descent;
            float subtitleHeight = -fmSubtitle.ascent + fmSubtitle.descent;
            subtitlePaint.setTextSize(textSizeMed);
            Paint.FontMetrics fmLimit = subtitlePaint.getFontMetrics();
            float limitHeight = -fmLimit.ascent + fmLimit.descent;

            // Card height fits the taller of the left column (speed + live speed)
            // and the right column (distance + bar + max speed).
            float barH = Math.max(visibleArea.height() * 0.01f, 5f);
            float rowGap = 6f;
            float labelRowH = subtitleHeight;
            // Takes the taller of two stacks: value line, gap, medium line on the left, and label,
            // bar, label on the right. The middle circle is then sized to fit the result.
            float topRowH = Math.max(valueHeight + rowGap + limitHeight,
                                     labelRowH + rowGap + barH + rowGap + subtitleHeight);
            float pad = 12f;
            float cardH = topRowH + pad + pad;

            // The width caps at 880. For example, width 800 gives 680, and width 1200 gives 880.
            float cardW = Math.min(visibleArea.width() * 0.85f, 880f);
            float cardLeft = visibleArea.centerX() - cardW / 2f;
            // The card's bottom edge sits 16 px above the visible area's bottom edge.
            float cardTop = visibleArea.bottom - cardH - 16f;

            canvas.drawRoundRect(new RectF(cardLeft, cardTop, cardLeft + cardW, cardTop + cardH),
                    16f, 16f, backgroundPaint);

            // Three equal columns.
            float colPad = 20f;
            // With cardW 680, each column is (680 − 40) / 3 ≈ 213.3 wide.
            float colW = (cardW - colPad * 2f) / 3f;
            float col1Center = cardLeft + colPad + colW / 2f;
            // The middle column is centred on the card itself. Since colPad is equal on both
            // sides, this matches the centre of the middle third.
            float col2Center = cardLeft + cardW / 2f;
            float col3Center = cardLeft + cardW - colPad - colW / 2f;

            float topRowTop = cardTop + pad;
            // Left column: average speed with unit suffix, live speed below.
            float rowY = topRowTop - fmValue.ascent;
            String speedStr = ValueFormatter.format(speedStatus.avgSpeed);
            String kmhSuffix = " ".concat(labels.kmhLabel);
            Paint.Align prevVAlign = valuePaint.getTextAlign();
            Paint.Align prevSmallAlign = subtitlePaint.getTextAlign();
            valuePaint.setTextSize(textSize);
            valuePaint.setTextAlign(Paint.Align.LEFT);
            subtitlePaint.setTextSize(textSizeSmall);
            subtitlePaint.setTextAlign(Paint.Align.LEFT);
            float speedW = valuePaint.measureText(speedStr);
            float kmhW   = subtitlePaint.measureText(kmhSuffix);
            // Both strings are drawn left-aligned as one run, and the run is centred on the
            // column. startX therefore backs off half of the combined width of the two sizes.
            float startX = col1Center - (speedW + kmhW) / 2f;
            canvas.drawText(speedStr, startX,        rowY, valuePaint);
            canvas.drawText(kmhSuffix, startX + speedW, rowY, subtitlePaint);
            // The live-speed line uses the medium size, which is why its baseline below is offset
            // by fmLimit.ascent.
            subtitlePaint.setTextSize(textSizeMed);
            subtitlePaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(java.lang.String.format(labels.nowSpeedFormat, ValueFormatter.format(liveSpeedKph)),
                    col1Center,
                    rowY + fmValue.descent + rowGap - fmLimit.ascent,
                    subtitlePaint);
            // Restores the alignments read before this column. Text sizes are left changed, and
            // later steps set them again.
            valuePaint.setTextAlign(prevVAlign);
            subtitlePaint.setTextAlign(prevSmallAlign);

            // Middle column: posted limit in a ringed circle, vertically centred in the card.
            float circleCy = cardTop + cardH / 2f;
            // The radius is limited by both the card height and the column width so the circle
            // stays inside its column.
            float circleR = Math.min(cardH * 0.36f, colW * 0.38f);
            ringPaint.setStrokeWidth(Math.max(circleR * 0.22f, 4f));
            canvas.drawCircle(col2Center, circleCy, circleR, circlePaint);
            canvas.drawCircle(col2Center, circleCy, circleR, ringPaint);

            // Shrink the number so it fits inside the ring.
            String maxLabelText = String.valueOf(posLimit);
            // Subtracting the full stroke width leaves margin, because the stroke is centred on
            // the radius and extends only half its width inward.
            float innerWidth = (circleR - ringPaint.getStrokeWidth()) * 2f;
            float maxLabelMax = innerWidth * 0.80f;
            float labelTextSize = circleR * 1.1f;
            numberPaint.setTextSize(labelTextSize);
            float labelW = numberPaint.measureText(maxLabelText);
            if (labelW > maxLabelMax) {
                // Scales the size by the width ratio. With maxLabelMax 62.4, labelW 80 and size
                // 55, the new size is 62.4 / 80 × 55 ≈ 42.9.
                numberPaint.setTextSize(maxLabelMax / labelW * numberPaint.getTextSize());
            }
            Paint.FontMetrics fmNum = numberPaint.getFontMetrics();
            // Because ascent is negative, subtracting (ascent + descent) / 2 centres the glyph
            // box. For example, ascent −40 and descent 10 put the baseline 15 below circleCy.
            canvas.drawText(maxLabelText, col2Center, circleCy - (fmNum.ascent + fmNum.descent) / 2f, numberPaint);

            // Right column: remaining distance, progress bar, max speed for the remainder.
            subtitlePaint.setTextSize(textSizeSmall);
            double remaining = inZoneState.distanceRemaining;
            float distY = topRowTop - fmSubtitle.ascent;
            // Divides by 1000 to get the km label, so 1234 shows as "1.2 km". String.format uses
            // the default locale, so the decimal separator can vary.
            canvas.drawText(String.format("%.1f km", remaining / 1000.0),
                    col3Center, distY, subtitlePaint);

            float barTop = distY + fmSubtitle.descent + rowGap;
            float barW = colW * 0.75f;
            float barLeft = col3Center - barW / 2f;
            canvas.drawRoundRect(new RectF(barLeft, barTop, barLeft + barW, barTop + barH),
                    3f, 3f, barTrackPaint);
            // Progress is the travelled share of the zone length. Length 2000 with 500 remaining
            // gives 0.75. A remaining value above the length clamps to 0, and a zero length skips
            // the division.
            double length = inZoneState.zone.getDistanceM();
            double traveled = length - remaining;
            double progress = length > 0 ? MathUtils.clamp(traveled / length, 0.0, 1.0) : 0.0;
            barFillPaint.setColor(status);
            // The fill shares the track's left edge and top edge, so at progress 0 it has zero
            // width.
            canvas.drawRoundRect(new RectF(barLeft, barTop, (float) progress * barW + barLeft, barTop + barH),
                    3f, 3f, barFillPaint);

            subtitlePaint.setTextSize(textSizeSmall);
            subtitlePaint.setColor(status);
            canvas.drawText(
                    java.lang.String.format(labels.maxForRemainderFormat, (int) speedStatus.maxSpeedForRemainder),
                    col3Center,
                    barTop + barH + rowGap - fmSubtitle.ascent,
                    subtitlePaint);
            // Resets the subtitle colour to the constructor's value. The exiting and label-card
            // paths never set it and would otherwise draw in the last status colour.
            subtitlePaint.setColor(0xccffffff);
            return;
        }
        if (!(zoneState instanceof ExitingState)) {
            // Any ZoneState subtype not handled above ends here with an exception instead of
            // drawing.
            throw new UnhandledStateException(0);
        }

        // Exiting: centred card with headline, final average speed and live speed.
        Double finalAvgKph = ((ExitingState) zoneState).finalAvgSpeed;
        // Only the final average is compared with posLimit here. A null average counts as not over
        // the limit.
        int status = finalAvgKph != null && finalAvgKph > posLimit ? 0xFFEF5350 : 0xFF66BB6A;
        float textSize = Math.max(visibleArea.height() * 0.14f, 64f);
        float textSizeSmall = Math.max(visibleArea.height() * 0.055f, 28f);
        float textSizeMed = Math.max(visibleArea.height() * 0.045f, 24f);

        valuePaint.setTextSize(textSize);
        valuePaint.setColor(status);
        subtitlePaint.setTextSize(textSizeSmall);

        Paint.FontMetrics fmValue = valuePaint.getFontMetrics();
        Paint.FontMetrics fmSubtitle = subtitlePaint.getFontMetrics();
        float valueHeight = -fmValue.ascent + fmValue.descent;
        float subtitleHeight = -fmSubtitle.ascent + fmSubtitle.descent;
        subtitlePaint.setTextSize(textSizeMed);
        Paint.FontMetrics fmLimit = subtitlePaint.getFontMetrics();
        float rowGap = 6f;
        float pad = 12f;
        // The height stacks the headline, the value line and the medium live-speed line, each
        // separated by rowGap, plus padding above and below.
        float cardH = subtitleHeight + rowGap + valueHeight + rowGap
                + (-fmLimit.ascent + fmLimit.descent) + pad + pad;

        Paint.Align prevVAlign = valuePaint.getTextAlign();
        Paint.Align prevSmallAlign = subtitlePaint.getTextAlign();
        valuePaint.setTextAlign(Paint.Align.LEFT);
        subtitlePaint.setTextAlign(Paint.Align.LEFT);
        valuePaint.setTextSize(textSize);
        subtitlePaint.setTextSize(textSizeSmall);
        String speedStr = ValueFormatter.format(finalAvgKph);
        String kmhSuffix = " ".concat(labels.kmhLabel);
        float speedW = valuePaint.measureText(speedStr);
        // The suffix is measured at textSizeSmall, set just above. This is the same size used when
        // it is drawn later.
        float rowW = subtitlePaint.measureText(kmhSuffix) + speedW;
        subtitlePaint.setTextAlign(Paint.Align.CENTER);
        subtitlePaint.setTextSize(textSizeSmall);
        String headline = labels.zoneComplete;
        float headlineW = subtitlePaint.measureText(headline);
        subtitlePaint.setTextSize(textSizeMed);
        float nowW = subtitlePaint.measureText(
                java.lang.String.format(labels.nowSpeedFormat, ValueFormatter.format(liveSpeedKph)));
        // The width fits the widest of the three lines plus 56, but is at least 0.3 and at most
        // 0.7 of the area width. Width 1000 gives a range of 300 to 700, and text wider than the
        // cap may overflow the card.
        float cardW = Math.max(Math.max(rowW, Math.max(headlineW, nowW)) + 56f, visibleArea.width() * 0.3f);
        float maxCardW = visibleArea.width() * 0.7f;
        if (cardW > maxCardW) cardW = maxCardW;
        float cardLeft = visibleArea.centerX() - cardW / 2f;
        float cardTop = visibleArea.bottom - cardH - 16f;
        RectF card = new RectF(cardLeft, cardTop, cardW + cardLeft, cardTop + cardH);
        canvas.drawRoundRect(card, 16f, 16f, backgroundPaint);

        float cx = card.centerX();
        subtitlePaint.setTextSize(textSizeSmall);
        subtitlePaint.setTextAlign(Paint.Align.CENTER);
        // Each baseline is derived from the previous one: descent of the line above, plus rowGap,
        // plus the ascent of the next.
        float headlineBaseline = cardTop + pad - fmSubtitle.ascent;
        canvas.drawText(headline, cx, headlineBaseline, subtitlePaint);

        float speedBaseline = fmSubtitle.descent + rowGap - fmValue.ascent + headlineBaseline;
        float startX = cx - rowW / 2f;
        valuePaint.setTextAlign(Paint.Align.LEFT);
        subtitlePaint.setTextAlign(Paint.Align.LEFT);
        valuePaint.setTextSize(textSize);
        subtitlePaint.setTextSize(textSizeSmall);
        canvas.drawText(speedStr, startX, speedBaseline, valuePaint);
        canvas.drawText(kmhSuffix, startX + speedW, speedBaseline, subtitlePaint);

        subtitlePaint.setTextSize(textSizeMed);
        subtitlePaint.setTextAlign(Paint.Align.CENTER);
        float nowBaseline = fmValue.descent + rowGap - fmLimit.ascent + speedBaseline;
        canvas.drawText(java.lang.String.format(labels.nowSpeedFormat,
                ValueFormatter.format(liveSpeedKph)), cx, nowBaseline, subtitlePaint);
        valuePaint.setTextAlign(prevVAlign);
        subtitlePaint.setTextAlign(prevSmallAlign);
    }

    /** Bottom card with the live speed on top and the given headline below. */
    public final void drawLabelCard(Canvas canvas, Rect visibleArea, Double liveSpeedKph,
                                    OverlayLabels labels, String headline) {
        // The label card follows the same layout scheme with larger size ratios: 0.18 and 0.07 of
        // the height.
        float pad = 16f;
        float gap = 8f;
        valuePaint.setTextSize(Math.max(visibleArea.height() * 0.18f, 64f));
        valuePaint.setColor(0xffffffff);
        subtitlePaint.setTextSize(Math.max(visibleArea.height() * 0.07f, 28f));
        Paint.FontMetrics fmValue = valuePaint.getFontMetrics();
        Paint.FontMetrics fmSubtitle = subtitlePaint.getFontMetrics();
        float valueHeight = -fmValue.ascent + fmValue.descent;
        float subtitleHeight = -fmSubtitle.ascent + fmSubtitle.descent;
        // For example, a value height of 100 and a subtitle height of 40 give 100 + 16 + 8 + 40 +
        // 16 = 180.
        float cardH = valueHeight + pad + gap + subtitleHeight + pad;

        // Speed is drawn in the value size, the unit suffix in the subtitle size; headline centred below.
        String speedStr = ValueFormatter.format(liveSpeedKph);
        String kmhSuffix = " ".concat(labels.kmhLabel);
        Paint.Align prevVAlign = valuePaint.getTextAlign();
        Paint.Align prevSmallAlign = subtitlePaint.getTextAlign();
        valuePaint.setTextAlign(Paint.Align.LEFT);
        subtitlePaint.setTextAlign(Paint.Align.LEFT);
        float speedW = valuePaint.measureText(speedStr);
        // rowW is measured at the subtitle size from the start of the method, which is the same
        // size reapplied before the suffix is drawn.
        float rowW  = subtitlePaint.measureText(kmhSuffix) + speedW;
        subtitlePaint.setTextAlign(Paint.Align.CENTER);
        float headlineW = subtitlePaint.measureText(headline);
        // The width is at least 0.28 and at most 0.6 of the area width, so 1000 wide allows 280 to
        // 600.
        float cardW = Math.max(Math.max(rowW, headlineW) + 56f, visibleArea.width() * 0.28f);
        float maxCardW = visibleArea.width() * 0.6f;
        if (cardW > maxCardW) cardW = maxCardW;
        float cardLeft = visibleArea.centerX() - cardW / 2f;
        float cardTop = visibleArea.bottom - cardH - 16f;
        RectF card = new RectF(cardLeft, cardTop, cardLeft + cardW, cardTop + cardH);
        canvas.drawRoundRect(card, 16f, 16f, backgroundPaint);

        float cx = card.centerX();
        // The speed line's top sits pad below the card top. Subtracting the negative ascent turns
        // that into its baseline.
        float speedBaseline = cardTop + pad - fmValue.ascent;
        float startX = cx - rowW / 2f;
        valuePaint.setTextAlign(Paint.Align.LEFT);
        subtitlePaint.setTextAlign(Paint.Align.LEFT);
        canvas.drawText(speedStr, startX, speedBaseline, valuePaint);
        subtitlePaint.setTextSize(Math.max(visibleArea.height() * 0.07f, 28f));
        canvas.drawText(kmhSuffix, startX + speedW, speedBaseline, subtitlePaint);
        subtitlePaint.setTextAlign(Paint.Align.CENTER);
        // The headline baseline follows the speed baseline by the value descent, then gap, then
        // the subtitle ascent.
        canvas.drawText(headline, cx, speedBaseline + fmValue.descent + gap - fmSubtitle.ascent, subtitlePaint);
        valuePaint.setTextAlign(prevVAlign);
        subtitlePaint.setTextAlign(prevSmallAlign);
    }
}
