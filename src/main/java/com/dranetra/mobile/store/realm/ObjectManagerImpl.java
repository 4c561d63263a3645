package com.dranetra.mobile.store.realm;

import com.dranetra.mobile.store.ObjectManager;
import com.dranetra.mobile.store.ROObjectStore;
import com.dranetra.mobile.store.TransactionBlock;

import io.realm.Realm;
import io.realm.RealmConfiguration;

/**
 * Realm-backed manager; each call opens its own Realm instance from the shared configuration.
 */
public class ObjectManagerImpl implements ObjectManager
{
    static String LOG_TAG = "OBJS";

    // Realm configuration.
    private RealmConfiguration realmConfiguration;

    public ObjectManagerImpl(RealmConfiguration realmCfg)
    {
        this.realmConfiguration = realmCfg;
    }

    /**
     * Completely cleanup all persisted objects in the underlying datastore.
     * 
     * <p>
     * It's important to note that invoking this routine will delete all objects in the Realm, resulting
     * in unrecoverable loss of data.
     * </p>
     */
    @Override
    public void clearAll()
    {
        // try-with-resources closes this Realm instance even when the delete throws.
        try (Realm realm = Realm.getInstance(realmConfiguration))
        {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm)
                {
                    realm.deleteAll();
                }
            });
        }
    }

    @Override
    public <K, E> ROObjectStore<K, E> getObjectStore(Class<E> type)
    {
        // This instance is not closed here; the returned store owns it and must be closed by the
        // caller.
        Realm realm = Realm.getInstance(realmConfiguration);
        ObjectStoreImpl objStore = new ObjectStoreImpl(realm, type);
        return objStore;
    }

    @Override
    public void runInTransaction(TransactionBlock tb)
    {
        try (TransactionImpl t = new TransactionImpl(realmConfiguration))
        {
            // If the block itself commits or rolls back, isInTransaction is false afterwards and
            // no second commit or rollback is attempted.
            t.begin();
            try
            {
                tb.execute(t);
                if (t.isInTransaction())
                {
                    t.commit();
                }
            }
            catch (Throwable e)
            {
                // Rollback the transaction.
                if (t.isInTransaction())
                {
                    // Roll back only while still open, so an exception thrown after the block
                    // ended the transaction does not trigger a second rollback.
                    t.rollback();
                }
                // Rethrow after rolling back so the caller sees the original failure; the resource
                // block then closes the transaction.
                throw e;
            }
        }
    }

}
