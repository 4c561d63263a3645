/*
 * Contract for one attendee row, with a setter and a getter for each field: text values for title,
 * first and last name, company, crnKey, atnTypeName and attendeeName, an int instance count, and
 * transaction and approved amounts.
 */
package com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.attendees.api;

import java.math.BigDecimal;

public interface IAttendeesResultSetItem
{
    public void setTitle(String title);
    public void setFirstName(String firstName);
    public void setLastName(String lastName);
    public void setCompany(String company);
    public void setCrnKey(String crnKey);
    public void setAtnTypeName(String atnTypeName);
    public void setAttendeeName(String attendeeName);
    public void setInstanceCount(int instanceCount);
    /**
     * Amounts use BigDecimal so decimal values keep their exact digits and scale.
     */
    public void setTransactionAmount(BigDecimal transactionAmount);
    public void setApprovedAmount(BigDecimal approvedAmount);


    public String getTitle();
    public String getFirstName();
    public String getLastName();
    public String getCompany();
    public String getCrnKey();
    public String getAtnTypeName();
    public String getAttendeeName();
    public int getInstanceCount();
    public BigDecimal getTransactionAmount();
    public BigDecimal getApprovedAmount();
}
