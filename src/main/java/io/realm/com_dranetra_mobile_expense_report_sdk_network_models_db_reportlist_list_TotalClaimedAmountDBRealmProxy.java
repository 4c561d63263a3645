/*
 * Backs the TotalClaimedAmountDB model with a Realm row that holds a nullable double amount and a
 * link to a CurrencyDB object. A nested ColumnInfo maps the two property names to column keys.
 * Every accessor reads or writes through proxyState, which realm$injectObjectContext fills from a
 * thread-local context that newProxyInstance sets just before construction. Static helpers build
 * the expected schema, create objects from a JSONObject or a streaming JsonReader, copy unmanaged
 * objects in through an OsObjectBuilder, write rows directly with native table calls, and make
 * detached copies. Each of these helpers hands the currencyDB link to the CurrencyDB proxy and
 * keeps an identity cache, so an object reached twice maps to one row or copy. Equality and
 * hashing go by realm path, table name and object key, not by field values.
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

/**
 * Extends the model class so a proxy can stand wherever a TotalClaimedAmountDB is expected, and
 * overrides the realmGet$/realmSet$ accessors so they read and write the bound row.
 */
@SuppressWarnings("all")
public class com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_TotalClaimedAmountDBRealmProxy extends com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.TotalClaimedAmountDB
    implements RealmObjectProxy, com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_TotalClaimedAmountDBRealmProxyInterface {

    /**
     * Holds the column keys of the two persisted properties as resolved from a live schema;
     * super(2) sizes the base for exactly these two columns.
     */
    static final class TotalClaimedAmountDBColumnInfo extends ColumnInfo {
        long totalClaimedAmountColKey;
        long currencyDBColKey;

        /**
         * Looks up each property by name in the TotalClaimedAmountDB object schema and records its
         * key; the Java name and the internal column name are the same for both.
         */
        TotalClaimedAmountDBColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TotalClaimedAmountDB");
            this.totalClaimedAmountColKey = addColumnDetails("totalClaimedAmount", "totalClaimedAmount", objectSchemaInfo);
            this.currencyDBColKey = addColumnDetails("currencyDB", "currencyDB", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base copies its shared details with the
         * requested mutability, and copy(src, this) carries over the two keys.
         */
        TotalClaimedAmountDBColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TotalClaimedAmountDBColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TotalClaimedAmountDBColumnInfo src = (TotalClaimedAmountDBColumnInfo) rawSrc;
            final TotalClaimedAmountDBColumnInfo dst = (TotalClaimedAmountDBColumnInfo) rawDst;
            dst.totalClaimedAmountColKey = src.totalClaimedAmountColKey;
            dst.currencyDBColKey = src.currencyDBColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so every
     * caller gets the same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them without a null check.
     */
    private TotalClaimedAmountDBColumnInfo columnInfo;
    private ProxyState<com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.TotalClaimedAmountDB> proxyState;

    /**
     * proxyState has no initializer, so realm$injectObjectContext must already have set it before
     * this body runs. Marking construction finished ends the phase in which setters write only
     * default values, and only when defaults are accepted.
     */
    com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_TotalClaimedAmountDBRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes repeated calls harmless: a second call cannot rebind the proxy to
        // a different realm or row.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context that newProxyInstance placed on this thread. The column info, realm,
        // row, default-value flag and excluded fields all come from it, so it must be set before
        // the proxy is constructed.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TotalClaimedAmountDBColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.TotalClaimedAmountDB>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$totalClaimedAmount() {
        // Validates the realm before touching the row, so a read through an unusable realm fails
        // here and not in the native call.
        proxyState.getRealm$realm().checkIfValid();
        // A null cell maps to a null Double. Otherwise the primitive is boxed, so a stored 12.5
        // comes back as Double 12.5.
        if (proxyState.getRow$realm().isNull(columnInfo.totalClaimedAmountColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.totalClaimedAmountColKey);
    }

    @Override
    public void realmSet$totalClaimedAmount(Double value) {
        // During construction, writes go through the Table with the default flag set to true. They
        // are dropped completely when the context does not accept default values, as in
        // newProxyInstance.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.totalClaimedAmountColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.totalClaimedAmountColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction, writes go straight to the row once the realm passes its validity
        // check.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.totalClaimedAmountColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.totalClaimedAmountColKey, value);
    }

    @Override
    public com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.CurrencyDB realmGet$currencyDB() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link yields null. Otherwise the linked row key is wrapped in a CurrencyDB
        // object from the same realm, with defaults off and no excluded fields.
        if (proxyState.getRow$realm().isNullLink(columnInfo.currencyDBColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.CurrencyDB.class, proxyState.getRow$realm().getLink(columnInfo.currencyDBColKey), false, Collections.<String>emptyList());
    }

    /**
     * A link must point at a row in this realm. During construction, an unmanaged value is copied
     * in first; after construction, no copy is made and the value goes to checkValidObject as
     * given.
     */
    @Override
    public void realmSet$currencyDB(com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.CurrencyDB value) {
        // The cast to Realm is needed because copyToRealm below is called on the concrete type.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipping excluded fields during construction lets createOrUpdateUsingJsonObject set
            // currencyDB from the JSON afterwards, without first writing a default link.
            if (proxyState.getExcludeFields$realm().contains("currencyDB")) {
                return;
            }
            // An unmanaged CurrencyDB is copied into this realm first, since setLink below needs
            // the target's row key.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.currencyDBColKey);
                return;
            }
            // Validates the value against this proxy's realm before its row key is read and stored
            // as the link.
            proxyState.checkValidObject(value);
            // Passing true marks the write as a default value, matching the setDouble call on the
            // construction path of the amount setter.
            row.getTable().setLink(columnInfo.currencyDBColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.currencyDBColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.currencyDBColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Describes the table this proxy expects. The amount is a nullable double that is neither a
     * primary key nor indexed, and currencyDB is an object link to the CurrencyDB class; the
     * builder is sized for these two properties.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "TotalClaimedAmountDB", false, 2, 0);
        builder.addPersistedProperty(NO_ALIAS, "totalClaimedAmount", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty(NO_ALIAS, "currencyDB", RealmFieldType.OBJECT, "CurrencyDB");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against a concrete schema; the resulting object is what the
     * accessors later read through columnInfo.
     */
    public static TotalClaimedAmountDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TotalClaimedAmountDBColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "TotalClaimedAmountDB";
    }

    /**
     * Must match the name used in the ColumnInfo lookup and in the schema builder, or the table
     * would not be found.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TotalClaimedAmountDB";
    }

    /**
     * Creates a managed object from a JSONObject and writes only the keys that are present. The
     * update flag is not used for this class itself; it is only passed on to the nested CurrencyDB
     * call.
     */
    @SuppressWarnings("cast")
    public static com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.TotalClaimedAmountDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // currencyDB is excluded when the JSON carries it, so creating the object does not write a
        // default link that the JSON value would then replace. The list is sized for this single
        // entry.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("currencyDB")) {
            excludeFields.add("currencyDB");
        }
        // The managed object is created first, so the setters below write directly to its row.
        com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.TotalClaimedAmountDB obj = realm.createObjectInternal(com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.TotalClaimedAmountDB.class, true, excludeFields);

        final com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_TotalClaimedAmountDBRealmProxyInterface objProxy = (com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_TotalClaimedAmountDBRealmProxyInterface) obj;
        // An absent key leaves the field as it was created, while an explicit JSON null writes
        // null. For example, {"totalClaimedAmount":7} stores 7.0.
        if (json.has("totalClaimedAmount")) {
            if (json.isNull("totalClaimedAmount")) {
                objProxy.realmSet$totalClaimedAmount(null);
            } else {
                objProxy.realmSet$totalClaimedAmount((double) json.getDouble("totalClaimedAmount"));
            }
        }
        if (json.has("currencyDB")) {
            if (json.isNull("currencyDB")) {
                objProxy.realmSet$currencyDB(null);
            } else {
                // The nested object is created or updated by the CurrencyDB proxy with the same
                // update flag, and the result is then linked.
                com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.CurrencyDB currencyDBObj = com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_CurrencyDBRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("currencyDB"), update);
                objProxy.realmSet$currencyDB(currencyDBObj);
            }
        }
        return obj;
    }

    /**
     * The reader must be positioned at the start of a JSON object, because beginObject fails on
     * any other token.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.TotalClaimedAmountDB createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Unlike the JSONObject path, values are collected on an unmanaged instance and copied
        // into the realm only at the end.
        final com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.TotalClaimedAmountDB obj = new com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.TotalClaimedAmountDB();
        final com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_TotalClaimedAmountDBRealmProxyInterface objProxy = (com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_TotalClaimedAmountDBRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The if (false) branch never runs; it only starts the chain of else-if name checks.
            if (false) {
            } else if (name.equals("totalClaimedAmount")) {
                // A JSON null is consumed with skipValue before the field is set to null, so the
                // reader moves on to the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$totalClaimedAmount((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$totalClaimedAmount(null);
                }
            } else if (name.equals("currencyDB")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$currencyDB(null);
                } else {
                    // The nested object is read from the same reader by the CurrencyDB proxy and
                    // then set as the link.
                    com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.CurrencyDB currencyDBObj = com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_CurrencyDBRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$currencyDB(currencyDBObj);
                }
            } else {
                // Unknown names are skipped, so extra fields in the JSON are ignored rather than
                // rejected.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the filled unmanaged instance, including its currencyDB link, into the
        // managed object that is returned.
        return realm.copyToRealm(obj);
    }

    /**
     * Binds a new proxy to an existing row: sets the thread-local context, runs the constructor so
     * that realm$injectObjectContext picks the context up, and then clears it.
     */
    static com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_TotalClaimedAmountDBRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.TotalClaimedAmountDB.class), false, Collections.<String>emptyList());
        io.realm.com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_TotalClaimedAmountDBRealmProxy obj = new io.realm.com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_TotalClaimedAmountDBRealmProxy();
        // Clearing right after construction stops the context from leaking into another proxy
        // built later on this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object unchanged if it is already managed, not frozen, and belongs to a realm at
     * the same path. Throws if it belongs to a realm on another thread, and reuses a copy already
     * made in this pass. In every other case it delegates to copy; update is only passed along,
     * since the schema declares no primary key to match on.
     */
    public static com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.TotalClaimedAmountDB copyOrUpdate(Realm realm, TotalClaimedAmountDBColumnInfo columnInfo, com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.TotalClaimedAmountDB object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread check runs before the path check, so an object from another thread is
            // rejected even when it refers to the same file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed copy for the whole operation, so an
        // object reached twice is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.TotalClaimedAmountDB) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row and a managed proxy for the source. Scalars are written through the
     * builder first, and the link is set only after the copy has been cached.
     */
    public static com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.TotalClaimedAmountDB copy(Realm realm, TotalClaimedAmountDBColumnInfo columnInfo, com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.TotalClaimedAmountDB newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.TotalClaimedAmountDB) cachedRealmObject;
        }

        com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_TotalClaimedAmountDBRealmProxyInterface unmanagedSource = (com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_TotalClaimedAmountDBRealmProxyInterface) newObject;

        Table table = realm.getTable(com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.TotalClaimedAmountDB.class);
        // The builder collects the scalar values and creates the row in a single step, using the
        // given import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addDouble(columnInfo.totalClaimedAmountColKey, unmanagedSource.realmGet$totalClaimedAmount());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance binds the new row with defaults off, so the proxy starts with exactly
        // the values the builder wrote.
        io.realm.com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_TotalClaimedAmountDBRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.CurrencyDB currencyDBObj = unmanagedSource.realmGet$currencyDB();
        // A null source link is written as an explicit null on the new row.
        if (currencyDBObj == null) {
            managedCopy.realmSet$currencyDB(null);
        } else {
            // A CurrencyDB already copied in this pass is reused instead of being copied again.
            com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.CurrencyDB cachecurrencyDB = (com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.CurrencyDB) cache.get(currencyDBObj);
            if (cachecurrencyDB != null) {
                managedCopy.realmSet$currencyDB(cachecurrencyDB);
            } else {
                // Otherwise the CurrencyDB proxy copies it using its own column info, and shares
                // this cache and these flags.
                managedCopy.realmSet$currencyDB(com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_CurrencyDBRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_CurrencyDBRealmProxy.CurrencyDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.CurrencyDB.class), currencyDBObj, update, cache, flags));
            }
        }

        return managedCopy;
    }

    /**
     * Writes the object straight into the table with native calls, without creating a proxy, and
     * returns the object key. An object already managed in a realm at the same path just returns
     * its existing key. A null amount or a null link is not written, so that column keeps whatever
     * a new row starts with.
     */
    public static long insert(Realm realm, com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.TotalClaimedAmountDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.TotalClaimedAmountDB.class);
        long tableNativePtr = table.getNativePtr();
        TotalClaimedAmountDBColumnInfo columnInfo = (TotalClaimedAmountDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.TotalClaimedAmountDB.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the link is followed, so any later lookup of this object in the
        // same pass gets this row rather than a new one.
        cache.put(object, objKey);
        Double realmGet$totalClaimedAmount = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_TotalClaimedAmountDBRealmProxyInterface) object).realmGet$totalClaimedAmount();
        if (realmGet$totalClaimedAmount != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalClaimedAmountColKey, objKey, realmGet$totalClaimedAmount, false);
        }

        com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.CurrencyDB currencyDBObj = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_TotalClaimedAmountDBRealmProxyInterface) object).realmGet$currencyDB();
        if (currencyDBObj != null) {
            // A CurrencyDB met earlier in the pass reuses its cached key; otherwise it is inserted
            // now and the key that comes back is linked.
            Long cachecurrencyDB = cache.get(currencyDBObj);
            if (cachecurrencyDB == null) {
                cachecurrencyDB = com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_CurrencyDBRealmProxy.insert(realm, currencyDBObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.currencyDBColKey, objKey, cachecurrencyDB, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert: the table, its native pointer and the column info are fetched once for
     * all objects instead of once per object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.TotalClaimedAmountDB.class);
        long tableNativePtr = table.getNativePtr();
        TotalClaimedAmountDBColumnInfo columnInfo = (TotalClaimedAmountDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.TotalClaimedAmountDB.class);
        com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.TotalClaimedAmountDB object = null;
        while (objects.hasNext()) {
            object = (com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.TotalClaimedAmountDB) objects.next();
            // Skipping cached objects stops duplicates in the iterator from creating extra rows;
            // for example, the same instance passed twice yields one row.
            if (cache.containsKey(object)) {
                continue;
            }
            // An object already managed in a realm at the same path only records its existing key,
            // so links to it from later objects resolve without a new row.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Double realmGet$totalClaimedAmount = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_TotalClaimedAmountDBRealmProxyInterface) object).realmGet$totalClaimedAmount();
            if (realmGet$totalClaimedAmount != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.totalClaimedAmountColKey, objKey, realmGet$totalClaimedAmount, false);
            }

            com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.CurrencyDB currencyDBObj = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_TotalClaimedAmountDBRealmProxyInterface) object).realmGet$currencyDB();
            if (currencyDBObj != null) {
                Long cachecurrencyDB = cache.get(currencyDBObj);
                if (cachecurrencyDB == null) {
                    cachecurrencyDB = com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_CurrencyDBRealmProxy.insert(realm, currencyDBObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.currencyDBColKey, objKey, cachecurrencyDB, false);
            }
        }
    }

    /**
     * Follows the same flow as insert, but writes null values explicitly and passes the CurrencyDB
     * to its insertOrUpdate. A new row is still created for each object that is not already
     * managed, since there is no primary key to find an existing row.
     */
    public static long insertOrUpdate(Realm realm, com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.TotalClaimedAmountDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.TotalClaimedAmountDB.class);
        long tableNativePtr = table.getNativePtr();
        TotalClaimedAmountDBColumnInfo columnInfo = (TotalClaimedAmountDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.TotalClaimedAmountDB.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Double realmGet$totalClaimedAmount = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_TotalClaimedAmountDBRealmProxyInterface) object).realmGet$totalClaimedAmount();
        if (realmGet$totalClaimedAmount != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalClaimedAmountColKey, objKey, realmGet$totalClaimedAmount, false);
        } else {
            // Unlike insert, a null amount is written as an explicit null instead of being left
            // out.
            Table.nativeSetNull(tableNativePtr, columnInfo.totalClaimedAmountColKey, objKey, false);
        }

        com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.CurrencyDB currencyDBObj = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_TotalClaimedAmountDBRealmProxyInterface) object).realmGet$currencyDB();
        if (currencyDBObj != null) {
            Long cachecurrencyDB = cache.get(currencyDBObj);
            if (cachecurrencyDB == null) {
                cachecurrencyDB = com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_CurrencyDBRealmProxy.insertOrUpdate(realm, currencyDBObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.currencyDBColKey, objKey, cachecurrencyDB, false);
        } else {
            // A null link is cleared explicitly here, where insert would leave the column
            // untouched.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.currencyDBColKey, objKey);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same skipping of cached and already-managed objects
     * as the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.TotalClaimedAmountDB.class);
        long tableNativePtr = table.getNativePtr();
        TotalClaimedAmountDBColumnInfo columnInfo = (TotalClaimedAmountDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.TotalClaimedAmountDB.class);
        com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.TotalClaimedAmountDB object = null;
        while (objects.hasNext()) {
            object = (com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.TotalClaimedAmountDB) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Double realmGet$totalClaimedAmount = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_TotalClaimedAmountDBRealmProxyInterface) object).realmGet$totalClaimedAmount();
            if (realmGet$totalClaimedAmount != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.totalClaimedAmountColKey, objKey, realmGet$totalClaimedAmount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.totalClaimedAmountColKey, objKey, false);
            }

            com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.CurrencyDB currencyDBObj = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_TotalClaimedAmountDBRealmProxyInterface) object).realmGet$currencyDB();
            if (currencyDBObj != null) {
                Long cachecurrencyDB = cache.get(currencyDBObj);
                if (cachecurrencyDB == null) {
                    cachecurrencyDB = com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_CurrencyDBRealmProxy.insertOrUpdate(realm, currencyDBObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.currencyDBColKey, objKey, cachecurrencyDB, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.currencyDBColKey, objKey);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth levels; past
     * that depth, or for a null input, it returns null. The cache stores each copy together with
     * the shallowest depth at which it was seen, so shared objects are copied once. For example,
     * with maxDepth 0 the amount is copied, but currencyDB is requested at depth 1 and comes back
     * null.
     */
    public static com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.TotalClaimedAmountDB createDetachedCopy(com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.TotalClaimedAmountDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.TotalClaimedAmountDB unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.TotalClaimedAmountDB();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.TotalClaimedAmountDB) cachedObject.object;
            }
            // An object first reached deep and now met nearer the root is refilled at the smaller
            // depth so its links can go further. minDepth is lowered first, so any later meeting
            // at this depth or deeper returns the copy as it is.
            unmanagedObject = (com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.TotalClaimedAmountDB) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_TotalClaimedAmountDBRealmProxyInterface unmanagedCopy = (com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_TotalClaimedAmountDBRealmProxyInterface) unmanagedObject;
        com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_TotalClaimedAmountDBRealmProxyInterface realmSource = (com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_TotalClaimedAmountDBRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The boxed amount is copied as it is, so a null amount stays null on the copy.
        unmanagedCopy.realmSet$totalClaimedAmount(realmSource.realmGet$totalClaimedAmount());

        // Deep copy of currencyDB
        unmanagedCopy.realmSet$currencyDB(com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_CurrencyDBRealmProxy.createDetachedCopy(realmSource.realmGet$currencyDB(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object that fails isValid prints as "Invalid object" and never reaches the getters
        // below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TotalClaimedAmountDB = proxy[");
        stringBuilder.append("{totalClaimedAmount:");
        // Example output: TotalClaimedAmountDB =
        // proxy[{totalClaimedAmount:12.5},{currencyDB:CurrencyDB}]. The linked object shows only
        // its class name, never its contents.
        stringBuilder.append(realmGet$totalClaimedAmount() != null ? realmGet$totalClaimedAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currencyDB:");
        stringBuilder.append(realmGet$currencyDB() != null ? "CurrencyDB" : "null");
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
        // Hashes the realm path, table name and object key with the 17/31 scheme, and folds the
        // key's high 32 bits into the low 32 bits with XOR. Equal proxies therefore hash alike;
        // frozen state and version are left out of the hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when their realm path, frozen state, realm version, table name
     * and object key all match. Field values are never compared, so two rows with the same amount
     * are still unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_TotalClaimedAmountDBRealmProxy aTotalClaimedAmountDB = (com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_TotalClaimedAmountDBRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aTotalClaimedAmountDB.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The same row read at two different realm versions counts as unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTotalClaimedAmountDB.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aTotalClaimedAmountDB.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
