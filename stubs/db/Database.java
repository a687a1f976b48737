// Stub: Room's database (the transaction calls) (library internal merged into app/auto/jobs/DispatchSupplier.java); compiles the merged code, no job runs it.
package db;

/**
 * Abstract here; RoomDatabase implements all four.
 */
public abstract class Database {
    public abstract void assertNotMainThread();

    public abstract void beginTransaction();

    public abstract void setTransactionSuccessful();

    public abstract void endTransaction();
}
