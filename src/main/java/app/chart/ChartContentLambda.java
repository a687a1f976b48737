/*
 * Holds every argument of one SpeedChart call and replays that call each time j runs, so the chart
 * can be drawn again later with identical inputs. Only the composer comes from the caller; the
 * second argument is cast to Integer and otherwise ignored, and j always returns q_2.a.
 */
package app.chart;

import V0.K_2;

import app.speedchart.SpeedChartKt;

import java.util.List;

import n0.p_2;

import t3.q_2;

public final class ChartContentLambda implements H3.e_2 {
    public final List points;
    public final Double averageKmh;
    public final int limitKmh;
    public final long speedColor;
    public final long limitColor;
    public final long averageColor;
    public final long gridColor;
    public final K_2 labelStyle;
    public final p_2 modifier;
    /**
     * Flags value stored at construction; j reads it but never changes it.
     */
    public final int changed;

    public ChartContentLambda(List points, Double averageKmh, int limitKmh, long speedColor, long limitColor, long averageColor, long gridColor, K_2 labelStyle, p_2 modifier, int changed) {
        this.points = points;
        this.averageKmh = averageKmh;
        this.limitKmh = limitKmh;
        this.speedColor = speedColor;
        this.limitColor = limitColor;
        this.averageColor = averageColor;
        this.gridColor = gridColor;
        this.labelStyle = labelStyle;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        b0.p_2 composer = (b0.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // The low bit of the stored changed value is forced on before b0.d_2.V is applied. Because
        // changed is never modified, every call to j passes the same flags.
        int flags = b0.d_2.V(this.changed | 1);
        SpeedChartKt.SpeedChart(points, averageKmh, limitKmh, speedColor, limitColor, averageColor, gridColor, labelStyle, modifier, composer, flags);
        return q_2.a;
    }
}
