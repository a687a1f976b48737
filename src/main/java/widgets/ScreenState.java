package widgets;

/**
 * The state of an app screen the first commit doesn't hold: only DispatchLambda's default kind names it
 * (as Widgets.screenContent's), and nothing makes that kind.
 */
public interface ScreenState {
}
