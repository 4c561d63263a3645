package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.list.costobject.db.CostObjectKeyDB;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.list.db.InvoiceApprovalListDB;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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
 * Managed subclass of InvoiceApprovalListDB: overriding every realmGet$ and realmSet$ accessor
 * sends field access to the underlying row instead of Java fields. Adding a model field therefore
 * means adding an accessor pair, a column key in the column info, a schema property, and a branch
 * in each JSON reader, copy, insert and detach method below, or the new field will be silently
 * lost on one of those paths.
 */
public class com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxy extends InvoiceApprovalListDB
    implements RealmObjectProxy, com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface {

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo; its property
     * names must stay in step with the names passed to addColumnDetails in the column info,
     * because both sides look columns up by the same strings.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's table, taken from the thread's object context in
     * realm$injectObjectContext; every getter and setter indexes the row through it, so it must be
     * set before any accessor runs.
     */
    private InvoiceApprovalListDBColumnInfo columnInfo;
    /**
     * Holds the Realm, row, default-value flag and excluded field names for this object; it starts
     * null and realm$injectObjectContext fills it once, returning early on later calls so the
     * state of a live proxy is never replaced.
     */
    private ProxyState<InvoiceApprovalListDB> proxyState;
    /**
     * Lazily created wrapper around the row's link list, reused by realmGet$costObjKeyList so
     * repeated calls return the same RealmList instance instead of building a new native list view
     * each time.
     */
    private RealmList<CostObjectKeyDB> costObjKeyListRealmList;

    /**
     * Maps each model field to the column key the open Realm file assigned to it; the keys are
     * looked up by name when the schema is loaded, so their numbers can differ between files and
     * are read from this object rather than written as literals.
     */
    static final class InvoiceApprovalListDBColumnInfo extends ColumnInfo {
        long submitDateColKey;
        long invoiceDateColKey;
        long titleColKey;
        long totalAmountDisplayColKey;
        long vendorNameColKey;
        long visibleExceptionsCountColKey;
        long firstNameColKey;
        long lastNameColKey;
        long middleNameColKey;
        long apsKeyColKey;
        long crnCodeColKey;
        long currentSequenceColKey;
        long currentWorkflowColKey;
        long reqKeyColKey;
        long hasAllocationsColKey;
        long requestIdColKey;
        long statusColKey;
        long statusNameColKey;
        long vendorInvoiceNoColKey;
        long costObjKeyListColKey;

        InvoiceApprovalListDBColumnInfo(OsSchemaInfo schemaInfo) {
            // Passes 20, the count of addColumnDetails calls that follow (19 value columns plus
            // the link list); adding a field needs both a new call here and a larger count.
            super(20);
            // Looks the class up under its internal name, which must equal the name used in
            // createExpectedObjectSchemaInfo, getSimpleClassName and ClassNameHelper, or the
            // lookup will not find this table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("InvoiceApprovalListDB");
            // Each call registers the Java field name and the stored column name, identical for
            // every field here, and returns that column's key within the open file's table.
            this.submitDateColKey = addColumnDetails("submitDate", "submitDate", objectSchemaInfo);
            this.invoiceDateColKey = addColumnDetails("invoiceDate", "invoiceDate", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.totalAmountDisplayColKey = addColumnDetails("totalAmountDisplay", "totalAmountDisplay", objectSchemaInfo);
            this.vendorNameColKey = addColumnDetails("vendorName", "vendorName", objectSchemaInfo);
            this.visibleExceptionsCountColKey = addColumnDetails("visibleExceptionsCount", "visibleExceptionsCount", objectSchemaInfo);
            this.firstNameColKey = addColumnDetails("firstName", "firstName", objectSchemaInfo);
            this.lastNameColKey = addColumnDetails("lastName", "lastName", objectSchemaInfo);
            this.middleNameColKey = addColumnDetails("middleName", "middleName", objectSchemaInfo);
            this.apsKeyColKey = addColumnDetails("apsKey", "apsKey", objectSchemaInfo);
            this.crnCodeColKey = addColumnDetails("crnCode", "crnCode", objectSchemaInfo);
            this.currentSequenceColKey = addColumnDetails("currentSequence", "currentSequence", objectSchemaInfo);
            this.currentWorkflowColKey = addColumnDetails("currentWorkflow", "currentWorkflow", objectSchemaInfo);
            this.reqKeyColKey = addColumnDetails("reqKey", "reqKey", objectSchemaInfo);
            this.hasAllocationsColKey = addColumnDetails("hasAllocations", "hasAllocations", objectSchemaInfo);
            this.requestIdColKey = addColumnDetails("requestId", "requestId", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.statusNameColKey = addColumnDetails("statusName", "statusName", objectSchemaInfo);
            this.vendorInvoiceNoColKey = addColumnDetails("vendorInvoiceNo", "vendorInvoiceNo", objectSchemaInfo);
            // costObjKeyList is a link column, so its key is used with getModelList and OsList to
            // reach linked CostObjectKeyDB rows rather than with the scalar getters used for the
            // other 19 keys.
            this.costObjKeyListColKey = addColumnDetails("costObjKeyList", "costObjKeyList", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the parent copies its shared state with the
         * requested mutability, then copy(src, this) brings over the 20 key fields this subclass
         * adds.
         */
        InvoiceApprovalListDBColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh instance so a caller can hold a mutable or immutable snapshot of the
         * keys without sharing this object's fields.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new InvoiceApprovalListDBColumnInfo(this, mutable);
        }

        /**
         * Copies every column key from one instance to another; a newly added key field must also
         * be copied here, or copies made through copy(boolean) would lack it. The casts below
         * throw ClassCastException if either argument is a different ColumnInfo subclass.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final InvoiceApprovalListDBColumnInfo src = (InvoiceApprovalListDBColumnInfo) rawSrc;
            final InvoiceApprovalListDBColumnInfo dst = (InvoiceApprovalListDBColumnInfo) rawDst;
            dst.submitDateColKey = src.submitDateColKey;
            dst.invoiceDateColKey = src.invoiceDateColKey;
            dst.titleColKey = src.titleColKey;
            dst.totalAmountDisplayColKey = src.totalAmountDisplayColKey;
            dst.vendorNameColKey = src.vendorNameColKey;
            dst.visibleExceptionsCountColKey = src.visibleExceptionsCountColKey;
            dst.firstNameColKey = src.firstNameColKey;
            dst.lastNameColKey = src.lastNameColKey;
            dst.middleNameColKey = src.middleNameColKey;
            dst.apsKeyColKey = src.apsKeyColKey;
            dst.crnCodeColKey = src.crnCodeColKey;
            dst.currentSequenceColKey = src.currentSequenceColKey;
            dst.currentWorkflowColKey = src.currentWorkflowColKey;
            dst.reqKeyColKey = src.reqKeyColKey;
            dst.hasAllocationsColKey = src.hasAllocationsColKey;
            dst.requestIdColKey = src.requestIdColKey;
            dst.statusColKey = src.statusColKey;
            dst.statusNameColKey = src.statusNameColKey;
            dst.vendorInvoiceNoColKey = src.vendorInvoiceNoColKey;
            dst.costObjKeyListColKey = src.costObjKeyListColKey;
        }
    }

    /**
     * This body dereferences proxyState, so realm$injectObjectContext must already have filled it
     * from the thread-local object context; each creator in this class sets
     * BaseRealm.objectContext before calling new and clears it afterwards.
     */
    com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxy() {
        // Ends construction mode: until this point the model's own constructor, which Java runs
        // before this body, may call the setters, and they follow the default-value rules; from
        // here on setters write straight to the row.
        proxyState.setConstructionFinished();
    }

    /**
     * Reads the optional string column from the row on each call; no value is kept in the Java
     * object, so the result reflects the Realm version this proxy currently sees, and a column
     * never set reads back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$apsKey() {
        // checkIfValid throws if the Realm instance behind this object is closed or otherwise
        // unusable, so the native read that follows never runs on a dead instance.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.apsKeyColKey);
    }

    /**
     * Two paths: while the object is still being constructed it writes through the table with the
     * default flag, and afterwards through the row, where Realm requires the caller to be inside a
     * write transaction.
     */
    @Override
    public void realmSet$apsKey(String value) {
        // Under construction, calls come from the model's own constructor running before this
        // proxy's constructor body finishes.
        if (proxyState.isUnderConstruction()) {
            // When the creator turned default values off, constructor-time assignments are
            // dropped; copyOrUpdate and createOrUpdateUsingJsonObject pass false when wrapping an
            // existing row, so a value assigned in the model's constructor cannot overwrite what
            // is already stored.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this write as a default value rather than an explicit
                // update, and the row's object key selects which row of the table receives it.
                row.getTable().setNull(columnInfo.apsKeyColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.apsKeyColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // After construction the Realm is checked first so a write through a closed instance fails
        // before it reaches the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // apsKey is declared optional in the schema, so a null argument stores a real null
            // instead of an empty string; the other optional string setters below follow exactly
            // this shape with their own column key.
            proxyState.getRow$realm().setNull(columnInfo.apsKeyColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.apsKeyColKey, value);
        }
    }

    /**
     * Returns a live view of the linked CostObjectKeyDB rows rather than a snapshot; the same
     * wrapper object is handed back on later calls.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<CostObjectKeyDB> realmGet$costObjKeyList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (costObjKeyListRealmList != null) {
            // Because the cached RealmList wraps the native list, links added or removed elsewhere
            // in the same Realm still show through it, so caching does not make the result stale.
            return costObjKeyListRealmList;
        } else {
            // getModelList returns the native list for the link column; it is wrapped once with
            // the element class and this Realm so items come back as CostObjectKeyDB proxies.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.costObjKeyListColKey);
            costObjKeyListRealmList = new RealmList<CostObjectKeyDB>(CostObjectKeyDB.class, osList, proxyState.getRealm$realm());
            return costObjKeyListRealmList;
        }
    }

    /**
     * Replaces the row's links with the given list; null or an empty list leaves no links. During
     * construction an unmanaged list is first converted to managed items, then control falls
     * through to the same link-writing code used after construction.
     */
    @Override
    public void realmSet$costObjKeyList(RealmList<CostObjectKeyDB> value) {
        // The construction branch has no return at its end, so after converting the list it
        // continues to the checkIfValid and link-writing steps below.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // excludeFields holds names the creator will fill itself;
            // createOrUpdateUsingJsonObject adds "costObjKeyList" when the JSON carries that key,
            // so a list assigned by the model's constructor is not written first and then
            // replaced.
            if (proxyState.getExcludeFields$realm().contains("costObjKeyList")) {
                return;
            }
            // A managed list already refers to rows and is used as is; an unmanaged one may hold
            // plain objects that need rows of their own before they can be linked.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<CostObjectKeyDB> original = value;
                value = new RealmList<CostObjectKeyDB>();
                for (CostObjectKeyDB item : original) {
                    // Nulls and already-managed items are kept unchanged; only plain items go
                    // through copyToRealm, which creates a row for each. Example: an unmanaged
                    // list [managedA, plainB] becomes [managedA, copy of plainB].
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // links is the row's native list, written by object key rather than by Java reference, so
        // each element must be a managed proxy whose row key can be read.
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.costObjKeyListColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == links.size()) {
            // Example trace: stored links [k1, k2, k3] and a value of three items → setRow at
            // positions 0, 1 and 2 with the new keys; a value of two items → removeAll, then two
            // addRow calls in list order.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // checkValidObject checks each element before its object key is read; the cast to
                // RealmObjectProxy expects a managed item, which the construction branch arranges
                // when the input was unmanaged.
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Sizes differ or value is null: all links are cleared first, so a null argument
            // leaves an empty list rather than keeping the old links.
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same row read as the other optional string columns, keyed by crnCodeColKey; like apsKey, a
     * row created without this value reads back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$crnCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.crnCodeColKey);
    }

    /**
     * Shares the setter pattern of apsKey: construction-time writes honour the default-value flag,
     * later writes validate the Realm and then store the string or a null.
     */
    @Override
    public void realmSet$crnCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.crnCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.crnCodeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.crnCodeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.crnCodeColKey, value);
        }
    }

    /**
     * The INTEGER column is read as a long; the int cast keeps only the low 32 bits, which loses
     * nothing for values written through realmSet$currentSequence since they start as int.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$currentSequence() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.currentSequenceColKey);
    }

    /**
     * No null branch: the schema marks this column required and the parameter is a primitive int,
     * so every call stores a number. Example: 7 is stored as the long 7 and read back as 7.
     */
    @Override
    public void realmSet$currentSequence(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.currentSequenceColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.currentSequenceColKey, value);
    }

    /**
     * Read exactly like currentSequence; a value above Integer.MAX_VALUE written by other code
     * would wrap after the cast, for example 2147483648 reads back as -2147483648.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$currentWorkflow() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.currentWorkflowColKey);
    }

    /**
     * Construction-time writes go through the table with the default flag, so a value assigned in
     * the model's constructor only reaches the row when acceptDefaultValue is true.
     */
    @Override
    public void realmSet$currentWorkflow(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.currentWorkflowColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.currentWorkflowColKey, value);
    }

    /**
     * Reads the optional firstName string; toString and createDetachedCopy both go through this
     * getter, so they see the same live value.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$firstName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.firstNameColKey);
    }

    /**
     * Null clears the column and any string is stored as given; no trimming or validation happens
     * in this setter.
     */
    @Override
    public void realmSet$firstName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.firstNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.firstNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.firstNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.firstNameColKey, value);
        }
    }

    /**
     * Although the name reads like a flag, the column is an optional STRING, so callers receive
     * whatever text was stored, including null, and no boolean conversion happens here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$hasAllocations() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.hasAllocationsColKey);
    }

    /**
     * Stores the text unchanged; JSON imports pass json.getString, which turns a JSON boolean into
     * its string form, so true arrives here as "true".
     */
    @Override
    public void realmSet$hasAllocations(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hasAllocationsColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.hasAllocationsColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hasAllocationsColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.hasAllocationsColKey, value);
        }
    }

    /**
     * Kept as text in an optional STRING column; no date parsing happens on read or write, so the
     * format is whatever the importer supplied.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$invoiceDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.invoiceDateColKey);
    }

    /**
     * Accepts any string or null; the value is not checked against a date format before it is
     * stored.
     */
    @Override
    public void realmSet$invoiceDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.invoiceDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.invoiceDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.invoiceDateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.invoiceDateColKey, value);
        }
    }

    /**
     * Optional string read straight from the row; a null value shows as "null" in toString.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$lastName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastNameColKey);
    }

    /**
     * Follows the same two-path pattern as the other optional string setters, keyed by
     * lastNameColKey.
     */
    @Override
    public void realmSet$lastName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.lastNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.lastNameColKey, value);
        }
    }

    /**
     * Optional string, often absent in practice; a row created without it reads back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$middleName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.middleNameColKey);
    }

    /**
     * Same write rules as firstName and lastName, keyed by middleNameColKey.
     */
    @Override
    public void realmSet$middleName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.middleNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.middleNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.middleNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.middleNameColKey, value);
        }
    }

    /**
     * Reads the primary key; it may be null because the schema declares reqKey optional, and the
     * lookup code throughout this class searches with findFirstNull for that case.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$reqKey() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.reqKeyColKey);
    }

    /**
     * The primary key is fixed when the row is created, since createObjectInternal and
     * createRowWithPrimaryKey take it as an argument; this setter therefore ignores
     * construction-time calls and refuses any later change.
     */
    @Override
    public void realmSet$reqKey(String value) {
        if (proxyState.isUnderConstruction()) {
            // The primary key is already set when the row is created.
            return;
        }

        // Validity is checked before throwing, so use of a closed Realm reports that problem
        // instead of the primary-key error.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'reqKey' cannot be changed after object was created.");
    }

    /**
     * Optional string kept separate from reqKey; it is an ordinary column with no uniqueness rule.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$requestId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.requestIdColKey);
    }

    /**
     * Unlike reqKey, this column may be changed after creation; null clears it.
     */
    @Override
    public void realmSet$requestId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.requestIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.requestIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.requestIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.requestIdColKey, value);
        }
    }

    /**
     * Optional status text, stored and returned as given with no mapping to fixed values.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusColKey);
    }

    /**
     * Writes the status text through the same construction-aware path as the other string setters.
     */
    @Override
    public void realmSet$status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.statusColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.statusColKey, value);
        }
    }

    /**
     * Optional string that sits beside status; no code here keeps the two columns consistent with
     * each other.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$statusName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusNameColKey);
    }

    /**
     * Stores statusName independently of status; a caller that changes one must set the other
     * itself if they should match.
     */
    @Override
    public void realmSet$statusName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.statusNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.statusNameColKey, value);
        }
    }

    /**
     * Text column, not a date type; values are compared and sorted as strings by any query that
     * uses them.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$submitDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.submitDateColKey);
    }

    /**
     * Same two-path setter, keyed by submitDateColKey; submitDate is the first field written by
     * each import method.
     */
    @Override
    public void realmSet$submitDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.submitDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.submitDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.submitDateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.submitDateColKey, value);
        }
    }

    /**
     * Optional title text read from the row on each call.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    /**
     * Stores the title or clears it on null, through the construction-aware path.
     */
    @Override
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
        }
    }

    /**
     * Optional DOUBLE column; the result is boxed so a stored null can be returned as null.
     */
    @Override
    @SuppressWarnings("cast")
    public Double realmGet$totalAmountDisplay() {
        proxyState.getRealm$realm().checkIfValid();
        // Checks isNull first because the row's getDouble returns a primitive; without the check a
        // stored null could not be told apart from a real number.
        if (proxyState.getRow$realm().isNull(columnInfo.totalAmountDisplayColKey)) {
            return null;
        }
        // The primitive is boxed into a Double on return, for example a stored 12.5 returns Double
        // 12.5.
        return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.totalAmountDisplayColKey);
    }

    /**
     * Accepts a boxed Double so null can clear the optional column; a non-null value is unboxed
     * for setDouble.
     */
    @Override
    public void realmSet$totalAmountDisplay(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.totalAmountDisplayColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.totalAmountDisplayColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.totalAmountDisplayColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.totalAmountDisplayColKey, value);
        }
    }

    /**
     * Optional string holding the supplier's invoice number as text, so leading zeros are kept
     * exactly as stored.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$vendorInvoiceNo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.vendorInvoiceNoColKey);
    }

    /**
     * Same optional string setter pattern, keyed by vendorInvoiceNoColKey.
     */
    @Override
    public void realmSet$vendorInvoiceNo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vendorInvoiceNoColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.vendorInvoiceNoColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vendorInvoiceNoColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.vendorInvoiceNoColKey, value);
        }
    }

    /**
     * Optional vendor text read straight from the row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$vendorName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.vendorNameColKey);
    }

    /**
     * Writes the vendor text, or clears it on null, through the same two paths as the other string
     * setters.
     */
    @Override
    public void realmSet$vendorName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vendorNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.vendorNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vendorNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.vendorNameColKey, value);
        }
    }

    /**
     * Required INTEGER column read as a long and cast to int, the same conversion currentSequence
     * uses.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$visibleExceptionsCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.visibleExceptionsCountColKey);
    }

    /**
     * Primitive int, so no null branch; the JSON readers reject a null for this field before this
     * setter is reached.
     */
    @Override
    public void realmSet$visibleExceptionsCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.visibleExceptionsCountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.visibleExceptionsCountColKey, value);
    }

    /**
     * Describes the table this proxy expects, property by property, in the same order as the
     * column info; changing a name, type or flag here changes the expected schema, which an
     * existing Realm file must match or be migrated to.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 20 matches the properties added below, 19 persisted value columns and one link list.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "InvoiceApprovalListDB", false, 20, 0);
        builder.addPersistedProperty("", "submitDate", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "invoiceDate", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "totalAmountDisplay", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "vendorName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // visibleExceptionsCount, currentSequence and currentWorkflow are the only REQUIRED
        // columns, which is why the JSON readers throw on a null for exactly these three.
        builder.addPersistedProperty("", "visibleExceptionsCount", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "firstName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "lastName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "middleName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "apsKey", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "crnCode", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "currentSequence", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "currentWorkflow", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // reqKey is the primary key yet not REQUIRED, so one row may use null as its key; every
        // lookup by key in this class handles that with findFirstNull.
        builder.addPersistedProperty("", "reqKey", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "hasAllocations", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "requestId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "status", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "statusName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "vendorInvoiceNo", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // The link list targets the CostObjectKeyDB class by its internal name; that class's table
        // must exist in the same Realm schema.
        builder.addPersistedLinkProperty("", "costObjKeyList", RealmFieldType.LIST, "CostObjectKeyDB");
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load rather than building a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with an open Realm's schema to resolve this class's column keys; each schema gets its
     * own instance because keys can differ per file.
     */
    public static InvoiceApprovalListDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new InvoiceApprovalListDBColumnInfo(schemaInfo);
    }

    /**
     * Same name as ClassNameHelper.INTERNAL_CLASS_NAME and the schema string; all of them must
     * change together.
     */
    public static String getSimpleClassName() {
        return "InvoiceApprovalListDB";
    }

    /**
     * Exposes the table's class name as a constant that other code can reference without a string
     * literal.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "InvoiceApprovalListDB";
    }

    /**
     * Creates or updates a managed row from an org.json object. With update on, an existing row
     * whose reqKey matches is wrapped with defaults off; otherwise a new row is created with the
     * JSON key and constructor defaults for fields the JSON fills are skipped. Then each key
     * present in the JSON is written through the proxy setters, and costObjKeyList is rebuilt from
     * nested objects. The caller must be in a write transaction, since rows are created and
     * changed directly.
     */
    @SuppressWarnings("cast")
    public static InvoiceApprovalListDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Names of fields the JSON itself will fill; passed to createObjectInternal so constructor
        // defaults for those fields are not written first.
        final List<String> excludeFields = new ArrayList<String>(1);
        com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxy obj = null;
        // With update off, no lookup happens and a new row is always attempted for the given key.
        if (update) {
            Table table = realm.getTable(InvoiceApprovalListDB.class);
            InvoiceApprovalListDBColumnInfo columnInfo = (InvoiceApprovalListDBColumnInfo) realm.getSchema().getColumnInfo(InvoiceApprovalListDB.class);
            long pkColumnKey = columnInfo.reqKeyColKey;
            long colKey = Table.NO_MATCH;
            // org.json's isNull is true for a missing key as well as for a JSON null, so with
            // update on and no "reqKey" at all, the search looks for the row whose key is null.
            if (json.isNull("reqKey")) {
                colKey = table.findFirstNull(pkColumnKey);
            } else {
                colKey = table.findFirstString(pkColumnKey, json.getString("reqKey"));
            }
            // colKey receives the object key of the first matching row, or Table.NO_MATCH when
            // none exists.
            if (colKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The object context is thread-local and is cleared in finally even if
                // construction throws, so the next proxy built on this thread cannot pick up this
                // row.
                try {
                    // false turns default values off, so the model's constructor cannot overwrite
                    // the stored row while the proxy is built; the empty list means no fields are
                    // excluded.
                    objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(InvoiceApprovalListDB.class), false, Collections.<String> emptyList());
                    obj = new com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is off or no row has this key; a new row is created with the JSON
        // key.
        if (obj == null) {
            // Marking the list as excluded stops a list from the model's constructor being linked
            // before the JSON array replaces it below.
            if (json.has("costObjKeyList")) {
                excludeFields.add("costObjKeyList");
            }
            if (json.has("reqKey")) {
                if (json.isNull("reqKey")) {
                    // A JSON null key creates the row whose primary key is null; true lets
                    // constructor defaults apply to fields not listed in excludeFields.
                    obj = (com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxy) realm.createObjectInternal(InvoiceApprovalListDB.class, null, true, excludeFields);
                } else {
                    obj = (com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxy) realm.createObjectInternal(InvoiceApprovalListDB.class, json.getString("reqKey"), true, excludeFields);
                }
            } else {
                // A new row needs a key, so JSON without "reqKey" is refused here. Example:
                // {"title":"x"} with update on finds no null-keyed row and ends here; if a
                // null-keyed row existed, that row would have been updated instead.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'reqKey'.");
            }
        }

        // From here each field is applied only when its key is present: absent keys keep the row's
        // current or default value, and explicit JSON nulls clear optional columns.
        if (json.has("submitDate")) {
            if (json.isNull("submitDate")) {
                ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) obj).realmSet$submitDate(null);
            } else {
                ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) obj).realmSet$submitDate((String) json.getString("submitDate"));
            }
        }
        if (json.has("invoiceDate")) {
            if (json.isNull("invoiceDate")) {
                ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) obj).realmSet$invoiceDate(null);
            } else {
                ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) obj).realmSet$invoiceDate((String) json.getString("invoiceDate"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) obj).realmSet$title(null);
            } else {
                ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) obj).realmSet$title((String) json.getString("title"));
            }
        }
        // getDouble accepts a JSON number, for example 99.5 stores 99.5; a JSON null goes through
        // the setter's null branch and clears the column.
        if (json.has("totalAmountDisplay")) {
            if (json.isNull("totalAmountDisplay")) {
                ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) obj).realmSet$totalAmountDisplay(null);
            } else {
                ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) obj).realmSet$totalAmountDisplay((double) json.getDouble("totalAmountDisplay"));
            }
        }
        if (json.has("vendorName")) {
            if (json.isNull("vendorName")) {
                ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) obj).realmSet$vendorName(null);
            } else {
                ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) obj).realmSet$vendorName((String) json.getString("vendorName"));
            }
        }
        // Required int columns reject a JSON null with IllegalArgumentException; fields written
        // above stay on the row, since nothing in this method undoes them.
        if (json.has("visibleExceptionsCount")) {
            if (json.isNull("visibleExceptionsCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'visibleExceptionsCount' to null.");
            } else {
                ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) obj).realmSet$visibleExceptionsCount((int) json.getInt("visibleExceptionsCount"));
            }
        }
        if (json.has("firstName")) {
            if (json.isNull("firstName")) {
                ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) obj).realmSet$firstName(null);
            } else {
                ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) obj).realmSet$firstName((String) json.getString("firstName"));
            }
        }
        if (json.has("lastName")) {
            if (json.isNull("lastName")) {
                ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) obj).realmSet$lastName(null);
            } else {
                ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) obj).realmSet$lastName((String) json.getString("lastName"));
            }
        }
        if (json.has("middleName")) {
            if (json.isNull("middleName")) {
                ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) obj).realmSet$middleName(null);
            } else {
                ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) obj).realmSet$middleName((String) json.getString("middleName"));
            }
        }
        if (json.has("apsKey")) {
            if (json.isNull("apsKey")) {
                ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) obj).realmSet$apsKey(null);
            } else {
                ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) obj).realmSet$apsKey((String) json.getString("apsKey"));
            }
        }
        if (json.has("crnCode")) {
            if (json.isNull("crnCode")) {
                ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) obj).realmSet$crnCode(null);
            } else {
                ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) obj).realmSet$crnCode((String) json.getString("crnCode"));
            }
        }
        if (json.has("currentSequence")) {
            if (json.isNull("currentSequence")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'currentSequence' to null.");
            } else {
                ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) obj).realmSet$currentSequence((int) json.getInt("currentSequence"));
            }
        }
        if (json.has("currentWorkflow")) {
            if (json.isNull("currentWorkflow")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'currentWorkflow' to null.");
            } else {
                ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) obj).realmSet$currentWorkflow((int) json.getInt("currentWorkflow"));
            }
        }
        if (json.has("hasAllocations")) {
            if (json.isNull("hasAllocations")) {
                ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) obj).realmSet$hasAllocations(null);
            } else {
                ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) obj).realmSet$hasAllocations((String) json.getString("hasAllocations"));
            }
        }
        if (json.has("requestId")) {
            if (json.isNull("requestId")) {
                ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) obj).realmSet$requestId(null);
            } else {
                ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) obj).realmSet$requestId((String) json.getString("requestId"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) obj).realmSet$status(null);
            } else {
                ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) obj).realmSet$status((String) json.getString("status"));
            }
        }
        if (json.has("statusName")) {
            if (json.isNull("statusName")) {
                ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) obj).realmSet$statusName(null);
            } else {
                ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) obj).realmSet$statusName((String) json.getString("statusName"));
            }
        }
        if (json.has("vendorInvoiceNo")) {
            if (json.isNull("vendorInvoiceNo")) {
                ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) obj).realmSet$vendorInvoiceNo(null);
            } else {
                ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) obj).realmSet$vendorInvoiceNo((String) json.getString("vendorInvoiceNo"));
            }
        }
        // JSON null empties the list through realmSet$costObjKeyList(null); an array replaces the
        // contents, so items not in the array are unlinked.
        if (json.has("costObjKeyList")) {
            if (json.isNull("costObjKeyList")) {
                ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) obj).realmSet$costObjKeyList(null);
            } else {
                ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) obj).realmGet$costObjKeyList().clear();
                // getJSONArray throws JSONException if the value is not an array, which happens
                // after the list above was already cleared.
                JSONArray array = json.getJSONArray("costObjKeyList");
                for (int i = 0; i < array.length(); i++) {
                    // Each element is created or updated by the CostObjectKeyDB proxy with the
                    // same update flag, then appended in array order; an array of three objects
                    // yields three links in that order.
                    CostObjectKeyDB item = com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_costobject_db_CostObjectKeyDBRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) obj).realmGet$costObjKeyList().add(item);
                }
            }
        }
        // Returns the managed proxy, whose row now holds all values written above.
        return obj;
    }

    /**
     * Reads one JSON object from an Android JsonReader into a plain InvoiceApprovalListDB, then
     * copies it into the Realm with copyToRealmOrUpdate. Keys may arrive in any order and unknown
     * ones are skipped; a missing reqKey or a null for a required int field aborts with
     * IllegalArgumentException before anything is written to the Realm.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static InvoiceApprovalListDB createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // Fields are collected on a plain unmanaged object first, so the Realm is not touched
        // until the whole JSON object has been read.
        final InvoiceApprovalListDB obj = new InvoiceApprovalListDB();
        reader.beginObject();
        // Each key is matched by name in a chain of comparisons; the order of the JSON keys does
        // not matter, and a repeated key overwrites the earlier value.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("submitDate")) {
                // peek checks for a JSON null before reading, because nextString on a null token
                // throws; the null is consumed with skipValue and the field set to null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) obj).realmSet$submitDate(null);
                } else {
                    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) obj).realmSet$submitDate((String) reader.nextString());
                }
            } else if (name.equals("invoiceDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) obj).realmSet$invoiceDate(null);
                } else {
                    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) obj).realmSet$invoiceDate((String) reader.nextString());
                }
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) obj).realmSet$title(null);
                } else {
                    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) obj).realmSet$title((String) reader.nextString());
                }
            } else if (name.equals("totalAmountDisplay")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) obj).realmSet$totalAmountDisplay(null);
                } else {
                    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) obj).realmSet$totalAmountDisplay((double) reader.nextDouble());
                }
            } else if (name.equals("vendorName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) obj).realmSet$vendorName(null);
                } else {
                    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) obj).realmSet$vendorName((String) reader.nextString());
                }
            } else if (name.equals("visibleExceptionsCount")) {
                // Unlike the optional fields, a null for a required int stops the whole import
                // with IllegalArgumentException; the unmanaged object is discarded and no row is
                // written.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'visibleExceptionsCount' to null.");
                } else {
                    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) obj).realmSet$visibleExceptionsCount((int) reader.nextInt());
                }
            } else if (name.equals("firstName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) obj).realmSet$firstName(null);
                } else {
                    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) obj).realmSet$firstName((String) reader.nextString());
                }
            } else if (name.equals("lastName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) obj).realmSet$lastName(null);
                } else {
                    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) obj).realmSet$lastName((String) reader.nextString());
                }
            } else if (name.equals("middleName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) obj).realmSet$middleName(null);
                } else {
                    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) obj).realmSet$middleName((String) reader.nextString());
                }
            } else if (name.equals("apsKey")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) obj).realmSet$apsKey(null);
                } else {
                    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) obj).realmSet$apsKey((String) reader.nextString());
                }
            } else if (name.equals("crnCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) obj).realmSet$crnCode(null);
                } else {
                    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) obj).realmSet$crnCode((String) reader.nextString());
                }
            } else if (name.equals("currentSequence")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'currentSequence' to null.");
                } else {
                    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) obj).realmSet$currentSequence((int) reader.nextInt());
                }
            } else if (name.equals("currentWorkflow")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'currentWorkflow' to null.");
                } else {
                    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) obj).realmSet$currentWorkflow((int) reader.nextInt());
                }
            } else if (name.equals("reqKey")) {
                // A JSON null key is accepted and stored as a null primary key on the plain
                // object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) obj).realmSet$reqKey(null);
                } else {
                    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) obj).realmSet$reqKey((String) reader.nextString());
                }
                // Set whether the key held a string or null, so a null primary key is accepted but
                // a missing one is not.
                jsonHasPrimaryKey = true;
            } else if (name.equals("hasAllocations")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) obj).realmSet$hasAllocations(null);
                } else {
                    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) obj).realmSet$hasAllocations((String) reader.nextString());
                }
            } else if (name.equals("requestId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) obj).realmSet$requestId(null);
                } else {
                    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) obj).realmSet$requestId((String) reader.nextString());
                }
            } else if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) obj).realmSet$status(null);
                } else {
                    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) obj).realmSet$status((String) reader.nextString());
                }
            } else if (name.equals("statusName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) obj).realmSet$statusName(null);
                } else {
                    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) obj).realmSet$statusName((String) reader.nextString());
                }
            } else if (name.equals("vendorInvoiceNo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) obj).realmSet$vendorInvoiceNo(null);
                } else {
                    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) obj).realmSet$vendorInvoiceNo((String) reader.nextString());
                }
            } else if (name.equals("costObjKeyList")) {
                // A null list sets the field to null; copyToRealmOrUpdate then receives no list
                // for this object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) obj).realmSet$costObjKeyList(null);
                } else {
                    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) obj).realmSet$costObjKeyList(new RealmList<CostObjectKeyDB>());
                    // The array is read in full, element by element, between beginArray and
                    // endArray so the reader stays positioned for the next key.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each nested element is parsed and stored by the CostObjectKeyDB proxy,
                        // so the items are added to this object's list as that call returns them,
                        // in array order.
                        CostObjectKeyDB item = com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_costobject_db_CostObjectKeyDBRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) obj).realmGet$costObjKeyList().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped along with any nested value, so extra fields in the
                // JSON do not cause an error.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after the whole object is read, since the key could appear anywhere among the
        // fields.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'reqKey'.");
        }
        // copyToRealmOrUpdate writes the collected object, replacing an existing row with the same
        // reqKey or adding a new one, and returns the managed copy.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Builds a proxy for an existing row by filling the thread-local object context that
     * realm$injectObjectContext reads during construction, with defaults off and no excluded
     * fields.
     */
    static com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Default values are off so the model's constructor cannot write over the row being
        // wrapped.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(InvoiceApprovalListDB.class), false, Collections.<String> emptyList());
        com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxy proxyObject = new com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxy();
        // Clearing right after construction keeps the context from leaking into the next proxy
        // built on this thread.
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Copies an object into this Realm, reusing or updating an existing row when update is true
     * and a row with the same reqKey exists. Managed objects of the same file come back unchanged,
     * objects from other threads are refused, and cache maps source objects to their managed
     * copies so an object reached twice is handled once.
     */
    public static InvoiceApprovalListDB copyOrUpdate(Realm realm, InvoiceApprovalListDBColumnInfo columnInfo, InvoiceApprovalListDB object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a live managed object enters this block; frozen and unmanaged objects fall through
        // and are treated as data to copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Managed objects are bound to their thread, so an object owned by a Realm on another
            // thread cannot be copied here.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // An object already in this same Realm file is returned as is, with no copy or update.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache covers one whole copy operation; a source already copied, for example listed
        // twice, returns its earlier result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (InvoiceApprovalListDB) cachedRealmObject;
        }

        com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxy realmObject = null;
        // canUpdate starts as the caller's update flag and drops to false when no matching row
        // exists, choosing between update and copy below.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(InvoiceApprovalListDB.class);
            long pkColumnKey = columnInfo.reqKeyColKey;
            long rowIndex = Table.NO_MATCH;
            String value = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) object).realmGet$reqKey();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // A match is wrapped with defaults off and cached before update runs, so links that
            // lead back to this object reuse the same proxy.
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row with this key: fall back to copy, which creates the row; copy still
                // receives the original update flag for its list items.
                canUpdate = false;
            }
        }

        // Example: update true and reqKey "A" stored → update overwrites row A; update true and
        // "A" absent, or update false → copy adds a new row.
        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row holding newObject's fields and returns its managed proxy. Value columns go
     * into one builder pass; the proxy is cached before the link list is filled, so item graphs
     * that lead back here reuse it instead of recursing again.
     */
    public static InvoiceApprovalListDB copy(Realm realm, InvoiceApprovalListDBColumnInfo columnInfo, InvoiceApprovalListDB newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (InvoiceApprovalListDB) cachedRealmObject;
        }

        // OsObjectBuilder collects all value columns and creates the row in one step; flags carry
        // the caller's ImportFlag choices into that write.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(InvoiceApprovalListDB.class), flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.submitDateColKey, ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) newObject).realmGet$submitDate());
        builder.addString(columnInfo.invoiceDateColKey, ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) newObject).realmGet$invoiceDate());
        builder.addString(columnInfo.titleColKey, ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) newObject).realmGet$title());
        builder.addDouble(columnInfo.totalAmountDisplayColKey, ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) newObject).realmGet$totalAmountDisplay());
        builder.addString(columnInfo.vendorNameColKey, ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) newObject).realmGet$vendorName());
        builder.addInteger(columnInfo.visibleExceptionsCountColKey, ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) newObject).realmGet$visibleExceptionsCount());
        builder.addString(columnInfo.firstNameColKey, ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) newObject).realmGet$firstName());
        builder.addString(columnInfo.lastNameColKey, ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) newObject).realmGet$lastName());
        builder.addString(columnInfo.middleNameColKey, ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) newObject).realmGet$middleName());
        builder.addString(columnInfo.apsKeyColKey, ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) newObject).realmGet$apsKey());
        builder.addString(columnInfo.crnCodeColKey, ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) newObject).realmGet$crnCode());
        builder.addInteger(columnInfo.currentSequenceColKey, ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) newObject).realmGet$currentSequence());
        builder.addInteger(columnInfo.currentWorkflowColKey, ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) newObject).realmGet$currentWorkflow());
        builder.addString(columnInfo.reqKeyColKey, ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) newObject).realmGet$reqKey());
        builder.addString(columnInfo.hasAllocationsColKey, ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) newObject).realmGet$hasAllocations());
        builder.addString(columnInfo.requestIdColKey, ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) newObject).realmGet$requestId());
        builder.addString(columnInfo.statusColKey, ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) newObject).realmGet$status());
        builder.addString(columnInfo.statusNameColKey, ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) newObject).realmGet$statusName());
        builder.addString(columnInfo.vendorInvoiceNoColKey, ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) newObject).realmGet$vendorInvoiceNo());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance wraps the row just created, and the cache entry is added before links
        // are copied, so an item that leads back to this object is resolved from the cache.
        com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<CostObjectKeyDB> costObjKeyListList = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) newObject).realmGet$costObjKeyList();
        // A null source list leaves the new row's list empty; otherwise the list is cleared and
        // filled in source order.
        if (costObjKeyListList != null) {
            RealmList<CostObjectKeyDB> costObjKeyListRealmList = realmObjectCopy.realmGet$costObjKeyList();
            costObjKeyListRealmList.clear();
            for (int i = 0; i < costObjKeyListList.size(); i++) {
                CostObjectKeyDB costObjKeyListItem = costObjKeyListList.get(i);
                // Items already copied in this operation are reused; others go through
                // CostObjectKeyDB's copyOrUpdate with the same update flag and cache.
                CostObjectKeyDB cacheitem = (CostObjectKeyDB) cache.get(costObjKeyListItem);
                if (cacheitem != null) {
                    costObjKeyListRealmList.add(cacheitem);
                } else {
                    costObjKeyListRealmList.add(com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_costobject_db_CostObjectKeyDBRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_costobject_db_CostObjectKeyDBRealmProxy.CostObjectKeyDBColumnInfo) realm.getSchema().getColumnInfo(CostObjectKeyDB.class), costObjKeyListItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row through native table calls without building a proxy and
     * returns its object key. A reqKey that already exists raises a duplicate-key exception
     * instead of updating; nested items go through CostObjectKeyDB's insert using the same cache.
     */
    public static long insert(Realm realm, InvoiceApprovalListDB object, Map<RealmModel,Long> cache) {
        // An object that already lives in this Realm file and is not frozen is not written again;
        // its existing key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(InvoiceApprovalListDB.class);
        // The native pointer lets the per-column writes below call the table directly, which
        // avoids creating a proxy for each written object.
        long tableNativePtr = table.getNativePtr();
        InvoiceApprovalListDBColumnInfo columnInfo = (InvoiceApprovalListDBColumnInfo) realm.getSchema().getColumnInfo(InvoiceApprovalListDB.class);
        long pkColumnKey = columnInfo.reqKeyColKey;
        String primaryKeyValue = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) object).realmGet$reqKey();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // insert never overwrites: a second object with an existing reqKey raises the
        // duplicate-key exception. Example: inserting reqKey "A" twice fails on the second call.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the link list is written, so item graphs that lead back to this
        // object resolve to this row.
        cache.put(object, rowIndex);
        String realmGet$submitDate = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface)object).realmGet$submitDate();
        // On a fresh row only non-null values need writing; optional columns that are skipped stay
        // null.
        if (realmGet$submitDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.submitDateColKey, rowIndex, realmGet$submitDate, false);
        }
        String realmGet$invoiceDate = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface)object).realmGet$invoiceDate();
        if (realmGet$invoiceDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.invoiceDateColKey, rowIndex, realmGet$invoiceDate, false);
        }
        String realmGet$title = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface)object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        }
        Double realmGet$totalAmountDisplay = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface)object).realmGet$totalAmountDisplay();
        if (realmGet$totalAmountDisplay != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalAmountDisplayColKey, rowIndex, realmGet$totalAmountDisplay, false);
        }
        String realmGet$vendorName = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface)object).realmGet$vendorName();
        if (realmGet$vendorName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vendorNameColKey, rowIndex, realmGet$vendorName, false);
        }
        // Required int columns are written without a null check because the getter returns a
        // primitive.
        Table.nativeSetLong(tableNativePtr, columnInfo.visibleExceptionsCountColKey, rowIndex, ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface)object).realmGet$visibleExceptionsCount(), false);
        String realmGet$firstName = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface)object).realmGet$firstName();
        if (realmGet$firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameColKey, rowIndex, realmGet$firstName, false);
        }
        String realmGet$lastName = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface)object).realmGet$lastName();
        if (realmGet$lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameColKey, rowIndex, realmGet$lastName, false);
        }
        String realmGet$middleName = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface)object).realmGet$middleName();
        if (realmGet$middleName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.middleNameColKey, rowIndex, realmGet$middleName, false);
        }
        String realmGet$apsKey = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface)object).realmGet$apsKey();
        if (realmGet$apsKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.apsKeyColKey, rowIndex, realmGet$apsKey, false);
        }
        String realmGet$crnCode = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface)object).realmGet$crnCode();
        if (realmGet$crnCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.crnCodeColKey, rowIndex, realmGet$crnCode, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.currentSequenceColKey, rowIndex, ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface)object).realmGet$currentSequence(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.currentWorkflowColKey, rowIndex, ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface)object).realmGet$currentWorkflow(), false);
        String realmGet$hasAllocations = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface)object).realmGet$hasAllocations();
        if (realmGet$hasAllocations != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hasAllocationsColKey, rowIndex, realmGet$hasAllocations, false);
        }
        String realmGet$requestId = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface)object).realmGet$requestId();
        if (realmGet$requestId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.requestIdColKey, rowIndex, realmGet$requestId, false);
        }
        String realmGet$status = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface)object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        }
        String realmGet$statusName = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface)object).realmGet$statusName();
        if (realmGet$statusName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusNameColKey, rowIndex, realmGet$statusName, false);
        }
        String realmGet$vendorInvoiceNo = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface)object).realmGet$vendorInvoiceNo();
        if (realmGet$vendorInvoiceNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vendorInvoiceNoColKey, rowIndex, realmGet$vendorInvoiceNo, false);
        }

        RealmList<CostObjectKeyDB> costObjKeyListList = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface)object).realmGet$costObjKeyList();
        // The row is new, so its list starts empty and items are appended without clearing; a
        // cached item's key is reused, others are inserted first.
        if (costObjKeyListList != null) {
            OsList costObjKeyListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.costObjKeyListColKey);
            for (CostObjectKeyDB costObjKeyListItem : costObjKeyListList) {
                Long cacheItemIndexcostObjKeyList = cache.get(costObjKeyListItem);
                if (cacheItemIndexcostObjKeyList == null) {
                    cacheItemIndexcostObjKeyList = com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_costobject_db_CostObjectKeyDBRealmProxy.insert(realm, costObjKeyListItem, cache);
                }
                costObjKeyListOsList.addRow(cacheItemIndexcostObjKeyList);
            }
        }

        // The returned key is the same value stored in cache for this object.
        return rowIndex;
    }

    /**
     * Like insert, but a matching reqKey overwrites the existing row instead of failing, so every
     * optional column is written, with explicit nulls, to clear stale values, and the link list is
     * replaced.
     */
    public static long insertOrUpdate(Realm realm, InvoiceApprovalListDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(InvoiceApprovalListDB.class);
        long tableNativePtr = table.getNativePtr();
        InvoiceApprovalListDBColumnInfo columnInfo = (InvoiceApprovalListDBColumnInfo) realm.getSchema().getColumnInfo(InvoiceApprovalListDB.class);
        long pkColumnKey = columnInfo.reqKeyColKey;
        String primaryKeyValue = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) object).realmGet$reqKey();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // The row is created only when no match exists; otherwise the found row is overwritten in
        // place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$submitDate = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface)object).realmGet$submitDate();
        if (realmGet$submitDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.submitDateColKey, rowIndex, realmGet$submitDate, false);
        } else {
            // An explicit null is needed here because an existing row would otherwise keep its old
            // value. Example: a stored submitDate "2" with an incoming null becomes null.
            Table.nativeSetNull(tableNativePtr, columnInfo.submitDateColKey, rowIndex, false);
        }
        String realmGet$invoiceDate = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface)object).realmGet$invoiceDate();
        if (realmGet$invoiceDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.invoiceDateColKey, rowIndex, realmGet$invoiceDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.invoiceDateColKey, rowIndex, false);
        }
        String realmGet$title = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface)object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
        }
        Double realmGet$totalAmountDisplay = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface)object).realmGet$totalAmountDisplay();
        if (realmGet$totalAmountDisplay != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalAmountDisplayColKey, rowIndex, realmGet$totalAmountDisplay, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalAmountDisplayColKey, rowIndex, false);
        }
        String realmGet$vendorName = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface)object).realmGet$vendorName();
        if (realmGet$vendorName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vendorNameColKey, rowIndex, realmGet$vendorName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vendorNameColKey, rowIndex, false);
        }
        // Required int columns are overwritten on every call, so an object whose field was never
        // set writes its Java default.
        Table.nativeSetLong(tableNativePtr, columnInfo.visibleExceptionsCountColKey, rowIndex, ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface)object).realmGet$visibleExceptionsCount(), false);
        String realmGet$firstName = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface)object).realmGet$firstName();
        if (realmGet$firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameColKey, rowIndex, realmGet$firstName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstNameColKey, rowIndex, false);
        }
        String realmGet$lastName = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface)object).realmGet$lastName();
        if (realmGet$lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameColKey, rowIndex, realmGet$lastName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastNameColKey, rowIndex, false);
        }
        String realmGet$middleName = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface)object).realmGet$middleName();
        if (realmGet$middleName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.middleNameColKey, rowIndex, realmGet$middleName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.middleNameColKey, rowIndex, false);
        }
        String realmGet$apsKey = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface)object).realmGet$apsKey();
        if (realmGet$apsKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.apsKeyColKey, rowIndex, realmGet$apsKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.apsKeyColKey, rowIndex, false);
        }
        String realmGet$crnCode = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface)object).realmGet$crnCode();
        if (realmGet$crnCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.crnCodeColKey, rowIndex, realmGet$crnCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.crnCodeColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.currentSequenceColKey, rowIndex, ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface)object).realmGet$currentSequence(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.currentWorkflowColKey, rowIndex, ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface)object).realmGet$currentWorkflow(), false);
        String realmGet$hasAllocations = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface)object).realmGet$hasAllocations();
        if (realmGet$hasAllocations != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hasAllocationsColKey, rowIndex, realmGet$hasAllocations, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hasAllocationsColKey, rowIndex, false);
        }
        String realmGet$requestId = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface)object).realmGet$requestId();
        if (realmGet$requestId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.requestIdColKey, rowIndex, realmGet$requestId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.requestIdColKey, rowIndex, false);
        }
        String realmGet$status = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface)object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
        }
        String realmGet$statusName = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface)object).realmGet$statusName();
        if (realmGet$statusName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusNameColKey, rowIndex, realmGet$statusName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusNameColKey, rowIndex, false);
        }
        String realmGet$vendorInvoiceNo = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface)object).realmGet$vendorInvoiceNo();
        if (realmGet$vendorInvoiceNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vendorInvoiceNoColKey, rowIndex, realmGet$vendorInvoiceNo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vendorInvoiceNoColKey, rowIndex, false);
        }

        // The list view is opened even when the source list is null, because an existing row may
        // hold links that must be removed.
        OsList costObjKeyListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.costObjKeyListColKey);
        RealmList<CostObjectKeyDB> costObjKeyListList = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface)object).realmGet$costObjKeyList();
        // Same equal-length rule as realmSet$costObjKeyList, with items written through
        // CostObjectKeyDB's insertOrUpdate instead of copyToRealm.
        if (costObjKeyListList != null && costObjKeyListList.size() == costObjKeyListOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = costObjKeyListList.size();
            for (int i = 0; i < objects; i++) {
                CostObjectKeyDB costObjKeyListItem = costObjKeyListList.get(i);
                Long cacheItemIndexcostObjKeyList = cache.get(costObjKeyListItem);
                if (cacheItemIndexcostObjKeyList == null) {
                    cacheItemIndexcostObjKeyList = com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_costobject_db_CostObjectKeyDBRealmProxy.insertOrUpdate(realm, costObjKeyListItem, cache);
                }
                costObjKeyListOsList.setRow(i, cacheItemIndexcostObjKeyList);
            }
        } else {
            // Sizes differ or the source is null: links are cleared, then rebuilt in order, so a
            // null source leaves an empty list.
            costObjKeyListOsList.removeAll();
            if (costObjKeyListList != null) {
                for (CostObjectKeyDB costObjKeyListItem : costObjKeyListList) {
                    Long cacheItemIndexcostObjKeyList = cache.get(costObjKeyListItem);
                    if (cacheItemIndexcostObjKeyList == null) {
                        cacheItemIndexcostObjKeyList = com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_costobject_db_CostObjectKeyDBRealmProxy.insertOrUpdate(realm, costObjKeyListItem, cache);
                    }
                    costObjKeyListOsList.addRow(cacheItemIndexcostObjKeyList);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Inserts a sequence of objects with one table lookup, one column info and one cache; the
     * cache doubles as a visited set, so an object appearing twice in the iterator is written
     * once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(InvoiceApprovalListDB.class);
        long tableNativePtr = table.getNativePtr();
        InvoiceApprovalListDBColumnInfo columnInfo = (InvoiceApprovalListDBColumnInfo) realm.getSchema().getColumnInfo(InvoiceApprovalListDB.class);
        long pkColumnKey = columnInfo.reqKeyColKey;
        InvoiceApprovalListDB object = null;
        while (objects.hasNext()) {
            object = (InvoiceApprovalListDB) objects.next();
            // Objects already in the cache were written earlier in this batch or by a linking
            // object, so they are skipped.
            if(!cache.containsKey(object)) {
                // Managed objects of this Realm are recorded with their existing key and skipped,
                // so later links to them resolve without a write.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                String primaryKeyValue = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) object).realmGet$reqKey();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // A duplicate reqKey, against stored rows or earlier objects in the batch,
                    // fails at that object; earlier objects in the iterator remain written, as
                    // nothing here undoes them.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$submitDate = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface)object).realmGet$submitDate();
                if (realmGet$submitDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.submitDateColKey, rowIndex, realmGet$submitDate, false);
                }
                String realmGet$invoiceDate = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface)object).realmGet$invoiceDate();
                if (realmGet$invoiceDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.invoiceDateColKey, rowIndex, realmGet$invoiceDate, false);
                }
                String realmGet$title = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface)object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
                }
                Double realmGet$totalAmountDisplay = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface)object).realmGet$totalAmountDisplay();
                if (realmGet$totalAmountDisplay != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.totalAmountDisplayColKey, rowIndex, realmGet$totalAmountDisplay, false);
                }
                String realmGet$vendorName = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface)object).realmGet$vendorName();
                if (realmGet$vendorName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vendorNameColKey, rowIndex, realmGet$vendorName, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.visibleExceptionsCountColKey, rowIndex, ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface)object).realmGet$visibleExceptionsCount(), false);
                String realmGet$firstName = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface)object).realmGet$firstName();
                if (realmGet$firstName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.firstNameColKey, rowIndex, realmGet$firstName, false);
                }
                String realmGet$lastName = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface)object).realmGet$lastName();
                if (realmGet$lastName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastNameColKey, rowIndex, realmGet$lastName, false);
                }
                String realmGet$middleName = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface)object).realmGet$middleName();
                if (realmGet$middleName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.middleNameColKey, rowIndex, realmGet$middleName, false);
                }
                String realmGet$apsKey = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface)object).realmGet$apsKey();
                if (realmGet$apsKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.apsKeyColKey, rowIndex, realmGet$apsKey, false);
                }
                String realmGet$crnCode = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface)object).realmGet$crnCode();
                if (realmGet$crnCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.crnCodeColKey, rowIndex, realmGet$crnCode, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.currentSequenceColKey, rowIndex, ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface)object).realmGet$currentSequence(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.currentWorkflowColKey, rowIndex, ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface)object).realmGet$currentWorkflow(), false);
                String realmGet$hasAllocations = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface)object).realmGet$hasAllocations();
                if (realmGet$hasAllocations != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.hasAllocationsColKey, rowIndex, realmGet$hasAllocations, false);
                }
                String realmGet$requestId = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface)object).realmGet$requestId();
                if (realmGet$requestId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.requestIdColKey, rowIndex, realmGet$requestId, false);
                }
                String realmGet$status = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface)object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
                }
                String realmGet$statusName = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface)object).realmGet$statusName();
                if (realmGet$statusName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusNameColKey, rowIndex, realmGet$statusName, false);
                }
                String realmGet$vendorInvoiceNo = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface)object).realmGet$vendorInvoiceNo();
                if (realmGet$vendorInvoiceNo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vendorInvoiceNoColKey, rowIndex, realmGet$vendorInvoiceNo, false);
                }

                RealmList<CostObjectKeyDB> costObjKeyListList = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface)object).realmGet$costObjKeyList();
                if (costObjKeyListList != null) {
                    OsList costObjKeyListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.costObjKeyListColKey);
                    for (CostObjectKeyDB costObjKeyListItem : costObjKeyListList) {
                        Long cacheItemIndexcostObjKeyList = cache.get(costObjKeyListItem);
                        if (cacheItemIndexcostObjKeyList == null) {
                            cacheItemIndexcostObjKeyList = com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_costobject_db_CostObjectKeyDBRealmProxy.insert(realm, costObjKeyListItem, cache);
                        }
                        costObjKeyListOsList.addRow(cacheItemIndexcostObjKeyList);
                    }
                }

            }
        }
    }

    /**
     * Batch form of insertOrUpdate: each new object either overwrites the row with its reqKey or
     * creates one, writing nulls explicitly and replacing each row's link list.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(InvoiceApprovalListDB.class);
        long tableNativePtr = table.getNativePtr();
        InvoiceApprovalListDBColumnInfo columnInfo = (InvoiceApprovalListDBColumnInfo) realm.getSchema().getColumnInfo(InvoiceApprovalListDB.class);
        long pkColumnKey = columnInfo.reqKeyColKey;
        InvoiceApprovalListDB object = null;
        while (objects.hasNext()) {
            object = (InvoiceApprovalListDB) objects.next();
            // The cache check also prevents an object's row from being overwritten twice when it
            // appears more than once in the iterator.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                String primaryKeyValue = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) object).realmGet$reqKey();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // Unlike the batch insert, a found row is kept and overwritten, so duplicates
                // update rather than fail.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$submitDate = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface)object).realmGet$submitDate();
                if (realmGet$submitDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.submitDateColKey, rowIndex, realmGet$submitDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.submitDateColKey, rowIndex, false);
                }
                String realmGet$invoiceDate = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface)object).realmGet$invoiceDate();
                if (realmGet$invoiceDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.invoiceDateColKey, rowIndex, realmGet$invoiceDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.invoiceDateColKey, rowIndex, false);
                }
                String realmGet$title = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface)object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
                }
                Double realmGet$totalAmountDisplay = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface)object).realmGet$totalAmountDisplay();
                if (realmGet$totalAmountDisplay != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.totalAmountDisplayColKey, rowIndex, realmGet$totalAmountDisplay, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.totalAmountDisplayColKey, rowIndex, false);
                }
                String realmGet$vendorName = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface)object).realmGet$vendorName();
                if (realmGet$vendorName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vendorNameColKey, rowIndex, realmGet$vendorName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.vendorNameColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.visibleExceptionsCountColKey, rowIndex, ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface)object).realmGet$visibleExceptionsCount(), false);
                String realmGet$firstName = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface)object).realmGet$firstName();
                if (realmGet$firstName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.firstNameColKey, rowIndex, realmGet$firstName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.firstNameColKey, rowIndex, false);
                }
                String realmGet$lastName = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface)object).realmGet$lastName();
                if (realmGet$lastName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastNameColKey, rowIndex, realmGet$lastName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastNameColKey, rowIndex, false);
                }
                String realmGet$middleName = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface)object).realmGet$middleName();
                if (realmGet$middleName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.middleNameColKey, rowIndex, realmGet$middleName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.middleNameColKey, rowIndex, false);
                }
                String realmGet$apsKey = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface)object).realmGet$apsKey();
                if (realmGet$apsKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.apsKeyColKey, rowIndex, realmGet$apsKey, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.apsKeyColKey, rowIndex, false);
                }
                String realmGet$crnCode = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface)object).realmGet$crnCode();
                if (realmGet$crnCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.crnCodeColKey, rowIndex, realmGet$crnCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.crnCodeColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.currentSequenceColKey, rowIndex, ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface)object).realmGet$currentSequence(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.currentWorkflowColKey, rowIndex, ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface)object).realmGet$currentWorkflow(), false);
                String realmGet$hasAllocations = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface)object).realmGet$hasAllocations();
                if (realmGet$hasAllocations != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.hasAllocationsColKey, rowIndex, realmGet$hasAllocations, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.hasAllocationsColKey, rowIndex, false);
                }
                String realmGet$requestId = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface)object).realmGet$requestId();
                if (realmGet$requestId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.requestIdColKey, rowIndex, realmGet$requestId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.requestIdColKey, rowIndex, false);
                }
                String realmGet$status = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface)object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
                }
                String realmGet$statusName = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface)object).realmGet$statusName();
                if (realmGet$statusName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusNameColKey, rowIndex, realmGet$statusName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statusNameColKey, rowIndex, false);
                }
                String realmGet$vendorInvoiceNo = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface)object).realmGet$vendorInvoiceNo();
                if (realmGet$vendorInvoiceNo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vendorInvoiceNoColKey, rowIndex, realmGet$vendorInvoiceNo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.vendorInvoiceNoColKey, rowIndex, false);
                }

                // Opened for every object, since an existing row may carry old links that the
                // steps below replace or clear.
                OsList costObjKeyListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.costObjKeyListColKey);
                RealmList<CostObjectKeyDB> costObjKeyListList = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface)object).realmGet$costObjKeyList();
                if (costObjKeyListList != null && costObjKeyListList.size() == costObjKeyListOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int size = costObjKeyListList.size();
                    for (int i = 0; i < size; i++) {
                        CostObjectKeyDB costObjKeyListItem = costObjKeyListList.get(i);
                        Long cacheItemIndexcostObjKeyList = cache.get(costObjKeyListItem);
                        if (cacheItemIndexcostObjKeyList == null) {
                            cacheItemIndexcostObjKeyList = com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_costobject_db_CostObjectKeyDBRealmProxy.insertOrUpdate(realm, costObjKeyListItem, cache);
                        }
                        costObjKeyListOsList.setRow(i, cacheItemIndexcostObjKeyList);
                    }
                } else {
                    // Size mismatch or null source: the old links are removed before the new ones
                    // are appended in order.
                    costObjKeyListOsList.removeAll();
                    if (costObjKeyListList != null) {
                        for (CostObjectKeyDB costObjKeyListItem : costObjKeyListList) {
                            Long cacheItemIndexcostObjKeyList = cache.get(costObjKeyListItem);
                            if (cacheItemIndexcostObjKeyList == null) {
                                cacheItemIndexcostObjKeyList = com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_costobject_db_CostObjectKeyDBRealmProxy.insertOrUpdate(realm, costObjKeyListItem, cache);
                            }
                            costObjKeyListOsList.addRow(cacheItemIndexcostObjKeyList);
                        }
                    }
                }

            }
        }
    }

    /**
     * Copies a managed object into a plain InvoiceApprovalListDB that is detached from the Realm,
     * following links down to maxDepth. The cache maps each managed object to its copy and the
     * shallowest depth it was reached at, so shared items become one shared plain object.
     */
    public static InvoiceApprovalListDB createDetachedCopy(InvoiceApprovalListDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth beyond the limit, or a null input, yields null; the caller stores that null in the
        // parent's list.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        InvoiceApprovalListDB unmanagedObject;
        // First visit: a new plain object is cached with its depth so later visits can reuse it.
        if (cachedObject == null) {
            unmanagedObject = new InvoiceApprovalListDB();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already seen at the same or a shallower depth: reuse it. Reached now at a
                // shallower depth, the cached object is refilled so its links can go deeper.
                // Example: seen first at depth 2 with maxDepth 2, its list was null; seen again at
                // depth 1, its list is filled.
                return (InvoiceApprovalListDB)cachedObject.object;
            }
            // The existing plain object is refilled in place, so references handed out earlier see
            // the deeper copy too.
            unmanagedObject = (InvoiceApprovalListDB)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) unmanagedObject).realmSet$submitDate(((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) realmObject).realmGet$submitDate());
        ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) unmanagedObject).realmSet$invoiceDate(((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) realmObject).realmGet$invoiceDate());
        ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) unmanagedObject).realmSet$title(((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) realmObject).realmGet$title());
        ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) unmanagedObject).realmSet$totalAmountDisplay(((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) realmObject).realmGet$totalAmountDisplay());
        ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) unmanagedObject).realmSet$vendorName(((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) realmObject).realmGet$vendorName());
        ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) unmanagedObject).realmSet$visibleExceptionsCount(((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) realmObject).realmGet$visibleExceptionsCount());
        ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) unmanagedObject).realmSet$firstName(((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) realmObject).realmGet$firstName());
        ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) unmanagedObject).realmSet$lastName(((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) realmObject).realmGet$lastName());
        ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) unmanagedObject).realmSet$middleName(((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) realmObject).realmGet$middleName());
        ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) unmanagedObject).realmSet$apsKey(((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) realmObject).realmGet$apsKey());
        ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) unmanagedObject).realmSet$crnCode(((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) realmObject).realmGet$crnCode());
        ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) unmanagedObject).realmSet$currentSequence(((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) realmObject).realmGet$currentSequence());
        ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) unmanagedObject).realmSet$currentWorkflow(((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) realmObject).realmGet$currentWorkflow());
        ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) unmanagedObject).realmSet$reqKey(((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) realmObject).realmGet$reqKey());
        ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) unmanagedObject).realmSet$hasAllocations(((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) realmObject).realmGet$hasAllocations());
        ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) unmanagedObject).realmSet$requestId(((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) realmObject).realmGet$requestId());
        ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) unmanagedObject).realmSet$status(((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) realmObject).realmGet$status());
        ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) unmanagedObject).realmSet$statusName(((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) realmObject).realmGet$statusName());
        ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) unmanagedObject).realmSet$vendorInvoiceNo(((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) realmObject).realmGet$vendorInvoiceNo());

        // At the depth limit the link list is set to null rather than copied; with maxDepth 0 a
        // top-level copy has all value fields but a null costObjKeyList.
        if (currentDepth == maxDepth) {
            ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) unmanagedObject).realmSet$costObjKeyList(null);
        } else {
            RealmList<CostObjectKeyDB> managedcostObjKeyListList = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) realmObject).realmGet$costObjKeyList();
            RealmList<CostObjectKeyDB> unmanagedcostObjKeyListList = new RealmList<CostObjectKeyDB>();
            ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) unmanagedObject).realmSet$costObjKeyList(unmanagedcostObjKeyListList);
            // Items are copied one level deeper: at depth 0 with maxDepth 1, each CostObjectKeyDB
            // is copied at depth 1, where its own links stop.
            int nextDepth = currentDepth + 1;
            int size = managedcostObjKeyListList.size();
            for (int i = 0; i < size; i++) {
                CostObjectKeyDB item = com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_costobject_db_CostObjectKeyDBRealmProxy.createDetachedCopy(managedcostObjKeyListList.get(i), nextDepth, maxDepth, cache);
                unmanagedcostObjKeyListList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every field of newObject, nulls included, in one
     * builder pass; list items are copied or updated first and the link list is replaced entirely.
     * Returns the proxy that copyOrUpdate already created for the row.
     */
    static InvoiceApprovalListDB update(Realm realm, InvoiceApprovalListDBColumnInfo columnInfo, InvoiceApprovalListDB realmObject, InvoiceApprovalListDB newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(InvoiceApprovalListDB.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.submitDateColKey, ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) newObject).realmGet$submitDate());
        builder.addString(columnInfo.invoiceDateColKey, ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) newObject).realmGet$invoiceDate());
        builder.addString(columnInfo.titleColKey, ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) newObject).realmGet$title());
        builder.addDouble(columnInfo.totalAmountDisplayColKey, ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) newObject).realmGet$totalAmountDisplay());
        builder.addString(columnInfo.vendorNameColKey, ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) newObject).realmGet$vendorName());
        builder.addInteger(columnInfo.visibleExceptionsCountColKey, ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) newObject).realmGet$visibleExceptionsCount());
        builder.addString(columnInfo.firstNameColKey, ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) newObject).realmGet$firstName());
        builder.addString(columnInfo.lastNameColKey, ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) newObject).realmGet$lastName());
        builder.addString(columnInfo.middleNameColKey, ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) newObject).realmGet$middleName());
        builder.addString(columnInfo.apsKeyColKey, ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) newObject).realmGet$apsKey());
        builder.addString(columnInfo.crnCodeColKey, ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) newObject).realmGet$crnCode());
        builder.addInteger(columnInfo.currentSequenceColKey, ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) newObject).realmGet$currentSequence());
        builder.addInteger(columnInfo.currentWorkflowColKey, ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) newObject).realmGet$currentWorkflow());
        // reqKey is written with the other columns; it equals the stored key, since copyOrUpdate
        // found this row by that value.
        builder.addString(columnInfo.reqKeyColKey, ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) newObject).realmGet$reqKey());
        builder.addString(columnInfo.hasAllocationsColKey, ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) newObject).realmGet$hasAllocations());
        builder.addString(columnInfo.requestIdColKey, ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) newObject).realmGet$requestId());
        builder.addString(columnInfo.statusColKey, ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) newObject).realmGet$status());
        builder.addString(columnInfo.statusNameColKey, ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) newObject).realmGet$statusName());
        builder.addString(columnInfo.vendorInvoiceNoColKey, ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) newObject).realmGet$vendorInvoiceNo());

        // Builds a new list of managed items; cached items are reused, and others go through
        // CostObjectKeyDB's copyOrUpdate with update forced to true, whatever flag the caller
        // used.
        RealmList<CostObjectKeyDB> costObjKeyListList = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface) newObject).realmGet$costObjKeyList();
        if (costObjKeyListList != null) {
            RealmList<CostObjectKeyDB> costObjKeyListManagedCopy = new RealmList<CostObjectKeyDB>();
            for (int i = 0; i < costObjKeyListList.size(); i++) {
                CostObjectKeyDB costObjKeyListItem = costObjKeyListList.get(i);
                CostObjectKeyDB cacheitem = (CostObjectKeyDB) cache.get(costObjKeyListItem);
                if (cacheitem != null) {
                    costObjKeyListManagedCopy.add(cacheitem);
                } else {
                    costObjKeyListManagedCopy.add(com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_costobject_db_CostObjectKeyDBRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_costobject_db_CostObjectKeyDBRealmProxy.CostObjectKeyDBColumnInfo) realm.getSchema().getColumnInfo(CostObjectKeyDB.class), costObjKeyListItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.costObjKeyListColKey, costObjKeyListManagedCopy);
        } else {
            // A null source list is written as an empty list, which clears any existing links.
            builder.addObjectList(columnInfo.costObjKeyListColKey, new RealmList<CostObjectKeyDB>());
        }

        // Writes the collected values onto the existing row; until this call nothing in this
        // method has changed the row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Copies the realm, row, default-value flag and excluded fields from the thread-local object
     * context into a new ProxyState; creators set that context just before calling the
     * constructor, and a second call is ignored once proxyState exists.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cast expects this class's column info in the context; creators pass
        // realm.getSchema().getColumnInfo(InvoiceApprovalListDB.class) or the columnInfo argument.
        this.columnInfo = (InvoiceApprovalListDBColumnInfo) objectContext.getColumnInfo();
        this.proxyState = new ProxyState<InvoiceApprovalListDB>(this);
        proxyState.setRealm$realm(objectContext.getRealm());
        proxyState.setRow$realm(objectContext.getRow());
        proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    /**
     * Gives the library access to this object's realm and row, which the copy and insert helpers
     * use to detect managed objects.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal when they point to the same row seen the same way: same Realm file
     * path, frozen state, Realm version, table name and object key. Field values are not compared,
     * so two rows with identical data are still unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxy otherProxy = (com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = otherProxy.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Views of one row at different Realm versions, such as two frozen snapshots taken at
        // different times, are not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = otherProxy.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key identifies the row within the table checked above.
        if (proxyState.getRow$realm().getObjectKey() != otherProxy.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Combines path, table name and object key, the same identity that equals compares apart from
     * version and frozen state, so equal proxies always hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17 and 31 mixing: each part is added after multiplying the running value by 31.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: key 5 adds 5, while key 4294967297 gives 4294967297 ^
        // 1 = 4294967296, whose low 32 bits are 0, so it adds 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Returns "Invalid object" for a deleted or closed row; otherwise lists each field in braces
     * in schema order. Example: title "T" with two linked items gives
     * "...{title:T},...{costObjKeyList:RealmList<CostObjectKeyDB>[2]}]".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("InvoiceApprovalListDB = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("submitDate:");
        stringBuilder.append(realmGet$submitDate() != null ? realmGet$submitDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("invoiceDate:");
        stringBuilder.append(realmGet$invoiceDate() != null ? realmGet$invoiceDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("totalAmountDisplay:");
        stringBuilder.append(realmGet$totalAmountDisplay() != null ? realmGet$totalAmountDisplay() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("vendorName:");
        stringBuilder.append(realmGet$vendorName() != null ? realmGet$vendorName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("visibleExceptionsCount:");
        stringBuilder.append(realmGet$visibleExceptionsCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("firstName:");
        stringBuilder.append(realmGet$firstName() != null ? realmGet$firstName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("lastName:");
        stringBuilder.append(realmGet$lastName() != null ? realmGet$lastName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("middleName:");
        stringBuilder.append(realmGet$middleName() != null ? realmGet$middleName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("apsKey:");
        stringBuilder.append(realmGet$apsKey() != null ? realmGet$apsKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("crnCode:");
        stringBuilder.append(realmGet$crnCode() != null ? realmGet$crnCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("currentSequence:");
        stringBuilder.append(realmGet$currentSequence());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("currentWorkflow:");
        stringBuilder.append(realmGet$currentWorkflow());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("reqKey:");
        stringBuilder.append(realmGet$reqKey() != null ? realmGet$reqKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("hasAllocations:");
        stringBuilder.append(realmGet$hasAllocations() != null ? realmGet$hasAllocations() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("requestId:");
        stringBuilder.append(realmGet$requestId() != null ? realmGet$requestId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("statusName:");
        stringBuilder.append(realmGet$statusName() != null ? realmGet$statusName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("vendorInvoiceNo:");
        stringBuilder.append(realmGet$vendorInvoiceNo() != null ? realmGet$vendorInvoiceNo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("costObjKeyList:");
        // Only the list size is printed, not its items, so the output stays short and does not
        // read the linked rows.
        stringBuilder.append("RealmList<CostObjectKeyDB>[").append(realmGet$costObjKeyList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
