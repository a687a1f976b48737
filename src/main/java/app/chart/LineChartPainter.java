/*
 * Draws a speed-over-time line chart onto a canvas, but only when there are at least two samples.
 * The vertical scale comes from the highest speed, the threshold and the optional target. Tick
 * labels for both axes are laid out first, and their sizes decide the plot rectangle. Drawing then
 * goes back to front: grid lines and labels, a translucent fill under a running time-weighted
 * average with its outline, the two axes, a dashed threshold line, and the raw speed line last so
 * it stays on top.
 */
package app.chart;

import V0.G_2;
import V0.I_2;
import V0.K_2;

import android.graphics.DashPathEffect;
import android.graphics.Path;

import app.format.DurationFormat;
import app.history.SortComparator;
import app.speed.SpeedSample;
import app.speedchart.SpeedChartKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import t3.q_2;

import u0.L_2;
import u0.v_2;

import u3.l_2;
import u3.t_2;

public final class LineChartPainter implements H3.c_2 {
    public final List<SpeedSample> points;
    /**
     * Drawn as a dashed line only when positive, but it always feeds the vertical scale.
     */
    public final int threshold;
    /**
     * Nullable; it only raises the vertical scale and is never drawn.
     */
    public final Double targetValue;
    public final long gridColor;
    /**
     * Used for both the translucent area fill and the running-average stroke.
     */
    public final long fillColor;
    public final long thresholdColor;
    public final long lineColor;
    public final I_2 labelFactory;
    public final K_2 labelStyle;

    public LineChartPainter(List<SpeedSample> points, int threshold, Double targetValue, long gridColor, long fillColor, long thresholdColor, long lineColor, I_2 labelFactory, K_2 labelStyle) {
        this.points = points;
        this.threshold = threshold;
        this.targetValue = targetValue;
        this.gridColor = gridColor;
        this.fillColor = fillColor;
        this.thresholdColor = thresholdColor;
        this.lineColor = lineColor;
        this.labelFactory = labelFactory;
        this.labelStyle = labelStyle;
    }

    @Override
    public final Object k(Object drawScope) {
        w0.d_2 canvas = (w0.d_2) drawScope;
        I3.j_2.e("$this$Canvas", canvas);
        List<SpeedSample> list = points;
        // With fewer than two samples nothing is drawn.
        if (list.size() >= 2) {
            long startMs = ((SpeedSample) l_2.q0(list)).timestampMs;
            // spanMs is at least 1, so the later divisions by span cannot hit zero; for example,
            // two equal timestamps give spanMs 1 and spanSeconds 0.001.
            long spanMs = Math.max(1L, ((SpeedSample) l_2.w0(list)).timestampMs - startMs);
            double spanSeconds = spanMs / 1000.0;
            Iterator<SpeedSample> it = list.iterator();
            if (!it.hasNext()) {
                throw new NoSuchElementException();
            }
            double maxSpeedKmh = it.next().speedKmh;
            while (it.hasNext()) {
                maxSpeedKmh = Math.max(maxSpeedKmh, it.next().speedKmh);
            }
            int thresholdKmh = threshold;
            double thresholdValue = thresholdKmh;
            Double target = targetValue;
            // The scale gets 15% headroom with a floor of 20. For example, max speed 80, threshold
            // 50 and no target give 92, while speeds of 10 with threshold 0 give 11.5, which is
            // raised to 20.
            double maxValue = Math.max(Math.max(maxSpeedKmh, thresholdValue), target != null ? target.doubleValue() : 0.0) * 1.15d;
            if (maxValue < 20.0d) {
                maxValue = 20.0d;
            }
            float axisMax = (float) maxValue;
            Iterable speedTicks = SpeedChartKt.axisTicks(axisMax);
            Iterable timeTicks = SpeedChartKt.axisTicks(spanSeconds);
            K_2 style = labelStyle;
            I_2 measurer = labelFactory;
            ArrayList speedLabels = new ArrayList(u3.n_2.i0(speedTicks, 10));
            Iterator speedTickIterator = speedTicks.iterator();
            while (speedTickIterator.hasNext()) {
                // Speed labels truncate each tick to an int, so 12.5 becomes "12".
                speedLabels.add(I_2.a(measurer, String.valueOf((int) ((Number) speedTickIterator.next()).doubleValue()), style));
            }
            ArrayList timeLabels = new ArrayList(u3.n_2.i0(timeTicks, 10));
            Iterator timeTickIterator = timeTicks.iterator();
            while (timeTickIterator.hasNext()) {
                // Time ticks are in seconds and are scaled to milliseconds for formatting, so 90.0
                // becomes 90000.
                timeLabels.add(I_2.a(measurer, DurationFormat.formatMillis((long) (1000 * ((Number) timeTickIterator.next()).doubleValue())), style));
            }
            Iterator labelIterator = l_2.A0(speedLabels, timeLabels).iterator();
            if (!labelIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            // Each layout size c holds the width in its high 32 bits and the height in its low 32
            // bits. The tallest label across both lists sets the room reserved for text, and this
            // would throw if both tick lists were empty.
            int maxLabelHeight = (int) (((G_2) labelIterator.next()).c & 0xffffffffL);
            while (labelIterator.hasNext()) {
                int height = (int) (((G_2) labelIterator.next()).c & 0xffffffffL);
                if (maxLabelHeight < height) {
                    maxLabelHeight = height;
                }
            }
            float labelHeight = maxLabelHeight;
            float labelGap = canvas.N(6);
            float tickLabelGap = canvas.N(4);
            float tickLength = canvas.N(3);
            Iterator speedLabelIterator = speedLabels.iterator();
            if (!speedLabelIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            // Only speed labels are measured for width, because they sit to the left of the plot
            // and decide plotLeft.
            int maxLabelWidth = (int) (((G_2) speedLabelIterator.next()).c >> 32);
            while (speedLabelIterator.hasNext()) {
                int width = (int) (((G_2) speedLabelIterator.next()).c >> 32);
                if (maxLabelWidth < width) {
                    maxLabelWidth = width;
                }
            }
            float plotLeft = maxLabelWidth + labelGap;
            // The top inset is half a label height, so a label centred on the highest grid line is
            // not clipped.
            float plotTop = labelHeight / 2.0f;
            float plotRight = t0.f_2.d(canvas.c());
            // The bottom reserves space for the tick marks, the gap and one row of time labels.
            float plotBottom = t0.f_2.b(canvas.c()) - labelHeight - tickLabelGap - tickLength;
            float plotWidth = plotRight - plotLeft;
            float plotHeight = plotBottom - plotTop;
            long axisColor = gridColor;
            // Grid lines use faintColor, derived from gridColor with factor 0.4, while axes and
            // tick marks use the full axisColor.
            long faintColor = v_2.b(0.4F, axisColor);
            int speedIndex = 0;
            // speedIndex lines up each tick with its label, since both were built from the same
            // iteration over speedTicks. Each label is right-aligned labelGap before plotLeft and
            // centred vertically on its grid line.
            for (Number tick : (Iterable<Number>) speedTicks) {
                float y = SpeedChartKt.valueToY(plotBottom, axisMax, plotHeight, tick.doubleValue());
                w0.d_2.M(canvas, faintColor, j4.d_2.g(plotLeft, y), j4.d_2.g(plotRight, y), canvas.N(1), 0, null, 496);
                G_2 layoutResult = (G_2) speedLabels.get(speedIndex);
                long labelSize = layoutResult.c;
                E0.c_2.u(canvas, layoutResult, j4.d_2.g(plotLeft - labelGap - (int) (labelSize >> 32), y - (int) (labelSize & 0xffffffffL) / 2.0F));
                speedIndex++;
            }
            int timeIndex = 0;
            for (Number tick : (Iterable<Number>) timeTicks) {
                // x is linear in seconds; for example, a 30 s tick in a 120 s span sits a quarter
                // of plotWidth right of plotLeft.
                float x = (float) (tick.doubleValue() / spanSeconds) * plotWidth + plotLeft;
                long gridTop = j4.d_2.g(x, plotTop);
                long gridBottom = j4.d_2.g(x, plotBottom);
                float lineWidth = 1;
                w0.d_2.M(canvas, faintColor, gridTop, gridBottom, canvas.N(lineWidth), 0, null, 496);
                long tickStart = j4.d_2.g(x, plotBottom);
                float tickEnd = plotBottom + tickLength;
                w0.d_2.M(canvas, axisColor, tickStart, j4.d_2.g(x, tickEnd), canvas.N(lineWidth), 0, null, 496);
                // Each time label is placed tickLabelGap below the end of its tick mark.
                G_2 layoutResult = (G_2) timeLabels.get(timeIndex);
                E0.c_2.u(canvas, layoutResult,
                        j4.d_2.g(B.a_2.q(x - (int) (layoutResult.c >> 32) / 2.0F, 0.0F, t0.f_2.d(canvas.c()) - (int) (layoutResult.c >> 32)),
                        tickEnd + tickLabelGap));
                timeIndex++;
            }
            // Running time-weighted average speed (trapezoidal integration over the sorted samples)
            List averaged;
            if (list.isEmpty()) {
                averaged = t_2.d;
            } else {
                // The average at each step is the trapezoid area so far divided by elapsed time.
                // For example, samples (0 ms, 10) and (1000 ms, 30) give area 20 × 1000 = 20000
                // and an average of 20000 / 1000 = 20 km/h. The first entry keeps its own speed.
                List sorted = l_2.D0(list, new SortComparator(2));
                long firstMs = ((SpeedSample) l_2.q0(sorted)).timestampMs;
                int sortedSize = sorted.size();
                ArrayList averages = new ArrayList<>(sortedSize);
                long firstTimestamp = ((SpeedSample) sorted.get(0)).timestampMs;
                double firstSpeed = ((SpeedSample) sorted.get(0)).speedKmh;
                averages.add(new SpeedSample(firstSpeed, firstTimestamp));
                int count = sorted.size();
                double area = 0.0;
                for (int index = 1; index < count; index++) {
                    long timestamp = ((SpeedSample) sorted.get(index)).timestampMs;
                    int previous = index - 1;
                    double deltaMs = timestamp - ((SpeedSample) sorted.get(previous)).timestampMs;
                    area += (((SpeedSample) sorted.get(previous)).speedKmh + ((SpeedSample) sorted.get(index)).speedKmh) / 2.0 * deltaMs;
                    double elapsedMs = ((SpeedSample) sorted.get(index)).timestampMs - firstMs;
                    // When no time has elapsed, as with duplicate timestamps, the current speed is
                    // used so there is no division by zero.
                    double average = elapsedMs > 0.0 ? area / elapsedMs : ((SpeedSample) sorted.get(index)).speedKmh;
                    long sampleTimestamp = ((SpeedSample) sorted.get(index)).timestampMs;
                    averages.add(new SpeedSample(average, sampleTimestamp));
                }
                averaged = averages;
            }
            // The fill path starts at plotBottom, traces the averages, drops back to plotBottom
            // and closes, so it shades the area under the average curve. Its x positions use
            // startMs and spanMs taken from the unsorted list.
            if (averaged.size() >= 2) {
                u0.j_2 fillPath = L_2.h();
                float fillStartX = SpeedChartKt.timeToX(plotLeft, startMs, spanMs, plotWidth, ((SpeedSample) l_2.q0(averaged)).timestampMs);
                Path fillInternalPath = fillPath.a;
                fillInternalPath.moveTo(fillStartX, plotBottom);
                for (SpeedSample sample : (List<SpeedSample>) averaged) {
                    fillPath.d(SpeedChartKt.timeToX(plotLeft, startMs, spanMs, plotWidth, sample.timestampMs), SpeedChartKt.valueToY(plotBottom, axisMax, plotHeight, sample.speedKmh));
                }
                fillPath.d(SpeedChartKt.timeToX(plotLeft, startMs, spanMs, plotWidth, ((SpeedSample) l_2.w0(averaged)).timestampMs), plotBottom);
                fillInternalPath.close();
                long averageColor = fillColor;
                w0.d_2.V(canvas, fillPath, v_2.b(0.22F, averageColor), null, 60);
                u0.j_2 averagePath = L_2.h();
                float averageStartX = SpeedChartKt.timeToX(plotLeft, startMs, spanMs, plotWidth, ((SpeedSample) l_2.q0(averaged)).timestampMs);
                float averageStartY = SpeedChartKt.valueToY(plotBottom, axisMax, plotHeight, ((SpeedSample) l_2.q0(averaged)).speedKmh);
                averagePath.a.moveTo(averageStartX, averageStartY);
                int averagedSize = averaged.size();
                for (int index = 1; index < averagedSize; index++) {
                    averagePath.d(SpeedChartKt.timeToX(plotLeft, startMs, spanMs, plotWidth, ((SpeedSample) averaged.get(index)).timestampMs), SpeedChartKt.valueToY(plotBottom, axisMax, plotHeight, ((SpeedSample) averaged.get(index)).speedKmh));
                }
                float averageStrokeWidth = canvas.N(2);
                // The average outline is stroked 2 units wide in the same fillColor, over its own
                // fill.
                w0.d_2.V(canvas, averagePath, averageColor, new w0.g(averageStrokeWidth, 0.0F, 0, 0, 30), 52);
            }
            long axisTop = j4.d_2.g(plotLeft, plotTop);
            long axisOrigin = j4.d_2.g(plotLeft, plotBottom);
            float axisWidth = 1;
            // The axes are drawn after the fill so they stay visible on top of it.
            w0.d_2.M(canvas, axisColor, axisTop, axisOrigin, canvas.N(axisWidth), 0, null, 496);
            w0.d_2.M(canvas, axisColor, j4.d_2.g(plotLeft, plotBottom), j4.d_2.g(plotRight, plotBottom), canvas.N(axisWidth), 0, null, 496);
            // The threshold line uses a 12-on, 8-off dash pattern.
            if (thresholdKmh > 0) {
                float thresholdY = SpeedChartKt.valueToY(plotBottom, axisMax, plotHeight, thresholdValue);
                long thresholdStart = j4.d_2.g(plotLeft, thresholdY);
                long thresholdEnd = j4.d_2.g(plotRight, thresholdY);
                float thresholdWidth = canvas.N(2);
                float[] intervals = {12.0f, 8.0f};
                DashPathEffect effect = new DashPathEffect(intervals, 0.0f);
                u0.k dashEffect = new u0.k(effect);
                w0.d_2.M(canvas, this.thresholdColor, thresholdStart, thresholdEnd, thresholdWidth, 0, dashEffect, 464);
            }
            // The raw line follows the samples in their given list order rather than sorted order,
            // with a 2.5 stroke, and is drawn last so it covers everything else.
            u0.j_2 linePath = L_2.h();
            float lineStartX = SpeedChartKt.timeToX(plotLeft, startMs, spanMs, plotWidth, ((SpeedSample) l_2.q0(list)).timestampMs);
            float lineStartY = SpeedChartKt.valueToY(plotBottom, axisMax, plotHeight, ((SpeedSample) l_2.q0(list)).speedKmh);
            linePath.a.moveTo(lineStartX, lineStartY);
            int size = list.size();
            for (int index = 1; index < size; index++) {
                linePath.d(SpeedChartKt.timeToX(plotLeft, startMs, spanMs, plotWidth, list.get(index).timestampMs), SpeedChartKt.valueToY(plotBottom, axisMax, plotHeight, list.get(index).speedKmh));
            }
            float lineStrokeWidth = canvas.N((float) 2.5);
            w0.g stroke = new w0.g(lineStrokeWidth, 0.0F, 0, 0, 30);
            w0.d_2.V(canvas, linePath, this.lineColor, stroke, 52);
        }
        // q_2.a is returned whether or not anything was drawn.
        return q_2.a;
    }
}
