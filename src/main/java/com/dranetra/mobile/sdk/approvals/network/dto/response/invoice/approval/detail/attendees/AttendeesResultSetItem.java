/*
 * Holds one attendee row as Gson reads it from JSON, with each field filled from the key named in
 * its annotation and a plain getter and setter per field. Because no field has an initializer, a
 * key missing from the JSON leaves object fields null and instanceCount at 0.
 */
package com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.attendees;

import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.attendees.api.IAttendeesResultSetItem;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

/**
 * Gson form of one attendee of the attendees response.
 */
public class AttendeesResultSetItem implements IAttendeesResultSetItem {

    /**
     * attendeeName is stored apart from firstName and lastName, and no method here joins or splits
     * names, so the three can disagree.
     */
    @SerializedName("AttendeeName")
    private String attendeeName;

    @SerializedName("FirstName")
    private String firstName;

    @SerializedName("LastName")
    private String lastName;

    @SerializedName("Title")
    private String title;

    @SerializedName("Company")
    private String company;

    /**
     * As a primitive int this field cannot be set to null by Gson; a JSON null or a missing key
     * leaves 0.
     */
    @SerializedName("InstanceCount")
    private int instanceCount;

    /**
     * crnKey is a String here, while InvoiceDetailsHeader holds CrnKey as an int, so comparing the
     * two needs a conversion.
     */
    @SerializedName("CrnKey")
    private String crnKey;

    /**
     * Both amounts are BigDecimal, so Gson keeps the JSON number's exact digits instead of passing
     * it through a double.
     */
    @SerializedName("ApprovedAmount")
    private BigDecimal approvedAmount;

    @SerializedName("TransactionAmount")
    private BigDecimal transactionAmount;

    @SerializedName("AtnTypeName")
    private String atnTypeName;

    public String getAttendeeName() {
        return attendeeName;
    }

    public void setAttendeeName(String attendeeName) {
        this.attendeeName = attendeeName;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public int getInstanceCount() {
        return instanceCount;
    }

    public void setInstanceCount(int instanceCount) {
        this.instanceCount = instanceCount;
    }

    public String getCrnKey() {
        return crnKey;
    }

    public void setCrnKey(String crnKey) {
        this.crnKey = crnKey;
    }

    public BigDecimal getApprovedAmount() {
        return approvedAmount;
    }

    public void setApprovedAmount(BigDecimal approvedAmount) {
        this.approvedAmount = approvedAmount;
    }

    public BigDecimal getTransactionAmount() {
        return transactionAmount;
    }

    public void setTransactionAmount(BigDecimal transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    public String getAtnTypeName() {
        return atnTypeName;
    }

    public void setAtnTypeName(String atnTypeName) {
        this.atnTypeName = atnTypeName;
    }
}
