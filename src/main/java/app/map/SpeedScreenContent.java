/*
 * Lays out the Home screen body inside the Scaffold's padding: a status badge, the road card
 * taking the free height, and the start/stop button. It reads tracking and setup state up front
 * and the other StateValues inside the column lambda, then hands them, with the three setup
 * actions, to SpeedUiKt.RoadItemContent.
 */
package app.map;

import app.speed.VehicleType;
import app.speed.ZoneState;

import functions.Action;

import history.SpeedViewModel;

import java.util.List;

import runtime.StateValue;

import setup.SetupState;

import app.ui.SharedComposables;

/**
 * The Home screen's Scaffold content: whether tracking is on, the card for the zone state while
 * tracking (or the next setup card while not), and the start / stop button once location is
 * allowed. The three actions are the setup cards' (app settings, notification request, battery
 * optimisation); the states are the view model's, collected by SpeedScreen.
 */
public final class SpeedScreenContent implements H3.f_2 {
    public final Action appSettings;
    public final Action notificationRequest;
    public final Action batterySettings;
    /**
     * Only its controller is used, to build both LocationServiceToggle callbacks.
     */
    public final SpeedViewModel viewModel;
    public final StateValue speed;
    public final StateValue accuracy;
    public final StateValue zoneState;
    public final StateValue setupState;
    public final StateValue vehicleType;
    public final StateValue zones;
    public final StateValue tracking;

    public SpeedScreenContent(Action appSettings, Action notificationRequest, Action batterySettings, SpeedViewModel viewModel,
            StateValue speed, StateValue accuracy, StateValue zoneState, StateValue setupState, StateValue vehicleType,
            StateValue zones, StateValue tracking) {
        this.appSettings = appSettings;
        this.notificationRequest = notificationRequest;
        this.batterySettings = batterySettings;
        this.viewModel = viewModel;
        this.speed = speed;
        this.accuracy = accuracy;
        this.zoneState = zoneState;
        this.setupState = setupState;
        this.vehicleType = vehicleType;
        this.zones = zones;
        this.tracking = tracking;
    }

    @Override
    public final Object h(Object padding, Object composerArg, Object changedArg) {
        b0.p_2 composer = (b0.p_2) composerArg;
        // Unboxed at once, so tracking must hold a non-null Boolean; running and setup are then
        // captured by the lambdas below, which all see the same values.
        boolean running = (Boolean) tracking.getValue();
        SetupState setup = (SetupState) setupState.getValue();
        // The Scaffold padding is applied first, then b_2.d adds 16 around the result.
        n0.p_2 modifier = androidx.compose.foundation.layout.b_2.d(
                androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.c_2.b, (K.L_2) padding), 16);
        H3.f_2 content = (column, columnComposer, changed) -> {
            b0.p_2 inner = (b0.p_2) columnComposer;
            // After the badge, RoadItemContent gets only the size of the zone list, not the list
            // itself; zoneState, speed, accuracy and vehicleType are cast on read, so each
            // StateValue must hold that type or null.
            SharedComposables.StatusBadge(running, n0.m_2.a, inner, 0);
            // The card takes the height the badge and the button leave.
            SpeedUiKt.RoadItemContent(androidx.compose.foundation.layout.c_2.d(K.v_2.a()), (ZoneState) zoneState.getValue(), running,
                    ((List<?>) zones.getValue()).size(), (Double) speed.getValue(), setup, (Integer) accuracy.getValue(),
                    (VehicleType) vehicleType.getValue(), appSettings, notificationRequest, batterySettings, inner, 0);
            // A start needs both location steps; a running service can always be stopped.
            H3.e_2 button = (buttonComposer, buttonChanged) -> {
                // Both toggles share the view model's controller and differ only in their kind, 0
                // or 1.
                SpeedUiKt.SwitchButton(running, new LocationServiceToggle(viewModel.controller, 0),
                        new LocationServiceToggle(viewModel.controller, 1), (b0.p_2) buttonComposer, 0);
                return t3.q_2.a;
            };
            // && binds tighter than ||. For example, with tracking off, fine location granted and
            // background location not granted, false || (true && false) is false, so no button is
            // drawn.
            SharedComposables.ConditionalContent(running || setup.fineLocationGranted && setup.backgroundLocationGranted, button, inner, 0);
            return t3.q_2.a;
        };
        SharedComposables.column(modifier, 16, content, composer);
        return t3.q_2.a;
    }
}
