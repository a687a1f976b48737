// Stub: a focus or hover start interaction (library internal merged into app/zones/ZoneFlowCollector.kt); compiles the merged code, no job runs it.
package J;

import androidx.compose.foundation.interaction.Interaction;

public abstract class d_2 implements Interaction {
}
