// Stub: androidx.compose.foundation.interaction.PressInteraction.Release under an invented name; origin is its press.
package interaction;

import androidx.compose.foundation.interaction.PressInteraction;

public final class FinishEvent implements Event {
    private final PressInteraction.Release real;
    public final StartEvent origin;

    public FinishEvent(PressInteraction.Release real) {
        this.real = real;
        this.origin = StartEvent.of(real.getPress());
    }

    @Override
    public PressInteraction.Release real() {
        return real;
    }
}
