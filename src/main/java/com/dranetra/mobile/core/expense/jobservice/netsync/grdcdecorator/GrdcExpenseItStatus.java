/*
 * Collects digitization identifiers from a batch of ExpenseIt receipts and asks for their status
 * as forward ids, after first passing the batch to the decorated base through super.handle. An
 * empty batch stops right after that hand-off, and receipts with a null or empty identifier are
 * skipped.
 */
package com.dranetra.mobile.core.expense.jobservice.netsync.grdcdecorator;

import android.text.TextUtils;

import com.dranetra.mobile.grdc.network.netsync.GrdcReceiptBase;
import com.dranetra.mobile.grdc.network.netsync.GrdcReceiptDecorator;
import com.dranetra.mobile.grdc.persistance.model.IdType;
import com.dranetra.mobile.legacy.platform.spend.expenseit.ExpenseItReceipt;

import java.util.ArrayList;
import java.util.List;

public class GrdcExpenseItStatus extends GrdcReceiptDecorator {

    /**
     * Rebuilt on each non-empty handle call and filled by handleExpenseItReceipt before
     * requestStatus reads it.
     */
    private List<String> statusList;

    public GrdcExpenseItStatus(GrdcReceiptBase base) {
        super(base);
    }

    @Override
    public <T> void handle(List<? extends T> list) {
        super.handle(list);

        if (list.isEmpty()) {
            return;
        }

        statusList = new ArrayList<>();

        for (ExpenseItReceipt expenseItReceipt : (List<ExpenseItReceipt>) list) {
            handleExpenseItReceipt(expenseItReceipt);
        }

        requestStatus(statusList, IdType.FORWARD_ID);
    }

    private void handleExpenseItReceipt(ExpenseItReceipt expenseItReceipt) {
        if (!TextUtils.isEmpty(expenseItReceipt.getDigitizationIdentifier())) {
            statusList.add(expenseItReceipt.getDigitizationIdentifier());
        }
    }
}
