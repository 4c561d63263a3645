/*
 * Maps the FeatureSpendBalancesDB model onto a Realm table with a string primary key `id`, two
 * nullable strings, `productCode` and `featureCode`, and a list of links to SpendBalanceItemDB
 * rows. A managed instance reads and writes its row through `proxyState`, using the column keys
 * held in FeatureSpendBalancesDBColumnInfo. The static entry points bring data in from a
 * JSONObject, from a JsonReader stream or from plain objects (copyOrUpdate, then copy or update;
 * insert; insertOrUpdate). Each of them hands list elements to SpendBalanceItemDB's proxy and
 * passes along one shared cache, so a source object that appears several times maps to a single
 * row. createDetachedCopy goes the other way and builds plain copies down to a depth limit. Each
 * site in this file that constructs a proxy first sets the thread's BaseRealm.objectContext and
 * clears it afterwards.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.SpendBalanceItemDB;
import com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.FeatureSpendBalancesDB;

import io.realm.exceptions.RealmException;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed proxy for FeatureSpendBalancesDB. It extends the model so it can be used wherever the
 * model is expected, and it routes every accessor to a database row instead of Java fields. Each
 * instance is bound to one row. It also keeps a lazily built RealmList for the `spendBalances`
 * link column.
 */
@SuppressWarnings("all")
public class com_dranetra_mobile_sdk_budget_network_dto_response_spendbalances_db_FeatureSpendBalancesDBRealmProxy extends FeatureSpendBalancesDB
    implements RealmObjectProxy, com_dranetra_mobile_sdk_budget_network_dto_response_spendbalances_db_FeatureSpendBalancesDBRealmProxyInterface {

    /**
     * Holds the native column keys for the four persisted properties of the
     * "FeatureSpendBalancesDB" table, looked up by name in the live schema. Accessors and import
     * methods pass these longs to Row and Table calls in place of column names.
     */
    static final class FeatureSpendBalancesDBColumnInfo extends ColumnInfo {
        /**
         * Each key is assigned once, by addColumnDetails in the schema constructor or by copy(),
         * and is afterwards only read.
         */
        long productCodeColKey;
        long idColKey;
        long featureCodeColKey;
        long spendBalancesColKey;

        /**
         * Resolves every key from the schema the Realm actually opened. The constructor therefore
         * needs an object schema named "FeatureSpendBalancesDB" that contains these four
         * properties.
         */
        FeatureSpendBalancesDBColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 matches the number of properties that addColumnDetails registers below and the
            // persisted-property count declared in createExpectedObjectSchemaInfo.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FeatureSpendBalancesDB");
            // The Java field name and the column name are identical for all four properties, so
            // each field maps to a column of the same name.
            this.productCodeColKey = addColumnDetails("productCode", "productCode", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.featureCodeColKey = addColumnDetails("featureCode", "featureCode", objectSchemaInfo);
            this.spendBalancesColKey = addColumnDetails("spendBalances", "spendBalances", objectSchemaInfo);
        }

        /**
         * Copy constructor. super handles the base state and the mutable flag, and copy(src, this)
         * then transfers the four keys, which the base class does not know about.
         */
        FeatureSpendBalancesDBColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FeatureSpendBalancesDBColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FeatureSpendBalancesDBColumnInfo src = (FeatureSpendBalancesDBColumnInfo) rawSrc;
            final FeatureSpendBalancesDBColumnInfo dst = (FeatureSpendBalancesDBColumnInfo) rawDst;
            dst.productCodeColKey = src.productCodeColKey;
            dst.idColKey = src.idColKey;
            dst.featureCodeColKey = src.featureCodeColKey;
            dst.spendBalancesColKey = src.spendBalancesColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads. It describes the table layout this proxy expects and is
     * returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the "FeatureSpendBalancesDB" class with room for four persisted properties and
        // zero computed ones, which is exactly what the four add calls below fill.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "FeatureSpendBalancesDB", false, 4, 0);
        // The three booleans are, in order, primary key, indexed and required. productCode has all
        // three false, so it is an optional, unindexed string that may hold null.
        builder.addPersistedProperty("", "productCode", RealmFieldType.STRING, false, false, false);
        // The true in the primary-key slot makes `id` the primary key. This is why realmSet$id
        // refuses changes after creation and why every import path first searches by id.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "featureCode", RealmFieldType.STRING, false, false, false);
        // A list column whose elements link to rows of the SpendBalanceItemDB table. Its values
        // are object keys, not copies of the items.
        builder.addPersistedLinkProperty("", "spendBalances", RealmFieldType.LIST, "SpendBalanceItemDB");
        return builder.build();
    }

    /**
     * Key set for the Realm this proxy belongs to, taken from the object context in
     * realm$injectObjectContext.
     */
    private FeatureSpendBalancesDBColumnInfo columnInfo;
    /**
     * Holds the Realm, the bound row, whether default values are accepted, and the fields excluded
     * during construction. Every accessor goes through it.
     */
    private ProxyState<FeatureSpendBalancesDB> proxyState;
    /**
     * Lazily created wrapper around the native link list. realmGet$spendBalances reuses it so that
     * repeated calls return the same RealmList instance.
     */
    private RealmList<SpendBalanceItemDB> spendBalancesRealmList;

    /**
     * Ends the construction phase. Until this runs, isUnderConstruction is true, and the setters
     * treat writes as default values governed by acceptDefaultValue and excludeFields. After it,
     * the setters write straight to the row.
     */
    com_dranetra_mobile_sdk_budget_network_dto_response_spendbalances_db_FeatureSpendBalancesDBRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FeatureSpendBalancesDBColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<FeatureSpendBalancesDB>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Copies the acceptDefaultValue flag from the context. The setters check it while the
        // object is under construction: if it is false, model default values are dropped instead
        // of overwriting the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The excluded field names let a later writer own a field. createOrUpdateUsingJsonObject
        // uses this for "spendBalances", so the list is not filled by a default before the JSON
        // data arrives.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$productCode() {
        // checkIfValid runs before every row access, so reads through a proxy whose Realm is
        // unusable fail here rather than inside native code.
        proxyState.getRealm$realm().checkIfValid();
        // A null cell comes back as null, because the column is optional.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.productCodeColKey);
    }

    @Override
    public void realmSet$productCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The final true marks this write as a default value, not an explicit user write.
                row.getTable().setNull(columnInfo.productCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.productCodeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Null is stored as a real null because productCode is an optional column.
            proxyState.getRow$realm().setNull(columnInfo.productCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.productCodeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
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
        // Reached for every post-construction call, including one that passes the current id. A
        // primary key can only be set through object creation.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$featureCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.featureCodeColKey);
    }

    @Override
    public void realmSet$featureCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.featureCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.featureCodeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.featureCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.featureCodeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<SpendBalanceItemDB> realmGet$spendBalances() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (spendBalancesRealmList != null) {
            // Returning the cached wrapper means the list contents are read live from the
            // database, not from a snapshot.
            return spendBalancesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.spendBalancesColKey);
            spendBalancesRealmList = new RealmList<SpendBalanceItemDB>(SpendBalanceItemDB.class, osList, proxyState.getRealm$realm());
            return spendBalancesRealmList;
        }
    }

    @Override
    public void realmSet$spendBalances(RealmList<SpendBalanceItemDB> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("spendBalances")) {
                return;
            }
            // Only an unmanaged list needs rebuilding, since the elements of a managed list are
            // already rows.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<SpendBalanceItemDB> original = value;
                value = new RealmList<SpendBalanceItemDB>();
                for (SpendBalanceItemDB item : original) {
                    // Null entries and managed items are passed through as they are. Only plain
                    // items are upserted through the Realm by their primary key.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // The write phase below runs both after construction and after the construction-time
        // rewrite above.
        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.spendBalancesColKey);
        // If the sizes match, each position is overwritten in place. For example, 3 current links
        // and a 3-item value give setRow at 0, 1 and 2. If value has 2 items instead, the list is
        // emptied and 2 rows are appended.
        if (value != null && value.size() == modelList.size()) {
            int i = 0;
            for (SpendBalanceItemDB linkedObject : value) {
                // checkValidObject vets each element before its row's object key is read through
                // the RealmObjectProxy cast, which only works for managed elements.
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i++, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Any size mismatch, including a null value, clears every existing link first. A null
            // value therefore leaves an empty list, not a null one.
            modelList.removeAll();
            if (value == null) {
                return;
            }
            for (SpendBalanceItemDB linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Gives the schema setup the property layout this class expects, as built once at class load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column keys from the live schema through the schema-resolving constructor.
     */
    public static FeatureSpendBalancesDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FeatureSpendBalancesDBColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "FeatureSpendBalancesDB";
    }

    /**
     * Exposes the same internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "FeatureSpendBalancesDB";
    }

    @SuppressWarnings("cast")
    public static FeatureSpendBalancesDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // At most one name, "spendBalances", is ever added, hence the capacity of 1.
        final List<String> excludeFields = new ArrayList<String>(1);
        com_dranetra_mobile_sdk_budget_network_dto_response_spendbalances_db_FeatureSpendBalancesDBRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(FeatureSpendBalancesDB.class);
            FeatureSpendBalancesDBColumnInfo columnInfo = (FeatureSpendBalancesDBColumnInfo) realm.getSchema().getColumnInfo(FeatureSpendBalancesDB.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = Table.NO_MATCH;
            // JSONObject.isNull is true both for a JSON null and for a missing key. With update
            // true and no "id" key, the search is for a row whose id is null, and if none exists,
            // the creation branch below throws.
            if (json.isNull("id")) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // false for acceptDefaultValue ensures that binding a proxy to the existing
                    // row does not overwrite its stored values with model defaults.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(FeatureSpendBalancesDB.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dranetra_mobile_sdk_budget_network_dto_response_spendbalances_db_FeatureSpendBalancesDBRealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving this row in the
                    // thread's context for the next proxy.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluding the list during creation stops a default list from being written before
            // the JSON array replaces it below.
            if (json.has("spendBalances")) {
                excludeFields.add("spendBalances");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // The id is a JSON null, so the row is created with a null primary key. The
                    // true lets model defaults be written for fields other than the excluded ones.
                    obj = (io.realm.com_dranetra_mobile_sdk_budget_network_dto_response_spendbalances_db_FeatureSpendBalancesDBRealmProxy) realm.createObjectInternal(FeatureSpendBalancesDB.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_dranetra_mobile_sdk_budget_network_dto_response_spendbalances_db_FeatureSpendBalancesDBRealmProxy) realm.createObjectInternal(FeatureSpendBalancesDB.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // Reached only when no row was found or update is false, and the JSON has no "id"
                // key at all.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Strings are written only when their key is present. A JSON null stores null, and any
        // other value is read with getString.
        if (json.has("productCode")) {
            if (json.isNull("productCode")) {
                ((com_dranetra_mobile_sdk_budget_network_dto_response_spendbalances_db_FeatureSpendBalancesDBRealmProxyInterface) obj).realmSet$productCode(null);
            } else {
                ((com_dranetra_mobile_sdk_budget_network_dto_response_spendbalances_db_FeatureSpendBalancesDBRealmProxyInterface) obj).realmSet$productCode((String) json.getString("productCode"));
            }
        }
        if (json.has("featureCode")) {
            if (json.isNull("featureCode")) {
                ((com_dranetra_mobile_sdk_budget_network_dto_response_spendbalances_db_FeatureSpendBalancesDBRealmProxyInterface) obj).realmSet$featureCode(null);
            } else {
                ((com_dranetra_mobile_sdk_budget_network_dto_response_spendbalances_db_FeatureSpendBalancesDBRealmProxyInterface) obj).realmSet$featureCode((String) json.getString("featureCode"));
            }
        }
        // A JSON null goes through the list setter, which empties the link list. An array clears
        // the list and then appends one element per entry, in array order.
        if (json.has("spendBalances")) {
            if (json.isNull("spendBalances")) {
                ((com_dranetra_mobile_sdk_budget_network_dto_response_spendbalances_db_FeatureSpendBalancesDBRealmProxyInterface) obj).realmSet$spendBalances(null);
            } else {
                ((com_dranetra_mobile_sdk_budget_network_dto_response_spendbalances_db_FeatureSpendBalancesDBRealmProxyInterface) obj).realmGet$spendBalances().clear();
                // getJSONArray throws JSONException if the value is present but is not an array.
                JSONArray array = json.getJSONArray("spendBalances");
                for (int i = 0; i < array.length(); i++) {
                    // Each element is created or updated by SpendBalanceItemDB's proxy, using the
                    // same update flag as its parent.
                    SpendBalanceItemDB item = com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_SpendBalanceItemDBRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_dranetra_mobile_sdk_budget_network_dto_response_spendbalances_db_FeatureSpendBalancesDBRealmProxyInterface) obj).realmGet$spendBalances().add(item);
                }
            }
        }
        // The result is the proxy bound to the found or newly created row.
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static FeatureSpendBalancesDB createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        FeatureSpendBalancesDB obj = new FeatureSpendBalancesDB();
        com_dranetra_mobile_sdk_budget_network_dto_response_spendbalances_db_FeatureSpendBalancesDBRealmProxyInterface objProxy = (com_dranetra_mobile_sdk_budget_network_dto_response_spendbalances_db_FeatureSpendBalancesDBRealmProxyInterface) obj;
        reader.beginObject();
        boolean hasEncounteredPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("productCode")) {
                // A JSON null has to be consumed with skipValue before moving on; otherwise the
                // next nextName call would find a value token instead of a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$productCode(null);
                } else {
                    objProxy.realmSet$productCode((String) reader.nextString());
                }
            } else if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                } else {
                    objProxy.realmSet$id((String) reader.nextString());
                }
                // Set after both the null and the string branch, so an explicit null id counts as
                // present.
                hasEncounteredPrimaryKey = true;
            } else if (name.equals("featureCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$featureCode(null);
                } else {
                    objProxy.realmSet$featureCode((String) reader.nextString());
                }
            } else if (name.equals("spendBalances")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$spendBalances(null);
                } else {
                    // A fresh list is installed first so that each element parsed below can be
                    // appended to it through the getter.
                    objProxy.realmSet$spendBalances(new RealmList<SpendBalanceItemDB>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The reader is positioned at the element object, and the item proxy reads
                        // that whole object before the loop checks hasNext again.
                        SpendBalanceItemDB item = com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_SpendBalanceItemDBRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$spendBalances().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Values of unknown keys are skipped whole, including nested objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The id check runs only after the whole object has been read, so a missing id is reported
        // once the stream is past this object.
        if (!hasEncounteredPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealmOrUpdate upserts by primary key. A stream import therefore replaces an
        // existing row that has the same id, and its list items are upserted along with it.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Returns a managed FeatureSpendBalancesDB for the given object. A live proxy from another
     * thread is rejected, and one from the same Realm file is returned unchanged. Otherwise, a
     * cached result is reused. If update is true and a row with the same id exists, that row is
     * overwritten through update(); in all other cases a new row is created through copy().
     */
    public static FeatureSpendBalancesDB copyOrUpdate(Realm realm, FeatureSpendBalancesDBColumnInfo columnInfo, FeatureSpendBalancesDB object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A managed object can only be copied on the thread that owns its Realm.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // If the paths match, the object already lives in this file, so no copy is needed.
                // A proxy from a different file falls through and is copied like a plain object.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed result for the whole import. A source
        // object reached twice, for example through two parents, resolves to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FeatureSpendBalancesDB) cachedRealmObject;
        }

        FeatureSpendBalancesDB realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(FeatureSpendBalancesDB.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = Table.NO_MATCH;
            String value = ((com_dranetra_mobile_sdk_budget_network_dto_response_spendbalances_db_FeatureSpendBalancesDBRealmProxyInterface) object).realmGet$id();
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            if (objKey == Table.NO_MATCH) {
                // No row has this id, so the object is created instead, even though update was
                // requested.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dranetra_mobile_sdk_budget_network_dto_response_spendbalances_db_FeatureSpendBalancesDBRealmProxy();
                    // The object is cached before update() runs, so any reference back to it
                    // during the list update resolves to this proxy instead of starting another
                    // lookup.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // canUpdate is true only when update was requested and a matching row was found.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    @SuppressWarnings("cast")
    public static FeatureSpendBalancesDB copy(Realm realm, FeatureSpendBalancesDBColumnInfo columnInfo, FeatureSpendBalancesDB newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FeatureSpendBalancesDB) cachedRealmObject;
        }

        com_dranetra_mobile_sdk_budget_network_dto_response_spendbalances_db_FeatureSpendBalancesDBRealmProxyInterface realmObjectSource = (com_dranetra_mobile_sdk_budget_network_dto_response_spendbalances_db_FeatureSpendBalancesDBRealmProxyInterface) newObject;

        Table table = realm.getTable(FeatureSpendBalancesDB.class);
        // The import flags are passed to the builder, which applies them when it writes the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.productCodeColKey, realmObjectSource.realmGet$productCode());
        // The id is passed with the other strings, so the row is created with its primary key
        // already set.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.featureCodeColKey, realmObjectSource.realmGet$featureCode());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        com_dranetra_mobile_sdk_budget_network_dto_response_spendbalances_db_FeatureSpendBalancesDBRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<SpendBalanceItemDB> spendBalancesList = realmObjectSource.realmGet$spendBalances();
        // A null source list leaves the new row's list empty.
        if (spendBalancesList != null) {
            RealmList<SpendBalanceItemDB> spendBalancesManagedCopy = realmObjectCopy.realmGet$spendBalances();
            // The list is cleared before items are appended, so only the source items end up in
            // it.
            spendBalancesManagedCopy.clear();
            for (int i = 0; i < spendBalancesList.size(); i++) {
                SpendBalanceItemDB spendBalancesItem = spendBalancesList.get(i);
                // A hit means this item was already imported during the current operation, so its
                // managed copy is linked again instead of being copied a second time.
                SpendBalanceItemDB cachespendBalances = (SpendBalanceItemDB) cache.get(spendBalancesItem);
                if (cachespendBalances != null) {
                    spendBalancesManagedCopy.add(cachespendBalances);
                } else {
                    // Items pass through with the caller's update flag, so under update true,
                    // items that already exist are overwritten by id.
                    spendBalancesManagedCopy.add(com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_SpendBalanceItemDBRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_SpendBalanceItemDBRealmProxy.SpendBalanceItemDBColumnInfo) realm.getSchema().getColumnInfo(SpendBalanceItemDB.class), spendBalancesItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Wraps an existing row in a new proxy. It places the row and this class's column info in the
     * thread context with defaults rejected, constructs the proxy, and then clears the context.
     */
    static com_dranetra_mobile_sdk_budget_network_dto_response_spendbalances_db_FeatureSpendBalancesDBRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.FeatureSpendBalancesDB.class), false, Collections.<String>emptyList());
        io.realm.com_dranetra_mobile_sdk_budget_network_dto_response_spendbalances_db_FeatureSpendBalancesDBRealmProxy obj = new io.realm.com_dranetra_mobile_sdk_budget_network_dto_response_spendbalances_db_FeatureSpendBalancesDBRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Writes a plain object straight through native table calls and returns its row's object key.
     * Unlike copy, it builds no proxy. A managed object from the same file returns its existing
     * key. An id that is already taken throws a duplicate-primary-key exception, so insert never
     * overwrites a row.
     */
    public static long insert(Realm realm, FeatureSpendBalancesDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Only unfrozen proxies whose Realm path matches are short-cut. Other proxies are read
            // through their accessors and written as new rows.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(FeatureSpendBalancesDB.class);
        long tableNativePtr = table.getNativePtr();
        FeatureSpendBalancesDBColumnInfo columnInfo = (FeatureSpendBalancesDBColumnInfo) realm.getSchema().getColumnInfo(FeatureSpendBalancesDB.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_dranetra_mobile_sdk_budget_network_dto_response_spendbalances_db_FeatureSpendBalancesDBRealmProxyInterface) object).realmGet$id();
        // A null id is looked up with the null-specific search, since the primary key column
        // accepts null.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // For example, inserting an object with id "x" while a row "x" already exists throws
            // here, before any of its other fields are written.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the list is written, so a list item that refers back to this
        // object reuses this row.
        cache.put(object, rowIndex);
        String realmGet$productCode = ((com_dranetra_mobile_sdk_budget_network_dto_response_spendbalances_db_FeatureSpendBalancesDBRealmProxyInterface) object).realmGet$productCode();
        if (realmGet$productCode != null) {
            // Null strings are skipped, and the new row keeps whatever its column already holds.
            // The false marks this as a non-default write.
            Table.nativeSetString(tableNativePtr, columnInfo.productCodeColKey, rowIndex, realmGet$productCode, false);
        }
        String realmGet$featureCode = ((com_dranetra_mobile_sdk_budget_network_dto_response_spendbalances_db_FeatureSpendBalancesDBRealmProxyInterface) object).realmGet$featureCode();
        if (realmGet$featureCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.featureCodeColKey, rowIndex, realmGet$featureCode, false);
        }

        RealmList<SpendBalanceItemDB> spendBalancesList = ((com_dranetra_mobile_sdk_budget_network_dto_response_spendbalances_db_FeatureSpendBalancesDBRealmProxyInterface) object).realmGet$spendBalances();
        if (spendBalancesList != null) {
            // The OsList is bound directly to the new row's link column, with no RealmList
            // wrapper.
            OsList spendBalancesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.spendBalancesColKey);
            for (SpendBalanceItemDB spendBalancesItem : spendBalancesList) {
                // Items already written during this call reuse their key, so an item shared by two
                // parents is inserted only once.
                Long cacheItemIndexspendBalances = cache.get(spendBalancesItem);
                if (cacheItemIndexspendBalances == null) {
                    // Uncached items are inserted by SpendBalanceItemDB's proxy under the same
                    // rules, including the duplicate-id check.
                    cacheItemIndexspendBalances = com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_SpendBalanceItemDBRealmProxy.insert(realm, spendBalancesItem, cache);
                }
                spendBalancesOsList.addRow(cacheItemIndexspendBalances);
            }
        }

        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Batch form of insert. The table, column info and primary key column are resolved once,
        // and then each object is handled like the single-object insert. Objects already in the
        // cache are skipped, and managed objects from this file only have their key recorded.
        Table table = realm.getTable(FeatureSpendBalancesDB.class);
        long tableNativePtr = table.getNativePtr();
        FeatureSpendBalancesDBColumnInfo columnInfo = (FeatureSpendBalancesDBColumnInfo) realm.getSchema().getColumnInfo(FeatureSpendBalancesDB.class);
        long pkColumnKey = columnInfo.idColKey;
        FeatureSpendBalancesDB object = null;
        while (objects.hasNext()) {
            object = (FeatureSpendBalancesDB) objects.next();
            // Skipping cached objects means an object listed twice in the iterator is written
            // once, and the second occurrence does not hit the duplicate-id check.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_dranetra_mobile_sdk_budget_network_dto_response_spendbalances_db_FeatureSpendBalancesDBRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // One duplicate id aborts the batch at this object. Rows written earlier in
                    // the loop remain inside the surrounding write.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$productCode = ((com_dranetra_mobile_sdk_budget_network_dto_response_spendbalances_db_FeatureSpendBalancesDBRealmProxyInterface) object).realmGet$productCode();
                if (realmGet$productCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.productCodeColKey, rowIndex, realmGet$productCode, false);
                }
                String realmGet$featureCode = ((com_dranetra_mobile_sdk_budget_network_dto_response_spendbalances_db_FeatureSpendBalancesDBRealmProxyInterface) object).realmGet$featureCode();
                if (realmGet$featureCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.featureCodeColKey, rowIndex, realmGet$featureCode, false);
                }

                RealmList<SpendBalanceItemDB> spendBalancesList = ((com_dranetra_mobile_sdk_budget_network_dto_response_spendbalances_db_FeatureSpendBalancesDBRealmProxyInterface) object).realmGet$spendBalances();
                if (spendBalancesList != null) {
                    OsList spendBalancesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.spendBalancesColKey);
                    for (SpendBalanceItemDB spendBalancesItem : spendBalancesList) {
                        Long cacheItemIndexspendBalances = cache.get(spendBalancesItem);
                        if (cacheItemIndexspendBalances == null) {
                            cacheItemIndexspendBalances = com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_SpendBalanceItemDBRealmProxy.insert(realm, spendBalancesItem, cache);
                        }
                        spendBalancesOsList.addRow(cacheItemIndexspendBalances);
                    }
                }

            }
        }
    }

    public static long insertOrUpdate(Realm realm, FeatureSpendBalancesDB object, Map<RealmModel,Long> cache) {
        // Same as insert, except that a row with a matching id is reused instead of causing an
        // error, and every field is overwritten. Null strings are written as explicit nulls, so a
        // null in the source clears the stored value. The link list is rewritten to match the
        // source exactly.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(FeatureSpendBalancesDB.class);
        long tableNativePtr = table.getNativePtr();
        FeatureSpendBalancesDBColumnInfo columnInfo = (FeatureSpendBalancesDBColumnInfo) realm.getSchema().getColumnInfo(FeatureSpendBalancesDB.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_dranetra_mobile_sdk_budget_network_dto_response_spendbalances_db_FeatureSpendBalancesDBRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // Only a missing id creates a row; an existing one is updated in place.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$productCode = ((com_dranetra_mobile_sdk_budget_network_dto_response_spendbalances_db_FeatureSpendBalancesDBRealmProxyInterface) object).realmGet$productCode();
        if (realmGet$productCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productCodeColKey, rowIndex, realmGet$productCode, false);
        } else {
            // This is unlike insert, which skips nulls. Here the source's null has to replace any
            // value already stored in the reused row.
            Table.nativeSetNull(tableNativePtr, columnInfo.productCodeColKey, rowIndex, false);
        }
        String realmGet$featureCode = ((com_dranetra_mobile_sdk_budget_network_dto_response_spendbalances_db_FeatureSpendBalancesDBRealmProxyInterface) object).realmGet$featureCode();
        if (realmGet$featureCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.featureCodeColKey, rowIndex, realmGet$featureCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.featureCodeColKey, rowIndex, false);
        }

        // Bound to the list of the row just found or created, which may already hold links from
        // earlier writes.
        OsList spendBalancesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.spendBalancesColKey);
        RealmList<SpendBalanceItemDB> spendBalancesList = ((com_dranetra_mobile_sdk_budget_network_dto_response_spendbalances_db_FeatureSpendBalancesDBRealmProxyInterface) object).realmGet$spendBalances();
        // For example, a stored list of 2 and a source of 2 overwrite positions 0 and 1. A source
        // of 3, or a null source, clears the list first, and a null source leaves it empty.
        if (spendBalancesList != null && spendBalancesList.size() == spendBalancesOsList.size()) {
            // For lists of equal lengths, set each element directly instead of clearing the target list.
            int objects = spendBalancesList.size();
            for (int i = 0; i < objects; i++) {
                SpendBalanceItemDB spendBalancesItem = spendBalancesList.get(i);
                Long cacheItemIndexspendBalances = cache.get(spendBalancesItem);
                if (cacheItemIndexspendBalances == null) {
                    // List items are upserted as well, not merely inserted, so items with existing
                    // ids are updated rather than rejected.
                    cacheItemIndexspendBalances = com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_SpendBalanceItemDBRealmProxy.insertOrUpdate(realm, spendBalancesItem, cache);
                }
                spendBalancesOsList.setRow(i, cacheItemIndexspendBalances);
            }
        } else {
            // removeAll runs before the null check, so a null source list empties the stored list.
            spendBalancesOsList.removeAll();
            if (spendBalancesList != null) {
                for (SpendBalanceItemDB spendBalancesItem : spendBalancesList) {
                    Long cacheItemIndexspendBalances = cache.get(spendBalancesItem);
                    if (cacheItemIndexspendBalances == null) {
                        cacheItemIndexspendBalances = com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_SpendBalanceItemDBRealmProxy.insertOrUpdate(realm, spendBalancesItem, cache);
                    }
                    spendBalancesOsList.addRow(cacheItemIndexspendBalances);
                }
            }
        }

        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Batch form of insertOrUpdate. The table lookups happen once, cached objects are skipped,
        // managed objects from this file only have their key recorded, and every other object is
        // upserted with nulls written and its list rewritten.
        Table table = realm.getTable(FeatureSpendBalancesDB.class);
        long tableNativePtr = table.getNativePtr();
        FeatureSpendBalancesDBColumnInfo columnInfo = (FeatureSpendBalancesDBColumnInfo) realm.getSchema().getColumnInfo(FeatureSpendBalancesDB.class);
        long pkColumnKey = columnInfo.idColKey;
        FeatureSpendBalancesDB object = null;
        while (objects.hasNext()) {
            object = (FeatureSpendBalancesDB) objects.next();
            // Objects already in the cache, whether added earlier in this loop or by an outer
            // call, are not written again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_dranetra_mobile_sdk_budget_network_dto_response_spendbalances_db_FeatureSpendBalancesDBRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$productCode = ((com_dranetra_mobile_sdk_budget_network_dto_response_spendbalances_db_FeatureSpendBalancesDBRealmProxyInterface) object).realmGet$productCode();
                if (realmGet$productCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.productCodeColKey, rowIndex, realmGet$productCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.productCodeColKey, rowIndex, false);
                }
                String realmGet$featureCode = ((com_dranetra_mobile_sdk_budget_network_dto_response_spendbalances_db_FeatureSpendBalancesDBRealmProxyInterface) object).realmGet$featureCode();
                if (realmGet$featureCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.featureCodeColKey, rowIndex, realmGet$featureCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.featureCodeColKey, rowIndex, false);
                }

                OsList spendBalancesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.spendBalancesColKey);
                RealmList<SpendBalanceItemDB> spendBalancesList = ((com_dranetra_mobile_sdk_budget_network_dto_response_spendbalances_db_FeatureSpendBalancesDBRealmProxyInterface) object).realmGet$spendBalances();
                if (spendBalancesList != null && spendBalancesList.size() == spendBalancesOsList.size()) {
                    // For lists of equal lengths, set each element directly instead of clearing the target list.
                    int objectsSize = spendBalancesList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        SpendBalanceItemDB spendBalancesItem = spendBalancesList.get(i);
                        Long cacheItemIndexspendBalances = cache.get(spendBalancesItem);
                        if (cacheItemIndexspendBalances == null) {
                            cacheItemIndexspendBalances = com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_SpendBalanceItemDBRealmProxy.insertOrUpdate(realm, spendBalancesItem, cache);
                        }
                        spendBalancesOsList.setRow(i, cacheItemIndexspendBalances);
                    }
                } else {
                    spendBalancesOsList.removeAll();
                    if (spendBalancesList != null) {
                        for (SpendBalanceItemDB spendBalancesItem : spendBalancesList) {
                            Long cacheItemIndexspendBalances = cache.get(spendBalancesItem);
                            if (cacheItemIndexspendBalances == null) {
                                cacheItemIndexspendBalances = com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_SpendBalanceItemDBRealmProxy.insertOrUpdate(realm, spendBalancesItem, cache);
                            }
                            spendBalancesOsList.addRow(cacheItemIndexspendBalances);
                        }
                    }
                }

            }
        }
    }

    public static FeatureSpendBalancesDB createDetachedCopy(FeatureSpendBalancesDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns a plain, unmanaged copy of a managed object, with links followed down to
        // maxDepth. The cache maps each managed object to its copy and to the shallowest depth at
        // which it was reached. A null object, or one past maxDepth, yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FeatureSpendBalancesDB unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FeatureSpendBalancesDB();
            // The cache entry is added before the fields are filled, so a cycle that leads back to
            // this object reuses this copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // An entry reached at an equal or smaller depth was already copied at least as
                // deep as it would be now.
                return (FeatureSpendBalancesDB)cachedObject.object;
            }
            unmanagedObject = (FeatureSpendBalancesDB)cachedObject.object;
            // The object is now reached higher in the tree, so the same instance is refilled with
            // more levels. For example, an entry cached at depth 2 and now reached at depth 1 is
            // refilled with minDepth set to 1.
            cachedObject.minDepth = currentDepth;
        }
        com_dranetra_mobile_sdk_budget_network_dto_response_spendbalances_db_FeatureSpendBalancesDBRealmProxyInterface unmanagedCopy = (com_dranetra_mobile_sdk_budget_network_dto_response_spendbalances_db_FeatureSpendBalancesDBRealmProxyInterface) unmanagedObject;
        com_dranetra_mobile_sdk_budget_network_dto_response_spendbalances_db_FeatureSpendBalancesDBRealmProxyInterface realmSource = (com_dranetra_mobile_sdk_budget_network_dto_response_spendbalances_db_FeatureSpendBalancesDBRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of productCode
        unmanagedCopy.realmSet$productCode(realmSource.realmGet$productCode());

        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of featureCode
        unmanagedCopy.realmSet$featureCode(realmSource.realmGet$featureCode());

        // Deep copy of spendBalances
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null, not to an empty list, which shows that
            // links were cut off rather than absent.
            unmanagedCopy.realmSet$spendBalances(null);
        } else {
            RealmList<SpendBalanceItemDB> managedspendBalancesList = realmSource.realmGet$spendBalances();
            RealmList<SpendBalanceItemDB> unmanagedspendBalancesList = new RealmList<SpendBalanceItemDB>();
            unmanagedCopy.realmSet$spendBalances(unmanagedspendBalancesList);
            // This branch runs only when currentDepth < maxDepth, so nextDepth never goes past
            // maxDepth and no element here comes back null because of depth.
            int nextDepth = currentDepth + 1;
            int size = managedspendBalancesList.size();
            for (int i = 0; i < size; i++) {
                // Each element is detached recursively with the same cache, so an item shared by
                // several parents becomes a single plain object.
                SpendBalanceItemDB item = com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_SpendBalanceItemDBRealmProxy.createDetachedCopy(managedspendBalancesList.get(i), nextDepth, maxDepth, cache);
                unmanagedspendBalancesList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with every field of the source through OsObjectBuilder, including
     * the id, which equals the id found by the lookup. The link list is replaced by the managed
     * versions of the source's items, and a null source list becomes an empty list. Returns the
     * proxy it was given.
     */
    static FeatureSpendBalancesDB update(Realm realm, FeatureSpendBalancesDBColumnInfo columnInfo, FeatureSpendBalancesDB realmObject, FeatureSpendBalancesDB newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_dranetra_mobile_sdk_budget_network_dto_response_spendbalances_db_FeatureSpendBalancesDBRealmProxyInterface realmObjectTarget = (com_dranetra_mobile_sdk_budget_network_dto_response_spendbalances_db_FeatureSpendBalancesDBRealmProxyInterface) realmObject;
        com_dranetra_mobile_sdk_budget_network_dto_response_spendbalances_db_FeatureSpendBalancesDBRealmProxyInterface realmObjectSource = (com_dranetra_mobile_sdk_budget_network_dto_response_spendbalances_db_FeatureSpendBalancesDBRealmProxyInterface) newObject;
        Table table = realm.getTable(FeatureSpendBalancesDB.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.productCodeColKey, realmObjectSource.realmGet$productCode());
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.featureCodeColKey, realmObjectSource.realmGet$featureCode());

        RealmList<SpendBalanceItemDB> spendBalancesList = realmObjectSource.realmGet$spendBalances();
        if (spendBalancesList != null) {
            RealmList<SpendBalanceItemDB> spendBalancesManagedCopy = new RealmList<SpendBalanceItemDB>();
            for (int i = 0; i < spendBalancesList.size(); i++) {
                SpendBalanceItemDB spendBalancesItem = spendBalancesList.get(i);
                SpendBalanceItemDB cachespendBalances = (SpendBalanceItemDB) cache.get(spendBalancesItem);
                if (cachespendBalances != null) {
                    spendBalancesManagedCopy.add(cachespendBalances);
                } else {
                    // update is hard-coded to true here, whereas copy() passes on the caller's
                    // flag, so nested items of an updated parent are always upserted by id.
                    spendBalancesManagedCopy.add(com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_SpendBalanceItemDBRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_SpendBalanceItemDBRealmProxy.SpendBalanceItemDBColumnInfo) realm.getSchema().getColumnInfo(SpendBalanceItemDB.class), spendBalancesItem, true, cache, flags));
                }
            }
            // The builder receives a list of managed items, and the row's link list is replaced
            // with them.
            builder.addObjectList(columnInfo.spendBalancesColKey, spendBalancesManagedCopy);
        } else {
            // An empty list is written so that a null source list still clears the row's existing
            // links.
            builder.addObjectList(columnInfo.spendBalancesColKey, new RealmList<SpendBalanceItemDB>());
        }

        // All staged columns are written to the already existing row, which is not created again.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FeatureSpendBalancesDB = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("productCode");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$productCode() != null ? realmGet$productCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("id");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("featureCode");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$featureCode() != null ? realmGet$featureCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("spendBalances");
        stringBuilder.append(":");
        stringBuilder.append("RealmList<SpendBalanceItemDB>[").append(realmGet$spendBalances().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR-ing its high half into its low half. For
        // example, a key of 5 has a high half of 0, so it contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        com_dranetra_mobile_sdk_budget_network_dto_response_spendbalances_db_FeatureSpendBalancesDBRealmProxy aFeatureSpendBalancesDB = (com_dranetra_mobile_sdk_budget_network_dto_response_spendbalances_db_FeatureSpendBalancesDBRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aFeatureSpendBalancesDB.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live proxy for the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of the same row taken at different Realm versions are not equal either. This
        // check is stricter than hashCode, which ignores the version, so equal objects still hash
        // alike.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFeatureSpendBalancesDB.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row's object key is the final identity check.
        if (proxyState.getRow$realm().getObjectKey() != aFeatureSpendBalancesDB.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
