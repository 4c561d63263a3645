/*
 * Serializable holder that wraps a list of ShareItem records in one public field.
 */
package com.dranetra.mobile.core.expense.receiptstore.activity;

import com.dranetra.mobile.legacy.core.spend.expense.receiptstore.data.ShareItem;

import java.io.Serializable;
import java.util.List;

class ShareItemList implements Serializable {
    public List<ShareItem> shareItems;
}
