// Stub: androidx.room.DatabaseConfiguration under an invented name (the code only casts to it).
package storage;

public interface DatabaseConfig {
}
