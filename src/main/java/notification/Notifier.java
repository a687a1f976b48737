/*
 * Holds the Context it is built with, set once in the constructor.
 */
package notification;

import android.content.Context;

/**
 * The app's notification helper, a singleton of the application component, handed to the Home
 * screen's view model.
 */
public final class Notifier {
    public final Context context;

    public Notifier(Context context) {
        this.context = context;
    }
}
