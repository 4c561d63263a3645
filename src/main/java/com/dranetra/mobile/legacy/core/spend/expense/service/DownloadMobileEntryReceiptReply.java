/*
 * A service reply that adds only a filePath string to its base reply.
 */
package com.dranetra.mobile.legacy.core.spend.expense.service;

import com.dranetra.mobile.legacy.core.network.service.ServiceReply;

public class DownloadMobileEntryReceiptReply extends ServiceReply {
    public String filePath;
}
