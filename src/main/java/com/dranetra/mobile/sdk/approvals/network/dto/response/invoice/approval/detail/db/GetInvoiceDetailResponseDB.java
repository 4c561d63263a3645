/*
 * Persists a whole invoice detail response in Realm, tagged with the request key the caller
 * passes, and can later remove its children or extend its lists. The building constructor turns
 * the network GetInvoiceDetailResponse into child Realm objects for comments, form fields, vendor,
 * header and line items. It starts the workflow-step, result-set, attendee and exception lists
 * empty. mergeCascade fills those four lists by copying items from another instance. deleteCascade
 * removes the children, letting vendor, header, line items, result-set items and workflow steps
 * delete their own children first.
 */
package com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.db;

import android.util.Log;

import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.GetInvoiceDetailResponse;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.db.ResultSetItemDB;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.db.WorkFlowStepDB;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.attendees.db.AttendeesResultSetItemDB;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.comments.InvoiceComment;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.comments.db.InvoiceCommentDB;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.exceptions.db.InvoiceExceptionDB;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.formfields.InvoiceFormField;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.formfields.db.InvoiceFormFieldDB;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.header.db.InvoiceDetailsHeaderDB;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.lineitems.InvoiceDetailsLineItem;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.lineitems.db.InvoiceDetailsLineItemDB;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.vendor.db.InvoiceDetailsVendorDB;

import io.realm.GetInvoiceDetailResponseDBRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;

import java.util.Iterator;

public class GetInvoiceDetailResponseDB
        implements GetInvoiceDetailResponseDBRealmProxyInterface, RealmModel {

    /**
     * Prefix for the debug log line written when deleteCascade fails.
     */
    public static final String TAG = GetInvoiceDetailResponseDB.class
            .getSimpleName();

    private RealmList<AttendeesResultSetItemDB> attendeesList;
    private RealmList<InvoiceExceptionDB> exceptionsList;
    private InvoiceDetailsHeaderDB header;
    private RealmList<InvoiceCommentDB> invoiceCommentDBList;
    private RealmList<InvoiceFormFieldDB> invoiceFormFieldDBList;
    private RealmList<InvoiceDetailsLineItemDB> lineItems;

    /**
     * Stored exactly as the caller passes it, including null.
     */
    private String reqKey;

    private RealmList<ResultSetItemDB> resultSetItems;
    private InvoiceDetailsVendorDB vendor;
    private RealmList<WorkFlowStepDB> workFlowStepList;

    public GetInvoiceDetailResponseDB() {
        // Lets a Realm-managed proxy set up its object context.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Converts the network response into child Realm objects.
     */
    public GetInvoiceDetailResponseDB(
            GetInvoiceDetailResponse getInvoiceDetailResponse,
            String reqKey) {
        // Lets a Realm-managed proxy set up its object context.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

        // A null response is replaced by an empty GetInvoiceDetailResponse. The getter chains
        // below are then followed with no null checks, so each getter must return an object. An
        // empty source list simply leaves the matching RealmList empty.
        if (getInvoiceDetailResponse == null) {
            getInvoiceDetailResponse = new GetInvoiceDetailResponse();
        }

        setReqKey(reqKey);

        /**
         * Comments
         */
        Iterator<InvoiceComment> commentsIerator =
                getInvoiceDetailResponse.getCommentsList().getInvoiceCommentsList().iterator();
        // A fresh list is installed before the loop because getInvoiceCommentDBList returns the
        // field, which is null until this point. Each comment becomes a new InvoiceCommentDB,
        // appended in the order the iterator gives.
        setInvoiceCommentDBList(new RealmList<InvoiceCommentDB>());
        while (commentsIerator.hasNext()) {
            InvoiceComment comment = commentsIerator.next();
            InvoiceCommentDB commentDB = new InvoiceCommentDB(comment);
            getInvoiceCommentDBList().add(commentDB);
        }

        /**
         * FormField
         */
        Iterator<InvoiceFormField> fieldsIerator =
                getInvoiceDetailResponse.getFields().getFormDetailsList().iterator();
        // Same pattern as comments: each form field becomes an InvoiceFormFieldDB, added in source
        // order.
        setInvoiceFormFieldDBList(new RealmList<InvoiceFormFieldDB>());
        while (fieldsIerator.hasNext()) {
            InvoiceFormField field = fieldsIerator.next();
            InvoiceFormFieldDB fieldDB = new InvoiceFormFieldDB(field);
            getInvoiceFormFieldDBList().add(fieldDB);
        }

        /**
         * Vendor
         */
        InvoiceDetailsVendorDB vendor =
                new InvoiceDetailsVendorDB(getInvoiceDetailResponse.getVendor());
        // The vendor object is created even when the response is the empty replacement, so this
        // constructor always leaves a non-null vendor.
        setVendor(vendor);

        /**
         * Header
         */
        InvoiceDetailsHeaderDB header =
                new InvoiceDetailsHeaderDB(getInvoiceDetailResponse.getHeader());
        // Likewise the header is always non-null after this constructor, and deleteCascade relies
        // on that only through its own null check.
        setHeader(header);

        /**
         * LineItems
         */
        Iterator<InvoiceDetailsLineItem> lineItemIterator =
                getInvoiceDetailResponse.getLineItems().getInvoiceDetailsLineItems()
                        .iterator();
        // Line items are converted one by one into InvoiceDetailsLineItemDB objects, again in
        // source order.
        setLineItems(new RealmList<InvoiceDetailsLineItemDB>());
        while (lineItemIterator.hasNext()) {
            InvoiceDetailsLineItem lineItem = lineItemIterator.next();
            InvoiceDetailsLineItemDB lineItemDB = new InvoiceDetailsLineItemDB(lineItem);
            getLineItems().add(lineItemDB);
        }

        // The network response is not read for these four lists here. mergeCascade appends to them
        // through their getters without null checks, so they must exist before it runs.
        setWorkFlowStepList(new RealmList<WorkFlowStepDB>());
        setResultSetItems(new RealmList<ResultSetItemDB>());
        setAttendeesList(new RealmList<AttendeesResultSetItemDB>());
        setExceptionsList(new RealmList<InvoiceExceptionDB>());
    }

    /**
     * Each public accessor goes through its realmGet$ or realmSet$ method, so a managed proxy can
     * redirect it to the database. On a plain object it reads or writes the field directly.
     */
    public RealmList<AttendeesResultSetItemDB> getAttendeesList() {
        return realmGet$attendeesList();
    }

    public void setAttendeesList(
            RealmList<AttendeesResultSetItemDB> attendeesList) {
        realmSet$attendeesList(attendeesList);
    }

    public RealmList<InvoiceExceptionDB> getExceptionsList() {
        return realmGet$exceptionsList();
    }

    public void setExceptionsList(
            RealmList<InvoiceExceptionDB> exceptionsList) {
        realmSet$exceptionsList(exceptionsList);
    }

    public InvoiceDetailsHeaderDB getHeader() {
        return realmGet$header();
    }

    public void setHeader(InvoiceDetailsHeaderDB header) {
        realmSet$header(header);
    }

    public RealmList<InvoiceCommentDB> getInvoiceCommentDBList() {
        return realmGet$invoiceCommentDBList();
    }

    public void setInvoiceCommentDBList(
            RealmList<InvoiceCommentDB> invoiceCommentDBList) {
        realmSet$invoiceCommentDBList(invoiceCommentDBList);
    }

    public RealmList<InvoiceFormFieldDB> getInvoiceFormFieldDBList() {
        return realmGet$invoiceFormFieldDBList();
    }

    public void setInvoiceFormFieldDBList(
            RealmList<InvoiceFormFieldDB> invoiceFormFieldDBList) {
        realmSet$invoiceFormFieldDBList(invoiceFormFieldDBList);
    }

    public RealmList<InvoiceDetailsLineItemDB> getLineItems() {
        return realmGet$lineItems();
    }

    public void setLineItems(RealmList<InvoiceDetailsLineItemDB> lineItems) {
        realmSet$lineItems(lineItems);
    }

    public String getReqKey() {
        return realmGet$reqKey();
    }

    public void setReqKey(String reqKey) {
        realmSet$reqKey(reqKey);
    }

    public RealmList<ResultSetItemDB> getResultSetItems() {
        return realmGet$resultSetItems();
    }

    public void setResultSetItems(
            RealmList<ResultSetItemDB> resultSetItems) {
        realmSet$resultSetItems(resultSetItems);
    }

    public InvoiceDetailsVendorDB getVendor() {
        return realmGet$vendor();
    }

    public void setVendor(InvoiceDetailsVendorDB vendor) {
        realmSet$vendor(vendor);
    }

    public RealmList<WorkFlowStepDB> getWorkFlowStepList() {
        return realmGet$workFlowStepList();
    }

    public void setWorkFlowStepList(RealmList<WorkFlowStepDB> workFlowStepList) {
        realmSet$workFlowStepList(workFlowStepList);
    }


    /**
     * Removes from Realm every child object this response refers to, but not this object itself.
     * Like all Realm deletions, deleteAllFromRealm needs an open write transaction. Exceptions,
     * comments, attendees and form fields are deleted in bulk with no null check on the list. Line
     * items, result-set items and workflow steps are skipped when null or empty; otherwise each
     * item first deletes its own children and then the list is cleared.
     */
    public void deleteCascade() {

        try {

            // vendor
            if (realmGet$vendor() != null) {
                // The vendor and header remove their own children through their deleteCascade
                // methods.
                realmGet$vendor().deleteCascade();
            }

            // header
            if (realmGet$header() != null) {
                realmGet$header().deleteCascade();
            }
            // exceptions
            realmGet$exceptionsList().deleteAllFromRealm();

            // comments
            realmGet$invoiceCommentDBList().deleteAllFromRealm();

            // attendees
            realmGet$attendeesList().deleteAllFromRealm();

            // lineItems
            RealmList<InvoiceDetailsLineItemDB> lineItemDBs = this.getLineItems();

            // Each item's children are deleted before the list is cleared, because after
            // deleteAllFromRealm the items are gone and can no longer be walked.
            if (lineItemDBs != null && !lineItemDBs.isEmpty()) {
                for (InvoiceDetailsLineItemDB itemDB : lineItemDBs) {
                    itemDB.deleteCasCade();
                }
                lineItemDBs.deleteAllFromRealm();
            }


            // resultSetItem list

            RealmList<ResultSetItemDB> itemDBList = this.getResultSetItems();

            // Same order as for line items: each result-set item clears its own children first,
            // then the list is removed.
            if (itemDBList != null && !itemDBList.isEmpty()) {
                for (ResultSetItemDB itemDB : itemDBList) {
                    itemDB.deleteCasCade();
                }
                itemDBList.deleteAllFromRealm();
            }

            // formfield
            realmGet$invoiceFormFieldDBList().deleteAllFromRealm();

            // getWorkflowList

            RealmList<WorkFlowStepDB> stepDBList = this.getWorkFlowStepList();
            // Same order again for workflow steps, each of which runs its own deleteCascade before
            // the list is deleted.
            if (stepDBList != null && !stepDBList.isEmpty()) {
                for (WorkFlowStepDB doc : stepDBList) {
                    doc.deleteCascade();
                }
                stepDBList.deleteAllFromRealm();
            }


        } catch (Exception realmEx) {
            // Any exception stops the remaining steps and is only logged at debug level. This
            // method does not restore children already deleted, and the caller sees no exception.
            Log.d(TAG, " .deleteCascade Realm deletion throws exception. Object is not deleted. " + realmEx
                    .getLocalizedMessage());
        }
    }

    /**
     * Appends copies of another response's exceptions, workflow steps, result-set items and
     * attendees to this object's lists. It leaves comments, form fields, line items, header,
     * vendor and request key alone. Items are added rather than replacing what is there, so
     * merging the same source twice adds each item twice. A null list in the source is skipped,
     * but this object's target lists are used directly and must be non-null. A null argument fails
     * at the first getter.
     */
    public void mergeCascade(
            GetInvoiceDetailResponseDB invoiceDetailResponseDB) {

        //Exception
        RealmList<InvoiceExceptionDB> exceptionDBList =
                invoiceDetailResponseDB.getExceptionsList();
        if (exceptionDBList != null) {
            Iterator<InvoiceExceptionDB> iterator = exceptionDBList.iterator();
            while (iterator.hasNext()) {
                InvoiceExceptionDB exception = iterator.next();
                // A new object is built for each item, so the source's objects are not themselves
                // put into this list.
                InvoiceExceptionDB exceptionDB = new InvoiceExceptionDB(exception);
                this.getExceptionsList().add(exceptionDB);
            }
        }

        //WorkFlowStepList
        RealmList<WorkFlowStepDB> stepDBList = invoiceDetailResponseDB.getWorkFlowStepList();
        // Workflow steps follow the same skip-if-null, copy-and-append pattern, keeping the source
        // order.
        if (stepDBList != null) {
            Iterator<WorkFlowStepDB> iterator = stepDBList.iterator();
            while (iterator.hasNext()) {
                WorkFlowStepDB stepDB = iterator.next();
                WorkFlowStepDB dbItem = new WorkFlowStepDB(stepDB);
                this.getWorkFlowStepList().add(dbItem);
            }
        }

        //ResultSetItemList
        RealmList<ResultSetItemDB> resultSetItemDBList = invoiceDetailResponseDB.getResultSetItems();
        // Result-set items are copied the same way through the ResultSetItemDB copy constructor.
        if (resultSetItemDBList != null) {
            Iterator<ResultSetItemDB> iterator = resultSetItemDBList.iterator();
            while (iterator.hasNext()) {
                ResultSetItemDB item = iterator.next();
                ResultSetItemDB resultSetItemDB = new ResultSetItemDB(item);
                this.getResultSetItems().add(resultSetItemDB);
            }
        }

        //AttendeesList
        RealmList<AttendeesResultSetItemDB> attendeesResultSetItemDBList = invoiceDetailResponseDB.getAttendeesList();
        // Attendees are copied last with the same pattern; nothing is removed from either side.
        if (attendeesResultSetItemDBList != null) {
            Iterator<AttendeesResultSetItemDB> iterator = attendeesResultSetItemDBList.iterator();
            while (iterator.hasNext()) {
                AttendeesResultSetItemDB itemDB = iterator.next();
                AttendeesResultSetItemDB resultSetItemDB = new AttendeesResultSetItemDB(itemDB);
                this.getAttendeesList().add(resultSetItemDB);
            }
        }
    }

    /**
     * These getters return the raw RealmList type that the generated Realm interface declares, so
     * callers go through the typed public getters above.
     */
    @Override
    public RealmList realmGet$attendeesList() {
        return attendeesList;
    }

    @Override
    public RealmList realmGet$exceptionsList() {
        return exceptionsList;
    }

    @Override
    public InvoiceDetailsHeaderDB realmGet$header() {
        return header;
    }

    @Override
    public RealmList realmGet$invoiceCommentDBList() {
        return invoiceCommentDBList;
    }

    @Override
    public RealmList realmGet$invoiceFormFieldDBList() {
        return invoiceFormFieldDBList;
    }

    @Override
    public RealmList realmGet$lineItems() {
        return lineItems;
    }

    @Override
    public String realmGet$reqKey() {
        return reqKey;
    }

    @Override
    public RealmList realmGet$resultSetItems() {
        return resultSetItems;
    }

    @Override
    public InvoiceDetailsVendorDB realmGet$vendor() {
        return vendor;
    }

    @Override
    public RealmList realmGet$workFlowStepList() {
        return workFlowStepList;
    }

    public void realmSet$attendeesList(RealmList<AttendeesResultSetItemDB> attendeesList) {
        this.attendeesList = attendeesList;
    }

    public void realmSet$exceptionsList(RealmList<InvoiceExceptionDB> exceptionsList) {
        this.exceptionsList = exceptionsList;
    }

    @Override
    public void realmSet$header(InvoiceDetailsHeaderDB header) {
        this.header = header;
    }

    public void realmSet$invoiceCommentDBList(RealmList<InvoiceCommentDB> invoiceCommentDBList) {
        this.invoiceCommentDBList = invoiceCommentDBList;
    }

    public void realmSet$invoiceFormFieldDBList(RealmList<InvoiceFormFieldDB> invoiceFormFieldDBList) {
        this.invoiceFormFieldDBList = invoiceFormFieldDBList;
    }

    public void realmSet$lineItems(RealmList<InvoiceDetailsLineItemDB> lineItems) {
        this.lineItems = lineItems;
    }

    public void realmSet$reqKey(String reqKey) {
        this.reqKey = reqKey;
    }

    public void realmSet$resultSetItems(RealmList<ResultSetItemDB> resultSetItems) {
        this.resultSetItems = resultSetItems;
    }

    @Override
    public void realmSet$vendor(InvoiceDetailsVendorDB vendor) {
        this.vendor = vendor;
    }

    public void realmSet$workFlowStepList(RealmList<WorkFlowStepDB> workFlowStepList) {
        this.workFlowStepList = workFlowStepList;
    }
}
