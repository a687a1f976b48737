/*
 * Supplies the settings file to the Preferences DataStore when asked. The kind given at
 * construction is stored but has no effect on the file returned.
 */
package store;

import android.content.Context;

import androidx.datastore.preferences.PreferenceDataStoreFile;

/**
 * Gives the file of the app's settings store: the Preferences DataStore's produceFile. Kind 0 is the
 * only kind the app builds.
 */
public final class StoreFileProducer implements H3.a_2 {
    public final Context context;
    public final int kind;

    public StoreFileProducer(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    /**
     * Every call gives the same path, built from the context and the name "settings".
     */
    @Override
    public final Object a() {
        // The file is files/datastore/settings.preferences_pb, the extension the factory checks.
        return PreferenceDataStoreFile.preferencesDataStoreFile(this.context, "settings");
    }
}
