/*
 * Maps the AllocationDB model onto one Realm table: each proxy instance wraps a single row, and
 * its realmGet$/realmSet$ accessors read and write that row through the column keys held in
 * AllocationDBColumnInfo. Static helpers bring data in from outside: JSON objects and JSON
 * streams, unmanaged objects through copyOrUpdate and copy, and insert/insertOrUpdate, which write
 * through native table calls and return object keys. createDetachedCopy goes the other way and
 * builds unmanaged copies up to a depth limit. The three AmountDB links and the
 * AllocationListFormFieldDB list are handed to those types' own proxy helpers, which share a
 * per-call cache map so shared or cyclic references resolve to one row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationDB;
import com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationListFormFieldDB;
import com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AmountDB;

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

public class com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxy extends AllocationDB
    implements RealmObjectProxy, com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxyInterface {

    /**
     * Holds one column key per persisted property. The keys are resolved once from the schema, so
     * accessors can address columns by key instead of by name. Every property in
     * createExpectedObjectSchemaInfo needs a field here, a line in the schema constructor and a
     * line in copy(src, dst); a field left out of copy would keep the long default of 0 in copied
     * instances.
     */
    static final class AllocationDBColumnInfo extends ColumnInfo {
        long allocationIdColKey;
        long expenseIdColKey;
        long isSystemAllocationColKey;
        long percentageColKey;
        long isPercentEditedColKey;
        long accountCodeColKey;
        long overLimitAccountCodeColKey;
        long allocationAmountColKey;
        long approvedAmountColKey;
        long claimedAmountColKey;
        long allocationFormFieldsColKey;

        AllocationDBColumnInfo(OsSchemaInfo schemaInfo) {
            // The size passed up matches the 11 addColumnDetails calls below and has to change
            // whenever a property is added or removed.
            super(11);
            // The table is looked up under the internal class name. Each addColumnDetails call
            // then resolves a property name to its column key in that table and records the
            // Java-name-to-column-name pair, which here is the same string.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AllocationDB");
            this.allocationIdColKey = addColumnDetails("allocationId", "allocationId", objectSchemaInfo);
            this.expenseIdColKey = addColumnDetails("expenseId", "expenseId", objectSchemaInfo);
            this.isSystemAllocationColKey = addColumnDetails("isSystemAllocation", "isSystemAllocation", objectSchemaInfo);
            this.percentageColKey = addColumnDetails("percentage", "percentage", objectSchemaInfo);
            this.isPercentEditedColKey = addColumnDetails("isPercentEdited", "isPercentEdited", objectSchemaInfo);
            this.accountCodeColKey = addColumnDetails("accountCode", "accountCode", objectSchemaInfo);
            this.overLimitAccountCodeColKey = addColumnDetails("overLimitAccountCode", "overLimitAccountCode", objectSchemaInfo);
            this.allocationAmountColKey = addColumnDetails("allocationAmount", "allocationAmount", objectSchemaInfo);
            this.approvedAmountColKey = addColumnDetails("approvedAmount", "approvedAmount", objectSchemaInfo);
            this.claimedAmountColKey = addColumnDetails("claimedAmount", "claimedAmount", objectSchemaInfo);
            this.allocationFormFieldsColKey = addColumnDetails("allocationFormFields", "allocationFormFields", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean). The base class takes the mutable flag, and
         * copy(src, this) then fills every key so the new instance addresses the same columns as
         * src.
         */
        AllocationDBColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Creates an independent snapshot of these keys with the requested mutability. Later
            // changes to one instance's keys do not affect the other.
            return new AllocationDBColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the arguments are AllocationDBColumnInfo. Passing any other
            // ColumnInfo subclass fails here with ClassCastException before any key is copied.
            final AllocationDBColumnInfo src = (AllocationDBColumnInfo) rawSrc;
            final AllocationDBColumnInfo dst = (AllocationDBColumnInfo) rawDst;
            dst.allocationIdColKey = src.allocationIdColKey;
            dst.expenseIdColKey = src.expenseIdColKey;
            dst.isSystemAllocationColKey = src.isSystemAllocationColKey;
            dst.percentageColKey = src.percentageColKey;
            dst.isPercentEditedColKey = src.isPercentEditedColKey;
            dst.accountCodeColKey = src.accountCodeColKey;
            dst.overLimitAccountCodeColKey = src.overLimitAccountCodeColKey;
            dst.allocationAmountColKey = src.allocationAmountColKey;
            dst.approvedAmountColKey = src.approvedAmountColKey;
            dst.claimedAmountColKey = src.claimedAmountColKey;
            dst.allocationFormFieldsColKey = src.allocationFormFieldsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class initializes. Every caller of getExpectedObjectSchemaInfo receives
     * this same shared instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Assigned only in realm$injectObjectContext. Every accessor dereferences columnInfo and
     * proxyState, so a proxy that was never injected fails with NullPointerException on its first
     * read or write.
     */
    private AllocationDBColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the construction flag, the accept-default-values flag and the
     * excluded field names. The setters branch on all of these.
     */
    private ProxyState<AllocationDB> proxyState;
    /**
     * Filled lazily by realmGet$allocationFormFields. Repeated reads then return the same
     * RealmList wrapper around the row's list column instead of building a new one each time.
     */
    private RealmList<AllocationListFormFieldDB> allocationFormFieldsRealmList;

    com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxy() {
        // proxyState is never assigned in this constructor, yet it is dereferenced here.
        // realm$injectObjectContext must therefore already have run for this instance, using the
        // thread-local context that newProxyInstance fills before calling new. Marking
        // construction finished moves every setter from its default-value branch to its normal
        // write branch.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded fields from the thread's
     * BaseRealm.objectContext into this proxy. It returns at once if proxyState is already set, so
     * a second call cannot rebind the proxy to another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local and must have been populated on this thread just before
        // construction. newProxyInstance sets it and clears it right after new returns.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AllocationDBColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AllocationDB>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$allocationId() {
        // The Realm is checked before the row is touched, so a closed Realm or a call from the
        // wrong thread throws instead of reading the row. Every getter and the normal branch of
        // every setter follow this order.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.allocationIdColKey);
    }

    @Override
    public void realmSet$allocationId(String value) {
        // While construction is unfinished, this write comes from a field initializer in the
        // model. If defaults are not accepted, as newProxyInstance arranges, the write is dropped
        // and the value already stored in the row survives being wrapped.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null is refused in both branches because allocationId is declared required in
                // createExpectedObjectSchemaInfo.
                throw new IllegalArgumentException("Trying to set non-nullable field 'allocationId' to null.");
            }
            // Writes through the table by object key. The final true marks this as a default-value
            // write rather than an ordinary one.
            row.getTable().setString(columnInfo.allocationIdColKey, row.getObjectKey(), value, true);
            return;
        }
        // Outside construction the Realm is validated first and null is refused before any write,
        // so a rejected null leaves the stored string unchanged.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'allocationId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.allocationIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$expenseId() {
        // Reads the required expenseId string from the row. Since the setters refuse null, a row
        // written only through these setters holds a non-null value.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.expenseIdColKey);
    }

    @Override
    public void realmSet$expenseId(String value) {
        // Same construction rule as allocationId: an initializer's value is either dropped or
        // written as a default, depending on the context's accept-default flag.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'expenseId' to null.");
            }
            row.getTable().setString(columnInfo.expenseIdColKey, row.getObjectKey(), value, true);
            return;
        }
        // Normal write path for expenseId: validate the Realm, refuse null, then overwrite the
        // column in the current transaction.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'expenseId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.expenseIdColKey, value);
    }

    @Override
    public boolean realmGet$isSystemAllocation() {
        // Reads the boolean column directly; the cast to boolean changes nothing.
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSystemAllocationColKey);
    }

    @Override
    public void realmSet$isSystemAllocation(boolean value) {
        // Primitive setters need no null check because the parameter cannot be null. Only the
        // construction branch and the Realm validity check apply.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The initializer's value is stored as a default when accepted, exactly as in the
            // string setters.
            row.getTable().setBoolean(columnInfo.isSystemAllocationColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isSystemAllocationColKey, value);
    }

    @Override
    public double realmGet$percentage() {
        proxyState.getRealm$realm().checkIfValid();
        // No range is enforced anywhere in this class, so values such as 150.0 or -5.0 are stored
        // and read back unchanged.
        return (double) proxyState.getRow$realm().getDouble(columnInfo.percentageColKey);
    }

    @Override
    public void realmSet$percentage(double value) {
        // The construction branch here behaves the same way as in the boolean setters.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.percentageColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Overwrites the double column in place. Any value allowed by Java's double, including
        // NaN, is passed straight to the row.
        proxyState.getRow$realm().setDouble(columnInfo.percentageColKey, value);
    }

    @Override
    public boolean realmGet$isPercentEdited() {
        // Same read path as isSystemAllocation, against its own column key.
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isPercentEditedColKey);
    }

    @Override
    public void realmSet$isPercentEdited(boolean value) {
        // Construction writes are dropped when defaults are not accepted; otherwise they are
        // stored with the default flag set.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isPercentEditedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isPercentEditedColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$accountCode() {
        // Required string column, read after the Realm validity check.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.accountCodeColKey);
    }

    @Override
    public void realmSet$accountCode(String value) {
        // Same two-branch rule as the other string setters. Under construction, an accepted null
        // from an initializer still throws, because the null check comes before the table write.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'accountCode' to null.");
            }
            row.getTable().setString(columnInfo.accountCodeColKey, row.getObjectKey(), value, true);
            return;
        }
        // Normal path for accountCode. The Realm check comes before the null check, so on a closed
        // Realm the validity error wins even for a null argument.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'accountCode' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.accountCodeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$overLimitAccountCode() {
        // Reads the required overLimitAccountCode string.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.overLimitAccountCodeColKey);
    }

    @Override
    public void realmSet$overLimitAccountCode(String value) {
        // Same construction and null rules as accountCode, applied to the overLimitAccountCode
        // column.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'overLimitAccountCode' to null.");
            }
            row.getTable().setString(columnInfo.overLimitAccountCodeColKey, row.getObjectKey(), value, true);
            return;
        }
        // Ordinary write: validate, reject null, then set the string on the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'overLimitAccountCode' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.overLimitAccountCodeColKey, value);
    }

    @Override
    public AmountDB realmGet$allocationAmount() {
        proxyState.getRealm$realm().checkIfValid();
        // An unset link reads as null. Otherwise the row's link holds the target object key, and
        // Realm.get builds a managed AmountDB proxy for that key with defaults not accepted and no
        // excluded fields. A new proxy object is returned on each call.
        if (proxyState.getRow$realm().isNullLink(columnInfo.allocationAmountColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(AmountDB.class, proxyState.getRow$realm().getLink(columnInfo.allocationAmountColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$allocationAmount(AmountDB value) {
        // The cast to Realm assumes this proxy belongs to a Realm instance. It is done before the
        // branch, but the variable is used only to copy unmanaged values during construction.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded fields are left untouched during construction.
            // createOrUpdateUsingJsonObject lists each link present in its JSON, so an
            // initializer's AmountDB is not copied into the Realm only to be replaced a moment
            // later.
            if (proxyState.getExcludeFields$realm().contains("allocationAmount")) {
                return;
            }
            // A link can only point at a row, so an unmanaged initializer value is first copied
            // into this Realm with copyToRealm, which creates a new AmountDB row.
            if (value != null && !io.realm.RealmObject.isManaged(value)) {
                value = ((Realm) realm).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.allocationAmountColKey);
                return;
            }
            // Confirms the value is a valid managed object of this Realm before its object key is
            // read through the RealmObjectProxy cast.
            proxyState.checkValidObject(value);
            row.getTable()
                    .setLink(columnInfo.allocationAmountColKey,
                            row.getObjectKey(),
                            ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(),
                            true);
            return;
        }

        // Outside construction nothing is copied. An unmanaged AmountDB reaches checkValidObject
        // and is refused there, so callers must pass a managed object of this Realm or null.
        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            // Null clears the link column of this row.
            proxyState.getRow$realm().nullifyLink(columnInfo.allocationAmountColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // Stores only the target's object key. Later changes to that AmountDB are visible through
        // this link because both refer to the same row.
        proxyState.getRow$realm().setLink(columnInfo.allocationAmountColKey,
                ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public AmountDB realmGet$approvedAmount() {
        // Same lookup as realmGet$allocationAmount, applied to the approvedAmount link column.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.approvedAmountColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(AmountDB.class, proxyState.getRow$realm().getLink(columnInfo.approvedAmountColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$approvedAmount(AmountDB value) {
        // Mirrors realmSet$allocationAmount for approvedAmount. The excluded-field name checked
        // below has to match the string createOrUpdateUsingJsonObject adds for this key.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("approvedAmount")) {
                return;
            }
            // Unmanaged initializer values become new AmountDB rows before linking, as for
            // allocationAmount.
            if (value != null && !io.realm.RealmObject.isManaged(value)) {
                value = ((Realm) realm).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.approvedAmountColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable()
                    .setLink(columnInfo.approvedAmountColKey,
                            row.getObjectKey(),
                            ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(),
                            true);
            return;
        }

        // Normal path: validate the Realm, clear the link on null, otherwise require a managed,
        // valid AmountDB.
        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.approvedAmountColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.approvedAmountColKey,
                ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public AmountDB realmGet$claimedAmount() {
        // Same lookup as the other AmountDB links, applied to claimedAmount.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.claimedAmountColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(AmountDB.class, proxyState.getRow$realm().getLink(columnInfo.claimedAmountColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$claimedAmount(AmountDB value) {
        // Mirrors the other two AmountDB setters for claimedAmount, including the 'claimedAmount'
        // exclusion check.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("claimedAmount")) {
                return;
            }
            // Copies an unmanaged initializer value into the Realm so the link has a row to point
            // at.
            if (value != null && !io.realm.RealmObject.isManaged(value)) {
                value = ((Realm) realm).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.claimedAmountColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable()
                    .setLink(columnInfo.claimedAmountColKey,
                            row.getObjectKey(),
                            ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(),
                            true);
            return;
        }

        // Normal path for claimedAmount, identical in order to the other link setters.
        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.claimedAmountColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.claimedAmountColKey,
                ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public RealmList<AllocationListFormFieldDB> realmGet$allocationFormFields() {
        // The cached RealmList is backed by the row's OsList, so it reflects later changes to the
        // list column. Only the wrapper is reused; the contents are read live.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (allocationFormFieldsRealmList != null) {
            return allocationFormFieldsRealmList;
        } else {
            // First access fetches the row's list column and wraps it with the element class and
            // this Realm. The result is stored in allocationFormFieldsRealmList for later calls.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.allocationFormFieldsColKey);
            allocationFormFieldsRealmList = new RealmList<AllocationListFormFieldDB>(AllocationListFormFieldDB.class, osList, proxyState.getRealm$realm());
            return allocationFormFieldsRealmList;
        }
    }

    @Override
    public void realmSet$allocationFormFields(RealmList<AllocationListFormFieldDB> value) {
        // Replaces the whole content of the list column with the given list. A null value empties
        // it.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped during construction when the JSON import will fill this list itself.
            if (proxyState.getExcludeFields$realm().contains("allocationFormFields")) {
                return;
            }
            // An unmanaged list is rebuilt item by item: nulls and managed items are kept, and
            // unmanaged items are copied into the Realm. The loop below therefore sees only
            // managed objects or nulls, and the caller's original list is left as it was.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<AllocationListFormFieldDB> original = value;
                value = new RealmList<AllocationListFormFieldDB>();
                for (AllocationListFormFieldDB item : original) {
                    if (item == null || io.realm.RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(((Realm) realm).copyToRealm(item));
                    }
                }
            }
        }

        // Unlike the other setters, the construction branch does not return, so both paths fall
        // through to this common write. The row's list column is fetched fresh as an OsList.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.allocationFormFieldsColKey);
        // For example, with 3 incoming and 3 stored items, each slot i is overwritten with setRow.
        // With 3 incoming and 2 stored, the stored list is emptied and all 3 are appended.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                AllocationListFormFieldDB linkedObject = value.get(i);
                // Every element must be managed and valid here. If one fails checkValidObject, the
                // slots written before it keep their new values and the rest keep the old ones.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Null and a size mismatch both empty the column first. Null then stops, leaving the
            // list empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                AllocationListFormFieldDB linkedObject = value.get(i);
                // Appends in source order. A managed list passed here that is not the stored list
                // is read by index while the stored list is being refilled.
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the shared schema built at class initialization. It describes the table this
        // proxy expects to find in the Realm file.
        return expectedObjectSchemaInfo;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Sized for 11 persisted and 0 computed properties, the same count that
        // AllocationDBColumnInfo passes to its base class.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "AllocationDB", false, 11, 0);
        // The three flags after the type mark the column as not a primary key, not indexed and
        // required. The required flag is why the string setters refuse null.
        builder.addPersistedProperty(NO_ALIAS, "allocationId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "expenseId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isSystemAllocation", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "percentage", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isPercentEdited", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "accountCode", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "overLimitAccountCode", RealmFieldType.STRING, false, false, true);
        // Link properties name their target class. The three AmountDB links and the
        // AllocationListFormFieldDB list need those classes' tables in the same schema.
        builder.addPersistedLinkProperty(NO_ALIAS, "allocationAmount", RealmFieldType.OBJECT, "AmountDB");
        builder.addPersistedLinkProperty(NO_ALIAS, "approvedAmount", RealmFieldType.OBJECT, "AmountDB");
        builder.addPersistedLinkProperty(NO_ALIAS, "claimedAmount", RealmFieldType.OBJECT, "AmountDB");
        builder.addPersistedLinkProperty(NO_ALIAS, "allocationFormFields", RealmFieldType.LIST, "AllocationListFormFieldDB");
        return builder.build();
    }

    public static AllocationDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Resolves column keys against whatever schema is passed in. The resulting keys are only
        // meaningful for rows of that Realm's AllocationDB table.
        return new AllocationDBColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Must stay identical to INTERNAL_CLASS_NAME and to the class name used in the schema
        // builder and the ColumnInfo lookup, or table lookups by name will not match.
        return "AllocationDB";
    }

    public static final class ClassNameHelper {
        /**
         * Constant form of the internal table name, usable where a compile-time constant is
         * needed.
         */
        public static final String INTERNAL_CLASS_NAME = "AllocationDB";
    }

    /**
     * Creates one new managed AllocationDB from a JSONObject. Keys absent from the JSON leave
     * whatever the model's initializers wrote, present keys overwrite it, and nested objects are
     * built by the AmountDB and AllocationListFormFieldDB helpers with the same update flag. Rows
     * are created, so a write transaction must be open.
     */
    public static AllocationDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Each link key present in the JSON is excluded from default handling, so its initializer
        // does not create an object that the JSON then replaces. Capacity 4 covers the four link
        // fields.
        final List<String> excludeFields = new ArrayList<String>(4);
        if (json.has("allocationAmount")) {
            excludeFields.add("allocationAmount");
        }
        if (json.has("approvedAmount")) {
            excludeFields.add("approvedAmount");
        }
        if (json.has("claimedAmount")) {
            excludeFields.add("claimedAmount");
        }
        if (json.has("allocationFormFields")) {
            excludeFields.add("allocationFormFields");
        }
        // The true argument lets the model's field initializers write defaults into the new row,
        // except for the excluded link fields. Construction has finished by the time this returns,
        // so the setters below take their normal write branch.
        AllocationDB obj = realm.createObjectInternal(AllocationDB.class, true, excludeFields);

        if (json.has("allocationId")) {
            // A JSON null goes to the setter, whose null check for this required column throws
            // IllegalArgumentException. The row created above then remains with only the fields
            // set before the failure.
            if (json.isNull("allocationId")) {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxyInterface) obj).realmSet$allocationId(null);
            } else {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxyInterface) obj).realmSet$allocationId((String) json.getString("allocationId"));
            }
        }
        // expenseId follows the same pattern: missing key means keep the default, null throws in
        // the setter, and a string overwrites the column.
        if (json.has("expenseId")) {
            if (json.isNull("expenseId")) {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxyInterface) obj).realmSet$expenseId(null);
            } else {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxyInterface) obj).realmSet$expenseId((String) json.getString("expenseId"));
            }
        }
        // JSONObject.getBoolean also accepts the strings "true" and "false" in any case. Any other
        // value throws JSONException, and a JSON null is rejected before any setter call.
        if (json.has("isSystemAllocation")) {
            if (json.isNull("isSystemAllocation")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isSystemAllocation' to null.");
            } else {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxyInterface) obj).realmSet$isSystemAllocation((boolean) json.getBoolean("isSystemAllocation"));
            }
        }
        // getDouble coerces numeric strings, so "25.5" and 25.5 both store 25.5. A non-numeric
        // value throws JSONException.
        if (json.has("percentage")) {
            if (json.isNull("percentage")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'percentage' to null.");
            } else {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxyInterface) obj).realmSet$percentage((double) json.getDouble("percentage"));
            }
        }
        // Same null rejection as the other primitive columns; a missing key keeps the
        // initializer's value.
        if (json.has("isPercentEdited")) {
            if (json.isNull("isPercentEdited")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isPercentEdited' to null.");
            } else {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxyInterface) obj).realmSet$isPercentEdited((boolean) json.getBoolean("isPercentEdited"));
            }
        }
        // As with the other string keys, a JSON null reaches the setter and is refused there.
        if (json.has("accountCode")) {
            if (json.isNull("accountCode")) {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxyInterface) obj).realmSet$accountCode(null);
            } else {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxyInterface) obj).realmSet$accountCode((String) json.getString("accountCode"));
            }
        }
        // overLimitAccountCode follows the same pattern as accountCode.
        if (json.has("overLimitAccountCode")) {
            if (json.isNull("overLimitAccountCode")) {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxyInterface) obj).realmSet$overLimitAccountCode(null);
            } else {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxyInterface) obj).realmSet$overLimitAccountCode((String) json.getString("overLimitAccountCode"));
            }
        }
        if (json.has("allocationAmount")) {
            // A JSON null clears the link. Because the key was excluded at creation, there was no
            // default link to replace.
            if (json.isNull("allocationAmount")) {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxyInterface) obj).realmSet$allocationAmount(null);
            } else {
                // Each nested object becomes a row through the AmountDB proxy's JSON helper and is
                // then linked. getJSONObject throws JSONException if the value is present but not
                // an object.
                AmountDB allocationAmountObj = com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AmountDBRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("allocationAmount"), update);
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxyInterface) obj).realmSet$allocationAmount(allocationAmountObj);
            }
        }
        // Same handling as allocationAmount for the approvedAmount key.
        if (json.has("approvedAmount")) {
            if (json.isNull("approvedAmount")) {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxyInterface) obj).realmSet$approvedAmount(null);
            } else {
                AmountDB approvedAmountObj = com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AmountDBRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("approvedAmount"), update);
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxyInterface) obj).realmSet$approvedAmount(approvedAmountObj);
            }
        }
        // Same handling for claimedAmount.
        if (json.has("claimedAmount")) {
            if (json.isNull("claimedAmount")) {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxyInterface) obj).realmSet$claimedAmount(null);
            } else {
                AmountDB claimedAmountObj = com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AmountDBRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("claimedAmount"), update);
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxyInterface) obj).realmSet$claimedAmount(claimedAmountObj);
            }
        }
        if (json.has("allocationFormFields")) {
            // A JSON null empties the list through the setter's null path.
            if (json.isNull("allocationFormFields")) {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxyInterface) obj).realmSet$allocationFormFields(null);
            } else {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxyInterface) obj).realmGet$allocationFormFields().clear();
                // The managed list was cleared just before, so the array replaces the contents
                // rather than extending them, and an empty array leaves the list empty. An array
                // of two objects, for example, yields two new rows at positions 0 and 1.
                JSONArray array = json.getJSONArray("allocationFormFields");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element must be a JSON object; getJSONObject throws for anything
                    // else, leaving the list with only the earlier items.
                    AllocationListFormFieldDB item = com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxyInterface) obj).realmGet$allocationFormFields().add(item);
                }
            }
        }
        // Returns the managed proxy for the new row, which becomes durable when the caller's write
        // transaction commits.
        return obj;
    }

    /**
     * JsonReader is an Android API that needs level 11, which this annotation records.
     */
    @TargetApi(11)
    public static AllocationDB createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Unlike the JSONObject path, the fields are collected on a plain AllocationDB and written
        // to the Realm by a single copyToRealm at the end.
        final AllocationDB obj = new AllocationDB();
        // The stream must be positioned at an object start, or beginObject throws.
        reader.beginObject();
        while (reader.hasNext()) {
            // Names are matched exactly and case-sensitively. Unknown names reach the final
            // branch, where their values are skipped.
            String name = reader.nextName();
            if (name.equals("allocationId")) {
                // peek does not consume the token, so a null must still be consumed with
                // skipValue; otherwise the next nextName call would land on the null instead of a
                // name.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxyInterface) obj).realmSet$allocationId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxyInterface) obj).realmSet$allocationId(null);
                }
            } else if (name.equals("expenseId")) {
                // Same peek-then-consume pattern for expenseId.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxyInterface) obj).realmSet$expenseId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxyInterface) obj).realmSet$expenseId(null);
                }
            } else if (name.equals("isSystemAllocation")) {
                // For primitive fields the null is consumed and then rejected. The exception
                // aborts the whole read, and nothing is copied into the Realm because copyToRealm
                // is never reached.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxyInterface) obj).realmSet$isSystemAllocation((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isSystemAllocation' to null.");
                }
            } else if (name.equals("percentage")) {
                // nextDouble accepts a number token and also a string that parses as a double.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxyInterface) obj).realmSet$percentage((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'percentage' to null.");
                }
            } else if (name.equals("isPercentEdited")) {
                // Same null rejection for isPercentEdited.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxyInterface) obj).realmSet$isPercentEdited((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isPercentEdited' to null.");
                }
            } else if (name.equals("accountCode")) {
                // accountCode uses the same string handling as allocationId.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxyInterface) obj).realmSet$accountCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxyInterface) obj).realmSet$accountCode(null);
                }
            } else if (name.equals("overLimitAccountCode")) {
                // overLimitAccountCode uses the same string handling.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxyInterface) obj).realmSet$overLimitAccountCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxyInterface) obj).realmSet$overLimitAccountCode(null);
                }
            } else if (name.equals("allocationAmount")) {
                // The null check comes first here because a non-null value is a nested object that
                // the AmountDB helper reads itself.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxyInterface) obj).realmSet$allocationAmount(null);
                } else {
                    // The nested call consumes the whole nested object from the same reader,
                    // leaving it at the next name of this object.
                    AmountDB allocationAmountObj = com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AmountDBRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxyInterface) obj).realmSet$allocationAmount(allocationAmountObj);
                }
            } else if (name.equals("approvedAmount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxyInterface) obj).realmSet$approvedAmount(null);
                } else {
                    // Same nested read for approvedAmount.
                    AmountDB approvedAmountObj = com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AmountDBRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxyInterface) obj).realmSet$approvedAmount(approvedAmountObj);
                }
            } else if (name.equals("claimedAmount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxyInterface) obj).realmSet$claimedAmount(null);
                } else {
                    // Same nested read for claimedAmount.
                    AmountDB claimedAmountObj = com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AmountDBRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxyInterface) obj).realmSet$claimedAmount(claimedAmountObj);
                }
            } else if (name.equals("allocationFormFields")) {
                // A null list clears the field on the unmanaged object; otherwise a fresh empty
                // RealmList replaces any initializer value before items are appended.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxyInterface) obj).realmSet$allocationFormFields(null);
                } else {
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxyInterface) obj).realmSet$allocationFormFields(new RealmList<AllocationListFormFieldDB>());
                    // beginArray and endArray bracket the items, and each createUsingJsonStream
                    // call consumes exactly one element object.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        AllocationListFormFieldDB item = com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxyInterface) obj).realmGet$allocationFormFields().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // skipValue discards the whole value, including a nested object or array, so
                // unknown keys of any shape are passed over.
                reader.skipValue();
            }
        }
        reader.endObject();
        // endObject checks that the object closed properly. copyToRealm then writes the object and
        // its links and returns the managed copy, which needs an open write transaction.
        return realm.copyToRealm(obj);
    }

    static com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false flag stops field initializers run by the constructor from overwriting the row
        // being wrapped; the empty list excludes nothing.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AllocationDB.class), false, Collections.<String>emptyList());
        com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxy obj = new com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxy();
        // Clearing right after construction keeps this context from being picked up by a later
        // proxy created on the same thread.
        objectContext.clear();
        return obj;
    }

    public static AllocationDB copyOrUpdate(Realm realm, AllocationDBColumnInfo columnInfo, AllocationDB object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live, non-frozen proxy is checked for ownership. Frozen objects and unmanaged objects
        // go straight to the cache check and are then copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Objects from a Realm opened on another thread are refused outright.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // An object already managed by this same file is returned unchanged. Same thread but a
            // different path falls through and is copied into this Realm.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed copies already made during this operation, so
        // an object reached twice is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AllocationDB) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes a new AllocationDB row from any AllocationDB by reading it through its realmGet$
     * accessors, so the source may be unmanaged or belong to another Realm. The update flag is
     * only forwarded to the linked types' copyOrUpdate; this method creates a new row whenever the
     * cache misses.
     */
    public static AllocationDB copy(Realm realm, AllocationDBColumnInfo columnInfo, AllocationDB newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AllocationDB) cachedRealmObject;
        }

        Table table = realm.getTable(AllocationDB.class);
        // Scalars are staged in an OsObjectBuilder so the row is created with them in one step.
        // Links are set afterwards because their targets may not have rows yet.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.allocationIdColKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxyInterface) newObject).realmGet$allocationId());
        builder.addString(columnInfo.expenseIdColKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxyInterface) newObject).realmGet$expenseId());
        builder.addBoolean(columnInfo.isSystemAllocationColKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxyInterface) newObject).realmGet$isSystemAllocation());
        builder.addDouble(columnInfo.percentageColKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxyInterface) newObject).realmGet$percentage());
        builder.addBoolean(columnInfo.isPercentEditedColKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxyInterface) newObject).realmGet$isPercentEdited());
        builder.addString(columnInfo.accountCodeColKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxyInterface) newObject).realmGet$accountCode());
        builder.addString(columnInfo.overLimitAccountCodeColKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxyInterface) newObject).realmGet$overLimitAccountCode());

        // Create the underlying object and cache it before setting any object/objectlist references
        com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching before recursing lets a linked object that points back to this AllocationDB find
        // managedCopy instead of copying it again, which keeps cycles from recursing without end.
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects
        AmountDB allocationAmountObj = ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxyInterface) newObject).realmGet$allocationAmount();
        if (allocationAmountObj == null) {
            // A null source link is written explicitly as null on the new row.
            managedCopy.realmSet$allocationAmount(null);
        } else {
            // Links are resolved through the cache first. If allocationAmount and approvedAmount
            // are the same AmountDB instance, the second lookup hits the cache and both links
            // point to one row.
            AmountDB cacheallocationAmount = (AmountDB) cache.get(allocationAmountObj);
            if (cacheallocationAmount != null) {
                managedCopy.realmSet$allocationAmount(cacheallocationAmount);
            } else {
                managedCopy.realmSet$allocationAmount(com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AmountDBRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AmountDBRealmProxy.AmountDBColumnInfo) realm.getSchema().getColumnInfo(AmountDB.class), allocationAmountObj, update, cache, flags));
            }
        }

        AmountDB approvedAmountObj = ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxyInterface) newObject).realmGet$approvedAmount();
        // Same resolution for approvedAmount: null, a cached copy, or a new copy through the
        // AmountDB proxy's copyOrUpdate.
        if (approvedAmountObj == null) {
            managedCopy.realmSet$approvedAmount(null);
        } else {
            AmountDB cacheapprovedAmount = (AmountDB) cache.get(approvedAmountObj);
            if (cacheapprovedAmount != null) {
                managedCopy.realmSet$approvedAmount(cacheapprovedAmount);
            } else {
                managedCopy.realmSet$approvedAmount(com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AmountDBRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AmountDBRealmProxy.AmountDBColumnInfo) realm.getSchema().getColumnInfo(AmountDB.class), approvedAmountObj, update, cache, flags));
            }
        }

        AmountDB claimedAmountObj = ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxyInterface) newObject).realmGet$claimedAmount();
        // Same resolution for claimedAmount.
        if (claimedAmountObj == null) {
            managedCopy.realmSet$claimedAmount(null);
        } else {
            AmountDB cacheclaimedAmount = (AmountDB) cache.get(claimedAmountObj);
            if (cacheclaimedAmount != null) {
                managedCopy.realmSet$claimedAmount(cacheclaimedAmount);
            } else {
                managedCopy.realmSet$claimedAmount(com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AmountDBRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AmountDBRealmProxy.AmountDBColumnInfo) realm.getSchema().getColumnInfo(AmountDB.class), claimedAmountObj, update, cache, flags));
            }
        }

        RealmList<AllocationListFormFieldDB> allocationFormFieldsUnmanagedList = ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxyInterface) newObject).realmGet$allocationFormFields();
        // A null source list leaves the managed list as created. Otherwise the list is cleared and
        // refilled in source order.
        if (allocationFormFieldsUnmanagedList != null) {
            RealmList<AllocationListFormFieldDB> allocationFormFieldsManagedList = managedCopy.realmGet$allocationFormFields();
            allocationFormFieldsManagedList.clear();
            for (int i = 0; i < allocationFormFieldsUnmanagedList.size(); i++) {
                AllocationListFormFieldDB allocationFormFieldsUnmanagedItem = allocationFormFieldsUnmanagedList.get(i);
                // If the same item appears twice, the second occurrence reuses the first copy, so
                // the managed list holds the same row at both positions.
                AllocationListFormFieldDB cacheallocationFormFields = (AllocationListFormFieldDB) cache.get(allocationFormFieldsUnmanagedItem);
                if (cacheallocationFormFields != null) {
                    allocationFormFieldsManagedList.add(cacheallocationFormFields);
                } else {
                    // Uncached items are copied through the AllocationListFormFieldDB proxy's
                    // copyOrUpdate with the shared cache, so their own links resolve against the
                    // same map.
                    allocationFormFieldsManagedList.add(com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxy.AllocationListFormFieldDBColumnInfo) realm.getSchema().getColumnInfo(AllocationListFormFieldDB.class), allocationFormFieldsUnmanagedItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    public static long insert(Realm realm, AllocationDB object, Map<RealmModel, Long> cache) {
        // A live managed object of the same file is not inserted again; its existing object key is
        // returned instead.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // Writes through native table calls without building a proxy object. Linked objects are
        // inserted recursively through the same cache, which maps each source object to its object
        // key.
        Table table = realm.getTable(AllocationDB.class);
        long tableNativePtr = table.getNativePtr();
        AllocationDBColumnInfo columnInfo = (AllocationDBColumnInfo) realm.getSchema().getColumnInfo(AllocationDB.class);
        // The row is created and cached before any link is written, so a back reference from a
        // linked object resolves to this key instead of inserting a duplicate.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$allocationId = ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxyInterface) object).realmGet$allocationId();
        // A null string is not written here, so the column keeps whatever the new row starts with;
        // insertOrUpdate calls nativeSetNull instead.
        if (realmGet$allocationId != null) {
            // The final false marks this as an ordinary write rather than a default-value write.
            Table.nativeSetString(tableNativePtr, columnInfo.allocationIdColKey, objKey, realmGet$allocationId, false);
        }
        String realmGet$expenseId = ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxyInterface) object).realmGet$expenseId();
        if (realmGet$expenseId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expenseIdColKey, objKey, realmGet$expenseId, false);
        }
        // Primitive columns are written unconditionally from the source's current values.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSystemAllocationColKey, objKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxyInterface) object).realmGet$isSystemAllocation(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.percentageColKey, objKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxyInterface) object).realmGet$percentage(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPercentEditedColKey, objKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxyInterface) object).realmGet$isPercentEdited(), false);
        String realmGet$accountCode = ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxyInterface) object).realmGet$accountCode();
        if (realmGet$accountCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accountCodeColKey, objKey, realmGet$accountCode, false);
        }
        String realmGet$overLimitAccountCode = ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxyInterface) object).realmGet$overLimitAccountCode();
        if (realmGet$overLimitAccountCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.overLimitAccountCodeColKey, objKey, realmGet$overLimitAccountCode, false);
        }

        AmountDB allocationAmountObj = ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxyInterface) object).realmGet$allocationAmount();
        if (allocationAmountObj != null) {
            // An AmountDB already inserted during this call reuses its key. Otherwise it is
            // inserted now and its key is linked.
            Long cacheitem_allocationAmount = cache.get(allocationAmountObj);
            if (cacheitem_allocationAmount == null) {
                cacheitem_allocationAmount = com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AmountDBRealmProxy.insert(realm, allocationAmountObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.allocationAmountColKey, objKey, cacheitem_allocationAmount, false);
        }

        AmountDB approvedAmountObj = ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxyInterface) object).realmGet$approvedAmount();
        if (approvedAmountObj != null) {
            // Same cache-or-insert step for approvedAmount.
            Long cacheitem_approvedAmount = cache.get(approvedAmountObj);
            if (cacheitem_approvedAmount == null) {
                cacheitem_approvedAmount = com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AmountDBRealmProxy.insert(realm, approvedAmountObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.approvedAmountColKey, objKey, cacheitem_approvedAmount, false);
        }

        AmountDB claimedAmountObj = ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxyInterface) object).realmGet$claimedAmount();
        if (claimedAmountObj != null) {
            // Same cache-or-insert step for claimedAmount.
            Long cacheitem_claimedAmount = cache.get(claimedAmountObj);
            if (cacheitem_claimedAmount == null) {
                cacheitem_claimedAmount = com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AmountDBRealmProxy.insert(realm, claimedAmountObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.claimedAmountColKey, objKey, cacheitem_claimedAmount, false);
        }

        RealmList<AllocationListFormFieldDB> allocationFormFieldsList = ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxyInterface) object).realmGet$allocationFormFields();
        if (allocationFormFieldsList != null) {
            // The OsList is opened on the freshly created row. Items are only appended, in source
            // order, and a repeated item appends the same key again.
            OsList allocationFormFieldsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.allocationFormFieldsColKey);
            for (AllocationListFormFieldDB allocationFormFieldsItem : allocationFormFieldsList) {
                Long cacheItemIndexallocationFormFields = cache.get(allocationFormFieldsItem);
                if (cacheItemIndexallocationFormFields == null) {
                    cacheItemIndexallocationFormFields = com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxy.insert(realm, allocationFormFieldsItem, cache);
                }
                allocationFormFieldsOsList.addRow(cacheItemIndexallocationFormFields);
            }
        }

        return objKey;
    }

    public static long insertOrUpdate(Realm realm, AllocationDB object, Map<RealmModel, Long> cache) {
        // Same early return as insert for objects already managed by this file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(AllocationDB.class);
        long tableNativePtr = table.getNativePtr();
        AllocationDBColumnInfo columnInfo = (AllocationDBColumnInfo) realm.getSchema().getColumnInfo(AllocationDB.class);
        // A new row is created with OsObject.createRow for every object not already managed in
        // this file. The cache entry is added before links for the same cycle reason as in insert.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$allocationId = ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxyInterface) object).realmGet$allocationId();
        // Unlike insert, a null string is written explicitly with nativeSetNull rather than
        // skipped.
        if (realmGet$allocationId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.allocationIdColKey, objKey, realmGet$allocationId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.allocationIdColKey, objKey, false);
        }
        String realmGet$expenseId = ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxyInterface) object).realmGet$expenseId();
        if (realmGet$expenseId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expenseIdColKey, objKey, realmGet$expenseId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expenseIdColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSystemAllocationColKey, objKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxyInterface) object).realmGet$isSystemAllocation(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.percentageColKey, objKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxyInterface) object).realmGet$percentage(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPercentEditedColKey, objKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxyInterface) object).realmGet$isPercentEdited(), false);
        String realmGet$accountCode = ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxyInterface) object).realmGet$accountCode();
        if (realmGet$accountCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accountCodeColKey, objKey, realmGet$accountCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.accountCodeColKey, objKey, false);
        }
        String realmGet$overLimitAccountCode = ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxyInterface) object).realmGet$overLimitAccountCode();
        if (realmGet$overLimitAccountCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.overLimitAccountCodeColKey, objKey, realmGet$overLimitAccountCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.overLimitAccountCodeColKey, objKey, false);
        }

        AmountDB allocationAmountObj = ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxyInterface) object).realmGet$allocationAmount();
        if (allocationAmountObj != null) {
            Long cacheitem_allocationAmount = cache.get(allocationAmountObj);
            if (cacheitem_allocationAmount == null) {
                // Linked AmountDB objects go through insertOrUpdate, so the whole graph is written
                // with the same mode.
                cacheitem_allocationAmount = com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AmountDBRealmProxy.insertOrUpdate(realm, allocationAmountObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.allocationAmountColKey, objKey, cacheitem_allocationAmount, false);
        } else {
            // A missing AmountDB clears the link with nativeNullifyLink instead of leaving the
            // column untouched.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.allocationAmountColKey, objKey);
        }

        AmountDB approvedAmountObj = ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxyInterface) object).realmGet$approvedAmount();
        if (approvedAmountObj != null) {
            Long cacheitem_approvedAmount = cache.get(approvedAmountObj);
            if (cacheitem_approvedAmount == null) {
                cacheitem_approvedAmount = com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AmountDBRealmProxy.insertOrUpdate(realm, approvedAmountObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.approvedAmountColKey, objKey, cacheitem_approvedAmount, false);
        } else {
            // Same explicit clearing for approvedAmount.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.approvedAmountColKey, objKey);
        }

        AmountDB claimedAmountObj = ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxyInterface) object).realmGet$claimedAmount();
        if (claimedAmountObj != null) {
            Long cacheitem_claimedAmount = cache.get(claimedAmountObj);
            if (cacheitem_claimedAmount == null) {
                cacheitem_claimedAmount = com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AmountDBRealmProxy.insertOrUpdate(realm, claimedAmountObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.claimedAmountColKey, objKey, cacheitem_claimedAmount, false);
        } else {
            // Same explicit clearing for claimedAmount.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.claimedAmountColKey, objKey);
        }

        OsList allocationFormFieldsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.allocationFormFieldsColKey);
        RealmList<AllocationListFormFieldDB> allocationFormFieldsList = ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxyInterface) object).realmGet$allocationFormFields();
        // The list belongs to a row created just above, so it starts empty. An empty source list
        // (0 = 0) takes the in-place branch and writes nothing, while a source list of 2 goes to
        // the other branch: removeAll on the empty list, then two addRow calls.
        if (allocationFormFieldsList != null && allocationFormFieldsList.size() == allocationFormFieldsOsList.size()) {
            int objectCount = allocationFormFieldsList.size();
            for (int i = 0; i < objectCount; i++) {
                AllocationListFormFieldDB allocationFormFieldsItem = allocationFormFieldsList.get(i);
                Long cacheItemIndexallocationFormFields = cache.get(allocationFormFieldsItem);
                if (cacheItemIndexallocationFormFields == null) {
                    cacheItemIndexallocationFormFields = com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxy.insertOrUpdate(realm, allocationFormFieldsItem, cache);
                }
                // setRow overwrites position i with the cached or newly written item's key.
                allocationFormFieldsOsList.setRow(i, cacheItemIndexallocationFormFields);
            }
        } else {
            // A null source list leaves the column emptied by removeAll.
            allocationFormFieldsOsList.removeAll();
            if (allocationFormFieldsList != null) {
                for (AllocationListFormFieldDB allocationFormFieldsItem : allocationFormFieldsList) {
                    Long cacheItemIndexallocationFormFields = cache.get(allocationFormFieldsItem);
                    if (cacheItemIndexallocationFormFields == null) {
                        cacheItemIndexallocationFormFields = com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxy.insertOrUpdate(realm, allocationFormFieldsItem, cache);
                    }
                    allocationFormFieldsOsList.addRow(cacheItemIndexallocationFormFields);
                }
            }
        }

        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Resolves the table, native pointer and column info once for the whole batch instead of
        // once per object.
        Table table = realm.getTable(AllocationDB.class);
        long tableNativePtr = table.getNativePtr();
        AllocationDBColumnInfo columnInfo = (AllocationDBColumnInfo) realm.getSchema().getColumnInfo(AllocationDB.class);
        AllocationDB object = null;
        while (objects.hasNext()) {
            object = (AllocationDB) objects.next();
            // The cache is shared with the recursive helpers, so an object listed twice, or
            // already written as someone's link, produces at most one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A managed object of this file only records its existing key, so later links to
                // it in the batch point at that row.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // The remaining steps match the single-object insert: create and cache the row, write
            // non-null strings and primitives, then links and list items.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$allocationId = ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxyInterface) object).realmGet$allocationId();
            if (realmGet$allocationId != null) {
                // As in single insert, null strings are skipped rather than written.
                Table.nativeSetString(tableNativePtr, columnInfo.allocationIdColKey, objKey, realmGet$allocationId, false);
            }
            String realmGet$expenseId = ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxyInterface) object).realmGet$expenseId();
            if (realmGet$expenseId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.expenseIdColKey, objKey, realmGet$expenseId, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSystemAllocationColKey, objKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxyInterface) object).realmGet$isSystemAllocation(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.percentageColKey, objKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxyInterface) object).realmGet$percentage(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPercentEditedColKey, objKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxyInterface) object).realmGet$isPercentEdited(), false);
            String realmGet$accountCode = ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxyInterface) object).realmGet$accountCode();
            if (realmGet$accountCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.accountCodeColKey, objKey, realmGet$accountCode, false);
            }
            String realmGet$overLimitAccountCode = ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxyInterface) object).realmGet$overLimitAccountCode();
            if (realmGet$overLimitAccountCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.overLimitAccountCodeColKey, objKey, realmGet$overLimitAccountCode, false);
            }

            AmountDB allocationAmountObj = ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxyInterface) object).realmGet$allocationAmount();
            if (allocationAmountObj != null) {
                Long cacheitem_allocationAmount = cache.get(allocationAmountObj);
                if (cacheitem_allocationAmount == null) {
                    // Linked AmountDB objects are inserted with insert, not insertOrUpdate.
                    cacheitem_allocationAmount = com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AmountDBRealmProxy.insert(realm, allocationAmountObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.allocationAmountColKey, objKey, cacheitem_allocationAmount, false);
            }

            AmountDB approvedAmountObj = ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxyInterface) object).realmGet$approvedAmount();
            if (approvedAmountObj != null) {
                Long cacheitem_approvedAmount = cache.get(approvedAmountObj);
                if (cacheitem_approvedAmount == null) {
                    cacheitem_approvedAmount = com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AmountDBRealmProxy.insert(realm, approvedAmountObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.approvedAmountColKey, objKey, cacheitem_approvedAmount, false);
            }

            AmountDB claimedAmountObj = ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxyInterface) object).realmGet$claimedAmount();
            if (claimedAmountObj != null) {
                Long cacheitem_claimedAmount = cache.get(claimedAmountObj);
                if (cacheitem_claimedAmount == null) {
                    cacheitem_claimedAmount = com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AmountDBRealmProxy.insert(realm, claimedAmountObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.claimedAmountColKey, objKey, cacheitem_claimedAmount, false);
            }

            RealmList<AllocationListFormFieldDB> allocationFormFieldsList = ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxyInterface) object).realmGet$allocationFormFields();
            if (allocationFormFieldsList != null) {
                // The list column of the new row is filled by appending each item's cached or
                // newly inserted key.
                OsList allocationFormFieldsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.allocationFormFieldsColKey);
                for (AllocationListFormFieldDB allocationFormFieldsItem : allocationFormFieldsList) {
                    Long cacheItemIndexallocationFormFields = cache.get(allocationFormFieldsItem);
                    if (cacheItemIndexallocationFormFields == null) {
                        cacheItemIndexallocationFormFields = com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxy.insert(realm, allocationFormFieldsItem, cache);
                    }
                    allocationFormFieldsOsList.addRow(cacheItemIndexallocationFormFields);
                }
            }

        }
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Batch form of insertOrUpdate. Table, pointer and column info are resolved once, then
        // each object is handled like the single-object version.
        Table table = realm.getTable(AllocationDB.class);
        long tableNativePtr = table.getNativePtr();
        AllocationDBColumnInfo columnInfo = (AllocationDBColumnInfo) realm.getSchema().getColumnInfo(AllocationDB.class);
        AllocationDB object = null;
        while (objects.hasNext()) {
            object = (AllocationDB) objects.next();
            // Objects already written during this operation, in this batch or through recursion,
            // are skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Each remaining object gets a new row, cached before its links are written.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$allocationId = ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxyInterface) object).realmGet$allocationId();
            if (realmGet$allocationId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.allocationIdColKey, objKey, realmGet$allocationId, false);
            } else {
                // Null strings are cleared explicitly, unlike the batch insert.
                Table.nativeSetNull(tableNativePtr, columnInfo.allocationIdColKey, objKey, false);
            }
            String realmGet$expenseId = ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxyInterface) object).realmGet$expenseId();
            if (realmGet$expenseId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.expenseIdColKey, objKey, realmGet$expenseId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.expenseIdColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSystemAllocationColKey, objKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxyInterface) object).realmGet$isSystemAllocation(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.percentageColKey, objKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxyInterface) object).realmGet$percentage(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPercentEditedColKey, objKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxyInterface) object).realmGet$isPercentEdited(), false);
            String realmGet$accountCode = ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxyInterface) object).realmGet$accountCode();
            if (realmGet$accountCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.accountCodeColKey, objKey, realmGet$accountCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.accountCodeColKey, objKey, false);
            }
            String realmGet$overLimitAccountCode = ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxyInterface) object).realmGet$overLimitAccountCode();
            if (realmGet$overLimitAccountCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.overLimitAccountCodeColKey, objKey, realmGet$overLimitAccountCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.overLimitAccountCodeColKey, objKey, false);
            }

            AmountDB allocationAmountObj = ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxyInterface) object).realmGet$allocationAmount();
            if (allocationAmountObj != null) {
                Long cacheitem_allocationAmount = cache.get(allocationAmountObj);
                if (cacheitem_allocationAmount == null) {
                    cacheitem_allocationAmount = com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AmountDBRealmProxy.insertOrUpdate(realm, allocationAmountObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.allocationAmountColKey, objKey, cacheitem_allocationAmount, false);
            } else {
                // A null link is cleared explicitly.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.allocationAmountColKey, objKey);
            }

            AmountDB approvedAmountObj = ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxyInterface) object).realmGet$approvedAmount();
            if (approvedAmountObj != null) {
                Long cacheitem_approvedAmount = cache.get(approvedAmountObj);
                if (cacheitem_approvedAmount == null) {
                    cacheitem_approvedAmount = com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AmountDBRealmProxy.insertOrUpdate(realm, approvedAmountObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.approvedAmountColKey, objKey, cacheitem_approvedAmount, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.approvedAmountColKey, objKey);
            }

            AmountDB claimedAmountObj = ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxyInterface) object).realmGet$claimedAmount();
            if (claimedAmountObj != null) {
                Long cacheitem_claimedAmount = cache.get(claimedAmountObj);
                if (cacheitem_claimedAmount == null) {
                    cacheitem_claimedAmount = com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AmountDBRealmProxy.insertOrUpdate(realm, claimedAmountObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.claimedAmountColKey, objKey, cacheitem_claimedAmount, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.claimedAmountColKey, objKey);
            }

            OsList allocationFormFieldsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.allocationFormFieldsColKey);
            RealmList<AllocationListFormFieldDB> allocationFormFieldsList = ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxyInterface) object).realmGet$allocationFormFields();
            // On a new row this comparison holds only for an empty source list; any other list is
            // appended after removeAll.
            if (allocationFormFieldsList != null && allocationFormFieldsList.size() == allocationFormFieldsOsList.size()) {
                int objectCount = allocationFormFieldsList.size();
                for (int i = 0; i < objectCount; i++) {
                    AllocationListFormFieldDB allocationFormFieldsItem = allocationFormFieldsList.get(i);
                    Long cacheItemIndexallocationFormFields = cache.get(allocationFormFieldsItem);
                    if (cacheItemIndexallocationFormFields == null) {
                        cacheItemIndexallocationFormFields = com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxy.insertOrUpdate(realm, allocationFormFieldsItem, cache);
                    }
                    allocationFormFieldsOsList.setRow(i, cacheItemIndexallocationFormFields);
                }
            } else {
                // The mismatch branch empties the list, then appends source items in order if the
                // source list is not null.
                allocationFormFieldsOsList.removeAll();
                if (allocationFormFieldsList != null) {
                    for (AllocationListFormFieldDB allocationFormFieldsItem : allocationFormFieldsList) {
                        Long cacheItemIndexallocationFormFields = cache.get(allocationFormFieldsItem);
                        if (cacheItemIndexallocationFormFields == null) {
                            cacheItemIndexallocationFormFields = com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxy.insertOrUpdate(realm, allocationFormFieldsItem, cache);
                        }
                        allocationFormFieldsOsList.addRow(cacheItemIndexallocationFormFields);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged copy of a managed AllocationDB, following links and the list up to
     * maxDepth levels below the starting depth, and returns null past that limit or for null
     * input. The cache records each managed object's copy and the shallowest depth it was copied
     * at, so shared objects give one copy and cycles stop.
     */
    public static AllocationDB createDetachedCopy(AllocationDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The raw cast is needed because the cache holds CacheData<RealmModel> values of any model
        // type.
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        AllocationDB unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AllocationDB();
            // The new copy is cached before its fields are filled, so a cycle back to this object
            // during the deep copy returns this instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            // A copy made at this depth or shallower already has at least as many levels filled,
            // so it is returned as is. When the object is now reached higher up, the same instance
            // is refilled and minDepth lowered. For example, with maxDepth 2, an object first
            // copied at depth 2 had a null list; reaching it again at depth 0 fills that list.
            if (currentDepth >= cachedObject.minDepth) {
                return (AllocationDB) cachedObject.object;
            }
            unmanagedObject = (AllocationDB) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxyInterface) unmanagedObject).realmSet$allocationId(((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxyInterface) realmObject).realmGet$allocationId());
        ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxyInterface) unmanagedObject).realmSet$expenseId(((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxyInterface) realmObject).realmGet$expenseId());
        ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxyInterface) unmanagedObject).realmSet$isSystemAllocation(((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxyInterface) realmObject).realmGet$isSystemAllocation());
        ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxyInterface) unmanagedObject).realmSet$percentage(((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxyInterface) realmObject).realmGet$percentage());
        ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxyInterface) unmanagedObject).realmSet$isPercentEdited(((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxyInterface) realmObject).realmGet$isPercentEdited());
        ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxyInterface) unmanagedObject).realmSet$accountCode(((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxyInterface) realmObject).realmGet$accountCode());
        ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxyInterface) unmanagedObject).realmSet$overLimitAccountCode(((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxyInterface) realmObject).realmGet$overLimitAccountCode());

        // Deep copy of allocationAmount
        ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxyInterface) unmanagedObject).realmSet$allocationAmount(com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AmountDBRealmProxy.createDetachedCopy(((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxyInterface) realmObject).realmGet$allocationAmount(), currentDepth + 1, maxDepth, cache));

        // Deep copy of approvedAmount
        ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxyInterface) unmanagedObject).realmSet$approvedAmount(com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AmountDBRealmProxy.createDetachedCopy(((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxyInterface) realmObject).realmGet$approvedAmount(), currentDepth + 1, maxDepth, cache));

        // Deep copy of claimedAmount
        ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxyInterface) unmanagedObject).realmSet$claimedAmount(com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AmountDBRealmProxy.createDetachedCopy(((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxyInterface) realmObject).realmGet$claimedAmount(), currentDepth + 1, maxDepth, cache));

        // Deep copy of allocationFormFields
        if (currentDepth == maxDepth) {
            ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxyInterface) unmanagedObject).realmSet$allocationFormFields(null);
        } else {
            // Below the limit the list is copied; at the limit it is set to null, not left empty.
            // With maxDepth 1 and depth 0, each list item is copied at depth 1 together with its
            // own scalar fields.
            RealmList<AllocationListFormFieldDB> managedallocationFormFieldsList = ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxyInterface) realmObject).realmGet$allocationFormFields();
            RealmList<AllocationListFormFieldDB> unmanagedallocationFormFieldsList = new RealmList<AllocationListFormFieldDB>();
            ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxyInterface) unmanagedObject).realmSet$allocationFormFields(unmanagedallocationFormFieldsList);
            // Items are copied at the next depth, so their own links are cut off one level sooner.
            int nextDepth = currentDepth + 1;
            int size = managedallocationFormFieldsList.size();
            for (int i = 0; i < size; i++) {
                AllocationListFormFieldDB item = com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxy.createDetachedCopy(managedallocationFormFieldsList.get(i), nextDepth, maxDepth, cache);
                // Items are appended in the managed list's order, and shared items map to the same
                // unmanaged instance through the cache.
                unmanagedallocationFormFieldsList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object that is not valid prints a fixed marker instead of reading columns, because
        // the getters would throw through checkIfValid or the row access.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AllocationDB = proxy[");
        stringBuilder.append("{allocationId:");
        // Strings and primitives are appended through the getters, so a null string would print as
        // "null".
        stringBuilder.append(realmGet$allocationId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expenseId:");
        stringBuilder.append(realmGet$expenseId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSystemAllocation:");
        stringBuilder.append(realmGet$isSystemAllocation());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{percentage:");
        stringBuilder.append(realmGet$percentage());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPercentEdited:");
        stringBuilder.append(realmGet$isPercentEdited());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accountCode:");
        stringBuilder.append(realmGet$accountCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{overLimitAccountCode:");
        stringBuilder.append(realmGet$overLimitAccountCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allocationAmount:");
        // Linked objects are printed by type name only, not recursively, so cycles cannot loop
        // here.
        stringBuilder.append(realmGet$allocationAmount() != null ? "AmountDB" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{approvedAmount:");
        stringBuilder.append(realmGet$approvedAmount() != null ? "AmountDB" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{claimedAmount:");
        stringBuilder.append(realmGet$claimedAmount() != null ? "AmountDB" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allocationFormFields:");
        // The list is shown as its size only, for example RealmList<AllocationListFormFieldDB>[2]
        // for two items.
        stringBuilder.append("RealmList<AllocationListFormFieldDB>[").append(realmGet$allocationFormFields().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the proxy state to Realm internals and to other proxies, which read the row and
        // Realm from it when linking this object.
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal when they refer to the same row as seen from the same Realm file,
        // frozen state and version.
        if (this == o) return true;
        // The exact proxy class must match, so a proxy never equals an unmanaged AllocationDB or
        // an instance of another class.
        if (o == null || getClass() != o.getClass()) return false;

        com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxy otherAllocationDB = (com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxy)o;

        BaseRealm otherRealm = otherAllocationDB.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path = thisRealm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared with null treated as a value, so two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // A live proxy and a frozen proxy of another version differ here even when they refer to
        // the same row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = otherAllocationDB.proxyState.getRow$realm().getTable().getName();
        // The table name comparison uses the same null-safe pattern as the path.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys identify the row within the table, so this final check decides equality once
        // file, version and table match.
        if (proxyState.getRow$realm().getObjectKey() != otherAllocationDB.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Combines path, table name and object key with the usual 17-and-31 scheme. Version and
        // frozen state are left out, but equal proxies still hash equally because equality also
        // requires the same path, table and key.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        // A null path contributes 0, mirroring the null-safe path comparison in equals.
        result = 31 * result + ((realmName != null) ? realmName .hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XORing its halves. Key 5 contributes 5, and key
        // 2^32 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
