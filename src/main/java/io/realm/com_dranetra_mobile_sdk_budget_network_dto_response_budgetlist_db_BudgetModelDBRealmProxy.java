/*
 * Lets a BudgetModelDB object live in a Realm table. The getters and setters read and write one
 * row through column keys held in BudgetModelDBColumnInfo, and static helpers build the expected
 * schema, import objects from JSON, copy plain objects into a Realm, insert them in bulk and make
 * detached plain copies. A proxy gets its realm, row and column info from the thread-local
 * BaseRealm.objectContext in realm$injectObjectContext, so each place that creates one fills that
 * context with set() just before new and empties it with clear() afterwards. The string column id
 * is the primary key: lookups by id decide whether a row is updated or created, and id can't be
 * changed on a live object. Setters act differently while the proxy is still under construction.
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
 * Subclasses the model so that a managed object is used wherever a BudgetModelDB is expected, and
 * implements the proxy interface whose realmGet$ and realmSet$ methods all static helpers below
 * call instead of touching fields. Every read and write of a managed object goes to the native row
 * rather than to Java fields.
 */
@SuppressWarnings("all")
public class com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetModelDBRealmProxy extends com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB
    implements RealmObjectProxy, com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetModelDBRealmProxyInterface {

    /**
     * Holds the native column key of each of the ten persisted properties for one opened schema.
     * The keys are looked up by column name, so they follow the layout of the file actually opened
     * rather than the order of the Java fields.
     */
    static final class BudgetModelDBColumnInfo extends ColumnInfo {
        /**
         * Each key is a long passed to Row and Table calls. It only means something for the schema
         * it was read from, which is why instances are built per schema and copied rather than
         * shared.
         */
        long amountAvailableColKey;
        long amountPendingColKey;
        long amountSpentColKey;
        long budgetAmountColKey;
        long currencyColKey;
        long idColKey;
        long ownedColKey;
        long nameColKey;
        long percentConsumedColKey;
        long thresholdColKey;

        /**
         * Resolves every key from a live schema. The argument 10 passed to super matches the ten
         * addColumnDetails calls below, so adding or removing a property means changing both
         * together.
         */
        BudgetModelDBColumnInfo(OsSchemaInfo schemaInfo) {
            super(10);
            // The lookup name must equal the class name used in createExpectedObjectSchemaInfo and
            // getSimpleClassName, or the object schema for this class will not be the one read
            // here.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BudgetModelDB");
            // The first argument is the Java field name and the second is the column name. They
            // are identical because the schema is built with NO_ALIAS for every property.
            this.amountAvailableColKey = addColumnDetails("amountAvailable", "amountAvailable", objectSchemaInfo);
            this.amountPendingColKey = addColumnDetails("amountPending", "amountPending", objectSchemaInfo);
            this.amountSpentColKey = addColumnDetails("amountSpent", "amountSpent", objectSchemaInfo);
            this.budgetAmountColKey = addColumnDetails("budgetAmount", "budgetAmount", objectSchemaInfo);
            this.currencyColKey = addColumnDetails("currency", "currency", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.ownedColKey = addColumnDetails("owned", "owned", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.percentConsumedColKey = addColumnDetails("percentConsumed", "percentConsumed", objectSchemaInfo);
            this.thresholdColKey = addColumnDetails("threshold", "threshold", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info. super copies the shared base state and copy(src,
         * this) then copies the ten keys of this class, so the copy can be made mutable or
         * immutable on request.
         */
        BudgetModelDBColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Used when a copy of the column info is needed. It goes through the copy constructor, so
         * the result is always a BudgetModelDBColumnInfo with the same keys.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new BudgetModelDBColumnInfo(this, mutable);
        }

        /**
         * Both casts fail with ClassCastException if either argument is another ColumnInfo
         * subclass. Every key must be listed here: a new field left out would keep its Java
         * default of 0 in the copy and point at the wrong column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BudgetModelDBColumnInfo src = (BudgetModelDBColumnInfo) rawSrc;
            final BudgetModelDBColumnInfo dst = (BudgetModelDBColumnInfo) rawDst;
            dst.amountAvailableColKey = src.amountAvailableColKey;
            dst.amountPendingColKey = src.amountPendingColKey;
            dst.amountSpentColKey = src.amountSpentColKey;
            dst.budgetAmountColKey = src.budgetAmountColKey;
            dst.currencyColKey = src.currencyColKey;
            dst.idColKey = src.idColKey;
            dst.ownedColKey = src.ownedColKey;
            dst.nameColKey = src.nameColKey;
            dst.percentConsumedColKey = src.percentConsumedColKey;
            dst.thresholdColKey = src.thresholdColKey;
        }
    }

    /**
     * Passed as the alias argument for the class and for every property in
     * createExpectedObjectSchemaInfo, and matched by the identical internal and Java names used in
     * the column info.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     * NO_ALIAS is a compile-time constant declared above, so it is already set when this
     * initializer runs.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs. Every accessor, toString,
     * hashCode and equals dereferences them, so a proxy used before injection fails with a
     * NullPointerException.
     */
    private BudgetModelDBColumnInfo columnInfo;
    private ProxyState<com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB> proxyState;

    /**
     * Only marks construction as finished. It expects proxyState to be set already by
     * realm$injectObjectContext from the thread-local context; until this call the setters take
     * their under-construction branch.
     */
    com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetModelDBRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies what the current thread's object context holds into this proxy. The early return
     * keeps the first injection, so a second call can't rebind the proxy to another row. The
     * ProxyState must be created before its setters are called, and the context must have been
     * filled with set() before this runs, as the creation sites do.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (BudgetModelDBColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag read here decides whether setters called during construction
        // write anything. All creation sites in this class pass false, so those writes are
        // dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the double straight from the row on each call; nothing is cached in Java. The Realm is
     * checked with checkIfValid before the row is touched.
     */
    @Override
    @SuppressWarnings("cast")
    public double realmGet$amountAvailable() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.amountAvailableColKey);
    }

    /**
     * While the proxy is under construction, writes go through the table with the final argument
     * true and only when the context allowed default values. Otherwise nothing is stored. After
     * construction the Realm is checked and the value goes to the row directly.
     */
    @Override
    public void realmSet$amountAvailable(double value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, as set by newProxyInstance and the update lookups,
            // field initial values assigned during construction are dropped so they can't
            // overwrite data already in the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writing through the table with the row's object key is the construction-time path;
            // the trailing true is what separates it from the plain row write used after
            // construction.
            row.getTable().setDouble(columnInfo.amountAvailableColKey, row.getObjectKey(), value, true);
            return;
        }

        // Past construction every write first checks the Realm, so a write on an invalid instance
        // fails before any change reaches the row.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.amountAvailableColKey, value);
    }

    /**
     * Same read path as amountAvailable, for the amountPending column. The column is required, so
     * a double is always present.
     */
    @Override
    @SuppressWarnings("cast")
    public double realmGet$amountPending() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.amountPendingColKey);
    }

    /**
     * Follows the same two paths as realmSet$amountAvailable: a default write through the table
     * during construction when allowed, else a checked write to the row.
     */
    @Override
    public void realmSet$amountPending(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.amountPendingColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.amountPendingColKey, value);
    }

    /**
     * Returns amountSpent straight from the row after the validity check; the value is never held
     * in a Java field of the proxy.
     */
    @Override
    @SuppressWarnings("cast")
    public double realmGet$amountSpent() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.amountSpentColKey);
    }

    /**
     * Same under-construction rule as the other double setters: with acceptDefaultValue false the
     * value is discarded rather than written.
     */
    @Override
    public void realmSet$amountSpent(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.amountSpentColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.amountSpentColKey, value);
    }

    /**
     * Reads budgetAmount from its column. The schema marks it required, which is why it maps to a
     * primitive double with no null case.
     */
    @Override
    @SuppressWarnings("cast")
    public double realmGet$budgetAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.budgetAmountColKey);
    }

    /**
     * Writes budgetAmount through the table while under construction, only if defaults are
     * accepted, and through the row otherwise.
     */
    @Override
    public void realmSet$budgetAmount(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.budgetAmountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.budgetAmountColKey, value);
    }

    /**
     * currency is an optional string column, so the result can be null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$currency() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.currencyColKey);
    }

    /**
     * Because currency is nullable, a null value is stored with setNull on both paths instead of
     * being passed to setString.
     */
    @Override
    public void realmSet$currency(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The null check comes first because setString is only used for non-null values; null
            // goes through setNull with the same default flag.
            if (value == null) {
                row.getTable().setNull(columnInfo.currencyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.currencyColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction a null also becomes setNull on the row, which clears any value stored
        // before.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.currencyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.currencyColKey, value);
    }

    /**
     * Returns the primary key; it is a string and may be null, since the id column is not marked
     * required.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The primary key is fixed when the row is created, through createObjectInternal,
     * OsObjectBuilder or createRowWithPrimaryKey in this class. After construction any call
     * reaches the RealmException below, whatever the value. createUsingJsonStream and
     * createDetachedCopy call realmSet$id on a plain BudgetModelDB, so those calls do not reach
     * this override.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The Realm is checked first, so on an invalid instance that error comes out rather than
        // the primary key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Reads the required boolean column owned; there is no null case.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$owned() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.ownedColKey);
    }

    /**
     * Same two-path write as the double setters, using setBoolean on the table during construction
     * and on the row afterwards.
     */
    @Override
    public void realmSet$owned(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.ownedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.ownedColKey, value);
    }

    /**
     * name is an optional string column, so the result can be null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Nullable like currency: null becomes setNull, any other string goes through setString, both
     * during and after construction.
     */
    @Override
    public void realmSet$name(String value) {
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

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    /**
     * Reads the required double column percentConsumed; the value comes from the row, not from a
     * field.
     */
    @Override
    @SuppressWarnings("cast")
    public double realmGet$percentConsumed() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.percentConsumedColKey);
    }

    /**
     * Same construction rule as the other double setters, then a checked write to the row.
     */
    @Override
    public void realmSet$percentConsumed(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.percentConsumedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.percentConsumedColKey, value);
    }

    /**
     * threshold is kept as an optional string column, not a number, so the result can be null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$threshold() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.thresholdColKey);
    }

    /**
     * Nullable string setter like currency and name: null is stored with setNull, anything else
     * with setString.
     */
    @Override
    public void realmSet$threshold(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.thresholdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.thresholdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.thresholdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.thresholdColKey, value);
    }

    /**
     * Describes the table this class expects, built once into expectedObjectSchemaInfo. The count
     * 10 matches the ten addPersistedProperty calls that follow. Each property's type, primary key
     * flag and required flag must agree with the accessors above; for example a required DOUBLE
     * backs each primitive double getter.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "BudgetModelDB", false, 10, 0);
        // The four amounts are REQUIRED, so the JSON importers throw IllegalArgumentException when
        // one of them is null rather than storing null.
        builder.addPersistedProperty(NO_ALIAS, "amountAvailable", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "amountPending", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "amountSpent", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "budgetAmount", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // Strings are not REQUIRED, which is why their setters, insert and insertOrUpdate handle
        // null explicitly.
        builder.addPersistedProperty(NO_ALIAS, "currency", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // id is the only primary key. It is not REQUIRED, so a null id is a valid key, which is
        // why each lookup by id has a findFirstNull branch.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "owned", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "percentConsumed", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "threshold", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the single shared schema description built at class load; callers all get the same
     * instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against a live schema. Each opened schema needs its own result because
     * keys are only valid for the schema that produced them.
     */
    public static BudgetModelDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BudgetModelDBColumnInfo(schemaInfo);
    }

    /**
     * Returns the class name used as the object schema name; it must match the names in
     * createExpectedObjectSchemaInfo and in the column info constructor.
     */
    public static String getSimpleClassName() {
        return "BudgetModelDB";
    }

    /**
     * Exposes the same internal class name as a constant, for code that needs it without calling a
     * method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "BudgetModelDB";
    }

    /**
     * Creates or updates one object from a JSONObject inside the caller's Realm. With update true
     * an existing row with the same id is wrapped and overwritten; otherwise, or when no row
     * matches, a new object is created with the JSON id. Only keys present in the JSON are
     * applied. Fields are applied in order, so a null in a required field throws after the object
     * exists and earlier fields are written. Example: {"id":"b1","amountSpent":12.5} with update
     * false creates row b1 with amountSpent 12.5 and leaves the rest at their initial values.
     */
    @SuppressWarnings("cast")
    public static com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No field is excluded when a new object is created from JSON.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB obj = null;
        if (update) {
            Table table = realm.getTable(com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB.class);
            BudgetModelDBColumnInfo columnInfo = (BudgetModelDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB.class);
            long pkColumnKey = columnInfo.idColKey;
            // Starts as NO_MATCH so that, when no row is found, obj stays null and the creation
            // branch below runs.
            long objKey = Table.NO_MATCH;
            // org.json isNull is also true when the key is missing, so in update mode a JSON
            // without id looks for the row whose id is null.
            if (json.isNull("id")) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (objKey != Table.NO_MATCH) {
                // The proxy constructor reads the thread-local context, so it is filled with the
                // matched row just before new. acceptDefaultValue false keeps initial values from
                // overwriting the stored data.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetModelDBRealmProxy();
                } finally {
                    // Clearing in finally keeps this row from leaking into the next proxy built on
                    // the thread, even if the constructor throws.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or the lookup found nothing. Only here is the id key
        // required; update mode already resolved the row above.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // An explicit JSON null id creates an object with a null primary key, which
                    // the schema allows.
                    obj = (io.realm.com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetModelDBRealmProxy) realm.createObjectInternal(com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetModelDBRealmProxy) realm.createObjectInternal(com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // Without an id there is no primary key to create the row with, so the import
                // stops before any field is written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // Setting through the proxy interface sends each value to the managed row, with the
        // validity check of each setter.
        final com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetModelDBRealmProxyInterface objProxy = (com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetModelDBRealmProxyInterface) obj;
        // Each field follows the same pattern: absent keys leave the object as it is, null on a
        // required field throws, and getDouble throws JSONException when the value can't be read
        // as a number.
        if (json.has("amountAvailable")) {
            if (json.isNull("amountAvailable")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'amountAvailable' to null.");
            } else {
                objProxy.realmSet$amountAvailable((double) json.getDouble("amountAvailable"));
            }
        }
        if (json.has("amountPending")) {
            if (json.isNull("amountPending")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'amountPending' to null.");
            } else {
                objProxy.realmSet$amountPending((double) json.getDouble("amountPending"));
            }
        }
        if (json.has("amountSpent")) {
            if (json.isNull("amountSpent")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'amountSpent' to null.");
            } else {
                objProxy.realmSet$amountSpent((double) json.getDouble("amountSpent"));
            }
        }
        if (json.has("budgetAmount")) {
            if (json.isNull("budgetAmount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'budgetAmount' to null.");
            } else {
                objProxy.realmSet$budgetAmount((double) json.getDouble("budgetAmount"));
            }
        }
        // currency accepts null, so a JSON null clears it instead of throwing.
        if (json.has("currency")) {
            if (json.isNull("currency")) {
                objProxy.realmSet$currency(null);
            } else {
                objProxy.realmSet$currency((String) json.getString("currency"));
            }
        }
        // owned is required, so null throws; getBoolean throws JSONException for values it can't
        // read as a boolean.
        if (json.has("owned")) {
            if (json.isNull("owned")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'owned' to null.");
            } else {
                objProxy.realmSet$owned((boolean) json.getBoolean("owned"));
            }
        }
        // name accepts null and is cleared by a JSON null.
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        // percentConsumed is required like the amounts, so a JSON null is rejected.
        if (json.has("percentConsumed")) {
            if (json.isNull("percentConsumed")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'percentConsumed' to null.");
            } else {
                objProxy.realmSet$percentConsumed((double) json.getDouble("percentConsumed"));
            }
        }
        // threshold is read with getString, so a JSON number here is stored as its text.
        if (json.has("threshold")) {
            if (json.isNull("threshold")) {
                objProxy.realmSet$threshold(null);
            } else {
                objProxy.realmSet$threshold((String) json.getString("threshold"));
            }
        }
        // Returns the managed object, either the matched row's proxy or the newly created one.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a plain BudgetModelDB, then stores it with
     * copyToRealmOrUpdate, so an existing row with the same id is always overwritten. Unknown keys
     * are skipped. The id check happens only after the whole object is read, so a missing id
     * throws after all fields were parsed but before anything is stored.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain model object collects the values first; nothing reaches the Realm until
        // copyToRealmOrUpdate at the end.
        final com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB obj = new com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB();
        final com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetModelDBRealmProxyInterface objProxy = (com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetModelDBRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The empty first branch lets every real field be written as an else-if of the same
            // shape.
            if (false) {
            } else if (name.equals("amountAvailable")) {
                // For required fields a null token is skipped before throwing, leaving the reader
                // after the offending value.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$amountAvailable((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'amountAvailable' to null.");
                }
            } else if (name.equals("amountPending")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$amountPending((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'amountPending' to null.");
                }
            } else if (name.equals("amountSpent")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$amountSpent((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'amountSpent' to null.");
                }
            } else if (name.equals("budgetAmount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$budgetAmount((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'budgetAmount' to null.");
                }
            } else if (name.equals("currency")) {
                // For nullable fields a null token is consumed with skipValue and then stored as
                // null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$currency((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$currency(null);
                }
            } else if (name.equals("id")) {
                // A null id is accepted and set to null, giving a null primary key.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Set for both a string and a null id, so an explicit null id counts as present.
                jsonHasPrimaryKey = true;
            } else if (name.equals("owned")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$owned((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'owned' to null.");
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("percentConsumed")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$percentConsumed((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'percentConsumed' to null.");
                }
            } else if (name.equals("threshold")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$threshold((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$threshold(null);
                }
            } else {
                // Any other key is skipped whole, including nested objects or arrays.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader right after this object.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Uses the update variant, so importing the same id twice overwrites the first row instead
        // of failing.
        return realm.copyToRealmOrUpdate(obj);
    }

    static com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetModelDBRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context must be set before the constructor runs, because the proxy takes its realm,
        // row and column info from it, and cleared afterwards so the next proxy on this thread
        // doesn't reuse this row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB.class), false, Collections.<String>emptyList());
        io.realm.com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetModelDBRealmProxy obj = new io.realm.com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetModelDBRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for object in realm. A live managed object from another thread
     * throws; one already in the same Realm file is returned as is. Frozen, plain, or other-file
     * objects are copied. The cache maps each source object to its managed result within one
     * operation. With update true and a row whose id matches, that row is overwritten through
     * update; otherwise copy creates a new row. Example: update true and id "b1" already stored
     * gives the proxy of that row after all ten fields are rewritten.
     */
    public static com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB copyOrUpdate(Realm realm, BudgetModelDBColumnInfo columnInfo, com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live objects with a Realm reach the thread and path checks; frozen objects fall
        // through and are copied like plain ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file and same thread means the object is already managed here, so nothing is
            // copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already handled in this operation returns its earlier result, so it is neither
        // copied nor updated twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB) cachedRealmObject;
        }

        com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB realmObject = null;
        // Starts as the caller's update flag and is turned off when no row has this id, which
        // sends the object to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetModelDBRealmProxyInterface) object).realmGet$id();
            long objKey = Table.NO_MATCH;
            // A null id is a valid primary key, so it is matched with findFirstNull rather than a
            // string search.
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Wraps the found row in a proxy with defaults ignored, so the existing values
                    // are not reset while the proxy is built.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetModelDBRealmProxy();
                    // Cached before update runs, so later references to the same source object in
                    // this operation resolve to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update writes into the proxy found above; copy builds a new row. Both take the same
        // cache and import flags.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding the values of a plain or foreign object. The cache check returns
     * an earlier copy of the same source. All ten values, id included, are collected in an
     * OsObjectBuilder and the row is created in one step, then wrapped by newProxyInstance and
     * cached.
     */
    public static com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB copy(Realm realm, BudgetModelDBColumnInfo columnInfo, com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB) cachedRealmObject;
        }

        com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetModelDBRealmProxyInterface unmanagedSource = (com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetModelDBRealmProxyInterface) newObject;

        Table table = realm.getTable(com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB.class);
        // The import flags go to the builder, which applies them when the row is written.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addDouble(columnInfo.amountAvailableColKey, unmanagedSource.realmGet$amountAvailable());
        builder.addDouble(columnInfo.amountPendingColKey, unmanagedSource.realmGet$amountPending());
        builder.addDouble(columnInfo.amountSpentColKey, unmanagedSource.realmGet$amountSpent());
        builder.addDouble(columnInfo.budgetAmountColKey, unmanagedSource.realmGet$budgetAmount());
        builder.addString(columnInfo.currencyColKey, unmanagedSource.realmGet$currency());
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addBoolean(columnInfo.ownedColKey, unmanagedSource.realmGet$owned());
        builder.addString(columnInfo.nameColKey, unmanagedSource.realmGet$name());
        builder.addDouble(columnInfo.percentConsumedColKey, unmanagedSource.realmGet$percentConsumed());
        builder.addString(columnInfo.thresholdColKey, unmanagedSource.realmGet$threshold());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Wraps the new row in a proxy with defaults ignored, so the freshly written values aren't
        // overwritten during construction.
        io.realm.com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetModelDBRealmProxy managedCopy = newProxyInstance(realm, row);
        // Caching by the source object lets later references in the same operation reuse this
        // copy.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes one object as a new row straight through native table calls and returns its object
     * key; no proxy is created. An object already managed in this file only returns its existing
     * key. The id lookup runs first: no match creates the row with that primary key, while a match
     * goes to throwDuplicatePrimaryKeyException. Null strings are skipped because the row is new;
     * insertOrUpdate writes them explicitly.
     */
    public static long insert(Realm realm, com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB.class);
        // The raw table pointer is used with static native setters, so each field is written
        // without going through a Row object.
        long tableNativePtr = table.getNativePtr();
        BudgetModelDBColumnInfo columnInfo = (BudgetModelDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetModelDBRealmProxyInterface) object).realmGet$id();
        long objKey = Table.NO_MATCH;
        // A null id is searched with nativeFindFirstNull, since null is an allowed key value.
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            // The row is created with its primary key already set, so the id column is never
            // written separately below.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // A match means the id is already taken; insert hands that case to
            // throwDuplicatePrimaryKeyException instead of creating a second row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The source object is mapped to its row key before the fields are written, so other
        // objects in the same operation can find it.
        cache.put(object, objKey);
        // The trailing false on each native setter is the same flag that the construction-time
        // setters pass as true.
        Table.nativeSetDouble(tableNativePtr, columnInfo.amountAvailableColKey, objKey, ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetModelDBRealmProxyInterface) object).realmGet$amountAvailable(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.amountPendingColKey, objKey, ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetModelDBRealmProxyInterface) object).realmGet$amountPending(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.amountSpentColKey, objKey, ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetModelDBRealmProxyInterface) object).realmGet$amountSpent(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.budgetAmountColKey, objKey, ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetModelDBRealmProxyInterface) object).realmGet$budgetAmount(), false);
        String realmGet$currency = ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetModelDBRealmProxyInterface) object).realmGet$currency();
        // Null strings are not written, so on the new row those columns keep the value they got
        // when the row was created.
        if (realmGet$currency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, objKey, realmGet$currency, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.ownedColKey, objKey, ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetModelDBRealmProxyInterface) object).realmGet$owned(), false);
        String realmGet$name = ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetModelDBRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.percentConsumedColKey, objKey, ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetModelDBRealmProxyInterface) object).realmGet$percentConsumed(), false);
        String realmGet$threshold = ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetModelDBRealmProxyInterface) object).realmGet$threshold();
        if (realmGet$threshold != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thresholdColKey, objKey, realmGet$threshold, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert for an iterator. The table pointer, column info and primary key column
     * are looked up once, outside the loop. Each object goes through the same duplicate check as
     * the single insert; objects already in the cache or already managed in this file are not
     * written again.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB.class);
        long tableNativePtr = table.getNativePtr();
        BudgetModelDBColumnInfo columnInfo = (BudgetModelDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB.class);
        long pkColumnKey = columnInfo.idColKey;
        com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB object = null;
        while (objects.hasNext()) {
            // The cast fails with ClassCastException if the iterator yields another model type.
            object = (com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB) objects.next();
            // An object met earlier in this operation is skipped, so an object listed twice in the
            // iterator is written once.
            if (cache.containsKey(object)) {
                continue;
            }
            // Managed objects in the same file only record their existing key and are not written.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Each remaining object is looked up by id; a found id goes to the duplicate-key path
            // as in the single insert.
            String primaryKeyValue = ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetModelDBRealmProxyInterface) object).realmGet$id();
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
            // Recording the key before the field writes mirrors the single insert, so the cache
            // holds it for the rest of the batch.
            cache.put(object, objKey);
            Table.nativeSetDouble(tableNativePtr, columnInfo.amountAvailableColKey, objKey, ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetModelDBRealmProxyInterface) object).realmGet$amountAvailable(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.amountPendingColKey, objKey, ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetModelDBRealmProxyInterface) object).realmGet$amountPending(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.amountSpentColKey, objKey, ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetModelDBRealmProxyInterface) object).realmGet$amountSpent(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.budgetAmountColKey, objKey, ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetModelDBRealmProxyInterface) object).realmGet$budgetAmount(), false);
            String realmGet$currency = ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetModelDBRealmProxyInterface) object).realmGet$currency();
            // As in the single insert, null strings are skipped because the row was just created.
            if (realmGet$currency != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, objKey, realmGet$currency, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.ownedColKey, objKey, ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetModelDBRealmProxyInterface) object).realmGet$owned(), false);
            String realmGet$name = ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetModelDBRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.percentConsumedColKey, objKey, ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetModelDBRealmProxyInterface) object).realmGet$percentConsumed(), false);
            String realmGet$threshold = ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetModelDBRealmProxyInterface) object).realmGet$threshold();
            if (realmGet$threshold != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.thresholdColKey, objKey, realmGet$threshold, false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is overwritten instead of raising a
     * duplicate error, and null strings are written as null so values left from earlier are
     * cleared. Example: if row b1 holds currency "USD" and the object has currency null,
     * nativeSetNull clears it. An object already managed in this file only returns its key.
     */
    public static long insertOrUpdate(Realm realm, com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB.class);
        long tableNativePtr = table.getNativePtr();
        BudgetModelDBColumnInfo columnInfo = (BudgetModelDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetModelDBRealmProxyInterface) object).realmGet$id();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A missing id creates a row; a found id is reused as is, and every field below is
        // rewritten on it.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        Table.nativeSetDouble(tableNativePtr, columnInfo.amountAvailableColKey, objKey, ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetModelDBRealmProxyInterface) object).realmGet$amountAvailable(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.amountPendingColKey, objKey, ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetModelDBRealmProxyInterface) object).realmGet$amountPending(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.amountSpentColKey, objKey, ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetModelDBRealmProxyInterface) object).realmGet$amountSpent(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.budgetAmountColKey, objKey, ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetModelDBRealmProxyInterface) object).realmGet$budgetAmount(), false);
        String realmGet$currency = ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetModelDBRealmProxyInterface) object).realmGet$currency();
        if (realmGet$currency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, objKey, realmGet$currency, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currencyColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.ownedColKey, objKey, ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetModelDBRealmProxyInterface) object).realmGet$owned(), false);
        String realmGet$name = ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetModelDBRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.percentConsumedColKey, objKey, ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetModelDBRealmProxyInterface) object).realmGet$percentConsumed(), false);
        String realmGet$threshold = ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetModelDBRealmProxyInterface) object).realmGet$threshold();
        if (realmGet$threshold != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thresholdColKey, objKey, realmGet$threshold, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.thresholdColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate. Setup happens once, then each object is matched by id and
     * either created or overwritten. Every string column, including null ones, is written.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB.class);
        long tableNativePtr = table.getNativePtr();
        BudgetModelDBColumnInfo columnInfo = (BudgetModelDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB.class);
        long pkColumnKey = columnInfo.idColKey;
        com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB object = null;
        while (objects.hasNext()) {
            object = (com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB) objects.next();
            // Objects already handled in this operation are skipped, so repeats in the iterator
            // cost one write.
            if (cache.containsKey(object)) {
                continue;
            }
            // Objects already managed in this file are recorded by key and not rewritten.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetModelDBRealmProxyInterface) object).realmGet$id();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // Unlike insert, a found row is simply reused, so the last object with a given id in
            // the batch determines the stored values.
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            Table.nativeSetDouble(tableNativePtr, columnInfo.amountAvailableColKey, objKey, ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetModelDBRealmProxyInterface) object).realmGet$amountAvailable(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.amountPendingColKey, objKey, ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetModelDBRealmProxyInterface) object).realmGet$amountPending(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.amountSpentColKey, objKey, ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetModelDBRealmProxyInterface) object).realmGet$amountSpent(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.budgetAmountColKey, objKey, ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetModelDBRealmProxyInterface) object).realmGet$budgetAmount(), false);
            String realmGet$currency = ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetModelDBRealmProxyInterface) object).realmGet$currency();
            // As in the single insertOrUpdate, null strings are written as null so older values in
            // an existing row are cleared.
            if (realmGet$currency != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, objKey, realmGet$currency, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.currencyColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.ownedColKey, objKey, ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetModelDBRealmProxyInterface) object).realmGet$owned(), false);
            String realmGet$name = ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetModelDBRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.percentConsumedColKey, objKey, ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetModelDBRealmProxyInterface) object).realmGet$percentConsumed(), false);
            String realmGet$threshold = ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetModelDBRealmProxyInterface) object).realmGet$threshold();
            if (realmGet$threshold != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.thresholdColKey, objKey, realmGet$threshold, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.thresholdColKey, objKey, false);
            }
        }
    }

    /**
     * Copies a managed object into a new plain BudgetModelDB that no longer reads from the Realm.
     * It returns null for a null object or when currentDepth is past maxDepth. The cache records
     * each source with the copy and the smallest depth it was reached at. Example: maxDepth 0
     * copies the top object at depth 0, while a call at depth 1 returns null.
     */
    public static com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB createDetachedCopy(com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB unmanagedObject;
        // First visit: a new plain object is made and cached with the current depth before any
        // field is copied.
        if (cachedObject == null) {
            unmanagedObject = new com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at this depth or shallower, so the cached copy is returned
                // without copying again.
                return (com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB) cachedObject.object;
            }
            // Reached only when the object now appears shallower than before: the same plain
            // object is reused, its fields are copied again and its recorded depth is lowered.
            unmanagedObject = (com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetModelDBRealmProxyInterface unmanagedCopy = (com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetModelDBRealmProxyInterface) unmanagedObject;
        com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetModelDBRealmProxyInterface realmSource = (com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetModelDBRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each value is read from the managed source through its getter, so the copy holds the
        // values current at the time of this call.
        unmanagedCopy.realmSet$amountAvailable(realmSource.realmGet$amountAvailable());
        unmanagedCopy.realmSet$amountPending(realmSource.realmGet$amountPending());
        unmanagedCopy.realmSet$amountSpent(realmSource.realmGet$amountSpent());
        unmanagedCopy.realmSet$budgetAmount(realmSource.realmGet$budgetAmount());
        unmanagedCopy.realmSet$currency(realmSource.realmGet$currency());
        // This sets id on the plain copy, not on a managed proxy, so the primary key rule of the
        // proxy setter doesn't apply.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$owned(realmSource.realmGet$owned());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$percentConsumed(realmSource.realmGet$percentConsumed());
        unmanagedCopy.realmSet$threshold(realmSource.realmGet$threshold());

        // Returns the plain copy; with the cache, every call for the same source in one operation
        // yields the same instance.
        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with the values of newObject and returns the same managed
     * object passed in. All ten values, including the id the row was found by, are collected in an
     * OsObjectBuilder and written in one call with updateExistingTopLevelObject; the import flags
     * apply to that write. copyOrUpdate calls this only after the row's proxy was built and
     * cached.
     */
    static com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB update(Realm realm, BudgetModelDBColumnInfo columnInfo, com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB realmObject, com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetModelDBRealmProxyInterface realmObjectTarget = (com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetModelDBRealmProxyInterface) realmObject;
        com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetModelDBRealmProxyInterface realmObjectSource = (com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetModelDBRealmProxyInterface) newObject;
        Table table = realm.getTable(com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addDouble(columnInfo.amountAvailableColKey, realmObjectSource.realmGet$amountAvailable());
        builder.addDouble(columnInfo.amountPendingColKey, realmObjectSource.realmGet$amountPending());
        builder.addDouble(columnInfo.amountSpentColKey, realmObjectSource.realmGet$amountSpent());
        builder.addDouble(columnInfo.budgetAmountColKey, realmObjectSource.realmGet$budgetAmount());
        builder.addString(columnInfo.currencyColKey, realmObjectSource.realmGet$currency());
        // The id written here is the value the row was just matched on, so it goes into the update
        // with all other values.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addBoolean(columnInfo.ownedColKey, realmObjectSource.realmGet$owned());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addDouble(columnInfo.percentConsumedColKey, realmObjectSource.realmGet$percentConsumed());
        builder.addString(columnInfo.thresholdColKey, realmObjectSource.realmGet$threshold());

        // Writes all collected values to the row matching the builder's primary key value in one
        // step.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Lists every field in schema order, each read through its getter. Null strings print as the
     * word null. Example: BudgetModelDB =
     * proxy[{amountAvailable:100.0},{amountPending:0.0},...,{threshold:null}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object returns a fixed text before any getter is called, so toString doesn't
        // fail on an invalid instance.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BudgetModelDB = proxy[");
        stringBuilder.append("{amountAvailable:");
        stringBuilder.append(realmGet$amountAvailable());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amountPending:");
        stringBuilder.append(realmGet$amountPending());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amountSpent:");
        stringBuilder.append(realmGet$amountSpent());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{budgetAmount:");
        stringBuilder.append(realmGet$budgetAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currency:");
        // The nullable getter is called once for the test and again for the value; both read the
        // same row.
        stringBuilder.append(realmGet$currency() != null ? realmGet$currency() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{owned:");
        stringBuilder.append(realmGet$owned());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{percentConsumed:");
        stringBuilder.append(realmGet$percentConsumed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{threshold:");
        stringBuilder.append(realmGet$threshold() != null ? realmGet$threshold() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives helpers such as copyOrUpdate and insert access to this proxy's realm and row; null
     * until injection.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Builds the hash from the Realm file path, the table name and the object key, the same parts
     * equals compares apart from frozen state and version, so equal proxies always hash alike. The
     * key is folded to an int by xoring its upper and lower 32 bits; for objKey 5 that gives 5.
     */
    @Override
    public int hashCode() {
        // Reading the path and row needs proxyState, so hashCode fails with a NullPointerException
        // on a proxy that was never injected.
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
     * Two proxies are equal only if they are the same class, share the Realm path, frozen state
     * and transaction version, and point at the same table and object key. Plain BudgetModelDB
     * objects are never equal to a proxy because the classes differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetModelDBRealmProxy aBudgetModelDB = (com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetModelDBRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aBudgetModelDB.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row are unequal, even at the same path and key.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Instances at different versions are unequal, so the same row seen from two Realm
        // versions compares as different objects.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aBudgetModelDB.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last; it picks out the row inside the table already checked
        // above.
        if (proxyState.getRow$realm().getObjectKey() != aBudgetModelDB.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
