/*
 * Maps CurrencyRealmObject instances onto rows of a Realm table with three string columns: key
 * (the primary key), code and name. A managed instance reads and writes its row through
 * proxyState, using the column keys held in columnInfo. realm$injectObjectContext fills both from
 * a thread-local object context, which each creation site in this file sets just before
 * constructing the proxy and clears afterwards. The static methods move data in and out of the
 * table: JSONObject and JsonReader input, copyOrUpdate with copy or update for object graphs,
 * insert and insertOrUpdate that write straight to the native table, and createDetachedCopy back
 * to a plain object. Identity maps passed in as cache keep each source object from being copied or
 * inserted twice within one call.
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
public class com_dranetra_mobile_sdk_travelrequest_data_disk_CurrencyRealmObjectRealmProxy extends com.dranetra.mobile.sdk.travelrequest.data.disk.CurrencyRealmObject
    implements RealmObjectProxy, com_dranetra_mobile_sdk_travelrequest_data_disk_CurrencyRealmObjectRealmProxyInterface {

    /**
     * Holds the table column keys for key, code and name, each looked up by name in the
     * CurrencyRealmObject schema; the count 3 passed to the super constructor matches these three
     * columns.
     */
    static final class CurrencyRealmObjectColumnInfo extends ColumnInfo {
        long keyColKey;
        long codeColKey;
        long nameColKey;

        CurrencyRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CurrencyRealmObject");
            this.keyColKey = addColumnDetails("key", "key", objectSchemaInfo);
            this.codeColKey = addColumnDetails("code", "code", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean) to take a snapshot of another column info, copying all three keys
         * from src into the new instance.
         */
        CurrencyRealmObjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CurrencyRealmObjectColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CurrencyRealmObjectColumnInfo src = (CurrencyRealmObjectColumnInfo) rawSrc;
            final CurrencyRealmObjectColumnInfo dst = (CurrencyRealmObjectColumnInfo) rawDst;
            dst.keyColKey = src.keyColKey;
            dst.codeColKey = src.codeColKey;
            dst.nameColKey = src.nameColKey;
        }
    }

    /**
     * Passed as the alias argument to the schema builder, both for the class and for each
     * property.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both columnInfo and proxyState stay null until realm$injectObjectContext runs, and every
     * accessor below dereferences them, so a proxy is usable only after injection.
     */
    private CurrencyRealmObjectColumnInfo columnInfo;
    private ProxyState<com.dranetra.mobile.sdk.travelrequest.data.disk.CurrencyRealmObject> proxyState;

    /**
     * Requires proxyState to be set already, or this line throws NullPointerException. Marking
     * construction finished makes later setter calls write to the row instead of being handled as
     * default-value assignments.
     */
    com_dranetra_mobile_sdk_travelrequest_data_disk_CurrencyRealmObjectRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection happens only once; a second call keeps the state from the first.
        if (this.proxyState != null) {
            return;
        }
        // Reads the realm, row, column info, default-value flag and excluded fields that the
        // caller stored in the thread-local context right before constructing this proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CurrencyRealmObjectColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dranetra.mobile.sdk.travelrequest.data.disk.CurrencyRealmObject>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$key() {
        // The owning realm is validated before the row is read; every getter and setter here does
        // this first.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.keyColKey);
    }

    @Override
    public void realmSet$key(String value) {
        // During construction any incoming key is dropped, because the key is supplied when the
        // row itself is created, as createObjectInternal and OsObject.createRowWithPrimaryKey do
        // below.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Outside construction the primary key is immutable, so every call that passes the
        // validity check throws.
        throw new io.realm.exceptions.RealmException("Primary key field 'key' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$code() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.codeColKey);
    }

    @Override
    public void realmSet$code(String value) {
        // While the proxy is under construction, a write is kept only when acceptDefaultValue was
        // set in the object context. newProxyInstance and the update lookups set it to false, so
        // their rows are left untouched.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.codeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.codeColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction the write goes straight to the row. A null value clears the column,
        // which the schema allows because code is declared not required.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.codeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.codeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    @Override
    public void realmSet$name(String value) {
        // Same construction handling as realmSet$code, applied to the name column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    /**
     * Declares the class with 3 persisted properties and 0 computed ones. All three are nullable
     * strings, only key is the primary key, and none is indexed.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "CurrencyRealmObject", false, 3, 0);
        builder.addPersistedProperty(NO_ALIAS, "key", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "code", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the schema built at class load; it does not read any live realm.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The column keys come from the given schema info, so the result matches the realm that this
     * schema describes.
     */
    public static CurrencyRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CurrencyRealmObjectColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "CurrencyRealmObject";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CurrencyRealmObject";
    }

    /**
     * Builds or updates a managed object from a JSONObject. With update true, it first looks up an
     * existing row by the JSON key and wraps it. Otherwise, or when no row matches, it creates a
     * new row keyed by the JSON value; a JSON object without key then throws
     * IllegalArgumentException. Only the code and name fields present in the JSON are written, so
     * absent fields keep their current values.
     */
    @SuppressWarnings("cast")
    public static com.dranetra.mobile.sdk.travelrequest.data.disk.CurrencyRealmObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Always empty here, so createObjectInternal excludes no fields.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.dranetra.mobile.sdk.travelrequest.data.disk.CurrencyRealmObject obj = null;
        if (update) {
            Table table = realm.getTable(com.dranetra.mobile.sdk.travelrequest.data.disk.CurrencyRealmObject.class);
            CurrencyRealmObjectColumnInfo columnInfo = (CurrencyRealmObjectColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travelrequest.data.disk.CurrencyRealmObject.class);
            long pkColumnKey = columnInfo.keyColKey;
            long objKey = Table.NO_MATCH;
            // org.json's isNull is also true when the name is missing, so with update set, a JSON
            // object without key looks up the first row whose key is null.
            if (json.isNull("key")) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, json.getString("key"));
            }
            if (objKey != Table.NO_MATCH) {
                // The proxy constructor reads the thread-local context, so the context is filled
                // with the found row and default values off, then cleared in finally even if
                // construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travelrequest.data.disk.CurrencyRealmObject.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dranetra_mobile_sdk_travelrequest_data_disk_CurrencyRealmObjectRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched the key.
        if (obj == null) {
            if (json.has("key")) {
                if (json.isNull("key")) {
                    // createObjectInternal writes the key when it creates the row, which is why
                    // realmSet$key ignores it during construction.
                    obj = (io.realm.com_dranetra_mobile_sdk_travelrequest_data_disk_CurrencyRealmObjectRealmProxy) realm.createObjectInternal(com.dranetra.mobile.sdk.travelrequest.data.disk.CurrencyRealmObject.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_dranetra_mobile_sdk_travelrequest_data_disk_CurrencyRealmObjectRealmProxy) realm.createObjectInternal(com.dranetra.mobile.sdk.travelrequest.data.disk.CurrencyRealmObject.class, json.getString("key"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'key'.");
            }
        }

        final com_dranetra_mobile_sdk_travelrequest_data_disk_CurrencyRealmObjectRealmProxyInterface objProxy = (com_dranetra_mobile_sdk_travelrequest_data_disk_CurrencyRealmObjectRealmProxyInterface) obj;
        // Construction is finished by now, so these setters write straight to the row; a JSON null
        // stores null.
        if (json.has("code")) {
            if (json.isNull("code")) {
                objProxy.realmSet$code(null);
            } else {
                objProxy.realmSet$code((String) json.getString("code"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged instance, skipping unknown names,
     * then stores it with copyToRealmOrUpdate, so an existing row with the same key is
     * overwritten. The key name must appear, even with a null value, or IllegalArgumentException
     * is thrown after the whole object has been consumed.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.dranetra.mobile.sdk.travelrequest.data.disk.CurrencyRealmObject createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final com.dranetra.mobile.sdk.travelrequest.data.disk.CurrencyRealmObject obj = new com.dranetra.mobile.sdk.travelrequest.data.disk.CurrencyRealmObject();
        final com_dranetra_mobile_sdk_travelrequest_data_disk_CurrencyRealmObjectRealmProxyInterface objProxy = (com_dranetra_mobile_sdk_travelrequest_data_disk_CurrencyRealmObjectRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("key")) {
                // A JSON null has to be consumed with skipValue before the setter runs; otherwise
                // the next nextName call would meet the unread null value.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$key((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$key(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("code")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$code((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$code(null);
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else {
                // Unknown names have their value skipped so the reader stays positioned on the
                // next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'key'.");
        }
        // copyToRealmOrUpdate matches the row by the key read above; for example, key "X" with a
        // stored row "X" updates that row instead of adding a second one.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy with default values off, so field initializers in the model
     * cannot overwrite stored data.
     */
    static com_dranetra_mobile_sdk_travelrequest_data_disk_CurrencyRealmObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travelrequest.data.disk.CurrencyRealmObject.class), false, Collections.<String>emptyList());
        io.realm.com_dranetra_mobile_sdk_travelrequest_data_disk_CurrencyRealmObjectRealmProxy obj = new io.realm.com_dranetra_mobile_sdk_travelrequest_data_disk_CurrencyRealmObjectRealmProxy();
        // Cleared right after construction so this row cannot be picked up by the next proxy built
        // on the same thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given source. A live proxy from the same realm file is
     * returned as is, one from another thread throws, and a source already in cache returns its
     * earlier copy. With update true, a row found by the source key is handed to update; otherwise
     * copy makes a new row.
     */
    public static com.dranetra.mobile.sdk.travelrequest.data.disk.CurrencyRealmObject copyOrUpdate(Realm realm, CurrencyRealmObjectColumnInfo columnInfo, com.dranetra.mobile.sdk.travelrequest.data.disk.CurrencyRealmObject object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and objects that no realm manages skip this shortcut and go on to be
        // copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same file path on the same thread means the object is already managed here, so
            // nothing is written.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed counterpart for one whole copy call, so
        // a source reached twice in a graph resolves to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dranetra.mobile.sdk.travelrequest.data.disk.CurrencyRealmObject) cachedRealmObject;
        }

        com.dranetra.mobile.sdk.travelrequest.data.disk.CurrencyRealmObject realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.dranetra.mobile.sdk.travelrequest.data.disk.CurrencyRealmObject.class);
            long pkColumnKey = columnInfo.keyColKey;
            String value = ((com_dranetra_mobile_sdk_travelrequest_data_disk_CurrencyRealmObjectRealmProxyInterface) object).realmGet$key();
            long objKey = Table.NO_MATCH;
            // A null key is valid for this nullable primary key and is matched with findFirstNull.
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            // With no existing row, the ternary below falls through to copy, which creates one.
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dranetra_mobile_sdk_travelrequest_data_disk_CurrencyRealmObjectRealmProxy();
                    // The proxy is cached before update runs, so the source already maps to this
                    // row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from the source's three values through OsObjectBuilder, wraps it with
     * newProxyInstance and caches it by source. A second call with the same source returns the
     * cached proxy without writing anything.
     */
    public static com.dranetra.mobile.sdk.travelrequest.data.disk.CurrencyRealmObject copy(Realm realm, CurrencyRealmObjectColumnInfo columnInfo, com.dranetra.mobile.sdk.travelrequest.data.disk.CurrencyRealmObject newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dranetra.mobile.sdk.travelrequest.data.disk.CurrencyRealmObject) cachedRealmObject;
        }

        com_dranetra_mobile_sdk_travelrequest_data_disk_CurrencyRealmObjectRealmProxyInterface unmanagedSource = (com_dranetra_mobile_sdk_travelrequest_data_disk_CurrencyRealmObjectRealmProxyInterface) newObject;

        Table table = realm.getTable(com.dranetra.mobile.sdk.travelrequest.data.disk.CurrencyRealmObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.keyColKey, unmanagedSource.realmGet$key());
        builder.addString(columnInfo.codeColKey, unmanagedSource.realmGet$code());
        builder.addString(columnInfo.nameColKey, unmanagedSource.realmGet$name());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance turns default values off, so the values just written by the builder are
        // kept.
        io.realm.com_dranetra_mobile_sdk_travelrequest_data_disk_CurrencyRealmObjectRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes an object straight to the native table, without building a managed proxy, and returns
     * its object key. A managed object from the same file only returns its own key. Otherwise a
     * row is created with the key value, and an existing row with that key throws a
     * duplicate-primary-key exception. A null code or name is not written at all.
     */
    public static long insert(Realm realm, com.dranetra.mobile.sdk.travelrequest.data.disk.CurrencyRealmObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dranetra.mobile.sdk.travelrequest.data.disk.CurrencyRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        CurrencyRealmObjectColumnInfo columnInfo = (CurrencyRealmObjectColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travelrequest.data.disk.CurrencyRealmObject.class);
        long pkColumnKey = columnInfo.keyColKey;
        String primaryKeyValue = ((com_dranetra_mobile_sdk_travelrequest_data_disk_CurrencyRealmObjectRealmProxyInterface) object).realmGet$key();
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
        // The cache records the object key before the field writes; the iterator form checks it to
        // skip objects already inserted.
        cache.put(object, objKey);
        String realmGet$code = ((com_dranetra_mobile_sdk_travelrequest_data_disk_CurrencyRealmObjectRealmProxyInterface) object).realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, objKey, realmGet$code, false);
        }
        String realmGet$name = ((com_dranetra_mobile_sdk_travelrequest_data_disk_CurrencyRealmObjectRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert: it looks up the table, native pointer and column info once, then
     * applies the same steps to each object. Objects already in cache are skipped, and managed
     * objects from the same file only record their existing key. A duplicate key throws at that
     * object and ends the loop.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dranetra.mobile.sdk.travelrequest.data.disk.CurrencyRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        CurrencyRealmObjectColumnInfo columnInfo = (CurrencyRealmObjectColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travelrequest.data.disk.CurrencyRealmObject.class);
        long pkColumnKey = columnInfo.keyColKey;
        com.dranetra.mobile.sdk.travelrequest.data.disk.CurrencyRealmObject object = null;
        while (objects.hasNext()) {
            object = (com.dranetra.mobile.sdk.travelrequest.data.disk.CurrencyRealmObject) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_dranetra_mobile_sdk_travelrequest_data_disk_CurrencyRealmObjectRealmProxyInterface) object).realmGet$key();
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
            String realmGet$code = ((com_dranetra_mobile_sdk_travelrequest_data_disk_CurrencyRealmObjectRealmProxyInterface) object).realmGet$code();
            if (realmGet$code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, objKey, realmGet$code, false);
            }
            String realmGet$name = ((com_dranetra_mobile_sdk_travelrequest_data_disk_CurrencyRealmObjectRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            }
        }
    }

    /**
     * Like insert, but a row that already holds the key is reused and overwritten instead of
     * throwing. A null code or name is written as null, so old values are cleared; for example, a
     * stored row with code set and a source with null code ends with code null.
     */
    public static long insertOrUpdate(Realm realm, com.dranetra.mobile.sdk.travelrequest.data.disk.CurrencyRealmObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dranetra.mobile.sdk.travelrequest.data.disk.CurrencyRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        CurrencyRealmObjectColumnInfo columnInfo = (CurrencyRealmObjectColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travelrequest.data.disk.CurrencyRealmObject.class);
        long pkColumnKey = columnInfo.keyColKey;
        String primaryKeyValue = ((com_dranetra_mobile_sdk_travelrequest_data_disk_CurrencyRealmObjectRealmProxyInterface) object).realmGet$key();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing key creates a row; a found row keeps its object key and has its columns
        // overwritten below.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$code = ((com_dranetra_mobile_sdk_travelrequest_data_disk_CurrencyRealmObjectRealmProxyInterface) object).realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, objKey, realmGet$code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codeColKey, objKey, false);
        }
        String realmGet$name = ((com_dranetra_mobile_sdk_travelrequest_data_disk_CurrencyRealmObjectRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate with the same per-object steps. It skips objects already in
     * cache and records managed objects from the same file by their existing key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dranetra.mobile.sdk.travelrequest.data.disk.CurrencyRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        CurrencyRealmObjectColumnInfo columnInfo = (CurrencyRealmObjectColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travelrequest.data.disk.CurrencyRealmObject.class);
        long pkColumnKey = columnInfo.keyColKey;
        com.dranetra.mobile.sdk.travelrequest.data.disk.CurrencyRealmObject object = null;
        while (objects.hasNext()) {
            object = (com.dranetra.mobile.sdk.travelrequest.data.disk.CurrencyRealmObject) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_dranetra_mobile_sdk_travelrequest_data_disk_CurrencyRealmObjectRealmProxyInterface) object).realmGet$key();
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
            String realmGet$code = ((com_dranetra_mobile_sdk_travelrequest_data_disk_CurrencyRealmObjectRealmProxyInterface) object).realmGet$code();
            if (realmGet$code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, objKey, realmGet$code, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.codeColKey, objKey, false);
            }
            String realmGet$name = ((com_dranetra_mobile_sdk_travelrequest_data_disk_CurrencyRealmObjectRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
            }
        }
    }

    /**
     * Copies a managed object into a new plain instance, returning null past maxDepth or for null
     * input. The cache stores each copy with the depth at which it was made. A later visit at the
     * same or a greater depth reuses that copy, while a visit at a smaller depth refills it and
     * lowers minDepth; for example, first seen at depth 2 and then at depth 1 gives minDepth 1.
     */
    public static com.dranetra.mobile.sdk.travelrequest.data.disk.CurrencyRealmObject createDetachedCopy(com.dranetra.mobile.sdk.travelrequest.data.disk.CurrencyRealmObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dranetra.mobile.sdk.travelrequest.data.disk.CurrencyRealmObject unmanagedObject;
        if (cachedObject == null) {
            // The copy is cached before its fields are filled, so a cycle that returns to this
            // object finds it.
            unmanagedObject = new com.dranetra.mobile.sdk.travelrequest.data.disk.CurrencyRealmObject();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dranetra.mobile.sdk.travelrequest.data.disk.CurrencyRealmObject) cachedObject.object;
            }
            unmanagedObject = (com.dranetra.mobile.sdk.travelrequest.data.disk.CurrencyRealmObject) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dranetra_mobile_sdk_travelrequest_data_disk_CurrencyRealmObjectRealmProxyInterface unmanagedCopy = (com_dranetra_mobile_sdk_travelrequest_data_disk_CurrencyRealmObjectRealmProxyInterface) unmanagedObject;
        com_dranetra_mobile_sdk_travelrequest_data_disk_CurrencyRealmObjectRealmProxyInterface realmSource = (com_dranetra_mobile_sdk_travelrequest_data_disk_CurrencyRealmObjectRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$key(realmSource.realmGet$key());
        unmanagedCopy.realmSet$code(realmSource.realmGet$code());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with all three values of newObject, nulls
     * included, and returns realmObject. The key written is the one copyOrUpdate used to find that
     * row.
     */
    static com.dranetra.mobile.sdk.travelrequest.data.disk.CurrencyRealmObject update(Realm realm, CurrencyRealmObjectColumnInfo columnInfo, com.dranetra.mobile.sdk.travelrequest.data.disk.CurrencyRealmObject realmObject, com.dranetra.mobile.sdk.travelrequest.data.disk.CurrencyRealmObject newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_dranetra_mobile_sdk_travelrequest_data_disk_CurrencyRealmObjectRealmProxyInterface realmObjectTarget = (com_dranetra_mobile_sdk_travelrequest_data_disk_CurrencyRealmObjectRealmProxyInterface) realmObject;
        com_dranetra_mobile_sdk_travelrequest_data_disk_CurrencyRealmObjectRealmProxyInterface realmObjectSource = (com_dranetra_mobile_sdk_travelrequest_data_disk_CurrencyRealmObjectRealmProxyInterface) newObject;
        Table table = realm.getTable(com.dranetra.mobile.sdk.travelrequest.data.disk.CurrencyRealmObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.keyColKey, realmObjectSource.realmGet$key());
        builder.addString(columnInfo.codeColKey, realmObjectSource.realmGet$code());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());

        // The builder finds the target row by the primary key it was given, then sets code and
        // name on that row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object prints a fixed text instead of reading its row, which the getters
        // would reject.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Null fields print as the text null, for example CurrencyRealmObject =
        // proxy[{key:X},{code:null},{name:Y}].
        StringBuilder stringBuilder = new StringBuilder("CurrencyRealmObject = proxy[");
        stringBuilder.append("{key:");
        stringBuilder.append(realmGet$key() != null ? realmGet$key() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{code:");
        stringBuilder.append(realmGet$code() != null ? realmGet$code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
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
        // The hash combines realm file path, table name and object key with the multiplier 31.
        // These are fields that equals also compares, so equal proxies always hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the high 32 bits of the long key onto the low 32 bits with XOR before the int
        // cast, so keys that differ only in the high bits still change the hash.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal only when they point to the same file, share frozen state and
        // realm version, and refer to the same table and object key. Field values are never
        // compared.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_dranetra_mobile_sdk_travelrequest_data_disk_CurrencyRealmObjectRealmProxy aCurrencyRealmObject = (com_dranetra_mobile_sdk_travelrequest_data_disk_CurrencyRealmObjectRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aCurrencyRealmObject.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two frozen snapshots taken at different versions compare unequal even when they refer to
        // the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCurrencyRealmObject.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aCurrencyRealmObject.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
