/*
 * Maps the TravelAllowanceSyncedItineraryDBObject model onto a Realm table row with two required
 * string columns, contextId as primary key and syncedItineraryJson. Getters and setters read and
 * write the row through proxyState, after checking that the owning Realm is still usable, and use
 * column keys from the ColumnInfo resolved from the schema. Objects enter the table from JSON
 * (object or stream), through copyOrUpdate, copy and update with an OsObjectBuilder, or through
 * insert and insertOrUpdate, which write straight to the native table. createDetachedCopy copies a
 * row back out into a plain object. A proxy takes its realm, row and column info from the
 * thread-local BaseRealm.objectContext, which callers set just before construction and clear right
 * after.
 */
package io.realm;


import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;
import io.realm.ImportFlag;
import io.realm.ProxyUtils;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.NativeContext;
import io.realm.internal.OsList;
import io.realm.internal.OsMap;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.OsSet;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.core.NativeRealmAny;
import io.realm.internal.objectstore.OsObjectBuilder;
import io.realm.log.RealmLog;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceSyncedItineraryDBObjectRealmProxy extends com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceSyncedItineraryDBObject
    implements RealmObjectProxy, com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceSyncedItineraryDBObjectRealmProxyInterface {

    /**
     * Holds the table column keys for the two persisted fields. Keys are looked up by field name
     * in the schema, and the copy methods carry them over as a whole when a mutable or immutable
     * copy is needed.
     */
    static final class TravelAllowanceSyncedItineraryDBObjectColumnInfo extends ColumnInfo {
        long contextIdColKey;
        long syncedItineraryJsonColKey;

        TravelAllowanceSyncedItineraryDBObjectColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 2 matches the two addColumnDetails calls below; adding a field needs
            // both changed together.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TravelAllowanceSyncedItineraryDBObject");
            this.contextIdColKey = addColumnDetails("contextId", "contextId", objectSchemaInfo);
            this.syncedItineraryJsonColKey = addColumnDetails("syncedItineraryJson", "syncedItineraryJson", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the base constructor takes the mutability flag
         * and copy(src, this) fills in the two keys.
         */
        TravelAllowanceSyncedItineraryDBObjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TravelAllowanceSyncedItineraryDBObjectColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TravelAllowanceSyncedItineraryDBObjectColumnInfo src = (TravelAllowanceSyncedItineraryDBObjectColumnInfo) rawSrc;
            final TravelAllowanceSyncedItineraryDBObjectColumnInfo dst = (TravelAllowanceSyncedItineraryDBObjectColumnInfo) rawDst;
            dst.contextIdColKey = src.contextIdColKey;
            dst.syncedItineraryJsonColKey = src.syncedItineraryJsonColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, so no getter or setter may be
     * called before that.
     */
    private TravelAllowanceSyncedItineraryDBObjectColumnInfo columnInfo;
    private ProxyState<com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceSyncedItineraryDBObject> proxyState;

    com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceSyncedItineraryDBObjectRealmProxy() {
        // proxyState is already non-null here only if realm$injectObjectContext ran from a set
        // objectContext; building a proxy outside the set/clear window used by newProxyInstance
        // would fail on this call.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection happens at most once; a second call keeps the existing realm and row.
        if (this.proxyState != null) {
            return;
        }
        // Reads the thread-local context that newProxyInstance, copyOrUpdate and
        // createOrUpdateUsingJsonObject fill in right before calling the constructor.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TravelAllowanceSyncedItineraryDBObjectColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceSyncedItineraryDBObject>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setter calls made while the object is still under
        // construction are written to the row or dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$contextId() {
        // Fails if the Realm is no longer usable, before any native row access.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.contextIdColKey);
    }

    @Override
    public void realmSet$contextId(String value) {
        // While under construction the row already carries its primary key, so any default
        // assigned to contextId is dropped instead of written.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // After construction the key is fixed: once the validity check passes, this setter always
        // throws.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'contextId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$syncedItineraryJson() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.syncedItineraryJsonColKey);
    }

    @Override
    public void realmSet$syncedItineraryJson(String value) {
        if (proxyState.isUnderConstruction()) {
            // Defaults are dropped when the context was set with acceptDefaultValue false, as
            // every lookup path in this class does, so stored values are not overwritten by field
            // defaults.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'syncedItineraryJson' to null.");
            }
            // The trailing true marks this as a default-value write, unlike the plain setString
            // used after construction.
            row.getTable().setString(columnInfo.syncedItineraryJsonColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // The column is declared required in the schema below, so null is rejected before reaching
        // the row.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'syncedItineraryJson' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.syncedItineraryJsonColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares a non-embedded class with room for two persisted properties and no computed
        // ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "TravelAllowanceSyncedItineraryDBObject", false, 2, 0);
        // contextId is the primary key and required, so each row has a non-null key matched by
        // findFirstString lookups.
        builder.addPersistedProperty(NO_ALIAS, "contextId", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "syncedItineraryJson", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static TravelAllowanceSyncedItineraryDBObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TravelAllowanceSyncedItineraryDBObjectColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "TravelAllowanceSyncedItineraryDBObject";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TravelAllowanceSyncedItineraryDBObject";
    }

    /**
     * Finds or creates the row for the JSON's contextId and then copies over syncedItineraryJson
     * if the JSON contains it; update selects whether an existing row is looked up first.
     */
    @SuppressWarnings("cast")
    public static com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceSyncedItineraryDBObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceSyncedItineraryDBObject obj = null;
        if (update) {
            Table table = realm.getTable(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceSyncedItineraryDBObject.class);
            TravelAllowanceSyncedItineraryDBObjectColumnInfo columnInfo = (TravelAllowanceSyncedItineraryDBObjectColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceSyncedItineraryDBObject.class);
            long pkColumnKey = columnInfo.contextIdColKey;
            long objKey = Table.NO_MATCH;
            // org.json's isNull is also true when the key is absent, so a missing contextId leaves
            // objKey at NO_MATCH and ends in the exception below.
            if (!json.isNull("contextId")) {
                objKey = table.findFirstString(pkColumnKey, json.getString("contextId"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false so the stored values survive construction; the
                    // finally block clears the thread-local even if the constructor throws.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceSyncedItineraryDBObject.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceSyncedItineraryDBObjectRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; a new row is created with the given key
        // and true lets defaults be written.
        if (obj == null) {
            if (json.has("contextId")) {
                if (json.isNull("contextId")) {
                    obj = (io.realm.com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceSyncedItineraryDBObjectRealmProxy) realm.createObjectInternal(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceSyncedItineraryDBObject.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceSyncedItineraryDBObjectRealmProxy) realm.createObjectInternal(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceSyncedItineraryDBObject.class, json.getString("contextId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'contextId'.");
            }
        }

        final com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceSyncedItineraryDBObjectRealmProxyInterface objProxy = (com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceSyncedItineraryDBObjectRealmProxyInterface) obj;
        // Only keys present in the JSON are written, e.g. updating with {"contextId":"c1"} alone
        // keeps the row's current syncedItineraryJson.
        if (json.has("syncedItineraryJson")) {
            if (json.isNull("syncedItineraryJson")) {
                objProxy.realmSet$syncedItineraryJson(null);
            } else {
                objProxy.realmSet$syncedItineraryJson((String) json.getString("syncedItineraryJson"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain model object and then stores it with
     * copyToRealmOrUpdate.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceSyncedItineraryDBObject createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // Values are first collected in an unmanaged object, so nothing touches the Realm until
        // the whole JSON object has been read.
        final com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceSyncedItineraryDBObject obj = new com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceSyncedItineraryDBObject();
        final com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceSyncedItineraryDBObjectRealmProxyInterface objProxy = (com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceSyncedItineraryDBObjectRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("contextId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$contextId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$contextId(null);
                }
                // Set for a null value too; only a missing contextId name triggers the exception
                // after the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("syncedItineraryJson")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$syncedItineraryJson((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$syncedItineraryJson(null);
                }
            } else {
                // Unknown property names are skipped, so extra JSON fields do not cause a failure.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check can only run after endObject, since properties may arrive in any order.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'contextId'.");
        }
        // copyToRealmOrUpdate means a row with the same contextId is overwritten rather than
        // causing a duplicate-key error.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy by publishing realm, row and column info in the
     * thread-local context for the constructor to pick up.
     */
    static com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceSyncedItineraryDBObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceSyncedItineraryDBObject.class), false, Collections.<String>emptyList());
        io.realm.com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceSyncedItineraryDBObjectRealmProxy obj = new io.realm.com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceSyncedItineraryDBObjectRealmProxy();
        // Cleared right away so a later construction on this thread cannot pick up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one: the same object if already managed in this Realm
     * file, the cached copy if this operation already handled it, an updated existing row when
     * update is true and the key matches, or else a new copy.
     */
    public static com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceSyncedItineraryDBObject copyOrUpdate(Realm realm, TravelAllowanceSyncedItineraryDBObjectColumnInfo columnInfo, com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceSyncedItineraryDBObject object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live managed objects take this shortcut; frozen or unmanaged ones fall through and
        // are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file means the object already belongs to this Realm, so it is returned without
            // copying.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the proxy already made in this operation, so
        // repeated references resolve to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceSyncedItineraryDBObject) cachedRealmObject;
        }

        com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceSyncedItineraryDBObject realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceSyncedItineraryDBObject.class);
            long pkColumnKey = columnInfo.contextIdColKey;
            long objKey = table.findFirstString(pkColumnKey, ((com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceSyncedItineraryDBObjectRealmProxyInterface) object).realmGet$contextId());
            // No row with this key: fall back to copy, which creates one.
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceSyncedItineraryDBObjectRealmProxy();
                    // Cached before update runs, so a reference back to this object during the
                    // update finds the proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // For example, with update true and an existing contextId "c1", update overwrites that
        // row; with update false copy always builds a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a new row from all fields of an unmanaged object through OsObjectBuilder and returns
     * a proxy over it, reusing a cached proxy when this object was copied earlier in the same
     * operation.
     */
    public static com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceSyncedItineraryDBObject copy(Realm realm, TravelAllowanceSyncedItineraryDBObjectColumnInfo columnInfo, com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceSyncedItineraryDBObject newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceSyncedItineraryDBObject) cachedRealmObject;
        }

        com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceSyncedItineraryDBObjectRealmProxyInterface unmanagedSource = (com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceSyncedItineraryDBObjectRealmProxyInterface) newObject;

        Table table = realm.getTable(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceSyncedItineraryDBObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.contextIdColKey, unmanagedSource.realmGet$contextId());
        // Both fields are plain strings, so there are no object references to defer.
        builder.addString(columnInfo.syncedItineraryJsonColKey, unmanagedSource.realmGet$syncedItineraryJson());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceSyncedItineraryDBObjectRealmProxy managedCopy = newProxyInstance(realm, row);
        // Keyed by the source object so later cache lookups in the same copy operation return this
        // proxy.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes one object straight into the native table and returns its object key, recording
     * object-to-key in cache; it never updates an existing row.
     */
    public static long insert(Realm realm, com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceSyncedItineraryDBObject object, Map<RealmModel,Long> cache) {
        // An object already managed by this same Realm file is not written again; its existing key
        // is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceSyncedItineraryDBObject.class);
        long tableNativePtr = table.getNativePtr();
        TravelAllowanceSyncedItineraryDBObjectColumnInfo columnInfo = (TravelAllowanceSyncedItineraryDBObjectColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceSyncedItineraryDBObject.class);
        long pkColumnKey = columnInfo.contextIdColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceSyncedItineraryDBObjectRealmProxyInterface) object).realmGet$contextId();
        // A null key skips the lookup, and a row is created with a null primary key.
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // An existing row with this key makes insert throw instead of overwriting it.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$syncedItineraryJson = ((com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceSyncedItineraryDBObjectRealmProxyInterface) object).realmGet$syncedItineraryJson();
        // A null syncedItineraryJson is not written, so the column keeps whatever the new row was
        // created with.
        if (realmGet$syncedItineraryJson != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.syncedItineraryJsonColKey, objKey, realmGet$syncedItineraryJson, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert: the table, native pointer and column info are fetched once and reused
     * for every object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceSyncedItineraryDBObject.class);
        long tableNativePtr = table.getNativePtr();
        TravelAllowanceSyncedItineraryDBObjectColumnInfo columnInfo = (TravelAllowanceSyncedItineraryDBObjectColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceSyncedItineraryDBObject.class);
        long pkColumnKey = columnInfo.contextIdColKey;
        com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceSyncedItineraryDBObject object = null;
        while (objects.hasNext()) {
            object = (com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceSyncedItineraryDBObject) objects.next();
            // Objects already in the cache are skipped, so an object appearing twice in the
            // iterator is inserted only once.
            if (cache.containsKey(object)) {
                continue;
            }
            // Managed objects of this file are recorded with their existing key and not rewritten.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceSyncedItineraryDBObjectRealmProxyInterface) object).realmGet$contextId();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$syncedItineraryJson = ((com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceSyncedItineraryDBObjectRealmProxyInterface) object).realmGet$syncedItineraryJson();
            if (realmGet$syncedItineraryJson != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.syncedItineraryJsonColKey, objKey, realmGet$syncedItineraryJson, false);
            }
        }
    }

    /**
     * Like insert, but a row that already has this contextId is reused and overwritten instead of
     * raising a duplicate-key error.
     */
    public static long insertOrUpdate(Realm realm, com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceSyncedItineraryDBObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceSyncedItineraryDBObject.class);
        long tableNativePtr = table.getNativePtr();
        TravelAllowanceSyncedItineraryDBObjectColumnInfo columnInfo = (TravelAllowanceSyncedItineraryDBObjectColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceSyncedItineraryDBObject.class);
        long pkColumnKey = columnInfo.contextIdColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceSyncedItineraryDBObjectRealmProxyInterface) object).realmGet$contextId();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // For example, if "c1" already sits at object key 7, objKey stays 7 and only
        // syncedItineraryJson is rewritten; a new key gets a new row.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$syncedItineraryJson = ((com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceSyncedItineraryDBObjectRealmProxyInterface) object).realmGet$syncedItineraryJson();
        if (realmGet$syncedItineraryJson != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.syncedItineraryJsonColKey, objKey, realmGet$syncedItineraryJson, false);
        } else {
            // Unlike insert, a null value is written explicitly as null, so the stored value is
            // always replaced.
            Table.nativeSetNull(tableNativePtr, columnInfo.syncedItineraryJsonColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate sharing one table lookup; cached and already-managed objects are
     * skipped as in the bulk insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceSyncedItineraryDBObject.class);
        long tableNativePtr = table.getNativePtr();
        TravelAllowanceSyncedItineraryDBObjectColumnInfo columnInfo = (TravelAllowanceSyncedItineraryDBObjectColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceSyncedItineraryDBObject.class);
        long pkColumnKey = columnInfo.contextIdColKey;
        com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceSyncedItineraryDBObject object = null;
        while (objects.hasNext()) {
            object = (com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceSyncedItineraryDBObject) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceSyncedItineraryDBObjectRealmProxyInterface) object).realmGet$contextId();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$syncedItineraryJson = ((com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceSyncedItineraryDBObjectRealmProxyInterface) object).realmGet$syncedItineraryJson();
            if (realmGet$syncedItineraryJson != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.syncedItineraryJsonColKey, objKey, realmGet$syncedItineraryJson, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.syncedItineraryJsonColKey, objKey, false);
            }
        }
    }

    /**
     * Copies a managed object into a new plain object, using cache to return one copy per source
     * object and currentDepth against maxDepth to limit how deep copying goes.
     */
    public static com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceSyncedItineraryDBObject createDetachedCopy(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceSyncedItineraryDBObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit the result is null, e.g. with maxDepth 0 a call at depth 0 copies
        // and a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceSyncedItineraryDBObject unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceSyncedItineraryDBObject();
            // Recorded with the depth at which it was first reached, so later visits can compare
            // depths.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // For example, a copy cached at minDepth 2 is returned as-is at depth 3, but at
                // depth 1 its fields are copied again and minDepth drops to 1.
                return (com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceSyncedItineraryDBObject) cachedObject.object;
            }
            unmanagedObject = (com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceSyncedItineraryDBObject) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceSyncedItineraryDBObjectRealmProxyInterface unmanagedCopy = (com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceSyncedItineraryDBObjectRealmProxyInterface) unmanagedObject;
        com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceSyncedItineraryDBObjectRealmProxyInterface realmSource = (com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceSyncedItineraryDBObjectRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Both values are strings read from the row, so one level of copying covers the whole
        // object.
        unmanagedCopy.realmSet$contextId(realmSource.realmGet$contextId());
        unmanagedCopy.realmSet$syncedItineraryJson(realmSource.realmGet$syncedItineraryJson());

        return unmanagedObject;
    }

    /**
     * Writes every field of newObject over the existing managed row realmObject through
     * OsObjectBuilder and returns realmObject itself.
     */
    static com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceSyncedItineraryDBObject update(Realm realm, TravelAllowanceSyncedItineraryDBObjectColumnInfo columnInfo, com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceSyncedItineraryDBObject realmObject, com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceSyncedItineraryDBObject newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceSyncedItineraryDBObjectRealmProxyInterface realmObjectTarget = (com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceSyncedItineraryDBObjectRealmProxyInterface) realmObject;
        com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceSyncedItineraryDBObjectRealmProxyInterface realmObjectSource = (com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceSyncedItineraryDBObjectRealmProxyInterface) newObject;
        Table table = realm.getTable(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceSyncedItineraryDBObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The key is written with the same value the row was found by in copyOrUpdate.
        builder.addString(columnInfo.contextIdColKey, realmObjectSource.realmGet$contextId());
        builder.addString(columnInfo.syncedItineraryJsonColKey, realmObjectSource.realmGet$syncedItineraryJson());

        // Applies the collected values to the existing row that has this primary key instead of
        // creating a new one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or closed Realm gives this fixed text instead of failing on field
        // reads.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TravelAllowanceSyncedItineraryDBObject = proxy[");
        stringBuilder.append("{contextId:");
        stringBuilder.append(realmGet$contextId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{syncedItineraryJson:");
        stringBuilder.append(realmGet$syncedItineraryJson());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, table name and object key, the same identity equals checks apart from
     * frozen state and version, so objects that are equal get equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its halves; for key 5 the high half is 0, so
        // 5 is added.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same object key in the same table and
     * file, seen at the same frozen state and snapshot version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceSyncedItineraryDBObjectRealmProxy aTravelAllowanceSyncedItineraryDBObject = (com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceSyncedItineraryDBObjectRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aTravelAllowanceSyncedItineraryDBObject.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies over the same row at different versions compare unequal, because the row's
        // contents may differ between them.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTravelAllowanceSyncedItineraryDBObject.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aTravelAllowanceSyncedItineraryDBObject.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
