/*
 * Plain, in-memory form of one invoice approval row that implements IPaymentRequest. It is filled
 * either from a stored InvoiceApprovalListDB, converting the stored string date, Double amount and
 * RealmList of keys back into DateTime, BigDecimal and a list of CostObjectKeyDAO, or from a
 * ResponsePaymentRequest, whose values are taken over with no conversion. There are no setters;
 * only the public costObjectKeys and vendorInvoiceNo fields can change after construction.
 */
package com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.list.db;

import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.list.ResponsePaymentRequest;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.list.api.IPaymentRequest;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.list.costobject.db.CostObjectKeyDAO;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.list.costobject.db.CostObjectKeyDB;
import com.dranetra.mobile.sdk.approvals.utils.Const;

import io.realm.RealmList;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

public class InvoiceApprovalListDAO implements IPaymentRequest {

    private DateTime submitDate;
    private String title;
    private BigDecimal totalAmountDisplay;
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
     * Public unlike the other fields, so code can replace the list directly; it is null after the
     * no-argument constructor or a null DB row.
     */
    public List<CostObjectKeyDAO> costObjectKeys;
    public String vendorInvoiceNo;

    /**
     * Leaves every reference field null and every int zero.
     */
    public InvoiceApprovalListDAO() {

    }

    /**
     * A null row produces the same empty state as the no-argument constructor, including a null
     * costObjectKeys.
     */
    public InvoiceApprovalListDAO(InvoiceApprovalListDB invoiceApprovalListDB) {
        if (invoiceApprovalListDB != null) {
            String dateTimeString = invoiceApprovalListDB.getSubmitDate();
            if (dateTimeString != null) {
                // Parsed with the formatter InvoiceApprovalListDB writes with, read as UTC; since
                // the writer relabels the zone without moving the clock, a submission at 10:00
                // +02:00 comes back as 10:00 UTC. A null stored date leaves submitDate null.
                submitDate = Const.DB_DATE_TIME_FORMATTER.withZone(DateTimeZone.UTC).parseDateTime(dateTimeString);
            }

            this.title = invoiceApprovalListDB.getTitle();
            // Throws if the stored amount is null, since the Double is unboxed for BigDecimal.valueOf;
            // the shortest decimal string of the double is used, so 0.1 stays 0.1.
            this.totalAmountDisplay = BigDecimal.valueOf(invoiceApprovalListDB.getTotalAmountDisplay());
            this.vendorName = invoiceApprovalListDB.getVendorName();
            this.visibleExceptionsCount = invoiceApprovalListDB.getVisibleExceptionsCount();
            this.firstName = invoiceApprovalListDB.getFirstName();
            this.lastName = invoiceApprovalListDB.getLastName();
            this.middleName = invoiceApprovalListDB.getMiddleName();
            this.apsKey = invoiceApprovalListDB.getApsKey();
            this.crnCode = invoiceApprovalListDB.getCrnCode();
            this.currentSequence = invoiceApprovalListDB.getCurrentSequence();
            this.currentWorkflow = invoiceApprovalListDB.getCurrentWorkflow();
            this.reqKey = invoiceApprovalListDB.getReqKey();
            this.hasAllocations = invoiceApprovalListDB.getHasAllocations();
            this.requestId = invoiceApprovalListDB.getRequestId();
            this.status = invoiceApprovalListDB.getStatus();
            this.statusName = invoiceApprovalListDB.getStatusName();
            this.vendorInvoiceNo = invoiceApprovalListDB.getVendorInvoiceNo();

            // Builds a fresh list of CostObjectKeyDAO copies in the stored order; the row's
            // getCostObjectKey() must not return null, and an empty RealmList gives an empty list.
            costObjectKeys = new ArrayList<>();
            RealmList<CostObjectKeyDB> costObj = invoiceApprovalListDB.getCostObjectKey();
            for (CostObjectKeyDB key : costObj) {
                costObjectKeys.add(new CostObjectKeyDAO(key));
            }
        }
    }

    /**
     * Copies every value as the response returns it; a null argument is swapped for a new
     * ResponsePaymentRequest so the getters below still have an object to call.
     */
    public InvoiceApprovalListDAO(ResponsePaymentRequest approvalListDetails) {

        ResponsePaymentRequest ad = approvalListDetails;

        if (ad == null) {
            ad = new ResponsePaymentRequest();
        }

        this.submitDate = ad.getSubmitDate();
        this.title = ad.getTitle();
        this.totalAmountDisplay = ad.getTotalAmountDisplay();
        this.vendorName = ad.getVendorName();
        this.visibleExceptionsCount = ad.getVisibleExceptionsCount();
        this.firstName = ad.getFirstName();
        this.lastName = ad.getLastName();
        this.middleName = ad.getMiddleName();
        this.apsKey = ad.getApsKey();
        this.crnCode = ad.getCrnCode();
        this.currentSequence = ad.getCurrentSequence();
        this.currentWorkflow = ad.getCurrentWorkflow();
        this.reqKey = ad.getReqKey();
        this.hasAllocations = ad.getHasAllocations();
        this.requestId = ad.getRequestId();
        this.status = ad.getStatus();
        this.statusName = ad.getStatusName();
        // Takes the result of getCostObjectKeyDaoList as is, so this field is whatever that method
        // returns, null included.
        this.costObjectKeys = ad.getCostObjectKeyDaoList();
        this.vendorInvoiceNo = ad.getVendorInvoiceNo();

    }

    /**
     * Each getter below returns its field directly, so the DateTime, BigDecimal and list handed
     * out are the same objects this row holds.
     */
    @Override
    public DateTime getSubmitDate() {
        return submitDate;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public BigDecimal getTotalAmountDisplay() {
        return totalAmountDisplay;
    }

    @Override
    public String getVendorName() {
        return vendorName;
    }

    @Override
    public int getVisibleExceptionsCount() {
        return visibleExceptionsCount;
    }

    @Override
    public String getFirstName() {
        return firstName;
    }

    @Override
    public String getLastName() {
        return lastName;
    }

    @Override
    public String getMiddleName() {
        return middleName;
    }

    @Override
    public String getApsKey() {
        return apsKey;
    }

    @Override
    public String getCrnCode() {
        return crnCode;
    }

    @Override
    public int getCurrentSequence() {
        return currentSequence;
    }

    @Override
    public int getCurrentWorkflow() {
        return currentWorkflow;
    }

    @Override
    public String getReqKey() {
        return reqKey;
    }

    @Override
    public String getHasAllocations() {
        return hasAllocations;
    }

    @Override
    public String getRequestId() {
        return requestId;
    }

    @Override
    public String getStatus() {
        return status;
    }

    @Override
    public String getStatusName() {
        return statusName;
    }

    @Override
    public String getVendorInvoiceNo() {
        return vendorInvoiceNo;
    }

    /**
     * Returns the list itself, not a copy, so changes a caller makes to it show up in this row.
     */
    @Override
    public List<CostObjectKeyDAO> getCostObjectKeyDaoList() {
        return costObjectKeys;
    }

}
