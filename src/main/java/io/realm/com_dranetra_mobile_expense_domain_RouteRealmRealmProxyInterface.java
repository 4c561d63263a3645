/*
 * Declares getter and setter pairs for the string fields routeId and routeDTOJson.
 */
package io.realm;


public interface com_dranetra_mobile_expense_domain_RouteRealmRealmProxyInterface {
    public String realmGet$routeId();
    public void realmSet$routeId(String value);
    public String realmGet$routeDTOJson();
    public void realmSet$routeDTOJson(String value);
}
