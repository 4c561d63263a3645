/*
 * Opens MobileDatabase.db through SQLCipher's SQLiteOpenHelper, where every open takes a password.
 * It sends create and upgrade callbacks to MobileDBSchema, with the raw database wrapped in
 * EncryptedSQLiteDatabase. The constructor loads the SQLCipher native libraries, so they are in
 * place before any getReadableDatabase or getWritableDatabase call.
 */
package com.dranetra.mobile.legacy.core.network.data;

import android.content.Context;

import com.dranetra.mobile.legacy.platform.network.db.provider.EncryptedSQLiteDatabase;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteOpenHelper;

public class EncryptedMobileDBHelper extends SQLiteOpenHelper {

    private Context context;

    public EncryptedMobileDBHelper(Context context) {
        // Uses the same file name and schema version as ClearMobileDBHelper, so the two helpers
        // share one schema and upgrade path.
        super(context, "MobileDatabase.db", null, MobileDBSchema.DATABASE_VERSION);
        this.context = context;

        //Load sqlcipher libs.
        net.sqlcipher.database.SQLiteDatabase.loadLibs(context);

    }

    @Override
    public SQLiteDatabase getReadableDatabase(String password) {
        return super.getReadableDatabase(password);
    }

    @Override
    public SQLiteDatabase getWritableDatabase(String password) {
        return super.getWritableDatabase(password);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        MobileDBSchema.onCreate(new EncryptedSQLiteDatabase(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        MobileDBSchema.onUpgrade(new EncryptedSQLiteDatabase(db), oldVersion, newVersion);
    }

}
