/*
 * Maps the FormFieldDB model onto a Realm table and moves its data in and out of that table. The
 * nested column-info class resolves each of the 21 property names to a native column key. The
 * instance accessors read and write the bound row through ProxyState using those keys. The static
 * helpers turn JSON objects, JSON streams, unmanaged instances and iterators of instances into
 * rows keyed by the string primary key id, either through OsObjectBuilder (copy, update) or
 * through direct native table calls (insert, insertOrUpdate). A managed proxy is only constructed
 * while the thread-local BaseRealm.objectContext holds a realm, row and column info, so every
 * construction site sets that context, constructs, then clears it; createDetachedCopy goes the
 * other way and fills a plain FormFieldDB from a managed row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.FormFieldDB;

import io.realm.exceptions.RealmException;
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

public class com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxy extends com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.FormFieldDB
    implements RealmObjectProxy, com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface {

    /**
     * Holds one native column key per persisted property, looked up by name from the schema, so
     * accessors never resolve names on each read or write. A mutable or immutable snapshot can be
     * taken through copy(boolean), and the two-argument copy moves every key from one instance to
     * another.
     */
    static final class FormFieldDBColumnInfo extends ColumnInfo {
        /**
         * Each ...ColKey field holds the column key of the property with the same name; every
         * accessor, the JSON helpers, insert, insertOrUpdate, copy and update all index the row
         * with these values, so they must stay in step with the schema built in
         * createExpectedObjectSchemaInfo.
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
        /**
         * The column behind requiredForSave is the only one whose accessors use a primitive
         * boolean and whose JSON loaders reject null.
         */
        long requiredForSaveColKey;

        /**
         * Resolves all 21 keys from the live schema entry named "FormFieldDB"; the Java-side and
         * database-side names passed to addColumnDetails are the same string for every property,
         * so there is no renaming between the model and the table.
         */
        FormFieldDBColumnInfo(OsSchemaInfo schemaInfo) {
            // 21 is the column count, matching the 21 addColumnDetails calls below, the 21 fields
            // copied in copy and the 21 properties declared in createExpectedObjectSchemaInfo;
            // adding a property means changing all four places together.
            super(21);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FormFieldDB");
            // The id column is the primary key; its key is later used as pkColumnKey for every
            // lookup in createOrUpdateUsingJsonObject, copyOrUpdate, insert and insertOrUpdate.
            this.idColKey = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.accessModeColKey = this.addColumnDetails("accessMode", "accessMode", objectSchemaInfo);
            this.controlColKey = this.addColumnDetails("control", "control", objectSchemaInfo);
            this.dataTypeColKey = this.addColumnDetails("dataType", "dataType", objectSchemaInfo);
            this.failureMessageColKey = this.addColumnDetails("failureMessage", "failureMessage", objectSchemaInfo);
            this.validationExpressionColKey = this.addColumnDetails("validationExpression", "validationExpression", objectSchemaInfo);
            this.formFieldIdColKey = this.addColumnDetails("formFieldId", "formFieldId", objectSchemaInfo);
            this.labelColKey = this.addColumnDetails("label", "label", objectSchemaInfo);
            this.tooltipColKey = this.addColumnDetails("tooltip", "tooltip", objectSchemaInfo);
            this.formFieldValueColKey = this.addColumnDetails("formFieldValue", "formFieldValue", objectSchemaInfo);
            this.targetFieldsColKey = this.addColumnDetails("targetFields", "targetFields", objectSchemaInfo);
            this.formFieldListIdColKey = this.addColumnDetails("formFieldListId", "formFieldListId", objectSchemaInfo);
            this.formFieldListParentIdColKey = this.addColumnDetails("formFieldListParentId", "formFieldListParentId", objectSchemaInfo);
            this.hasLineSeparatorColKey = this.addColumnDetails("hasLineSeparator", "hasLineSeparator", objectSchemaInfo);
            this.isCopyDownSourceColKey = this.addColumnDetails("isCopyDownSource", "isCopyDownSource", objectSchemaInfo);
            this.itemizationCopyDownActionColKey = this.addColumnDetails("itemizationCopyDownAction", "itemizationCopyDownAction", objectSchemaInfo);
            this.isRequiredColKey = this.addColumnDetails("isRequired", "isRequired", objectSchemaInfo);
            this.maximumLengthColKey = this.addColumnDetails("maximumLength", "maximumLength", objectSchemaInfo);
            this.sequenceColKey = this.addColumnDetails("sequence", "sequence", objectSchemaInfo);
            this.formFieldListLevelColKey = this.addColumnDetails("formFieldListLevel", "formFieldListLevel", objectSchemaInfo);
            this.requiredForSaveColKey = this.addColumnDetails("requiredForSave", "requiredForSave", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base constructor takes the shared state and
         * mutability flag, then the subclass keys are filled from src so the new instance resolves
         * every column exactly as src does.
         */
        FormFieldDBColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this call the 21 key fields would stay 0 in the new instance, and every
            // accessor would address the same column.
            this.copy(src, this);
        }

        /**
         * Returns a fresh FormFieldDBColumnInfo with the same keys as this one and the requested
         * mutability, leaving this instance unchanged.
         */
        protected final ColumnInfo copy(boolean mutable) {
            return new FormFieldDBColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to FormFieldDBColumnInfo, so passing column info of any other
         * model fails with a ClassCastException before any key is copied.
         */
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            FormFieldDBColumnInfo src = (FormFieldDBColumnInfo)rawSrc;
            FormFieldDBColumnInfo dst = (FormFieldDBColumnInfo)rawDst;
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
     * Exposes the internal table name as a constant; it is the same "FormFieldDB" string used by
     * the column-info constructor, createExpectedObjectSchemaInfo and getSimpleClassName.
     */
    @SuppressWarnings("all")
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "FormFieldDB";
    }
    /**
     * Built once when the class is initialised and then shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Set together with proxyState in realm$injectObjectContext; null on an instance until that
     * injection has happened.
     */
    private FormFieldDBColumnInfo columnInfo;
    /**
     * Carries the realm, row, construction flag, default-value flag and excluded fields for this
     * proxy; every accessor dereferences it, so it must be set before any of them runs.
     */
    private ProxyState<FormFieldDB> proxyState;
    private static final String NO_ALIAS = "";

    /**
     * The body dereferences proxyState, so it relies on realm$injectObjectContext having already
     * filled proxyState by the time it runs; marking construction finished switches the setters
     * from the default-value path to normal row writes.
     */
    com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded fields out of the
     * thread-local context set by the caller. The null check makes the call idempotent: once
     * proxyState exists, later calls leave the binding untouched, so a proxy can never be rebound
     * to a different row.
     */
    public void realm$injectObjectContext() {
        if (this.proxyState == null) {
            // The context is per thread, which is why every construction site in this class sets
            // it right before constructing and clears it right after.
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
            this.columnInfo = (FormFieldDBColumnInfo)context.getColumnInfo();
            this.proxyState = new ProxyState(this);
            this.proxyState.setRealm$realm(context.getRealm());
            this.proxyState.setRow$realm(context.getRow());
            this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
            this.proxyState.setExcludeFields$realm(context.getExcludeFields());
        }

    }

    /**
     * Every getter first checks that the owning realm instance is still usable, so a read on a
     * closed realm fails at the check instead of touching the row; a null stored in the column
     * comes back as null.
     */
    public String realmGet$id() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.idColKey);
    }

    /**
     * The primary key can only be written while the proxy is being constructed, and even then the
     * call does nothing: the row already carries its id from createObjectInternal, OsObjectBuilder
     * or createRowWithPrimaryKey. Any later call throws after the validity check, whatever the
     * value, including the same id.
     */
    public void realmSet$id(String value) {
        if (this.proxyState.isUnderConstruction()) {
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns the stored accessMode string, or null when the column holds null.
     */
    public String realmGet$accessMode() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.accessModeColKey);
    }

    /**
     * Two write paths. After construction, the value goes straight to the row, with null becoming
     * setNull. During construction the value is written only when acceptDefaultValue is true, and
     * then through the table with the trailing flag true, which marks it as a default write; with
     * acceptDefaultValue false the call is dropped and the column keeps what the row already held.
     */
    public void realmSet$accessMode(String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.accessModeColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.accessModeColKey, value);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            // The under-construction path writes through the table by object key rather than
            // through the row accessors used after construction.
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                // The final true argument flags this as a default value, unlike the normal path
                // above which carries no such flag.
                row.getTable().setNull(this.columnInfo.accessModeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.accessModeColKey, row.getObjectKey(), value, true);
            }
        }
    }

    /**
     * Reads control from the bound row; returns null for a null column.
     */
    public String realmGet$control() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.controlColKey);
    }

    /**
     * Same rule as every nullable string setter here: after construction null maps to setNull and
     * any other value to setString; while constructing, the value lands only if defaults are
     * accepted.
     */
    public void realmSet$control(String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.controlColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.controlColKey, value);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.controlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.controlColKey, row.getObjectKey(), value, true);
            }
        }
    }

    /**
     * Reads dataType from the bound row after the realm validity check.
     */
    public String realmGet$dataType() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.dataTypeColKey);
    }

    /**
     * For example, calling this with "TEXT" on a proxy still under construction with
     * acceptDefaultValue false leaves dataType unchanged; after construction the same call stores
     * "TEXT".
     */
    public void realmSet$dataType(String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.dataTypeColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.dataTypeColKey, value);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.dataTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.dataTypeColKey, row.getObjectKey(), value, true);
            }
        }
    }

    /**
     * Reads failureMessage; an empty string and null are distinct, since only a null column yields
     * null.
     */
    public String realmGet$failureMessage() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.failureMessageColKey);
    }

    /**
     * Writes failureMessage; passing null clears the column rather than storing an empty string.
     */
    public void realmSet$failureMessage(String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.failureMessageColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.failureMessageColKey, value);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.failureMessageColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.failureMessageColKey, row.getObjectKey(), value, true);
            }
        }
    }

    /**
     * Reads validationExpression exactly as stored.
     */
    public String realmGet$validationExpression() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.validationExpressionColKey);
    }

    /**
     * Writes validationExpression through the same construction-aware two-path logic as the other
     * nullable strings.
     */
    public void realmSet$validationExpression(String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.validationExpressionColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.validationExpressionColKey, value);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.validationExpressionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.validationExpressionColKey, row.getObjectKey(), value, true);
            }
        }
    }

    /**
     * Reads formFieldId; unlike id, this column is not a primary key and can be changed freely.
     */
    public String realmGet$formFieldId() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.formFieldIdColKey);
    }

    /**
     * formFieldId is an ordinary nullable column, so unlike realmSet$id it accepts new values
     * after construction.
     */
    public void realmSet$formFieldId(String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.formFieldIdColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.formFieldIdColKey, value);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.formFieldIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.formFieldIdColKey, row.getObjectKey(), value, true);
            }
        }
    }

    /**
     * Reads label from the bound row.
     */
    public String realmGet$label() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.labelColKey);
    }

    /**
     * Writes label; null and non-null follow separate branches because the row API has distinct
     * setNull and setString calls.
     */
    public void realmSet$label(String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.labelColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.labelColKey, value);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.labelColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.labelColKey, row.getObjectKey(), value, true);
            }
        }
    }

    /**
     * Reads tooltip from the bound row.
     */
    public String realmGet$tooltip() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.tooltipColKey);
    }

    /**
     * Writes tooltip with the usual construction-aware behaviour.
     */
    public void realmSet$tooltip(String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.tooltipColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.tooltipColKey, value);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.tooltipColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.tooltipColKey, row.getObjectKey(), value, true);
            }
        }
    }

    /**
     * Reads formFieldValue from the bound row.
     */
    public String realmGet$formFieldValue() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.formFieldValueColKey);
    }

    /**
     * Writes formFieldValue; after construction each call is an immediate row write, so it needs
     * the same write access as any other row change.
     */
    public void realmSet$formFieldValue(String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.formFieldValueColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.formFieldValueColKey, value);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.formFieldValueColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.formFieldValueColKey, row.getObjectKey(), value, true);
            }
        }
    }

    /**
     * Reads targetFields as one string column; any structure inside the string is left to callers.
     */
    public String realmGet$targetFields() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.targetFieldsColKey);
    }

    /**
     * Writes targetFields as a single string value.
     */
    public void realmSet$targetFields(String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.targetFieldsColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.targetFieldsColKey, value);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.targetFieldsColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.targetFieldsColKey, row.getObjectKey(), value, true);
            }
        }
    }

    /**
     * Reads formFieldListId from the bound row.
     */
    public String realmGet$formFieldListId() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.formFieldListIdColKey);
    }

    /**
     * Writes formFieldListId with the construction-aware two-path logic.
     */
    public void realmSet$formFieldListId(String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.formFieldListIdColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.formFieldListIdColKey, value);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.formFieldListIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.formFieldListIdColKey, row.getObjectKey(), value, true);
            }
        }
    }

    /**
     * Reads formFieldListParentId from the bound row.
     */
    public String realmGet$formFieldListParentId() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.formFieldListParentIdColKey);
    }

    /**
     * Writes formFieldListParentId; null clears the column.
     */
    public void realmSet$formFieldListParentId(String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.formFieldListParentIdColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.formFieldListParentIdColKey, value);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.formFieldListParentIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.formFieldListParentIdColKey, row.getObjectKey(), value, true);
            }
        }
    }

    /**
     * The column is nullable, so the null check comes first: getBoolean yields a primitive and
     * cannot express null. A null column therefore reads as null rather than false.
     */
    public Boolean realmGet$hasLineSeparator() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.hasLineSeparatorColKey)) {
            return null;
        } else {
            return this.proxyState.getRow$realm().getBoolean(this.columnInfo.hasLineSeparatorColKey);
        }
    }

    /**
     * Boolean counterpart of the string setters: null maps to setNull, and any other value is
     * unboxed into setBoolean on the row or, during construction with defaults accepted, on the
     * table with the default flag set.
     */
    public void realmSet$hasLineSeparator(Boolean value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.hasLineSeparatorColKey);
            } else {
                this.proxyState.getRow$realm().setBoolean(this.columnInfo.hasLineSeparatorColKey, value);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.hasLineSeparatorColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(this.columnInfo.hasLineSeparatorColKey, row.getObjectKey(), value, true);
            }
        }
    }

    /**
     * Reads isCopyDownSource as a tri-state: true, false or null.
     */
    public Boolean realmGet$isCopyDownSource() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.isCopyDownSourceColKey)) {
            return null;
        } else {
            return this.proxyState.getRow$realm().getBoolean(this.columnInfo.isCopyDownSourceColKey);
        }
    }

    /**
     * Writes isCopyDownSource; the null branch is needed because unboxing a null Boolean into
     * setBoolean would throw.
     */
    public void realmSet$isCopyDownSource(Boolean value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.isCopyDownSourceColKey);
            } else {
                this.proxyState.getRow$realm().setBoolean(this.columnInfo.isCopyDownSourceColKey, value);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.isCopyDownSourceColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(this.columnInfo.isCopyDownSourceColKey, row.getObjectKey(), value, true);
            }
        }
    }

    /**
     * Reads itemizationCopyDownAction as a plain nullable string.
     */
    public String realmGet$itemizationCopyDownAction() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.itemizationCopyDownActionColKey);
    }

    /**
     * Writes itemizationCopyDownAction through the standard two-path string logic.
     */
    public void realmSet$itemizationCopyDownAction(String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.itemizationCopyDownActionColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.itemizationCopyDownActionColKey, value);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.itemizationCopyDownActionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.itemizationCopyDownActionColKey, row.getObjectKey(), value, true);
            }
        }
    }

    /**
     * Reads isRequired; as with the other nullable Booleans, a null column gives null, not false.
     */
    public Boolean realmGet$isRequired() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.isRequiredColKey)) {
            return null;
        } else {
            return this.proxyState.getRow$realm().getBoolean(this.columnInfo.isRequiredColKey);
        }
    }

    /**
     * Writes isRequired, keeping null distinct from false by calling setNull.
     */
    public void realmSet$isRequired(Boolean value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.isRequiredColKey);
            } else {
                this.proxyState.getRow$realm().setBoolean(this.columnInfo.isRequiredColKey, value);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.isRequiredColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(this.columnInfo.isRequiredColKey, row.getObjectKey(), value, true);
            }
        }
    }

    /**
     * Integers are stored in a 64-bit column and narrowed on read. A stored 250 comes back as
     * Integer 250. Values written by these setters come from an Integer, so the cast loses no bits
     * for them.
     */
    public Integer realmGet$maximumLength() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.maximumLengthColKey)) {
            return null;
        } else {
            return (int)this.proxyState.getRow$realm().getLong(this.columnInfo.maximumLengthColKey);
        }
    }

    /**
     * Widens the Integer to long before storing, since the row API only has a long setter; null
     * clears the column instead.
     */
    public void realmSet$maximumLength(Integer value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.maximumLengthColKey);
            } else {
                this.proxyState.getRow$realm().setLong(this.columnInfo.maximumLengthColKey, value.longValue());
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.maximumLengthColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(this.columnInfo.maximumLengthColKey, row.getObjectKey(), value.longValue(), true);
            }
        }
    }

    /**
     * Reads sequence with the same null check and long-to-int narrowing as maximumLength.
     */
    public Integer realmGet$sequence() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.sequenceColKey)) {
            return null;
        } else {
            return (int)this.proxyState.getRow$realm().getLong(this.columnInfo.sequenceColKey);
        }
    }

    /**
     * Writes sequence as a long; for example Integer 3 is stored as 3L.
     */
    public void realmSet$sequence(Integer value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.sequenceColKey);
            } else {
                this.proxyState.getRow$realm().setLong(this.columnInfo.sequenceColKey, value.longValue());
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.sequenceColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(this.columnInfo.sequenceColKey, row.getObjectKey(), value.longValue(), true);
            }
        }
    }

    /**
     * Reads formFieldListLevel; null when the column is null, otherwise the stored long cast to
     * int.
     */
    public Integer realmGet$formFieldListLevel() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.formFieldListLevelColKey)) {
            return null;
        } else {
            return (int)this.proxyState.getRow$realm().getLong(this.columnInfo.formFieldListLevelColKey);
        }
    }

    /**
     * Writes formFieldListLevel as a long, or null, with the construction-aware paths.
     */
    public void realmSet$formFieldListLevel(Integer value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.formFieldListLevelColKey);
            } else {
                this.proxyState.getRow$realm().setLong(this.columnInfo.formFieldListLevelColKey, value.longValue());
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.formFieldListLevelColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(this.columnInfo.formFieldListLevelColKey, row.getObjectKey(), value.longValue(), true);
            }
        }
    }

    /**
     * No null check is needed: the schema declares this column required, so the row always holds a
     * boolean.
     */
    public boolean realmGet$requiredForSave() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.requiredForSaveColKey);
    }

    /**
     * Only one branch per path, since a primitive boolean cannot be null; while constructing, the
     * value is written only if defaults are accepted.
     */
    public void realmSet$requiredForSave(boolean value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.requiredForSaveColKey, value);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(this.columnInfo.requiredForSaveColKey, row.getObjectKey(), value, true);
        }
    }

    /**
     * Describes the table this proxy expects: 21 persisted properties and 0 computed ones. The
     * three booleans on each property are primary-key, indexed and required, in that order; id is
     * the only primary key, and requiredForSave is the only required column, which is why its
     * loaders reject null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "FormFieldDB", false, 21, 0);
        // id is flagged as the primary key but not as required, so a null id is a valid key, and
        // the lookups elsewhere use findFirstNull for it.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "accessMode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "control", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "dataType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "failureMessage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "validationExpression", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "formFieldId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "label", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "tooltip", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "formFieldValue", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "targetFields", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "formFieldListId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "formFieldListParentId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "hasLineSeparator", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "isCopyDownSource", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "itemizationCopyDownAction", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isRequired", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "maximumLength", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "sequence", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "formFieldListLevel", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "requiredForSave", RealmFieldType.BOOLEAN, false, false, true);
        // The built descriptor is kept in expectedObjectSchemaInfo and handed out by
        // getExpectedObjectSchemaInfo.
        return builder.build();
    }

    /**
     * Returns the descriptor built once at class initialisation; repeated calls return the same
     * instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new column-info object from the live schema; callers then pass it into
     * copyOrUpdate, copy and update.
     */
    public static FormFieldDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FormFieldDBColumnInfo(schemaInfo);
    }

    /**
     * Returns the same table name used as INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "FormFieldDB";
    }

    /**
     * With update true, looks up an existing row by the JSON id and binds a proxy to it;
     * otherwise, or when no row matches, creates a new row carrying that id. Then copies each
     * present key onto the object. For example, {"id":"A1","label":"Total"} with update true
     * changes only label on an existing A1 row and leaves every other column as it was.
     */
    public static FormFieldDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        List<String> excludeFields = Collections.emptyList();
        com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(FormFieldDB.class);
            FormFieldDBColumnInfo columnInfo = (FormFieldDBColumnInfo)realm.getSchema().getColumnInfo(FormFieldDB.class);
            long pkColumnKey = columnInfo.idColKey;
            // -1 is the not-found result of the lookups and is compared against below.
            long rowIndex = -1L;
            // org.json reports a missing key as null too, so an object with no id also takes the
            // findFirstNull branch here and only fails later at the has check.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }

            if (rowIndex == -1L) {
                obj = null;
            } else {
                BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();

                try {
                    // acceptDefaultValue is false, so any writes the model makes while the proxy
                    // is being constructed are dropped and cannot overwrite the existing row's
                    // values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(FormFieldDB.class), false, Collections.emptyList());
                    obj = new com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxy();
                } finally {
                    // Clearing in finally keeps this row from leaking into the next proxy built on
                    // this thread, even if construction throws.
                    objectContext.clear();
                }
            }
        }

        // Reached when update is false or no row matched; a new row is created with the JSON id as
        // its primary key.
        if (obj == null) {
            // The id key must be present even when its value is null; a JSON object without it is
            // rejected before any row is created.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }

            // A JSON null id creates the row under a null primary key, which the nullable key
            // column allows.
            if (json.isNull("id")) {
                obj = (com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxy)realm.createObjectInternal(FormFieldDB.class, (Object)null, true, excludeFields);
            } else {
                obj = (com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxy)realm.createObjectInternal(FormFieldDB.class, json.getString("id"), true, excludeFields);
            }
        }

        // Each optional field follows the same rule: an absent key leaves the column untouched, an
        // explicit JSON null clears it, and any other value is read as a string and stored.
        if (json.has("accessMode")) {
            if (json.isNull("accessMode")) {
                obj.realmSet$accessMode((String)null);
            } else {
                obj.realmSet$accessMode(json.getString("accessMode"));
            }
        }

        if (json.has("control")) {
            if (json.isNull("control")) {
                obj.realmSet$control((String)null);
            } else {
                obj.realmSet$control(json.getString("control"));
            }
        }

        if (json.has("dataType")) {
            if (json.isNull("dataType")) {
                obj.realmSet$dataType((String)null);
            } else {
                obj.realmSet$dataType(json.getString("dataType"));
            }
        }

        if (json.has("failureMessage")) {
            if (json.isNull("failureMessage")) {
                obj.realmSet$failureMessage((String)null);
            } else {
                obj.realmSet$failureMessage(json.getString("failureMessage"));
            }
        }

        if (json.has("validationExpression")) {
            if (json.isNull("validationExpression")) {
                obj.realmSet$validationExpression((String)null);
            } else {
                obj.realmSet$validationExpression(json.getString("validationExpression"));
            }
        }

        if (json.has("formFieldId")) {
            if (json.isNull("formFieldId")) {
                obj.realmSet$formFieldId((String)null);
            } else {
                obj.realmSet$formFieldId(json.getString("formFieldId"));
            }
        }

        if (json.has("label")) {
            if (json.isNull("label")) {
                obj.realmSet$label((String)null);
            } else {
                obj.realmSet$label(json.getString("label"));
            }
        }

        if (json.has("tooltip")) {
            if (json.isNull("tooltip")) {
                obj.realmSet$tooltip((String)null);
            } else {
                obj.realmSet$tooltip(json.getString("tooltip"));
            }
        }

        if (json.has("formFieldValue")) {
            if (json.isNull("formFieldValue")) {
                obj.realmSet$formFieldValue((String)null);
            } else {
                obj.realmSet$formFieldValue(json.getString("formFieldValue"));
            }
        }

        if (json.has("targetFields")) {
            if (json.isNull("targetFields")) {
                obj.realmSet$targetFields((String)null);
            } else {
                obj.realmSet$targetFields(json.getString("targetFields"));
            }
        }

        if (json.has("formFieldListId")) {
            if (json.isNull("formFieldListId")) {
                obj.realmSet$formFieldListId((String)null);
            } else {
                obj.realmSet$formFieldListId(json.getString("formFieldListId"));
            }
        }

        if (json.has("formFieldListParentId")) {
            if (json.isNull("formFieldListParentId")) {
                obj.realmSet$formFieldListParentId((String)null);
            } else {
                obj.realmSet$formFieldListParentId(json.getString("formFieldListParentId"));
            }
        }

        // Booleans are read with getBoolean, which throws JSONException when the value cannot be
        // read as a boolean; the setters already run for earlier keys stay applied.
        if (json.has("hasLineSeparator")) {
            if (json.isNull("hasLineSeparator")) {
                obj.realmSet$hasLineSeparator((Boolean)null);
            } else {
                obj.realmSet$hasLineSeparator(json.getBoolean("hasLineSeparator"));
            }
        }

        if (json.has("isCopyDownSource")) {
            if (json.isNull("isCopyDownSource")) {
                obj.realmSet$isCopyDownSource((Boolean)null);
            } else {
                obj.realmSet$isCopyDownSource(json.getBoolean("isCopyDownSource"));
            }
        }

        if (json.has("itemizationCopyDownAction")) {
            if (json.isNull("itemizationCopyDownAction")) {
                obj.realmSet$itemizationCopyDownAction((String)null);
            } else {
                obj.realmSet$itemizationCopyDownAction(json.getString("itemizationCopyDownAction"));
            }
        }

        if (json.has("isRequired")) {
            if (json.isNull("isRequired")) {
                obj.realmSet$isRequired((Boolean)null);
            } else {
                obj.realmSet$isRequired(json.getBoolean("isRequired"));
            }
        }

        // Integers are read with getInt, which narrows numeric values, so 12.7 would be stored as
        // 12.
        if (json.has("maximumLength")) {
            if (json.isNull("maximumLength")) {
                obj.realmSet$maximumLength((Integer)null);
            } else {
                obj.realmSet$maximumLength(json.getInt("maximumLength"));
            }
        }

        if (json.has("sequence")) {
            if (json.isNull("sequence")) {
                obj.realmSet$sequence((Integer)null);
            } else {
                obj.realmSet$sequence(json.getInt("sequence"));
            }
        }

        if (json.has("formFieldListLevel")) {
            if (json.isNull("formFieldListLevel")) {
                obj.realmSet$formFieldListLevel((Integer)null);
            } else {
                obj.realmSet$formFieldListLevel(json.getInt("formFieldListLevel"));
            }
        }

        // requiredForSave is only written when present; an explicit null throws, but by then every
        // earlier field in this method has already been written to the row.
        if (json.has("requiredForSave")) {
            if (json.isNull("requiredForSave")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'requiredForSave' to null.");
            }

            obj.realmSet$requiredForSave(json.getBoolean("requiredForSave"));
        }

        // The returned object is managed: either the existing row bound above or the row just
        // created.
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static FormFieldDB createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        FormFieldDB obj = new FormFieldDB();
        boolean jsonHasPrimaryKey = false;
        // The reader must be positioned at the start of an object; the matching endObject is
        // consumed after the loop.
        reader.beginObject();

        while(reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A JSON null must be consumed with skipValue, otherwise the reader would still be
                // sitting on the null token when the next name is requested.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface) obj).realmSet$id((String)null);
                } else {
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface) obj).realmSet$id(reader.nextString());
                }

                // Set for both a null and a non-null id; only a missing id key fails the check
                // after the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("accessMode")) {
                // From here on each known key uses the same pattern: consume a null token and
                // store null, or read the value with the typed next... call for that column.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface) obj).realmSet$accessMode((String)null);
                } else {
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface) obj).realmSet$accessMode(reader.nextString());
                }
            } else if (name.equals("control")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface) obj).realmSet$control((String)null);
                } else {
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface) obj).realmSet$control(reader.nextString());
                }
            } else if (name.equals("dataType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface) obj).realmSet$dataType((String)null);
                } else {
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface) obj).realmSet$dataType(reader.nextString());
                }
            } else if (name.equals("failureMessage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface) obj).realmSet$failureMessage((String)null);
                } else {
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface) obj).realmSet$failureMessage(reader.nextString());
                }
            } else if (name.equals("validationExpression")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface) obj).realmSet$validationExpression((String)null);
                } else {
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface) obj).realmSet$validationExpression(reader.nextString());
                }
            } else if (name.equals("formFieldId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface) obj).realmSet$formFieldId((String)null);
                } else {
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface) obj).realmSet$formFieldId(reader.nextString());
                }
            } else if (name.equals("label")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface) obj).realmSet$label((String)null);
                } else {
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface) obj).realmSet$label(reader.nextString());
                }
            } else if (name.equals("tooltip")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface) obj).realmSet$tooltip((String)null);
                } else {
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface) obj).realmSet$tooltip(reader.nextString());
                }
            } else if (name.equals("formFieldValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface) obj).realmSet$formFieldValue((String)null);
                } else {
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface) obj).realmSet$formFieldValue(reader.nextString());
                }
            } else if (name.equals("targetFields")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface) obj).realmSet$targetFields((String)null);
                } else {
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface) obj).realmSet$targetFields(reader.nextString());
                }
            } else if (name.equals("formFieldListId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface) obj).realmSet$formFieldListId((String)null);
                } else {
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface) obj).realmSet$formFieldListId(reader.nextString());
                }
            } else if (name.equals("formFieldListParentId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface) obj).realmSet$formFieldListParentId((String)null);
                } else {
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface) obj).realmSet$formFieldListParentId(reader.nextString());
                }
            } else if (name.equals("hasLineSeparator")) {
                // nextBoolean throws if the token is not a boolean, which aborts the whole load
                // before anything reaches the database.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface) obj).realmSet$hasLineSeparator((Boolean)null);
                } else {
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface) obj).realmSet$hasLineSeparator(reader.nextBoolean());
                }
            } else if (name.equals("isCopyDownSource")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface) obj).realmSet$isCopyDownSource((Boolean)null);
                } else {
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface) obj).realmSet$isCopyDownSource(reader.nextBoolean());
                }
            } else if (name.equals("itemizationCopyDownAction")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface) obj).realmSet$itemizationCopyDownAction((String)null);
                } else {
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface) obj).realmSet$itemizationCopyDownAction(reader.nextString());
                }
            } else if (name.equals("isRequired")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface) obj).realmSet$isRequired((Boolean)null);
                } else {
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface) obj).realmSet$isRequired(reader.nextBoolean());
                }
            } else if (name.equals("maximumLength")) {
                // nextInt accepts a numeric token that fits an int; other tokens make it throw and
                // stop the load.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface) obj).realmSet$maximumLength((Integer)null);
                } else {
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface) obj).realmSet$maximumLength(reader.nextInt());
                }
            } else if (name.equals("sequence")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface) obj).realmSet$sequence((Integer)null);
                } else {
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface) obj).realmSet$sequence(reader.nextInt());
                }
            } else if (name.equals("formFieldListLevel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface) obj).realmSet$formFieldListLevel((Integer)null);
                } else {
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface) obj).realmSet$formFieldListLevel(reader.nextInt());
                }
            } else if (name.equals("requiredForSave")) {
                // requiredForSave cannot hold null, so a JSON null is rejected here; the null
                // token is consumed before the exception is thrown.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'requiredForSave' to null.");
                }

                ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface) obj).realmSet$requiredForSave(reader.nextBoolean());
            } else {
                // Unknown keys are skipped with skipValue, which also skips nested objects or
                // arrays, so extra fields in the input are ignored.
                reader.skipValue();
            }
        }

        reader.endObject();
        // The primary-key check happens only after the whole object has been read; a missing id
        // throws and nothing is written.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        } else {
            // The returned object is the managed copy, not the unmanaged obj built above.
            return (FormFieldDB)realm.copyToRealmOrUpdate(obj);
        }
    }

    /**
     * Wraps an existing row in a new proxy. The context is set before construction because the
     * proxy reads it during construction, and cleared right after so the next proxy built on this
     * thread does not see this row.
     */
    static com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
        // acceptDefaultValue is false, so construction-time writes are not applied to the existing
        // row.
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(FormFieldDB.class), false, Collections.emptyList());
        com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxy obj = new com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Turns any FormFieldDB into a managed object of this realm. A live proxy that already belongs
     * to this realm is returned as is, and one from another thread is rejected. With update true,
     * a row whose id matches is overwritten through update; otherwise, or when no row matches,
     * copy inserts a new row. For example, an unmanaged object with id "F7" and update true
     * rewrites all 21 columns of an existing F7 row.
     */
    public static FormFieldDB copyOrUpdate(Realm realm, FormFieldDBColumnInfo columnInfo, FormFieldDB object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and objects with no realm skip these checks and are copied like unmanaged
        // ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // Realm instances are bound to their thread, so copying from another thread's instance
            // is refused before anything is read.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }

            // Same path means the object already lives in this database, so no copy is made; a
            // same-thread object from a different file falls through and is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }

        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results for the current operation, so the
        // same source object is only copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FormFieldDB)cachedRealmObject;
        }

        com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(FormFieldDB.class);
            long pkColumnKey = columnInfo.idColKey;
            String primaryKeyValue = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface) object).realmGet$id();
            long rowIndex;
            // A null id is matched with findFirstNull, since null is a legal key value here.
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, primaryKeyValue);
            }

            if (rowIndex == -1L) {
                // No matching row: fall back to copy, which creates the row.
                canUpdate = false;
            } else {
                try {
                    // acceptDefaultValue is false so binding to the existing row cannot change it
                    // during construction.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxy();
                    // The mapping is recorded before update runs, so a later request for the same
                    // source object reuses this proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // canUpdate is true only if update was requested and a matching row was found.
        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from every property of newObject in one builder call, including nulls,
     * wraps it in a proxy and caches it. A cached entry for newObject short-circuits the whole
     * copy.
     */
    public static FormFieldDB copy(Realm realm, FormFieldDBColumnInfo columnInfo, FormFieldDB newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FormFieldDB)cachedRealmObject;
        }

        Table table = realm.getTable(FormFieldDB.class);
        // The builder only collects values; nothing reaches the table until createNewObject runs.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id value collected here becomes the primary key of the created row.
        builder.addString(columnInfo.idColKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface) newObject).realmGet$id());
        builder.addString(columnInfo.accessModeColKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface) newObject).realmGet$accessMode());
        builder.addString(columnInfo.controlColKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface) newObject).realmGet$control());
        builder.addString(columnInfo.dataTypeColKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface) newObject).realmGet$dataType());
        builder.addString(columnInfo.failureMessageColKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface) newObject).realmGet$failureMessage());
        builder.addString(columnInfo.validationExpressionColKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface) newObject).realmGet$validationExpression());
        builder.addString(columnInfo.formFieldIdColKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface) newObject).realmGet$formFieldId());
        builder.addString(columnInfo.labelColKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface) newObject).realmGet$label());
        builder.addString(columnInfo.tooltipColKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface) newObject).realmGet$tooltip());
        builder.addString(columnInfo.formFieldValueColKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface) newObject).realmGet$formFieldValue());
        builder.addString(columnInfo.targetFieldsColKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface) newObject).realmGet$targetFields());
        builder.addString(columnInfo.formFieldListIdColKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface) newObject).realmGet$formFieldListId());
        builder.addString(columnInfo.formFieldListParentIdColKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface) newObject).realmGet$formFieldListParentId());
        builder.addBoolean(columnInfo.hasLineSeparatorColKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface) newObject).realmGet$hasLineSeparator());
        builder.addBoolean(columnInfo.isCopyDownSourceColKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface) newObject).realmGet$isCopyDownSource());
        builder.addString(columnInfo.itemizationCopyDownActionColKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface) newObject).realmGet$itemizationCopyDownAction());
        builder.addBoolean(columnInfo.isRequiredColKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface) newObject).realmGet$isRequired());
        builder.addInteger(columnInfo.maximumLengthColKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface) newObject).realmGet$maximumLength());
        builder.addInteger(columnInfo.sequenceColKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface) newObject).realmGet$sequence());
        builder.addInteger(columnInfo.formFieldListLevelColKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface) newObject).realmGet$formFieldListLevel());
        builder.addBoolean(columnInfo.requiredForSaveColKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface) newObject).realmGet$requiredForSave());
        // createNewObject inserts the row with all collected values, and newProxyInstance binds a
        // fresh proxy to it.
        com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching the result ensures the same source object maps to this one row for the rest of
        // the operation.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Adds one object as a new row with native table calls and returns the row's object key,
     * without creating a proxy. A live proxy of this realm is not copied: its existing key is
     * returned.
     */
    public static long insert(Realm realm, FormFieldDB object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }

        Table table = realm.getTable(FormFieldDB.class);
        long tableNativePtr = table.getNativePtr();
        FormFieldDBColumnInfo columnInfo = (FormFieldDBColumnInfo)realm.getSchema().getColumnInfo(FormFieldDB.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface)object).realmGet$id();
        // NO_MATCH is the same not-found value that the -1L comparison below checks.
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }

        // Unlike insertOrUpdate, an existing row with the same id is an error:
        // throwDuplicatePrimaryKeyException is called instead of reusing it.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }

        // The key is cached before the columns are filled, so later lookups of this object resolve
        // to this row.
        cache.put(object, rowIndex);
        String realmGet$accessMode = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface)object).realmGet$accessMode();
        // Null values are skipped, leaving the freshly created row's default for that column in
        // place; only non-null values are written.
        if (realmGet$accessMode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accessModeColKey, rowIndex, realmGet$accessMode, false);
        }

        String realmGet$control = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface)object).realmGet$control();
        if (realmGet$control != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.controlColKey, rowIndex, realmGet$control, false);
        }

        String realmGet$dataType = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface)object).realmGet$dataType();
        if (realmGet$dataType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dataTypeColKey, rowIndex, realmGet$dataType, false);
        }

        String realmGet$failureMessage = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface)object).realmGet$failureMessage();
        if (realmGet$failureMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.failureMessageColKey, rowIndex, realmGet$failureMessage, false);
        }

        String realmGet$validationExpression = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface)object).realmGet$validationExpression();
        if (realmGet$validationExpression != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.validationExpressionColKey, rowIndex, realmGet$validationExpression, false);
        }

        String realmGet$formFieldId = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface)object).realmGet$formFieldId();
        if (realmGet$formFieldId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formFieldIdColKey, rowIndex, realmGet$formFieldId, false);
        }

        String realmGet$label = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface)object).realmGet$label();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, rowIndex, realmGet$label, false);
        }

        String realmGet$tooltip = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface)object).realmGet$tooltip();
        if (realmGet$tooltip != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tooltipColKey, rowIndex, realmGet$tooltip, false);
        }

        String realmGet$formFieldValue = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface)object).realmGet$formFieldValue();
        if (realmGet$formFieldValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formFieldValueColKey, rowIndex, realmGet$formFieldValue, false);
        }

        String realmGet$targetFields = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface)object).realmGet$targetFields();
        if (realmGet$targetFields != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.targetFieldsColKey, rowIndex, realmGet$targetFields, false);
        }

        String realmGet$formFieldListId = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface)object).realmGet$formFieldListId();
        if (realmGet$formFieldListId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formFieldListIdColKey, rowIndex, realmGet$formFieldListId, false);
        }

        String realmGet$formFieldListParentId = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface)object).realmGet$formFieldListParentId();
        if (realmGet$formFieldListParentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formFieldListParentIdColKey, rowIndex, realmGet$formFieldListParentId, false);
        }

        Boolean realmGet$hasLineSeparator = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface)object).realmGet$hasLineSeparator();
        if (realmGet$hasLineSeparator != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasLineSeparatorColKey, rowIndex, realmGet$hasLineSeparator, false);
        }

        Boolean realmGet$isCopyDownSource = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface)object).realmGet$isCopyDownSource();
        if (realmGet$isCopyDownSource != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCopyDownSourceColKey, rowIndex, realmGet$isCopyDownSource, false);
        }

        String realmGet$itemizationCopyDownAction = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface)object).realmGet$itemizationCopyDownAction();
        if (realmGet$itemizationCopyDownAction != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itemizationCopyDownActionColKey, rowIndex, realmGet$itemizationCopyDownAction, false);
        }

        Boolean realmGet$isRequired = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface)object).realmGet$isRequired();
        if (realmGet$isRequired != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isRequiredColKey, rowIndex, realmGet$isRequired, false);
        }

        // Integer getters are read through Number so longValue can widen them for nativeSetLong.
        Number realmGet$maximumLength = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface)object).realmGet$maximumLength();
        if (realmGet$maximumLength != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.maximumLengthColKey, rowIndex, realmGet$maximumLength.longValue(), false);
        }

        Number realmGet$sequence = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface)object).realmGet$sequence();
        if (realmGet$sequence != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sequenceColKey, rowIndex, realmGet$sequence.longValue(), false);
        }

        Number realmGet$formFieldListLevel = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface)object).realmGet$formFieldListLevel();
        if (realmGet$formFieldListLevel != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.formFieldListLevelColKey, rowIndex, realmGet$formFieldListLevel.longValue(), false);
        }

        // requiredForSave is written unconditionally because its primitive getter can never be
        // null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.requiredForSaveColKey, rowIndex, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface)object).realmGet$requiredForSave(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert: table, column info and primary-key column are resolved once and reused
     * for every object. The outer loop body runs once: the inner loop drains the iterator and the
     * method then returns.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(FormFieldDB.class);
        long tableNativePtr = table.getNativePtr();
        FormFieldDBColumnInfo columnInfo = (FormFieldDBColumnInfo)realm.getSchema().getColumnInfo(FormFieldDB.class);
        long pkColumnKey = columnInfo.idColKey;

        while(true) {
            while(objects.hasNext()) {
                RealmModel object = (RealmModel)objects.next();
                // Objects already in the cache are skipped, so an object that appears twice in the
                // iterator is inserted once.
                if (!cache.containsKey(object)) {
                    // Any object that is not a live, unfrozen proxy of this same realm gets a new
                    // row; live proxies of this realm are only cached with their existing key in
                    // the else branch.
                    if (!(object instanceof RealmObjectProxy) || RealmObject.isFrozen(object) || ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() == null || !((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        String primaryKeyValue = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface)object).realmGet$id();
                        long rowIndex = Table.NO_MATCH;
                        if (primaryKeyValue == null) {
                            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                        } else {
                            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                        }

                        if (rowIndex == -1L) {
                            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                        } else {
                            // For example, two different objects both carrying id "X" in one
                            // iterator: the first creates the row and the second throws here.
                            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                        }

                        // Cached before its columns are written, as in the single-object insert.
                        cache.put(object, rowIndex);
                        String realmGet$accessMode = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface)object).realmGet$accessMode();
                        // As in the single insert, a null field is not written at all.
                        if (realmGet$accessMode != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.accessModeColKey, rowIndex, realmGet$accessMode, false);
                        }

                        String realmGet$control = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface)object).realmGet$control();
                        if (realmGet$control != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.controlColKey, rowIndex, realmGet$control, false);
                        }

                        String realmGet$dataType = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface)object).realmGet$dataType();
                        if (realmGet$dataType != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.dataTypeColKey, rowIndex, realmGet$dataType, false);
                        }

                        String realmGet$failureMessage = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface)object).realmGet$failureMessage();
                        if (realmGet$failureMessage != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.failureMessageColKey, rowIndex, realmGet$failureMessage, false);
                        }

                        String realmGet$validationExpression = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface)object).realmGet$validationExpression();
                        if (realmGet$validationExpression != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.validationExpressionColKey, rowIndex, realmGet$validationExpression, false);
                        }

                        String realmGet$formFieldId = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface)object).realmGet$formFieldId();
                        if (realmGet$formFieldId != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.formFieldIdColKey, rowIndex, realmGet$formFieldId, false);
                        }

                        String realmGet$label = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface)object).realmGet$label();
                        if (realmGet$label != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, rowIndex, realmGet$label, false);
                        }

                        String realmGet$tooltip = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface)object).realmGet$tooltip();
                        if (realmGet$tooltip != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.tooltipColKey, rowIndex, realmGet$tooltip, false);
                        }

                        String realmGet$formFieldValue = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface)object).realmGet$formFieldValue();
                        if (realmGet$formFieldValue != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.formFieldValueColKey, rowIndex, realmGet$formFieldValue, false);
                        }

                        String realmGet$targetFields = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface)object).realmGet$targetFields();
                        if (realmGet$targetFields != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.targetFieldsColKey, rowIndex, realmGet$targetFields, false);
                        }

                        String realmGet$formFieldListId = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface)object).realmGet$formFieldListId();
                        if (realmGet$formFieldListId != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.formFieldListIdColKey, rowIndex, realmGet$formFieldListId, false);
                        }

                        String realmGet$formFieldListParentId = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface)object).realmGet$formFieldListParentId();
                        if (realmGet$formFieldListParentId != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.formFieldListParentIdColKey, rowIndex, realmGet$formFieldListParentId, false);
                        }

                        Boolean realmGet$hasLineSeparator = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface)object).realmGet$hasLineSeparator();
                        if (realmGet$hasLineSeparator != null) {
                            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasLineSeparatorColKey, rowIndex, realmGet$hasLineSeparator, false);
                        }

                        Boolean realmGet$isCopyDownSource = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface)object).realmGet$isCopyDownSource();
                        if (realmGet$isCopyDownSource != null) {
                            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCopyDownSourceColKey, rowIndex, realmGet$isCopyDownSource, false);
                        }

                        String realmGet$itemizationCopyDownAction = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface)object).realmGet$itemizationCopyDownAction();
                        if (realmGet$itemizationCopyDownAction != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.itemizationCopyDownActionColKey, rowIndex, realmGet$itemizationCopyDownAction, false);
                        }

                        Boolean realmGet$isRequired = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface)object).realmGet$isRequired();
                        if (realmGet$isRequired != null) {
                            Table.nativeSetBoolean(tableNativePtr, columnInfo.isRequiredColKey, rowIndex, realmGet$isRequired, false);
                        }

                        Number realmGet$maximumLength = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface)object).realmGet$maximumLength();
                        if (realmGet$maximumLength != null) {
                            Table.nativeSetLong(tableNativePtr, columnInfo.maximumLengthColKey, rowIndex, realmGet$maximumLength.longValue(), false);
                        }

                        Number realmGet$sequence = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface)object).realmGet$sequence();
                        if (realmGet$sequence != null) {
                            Table.nativeSetLong(tableNativePtr, columnInfo.sequenceColKey, rowIndex, realmGet$sequence.longValue(), false);
                        }

                        Number realmGet$formFieldListLevel = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface)object).realmGet$formFieldListLevel();
                        if (realmGet$formFieldListLevel != null) {
                            Table.nativeSetLong(tableNativePtr, columnInfo.formFieldListLevelColKey, rowIndex, realmGet$formFieldListLevel.longValue(), false);
                        }

                        // requiredForSave is written for every inserted object.
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.requiredForSaveColKey, rowIndex, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface)object).realmGet$requiredForSave(), false);
                    } else {
                        // Live proxies of this realm already have a row; only their key is
                        // recorded.
                        cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    }
                }
            }

            return;
        }
    }

    /**
     * Like insert, but a row with the same id is reused instead of rejected, and every nullable
     * column is written: non-null values are set and nulls are written as null. For example, an
     * existing row with label "Amount" and an object whose label is null ends with a null label.
     */
    public static long insertOrUpdate(Realm realm, FormFieldDB object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            // A live proxy of this realm is returned by key without rewriting its columns.
            if (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }

        Table table = realm.getTable(FormFieldDB.class);
        long tableNativePtr = table.getNativePtr();
        FormFieldDBColumnInfo columnInfo = (FormFieldDBColumnInfo)realm.getSchema().getColumnInfo(FormFieldDB.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface)object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }

        // Only a missing id creates a row; otherwise the found row is overwritten in place.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }

        // The cached key lets other writes in the same operation find this row.
        cache.put(object, rowIndex);
        String realmGet$accessMode = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface)object).realmGet$accessMode();
        if (realmGet$accessMode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accessModeColKey, rowIndex, realmGet$accessMode, false);
        } else {
            // Explicitly clearing the column is what makes insertOrUpdate overwrite old values
            // that insert would leave untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.accessModeColKey, rowIndex, false);
        }

        String realmGet$control = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface)object).realmGet$control();
        if (realmGet$control != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.controlColKey, rowIndex, realmGet$control, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.controlColKey, rowIndex, false);
        }

        String realmGet$dataType = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface)object).realmGet$dataType();
        if (realmGet$dataType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dataTypeColKey, rowIndex, realmGet$dataType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dataTypeColKey, rowIndex, false);
        }

        String realmGet$failureMessage = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface)object).realmGet$failureMessage();
        if (realmGet$failureMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.failureMessageColKey, rowIndex, realmGet$failureMessage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.failureMessageColKey, rowIndex, false);
        }

        String realmGet$validationExpression = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface)object).realmGet$validationExpression();
        if (realmGet$validationExpression != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.validationExpressionColKey, rowIndex, realmGet$validationExpression, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.validationExpressionColKey, rowIndex, false);
        }

        String realmGet$formFieldId = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface)object).realmGet$formFieldId();
        if (realmGet$formFieldId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formFieldIdColKey, rowIndex, realmGet$formFieldId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.formFieldIdColKey, rowIndex, false);
        }

        String realmGet$label = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface)object).realmGet$label();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, rowIndex, realmGet$label, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.labelColKey, rowIndex, false);
        }

        String realmGet$tooltip = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface)object).realmGet$tooltip();
        if (realmGet$tooltip != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tooltipColKey, rowIndex, realmGet$tooltip, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tooltipColKey, rowIndex, false);
        }

        String realmGet$formFieldValue = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface)object).realmGet$formFieldValue();
        if (realmGet$formFieldValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formFieldValueColKey, rowIndex, realmGet$formFieldValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.formFieldValueColKey, rowIndex, false);
        }

        String realmGet$targetFields = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface)object).realmGet$targetFields();
        if (realmGet$targetFields != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.targetFieldsColKey, rowIndex, realmGet$targetFields, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.targetFieldsColKey, rowIndex, false);
        }

        String realmGet$formFieldListId = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface)object).realmGet$formFieldListId();
        if (realmGet$formFieldListId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formFieldListIdColKey, rowIndex, realmGet$formFieldListId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.formFieldListIdColKey, rowIndex, false);
        }

        String realmGet$formFieldListParentId = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface)object).realmGet$formFieldListParentId();
        if (realmGet$formFieldListParentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formFieldListParentIdColKey, rowIndex, realmGet$formFieldListParentId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.formFieldListParentIdColKey, rowIndex, false);
        }

        Boolean realmGet$hasLineSeparator = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface)object).realmGet$hasLineSeparator();
        if (realmGet$hasLineSeparator != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasLineSeparatorColKey, rowIndex, realmGet$hasLineSeparator, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hasLineSeparatorColKey, rowIndex, false);
        }

        Boolean realmGet$isCopyDownSource = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface)object).realmGet$isCopyDownSource();
        if (realmGet$isCopyDownSource != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCopyDownSourceColKey, rowIndex, realmGet$isCopyDownSource, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isCopyDownSourceColKey, rowIndex, false);
        }

        String realmGet$itemizationCopyDownAction = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface)object).realmGet$itemizationCopyDownAction();
        if (realmGet$itemizationCopyDownAction != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itemizationCopyDownActionColKey, rowIndex, realmGet$itemizationCopyDownAction, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.itemizationCopyDownActionColKey, rowIndex, false);
        }

        Boolean realmGet$isRequired = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface)object).realmGet$isRequired();
        if (realmGet$isRequired != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isRequiredColKey, rowIndex, realmGet$isRequired, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isRequiredColKey, rowIndex, false);
        }

        // Read through Number so longValue can convert it for nativeSetLong; null clears the
        // column instead.
        Number realmGet$maximumLength = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface)object).realmGet$maximumLength();
        if (realmGet$maximumLength != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.maximumLengthColKey, rowIndex, realmGet$maximumLength.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.maximumLengthColKey, rowIndex, false);
        }

        Number realmGet$sequence = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface)object).realmGet$sequence();
        if (realmGet$sequence != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sequenceColKey, rowIndex, realmGet$sequence.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sequenceColKey, rowIndex, false);
        }

        Number realmGet$formFieldListLevel = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface)object).realmGet$formFieldListLevel();
        if (realmGet$formFieldListLevel != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.formFieldListLevelColKey, rowIndex, realmGet$formFieldListLevel.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.formFieldListLevelColKey, rowIndex, false);
        }

        // requiredForSave has no null branch because its getter returns a primitive.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.requiredForSaveColKey, rowIndex, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface)object).realmGet$requiredForSave(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: objects already cached are skipped, live proxies of this realm
     * are only cached, and every other object is upserted by id with null values written as nulls.
     * As with the bulk insert, the outer loop body runs once and returns when the iterator is
     * drained.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(FormFieldDB.class);
        long tableNativePtr = table.getNativePtr();
        FormFieldDBColumnInfo columnInfo = (FormFieldDBColumnInfo)realm.getSchema().getColumnInfo(FormFieldDB.class);
        long pkColumnKey = columnInfo.idColKey;

        while(true) {
            while(objects.hasNext()) {
                RealmModel object = (RealmModel)objects.next();
                if (!cache.containsKey(object)) {
                    // This is the same test as in the bulk insert, written positively: a live,
                    // unfrozen proxy of this realm keeps its row and is only cached.
                    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    } else {
                        String primaryKeyValue = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface)object).realmGet$id();
                        long rowIndex = Table.NO_MATCH;
                        if (primaryKeyValue == null) {
                            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                        } else {
                            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                        }

                        // Missing id creates a row; a found row is overwritten, so duplicate ids
                        // in one iterator simply update the same row twice.
                        if (rowIndex == -1L) {
                            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                        }

                        cache.put(object, rowIndex);
                        String realmGet$accessMode = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface)object).realmGet$accessMode();
                        if (realmGet$accessMode != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.accessModeColKey, rowIndex, realmGet$accessMode, false);
                        } else {
                            // Writing null here clears any value left from an earlier write to
                            // this row.
                            Table.nativeSetNull(tableNativePtr, columnInfo.accessModeColKey, rowIndex, false);
                        }

                        String realmGet$control = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface)object).realmGet$control();
                        if (realmGet$control != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.controlColKey, rowIndex, realmGet$control, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.controlColKey, rowIndex, false);
                        }

                        String realmGet$dataType = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface)object).realmGet$dataType();
                        if (realmGet$dataType != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.dataTypeColKey, rowIndex, realmGet$dataType, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.dataTypeColKey, rowIndex, false);
                        }

                        String realmGet$failureMessage = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface)object).realmGet$failureMessage();
                        if (realmGet$failureMessage != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.failureMessageColKey, rowIndex, realmGet$failureMessage, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.failureMessageColKey, rowIndex, false);
                        }

                        String realmGet$validationExpression = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface)object).realmGet$validationExpression();
                        if (realmGet$validationExpression != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.validationExpressionColKey, rowIndex, realmGet$validationExpression, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.validationExpressionColKey, rowIndex, false);
                        }

                        String realmGet$formFieldId = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface)object).realmGet$formFieldId();
                        if (realmGet$formFieldId != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.formFieldIdColKey, rowIndex, realmGet$formFieldId, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.formFieldIdColKey, rowIndex, false);
                        }

                        String realmGet$label = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface)object).realmGet$label();
                        if (realmGet$label != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, rowIndex, realmGet$label, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.labelColKey, rowIndex, false);
                        }

                        String realmGet$tooltip = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface)object).realmGet$tooltip();
                        if (realmGet$tooltip != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.tooltipColKey, rowIndex, realmGet$tooltip, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.tooltipColKey, rowIndex, false);
                        }

                        String realmGet$formFieldValue = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface)object).realmGet$formFieldValue();
                        if (realmGet$formFieldValue != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.formFieldValueColKey, rowIndex, realmGet$formFieldValue, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.formFieldValueColKey, rowIndex, false);
                        }

                        String realmGet$targetFields = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface)object).realmGet$targetFields();
                        if (realmGet$targetFields != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.targetFieldsColKey, rowIndex, realmGet$targetFields, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.targetFieldsColKey, rowIndex, false);
                        }

                        String realmGet$formFieldListId = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface)object).realmGet$formFieldListId();
                        if (realmGet$formFieldListId != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.formFieldListIdColKey, rowIndex, realmGet$formFieldListId, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.formFieldListIdColKey, rowIndex, false);
                        }

                        String realmGet$formFieldListParentId = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface)object).realmGet$formFieldListParentId();
                        if (realmGet$formFieldListParentId != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.formFieldListParentIdColKey, rowIndex, realmGet$formFieldListParentId, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.formFieldListParentIdColKey, rowIndex, false);
                        }

                        Boolean realmGet$hasLineSeparator = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface)object).realmGet$hasLineSeparator();
                        if (realmGet$hasLineSeparator != null) {
                            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasLineSeparatorColKey, rowIndex, realmGet$hasLineSeparator, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.hasLineSeparatorColKey, rowIndex, false);
                        }

                        Boolean realmGet$isCopyDownSource = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface)object).realmGet$isCopyDownSource();
                        if (realmGet$isCopyDownSource != null) {
                            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCopyDownSourceColKey, rowIndex, realmGet$isCopyDownSource, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.isCopyDownSourceColKey, rowIndex, false);
                        }

                        String realmGet$itemizationCopyDownAction = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface)object).realmGet$itemizationCopyDownAction();
                        if (realmGet$itemizationCopyDownAction != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.itemizationCopyDownActionColKey, rowIndex, realmGet$itemizationCopyDownAction, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.itemizationCopyDownActionColKey, rowIndex, false);
                        }

                        Boolean realmGet$isRequired = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface)object).realmGet$isRequired();
                        if (realmGet$isRequired != null) {
                            Table.nativeSetBoolean(tableNativePtr, columnInfo.isRequiredColKey, rowIndex, realmGet$isRequired, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.isRequiredColKey, rowIndex, false);
                        }

                        Number realmGet$maximumLength = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface)object).realmGet$maximumLength();
                        if (realmGet$maximumLength != null) {
                            Table.nativeSetLong(tableNativePtr, columnInfo.maximumLengthColKey, rowIndex, realmGet$maximumLength.longValue(), false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.maximumLengthColKey, rowIndex, false);
                        }

                        Number realmGet$sequence = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface)object).realmGet$sequence();
                        if (realmGet$sequence != null) {
                            Table.nativeSetLong(tableNativePtr, columnInfo.sequenceColKey, rowIndex, realmGet$sequence.longValue(), false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.sequenceColKey, rowIndex, false);
                        }

                        Number realmGet$formFieldListLevel = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface)object).realmGet$formFieldListLevel();
                        if (realmGet$formFieldListLevel != null) {
                            Table.nativeSetLong(tableNativePtr, columnInfo.formFieldListLevelColKey, rowIndex, realmGet$formFieldListLevel.longValue(), false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.formFieldListLevelColKey, rowIndex, false);
                        }

                        // Written for every upserted object, since the primitive getter always
                        // yields a value.
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.requiredForSaveColKey, rowIndex, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface)object).realmGet$requiredForSave(), false);
                    }
                }
            }

            return;
        }
    }

    /**
     * Builds an unmanaged FormFieldDB holding the values of a managed one, or returns null when
     * realmObject is null or currentDepth exceeds maxDepth. For example, maxDepth 0 copies at
     * depth 0 and returns null at depth 1. The cache stores each copy with the smallest depth it
     * was reached at.
     */
    public static FormFieldDB createDetachedCopy(FormFieldDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData)cache.get(realmObject);
            FormFieldDB unmanagedObject;
            // First visit: create the unmanaged object and cache it with the current depth before
            // filling it.
            if (cachedObject == null) {
                unmanagedObject = new FormFieldDB();
                cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
            } else {
                // Reached again at the same or a deeper level: the cached copy is already at least
                // as complete, so it is returned as is.
                if (currentDepth >= cachedObject.minDepth) {
                    return (FormFieldDB)cachedObject.object;
                }

                // Reached at a shallower level than before, for example depth 1 after an earlier
                // depth 2: the cached copy is refilled, and minDepth drops to the current depth.
                unmanagedObject = (FormFieldDB)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }

            Realm realm = (Realm)((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
            ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface) unmanagedObject).realmSet$id(((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface)realmObject).realmGet$id());
            ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface) unmanagedObject).realmSet$accessMode(((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface)realmObject).realmGet$accessMode());
            ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface) unmanagedObject).realmSet$control(((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface)realmObject).realmGet$control());
            ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface) unmanagedObject).realmSet$dataType(((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface)realmObject).realmGet$dataType());
            ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface) unmanagedObject).realmSet$failureMessage(((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface)realmObject).realmGet$failureMessage());
            ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface) unmanagedObject).realmSet$validationExpression(((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface)realmObject).realmGet$validationExpression());
            ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface) unmanagedObject).realmSet$formFieldId(((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface)realmObject).realmGet$formFieldId());
            ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface) unmanagedObject).realmSet$label(((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface)realmObject).realmGet$label());
            ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface) unmanagedObject).realmSet$tooltip(((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface)realmObject).realmGet$tooltip());
            ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface) unmanagedObject).realmSet$formFieldValue(((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface)realmObject).realmGet$formFieldValue());
            ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface) unmanagedObject).realmSet$targetFields(((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface)realmObject).realmGet$targetFields());
            ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface) unmanagedObject).realmSet$formFieldListId(((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface)realmObject).realmGet$formFieldListId());
            ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface) unmanagedObject).realmSet$formFieldListParentId(((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface)realmObject).realmGet$formFieldListParentId());
            ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface) unmanagedObject).realmSet$hasLineSeparator(((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface)realmObject).realmGet$hasLineSeparator());
            ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface) unmanagedObject).realmSet$isCopyDownSource(((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface)realmObject).realmGet$isCopyDownSource());
            ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface) unmanagedObject).realmSet$itemizationCopyDownAction(((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface)realmObject).realmGet$itemizationCopyDownAction());
            ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface) unmanagedObject).realmSet$isRequired(((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface)realmObject).realmGet$isRequired());
            ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface) unmanagedObject).realmSet$maximumLength(((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface)realmObject).realmGet$maximumLength());
            ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface) unmanagedObject).realmSet$sequence(((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface)realmObject).realmGet$sequence());
            ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface) unmanagedObject).realmSet$formFieldListLevel(((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface)realmObject).realmGet$formFieldListLevel());
            ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface) unmanagedObject).realmSet$requiredForSave(((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface)realmObject).realmGet$requiredForSave());
            // The copy has all 21 properties read from the managed row at the time of the call;
            // later changes to the row do not reach it.
            return unmanagedObject;
        } else {
            // Null signals either a null input or that the depth limit was exceeded.
            return null;
        }
    }

    /**
     * Overwrites the row already bound to realmObject with every property of newObject, including
     * nulls, and returns realmObject. The id is passed too; it equals the key that found the row
     * in copyOrUpdate, so the key itself does not change.
     */
    static FormFieldDB update(Realm realm, FormFieldDBColumnInfo columnInfo, FormFieldDB realmObject, FormFieldDB newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(FormFieldDB.class);
        // flags are handed to the builder so it can apply the import options requested by the
        // caller while writing.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface)newObject).realmGet$id());
        builder.addString(columnInfo.accessModeColKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface)newObject).realmGet$accessMode());
        builder.addString(columnInfo.controlColKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface)newObject).realmGet$control());
        builder.addString(columnInfo.dataTypeColKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface)newObject).realmGet$dataType());
        builder.addString(columnInfo.failureMessageColKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface)newObject).realmGet$failureMessage());
        builder.addString(columnInfo.validationExpressionColKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface)newObject).realmGet$validationExpression());
        builder.addString(columnInfo.formFieldIdColKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface)newObject).realmGet$formFieldId());
        builder.addString(columnInfo.labelColKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface)newObject).realmGet$label());
        builder.addString(columnInfo.tooltipColKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface)newObject).realmGet$tooltip());
        builder.addString(columnInfo.formFieldValueColKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface)newObject).realmGet$formFieldValue());
        builder.addString(columnInfo.targetFieldsColKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface)newObject).realmGet$targetFields());
        builder.addString(columnInfo.formFieldListIdColKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface)newObject).realmGet$formFieldListId());
        builder.addString(columnInfo.formFieldListParentIdColKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface)newObject).realmGet$formFieldListParentId());
        builder.addBoolean(columnInfo.hasLineSeparatorColKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface)newObject).realmGet$hasLineSeparator());
        builder.addBoolean(columnInfo.isCopyDownSourceColKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface)newObject).realmGet$isCopyDownSource());
        builder.addString(columnInfo.itemizationCopyDownActionColKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface)newObject).realmGet$itemizationCopyDownAction());
        builder.addBoolean(columnInfo.isRequiredColKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface)newObject).realmGet$isRequired());
        builder.addInteger(columnInfo.maximumLengthColKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface)newObject).realmGet$maximumLength());
        builder.addInteger(columnInfo.sequenceColKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface)newObject).realmGet$sequence());
        builder.addInteger(columnInfo.formFieldListLevelColKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface)newObject).realmGet$formFieldListLevel());
        builder.addBoolean(columnInfo.requiredForSaveColKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface)newObject).realmGet$requiredForSave());
        // Writes all collected values onto the existing row that has the same primary key, instead
        // of creating a new row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Gives realm internals access to the bound realm and row; used throughout this class to test
     * where an object lives.
     */
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Returns "Invalid object" for a deleted or closed row. Otherwise it lists every property in
     * schema order, with null shown as the text null, for example FormFieldDB =
     * proxy[{id:A1},{accessMode:null},...,{requiredForSave:false}]. Each non-null nullable value
     * is read twice, once for the test and once to append it.
     */
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        } else {
            StringBuilder stringBuilder = new StringBuilder("FormFieldDB = proxy[");
            stringBuilder.append("{id:");
            stringBuilder.append(this.realmGet$id() != null ? this.realmGet$id() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{accessMode:");
            stringBuilder.append(this.realmGet$accessMode() != null ? this.realmGet$accessMode() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{control:");
            stringBuilder.append(this.realmGet$control() != null ? this.realmGet$control() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{dataType:");
            stringBuilder.append(this.realmGet$dataType() != null ? this.realmGet$dataType() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{failureMessage:");
            stringBuilder.append(this.realmGet$failureMessage() != null ? this.realmGet$failureMessage() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{validationExpression:");
            stringBuilder.append(this.realmGet$validationExpression() != null ? this.realmGet$validationExpression() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{formFieldId:");
            stringBuilder.append(this.realmGet$formFieldId() != null ? this.realmGet$formFieldId() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{label:");
            stringBuilder.append(this.realmGet$label() != null ? this.realmGet$label() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{tooltip:");
            stringBuilder.append(this.realmGet$tooltip() != null ? this.realmGet$tooltip() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{formFieldValue:");
            stringBuilder.append(this.realmGet$formFieldValue() != null ? this.realmGet$formFieldValue() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{targetFields:");
            stringBuilder.append(this.realmGet$targetFields() != null ? this.realmGet$targetFields() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{formFieldListId:");
            stringBuilder.append(this.realmGet$formFieldListId() != null ? this.realmGet$formFieldListId() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{formFieldListParentId:");
            stringBuilder.append(this.realmGet$formFieldListParentId() != null ? this.realmGet$formFieldListParentId() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{hasLineSeparator:");
            stringBuilder.append(this.realmGet$hasLineSeparator() != null ? this.realmGet$hasLineSeparator() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{isCopyDownSource:");
            stringBuilder.append(this.realmGet$isCopyDownSource() != null ? this.realmGet$isCopyDownSource() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{itemizationCopyDownAction:");
            stringBuilder.append(this.realmGet$itemizationCopyDownAction() != null ? this.realmGet$itemizationCopyDownAction() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{isRequired:");
            stringBuilder.append(this.realmGet$isRequired() != null ? this.realmGet$isRequired() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{maximumLength:");
            stringBuilder.append(this.realmGet$maximumLength() != null ? this.realmGet$maximumLength() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{sequence:");
            stringBuilder.append(this.realmGet$sequence() != null ? this.realmGet$sequence() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{formFieldListLevel:");
            stringBuilder.append(this.realmGet$formFieldListLevel() != null ? this.realmGet$formFieldListLevel() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{requiredForSave:");
            // requiredForSave is appended directly since a primitive boolean cannot be null.
            stringBuilder.append(this.realmGet$requiredForSave());
            stringBuilder.append("}");
            stringBuilder.append("]");
            return stringBuilder.toString();
        }
    }

    /**
     * Hashes the row's identity rather than its values: realm path, table name and object key are
     * mixed with the usual 17/31 scheme. Two proxies that equals treats as equal share these three
     * values and so share a hash.
     */
    public int hashCode() {
        String realmName = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long rowIndex = this.proxyState.getRow$realm().getObjectKey();
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR-ing its high half into its low half; a key of 5
        // contributes 5.
        result = 31 * result + (int)(rowIndex ^ rowIndex >>> 32);
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same file, at the same version
     * and with the same frozen state; property values are never compared. For example, the same
     * row seen through a live instance and through a frozen one is not equal.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxy aFormFieldDB = (com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxy)o;
            BaseRealm thisRealm = this.proxyState.getRealm$realm();
            BaseRealm otherRealm = aFormFieldDB.proxyState.getRealm$realm();
            String path = thisRealm.getPath();
            String otherPath = otherRealm.getPath();
            // Paths are compared null-safely: two null paths count as matching, and a null against
            // a non-null path does not.
            if (path == null) {
                if (otherPath != null) {
                    return false;
                }
            } else if (!path.equals(otherPath)) {
                return false;
            }

            // A frozen view and a live view of the same row are different objects here.
            if (thisRealm.isFrozen() != otherRealm.isFrozen()) {
                return false;
            } else if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
                return false;
            } else {
                String tableName = this.proxyState.getRow$realm().getTable().getName();
                String otherTableName = aFormFieldDB.proxyState.getRow$realm().getTable().getName();
                if (tableName == null) {
                    if (otherTableName != null) {
                        return false;
                    }
                } else if (!tableName.equals(otherTableName)) {
                    return false;
                }

                // Finally the object keys decide; by this point realm, version and table already
                // match.
                return this.proxyState.getRow$realm().getObjectKey() == aFormFieldDB.proxyState.getRow$realm().getObjectKey();
            }
        } else {
            // null or any other class, including an unmanaged FormFieldDB, is never equal to a
            // proxy.
            return false;
        }
    }
}
