/*
 * Two map toggles, chosen by kind. Kind 0 launches a MapUpdateJob and also turns follow on when
 * the state was false. Any other kind sets follow to the opposite of the state.
 */
package app.map;

import app.history.MapUpdateJob;
import app.history.MapViewModel;

public final class ToggleAction implements H3.a_2 {
    public final int kind;
    public final MapViewModel viewModel;
    public final b0.X_2 state;

    public ToggleAction(MapViewModel viewModel, b0.X_2 state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // The state is read before the job is launched, so the follow decision uses the
                // value from that moment.
                boolean visible = ((Boolean) this.state.getValue()).booleanValue();
                S3.z_2.s(androidx.lifecycle.V.h(viewModel), null, null, new MapUpdateJob(viewModel, null), 3);
                if (!visible)
                    viewModel.setFollow(true);
                return t3.q_2.a;
            default:
                // Example: a state of true sets follow to false.
                boolean toggled = !((Boolean) this.state.getValue()).booleanValue();
                this.viewModel.setFollow(toggled);
                return t3.q_2.a;
        }
    }
}
