/*
 * Defines the Map tab, with route "map", drawing the icon returned by E0.c_2.z() with the given
 * content description. All instances compare equal and are matched by a constant hash code.
 */
package app.navigation;

import Y.t0_2;

import b0.p_2;

public final class MapDestination extends Destination {
   public static final MapDestination MAP = new MapDestination("map", 2131689646);

   public MapDestination(String route, int labelResId) {
      super(route, labelResId);
   }

   @Override
   public final void content(String contentDescription, p_2 composer) {
      composer.U(-1262310473);
      t0_2.a(E0.c_2.z(), contentDescription, null, 0L, composer, 0, 12);
      composer.p(false);
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      return obj instanceof MapDestination;
   }

   @Override
   public final int hashCode() {
      return 493113605;
   }

   @Override
   public final String toString() {
      return "Map";
   }
}
