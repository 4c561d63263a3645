/*
 * Binds the ReceiptViewedDB model, keyed by the string reportId and carrying one required boolean,
 * to a Realm table through a proxy subclass whose accessors read and write the underlying row. A
 * proxy is made by putting the realm, row and column keys in the thread-local
 * BaseRealm.objectContext, constructing the proxy so realm$injectObjectContext pulls them into
 * proxyState, then clearing the context. Static entry points import data from JSON objects, JSON
 * streams or plain model instances. copyOrUpdate routes to update when a row with the same
 * reportId exists and to copy otherwise, while the insert methods write rows directly with native
 * table calls and record row keys in a caller-supplied cache. createDetachedCopy goes the other
 * way, filling plain unmanaged instances from managed ones.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReceiptViewedDB;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReceiptViewedDBRealmProxy extends com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReceiptViewedDB
    implements RealmObjectProxy, com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReceiptViewedDBRealmProxyInterface {

    /**
     * Holds the table column keys for the two persisted fields, resolved by name from the opened
     * schema so accessors can address cells without a name lookup on every call.
     */
    static final class ReceiptViewedDBColumnInfo extends ColumnInfo {
        long reportIdColKey;
        long receiptsMarkedViewedAsApproverColKey;

        ReceiptViewedDBColumnInfo(OsSchemaInfo schemaInfo) {
            // A capacity of 2 matches the two columns added below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ReceiptViewedDB");
            this.reportIdColKey = addColumnDetails("reportId", "reportId", objectSchemaInfo);
            this.receiptsMarkedViewedAsApproverColKey = addColumnDetails("receiptsMarkedViewedAsApprover", "receiptsMarkedViewedAsApprover", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); copy(src, this) transfers the two column keys
         * after the base class has copied its own state.
         */
        ReceiptViewedDBColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ReceiptViewedDBColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ReceiptViewedDBColumnInfo src = (ReceiptViewedDBColumnInfo) rawSrc;
            final ReceiptViewedDBColumnInfo dst = (ReceiptViewedDBColumnInfo) rawDst;
            dst.reportIdColKey = src.reportIdColKey;
            dst.receiptsMarkedViewedAsApproverColKey = src.receiptsMarkedViewedAsApproverColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so every
     * caller shares the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled from the thread-local object context in realm$injectObjectContext; the accessors
     * below assume it is already set.
     */
    private ReceiptViewedDBColumnInfo columnInfo;
    private ProxyState<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReceiptViewedDB> proxyState;

    /**
     * Dereferences proxyState, so realm$injectObjectContext must already have run with a populated
     * context; once construction is marked finished, setter calls write for real instead of being
     * handled as construction-time defaults.
     */
    com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReceiptViewedDBRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // This guard makes injection happen once; a second call leaves the existing realm and row
        // untouched.
        if (this.proxyState != null) {
            return;
        }

        // Reads whatever newProxyInstance, copyOrUpdate or createOrUpdateUsingJsonObject placed in
        // the thread-local context just before constructing this proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (ReceiptViewedDBColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReceiptViewedDB>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setter calls made during construction write default values to the row or
        // are dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$reportId() {
        // Validates the realm before reading the reportId cell of the bound row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.reportIdColKey);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$receiptsMarkedViewedAsApprover() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is required, so the cell always holds a boolean and no null handling is
        // needed.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.receiptsMarkedViewedAsApproverColKey);
    }

    public void realmSet$reportId(String value) {
        // During construction any reportId assignment is dropped, because the row already carries
        // its key when the proxy is built.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed after they have been set.
        proxyState.getRealm$realm().checkIfValid();
        // Reached for every assignment after construction, even one passing the current value; the
        // validity check runs first, so an invalid realm raises its own error instead of this one.
        throw new RealmException("Primary key field 'reportId' cannot be changed after object was created.");
    }

    public void realmSet$receiptsMarkedViewedAsApprover(boolean value) {
        // While under construction the value is written only when acceptDefaultValue is true, and
        // then through the table with the default flag set; with it false the assignment is
        // ignored so the stored value survives.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.receiptsMarkedViewedAsApproverColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        // After construction, writes go straight to the bound row once the realm passes its
        // validity check.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.receiptsMarkedViewedAsApproverColKey, value);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal only when they point at the same object key in the same-named table of
     * realms with the same path, frozen state and version; field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;

        if (getClass() != o.getClass()) return false;

        com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReceiptViewedDBRealmProxy aReceiptViewedDB = (com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReceiptViewedDBRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aReceiptViewedDB.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two snapshots of the same row taken at different versions therefore count as unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aReceiptViewedDB.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aReceiptViewedDB.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Mixes path, table name and object key, each of which equals also checks, so equal proxies
     * always get equal hashes even though the version is left out.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: for key 5 the high half is 0, so 5 is added; for key
        // 2^32 the halves XOR to 2^32+1, which casts to 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Describes the table this class expects, with two persisted properties and zero computed
     * ones.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ReceiptViewedDB", false, 2, 0);
        // flags: primary key, indexed, required
        builder.addPersistedProperty("", "reportId", RealmFieldType.STRING, true, false, true);
        // The boolean column is neither primary key nor indexed but required, so it can never hold
        // null.
        builder.addPersistedProperty("", "receiptsMarkedViewedAsApprover", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Column keys come from the schema passed in, so this must be called against each opened
     * schema rather than derived from expectedObjectSchemaInfo.
     */
    public static ReceiptViewedDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ReceiptViewedDBColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ReceiptViewedDB";
    }

    /**
     * Table name constant, equal to the value getSimpleClassName returns.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ReceiptViewedDB";
    }

    /**
     * With update true and a non-null reportId, an existing row with that key is wrapped and only
     * the boolean is overwritten; otherwise a new row keyed by reportId is created. A field absent
     * from the JSON leaves the stored value as it is.
     */
    public static com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReceiptViewedDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Empty exclusion list, so no field is left out when a new row is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReceiptViewedDB obj = null;
        if (update) {
            Table table = realm.getTable(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReceiptViewedDB.class);
            ReceiptViewedDBColumnInfo columnInfo = (ReceiptViewedDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReceiptViewedDB.class);
            long pkColumnKey = columnInfo.reportIdColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json isNull is also true when the key is missing, so both cases skip the lookup
            // and fall through to creation.
            if (!json.isNull("reportId")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("reportId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue false keeps proxy construction from overwriting the
                    // existing row with model defaults; clearing in finally keeps a failed
                    // construction from leaking this row into the next proxy built on the thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReceiptViewedDB.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReceiptViewedDBRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached on insert, or on update when no row matched; a missing key is rejected here,
            // while an explicit null becomes a null primary key.
            if (!json.has("reportId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'reportId'.");
            }
            if (json.isNull("reportId")) {
                // Passing acceptDefaultValue true lets defaults set during construction be stored
                // in the new row.
                obj = (io.realm.com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReceiptViewedDBRealmProxy) realm.createObjectInternal(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReceiptViewedDB.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReceiptViewedDBRealmProxy) realm.createObjectInternal(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReceiptViewedDB.class, json.getString("reportId"), true, excludeFields);
            }
        }

        // A missing boolean key leaves the row's value unchanged, whether existing or default; an
        // explicit null is rejected because the column is required.
        if (json.has("receiptsMarkedViewedAsApprover")) {
            if (json.isNull("receiptsMarkedViewedAsApprover")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'receiptsMarkedViewedAsApprover' to null.");
            } else {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReceiptViewedDBRealmProxyInterface) obj).realmSet$receiptsMarkedViewedAsApprover((boolean) json.getBoolean("receiptsMarkedViewedAsApprover"));
            }
        }
        return obj;
    }

    /**
     * Builds a plain unmanaged object from the stream, then hands it to copyToRealmOrUpdate, so a
     * row with the same reportId is overwritten rather than duplicated. Unknown keys are skipped,
     * and the primary-key check runs only after the whole object has been read.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReceiptViewedDB createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;

        // A plain instance, so nothing touches the realm until the final copy.
        final com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReceiptViewedDB obj = new com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReceiptViewedDB();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("reportId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReceiptViewedDBRealmProxyInterface) obj).realmSet$reportId((String) reader.nextString());
                } else {
                    // skipValue consumes the null token so the reader stays positioned on the next
                    // name.
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReceiptViewedDBRealmProxyInterface) obj).realmSet$reportId(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("receiptsMarkedViewedAsApprover")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null is consumed before throwing, leaving the reader past the value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'receiptsMarkedViewedAsApprover' to null.");
                } else {
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReceiptViewedDBRealmProxyInterface) obj).realmSet$receiptsMarkedViewedAsApprover((boolean) reader.nextBoolean());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // An object such as {"receiptsMarkedViewedAsApprover":true} with no reportId key fails
        // here, while {"reportId":null} passes and yields a null key.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'reportId'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row by setting the context, constructing the proxy, which pulls the
     * context into proxyState, and clearing it; the clear is needed or the next proxy built on
     * this thread would inherit this row.
     */
    static com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReceiptViewedDBRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReceiptViewedDB.class), false, Collections.<String>emptyList());
        io.realm.com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReceiptViewedDBRealmProxy obj = new io.realm.com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReceiptViewedDBRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the argument as is when it is already a live managed object of a realm with the same
     * path, and rejects a managed object from a realm on another thread. Otherwise the cache maps
     * each source object to one result, and with update true a row matching reportId is updated in
     * place, else a new row is copied.
     */
    public static com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReceiptViewedDB copyOrUpdate(Realm realm, ReceiptViewedDBColumnInfo columnInfo, com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReceiptViewedDB object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied like unmanaged ones, even from the same
        // file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Thread is compared before path, so a foreign-thread object is rejected even when it
            // comes from the same file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same path means the object already lives in this file, so no copy is made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReceiptViewedDB) cachedRealmObject;
        }

        com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReceiptViewedDB realmObject = null;
        // Turns false when no row holds this reportId, so an update request for a new key falls
        // back to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReceiptViewedDB.class);
            long pkColumnKey = columnInfo.reportIdColKey;
            long rowIndex = table.findFirstString(pkColumnKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReceiptViewedDBRealmProxyInterface) object).realmGet$reportId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReceiptViewedDBRealmProxy();
                    // Cached before update runs, so repeated occurrences of the same source in one
                    // operation map to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding both values through OsObjectBuilder, wraps it with
     * newProxyInstance and caches it so a second occurrence of the same source returns the same
     * proxy.
     */
    public static com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReceiptViewedDB copy(Realm realm, ReceiptViewedDBColumnInfo columnInfo, com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReceiptViewedDB newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReceiptViewedDB) cachedRealmObject;
        }

        com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReceiptViewedDBRealmProxyInterface realmObjectSource = (com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReceiptViewedDBRealmProxyInterface) newObject;

        Table table = realm.getTable(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReceiptViewedDB.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.reportIdColKey, realmObjectSource.realmGet$reportId());
        builder.addBoolean(columnInfo.receiptsMarkedViewedAsApproverColKey, realmObjectSource.realmGet$receiptsMarkedViewedAsApprover());

        // createNewObject inserts the row first, so the proxy binds to a row that already exists.
        io.realm.com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReceiptViewedDBRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObject);

        return realmObject;
    }

    /**
     * Writes one object with native calls and returns its row key without creating a proxy. An
     * object already managed by a realm with the same path is not written again; its key is
     * returned. A reportId already present raises the duplicate-key exception, and a null reportId
     * skips the lookup and creates a row with a null key.
     */
    public static long insert(Realm realm, com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReceiptViewedDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReceiptViewedDB.class);
        long tableNativePtr = table.getNativePtr();
        ReceiptViewedDBColumnInfo columnInfo = (ReceiptViewedDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReceiptViewedDB.class);
        long pkColumnKey = columnInfo.reportIdColKey;
        String primaryKeyValue = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReceiptViewedDBRealmProxyInterface) object).realmGet$reportId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is cached before the boolean is written; the trailing false, unlike the true
        // used by the setter during construction, writes it as an explicit value rather than a
        // default.
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.receiptsMarkedViewedAsApproverColKey, rowIndex, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReceiptViewedDBRealmProxyInterface) object).realmGet$receiptsMarkedViewedAsApprover(), false);
        return rowIndex;
    }

    /**
     * Same per-object steps as the single insert, but objects already in the cache are skipped,
     * managed objects of this realm are only recorded, and nothing is returned; a duplicate
     * reportId throws mid-loop after earlier objects were written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReceiptViewedDB.class);
        long tableNativePtr = table.getNativePtr();
        ReceiptViewedDBColumnInfo columnInfo = (ReceiptViewedDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReceiptViewedDB.class);
        long pkColumnKey = columnInfo.reportIdColKey;
        com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReceiptViewedDB object = null;
        while (objects.hasNext()) {
            object = (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReceiptViewedDB) objects.next();
            // The cache lets the same instance appear several times in the iterator while being
            // written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReceiptViewedDBRealmProxyInterface) object).realmGet$reportId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.receiptsMarkedViewedAsApproverColKey, rowIndex, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReceiptViewedDBRealmProxyInterface) object).realmGet$receiptsMarkedViewedAsApprover(), false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same reportId is reused and its boolean
     * overwritten instead of raising a duplicate error.
     */
    public static long insertOrUpdate(Realm realm, com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReceiptViewedDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReceiptViewedDB.class);
        long tableNativePtr = table.getNativePtr();
        ReceiptViewedDBColumnInfo columnInfo = (ReceiptViewedDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReceiptViewedDB.class);
        long pkColumnKey = columnInfo.reportIdColKey;
        String primaryKeyValue = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReceiptViewedDBRealmProxyInterface) object).realmGet$reportId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A missing key creates the row; a found key is reused with no error, unlike insert.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.receiptsMarkedViewedAsApproverColKey, rowIndex, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReceiptViewedDBRealmProxyInterface) object).realmGet$receiptsMarkedViewedAsApprover(), false);
        return rowIndex;
    }

    /**
     * Example: two distinct instances both with reportId "R1" and flags false then true create the
     * row on the first, find it on the second and leave true stored.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReceiptViewedDB.class);
        long tableNativePtr = table.getNativePtr();
        ReceiptViewedDBColumnInfo columnInfo = (ReceiptViewedDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReceiptViewedDB.class);
        long pkColumnKey = columnInfo.reportIdColKey;
        com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReceiptViewedDB object = null;
        while (objects.hasNext()) {
            object = (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReceiptViewedDB) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReceiptViewedDBRealmProxyInterface) object).realmGet$reportId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.receiptsMarkedViewedAsApproverColKey, rowIndex, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReceiptViewedDBRealmProxyInterface) object).realmGet$receiptsMarkedViewedAsApprover(), false);
            }
        }
    }

    /**
     * Returns null when currentDepth exceeds maxDepth or the object is null; for example maxDepth
     * 0 copies at depth 0 but returns null at depth 1.
     */
    public static com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReceiptViewedDB createDetachedCopy(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReceiptViewedDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReceiptViewedDB unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReceiptViewedDB();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReceiptViewedDB)cachedObject.object;
            }
            unmanagedObject = (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReceiptViewedDB) cachedObject.object;
            // Example: an object first copied at depth 3 and met again at depth 1 is refilled and
            // its minDepth drops to 1; met again at depth 4 it is returned unchanged.
            cachedObject.minDepth = currentDepth;
        }
        com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReceiptViewedDBRealmProxyInterface unmanagedCopy = (com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReceiptViewedDBRealmProxyInterface) unmanagedObject;
        com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReceiptViewedDBRealmProxyInterface realmSource = (com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReceiptViewedDBRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Both values are read from the managed row and set on the unmanaged copy, overwriting
        // earlier values when a cached copy is refilled.
        unmanagedCopy.realmSet$reportId(realmSource.realmGet$reportId());
        unmanagedCopy.realmSet$receiptsMarkedViewedAsApprover(realmSource.realmGet$receiptsMarkedViewedAsApprover());

        return unmanagedObject;
    }

    /**
     * Writes both values of newObject onto the existing row through updateExistingTopLevelObject
     * and returns the proxy copyOrUpdate found for that row, so callers get the managed object
     * rather than newObject.
     */
    static com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReceiptViewedDB update(Realm realm, ReceiptViewedDBColumnInfo columnInfo, com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReceiptViewedDB realmObject, com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReceiptViewedDB newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReceiptViewedDBRealmProxyInterface realmObjectSource = (com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReceiptViewedDBRealmProxyInterface) newObject;
        Table table = realm.getTable(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReceiptViewedDB.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.reportIdColKey, realmObjectSource.realmGet$reportId());
        builder.addBoolean(columnInfo.receiptsMarkedViewedAsApproverColKey, realmObjectSource.realmGet$receiptsMarkedViewedAsApprover());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Produces text like ReceiptViewedDB =
     * proxy[{reportId:R1},{receiptsMarkedViewedAsApprover:true}], or "Invalid object" once the
     * object is deleted or its realm closed, without touching the row.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ReceiptViewedDB = proxy[");
        stringBuilder.append("{reportId:");
        stringBuilder.append(realmGet$reportId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{receiptsMarkedViewedAsApprover:");
        stringBuilder.append(realmGet$receiptsMarkedViewedAsApprover());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
