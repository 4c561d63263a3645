package com.dranetra.mobile.sdk.approvals.invoice_approvals.network.request;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * One cost object key of a payment request, written as a string element inside its
 * CostObjectKeys element, the same shape the invoice list response reads back.
 */
@Root(strict = false)
public class Key {

    @Element(name = "string", required = false)
    private String key;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
