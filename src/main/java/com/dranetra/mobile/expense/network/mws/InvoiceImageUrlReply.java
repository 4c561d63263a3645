package com.dranetra.mobile.expense.network.mws;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Non-strict, so elements other than the file URL in the reply are ignored.
 */
@Root(strict = false)
public class InvoiceImageUrlReply {
    @Element(name = "FileURL", required = false)
    private String fileURL;

    /**
     * Null when the reply has no FileURL element.
     */
    public String getFileURL() {
        return fileURL;
    }
}
