// Stub: the SQLite open helper's configuration (library internal merged into app/auto/jobs/DispatchSupplier.java); compiles the merged code, no job runs it.
package sqlite;

import android.content.Context;

public abstract class HelperConfig {
    public Context context;
    public String name;
    public callbacks.OpenCallback callback;
    public boolean useNoBackupDirectory;
    public boolean allowDataLossOnRecovery;
    public boolean writeAheadLoggingEnabled;
}
