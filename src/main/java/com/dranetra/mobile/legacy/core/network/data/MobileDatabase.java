package com.dranetra.mobile.legacy.core.network.data;

import android.content.ContentValues;
import android.content.Context;

import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.legacy.core.base.formfield.ListItem;
import com.dranetra.mobile.legacy.core.home.preferences.Preferences;
import com.dranetra.mobile.legacy.core.spend.expense.data.ExpenseDatabase;
import com.dranetra.mobile.legacy.core.spend.expense.data.MileageDatabaseHelper;
import com.dranetra.mobile.legacy.core.spend.report.data.ReportDatabase;
import com.dranetra.mobile.legacy.datahangers.ApplicationScopeDataHanger;
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.triplistlegacy.data.ItineraryDatabase;
import com.dranetra.mobile.security.legacy.SqlCipherUtil;

import javax.inject.Inject;

import toothpick.Toothpick;

/**
 * A centralised wrapper for access to the Concur Mobile database.
 */
public class MobileDatabase implements ApplicationScopeDataHanger, ItineraryDatabase, ReportDatabase,
        ExpenseDatabase, NetworkResponseDatabase, CardDatabase {

    private static final String CLS_TAG = "MobileDatabase";

    private static MobileDatabase mdbInstance;

    @Inject
    protected ErrorTracker errorTracker;

    @Inject
    protected MileageDatabaseHelper mileageDatabaseHelper;

    /**
     * Access through getInstance() only.
     */
    protected MobileDatabase(final Context context) {
        // Injection runs first because checkEncryption reads errorTracker and the access setters
        // below pass mileageDatabaseHelper; reordering would use null fields.
        Toothpick.inject(this, getScope());
        // Runs before this instance is registered as the expense and report access point, so a
        // database whose key fails is reset before anything reaches it through those setters.
        checkEncryption(context);

        ExpenseDatabase.setExpenseDatabaseAccess(this, mileageDatabaseHelper);
        ReportDatabase.setReportDatabaseAccess(this);
    }

    /**
     * Gets the singleton database wrapper instance.
     *
     * @return The singleton database wrapper instance.
     */
    public static synchronized MobileDatabase getInstance(final Context context) {
        // Guarded by the class lock, so concurrent first calls build only one instance; later
        // calls ignore the passed context.
        if (mdbInstance == null) {
            mdbInstance = new MobileDatabase(context);
        }
        return mdbInstance;
    }

    /**
     * Replaces the singleton, including with null, which makes the next getInstance build a fresh
     * instance.
     */
    public static synchronized void setInstanceForTesting(final MobileDatabase newInstance) {
        mdbInstance = newInstance;
    }

    /**
     * Verifies that the encryption passphrase in the KeyVault works with this database and resets the database if the passphrase doesn't work.
     *
     * @param context the application context
     */
    protected void checkEncryption(final Context context) {
        // Probes "MobileDatabase.db" with the current password; on failure the existing data
        // cannot be read and is discarded by reset().
        if (!SqlCipherUtil.canUnlockDBWithKey(context, "MobileDatabase.db", DatabaseAccess.getEncryptionPassword())) {
            // Only recorded in the message, to tell a missing file apart from a key mismatch; it
            // does not change the outcome.
            final boolean hasDatabase = SqlCipherUtil.databaseExists(context, "MobileDatabase.db");
            final String msg = CLS_TAG + ".checkEncryption: KeyVault key for database 'MobileDatabase.db"
                    + "' no longer works!  Resetting database (database exists = " + hasDatabase + ").";
            errorTracker.recordHandledException(new Exception(msg));
            Log.e("CNQR", msg);
            // Prints the current stack so the log shows which caller first created the instance.
            Thread.dumpStack();
            reset();
        }
    }

    /**
     * Stores (or replaces) a most recently used list item of its user and field.
     */
    public boolean insertMruListItem(ListItem listItem) {
        return insertListItemToDB(listItem);
    }

    /**
     * Stores the value, encrypted with the preference crypt, as the component with the id in place
     * of any earlier one; a null value only removes it.
     */
    public void writeComComponent(int id, String value) {
        deleteComComponent(id);
        if (value != null) {
            ContentValues values = new ContentValues();
            values.put(MobileDBSchema.COLUMN_COMP_ID, id);
            values.put(MobileDBSchema.COLUMN_COMP_VALUE,
                    Preferences.getPrefCrypt(ConcurCore.getContext()).encrypt(value.getBytes()));
            getWritableDatabase().insert(MobileDBSchema.TABLE_COM_COMPONENT, null, values);
        }
    }

    /**
     * Removes the component with the id.
     */
    public void deleteComComponent(int id) {
        getWritableDatabase().delete(MobileDBSchema.TABLE_COM_COMPONENT, MobileDBSchema.COLUMN_COMP_ID + " = ?",
                new String[] { Integer.toString(id) });
    }

    /**
     * Stores the login (component 1) and the PIN (component 2) encrypted.
     */
    public void saveCredentialsAndCrypt(String login, String pin) {
        writeComComponent(1, login);
        writeComComponent(2, pin);
    }

}
