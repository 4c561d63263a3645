package com.sybase.persistence;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.util.Iterator;

/**
 * {@code PrivateDataVault} is a {@code DataVault} kept in the app's private SQLite database.
 * <p>
 * Note that you must initialize the {@code PrivateDataVault} by calling
 * {@link #init(android.content.Context)}
 * before retrieving it. Typically this is done inside your custom activity's
 * {@code onCreate} method with the {@code Context} that is returned by the method {@code getApplicationContext()}.
 * </p>
 */
public final class PrivateDataVault extends DataVault {

    private final static String ERR_MSG_CONTEXT_MISSING =
            "The context has not been specified. A call to 'PrivateDataVault.init()' "
                    + "is required before anything else. Did you forget to call it?";
    /**
     * Shared by all vaults and set once by init. Every public entry point checks for it before
     * use.
     */
    private static PrivateDataVaultDatabase privateDatabase;
    private static final DataVaultLifecycleManager<PrivateDataVault> LIFECYCLE_MANAGER =
            new DataVaultLifecycleManager<PrivateDataVault>() {

                @Override
                protected PrivateDataVault initializeExistingVault(String id) {
                    // An existing vault is loaded with no password. A new one is created with the
                    // given password.
                    return new PrivateDataVault(id, true, null);
                }

                @Override
                protected PrivateDataVault initializeNewVault(String id, char[] password) {
                    return new PrivateDataVault(id, false, password);
                }
            };

    /**
     * Creates a new instance of a data vault and associates it with the specified identifier.
     *
     * @param vaultId the identifier to be associated with the newly created data vault
     * @param key     the security string to be associated with the newly created data vault
     *
     * @return the new data vault
     */
    public static synchronized PrivateDataVault createVault(String vaultId, char[] key) {
        // Null ids are rejected with code 4 before the context check, so a null id reports an
        // invalid parameter even before init.
        if (vaultId == null) {
            throw new DataVaultException("Invalid parameter", 4);
        }
        checkContext();
        return LIFECYCLE_MANAGER.createVault(vaultId, key);
    }

    private PrivateDataVault(String id, boolean pneedsLoad, char[] key) {
        // Two PBKDF2 derivations are passed, with 1000 and 10000 iterations and both producing
        // 256-bit AES keys. Which one a vault uses depends on DataVault.
        super(id, pneedsLoad, key, new PrivateDataVaultLegacy(id, privateDatabase.createLegacyDao()),
                "AES/CBC/PKCS5Padding", new PrivateLowLevelStorage(id, privateDatabase.createCurrentDao()),
                new EncryptionKeyDerivation("PBKDF2WithHmacSHA1", 1000,
                        256, "AES"),
                new EncryptionKeyDerivation("PBKDF2WithHmacSHA1", 10000,
                        256, "AES"));
    }

    /**
     * Creates a new instance of a data vault and associates it with the specified identifier.
     *
     * @param id                an identifier to be associated with the newly created data vault
     * @param pw                the pw string to be associated with the newly created data vault
     * @param retypedPasswordPW not used
     * @return the new data vault
     * @deprecated For improved security this call cannot receive "String" PW copies anymore, but
     * only password char arrays.
     */
    @Deprecated
    public static PrivateDataVault createVault(String id, String pw, String retypedPasswordPW) {
        // A null password string is passed on as a null array, leaving its handling to the char[]
        // overload.
        return createVault(id, pw == null ? null : pw.toCharArray());
    }

    private static void checkContext() {
        if (privateDatabase == null) {
            throw new DataVaultException(ERR_MSG_CONTEXT_MISSING, 0);
        }
    }

    /**
     * Delete the data vault with the specified identifier, if it exists
     *
     * @param vaultId the identifier associated with the data vault to be deleted
     */
    public static synchronized void deleteVault(String vaultId) {
        if (vaultId == null) {
            throw new DataVaultException("Invalid parameter", 4);
        }
        checkContext();
        LIFECYCLE_MANAGER.deleteVault(vaultId);
    }

    /**
     * Retrieves the data vault data associated with the specified identifier.
     *
     * @param vaultId the identifier associated with the data vault to retrieve
     *
     * @return the data vault recognized by the identifier
     */
    public static synchronized PrivateDataVault getVault(String vaultId) {
        if (vaultId == null) {
            throw new DataVaultException("Invalid parameter", 4);
        }
        checkContext();
        return LIFECYCLE_MANAGER.getVault(vaultId);
    }

    /**
     * Initializes the data vault component with a context.
     * <p>
     * <b>Note that you must initialize the {@code PrivateDataVault} class
     * with a context before calling {@link #getVault(String)}</b>.
     * Typically this is done inside your custom activity's {@code onCreate} method with the
     * <code>Context</code> that is returned by the method <code>getApplicationContext()</code>.
     * </p>
     *
     * @param pcontext the context to be used for accessing the underlying database.
     */
    public static synchronized void init(Context pcontext) {
        // Later calls with another context are ignored. The first database instance is kept.
        if (privateDatabase == null) {
            privateDatabase = new PrivateDataVaultDatabase(pcontext);
        }
    }

    /**
     * Checks for the existence of a data vault with the specified identifier.
     *
     * @param vaultId the data vault name
     *
     * @return Returns {@code true} if the vault exists; otherwise, {@code false}.
     */
    public static synchronized boolean vaultExists(String vaultId) {
        if (vaultId == null) {
            throw new DataVaultException("Invalid parameter", 4);
        }
        checkContext();
        return LIFECYCLE_MANAGER.vaultExists(vaultId);
    }

    @Override
    DataVaultLifecycleManager<?> getLifecycleManager() {
        return LIFECYCLE_MANAGER;
    }

    /**
     * Implements DataEntry persistence for Android SQLite, using the given DAO.
     */
    private static final class PrivateLowLevelStorage extends LowLevelTransactionalStorage {

        private final PrivateDataVaultDao dao;
        private final String id;

        private PrivateLowLevelStorage(String id, PrivateDataVaultDao dao) {
            this.id = id;
            this.dao = dao;
        }

        @Override
        void begin() {
            dao.getDb().beginTransaction();
        }

        @Override
        void commit() {
            SQLiteDatabase db = dao.getDb();
            // Marks the transaction successful before ending it. Otherwise endTransaction in
            // SQLiteDatabase rolls the work back.
            db.setTransactionSuccessful();
            db.endTransaction();
        }

        @Override
        void delete() {
            dao.deleteAll(id);
        }

        @Override
        byte[] loadEntry(String name, int id) {
            // The parameter id is the slot, while this.id is the vault id that scopes every query.
            return dao.queryEntry(this.id, name, id);
        }

        @Override
        protected Iterator<DataEntry> rawEntries(boolean firstEntry, boolean lastEntry) {
            return DataEntryIterator.getRawEntriesFromCursor(dao.queryAllDataEntries(id), firstEntry, lastEntry);
        }

        @Override
        void rollback() {
            // Ending a transaction that was never marked successful rolls it back.
            dao.getDb().endTransaction();
        }

        @Override
        void saveEntry(String name, byte[] value, int id) {
            if (value != null) {
                // Upsert: tries an update first and inserts only when no row matched. A null value
                // deletes the row instead.
                if (dao.updateEntry(this.id, name, value, id) == 0) {
                    dao.insertEntry(this.id, name, value, id);
                }
            } else {
                dao.deleteEntry(this.id, name, id);
            }
        }
    }

}
