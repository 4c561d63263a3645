/*
 * Maps the IdKeyDB model onto a Realm table with three required string columns: id as primary key,
 * key and reportID. A proxy instance wraps one stored row. realm$injectObjectContext takes the
 * Realm, the row and the column keys from the thread-local BaseRealm.objectContext, which the
 * static helpers set just before constructing a proxy and clear just after. Each getter and setter
 * then reads or writes that row through the resolved column keys. The static methods build the
 * expected schema, turn JSON or unmanaged objects into managed rows (copy, copyOrUpdate, update,
 * insert, insertOrUpdate) and make detached copies, using identity caches so that an object met
 * twice within one operation maps to one row.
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
public class com_dranetra_mobile_expense_report_sdk_network_models_db_guidtokey_IdKeyDBRealmProxy extends com.dranetra.mobile.expense.report.sdk.network.models.db.guidtokey.IdKeyDB
    implements RealmObjectProxy, com_dranetra_mobile_expense_report_sdk_network_models_db_guidtokey_IdKeyDBRealmProxyInterface {

    /**
     * Holds the column keys resolved from the live schema for the three IdKeyDB properties, so
     * that accessors address columns by key rather than by name on every call.
     */
    static final class IdKeyDBColumnInfo extends ColumnInfo {
        long idColKey;
        long keyColKey;
        long reportIDColKey;

        /**
         * super(3) sizes the base for three columns; each addColumnDetails call looks up a
         * property in the "IdKeyDB" object schema and returns the column key stored in the
         * matching field.
         */
        IdKeyDBColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("IdKeyDB");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.keyColKey = addColumnDetails("key", "key", objectSchemaInfo);
            this.reportIDColKey = addColumnDetails("reportID", "reportID", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base takes the mutable flag, then copy(src, this) moves the
         * three column keys across.
         */
        IdKeyDBColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new IdKeyDBColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final IdKeyDBColumnInfo src = (IdKeyDBColumnInfo) rawSrc;
            final IdKeyDBColumnInfo dst = (IdKeyDBColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.keyColKey = src.keyColKey;
            dst.reportIDColKey = src.reportIDColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, from the property list in createExpectedObjectSchemaInfo,
     * and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; every accessor dereferences
     * them, so an instance whose context was never injected fails on first use.
     */
    private IdKeyDBColumnInfo columnInfo;
    private ProxyState<com.dranetra.mobile.expense.report.sdk.network.models.db.guidtokey.IdKeyDB> proxyState;

    /**
     * Expects proxyState to be filled already from the thread's object context; marking
     * construction finished makes later setter calls write to the row instead of taking the
     * under-construction path.
     */
    com_dranetra_mobile_expense_report_sdk_network_models_db_guidtokey_IdKeyDBRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (IdKeyDBColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dranetra.mobile.expense.report.sdk.network.models.db.guidtokey.IdKeyDB>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // checkIfValid runs before each row read, so a Realm that is closed or used from the wrong
        // thread fails here rather than inside the native read.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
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
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'key' to null.");
            }
            row.getTable().setString(columnInfo.keyColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'key' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.keyColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$reportID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.reportIDColKey);
    }

    @Override
    public void realmSet$reportID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'reportID' to null.");
            }
            row.getTable().setString(columnInfo.reportIDColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'reportID' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.reportIDColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares class "IdKeyDB" as not embedded, sized for 3 persisted and 0 computed
        // properties, which matches the three addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "IdKeyDB", false, 3, 0);
        // Only id is the primary key; none of the three properties is indexed and all are
        // required, which is why the setters reject null.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "key", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "reportID", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static IdKeyDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new IdKeyDBColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "IdKeyDB";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "IdKeyDB";
    }

    /**
     * When update is true and json holds a non-null id, this looks up the row with that id and
     * wraps it; otherwise it creates a new object keyed by json's id. For example,
     * {"id":"a","key":"k"} with an existing row "a" and update true rewrites key on that row and
     * leaves reportID untouched. Fields absent from json are not touched, and a key or reportID
     * given as explicit null throws from the setter.
     */
    @SuppressWarnings("cast")
    public static com.dranetra.mobile.expense.report.sdk.network.models.db.guidtokey.IdKeyDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.dranetra.mobile.expense.report.sdk.network.models.db.guidtokey.IdKeyDB obj = null;
        if (update) {
            Table table = realm.getTable(com.dranetra.mobile.expense.report.sdk.network.models.db.guidtokey.IdKeyDB.class);
            IdKeyDBColumnInfo columnInfo = (IdKeyDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.report.sdk.network.models.db.guidtokey.IdKeyDB.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = Table.NO_MATCH;
            // json.isNull is true for both a missing and a null id, so either case skips the
            // lookup, leaves objKey at NO_MATCH and falls through to creation below.
            if (!json.isNull("id")) {
                objKey = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is set only for the constructor, which injects it, and is
                    // cleared in finally so that a failing constructor does not leave it behind
                    // for the next proxy on this thread.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.report.sdk.network.models.db.guidtokey.IdKeyDB.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dranetra_mobile_expense_report_sdk_network_models_db_guidtokey_IdKeyDBRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. A missing id throws, while an explicit
        // null id is passed to createObjectInternal as a null primary key.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_dranetra_mobile_expense_report_sdk_network_models_db_guidtokey_IdKeyDBRealmProxy) realm.createObjectInternal(com.dranetra.mobile.expense.report.sdk.network.models.db.guidtokey.IdKeyDB.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_dranetra_mobile_expense_report_sdk_network_models_db_guidtokey_IdKeyDBRealmProxy) realm.createObjectInternal(com.dranetra.mobile.expense.report.sdk.network.models.db.guidtokey.IdKeyDB.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // From here obj is managed in every branch, so these setters write straight to its row.
        final com_dranetra_mobile_expense_report_sdk_network_models_db_guidtokey_IdKeyDBRealmProxyInterface objProxy = (com_dranetra_mobile_expense_report_sdk_network_models_db_guidtokey_IdKeyDBRealmProxyInterface) obj;
        if (json.has("key")) {
            if (json.isNull("key")) {
                objProxy.realmSet$key(null);
            } else {
                objProxy.realmSet$key((String) json.getString("key"));
            }
        }
        if (json.has("reportID")) {
            if (json.isNull("reportID")) {
                objProxy.realmSet$reportID(null);
            } else {
                objProxy.realmSet$reportID((String) json.getString("reportID"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into a new unmanaged IdKeyDB, then hands it to copyToRealmOrUpdate, so
     * a row with the same id is overwritten rather than duplicated. Names other than the three
     * properties are skipped, and the id must appear, even as null, or the method throws.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.dranetra.mobile.expense.report.sdk.network.models.db.guidtokey.IdKeyDB createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // Values are gathered on an unmanaged instance first, so the primary key is known before
        // any row exists, whatever order the JSON fields arrive in.
        final com.dranetra.mobile.expense.report.sdk.network.models.db.guidtokey.IdKeyDB obj = new com.dranetra.mobile.expense.report.sdk.network.models.db.guidtokey.IdKeyDB();
        final com_dranetra_mobile_expense_report_sdk_network_models_db_guidtokey_IdKeyDBRealmProxyInterface objProxy = (com_dranetra_mobile_expense_report_sdk_network_models_db_guidtokey_IdKeyDBRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    // skipValue consumes the null token so the reader stays in step for the next
                    // name.
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("key")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$key((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$key(null);
                }
            } else if (name.equals("reportID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$reportID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$reportID(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after endObject, so the reader has already consumed the whole object
        // when this throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Sets the thread-local context, constructs the proxy so that it injects this row, then clears
     * the context for the next caller on this thread.
     */
    static com_dranetra_mobile_expense_report_sdk_network_models_db_guidtokey_IdKeyDBRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.report.sdk.network.models.db.guidtokey.IdKeyDB.class), false, Collections.<String>emptyList());
        io.realm.com_dranetra_mobile_expense_report_sdk_network_models_db_guidtokey_IdKeyDBRealmProxy obj = new io.realm.com_dranetra_mobile_expense_report_sdk_network_models_db_guidtokey_IdKeyDBRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object itself when it is already a live proxy of a Realm at the same path, and
     * throws for a live proxy from another thread. Otherwise the cache is checked first; then,
     * with update true, the id is looked up, a hit goes to update and a miss goes to copy. For
     * example, with update true and id "a" not in the table, canUpdate becomes false and copy
     * creates a new row.
     */
    public static com.dranetra.mobile.expense.report.sdk.network.models.db.guidtokey.IdKeyDB copyOrUpdate(Realm realm, IdKeyDBColumnInfo columnInfo, com.dranetra.mobile.expense.report.sdk.network.models.db.guidtokey.IdKeyDB object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and unmanaged ones skip this block and go on to the cache and copy path,
        // even when they come from the same file.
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
        // The cache maps source objects already handled in this operation to their managed
        // proxies, so a graph that reaches the same object twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dranetra.mobile.expense.report.sdk.network.models.db.guidtokey.IdKeyDB) cachedRealmObject;
        }

        com.dranetra.mobile.expense.report.sdk.network.models.db.guidtokey.IdKeyDB realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.dranetra.mobile.expense.report.sdk.network.models.db.guidtokey.IdKeyDB.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = table.findFirstString(pkColumnKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_guidtokey_IdKeyDBRealmProxyInterface) object).realmGet$id());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dranetra_mobile_expense_report_sdk_network_models_db_guidtokey_IdKeyDBRealmProxy();
                    // The proxy is cached before update runs, so any later visit of the same
                    // source within this operation returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // copy receives the caller's original update flag, not canUpdate.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a new row from the source's three strings with one OsObjectBuilder and returns a
     * proxy over it; a source already in the cache returns its earlier copy. The import flags go
     * to the builder unchanged.
     */
    public static com.dranetra.mobile.expense.report.sdk.network.models.db.guidtokey.IdKeyDB copy(Realm realm, IdKeyDBColumnInfo columnInfo, com.dranetra.mobile.expense.report.sdk.network.models.db.guidtokey.IdKeyDB newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dranetra.mobile.expense.report.sdk.network.models.db.guidtokey.IdKeyDB) cachedRealmObject;
        }

        com_dranetra_mobile_expense_report_sdk_network_models_db_guidtokey_IdKeyDBRealmProxyInterface unmanagedSource = (com_dranetra_mobile_expense_report_sdk_network_models_db_guidtokey_IdKeyDBRealmProxyInterface) newObject;

        Table table = realm.getTable(com.dranetra.mobile.expense.report.sdk.network.models.db.guidtokey.IdKeyDB.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.keyColKey, unmanagedSource.realmGet$key());
        builder.addString(columnInfo.reportIDColKey, unmanagedSource.realmGet$reportID());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_dranetra_mobile_expense_report_sdk_network_models_db_guidtokey_IdKeyDBRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes object through the native table API without creating a proxy and returns the row's
     * object key. A live object from a Realm at this same path returns its own key with no write.
     * If a row with the same id exists, throwDuplicatePrimaryKeyException is called; otherwise a
     * new row is created. A null key or reportID leaves that column unwritten.
     */
    public static long insert(Realm realm, com.dranetra.mobile.expense.report.sdk.network.models.db.guidtokey.IdKeyDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dranetra.mobile.expense.report.sdk.network.models.db.guidtokey.IdKeyDB.class);
        long tableNativePtr = table.getNativePtr();
        IdKeyDBColumnInfo columnInfo = (IdKeyDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.report.sdk.network.models.db.guidtokey.IdKeyDB.class);
        long pkColumnKey = columnInfo.idColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dranetra_mobile_expense_report_sdk_network_models_db_guidtokey_IdKeyDBRealmProxyInterface) object).realmGet$id();
        // A null id skips the search, so objKey stays NO_MATCH and createRowWithPrimaryKey
        // receives a null primary key value.
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache records the object against its row key, so a repeat of the same object later
        // in the batch reuses this row.
        cache.put(object, objKey);
        String realmGet$key = ((com_dranetra_mobile_expense_report_sdk_network_models_db_guidtokey_IdKeyDBRealmProxyInterface) object).realmGet$key();
        if (realmGet$key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.keyColKey, objKey, realmGet$key, false);
        }
        String realmGet$reportID = ((com_dranetra_mobile_expense_report_sdk_network_models_db_guidtokey_IdKeyDBRealmProxyInterface) object).realmGet$reportID();
        if (realmGet$reportID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reportIDColKey, objKey, realmGet$reportID, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert: the table pointer and column keys are resolved once for all objects.
     * Objects already in the cache are skipped, and live objects from this Realm path are recorded
     * under their existing key without any write.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dranetra.mobile.expense.report.sdk.network.models.db.guidtokey.IdKeyDB.class);
        long tableNativePtr = table.getNativePtr();
        IdKeyDBColumnInfo columnInfo = (IdKeyDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.report.sdk.network.models.db.guidtokey.IdKeyDB.class);
        long pkColumnKey = columnInfo.idColKey;
        com.dranetra.mobile.expense.report.sdk.network.models.db.guidtokey.IdKeyDB object = null;
        while (objects.hasNext()) {
            object = (com.dranetra.mobile.expense.report.sdk.network.models.db.guidtokey.IdKeyDB) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_dranetra_mobile_expense_report_sdk_network_models_db_guidtokey_IdKeyDBRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$key = ((com_dranetra_mobile_expense_report_sdk_network_models_db_guidtokey_IdKeyDBRealmProxyInterface) object).realmGet$key();
            if (realmGet$key != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.keyColKey, objKey, realmGet$key, false);
            }
            String realmGet$reportID = ((com_dranetra_mobile_expense_report_sdk_network_models_db_guidtokey_IdKeyDBRealmProxyInterface) object).realmGet$reportID();
            if (realmGet$reportID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reportIDColKey, objKey, realmGet$reportID, false);
            }
        }
    }

    /**
     * Works like insert, except that an existing id reuses its row instead of being rejected, and
     * a null key or reportID is written as null rather than skipped, so every call overwrites both
     * columns. For example, an unmanaged object with id "a" that matches a row sets that row's key
     * and reportID to the object's values.
     */
    public static long insertOrUpdate(Realm realm, com.dranetra.mobile.expense.report.sdk.network.models.db.guidtokey.IdKeyDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dranetra.mobile.expense.report.sdk.network.models.db.guidtokey.IdKeyDB.class);
        long tableNativePtr = table.getNativePtr();
        IdKeyDBColumnInfo columnInfo = (IdKeyDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.report.sdk.network.models.db.guidtokey.IdKeyDB.class);
        long pkColumnKey = columnInfo.idColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dranetra_mobile_expense_report_sdk_network_models_db_guidtokey_IdKeyDBRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // Only a miss creates a row; a hit falls through and the found row is updated in place.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$key = ((com_dranetra_mobile_expense_report_sdk_network_models_db_guidtokey_IdKeyDBRealmProxyInterface) object).realmGet$key();
        if (realmGet$key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.keyColKey, objKey, realmGet$key, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.keyColKey, objKey, false);
        }
        String realmGet$reportID = ((com_dranetra_mobile_expense_report_sdk_network_models_db_guidtokey_IdKeyDBRealmProxyInterface) object).realmGet$reportID();
        if (realmGet$reportID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reportIDColKey, objKey, realmGet$reportID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reportIDColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skipping and same-Realm shortcut as the
     * batch insert, but rows whose id already exists are updated instead of rejected.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dranetra.mobile.expense.report.sdk.network.models.db.guidtokey.IdKeyDB.class);
        long tableNativePtr = table.getNativePtr();
        IdKeyDBColumnInfo columnInfo = (IdKeyDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.report.sdk.network.models.db.guidtokey.IdKeyDB.class);
        long pkColumnKey = columnInfo.idColKey;
        com.dranetra.mobile.expense.report.sdk.network.models.db.guidtokey.IdKeyDB object = null;
        while (objects.hasNext()) {
            object = (com.dranetra.mobile.expense.report.sdk.network.models.db.guidtokey.IdKeyDB) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_dranetra_mobile_expense_report_sdk_network_models_db_guidtokey_IdKeyDBRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$key = ((com_dranetra_mobile_expense_report_sdk_network_models_db_guidtokey_IdKeyDBRealmProxyInterface) object).realmGet$key();
            if (realmGet$key != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.keyColKey, objKey, realmGet$key, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.keyColKey, objKey, false);
            }
            String realmGet$reportID = ((com_dranetra_mobile_expense_report_sdk_network_models_db_guidtokey_IdKeyDBRealmProxyInterface) object).realmGet$reportID();
            if (realmGet$reportID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reportIDColKey, objKey, realmGet$reportID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.reportIDColKey, objKey, false);
            }
        }
    }

    /**
     * Returns an unmanaged copy of a managed object, or null when currentDepth exceeds maxDepth or
     * the object is null. The cache records each copy with the smallest depth at which it was
     * reached. For example, an object first copied at depth 2 and met again at depth 1 has its
     * fields filled again and minDepth set to 1, while a later visit at depth 3 returns the cached
     * copy as it is.
     */
    public static com.dranetra.mobile.expense.report.sdk.network.models.db.guidtokey.IdKeyDB createDetachedCopy(com.dranetra.mobile.expense.report.sdk.network.models.db.guidtokey.IdKeyDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dranetra.mobile.expense.report.sdk.network.models.db.guidtokey.IdKeyDB unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dranetra.mobile.expense.report.sdk.network.models.db.guidtokey.IdKeyDB();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dranetra.mobile.expense.report.sdk.network.models.db.guidtokey.IdKeyDB) cachedObject.object;
            }
            unmanagedObject = (com.dranetra.mobile.expense.report.sdk.network.models.db.guidtokey.IdKeyDB) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dranetra_mobile_expense_report_sdk_network_models_db_guidtokey_IdKeyDBRealmProxyInterface unmanagedCopy = (com_dranetra_mobile_expense_report_sdk_network_models_db_guidtokey_IdKeyDBRealmProxyInterface) unmanagedObject;
        com_dranetra_mobile_expense_report_sdk_network_models_db_guidtokey_IdKeyDBRealmProxyInterface realmSource = (com_dranetra_mobile_expense_report_sdk_network_models_db_guidtokey_IdKeyDBRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // All three fields are plain strings, so the copy is complete at any depth and nothing
        // here recurses.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$key(realmSource.realmGet$key());
        unmanagedCopy.realmSet$reportID(realmSource.realmGet$reportID());

        return unmanagedObject;
    }

    /**
     * Rewrites all three columns of the existing row realmObject from newObject with one builder
     * and returns realmObject. When called from copyOrUpdate, the id written is the same value the
     * row was found by.
     */
    static com.dranetra.mobile.expense.report.sdk.network.models.db.guidtokey.IdKeyDB update(Realm realm, IdKeyDBColumnInfo columnInfo, com.dranetra.mobile.expense.report.sdk.network.models.db.guidtokey.IdKeyDB realmObject, com.dranetra.mobile.expense.report.sdk.network.models.db.guidtokey.IdKeyDB newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_dranetra_mobile_expense_report_sdk_network_models_db_guidtokey_IdKeyDBRealmProxyInterface realmObjectTarget = (com_dranetra_mobile_expense_report_sdk_network_models_db_guidtokey_IdKeyDBRealmProxyInterface) realmObject;
        com_dranetra_mobile_expense_report_sdk_network_models_db_guidtokey_IdKeyDBRealmProxyInterface realmObjectSource = (com_dranetra_mobile_expense_report_sdk_network_models_db_guidtokey_IdKeyDBRealmProxyInterface) newObject;
        Table table = realm.getTable(com.dranetra.mobile.expense.report.sdk.network.models.db.guidtokey.IdKeyDB.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.keyColKey, realmObjectSource.realmGet$key());
        builder.addString(columnInfo.reportIDColKey, realmObjectSource.realmGet$reportID());

        // Writes the collected values to the existing row, unlike createNewObject in copy, which
        // adds a row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("IdKeyDB = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{key:");
        stringBuilder.append(realmGet$key());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reportID:");
        stringBuilder.append(realmGet$reportID());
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
        com_dranetra_mobile_expense_report_sdk_network_models_db_guidtokey_IdKeyDBRealmProxy aIdKeyDB = (com_dranetra_mobile_expense_report_sdk_network_models_db_guidtokey_IdKeyDBRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aIdKeyDB.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies taken at different versions of the same file compare unequal even for one row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aIdKeyDB.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aIdKeyDB.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
