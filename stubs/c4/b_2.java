// Stub: an R8-merged holder under its obfuscated name; here OkHttp's internal checkDuration("timeout", value, SECONDS)
// (b), with the name and unit R8 folded in, and its closeQuietly (c). Other members belong to other libraries.
package c4;

import java.util.concurrent.TimeUnit;

public final class b_2 {
    private b_2() {
    }

    public static int b(long seconds) {
        return okhttp3.internal.Util.checkDuration("timeout", seconds, TimeUnit.SECONDS);
    }

    public static void c(java.io.Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }
}
