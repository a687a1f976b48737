package scratch;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ScratchTest {
    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void themeAndCards() {
        try (ActivityController<ComponentActivity> c = Robolectric.buildActivity(ComponentActivity.class).setup()) {
            H3.e_2 inner = (composer, changed) -> {
                b0.p_2 comp = (b0.p_2) composer;
                H3.f_2 col = (scope, cc, ch) -> {
                    b0.p_2 x = (b0.p_2) cc;
                    ui.SharedUi.StatusBadge(true, n0.m_2.a, x, 0);
                    ui.SharedUi.StatusBadge(false, n0.m_2.a, x, 0);
                    material.Surfaces.card(n0.m_2.a, null, material.Surfaces.cardColors(theme.AppColors.alertColor, x, 0), null, app.map.ColorTokens.fifth, x, 0x30000);
                    Y.h1_2.a((H3.a_2) () -> t3.q_2.a, n0.m_2.a, false, null, null, null, null, app.map.ColorTokens.first, x, 805306416, 508);
                    ui.SharedUi.ConditionalContent(true, (H3.e_2) (a, b) -> { Y.a2.b("shown", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (b0.p_2) a, 0, 0, 131070); return t3.q_2.a; }, x, 0);
                    ui.SharedUi.ConditionalContent(false, (H3.e_2) (a, b) -> { Y.a2.b("hidden", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (b0.p_2) a, 0, 0, 131070); return t3.q_2.a; }, x, 0);
                    return t3.q_2.a;
                };
                app.ui.SharedComposables.column(n0.m_2.a, 8, col, comp);
                return t3.q_2.a;
            };
            H3.e_2 root = (composer, changed) -> {
                theme.Theme.AppTheme(false, j0.f_2.b(77, inner, (b0.p_2) composer), (b0.p_2) composer, 384);
                return t3.q_2.a;
            };
            ComponentActivityKt.setContent(c.get(), null, (Function2) new j0.a_2(-3, root, true).real);
            List<String> texts = texts(c.get());
            System.out.println("TEXTS " + texts);
            assertTrue(texts.toString(), texts.contains("Tracking on") && texts.contains("All set") && texts.contains("Open settings") && texts.contains("shown") && !texts.contains("hidden"));
        }
    }

    static List<String> texts(ComponentActivity activity) {
        Snapshot.Companion.sendApplyNotifications();
        ShadowLooper.idleMainLooper();
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(findRoot(activity.getWindow().getDecorView()).getSemanticsOwner(), true, true)) {
            List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            if (text != null) text.forEach(t -> texts.add(t.getText()));
        }
        return texts;
    }

    static RootForTest findRoot(View view) {
        if (view instanceof RootForTest root) return root;
        if (view instanceof ViewGroup group) for (int i = 0; i < group.getChildCount(); i++) { RootForTest r = findRoot(group.getChildAt(i)); if (r != null) return r; }
        return null;
    }
}
