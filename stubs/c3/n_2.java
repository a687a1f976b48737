// Stub: com.google.gson.Gson under its obfuscated name (h = toJson(src, type)). Gson is final, so this holds the real
// one, which the app's classes that take a Gson get as real.
package c3;

import com.google.gson.Gson;
import java.lang.reflect.Type;

public final class n_2 {
    public final Gson real;

    public n_2(Gson real) {
        this.real = real;
    }

    public String h(Object src, Type typeOfSrc) {
        return real.toJson(src, typeOfSrc);
    }
}
