/*
 * Declares one getter and one setter for each persisted field of the message model, all named with
 * the realmGet$ and realmSet$ prefixes. Code can cast a model object to this type and read or
 * write any field the same way, whether the object is plain or backed by a database row. The
 * ReceiptHandles proxy in this document uses its own interface like that. Most fields are strings
 * or dates. A few are primitives, which cannot hold null. The rest link to other model types: a
 * single ReceiptHandles object, a list of Limit objects, and a list of plain strings.
 */
package io.realm;

import com.dranetra.mobile.sdk.messagecenter.model.realm.Limit;
import com.dranetra.mobile.sdk.messagecenter.model.realm.ReceiptHandles;

import java.util.Date;

/**
 * Each getter is paired with the setter on the next line. Adding a field means adding both halves,
 * with the same name and type.
 */
public interface com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface {

    public Date realmGet$date();
    public void realmSet$date(Date value);
    /**
     * The boxed Boolean here can be null, unlike the primitive boolean flags such as isRead below,
     * which always hold true or false.
     */
    public Boolean realmGet$receiptsRequired();
    public void realmSet$receiptsRequired(Boolean value);
    public String realmGet$tripName();
    public void realmSet$tripName(String value);
    public boolean realmGet$isRead();
    public void realmSet$isRead(boolean value);
    public boolean realmGet$mobile_msg_center();
    public void realmSet$mobile_msg_center(boolean value);
    public String realmGet$tripId();
    public void realmSet$tripId(String value);
    public String realmGet$messageType();
    public void realmSet$messageType(String value);
    public String realmGet$notificationSubCategory();
    public void realmSet$notificationSubCategory(String value);
    public String realmGet$reportId();
    public void realmSet$reportId(String value);
    public String realmGet$msg_center_subtext();
    public void realmSet$msg_center_subtext(String value);
    public String realmGet$msg_center_subtext_color();
    public void realmSet$msg_center_subtext_color(String value);
    public String realmGet$notificationCategory();
    public void realmSet$notificationCategory(String value);
    public String realmGet$policyId();
    public void realmSet$policyId(String value);
    public String realmGet$msg_title();
    public void realmSet$msg_title(String value);
    public String realmGet$entityCode();
    public void realmSet$entityCode(String value);
    public boolean realmGet$isDefaultMessage();
    public void realmSet$isDefaultMessage(boolean value);
    /**
     * A primitive int, so it has no null state; an unset value reads as zero in a plain Java
     * object.
     */
    public int realmGet$msg_read_expiration_hours();
    public void realmSet$msg_read_expiration_hours(int value);
    public String realmGet$reportTitle();
    public void realmSet$reportTitle(String value);
    public String realmGet$vendorName();
    public void realmSet$vendorName(String value);
    public boolean realmGet$readReceiptDelivered();
    public void realmSet$readReceiptDelivered(boolean value);
    public String realmGet$msg_action_url();
    public void realmSet$msg_action_url(String value);
    public String realmGet$mobile_campaign_id();
    public void realmSet$mobile_campaign_id(String value);
    public String realmGet$amount();
    public void realmSet$amount(String value);
    /**
     * A list of linked Limit objects rather than a single value, so the setter takes a whole
     * RealmList.
     */
    public RealmList<Limit> realmGet$limits();
    public void realmSet$limits(RealmList<Limit> value);
    /**
     * Holds a list of plain strings, not links to other model objects.
     */
    public RealmList<String> realmGet$userActions();
    public void realmSet$userActions(RealmList<String> value);
    public String realmGet$currency();
    public void realmSet$currency(String value);
    public String realmGet$source_id();
    public void realmSet$source_id(String value);
    public Date realmGet$creationDate();
    public void realmSet$creationDate(Date value);
    public boolean realmGet$isDeleted();
    public void realmSet$isDeleted(boolean value);
    public String realmGet$msg_center_icon();
    public void realmSet$msg_center_icon(String value);
    public Date realmGet$changeDate();
    public void realmSet$changeDate(Date value);
    public String realmGet$msg_type();
    public void realmSet$msg_type(String value);
    /**
     * Date fields such as this one are object references and may be null, unlike the primitive
     * fields.
     */
    public Date realmGet$msg_read_timestamp();
    public void realmSet$msg_read_timestamp(Date value);
    public String realmGet$message_id();
    public void realmSet$message_id(String value);
    public String realmGet$user_id();
    public void realmSet$user_id(String value);
    public String realmGet$correlationId();
    public void realmSet$correlationId(String value);
    public Date realmGet$msg_timestamp();
    public void realmSet$msg_timestamp(Date value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$msg_body();
    public void realmSet$msg_body(String value);
    public String realmGet$msg_body_html();
    public void realmSet$msg_body_html(String value);
    public boolean realmGet$msg_deletable();
    public void realmSet$msg_deletable(boolean value);
    public String realmGet$expenseId();
    public void realmSet$expenseId(String value);
    public String realmGet$msg_body_html_with_header();
    public void realmSet$msg_body_html_with_header(String value);
    public Date realmGet$msg_expiration();
    public void realmSet$msg_expiration(Date value);
    public String realmGet$companyId();
    public void realmSet$companyId(String value);
    /**
     * Links to a single ReceiptHandles object, whose proxy, defined in this document, stores one
     * required string named read.
     */
    public ReceiptHandles realmGet$receiptHandles();
    public void realmSet$receiptHandles(ReceiptHandles value);
    public String realmGet$expenseTypeId();
    public void realmSet$expenseTypeId(String value);
}
