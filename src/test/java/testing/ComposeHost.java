package testing;

import android.view.View;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Composes app content in a ComponentActivity and reads and taps its semantics (shared by the Compose tests). */
public final class ComposeHost {
    private ComposeHost() {
    }

    /**
     * Compose's main-thread dispatcher is one object for all tests while Robolectric empties the main looper between
     * them: its posted flags are cleared so that a dispatch lost with the last test's looper does not stall this one.
     */
    public static void clearLostDispatch() throws ReflectiveOperationException {
        Object dispatcher = AndroidUiDispatcher.Companion.getMain().get(ContinuationInterceptor.Key);
        for (String posted : new String[] {"scheduledTrampolineDispatch", "scheduledFrameDispatch"}) {
            Field flag = AndroidUiDispatcher.class.getDeclaredField(posted);
            flag.setAccessible(true);
            flag.setBoolean(dispatcher, false);
        }
    }

    public static ActivityController<ComponentActivity> show(H3.e_2 content) {
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup();
        setContent(controller.get(), new j0.a_2(-7, content, true));
        return controller;
    }

    /** The activity's content: a composable singleton of the code's kind (j0.a_2), handed to the real setContent. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void setContent(ComponentActivity activity, j0.a_2 content) {
        ComponentActivityKt.setContent(activity, null, (Function2) content.real);
        ShadowLooper.idleMainLooper();
    }

    public static List<String> texts(ComponentActivity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The texts under a view: an activity's window, or a compose view in a window of its own. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : nodes(view)) {
            List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            if (text != null) {
                text.forEach(t -> texts.add(t.getText()));
            }
        }
        return texts;
    }

    /** Taps the node with this test tag, text or content description; false when there is none or it is disabled. */
    @SuppressWarnings("unchecked")
    public static boolean click(ComponentActivity activity, String tagOrText) {
        for (SemanticsNode node : nodes(activity)) {
            List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            List<String> description = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
            boolean match = tagOrText.equals(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getTestTag(), () -> null))
                    || text != null && !text.isEmpty() && tagOrText.equals(text.get(0).getText())
                    || description != null && description.contains(tagOrText);
            for (SemanticsNode at = node; match && at != null; at = at.getParent()) {
                if (at.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                    if (at.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled())) {
                        return false;
                    }
                    ((AccessibilityAction<Function0<Boolean>>) at.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
                    ShadowLooper.idleMainLooper();
                    return true;
                }
            }
        }
        return false;
    }

    public static List<SemanticsNode> nodes(ComponentActivity activity) {
        return nodes(activity.getWindow().getDecorView());
    }

    private static List<SemanticsNode> nodes(View view) {
        Snapshot.Companion.sendApplyNotifications();
        ShadowLooper.idleMainLooper();
        return SemanticsOwnerKt.getAllSemanticsNodes(root(view).getSemanticsOwner(), true, true);
    }

    private static RootForTest root(View view) {
        if (view instanceof RootForTest found) {
            return found;
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                RootForTest found = root(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
