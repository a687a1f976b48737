/*
 * Compose UI for the floating overlay. ZoneOverlay dispatches on the concrete ZoneState type to
 * one composable per state, or to SpeedBadge when no zone state applies. Each state composable
 * builds a card model and draws it through card, which wraps DetailCards.card in a centred Column.
 * Every composable first compares its arguments with the composer to build change flags. It either
 * skips or redraws, then stores a restart block holding its current arguments so that it can be
 * recomposed on its own.
 */
package app.overlay;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

import app.chart.ComposableDispatcher;
import app.chart.InZoneLambda;
import app.chart.ZoneOverlayLambda;
import app.chart.ExitingOrActionsLambda;
import app.chart.ZoneStateLambda;
import app.chart.RouteItemCard;
import app.chart.RouteStopCard;
import app.chart.TripInfoContent;
import app.detail.DetailCards;
import app.math.MathUtils;
import app.speed.ExitingState;
import app.speed.InZoneState;
import app.speed.SpeedStatus;
import app.speed.UnmeasuredState;
import app.speed.VehicleType;
import app.speed.ZoneState;

import com.ralrirel.srednabg.R;

import graphics.ColorFactory;

import kotlin.jvm.functions.Function3;

import runtime.RestartScope;
import runtime.UiComposer;

import theme.AppColors;

/**
 * The floating overlay's content for each zone state, next to the vehicle icon (OverlayBubble.VehicleBubble).
 * As on the speed screen, argument n of a composable has a 3-bit change slot at bit 1+3n of its
 * flags (4 changed, 2 unchanged); a composable is skipped only when every slot reads unchanged and
 * bit 0 is clear.
 */
public final class OverlayUiKt {
    /**
     * Opaque white, used for the speed badge text.
     */
    public static final long textColor = ColorFactory.fromArgb(0xFFFFFFFF);

    private OverlayUiKt() {
    }

    /** The current speed in km/h, a dash before the first fix. */
    public static final void SpeedBadge(Double speed, n0.m_2 modifier, b0.p_2 composer, int changed) {
        composer.startRestartGroup(-1512409127);
        // The speed slot sits at bits 1 to 3. Testing flags & 3 == 2 means the speed is unchanged
        // and bit 0, the force bit, is clear.
        int flags = changed | (composer.changed(speed) ? 4 : 2);
        if ((flags & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            text(v2.M_2.Q(R.string.overlay_speed, new Object[]{rounded(speed)}, composer), modifier, textColor, composer);
        }
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The restart block keeps the caller's changed value together with speed and modifier,
            // so a restart of this scope redraws with the same arguments.
            updateScope.block = new ComposableDispatcher(changed, 0, speed, modifier);
        }
    }

    /**
     * In a zone: the road, the average so far, the limit for the vehicle type (or the limit override
     * when one is set), the distance left and its bar, over or within the limit, and the highest
     * speed for the rest (RouteStopCard).
     */
    public static final void InZoneOverlay(int changedFlags, VehicleType vehicleType, InZoneState state, b0.p_2 composer, Double speed,
            Integer limitOverride, n0.p_2 modifier) {
        composer.startRestartGroup(1036515266);
        // The slots follow the order modifier, state, speed, vehicleType, limitOverride, which is
        // not the parameter order. The state is compared by instance, not by equality.
        int flags = changedFlags | (composer.changed(modifier) ? 4 : 2) | (composer.changedInstance(state) ? 32 : 16)
                | (composer.changed(speed) ? 256 : 128) | (composer.changed(vehicleType) ? 2048 : 1024)
                | (composer.changed(limitOverride) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the low bits of the five slots; 0x2492 is all five unchanged.
        if ((flags & 0x2493) == 0x2492 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // When an override is set it always wins, even over a higher vehicle limit. For
            // example, an override of 50 against a vehicle limit of 90 shows 50.
            int limit = limitOverride != null ? limitOverride : vehicleType.limitFor(state.zone.getSpeedLimits());
            // The status's over-limit flag wins first. Otherwise a current speed above the limit,
            // such as 95 against 90, takes the colour from b_2.R. A null speed, or one at or below
            // the limit, gives okColor.
            SpeedStatus status = state.speedStatus;
            // The colour of the Home's in-zone row (SpeedUiKt.SpeedLimitRow).
            long color = status.isOverLimit ? AppColors.alertColor : speed != null && speed > limit
                    ? android.support.v4.media.session.b_2.R(composer) : AppColors.okColor;
            // The share of the zone travelled, as the car's zone card works it out (ZoneCardRenderer).
            double length = state.zone.getDistanceM();
            // Example: a 2000 m zone with 500 m left gives (2000 − 500) / 2000 = 0.75. If 2500 m
            // is left, the result is −0.25, clamped to 0. A zero length gives 0 and avoids a
            // division by zero.
            float progress = length > 0 ? (float) MathUtils.clamp((length - state.distanceRemaining) / length, 0.0, 1.0) : 0f;
            String label = v2.M_2.P(status.isOverLimit ? R.string.status_over_limit : R.string.status_within_limit, composer);
            // The int cast truncates toward zero, so 87.9 km/h shows as 87.
            String detail = v2.M_2.Q(R.string.car_max_for_remainder, new Object[]{(int) status.maxSpeedForRemainder}, composer);
            // distanceRemaining is in the same metres as getDistanceM, since the two are
            // subtracted above, so dividing by 1000 gives kilometres: 1500 becomes 1.5.
            card(modifier, new RouteStopCard(color, state.zone.getRoad(), state, limit, state.distanceRemaining / 1000.0, progress, label,
                    detail), composer);
        }
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The block holds the caller's changedFlags, not the computed flags, so a restart
            // starts its comparisons afresh.
            updateScope.block = new InZoneLambda(state, speed, vehicleType, limitOverride, modifier, changedFlags);
        }
    }

    /** The overlay for a zone state: InZoneOverlay, ExitingOverlay, UnmeasuredOverlay, or the speed alone outside zones. */
    public static final void ZoneOverlay(ZoneState state, Double speed, VehicleType vehicleType, Integer limitOverride, n0.p_2 modifier,
            b0.p_2 composer, int changed, int defaults) {
        composer.startRestartGroup(-2045300823);
        // Bit 4 of defaults: no modifier was given.
        n0.p_2 resolvedModifier = (defaults & 16) != 0 ? n0.m_2.a : modifier;
        if (state instanceof InZoneState) {
            composer.startReplaceGroup(-1419570405);
            // Each branch has its own replace group with a distinct key. Switching between state
            // types therefore replaces the earlier overlay's slots instead of reusing them.
            InZoneOverlay(0, vehicleType, (InZoneState) state, composer, speed, limitOverride, resolvedModifier);
            composer.end(false);
        } else if (state instanceof ExitingState) {
            composer.startReplaceGroup(-1419565926);
            ExitingOverlay((ExitingState) state, vehicleType, resolvedModifier, composer, 0);
            composer.end(false);
        } else if (state instanceof UnmeasuredState) {
            composer.startReplaceGroup(-1419561767);
            UnmeasuredOverlay(0, vehicleType, (UnmeasuredState) state, composer, speed, resolvedModifier);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1419558023);
            // Outside zones the badge gets the empty modifier, not resolvedModifier, and
            // vehicleType and limitOverride go unused.
            SpeedBadge(speed, n0.m_2.a, composer, 0);
            composer.end(false);
        }
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The original modifier is stored together with defaults, so a restart resolves the
            // default again instead of keeping resolvedModifier.
            updateScope.block = new ZoneOverlayLambda(state, speed, vehicleType, limitOverride, modifier, changed, defaults);
        }
    }

    /** Leaving a zone: the zone's final average, red when it was above the limit for the vehicle type (TripInfoContent). */
    public static final void ExitingOverlay(ExitingState state, VehicleType vehicleType, n0.p_2 modifier, b0.p_2 composer, int changed) {
        composer.startRestartGroup(-656143618);
        // Slots: state at bit 1 (compared by instance), vehicleType at bit 4, modifier at bit 7.
        int flags = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(vehicleType) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bits of the three slots. 0x92 means all three are
        // unchanged.
        if ((flags & 0x93) == 0x92 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The colour of the Home's exiting row (SpeedUiKt.RoadLimitRow).
            long color = state.isOverLimitFor(vehicleType) ? AppColors.alertColor : AppColors.okColor;
            // The average is passed unchanged, and the card gets only the colour and that value.
            card(modifier, new TripInfoContent(color, state.finalAvgSpeed), composer);
        }
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The block keeps the caller's changed value and the same three arguments for a
            // restart.
            updateScope.block = new ExitingOrActionsLambda(state, vehicleType, modifier, changed);
        }
    }

    /** In a zone entered after its start: the speed, the road, the limit for the vehicle type and the distance left (RouteItemCard). */
    public static final void UnmeasuredOverlay(int changedFlags, VehicleType vehicleType, UnmeasuredState state, b0.p_2 composer,
            Double speed, n0.p_2 modifier) {
        // No limit override is taken here, so this state always shows the vehicle type's limit,
        // unlike InZoneOverlay.
        composer.startRestartGroup(1650178093);
        int flags = changedFlags | (composer.changed(modifier) ? 4 : 2) | (composer.changedInstance(state) ? 32 : 16)
                | (composer.changed(speed) ? 256 : 128) | (composer.changed(vehicleType) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low bits of four slots: modifier, state, speed and
        // vehicleType.
        if ((flags & 0x493) == 0x492 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The colour of the Home's unmeasured row (SpeedUiKt.SpeedCameraRow).
            card(modifier, new RouteItemCard(ColorFactory.fromArgb(-6381922), state, speed, vehicleType.limitFor(state.zone.getSpeedLimits()),
                    state.distanceRemaining / 1000.0), composer);
        }
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The block stores changedFlags as received, along with the four arguments.
            updateScope.block = new ZoneStateLambda(state, speed, vehicleType, modifier, changedFlags);
        }
    }

    /** A speed as whole km/h, a dash when there is none. */
    private static String rounded(Double speed) {
        // Math.round on a Double rounds halves up and returns a long: 49.5 shows as 50, 49.4 as
        // 49.
        return speed == null ? "—" : String.valueOf(Math.round(speed));
    }

    /** A bold line in the colour given. */
    private static void text(String line, n0.p_2 modifier, long color, b0.p_2 composer) {
        // Only the text, modifier, colour and weight are given: the other bits of the default mask stay set.
        Y.a2.b(line, modifier, color, 0L, a1.k.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE & ~2 & ~4 & ~32);
    }

    /** The content in a card, as the history detail holds its contents (DetailCards.card), so that it reads over other apps. */
    @SuppressWarnings("unchecked")
    private static void card(n0.p_2 modifier, H3.e_2 content, b0.p_2 composer) {
        // The lambda ignores its column scope and changed flags. It only draws the card content
        // with the composer the Column supplies.
        H3.f_2 body = (column, columnComposer, changed) -> {
            DetailCards.card(content, (b0.p_2) columnComposer);
            return t3.q_2.a;
        };
        // The single child is placed at the top and centred horizontally inside the given
        // modifier's bounds.
        ColumnKt.Column(modifier.real(), Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(),
                (Function3) UiComposer.content(body, K.v_2::lead), composer.real(), 0, 0);
        composer.sync();
    }
}
