/*
 * Serializable holder that wraps a list of ShareItem so the whole list travels as one object.
 */
package com.dranetra.mobile.legacy.core.spend.expense.receiptstore.activity;

import com.dranetra.mobile.legacy.core.spend.expense.receiptstore.data.ShareItem;

import java.io.Serializable;
import java.util.List;

class ShareItemList implements Serializable {
    private final static long serialVersionUID = 1L;
    List<ShareItem> shareItems;
}
