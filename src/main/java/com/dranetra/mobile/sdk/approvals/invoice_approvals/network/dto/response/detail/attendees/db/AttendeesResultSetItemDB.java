/*
 * Realm-persisted copy of one attendee row from an invoice approval's detail, with amounts stored
 * as Double. One constructor builds it from the network item AttendeesResultSetItem, and another
 * clones an existing row. InvoiceAttendeesDAO reads it back through the getters and turns the
 * Double amounts into BigDecimal.
 */
package com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.attendees.db;

import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.attendees.AttendeesResultSetItem;

import io.realm.RealmModel;
import io.realm.annotations.RealmClass;

@RealmClass
public class AttendeesResultSetItemDB implements RealmModel {

    private String attendeeName;
    private String firstName;
    private String lastName;
    private String title;
    private String company;
    /**
     * This is a primitive int, so a row built with no source keeps 0 here, not null.
     */
    private int instanceCount;
    private String crnKey;
    /**
     * The two amounts are boxed Double so they can be absent; the clone constructor copies null
     * through unchanged.
     */
    private Double approvedAmount;
    private Double transactionAmount;
    private String atnTypeName;

    /**
     * Realm needs a public no-argument constructor to create instances; it leaves every field at
     * its Java default.
     */
    public AttendeesResultSetItemDB() {
    }

    public AttendeesResultSetItemDB(AttendeesResultSetItem attendee) {

        // A null source is swapped for a fresh AttendeesResultSetItem, so the copying below runs
        // against that object's default values.
        if (attendee == null) {
            attendee = new AttendeesResultSetItem();
        }

        this.setAttendeeName(attendee.getAttendeeName());
        this.setFirstName(attendee.getFirstName());
        this.setLastName(attendee.getLastName());
        this.setTitle(attendee.getTitle());
        this.setCompany(attendee.getCompany());
        this.setInstanceCount(attendee.getInstanceCount());
        this.setCrnKey(attendee.getCrnKey());
        // The network amount is a BigDecimal, and doubleValue() drops its scale: 12.50 is stored
        // as 12.5, and InvoiceAttendeesDAO later rebuilds it as BigDecimal 12.5.
        this.setApprovedAmount(attendee.getApprovedAmount().doubleValue());
        this.setTransactionAmount(attendee.getTransactionAmount().doubleValue());
        this.setAtnTypeName(attendee.getAtnTypeName());
    }

    public AttendeesResultSetItemDB(AttendeesResultSetItemDB attendee) {
        // Unlike the other constructor, a null source here leaves all fields at their defaults:
        // null strings, null amounts and a count of 0.
        if (attendee != null) {
            this.setAttendeeName(attendee.getAttendeeName());
            this.setFirstName(attendee.getFirstName());
            this.setLastName(attendee.getLastName());
            this.setTitle(attendee.getTitle());
            this.setCompany(attendee.getCompany());
            this.setInstanceCount(attendee.getInstanceCount());
            this.setCrnKey(attendee.getCrnKey());
            this.setApprovedAmount(attendee.getApprovedAmount());
            this.setTransactionAmount(attendee.getTransactionAmount());
            this.setAtnTypeName(attendee.getAtnTypeName());
        }
    }

    public Double getApprovedAmount() {
        return this.approvedAmount;
    }

    public String getAtnTypeName() {
        return this.atnTypeName;
    }

    public String getAttendeeName() {
        return this.attendeeName;
    }

    public String getCompany() {
        return this.company;
    }

    public String getCrnKey() {
        return this.crnKey;
    }

    public String getFirstName() {
        return this.firstName;
    }

    public int getInstanceCount() {
        return this.instanceCount;
    }

    public String getLastName() {
        return this.lastName;
    }

    public String getTitle() {
        return this.title;
    }

    public Double getTransactionAmount() {
        return this.transactionAmount;
    }

    public void setApprovedAmount(Double approvedAmount) {
        this.approvedAmount = approvedAmount;
    }

    public void setAtnTypeName(String atnTypeName) {
        this.atnTypeName = atnTypeName;
    }

    public void setAttendeeName(String attendeeName) {
        this.attendeeName = attendeeName;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setCrnKey(String crnKey) {
        this.crnKey = crnKey;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setInstanceCount(int instanceCount) {
        this.instanceCount = instanceCount;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTransactionAmount(Double transactionAmount) {
        this.transactionAmount = transactionAmount;
    }
}
