/*
 * Maps an ActionStatus XML reply to its optional ReceiptImageURL element, ignoring any other
 * content.
 */
package com.dranetra.mobile.expense.network.expense;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name="ActionStatus", strict = false)
public class ReceiptUrlReply {
    @Element(name = "ReceiptImageURL", required = false)
    private String receiptImageUrl;

    public String getReceiptImageUrl() {
        return receiptImageUrl;
    }}
