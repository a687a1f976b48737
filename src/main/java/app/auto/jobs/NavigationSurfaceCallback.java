/*
 * Each callback forwards at once to the NavigationScreen given at construction; onSurfaceDestroyed
 * does not pass the container on, since the screen's method takes no argument.
 */
package app.auto.jobs;

import android.graphics.Rect;

import androidx.car.app.D_2;
import androidx.car.app.SurfaceContainer;

import com.ralrirel.srednabg.app.auto.NavigationScreen;

/**
 * The surface callback of the screen: it hands the host's surface and visible area on to it.
 */
public final class NavigationSurfaceCallback implements D_2 {
  /**
   * Fixed for the callback's life; every event goes to this one screen.
   */
  public final NavigationScreen screen;

  public NavigationSurfaceCallback(NavigationScreen screen) {
    this.screen = screen;
  }

  @Override
  public final void onSurfaceAvailable(SurfaceContainer surfaceContainer) {
    screen.onSurfaceAvailable(surfaceContainer);
  }

  @Override
  public final void onVisibleAreaChanged(Rect visibleArea) {
    screen.onVisibleAreaChanged(visibleArea);
  }

  @Override
  public final void onSurfaceDestroyed(SurfaceContainer surfaceContainer) {
    screen.onSurfaceDestroyed();
  }
}
