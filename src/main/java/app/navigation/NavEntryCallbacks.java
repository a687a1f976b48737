/*
 * Wraps a navigation controller and a kind number into a no-argument callback, and the switch in
 * a() picks the behaviour. NavEntryContent creates kind 0 as the back action and kind 1 as the
 * open-map action of the detail screen. Kind 2 updates the enabled flag of the controller's back
 * callback and then notifies that callback's listener.
 */
package app.navigation;

import Y1.A_2;
import Y1.G_2;
import Y1.w_2;
import Y1.z_2;

import c.t_2;

import java.util.Iterator;

import t3.q_2;

import u3.j_2;

import H3.a_2;

import app.ui.compose.NavGraphBuilderLambda;

/**
 * Kind 0 calls navController.a() and kind 1 navigates to "map". Kind 2 recomputes whether back handling is
 * enabled, and any other kind returns a new A_2.
 */
public final class NavEntryCallbacks implements a_2 {
   public final int kind;
   public final z_2 navController;

   public NavEntryCallbacks(z_2 navController, int kind) {
      this.kind = kind;
      this.navController = navController;
   }

   @Override
   public final Object a() {
      boolean enabled = true;
      q_2 unit = q_2.a;
      z_2 navController = this.navController;
      switch (this.kind) {
         case 0:
            navController.a();
            return unit;
         case 1:
            {
               MapDestination mapDestination = MapDestination.MAP;
               NavGraphBuilderLambda navigateOptions = new NavGraphBuilderLambda(navController, 3);
               b2.h_2 controller = navController.b;
               controller.getClass();
               // The route string has to match MapDestination's route "map". The options lambda is
               // NavGraphBuilderLambda kind 3 around the same controller.
               controller.l("map", Y1.i_2.f(navigateOptions));
               return unit;
            }
         case 2:
            {
               // Back handling is enabled only with more than one non-graph entry on the back stack.
               t_2 backCallback = navController.f;
               if (navController.g) {
                  j_2 backQueue = navController.b.f;
                  int count;
                  // An empty queue counts as zero without iterating.
                  if (backQueue != null && backQueue.isEmpty()) {
                     count = 0;
                  } else {
                     Iterator iterator = backQueue.iterator();
                     count = 0;
                     while (iterator.hasNext()) {
                        // Entries whose e is a w_2 are not counted, and the count < 0 test catches
                        // an int that has wrapped past its maximum. Example: a w_2 entry plus two
                        // screen entries counts 2, so back stays enabled, while a single screen
                        // entry counts 1 and disables it.
                        if (!(((Y1.j_2) iterator.next()).e instanceof w_2) && ++count < 0) {
                           throw new ArithmeticException("Count overflow has happened.");
                        }
                     }
                  }
                  if (count <= 1) {
                     enabled = false;
                  }
               } else {
                  // When navController.g is false, back handling is off whatever the stack holds.
                  enabled = false;
               }
               // The flag is written before the listener runs, so the listener sees the new value.
               backCallback.a = enabled;
               I3.h_2 changedCallback = backCallback.c;
               if (changedCallback != null) {
                  ((a_2) changedCallback).a();
               }
               return unit;
            }
         default:
            {
               // The default branch passes context and navigatorProvider to I3.j_2.e together with
               // their names, then returns a new A_2 built without them.
               G_2 navigatorProvider = navController.b.s;
               I3.j_2.e("context", navController.a);
               I3.j_2.e("navigatorProvider", navigatorProvider);
               return new A_2();
            }
      }
   }
}
