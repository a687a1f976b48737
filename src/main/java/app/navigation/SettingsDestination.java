/*
 * Defines the Settings tab, with route "settings", showing the icon returned by l_2.u() with the
 * given content description.
 */
package app.navigation;

import Y.t0_2;

import b0.p_2;

import j4.l_2;

public final class SettingsDestination extends Destination {
   public static final SettingsDestination SETTINGS = new SettingsDestination("settings", 2131689647);

   public SettingsDestination(String route, int labelResId) {
      super(route, labelResId);
   }

   @Override
   public final void content(String contentDescription, p_2 composer) {
      composer.U(-1476626064);
      t0_2.a(l_2.u(), contentDescription, null, 0L, composer, 0, 12);
      composer.p(false);
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      // Every SettingsDestination equals every other, matching the constant hash code below, so
      // equality never depends on route or label id.
      return obj instanceof SettingsDestination;
   }

   @Override
   public final int hashCode() {
      return 846590490;
   }

   @Override
   public final String toString() {
      return "Settings";
   }
}
