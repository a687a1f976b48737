// Stub: kotlin.collections.ArraysKt.filterNotNull under its obfuscated name.
package u3;

import java.util.ArrayList;

public final class k {
    private k() {
    }

    public static ArrayList h0(Object[] elements) {
        return (ArrayList) kotlin.collections.ArraysKt.filterNotNull(elements);
    }
}
