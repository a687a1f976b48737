/*
 * Drives MainActivity's History tab against the app's own database. setUp takes the AppComponent
 * and its ZoneDatabase. Tests insert zones and passes through the DAOs with await, then click
 * tagged nodes and poll the shown texts with waitFor. The first test checks grouping by day and
 * order, opening passes with and without a known zone, and the show-on-map rule against
 * LocationTrackingService.runningFlow and HighlightState. The second checks the empty state before
 * and after the retention setting changes. header and time build the expected texts with localized
 * styles and the system default zone.
 */
package app.history;

import static testing.Waits.await;
import static testing.Waits.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.pm.ActivityInfo;

import app.injection.AppComponent;
import app.settings.AppSettings;
import app.settings.HighlightState;
import app.settings.MapHighlight;
import app.zone.RecordTypes;
import app.zone.TraversalRecord;

import com.ralrirel.srednabg.app.data.local.ZoneDatabase;
import com.ralrirel.srednabg.app.data.local.ZoneEntity;
import com.ralrirel.srednabg.app.service.LocationTrackingService;
import com.ralrirel.srednabg.app.ui.MainActivity;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import testing.ComposeHost;

/**
 * The History tab as MainActivity shows it over passes saved through the app's DAO: the list by day, a pass's detail
 * read back from the database, "show on map" and back; the empty state. (The detail's cards and chart drawn from a
 * HistoryDetail: HistoryDetailCardsTest; the "show on map" rule: ShowOnMapRuleTest.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1400dp-mdpi")
public class HistoryScreensTest {
    @Rule
    public final TestRule dispatch = ComposeHost.dispatchRule();

    private AppComponent component;
    private ZoneDatabase database;

    @Before
    public void setUp() {
        // The test reads and writes through the component the application holds, so the rows
        // inserted here are the ones the screens query.
        component = (AppComponent) ((r3.b_2) RuntimeEnvironment.getApplication()).d();
        database = (ZoneDatabase) component.database.get();
    }

    /** A pass of 5 minutes through a 100 km/h zone, with HistoryDetailCardsTest's samples (peak 131). */
    private TraversalRecord pass(String zoneId, String road, long exitMs, Double average) {
        // Samples are serialized with the component's gson and the app's list type, so the detail
        // screen can parse them back and find the peak of 131.
        String json = ((c3.n_2) component.gson.get()).h(HistoryDetailCardsTest.detail().samples, RecordTypes.SPEED_SAMPLE_LIST);
        // Entry is 300 000 ms before exit, so every pass lasts 5:00. The over flag is true only
        // for a non-null average above 100, and a null average stays null.
        return new TraversalRecord(zoneId + "-" + exitMs, zoneId, road, null, "към Бургас", 100, "car", exitMs - 300_000L, exitMs, average,
                96.0, 124.0, average != null && average > 100, 12794, json);
    }

    @Test
    public void passesByDayOpenTheirDetailAndShowTheZoneOnTheMap() throws InterruptedException {
        ZoneEntity zone = new ZoneEntity("z1", "АМ Тракия", "AM Trakia", "към Бургас", "", 42.5, 23.7, null, null, null, 42.4, 23.8, null,
                null, null, 12794, 140, 100, 100, 140, "[[42.5,23.7],[42.4,23.8]]", "test", "2026-01-01");
        // Only z1 gets a zone row, awaited before any pass is inserted or the activity is built.
        await(c -> database.zoneDao().insertAll(List.of(zone), c));
        // Noon of two days: a pass of the known zone on the first, two on the second through zones the data lacks.
        long day1 = LocalDate.of(2025, 6, 15).atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        // Exactly one day later, so the passes fall under two headers; the third pass, an hour
        // after the second, stays on the same day.
        long day2 = day1 + 86_400_000L;
        for (TraversalRecord record : List.of(pass("z1", "АМ Тракия", day1, 108.6), pass("z9", "I-1", day2, 88.0),
                pass("z8", "II-18", day2 + 3_600_000L, null))) {
            await(c -> database.traversalDao().insert(record, c));
        }
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            assertTrue(ComposeHost.click(activity, "tab-history"));
            // Polls until a row of the inserted data is shown before reading the full list.
            waitFor(() -> ComposeHost.texts(activity).contains("I-1"));
            List<String> texts = ComposeHost.texts(activity);
            // Newest day first, newest pass first in a day: header, road, exit time · direction, limit, average.
            List<String> expected = List.of(header(day2), "II-18", time(day2 + 3_600_000L) + " · към Бургас", "100", "—", "avg km/h",
                    "I-1", time(day2) + " · към Бургас", "100", "88", "avg km/h",
                    header(day1), "АМ Тракия", time(day1) + " · към Бургас", "100", "109", "avg km/h");
            // Joining with "|" requires the expected rows to appear contiguously and in this
            // order, while other texts may come before or after them.
            assertTrue(texts.toString(), String.join("|", texts).contains(String.join("|", expected)));

            // A pass through a zone the data lacks can't be shown on the map; back returns to the list.
            assertTrue(ComposeHost.click(activity, "I-1"));
            waitFor(() -> ComposeHost.texts(activity).contains("Peak speed"));
            // For a pass whose zone has no row, clicking show-on-map reports false.
            assertFalse(ComposeHost.click(activity, "history-show-on-map"));
            assertTrue(ComposeHost.click(activity, "Back"));
            // Going back restores exactly the same texts, in the same order.
            assertEquals(texts, ComposeHost.texts(activity));

            // The known zone's pass: each row read back from its record, the peak from its samples.
            assertTrue(ComposeHost.click(activity, "АМ Тракия"));
            waitFor(() -> ComposeHost.texts(activity).contains("Peak speed"));
            texts = ComposeHost.texts(activity);
            // The entry and exit texts are formatted from exit minus the 300 000 ms duration, and
            // from the exit itself.
            for (String shown : new String[] {"АМ Тракия", "към Бургас", w2.s_2.v(day1 - 300_000L), w2.s_2.v(day1), "5:00", "109 km/h",
                    "124 km/h", "96 km/h", "Over the limit", "100 km/h", "131", "Speed through the zone"}) {
                assertTrue(shown + " in " + texts, texts.contains(shown));
            }
            // "Show on map" only while not tracking: it highlights the zone and switches to the Map tab (which may rotate).
            LocationTrackingService.runningFlow.j(null, true);
            assertFalse(ComposeHost.click(activity, "history-show-on-map"));
            LocationTrackingService.runningFlow.j(null, false);
            assertTrue(ComposeHost.click(activity, "history-show-on-map"));
            // The highlight is read back from the component's HighlightState. Its zone id and
            // over-limit flag come from the pass, since 108.6 > 100.
            MapHighlight shown = (MapHighlight) ((HighlightState) component.highlightState.get()).state.getValue();
            assertEquals("z1", shown.zoneId);
            assertTrue(shown.isOverLimit);
            // Switching to the map leaves no fixed orientation requested.
            assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, activity.getRequestedOrientation());
        }
    }

    /** With no passes the empty state shows, and says when recording is off. */
    @Test
    public void noPassesShowTheEmptyState() throws InterruptedException {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            assertTrue(ComposeHost.click(activity, "tab-history"));
            // Before the setting changes, the empty state shows its standard explanation.
            waitFor(() -> ComposeHost.texts(activity).contains("Your passes through average-speed zones appear here, by day."));
            assertTrue(ComposeHost.texts(activity).contains("No trips yet"));
            // Retention is set to "none" while the screen is open, and the second wait requires
            // the screen to show the new text without restarting.
            await(c -> ((AppSettings) component.settingsStore.get()).setHistoryRetention("none", c));
            waitFor(() -> ComposeHost.texts(activity)
                    .contains("Recording is off. Choose how long to keep trips under Trip history in Settings."));
        }
    }

    private static String header(long ms) {
        // Headers use the localized medium date of the local day in the system zone, matching how
        // the list groups passes by day.
        return DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).format(Instant.ofEpochMilli(ms).atZone(ZoneId.systemDefault()).toLocalDate());
    }

    private static String time(long ms) {
        return DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withZone(ZoneId.systemDefault()).format(Instant.ofEpochMilli(ms));
    }
}
