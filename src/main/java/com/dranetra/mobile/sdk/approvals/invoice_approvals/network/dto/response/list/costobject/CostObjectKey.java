/*
 * Holds one cost object key parsed by Simple XML from the list response and exposes it through
 * ICostObjectListKey.
 */
package com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.list.costobject;

import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.list.costobject.api.ICostObjectListKey;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Represents the cost object key retrieved from the API response
 */
@Root(strict=false)
public class CostObjectKey implements ICostObjectListKey {

    /**
     * Optional element named string. When the response omits it, the field keeps its empty-string
     * default, and the non-strict root lets other elements pass.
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
