/*
 * SpeedChart builds a LineChartPainter from the samples, limit, average and colours, and the
 * painter draws inside a Canvas of fixed height. axisTicks, valueToY and timeToX are pure helpers
 * that clamp rather than fail on flat or empty ranges, so the painter gets usable coordinates even
 * from a single sample or all-zero speeds.
 */
package app.speedchart;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextMeasurerHelperKt;

import app.chart.ChartContentLambda;
import app.chart.LineChartPainter;

import java.util.ArrayList;
import java.util.List;

import runtime.RestartScope;

/**
 * The speed chart of a recorded zone pass (LineChartPainter draws it) and the geometry it shares
 * with the painter.
 */
public final class SpeedChartKt {
    /** The chart's height in dp. */
    private static final float HEIGHT = 200;

    private SpeedChartKt() {
    }

    /**
     * The samples' speed line, their time-weighted running average, the dashed limit line and the
     * axes with their labels, at full width unless a modifier is given.
     */
    public static void SpeedChart(List points, Double averageKmh, int limitKmh, long speedColor, long limitColor,
                                  long averageColor, long gridColor, V0.K_2 labelStyle, n0.p_2 modifier, b0.p_2 composer,
                                  int changed) {
        // Paired with endRestartGroup below; a non-null scope then gets ChartContentLambda holding
        // the same arguments so the chart can be run again with them.
        composer.startRestartGroup(-1196433164);
        // A null modifier is replaced before the height is applied, so the chart always has its
        // 200 dp height.
        n0.p_2 size = androidx.compose.foundation.layout.c_2.e(modifier == null ? androidx.compose.foundation.layout.c_2.a : modifier,
                HEIGHT);
        TextMeasurer measurer = TextMeasurerHelperKt.rememberTextMeasurer(0, composer.real(), 0, 1);
        // A new painter is built on each run from the current arguments, and the draw lambda
        // captures it.
        LineChartPainter painter = new LineChartPainter(points, limitKmh, averageKmh, gridColor, averageColor, limitColor, speedColor,
                new V0.I_2(measurer), labelStyle);
        CanvasKt.Canvas(n0.p_2.unwrap(size), drawScope -> {
            painter.k(w0.d_2.of(drawScope));
            return kotlin.Unit.INSTANCE;
        }, composer.real(), 0);
        composer.sync();
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChartContentLambda(points, averageKmh, limitKmh, speedColor, limitColor, averageColor, gridColor,
                    labelStyle, modifier, changed);
        }
    }

    /**
     * Tick values from 0 up to max, about five of them, spaced by 1, 2, 2.5 or 5 times a power of
     * ten. A max that is not above 0 gives the 0 tick alone.
     */
    public static List<Double> axisTicks(double max) {
        List<Double> ticks = new ArrayList<>();
        ticks.add(0.0);
        if (!(max > 0)) {
            return ticks;
        }
        // Example: max 87 gives rough 17.4, magnitude 10 and fraction 1.74, so the step is 20 and
        // the ticks are 0, 20, 40, 60 and 80.
        double rough = max / 5;
        double magnitude = Math.pow(10, Math.floor(Math.log10(rough)));
        double fraction = rough / magnitude;
        // The fraction lies from 1 up to 10, so anything above 5 moves up to the next power of
        // ten.
        double step = (fraction <= 1 ? 1 : fraction <= 2 ? 2 : fraction <= 2.5 ? 2.5 : fraction <= 5 ? 5 : 10) * magnitude;
        // Multiples of the step, not a running sum, so the last tick does not drift past max.
        for (int i = 1; i * step <= max; i++) {
            ticks.add(i * step);
        }
        return ticks;
    }

    /** The y of a value on an axis from 0 at plotBottom to axisMax at the top; values outside it stay on its ends. */
    public static float valueToY(float plotBottom, float axisMax, float plotHeight, double value) {
        if (!(axisMax > 0)) {
            return plotBottom;
        }
        // Example: axisMax 120 and value 60 give a share of 0.5, halfway up the plot, and a value
        // of 150 clamps to the top.
        double share = Math.max(0.0, Math.min(1.0, value / axisMax));
        return (float) (plotBottom - share * plotHeight);
    }

    /** The x of a moment on a time axis that starts at startMs and spans spanMs; moments outside it stay on its ends. */
    public static float timeToX(float plotLeft, long startMs, long spanMs, float plotWidth, long timestampMs) {
        // A zero span, as with a single sample, puts every point on the left edge instead of
        // dividing by zero.
        if (spanMs <= 0) {
            return plotLeft;
        }
        // The cast to double comes before the division, so it is not an integer division. Example:
        // start 1000, span 4000 and timestamp 3000 give a share of 0.5.
        double share = Math.max(0.0, Math.min(1.0, (double) (timestampMs - startMs) / spanMs));
        return (float) (plotLeft + share * plotWidth);
    }
}
