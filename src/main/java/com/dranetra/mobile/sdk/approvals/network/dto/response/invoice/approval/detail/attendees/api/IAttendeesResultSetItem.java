/*
 * Contract for one attendee row: a display name, first and last name, title, company, an instance
 * count, a key string, approved and transaction amounts as BigDecimal, and a type name. Each value
 * has a getter and a setter. InvoiceAttendeesDAO implements it.
 */
package com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.attendees.api;

import java.math.BigDecimal;

public interface IAttendeesResultSetItem {
    String getAttendeeName();

    void setAttendeeName(String attendeeName);

    String getFirstName();

    void setFirstName(String firstName);

    String getLastName();

    void setLastName(String lastName);

    String getTitle();

    void setTitle(String title);

    String getCompany();

    void setCompany(String company);

    int getInstanceCount();

    void setInstanceCount(int instanceCount);

    String getCrnKey();

    void setCrnKey(String crnKey);

    BigDecimal getApprovedAmount();

    void setApprovedAmount(BigDecimal approvedAmount);

    BigDecimal getTransactionAmount();

    void setTransactionAmount(BigDecimal transactionAmount);

    String getAtnTypeName();

    void setAtnTypeName(String atnTypeName);
}
