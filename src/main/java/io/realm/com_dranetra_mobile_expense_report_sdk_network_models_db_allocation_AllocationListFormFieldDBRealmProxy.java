/*
 * Maps the AllocationListFormFieldDB model onto a Realm table row with twenty-one columns, so
 * reads and writes go to the stored row instead of Java fields. The column-info inner class
 * resolves each property name to a column key, and every proxy getter and setter passes those keys
 * to Row or Table calls. Static helpers move data between plain objects, managed rows and JSON:
 * copy and copyOrUpdate build a row with OsObjectBuilder, the insert and insertOrUpdate methods
 * write through native table setters and return object keys, the JSON readers parse into objects,
 * and createDetachedCopy goes back to a plain object. A proxy gets its realm, row and column info
 * from the thread-local object context that newProxyInstance fills, and the constructor needs that
 * state to be injected already. Every property except requiredForSave is nullable, and both JSON
 * readers reject an explicit null for requiredForSave.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationListFormFieldDB;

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

public class com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxy extends com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationListFormFieldDB
    implements RealmObjectProxy, com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface {

    /**
     * Holds one native column key per persisted property of the AllocationListFormFieldDB table.
     * The proxy reads these keys in every getter and setter, and the insert helpers fetch an
     * instance from the realm schema so they can address columns by key instead of by name. An
     * instance is built either by name lookup against a live schema or as a copy of another
     * instance, and both paths must assign every key field.
     */
    static final class AllocationListFormFieldDBColumnInfo extends ColumnInfo {
        /**
         * Each field below holds the key that addColumnDetails returned for the property of the
         * same name. The keys are treated as opaque: they're only handed back to Row, Table and
         * OsObjectBuilder calls, never computed or combined.
         */
        long idColKey;
        long accessModeColKey;
        long controlColKey;
        long dataTypeColKey;
        long failureMessageColKey;
        long validationExpressionColKey;
        long formFieldIdColKey;
        long labelColKey;
        long tooltipColKey;
        long formFieldValueColKey;
        long targetFieldsColKey;
        long formFieldListIdColKey;
        long formFieldListParentIdColKey;
        long hasLineSeparatorColKey;
        long isCopyDownSourceColKey;
        long itemizationCopyDownActionColKey;
        long isRequiredColKey;
        long maximumLengthColKey;
        long sequenceColKey;
        long formFieldListLevelColKey;
        long requiredForSaveColKey;

        /**
         * Resolves every column key by looking up each property name in the schema info for this
         * class. Each addColumnDetails call passes the name twice, once as the Java field name and
         * once as the stored column name, because the two are the same for every property here.
         */
        AllocationListFormFieldDBColumnInfo(OsSchemaInfo schemaInfo) {
            // The 21 passed to the superclass equals the number of addColumnDetails calls below
            // and the property count given to the schema builder in
            // createExpectedObjectSchemaInfo; adding or removing a property means changing all
            // three together.
            super(21);
            // The lookup name must match the string returned by getSimpleClassName and the class
            // name given to OsObjectSchemaInfo.Builder, or the schema for this table can't be
            // found here.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AllocationListFormFieldDB");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.accessModeColKey = addColumnDetails("accessMode", "accessMode", objectSchemaInfo);
            this.controlColKey = addColumnDetails("control", "control", objectSchemaInfo);
            this.dataTypeColKey = addColumnDetails("dataType", "dataType", objectSchemaInfo);
            this.failureMessageColKey = addColumnDetails("failureMessage", "failureMessage", objectSchemaInfo);
            this.validationExpressionColKey = addColumnDetails("validationExpression", "validationExpression", objectSchemaInfo);
            this.formFieldIdColKey = addColumnDetails("formFieldId", "formFieldId", objectSchemaInfo);
            this.labelColKey = addColumnDetails("label", "label", objectSchemaInfo);
            this.tooltipColKey = addColumnDetails("tooltip", "tooltip", objectSchemaInfo);
            this.formFieldValueColKey = addColumnDetails("formFieldValue", "formFieldValue", objectSchemaInfo);
            this.targetFieldsColKey = addColumnDetails("targetFields", "targetFields", objectSchemaInfo);
            this.formFieldListIdColKey = addColumnDetails("formFieldListId", "formFieldListId", objectSchemaInfo);
            this.formFieldListParentIdColKey = addColumnDetails("formFieldListParentId", "formFieldListParentId", objectSchemaInfo);
            this.hasLineSeparatorColKey = addColumnDetails("hasLineSeparator", "hasLineSeparator", objectSchemaInfo);
            this.isCopyDownSourceColKey = addColumnDetails("isCopyDownSource", "isCopyDownSource", objectSchemaInfo);
            this.itemizationCopyDownActionColKey = addColumnDetails("itemizationCopyDownAction", "itemizationCopyDownAction", objectSchemaInfo);
            this.isRequiredColKey = addColumnDetails("isRequired", "isRequired", objectSchemaInfo);
            this.maximumLengthColKey = addColumnDetails("maximumLength", "maximumLength", objectSchemaInfo);
            this.sequenceColKey = addColumnDetails("sequence", "sequence", objectSchemaInfo);
            this.formFieldListLevelColKey = addColumnDetails("formFieldListLevel", "formFieldListLevel", objectSchemaInfo);
            this.requiredForSaveColKey = addColumnDetails("requiredForSave", "requiredForSave", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The superclass copies its own bookkeeping and
         * the mutable flag, and the copy call that follows transfers this class's key fields,
         * which the superclass has no knowledge of.
         */
        AllocationListFormFieldDBColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Fills the key fields from src; without this call the new instance would keep the
            // Java default for every key and address the wrong columns.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AllocationListFormFieldDBColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AllocationListFormFieldDBColumnInfo src = (AllocationListFormFieldDBColumnInfo) rawSrc;
            final AllocationListFormFieldDBColumnInfo dst = (AllocationListFormFieldDBColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.accessModeColKey = src.accessModeColKey;
            dst.controlColKey = src.controlColKey;
            dst.dataTypeColKey = src.dataTypeColKey;
            dst.failureMessageColKey = src.failureMessageColKey;
            dst.validationExpressionColKey = src.validationExpressionColKey;
            dst.formFieldIdColKey = src.formFieldIdColKey;
            dst.labelColKey = src.labelColKey;
            dst.tooltipColKey = src.tooltipColKey;
            dst.formFieldValueColKey = src.formFieldValueColKey;
            dst.targetFieldsColKey = src.targetFieldsColKey;
            dst.formFieldListIdColKey = src.formFieldListIdColKey;
            dst.formFieldListParentIdColKey = src.formFieldListParentIdColKey;
            dst.hasLineSeparatorColKey = src.hasLineSeparatorColKey;
            dst.isCopyDownSourceColKey = src.isCopyDownSourceColKey;
            dst.itemizationCopyDownActionColKey = src.itemizationCopyDownActionColKey;
            dst.isRequiredColKey = src.isRequiredColKey;
            dst.maximumLengthColKey = src.maximumLengthColKey;
            dst.sequenceColKey = src.sequenceColKey;
            dst.formFieldListLevelColKey = src.formFieldListLevelColKey;
            dst.requiredForSaveColKey = src.requiredForSaveColKey;
        }
    }

    /**
     * Passed as the alias argument for the class and for every property in
     * createExpectedObjectSchemaInfo. It's declared before expectedObjectSchemaInfo, so it's
     * already set when that static initializer runs.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class initializes and returned unchanged by getExpectedObjectSchemaInfo,
     * so every caller shares the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext from the thread-local object context. It stays null on
     * an instance that was never injected, and every accessor dereferences it.
     */
    private AllocationListFormFieldDBColumnInfo columnInfo;
    /**
     * Carries the realm, row, default-value flag and excluded fields for this proxy. It's null
     * until realm$injectObjectContext runs, so the constructor and all accessors depend on
     * injection having happened first.
     */
    private ProxyState<com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationListFormFieldDB> proxyState;

    /**
     * Package-private, so proxies come from newProxyInstance, which fills the thread-local context
     * before calling it. The body dereferences proxyState, so injection must already have happened
     * by the time it runs, or it throws NullPointerException.
     */
    com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxy() {
        // Ends the construction phase. Until this call, setters take their isUnderConstruction
        // branch and either drop writes or store them as defaults; afterwards they check the realm
        // and write normally.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, default-value flag and excluded fields from the thread-local
     * context into a fresh ProxyState. The null check makes repeated calls harmless: once state
     * exists it's kept, so a second call can't rebind the proxy to another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread and is only populated between objectContext.set and
        // objectContext.clear in newProxyInstance; injection outside that window would read
        // whatever the context holds at that moment.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AllocationListFormFieldDBColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationListFormFieldDB>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Copied so setters running during construction know whether to store their value as a
        // default; newProxyInstance passes false, so those writes are dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the id column from the backing row on every call; nothing is cached on the proxy.
     * checkIfValid runs first so an unusable realm is reported before the native read, and the
     * same guard opens every accessor in this class.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * Writes id to the backing row. Every setter in this class has the same two branches: while
     * the object is still under construction the value is written only as a default, and otherwise
     * it's an ordinary write guarded by checkIfValid.
     */
    @Override
    public void realmSet$id(String value) {
        // During construction, writes are kept only when the context allowed default values. With
        // acceptDefaultValue false, as newProxyInstance sets it, the value is silently dropped and
        // the column keeps what the row already holds.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The construction branch writes through the Table with the row's object key and a
            // trailing true that marks the value as a default, unlike the plain Row setter used
            // after construction.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null value clears the column instead of storing a string; id is declared
                // nullable in the schema, so this is accepted.
                row.getTable().setNull(columnInfo.idColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.idColKey, row.getObjectKey(), value, true);
            return;
        }
        // Outside construction the realm must still be usable before the row is touched, so the
        // check comes before either write.
        proxyState.getRealm$realm().checkIfValid();
        // Null takes its own path through setNull rather than being handed to setString.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.idColKey, value);
    }

    /**
     * Same pattern as realmGet$id, reading the accessMode column through its key; the value comes
     * straight from the row each time it's called.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$accessMode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.accessModeColKey);
    }

    /**
     * Same two-branch pattern as realmSet$id for the accessMode column; null clears the column in
     * both branches, and during construction the write is dropped unless defaults are accepted.
     */
    @Override
    public void realmSet$accessMode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.accessModeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.accessModeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.accessModeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.accessModeColKey, value);
    }

    /**
     * Reads the control column after the validity check; a plain object copied from this proxy by
     * createDetachedCopy gets its value through this getter.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$control() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.controlColKey);
    }

    /**
     * Writes the control column; the JSON readers also land here through the proxy interface, with
     * the key "control".
     */
    @Override
    public void realmSet$control(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.controlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.controlColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.controlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.controlColKey, value);
    }

    /**
     * Reads the dataType column after the validity check; like the other string getters it returns
     * whatever string the row holds, including null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$dataType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dataTypeColKey);
    }

    /**
     * Writes the dataType column using the same default-or-ordinary branching; a null argument
     * becomes setNull rather than a string write.
     */
    @Override
    public void realmSet$dataType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dataTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.dataTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dataTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dataTypeColKey, value);
    }

    /**
     * Reads the failureMessage column after the validity check; toString calls this getter twice,
     * once for its null test and once for the text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$failureMessage() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.failureMessageColKey);
    }

    /**
     * Writes the failureMessage column; in the construction branch the write counts as a default
     * and is kept only if defaults are accepted.
     */
    @Override
    public void realmSet$failureMessage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.failureMessageColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.failureMessageColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.failureMessageColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.failureMessageColKey, value);
    }

    /**
     * Reads the validationExpression column after the validity check; the stored text is returned
     * as is, with no parsing here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$validationExpression() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.validationExpressionColKey);
    }

    /**
     * Writes the validationExpression column; the value is stored as given, and null clears the
     * column.
     */
    @Override
    public void realmSet$validationExpression(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.validationExpressionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.validationExpressionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.validationExpressionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.validationExpressionColKey, value);
    }

    /**
     * Reads the formFieldId column after the validity check; it's an ordinary nullable string
     * column with no index or uniqueness declared in the schema builder.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$formFieldId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.formFieldIdColKey);
    }

    /**
     * Writes the formFieldId column; because nothing checks for duplicates, two rows may hold the
     * same value.
     */
    @Override
    public void realmSet$formFieldId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.formFieldIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.formFieldIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.formFieldIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.formFieldIdColKey, value);
    }

    /**
     * Reads the label column after the validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$label() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.labelColKey);
    }

    /**
     * Writes the label column; both the default branch and the ordinary branch treat null as a
     * request to clear it.
     */
    @Override
    public void realmSet$label(String value) {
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

    /**
     * Reads the tooltip column after the validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$tooltip() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tooltipColKey);
    }

    /**
     * Writes the tooltip column with the same branching as every other string setter in this
     * class.
     */
    @Override
    public void realmSet$tooltip(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tooltipColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.tooltipColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tooltipColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tooltipColKey, value);
    }

    /**
     * Reads the formFieldValue column after the validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$formFieldValue() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.formFieldValueColKey);
    }

    /**
     * Writes the formFieldValue column; the JSON key of the same name reaches this setter from
     * both JSON readers.
     */
    @Override
    public void realmSet$formFieldValue(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.formFieldValueColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.formFieldValueColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.formFieldValueColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.formFieldValueColKey, value);
    }

    /**
     * Reads the targetFields column as a single string after the validity check; any structure
     * inside it isn't interpreted here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$targetFields() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.targetFieldsColKey);
    }

    /**
     * Writes the targetFields column as one string value; null clears it.
     */
    @Override
    public void realmSet$targetFields(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.targetFieldsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.targetFieldsColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.targetFieldsColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.targetFieldsColKey, value);
    }

    /**
     * Reads the formFieldListId column after the validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$formFieldListId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.formFieldListIdColKey);
    }

    /**
     * Writes the formFieldListId column; the stored value isn't checked against any other row.
     */
    @Override
    public void realmSet$formFieldListId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.formFieldListIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.formFieldListIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.formFieldListIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.formFieldListIdColKey, value);
    }

    /**
     * Reads the formFieldListParentId column after the validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$formFieldListParentId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.formFieldListParentIdColKey);
    }

    /**
     * Writes the formFieldListParentId column using the same default-or-ordinary branching as the
     * other string setters.
     */
    @Override
    public void realmSet$formFieldListParentId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.formFieldListParentIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.formFieldListParentIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.formFieldListParentIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.formFieldListParentIdColKey, value);
    }

    /**
     * Returns a nullable Boolean. The isNull test comes first because getBoolean yields a
     * primitive, so a null column has to be detected separately to come back as null rather than
     * as a boolean value.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$hasLineSeparator() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.hasLineSeparatorColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hasLineSeparatorColKey);
    }

    /**
     * Nullable boolean setter: null clears the column, and any other value is unboxed for the
     * native call. The null test must come before the unboxing, since unboxing a null Boolean
     * throws NullPointerException.
     */
    @Override
    public void realmSet$hasLineSeparator(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hasLineSeparatorColKey, row.getObjectKey(), true);
                return;
            }
            // value is auto-unboxed for setBoolean; this line is only reached with a non-null
            // value.
            row.getTable().setBoolean(columnInfo.hasLineSeparatorColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hasLineSeparatorColKey);
            return;
        }
        // The cast unboxes explicitly; null was already handled just above.
        proxyState.getRow$realm().setBoolean(columnInfo.hasLineSeparatorColKey, (boolean) value);
    }

    /**
     * Same null-aware read as realmGet$hasLineSeparator, for the isCopyDownSource column.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isCopyDownSource() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isCopyDownSourceColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isCopyDownSourceColKey);
    }

    /**
     * Same null-aware write as realmSet$hasLineSeparator, for the isCopyDownSource column; null
     * clears it and any other value is unboxed.
     */
    @Override
    public void realmSet$isCopyDownSource(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isCopyDownSourceColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isCopyDownSourceColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isCopyDownSourceColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isCopyDownSourceColKey, (boolean) value);
    }

    /**
     * Reads the itemizationCopyDownAction column as a nullable string after the validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$itemizationCopyDownAction() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.itemizationCopyDownActionColKey);
    }

    /**
     * Writes the itemizationCopyDownAction column; null clears it in either branch.
     */
    @Override
    public void realmSet$itemizationCopyDownAction(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.itemizationCopyDownActionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.itemizationCopyDownActionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.itemizationCopyDownActionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.itemizationCopyDownActionColKey, value);
    }

    /**
     * Null-aware read of the isRequired column; it can be null, true or false, unlike the
     * primitive requiredForSave.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isRequired() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isRequiredColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isRequiredColKey);
    }

    /**
     * Null-aware write of the isRequired column; during construction the value is stored as a
     * default only when defaults are accepted.
     */
    @Override
    public void realmSet$isRequired(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isRequiredColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isRequiredColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isRequiredColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isRequiredColKey, (boolean) value);
    }

    /**
     * The column is a 64-bit integer and this getter narrows it to int. Setters only write int
     * values widened to long, so those round-trip: 255 is stored as 255L and read back as 255. A
     * stored value outside the int range would keep only its low 32 bits after the cast.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$maximumLength() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.maximumLengthColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.maximumLengthColKey);
    }

    /**
     * Widens the Integer to long for the integer column, and null clears it. In the construction
     * branch the Integer is unboxed and widened implicitly by the setLong call.
     */
    @Override
    public void realmSet$maximumLength(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.maximumLengthColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.maximumLengthColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.maximumLengthColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.maximumLengthColKey, (long) value);
    }

    /**
     * Same isNull-then-narrow read as realmGet$maximumLength, for the sequence column.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$sequence() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.sequenceColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.sequenceColKey);
    }

    /**
     * Same widening write as realmSet$maximumLength, for the sequence column; null clears it.
     */
    @Override
    public void realmSet$sequence(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sequenceColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.sequenceColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sequenceColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.sequenceColKey, (long) value);
    }

    /**
     * Same isNull-then-narrow read as realmGet$maximumLength, for the formFieldListLevel column.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$formFieldListLevel() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.formFieldListLevelColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.formFieldListLevelColKey);
    }

    /**
     * Same widening write as realmSet$maximumLength, for the formFieldListLevel column; null
     * clears it.
     */
    @Override
    public void realmSet$formFieldListLevel(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.formFieldListLevelColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.formFieldListLevelColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.formFieldListLevelColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.formFieldListLevelColKey, (long) value);
    }

    /**
     * requiredForSave is the only required property, so the getter has no null test and returns a
     * primitive boolean straight from the row.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$requiredForSave() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.requiredForSaveColKey);
    }

    /**
     * The parameter is primitive, so neither branch needs a null case; the construction branch
     * still drops the write when default values aren't accepted.
     */
    @Override
    public void realmSet$requiredForSave(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.requiredForSaveColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.requiredForSaveColKey, value);
    }

    /**
     * Exposes the state to helpers such as copyOrUpdate, insert and equals, which use it to reach
     * the owning realm and row; it returns null before injection.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Produces a plain AllocationListFormFieldDB holding the same values as the managed
     * realmObject. The cache is shared across one detach operation and maps each managed source to
     * its copy plus the smallest depth at which it was reached, so a source met twice yields one
     * copy. Returns null when realmObject is null or currentDepth exceeds maxDepth.
     */
    @SuppressWarnings("unchecked")
    public static com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationListFormFieldDB createDetachedCopy(com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationListFormFieldDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationListFormFieldDB unmanagedObject;
        // Example: with maxDepth 0, a call at depth 0 produces a copy, while a call at depth 1
        // returns null without touching the cache.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        // First visit: the plain object is created and recorded at the current depth before it's
        // filled, so a repeated visit during the same detach finds the entry.
        if (cachedObject == null) {
            unmanagedObject = new com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationListFormFieldDB();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, (RealmModel) unmanagedObject));
        } else {
            // Already copied at this depth or a shallower one, so the stored copy is returned as
            // is. Example: stored at depth 1 and met again at depth 2, the stored copy comes back
            // without refilling.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationListFormFieldDB) cachedObject.object;
            }
            // Reached now at a shallower depth than before, e.g. stored at depth 3 and met again
            // at depth 1: the same instance is reused and refilled below, and minDepth drops to 1
            // so later visits at depth 1 or deeper stop early.
            unmanagedObject = (com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationListFormFieldDB) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The statements that follow copy all 21 properties, reading from the managed source and
        // writing to the plain copy through the proxy interface; a new property needs its own line
        // there, or detached copies won't carry it.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) unmanagedObject).realmSet$id(((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) realmObject).realmGet$id());
        ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) unmanagedObject).realmSet$accessMode(((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) realmObject).realmGet$accessMode());
        ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) unmanagedObject).realmSet$control(((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) realmObject).realmGet$control());
        ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) unmanagedObject).realmSet$dataType(((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) realmObject).realmGet$dataType());
        ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) unmanagedObject).realmSet$failureMessage(((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) realmObject).realmGet$failureMessage());
        ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) unmanagedObject).realmSet$validationExpression(((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) realmObject).realmGet$validationExpression());
        ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) unmanagedObject).realmSet$formFieldId(((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) realmObject).realmGet$formFieldId());
        ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) unmanagedObject).realmSet$label(((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) realmObject).realmGet$label());
        ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) unmanagedObject).realmSet$tooltip(((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) realmObject).realmGet$tooltip());
        ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) unmanagedObject).realmSet$formFieldValue(((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) realmObject).realmGet$formFieldValue());
        ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) unmanagedObject).realmSet$targetFields(((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) realmObject).realmGet$targetFields());
        ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) unmanagedObject).realmSet$formFieldListId(((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) realmObject).realmGet$formFieldListId());
        ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) unmanagedObject).realmSet$formFieldListParentId(((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) realmObject).realmGet$formFieldListParentId());
        ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) unmanagedObject).realmSet$hasLineSeparator(((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) realmObject).realmGet$hasLineSeparator());
        ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) unmanagedObject).realmSet$isCopyDownSource(((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) realmObject).realmGet$isCopyDownSource());
        ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) unmanagedObject).realmSet$itemizationCopyDownAction(((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) realmObject).realmGet$itemizationCopyDownAction());
        ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) unmanagedObject).realmSet$isRequired(((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) realmObject).realmGet$isRequired());
        ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) unmanagedObject).realmSet$maximumLength(((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) realmObject).realmGet$maximumLength());
        ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) unmanagedObject).realmSet$sequence(((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) realmObject).realmGet$sequence());
        ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) unmanagedObject).realmSet$formFieldListLevel(((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) realmObject).realmGet$formFieldListLevel());
        ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) unmanagedObject).realmSet$requiredForSave(((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) realmObject).realmGet$requiredForSave());
        // The returned instance is the same one stored in the cache, so later lookups during this
        // detach operation return it too.
        return unmanagedObject;
    }

    /**
     * Creates a proxy bound to an existing row. The thread-local context is filled only for the
     * duration of the constructor call, so injection during construction can read it, and it's
     * cleared right after.
     */
    @SuppressWarnings("cast")
    static com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false argument turns acceptDefaultValue off, so any setter call made while the proxy
        // is under construction returns without writing; the empty list excludes no fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationListFormFieldDB.class), false, Collections.<String> emptyList());
        io.realm.com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxy obj = new io.realm.com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxy();
        // Clearing keeps this realm and row from leaking into an unrelated object constructed
        // later on the same thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed equivalent of object in realm, reusing what already exists: a live proxy
     * already stored in this realm comes back unchanged, a source already handled in this
     * operation comes back from the cache, and anything else goes to copy.
     */
    @SuppressWarnings("cast")
    public static com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationListFormFieldDB copyOrUpdate(Realm realm, AllocationListFormFieldDBColumnInfo columnInfo, com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationListFormFieldDB object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip the realm checks below and fall through to the cache lookup and
        // copy, even when they come from the same realm file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                // A proxy belonging to a realm open on another thread is rejected with
                // IllegalArgumentException before any row is created.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object already lives in this realm, so the same proxy
                // instance is returned and no row is added.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies created earlier in the same operation, so one
        // source reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationListFormFieldDB) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row populated from newObject and returns a proxy for it. All 21 values are
     * gathered in an OsObjectBuilder and the row is created in one step by createNewObject,
     * instead of creating an empty row and setting columns one at a time.
     */
    public static com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationListFormFieldDB copy(Realm realm, AllocationListFormFieldDBColumnInfo columnInfo, com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationListFormFieldDB newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy can be called directly, not only through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationListFormFieldDB) cachedRealmObject;
        }

        // The cast assumes newObject implements the proxy interface; values are then read through
        // its realmGet$ methods whether it's a plain object or a proxy from another realm.
        io.realm.com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface realmObjectSource = (io.realm.com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) newObject;

        Table table = realm.getTable(com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationListFormFieldDB.class);
        // The import flags are handed to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Each value is added against its column key; for the String, Boolean and Integer
        // properties the getters can hand the builder null.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.accessModeColKey, realmObjectSource.realmGet$accessMode());
        builder.addString(columnInfo.controlColKey, realmObjectSource.realmGet$control());
        builder.addString(columnInfo.dataTypeColKey, realmObjectSource.realmGet$dataType());
        builder.addString(columnInfo.failureMessageColKey, realmObjectSource.realmGet$failureMessage());
        builder.addString(columnInfo.validationExpressionColKey, realmObjectSource.realmGet$validationExpression());
        builder.addString(columnInfo.formFieldIdColKey, realmObjectSource.realmGet$formFieldId());
        builder.addString(columnInfo.labelColKey, realmObjectSource.realmGet$label());
        builder.addString(columnInfo.tooltipColKey, realmObjectSource.realmGet$tooltip());
        builder.addString(columnInfo.formFieldValueColKey, realmObjectSource.realmGet$formFieldValue());
        builder.addString(columnInfo.targetFieldsColKey, realmObjectSource.realmGet$targetFields());
        builder.addString(columnInfo.formFieldListIdColKey, realmObjectSource.realmGet$formFieldListId());
        builder.addString(columnInfo.formFieldListParentIdColKey, realmObjectSource.realmGet$formFieldListParentId());
        builder.addBoolean(columnInfo.hasLineSeparatorColKey, realmObjectSource.realmGet$hasLineSeparator());
        builder.addBoolean(columnInfo.isCopyDownSourceColKey, realmObjectSource.realmGet$isCopyDownSource());
        builder.addString(columnInfo.itemizationCopyDownActionColKey, realmObjectSource.realmGet$itemizationCopyDownAction());
        builder.addBoolean(columnInfo.isRequiredColKey, realmObjectSource.realmGet$isRequired());
        builder.addInteger(columnInfo.maximumLengthColKey, realmObjectSource.realmGet$maximumLength());
        builder.addInteger(columnInfo.sequenceColKey, realmObjectSource.realmGet$sequence());
        builder.addInteger(columnInfo.formFieldListLevelColKey, realmObjectSource.realmGet$formFieldListLevel());
        // requiredForSave comes back as a primitive and is boxed for the builder, so it can't
        // contribute a null.
        builder.addBoolean(columnInfo.requiredForSaveColKey, realmObjectSource.realmGet$requiredForSave());

        // createNewObject creates the row, and newProxyInstance wraps it in a proxy bound to this
        // realm.
        io.realm.com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Recorded after creation so later references to the same source in this operation return
        // this proxy instead of making another row.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Writes object into realm as a new row and returns its object key without creating a proxy.
     * Properties whose value is null are skipped, so those columns keep whatever the freshly
     * created row holds. A live proxy already stored in this realm isn't duplicated; its existing
     * key is returned instead.
     */
    public static long insert(Realm realm, com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationListFormFieldDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            // Same file path means the object is already stored here, so its key is returned and
            // the cache isn't touched.
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        // The native table pointer and column info are fetched once and reused for every column
        // write below.
        Table table = realm.getTable(com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationListFormFieldDB.class);
        long tableNativePtr = table.getNativePtr();
        AllocationListFormFieldDBColumnInfo columnInfo = (AllocationListFormFieldDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationListFormFieldDB.class);
        // The row is created empty first and its key cached before any value is written, so the
        // map already points at the row while the columns are filled.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$id = ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) object).realmGet$id();
        // Null values are skipped rather than written, unlike insertOrUpdate, which writes an
        // explicit null.
        if (realmGet$id != null) {
            // The trailing false marks this as an ordinary write, in contrast to the true the
            // setters pass while an object is under construction.
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
        }
        String realmGet$accessMode = ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) object).realmGet$accessMode();
        if (realmGet$accessMode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accessModeColKey, objKey, realmGet$accessMode, false);
        }
        String realmGet$control = ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) object).realmGet$control();
        if (realmGet$control != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.controlColKey, objKey, realmGet$control, false);
        }
        String realmGet$dataType = ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) object).realmGet$dataType();
        if (realmGet$dataType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dataTypeColKey, objKey, realmGet$dataType, false);
        }
        String realmGet$failureMessage = ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) object).realmGet$failureMessage();
        if (realmGet$failureMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.failureMessageColKey, objKey, realmGet$failureMessage, false);
        }
        String realmGet$validationExpression = ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) object).realmGet$validationExpression();
        if (realmGet$validationExpression != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.validationExpressionColKey, objKey, realmGet$validationExpression, false);
        }
        String realmGet$formFieldId = ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) object).realmGet$formFieldId();
        if (realmGet$formFieldId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formFieldIdColKey, objKey, realmGet$formFieldId, false);
        }
        String realmGet$label = ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) object).realmGet$label();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, realmGet$label, false);
        }
        String realmGet$tooltip = ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) object).realmGet$tooltip();
        if (realmGet$tooltip != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tooltipColKey, objKey, realmGet$tooltip, false);
        }
        String realmGet$formFieldValue = ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) object).realmGet$formFieldValue();
        if (realmGet$formFieldValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formFieldValueColKey, objKey, realmGet$formFieldValue, false);
        }
        String realmGet$targetFields = ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) object).realmGet$targetFields();
        if (realmGet$targetFields != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.targetFieldsColKey, objKey, realmGet$targetFields, false);
        }
        String realmGet$formFieldListId = ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) object).realmGet$formFieldListId();
        if (realmGet$formFieldListId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formFieldListIdColKey, objKey, realmGet$formFieldListId, false);
        }
        String realmGet$formFieldListParentId = ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) object).realmGet$formFieldListParentId();
        if (realmGet$formFieldListParentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formFieldListParentIdColKey, objKey, realmGet$formFieldListParentId, false);
        }
        Boolean realmGet$hasLineSeparator = ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) object).realmGet$hasLineSeparator();
        if (realmGet$hasLineSeparator != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasLineSeparatorColKey, objKey, realmGet$hasLineSeparator, false);
        }
        Boolean realmGet$isCopyDownSource = ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) object).realmGet$isCopyDownSource();
        if (realmGet$isCopyDownSource != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCopyDownSourceColKey, objKey, realmGet$isCopyDownSource, false);
        }
        String realmGet$itemizationCopyDownAction = ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) object).realmGet$itemizationCopyDownAction();
        if (realmGet$itemizationCopyDownAction != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itemizationCopyDownActionColKey, objKey, realmGet$itemizationCopyDownAction, false);
        }
        Boolean realmGet$isRequired = ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) object).realmGet$isRequired();
        if (realmGet$isRequired != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isRequiredColKey, objKey, realmGet$isRequired, false);
        }
        Integer realmGet$maximumLength = ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) object).realmGet$maximumLength();
        if (realmGet$maximumLength != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.maximumLengthColKey, objKey, realmGet$maximumLength, false);
        }
        Integer realmGet$sequence = ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) object).realmGet$sequence();
        if (realmGet$sequence != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sequenceColKey, objKey, realmGet$sequence, false);
        }
        Integer realmGet$formFieldListLevel = ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) object).realmGet$formFieldListLevel();
        if (realmGet$formFieldListLevel != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.formFieldListLevelColKey, objKey, realmGet$formFieldListLevel, false);
        }
        // requiredForSave is primitive, so it's written unconditionally, including when it's
        // false.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.requiredForSaveColKey, objKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) object).realmGet$requiredForSave(), false);
        // The key identifies the new row within this table and is the value the cache now holds
        // for object.
        return objKey;
    }

    /**
     * Batch form of insert. The table pointer and column info are looked up once for the whole
     * iterator, and each object is handled as in the single-object version, except that objects
     * already in cache are skipped, which also covers duplicates within the iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationListFormFieldDB.class);
        long tableNativePtr = table.getNativePtr();
        AllocationListFormFieldDBColumnInfo columnInfo = (AllocationListFormFieldDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationListFormFieldDB.class);
        com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationListFormFieldDB object = null;
        while (objects.hasNext()) {
            // The cast assumes every element is an AllocationListFormFieldDB; any other model type
            // in the iterator throws ClassCastException.
            object = (com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationListFormFieldDB) objects.next();
            // Example: iterating a, b, a creates two rows; the second a is found in the cache and
            // skipped, and the cache ends with two entries.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy)object;
                    // A live proxy already stored in this realm gets its existing key recorded, so
                    // callers can still map it, and the loop moves on without a new row.
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // From here on the writes match the single-object insert, including skipping null
                // values.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$id = ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) object).realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
                }
                String realmGet$accessMode = ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) object).realmGet$accessMode();
                if (realmGet$accessMode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.accessModeColKey, objKey, realmGet$accessMode, false);
                }
                String realmGet$control = ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) object).realmGet$control();
                if (realmGet$control != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.controlColKey, objKey, realmGet$control, false);
                }
                String realmGet$dataType = ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) object).realmGet$dataType();
                if (realmGet$dataType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dataTypeColKey, objKey, realmGet$dataType, false);
                }
                String realmGet$failureMessage = ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) object).realmGet$failureMessage();
                if (realmGet$failureMessage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.failureMessageColKey, objKey, realmGet$failureMessage, false);
                }
                String realmGet$validationExpression = ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) object).realmGet$validationExpression();
                if (realmGet$validationExpression != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.validationExpressionColKey, objKey, realmGet$validationExpression, false);
                }
                String realmGet$formFieldId = ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) object).realmGet$formFieldId();
                if (realmGet$formFieldId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.formFieldIdColKey, objKey, realmGet$formFieldId, false);
                }
                String realmGet$label = ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) object).realmGet$label();
                if (realmGet$label != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, realmGet$label, false);
                }
                String realmGet$tooltip = ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) object).realmGet$tooltip();
                if (realmGet$tooltip != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tooltipColKey, objKey, realmGet$tooltip, false);
                }
                String realmGet$formFieldValue = ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) object).realmGet$formFieldValue();
                if (realmGet$formFieldValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.formFieldValueColKey, objKey, realmGet$formFieldValue, false);
                }
                String realmGet$targetFields = ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) object).realmGet$targetFields();
                if (realmGet$targetFields != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.targetFieldsColKey, objKey, realmGet$targetFields, false);
                }
                String realmGet$formFieldListId = ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) object).realmGet$formFieldListId();
                if (realmGet$formFieldListId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.formFieldListIdColKey, objKey, realmGet$formFieldListId, false);
                }
                String realmGet$formFieldListParentId = ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) object).realmGet$formFieldListParentId();
                if (realmGet$formFieldListParentId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.formFieldListParentIdColKey, objKey, realmGet$formFieldListParentId, false);
                }
                Boolean realmGet$hasLineSeparator = ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) object).realmGet$hasLineSeparator();
                if (realmGet$hasLineSeparator != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.hasLineSeparatorColKey, objKey, realmGet$hasLineSeparator, false);
                }
                Boolean realmGet$isCopyDownSource = ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) object).realmGet$isCopyDownSource();
                if (realmGet$isCopyDownSource != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isCopyDownSourceColKey, objKey, realmGet$isCopyDownSource, false);
                }
                String realmGet$itemizationCopyDownAction = ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) object).realmGet$itemizationCopyDownAction();
                if (realmGet$itemizationCopyDownAction != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.itemizationCopyDownActionColKey, objKey, realmGet$itemizationCopyDownAction, false);
                }
                Boolean realmGet$isRequired = ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) object).realmGet$isRequired();
                if (realmGet$isRequired != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isRequiredColKey, objKey, realmGet$isRequired, false);
                }
                Integer realmGet$maximumLength = ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) object).realmGet$maximumLength();
                if (realmGet$maximumLength != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.maximumLengthColKey, objKey, realmGet$maximumLength, false);
                }
                Integer realmGet$sequence = ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) object).realmGet$sequence();
                if (realmGet$sequence != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.sequenceColKey, objKey, realmGet$sequence, false);
                }
                Integer realmGet$formFieldListLevel = ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) object).realmGet$formFieldListLevel();
                if (realmGet$formFieldListLevel != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.formFieldListLevelColKey, objKey, realmGet$formFieldListLevel, false);
                }
                // As in the single-object insert, the primitive requiredForSave is written for
                // every new row.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.requiredForSaveColKey, objKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) object).realmGet$requiredForSave(), false);
            }
        }
    }

    /**
     * Like insert, except every nullable property is written either with its value or with an
     * explicit null, so the new row holds exactly the object's values. No existing row is looked
     * up: a row is created on each call unless object is a live proxy already stored in this
     * realm.
     */
    public static long insertOrUpdate(Realm realm, com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationListFormFieldDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Returns the existing key without rewriting any column of that row.
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationListFormFieldDB.class);
        long tableNativePtr = table.getNativePtr();
        AllocationListFormFieldDBColumnInfo columnInfo = (AllocationListFormFieldDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationListFormFieldDB.class);
        // As in insert, the key is cached before the columns are written.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$id = ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
        } else {
            // Explicit null instead of skipping, so the column holds null whatever the new row
            // started with; every nullable property below follows this pattern.
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
        }
        String realmGet$accessMode = ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) object).realmGet$accessMode();
        if (realmGet$accessMode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accessModeColKey, objKey, realmGet$accessMode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.accessModeColKey, objKey, false);
        }
        String realmGet$control = ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) object).realmGet$control();
        if (realmGet$control != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.controlColKey, objKey, realmGet$control, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.controlColKey, objKey, false);
        }
        String realmGet$dataType = ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) object).realmGet$dataType();
        if (realmGet$dataType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dataTypeColKey, objKey, realmGet$dataType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dataTypeColKey, objKey, false);
        }
        String realmGet$failureMessage = ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) object).realmGet$failureMessage();
        if (realmGet$failureMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.failureMessageColKey, objKey, realmGet$failureMessage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.failureMessageColKey, objKey, false);
        }
        String realmGet$validationExpression = ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) object).realmGet$validationExpression();
        if (realmGet$validationExpression != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.validationExpressionColKey, objKey, realmGet$validationExpression, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.validationExpressionColKey, objKey, false);
        }
        String realmGet$formFieldId = ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) object).realmGet$formFieldId();
        if (realmGet$formFieldId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formFieldIdColKey, objKey, realmGet$formFieldId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.formFieldIdColKey, objKey, false);
        }
        String realmGet$label = ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) object).realmGet$label();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, realmGet$label, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.labelColKey, objKey, false);
        }
        String realmGet$tooltip = ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) object).realmGet$tooltip();
        if (realmGet$tooltip != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tooltipColKey, objKey, realmGet$tooltip, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tooltipColKey, objKey, false);
        }
        String realmGet$formFieldValue = ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) object).realmGet$formFieldValue();
        if (realmGet$formFieldValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formFieldValueColKey, objKey, realmGet$formFieldValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.formFieldValueColKey, objKey, false);
        }
        String realmGet$targetFields = ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) object).realmGet$targetFields();
        if (realmGet$targetFields != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.targetFieldsColKey, objKey, realmGet$targetFields, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.targetFieldsColKey, objKey, false);
        }
        String realmGet$formFieldListId = ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) object).realmGet$formFieldListId();
        if (realmGet$formFieldListId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formFieldListIdColKey, objKey, realmGet$formFieldListId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.formFieldListIdColKey, objKey, false);
        }
        String realmGet$formFieldListParentId = ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) object).realmGet$formFieldListParentId();
        if (realmGet$formFieldListParentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formFieldListParentIdColKey, objKey, realmGet$formFieldListParentId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.formFieldListParentIdColKey, objKey, false);
        }
        Boolean realmGet$hasLineSeparator = ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) object).realmGet$hasLineSeparator();
        if (realmGet$hasLineSeparator != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasLineSeparatorColKey, objKey, realmGet$hasLineSeparator, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hasLineSeparatorColKey, objKey, false);
        }
        Boolean realmGet$isCopyDownSource = ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) object).realmGet$isCopyDownSource();
        if (realmGet$isCopyDownSource != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCopyDownSourceColKey, objKey, realmGet$isCopyDownSource, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isCopyDownSourceColKey, objKey, false);
        }
        String realmGet$itemizationCopyDownAction = ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) object).realmGet$itemizationCopyDownAction();
        if (realmGet$itemizationCopyDownAction != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itemizationCopyDownActionColKey, objKey, realmGet$itemizationCopyDownAction, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.itemizationCopyDownActionColKey, objKey, false);
        }
        Boolean realmGet$isRequired = ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) object).realmGet$isRequired();
        if (realmGet$isRequired != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isRequiredColKey, objKey, realmGet$isRequired, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isRequiredColKey, objKey, false);
        }
        Integer realmGet$maximumLength = ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) object).realmGet$maximumLength();
        if (realmGet$maximumLength != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.maximumLengthColKey, objKey, realmGet$maximumLength, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.maximumLengthColKey, objKey, false);
        }
        Integer realmGet$sequence = ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) object).realmGet$sequence();
        if (realmGet$sequence != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sequenceColKey, objKey, realmGet$sequence, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sequenceColKey, objKey, false);
        }
        Integer realmGet$formFieldListLevel = ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) object).realmGet$formFieldListLevel();
        if (realmGet$formFieldListLevel != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.formFieldListLevelColKey, objKey, realmGet$formFieldListLevel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.formFieldListLevelColKey, objKey, false);
        }
        // requiredForSave has no null branch because its getter returns a primitive.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.requiredForSaveColKey, objKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) object).realmGet$requiredForSave(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache-based skipping of already seen objects as
     * the batch insert; null properties are written as explicit nulls.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationListFormFieldDB.class);
        long tableNativePtr = table.getNativePtr();
        AllocationListFormFieldDBColumnInfo columnInfo = (AllocationListFormFieldDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationListFormFieldDB.class);
        com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationListFormFieldDB object = null;
        while (objects.hasNext()) {
            object = (com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationListFormFieldDB) objects.next();
            // Objects already in the cache, whether from this call or an earlier one sharing the
            // map, are skipped entirely.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy)object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // One new row per object; the per-column writes below match the single-object
                // insertOrUpdate.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$id = ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) object).realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
                }
                String realmGet$accessMode = ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) object).realmGet$accessMode();
                if (realmGet$accessMode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.accessModeColKey, objKey, realmGet$accessMode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.accessModeColKey, objKey, false);
                }
                String realmGet$control = ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) object).realmGet$control();
                if (realmGet$control != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.controlColKey, objKey, realmGet$control, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.controlColKey, objKey, false);
                }
                String realmGet$dataType = ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) object).realmGet$dataType();
                if (realmGet$dataType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dataTypeColKey, objKey, realmGet$dataType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dataTypeColKey, objKey, false);
                }
                String realmGet$failureMessage = ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) object).realmGet$failureMessage();
                if (realmGet$failureMessage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.failureMessageColKey, objKey, realmGet$failureMessage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.failureMessageColKey, objKey, false);
                }
                String realmGet$validationExpression = ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) object).realmGet$validationExpression();
                if (realmGet$validationExpression != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.validationExpressionColKey, objKey, realmGet$validationExpression, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.validationExpressionColKey, objKey, false);
                }
                String realmGet$formFieldId = ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) object).realmGet$formFieldId();
                if (realmGet$formFieldId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.formFieldIdColKey, objKey, realmGet$formFieldId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.formFieldIdColKey, objKey, false);
                }
                String realmGet$label = ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) object).realmGet$label();
                if (realmGet$label != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, realmGet$label, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.labelColKey, objKey, false);
                }
                String realmGet$tooltip = ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) object).realmGet$tooltip();
                if (realmGet$tooltip != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tooltipColKey, objKey, realmGet$tooltip, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tooltipColKey, objKey, false);
                }
                String realmGet$formFieldValue = ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) object).realmGet$formFieldValue();
                if (realmGet$formFieldValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.formFieldValueColKey, objKey, realmGet$formFieldValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.formFieldValueColKey, objKey, false);
                }
                String realmGet$targetFields = ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) object).realmGet$targetFields();
                if (realmGet$targetFields != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.targetFieldsColKey, objKey, realmGet$targetFields, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.targetFieldsColKey, objKey, false);
                }
                String realmGet$formFieldListId = ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) object).realmGet$formFieldListId();
                if (realmGet$formFieldListId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.formFieldListIdColKey, objKey, realmGet$formFieldListId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.formFieldListIdColKey, objKey, false);
                }
                String realmGet$formFieldListParentId = ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) object).realmGet$formFieldListParentId();
                if (realmGet$formFieldListParentId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.formFieldListParentIdColKey, objKey, realmGet$formFieldListParentId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.formFieldListParentIdColKey, objKey, false);
                }
                Boolean realmGet$hasLineSeparator = ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) object).realmGet$hasLineSeparator();
                if (realmGet$hasLineSeparator != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.hasLineSeparatorColKey, objKey, realmGet$hasLineSeparator, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.hasLineSeparatorColKey, objKey, false);
                }
                Boolean realmGet$isCopyDownSource = ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) object).realmGet$isCopyDownSource();
                if (realmGet$isCopyDownSource != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isCopyDownSourceColKey, objKey, realmGet$isCopyDownSource, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isCopyDownSourceColKey, objKey, false);
                }
                String realmGet$itemizationCopyDownAction = ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) object).realmGet$itemizationCopyDownAction();
                if (realmGet$itemizationCopyDownAction != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.itemizationCopyDownActionColKey, objKey, realmGet$itemizationCopyDownAction, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.itemizationCopyDownActionColKey, objKey, false);
                }
                Boolean realmGet$isRequired = ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) object).realmGet$isRequired();
                if (realmGet$isRequired != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isRequiredColKey, objKey, realmGet$isRequired, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isRequiredColKey, objKey, false);
                }
                Integer realmGet$maximumLength = ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) object).realmGet$maximumLength();
                if (realmGet$maximumLength != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.maximumLengthColKey, objKey, realmGet$maximumLength, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.maximumLengthColKey, objKey, false);
                }
                Integer realmGet$sequence = ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) object).realmGet$sequence();
                if (realmGet$sequence != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.sequenceColKey, objKey, realmGet$sequence, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sequenceColKey, objKey, false);
                }
                Integer realmGet$formFieldListLevel = ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) object).realmGet$formFieldListLevel();
                if (realmGet$formFieldListLevel != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.formFieldListLevelColKey, objKey, realmGet$formFieldListLevel, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.formFieldListLevelColKey, objKey, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.requiredForSaveColKey, objKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) object).realmGet$requiredForSave(), false);
            }
        }
    }

    /**
     * Creates a managed object at once and then applies the JSON fields through its managed
     * setters, so the realm has to be in a write transaction. Keys absent from json leave their
     * column untouched, keys present with null clear it, and other keys are ignored because only
     * the listed names are looked up.
     */
    public static com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationListFormFieldDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The object exists in the realm from this point on, before any JSON value has been read.
        com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationListFormFieldDB obj = realm.createObjectInternal(com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationListFormFieldDB.class, true, excludeFields);

        // has and isNull are separate tests: {"id": null} sets id to null, while a json object
        // without an id key leaves the column as createObjectInternal left it.
        if (json.has("id")) {
            if (json.isNull("id")) {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) obj).realmSet$id(null);
            } else {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) obj).realmSet$id((String) json.getString("id"));
            }
        }
        // accessMode follows the same present-or-null rule; getString also converts non-string
        // JSON values, so a number 5 is stored as "5".
        if (json.has("accessMode")) {
            if (json.isNull("accessMode")) {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) obj).realmSet$accessMode(null);
            } else {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) obj).realmSet$accessMode((String) json.getString("accessMode"));
            }
        }
        // control is read under the same rule; a JSON string value is stored unchanged.
        if (json.has("control")) {
            if (json.isNull("control")) {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) obj).realmSet$control(null);
            } else {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) obj).realmSet$control((String) json.getString("control"));
            }
        }
        // dataType follows the same present-or-null rule as the keys above it.
        if (json.has("dataType")) {
            if (json.isNull("dataType")) {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) obj).realmSet$dataType(null);
            } else {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) obj).realmSet$dataType((String) json.getString("dataType"));
            }
        }
        // failureMessage follows the same rule; the text is stored as given.
        if (json.has("failureMessage")) {
            if (json.isNull("failureMessage")) {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) obj).realmSet$failureMessage(null);
            } else {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) obj).realmSet$failureMessage((String) json.getString("failureMessage"));
            }
        }
        // validationExpression follows the same rule and is stored as a plain string without being
        // evaluated.
        if (json.has("validationExpression")) {
            if (json.isNull("validationExpression")) {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) obj).realmSet$validationExpression(null);
            } else {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) obj).realmSet$validationExpression((String) json.getString("validationExpression"));
            }
        }
        // formFieldId follows the same rule; no uniqueness test is made against existing rows.
        if (json.has("formFieldId")) {
            if (json.isNull("formFieldId")) {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) obj).realmSet$formFieldId(null);
            } else {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) obj).realmSet$formFieldId((String) json.getString("formFieldId"));
            }
        }
        // label follows the same present-or-null rule.
        if (json.has("label")) {
            if (json.isNull("label")) {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) obj).realmSet$label(null);
            } else {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) obj).realmSet$label((String) json.getString("label"));
            }
        }
        // tooltip follows the same present-or-null rule.
        if (json.has("tooltip")) {
            if (json.isNull("tooltip")) {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) obj).realmSet$tooltip(null);
            } else {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) obj).realmSet$tooltip((String) json.getString("tooltip"));
            }
        }
        // formFieldValue follows the same rule; a numeric JSON value is stored as its text form.
        if (json.has("formFieldValue")) {
            if (json.isNull("formFieldValue")) {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) obj).realmSet$formFieldValue(null);
            } else {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) obj).realmSet$formFieldValue((String) json.getString("formFieldValue"));
            }
        }
        // targetFields follows the same rule and is stored as one string.
        if (json.has("targetFields")) {
            if (json.isNull("targetFields")) {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) obj).realmSet$targetFields(null);
            } else {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) obj).realmSet$targetFields((String) json.getString("targetFields"));
            }
        }
        // formFieldListId follows the same present-or-null rule.
        if (json.has("formFieldListId")) {
            if (json.isNull("formFieldListId")) {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) obj).realmSet$formFieldListId(null);
            } else {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) obj).realmSet$formFieldListId((String) json.getString("formFieldListId"));
            }
        }
        // formFieldListParentId follows the same present-or-null rule.
        if (json.has("formFieldListParentId")) {
            if (json.isNull("formFieldListParentId")) {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) obj).realmSet$formFieldListParentId(null);
            } else {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) obj).realmSet$formFieldListParentId((String) json.getString("formFieldListParentId"));
            }
        }
        // getBoolean accepts a JSON boolean or the strings "true" and "false" in any letter case;
        // any other value throws JSONException after the object was already created.
        if (json.has("hasLineSeparator")) {
            if (json.isNull("hasLineSeparator")) {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) obj).realmSet$hasLineSeparator(null);
            } else {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) obj).realmSet$hasLineSeparator((boolean) json.getBoolean("hasLineSeparator"));
            }
        }
        // isCopyDownSource uses the same boolean coercion as hasLineSeparator; null clears the
        // column.
        if (json.has("isCopyDownSource")) {
            if (json.isNull("isCopyDownSource")) {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) obj).realmSet$isCopyDownSource(null);
            } else {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) obj).realmSet$isCopyDownSource((boolean) json.getBoolean("isCopyDownSource"));
            }
        }
        // itemizationCopyDownAction follows the string rule used for the keys above.
        if (json.has("itemizationCopyDownAction")) {
            if (json.isNull("itemizationCopyDownAction")) {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) obj).realmSet$itemizationCopyDownAction(null);
            } else {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) obj).realmSet$itemizationCopyDownAction((String) json.getString("itemizationCopyDownAction"));
            }
        }
        // isRequired uses the same boolean coercion; null clears the column.
        if (json.has("isRequired")) {
            if (json.isNull("isRequired")) {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) obj).realmSet$isRequired(null);
            } else {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) obj).realmSet$isRequired((boolean) json.getBoolean("isRequired"));
            }
        }
        // getInt coerces numeric values, so 12.9 is read as 12 and the string "12" as 12; a value
        // it can't convert throws JSONException.
        if (json.has("maximumLength")) {
            if (json.isNull("maximumLength")) {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) obj).realmSet$maximumLength(null);
            } else {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) obj).realmSet$maximumLength((int) json.getInt("maximumLength"));
            }
        }
        // sequence uses the same integer coercion as maximumLength; null clears the column.
        if (json.has("sequence")) {
            if (json.isNull("sequence")) {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) obj).realmSet$sequence(null);
            } else {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) obj).realmSet$sequence((int) json.getInt("sequence"));
            }
        }
        // formFieldListLevel uses the same integer coercion; null clears the column.
        if (json.has("formFieldListLevel")) {
            if (json.isNull("formFieldListLevel")) {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) obj).realmSet$formFieldListLevel(null);
            } else {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) obj).realmSet$formFieldListLevel((int) json.getInt("formFieldListLevel"));
            }
        }
        // requiredForSave is required, so an explicit JSON null is rejected with
        // IllegalArgumentException, while a missing key leaves the column as created. By the time
        // this throws, the object already exists in the realm with the fields read so far.
        if (json.has("requiredForSave")) {
            if (json.isNull("requiredForSave")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'requiredForSave' to null.");
            } else {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) obj).realmSet$requiredForSave((boolean) json.getBoolean("requiredForSave"));
            }
        }
        // The returned object is the managed instance created at the top, now holding the applied
        // JSON values.
        return obj;
    }

    /**
     * Reads one JSON object from reader into a plain AllocationListFormFieldDB and only then
     * copies it into realm with copyToRealm, so nothing is written if parsing stops early. The
     * reader must be positioned at the start of an object.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationListFormFieldDB createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationListFormFieldDB obj = new com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationListFormFieldDB();
        // beginObject throws if the next token isn't the start of an object.
        reader.beginObject();
        // Keys may arrive in any order; when a key repeats, the later value wins because each one
        // is set over the previous.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null token has to be consumed with skipValue before moving on, otherwise the
                // next nextName call would find the reader still on that value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) obj).realmSet$id(null);
                } else {
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
                }
            } else if (name.equals("accessMode")) {
                // Same null-then-string handling as id, for accessMode; nextString also accepts a
                // number token and returns its text.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) obj).realmSet$accessMode(null);
                } else {
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) obj).realmSet$accessMode((String) reader.nextString());
                }
            } else if (name.equals("control")) {
                // Same null-then-string handling as id, for control.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) obj).realmSet$control(null);
                } else {
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) obj).realmSet$control((String) reader.nextString());
                }
            } else if (name.equals("dataType")) {
                // Same null-then-string handling as id, for dataType.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) obj).realmSet$dataType(null);
                } else {
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) obj).realmSet$dataType((String) reader.nextString());
                }
            } else if (name.equals("failureMessage")) {
                // Same null-then-string handling as id, for failureMessage.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) obj).realmSet$failureMessage(null);
                } else {
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) obj).realmSet$failureMessage((String) reader.nextString());
                }
            } else if (name.equals("validationExpression")) {
                // Same null-then-string handling as id, for validationExpression.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) obj).realmSet$validationExpression(null);
                } else {
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) obj).realmSet$validationExpression((String) reader.nextString());
                }
            } else if (name.equals("formFieldId")) {
                // Same null-then-string handling as id, for formFieldId.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) obj).realmSet$formFieldId(null);
                } else {
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) obj).realmSet$formFieldId((String) reader.nextString());
                }
            } else if (name.equals("label")) {
                // Same null-then-string handling as id, for label.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) obj).realmSet$label(null);
                } else {
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) obj).realmSet$label((String) reader.nextString());
                }
            } else if (name.equals("tooltip")) {
                // Same null-then-string handling as id, for tooltip.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) obj).realmSet$tooltip(null);
                } else {
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) obj).realmSet$tooltip((String) reader.nextString());
                }
            } else if (name.equals("formFieldValue")) {
                // Same null-then-string handling as id, for formFieldValue.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) obj).realmSet$formFieldValue(null);
                } else {
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) obj).realmSet$formFieldValue((String) reader.nextString());
                }
            } else if (name.equals("targetFields")) {
                // Same null-then-string handling as id, for targetFields.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) obj).realmSet$targetFields(null);
                } else {
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) obj).realmSet$targetFields((String) reader.nextString());
                }
            } else if (name.equals("formFieldListId")) {
                // Same null-then-string handling as id, for formFieldListId.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) obj).realmSet$formFieldListId(null);
                } else {
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) obj).realmSet$formFieldListId((String) reader.nextString());
                }
            } else if (name.equals("formFieldListParentId")) {
                // Same null-then-string handling as id, for formFieldListParentId.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) obj).realmSet$formFieldListParentId(null);
                } else {
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) obj).realmSet$formFieldListParentId((String) reader.nextString());
                }
            } else if (name.equals("hasLineSeparator")) {
                // nextBoolean needs a real JSON boolean token; unlike the JSONObject path, a
                // string such as "true" throws IllegalStateException here.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) obj).realmSet$hasLineSeparator(null);
                } else {
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) obj).realmSet$hasLineSeparator((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isCopyDownSource")) {
                // Same null-or-boolean handling as hasLineSeparator, for isCopyDownSource.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) obj).realmSet$isCopyDownSource(null);
                } else {
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) obj).realmSet$isCopyDownSource((boolean) reader.nextBoolean());
                }
            } else if (name.equals("itemizationCopyDownAction")) {
                // Same null-then-string handling as id, for itemizationCopyDownAction.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) obj).realmSet$itemizationCopyDownAction(null);
                } else {
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) obj).realmSet$itemizationCopyDownAction((String) reader.nextString());
                }
            } else if (name.equals("isRequired")) {
                // Same null-or-boolean handling as hasLineSeparator, for isRequired.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) obj).realmSet$isRequired(null);
                } else {
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) obj).realmSet$isRequired((boolean) reader.nextBoolean());
                }
            } else if (name.equals("maximumLength")) {
                // nextInt accepts a number or numeric string whose value fits an int exactly; 1.5
                // throws NumberFormatException instead of being truncated.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) obj).realmSet$maximumLength(null);
                } else {
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) obj).realmSet$maximumLength((int) reader.nextInt());
                }
            } else if (name.equals("sequence")) {
                // Same null-or-int handling as maximumLength, for sequence.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) obj).realmSet$sequence(null);
                } else {
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) obj).realmSet$sequence((int) reader.nextInt());
                }
            } else if (name.equals("formFieldListLevel")) {
                // Same null-or-int handling as maximumLength, for formFieldListLevel.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) obj).realmSet$formFieldListLevel(null);
                } else {
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) obj).realmSet$formFieldListLevel((int) reader.nextInt());
                }
            } else if (name.equals("requiredForSave")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null is consumed before the exception; since the object hasn't been
                    // copied into the realm yet, no row exists when this throws.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'requiredForSave' to null.");
                } else {
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface) obj).realmSet$requiredForSave((boolean) reader.nextBoolean());
                }
            } else {
                // Keys not listed above are skipped along with their whole value, nested objects
                // and arrays included.
                reader.skipValue();
            }
        }
        // endObject throws if tokens remain in this object, so it has to follow the loop.
        reader.endObject();
        // copyToRealm creates the managed row from the finished plain object; this is the only
        // write to the realm in this method.
        return realm.copyToRealm(obj);
    }

    /**
     * Hands out the shared schema built at class initialisation; it isn't rebuilt per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against a live schema; the constructor looks the class up by the name
     * AllocationListFormFieldDB.
     */
    public static AllocationListFormFieldDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AllocationListFormFieldDBColumnInfo(schemaInfo);
    }

    /**
     * Must stay equal to the class name used in the schema builder and in the column-info lookup.
     */
    public static String getSimpleClassName() {
        return "AllocationListFormFieldDB";
    }

    /**
     * Describes the table this proxy expects; 21 is the number of persisted properties added below
     * and must match the count in the column-info constructor.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "AllocationListFormFieldDB", false, 21, 0);
        // Each property's type matches its accessors: STRING for String getters, BOOLEAN for
        // Boolean and boolean ones, INTEGER for Integer values stored as long.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "accessMode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "control", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "dataType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "failureMessage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "validationExpression", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "formFieldId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "label", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "tooltip", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "formFieldValue", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "targetFields", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "formFieldListId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "formFieldListParentId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "hasLineSeparator", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "isCopyDownSource", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "itemizationCopyDownAction", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "isRequired", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "maximumLength", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "sequence", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "formFieldListLevel", RealmFieldType.INTEGER, false, false, false);
        // requiredForSave is the only property whose final flag is true, which lines up with its
        // primitive accessors and the null rejection in both JSON readers.
        builder.addPersistedProperty(NO_ALIAS, "requiredForSave", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Renders every property as a {name:value} pair inside AllocationListFormFieldDB = proxy[...],
     * e.g. AllocationListFormFieldDB =
     * proxy[{id:null},{accessMode:R},...,{requiredForSave:false}]. An object that isn't valid,
     * such as one whose row was deleted, gives "Invalid object" instead, so the getters aren't
     * called on a dead row.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AllocationListFormFieldDB = proxy[");
        stringBuilder.append("{id:");
        // Each getter is called once for the null test and once more for the value; a null
        // property prints as the text null.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accessMode:");
        stringBuilder.append(realmGet$accessMode() != null ? realmGet$accessMode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{control:");
        stringBuilder.append(realmGet$control() != null ? realmGet$control() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dataType:");
        stringBuilder.append(realmGet$dataType() != null ? realmGet$dataType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{failureMessage:");
        stringBuilder.append(realmGet$failureMessage() != null ? realmGet$failureMessage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{validationExpression:");
        stringBuilder.append(realmGet$validationExpression() != null ? realmGet$validationExpression() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{formFieldId:");
        stringBuilder.append(realmGet$formFieldId() != null ? realmGet$formFieldId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{label:");
        stringBuilder.append(realmGet$label() != null ? realmGet$label() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tooltip:");
        stringBuilder.append(realmGet$tooltip() != null ? realmGet$tooltip() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{formFieldValue:");
        stringBuilder.append(realmGet$formFieldValue() != null ? realmGet$formFieldValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{targetFields:");
        stringBuilder.append(realmGet$targetFields() != null ? realmGet$targetFields() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{formFieldListId:");
        stringBuilder.append(realmGet$formFieldListId() != null ? realmGet$formFieldListId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{formFieldListParentId:");
        stringBuilder.append(realmGet$formFieldListParentId() != null ? realmGet$formFieldListParentId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasLineSeparator:");
        stringBuilder.append(realmGet$hasLineSeparator() != null ? realmGet$hasLineSeparator() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isCopyDownSource:");
        stringBuilder.append(realmGet$isCopyDownSource() != null ? realmGet$isCopyDownSource() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itemizationCopyDownAction:");
        stringBuilder.append(realmGet$itemizationCopyDownAction() != null ? realmGet$itemizationCopyDownAction() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isRequired:");
        stringBuilder.append(realmGet$isRequired() != null ? realmGet$isRequired() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maximumLength:");
        stringBuilder.append(realmGet$maximumLength() != null ? realmGet$maximumLength() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sequence:");
        stringBuilder.append(realmGet$sequence() != null ? realmGet$sequence() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{formFieldListLevel:");
        stringBuilder.append(realmGet$formFieldListLevel() != null ? realmGet$formFieldListLevel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{requiredForSave:");
        // requiredForSave is primitive, so it's appended directly with no null case.
        stringBuilder.append(realmGet$requiredForSave());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the row's identity, not its values: realm path, table name and object key. Proxies
     * for the same row get the same hash even across realm versions, which keeps it consistent
     * with equals, since equal proxies must match on all three.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 mixing: result = 31 * (31 * (31 * 17 + pathHash) + tableHash) +
        // foldedKey, with 0 for a null path or table name.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its halves. Example: key 0x100000002 gives
        // 0x100000002 ^ 0x1 = 0x100000003, whose int cast is 3; a small key such as 5 folds to 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same object key in the same table of the
     * same realm file, with the same frozen state and the same version; field values aren't
     * compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass must match exactly, so a plain AllocationListFormFieldDB is never equal to a
        // proxy, even with identical values.
        if (o == null || getClass() != o.getClass()) return false;

        com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxy aAllocationListFormFieldDB = (com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxy)o;

        BaseRealm otherRealm = aAllocationListFormFieldDB.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // Null-safe path comparison: two null paths count as equal.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies from different versions of the same realm, such as two frozen snapshots taken at
        // different times, are unequal even for the same row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String table1 = proxyState.getRow$realm().getTable().getName();
        String table2 = aAllocationListFormFieldDB.proxyState.getRow$realm().getTable().getName();
        if (table1 == null ? table2 != null : !table1.equals(table2)) return false;

        // Finally the row itself must be the same object key within that table.
        if (proxyState.getRow$realm().getObjectKey() != aAllocationListFormFieldDB.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
