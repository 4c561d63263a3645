/*
 * Opens the unencrypted SQLite file MobileDatabase.db through Android's SQLiteOpenHelper. It sends
 * the create and upgrade callbacks to MobileDBSchema, wrapping each raw database in a
 * ClearSQLiteDatabase so the shared schema code works on a PlatformSQLiteDatabase.
 */
package com.dranetra.mobile.legacy.core.network.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.dranetra.mobile.legacy.platform.network.db.provider.ClearSQLiteDatabase;

public class ClearMobileDBHelper extends SQLiteOpenHelper {

    private Context context;

    public ClearMobileDBHelper(Context context) {
        // The version is MobileDBSchema.DATABASE_VERSION; raising it makes the framework call
        // onUpgrade with the stored and new versions on the next open.
        super(context, "MobileDatabase.db", null, MobileDBSchema.DATABASE_VERSION);
        this.context = context;
    }

    @Override
    public SQLiteDatabase getReadableDatabase() {
        return super.getReadableDatabase();
    }

    @Override
    public SQLiteDatabase getWritableDatabase() {
        return super.getWritableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        MobileDBSchema.onCreate(new ClearSQLiteDatabase(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        MobileDBSchema.onUpgrade(new ClearSQLiteDatabase(db), oldVersion, newVersion);
    }

}
