package com.dranetra.mobile.legacy.platform.login.config.provider;

import android.content.Context;

import com.dranetra.mobile.legacy.platform.network.db.provider.EncryptedSQLiteDatabase;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteOpenHelper;

/**
 * Provides an encrypted version of SqlCipher to the Config database.
 */
public class EncryptedConfigDBHelper extends SQLiteOpenHelper {

	/**
	 * Creates a new Encrypted SqlCipher SqlCipherDBHelper for the configuration database.
	 * 
	 * @param context
	 *            the Context within which to work.
	 */
	public EncryptedConfigDBHelper(Context context) {
		// Version 9 is the schema version; raising it makes SQLiteOpenHelper run onUpgrade on
		// existing databases.
		super(context, "config.db", null, 9);
		// SQLCipher's native libraries must load before any database is opened through this
		// helper.
		SQLiteDatabase.loadLibs(context);
	}

	// Called when the database is created for the first time. This is where the
	// creation of tables and the initial population of the tables should happen.
	@Override
	public void onCreate(SQLiteDatabase db) {
		// The raw database is wrapped so the shared schema code can run on the encrypted database.
		EncryptedSQLiteDatabase encSQLDB = new EncryptedSQLiteDatabase(db);
		ConfigDBSchema.onCreate(encSQLDB);
	}

	// Called when the database needs to be upgraded. The implementation
	// should use this method to drop tables, add tables, or do anything else it
	// needs to upgrade to the new schema version.
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		EncryptedSQLiteDatabase encSQLDB = new EncryptedSQLiteDatabase(db);
		ConfigDBSchema.onUpgrade(encSQLDB, oldVersion, newVersion);
	}

}
