/*
 * Maps the TravelAllowanceAssignableItineraryDBObject model onto a Realm table with two required
 * string columns: contextId, the primary key, and assignableItinerariesJsonString. Managed
 * instances are created by setting the thread-local BaseRealm.objectContext to a realm, row and
 * column info, constructing the proxy so that realm$injectObjectContext copies those values into
 * its ProxyState, then clearing the context. The getters and setters then read and write that row
 * through the column keys cached in the column-info object. Static helpers bring data in from a
 * JSONObject, a JsonReader, an unmanaged object (copyOrUpdate, then copy or update) or a batch
 * (insert, insertOrUpdate), and createDetachedCopy copies a managed object back out. Identity in
 * equals and hashCode comes from the realm path, table name and object key, not from field values.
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
public class com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceAssignableItineraryDBObjectRealmProxy extends com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceAssignableItineraryDBObject
    implements RealmObjectProxy, com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceAssignableItineraryDBObjectRealmProxyInterface {

    /**
     * Holds the native column keys for this class's two columns, read once from the schema by
     * name. Proxies read and write their row through these keys, so a key taken from a different
     * schema would point at the wrong column.
     */
    static final class TravelAllowanceAssignableItineraryDBObjectColumnInfo extends ColumnInfo {
        long contextIdColKey;
        long assignableItinerariesJsonStringColKey;

        TravelAllowanceAssignableItineraryDBObjectColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 2 matches the two addColumnDetails calls below. Adding a persisted
            // field means raising this count and the property count in
            // createExpectedObjectSchemaInfo.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TravelAllowanceAssignableItineraryDBObject");
            // The Java field name and the stored column name are the same here, so each property
            // is looked up under a single name in the object schema.
            this.contextIdColKey = addColumnDetails("contextId", "contextId", objectSchemaInfo);
            this.assignableItinerariesJsonStringColKey = addColumnDetails("assignableItinerariesJsonString", "assignableItinerariesJsonString", objectSchemaInfo);
        }

        /**
         * Builds a copy whose mutability comes from the flag passed to the base class. copy(src,
         * this) then carries over both column keys, so the new instance reads the same columns as
         * src.
         */
        TravelAllowanceAssignableItineraryDBObjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TravelAllowanceAssignableItineraryDBObjectColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TravelAllowanceAssignableItineraryDBObjectColumnInfo src = (TravelAllowanceAssignableItineraryDBObjectColumnInfo) rawSrc;
            final TravelAllowanceAssignableItineraryDBObjectColumnInfo dst = (TravelAllowanceAssignableItineraryDBObjectColumnInfo) rawDst;
            dst.contextIdColKey = src.contextIdColKey;
            dst.assignableItinerariesJsonStringColKey = src.assignableItinerariesJsonStringColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and returned by getExpectedObjectSchemaInfo, so
     * every caller gets the same schema object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, so no accessor may be called on
     * an instance that was not built through an object context.
     */
    private TravelAllowanceAssignableItineraryDBObjectColumnInfo columnInfo;
    private ProxyState<com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceAssignableItineraryDBObject> proxyState;

    /**
     * Calls proxyState without a null check, so realm$injectObjectContext must already have filled
     * proxyState when this body runs. Clearing the under-construction flag here is what makes the
     * setters below stop ignoring writes.
     */
    com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceAssignableItineraryDBObjectRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns at once when the state is already set, so a second injection cannot replace the
        // realm, row or column info bound the first time.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that newProxyInstance, copyOrUpdate and
        // createOrUpdateUsingJsonObject fill just before they construct a proxy and clear just
        // after. The values copied here bind this proxy to one realm and one row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TravelAllowanceAssignableItineraryDBObjectColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceAssignableItineraryDBObject>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Every caller in this file passes false for this flag. While construction is under way,
        // realmSet$assignableItinerariesJsonString therefore returns without writing, so
        // construction does not overwrite data already stored in the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$contextId() {
        // Checks that the owning realm is still usable before the row is read. The column key is
        // taken from the cached columnInfo instead of being looked up by name on each call.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.contextIdColKey);
    }

    @Override
    public void realmSet$contextId(String value) {
        // A primary-key write made during construction is dropped, whatever acceptDefaultValue
        // says, because the row already carries its key. Once construction has finished, any call
        // throws, even one that passes the value already stored.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'contextId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$assignableItinerariesJsonString() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.assignableItinerariesJsonStringColKey);
    }

    @Override
    public void realmSet$assignableItinerariesJsonString(String value) {
        // During construction the value is written only when the context accepted default values.
        // The final true argument to setString marks it as a default-value write rather than a
        // user edit.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The column is declared REQUIRED in the schema, so null is rejected here and again at
            // the normal write below, before the row is touched.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'assignableItinerariesJsonString' to null.");
            }
            row.getTable().setString(columnInfo.assignableItinerariesJsonStringColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'assignableItinerariesJsonString' to null.");
        }
        // Writes straight to the row. The caller must be inside a write transaction for the
        // underlying table to accept the change.
        proxyState.getRow$realm().setString(columnInfo.assignableItinerariesJsonStringColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes a class that is not embedded, with 2 persisted and 0 computed properties.
        // These counts must match the addPersistedProperty calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "TravelAllowanceAssignableItineraryDBObject", false, 2, 0);
        // contextId is the primary key and is required but not indexed. The second property has
        // the same flags minus the primary key.
        builder.addPersistedProperty(NO_ALIAS, "contextId", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "assignableItinerariesJsonString", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys from the given schema through the schema-reading constructor. The
     * result is what this file's static helpers later cast from
     * realm.getSchema().getColumnInfo(...).
     */
    public static TravelAllowanceAssignableItineraryDBObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TravelAllowanceAssignableItineraryDBObjectColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "TravelAllowanceAssignableItineraryDBObject";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TravelAllowanceAssignableItineraryDBObject";
    }

    /**
     * With update true, the method first looks for an existing row whose contextId equals the JSON
     * value and wraps it if one is found; otherwise it creates a row keyed by that value. The JSON
     * object must contain the key "contextId", even if its value is null.
     * assignableItinerariesJsonString is written only when that key is present, so
     * {"contextId":"a"} with an existing row "a" leaves that row's JSON string unchanged. A JSON
     * null for it reaches the setter, which throws IllegalArgumentException.
     */
    @SuppressWarnings("cast")
    public static com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceAssignableItineraryDBObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceAssignableItineraryDBObject obj = null;
        if (update) {
            Table table = realm.getTable(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceAssignableItineraryDBObject.class);
            TravelAllowanceAssignableItineraryDBObjectColumnInfo columnInfo = (TravelAllowanceAssignableItineraryDBObjectColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceAssignableItineraryDBObject.class);
            long pkColumnKey = columnInfo.contextIdColKey;
            long objKey = Table.NO_MATCH;
            // A JSON null primary key skips the lookup, leaving objKey at NO_MATCH, so control
            // falls through to the object-creation branch below.
            if (!json.isNull("contextId")) {
                objKey = table.findFirstString(pkColumnKey, json.getString("contextId"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Passes false for acceptDefaultValue so that building the proxy for an
                    // existing row writes nothing to it.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceAssignableItineraryDBObject.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceAssignableItineraryDBObjectRealmProxy();
                } finally {
                    // Clears the per-thread context in finally, so a failure while building the
                    // proxy does not leave a stale context for the next construction on this
                    // thread.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("contextId")) {
                if (json.isNull("contextId")) {
                    // Passes a null primary-key value and true for acceptDefaultValue to
                    // createObjectInternal. This branch is reached when the key is present but
                    // null and no existing row was wrapped.
                    obj = (io.realm.com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceAssignableItineraryDBObjectRealmProxy) realm.createObjectInternal(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceAssignableItineraryDBObject.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceAssignableItineraryDBObjectRealmProxy) realm.createObjectInternal(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceAssignableItineraryDBObject.class, json.getString("contextId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'contextId'.");
            }
        }

        final com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceAssignableItineraryDBObjectRealmProxyInterface objProxy = (com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceAssignableItineraryDBObjectRealmProxyInterface) obj;
        if (json.has("assignableItinerariesJsonString")) {
            if (json.isNull("assignableItinerariesJsonString")) {
                objProxy.realmSet$assignableItinerariesJsonString(null);
            } else {
                // org.json's getString also accepts non-string values and returns their text form;
                // a JSON number 5 becomes "5".
                objProxy.realmSet$assignableItinerariesJsonString((String) json.getString("assignableItinerariesJsonString"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceAssignableItineraryDBObject createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The stream is read into a plain unmanaged object first, then copyToRealmOrUpdate stores
        // it. Property names other than the two known fields are skipped.
        boolean jsonHasPrimaryKey = false;
        final com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceAssignableItineraryDBObject obj = new com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceAssignableItineraryDBObject();
        final com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceAssignableItineraryDBObjectRealmProxyInterface objProxy = (com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceAssignableItineraryDBObjectRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("contextId")) {
                // A JSON null is consumed with skipValue before null is passed on, so the reader
                // always advances past the value whichever branch runs.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$contextId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$contextId(null);
                }
                // Set even when the value was null, so {"contextId":null} passes the presence
                // check below and only an absent key fails it.
                jsonHasPrimaryKey = true;
            } else if (name.equals("assignableItinerariesJsonString")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$assignableItinerariesJsonString((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$assignableItinerariesJsonString(null);
                }
            } else {
                reader.skipValue();
            }
        }
        // endObject runs before the primary-key check, so the reader has consumed the whole object
        // even when the method then throws.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'contextId'.");
        }
        // copyToRealmOrUpdate overwrites an existing row that has the same contextId instead of
        // adding a second one.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Binds a new proxy to the given row through the per-thread context and clears that context
     * once construction returns. copy and other Realm code use it to wrap a row that already
     * exists.
     */
    static com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceAssignableItineraryDBObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceAssignableItineraryDBObject.class), false, Collections.<String>emptyList());
        io.realm.com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceAssignableItineraryDBObjectRealmProxy obj = new io.realm.com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceAssignableItineraryDBObjectRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceAssignableItineraryDBObject copyOrUpdate(Realm realm, TravelAllowanceAssignableItineraryDBObjectColumnInfo columnInfo, com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceAssignableItineraryDBObject object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Applies only to live managed objects; frozen or unmanaged objects skip this block and
        // are copied. A live object from another thread throws, and one already in this realm file
        // is returned unchanged.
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
        // The cache maps each source object to its managed counterpart for the length of one copy
        // operation, so a source met twice yields the same managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceAssignableItineraryDBObject) cachedRealmObject;
        }

        com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceAssignableItineraryDBObject realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceAssignableItineraryDBObject.class);
            long pkColumnKey = columnInfo.contextIdColKey;
            // The lookup uses the source's contextId. With no match, canUpdate becomes false and
            // the object is copied as a new row even though update was requested.
            long objKey = table.findFirstString(pkColumnKey, ((com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceAssignableItineraryDBObjectRealmProxyInterface) object).realmGet$contextId());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceAssignableItineraryDBObjectRealmProxy();
                    // The wrapper is cached before update runs, so later references to the same
                    // source within this operation resolve to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: with update true and an existing row "a", update rewrites both columns of that
        // row. With update false, or no row "a", copy builds a new row instead.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceAssignableItineraryDBObject copy(Realm realm, TravelAllowanceAssignableItineraryDBObjectColumnInfo columnInfo, com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceAssignableItineraryDBObject newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the earlier copy when this source was already copied in the same operation, so
        // no second row is created.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceAssignableItineraryDBObject) cachedRealmObject;
        }

        com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceAssignableItineraryDBObjectRealmProxyInterface unmanagedSource = (com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceAssignableItineraryDBObjectRealmProxyInterface) newObject;

        Table table = realm.getTable(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceAssignableItineraryDBObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.contextIdColKey, unmanagedSource.realmGet$contextId());
        // Both columns, the primary key included, are staged in the builder; flags control how the
        // builder applies these values.
        builder.addString(columnInfo.assignableItinerariesJsonStringColKey, unmanagedSource.realmGet$assignableItinerariesJsonString());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceAssignableItineraryDBObjectRealmProxy managedCopy = newProxyInstance(realm, row);
        // The cache maps the unmanaged source to its new managed proxy, so later lookups in this
        // operation return this copy.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Returns the existing object key when the object is already managed by this same realm file,
     * without writing anything. Otherwise it creates a row keyed by contextId, throws through
     * throwDuplicatePrimaryKeyException if that key already exists, and records the key in cache
     * for the caller.
     */
    public static long insert(Realm realm, com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceAssignableItineraryDBObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceAssignableItineraryDBObject.class);
        long tableNativePtr = table.getNativePtr();
        TravelAllowanceAssignableItineraryDBObjectColumnInfo columnInfo = (TravelAllowanceAssignableItineraryDBObjectColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceAssignableItineraryDBObject.class);
        long pkColumnKey = columnInfo.contextIdColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceAssignableItineraryDBObjectRealmProxyInterface) object).realmGet$contextId();
        // A null contextId skips the lookup, so the new row is created with a null primary-key
        // value.
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$assignableItinerariesJsonString = ((com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceAssignableItineraryDBObjectRealmProxyInterface) object).realmGet$assignableItinerariesJsonString();
        // Only a non-null JSON string is written; with null, the column keeps whatever value the
        // new row was given. The false argument marks the write as not a default.
        if (realmGet$assignableItinerariesJsonString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.assignableItinerariesJsonStringColKey, objKey, realmGet$assignableItinerariesJsonString, false);
        }
        return objKey;
    }

    /**
     * Does the same work as the single-object insert for each element, but fetches the table,
     * native pointer and column keys once for the whole batch. Elements already in cache are
     * skipped, so a repeated object is written at most once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceAssignableItineraryDBObject.class);
        long tableNativePtr = table.getNativePtr();
        TravelAllowanceAssignableItineraryDBObjectColumnInfo columnInfo = (TravelAllowanceAssignableItineraryDBObjectColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceAssignableItineraryDBObject.class);
        long pkColumnKey = columnInfo.contextIdColKey;
        com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceAssignableItineraryDBObject object = null;
        while (objects.hasNext()) {
            object = (com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceAssignableItineraryDBObject) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // A live object already managed by this realm file is only recorded with its existing
            // key; none of its columns are written.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceAssignableItineraryDBObjectRealmProxyInterface) object).realmGet$contextId();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$assignableItinerariesJsonString = ((com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceAssignableItineraryDBObjectRealmProxyInterface) object).realmGet$assignableItinerariesJsonString();
            if (realmGet$assignableItinerariesJsonString != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.assignableItinerariesJsonStringColKey, objKey, realmGet$assignableItinerariesJsonString, false);
            }
        }
    }

    /**
     * Works like insert, except that an existing row with the same contextId is reused and
     * overwritten instead of causing a duplicate-key error. For example, inserting "a" twice
     * leaves one row holding the second object's JSON string.
     */
    public static long insertOrUpdate(Realm realm, com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceAssignableItineraryDBObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceAssignableItineraryDBObject.class);
        long tableNativePtr = table.getNativePtr();
        TravelAllowanceAssignableItineraryDBObjectColumnInfo columnInfo = (TravelAllowanceAssignableItineraryDBObjectColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceAssignableItineraryDBObject.class);
        long pkColumnKey = columnInfo.contextIdColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceAssignableItineraryDBObjectRealmProxyInterface) object).realmGet$contextId();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$assignableItinerariesJsonString = ((com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceAssignableItineraryDBObjectRealmProxyInterface) object).realmGet$assignableItinerariesJsonString();
        if (realmGet$assignableItinerariesJsonString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.assignableItinerariesJsonStringColKey, objKey, realmGet$assignableItinerariesJsonString, false);
        } else {
            // Unlike insert, a null JSON string is written explicitly as null, so an existing row
            // does not keep its old value.
            Table.nativeSetNull(tableNativePtr, columnInfo.assignableItinerariesJsonStringColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Runs the insertOrUpdate rules for each element over one table and column-key lookup.
     * Elements already in cache or already managed by this realm file are skipped, the latter
     * after their key is recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceAssignableItineraryDBObject.class);
        long tableNativePtr = table.getNativePtr();
        TravelAllowanceAssignableItineraryDBObjectColumnInfo columnInfo = (TravelAllowanceAssignableItineraryDBObjectColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceAssignableItineraryDBObject.class);
        long pkColumnKey = columnInfo.contextIdColKey;
        com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceAssignableItineraryDBObject object = null;
        while (objects.hasNext()) {
            object = (com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceAssignableItineraryDBObject) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceAssignableItineraryDBObjectRealmProxyInterface) object).realmGet$contextId();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$assignableItinerariesJsonString = ((com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceAssignableItineraryDBObjectRealmProxyInterface) object).realmGet$assignableItinerariesJsonString();
            if (realmGet$assignableItinerariesJsonString != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.assignableItinerariesJsonStringColKey, objKey, realmGet$assignableItinerariesJsonString, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.assignableItinerariesJsonStringColKey, objKey, false);
            }
        }
    }

    public static com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceAssignableItineraryDBObject createDetachedCopy(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceAssignableItineraryDBObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null once the depth limit is passed; with maxDepth 0 the top object at depth 0
        // is copied, but anything at depth 1 is not.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records the shallowest depth at which each managed object was copied. If it
        // was copied at depth 1 and is now met at depth 2, the cached copy is returned. If it was
        // copied at depth 3 and is now met at depth 1, the same unmanaged object is refilled and
        // its minDepth lowered to 1.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceAssignableItineraryDBObject unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceAssignableItineraryDBObject();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceAssignableItineraryDBObject) cachedObject.object;
            }
            unmanagedObject = (com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceAssignableItineraryDBObject) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceAssignableItineraryDBObjectRealmProxyInterface unmanagedCopy = (com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceAssignableItineraryDBObjectRealmProxyInterface) unmanagedObject;
        com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceAssignableItineraryDBObjectRealmProxyInterface realmSource = (com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceAssignableItineraryDBObjectRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Copies both columns through the unmanaged object's setters, so the result no longer
        // depends on the realm staying open.
        unmanagedCopy.realmSet$contextId(realmSource.realmGet$contextId());
        unmanagedCopy.realmSet$assignableItinerariesJsonString(realmSource.realmGet$assignableItinerariesJsonString());

        return unmanagedObject;
    }

    /**
     * Overwrites both columns of the existing managed row with the values from newObject,
     * including contextId, which matched that row's key during the lookup in copyOrUpdate. It
     * returns the managed realmObject, not the unmanaged newObject.
     */
    static com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceAssignableItineraryDBObject update(Realm realm, TravelAllowanceAssignableItineraryDBObjectColumnInfo columnInfo, com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceAssignableItineraryDBObject realmObject, com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceAssignableItineraryDBObject newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceAssignableItineraryDBObjectRealmProxyInterface realmObjectTarget = (com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceAssignableItineraryDBObjectRealmProxyInterface) realmObject;
        com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceAssignableItineraryDBObjectRealmProxyInterface realmObjectSource = (com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceAssignableItineraryDBObjectRealmProxyInterface) newObject;
        Table table = realm.getTable(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceAssignableItineraryDBObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.contextIdColKey, realmObjectSource.realmGet$contextId());
        builder.addString(columnInfo.assignableItinerariesJsonStringColKey, realmObjectSource.realmGet$assignableItinerariesJsonString());

        // Applies the staged values to the row that already exists with this primary key, instead
        // of creating a new row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object, or one whose realm is closed, prints "Invalid object" instead of
        // failing on a row read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like TravelAllowanceAssignableItineraryDBObject =
        // proxy[{contextId:a},{assignableItinerariesJsonString:x}].
        StringBuilder stringBuilder = new StringBuilder("TravelAllowanceAssignableItineraryDBObject = proxy[");
        stringBuilder.append("{contextId:");
        stringBuilder.append(realmGet$contextId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{assignableItinerariesJsonString:");
        stringBuilder.append(realmGet$assignableItinerariesJsonString());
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
        // Hashes the same realm path, table name and object key that equals compares, so equal
        // proxies get equal hashes. Field values are not hashed, so editing a field does not
        // change the hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit object key into an int by XOR-ing its high half onto its low half; for
        // key 1L << 32 this gives 1.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact proxy class, so a proxy is never equal to an unmanaged object of the
        // base model type, even one with the same field values.
        if (o == null || getClass() != o.getClass()) return false;
        com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceAssignableItineraryDBObjectRealmProxy aTravelAllowanceAssignableItineraryDBObject = (com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceAssignableItineraryDBObjectRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aTravelAllowanceAssignableItineraryDBObject.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen snapshot and a live instance of the same row are not equal, and neither are two
        // instances at different realm versions.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTravelAllowanceAssignableItineraryDBObject.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // After path, frozen state, version and table name all match, the object key alone decides
        // whether both proxies refer to the same row.
        if (proxyState.getRow$realm().getObjectKey() != aTravelAllowanceAssignableItineraryDBObject.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
