/*
 * Declares the getter and setter pairs a Realm proxy uses to read and write six persisted fields:
 * five strings and the creation date.
 */
package io.realm;


public interface PromoModelRealmProxyInterface {
    public String realmGet$messageId();
    public void realmSet$messageId(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$subtitle();
    public void realmSet$subtitle(String value);
    public String realmGet$message();
    public void realmSet$message(String value);
    public String realmGet$imageURL();
    public void realmSet$imageURL(String value);
    public java.util.Date realmGet$creationDate();
    public void realmSet$creationDate(java.util.Date value);
}
