// Stub: androidx.sqlite.db.SupportSQLiteDatabase under an invented name (the code only casts to it).
package persistence;

public interface SqlDatabase extends androidx.sqlite.db.SupportSQLiteDatabase {
}
