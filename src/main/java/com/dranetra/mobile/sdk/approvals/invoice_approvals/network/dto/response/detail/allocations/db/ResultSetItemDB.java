/*
 * Realm model for one stored allocation line, holding its amounts as Double and its form details
 * as a RealmList of FormDetailDB. It is built either from a network ResultSetItem, converting
 * BigDecimal amounts with doubleValue, or as a copy of another ResultSetItemDB with new nested
 * form details. ResultSetItemDAO reads it back into BigDecimal, and deleteCasCade removes the
 * nested form details from Realm.
 */
package com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.allocations.db;

import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.allocations.FormDetail;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.allocations.ResultSetItem;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.annotations.RealmClass;

@RealmClass
public class ResultSetItemDB implements RealmModel {

    private String accountCode;

    private Double amount;

    private RealmList<FormDetailDB> formDetailList;

    private Double grossAmount;

    private String isHidden;

    private Double percentage;

    public ResultSetItemDB() {
    }

    /**
     * The source must have non-null amounts and a non-null form detail list, because each is
     * dereferenced here. Converting to double can change scale: BigDecimal 19.90 is stored as 19.9
     * and reads back through ResultSetItemDAO as 19.9, not 19.90.
     */
    public ResultSetItemDB(ResultSetItem resultSetItem) {
        if (resultSetItem == null) {
            resultSetItem = new ResultSetItem();
        }
        this.amount = resultSetItem.getAmount().doubleValue();
        this.percentage = resultSetItem.getPercentage().doubleValue();
        this.isHidden = resultSetItem.getIsHidden();
        this.accountCode = resultSetItem.getAccountCode();
        this.grossAmount = resultSetItem.getGrossAmount().doubleValue();
        this.formDetailList = new RealmList<>();
        for (FormDetail formDetail : resultSetItem.getFormDetailList()) {
            this.formDetailList.add(new FormDetailDB(formDetail));
        }
    }

    /**
     * Objects built with new are unmanaged in Realm, so this gives a detached copy whose form
     * details are fresh FormDetailDB objects. A null list on the source gives an empty list.
     */
    public ResultSetItemDB(ResultSetItemDB resultSetItem) {
        if (resultSetItem != null) {
            this.amount = resultSetItem.getAmount();
            this.percentage = resultSetItem.getPercentage();
            this.isHidden = resultSetItem.getIsHidden();
            this.accountCode = resultSetItem.getAccountCode();
            this.grossAmount = resultSetItem.getGrossAmount();
            this.formDetailList = new RealmList<>();
            RealmList<FormDetailDB> formDetails = resultSetItem.getFormDetailList();
            if (formDetails != null) {
                for (FormDetailDB formDetail : formDetails) {
                    this.formDetailList.add(new FormDetailDB(formDetail));
                }
            }
        }
    }

    /**
     * Delete the nested form detail objects of this item from Realm.
     */
    public void deleteCasCade() {
        // deleteAllFromRealm needs a managed list inside a write transaction. Call this before
        // deleting the item itself, because the fields of a deleted object can no longer be read.
        if (formDetailList != null) {
            formDetailList.deleteAllFromRealm();
        }
    }


    public String getAccountCode() {
        return accountCode;
    }

    public Double getAmount() {
        return amount;
    }

    public RealmList<FormDetailDB> getFormDetailList() {
        return formDetailList;
    }

    public Double getGrossAmount() {
        return grossAmount;
    }

    public String getIsHidden() {
        return isHidden;
    }

    public Double getPercentage() {
        return percentage;
    }

    public void setAccountCode(String accountCode) {
        this.accountCode = accountCode;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setFormDetailList(RealmList<FormDetailDB> formDetailList) {
        this.formDetailList = formDetailList;
    }

    public void setGrossAmount(Double grossAmount) {
        this.grossAmount = grossAmount;
    }

    public void setIsHidden(String isHidden) {
        this.isHidden = isHidden;
    }

    public void setPercentage(Double percentage) {
        this.percentage = percentage;
    }
}
