/*
 * Holds the receipts chosen for sharing as a list of ShareItem. The list is a static field, so
 * every instance reads and changes the same list. setShareItems swaps in the caller's own list
 * object, which later add, remove and clear calls then change in place.
 */
package com.dranetra.mobile.legacy.core.spend.expense.receiptstore.data;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Singleton;

@Singleton
public class ReceiptShareViewModel {

    protected static List<ShareItem> shareItems = new ArrayList<>();

    public void addItem(ShareItem shareItem) {
        shareItems.add(shareItem);
    }

    public void removeItem(ShareItem shareItem) {
        // List.remove drops only the first equal element; an absent item leaves the list
        // unchanged.
        shareItems.remove(shareItem);
    }

    public List<ShareItem> getShareItems() {
        return shareItems;
    }

    public void setShareItems(List<ShareItem> shareItems) {
        ReceiptShareViewModel.shareItems = shareItems;
    }

    public boolean hasShareItems() {
        return shareItems.size() > 0;
    }

    public void clearItems() {
        shareItems.clear();
    }
}
