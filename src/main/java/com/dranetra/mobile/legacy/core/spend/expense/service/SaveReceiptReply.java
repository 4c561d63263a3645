package com.dranetra.mobile.legacy.core.spend.expense.service;

import com.dranetra.mobile.legacy.core.network.service.ServiceReply;

/**
 * The reply of a receipt upload: the id of the image in the receipt store.
 */
public class SaveReceiptReply extends ServiceReply {

    private static final long serialVersionUID = 1L;

    public String receiptImageId;
}
