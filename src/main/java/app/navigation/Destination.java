/*
 * Base of the navigation tabs, each holding a route string and a label resource id, with ALL built
 * from the four singletons Home, Map, History and Settings.
 */
package app.navigation;

import b0.p_2;

import java.util.List;

import u3.m_2;

public abstract class Destination {
   public static final List ALL = m_2.e0(new Destination[]{HomeDestination.HOME, MapDestination.MAP, HistoryDestination.HISTORY, SettingsDestination.SETTINGS});
   public final int labelResId;
   public final String route;

   public Destination(String route, int labelResId) {
      this.route = route;
      this.labelResId = labelResId;
   }

   /**
    * Each implementation draws its tab icon and passes contentDescription on to the icon call.
    */
   public abstract void content(String contentDescription, p_2 composer);
}
