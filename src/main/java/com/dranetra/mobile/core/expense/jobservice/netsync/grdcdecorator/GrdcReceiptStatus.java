/*
 * Collects decrypted image ids from a batch of receipt records and asks for their status as image
 * ids, after first handing the batch to the decorated base. There is no empty-batch return here,
 * so an empty list still reaches requestStatus as an empty id list.
 */
package com.dranetra.mobile.core.expense.jobservice.netsync.grdcdecorator;

import android.text.TextUtils;

import com.dranetra.mobile.expense.model.dao.BaseReceiptDAO;
import com.dranetra.mobile.grdc.network.netsync.GrdcReceiptBase;
import com.dranetra.mobile.grdc.network.netsync.GrdcReceiptDecorator;
import com.dranetra.mobile.grdc.persistance.model.IdType;

import java.util.ArrayList;
import java.util.List;

public class GrdcReceiptStatus extends GrdcReceiptDecorator {

    private List<String> statusList;

    public GrdcReceiptStatus(GrdcReceiptBase base) {
        super(base);
    }

    @Override
    public <T> void handle(List<? extends T> list) {
        super.handle(list);

        statusList = new ArrayList<>();

        // Every element must be a BaseReceiptDAO, because the cast is unchecked; another type
        // fails with ClassCastException inside this loop.
        for (BaseReceiptDAO baseReceipt : (List<BaseReceiptDAO>) list) {
            handleBaseReceiptDao(baseReceipt);
        }

        requestStatus(statusList, IdType.IMAGE_ID);
    }

    private void handleBaseReceiptDao(BaseReceiptDAO baseReceipt) {
        if (!TextUtils.isEmpty(baseReceipt.getDecryptedImageId())) {
            statusList.add(baseReceipt.getDecryptedImageId());
        }
    }
}
