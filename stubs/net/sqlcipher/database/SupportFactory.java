// Stands in for SQLCipher's net.sqlcipher.database.SupportFactory (served jar whose native library has no build for the
// JVM host) under Robolectric: Room's open helpers come from androidx.sqlite's FrameworkSQLiteOpenHelperFactory over
// Android's own android.database.sqlite; the passphrase is accepted and not applied, so the file is unencrypted on the host.
package net.sqlcipher.database;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

public class SupportFactory implements SupportSQLiteOpenHelper.Factory {

    public SupportFactory(byte[] passphrase) {
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return new FrameworkSQLiteOpenHelperFactory().create(configuration);
    }
}
