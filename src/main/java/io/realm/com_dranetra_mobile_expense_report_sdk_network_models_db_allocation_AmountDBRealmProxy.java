/*
 * Maps an AmountDB record onto a Realm row with a required double column "value" and an optional
 * link "currency" to a CurrencyDB row, and routes every field read and write through that row.
 * Static helpers declare the expected schema and resolve column keys, build records from a
 * JSONObject or a JsonReader stream, copy unmanaged object graphs into a Realm, bulk-insert
 * through native table calls, and make unmanaged copies down to a depth limit. The graph walks
 * pass identity caches into the CurrencyDB proxy's matching helpers, so a shared or circular
 * reference is written or copied once. A proxy only works once its state has been taken from the
 * thread-local object context that newProxyInstance fills before constructing it and clears
 * afterwards.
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
public class com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AmountDBRealmProxy extends com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AmountDB
    implements RealmObjectProxy, com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AmountDBRealmProxyInterface {

    /**
     * Holds the native column keys for "value" and "currency", resolved by name against the
     * "AmountDB" object schema; super(2) sizes the base for exactly these two columns.
     */
    static final class AmountDBColumnInfo extends ColumnInfo {
        long valueColKey;
        long currencyColKey;

        AmountDBColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AmountDB");
            this.valueColKey = addColumnDetails("value", "value", objectSchemaInfo);
            this.currencyColKey = addColumnDetails("currency", "currency", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column-info holder with the given mutability; the copy call
         * fills in both column keys from the source.
         */
        AmountDBColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AmountDBColumnInfo(this, mutable);
        }

        /**
         * Copies both column keys field by field; both arguments must be AmountDBColumnInfo
         * instances, or the casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AmountDBColumnInfo src = (AmountDBColumnInfo) rawSrc;
            final AmountDBColumnInfo dst = (AmountDBColumnInfo) rawDst;
            dst.valueColKey = src.valueColKey;
            dst.currencyColKey = src.currencyColKey;
        }
    }

    /**
     * Passed wherever the schema builder asks for an alias name.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned as is by getExpectedObjectSchemaInfo, so every
     * caller shares one instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the table this proxy's row lives in; null until realm$injectObjectContext
     * runs.
     */
    private AmountDBColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm, row, default-value flag and excluded fields; every getter and
     * setter dereferences it.
     */
    private ProxyState<com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AmountDB> proxyState;

    com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AmountDBRealmProxy() {
        // proxyState must already be non-null when this body runs, so realm$injectObjectContext
        // has to have run against a filled thread-local context, as newProxyInstance arranges.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: once bound, a second call leaves the existing Realm and row
        // in place instead of rebinding to whatever the context now holds.
        if (this.proxyState != null) {
            return;
        }
        // Takes Realm, row, column info, default-value flag and excluded fields from the
        // per-thread context, so all five must be set there before the proxy is created.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AmountDBColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AmountDB>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$value() {
        // Checks that the owning Realm is still usable before touching the native row.
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.valueColKey);
    }

    @Override
    public void realmSet$value(double value) {
        // While the proxy is still being constructed, a write is a default value: it is dropped
        // entirely when defaults are not accepted, as newProxyInstance requests.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The trailing true marks this write as a default value, unlike the plain row write
            // used after construction.
            row.getTable().setDouble(columnInfo.valueColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.valueColKey, value);
    }

    @Override
    public com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.CurrencyDB realmGet$currency() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link means no currency is set, so null is returned instead of building a
        // CurrencyDB proxy.
        if (proxyState.getRow$realm().isNullLink(columnInfo.currencyColKey)) {
            return null;
        }
        // Resolves the linked row into a CurrencyDB object through the Realm, with defaults off
        // and no excluded fields, so each call returns a fresh accessor for the same row.
        return proxyState.getRealm$realm().get(com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.CurrencyDB.class, proxyState.getRow$realm().getLink(columnInfo.currencyColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$currency(com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.CurrencyDB value) {
        // The cast assumes a Realm instance; the copyToRealm call below needs one.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skips the default when the caller listed "currency" as excluded, which
            // createOrUpdateUsingJsonObject does whenever the JSON supplies that key.
            if (proxyState.getExcludeFields$realm().contains("currency")) {
                return;
            }
            // An unmanaged CurrencyDB is first copied into this Realm, because a link can only
            // store the object key of an existing row.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.currencyColKey);
                return;
            }
            // Rejects a value that is not a managed object belonging to this proxy's Realm before
            // its object key is used.
            proxyState.checkValidObject(value);
            // Stores the target's object key as the link, flagged true as a default value, as in
            // realmSet$value.
            row.getTable().setLink(columnInfo.currencyColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction, null clears the link; there is no copy step here, so a non-null
        // value must already be managed in this Realm or checkValidObject throws.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.currencyColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.currencyColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // "AmountDB" is the internal table name; the 2 matches the two properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "AmountDB", false, 2, 0);
        // The double column is required, neither primary key nor indexed, which is why both JSON
        // readers reject a null "value".
        builder.addPersistedProperty(NO_ALIAS, "value", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // Declares "currency" as a single-object link whose target table is "CurrencyDB".
        builder.addPersistedLinkProperty(NO_ALIAS, "currency", RealmFieldType.OBJECT, "CurrencyDB");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves live column keys from the given schema; unlike the expected schema above, a new
     * holder is built on each call.
     */
    public static AmountDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AmountDBColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "AmountDB";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AmountDB";
    }

    /**
     * Creates one AmountDB row from a JSONObject; a key absent from the JSON leaves that column at
     * whatever the new row already holds. For {"value": 12.5, "currency": null} the row gets 12.5
     * and a cleared link, while {"value": null} throws IllegalArgumentException. The update flag
     * is only passed on to the nested CurrencyDB call.
     */
    @SuppressWarnings("cast")
    public static com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AmountDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Excluding "currency" when the JSON has it stops construction from writing a default link
        // that the JSON value would replace anyway.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("currency")) {
            excludeFields.add("currency");
        }
        // The true argument asks for default field values to be applied while the row is built,
        // subject to the exclusion list above.
        com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AmountDB obj = realm.createObjectInternal(com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AmountDB.class, true, excludeFields);

        final com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AmountDBRealmProxyInterface objProxy = (com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AmountDBRealmProxyInterface) obj;
        if (json.has("value")) {
            if (json.isNull("value")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'value' to null.");
            } else {
                objProxy.realmSet$value((double) json.getDouble("value"));
            }
        }
        if (json.has("currency")) {
            if (json.isNull("currency")) {
                objProxy.realmSet$currency(null);
            } else {
                // A nested JSON object becomes a CurrencyDB through that proxy's own JSON reader,
                // and the result is linked here.
                com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.CurrencyDB currencyObj = com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_CurrencyDBRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("currency"), update);
                objProxy.realmSet$currency(currencyObj);
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AmountDB createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fields are gathered on a plain unmanaged object while reading and are only written to
        // the Realm once the whole JSON object has been consumed.
        final com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AmountDB obj = new com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AmountDB();
        final com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AmountDBRealmProxyInterface objProxy = (com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AmountDBRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("value")) {
                // A JSON null for the required double is consumed first, then rejected with
                // IllegalArgumentException; nothing has been written to the Realm yet at that
                // point.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$value((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'value' to null.");
                }
            } else if (name.equals("currency")) {
                // For a null currency the token must still be consumed so the reader moves on to
                // the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$currency(null);
                } else {
                    // Otherwise the nested object is read by the CurrencyDB proxy's stream reader
                    // and set on the unmanaged object.
                    com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.CurrencyDB currencyObj = com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_CurrencyDBRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$currency(currencyObj);
                }
            } else {
                // Keys other than "value" and "currency" are skipped, so unknown fields are
                // ignored instead of failing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Copies the finished unmanaged object into the Realm and returns the managed copy, not
        // obj itself.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy by staging the Realm, row and AmountDB column info in
     * the thread-local context the constructor reads from.
     */
    static com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AmountDBRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AmountDB.class), false, Collections.<String>emptyList());
        io.realm.com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AmountDBRealmProxy obj = new io.realm.com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AmountDBRealmProxy();
        // Clearing right after construction keeps a later proxy created on this thread from
        // picking up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns an object that is already managed, not frozen, on this thread and in a Realm with
     * the same path unchanged. One owned by another thread throws, and one from a different path
     * falls through to a fresh copy. An object already copied during this operation comes back
     * from the cache.
     */
    public static com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AmountDB copyOrUpdate(Realm realm, AmountDBColumnInfo columnInfo, com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AmountDB object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        // The cache maps each source object to its managed copy for the whole copy operation, so
        // an object reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AmountDB) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes the plain double first, then creates the row and its proxy and caches them, and only
     * then resolves the currency link. If that link leads back to this source object, the cache
     * returns the managed copy instead of recursing forever.
     */
    public static com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AmountDB copy(Realm realm, AmountDBColumnInfo columnInfo, com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AmountDB newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AmountDB) cachedRealmObject;
        }

        com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AmountDBRealmProxyInterface unmanagedSource = (com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AmountDBRealmProxyInterface) newObject;

        Table table = realm.getTable(com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AmountDB.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addDouble(columnInfo.valueColKey, unmanagedSource.realmGet$value());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AmountDBRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.CurrencyDB currencyObj = unmanagedSource.realmGet$currency();
        if (currencyObj == null) {
            managedCopy.realmSet$currency(null);
        } else {
            // A currency already copied earlier in this operation is reused; otherwise it goes
            // through the CurrencyDB proxy's copyOrUpdate with that class's column info, the same
            // update flag and the shared cache.
            com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.CurrencyDB cachecurrency = (com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.CurrencyDB) cache.get(currencyObj);
            if (cachecurrency != null) {
                managedCopy.realmSet$currency(cachecurrency);
            } else {
                managedCopy.realmSet$currency(com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_CurrencyDBRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_CurrencyDBRealmProxy.CurrencyDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.CurrencyDB.class), currencyObj, update, cache, flags));
            }
        }

        return managedCopy;
    }

    /**
     * Writes one object straight into the table through native calls, with no proxy created, and
     * returns its object key. A managed, non-frozen object from a Realm with the same path returns
     * its current key and nothing is written.
     */
    public static long insert(Realm realm, com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AmountDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AmountDB.class);
        long tableNativePtr = table.getNativePtr();
        AmountDBColumnInfo columnInfo = (AmountDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AmountDB.class);
        // The key is cached before the currency link is followed, so a reference back to this
        // object resolves to this key instead of inserting again.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        // The final false means an ordinary write rather than a default value.
        Table.nativeSetDouble(tableNativePtr, columnInfo.valueColKey, objKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AmountDBRealmProxyInterface) object).realmGet$value(), false);

        com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.CurrencyDB currencyObj = ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AmountDBRealmProxyInterface) object).realmGet$currency();
        if (currencyObj != null) {
            // The cache maps source objects to row keys; a currency not inserted yet is inserted
            // by the CurrencyDB proxy first, and that key is what the link stores.
            Long cachecurrency = cache.get(currencyObj);
            if (cachecurrency == null) {
                cachecurrency = com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_CurrencyDBRealmProxy.insert(realm, currencyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.currencyColKey, objKey, cachecurrency, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert that looks up the table, native pointer and column info once for the
     * whole iterator. An object already in the cache is skipped, so a duplicate in the sequence
     * produces one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AmountDB.class);
        long tableNativePtr = table.getNativePtr();
        AmountDBColumnInfo columnInfo = (AmountDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AmountDB.class);
        com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AmountDB object = null;
        while (objects.hasNext()) {
            object = (com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AmountDB) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // An object already managed in a Realm with the same path only has its existing key
            // recorded, so later links to it resolve without a new row.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetDouble(tableNativePtr, columnInfo.valueColKey, objKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AmountDBRealmProxyInterface) object).realmGet$value(), false);

            com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.CurrencyDB currencyObj = ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AmountDBRealmProxyInterface) object).realmGet$currency();
            if (currencyObj != null) {
                Long cachecurrency = cache.get(currencyObj);
                if (cachecurrency == null) {
                    cachecurrency = com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_CurrencyDBRealmProxy.insert(realm, currencyObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.currencyColKey, objKey, cachecurrency, false);
            }
        }
    }

    /**
     * Same steps as insert, except that the currency goes through the CurrencyDB proxy's
     * insertOrUpdate and a null currency actively clears the link. The schema gives AmountDB no
     * primary key, so there is no existing row to match and a new row is created for each object
     * not already managed here.
     */
    public static long insertOrUpdate(Realm realm, com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AmountDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AmountDB.class);
        long tableNativePtr = table.getNativePtr();
        AmountDBColumnInfo columnInfo = (AmountDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AmountDB.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetDouble(tableNativePtr, columnInfo.valueColKey, objKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AmountDBRealmProxyInterface) object).realmGet$value(), false);

        com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.CurrencyDB currencyObj = ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AmountDBRealmProxyInterface) object).realmGet$currency();
        if (currencyObj != null) {
            Long cachecurrency = cache.get(currencyObj);
            if (cachecurrency == null) {
                cachecurrency = com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_CurrencyDBRealmProxy.insertOrUpdate(realm, currencyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.currencyColKey, objKey, cachecurrency, false);
        } else {
            // Clears the link explicitly when the source has no currency.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.currencyColKey, objKey);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate with the same per-object skip rules as the bulk insert, plus the
     * explicit link clearing for a null currency.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AmountDB.class);
        long tableNativePtr = table.getNativePtr();
        AmountDBColumnInfo columnInfo = (AmountDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AmountDB.class);
        com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AmountDB object = null;
        while (objects.hasNext()) {
            object = (com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AmountDB) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetDouble(tableNativePtr, columnInfo.valueColKey, objKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AmountDBRealmProxyInterface) object).realmGet$value(), false);

            com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.CurrencyDB currencyObj = ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AmountDBRealmProxyInterface) object).realmGet$currency();
            if (currencyObj != null) {
                Long cachecurrency = cache.get(currencyObj);
                if (cachecurrency == null) {
                    cachecurrency = com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_CurrencyDBRealmProxy.insertOrUpdate(realm, currencyObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.currencyColKey, objKey, cachecurrency, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.currencyColKey, objKey);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links until currentDepth passes
     * maxDepth, at which point null is returned. The cache maps each managed object to its copy
     * and the shallowest depth it was reached at, so shared references yield one copy.
     */
    public static com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AmountDB createDetachedCopy(com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AmountDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AmountDB unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AmountDB();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AmountDB) cachedObject.object;
            }
            unmanagedObject = (com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AmountDB) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AmountDBRealmProxyInterface unmanagedCopy = (com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AmountDBRealmProxyInterface) unmanagedObject;
        com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AmountDBRealmProxyInterface realmSource = (com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AmountDBRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Plain double values are copied at every depth the method reaches.
        unmanagedCopy.realmSet$value(realmSource.realmGet$value());

        // Deep copy of currency
        unmanagedCopy.realmSet$currency(com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_CurrencyDBRealmProxy.createDetachedCopy(realmSource.realmGet$currency(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Renders the double value and only the type name of a linked currency, without descending
     * into it; a proxy with value 12.5 and a currency gives "AmountDB =
     * proxy[{value:12.5},{currency:CurrencyDB}]". An invalid object, such as one whose row was
     * deleted, yields "Invalid object" without touching the row.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AmountDB = proxy[");
        stringBuilder.append("{value:");
        stringBuilder.append(realmGet$value());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currency:");
        stringBuilder.append(realmGet$currency() != null ? "CurrencyDB" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, table name and object key, the three things equals also compares, so
     * equal proxies always hash alike; the key's upper and lower 32 bits are XORed to fit an int.
     */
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

    /**
     * Two proxies are equal only when they are the same class and share Realm path, frozen state,
     * Realm version, table name and object key. Accessors for the same row at different versions,
     * or one frozen and one live, therefore compare unequal even though they point to the same
     * data.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AmountDBRealmProxy aAmountDB = (com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AmountDBRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aAmountDB.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAmountDB.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aAmountDB.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
