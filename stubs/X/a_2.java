// Stub: the material ripple's node of the older ripple (library internal merged into app/zones/ZoneFlowCollector.kt); compiles the merged code, no job runs it.
package X;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public abstract class a_2 {
    public A_2 k;
    public Object j;
    public boolean f;
    public long n;
    public int o;
    public State<Object> h;
    public State<Alpha> i;
    public Object p;
    public MutableState<A_2.HostView> l;
    public G0.y e;

    /** The ripple alpha: d is the pressed alpha. */
    public abstract static class Alpha {
        public float d;
    }
}
