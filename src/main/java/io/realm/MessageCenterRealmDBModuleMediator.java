/*
 * Routes Realm persistence work for four model classes (ReceiptHandles, MessageModel, Limit and
 * CoordinatesModel) to the static methods of each class's matching proxy type. Most methods first
 * find the model class, taking the superclass when handed a proxy instance because proxies extend
 * the model class. They then test the four classes in a fixed order and delegate, throwing the
 * missing-proxy exception for any other class. Collection inserts share one cache map between the
 * first element and the rest of the iterator. newInstance needs the per-thread object context
 * filled before a proxy is constructed and cleared afterwards.
 */
package io.realm;

import android.util.JsonReader;

import com.dranetra.mobile.sdk.messagecenter.model.realm.CoordinatesModel;
import com.dranetra.mobile.sdk.messagecenter.model.realm.Limit;
import com.dranetra.mobile.sdk.messagecenter.model.realm.MessageModel;
import com.dranetra.mobile.sdk.messagecenter.model.realm.ReceiptHandles;

import io.realm.annotations.RealmModule;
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

@RealmModule
class MessageCenterRealmDBModuleMediator extends RealmProxyMediator {

    /**
     * Fixed set of the four model classes this module serves, returned as-is by getModelClasses;
     * adding a model class means adding it here and to every dispatch chain below, or calls for it
     * reach the missing-proxy exception.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(4);
        modelClasses.add(ReceiptHandles.class);
        modelClasses.add(MessageModel.class);
        modelClasses.add(Limit.class);
        modelClasses.add(CoordinatesModel.class);
        // Wrapped as unmodifiable so callers of getModelClasses cannot add or remove classes from
        // the shared static set.
        MODEL_CLASSES = Collections.<Class<? extends RealmModel>>unmodifiableSet(modelClasses);
    }

    /**
     * Inserts one object through its class's proxy and returns the long that proxy insert
     * produces; the cache map is handed through untouched so the proxy can record and reuse values
     * for objects it has already handled in this call.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // A proxy instance is a subclass of the model, so its superclass is the model class; an
        // unmanaged object is used by its own class. A non-proxy subclass of a model would resolve
        // to that subclass and fall through to the exception.
        Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        if (clazz.equals(ReceiptHandles.class)) {
            return com_dranetra_mobile_sdk_messagecenter_model_realm_ReceiptHandlesRealmProxy.insert(realm, (ReceiptHandles) object, cache);
        } else if (clazz.equals(MessageModel.class)) {
            return com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxy.insert(realm, (MessageModel) object, cache);
        } else if (clazz.equals(Limit.class)) {
            return com_dranetra_mobile_sdk_messagecenter_model_realm_LimitRealmProxy.insert(realm, (Limit) object, cache);
        } else if (clazz.equals(CoordinatesModel.class)) {
            return com_dranetra_mobile_sdk_messagecenter_model_realm_CoordinatesModelRealmProxy.insert(realm, (CoordinatesModel) object, cache);
        } else {
            // Reached for any class outside the four listed in MODEL_CLASSES.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Same routing as the single insert above, but calls each proxy's insertOrUpdate instead of
     * insert.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        if (clazz.equals(ReceiptHandles.class)) {
            return com_dranetra_mobile_sdk_messagecenter_model_realm_ReceiptHandlesRealmProxy.insertOrUpdate(realm, (ReceiptHandles) object, cache);
        } else if (clazz.equals(MessageModel.class)) {
            return com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxy.insertOrUpdate(realm, (MessageModel) object, cache);
        } else if (clazz.equals(Limit.class)) {
            return com_dranetra_mobile_sdk_messagecenter_model_realm_LimitRealmProxy.insertOrUpdate(realm, (Limit) object, cache);
        } else if (clazz.equals(CoordinatesModel.class)) {
            return com_dranetra_mobile_sdk_messagecenter_model_realm_CoordinatesModelRealmProxy.insertOrUpdate(realm, (CoordinatesModel) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * The first element's class decides the route for the whole collection; an empty collection
     * does nothing and creates no proxy calls. The cache is sized to the collection so one map
     * serves every element.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked")
            Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // The first element has already been taken from the iterator to learn its class, so it
            // must be inserted on its own here or it would be skipped.
            if (clazz.equals(ReceiptHandles.class)) {
                com_dranetra_mobile_sdk_messagecenter_model_realm_ReceiptHandlesRealmProxy.insert(realm, (ReceiptHandles) object, cache);
            } else if (clazz.equals(MessageModel.class)) {
                com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxy.insert(realm, (MessageModel) object, cache);
            } else if (clazz.equals(Limit.class)) {
                com_dranetra_mobile_sdk_messagecenter_model_realm_LimitRealmProxy.insert(realm, (Limit) object, cache);
            } else if (clazz.equals(CoordinatesModel.class)) {
                com_dranetra_mobile_sdk_messagecenter_model_realm_CoordinatesModelRealmProxy.insert(realm, (CoordinatesModel) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // The same iterator, already past the first element, goes to the proxy's bulk insert,
            // which continues from the second element. For three MessageModel objects, one goes
            // through the single insert above and the other two through this call, all sharing one
            // cache.
            if (iterator.hasNext()) {
                if (clazz.equals(ReceiptHandles.class)) {
                    com_dranetra_mobile_sdk_messagecenter_model_realm_ReceiptHandlesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MessageModel.class)) {
                    com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Limit.class)) {
                    com_dranetra_mobile_sdk_messagecenter_model_realm_LimitRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CoordinatesModel.class)) {
                    com_dranetra_mobile_sdk_messagecenter_model_realm_CoordinatesModelRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Collection form of insertOrUpdate, following the same first-element-then-iterator pattern as
     * the collection insert above.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked")
            Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // As in the collection insert, the consumed first element is handled separately before
            // the remaining iterator is passed on.
            if (clazz.equals(ReceiptHandles.class)) {
                com_dranetra_mobile_sdk_messagecenter_model_realm_ReceiptHandlesRealmProxy.insertOrUpdate(realm, (ReceiptHandles) object, cache);
            } else if (clazz.equals(MessageModel.class)) {
                com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxy.insertOrUpdate(realm, (MessageModel) object, cache);
            } else if (clazz.equals(Limit.class)) {
                com_dranetra_mobile_sdk_messagecenter_model_realm_LimitRealmProxy.insertOrUpdate(realm, (Limit) object, cache);
            } else if (clazz.equals(CoordinatesModel.class)) {
                com_dranetra_mobile_sdk_messagecenter_model_realm_CoordinatesModelRealmProxy.insertOrUpdate(realm, (CoordinatesModel) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            if (iterator.hasNext()) {
                if (clazz.equals(ReceiptHandles.class)) {
                    com_dranetra_mobile_sdk_messagecenter_model_realm_ReceiptHandlesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MessageModel.class)) {
                    com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Limit.class)) {
                    com_dranetra_mobile_sdk_messagecenter_model_realm_LimitRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CoordinatesModel.class)) {
                    com_dranetra_mobile_sdk_messagecenter_model_realm_CoordinatesModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Copies an object into the Realm, or updates the existing one when update is true, returning
     * the proxy's result. The column info is looked up from the Realm's schema for the model class
     * and cast to that proxy's own column info type, which the proxy needs to locate columns.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E realmObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((realmObject instanceof RealmObjectProxy) ? realmObject.getClass().getSuperclass() : realmObject.getClass());

        if (clazz.equals(ReceiptHandles.class)) {
            // clazz.cast checks the proxy's returned object against the caller's type E before
            // returning it.
            return clazz.cast(com_dranetra_mobile_sdk_messagecenter_model_realm_ReceiptHandlesRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_sdk_messagecenter_model_realm_ReceiptHandlesRealmProxy.ReceiptHandlesColumnInfo) realm.getSchema().getColumnInfo(ReceiptHandles.class), (ReceiptHandles) realmObject, update, cache, flags));
        } else if (clazz.equals(MessageModel.class)) {
            return clazz.cast(com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxy.MessageModelColumnInfo) realm.getSchema().getColumnInfo(MessageModel.class), (MessageModel) realmObject, update, cache, flags));
        } else if (clazz.equals(Limit.class)) {
            return clazz.cast(com_dranetra_mobile_sdk_messagecenter_model_realm_LimitRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_sdk_messagecenter_model_realm_LimitRealmProxy.LimitColumnInfo) realm.getSchema().getColumnInfo(Limit.class), (Limit) realmObject, update, cache, flags));
        } else if (clazz.equals(CoordinatesModel.class)) {
            return clazz.cast(com_dranetra_mobile_sdk_messagecenter_model_realm_CoordinatesModelRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_sdk_messagecenter_model_realm_CoordinatesModelRealmProxy.CoordinatesModelColumnInfo) realm.getSchema().getColumnInfo(CoordinatesModel.class), (CoordinatesModel) realmObject, update, cache, flags));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds the column info for one model class from the given schema info; the base class's
     * checkClass runs before any routing.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        checkClass(clazz);

        if (clazz.equals(ReceiptHandles.class)) {
            return com_dranetra_mobile_sdk_messagecenter_model_realm_ReceiptHandlesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MessageModel.class)) {
            return com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Limit.class)) {
            return com_dranetra_mobile_sdk_messagecenter_model_realm_LimitRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CoordinatesModel.class)) {
            return com_dranetra_mobile_sdk_messagecenter_model_realm_CoordinatesModelRealmProxy.createColumnInfo(schemaInfo);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Makes an unmanaged copy of a managed object, starting at depth 0 and going no deeper than
     * maxDepth. The cache is shared with the proxy so the same object reached twice maps to one
     * copy.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        if (clazz.equals(ReceiptHandles.class)) {
            return clazz.cast(com_dranetra_mobile_sdk_messagecenter_model_realm_ReceiptHandlesRealmProxy.createDetachedCopy((ReceiptHandles) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MessageModel.class)) {
            return clazz.cast(com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxy.createDetachedCopy((MessageModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Limit.class)) {
            return clazz.cast(com_dranetra_mobile_sdk_messagecenter_model_realm_LimitRealmProxy.createDetachedCopy((Limit) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CoordinatesModel.class)) {
            return clazz.cast(com_dranetra_mobile_sdk_messagecenter_model_realm_CoordinatesModelRealmProxy.createDetachedCopy((CoordinatesModel) realmObject, 0, maxDepth, cache));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates an object of the requested class from a JSON object, or updates an existing one when
     * update is true; JSONException from parsing propagates to the caller.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update) throws JSONException {
        checkClass(clazz);

        if (clazz.equals(ReceiptHandles.class)) {
            return clazz.cast(com_dranetra_mobile_sdk_messagecenter_model_realm_ReceiptHandlesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MessageModel.class)) {
            return clazz.cast(com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Limit.class)) {
            return clazz.cast(com_dranetra_mobile_sdk_messagecenter_model_realm_LimitRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CoordinatesModel.class)) {
            return clazz.cast(com_dranetra_mobile_sdk_messagecenter_model_realm_CoordinatesModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates an object of the requested class by reading from the JsonReader, which the proxy
     * advances as it reads; IOException from the reader propagates.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader) throws IOException {
        checkClass(clazz);

        if (clazz.equals(ReceiptHandles.class)) {
            return clazz.cast(com_dranetra_mobile_sdk_messagecenter_model_realm_ReceiptHandlesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MessageModel.class)) {
            return clazz.cast(com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Limit.class)) {
            return clazz.cast(com_dranetra_mobile_sdk_messagecenter_model_realm_LimitRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CoordinatesModel.class)) {
            return clazz.cast(com_dranetra_mobile_sdk_messagecenter_model_realm_CoordinatesModelRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns a new map on each call with one expected schema entry per model class, four in all,
     * keyed by the model class rather than the proxy class.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(4);
        infoMap.put(ReceiptHandles.class, com_dranetra_mobile_sdk_messagecenter_model_realm_ReceiptHandlesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MessageModel.class, com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Limit.class, com_dranetra_mobile_sdk_messagecenter_model_realm_LimitRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CoordinatesModel.class, com_dranetra_mobile_sdk_messagecenter_model_realm_CoordinatesModelRealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

    /**
     * Maps a simple class name back to its model class by exact, case-sensitive comparison, so
     * "messageModel" or a fully qualified name throws; these strings must stay in step with
     * getSimpleClassNameImpl.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        checkClassName(className);

        if (className.equals("ReceiptHandles")) {
            return ReceiptHandles.class;
        } else if (className.equals("MessageModel")) {
            return MessageModel.class;
        } else if (className.equals("Limit")) {
            return Limit.class;
        } else if (className.equals("CoordinatesModel")) {
            return CoordinatesModel.class;
        } else {
            throw getMissingProxyClassException(className);
        }
    }

    /**
     * Creates a proxy bound to an existing row. The context is set on the per-thread object
     * context before the proxy constructor runs so the new proxy can pick up the realm, row and
     * column info from it.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // The class check sits inside the try so that a failing check still reaches the
            // finally block.
            checkClass(clazz);

            if (clazz.equals(ReceiptHandles.class)) {
                return clazz.cast(new com_dranetra_mobile_sdk_messagecenter_model_realm_ReceiptHandlesRealmProxy());
            } else if (clazz.equals(MessageModel.class)) {
                return clazz.cast(new com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxy());
            } else if (clazz.equals(Limit.class)) {
                return clazz.cast(new com_dranetra_mobile_sdk_messagecenter_model_realm_LimitRealmProxy());
            } else if (clazz.equals(CoordinatesModel.class)) {
                return clazz.cast(new com_dranetra_mobile_sdk_messagecenter_model_realm_CoordinatesModelRealmProxy());
            } else {
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Cleared in finally, even when an exception is thrown, so a later creation on the
            // same thread never picks up this call's realm, row or column info.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared unmodifiable set built in the static block, never a copy.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Always answers true; nothing in this class changes that answer.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }

    /**
     * Inverse of getClazzImpl: returns the simple name for each model class and throws for any
     * other class once checkClass has passed.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        if (clazz.equals(ReceiptHandles.class)) {
            return "ReceiptHandles";
        } else if (clazz.equals(MessageModel.class)) {
            return "MessageModel";
        } else if (clazz.equals(Limit.class)) {
            return "Limit";
        } else if (clazz.equals(CoordinatesModel.class)) {
            return "CoordinatesModel";
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Only MessageModel reports a primary key. isAssignableFrom also accepts a MessageModel proxy
     * class, unlike the equals checks elsewhere; any other class, known or not, gets false instead
     * of an exception.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
    return MessageModel.class.isAssignableFrom(clazz);
    }

    /**
     * None of the four classes is embedded, so each known class ends in the not-embedded exception
     * and nothing is updated. The superclass is used directly, so managedObject is expected to be
     * a proxy instance.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Class clazz = managedObject.getClass().getSuperclass();

        if (clazz.equals(ReceiptHandles.class)) {
            throw getNotEmbeddedClassException("com.dranetra.mobile.sdk.messagecenter.model.realm.ReceiptHandles");
        } else if (clazz.equals(MessageModel.class)) {
            throw getNotEmbeddedClassException("com.dranetra.mobile.sdk.messagecenter.model.realm.MessageModel");
        } else if (clazz.equals(Limit.class)) {
            throw getNotEmbeddedClassException("com.dranetra.mobile.sdk.messagecenter.model.realm.Limit");
        } else if (clazz.equals(CoordinatesModel.class)) {
            throw getNotEmbeddedClassException("com.dranetra.mobile.sdk.messagecenter.model.realm.CoordinatesModel");
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reports false for each of the four classes, matching updateEmbeddedObject rejecting them
     * all; a class outside the module gets the missing-proxy exception rather than false.
     */
    @Override
    public <T extends RealmModel> boolean isEmbedded(Class<T> clazz) {
        if (clazz.equals(ReceiptHandles.class)) {
            return false;
        } else if (clazz.equals(MessageModel.class)) {
            return false;
        } else if (clazz.equals(Limit.class)) {
            return false;
        } else if (clazz.equals(CoordinatesModel.class)) {
            return false;
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }
}
