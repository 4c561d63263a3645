/*
 * Get and set contract for the single String field, costObjectKey, of its model.
 */
package io.realm;


public interface CostObjectKeyDBRealmProxyInterface {
    public String realmGet$costObjectKey();
    public void realmSet$costObjectKey(String value);
}
