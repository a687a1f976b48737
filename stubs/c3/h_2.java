// Stub: com.google.gson.FieldNamingPolicy under its obfuscated name, with the policy the code uses.
package c3;

import com.google.gson.FieldNamingPolicy;

public enum h_2 {
    LOWER_CASE_WITH_UNDERSCORES(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES);

    public final FieldNamingPolicy real;

    h_2(FieldNamingPolicy real) {
        this.real = real;
    }
}
