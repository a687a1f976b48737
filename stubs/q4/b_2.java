// Stub: an R8-merged holder under its obfuscated name; these are its Compose members: c LazyColumn in the form R8 left
// it (reverseLayout and the $default mask dropped), t navigation-compose's NavGraphBuilder.composable(route,
// arguments, content) with its $default bits, z Int.sp; x and q are its Room and Kotlin ones for the zone data.
package q4;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.compose.NavGraphBuilderKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function4;
import runtime.UiComposer;

public final class b_2 {
    /** $default of LazyColumn: bits 1 state, 3 reverseLayout, 5 horizontalAlignment, 6 flingBehavior, 7 userScrollEnabled. */
    private static final int LAZY_COLUMN_DEFAULTS = 0xEA;

    private b_2() {
    }

    /** LazyColumn(modifier, contentPadding, verticalArrangement, content); the content gets an L.g as its LazyListScope. */
    public static void c(Object modifier, Object state, K.L_2 contentPadding, K.e_2 verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean userScrollEnabled, H3.c_2 content, UiComposer composer, int changed) {
        // The state, horizontalAlignment and flingBehavior arguments are not used: null goes in
        // their place, and the mask's bits make LazyColumn use its own remembered state, start
        // alignment and default fling, with reverseLayout always false. Bit 7 is set too, so
        // LazyColumn takes its default true for userScrollEnabled, whatever value is passed.
        LazyDslKt.LazyColumn(n0.p_2.unwrap(modifier), null, contentPadding.real, false, verticalArrangement.vertical(), null, null,
                userScrollEnabled, scope -> {
                    L.g.run(content, (LazyListIntervalContent) scope);
                    return kotlin.Unit.INSTANCE;
                }, composer.real(), changed, LAZY_COLUMN_DEFAULTS);
        composer.sync();
    }

    /** composable(route, arguments, content): the content gets an E.p_2 and a Y1.j_2. */
    @SuppressWarnings("unchecked")
    public static void t(Y1.x_2 builder, String route, List<?> arguments, Object content, int defaults) {
        List<NamedNavArgument> named = null;
        if (arguments != null) {
            named = new ArrayList<>();
            for (Object argument : arguments) {
                named.add(((Y1.g) argument).real);
            }
        }
        interop.Kt.call(NavGraphBuilderKt.class, "composable$default", builder.real, route, named, null, null, null, null, null, null,
                (Function4) UiComposer.content(content, argument -> E.p_2.lead(Y1.j_2.lead(argument))), defaults, null);
    }

    /** value.sp */
    public static long z(int value) {
        return shared.Globals.sp(value);
    }

    /** Room's getColumnIndexOrThrow */
    public static int x(n2.c_2 statement, String name) {
        return androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement.real, name);
    }

    /** Kotlin's AutoCloseable.closeFinally */
    public static void q(n2.c_2 statement, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(statement, cause);
    }
}
