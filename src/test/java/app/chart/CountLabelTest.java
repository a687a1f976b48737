/*
 * Composes CountLabel into a Robolectric activity through ComposeHost and reads the texts shown.
 * The first test shows a fixed count. The second reads a mutable state inside the composed block,
 * so changing that state must recompose the label before the texts are read again.
 */
package app.chart;

import static org.junit.Assert.assertEquals;

import androidx.activity.ComponentActivity;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import testing.ComposeHost;

/** The count badge of the route cards, composed through the Compose stubs into a real activity. */
@RunWith(RobolectricTestRunner.class)
public class CountLabelTest {
    @Rule
    public final TestRule dispatch = ComposeHost.dispatchRule();

    @Test
    public void showsTheCountAsText() {
        // try-with-resources closes the controller once the assertions are done, so each test uses
        // a fresh activity.
        try (ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup()) {
            // A composable singleton of the code's kind: new j0.a_2(key, block, tracked).
            ComposeHost.setContent(controller.get(), new j0.a_2(-1, new CountLabel(42, 0), true));
            assertEquals(List.of("42"), ComposeHost.texts(controller.get()));
        }
    }

    @Test
    public void recomposesWhenTheStateItIsGivenChanges() {
        try (ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup()) {
            // mutableStateOf(7) as the code builds it, read inside a remembered composable lambda.
            b0.X_2 count = b0.d_2.L(7, b0.S_2.i);
            // Reading count.getValue() inside the block ties the composition to the state, so the
            // later setValue reaches the label.
            H3.e_2 block = (composer, changed) -> new CountLabel((Integer) count.getValue(), 1).j(composer, changed);
            ComposeHost.setContent(controller.get(), new j0.a_2(-2, block, true));
            assertEquals(List.of("7"), ComposeHost.texts(controller.get()));

            // A negative count is shown with its sign, as "-5".
            count.setValue(-5);
            assertEquals(List.of("-5"), ComposeHost.texts(controller.get()));
        }
    }
}
