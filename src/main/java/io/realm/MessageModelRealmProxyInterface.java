/*
 * Declares paired realmGet$ and realmSet$ accessors for each field of a message record: text
 * fields, boolean flags, Date values, and links to a LocateModel, a PromoModel and a
 * ReceiptHandles object. Each getter's return type matches its setter's parameter type, so a value
 * read through one can be written back through the other unchanged.
 */
package io.realm;


public interface MessageModelRealmProxyInterface {
    public String realmGet$source_id();
    public void realmSet$source_id(String value);
    /**
     * mobile_msg_center and msg_deletable are primitive booleans, so each always holds true or
     * false and can never be null, unlike the String fields around them.
     */
    public boolean realmGet$mobile_msg_center();
    public void realmSet$mobile_msg_center(boolean value);
    public String realmGet$msg_center_icon();
    public void realmSet$msg_center_icon(String value);
    public String realmGet$msg_center_subtext();
    public void realmSet$msg_center_subtext(String value);
    public String realmGet$msg_center_subtext_color();
    public void realmSet$msg_center_subtext_color(String value);
    public boolean realmGet$msg_deletable();
    public void realmSet$msg_deletable(boolean value);
    public String realmGet$message_id();
    public void realmSet$message_id(String value);
    public String realmGet$user_id();
    public void realmSet$user_id(String value);
    public String realmGet$msg_title();
    public void realmSet$msg_title(String value);
    public String realmGet$msg_body();
    public void realmSet$msg_body(String value);
    public java.util.Date realmGet$msg_timestamp();
    public void realmSet$msg_timestamp(java.util.Date value);
    public String realmGet$msg_expiration();
    public void realmSet$msg_expiration(String value);
    /**
     * locateMessage and promoMessage each hold a single linked object rather than a list, so
     * through these accessors a message refers to at most one of each.
     */
    public com.dranetra.mobile.sdk.messagecenter.model.LocateModel realmGet$locateMessage();
    public void realmSet$locateMessage(com.dranetra.mobile.sdk.messagecenter.model.LocateModel value);
    public com.dranetra.mobile.sdk.messagecenter.model.PromoModel realmGet$promoMessage();
    public void realmSet$promoMessage(com.dranetra.mobile.sdk.messagecenter.model.PromoModel value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public java.util.Date realmGet$creationDate();
    public void realmSet$creationDate(java.util.Date value);
    public java.util.Date realmGet$changeDate();
    public void realmSet$changeDate(java.util.Date value);
    /**
     * The three state flags that follow are also primitive booleans, so a record always carries a
     * definite read, deleted and default value.
     */
    public boolean realmGet$isRead();
    public void realmSet$isRead(boolean value);
    public boolean realmGet$isDeleted();
    public void realmSet$isDeleted(boolean value);
    public boolean realmGet$isDefaultMessage();
    public void realmSet$isDefaultMessage(boolean value);
    /**
     * receiptHandles links one ReceiptHandles object, and the setter replaces that reference as a
     * whole.
     */
    public com.dranetra.mobile.sdk.messagecenter.model.ReceiptHandles realmGet$receiptHandles();
    public void realmSet$receiptHandles(com.dranetra.mobile.sdk.messagecenter.model.ReceiptHandles value);
    public String realmGet$correlationId();
    public void realmSet$correlationId(String value);
}
