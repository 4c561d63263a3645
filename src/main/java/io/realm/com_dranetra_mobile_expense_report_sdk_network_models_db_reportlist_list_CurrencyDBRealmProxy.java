/*
 * Binds the CurrencyDB model, whose only stored field is a nullable currencyCode string, to Realm
 * storage: each managed instance wraps a row and reads or writes that column through the key held
 * in CurrencyDBColumnInfo. Static helpers describe the expected schema, build managed objects from
 * JSON, copy unmanaged objects in, bulk-insert them through native table calls, and make detached
 * unmanaged copies. A proxy needs the thread-local object context to be filled first, as
 * newProxyInstance does, because realm$injectObjectContext takes the realm, row, column info and
 * default-value flag from it. The copy and insert paths share an identity cache, so a source
 * object seen twice maps to one row.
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
public class com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_CurrencyDBRealmProxy extends com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.CurrencyDB
    implements RealmObjectProxy, com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_CurrencyDBRealmProxyInterface {

    /**
     * Holds the native column key for currencyCode as resolved against the open schema, so
     * accessors never look columns up by name at call time.
     */
    static final class CurrencyDBColumnInfo extends ColumnInfo {
        long currencyCodeColKey;

        CurrencyDBColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of one matches the single persisted column registered below.
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CurrencyDB");
            // Public and internal names are both currencyCode, so JSON keys, schema names and
            // column lookups all use that one string.
            this.currencyCodeColKey = addColumnDetails("currencyCode", "currencyCode", objectSchemaInfo);
        }

        /**
         * Snapshot constructor used by copy(boolean); it takes the superclass state and then
         * copies the column key across, since the superclass does not know about subclass fields.
         */
        CurrencyDBColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CurrencyDBColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CurrencyDBColumnInfo src = (CurrencyDBColumnInfo) rawSrc;
            final CurrencyDBColumnInfo dst = (CurrencyDBColumnInfo) rawDst;
            dst.currencyCodeColKey = src.currencyCodeColKey;
        }
    }

    /**
     * Passed wherever a public alias is accepted, so the internal class and property names are
     * used unchanged.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo on every call,
     * so callers share a single instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private CurrencyDBColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs; every accessor, hashCode and equals
     * dereference it, so a proxy used before injection throws NullPointerException.
     */
    private ProxyState<com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.CurrencyDB> proxyState;

    com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_CurrencyDBRealmProxy() {
        // Once construction is marked finished, realmSet$currencyCode writes straight to the row
        // instead of going through the default-value branch.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection happens at most once per proxy, so a second call cannot swap the row or realm
        // underneath an existing object.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local and is filled by newProxyInstance just before construction;
        // read on any other path it carries whatever that thread last stored.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CurrencyDBColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.CurrencyDB>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether field assignments made while the object is being built reach
        // the row or are dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$currencyCode() {
        // Throws if the realm is closed or used from the wrong thread, before the native row is
        // touched.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.currencyCodeColKey);
    }

    @Override
    public void realmSet$currencyCode(String value) {
        // While under construction, values come from field initialisers; with acceptDefaultValue
        // false, as newProxyInstance sets it, they are ignored so existing row data is not
        // overwritten.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.currencyCodeColKey, row.getObjectKey(), true);
                return;
            }
            // The trailing true marks the write as a default value, unlike the plain setString
            // used once construction has finished.
            row.getTable().setString(columnInfo.currencyCodeColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction every write requires a valid realm; callers must also be inside a
        // write transaction for the native setter to succeed.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.currencyCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.currencyCodeColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder is sized for exactly one persisted property and no computed ones, matching
        // the single addPersistedProperty call below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "CurrencyDB", false, 1, 0);
        // Not a primary key, not indexed and not required, so the column accepts null and
        // duplicate currency codes are allowed.
        builder.addPersistedProperty(NO_ALIAS, "currencyCode", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static CurrencyDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CurrencyDBColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "CurrencyDB";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CurrencyDB";
    }

    @SuppressWarnings("cast")
    public static com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.CurrencyDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded, so the new row starts with the model's defaults before JSON
        // values are applied.
        final List<String> excludeFields = Collections.<String> emptyList();
        // With no primary key there is nothing to match against, so the update flag does not
        // change the result: each call creates a new row.
        com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.CurrencyDB obj = realm.createObjectInternal(com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.CurrencyDB.class, true, excludeFields);

        final com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_CurrencyDBRealmProxyInterface objProxy = (com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_CurrencyDBRealmProxyInterface) obj;
        // A missing key leaves the default untouched, while an explicit JSON null stores null; for
        // {"currencyCode":null} the column ends up null.
        if (json.has("currencyCode")) {
            if (json.isNull("currencyCode")) {
                objProxy.realmSet$currencyCode(null);
            } else {
                objProxy.realmSet$currencyCode((String) json.getString("currencyCode"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.CurrencyDB createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Parses into an unmanaged object first, so setters here only fill Java fields and nothing
        // is written until copyToRealm.
        final com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.CurrencyDB obj = new com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.CurrencyDB();
        final com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_CurrencyDBRealmProxyInterface objProxy = (com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_CurrencyDBRealmProxyInterface) obj;
        reader.beginObject();
        // Keys are read in stream order; a repeated currencyCode key overwrites the earlier value.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("currencyCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$currencyCode((String) reader.nextString());
                } else {
                    // The null token must still be consumed with skipValue, or the reader would
                    // stay on it and the next nextName call would fail.
                    reader.skipValue();
                    objProxy.realmSet$currencyCode(null);
                }
            } else {
                // Unknown keys are skipped whole, nested objects and arrays included, so extra
                // server fields do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Copies the parsed object into the realm and returns the managed copy, not the unmanaged
        // obj built above.
        return realm.copyToRealm(obj);
    }

    static com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_CurrencyDBRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passing false for acceptDefaultValue makes the new proxy ignore its own field
        // initialisers, so wrapping an existing row never rewrites it.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.CurrencyDB.class), false, Collections.<String>emptyList());
        io.realm.com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_CurrencyDBRealmProxy obj = new io.realm.com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_CurrencyDBRealmProxy();
        // Clearing right after construction stops the next proxy built on this thread from picking
        // up this realm and row by mistake.
        objectContext.clear();
        return obj;
    }

    public static com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.CurrencyDB copyOrUpdate(Realm realm, CurrencyDBColumnInfo columnInfo, com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.CurrencyDB object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live managed objects reach this check; frozen or unmanaged ones fall through to be
        // copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A managed object from another thread is rejected even when it points at the same
            // file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file and same thread means the object already lives here, so it is returned as
            // is and no new row is made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already made during this copy operation, so an
        // object reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.CurrencyDB) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.CurrencyDB copy(Realm realm, CurrencyDBColumnInfo columnInfo, com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.CurrencyDB newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because copy is also called directly, without going through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.CurrencyDB) cachedRealmObject;
        }

        com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_CurrencyDBRealmProxyInterface unmanagedSource = (com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_CurrencyDBRealmProxyInterface) newObject;

        Table table = realm.getTable(com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.CurrencyDB.class);
        // The import flags are handed to the builder, which applies them when the row is written.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.currencyCodeColKey, unmanagedSource.realmGet$currencyCode());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_CurrencyDBRealmProxy managedCopy = newProxyInstance(realm, row);
        // The unmanaged source becomes the cache key, so later lookups for the same instance get
        // this managed copy.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    public static long insert(Realm realm, com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.CurrencyDB object, Map<RealmModel,Long> cache) {
        // An object already managed by this same realm file is not inserted again; its existing
        // object key is returned instead.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.CurrencyDB.class);
        long tableNativePtr = table.getNativePtr();
        CurrencyDBColumnInfo columnInfo = (CurrencyDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.CurrencyDB.class);
        // The row is created empty and its key cached before any field is written.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$currencyCode = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_CurrencyDBRealmProxyInterface) object).realmGet$currencyCode();
        // A null code is skipped and the column is left as the new row has it, whereas
        // insertOrUpdate writes null explicitly.
        if (realmGet$currencyCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyCodeColKey, objKey, realmGet$currencyCode, false);
        }
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.CurrencyDB.class);
        long tableNativePtr = table.getNativePtr();
        CurrencyDBColumnInfo columnInfo = (CurrencyDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.CurrencyDB.class);
        com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.CurrencyDB object = null;
        while (objects.hasNext()) {
            object = (com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.CurrencyDB) objects.next();
            // Objects already handled earlier in this batch or by an outer call are skipped, so
            // duplicates in the iterator create one row.
            if (cache.containsKey(object)) {
                continue;
            }
            // Already-managed objects from this realm are recorded under their existing key rather
            // than copied, so callers can still resolve them from the cache.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$currencyCode = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_CurrencyDBRealmProxyInterface) object).realmGet$currencyCode();
            if (realmGet$currencyCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currencyCodeColKey, objKey, realmGet$currencyCode, false);
            }
        }
    }

    /**
     * Apart from writing an explicit null, this matches insert: without a primary key no existing
     * row is looked up, so a new row is always created for an unmanaged object.
     */
    public static long insertOrUpdate(Realm realm, com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.CurrencyDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.CurrencyDB.class);
        long tableNativePtr = table.getNativePtr();
        CurrencyDBColumnInfo columnInfo = (CurrencyDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.CurrencyDB.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$currencyCode = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_CurrencyDBRealmProxyInterface) object).realmGet$currencyCode();
        if (realmGet$currencyCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyCodeColKey, objKey, realmGet$currencyCode, false);
        } else {
            // Writing null explicitly means the column ends null whatever the freshly created row
            // held.
            Table.nativeSetNull(tableNativePtr, columnInfo.currencyCodeColKey, objKey, false);
        }
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.CurrencyDB.class);
        long tableNativePtr = table.getNativePtr();
        CurrencyDBColumnInfo columnInfo = (CurrencyDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.CurrencyDB.class);
        com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.CurrencyDB object = null;
        while (objects.hasNext()) {
            object = (com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.CurrencyDB) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$currencyCode = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_CurrencyDBRealmProxyInterface) object).realmGet$currencyCode();
            if (realmGet$currencyCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currencyCodeColKey, objKey, realmGet$currencyCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.currencyCodeColKey, objKey, false);
            }
        }
    }

    public static com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.CurrencyDB createDetachedCopy(com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.CurrencyDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth beyond the limit or a null source both yield null, and the cache is left
        // unchanged.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records the shallowest depth at which each source was copied; with minDepth 1,
        // a visit at depth 2 returns the cached copy, while a visit at depth 0 refills it and
        // lowers minDepth to 0.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.CurrencyDB unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.CurrencyDB();
            // Caching before fields are copied lets cyclic references resolve to this same
            // unmanaged instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.CurrencyDB) cachedObject.object;
            }
            unmanagedObject = (com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.CurrencyDB) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_CurrencyDBRealmProxyInterface unmanagedCopy = (com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_CurrencyDBRealmProxyInterface) unmanagedObject;
        com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_CurrencyDBRealmProxyInterface realmSource = (com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_CurrencyDBRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The only field is a plain string, so the detached copy holds the same value and no
        // longer depends on the realm being open.
        unmanagedCopy.realmSet$currencyCode(realmSource.realmGet$currencyCode());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted row or closed realm gives the fixed text instead of throwing on the reads
        // below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For a code of USD the output is CurrencyDB = proxy[{currencyCode:USD}]; a null code
        // prints as the word null.
        StringBuilder stringBuilder = new StringBuilder("CurrencyDB = proxy[");
        stringBuilder.append("{currencyCode:");
        stringBuilder.append(realmGet$currencyCode() != null ? realmGet$currencyCode() : "null");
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
        // The hash depends on realm path, table name and object key only, not on field contents,
        // so editing currencyCode leaves it unchanged.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // This uses the usual 17 and 31 scheme; a null path or table name adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int; for a key of 0x100000002 the high word is 1, the XOR
        // is 0x100000003, and the cast keeps 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class must match, so a proxy never equals an unmanaged CurrencyDB holding the
        // same code.
        if (o == null || getClass() != o.getClass()) return false;
        com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_CurrencyDBRealmProxy aCurrencyDB = (com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_CurrencyDBRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aCurrencyDB.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Proxies from different realm files are never equal, even if their keys match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live proxy for the same row are unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies at different snapshot versions are unequal too, so equality can change after a
        // refresh even though hashCode does not.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCurrencyDB.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With file, state, version and table matched, equality rests on the row's object key
        // alone; field values are never compared.
        if (proxyState.getRow$realm().getObjectKey() != aCurrencyDB.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
