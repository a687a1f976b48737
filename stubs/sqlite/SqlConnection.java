// Stub: androidx.sqlite.SQLiteConnection under an invented name (the code only casts to it).
package sqlite;

public interface SqlConnection extends androidx.sqlite.SQLiteConnection {
}
