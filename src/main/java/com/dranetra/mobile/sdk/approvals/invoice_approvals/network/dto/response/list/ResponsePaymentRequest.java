/*
 * Represents one pending payment request, as Simple XML parses it from a PaymentRequest element,
 * exposed through IPaymentRequest. Every mapped element is optional, and strict = false lets
 * unknown elements pass. A field missing from the XML therefore keeps its initializer: empty
 * strings, zero numbers, BigDecimal.ZERO, null dates and an empty cost-object list. Cost-object
 * keys arrive inline as repeated CostObjectKeys elements. They are turned into CostObjectKeyDAO
 * copies on request.
 */
package com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.list;

import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.list.api.IPaymentRequest;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.list.costobject.CostObjectKey;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.list.costobject.db.CostObjectKeyDAO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * Serializable lets the whole request, including its DateTime and BigDecimal fields, pass through
 * Java serialization; a non-empty cost-object list also requires CostObjectKey itself to be
 * serializable.
 */
@Root(name = "PaymentRequest", strict = false)
public class ResponsePaymentRequest implements IPaymentRequest, Serializable {

    /**
     * inline = true means each CostObjectKeys element sits directly inside PaymentRequest with no
     * wrapping list element, so three such elements yield a three-item list.
     */
    @ElementList(entry = "CostObjectKeys", required = false, inline = true)
    public List<CostObjectKey> costObjectKeys = new ArrayList<>();
    /**
     * Simple XML has no built-in Joda DateTime conversion, so the parser must be given a transform
     * for it; both dates stay null when absent, so callers must null-check them.
     */
    @Element(name = "SubmitDate", required = false)
    private DateTime submitDate = null;
    @Element(name = "InvoiceDate", required = false)
    private DateTime invoiceDate = null;
    @Element(name = "Title", required = false)
    private String title = "";
    /**
     * BigDecimal keeps the displayed total exact; a missing element leaves ZERO, which cannot be
     * told apart from a genuine zero total.
     */
    @Element(name = "TotalAmountDisplay", required = false)
    private BigDecimal totalAmountDisplay = BigDecimal.ZERO;
    @Element(name = "VendorName", required = false)
    private String vendorName = "";
    /**
     * Primitive ints stay 0 when the element is missing, so 0 here and in the sequence and
     * workflow fields also means the value was not sent.
     */
    @Element(name = "VisibleExceptionsCount", required = false)
    private int visibleExceptionsCount = 0;
    @Element(name = "FirstName", required = false)
    private String firstName = "";
    @Element(name = "LastName", required = false)
    private String lastName = "";
    /**
     * The XML element Mi maps to middleName and is read through getMiddleName.
     */
    @Element(name = "Mi", required = false)
    private String middleName = "";
    @Element(name = "ApsKey", required = false)
    private String apsKey = "";
    @Element(name = "CrnCode", required = false)
    private String crnCode = "";
    @Element(name = "CurrentSequence", required = false)
    private int currentSequence = 0;
    @Element(name = "CurrentWorkflow", required = false)
    private int currentWorkflow = 0;
    @Element(name = "ReqKey", required = false)
    private String reqKey = "";
    @Element(name = "RequestId", required = false)
    private String requestId = "";
    @Element(name = "Status", required = false)
    private String status = "";
    @Element(name = "StatusName", required = false)
    private String statusName = "";
    /**
     * HasAllocations arrives as text rather than a boolean, so callers compare the string
     * themselves.
     */
    @Element(name = "HasAllocations", required = false)
    private String hasAllocations = "";
    @Element(name = "VendorInvoiceNo", required = false)
    private String vendorInvoiceNo = "";

    @Override
    public String getApsKey() {
        return apsKey;
    }

    /**
     * Builds a new list on every call, wrapping each CostObjectKey in a CostObjectKeyDAO in the
     * same order; two keys give two DAOs, and an empty key list gives an empty result.
     */
    @Override
    public List<CostObjectKeyDAO> getCostObjectKeyDaoList() {
        List<CostObjectKeyDAO> costObjectKeyDAOList = new ArrayList<>();
        for (CostObjectKey costObjectKey : costObjectKeys) {
            costObjectKeyDAOList.add(new CostObjectKeyDAO(costObjectKey));
        }
        return costObjectKeyDAOList;
    }

    /**
     * Returns the field's own list, so a caller's changes to it show up here and in later
     * getCostObjectKeyDaoList calls.
     */
    public List<CostObjectKey> getCostObjectKeys() {
        return costObjectKeys;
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
    public String getFirstName() {
        return firstName;
    }

    @Override
    public String getHasAllocations() {
        return hasAllocations;
    }

    @Override
    public DateTime getInvoiceDate() {
        return invoiceDate;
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
    public String getReqKey() {
        return reqKey;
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
    public String getVendorInvoiceNo() {
        return vendorInvoiceNo;
    }

    @Override
    public String getVendorName() {
        return vendorName;
    }

    @Override
    public int getVisibleExceptionsCount() {
        return visibleExceptionsCount;
    }

    public void setApsKey(String apsKey) {
        this.apsKey = apsKey;
    }

    /**
     * Stores the reference as given, without copying; a null list makes the loop in
     * getCostObjectKeyDaoList throw NullPointerException.
     */
    public void setCostObjectKeys(List<CostObjectKey> costObjectKeys) {
        this.costObjectKeys = costObjectKeys;
    }

    public void setCrnCode(String crnCode) {
        this.crnCode = crnCode;
    }

    public void setCurrentSequence(int currentSequence) {
        this.currentSequence = currentSequence;
    }

    public void setCurrentWorkflow(int currentWorkflow) {
        this.currentWorkflow = currentWorkflow;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setHasAllocations(String hasAllocations) {
        this.hasAllocations = hasAllocations;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public void setReqKey(String reqKey) {
        this.reqKey = reqKey;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    /**
     * Setters store values with no null or range checks, so passing null replaces the non-null
     * defaults such as the empty Title or BigDecimal.ZERO.
     */
    public void setSubmitDate(DateTime submitDate) {
        this.submitDate = submitDate;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotalAmountDisplay(BigDecimal totalAmountDisplay) {
        this.totalAmountDisplay = totalAmountDisplay;
    }

    public void setVendorInvoiceNo(String vendorInvoiceNo) {
        this.vendorInvoiceNo = vendorInvoiceNo;
    }

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }

    public void setVisibleExceptionsCount(int visibleExceptionsCount) {
        this.visibleExceptionsCount = visibleExceptionsCount;
    }
}
