// Stands in for cwac-saferoom's SQLCipherUtils (served by no registry): turns a plain database file into an encrypted one and back, with the served SQLCipher 4.
package com.commonsware.cwac.saferoom;

import android.content.Context;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteStatement;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public class SQLCipherUtils {
    /** What a database file is: absent, plain, or encrypted. */
    public enum State {
        DOES_NOT_EXIST, UNENCRYPTED, ENCRYPTED
    }

    /**
     * Replaces the plain database of that name with an encrypted copy under the passphrase; its
     * schema version is kept.
     */
    public static void encrypt(Context ctxt, String dbName, char[] passphrase) throws IOException {
        SQLiteDatabase.loadLibs(ctxt);
        File originalFile = ctxt.getDatabasePath(dbName);
        if (!originalFile.exists()) {
            throw new FileNotFoundException(originalFile.getAbsolutePath() + " not found");
        }
        File newFile = File.createTempFile("sqlcipherutils", "tmp", ctxt.getCacheDir());
        SQLiteDatabase db = SQLiteDatabase.openDatabase(originalFile.getAbsolutePath(), "", null,
                SQLiteDatabase.OPEN_READWRITE);
        int version = db.getVersion();
        db.close();

        db = SQLiteDatabase.openDatabase(newFile.getAbsolutePath(), passphrase, null, SQLiteDatabase.OPEN_READWRITE);
        SQLiteStatement st = db.compileStatement("ATTACH DATABASE ? AS plaintext KEY ''");
        st.bindString(1, originalFile.getAbsolutePath());
        st.execute();
        db.rawExecSQL("SELECT sqlcipher_export('main', 'plaintext')");
        db.rawExecSQL("DETACH DATABASE plaintext");
        db.setVersion(version);
        st.close();
        db.close();

        originalFile.delete();
        newFile.renameTo(originalFile);
    }

    /** Replaces the encrypted database file with a plain copy; its schema version is kept. */
    public static void decrypt(Context ctxt, File originalFile, char[] passphrase) throws IOException {
        SQLiteDatabase.loadLibs(ctxt);
        if (!originalFile.exists()) {
            throw new FileNotFoundException(originalFile.getAbsolutePath() + " not found");
        }
        File newFile = File.createTempFile("sqlcipherutils", "tmp", ctxt.getCacheDir());
        SQLiteDatabase db = SQLiteDatabase.openDatabase(originalFile.getAbsolutePath(), passphrase, null,
                SQLiteDatabase.OPEN_READWRITE);
        SQLiteStatement st = db.compileStatement("ATTACH DATABASE ? AS plaintext KEY ''");
        st.bindString(1, newFile.getAbsolutePath());
        st.execute();
        db.rawExecSQL("SELECT sqlcipher_export('plaintext')");
        db.rawExecSQL("DETACH DATABASE plaintext");
        int version = db.getVersion();
        st.close();
        db.close();

        db = SQLiteDatabase.openDatabase(newFile.getAbsolutePath(), "", null, SQLiteDatabase.OPEN_READWRITE);
        db.setVersion(version);
        db.close();

        originalFile.delete();
        newFile.renameTo(originalFile);
    }
}
