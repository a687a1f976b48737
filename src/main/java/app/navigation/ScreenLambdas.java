package app.navigation;

// Composable lambdas wrapping the screens of ScreenFactory.
public abstract class ScreenLambdas {
   public static final j0.a_2 firstLambda;
   public static final j0.a_2 secondLambda;
   public static final j0.a_2 thirdLambda;

   static {
      // Each wrapper pairs a fixed integer key with one factory instance. Keep each key with its
      // own factory.
      firstLambda = new j0.a_2(508885220, ScreenFactory.screenOne, false);
      secondLambda = new j0.a_2(-770072933, ScreenFactory.screenTwo, false);
      thirdLambda = new j0.a_2(-1178096548, ScreenFactory.screenThree, false);
   }
}
