/*
 * Declares the getter and setter pairs, named realmGet$ and realmSet$, that a Realm proxy
 * implements for ten persisted fields. Most fields are String, instanceCount is a primitive int,
 * and approvedAmount and transactionAmount are boxed Double, a type that admits null where int
 * does not.
 */
package io.realm;


public interface AttendeesResultSetItemDBRealmProxyInterface {
    public String realmGet$attendeeName();
    public void realmSet$attendeeName(String value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$company();
    public void realmSet$company(String value);
    public int realmGet$instanceCount();
    public void realmSet$instanceCount(int value);
    public String realmGet$crnKey();
    public void realmSet$crnKey(String value);
    public Double realmGet$approvedAmount();
    public void realmSet$approvedAmount(Double value);
    public Double realmGet$transactionAmount();
    public void realmSet$transactionAmount(Double value);
    public String realmGet$atnTypeName();
    public void realmSet$atnTypeName(String value);
}
