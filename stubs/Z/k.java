// Stub: material3's mapped interaction source (library internal merged into app/zones/ZoneFlowCollector.kt); compiles the merged code, no job runs it.
package Z;

import androidx.compose.ui.geometry.Offset;
import java.util.Map;

public abstract class k {
    public Offset a;
    public Map<Object, Object> b;
}
