/*
 * Maps the SpendBalancesDB model onto a Realm table with three columns: a nullable string
 * currency, a list of links to FeatureSpendBalancesDB rows, and a string primary key id. A managed
 * instance reads and writes through its ProxyState, which pairs a Realm with a Row, using column
 * keys resolved once into SpendBalancesDBColumnInfo. The static helpers bring data in from JSON
 * objects, JSON streams and plain object graphs (copyOrUpdate, copy, update, insert,
 * insertOrUpdate). For list elements they call the FeatureSpendBalancesDB proxy and pass it the
 * same cache, so an element reached twice maps to one row. createDetachedCopy reads data back out
 * into plain objects up to a depth limit, and every proxy must be built while
 * BaseRealm.objectContext holds its Realm and row.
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
public class com_dranetra_mobile_sdk_budget_network_dto_response_spendbalances_db_SpendBalancesDBRealmProxy extends com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.SpendBalancesDB
    implements RealmObjectProxy, com_dranetra_mobile_sdk_budget_network_dto_response_spendbalances_db_SpendBalancesDBRealmProxyInterface {

    /**
     * Holds the native column keys of the three SpendBalancesDB columns, so accessors can address
     * a column by a long key instead of by name on every read or write.
     */
    static final class SpendBalancesDBColumnInfo extends ColumnInfo {
        /**
         * Key of the nullable string column "currency", used by the currency accessors, by copy,
         * update, insert and insertOrUpdate.
         */
        long currencyColKey;
        /**
         * Key of the link-list column whose elements are FeatureSpendBalancesDB rows.
         */
        long featureSpendBalancesColKey;
        /**
         * Key of the primary key column "id"; the lookups in copyOrUpdate,
         * createOrUpdateUsingJsonObject, insert and insertOrUpdate search this column.
         */
        long idColKey;

        /**
         * The 3 passed to super matches the three columns registered below, and each key comes
         * from the schema entry named "SpendBalancesDB", so this must run against a schema that
         * contains that class.
         */
        SpendBalancesDBColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SpendBalancesDB");
            this.currencyColKey = addColumnDetails("currency", "currency", objectSchemaInfo);
            this.featureSpendBalancesColKey = addColumnDetails("featureSpendBalances", "featureSpendBalances", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the second copy call fills the three keys from
         * src after the base class has taken its own state.
         */
        SpendBalancesDBColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new holder with the same keys; mutable is passed straight to the base class.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SpendBalancesDBColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be SpendBalancesDBColumnInfo instances, otherwise the casts throw
         * ClassCastException; only the three key fields are moved from src to dst.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SpendBalancesDBColumnInfo src = (SpendBalancesDBColumnInfo) rawSrc;
            final SpendBalancesDBColumnInfo dst = (SpendBalancesDBColumnInfo) rawDst;
            dst.currencyColKey = src.currencyColKey;
            dst.featureSpendBalancesColKey = src.featureSpendBalancesColKey;
            dst.idColKey = src.idColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded; NO_ALIAS is a compile-time constant, so it already has
     * its value when this initializer runs.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext together with proxyState; every accessor reads its column
     * keys from here.
     */
    private SpendBalancesDBColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; after that it carries the Realm, the row, the
     * default-value flag and the excluded field names for this proxy.
     */
    private ProxyState<com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.SpendBalancesDB> proxyState;
    /**
     * Lazily built wrapper around the native list; once realmGet$featureSpendBalances creates it,
     * later calls return the same instance.
     */
    private RealmList<com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.FeatureSpendBalancesDB> featureSpendBalancesRealmList;

    /**
     * proxyState has to be set already when this body runs, or the call throws
     * NullPointerException, so the Realm and row must sit in BaseRealm.objectContext first, as
     * newProxyInstance and the lookup branches of copyOrUpdate and createOrUpdateUsingJsonObject
     * arrange. Once construction is marked finished, the setters stop treating writes as defaults
     * and write straight to the row.
     */
    com_dranetra_mobile_sdk_budget_network_dto_response_spendbalances_db_SpendBalancesDBRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls the Realm, row, column info, default-value flag and excluded fields out of the
     * thread-local context set by the caller. The early return means a second call keeps the first
     * context rather than rebinding the proxy to another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SpendBalancesDBColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.SpendBalancesDB>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$currency() {
        // Validates the owning Realm before touching the row, so a read on a closed or
        // wrong-thread Realm fails here rather than in native code.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.currencyColKey);
    }

    /**
     * Has two modes. While the proxy is still under construction, the write is either dropped
     * (when default values are not accepted) or applied through the table with the row's object
     * key. After construction it validates the Realm and writes null or the string directly on the
     * row.
     */
    @Override
    public void realmSet$currency(String value) {
        // Under construction a value written here comes from the model's own initialization, which
        // newProxyInstance and the JSON lookup path turn off by passing false for accepting
        // defaults.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.currencyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.currencyColKey, row.getObjectKey(), value, true);
            return;
        }

        // Normal path: any write after construction requires a valid Realm, and the caller is
        // expected to be inside a write transaction for the row setter to succeed.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.currencyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.currencyColKey, value);
    }

    /**
     * The first call wraps the native list for this row's link column in a RealmList bound to this
     * Realm; later calls on the same proxy return that cached wrapper, so changes made through it
     * are seen by all callers.
     */
    @Override
    public RealmList<com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.FeatureSpendBalancesDB> realmGet$featureSpendBalances() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (featureSpendBalancesRealmList != null) {
            return featureSpendBalancesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.featureSpendBalancesColKey);
            featureSpendBalancesRealmList = new RealmList<com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.FeatureSpendBalancesDB>(com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.FeatureSpendBalancesDB.class, osList, proxyState.getRealm$realm());
            return featureSpendBalancesRealmList;
        }
    }

    /**
     * Replaces the link list of this row with the given list. A null value empties the stored
     * list, and every item must end up as a managed proxy, because its object key is read from its
     * proxy state.
     */
    @Override
    public void realmSet$featureSpendBalances(RealmList<com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.FeatureSpendBalancesDB> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts "featureSpendBalances" in the excluded fields
            // when the JSON carries that key, so a default list from the model is skipped and the
            // JSON loop fills the list instead.
            if (proxyState.getExcludeFields$realm().contains("featureSpendBalances")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.FeatureSpendBalancesDB> original = value;
                value = new RealmList<com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.FeatureSpendBalancesDB>();
                for (com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.FeatureSpendBalancesDB item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // From here on both modes share the same steps: validate the Realm, fetch the native list
        // for this row, and then overwrite it.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.featureSpendBalancesColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.FeatureSpendBalancesDB linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clearing comes before the null check, so passing null leaves the stored list empty
            // rather than untouched.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.FeatureSpendBalancesDB linkedObject = value.get(i);
                // checkValidObject runs before the cast to RealmObjectProxy, so an invalid item is
                // rejected by the proxy state check rather than failing later when its object key
                // is read.
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // Same read pattern as currency: the Realm is validated, then the id string is read from
        // its column.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The primary key can only be set when the row is created, by createObjectInternal, by
     * OsObjectBuilder or by createRowWithPrimaryKey. During construction this setter ignores the
     * value; after construction, once the Realm passes its validity check, it always throws
     * RealmException.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Declares the shape this proxy expects: class "SpendBalancesDB", not embedded, 3 persisted
     * properties and 0 computed ones. currency is nullable and not indexed, featureSpendBalances
     * links to "FeatureSpendBalancesDB", and id is the primary key but not required, so a null id
     * is a legal key value.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "SpendBalancesDB", false, 3, 0);
        builder.addPersistedProperty(NO_ALIAS, "currency", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty(NO_ALIAS, "featureSpendBalances", RealmFieldType.LIST, "FeatureSpendBalancesDB");
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the schema built once at class load; callers share that single instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column keys from a live schema; the constructor throws if that schema has no
     * "SpendBalancesDB" entry.
     */
    public static SpendBalancesDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SpendBalancesDBColumnInfo(schemaInfo);
    }

    /**
     * Returns the model's name as it appears in the schema, which matches the name used in
     * createExpectedObjectSchemaInfo and by the column info constructor.
     */
    public static String getSimpleClassName() {
        return "SpendBalancesDB";
    }

    /**
     * Exposes the same schema name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SpendBalancesDB";
    }

    /**
     * Builds or updates a managed SpendBalancesDB from a JSONObject. With update true it first
     * looks for an existing row with the JSON id and wraps it; otherwise it creates a row keyed by
     * the JSON id. It then copies only the keys present in the JSON, so an absent key leaves the
     * stored value as it was.
     */
    @SuppressWarnings("cast")
    public static com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.SpendBalancesDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.SpendBalancesDB obj = null;
        // org.json's isNull returns true both for an explicit null and for a missing key. So with
        // update true and no "id" in the JSON, the lookup searches for the first row whose id is
        // null, and if one exists, that row is updated without reaching the missing-key exception
        // below.
        if (update) {
            Table table = realm.getTable(com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.SpendBalancesDB.class);
            SpendBalancesDBColumnInfo columnInfo = (SpendBalancesDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.SpendBalancesDB.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = Table.NO_MATCH;
            if (json.isNull("id")) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The proxy is wrapped around the found row with default values turned off;
                    // the finally block clears the thread-local context even if construction
                    // throws, so a later proxy never picks up this row by mistake.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.SpendBalancesDB.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dranetra_mobile_sdk_budget_network_dto_response_spendbalances_db_SpendBalancesDBRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; the new row is created with the id as
        // its primary key, which is why a JSON object without "id" is rejected here.
        if (obj == null) {
            // Excluding the list field stops the model's default list from being written during
            // creation, because the JSON loop below sets it.
            if (json.has("featureSpendBalances")) {
                excludeFields.add("featureSpendBalances");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_dranetra_mobile_sdk_budget_network_dto_response_spendbalances_db_SpendBalancesDBRealmProxy) realm.createObjectInternal(com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.SpendBalancesDB.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_dranetra_mobile_sdk_budget_network_dto_response_spendbalances_db_SpendBalancesDBRealmProxy) realm.createObjectInternal(com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.SpendBalancesDB.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        final com_dranetra_mobile_sdk_budget_network_dto_response_spendbalances_db_SpendBalancesDBRealmProxyInterface objProxy = (com_dranetra_mobile_sdk_budget_network_dto_response_spendbalances_db_SpendBalancesDBRealmProxyInterface) obj;
        // A present but null "currency" stores null; a string value is written as is. Because the
        // proxy is no longer under construction, these setter calls write to the row directly.
        if (json.has("currency")) {
            if (json.isNull("currency")) {
                objProxy.realmSet$currency(null);
            } else {
                objProxy.realmSet$currency((String) json.getString("currency"));
            }
        }
        // An explicit null empties the stored list through the setter. An array replaces the
        // contents: the list is cleared, then each element object is built or updated by the
        // FeatureSpendBalancesDB proxy with the same update flag and appended in array order.
        // getJSONArray throws JSONException if the value is not an array.
        if (json.has("featureSpendBalances")) {
            if (json.isNull("featureSpendBalances")) {
                objProxy.realmSet$featureSpendBalances(null);
            } else {
                objProxy.realmGet$featureSpendBalances().clear();
                JSONArray array = json.getJSONArray("featureSpendBalances");
                for (int i = 0; i < array.length(); i++) {
                    com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.FeatureSpendBalancesDB item = com_dranetra_mobile_sdk_budget_network_dto_response_spendbalances_db_FeatureSpendBalancesDBRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$featureSpendBalances().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged SpendBalancesDB, then hands it to
     * copyToRealmOrUpdate, so an existing row with the same id is updated and a new id creates a
     * row. Unknown names are skipped with skipValue, and an explicit null for a field stores null.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.SpendBalancesDB createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set for any "id" name, including "id": null, so a null primary key is accepted here and
        // only a missing id key is rejected.
        boolean jsonHasPrimaryKey = false;
        final com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.SpendBalancesDB obj = new com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.SpendBalancesDB();
        final com_dranetra_mobile_sdk_budget_network_dto_response_spendbalances_db_SpendBalancesDBRealmProxyInterface objProxy = (com_dranetra_mobile_sdk_budget_network_dto_response_spendbalances_db_SpendBalancesDBRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("currency")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$currency((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$currency(null);
                }
            } else if (name.equals("featureSpendBalances")) {
                // An explicit null sets the list to null; an array is read element by element,
                // each element object being read by the FeatureSpendBalancesDB proxy from the same
                // reader.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$featureSpendBalances(null);
                } else {
                    // A fresh list is installed before the array is read, so each parsed element
                    // can be appended through the getter; beginArray and endArray must bracket the
                    // loop to keep the reader aligned on the next name.
                    objProxy.realmSet$featureSpendBalances(new RealmList<com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.FeatureSpendBalancesDB>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.FeatureSpendBalancesDB item = com_dranetra_mobile_sdk_budget_network_dto_response_spendbalances_db_FeatureSpendBalancesDBRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$featureSpendBalances().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else {
                reader.skipValue();
            }
        }
        // The closing brace is consumed before the id check, so the reader is already past this
        // object when the exception is thrown.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // This call is what makes the parsed object managed. The unmanaged obj is not returned;
        // the returned value is the managed copy or the updated existing row.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is set just before construction and
     * cleared right after, so the constructor's call to realm$injectObjectContext sees exactly
     * this Realm and row.
     */
    static com_dranetra_mobile_sdk_budget_network_dto_response_spendbalances_db_SpendBalancesDBRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.SpendBalancesDB.class), false, Collections.<String>emptyList());
        io.realm.com_dranetra_mobile_sdk_budget_network_dto_response_spendbalances_db_SpendBalancesDBRealmProxy obj = new io.realm.com_dranetra_mobile_sdk_budget_network_dto_response_spendbalances_db_SpendBalancesDBRealmProxy();
        // Clearing keeps this row from leaking into the next proxy built on the same thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed SpendBalancesDB for object. A live managed object from another thread is
     * rejected, and one already in this Realm's file is returned unchanged. Otherwise the cache is
     * checked, and with update true an existing row with the same id is updated; every other case
     * is copied into a new row.
     */
    public static com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.SpendBalancesDB copyOrUpdate(Realm realm, SpendBalancesDBColumnInfo columnInfo, com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.SpendBalancesDB object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and objects managed by a Realm at another path skip this block, so they
        // are read through their getters and copied like unmanaged ones.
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
        // The cache maps source objects to the proxies already produced in this copy run, so an
        // object reached twice, for example through two lists, yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.SpendBalancesDB) cachedRealmObject;
        }

        com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.SpendBalancesDB realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.SpendBalancesDB.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = ((com_dranetra_mobile_sdk_budget_network_dto_response_spendbalances_db_SpendBalancesDBRealmProxyInterface) object).realmGet$id();
            long objKey = Table.NO_MATCH;
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            // Example: update true but no row has id "a", so canUpdate becomes false and copy
            // runs, still receiving update true so that list elements are copied or updated in the
            // same way.
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The proxy over the matched row is put in the cache before update runs, so a
                    // cycle leading back to this source object resolves to this row instead of
                    // recursing.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dranetra_mobile_sdk_budget_network_dto_response_spendbalances_db_SpendBalancesDBRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's fields. The two string columns go through
     * OsObjectBuilder, the row is created, and its proxy is cached before the list is filled, so
     * each list element comes from the cache or from the FeatureSpendBalancesDB proxy's
     * copyOrUpdate.
     */
    public static com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.SpendBalancesDB copy(Realm realm, SpendBalancesDBColumnInfo columnInfo, com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.SpendBalancesDB newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.SpendBalancesDB) cachedRealmObject;
        }

        com_dranetra_mobile_sdk_budget_network_dto_response_spendbalances_db_SpendBalancesDBRealmProxyInterface unmanagedSource = (com_dranetra_mobile_sdk_budget_network_dto_response_spendbalances_db_SpendBalancesDBRealmProxyInterface) newObject;

        Table table = realm.getTable(com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.SpendBalancesDB.class);
        // flags are passed to the builder so the chosen import options apply to this row's column
        // writes.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.currencyColKey, unmanagedSource.realmGet$currency());
        // Writing id through the builder means the new row gets its primary key at creation,
        // because realmSet$id on the managed proxy would throw.
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_dranetra_mobile_sdk_budget_network_dto_response_spendbalances_db_SpendBalancesDBRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.FeatureSpendBalancesDB> featureSpendBalancesUnmanagedList = unmanagedSource.realmGet$featureSpendBalances();
        // A null source list leaves the new row's list as created; a non-null one is rebuilt item
        // by item in source order.
        if (featureSpendBalancesUnmanagedList != null) {
            RealmList<com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.FeatureSpendBalancesDB> featureSpendBalancesManagedList = managedCopy.realmGet$featureSpendBalances();
            featureSpendBalancesManagedList.clear();
            for (int i = 0; i < featureSpendBalancesUnmanagedList.size(); i++) {
                com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.FeatureSpendBalancesDB featureSpendBalancesUnmanagedItem = featureSpendBalancesUnmanagedList.get(i);
                com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.FeatureSpendBalancesDB cachefeatureSpendBalances = (com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.FeatureSpendBalancesDB) cache.get(featureSpendBalancesUnmanagedItem);
                if (cachefeatureSpendBalances != null) {
                    featureSpendBalancesManagedList.add(cachefeatureSpendBalances);
                } else {
                    featureSpendBalancesManagedList.add(com_dranetra_mobile_sdk_budget_network_dto_response_spendbalances_db_FeatureSpendBalancesDBRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_sdk_budget_network_dto_response_spendbalances_db_FeatureSpendBalancesDBRealmProxy.FeatureSpendBalancesDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.FeatureSpendBalancesDB.class), featureSpendBalancesUnmanagedItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Inserts one object without building proxies and returns its object key. An object already
     * managed by this Realm's file just returns its key, and an existing row with the same id
     * makes throwDuplicatePrimaryKeyException throw, so this path never overwrites data.
     */
    public static long insert(Realm realm, com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.SpendBalancesDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.SpendBalancesDB.class);
        long tableNativePtr = table.getNativePtr();
        SpendBalancesDBColumnInfo columnInfo = (SpendBalancesDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.SpendBalancesDB.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_dranetra_mobile_sdk_budget_network_dto_response_spendbalances_db_SpendBalancesDBRealmProxyInterface) object).realmGet$id();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            // A null primary key value is passed through as is, which the nullable id column
            // allows.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the list is written, so a list element that links back to this
        // object finds this row in the cache and does not insert it again.
        cache.put(object, objKey);
        String realmGet$currency = ((com_dranetra_mobile_sdk_budget_network_dto_response_spendbalances_db_SpendBalancesDBRealmProxyInterface) object).realmGet$currency();
        // A null currency is simply not written; the freshly created row's nullable column is left
        // as it was created.
        if (realmGet$currency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, objKey, realmGet$currency, false);
        }

        RealmList<com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.FeatureSpendBalancesDB> featureSpendBalancesList = ((com_dranetra_mobile_sdk_budget_network_dto_response_spendbalances_db_SpendBalancesDBRealmProxyInterface) object).realmGet$featureSpendBalances();
        // Each list item is looked up in the cache first and inserted through the
        // FeatureSpendBalancesDB proxy only if missing, then appended by object key in source
        // order.
        if (featureSpendBalancesList != null) {
            OsList featureSpendBalancesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.featureSpendBalancesColKey);
            for (com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.FeatureSpendBalancesDB featureSpendBalancesItem : featureSpendBalancesList) {
                Long cacheItemIndexfeatureSpendBalances = cache.get(featureSpendBalancesItem);
                if (cacheItemIndexfeatureSpendBalances == null) {
                    cacheItemIndexfeatureSpendBalances = com_dranetra_mobile_sdk_budget_network_dto_response_spendbalances_db_FeatureSpendBalancesDBRealmProxy.insert(realm, featureSpendBalancesItem, cache);
                }
                featureSpendBalancesOsList.addRow(cacheItemIndexfeatureSpendBalances);
            }
        }
        return objKey;
    }

    /**
     * Batch form of insert: the table pointer and column keys are resolved once for the whole
     * iterator, and every object goes through the same steps as the single-object insert,
     * including the duplicate-key exception.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.SpendBalancesDB.class);
        long tableNativePtr = table.getNativePtr();
        SpendBalancesDBColumnInfo columnInfo = (SpendBalancesDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.SpendBalancesDB.class);
        long pkColumnKey = columnInfo.idColKey;
        com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.SpendBalancesDB object = null;
        while (objects.hasNext()) {
            object = (com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.SpendBalancesDB) objects.next();
            // Objects already in the cache are skipped, for example one inserted earlier as a list
            // element or the same instance appearing twice in the iterator.
            if (cache.containsKey(object)) {
                continue;
            }
            // An object already managed by this Realm's file is not rewritten; its key is only
            // recorded so later list references can link to it.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_dranetra_mobile_sdk_budget_network_dto_response_spendbalances_db_SpendBalancesDBRealmProxyInterface) object).realmGet$id();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$currency = ((com_dranetra_mobile_sdk_budget_network_dto_response_spendbalances_db_SpendBalancesDBRealmProxyInterface) object).realmGet$currency();
            if (realmGet$currency != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, objKey, realmGet$currency, false);
            }

            RealmList<com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.FeatureSpendBalancesDB> featureSpendBalancesList = ((com_dranetra_mobile_sdk_budget_network_dto_response_spendbalances_db_SpendBalancesDBRealmProxyInterface) object).realmGet$featureSpendBalances();
            if (featureSpendBalancesList != null) {
                OsList featureSpendBalancesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.featureSpendBalancesColKey);
                for (com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.FeatureSpendBalancesDB featureSpendBalancesItem : featureSpendBalancesList) {
                    Long cacheItemIndexfeatureSpendBalances = cache.get(featureSpendBalancesItem);
                    if (cacheItemIndexfeatureSpendBalances == null) {
                        cacheItemIndexfeatureSpendBalances = com_dranetra_mobile_sdk_budget_network_dto_response_spendbalances_db_FeatureSpendBalancesDBRealmProxy.insert(realm, featureSpendBalancesItem, cache);
                    }
                    featureSpendBalancesOsList.addRow(cacheItemIndexfeatureSpendBalances);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and overwritten instead of
     * causing an exception. currency is written as null when the source has null, so an old value
     * is cleared, and the stored list is made to match the source list.
     */
    public static long insertOrUpdate(Realm realm, com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.SpendBalancesDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.SpendBalancesDB.class);
        long tableNativePtr = table.getNativePtr();
        SpendBalancesDBColumnInfo columnInfo = (SpendBalancesDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.SpendBalancesDB.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_dranetra_mobile_sdk_budget_network_dto_response_spendbalances_db_SpendBalancesDBRealmProxyInterface) object).realmGet$id();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$currency = ((com_dranetra_mobile_sdk_budget_network_dto_response_spendbalances_db_SpendBalancesDBRealmProxyInterface) object).realmGet$currency();
        if (realmGet$currency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, objKey, realmGet$currency, false);
        } else {
            // Unlike insert, null is written explicitly, because the row may already hold a
            // currency from an earlier write.
            Table.nativeSetNull(tableNativePtr, columnInfo.currencyColKey, objKey, false);
        }

        OsList featureSpendBalancesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.featureSpendBalancesColKey);
        RealmList<com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.FeatureSpendBalancesDB> featureSpendBalancesList = ((com_dranetra_mobile_sdk_budget_network_dto_response_spendbalances_db_SpendBalancesDBRealmProxyInterface) object).realmGet$featureSpendBalances();
        // Example: a stored list of 2 and a source list of 3 take the else branch, so the list is
        // cleared and 3 rows are appended; a null source list also takes the else branch and just
        // clears the stored list.
        if (featureSpendBalancesList != null && featureSpendBalancesList.size() == featureSpendBalancesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = featureSpendBalancesList.size();
            for (int i = 0; i < objectCount; i++) {
                com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.FeatureSpendBalancesDB featureSpendBalancesItem = featureSpendBalancesList.get(i);
                Long cacheItemIndexfeatureSpendBalances = cache.get(featureSpendBalancesItem);
                if (cacheItemIndexfeatureSpendBalances == null) {
                    // Elements are written with insertOrUpdate too, so a list element whose id
                    // already exists updates that row rather than failing.
                    cacheItemIndexfeatureSpendBalances = com_dranetra_mobile_sdk_budget_network_dto_response_spendbalances_db_FeatureSpendBalancesDBRealmProxy.insertOrUpdate(realm, featureSpendBalancesItem, cache);
                }
                featureSpendBalancesOsList.setRow(i, cacheItemIndexfeatureSpendBalances);
            }
        } else {
            featureSpendBalancesOsList.removeAll();
            if (featureSpendBalancesList != null) {
                for (com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.FeatureSpendBalancesDB featureSpendBalancesItem : featureSpendBalancesList) {
                    Long cacheItemIndexfeatureSpendBalances = cache.get(featureSpendBalancesItem);
                    if (cacheItemIndexfeatureSpendBalances == null) {
                        cacheItemIndexfeatureSpendBalances = com_dranetra_mobile_sdk_budget_network_dto_response_spendbalances_db_FeatureSpendBalancesDBRealmProxy.insertOrUpdate(realm, featureSpendBalancesItem, cache);
                    }
                    featureSpendBalancesOsList.addRow(cacheItemIndexfeatureSpendBalances);
                }
            }
        }

        return objKey;
    }

    /**
     * Batch form of insertOrUpdate: the table pointer and column keys are resolved once, each
     * object is handled like the single-object version, and objects already in the cache or
     * already managed by this Realm's file are only recorded or skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.SpendBalancesDB.class);
        long tableNativePtr = table.getNativePtr();
        SpendBalancesDBColumnInfo columnInfo = (SpendBalancesDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.SpendBalancesDB.class);
        long pkColumnKey = columnInfo.idColKey;
        com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.SpendBalancesDB object = null;
        while (objects.hasNext()) {
            object = (com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.SpendBalancesDB) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_dranetra_mobile_sdk_budget_network_dto_response_spendbalances_db_SpendBalancesDBRealmProxyInterface) object).realmGet$id();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$currency = ((com_dranetra_mobile_sdk_budget_network_dto_response_spendbalances_db_SpendBalancesDBRealmProxyInterface) object).realmGet$currency();
            if (realmGet$currency != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, objKey, realmGet$currency, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.currencyColKey, objKey, false);
            }

            // The list of the target row is opened before the source list is read, so its current
            // size can decide between setting rows in place and clearing and appending.
            OsList featureSpendBalancesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.featureSpendBalancesColKey);
            RealmList<com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.FeatureSpendBalancesDB> featureSpendBalancesList = ((com_dranetra_mobile_sdk_budget_network_dto_response_spendbalances_db_SpendBalancesDBRealmProxyInterface) object).realmGet$featureSpendBalances();
            if (featureSpendBalancesList != null && featureSpendBalancesList.size() == featureSpendBalancesOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = featureSpendBalancesList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.FeatureSpendBalancesDB featureSpendBalancesItem = featureSpendBalancesList.get(i);
                    Long cacheItemIndexfeatureSpendBalances = cache.get(featureSpendBalancesItem);
                    if (cacheItemIndexfeatureSpendBalances == null) {
                        cacheItemIndexfeatureSpendBalances = com_dranetra_mobile_sdk_budget_network_dto_response_spendbalances_db_FeatureSpendBalancesDBRealmProxy.insertOrUpdate(realm, featureSpendBalancesItem, cache);
                    }
                    featureSpendBalancesOsList.setRow(i, cacheItemIndexfeatureSpendBalances);
                }
            } else {
                featureSpendBalancesOsList.removeAll();
                if (featureSpendBalancesList != null) {
                    for (com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.FeatureSpendBalancesDB featureSpendBalancesItem : featureSpendBalancesList) {
                        Long cacheItemIndexfeatureSpendBalances = cache.get(featureSpendBalancesItem);
                        if (cacheItemIndexfeatureSpendBalances == null) {
                            cacheItemIndexfeatureSpendBalances = com_dranetra_mobile_sdk_budget_network_dto_response_spendbalances_db_FeatureSpendBalancesDBRealmProxy.insertOrUpdate(realm, featureSpendBalancesItem, cache);
                        }
                        featureSpendBalancesOsList.addRow(cacheItemIndexfeatureSpendBalances);
                    }
                }
            }

        }
    }

    /**
     * Produces an unmanaged copy of a managed object, following list links down to maxDepth. The
     * cache holds one unmanaged copy per managed object, with the lowest depth at which it was
     * filled, so shared elements stay shared and cycles end.
     */
    public static com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.SpendBalancesDB createDetachedCopy(com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.SpendBalancesDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past the depth limit, so links deeper than maxDepth end up as null entries
        // in the parent's list.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.SpendBalancesDB unmanagedObject;
        // Example with maxDepth 2: an object first met at depth 2 is cached with minDepth 2 and
        // gets a null list; if it is met again at depth 0, then 0 is less than 2, so the same
        // instance is refilled below, this time with its list.
        if (cachedObject == null) {
            unmanagedObject = new com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.SpendBalancesDB();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.SpendBalancesDB) cachedObject.object;
            }
            unmanagedObject = (com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.SpendBalancesDB) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dranetra_mobile_sdk_budget_network_dto_response_spendbalances_db_SpendBalancesDBRealmProxyInterface unmanagedCopy = (com_dranetra_mobile_sdk_budget_network_dto_response_spendbalances_db_SpendBalancesDBRealmProxyInterface) unmanagedObject;
        com_dranetra_mobile_sdk_budget_network_dto_response_spendbalances_db_SpendBalancesDBRealmProxyInterface realmSource = (com_dranetra_mobile_sdk_budget_network_dto_response_spendbalances_db_SpendBalancesDBRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$currency(realmSource.realmGet$currency());

        // Deep copy of featureSpendBalances
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$featureSpendBalances(null);
        } else {
            RealmList<com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.FeatureSpendBalancesDB> managedfeatureSpendBalancesList = realmSource.realmGet$featureSpendBalances();
            RealmList<com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.FeatureSpendBalancesDB> unmanagedfeatureSpendBalancesList = new RealmList<com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.FeatureSpendBalancesDB>();
            unmanagedCopy.realmSet$featureSpendBalances(unmanagedfeatureSpendBalancesList);
            // Each element is copied one level deeper through the FeatureSpendBalancesDB proxy,
            // with the shared cache, and appended in the managed list's order.
            int nextDepth = currentDepth + 1;
            int size = managedfeatureSpendBalancesList.size();
            for (int i = 0; i < size; i++) {
                com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.FeatureSpendBalancesDB item = com_dranetra_mobile_sdk_budget_network_dto_response_spendbalances_db_FeatureSpendBalancesDBRealmProxy.createDetachedCopy(managedfeatureSpendBalancesList.get(i), nextDepth, maxDepth, cache);
                unmanagedfeatureSpendBalancesList.add(item);
            }
        }
        // The id is copied last onto the unmanaged object, through its own setter; the managed
        // proxy's id setter would throw, but this target is not a proxy.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with newObject's values and returns realmObject. All
     * three columns are written through one OsObjectBuilder, and updateExistingTopLevelObject
     * applies them to the row that has the same primary key.
     */
    static com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.SpendBalancesDB update(Realm realm, SpendBalancesDBColumnInfo columnInfo, com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.SpendBalancesDB realmObject, com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.SpendBalancesDB newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_dranetra_mobile_sdk_budget_network_dto_response_spendbalances_db_SpendBalancesDBRealmProxyInterface realmObjectTarget = (com_dranetra_mobile_sdk_budget_network_dto_response_spendbalances_db_SpendBalancesDBRealmProxyInterface) realmObject;
        com_dranetra_mobile_sdk_budget_network_dto_response_spendbalances_db_SpendBalancesDBRealmProxyInterface realmObjectSource = (com_dranetra_mobile_sdk_budget_network_dto_response_spendbalances_db_SpendBalancesDBRealmProxyInterface) newObject;
        Table table = realm.getTable(com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.SpendBalancesDB.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.currencyColKey, realmObjectSource.realmGet$currency());

        RealmList<com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.FeatureSpendBalancesDB> featureSpendBalancesUnmanagedList = realmObjectSource.realmGet$featureSpendBalances();
        // List items come from the cache or from the FeatureSpendBalancesDB proxy's copyOrUpdate
        // with update fixed to true, so nested rows with existing ids are updated too.
        if (featureSpendBalancesUnmanagedList != null) {
            RealmList<com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.FeatureSpendBalancesDB> featureSpendBalancesManagedCopy = new RealmList<com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.FeatureSpendBalancesDB>();
            for (int i = 0; i < featureSpendBalancesUnmanagedList.size(); i++) {
                com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.FeatureSpendBalancesDB featureSpendBalancesItem = featureSpendBalancesUnmanagedList.get(i);
                com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.FeatureSpendBalancesDB cachefeatureSpendBalances = (com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.FeatureSpendBalancesDB) cache.get(featureSpendBalancesItem);
                if (cachefeatureSpendBalances != null) {
                    featureSpendBalancesManagedCopy.add(cachefeatureSpendBalances);
                } else {
                    featureSpendBalancesManagedCopy.add(com_dranetra_mobile_sdk_budget_network_dto_response_spendbalances_db_FeatureSpendBalancesDBRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_sdk_budget_network_dto_response_spendbalances_db_FeatureSpendBalancesDBRealmProxy.FeatureSpendBalancesDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.FeatureSpendBalancesDB.class), featureSpendBalancesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.featureSpendBalancesColKey, featureSpendBalancesManagedCopy);
        } else {
            // A null source list is written as an empty list, so updating with null clears the
            // stored links rather than keeping them.
            builder.addObjectList(columnInfo.featureSpendBalancesColKey, new RealmList<com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.FeatureSpendBalancesDB>());
        }
        // The id written here is the one that matched the row in copyOrUpdate, so the builder
        // finds the same row again.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" for a deleted or closed object. Otherwise lists the fields, showing
     * null ones as "null" and the list only by its size, for example SpendBalancesDB =
     * proxy[{currency:EUR},{featureSpendBalances:RealmList<FeatureSpendBalancesDB>[2]},{id:null}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SpendBalancesDB = proxy[");
        stringBuilder.append("{currency:");
        stringBuilder.append(realmGet$currency() != null ? realmGet$currency() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{featureSpendBalances:");
        stringBuilder.append("RealmList<FeatureSpendBalancesDB>[").append(realmGet$featureSpendBalances().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns null on a proxy whose context was never injected.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, table name and object key, so two proxies over the same row hash
     * alike. The 64-bit key is folded into an int by XOR of its halves; for example, key 5
     * contributes 5, since its high half is 0.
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
     * Two proxies are equal only if they have the same class and Realm path, are both frozen or
     * both live, share the same version ID, and point at the same table and object key. Proxies of
     * one row read at different versions are therefore not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_dranetra_mobile_sdk_budget_network_dto_response_spendbalances_db_SpendBalancesDBRealmProxy aSpendBalancesDB = (com_dranetra_mobile_sdk_budget_network_dto_response_spendbalances_db_SpendBalancesDBRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aSpendBalancesDB.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Version comparison goes through sharedRealm, so both Realms must still be open for this
        // check to give a result.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSpendBalancesDB.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aSpendBalancesDB.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
