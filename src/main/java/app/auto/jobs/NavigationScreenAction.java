/*
 * Handles clicks on car action buttons by calling one NavigationScreen action, chosen by index: 0
 * zoom in, 1 zoom out, 2 recenter, 3 heading toggle, and any other value, negative included, exit.
 */
package app.auto.jobs;

import androidx.car.app.model.OnClickListener;

import com.ralrirel.srednabg.app.auto.NavigationScreen;

public final class NavigationScreenAction implements OnClickListener {
  public final int index;
  public final NavigationScreen screen;

  public NavigationScreenAction(NavigationScreen navigationScreen, int index) {
    this.index = index;
    this.screen = navigationScreen;
  }

  @Override
  public final void onClick() {
    switch (this.index) {
      case 0:
        NavigationScreen.onActionZoomIn(this.screen);
        break;
      case 1:
        NavigationScreen.onActionZoomOut(this.screen);
        break;
      case 2:
        NavigationScreen.onActionRecenter(this.screen);
        break;
      case 3:
        NavigationScreen.onActionToggleHeading(this.screen);
        break;
      default:
        NavigationScreen.onActionExit(this.screen);
        break;
    }
  }
}
