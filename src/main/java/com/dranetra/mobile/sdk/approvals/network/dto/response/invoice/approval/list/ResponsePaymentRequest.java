/*
 * Maps one PaymentRequest element of the invoices-for-approval XML response onto IPaymentRequest.
 * Every element is optional, and unknown elements are ignored because the root is not strict.
 * Missing elements keep the field defaults: empty strings, zero for the counts and the amount, and
 * null for the submit date. Cost object keys arrive as repeated inline CostObjectKeys elements and
 * can be turned into a fresh list of CostObjectKeyDAO copies.
 */
package com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.list;

import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.list.api.IPaymentRequest;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.list.costobject.CostObjectKey;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.list.costobject.db.CostObjectKeyDAO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * Holds response for the API, Get Invoices for Approval
 *
 */
@Root(name = "PaymentRequest", strict = false)
public class ResponsePaymentRequest implements IPaymentRequest, Serializable {

    /**
     * Unlike the other fields this stays null when SubmitDate is absent, so callers must check it
     * before formatting or comparing.
     */
    @Element(name = "SubmitDate", required = false)
    private DateTime submitDate = null;

    @Element(name = "Title", required = false)
    private String title = "";

    /**
     * Defaults to BigDecimal.ZERO, so a missing TotalAmountDisplay reads as an amount of zero
     * rather than null.
     */
    @Element(name = "TotalAmountDisplay", required = false)
    private BigDecimal totalAmountDisplay = BigDecimal.ZERO;

    @Element(name = "VendorName", required = false)
    private String vendorName = "";

    /**
     * Primitive int, so an absent element reads as 0 and cannot be told apart from an explicit 0;
     * the same holds for currentSequence and currentWorkflow.
     */
    @Element(name = "VisibleExceptionsCount", required = false)
    private int visibleExceptionsCount = 0;

    @Element(name = "FirstName", required = false)
    private String firstName = "";

    @Element(name = "LastName", required = false)
    private String lastName = "";

    /**
     * The XML element is Mi; the interface exposes it as getMiddleName.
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
     * Kept as text rather than a boolean, so callers must compare the string the server sends. It
     * is empty when the element is absent.
     */
    @Element(name = "HasAllocations", required = false)
    private String hasAllocations = "";

    @Element(name = "VendorInvoiceNo", required = false)
    private String vendorInvoiceNo = "";

    public List<CostObjectKey> getCostObjectKeys() {
        return costObjectKeys;
    }

    public void setCostObjectKeys(List<CostObjectKey> costObjectKeys) {
        this.costObjectKeys = costObjectKeys;
    }

    /**
     * Each CostObjectKeys element directly inside PaymentRequest becomes one entry, and if there
     * are none the list stays empty. getCostObjectKeyDaoList iterates it, so it must not be set to
     * null.
     */
    @ElementList(required = false, inline = true, entry = "CostObjectKeys")
    public List<CostObjectKey> costObjectKeys = new ArrayList<>();

    @Override
    public String getRequestId() {
        return requestId;
    }

    /**
     * Setters store the value as given, including null, replacing the parsed or default value.
     */
    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    @Override
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    @Override
    public DateTime getSubmitDate() {
        return submitDate;
    }

    public void setSubmitDate(DateTime submitDate) {
        this.submitDate = submitDate;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public BigDecimal getTotalAmountDisplay() {
        return totalAmountDisplay;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotalAmountDisplay(BigDecimal totalAmountDisplay) {
        this.totalAmountDisplay = totalAmountDisplay;
    }

    @Override
    public String getVendorName() {
        return vendorName;
    }

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }

    @Override
    public int getVisibleExceptionsCount() {
        return visibleExceptionsCount;
    }

    public void setVisibleExceptionsCount(int visibleExceptionsCount) {
        this.visibleExceptionsCount = visibleExceptionsCount;
    }

    @Override
    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    @Override
    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    @Override
    public String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    @Override
    public String getApsKey() {
        return apsKey;
    }

    public void setApsKey(String apsKey) {
        this.apsKey = apsKey;
    }

    @Override
    public String getCrnCode() {
        return crnCode;
    }

    public void setCrnCode(String crnCode) {
        this.crnCode = crnCode;
    }

    @Override
    public int getCurrentSequence() {
        return currentSequence;
    }

    public void setCurrentSequence(int currentSequence) {
        this.currentSequence = currentSequence;
    }

    @Override
    public int getCurrentWorkflow() {
        return currentWorkflow;
    }

    public void setCurrentWorkflow(int currentWorkflow) {
        this.currentWorkflow = currentWorkflow;
    }

    @Override
    public String getReqKey() {
        return reqKey;
    }

    public void setReqKey(String reqKey) {
        this.reqKey = reqKey;
    }

    @Override
    public String getHasAllocations() {
        return hasAllocations;
    }

    public void setHasAllocations(String hasAllocations) {
        this.hasAllocations = hasAllocations;
    }

    @Override
    public String getVendorInvoiceNo() {
        return vendorInvoiceNo;
    }

    public void setVendorInvoiceNo(String vendorInvoiceNo) {
        this.vendorInvoiceNo = vendorInvoiceNo;
    }

    /**
     * Builds a new list on each call by wrapping every CostObjectKey in a CostObjectKeyDAO,
     * keeping the same order. Two keys give a two-item list, and no keys give an empty list.
     * Adding to or removing from the returned list does not change costObjectKeys.
     */
    @Override
    public List<CostObjectKeyDAO> getCostObjectKeyDaoList() {
        List<CostObjectKeyDAO> costObjectKeyDAOList = new ArrayList<>();
        for(CostObjectKey costObjectKey : costObjectKeys){
            costObjectKeyDAOList.add(new CostObjectKeyDAO(costObjectKey));
        }
        return costObjectKeyDAOList;
    }
}
