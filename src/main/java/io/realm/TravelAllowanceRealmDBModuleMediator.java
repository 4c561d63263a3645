/*
 * Routes schema setup, writes, copies, JSON import and object construction for six model classes
 * to the proxy class that implements each operation for that model. Each method first settles
 * which model class it is dealing with, either from a Class argument, from a simple class name, or
 * from an object whose proxy type is unwrapped to its superclass. It then walks the same six-way
 * if/else chain and calls the matching proxy's static method or constructor, passing the caller's
 * realm, caches and flags through unchanged. A class outside the six reaches
 * getMissingProxyClassException, so the chains, MODEL_CLASSES, the schema map and both name
 * mappings must all list the same six classes. The only state held here is the immutable
 * MODEL_CLASSES set; bulk-write caches and the object-creation context belong to each call.
 */
package io.realm;

import android.util.JsonReader;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Mediator for one realm module, overriding each RealmProxyMediator hook with an explicit
 * class-by-class dispatch. Adding or removing a model class means touching every chain below, the
 * static MODEL_CLASSES block, getExpectedObjectSchemaInfoMap, getClazzImpl and
 * getSimpleClassNameImpl together; missing any one of them makes that class fail only in the
 * operation that was left out, with a missing-proxy exception at run time.
 */
@io.realm.annotations.RealmModule
class TravelAllowanceRealmDBModuleMediator extends RealmProxyMediator {

    /**
     * Fixed set of the six model classes this mediator serves; built once when the class loads and
     * shared by every caller of getModelClasses.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The initial capacity of 6 matches the six entries added below; a HashSet keeps no order,
        // so nothing may depend on the order in which these classes come back.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(6);
        modelClasses.add(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceSyncedItineraryDBObject.class);
        modelClasses.add(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceSummaryDBObject.class);
        modelClasses.add(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceItineraryDBObject.class);
        modelClasses.add(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceInitializationDBObject.class);
        modelClasses.add(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceConfigurationDBObject.class);
        modelClasses.add(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceAssignableItineraryDBObject.class);
        // Wrapping in an unmodifiable view means a caller that tries to add or remove a class
        // through getModelClasses gets an UnsupportedOperationException rather than changing what
        // this module serves.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Writes one object through its proxy's insert and returns the long that proxy produces. The
     * cache map belongs to the caller and is passed on unchanged, so several insert calls that
     * share one map also share whatever the proxies record in it.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {
        // Raw Class is used because the resolved type is only compared with equals, never used for
        // a typed call.
        Class clazz;
        if (object instanceof RealmObjectProxy) {
            // A proxy class extends its model class, so taking the superclass turns, for example,
            // a proxy of the summary model back into the summary model class that the chain below
            // compares against.
            clazz = object.getClass().getSuperclass();
        } else {
            // A plain model instance is already of its model class and is compared as it is.
            clazz = object.getClass();
        }
        if (clazz.equals(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceSyncedItineraryDBObject.class)) {
            return io.realm.com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceSyncedItineraryDBObjectRealmProxy.insert(realm, (com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceSyncedItineraryDBObject) object, cache);
        } else if (clazz.equals(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceSummaryDBObject.class)) {
            return io.realm.com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceSummaryDBObjectRealmProxy.insert(realm, (com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceSummaryDBObject) object, cache);
        } else if (clazz.equals(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceItineraryDBObject.class)) {
            return io.realm.com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceItineraryDBObjectRealmProxy.insert(realm, (com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceItineraryDBObject) object, cache);
        } else if (clazz.equals(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceInitializationDBObject.class)) {
            return io.realm.com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceInitializationDBObjectRealmProxy.insert(realm, (com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceInitializationDBObject) object, cache);
        } else if (clazz.equals(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceConfigurationDBObject.class)) {
            return io.realm.com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceConfigurationDBObjectRealmProxy.insert(realm, (com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceConfigurationDBObject) object, cache);
        } else if (clazz.equals(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceAssignableItineraryDBObject.class)) {
            return io.realm.com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceAssignableItineraryDBObjectRealmProxy.insert(realm, (com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceAssignableItineraryDBObject) object, cache);
        } else {
            // Reached by any class that is not one of the six, such as a model class from a
            // different module; the exception is thrown before anything is written.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Same class resolution and dispatch as the single-object insert above, but each branch calls
     * the proxy's insertOrUpdate, and the long that proxy returns is handed back unchanged.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {
        Class clazz;
        if (object instanceof RealmObjectProxy) {
            clazz = object.getClass().getSuperclass();
        } else {
            clazz = object.getClass();
        }
        if (clazz.equals(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceSyncedItineraryDBObject.class)) {
            return io.realm.com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceSyncedItineraryDBObjectRealmProxy.insertOrUpdate(realm, (com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceSyncedItineraryDBObject) object, cache);
        } else if (clazz.equals(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceSummaryDBObject.class)) {
            return io.realm.com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceSummaryDBObjectRealmProxy.insertOrUpdate(realm, (com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceSummaryDBObject) object, cache);
        } else if (clazz.equals(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceItineraryDBObject.class)) {
            return io.realm.com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceItineraryDBObjectRealmProxy.insertOrUpdate(realm, (com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceItineraryDBObject) object, cache);
        } else if (clazz.equals(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceInitializationDBObject.class)) {
            return io.realm.com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceInitializationDBObjectRealmProxy.insertOrUpdate(realm, (com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceInitializationDBObject) object, cache);
        } else if (clazz.equals(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceConfigurationDBObject.class)) {
            return io.realm.com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceConfigurationDBObjectRealmProxy.insertOrUpdate(realm, (com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceConfigurationDBObject) object, cache);
        } else if (clazz.equals(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceAssignableItineraryDBObject.class)) {
            return io.realm.com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceAssignableItineraryDBObjectRealmProxy.insertOrUpdate(realm, (com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceAssignableItineraryDBObject) object, cache);
        } else {
            // Unknown classes fail here before any proxy is called, exactly as in insert.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Bulk insert that decides the proxy once, from the first element, and lets that proxy consume
     * the rest of the iterator. An empty collection skips the whole block: nothing is written,
     * nothing is thrown and the cache is discarded.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // One cache map serves the whole call and is sized from the collection, so the
        // first-element call and the iterator call below see the same entries.
        Map<RealmModel,Long> cache = new HashMap<>(objects.size());
        // Initialised to null only because the assignment happens inside the hasNext check.
        RealmModel object = null;
        if (iterator.hasNext()) {
            //  Enforce the first object to tickle the optimization if the objects collection is homogeneous
            object = iterator.next();
            // Resolved exactly as in the single-object methods: a proxy is unwrapped to its
            // superclass, a plain instance keeps its own class.
            Class clazz;
            if (object instanceof RealmObjectProxy) {
                clazz = object.getClass().getSuperclass();
            } else {
                clazz = object.getClass();
            }
            if (clazz.equals(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceSyncedItineraryDBObject.class)) {
                io.realm.com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceSyncedItineraryDBObjectRealmProxy.insert(realm, (com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceSyncedItineraryDBObject) object, cache);
            } else if (clazz.equals(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceSummaryDBObject.class)) {
                io.realm.com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceSummaryDBObjectRealmProxy.insert(realm, (com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceSummaryDBObject) object, cache);
            } else if (clazz.equals(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceItineraryDBObject.class)) {
                io.realm.com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceItineraryDBObjectRealmProxy.insert(realm, (com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceItineraryDBObject) object, cache);
            } else if (clazz.equals(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceInitializationDBObject.class)) {
                io.realm.com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceInitializationDBObjectRealmProxy.insert(realm, (com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceInitializationDBObject) object, cache);
            } else if (clazz.equals(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceConfigurationDBObject.class)) {
                io.realm.com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceConfigurationDBObjectRealmProxy.insert(realm, (com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceConfigurationDBObject) object, cache);
            } else if (clazz.equals(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceAssignableItineraryDBObject.class)) {
                io.realm.com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceAssignableItineraryDBObjectRealmProxy.insert(realm, (com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceAssignableItineraryDBObject) object, cache);
            } else {
                // An unknown first element stops the call here, before any element has been
                // written.
                throw getMissingProxyClassException(clazz);
            }
            // The iterator has already been advanced past the first element, so the proxy receives
            // only the remaining ones. For a list of three summary objects, the first goes through
            // the single-object insert above and the other two through the summary proxy's
            // iterator overload; the class found for the first element decides which proxy gets
            // all the rest.
            if (iterator.hasNext()) {
                if (clazz.equals(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceSyncedItineraryDBObject.class)) {
                    // The same iterator and cache are handed over, so the proxy continues from the
                    // second element and shares the state recorded while the first was written.
                    io.realm.com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceSyncedItineraryDBObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceSummaryDBObject.class)) {
                    io.realm.com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceSummaryDBObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceItineraryDBObject.class)) {
                    io.realm.com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceItineraryDBObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceInitializationDBObject.class)) {
                    io.realm.com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceInitializationDBObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceConfigurationDBObject.class)) {
                    io.realm.com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceConfigurationDBObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceAssignableItineraryDBObject.class)) {
                    io.realm.com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceAssignableItineraryDBObjectRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Bulk insertOrUpdate with the same shape as the bulk insert above: an empty collection does
     * nothing, the first element is written on its own, and any remaining elements go to the
     * iterator overload of the proxy chosen from that first element.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Shared by both proxy calls below, so anything recorded in it while the first element is
        // written is visible while the rest are written.
        Map<RealmModel,Long> cache = new HashMap<>(objects.size());
        RealmModel object = null;
        if (iterator.hasNext()) {
            //  Enforce the first object to tickle the optimization if the objects collection is homogeneous
            object = iterator.next();
            // Proxy instances are unwrapped to their model class; plain instances keep their own
            // class.
            Class clazz;
            if (object instanceof RealmObjectProxy) {
                clazz = object.getClass().getSuperclass();
            } else {
                clazz = object.getClass();
            }
            if (clazz.equals(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceSyncedItineraryDBObject.class)) {
                io.realm.com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceSyncedItineraryDBObjectRealmProxy.insertOrUpdate(realm, (com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceSyncedItineraryDBObject) object, cache);
            } else if (clazz.equals(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceSummaryDBObject.class)) {
                io.realm.com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceSummaryDBObjectRealmProxy.insertOrUpdate(realm, (com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceSummaryDBObject) object, cache);
            } else if (clazz.equals(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceItineraryDBObject.class)) {
                io.realm.com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceItineraryDBObjectRealmProxy.insertOrUpdate(realm, (com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceItineraryDBObject) object, cache);
            } else if (clazz.equals(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceInitializationDBObject.class)) {
                io.realm.com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceInitializationDBObjectRealmProxy.insertOrUpdate(realm, (com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceInitializationDBObject) object, cache);
            } else if (clazz.equals(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceConfigurationDBObject.class)) {
                io.realm.com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceConfigurationDBObjectRealmProxy.insertOrUpdate(realm, (com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceConfigurationDBObject) object, cache);
            } else if (clazz.equals(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceAssignableItineraryDBObject.class)) {
                io.realm.com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceAssignableItineraryDBObjectRealmProxy.insertOrUpdate(realm, (com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceAssignableItineraryDBObject) object, cache);
            } else {
                // Thrown before any element is written when the first element belongs to none of
                // the six classes.
                throw getMissingProxyClassException(clazz);
            }
            // Only reached when at least two elements were supplied; a single-element collection
            // ends after the call above.
            if (iterator.hasNext()) {
                if (clazz.equals(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceSyncedItineraryDBObject.class)) {
                    // Receives the partly consumed iterator, so the first element is not written a
                    // second time.
                    io.realm.com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceSyncedItineraryDBObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceSummaryDBObject.class)) {
                    io.realm.com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceSummaryDBObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceItineraryDBObject.class)) {
                    io.realm.com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceItineraryDBObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceInitializationDBObject.class)) {
                    io.realm.com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceInitializationDBObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceConfigurationDBObject.class)) {
                    io.realm.com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceConfigurationDBObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceAssignableItineraryDBObject.class)) {
                    io.realm.com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceAssignableItineraryDBObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Copies an object into the realm, or updates it when update is true, and returns the instance
     * produced by the matching proxy. The update flag, the proxy cache and the import flags are
     * all passed through untouched; this method adds only the class lookup, the column info lookup
     * and the cast back to E.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (obj instanceof RealmObjectProxy) ? (Class<E>)obj.getClass().getSuperclass() : (Class<E>) obj.getClass();
        if (clazz.equals(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceSyncedItineraryDBObject.class)) {
            // The column info is looked up in the realm's schema for the model class and cast to
            // that proxy's own ColumnInfo subtype; if the schema held a different ColumnInfo type
            // for this class, the cast would throw ClassCastException. clazz.cast then turns the
            // proxy's return value back into the caller's type E.
            return clazz.cast(io.realm.com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceSyncedItineraryDBObjectRealmProxy.copyOrUpdate(realm, (io.realm.com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceSyncedItineraryDBObjectRealmProxy.TravelAllowanceSyncedItineraryDBObjectColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceSyncedItineraryDBObject.class), (com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceSyncedItineraryDBObject) obj, update, cache, flags));
        } else if (clazz.equals(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceSummaryDBObject.class)) {
            return clazz.cast(io.realm.com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceSummaryDBObjectRealmProxy.copyOrUpdate(realm, (io.realm.com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceSummaryDBObjectRealmProxy.TravelAllowanceSummaryDBObjectColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceSummaryDBObject.class), (com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceSummaryDBObject) obj, update, cache, flags));
        } else if (clazz.equals(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceItineraryDBObject.class)) {
            return clazz.cast(io.realm.com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceItineraryDBObjectRealmProxy.copyOrUpdate(realm, (io.realm.com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceItineraryDBObjectRealmProxy.TravelAllowanceItineraryDBObjectColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceItineraryDBObject.class), (com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceItineraryDBObject) obj, update, cache, flags));
        } else if (clazz.equals(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceInitializationDBObject.class)) {
            return clazz.cast(io.realm.com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceInitializationDBObjectRealmProxy.copyOrUpdate(realm, (io.realm.com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceInitializationDBObjectRealmProxy.TravelAllowanceInitializationDBObjectColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceInitializationDBObject.class), (com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceInitializationDBObject) obj, update, cache, flags));
        } else if (clazz.equals(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceConfigurationDBObject.class)) {
            return clazz.cast(io.realm.com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceConfigurationDBObjectRealmProxy.copyOrUpdate(realm, (io.realm.com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceConfigurationDBObjectRealmProxy.TravelAllowanceConfigurationDBObjectColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceConfigurationDBObject.class), (com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceConfigurationDBObject) obj, update, cache, flags));
        } else if (clazz.equals(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceAssignableItineraryDBObject.class)) {
            return clazz.cast(io.realm.com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceAssignableItineraryDBObjectRealmProxy.copyOrUpdate(realm, (io.realm.com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceAssignableItineraryDBObjectRealmProxy.TravelAllowanceAssignableItineraryDBObjectColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceAssignableItineraryDBObject.class), (com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceAssignableItineraryDBObject) obj, update, cache, flags));
        } else {
            // Unknown classes reach this exception before the realm schema is consulted.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds the column info for one model class from the native schema description by delegating
     * to that proxy's createColumnInfo. checkClass runs before the chain, so a class it refuses
     * never reaches any proxy; a class that passes but matches none of the six still ends in the
     * exception at the bottom.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        checkClass(clazz);
        if (clazz.equals(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceSyncedItineraryDBObject.class)) {
            return io.realm.com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceSyncedItineraryDBObjectRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceSummaryDBObject.class)) {
            return io.realm.com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceSummaryDBObjectRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceItineraryDBObject.class)) {
            return io.realm.com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceItineraryDBObjectRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceInitializationDBObject.class)) {
            return io.realm.com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceInitializationDBObjectRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceConfigurationDBObject.class)) {
            return io.realm.com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceConfigurationDBObjectRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceAssignableItineraryDBObject.class)) {
            return io.realm.com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceAssignableItineraryDBObjectRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Only reached when checkClass accepted a class that is not among the six listed here.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Produces an object detached from the realm, copying at most maxDepth levels of links; the
     * cacheData map belongs to the caller and is passed straight to the proxy.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cacheData) {
        // The superclass is taken without an instanceof check, so realmObject is expected to be a
        // proxy instance; for a plain model instance the superclass is not the model class itself,
        // and the chain does not resolve to its own proxy.
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();
        if (clazz.equals(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceSyncedItineraryDBObject.class)) {
            // The literal 0 is the depth the copy starts at, counted up towards maxDepth by the
            // proxy; the same 0 is passed in every branch, so a detached copy always starts from
            // the top level.
            return clazz.cast(io.realm.com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceSyncedItineraryDBObjectRealmProxy.createDetachedCopy((com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceSyncedItineraryDBObject) realmObject, 0, maxDepth, cacheData));
        } else if (clazz.equals(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceSummaryDBObject.class)) {
            return clazz.cast(io.realm.com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceSummaryDBObjectRealmProxy.createDetachedCopy((com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceSummaryDBObject) realmObject, 0, maxDepth, cacheData));
        } else if (clazz.equals(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceItineraryDBObject.class)) {
            return clazz.cast(io.realm.com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceItineraryDBObjectRealmProxy.createDetachedCopy((com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceItineraryDBObject) realmObject, 0, maxDepth, cacheData));
        } else if (clazz.equals(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceInitializationDBObject.class)) {
            return clazz.cast(io.realm.com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceInitializationDBObjectRealmProxy.createDetachedCopy((com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceInitializationDBObject) realmObject, 0, maxDepth, cacheData));
        } else if (clazz.equals(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceConfigurationDBObject.class)) {
            return clazz.cast(io.realm.com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceConfigurationDBObjectRealmProxy.createDetachedCopy((com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceConfigurationDBObject) realmObject, 0, maxDepth, cacheData));
        } else if (clazz.equals(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceAssignableItineraryDBObject.class)) {
            return clazz.cast(io.realm.com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceAssignableItineraryDBObjectRealmProxy.createDetachedCopy((com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceAssignableItineraryDBObject) realmObject, 0, maxDepth, cacheData));
        } else {
            // Thrown for a proxy whose model class is not one of the six.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates or updates an object of clazz from an org.json JSONObject; the update flag is
     * forwarded unchanged, and a JSONException raised by the proxy propagates to the caller.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Runs before dispatch, so a class it refuses fails before the JSON object is read at all.
        checkClass(clazz);
        if (clazz.equals(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceSyncedItineraryDBObject.class)) {
            // The proxy's return value is cast back to E; clazz.cast throws ClassCastException
            // rather than returning an object of the wrong type.
            return clazz.cast(io.realm.com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceSyncedItineraryDBObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceSummaryDBObject.class)) {
            return clazz.cast(io.realm.com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceSummaryDBObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceItineraryDBObject.class)) {
            return clazz.cast(io.realm.com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceItineraryDBObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceInitializationDBObject.class)) {
            return clazz.cast(io.realm.com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceInitializationDBObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceConfigurationDBObject.class)) {
            return clazz.cast(io.realm.com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceConfigurationDBObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceAssignableItineraryDBObject.class)) {
            return clazz.cast(io.realm.com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceAssignableItineraryDBObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // Reached by any class checkClass accepts that is not among the six.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates a new object of clazz from an android.util.JsonReader, so the stream is read by the
     * proxy as it is parsed; unlike the JSONObject variant there is no update flag, and any
     * IOException raised while reading propagates to the caller.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // The class check comes first, so a class it refuses fails before anything is read from
        // the stream.
        checkClass(clazz);
        if (clazz.equals(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceSyncedItineraryDBObject.class)) {
            return clazz.cast(io.realm.com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceSyncedItineraryDBObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceSummaryDBObject.class)) {
            return clazz.cast(io.realm.com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceSummaryDBObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceItineraryDBObject.class)) {
            return clazz.cast(io.realm.com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceItineraryDBObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceInitializationDBObject.class)) {
            return clazz.cast(io.realm.com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceInitializationDBObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceConfigurationDBObject.class)) {
            return clazz.cast(io.realm.com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceConfigurationDBObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceAssignableItineraryDBObject.class)) {
            // The proxy reads from the same reader, so the reader's position after this call
            // depends on how far that proxy consumed it.
            return clazz.cast(io.realm.com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceAssignableItineraryDBObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps a simple class name back to its model class; it is the reverse of
     * getSimpleClassNameImpl, and the two must keep the same six strings.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // Runs before any comparison, so a name it refuses never reaches the chain.
        checkClassName(className);
        // String.equals is exact and case-sensitive: the name must match one of the six spellings
        // below character for character, or the lookup falls through to the exception.
        if (className.equals("TravelAllowanceSyncedItineraryDBObject")) {
            return com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceSyncedItineraryDBObject.class;
        } else if (className.equals("TravelAllowanceSummaryDBObject")) {
            return com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceSummaryDBObject.class;
        } else if (className.equals("TravelAllowanceItineraryDBObject")) {
            return com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceItineraryDBObject.class;
        } else if (className.equals("TravelAllowanceInitializationDBObject")) {
            return com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceInitializationDBObject.class;
        } else if (className.equals("TravelAllowanceConfigurationDBObject")) {
            return com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceConfigurationDBObject.class;
        } else if (className.equals("TravelAllowanceAssignableItineraryDBObject")) {
            return com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceAssignableItineraryDBObject.class;
        } else {
            // This overload takes the unmatched name itself rather than a Class, since no class
            // was found.
            throw getMissingProxyClassException(className);
        }
    }

    /**
     * Gives the schema description each model class is expected to have, taken from each proxy's
     * getExpectedObjectSchemaInfo. A new HashMap is built on every call, so callers may change the
     * returned map without affecting later calls, and each call asks the six proxies again.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Capacity 6 matches the six entries put below.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> map = new HashMap<>(6);
        map.put(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceSyncedItineraryDBObject.class, io.realm.com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceSyncedItineraryDBObjectRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceSummaryDBObject.class, io.realm.com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceSummaryDBObjectRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceItineraryDBObject.class, io.realm.com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceItineraryDBObjectRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceInitializationDBObject.class, io.realm.com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceInitializationDBObjectRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceConfigurationDBObject.class, io.realm.com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceConfigurationDBObjectRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceAssignableItineraryDBObject.class, io.realm.com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceAssignableItineraryDBObjectRealmProxy.getExpectedObjectSchemaInfo());
        return map;
    }

    /**
     * Returns the shared unmodifiable set from the static initialiser, the same instance on every
     * call.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Maps a model class to the simple name that getClazzImpl accepts; the strings here must stay
     * identical to those there, or a name produced here would not resolve back to its class.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // A class it refuses never reaches the chain; the chain's own else branch covers anything
        // it lets through that is not one of the six.
        checkClass(clazz);
        if (clazz.equals(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceSyncedItineraryDBObject.class)) {
            return "TravelAllowanceSyncedItineraryDBObject";
        } else if (clazz.equals(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceSummaryDBObject.class)) {
            return "TravelAllowanceSummaryDBObject";
        } else if (clazz.equals(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceItineraryDBObject.class)) {
            return "TravelAllowanceItineraryDBObject";
        } else if (clazz.equals(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceInitializationDBObject.class)) {
            return "TravelAllowanceInitializationDBObject";
        } else if (clazz.equals(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceConfigurationDBObject.class)) {
            return "TravelAllowanceConfigurationDBObject";
        } else if (clazz.equals(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceAssignableItineraryDBObject.class)) {
            return "TravelAllowanceAssignableItineraryDBObject";
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns true for each of the six classes and false for any other, without throwing.
     * isAssignableFrom also accepts subclasses, so a proxy class of one of the six, which extends
     * its model class, is reported as having a primary key as well.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // The chain of ORs returns on the first match; order does not affect the result because
        // each term only adds classes.
        return com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceSyncedItineraryDBObject.class.isAssignableFrom(clazz) ||
                com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceSummaryDBObject.class.isAssignableFrom(clazz) ||
                com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceItineraryDBObject.class.isAssignableFrom(clazz) ||
                com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceInitializationDBObject.class.isAssignableFrom(clazz) ||
                com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceConfigurationDBObject.class.isAssignableFrom(clazz) ||
                com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceAssignableItineraryDBObject.class.isAssignableFrom(clazz);
    }

    /**
     * Reports whether a model class is embedded; each of the six answers false, and any other
     * class throws instead of answering false.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // Plain equals is used rather than isAssignableFrom, so a proxy class passed here does not
        // match its model class and falls through to the exception.
        if (clazz.equals(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceSyncedItineraryDBObject.class)) {
            return false;
        } else if (clazz.equals(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceSummaryDBObject.class)) {
            return false;
        } else if (clazz.equals(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceItineraryDBObject.class)) {
            return false;
        } else if (clazz.equals(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceInitializationDBObject.class)) {
            return false;
        } else if (clazz.equals(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceConfigurationDBObject.class)) {
            return false;
        } else if (clazz.equals(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceAssignableItineraryDBObject.class)) {
            return false;
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds a new proxy object for clazz bound to the given realm, row and column info. The
     * binding travels through the object context from BaseRealm.objectContext rather than through
     * the proxy constructors, which take no arguments, so the context is filled before
     * construction and emptied afterwards.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context object is fetched once and held in a final local so that the same instance
        // is set here and cleared in the finally block.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // Set before checkClass and before any proxy is built, and inside the try, so even
            // when checkClass throws the finally block still clears what was set.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            checkClass(clazz);
            if (clazz.equals(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceSyncedItineraryDBObject.class)) {
                // The proxy is constructed while the context holds this call's realm, row, column
                // info, default-value flag and excluded fields, then cast back to E.
                return clazz.cast(new io.realm.com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceSyncedItineraryDBObjectRealmProxy());
            } else if (clazz.equals(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceSummaryDBObject.class)) {
                return clazz.cast(new io.realm.com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceSummaryDBObjectRealmProxy());
            } else if (clazz.equals(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceItineraryDBObject.class)) {
                return clazz.cast(new io.realm.com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceItineraryDBObjectRealmProxy());
            } else if (clazz.equals(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceInitializationDBObject.class)) {
                return clazz.cast(new io.realm.com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceInitializationDBObjectRealmProxy());
            } else if (clazz.equals(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceConfigurationDBObject.class)) {
                return clazz.cast(new io.realm.com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceConfigurationDBObjectRealmProxy());
            } else if (clazz.equals(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceAssignableItineraryDBObject.class)) {
                return clazz.cast(new io.realm.com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceAssignableItineraryDBObjectRealmProxy());
            } else {
                // An unknown class is rejected after the context has been set; the finally block
                // below still clears it.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing in finally means the values set above do not stay in the context after this
            // call, whether it returned a proxy or threw.
            objectContext.clear();
        }
    }

    /**
     * Answers true unconditionally; nothing here reads any other state.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }

    /**
     * Updates a managed embedded object from an unmanaged source. None of the six classes is
     * embedded, matching isEmbedded, so every branch throws and nothing is ever copied from
     * unmanagedSrc to managedDest.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedSrc, E managedDest, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The superclass is taken without an instanceof check, so managedDest is expected to be a
        // proxy instance whose superclass is its model class.
        Class clazz = managedDest.getClass().getSuperclass();
        if (clazz.equals(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceSyncedItineraryDBObject.class)) {
            // The exception names the class by its fully qualified name, unlike
            // getSimpleClassNameImpl, which returns only the simple name.
            throw getNotEmbeddedClassException("com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceSyncedItineraryDBObject");
        } else if (clazz.equals(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceSummaryDBObject.class)) {
            throw getNotEmbeddedClassException("com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceSummaryDBObject");
        } else if (clazz.equals(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceItineraryDBObject.class)) {
            throw getNotEmbeddedClassException("com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceItineraryDBObject");
        } else if (clazz.equals(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceInitializationDBObject.class)) {
            throw getNotEmbeddedClassException("com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceInitializationDBObject");
        } else if (clazz.equals(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceConfigurationDBObject.class)) {
            throw getNotEmbeddedClassException("com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceConfigurationDBObject");
        } else if (clazz.equals(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceAssignableItineraryDBObject.class)) {
            throw getNotEmbeddedClassException("com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceAssignableItineraryDBObject");
        } else {
            // A class outside the six gets the missing-proxy exception instead of the not-embedded
            // one, so callers can tell an unknown class from a known but non-embedded one.
            throw getMissingProxyClassException(clazz);
        }
    }
}
