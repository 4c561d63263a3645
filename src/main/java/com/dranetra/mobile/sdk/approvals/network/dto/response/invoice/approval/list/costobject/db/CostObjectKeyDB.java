/*
 * Realm-storable form of a cost-object key, filled from a parsed CostObjectKey and kept in an
 * invoice row's costObjKeyList. The public getter and setter go through realmGet$/realmSet$, which
 * a Realm proxy subclass overrides to reach the stored value; on an unmanaged instance they just
 * use the field.
 */
package com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.list.costobject.db;

import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.list.costobject.CostObjectKey;

import io.realm.CostObjectKeyDBRealmProxyInterface;
import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;

public class CostObjectKeyDB implements CostObjectKeyDBRealmProxyInterface, RealmModel {

    private String costObjectKey;

    public CostObjectKeyDB() {
        // managed proxies need their object context before any field access
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Same null rule as CostObjectKeyDAO: a null argument is swapped for a new CostObjectKey, so
     * the stored key becomes the empty string.
     */
    public CostObjectKeyDB(CostObjectKey costObjectKey) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        CostObjectKey costObject = costObjectKey;
        if ( costObjectKey == null ) {
            costObject = new CostObjectKey();
        }
        realmSet$costObjectKey(costObject.getCostObjectKey());
    }

    public void setCostObjectKey(String costObjectKey) {
        realmSet$costObjectKey(costObjectKey);
    }

    public String getCostObjectKey() {
        return realmGet$costObjectKey();
    }

    /**
     * getCostObjectKey and setCostObjectKey must keep calling this pair rather than the field, or
     * a managed proxy would bypass the store.
     */
    @Override
    public String realmGet$costObjectKey() {
        return costObjectKey;
    }

    @Override
    public void realmSet$costObjectKey(String costObjectKey) {
        this.costObjectKey = costObjectKey;
    }

}
