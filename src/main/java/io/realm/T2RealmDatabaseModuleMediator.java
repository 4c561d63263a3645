/*
 * Routes Realm's generic schema, copy, insert and JSON operations to the matching per-class proxy
 * for the two trip models, TripsListRealmModel and TripRealmModel. Each method first resolves a
 * model class: from a Class argument, from a simple name, or from an object's runtime class. For a
 * proxy object that means stepping up to its superclass. It then calls the same-named static
 * method on that model's proxy. A class matching neither model ends in
 * getMissingProxyClassException. MODEL_CLASSES fixes the module's schema to exactly these two
 * classes, and newInstance depends on the object context being filled before a proxy is built and
 * cleared afterwards.
 */
package io.realm;


import android.util.JsonReader;
import io.realm.ImportFlag;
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

@io.realm.annotations.RealmModule
class T2RealmDatabaseModuleMediator extends RealmProxyMediator {

    /**
     * Holds the two model classes this module covers, wrapped unmodifiable so getModelClasses can
     * return the one shared instance without callers being able to change the schema set.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // Initial capacity 2 matches the two classes added below.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(2);
        modelClasses.add(com.dranetra.mobile.sdk.ttwo.trip.model.realm.TripsListRealmModel.class);
        modelClasses.add(com.dranetra.mobile.sdk.ttwo.trip.model.realm.TripRealmModel.class);
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Built fresh on each call, keyed by model class, with each value being the schema
        // description that model's proxy declares for itself.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(2);
        infoMap.put(com.dranetra.mobile.sdk.ttwo.trip.model.realm.TripsListRealmModel.class, io.realm.com_dranetra_mobile_sdk_ttwo_trip_model_realm_TripsListRealmModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dranetra.mobile.sdk.ttwo.trip.model.realm.TripRealmModel.class, io.realm.com_dranetra_mobile_sdk_ttwo_trip_model_realm_TripRealmModelRealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // The inherited check runs before any dispatch; a class that passes it but equals neither
        // model falls through to the missing-proxy exception at the end.
        checkClass(clazz);

        if (clazz.equals(com.dranetra.mobile.sdk.ttwo.trip.model.realm.TripsListRealmModel.class)) {
            return io.realm.com_dranetra_mobile_sdk_ttwo_trip_model_realm_TripsListRealmModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dranetra.mobile.sdk.ttwo.trip.model.realm.TripRealmModel.class)) {
            return io.realm.com_dranetra_mobile_sdk_ttwo_trip_model_realm_TripRealmModelRealmProxy.createColumnInfo(schemaInfo);
        }
        throw getMissingProxyClassException(clazz);
    }

    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        if (clazz.equals(com.dranetra.mobile.sdk.ttwo.trip.model.realm.TripsListRealmModel.class)) {
            return "TripsListRealmModel";
        }
        if (clazz.equals(com.dranetra.mobile.sdk.ttwo.trip.model.realm.TripRealmModel.class)) {
            return "TripRealmModel";
        }
        throw getMissingProxyClassException(clazz);
    }

    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        checkClassName(className);

        if (className.equals("TripsListRealmModel")) {
            return com.dranetra.mobile.sdk.ttwo.trip.model.realm.TripsListRealmModel.class;
        }
        if (className.equals("TripRealmModel")) {
            return com.dranetra.mobile.sdk.ttwo.trip.model.realm.TripRealmModel.class;
        }
        throw getMissingProxyClassException(className);
    }

    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // Only TripRealmModel, or a subclass of it because isAssignableFrom is used, reports a
        // primary key; TripsListRealmModel and any unrelated class simply return false, and unlike
        // the other methods this one never throws.
        return com.dranetra.mobile.sdk.ttwo.trip.model.realm.TripRealmModel.class.isAssignableFrom(clazz);
    }

    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is filled before the proxy constructor runs and cleared in the finally
        // block, so neither a successful build nor a thrown exception leaves the realm, row and
        // column info behind for the next newInstance.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // Set before checkClass, so even a class rejected by the check still reaches the
            // finally block that clears it.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            checkClass(clazz);

            if (clazz.equals(com.dranetra.mobile.sdk.ttwo.trip.model.realm.TripsListRealmModel.class)) {
                return clazz.cast(new io.realm.com_dranetra_mobile_sdk_ttwo_trip_model_realm_TripsListRealmModelRealmProxy());
            }
            if (clazz.equals(com.dranetra.mobile.sdk.ttwo.trip.model.realm.TripRealmModel.class)) {
                return clazz.cast(new io.realm.com_dranetra_mobile_sdk_ttwo_trip_model_realm_TripRealmModelRealmProxy());
            }
            throw getMissingProxyClassException(clazz);
        } finally {
            // Runs on every exit path, including the missing-proxy throw.
            objectContext.clear();
        }
    }

    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // Returns the same unmodifiable instance on every call.
        return MODEL_CLASSES;
    }

    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // A managed object is a proxy subclass, so its superclass is the model class; an unmanaged
        // object is used as is. Matching is exact equals, so an unmanaged object whose class is a
        // subclass of a model does not match and throws.
        if (clazz.equals(com.dranetra.mobile.sdk.ttwo.trip.model.realm.TripsListRealmModel.class)) {
            // Column info is looked up from this realm's schema on each call and cast to the
            // proxy's own typed ColumnInfo, which the proxy's copyOrUpdate requires.
            com_dranetra_mobile_sdk_ttwo_trip_model_realm_TripsListRealmModelRealmProxy.TripsListRealmModelColumnInfo columnInfo = (com_dranetra_mobile_sdk_ttwo_trip_model_realm_TripsListRealmModelRealmProxy.TripsListRealmModelColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.ttwo.trip.model.realm.TripsListRealmModel.class);
            // The update flag, the cache of objects already mapped to proxies and the import flags
            // pass straight through, so nested copies inside the proxy share one cache for the
            // whole call.
            return clazz.cast(io.realm.com_dranetra_mobile_sdk_ttwo_trip_model_realm_TripsListRealmModelRealmProxy.copyOrUpdate(realm, columnInfo, (com.dranetra.mobile.sdk.ttwo.trip.model.realm.TripsListRealmModel) obj, update, cache, flags));
        }
        if (clazz.equals(com.dranetra.mobile.sdk.ttwo.trip.model.realm.TripRealmModel.class)) {
            com_dranetra_mobile_sdk_ttwo_trip_model_realm_TripRealmModelRealmProxy.TripRealmModelColumnInfo columnInfo = (com_dranetra_mobile_sdk_ttwo_trip_model_realm_TripRealmModelRealmProxy.TripRealmModelColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.ttwo.trip.model.realm.TripRealmModel.class);
            return clazz.cast(io.realm.com_dranetra_mobile_sdk_ttwo_trip_model_realm_TripRealmModelRealmProxy.copyOrUpdate(realm, columnInfo, (com.dranetra.mobile.sdk.ttwo.trip.model.realm.TripRealmModel) obj, update, cache, flags));
        }
        throw getMissingProxyClassException(clazz);
    }

    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // Returns whatever long the proxy's insert produces; the cache passed in is shared with
        // the caller, so repeated calls can reuse entries already added.
        if (clazz.equals(com.dranetra.mobile.sdk.ttwo.trip.model.realm.TripsListRealmModel.class)) {
            return io.realm.com_dranetra_mobile_sdk_ttwo_trip_model_realm_TripsListRealmModelRealmProxy.insert(realm, (com.dranetra.mobile.sdk.ttwo.trip.model.realm.TripsListRealmModel) object, cache);
        } else if (clazz.equals(com.dranetra.mobile.sdk.ttwo.trip.model.realm.TripRealmModel.class)) {
            return io.realm.com_dranetra_mobile_sdk_ttwo_trip_model_realm_TripRealmModelRealmProxy.insert(realm, (com.dranetra.mobile.sdk.ttwo.trip.model.realm.TripRealmModel) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // An empty collection skips the whole body: nothing is inserted and no exception is
        // raised.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // Sized to the collection so one map can hold an entry per element without regrowing.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // Only the first element is classified. All later elements are handed to the same
            // proxy without a class check, so the collection is expected to hold a single model
            // class.
            if (clazz.equals(com.dranetra.mobile.sdk.ttwo.trip.model.realm.TripsListRealmModel.class)) {
                io.realm.com_dranetra_mobile_sdk_ttwo_trip_model_realm_TripsListRealmModelRealmProxy.insert(realm, (com.dranetra.mobile.sdk.ttwo.trip.model.realm.TripsListRealmModel) object, cache);
            } else if (clazz.equals(com.dranetra.mobile.sdk.ttwo.trip.model.realm.TripRealmModel.class)) {
                io.realm.com_dranetra_mobile_sdk_ttwo_trip_model_realm_TripRealmModelRealmProxy.insert(realm, (com.dranetra.mobile.sdk.ttwo.trip.model.realm.TripRealmModel) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // The first element goes through the single-object insert, and the proxy's iterator
            // overload consumes only what remains, sharing the same cache. For example, three
            // elements give one single insert plus one iterator call covering the other two.
            if (iterator.hasNext()) {
                if (clazz.equals(com.dranetra.mobile.sdk.ttwo.trip.model.realm.TripsListRealmModel.class)) {
                    io.realm.com_dranetra_mobile_sdk_ttwo_trip_model_realm_TripsListRealmModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dranetra.mobile.sdk.ttwo.trip.model.realm.TripRealmModel.class)) {
                    io.realm.com_dranetra_mobile_sdk_ttwo_trip_model_realm_TripRealmModelRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    @Override
    public long insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Same classification as insert; the proxy decides whether an existing row is updated or a
        // new one is added.
        if (clazz.equals(com.dranetra.mobile.sdk.ttwo.trip.model.realm.TripsListRealmModel.class)) {
            return io.realm.com_dranetra_mobile_sdk_ttwo_trip_model_realm_TripsListRealmModelRealmProxy.insertOrUpdate(realm, (com.dranetra.mobile.sdk.ttwo.trip.model.realm.TripsListRealmModel) obj, cache);
        } else if (clazz.equals(com.dranetra.mobile.sdk.ttwo.trip.model.realm.TripRealmModel.class)) {
            return io.realm.com_dranetra_mobile_sdk_ttwo_trip_model_realm_TripRealmModelRealmProxy.insertOrUpdate(realm, (com.dranetra.mobile.sdk.ttwo.trip.model.realm.TripRealmModel) obj, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // As with insert, an empty collection does nothing, and the cache is sized to the element
        // count.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // Routing again rests on the first element alone, so every element is expected to
            // share its model class.
            if (clazz.equals(com.dranetra.mobile.sdk.ttwo.trip.model.realm.TripsListRealmModel.class)) {
                io.realm.com_dranetra_mobile_sdk_ttwo_trip_model_realm_TripsListRealmModelRealmProxy.insertOrUpdate(realm, (com.dranetra.mobile.sdk.ttwo.trip.model.realm.TripsListRealmModel) object, cache);
            } else if (clazz.equals(com.dranetra.mobile.sdk.ttwo.trip.model.realm.TripRealmModel.class)) {
                io.realm.com_dranetra_mobile_sdk_ttwo_trip_model_realm_TripRealmModelRealmProxy.insertOrUpdate(realm, (com.dranetra.mobile.sdk.ttwo.trip.model.realm.TripRealmModel) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // Remaining elements, if any, go to the proxy's iterator overload with the cache
            // already holding the first element's entry.
            if (iterator.hasNext()) {
                if (clazz.equals(com.dranetra.mobile.sdk.ttwo.trip.model.realm.TripsListRealmModel.class)) {
                    io.realm.com_dranetra_mobile_sdk_ttwo_trip_model_realm_TripsListRealmModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dranetra.mobile.sdk.ttwo.trip.model.realm.TripRealmModel.class)) {
                    io.realm.com_dranetra_mobile_sdk_ttwo_trip_model_realm_TripRealmModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Unlike the object-based routes, this one starts from an explicit Class argument, so no
        // superclass step is needed.
        checkClass(clazz);

        if (clazz.equals(com.dranetra.mobile.sdk.ttwo.trip.model.realm.TripsListRealmModel.class)) {
            // The update flag is passed through to the proxy unchanged; the proxy's result is cast
            // back to the requested type.
            return clazz.cast(io.realm.com_dranetra_mobile_sdk_ttwo_trip_model_realm_TripsListRealmModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.dranetra.mobile.sdk.ttwo.trip.model.realm.TripRealmModel.class)) {
            return clazz.cast(io.realm.com_dranetra_mobile_sdk_ttwo_trip_model_realm_TripRealmModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        throw getMissingProxyClassException(clazz);
    }

    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // No update flag exists on this stream path, unlike the JSONObject path; the reader is
        // handed to the proxy as is.
        checkClass(clazz);

        if (clazz.equals(com.dranetra.mobile.sdk.ttwo.trip.model.realm.TripsListRealmModel.class)) {
            return clazz.cast(io.realm.com_dranetra_mobile_sdk_ttwo_trip_model_realm_TripsListRealmModelRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.dranetra.mobile.sdk.ttwo.trip.model.realm.TripRealmModel.class)) {
            return clazz.cast(io.realm.com_dranetra_mobile_sdk_ttwo_trip_model_realm_TripRealmModelRealmProxy.createUsingJsonStream(realm, reader));
        }
        throw getMissingProxyClassException(clazz);
    }

    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // Always takes the superclass with no proxy check, so realmObject must be a managed proxy;
        // an unmanaged model instance resolves to its own superclass, matches neither model, and
        // throws.
        if (clazz.equals(com.dranetra.mobile.sdk.ttwo.trip.model.realm.TripsListRealmModel.class)) {
            // Passes 0 as the starting depth together with the caller's maxDepth and cache.
            return clazz.cast(io.realm.com_dranetra_mobile_sdk_ttwo_trip_model_realm_TripsListRealmModelRealmProxy.createDetachedCopy((com.dranetra.mobile.sdk.ttwo.trip.model.realm.TripsListRealmModel) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.dranetra.mobile.sdk.ttwo.trip.model.realm.TripRealmModel.class)) {
            return clazz.cast(io.realm.com_dranetra_mobile_sdk_ttwo_trip_model_realm_TripRealmModelRealmProxy.createDetachedCopy((com.dranetra.mobile.sdk.ttwo.trip.model.realm.TripRealmModel) realmObject, 0, maxDepth, cache));
        }
        throw getMissingProxyClassException(clazz);
    }

    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // Both models answer false, but an unknown class throws instead of returning false.
        if (clazz.equals(com.dranetra.mobile.sdk.ttwo.trip.model.realm.TripsListRealmModel.class)) {
            return false;
        }
        if (clazz.equals(com.dranetra.mobile.sdk.ttwo.trip.model.realm.TripRealmModel.class)) {
            return false;
        }
        throw getMissingProxyClassException(clazz);
    }

    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) managedObject.getClass().getSuperclass();

        // Neither model is embedded, so every branch throws: a known class gets the not-embedded
        // exception naming its fully qualified class, and any other class gets the missing-proxy
        // exception.
        if (clazz.equals(com.dranetra.mobile.sdk.ttwo.trip.model.realm.TripsListRealmModel.class)) {
            throw getNotEmbeddedClassException("com.dranetra.mobile.sdk.ttwo.trip.model.realm.TripsListRealmModel");
        } else if (clazz.equals(com.dranetra.mobile.sdk.ttwo.trip.model.realm.TripRealmModel.class)) {
            throw getNotEmbeddedClassException("com.dranetra.mobile.sdk.ttwo.trip.model.realm.TripRealmModel");
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

}
