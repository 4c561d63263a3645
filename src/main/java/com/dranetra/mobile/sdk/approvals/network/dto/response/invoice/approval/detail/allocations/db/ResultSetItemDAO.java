/*
 * In-memory allocation row that carries amounts as BigDecimal and form entries as FormDetailDAO
 * objects, sitting between the network ResultSetItem and the Realm-stored ResultSetItemDB. One
 * constructor takes a network item; another takes a stored item, converting its Double amounts and
 * wrapping each stored form entry. getFormDetailList converts the held entries back to FormDetail
 * on every call.
 */
package com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.db;

import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.FormDetail;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.ResultSetItem;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.api.IResultSetItem;

import io.realm.RealmList;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ResultSetItemDAO implements IResultSetItem {

    private BigDecimal amount;
    private BigDecimal percentage;
    private String isHidden;
    private String accountCode;
    private BigDecimal grossAmount;
    private List<FormDetailDAO> formDetailList;

    /**
     * Leaves every field null, formDetailList included, so set that list before calling
     * getFormDetailList, which iterates it.
     */
    public ResultSetItemDAO() {

    }

    /**
     * A null item is replaced by a new ResultSetItem; the form entries are taken from its DAO view
     * as returned, not rebuilt here.
     */
    public ResultSetItemDAO(final ResultSetItem resultSetItem) {
        ResultSetItem r = resultSetItem == null ? new ResultSetItem() : resultSetItem;
        amount = r.getAmount();
        percentage = r.getPercentage();
        isHidden = r.getIsHidden();
        accountCode = r.getAccountCode();
        grossAmount = r.getGrossAmount();
        formDetailList = r.getFormDetailListDAO();
    }

    public ResultSetItemDAO(final ResultSetItemDB resultSetItem) {
        // A null stored item leaves every field null.
        if (resultSetItem != null) {
            // Stored doubles are converted with BigDecimal.valueOf(double), which uses the
            // shortest decimal string: 0.1 stays 0.1. A null stored amount
            // throws on unboxing.
            amount = BigDecimal.valueOf(resultSetItem.getAmount());
            percentage = BigDecimal.valueOf(resultSetItem.getPercentage());
            grossAmount = BigDecimal.valueOf(resultSetItem.getGrossAmount());
            isHidden = resultSetItem.getIsHidden();
            accountCode = resultSetItem.getAccountCode();

            // Needs a non-null stored list; entries are wrapped one by one in order, so index 0
            // here matches index 0 in storage.
            RealmList<FormDetailDB> list = resultSetItem.getFormDetailList();
            formDetailList = new ArrayList<>();

            for (FormDetailDB formDetailDB : list) {
                formDetailList.add(new FormDetailDAO(formDetailDB));
            }
        }
    }

    @Override
    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    @Override
    public BigDecimal getPercentage() {
        return percentage;
    }

    public void setPercentage(BigDecimal percentage) {
        this.percentage = percentage;
    }

    public String getIsHidden() {
        return isHidden;
    }

    public void setIsHidden(String isHidden) {
        this.isHidden = isHidden;
    }

    @Override
    public String getAccountCode() {
        return accountCode;
    }

    public void setAccountCode(String accountCode) {
        this.accountCode = accountCode;
    }

    @Override
    public BigDecimal getGrossAmount() {
        return grossAmount;
    }

    public void setGrossAmount(BigDecimal grossAmount) {
        this.grossAmount = grossAmount;
    }

    /**
     * Returns the held list itself, so changes made through it alter this item.
     */
    @Override
    public List<FormDetailDAO> getFormDetailListDAO() {
        return formDetailList;
    }

    /**
     * Builds a new list on each call: three held entries give three fresh FormDetail objects, and
     * edits to the returned list never reach formDetailList.
     */
    @Override
    public List<FormDetail> getFormDetailList() {
        ArrayList<FormDetail> list = new ArrayList<>();

        for (FormDetailDAO dao : formDetailList) {
            list.add(new FormDetail(dao));
        }

        return list;
    }

    public void setFormDetailList(List<FormDetailDAO> formDetailList) {
        this.formDetailList = formDetailList;
    }
}
