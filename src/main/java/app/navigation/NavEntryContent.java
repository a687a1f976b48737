/*
 * Supplies the composable body for two back-stack entries, chosen by kind. Kind 0 shows
 * HistoryScreen, and any other kind shows the detail screen for one item. Each branch builds its
 * callbacks around the shared navController and keeps them in the composer's stored slots, so
 * recompositions reuse the same callback objects until navController changes. The detail branch
 * reads the item id from the entry's arguments and falls back to an empty string.
 */
package app.navigation;

import E.p_2;

import Y1.j_2;
import Y1.z_2;

import android.os.BaseBundle;

import b0.S_2;
import b0.l_2;

import t3.q_2;

import H3.g;

import app.detail.DetailScreen;

import app.ui.compose.NavGraphBuilderLambda;

public final class NavEntryContent implements g {
   public final int kind;
   public final z_2 navController;

   public NavEntryContent(z_2 navController, int kind) {
      this.kind = kind;
      this.navController = navController;
   }

   @Override
   public final Object g(Object scopeObj, Object entryObj, Object composerObj, Object changedObj) {
      switch (this.kind) {
         case 0:
            {
               p_2 scope = (p_2) scopeObj;
               j_2 backStackEntry = (j_2) entryObj;
               b0.p_2 composer = (b0.p_2) composerObj;
               ((Number) changedObj).intValue();
               I3.j_2.e("$this$composable", scope);
               I3.j_2.e("it", backStackEntry);
               composer.U(1801806960);
               z_2 navController = this.navController;
               boolean changed = composer.h(navController);
               Object cached = composer.K();
               // The callback is rebuilt when navController changed or the stored value is still l_2.a.
               // Otherwise the stored one is reused.
               if (changed || cached == l_2.a) {
                  // NavGraphBuilderLambda kind 2 becomes HistoryScreen's action callback.
                  cached = new NavGraphBuilderLambda(navController, 2);
                  composer.e0(cached);
               }
               H3.c_2 onAction = (H3.c_2) cached;
               composer.p(false);
               app.ui.ScreensKt.HistoryScreen(onAction, null, composer, 0);
               return q_2.a;
            }
         default:
            {
               p_2 scope = (p_2) scopeObj;
               j_2 backStackEntry = (j_2) entryObj;
               b0.p_2 composer = (b0.p_2) composerObj;
               ((Number) changedObj).intValue();
               I3.j_2.e("$this$composable", scope);
               I3.j_2.e("backStackEntry", backStackEntry);
               // The entry may have no arguments, and then bundleId stays null.
               BaseBundle bundle = backStackEntry.k.a();
               String bundleId;
               if (bundle != null) {
                  bundleId = bundle.getString("id");
               } else {
                  bundleId = null;
               }
               // Example: a missing bundle or a missing "id" key both give id "", so the detail
               // screen always gets a non-null string.
               String id = bundleId == null ? "" : bundleId;
               composer.U(1801818849);
               z_2 navController = this.navController;
               boolean changed = composer.h(navController);
               Object cached = composer.K();
               S_2 empty = l_2.a;
               if (changed || cached == empty) {
                  // onBack runs navController.a() through NavEntryCallbacks kind 0.
                  cached = new NavEntryCallbacks(navController, 0);
                  composer.e0(cached);
               }
               H3.a_2 onBack = (H3.a_2) cached;
               composer.p(false);
               // The map callback gets its own stored slot, separate from onBack. Both slots are
               // checked against the same navController.
               composer.U(1801821309);
               boolean changedAgain = composer.h(navController);
               Object cachedMap = composer.K();
               if (changedAgain || cachedMap == empty) {
                  // Kind 1 navigates to the "map" route with the options lambda built in
                  // NavEntryCallbacks.
                  cachedMap = new NavEntryCallbacks(navController, 1);
                  composer.e0(cachedMap);
               }
               H3.a_2 onOpenMap = (H3.a_2) cachedMap;
               composer.p(false);
               // The detail screen receives the id and both callbacks, and each callback is
               // rebuilt only when navController changes.
               DetailScreen.HistoryDetailScreen(id, onBack, onOpenMap, null, composer, 0);
               return q_2.a;
            }
      }
   }
}
