// Stub: OkHttp's HTTP/2 frame reader (library internal merged into app/map/ReaderTask.java); compiles the merged code, no job runs it.
package i4;

import java.io.Closeable;

public abstract class t_2 implements Closeable {
    public abstract boolean b(boolean requireSettings, Object handler);
}
