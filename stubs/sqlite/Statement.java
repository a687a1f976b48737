// Stub: a compiled SQLite statement (library internal merged into app/auto/jobs/DispatchSupplier.java); compiles the merged code, no job runs it.
package sqlite;

public abstract class Statement {
    public abstract int executeUpdate();
}
