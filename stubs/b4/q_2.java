// Stub: okhttp3.OkHttpClient under its obfuscated name, built from its builder as the real constructor does.
package b4;

import okhttp3.OkHttpClient;

public final class q_2 {
    public final OkHttpClient real;

    public q_2(p_2 builder) {
        builder.real.setConnectTimeout$okhttp(builder.r);
        builder.real.setReadTimeout$okhttp(builder.s);
        this.real = builder.real.build();
    }
}
