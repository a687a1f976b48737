package widgets;

/**
 * The state of a screen the app does not have: only DispatchLambda's default kind names it
 * (as Widgets.screenContent's), and nothing makes that kind.
 */
public interface ScreenState {
}
