/*
 * Plain copy of one cost object key, taken from either the parsed network form or the stored Realm
 * row.
 */
package com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.list.costobject.db;

import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.list.costobject.CostObjectKey;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.list.costobject.api.ICostObjectListKey;

/**
 * Represents the cost object key DAO
 */
public class CostObjectKeyDAO implements ICostObjectListKey {
    private String costObjectKey;

    /**
     * A null network key is replaced by a fresh CostObjectKey, so the result is an empty string
     * rather than null.
     */
    public CostObjectKeyDAO(CostObjectKey costObjectKey) {
        if (costObjectKey == null) {
            costObjectKey = new CostObjectKey();
        }
        this.costObjectKey = costObjectKey.getCostObjectKey();
    }

    /**
     * Unlike the network constructor, a null row leaves the key null.
     */
    public CostObjectKeyDAO(CostObjectKeyDB costObjectKeyDB) {
        if (costObjectKeyDB != null) {
            costObjectKey = costObjectKeyDB.getCostObjectKey();
        }
    }

    @Override
    public String getCostObjectKey() {
        return costObjectKey;
    }

    public void setCostObjectKey(String costObjectKey) {
        this.costObjectKey = costObjectKey;
    }

}
