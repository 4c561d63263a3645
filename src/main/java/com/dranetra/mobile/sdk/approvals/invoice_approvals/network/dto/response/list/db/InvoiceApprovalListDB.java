/*
 * Realm model that stores one invoice approval list item, keyed by reqKey and built either empty
 * or from a ResponsePaymentRequest. Dates are relabelled as UTC and kept as strings formatted with
 * Const.DB_DATE_TIME_FORMATTER, the amount is kept as a Double, and cost object keys are kept as a
 * RealmList of CostObjectKeyDB rows; InvoiceApprovalListDAO reads these back into typed values.
 * Every public getter and setter goes through the realmGet$/realmSet$ accessors instead of the
 * fields, so a Realm proxy that overrides those accessors serves managed rows while an unmanaged
 * instance just uses its fields.
 */
package com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.list.db;

import com.dranetra.mobile.sdk.approvals.base.utils.Const;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.list.ResponsePaymentRequest;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.list.costobject.CostObjectKey;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.list.costobject.db.CostObjectKeyDB;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

/**
 * Represents the API response from the payment request list
 */

@RealmClass
public class InvoiceApprovalListDB implements RealmModel,
        com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxyInterface {

   private String apsKey;
   /**
    * Holds the key rows. The response constructor replaces it with a new list, and the no-argument
    * constructor leaves it null.
    */
   private RealmList<CostObjectKeyDB> costObjKeyList;
   private String crnCode;
   private int currentSequence;
   private int currentWorkflow;
   private String firstName;
   private String hasAllocations;
   /**
    * Stored as formatted text, not as a DateTime, and null when the response had no invoice date.
    */
   private String invoiceDate;
   private String lastName;
   private String middleName;
   /**
    * Realm primary key: no two stored rows may share a reqKey, and Realm does not allow it to be
    * changed on a managed object.
    */
   @PrimaryKey
   private String reqKey;
   private String requestId;
   private String status;
   private String statusName;
   /**
    * Formatted text in the same form as invoiceDate.
    */
   private String submitDate;
   private String title;
   /**
    * A boxed Double, so it can be null, although InvoiceApprovalListDAO reads it with doubleValue.
    */
   private Double totalAmountDisplay;
   private String vendorName;
   private String vendorInvoiceNo;
   private int visibleExceptionsCount;

    /**
     * Injects the Realm context first when the instance is a Realm proxy, then gives the invoice
     * number an empty default; all other fields stay null or zero.
     */
    public InvoiceApprovalListDB() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$vendorInvoiceNo("");
    }

    /**
     * The invoice number default is set first and then overwritten near the end by the response's
     * value, which may be null. A null response is replaced by a new ResponsePaymentRequest.
     */
    public InvoiceApprovalListDB(ResponsePaymentRequest responePaymentRequest) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$vendorInvoiceNo("");
        if (responePaymentRequest == null) {
            responePaymentRequest = new ResponsePaymentRequest();
        }

        DateTime subDate = responePaymentRequest.getSubmitDate();
        if (subDate != null) {
            // withZoneRetainFields keeps the clock fields and only relabels the zone, so 10:00 at
            // +02:00 becomes 10:00 UTC, not 08:00 UTC, before formatting, and the offset itself is
            // not kept.
            realmSet$submitDate(subDate.withZoneRetainFields(DateTimeZone.UTC).toString(Const.DB_DATE_TIME_FORMATTER));
        }
        DateTime invDate = responePaymentRequest.getInvoiceDate();
        if (invDate != null) {
            // Same relabel-and-format step as the submit date; InvoiceApprovalListDAO parses the
            // text back in UTC.
            realmSet$invoiceDate(invDate.withZoneRetainFields(DateTimeZone.UTC).toString(Const.DB_DATE_TIME_FORMATTER));
        }
        realmSet$title(responePaymentRequest.getTitle());
        // The BigDecimal amount is narrowed to a double, so digits beyond double precision are
        // lost; for example, 12345678901234567.89 cannot be held exactly. The response must carry
        // a non-null amount.
        realmSet$totalAmountDisplay(responePaymentRequest.getTotalAmountDisplay().doubleValue());
        realmSet$vendorName(responePaymentRequest.getVendorName());
        realmSet$visibleExceptionsCount(responePaymentRequest.getVisibleExceptionsCount());
        realmSet$firstName(responePaymentRequest.getFirstName());
        realmSet$lastName(responePaymentRequest.getLastName());
        realmSet$middleName(responePaymentRequest.getMiddleName());
        realmSet$apsKey(responePaymentRequest.getApsKey());
        realmSet$crnCode(responePaymentRequest.getCrnCode());
        realmSet$currentSequence(responePaymentRequest.getCurrentSequence());
        realmSet$currentWorkflow(responePaymentRequest.getCurrentWorkflow());
        realmSet$reqKey(responePaymentRequest.getReqKey());
        realmSet$hasAllocations(responePaymentRequest.getHasAllocations());
        realmSet$requestId(responePaymentRequest.getRequestId());
        realmSet$status(responePaymentRequest.getStatus());
        realmSet$statusName(responePaymentRequest.getStatusName());
        realmSet$vendorInvoiceNo(responePaymentRequest.getVendorInvoiceNo());
        // A new unmanaged list is set first so the loop can append through the accessor. Each
        // response key becomes a CostObjectKeyDB, and a null key stores an empty string.
        realmSet$costObjKeyList(new RealmList<CostObjectKeyDB>());
        for (CostObjectKey costObjectKey : responePaymentRequest.getCostObjectKeys()) {
            realmGet$costObjKeyList().add(new CostObjectKeyDB(costObjectKey));
        }
    }

    public String getApsKey() {
        return realmGet$apsKey();
    }

    /**
     * Returns the list itself despite the singular name, and it is null on an object built by the
     * no-argument constructor unless set.
     */
    public RealmList<CostObjectKeyDB> getCostObjectKey() {
        return realmGet$costObjKeyList();
    }

    public String getCrnCode() {
        return realmGet$crnCode();
    }

    public int getCurrentSequence() {
        return realmGet$currentSequence();
    }

    public int getCurrentWorkflow() {
        return realmGet$currentWorkflow();
    }

    public String getFirstName() {
        return realmGet$firstName();
    }

    public String getHasAllocations() {
        return realmGet$hasAllocations();
    }

    /**
     * Returns the formatted text, not a DateTime; InvoiceApprovalListDAO parses it with the same
     * formatter in UTC.
     */
    public String getInvoiceDate() {
        return realmGet$invoiceDate();
    }

    public String getLastName() {
        return realmGet$lastName();
    }

    public String getMiddleName() {
        return realmGet$middleName();
    }

    public String getReqKey() {
        return realmGet$reqKey();
    }

    public String getRequestId() {
        return realmGet$requestId();
    }

    public String getStatus() {
        return realmGet$status();
    }

    public String getStatusName() {
        return realmGet$statusName();
    }

    public String getSubmitDate() {
        return realmGet$submitDate();
    }

    public String getTitle() {
        return realmGet$title();
    }

    public Double getTotalAmountDisplay() {
        return realmGet$totalAmountDisplay();
    }

    public String getVendorInvoiceNo() {
        return realmGet$vendorInvoiceNo();
    }

    public String getVendorName() {
        return realmGet$vendorName();
    }

    public int getVisibleExceptionsCount() {
        return realmGet$visibleExceptionsCount();
    }

    public void setApsKey(String apsKey) {
         realmSet$apsKey(apsKey);
    }

    /**
     * Replaces the whole list with the given one, which may be null. InvoiceApprovalListDAO
     * iterates it, so a row read through that class needs a list.
     */
    public void setCostObjectKey(RealmList<CostObjectKeyDB> costObjectKeys) {
         realmSet$costObjKeyList(costObjectKeys);
    }

    public void setCrnCode(String crnCode) {
         realmSet$crnCode(crnCode);
    }

    public void setCurrentSequence(int currentSequence) {
         realmSet$currentSequence(currentSequence);
    }

    public void setCurrentWorkflow(int currentWorkflow) {
         realmSet$currentWorkflow(currentWorkflow);
    }

    public void setFirstName(String firstName) {
         realmSet$firstName(firstName);
    }

    public void setHasAllocations(String hasAllocations) {
        realmSet$hasAllocations(hasAllocations);
    }

    public void setLastName(String lastName) {
         realmSet$lastName(lastName);
    }

    public void setMiddleName(String middleName) {
         realmSet$middleName(middleName);
    }

    /**
     * Changing the primary key this way works only while the object is unmanaged; Realm rejects it
     * on a managed row.
     */
    public void setReqKey(String reqKey) {
         realmSet$reqKey(reqKey);
    }

    public void setRequestId(String requestId) {
        realmSet$requestId(requestId);
    }

    public void setStatus(String status) {
        realmSet$status(status);
    }

    public void setStatusName(String statusName) {
        realmSet$statusName(statusName);
    }

    /**
     * Takes the text as given. It must match Const.DB_DATE_TIME_FORMATTER, or
     * InvoiceApprovalListDAO throws when parsing it.
     */
    public void setSubmitDate(String submitDate) {
         realmSet$submitDate(submitDate);
    }

    public void setTitle(String title) {
         realmSet$title(title);
    }

    /**
     * Null is accepted here, but a row read by InvoiceApprovalListDAO needs a value.
     */
    public void setTotalAmountDisplay(Double totalAmountDisplay) {
         realmSet$totalAmountDisplay(totalAmountDisplay);
    }

    public void setVendorInvoiceNo(String vendorInvoiceNo) {
        realmSet$vendorInvoiceNo(vendorInvoiceNo);
    }

    public void setVendorName(String vendorName) {
         realmSet$vendorName(vendorName);
    }

    public void setVisibleExceptionsCount(int visibleExceptionsCount) {
         realmSet$visibleExceptionsCount(visibleExceptionsCount);
    }

    /**
     * The realmGet$/realmSet$ accessors below read and write the plain fields. The public methods
     * above use them so a Realm proxy can override them for managed rows.
     */
    @Override
    public String realmGet$apsKey() {
        return apsKey;
    }

    @Override
    public RealmList realmGet$costObjKeyList() {
        return costObjKeyList;
    }

    @Override
    public String realmGet$crnCode() {
        return crnCode;
    }

    @Override
    public int realmGet$currentSequence() {
        return currentSequence;
    }

    @Override
    public int realmGet$currentWorkflow() {
        return currentWorkflow;
    }

    @Override
    public String realmGet$firstName() {
        return firstName;
    }

    @Override
    public String realmGet$hasAllocations() {
        return hasAllocations;
    }

    @Override
    public String realmGet$invoiceDate() { return invoiceDate; }

    @Override
    public String realmGet$lastName() {
        return lastName;
    }

    @Override
    public String realmGet$middleName() {
        return middleName;
    }

    @Override
    public String realmGet$reqKey() {
        return reqKey;
    }

    @Override
    public String realmGet$requestId() { return requestId; }

    @Override
    public String realmGet$status() {
        return status;
    }

    @Override
    public String realmGet$statusName() {
        return statusName;
    }

    @Override
    public String realmGet$submitDate() {
        return submitDate;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public Double realmGet$totalAmountDisplay() { return totalAmountDisplay; }

    @Override
    public String realmGet$vendorInvoiceNo() {
        return vendorInvoiceNo;
    }

    @Override
    public String realmGet$vendorName() {
        return vendorName;
    }

    @Override
    public int realmGet$visibleExceptionsCount() {
        return visibleExceptionsCount;
    }

    @Override
    public void realmSet$apsKey(String apsKey) {
        this.apsKey = apsKey;
    }

    /**
     * Stores the reference without copying the elements.
     */
    @Override
    public void realmSet$costObjKeyList(RealmList<CostObjectKeyDB> costObjKeyList) {
        this.costObjKeyList = costObjKeyList;
    }

    @Override
    public void realmSet$crnCode(String crnCode) {
        this.crnCode = crnCode;
    }

    @Override
    public void realmSet$currentSequence(int currentSequence) {
        this.currentSequence = currentSequence;
    }

    @Override
    public void realmSet$currentWorkflow(int currentWorkflow) {
        this.currentWorkflow = currentWorkflow;
    }

    @Override
    public void realmSet$firstName(String firstName) {
        this.firstName = firstName;
    }

    @Override
    public void realmSet$hasAllocations(String hasAllocations) {
        this.hasAllocations = hasAllocations;
    }

    @Override
    public void realmSet$invoiceDate(String invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    @Override
    public void realmSet$lastName(String lastName) {
        this.lastName = lastName;
    }

    @Override
    public void realmSet$middleName(String middleName) {
        this.middleName = middleName;
    }

    @Override
    public void realmSet$reqKey(String reqKey) {
        this.reqKey = reqKey;
    }

    @Override
    public void realmSet$requestId(String requestId) { this.requestId = requestId; }

    @Override
    public void realmSet$status(String status) {
        this.status = status;
    }

    @Override
    public void realmSet$statusName(String statusName) {
        this.statusName = statusName;
    }

    @Override
    public void realmSet$submitDate(String submitDate) {
        this.submitDate = submitDate;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$totalAmountDisplay(Double totalAmountDisplay) {
        this.totalAmountDisplay = totalAmountDisplay;
    }

    @Override
    public void realmSet$vendorInvoiceNo(String vendorInvoiceNo) {
        this.vendorInvoiceNo = vendorInvoiceNo;
    }

    @Override
    public void realmSet$vendorName(String vendorName) {
        this.vendorName = vendorName;
    }

    /**
     * On an unmanaged instance, each realmSet$ accessor only assigns its field.
     */
    @Override
    public void realmSet$visibleExceptionsCount(int visibleExceptionsCount) {
        this.visibleExceptionsCount = visibleExceptionsCount;
    }
}
