/*
 * Checks three pure functions from SpeedChartKt on their own. axisTicks picks a tick step of 1, 2,
 * 2.5 or 5 times a power of ten from the highest value, valueToY maps a value upwards from the
 * bottom edge, and timeToX maps a timestamp across a time span.
 */
package app.speedchart;

import static org.junit.Assert.assertEquals;

import java.util.List;
import org.junit.Test;

/** The chart's ticks and its value and time axes, as LineChartPainter places what it draws. */
public class SpeedChartGeometryTest {
    @Test
    public void ticksStepByOneTwoTwoAndAHalfOrFiveTimesAPowerOfTen() {
        // For 92 the step is 20, and the last tick is 80, the last one not above the value.
        assertEquals(List.of(0.0, 20.0, 40.0, 60.0, 80.0), SpeedChartKt.axisTicks(92));
        assertEquals(List.of(0.0, 2.5, 5.0, 7.5, 10.0), SpeedChartKt.axisTicks(12));
        assertEquals(List.of(0.0, 10.0, 20.0, 30.0, 40.0, 50.0), SpeedChartKt.axisTicks(50));
        assertEquals(List.of(0.0, 50.0, 100.0, 150.0), SpeedChartKt.axisTicks(161));
        assertEquals(List.of(0.0, 100.0, 200.0, 300.0), SpeedChartKt.axisTicks(360));
        // The painter's floor of 20 ends on a tick.
        assertEquals(List.of(0.0, 5.0, 10.0, 15.0, 20.0), SpeedChartKt.axisTicks(20));
        // A zero or NaN maximum gives the single tick 0.
        assertEquals(List.of(0.0), SpeedChartKt.axisTicks(0));
        assertEquals(List.of(0.0), SpeedChartKt.axisTicks(Double.NaN));
    }

    @Test
    public void valuesRiseFromTheBottomAndStayOnTheAxis() {
        // Arguments: bottom 300, maximum value 100, height 200, then the value. 50 is halfway up,
        // so 300 − 100 = 200; 150 is clamped to 100 and gives the top, 100; −5 is clamped to 0.
        assertEquals(300f, SpeedChartKt.valueToY(300f, 100f, 200f, 0), 0f);
        assertEquals(200f, SpeedChartKt.valueToY(300f, 100f, 200f, 50), 0f);
        assertEquals(100f, SpeedChartKt.valueToY(300f, 100f, 200f, 150), 0f);
        assertEquals(300f, SpeedChartKt.valueToY(300f, 100f, 200f, -5), 0f);
        // With a maximum of 0, every value sits on the bottom edge.
        assertEquals(300f, SpeedChartKt.valueToY(300f, 0f, 200f, 50), 0f);
    }

    @Test
    public void timesRunLeftToRightOverTheSpan() {
        // Arguments: left 40, start 1000, span 60000, width 300, then the time. 16000 is 15000 /
        // 60000 of the span, so 40 + 75 = 115; times outside the span clamp to 40 or 340.
        assertEquals(40f, SpeedChartKt.timeToX(40f, 1_000L, 60_000L, 300f, 1_000L), 0f);
        assertEquals(115f, SpeedChartKt.timeToX(40f, 1_000L, 60_000L, 300f, 16_000L), 0f);
        assertEquals(340f, SpeedChartKt.timeToX(40f, 1_000L, 60_000L, 300f, 90_000L), 0f);
        assertEquals(40f, SpeedChartKt.timeToX(40f, 1_000L, 60_000L, 300f, 0L), 0f);
        // A zero span puts every time at the left edge.
        assertEquals(40f, SpeedChartKt.timeToX(40f, 1_000L, 0L, 300f, 5_000L), 0f);
    }
}
