package app.auto.jobs;

import androidx.lifecycle.Lifecycle;

/** Maps lifecycle events to the case numbers used by switches over them. */
public abstract class LifecycleEventSwitchMap {
  /**
   * The array is indexed by ordinal: ON_START gives 1, ON_DESTROY gives 2 and every other event
   * gives 0.
   */
  public static final int[] EVENT_INDEX;

  static {
    int[] indices = new int[Lifecycle.Event.values().length];
    try {
      indices[Lifecycle.Event.ON_START.ordinal()] = 1;
    } catch (NoSuchFieldError unused) {
    }
    try {
      indices[Lifecycle.Event.ON_DESTROY.ordinal()] = 2;
    } catch (NoSuchFieldError unused2) {
    }
    EVENT_INDEX = indices;
  }
}
