/*
 * Hosts the overlay's Compose content in a plain view rather than an activity. The constructor
 * attaches a ComponentOwner as the view tree's lifecycle, view-model and saved-state owner.
 * Compose looks these owners up when the view attaches, and a window without an activity would
 * otherwise have none. The owner is restored and resumed straight away, so content runs as soon as
 * it is shown. Detaching from the window destroys the lifecycle and clears the owner's view
 * models.
 */
package platform;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import app.ui.ComponentOwner;
import app.ui.ComposeContent;
import app.ui.OverlayController;

import runtime.UiComposer;

/**
 * The overlay's window: a compose view showing the themed overlay content (ComposeContent kind 1).
 * No activity stands behind a window of its own, so a ComponentOwner is its lifecycle, saved-state
 * and view-model owner, resumed from the start and destroyed when the window goes.
 */
public final class OverlayView extends AbstractComposeView {
    /**
     * One owner serves all three roles for the whole life of the view.
     */
    public final ComponentOwner owner = new ComponentOwner();
    public final ComposeContent content;

    public OverlayView(Context context, OverlayController controller) {
        super(context);
        // Content builds all of its UI through this object.
        content = new ComposeContent(controller, 1);
        // These must be set before the view is attached, because the composition searches the view
        // tree for its owners as it starts.
        ViewTreeLifecycleOwner.set(this, owner);
        ViewTreeViewModelStoreOwner.set(this, owner);
        ViewTreeSavedStateRegistryOwner.set(this, owner);
        // Nothing was saved before: the registry is restored empty while the lifecycle is still
        // initialized, as an activity does in onCreate.
        owner.savedStateController.performRestore(null);
        // Moves the lifecycle from initialized up to resumed in one call, so observers receive the
        // create, start and resume events in order.
        owner.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    public final void Content(Composer composer, int changed) {
        content.invoke(UiComposer.of(composer), changed);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Observers get the destroy event first, and then the view models are cleared, as when an
        // activity finishes.
        owner.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        owner.viewModelStore.clear();
    }
}
