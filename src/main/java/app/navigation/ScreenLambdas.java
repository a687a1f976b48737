/*
 * Wraps each ScreenFactory singleton in a j0.a_2 with its own fixed integer key, all built once
 * when the class loads.
 */
package app.navigation;

// Composable lambdas wrapping the screens of ScreenFactory.
public abstract class ScreenLambdas {
   public static final j0.a_2 homeScreen;
   public static final j0.a_2 mapScreen;
   public static final j0.a_2 settingsScreen;

   static {
      homeScreen = new j0.a_2(508885220, ScreenFactory.homeContent, false);
      mapScreen = new j0.a_2(-770072933, ScreenFactory.mapContent, false);
      settingsScreen = new j0.a_2(-1178096548, ScreenFactory.settingsContent, false);
   }
}
