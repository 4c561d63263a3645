/*
 * Binds the SpinnerItemDB model, which has two nullable string fields, id and name, to a row of a
 * Realm table. A nested column-info class resolves each field to a column key in the live schema,
 * and the proxy's getters and setters read and write the row through those keys after checking
 * that the realm is still usable. Static helpers build the expected schema, create objects from
 * JSON objects or JSON streams, copy unmanaged objects into a realm, write rows directly through
 * native table calls, and make unmanaged detached copies down to a depth limit. A per-call cache
 * lets each copy or insert path handle a given source object only once. equals and hashCode
 * identify a proxy by its realm path, table name and object key.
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
public class com_dranetra_mobile_sdk_travel_hotel_model_db_SpinnerItemDBRealmProxy extends com.dranetra.mobile.sdk.travel.hotel.model.db.SpinnerItemDB
    implements RealmObjectProxy, com_dranetra_mobile_sdk_travel_hotel_model_db_SpinnerItemDBRealmProxyInterface {

    /**
     * Holds the column keys for id and name, looked up by column name in a schema. Every accessor
     * and insert path below addresses columns only through these two keys, so a new field needs a
     * key here, a lookup in the first constructor and a line in copy.
     */
    static final class SpinnerItemDBColumnInfo extends ColumnInfo {
        long idColKey;
        long nameColKey;

        SpinnerItemDBColumnInfo(OsSchemaInfo schemaInfo) {
            // The count passed up is kept equal to the number of addColumnDetails calls that
            // follow.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SpinnerItemDB");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The base class receives the mutability flag, and copy(src, this)
         * then moves both column keys across.
         */
        SpinnerItemDBColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SpinnerItemDBColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SpinnerItemDBColumnInfo src = (SpinnerItemDBColumnInfo) rawSrc;
            final SpinnerItemDBColumnInfo dst = (SpinnerItemDBColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.nameColKey = src.nameColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and then returned unchanged by every call to
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the realm that holds this proxy. It is assigned together with proxyState in
     * realm$injectObjectContext and stays null until then.
     */
    private SpinnerItemDBColumnInfo columnInfo;
    /**
     * Ties this proxy to its realm and row and carries the construction-time flags. Every accessor
     * dereferences it.
     */
    private ProxyState<com.dranetra.mobile.sdk.travel.hotel.model.db.SpinnerItemDB> proxyState;

    com_dranetra_mobile_sdk_travel_hotel_model_db_SpinnerItemDBRealmProxy() {
        // proxyState must already be non-null when this body runs. realm$injectObjectContext is
        // the only method shown that assigns it, reading the thread-local context that
        // newProxyInstance fills before calling this constructor. Marking construction finished
        // switches the setters from their construction branch to normal validated writes.
        proxyState.setConstructionFinished();
    }

    /**
     * The early return means a second call keeps the first realm and row. The first call copies
     * the column info, realm, row, default-value flag and excluded fields out of the thread-local
     * context, so that context must be set before the call.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SpinnerItemDBColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dranetra.mobile.sdk.travel.hotel.model.db.SpinnerItemDB>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // checkIfValid rejects use of a realm that can no longer be accessed before any row access
        // happens. The same check runs in each getter and post-construction setter.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // While the proxy is being constructed, a write is applied only if the context allowed
        // default values. newProxyInstance passes false, so values assigned during that
        // construction are dropped and the row's existing data is kept.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.idColKey, row.getObjectKey(), value, true);
            return;
        }

        // A normal write validates the realm first. A null clears the column, which the schema
        // permits because id is not a required property.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.idColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    @Override
    public void realmSet$name(String value) {
        // Follows the same construction-time and null rules as realmSet$id, applied to the name
        // column.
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

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "SpinnerItemDB", false, 2, 0);
        // Neither property is a primary key, indexed or required. This is why the setters, inserts
        // and JSON readers all accept null for both fields.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Reads the column keys from the schema it is given, which must contain a SpinnerItemDB class
     * with id and name columns.
     */
    public static SpinnerItemDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SpinnerItemDBColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "SpinnerItemDB";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SpinnerItemDB";
    }

    /**
     * Creates the managed row first and then applies only the keys present in the JSON. A missing
     * key leaves that column as created, and an explicit JSON null stores null. For example,
     * {"id":"7"} sets id to "7" and does not touch name.
     */
    @SuppressWarnings("cast")
    public static com.dranetra.mobile.sdk.travel.hotel.model.db.SpinnerItemDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.dranetra.mobile.sdk.travel.hotel.model.db.SpinnerItemDB obj = realm.createObjectInternal(com.dranetra.mobile.sdk.travel.hotel.model.db.SpinnerItemDB.class, true, excludeFields);

        final com_dranetra_mobile_sdk_travel_hotel_model_db_SpinnerItemDBRealmProxyInterface objProxy = (com_dranetra_mobile_sdk_travel_hotel_model_db_SpinnerItemDBRealmProxyInterface) obj;
        // has and isNull are tested separately so that an absent key and a key mapped to null are
        // handled differently.
        if (json.has("id")) {
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                objProxy.realmSet$id((String) json.getString("id"));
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

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.dranetra.mobile.sdk.travel.hotel.model.db.SpinnerItemDB createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.dranetra.mobile.sdk.travel.hotel.model.db.SpinnerItemDB obj = new com.dranetra.mobile.sdk.travel.hotel.model.db.SpinnerItemDB();
        final com_dranetra_mobile_sdk_travel_hotel_model_db_SpinnerItemDBRealmProxyInterface objProxy = (com_dranetra_mobile_sdk_travel_hotel_model_db_SpinnerItemDBRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    // The null token must still be consumed; otherwise the next nextName call
                    // would find a value where it expects a name.
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Passes the realm, row and column info to the constructor through the thread-local context,
     * because the no-argument constructor has no other way to receive them.
     */
    static com_dranetra_mobile_sdk_travel_hotel_model_db_SpinnerItemDBRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travel.hotel.model.db.SpinnerItemDB.class), false, Collections.<String>emptyList());
        io.realm.com_dranetra_mobile_sdk_travel_hotel_model_db_SpinnerItemDBRealmProxy obj = new io.realm.com_dranetra_mobile_sdk_travel_hotel_model_db_SpinnerItemDBRealmProxy();
        // Clearing the context right after construction keeps this row from being picked up by the
        // next proxy built on the same thread.
        objectContext.clear();
        return obj;
    }

    /**
     * A live managed object that belongs to a realm at the same path is returned as is. A live
     * managed object that belongs to a realm on another thread is rejected. Any other object,
     * including a frozen one, is looked up in the cache and otherwise passed to copy, so each
     * source object is copied only once per operation.
     */
    public static com.dranetra.mobile.sdk.travel.hotel.model.db.SpinnerItemDB copyOrUpdate(Realm realm, SpinnerItemDBColumnInfo columnInfo, com.dranetra.mobile.sdk.travel.hotel.model.db.SpinnerItemDB object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread check comes before the path check, so an object from another thread fails
            // even when both realms use the same file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed copies already made during this operation.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dranetra.mobile.sdk.travel.hotel.model.db.SpinnerItemDB) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates one new row holding id and name, wraps it in a proxy and records the pair
     * source-to-proxy in the cache. A second call with the same source then returns that proxy
     * instead of creating another row.
     */
    public static com.dranetra.mobile.sdk.travel.hotel.model.db.SpinnerItemDB copy(Realm realm, SpinnerItemDBColumnInfo columnInfo, com.dranetra.mobile.sdk.travel.hotel.model.db.SpinnerItemDB newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dranetra.mobile.sdk.travel.hotel.model.db.SpinnerItemDB) cachedRealmObject;
        }

        com_dranetra_mobile_sdk_travel_hotel_model_db_SpinnerItemDBRealmProxyInterface unmanagedSource = (com_dranetra_mobile_sdk_travel_hotel_model_db_SpinnerItemDBRealmProxyInterface) newObject;

        // The table is looked up per call. The batch inserts below fetch it once per iterator
        // instead.
        Table table = realm.getTable(com.dranetra.mobile.sdk.travel.hotel.model.db.SpinnerItemDB.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.nameColKey, unmanagedSource.realmGet$name());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy wraps the row that was just created, so its getters read back the values the
        // builder wrote.
        io.realm.com_dranetra_mobile_sdk_travel_hotel_model_db_SpinnerItemDBRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes a row without building a proxy and returns its object key. A live managed object that
     * belongs to a realm at the same path is not written again, and its existing key is returned.
     * Null fields are left unset on the new row instead of being written.
     */
    public static long insert(Realm realm, com.dranetra.mobile.sdk.travel.hotel.model.db.SpinnerItemDB object, Map<RealmModel,Long> cache) {
        // Frozen objects fail this test, so their values are written to a new row even when they
        // come from the same realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dranetra.mobile.sdk.travel.hotel.model.db.SpinnerItemDB.class);
        long tableNativePtr = table.getNativePtr();
        SpinnerItemDBColumnInfo columnInfo = (SpinnerItemDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travel.hotel.model.db.SpinnerItemDB.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the fields are written, so other insert calls that share this
        // map can find it.
        cache.put(object, objKey);
        String realmGet$id = ((com_dranetra_mobile_sdk_travel_hotel_model_db_SpinnerItemDBRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
        }
        String realmGet$name = ((com_dranetra_mobile_sdk_travel_hotel_model_db_SpinnerItemDBRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        }
        return objKey;
    }

    /**
     * Resolves the table and column info once and then handles each element in turn. Elements
     * already in the cache are skipped, managed objects of this realm only record their existing
     * key, and every other element gets a new row. Each element must be a SpinnerItemDB, or the
     * cast throws.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dranetra.mobile.sdk.travel.hotel.model.db.SpinnerItemDB.class);
        long tableNativePtr = table.getNativePtr();
        SpinnerItemDBColumnInfo columnInfo = (SpinnerItemDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travel.hotel.model.db.SpinnerItemDB.class);
        com.dranetra.mobile.sdk.travel.hotel.model.db.SpinnerItemDB object = null;
        while (objects.hasNext()) {
            object = (com.dranetra.mobile.sdk.travel.hotel.model.db.SpinnerItemDB) objects.next();
            // Because the cache is checked first, an instance that appears twice in the iterator
            // produces only one row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$id = ((com_dranetra_mobile_sdk_travel_hotel_model_db_SpinnerItemDBRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
            }
            String realmGet$name = ((com_dranetra_mobile_sdk_travel_hotel_model_db_SpinnerItemDBRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            }
        }
    }

    /**
     * Works like insert, except that a null field is written as an explicit null instead of being
     * skipped.
     */
    public static long insertOrUpdate(Realm realm, com.dranetra.mobile.sdk.travel.hotel.model.db.SpinnerItemDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dranetra.mobile.sdk.travel.hotel.model.db.SpinnerItemDB.class);
        long tableNativePtr = table.getNativePtr();
        SpinnerItemDBColumnInfo columnInfo = (SpinnerItemDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travel.hotel.model.db.SpinnerItemDB.class);
        // The class has no primary key to match on, so an object that is not already managed in
        // this realm always gets a fresh row here.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$id = ((com_dranetra_mobile_sdk_travel_hotel_model_db_SpinnerItemDBRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
        }
        String realmGet$name = ((com_dranetra_mobile_sdk_travel_hotel_model_db_SpinnerItemDBRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. It uses the same cache and managed-object checks as the batch
     * insert and the same explicit-null writes as the single insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dranetra.mobile.sdk.travel.hotel.model.db.SpinnerItemDB.class);
        long tableNativePtr = table.getNativePtr();
        SpinnerItemDBColumnInfo columnInfo = (SpinnerItemDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travel.hotel.model.db.SpinnerItemDB.class);
        com.dranetra.mobile.sdk.travel.hotel.model.db.SpinnerItemDB object = null;
        while (objects.hasNext()) {
            object = (com.dranetra.mobile.sdk.travel.hotel.model.db.SpinnerItemDB) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$id = ((com_dranetra_mobile_sdk_travel_hotel_model_db_SpinnerItemDBRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
            }
            String realmGet$name = ((com_dranetra_mobile_sdk_travel_hotel_model_db_SpinnerItemDBRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
            }
        }
    }

    /**
     * Returns null past maxDepth or for null input. Otherwise it fills an unmanaged SpinnerItemDB
     * with the source's field values. The cache stores each copy together with the smallest depth
     * at which its source was reached.
     */
    public static com.dranetra.mobile.sdk.travel.hotel.model.db.SpinnerItemDB createDetachedCopy(com.dranetra.mobile.sdk.travel.hotel.model.db.SpinnerItemDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // A source reached at the same depth as before or deeper reuses the cached copy unchanged.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dranetra.mobile.sdk.travel.hotel.model.db.SpinnerItemDB unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dranetra.mobile.sdk.travel.hotel.model.db.SpinnerItemDB();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dranetra.mobile.sdk.travel.hotel.model.db.SpinnerItemDB) cachedObject.object;
            }
            unmanagedObject = (com.dranetra.mobile.sdk.travel.hotel.model.db.SpinnerItemDB) cachedObject.object;
            // For example, a source first reached at depth 2 and later at depth 1 keeps the same
            // copy object, is refilled below, and ends with minDepth 1.
            cachedObject.minDepth = currentDepth;
        }
        com_dranetra_mobile_sdk_travel_hotel_model_db_SpinnerItemDBRealmProxyInterface unmanagedCopy = (com_dranetra_mobile_sdk_travel_hotel_model_db_SpinnerItemDBRealmProxyInterface) unmanagedObject;
        com_dranetra_mobile_sdk_travel_hotel_model_db_SpinnerItemDBRealmProxyInterface realmSource = (com_dranetra_mobile_sdk_travel_hotel_model_db_SpinnerItemDBRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // These getters run against the managed source, so they throw if its realm is no longer
        // usable.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Reading columns of an object that is no longer valid would throw, so a fixed string is
        // returned instead. For a valid object with id "a" and no name, the result is
        // SpinnerItemDB = proxy[{id:a},{name:null}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SpinnerItemDB = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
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

    /**
     * Combines realm path, table name and object key, using 17 as the seed and 31 as the
     * multiplier. These are the same three parts that equals compares, so equal proxies produce
     * equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its high and low halves. For example, key
        // 1L<<32 contributes 1.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_dranetra_mobile_sdk_travel_hotel_model_db_SpinnerItemDBRealmProxy aSpinnerItemDB = (com_dranetra_mobile_sdk_travel_hotel_model_db_SpinnerItemDBRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aSpinnerItemDB.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Because of this version check, the same row seen through a live realm and through a
        // frozen realm at an older version does not compare equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSpinnerItemDB.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last, after the realm and table checks have established that
        // both keys refer to the same table.
        if (proxyState.getRow$realm().getObjectKey() != aSpinnerItemDB.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
