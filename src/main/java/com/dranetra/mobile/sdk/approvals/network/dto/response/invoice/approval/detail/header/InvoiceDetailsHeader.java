/*
 * Holds the header block of an invoice approval detail, filled by the Simple XML framework from
 * child elements that map one to one onto the annotated fields. Each element is optional, so each
 * field starts with a default that stays in place when its child is absent. Once reading finishes,
 * the framework calls the @Commit method, which derives the int companyAddress2 from its text
 * field. A second constructor builds a header from an InvoiceDetailsHeaderDAO instead. The
 * remaining methods are plain getters and setters, and the getters marked @Override implement
 * IInvoiceDetailsHeader.
 */
package com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.header;

import com.dranetra.mobile.sdk.approvals.base.utils.Const;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.header.api.IInvoiceDetailsHeader;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.header.db.InvoiceDetailsHeaderDAO;

import java.math.BigDecimal;

import org.joda.time.DateTime;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.core.Commit;

/**
 * Concrete implementation of the IInvoiceDetailsHeader interface.
 * 
 */
@Element(name = "Header")
public class InvoiceDetailsHeader implements IInvoiceDetailsHeader {

    /**
     * The field's Java type decides how the framework converts the element text. String fields
     * keep the text as it is, while int, BigDecimal and DateTime fields are converted into those
     * types.
     */
    @Element(name = "ApsKey", required = false)
    private String apsKey = "";

    @Element(name = "AssignExtended", required = false)
    private String assignExtended = "";

    /**
     * The assignee name arrives in three separate parts and nothing in this class joins them, so a
     * full name has to be assembled by the caller from the three getters.
     */
    @Element(name = "AssigneeFirstName", required = false)
    private String assigneeFirstName = "";

    @Element(name = "AssigneeLastName", required = false)
    private String assigneeLastName = "";

    @Element(name = "AssigneeMiddleInitial", required = false)
    private String assigneeMiddleInitial = "";

    @Element(name = "BuyerCostCenter", required = false)
    private String buyerCostCenter = "";

    @Element(name = "BuyerId", required = false)
    private String buyerId = "";

    /**
     * The name attribute, not the field name, ties each field to its element. A field can
     * therefore be renamed freely, but the attribute text must match the XML exactly, including
     * case and odd spellings such as CcheckNumber and CctryCode.
     */
    @Element(name = "CcheckNumber", required = false)
    private String ccheckNumber = "";

    @Element(name = "CctryCode", required = false)
    private String cctryCode = "";

    /**
     * int fields fall back to 0 when the element is absent, so 0 cannot be told apart from a
     * missing value.
     */
    @Element(name = "CommentCount", required = false)
    private int commentCount;

    /**
     * CompanyAddress2 is read as text; companyAddress2 keeps the int view and holds 0 when the
     * text does not parse as an integer.
     */
    @Element(name = "CompanyAddress2", required = false)
    private String companyAddress2Text = "";

    /**
     * This field has no annotation, so it is never read from or written to XML directly. Its value
     * comes only from parseCompanyAddress2, its zero default or setCompanyAddress2.
     */
    private int companyAddress2;

    /**
     * Unlike the other dates, createDate has no explicit initializer, but as an object field it
     * still starts as null when the element is absent.
     */
    @Element(name = "CreateDate", required = false)
    private DateTime createDate;

    @Element(name = "CreatedByEmpName", required = false)
    private String createdByEmpName = "";

    /**
     * crnKey is mapped as an int, so the framework converts its text directly, with no 0 fallback
     * of the kind parseCompanyAddress2 gives companyAddress2.
     */
    @Element(name = "CrnKey", required = false)
    private int crnKey;

    /**
     * The Custom fields are declared in string order, so Custom10 to Custom19 sit between Custom1
     * and Custom2. The getters and setters below follow the same order, and each field maps to the
     * element of the same name.
     */
    @Element(name = "Custom1", required = false)
    private String custom1 = "";

    @Element(name = "Custom10", required = false)
    private String custom10 = "";

    @Element(name = "Custom11", required = false)
    private String custom11 = "";

    @Element(name = "Custom12", required = false)
    private String custom12 = "";

    @Element(name = "Custom13", required = false)
    private String custom13 = "";

    @Element(name = "Custom14", required = false)
    private String custom14 = "";

    @Element(name = "Custom15", required = false)
    private String custom15 = "";

    @Element(name = "Custom16", required = false)
    private String custom16 = "";

    @Element(name = "Custom17", required = false)
    private String custom17 = "";

    @Element(name = "Custom18", required = false)
    private String custom18 = "";

    @Element(name = "Custom19", required = false)
    private String custom19 = "";

    @Element(name = "Custom2", required = false)
    private String custom2 = "";

    @Element(name = "Custom20", required = false)
    private String custom20 = "";

    @Element(name = "Custom21", required = false)
    private String custom21 = "";

    @Element(name = "Custom22", required = false)
    private String custom22 = "";

    @Element(name = "Custom23", required = false)
    private String custom23 = "";

    @Element(name = "Custom24", required = false)
    private String custom24 = "";

    @Element(name = "Custom3", required = false)
    private String custom3 = "";

    @Element(name = "Custom4", required = false)
    private String custom4 = "";

    @Element(name = "Custom5", required = false)
    private String custom5 = "";

    @Element(name = "Custom6", required = false)
    private String custom6 = "";

    @Element(name = "Custom7", required = false)
    private String custom7 = "";

    @Element(name = "Custom8", required = false)
    private String custom8 = "";

    @Element(name = "Custom9", required = false)
    private String custom9 = "";

    @Element(name = "DataSource", required = false)
    private String dataSource = "";

    @Element(name = "DelegateApproved", required = false)
    private String delegateApproved = "";

    @Element(name = "DelegateSubmitted", required = false)
    private String delegateSubmitted = "";

    @Element(name = "Description", required = false)
    private String description = "";

    @Element(name = "EmpKey", required = false)
    private String empKey = "";

    @Element(name = "ExceptionApproved", required = false)
    private String exceptionApproved = "";

    /**
     * Date fields default to null, not a sentinel, so readers of the getters must handle null when
     * the element was missing.
     */
    @Element(name = "FirstSubmitDate", required = false)
    private DateTime firstSubmitDate = null;

    @Element(name = "FullyAllocated", required = false)
    private String fullyAllocated = "";

    @Element(name = "HasTrackedChange", required = false)
    private String hasTrackedChange = "";

    /**
     * Amount fields start at Const.BIGDECIMAL_DEFAULT_VALUE so an absent element leaves a shared
     * default instead of null.
     */
    @Element(name = "InvoiceAmount", required = false)
    private BigDecimal invoiceAmount = Const.BIGDECIMAL_DEFAULT_VALUE;

    @Element(name = "InvoiceDate", required = false)
    private DateTime invoiceDate = null;

    @Element(name = "InvoiceImageAvail", required = false)
    private String invoiceImageAvail = "";

    @Element(name = "InvoiceReceived", required = false)
    private String invoiceReceived = "";

    /**
     * Flag-like fields such as this one are held as raw strings; an absent element leaves them as
     * the empty string, and no boolean conversion happens here.
     */
    @Element(name = "IsAssigned", required = false)
    private String isAssigned = "";

    @Element(name = "IsDuplicate", required = false)
    private String isDuplicate = "";

    @Element(name = "IsEmergencyCheckRun", required = false)
    private String isEmergencyCheckRun = "";

    @Element(name = "IsSingleScreen", required = false)
    private String isSingleScreen = "";

    @Element(name = "IsWorkflowModified", required = false)
    private String isWorkflowModified = "";

    @Element(name = "LatestSubmitDate", required = false)
    private DateTime latestSubmitDate = null;

    @Element(name = "LimitApproved", required = false)
    private String limitApproved = "";

    /**
     * lineItemTotal, invoiceAmount and total are read independently. Nothing here checks that they
     * agree or recomputes one from another, and numLineItems is likewise not checked against any
     * of them.
     */
    @Element(name = "LineItemTotal", required = false)
    private BigDecimal lineItemTotal = Const.BIGDECIMAL_DEFAULT_VALUE;

    @Element(name = "NotesToApprovers", required = false)
    private String notesToApprovers = "";

    @Element(name = "NotesToVendor", required = false)
    private String notesToVendor = "";

    @Element(name = "NumLineItems", required = false)
    private int numLineItems;

    /**
     * The six org unit levels are separate fields with no link between them, so one level can stay
     * empty while a deeper one holds a value.
     */
    @Element(name = "OrgUnit1", required = false)
    private String orgUnit1 = "";

    @Element(name = "OrgUnit2", required = false)
    private String orgUnit2 = "";

    @Element(name = "OrgUnit3", required = false)
    private String orgUnit3 = "";

    @Element(name = "OrgUnit4", required = false)
    private String orgUnit4 = "";

    @Element(name = "OrgUnit5", required = false)
    private String orgUnit5 = "";

    @Element(name = "OrgUnit6", required = false)
    private String orgUnit6 = "";

    @Element(name = "PayKey", required = false)
    private String payKey = "";

    @Element(name = "PaymentDueDate", required = false)
    private DateTime paymentDueDate = null;

    /**
     * allocationFormKey and effectiveRole are the two fields the DAO constructor fills, so changes
     * to their type must match InvoiceDetailsHeaderDAO.
     */
    @Element(name = "AllocationFormKey", required = false)
    private int allocationFormKey;

    @Element(name = "EffectiveRole", required = false)
    private String effectiveRole = "";

    @Element(name = "PoNumber", required = false)
    private String poNumber = "";

    @Element(name = "PolKey", required = false)
    private int polKey;

    @Element(name = "ReqKey", required = false)
    private String reqKey = "";

    @Element(name = "RequestId", required = false)
    private String requestId = "";

    @Element(name = "Title", required = false)
    private String title = "";

    @Element(name = "Total", required = false)
    private BigDecimal total = Const.BIGDECIMAL_DEFAULT_VALUE;

    /**
     * totalApprovedAmount is mapped as a String, unlike the BigDecimal totals, so it is kept
     * exactly as text and not parsed.
     */
    @Element(name = "TotalApprovedAmount", required = false)
    private String totalApprovedAmount = "";

    @Element(name = "TransactionId", required = false)
    private String transactionId = "";

    @Element(name = "VenInvoiceNumber", required = false)
    private String venInvoiceNumber = "";

    /**
     * The no-argument constructor is kept for the XML deserializer, which builds the object before
     * injecting the fields.
     */
    public InvoiceDetailsHeader() {
        // Field initializers run right after this call returns, so every default is already in
        // place before the framework injects values, which is how absent elements keep those
        // defaults.
        super();
    }

    /**
     * Only allocationFormKey and effectiveRole are copied from the DAO; every other field keeps
     * its declared default (empty string, zero, null or Const.BIGDECIMAL_DEFAULT_VALUE).
     */
    public InvoiceDetailsHeader(InvoiceDetailsHeaderDAO invoiceDetailHeaderDAO) {
        super();
        // A null DAO is accepted and yields a header holding only the declared defaults.
        if (invoiceDetailHeaderDAO != null) {
            // Both values are assigned to the fields directly rather than through the setters, so
            // any logic later added to setAllocationFormKey or setEffectiveRole would not run on
            // this path.
            allocationFormKey = invoiceDetailHeaderDAO.getAllocationFormKey();
            // The role is taken as the DAO returns it, so a null from the DAO replaces the
            // empty-string default with null.
            effectiveRole = invoiceDetailHeaderDAO.getEffectiveRole();
        }
    }

    @Commit
    private void parseCompanyAddress2() {
        try {
            // Examples: "12" gives 12 and "-3" gives -3, while "12A", " 12" with a leading space,
            // or "3000000000" (above Integer.MAX_VALUE) throw NumberFormatException and end in the
            // catch. An absent element leaves "", which also throws, and the null check covers
            // text that was set to null.
            companyAddress2 = companyAddress2Text == null ? 0 : Integer.parseInt(companyAddress2Text);
        } catch (NumberFormatException e) {
            // Assigning 0 here also replaces any earlier value, so after each commit
            // companyAddress2 matches the current text or is 0.
            companyAddress2 = 0;
        }
    }

    /**
     * Returns 0 both when the XML lacked AllocationFormKey and when the header was built from a
     * null DAO, so those two cases cannot be told apart.
     */
    @Override
    public int getAllocationFormKey() {
        return allocationFormKey;
    }

    public String getApsKey() {
        return apsKey;
    }

    public String getAssignExtended() {
        return assignExtended;
    }

    public String getAssigneeFirstName() {
        return assigneeFirstName;
    }

    public String getAssigneeLastName() {
        return assigneeLastName;
    }

    public String getAssigneeMiddleInitial() {
        return assigneeMiddleInitial;
    }

    public String getBuyerCostCenter() {
        return buyerCostCenter;
    }

    public String getBuyerId() {
        return buyerId;
    }

    public String getCcheckNumber() {
        return ccheckNumber;
    }

    public String getCctryCode() {
        return cctryCode;
    }

    public int getCommentCount() {
        return commentCount;
    }

    /**
     * Returns only the parsed int view. The original text, including a value that failed to parse,
     * has no getter in this class.
     */
    public int getCompanyAddress2() {
        return companyAddress2;
    }

    public DateTime getCreateDate() {
        return createDate;
    }

    public String getCreatedByEmpName() {
        return createdByEmpName;
    }

    public int getCrnKey() {
        return crnKey;
    }

    public String getCustom1() {
        return custom1;
    }

    public String getCustom10() {
        return custom10;
    }

    public String getCustom11() {
        return custom11;
    }

    public String getCustom12() {
        return custom12;
    }

    public String getCustom13() {
        return custom13;
    }

    public String getCustom14() {
        return custom14;
    }

    public String getCustom15() {
        return custom15;
    }

    public String getCustom16() {
        return custom16;
    }

    public String getCustom17() {
        return custom17;
    }

    public String getCustom18() {
        return custom18;
    }

    public String getCustom19() {
        return custom19;
    }

    public String getCustom2() {
        return custom2;
    }

    public String getCustom20() {
        return custom20;
    }

    public String getCustom21() {
        return custom21;
    }

    public String getCustom22() {
        return custom22;
    }

    public String getCustom23() {
        return custom23;
    }

    public String getCustom24() {
        return custom24;
    }

    public String getCustom3() {
        return custom3;
    }

    public String getCustom4() {
        return custom4;
    }

    public String getCustom5() {
        return custom5;
    }

    public String getCustom6() {
        return custom6;
    }

    public String getCustom7() {
        return custom7;
    }

    public String getCustom8() {
        return custom8;
    }

    public String getCustom9() {
        return custom9;
    }

    public String getDataSource() {
        return dataSource;
    }

    public String getDelegateApproved() {
        return delegateApproved;
    }

    public String getDelegateSubmitted() {
        return delegateSubmitted;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Gives the empty string when neither the XML nor a DAO supplied a role. It returns null only
     * if the DAO or setEffectiveRole supplied null.
     */
    @Override
    public String getEffectiveRole() {
        return effectiveRole;
    }

    public String getEmpKey() {
        return empKey;
    }

    public String getExceptionApproved() {
        return exceptionApproved;
    }

    /**
     * Returns the DateTime held in the field. Joda DateTime is immutable, so a caller cannot
     * change the header through the returned object.
     */
    public DateTime getFirstSubmitDate() {
        return firstSubmitDate;
    }

    public String getFullyAllocated() {
        return fullyAllocated;
    }

    public String getHasTrackedChange() {
        return hasTrackedChange;
    }

    /**
     * Without an InvoiceAmount element this returns Const.BIGDECIMAL_DEFAULT_VALUE itself.
     * BigDecimal is immutable, so that one instance shared across headers cannot carry a change
     * from one header to another.
     */
    public BigDecimal getInvoiceAmount() {
        return invoiceAmount;
    }

    public DateTime getInvoiceDate() {
        return invoiceDate;
    }

    public String getInvoiceImageAvail() {
        return invoiceImageAvail;
    }

    public String getInvoiceReceived() {
        return invoiceReceived;
    }

    /**
     * Returns the raw text. Any test for a true value is left to the caller, which must also
     * handle the empty default.
     */
    public String getIsAssigned() {
        return isAssigned;
    }

    public String getIsDuplicate() {
        return isDuplicate;
    }

    public String getIsEmergencyCheckRun() {
        return isEmergencyCheckRun;
    }

    public String getIsSingleScreen() {
        return isSingleScreen;
    }

    public String getIsWorkflowModified() {
        return isWorkflowModified;
    }

    public DateTime getLatestSubmitDate() {
        return latestSubmitDate;
    }

    public String getLimitApproved() {
        return limitApproved;
    }

    public BigDecimal getLineItemTotal() {
        return lineItemTotal;
    }

    public String getNotesToApprovers() {
        return notesToApprovers;
    }

    public String getNotesToVendor() {
        return notesToVendor;
    }

    public int getNumLineItems() {
        return numLineItems;
    }

    public String getOrgUnit1() {
        return orgUnit1;
    }

    public String getOrgUnit2() {
        return orgUnit2;
    }

    public String getOrgUnit3() {
        return orgUnit3;
    }

    public String getOrgUnit4() {
        return orgUnit4;
    }

    public String getOrgUnit5() {
        return orgUnit5;
    }

    public String getOrgUnit6() {
        return orgUnit6;
    }

    public String getPayKey() {
        return payKey;
    }

    public DateTime getPaymentDueDate() {
        return paymentDueDate;
    }

    public String getPoNumber() {
        return poNumber;
    }

    public int getPolKey() {
        return polKey;
    }

    @Override
    public String getReqKey() {
        return reqKey;
    }

    @Override
    public String getRequestId() {
        return requestId;
    }

    public String getTitle() {
        return title;
    }

    public BigDecimal getTotal() {
        return total;
    }

    /**
     * The amount comes back exactly as the XML gave it. A caller that needs arithmetic must parse
     * the text itself and handle the empty default.
     */
    public String getTotalApprovedAmount() {
        return totalApprovedAmount;
    }

    public String getTransactionId() {
        return transactionId;
    }

    /**
     * @return the venInvoiceNumber
     */
    public String getVenInvoiceNumber() {
        return venInvoiceNumber;
    }

    /**
     * Setters do not check their arguments; a null passed here replaces the field default.
     */
    public void setAllocationFormKey(int allocationFormKey) {
        // This setter takes an int, so unlike the String, BigDecimal and DateTime setters it
        // cannot leave a null in the field.
        this.allocationFormKey = allocationFormKey;
    }

    public void setApsKey(String apsKey) {
        this.apsKey = apsKey;
    }

    public void setAssignExtended(String assignExtended) {
        this.assignExtended = assignExtended;
    }

    public void setAssigneeFirstName(String assigneeFirstName) {
        this.assigneeFirstName = assigneeFirstName;
    }

    public void setAssigneeLastName(String assigneeLastName) {
        this.assigneeLastName = assigneeLastName;
    }

    public void setAssigneeMiddleInitial(String assigneeMiddleInitial) {
        this.assigneeMiddleInitial = assigneeMiddleInitial;
    }

    public void setBuyerCostCenter(String buyerCostCenter) {
        this.buyerCostCenter = buyerCostCenter;
    }

    public void setBuyerId(String buyerId) {
        this.buyerId = buyerId;
    }

    public void setCcheckNumber(String ccheckNumber) {
        this.ccheckNumber = ccheckNumber;
    }

    public void setCctryCode(String cctryCode) {
        this.cctryCode = cctryCode;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    /**
     * Sets only the int view and leaves companyAddress2Text unchanged, so the text and the number
     * can disagree afterwards.
     */
    public void setCompanyAddress2(int companyAddress2) {
        this.companyAddress2 = companyAddress2;
    }

    public void setCreateDate(DateTime createDate) {
        this.createDate = createDate;
    }

    public void setCreatedByEmpName(String createdByEmpName) {
        this.createdByEmpName = createdByEmpName;
    }

    public void setCrnKey(int crnKey) {
        this.crnKey = crnKey;
    }

    public void setCustom1(String custom1) {
        this.custom1 = custom1;
    }

    public void setCustom10(String custom10) {
        this.custom10 = custom10;
    }

    public void setCustom11(String custom11) {
        this.custom11 = custom11;
    }

    public void setCustom12(String custom12) {
        this.custom12 = custom12;
    }

    public void setCustom13(String custom13) {
        this.custom13 = custom13;
    }

    public void setCustom14(String custom14) {
        this.custom14 = custom14;
    }

    public void setCustom15(String custom15) {
        this.custom15 = custom15;
    }

    public void setCustom16(String custom16) {
        this.custom16 = custom16;
    }

    public void setCustom17(String custom17) {
        this.custom17 = custom17;
    }

    public void setCustom18(String custom18) {
        this.custom18 = custom18;
    }

    public void setCustom19(String custom19) {
        this.custom19 = custom19;
    }

    public void setCustom2(String custom2) {
        this.custom2 = custom2;
    }

    public void setCustom20(String custom20) {
        this.custom20 = custom20;
    }

    public void setCustom21(String custom21) {
        this.custom21 = custom21;
    }

    public void setCustom22(String custom22) {
        this.custom22 = custom22;
    }

    public void setCustom23(String custom23) {
        this.custom23 = custom23;
    }

    public void setCustom24(String custom24) {
        this.custom24 = custom24;
    }

    public void setCustom3(String custom3) {
        this.custom3 = custom3;
    }

    public void setCustom4(String custom4) {
        this.custom4 = custom4;
    }

    public void setCustom5(String custom5) {
        this.custom5 = custom5;
    }

    public void setCustom6(String custom6) {
        this.custom6 = custom6;
    }

    public void setCustom7(String custom7) {
        this.custom7 = custom7;
    }

    public void setCustom8(String custom8) {
        this.custom8 = custom8;
    }

    public void setCustom9(String custom9) {
        this.custom9 = custom9;
    }

    public void setDataSource(String dataSource) {
        this.dataSource = dataSource;
    }

    public void setDelegateApproved(String delegateApproved) {
        this.delegateApproved = delegateApproved;
    }

    public void setDelegateSubmitted(String delegateSubmitted) {
        this.delegateSubmitted = delegateSubmitted;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * A header built from a DAO can have its role replaced here without affecting the DAO, because
     * the constructor copied the value and kept no reference to the DAO.
     */
    public void setEffectiveRole(String effectiveRole) {
        this.effectiveRole = effectiveRole;
    }

    public void setEmpKey(String empKey) {
        this.empKey = empKey;
    }

    public void setExceptionApproved(String exceptionApproved) {
        this.exceptionApproved = exceptionApproved;
    }

    public void setFirstSubmitDate(DateTime firstSubmitDate) {
        this.firstSubmitDate = firstSubmitDate;
    }

    public void setFullyAllocated(String fullyAllocated) {
        this.fullyAllocated = fullyAllocated;
    }

    public void setHasTrackedChange(String hasTrackedChange) {
        this.hasTrackedChange = hasTrackedChange;
    }

    /**
     * Passing null replaces the shared default, so getInvoiceAmount then returns null instead of
     * Const.BIGDECIMAL_DEFAULT_VALUE.
     */
    public void setInvoiceAmount(BigDecimal invoiceAmount) {
        this.invoiceAmount = invoiceAmount;
    }

    public void setInvoiceDate(DateTime invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    public void setInvoiceImageAvail(String invoiceImageAvail) {
        this.invoiceImageAvail = invoiceImageAvail;
    }

    public void setInvoiceReceived(String invoiceReceived) {
        this.invoiceReceived = invoiceReceived;
    }

    public void setIsAssigned(String isAssigned) {
        this.isAssigned = isAssigned;
    }

    public void setIsDuplicate(String isDuplicate) {
        this.isDuplicate = isDuplicate;
    }

    public void setIsEmergencyCheckRun(String isEmergencyCheckRun) {
        this.isEmergencyCheckRun = isEmergencyCheckRun;
    }

    public void setIsSingleScreen(String isSingleScreen) {
        this.isSingleScreen = isSingleScreen;
    }

    public void setIsWorkflowModified(String isWorkflowModified) {
        this.isWorkflowModified = isWorkflowModified;
    }

    public void setLatestSubmitDate(DateTime latestSubmitDate) {
        this.latestSubmitDate = latestSubmitDate;
    }

    public void setLimitApproved(String limitApproved) {
        this.limitApproved = limitApproved;
    }

    public void setLineItemTotal(BigDecimal lineItemTotal) {
        this.lineItemTotal = lineItemTotal;
    }

    public void setNotesToApprovers(String notesToApprovers) {
        this.notesToApprovers = notesToApprovers;
    }

    public void setNotesToVendor(String notesToVendor) {
        this.notesToVendor = notesToVendor;
    }

    /**
     * Changing the count does not touch lineItemTotal or any other amount, since nothing here
     * derives one from the other.
     */
    public void setNumLineItems(int numLineItems) {
        this.numLineItems = numLineItems;
    }

    public void setOrgUnit1(String orgUnit1) {
        this.orgUnit1 = orgUnit1;
    }

    public void setOrgUnit2(String orgUnit2) {
        this.orgUnit2 = orgUnit2;
    }

    public void setOrgUnit3(String orgUnit3) {
        this.orgUnit3 = orgUnit3;
    }

    public void setOrgUnit4(String orgUnit4) {
        this.orgUnit4 = orgUnit4;
    }

    public void setOrgUnit5(String orgUnit5) {
        this.orgUnit5 = orgUnit5;
    }

    public void setOrgUnit6(String orgUnit6) {
        this.orgUnit6 = orgUnit6;
    }

    public void setPayKey(String payKey) {
        this.payKey = payKey;
    }

    public void setPaymentDueDate(DateTime paymentDueDate) {
        this.paymentDueDate = paymentDueDate;
    }

    public void setPoNumber(String poNumber) {
        this.poNumber = poNumber;
    }

    public void setPolKey(int polKey) {
        this.polKey = polKey;
    }

    public void setReqKey(String reqKey) {
        this.reqKey = reqKey;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotal(BigDecimal total) {
        this.total = total;
    }

    /**
     * Stores the text as given, without checking that it parses as a number.
     */
    public void setTotalApprovedAmount(String totalApprovedAmount) {
        this.totalApprovedAmount = totalApprovedAmount;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    /**
     * @param venInvoiceNumber
     *            the venInvoiceNumber to set
     */
    public void setVenInvoiceNumber(String venInvoiceNumber) {
        // The value is neither trimmed nor checked, so getVenInvoiceNumber returns exactly what
        // was passed here.
        this.venInvoiceNumber = venInvoiceNumber;
    }

}
