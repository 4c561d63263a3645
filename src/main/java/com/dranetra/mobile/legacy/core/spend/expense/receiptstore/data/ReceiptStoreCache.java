package com.dranetra.mobile.legacy.core.spend.expense.receiptstore.data;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

/**
 * Keeps the receipt store list last retrieved from the server, with the time it was retrieved,
 * and whether the list has to be fetched again.
 */
public class ReceiptStoreCache {

    private List<ReceiptInfo> receiptInfoList;

    private Calendar lastRetrieved;

    private boolean shouldFetchReceiptList = true;

    /**
     * The cached receipts; null until a list has been retrieved.
     */
    public List<ReceiptInfo> getReceiptInfoList() {
        return receiptInfoList;
    }

    /**
     * Replaces the cached receipts with the list retrieved at the given time.
     */
    public void setReceiptInfoList(List<ReceiptInfo> receiptInfos, Calendar retrieved) {
        receiptInfoList = receiptInfos != null ? new ArrayList<>(receiptInfos) : null;
        lastRetrieved = retrieved;
        shouldFetchReceiptList = false;
    }

    /**
     * Removes the receipt with the given image id from the cached list.
     */
    public void deleteReceiptInfo(String receiptImageId) {
        if (receiptInfoList == null || receiptImageId == null) {
            return;
        }
        Iterator<ReceiptInfo> iterator = receiptInfoList.iterator();
        while (iterator.hasNext()) {
            if (receiptImageId.equals(iterator.next().getReceiptImageId())) {
                iterator.remove();
            }
        }
    }

    /**
     * Marks the cached list as out of date, so that it is fetched again.
     */
    public void setShouldFetchReceiptList() {
        shouldFetchReceiptList = true;
    }

    public boolean shouldFetchReceiptList() {
        return shouldFetchReceiptList;
    }
}
