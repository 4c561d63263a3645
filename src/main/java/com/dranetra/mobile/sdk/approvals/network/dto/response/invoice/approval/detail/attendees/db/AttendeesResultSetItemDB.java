/*
 * Realm model storing one attendee row, with the two money amounts held as Double rather than
 * BigDecimal. One constructor copies from the AttendeesResultSetItem response and converts each
 * amount with doubleValue. Another copies an existing AttendeesResultSetItemDB field by field.
 * InvoiceAttendeesDAO reads the row back and turns the amounts into BigDecimal again. As in
 * WorkFlowStepDB, the public accessors go through realmGet$/realmSet$, so a managed proxy can
 * override them, while an unmanaged object uses its fields.
 */
package com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.attendees.db;

import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.attendees.AttendeesResultSetItem;

import io.realm.AttendeesResultSetItemDBRealmProxyInterface;
import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;

public class AttendeesResultSetItemDB implements AttendeesResultSetItemDBRealmProxyInterface, RealmModel {

    private String attendeeName;
    private String firstName;
    private String lastName;
    private String title;
    private String company;
    /**
     * A primitive int, so it is 0 when never set and can never be null.
     */
    private int instanceCount;
    private String crnKey;
    /**
     * Stored as a boxed Double, so it can be null. A BigDecimal with more significant digits than
     * a double keeps is rounded when copied in through doubleValue.
     */
    private Double approvedAmount;
    private Double transactionAmount;
    private String atnTypeName;

    public AttendeesResultSetItemDB() {
        // Managed proxies need their Realm context before any field access.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The proxy context is injected first, so the setters that follow work on a managed proxy. A
     * null source is replaced by a default AttendeesResultSetItem. Both amounts on the source must
     * be non-null, because doubleValue is called on each of them.
     */
    public AttendeesResultSetItemDB(AttendeesResultSetItem attendeesResultSetItem) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        if (attendeesResultSetItem == null) {
            attendeesResultSetItem = new AttendeesResultSetItem();
        }
        setAttendeeName(attendeesResultSetItem.getAttendeeName());
        setFirstName(attendeesResultSetItem.getFirstName());
        setLastName(attendeesResultSetItem.getLastName());
        setTitle(attendeesResultSetItem.getTitle());
        setCompany(attendeesResultSetItem.getCompany());
        setInstanceCount(attendeesResultSetItem.getInstanceCount());
        setCrnKey(attendeesResultSetItem.getCrnKey());
        setApprovedAmount(attendeesResultSetItem.getApprovedAmount().doubleValue());
        setTransactionAmount(attendeesResultSetItem.getTransactionAmount().doubleValue());
        setAtnTypeName(attendeesResultSetItem.getAtnTypeName());
    }

    /**
     * Copies every field of another row, passing the Double amounts through unchanged, null
     * included. A null source leaves the defaults in place: null strings and amounts, and
     * instanceCount 0.
     */
    public AttendeesResultSetItemDB(AttendeesResultSetItemDB attendeesResultSetItemDB) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        if (attendeesResultSetItemDB != null) {
            setAttendeeName(attendeesResultSetItemDB.getAttendeeName());
            setFirstName(attendeesResultSetItemDB.getFirstName());
            setLastName(attendeesResultSetItemDB.getLastName());
            setTitle(attendeesResultSetItemDB.getTitle());
            setCompany(attendeesResultSetItemDB.getCompany());
            setInstanceCount(attendeesResultSetItemDB.getInstanceCount());
            setCrnKey(attendeesResultSetItemDB.getCrnKey());
            setApprovedAmount(attendeesResultSetItemDB.getApprovedAmount());
            setTransactionAmount(attendeesResultSetItemDB.getTransactionAmount());
            setAtnTypeName(attendeesResultSetItemDB.getAtnTypeName());
        }
    }

    public String getAttendeeName() {
        return realmGet$attendeeName();
    }

    public void setAttendeeName(String attendeeName) {
        realmSet$attendeeName(attendeeName);
    }

    public String getFirstName() {
        return realmGet$firstName();
    }

    public void setFirstName(String firstName) {
        realmSet$firstName(firstName);
    }

    public String getLastName() {
        return realmGet$lastName();
    }

    public void setLastName(String lastName) {
        realmSet$lastName(lastName);
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public String getCompany() {
        return realmGet$company();
    }

    public void setCompany(String company) {
        realmSet$company(company);
    }

    public int getInstanceCount() {
        return realmGet$instanceCount();
    }

    public void setInstanceCount(int instanceCount) {
        realmSet$instanceCount(instanceCount);
    }

    public String getCrnKey() {
        return realmGet$crnKey();
    }

    public void setCrnKey(String crnKey) {
        realmSet$crnKey(crnKey);
    }

    /**
     * Returns the boxed value, which may be null. A caller that unboxes it must check for null
     * first, as InvoiceAttendeesDAO does.
     */
    public Double getApprovedAmount() {
        return realmGet$approvedAmount();
    }

    public void setApprovedAmount(Double approvedAmount) {
        realmSet$approvedAmount(approvedAmount);
    }

    public Double getTransactionAmount() {
        return realmGet$transactionAmount();
    }

    public void setTransactionAmount(Double transactionAmount) {
        realmSet$transactionAmount(transactionAmount);
    }

    public String getAtnTypeName() {
        return realmGet$atnTypeName();
    }

    public void setAtnTypeName(String atnTypeName) {
        realmSet$atnTypeName(atnTypeName);
    }

    /**
     * These plain bodies implement the generated proxy interface. They are the ones that run on an
     * instance created with new and not stored in Realm.
     */
    @Override
    public String realmGet$attendeeName() {
        return attendeeName;
    }

    @Override
    public void realmSet$attendeeName(String attendeeName) {
        this.attendeeName = attendeeName;
    }

    @Override
    public String realmGet$firstName() {
        return firstName;
    }

    @Override
    public void realmSet$firstName(String firstName) {
        this.firstName = firstName;
    }

    @Override
    public String realmGet$lastName() {
        return lastName;
    }

    @Override
    public void realmSet$lastName(String lastName) {
        this.lastName = lastName;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public String realmGet$company() {
        return company;
    }

    @Override
    public void realmSet$company(String company) {
        this.company = company;
    }

    /**
     * Reads and writes the primitive count, so a row that was never set reads 0.
     */
    @Override
    public int realmGet$instanceCount() {
        return instanceCount;
    }

    @Override
    public void realmSet$instanceCount(int instanceCount) {
        this.instanceCount = instanceCount;
    }

    @Override
    public String realmGet$crnKey() {
        return crnKey;
    }

    @Override
    public void realmSet$crnKey(String crnKey) {
        this.crnKey = crnKey;
    }

    /**
     * The amount accessors carry Double, not BigDecimal. Conversion to or from BigDecimal happens
     * only in this class's response constructor and in InvoiceAttendeesDAO.
     */
    @Override
    public Double realmGet$approvedAmount() {
        return approvedAmount;
    }

    @Override
    public void realmSet$approvedAmount(Double approvedAmount) {
        this.approvedAmount = approvedAmount;
    }

    @Override
    public Double realmGet$transactionAmount() {
        return transactionAmount;
    }

    @Override
    public void realmSet$transactionAmount(Double transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    @Override
    public String realmGet$atnTypeName() {
        return atnTypeName;
    }

    @Override
    public void realmSet$atnTypeName(String atnTypeName) {
        this.atnTypeName = atnTypeName;
    }
}
