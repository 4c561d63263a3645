/*
 * Backs a ReportSortAndFilterOptionDB model object with a Realm database row holding a string
 * primary key, a required sort string and a list of filter strings. Getters read the row through
 * column keys held by the nested column-info class, and setters write to it. Per-object state
 * (Realm, row, column info) reaches each proxy through the thread-local object context, which
 * callers must fill before the constructor runs and clear right after. Static helpers build or
 * update rows from JSON objects and streams, copy unmanaged objects in, bulk-insert rows without
 * creating proxies, and make detached copies.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportSortAndFilterOptionDB;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportSortAndFilterOptionDBRealmProxy extends ReportSortAndFilterOptionDB
    implements RealmObjectProxy, com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportSortAndFilterOptionDBRealmProxyInterface {

    /**
     * Resolves the column key of each of the three persisted properties once per schema. Every
     * accessor then uses the stored key instead of looking the column up by name. The super(3)
     * call sizes the base class for exactly these three columns.
     */
    static final class ReportSortAndFilterOptionDBColumnInfo extends ColumnInfo {
        long reportIdColKey;
        long sortOptionColKey;
        long filterOptionsColKey;

        /**
         * Reads each property's key from the schema entry named "ReportSortAndFilterOptionDB". The
         * same name is given for both the Java field and the stored column.
         */
        ReportSortAndFilterOptionDBColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ReportSortAndFilterOptionDB");
            this.reportIdColKey = this.addColumnDetails("reportId", "reportId", objectSchemaInfo);
            this.sortOptionColKey = this.addColumnDetails("sortOption", "sortOption", objectSchemaInfo);
            this.filterOptionsColKey = this.addColumnDetails("filterOptions", "filterOptions", objectSchemaInfo);
        }

        /**
         * Builds a mutable or immutable duplicate of another column info. The base constructor
         * takes the mutability, and copy(src, this) moves the keys across.
         */
        ReportSortAndFilterOptionDBColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ReportSortAndFilterOptionDBColumnInfo(this, mutable);
        }

        /**
         * Must copy every key field this class declares. A new column that is not copied here
         * leaves its key unset in every duplicate made through copy(boolean).
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ReportSortAndFilterOptionDBColumnInfo src = (ReportSortAndFilterOptionDBColumnInfo) rawSrc;
            final ReportSortAndFilterOptionDBColumnInfo dst = (ReportSortAndFilterOptionDBColumnInfo) rawDst;
            dst.reportIdColKey = src.reportIdColKey;
            dst.sortOptionColKey = src.sortOptionColKey;
            dst.filterOptionsColKey = src.filterOptionsColKey;
        }
    }

    /**
     * Passed as the alias argument wherever the schema builder takes one.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every call to getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set together with proxyState by realm$injectObjectContext and left unchanged after that.
     */
    private ReportSortAndFilterOptionDBColumnInfo columnInfo;
    /**
     * Holds the Realm and row this object is bound to, and whether it is still being constructed.
     */
    private ProxyState<ReportSortAndFilterOptionDB> proxyState;
    /**
     * Lazily created wrapper over the native string list. It is kept so that repeated getter calls
     * return the same RealmList instance.
     */
    private RealmList<String> filterOptionsRealmList;

    com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportSortAndFilterOptionDBRealmProxy() {
        // By this point proxyState must already hold the injected context, or this line throws
        // NullPointerException. Each creation path in this file fills the thread-local context
        // before calling new. After this call, setters stop treating writes as construction-time
        // defaults.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and excluded fields from the
     * thread-local context into this proxy. The early return makes a second call harmless, so a
     * bound proxy can never be moved to another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ReportSortAndFilterOptionDBColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ReportSortAndFilterOptionDB>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$reportId() {
        // Fails if the Realm instance can no longer be used from here, before any native row
        // access.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.reportIdColKey);
    }

    /**
     * Ignores every write while the object is still under construction, because the row was
     * created with its key already set. After construction, any call throws, even one that passes
     * the current value.
     */
    public void realmSet$reportId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must be used at the moment.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Primary Key
        throw new io.realm.exceptions.RealmException("Primary key field 'reportId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$sortOption() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sortOptionColKey);
    }

    /**
     * Rejects null in both branches because the column is declared required. During construction,
     * the value is written only when default values are accepted; otherwise the call is silently
     * ignored.
     */
    public void realmSet$sortOption(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sortOption' to null.");
            }
            // Writes through the table with the row's object key, because the write happens while
            // the proxy is still under construction.
            row.getTable().setString(columnInfo.sortOptionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'sortOption' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.sortOptionColKey, (String) value);
    }

    @SuppressWarnings("cast")
    public RealmList<java.lang.String> realmGet$filterOptions() {
        // Validity is checked even when a cached list is returned, so a closed Realm still fails
        // here.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (filterOptionsRealmList != null) {
            return filterOptionsRealmList;
        } else {
            // The first call wraps the native list in a RealmList bound to this Realm. Later calls
            // reuse it, so a caller and a later getter share one list object.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.filterOptionsColKey, RealmFieldType.STRING_LIST);
            filterOptionsRealmList = new RealmList<java.lang.String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return filterOptionsRealmList;
        }
    }

    /**
     * Replaces the whole stored list with a copy of the given items. During construction it does
     * nothing unless default values are accepted and "filterOptions" is not listed in the excluded
     * fields. JSON import adds that name so the default list does not overwrite imported values.
     */
    public void realmSet$filterOptions(RealmList<java.lang.String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("filterOptions")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.filterOptionsColKey, RealmFieldType.STRING_LIST);
        // Clears the old contents first, so passing null leaves an empty list rather than keeping
        // the previous items.
        osList.removeAll();
        if (value == null) {
            return;
        }
        // Keeps order and nulls. For example, ["open", null, "paid"] is stored as three elements,
        // with a null in the middle.
        for (java.lang.String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    /**
     * Describes the table this class expects: three persisted properties and no computed ones.
     * This is the shape the column-info constructor later looks up by property name.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ReportSortAndFilterOptionDB", false, 3, 0);
        // primary key, not indexed, required
        builder.addPersistedProperty(NO_ALIAS, "reportId", RealmFieldType.STRING, true, false, true);
        // The sort option is a required, unindexed string. This is why its setters reject null.
        builder.addPersistedProperty(NO_ALIAS, "sortOption", RealmFieldType.STRING, false, false, true);
        // The false flag lets individual list elements be null, which matches the addNull calls in
        // the setters and inserts.
        builder.addPersistedValueListProperty(NO_ALIAS, "filterOptions", RealmFieldType.STRING_LIST, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called once per schema to resolve the column keys for this type.
     */
    public static ReportSortAndFilterOptionDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ReportSortAndFilterOptionDBColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ReportSortAndFilterOptionDB";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ReportSortAndFilterOptionDB";
    }

    /**
     * Either updates the row whose reportId matches the JSON, or creates a new row keyed by that
     * reportId. Then it applies sortOption and filterOptions from the JSON. Only keys that are
     * present are applied: a missing "sortOption" leaves the stored value unchanged. An explicit
     * null there throws IllegalArgumentException from the setter. A missing "reportId" throws only
     * when no existing row was matched.
     */
    @SuppressWarnings("cast")
    public static ReportSortAndFilterOptionDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Holds at most one name, "filterOptions", which stops object creation from writing a
        // default list that the JSON will replace.
        final List<String> excludeFields = new ArrayList<String>(1);
        com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportSortAndFilterOptionDBRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(ReportSortAndFilterOptionDB.class);
            // Reads the primary-key column from the Realm schema, because this static method has
            // no column info of its own.
            long pkColumnKey = ((ReportSortAndFilterOptionDBColumnInfo) realm.getSchema().getColumnInfo(ReportSortAndFilterOptionDB.class)).reportIdColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null reportId skips the lookup, so rowIndex stays NO_MATCH and the code falls
            // through to creating a new object.
            if (!json.isNull("reportId")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("reportId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The finally block clears the thread-local context even if construction
                    // throws. Otherwise a later proxy on this thread could pick up this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ReportSortAndFilterOptionDB.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportSortAndFilterOptionDBRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluded only when the JSON carries the list, so an object created without it still
            // gets its default list.
            if (json.has("filterOptions")) {
                excludeFields.add("filterOptions");
            }
            if (json.has("reportId")) {
                if (json.isNull("reportId")) {
                    // A JSON null reportId asks Realm to create the object with a null primary
                    // key.
                    obj =
                        (io.realm.com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportSortAndFilterOptionDBRealmProxy) realm.createObjectInternal(ReportSortAndFilterOptionDB.class, null, true, excludeFields);
                } else {
                    obj =
                        (io.realm.com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportSortAndFilterOptionDBRealmProxy) realm.createObjectInternal(ReportSortAndFilterOptionDB.class, json.getString("reportId"), true, excludeFields);
                }
            } else {
                // Reached only when no existing row was matched, so creating a row without a key
                // is refused.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'reportId'.");
            }
        }
        if (json.has("sortOption")) {
            if (json.isNull("sortOption")) {
                // Sends null to the proxy setter, which throws because the column is required.
                obj.realmSet$sortOption(null);
            } else {
                obj.realmSet$sortOption((String) json.getString("sortOption"));
            }
        }
        // Runs whether the object was found or newly created. The update flag is passed so the
        // helper can tell a replacement from a fresh fill.
        ProxyUtils.setRealmListWithJsonObject(realm, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportSortAndFilterOptionDBRealmProxyInterface) obj).realmGet$filterOptions(), json, "filterOptions", update);
        return obj;
    }

    /**
     * Reads one JSON object token by token into a new unmanaged object, then hands it to
     * copyToRealmOrUpdate. A row with the same reportId is therefore updated rather than
     * duplicated. The whole object is consumed before anything touches the database.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static ReportSortAndFilterOptionDB createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        final ReportSortAndFilterOptionDB obj = new ReportSortAndFilterOptionDB();
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("reportId")) {
                // On a JSON null, skipValue consumes the null token first so the reader stays
                // positioned on the next name.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportSortAndFilterOptionDBRealmProxyInterface) obj).realmSet$reportId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportSortAndFilterOptionDBRealmProxyInterface) obj).realmSet$reportId(null);
                }
                // Counts the key as present even when its value is null, so only a fully absent
                // "reportId" fails the check below.
                jsonHasPrimaryKey = true;
            } else if (name.equals("sortOption")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportSortAndFilterOptionDBRealmProxyInterface) obj).realmSet$sortOption((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportSortAndFilterOptionDBRealmProxyInterface) obj).realmSet$sortOption(null);
                }
            } else if (name.equals("filterOptions")) {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportSortAndFilterOptionDBRealmProxyInterface) obj).realmSet$filterOptions(ProxyUtils.<java.lang.String> createRealmListWithJsonStream(java.lang.String.class, reader));
            } else {
                // Unknown names have their values skipped, so extra JSON fields do not break the
                // import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so the reader has already consumed the whole object when this
        // throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'reportId'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Returns the object unchanged if it is already a live, unfrozen proxy of a Realm at this
     * path. A live proxy from another thread's Realm throws. Otherwise an entry in the identity
     * cache short-circuits the call, so one source object referenced twice maps to one row. With
     * update set, a row with the same reportId is reused and overwritten through update(); in
     * every other case copy() creates a new row.
     */
    public static ReportSortAndFilterOptionDB copyOrUpdate(Realm realm, ReportSortAndFilterOptionDBColumnInfo columnInfo, ReportSortAndFilterOptionDB object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so a proxy from another thread
                // fails even when it points at the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this source object was already copied earlier in the same operation, and
        // that copy is reused.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ReportSortAndFilterOptionDB) cachedRealmObject;
        }

        ReportSortAndFilterOptionDB realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ReportSortAndFilterOptionDB.class);
            long pkColumnKey = columnInfo.reportIdColKey;
            // Looks up by the source object's reportId. If no row matches, canUpdate is cleared
            // and a fresh copy is made instead.
            long rowIndex = table.findFirstString(pkColumnKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportSortAndFilterOptionDBRealmProxyInterface) object).realmGet$reportId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportSortAndFilterOptionDBRealmProxy();
                    // Cached before update() runs, so any later reference to the same source
                    // object in this operation resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates one new row from all three fields of the source object in a single builder pass,
     * then wraps it in a proxy. The identity cache is checked first so a repeated source object is
     * not copied twice. The flags are forwarded to the builder unchanged.
     */
    public static ReportSortAndFilterOptionDB copy(Realm realm, ReportSortAndFilterOptionDBColumnInfo columnInfo, ReportSortAndFilterOptionDB newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ReportSortAndFilterOptionDB) cachedRealmObject;
        }

        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(ReportSortAndFilterOptionDB.class), flags);
        builder.addString(columnInfo.reportIdColKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportSortAndFilterOptionDBRealmProxyInterface) newObject).realmGet$reportId());
        builder.addString(columnInfo.sortOptionColKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportSortAndFilterOptionDBRealmProxyInterface) newObject).realmGet$sortOption());
        builder.addStringList(columnInfo.filterOptionsColKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportSortAndFilterOptionDBRealmProxyInterface) newObject).realmGet$filterOptions());

        // Create the underlying object and cache it
        io.realm.com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportSortAndFilterOptionDBRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Records source-to-copy so later references in the same operation reuse this row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Binds a new proxy to an existing row by filling the thread-local context, constructing, and
     * clearing again. The constructor reads that context, so the order of these three steps
     * matters.
     */
    static com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportSortAndFilterOptionDBRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ReportSortAndFilterOptionDB.class), false, Collections.<String> emptyList());
        io.realm.com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportSortAndFilterOptionDBRealmProxy obj = new io.realm.com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportSortAndFilterOptionDBRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Writes one object straight into the table without creating a proxy, and returns the row's
     * object key. An object that is already live in this Realm returns its own key. An existing
     * row with the same reportId throws. For example, inserting two separate objects both keyed
     * "r1" creates the row on the first call and throws on the second.
     */
    public static long insert(Realm realm, ReportSortAndFilterOptionDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ReportSortAndFilterOptionDB.class);
        long tableNativePtr = table.getNativePtr();
        ReportSortAndFilterOptionDBColumnInfo columnInfo = (ReportSortAndFilterOptionDBColumnInfo) realm.getSchema().getColumnInfo(ReportSortAndFilterOptionDB.class);
        long pkColumnKey = columnInfo.reportIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportSortAndFilterOptionDBRealmProxyInterface) object).realmGet$reportId();
        // A null key skips the lookup, so createRowWithPrimaryKey is asked for a row with a null
        // key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Maps the source object to its new row key for the caller.
        cache.put(object, rowIndex);
        String realmGet$sortOption = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportSortAndFilterOptionDBRealmProxyInterface) object).realmGet$sortOption();
        // A null sort option is simply not written, leaving the new row's column as created.
        if (realmGet$sortOption != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sortOptionColKey, rowIndex, realmGet$sortOption, false);
        }

        RealmList<java.lang.String> realmGet$filterOptions = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportSortAndFilterOptionDBRealmProxyInterface) object).realmGet$filterOptions();
        // A null list writes nothing, so the new row keeps an empty list.
        if (realmGet$filterOptions != null) {
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.filterOptionsColKey);
            for (java.lang.String stringListItem : realmGet$filterOptions) {
                if (stringListItem == null) {
                    osList.addNull();
                } else {
                    osList.addString(stringListItem);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insert. It resolves the table, native pointer and column keys once, then
     * applies the same rules to each object. It returns nothing; callers read row keys from the
     * cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ReportSortAndFilterOptionDB.class);
        long tableNativePtr = table.getNativePtr();
        ReportSortAndFilterOptionDBColumnInfo columnInfo = (ReportSortAndFilterOptionDBColumnInfo) realm.getSchema().getColumnInfo(ReportSortAndFilterOptionDB.class);
        long pkColumnKey = columnInfo.reportIdColKey;
        ReportSortAndFilterOptionDB object = null;
        while (objects.hasNext()) {
            object = (ReportSortAndFilterOptionDB) objects.next();
            // Objects already in the cache are skipped, so a source object that appears twice in
            // the iterator is inserted only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A live object from this Realm is only recorded with its own key, with
                        // nothing written.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportSortAndFilterOptionDBRealmProxyInterface) object).realmGet$reportId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$sortOption = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportSortAndFilterOptionDBRealmProxyInterface) object).realmGet$sortOption();
                if (realmGet$sortOption != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sortOptionColKey, rowIndex, realmGet$sortOption, false);
                }

                RealmList<java.lang.String> realmGet$filterOptions = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportSortAndFilterOptionDBRealmProxyInterface) object).realmGet$filterOptions();
                if (realmGet$filterOptions != null) {
                    OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.filterOptionsColKey);
                    for (java.lang.String stringListItem : realmGet$filterOptions) {
                        if (stringListItem == null) {
                            osList.addNull();
                        } else {
                            osList.addString(stringListItem);
                        }
                    }
                }

            }
        }
    }

    /**
     * Like insert, but an existing row with the same reportId is reused and overwritten instead of
     * causing an exception. Both value columns are always rewritten: a null sort option writes
     * null, and the list is cleared before refilling. A source whose list is null or empty
     * therefore leaves the stored list empty.
     */
    public static long insertOrUpdate(Realm realm, ReportSortAndFilterOptionDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ReportSortAndFilterOptionDB.class);
        long tableNativePtr = table.getNativePtr();
        ReportSortAndFilterOptionDBColumnInfo columnInfo = (ReportSortAndFilterOptionDBColumnInfo) realm.getSchema().getColumnInfo(ReportSortAndFilterOptionDB.class);
        long pkColumnKey = columnInfo.reportIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportSortAndFilterOptionDBRealmProxyInterface) object).realmGet$reportId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$sortOption = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportSortAndFilterOptionDBRealmProxyInterface) object).realmGet$sortOption();
        if (realmGet$sortOption != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sortOptionColKey, rowIndex, realmGet$sortOption, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sortOptionColKey, rowIndex, false);
        }

        long filterOptionsColKey = columnInfo.filterOptionsColKey;
        OsList filterOptionsOsList = new OsList(table.getUncheckedRow(rowIndex), filterOptionsColKey);
        // Clearing first makes the result equal to the source list rather than an append to the
        // old one. For example, stored ["a","b"] with source ["c"] becomes ["c"].
        filterOptionsOsList.removeAll();
        RealmList<java.lang.String> realmGet$filterOptions = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportSortAndFilterOptionDBRealmProxyInterface) object).realmGet$filterOptions();
        if (realmGet$filterOptions != null) {
            for (java.lang.String stringListItem : realmGet$filterOptions) {
                if (stringListItem == null) {
                    filterOptionsOsList.addNull();
                } else {
                    filterOptionsOsList.addString(stringListItem);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. It applies the same overwrite rules per object and resolves
     * table and column keys once for the whole iterator.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ReportSortAndFilterOptionDB.class);
        long tableNativePtr = table.getNativePtr();
        ReportSortAndFilterOptionDBColumnInfo columnInfo = (ReportSortAndFilterOptionDBColumnInfo) realm.getSchema().getColumnInfo(ReportSortAndFilterOptionDB.class);
        long pkColumnKey = columnInfo.reportIdColKey;
        ReportSortAndFilterOptionDB object = null;
        while (objects.hasNext()) {
            object = (ReportSortAndFilterOptionDB) objects.next();
            // The cache check lets a repeated object in the iterator be written only on its first
            // appearance.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportSortAndFilterOptionDBRealmProxyInterface) object).realmGet$reportId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$sortOption = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportSortAndFilterOptionDBRealmProxyInterface) object).realmGet$sortOption();
                if (realmGet$sortOption != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sortOptionColKey, rowIndex, realmGet$sortOption, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sortOptionColKey, rowIndex, false);
                }

                long filterOptionsColKey = columnInfo.filterOptionsColKey;
                OsList filterOptionsOsList = new OsList(table.getUncheckedRow(rowIndex), filterOptionsColKey);
                filterOptionsOsList.removeAll();
                RealmList<java.lang.String> realmGet$filterOptions = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportSortAndFilterOptionDBRealmProxyInterface) object).realmGet$filterOptions();
                if (realmGet$filterOptions != null) {
                    for (java.lang.String stringListItem : realmGet$filterOptions) {
                        if (stringListItem == null) {
                            filterOptionsOsList.addNull();
                        } else {
                            filterOptionsOsList.addString(stringListItem);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy of a live object, bounded by depth. It returns null past maxDepth
     * or for null input. The cache ties each live object to its copy and the shallowest depth at
     * which it was filled. For example, an object first reached at depth 2 and later at depth 1
     * gets refilled with minDepth lowered to 1. Reached again at depth 3, the stored copy is
     * returned untouched.
     */
    public static ReportSortAndFilterOptionDB createDetachedCopy(ReportSortAndFilterOptionDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ReportSortAndFilterOptionDB unmanagedObject;
        if (cachedObject == null) {
            // Not seen before: create a new unmanaged object.
            unmanagedObject = new ReportSortAndFilterOptionDB();
            // Put the new empty object in, so we have a way to populate the fields before anything else listeners can cause cycles
            // to happen.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // We've been here before, just return what we have already created, but update the cache if it was created at
            // an earlier depth (making us able to populate more fields).
            if (currentDepth >= cachedObject.minDepth) {
                // A copy already filled at this depth or a shallower one needs no more work.
                return (ReportSortAndFilterOptionDB) cachedObject.object;
            }
            // This object is now reached at a shallower depth, so the existing copy is refilled
            // and its recorded depth lowered.
            unmanagedObject = (ReportSortAndFilterOptionDB) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Copy the rest of the fields.
        final Realm realm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();

        ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportSortAndFilterOptionDBRealmProxyInterface) unmanagedObject).realmSet$reportId(((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportSortAndFilterOptionDBRealmProxyInterface) realmObject).realmGet$reportId());
        ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportSortAndFilterOptionDBRealmProxyInterface) unmanagedObject).realmSet$sortOption(((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportSortAndFilterOptionDBRealmProxyInterface) realmObject).realmGet$sortOption());

        // Deep copy of filterOptions
        ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportSortAndFilterOptionDBRealmProxyInterface) unmanagedObject).realmSet$filterOptions(new RealmList<java.lang.String>());
        ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportSortAndFilterOptionDBRealmProxyInterface) unmanagedObject).realmGet$filterOptions().addAll(((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportSortAndFilterOptionDBRealmProxyInterface) realmObject).realmGet$filterOptions());

        // The list copy is a fresh RealmList filled with the live list's strings, so it stays
        // readable after the Realm closes.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row that matches the new object's reportId with all three of its
     * fields, including the full list, in one builder pass. It returns the proxy that copyOrUpdate
     * already bound to that row. The flags are forwarded to the builder.
     */
    static ReportSortAndFilterOptionDB update(Realm realm, ReportSortAndFilterOptionDBColumnInfo columnInfo, ReportSortAndFilterOptionDB realmObject, ReportSortAndFilterOptionDB newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(ReportSortAndFilterOptionDB.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.reportIdColKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportSortAndFilterOptionDBRealmProxyInterface) newObject).realmGet$reportId());
        builder.addString(columnInfo.sortOptionColKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportSortAndFilterOptionDBRealmProxyInterface) newObject).realmGet$sortOption());
        builder.addStringList(columnInfo.filterOptionsColKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportSortAndFilterOptionDBRealmProxyInterface) newObject).realmGet$filterOptions());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Guards against reading a deleted or closed row, which would throw inside the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ReportSortAndFilterOptionDB = proxy[");
        stringBuilder.append("{reportId:");
        stringBuilder.append(realmGet$reportId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sortOption:");
        stringBuilder.append(realmGet$sortOption());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{filterOptions:");
        // Shows only the list's size, for example "RealmList<String>[2]", not its elements.
        stringBuilder.append("RealmList<String>[").append(realmGet$filterOptions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Derives the hash from the Realm file path, table name and row object key, which are the same
     * identity fields equals compares. It does not include the version or frozen state, which
     * equals also checks, so unequal proxies of one row share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit object key into an int by XOR-ing its high and low halves. For example,
        // key 5 contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Treats two proxies as equal only when they have the same class, the same Realm path, the
     * same frozen state, the same Realm version, the same table and the same row object key. Two
     * proxies of one row seen at different versions are therefore unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportSortAndFilterOptionDBRealmProxy aReportSortAndFilterOptionDB = (com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportSortAndFilterOptionDBRealmProxy)o;

        BaseRealm otherRealm = ((RealmObjectProxy)aReportSortAndFilterOptionDB).realmGet$proxyState().getRealm$realm();
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        boolean frozen = proxyState.getRealm$realm().isFrozen();
        boolean otherFrozen = otherRealm.isFrozen();
        if (frozen != otherFrozen) return false;

        // Proxies read at different Realm versions may see different data, so they are not
        // considered equal.
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = ((RealmObjectProxy)aReportSortAndFilterOptionDB).realmGet$proxyState().getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.getRow$realm().getObjectKey() == ((RealmObjectProxy)aReportSortAndFilterOptionDB).realmGet$proxyState().getRow$realm().getObjectKey();
    }
}
