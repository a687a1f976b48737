// Stub: com.google.gson.GsonBuilder under its obfuscated name (c = the field naming policy the code sets, a = create).
package c3;

import com.google.gson.GsonBuilder;

public final class o_2 {
    public final GsonBuilder real = new GsonBuilder();
    public h_2 c;

    public n_2 a() {
        if (c != null) {
            real.setFieldNamingPolicy(c.real);
        }
        return new n_2(real.create());
    }
}
