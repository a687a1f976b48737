// Stub: an R8-merged holder under its obfuscated name; these are its Compose members: y painterResource(id), u the
// Icons.Filled.Settings icon, e navigation-compose's NavBackStackEntry.LocalOwnersProvider, h its
// SaveableStateProvider; and its Room member r Room.databaseBuilder.
package j4;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import runtime.UiComposer;

public final class l_2 {
    private l_2() {
    }

    public static z0.b_2 y(int id, UiComposer composer) {
        z0.b_2 painter = new z0.b_2(PainterResources_androidKt.painterResource(id, composer.real(), 0));
        composer.sync();
        return painter;
    }

    public static A0.h_2 u() {
        return A0.h_2.of(SettingsKt.getSettings(Icons.Filled.INSTANCE));
    }

    /** entry.LocalOwnersProvider(saveableStateHolder, content) */
    @SuppressWarnings("unchecked")
    public static void e(Y1.j_2 entry, k0.g saveableStateHolder, Object content, UiComposer composer, int changed) {
        androidx.navigation.compose.NavBackStackEntryProviderKt.LocalOwnersProvider(entry.real, saveableStateHolder.real,
                (kotlin.jvm.functions.Function2) UiComposer.content(content), composer.real(), changed);
        composer.sync();
    }

    /** saveableStateHolder.SaveableStateProvider(content) */
    public static void h(k0.g saveableStateHolder, Object content, UiComposer composer, int changed) {
        interop.Kt.call(androidx.navigation.compose.NavBackStackEntryProviderKt.class, "access$SaveableStateProvider",
                saveableStateHolder.real, UiComposer.content(content), composer.real(), changed);
        composer.sync();
    }

    /** Room.databaseBuilder(context, klass, name) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static d2.A_2 r(android.content.Context context, Class databaseClass, String name) {
        return new d2.A_2(androidx.room.Room.databaseBuilder(context, databaseClass, name));
    }
}
