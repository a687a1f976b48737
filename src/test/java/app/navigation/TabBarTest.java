package app.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import androidx.activity.ComponentActivity;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavHostKt;
import app.ui.compose.ContentLambda;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import testing.ComposeHost;
import runtime.UiComposer;

/**
 * The bottom tabs as the app builds them (Destination.ALL, their icons and labels through ContentLambda, one
 * NavigationBarItem each, "tab-" tags) over a NavHostController made by the code's factory, in a Scaffold with a
 * NavHost of the tab routes; a tap navigates with the tab options (popUpTo the start, saving state, single top,
 * restoring state) and the tab of the current route is the selected one.
 */
@RunWith(RobolectricTestRunner.class)
public class TabBarTest {
    /**
     * Compose's main-thread dispatcher is one object for all tests while Robolectric empties the main looper between
     * them: a dispatch it posted and lost would leave it waiting for good. Its posted flags are cleared before this
     * test, and its queue is run before the next.
     */
    @Before
    public void clearLostDispatch() throws ReflectiveOperationException {
        ComposeHost.clearLostDispatch();
    }

    @After
    public void runLeftDispatch() {
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void tabsShowTheirItemsAndATapSwitchesTheRoute() {
        try (ActivityController<ComponentActivity> activityController = Robolectric.buildActivity(ComponentActivity.class).setup()) {
            ComponentActivity activity = activityController.get();
            Y1.z_2[] navController = new Y1.z_2[1];
            H3.e_2 screen = (composer, changed) -> shell(activity, (b0.p_2) composer, navController);
            ComposeHost.setContent(activity, new j0.a_2(-3, screen, true));

            assertEquals(List.of("Home", "Map", "History", "Settings"), tabLabels(activity));
            assertTrue(ComposeHost.texts(activity).contains("screen home"));
            assertEquals(List.of("tab-home"), selectedTabs(activity));

            click(activity, "tab-map");
            assertEquals("map", navController[0].getCurrentDestination().getRoute());
            assertTrue(ComposeHost.texts(activity).contains("screen map"));
            assertEquals(List.of("tab-map"), selectedTabs(activity));

            click(activity, "tab-home");
            assertEquals("home", navController[0].getCurrentDestination().getRoute());
            assertEquals(List.of("tab-home"), selectedTabs(activity));
        }
    }

    /** MainScreenContent's controller, current destination and Scaffold, with the tab bar and a NavHost of the routes. */
    private static Object shell(ComponentActivity activity, b0.p_2 composer, Y1.z_2[] out) {
        Y1.z_2 navController = (Y1.z_2) E2.f_2.W(new Object[0], new S.v_2(6, new S3.q_2(7), new Restore(activity)),
                new N2.a_2(activity, 3), composer, 0, 4);
        out[0] = navController;
        Y1.j_2 entry = (Y1.j_2) b0.d_2.w(new V3.J_2(navController.b.z), null, null, composer, 48, 2).getValue();
        Y1.u_2 current = entry == null ? null : entry.e;
        Y.n1_2.a(null, null, j0.f_2.b(-4, new BottomBar(current, navController), composer), null, null, 0, 0L, 0L, new K.B_2(),
                j0.f_2.b(-5, new Body(navController), composer), composer, 805306752, 251);
        return t3.q_2.a;
    }

    /** The saver's restore: a controller from the code's factory, restored from the bundle. */
    private record Restore(ComponentActivity activity) implements H3.c_2 {
        @Override
        public Object k(Object bundle) {
            Y1.z_2 restored = (Y1.z_2) navhost.NavHosts.createController(activity);
            restored.restoreState((Bundle) bundle);
            return restored;
        }
    }

    /** A NavigationBar of BottomNavContent kind 0's items. */
    private record BottomBar(Y1.u_2 current, Y1.z_2 navController) implements H3.e_2 {
        @Override
        public Object j(Object composer, Object changed) {
            interop.Kt.call(NavigationBarKt.class, "NavigationBar-HsRjFd4", null, 0L, 0L, 0f, null,
                    UiComposer.content(new Items(current, navController), K.T_2::lead), UiComposer.unwrap(composer), 0, 0x1F);
            return t3.q_2.a;
        }
    }

    /** The NavigationBar's content. */
    private record Items(Y1.u_2 current, Y1.z_2 navController) implements H3.f_2 {
        /** The items: selected by the current destination's hierarchy, a tap navigating with the tab options. */
        @Override
        @SuppressWarnings("unchecked")
        public Object h(Object scope, Object composerObj, Object changed) {
            b0.p_2 composer = (b0.p_2) composerObj;
            for (Destination destination : (List<Destination>) Destination.ALL) {
                boolean selected = false;
                if (current != null) {
                    for (Y1.u_2 member : Y1.i_2.b(current)) {
                        selected |= destination.route.equals(member.e.e);
                    }
                }
                Y.N0_2.b((K.T_2) scope, selected, new Navigate(navController, destination.route),
                        j0.f_2.b(1830737655, new ContentLambda(destination, 0), composer),
                        androidx.compose.ui.platform.a_2.a(n0.m_2.a, "tab-" + destination.route), false,
                        j0.f_2.b(-582508140, new ContentLambda(destination, 1), composer), false, null, composer, 0x180c00);
            }
            return t3.q_2.a;
        }
    }

    /** A tab tap: navigate(route) { popUpTo(start) { saveState = true }; launchSingleTop = true; restoreState = true }. */
    private record Navigate(Y1.z_2 navController, String route) implements H3.a_2, H3.c_2 {
        @Override
        public Object a() {
            navController.b.l(route, Y1.i_2.f(this));
            return t3.q_2.a;
        }

        @Override
        public Object k(Object options) {
            if (options instanceof Y1.H_2 popUpTo) {
                popUpTo.b = true;
                return t3.q_2.a;
            }
            Y1.C_2 builder = (Y1.C_2) options;
            builder.a(navController.b.g().i.a, this);
            builder.b = true;
            builder.c = true;
            return t3.q_2.a;
        }
    }

    /** The Scaffold body: a NavHost with one screen per tab route, each showing "screen <route>". */
    private record Body(Y1.z_2 navController) implements H3.f_2, kotlin.jvm.functions.Function1<NavGraphBuilder, kotlin.Unit> {
        @Override
        public Object h(Object padding, Object composer, Object changed) {
            // NavHost(navController, "home", modifier, builder): alignment, route and transitions (bits 3 to 9) to their defaults
            NavHostKt.NavHost(navController, "home", androidx.compose.foundation.layout.b_2.c(n0.m_2.a, (K.L_2) padding).real(), null,
                    null, null, null, null, null, null, this, UiComposer.unwrap(composer), 0, 0, 0x3F8);
            return t3.q_2.a;
        }

        @Override
        @SuppressWarnings("unchecked")
        public kotlin.Unit invoke(NavGraphBuilder builder) {
            for (Destination destination : (List<Destination>) Destination.ALL) {
                q4.b_2.t(Y1.x_2.of(builder), destination.route, null, new j0.a_2(destination.route.hashCode(), new Screen(), true), 254);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** A destination's content: "screen <route>". */
    private record Screen() implements H3.g {
        @Override
        public Object g(Object scope, Object entry, Object composer, Object changed) {
            Y.a2.b("screen " + ((Y1.j_2) entry).e.e.e, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (b0.p_2) composer, 0,
                    0, 131070);
            return t3.q_2.a;
        }
    }


    @SuppressWarnings("unchecked")
    private static void click(ComponentActivity activity, String tag) {
        for (SemanticsNode node : ComposeHost.nodes(activity)) {
            if (tag.equals(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getTestTag(), () -> null))) {
                ((AccessibilityAction<Function0<Boolean>>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
            }
        }
    }

    private static List<String> selectedTabs(ComponentActivity activity) {
        List<String> selected = new ArrayList<>();
        for (SemanticsNode node : ComposeHost.nodes(activity)) {
            String tag = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getTestTag(), () -> null);
            if (tag != null && Boolean.TRUE.equals(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getSelected(), () -> null))) {
                selected.add(tag);
            }
        }
        return selected;
    }

    private static List<String> tabLabels(ComponentActivity activity) {
        List<String> labels = new ArrayList<>();
        for (SemanticsNode node : ComposeHost.nodes(activity)) {
            if (node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getTestTag(), () -> null) != null) {
                List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
                text.forEach(t -> labels.add(t.getText()));
            }
        }
        return labels;
    }



}
