// Stub: the ripple's state layer (library internal merged into app/zones/ZoneFlowCollector.kt); compiles the merged code, no job runs it.
package G0;

import androidx.compose.foundation.interaction.Interaction;
import kotlinx.coroutines.CoroutineScope;

public class y {
    public y(Object bounded, Object rippleAlpha) {
    }

    /**
     * Does nothing in this stub, unlike the library's state layer, which animates for the
     * interaction.
     */
    public void e(Interaction interaction, CoroutineScope scope) {
    }
}
