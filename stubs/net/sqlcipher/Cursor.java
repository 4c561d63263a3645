// Stands in for SQLCipher's net.sqlcipher.Cursor (served jar whose native library has no build for the JVM host) under
// Robolectric: an Android cursor of Android's own android.database.sqlite, which this stand-in set uses in its place.
package net.sqlcipher;

public interface Cursor extends android.database.Cursor {
    int FIELD_TYPE_NULL = 0;
    int FIELD_TYPE_INTEGER = 1;
    int FIELD_TYPE_FLOAT = 2;
    int FIELD_TYPE_STRING = 3;
    int FIELD_TYPE_BLOB = 4;

    int getType(int columnIndex);
}
