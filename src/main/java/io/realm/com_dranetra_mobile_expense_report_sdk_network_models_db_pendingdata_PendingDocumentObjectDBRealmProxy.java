/*
 * Binds the PendingDocumentObjectDB model to a Realm table with four columns: a string primary key
 * receiptId, a required string reportId, an optional string expenseId and a required integer
 * createdAt. Each proxy in this file is built while BaseRealm.objectContext holds a realm, a row
 * and column info; realm$injectObjectContext copies that thread-local context, and the accessors
 * then read and write the bound row after checking the realm is valid. The static methods bring
 * data in from JSON objects, JSON streams and unmanaged objects. They either build rows through
 * OsObjectBuilder (copy, update) or write them directly (insert, insertOrUpdate), keying each row
 * by receiptId and recording every source object in a cache the caller owns. createDetachedCopy
 * goes the other way, filling a new unmanaged instance from a managed row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dranetra.mobile.expense.report.sdk.network.models.db.pendingdata.PendingDocumentObjectDB;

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

@SuppressWarnings("all")
public class com_dranetra_mobile_expense_report_sdk_network_models_db_pendingdata_PendingDocumentObjectDBRealmProxy extends PendingDocumentObjectDB
    implements RealmObjectProxy, com_dranetra_mobile_expense_report_sdk_network_models_db_pendingdata_PendingDocumentObjectDBRealmProxyInterface {

    /**
     * Holds the column key of each of the four fields, resolved by name in the
     * "PendingDocumentObjectDB" object schema; every accessor and import method passes these keys
     * to Row or Table, so a key that does not match the opened file would read or write the wrong
     * column.
     */
    static final class PendingDocumentObjectDBColumnInfo extends ColumnInfo {
        long receiptIdColKey;
        long reportIdColKey;
        long expenseIdColKey;
        long createdAtColKey;

        PendingDocumentObjectDBColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 sizes the base class for exactly the four addColumnDetails calls below; adding
            // a persisted field means raising this count and adding a matching call.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PendingDocumentObjectDB");
            this.receiptIdColKey = addColumnDetails("receiptId", "receiptId", objectSchemaInfo);
            this.reportIdColKey = addColumnDetails("reportId", "reportId", objectSchemaInfo);
            this.expenseIdColKey = addColumnDetails("expenseId", "expenseId", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
        }

        /**
         * Snapshot constructor reached through copy(boolean): super copies the base state for the
         * requested mutability, then copy(src, this) carries over the four keys that this subclass
         * adds.
         */
        PendingDocumentObjectDBColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PendingDocumentObjectDBColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PendingDocumentObjectDBColumnInfo src = (PendingDocumentObjectDBColumnInfo) rawSrc;
            final PendingDocumentObjectDBColumnInfo dst = (PendingDocumentObjectDBColumnInfo) rawDst;
            dst.receiptIdColKey = src.receiptIdColKey;
            dst.reportIdColKey = src.reportIdColKey;
            dst.expenseIdColKey = src.expenseIdColKey;
            dst.createdAtColKey = src.createdAtColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo, so
     * every caller shares one schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; any accessor, toString, hashCode
     * or equals called before then fails with a NullPointerException.
     */
    private PendingDocumentObjectDBColumnInfo columnInfo;
    private ProxyState<PendingDocumentObjectDB> proxyState;

    /**
     * proxyState must already be non-null when this body runs, so construction depends on
     * realm$injectObjectContext having read a context set by the caller. Every construction site
     * in this file sets BaseRealm.objectContext first. Setters that run before this line see
     * isUnderConstruction() return true and take their construction-time branch.
     */
    com_dranetra_mobile_expense_report_sdk_network_models_db_pendingdata_PendingDocumentObjectDBRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: a second call keeps the row and column info taken from the
        // first context, even if the thread-local context has since changed.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context for the current thread, so the caller must have called
        // objectContext.set on this same thread. The values are copied into fields, which lets
        // callers clear the context as soon as the constructor returns without unbinding this
        // proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PendingDocumentObjectDBColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PendingDocumentObjectDB>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$receiptId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.receiptIdColKey);
    }

    /**
     * receiptId can only be set when the row is created (by createObjectInternal, OsObjectBuilder
     * or createRowWithPrimaryKey). During construction an assignment is ignored, and after
     * construction every call throws RealmException, even one that passes the value already
     * stored.
     */
    public void realmSet$receiptId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed after they have been set.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'receiptId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$reportId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.reportIdColKey);
    }

    /**
     * reportId is required, so null is rejected with IllegalArgumentException in both branches.
     * During construction the value is written only when the context accepted default values, and
     * it is passed with the default flag set to true; after construction it is written to the row
     * straight away.
     */
    public void realmSet$reportId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'reportId' to null.");
            }
            row.getTable().setString(columnInfo.reportIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'reportId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.reportIdColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$expenseId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.expenseIdColKey);
    }

    /**
     * Same structure as the reportId setter, except that expenseId is nullable: a null value
     * writes a null into the column instead of throwing.
     */
    public void realmSet$expenseId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.expenseIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.expenseIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.expenseIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.expenseIdColKey, value);
    }

    @SuppressWarnings("cast")
    public long realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.createdAtColKey);
    }

    /**
     * createdAt is a primitive long, so there is no null case; every value in the long range is
     * stored as given.
     */
    public void realmSet$createdAt(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.createdAtColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.createdAtColKey, value);
    }

    /**
     * The arguments 4 and 0 give the counts of persisted and computed properties. The three
     * booleans on each property mark primary key, indexed and required: receiptId is the only
     * primary key and expenseId is the only optional column, which matches the setters, where only
     * expenseId accepts null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "PendingDocumentObjectDB", false, 4, 0);
        builder.addPersistedProperty(NO_ALIAS, "receiptId", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "reportId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "expenseId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "createdAt", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against the schema of the file actually opened, unlike
     * expectedObjectSchemaInfo, which only describes the expected layout.
     */
    public static PendingDocumentObjectDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PendingDocumentObjectDBColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "PendingDocumentObjectDB";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PendingDocumentObjectDB";
    }

    /**
     * With update=true, an existing row whose receiptId matches the JSON is bound to a proxy and
     * patched; otherwise a new row is created with the JSON's receiptId. Only keys present in the
     * JSON are applied. Example: {"receiptId":"r1","createdAt":5} with update=true and an existing
     * row r1 binds to r1, sets createdAt to 5 and leaves reportId and expenseId unchanged.
     */
    @SuppressWarnings("cast")
    public static PendingDocumentObjectDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update) throws JSONException {
        // An empty exclusion list means no field is skipped when a new object is created below.
        final List<String> excludeFields = Collections.<String> emptyList();

        com_dranetra_mobile_expense_report_sdk_network_models_db_pendingdata_PendingDocumentObjectDBRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(PendingDocumentObjectDB.class);
            PendingDocumentObjectDBColumnInfo columnInfo = (PendingDocumentObjectDBColumnInfo) realm.getSchema().getColumnInfo(PendingDocumentObjectDB.class);
            long pkColumnKey = columnInfo.receiptIdColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for a JSON null and for a missing key, so neither
            // case triggers a lookup; both fall through to the creation branch below.
            if (!json.isNull("receiptId")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("receiptId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false because the row already exists. The finally
                    // block clears the context even if construction throws, so a later proxy on
                    // this thread cannot pick up this row by mistake.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(PendingDocumentObjectDB.class), false, Collections.<String> emptyList());
                    obj = new com_dranetra_mobile_expense_report_sdk_network_models_db_pendingdata_PendingDocumentObjectDBRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // A missing receiptId key is an error even in update mode, because no row can be
            // created without a primary key. An explicit JSON null is passed through as a null key
            // value.
            if (json.has("receiptId")) {
                if (json.isNull("receiptId")) {
                    obj = (com_dranetra_mobile_expense_report_sdk_network_models_db_pendingdata_PendingDocumentObjectDBRealmProxy) realm.createObjectInternal(PendingDocumentObjectDB.class, null, true, excludeFields);
                } else {
                    obj = (com_dranetra_mobile_expense_report_sdk_network_models_db_pendingdata_PendingDocumentObjectDBRealmProxy) realm.createObjectInternal(PendingDocumentObjectDB.class, json.getString("receiptId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'receiptId'.");
            }
        }
        // A JSON null for reportId reaches realmSet$reportId, which throws
        // IllegalArgumentException because the column is required; an absent key leaves the
        // current or default value.
        if (json.has("reportId")) {
            if (json.isNull("reportId")) {
                obj.realmSet$reportId(null);
            } else {
                obj.realmSet$reportId((String) json.getString("reportId"));
            }
        }
        if (json.has("expenseId")) {
            if (json.isNull("expenseId")) {
                obj.realmSet$expenseId(null);
            } else {
                obj.realmSet$expenseId((String) json.getString("expenseId"));
            }
        }
        // createdAt null is rejected before any write, while an absent key keeps the row's
        // existing or default value.
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
            } else {
                obj.realmSet$createdAt((long) json.getLong("createdAt"));
            }
        }
        return obj;
    }

    /**
     * Parses one JSON object into a plain unmanaged instance and then upserts it. The setters in
     * the loop are called on that plain instance, not on a proxy from this file. Each name's value
     * must be consumed, even when it is null, so that the reader stays aligned with the next name.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static PendingDocumentObjectDB createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        PendingDocumentObjectDB obj = new PendingDocumentObjectDB();
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("receiptId")) {
                // peek detects a JSON null, and skipValue consumes it before the null is applied
                // to the field.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_pendingdata_PendingDocumentObjectDBRealmProxyInterface) obj).realmSet$receiptId(null);
                } else {
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_pendingdata_PendingDocumentObjectDBRealmProxyInterface) obj).realmSet$receiptId((String) reader.nextString());
                }
                // Set even when the key's value is null, so {"receiptId":null} passes the
                // primary-key check below and goes on to be upserted with a null key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("reportId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_pendingdata_PendingDocumentObjectDBRealmProxyInterface) obj).realmSet$reportId(null);
                } else {
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_pendingdata_PendingDocumentObjectDBRealmProxyInterface) obj).realmSet$reportId((String) reader.nextString());
                }
            } else if (name.equals("expenseId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_pendingdata_PendingDocumentObjectDBRealmProxyInterface) obj).realmSet$expenseId(null);
                } else {
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_pendingdata_PendingDocumentObjectDBRealmProxyInterface) obj).realmSet$expenseId((String) reader.nextString());
                }
            } else if (name.equals("createdAt")) {
                // The null token is consumed before throwing, but the reader is still inside the
                // object, so it is left mid-stream and cannot simply be reused by the caller.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
                } else {
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_pendingdata_PendingDocumentObjectDBRealmProxyInterface) obj).realmSet$createdAt((long) reader.nextLong());
                }
            } else {
                // Unknown names are skipped along with their whole value, including nested objects
                // or arrays, so extra JSON fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'receiptId'.");
        }
        // copyToRealmOrUpdate matches on receiptId: an existing row gets all of this instance's
        // fields, and otherwise a new row is created.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy, with default-value writes off and no excluded fields, then
     * clears the thread-local context so it cannot leak into later constructions.
     */
    static com_dranetra_mobile_expense_report_sdk_network_models_db_pendingdata_PendingDocumentObjectDBRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PendingDocumentObjectDB.class), false, Collections.<String> emptyList());
        com_dranetra_mobile_expense_report_sdk_network_models_db_pendingdata_PendingDocumentObjectDBRealmProxy obj = new com_dranetra_mobile_expense_report_sdk_network_models_db_pendingdata_PendingDocumentObjectDBRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Objects that are already live proxies of a realm at the same path are returned as they are,
     * with no copy. Otherwise the cache is checked first, so each source object is copied only
     * once per call tree. With update=true, a row with the same receiptId is looked up: on a
     * match, a proxy bound to it is cached and then overwritten by update; with no match, copy
     * creates a new row.
     */
    public static PendingDocumentObjectDB copyOrUpdate(Realm realm, PendingDocumentObjectDBColumnInfo columnInfo, PendingDocumentObjectDB object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so a proxy from another thread
                // throws even when it points to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        Object cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PendingDocumentObjectDB) cachedRealmObject;
        }

        PendingDocumentObjectDB realmObject = null;
        boolean canUpdate = update;
        // canUpdate starts as the caller's flag and drops to false when no row has the source's
        // receiptId, which sends the call to copy below.
        if (canUpdate) {
            Table table = realm.getTable(PendingDocumentObjectDB.class);
            long pkColumnKey = columnInfo.receiptIdColKey;
            long rowIndex = table.findFirstString(pkColumnKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_pendingdata_PendingDocumentObjectDBRealmProxyInterface) object).realmGet$receiptId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_dranetra_mobile_expense_report_sdk_network_models_db_pendingdata_PendingDocumentObjectDBRealmProxy();
                    // The proxy is cached before update runs, so any lookup of the same source
                    // object during the update returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * All four field values are collected in the builder and the row is created in one step by
     * createNewObject, with receiptId included so that it becomes the new row's primary key. The
     * result is cached against the source object, so a second copy of that same source returns
     * this proxy instead of another row.
     */
    public static PendingDocumentObjectDB copy(Realm realm, PendingDocumentObjectDBColumnInfo columnInfo, PendingDocumentObjectDB newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Object realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (PendingDocumentObjectDB) realmObject;
        }

        Table table = realm.getTable(PendingDocumentObjectDB.class);
        // The caller's import flags go to the builder, which applies them when it creates the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields

        builder.addString(columnInfo.receiptIdColKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_pendingdata_PendingDocumentObjectDBRealmProxyInterface) newObject).realmGet$receiptId());
        builder.addString(columnInfo.reportIdColKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_pendingdata_PendingDocumentObjectDBRealmProxyInterface) newObject).realmGet$reportId());
        builder.addString(columnInfo.expenseIdColKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_pendingdata_PendingDocumentObjectDBRealmProxyInterface) newObject).realmGet$expenseId());
        builder.addInteger(columnInfo.createdAtColKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_pendingdata_PendingDocumentObjectDBRealmProxyInterface) newObject).realmGet$createdAt());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        com_dranetra_mobile_expense_report_sdk_network_models_db_pendingdata_PendingDocumentObjectDBRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Returns the existing object key for a live proxy of a realm at the same path. Otherwise it
     * looks for receiptId in the table and, when no row has it, creates one with that primary key;
     * a found row goes to the duplicate-key helper instead of being reused. A null receiptId skips
     * the lookup and creates a row with a null key.
     */
    public static long insert(Realm realm, PendingDocumentObjectDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PendingDocumentObjectDB.class);
        long tableNativePtr = table.getNativePtr();
        PendingDocumentObjectDBColumnInfo columnInfo = (PendingDocumentObjectDBColumnInfo) realm.getSchema().getColumnInfo(PendingDocumentObjectDB.class);
        long pkColumnKey = columnInfo.receiptIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dranetra_mobile_expense_report_sdk_network_models_db_pendingdata_PendingDocumentObjectDBRealmProxyInterface) object).realmGet$receiptId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The source is cached as soon as its row exists, before the other fields are written.
        cache.put(object, rowIndex);
        // Null reportId or expenseId values are simply not written, so a freshly created row keeps
        // its default for those columns; createdAt is always written.
        String realmGet$reportId = ((com_dranetra_mobile_expense_report_sdk_network_models_db_pendingdata_PendingDocumentObjectDBRealmProxyInterface)object).realmGet$reportId();
        if (realmGet$reportId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reportIdColKey, rowIndex, realmGet$reportId, false);
        }
        String realmGet$expenseId = ((com_dranetra_mobile_expense_report_sdk_network_models_db_pendingdata_PendingDocumentObjectDBRealmProxyInterface)object).realmGet$expenseId();
        if (realmGet$expenseId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expenseIdColKey, rowIndex, realmGet$expenseId, false);
        }
        long realmGet$createdAt = ((com_dranetra_mobile_expense_report_sdk_network_models_db_pendingdata_PendingDocumentObjectDBRealmProxyInterface)object).realmGet$createdAt();
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt, false);
        return rowIndex;
    }

    /**
     * Looks up the table, native pointer and column keys once for the whole batch. An object
     * already in the cache is skipped, so a repeated object is inserted only once. Live proxies
     * from the same realm path just record their existing key. Every other object follows the same
     * steps as the single-object insert, including the duplicate-key helper for a receiptId
     * already in the table.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PendingDocumentObjectDB.class);
        long tableNativePtr = table.getNativePtr();
        PendingDocumentObjectDBColumnInfo columnInfo = (PendingDocumentObjectDBColumnInfo) realm.getSchema().getColumnInfo(PendingDocumentObjectDB.class);
        long pkColumnKey = columnInfo.receiptIdColKey;
        PendingDocumentObjectDB object = null;
        while (objects.hasNext()) {
            object = (PendingDocumentObjectDB) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_dranetra_mobile_expense_report_sdk_network_models_db_pendingdata_PendingDocumentObjectDBRealmProxyInterface) object).realmGet$receiptId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$reportId = ((com_dranetra_mobile_expense_report_sdk_network_models_db_pendingdata_PendingDocumentObjectDBRealmProxyInterface)object).realmGet$reportId();
                if (realmGet$reportId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.reportIdColKey, rowIndex, realmGet$reportId, false);
                }
                String realmGet$expenseId = ((com_dranetra_mobile_expense_report_sdk_network_models_db_pendingdata_PendingDocumentObjectDBRealmProxyInterface)object).realmGet$expenseId();
                if (realmGet$expenseId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.expenseIdColKey, rowIndex, realmGet$expenseId, false);
                }
                long realmGet$createdAt = ((com_dranetra_mobile_expense_report_sdk_network_models_db_pendingdata_PendingDocumentObjectDBRealmProxyInterface)object).realmGet$createdAt();
                Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt, false);
            }
        }
    }

    /**
     * Upsert version of insert: an existing row with the same receiptId is reused rather than
     * treated as a duplicate. Unlike insert, null string values are written as nulls. Example: an
     * existing row r1 with expenseId "e9" and a source with receiptId "r1" and expenseId null
     * leave r1's expenseId null.
     */
    public static long insertOrUpdate(Realm realm, PendingDocumentObjectDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PendingDocumentObjectDB.class);
        long tableNativePtr = table.getNativePtr();
        PendingDocumentObjectDBColumnInfo columnInfo = (PendingDocumentObjectDBColumnInfo) realm.getSchema().getColumnInfo(PendingDocumentObjectDB.class);
        long pkColumnKey = columnInfo.receiptIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dranetra_mobile_expense_report_sdk_network_models_db_pendingdata_PendingDocumentObjectDBRealmProxyInterface) object).realmGet$receiptId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // The cache maps the source object to the object key that was found or created, which lets
        // the caller resolve it later without another lookup.
        cache.put(object, rowIndex);
        String realmGet$reportId = ((com_dranetra_mobile_expense_report_sdk_network_models_db_pendingdata_PendingDocumentObjectDBRealmProxyInterface)object).realmGet$reportId();
        if (realmGet$reportId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reportIdColKey, rowIndex, realmGet$reportId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reportIdColKey, rowIndex, false);
        }
        String realmGet$expenseId = ((com_dranetra_mobile_expense_report_sdk_network_models_db_pendingdata_PendingDocumentObjectDBRealmProxyInterface)object).realmGet$expenseId();
        if (realmGet$expenseId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expenseIdColKey, rowIndex, realmGet$expenseId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expenseIdColKey, rowIndex, false);
        }
        long realmGet$createdAt = ((com_dranetra_mobile_expense_report_sdk_network_models_db_pendingdata_PendingDocumentObjectDBRealmProxyInterface)object).realmGet$createdAt();
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt, false);
        return rowIndex;
    }

    /**
     * Batch upsert. Objects already in the cache are skipped, live proxies from the same realm
     * path record their own key, and every other object is written field by field exactly as in
     * the single-object insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PendingDocumentObjectDB.class);
        long tableNativePtr = table.getNativePtr();
        PendingDocumentObjectDBColumnInfo columnInfo = (PendingDocumentObjectDBColumnInfo) realm.getSchema().getColumnInfo(PendingDocumentObjectDB.class);
        long pkColumnKey = columnInfo.receiptIdColKey;
        PendingDocumentObjectDB object = null;
        while (objects.hasNext()) {
            object = (PendingDocumentObjectDB) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_dranetra_mobile_expense_report_sdk_network_models_db_pendingdata_PendingDocumentObjectDBRealmProxyInterface) object).realmGet$receiptId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$reportId = ((com_dranetra_mobile_expense_report_sdk_network_models_db_pendingdata_PendingDocumentObjectDBRealmProxyInterface)object).realmGet$reportId();
                if (realmGet$reportId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.reportIdColKey, rowIndex, realmGet$reportId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.reportIdColKey, rowIndex, false);
                }
                String realmGet$expenseId = ((com_dranetra_mobile_expense_report_sdk_network_models_db_pendingdata_PendingDocumentObjectDBRealmProxyInterface)object).realmGet$expenseId();
                if (realmGet$expenseId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.expenseIdColKey, rowIndex, realmGet$expenseId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.expenseIdColKey, rowIndex, false);
                }
                long realmGet$createdAt = ((com_dranetra_mobile_expense_report_sdk_network_models_db_pendingdata_PendingDocumentObjectDBRealmProxyInterface)object).realmGet$createdAt();
                Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt, false);
            }
        }
    }

    /**
     * Returns null when currentDepth exceeds maxDepth or the input is null; for example maxDepth 0
     * copies at depth 0 and returns null at depth 1. The cache stores, for each managed object,
     * its copy and the shallowest depth it was reached at. A hit at the same or a greater depth
     * returns the cached copy; a shallower hit lowers minDepth and refills that copy. This model
     * has no link fields, so only the depth of the top call matters.
     */
    public static PendingDocumentObjectDB createDetachedCopy(PendingDocumentObjectDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        PendingDocumentObjectDB unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PendingDocumentObjectDB();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (PendingDocumentObjectDB)cachedObject.object;
            }
            unmanagedObject = (PendingDocumentObjectDB)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm)((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
        ((com_dranetra_mobile_expense_report_sdk_network_models_db_pendingdata_PendingDocumentObjectDBRealmProxyInterface) unmanagedObject).realmSet$receiptId(((com_dranetra_mobile_expense_report_sdk_network_models_db_pendingdata_PendingDocumentObjectDBRealmProxyInterface)realmObject).realmGet$receiptId());
        ((com_dranetra_mobile_expense_report_sdk_network_models_db_pendingdata_PendingDocumentObjectDBRealmProxyInterface) unmanagedObject).realmSet$reportId(((com_dranetra_mobile_expense_report_sdk_network_models_db_pendingdata_PendingDocumentObjectDBRealmProxyInterface)realmObject).realmGet$reportId());
        ((com_dranetra_mobile_expense_report_sdk_network_models_db_pendingdata_PendingDocumentObjectDBRealmProxyInterface) unmanagedObject).realmSet$expenseId(((com_dranetra_mobile_expense_report_sdk_network_models_db_pendingdata_PendingDocumentObjectDBRealmProxyInterface)realmObject).realmGet$expenseId());
        ((com_dranetra_mobile_expense_report_sdk_network_models_db_pendingdata_PendingDocumentObjectDBRealmProxyInterface) unmanagedObject).realmSet$createdAt(((com_dranetra_mobile_expense_report_sdk_network_models_db_pendingdata_PendingDocumentObjectDBRealmProxyInterface)realmObject).realmGet$createdAt());
        return unmanagedObject;
    }

    /**
     * Writes all four fields of newObject into the existing row bound to realmObject and returns
     * that same proxy. The receiptId written is the same value the row was found by in
     * copyOrUpdate, so the primary key does not change.
     */
    static PendingDocumentObjectDB update(Realm realm, PendingDocumentObjectDBColumnInfo columnInfo, PendingDocumentObjectDB realmObject, PendingDocumentObjectDB newObject, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(PendingDocumentObjectDB.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.receiptIdColKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_pendingdata_PendingDocumentObjectDBRealmProxyInterface) newObject).realmGet$receiptId());
        builder.addString(columnInfo.reportIdColKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_pendingdata_PendingDocumentObjectDBRealmProxyInterface) newObject).realmGet$reportId());
        builder.addString(columnInfo.expenseIdColKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_pendingdata_PendingDocumentObjectDBRealmProxyInterface) newObject).realmGet$expenseId());
        builder.addInteger(columnInfo.createdAtColKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_pendingdata_PendingDocumentObjectDBRealmProxyInterface) newObject).realmGet$createdAt());

        // Applies the collected values to the existing row that has the builder's primary key,
        // instead of creating a row as createNewObject does in copy.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object gets the fixed text without its row being read, so printing a deleted
        // or closed object does not throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: PendingDocumentObjectDB =
        // proxy[{receiptId:r1},{reportId:p2},{expenseId:null},{createdAt:5}].
        StringBuilder stringBuilder = new StringBuilder("PendingDocumentObjectDB = proxy[");
        stringBuilder.append("{receiptId:");
        stringBuilder.append(realmGet$receiptId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reportId:");
        stringBuilder.append(realmGet$reportId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expenseId:");
        stringBuilder.append(realmGet$expenseId() != null ? realmGet$expenseId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(realmGet$createdAt());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash comes only from the realm path, the table name and the object key, never from field
     * values, so editing a field does not move the proxy in a hash set. The key is folded from 64
     * to 32 bits; for example key 4294967297 gives 4294967297 ^ 1 = 4294967296, which casts to 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they have the same class, the same realm path, the same frozen
     * state, the same realm version, the same table and the same object key. Field values are
     * never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_dranetra_mobile_expense_report_sdk_network_models_db_pendingdata_PendingDocumentObjectDBRealmProxy aPendingDocumentObjectDB = (com_dranetra_mobile_expense_report_sdk_network_models_db_pendingdata_PendingDocumentObjectDBRealmProxy)o;

        BaseRealm realm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = aPendingDocumentObjectDB.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies for the same row read at different realm versions are unequal, even though
        // hashCode ignores the version and gives them the same hash.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = this.proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPendingDocumentObjectDB.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (this.proxyState.getRow$realm().getObjectKey() != aPendingDocumentObjectDB.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
