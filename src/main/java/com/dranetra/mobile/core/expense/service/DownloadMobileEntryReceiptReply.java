package com.dranetra.mobile.core.expense.service;

import com.dranetra.mobile.legacy.core.network.service.ServiceReply;

/**
 * An implementation of <code>ServiceReply</code> for receipt downloads. 
 *
 */
public class DownloadMobileEntryReceiptReply extends ServiceReply {
    
    /**
     * Where the downloaded receipt file is stored.
     */
    public String filePath;

}
