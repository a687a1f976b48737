// Stub: okhttp3.OkHttpClient.Builder under its obfuscated name. The code writes the builder's fields r (connect
// timeout, ms) and s (read timeout, ms) directly, as R8 inlined the setters; b4.q_2 hands them to the real builder.
package b4;

import okhttp3.OkHttpClient;

public final class p_2 {
    public final OkHttpClient.Builder real = new OkHttpClient.Builder();
    public int r = real.getConnectTimeout$okhttp();
    public int s = real.getReadTimeout$okhttp();
}
