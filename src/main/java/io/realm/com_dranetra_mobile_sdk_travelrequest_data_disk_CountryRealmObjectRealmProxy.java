/*
 * Binds the CountryRealmObject model to a Realm table whose string primary key is "code" and whose
 * other column is a nullable string "name", with getters and setters reading and writing the
 * native row directly. The constructor body dereferences proxyState, so realm$injectObjectContext
 * must already have filled it from the thread-local object context; each place here that builds a
 * proxy therefore sets that context first and clears it afterwards. Static helpers bring data in
 * from JSON objects, JSON streams, copyOrUpdate (update when a row with the same code exists,
 * otherwise copy) and insert/insertOrUpdate, which write through the native table pointer and
 * record object keys in a caller-supplied cache. createDetachedCopy takes data back out into a
 * plain unmanaged object.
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
public class com_dranetra_mobile_sdk_travelrequest_data_disk_CountryRealmObjectRealmProxy extends com.dranetra.mobile.sdk.travelrequest.data.disk.CountryRealmObject
    implements RealmObjectProxy, com_dranetra_mobile_sdk_travelrequest_data_disk_CountryRealmObjectRealmProxyInterface {

    /**
     * Holds the column keys of the two persisted fields, resolved by name against the live schema,
     * so accessors address columns by key instead of looking names up on each call.
     */
    static final class CountryRealmObjectColumnInfo extends ColumnInfo {
        long codeColKey;
        long nameColKey;

        CountryRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            // The count given to super matches the two addColumnDetails calls below; adding a
            // persisted field means raising it and adding a matching call.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CountryRealmObject");
            this.codeColKey = addColumnDetails("code", "code", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean) below: the mutable flag goes to ColumnInfo, and copy(src, this)
         * then carries over both column keys.
         */
        CountryRealmObjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CountryRealmObjectColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Each key field must be listed here; a field left out would stay at Java's default of
            // 0 in every copy.
            final CountryRealmObjectColumnInfo src = (CountryRealmObjectColumnInfo) rawSrc;
            final CountryRealmObjectColumnInfo dst = (CountryRealmObjectColumnInfo) rawDst;
            dst.codeColKey = src.codeColKey;
            dst.nameColKey = src.nameColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields are assigned only in realm$injectObjectContext and stay null on an instance that
     * never went through it.
     */
    private CountryRealmObjectColumnInfo columnInfo;
    private ProxyState<com.dranetra.mobile.sdk.travelrequest.data.disk.CountryRealmObject> proxyState;

    com_dranetra_mobile_sdk_travelrequest_data_disk_CountryRealmObjectRealmProxy() {
        // Marks construction as done, so later setter calls take the normal path instead of the
        // under-construction path.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // An already injected proxy returns here, so a second call cannot rebind it to whatever
        // row the context holds now.
        if (this.proxyState != null) {
            return;
        }
        // The caller must have filled this thread's context with set(...) before construction;
        // every proxy built in this file is preceded by such a call.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CountryRealmObjectColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dranetra.mobile.sdk.travelrequest.data.disk.CountryRealmObject>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setters called during construction write to the row;
        // the exclude list is copied along unchanged.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$code() {
        // Validity is checked before the native row is touched, so a read through an unusable
        // realm fails here rather than inside the native call.
        proxyState.getRealm$realm().checkIfValid();
        // The column is not required, so this may return null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.codeColKey);
    }

    @Override
    public void realmSet$code(String value) {
        // During construction a primary key value is dropped, because the row already received its
        // code when it was created.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The validity check comes first, so on an unusable realm that error is reported instead
        // of the primary key one.
        proxyState.getRealm$realm().checkIfValid();
        // Any set after construction throws, even one that passes the current value; changing a
        // code means creating a new object.
        throw new io.realm.exceptions.RealmException("Primary key field 'code' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            // With default values turned off, as in every context set in this file, a
            // construction-time name is discarded.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The final true argument marks these construction-time writes as default values,
                // unlike the row setters used after construction.
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // null is allowed because the name column is not required; it stores a null rather than an
        // empty string.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the layout the stored schema must match: class CountryRealmObject with 2
        // persisted and 0 computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "CountryRealmObject", false, 2, 0);
        // code is the primary key but not required, so a single row may carry a null code.
        builder.addPersistedProperty(NO_ALIAS, "code", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys of this class against the given schema.
     */
    public static CountryRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CountryRealmObjectColumnInfo(schemaInfo);
    }

    /**
     * Returns the same class name used in the schema builder and in ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "CountryRealmObject";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CountryRealmObject";
    }

    /**
     * When update is true, looks up an existing row by code, where a JSON null matches the row
     * whose code is null, and wraps it; otherwise, or when nothing matches, creates a new object
     * keyed by code. A JSON object without a "code" key throws IllegalArgumentException.
     */
    @SuppressWarnings("cast")
    public static com.dranetra.mobile.sdk.travelrequest.data.disk.CountryRealmObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded from the new object.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.dranetra.mobile.sdk.travelrequest.data.disk.CountryRealmObject obj = null;
        if (update) {
            Table table = realm.getTable(com.dranetra.mobile.sdk.travelrequest.data.disk.CountryRealmObject.class);
            CountryRealmObjectColumnInfo columnInfo = (CountryRealmObjectColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travelrequest.data.disk.CountryRealmObject.class);
            long pkColumnKey = columnInfo.codeColKey;
            long objKey = Table.NO_MATCH;
            if (json.isNull("code")) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, json.getString("code"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Default values are turned off so the constructor writes nothing; the finally
                    // block clears the context even if construction throws, so no later proxy on
                    // this thread picks up this row.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travelrequest.data.disk.CountryRealmObject.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dranetra_mobile_sdk_travelrequest_data_disk_CountryRealmObjectRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // obj is still null when update was false or when no row had this code.
        if (obj == null) {
            if (json.has("code")) {
                if (json.isNull("code")) {
                    obj = (io.realm.com_dranetra_mobile_sdk_travelrequest_data_disk_CountryRealmObjectRealmProxy) realm.createObjectInternal(com.dranetra.mobile.sdk.travelrequest.data.disk.CountryRealmObject.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_dranetra_mobile_sdk_travelrequest_data_disk_CountryRealmObjectRealmProxy) realm.createObjectInternal(com.dranetra.mobile.sdk.travelrequest.data.disk.CountryRealmObject.class, json.getString("code"), true, excludeFields);
                }
            } else {
                // The key must be present, though its value may be null.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'code'.");
            }
        }

        // Both branches give a row-backed proxy, so the setter below writes straight to the stored
        // row.
        final com_dranetra_mobile_sdk_travelrequest_data_disk_CountryRealmObjectRealmProxyInterface objProxy = (com_dranetra_mobile_sdk_travelrequest_data_disk_CountryRealmObjectRealmProxyInterface) obj;
        // An absent "name" leaves the stored value alone, while an explicit null clears it:
        // {"code":"FR"} keeps an existing name, {"code":"FR","name":null} sets it to null.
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
     * Reads one JSON object from the stream into a plain unmanaged object, then stores it with
     * copyToRealmOrUpdate, so a row with the same code is overwritten rather than rejected.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.dranetra.mobile.sdk.travelrequest.data.disk.CountryRealmObject createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // obj is a plain CountryRealmObject rather than this proxy, so the setters called below
        // are the model's own, not the row-backed ones defined above.
        final com.dranetra.mobile.sdk.travelrequest.data.disk.CountryRealmObject obj = new com.dranetra.mobile.sdk.travelrequest.data.disk.CountryRealmObject();
        final com_dranetra_mobile_sdk_travelrequest_data_disk_CountryRealmObjectRealmProxyInterface objProxy = (com_dranetra_mobile_sdk_travelrequest_data_disk_CountryRealmObjectRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("code")) {
                // A null token must still be consumed with skipValue, or the reader would stay on
                // it and the next nextName call would fail.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$code((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$code(null);
                }
                // Set for a null value too: only the absence of the key is rejected.
                jsonHasPrimaryKey = true;
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else {
                // Values under unknown names are skipped whole, including nested objects and
                // arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after the whole object is read, so "code" may appear at any position among the
        // keys.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'code'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy, filling the thread context just for the constructor
     * and clearing it right after.
     */
    static com_dranetra_mobile_sdk_travelrequest_data_disk_CountryRealmObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Default values are turned off so building the proxy writes nothing to the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travelrequest.data.disk.CountryRealmObject.class), false, Collections.<String>emptyList());
        io.realm.com_dranetra_mobile_sdk_travelrequest_data_disk_CountryRealmObjectRealmProxy obj = new io.realm.com_dranetra_mobile_sdk_travelrequest_data_disk_CountryRealmObjectRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object unchanged when it is already managed, not frozen, and belongs to a realm
     * with the same path; throws when it belongs to a realm on another thread. Otherwise, with
     * update set and a row found by code, it updates that row; in every other case it copies into
     * a new row.
     */
    public static com.dranetra.mobile.sdk.travelrequest.data.disk.CountryRealmObject copyOrUpdate(Realm realm, CountryRealmObjectColumnInfo columnInfo, com.dranetra.mobile.sdk.travelrequest.data.disk.CountryRealmObject object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread check runs before the path check, so a managed object from another thread
            // is rejected even when its realm has the same path.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed copies already made in this operation, so
        // an object reached twice yields one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dranetra.mobile.sdk.travelrequest.data.disk.CountryRealmObject) cachedRealmObject;
        }

        com.dranetra.mobile.sdk.travelrequest.data.disk.CountryRealmObject realmObject = null;
        // Downgraded to false below when no row has this code, so copy creates one instead of
        // update failing to find it.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.dranetra.mobile.sdk.travelrequest.data.disk.CountryRealmObject.class);
            long pkColumnKey = columnInfo.codeColKey;
            String value = ((com_dranetra_mobile_sdk_travelrequest_data_disk_CountryRealmObjectRealmProxyInterface) object).realmGet$code();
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
                    realmObject = new io.realm.com_dranetra_mobile_sdk_travelrequest_data_disk_CountryRealmObjectRealmProxy();
                    // Cached before update runs, so anything reaching this source object again
                    // during the same operation gets this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update writes into the found row; copy builds a fresh row from the source values.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from the two field values of newObject and returns a proxy for it; the
     * import flags are passed to the builder unchanged.
     */
    public static com.dranetra.mobile.sdk.travelrequest.data.disk.CountryRealmObject copy(Realm realm, CountryRealmObjectColumnInfo columnInfo, com.dranetra.mobile.sdk.travelrequest.data.disk.CountryRealmObject newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dranetra.mobile.sdk.travelrequest.data.disk.CountryRealmObject) cachedRealmObject;
        }

        com_dranetra_mobile_sdk_travelrequest_data_disk_CountryRealmObjectRealmProxyInterface unmanagedSource = (com_dranetra_mobile_sdk_travelrequest_data_disk_CountryRealmObjectRealmProxyInterface) newObject;

        Table table = realm.getTable(com.dranetra.mobile.sdk.travelrequest.data.disk.CountryRealmObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.codeColKey, unmanagedSource.realmGet$code());
        // Both values are read through the source's getters, so a null name is stored as null.
        builder.addString(columnInfo.nameColKey, unmanagedSource.realmGet$name());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_dranetra_mobile_sdk_travelrequest_data_disk_CountryRealmObjectRealmProxy managedCopy = newProxyInstance(realm, row);
        // Cached so a second reference to newObject in the same operation returns this copy.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Returns the existing key when the object is already managed in a realm with this path;
     * otherwise creates a row keyed by code, throwing when a row with that code exists. The new
     * key is put in the cache and returned.
     */
    public static long insert(Realm realm, com.dranetra.mobile.sdk.travelrequest.data.disk.CountryRealmObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dranetra.mobile.sdk.travelrequest.data.disk.CountryRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        CountryRealmObjectColumnInfo columnInfo = (CountryRealmObjectColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travelrequest.data.disk.CountryRealmObject.class);
        long pkColumnKey = columnInfo.codeColKey;
        String primaryKeyValue = ((com_dranetra_mobile_sdk_travelrequest_data_disk_CountryRealmObjectRealmProxyInterface) object).realmGet$code();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            // A null code matches the row whose code is null, if one exists.
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            // Creates the row with its code already set, so the primary key is never written
            // separately.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Inserting a code that is already stored fails here; insertOrUpdate reuses the row
            // instead.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$name = ((com_dranetra_mobile_sdk_travelrequest_data_disk_CountryRealmObjectRealmProxyInterface) object).realmGet$name();
        // A null name is not written, so the new row keeps whatever name it was created with.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        }
        return objKey;
    }

    /**
     * Inserts each object from the iterator, fetching the table pointer and column keys once for
     * the whole loop. Objects already in the cache are skipped, so the same instance listed twice
     * is inserted once, while two distinct objects both coded "FR" make the second throw.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dranetra.mobile.sdk.travelrequest.data.disk.CountryRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        CountryRealmObjectColumnInfo columnInfo = (CountryRealmObjectColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travelrequest.data.disk.CountryRealmObject.class);
        long pkColumnKey = columnInfo.codeColKey;
        com.dranetra.mobile.sdk.travelrequest.data.disk.CountryRealmObject object = null;
        while (objects.hasNext()) {
            object = (com.dranetra.mobile.sdk.travelrequest.data.disk.CountryRealmObject) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // An object already managed by a realm with this path is only recorded under its
            // existing key; none of its values are written.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_dranetra_mobile_sdk_travelrequest_data_disk_CountryRealmObjectRealmProxyInterface) object).realmGet$code();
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
            String realmGet$name = ((com_dranetra_mobile_sdk_travelrequest_data_disk_CountryRealmObjectRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            }
        }
    }

    /**
     * Same lookup as insert, but an existing row with this code is reused instead of rejected, and
     * name is always written: a null name clears the stored one, which insert leaves unchanged.
     */
    public static long insertOrUpdate(Realm realm, com.dranetra.mobile.sdk.travelrequest.data.disk.CountryRealmObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dranetra.mobile.sdk.travelrequest.data.disk.CountryRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        CountryRealmObjectColumnInfo columnInfo = (CountryRealmObjectColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travelrequest.data.disk.CountryRealmObject.class);
        long pkColumnKey = columnInfo.codeColKey;
        String primaryKeyValue = ((com_dranetra_mobile_sdk_travelrequest_data_disk_CountryRealmObjectRealmProxyInterface) object).realmGet$code();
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
        String realmGet$name = ((com_dranetra_mobile_sdk_travelrequest_data_disk_CountryRealmObjectRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        } else {
            // Written explicitly so a null in the source overwrites a name stored earlier.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Iterator form of insertOrUpdate: each object not already cached is matched by code, created
     * when missing, and has its name overwritten, null included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dranetra.mobile.sdk.travelrequest.data.disk.CountryRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        CountryRealmObjectColumnInfo columnInfo = (CountryRealmObjectColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travelrequest.data.disk.CountryRealmObject.class);
        long pkColumnKey = columnInfo.codeColKey;
        com.dranetra.mobile.sdk.travelrequest.data.disk.CountryRealmObject object = null;
        while (objects.hasNext()) {
            object = (com.dranetra.mobile.sdk.travelrequest.data.disk.CountryRealmObject) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_dranetra_mobile_sdk_travelrequest_data_disk_CountryRealmObjectRealmProxyInterface) object).realmGet$code();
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
            String realmGet$name = ((com_dranetra_mobile_sdk_travelrequest_data_disk_CountryRealmObjectRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
            }
        }
    }

    /**
     * Returns null past maxDepth or for a null input. The cache, keyed by managed object, holds
     * the copy and the smallest depth at which it was reached: cached at depth 2 and reached again
     * at depth 3, the cached copy is returned; reached at depth 1, the same copy is refilled and
     * minDepth becomes 1.
     */
    public static com.dranetra.mobile.sdk.travelrequest.data.disk.CountryRealmObject createDetachedCopy(com.dranetra.mobile.sdk.travelrequest.data.disk.CountryRealmObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dranetra.mobile.sdk.travelrequest.data.disk.CountryRealmObject unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dranetra.mobile.sdk.travelrequest.data.disk.CountryRealmObject();
            // Cached before the fields are filled, so a repeat visit during this copy finds it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dranetra.mobile.sdk.travelrequest.data.disk.CountryRealmObject) cachedObject.object;
            }
            unmanagedObject = (com.dranetra.mobile.sdk.travelrequest.data.disk.CountryRealmObject) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dranetra_mobile_sdk_travelrequest_data_disk_CountryRealmObjectRealmProxyInterface unmanagedCopy = (com_dranetra_mobile_sdk_travelrequest_data_disk_CountryRealmObjectRealmProxyInterface) unmanagedObject;
        com_dranetra_mobile_sdk_travelrequest_data_disk_CountryRealmObjectRealmProxyInterface realmSource = (com_dranetra_mobile_sdk_travelrequest_data_disk_CountryRealmObjectRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Both values are read through the managed getters, which check validity before reading
        // the row.
        unmanagedCopy.realmSet$code(realmSource.realmGet$code());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());

        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with newObject's values and returns realmObject, the
     * managed proxy, rather than the source.
     */
    static com.dranetra.mobile.sdk.travelrequest.data.disk.CountryRealmObject update(Realm realm, CountryRealmObjectColumnInfo columnInfo, com.dranetra.mobile.sdk.travelrequest.data.disk.CountryRealmObject realmObject, com.dranetra.mobile.sdk.travelrequest.data.disk.CountryRealmObject newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_dranetra_mobile_sdk_travelrequest_data_disk_CountryRealmObjectRealmProxyInterface realmObjectTarget = (com_dranetra_mobile_sdk_travelrequest_data_disk_CountryRealmObjectRealmProxyInterface) realmObject;
        com_dranetra_mobile_sdk_travelrequest_data_disk_CountryRealmObjectRealmProxyInterface realmObjectSource = (com_dranetra_mobile_sdk_travelrequest_data_disk_CountryRealmObjectRealmProxyInterface) newObject;
        Table table = realm.getTable(com.dranetra.mobile.sdk.travelrequest.data.disk.CountryRealmObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The code written here equals the stored one, since copyOrUpdate found this row by that
        // value.
        builder.addString(columnInfo.codeColKey, realmObjectSource.realmGet$code());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());

        // Applies the builder's values to the existing row found by its primary key instead of
        // creating a new row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or one whose realm is no longer usable prints as "Invalid object"
        // instead of failing in a getter.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For example, code "FR" and name "France" print as CountryRealmObject =
        // proxy[{code:FR},{name:France}].
        StringBuilder stringBuilder = new StringBuilder("CountryRealmObject = proxy[");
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
        // Combines realm path, table name and object key, the same parts equals compares, so equal
        // proxies hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its upper and lower halves: key 5 contributes
        // 5, key 2^32 contributes 1.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of this exact class can be equal; a plain unmanaged CountryRealmObject
        // never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_dranetra_mobile_sdk_travelrequest_data_disk_CountryRealmObjectRealmProxy aCountryRealmObject = (com_dranetra_mobile_sdk_travelrequest_data_disk_CountryRealmObjectRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aCountryRealmObject.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live proxy for the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies from realm instances at different versions are not equal, even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCountryRealmObject.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Within the same realm, version and table, the object key alone identifies the row.
        if (proxyState.getRow$realm().getObjectKey() != aCountryRealmObject.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
