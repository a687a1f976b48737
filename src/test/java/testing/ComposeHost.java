/*
 * Hosts Compose content in a Robolectric ComponentActivity and works on its semantics tree.
 * dispatchRule() should wrap each Compose test. Before the test it installs a recomposer factory
 * that cancels infinite animations and clears the dispatcher's posted flags; after the test it
 * drains the main looper. nodes() gathers semantics nodes from the activity's decor view and from
 * any other window the window manager shadow holds. texts() reads their Text property, and click()
 * invokes the onClick of a matching node or its nearest clickable ancestor. Every read first sends
 * snapshot apply notifications and idles the looper, so pending recompositions have run.
 */
package testing;

import android.view.View;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.compose.ui.platform.InfiniteAnimationPolicy;
import androidx.compose.ui.platform.WindowRecomposerPolicy;
import androidx.compose.ui.platform.WindowRecomposer_androidKt;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.junit.rules.ExternalResource;
import org.junit.rules.TestRule;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/** Composes app content in a ComponentActivity and reads and taps its semantics (shared by the Compose tests). */
public final class ComposeHost {
    private ComposeHost() {
    }

    /** Clears a lost dispatch before each test and runs what the test left on the main looper after it. */
    public static TestRule dispatchRule() {
        return new ExternalResource() {
            @Override
            protected void before() throws ReflectiveOperationException {
                // Runs before the test's first composition, so the factory and the cleared flags
                // apply to it.
                clearLostDispatch();
            }

            @Override
            protected void after() {
                // Drains what the test posted but did not wait for, so that work does not run
                // inside the next test.
                ShadowLooper.idleMainLooper();
            }
        };
    }

    /**
     * Compose's main-thread dispatcher is one object for all tests while Robolectric empties the main looper between
     * them: its posted flags are cleared so that a dispatch lost with the last test's looper does not stall this one.
     */
    private static void clearLostDispatch() throws ReflectiveOperationException {
        // Infinite animations (a popup's position polling, a spinner's turn) are cancelled, as Compose's test rule does,
        // or the main looper, which runs each frame as soon as it is asked for, never goes idle.
        WindowRecomposerPolicy.INSTANCE.setFactory(view -> WindowRecomposer_androidKt.createLifecycleAwareWindowRecomposer(view,
                new NoInfiniteAnimations(), null));
        // The shared main dispatcher, found in its coroutine context under the
        // ContinuationInterceptor key.
        Object dispatcher = AndroidUiDispatcher.Companion.getMain().get(ContinuationInterceptor.Key);
        for (String posted : new String[] {"scheduledTrampolineDispatch", "scheduledFrameDispatch"}) {
            // Private fields are read by reflection; if one is missing, NoSuchFieldException
            // escapes before() and fails the test.
            Field flag = AndroidUiDispatcher.class.getDeclaredField(posted);
            flag.setAccessible(true);
            flag.setBoolean(dispatcher, false);
        }
    }

    /**
     * Keyed by InfiniteAnimationPolicy.Key so that Compose finds it in the recomposer's context.
     */
    private static final class NoInfiniteAnimations extends AbstractCoroutineContextElement implements InfiniteAnimationPolicy {
        NoInfiniteAnimations() {
            super(InfiniteAnimationPolicy.Key);
        }

        @Override
        public <R> Object onInfiniteOperation(Function1<? super Continuation<? super R>, ?> block, Continuation<? super R> continuation) {
            // The cancellation ends the animation's coroutine instead of letting it ask for frames
            // forever.
            throw new CancellationException("Infinite animations are off in tests");
        }
    }

    public static ActivityController<ComponentActivity> show(H3.e_2 content) {
        // setup() takes the activity through create, start and resume before the content is set.
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup();
        setContent(controller.get(), new j0.a_2(-7, content, true));
        return controller;
    }

    /** The activity's content: a composable singleton of the code's kind (j0.a_2), handed to the real setContent. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void setContent(ComponentActivity activity, j0.a_2 content) {
        // The wrapper's real field is cast raw to the Function2 that setContent takes. The looper
        // is then idled so the first composition runs before the method returns.
        ComponentActivityKt.setContent(activity, null, (Function2) content.real);
        ShadowLooper.idleMainLooper();
    }

    public static List<String> texts(ComponentActivity activity) {
        return texts(nodes(activity));
    }

    /** The texts under a view: an activity's window, or a compose view in a window of its own. */
    public static List<String> texts(View view) {
        return texts(nodes(view));
    }

    private static List<String> texts(List<SemanticsNode> nodes) {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : nodes) {
            // A missing Text property yields null and the node is skipped. A node may hold several
            // strings, and all of them are added in order.
            List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            if (text != null) {
                text.forEach(t -> texts.add(t.getText()));
            }
        }
        return texts;
    }

    /** Taps the node with this test tag, text, field text or content description; false when there is none or it is disabled. */
    @SuppressWarnings("unchecked")
    public static boolean click(ComponentActivity activity, String tagOrText) {
        // Nodes are tried in nodes() order, so the activity's window wins over a popup, and the
        // first match decides.
        for (SemanticsNode node : nodes(activity)) {
            List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            List<String> description = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
            AnnotatedString field = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getEditableText(), () -> null);
            // Only the first Text string has to match, while any content description may; a test
            // tag or an edited field's text matches whole.
            boolean match = tagOrText.equals(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getTestTag(), () -> null))
                    || text != null && !text.isEmpty() && tagOrText.equals(text.get(0).getText())
                    || description != null && description.contains(tagOrText)
                    || field != null && tagOrText.equals(field.getText());
            // Climbs from the matched node to its ancestors, e.g. from a label to the button
            // holding it. A match with no clickable ancestor moves on to the next node, while a
            // disabled clickable ends the search with false.
            for (SemanticsNode at = node; match && at != null; at = at.getParent()) {
                if (at.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                    if (at.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled())) {
                        return false;
                    }
                    ((AccessibilityAction<Function0<Boolean>>) at.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
                    // The looper is idled so the click's effects are composed before the caller
                    // reads the screen.
                    ShadowLooper.idleMainLooper();
                    return true;
                }
            }
        }
        return false;
    }

    /** The nodes of the activity's window, then of the windows over it (an open menu's popup). */
    public static List<SemanticsNode> nodes(ComponentActivity activity) {
        View decor = activity.getWindow().getDecorView();
        List<SemanticsNode> nodes = new ArrayList<>(nodes(decor));
        // The window manager shadow lists every window view, the decor among them; the decor is
        // skipped as already read, and windows without a Compose root are skipped too.
        for (View window : ((ShadowWindowManagerImpl) Shadow.extract(activity.getWindowManager())).getViews()) {
            if (window != decor && root(window) != null) {
                nodes.addAll(SemanticsOwnerKt.getAllSemanticsNodes(root(window).getSemanticsOwner(), true, true));
            }
        }
        return nodes;
    }

    public static List<SemanticsNode> nodes(View view) {
        // Pending snapshot writes are announced first, so recomposition is scheduled and then run
        // by the idle.
        Snapshot.Companion.sendApplyNotifications();
        ShadowLooper.idleMainLooper();
        // The view must hold a Compose root; root() returns null when it finds none.
        return SemanticsOwnerKt.getAllSemanticsNodes(root(view).getSemanticsOwner(), true, true);
    }

    /**
     * Depth-first: the first root found in child order is returned.
     */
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
