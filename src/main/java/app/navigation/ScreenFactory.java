/*
 * Provides the three screen-body lambdas of the tabs as shared singletons of one class, told apart
 * only by their kind field, which ScreenLambdas then wraps.
 */
package app.navigation;

import E.p_2;

import app.map.SpeedUiKt;

import Y1.j_2;

import t3.q_2;

// Composable screen content of the tabs, chosen by kind.
public final class ScreenFactory implements H3.g {
   /**
    * Kind 0, so homeContent shows SpeedUiKt.SpeedScreen.
    */
   public static final ScreenFactory homeContent = new ScreenFactory(0);
   public static final ScreenFactory mapContent = new ScreenFactory(1);
   public static final ScreenFactory settingsContent = new ScreenFactory(2);
   /**
    * Set once at construction, it selects the branch taken in g.
    */
   public final int kind;

   public ScreenFactory(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object g(Object scopeObj, Object entryObj, Object composerObj, Object changedObj) {
      // Kind 0 draws SpeedScreen and kind 1 the map screen. Any other kind, including negatives,
      // falls to the default branch, the settings screen.
      switch (this.kind) {
         case 0:
            {
               p_2 scope = (p_2) scopeObj;
               j_2 entry = (j_2) entryObj;
               b0.p_2 composer = (b0.p_2) composerObj;
               ((Number) changedObj).intValue();
               // Every branch passes scope and entry to I3.j_2.e together with their parameter
               // names. It then calls its screen with a null first argument and zero flags.
               I3.j_2.e("$this$composable", scope);
               I3.j_2.e("it", entry);
               SpeedUiKt.SpeedScreen(null, composer, 0);
               return q_2.a;
            }
         case 1:
            {
               p_2 scope = (p_2) scopeObj;
               j_2 entry = (j_2) entryObj;
               b0.p_2 composer = (b0.p_2) composerObj;
               ((Number) changedObj).intValue();
               I3.j_2.e("$this$composable", scope);
               I3.j_2.e("it", entry);
               android.support.v4.media.session.b_2.i(null, composer, 0);
               return q_2.a;
            }
         default:
            {
               p_2 scope = (p_2) scopeObj;
               j_2 entry = (j_2) entryObj;
               b0.p_2 composer = (b0.p_2) composerObj;
               ((Number) changedObj).intValue();
               I3.j_2.e("$this$composable", scope);
               I3.j_2.e("it", entry);
               K3.a_2.e(null, composer, 0);
               return q_2.a;
            }
      }
   }
}
