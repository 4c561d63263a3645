/*
 * Maps the ReportExpenseReceiptsDB model onto a Realm table with three string columns: id as the
 * primary key, a required imageId and an optional feature. A proxy instance wraps one database
 * row. Callers put the realm, row and column info into the thread-local BaseRealm.objectContext,
 * construct the proxy, then clear the context; realm$injectObjectContext copies those values into
 * proxyState and columnInfo for the getters and setters. The static methods move data in and out
 * of the table: from JSON objects or streams, by copying or updating unmanaged objects through
 * OsObjectBuilder, by writing rows directly with native table calls in insert and insertOrUpdate,
 * and back out as detached unmanaged copies. hashCode and equals identify a proxy by realm path,
 * table name and object key, not by field values.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportExpenseReceiptsDB;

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

/**
 * Subclass of the model that overrides its accessors so that reads and writes go to the wrapped
 * row.
 */
@SuppressWarnings("all")
public class com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseReceiptsDBRealmProxy extends com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportExpenseReceiptsDB
    implements RealmObjectProxy, com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseReceiptsDBRealmProxyInterface {

    /**
     * Holds the column keys of the three persisted properties, resolved once from the live schema
     * so that accessors never look columns up by name on each call.
     */
    static final class ReportExpenseReceiptsDBColumnInfo extends ColumnInfo {
        long idColKey;
        long imageIdColKey;
        long featureColKey;

        ReportExpenseReceiptsDBColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 is the number of columns this info tracks, one per addColumnDetails call
            // below; adding or removing a property means changing both.
            super(3);
            // Column keys are resolved against the schema entry named "ReportExpenseReceiptsDB",
            // which must match the name used in createExpectedObjectSchemaInfo and
            // getSimpleClassName.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ReportExpenseReceiptsDB");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.imageIdColKey = addColumnDetails("imageId", "imageId", objectSchemaInfo);
            this.featureColKey = addColumnDetails("feature", "feature", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the keys are copied so the new instance refers to the same
         * columns, with its mutability set by the flag.
         */
        ReportExpenseReceiptsDBColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ReportExpenseReceiptsDBColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be this class, or the casts throw ClassCastException. Every key
         * field must be listed here, or a copied instance would keep the Java default of 0 for the
         * one left out.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ReportExpenseReceiptsDBColumnInfo src = (ReportExpenseReceiptsDBColumnInfo) rawSrc;
            final ReportExpenseReceiptsDBColumnInfo dst = (ReportExpenseReceiptsDBColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.imageIdColKey = src.imageIdColKey;
            dst.featureColKey = src.featureColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialized and handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both are assigned only in realm$injectObjectContext, so any accessor called before injection
     * fails on a null proxyState.
     */
    private ReportExpenseReceiptsDBColumnInfo columnInfo;
    private ProxyState<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportExpenseReceiptsDB> proxyState;

    /**
     * proxyState must already have been filled by realm$injectObjectContext from a context the
     * caller set. Once construction is marked finished, setters write straight to the row instead
     * of taking their default-value branch.
     */
    com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseReceiptsDBRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early when already injected, so a second call cannot rebind the proxy to another
        // row.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that the creating method filled in just before
        // construction; acceptDefaultValue and excludeFields from it steer how setters behave
        // while the object is under construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ReportExpenseReceiptsDBColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportExpenseReceiptsDB>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // Checks the owning realm is still valid before the row is read.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // The primary key is fixed when the row is created, so this setter tolerates only the
        // construction-time call and rejects every later one.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The primary key cannot be changed once the object exists.
        proxyState.getRealm$realm().checkIfValid();
        // Thrown even when the new value equals the stored one.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$imageId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imageIdColKey);
    }

    @Override
    public void realmSet$imageId(String value) {
        // During construction, values count as defaults: they are dropped unless
        // acceptDefaultValue is set, and otherwise written with the trailing default flag set to
        // true.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // imageId is required in the schema, so null is rejected both during construction and
            // after it.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'imageId' to null.");
            }
            row.getTable().setString(columnInfo.imageIdColKey, row.getObjectKey(), value, true);
            return;
        }

        // Normal write path once construction is finished: checks the realm, then writes through
        // the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'imageId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.imageIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$feature() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.featureColKey);
    }

    @Override
    public void realmSet$feature(String value) {
        // Same default-value handling as imageId, but feature is optional, so null clears the
        // column with setNull instead of throwing.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.featureColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.featureColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction, a null likewise clears the column instead of raising an error.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.featureColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.featureColKey, value);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Finds or creates the row for a JSON object, then applies only the keys present. With update
     * true and a non-null "id" that matches a row, that row is wrapped in a new proxy; otherwise a
     * new row is created with the JSON id. Absent keys leave their columns untouched, so updating
     * with {"id":"r1","feature":null} over an existing r1 clears feature and keeps imageId.
     */
    public static com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportExpenseReceiptsDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty list means createObjectInternal skips none of the fields.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportExpenseReceiptsDB obj = null;
        if (update) {
            Table table = realm.getTable(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportExpenseReceiptsDB.class);
            ReportExpenseReceiptsDBColumnInfo columnInfo = (ReportExpenseReceiptsDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportExpenseReceiptsDB.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true for a missing key, so JSON without "id" skips the
            // lookup and reaches the exception below.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is set just for the constructor and cleared in finally, so a failure
                // cannot leave this row attached to the thread for the next proxy.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportExpenseReceiptsDB.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseReceiptsDBRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // A JSON null id still creates a row, with a null primary key; only a missing "id" key
            // is an error.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseReceiptsDBRealmProxy) realm.createObjectInternal(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportExpenseReceiptsDB.class, null, true, excludeFields);
                } else {
                    // The row is created with its id already in place, because realmSet$id rejects
                    // any later change.
                    obj = (io.realm.com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseReceiptsDBRealmProxy) realm.createObjectInternal(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportExpenseReceiptsDB.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // A JSON null for imageId reaches the setter and throws IllegalArgumentException, since
        // the column is required.
        if (json.has("imageId")) {
            if (json.isNull("imageId")) {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseReceiptsDBRealmProxyInterface) obj).realmSet$imageId(null);
            } else {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseReceiptsDBRealmProxyInterface) obj).realmSet$imageId((String) json.getString("imageId"));
            }
        }
        if (json.has("feature")) {
            if (json.isNull("feature")) {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseReceiptsDBRealmProxyInterface) obj).realmSet$feature(null);
            } else {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseReceiptsDBRealmProxyInterface) obj).realmSet$feature((String) json.getString("feature"));
            }
        }
        return obj;
    }

    @TargetApi(11)
    @SuppressWarnings("cast")
    public static com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportExpenseReceiptsDB createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Values go into a plain unmanaged object first, so nothing is written to the realm until
        // the whole JSON object has been parsed.
        final com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportExpenseReceiptsDB obj = new com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportExpenseReceiptsDB();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null token must still be consumed with skipValue before the null is applied,
                // or the reader would stay on that value and the next nextName call would fail.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseReceiptsDBRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseReceiptsDBRealmProxyInterface) obj).realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("imageId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseReceiptsDBRealmProxyInterface) obj).realmSet$imageId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseReceiptsDBRealmProxyInterface) obj).realmSet$imageId(null);
                }
            } else if (name.equals("feature")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseReceiptsDBRealmProxyInterface) obj).realmSet$feature((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseReceiptsDBRealmProxyInterface) obj).realmSet$feature(null);
                }
            } else {
                // Unknown keys are skipped whole, including any nested objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key is checked only after the full object has been read, so a missing "id" still
        // consumes the stream up to endObject.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealmOrUpdate overwrites an existing row with the same id or inserts a new one.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Returns a managed object for the input. A live proxy from another thread throws; one already
     * in this realm file is returned as is; otherwise, with update true, an existing row with the
     * same id is wrapped, cached and overwritten through update, and in all other cases copy
     * creates a new row.
     */
    public static com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportExpenseReceiptsDB copyOrUpdate(Realm realm, ReportExpenseReceiptsDBColumnInfo columnInfo, com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportExpenseReceiptsDB object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied by value.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((BaseRealm) cachedRealmObject.realmGet$proxyState().getRealm$realm());
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by this realm file is returned without copying, even
                // when update is true, so its fields are not rewritten.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps inputs already handled in this operation to their managed result, so the
        // same input is written only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportExpenseReceiptsDB) cachedRealmObject;
        } else {
            com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportExpenseReceiptsDB realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportExpenseReceiptsDB.class);
                long pkColumnKey = columnInfo.idColKey;
                String value = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseReceiptsDBRealmProxyInterface) object).realmGet$id();
                long rowIndex = table.findFirstString(pkColumnKey, value);
                // No row has this id, so the update request falls back to inserting a copy.
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new io.realm.com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseReceiptsDBRealmProxy();
                        // Cached before update runs, so any later reference to the same input in
                        // this operation resolves to this proxy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // canUpdate is true only when update was requested and a matching row was found.
            return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from newObject's values unless the cache already holds a result for it.
     */
    public static com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportExpenseReceiptsDB copy(Realm realm, ReportExpenseReceiptsDBColumnInfo columnInfo, com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportExpenseReceiptsDB newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportExpenseReceiptsDB) cachedRealmObject;
        } else {
            Table table = realm.getTable(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportExpenseReceiptsDB.class);
            // The builder collects all column values and creates the row in one native call, so
            // the primary key is present from creation.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addString(columnInfo.idColKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseReceiptsDBRealmProxyInterface) newObject).realmGet$id());
            builder.addString(columnInfo.imageIdColKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseReceiptsDBRealmProxyInterface) newObject).realmGet$imageId());
            builder.addString(columnInfo.featureColKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseReceiptsDBRealmProxyInterface) newObject).realmGet$feature());

            // Create the underlying object and cache it
            com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseReceiptsDBRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
            // Caching the result prevents a second row from being created if newObject is met
            // again in the same operation.
            cache.put(newObject, realmObjectCopy);
            return realmObjectCopy;
        }
    }

    /**
     * Writes an object's fields straight into the table and returns the row's object key, without
     * building a proxy. Unlike insertOrUpdate, an existing row with the same id raises
     * throwDuplicatePrimaryKeyException instead of being overwritten.
     */
    public static long insert(Realm realm, com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportExpenseReceiptsDB object, Map<RealmModel,Long> cache) {
        // A live proxy already in this realm file is not written again; its current key is
        // returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportExpenseReceiptsDB.class);
        long tableNativePtr = table.getNativePtr();
        ReportExpenseReceiptsDBColumnInfo columnInfo = (ReportExpenseReceiptsDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportExpenseReceiptsDB.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseReceiptsDBRealmProxyInterface) object).realmGet$id();
        // A null id skips the lookup, so a row is created with a null primary key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Throws, so the cache entry and field writes below are never made for a duplicate id.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // Only non-null values are written; the row is new, so columns left unset keep their
        // initial values.
        String realmGet$imageId = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseReceiptsDBRealmProxyInterface) object).realmGet$imageId();
        if (realmGet$imageId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageIdColKey, rowIndex, realmGet$imageId, false);
        }
        String realmGet$feature = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseReceiptsDBRealmProxyInterface) object).realmGet$feature();
        if (realmGet$feature != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.featureColKey, rowIndex, realmGet$feature, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert that shares one table handle and column info across all objects. Objects
     * already in cache are skipped, and same-realm proxies are only recorded in cache with their
     * existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportExpenseReceiptsDB.class);
        long tableNativePtr = table.getNativePtr();
        ReportExpenseReceiptsDBColumnInfo columnInfo = (ReportExpenseReceiptsDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportExpenseReceiptsDB.class);
        long pkColumnKey = columnInfo.idColKey;
        com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportExpenseReceiptsDB object = null;
        while (objects.hasNext()) {
            object = (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportExpenseReceiptsDB) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Recording the key lets later objects in the batch treat this one as already
                    // handled.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseReceiptsDBRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$imageId = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseReceiptsDBRealmProxyInterface) object).realmGet$imageId();
            if (realmGet$imageId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageIdColKey, rowIndex, realmGet$imageId, false);
            }
            String realmGet$feature = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseReceiptsDBRealmProxyInterface) object).realmGet$feature();
            if (realmGet$feature != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.featureColKey, rowIndex, realmGet$feature, false);
            }
        }
    }

    /**
     * Does the same lookup as insert, but reuses and overwrites an existing row with the same id
     * instead of raising a duplicate-key error.
     */
    public static long insertOrUpdate(Realm realm, com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportExpenseReceiptsDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportExpenseReceiptsDB.class);
        long tableNativePtr = table.getNativePtr();
        ReportExpenseReceiptsDBColumnInfo columnInfo = (ReportExpenseReceiptsDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportExpenseReceiptsDB.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseReceiptsDBRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$imageId = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseReceiptsDBRealmProxyInterface) object).realmGet$imageId();
        // Both branches write because the row may hold older values; a null in the object must
        // replace them instead of leaving them in place.
        if (realmGet$imageId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageIdColKey, rowIndex, realmGet$imageId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageIdColKey, rowIndex, false);
        }
        String realmGet$feature = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseReceiptsDBRealmProxyInterface) object).realmGet$feature();
        if (realmGet$feature != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.featureColKey, rowIndex, realmGet$feature, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.featureColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache and same-realm skip rules as the bulk
     * insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportExpenseReceiptsDB.class);
        long tableNativePtr = table.getNativePtr();
        ReportExpenseReceiptsDBColumnInfo columnInfo = (ReportExpenseReceiptsDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportExpenseReceiptsDB.class);
        long pkColumnKey = columnInfo.idColKey;
        com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportExpenseReceiptsDB object = null;
        while (objects.hasNext()) {
            object = (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportExpenseReceiptsDB) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseReceiptsDBRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$imageId = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseReceiptsDBRealmProxyInterface) object).realmGet$imageId();
            if (realmGet$imageId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageIdColKey, rowIndex, realmGet$imageId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imageIdColKey, rowIndex, false);
            }
            String realmGet$feature = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseReceiptsDBRealmProxyInterface) object).realmGet$feature();
            if (realmGet$feature != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.featureColKey, rowIndex, realmGet$feature, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.featureColKey, rowIndex, false);
            }
        }
    }

    /**
     * Produces an unmanaged copy of a managed object and shares results through cache, so one
     * source object yields one copy. Returns null for a null input or when currentDepth exceeds
     * maxDepth.
     */
    public static com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportExpenseReceiptsDB createDetachedCopy(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportExpenseReceiptsDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportExpenseReceiptsDB unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportExpenseReceiptsDB();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy first made at the same or a shallower depth is reused as is. An object copied
            // at depth 3 and then reached at depth 1 is refilled, and its minDepth is lowered to
            // 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportExpenseReceiptsDB) cachedObject.object;
            }
            unmanagedObject = (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportExpenseReceiptsDB) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseReceiptsDBRealmProxyInterface) unmanagedObject).realmSet$id(((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseReceiptsDBRealmProxyInterface) realmObject).realmGet$id());
        ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseReceiptsDBRealmProxyInterface) unmanagedObject).realmSet$imageId(((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseReceiptsDBRealmProxyInterface) realmObject).realmGet$imageId());
        ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseReceiptsDBRealmProxyInterface) unmanagedObject).realmSet$feature(((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseReceiptsDBRealmProxyInterface) realmObject).realmGet$feature());
        return unmanagedObject;
    }

    /**
     * Overwrites every column of the row wrapped by realmObject with newObject's values and
     * returns realmObject itself. The id written here equals the stored key because copyOrUpdate
     * found this row by that id.
     */
    static com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportExpenseReceiptsDB update(Realm realm, ReportExpenseReceiptsDBColumnInfo columnInfo, com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportExpenseReceiptsDB realmObject, com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportExpenseReceiptsDB newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportExpenseReceiptsDB.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseReceiptsDBRealmProxyInterface) newObject).realmGet$id());
        builder.addString(columnInfo.imageIdColKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseReceiptsDBRealmProxyInterface) newObject).realmGet$imageId());
        builder.addString(columnInfo.featureColKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseReceiptsDBRealmProxyInterface) newObject).realmGet$feature());

        // Applies the collected values to the existing row instead of creating a new one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted row or closed realm gives fixed text instead of reads that would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ReportExpenseReceiptsDB = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageId:");
        stringBuilder.append(realmGet$imageId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{feature:");
        // feature is the only optional column, so it alone gets an explicit null check.
        stringBuilder.append(realmGet$feature() != null ? realmGet$feature() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Combines realm path, table name and object key, which equals also compares, so equal
        // proxies hash alike. Field values are not used, so the hash stays fixed while the columns
        // change.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Starting at 17 and multiplying by 31 for each part makes the order of the parts matter.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its upper and lower halves: key 5 gives 5,
        // and key 4294967296 (2^32) gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Objects of any other class, including unmanaged model instances, are never equal to this
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseReceiptsDBRealmProxy aReportExpenseReceiptsDB = (com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseReceiptsDBRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aReportExpenseReceiptsDB.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live object, or two snapshots at different versions, are unequal even
        // when they point at the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aReportExpenseReceiptsDB.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With file, state, version and table the same, the object key is the final test.
        if (proxyState.getRow$realm().getObjectKey() != aReportExpenseReceiptsDB.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * The model name used in the schema; it must match the name in the column-info lookup and the
     * schema builder.
     */
    public static String getSimpleClassName() {
        return "ReportExpenseReceiptsDB";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ReportExpenseReceiptsDB";
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Sized for three persisted properties and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ReportExpenseReceiptsDB", false, 3, 0);
        // The three booleans read as primary key, indexed and required: id is a required primary
        // key, imageId is required, and feature may be null, matching how the setters handle null.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "imageId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "feature", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Column keys come from the schema passed in, not from the expected schema description.
     */
    public static ReportExpenseReceiptsDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ReportExpenseReceiptsDBColumnInfo(schemaInfo);
    }

    /**
     * Wraps a row just created in copy in a new proxy. The context is set only around the
     * constructor call, so the next proxy built on this thread does not pick up this row.
     */
    static com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseReceiptsDBRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportExpenseReceiptsDB.class), false, Collections.<String>emptyList());
        io.realm.com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseReceiptsDBRealmProxy obj = new io.realm.com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseReceiptsDBRealmProxy();
        objectContext.clear();
        return obj;
    }
}
