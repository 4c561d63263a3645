/*
 * Realm-storable form of one invoice approval row, converted from a ResponsePaymentRequest and
 * read back into InvoiceApprovalListDAO. Values the store keeps in other types are converted on
 * the way in: the submit DateTime becomes formatted UTC text, the BigDecimal amount a Double, and
 * the response's CostObjectKey list a RealmList of CostObjectKeyDB. Each public getter and setter
 * delegates to a realmGet$ or realmSet$ accessor, which on an unmanaged object reads or writes the
 * matching field and which a Realm proxy subclass overrides to reach the stored row.
 */
package com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.list.db;

import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.list.ResponsePaymentRequest;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.list.costobject.CostObjectKey;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.list.costobject.db.CostObjectKeyDB;
import com.dranetra.mobile.sdk.approvals.utils.Const;

import io.realm.InvoiceApprovalListDBRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;

import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

public class InvoiceApprovalListDB implements InvoiceApprovalListDBRealmProxyInterface, RealmModel {

    private String vendorInvoiceNo;
    /**
     * Text produced by Const.DB_DATE_TIME_FORMATTER; InvoiceApprovalListDAO parses it back as UTC,
     * and null means no submit date.
     */
    private String submitDate;
    private String title;
    /**
     * Boxed Double, so it can be null, but the response constructor always stores a value
     * converted from BigDecimal.
     */
    private Double totalAmountDisplay;
    private String vendorName;
    private int visibleExceptionsCount;
    private String firstName;
    private String lastName;
    private String middleName;
    private String apsKey;
    private String crnCode;
    private int currentSequence;
    private int currentWorkflow;
    private String reqKey;
    private String hasAllocations;
    private String requestId;
    private String status;
    private String statusName;
    /**
     * Holds the row's cost-object keys in order; only the response constructor creates it, so
     * after the no-argument constructor it is null on an unmanaged object until setCostObjectKey
     * is called.
     */
    private RealmList<CostObjectKeyDB> costObjKeyList;

    /**
     * Turns a response into a storable row. Whether the argument or the substitute for a null
     * argument is used, its getTotalAmountDisplay() and getCostObjectKeys() must return non-null
     * values, since both are dereferenced below.
     */
    public InvoiceApprovalListDB(ResponsePaymentRequest invoiceApprovalList) {
        // managed proxies need their object context before any field access
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

        // Only the no-argument path keeps this empty default; here it is overwritten near the end
        // with whatever the response returns.
        realmSet$vendorInvoiceNo("");

        ResponsePaymentRequest item = invoiceApprovalList;

        if ( invoiceApprovalList == null ) {
            item = new ResponsePaymentRequest();
        }

        DateTime dateTime = item.getSubmitDate();
        if (dateTime != null) {
            // withZoneRetainFields keeps the wall-clock fields and only relabels the zone, so
            // 10:00 at +02:00 is written as 10:00 UTC rather than 08:00 UTC, and the DAO's UTC
            // parse reproduces 10:00. A null submit date leaves the stored field null.
            realmSet$submitDate(dateTime.withZoneRetainFields(DateTimeZone.UTC).toString(Const.DB_DATE_TIME_FORMATTER));
        }

        realmSet$title(item.getTitle());
        // BigDecimal to double keeps about 17 significant digits, so 12345678901234567.89 is
        // stored as 12345678901234568, and that rounded figure is what the DAO later reads back.
        realmSet$totalAmountDisplay(item.getTotalAmountDisplay().doubleValue());
        realmSet$vendorName(item.getVendorName());
        realmSet$visibleExceptionsCount(item.getVisibleExceptionsCount());
        realmSet$firstName(item.getFirstName());
        realmSet$lastName(item.getLastName());
        realmSet$middleName(item.getMiddleName());
        realmSet$apsKey(item.getApsKey());
        realmSet$crnCode(item.getCrnCode());
        realmSet$currentSequence(item.getCurrentSequence());
        realmSet$currentWorkflow(item.getCurrentWorkflow());
        realmSet$reqKey(item.getReqKey());
        realmSet$hasAllocations(item.getHasAllocations());
        realmSet$requestId(item.getRequestId());
        realmSet$status(item.getStatus());
        realmSet$statusName(item.getStatusName());
        realmSet$vendorInvoiceNo(item.getVendorInvoiceNo());

        // The empty RealmList is set first so each key can be appended through realmGet$; an empty
        // response list leaves it empty, and a null entry becomes a key holding the empty string.
        realmSet$costObjKeyList(new RealmList<>());
        List<CostObjectKey> costObjectKeys = item.getCostObjectKeys();
        for (CostObjectKey key : costObjectKeys) {
            realmGet$costObjKeyList().add(new CostObjectKeyDB(key));
        }

    }


    /**
     * Realm needs a public no-argument constructor to create instances; here the cost-object list
     * and every reference field except vendorInvoiceNo stay null.
     */
    public InvoiceApprovalListDB() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$vendorInvoiceNo("");
    }

    /**
     * Getters here stay in the stored types (String date, Double amount, RealmList keys);
     * InvoiceApprovalListDAO does the conversion back.
     */
    public String getVendorInvoiceNo() {
        return realmGet$vendorInvoiceNo();
    }

    public void setVendorInvoiceNo(String vendorInvoiceNo) {
        realmSet$vendorInvoiceNo(vendorInvoiceNo);
    }

    /**
     * Returns the formatted text, not a DateTime; setSubmitDate stores any string as given, and
     * Joda's parse in the DAO throws if it does not match the formatter.
     */
    public String getSubmitDate() {
        return realmGet$submitDate();
    }

    public void setSubmitDate(String submitDate) {
        realmSet$submitDate(submitDate);
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public Double getTotalAmountDisplay() {
        return realmGet$totalAmountDisplay();
    }

    public void setTotalAmountDisplay(Double totalAmountDisplay) {
        realmSet$totalAmountDisplay(totalAmountDisplay);
    }

    public String getVendorName() {
        return realmGet$vendorName();
    }

    public void setVendorName(String vendorName) {
        realmSet$vendorName(vendorName);
    }

    public int getVisibleExceptionsCount() {
        return realmGet$visibleExceptionsCount();
    }

    public void setVisibleExceptionsCount(int visibleExceptionsCount) {
        realmSet$visibleExceptionsCount(visibleExceptionsCount);
    }

    public String getFirstName() {
        return realmGet$firstName();
    }

    public void setFirstName(String firstName) {
        realmSet$firstName(firstName);
    }

    public String getLastName() {
        return realmGet$lastName();
    }

    public void setLastName(String lastName) {
        realmSet$lastName(lastName);
    }

    public String getMiddleName() {
        return realmGet$middleName();
    }

    public void setMiddleName(String middleName) {
        realmSet$middleName(middleName);
    }

    public String getApsKey() {
        return realmGet$apsKey();
    }

    public void setApsKey(String apsKey) {
        realmSet$apsKey(apsKey);
    }

    public String getCrnCode() {
        return realmGet$crnCode();
    }

    public void setCrnCode(String crnCode) {
        realmSet$crnCode(crnCode);
    }

    public int getCurrentSequence() {
        return realmGet$currentSequence();
    }

    public void setCurrentSequence(int currentSequence) {
        realmSet$currentSequence(currentSequence);
    }

    public int getCurrentWorkflow() {
        return realmGet$currentWorkflow();
    }

    public void setCurrentWorkflow(int currentWorkflow) {
        realmSet$currentWorkflow(currentWorkflow);
    }

    public String getReqKey() {
        return realmGet$reqKey();
    }

    public void setReqKey(String reqKey) {
        realmSet$reqKey(reqKey);
    }

    public String getHasAllocations() {
        return realmGet$hasAllocations();
    }

    public void setHasAllocations(String hasAllocations) {
        realmSet$hasAllocations(hasAllocations);
    }

    public String getRequestId() {
        return realmGet$requestId();
    }

    public void setRequestId(String requestId) {
        realmSet$requestId(requestId);
    }

    public String getStatus() {
        return realmGet$status();
    }

    public void setStatus(String status) {
        realmSet$status(status);
    }

    public String getStatusName() {
        return realmGet$statusName();
    }

    public void setStatusName(String statusName) {
        realmSet$statusName(statusName);
    }

    /**
     * Returns the whole costObjKeyList, not one key; InvoiceApprovalListDAO iterates it and needs
     * it non-null.
     */
    public RealmList<CostObjectKeyDB> getCostObjectKey() {
        return realmGet$costObjKeyList();
    }

    /**
     * Replaces the list object outright rather than adding to the current one.
     */
    public void setCostObjectKey(RealmList<CostObjectKeyDB> costObjKeyList) {
        realmSet$costObjKeyList(costObjKeyList);
    }

    /**
     * From here to the end, each realmGet$/realmSet$ pair maps one stored field; these are the
     * methods a Realm proxy overrides, so the public accessors above must keep calling them
     * instead of the fields.
     */
    @Override
    public String realmGet$apsKey() {
        return apsKey;
    }

    @Override
    public RealmList<CostObjectKeyDB> realmGet$costObjKeyList() {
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
    public String realmGet$requestId() {
        return requestId;
    }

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
    public Double realmGet$totalAmountDisplay() {
        return totalAmountDisplay;
    }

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
     * Only place the list reference changes; the response constructor and setCostObjectKey both
     * route through it.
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
    public void realmSet$requestId(String requestId) {
        this.requestId = requestId;
    }

    @Override
    public void realmSet$status(String status) {
        this.status = status;
    }

    @Override
    public void realmSet$statusName(String statusName) {
        this.statusName = statusName;
    }

    /**
     * Takes already formatted text; the conversion from DateTime happens only in the response
     * constructor.
     */
    @Override
    public void realmSet$submitDate(String submitDate) {
        this.submitDate = submitDate;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    /**
     * Also reached through setTotalAmountDisplay, which passes its argument through unchanged,
     * null included.
     */
    @Override
    public void realmSet$totalAmountDisplay(Double totalAmountDisplay) {
        this.totalAmountDisplay = totalAmountDisplay;
    }

    /**
     * Called twice by the response constructor: first with the empty default, then with the
     * response's value.
     */
    @Override
    public void realmSet$vendorInvoiceNo(String vendorInvoiceNo) {
        this.vendorInvoiceNo = vendorInvoiceNo;
    }

    @Override
    public void realmSet$vendorName(String vendorName) {
        this.vendorName = vendorName;
    }

    /**
     * Primitive int like currentSequence and currentWorkflow, so an unset value reads as 0 rather
     * than null.
     */
    @Override
    public void realmSet$visibleExceptionsCount(int visibleExceptionsCount) {
        this.visibleExceptionsCount = visibleExceptionsCount;
    }
}
