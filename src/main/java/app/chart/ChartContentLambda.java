package app.chart;

import V0.K_2;

import app.speedchart.SpeedChartKt;

import java.util.List;

import n0.p_2;

import t3.q_2;

/**
 * Holds the arguments for SpeedChart so it can be called again with the same values.
 */
public final class ChartContentLambda implements H3.e_2 {
    public final List points;
    public final Double target;
    public final int threshold;
    public final long gridColor;
    public final long fillColor;
    public final long lineColor;
    public final long thresholdColor;
    public final K_2 labelStyle;
    public final p_2 modifier;
    public final int changed;

    public ChartContentLambda(List points, Double target, int threshold, long gridColor, long fillColor, long lineColor, long thresholdColor, K_2 labelStyle, p_2 modifier, int changed) {
        this.points = points;
        this.target = target;
        this.threshold = threshold;
        this.gridColor = gridColor;
        this.fillColor = fillColor;
        this.lineColor = lineColor;
        this.thresholdColor = thresholdColor;
        this.labelStyle = labelStyle;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        b0.p_2 composer = (b0.p_2) obj;
        ((Integer) obj2).getClass();
        int flags = b0.d_2.V(this.changed | 1);
        List points = this.points;
        K_2 labelStyle = this.labelStyle;
        p_2 modifier = this.modifier;
        SpeedChartKt.SpeedChart(points, target, threshold, gridColor, fillColor, this.lineColor, thresholdColor, labelStyle, modifier, composer, flags);
        return q_2.a;
    }
}
