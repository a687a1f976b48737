// Stub: androidx.compose.foundation.interaction.PressInteraction.Cancel under an invented name; origin is its press.
package interaction;

import androidx.compose.foundation.interaction.PressInteraction;

public final class AbortEvent implements Event {
    private final PressInteraction.Cancel real;
    public final StartEvent origin;

    public AbortEvent(PressInteraction.Cancel real) {
        this.real = real;
        this.origin = StartEvent.of(real.getPress());
    }

    @Override
    public PressInteraction.Cancel real() {
        return real;
    }
}
