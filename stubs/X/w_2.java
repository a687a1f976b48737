// Stub: the material ripple node (library internal merged into app/zones/ZoneFlowCollector.kt); compiles the merged code, no job runs it.
package X;

import androidx.compose.foundation.interaction.PressInteraction;

public abstract class w_2 {
    public boolean y;
    public Pending z;
    public G0.y v;
    public Object u;
    public Object r;

    public abstract void G0(PressInteraction press);

    /** The presses waiting for a size. */
    public abstract static class Pending {
        public abstract void a(Object press);
    }
}
