/*
 * Declares the getter and setter pairs that Realm uses to read and write each persisted field of a
 * stored invoice comment. There is one pair per field, and every field is a String.
 */
package io.realm;

public interface com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_comments_db_InvoiceCommentDBRealmProxyInterface {
    public String realmGet$commentBy();
    public void realmSet$commentBy(String value);
    public String realmGet$creationDate();
    public void realmSet$creationDate(String value);
    public String realmGet$commentKey();
    public void realmSet$commentKey(String value);
    public String realmGet$reqKey();
    public void realmSet$reqKey(String value);
    public String realmGet$comment();
    public void realmSet$comment(String value);
    /**
     * The latest flag is stored as a String, not a boolean, so reads return text the caller must
     * interpret. It can also be null when nothing was set.
     */
    public String realmGet$isLatest();
    public void realmSet$isLatest(String value);
}
