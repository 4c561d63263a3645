/*
 * Declares paired getter and setter accessors for six string fields (comment, commentBy,
 * commentKey, creationDate, isLatest, reqKey), so the persistence layer can read and write each
 * one through this interface.
 */
package io.realm;


public interface InvoiceCommentDBRealmProxyInterface {
    public String realmGet$comment();
    public void realmSet$comment(String value);
    public String realmGet$commentBy();
    public void realmSet$commentBy(String value);
    public String realmGet$commentKey();
    public void realmSet$commentKey(String value);
    public String realmGet$creationDate();
    public void realmSet$creationDate(String value);
    public String realmGet$isLatest();
    public void realmSet$isLatest(String value);
    public String realmGet$reqKey();
    public void realmSet$reqKey(String value);
}
