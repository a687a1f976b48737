// Stub: androidx.room.RoomDatabase under an invented name: database is its open database (mDatabase).
package storage;

public abstract class DatabaseHolder {
    public androidx.sqlite.db.SupportSQLiteDatabase database;
}
