/*
 * Maps the AllocationSummaryFormFieldDB model onto a Realm table of 21 columns: 14 strings, 4
 * booleans and 3 integers. Of these, requiredForSave is the only column that cannot hold null. A
 * nested column-info class resolves each property name to a native column key once per schema. A
 * proxy instance then binds to one row through a thread-local object context and sends every
 * realmGet$/realmSet$ call straight to that row. Static helpers bring data in from a JSONObject,
 * from a streaming JsonReader, by copying an unmanaged object through OsObjectBuilder, or by bulk
 * inserts that write native cells directly and record object keys in a cache the caller supplies.
 * createDetachedCopy copies data back out into a plain object, and equals and hashCode identify a
 * proxy by Realm path, table and object key rather than by field values.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryFormFieldDB;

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

/**
 * Proxy subclass used for managed rows. It extends the model, so callers keep working with the
 * model type. It also implements the proxy interface, whose realmGet$/realmSet$ methods are what
 * every static helper below calls to read and write fields. The helpers cast plain model instances
 * to that same interface, so the methods serve managed and unmanaged objects alike.
 */
@SuppressWarnings("all")
public class com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxy extends com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryFormFieldDB
    implements RealmObjectProxy, com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface {

    /**
     * Holds one native column key per persisted property, resolved by name from the live schema.
     * Getters, setters and the insert helpers pass these keys instead of names. Every field here
     * must therefore stay in step with the property list in createExpectedObjectSchemaInfo and
     * with both copy methods below.
     */
    static final class AllocationSummaryFormFieldDBColumnInfo extends ColumnInfo {
        /**
         * Each key is set once by the schema constructor or copied by copy(src, dst). Treat the
         * values only as handles to pass back to Table and Row calls; nothing here says they start
         * at zero or are consecutive.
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
        /**
         * Key of the one required column. Every piece of code that uses it lacks the null branch
         * the other twenty columns get.
         */
        long requiredForSaveColKey;
        long maximumLengthColKey;
        long sequenceColKey;
        long formFieldListLevelColKey;

        /**
         * Looks up the AllocationSummaryFormFieldDB object schema and registers each of the 21
         * properties, storing each returned key in its matching field. The 21 passed to super
         * sizes the base class's map for exactly these registrations. If a property is added or
         * removed, that number and the list of addColumnDetails calls must change together.
         */
        AllocationSummaryFormFieldDBColumnInfo(OsSchemaInfo schemaInfo) {
            super(21);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AllocationSummaryFormFieldDB");
            // The same name is passed as both the Java field name and the internal column name, so
            // no property is renamed. A different second argument would have to match the internal
            // name given to addPersistedProperty in createExpectedObjectSchemaInfo.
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
            this.requiredForSaveColKey = addColumnDetails("requiredForSave", "requiredForSave", objectSchemaInfo);
            this.maximumLengthColKey = addColumnDetails("maximumLength", "maximumLength", objectSchemaInfo);
            this.sequenceColKey = addColumnDetails("sequence", "sequence", objectSchemaInfo);
            this.formFieldListLevelColKey = addColumnDetails("formFieldListLevel", "formFieldListLevel", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean). The base constructor takes over the shared column
         * details and the mutable flag. copy(src, this) then fills in the 21 key fields, which the
         * base class has no knowledge of.
         */
        AllocationSummaryFormFieldDBColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance rather than this. A caller can then obtain a mutable or an
         * immutable column info without altering the one other code already holds.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AllocationSummaryFormFieldDBColumnInfo(this, mutable);
        }

        /**
         * Copies all 21 keys from src to dst; both must be this class, or the casts throw
         * ClassCastException. A key missing from this list would keep its default 0 in the copy.
         * Reads and writes through that copy would then go to whichever column has key 0.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AllocationSummaryFormFieldDBColumnInfo src = (AllocationSummaryFormFieldDBColumnInfo) rawSrc;
            final AllocationSummaryFormFieldDBColumnInfo dst = (AllocationSummaryFormFieldDBColumnInfo) rawDst;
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
            dst.requiredForSaveColKey = src.requiredForSaveColKey;
            dst.maximumLengthColKey = src.maximumLengthColKey;
            dst.sequenceColKey = src.sequenceColKey;
            dst.formFieldListLevelColKey = src.formFieldListLevelColKey;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     * It describes the columns this proxy expects a Realm to have, independent of any open file.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext runs. Every accessor dereferences it, so the
     * proxy cannot be used before injection.
     */
    private AllocationSummaryFormFieldDBColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm, row, default-value mode and excluded fields. Static helpers
     * read it through realmGet$proxyState to find out which Realm an object belongs to and whether
     * it is frozen.
     */
    private ProxyState<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryFormFieldDB> proxyState;
    private static final String NO_ALIAS = "";

    /**
     * Called from newProxyInstance. The body dereferences proxyState, so realm$injectObjectContext
     * must already have filled it before this line runs. Marking construction as finished switches
     * every setter from default-value handling to normal validated writes.
     */
    com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills columnInfo and proxyState from the thread-local object context that newProxyInstance
     * prepared. The early return keeps the first binding on repeat calls, so a later call cannot
     * replace the state after the context has been cleared.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context. This call must therefore happen between objectContext.set
        // and objectContext.clear in newProxyInstance, on the same thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AllocationSummaryFormFieldDBColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryFormFieldDB>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When this flag is false, setters reached while the object is still under construction
        // return without writing. newProxyInstance passes false, so construction-time assignments
        // cannot overwrite a stored row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the Realm is usable on every call, then reads the string cell straight from the
     * bound row. Nothing is cached in the proxy, so each call performs a fresh read.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * Has two phases. While construction is unfinished, the write is either dropped, when default
     * values are not accepted, or sent through the Table with the default flag set. Afterwards the
     * setter validates the Realm and writes through the Row, where null becomes an explicit null
     * cell. Row writes need an open write transaction, as Realm requires for any change.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // Returning here instead of throwing means a construction-time assignment is discarded
            // without notice, which is how existing rows keep their stored values.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();

            if (value == null) {
                row.getTable().setNull(columnInfo.idColKey, row.getObjectKey(), true);
                return;
            }

            // The trailing true marks this as a default value, setting it apart from an explicit
            // assignment made after construction.
            row.getTable().setString(columnInfo.idColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        // Null has its own branch because the column is nullable and setString here is only ever
        // given non-null text.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idColKey);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo.idColKey, value);
    }

    /**
     * Returns the stored string or null. If the Realm is closed, checkIfValid throws an exception
     * instead of this method returning null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$accessMode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.accessModeColKey);
    }

    /**
     * Uses the same two-phase write as realmSet$id, against accessModeColKey: during construction
     * the value is dropped or written with the default flag, and afterwards it is validated and
     * written through the row.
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
     * Reads controlColKey from the bound row. The cast to String changes nothing, because
     * getString already returns a String.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$control() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.controlColKey);
    }

    /**
     * Writes controlColKey. For example, realmSet$control(null) on a managed object inside a write
     * transaction stores null, and the next realmGet$control returns null rather than an empty
     * string.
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
     * Plain string read of dataTypeColKey. The value is returned exactly as stored, with no
     * parsing or checking.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$dataType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dataTypeColKey);
    }

    /**
     * During construction the cell is addressed through the Table and the row's object key,
     * because that form takes the default flag; the Row setters used after construction do not.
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
     * Returns the stored text unchanged, or null when the cell is null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$failureMessage() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.failureMessageColKey);
    }

    /**
     * Both arms of each null test return, so in either phase exactly one of setNull or setString
     * runs per call.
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
     * The expression is stored and returned as a plain string; nothing in this class evaluates it.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$validationExpression() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.validationExpressionColKey);
    }

    /**
     * Same pattern, keyed by validationExpressionColKey. While construction is unfinished and
     * acceptDefaultValue is false, a call changes nothing.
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
     * The schema declares no primary key and no index, so two rows can hold the same formFieldId;
     * nothing here enforces uniqueness.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$formFieldId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.formFieldIdColKey);
    }

    /**
     * Writes formFieldIdColKey. The column is neither indexed nor a key, so a change involves no
     * lookup and cannot collide with another row.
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
     * Returns the label text as stored, or null if the cell is null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$label() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.labelColKey);
    }

    /**
     * Writes labelColKey through the shared two-phase pattern; null clears the cell instead of
     * storing an empty string.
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
     * Reads tooltipColKey as a nullable string; the Realm check runs before the row read.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$tooltip() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tooltipColKey);
    }

    /**
     * Writes tooltipColKey. A managed write outside a transaction fails inside the Row call, after
     * the validity check has passed.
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
     * The column is a STRING column, and nothing in this class converts the value to another type
     * on read.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$formFieldValue() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.formFieldValueColKey);
    }

    /**
     * Stores the given text in formFieldValueColKey, or null, following the two-phase rule.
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
     * A single string column; any structure inside the text is not interpreted here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$targetFields() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.targetFieldsColKey);
    }

    /**
     * Writes targetFieldsColKey. The whole string is replaced on each call; nothing is appended.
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
     * Holds a plain string. No link to another row is declared, so deleting a row this value might
     * name leaves the value unchanged.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$formFieldListId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.formFieldListIdColKey);
    }

    /**
     * Writes formFieldListIdColKey through the shared pattern.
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
     * Another plain string column with no declared link; its value is read back exactly as
     * written.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$formFieldListParentId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.formFieldListParentIdColKey);
    }

    /**
     * Writes formFieldListParentIdColKey; null clears the cell.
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
     * Tests isNull first, so a null cell comes back as null. Only a non-null cell reaches
     * getBoolean, whose primitive result is then boxed.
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
     * The null test must come before the boolean write, because passing a null Boolean where a
     * primitive boolean is needed would throw NullPointerException during unboxing.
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
            row.getTable().setBoolean(columnInfo.hasLineSeparatorColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hasLineSeparatorColKey);
            return;
        }

        proxyState.getRow$realm().setBoolean(columnInfo.hasLineSeparatorColKey, value);
    }

    /**
     * Three-state read: null, true or false, in the same way as realmGet$hasLineSeparator.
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
     * Writes isCopyDownSourceColKey; Boolean.TRUE or FALSE is unboxed for setBoolean only after
     * the null branch has been ruled out.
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

        proxyState.getRow$realm().setBoolean(columnInfo.isCopyDownSourceColKey, value);
    }

    /**
     * Nullable string read of itemizationCopyDownActionColKey. The text is returned unchanged and
     * no set of allowed values is checked.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$itemizationCopyDownAction() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.itemizationCopyDownActionColKey);
    }

    /**
     * Writes itemizationCopyDownActionColKey through the two-phase pattern.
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
     * This nullable Boolean is a separate column from the required requiredForSave. Unlike that
     * column, it can read back null as well as true or false.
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
     * Writes isRequiredColKey; null clears the cell.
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

        proxyState.getRow$realm().setBoolean(columnInfo.isRequiredColKey, value);
    }

    /**
     * Primitive return with no null check, because the column is declared required and holds only
     * true or false.
     */
    @Override
    public boolean realmGet$requiredForSave() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.requiredForSaveColKey);
    }

    /**
     * There is no null branch because the parameter is a primitive boolean. The required column
     * can only be set, never cleared.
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
     * INTEGER columns hold 64-bit values, and the (int) cast keeps only the low 32 bits, so a
     * stored 4294967297 would read back as 1. Values written through realmSet$maximumLength start
     * out as int, so they read back exactly.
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
     * longValue widens the Integer to the column's 64-bit form, so 255 is stored as 255L; null
     * clears the cell instead.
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
            row.getTable().setLong(columnInfo.maximumLengthColKey, row.getObjectKey(), value.longValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.maximumLengthColKey);
            return;
        }

        proxyState.getRow$realm().setLong(columnInfo.maximumLengthColKey, value.longValue());
    }

    /**
     * Same nullable integer read as realmGet$maximumLength: null for a null cell, otherwise the
     * low 32 bits of the stored long.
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
     * Writes sequenceColKey as a long. Nothing here checks the order or uniqueness of sequence
     * values across rows.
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
            row.getTable().setLong(columnInfo.sequenceColKey, row.getObjectKey(), value.longValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sequenceColKey);
            return;
        }

        proxyState.getRow$realm().setLong(columnInfo.sequenceColKey, value.longValue());
    }

    /**
     * Nullable integer read of formFieldListLevelColKey with the same int narrowing as the other
     * integer getters.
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
     * Writes formFieldListLevelColKey; for example, 3 is stored as 3L, and null clears the cell.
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
            row.getTable().setLong(columnInfo.formFieldListLevelColKey, row.getObjectKey(), value.longValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.formFieldListLevelColKey);
            return;
        }

        proxyState.getRow$realm().setLong(columnInfo.formFieldListLevelColKey, value.longValue());
    }

    /**
     * Exposes this proxy's binding so the static helpers here can compare Realm paths, thread ids
     * and frozen state. It returns null before realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Returns the single instance built when the class loaded; every caller receives that same
     * object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the schema supplied. Call it once per schema and keep the
     * result for that schema, because keys are looked up by name from that schema.
     */
    public static AllocationSummaryFormFieldDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AllocationSummaryFormFieldDBColumnInfo(schemaInfo);
    }

    /**
     * Name of the Realm class and table this proxy serves; it equals INTERNAL_CLASS_NAME and the
     * name used in the schema lookups.
     */
    public static String getSimpleClassName() {
        return "AllocationSummaryFormFieldDB";
    }

    /**
     * Holds the internal class name as a compile-time constant for code that needs it without
     * calling a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AllocationSummaryFormFieldDB";

    }

    /**
     * Declares the 21 persisted properties in the same order as the column info. Each call's three
     * flags are primary key, indexed and required, in that order, and only requiredForSave sets
     * required to true.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Arguments are an empty public name, the internal name, not embedded, 21 persisted
        // properties and 0 computed ones. The 21 must match the number of addPersistedProperty
        // calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "AllocationSummaryFormFieldDB", false, 21, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, false, false, false);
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
        // The trailing true makes this column non-nullable. That is why its getter returns a
        // primitive and why both JSON readers throw when it is null.
        builder.addPersistedProperty("", "requiredForSave", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "maximumLength", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "sequence", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "formFieldListLevel", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    /**
     * Creates a new row first, then sets only the keys present in json. A key holding JSON null
     * clears its column, and a missing key leaves whatever value the new row started with. No
     * primary key exists, so each call adds a row. This must run inside a write transaction, and
     * an exception partway leaves the new row in that transaction with the fields set so far.
     */
    public static com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryFormFieldDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // An empty exclusion list, so every property goes through the JSON checks below.
        final List<String> excludeFields = Collections.emptyList();
        // The true argument accepts default values, so assignments reached while the new proxy is
        // constructed are written as defaults.
        com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryFormFieldDB obj = realm.createObjectInternal(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryFormFieldDB.class, true, excludeFields);
        // has() separates an absent key from one present with JSON null, and isNull is checked
        // before getString, so JSON null is stored as null rather than read as text. Android's
        // getString coerces other values, so a numeric 42 is stored as the text 42.
        if (json.has("id")) {
            if (json.isNull("id")) {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface) obj).realmSet$id(null);
            } else {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface) obj).realmSet$id((String) json.getString("id"));
            }
        }
        // Same three cases for accessMode: absent leaves the column alone, null clears it, and
        // anything else is stored as text.
        if (json.has("accessMode")) {
            if (json.isNull("accessMode")) {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface) obj).realmSet$accessMode(null);
            } else {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface) obj).realmSet$accessMode((String) json.getString("accessMode"));
            }
        }
        // control follows the same absent, null or value rule, with getString converting
        // non-string JSON values to text.
        if (json.has("control")) {
            if (json.isNull("control")) {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface) obj).realmSet$control(null);
            } else {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface) obj).realmSet$control((String) json.getString("control"));
            }
        }
        // dataType is stored as whatever text getString returns; the value is not checked against
        // any list.
        if (json.has("dataType")) {
            if (json.isNull("dataType")) {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface) obj).realmSet$dataType(null);
            } else {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface) obj).realmSet$dataType((String) json.getString("dataType"));
            }
        }
        // failureMessage uses the same handling; an empty JSON string is stored as an empty
        // string, not as null.
        if (json.has("failureMessage")) {
            if (json.isNull("failureMessage")) {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface) obj).realmSet$failureMessage(null);
            } else {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface) obj).realmSet$failureMessage((String) json.getString("failureMessage"));
            }
        }
        // validationExpression is copied as text only; nothing here evaluates it.
        if (json.has("validationExpression")) {
            if (json.isNull("validationExpression")) {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface) obj).realmSet$validationExpression(null);
            } else {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface) obj).realmSet$validationExpression((String) json.getString("validationExpression"));
            }
        }
        // formFieldId is set like the other strings. Because it is not a key, the same id arriving
        // twice produces two rows.
        if (json.has("formFieldId")) {
            if (json.isNull("formFieldId")) {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface) obj).realmSet$formFieldId(null);
            } else {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface) obj).realmSet$formFieldId((String) json.getString("formFieldId"));
            }
        }
        // label uses the standard nullable string handling.
        if (json.has("label")) {
            if (json.isNull("label")) {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface) obj).realmSet$label(null);
            } else {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface) obj).realmSet$label((String) json.getString("label"));
            }
        }
        // tooltip uses the standard nullable string handling.
        if (json.has("tooltip")) {
            if (json.isNull("tooltip")) {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface) obj).realmSet$tooltip(null);
            } else {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface) obj).realmSet$tooltip((String) json.getString("tooltip"));
            }
        }
        // formFieldValue is stored as text whatever JSON type it arrives as, because getString
        // coerces numbers and booleans.
        if (json.has("formFieldValue")) {
            if (json.isNull("formFieldValue")) {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface) obj).realmSet$formFieldValue(null);
            } else {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface) obj).realmSet$formFieldValue((String) json.getString("formFieldValue"));
            }
        }
        // targetFields is taken as a single string; a JSON array under this key would be stored as
        // its text form, not split.
        if (json.has("targetFields")) {
            if (json.isNull("targetFields")) {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface) obj).realmSet$targetFields(null);
            } else {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface) obj).realmSet$targetFields((String) json.getString("targetFields"));
            }
        }
        // formFieldListId uses the standard nullable string handling.
        if (json.has("formFieldListId")) {
            if (json.isNull("formFieldListId")) {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface) obj).realmSet$formFieldListId(null);
            } else {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface) obj).realmSet$formFieldListId((String) json.getString("formFieldListId"));
            }
        }
        // formFieldListParentId uses the standard nullable string handling.
        if (json.has("formFieldListParentId")) {
            if (json.isNull("formFieldListParentId")) {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface) obj).realmSet$formFieldListParentId(null);
            } else {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface) obj).realmSet$formFieldListParentId((String) json.getString("formFieldListParentId"));
            }
        }
        // Android's getBoolean accepts true and false, or the strings "true" and "false" in any
        // case; any other value throws JSONException.
        if (json.has("hasLineSeparator")) {
            if (json.isNull("hasLineSeparator")) {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface) obj).realmSet$hasLineSeparator(null);
            } else {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface) obj).realmSet$hasLineSeparator((boolean) json.getBoolean("hasLineSeparator"));
            }
        }
        // isCopyDownSource uses the same coercing boolean read; JSON null clears the column.
        if (json.has("isCopyDownSource")) {
            if (json.isNull("isCopyDownSource")) {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface) obj).realmSet$isCopyDownSource(null);
            } else {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface) obj).realmSet$isCopyDownSource((boolean) json.getBoolean("isCopyDownSource"));
            }
        }
        // itemizationCopyDownAction uses the standard nullable string handling.
        if (json.has("itemizationCopyDownAction")) {
            if (json.isNull("itemizationCopyDownAction")) {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface) obj).realmSet$itemizationCopyDownAction(null);
            } else {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface) obj).realmSet$itemizationCopyDownAction((String) json.getString("itemizationCopyDownAction"));
            }
        }
        // isRequired accepts null, unlike requiredForSave, because its column is nullable.
        if (json.has("isRequired")) {
            if (json.isNull("isRequired")) {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface) obj).realmSet$isRequired(null);
            } else {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface) obj).realmSet$isRequired((boolean) json.getBoolean("isRequired"));
            }
        }
        // The only key that rejects JSON null: it throws IllegalArgumentException instead of
        // clearing, because the column is required. Fields handled earlier stay set on the new
        // row.
        if (json.has("requiredForSave")) {
            if (json.isNull("requiredForSave")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'requiredForSave' to null.");
            } else {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface) obj).realmSet$requiredForSave((boolean) json.getBoolean("requiredForSave"));
            }
        }
        // Android's getInt accepts numbers and numeric strings. A fractional value such as 12.9 is
        // truncated to 12, and a non-numeric value throws JSONException.
        if (json.has("maximumLength")) {
            if (json.isNull("maximumLength")) {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface) obj).realmSet$maximumLength(null);
            } else {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface) obj).realmSet$maximumLength((int) json.getInt("maximumLength"));
            }
        }
        // sequence is read with the same truncating getInt, so "7" and 7.8 both store 7.
        if (json.has("sequence")) {
            if (json.isNull("sequence")) {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface) obj).realmSet$sequence(null);
            } else {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface) obj).realmSet$sequence((int) json.getInt("sequence"));
            }
        }
        // formFieldListLevel follows the same integer rules; null clears the column.
        if (json.has("formFieldListLevel")) {
            if (json.isNull("formFieldListLevel")) {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface) obj).realmSet$formFieldListLevel(null);
            } else {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface) obj).realmSet$formFieldListLevel((int) json.getInt("formFieldListLevel"));
            }
        }
        // Returns the managed proxy created at the start, now holding every value taken from json.
        return obj;
    }

    /**
     * Unlike the JSONObject path, this fills a plain unmanaged object while streaming and copies
     * it into the Realm only after the whole JSON object has been read, so a failure while reading
     * adds nothing. Unknown keys are skipped, and a key that appears twice keeps its last value.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryFormFieldDB createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // A plain model instance with no row behind it; values set on it stay in memory until
        // copyToRealm.
        final com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryFormFieldDB obj = new com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryFormFieldDB();
        // The reader must be positioned at the start of a JSON object, otherwise beginObject
        // throws IllegalStateException; endObject below must then find the matching close.
        reader.beginObject();
        while (reader.hasNext()) {
            // Names are matched exactly and case-sensitively, so "ID" falls through to the skip
            // branch.
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek picks the branch without consuming anything. A NULL token is then consumed
                // by skipValue so that the reader moves on to the next name.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
                } else {
                    // skipValue comes before the null assignment so that the reader stays in step
                    // even though the value itself is unused.
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface) obj).realmSet$id(null);
                }
            } else if (name.equals("accessMode")) {
                // accessMode uses the same peek-then-consume pattern; nextString also accepts a
                // bare number and returns its text.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface) obj).realmSet$accessMode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface) obj).realmSet$accessMode(null);
                }
            } else if (name.equals("control")) {
                // control uses the same nullable string handling as id.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface) obj).realmSet$control((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface) obj).realmSet$control(null);
                }
            } else if (name.equals("dataType")) {
                // dataType uses the same nullable string handling.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface) obj).realmSet$dataType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface) obj).realmSet$dataType(null);
                }
            } else if (name.equals("failureMessage")) {
                // failureMessage uses the same nullable string handling.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface) obj).realmSet$failureMessage((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface) obj).realmSet$failureMessage(null);
                }
            } else if (name.equals("validationExpression")) {
                // validationExpression uses the same nullable string handling.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface) obj).realmSet$validationExpression((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface) obj).realmSet$validationExpression(null);
                }
            } else if (name.equals("formFieldId")) {
                // formFieldId uses the same nullable string handling; duplicates within one stream
                // are resolved by the last value read.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface) obj).realmSet$formFieldId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface) obj).realmSet$formFieldId(null);
                }
            } else if (name.equals("label")) {
                // label uses the same nullable string handling.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface) obj).realmSet$label((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface) obj).realmSet$label(null);
                }
            } else if (name.equals("tooltip")) {
                // tooltip uses the same nullable string handling.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface) obj).realmSet$tooltip((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface) obj).realmSet$tooltip(null);
                }
            } else if (name.equals("formFieldValue")) {
                // formFieldValue uses nextString, which returns number and string tokens as text,
                // but a boolean token makes it throw IllegalStateException.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface) obj).realmSet$formFieldValue((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface) obj).realmSet$formFieldValue(null);
                }
            } else if (name.equals("targetFields")) {
                // targetFields must be a string or number token; an array here makes nextString
                // throw IllegalStateException.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface) obj).realmSet$targetFields((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface) obj).realmSet$targetFields(null);
                }
            } else if (name.equals("formFieldListId")) {
                // formFieldListId uses the same nullable string handling.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface) obj).realmSet$formFieldListId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface) obj).realmSet$formFieldListId(null);
                }
            } else if (name.equals("formFieldListParentId")) {
                // formFieldListParentId uses the same nullable string handling.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface) obj).realmSet$formFieldListParentId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface) obj).realmSet$formFieldListParentId(null);
                }
            } else if (name.equals("hasLineSeparator")) {
                // nextBoolean needs a real JSON boolean token. A quoted "true" makes it throw
                // IllegalStateException, which is stricter than the JSONObject path.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface) obj).realmSet$hasLineSeparator((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface) obj).realmSet$hasLineSeparator(null);
                }
            } else if (name.equals("isCopyDownSource")) {
                // isCopyDownSource uses the same strict boolean read.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface) obj).realmSet$isCopyDownSource((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface) obj).realmSet$isCopyDownSource(null);
                }
            } else if (name.equals("itemizationCopyDownAction")) {
                // itemizationCopyDownAction uses the same nullable string handling.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface) obj).realmSet$itemizationCopyDownAction((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface) obj).realmSet$itemizationCopyDownAction(null);
                }
            } else if (name.equals("isRequired")) {
                // isRequired uses the strict boolean read; null clears the field on the unmanaged
                // object.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface) obj).realmSet$isRequired((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface) obj).realmSet$isRequired(null);
                }
            } else if (name.equals("requiredForSave")) {
                // Null is rejected only after skipValue has consumed the token. Since obj is still
                // unmanaged, the exception leaves the Realm untouched.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'requiredForSave' to null.");
                } else {
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface) obj).realmSet$requiredForSave((boolean) reader.nextBoolean());
                }
            } else if (name.equals("maximumLength")) {
                // nextInt parses numbers and quoted numeric strings, but a value such as 12.5 that
                // no int can represent exactly throws NumberFormatException.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface) obj).realmSet$maximumLength((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface) obj).realmSet$maximumLength(null);
                }
            } else if (name.equals("sequence")) {
                // sequence uses the same exact-int read.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface) obj).realmSet$sequence((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface) obj).realmSet$sequence(null);
                }
            } else if (name.equals("formFieldListLevel")) {
                // formFieldListLevel uses the same exact-int read.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface) obj).realmSet$formFieldListLevel((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface) obj).realmSet$formFieldListLevel(null);
                }
            } else {
                // Values under unrecognised names are skipped whole, including nested objects or
                // arrays, so extra fields do not stop parsing.
                reader.skipValue();
            }
        }
        // Consumes the closing brace; the reader is then positioned after this object for the
        // caller.
        reader.endObject();
        // copyToRealm creates the managed row and returns its proxy. It needs an open write
        // transaction, and obj itself stays unmanaged.
        return realm.copyToRealm(obj);
    }

    static com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The proxy constructor picks up its realm, row and column info from the thread-local object context.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passes false for acceptDefaultValue, so setters reached during construction are ignored
        // and the row keeps its stored values. The column info comes from the Realm's schema
        // cache.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryFormFieldDB.class), false, Collections.<String>emptyList());
        // The constructor reads the context set just above, so construction must happen between
        // set and clear on this thread.
        com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxy obj = new com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxy();
        // Clearing right after construction stops the next proxy built on this thread from picking
        // up this Realm and row. If the constructor throws, this line does not run.
        objectContext.clear();
        return obj;
    }

    /**
     * Decides whether a copy is needed. It rejects live objects from a Realm on another thread,
     * returns objects already managed at the same path unchanged, returns a copy already made in
     * this operation from the cache, and otherwise calls copy. A frozen object skips the first two
     * checks and is copied.
     */
    public static com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryFormFieldDB copyOrUpdate(Realm realm, AllocationSummaryFormFieldDBColumnInfo columnInfo, com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryFormFieldDB object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Compares thread ids only for live managed objects. An unmanaged model object is not a
        // RealmObjectProxy and skips this test.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // The same path means the same file, so the object already lives in this Realm and is
        // returned without adding a row. For example, a proxy from a second instance of this Realm
        // on this thread comes back as it is.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the managed copy made earlier in the same
        // operation, so an object reached twice still yields only one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryFormFieldDB) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads all 21 values from the source through the proxy interface, passes them to an
     * OsObjectBuilder, creates one new row in a single step and wraps it in a proxy. The result is
     * recorded in the cache before returning.
     */
    public static com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryFormFieldDB copy(Realm realm, AllocationSummaryFormFieldDBColumnInfo columnInfo, com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryFormFieldDB newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryFormFieldDB) cachedRealmObject;
        }

        com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface realmObjectSource = (com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface) newObject;

        // Looks up the table by model class; the column keys come from the columnInfo the caller
        // supplied, which must belong to this same Realm's schema.
        Table table = realm.getTable(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryFormFieldDB.class);
        // Passes the caller's import flags to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Each add pairs a column key with the source value, nulls included. Add order does not
        // have to follow schema order, but every column should be covered.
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
        builder.addBoolean(columnInfo.requiredForSaveColKey, realmObjectSource.realmGet$requiredForSave());
        builder.addInteger(columnInfo.maximumLengthColKey, realmObjectSource.realmGet$maximumLength());
        builder.addInteger(columnInfo.sequenceColKey, realmObjectSource.realmGet$sequence());
        builder.addInteger(columnInfo.formFieldListLevelColKey, realmObjectSource.realmGet$formFieldListLevel());

        // createNewObject inserts the row with every collected value at once; newProxyInstance
        // then binds a fresh proxy to that row.
        com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching under the unmanaged source lets copyOrUpdate and copy return this same proxy if
        // the source appears again.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Fast path that writes native cells directly and returns the new object key instead of a
     * proxy. Only non-null values are written, so a null field leaves its column as the new row
     * was created. The cache receives a source-to-key entry for the caller.
     */
    public static long insert(Realm realm, com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryFormFieldDB object, Map<RealmModel,Long> cache) {
        // An object already managed by a live Realm at the same path is not duplicated. Its
        // existing key is returned, and unlike the new-row path it is not added to the cache.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryFormFieldDB.class);
        // Native handle of the table, used by the static Table.native* writes below.
        long tableNativePtr = table.getNativePtr();
        // Column keys come from the Realm's own schema cache, so callers need not pass a column
        // info.
        AllocationSummaryFormFieldDBColumnInfo columnInfo = (AllocationSummaryFormFieldDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryFormFieldDB.class);
        // Despite its name, rowIndex holds the object key of the new row. The cache entry is made
        // at once, before any field is written.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$id = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface)object).realmGet$id();
        if (realmGet$id != null) {
            // The final false marks the write as an explicit value, not a default.
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id, false);
        }
        String realmGet$accessMode = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface)object).realmGet$accessMode();
        if (realmGet$accessMode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accessModeColKey, rowIndex, realmGet$accessMode, false);
        }
        String realmGet$control = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface)object).realmGet$control();
        if (realmGet$control != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.controlColKey, rowIndex, realmGet$control, false);
        }
        String realmGet$dataType = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface)object).realmGet$dataType();
        if (realmGet$dataType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dataTypeColKey, rowIndex, realmGet$dataType, false);
        }
        String realmGet$failureMessage = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface)object).realmGet$failureMessage();
        if (realmGet$failureMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.failureMessageColKey, rowIndex, realmGet$failureMessage, false);
        }
        String realmGet$validationExpression = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface)object).realmGet$validationExpression();
        if (realmGet$validationExpression != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.validationExpressionColKey, rowIndex, realmGet$validationExpression, false);
        }
        String realmGet$formFieldId = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface)object).realmGet$formFieldId();
        if (realmGet$formFieldId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formFieldIdColKey, rowIndex, realmGet$formFieldId, false);
        }
        String realmGet$label = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface)object).realmGet$label();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, rowIndex, realmGet$label, false);
        }
        String realmGet$tooltip = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface)object).realmGet$tooltip();
        if (realmGet$tooltip != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tooltipColKey, rowIndex, realmGet$tooltip, false);
        }
        String realmGet$formFieldValue = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface)object).realmGet$formFieldValue();
        if (realmGet$formFieldValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formFieldValueColKey, rowIndex, realmGet$formFieldValue, false);
        }
        String realmGet$targetFields = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface)object).realmGet$targetFields();
        if (realmGet$targetFields != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.targetFieldsColKey, rowIndex, realmGet$targetFields, false);
        }
        String realmGet$formFieldListId = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface)object).realmGet$formFieldListId();
        if (realmGet$formFieldListId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formFieldListIdColKey, rowIndex, realmGet$formFieldListId, false);
        }
        String realmGet$formFieldListParentId = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface)object).realmGet$formFieldListParentId();
        if (realmGet$formFieldListParentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formFieldListParentIdColKey, rowIndex, realmGet$formFieldListParentId, false);
        }
        Boolean realmGet$hasLineSeparator = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface)object).realmGet$hasLineSeparator();
        if (realmGet$hasLineSeparator != null) {
            // A non-null Boolean is unboxed for the native call; null values never reach this
            // line.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasLineSeparatorColKey, rowIndex, realmGet$hasLineSeparator, false);
        }
        Boolean realmGet$isCopyDownSource = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface)object).realmGet$isCopyDownSource();
        if (realmGet$isCopyDownSource != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCopyDownSourceColKey, rowIndex, realmGet$isCopyDownSource, false);
        }
        String realmGet$itemizationCopyDownAction = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface)object).realmGet$itemizationCopyDownAction();
        if (realmGet$itemizationCopyDownAction != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itemizationCopyDownActionColKey, rowIndex, realmGet$itemizationCopyDownAction, false);
        }
        Boolean realmGet$isRequired = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface)object).realmGet$isRequired();
        if (realmGet$isRequired != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isRequiredColKey, rowIndex, realmGet$isRequired, false);
        }
        // Written without a condition because the primitive getter cannot return null and the
        // column is required.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.requiredForSaveColKey, rowIndex, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface)object).realmGet$requiredForSave(), false);
        Integer realmGet$maximumLength = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface)object).realmGet$maximumLength();
        if (realmGet$maximumLength != null) {
            // The Integer is unboxed and widened to long for the native call, so 40 becomes 40L.
            Table.nativeSetLong(tableNativePtr, columnInfo.maximumLengthColKey, rowIndex, realmGet$maximumLength, false);
        }
        Integer realmGet$sequence = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface)object).realmGet$sequence();
        if (realmGet$sequence != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sequenceColKey, rowIndex, realmGet$sequence, false);
        }
        Integer realmGet$formFieldListLevel = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface)object).realmGet$formFieldListLevel();
        if (realmGet$formFieldListLevel != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.formFieldListLevelColKey, rowIndex, realmGet$formFieldListLevel, false);
        }
        // Returns the key of the newly created row so the caller can link to it or look it up.
        return rowIndex;
    }

    /**
     * Bulk form of insert that looks up the table, native pointer and column info once. For each
     * object it skips entries already in the cache and records the existing key for objects
     * already managed in this file; otherwise it creates and fills a row exactly as the
     * single-object insert does.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryFormFieldDB.class);
        long tableNativePtr = table.getNativePtr();
        AllocationSummaryFormFieldDBColumnInfo columnInfo = (AllocationSummaryFormFieldDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryFormFieldDB.class);
        // Reused for each element; casting to the model type throws ClassCastException if the
        // iterator yields another model class.
        com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryFormFieldDB object = null;
        while (objects.hasNext()) {
            object = (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryFormFieldDB) objects.next();
            // Skipping cached objects means an object that appears twice in the iterator is
            // inserted once; for example, [a, b, a] creates two rows.
            if(cache.containsKey(object)) {
                continue;
            }
            // Managed objects from this file are cached with their existing key, so the caller can
            // find them in the map after the loop.
            if(object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // One new row per uncached, unmanaged or foreign object; its key goes into the cache
            // before any field write.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$id = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface)object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id, false);
            }
            String realmGet$accessMode = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface)object).realmGet$accessMode();
            if (realmGet$accessMode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.accessModeColKey, rowIndex, realmGet$accessMode, false);
            }
            String realmGet$control = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface)object).realmGet$control();
            if (realmGet$control != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.controlColKey, rowIndex, realmGet$control, false);
            }
            String realmGet$dataType = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface)object).realmGet$dataType();
            if (realmGet$dataType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dataTypeColKey, rowIndex, realmGet$dataType, false);
            }
            String realmGet$failureMessage = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface)object).realmGet$failureMessage();
            if (realmGet$failureMessage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.failureMessageColKey, rowIndex, realmGet$failureMessage, false);
            }
            String realmGet$validationExpression = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface)object).realmGet$validationExpression();
            if (realmGet$validationExpression != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.validationExpressionColKey, rowIndex, realmGet$validationExpression, false);
            }
            String realmGet$formFieldId = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface)object).realmGet$formFieldId();
            if (realmGet$formFieldId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.formFieldIdColKey, rowIndex, realmGet$formFieldId, false);
            }
            String realmGet$label = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface)object).realmGet$label();
            if (realmGet$label != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, rowIndex, realmGet$label, false);
            }
            String realmGet$tooltip = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface)object).realmGet$tooltip();
            if (realmGet$tooltip != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tooltipColKey, rowIndex, realmGet$tooltip, false);
            }
            String realmGet$formFieldValue = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface)object).realmGet$formFieldValue();
            if (realmGet$formFieldValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.formFieldValueColKey, rowIndex, realmGet$formFieldValue, false);
            }
            String realmGet$targetFields = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface)object).realmGet$targetFields();
            if (realmGet$targetFields != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.targetFieldsColKey, rowIndex, realmGet$targetFields, false);
            }
            String realmGet$formFieldListId = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface)object).realmGet$formFieldListId();
            if (realmGet$formFieldListId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.formFieldListIdColKey, rowIndex, realmGet$formFieldListId, false);
            }
            String realmGet$formFieldListParentId = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface)object).realmGet$formFieldListParentId();
            if (realmGet$formFieldListParentId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.formFieldListParentIdColKey, rowIndex, realmGet$formFieldListParentId, false);
            }
            Boolean realmGet$hasLineSeparator = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface)object).realmGet$hasLineSeparator();
            if (realmGet$hasLineSeparator != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasLineSeparatorColKey, rowIndex, realmGet$hasLineSeparator, false);
            }
            Boolean realmGet$isCopyDownSource = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface)object).realmGet$isCopyDownSource();
            if (realmGet$isCopyDownSource != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCopyDownSourceColKey, rowIndex, realmGet$isCopyDownSource, false);
            }
            String realmGet$itemizationCopyDownAction = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface)object).realmGet$itemizationCopyDownAction();
            if (realmGet$itemizationCopyDownAction != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.itemizationCopyDownActionColKey, rowIndex, realmGet$itemizationCopyDownAction, false);
            }
            Boolean realmGet$isRequired = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface)object).realmGet$isRequired();
            if (realmGet$isRequired != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isRequiredColKey, rowIndex, realmGet$isRequired, false);
            }
            // The required column is always written, even when the other fields are all null.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.requiredForSaveColKey, rowIndex, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface)object).realmGet$requiredForSave(), false);
            Integer realmGet$maximumLength = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface)object).realmGet$maximumLength();
            if (realmGet$maximumLength != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.maximumLengthColKey, rowIndex, realmGet$maximumLength, false);
            }
            Integer realmGet$sequence = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface)object).realmGet$sequence();
            if (realmGet$sequence != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.sequenceColKey, rowIndex, realmGet$sequence, false);
            }
            Integer realmGet$formFieldListLevel = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface)object).realmGet$formFieldListLevel();
            if (realmGet$formFieldListLevel != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.formFieldListLevelColKey, rowIndex, realmGet$formFieldListLevel, false);
            }
        }
    }

    /**
     * Works like insert, except that every nullable column is written either with its value or
     * with an explicit null. The schema declares no primary key, so there is no existing row to
     * find; each call that passes the same-file check creates a new row.
     */
    public static long insertOrUpdate(Realm realm, com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryFormFieldDB object, Map<RealmModel,Long> cache) {
        // An object already in this file returns its current key without being rewritten.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryFormFieldDB.class);
        long tableNativePtr = table.getNativePtr();
        AllocationSummaryFormFieldDBColumnInfo columnInfo = (AllocationSummaryFormFieldDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryFormFieldDB.class);
        // A row is created here every time this point is reached, so calling twice with the same
        // unmanaged object adds two rows.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$id = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface)object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id, false);
        } else {
            // Explicit null write. Plain insert leaves such a column untouched instead.
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, rowIndex, false);
        }
        String realmGet$accessMode = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface)object).realmGet$accessMode();
        if (realmGet$accessMode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accessModeColKey, rowIndex, realmGet$accessMode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.accessModeColKey, rowIndex, false);
        }
        String realmGet$control = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface)object).realmGet$control();
        if (realmGet$control != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.controlColKey, rowIndex, realmGet$control, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.controlColKey, rowIndex, false);
        }
        String realmGet$dataType = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface)object).realmGet$dataType();
        if (realmGet$dataType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dataTypeColKey, rowIndex, realmGet$dataType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dataTypeColKey, rowIndex, false);
        }
        String realmGet$failureMessage = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface)object).realmGet$failureMessage();
        if (realmGet$failureMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.failureMessageColKey, rowIndex, realmGet$failureMessage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.failureMessageColKey, rowIndex, false);
        }
        String realmGet$validationExpression = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface)object).realmGet$validationExpression();
        if (realmGet$validationExpression != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.validationExpressionColKey, rowIndex, realmGet$validationExpression, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.validationExpressionColKey, rowIndex, false);
        }
        String realmGet$formFieldId = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface)object).realmGet$formFieldId();
        if (realmGet$formFieldId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formFieldIdColKey, rowIndex, realmGet$formFieldId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.formFieldIdColKey, rowIndex, false);
        }
        String realmGet$label = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface)object).realmGet$label();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, rowIndex, realmGet$label, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.labelColKey, rowIndex, false);
        }
        String realmGet$tooltip = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface)object).realmGet$tooltip();
        if (realmGet$tooltip != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tooltipColKey, rowIndex, realmGet$tooltip, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tooltipColKey, rowIndex, false);
        }
        String realmGet$formFieldValue = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface)object).realmGet$formFieldValue();
        if (realmGet$formFieldValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formFieldValueColKey, rowIndex, realmGet$formFieldValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.formFieldValueColKey, rowIndex, false);
        }
        String realmGet$targetFields = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface)object).realmGet$targetFields();
        if (realmGet$targetFields != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.targetFieldsColKey, rowIndex, realmGet$targetFields, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.targetFieldsColKey, rowIndex, false);
        }
        String realmGet$formFieldListId = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface)object).realmGet$formFieldListId();
        if (realmGet$formFieldListId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formFieldListIdColKey, rowIndex, realmGet$formFieldListId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.formFieldListIdColKey, rowIndex, false);
        }
        String realmGet$formFieldListParentId = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface)object).realmGet$formFieldListParentId();
        if (realmGet$formFieldListParentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formFieldListParentIdColKey, rowIndex, realmGet$formFieldListParentId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.formFieldListParentIdColKey, rowIndex, false);
        }
        Boolean realmGet$hasLineSeparator = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface)object).realmGet$hasLineSeparator();
        if (realmGet$hasLineSeparator != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasLineSeparatorColKey, rowIndex, realmGet$hasLineSeparator, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hasLineSeparatorColKey, rowIndex, false);
        }
        Boolean realmGet$isCopyDownSource = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface)object).realmGet$isCopyDownSource();
        if (realmGet$isCopyDownSource != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCopyDownSourceColKey, rowIndex, realmGet$isCopyDownSource, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isCopyDownSourceColKey, rowIndex, false);
        }
        String realmGet$itemizationCopyDownAction = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface)object).realmGet$itemizationCopyDownAction();
        if (realmGet$itemizationCopyDownAction != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itemizationCopyDownActionColKey, rowIndex, realmGet$itemizationCopyDownAction, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.itemizationCopyDownActionColKey, rowIndex, false);
        }
        Boolean realmGet$isRequired = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface)object).realmGet$isRequired();
        if (realmGet$isRequired != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isRequiredColKey, rowIndex, realmGet$isRequired, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isRequiredColKey, rowIndex, false);
        }
        // requiredForSave has no null branch, for the same reason as in insert.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.requiredForSaveColKey, rowIndex, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface)object).realmGet$requiredForSave(), false);
        Integer realmGet$maximumLength = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface)object).realmGet$maximumLength();
        if (realmGet$maximumLength != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.maximumLengthColKey, rowIndex, realmGet$maximumLength, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.maximumLengthColKey, rowIndex, false);
        }
        Integer realmGet$sequence = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface)object).realmGet$sequence();
        if (realmGet$sequence != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sequenceColKey, rowIndex, realmGet$sequence, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sequenceColKey, rowIndex, false);
        }
        Integer realmGet$formFieldListLevel = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface)object).realmGet$formFieldListLevel();
        if (realmGet$formFieldListLevel != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.formFieldListLevelColKey, rowIndex, realmGet$formFieldListLevel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.formFieldListLevelColKey, rowIndex, false);
        }
        // Returns the new row's key; the same value was already put into the cache.
        return rowIndex;
    }

    /**
     * Iterator form of insertOrUpdate. It shares one table and column-info lookup across all
     * objects, uses the cache to skip repeats, reuses the keys of objects already in this file,
     * and writes every column of each new row, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryFormFieldDB.class);
        long tableNativePtr = table.getNativePtr();
        AllocationSummaryFormFieldDBColumnInfo columnInfo = (AllocationSummaryFormFieldDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryFormFieldDB.class);
        com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryFormFieldDB object = null;
        while (objects.hasNext()) {
            object = (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryFormFieldDB) objects.next();
            // A repeat of an object handled earlier in this loop, or in an earlier call sharing
            // this cache, is skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            // Objects already managed in this file are recorded with their key and are not
            // rewritten.
            if(object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Creates and caches the new row's key before filling any of its columns.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$id = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface)object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id, false);
            } else {
                // Explicit null, so every nullable column of the new row is written on every pass.
                Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, rowIndex, false);
            }
            String realmGet$accessMode = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface)object).realmGet$accessMode();
            if (realmGet$accessMode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.accessModeColKey, rowIndex, realmGet$accessMode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.accessModeColKey, rowIndex, false);
            }
            String realmGet$control = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface)object).realmGet$control();
            if (realmGet$control != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.controlColKey, rowIndex, realmGet$control, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.controlColKey, rowIndex, false);
            }
            String realmGet$dataType = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface)object).realmGet$dataType();
            if (realmGet$dataType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dataTypeColKey, rowIndex, realmGet$dataType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dataTypeColKey, rowIndex, false);
            }
            String realmGet$failureMessage = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface)object).realmGet$failureMessage();
            if (realmGet$failureMessage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.failureMessageColKey, rowIndex, realmGet$failureMessage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.failureMessageColKey, rowIndex, false);
            }
            String realmGet$validationExpression = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface)object).realmGet$validationExpression();
            if (realmGet$validationExpression != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.validationExpressionColKey, rowIndex, realmGet$validationExpression, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.validationExpressionColKey, rowIndex, false);
            }
            String realmGet$formFieldId = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface)object).realmGet$formFieldId();
            if (realmGet$formFieldId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.formFieldIdColKey, rowIndex, realmGet$formFieldId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.formFieldIdColKey, rowIndex, false);
            }
            String realmGet$label = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface)object).realmGet$label();
            if (realmGet$label != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, rowIndex, realmGet$label, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.labelColKey, rowIndex, false);
            }
            String realmGet$tooltip = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface)object).realmGet$tooltip();
            if (realmGet$tooltip != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tooltipColKey, rowIndex, realmGet$tooltip, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tooltipColKey, rowIndex, false);
            }
            String realmGet$formFieldValue = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface)object).realmGet$formFieldValue();
            if (realmGet$formFieldValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.formFieldValueColKey, rowIndex, realmGet$formFieldValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.formFieldValueColKey, rowIndex, false);
            }
            String realmGet$targetFields = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface)object).realmGet$targetFields();
            if (realmGet$targetFields != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.targetFieldsColKey, rowIndex, realmGet$targetFields, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.targetFieldsColKey, rowIndex, false);
            }
            String realmGet$formFieldListId = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface)object).realmGet$formFieldListId();
            if (realmGet$formFieldListId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.formFieldListIdColKey, rowIndex, realmGet$formFieldListId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.formFieldListIdColKey, rowIndex, false);
            }
            String realmGet$formFieldListParentId = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface)object).realmGet$formFieldListParentId();
            if (realmGet$formFieldListParentId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.formFieldListParentIdColKey, rowIndex, realmGet$formFieldListParentId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.formFieldListParentIdColKey, rowIndex, false);
            }
            Boolean realmGet$hasLineSeparator = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface)object).realmGet$hasLineSeparator();
            if (realmGet$hasLineSeparator != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasLineSeparatorColKey, rowIndex, realmGet$hasLineSeparator, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.hasLineSeparatorColKey, rowIndex, false);
            }
            Boolean realmGet$isCopyDownSource = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface)object).realmGet$isCopyDownSource();
            if (realmGet$isCopyDownSource != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCopyDownSourceColKey, rowIndex, realmGet$isCopyDownSource, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isCopyDownSourceColKey, rowIndex, false);
            }
            String realmGet$itemizationCopyDownAction = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface)object).realmGet$itemizationCopyDownAction();
            if (realmGet$itemizationCopyDownAction != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.itemizationCopyDownActionColKey, rowIndex, realmGet$itemizationCopyDownAction, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.itemizationCopyDownActionColKey, rowIndex, false);
            }
            Boolean realmGet$isRequired = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface)object).realmGet$isRequired();
            if (realmGet$isRequired != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isRequiredColKey, rowIndex, realmGet$isRequired, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isRequiredColKey, rowIndex, false);
            }
            // Required column, written with no null branch.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.requiredForSaveColKey, rowIndex, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface)object).realmGet$requiredForSave(), false);
            Integer realmGet$maximumLength = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface)object).realmGet$maximumLength();
            if (realmGet$maximumLength != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.maximumLengthColKey, rowIndex, realmGet$maximumLength, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.maximumLengthColKey, rowIndex, false);
            }
            Integer realmGet$sequence = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface)object).realmGet$sequence();
            if (realmGet$sequence != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.sequenceColKey, rowIndex, realmGet$sequence, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sequenceColKey, rowIndex, false);
            }
            Integer realmGet$formFieldListLevel = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface)object).realmGet$formFieldListLevel();
            if (realmGet$formFieldListLevel != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.formFieldListLevelColKey, rowIndex, realmGet$formFieldListLevel, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.formFieldListLevelColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, reusing copies through a cache keyed by the
     * source. Returns null when the source is null or currentDepth exceeds maxDepth; with maxDepth
     * 0, a call at depth 0 copies and a call at depth 1 returns null. The model has no link
     * fields, so depth affects only this object.
     */
    public static com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryFormFieldDB createDetachedCopy(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryFormFieldDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Raw cast, because the cache holds CacheData for any model type.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryFormFieldDB unmanagedObject;
        if (cachedObject == null) {
            // A new plain instance, registered in the cache before its fields are filled.
            unmanagedObject = new com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryFormFieldDB();
            // Records currentDepth as the minimum depth at which this source has been copied so
            // far.
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // For example, with a copy cached at minDepth 2, a request at depth 2 or 3 returns
                // it as it is. A request at depth 1 falls through, refills the same instance and
                // lowers minDepth to 1.
                return (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryFormFieldDB)cachedObject.object;
            }
            unmanagedObject = (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryFormFieldDB)cachedObject.object;
            // Keeps the lowest depth seen, so later, deeper requests return the cached copy
            // without refilling it.
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface unmanagedCopy = (com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface) unmanagedObject;
        com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface realmSource = (com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface) realmObject;
        // Each value is read from the managed source and set on the plain object, so later changes
        // to the row do not reach the copy.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$accessMode(realmSource.realmGet$accessMode());
        unmanagedCopy.realmSet$control(realmSource.realmGet$control());
        unmanagedCopy.realmSet$dataType(realmSource.realmGet$dataType());
        unmanagedCopy.realmSet$failureMessage(realmSource.realmGet$failureMessage());
        unmanagedCopy.realmSet$validationExpression(realmSource.realmGet$validationExpression());
        unmanagedCopy.realmSet$formFieldId(realmSource.realmGet$formFieldId());
        unmanagedCopy.realmSet$label(realmSource.realmGet$label());
        unmanagedCopy.realmSet$tooltip(realmSource.realmGet$tooltip());
        unmanagedCopy.realmSet$formFieldValue(realmSource.realmGet$formFieldValue());
        unmanagedCopy.realmSet$targetFields(realmSource.realmGet$targetFields());
        unmanagedCopy.realmSet$formFieldListId(realmSource.realmGet$formFieldListId());
        unmanagedCopy.realmSet$formFieldListParentId(realmSource.realmGet$formFieldListParentId());
        unmanagedCopy.realmSet$hasLineSeparator(realmSource.realmGet$hasLineSeparator());
        unmanagedCopy.realmSet$isCopyDownSource(realmSource.realmGet$isCopyDownSource());
        unmanagedCopy.realmSet$itemizationCopyDownAction(realmSource.realmGet$itemizationCopyDownAction());
        unmanagedCopy.realmSet$isRequired(realmSource.realmGet$isRequired());
        // The primitive is passed straight through, since the required column always has a value.
        unmanagedCopy.realmSet$requiredForSave(realmSource.realmGet$requiredForSave());
        unmanagedCopy.realmSet$maximumLength(realmSource.realmGet$maximumLength());
        unmanagedCopy.realmSet$sequence(realmSource.realmGet$sequence());
        unmanagedCopy.realmSet$formFieldListLevel(realmSource.realmGet$formFieldListLevel());

        // Returns the instance held in the cache, so callers sharing the cache get the same copy
        // for the same source.
        return unmanagedObject;
    }

    /**
     * Produces text such as AllocationSummaryFormFieldDB =
     * proxy[{id:a1},{accessMode:null},...,{formFieldListLevel:2}], listing the fields in schema
     * order.
     */
    @Override
    @SuppressWarnings("cast")
    public String toString() {
        // Checked first because each getter below calls checkIfValid, which throws on a closed
        // Realm; an invalid object yields the fixed text instead.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The opening text is fixed, and each field adds a {name:value} group, with groups
        // separated by commas.
        StringBuilder stringBuilder = new StringBuilder("AllocationSummaryFormFieldDB = proxy[");
        stringBuilder.append("{id:");
        // A non-null getter is called twice, once for the test and once for the value, so such a
        // field is read from the row twice.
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
        // Boolean values print as true or false; a null cell prints as the word null.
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
        stringBuilder.append("{requiredForSave:");
        // Appended without a null check because the getter returns a primitive.
        stringBuilder.append(realmGet$requiredForSave());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maximumLength:");
        // Integer values print in decimal; a null cell prints as null.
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
        // Closes the list after the last field; no trailing comma is added.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes identity, not content: the Realm path, the table name and the object key, combined
     * with the usual 17/31 scheme. Changing a field leaves the hash unchanged. Equal proxies
     * always share these three inputs, so the hash stays consistent with equals.
     */
    @Override
    public int hashCode() {
        // Reads proxyState directly without a validity check, so this also runs for a proxy whose
        // Realm is closed.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. Key 5 gives 5, while key 4294967297 gives (4294967297
        // ^ 1) cast to int, which is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share class, Realm path, frozen state, Realm version,
     * table name and object key; field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because getClass is compared, an unmanaged model object never equals a proxy, even with
        // identical values.
        if (o == null || getClass() != o.getClass()) return false;

        com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxy aAllocationSummaryFormFieldDB = (com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aAllocationSummaryFormFieldDB.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // A null path matches only another null path; otherwise the paths must be equal strings.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live proxy for the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The versions must match as well, so frozen snapshots taken before and after a commit
        // differ even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAllocationSummaryFormFieldDB.proxyState.getRow$realm().getTable().getName();
        // Compared after the Realm checks; a null table name matches only another null name.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The final test: the same object key in the same table, Realm file and version means the
        // same row.
        if (proxyState.getRow$realm().getObjectKey() != aAllocationSummaryFormFieldDB.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
