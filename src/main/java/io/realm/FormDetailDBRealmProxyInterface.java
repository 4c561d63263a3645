/*
 * Declares string getter and setter pairs for a record's label and value fields.
 */
package io.realm;


public interface FormDetailDBRealmProxyInterface {
    public String realmGet$label();
    public void realmSet$label(String value);
    public String realmGet$value();
    public void realmSet$value(String value);
}
