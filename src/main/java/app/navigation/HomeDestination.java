/*
 * Defines the Home tab, with route "home". Its icon comes from l_2.y given a fixed resource id and
 * the composer, and is passed on with the content description. All instances are equal and share
 * one constant hash code.
 */
package app.navigation;

import Y.t0_2;

import b0.p_2;

import j4.l_2;

public final class HomeDestination extends Destination {
   public static final HomeDestination HOME = new HomeDestination("home", 2131689645);

   public HomeDestination(String route, int labelResId) {
      super(route, labelResId);
   }

   @Override
   public final void content(String contentDescription, p_2 composer) {
      composer.U(-834831820);
      t0_2.b(l_2.y(2131230814, composer), contentDescription, null, 0L, composer, 0, 12);
      composer.p(false);
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      return obj instanceof HomeDestination;
   }

   @Override
   public final int hashCode() {
      return -1893482922;
   }

   @Override
   public final String toString() {
      return "Home";
   }
}
