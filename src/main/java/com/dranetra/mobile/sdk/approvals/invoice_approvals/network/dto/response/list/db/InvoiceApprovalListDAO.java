/*
 * Builds an in-memory IPaymentRequest for one invoice awaiting approval, from either a stored
 * InvoiceApprovalListDB row or a ResponsePaymentRequest from the network. The row path turns the
 * stored date strings back into UTC DateTime values, its Double amount into a BigDecimal and each
 * CostObjectKeyDB into a CostObjectKeyDAO. The response path copies values and the cost object key
 * list as returned. There are no setters, so fields are assigned only by the constructors.
 */
package com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.list.db;

import com.dranetra.mobile.sdk.approvals.base.utils.Const;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.list.ResponsePaymentRequest;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.list.api.IPaymentRequest;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.list.costobject.db.CostObjectKeyDAO;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.list.costobject.db.CostObjectKeyDB;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

/**
 * Represents the DAO model of the invoice approval response model from the API
 */

public class InvoiceApprovalListDAO implements IPaymentRequest {

   private String apsKey;
   /**
    * Null after the default constructor or a null row. Otherwise it is a new list built from a
    * row, or the list the response returned.
    */
   private List<CostObjectKeyDAO> costObjectKeys;
   /**
    * When read from a row, both dates are parsed in UTC and stay null if the stored string was
    * null.
    */
   private DateTime invoiceDate;
   private String crnCode;
   private int currentSequence;
   private int currentWorkflow;
   private String firstName;
   private String hasAllocations;
   private String lastName;
   private String middleName;
   private String reqKey;
   private String requestId;
   private String status;
   private String statusName;
   private DateTime submitDate;
   private String title;
   /**
    * A BigDecimal here, while the stored row keeps a Double.
    */
   private BigDecimal totalAmountDisplay;
   private String vendorName;
   private String vendorInvoiceNo;
   private int visibleExceptionsCount;

    /**
     * Leaves every reference field null and every int zero.
     */
    public InvoiceApprovalListDAO() {}

    /**
     * A null row gives the same all-default object as the no-argument constructor. Otherwise the
     * row must carry a non-null amount and a non-null cost object key list, since both are
     * dereferenced.
     */
    public InvoiceApprovalListDAO(InvoiceApprovalListDB invoiceApprovalListDB) {
        if (invoiceApprovalListDB != null) {
            String subDate = invoiceApprovalListDB.getSubmitDate();
            if (subDate != null) {
                // Parsing in UTC mirrors InvoiceApprovalListDB, which relabels dates as UTC before
                // formatting them, so whatever clock fields the formatter writes are read back as
                // UTC values without an offset shift.
                this.submitDate = Const.DB_DATE_TIME_FORMATTER.withZone(DateTimeZone.UTC).parseDateTime(subDate);
            }
            String invDate = invoiceApprovalListDB.getInvoiceDate();
            if (invDate != null) {
                // Same UTC parse as the submit date. A string not in the formatter's form makes
                // Joda throw IllegalArgumentException.
                this.invoiceDate = Const.DB_DATE_TIME_FORMATTER.withZone(DateTimeZone.UTC).parseDateTime(invDate);
            }
            this.title = invoiceApprovalListDB.getTitle();
            // The stored Double goes through its shortest decimal string into BigDecimal, so an
            // amount such as 0.1 stays 0.1.
            this.totalAmountDisplay = BigDecimal.valueOf(invoiceApprovalListDB.getTotalAmountDisplay().doubleValue());
            this.vendorName = invoiceApprovalListDB.getVendorName();
            this.visibleExceptionsCount = invoiceApprovalListDB.getVisibleExceptionsCount();
            this.firstName = invoiceApprovalListDB.getFirstName();
            this.lastName = invoiceApprovalListDB.getLastName();
            this.middleName = invoiceApprovalListDB.getMiddleName();
            this.apsKey =  invoiceApprovalListDB.getApsKey();
            this.crnCode = invoiceApprovalListDB.getCrnCode();
            this.currentSequence = invoiceApprovalListDB.getCurrentSequence();
            this.currentWorkflow = invoiceApprovalListDB.getCurrentWorkflow();
            this.reqKey = invoiceApprovalListDB.getReqKey();
            this.hasAllocations = invoiceApprovalListDB.getHasAllocations();
            this.requestId = invoiceApprovalListDB.getRequestId();
            this.status = invoiceApprovalListDB.getStatus();
            this.statusName = invoiceApprovalListDB.getStatusName();
            this.vendorInvoiceNo = invoiceApprovalListDB.getVendorInvoiceNo();
            // A fresh list, filled in the row's order with one CostObjectKeyDAO per stored key. A
            // row with no keys gives an empty list.
            this.costObjectKeys = new ArrayList<>();

            for(CostObjectKeyDB costObjectKey : invoiceApprovalListDB.getCostObjectKey()) {
                this.costObjectKeys.add(new CostObjectKeyDAO(costObjectKey));
            }
        }
    }

    /**
     * A null response is replaced by a new ResponsePaymentRequest, so the fields take whatever
     * defaults that class gives.
     */
    public InvoiceApprovalListDAO(ResponsePaymentRequest responePaymentRequest) {
        if (responePaymentRequest == null) {
            responePaymentRequest = new ResponsePaymentRequest();
        }
        // Dates and the amount are taken as the response holds them, with no UTC conversion or
        // change of number type.
        this.submitDate = responePaymentRequest.getSubmitDate();
        this.invoiceDate = responePaymentRequest.getInvoiceDate();
        this.title = responePaymentRequest.getTitle();
        this.totalAmountDisplay = responePaymentRequest.getTotalAmountDisplay();
        this.vendorName = responePaymentRequest.getVendorName();
        this.visibleExceptionsCount = responePaymentRequest.getVisibleExceptionsCount();
        this.firstName = responePaymentRequest.getFirstName();
        this.lastName = responePaymentRequest.getLastName();
        this.middleName = responePaymentRequest.getMiddleName();
        this.apsKey = responePaymentRequest.getApsKey();
        this.crnCode = responePaymentRequest.getCrnCode();
        this.currentSequence = responePaymentRequest.getCurrentSequence();
        this.currentWorkflow = responePaymentRequest.getCurrentWorkflow();
        this.reqKey = responePaymentRequest.getReqKey();
        this.hasAllocations = responePaymentRequest.getHasAllocations();
        this.requestId = responePaymentRequest.getRequestId();
        this.status = responePaymentRequest.getStatus();
        this.statusName = responePaymentRequest.getStatusName();
        // Stores the list reference the response returns, without building a new list as the row
        // constructor does.
        this.costObjectKeys = responePaymentRequest.getCostObjectKeyDaoList();
        this.vendorInvoiceNo =  responePaymentRequest.getVendorInvoiceNo();
    }

    @Override
    public String getApsKey() {
        return this.apsKey;
    }

    @Override
    public List<CostObjectKeyDAO> getCostObjectKeyDaoList() {
        return this.costObjectKeys;
    }

    @Override
    public String getCrnCode() {
        return this.crnCode;
    }

    @Override
    public int getCurrentSequence() {
        return this.currentSequence;
    }

    @Override
    public int getCurrentWorkflow() {
        return this.currentWorkflow;
    }

    @Override
    public String getFirstName() {
        return this.firstName;
    }

    @Override
    public String getHasAllocations() {
        return this.hasAllocations;
    }

    @Override
    public DateTime getInvoiceDate() {
        return this.invoiceDate;
    }

    @Override
    public String getLastName() {
        return this.lastName;
    }

    @Override
    public String getMiddleName() {
        return this.middleName;
    }

    @Override
    public String getReqKey() {
        return this.reqKey;
    }

    @Override
    public String getRequestId() {
        return this.requestId;
    }

    @Override
    public String getStatus() {
        return this.status;
    }

    @Override
    public String getStatusName() {
        return this.statusName;
    }

    @Override
    public DateTime getSubmitDate() {
        return this.submitDate;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public BigDecimal getTotalAmountDisplay() {
        return this.totalAmountDisplay;
    }

    @Override
    public String getVendorInvoiceNo() {
        return this.vendorInvoiceNo;
    }

    @Override
    public String getVendorName() {
        return this.vendorName;
    }

    @Override
    public int getVisibleExceptionsCount() {
        return this.visibleExceptionsCount;
    }
}
