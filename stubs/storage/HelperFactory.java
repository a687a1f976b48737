// Stub: a generated Room database's createOpenHelper(configuration) under an invented name.
package storage;

public interface HelperFactory {
    Object create(DatabaseConfig config);
}
