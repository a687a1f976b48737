package app.auto.jobs;

import androidx.car.app.D_2;

import com.ralrirel.srednabg.app.auto.NavigationScreen;

/**
 * Holds only the screen reference and adds no behaviour of its own.
 */
public final class NavigationScreenHolder implements D_2 {
  public final NavigationScreen screen;

  public NavigationScreenHolder(NavigationScreen screen) {
    this.screen = screen;
  }
}
