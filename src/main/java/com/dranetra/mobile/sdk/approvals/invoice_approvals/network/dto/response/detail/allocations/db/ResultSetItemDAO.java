/*
 * In-memory form of one allocation line, sitting between the network ResultSetItem and the
 * Realm-stored ResultSetItemDB. One constructor takes the network item's values as they are. The
 * other converts a stored item, turning its Double amounts into BigDecimal and rebuilding each
 * form detail as a FormDetailDAO. getFormDetailList turns the held FormDetailDAO list back into
 * FormDetail objects for callers of IResultSetItem, while getFormDetailListDAO returns the held
 * list itself.
 */
package com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.allocations.db;

import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.allocations.FormDetail;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.allocations.ResultSetItem;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.allocations.api.IResultSetItem;

import io.realm.RealmList;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ResultSetItemDAO implements IResultSetItem {

    private String accountCode;

    private BigDecimal amount;

    private List<FormDetailDAO> formDetailList;

    private BigDecimal grossAmount;

    /**
     * This is kept as the string the source supplies, and it is not part of IResultSetItem.
     */
    private String isHidden;

    private BigDecimal percentage;

    public ResultSetItemDAO() {
    }

    /**
     * A null source is replaced by a new ResultSetItem, so the fields take that object's defaults.
     * The form detail list is whatever getFormDetailListDAO hands back, taken here without a
     * further copy.
     */
    public ResultSetItemDAO(ResultSetItem resultSetItem) {
        if (resultSetItem == null) {
            resultSetItem = new ResultSetItem();
        }
        this.amount = resultSetItem.getAmount();
        this.percentage = resultSetItem.getPercentage();
        this.isHidden = resultSetItem.getIsHidden();
        this.accountCode = resultSetItem.getAccountCode();
        this.grossAmount = resultSetItem.getGrossAmount();
        this.formDetailList = resultSetItem.getFormDetailListDAO();
    }

    /**
     * Amounts are stored as Double in Realm; each must be non-null here or BigDecimal.valueOf
     * throws. The shortest decimal string of each double is used, e.g. 0.1 stays 0.1. Also
     * requires a non-null form detail list.
     */
    public ResultSetItemDAO(ResultSetItemDB resultSetItem) {
        // Given null, every field stays null, including the form detail list.
        if (resultSetItem != null) {
            this.amount = BigDecimal.valueOf(resultSetItem.getAmount());
            this.percentage = BigDecimal.valueOf(resultSetItem.getPercentage());
            this.grossAmount = BigDecimal.valueOf(resultSetItem.getGrossAmount());
            this.isHidden = resultSetItem.getIsHidden();
            this.accountCode = resultSetItem.getAccountCode();
            RealmList<FormDetailDB> items = resultSetItem.getFormDetailList();
            this.formDetailList = new ArrayList<>();
            for (FormDetailDB item : items) {
                this.formDetailList.add(new FormDetailDAO(item));
            }
        }
    }


    public String getAccountCode() {
        return accountCode;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    /**
     * Each call builds a new FormDetail for every held entry, so changes to the returned list do
     * not reach this object. It throws NullPointerException when no list was set, as after the
     * no-argument constructor.
     */
    public List<FormDetail> getFormDetailList() {
        List<FormDetail> formDetailList = new ArrayList<>();
        for (FormDetailDAO formDetail : this.formDetailList) {
            formDetailList.add(new FormDetail(formDetail));
        }
        return formDetailList;
    }

    public List<FormDetailDAO> getFormDetailListDAO() {
        return formDetailList;
    }

    public BigDecimal getGrossAmount() {
        return grossAmount;
    }

    public String getIsHidden() {
        return isHidden;
    }

    public BigDecimal getPercentage() {
        return percentage;
    }

    public void setAccountCode(String accountCode) {
        this.accountCode = accountCode;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setFormDetailList(List<FormDetailDAO> formDetailList) {
        this.formDetailList = formDetailList;
    }

    public void setGrossAmount(BigDecimal grossAmount) {
        this.grossAmount = grossAmount;
    }

    public void setIsHidden(String isHidden) {
        this.isHidden = isHidden;
    }

    public void setPercentage(BigDecimal percentage) {
        this.percentage = percentage;
    }
}
