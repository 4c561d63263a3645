/*
 * Runs one Realm write transaction opened from a configuration. The Realm is opened lazily, on the
 * first begin, commit or rollback. The expected order is begin, then commit or rollback, then
 * close. getObjectStore gives each store its own Realm instance and keeps it in a list, and close
 * shuts those stores down along with the transaction's own Realm. After close, every method that
 * calls checkIsValid throws IllegalStateException.
 */
package com.dranetra.mobile.store.realm;

import com.dranetra.mobile.store.RWObjectStore;
import com.dranetra.mobile.store.Transaction;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

@Instrumented
public class TransactionImpl implements Transaction {

    private final static String CLS_TAG;

    static
    {
        CLS_TAG = "TransactionImpl";
    }

    private RealmConfiguration realmConfiguration;
    private Realm realm;
    /**
     * Set once by close and never cleared, so a closed transaction cannot be reused.
     */
    private boolean closed;
    List<RWObjectStore> objectStores = new ArrayList<>();

    TransactionImpl(RealmConfiguration realmConfiguration) {
        this.realmConfiguration = realmConfiguration;
    }

    private void checkIsValid() throws IllegalStateException {
        if (closed) {
            throw new IllegalStateException("Transaction is closed!");
        }
    }

    private void initRealm() {
        if (realm == null) {
            realm = Realm.getInstance(realmConfiguration);
        }
    }

    void begin() {
        checkIsValid();
        initRealm();

        // Nested transactions are refused: calling begin twice without a commit or rollback in
        // between throws.
        if (!realm.isClosed() && realm.isInTransaction()) {
            throw new IllegalStateException("Realm is in a transaction!");
        }
        realm.beginTransaction();
    }

    @Override
    public void close() {
        if (!closed) {
            if (realm != null) {

                if (!realm.isClosed()) {
                    // Cancels any uncommitted writes before closing, so close also acts as a
                    // rollback.
                    if (realm.isInTransaction()) {
                        realm.cancelTransaction();
                    }
                }

                if (!realm.isClosed()) {
                    realm.close();
                }
                realm = null;
            }

            // on a best effort basis.
            for (RWObjectStore objectstore: objectStores) {
                try {
                    // A store that fails to close is logged and skipped, and the remaining stores
                    // are still closed.
                    objectstore.close();
                } catch (IOException e) {
                    LogInstrumentation.e(ObjectManagerImpl.LOG_TAG, CLS_TAG + ".close: " , e );
                }
            }
            objectStores.clear();
            closed = true;
        }
    }

    @Override
    public void commit() {
        checkIsValid();
        initRealm();
        if (!realm.isClosed() && !realm.isInTransaction()) {
            throw new IllegalStateException("Realm is not in a transaction!");
        }
        realm.commitTransaction();

    }
    @Override
    public <K, E> RWObjectStore<K, E> getObjectStore(final Class<E> clz) {
        checkIsValid();
        // Each store gets a separate Realm instance from the same configuration, and the store
        // closes that instance itself.
        RWObjectStore<K, E> rwos = new ObjectStoreImpl(Realm.getInstance(realmConfiguration),clz);
        objectStores.add(rwos);
        return rwos;
    }

    /**
     * Checks every condition without throwing, so it is safe to call after close.
     */
    boolean isInTransaction() {
        return (!closed && realm != null && !realm.isClosed() && realm.isInTransaction());
    }

    @Override
    public void rollback() {
        checkIsValid();
        initRealm();
        if (!realm.isClosed() && !realm.isInTransaction()) {
            throw new IllegalStateException("Realm is not in a transaction!");
        }
        // Throws if no transaction is open; otherwise it discards all writes made since begin.
        realm.cancelTransaction();
    }
}
