package app.chart;

import static org.junit.Assert.assertEquals;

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

/** The count badge of the route cards, composed through the Compose stubs into a real activity. */
@RunWith(RobolectricTestRunner.class)
public class CountLabelTest {
    @Test
    public void showsTheCountAsText() {
        try (ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup()) {
            // A composable singleton of the code's kind: new j0.a_2(key, block, tracked).
            setContent(controller.get(), new j0.a_2(-1, new CountLabel(42, 0), true));
            assertEquals(List.of("42"), texts(controller.get()));
        }
    }

    @Test
    public void recomposesWhenTheStateItIsGivenChanges() {
        try (ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup()) {
            // mutableStateOf(7) as the code builds it, read inside a remembered composable lambda.
            b0.X_2 count = b0.d_2.L(7, b0.S_2.i);
            H3.e_2 block = (composer, changed) -> new CountLabel((Integer) count.getValue(), 1).j(composer, changed);
            setContent(controller.get(), new j0.a_2(-2, block, true));
            assertEquals(List.of("7"), texts(controller.get()));

            count.setValue(-5);
            assertEquals(List.of("-5"), texts(controller.get()));
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void setContent(ComponentActivity activity, j0.a_2 content) {
        ComponentActivityKt.setContent(activity, null, (Function2) content.real);
    }

    private static List<String> texts(ComponentActivity activity) {
        Snapshot.Companion.sendApplyNotifications();
        ShadowLooper.idleMainLooper();
        List<String> texts = new ArrayList<>();
        RootForTest root = findRoot(activity.getWindow().getDecorView());
        for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), true, true)) {
            List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            if (text != null) {
                text.forEach(t -> texts.add(t.getText()));
            }
        }
        return texts;
    }

    private static RootForTest findRoot(View view) {
        if (view instanceof RootForTest root) {
            return root;
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                RootForTest root = findRoot(group.getChildAt(i));
                if (root != null) {
                    return root;
                }
            }
        }
        return null;
    }
}
