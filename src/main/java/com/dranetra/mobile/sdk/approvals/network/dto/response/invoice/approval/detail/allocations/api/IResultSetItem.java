/*
 * Contract for one allocation row: amount, percentage and gross amount as BigDecimal, an account
 * code, and the row's form entries, offered both as FormDetailDAO and as FormDetail lists.
 */
package com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.api;

import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.FormDetail;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.db.FormDetailDAO;

import java.math.BigDecimal;
import java.util.List;

public interface IResultSetItem {

    BigDecimal getAmount();

    BigDecimal getPercentage();

    String getAccountCode();

    BigDecimal getGrossAmount();

    List<FormDetailDAO> getFormDetailListDAO();

    List<FormDetail> getFormDetailList();
}
