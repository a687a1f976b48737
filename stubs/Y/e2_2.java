// Stub: the material3 Switch thumb node (library internal merged into app/zones/ZoneFlowCollector.kt); compiles the merged code, no job runs it.
package Y;

public abstract class e2_2 {
    public boolean s;
}
