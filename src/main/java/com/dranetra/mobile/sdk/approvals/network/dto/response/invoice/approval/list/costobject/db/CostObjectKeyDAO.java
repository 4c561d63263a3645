/*
 * Plain holder for a cost-object key, copied from either the parsed CostObjectKey or the stored
 * CostObjectKeyDB.
 */
package com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.list.costobject.db;

import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.list.costobject.CostObjectKey;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.list.costobject.api.ICostObjectListKey;

public class CostObjectKeyDAO implements ICostObjectListKey {

    private String costObjectKey ;

    /**
     * A null argument is replaced by a fresh CostObjectKey, so the key becomes that class's
     * default empty string rather than null.
     */
    public CostObjectKeyDAO(CostObjectKey costObjectKey) {
        CostObjectKey costObject = costObjectKey;
        if ( costObjectKey == null ) {
            costObject = new CostObjectKey();
        }
        this.costObjectKey = costObject.getCostObjectKey();
    }

    /**
     * Unlike the other constructor, a null row leaves the key null.
     */
    public CostObjectKeyDAO(CostObjectKeyDB costObjectKeyDB) {
        if ( costObjectKeyDB != null ) {
            this.costObjectKey = costObjectKeyDB.getCostObjectKey();
        }
    }

    public void setCostObjectKey(String costObjectKey) {
        this.costObjectKey = costObjectKey;
    }

    @Override
    public String getCostObjectKey() {
        return costObjectKey;
    }

}
