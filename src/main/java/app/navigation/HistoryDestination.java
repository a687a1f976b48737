/*
 * Defines the History tab, with route "history", a label resource id and an icon whose vector is
 * built in code on first use. The vector is then kept in a static field for later calls. Every
 * HistoryDestination equals every other and all share one constant hash code, so equality never
 * depends on route or label id.
 */
package app.navigation;

import A0.L_2;

import A0.f_2;

import A0.h_2;

import A0.i_2;

import Y.t0_2;

import b0.p_2;

import u0.S_2;
import u0.v_2;

import w2.s_2;

public final class HistoryDestination extends Destination {
   public static final HistoryDestination HISTORY = new HistoryDestination("history", 2131689644);

   public HistoryDestination(String route, int labelResId) {
      super(route, labelResId);
   }

   @Override
   public final void content(String contentDescription, p_2 composer) {
      composer.U(-576065665);
      // Builds the Filled.History vector once and caches it.
      h_2 icon = s_2.a_3;
      // On the first call the static slot is null, so the vector is built here. Every later call
      // skips this branch and reuses the stored icon.
      if (icon == null) {
         f_2 builder = new f_2("Filled.History", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
         int fillType = L_2.a;
         S_2 fill = new S_2(v_2.b);
         i_2 path = new i_2(0);
         path.l(13.0f, 3.0f);
         path.g(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
         path.j(1.0f, 12.0f);
         path.k(3.89f, 3.89f);
         path.k(0.07f, 0.14f);
         path.j(9.0f, 12.0f);
         path.j(6.0f, 12.0f);
         path.g(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
         path.m(7.0f, 3.13f, 7.0f, 7.0f);
         path.m(-3.13f, 7.0f, -7.0f, 7.0f);
         path.g(-1.93f, 0.0f, -3.68f, -0.79f, -4.94f, -2.06f);
         path.k(-1.42f, 1.42f);
         path.f(8.27f, 19.99f, 10.51f, 21.0f, 13.0f, 21.0f);
         path.g(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
         path.m(-4.03f, -9.0f, -9.0f, -9.0f);
         path.e();
         // A second figure starts here, after the first one ends with path.e().
         path.l(12.0f, 8.0f);
         path.q(5.0f);
         path.k(4.28f, 2.54f);
         path.k(0.72f, -1.21f);
         path.k(-3.5f, -2.08f);
         path.j(13.5f, 8.0f);
         path.j(12.0f, 8.0f);
         path.e();
         // Both figures sit in path.d and are added to the builder with the same fill before the
         // icon is built.
         f_2.a(builder, path.d, fill);
         icon = builder.b();
         s_2.a_3 = icon;
      }
      t0_2.a(icon, contentDescription, null, 0L, composer, 0, 12);
      composer.p(false);
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      // Any HistoryDestination is equal to this one, whatever its route or label id.
      return obj instanceof HistoryDestination;
   }

   @Override
   public final int hashCode() {
      // The hash is constant because equals treats all instances as one value, which keeps
      // hashCode consistent with it.
      return 1185059773;
   }

   @Override
   public final String toString() {
      return "History";
   }
}
