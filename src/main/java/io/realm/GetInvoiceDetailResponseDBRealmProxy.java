/*
 * Maps the GetInvoiceDetailResponseDB model onto one row of a Realm table. Each
 * realmGet$/realmSet$ accessor reads or writes a column of the row held by proxyState, at the
 * column index stored in columnInfo. Static methods build the schema and the table, check an
 * existing table against the ten expected columns, and copy or insert unmanaged objects, recursing
 * into the proxies of the linked models. A shared identity cache lets a source object reached
 * twice map to the row already made for it. A proxy is usable only after realm$injectObjectContext
 * has read the realm, row and column info from the thread-local BaseRealm.objectContext. reqKey is
 * the primary key and can't change once the row exists.
 */
package io.realm;

import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.db.ResultSetItemDB;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.db.WorkFlowStepDB;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.attendees.db.AttendeesResultSetItemDB;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.comments.db.InvoiceCommentDB;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.db.GetInvoiceDetailResponseDB;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.exceptions.db.InvoiceExceptionDB;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.formfields.db.InvoiceFormFieldDB;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.header.db.InvoiceDetailsHeaderDB;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.lineitems.db.InvoiceDetailsLineItemDB;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.vendor.db.InvoiceDetailsVendorDB;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.LinkView;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Proxy for a managed GetInvoiceDetailResponseDB. The inherited model fields are not used for
 * storage: every getter and setter here goes to the row in proxyState, so values live in the Realm
 * file and are visible to other instances bound to the same row.
 */
public class GetInvoiceDetailResponseDBRealmProxy extends GetInvoiceDetailResponseDB
    implements RealmObjectProxy, GetInvoiceDetailResponseDBRealmProxyInterface {

    /**
     * Holds the table column position of each of the ten persisted fields. The accessors read
     * these positions on every call instead of looking columns up by name. Instances come from
     * validateTable or are copied from another instance of the same class.
     */
    static final class GetInvoiceDetailResponseDBColumnInfo extends ColumnInfo
        implements Cloneable {

        /**
         * Column positions inside the GetInvoiceDetailResponseDB table. They are only meaningful
         * for the table they were read from.
         */
        public long reqKeyIndex;
        public long invoiceCommentDBListIndex;
        public long invoiceFormFieldDBListIndex;
        public long vendorIndex;
        public long headerIndex;
        public long lineItemsIndex;
        public long workFlowStepListIndex;
        public long attendeesListIndex;
        public long exceptionsListIndex;
        public long resultSetItemsIndex;

        /**
         * Resolves each field name to its column in table with getValidColumnIndex, passing path
         * and the class name along, and keeps every result twice: in a typed field for the
         * accessors and in a name-to-index map handed to setIndicesMap.
         */
        GetInvoiceDetailResponseDBColumnInfo(String path, Table table) {
            // A requested capacity of 10 rounds up to a HashMap table of 16 buckets with a resize
            // threshold of 12, so the ten puts below never trigger a resize.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(10);
            this.reqKeyIndex = getValidColumnIndex(path, table, "GetInvoiceDetailResponseDB", "reqKey");
            indicesMap.put("reqKey", this.reqKeyIndex);

            this.invoiceCommentDBListIndex = getValidColumnIndex(path, table, "GetInvoiceDetailResponseDB", "invoiceCommentDBList");
            indicesMap.put("invoiceCommentDBList", this.invoiceCommentDBListIndex);

            this.invoiceFormFieldDBListIndex = getValidColumnIndex(path, table, "GetInvoiceDetailResponseDB", "invoiceFormFieldDBList");
            indicesMap.put("invoiceFormFieldDBList", this.invoiceFormFieldDBListIndex);

            this.vendorIndex = getValidColumnIndex(path, table, "GetInvoiceDetailResponseDB", "vendor");
            indicesMap.put("vendor", this.vendorIndex);

            this.headerIndex = getValidColumnIndex(path, table, "GetInvoiceDetailResponseDB", "header");
            indicesMap.put("header", this.headerIndex);

            this.lineItemsIndex = getValidColumnIndex(path, table, "GetInvoiceDetailResponseDB", "lineItems");
            indicesMap.put("lineItems", this.lineItemsIndex);

            this.workFlowStepListIndex = getValidColumnIndex(path, table, "GetInvoiceDetailResponseDB", "workFlowStepList");
            indicesMap.put("workFlowStepList", this.workFlowStepListIndex);

            this.attendeesListIndex = getValidColumnIndex(path, table, "GetInvoiceDetailResponseDB", "attendeesList");
            indicesMap.put("attendeesList", this.attendeesListIndex);

            this.exceptionsListIndex = getValidColumnIndex(path, table, "GetInvoiceDetailResponseDB", "exceptionsList");
            indicesMap.put("exceptionsList", this.exceptionsListIndex);

            this.resultSetItemsIndex = getValidColumnIndex(path, table, "GetInvoiceDetailResponseDB", "resultSetItems");
            indicesMap.put("resultSetItems", this.resultSetItemsIndex);

            // Registers the name-to-index map only after all ten lookups have completed, so the
            // map never holds a partial set of columns.
            setIndicesMap(indicesMap);
        }

        /**
         * Overwrites all ten indices and the indices map with those of other. The cast throws
         * ClassCastException if other is a ColumnInfo for a different model class.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            final GetInvoiceDetailResponseDBColumnInfo otherInfo = (GetInvoiceDetailResponseDBColumnInfo) other;
            this.reqKeyIndex = otherInfo.reqKeyIndex;
            this.invoiceCommentDBListIndex = otherInfo.invoiceCommentDBListIndex;
            this.invoiceFormFieldDBListIndex = otherInfo.invoiceFormFieldDBListIndex;
            this.vendorIndex = otherInfo.vendorIndex;
            this.headerIndex = otherInfo.headerIndex;
            this.lineItemsIndex = otherInfo.lineItemsIndex;
            this.workFlowStepListIndex = otherInfo.workFlowStepListIndex;
            this.attendeesListIndex = otherInfo.attendeesListIndex;
            this.exceptionsListIndex = otherInfo.exceptionsListIndex;
            this.resultSetItemsIndex = otherInfo.resultSetItemsIndex;

            setIndicesMap(otherInfo.getIndicesMap());
        }

        /**
         * Narrows the return type of the inherited clone so callers get this class back without a
         * cast. The ten long fields are primitives, so they are copied by value.
         */
        @Override
        public final GetInvoiceDetailResponseDBColumnInfo clone() {
            return (GetInvoiceDetailResponseDBColumnInfo) super.clone();
        }

    }
    /**
     * Column positions used by every accessor. Set only in realm$injectObjectContext, from the
     * column info carried by the thread-local object context.
     */
    private GetInvoiceDetailResponseDBColumnInfo columnInfo;
    /**
     * Binds this proxy to its realm and row, and holds the construction flag, the accept-default
     * flag and the excluded field names that decide how the setters behave.
     */
    private ProxyState<GetInvoiceDetailResponseDB> proxyState;
    /**
     * Lazily built RealmList wrappers, one per list field. Each is created on the first call to
     * its getter and returned unchanged by later calls, so callers share one list instance per
     * proxy.
     */
    private RealmList<InvoiceCommentDB> invoiceCommentDBListRealmList;
    private RealmList<InvoiceFormFieldDB> invoiceFormFieldDBListRealmList;
    private RealmList<InvoiceDetailsLineItemDB> lineItemsRealmList;
    private RealmList<WorkFlowStepDB> workFlowStepListRealmList;
    private RealmList<AttendeesResultSetItemDB> attendeesListRealmList;
    private RealmList<InvoiceExceptionDB> exceptionsListRealmList;
    private RealmList<ResultSetItemDB> resultSetItemsRealmList;
    /**
     * The ten persisted field names in the same order as the columns that initTable creates. It is
     * wrapped read-only, so any add or remove on it throws UnsupportedOperationException.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("reqKey");
        fieldNames.add("invoiceCommentDBList");
        fieldNames.add("invoiceFormFieldDBList");
        fieldNames.add("vendor");
        fieldNames.add("header");
        fieldNames.add("lineItems");
        fieldNames.add("workFlowStepList");
        fieldNames.add("attendeesList");
        fieldNames.add("exceptionsList");
        fieldNames.add("resultSetItems");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have run when it
     * executes. copyOrUpdate fills BaseRealm.objectContext just before constructing a proxy and
     * clears it in a finally block. Marking construction finished moves the setters from their
     * under-construction branch to their normal checked path.
     */
    GetInvoiceDetailResponseDBRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls the realm, row, column info, accept-default flag and excluded fields from the
     * thread-local object context into a new ProxyState. The early return makes repeated calls
     * keep the first binding rather than rebinding the proxy to whatever context is current.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread. It holds whatever the caller stored with objectContext.set,
        // so a proxy built on a thread whose context was not set, or was already cleared, binds to
        // those values.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (GetInvoiceDetailResponseDBColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<GetInvoiceDetailResponseDB>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key string straight from the row after the realm's checkIfValid call. It
     * may return null, since initTable creates reqKey as a nullable column.
     */
    @SuppressWarnings("cast")
    public String realmGet$reqKey() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.reqKeyIndex);
    }

    /**
     * Guards the primary key column. While the proxy is under construction the call is silently
     * dropped, so a default value can't overwrite the key of the row being bound.
     */
    public void realmSet$reqKey(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // After construction, every call reaches this throw, even one passing the value the row
        // already holds. The key is only written when the row is created, through
        // createObjectInternal or addEmptyRowWithPrimaryKey.
        proxyState.getRealm$realm().checkIfValid();
        // Primary key fields are not allowed to be changed after they have been set.
        throw new RealmException("Primary key field 'reqKey' cannot be changed after object was created.");
    }

    /**
     * Returns a RealmList bound to the row's link list for invoiceCommentDBList. The wrapper is
     * built once and cached in invoiceCommentDBListRealmList, so repeated calls return the same
     * instance.
     */
    @SuppressWarnings("cast")
    public RealmList<InvoiceCommentDB> realmGet$invoiceCommentDBList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (invoiceCommentDBListRealmList != null) {
            return invoiceCommentDBListRealmList;
        } else {
            // The LinkView is taken from the row at the column position in columnInfo. The wrapper
            // is tied to that row of this realm.
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.invoiceCommentDBListIndex);
            invoiceCommentDBListRealmList = new RealmList<InvoiceCommentDB>(InvoiceCommentDB.class, linkView, proxyState.getRealm$realm());
            return invoiceCommentDBListRealmList;
        }
    }

    /**
     * Replaces the whole invoiceCommentDBList link list. Under construction, the call does nothing
     * unless default values are accepted and the field is not excluded. It then falls through to
     * the checked path below. An empty list or null leaves the link list empty.
     */
    public void realmSet$invoiceCommentDBList(RealmList<InvoiceCommentDB> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("invoiceCommentDBList")) {
                return;
            }
            // An unmanaged list is rebuilt before linking. Managed items and null entries are kept
            // as they are, and each unmanaged item is replaced by realm.copyToRealm(item). For
            // example, [managedA, plainB] becomes [managedA, copy of plainB].
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<InvoiceCommentDB> original = value;
                value = new RealmList<InvoiceCommentDB>();
                for (InvoiceCommentDB item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both the construction path and the normal path reach this point, so the realm check and
        // the element rules below apply in either case.
        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.invoiceCommentDBListIndex);
        // The link list is cleared before value is examined. Passing null therefore empties the
        // list, and an IllegalArgumentException thrown by a later element leaves the list holding
        // only the elements linked before it.
        links.clear();
        if (value == null) {
            return;
        }
        // Every element must be a managed, valid object of this same realm instance, compared by
        // reference. Unmanaged objects are only converted on the construction path, so a normal
        // call with an unmanaged element throws.
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject)))
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm())
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            // Links are stored as the target row's index in its own table, in the order of value.
            // Duplicates produce repeated links.
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Same lazy, cached wrapper scheme as the comment list, bound to the invoiceFormFieldDBList
     * column.
     */
    @SuppressWarnings("cast")
    public RealmList<InvoiceFormFieldDB> realmGet$invoiceFormFieldDBList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (invoiceFormFieldDBListRealmList != null) {
            return invoiceFormFieldDBListRealmList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.invoiceFormFieldDBListIndex);
            invoiceFormFieldDBListRealmList = new RealmList<InvoiceFormFieldDB>(InvoiceFormFieldDB.class, linkView, proxyState.getRealm$realm());
            return invoiceFormFieldDBListRealmList;
        }
    }

    /**
     * Same replace-all rules as realmSet$invoiceCommentDBList, applied to the
     * invoiceFormFieldDBList column. The exclusion check uses the name "invoiceFormFieldDBList".
     */
    public void realmSet$invoiceFormFieldDBList(RealmList<InvoiceFormFieldDB> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("invoiceFormFieldDBList")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<InvoiceFormFieldDB> original = value;
                value = new RealmList<InvoiceFormFieldDB>();
                for (InvoiceFormFieldDB item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.invoiceFormFieldDBListIndex);
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject)))
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm())
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * A single link has no cached wrapper. When the link is set, each call asks the realm for an
     * object at the target row. When the link is null, the call returns null.
     */
    @SuppressWarnings("cast")
    public InvoiceDetailsVendorDB realmGet$vendor() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.vendorIndex)) {
            return null;
        }
        // The target is fetched by the row index stored in the vendor column, with default values
        // not accepted and no excluded fields.
        return proxyState.getRealm$realm().get(InvoiceDetailsVendorDB.class, proxyState.getRow$realm().getLink(columnInfo.vendorIndex), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the single vendor link. Under construction, an unmanaged value is first
     * copied into the realm, the link is written through the table, and the method returns early.
     * Otherwise the value must already be a managed, valid object of this realm.
     */
    public void realmSet$vendor(InvoiceDetailsVendorDB value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("vendor")) {
                return;
            }
            // A plain object passed during construction is turned into a managed copy here. After
            // this step, value is either null or managed, which is why only isValid is checked
            // below.
            if (value != null && !RealmObject.isManaged(value)) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.vendorIndex);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                // The construction path writes through row.getTable().setLink using this row's
                // index. The normal path instead uses the row's own setLink.
                row.getTable().setLink(columnInfo.vendorIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            // Returning here means the construction path skips the checkIfValid call and the
            // isManaged check that the normal path performs.
            return;
        }

        // Outside construction, null clears the link with nullifyLink, and no target object is
        // touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.vendorIndex);
            return;
        }
        // An unmanaged or deleted object throws before any write. The realm comparison below is by
        // reference, so an object from another Realm instance of the same file is also rejected.
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value))
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm())
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        proxyState.getRow$realm().setLink(columnInfo.vendorIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Same single-link read as realmGet$vendor, applied to the header column with
     * InvoiceDetailsHeaderDB as the target class.
     */
    @SuppressWarnings("cast")
    public InvoiceDetailsHeaderDB realmGet$header() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.headerIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(InvoiceDetailsHeaderDB.class, proxyState.getRow$realm().getLink(columnInfo.headerIndex), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$vendor for the header column, including the copy of unmanaged values during
     * construction and the checks on the normal path.
     */
    public void realmSet$header(InvoiceDetailsHeaderDB value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("header")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.headerIndex);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.getTable().setLink(columnInfo.headerIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.headerIndex);
            return;
        }
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value))
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm())
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        proxyState.getRow$realm().setLink(columnInfo.headerIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Cached link-list wrapper for the lineItems column, built on first use like the other list
     * getters.
     */
    @SuppressWarnings("cast")
    public RealmList<InvoiceDetailsLineItemDB> realmGet$lineItems() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (lineItemsRealmList != null) {
            return lineItemsRealmList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.lineItemsIndex);
            lineItemsRealmList = new RealmList<InvoiceDetailsLineItemDB>(InvoiceDetailsLineItemDB.class, linkView, proxyState.getRealm$realm());
            return lineItemsRealmList;
        }
    }

    /**
     * Replace-all setter for lineItems. It follows the same construction, exclusion and element
     * rules as the other list setters.
     */
    public void realmSet$lineItems(RealmList<InvoiceDetailsLineItemDB> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("lineItems")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<InvoiceDetailsLineItemDB> original = value;
                value = new RealmList<InvoiceDetailsLineItemDB>();
                for (InvoiceDetailsLineItemDB item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.lineItemsIndex);
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject)))
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm())
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Cached link-list wrapper for the workFlowStepList column.
     */
    @SuppressWarnings("cast")
    public RealmList<WorkFlowStepDB> realmGet$workFlowStepList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (workFlowStepListRealmList != null) {
            return workFlowStepListRealmList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.workFlowStepListIndex);
            workFlowStepListRealmList = new RealmList<WorkFlowStepDB>(WorkFlowStepDB.class, linkView, proxyState.getRealm$realm());
            return workFlowStepListRealmList;
        }
    }

    /**
     * Replace-all setter for workFlowStepList. Under construction, unmanaged steps are copied in.
     * Outside construction, every step must already be managed by this realm.
     */
    public void realmSet$workFlowStepList(RealmList<WorkFlowStepDB> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("workFlowStepList")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<WorkFlowStepDB> original = value;
                value = new RealmList<WorkFlowStepDB>();
                for (WorkFlowStepDB item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.workFlowStepListIndex);
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject)))
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm())
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Cached link-list wrapper for the attendeesList column.
     */
    @SuppressWarnings("cast")
    public RealmList<AttendeesResultSetItemDB> realmGet$attendeesList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (attendeesListRealmList != null) {
            return attendeesListRealmList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.attendeesListIndex);
            attendeesListRealmList = new RealmList<AttendeesResultSetItemDB>(AttendeesResultSetItemDB.class, linkView, proxyState.getRealm$realm());
            return attendeesListRealmList;
        }
    }

    /**
     * Replace-all setter for attendeesList, with the same rules as the other list setters.
     */
    public void realmSet$attendeesList(RealmList<AttendeesResultSetItemDB> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("attendeesList")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<AttendeesResultSetItemDB> original = value;
                value = new RealmList<AttendeesResultSetItemDB>();
                for (AttendeesResultSetItemDB item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.attendeesListIndex);
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject)))
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm())
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Cached link-list wrapper for the exceptionsList column.
     */
    @SuppressWarnings("cast")
    public RealmList<InvoiceExceptionDB> realmGet$exceptionsList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (exceptionsListRealmList != null) {
            return exceptionsListRealmList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.exceptionsListIndex);
            exceptionsListRealmList = new RealmList<InvoiceExceptionDB>(InvoiceExceptionDB.class, linkView, proxyState.getRealm$realm());
            return exceptionsListRealmList;
        }
    }

    /**
     * Replace-all setter for exceptionsList. Null clears the links, and an invalid or foreign
     * element throws IllegalArgumentException after the clear.
     */
    public void realmSet$exceptionsList(RealmList<InvoiceExceptionDB> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("exceptionsList")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<InvoiceExceptionDB> original = value;
                value = new RealmList<InvoiceExceptionDB>();
                for (InvoiceExceptionDB item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.exceptionsListIndex);
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject)))
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm())
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Cached link-list wrapper for the resultSetItems column.
     */
    @SuppressWarnings("cast")
    public RealmList<ResultSetItemDB> realmGet$resultSetItems() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (resultSetItemsRealmList != null) {
            return resultSetItemsRealmList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.resultSetItemsIndex);
            resultSetItemsRealmList = new RealmList<ResultSetItemDB>(ResultSetItemDB.class, linkView, proxyState.getRealm$realm());
            return resultSetItemsRealmList;
        }
    }

    /**
     * Replace-all setter for resultSetItems, the last of the seven list fields, with the same
     * rules as the others.
     */
    public void realmSet$resultSetItems(RealmList<ResultSetItemDB> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("resultSetItems")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ResultSetItemDB> original = value;
                value = new RealmList<ResultSetItemDB>();
                for (ResultSetItemDB item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.resultSetItemsIndex);
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject)))
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm())
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Adds the GetInvoiceDetailResponseDB class to realmSchema if it is missing and returns it, or
     * returns the existing definition unchanged. Calling it twice is harmless. Every linked class
     * is created first through its own proxy, so realmSchema.get can supply the link target when
     * each property is added.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("GetInvoiceDetailResponseDB")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("GetInvoiceDetailResponseDB");
            // reqKey is declared first, as a STRING property with the flags shown.
            realmObjectSchema.add(new Property("reqKey", RealmFieldType.STRING, true, true, false));
            // Each link target is created only when absent, so shared targets are defined once
            // even when several classes reach them.
            if (!realmSchema.contains("InvoiceCommentDB")) {
                InvoiceCommentDBRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("invoiceCommentDBList", RealmFieldType.LIST, realmSchema.get("InvoiceCommentDB")));
            if (!realmSchema.contains("InvoiceFormFieldDB")) {
                InvoiceFormFieldDBRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("invoiceFormFieldDBList", RealmFieldType.LIST, realmSchema.get("InvoiceFormFieldDB")));
            if (!realmSchema.contains("InvoiceDetailsVendorDB")) {
                InvoiceDetailsVendorDBRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("vendor", RealmFieldType.OBJECT, realmSchema.get("InvoiceDetailsVendorDB")));
            if (!realmSchema.contains("InvoiceDetailsHeaderDB")) {
                InvoiceDetailsHeaderDBRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("header", RealmFieldType.OBJECT, realmSchema.get("InvoiceDetailsHeaderDB")));
            if (!realmSchema.contains("InvoiceDetailsLineItemDB")) {
                InvoiceDetailsLineItemDBRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("lineItems", RealmFieldType.LIST, realmSchema.get("InvoiceDetailsLineItemDB")));
            if (!realmSchema.contains("WorkFlowStepDB")) {
                WorkFlowStepDBRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("workFlowStepList", RealmFieldType.LIST, realmSchema.get("WorkFlowStepDB")));
            if (!realmSchema.contains("AttendeesResultSetItemDB")) {
                AttendeesResultSetItemDBRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("attendeesList", RealmFieldType.LIST, realmSchema.get("AttendeesResultSetItemDB")));
            if (!realmSchema.contains("InvoiceExceptionDB")) {
                InvoiceExceptionDBRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("exceptionsList", RealmFieldType.LIST, realmSchema.get("InvoiceExceptionDB")));
            if (!realmSchema.contains("ResultSetItemDB")) {
                ResultSetItemDBRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("resultSetItems", RealmFieldType.LIST, realmSchema.get("ResultSetItemDB")));
            // Only the branch that built the class returns the new object. The other path looks
            // the class up by name.
            return realmObjectSchema;
        }
        return realmSchema.get("GetInvoiceDetailResponseDB");
    }

    /**
     * Creates the backing table named "class_GetInvoiceDetailResponseDB" if it doesn't exist,
     * adding columns in FIELD_NAMES order, so a new table has reqKey at position 0 and
     * resultSetItems at 9. An existing table is returned as is, without any check. validateTable
     * is what checks an existing table.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        if (!sharedRealm.hasTable("class_GetInvoiceDetailResponseDB")) {
            Table table = sharedRealm.getTable("class_GetInvoiceDetailResponseDB");
            // The third argument makes reqKey nullable, which is what validateTable later requires
            // of this column.
            table.addColumn(RealmFieldType.STRING, "reqKey", true);
            // Each target table is initialised through its own proxy before a link column points
            // at it. That way the link is created against a table that already has its columns.
            if (!sharedRealm.hasTable("class_InvoiceCommentDB")) {
                InvoiceCommentDBRealmProxy.initTable(sharedRealm);
            }
            table.addColumnLink(RealmFieldType.LIST, "invoiceCommentDBList", sharedRealm.getTable("class_InvoiceCommentDB"));
            if (!sharedRealm.hasTable("class_InvoiceFormFieldDB")) {
                InvoiceFormFieldDBRealmProxy.initTable(sharedRealm);
            }
            table.addColumnLink(RealmFieldType.LIST, "invoiceFormFieldDBList", sharedRealm.getTable("class_InvoiceFormFieldDB"));
            if (!sharedRealm.hasTable("class_InvoiceDetailsVendorDB")) {
                InvoiceDetailsVendorDBRealmProxy.initTable(sharedRealm);
            }
            table.addColumnLink(RealmFieldType.OBJECT, "vendor", sharedRealm.getTable("class_InvoiceDetailsVendorDB"));
            if (!sharedRealm.hasTable("class_InvoiceDetailsHeaderDB")) {
                InvoiceDetailsHeaderDBRealmProxy.initTable(sharedRealm);
            }
            table.addColumnLink(RealmFieldType.OBJECT, "header", sharedRealm.getTable("class_InvoiceDetailsHeaderDB"));
            if (!sharedRealm.hasTable("class_InvoiceDetailsLineItemDB")) {
                InvoiceDetailsLineItemDBRealmProxy.initTable(sharedRealm);
            }
            table.addColumnLink(RealmFieldType.LIST, "lineItems", sharedRealm.getTable("class_InvoiceDetailsLineItemDB"));
            if (!sharedRealm.hasTable("class_WorkFlowStepDB")) {
                WorkFlowStepDBRealmProxy.initTable(sharedRealm);
            }
            table.addColumnLink(RealmFieldType.LIST, "workFlowStepList", sharedRealm.getTable("class_WorkFlowStepDB"));
            if (!sharedRealm.hasTable("class_AttendeesResultSetItemDB")) {
                AttendeesResultSetItemDBRealmProxy.initTable(sharedRealm);
            }
            table.addColumnLink(RealmFieldType.LIST, "attendeesList", sharedRealm.getTable("class_AttendeesResultSetItemDB"));
            if (!sharedRealm.hasTable("class_InvoiceExceptionDB")) {
                InvoiceExceptionDBRealmProxy.initTable(sharedRealm);
            }
            table.addColumnLink(RealmFieldType.LIST, "exceptionsList", sharedRealm.getTable("class_InvoiceExceptionDB"));
            if (!sharedRealm.hasTable("class_ResultSetItemDB")) {
                ResultSetItemDBRealmProxy.initTable(sharedRealm);
            }
            table.addColumnLink(RealmFieldType.LIST, "resultSetItems", sharedRealm.getTable("class_ResultSetItemDB"));
            // The search index and the primary key are set only after all columns exist.
            // validateTable later requires both on reqKey.
            table.addSearchIndex(table.getColumnIndex("reqKey"));
            table.setPrimaryKey("reqKey");
            return table;
        }
        return sharedRealm.getTable("class_GetInvoiceDetailResponseDB");
    }

    /**
     * Checks an existing table against this model and returns fresh column positions on success.
     * Any mismatch throws RealmMigrationNeededException naming the realm path. Checks run in
     * order: table exists, column count, primary key, then reqKey and each link field's presence,
     * type and target table.
     */
    public static GetInvoiceDetailResponseDBColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_GetInvoiceDetailResponseDB")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'GetInvoiceDetailResponseDB' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_GetInvoiceDetailResponseDB");
        // The type of every column is gathered first, so later checks can test each field by name
        // whatever its position.
        final long columnCount = table.getColumnCount();
        // Fewer than 10 columns always fails. More than 10 only passes when allowExtraColumns is
        // true, and is then logged at debug level. For example, 9 columns throws, while 12 columns
        // throws or logs depending on the flag.
        if (columnCount != 10) {
            if (columnCount < 10) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 10 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 10 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 10 but was " + columnCount);
            }
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Column positions are resolved before the primary-key check, because that check compares
        // the table's key column with reqKeyIndex.
        final GetInvoiceDetailResponseDBColumnInfo columnInfo = new GetInvoiceDetailResponseDBColumnInfo(sharedRealm.getPath(), table);

        // The table must have a primary key, and it must be the reqKey column. Otherwise the
        // message reports the name of the column that is currently the key.
        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'reqKey' in existing Realm file. @PrimaryKey was added.");
        } else {
            if (table.getPrimaryKey() != columnInfo.reqKeyIndex) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field reqKey");
            }
        }

        // reqKey must exist, be a STRING, be nullable and carry a search index, matching what
        // initTable creates.
        if (!columnTypes.containsKey("reqKey")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'reqKey' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("reqKey") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'reqKey' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.reqKeyIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'reqKey' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // The index check looks the column up by name rather than by reqKeyIndex. Both refer to
        // the same column once the checks above have passed.
        if (!table.hasSearchIndex(table.getColumnIndex("reqKey"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'reqKey' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("invoiceCommentDBList")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'invoiceCommentDBList'");
        }
        if (columnTypes.get("invoiceCommentDBList") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'InvoiceCommentDB' for field 'invoiceCommentDBList'");
        }
        // For each list field the target class table must exist, and the column's link target must
        // have the same schema as that table. A list pointing at another class fails here even if
        // the column type is LIST.
        if (!sharedRealm.hasTable("class_InvoiceCommentDB")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_InvoiceCommentDB' for field 'invoiceCommentDBList'");
        }
        Table table_1 = sharedRealm.getTable("class_InvoiceCommentDB");
        if (!table.getLinkTarget(columnInfo.invoiceCommentDBListIndex).hasSameSchema(table_1)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'invoiceCommentDBList': '" + table.getLinkTarget(columnInfo.invoiceCommentDBListIndex).getName() + "' expected - was '" + table_1.getName() + "'");
        }
        if (!columnTypes.containsKey("invoiceFormFieldDBList")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'invoiceFormFieldDBList'");
        }
        if (columnTypes.get("invoiceFormFieldDBList") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'InvoiceFormFieldDB' for field 'invoiceFormFieldDBList'");
        }
        if (!sharedRealm.hasTable("class_InvoiceFormFieldDB")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_InvoiceFormFieldDB' for field 'invoiceFormFieldDBList'");
        }
        Table table_2 = sharedRealm.getTable("class_InvoiceFormFieldDB");
        if (!table.getLinkTarget(columnInfo.invoiceFormFieldDBListIndex).hasSameSchema(table_2)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'invoiceFormFieldDBList': '" + table.getLinkTarget(columnInfo.invoiceFormFieldDBListIndex).getName() + "' expected - was '" + table_2.getName() + "'");
        }
        // Single-link fields must be OBJECT columns, whereas the list fields above must be LIST
        // columns. Swapping the two kinds fails the type check.
        if (!columnTypes.containsKey("vendor")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'vendor' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("vendor") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'InvoiceDetailsVendorDB' for field 'vendor'");
        }
        if (!sharedRealm.hasTable("class_InvoiceDetailsVendorDB")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_InvoiceDetailsVendorDB' for field 'vendor'");
        }
        Table table_3 = sharedRealm.getTable("class_InvoiceDetailsVendorDB");
        if (!table.getLinkTarget(columnInfo.vendorIndex).hasSameSchema(table_3)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'vendor': '" + table.getLinkTarget(columnInfo.vendorIndex).getName() + "' expected - was '" + table_3.getName() + "'");
        }
        if (!columnTypes.containsKey("header")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'header' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("header") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'InvoiceDetailsHeaderDB' for field 'header'");
        }
        if (!sharedRealm.hasTable("class_InvoiceDetailsHeaderDB")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_InvoiceDetailsHeaderDB' for field 'header'");
        }
        Table table_4 = sharedRealm.getTable("class_InvoiceDetailsHeaderDB");
        if (!table.getLinkTarget(columnInfo.headerIndex).hasSameSchema(table_4)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'header': '" + table.getLinkTarget(columnInfo.headerIndex).getName() + "' expected - was '" + table_4.getName() + "'");
        }
        if (!columnTypes.containsKey("lineItems")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'lineItems'");
        }
        if (columnTypes.get("lineItems") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'InvoiceDetailsLineItemDB' for field 'lineItems'");
        }
        if (!sharedRealm.hasTable("class_InvoiceDetailsLineItemDB")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_InvoiceDetailsLineItemDB' for field 'lineItems'");
        }
        Table table_5 = sharedRealm.getTable("class_InvoiceDetailsLineItemDB");
        if (!table.getLinkTarget(columnInfo.lineItemsIndex).hasSameSchema(table_5)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'lineItems': '" + table.getLinkTarget(columnInfo.lineItemsIndex).getName() + "' expected - was '" + table_5.getName() + "'");
        }
        if (!columnTypes.containsKey("workFlowStepList")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'workFlowStepList'");
        }
        if (columnTypes.get("workFlowStepList") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'WorkFlowStepDB' for field 'workFlowStepList'");
        }
        if (!sharedRealm.hasTable("class_WorkFlowStepDB")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_WorkFlowStepDB' for field 'workFlowStepList'");
        }
        Table table_6 = sharedRealm.getTable("class_WorkFlowStepDB");
        if (!table.getLinkTarget(columnInfo.workFlowStepListIndex).hasSameSchema(table_6)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'workFlowStepList': '" + table.getLinkTarget(columnInfo.workFlowStepListIndex).getName() + "' expected - was '" + table_6.getName() + "'");
        }
        if (!columnTypes.containsKey("attendeesList")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'attendeesList'");
        }
        if (columnTypes.get("attendeesList") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'AttendeesResultSetItemDB' for field 'attendeesList'");
        }
        if (!sharedRealm.hasTable("class_AttendeesResultSetItemDB")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_AttendeesResultSetItemDB' for field 'attendeesList'");
        }
        Table table_7 = sharedRealm.getTable("class_AttendeesResultSetItemDB");
        if (!table.getLinkTarget(columnInfo.attendeesListIndex).hasSameSchema(table_7)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'attendeesList': '" + table.getLinkTarget(columnInfo.attendeesListIndex).getName() + "' expected - was '" + table_7.getName() + "'");
        }
        if (!columnTypes.containsKey("exceptionsList")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'exceptionsList'");
        }
        if (columnTypes.get("exceptionsList") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'InvoiceExceptionDB' for field 'exceptionsList'");
        }
        if (!sharedRealm.hasTable("class_InvoiceExceptionDB")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_InvoiceExceptionDB' for field 'exceptionsList'");
        }
        Table table_8 = sharedRealm.getTable("class_InvoiceExceptionDB");
        if (!table.getLinkTarget(columnInfo.exceptionsListIndex).hasSameSchema(table_8)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'exceptionsList': '" + table.getLinkTarget(columnInfo.exceptionsListIndex).getName() + "' expected - was '" + table_8.getName() + "'");
        }
        if (!columnTypes.containsKey("resultSetItems")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'resultSetItems'");
        }
        if (columnTypes.get("resultSetItems") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'ResultSetItemDB' for field 'resultSetItems'");
        }
        if (!sharedRealm.hasTable("class_ResultSetItemDB")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_ResultSetItemDB' for field 'resultSetItems'");
        }
        Table table_9 = sharedRealm.getTable("class_ResultSetItemDB");
        if (!table.getLinkTarget(columnInfo.resultSetItemsIndex).hasSameSchema(table_9)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'resultSetItems': '" + table.getLinkTarget(columnInfo.resultSetItemsIndex).getName() + "' expected - was '" + table_9.getName() + "'");
        }
        return columnInfo;
    }

    /**
     * Name of the backing table: the class name with the "class_" prefix used throughout initTable
     * and validateTable.
     */
    public static String getTableName() {
        return "class_GetInvoiceDetailResponseDB";
    }

    /**
     * Returns a managed GetInvoiceDetailResponseDB for object. If update is true and a row with
     * the same reqKey exists, that row is bound and rewritten by update. Otherwise copy creates a
     * new row. cache maps source objects to the proxies already produced in this call tree.
     */
    @SuppressWarnings("cast")
    public static GetInvoiceDetailResponseDB copyOrUpdate(Realm realm, GetInvoiceDetailResponseDB object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Managed objects from a Realm on another thread are refused before anything is written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a Realm with the same path is returned as is, with no copy
        // and no update of its fields.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Cache lookup is by the source object, so an object reached twice during one copy yields
        // the same managed proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (GetInvoiceDetailResponseDB) cachedRealmObject;
        } else {
            GetInvoiceDetailResponseDB realmObject = null;
            boolean canUpdate = update;
            // The existing row is looked up by the primary key column: a null reqKey searches for
            // the first null key, otherwise the first row with an equal string. A result of -1
            // means there is no match.
            if (canUpdate) {
                Table table = realm.getTable(GetInvoiceDetailResponseDB.class);
                long pkColumnIndex = table.getPrimaryKey();
                String value = ((GetInvoiceDetailResponseDBRealmProxyInterface) object).realmGet$reqKey();
                long rowIndex = -1L;
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, value);
                }
                if (rowIndex != -1L) {
                    try {
                        // Binds the new proxy to the found row with default values not accepted.
                        // Any setter call made while the proxy is under construction therefore
                        // returns at its first check and leaves the row unchanged. The finally
                        // clear stops a later construction on this thread from picking up this
                        // row.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(GetInvoiceDetailResponseDB.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.GetInvoiceDetailResponseDBRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    // No matching row means falling back to copy. copy still receives the original
                    // update flag, so linked objects are copied or updated with it.
                    canUpdate = false;
                }
            }

            // For example, with update true and reqKey "A" at row 5, the proxy on row 5 is
            // rewritten by update. With "A" absent, copy creates a new row keyed "A".
            if (canUpdate) {
                return update(realm, realmObject, object, cache);
            } else {
                return copy(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates a new row keyed by newObject's reqKey, then fills every link field from newObject.
     * Linked objects come from cache or are copied through their own proxy's copyOrUpdate. Returns
     * the cached proxy instead if newObject was already handled in this call tree.
     */
    public static GetInvoiceDetailResponseDB copy(Realm realm, GetInvoiceDetailResponseDB newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GetInvoiceDetailResponseDB) cachedRealmObject;
        } else {
            // The row is created with its primary key in a single step, because realmSet$reqKey
            // refuses changes once construction is finished. Default values are not accepted.
            GetInvoiceDetailResponseDB realmObject = realm.createObjectInternal(GetInvoiceDetailResponseDB.class, ((GetInvoiceDetailResponseDBRealmProxyInterface) newObject).realmGet$reqKey(), false, Collections.<String>emptyList());
            // newObject is cached before its links are processed. Any later lookup of newObject in
            // this cache during the child copies therefore returns this row instead of copying it
            // again.
            cache.put(newObject, (RealmObjectProxy) realmObject);

            RealmList<InvoiceCommentDB> invoiceCommentDBListRealmList = ((GetInvoiceDetailResponseDBRealmProxyInterface) newObject).realmGet$invoiceCommentDBList();
            // A null source list leaves the new row's list empty. A non-null one is appended item
            // by item in order, onto the freshly created, empty link list.
            if (invoiceCommentDBListRealmList != null) {
                RealmList<InvoiceCommentDB> invoiceCommentDBListRealmList_1 = ((GetInvoiceDetailResponseDBRealmProxyInterface) realmObject).realmGet$invoiceCommentDBList();
                for (int i = 0; i < invoiceCommentDBListRealmList.size(); i++) {
                    InvoiceCommentDB invoiceCommentDBListItem = invoiceCommentDBListRealmList.get(i);
                    // The cache value is a RealmObjectProxy and is cast to the element type. A hit
                    // reuses the managed copy already made for that same source item.
                    InvoiceCommentDB cacheinvoiceCommentDBList = (InvoiceCommentDB) cache.get(invoiceCommentDBListItem);
                    if (cacheinvoiceCommentDBList != null) {
                        invoiceCommentDBListRealmList_1.add(cacheinvoiceCommentDBList);
                    } else {
                        invoiceCommentDBListRealmList_1.add(InvoiceCommentDBRealmProxy.copyOrUpdate(realm, invoiceCommentDBListRealmList.get(i), update, cache));
                    }
                }
            }

            RealmList<InvoiceFormFieldDB> invoiceFormFieldDBListRealmList = ((GetInvoiceDetailResponseDBRealmProxyInterface) newObject).realmGet$invoiceFormFieldDBList();
            if (invoiceFormFieldDBListRealmList != null) {
                RealmList<InvoiceFormFieldDB> invoiceFormFieldDBListRealmList_1 = ((GetInvoiceDetailResponseDBRealmProxyInterface) realmObject).realmGet$invoiceFormFieldDBList();
                for (int i = 0; i < invoiceFormFieldDBListRealmList.size(); i++) {
                    InvoiceFormFieldDB invoiceFormFieldDBListItem = invoiceFormFieldDBListRealmList.get(i);
                    InvoiceFormFieldDB cacheinvoiceFormFieldDBList = (InvoiceFormFieldDB) cache.get(invoiceFormFieldDBListItem);
                    if (cacheinvoiceFormFieldDBList != null) {
                        invoiceFormFieldDBListRealmList_1.add(cacheinvoiceFormFieldDBList);
                    } else {
                        invoiceFormFieldDBListRealmList_1.add(InvoiceFormFieldDBRealmProxy.copyOrUpdate(realm, invoiceFormFieldDBListRealmList.get(i), update, cache));
                    }
                }
            }

            // Single links are set through the normal setter path, since construction is finished.
            // A null source vendor explicitly clears the link.
            InvoiceDetailsVendorDB vendor = ((GetInvoiceDetailResponseDBRealmProxyInterface) newObject).realmGet$vendor();
            if (vendor != null) {
                InvoiceDetailsVendorDB cachevendor = (InvoiceDetailsVendorDB) cache.get(vendor);
                if (cachevendor != null) {
                    ((GetInvoiceDetailResponseDBRealmProxyInterface) realmObject).realmSet$vendor(cachevendor);
                } else {
                    ((GetInvoiceDetailResponseDBRealmProxyInterface) realmObject).realmSet$vendor(InvoiceDetailsVendorDBRealmProxy.copyOrUpdate(realm, vendor, update, cache));
                }
            } else {
                ((GetInvoiceDetailResponseDBRealmProxyInterface) realmObject).realmSet$vendor(null);
            }

            InvoiceDetailsHeaderDB header = ((GetInvoiceDetailResponseDBRealmProxyInterface) newObject).realmGet$header();
            if (header != null) {
                InvoiceDetailsHeaderDB cacheheader = (InvoiceDetailsHeaderDB) cache.get(header);
                if (cacheheader != null) {
                    ((GetInvoiceDetailResponseDBRealmProxyInterface) realmObject).realmSet$header(cacheheader);
                } else {
                    ((GetInvoiceDetailResponseDBRealmProxyInterface) realmObject).realmSet$header(InvoiceDetailsHeaderDBRealmProxy.copyOrUpdate(realm, header, update, cache));
                }
            } else {
                ((GetInvoiceDetailResponseDBRealmProxyInterface) realmObject).realmSet$header(null);
            }

            // Same append loop for line items. Each item is either taken from the cache or copied
            // with the caller's update flag.
            RealmList<InvoiceDetailsLineItemDB> lineItemsRealmList = ((GetInvoiceDetailResponseDBRealmProxyInterface) newObject).realmGet$lineItems();
            if (lineItemsRealmList != null) {
                RealmList<InvoiceDetailsLineItemDB> lineItemsRealmList_1 = ((GetInvoiceDetailResponseDBRealmProxyInterface) realmObject).realmGet$lineItems();
                for (int i = 0; i < lineItemsRealmList.size(); i++) {
                    InvoiceDetailsLineItemDB lineItemsItem = lineItemsRealmList.get(i);
                    InvoiceDetailsLineItemDB cachelineItems = (InvoiceDetailsLineItemDB) cache.get(lineItemsItem);
                    if (cachelineItems != null) {
                        lineItemsRealmList_1.add(cachelineItems);
                    } else {
                        lineItemsRealmList_1.add(InvoiceDetailsLineItemDBRealmProxy.copyOrUpdate(realm, lineItemsRealmList.get(i), update, cache));
                    }
                }
            }

            // Same append loop for workflow steps.
            RealmList<WorkFlowStepDB> workFlowStepListRealmList = ((GetInvoiceDetailResponseDBRealmProxyInterface) newObject).realmGet$workFlowStepList();
            if (workFlowStepListRealmList != null) {
                RealmList<WorkFlowStepDB> workFlowStepListRealmList_1 = ((GetInvoiceDetailResponseDBRealmProxyInterface) realmObject).realmGet$workFlowStepList();
                for (int i = 0; i < workFlowStepListRealmList.size(); i++) {
                    WorkFlowStepDB workFlowStepListItem = workFlowStepListRealmList.get(i);
                    WorkFlowStepDB cacheworkFlowStepList = (WorkFlowStepDB) cache.get(workFlowStepListItem);
                    if (cacheworkFlowStepList != null) {
                        workFlowStepListRealmList_1.add(cacheworkFlowStepList);
                    } else {
                        workFlowStepListRealmList_1.add(WorkFlowStepDBRealmProxy.copyOrUpdate(realm, workFlowStepListRealmList.get(i), update, cache));
                    }
                }
            }

            RealmList<AttendeesResultSetItemDB> attendeesListRealmList = ((GetInvoiceDetailResponseDBRealmProxyInterface) newObject).realmGet$attendeesList();
            if (attendeesListRealmList != null) {
                RealmList<AttendeesResultSetItemDB> attendeesListRealmList_1 = ((GetInvoiceDetailResponseDBRealmProxyInterface) realmObject).realmGet$attendeesList();
                for (int i = 0; i < attendeesListRealmList.size(); i++) {
                    AttendeesResultSetItemDB attendeesListItem = attendeesListRealmList.get(i);
                    AttendeesResultSetItemDB cacheattendeesList = (AttendeesResultSetItemDB) cache.get(attendeesListItem);
                    if (cacheattendeesList != null) {
                        attendeesListRealmList_1.add(cacheattendeesList);
                    } else {
                        attendeesListRealmList_1.add(AttendeesResultSetItemDBRealmProxy.copyOrUpdate(realm, attendeesListRealmList.get(i), update, cache));
                    }
                }
            }

            RealmList<InvoiceExceptionDB> exceptionsListRealmList = ((GetInvoiceDetailResponseDBRealmProxyInterface) newObject).realmGet$exceptionsList();
            if (exceptionsListRealmList != null) {
                RealmList<InvoiceExceptionDB> exceptionsListRealmList_1 = ((GetInvoiceDetailResponseDBRealmProxyInterface) realmObject).realmGet$exceptionsList();
                for (int i = 0; i < exceptionsListRealmList.size(); i++) {
                    InvoiceExceptionDB exceptionsListItem = exceptionsListRealmList.get(i);
                    InvoiceExceptionDB cacheexceptionsList = (InvoiceExceptionDB) cache.get(exceptionsListItem);
                    if (cacheexceptionsList != null) {
                        exceptionsListRealmList_1.add(cacheexceptionsList);
                    } else {
                        exceptionsListRealmList_1.add(InvoiceExceptionDBRealmProxy.copyOrUpdate(realm, exceptionsListRealmList.get(i), update, cache));
                    }
                }
            }

            RealmList<ResultSetItemDB> resultSetItemsRealmList = ((GetInvoiceDetailResponseDBRealmProxyInterface) newObject).realmGet$resultSetItems();
            if (resultSetItemsRealmList != null) {
                RealmList<ResultSetItemDB> resultSetItemsRealmList_1 = ((GetInvoiceDetailResponseDBRealmProxyInterface) realmObject).realmGet$resultSetItems();
                for (int i = 0; i < resultSetItemsRealmList.size(); i++) {
                    ResultSetItemDB resultSetItemsItem = resultSetItemsRealmList.get(i);
                    ResultSetItemDB cacheresultSetItems = (ResultSetItemDB) cache.get(resultSetItemsItem);
                    if (cacheresultSetItems != null) {
                        resultSetItemsRealmList_1.add(cacheresultSetItems);
                    } else {
                        resultSetItemsRealmList_1.add(ResultSetItemDBRealmProxy.copyOrUpdate(realm, resultSetItemsRealmList.get(i), update, cache));
                    }
                }
            }

            // Returns the proxy created by createObjectInternal, now holding every link field from
            // newObject.
            return realmObject;
        }
    }

    /**
     * Writes object into the table through native pointers without building proxies, and returns
     * the row index used. The row is found by reqKey or created if missing. Each list field is
     * cleared and refilled, and each single link is set or nulled. cache maps source objects to
     * row indices so shared children are written once per call tree.
     */
    public static long insertOrUpdate(Realm realm, GetInvoiceDetailResponseDB object, Map<RealmModel,Long> cache) {
        // An object already managed in a Realm with the same path is not rewritten. Its current
        // row index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(GetInvoiceDetailResponseDB.class);
        long tableNativePtr = table.getNativeTablePointer();
        GetInvoiceDetailResponseDBColumnInfo columnInfo = (GetInvoiceDetailResponseDBColumnInfo) realm.schema.getColumnInfo(GetInvoiceDetailResponseDB.class);
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = ((GetInvoiceDetailResponseDBRealmProxyInterface) object).realmGet$reqKey();
        long rowIndex = -1L;
        // Null and non-null keys use separate native searches. -1 from either one means no row has
        // that key yet.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A missing key creates an empty row already carrying the primary key. Its link fields are
        // then filled below, exactly as for an existing row.
        if (rowIndex == -1L) {
            rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
        }
        // The row index is cached before the children are written, so a lookup of this same object
        // in the cache during the child writes returns this row.
        cache.put(object, rowIndex);
        // Clearing first makes the stored list mirror object's current list. For example, children
        // cached at rows 4 and 9 replace whatever the row linked before with the list [4, 9]. A
        // null list leaves it empty.
        long invoiceCommentDBListNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.invoiceCommentDBListIndex, rowIndex);
        LinkView.nativeClear(invoiceCommentDBListNativeLinkViewPtr);
        RealmList<InvoiceCommentDB> invoiceCommentDBListRealmList = ((GetInvoiceDetailResponseDBRealmProxyInterface) object).realmGet$invoiceCommentDBList();
        if (invoiceCommentDBListRealmList != null) {
            for (InvoiceCommentDB invoiceCommentDBListItem : invoiceCommentDBListRealmList) {
                Long cacheItemIndexinvoiceCommentDBList = cache.get(invoiceCommentDBListItem);
                // Children missing from the cache are written through their own proxy's
                // insertOrUpdate, which returns the row index to link.
                if (cacheItemIndexinvoiceCommentDBList == null) {
                    cacheItemIndexinvoiceCommentDBList = InvoiceCommentDBRealmProxy.insertOrUpdate(realm, invoiceCommentDBListItem, cache);
                }
                LinkView.nativeAdd(invoiceCommentDBListNativeLinkViewPtr, cacheItemIndexinvoiceCommentDBList);
            }
        }

        long invoiceFormFieldDBListNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.invoiceFormFieldDBListIndex, rowIndex);
        LinkView.nativeClear(invoiceFormFieldDBListNativeLinkViewPtr);
        RealmList<InvoiceFormFieldDB> invoiceFormFieldDBListRealmList = ((GetInvoiceDetailResponseDBRealmProxyInterface) object).realmGet$invoiceFormFieldDBList();
        if (invoiceFormFieldDBListRealmList != null) {
            for (InvoiceFormFieldDB invoiceFormFieldDBListItem : invoiceFormFieldDBListRealmList) {
                Long cacheItemIndexinvoiceFormFieldDBList = cache.get(invoiceFormFieldDBListItem);
                if (cacheItemIndexinvoiceFormFieldDBList == null) {
                    cacheItemIndexinvoiceFormFieldDBList = InvoiceFormFieldDBRealmProxy.insertOrUpdate(realm, invoiceFormFieldDBListItem, cache);
                }
                LinkView.nativeAdd(invoiceFormFieldDBListNativeLinkViewPtr, cacheItemIndexinvoiceFormFieldDBList);
            }
        }

        InvoiceDetailsVendorDB vendorObj = ((GetInvoiceDetailResponseDBRealmProxyInterface) object).realmGet$vendor();
        Long cacheItemIndexvendor;
        // A null vendor nulls the link. Otherwise the vendor's row index comes from the cache or
        // from a recursive insertOrUpdate before the link is set.
        if (vendorObj != null) {
            cacheItemIndexvendor = cache.get(vendorObj);
            if (cacheItemIndexvendor == null) {
                cacheItemIndexvendor = InvoiceDetailsVendorDBRealmProxy.insertOrUpdate(realm, vendorObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.vendorIndex, rowIndex, cacheItemIndexvendor, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.vendorIndex, rowIndex);
        }

        InvoiceDetailsHeaderDB headerObj = ((GetInvoiceDetailResponseDBRealmProxyInterface) object).realmGet$header();
        Long cacheItemIndexheader;
        if (headerObj != null) {
            cacheItemIndexheader = cache.get(headerObj);
            if (cacheItemIndexheader == null) {
                cacheItemIndexheader = InvoiceDetailsHeaderDBRealmProxy.insertOrUpdate(realm, headerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.headerIndex, rowIndex, cacheItemIndexheader, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.headerIndex, rowIndex);
        }

        // Same clear-then-refill step for lineItems, with each child resolved through the cache or
        // its own insertOrUpdate.
        long lineItemsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.lineItemsIndex, rowIndex);
        LinkView.nativeClear(lineItemsNativeLinkViewPtr);
        RealmList<InvoiceDetailsLineItemDB> lineItemsRealmList = ((GetInvoiceDetailResponseDBRealmProxyInterface) object).realmGet$lineItems();
        if (lineItemsRealmList != null) {
            for (InvoiceDetailsLineItemDB lineItemsItem : lineItemsRealmList) {
                Long cacheItemIndexlineItems = cache.get(lineItemsItem);
                if (cacheItemIndexlineItems == null) {
                    cacheItemIndexlineItems = InvoiceDetailsLineItemDBRealmProxy.insertOrUpdate(realm, lineItemsItem, cache);
                }
                LinkView.nativeAdd(lineItemsNativeLinkViewPtr, cacheItemIndexlineItems);
            }
        }

        long workFlowStepListNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.workFlowStepListIndex, rowIndex);
        LinkView.nativeClear(workFlowStepListNativeLinkViewPtr);
        RealmList<WorkFlowStepDB> workFlowStepListRealmList = ((GetInvoiceDetailResponseDBRealmProxyInterface) object).realmGet$workFlowStepList();
        if (workFlowStepListRealmList != null) {
            for (WorkFlowStepDB workFlowStepListItem : workFlowStepListRealmList) {
                Long cacheItemIndexworkFlowStepList = cache.get(workFlowStepListItem);
                if (cacheItemIndexworkFlowStepList == null) {
                    cacheItemIndexworkFlowStepList = WorkFlowStepDBRealmProxy.insertOrUpdate(realm, workFlowStepListItem, cache);
                }
                LinkView.nativeAdd(workFlowStepListNativeLinkViewPtr, cacheItemIndexworkFlowStepList);
            }
        }

        long attendeesListNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.attendeesListIndex, rowIndex);
        LinkView.nativeClear(attendeesListNativeLinkViewPtr);
        RealmList<AttendeesResultSetItemDB> attendeesListRealmList = ((GetInvoiceDetailResponseDBRealmProxyInterface) object).realmGet$attendeesList();
        if (attendeesListRealmList != null) {
            for (AttendeesResultSetItemDB attendeesListItem : attendeesListRealmList) {
                Long cacheItemIndexattendeesList = cache.get(attendeesListItem);
                if (cacheItemIndexattendeesList == null) {
                    cacheItemIndexattendeesList = AttendeesResultSetItemDBRealmProxy.insertOrUpdate(realm, attendeesListItem, cache);
                }
                LinkView.nativeAdd(attendeesListNativeLinkViewPtr, cacheItemIndexattendeesList);
            }
        }

        long exceptionsListNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.exceptionsListIndex, rowIndex);
        LinkView.nativeClear(exceptionsListNativeLinkViewPtr);
        RealmList<InvoiceExceptionDB> exceptionsListRealmList = ((GetInvoiceDetailResponseDBRealmProxyInterface) object).realmGet$exceptionsList();
        if (exceptionsListRealmList != null) {
            for (InvoiceExceptionDB exceptionsListItem : exceptionsListRealmList) {
                Long cacheItemIndexexceptionsList = cache.get(exceptionsListItem);
                if (cacheItemIndexexceptionsList == null) {
                    cacheItemIndexexceptionsList = InvoiceExceptionDBRealmProxy.insertOrUpdate(realm, exceptionsListItem, cache);
                }
                LinkView.nativeAdd(exceptionsListNativeLinkViewPtr, cacheItemIndexexceptionsList);
            }
        }

        long resultSetItemsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.resultSetItemsIndex, rowIndex);
        LinkView.nativeClear(resultSetItemsNativeLinkViewPtr);
        RealmList<ResultSetItemDB> resultSetItemsRealmList = ((GetInvoiceDetailResponseDBRealmProxyInterface) object).realmGet$resultSetItems();
        if (resultSetItemsRealmList != null) {
            for (ResultSetItemDB resultSetItemsItem : resultSetItemsRealmList) {
                Long cacheItemIndexresultSetItems = cache.get(resultSetItemsItem);
                if (cacheItemIndexresultSetItems == null) {
                    cacheItemIndexresultSetItems = ResultSetItemDBRealmProxy.insertOrUpdate(realm, resultSetItemsItem, cache);
                }
                LinkView.nativeAdd(resultSetItemsNativeLinkViewPtr, cacheItemIndexresultSetItems);
            }
        }

        // Callers get the row index of this object, either found by key or newly added.
        return rowIndex;
    }

    /**
     * Rewrites every link field of the existing realmObject from newObject. reqKey is left alone,
     * because copyOrUpdate already matched the row by it. Linked objects are taken from cache or
     * copied with update forced to true, so their rows are updated by key as well.
     */
    static GetInvoiceDetailResponseDB update(Realm realm, GetInvoiceDetailResponseDB realmObject, GetInvoiceDetailResponseDB newObject, Map<RealmModel, RealmObjectProxy> cache) {
        RealmList<InvoiceCommentDB> invoiceCommentDBListRealmList = ((GetInvoiceDetailResponseDBRealmProxyInterface) newObject).realmGet$invoiceCommentDBList();
        RealmList<InvoiceCommentDB> invoiceCommentDBListRealmList_1 = ((GetInvoiceDetailResponseDBRealmProxyInterface) realmObject).realmGet$invoiceCommentDBList();
        // The existing list is cleared before newObject's list is checked for null. A null list in
        // newObject therefore leaves the stored list empty rather than unchanged.
        invoiceCommentDBListRealmList_1.clear();
        if (invoiceCommentDBListRealmList != null) {
            for (int i = 0; i < invoiceCommentDBListRealmList.size(); i++) {
                InvoiceCommentDB invoiceCommentDBListItem = invoiceCommentDBListRealmList.get(i);
                InvoiceCommentDB cacheinvoiceCommentDBList = (InvoiceCommentDB) cache.get(invoiceCommentDBListItem);
                if (cacheinvoiceCommentDBList != null) {
                    invoiceCommentDBListRealmList_1.add(cacheinvoiceCommentDBList);
                } else {
                    // Unlike copy, the child copy always passes true, whatever flag the top-level
                    // call had.
                    invoiceCommentDBListRealmList_1.add(InvoiceCommentDBRealmProxy.copyOrUpdate(realm, invoiceCommentDBListRealmList.get(i), true, cache));
                }
            }
        }

        RealmList<InvoiceFormFieldDB> invoiceFormFieldDBListRealmList = ((GetInvoiceDetailResponseDBRealmProxyInterface) newObject).realmGet$invoiceFormFieldDBList();
        RealmList<InvoiceFormFieldDB> invoiceFormFieldDBListRealmList_1 = ((GetInvoiceDetailResponseDBRealmProxyInterface) realmObject).realmGet$invoiceFormFieldDBList();
        invoiceFormFieldDBListRealmList_1.clear();
        if (invoiceFormFieldDBListRealmList != null) {
            for (int i = 0; i < invoiceFormFieldDBListRealmList.size(); i++) {
                InvoiceFormFieldDB invoiceFormFieldDBListItem = invoiceFormFieldDBListRealmList.get(i);
                InvoiceFormFieldDB cacheinvoiceFormFieldDBList = (InvoiceFormFieldDB) cache.get(invoiceFormFieldDBListItem);
                if (cacheinvoiceFormFieldDBList != null) {
                    invoiceFormFieldDBListRealmList_1.add(cacheinvoiceFormFieldDBList);
                } else {
                    invoiceFormFieldDBListRealmList_1.add(InvoiceFormFieldDBRealmProxy.copyOrUpdate(realm, invoiceFormFieldDBListRealmList.get(i), true, cache));
                }
            }
        }

        // A null vendor in newObject clears the stored link. A non-null one is resolved through
        // the cache or copyOrUpdate before being linked.
        InvoiceDetailsVendorDB vendorObj = ((GetInvoiceDetailResponseDBRealmProxyInterface) newObject).realmGet$vendor();
        if (vendorObj != null) {
            InvoiceDetailsVendorDB cachevendor = (InvoiceDetailsVendorDB) cache.get(vendorObj);
            if (cachevendor != null) {
                ((GetInvoiceDetailResponseDBRealmProxyInterface) realmObject).realmSet$vendor(cachevendor);
            } else {
                ((GetInvoiceDetailResponseDBRealmProxyInterface) realmObject).realmSet$vendor(InvoiceDetailsVendorDBRealmProxy.copyOrUpdate(realm, vendorObj, true, cache));
            }
        } else {
            ((GetInvoiceDetailResponseDBRealmProxyInterface) realmObject).realmSet$vendor(null);
        }

        InvoiceDetailsHeaderDB headerObj = ((GetInvoiceDetailResponseDBRealmProxyInterface) newObject).realmGet$header();
        if (headerObj != null) {
            InvoiceDetailsHeaderDB cacheheader = (InvoiceDetailsHeaderDB) cache.get(headerObj);
            if (cacheheader != null) {
                ((GetInvoiceDetailResponseDBRealmProxyInterface) realmObject).realmSet$header(cacheheader);
            } else {
                ((GetInvoiceDetailResponseDBRealmProxyInterface) realmObject).realmSet$header(InvoiceDetailsHeaderDBRealmProxy.copyOrUpdate(realm, headerObj, true, cache));
            }
        } else {
            ((GetInvoiceDetailResponseDBRealmProxyInterface) realmObject).realmSet$header(null);
        }

        RealmList<InvoiceDetailsLineItemDB> lineItemsRealmList = ((GetInvoiceDetailResponseDBRealmProxyInterface) newObject).realmGet$lineItems();
        RealmList<InvoiceDetailsLineItemDB> lineItemsRealmList_1 = ((GetInvoiceDetailResponseDBRealmProxyInterface) realmObject).realmGet$lineItems();
        lineItemsRealmList_1.clear();
        if (lineItemsRealmList != null) {
            for (int i = 0; i < lineItemsRealmList.size(); i++) {
                InvoiceDetailsLineItemDB lineItemsItem = lineItemsRealmList.get(i);
                InvoiceDetailsLineItemDB cachelineItems = (InvoiceDetailsLineItemDB) cache.get(lineItemsItem);
                if (cachelineItems != null) {
                    lineItemsRealmList_1.add(cachelineItems);
                } else {
                    lineItemsRealmList_1.add(InvoiceDetailsLineItemDBRealmProxy.copyOrUpdate(realm, lineItemsRealmList.get(i), true, cache));
                }
            }
        }

        RealmList<WorkFlowStepDB> workFlowStepListRealmList = ((GetInvoiceDetailResponseDBRealmProxyInterface) newObject).realmGet$workFlowStepList();
        RealmList<WorkFlowStepDB> workFlowStepListRealmList_1 = ((GetInvoiceDetailResponseDBRealmProxyInterface) realmObject).realmGet$workFlowStepList();
        workFlowStepListRealmList_1.clear();
        if (workFlowStepListRealmList != null) {
            for (int i = 0; i < workFlowStepListRealmList.size(); i++) {
                WorkFlowStepDB workFlowStepListItem = workFlowStepListRealmList.get(i);
                WorkFlowStepDB cacheworkFlowStepList = (WorkFlowStepDB) cache.get(workFlowStepListItem);
                if (cacheworkFlowStepList != null) {
                    workFlowStepListRealmList_1.add(cacheworkFlowStepList);
                } else {
                    workFlowStepListRealmList_1.add(WorkFlowStepDBRealmProxy.copyOrUpdate(realm, workFlowStepListRealmList.get(i), true, cache));
                }
            }
        }

        RealmList<AttendeesResultSetItemDB> attendeesListRealmList = ((GetInvoiceDetailResponseDBRealmProxyInterface) newObject).realmGet$attendeesList();
        RealmList<AttendeesResultSetItemDB> attendeesListRealmList_1 = ((GetInvoiceDetailResponseDBRealmProxyInterface) realmObject).realmGet$attendeesList();
        attendeesListRealmList_1.clear();
        if (attendeesListRealmList != null) {
            for (int i = 0; i < attendeesListRealmList.size(); i++) {
                AttendeesResultSetItemDB attendeesListItem = attendeesListRealmList.get(i);
                AttendeesResultSetItemDB cacheattendeesList = (AttendeesResultSetItemDB) cache.get(attendeesListItem);
                if (cacheattendeesList != null) {
                    attendeesListRealmList_1.add(cacheattendeesList);
                } else {
                    attendeesListRealmList_1.add(AttendeesResultSetItemDBRealmProxy.copyOrUpdate(realm, attendeesListRealmList.get(i), true, cache));
                }
            }
        }

        RealmList<InvoiceExceptionDB> exceptionsListRealmList = ((GetInvoiceDetailResponseDBRealmProxyInterface) newObject).realmGet$exceptionsList();
        RealmList<InvoiceExceptionDB> exceptionsListRealmList_1 = ((GetInvoiceDetailResponseDBRealmProxyInterface) realmObject).realmGet$exceptionsList();
        exceptionsListRealmList_1.clear();
        if (exceptionsListRealmList != null) {
            for (int i = 0; i < exceptionsListRealmList.size(); i++) {
                InvoiceExceptionDB exceptionsListItem = exceptionsListRealmList.get(i);
                InvoiceExceptionDB cacheexceptionsList = (InvoiceExceptionDB) cache.get(exceptionsListItem);
                if (cacheexceptionsList != null) {
                    exceptionsListRealmList_1.add(cacheexceptionsList);
                } else {
                    exceptionsListRealmList_1.add(InvoiceExceptionDBRealmProxy.copyOrUpdate(realm, exceptionsListRealmList.get(i), true, cache));
                }
            }
        }

        RealmList<ResultSetItemDB> resultSetItemsRealmList = ((GetInvoiceDetailResponseDBRealmProxyInterface) newObject).realmGet$resultSetItems();
        RealmList<ResultSetItemDB> resultSetItemsRealmList_1 = ((GetInvoiceDetailResponseDBRealmProxyInterface) realmObject).realmGet$resultSetItems();
        resultSetItemsRealmList_1.clear();
        if (resultSetItemsRealmList != null) {
            for (int i = 0; i < resultSetItemsRealmList.size(); i++) {
                ResultSetItemDB resultSetItemsItem = resultSetItemsRealmList.get(i);
                ResultSetItemDB cacheresultSetItems = (ResultSetItemDB) cache.get(resultSetItemsItem);
                if (cacheresultSetItems != null) {
                    resultSetItemsRealmList_1.add(cacheresultSetItems);
                } else {
                    resultSetItemsRealmList_1.add(ResultSetItemDBRealmProxy.copyOrUpdate(realm, resultSetItemsRealmList.get(i), true, cache));
                }
            }
        }
        // Returns the same proxy that was passed in, now bound to the rewritten row.
        return realmObject;
    }

    /**
     * Summarises the object without loading list contents. Lists show only their size, and single
     * links show the target class name or "null". A deleted or otherwise invalid object prints
     * "Invalid object". For example: GetInvoiceDetailResponseDB =
     * [{reqKey:A},{invoiceCommentDBList:RealmList<InvoiceCommentDB>[2]},...].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("GetInvoiceDetailResponseDB = [");
        stringBuilder.append("{reqKey:");
        stringBuilder.append(realmGet$reqKey() != null ? realmGet$reqKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{invoiceCommentDBList:");
        // Calling the getter here also creates and caches the list wrapper if it didn't exist yet.
        stringBuilder.append("RealmList<InvoiceCommentDB>[").append(realmGet$invoiceCommentDBList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{invoiceFormFieldDBList:");
        stringBuilder.append("RealmList<InvoiceFormFieldDB>[").append(realmGet$invoiceFormFieldDBList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vendor:");
        // The single-link getter is called to test for null, so a set link produces a target
        // object lookup on each call.
        stringBuilder.append(realmGet$vendor() != null ? "InvoiceDetailsVendorDB" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{header:");
        stringBuilder.append(realmGet$header() != null ? "InvoiceDetailsHeaderDB" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lineItems:");
        stringBuilder.append("RealmList<InvoiceDetailsLineItemDB>[").append(realmGet$lineItems().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{workFlowStepList:");
        stringBuilder.append("RealmList<WorkFlowStepDB>[").append(realmGet$workFlowStepList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attendeesList:");
        stringBuilder.append("RealmList<AttendeesResultSetItemDB>[").append(realmGet$attendeesList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{exceptionsList:");
        stringBuilder.append("RealmList<InvoiceExceptionDB>[").append(realmGet$exceptionsList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{resultSetItems:");
        stringBuilder.append("RealmList<ResultSetItemDB>[").append(realmGet$resultSetItems().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding state to other proxies and helpers. Setters compare the realms of linked
     * objects through it, and copy and insert methods read row indices through it.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash comes from realm path, table name and row index, not from field values, so two
     * proxies bound to the same row hash alike. The 17/31 scheme matches the fields that equals
     * compares.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR of its upper and lower halves. Row 5
        // contributes 5, and row 4294967297 (2^32+1) gives (2^32+1) XOR 1 = 2^32, which casts to
        // 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are the same class and point at the same row index of the
     * same table in a Realm with the same path. Field contents are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass equality means a plain unmanaged GetInvoiceDetailResponseDB is never equal to a
        // proxy, even with identical values.
        if (o == null || getClass() != o.getClass()) return false;

        GetInvoiceDetailResponseDBRealmProxy aGetInvoiceDetailResponseDB = (GetInvoiceDetailResponseDBRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aGetInvoiceDetailResponseDB.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aGetInvoiceDetailResponseDB.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With path and table name already equal, the row index alone decides the result.
        if (proxyState.getRow$realm().getIndex() != aGetInvoiceDetailResponseDB.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
