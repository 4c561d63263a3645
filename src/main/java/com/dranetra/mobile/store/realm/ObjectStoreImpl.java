/*
 * Gives typed create, read, update and delete access to one Realm entity class through a Realm
 * instance handed in at construction. Every public method first calls checkIfClosed, so once close
 * has run, each later call throws IllegalStateException. createQuery records each ObjectQuery
 * together with the RealmQuery behind it, and findByQuery uses that record to run the query;
 * findByKey builds on both. The writes (create, upsert, delete, clearAll) act on the given Realm,
 * which accepts them only inside a write transaction.
 */
package com.dranetra.mobile.store.realm;

import com.dranetra.mobile.store.ObjectQuery;
import com.dranetra.mobile.store.RWObjectStore;
import com.dranetra.mobile.store.Results;
import com.dranetra.mobile.store.Sort;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmFieldType;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmObjectSchema;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.Map;
import java.util.WeakHashMap;

public class ObjectStoreImpl<K, E extends RealmModel> implements RWObjectStore<K, E> {

    private final static String CLS_TAG;

    static
    {
        CLS_TAG = "ObjectStoreImpl";
    }

    /**
     * Set to null by close; checkIfClosed treats null as the closed state.
     */
    private Realm realm;

    private RealmConfiguration realmConfiguration;
    private Class<E> targetEntity;
    /**
     * Keys are held weakly, so a query's entry can disappear once the caller drops its
     * ObjectQuery; findByQuery only works while the caller still holds the query.
     */
    private Map<ObjectQuery, RealmQuery> queryMap = new WeakHashMap<>();

    /**
     * The store takes over the Realm it is given: close closes that same instance.
     */
    ObjectStoreImpl(Realm realm, Class<E> clz) {
        this.realm = realm;
        this.targetEntity = clz;
    }

    private void checkIfClosed() {
        if (realm == null) {
            throw new IllegalStateException("ObjectStore is closed!");
        }
    }

    @Override
    public void clearAll() {
        checkIfClosed();
        realm.delete(targetEntity);
    }

    @Override
    public void close() {
        // Safe to call more than once: after the first call realm is null and the method does
        // nothing.
        if (realm != null) {
            if (!realm.isClosed()) {
                realm.close();
            }
            realm = null;
        }
    }

    @Override
    public void delete(E e) {
        checkIfClosed();
        // Deletes through the object's own Realm rather than this store's field, so e must be a
        // managed object.
        RealmObject.deleteFromRealm(e);
    }

    @Override
    public ObjectQuery<E> createQuery() {
        checkIfClosed();

        if (realm == null) {
            realm = Realm.getInstance(realmConfiguration);
        }
        // The RealmQuery must be stored before the wrapper is returned, because findByQuery and
        // findByKey reach the Realm side only through queryMap.
        RealmQuery<E> realmQuery = realm.where(this.targetEntity);
        ObjectQuery<E> objectQuery = new ObjectQueryImpl<>(realmQuery);
        queryMap.put(objectQuery, realmQuery);
        return objectQuery;
    }

    @Override
    public Results<E> findAll() {
        checkIfClosed();

        RealmResults<E> realmResults = realm.where(this.targetEntity).findAll();
        return new ResultsImpl<>(realmResults);
    }

    @Override
    public Results<E> findAllSorted(String s, Sort sort) {
        checkIfClosed();

        // Sort.getValue() true maps to ascending and false to descending.
        io.realm.Sort sortDir = sort.getValue() ? io.realm.Sort.ASCENDING : io.realm.Sort.DESCENDING;
        RealmResults<E> rItems = this.realm.where(targetEntity).sort(s, sortDir).findAll();
        return new ResultsImpl<E>(rItems);
    }

    @Override
    public Results<E> findAllSorted(String[] s, Sort[] sorts) {
        checkIfClosed();
        // Both arrays must be non-null and the same length, pairing field i with direction i;
        // otherwise the method returns null instead of throwing.
        if(s != null && sorts != null && s.length == sorts.length) {
            io.realm.Sort[] sortDir = new io.realm.Sort[s.length];
            for(int i=0; i< sorts.length; i++) {
                sortDir[i] = sorts[i].getValue() ? io.realm.Sort.ASCENDING : io.realm.Sort.DESCENDING;
            }
            RealmResults<E> rItems = this.realm.where(targetEntity).sort(s, sortDir).findAll();
            return new ResultsImpl<E>(rItems);
        }
        return null;
    }

    @Override
    public E findByKey(K k) {
        checkIfClosed();
        // The schema is looked up by the entity's simple class name, so a class missing from the
        // Realm schema ends here with an exception.
        RealmObjectSchema schema = realm.getSchema().get(targetEntity.getSimpleName());
        if (schema == null) {
            throw new IllegalStateException(CLS_TAG + ".findByKey: " +
                                    "can't find schema for target entity '" +
                                    targetEntity.getSimpleName() + "'.");
        }
        String fieldName = schema.getPrimaryKey();

        ObjectQuery<E> query = createQuery();
        // An integer primary key is compared as a long; any other key is compared as a string.
        if (schema.getFieldType(fieldName) == RealmFieldType.INTEGER) {
            // Uses the stored RealmQuery so the key is matched as a number: a key of 42 becomes
            // "42" and then 42L, while a non-numeric key throws NumberFormatException.
            RealmQuery<E> realmQuery = queryMap.get(query);
            realmQuery.equalTo(fieldName, Long.valueOf(k.toString()));
        } else {
            query.equalTo(fieldName,k.toString());
        }
        // Returns the first match, if any.
        Results<E> found = findByQuery(query);
        // Returns on the first element, so at most one item is read; an empty result falls through
        // to null.
        for (E e: found) {
            return e;
        }
        return null;
    }

    @Override
    public void upsert(E e) {
        checkIfClosed();
        // Inserts e, or overwrites the stored row that has the same primary key.
        realm.insertOrUpdate(e);
    }

    @Override
    public Results<E> findByQuery(ObjectQuery<E> query) {
        checkIfClosed();

        // A query from another store, or from an entry already dropped by the weak map, gives null
        // here.
        RealmQuery<E> realmQuery = queryMap.get(query);
        if (realmQuery == null) {
            throw new IllegalStateException("Passed in query object not created with this ObjectStore!");
        }
        RealmResults<E> realmResults = realmQuery.findAll();
        return new ResultsImpl<>(realmResults);
    }

    @Override
    public E create() {
        checkIfClosed();

        return realm.createObject(targetEntity);
    }

    @Override
    public E create(K k) {
        checkIfClosed();

        // Creates a managed object with k as its primary key.
        return realm.createObject(targetEntity,k);
    }
}
