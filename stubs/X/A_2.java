// Stub: the ripple container and its host view (library internal merged into app/zones/ZoneFlowCollector.kt); compiles the merged code, no job runs it.
package X;

import androidx.compose.foundation.interaction.PressInteraction;

public abstract class A_2 {
    public static A_2 a(Object view) {
        throw new UnsupportedOperationException("library internal: no job runs it");
    }

    public abstract HostView a(a_2 host);

    public abstract static class HostView {
        public abstract void b(PressInteraction.Press press, boolean bounded, long size, int radius, Object color,
                float alpha, Object onInvalidate);

        public abstract void d();
    }
}
