/*
 * Runs a NavigationScreen callback chosen by index: 0 runs the frame callback, and every other
 * value runs the refresh callback.
 */
package app.auto.jobs;

import com.ralrirel.srednabg.app.auto.NavigationScreen;

public final class NavigationScreenRunnable implements Runnable {
  public final int index;
  public final NavigationScreen screen;

  public NavigationScreenRunnable(NavigationScreen navigationScreen, int index) {
    this.index = index;
    this.screen = navigationScreen;
  }

  @Override
  public final void run() {
    switch (this.index) {
      case 0:
        NavigationScreen.onFrameCallback(this.screen);
        break;
      default:
        NavigationScreen.onRefreshCallback(this.screen);
        break;
    }
  }
}
