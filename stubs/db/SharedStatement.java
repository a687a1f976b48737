// Stub: Room's shared SQLite statement (library internal merged into app/auto/jobs/DispatchSupplier.java); compiles the merged code, no job runs it.
package db;

public abstract class SharedStatement {
    public abstract Object createStatement();

    public abstract sqlite.Statement acquire();

    public abstract void release(sqlite.Statement statement);
}
