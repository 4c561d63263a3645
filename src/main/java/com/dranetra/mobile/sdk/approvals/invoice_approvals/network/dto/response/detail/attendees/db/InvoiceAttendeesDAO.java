/*
 * Plain in-memory attendee object behind the IAttendeesResultSetItem interface, with amounts held
 * as BigDecimal. One constructor fills it from a Realm row (AttendeesResultSetItemDB) and turns
 * the stored Double amounts into BigDecimal. The other fills it from the network item
 * AttendeesResultSetItem, whose amounts are already BigDecimal and are copied as references. Both
 * constructors go through the public setters, so overriding a setter also changes what
 * construction stores.
 */
package com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.attendees.db;

import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.attendees.AttendeesResultSetItem;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.attendees.api.IAttendeesResultSetItem;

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
     * These are BigDecimal rather than the Double used by the Realm row; null means the amount was
     * absent in the source.
     */
    private BigDecimal approvedAmount;
    private BigDecimal transactionAmount;
    private String atnTypeName;

    /**
     * Leaves every field null and instanceCount 0; callers fill it through the interface setters.
     */
    public InvoiceAttendeesDAO() {

    }

    public InvoiceAttendeesDAO(AttendeesResultSetItemDB attendeeDB) {
        // A null row is replaced by an empty AttendeesResultSetItemDB, whose getters return null
        // or 0, so the result is an attendee with no values rather than an exception.
        if (attendeeDB == null) {
            attendeeDB = new AttendeesResultSetItemDB();
        }

        this.setAttendeeName(attendeeDB.getAttendeeName());
        this.setFirstName(attendeeDB.getFirstName());
        this.setLastName(attendeeDB.getLastName());
        this.setTitle(attendeeDB.getTitle());
        this.setCompany(attendeeDB.getCompany());
        this.setInstanceCount(attendeeDB.getInstanceCount());
        this.setCrnKey(attendeeDB.getCrnKey());
        // BigDecimal.valueOf(double) uses the double's decimal text, not its exact binary value.
        // For example, 0.1 stays 0.1. A null Double maps to a
        // null BigDecimal rather than throwing.
        this.setApprovedAmount(attendeeDB.getApprovedAmount() != null ? BigDecimal.valueOf(attendeeDB.getApprovedAmount()) : null);
        // Converted the same way as the approved amount: a stored 250.75 becomes BigDecimal 250.75
        // with scale 2.
        this.setTransactionAmount(attendeeDB.getTransactionAmount() != null ? BigDecimal.valueOf(attendeeDB.getTransactionAmount()) : null);
        this.setAtnTypeName(attendeeDB.getAtnTypeName());
    }

    public InvoiceAttendeesDAO(AttendeesResultSetItem attendees) {
        // A null network item is replaced by a default AttendeesResultSetItem, and its values are
        // then copied as they are.
        if (attendees == null) {
            attendees = new AttendeesResultSetItem();
        }

        this.setAttendeeName(attendees.getAttendeeName());
        this.setFirstName(attendees.getFirstName());
        this.setLastName(attendees.getLastName());
        this.setTitle(attendees.getTitle());
        this.setCompany(attendees.getCompany());
        this.setInstanceCount(attendees.getInstanceCount());
        this.setCrnKey(attendees.getCrnKey());
        // The same BigDecimal reference is stored here, so no precision is lost, unlike the path
        // through the Realm row, which goes via double.
        this.setApprovedAmount(attendees.getApprovedAmount());
        this.setTransactionAmount(attendees.getTransactionAmount());
        this.setAtnTypeName(attendees.getAtnTypeName());
    }

    /**
     * The getters and setters below are plain field access implementing IAttendeesResultSetItem;
     * they do no validation, so null amounts and negative counts are stored as given.
     */
    @Override
    public BigDecimal getApprovedAmount() {
        return approvedAmount;
    }

    @Override
    public String getAtnTypeName() {
        return atnTypeName;
    }

    @Override
    public String getAttendeeName() {
        return attendeeName;
    }

    @Override
    public String getCompany() {
        return company;
    }

    @Override
    public String getCrnKey() {
        return crnKey;
    }

    @Override
    public String getFirstName() {
        return firstName;
    }

    @Override
    public int getInstanceCount() {
        return instanceCount;
    }

    @Override
    public String getLastName() {
        return lastName;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public BigDecimal getTransactionAmount() {
        return transactionAmount;
    }

    @Override
    public void setApprovedAmount(BigDecimal approvedAmount) {
        this.approvedAmount = approvedAmount;
    }

    @Override
    public void setAtnTypeName(String atnTypeName) {
        this.atnTypeName = atnTypeName;
    }

    @Override
    public void setAttendeeName(String attendeeName) {
        this.attendeeName = attendeeName;
    }

    @Override
    public void setCompany(String company) {
        this.company = company;
    }

    @Override
    public void setCrnKey(String crnKey) {
        this.crnKey = crnKey;
    }

    @Override
    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    @Override
    public void setInstanceCount(int instanceCount) {
        this.instanceCount = instanceCount;
    }

    @Override
    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public void setTransactionAmount(BigDecimal transactionAmount) {
        this.transactionAmount = transactionAmount;
    }
}
