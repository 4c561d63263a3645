package com.dranetra.mobile.legacy.core.spend.expense.util;

import android.content.Context;

import com.dranetra.mobile.expense.model.dao.BaseReceiptDAO;
import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.legacy.core.spend.expense.receiptstore.data.ReceiptInfo;
import com.dranetra.mobile.legacy.core.spend.expense.receiptstore.data.ReceiptStoreCache;
import com.dranetra.mobile.legacy.platform.spend.expense.receipt.list.ReceiptListUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Moves the receipts stored by the sync into the receipt store cache the receipt list reads.
 */
public final class ReceiptDAOConverter {

    private ReceiptDAOConverter() {
    }

    /**
     * Adds each stored receipt of the user that the receipt store cache does not hold yet; whether
     * the list still has to be fetched from the server is left as it was.
     */
    public static void migrateReceiptListDAOToReceiptStoreCache(String userId) {
        Context context = ConcurCore.getContext();
        ReceiptStoreCache cache = ConcurCore.getReceiptStoreCache();
        if (context == null || cache == null || userId == null) {
            return;
        }
        List<BaseReceiptDAO> receipts = ReceiptListUtil.getReceiptList(context, userId, false);
        if (receipts == null || receipts.isEmpty()) {
            return;
        }
        List<ReceiptInfo> receiptInfos = new ArrayList<>();
        if (cache.getReceiptInfoList() != null) {
            receiptInfos.addAll(cache.getReceiptInfoList());
        }
        for (BaseReceiptDAO receipt : receipts) {
            if (!contains(receiptInfos, receipt.getReceiptImageId())) {
                receiptInfos.add(new ReceiptInfo(receipt));
            }
        }
        boolean shouldFetch = cache.shouldFetchReceiptList();
        cache.setReceiptInfoList(receiptInfos, Calendar.getInstance());
        if (shouldFetch) {
            cache.setShouldFetchReceiptList();
        }
    }

    private static boolean contains(List<ReceiptInfo> receiptInfos, String receiptImageId) {
        if (receiptImageId == null) {
            return false;
        }
        for (ReceiptInfo receiptInfo : receiptInfos) {
            if (receiptImageId.equals(receiptInfo.getReceiptImageId())) {
                return true;
            }
        }
        return false;
    }
}
