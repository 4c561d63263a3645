/*
 * Read-only view of one allocation line, implemented by ResultSetItemDAO. It exposes an account
 * code, three BigDecimal amounts, and the line's form details as either a FormDetail list or a
 * FormDetailDAO list.
 */
package com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.allocations.api;

import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.allocations.FormDetail;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.allocations.db.FormDetailDAO;

import java.math.BigDecimal;
import java.util.List;

public interface IResultSetItem {

    String getAccountCode();

    BigDecimal getAmount();

    List<FormDetail> getFormDetailList();

    List<FormDetailDAO> getFormDetailListDAO();

    BigDecimal getGrossAmount();

    BigDecimal getPercentage();
}
