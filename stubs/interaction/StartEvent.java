// Stub: androidx.compose.foundation.interaction.PressInteraction.Press under an invented name: the one wrapper of a
// real press (a release or cancel names it as its origin).
package interaction;

import androidx.compose.foundation.interaction.PressInteraction;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public final class StartEvent implements Event {
    private static final Map<PressInteraction.Press, WeakReference<StartEvent>> WRAPPERS = new WeakHashMap<>();

    private final PressInteraction.Press real;

    private StartEvent(PressInteraction.Press real) {
        this.real = real;
    }

    /** The one wrapper of a real press. */
    public static StartEvent of(PressInteraction.Press real) {
        return runtime.UiComposer.wrapper(WRAPPERS, real, StartEvent::new);
    }

    @Override
    public PressInteraction.Press real() {
        return real;
    }
}
