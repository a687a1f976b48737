/*
 * Checks one pass's detail as DetailCards and the chart content compose it: first the texts of
 * header and body, then the geometry of the chart's lines. detail() builds eleven samples 30 s
 * apart over five minutes. The rows are read with ComposeHost.texts. The chart is checked by
 * drawing the window once onto Recorder, which logs every path, line and text call with its paint
 * color, dash and bounds. Recorder.only and Recorder.dashed then pick out single calls so their
 * bounds can be compared.
 */
package app.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import androidx.activity.ComponentActivity;
import app.detail.DetailCards;
import app.speed.SpeedSample;
import testing.ComposeHost;
import java.util.ArrayList;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The detail of one recorded pass (DetailCards, as ButtonContent shows a LoadedState): its rows computed from the
 * traversal, and its chart drawn from the samples, read from the draw calls on the window's canvas.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1400dp-mdpi")
public class HistoryDetailCardsTest {
    /**
     * Entry time in epoch milliseconds. Sample times and the exit are offsets from it, and the
     * expected time texts are formatted from the same value, so only differences matter.
     */
    static final long ENTRY = 1_750_000_000_000L;

    /** A pass of 5 minutes through a 100 km/h zone: samples every 30 s from 90 up to 131 and back. */
    static HistoryDetail detail() {
        // Eleven speeds at 30 s steps span 0 to 300 s, matching the exit at ENTRY + 300 000 ms;
        // 131 is the peak that the chart and the "Peak speed" row show.
        double[] speeds = {90, 105, 120, 131, 118, 110, 100, 96, 104, 112, 108};
        List<SpeedSample> samples = new ArrayList<>();
        for (int i = 0; i < speeds.length; i++) {
            samples.add(new SpeedSample(speeds[i], ENTRY + i * 30_000L));
        }
        // The id joins the zone id and the exit time. 108.6, 96.0 and 124.0 appear in the rows as
        // 109, 96 and 124 km/h, and 100 as the "100 km/h" limit.
        return new HistoryDetail("z1-" + (ENTRY + 300_000L), "z1", "АМ Тракия", "AM Trakia", "към Бургас", ENTRY, ENTRY + 300_000L,
                108.6, 96.0, 124.0, 100, true, 12794, samples);
    }

    @Rule
    public final TestRule dispatch = ComposeHost.dispatchRule();

    @Test
    public void rowsComeFromTheTraversalAndTheChartFromItsSamples() {
        HistoryDetail detail = detail();
        // Both cards share one composition, so the text list holds the rows of header and body
        // together.
        H3.e_2 cards = (composer, changed) -> {
            DetailCards.DetailHeader(detail, theme.AppColors.alertColor, (b0.p_2) composer, 0);
            DetailCards.DetailBody(detail, theme.AppColors.alertColor, (b0.p_2) composer, 0);
            return t3.q_2.a;
        };
        try (ActivityController<ComponentActivity> controller = ComposeHost.show(cards)) {
            List<String> texts = ComposeHost.texts(controller.get());
            // "5:00" is the 300 s between entry and exit; "131" can only come from the samples,
            // since no stored figure holds it.
            for (String shown : new String[] {"Direction", "към Бургас", "Entered", w2.s_2.v(ENTRY), "Exited", w2.s_2.v(ENTRY + 300_000L),
                    "Duration", "5:00", "Average speed", "109 km/h", "Highest sustained speed", "124 km/h", "Lowest sustained speed",
                    "96 km/h", "Over the limit", "100 km/h", "131", "Peak speed", "Speed through the zone", "Speed", "Limit", "Average"}) {
                assertTrue(shown + " in " + texts, texts.contains(shown));
            }
        }
        // The chart card alone is drawn: Robolectric's legacy canvas can't draw the peak row's vector icon.
        H3.e_2 chart = (composer, changed) -> new app.chart.DetailContent(2, detail).j(composer, 0);
        try (ActivityController<ComponentActivity> controller = ComposeHost.show(chart)) {
            // The constructor draws the decor view at once, so calls and texts are complete before
            // any lookup.
            Recorder canvas = new Recorder(controller.get());
            // The speed line (primary), the running average's line (red) and the dashed limit line.
            Recorder.Call speed = canvas.only(Recorder.PATH, 0xFF6750A4);
            // alertColor is a long; its upper 32 bits are taken as the ARGB int that the paint
            // reports.
            Recorder.Call average = canvas.only(Recorder.PATH, (int) (theme.AppColors.alertColor >>> 32));
            Recorder.Call limit = canvas.dashed();
            // A horizontal limit line has equal top and bottom.
            assertEquals(limit.bounds.top, limit.bounds.bottom, 0f);
            // The samples span the plot, the limit line crosses the speeds, and the average (108.6 at the end) stays
            // between the lowest speed (90) and the peak (131).
            assertEquals(speed.bounds.left, limit.bounds.left, 0.5f);
            assertEquals(speed.bounds.right, limit.bounds.right, 0.5f);
            assertTrue(speed.bounds.top < limit.bounds.top && limit.bounds.top < speed.bounds.bottom);
            assertTrue(average.bounds.top > speed.bounds.top && average.bounds.bottom <= speed.bounds.bottom);
            // The axes' labels: speeds up to 15% above the peak (131 * 1.15 = 150.65), times as m:ss.
            for (String label : new String[] {"0", "50", "100", "150", "0:00", "1:40", "3:20", "5:00"}) {
                assertTrue(label + " in " + canvas.texts, canvas.texts.contains(label));
            }
        }
    }

    /** The window drawn once on a bitmap canvas that keeps its path, line and text calls. */
    static final class Recorder extends Canvas {
        /**
         * Kinds of recorded call. Paths and straight lines go to calls, and text goes to texts
         * instead.
         */
        static final int PATH = 0;
        static final int LINE = 1;

        /**
         * dashed is set only for lines, from a DashPathEffect on their paint; paths are always
         * recorded with false.
         */
        record Call(int kind, int color, boolean dashed, RectF bounds) {
        }

        final List<Call> calls = new ArrayList<>();
        final List<String> texts = new ArrayList<>();

        Recorder(ComponentActivity activity) {
            super(Bitmap.createBitmap(400, 1400, Bitmap.Config.ARGB_8888));
            // Drawing in the constructor keeps a single frame. At mdpi one dp is one pixel, so the
            // 400×1400 bitmap matches the configured window.
            activity.getWindow().getDecorView().draw(this);
        }

        @Override
        public void drawPath(Path path, Paint paint) {
            RectF bounds = new RectF();
            // The bounds are in the path's own coordinates, not transformed by the canvas matrix,
            // so comparisons assume the lines share one transform.
            path.computeBounds(bounds, true);
            calls.add(new Call(PATH, paint.getColor(), false, bounds));
            super.drawPath(path, paint);
        }

        @Override
        public void drawLine(float startX, float startY, float stopX, float stopY, Paint paint) {
            calls.add(new Call(LINE, paint.getColor(), paint.getPathEffect() instanceof DashPathEffect,
                    new RectF(Math.min(startX, stopX), Math.min(startY, stopY), Math.max(startX, stopX), Math.max(startY, stopY))));
            super.drawLine(startX, startY, stopX, stopY, paint);
        }

        @Override
        public void drawTextRun(CharSequence text, int start, int end, int contextStart, int contextEnd, float x, float y,
                boolean isRtl, Paint paint) {
            // Each text overload records only the drawn range, so a run taken from a longer buffer
            // adds just its visible part.
            texts.add(text.subSequence(start, end).toString());
            super.drawTextRun(text, start, end, contextStart, contextEnd, x, y, isRtl, paint);
        }

        @Override
        public void drawText(CharSequence text, int start, int end, float x, float y, Paint paint) {
            texts.add(text.subSequence(start, end).toString());
            super.drawText(text, start, end, x, y, paint);
        }

        @Override
        public void drawText(char[] text, int index, int count, float x, float y, Paint paint) {
            texts.add(new String(text, index, count));
            super.drawText(text, index, count, x, y, paint);
        }

        @Override
        public void drawText(String text, int start, int end, float x, float y, Paint paint) {
            texts.add(text.substring(start, end));
            super.drawText(text, start, end, x, y, paint);
        }

        /**
         * Fails unless exactly one call has this kind and this exact color, alpha included; on
         * failure the message lists every recorded call.
         */
        Call only(int kind, int color) {
            List<Call> found = new ArrayList<>();
            for (Call call : calls) {
                if (call.kind == kind && call.color == color) {
                    found.add(call);
                }
            }
            assertEquals(calls.toString(), 1, found.size());
            return found.get(0);
        }

        /**
         * Fails if a second dashed call appears. With none it returns null, and the caller's
         * bounds access then throws.
         */
        Call dashed() {
            Call dashed = null;
            for (Call call : calls) {
                if (call.dashed) {
                    assertEquals(null, dashed);
                    dashed = call;
                }
            }
            return dashed;
        }
    }
}
