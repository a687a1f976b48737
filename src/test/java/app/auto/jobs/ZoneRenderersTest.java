/*
 * Draws the zone map overlay and the zone card onto an 800×480 bitmap under Robolectric's native
 * graphics, then checks pixel colors and the texts that were drawn. The map test fits a zoom to
 * the zone's centerline with Utils.fitZoom and projects known coordinates to screen points with
 * Utils.project. After ZoneOverlayRenderer.drawOverlay it samples the bitmap at those points. The
 * card test sends ZoneCardRenderer.draw to TextCanvas, which keeps every string drawn, so each
 * ZoneState variant yields an ordered list of texts to compare.
 */
package app.auto.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import app.errors.UnhandledStateException;
import app.speed.IdleState;
import app.speed.ExitingState;
import app.speed.GpsPoint;
import app.speed.InZoneState;
import app.speed.SpeedStatus;
import app.speed.UnmeasuredState;
import app.speed.ZoneState;

import base.ZoneMatch;

import com.ralrirel.srednabg.core.SpeedLimits;
import com.ralrirel.srednabg.core.Zone;
import com.ralrirel.srednabg.core.ZoneEndpoint;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import support.Utils;

/** The car map and zone card as drawn on a surface's canvas. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ZoneRenderersTest {
    /**
     * Surface size shared by the bitmaps, the projection and the card bounds; pixel probes such as
     * W / 2, H / 2 and H / 2 - 100 assume these values.
     */
    static final int W = 800;
    static final int H = 480;

    /** An east-west zone of about 8 km near Sofia, limit 90 for cars. */
    public static Zone zone() {
        // Eleven points at 0.01° longitude steps from 23.30 to 23.40 on one latitude, so the
        // centerline joins exactly the two endpoints passed below.
        List<List<Double>> line = new ArrayList<>();
        for (int i = 0; i <= 10; i++) {
            line.add(List.of(42.70, 23.30 + 0.01 * i));
        }
        return new Zone("z1", "A1", "A1", "east", "", new ZoneEndpoint(42.70, 23.30, null, null, null),
                new ZoneEndpoint(42.70, 23.40, null, null, null), 8200, new SpeedLimits(90, 80, 80, null),
                line, "test", "2024");
    }

    /**
     * The over flag is the only input tests vary; the card test expects 95.2 shown as "95", 1200.0
     * as "1.2 km" and 87.9 as "Max 87", so the other numbers must stay as they are.
     */
    public static InZoneState inZone(Zone zone, boolean over) {
        return new InZoneState(zone, 0L, 4000.0, new SpeedStatus(95.2, 87.9, 1200.0, 60.0, over), 1200.0);
    }

    /**
     * Rounds the projected float coordinates to the nearest pixel, taking first as x and second as
     * y; the point must fall inside the bitmap, or getPixel throws.
     */
    static int at(Bitmap bitmap, ZoneMatch point) {
        return bitmap.getPixel(Math.round(((Number) point.first).floatValue()), Math.round(((Number) point.second).floatValue()));
    }

    @Test
    public void mapDrawsZoneCarAndHeading() {
        Zone zone = zone();
        double zoom = Utils.fitZoom(zone.getCenterline(), W, H);
        // From either end the whole zone stays on screen.
        ZoneMatch far = Utils.project(42.70, 23.40, 42.70, 23.30, zoom, W, H);
        // Centred on the west end, the east end lands right of centre but before the right edge,
        // which is the fit fitZoom must give.
        assertTrue(((Number) far.first).doubleValue() < W && ((Number) far.first).doubleValue() > W / 2.0);

        ZoneOverlayRenderer renderer = new ZoneOverlayRenderer();
        GpsPoint car = new GpsPoint(42.70, 23.35, 100.0, 0L, 90.0, 5.0);
        // Each row is {over flag, car speed, expected color at 23.32, between the zone start and
        // the car}. The over flag alone selects the first color, 100 above the 90 limit selects
        // the second, and 80 selects the third.
        int[][] cases = {{1, 100, 0xFFEF5350}, {0, 100, 0xFFFDD835}, {0, 80, 0xFF66BB6A}};
        for (int[] c : cases) {
            Bitmap bitmap = Bitmap.createBitmap(W, H, Bitmap.Config.ARGB_8888);
            GpsPoint fix = new GpsPoint(42.70, 23.35, c[1], 0L, 90.0, 5.0);
            renderer.drawOverlay(new Canvas(bitmap), List.of(zone), zone, fix, inZone(zone, c[0] == 1), null, false, 90.0);
            assertEquals(c[2], at(bitmap, Utils.project(42.70, 23.32, 42.70, 23.35, zoom, W, H)));
            // The zone start keeps the third case's color in every case, whatever the speed or
            // flag.
            assertEquals(0xFF66BB6A, at(bitmap, Utils.project(42.70, 23.30, 42.70, 23.35, zoom, W, H)));
            // The projection is centred on the car's position, so the centre pixel shows the car
            // and must be the same in all cases.
            assertEquals(0xFF42A5F5, bitmap.getPixel(W / 2, H / 2));
            assertEquals(0xFF1A1C1E, bitmap.getPixel(W / 2, 40));
        }

        // Heading up with the car driving east: the zone runs from bottom to top.
        Bitmap bitmap = Bitmap.createBitmap(W, H, Bitmap.Config.ARGB_8888);
        // Unlike the loop, this call passes an unmeasured state, 13.0 and true. The probes then
        // find the zone's color 100 px above centre and the background color 150 px right of it.
        renderer.drawOverlay(new Canvas(bitmap), List.of(zone), zone, car, new UnmeasuredState(zone, 4000.0), 13.0, true, 90.0);
        assertEquals(0xFF9E9E9E, bitmap.getPixel(W / 2, H / 2 - 100));
        assertEquals(0xFF1A1C1E, bitmap.getPixel(W / 2 + 150, H / 2));
    }

    /** Records the texts drawn, on a bitmap. */
    static final class TextCanvas extends Canvas {
        final List<String> texts = new ArrayList<>();

        TextCanvas() {
            super(Bitmap.createBitmap(W, H, Bitmap.Config.ARGB_8888));
        }

        @Override
        public void drawText(String text, float x, float y, Paint paint) {
            // Trimmed so that padded strings still equal the expected texts; super draws the
            // untrimmed string.
            texts.add(text.trim());
            super.drawText(text, x, y, paint);
        }
    }

    /**
     * Draws one state over the whole surface with a limit of 90 and fixed labels, returning the
     * texts in draw order, with the "%s" and "%d" placeholders filled.
     */
    static List<String> card(ZoneState state, Double speed) {
        OverlayLabels labels = new OverlayLabels("Over", "Within", "Watching", "Late entry", "Now %s", "km/h",
                "Zone complete", "Max %d");
        TextCanvas canvas = new TextCanvas();
        new ZoneCardRenderer().draw(canvas, new Rect(0, 0, W, H), state, 90, speed, labels);
        return canvas.texts;
    }

    @Test
    public void cardShowsEachState() {
        Zone zone = zone();
        // Idle shows the given speed rounded, 88.4 → "88".
        assertEquals(List.of("88", "km/h", "Watching"), card(IdleState.INSTANCE, 88.4));
        // A null speed shows a dash in place of the number.
        assertEquals(List.of("—", "km/h", "Late entry"), card(new UnmeasuredState(zone, 900.0), null));
        // 101.0 fills "Now %s"; "90" is the limit passed in card.
        assertEquals(List.of("95", "km/h", "Now 101", "90", "1.2 km", "Max 87"), card(inZone(zone, false), 101.0));
        assertEquals(List.of("Zone complete", "92", "km/h", "Now 60"), card(new ExitingState(zone, 92.0), 60.0));
        // An anonymous ZoneState is none of the known kinds, so the renderer throws
        // UnhandledStateException.
        assertThrows(UnhandledStateException.class, () -> card(new ZoneState() { }, 50.0));
    }
}
