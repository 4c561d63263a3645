/*
 * Maps a stored record with three nullable string fields (operation, key as primary key, and
 * payload) onto a Realm table, acting as the managed proxy that reads and writes those columns
 * through a Row. Column keys are resolved from the live schema into a ColumnInfo holder. Each
 * proxy instance takes its realm, row and column info from the thread-local object context, which
 * callers set before constructing it and clear afterward. Static helpers declare the expected
 * schema, create or update rows from JSON objects or streams, copy unmanaged instances in
 * (copyOrUpdate, then copy or update), bulk-insert by primary-key lookup and build detached
 * unmanaged copies. Equality and hashing depend on row identity, not on field values.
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
public class com_dranetra_mobile_sdk_travelrequest_data_disk_GraphQLDocumentTableRealmProxy extends com.dranetra.mobile.sdk.travelrequest.data.disk.GraphQLDocumentTable
    implements RealmObjectProxy, com_dranetra_mobile_sdk_travelrequest_data_disk_GraphQLDocumentTableRealmProxyInterface {

    /**
     * Holds the native column keys of the three columns, looked up by property name in the schema
     * entry for "GraphQLDocumentTable"; every getter, setter and insert helper addresses cells
     * through these keys.
     */
    static final class GraphQLDocumentTableColumnInfo extends ColumnInfo {
        long operationColKey;
        long keyColKey;
        long payloadColKey;

        GraphQLDocumentTableColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for exactly three column entries, matching the three addColumnDetails calls
            // below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("GraphQLDocumentTable");
            this.operationColKey = addColumnDetails("operation", "operation", objectSchemaInfo);
            this.keyColKey = addColumnDetails("key", "key", objectSchemaInfo);
            this.payloadColKey = addColumnDetails("payload", "payload", objectSchemaInfo);
        }

        /**
         * Builds a copy with the chosen mutability and fills the three keys through copy(src,
         * this).
         */
        GraphQLDocumentTableColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new GraphQLDocumentTableColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if a ColumnInfo for another class is passed in.
            final GraphQLDocumentTableColumnInfo src = (GraphQLDocumentTableColumnInfo) rawSrc;
            final GraphQLDocumentTableColumnInfo dst = (GraphQLDocumentTableColumnInfo) rawDst;
            dst.operationColKey = src.operationColKey;
            dst.keyColKey = src.keyColKey;
            dst.payloadColKey = src.payloadColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them, so a proxy must never be used before injection.
     */
    private GraphQLDocumentTableColumnInfo columnInfo;
    private ProxyState<com.dranetra.mobile.sdk.travelrequest.data.disk.GraphQLDocumentTable> proxyState;

    /**
     * proxyState is dereferenced here, so realm$injectObjectContext must already have set it
     * before this body runs, or this line throws NullPointerException. Until
     * setConstructionFinished is called, the setters take their under-construction branch.
     */
    com_dranetra_mobile_sdk_travelrequest_data_disk_GraphQLDocumentTableRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (GraphQLDocumentTableColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dranetra.mobile.sdk.travelrequest.data.disk.GraphQLDocumentTable>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$operation() {
        // Checks that the realm is still usable before reading, so reading after it is closed
        // fails here and not inside the native row call.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.operationColKey);
    }

    @Override
    public void realmSet$operation(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.operationColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.operationColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.operationColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.operationColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$key() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.keyColKey);
    }

    @Override
    public void realmSet$key(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'key' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$payload() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.payloadColKey);
    }

    @Override
    public void realmSet$payload(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.payloadColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.payloadColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.payloadColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.payloadColKey, value);
    }

    /**
     * Declares the schema this proxy expects: three string properties, with key as the primary key
     * and none marked required, so every column including the key accepts null. Property names
     * here must match the names passed to addColumnDetails in the ColumnInfo constructor.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "GraphQLDocumentTable", false, 3, 0);
        builder.addPersistedProperty(NO_ALIAS, "operation", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "key", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "payload", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given schema, not the expected one, so the keys reflect the
     * file actually opened.
     */
    public static GraphQLDocumentTableColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GraphQLDocumentTableColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "GraphQLDocumentTable";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "GraphQLDocumentTable";
    }

    @SuppressWarnings("cast")
    public static com.dranetra.mobile.sdk.travelrequest.data.disk.GraphQLDocumentTable createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.dranetra.mobile.sdk.travelrequest.data.disk.GraphQLDocumentTable obj = null;
        if (update) {
            Table table = realm.getTable(com.dranetra.mobile.sdk.travelrequest.data.disk.GraphQLDocumentTable.class);
            GraphQLDocumentTableColumnInfo columnInfo = (GraphQLDocumentTableColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travelrequest.data.disk.GraphQLDocumentTable.class);
            long pkColumnKey = columnInfo.keyColKey;
            long objKey = Table.NO_MATCH;
            // In org.json, isNull is also true when "key" is absent, so a JSON without a key
            // matches the first row whose key is null.
            if (json.isNull("key")) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, json.getString("key"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context holds the found row only while the proxy is constructed; the
                    // finally block clears it so later constructions on this thread cannot pick up
                    // this row.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travelrequest.data.disk.GraphQLDocumentTable.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dranetra_mobile_sdk_travelrequest_data_disk_GraphQLDocumentTableRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when update is false or no row matched; a JSON without a "key" member is
            // rejected here, whereas an explicit null key creates a row with a null key.
            if (json.has("key")) {
                if (json.isNull("key")) {
                    obj = (io.realm.com_dranetra_mobile_sdk_travelrequest_data_disk_GraphQLDocumentTableRealmProxy) realm.createObjectInternal(com.dranetra.mobile.sdk.travelrequest.data.disk.GraphQLDocumentTable.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_dranetra_mobile_sdk_travelrequest_data_disk_GraphQLDocumentTableRealmProxy) realm.createObjectInternal(com.dranetra.mobile.sdk.travelrequest.data.disk.GraphQLDocumentTable.class, json.getString("key"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'key'.");
            }
        }

        final com_dranetra_mobile_sdk_travelrequest_data_disk_GraphQLDocumentTableRealmProxyInterface objProxy = (com_dranetra_mobile_sdk_travelrequest_data_disk_GraphQLDocumentTableRealmProxyInterface) obj;
        // A field absent from the JSON is left as it is, while a field present as JSON null is
        // written as null.
        if (json.has("operation")) {
            if (json.isNull("operation")) {
                objProxy.realmSet$operation(null);
            } else {
                objProxy.realmSet$operation((String) json.getString("operation"));
            }
        }
        if (json.has("payload")) {
            if (json.isNull("payload")) {
                objProxy.realmSet$payload(null);
            } else {
                objProxy.realmSet$payload((String) json.getString("payload"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.dranetra.mobile.sdk.travelrequest.data.disk.GraphQLDocumentTable createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final com.dranetra.mobile.sdk.travelrequest.data.disk.GraphQLDocumentTable obj = new com.dranetra.mobile.sdk.travelrequest.data.disk.GraphQLDocumentTable();
        final com_dranetra_mobile_sdk_travelrequest_data_disk_GraphQLDocumentTableRealmProxyInterface objProxy = (com_dranetra_mobile_sdk_travelrequest_data_disk_GraphQLDocumentTableRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("operation")) {
                // A NULL token must be consumed with skipValue before the null is stored;
                // otherwise the reader would still sit on that value when nextName is called.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$operation((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$operation(null);
                }
            } else if (name.equals("key")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$key((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$key(null);
                }
                // Set even when the key is JSON null, so an explicit null key passes the check
                // below and only a missing key member is rejected.
                jsonHasPrimaryKey = true;
            } else if (name.equals("payload")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$payload((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$payload(null);
                }
            } else {
                // Unknown members are skipped whole, including nested objects or arrays, so the
                // loop stays aligned on member names.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read, so a missing key still consumes the
        // stream up to the closing brace before throwing.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'key'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    static com_dranetra_mobile_sdk_travelrequest_data_disk_GraphQLDocumentTableRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travelrequest.data.disk.GraphQLDocumentTable.class), false, Collections.<String>emptyList());
        io.realm.com_dranetra_mobile_sdk_travelrequest_data_disk_GraphQLDocumentTableRealmProxy obj = new io.realm.com_dranetra_mobile_sdk_travelrequest_data_disk_GraphQLDocumentTableRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static com.dranetra.mobile.sdk.travelrequest.data.disk.GraphQLDocumentTable copyOrUpdate(Realm realm, GraphQLDocumentTableColumnInfo columnInfo, com.dranetra.mobile.sdk.travelrequest.data.disk.GraphQLDocumentTable object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed object from another thread is rejected, and one already in this same
        // realm file is returned unchanged; frozen objects skip this check and are copied as
        // unmanaged data.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed counterpart within one copy operation,
        // so an object reached twice is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dranetra.mobile.sdk.travelrequest.data.disk.GraphQLDocumentTable) cachedRealmObject;
        }

        com.dranetra.mobile.sdk.travelrequest.data.disk.GraphQLDocumentTable realmObject = null;
        boolean canUpdate = update;
        // With update requested, looks the key up (a null key matches the first null-key row); a
        // match wraps that row and routes to update, and no match turns canUpdate off so the
        // object is inserted through copy. Example: update true and key "x" absent from the table
        // leads to copy, which creates a new row.
        if (canUpdate) {
            Table table = realm.getTable(com.dranetra.mobile.sdk.travelrequest.data.disk.GraphQLDocumentTable.class);
            long pkColumnKey = columnInfo.keyColKey;
            String value = ((com_dranetra_mobile_sdk_travelrequest_data_disk_GraphQLDocumentTableRealmProxyInterface) object).realmGet$key();
            long objKey = Table.NO_MATCH;
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dranetra_mobile_sdk_travelrequest_data_disk_GraphQLDocumentTableRealmProxy();
                    // Caching the managed row before update runs lets repeat visits to the same
                    // source reuse it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static com.dranetra.mobile.sdk.travelrequest.data.disk.GraphQLDocumentTable copy(Realm realm, GraphQLDocumentTableColumnInfo columnInfo, com.dranetra.mobile.sdk.travelrequest.data.disk.GraphQLDocumentTable newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this operation returns its existing managed counterpart
        // instead of creating a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dranetra.mobile.sdk.travelrequest.data.disk.GraphQLDocumentTable) cachedRealmObject;
        }

        com_dranetra_mobile_sdk_travelrequest_data_disk_GraphQLDocumentTableRealmProxyInterface unmanagedSource = (com_dranetra_mobile_sdk_travelrequest_data_disk_GraphQLDocumentTableRealmProxyInterface) newObject;

        Table table = realm.getTable(com.dranetra.mobile.sdk.travelrequest.data.disk.GraphQLDocumentTable.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.operationColKey, unmanagedSource.realmGet$operation());
        // The primary key goes into the builder like any other value, so the new row is created
        // with its key already set.
        builder.addString(columnInfo.keyColKey, unmanagedSource.realmGet$key());
        builder.addString(columnInfo.payloadColKey, unmanagedSource.realmGet$payload());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_dranetra_mobile_sdk_travelrequest_data_disk_GraphQLDocumentTableRealmProxy managedCopy = newProxyInstance(realm, row);
        // The cache entry lets copyOrUpdate and copy return this same managed object if the source
        // is met again.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Inserts one object without building a proxy and returns its row key. An object already
     * managed in this same realm file just returns its current key. An existing row with the same
     * primary key, null included, makes throwDuplicatePrimaryKeyException run, so this method
     * never overwrites an existing row.
     */
    public static long insert(Realm realm, com.dranetra.mobile.sdk.travelrequest.data.disk.GraphQLDocumentTable object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dranetra.mobile.sdk.travelrequest.data.disk.GraphQLDocumentTable.class);
        long tableNativePtr = table.getNativePtr();
        GraphQLDocumentTableColumnInfo columnInfo = (GraphQLDocumentTableColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travelrequest.data.disk.GraphQLDocumentTable.class);
        long pkColumnKey = columnInfo.keyColKey;
        String primaryKeyValue = ((com_dranetra_mobile_sdk_travelrequest_data_disk_GraphQLDocumentTableRealmProxyInterface) object).realmGet$key();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recording the row key lets the bulk variant, and callers sharing the cache, skip this
        // object next time.
        cache.put(object, objKey);
        String realmGet$operation = ((com_dranetra_mobile_sdk_travelrequest_data_disk_GraphQLDocumentTableRealmProxyInterface) object).realmGet$operation();
        // Only non-null values are written; a null operation or payload is not written at all by
        // this method.
        if (realmGet$operation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.operationColKey, objKey, realmGet$operation, false);
        }
        String realmGet$payload = ((com_dranetra_mobile_sdk_travelrequest_data_disk_GraphQLDocumentTableRealmProxyInterface) object).realmGet$payload();
        if (realmGet$payload != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.payloadColKey, objKey, realmGet$payload, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert: table, native pointer and column info are resolved once, then each
     * object goes through the same steps. Objects already in the cache are skipped, so a repeated
     * entry is stored once, but a second distinct object with an already-used key triggers the
     * duplicate-key exception.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dranetra.mobile.sdk.travelrequest.data.disk.GraphQLDocumentTable.class);
        long tableNativePtr = table.getNativePtr();
        GraphQLDocumentTableColumnInfo columnInfo = (GraphQLDocumentTableColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travelrequest.data.disk.GraphQLDocumentTable.class);
        long pkColumnKey = columnInfo.keyColKey;
        com.dranetra.mobile.sdk.travelrequest.data.disk.GraphQLDocumentTable object = null;
        while (objects.hasNext()) {
            object = (com.dranetra.mobile.sdk.travelrequest.data.disk.GraphQLDocumentTable) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // A managed object from this same realm file is only recorded with its existing row
            // key; nothing is written.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_dranetra_mobile_sdk_travelrequest_data_disk_GraphQLDocumentTableRealmProxyInterface) object).realmGet$key();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$operation = ((com_dranetra_mobile_sdk_travelrequest_data_disk_GraphQLDocumentTableRealmProxyInterface) object).realmGet$operation();
            if (realmGet$operation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.operationColKey, objKey, realmGet$operation, false);
            }
            String realmGet$payload = ((com_dranetra_mobile_sdk_travelrequest_data_disk_GraphQLDocumentTableRealmProxyInterface) object).realmGet$payload();
            if (realmGet$payload != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.payloadColKey, objKey, realmGet$payload, false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same key is reused instead of being rejected, and
     * both fields are always written, nulls included. Example: a row with key "k" and operation
     * "q", given an object with key "k" and operation null, ends with operation null.
     */
    public static long insertOrUpdate(Realm realm, com.dranetra.mobile.sdk.travelrequest.data.disk.GraphQLDocumentTable object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dranetra.mobile.sdk.travelrequest.data.disk.GraphQLDocumentTable.class);
        long tableNativePtr = table.getNativePtr();
        GraphQLDocumentTableColumnInfo columnInfo = (GraphQLDocumentTableColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travelrequest.data.disk.GraphQLDocumentTable.class);
        long pkColumnKey = columnInfo.keyColKey;
        String primaryKeyValue = ((com_dranetra_mobile_sdk_travelrequest_data_disk_GraphQLDocumentTableRealmProxyInterface) object).realmGet$key();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$operation = ((com_dranetra_mobile_sdk_travelrequest_data_disk_GraphQLDocumentTableRealmProxyInterface) object).realmGet$operation();
        if (realmGet$operation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.operationColKey, objKey, realmGet$operation, false);
        } else {
            // Writing null explicitly clears a value left over from the earlier row contents,
            // which insert does not need for a newly created row.
            Table.nativeSetNull(tableNativePtr, columnInfo.operationColKey, objKey, false);
        }
        String realmGet$payload = ((com_dranetra_mobile_sdk_travelrequest_data_disk_GraphQLDocumentTableRealmProxyInterface) object).realmGet$payload();
        if (realmGet$payload != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.payloadColKey, objKey, realmGet$payload, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.payloadColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate: each object overwrites the row for its key, so when two
     * distinct objects share a key the later one wins. Example: objects with key "k" and payloads
     * "a" then "b" leave the row with payload "b".
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dranetra.mobile.sdk.travelrequest.data.disk.GraphQLDocumentTable.class);
        long tableNativePtr = table.getNativePtr();
        GraphQLDocumentTableColumnInfo columnInfo = (GraphQLDocumentTableColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travelrequest.data.disk.GraphQLDocumentTable.class);
        long pkColumnKey = columnInfo.keyColKey;
        com.dranetra.mobile.sdk.travelrequest.data.disk.GraphQLDocumentTable object = null;
        while (objects.hasNext()) {
            object = (com.dranetra.mobile.sdk.travelrequest.data.disk.GraphQLDocumentTable) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_dranetra_mobile_sdk_travelrequest_data_disk_GraphQLDocumentTableRealmProxyInterface) object).realmGet$key();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$operation = ((com_dranetra_mobile_sdk_travelrequest_data_disk_GraphQLDocumentTableRealmProxyInterface) object).realmGet$operation();
            if (realmGet$operation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.operationColKey, objKey, realmGet$operation, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.operationColKey, objKey, false);
            }
            String realmGet$payload = ((com_dranetra_mobile_sdk_travelrequest_data_disk_GraphQLDocumentTableRealmProxyInterface) object).realmGet$payload();
            if (realmGet$payload != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.payloadColKey, objKey, realmGet$payload, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.payloadColKey, objKey, false);
            }
        }
    }

    public static com.dranetra.mobile.sdk.travelrequest.data.disk.GraphQLDocumentTable createDetachedCopy(com.dranetra.mobile.sdk.travelrequest.data.disk.GraphQLDocumentTable realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past the depth limit or for a null input. The cache is keyed by the managed
        // object and records the smallest depth it was reached at: a visit at that depth or deeper
        // reuses the copy, while a shallower visit refreshes it. Example: maxDepth 0 copies at
        // depth 0 but returns null at depth 1.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dranetra.mobile.sdk.travelrequest.data.disk.GraphQLDocumentTable unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dranetra.mobile.sdk.travelrequest.data.disk.GraphQLDocumentTable();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dranetra.mobile.sdk.travelrequest.data.disk.GraphQLDocumentTable) cachedObject.object;
            }
            unmanagedObject = (com.dranetra.mobile.sdk.travelrequest.data.disk.GraphQLDocumentTable) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dranetra_mobile_sdk_travelrequest_data_disk_GraphQLDocumentTableRealmProxyInterface unmanagedCopy = (com_dranetra_mobile_sdk_travelrequest_data_disk_GraphQLDocumentTableRealmProxyInterface) unmanagedObject;
        com_dranetra_mobile_sdk_travelrequest_data_disk_GraphQLDocumentTableRealmProxyInterface realmSource = (com_dranetra_mobile_sdk_travelrequest_data_disk_GraphQLDocumentTableRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$operation(realmSource.realmGet$operation());
        // Detached copies carry the primary key too, since the unmanaged instance is not bound by
        // the managed key setter.
        unmanagedCopy.realmSet$key(realmSource.realmGet$key());
        unmanagedCopy.realmSet$payload(realmSource.realmGet$payload());

        return unmanagedObject;
    }

    /**
     * Rewrites all three columns of the already located row from the source object and returns the
     * managed target, not the source. The key is written back with the value it was found by, so
     * the row keeps its identity.
     */
    static com.dranetra.mobile.sdk.travelrequest.data.disk.GraphQLDocumentTable update(Realm realm, GraphQLDocumentTableColumnInfo columnInfo, com.dranetra.mobile.sdk.travelrequest.data.disk.GraphQLDocumentTable realmObject, com.dranetra.mobile.sdk.travelrequest.data.disk.GraphQLDocumentTable newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_dranetra_mobile_sdk_travelrequest_data_disk_GraphQLDocumentTableRealmProxyInterface realmObjectTarget = (com_dranetra_mobile_sdk_travelrequest_data_disk_GraphQLDocumentTableRealmProxyInterface) realmObject;
        com_dranetra_mobile_sdk_travelrequest_data_disk_GraphQLDocumentTableRealmProxyInterface realmObjectSource = (com_dranetra_mobile_sdk_travelrequest_data_disk_GraphQLDocumentTableRealmProxyInterface) newObject;
        Table table = realm.getTable(com.dranetra.mobile.sdk.travelrequest.data.disk.GraphQLDocumentTable.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.operationColKey, realmObjectSource.realmGet$operation());
        builder.addString(columnInfo.keyColKey, realmObjectSource.realmGet$key());
        builder.addString(columnInfo.payloadColKey, realmObjectSource.realmGet$payload());

        // Applies the collected values to the existing row that has the same primary key instead
        // of creating a new one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("GraphQLDocumentTable = proxy[");
        stringBuilder.append("{operation:");
        stringBuilder.append(realmGet$operation() != null ? realmGet$operation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{key:");
        stringBuilder.append(realmGet$key() != null ? realmGet$key() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{payload:");
        stringBuilder.append(realmGet$payload() != null ? realmGet$payload() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_dranetra_mobile_sdk_travelrequest_data_disk_GraphQLDocumentTableRealmProxy aGraphQLDocumentTable = (com_dranetra_mobile_sdk_travelrequest_data_disk_GraphQLDocumentTableRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aGraphQLDocumentTable.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two proxies of one row that were read at different versions, such as a frozen snapshot
        // and its later state, are treated as unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aGraphQLDocumentTable.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aGraphQLDocumentTable.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
