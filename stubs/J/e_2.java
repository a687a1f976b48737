// Stub: a focus or hover end interaction (library internal merged into app/zones/ZoneFlowCollector.kt); compiles the merged code, no job runs it.
package J;

import androidx.compose.foundation.interaction.Interaction;

public abstract class e_2 implements Interaction {
    public d_2 a;
}
