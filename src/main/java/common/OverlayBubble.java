/*
 * Draws the floating overlay's bubble as a Compose row. It reads the tracking service's zone state
 * and last position, picks a drawable for the vehicle type, and places that icon beside
 * ZoneOverlay on a dark, partly transparent background. After the group ends, its restart scope
 * gets a ContentLambda holding the same arguments, so the bubble can be composed again with them.
 */
package common;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

import app.overlay.OverlayUiKt;
import app.speed.GpsPoint;
import app.speed.VehicleType;
import app.speed.ZoneState;
import app.ui.ContentLambda;

import com.ralrirel.srednabg.R;
import com.ralrirel.srednabg.app.service.LocationTrackingService;

import graphics.ColorFactory;

import kotlin.jvm.functions.Function3;

import runtime.RestartScope;
import runtime.UiComposer;

/**
 * The floating overlay's bubble.
 */
public final class OverlayBubble {
    /**
     * No instances are made; the class only holds the static composable.
     */
    private OverlayBubble() {
    }

    /**
     * The bubble: the vehicle's icon beside the overlay of the zone state the tracking service
     * publishes, with the current speed of its last fix. The modifier carries the drag and tap
     * handlers, so the whole bubble answers them.
     */
    public static final void VehicleBubble(VehicleType vehicleType, Integer limitOverride, layout.Modifier modifier, runtime.Composer composer,
            int changed) {
        composer.startRestartGroup(-1797311962);
        b0.X_2 zoneState = android.support.v4.media.session.b_2.u(LocationTrackingService.stateFlowView, composer);
        b0.X_2 position = android.support.v4.media.session.b_2.u(LocationTrackingService.positionFlowView, composer);
        GpsPoint point = (GpsPoint) position.getValue();
        // Null until the service has a fix, in which case the overlay gets no speed.
        Double speed = point == null ? null : point.speed;
        ZoneState state = (ZoneState) zoneState.getValue();
        int icon;
        // CAR, and any type not listed here, falls through to the car icon.
        switch (vehicleType) {
            case TRUCK:
                icon = R.drawable.ic_vehicle_truck;
                break;
            case BUS:
                icon = R.drawable.ic_vehicle_bus;
                break;
            case MOTORCYCLE:
                icon = R.drawable.ic_vehicle_motorcycle;
                break;
            default:
                icon = R.drawable.ic_vehicle_car;
                break;
        }
        // The top byte 0xDD of the colour is its alpha, which is below the fully opaque 0xFF, so
        // what lies behind the bubble shows through a little.
        n0.p_2 bubble = androidx.compose.foundation.layout.b_2.d(
                androidx.compose.foundation.a_2.a(modifier, ColorFactory.fromArgb(0xDD202124), P.e_2.a), 8);
        H3.f_2 content = (row, c, rowChanged) -> {
            b0.p_2 inner = (b0.p_2) c;
            // Image(painter, null, size 32): alignment, scale, alpha and colour filter keep their defaults.
            K3.a_2.c(j4.l_2.y(icon, inner), null, androidx.compose.foundation.layout.c_2.j(n0.m_2.a, 32), null, null, 1f, null, inner, 48,
                    120);
            // limitOverride is passed on unchanged from the caller.
            OverlayUiKt.ZoneOverlay(state, speed, vehicleType, limitOverride,
                    androidx.compose.foundation.layout.b_2.e(n0.m_2.a, 8, 0), inner, 0, 0);
            return t3.q_2.a;
        };
        // Start arrangement with vertical centring keeps the icon at the start and the overlay
        // level with it.
        RowKt.Row(bubble.real(), Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(),
                (Function3) UiComposer.content(content, K.T_2::lead), composer.real(), 0, 0);
        composer.sync();
        RestartScope updateScope = composer.endRestartGroup();
        // A null scope means nothing read in this group can trigger its recomposition, so no
        // replay block is stored.
        if (updateScope != null) {
            updateScope.block = new ContentLambda(vehicleType, limitOverride, modifier, changed, 0);
        }
    }
}
