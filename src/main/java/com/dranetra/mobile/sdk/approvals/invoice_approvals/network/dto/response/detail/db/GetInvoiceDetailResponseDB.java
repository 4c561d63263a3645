/*
 * Stores the full detail of one invoice request as a Realm object keyed by its request key. It
 * holds the vendor, the header, form fields, line items, comments and four further child lists.
 * The converting constructor copies comments, form fields, line items, vendor and header from a
 * GetInvoiceDetailResponse, and it leaves workflow steps, result set items, attendees and
 * exceptions empty. mergeCascade is the shown method that then appends copies of those four from
 * another instance. deleteCascade removes the referenced child objects and recurses into vendor,
 * header, line items, result set items and workflow steps, but it leaves this object itself in
 * place.
 */
package com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.db;

import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.GetInvoiceDetailResponse;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.allocations.db.ResultSetItemDB;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.db.WorkFlowStepDB;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.attendees.db.AttendeesResultSetItemDB;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.comments.InvoiceComment;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.comments.db.InvoiceCommentDB;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.exceptions.db.InvoiceExceptionDB;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.formfields.InvoiceFormField;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.formfields.db.InvoiceFormFieldDB;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.header.db.InvoiceDetailsHeaderDB;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.lineitems.InvoiceDetailsLineItem;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.lineitems.db.InvoiceDetailsLineItemDB;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.vendor.db.InvoiceDetailsVendorDB;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Iterator;

@RealmClass
@Instrumented
public class GetInvoiceDetailResponseDB implements RealmModel,
    com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxyInterface
{
    /**
     * Unique among stored instances, so there is one row per request key; it comes from the
     * constructor argument, not from the response.
     */
    @PrimaryKey
    private String reqKey;

    private RealmList<InvoiceFormFieldDB> invoiceFormFieldDBList;

    private InvoiceDetailsVendorDB vendor;

    private InvoiceDetailsHeaderDB header;

    private RealmList<InvoiceDetailsLineItemDB> lineItems;

    /**
     * This list and the next three are set to empty lists by the constructor and gain entries only
     * through mergeCascade.
     */
    private RealmList<ResultSetItemDB> resultSetItems;

    private RealmList<AttendeesResultSetItemDB> attendeesList;

    private RealmList<WorkFlowStepDB> workFlowStepList;

    private RealmList<InvoiceExceptionDB> exceptionsList;

    /**
     * Comment rows, kept in the order the response listed them.
     */
    private RealmList<InvoiceCommentDB> invoiceCommentDBList;

    public RealmList<InvoiceCommentDB> getInvoiceCommentDBList()
    {
        return realmGet$invoiceCommentDBList();
    }

    public void setInvoiceCommentDBList(
        RealmList<InvoiceCommentDB> invoiceCommentDBList)
    {
        realmSet$invoiceCommentDBList(invoiceCommentDBList);
    }

    public GetInvoiceDetailResponseDB()
    {
        // Realm proxies need their object context before use
        if (this instanceof RealmObjectProxy)
        {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getReqKey()
    {
        return realmGet$reqKey();
    }

    public void setReqKey(String reqKey)
    {
        realmSet$reqKey(reqKey);
    }

    public RealmList<InvoiceFormFieldDB> getInvoiceFormFieldDBList()
    {
        return realmGet$invoiceFormFieldDBList();
    }

    public void setInvoiceFormFieldDBList(
        RealmList<InvoiceFormFieldDB> invoiceFormFieldDBList)
    {
        realmSet$invoiceFormFieldDBList(invoiceFormFieldDBList);
    }

    /**
     * Builds an unmanaged instance from a response through new; the reqKey argument, not the
     * response, supplies the primary key.
     */
    public GetInvoiceDetailResponseDB(GetInvoiceDetailResponse response,
        String reqKey)
    {
        // Proxy context injection has to come before the setters below, which go through the realm
        // accessors.
        if (this instanceof RealmObjectProxy)
        {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

        // A null response is replaced by a default one; the chained calls below dereference
        // getCommentsList(), getFields() and getLineItems() without null checks.
        if (response == null)
        {
            response = new GetInvoiceDetailResponse();
        }

        setReqKey(reqKey);

        // Each comment becomes a new InvoiceCommentDB through its converting constructor, which
        // stores the date as UTC-labelled text, and the order is preserved.
        Iterator<InvoiceComment> iterator =
            response.getCommentsList().getInvoiceCommentsList().iterator();
        // The list must be set before the loop because the loop adds through
        // getInvoiceCommentDBList().
        setInvoiceCommentDBList(new RealmList<InvoiceCommentDB>());
        while (iterator.hasNext())
        {
            InvoiceComment invoiceComment = iterator.next();
            InvoiceCommentDB invoiceCommentDB =
                new InvoiceCommentDB(invoiceComment);
            getInvoiceCommentDBList().add(invoiceCommentDB);
        }

        // Form fields follow the same pattern: a fresh list, then one InvoiceFormFieldDB per
        // response field, in order.
        Iterator<InvoiceFormField> iterator1 =
            response.getFields().getFormDetailsList().iterator();
        setInvoiceFormFieldDBList(new RealmList<InvoiceFormFieldDB>());
        while (iterator1.hasNext())
        {
            InvoiceFormField invoiceFormField = iterator1.next();
            InvoiceFormFieldDB invoiceFormFieldDB =
                new InvoiceFormFieldDB(invoiceFormField);
            getInvoiceFormFieldDBList().add(invoiceFormFieldDB);
        }

        // Vendor and header are set to new objects built from whatever the response returns, so
        // neither field is null once this constructor finishes.
        setVendor(new InvoiceDetailsVendorDB(response.getVendor()));

        setHeader(new InvoiceDetailsHeaderDB(response.getHeader()));

        // Line items are converted one by one, keeping the response order.
        Iterator<InvoiceDetailsLineItem> iterator2 =
            response.getLineItems().getInvoiceDetailsLineItems().iterator();
        setLineItems(new RealmList<InvoiceDetailsLineItemDB>());
        while (iterator2.hasNext())
        {
            InvoiceDetailsLineItem invoiceDetailsLineItem = iterator2.next();
            InvoiceDetailsLineItemDB invoiceDetailsLineItemDB =
                new InvoiceDetailsLineItemDB(invoiceDetailsLineItem);
            getLineItems().add(invoiceDetailsLineItemDB);
        }

        // These four lists start empty rather than null, so mergeCascade and deleteCascade can
        // call methods on them directly.
        setWorkFlowStepList(new RealmList<WorkFlowStepDB>());
        setResultSetItems(new RealmList<ResultSetItemDB>());
        setAttendeesList(new RealmList<AttendeesResultSetItemDB>());

        setExceptionsList(new RealmList<InvoiceExceptionDB>());

    }

    /**
     * Deletes the child objects this instance references, in an order where each nested cascade
     * runs while its parent item is still valid; this instance itself is not deleted. Like any
     * Realm deletion, it must run inside a write transaction.
     */
    public void deleteCascade()
    {
        try
        {
            // Vendor and header are links that can be null, so each is checked before its own
            // cascade runs.
            if (getVendor() != null)
            {
                getVendor().deleteCascade();
            }
            if (getHeader() != null)
            {
                getHeader().deleteCascade();
            }

            // These lists are deleted wholesale, with no per-item cascade and no null check; a
            // null list here throws, and the catch below then skips every later step.
            getExceptionsList().deleteAllFromRealm();
            getInvoiceCommentDBList().deleteAllFromRealm();
            getAttendeesList().deleteAllFromRealm();

            RealmList<InvoiceDetailsLineItemDB> lineItems = getLineItems();
            // A null or empty list skips both the loop and the bulk delete.
            if (lineItems != null && !lineItems.isEmpty())
            {
                Iterator<InvoiceDetailsLineItemDB> iterator =
                    lineItems.iterator();
                while (iterator.hasNext())
                {
                    InvoiceDetailsLineItemDB item = iterator.next();
                    // Each item's nested cascade must run before deleteAllFromRealm, because after
                    // that the items are invalid and their links can no longer be read.
                    item.deleteCasCade();
                }
                lineItems.deleteAllFromRealm();
            }

            RealmList<ResultSetItemDB> resultSetItems = getResultSetItems();
            if (resultSetItems != null && !resultSetItems.isEmpty())
            {
                Iterator<ResultSetItemDB> iterator =
                    resultSetItems.iterator();
                while (iterator.hasNext())
                {
                    ResultSetItemDB item = iterator.next();
                    item.deleteCasCade();
                }
                resultSetItems.deleteAllFromRealm();
            }

            // Form fields are removed wholesale, like the comments above.
            getInvoiceFormFieldDBList().deleteAllFromRealm();

            RealmList<WorkFlowStepDB> workFlowStepList =
                getWorkFlowStepList();
            // Workflow steps go last, with the same cascade-then-delete order as line items.
            if (workFlowStepList != null && !workFlowStepList.isEmpty())
            {
                Iterator<WorkFlowStepDB> iterator =
                    workFlowStepList.iterator();
                while (iterator.hasNext())
                {
                    WorkFlowStepDB workFlowStepDB = iterator.next();
                    workFlowStepDB.deleteCascade();
                }
                workFlowStepList.deleteAllFromRealm();
            }
        }
        catch (Exception e)
        {
            // Any failure is logged at debug level with TAG and swallowed, so the caller gets no
            // signal; deletions finished before the failing step are not undone by this method.
            LogInstrumentation.d(TAG,
                " .deleteCascade " + "Realm deletion throws exception. Object is not deleted. "
                    + e.getLocalizedMessage());
        }
    }

    public InvoiceDetailsVendorDB getVendor()
    {
        return realmGet$vendor();
    }

    public void setVendor(InvoiceDetailsVendorDB vendor)
    {
        realmSet$vendor(vendor);
    }

    public InvoiceDetailsHeaderDB getHeader()
    {
        return realmGet$header();
    }

    public void setHeader(InvoiceDetailsHeaderDB header)
    {
        realmSet$header(header);
    }

    public RealmList<InvoiceDetailsLineItemDB> getLineItems()
    {
        return realmGet$lineItems();
    }

    public void setLineItems(
        RealmList<InvoiceDetailsLineItemDB> lineItems)
    {
        realmSet$lineItems(lineItems);
    }

    public RealmList<ResultSetItemDB> getResultSetItems()
    {
        return realmGet$resultSetItems();
    }

    public void setResultSetItems(
        RealmList<ResultSetItemDB> resultSetItems)
    {
        realmSet$resultSetItems(resultSetItems);
    }

    public RealmList<AttendeesResultSetItemDB> getAttendeesList()
    {
        return realmGet$attendeesList();
    }

    public void setAttendeesList(
        RealmList<AttendeesResultSetItemDB> attendeesList)
    {
        realmSet$attendeesList(attendeesList);
    }

    public RealmList<WorkFlowStepDB> getWorkFlowStepList()
    {
        return realmGet$workFlowStepList();
    }

    public void setWorkFlowStepList(
        RealmList<WorkFlowStepDB> workFlowStepList)
    {
        realmSet$workFlowStepList(workFlowStepList);
    }

    public RealmList<InvoiceExceptionDB> getExceptionsList()
    {
        return realmGet$exceptionsList();
    }

    public void setExceptionsList(
        RealmList<InvoiceExceptionDB> exceptionsList)
    {
        realmSet$exceptionsList(exceptionsList);
    }

    /**
     * Appends copies of the exceptions, workflow steps, result set items and attendees of the given response to
     * this one.
     * 
     * @param source
     *            container whose items are copied
     */
    public void mergeCascade(GetInvoiceDetailResponseDB source)
    {
        // Despite their names, the target variables hold the source's lists, and each entry is
        // wrapped in a new object built by its type's copy constructor before it is added here.
        RealmList<InvoiceExceptionDB> targetExceptionList =
            source.getExceptionsList();
        // A null list on the source is skipped, but this instance's own list must be non-null, as
        // the converting constructor leaves it.
        if (targetExceptionList != null)
        {
            for (InvoiceExceptionDB target : targetExceptionList)
            {
                // Nothing is deduplicated: with 2 exceptions here and 3 on the source, this ends
                // with 5, and merging the same source again gives 8.
                InvoiceExceptionDB newException = new InvoiceExceptionDB(target);
                getExceptionsList().add(newException);
            }
        }

        RealmList<WorkFlowStepDB> targetWorkFlowSteps =
            source.getWorkFlowStepList();
        if (targetWorkFlowSteps != null)
        {
            for (WorkFlowStepDB target : targetWorkFlowSteps)
            {
                WorkFlowStepDB newWorkFlowStep = new WorkFlowStepDB(target);
                getWorkFlowStepList().add(newWorkFlowStep);
            }
        }

        RealmList<ResultSetItemDB> targetResultSetItems =
            source.getResultSetItems();
        if (targetResultSetItems != null)
        {
            for (ResultSetItemDB target : targetResultSetItems)
            {
                ResultSetItemDB newResultSetItem = new ResultSetItemDB(target);
                getResultSetItems().add(newResultSetItem);
            }
        }

        RealmList<AttendeesResultSetItemDB> targetAttendeesResultSetItems =
            source.getAttendeesList();
        if (targetAttendeesResultSetItems != null)
        {
            for (AttendeesResultSetItemDB target : targetAttendeesResultSetItems)
            {
                AttendeesResultSetItemDB newAttendeesResultSetItem =
                    new AttendeesResultSetItemDB(target);
                getAttendeesList().add(newAttendeesResultSetItem);
            }
        }
    }

    /**
     * Field-backed Realm accessors that return raw RealmList types, as the proxy interface
     * declares them. A managed proxy overrides them to read and write the database, which is why
     * every public getter and setter above goes through them.
     */
    @Override
    public RealmList realmGet$attendeesList()
    {
        return attendeesList;
    }

    @Override
    public RealmList realmGet$exceptionsList()
    {
        return exceptionsList;
    }

    @Override
    public InvoiceDetailsHeaderDB realmGet$header()
    {
        return header;
    }

    @Override
    public RealmList realmGet$invoiceCommentDBList()
    {
        return invoiceCommentDBList;
    }

    @Override
    public RealmList realmGet$invoiceFormFieldDBList()
    {
        return invoiceFormFieldDBList;
    }

    @Override
    public RealmList realmGet$lineItems()
    {
        return lineItems;
    }

    @Override
    public String realmGet$reqKey()
    {
        return reqKey;
    }

    @Override
    public RealmList realmGet$resultSetItems()
    {
        return resultSetItems;
    }

    @Override
    public InvoiceDetailsVendorDB realmGet$vendor()
    {
        return vendor;
    }

    @Override
    public RealmList realmGet$workFlowStepList()
    {
        return workFlowStepList;
    }

    @Override
    public void realmSet$attendeesList(RealmList<AttendeesResultSetItemDB> attendeesList)
    {
        this.attendeesList = attendeesList;
    }

    @Override
    public void realmSet$exceptionsList(RealmList<InvoiceExceptionDB> exceptionsList)
    {
        this.exceptionsList = exceptionsList;
    }

    @Override
    public void realmSet$header(InvoiceDetailsHeaderDB header)
    {
        this.header = header;
    }

    @Override
    public void realmSet$invoiceCommentDBList(RealmList<InvoiceCommentDB> invoiceCommentDBList)
    {
        this.invoiceCommentDBList = invoiceCommentDBList;
    }

    @Override
    public void realmSet$invoiceFormFieldDBList(RealmList<InvoiceFormFieldDB> invoiceFormFieldDBList)
    {
        this.invoiceFormFieldDBList = invoiceFormFieldDBList;
    }

    @Override
    public void realmSet$lineItems(RealmList<InvoiceDetailsLineItemDB> lineItems)
    {
        this.lineItems = lineItems;
    }

    @Override
    public void realmSet$reqKey(String reqKey)
    {
        this.reqKey = reqKey;
    }

    @Override
    public void realmSet$resultSetItems(RealmList<ResultSetItemDB> resultSetItems)
    {
        this.resultSetItems = resultSetItems;
    }

    @Override
    public void realmSet$vendor(InvoiceDetailsVendorDB vendor)
    {
        this.vendor = vendor;
    }

    @Override
    public void realmSet$workFlowStepList(RealmList<WorkFlowStepDB> workFlowStepList)
    {
        this.workFlowStepList = workFlowStepList;
    }

    /**
     * Log tag for deleteCascade, equal to the simple class name "GetInvoiceDetailResponseDB".
     */
    public static final String TAG = GetInvoiceDetailResponseDB.class
        .getSimpleName();
}
