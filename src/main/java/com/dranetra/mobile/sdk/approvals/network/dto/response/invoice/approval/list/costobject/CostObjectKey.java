/*
 * Simple XML mapping for one cost-object key; the no-argument constructor lets the parser create
 * the object before filling the field, and strict=false makes unmatched XML content be ignored.
 */
package com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.list.costobject;

import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.list.costobject.api.ICostObjectListKey;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(strict = false)
public class CostObjectKey implements ICostObjectListKey {

    /**
     * Read from a child element named string; when that element is absent the value stays the
     * empty string, not null.
     */
    @Element(name = "string", required = false)
    private String costObjectKey = "";

    public CostObjectKey() {

    }

    @Override
    public String getCostObjectKey() {
        return costObjectKey;
    }

    public void setCostObjectKey(String costObjectKey) {
        this.costObjectKey = costObjectKey;
    }

}
