/*
 * Maps the CostObjectsDB model onto a Realm table row: managed instances read and write a boolean,
 * a double, a non-null string and a list of links to CostObjectExpenseIdsDB rows through a
 * ProxyState that holds the Realm and the Row. Static helpers build rows from JSON, copy unmanaged
 * objects in, bulk-insert them, or turn managed objects back into detached ones. The nested
 * ColumnInfo class resolves column keys from the live schema, and the accessors and insert paths
 * address columns only through those keys. The constructor needs proxyState already set from the
 * thread-local object context, which newProxyInstance fills just before constructing and clears
 * right after. The copy and insert paths share an identity cache, so an object reached twice
 * through links becomes one row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectExpenseIdsDB;
import com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectsDB;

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
 * Managed subclass of CostObjectsDB whose accessors go to the database row instead of Java fields.
 * A plain CostObjectsDB instance stays unmanaged, and the static helpers below convert between the
 * two forms.
 */
@SuppressWarnings("all")
public class com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_costobjects_CostObjectsDBRealmProxy extends com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectsDB
    implements RealmObjectProxy, com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_costobjects_CostObjectsDBRealmProxyInterface {

    /**
     * Holds the column key of each CostObjectsDB property, looked up by name in the schema of the
     * open Realm, so the accessors never search for columns by name at run time.
     */
    static final class CostObjectsDBColumnInfo extends ColumnInfo {
        /**
         * Each key is valid only for the schema it was read from; the two copy methods carry all
         * four across when the column info is duplicated.
         */
        long isCostObjectOwnedByUserColKey;
        long claimedAmountColKey;
        long currencyCodeColKey;
        long costObjectExpenseIdsColKey;

        /**
         * super(4) sizes the base class for four columns. Each addColumnDetails call finds the
         * named property in the "CostObjectsDB" object schema, records its details in the base
         * class and returns its key.
         */
        CostObjectsDBColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CostObjectsDB");
            this.isCostObjectOwnedByUserColKey = this.addColumnDetails("isCostObjectOwnedByUser", "isCostObjectOwnedByUser", objectSchemaInfo);
            this.claimedAmountColKey = this.addColumnDetails("claimedAmount", "claimedAmount", objectSchemaInfo);
            this.currencyCodeColKey = this.addColumnDetails("currencyCode", "currencyCode", objectSchemaInfo);
            this.costObjectExpenseIdsColKey = this.addColumnDetails("costObjectExpenseIds", "costObjectExpenseIds", objectSchemaInfo);
        }

        /**
         * Duplicates another column info, with the mutable flag passed through to the base class;
         * copy then fills in the four keys the base constructor does not know about.
         */
        CostObjectsDBColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class duplicate this info without knowing the concrete type.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CostObjectsDBColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to CostObjectsDBColumnInfo, so they must be instances of this
         * class or the cast throws ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CostObjectsDBColumnInfo src = (CostObjectsDBColumnInfo) rawSrc;
            final CostObjectsDBColumnInfo dst = (CostObjectsDBColumnInfo) rawDst;
            dst.isCostObjectOwnedByUserColKey = src.isCostObjectOwnedByUserColKey;
            dst.claimedAmountColKey = src.claimedAmountColKey;
            dst.currencyCodeColKey = src.currencyCodeColKey;
            dst.costObjectExpenseIdsColKey = src.costObjectExpenseIdsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; it describes the table layout this proxy expects, for the
     * schema code to compare with or create from.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext and read by every accessor for its column keys.
     */
    private CostObjectsDBColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs; once set it ties this proxy to one Realm
     * and one row.
     */
    private ProxyState<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectsDB> proxyState;
    /**
     * Caches the list wrapper made on the first read of costObjectExpenseIds, so later reads
     * return the same RealmList instead of making a new one.
     */
    private RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectExpenseIdsDB> costObjectExpenseIdsRealmList;

    /**
     * proxyState is dereferenced here with no null check, so it must already hold the injected
     * context by the time this body runs, or the call throws NullPointerException.
     */
    com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_costobjects_CostObjectsDBRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, default-value flag and excluded field names from the thread-local
     * context into a new ProxyState. Because it returns early once proxyState is set, a second
     * call keeps the first binding.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is filled by newProxyInstance just before construction, which is how the
        // constructor gets the row to bind to.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CostObjectsDBColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectsDB>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before each row read, so a closed Realm or a call from the wrong thread
     * fails here and the row is never touched.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isCostObjectOwnedByUser() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isCostObjectOwnedByUserColKey);
    }

    /**
     * While the object is still being built, this setter receives the default values from field
     * initializers. It drops them when defaults are not accepted, so they cannot overwrite an
     * existing row, and otherwise writes them flagged as defaults.
     */
    @Override
    public void realmSet$isCostObjectOwnedByUser(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writing through the table with the final argument true marks the value as a default,
            // unlike the plain row write used after construction.
            row.getTable().setBoolean(columnInfo.isCostObjectOwnedByUserColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isCostObjectOwnedByUserColKey, value);
    }

    /**
     * Reads the double stored in the claimedAmount column of the bound row.
     */
    @SuppressWarnings("cast")
    @Override
    public double realmGet$claimedAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.claimedAmountColKey);
    }

    /**
     * Follows the same construction-time rule as the boolean setter: defaults are dropped unless
     * accepted, and accepted ones are written flagged as defaults.
     */
    @Override
    public void realmSet$claimedAmount(double value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.claimedAmountColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.claimedAmountColKey, value);
    }

    /**
     * Returns the string stored in the currencyCode column; every setter path rejects null, so
     * values written through this class are non-null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$currencyCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.currencyCodeColKey);
    }

    /**
     * Null throws IllegalArgumentException both during construction and afterwards, so a null
     * never reaches the row; for example, a JSON null for currencyCode ends here with that
     * exception.
     */
    @Override
    public void realmSet$currencyCode(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'currencyCode' to null.");
            } else {
                row.getTable().setString(columnInfo.currencyCodeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'currencyCode' to null.");
        } else {
            proxyState.getRow$realm().setString(columnInfo.currencyCodeColKey, value);
        }
    }

    /**
     * The wrapper built on the first call is a live view over the row's link list, so later reads
     * of the cached wrapper see changes made through any other path.
     */
    @Override
    public RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectExpenseIdsDB> realmGet$costObjectExpenseIds() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (costObjectExpenseIdsRealmList != null) {
            return costObjectExpenseIdsRealmList;
        } else {
            // getModelList returns the native link list for the column, which the RealmList wraps
            // together with the element class and the Realm.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.costObjectExpenseIdsColKey);
            costObjectExpenseIdsRealmList = new RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectExpenseIdsDB>(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectExpenseIdsDB.class, osList, proxyState.getRealm$realm());
            return costObjectExpenseIdsRealmList;
        }
    }

    /**
     * Replaces the row's link list with the elements of value. During construction, defaults may
     * be dropped, an excluded field is left alone, and an unmanaged list has its unmanaged items
     * copied into the Realm first. Outside construction, every item must already be a managed
     * object of this Realm, because its row key is read directly.
     */
    @Override
    public void realmSet$costObjectExpenseIds(RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectExpenseIdsDB> value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts this field on the exclude list when the JSON
            // carries it, so the default list is skipped and the JSON contents fill it afterwards.
            if (proxyState.getExcludeFields$realm().contains("costObjectExpenseIds")) {
                return;
            }
            // A managed list already points at rows, so only an unmanaged list has to be rebuilt.
            // Null items and items that are already managed pass through unchanged; any other item
            // is copied with copyToRealm.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectExpenseIdsDB> original = value;
                value = new RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectExpenseIdsDB>();
                for (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectExpenseIdsDB item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both branches below read the row's list, so the Realm is checked here once, after the
        // construction-time rewrite of value is done.
        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.costObjectExpenseIdsColKey);
        int objects = (value == null) ? 0 : value.size();
        // The existing length decides the branch. For example, a 3-item value onto a 3-item list
        // overwrites positions 0, 1 and 2, while a 2-item value onto the same list clears it and
        // appends 2 rows.
        int objectReferences = (int) modelList.size();

        // For lists, delete all existing and recreate them if needed.
        if (value != null && objects == objectReferences) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectIndex = 0;
            for (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectExpenseIdsDB linkedObject : value) {
                // checkValidObject is called on each item before its row key is read through the
                // RealmObjectProxy cast.
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(objectIndex, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
                objectIndex++;
            }
        } else {
            // Runs for null as well, so passing null leaves the list empty rather than unchanged.
            modelList.removeAll();
            if (value == null) {
                return;
            }
            for (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectExpenseIdsDB linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Exposes the binding so other proxies and the helpers here can read this object's realm and
     * row key.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Declares the table "CostObjectsDB" with 4 persisted and 0 computed properties. The three
     * scalar columns are added with the same flag values, and the list is a link property whose
     * targets live in the CostObjectExpenseIdsDB table.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CostObjectsDB", false, 4, 0);
        builder.addPersistedProperty("", "isCostObjectOwnedByUser", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "claimedAmount", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "currencyCode", RealmFieldType.STRING, false, false, true);
        builder.addPersistedLinkProperty("", "costObjectExpenseIds", RealmFieldType.LIST, "CostObjectExpenseIdsDB");
        return builder.build();
    }

    /**
     * Returns the schema built at class load instead of building a new one on each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the schema of an opened Realm; the resulting keys are valid only for that
     * schema.
     */
    public static CostObjectsDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CostObjectsDBColumnInfo(schemaInfo);
    }

    /**
     * Gives the table's name as a plain string, matching the name used in the schema builder and
     * in ColumnInfo.
     */
    public static String getSimpleClassName() {
        return "CostObjectsDB";
    }

    /**
     * Keeps the internal table name available as a constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CostObjectsDB";
    }

    /**
     * Creates a new managed object, then sets only the keys present in the JSON, so absent keys
     * keep their default values. For example, {"claimedAmount": 12.5} gives a row with
     * claimedAmount 12.5 and the other fields at their defaults. The update flag is not used for
     * this object itself and is only passed on to the nested items.
     */
    public static com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectsDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Listing costObjectExpenseIds here stops the construction-time setter from filling a
        // default list that the JSON is about to replace.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("costObjectExpenseIds")) {
            excludeFields.add("costObjectExpenseIds");
        }
        // The true argument lets defaults from field initializers reach the row, which is why
        // absent keys still end up with values.
        com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectsDB obj = realm.createObjectInternal(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectsDB.class, true, excludeFields);

        if (json.has("isCostObjectOwnedByUser")) {
            // The boolean and double columns cannot hold null, so a JSON null for either one
            // throws instead of being stored as false or 0.
            if (json.isNull("isCostObjectOwnedByUser")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isCostObjectOwnedByUser' to null.");
            } else {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_costobjects_CostObjectsDBRealmProxyInterface) obj).realmSet$isCostObjectOwnedByUser((boolean) json.getBoolean("isCostObjectOwnedByUser"));
            }
        }
        if (json.has("claimedAmount")) {
            if (json.isNull("claimedAmount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'claimedAmount' to null.");
            } else {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_costobjects_CostObjectsDBRealmProxyInterface) obj).realmSet$claimedAmount((double) json.getDouble("claimedAmount"));
            }
        }
        if (json.has("currencyCode")) {
            // Passes null on to the setter, which throws IllegalArgumentException for this
            // required column.
            if (json.isNull("currencyCode")) {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_costobjects_CostObjectsDBRealmProxyInterface) obj).realmSet$currencyCode(null);
            } else {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_costobjects_CostObjectsDBRealmProxyInterface) obj).realmSet$currencyCode((String) json.getString("currencyCode"));
            }
        }
        if (json.has("costObjectExpenseIds")) {
            // A JSON null passes null to the list setter, which empties the row's list.
            if (json.isNull("costObjectExpenseIds")) {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_costobjects_CostObjectsDBRealmProxyInterface) obj).realmSet$costObjectExpenseIds(null);
            } else {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_costobjects_CostObjectsDBRealmProxyInterface) obj).realmGet$costObjectExpenseIds().clear();
                // The list is cleared first and then filled in array order; each element must be a
                // JSON object, because getJSONObject throws JSONException for any other value.
                JSONArray array = json.getJSONArray("costObjectExpenseIds");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    // Each element becomes its own CostObjectExpenseIdsDB row through that class's
                    // JSON helper, with the update flag passed through, before it is linked here.
                    com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectExpenseIdsDB realmListObj = com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_costobjects_CostObjectExpenseIdsDBRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_costobjects_CostObjectsDBRealmProxyInterface) obj).realmGet$costObjectExpenseIds().add(realmListObj);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged CostObjectsDB and copies it into the
     * Realm only after the closing brace. If reading fails partway through, nothing has been
     * written by this method.
     */
    @TargetApi(11)
    public static com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectsDB createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Unmanaged at this point, so the setters called below change plain fields and not a row.
        com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectsDB obj = new com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectsDB();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("isCostObjectOwnedByUser")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, which leaves the reader after
                    // this value for a caller that catches the exception.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isCostObjectOwnedByUser' to null.");
                } else {
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_costobjects_CostObjectsDBRealmProxyInterface) obj).realmSet$isCostObjectOwnedByUser((boolean) reader.nextBoolean());
                }
            } else if (name.equals("claimedAmount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'claimedAmount' to null.");
                } else {
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_costobjects_CostObjectsDBRealmProxyInterface) obj).realmSet$claimedAmount((double) reader.nextDouble());
                }
            } else if (name.equals("currencyCode")) {
                // A null currencyCode is consumed and handed to the unmanaged setter as null;
                // whether it is accepted is decided later, when the object is copied in.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_costobjects_CostObjectsDBRealmProxyInterface) obj).realmSet$currencyCode(null);
                } else {
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_costobjects_CostObjectsDBRealmProxyInterface) obj).realmSet$currencyCode((String) reader.nextString());
                }
            } else if (name.equals("costObjectExpenseIds")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_costobjects_CostObjectsDBRealmProxyInterface) obj).realmSet$costObjectExpenseIds(null);
                } else {
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_costobjects_CostObjectsDBRealmProxyInterface) obj).realmSet$costObjectExpenseIds(new RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectExpenseIdsDB>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is read by the CostObjectExpenseIdsDB stream helper,
                        // which leaves the reader after that element so the loop can continue.
                        com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectExpenseIdsDB item = com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_costobjects_CostObjectExpenseIdsDBRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_costobjects_CostObjectsDBRealmProxyInterface) obj).realmGet$costObjectExpenseIds().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown names have their values skipped, so extra JSON fields are ignored
                // instead of causing an error.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Copying at the end writes the whole graph, including the nested items, in one pass.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy. The context is filled with acceptDefaultValue false and no
     * excluded fields, so field-initializer defaults run during construction but do not overwrite
     * the row's stored values.
     */
    static com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_costobjects_CostObjectsDBRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectsDB.class), false, Collections.<String>emptyList());
        com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_costobjects_CostObjectsDBRealmProxy obj = new com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_costobjects_CostObjectsDBRealmProxy();
        // Clearing right after construction keeps this row from being injected into the next proxy
        // built on the same thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns an object already managed by a Realm with the same path unchanged, and throws if
     * that Realm belongs to another thread. Frozen objects and objects from other Realms are
     * copied. The cache is checked before copying, so an object met twice maps to one managed
     * copy.
     */
    public static com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectsDB copyOrUpdate(Realm realm, CostObjectsDBColumnInfo columnInfo, com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectsDB object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A frozen object is not reused as is, even when it belongs to this Realm's path; it falls
        // through to the cache check and a copy.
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
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectsDB) cachedRealmObject;
        }

        // This model has no primary key, so no existing row is looked up; update is only passed on
        // to the linked items.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Makes a new row from the three scalar values of newObject, wraps it in a proxy, and then
     * copies the linked list item by item. Linked items already in the cache are reused; others go
     * through the CostObjectExpenseIdsDB copyOrUpdate.
     */
    public static com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectsDB copy(Realm realm, CostObjectsDBColumnInfo columnInfo, com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectsDB newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectsDB) cachedRealmObject;
        }

        com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_costobjects_CostObjectsDBRealmProxyInterface unmanagedSource = (com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_costobjects_CostObjectsDBRealmProxyInterface) newObject;

        Table table = realm.getTable(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectsDB.class);
        // The builder collects the column values and creates the row in one step, using the import
        // flags passed by the caller.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addBoolean(columnInfo.isCostObjectOwnedByUserColKey, unmanagedSource.realmGet$isCostObjectOwnedByUser());
        builder.addDouble(columnInfo.claimedAmountColKey, unmanagedSource.realmGet$claimedAmount());
        builder.addString(columnInfo.currencyCodeColKey, unmanagedSource.realmGet$currencyCode());

        com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_costobjects_CostObjectsDBRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // The new copy is cached before the links are copied, so a link that leads back to
        // newObject resolves to this copy instead of starting a second one.
        cache.put(newObject, managedCopy);

        // Copy the linked list items into the managed object
        RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectExpenseIdsDB> costObjectExpenseIdsUnmanagedList = unmanagedSource.realmGet$costObjectExpenseIds();
        if (costObjectExpenseIdsUnmanagedList != null) {
            RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectExpenseIdsDB> costObjectExpenseIdsManagedList = managedCopy.realmGet$costObjectExpenseIds();
            // The new row's list is cleared before filling, so it ends with exactly the source
            // items in source order.
            costObjectExpenseIdsManagedList.clear();
            for (int i = 0; i < costObjectExpenseIdsUnmanagedList.size(); i++) {
                com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectExpenseIdsDB costObjectExpenseIdsUnmanagedItem = costObjectExpenseIdsUnmanagedList.get(i);
                com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectExpenseIdsDB cachecostObjectExpenseIds = (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectExpenseIdsDB) cache.get(costObjectExpenseIdsUnmanagedItem);
                if (cachecostObjectExpenseIds != null) {
                    costObjectExpenseIdsManagedList.add(cachecostObjectExpenseIds);
                } else {
                    costObjectExpenseIdsManagedList.add(com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_costobjects_CostObjectExpenseIdsDBRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_costobjects_CostObjectExpenseIdsDBRealmProxy.CostObjectExpenseIdsDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectExpenseIdsDB.class), costObjectExpenseIdsUnmanagedItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Writes one object as a new row directly through native table calls and returns its row key.
     * An object already managed by a live Realm with the same path is not written, and its
     * existing key is returned instead. The cache maps each written object to its key so shared
     * links reuse rows.
     */
    public static long insert(Realm realm, com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectsDB object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectsDB.class);
        long tableNativePtr = table.getNativePtr();
        CostObjectsDBColumnInfo columnInfo = (CostObjectsDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectsDB.class);
        long rowKey = OsObject.createRow(table);
        // The key is cached before the links are followed, so a link back to this object finds its
        // key instead of creating another row.
        cache.put(object, rowKey);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCostObjectOwnedByUserColKey, rowKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_costobjects_CostObjectsDBRealmProxyInterface) object).realmGet$isCostObjectOwnedByUser(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.claimedAmountColKey, rowKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_costobjects_CostObjectsDBRealmProxyInterface) object).realmGet$claimedAmount(), false);
        String realmGet$currencyCode = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_costobjects_CostObjectsDBRealmProxyInterface) object).realmGet$currencyCode();
        // A null currencyCode is skipped here, leaving the column at whatever the new row started
        // with.
        if (realmGet$currencyCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyCodeColKey, rowKey, realmGet$currencyCode, false);
        }

        RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectExpenseIdsDB> realmGet$costObjectExpenseIds = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_costobjects_CostObjectsDBRealmProxyInterface) object).realmGet$costObjectExpenseIds();
        if (realmGet$costObjectExpenseIds != null) {
            OsList osList = new OsList(table.getUncheckedRow(rowKey), columnInfo.costObjectExpenseIdsColKey);
            for (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectExpenseIdsDB costObjectExpenseIdsItem : realmGet$costObjectExpenseIds) {
                // Items already written in this run are linked by their cached key; others are
                // inserted first and then linked. An item that appears twice is therefore inserted
                // once and linked twice.
                Long cacheItemIndexcostObjectExpenseIds = cache.get(costObjectExpenseIdsItem);
                if (cacheItemIndexcostObjectExpenseIds == null) {
                    cacheItemIndexcostObjectExpenseIds = com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_costobjects_CostObjectExpenseIdsDBRealmProxy.insert(realm, costObjectExpenseIdsItem, cache);
                }
                osList.addRow(cacheItemIndexcostObjectExpenseIds);
            }
        }

        return rowKey;
    }

    /**
     * Same steps as insert, except a null currencyCode is written as an explicit null, and the
     * list uses the same equal-length rule as the list setter. Items are written through the
     * CostObjectExpenseIdsDB insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectsDB object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectsDB.class);
        long tableNativePtr = table.getNativePtr();
        CostObjectsDBColumnInfo columnInfo = (CostObjectsDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectsDB.class);
        long rowKey = OsObject.createRow(table);
        cache.put(object, rowKey);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCostObjectOwnedByUserColKey, rowKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_costobjects_CostObjectsDBRealmProxyInterface) object).realmGet$isCostObjectOwnedByUser(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.claimedAmountColKey, rowKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_costobjects_CostObjectsDBRealmProxyInterface) object).realmGet$claimedAmount(), false);
        String realmGet$currencyCode = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_costobjects_CostObjectsDBRealmProxyInterface) object).realmGet$currencyCode();
        if (realmGet$currencyCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyCodeColKey, rowKey, realmGet$currencyCode, false);
        } else {
            // Unlike insert, which leaves the column alone, this branch writes null.
            Table.nativeSetNull(tableNativePtr, columnInfo.currencyCodeColKey, rowKey, false);
        }

        OsList osList = new OsList(table.getUncheckedRow(rowKey), columnInfo.costObjectExpenseIdsColKey);
        RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectExpenseIdsDB> realmGet$costObjectExpenseIds = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_costobjects_CostObjectsDBRealmProxyInterface) object).realmGet$costObjectExpenseIds();
        // When the source list has as many items as the row's list, positions are overwritten in
        // place; otherwise the list is emptied and refilled. For example, a 2-item source onto an
        // empty list takes the refill branch and adds 2 rows.
        if (realmGet$costObjectExpenseIds != null && realmGet$costObjectExpenseIds.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = realmGet$costObjectExpenseIds.size();
            for (int i = 0; i < objectCount; i++) {
                com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectExpenseIdsDB costObjectExpenseIdsItem = realmGet$costObjectExpenseIds.get(i);
                Long cacheItemIndexcostObjectExpenseIds = cache.get(costObjectExpenseIdsItem);
                if (cacheItemIndexcostObjectExpenseIds == null) {
                    cacheItemIndexcostObjectExpenseIds = com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_costobjects_CostObjectExpenseIdsDBRealmProxy.insertOrUpdate(realm, costObjectExpenseIdsItem, cache);
                }
                osList.setRow(i, cacheItemIndexcostObjectExpenseIds);
            }
        } else {
            // Also runs when the source list is null, so a null list leaves the row's list empty.
            osList.removeAll();
            if (realmGet$costObjectExpenseIds != null) {
                for (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectExpenseIdsDB costObjectExpenseIdsItem : realmGet$costObjectExpenseIds) {
                    Long cacheItemIndexcostObjectExpenseIds = cache.get(costObjectExpenseIdsItem);
                    if (cacheItemIndexcostObjectExpenseIds == null) {
                        cacheItemIndexcostObjectExpenseIds = com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_costobjects_CostObjectExpenseIdsDBRealmProxy.insertOrUpdate(realm, costObjectExpenseIdsItem, cache);
                    }
                    osList.addRow(cacheItemIndexcostObjectExpenseIds);
                }
            }
        }

        return rowKey;
    }

    /**
     * Bulk form of insert. Every element must be a CostObjectsDB, or the cast throws. Objects
     * already in the cache are skipped, so duplicates in the iterator produce one row. Objects
     * already managed by this Realm's path only have their existing key recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectsDB.class);
        long tableNativePtr = table.getNativePtr();
        // The table, native pointer and column info are looked up once and reused for every object
        // in the loop.
        CostObjectsDBColumnInfo columnInfo = (CostObjectsDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectsDB.class);
        com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectsDB object = null;
        while (objects.hasNext()) {
            object = (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectsDB) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Recording the existing key lets later links to this object point at its current
                // row without writing it again.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowKey = OsObject.createRow(table);
            // Caching before the links are handled means later elements or links that reach this
            // object reuse its row.
            cache.put(object, rowKey);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCostObjectOwnedByUserColKey, rowKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_costobjects_CostObjectsDBRealmProxyInterface) object).realmGet$isCostObjectOwnedByUser(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.claimedAmountColKey, rowKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_costobjects_CostObjectsDBRealmProxyInterface) object).realmGet$claimedAmount(), false);
            String realmGet$currencyCode = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_costobjects_CostObjectsDBRealmProxyInterface) object).realmGet$currencyCode();
            if (realmGet$currencyCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currencyCodeColKey, rowKey, realmGet$currencyCode, false);
            }

            RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectExpenseIdsDB> realmGet$costObjectExpenseIds = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_costobjects_CostObjectsDBRealmProxyInterface) object).realmGet$costObjectExpenseIds();
            // The link list is touched only when the source list is non-null; a null list leaves
            // the new row's list as created.
            if (realmGet$costObjectExpenseIds != null) {
                OsList osList = new OsList(table.getUncheckedRow(rowKey), columnInfo.costObjectExpenseIdsColKey);
                for (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectExpenseIdsDB costObjectExpenseIdsItem : realmGet$costObjectExpenseIds) {
                    Long cacheItemIndexcostObjectExpenseIds = cache.get(costObjectExpenseIdsItem);
                    if (cacheItemIndexcostObjectExpenseIds == null) {
                        cacheItemIndexcostObjectExpenseIds = com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_costobjects_CostObjectExpenseIdsDBRealmProxy.insert(realm, costObjectExpenseIdsItem, cache);
                    }
                    osList.addRow(cacheItemIndexcostObjectExpenseIds);
                }
            }

        }
    }

    /**
     * Bulk form of insertOrUpdate, following the same skip and reuse rules as the bulk insert. It
     * differs only in writing an explicit null for currencyCode and in replacing the list with the
     * equal-length rule.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectsDB.class);
        long tableNativePtr = table.getNativePtr();
        CostObjectsDBColumnInfo columnInfo = (CostObjectsDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectsDB.class);
        com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectsDB object = null;
        while (objects.hasNext()) {
            object = (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectsDB) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowKey = OsObject.createRow(table);
            cache.put(object, rowKey);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCostObjectOwnedByUserColKey, rowKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_costobjects_CostObjectsDBRealmProxyInterface) object).realmGet$isCostObjectOwnedByUser(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.claimedAmountColKey, rowKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_costobjects_CostObjectsDBRealmProxyInterface) object).realmGet$claimedAmount(), false);
            String realmGet$currencyCode = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_costobjects_CostObjectsDBRealmProxyInterface) object).realmGet$currencyCode();
            if (realmGet$currencyCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currencyCodeColKey, rowKey, realmGet$currencyCode, false);
            } else {
                // A null currencyCode is written as an explicit null, as in the single-object
                // insertOrUpdate.
                Table.nativeSetNull(tableNativePtr, columnInfo.currencyCodeColKey, rowKey, false);
            }

            // The list handle is made even when the source list is null, because the else branch
            // below still clears it.
            OsList osList = new OsList(table.getUncheckedRow(rowKey), columnInfo.costObjectExpenseIdsColKey);
            RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectExpenseIdsDB> realmGet$costObjectExpenseIds = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_costobjects_CostObjectsDBRealmProxyInterface) object).realmGet$costObjectExpenseIds();
            // Equal lengths overwrite each position through setRow; any other length, or a null
            // source, goes through removeAll and addRow.
            if (realmGet$costObjectExpenseIds != null && realmGet$costObjectExpenseIds.size() == osList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = realmGet$costObjectExpenseIds.size();
                for (int i = 0; i < objectCount; i++) {
                    com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectExpenseIdsDB costObjectExpenseIdsItem = realmGet$costObjectExpenseIds.get(i);
                    Long cacheItemIndexcostObjectExpenseIds = cache.get(costObjectExpenseIdsItem);
                    if (cacheItemIndexcostObjectExpenseIds == null) {
                        cacheItemIndexcostObjectExpenseIds = com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_costobjects_CostObjectExpenseIdsDBRealmProxy.insertOrUpdate(realm, costObjectExpenseIdsItem, cache);
                    }
                    osList.setRow(i, cacheItemIndexcostObjectExpenseIds);
                }
            } else {
                osList.removeAll();
                if (realmGet$costObjectExpenseIds != null) {
                    for (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectExpenseIdsDB costObjectExpenseIdsItem : realmGet$costObjectExpenseIds) {
                        Long cacheItemIndexcostObjectExpenseIds = cache.get(costObjectExpenseIdsItem);
                        if (cacheItemIndexcostObjectExpenseIds == null) {
                            cacheItemIndexcostObjectExpenseIds = com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_costobjects_CostObjectExpenseIdsDBRealmProxy.insertOrUpdate(realm, costObjectExpenseIdsItem, cache);
                        }
                        osList.addRow(cacheItemIndexcostObjectExpenseIds);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth. It returns
     * null past maxDepth or for a null object. The cache keeps one unmanaged instance per source
     * object and records the shallowest depth at which that object was reached.
     */
    public static com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectsDB createDetachedCopy(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectsDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // For example, with maxDepth 1, the root at depth 0 copies its list, each child at depth 1
        // is copied, and any call at depth 2 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectsDB unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectsDB();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectsDB) cachedObject.object;
            }
            unmanagedObject = (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectsDB) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_costobjects_CostObjectsDBRealmProxyInterface unmanagedCopy = (com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_costobjects_CostObjectsDBRealmProxyInterface) unmanagedObject;
        com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_costobjects_CostObjectsDBRealmProxyInterface realmSource = (com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_costobjects_CostObjectsDBRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The three scalar fields are always copied; only the list depends on depth.
        unmanagedCopy.realmSet$isCostObjectOwnedByUser(realmSource.realmGet$isCostObjectOwnedByUser());
        unmanagedCopy.realmSet$claimedAmount(realmSource.realmGet$claimedAmount());
        unmanagedCopy.realmSet$currencyCode(realmSource.realmGet$currencyCode());

        // Deep copy of costObjectExpenseIds
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$costObjectExpenseIds(null);
        } else {
            RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectExpenseIdsDB> managedcostObjectExpenseIdsList = realmSource.realmGet$costObjectExpenseIds();
            RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectExpenseIdsDB> unmanagedcostObjectExpenseIdsList = new RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectExpenseIdsDB>();
            // The new list is attached before being filled, so the copy already holds it while the
            // children are built and linked.
            unmanagedCopy.realmSet$costObjectExpenseIds(unmanagedcostObjectExpenseIdsList);
            int nextDepth = currentDepth + 1;
            int size = managedcostObjectExpenseIdsList.size();
            for (int i = 0; i < size; i++) {
                // Each child is copied one level deeper with the same cache, so a child shared by
                // several lists becomes one unmanaged instance.
                com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectExpenseIdsDB item = com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_costobjects_CostObjectExpenseIdsDBRealmProxy.createDetachedCopy(managedcostObjectExpenseIdsList.get(i), nextDepth, maxDepth, cache);
                unmanagedcostObjectExpenseIdsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Builds text such as CostObjectsDB =
     * proxy[{isCostObjectOwnedByUser:true},{claimedAmount:12.5},{currencyCode:USD},{costObjectExpenseIds:RealmList<CostObjectExpenseIdsDB>[2]}];
     * the list is shown by its size only.
     */
    @Override
    public String toString() {
        // The validity check comes first because the accessors below would throw on a deleted
        // object or a closed Realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("");
        stringBuilder.append("CostObjectsDB = proxy[");
        stringBuilder.append("{isCostObjectOwnedByUser:");
        stringBuilder.append(realmGet$isCostObjectOwnedByUser());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{claimedAmount:");
        stringBuilder.append(realmGet$claimedAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currencyCode:");
        stringBuilder.append(realmGet$currencyCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{costObjectExpenseIds:");
        stringBuilder.append("RealmList<CostObjectExpenseIdsDB>[").append(realmGet$costObjectExpenseIds().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Two proxies are equal when they point at the same row in the same Realm snapshot: same path,
     * same frozen state, same version, same table and same object key. Field values are never
     * compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared instead of instanceof, so a plain unmanaged CostObjectsDB never
        // equals a proxy, even with identical values.
        if (o == null || getClass() != o.getClass()) return false;

        com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_costobjects_CostObjectsDBRealmProxy aCostObjectsDB = (com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_costobjects_CostObjectsDBRealmProxy)o;

        final BaseRealm otherRealm = aCostObjectsDB.proxyState.getRealm$realm();
        final BaseRealm thisRealm = proxyState.getRealm$realm();
        final String otherRealmPath = otherRealm.getPath();
        final String thisRealmPath = thisRealm.getPath();
        if (otherRealmPath == null ? thisRealmPath != null : !otherRealmPath.equals(thisRealmPath)) return false;
        if (otherRealm.isFrozen() != thisRealm.isFrozen()) return false;
        // Requiring the same version keeps objects read from different snapshots of the same row
        // from being treated as equal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCostObjectsDB.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aCostObjectsDB.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Combines the Realm path, table name and object key in the usual 31-multiplier fold. Frozen
     * state and version are left out, so objects that are equal always hash alike, while the same
     * row seen in different snapshots hashes alike without being equal.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into 32 bits by XORing its high half into its low half; a key
        // of 5 adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
