/*
 * Realm-stored form of one cost object key, holding a single string that InvoiceApprovalListDB
 * keeps in its list and CostObjectKeyDAO copies back out. Each constructor injects the Realm
 * object context when the instance is a Realm proxy, before touching the field. The public getter
 * and setter go through the realmGet$/realmSet$ accessors.
 */
package com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.list.costobject.db;

import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.list.costobject.CostObjectKey;

import io.realm.RealmModel;
import io.realm.annotations.RealmClass;
import io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_costobject_db_CostObjectKeyDBRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Represents the Realm model of a cost object key
 */
@RealmClass
public class CostObjectKeyDB implements RealmModel,
        com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_costobject_db_CostObjectKeyDBRealmProxyInterface {

    private String costObjectKey;

    public CostObjectKeyDB() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * A null network key becomes a new CostObjectKey, so the stored value is an empty string.
     */
    public CostObjectKeyDB(CostObjectKey costObjectKey) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        if (costObjectKey == null) {
            costObjectKey = new CostObjectKey();
        }
        realmSet$costObjectKey(costObjectKey.getCostObjectKey());
    }

    /**
     * Reads through the accessor so a Realm proxy can supply the stored value.
     */
    public String getCostObjectKey() {
        return realmGet$costObjectKey();
    }

    @Override
    public String realmGet$costObjectKey() {
        return costObjectKey;
    }

    @Override
    public void realmSet$costObjectKey(String costObjectKey) {
        this.costObjectKey = costObjectKey;
    }

    public void setCostObjectKey(String costObjectKey) {
        realmSet$costObjectKey(costObjectKey);
    }

}
