/*
 * Action with two behaviours, chosen by which constructor built it. The settings constructor (kind
 * 0) launches an ApplySettingJob for the chosen theme mode and then sets the given state to false.
 * The other constructor (kind 1) works out a colour integer for the map and returns it boxed. The
 * colour comes from a highlighted match if there is one, and otherwise from the current zone state
 * and GPS speed.
 */
package app.map;

import app.history.ApplySettingJob;
import app.history.SettingsViewModel;
import app.settings.MapHighlight;
import app.speed.IdleState;
import app.speed.ExitingState;
import app.speed.GpsPoint;
import app.speed.InZoneState;
import app.speed.ThemeMode;
import app.speed.UnmeasuredState;
import app.speed.ZoneState;

import palette.ZoneColors;

public final class DeferredAction implements H3.a_2 {
    public final int kind;
    public final Object source;
    public final b0.X_2 state;
    public final Object value;

    public DeferredAction(SettingsViewModel settingsViewModel, ThemeMode themeMode, b0.X_2 state) {
        this.kind = 0;
        this.source = settingsViewModel;
        this.value = themeMode;
        this.state = state;
    }

    public DeferredAction(b0.X_2 state, b0.X_2 source, b0.X_2 value) {
        this.kind = 1;
        this.state = state;
        this.source = source;
        this.value = value;
    }

    @Override
    public final Object a() {
        MapHighlight mapHighlight;
        Double speed;

        int color;
        switch (this.kind) {
            case 0:
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.source;
                ThemeMode themeMode = (ThemeMode) this.value;
                I3.j_2.e("value", themeMode);
                S3.z_2.s(androidx.lifecycle.V.h(settingsViewModel), null, null, new ApplySettingJob(settingsViewModel, themeMode, null), 3);
                // The flag is set to false right after the job is handed to the launcher call.
                this.state.setValue(Boolean.FALSE);
                return t3.q_2.a;
            default:
                // The state holds a pair whose second component (d) is read as a MapHighlight. A
                // null pair or a null component falls through to the colour based on the zone.
                t3.i_2 zoneMatchPair = (t3.i_2) this.state.getValue();
                if (zoneMatchPair != null)
                    mapHighlight = (MapHighlight) zoneMatchPair.d;
                else
                    mapHighlight = null;
                // A highlight decides the colour by itself: one value when over the limit and
                // another when not, whatever the zone state.
                if (mapHighlight != null) {
                    if (!mapHighlight.isOverLimit) {
                        color = -10044566;
                    } else {
                        color = -1092784;
                    }
                } else {
                    // Zone states map as follows: InZoneState gets a colour from ZoneColors based
                    // on the zone and the speed; ExitingState and IdleState get the same value as
                    // an over-limit highlight; UnmeasuredState gets its own value.
                    ZoneState zone = (ZoneState) ((b0.X_2) this.source).getValue();
                    if (zone instanceof InZoneState) {
                        InZoneState inZone = (InZoneState) zone;
                        GpsPoint point = (GpsPoint) ((b0.X_2) this.value).getValue();
                        // Speed stays null when there is no GPS point yet. colorFor receives that
                        // null.
                        if (point != null)
                            speed = point.speed;
                        else
                            speed = null;
                        color = ZoneColors.colorFor(inZone, speed);
                    } else if (!(zone instanceof ExitingState)) {
                        if (zone instanceof UnmeasuredState) {
                            color = -6381922;
                        } else {
                            // Any state not matched above and not equal to IdleState.INSTANCE
                            // throws, so a new ZoneState type needs its own branch here.
                            if (!I3.j_2.a(zone, IdleState.INSTANCE))
                                throw new O1.e_2(0);
                            color = -1092784;
                        }
                    } else {
                        color = -1092784;
                    }
                }
                // The int is boxed to an Integer because the method returns Object.
                return color;
        }
    }
}
