/*
 * In-memory attendee row implementing IAttendeesResultSetItem, built from either the stored
 * AttendeesResultSetItemDB or the AttendeesResultSetItem response. When built from the stored row,
 * its Double amounts are turned back into BigDecimal and null stays null. When built from the
 * response, the amounts are the same BigDecimal objects. Every field can be changed through its
 * setter afterwards, and no change is written back to either source.
 */
package com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.attendees.db;

import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.attendees.AttendeesResultSetItem;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.attendees.api.IAttendeesResultSetItem;

import java.math.BigDecimal;

public class InvoiceAttendeesDAO implements IAttendeesResultSetItem {

    private String attendeeName;
    private String firstName;
    private String lastName;
    private String title;
    private String company;
    private int instanceCount;
    private String crnKey;
    /**
     * These amounts are BigDecimal, matching the response type. The stored row keeps them as
     * Double.
     */
    private BigDecimal approvedAmount;
    private BigDecimal transactionAmount;
    private String atnTypeName;

    public InvoiceAttendeesDAO() {

    }

    /**
     * A null source is replaced by a new, unmanaged AttendeesResultSetItemDB. The result then has
     * null strings, null amounts and instanceCount 0.
     */
    public InvoiceAttendeesDAO(AttendeesResultSetItemDB attendeesResultSetItemDB) {
        if (attendeesResultSetItemDB == null) {
            attendeesResultSetItemDB = new AttendeesResultSetItemDB();
        }
        this.attendeeName = attendeesResultSetItemDB.getAttendeeName();
        this.firstName = attendeesResultSetItemDB.getFirstName();
        this.lastName = attendeesResultSetItemDB.getLastName();
        this.title = attendeesResultSetItemDB.getTitle();
        this.company = attendeesResultSetItemDB.getCompany();
        this.instanceCount = attendeesResultSetItemDB.getInstanceCount();
        this.crnKey = attendeesResultSetItemDB.getCrnKey();
        Double approved = attendeesResultSetItemDB.getApprovedAmount();
        // BigDecimal.valueOf(double) uses the shortest decimal form of the double, so a stored 0.1
        // becomes 0.1. A null amount stays null.
        this.approvedAmount = approved != null ? BigDecimal.valueOf(approved.doubleValue()) : null;
        // The transaction amount uses the same conversion. For example, a stored 19.99 gives
        // BigDecimal 19.99 instead of the long binary expansion that new BigDecimal(double) would
        // give. A stored 12.0 gives 12.0 with scale 1, which compareTo treats as equal to 12 but
        // equals does not.
        Double transaction = attendeesResultSetItemDB.getTransactionAmount();
        this.transactionAmount = transaction != null ? BigDecimal.valueOf(transaction.doubleValue()) : null;
        this.atnTypeName = attendeesResultSetItemDB.getAtnTypeName();
    }

    /**
     * A null source is replaced by a default AttendeesResultSetItem. The amounts are shared
     * references to the response's BigDecimal objects. BigDecimal is immutable, so neither object
     * can change the other's amount through them.
     */
    public InvoiceAttendeesDAO(AttendeesResultSetItem attendeesResultSetItem) {
        if (attendeesResultSetItem == null) {
            attendeesResultSetItem = new AttendeesResultSetItem();
        }
        this.attendeeName = attendeesResultSetItem.getAttendeeName();
        this.firstName = attendeesResultSetItem.getFirstName();
        this.lastName = attendeesResultSetItem.getLastName();
        this.title = attendeesResultSetItem.getTitle();
        this.company = attendeesResultSetItem.getCompany();
        this.instanceCount = attendeesResultSetItem.getInstanceCount();
        this.crnKey = attendeesResultSetItem.getCrnKey();
        this.approvedAmount = attendeesResultSetItem.getApprovedAmount();
        this.transactionAmount = attendeesResultSetItem.getTransactionAmount();
        this.atnTypeName = attendeesResultSetItem.getAtnTypeName();
    }

    @Override
    public String getAttendeeName() {
        return attendeeName;
    }

    @Override
    public void setAttendeeName(String attendeeName) {
        this.attendeeName = attendeeName;
    }

    @Override
    public String getFirstName() {
        return firstName;
    }

    @Override
    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    @Override
    public String getLastName() {
        return lastName;
    }

    @Override
    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String getCompany() {
        return company;
    }

    @Override
    public void setCompany(String company) {
        this.company = company;
    }

    @Override
    public int getInstanceCount() {
        return instanceCount;
    }

    @Override
    public void setInstanceCount(int instanceCount) {
        this.instanceCount = instanceCount;
    }

    @Override
    public String getCrnKey() {
        return crnKey;
    }

    @Override
    public void setCrnKey(String crnKey) {
        this.crnKey = crnKey;
    }

    /**
     * Null when the row was built from a stored item whose amount was null.
     */
    @Override
    public BigDecimal getApprovedAmount() {
        return approvedAmount;
    }

    @Override
    public void setApprovedAmount(BigDecimal approvedAmount) {
        this.approvedAmount = approvedAmount;
    }

    /**
     * Same rule as the approved amount: null when the stored value was null, otherwise a
     * BigDecimal in the shortest decimal form of the stored double.
     */
    @Override
    public BigDecimal getTransactionAmount() {
        return transactionAmount;
    }

    @Override
    public void setTransactionAmount(BigDecimal transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    @Override
    public String getAtnTypeName() {
        return atnTypeName;
    }

    @Override
    public void setAtnTypeName(String atnTypeName) {
        this.atnTypeName = atnTypeName;
    }

}
