/*
 * Represents one allocation line as Gson reads it: account code, amounts, percentage, a hidden
 * flag and a list of label and value details. Only getters are exposed, so values come from
 * deserialization alone, and the detail list can be turned into FormDetailDAO copies for the db
 * package.
 */
package com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations;

import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.api.IResultSetItem;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.db.FormDetailDAO;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Gson form of one allocation line of the allocations response.
 */
public class ResultSetItem implements IResultSetItem {

    @SerializedName("AccountCode")
    private String accountCode;

    @SerializedName("Amount")
    private BigDecimal amount;

    /**
     * Gson replaces this list when the key is present, so the empty initial list remains only when
     * the key is absent.
     */
    @SerializedName("FormDetail")
    private List<FormDetail> formDetailList = new ArrayList<>();

    @SerializedName("GrossAmount")
    private BigDecimal grossAmount;

    /**
     * IsHidden is read as text, so callers compare strings instead of testing a boolean.
     */
    @SerializedName("IsHidden")
    private String isHidden;

    @SerializedName("Percentage")
    private BigDecimal percentage;

    public String getAccountCode() {
        return accountCode;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public List<FormDetail> getFormDetailList() {
        return formDetailList;
    }

    /**
     * Returns a new list of copies each call.
     */
    public List<FormDetailDAO> getFormDetailListDAO() {
        List<FormDetailDAO> formDetailListDAO = new ArrayList<>();
        // An explicit JSON null for FormDetail sets the list to null, and this check turns that
        // into an empty result.
        if (formDetailList != null) {
            for (FormDetail formDetail : formDetailList) {
                formDetailListDAO.add(new FormDetailDAO(formDetail));
            }
        }
        return formDetailListDAO;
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
}
