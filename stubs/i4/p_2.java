// Stub: OkHttp's HTTP/2 connection (library internal merged into app/map/ReaderTask.java); compiles the merged code, no job runs it.
package i4;

import java.io.IOException;

public abstract class p_2 {
    public abstract void b(c_2 connectionCode, c_2 streamCode, IOException cause);
}
