/*
 * Binds the ExpenseTypeRealmObject model to a Realm table of four Boolean and nine String columns,
 * all nullable, with the string compositeKey as primary key. ExpenseTypeRealmObjectColumnInfo
 * turns each property name into a column key from the runtime schema, and every
 * realmGet$/realmSet$ accessor reads or writes the current row through proxyState with those keys.
 * A proxy can only be built after the thread's BaseRealm.objectContext has been set, because its
 * construction reads that context. The static methods bring data in from JSON trees or streams,
 * unmanaged objects (copy, copyOrUpdate, update) or direct native inserts, and createDetachedCopy
 * copies a row back out to a plain object.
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
public class com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeRealmObjectRealmProxy extends com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeRealmObject
    implements RealmObjectProxy, com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeRealmObjectRealmProxyInterface {

    /**
     * Holds the native column key of each of the 13 properties. The keys are looked up by name, so
     * the accessors never depend on the order of columns in the file. One instance serves every
     * proxy of the table, and copy() produces snapshots that can be mutable or immutable.
     */
    static final class ExpenseTypeRealmObjectColumnInfo extends ColumnInfo {
        long agencyVisibleColKey;
        long cashAdvanceRelatedColKey;
        long compositeKeyColKey;
        long customFormIdColKey;
        long expIdColKey;
        long formIdColKey;
        long formTypeColKey;
        long hasPostedAmtCalcFormulaColKey;
        long hasSegmentColKey;
        long idColKey;
        long nameColKey;
        long spendCategoryColKey;
        long spendExpenseCodeColKey;

        /**
         * Passes 13 to the base class so it has room for every property. Each addColumnDetails
         * call registers the Java field name against the schema property name, which is the same
         * here. It returns the column key that the matching ...ColKey field then holds.
         */
        ExpenseTypeRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            super(13);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ExpenseTypeRealmObject");
            this.agencyVisibleColKey = addColumnDetails("agencyVisible", "agencyVisible", objectSchemaInfo);
            this.cashAdvanceRelatedColKey = addColumnDetails("cashAdvanceRelated", "cashAdvanceRelated", objectSchemaInfo);
            this.compositeKeyColKey = addColumnDetails("compositeKey", "compositeKey", objectSchemaInfo);
            this.customFormIdColKey = addColumnDetails("customFormId", "customFormId", objectSchemaInfo);
            this.expIdColKey = addColumnDetails("expId", "expId", objectSchemaInfo);
            this.formIdColKey = addColumnDetails("formId", "formId", objectSchemaInfo);
            this.formTypeColKey = addColumnDetails("formType", "formType", objectSchemaInfo);
            this.hasPostedAmtCalcFormulaColKey = addColumnDetails("hasPostedAmtCalcFormula", "hasPostedAmtCalcFormula", objectSchemaInfo);
            this.hasSegmentColKey = addColumnDetails("hasSegment", "hasSegment", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.spendCategoryColKey = addColumnDetails("spendCategory", "spendCategory", objectSchemaInfo);
            this.spendExpenseCodeColKey = addColumnDetails("spendExpenseCode", "spendExpenseCode", objectSchemaInfo);
        }

        /**
         * Builds a copy of an existing column info. The base constructor takes the mutability
         * flag, and copy(src, this) then fills in the 13 keys, which the base class cannot see
         * because they are subclass fields.
         */
        ExpenseTypeRealmObjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class clone this info without knowing its concrete type, by routing
         * through the copy constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ExpenseTypeRealmObjectColumnInfo(this, mutable);
        }

        /**
         * Copies every column key from src to dst. Both arguments must be
         * ExpenseTypeRealmObjectColumnInfo or the casts throw ClassCastException. A property added
         * to the class needs a line here as well, or copied infos would leave its key at the Java
         * default of 0.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ExpenseTypeRealmObjectColumnInfo src = (ExpenseTypeRealmObjectColumnInfo) rawSrc;
            final ExpenseTypeRealmObjectColumnInfo dst = (ExpenseTypeRealmObjectColumnInfo) rawDst;
            dst.agencyVisibleColKey = src.agencyVisibleColKey;
            dst.cashAdvanceRelatedColKey = src.cashAdvanceRelatedColKey;
            dst.compositeKeyColKey = src.compositeKeyColKey;
            dst.customFormIdColKey = src.customFormIdColKey;
            dst.expIdColKey = src.expIdColKey;
            dst.formIdColKey = src.formIdColKey;
            dst.formTypeColKey = src.formTypeColKey;
            dst.hasPostedAmtCalcFormulaColKey = src.hasPostedAmtCalcFormulaColKey;
            dst.hasSegmentColKey = src.hasSegmentColKey;
            dst.idColKey = src.idColKey;
            dst.nameColKey = src.nameColKey;
            dst.spendCategoryColKey = src.spendCategoryColKey;
            dst.spendExpenseCodeColKey = src.spendExpenseCodeColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded and returned as is by getExpectedObjectSchemaInfo, so
     * every caller gets the same schema description object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's table, taken from the thread's object context in
     * realm$injectObjectContext. Every accessor indexes the row through these keys.
     */
    private ExpenseTypeRealmObjectColumnInfo columnInfo;
    /**
     * Holds the owning Realm, the row, the construction flag, the default-value setting and the
     * excluded fields for this proxy. It stays null until realm$injectObjectContext runs, and
     * every accessor dereferences it.
     */
    private ProxyState<com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeRealmObject> proxyState;

    /**
     * proxyState must already be set when this body runs, so each creation site in this class
     * fills BaseRealm.objectContext before calling new. Marking construction as finished moves the
     * setters off the default-value path and onto the normal write path, which they choose between
     * with isUnderConstruction.
     */
    com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeRealmObjectRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Initialises columnInfo and proxyState from the thread-local context that the caller set with
     * objectContext.set: the realm, the row, whether default values are accepted and which fields
     * are excluded.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call does nothing, so a proxy that already has a state keeps its original row
        // and Realm.
        if (this.proxyState != null) {
            return;
        }
        // The context must have been filled with set(...) on this thread beforehand. Otherwise the
        // realm, row and column info read here would not describe the intended object.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ExpenseTypeRealmObjectColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeRealmObject>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks the Realm first, then reads. The column is nullable, so a null column returns null
     * before getBoolean is reached. Otherwise the primitive is boxed: a stored false comes back as
     * Boolean.FALSE, not null. The other three Boolean getters follow the same steps.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$agencyVisible() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.agencyVisibleColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.agencyVisibleColKey);
    }

    /**
     * Has two paths. While the proxy is under construction, the value is treated as a field
     * default. It is dropped when the context refuses defaults, as it does for proxies over
     * existing rows in newProxyInstance and in the lookup branches. Otherwise it is written
     * through the table with the final argument true. After construction the setter checks the
     * Realm and writes to the row directly, storing a null argument as a null column value and not
     * as false.
     */
    @Override
    public void realmSet$agencyVisible(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.agencyVisibleColKey, row.getObjectKey(), true);
                return;
            }
            // Uses the table-level setter with the row's object key and true, which marks the
            // write as a default value. The row-level setters below are used only once
            // construction has finished.
            row.getTable().setBoolean(columnInfo.agencyVisibleColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.agencyVisibleColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.agencyVisibleColKey, value);
    }

    /**
     * Same null-first, then boxed, read as realmGet$agencyVisible, applied to the
     * cashAdvanceRelated column.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$cashAdvanceRelated() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.cashAdvanceRelatedColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.cashAdvanceRelatedColKey);
    }

    @Override
    public void realmSet$cashAdvanceRelated(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cashAdvanceRelatedColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.cashAdvanceRelatedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cashAdvanceRelatedColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.cashAdvanceRelatedColKey, value);
    }

    /**
     * Reads the primary key with no isNull step, unlike the Boolean getters, because a String
     * result can carry null itself. The key is not REQUIRED in the schema, so null is a possible
     * value.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$compositeKey() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.compositeKeyColKey);
    }

    /**
     * The primary key is fixed when the row is created, by createObjectInternal,
     * createRowWithPrimaryKey or the builder's createNewObject, so this setter never changes it.
     * Calls during construction are ignored, and any later call on a valid object throws
     * RealmException.
     */
    @Override
    public void realmSet$compositeKey(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The validity check runs before the throw, so a closed Realm or a wrong-thread access
        // reports that problem instead of the primary-key error.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'compositeKey' cannot be changed after object was created.");
    }

    /**
     * Like every String getter here, it returns the stored value, or null, straight from getString
     * without a separate null test.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$customFormId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.customFormIdColKey);
    }

    /**
     * Follows the same default-value and normal-write paths as realmSet$agencyVisible, with
     * setString for a non-null value and setNull for null. The remaining String setters repeat
     * this shape column by column.
     */
    @Override
    public void realmSet$customFormId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.customFormIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.customFormIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.customFormIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.customFormIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$expId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.expIdColKey);
    }

    /**
     * expId is neither the primary key nor indexed in the schema, so equal values on different
     * rows are accepted and only compositeKey identifies a row.
     */
    @Override
    public void realmSet$expId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.expIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.expIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.expIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.expIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$formId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.formIdColKey);
    }

    @Override
    public void realmSet$formId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.formIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.formIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.formIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.formIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$formType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.formTypeColKey);
    }

    @Override
    public void realmSet$formType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.formTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.formTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.formTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.formTypeColKey, value);
    }

    /**
     * Stores a nullable tri-state: true, false or null. null is kept as a null column value and is
     * never turned into false.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$hasPostedAmtCalcFormula() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.hasPostedAmtCalcFormulaColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hasPostedAmtCalcFormulaColKey);
    }

    @Override
    public void realmSet$hasPostedAmtCalcFormula(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hasPostedAmtCalcFormulaColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.hasPostedAmtCalcFormulaColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hasPostedAmtCalcFormulaColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.hasPostedAmtCalcFormulaColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$hasSegment() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.hasSegmentColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hasSegmentColKey);
    }

    @Override
    public void realmSet$hasSegment(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hasSegmentColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.hasSegmentColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hasSegmentColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.hasSegmentColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * id is an ordinary nullable column that can be rewritten at any time after construction. Row
     * identity comes from compositeKey, not from this field.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.idColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.idColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Writes name the same way as the other String setters. A null argument becomes a null column,
     * and any non-null string is stored unchanged.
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

    @Override
    @SuppressWarnings("cast")
    public String realmGet$spendCategory() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.spendCategoryColKey);
    }

    @Override
    public void realmSet$spendCategory(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.spendCategoryColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.spendCategoryColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.spendCategoryColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.spendCategoryColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$spendExpenseCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.spendExpenseCodeColKey);
    }

    @Override
    public void realmSet$spendExpenseCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.spendExpenseCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.spendExpenseCodeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.spendExpenseCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.spendExpenseCodeColKey, value);
    }

    /**
     * Describes the table this proxy expects: 13 persisted properties and 0 computed ones, each
     * added with the same public and internal name. Only compositeKey is the primary key, none is
     * indexed and none is required. Every column is therefore nullable, which matches the null
     * handling in the accessors, JSON readers and insert methods.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ExpenseTypeRealmObject", false, 13, 0);
        builder.addPersistedProperty(NO_ALIAS, "agencyVisible", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "cashAdvanceRelated", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // Marks compositeKey as the primary key but leaves it not REQUIRED. A null key is
        // therefore possible, and every lookup below searches for it with findFirstNull or
        // nativeFindFirstNull.
        builder.addPersistedProperty(NO_ALIAS, "compositeKey", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "customFormId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "expId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "formId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "formType", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "hasPostedAmtCalcFormula", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "hasSegment", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "spendCategory", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "spendExpenseCode", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column info by resolving the 13 column keys against the given schema. The
     * schema must contain the ExpenseTypeRealmObject class for the lookups to find it.
     */
    public static ExpenseTypeRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ExpenseTypeRealmObjectColumnInfo(schemaInfo);
    }

    /**
     * Table name under which the class is stored, matching the name used by the schema builder and
     * the column info lookup.
     */
    public static String getSimpleClassName() {
        return "ExpenseTypeRealmObject";
    }

    /**
     * Exposes the same table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ExpenseTypeRealmObject";
    }

    /**
     * Writes one JSON object into the Realm and returns a managed object. With update true it
     * first looks for a row by compositeKey and reuses it. Otherwise, or if no row matches, it
     * creates a row keyed by the JSON value. It then sets only the properties present in the JSON,
     * so absent keys leave a reused row's values untouched. Example: {compositeKey:'A', name:'X'}
     * with update true and an existing row A changes only name.
     */
    @SuppressWarnings("cast")
    public static com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeRealmObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // New rows are created with no excluded fields.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeRealmObject obj = null;
        if (update) {
            Table table = realm.getTable(com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeRealmObject.class);
            ExpenseTypeRealmObjectColumnInfo columnInfo = (ExpenseTypeRealmObjectColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeRealmObject.class);
            long pkColumnKey = columnInfo.compositeKeyColKey;
            long objKey = Table.NO_MATCH;
            // org.json's isNull is true both for a JSON null and for an absent key. A JSON object
            // without compositeKey therefore searches for a row whose key is null.
            if (json.isNull("compositeKey")) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, json.getString("compositeKey"));
            }
            if (objKey != Table.NO_MATCH) {
                // The proxy constructor picks up its row from this thread-local context. Passing
                // false refuses defaults, so the setters called during construction cannot
                // overwrite the values already stored in the found row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeRealmObject.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeRealmObjectRealmProxy();
                } finally {
                    // Clearing in finally stops a failed construction from leaving this row in the
                    // thread's context for the next proxy built on it.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. A key that is present but null creates
        // the row with a null key. A missing key throws below, even though the update lookup above
        // treated it as null.
        if (obj == null) {
            if (json.has("compositeKey")) {
                if (json.isNull("compositeKey")) {
                    obj = (io.realm.com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeRealmObjectRealmProxy) realm.createObjectInternal(com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeRealmObject.class, null, true, excludeFields);
                } else {
                    // The third argument true lets the model's field defaults be written into the
                    // new row. The key goes in here and not through realmSet$compositeKey, which
                    // ignores it during construction and throws afterwards.
                    obj = (io.realm.com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeRealmObjectRealmProxy) realm.createObjectInternal(com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeRealmObject.class, json.getString("compositeKey"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'compositeKey'.");
            }
        }

        // Each property is applied only when the JSON has that key. A JSON null becomes null, and
        // any other value is read with getBoolean or getString, which throw JSONException on a
        // value they cannot convert. compositeKey is not applied again here.
        final com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeRealmObjectRealmProxyInterface objProxy = (com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeRealmObjectRealmProxyInterface) obj;
        if (json.has("agencyVisible")) {
            if (json.isNull("agencyVisible")) {
                objProxy.realmSet$agencyVisible(null);
            } else {
                objProxy.realmSet$agencyVisible((boolean) json.getBoolean("agencyVisible"));
            }
        }
        if (json.has("cashAdvanceRelated")) {
            if (json.isNull("cashAdvanceRelated")) {
                objProxy.realmSet$cashAdvanceRelated(null);
            } else {
                objProxy.realmSet$cashAdvanceRelated((boolean) json.getBoolean("cashAdvanceRelated"));
            }
        }
        if (json.has("customFormId")) {
            if (json.isNull("customFormId")) {
                objProxy.realmSet$customFormId(null);
            } else {
                objProxy.realmSet$customFormId((String) json.getString("customFormId"));
            }
        }
        if (json.has("expId")) {
            if (json.isNull("expId")) {
                objProxy.realmSet$expId(null);
            } else {
                objProxy.realmSet$expId((String) json.getString("expId"));
            }
        }
        if (json.has("formId")) {
            if (json.isNull("formId")) {
                objProxy.realmSet$formId(null);
            } else {
                objProxy.realmSet$formId((String) json.getString("formId"));
            }
        }
        if (json.has("formType")) {
            if (json.isNull("formType")) {
                objProxy.realmSet$formType(null);
            } else {
                objProxy.realmSet$formType((String) json.getString("formType"));
            }
        }
        if (json.has("hasPostedAmtCalcFormula")) {
            if (json.isNull("hasPostedAmtCalcFormula")) {
                objProxy.realmSet$hasPostedAmtCalcFormula(null);
            } else {
                objProxy.realmSet$hasPostedAmtCalcFormula((boolean) json.getBoolean("hasPostedAmtCalcFormula"));
            }
        }
        if (json.has("hasSegment")) {
            if (json.isNull("hasSegment")) {
                objProxy.realmSet$hasSegment(null);
            } else {
                objProxy.realmSet$hasSegment((boolean) json.getBoolean("hasSegment"));
            }
        }
        if (json.has("id")) {
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                objProxy.realmSet$id((String) json.getString("id"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("spendCategory")) {
            if (json.isNull("spendCategory")) {
                objProxy.realmSet$spendCategory(null);
            } else {
                objProxy.realmSet$spendCategory((String) json.getString("spendCategory"));
            }
        }
        if (json.has("spendExpenseCode")) {
            if (json.isNull("spendExpenseCode")) {
                objProxy.realmSet$spendExpenseCode(null);
            } else {
                objProxy.realmSet$spendExpenseCode((String) json.getString("spendExpenseCode"));
            }
        }
        // obj is a managed proxy on both branches, whether the row was found or newly created.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged ExpenseTypeRealmObject, then hands it to
     * copyToRealmOrUpdate. An existing row with the same compositeKey is therefore updated instead
     * of duplicated. Unlike the JSONObject path, properties missing from the stream are not left
     * alone: they go in with whatever value the fresh unmanaged object holds.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeRealmObject createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // obj is a plain model instance, not a proxy. Values therefore collect in memory and reach
        // the database only through the final copyToRealmOrUpdate.
        final com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeRealmObject obj = new com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeRealmObject();
        final com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeRealmObjectRealmProxyInterface objProxy = (com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeRealmObjectRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("agencyVisible")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$agencyVisible((boolean) reader.nextBoolean());
                } else {
                    // skipValue consumes the JSON null token, so the reader stays positioned on
                    // the next member name.
                    reader.skipValue();
                    objProxy.realmSet$agencyVisible(null);
                }
            } else if (name.equals("cashAdvanceRelated")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cashAdvanceRelated((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cashAdvanceRelated(null);
                }
            } else if (name.equals("compositeKey")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$compositeKey((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$compositeKey(null);
                }
                // Set even for a null key. Only a stream with no compositeKey member at all fails
                // the check after the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("customFormId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$customFormId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$customFormId(null);
                }
            } else if (name.equals("expId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$expId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$expId(null);
                }
            } else if (name.equals("formId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$formId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$formId(null);
                }
            } else if (name.equals("formType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$formType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$formType(null);
                }
            } else if (name.equals("hasPostedAmtCalcFormula")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$hasPostedAmtCalcFormula((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$hasPostedAmtCalcFormula(null);
                }
            } else if (name.equals("hasSegment")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$hasSegment((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$hasSegment(null);
                }
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("spendCategory")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$spendCategory((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$spendCategory(null);
                }
            } else if (name.equals("spendExpenseCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$spendExpenseCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$spendExpenseCode(null);
                }
            } else {
                // Unknown member names are skipped together with their values, so extra JSON
                // members are ignored, not rejected.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been consumed, so the reader has already moved
        // past endObject when this throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'compositeKey'.");
        }
        // Returns the managed object that copyToRealmOrUpdate produces. obj itself stays
        // unmanaged.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy: it sets the thread context, constructs the proxy and
     * clears the context again. copy calls it right after createNewObject.
     */
    static com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeRealmObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeRealmObject.class), false, Collections.<String>emptyList());
        io.realm.com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeRealmObjectRealmProxy obj = new io.realm.com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeRealmObjectRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for object, reusing what it can. An object already managed by a
     * live Realm on this thread at the same path is returned as is, and one from another thread is
     * rejected. After that the cache is checked. When update is true, a primary-key lookup then
     * decides between updating the found row and copying into a new row.
     */
    public static com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeRealmObject copyOrUpdate(Realm realm, ExpenseTypeRealmObjectColumnInfo columnInfo, com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeRealmObject object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and unmanaged ones, whose proxy state has no Realm, skip this block and
        // go straight to the cache and copy/update logic.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Thread ids are compared before paths, so an object from another thread fails even if
            // it belongs to the same file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread and same path means the object already lives in this Realm. A different
            // path falls through and the object is copied like an unmanaged one.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed result within one operation, so an
        // object reached twice is written only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeRealmObject) cachedRealmObject;
        }

        com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeRealmObject realmObject = null;
        boolean canUpdate = update;
        // Falls back from update to a plain copy when no row holds the key. Example: update true,
        // key B, and a table holding only A gives canUpdate false, so copy creates row B.
        if (canUpdate) {
            Table table = realm.getTable(com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeRealmObject.class);
            long pkColumnKey = columnInfo.compositeKeyColKey;
            String value = ((com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeRealmObjectRealmProxyInterface) object).realmGet$compositeKey();
            long objKey = Table.NO_MATCH;
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Refuses defaults, as for every proxy over an existing row, so the stored
                    // values survive construction.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeRealmObjectRealmProxy();
                    // Cached before update runs, so another reference to the same source in this
                    // operation gets this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts newObject as a new row and returns a proxy for it, unless the cache already maps
     * newObject to a managed copy. All 13 values, compositeKey included, go into one
     * OsObjectBuilder, so the row is created together with its primary key in a single
     * createNewObject call.
     */
    public static com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeRealmObject copy(Realm realm, ExpenseTypeRealmObjectColumnInfo columnInfo, com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeRealmObject newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeRealmObject) cachedRealmObject;
        }

        com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeRealmObjectRealmProxyInterface unmanagedSource = (com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeRealmObjectRealmProxyInterface) newObject;

        Table table = realm.getTable(com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeRealmObject.class);
        // flags are handed to the builder, which applies them when it writes the object.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addBoolean(columnInfo.agencyVisibleColKey, unmanagedSource.realmGet$agencyVisible());
        builder.addBoolean(columnInfo.cashAdvanceRelatedColKey, unmanagedSource.realmGet$cashAdvanceRelated());
        // The primary key is added like any other column; the builder uses it when it creates the
        // row.
        builder.addString(columnInfo.compositeKeyColKey, unmanagedSource.realmGet$compositeKey());
        builder.addString(columnInfo.customFormIdColKey, unmanagedSource.realmGet$customFormId());
        builder.addString(columnInfo.expIdColKey, unmanagedSource.realmGet$expId());
        builder.addString(columnInfo.formIdColKey, unmanagedSource.realmGet$formId());
        builder.addString(columnInfo.formTypeColKey, unmanagedSource.realmGet$formType());
        builder.addBoolean(columnInfo.hasPostedAmtCalcFormulaColKey, unmanagedSource.realmGet$hasPostedAmtCalcFormula());
        builder.addBoolean(columnInfo.hasSegmentColKey, unmanagedSource.realmGet$hasSegment());
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.nameColKey, unmanagedSource.realmGet$name());
        builder.addString(columnInfo.spendCategoryColKey, unmanagedSource.realmGet$spendCategory());
        builder.addString(columnInfo.spendExpenseCodeColKey, unmanagedSource.realmGet$spendExpenseCode());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance refuses defaults, so the model's field initializers cannot replace the
        // values just written.
        io.realm.com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeRealmObjectRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes one object straight into the table without creating a proxy and returns its object
     * key. An object already managed by a live Realm at this path is not copied, and its own key
     * is returned. Otherwise a new row is created from compositeKey, and an existing row with that
     * key makes the method throw, so insert never updates.
     */
    public static long insert(Realm realm, com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeRealmObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeRealmObject.class);
        // Native table pointer for the static native setters below, fetched once for all columns.
        long tableNativePtr = table.getNativePtr();
        ExpenseTypeRealmObjectColumnInfo columnInfo = (ExpenseTypeRealmObjectColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeRealmObject.class);
        long pkColumnKey = columnInfo.compositeKeyColKey;
        String primaryKeyValue = ((com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeRealmObjectRealmProxyInterface) object).realmGet$compositeKey();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // throwDuplicatePrimaryKeyException throws for the key that is already present, so
            // nothing after it runs on that path.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the key before any field is written. The cache tells the caller which row each
        // source object went to.
        cache.put(object, objKey);
        // Null values are skipped, not written, so those columns keep whatever the freshly created
        // row holds. The final false on each native setter marks the write as not a default value.
        Boolean realmGet$agencyVisible = ((com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeRealmObjectRealmProxyInterface) object).realmGet$agencyVisible();
        if (realmGet$agencyVisible != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.agencyVisibleColKey, objKey, realmGet$agencyVisible, false);
        }
        Boolean realmGet$cashAdvanceRelated = ((com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeRealmObjectRealmProxyInterface) object).realmGet$cashAdvanceRelated();
        if (realmGet$cashAdvanceRelated != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.cashAdvanceRelatedColKey, objKey, realmGet$cashAdvanceRelated, false);
        }
        String realmGet$customFormId = ((com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeRealmObjectRealmProxyInterface) object).realmGet$customFormId();
        if (realmGet$customFormId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customFormIdColKey, objKey, realmGet$customFormId, false);
        }
        String realmGet$expId = ((com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeRealmObjectRealmProxyInterface) object).realmGet$expId();
        if (realmGet$expId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expIdColKey, objKey, realmGet$expId, false);
        }
        String realmGet$formId = ((com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeRealmObjectRealmProxyInterface) object).realmGet$formId();
        if (realmGet$formId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formIdColKey, objKey, realmGet$formId, false);
        }
        String realmGet$formType = ((com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeRealmObjectRealmProxyInterface) object).realmGet$formType();
        if (realmGet$formType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formTypeColKey, objKey, realmGet$formType, false);
        }
        Boolean realmGet$hasPostedAmtCalcFormula = ((com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeRealmObjectRealmProxyInterface) object).realmGet$hasPostedAmtCalcFormula();
        if (realmGet$hasPostedAmtCalcFormula != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasPostedAmtCalcFormulaColKey, objKey, realmGet$hasPostedAmtCalcFormula, false);
        }
        Boolean realmGet$hasSegment = ((com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeRealmObjectRealmProxyInterface) object).realmGet$hasSegment();
        if (realmGet$hasSegment != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasSegmentColKey, objKey, realmGet$hasSegment, false);
        }
        String realmGet$id = ((com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeRealmObjectRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
        }
        String realmGet$name = ((com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeRealmObjectRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        }
        String realmGet$spendCategory = ((com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeRealmObjectRealmProxyInterface) object).realmGet$spendCategory();
        if (realmGet$spendCategory != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.spendCategoryColKey, objKey, realmGet$spendCategory, false);
        }
        String realmGet$spendExpenseCode = ((com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeRealmObjectRealmProxyInterface) object).realmGet$spendExpenseCode();
        if (realmGet$spendExpenseCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.spendExpenseCodeColKey, objKey, realmGet$spendExpenseCode, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert over an iterator of models. The table, pointer and column info are
     * fetched once. Each element is cast to ExpenseTypeRealmObject, so a different model type in
     * the iterator throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        ExpenseTypeRealmObjectColumnInfo columnInfo = (ExpenseTypeRealmObjectColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeRealmObject.class);
        long pkColumnKey = columnInfo.compositeKeyColKey;
        com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeRealmObject object = null;
        while (objects.hasNext()) {
            object = (com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeRealmObject) objects.next();
            // Objects already in the cache were handled earlier in this call or by the caller, so
            // a repeated object in the iterator is written only once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Managed objects of this Realm are recorded with their own row key instead of
                // being copied, unlike the single-object insert, which returns the key without
                // caching it.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeRealmObjectRealmProxyInterface) object).realmGet$compositeKey();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // Example: two unmanaged objects both keyed A in one batch. The first creates row
                // A and the second finds it and throws here, after the first has already been
                // written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            Boolean realmGet$agencyVisible = ((com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeRealmObjectRealmProxyInterface) object).realmGet$agencyVisible();
            if (realmGet$agencyVisible != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.agencyVisibleColKey, objKey, realmGet$agencyVisible, false);
            }
            Boolean realmGet$cashAdvanceRelated = ((com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeRealmObjectRealmProxyInterface) object).realmGet$cashAdvanceRelated();
            if (realmGet$cashAdvanceRelated != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.cashAdvanceRelatedColKey, objKey, realmGet$cashAdvanceRelated, false);
            }
            String realmGet$customFormId = ((com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeRealmObjectRealmProxyInterface) object).realmGet$customFormId();
            if (realmGet$customFormId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.customFormIdColKey, objKey, realmGet$customFormId, false);
            }
            String realmGet$expId = ((com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeRealmObjectRealmProxyInterface) object).realmGet$expId();
            if (realmGet$expId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.expIdColKey, objKey, realmGet$expId, false);
            }
            String realmGet$formId = ((com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeRealmObjectRealmProxyInterface) object).realmGet$formId();
            if (realmGet$formId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.formIdColKey, objKey, realmGet$formId, false);
            }
            String realmGet$formType = ((com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeRealmObjectRealmProxyInterface) object).realmGet$formType();
            if (realmGet$formType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.formTypeColKey, objKey, realmGet$formType, false);
            }
            Boolean realmGet$hasPostedAmtCalcFormula = ((com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeRealmObjectRealmProxyInterface) object).realmGet$hasPostedAmtCalcFormula();
            if (realmGet$hasPostedAmtCalcFormula != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasPostedAmtCalcFormulaColKey, objKey, realmGet$hasPostedAmtCalcFormula, false);
            }
            Boolean realmGet$hasSegment = ((com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeRealmObjectRealmProxyInterface) object).realmGet$hasSegment();
            if (realmGet$hasSegment != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasSegmentColKey, objKey, realmGet$hasSegment, false);
            }
            String realmGet$id = ((com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeRealmObjectRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
            }
            String realmGet$name = ((com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeRealmObjectRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            }
            String realmGet$spendCategory = ((com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeRealmObjectRealmProxyInterface) object).realmGet$spendCategory();
            if (realmGet$spendCategory != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.spendCategoryColKey, objKey, realmGet$spendCategory, false);
            }
            String realmGet$spendExpenseCode = ((com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeRealmObjectRealmProxyInterface) object).realmGet$spendExpenseCode();
            if (realmGet$spendExpenseCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.spendExpenseCodeColKey, objKey, realmGet$spendExpenseCode, false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same compositeKey is overwritten instead of
     * rejected. Every column is written, and null values are set as null.
     */
    public static long insertOrUpdate(Realm realm, com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeRealmObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        ExpenseTypeRealmObjectColumnInfo columnInfo = (ExpenseTypeRealmObjectColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeRealmObject.class);
        long pkColumnKey = columnInfo.compositeKeyColKey;
        String primaryKeyValue = ((com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeRealmObjectRealmProxyInterface) object).realmGet$compositeKey();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing key creates a row; a found key reuses that row and no exception is
        // thrown.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        Boolean realmGet$agencyVisible = ((com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeRealmObjectRealmProxyInterface) object).realmGet$agencyVisible();
        if (realmGet$agencyVisible != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.agencyVisibleColKey, objKey, realmGet$agencyVisible, false);
        } else {
            // The explicit null matters for reused rows. Without it, an existing value would
            // survive a null in the source object.
            Table.nativeSetNull(tableNativePtr, columnInfo.agencyVisibleColKey, objKey, false);
        }
        Boolean realmGet$cashAdvanceRelated = ((com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeRealmObjectRealmProxyInterface) object).realmGet$cashAdvanceRelated();
        if (realmGet$cashAdvanceRelated != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.cashAdvanceRelatedColKey, objKey, realmGet$cashAdvanceRelated, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cashAdvanceRelatedColKey, objKey, false);
        }
        String realmGet$customFormId = ((com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeRealmObjectRealmProxyInterface) object).realmGet$customFormId();
        if (realmGet$customFormId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customFormIdColKey, objKey, realmGet$customFormId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.customFormIdColKey, objKey, false);
        }
        String realmGet$expId = ((com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeRealmObjectRealmProxyInterface) object).realmGet$expId();
        if (realmGet$expId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expIdColKey, objKey, realmGet$expId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expIdColKey, objKey, false);
        }
        String realmGet$formId = ((com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeRealmObjectRealmProxyInterface) object).realmGet$formId();
        if (realmGet$formId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formIdColKey, objKey, realmGet$formId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.formIdColKey, objKey, false);
        }
        String realmGet$formType = ((com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeRealmObjectRealmProxyInterface) object).realmGet$formType();
        if (realmGet$formType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formTypeColKey, objKey, realmGet$formType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.formTypeColKey, objKey, false);
        }
        Boolean realmGet$hasPostedAmtCalcFormula = ((com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeRealmObjectRealmProxyInterface) object).realmGet$hasPostedAmtCalcFormula();
        if (realmGet$hasPostedAmtCalcFormula != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasPostedAmtCalcFormulaColKey, objKey, realmGet$hasPostedAmtCalcFormula, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hasPostedAmtCalcFormulaColKey, objKey, false);
        }
        Boolean realmGet$hasSegment = ((com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeRealmObjectRealmProxyInterface) object).realmGet$hasSegment();
        if (realmGet$hasSegment != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasSegmentColKey, objKey, realmGet$hasSegment, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hasSegmentColKey, objKey, false);
        }
        String realmGet$id = ((com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeRealmObjectRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
        }
        String realmGet$name = ((com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeRealmObjectRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        String realmGet$spendCategory = ((com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeRealmObjectRealmProxyInterface) object).realmGet$spendCategory();
        if (realmGet$spendCategory != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.spendCategoryColKey, objKey, realmGet$spendCategory, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.spendCategoryColKey, objKey, false);
        }
        String realmGet$spendExpenseCode = ((com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeRealmObjectRealmProxyInterface) object).realmGet$spendExpenseCode();
        if (realmGet$spendExpenseCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.spendExpenseCodeColKey, objKey, realmGet$spendExpenseCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.spendExpenseCodeColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache and same-Realm shortcuts as the batch
     * insert and the same write-every-column rule as the single insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        ExpenseTypeRealmObjectColumnInfo columnInfo = (ExpenseTypeRealmObjectColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeRealmObject.class);
        long pkColumnKey = columnInfo.compositeKeyColKey;
        com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeRealmObject object = null;
        while (objects.hasNext()) {
            object = (com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeRealmObject) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeRealmObjectRealmProxyInterface) object).realmGet$compositeKey();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // Example: two objects keyed A in one batch. The first creates row A and the second
            // overwrites all its columns, so the last one in the iterator wins.
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            Boolean realmGet$agencyVisible = ((com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeRealmObjectRealmProxyInterface) object).realmGet$agencyVisible();
            if (realmGet$agencyVisible != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.agencyVisibleColKey, objKey, realmGet$agencyVisible, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.agencyVisibleColKey, objKey, false);
            }
            Boolean realmGet$cashAdvanceRelated = ((com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeRealmObjectRealmProxyInterface) object).realmGet$cashAdvanceRelated();
            if (realmGet$cashAdvanceRelated != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.cashAdvanceRelatedColKey, objKey, realmGet$cashAdvanceRelated, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cashAdvanceRelatedColKey, objKey, false);
            }
            String realmGet$customFormId = ((com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeRealmObjectRealmProxyInterface) object).realmGet$customFormId();
            if (realmGet$customFormId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.customFormIdColKey, objKey, realmGet$customFormId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.customFormIdColKey, objKey, false);
            }
            String realmGet$expId = ((com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeRealmObjectRealmProxyInterface) object).realmGet$expId();
            if (realmGet$expId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.expIdColKey, objKey, realmGet$expId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.expIdColKey, objKey, false);
            }
            String realmGet$formId = ((com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeRealmObjectRealmProxyInterface) object).realmGet$formId();
            if (realmGet$formId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.formIdColKey, objKey, realmGet$formId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.formIdColKey, objKey, false);
            }
            String realmGet$formType = ((com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeRealmObjectRealmProxyInterface) object).realmGet$formType();
            if (realmGet$formType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.formTypeColKey, objKey, realmGet$formType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.formTypeColKey, objKey, false);
            }
            Boolean realmGet$hasPostedAmtCalcFormula = ((com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeRealmObjectRealmProxyInterface) object).realmGet$hasPostedAmtCalcFormula();
            if (realmGet$hasPostedAmtCalcFormula != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasPostedAmtCalcFormulaColKey, objKey, realmGet$hasPostedAmtCalcFormula, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.hasPostedAmtCalcFormulaColKey, objKey, false);
            }
            Boolean realmGet$hasSegment = ((com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeRealmObjectRealmProxyInterface) object).realmGet$hasSegment();
            if (realmGet$hasSegment != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasSegmentColKey, objKey, realmGet$hasSegment, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.hasSegmentColKey, objKey, false);
            }
            String realmGet$id = ((com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeRealmObjectRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
            }
            String realmGet$name = ((com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeRealmObjectRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
            }
            String realmGet$spendCategory = ((com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeRealmObjectRealmProxyInterface) object).realmGet$spendCategory();
            if (realmGet$spendCategory != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.spendCategoryColKey, objKey, realmGet$spendCategory, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.spendCategoryColKey, objKey, false);
            }
            String realmGet$spendExpenseCode = ((com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeRealmObjectRealmProxyInterface) object).realmGet$spendExpenseCode();
            if (realmGet$spendExpenseCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.spendExpenseCodeColKey, objKey, realmGet$spendExpenseCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.spendExpenseCodeColKey, objKey, false);
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged ExpenseTypeRealmObject. It returns null when
     * realmObject is null or currentDepth exceeds maxDepth. The cache maps each managed object to
     * its copy and to the smallest depth at which it was met. Example: with maxDepth 1, depths 0
     * and 1 produce a copy and depth 2 returns null.
     */
    public static com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeRealmObject createDetachedCopy(com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeRealmObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeRealmObject unmanagedObject;
        // First encounter: the new copy is cached before its fields are filled, keyed by the
        // managed source.
        if (cachedObject == null) {
            unmanagedObject = new com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeRealmObject();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeRealmObject) cachedObject.object;
            }
            // Met again at a smaller depth than before: the same unmanaged instance is refilled
            // and its minDepth lowered, so callers keep one object per source. Example: first seen
            // at depth 2 and now at depth 1, it is recopied and minDepth becomes 1.
            unmanagedObject = (com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeRealmObject) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeRealmObjectRealmProxyInterface unmanagedCopy = (com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeRealmObjectRealmProxyInterface) unmanagedObject;
        com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeRealmObjectRealmProxyInterface realmSource = (com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeRealmObjectRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each getter reads the managed row and each setter writes into the unmanaged copy. This
        // class has no link fields, so nothing here recurses to a deeper level.
        unmanagedCopy.realmSet$agencyVisible(realmSource.realmGet$agencyVisible());
        unmanagedCopy.realmSet$cashAdvanceRelated(realmSource.realmGet$cashAdvanceRelated());
        unmanagedCopy.realmSet$compositeKey(realmSource.realmGet$compositeKey());
        unmanagedCopy.realmSet$customFormId(realmSource.realmGet$customFormId());
        unmanagedCopy.realmSet$expId(realmSource.realmGet$expId());
        unmanagedCopy.realmSet$formId(realmSource.realmGet$formId());
        unmanagedCopy.realmSet$formType(realmSource.realmGet$formType());
        unmanagedCopy.realmSet$hasPostedAmtCalcFormula(realmSource.realmGet$hasPostedAmtCalcFormula());
        unmanagedCopy.realmSet$hasSegment(realmSource.realmGet$hasSegment());
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$spendCategory(realmSource.realmGet$spendCategory());
        unmanagedCopy.realmSet$spendExpenseCode(realmSource.realmGet$spendExpenseCode());

        return unmanagedObject;
    }

    /**
     * Overwrites the found row behind realmObject with every field of newObject. All 13 values,
     * compositeKey included, go into an OsObjectBuilder and are written by
     * updateExistingTopLevelObject, so null values in newObject are passed on along with the
     * others. The flags given decide how the builder applies them.
     */
    static com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeRealmObject update(Realm realm, ExpenseTypeRealmObjectColumnInfo columnInfo, com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeRealmObject realmObject, com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeRealmObject newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeRealmObjectRealmProxyInterface realmObjectTarget = (com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeRealmObjectRealmProxyInterface) realmObject;
        com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeRealmObjectRealmProxyInterface realmObjectSource = (com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeRealmObjectRealmProxyInterface) newObject;
        Table table = realm.getTable(com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeRealmObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addBoolean(columnInfo.agencyVisibleColKey, realmObjectSource.realmGet$agencyVisible());
        builder.addBoolean(columnInfo.cashAdvanceRelatedColKey, realmObjectSource.realmGet$cashAdvanceRelated());
        builder.addString(columnInfo.compositeKeyColKey, realmObjectSource.realmGet$compositeKey());
        builder.addString(columnInfo.customFormIdColKey, realmObjectSource.realmGet$customFormId());
        builder.addString(columnInfo.expIdColKey, realmObjectSource.realmGet$expId());
        builder.addString(columnInfo.formIdColKey, realmObjectSource.realmGet$formId());
        builder.addString(columnInfo.formTypeColKey, realmObjectSource.realmGet$formType());
        builder.addBoolean(columnInfo.hasPostedAmtCalcFormulaColKey, realmObjectSource.realmGet$hasPostedAmtCalcFormula());
        builder.addBoolean(columnInfo.hasSegmentColKey, realmObjectSource.realmGet$hasSegment());
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.spendCategoryColKey, realmObjectSource.realmGet$spendCategory());
        builder.addString(columnInfo.spendExpenseCodeColKey, realmObjectSource.realmGet$spendExpenseCode());

        builder.updateExistingTopLevelObject();
        // Returns the managed target, not newObject, so callers receive an object bound to the
        // row.
        return realmObject;
    }

    /**
     * Returns 'Invalid object' for an object that RealmObject.isValid rejects. Otherwise it
     * returns a one-line dump such as ExpenseTypeRealmObject =
     * proxy[{agencyVisible:true},{cashAdvanceRelated:null},...,{spendExpenseCode:null}]. Each
     * getter is called twice, once for the null test and once to append.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ExpenseTypeRealmObject = proxy[");
        stringBuilder.append("{agencyVisible:");
        stringBuilder.append(realmGet$agencyVisible() != null ? realmGet$agencyVisible() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cashAdvanceRelated:");
        stringBuilder.append(realmGet$cashAdvanceRelated() != null ? realmGet$cashAdvanceRelated() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{compositeKey:");
        stringBuilder.append(realmGet$compositeKey() != null ? realmGet$compositeKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customFormId:");
        stringBuilder.append(realmGet$customFormId() != null ? realmGet$customFormId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expId:");
        stringBuilder.append(realmGet$expId() != null ? realmGet$expId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{formId:");
        stringBuilder.append(realmGet$formId() != null ? realmGet$formId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{formType:");
        stringBuilder.append(realmGet$formType() != null ? realmGet$formType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasPostedAmtCalcFormula:");
        stringBuilder.append(realmGet$hasPostedAmtCalcFormula() != null ? realmGet$hasPostedAmtCalcFormula() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasSegment:");
        stringBuilder.append(realmGet$hasSegment() != null ? realmGet$hasSegment() : "null");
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
        stringBuilder.append("{spendCategory:");
        stringBuilder.append(realmGet$spendCategory() != null ? realmGet$spendCategory() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{spendExpenseCode:");
        stringBuilder.append(realmGet$spendExpenseCode() != null ? realmGet$spendExpenseCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes this proxy's state to the static methods, which read the owning Realm and row from
     * it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and object key with the usual 17/31 scheme. Two proxies
     * for the same row of the same file therefore hash alike, whatever their field values.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long key into an int by XOR-ing its two halves. Example: objKey 4294967297 has
        // high half 1 and low half 1, so the fold gives 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are the same proxy class and point at the same object
     * key in the same table, in Realms with the same path, frozen state and version. Field values
     * are never compared. An unmanaged ExpenseTypeRealmObject never equals a proxy, because
     * getClass differs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeRealmObjectRealmProxy aExpenseTypeRealmObject = (com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeRealmObjectRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aExpenseTypeRealmObject.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen view and a live view of the same row compare unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Realms at different version IDs also compare unequal, even for the same path and row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aExpenseTypeRealmObject.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared last, after the table has been shown to be the same, since a
        // key identifies a row only within its table.
        if (proxyState.getRow$realm().getObjectKey() != aExpenseTypeRealmObject.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
