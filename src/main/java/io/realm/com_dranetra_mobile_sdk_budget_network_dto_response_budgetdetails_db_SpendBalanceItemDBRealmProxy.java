/*
 * Lets the Realm library persist SpendBalanceItemDB objects. The proxy subclass sends each
 * property read and write to a database row instead of Java fields, and static helpers copy,
 * insert, upsert, import from JSON and detach objects of this type. The nested column-info class
 * resolves the nine property names to column keys in the open schema, and instances read those
 * keys through the columnInfo field. A proxy gets its realm, row and column info only from the
 * thread-local BaseRealm.objectContext, so callers set that context before constructing one and
 * clear it afterward. The string property id is the primary key: id lookups decide between
 * creating and updating a row, and a managed object's id cannot be changed.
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
public class com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_SpendBalanceItemDBRealmProxy extends com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.SpendBalanceItemDB
    implements RealmObjectProxy, com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_SpendBalanceItemDBRealmProxyInterface {

    /**
     * Holds one column key per persisted property of SpendBalanceItemDB; super(9) sizes the base
     * class for exactly the nine columns declared here and in createExpectedObjectSchemaInfo, so
     * adding a property means touching all three places plus the copy method below.
     */
    static final class SpendBalanceItemDBColumnInfo extends ColumnInfo {
        long availableAmountColKey;
        long entriesColKey;
        long expenseTypeCodeColKey;
        long featureCodeColKey;
        long idColKey;
        long nameColKey;
        long productCodeColKey;
        long totalAmountColKey;
        long totalSpentAmountColKey;

        /**
         * Resolves each column key by name against the "SpendBalanceItemDB" object schema of the
         * open realm; both name arguments are the same because no property is renamed, and each
         * addColumnDetails call also registers the column with the base class.
         */
        SpendBalanceItemDBColumnInfo(OsSchemaInfo schemaInfo) {
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SpendBalanceItemDB");
            this.availableAmountColKey = addColumnDetails("availableAmount", "availableAmount", objectSchemaInfo);
            this.entriesColKey = addColumnDetails("entries", "entries", objectSchemaInfo);
            this.expenseTypeCodeColKey = addColumnDetails("expenseTypeCode", "expenseTypeCode", objectSchemaInfo);
            this.featureCodeColKey = addColumnDetails("featureCode", "featureCode", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.productCodeColKey = addColumnDetails("productCode", "productCode", objectSchemaInfo);
            this.totalAmountColKey = addColumnDetails("totalAmount", "totalAmount", objectSchemaInfo);
            this.totalSpentAmountColKey = addColumnDetails("totalSpentAmount", "totalSpentAmount", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class takes the mutability flag, and
         * copy(src, this) then transfers the nine keys, since the base constructor knows nothing
         * about the subclass fields.
         */
        SpendBalanceItemDBColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class duplicate this column info without knowing its concrete type; the
         * result carries the same keys and the requested mutability.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SpendBalanceItemDBColumnInfo(this, mutable);
        }

        /**
         * Copies every key field by field; both arguments must really be
         * SpendBalanceItemDBColumnInfo or the casts throw ClassCastException, and a key left out
         * here would stay zero in the copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SpendBalanceItemDBColumnInfo src = (SpendBalanceItemDBColumnInfo) rawSrc;
            final SpendBalanceItemDBColumnInfo dst = (SpendBalanceItemDBColumnInfo) rawDst;
            dst.availableAmountColKey = src.availableAmountColKey;
            dst.entriesColKey = src.entriesColKey;
            dst.expenseTypeCodeColKey = src.expenseTypeCodeColKey;
            dst.featureCodeColKey = src.featureCodeColKey;
            dst.idColKey = src.idColKey;
            dst.nameColKey = src.nameColKey;
            dst.productCodeColKey = src.productCodeColKey;
            dst.totalAmountColKey = src.totalAmountColKey;
            dst.totalSpentAmountColKey = src.totalSpentAmountColKey;
        }
    }

    /**
     * Passed as the first argument to the schema builder and to every addPersistedProperty call in
     * createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialized and handed out unchanged by
     * getExpectedObjectSchemaInfo, so every caller compares against the same nine-property
     * description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the realm this proxy belongs to; assigned only in realm$injectObjectContext,
     * and every getter and setter reads its column key from here.
     */
    private SpendBalanceItemDBColumnInfo columnInfo;
    /**
     * Links this proxy to its realm and row and records whether construction is still in progress;
     * it has no initializer and stays null until realm$injectObjectContext runs.
     */
    private ProxyState<com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.SpendBalanceItemDB> proxyState;

    /**
     * proxyState has no initializer, so this line needs realm$injectObjectContext to have run
     * before the constructor body, otherwise it throws NullPointerException; marking construction
     * finished switches the setters from their construction-time branch to direct row writes.
     */
    com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_SpendBalanceItemDBRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, the accept-default flag and the excluded fields out of the
     * thread-local context, so the caller must have set that context before construction; the
     * early return keeps a second call from replacing state that is already bound.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SpendBalanceItemDBColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.SpendBalanceItemDB>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$availableAmount() {
        // The realm is checked before every row access, so a read on a realm that is no longer
        // usable fails here instead of inside the native row call.
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.availableAmountColKey);
    }

    /**
     * During construction, field initializers of the model reach this setter: when the context
     * disallows default values the write is dropped, otherwise it goes through the table with the
     * default flag set to true; once construction is finished the realm is checked and the row is
     * written directly.
     */
    @Override
    public void realmSet$availableAmount(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.availableAmountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.availableAmountColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$entries() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is read as a long and narrowed to int, so a stored value outside the int
        // range wraps; for example 4294967297 (2^32 + 1) comes back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.entriesColKey);
    }

    @Override
    public void realmSet$entries(int value) {
        // Same construction-time rule as realmSet$availableAmount; the int value widens to long
        // for setLong, so every int round-trips exactly through realmGet$entries.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.entriesColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.entriesColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$expenseTypeCode() {
        // expenseTypeCode is declared without REQUIRED in the schema, so the column may hold null
        // and this getter may return it.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.expenseTypeCodeColKey);
    }

    @Override
    public void realmSet$expenseTypeCode(String value) {
        // Same construction-time rule as the numeric setters, with one extra case: a null value is
        // stored as a column null through setNull rather than through setString.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.expenseTypeCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.expenseTypeCodeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Null is allowed here because the schema leaves expenseTypeCode optional; the two calls
        // are exclusive, so exactly one of setNull or setString touches the row.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.expenseTypeCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.expenseTypeCodeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$featureCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.featureCodeColKey);
    }

    @Override
    public void realmSet$featureCode(String value) {
        // Same shape as realmSet$expenseTypeCode: construction-time writes honour the
        // accept-default flag, and null clears the column instead of calling setString.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.featureCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.featureCodeColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction the realm is checked first, then null maps to setNull and any other
        // value, the empty string included, is stored by setString.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.featureCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.featureCodeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // id is the primary key column; the JSON and copy helpers use this value to look up
        // existing rows.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // The existing comment covers construction; the effect is that a model initializer
        // assigning id can never touch the key, because the row receives its key when it is
        // created.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The realm is checked before the exception so an unusable realm reports its own error;
        // after that every call throws, even when the new value equals the current id.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    @Override
    public void realmSet$name(String value) {
        // Same construction-time rule as the other optional strings; name is not REQUIRED in the
        // schema, so null is stored as a column null.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            return;
        }

        // Direct row write after construction: realm check first, then null or string as in
        // realmSet$expenseTypeCode.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$productCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.productCodeColKey);
    }

    @Override
    public void realmSet$productCode(String value) {
        // productCode follows the optional-string pattern: during construction writes depend on
        // the accept-default flag, and null becomes a column null.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.productCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.productCodeColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction: realm check, then setNull for null or setString for any other value.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.productCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.productCodeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$totalAmount() {
        proxyState.getRealm$realm().checkIfValid();
        // totalAmount is a REQUIRED double column, so this getter reads a plain double with no
        // null case.
        return (double) proxyState.getRow$realm().getDouble(columnInfo.totalAmountColKey);
    }

    @Override
    public void realmSet$totalAmount(double value) {
        // Same construction-time rule as realmSet$availableAmount; a double setter has no null
        // branch because the column is REQUIRED.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.totalAmountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.totalAmountColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$totalSpentAmount() {
        // Reads the REQUIRED double column through the key that realm$injectObjectContext stored
        // in columnInfo.
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.totalSpentAmountColKey);
    }

    @Override
    public void realmSet$totalSpentAmount(double value) {
        // Same construction-time rule as the other double setters; after construction the realm
        // check runs before the row write.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.totalSpentAmountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.totalSpentAmountColKey, value);
    }

    /**
     * Describes the object as the code expects it; the 9 passed to the builder matches the nine
     * addPersistedProperty calls that follow, and the result is what getExpectedObjectSchemaInfo
     * returns.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "SpendBalanceItemDB", false, 9, 0);
        // The three doubles and the integer are REQUIRED and therefore non-nullable, which is why
        // both JSON importers throw IllegalArgumentException when one of them arrives as null.
        builder.addPersistedProperty(NO_ALIAS, "availableAmount", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "entries", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "expenseTypeCode", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "featureCode", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // id is the only property flagged as primary key; it is not REQUIRED, so a null id is
        // possible and every id lookup in this class has a separate findFirstNull branch for it.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "productCode", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "totalAmount", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "totalSpentAmount", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the instance built once in the static initializer; repeated calls give the same
     * object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh column-key map against the given schema; the schema must contain a
     * "SpendBalanceItemDB" object for the lookups in the constructor to succeed.
     */
    public static SpendBalanceItemDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SpendBalanceItemDBColumnInfo(schemaInfo);
    }

    /**
     * The class name used inside the realm; it matches the name passed to the schema builder and
     * the column-info lookup.
     */
    public static String getSimpleClassName() {
        return "SpendBalanceItemDB";
    }

    /**
     * Exposes the internal class name as a compile-time constant; it equals getSimpleClassName().
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SpendBalanceItemDB";
    }

    /**
     * Turns a JSONObject into a managed object. With update true an existing row with the same id
     * is reused; otherwise, or when none matches, a new row is created with that id. Then each
     * field present in the JSON is written through the proxy setters, and absent keys leave the
     * current values untouched.
     */
    @SuppressWarnings("cast")
    public static com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.SpendBalanceItemDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded, so createObjectInternal below runs every model initializer
        // against the new row.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.SpendBalanceItemDB obj = null;
        // A JSON null id matches a row whose id is null, and a missing "id" key also reads as null
        // with isNull, so it too goes to the findFirstNull branch here.
        if (update) {
            Table table = realm.getTable(com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.SpendBalanceItemDB.class);
            SpendBalanceItemDBColumnInfo columnInfo = (SpendBalanceItemDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.SpendBalanceItemDB.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = Table.NO_MATCH;
            if (json.isNull("id")) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (objKey != Table.NO_MATCH) {
                // The thread-local context is set just long enough to construct a proxy bound to
                // the found row; clearing it in finally keeps a failing constructor from leaving a
                // stale context for the next proxy built on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false, so model field initializers run during
                    // construction are dropped by the setters and cannot overwrite the stored
                    // values of the existing row.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.SpendBalanceItemDB.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_SpendBalanceItemDBRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; a new row needs its key at creation
        // time, so a JSON object without "id" is rejected here before anything is written.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // Creates the row with a null primary key; the true argument lets model
                    // initializers set defaults on the fresh row, which the JSON values below may
                    // then replace.
                    obj = (io.realm.com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_SpendBalanceItemDBRealmProxy) realm.createObjectInternal(com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.SpendBalanceItemDB.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_SpendBalanceItemDBRealmProxy) realm.createObjectInternal(com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.SpendBalanceItemDB.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // From here on, obj is a managed proxy, so each setter writes straight to the row. The row
        // was already found or created above, so a throw below comes after earlier fields in this
        // method were written.
        final com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_SpendBalanceItemDBRealmProxyInterface objProxy = (com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_SpendBalanceItemDBRealmProxyInterface) obj;
        // availableAmount is REQUIRED, so an explicit null is refused while a missing key simply
        // leaves the value as it was.
        if (json.has("availableAmount")) {
            if (json.isNull("availableAmount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'availableAmount' to null.");
            } else {
                objProxy.realmSet$availableAmount((double) json.getDouble("availableAmount"));
            }
        }
        // entries is the only integer property; like the doubles it is REQUIRED, so an explicit
        // null throws instead of clearing the column.
        if (json.has("entries")) {
            if (json.isNull("entries")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'entries' to null.");
            } else {
                objProxy.realmSet$entries((int) json.getInt("entries"));
            }
        }
        // Optional strings accept an explicit JSON null and clear the column; for example
        // {"expenseTypeCode": null} sets the stored value to null, while leaving the key out keeps
        // it.
        if (json.has("expenseTypeCode")) {
            if (json.isNull("expenseTypeCode")) {
                objProxy.realmSet$expenseTypeCode(null);
            } else {
                objProxy.realmSet$expenseTypeCode((String) json.getString("expenseTypeCode"));
            }
        }
        // featureCode follows the optional-string rule: explicit null clears it, an absent key
        // leaves it.
        if (json.has("featureCode")) {
            if (json.isNull("featureCode")) {
                objProxy.realmSet$featureCode(null);
            } else {
                objProxy.realmSet$featureCode((String) json.getString("featureCode"));
            }
        }
        // id is not handled in this block because the primary key was fixed when the row was found
        // or created; name follows the optional-string rule.
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        // productCode follows the optional-string rule as well.
        if (json.has("productCode")) {
            if (json.isNull("productCode")) {
                objProxy.realmSet$productCode(null);
            } else {
                objProxy.realmSet$productCode((String) json.getString("productCode"));
            }
        }
        // totalAmount is REQUIRED, so null throws, as for availableAmount.
        if (json.has("totalAmount")) {
            if (json.isNull("totalAmount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalAmount' to null.");
            } else {
                objProxy.realmSet$totalAmount((double) json.getDouble("totalAmount"));
            }
        }
        // totalSpentAmount is the last REQUIRED double; the same null rule applies.
        if (json.has("totalSpentAmount")) {
            if (json.isNull("totalSpentAmount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalSpentAmount' to null.");
            } else {
                objProxy.realmSet$totalSpentAmount((double) json.getDouble("totalSpentAmount"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into a plain unmanaged model instance, requires that an "id" key
     * appeared, and then hands the instance to copyToRealmOrUpdate, so nothing touches the
     * database until the whole object has been read.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.SpendBalanceItemDB createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Becomes true as soon as an "id" key is read, whatever its value, so {"id": null} passes
        // the check after the loop.
        boolean jsonHasPrimaryKey = false;
        // obj is a plain model instance rather than this proxy, so the realmSet$ calls below fill
        // its own fields, and setting id does not run into the proxy's primary-key guard.
        final com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.SpendBalanceItemDB obj = new com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.SpendBalanceItemDB();
        final com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_SpendBalanceItemDBRealmProxyInterface objProxy = (com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_SpendBalanceItemDBRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("availableAmount")) {
                // peek tells a JSON null apart from a number before nextDouble is called.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$availableAmount((double) reader.nextDouble());
                } else {
                    // The null token is consumed first, so the reader has moved past this value
                    // when the exception for the REQUIRED column leaves the loop.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'availableAmount' to null.");
                }
            } else if (name.equals("entries")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$entries((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'entries' to null.");
                }
            } else if (name.equals("expenseTypeCode")) {
                // Optional strings take a JSON null as a real null value after the null token is
                // skipped.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$expenseTypeCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$expenseTypeCode(null);
                }
            } else if (name.equals("featureCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$featureCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$featureCode(null);
                }
            } else if (name.equals("id")) {
                // id accepts both a string and a JSON null; either one marks the primary key as
                // present.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("productCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$productCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$productCode(null);
                }
            } else if (name.equals("totalAmount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$totalAmount((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalAmount' to null.");
                }
            } else if (name.equals("totalSpentAmount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$totalSpentAmount((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalSpentAmount' to null.");
                }
            } else {
                // Keys this class does not know are skipped together with their whole value, so
                // extra JSON fields are ignored without error.
                reader.skipValue();
            }
        }
        // Closes the object; the primary-key check comes after, so a missing id is only detected
        // once the whole object has been consumed.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Inserts a new row or updates the row that already has this id, depending on what the
        // realm finds.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy; the caller owns the row, and the proxy reads realm,
     * row and column info from the thread-local context set just before construction.
     */
    static com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_SpendBalanceItemDBRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.SpendBalanceItemDB.class), false, Collections.<String>emptyList());
        io.realm.com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_SpendBalanceItemDBRealmProxy obj = new io.realm.com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_SpendBalanceItemDBRealmProxy();
        // Clearing right after construction keeps the next proxy built on this thread from picking
        // up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Makes object managed in realm. Live managed objects of another thread are rejected, and
     * those of this same realm file are returned unchanged. Otherwise the per-operation cache is
     * consulted, then with update true an existing row with the same id is updated; in every other
     * case a new row is copied in.
     */
    public static com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.SpendBalanceItemDB copyOrUpdate(Realm realm, SpendBalanceItemDBColumnInfo columnInfo, com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.SpendBalanceItemDB object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live (not frozen) managed objects take this branch; a managed object of a different
        // realm file passes both checks and is copied like an unmanaged one.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // cache maps each source object to its managed counterpart for the current operation, so
        // an object reached twice is copied only once.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.SpendBalanceItemDB) cachedRealmObject;
        }

        com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.SpendBalanceItemDB realmObject = null;
        boolean canUpdate = update;
        // canUpdate starts as the caller's update flag and drops to false when no row with this id
        // exists, turning the request into a plain copy.
        if (canUpdate) {
            Table table = realm.getTable(com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.SpendBalanceItemDB.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_SpendBalanceItemDBRealmProxyInterface) object).realmGet$id();
            long objKey = Table.NO_MATCH;
            // A null id matches the first row whose id is null, mirroring the null handling in the
            // JSON importers.
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                // The proxy is bound to the found row with default values disabled and is cached
                // before update runs, so later lookups of the same source object reuse it.
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_SpendBalanceItemDBRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Exactly one path runs: update writes the source values onto the existing row, copy
        // creates a new row; the original update flag is still passed to copy.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an object that is not managed by this realm: all nine values are
     * gathered in an OsObjectBuilder and written in one createNewObject call, and the result is a
     * proxy on the new row.
     */
    public static com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.SpendBalanceItemDB copy(Realm realm, SpendBalanceItemDBColumnInfo columnInfo, com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.SpendBalanceItemDB newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied during this operation returns its existing managed copy instead
        // of creating a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.SpendBalanceItemDB) cachedRealmObject;
        }

        com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_SpendBalanceItemDBRealmProxyInterface unmanagedSource = (com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_SpendBalanceItemDBRealmProxyInterface) newObject;

        Table table = realm.getTable(com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.SpendBalanceItemDB.class);
        // flags is handed to the builder unchanged; this method does not read it itself.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addDouble(columnInfo.availableAmountColKey, unmanagedSource.realmGet$availableAmount());
        builder.addInteger(columnInfo.entriesColKey, unmanagedSource.realmGet$entries());
        builder.addString(columnInfo.expenseTypeCodeColKey, unmanagedSource.realmGet$expenseTypeCode());
        builder.addString(columnInfo.featureCodeColKey, unmanagedSource.realmGet$featureCode());
        // id goes in with the other values, so the new row is created with its primary key already
        // set.
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.nameColKey, unmanagedSource.realmGet$name());
        builder.addString(columnInfo.productCodeColKey, unmanagedSource.realmGet$productCode());
        builder.addDouble(columnInfo.totalAmountColKey, unmanagedSource.realmGet$totalAmount());
        builder.addDouble(columnInfo.totalSpentAmountColKey, unmanagedSource.realmGet$totalSpentAmount());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance binds a proxy to the freshly created row through the thread-local
        // context.
        io.realm.com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_SpendBalanceItemDBRealmProxy managedCopy = newProxyInstance(realm, row);
        // Caching under the source object lets later references to the same source resolve to this
        // copy.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Inserts one object by writing straight to the native table without creating proxies and
     * returns the row's object key. An object already managed by this realm file is not written
     * again; its key is returned, and an existing row with the same id causes a duplicate-key
     * exception instead of an overwrite.
     */
    public static long insert(Realm realm, com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.SpendBalanceItemDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.SpendBalanceItemDB.class);
        // The native table pointer is fetched once and reused for the lookup and for every field
        // write below.
        long tableNativePtr = table.getNativePtr();
        SpendBalanceItemDBColumnInfo columnInfo = (SpendBalanceItemDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.SpendBalanceItemDB.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_SpendBalanceItemDBRealmProxyInterface) object).realmGet$id();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            // A null id looks for the first row with a null id, so only one row can hold a null
            // key.
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            // The row is created with its primary key in place, which is why id is not among the
            // fields written afterwards.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Insert never overwrites: any existing row with this id, including a null id, ends in
            // the duplicate-key exception.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is recorded before the field writes, so callers that share this cache can map
        // the object to its row.
        cache.put(object, objKey);
        Table.nativeSetDouble(tableNativePtr, columnInfo.availableAmountColKey, objKey, ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_SpendBalanceItemDBRealmProxyInterface) object).realmGet$availableAmount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.entriesColKey, objKey, ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_SpendBalanceItemDBRealmProxyInterface) object).realmGet$entries(), false);
        String realmGet$expenseTypeCode = ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_SpendBalanceItemDBRealmProxyInterface) object).realmGet$expenseTypeCode();
        // Null strings are skipped rather than written as null, because a row created a moment ago
        // holds no older value that would need clearing.
        if (realmGet$expenseTypeCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expenseTypeCodeColKey, objKey, realmGet$expenseTypeCode, false);
        }
        String realmGet$featureCode = ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_SpendBalanceItemDBRealmProxyInterface) object).realmGet$featureCode();
        if (realmGet$featureCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.featureCodeColKey, objKey, realmGet$featureCode, false);
        }
        String realmGet$name = ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_SpendBalanceItemDBRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        }
        String realmGet$productCode = ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_SpendBalanceItemDBRealmProxyInterface) object).realmGet$productCode();
        if (realmGet$productCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productCodeColKey, objKey, realmGet$productCode, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalAmountColKey, objKey, ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_SpendBalanceItemDBRealmProxyInterface) object).realmGet$totalAmount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalSpentAmountColKey, objKey, ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_SpendBalanceItemDBRealmProxyInterface) object).realmGet$totalSpentAmount(), false);
        // The returned key identifies the new row; callers can use it or look it up again in
        // cache.
        return objKey;
    }

    /**
     * Batch form of insert: the table, native pointer and column info are fetched once for all
     * objects, and each object then follows the single-object rules, including the duplicate-key
     * exception.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.SpendBalanceItemDB.class);
        long tableNativePtr = table.getNativePtr();
        SpendBalanceItemDBColumnInfo columnInfo = (SpendBalanceItemDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.SpendBalanceItemDB.class);
        long pkColumnKey = columnInfo.idColKey;
        com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.SpendBalanceItemDB object = null;
        while (objects.hasNext()) {
            object = (com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.SpendBalanceItemDB) objects.next();
            // An object already present in cache was handled earlier in this operation and is
            // skipped, so the same instance appearing twice in the iterator is inserted once.
            if (cache.containsKey(object)) {
                continue;
            }
            // Objects already managed by this realm file are not rewritten; their existing row key
            // is recorded so the cache stays complete.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_SpendBalanceItemDBRealmProxyInterface) object).realmGet$id();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // Two different source objects with the same id cannot both be inserted: the
                // second finds the first's row and throws.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            Table.nativeSetDouble(tableNativePtr, columnInfo.availableAmountColKey, objKey, ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_SpendBalanceItemDBRealmProxyInterface) object).realmGet$availableAmount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.entriesColKey, objKey, ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_SpendBalanceItemDBRealmProxyInterface) object).realmGet$entries(), false);
            String realmGet$expenseTypeCode = ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_SpendBalanceItemDBRealmProxyInterface) object).realmGet$expenseTypeCode();
            if (realmGet$expenseTypeCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.expenseTypeCodeColKey, objKey, realmGet$expenseTypeCode, false);
            }
            String realmGet$featureCode = ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_SpendBalanceItemDBRealmProxyInterface) object).realmGet$featureCode();
            if (realmGet$featureCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.featureCodeColKey, objKey, realmGet$featureCode, false);
            }
            String realmGet$name = ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_SpendBalanceItemDBRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            }
            String realmGet$productCode = ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_SpendBalanceItemDBRealmProxyInterface) object).realmGet$productCode();
            if (realmGet$productCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.productCodeColKey, objKey, realmGet$productCode, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalAmountColKey, objKey, ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_SpendBalanceItemDBRealmProxyInterface) object).realmGet$totalAmount(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalSpentAmountColKey, objKey, ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_SpendBalanceItemDBRealmProxyInterface) object).realmGet$totalSpentAmount(), false);
        }
    }

    /**
     * Upsert of one object through the native table: like insert, but a row that already has this
     * id is reused and all its fields are overwritten with the source values; the row's object key
     * is returned.
     */
    public static long insertOrUpdate(Realm realm, com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.SpendBalanceItemDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.SpendBalanceItemDB.class);
        long tableNativePtr = table.getNativePtr();
        SpendBalanceItemDBColumnInfo columnInfo = (SpendBalanceItemDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.SpendBalanceItemDB.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_SpendBalanceItemDBRealmProxyInterface) object).realmGet$id();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing row is created; a found row keeps its key and receives the writes below.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        Table.nativeSetDouble(tableNativePtr, columnInfo.availableAmountColKey, objKey, ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_SpendBalanceItemDBRealmProxyInterface) object).realmGet$availableAmount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.entriesColKey, objKey, ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_SpendBalanceItemDBRealmProxyInterface) object).realmGet$entries(), false);
        String realmGet$expenseTypeCode = ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_SpendBalanceItemDBRealmProxyInterface) object).realmGet$expenseTypeCode();
        // Null is written explicitly because a reused row may hold an older value; for example a
        // stored name "A" with a source name of null ends as null, not "A".
        if (realmGet$expenseTypeCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expenseTypeCodeColKey, objKey, realmGet$expenseTypeCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expenseTypeCodeColKey, objKey, false);
        }
        String realmGet$featureCode = ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_SpendBalanceItemDBRealmProxyInterface) object).realmGet$featureCode();
        if (realmGet$featureCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.featureCodeColKey, objKey, realmGet$featureCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.featureCodeColKey, objKey, false);
        }
        String realmGet$name = ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_SpendBalanceItemDBRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        String realmGet$productCode = ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_SpendBalanceItemDBRealmProxyInterface) object).realmGet$productCode();
        if (realmGet$productCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productCodeColKey, objKey, realmGet$productCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productCodeColKey, objKey, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalAmountColKey, objKey, ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_SpendBalanceItemDBRealmProxyInterface) object).realmGet$totalAmount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalSpentAmountColKey, objKey, ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_SpendBalanceItemDBRealmProxyInterface) object).realmGet$totalSpentAmount(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate: shared table and column lookups, cache-based skipping of
     * repeated instances, and overwrite of existing rows by id.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.SpendBalanceItemDB.class);
        long tableNativePtr = table.getNativePtr();
        SpendBalanceItemDBColumnInfo columnInfo = (SpendBalanceItemDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.SpendBalanceItemDB.class);
        long pkColumnKey = columnInfo.idColKey;
        com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.SpendBalanceItemDB object = null;
        while (objects.hasNext()) {
            object = (com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.SpendBalanceItemDB) objects.next();
            // Repeated instances are written once; two distinct objects sharing an id both write
            // to the same row, and the later one's values remain.
            if (cache.containsKey(object)) {
                continue;
            }
            // Managed objects of this realm file only get their key recorded, since their data is
            // already in the row.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_SpendBalanceItemDBRealmProxyInterface) object).realmGet$id();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                // Creates the row only when no row with this id exists; otherwise the found row is
                // overwritten below.
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            Table.nativeSetDouble(tableNativePtr, columnInfo.availableAmountColKey, objKey, ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_SpendBalanceItemDBRealmProxyInterface) object).realmGet$availableAmount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.entriesColKey, objKey, ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_SpendBalanceItemDBRealmProxyInterface) object).realmGet$entries(), false);
            String realmGet$expenseTypeCode = ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_SpendBalanceItemDBRealmProxyInterface) object).realmGet$expenseTypeCode();
            // As in the single-object upsert, a null source string clears the column so no stale
            // value survives on a reused row.
            if (realmGet$expenseTypeCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.expenseTypeCodeColKey, objKey, realmGet$expenseTypeCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.expenseTypeCodeColKey, objKey, false);
            }
            String realmGet$featureCode = ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_SpendBalanceItemDBRealmProxyInterface) object).realmGet$featureCode();
            if (realmGet$featureCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.featureCodeColKey, objKey, realmGet$featureCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.featureCodeColKey, objKey, false);
            }
            String realmGet$name = ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_SpendBalanceItemDBRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
            }
            String realmGet$productCode = ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_SpendBalanceItemDBRealmProxyInterface) object).realmGet$productCode();
            if (realmGet$productCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.productCodeColKey, objKey, realmGet$productCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.productCodeColKey, objKey, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalAmountColKey, objKey, ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_SpendBalanceItemDBRealmProxyInterface) object).realmGet$totalAmount(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalSpentAmountColKey, objKey, ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_SpendBalanceItemDBRealmProxyInterface) object).realmGet$totalSpentAmount(), false);
        }
    }

    /**
     * Returns an unmanaged copy of a managed object, or null when realmObject is null or
     * currentDepth exceeds maxDepth; for example maxDepth 0 copies only the top-level object. The
     * cache keeps one copy per source object across a whole detach operation.
     */
    public static com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.SpendBalanceItemDB createDetachedCopy(com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.SpendBalanceItemDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache entry records the shallowest depth at which the object was copied.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.SpendBalanceItemDB unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.SpendBalanceItemDB();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.SpendBalanceItemDB) cachedObject.object;
            }
            unmanagedObject = (com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.SpendBalanceItemDB) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_SpendBalanceItemDBRealmProxyInterface unmanagedCopy = (com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_SpendBalanceItemDBRealmProxyInterface) unmanagedObject;
        com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_SpendBalanceItemDBRealmProxyInterface realmSource = (com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_SpendBalanceItemDBRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Every field is read from the managed source, so each getter performs its own realm
        // check; a closed realm makes the copy fail partway through.
        unmanagedCopy.realmSet$availableAmount(realmSource.realmGet$availableAmount());
        unmanagedCopy.realmSet$entries(realmSource.realmGet$entries());
        unmanagedCopy.realmSet$expenseTypeCode(realmSource.realmGet$expenseTypeCode());
        unmanagedCopy.realmSet$featureCode(realmSource.realmGet$featureCode());
        // unmanagedCopy is a plain model instance, so copying id here does not hit the proxy's
        // primary-key guard.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$productCode(realmSource.realmGet$productCode());
        unmanagedCopy.realmSet$totalAmount(realmSource.realmGet$totalAmount());
        unmanagedCopy.realmSet$totalSpentAmount(realmSource.realmGet$totalSpentAmount());

        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with the values of newObject: all nine values go into an
     * OsObjectBuilder and updateExistingTopLevelObject writes them, after which the proxy already
     * bound to that row is returned.
     */
    static com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.SpendBalanceItemDB update(Realm realm, SpendBalanceItemDBColumnInfo columnInfo, com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.SpendBalanceItemDB realmObject, com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.SpendBalanceItemDB newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_SpendBalanceItemDBRealmProxyInterface realmObjectTarget = (com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_SpendBalanceItemDBRealmProxyInterface) realmObject;
        com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_SpendBalanceItemDBRealmProxyInterface realmObjectSource = (com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_SpendBalanceItemDBRealmProxyInterface) newObject;
        Table table = realm.getTable(com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.SpendBalanceItemDB.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addDouble(columnInfo.availableAmountColKey, realmObjectSource.realmGet$availableAmount());
        builder.addInteger(columnInfo.entriesColKey, realmObjectSource.realmGet$entries());
        builder.addString(columnInfo.expenseTypeCodeColKey, realmObjectSource.realmGet$expenseTypeCode());
        builder.addString(columnInfo.featureCodeColKey, realmObjectSource.realmGet$featureCode());
        // id is included with the rest; copyOrUpdate found the row by this same value, so the key
        // itself does not change.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.productCodeColKey, realmObjectSource.realmGet$productCode());
        builder.addDouble(columnInfo.totalAmountColKey, realmObjectSource.realmGet$totalAmount());
        builder.addDouble(columnInfo.totalSpentAmountColKey, realmObjectSource.realmGet$totalSpentAmount());

        // All nine columns are written in this one call, so optional strings that are null in
        // newObject become null in the row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Renders the object's stored values, for example SpendBalanceItemDB =
     * proxy[{availableAmount:1.5},{entries:2},{expenseTypeCode:null},...]; an object whose row or
     * realm is no longer valid gives "Invalid object" instead of failing in a getter.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SpendBalanceItemDB = proxy[");
        stringBuilder.append("{availableAmount:");
        stringBuilder.append(realmGet$availableAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{entries:");
        stringBuilder.append(realmGet$entries());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expenseTypeCode:");
        // A null optional string is printed as the text null.
        stringBuilder.append(realmGet$expenseTypeCode() != null ? realmGet$expenseTypeCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{featureCode:");
        stringBuilder.append(realmGet$featureCode() != null ? realmGet$featureCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productCode:");
        stringBuilder.append(realmGet$productCode() != null ? realmGet$productCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalAmount:");
        stringBuilder.append(realmGet$totalAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalSpentAmount:");
        stringBuilder.append(realmGet$totalSpentAmount());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the bound state to the static helpers, which use it to find the owning realm and row
     * of a managed object.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and object key with the usual 31-based scheme; the key is
     * folded to 32 bits by xoring its halves, so key 5 contributes 5. The realm version is left
     * out, so objects that equals treats as equal also hash equally.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // Null path or table name contributes 0 to the hash.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share class, realm file path, frozen state, realm
     * version, table name and object key; the same row seen from realms at different versions, or
     * from a frozen and a live realm, is not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() is compared rather than instanceof, so a plain unmanaged SpendBalanceItemDB
        // never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_SpendBalanceItemDBRealmProxy aSpendBalanceItemDB = (com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_SpendBalanceItemDBRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aSpendBalanceItemDB.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Path comparison treats two null paths as equal and a null against a non-null path as
        // different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version check keeps a proxy from a realm that has advanced from equaling one still
        // at an older version.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSpendBalanceItemDB.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With path, version and table already matching, the object key alone identifies the row.
        if (proxyState.getRow$realm().getObjectKey() != aSpendBalanceItemDB.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
