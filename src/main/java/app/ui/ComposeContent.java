/*
 * Supplies the composable body of the overlay bubble, chosen by kind. Kind 0 turns the
 * controller's vehicle-type and speed-override flows into state, parses the vehicle, and draws the
 * bubble with drag and tap input. Any other kind wraps a new kind-0 instance in the app theme. The
 * handler objects are remembered per controller so they survive recomposition.
 */
package app.ui;

import input.PointerInputs;

import app.speed.VehicleTypeParser;
import app.speed.VehicleType;

import runtime.Composer;
import runtime.Remembered;

import base.Unit;

public final class ComposeContent implements functions.SuspendFunction2 {
    public final int kind;
    public final OverlayController viewModel;

    public ComposeContent(OverlayController viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                Unit result = Unit.INSTANCE;
                // When the low two flag bits equal 2 and the composer can skip, the previous
                // output is kept and the group is jumped over.
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return result;
                }
                OverlayController viewModel = this.viewModel;
                // Reads the override flow as composition state, so a new emission recomposes this
                // body.
                var limitOverrideState = android.support.v4.media.session.b_2.t(viewModel.settings.debugMaxSpeedOverrideFlow, null, composer);
                // The vehicle falls back to "car" and the limit override to null until the flows emit.
                var vehicleTypeState = android.support.v4.media.session.b_2.t(viewModel.settings.vehicleTypeFlow, "car", composer);
                VehicleTypeParser parser = VehicleType.Companion;
                String setting = (String) vehicleTypeState.getValue();
                parser.getClass();
                var vehicle = VehicleTypeParser.fromSetting(setting);
                Integer limitOverride = (Integer) limitOverrideState.getValue();
                var modifier = layout.EmptyModifier.INSTANCE;
                composer.startReplaceGroup(-266966497);
                // The drag handler is rebuilt only when the controller differs from the remembered
                // one or nothing was stored yet; otherwise the same instance is reused.
                boolean changed = composer.changed(viewModel);
                Object cached = composer.rememberedValue();
                var empty = Remembered.EMPTY;
                if (changed || cached == empty) {
                    cached = new OverlayDragHandler(viewModel, null);
                    composer.updateRememberedValue(cached);
                }
                var block = (functions.SuspendFunction2) cached;
                composer.endGroup(false);
                var content = PointerInputs.pointerInput(modifier, result, block);
                composer.startReplaceGroup(-266951555);
                boolean tapChanged = composer.changed(viewModel);
                Object tapCached = composer.rememberedValue();
                if (tapChanged || tapCached == empty) {
                    tapCached = new OverlayTapHandler(viewModel, null);
                    composer.updateRememberedValue(tapCached);
                }
                var action = (functions.SuspendFunction2) tapCached;
                composer.endGroup(false);
                // The drag modifier is wrapped by the tap modifier, so the bubble receives both
                // gestures.
                common.OverlayBubble.VehicleBubble(vehicle, limitOverride, PointerInputs.pointerInput(content, result, action), composer, 0);
                return result;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Builds the kind-0 body from the same controller, remembers it under a fixed key,
                // and hands it to the app theme as its content.
                theme.Theme.AppTheme(false, lambda.ComposableLambdas.remember(-398512566, new ComposeContent(this.viewModel, 0), composer), composer, 384);
                return Unit.INSTANCE;
            }
        }
    }
}
