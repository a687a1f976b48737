// Stub: an R8-merged holder under its obfuscated name; here its Room member (r = Room.databaseBuilder). Other members
// belong to other libraries.
package j4;

import android.content.Context;

public final class l_2 {
    private l_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static d2.A_2 r(Context context, Class databaseClass, String name) {
        return new d2.A_2(androidx.room.Room.databaseBuilder(context, databaseClass, name));
    }
}
