/*
 * Maps the PolicyRealmObject model onto one Realm table row. Accessors read and write that row
 * through proxyState, using column keys held in PolicyRealmObjectColumnInfo. Static helpers move
 * data into the database from JSON, from a JSON stream or from unmanaged objects, and build
 * detached copies on the way out. A proxy is bound to its row only through the thread-local object
 * context: a caller sets the context, constructs the proxy, which pulls realm, row and column info
 * in realm$injectObjectContext, and then clears the context. The expenseTypeCategories list links
 * to ExpenseTypeCategoryRealmObject rows, and nested items are handed to that class's proxy with
 * one shared identity cache.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeCategoryRealmObject;
import com.dranetra.mobile.sdk.travelrequest.data.disk.PolicyRealmObject;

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
 * Each instance is a live view of one row rather than a holder of values. Every getter first runs
 * checkIfValid on the owning Realm. Apart from the row handle and column info, the only Java-side
 * state is the cached wrapper for the category list.
 */
public class com_dranetra_mobile_sdk_travelrequest_data_disk_PolicyRealmObjectRealmProxy extends PolicyRealmObject implements RealmObjectProxy, com_dranetra_mobile_sdk_travelrequest_data_disk_PolicyRealmObjectRealmProxyInterface {

    /**
     * Holds the table name the model is stored under. getSimpleClassName,
     * createExpectedObjectSchemaInfo and the column lookup in PolicyRealmObjectColumnInfo use this
     * same name.
     */
    public static final class ClassNameHelper {

        /**
         * Must stay equal to the name passed to the schema builder and to getObjectSchemaInfo, or
         * the column lookup cannot find the table.
         */
        public static final String INTERNAL_CLASS_NAME = "PolicyRealmObject";

    }

    /**
     * Caches the column key of each of the nine persisted fields for one opened schema. Accessors
     * then index the row by key instead of looking names up on every access.
     */
    static final class PolicyRealmObjectColumnInfo extends ColumnInfo {

        /**
         * Each key field below is filled by the schema constructor or by copy, and it defaults to
         * zero until one of them assigns it.
         */
        long idColKey;
        long keyColKey;
        long labelColKey;
        long isDefaultColKey;
        long isActiveColKey;
        long noCreationColKey;
        long confirmIdSubmitColKey;
        long confirmIdApproveColKey;
        long expenseTypeCategoriesColKey;

        PolicyRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            // The 9 must match the number of addColumnDetails calls below and the property count
            // given to the schema builder.
            super(9);
            // Keys are resolved against the schema of the file actually opened, not fixed
            // positions, so they are read once here and reused.
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PolicyRealmObject");
            // Each call registers the Java field name and the stored column name, identical here,
            // and returns the key that the accessors later pass to Row and Table.
            this.idColKey = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.keyColKey = this.addColumnDetails("key", "key", objectSchemaInfo);
            this.labelColKey = this.addColumnDetails("label", "label", objectSchemaInfo);
            this.isDefaultColKey = this.addColumnDetails("isDefault", "isDefault", objectSchemaInfo);
            this.isActiveColKey = this.addColumnDetails("isActive", "isActive", objectSchemaInfo);
            this.noCreationColKey = this.addColumnDetails("noCreation", "noCreation", objectSchemaInfo);
            this.confirmIdSubmitColKey = this.addColumnDetails("confirmIdSubmit", "confirmIdSubmit", objectSchemaInfo);
            this.confirmIdApproveColKey = this.addColumnDetails("confirmIdApprove", "confirmIdApprove", objectSchemaInfo);
            this.expenseTypeCategoriesColKey = this.addColumnDetails("expenseTypeCategories", "expenseTypeCategories", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean). The base class receives the mutable flag, then
         * copy(src, this) fills the nine keys.
         */
        PolicyRealmObjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PolicyRealmObjectColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be PolicyRealmObjectColumnInfo or these casts throw
            // ClassCastException. Every key field has to be listed below, or a copied instance
            // would keep the Java default of zero for the missing column.
            final PolicyRealmObjectColumnInfo src = (PolicyRealmObjectColumnInfo) rawSrc;
            final PolicyRealmObjectColumnInfo dst = (PolicyRealmObjectColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.keyColKey = src.keyColKey;
            dst.labelColKey = src.labelColKey;
            dst.isDefaultColKey = src.isDefaultColKey;
            dst.isActiveColKey = src.isActiveColKey;
            dst.noCreationColKey = src.noCreationColKey;
            dst.confirmIdSubmitColKey = src.confirmIdSubmitColKey;
            dst.confirmIdApproveColKey = src.confirmIdApproveColKey;
            dst.expenseTypeCategoriesColKey = src.expenseTypeCategoriesColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, so createExpectedObjectSchemaInfo runs a single time per
     * process.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the thread-local context. Every accessor reads its
     * column key from here.
     */
    private PolicyRealmObjectColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. It then carries the Realm, the row, whether
     * default values are accepted, and which fields are excluded during construction.
     */
    private ProxyState<PolicyRealmObject> proxyState;
    /**
     * Created lazily by realmGet$expenseTypeCategories and reused afterwards, so repeated calls
     * return the same RealmList over the same native list.
     */
    private RealmList<ExpenseTypeCategoryRealmObject> expenseTypeCategoriesRealmList;

    com_dranetra_mobile_sdk_travelrequest_data_disk_PolicyRealmObjectRealmProxy() {
        // Ends the under-construction phase. A setter called before this point takes its
        // construction branch, and from this point on setters write the row directly.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: a second call keeps the first realm and row instead of
        // re-reading a context that may since have been cleared.
        if (this.proxyState != null) {
            return;
        }

        // The context must already have been filled on this thread by objectContext.set, as
        // newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject do around the
        // constructor call.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PolicyRealmObjectColumnInfo) context.getColumnInfo();
        // A fresh ProxyState per proxy; nothing in it is shared with other proxies of the same
        // row.
        this.proxyState = new ProxyState<PolicyRealmObject>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setter calls during construction may write values. Every wrapper of an
        // existing row in this class passes false, so constructing such a proxy leaves stored data
        // alone.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Fields named here are skipped by the construction branch of
        // realmSet$expenseTypeCategories.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // Can return null, because the schema below leaves the primary key column not required.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // The row's id is fixed when the row is created, because createObjectInternal,
        // createRowWithPrimaryKey and the object builder all receive it, so a value assigned here
        // is dropped.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The validity check runs before the throw, so a closed Realm reports that error rather
        // than the primary-key one.
        proxyState.getRealm$realm().checkIfValid();
        // Primary key fields are not allowed to changed for existing rows.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$key() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.keyColKey);
    }

    @Override
    public void realmSet$key(String value) {
        // Construction phase. When defaults are not accepted, as when wrapping an existing row,
        // the value is dropped so stored data survives. Otherwise it is written through the Table
        // with the trailing flag true.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.keyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.keyColKey, row.getObjectKey(), value, true);
            return;
        }
        // Normal phase. A null argument stores null in the column, and realmGet$key returns null
        // again.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.keyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.keyColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$label() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.labelColKey);
    }

    @Override
    public void realmSet$label(String value) {
        // Same two-phase rule as realmSet$key: dropped, written through the Table during
        // construction, or written to the row directly.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.labelColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.labelColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.labelColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.labelColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isDefault() {
        proxyState.getRealm$realm().checkIfValid();
        // The null check comes first, so an unset column yields null instead of a boolean value.
        if (proxyState.getRow$realm().isNull(columnInfo.isDefaultColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDefaultColKey);
    }

    @Override
    public void realmSet$isDefault(Boolean value) {
        // Every null argument returns before setBoolean, so unboxing the Boolean there can never
        // hit null.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isDefaultColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isDefaultColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isDefaultColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isDefaultColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isActive() {
        proxyState.getRealm$realm().checkIfValid();
        // Same null-first read as realmGet$isDefault.
        if (proxyState.getRow$realm().isNull(columnInfo.isActiveColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isActiveColKey);
    }

    @Override
    public void realmSet$isActive(Boolean value) {
        // Same pattern as realmSet$isDefault, on the isActive column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isActiveColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isActiveColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isActiveColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isActiveColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$noCreation() {
        proxyState.getRealm$realm().checkIfValid();
        // Same null-first read as realmGet$isDefault.
        if (proxyState.getRow$realm().isNull(columnInfo.noCreationColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.noCreationColKey);
    }

    @Override
    public void realmSet$noCreation(Boolean value) {
        // Same pattern as realmSet$isDefault, on the noCreation column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.noCreationColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.noCreationColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.noCreationColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.noCreationColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$confirmIdSubmit() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.confirmIdSubmitColKey)) {
            return null;
        }
        // The column stores a long, and the cast to int keeps only its low 32 bits. A stored
        // 4294967301 would read back as 5. Every value written through the Integer setter fits in
        // an int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.confirmIdSubmitColKey);
    }

    @Override
    public void realmSet$confirmIdSubmit(Integer value) {
        // The Integer widens to long for setLong. Null returns earlier in both phases, so unboxing
        // never sees null.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.confirmIdSubmitColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.confirmIdSubmitColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.confirmIdSubmitColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.confirmIdSubmitColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$confirmIdApprove() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.confirmIdApproveColKey)) {
            return null;
        }
        // Same narrowing from long to int as realmGet$confirmIdSubmit.
        return (int) proxyState.getRow$realm().getLong(columnInfo.confirmIdApproveColKey);
    }

    @Override
    public void realmSet$confirmIdApprove(Integer value) {
        // Same pattern as realmSet$confirmIdSubmit, on the confirmIdApprove column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.confirmIdApproveColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.confirmIdApproveColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.confirmIdApproveColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.confirmIdApproveColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<ExpenseTypeCategoryRealmObject> realmGet$expenseTypeCategories() {
        // The validity check runs even when the cached list is returned, so a list is not handed
        // out again once its Realm is invalid.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (expenseTypeCategoriesRealmList != null) {
            return expenseTypeCategoriesRealmList;
        } else {
            // getModelList yields the native link list of this row. The RealmList wrapped around
            // it is tied to this Realm, so adds and removes change the stored links.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.expenseTypeCategoriesColKey);
            expenseTypeCategoriesRealmList = new RealmList<ExpenseTypeCategoryRealmObject>(ExpenseTypeCategoryRealmObject.class, osList, proxyState.getRealm$realm());
            return expenseTypeCategoriesRealmList;
        }
    }

    @Override
    public void realmSet$expenseTypeCategories(RealmList<ExpenseTypeCategoryRealmObject> value) {
        // Under construction the incoming list is first rebuilt so that its elements are managed.
        // Unmanaged items are stored through copyToRealmOrUpdate, while nulls and already-managed
        // items are kept as they are.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject adds this name when its JSON carries the field, so no
            // default list is written here before the JSON list replaces it.
            if (proxyState.getExcludeFields$realm().contains("expenseTypeCategories")) {
                return;
            }
            // A managed list is used as it is; only an unmanaged list has its elements copied into
            // the Realm.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ExpenseTypeCategoryRealmObject> original = value;
                value = new RealmList<ExpenseTypeCategoryRealmObject>();
                // Element order is kept, so the rebuilt list has the same length and positions as
                // the original.
                for (ExpenseTypeCategoryRealmObject item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Both phases end up here, with an unmanaged input list already swapped for the rebuilt
        // one. checkValidObject is applied to every item before its object key is read.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.expenseTypeCategoriesColKey);
        // Same length: overwrite the rows in place; otherwise rebuild the list.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ExpenseTypeCategoryRealmObject linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Only the linked row's object key is stored in the list slot; the Java item
                // itself is not kept by the list.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Example: a stored list of 3 and a new list of 2 is cleared, then 2 links are
            // appended. A null value ends as an empty list, because removeAll runs before the null
            // return.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ExpenseTypeCategoryRealmObject linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // addRow appends, so the final list order follows the order of value.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the table this model expects: 9 persisted properties and 0 computed ones. In
     * addPersistedProperty the three flags mean primary key, indexed and required. Only id is a
     * primary key and no column is required, which is why every getter handles null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PolicyRealmObject", false, 9, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "key", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "label", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isDefault", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "isActive", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "noCreation", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "confirmIdSubmit", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "confirmIdApprove", RealmFieldType.INTEGER, false, false, false);
        // A list of links into the ExpenseTypeCategoryRealmObject table, so that class has to be
        // part of the same schema.
        builder.addPersistedLinkProperty("", "expenseTypeCategories", RealmFieldType.LIST, "ExpenseTypeCategoryRealmObject");
        return builder.build();
    }

    /**
     * Returns the single instance created at class load, not a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The keys in the returned object are what every accessor and static helper here uses, so it
     * has to be built from the schema of the file being opened.
     */
    public static PolicyRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PolicyRealmObjectColumnInfo(schemaInfo);
    }

    /**
     * Same string as ClassNameHelper.INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "PolicyRealmObject";
    }

    /**
     * Writes one JSON object into the Realm and returns the managed proxy. With update true, an
     * existing row with the same id is reused and only the fields present in the JSON change;
     * otherwise a new row is created. A JSON null clears a field, and an absent key leaves it
     * untouched.
     */
    @SuppressWarnings("cast")
    public static PolicyRealmObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Capacity 1 because expenseTypeCategories is the only name ever added.
        final List<String> excludeFields = new ArrayList<String>(1);
        com_dranetra_mobile_sdk_travelrequest_data_disk_PolicyRealmObjectRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(PolicyRealmObject.class);
            long pkColumnKey = ((PolicyRealmObjectColumnInfo) realm.getSchema().getColumnInfo(PolicyRealmObject.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is absent. So with update true and no id
            // in the JSON, the search looks for a row whose id is null. If one exists it is
            // updated, and the missing-key error below is never reached.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Wraps the existing row with defaults refused and nothing excluded, so
                    // constructing the proxy leaves stored values intact. The finally clears the
                    // thread-local context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(PolicyRealmObject.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dranetra_mobile_sdk_travelrequest_data_disk_PolicyRealmObjectRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluding the list stops the construction branch of realmSet$expenseTypeCategories
            // from writing the model's default list, since the JSON supplies its own further down.
            if (json.has("expenseTypeCategories")) {
                excludeFields.add("expenseTypeCategories");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // The true argument accepts default values for the new row, so field defaults
                    // are written first and the JSON values below then overwrite them.
                    obj = (io.realm.com_dranetra_mobile_sdk_travelrequest_data_disk_PolicyRealmObjectRealmProxy) realm.createObjectInternal(PolicyRealmObject.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_dranetra_mobile_sdk_travelrequest_data_disk_PolicyRealmObjectRealmProxy) realm.createObjectInternal(PolicyRealmObject.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // Reached only when no row was reused and the JSON has no id key at all.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // The proxy is fully constructed by now, so each setter writes the row directly. On an
        // updated row, a key missing from the JSON keeps the old value.
        if (json.has("key")) {
            if (json.isNull("key")) {
                ((com_dranetra_mobile_sdk_travelrequest_data_disk_PolicyRealmObjectRealmProxyInterface) obj).realmSet$key(null);
            } else {
                ((com_dranetra_mobile_sdk_travelrequest_data_disk_PolicyRealmObjectRealmProxyInterface) obj).realmSet$key((String) json.getString("key"));
            }
        }
        if (json.has("label")) {
            if (json.isNull("label")) {
                ((com_dranetra_mobile_sdk_travelrequest_data_disk_PolicyRealmObjectRealmProxyInterface) obj).realmSet$label(null);
            } else {
                ((com_dranetra_mobile_sdk_travelrequest_data_disk_PolicyRealmObjectRealmProxyInterface) obj).realmSet$label((String) json.getString("label"));
            }
        }
        // getBoolean is cast to the primitive and then boxed by the setter parameter; JSON null
        // never reaches it, because isNull is tested first.
        if (json.has("isDefault")) {
            if (json.isNull("isDefault")) {
                ((com_dranetra_mobile_sdk_travelrequest_data_disk_PolicyRealmObjectRealmProxyInterface) obj).realmSet$isDefault(null);
            } else {
                ((com_dranetra_mobile_sdk_travelrequest_data_disk_PolicyRealmObjectRealmProxyInterface) obj).realmSet$isDefault((boolean) json.getBoolean("isDefault"));
            }
        }
        if (json.has("isActive")) {
            if (json.isNull("isActive")) {
                ((com_dranetra_mobile_sdk_travelrequest_data_disk_PolicyRealmObjectRealmProxyInterface) obj).realmSet$isActive(null);
            } else {
                ((com_dranetra_mobile_sdk_travelrequest_data_disk_PolicyRealmObjectRealmProxyInterface) obj).realmSet$isActive((boolean) json.getBoolean("isActive"));
            }
        }
        if (json.has("noCreation")) {
            if (json.isNull("noCreation")) {
                ((com_dranetra_mobile_sdk_travelrequest_data_disk_PolicyRealmObjectRealmProxyInterface) obj).realmSet$noCreation(null);
            } else {
                ((com_dranetra_mobile_sdk_travelrequest_data_disk_PolicyRealmObjectRealmProxyInterface) obj).realmSet$noCreation((boolean) json.getBoolean("noCreation"));
            }
        }
        // getInt accepts any JSON number and drops its fraction, so 3.9 is stored as 3. A value
        // that is not a number throws JSONException.
        if (json.has("confirmIdSubmit")) {
            if (json.isNull("confirmIdSubmit")) {
                ((com_dranetra_mobile_sdk_travelrequest_data_disk_PolicyRealmObjectRealmProxyInterface) obj).realmSet$confirmIdSubmit(null);
            } else {
                ((com_dranetra_mobile_sdk_travelrequest_data_disk_PolicyRealmObjectRealmProxyInterface) obj).realmSet$confirmIdSubmit((int) json.getInt("confirmIdSubmit"));
            }
        }
        if (json.has("confirmIdApprove")) {
            if (json.isNull("confirmIdApprove")) {
                ((com_dranetra_mobile_sdk_travelrequest_data_disk_PolicyRealmObjectRealmProxyInterface) obj).realmSet$confirmIdApprove(null);
            } else {
                ((com_dranetra_mobile_sdk_travelrequest_data_disk_PolicyRealmObjectRealmProxyInterface) obj).realmSet$confirmIdApprove((int) json.getInt("confirmIdApprove"));
            }
        }
        // A JSON null empties the stored list through realmSet$expenseTypeCategories(null). An
        // array replaces the whole list: it is cleared, then each element is created or updated
        // through the category proxy with the same update flag and appended in array order.
        if (json.has("expenseTypeCategories")) {
            if (json.isNull("expenseTypeCategories")) {
                ((com_dranetra_mobile_sdk_travelrequest_data_disk_PolicyRealmObjectRealmProxyInterface) obj).realmSet$expenseTypeCategories(null);
            } else {
                ((com_dranetra_mobile_sdk_travelrequest_data_disk_PolicyRealmObjectRealmProxyInterface) obj).realmGet$expenseTypeCategories().clear();
                // getJSONArray throws JSONException when the value is present but is not an array.
                JSONArray array = json.getJSONArray("expenseTypeCategories");
                for (int i = 0; i < array.length(); i++) {
                    // Every element must itself be a JSON object, or getJSONObject throws.
                    JSONObject item = array.getJSONObject(i);
                    ExpenseTypeCategoryRealmObject realmObj = com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeCategoryRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((com_dranetra_mobile_sdk_travelrequest_data_disk_PolicyRealmObjectRealmProxyInterface) obj).realmGet$expenseTypeCategories().add(realmObj);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one object from the stream into an unmanaged PolicyRealmObject, then stores it with
     * copyToRealmOrUpdate, so an existing row with the same id is updated rather than duplicated.
     * Names it does not know are skipped, and the id check happens only after the whole object has
     * been read.
     */
    @TargetApi(11)
    public static PolicyRealmObject createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain model instance, not a proxy, so values are gathered in memory until the final
        // copy.
        final PolicyRealmObject obj = new PolicyRealmObject();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek chooses between reading a value and consuming a JSON null with skipValue;
                // calling nextString on a null token would throw.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_travelrequest_data_disk_PolicyRealmObjectRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travelrequest_data_disk_PolicyRealmObjectRealmProxyInterface) obj).realmSet$id(null);
                }
                // Set even for a null id, so an object whose id is JSON null passes the check
                // below and is stored with a null key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("key")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_travelrequest_data_disk_PolicyRealmObjectRealmProxyInterface) obj).realmSet$key((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travelrequest_data_disk_PolicyRealmObjectRealmProxyInterface) obj).realmSet$key(null);
                }
            } else if (name.equals("label")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_travelrequest_data_disk_PolicyRealmObjectRealmProxyInterface) obj).realmSet$label((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travelrequest_data_disk_PolicyRealmObjectRealmProxyInterface) obj).realmSet$label(null);
                }
            } else if (name.equals("isDefault")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_travelrequest_data_disk_PolicyRealmObjectRealmProxyInterface) obj).realmSet$isDefault((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travelrequest_data_disk_PolicyRealmObjectRealmProxyInterface) obj).realmSet$isDefault(null);
                }
            } else if (name.equals("isActive")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_travelrequest_data_disk_PolicyRealmObjectRealmProxyInterface) obj).realmSet$isActive((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travelrequest_data_disk_PolicyRealmObjectRealmProxyInterface) obj).realmSet$isActive(null);
                }
            } else if (name.equals("noCreation")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_travelrequest_data_disk_PolicyRealmObjectRealmProxyInterface) obj).realmSet$noCreation((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travelrequest_data_disk_PolicyRealmObjectRealmProxyInterface) obj).realmSet$noCreation(null);
                }
            } else if (name.equals("confirmIdSubmit")) {
                // JsonReader.nextInt throws NumberFormatException for a fractional or out-of-range
                // number, unlike the JSONObject path, which truncates.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_travelrequest_data_disk_PolicyRealmObjectRealmProxyInterface) obj).realmSet$confirmIdSubmit((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travelrequest_data_disk_PolicyRealmObjectRealmProxyInterface) obj).realmSet$confirmIdSubmit(null);
                }
            } else if (name.equals("confirmIdApprove")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_travelrequest_data_disk_PolicyRealmObjectRealmProxyInterface) obj).realmSet$confirmIdApprove((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travelrequest_data_disk_PolicyRealmObjectRealmProxyInterface) obj).realmSet$confirmIdApprove(null);
                }
            } else if (name.equals("expenseTypeCategories")) {
                // A null token stores null. Otherwise a fresh list is installed first and each
                // element, read by the category proxy's stream reader, is appended in stream
                // order.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travelrequest_data_disk_PolicyRealmObjectRealmProxyInterface) obj).realmSet$expenseTypeCategories(null);
                } else {
                    ((com_dranetra_mobile_sdk_travelrequest_data_disk_PolicyRealmObjectRealmProxyInterface) obj).realmSet$expenseTypeCategories(new RealmList<ExpenseTypeCategoryRealmObject>());
                    // beginArray and endArray must bracket the element reads, or the reader is
                    // left inside the array for the next name.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ExpenseTypeCategoryRealmObject item = com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeCategoryRealmObjectRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_dranetra_mobile_sdk_travelrequest_data_disk_PolicyRealmObjectRealmProxyInterface) obj).realmGet$expenseTypeCategories().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown names are consumed whole, nested values included, so the reader stays
                // aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so the stream is already past this object when the error is
        // thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Returns the managed counterpart; obj itself stays unmanaged.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Adds one object and returns its object key, which this code keeps in rowIndex. Unlike
     * insertOrUpdate, an id that is already present gets the duplicate-key path, and only non-null
     * fields are written because the row is new. Unlike copy, no proxy object is built.
     */
    public static long insert(Realm realm, PolicyRealmObject object, Map<RealmModel, Long> cache) {
        // A live object already in this Realm file needs no copy, so its own key is returned.
        // Frozen objects and objects from another file fall through and are copied by value.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(PolicyRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        PolicyRealmObjectColumnInfo columnInfo = (PolicyRealmObjectColumnInfo) realm.getSchema().getColumnInfo(PolicyRealmObject.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_dranetra_mobile_sdk_travelrequest_data_disk_PolicyRealmObjectRealmProxyInterface) object).realmGet$id();
        // A null id is looked up with nativeFindFirstNull, so at most one row with a null key can
        // be matched.
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey creates the row with its id already set; the other columns
            // are filled below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // An id that is already stored is reported through throwDuplicatePrimaryKeyException
            // instead of being written over.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the list is walked, so any later reference to this same Java object within
        // the call resolves to this row instead of being inserted again.
        cache.put(object, rowIndex);
        String realmGet$key = ((com_dranetra_mobile_sdk_travelrequest_data_disk_PolicyRealmObjectRealmProxyInterface) object).realmGet$key();
        // Null fields are skipped; the row keeps whatever its column held when it was created.
        if (realmGet$key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.keyColKey, rowIndex, realmGet$key, false);
        }
        String realmGet$label = ((com_dranetra_mobile_sdk_travelrequest_data_disk_PolicyRealmObjectRealmProxyInterface) object).realmGet$label();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, rowIndex, realmGet$label, false);
        }
        Boolean realmGet$isDefault = ((com_dranetra_mobile_sdk_travelrequest_data_disk_PolicyRealmObjectRealmProxyInterface) object).realmGet$isDefault();
        if (realmGet$isDefault != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultColKey, rowIndex, realmGet$isDefault, false);
        }
        Boolean realmGet$isActive = ((com_dranetra_mobile_sdk_travelrequest_data_disk_PolicyRealmObjectRealmProxyInterface) object).realmGet$isActive();
        if (realmGet$isActive != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColKey, rowIndex, realmGet$isActive, false);
        }
        Boolean realmGet$noCreation = ((com_dranetra_mobile_sdk_travelrequest_data_disk_PolicyRealmObjectRealmProxyInterface) object).realmGet$noCreation();
        if (realmGet$noCreation != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.noCreationColKey, rowIndex, realmGet$noCreation, false);
        }
        Number realmGet$confirmIdSubmit = ((com_dranetra_mobile_sdk_travelrequest_data_disk_PolicyRealmObjectRealmProxyInterface) object).realmGet$confirmIdSubmit();
        if (realmGet$confirmIdSubmit != null) {
            // Number.longValue widens the Integer exactly for the long column.
            Table.nativeSetLong(tableNativePtr, columnInfo.confirmIdSubmitColKey, rowIndex, realmGet$confirmIdSubmit.longValue(), false);
        }
        Number realmGet$confirmIdApprove = ((com_dranetra_mobile_sdk_travelrequest_data_disk_PolicyRealmObjectRealmProxyInterface) object).realmGet$confirmIdApprove();
        if (realmGet$confirmIdApprove != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.confirmIdApproveColKey, rowIndex, realmGet$confirmIdApprove.longValue(), false);
        }
        RealmList<ExpenseTypeCategoryRealmObject> realmGet$expenseTypeCategories = ((com_dranetra_mobile_sdk_travelrequest_data_disk_PolicyRealmObjectRealmProxyInterface) object).realmGet$expenseTypeCategories();
        if (realmGet$expenseTypeCategories != null) {
            // OsList is bound to the new row's list column. addRow appends, so links follow the
            // order of the object's list.
            OsList expenseTypeCategoriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.expenseTypeCategoriesColKey);
            for (ExpenseTypeCategoryRealmObject expenseTypeCategoriesItem : realmGet$expenseTypeCategories) {
                // The cache is keyed by the Java object. The same category instance listed twice
                // is inserted once and linked twice, and an unseen one is inserted through the
                // category proxy.
                Long cacheItemIndexexpenseTypeCategories = cache.get(expenseTypeCategoriesItem);
                if (cacheItemIndexexpenseTypeCategories == null) {
                    cacheItemIndexexpenseTypeCategories = com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeCategoryRealmObjectRealmProxy.insert(realm, expenseTypeCategoriesItem, cache);
                }
                expenseTypeCategoriesOsList.addRow(cacheItemIndexexpenseTypeCategories);
            }
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: table, column info and primary-key column are looked up once for the
     * whole iterator. Objects already cached are skipped, and managed objects of this Realm file
     * only have their key cached. The rest follow the single-object insert, duplicate-key path
     * included.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PolicyRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        PolicyRealmObjectColumnInfo columnInfo = (PolicyRealmObjectColumnInfo) realm.getSchema().getColumnInfo(PolicyRealmObject.class);
        long pkColumnKey = columnInfo.idColKey;
        PolicyRealmObject object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields any other model type.
            object = (PolicyRealmObject) objects.next();
            // Skipping cached objects keeps an object listed twice, or already inserted as
            // someone's list item, from reaching the duplicate-key path.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_dranetra_mobile_sdk_travelrequest_data_disk_PolicyRealmObjectRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // As in the single insert, the key is cached before the list is walked.
            cache.put(object, rowIndex);
            String realmGet$key = ((com_dranetra_mobile_sdk_travelrequest_data_disk_PolicyRealmObjectRealmProxyInterface) object).realmGet$key();
            if (realmGet$key != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.keyColKey, rowIndex, realmGet$key, false);
            }
            String realmGet$label = ((com_dranetra_mobile_sdk_travelrequest_data_disk_PolicyRealmObjectRealmProxyInterface) object).realmGet$label();
            if (realmGet$label != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, rowIndex, realmGet$label, false);
            }
            Boolean realmGet$isDefault = ((com_dranetra_mobile_sdk_travelrequest_data_disk_PolicyRealmObjectRealmProxyInterface) object).realmGet$isDefault();
            if (realmGet$isDefault != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultColKey, rowIndex, realmGet$isDefault, false);
            }
            Boolean realmGet$isActive = ((com_dranetra_mobile_sdk_travelrequest_data_disk_PolicyRealmObjectRealmProxyInterface) object).realmGet$isActive();
            if (realmGet$isActive != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColKey, rowIndex, realmGet$isActive, false);
            }
            Boolean realmGet$noCreation = ((com_dranetra_mobile_sdk_travelrequest_data_disk_PolicyRealmObjectRealmProxyInterface) object).realmGet$noCreation();
            if (realmGet$noCreation != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.noCreationColKey, rowIndex, realmGet$noCreation, false);
            }
            Number realmGet$confirmIdSubmit = ((com_dranetra_mobile_sdk_travelrequest_data_disk_PolicyRealmObjectRealmProxyInterface) object).realmGet$confirmIdSubmit();
            if (realmGet$confirmIdSubmit != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.confirmIdSubmitColKey, rowIndex, realmGet$confirmIdSubmit.longValue(), false);
            }
            Number realmGet$confirmIdApprove = ((com_dranetra_mobile_sdk_travelrequest_data_disk_PolicyRealmObjectRealmProxyInterface) object).realmGet$confirmIdApprove();
            if (realmGet$confirmIdApprove != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.confirmIdApproveColKey, rowIndex, realmGet$confirmIdApprove.longValue(), false);
            }
            RealmList<ExpenseTypeCategoryRealmObject> realmGet$expenseTypeCategories = ((com_dranetra_mobile_sdk_travelrequest_data_disk_PolicyRealmObjectRealmProxyInterface) object).realmGet$expenseTypeCategories();
            if (realmGet$expenseTypeCategories != null) {
                OsList expenseTypeCategoriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.expenseTypeCategoriesColKey);
                for (ExpenseTypeCategoryRealmObject expenseTypeCategoriesItem : realmGet$expenseTypeCategories) {
                    Long cacheItemIndexexpenseTypeCategories = cache.get(expenseTypeCategoriesItem);
                    if (cacheItemIndexexpenseTypeCategories == null) {
                        cacheItemIndexexpenseTypeCategories = com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeCategoryRealmObjectRealmProxy.insert(realm, expenseTypeCategoriesItem, cache);
                    }
                    expenseTypeCategoriesOsList.addRow(cacheItemIndexexpenseTypeCategories);
                }
            }
        }
    }

    /**
     * Upsert by id: a matching row is reused, otherwise a new one is created. Every scalar column
     * is then written, with nulls written as null, so the row ends up mirroring the object.
     * Returns the row's object key.
     */
    public static long insertOrUpdate(Realm realm, PolicyRealmObject object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(PolicyRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        PolicyRealmObjectColumnInfo columnInfo = (PolicyRealmObjectColumnInfo) realm.getSchema().getColumnInfo(PolicyRealmObject.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_dranetra_mobile_sdk_travelrequest_data_disk_PolicyRealmObjectRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // No duplicate check here: a found row is simply written over.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$key = ((com_dranetra_mobile_sdk_travelrequest_data_disk_PolicyRealmObjectRealmProxyInterface) object).realmGet$key();
        if (realmGet$key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.keyColKey, rowIndex, realmGet$key, false);
        } else {
            // An explicit null clears a value left from before on a reused row. insert can skip
            // this step because its rows are always new.
            Table.nativeSetNull(tableNativePtr, columnInfo.keyColKey, rowIndex, false);
        }
        String realmGet$label = ((com_dranetra_mobile_sdk_travelrequest_data_disk_PolicyRealmObjectRealmProxyInterface) object).realmGet$label();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, rowIndex, realmGet$label, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.labelColKey, rowIndex, false);
        }
        Boolean realmGet$isDefault = ((com_dranetra_mobile_sdk_travelrequest_data_disk_PolicyRealmObjectRealmProxyInterface) object).realmGet$isDefault();
        if (realmGet$isDefault != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultColKey, rowIndex, realmGet$isDefault, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isDefaultColKey, rowIndex, false);
        }
        Boolean realmGet$isActive = ((com_dranetra_mobile_sdk_travelrequest_data_disk_PolicyRealmObjectRealmProxyInterface) object).realmGet$isActive();
        if (realmGet$isActive != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColKey, rowIndex, realmGet$isActive, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isActiveColKey, rowIndex, false);
        }
        Boolean realmGet$noCreation = ((com_dranetra_mobile_sdk_travelrequest_data_disk_PolicyRealmObjectRealmProxyInterface) object).realmGet$noCreation();
        if (realmGet$noCreation != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.noCreationColKey, rowIndex, realmGet$noCreation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.noCreationColKey, rowIndex, false);
        }
        Number realmGet$confirmIdSubmit = ((com_dranetra_mobile_sdk_travelrequest_data_disk_PolicyRealmObjectRealmProxyInterface) object).realmGet$confirmIdSubmit();
        if (realmGet$confirmIdSubmit != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.confirmIdSubmitColKey, rowIndex, realmGet$confirmIdSubmit.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.confirmIdSubmitColKey, rowIndex, false);
        }
        Number realmGet$confirmIdApprove = ((com_dranetra_mobile_sdk_travelrequest_data_disk_PolicyRealmObjectRealmProxyInterface) object).realmGet$confirmIdApprove();
        if (realmGet$confirmIdApprove != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.confirmIdApproveColKey, rowIndex, realmGet$confirmIdApprove.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.confirmIdApproveColKey, rowIndex, false);
        }
        // Unlike insert, the list is always rewritten, even when the object's list is null.
        OsList expenseTypeCategoriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.expenseTypeCategoriesColKey);
        RealmList<ExpenseTypeCategoryRealmObject> realmGet$expenseTypeCategories = ((com_dranetra_mobile_sdk_travelrequest_data_disk_PolicyRealmObjectRealmProxyInterface) object).realmGet$expenseTypeCategories();
        // Same-size lists are overwritten slot by slot: stored [A,B] and new [C,D] become [C,D]
        // through two setRow calls. Any change in size, or a null list, clears and re-appends, so
        // null leaves the list empty.
        if (realmGet$expenseTypeCategories != null && realmGet$expenseTypeCategories.size() == expenseTypeCategoriesOsList.size()) {
            int objectCount = realmGet$expenseTypeCategories.size();
            for (int i = 0; i < objectCount; i++) {
                ExpenseTypeCategoryRealmObject expenseTypeCategoriesItem = realmGet$expenseTypeCategories.get(i);
                Long cacheItemIndexexpenseTypeCategories = cache.get(expenseTypeCategoriesItem);
                if (cacheItemIndexexpenseTypeCategories == null) {
                    // Nested items use insertOrUpdate too, so a category whose id already exists
                    // is written over rather than reported as a duplicate.
                    cacheItemIndexexpenseTypeCategories = com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeCategoryRealmObjectRealmProxy.insertOrUpdate(realm, expenseTypeCategoriesItem, cache);
                }
                expenseTypeCategoriesOsList.setRow(i, cacheItemIndexexpenseTypeCategories);
            }
        } else {
            expenseTypeCategoriesOsList.removeAll();
            if (realmGet$expenseTypeCategories != null) {
                for (ExpenseTypeCategoryRealmObject expenseTypeCategoriesItem : realmGet$expenseTypeCategories) {
                    Long cacheItemIndexexpenseTypeCategories = cache.get(expenseTypeCategoriesItem);
                    if (cacheItemIndexexpenseTypeCategories == null) {
                        cacheItemIndexexpenseTypeCategories = com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeCategoryRealmObjectRealmProxy.insertOrUpdate(realm, expenseTypeCategoriesItem, cache);
                    }
                    expenseTypeCategoriesOsList.addRow(cacheItemIndexexpenseTypeCategories);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache skip and same-file shortcut as the bulk
     * insert. Each remaining object is upserted exactly as the single-object form does.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PolicyRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        PolicyRealmObjectColumnInfo columnInfo = (PolicyRealmObjectColumnInfo) realm.getSchema().getColumnInfo(PolicyRealmObject.class);
        long pkColumnKey = columnInfo.idColKey;
        PolicyRealmObject object = null;
        while (objects.hasNext()) {
            object = (PolicyRealmObject) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_dranetra_mobile_sdk_travelrequest_data_disk_PolicyRealmObjectRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            // Cached before the list is rewritten, so later references to this Java object resolve
            // to this row.
            cache.put(object, rowIndex);
            String realmGet$key = ((com_dranetra_mobile_sdk_travelrequest_data_disk_PolicyRealmObjectRealmProxyInterface) object).realmGet$key();
            if (realmGet$key != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.keyColKey, rowIndex, realmGet$key, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.keyColKey, rowIndex, false);
            }
            String realmGet$label = ((com_dranetra_mobile_sdk_travelrequest_data_disk_PolicyRealmObjectRealmProxyInterface) object).realmGet$label();
            if (realmGet$label != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, rowIndex, realmGet$label, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.labelColKey, rowIndex, false);
            }
            Boolean realmGet$isDefault = ((com_dranetra_mobile_sdk_travelrequest_data_disk_PolicyRealmObjectRealmProxyInterface) object).realmGet$isDefault();
            if (realmGet$isDefault != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultColKey, rowIndex, realmGet$isDefault, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isDefaultColKey, rowIndex, false);
            }
            Boolean realmGet$isActive = ((com_dranetra_mobile_sdk_travelrequest_data_disk_PolicyRealmObjectRealmProxyInterface) object).realmGet$isActive();
            if (realmGet$isActive != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColKey, rowIndex, realmGet$isActive, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isActiveColKey, rowIndex, false);
            }
            Boolean realmGet$noCreation = ((com_dranetra_mobile_sdk_travelrequest_data_disk_PolicyRealmObjectRealmProxyInterface) object).realmGet$noCreation();
            if (realmGet$noCreation != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.noCreationColKey, rowIndex, realmGet$noCreation, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.noCreationColKey, rowIndex, false);
            }
            Number realmGet$confirmIdSubmit = ((com_dranetra_mobile_sdk_travelrequest_data_disk_PolicyRealmObjectRealmProxyInterface) object).realmGet$confirmIdSubmit();
            if (realmGet$confirmIdSubmit != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.confirmIdSubmitColKey, rowIndex, realmGet$confirmIdSubmit.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.confirmIdSubmitColKey, rowIndex, false);
            }
            Number realmGet$confirmIdApprove = ((com_dranetra_mobile_sdk_travelrequest_data_disk_PolicyRealmObjectRealmProxyInterface) object).realmGet$confirmIdApprove();
            if (realmGet$confirmIdApprove != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.confirmIdApproveColKey, rowIndex, realmGet$confirmIdApprove.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.confirmIdApproveColKey, rowIndex, false);
            }
            OsList expenseTypeCategoriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.expenseTypeCategoriesColKey);
            RealmList<ExpenseTypeCategoryRealmObject> realmGet$expenseTypeCategories = ((com_dranetra_mobile_sdk_travelrequest_data_disk_PolicyRealmObjectRealmProxyInterface) object).realmGet$expenseTypeCategories();
            // Same in-place versus rebuild choice as the single-object insertOrUpdate.
            if (realmGet$expenseTypeCategories != null && realmGet$expenseTypeCategories.size() == expenseTypeCategoriesOsList.size()) {
                int objectCount = realmGet$expenseTypeCategories.size();
                for (int i = 0; i < objectCount; i++) {
                    ExpenseTypeCategoryRealmObject expenseTypeCategoriesItem = realmGet$expenseTypeCategories.get(i);
                    Long cacheItemIndexexpenseTypeCategories = cache.get(expenseTypeCategoriesItem);
                    if (cacheItemIndexexpenseTypeCategories == null) {
                        cacheItemIndexexpenseTypeCategories = com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeCategoryRealmObjectRealmProxy.insertOrUpdate(realm, expenseTypeCategoriesItem, cache);
                    }
                    expenseTypeCategoriesOsList.setRow(i, cacheItemIndexexpenseTypeCategories);
                }
            } else {
                expenseTypeCategoriesOsList.removeAll();
                if (realmGet$expenseTypeCategories != null) {
                    for (ExpenseTypeCategoryRealmObject expenseTypeCategoriesItem : realmGet$expenseTypeCategories) {
                        Long cacheItemIndexexpenseTypeCategories = cache.get(expenseTypeCategoriesItem);
                        if (cacheItemIndexexpenseTypeCategories == null) {
                            cacheItemIndexexpenseTypeCategories = com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeCategoryRealmObjectRealmProxy.insertOrUpdate(realm, expenseTypeCategoriesItem, cache);
                        }
                        expenseTypeCategoriesOsList.addRow(cacheItemIndexexpenseTypeCategories);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following list links down to maxDepth. The
     * cache maps each managed object to its copy and the shallowest depth at which it was copied,
     * so shared or cyclic references give one copy per object.
     */
    public static PolicyRealmObject createDetachedCopy(PolicyRealmObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A depth past the limit or a null input yields null, which a parent stores as a null list
        // element.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PolicyRealmObject unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PolicyRealmObject();
            // Registered before any field is read, so a cycle back to this object returns this
            // copy instead of recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // The earlier copy is reused when it was made at this depth or shallower, because it
            // already reaches at least as far. Example: first copied at depth 2 and met again at
            // depth 1, minDepth becomes 1 and the same instance is refilled below, so its list
            // reaches one level deeper.
            if (currentDepth >= cachedObject.minDepth) {
                return (PolicyRealmObject) cachedObject.object;
            }
            unmanagedObject = (PolicyRealmObject) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        ((com_dranetra_mobile_sdk_travelrequest_data_disk_PolicyRealmObjectRealmProxyInterface) unmanagedObject).realmSet$id(((com_dranetra_mobile_sdk_travelrequest_data_disk_PolicyRealmObjectRealmProxyInterface) realmObject).realmGet$id());
        ((com_dranetra_mobile_sdk_travelrequest_data_disk_PolicyRealmObjectRealmProxyInterface) unmanagedObject).realmSet$key(((com_dranetra_mobile_sdk_travelrequest_data_disk_PolicyRealmObjectRealmProxyInterface) realmObject).realmGet$key());
        ((com_dranetra_mobile_sdk_travelrequest_data_disk_PolicyRealmObjectRealmProxyInterface) unmanagedObject).realmSet$label(((com_dranetra_mobile_sdk_travelrequest_data_disk_PolicyRealmObjectRealmProxyInterface) realmObject).realmGet$label());
        ((com_dranetra_mobile_sdk_travelrequest_data_disk_PolicyRealmObjectRealmProxyInterface) unmanagedObject).realmSet$isDefault(((com_dranetra_mobile_sdk_travelrequest_data_disk_PolicyRealmObjectRealmProxyInterface) realmObject).realmGet$isDefault());
        ((com_dranetra_mobile_sdk_travelrequest_data_disk_PolicyRealmObjectRealmProxyInterface) unmanagedObject).realmSet$isActive(((com_dranetra_mobile_sdk_travelrequest_data_disk_PolicyRealmObjectRealmProxyInterface) realmObject).realmGet$isActive());
        ((com_dranetra_mobile_sdk_travelrequest_data_disk_PolicyRealmObjectRealmProxyInterface) unmanagedObject).realmSet$noCreation(((com_dranetra_mobile_sdk_travelrequest_data_disk_PolicyRealmObjectRealmProxyInterface) realmObject).realmGet$noCreation());
        ((com_dranetra_mobile_sdk_travelrequest_data_disk_PolicyRealmObjectRealmProxyInterface) unmanagedObject).realmSet$confirmIdSubmit(((com_dranetra_mobile_sdk_travelrequest_data_disk_PolicyRealmObjectRealmProxyInterface) realmObject).realmGet$confirmIdSubmit());
        ((com_dranetra_mobile_sdk_travelrequest_data_disk_PolicyRealmObjectRealmProxyInterface) unmanagedObject).realmSet$confirmIdApprove(((com_dranetra_mobile_sdk_travelrequest_data_disk_PolicyRealmObjectRealmProxyInterface) realmObject).realmGet$confirmIdApprove());
        // At the depth limit the scalar fields are still copied but the list is set to null. With
        // maxDepth 0 the top object comes back with a null list.
        if (currentDepth == maxDepth) {
            ((com_dranetra_mobile_sdk_travelrequest_data_disk_PolicyRealmObjectRealmProxyInterface) unmanagedObject).realmSet$expenseTypeCategories(null);
        } else {
            RealmList<ExpenseTypeCategoryRealmObject> managedexpenseTypeCategoriesList = ((com_dranetra_mobile_sdk_travelrequest_data_disk_PolicyRealmObjectRealmProxyInterface) realmObject).realmGet$expenseTypeCategories();
            // The new list is attached before it is filled, so a nested call that returns to this
            // object through the cache already sees it.
            RealmList<ExpenseTypeCategoryRealmObject> unmanagedexpenseTypeCategoriesList = new RealmList<ExpenseTypeCategoryRealmObject>();
            ((com_dranetra_mobile_sdk_travelrequest_data_disk_PolicyRealmObjectRealmProxyInterface) unmanagedObject).realmSet$expenseTypeCategories(unmanagedexpenseTypeCategoriesList);
            int nextDepth = currentDepth + 1;
            // Each item is copied at currentDepth + 1; with maxDepth 1, items come back with their
            // own lists cut off.
            int size = managedexpenseTypeCategoriesList.size();
            for (int i = 0; i < size; i++) {
                ExpenseTypeCategoryRealmObject item = com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeCategoryRealmObjectRealmProxy.createDetachedCopy(managedexpenseTypeCategoriesList.get(i), nextDepth, maxDepth, cache);
                unmanagedexpenseTypeCategoriesList.add(item);
            }
        }
        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with every field of newObject, nulls included, and returns the
     * proxy passed in as realmObject. List items are made managed first: cached copies are reused
     * and the rest go through the category proxy's copyOrUpdate.
     */
    static PolicyRealmObject update(Realm realm, PolicyRealmObjectColumnInfo columnInfo, PolicyRealmObject realmObject, PolicyRealmObject newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(PolicyRealmObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, ((com_dranetra_mobile_sdk_travelrequest_data_disk_PolicyRealmObjectRealmProxyInterface) newObject).realmGet$id());
        builder.addString(columnInfo.keyColKey, ((com_dranetra_mobile_sdk_travelrequest_data_disk_PolicyRealmObjectRealmProxyInterface) newObject).realmGet$key());
        builder.addString(columnInfo.labelColKey, ((com_dranetra_mobile_sdk_travelrequest_data_disk_PolicyRealmObjectRealmProxyInterface) newObject).realmGet$label());
        builder.addBoolean(columnInfo.isDefaultColKey, ((com_dranetra_mobile_sdk_travelrequest_data_disk_PolicyRealmObjectRealmProxyInterface) newObject).realmGet$isDefault());
        builder.addBoolean(columnInfo.isActiveColKey, ((com_dranetra_mobile_sdk_travelrequest_data_disk_PolicyRealmObjectRealmProxyInterface) newObject).realmGet$isActive());
        builder.addBoolean(columnInfo.noCreationColKey, ((com_dranetra_mobile_sdk_travelrequest_data_disk_PolicyRealmObjectRealmProxyInterface) newObject).realmGet$noCreation());
        builder.addInteger(columnInfo.confirmIdSubmitColKey, ((com_dranetra_mobile_sdk_travelrequest_data_disk_PolicyRealmObjectRealmProxyInterface) newObject).realmGet$confirmIdSubmit());
        builder.addInteger(columnInfo.confirmIdApproveColKey, ((com_dranetra_mobile_sdk_travelrequest_data_disk_PolicyRealmObjectRealmProxyInterface) newObject).realmGet$confirmIdApprove());
        RealmList<ExpenseTypeCategoryRealmObject> expenseTypeCategoriesRealmList = ((com_dranetra_mobile_sdk_travelrequest_data_disk_PolicyRealmObjectRealmProxyInterface) newObject).realmGet$expenseTypeCategories();
        if (expenseTypeCategoriesRealmList != null) {
            RealmList<ExpenseTypeCategoryRealmObject> expenseTypeCategoriesManagedCopy = new RealmList<ExpenseTypeCategoryRealmObject>();
            for (int i = 0; i < expenseTypeCategoriesRealmList.size(); i++) {
                ExpenseTypeCategoryRealmObject expenseTypeCategoriesItem = expenseTypeCategoriesRealmList.get(i);
                ExpenseTypeCategoryRealmObject cacheexpenseTypeCategories = (ExpenseTypeCategoryRealmObject) cache.get(expenseTypeCategoriesItem);
                if (cacheexpenseTypeCategories != null) {
                    expenseTypeCategoriesManagedCopy.add(cacheexpenseTypeCategories);
                } else {
                    // Nested items are always upserted here. This method runs only when
                    // copyOrUpdate was called with update true and a matching row exists.
                    expenseTypeCategoriesManagedCopy.add(com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeCategoryRealmObjectRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeCategoryRealmObjectRealmProxy.ExpenseTypeCategoryRealmObjectColumnInfo) realm.getSchema().getColumnInfo(ExpenseTypeCategoryRealmObject.class), expenseTypeCategoriesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.expenseTypeCategoriesColKey, expenseTypeCategoriesManagedCopy);
        } else {
            // A null list is written as an empty list, so updating with a null list removes every
            // stored link.
            builder.addObjectList(columnInfo.expenseTypeCategoriesColKey, new RealmList<ExpenseTypeCategoryRealmObject>());
        }
        // Applies the collected values to the existing row. The realmObject that is returned wraps
        // that row, because copyOrUpdate built it from the row found by id.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Turns a model object into a managed one. Managed objects of this Realm file return
     * unchanged, an object from another thread throws, and a cache hit returns the earlier copy.
     * With update true an existing row with the same id is overwritten by update; otherwise copy
     * creates a new row.
     */
    public static PolicyRealmObject copyOrUpdate(Realm realm, PolicyRealmObjectColumnInfo columnInfo, PolicyRealmObject object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Checked before the path test, so an object of the same file from another thread is
            // rejected too.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache holds objects already copied in this call, so one instance met twice maps to a
        // single managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PolicyRealmObject) cachedRealmObject;
        }
        com_dranetra_mobile_sdk_travelrequest_data_disk_PolicyRealmObjectRealmProxy realmObjectCopy = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(PolicyRealmObject.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            String value = ((com_dranetra_mobile_sdk_travelrequest_data_disk_PolicyRealmObjectRealmProxyInterface) object).realmGet$id();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                // No row with this id: copy takes over and still receives update true, which it
                // passes on to nested items.
                canUpdate = false;
            } else {
                try {
                    // Wraps the existing row with defaults refused, so constructing the proxy
                    // leaves its values untouched before update writes the new ones.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObjectCopy = new io.realm.com_dranetra_mobile_sdk_travelrequest_data_disk_PolicyRealmObjectRealmProxy();
                    // Cached before update runs, so a nested reference back to this object
                    // resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObjectCopy);
                } finally {
                    objectContext.clear();
                }
            }
        }
        return (canUpdate) ? update(realm, columnInfo, realmObjectCopy, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's fields and returns a proxy for it. The cache check lets a
     * nested path that already copied this instance reuse that copy.
     */
    public static PolicyRealmObject copy(Realm realm, PolicyRealmObjectColumnInfo columnInfo, PolicyRealmObject newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PolicyRealmObject) cachedRealmObject;
        }
        Table table = realm.getTable(PolicyRealmObject.class);
        // The builder gathers all scalar values, id included, and createNewObject then inserts
        // them as one new row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, ((com_dranetra_mobile_sdk_travelrequest_data_disk_PolicyRealmObjectRealmProxyInterface) newObject).realmGet$id());
        builder.addString(columnInfo.keyColKey, ((com_dranetra_mobile_sdk_travelrequest_data_disk_PolicyRealmObjectRealmProxyInterface) newObject).realmGet$key());
        builder.addString(columnInfo.labelColKey, ((com_dranetra_mobile_sdk_travelrequest_data_disk_PolicyRealmObjectRealmProxyInterface) newObject).realmGet$label());
        builder.addBoolean(columnInfo.isDefaultColKey, ((com_dranetra_mobile_sdk_travelrequest_data_disk_PolicyRealmObjectRealmProxyInterface) newObject).realmGet$isDefault());
        builder.addBoolean(columnInfo.isActiveColKey, ((com_dranetra_mobile_sdk_travelrequest_data_disk_PolicyRealmObjectRealmProxyInterface) newObject).realmGet$isActive());
        builder.addBoolean(columnInfo.noCreationColKey, ((com_dranetra_mobile_sdk_travelrequest_data_disk_PolicyRealmObjectRealmProxyInterface) newObject).realmGet$noCreation());
        builder.addInteger(columnInfo.confirmIdSubmitColKey, ((com_dranetra_mobile_sdk_travelrequest_data_disk_PolicyRealmObjectRealmProxyInterface) newObject).realmGet$confirmIdSubmit());
        builder.addInteger(columnInfo.confirmIdApproveColKey, ((com_dranetra_mobile_sdk_travelrequest_data_disk_PolicyRealmObjectRealmProxyInterface) newObject).realmGet$confirmIdApprove());
        com_dranetra_mobile_sdk_travelrequest_data_disk_PolicyRealmObjectRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached before the list is copied, so a cycle through the categories returns this new
        // proxy instead of copying the object again.
        cache.put(newObject, realmObjectCopy);
        RealmList<ExpenseTypeCategoryRealmObject> expenseTypeCategoriesRealmList = ((com_dranetra_mobile_sdk_travelrequest_data_disk_PolicyRealmObjectRealmProxyInterface) newObject).realmGet$expenseTypeCategories();
        if (expenseTypeCategoriesRealmList != null) {
            RealmList<ExpenseTypeCategoryRealmObject> expenseTypeCategoriesRealmList1 = ((com_dranetra_mobile_sdk_travelrequest_data_disk_PolicyRealmObjectRealmProxyInterface) realmObjectCopy).realmGet$expenseTypeCategories();
            // clear empties whatever the new row's list holds before the items are appended in
            // source order.
            expenseTypeCategoriesRealmList1.clear();
            for (int i = 0; i < expenseTypeCategoriesRealmList.size(); i++) {
                ExpenseTypeCategoryRealmObject expenseTypeCategoriesItem = expenseTypeCategoriesRealmList.get(i);
                ExpenseTypeCategoryRealmObject cacheexpenseTypeCategories = (ExpenseTypeCategoryRealmObject) cache.get(expenseTypeCategoriesItem);
                if (cacheexpenseTypeCategories != null) {
                    expenseTypeCategoriesRealmList1.add(cacheexpenseTypeCategories);
                } else {
                    // Nested items get the caller's update flag unchanged.
                    expenseTypeCategoriesRealmList1.add(com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeCategoryRealmObjectRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeCategoryRealmObjectRealmProxy.ExpenseTypeCategoryRealmObjectColumnInfo) realm.getSchema().getColumnInfo(ExpenseTypeCategoryRealmObject.class), expenseTypeCategoriesItem, update, cache, flags));
                }
            }
        }
        return realmObjectCopy;
    }

    static com_dranetra_mobile_sdk_travelrequest_data_disk_PolicyRealmObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted while wrapping an existing row
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Trailing arguments: defaults refused and no fields excluded.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PolicyRealmObject.class), false, Collections.<String> emptyList());
        io.realm.com_dranetra_mobile_sdk_travelrequest_data_disk_PolicyRealmObjectRealmProxy obj = new io.realm.com_dranetra_mobile_sdk_travelrequest_data_disk_PolicyRealmObjectRealmProxy();
        // Cleared right after construction, so a later proxy built on this thread does not pick up
        // this row.
        objectContext.clear();
        return obj;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        // Equal only when both proxies point at the same object key in the same table of the same
        // Realm file, with the same frozen state and the same version. The same row seen at two
        // versions compares unequal.
        if (this == o) return true;
        // getClass is compared, so a proxy never equals an unmanaged PolicyRealmObject, even one
        // with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        com_dranetra_mobile_sdk_travelrequest_data_disk_PolicyRealmObjectRealmProxy aPolicyRealmObject = (com_dranetra_mobile_sdk_travelrequest_data_disk_PolicyRealmObjectRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aPolicyRealmObject.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // A live proxy and a proxy taken at another version differ here, even when path, table and
        // key match.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPolicyRealmObject.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aPolicyRealmObject.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Combines file path, table name and object key in the 17/31 scheme. Version and frozen
        // state are left out, so equal proxies always share a hash, and one row seen at different
        // versions gives one hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its halves: key 5 gives 5, and key
        // 4294967296 gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // An invalid proxy is reported as text instead of letting the getters below run
        // checkIfValid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: PolicyRealmObject =
        // proxy[{id:p1},{key:null},{label:Trip},{isDefault:true},{isActive:null},{noCreation:false},{confirmIdSubmit:3},{confirmIdApprove:null},{expenseTypeCategories:RealmList<ExpenseTypeCategoryRealmObject>[2]}].
        StringBuilder stringBuilder = new StringBuilder("PolicyRealmObject = proxy[");
        {
            stringBuilder.append("{id:");
            // Each getter is called twice, once for the null test and once to append, and each
            // call reads the row again.
            stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{key:");
            stringBuilder.append(realmGet$key() != null ? realmGet$key() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{label:");
            stringBuilder.append(realmGet$label() != null ? realmGet$label() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{isDefault:");
            stringBuilder.append(realmGet$isDefault() != null ? realmGet$isDefault() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{isActive:");
            stringBuilder.append(realmGet$isActive() != null ? realmGet$isActive() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{noCreation:");
            stringBuilder.append(realmGet$noCreation() != null ? realmGet$noCreation() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{confirmIdSubmit:");
            stringBuilder.append(realmGet$confirmIdSubmit() != null ? realmGet$confirmIdSubmit() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{confirmIdApprove:");
            stringBuilder.append(realmGet$confirmIdApprove() != null ? realmGet$confirmIdApprove() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{expenseTypeCategories:");
            // Only the list size is printed, so toString does not read the linked categories.
            stringBuilder.append("RealmList<ExpenseTypeCategoryRealmObject>[").append(realmGet$expenseTypeCategories().size()).append("]");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}
