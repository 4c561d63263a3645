/*
 * Opens the app's SQLCipher-encrypted database file and hands its creation and upgrades to
 * MobileDBSchema, wrapping each raw database in EncryptedSQLiteDatabase so the shared schema code
 * can run on it.
 */
package com.dranetra.mobile.core.data;

import android.content.Context;

import com.dranetra.mobile.legacy.platform.network.db.provider.EncryptedSQLiteDatabase;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteOpenHelper;

public class EncryptedMobileDBHelper extends SQLiteOpenHelper {

    private Context context;

    public EncryptedMobileDBHelper(Context context) {
        // Version 20 becomes the newVersion that MobileDBSchema.onUpgrade switches on; a version
        // with no matching case there only gets logged.
        super(context, "MobileDatabase.db", null, 20);
        this.context = context;
        SQLiteDatabase.loadLibs(this.context);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        MobileDBSchema.onCreate(new EncryptedSQLiteDatabase(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        MobileDBSchema.onUpgrade(new EncryptedSQLiteDatabase(db), oldVersion, newVersion);
    }

    @Override
    public SQLiteDatabase getReadableDatabase(String password) {
        return super.getReadableDatabase(password);
    }

    @Override
    public SQLiteDatabase getWritableDatabase(String password) {
        return super.getWritableDatabase(password);
    }
}
