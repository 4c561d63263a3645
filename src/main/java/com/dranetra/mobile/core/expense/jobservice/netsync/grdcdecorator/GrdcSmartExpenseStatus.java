/*
 * Collects the digitization identifiers of expense records that carry a smart expense and asks for
 * their status as image ids, after first handing the batch to the decorated base. An empty batch
 * returns right after that hand-off.
 */
package com.dranetra.mobile.core.expense.jobservice.netsync.grdcdecorator;

import android.text.TextUtils;

import com.dranetra.mobile.legacy.core.spend.expense.charge.data.ExpenseRecord;
import com.dranetra.mobile.grdc.network.netsync.GrdcReceiptBase;
import com.dranetra.mobile.grdc.network.netsync.GrdcReceiptDecorator;
import com.dranetra.mobile.grdc.persistance.model.IdType;

import java.util.ArrayList;
import java.util.List;

public class GrdcSmartExpenseStatus extends GrdcReceiptDecorator {

    private List<String> statusList;

    public GrdcSmartExpenseStatus(GrdcReceiptBase base) {
        super(base);
    }

    @Override
    public <T> void handle(List<? extends T> list) {
        super.handle(list);

        if (list.isEmpty()) {
            return;
        }

        statusList = new ArrayList<>();

        for (ExpenseRecord expenseRecord : (List<ExpenseRecord>) list) {
            handleExpenseRecord(expenseRecord);
        }

        requestStatus(statusList, IdType.IMAGE_ID);
    }

    /**
     * A record counts only when its identifier is non-empty and getSmartExpense is non-null; for
     * example, a record with an identifier but a null smart expense is dropped.
     */
    private void handleExpenseRecord(ExpenseRecord expenseRecord) {
        String digitizationId = expenseRecord.getDigitizationIdentifier();
        if (TextUtils.isEmpty(digitizationId)) {
            return;
        }

        if (expenseRecord.getSmartExpense() != null) {
            statusList.add(digitizationId);
        }
    }
}
