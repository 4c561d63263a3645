/*
 * Maps the invoice-detail response model onto a Realm table row: an instance of this proxy reads
 * and writes its row through the column keys held in GetInvoiceDetailResponseDBColumnInfo, with
 * reqKey as the string primary key, vendor and header as single links, and seven link lists to
 * child models. Static methods bring data in by parsing a JSON object or stream, by copying an
 * unmanaged object graph into managed proxies (copyOrUpdate, copy, update), or by writing rows
 * straight through native table calls (insert, insertOrUpdate). createDetachedCopy goes the other
 * way and builds unmanaged objects down to a depth limit. Child objects are handed to the matching
 * child proxy class, and the copy, insert and detach paths pass one identity cache down the
 * recursion so a child reached twice maps to one row or one copy. Each site here that builds a
 * proxy first fills the thread-local BaseRealm.objectContext with realm, row and column info, and
 * clears it once the constructor returns.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.allocations.db.ResultSetItemDB;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.db.WorkFlowStepDB;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.attendees.db.AttendeesResultSetItemDB;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.comments.db.InvoiceCommentDB;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.db.GetInvoiceDetailResponseDB;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.exceptions.db.InvoiceExceptionDB;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.formfields.db.InvoiceFormFieldDB;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.header.db.InvoiceDetailsHeaderDB;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.lineitems.db.InvoiceDetailsLineItemDB;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.vendor.db.InvoiceDetailsVendorDB;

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
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxy extends com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.db.GetInvoiceDetailResponseDB
    implements RealmObjectProxy, com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxyInterface {

    /**
     * Holds the native column keys for the ten persisted fields of GetInvoiceDetailResponseDB,
     * resolved once from the schema and then read by every accessor and static writer in this
     * class. A proxy never looks a column up by name while running; it indexes its row with these
     * longs. The keys come from the OsSchemaInfo passed in, so a different schema yields a
     * different instance with its own values.
     */
    static final class GetInvoiceDetailResponseDBColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. createOrUpdateUsingJsonObject, copyOrUpdate, insert and
         * insertOrUpdate search this column with a string lookup, or a null lookup when the key
         * value is null, and that result decides whether an existing row is reused or a new one is
         * created.
         */
        long reqKeyColKey;
        /**
         * Keys of the seven link-list columns. Each is only ever passed to Row.getModelList or to
         * an OsList constructor to reach the list stored in the row; none is read as a plain
         * value.
         */
        long invoiceCommentDBListColKey;
        long invoiceFormFieldDBListColKey;
        /**
         * Keys of the two single-link columns, vendor and header. The row stores the target's
         * object key in these columns; an empty link is tested with isNullLink and cleared with
         * nullifyLink.
         */
        long vendorColKey;
        long headerColKey;
        long lineItemsColKey;
        long workFlowStepListColKey;
        long attendeesListColKey;
        long exceptionsListColKey;
        long resultSetItemsColKey;

        /**
         * Resolves all ten keys from the schema of this class. super(10) matches the ten
         * addColumnDetails calls that follow, and each field is registered with the same string as
         * both its Java name and its column name, so a renamed field has to be changed in both
         * arguments and in the schema builder below.
         */
        GetInvoiceDetailResponseDBColumnInfo(OsSchemaInfo schemaInfo) {
            super(10);
            // The lookup uses the internal class name, which is the same string given to the
            // schema builder, returned by getSimpleClassName and held in ClassNameHelper; these
            // four strings have to stay identical for this lookup to reach the schema built in
            // createExpectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("GetInvoiceDetailResponseDB");
            this.reqKeyColKey = addColumnDetails("reqKey", "reqKey", objectSchemaInfo);
            this.invoiceCommentDBListColKey = addColumnDetails("invoiceCommentDBList", "invoiceCommentDBList", objectSchemaInfo);
            this.invoiceFormFieldDBListColKey = addColumnDetails("invoiceFormFieldDBList", "invoiceFormFieldDBList", objectSchemaInfo);
            this.vendorColKey = addColumnDetails("vendor", "vendor", objectSchemaInfo);
            this.headerColKey = addColumnDetails("header", "header", objectSchemaInfo);
            this.lineItemsColKey = addColumnDetails("lineItems", "lineItems", objectSchemaInfo);
            this.workFlowStepListColKey = addColumnDetails("workFlowStepList", "workFlowStepList", objectSchemaInfo);
            this.attendeesListColKey = addColumnDetails("attendeesList", "attendeesList", objectSchemaInfo);
            this.exceptionsListColKey = addColumnDetails("exceptionsList", "exceptionsList", objectSchemaInfo);
            this.resultSetItemsColKey = addColumnDetails("resultSetItems", "resultSetItems", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class records the mutability flag from
         * src and the requested value, then copy(src, this) transfers all ten key values, so the
         * new instance indexes exactly the same columns as src.
         */
        GetInvoiceDetailResponseDBColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a duplicate of this column info with the requested mutability; the work is done
         * by the copy constructor above, so this method and copy(src, dst) must agree on the field
         * list.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new GetInvoiceDetailResponseDBColumnInfo(this, mutable);
        }

        /**
         * Copies every key from one instance to another. Both arguments must really be
         * GetInvoiceDetailResponseDBColumnInfo, otherwise the casts below throw
         * ClassCastException. A key field missing from this list would keep whatever value the
         * destination already had, so this list has to track the field declarations one to one.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final GetInvoiceDetailResponseDBColumnInfo src = (GetInvoiceDetailResponseDBColumnInfo) rawSrc;
            final GetInvoiceDetailResponseDBColumnInfo dst = (GetInvoiceDetailResponseDBColumnInfo) rawDst;
            dst.reqKeyColKey = src.reqKeyColKey;
            dst.invoiceCommentDBListColKey = src.invoiceCommentDBListColKey;
            dst.invoiceFormFieldDBListColKey = src.invoiceFormFieldDBListColKey;
            dst.vendorColKey = src.vendorColKey;
            dst.headerColKey = src.headerColKey;
            dst.lineItemsColKey = src.lineItemsColKey;
            dst.workFlowStepListColKey = src.workFlowStepListColKey;
            dst.attendeesListColKey = src.attendeesListColKey;
            dst.exceptionsListColKey = src.exceptionsListColKey;
            dst.resultSetItemsColKey = src.resultSetItemsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and returned unchanged by
     * getExpectedObjectSchemaInfo, so every caller shares one description of the expected table
     * rather than building a new one per call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's table, copied from the object context in
     * realm$injectObjectContext and read by every accessor; on an instance whose context was never
     * injected it stays null, and any accessor would then fail on first use.
     */
    private GetInvoiceDetailResponseDBColumnInfo columnInfo;
    /**
     * Holds the realm, the row, the construction flag and the accept-default and exclude settings
     * for this proxy. Every accessor goes through it both to reach the row and to run the realm
     * validity check before touching native data.
     */
    private ProxyState<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.db.GetInvoiceDetailResponseDB> proxyState;
    /**
     * Per-instance cache of the managed RealmList wrapper for each list column. The matching
     * getter builds the wrapper on its first call and returns that same object afterwards; nothing
     * in this class resets these fields, so a proxy keeps its first wrappers for its whole life.
     */
    private RealmList<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.comments.db.InvoiceCommentDB> invoiceCommentDBListRealmList;
    private RealmList<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.formfields.db.InvoiceFormFieldDB> invoiceFormFieldDBListRealmList;
    private RealmList<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.lineitems.db.InvoiceDetailsLineItemDB> lineItemsRealmList;
    private RealmList<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.db.WorkFlowStepDB> workFlowStepListRealmList;
    private RealmList<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.attendees.db.AttendeesResultSetItemDB> attendeesListRealmList;
    private RealmList<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.exceptions.db.InvoiceExceptionDB> exceptionsListRealmList;
    private RealmList<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.allocations.db.ResultSetItemDB> resultSetItemsRealmList;

    /**
     * The body only marks construction as finished, so proxyState must already exist when it runs.
     * Each creation site in this class fills BaseRealm.objectContext before calling new and clears
     * it afterwards, and realm$injectObjectContext reads that context to build proxyState. Setters
     * called before this point take their construction-time branch.
     */
    com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Builds proxyState from the thread-local object context. It takes effect at most once per
     * instance: once proxyState is set, a second call returns at the null check, so a later change
     * of the context cannot rebind an existing proxy to another row or realm.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context must have been set on this thread just before the object was created;
        // reading it here copies the realm, the row, the column info and the two construction
        // settings into this instance, after which the creating method clears the context again.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (GetInvoiceDetailResponseDBColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.db.GetInvoiceDetailResponseDB>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Kept so that the link and list setters can tell, while the object is under construction,
        // whether values coming from field initializers should be written; when this is false
        // those setters return without touching the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of fields the caller will fill itself after construction. Setters skip these names
        // during construction, so an initializer value is not written to the row only to be
        // replaced straight afterwards by the caller's value.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns the primary key straight from the row after checkIfValid has confirmed the realm is
     * still usable; a null stored key comes back as null, which the lookup code elsewhere in this
     * class handles with a null search.
     */
    @SuppressWarnings("cast")
    public String realmGet$reqKey() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.reqKeyColKey);
    }

    /**
     * The primary key can never be changed through a managed proxy. During construction the call
     * is ignored, because every creation path here supplies the key when the row is created; after
     * construction it always throws, even when the new value equals the stored one.
     */
    public void realmSet$reqKey(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The validity check runs before the throw, so on a closed realm or a call from another
        // thread the caller gets that error rather than the primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        // Primary key fields are not allowed to be changed once set in an attached object.
        throw new RealmException("Primary key field 'reqKey' cannot be changed after object was created.");
    }

    /**
     * Returns the live comment list for this row. The first call wraps the row's native list in a
     * RealmList and caches it; later calls return the cached wrapper, but the validity check above
     * still runs on every call, so a closed realm is reported even when the wrapper already
     * exists.
     */
    @SuppressWarnings("cast")
    public RealmList<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.comments.db.InvoiceCommentDB> realmGet$invoiceCommentDBList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (invoiceCommentDBListRealmList != null) {
            return invoiceCommentDBListRealmList;
        } else {
            // The native list is taken from this row's invoiceCommentDBList column; the RealmList
            // built over it is bound to this realm, so add and clear calls on the returned list
            // write straight into the stored links.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.invoiceCommentDBListColKey);
            invoiceCommentDBListRealmList = new RealmList<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.comments.db.InvoiceCommentDB>(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.comments.db.InvoiceCommentDB.class, osList, proxyState.getRealm$realm());
            return invoiceCommentDBListRealmList;
        }
    }

    /**
     * Replaces the row's comment links with the given items. While under construction it first
     * applies the accept-default and exclude checks and swaps unmanaged items for managed copies;
     * after that both paths write object keys into the native list. Passing null leaves the column
     * as an empty list.
     */
    public void realmSet$invoiceCommentDBList(RealmList<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.comments.db.InvoiceCommentDB> value) {
        if (proxyState.isUnderConstruction()) {
            // With accept-default off, as for proxies built over existing rows in this class, an
            // initializer's list is dropped here and the stored links stay as they are.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts invoiceCommentDBList on the exclude list when the
            // JSON contains it, so an initializer's value is skipped and the JSON value is written
            // afterwards instead.
            if (proxyState.getExcludeFields$realm().contains("invoiceCommentDBList")) {
                return;
            }
            // An unmanaged list cannot be linked as it is, so a new RealmList is built: null
            // entries and already managed objects are added unchanged, and each unmanaged entry is
            // replaced by the managed copy that copyToRealm returns. The caller's original list
            // object is not modified by this loop.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.comments.db.InvoiceCommentDB> original = value;
                value = new RealmList<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.comments.db.InvoiceCommentDB>();
                for (com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.comments.db.InvoiceCommentDB item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // copyToRealm writes the item into this realm and returns a managed copy,
                        // whose object key is what the link list below can store.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.invoiceCommentDBListColKey);
        // When the new list has the same length as the stored one, entries are overwritten in
        // place with setRow instead of clearing and re-adding. For example, 3 stored links and 3
        // new items give setRow at indexes 0, 1 and 2; 3 stored links and 2 new items take the
        // else branch: removeAll, then two addRow calls.
        if (value != null && value.size() == links.size()) {
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                RealmModel linkedObject = value.get(i);
                // checkValidObject rejects an object that is not managed by this realm, so an
                // unmanaged or foreign item passed after construction raises an error instead of
                // producing a link; the value stored is the linked proxy's own object key.
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Any difference in size, including a null value, clears every stored link first; for
            // null the method then returns, which leaves the column as an empty list rather than
            // removing it.
            links.removeAll();
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Form-field version of the caching getter: the wrapper over the invoiceFormFieldDBList column
     * is built once per instance, while the realm validity check still runs on every call.
     */
    @SuppressWarnings("cast")
    public RealmList<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.formfields.db.InvoiceFormFieldDB> realmGet$invoiceFormFieldDBList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (invoiceFormFieldDBListRealmList != null) {
            return invoiceFormFieldDBListRealmList;
        } else {
            // The native list is read from the current row only while the cache is empty; after
            // that the same wrapper is returned, so callers comparing two results of this getter
            // with == get true.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.invoiceFormFieldDBListColKey);
            invoiceFormFieldDBListRealmList = new RealmList<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.formfields.db.InvoiceFormFieldDB>(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.formfields.db.InvoiceFormFieldDB.class, osList, proxyState.getRealm$realm());
            return invoiceFormFieldDBListRealmList;
        }
    }

    /**
     * Form-field counterpart of realmSet$invoiceCommentDBList with the same phases and the same
     * null rule. Worked case: with 4 stored form fields and 4 given, each index is rewritten in
     * place; with 0 given against 4 stored, the sizes differ, so removeAll runs and nothing is
     * added back.
     */
    public void realmSet$invoiceFormFieldDBList(RealmList<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.formfields.db.InvoiceFormFieldDB> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skips the write when createOrUpdateUsingJsonObject has listed invoiceFormFieldDBList
            // as a field it will fill from the JSON itself.
            if (proxyState.getExcludeFields$realm().contains("invoiceFormFieldDBList")) {
                return;
            }
            // isManaged is false for a list made with new RealmList(), which is what field
            // initializers and ordinary callers pass; such a list is rebuilt here with managed
            // copies of its unmanaged entries so that links can point at real rows.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.formfields.db.InvoiceFormFieldDB> original = value;
                value = new RealmList<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.formfields.db.InvoiceFormFieldDB>();
                for (com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.formfields.db.InvoiceFormFieldDB item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Whether or not the construction branch ran, the realm must be usable before the native
        // list is read or written.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.invoiceFormFieldDBListColKey);
        // Equal sizes keep the native list length and rewrite each slot; this also covers two
        // empty lists, where the loop runs zero times and nothing is written.
        if (value != null && value.size() == links.size()) {
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clearing before adding is what makes a shorter or longer list replace the stored one
            // completely; a null value stops right after the clear.
            links.removeAll();
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns the linked vendor or null. When a key is stored, the realm is asked for an
     * InvoiceDetailsVendorDB object at that key, with default values not accepted and no field
     * excluded, the same settings this class uses when it wraps existing rows.
     */
    @SuppressWarnings("cast")
    public com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.vendor.db.InvoiceDetailsVendorDB realmGet$vendor() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link returns null here, so the realm is only asked to resolve a vendor when the
        // column actually holds a key.
        if (proxyState.getRow$realm().isNullLink(columnInfo.vendorColKey)) {
            return null;
        }
        return (com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.vendor.db.InvoiceDetailsVendorDB) proxyState.getRealm$realm().get(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.vendor.db.InvoiceDetailsVendorDB.class, proxyState.getRow$realm().getLink(columnInfo.vendorColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the vendor link. During construction it applies the accept-default and
     * exclude checks, copies an unmanaged vendor into the realm and writes the link through the
     * table using this row's key; after construction it writes through the row. Both branches
     * store the vendor's object key, not the object.
     */
    public void realmSet$vendor(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.vendor.db.InvoiceDetailsVendorDB value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("vendor")) {
                return;
            }
            // A plain, unmanaged vendor is first copied in with copyToRealm so there is a row to
            // link to; a vendor already managed by a realm is linked as it is.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.vendorColKey);
            } else {
                // Checked before the link is written so that a vendor from another realm cannot be
                // stored by key in this table.
                proxyState.checkValidObject(value);
                // The table-level setLink names this row by its object key explicitly; the
                // trailing true is passed only on this construction path, while the row-level
                // setLink used after construction takes no such flag.
                row.getTable().setLink(columnInfo.vendorColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            // The construction branch ends here, so the validity check and writes below only run
            // for calls made once the object is complete.
            return;
        }

        // After construction an unmanaged vendor is not copied in: checkValidObject rejects it, so
        // callers must pass null or a vendor already managed by this realm.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.vendorColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.vendorColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Header counterpart of realmGet$vendor: null for an empty link, otherwise an
     * InvoiceDetailsHeaderDB object resolved at the stored key with the same default and exclude
     * settings.
     */
    @SuppressWarnings("cast")
    public com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.header.db.InvoiceDetailsHeaderDB realmGet$header() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.headerColKey)) {
            return null;
        }
        return (com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.header.db.InvoiceDetailsHeaderDB) proxyState.getRealm$realm().get(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.header.db.InvoiceDetailsHeaderDB.class, proxyState.getRow$realm().getLink(columnInfo.headerColKey), false, Collections.<String>emptyList());
    }

    /**
     * Header counterpart of realmSet$vendor; the construction branch may copy an unmanaged header
     * into the realm, while the later branch only accepts headers this realm already manages, and
     * null clears the link in both.
     */
    public void realmSet$header(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.header.db.InvoiceDetailsHeaderDB value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // When createOrUpdateUsingJsonObject will set header from JSON, any initializer value
            // is skipped here instead of being written first.
            if (proxyState.getExcludeFields$realm().contains("header")) {
                return;
            }
            // copyToRealm gives a managed header whose object key can be stored; a managed header
            // skips the copy.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.headerColKey);
            } else {
                proxyState.checkValidObject(value);
                // The link is written at table level with this row's own key, as the row is still
                // being set up by its creator.
                row.getTable().setLink(columnInfo.headerColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // From here the setter behaves the same whether it is called by user code or by
        // createOrUpdateUsingJsonObject on an existing row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.headerColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.headerColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Returns the live line-item list with the same one-time caching as the other list getters;
     * the wrapper is typed to InvoiceDetailsLineItemDB so items read from it are child proxies.
     */
    @SuppressWarnings("cast")
    public RealmList<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.lineitems.db.InvoiceDetailsLineItemDB> realmGet$lineItems() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (lineItemsRealmList != null) {
            return lineItemsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.lineItemsColKey);
            // The wrapper is built from the class, the native list and this proxy's realm, so it
            // reads and writes the row's lineItems column directly.
            lineItemsRealmList = new RealmList<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.lineitems.db.InvoiceDetailsLineItemDB>(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.lineitems.db.InvoiceDetailsLineItemDB.class, osList, proxyState.getRealm$realm());
            return lineItemsRealmList;
        }
    }

    /**
     * Replaces the stored line-item links. Worked case: 5 stored and 5 given rewrites indexes 0 to
     * 4 with setRow; 5 stored and 2 given clears all 5 and adds 2; null clears all 5 and stops.
     */
    public void realmSet$lineItems(RealmList<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.lineitems.db.InvoiceDetailsLineItemDB> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded when the JSON importer will supply lineItems itself, so no initializer
            // value reaches the row.
            if (proxyState.getExcludeFields$realm().contains("lineItems")) {
                return;
            }
            // Only an unmanaged list is rebuilt; a managed list is used as it is, and each of its
            // entries must then already belong to this realm to pass checkValidObject.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.lineitems.db.InvoiceDetailsLineItemDB> original = value;
                value = new RealmList<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.lineitems.db.InvoiceDetailsLineItemDB>();
                for (com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.lineitems.db.InvoiceDetailsLineItemDB item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // Each unmanaged line item is written into the realm here, so the rebuilt
                        // list holds only nulls and managed objects by the time it reaches the
                        // link loop.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.lineItemsColKey);
        // Same-length lists keep their slots and only swap the stored keys, which leaves the
        // native list size unchanged.
        if (value != null && value.size() == links.size()) {
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // For a different length, including a null value, every stored line-item link is
            // removed before the new ones are added.
            links.removeAll();
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Caching getter for the workflow-step list; returns the same wrapper on every call after the
     * first, each time after the validity check.
     */
    @SuppressWarnings("cast")
    public RealmList<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.db.WorkFlowStepDB> realmGet$workFlowStepList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (workFlowStepListRealmList != null) {
            return workFlowStepListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.workFlowStepListColKey);
            // Built once over the workFlowStepList column; the wrapper writes through to this row,
            // so clear and add on it change stored links immediately.
            workFlowStepListRealmList = new RealmList<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.db.WorkFlowStepDB>(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.db.WorkFlowStepDB.class, osList, proxyState.getRealm$realm());
            return workFlowStepListRealmList;
        }
    }

    /**
     * Replaces the stored workflow-step links by the same rules as the other list setters. Worked
     * case: 1 stored step and 1 given becomes a single setRow at index 0; 1 stored and 3 given
     * becomes removeAll and three addRow calls in the given order.
     */
    public void realmSet$workFlowStepList(RealmList<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.db.WorkFlowStepDB> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped during construction when the importer has claimed workFlowStepList.
            if (proxyState.getExcludeFields$realm().contains("workFlowStepList")) {
                return;
            }
            // Unmanaged lists are rebuilt with managed copies; null entries are added as null.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.db.WorkFlowStepDB> original = value;
                value = new RealmList<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.db.WorkFlowStepDB>();
                for (com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.db.WorkFlowStepDB item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.workFlowStepListColKey);
        // Slot-by-slot rewrite for equal lengths, so the order of keys in the stored list follows
        // the order of the given list.
        if (value != null && value.size() == links.size()) {
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clearing happens before the null check, so a null value still empties the stored
            // list.
            links.removeAll();
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Caching getter for the attendees list; the first call wraps the attendeesList column, later
     * calls reuse that wrapper.
     */
    @SuppressWarnings("cast")
    public RealmList<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.attendees.db.AttendeesResultSetItemDB> realmGet$attendeesList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (attendeesListRealmList != null) {
            return attendeesListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.attendeesListColKey);
            // The wrapper is bound to this proxy's realm, so it stays tied to this row even if the
            // caller holds it after other changes to the object.
            attendeesListRealmList = new RealmList<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.attendees.db.AttendeesResultSetItemDB>(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.attendees.db.AttendeesResultSetItemDB.class, osList, proxyState.getRealm$realm());
            return attendeesListRealmList;
        }
    }

    /**
     * Replaces the stored attendee links. Worked case: 2 stored and 2 given rewrites both slots; 2
     * stored and an empty list given differ in size, so removeAll runs and the loop adds nothing,
     * leaving the list empty.
     */
    public void realmSet$attendeesList(RealmList<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.attendees.db.AttendeesResultSetItemDB> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped during construction when attendeesList comes from the JSON being imported.
            if (proxyState.getExcludeFields$realm().contains("attendeesList")) {
                return;
            }
            // An unmanaged attendees list is rebuilt so that every non-null entry is a managed
            // object before its key is read.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.attendees.db.AttendeesResultSetItemDB> original = value;
                value = new RealmList<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.attendees.db.AttendeesResultSetItemDB>();
                for (com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.attendees.db.AttendeesResultSetItemDB item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.attendeesListColKey);
        // For equal sizes each slot is rewritten in turn; checkValidObject runs per item, so one
        // foreign item stops the loop part way through.
        if (value != null && value.size() == links.size()) {
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Removes all attendee links before re-adding, which is what makes the stored list end
            // up with exactly the given items.
            links.removeAll();
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Caching getter for the exceptions list; same lifetime rules as the other list getters.
     */
    @SuppressWarnings("cast")
    public RealmList<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.exceptions.db.InvoiceExceptionDB> realmGet$exceptionsList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (exceptionsListRealmList != null) {
            return exceptionsListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.exceptionsListColKey);
            // Built once over the exceptionsList column of this row and kept in
            // exceptionsListRealmList.
            exceptionsListRealmList = new RealmList<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.exceptions.db.InvoiceExceptionDB>(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.exceptions.db.InvoiceExceptionDB.class, osList, proxyState.getRealm$realm());
            return exceptionsListRealmList;
        }
    }

    /**
     * Replaces the stored exception links. Worked case: 0 stored and 0 given do nothing; 0 stored
     * and 2 given differ in size, so removeAll clears an already empty list and two addRow calls
     * follow.
     */
    public void realmSet$exceptionsList(RealmList<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.exceptions.db.InvoiceExceptionDB> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped during construction when exceptionsList is to be filled from JSON.
            if (proxyState.getExcludeFields$realm().contains("exceptionsList")) {
                return;
            }
            // Rebuilds an unmanaged list with managed copies so its entries have object keys.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.exceptions.db.InvoiceExceptionDB> original = value;
                value = new RealmList<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.exceptions.db.InvoiceExceptionDB>();
                for (com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.exceptions.db.InvoiceExceptionDB item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.exceptionsListColKey);
        // Equal sizes rewrite each slot with the new item's object key.
        if (value != null && value.size() == links.size()) {
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Different sizes or null clear the list first; null then returns with the list empty.
            links.removeAll();
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Caching getter for the allocation result items; one wrapper per instance over the
     * resultSetItems column.
     */
    @SuppressWarnings("cast")
    public RealmList<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.allocations.db.ResultSetItemDB> realmGet$resultSetItems() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (resultSetItemsRealmList != null) {
            return resultSetItemsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.resultSetItemsColKey);
            // Typed to ResultSetItemDB, so items read from the list are that child class's
            // proxies.
            resultSetItemsRealmList = new RealmList<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.allocations.db.ResultSetItemDB>(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.allocations.db.ResultSetItemDB.class, osList, proxyState.getRealm$realm());
            return resultSetItemsRealmList;
        }
    }

    /**
     * Replaces the stored result-item links by the shared list rules. Worked case: 6 stored and 6
     * given gives six setRow calls; 6 stored and 7 given gives removeAll followed by seven addRow
     * calls.
     */
    public void realmSet$resultSetItems(RealmList<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.allocations.db.ResultSetItemDB> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped during construction when resultSetItems will be set from the imported JSON.
            if (proxyState.getExcludeFields$realm().contains("resultSetItems")) {
                return;
            }
            // Only an unmanaged list is rebuilt; its unmanaged entries are copied into the realm
            // one by one.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.allocations.db.ResultSetItemDB> original = value;
                value = new RealmList<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.allocations.db.ResultSetItemDB>();
                for (com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.allocations.db.ResultSetItemDB item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.resultSetItemsColKey);
        // Same-length lists are rewritten in place, keeping the native list size.
        if (value != null && value.size() == links.size()) {
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // A size change or null clears all stored result items before any are added back.
            links.removeAll();
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the table this proxy expects: ten persisted properties and no computed ones,
     * matching the 10 and 0 passed to the builder. Link targets are named by their internal class
     * names, so each must match the name the child class registers for itself.
     */
    @SuppressWarnings("all")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "GetInvoiceDetailResponseDB", false, 10, 0);
        // The first true marks reqKey as the primary key, which is why every writer here looks
        // rows up by this column and realmSet$reqKey refuses changes after construction.
        builder.addPersistedProperty("", "reqKey", RealmFieldType.STRING, true, false, false);
        // LIST properties hold an ordered set of object keys and back the RealmList getters; the
        // two OBJECT properties below hold a single key each and back the vendor and header
        // getters.
        builder.addPersistedLinkProperty("", "invoiceCommentDBList", RealmFieldType.LIST, "InvoiceCommentDB");
        builder.addPersistedLinkProperty("", "invoiceFormFieldDBList", RealmFieldType.LIST, "InvoiceFormFieldDB");
        builder.addPersistedLinkProperty("", "vendor", RealmFieldType.OBJECT, "InvoiceDetailsVendorDB");
        builder.addPersistedLinkProperty("", "header", RealmFieldType.OBJECT, "InvoiceDetailsHeaderDB");
        builder.addPersistedLinkProperty("", "lineItems", RealmFieldType.LIST, "InvoiceDetailsLineItemDB");
        builder.addPersistedLinkProperty("", "workFlowStepList", RealmFieldType.LIST, "WorkFlowStepDB");
        builder.addPersistedLinkProperty("", "attendeesList", RealmFieldType.LIST, "AttendeesResultSetItemDB");
        builder.addPersistedLinkProperty("", "exceptionsList", RealmFieldType.LIST, "InvoiceExceptionDB");
        builder.addPersistedLinkProperty("", "resultSetItems", RealmFieldType.LIST, "ResultSetItemDB");
        return builder.build();
    }

    /**
     * Returns the shared description built at class initialisation; the same object comes back on
     * every call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates column info from the given schema by resolving the ten keys by name; each call
     * returns a new instance.
     */
    public static GetInvoiceDetailResponseDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GetInvoiceDetailResponseDBColumnInfo(schemaInfo);
    }

    /**
     * Internal class name used for the table; it matches the schema builder, the column lookup and
     * ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "GetInvoiceDetailResponseDB";
    }

    /**
     * Exposes the internal class name as a constant, the same value getSimpleClassName returns.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "GetInvoiceDetailResponseDB";
    }

    /**
     * Creates or updates one object from a JSONObject. With update set it first looks for a row
     * whose reqKey matches and wraps that row; otherwise it creates a new object, which requires a
     * reqKey member. Link fields present in the JSON are then written, recursing into each child
     * proxy class with the same update flag; fields absent from the JSON are left as they are.
     */
    @SuppressWarnings("cast")
    public static com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.db.GetInvoiceDetailResponseDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // These presence flags are computed up front because they drive both the exclude list used
        // at creation and the field writes at the end.
        boolean jsonHasInvoiceCommentDBList = json.has("invoiceCommentDBList");
        boolean jsonHasInvoiceFormFieldDBList = json.has("invoiceFormFieldDBList");
        boolean jsonHasVendor = json.has("vendor");
        boolean jsonHasHeader = json.has("header");
        boolean jsonHasLineItems = json.has("lineItems");
        boolean jsonHasWorkFlowStepList = json.has("workFlowStepList");
        boolean jsonHasAttendeesList = json.has("attendeesList");
        boolean jsonHasExceptionsList = json.has("exceptionsList");
        boolean jsonHasResultSetItems = json.has("resultSetItems");
        com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.db.GetInvoiceDetailResponseDB obj = null;
        // Only an update looks for an existing row; without update a new object is always created.
        if (update) {
            Table table = realm.getTable(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.db.GetInvoiceDetailResponseDB.class);
            long pkColumnKey = ((GetInvoiceDetailResponseDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.db.GetInvoiceDetailResponseDB.class)).reqKeyColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json isNull returns true both for an explicit null and for a missing member, so
            // either case searches for the row whose key is null.
            if (json.isNull("reqKey")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("reqKey"));
            }
            // A match is wrapped in a proxy built over that row, with default values not accepted,
            // so no initializer value overwrites stored data.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is set inside try and cleared in finally, so an exception from
                    // the constructor cannot leave this row in the thread's context for the next
                    // object.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.db.GetInvoiceDetailResponseDB.class), false, Collections.emptyList());
                    obj = new io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached without update, or with update when no row has this key.
        if (obj == null) {
            // The exclude list is only built when the JSON contains at least one link field; its
            // names are the fields the code below will write, so construction skips their
            // initializer values.
            if (jsonHasInvoiceCommentDBList || jsonHasInvoiceFormFieldDBList || jsonHasVendor || jsonHasHeader || jsonHasLineItems || jsonHasWorkFlowStepList || jsonHasAttendeesList || jsonHasExceptionsList || jsonHasResultSetItems) {
                // Capacity 9 matches the nine link fields that can be named here.
                ArrayList<String> excludeFields = new ArrayList<String>(9);
                if (jsonHasInvoiceCommentDBList) {
                    excludeFields.add("invoiceCommentDBList");
                }
                if (jsonHasInvoiceFormFieldDBList) {
                    excludeFields.add("invoiceFormFieldDBList");
                }
                if (jsonHasVendor) {
                    excludeFields.add("vendor");
                }
                if (jsonHasHeader) {
                    excludeFields.add("header");
                }
                if (jsonHasLineItems) {
                    excludeFields.add("lineItems");
                }
                if (jsonHasWorkFlowStepList) {
                    excludeFields.add("workFlowStepList");
                }
                if (jsonHasAttendeesList) {
                    excludeFields.add("attendeesList");
                }
                if (jsonHasExceptionsList) {
                    excludeFields.add("exceptionsList");
                }
                if (jsonHasResultSetItems) {
                    excludeFields.add("resultSetItems");
                }
                // A new object needs its key: a present null creates the object with a null
                // reqKey, while a missing member throws IllegalArgumentException before anything
                // is created.
                if (json.has("reqKey")) {
                    if (json.isNull("reqKey")) {
                        obj = (io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxy) realm.createObjectInternal(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.db.GetInvoiceDetailResponseDB.class, null, true, excludeFields);
                    } else {
                        obj = (io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxy) realm.createObjectInternal(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.db.GetInvoiceDetailResponseDB.class, json.getString("reqKey"), true, excludeFields);
                    }
                } else {
                    throw new IllegalArgumentException("JSON object doesn't have the primary key field 'reqKey'.");
                }
            } else {
                // No link fields in the JSON, so nothing is excluded and every initializer value
                // is accepted at construction.
                if (json.has("reqKey")) {
                    if (json.isNull("reqKey")) {
                        obj = (io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxy) realm.createObjectInternal(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.db.GetInvoiceDetailResponseDB.class, null, true, Collections.emptyList());
                    } else {
                        obj = (io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxy) realm.createObjectInternal(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.db.GetInvoiceDetailResponseDB.class, json.getString("reqKey"), true, Collections.emptyList());
                    }
                } else {
                    throw new IllegalArgumentException("JSON object doesn't have the primary key field 'reqKey'.");
                }
            }
        }
        // An explicit null empties the comment list through the setter; otherwise the list is
        // cleared and refilled in array order, each element built by the comment proxy class with
        // the same update flag. For example, an array of 3 objects leaves exactly 3 links,
        // whatever was stored before.
        if (jsonHasInvoiceCommentDBList) {
            if (json.isNull("invoiceCommentDBList")) {
                ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxyInterface) obj).realmSet$invoiceCommentDBList(null);
            } else {
                ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxyInterface) obj).realmGet$invoiceCommentDBList().clear();
                // getJSONArray throws JSONException when the member is not an array, which
                // propagates out of this method.
                JSONArray array = json.getJSONArray("invoiceCommentDBList");
                for (int i = 0; i < array.length(); i++) {
                    // Each element becomes a managed comment before it is added, so the list only
                    // ever receives objects of this realm.
                    com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.comments.db.InvoiceCommentDB item = com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_comments_db_InvoiceCommentDBRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxyInterface) obj).realmGet$invoiceCommentDBList().add(item);
                }
            }
        }
        // Same clear-then-append rule for form fields, so the stored order follows the JSON array
        // order.
        if (jsonHasInvoiceFormFieldDBList) {
            if (json.isNull("invoiceFormFieldDBList")) {
                ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxyInterface) obj).realmSet$invoiceFormFieldDBList(null);
            } else {
                ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxyInterface) obj).realmGet$invoiceFormFieldDBList().clear();
                JSONArray array = json.getJSONArray("invoiceFormFieldDBList");
                for (int i = 0; i < array.length(); i++) {
                    com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.formfields.db.InvoiceFormFieldDB item = com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_formfields_db_InvoiceFormFieldDBRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxyInterface) obj).realmGet$invoiceFormFieldDBList().add(item);
                }
            }
        }
        // An explicit null clears the vendor link; otherwise the nested object is turned into a
        // managed vendor by its own proxy class and linked.
        if (jsonHasVendor) {
            if (json.isNull("vendor")) {
                ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxyInterface) obj).realmSet$vendor(null);
            } else {
                // getJSONObject throws JSONException when vendor is neither null nor a JSON
                // object.
                com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.vendor.db.InvoiceDetailsVendorDB vendorObj = com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("vendor"), update);
                ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxyInterface) obj).realmSet$vendor(vendorObj);
            }
        }
        // The header is handled like the vendor: null clears the link, an object is created or
        // updated and linked.
        if (jsonHasHeader) {
            if (json.isNull("header")) {
                ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxyInterface) obj).realmSet$header(null);
            } else {
                com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.header.db.InvoiceDetailsHeaderDB headerObj = com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_header_db_InvoiceDetailsHeaderDBRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("header"), update);
                ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxyInterface) obj).realmSet$header(headerObj);
            }
        }
        // Line items follow the clear-then-append rule, so an empty array leaves an empty list.
        if (jsonHasLineItems) {
            if (json.isNull("lineItems")) {
                ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxyInterface) obj).realmSet$lineItems(null);
            } else {
                ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxyInterface) obj).realmGet$lineItems().clear();
                JSONArray array = json.getJSONArray("lineItems");
                for (int i = 0; i < array.length(); i++) {
                    com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.lineitems.db.InvoiceDetailsLineItemDB item = com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxyInterface) obj).realmGet$lineItems().add(item);
                }
            }
        }
        // Workflow steps follow the same rule; each step object is passed to its proxy class with
        // the update flag unchanged.
        if (jsonHasWorkFlowStepList) {
            if (json.isNull("workFlowStepList")) {
                ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxyInterface) obj).realmSet$workFlowStepList(null);
            } else {
                ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxyInterface) obj).realmGet$workFlowStepList().clear();
                JSONArray array = json.getJSONArray("workFlowStepList");
                for (int i = 0; i < array.length(); i++) {
                    com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.db.WorkFlowStepDB item = com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_db_WorkFlowStepDBRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxyInterface) obj).realmGet$workFlowStepList().add(item);
                }
            }
        }
        // Attendees are replaced wholesale from the array, or emptied by an explicit null.
        if (jsonHasAttendeesList) {
            if (json.isNull("attendeesList")) {
                ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxyInterface) obj).realmSet$attendeesList(null);
            } else {
                ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxyInterface) obj).realmGet$attendeesList().clear();
                JSONArray array = json.getJSONArray("attendeesList");
                for (int i = 0; i < array.length(); i++) {
                    com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.attendees.db.AttendeesResultSetItemDB item = com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_attendees_db_AttendeesResultSetItemDBRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxyInterface) obj).realmGet$attendeesList().add(item);
                }
            }
        }
        // Exceptions are rebuilt from the array in order.
        if (jsonHasExceptionsList) {
            if (json.isNull("exceptionsList")) {
                ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxyInterface) obj).realmSet$exceptionsList(null);
            } else {
                ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxyInterface) obj).realmGet$exceptionsList().clear();
                JSONArray array = json.getJSONArray("exceptionsList");
                for (int i = 0; i < array.length(); i++) {
                    com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.exceptions.db.InvoiceExceptionDB item = com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_exceptions_db_InvoiceExceptionDBRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxyInterface) obj).realmGet$exceptionsList().add(item);
                }
            }
        }
        // Result items are rebuilt from the array last; a missing member leaves the stored list
        // untouched.
        if (jsonHasResultSetItems) {
            if (json.isNull("resultSetItems")) {
                ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxyInterface) obj).realmSet$resultSetItems(null);
            } else {
                ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxyInterface) obj).realmGet$resultSetItems().clear();
                JSONArray array = json.getJSONArray("resultSetItems");
                for (int i = 0; i < array.length(); i++) {
                    com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.allocations.db.ResultSetItemDB item = com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_allocations_db_ResultSetItemDBRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxyInterface) obj).realmGet$resultSetItems().add(item);
                }
            }
        }
        // Returns the proxy for the existing row or the newly created one, with the JSON's link
        // fields applied.
        return obj;
    }

    /**
     * Reads one object from a streaming JsonReader into a plain unmanaged model, then stores it
     * with copyToRealmOrUpdate, so this path always creates or replaces by reqKey. Unknown members
     * are skipped, nested objects and arrays are read by the child proxy classes from the same
     * reader, and a missing reqKey throws after the whole object has been consumed.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.db.GetInvoiceDetailResponseDB createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model object collects the values first; nothing is written to the realm until
        // the final call.
        com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.db.GetInvoiceDetailResponseDB obj = new com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.db.GetInvoiceDetailResponseDB();
        reader.beginObject();
        // Tracks whether reqKey appeared at all; an explicit null still counts as found.
        boolean foundPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("reqKey")) {
                // A JSON null has to be consumed with skipValue before the next name can be read.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxyInterface) obj).realmSet$reqKey(null);
                } else {
                    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxyInterface) obj).realmSet$reqKey(reader.nextString());
                }
                // Set for both a null and a string key, so only a missing member triggers the
                // error after endObject.
                foundPrimaryKey = true;
            } else if (name.equals("invoiceCommentDBList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxyInterface) obj).realmSet$invoiceCommentDBList(null);
                } else {
                    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxyInterface) obj).realmSet$invoiceCommentDBList(new RealmList<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.comments.db.InvoiceCommentDB>());
                    // The list is set to a new empty RealmList first, then each array element is
                    // read in turn by the comment proxy class, which consumes exactly that element
                    // from the reader.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each child comes back already stored in the realm by its own stream
                        // reader.
                        com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.comments.db.InvoiceCommentDB item = com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_comments_db_InvoiceCommentDBRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxyInterface) obj).realmGet$invoiceCommentDBList().add(item);
                    }
                    // Closes the array so the loop can continue with the next member name.
                    reader.endArray();
                }
            } else if (name.equals("invoiceFormFieldDBList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxyInterface) obj).realmSet$invoiceFormFieldDBList(null);
                } else {
                    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxyInterface) obj).realmSet$invoiceFormFieldDBList(new RealmList<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.formfields.db.InvoiceFormFieldDB>());
                    // Form-field arrays are read element by element into a fresh list.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.formfields.db.InvoiceFormFieldDB item = com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_formfields_db_InvoiceFormFieldDBRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxyInterface) obj).realmGet$invoiceFormFieldDBList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("vendor")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxyInterface) obj).realmSet$vendor(null);
                } else {
                    // The vendor reader consumes the whole nested object, leaving the reader
                    // positioned at the next member name.
                    com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.vendor.db.InvoiceDetailsVendorDB vendorObj = com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxyInterface) obj).realmSet$vendor(vendorObj);
                }
            } else if (name.equals("header")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxyInterface) obj).realmSet$header(null);
                } else {
                    // The header reader consumes its nested object the same way.
                    com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.header.db.InvoiceDetailsHeaderDB headerObj = com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_header_db_InvoiceDetailsHeaderDBRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxyInterface) obj).realmSet$header(headerObj);
                }
            } else if (name.equals("lineItems")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxyInterface) obj).realmSet$lineItems(null);
                } else {
                    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxyInterface) obj).realmSet$lineItems(new RealmList<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.lineitems.db.InvoiceDetailsLineItemDB>());
                    // Line items are read one element at a time until the array ends.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.lineitems.db.InvoiceDetailsLineItemDB item = com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxyInterface) obj).realmGet$lineItems().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("workFlowStepList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxyInterface) obj).realmSet$workFlowStepList(null);
                } else {
                    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxyInterface) obj).realmSet$workFlowStepList(new RealmList<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.db.WorkFlowStepDB>());
                    // Workflow steps are read in array order, so the list keeps the JSON order.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.db.WorkFlowStepDB item = com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_db_WorkFlowStepDBRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxyInterface) obj).realmGet$workFlowStepList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("attendeesList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxyInterface) obj).realmSet$attendeesList(null);
                } else {
                    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxyInterface) obj).realmSet$attendeesList(new RealmList<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.attendees.db.AttendeesResultSetItemDB>());
                    // Attendees are read into a fresh list, replacing any initializer value.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.attendees.db.AttendeesResultSetItemDB item = com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_attendees_db_AttendeesResultSetItemDBRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxyInterface) obj).realmGet$attendeesList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("exceptionsList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxyInterface) obj).realmSet$exceptionsList(null);
                } else {
                    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxyInterface) obj).realmSet$exceptionsList(new RealmList<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.exceptions.db.InvoiceExceptionDB>());
                    // Exceptions are read element by element.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.exceptions.db.InvoiceExceptionDB item = com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_exceptions_db_InvoiceExceptionDBRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxyInterface) obj).realmGet$exceptionsList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("resultSetItems")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxyInterface) obj).realmSet$resultSetItems(null);
                } else {
                    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxyInterface) obj).realmSet$resultSetItems(new RealmList<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.allocations.db.ResultSetItemDB>());
                    // Result items are read element by element before endArray.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.allocations.db.ResultSetItemDB item = com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_allocations_db_ResultSetItemDBRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxyInterface) obj).realmGet$resultSetItems().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Members this model does not know are skipped, including nested objects and
                // arrays, so extra fields in the JSON are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so the reader is left past the object even when this
        // throws.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'reqKey'.");
        }
        // Stores the collected object, updating the row whose reqKey matches or creating one, and
        // returns the managed result.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy by setting the thread-local context, calling the
     * constructor and clearing the context; default values are not accepted and no field is
     * excluded.
     */
    static com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(GetInvoiceDetailResponseDB.class), false, Collections.<String>emptyList());
        com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxy obj = new com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one. A live object from this same realm file is
     * returned as it is; otherwise, with update and an existing row whose reqKey matches, that row
     * is overwritten by update, and in every other case copy creates a new row. The cache maps
     * source objects to their managed results across the whole graph.
     */
    public static GetInvoiceDetailResponseDB copyOrUpdate(Realm realm, GetInvoiceDetailResponseDBColumnInfo columnInfo, GetInvoiceDetailResponseDB object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and objects without a realm skip this shortcut and are copied like
        // unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // An object managed on another thread cannot be read here, so it is rejected before
            // any copy starts.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread and same file means the object is already managed by this realm, so no
            // copy is needed.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already processed in this call graph returns its managed result, so a child
        // linked from several places becomes one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (GetInvoiceDetailResponseDB) cachedRealmObject;
        }

        com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxy realmObject = null;
        boolean canUpdate = update;
        // Only with update is an existing row searched for; without update a matching key is left
        // for copy to deal with.
        if (canUpdate) {
            Table table = realm.getTable(GetInvoiceDetailResponseDB.class);
            long pkColumnKey = columnInfo.reqKeyColKey;
            String value = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxyInterface) object).realmGet$reqKey();
            long objKey = Table.NO_MATCH;
            // A null reqKey is searched with a null lookup, so at most the row with a null key is
            // matched.
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            // No row with this key, so the object is copied as new even though update was
            // requested.
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The proxy for the matched row is built under the thread-local context, which
                    // finally clears even if construction fails.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxy();
                    // Cached before update runs, so a child that links back to this object reuses
                    // this proxy instead of recursing forever.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the matched row's fields; copy creates a new row from scratch.
        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged object. The row is created with only its primary key,
     * cached, and then each link and list is filled by copying children through their own proxy
     * classes, reusing cached results where a child was already handled.
     */
    public static GetInvoiceDetailResponseDB copy(Realm realm, GetInvoiceDetailResponseDBColumnInfo columnInfo, GetInvoiceDetailResponseDB newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GetInvoiceDetailResponseDB) cachedRealmObject;
        }

        // The source is read through the accessor interface, so this works for both unmanaged and
        // foreign managed objects.
        com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxyInterface unmanagedSource = (com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxyInterface) newObject;

        Table table = realm.getTable(GetInvoiceDetailResponseDB.class);
        // The builder writes only reqKey; the links are set afterwards on the managed proxy so
        // that children can be created first.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.reqKeyColKey, unmanagedSource.realmGet$reqKey());

        // The new row is wrapped right away so its list getters and link setters can be used
        // below.
        com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching here, before children are copied, lets a cycle through a child end at this
        // proxy.
        cache.put(newObject, managedCopy);

        // A null list on the source leaves the new row's list as it was created; a non-null list
        // replaces it.
        RealmList<InvoiceCommentDB> invoiceCommentDBListUnmanagedList = unmanagedSource.realmGet$invoiceCommentDBList();
        if (invoiceCommentDBListUnmanagedList != null) {
            RealmList<InvoiceCommentDB> invoiceCommentDBListManagedList = managedCopy.realmGet$invoiceCommentDBList();
            // The managed list is cleared before items are appended, so the result holds exactly
            // the source items in the same order.
            invoiceCommentDBListManagedList.clear();
            for (int i = 0; i < invoiceCommentDBListUnmanagedList.size(); i++) {
                InvoiceCommentDB invoiceCommentDBListUnmanagedItem = invoiceCommentDBListUnmanagedList.get(i);
                // A comment already copied in this graph is linked again rather than written
                // twice.
                InvoiceCommentDB cacheinvoiceCommentDBList = (InvoiceCommentDB) cache.get(invoiceCommentDBListUnmanagedItem);
                if (cacheinvoiceCommentDBList != null) {
                    invoiceCommentDBListManagedList.add(cacheinvoiceCommentDBList);
                } else {
                    // Uncached comments go through the comment class's copyOrUpdate, which passes
                    // on the same update flag, cache and import flags.
                    invoiceCommentDBListManagedList.add(com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_comments_db_InvoiceCommentDBRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_comments_db_InvoiceCommentDBRealmProxy.InvoiceCommentDBColumnInfo) realm.getSchema().getColumnInfo(InvoiceCommentDB.class), invoiceCommentDBListUnmanagedItem, update, cache, flags));
                }
            }
        }

        RealmList<InvoiceFormFieldDB> invoiceFormFieldDBListUnmanagedList = unmanagedSource.realmGet$invoiceFormFieldDBList();
        if (invoiceFormFieldDBListUnmanagedList != null) {
            RealmList<InvoiceFormFieldDB> invoiceFormFieldDBListManagedList = managedCopy.realmGet$invoiceFormFieldDBList();
            invoiceFormFieldDBListManagedList.clear();
            for (int i = 0; i < invoiceFormFieldDBListUnmanagedList.size(); i++) {
                InvoiceFormFieldDB invoiceFormFieldDBListUnmanagedItem = invoiceFormFieldDBListUnmanagedList.get(i);
                InvoiceFormFieldDB cacheinvoiceFormFieldDBList = (InvoiceFormFieldDB) cache.get(invoiceFormFieldDBListUnmanagedItem);
                if (cacheinvoiceFormFieldDBList != null) {
                    invoiceFormFieldDBListManagedList.add(cacheinvoiceFormFieldDBList);
                } else {
                    invoiceFormFieldDBListManagedList.add(com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_formfields_db_InvoiceFormFieldDBRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_formfields_db_InvoiceFormFieldDBRealmProxy.InvoiceFormFieldDBColumnInfo) realm.getSchema().getColumnInfo(InvoiceFormFieldDB.class), invoiceFormFieldDBListUnmanagedItem, update, cache, flags));
                }
            }
        }

        // A null vendor clears the link on the new row; otherwise the cached or freshly copied
        // vendor is linked.
        InvoiceDetailsVendorDB vendorObj = unmanagedSource.realmGet$vendor();
        if (vendorObj == null) {
            // Clearing is explicit because the row was just created and any value set during
            // construction would otherwise stay.
            managedCopy.realmSet$vendor(null);
        } else {
            InvoiceDetailsVendorDB cachevendor = (InvoiceDetailsVendorDB) cache.get(vendorObj);
            if (cachevendor != null) {
                managedCopy.realmSet$vendor(cachevendor);
            } else {
                // The vendor's own copyOrUpdate decides between reusing, updating and creating its
                // row.
                managedCopy.realmSet$vendor(com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxy.InvoiceDetailsVendorDBColumnInfo) realm.getSchema().getColumnInfo(InvoiceDetailsVendorDB.class), vendorObj, update, cache, flags));
            }
        }

        // The header link is handled like the vendor link.
        InvoiceDetailsHeaderDB headerObj = unmanagedSource.realmGet$header();
        if (headerObj == null) {
            managedCopy.realmSet$header(null);
        } else {
            InvoiceDetailsHeaderDB cacheheader = (InvoiceDetailsHeaderDB) cache.get(headerObj);
            if (cacheheader != null) {
                managedCopy.realmSet$header(cacheheader);
            } else {
                managedCopy.realmSet$header(com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_header_db_InvoiceDetailsHeaderDBRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_header_db_InvoiceDetailsHeaderDBRealmProxy.InvoiceDetailsHeaderDBColumnInfo) realm.getSchema().getColumnInfo(InvoiceDetailsHeaderDB.class), headerObj, update, cache, flags));
            }
        }

        // Line items are copied in order, each through the cache first.
        RealmList<InvoiceDetailsLineItemDB> lineItemsUnmanagedList = unmanagedSource.realmGet$lineItems();
        if (lineItemsUnmanagedList != null) {
            RealmList<InvoiceDetailsLineItemDB> lineItemsManagedList = managedCopy.realmGet$lineItems();
            // Clear-then-append keeps the managed list equal to the source list.
            lineItemsManagedList.clear();
            for (int i = 0; i < lineItemsUnmanagedList.size(); i++) {
                InvoiceDetailsLineItemDB lineItemsUnmanagedItem = lineItemsUnmanagedList.get(i);
                InvoiceDetailsLineItemDB cachelineItems = (InvoiceDetailsLineItemDB) cache.get(lineItemsUnmanagedItem);
                if (cachelineItems != null) {
                    lineItemsManagedList.add(cachelineItems);
                } else {
                    lineItemsManagedList.add(com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxy.InvoiceDetailsLineItemDBColumnInfo) realm.getSchema().getColumnInfo(InvoiceDetailsLineItemDB.class), lineItemsUnmanagedItem, update, cache, flags));
                }
            }
        }

        // Workflow steps are copied the same way, reusing cached steps.
        RealmList<WorkFlowStepDB> workFlowStepListUnmanagedList = unmanagedSource.realmGet$workFlowStepList();
        if (workFlowStepListUnmanagedList != null) {
            RealmList<WorkFlowStepDB> workFlowStepListManagedList = managedCopy.realmGet$workFlowStepList();
            workFlowStepListManagedList.clear();
            for (int i = 0; i < workFlowStepListUnmanagedList.size(); i++) {
                WorkFlowStepDB workFlowStepListUnmanagedItem = workFlowStepListUnmanagedList.get(i);
                WorkFlowStepDB cacheworkFlowStepList = (WorkFlowStepDB) cache.get(workFlowStepListUnmanagedItem);
                if (cacheworkFlowStepList != null) {
                    workFlowStepListManagedList.add(cacheworkFlowStepList);
                } else {
                    workFlowStepListManagedList.add(com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_db_WorkFlowStepDBRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_db_WorkFlowStepDBRealmProxy.WorkFlowStepDBColumnInfo) realm.getSchema().getColumnInfo(WorkFlowStepDB.class), workFlowStepListUnmanagedItem, update, cache, flags));
                }
            }
        }

        // Attendees are copied in order with cache reuse.
        RealmList<AttendeesResultSetItemDB> attendeesListUnmanagedList = unmanagedSource.realmGet$attendeesList();
        if (attendeesListUnmanagedList != null) {
            RealmList<AttendeesResultSetItemDB> attendeesListManagedList = managedCopy.realmGet$attendeesList();
            attendeesListManagedList.clear();
            for (int i = 0; i < attendeesListUnmanagedList.size(); i++) {
                AttendeesResultSetItemDB attendeesListUnmanagedItem = attendeesListUnmanagedList.get(i);
                AttendeesResultSetItemDB cacheattendeesList = (AttendeesResultSetItemDB) cache.get(attendeesListUnmanagedItem);
                if (cacheattendeesList != null) {
                    attendeesListManagedList.add(cacheattendeesList);
                } else {
                    attendeesListManagedList.add(com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_attendees_db_AttendeesResultSetItemDBRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_attendees_db_AttendeesResultSetItemDBRealmProxy.AttendeesResultSetItemDBColumnInfo) realm.getSchema().getColumnInfo(AttendeesResultSetItemDB.class), attendeesListUnmanagedItem, update, cache, flags));
                }
            }
        }

        // Exceptions are copied in order with cache reuse.
        RealmList<InvoiceExceptionDB> exceptionsListUnmanagedList = unmanagedSource.realmGet$exceptionsList();
        if (exceptionsListUnmanagedList != null) {
            RealmList<InvoiceExceptionDB> exceptionsListManagedList = managedCopy.realmGet$exceptionsList();
            exceptionsListManagedList.clear();
            for (int i = 0; i < exceptionsListUnmanagedList.size(); i++) {
                InvoiceExceptionDB exceptionsListUnmanagedItem = exceptionsListUnmanagedList.get(i);
                InvoiceExceptionDB cacheexceptionsList = (InvoiceExceptionDB) cache.get(exceptionsListUnmanagedItem);
                if (cacheexceptionsList != null) {
                    exceptionsListManagedList.add(cacheexceptionsList);
                } else {
                    exceptionsListManagedList.add(com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_exceptions_db_InvoiceExceptionDBRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_exceptions_db_InvoiceExceptionDBRealmProxy.InvoiceExceptionDBColumnInfo) realm.getSchema().getColumnInfo(InvoiceExceptionDB.class), exceptionsListUnmanagedItem, update, cache, flags));
                }
            }
        }

        // Result items are copied last, in order, with cache reuse.
        RealmList<ResultSetItemDB> resultSetItemsUnmanagedList = unmanagedSource.realmGet$resultSetItems();
        if (resultSetItemsUnmanagedList != null) {
            RealmList<ResultSetItemDB> resultSetItemsManagedList = managedCopy.realmGet$resultSetItems();
            resultSetItemsManagedList.clear();
            for (int i = 0; i < resultSetItemsUnmanagedList.size(); i++) {
                ResultSetItemDB resultSetItemsUnmanagedItem = resultSetItemsUnmanagedList.get(i);
                ResultSetItemDB cacheresultSetItems = (ResultSetItemDB) cache.get(resultSetItemsUnmanagedItem);
                if (cacheresultSetItems != null) {
                    resultSetItemsManagedList.add(cacheresultSetItems);
                } else {
                    resultSetItemsManagedList.add(com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_allocations_db_ResultSetItemDBRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_allocations_db_ResultSetItemDBRealmProxy.ResultSetItemDBColumnInfo) realm.getSchema().getColumnInfo(ResultSetItemDB.class), resultSetItemsUnmanagedItem, update, cache, flags));
                }
            }
        }

        // Returns the managed copy that was cached for this source at the start.
        return managedCopy;
    }

    /**
     * Writes one object and its children as new rows without building proxies, returning the row's
     * object key. A live object of this realm file just returns its key; an existing row with the
     * same reqKey is reported as a duplicate primary key. Children are written by their own insert
     * methods, and the cache maps each source object to its object key.
     */
    public static long insert(Realm realm, com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.db.GetInvoiceDetailResponseDB object, Map<RealmModel, Long> cache) {
        // A managed, unfrozen object of this same file already has a row, so its key is returned
        // and nothing is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.db.GetInvoiceDetailResponseDB.class);
        long tableNativePtr = table.getNativePtr();
        GetInvoiceDetailResponseDBColumnInfo columnInfo = (GetInvoiceDetailResponseDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.db.GetInvoiceDetailResponseDB.class);
        long pkColumnKey = columnInfo.reqKeyColKey;
        String value = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxyInterface) object).realmGet$reqKey();
        long rowIndex = Table.NO_MATCH;
        // The key is looked up through native calls on the table pointer, a null key with a null
        // search.
        if (value != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, value);
        } else {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        }
        // A missing key gets a new row created with that key; its object key becomes the value
        // stored in the cache and in links.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
        } else {
            // An existing key is a duplicate for plain insert and goes to
            // Table.throwDuplicatePrimaryKeyException instead of being overwritten.
            Table.throwDuplicatePrimaryKeyException(value);
        }
        // Cached before children are written, so a child linking back to this object finds the key
        // and does not insert it again.
        cache.put(object, rowIndex);
        RealmList<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.comments.db.InvoiceCommentDB> invoiceCommentDBListList = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxyInterface) object).realmGet$invoiceCommentDBList();
        if (invoiceCommentDBListList != null) {
            // The row is new, so its list starts empty and items are only appended.
            OsList invoiceCommentDBListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.invoiceCommentDBListColKey);
            for (com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.comments.db.InvoiceCommentDB invoiceCommentDBListItem : invoiceCommentDBListList) {
                // A child already written in this batch is linked by its cached key; others are
                // inserted and return their new key.
                Long cacheIndex = cache.get(invoiceCommentDBListItem);
                if (cacheIndex == null) {
                    cacheIndex = com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_comments_db_InvoiceCommentDBRealmProxy.insert(realm, invoiceCommentDBListItem, cache);
                }
                // Links are appended in the source list's order.
                invoiceCommentDBListOsList.addRow(cacheIndex);
            }
        }
        RealmList<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.formfields.db.InvoiceFormFieldDB> invoiceFormFieldDBListList = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxyInterface) object).realmGet$invoiceFormFieldDBList();
        if (invoiceFormFieldDBListList != null) {
            OsList invoiceFormFieldDBListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.invoiceFormFieldDBListColKey);
            for (com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.formfields.db.InvoiceFormFieldDB invoiceFormFieldDBListItem : invoiceFormFieldDBListList) {
                Long cacheIndex = cache.get(invoiceFormFieldDBListItem);
                if (cacheIndex == null) {
                    cacheIndex = com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_formfields_db_InvoiceFormFieldDBRealmProxy.insert(realm, invoiceFormFieldDBListItem, cache);
                }
                invoiceFormFieldDBListOsList.addRow(cacheIndex);
            }
        }
        // A null vendor is simply not written, since a new row has no link to clear.
        com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.vendor.db.InvoiceDetailsVendorDB vendorObj = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxyInterface) object).realmGet$vendor();
        if (vendorObj != null) {
            Long cacheIndex = cache.get(vendorObj);
            if (cacheIndex == null) {
                cacheIndex = com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxy.insert(realm, vendorObj, cache);
            }
            // Stores the vendor's key in this row's vendor column through the native table
            // pointer.
            Table.nativeSetLink(tableNativePtr, columnInfo.vendorColKey, rowIndex, cacheIndex, false);
        }
        com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.header.db.InvoiceDetailsHeaderDB headerObj = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxyInterface) object).realmGet$header();
        if (headerObj != null) {
            Long cacheIndex = cache.get(headerObj);
            if (cacheIndex == null) {
                cacheIndex = com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_header_db_InvoiceDetailsHeaderDBRealmProxy.insert(realm, headerObj, cache);
            }
            // The header link is written the same way.
            Table.nativeSetLink(tableNativePtr, columnInfo.headerColKey, rowIndex, cacheIndex, false);
        }
        RealmList<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.lineitems.db.InvoiceDetailsLineItemDB> lineItemsList = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxyInterface) object).realmGet$lineItems();
        if (lineItemsList != null) {
            OsList lineItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.lineItemsColKey);
            for (com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.lineitems.db.InvoiceDetailsLineItemDB lineItemsItem : lineItemsList) {
                Long cacheIndex = cache.get(lineItemsItem);
                if (cacheIndex == null) {
                    cacheIndex = com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxy.insert(realm, lineItemsItem, cache);
                }
                // Line items are appended in source order.
                lineItemsOsList.addRow(cacheIndex);
            }
        }
        RealmList<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.db.WorkFlowStepDB> workFlowStepListList = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxyInterface) object).realmGet$workFlowStepList();
        if (workFlowStepListList != null) {
            OsList workFlowStepListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.workFlowStepListColKey);
            for (com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.db.WorkFlowStepDB workFlowStepListItem : workFlowStepListList) {
                Long cacheIndex = cache.get(workFlowStepListItem);
                if (cacheIndex == null) {
                    cacheIndex = com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_db_WorkFlowStepDBRealmProxy.insert(realm, workFlowStepListItem, cache);
                }
                // Workflow steps are appended in source order.
                workFlowStepListOsList.addRow(cacheIndex);
            }
        }
        RealmList<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.attendees.db.AttendeesResultSetItemDB> attendeesListList = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxyInterface) object).realmGet$attendeesList();
        if (attendeesListList != null) {
            OsList attendeesListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.attendeesListColKey);
            for (com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.attendees.db.AttendeesResultSetItemDB attendeesListItem : attendeesListList) {
                Long cacheIndex = cache.get(attendeesListItem);
                if (cacheIndex == null) {
                    cacheIndex = com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_attendees_db_AttendeesResultSetItemDBRealmProxy.insert(realm, attendeesListItem, cache);
                }
                // Attendees are appended in source order.
                attendeesListOsList.addRow(cacheIndex);
            }
        }
        RealmList<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.exceptions.db.InvoiceExceptionDB> exceptionsListList = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxyInterface) object).realmGet$exceptionsList();
        if (exceptionsListList != null) {
            OsList exceptionsListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.exceptionsListColKey);
            for (com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.exceptions.db.InvoiceExceptionDB exceptionsListItem : exceptionsListList) {
                Long cacheIndex = cache.get(exceptionsListItem);
                if (cacheIndex == null) {
                    cacheIndex = com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_exceptions_db_InvoiceExceptionDBRealmProxy.insert(realm, exceptionsListItem, cache);
                }
                // Exceptions are appended in source order.
                exceptionsListOsList.addRow(cacheIndex);
            }
        }
        RealmList<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.allocations.db.ResultSetItemDB> resultSetItemsList = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxyInterface) object).realmGet$resultSetItems();
        if (resultSetItemsList != null) {
            OsList resultSetItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.resultSetItemsColKey);
            for (com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.allocations.db.ResultSetItemDB resultSetItemsItem : resultSetItemsList) {
                Long cacheIndex = cache.get(resultSetItemsItem);
                if (cacheIndex == null) {
                    cacheIndex = com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_allocations_db_ResultSetItemDBRealmProxy.insert(realm, resultSetItemsItem, cache);
                }
                // Result items are appended in source order.
                resultSetItemsOsList.addRow(cacheIndex);
            }
        }
        // Returns the key of the newly created row.
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, pointer and column info are fetched once and each object is
     * written with the same per-object steps. Objects already present in the cache are skipped,
     * and a repeated reqKey across the batch or against stored rows is reported as a duplicate.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.db.GetInvoiceDetailResponseDB.class);
        long tableNativePtr = table.getNativePtr();
        GetInvoiceDetailResponseDBColumnInfo columnInfo = (GetInvoiceDetailResponseDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.db.GetInvoiceDetailResponseDB.class);
        long pkColumnKey = columnInfo.reqKeyColKey;
        com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.db.GetInvoiceDetailResponseDB object = null;
        // Each iteration handles one object completely, children included, before taking the next.
        while (objects.hasNext()) {
            object = (com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.db.GetInvoiceDetailResponseDB) objects.next();
            // An object already written earlier in the batch, for example as another object's
            // child, is not written again.
            if (cache.containsKey(object)) {
                continue;
            }
            // Live objects of this file only record their existing key.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxyInterface) object).realmGet$reqKey();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            } else {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // The new key is cached before children so later objects and cycles reuse it.
            cache.put(object, rowIndex);
            RealmList<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.comments.db.InvoiceCommentDB> invoiceCommentDBListList = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxyInterface) object).realmGet$invoiceCommentDBList();
            if (invoiceCommentDBListList != null) {
                // A fresh row's comment list is empty, so items are appended without clearing.
                OsList invoiceCommentDBListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.invoiceCommentDBListColKey);
                for (com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.comments.db.InvoiceCommentDB invoiceCommentDBListItem : invoiceCommentDBListList) {
                    Long cacheIndex = cache.get(invoiceCommentDBListItem);
                    if (cacheIndex == null) {
                        cacheIndex = com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_comments_db_InvoiceCommentDBRealmProxy.insert(realm, invoiceCommentDBListItem, cache);
                    }
                    invoiceCommentDBListOsList.addRow(cacheIndex);
                }
            }
            RealmList<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.formfields.db.InvoiceFormFieldDB> invoiceFormFieldDBListList = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxyInterface) object).realmGet$invoiceFormFieldDBList();
            if (invoiceFormFieldDBListList != null) {
                OsList invoiceFormFieldDBListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.invoiceFormFieldDBListColKey);
                for (com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.formfields.db.InvoiceFormFieldDB invoiceFormFieldDBListItem : invoiceFormFieldDBListList) {
                    Long cacheIndex = cache.get(invoiceFormFieldDBListItem);
                    if (cacheIndex == null) {
                        cacheIndex = com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_formfields_db_InvoiceFormFieldDBRealmProxy.insert(realm, invoiceFormFieldDBListItem, cache);
                    }
                    invoiceFormFieldDBListOsList.addRow(cacheIndex);
                }
            }
            // A null vendor leaves the new row's link empty.
            com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.vendor.db.InvoiceDetailsVendorDB vendorObj = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxyInterface) object).realmGet$vendor();
            if (vendorObj != null) {
                Long cacheIndex = cache.get(vendorObj);
                if (cacheIndex == null) {
                    cacheIndex = com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxy.insert(realm, vendorObj, cache);
                }
                // The vendor key is written through the shared native table pointer.
                Table.nativeSetLink(tableNativePtr, columnInfo.vendorColKey, rowIndex, cacheIndex, false);
            }
            com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.header.db.InvoiceDetailsHeaderDB headerObj = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxyInterface) object).realmGet$header();
            if (headerObj != null) {
                Long cacheIndex = cache.get(headerObj);
                if (cacheIndex == null) {
                    cacheIndex = com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_header_db_InvoiceDetailsHeaderDBRealmProxy.insert(realm, headerObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.headerColKey, rowIndex, cacheIndex, false);
            }
            RealmList<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.lineitems.db.InvoiceDetailsLineItemDB> lineItemsList = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxyInterface) object).realmGet$lineItems();
            if (lineItemsList != null) {
                OsList lineItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.lineItemsColKey);
                for (com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.lineitems.db.InvoiceDetailsLineItemDB lineItemsItem : lineItemsList) {
                    Long cacheIndex = cache.get(lineItemsItem);
                    if (cacheIndex == null) {
                        cacheIndex = com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxy.insert(realm, lineItemsItem, cache);
                    }
                    lineItemsOsList.addRow(cacheIndex);
                }
            }
            RealmList<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.db.WorkFlowStepDB> workFlowStepListList = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxyInterface) object).realmGet$workFlowStepList();
            if (workFlowStepListList != null) {
                OsList workFlowStepListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.workFlowStepListColKey);
                for (com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.db.WorkFlowStepDB workFlowStepListItem : workFlowStepListList) {
                    Long cacheIndex = cache.get(workFlowStepListItem);
                    if (cacheIndex == null) {
                        cacheIndex = com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_db_WorkFlowStepDBRealmProxy.insert(realm, workFlowStepListItem, cache);
                    }
                    workFlowStepListOsList.addRow(cacheIndex);
                }
            }
            RealmList<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.attendees.db.AttendeesResultSetItemDB> attendeesListList = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxyInterface) object).realmGet$attendeesList();
            if (attendeesListList != null) {
                OsList attendeesListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.attendeesListColKey);
                for (com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.attendees.db.AttendeesResultSetItemDB attendeesListItem : attendeesListList) {
                    Long cacheIndex = cache.get(attendeesListItem);
                    if (cacheIndex == null) {
                        cacheIndex = com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_attendees_db_AttendeesResultSetItemDBRealmProxy.insert(realm, attendeesListItem, cache);
                    }
                    attendeesListOsList.addRow(cacheIndex);
                }
            }
            RealmList<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.exceptions.db.InvoiceExceptionDB> exceptionsListList = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxyInterface) object).realmGet$exceptionsList();
            if (exceptionsListList != null) {
                OsList exceptionsListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.exceptionsListColKey);
                for (com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.exceptions.db.InvoiceExceptionDB exceptionsListItem : exceptionsListList) {
                    Long cacheIndex = cache.get(exceptionsListItem);
                    if (cacheIndex == null) {
                        cacheIndex = com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_exceptions_db_InvoiceExceptionDBRealmProxy.insert(realm, exceptionsListItem, cache);
                    }
                    exceptionsListOsList.addRow(cacheIndex);
                }
            }
            RealmList<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.allocations.db.ResultSetItemDB> resultSetItemsList = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxyInterface) object).realmGet$resultSetItems();
            if (resultSetItemsList != null) {
                OsList resultSetItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.resultSetItemsColKey);
                for (com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.allocations.db.ResultSetItemDB resultSetItemsItem : resultSetItemsList) {
                    Long cacheIndex = cache.get(resultSetItemsItem);
                    if (cacheIndex == null) {
                        cacheIndex = com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_allocations_db_ResultSetItemDBRealmProxy.insert(realm, resultSetItemsItem, cache);
                    }
                    resultSetItemsOsList.addRow(cacheIndex);
                }
            }
        }
    }

    /**
     * Writes one object and its children, updating the row whose reqKey matches or creating one,
     * without building proxies; returns the object key. Unlike insert it never reports a
     * duplicate, reconciles each stored list with the source list and clears links whose source
     * value is null.
     */
    public static long insertOrUpdate(Realm realm, com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.db.GetInvoiceDetailResponseDB object, Map<RealmModel, Long> cache) {
        // A live object of this same file only returns its key.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.db.GetInvoiceDetailResponseDB.class);
        long tableNativePtr = table.getNativePtr();
        GetInvoiceDetailResponseDBColumnInfo columnInfo = (GetInvoiceDetailResponseDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.db.GetInvoiceDetailResponseDB.class);
        long pkColumnKey = columnInfo.reqKeyColKey;
        String value = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxyInterface) object).realmGet$reqKey();
        long rowIndex = Table.NO_MATCH;
        if (value != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, value);
        } else {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        }
        // A missing key creates the row; an existing key reuses it, and every field below is
        // rewritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
        }
        // Cached before children so that links back to this object reuse this key.
        cache.put(object, rowIndex);
        // The stored list is opened first so its length can be compared with the source list.
        OsList invoiceCommentDBListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.invoiceCommentDBListColKey);
        RealmList<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.comments.db.InvoiceCommentDB> invoiceCommentDBListList = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxyInterface) object).realmGet$invoiceCommentDBList();
        // Equal lengths rewrite each slot with setRow; for example, 2 stored comments and 2 given
        // become two setRow calls. Children are written with their own insertOrUpdate.
        if (invoiceCommentDBListList != null && invoiceCommentDBListList.size() == invoiceCommentDBListOsList.size()) {
            int objectCount = invoiceCommentDBListList.size();
            for (int i = 0; i < objectCount; i++) {
                com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.comments.db.InvoiceCommentDB invoiceCommentDBListItem = invoiceCommentDBListList.get(i);
                Long cacheIndex = cache.get(invoiceCommentDBListItem);
                if (cacheIndex == null) {
                    cacheIndex = com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_comments_db_InvoiceCommentDBRealmProxy.insertOrUpdate(realm, invoiceCommentDBListItem, cache);
                }
                invoiceCommentDBListOsList.setRow(i, cacheIndex);
            }
        } else {
            // Other lengths or a null source list clear the stored links; a null source leaves the
            // list empty.
            invoiceCommentDBListOsList.removeAll();
            if (invoiceCommentDBListList != null) {
                for (com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.comments.db.InvoiceCommentDB invoiceCommentDBListItem : invoiceCommentDBListList) {
                    Long cacheIndex = cache.get(invoiceCommentDBListItem);
                    if (cacheIndex == null) {
                        cacheIndex = com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_comments_db_InvoiceCommentDBRealmProxy.insertOrUpdate(realm, invoiceCommentDBListItem, cache);
                    }
                    invoiceCommentDBListOsList.addRow(cacheIndex);
                }
            }
        }
        // Form fields follow the same reconcile rule.
        OsList invoiceFormFieldDBListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.invoiceFormFieldDBListColKey);
        RealmList<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.formfields.db.InvoiceFormFieldDB> invoiceFormFieldDBListList = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxyInterface) object).realmGet$invoiceFormFieldDBList();
        if (invoiceFormFieldDBListList != null && invoiceFormFieldDBListList.size() == invoiceFormFieldDBListOsList.size()) {
            int objectCount = invoiceFormFieldDBListList.size();
            for (int i = 0; i < objectCount; i++) {
                com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.formfields.db.InvoiceFormFieldDB invoiceFormFieldDBListItem = invoiceFormFieldDBListList.get(i);
                Long cacheIndex = cache.get(invoiceFormFieldDBListItem);
                if (cacheIndex == null) {
                    cacheIndex = com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_formfields_db_InvoiceFormFieldDBRealmProxy.insertOrUpdate(realm, invoiceFormFieldDBListItem, cache);
                }
                invoiceFormFieldDBListOsList.setRow(i, cacheIndex);
            }
        } else {
            invoiceFormFieldDBListOsList.removeAll();
            if (invoiceFormFieldDBListList != null) {
                for (com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.formfields.db.InvoiceFormFieldDB invoiceFormFieldDBListItem : invoiceFormFieldDBListList) {
                    Long cacheIndex = cache.get(invoiceFormFieldDBListItem);
                    if (cacheIndex == null) {
                        cacheIndex = com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_formfields_db_InvoiceFormFieldDBRealmProxy.insertOrUpdate(realm, invoiceFormFieldDBListItem, cache);
                    }
                    invoiceFormFieldDBListOsList.addRow(cacheIndex);
                }
            }
        }
        // A non-null vendor is written or updated and linked; a null vendor clears the stored
        // link.
        com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.vendor.db.InvoiceDetailsVendorDB vendorObj = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxyInterface) object).realmGet$vendor();
        if (vendorObj != null) {
            Long cacheIndex = cache.get(vendorObj);
            if (cacheIndex == null) {
                cacheIndex = com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxy.insertOrUpdate(realm, vendorObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.vendorColKey, rowIndex, cacheIndex, false);
        } else {
            // Clearing is needed here because an existing row may still hold an old vendor link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.vendorColKey, rowIndex);
        }
        // The header link follows the same set-or-clear rule.
        com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.header.db.InvoiceDetailsHeaderDB headerObj = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxyInterface) object).realmGet$header();
        if (headerObj != null) {
            Long cacheIndex = cache.get(headerObj);
            if (cacheIndex == null) {
                cacheIndex = com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_header_db_InvoiceDetailsHeaderDBRealmProxy.insertOrUpdate(realm, headerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.headerColKey, rowIndex, cacheIndex, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.headerColKey, rowIndex);
        }
        // Line items are reconciled: same length rewrites in place, otherwise clear and append.
        OsList lineItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.lineItemsColKey);
        RealmList<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.lineitems.db.InvoiceDetailsLineItemDB> lineItemsList = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxyInterface) object).realmGet$lineItems();
        if (lineItemsList != null && lineItemsList.size() == lineItemsOsList.size()) {
            int objectCount = lineItemsList.size();
            for (int i = 0; i < objectCount; i++) {
                com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.lineitems.db.InvoiceDetailsLineItemDB lineItemsItem = lineItemsList.get(i);
                Long cacheIndex = cache.get(lineItemsItem);
                if (cacheIndex == null) {
                    cacheIndex = com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxy.insertOrUpdate(realm, lineItemsItem, cache);
                }
                lineItemsOsList.setRow(i, cacheIndex);
            }
        } else {
            lineItemsOsList.removeAll();
            if (lineItemsList != null) {
                for (com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.lineitems.db.InvoiceDetailsLineItemDB lineItemsItem : lineItemsList) {
                    Long cacheIndex = cache.get(lineItemsItem);
                    if (cacheIndex == null) {
                        cacheIndex = com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxy.insertOrUpdate(realm, lineItemsItem, cache);
                    }
                    lineItemsOsList.addRow(cacheIndex);
                }
            }
        }
        // Workflow steps are reconciled with the same rule.
        OsList workFlowStepListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.workFlowStepListColKey);
        RealmList<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.db.WorkFlowStepDB> workFlowStepListList = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxyInterface) object).realmGet$workFlowStepList();
        if (workFlowStepListList != null && workFlowStepListList.size() == workFlowStepListOsList.size()) {
            int objectCount = workFlowStepListList.size();
            for (int i = 0; i < objectCount; i++) {
                com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.db.WorkFlowStepDB workFlowStepListItem = workFlowStepListList.get(i);
                Long cacheIndex = cache.get(workFlowStepListItem);
                if (cacheIndex == null) {
                    cacheIndex = com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_db_WorkFlowStepDBRealmProxy.insertOrUpdate(realm, workFlowStepListItem, cache);
                }
                workFlowStepListOsList.setRow(i, cacheIndex);
            }
        } else {
            workFlowStepListOsList.removeAll();
            if (workFlowStepListList != null) {
                for (com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.db.WorkFlowStepDB workFlowStepListItem : workFlowStepListList) {
                    Long cacheIndex = cache.get(workFlowStepListItem);
                    if (cacheIndex == null) {
                        cacheIndex = com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_db_WorkFlowStepDBRealmProxy.insertOrUpdate(realm, workFlowStepListItem, cache);
                    }
                    workFlowStepListOsList.addRow(cacheIndex);
                }
            }
        }
        // Attendees are reconciled with the same rule.
        OsList attendeesListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.attendeesListColKey);
        RealmList<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.attendees.db.AttendeesResultSetItemDB> attendeesListList = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxyInterface) object).realmGet$attendeesList();
        if (attendeesListList != null && attendeesListList.size() == attendeesListOsList.size()) {
            int objectCount = attendeesListList.size();
            for (int i = 0; i < objectCount; i++) {
                com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.attendees.db.AttendeesResultSetItemDB attendeesListItem = attendeesListList.get(i);
                Long cacheIndex = cache.get(attendeesListItem);
                if (cacheIndex == null) {
                    cacheIndex = com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_attendees_db_AttendeesResultSetItemDBRealmProxy.insertOrUpdate(realm, attendeesListItem, cache);
                }
                attendeesListOsList.setRow(i, cacheIndex);
            }
        } else {
            attendeesListOsList.removeAll();
            if (attendeesListList != null) {
                for (com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.attendees.db.AttendeesResultSetItemDB attendeesListItem : attendeesListList) {
                    Long cacheIndex = cache.get(attendeesListItem);
                    if (cacheIndex == null) {
                        cacheIndex = com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_attendees_db_AttendeesResultSetItemDBRealmProxy.insertOrUpdate(realm, attendeesListItem, cache);
                    }
                    attendeesListOsList.addRow(cacheIndex);
                }
            }
        }
        // Exceptions are reconciled with the same rule.
        OsList exceptionsListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.exceptionsListColKey);
        RealmList<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.exceptions.db.InvoiceExceptionDB> exceptionsListList = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxyInterface) object).realmGet$exceptionsList();
        if (exceptionsListList != null && exceptionsListList.size() == exceptionsListOsList.size()) {
            int objectCount = exceptionsListList.size();
            for (int i = 0; i < objectCount; i++) {
                com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.exceptions.db.InvoiceExceptionDB exceptionsListItem = exceptionsListList.get(i);
                Long cacheIndex = cache.get(exceptionsListItem);
                if (cacheIndex == null) {
                    cacheIndex = com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_exceptions_db_InvoiceExceptionDBRealmProxy.insertOrUpdate(realm, exceptionsListItem, cache);
                }
                exceptionsListOsList.setRow(i, cacheIndex);
            }
        } else {
            exceptionsListOsList.removeAll();
            if (exceptionsListList != null) {
                for (com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.exceptions.db.InvoiceExceptionDB exceptionsListItem : exceptionsListList) {
                    Long cacheIndex = cache.get(exceptionsListItem);
                    if (cacheIndex == null) {
                        cacheIndex = com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_exceptions_db_InvoiceExceptionDBRealmProxy.insertOrUpdate(realm, exceptionsListItem, cache);
                    }
                    exceptionsListOsList.addRow(cacheIndex);
                }
            }
        }
        // Result items are reconciled with the same rule.
        OsList resultSetItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.resultSetItemsColKey);
        RealmList<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.allocations.db.ResultSetItemDB> resultSetItemsList = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxyInterface) object).realmGet$resultSetItems();
        if (resultSetItemsList != null && resultSetItemsList.size() == resultSetItemsOsList.size()) {
            int objectCount = resultSetItemsList.size();
            for (int i = 0; i < objectCount; i++) {
                com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.allocations.db.ResultSetItemDB resultSetItemsItem = resultSetItemsList.get(i);
                Long cacheIndex = cache.get(resultSetItemsItem);
                if (cacheIndex == null) {
                    cacheIndex = com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_allocations_db_ResultSetItemDBRealmProxy.insertOrUpdate(realm, resultSetItemsItem, cache);
                }
                resultSetItemsOsList.setRow(i, cacheIndex);
            }
        } else {
            resultSetItemsOsList.removeAll();
            if (resultSetItemsList != null) {
                for (com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.allocations.db.ResultSetItemDB resultSetItemsItem : resultSetItemsList) {
                    Long cacheIndex = cache.get(resultSetItemsItem);
                    if (cacheIndex == null) {
                        cacheIndex = com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_allocations_db_ResultSetItemDBRealmProxy.insertOrUpdate(realm, resultSetItemsItem, cache);
                    }
                    resultSetItemsOsList.addRow(cacheIndex);
                }
            }
        }
        // Returns the key of the updated or newly created row.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: shared table lookups are done once, cached objects are
     * skipped, and each remaining object updates the row with its reqKey or creates one, with
     * lists reconciled and null links cleared.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.db.GetInvoiceDetailResponseDB.class);
        long tableNativePtr = table.getNativePtr();
        GetInvoiceDetailResponseDBColumnInfo columnInfo = (GetInvoiceDetailResponseDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.db.GetInvoiceDetailResponseDB.class);
        long pkColumnKey = columnInfo.reqKeyColKey;
        com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.db.GetInvoiceDetailResponseDB object = null;
        while (objects.hasNext()) {
            object = (com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.db.GetInvoiceDetailResponseDB) objects.next();
            // Objects already handled earlier in the batch are skipped entirely.
            if (cache.containsKey(object)) {
                continue;
            }
            // Live objects of this file only record their existing key.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxyInterface) object).realmGet$reqKey();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            } else {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            }
            // Existing keys are reused silently, so two batch objects with the same reqKey end
            // with the later one's values in that row.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            // Cached before children so cycles and shared children reuse this key.
            cache.put(object, rowIndex);
            OsList invoiceCommentDBListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.invoiceCommentDBListColKey);
            RealmList<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.comments.db.InvoiceCommentDB> invoiceCommentDBListList = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxyInterface) object).realmGet$invoiceCommentDBList();
            // Equal lengths rewrite each slot; other lengths clear and append.
            if (invoiceCommentDBListList != null && invoiceCommentDBListList.size() == invoiceCommentDBListOsList.size()) {
                int objectCount = invoiceCommentDBListList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.comments.db.InvoiceCommentDB invoiceCommentDBListItem = invoiceCommentDBListList.get(i);
                    Long cacheIndex = cache.get(invoiceCommentDBListItem);
                    if (cacheIndex == null) {
                        cacheIndex = com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_comments_db_InvoiceCommentDBRealmProxy.insertOrUpdate(realm, invoiceCommentDBListItem, cache);
                    }
                    invoiceCommentDBListOsList.setRow(i, cacheIndex);
                }
            } else {
                invoiceCommentDBListOsList.removeAll();
                if (invoiceCommentDBListList != null) {
                    for (com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.comments.db.InvoiceCommentDB invoiceCommentDBListItem : invoiceCommentDBListList) {
                        Long cacheIndex = cache.get(invoiceCommentDBListItem);
                        if (cacheIndex == null) {
                            cacheIndex = com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_comments_db_InvoiceCommentDBRealmProxy.insertOrUpdate(realm, invoiceCommentDBListItem, cache);
                        }
                        invoiceCommentDBListOsList.addRow(cacheIndex);
                    }
                }
            }
            OsList invoiceFormFieldDBListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.invoiceFormFieldDBListColKey);
            RealmList<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.formfields.db.InvoiceFormFieldDB> invoiceFormFieldDBListList = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxyInterface) object).realmGet$invoiceFormFieldDBList();
            if (invoiceFormFieldDBListList != null && invoiceFormFieldDBListList.size() == invoiceFormFieldDBListOsList.size()) {
                int objectCount = invoiceFormFieldDBListList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.formfields.db.InvoiceFormFieldDB invoiceFormFieldDBListItem = invoiceFormFieldDBListList.get(i);
                    Long cacheIndex = cache.get(invoiceFormFieldDBListItem);
                    if (cacheIndex == null) {
                        cacheIndex = com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_formfields_db_InvoiceFormFieldDBRealmProxy.insertOrUpdate(realm, invoiceFormFieldDBListItem, cache);
                    }
                    invoiceFormFieldDBListOsList.setRow(i, cacheIndex);
                }
            } else {
                invoiceFormFieldDBListOsList.removeAll();
                if (invoiceFormFieldDBListList != null) {
                    for (com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.formfields.db.InvoiceFormFieldDB invoiceFormFieldDBListItem : invoiceFormFieldDBListList) {
                        Long cacheIndex = cache.get(invoiceFormFieldDBListItem);
                        if (cacheIndex == null) {
                            cacheIndex = com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_formfields_db_InvoiceFormFieldDBRealmProxy.insertOrUpdate(realm, invoiceFormFieldDBListItem, cache);
                        }
                        invoiceFormFieldDBListOsList.addRow(cacheIndex);
                    }
                }
            }
            com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.vendor.db.InvoiceDetailsVendorDB vendorObj = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxyInterface) object).realmGet$vendor();
            if (vendorObj != null) {
                Long cacheIndex = cache.get(vendorObj);
                if (cacheIndex == null) {
                    cacheIndex = com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxy.insertOrUpdate(realm, vendorObj, cache);
                }
                // A non-null vendor key is written; the else branch clears any old link.
                Table.nativeSetLink(tableNativePtr, columnInfo.vendorColKey, rowIndex, cacheIndex, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.vendorColKey, rowIndex);
            }
            com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.header.db.InvoiceDetailsHeaderDB headerObj = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxyInterface) object).realmGet$header();
            if (headerObj != null) {
                Long cacheIndex = cache.get(headerObj);
                if (cacheIndex == null) {
                    cacheIndex = com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_header_db_InvoiceDetailsHeaderDBRealmProxy.insertOrUpdate(realm, headerObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.headerColKey, rowIndex, cacheIndex, false);
            } else {
                // A null header clears any old header link on a reused row.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.headerColKey, rowIndex);
            }
            OsList lineItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.lineItemsColKey);
            RealmList<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.lineitems.db.InvoiceDetailsLineItemDB> lineItemsList = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxyInterface) object).realmGet$lineItems();
            // Line items reconcile by length like the other lists.
            if (lineItemsList != null && lineItemsList.size() == lineItemsOsList.size()) {
                int objectCount = lineItemsList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.lineitems.db.InvoiceDetailsLineItemDB lineItemsItem = lineItemsList.get(i);
                    Long cacheIndex = cache.get(lineItemsItem);
                    if (cacheIndex == null) {
                        cacheIndex = com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxy.insertOrUpdate(realm, lineItemsItem, cache);
                    }
                    lineItemsOsList.setRow(i, cacheIndex);
                }
            } else {
                lineItemsOsList.removeAll();
                if (lineItemsList != null) {
                    for (com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.lineitems.db.InvoiceDetailsLineItemDB lineItemsItem : lineItemsList) {
                        Long cacheIndex = cache.get(lineItemsItem);
                        if (cacheIndex == null) {
                            cacheIndex = com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxy.insertOrUpdate(realm, lineItemsItem, cache);
                        }
                        lineItemsOsList.addRow(cacheIndex);
                    }
                }
            }
            OsList workFlowStepListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.workFlowStepListColKey);
            RealmList<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.db.WorkFlowStepDB> workFlowStepListList = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxyInterface) object).realmGet$workFlowStepList();
            if (workFlowStepListList != null && workFlowStepListList.size() == workFlowStepListOsList.size()) {
                int objectCount = workFlowStepListList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.db.WorkFlowStepDB workFlowStepListItem = workFlowStepListList.get(i);
                    Long cacheIndex = cache.get(workFlowStepListItem);
                    if (cacheIndex == null) {
                        cacheIndex = com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_db_WorkFlowStepDBRealmProxy.insertOrUpdate(realm, workFlowStepListItem, cache);
                    }
                    workFlowStepListOsList.setRow(i, cacheIndex);
                }
            } else {
                workFlowStepListOsList.removeAll();
                if (workFlowStepListList != null) {
                    for (com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.db.WorkFlowStepDB workFlowStepListItem : workFlowStepListList) {
                        Long cacheIndex = cache.get(workFlowStepListItem);
                        if (cacheIndex == null) {
                            cacheIndex = com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_db_WorkFlowStepDBRealmProxy.insertOrUpdate(realm, workFlowStepListItem, cache);
                        }
                        workFlowStepListOsList.addRow(cacheIndex);
                    }
                }
            }
            OsList attendeesListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.attendeesListColKey);
            RealmList<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.attendees.db.AttendeesResultSetItemDB> attendeesListList = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxyInterface) object).realmGet$attendeesList();
            if (attendeesListList != null && attendeesListList.size() == attendeesListOsList.size()) {
                int objectCount = attendeesListList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.attendees.db.AttendeesResultSetItemDB attendeesListItem = attendeesListList.get(i);
                    Long cacheIndex = cache.get(attendeesListItem);
                    if (cacheIndex == null) {
                        cacheIndex = com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_attendees_db_AttendeesResultSetItemDBRealmProxy.insertOrUpdate(realm, attendeesListItem, cache);
                    }
                    attendeesListOsList.setRow(i, cacheIndex);
                }
            } else {
                attendeesListOsList.removeAll();
                if (attendeesListList != null) {
                    for (com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.attendees.db.AttendeesResultSetItemDB attendeesListItem : attendeesListList) {
                        Long cacheIndex = cache.get(attendeesListItem);
                        if (cacheIndex == null) {
                            cacheIndex = com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_attendees_db_AttendeesResultSetItemDBRealmProxy.insertOrUpdate(realm, attendeesListItem, cache);
                        }
                        attendeesListOsList.addRow(cacheIndex);
                    }
                }
            }
            OsList exceptionsListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.exceptionsListColKey);
            RealmList<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.exceptions.db.InvoiceExceptionDB> exceptionsListList = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxyInterface) object).realmGet$exceptionsList();
            if (exceptionsListList != null && exceptionsListList.size() == exceptionsListOsList.size()) {
                int objectCount = exceptionsListList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.exceptions.db.InvoiceExceptionDB exceptionsListItem = exceptionsListList.get(i);
                    Long cacheIndex = cache.get(exceptionsListItem);
                    if (cacheIndex == null) {
                        cacheIndex = com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_exceptions_db_InvoiceExceptionDBRealmProxy.insertOrUpdate(realm, exceptionsListItem, cache);
                    }
                    exceptionsListOsList.setRow(i, cacheIndex);
                }
            } else {
                exceptionsListOsList.removeAll();
                if (exceptionsListList != null) {
                    for (com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.exceptions.db.InvoiceExceptionDB exceptionsListItem : exceptionsListList) {
                        Long cacheIndex = cache.get(exceptionsListItem);
                        if (cacheIndex == null) {
                            cacheIndex = com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_exceptions_db_InvoiceExceptionDBRealmProxy.insertOrUpdate(realm, exceptionsListItem, cache);
                        }
                        exceptionsListOsList.addRow(cacheIndex);
                    }
                }
            }
            OsList resultSetItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.resultSetItemsColKey);
            RealmList<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.allocations.db.ResultSetItemDB> resultSetItemsList = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxyInterface) object).realmGet$resultSetItems();
            if (resultSetItemsList != null && resultSetItemsList.size() == resultSetItemsOsList.size()) {
                int objectCount = resultSetItemsList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.allocations.db.ResultSetItemDB resultSetItemsItem = resultSetItemsList.get(i);
                    Long cacheIndex = cache.get(resultSetItemsItem);
                    if (cacheIndex == null) {
                        cacheIndex = com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_allocations_db_ResultSetItemDBRealmProxy.insertOrUpdate(realm, resultSetItemsItem, cache);
                    }
                    resultSetItemsOsList.setRow(i, cacheIndex);
                }
            } else {
                resultSetItemsOsList.removeAll();
                if (resultSetItemsList != null) {
                    for (com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.allocations.db.ResultSetItemDB resultSetItemsItem : resultSetItemsList) {
                        Long cacheIndex = cache.get(resultSetItemsItem);
                        if (cacheIndex == null) {
                            cacheIndex = com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_allocations_db_ResultSetItemDBRealmProxy.insertOrUpdate(realm, resultSetItemsItem, cache);
                        }
                        resultSetItemsOsList.addRow(cacheIndex);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth. The cache,
     * keyed by source object, records each copy with the depth it was reached at, so a shared or
     * cyclic object yields one copy, refilled if it is later reached at a shallower depth.
     */
    public static com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.db.GetInvoiceDetailResponseDB createDetachedCopy(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.db.GetInvoiceDetailResponseDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null source, the result is null; for example, maxDepth 0
        // copies only this object, and its vendor call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        @SuppressWarnings("unchecked")
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.db.GetInvoiceDetailResponseDB unmanagedObject;
        // First visit: a new unmanaged object is created and cached with the current depth before
        // fields are copied, so a cycle returns this same object.
        if (cachedObject == null) {
            unmanagedObject = new com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.db.GetInvoiceDetailResponseDB();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Already copied at this depth or shallower, so the cached copy is returned without
            // rereading the row.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.db.GetInvoiceDetailResponseDB) cachedObject.object;
            }
            unmanagedObject = (com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.db.GetInvoiceDetailResponseDB) cachedObject.object;
            // Reached again at a shallower depth, for example first at 2 and now at 1, so the
            // cached copy is refilled with the deeper links and its recorded depth lowered to 1.
            cachedObject.minDepth = currentDepth;
        }
        com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxyInterface unmanagedCopy = (com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxyInterface) unmanagedObject;
        com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxyInterface realmSource = (com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxyInterface) realmObject;
        Realm sourceRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The primary key is always copied, even at the depth limit.
        unmanagedCopy.realmSet$reqKey(realmSource.realmGet$reqKey());
        // At the depth limit the lists are set to null rather than copied, so a detached object at
        // maxDepth has null lists, not empty ones.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$invoiceCommentDBList(null);
        } else {
            RealmList<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.comments.db.InvoiceCommentDB> managedinvoiceCommentDBListList = realmSource.realmGet$invoiceCommentDBList();
            RealmList<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.comments.db.InvoiceCommentDB> unmanagedinvoiceCommentDBListList = new RealmList<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.comments.db.InvoiceCommentDB>();
            unmanagedCopy.realmSet$invoiceCommentDBList(unmanagedinvoiceCommentDBListList);
            // Children are copied one level deeper; with maxDepth 1 and currentDepth 0, each
            // comment is copied at depth 1 with its own lists set to null.
            int nextDepth = currentDepth + 1;
            int size = managedinvoiceCommentDBListList.size();
            for (int i = 0; i < size; i++) {
                com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.comments.db.InvoiceCommentDB item = com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_comments_db_InvoiceCommentDBRealmProxy.createDetachedCopy(managedinvoiceCommentDBListList.get(i), nextDepth, maxDepth, cache);
                unmanagedinvoiceCommentDBListList.add(item);
            }
        }
        // Form fields follow the same depth rule.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$invoiceFormFieldDBList(null);
        } else {
            RealmList<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.formfields.db.InvoiceFormFieldDB> managedinvoiceFormFieldDBListList = realmSource.realmGet$invoiceFormFieldDBList();
            RealmList<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.formfields.db.InvoiceFormFieldDB> unmanagedinvoiceFormFieldDBListList = new RealmList<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.formfields.db.InvoiceFormFieldDB>();
            unmanagedCopy.realmSet$invoiceFormFieldDBList(unmanagedinvoiceFormFieldDBListList);
            int nextDepth = currentDepth + 1;
            int size = managedinvoiceFormFieldDBListList.size();
            for (int i = 0; i < size; i++) {
                com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.formfields.db.InvoiceFormFieldDB item = com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_formfields_db_InvoiceFormFieldDBRealmProxy.createDetachedCopy(managedinvoiceFormFieldDBListList.get(i), nextDepth, maxDepth, cache);
                unmanagedinvoiceFormFieldDBListList.add(item);
            }
        }
        // Single links are always passed down at currentDepth + 1; the child method returns null
        // once that exceeds maxDepth.
        unmanagedCopy.realmSet$vendor(com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxy.createDetachedCopy(realmSource.realmGet$vendor(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$header(com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_header_db_InvoiceDetailsHeaderDBRealmProxy.createDetachedCopy(realmSource.realmGet$header(), currentDepth + 1, maxDepth, cache));
        // Line items follow the same depth rule.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$lineItems(null);
        } else {
            RealmList<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.lineitems.db.InvoiceDetailsLineItemDB> managedlineItemsList = realmSource.realmGet$lineItems();
            RealmList<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.lineitems.db.InvoiceDetailsLineItemDB> unmanagedlineItemsList = new RealmList<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.lineitems.db.InvoiceDetailsLineItemDB>();
            unmanagedCopy.realmSet$lineItems(unmanagedlineItemsList);
            int nextDepth = currentDepth + 1;
            int size = managedlineItemsList.size();
            for (int i = 0; i < size; i++) {
                com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.lineitems.db.InvoiceDetailsLineItemDB item = com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxy.createDetachedCopy(managedlineItemsList.get(i), nextDepth, maxDepth, cache);
                unmanagedlineItemsList.add(item);
            }
        }
        // Workflow steps follow the same depth rule.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$workFlowStepList(null);
        } else {
            RealmList<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.db.WorkFlowStepDB> managedworkFlowStepListList = realmSource.realmGet$workFlowStepList();
            RealmList<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.db.WorkFlowStepDB> unmanagedworkFlowStepListList = new RealmList<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.db.WorkFlowStepDB>();
            unmanagedCopy.realmSet$workFlowStepList(unmanagedworkFlowStepListList);
            int nextDepth = currentDepth + 1;
            int size = managedworkFlowStepListList.size();
            for (int i = 0; i < size; i++) {
                com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.db.WorkFlowStepDB item = com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_db_WorkFlowStepDBRealmProxy.createDetachedCopy(managedworkFlowStepListList.get(i), nextDepth, maxDepth, cache);
                unmanagedworkFlowStepListList.add(item);
            }
        }
        // Attendees follow the same depth rule.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$attendeesList(null);
        } else {
            RealmList<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.attendees.db.AttendeesResultSetItemDB> managedattendeesListList = realmSource.realmGet$attendeesList();
            RealmList<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.attendees.db.AttendeesResultSetItemDB> unmanagedattendeesListList = new RealmList<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.attendees.db.AttendeesResultSetItemDB>();
            unmanagedCopy.realmSet$attendeesList(unmanagedattendeesListList);
            int nextDepth = currentDepth + 1;
            int size = managedattendeesListList.size();
            for (int i = 0; i < size; i++) {
                com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.attendees.db.AttendeesResultSetItemDB item = com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_attendees_db_AttendeesResultSetItemDBRealmProxy.createDetachedCopy(managedattendeesListList.get(i), nextDepth, maxDepth, cache);
                unmanagedattendeesListList.add(item);
            }
        }
        // Exceptions follow the same depth rule.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$exceptionsList(null);
        } else {
            RealmList<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.exceptions.db.InvoiceExceptionDB> managedexceptionsListList = realmSource.realmGet$exceptionsList();
            RealmList<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.exceptions.db.InvoiceExceptionDB> unmanagedexceptionsListList = new RealmList<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.exceptions.db.InvoiceExceptionDB>();
            unmanagedCopy.realmSet$exceptionsList(unmanagedexceptionsListList);
            int nextDepth = currentDepth + 1;
            int size = managedexceptionsListList.size();
            for (int i = 0; i < size; i++) {
                com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.exceptions.db.InvoiceExceptionDB item = com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_exceptions_db_InvoiceExceptionDBRealmProxy.createDetachedCopy(managedexceptionsListList.get(i), nextDepth, maxDepth, cache);
                unmanagedexceptionsListList.add(item);
            }
        }
        // Result items follow the same depth rule.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$resultSetItems(null);
        } else {
            RealmList<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.allocations.db.ResultSetItemDB> managedresultSetItemsList = realmSource.realmGet$resultSetItems();
            RealmList<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.allocations.db.ResultSetItemDB> unmanagedresultSetItemsList = new RealmList<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.allocations.db.ResultSetItemDB>();
            unmanagedCopy.realmSet$resultSetItems(unmanagedresultSetItemsList);
            int nextDepth = currentDepth + 1;
            int size = managedresultSetItemsList.size();
            for (int i = 0; i < size; i++) {
                com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.allocations.db.ResultSetItemDB item = com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_allocations_db_ResultSetItemDBRealmProxy.createDetachedCopy(managedresultSetItemsList.get(i), nextDepth, maxDepth, cache);
                unmanagedresultSetItemsList.add(item);
            }
        }
        // Returns the cached unmanaged copy, now filled to the depth reached.
        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with every field of newObject in one builder pass and
     * returns the existing proxy. Children are copied or updated with update forced to true, and a
     * null list on the source becomes an empty stored list.
     */
    static com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.db.GetInvoiceDetailResponseDB update(Realm realm, GetInvoiceDetailResponseDBColumnInfo columnInfo, com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.db.GetInvoiceDetailResponseDB realmObject, com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.db.GetInvoiceDetailResponseDB newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.db.GetInvoiceDetailResponseDB.class);
        // The builder gathers all field values first; nothing is written until
        // updateExistingTopLevelObject at the end.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The key equals the one used to find the row, so writing it again leaves the row's
        // identity unchanged.
        builder.addString(columnInfo.reqKeyColKey, ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxyInterface) newObject).realmGet$reqKey());
        RealmList<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.comments.db.InvoiceCommentDB> invoiceCommentDBListList = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxyInterface) newObject).realmGet$invoiceCommentDBList();
        // A non-null source list is turned into a list of managed items, cached ones reused and
        // the rest copied or updated.
        if (invoiceCommentDBListList != null) {
            RealmList<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.comments.db.InvoiceCommentDB> invoiceCommentDBListManagedCopy = new RealmList<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.comments.db.InvoiceCommentDB>();
            for (int i = 0; i < invoiceCommentDBListList.size(); i++) {
                com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.comments.db.InvoiceCommentDB invoiceCommentDBListItem = invoiceCommentDBListList.get(i);
                com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.comments.db.InvoiceCommentDB cachedinvoiceCommentDBList = (com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.comments.db.InvoiceCommentDB) cache.get(invoiceCommentDBListItem);
                if (cachedinvoiceCommentDBList != null) {
                    invoiceCommentDBListManagedCopy.add(cachedinvoiceCommentDBList);
                } else {
                    // Children are always updated, whatever flag the caller of copyOrUpdate gave.
                    invoiceCommentDBListManagedCopy.add(com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_comments_db_InvoiceCommentDBRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_comments_db_InvoiceCommentDBRealmProxy.InvoiceCommentDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.comments.db.InvoiceCommentDB.class), invoiceCommentDBListItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.invoiceCommentDBListColKey, invoiceCommentDBListManagedCopy);
        } else {
            // A null source list is written as an empty list, so the stored comments are removed.
            builder.addObjectList(columnInfo.invoiceCommentDBListColKey, new RealmList<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.comments.db.InvoiceCommentDB>());
        }
        RealmList<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.formfields.db.InvoiceFormFieldDB> invoiceFormFieldDBListList = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxyInterface) newObject).realmGet$invoiceFormFieldDBList();
        if (invoiceFormFieldDBListList != null) {
            RealmList<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.formfields.db.InvoiceFormFieldDB> invoiceFormFieldDBListManagedCopy = new RealmList<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.formfields.db.InvoiceFormFieldDB>();
            for (int i = 0; i < invoiceFormFieldDBListList.size(); i++) {
                com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.formfields.db.InvoiceFormFieldDB invoiceFormFieldDBListItem = invoiceFormFieldDBListList.get(i);
                com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.formfields.db.InvoiceFormFieldDB cachedinvoiceFormFieldDBList = (com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.formfields.db.InvoiceFormFieldDB) cache.get(invoiceFormFieldDBListItem);
                if (cachedinvoiceFormFieldDBList != null) {
                    invoiceFormFieldDBListManagedCopy.add(cachedinvoiceFormFieldDBList);
                } else {
                    invoiceFormFieldDBListManagedCopy.add(com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_formfields_db_InvoiceFormFieldDBRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_formfields_db_InvoiceFormFieldDBRealmProxy.InvoiceFormFieldDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.formfields.db.InvoiceFormFieldDB.class), invoiceFormFieldDBListItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.invoiceFormFieldDBListColKey, invoiceFormFieldDBListManagedCopy);
        } else {
            builder.addObjectList(columnInfo.invoiceFormFieldDBListColKey, new RealmList<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.formfields.db.InvoiceFormFieldDB>());
        }
        com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.vendor.db.InvoiceDetailsVendorDB vendorObj = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxyInterface) newObject).realmGet$vendor();
        // A null vendor is written as null, clearing the stored link.
        if (vendorObj == null) {
            builder.addNull(columnInfo.vendorColKey);
        } else {
            com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.vendor.db.InvoiceDetailsVendorDB cachevendor = (com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.vendor.db.InvoiceDetailsVendorDB) cache.get(vendorObj);
            if (cachevendor != null) {
                // A vendor already handled in this graph is linked from the cache.
                builder.addObject(columnInfo.vendorColKey, cachevendor);
            } else {
                builder.addObject(columnInfo.vendorColKey, com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxy.InvoiceDetailsVendorDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.vendor.db.InvoiceDetailsVendorDB.class), vendorObj, true, cache, flags));
            }
        }
        com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.header.db.InvoiceDetailsHeaderDB headerObj = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxyInterface) newObject).realmGet$header();
        if (headerObj == null) {
            // A null header clears the stored header link.
            builder.addNull(columnInfo.headerColKey);
        } else {
            com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.header.db.InvoiceDetailsHeaderDB cacheheader = (com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.header.db.InvoiceDetailsHeaderDB) cache.get(headerObj);
            if (cacheheader != null) {
                builder.addObject(columnInfo.headerColKey, cacheheader);
            } else {
                builder.addObject(columnInfo.headerColKey, com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_header_db_InvoiceDetailsHeaderDBRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_header_db_InvoiceDetailsHeaderDBRealmProxy.InvoiceDetailsHeaderDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.header.db.InvoiceDetailsHeaderDB.class), headerObj, true, cache, flags));
            }
        }
        RealmList<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.lineitems.db.InvoiceDetailsLineItemDB> lineItemsList = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxyInterface) newObject).realmGet$lineItems();
        if (lineItemsList != null) {
            RealmList<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.lineitems.db.InvoiceDetailsLineItemDB> lineItemsManagedCopy = new RealmList<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.lineitems.db.InvoiceDetailsLineItemDB>();
            for (int i = 0; i < lineItemsList.size(); i++) {
                com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.lineitems.db.InvoiceDetailsLineItemDB lineItemsItem = lineItemsList.get(i);
                com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.lineitems.db.InvoiceDetailsLineItemDB cachedlineItems = (com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.lineitems.db.InvoiceDetailsLineItemDB) cache.get(lineItemsItem);
                if (cachedlineItems != null) {
                    lineItemsManagedCopy.add(cachedlineItems);
                } else {
                    lineItemsManagedCopy.add(com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxy.InvoiceDetailsLineItemDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.lineitems.db.InvoiceDetailsLineItemDB.class), lineItemsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.lineItemsColKey, lineItemsManagedCopy);
        } else {
            // A null line-item list empties the stored list.
            builder.addObjectList(columnInfo.lineItemsColKey, new RealmList<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.lineitems.db.InvoiceDetailsLineItemDB>());
        }
        RealmList<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.db.WorkFlowStepDB> workFlowStepListList = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxyInterface) newObject).realmGet$workFlowStepList();
        if (workFlowStepListList != null) {
            RealmList<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.db.WorkFlowStepDB> workFlowStepListManagedCopy = new RealmList<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.db.WorkFlowStepDB>();
            for (int i = 0; i < workFlowStepListList.size(); i++) {
                com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.db.WorkFlowStepDB workFlowStepListItem = workFlowStepListList.get(i);
                com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.db.WorkFlowStepDB cachedworkFlowStepList = (com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.db.WorkFlowStepDB) cache.get(workFlowStepListItem);
                if (cachedworkFlowStepList != null) {
                    workFlowStepListManagedCopy.add(cachedworkFlowStepList);
                } else {
                    workFlowStepListManagedCopy.add(com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_db_WorkFlowStepDBRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_db_WorkFlowStepDBRealmProxy.WorkFlowStepDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.db.WorkFlowStepDB.class), workFlowStepListItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.workFlowStepListColKey, workFlowStepListManagedCopy);
        } else {
            builder.addObjectList(columnInfo.workFlowStepListColKey, new RealmList<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.db.WorkFlowStepDB>());
        }
        RealmList<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.attendees.db.AttendeesResultSetItemDB> attendeesListList = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxyInterface) newObject).realmGet$attendeesList();
        if (attendeesListList != null) {
            RealmList<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.attendees.db.AttendeesResultSetItemDB> attendeesListManagedCopy = new RealmList<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.attendees.db.AttendeesResultSetItemDB>();
            for (int i = 0; i < attendeesListList.size(); i++) {
                com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.attendees.db.AttendeesResultSetItemDB attendeesListItem = attendeesListList.get(i);
                com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.attendees.db.AttendeesResultSetItemDB cachedattendeesList = (com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.attendees.db.AttendeesResultSetItemDB) cache.get(attendeesListItem);
                if (cachedattendeesList != null) {
                    attendeesListManagedCopy.add(cachedattendeesList);
                } else {
                    attendeesListManagedCopy.add(com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_attendees_db_AttendeesResultSetItemDBRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_attendees_db_AttendeesResultSetItemDBRealmProxy.AttendeesResultSetItemDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.attendees.db.AttendeesResultSetItemDB.class), attendeesListItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.attendeesListColKey, attendeesListManagedCopy);
        } else {
            builder.addObjectList(columnInfo.attendeesListColKey, new RealmList<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.attendees.db.AttendeesResultSetItemDB>());
        }
        RealmList<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.exceptions.db.InvoiceExceptionDB> exceptionsListList = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxyInterface) newObject).realmGet$exceptionsList();
        if (exceptionsListList != null) {
            RealmList<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.exceptions.db.InvoiceExceptionDB> exceptionsListManagedCopy = new RealmList<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.exceptions.db.InvoiceExceptionDB>();
            for (int i = 0; i < exceptionsListList.size(); i++) {
                com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.exceptions.db.InvoiceExceptionDB exceptionsListItem = exceptionsListList.get(i);
                com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.exceptions.db.InvoiceExceptionDB cachedexceptionsList = (com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.exceptions.db.InvoiceExceptionDB) cache.get(exceptionsListItem);
                if (cachedexceptionsList != null) {
                    exceptionsListManagedCopy.add(cachedexceptionsList);
                } else {
                    exceptionsListManagedCopy.add(com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_exceptions_db_InvoiceExceptionDBRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_exceptions_db_InvoiceExceptionDBRealmProxy.InvoiceExceptionDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.exceptions.db.InvoiceExceptionDB.class), exceptionsListItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.exceptionsListColKey, exceptionsListManagedCopy);
        } else {
            builder.addObjectList(columnInfo.exceptionsListColKey, new RealmList<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.exceptions.db.InvoiceExceptionDB>());
        }
        RealmList<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.allocations.db.ResultSetItemDB> resultSetItemsList = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxyInterface) newObject).realmGet$resultSetItems();
        if (resultSetItemsList != null) {
            RealmList<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.allocations.db.ResultSetItemDB> resultSetItemsManagedCopy = new RealmList<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.allocations.db.ResultSetItemDB>();
            for (int i = 0; i < resultSetItemsList.size(); i++) {
                com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.allocations.db.ResultSetItemDB resultSetItemsItem = resultSetItemsList.get(i);
                com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.allocations.db.ResultSetItemDB cachedresultSetItems = (com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.allocations.db.ResultSetItemDB) cache.get(resultSetItemsItem);
                if (cachedresultSetItems != null) {
                    resultSetItemsManagedCopy.add(cachedresultSetItems);
                } else {
                    resultSetItemsManagedCopy.add(com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_allocations_db_ResultSetItemDBRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_allocations_db_ResultSetItemDBRealmProxy.ResultSetItemDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.allocations.db.ResultSetItemDB.class), resultSetItemsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.resultSetItemsColKey, resultSetItemsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.resultSetItemsColKey, new RealmList<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.allocations.db.ResultSetItemDB>());
        }
        // Writes all gathered values to the existing row at once.
        builder.updateExistingTopLevelObject();
        // Returns the proxy passed in, which now reads the updated values.
        return realmObject;
    }

    /**
     * Summarises the object: reqKey, the size of each list and whether each single link is set,
     * without reading child fields.
     */
    @Override
    public String toString() {
        // Checked first because the accessors below would fail on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("GetInvoiceDetailResponseDB = proxy[");
        stringBuilder.append("{reqKey:");
        stringBuilder.append(realmGet$reqKey() != null ? realmGet$reqKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{invoiceCommentDBList:");
        // Lists are shown only by element type and count, for example
        // RealmList<InvoiceCommentDB>[3].
        stringBuilder.append("RealmList<InvoiceCommentDB>[").append(realmGet$invoiceCommentDBList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{invoiceFormFieldDBList:");
        stringBuilder.append("RealmList<InvoiceFormFieldDB>[").append(realmGet$invoiceFormFieldDBList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vendor:");
        // Links are shown as the type name or null, so child contents are never read here.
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
     * Gives the realm internals access to this proxy's state.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm path, table name and object key, the same identity that equals compares, so
     * equal proxies hash alike. Version and frozen state are left out, which keeps the hash stable
     * while the realm advances.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits; for example, key 4294967297 gives 4294967297 ^ 1 =
        // 4294967296, which casts to 0.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same object key in the same table of the same
     * realm file, with matching frozen state and the same version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Only proxies of exactly this class can be equal, so a plain unmanaged model never equals
        // a proxy.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxy aGetInvoiceDetailResponseDB = (com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aGetInvoiceDetailResponseDB.proxyState.getRealm$realm();

        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared with nulls allowed: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live proxy of the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different versions of the realm are not equal, even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aGetInvoiceDetailResponseDB.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With realm, version and table matching, the object key decides.
        return proxyState.getRow$realm().getObjectKey() == aGetInvoiceDetailResponseDB.proxyState.getRow$realm().getObjectKey();
    }
}
