/*
 * Maps the MessageModel class onto its Realm table of 47 columns, keyed by the string primary key
 * message_id. Each proxy instance wraps one row: accessors validate the Realm and then read or
 * write through column keys from MessageModelColumnInfo, and setters share one pattern in which
 * defaults during construction are written only when acceptDefaultValue allows. The static methods
 * import JSON, copy unmanaged objects in (copyOrUpdate choosing between copy for a new row and
 * update for a row matched by message_id), write straight to the native table in insert and
 * insertOrUpdate, and detach managed objects with createDetachedCopy. The one ReceiptHandles link
 * and the list of Limit objects are handed to those classes' proxies, with a shared cache map so
 * each source object is written once and cycles stop.
 */
package io.realm;


import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;
import io.realm.ImportFlag;
import io.realm.ProxyUtils;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.NativeContext;
import io.realm.internal.OsList;
import io.realm.internal.OsMap;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.OsSet;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.core.NativeRealmAny;
import io.realm.internal.objectstore.OsObjectBuilder;
import io.realm.log.RealmLog;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxy extends com.dranetra.mobile.sdk.messagecenter.model.realm.MessageModel
    implements RealmObjectProxy, com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface {

    /**
     * Holds the column key of each of the 47 MessageModel fields, resolved from the live schema by
     * name. The receiptHandles link and the two list fields, userActions and limits, get keys like
     * any scalar column; what differs is the Row method that later takes the key.
     */
    static final class MessageModelColumnInfo extends ColumnInfo {
        long message_idColKey;
        long user_idColKey;
        long source_idColKey;
        long msg_bodyColKey;
        long msg_body_htmlColKey;
        long msg_body_html_with_headerColKey;
        long mobile_msg_centerColKey;
        long mobile_campaign_idColKey;
        long msg_center_iconColKey;
        long msg_center_subtextColKey;
        long msg_center_subtext_colorColKey;
        long msg_deletableColKey;
        long msg_titleColKey;
        long msg_timestampColKey;
        long msg_expirationColKey;
        long msg_read_expiration_hoursColKey;
        long msg_typeColKey;
        long msg_read_timestampColKey;
        long typeColKey;
        long creationDateColKey;
        long isReadColKey;
        long isDeletedColKey;
        long isDefaultMessageColKey;
        long readReceiptDeliveredColKey;
        long correlationIdColKey;
        long msg_action_urlColKey;
        long userActionsColKey;
        long notificationCategoryColKey;
        long notificationSubCategoryColKey;
        long messageTypeColKey;
        long receiptsRequiredColKey;
        long receiptHandlesColKey;
        long changeDateColKey;
        long reportIdColKey;
        long reportTitleColKey;
        long expenseIdColKey;
        long amountColKey;
        long currencyColKey;
        long expenseTypeIdColKey;
        long vendorNameColKey;
        long limitsColKey;
        long entityCodeColKey;
        long dateColKey;
        long tripIdColKey;
        long tripNameColKey;
        long companyIdColKey;
        long policyIdColKey;

        MessageModelColumnInfo(OsSchemaInfo schemaInfo) {
            // Sizes the base column map for the 47 fields registered below.
            super(47);
            // Keys come from the "MessageModel" object schema, the same internal name used by the
            // schema builder and getSimpleClassName.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MessageModel");
            this.message_idColKey = addColumnDetails("message_id", "message_id", objectSchemaInfo);
            this.user_idColKey = addColumnDetails("user_id", "user_id", objectSchemaInfo);
            this.source_idColKey = addColumnDetails("source_id", "source_id", objectSchemaInfo);
            this.msg_bodyColKey = addColumnDetails("msg_body", "msg_body", objectSchemaInfo);
            this.msg_body_htmlColKey = addColumnDetails("msg_body_html", "msg_body_html", objectSchemaInfo);
            this.msg_body_html_with_headerColKey = addColumnDetails("msg_body_html_with_header", "msg_body_html_with_header", objectSchemaInfo);
            this.mobile_msg_centerColKey = addColumnDetails("mobile_msg_center", "mobile_msg_center", objectSchemaInfo);
            this.mobile_campaign_idColKey = addColumnDetails("mobile_campaign_id", "mobile_campaign_id", objectSchemaInfo);
            this.msg_center_iconColKey = addColumnDetails("msg_center_icon", "msg_center_icon", objectSchemaInfo);
            this.msg_center_subtextColKey = addColumnDetails("msg_center_subtext", "msg_center_subtext", objectSchemaInfo);
            this.msg_center_subtext_colorColKey = addColumnDetails("msg_center_subtext_color", "msg_center_subtext_color", objectSchemaInfo);
            this.msg_deletableColKey = addColumnDetails("msg_deletable", "msg_deletable", objectSchemaInfo);
            this.msg_titleColKey = addColumnDetails("msg_title", "msg_title", objectSchemaInfo);
            this.msg_timestampColKey = addColumnDetails("msg_timestamp", "msg_timestamp", objectSchemaInfo);
            this.msg_expirationColKey = addColumnDetails("msg_expiration", "msg_expiration", objectSchemaInfo);
            this.msg_read_expiration_hoursColKey = addColumnDetails("msg_read_expiration_hours", "msg_read_expiration_hours", objectSchemaInfo);
            this.msg_typeColKey = addColumnDetails("msg_type", "msg_type", objectSchemaInfo);
            this.msg_read_timestampColKey = addColumnDetails("msg_read_timestamp", "msg_read_timestamp", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.creationDateColKey = addColumnDetails("creationDate", "creationDate", objectSchemaInfo);
            this.isReadColKey = addColumnDetails("isRead", "isRead", objectSchemaInfo);
            this.isDeletedColKey = addColumnDetails("isDeleted", "isDeleted", objectSchemaInfo);
            this.isDefaultMessageColKey = addColumnDetails("isDefaultMessage", "isDefaultMessage", objectSchemaInfo);
            this.readReceiptDeliveredColKey = addColumnDetails("readReceiptDelivered", "readReceiptDelivered", objectSchemaInfo);
            this.correlationIdColKey = addColumnDetails("correlationId", "correlationId", objectSchemaInfo);
            this.msg_action_urlColKey = addColumnDetails("msg_action_url", "msg_action_url", objectSchemaInfo);
            // userActions resolves to a list-of-strings column, later opened with getValueList
            // rather than read as a scalar.
            this.userActionsColKey = addColumnDetails("userActions", "userActions", objectSchemaInfo);
            this.notificationCategoryColKey = addColumnDetails("notificationCategory", "notificationCategory", objectSchemaInfo);
            this.notificationSubCategoryColKey = addColumnDetails("notificationSubCategory", "notificationSubCategory", objectSchemaInfo);
            this.messageTypeColKey = addColumnDetails("messageType", "messageType", objectSchemaInfo);
            this.receiptsRequiredColKey = addColumnDetails("receiptsRequired", "receiptsRequired", objectSchemaInfo);
            // receiptHandles is a single link column; the accessors use isNullLink, getLink,
            // setLink and nullifyLink with this key.
            this.receiptHandlesColKey = addColumnDetails("receiptHandles", "receiptHandles", objectSchemaInfo);
            this.changeDateColKey = addColumnDetails("changeDate", "changeDate", objectSchemaInfo);
            this.reportIdColKey = addColumnDetails("reportId", "reportId", objectSchemaInfo);
            this.reportTitleColKey = addColumnDetails("reportTitle", "reportTitle", objectSchemaInfo);
            this.expenseIdColKey = addColumnDetails("expenseId", "expenseId", objectSchemaInfo);
            this.amountColKey = addColumnDetails("amount", "amount", objectSchemaInfo);
            this.currencyColKey = addColumnDetails("currency", "currency", objectSchemaInfo);
            this.expenseTypeIdColKey = addColumnDetails("expenseTypeId", "expenseTypeId", objectSchemaInfo);
            this.vendorNameColKey = addColumnDetails("vendorName", "vendorName", objectSchemaInfo);
            // limits is a list of links to Limit rows; its key is passed to getModelList and to
            // OsList rather than to scalar setters.
            this.limitsColKey = addColumnDetails("limits", "limits", objectSchemaInfo);
            this.entityCodeColKey = addColumnDetails("entityCode", "entityCode", objectSchemaInfo);
            this.dateColKey = addColumnDetails("date", "date", objectSchemaInfo);
            this.tripIdColKey = addColumnDetails("tripId", "tripId", objectSchemaInfo);
            this.tripNameColKey = addColumnDetails("tripName", "tripName", objectSchemaInfo);
            this.companyIdColKey = addColumnDetails("companyId", "companyId", objectSchemaInfo);
            this.policyIdColKey = addColumnDetails("policyId", "policyId", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean) to clone this column info; the base class takes the mutable flag
         * and copy(src, this) fills in the 47 keys.
         */
        MessageModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a separate instance with the same keys; the mutable flag is passed to the base
         * class unchanged.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MessageModelColumnInfo(this, mutable);
        }

        /**
         * Must list every key field: one left out would stay at zero in each copy made through it.
         * Both arguments must be MessageModelColumnInfo or the casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MessageModelColumnInfo src = (MessageModelColumnInfo) rawSrc;
            final MessageModelColumnInfo dst = (MessageModelColumnInfo) rawDst;
            dst.message_idColKey = src.message_idColKey;
            dst.user_idColKey = src.user_idColKey;
            dst.source_idColKey = src.source_idColKey;
            dst.msg_bodyColKey = src.msg_bodyColKey;
            dst.msg_body_htmlColKey = src.msg_body_htmlColKey;
            dst.msg_body_html_with_headerColKey = src.msg_body_html_with_headerColKey;
            dst.mobile_msg_centerColKey = src.mobile_msg_centerColKey;
            dst.mobile_campaign_idColKey = src.mobile_campaign_idColKey;
            dst.msg_center_iconColKey = src.msg_center_iconColKey;
            dst.msg_center_subtextColKey = src.msg_center_subtextColKey;
            dst.msg_center_subtext_colorColKey = src.msg_center_subtext_colorColKey;
            dst.msg_deletableColKey = src.msg_deletableColKey;
            dst.msg_titleColKey = src.msg_titleColKey;
            dst.msg_timestampColKey = src.msg_timestampColKey;
            dst.msg_expirationColKey = src.msg_expirationColKey;
            dst.msg_read_expiration_hoursColKey = src.msg_read_expiration_hoursColKey;
            dst.msg_typeColKey = src.msg_typeColKey;
            dst.msg_read_timestampColKey = src.msg_read_timestampColKey;
            dst.typeColKey = src.typeColKey;
            dst.creationDateColKey = src.creationDateColKey;
            dst.isReadColKey = src.isReadColKey;
            dst.isDeletedColKey = src.isDeletedColKey;
            dst.isDefaultMessageColKey = src.isDefaultMessageColKey;
            dst.readReceiptDeliveredColKey = src.readReceiptDeliveredColKey;
            dst.correlationIdColKey = src.correlationIdColKey;
            dst.msg_action_urlColKey = src.msg_action_urlColKey;
            dst.userActionsColKey = src.userActionsColKey;
            dst.notificationCategoryColKey = src.notificationCategoryColKey;
            dst.notificationSubCategoryColKey = src.notificationSubCategoryColKey;
            dst.messageTypeColKey = src.messageTypeColKey;
            dst.receiptsRequiredColKey = src.receiptsRequiredColKey;
            dst.receiptHandlesColKey = src.receiptHandlesColKey;
            dst.changeDateColKey = src.changeDateColKey;
            dst.reportIdColKey = src.reportIdColKey;
            dst.reportTitleColKey = src.reportTitleColKey;
            dst.expenseIdColKey = src.expenseIdColKey;
            dst.amountColKey = src.amountColKey;
            dst.currencyColKey = src.currencyColKey;
            dst.expenseTypeIdColKey = src.expenseTypeIdColKey;
            dst.vendorNameColKey = src.vendorNameColKey;
            dst.limitsColKey = src.limitsColKey;
            dst.entityCodeColKey = src.entityCodeColKey;
            dst.dateColKey = src.dateColKey;
            dst.tripIdColKey = src.tripIdColKey;
            dst.tripNameColKey = src.tripNameColKey;
            dst.companyIdColKey = src.companyIdColKey;
            dst.policyIdColKey = src.policyIdColKey;
        }
    }

    /**
     * Passed as the public-name argument of every schema builder call in this class.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every getExpectedObjectSchemaInfo call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's row, taken from the thread-local context in
     * realm$injectObjectContext.
     */
    private MessageModelColumnInfo columnInfo;
    /**
     * Owning Realm, wrapped row and construction flags; null until realm$injectObjectContext runs.
     */
    private ProxyState<com.dranetra.mobile.sdk.messagecenter.model.realm.MessageModel> proxyState;
    /**
     * Cache of the live userActions list wrapper, created on the first realmGet$userActions call
     * and returned on later ones.
     */
    private RealmList<String> userActionsRealmList;
    /**
     * Cache of the live limits list wrapper, filled lazily by realmGet$limits.
     */
    private RealmList<com.dranetra.mobile.sdk.messagecenter.model.realm.Limit> limitsRealmList;

    /**
     * proxyState is assigned only in realm$injectObjectContext, so that method must have run
     * before this body or it throws NullPointerException. After this line setters stop treating
     * values as defaults.
     */
    com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Runs at most once per instance; the early return keeps a second call from replacing existing
     * state. The values come from BaseRealm.objectContext, which newProxyInstance, the JSON lookup
     * and copyOrUpdate set immediately before building a proxy and clear immediately after.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MessageModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dranetra.mobile.sdk.messagecenter.model.realm.MessageModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key. It cannot change once the row exists, because the setter below
     * refuses every value.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$message_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.message_idColKey);
    }

    /**
     * The primary key is fixed when the row is created. During construction any default for it is
     * dropped silently; afterwards the Realm is validated and RealmException is thrown for any
     * value, even one equal to the current key.
     */
    @Override
    public void realmSet$message_id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Validation comes first, so a closed or wrong-thread Realm reports that error instead of
        // the key error.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'message_id' cannot be changed after object was created.");
    }

    /**
     * Required string column, read after checkIfValid has confirmed the Realm is open and on its
     * own thread.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$user_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.user_idColKey);
    }

    /**
     * Required string: null throws IllegalArgumentException in both branches. During construction
     * the value is a model default, written only when acceptDefaultValue is set and flagged as a
     * default by the trailing true.
     */
    @Override
    public void realmSet$user_id(String value) {
        if (proxyState.isUnderConstruction()) {
            // False for proxies made by newProxyInstance and by the update lookups, so model
            // defaults never overwrite stored values.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'user_id' to null.");
            }
            // Written through the table and the row's object key while the proxy is still being
            // built; the trailing true marks it as a default.
            row.getTable().setString(columnInfo.user_idColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'user_id' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.user_idColKey, value);
    }

    /**
     * Required string column; see the matching setter for its null rule.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$source_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.source_idColKey);
    }

    /**
     * Required string with the same null and default rules as user_id.
     */
    @Override
    public void realmSet$source_id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'source_id' to null.");
            }
            row.getTable().setString(columnInfo.source_idColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'source_id' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.source_idColKey, value);
    }

    /**
     * Required string column read directly, with no null branch.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$msg_body() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.msg_bodyColKey);
    }

    /**
     * Required string. Example: realmSet$msg_body(null) on a managed object passes the Realm check
     * and then throws IllegalArgumentException before anything is written.
     */
    @Override
    public void realmSet$msg_body(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'msg_body' to null.");
            }
            row.getTable().setString(columnInfo.msg_bodyColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'msg_body' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.msg_bodyColKey, value);
    }

    /**
     * Optional string; getString hands back whatever the column holds, null included.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$msg_body_html() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.msg_body_htmlColKey);
    }

    /**
     * Optional string: null clears the column with setNull instead of throwing. During
     * construction a null default is written with setNull flagged as a default, so the column
     * starts out empty.
     */
    @Override
    public void realmSet$msg_body_html(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The table-level setNull with true is the default-value form of clearing the
                // column.
                row.getTable().setNull(columnInfo.msg_body_htmlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.msg_body_htmlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Clears the column and returns, so the string write below is skipped.
            proxyState.getRow$realm().setNull(columnInfo.msg_body_htmlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.msg_body_htmlColKey, value);
    }

    /**
     * Optional string, read the same way as msg_body_html.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$msg_body_html_with_header() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.msg_body_html_with_headerColKey);
    }

    /**
     * Optional string handled like msg_body_html: null clears the column rather than throwing.
     */
    @Override
    public void realmSet$msg_body_html_with_header(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.msg_body_html_with_headerColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.msg_body_html_with_headerColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.msg_body_html_with_headerColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.msg_body_html_with_headerColKey, value);
    }

    /**
     * Required boolean, read as a primitive with no null check.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$mobile_msg_center() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.mobile_msg_centerColKey);
    }

    /**
     * A primitive boolean cannot be null, so only the construction and acceptDefaultValue rules
     * apply.
     */
    @Override
    public void realmSet$mobile_msg_center(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.mobile_msg_centerColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.mobile_msg_centerColKey, value);
    }

    /**
     * Optional string column; null comes back when nothing is stored.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$mobile_campaign_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mobile_campaign_idColKey);
    }

    /**
     * Optional string: null clears the column in both branches.
     */
    @Override
    public void realmSet$mobile_campaign_id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mobile_campaign_idColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.mobile_campaign_idColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mobile_campaign_idColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mobile_campaign_idColKey, value);
    }

    /**
     * Optional string column read without a null branch.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$msg_center_icon() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.msg_center_iconColKey);
    }

    /**
     * Optional string: null clears the column; any other value is stored as given.
     */
    @Override
    public void realmSet$msg_center_icon(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.msg_center_iconColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.msg_center_iconColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.msg_center_iconColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.msg_center_iconColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$msg_center_subtext() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.msg_center_subtextColKey);
    }

    /**
     * Optional string: null clears the column.
     */
    @Override
    public void realmSet$msg_center_subtext(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.msg_center_subtextColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.msg_center_subtextColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.msg_center_subtextColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.msg_center_subtextColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$msg_center_subtext_color() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.msg_center_subtext_colorColKey);
    }

    /**
     * Optional string: null clears the column. The value is stored as plain text; no format check
     * is made.
     */
    @Override
    public void realmSet$msg_center_subtext_color(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.msg_center_subtext_colorColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.msg_center_subtext_colorColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.msg_center_subtext_colorColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.msg_center_subtext_colorColKey, value);
    }

    /**
     * Required boolean read as a primitive.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$msg_deletable() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.msg_deletableColKey);
    }

    /**
     * Primitive boolean: no null case, only the construction rules.
     */
    @Override
    public void realmSet$msg_deletable(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.msg_deletableColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.msg_deletableColKey, value);
    }

    /**
     * Required string column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$msg_title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.msg_titleColKey);
    }

    /**
     * Required string: null throws IllegalArgumentException in both branches.
     */
    @Override
    public void realmSet$msg_title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'msg_title' to null.");
            }
            row.getTable().setString(columnInfo.msg_titleColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'msg_title' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.msg_titleColKey, value);
    }

    /**
     * Required date, read without an isNull check, unlike the optional date getters such as
     * realmGet$msg_expiration.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$msg_timestamp() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.msg_timestampColKey);
    }

    /**
     * Required date: null throws IllegalArgumentException in both branches; any Date is stored
     * through setDate.
     */
    @Override
    public void realmSet$msg_timestamp(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'msg_timestamp' to null.");
            }
            row.getTable().setDate(columnInfo.msg_timestampColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'msg_timestamp' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.msg_timestampColKey, value);
    }

    /**
     * Optional date: isNull is checked first so an empty column comes back as null instead of
     * being read as a date.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$msg_expiration() {
        proxyState.getRealm$realm().checkIfValid();
        // The null test comes before getDate, so an empty column never reaches the date read.
        if (proxyState.getRow$realm().isNull(columnInfo.msg_expirationColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.msg_expirationColKey);
    }

    /**
     * Optional date: null clears the column; a Date is stored through setDate.
     */
    @Override
    public void realmSet$msg_expiration(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null default is written as an empty column flagged as a default.
                row.getTable().setNull(columnInfo.msg_expirationColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.msg_expirationColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.msg_expirationColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.msg_expirationColKey, value);
    }

    /**
     * Stored as a 64-bit integer and narrowed to int on read; values written through
     * realmSet$msg_read_expiration_hours always fit, since it takes an int.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$msg_read_expiration_hours() {
        proxyState.getRealm$realm().checkIfValid();
        // The cast keeps the low 32 bits; a stored value such as 5 comes back unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.msg_read_expiration_hoursColKey);
    }

    /**
     * The int is widened to long for setLong; there is no null case because the type is primitive.
     */
    @Override
    public void realmSet$msg_read_expiration_hours(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.msg_read_expiration_hoursColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.msg_read_expiration_hoursColKey, value);
    }

    /**
     * Optional string column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$msg_type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.msg_typeColKey);
    }

    /**
     * Optional string: null clears the column.
     */
    @Override
    public void realmSet$msg_type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.msg_typeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.msg_typeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.msg_typeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.msg_typeColKey, value);
    }

    /**
     * Optional date: an empty column returns null before getDate is called.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$msg_read_timestamp() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.msg_read_timestampColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.msg_read_timestampColKey);
    }

    /**
     * Optional date: null clears the column in both branches.
     */
    @Override
    public void realmSet$msg_read_timestamp(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.msg_read_timestampColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.msg_read_timestampColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.msg_read_timestampColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.msg_read_timestampColKey, value);
    }

    /**
     * Required string column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    /**
     * Required string: null is refused in both branches.
     */
    @Override
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            }
            row.getTable().setString(columnInfo.typeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
    }

    /**
     * Required date read with no isNull check.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$creationDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.creationDateColKey);
    }

    /**
     * Required date: null throws IllegalArgumentException in both branches.
     */
    @Override
    public void realmSet$creationDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'creationDate' to null.");
            }
            row.getTable().setDate(columnInfo.creationDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'creationDate' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.creationDateColKey, value);
    }

    /**
     * Required boolean read as a primitive.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isRead() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isReadColKey);
    }

    /**
     * Primitive boolean: only the construction and acceptDefaultValue rules apply.
     */
    @Override
    public void realmSet$isRead(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isReadColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isReadColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isDeleted() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDeletedColKey);
    }

    /**
     * Primitive boolean with the same rules as isRead.
     */
    @Override
    public void realmSet$isDeleted(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isDeletedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isDeletedColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isDefaultMessage() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDefaultMessageColKey);
    }

    /**
     * Primitive boolean with the same rules as isRead.
     */
    @Override
    public void realmSet$isDefaultMessage(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isDefaultMessageColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isDefaultMessageColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$readReceiptDelivered() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.readReceiptDeliveredColKey);
    }

    /**
     * Primitive boolean with the same rules as isRead.
     */
    @Override
    public void realmSet$readReceiptDelivered(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.readReceiptDeliveredColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.readReceiptDeliveredColKey, value);
    }

    /**
     * Required string column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$correlationId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.correlationIdColKey);
    }

    /**
     * Required string: null throws IllegalArgumentException in both branches.
     */
    @Override
    public void realmSet$correlationId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'correlationId' to null.");
            }
            row.getTable().setString(columnInfo.correlationIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'correlationId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.correlationIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$msg_action_url() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.msg_action_urlColKey);
    }

    /**
     * Optional string: null clears the column. The text is stored as given, with no URL check.
     */
    @Override
    public void realmSet$msg_action_url(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.msg_action_urlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.msg_action_urlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.msg_action_urlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.msg_action_urlColKey, value);
    }

    /**
     * Returns a live RealmList over the string list column, created on first call and cached in
     * userActionsRealmList, so repeated calls return the same instance and edits to it write
     * straight to the row.
     */
    @Override
    public RealmList<String> realmGet$userActions() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (userActionsRealmList != null) {
            return userActionsRealmList;
        } else {
            // STRING_LIST tells getValueList the element type expected in this column.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.userActionsColKey, RealmFieldType.STRING_LIST);
            userActionsRealmList = new RealmList<java.lang.String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return userActionsRealmList;
        }
    }

    /**
     * Replaces the whole list. During construction it returns early unless defaults are accepted
     * and userActions is not in excludeFields; the JSON import adds the name to excludeFields when
     * it will set the list itself. Otherwise it falls through to the same write used after
     * construction: the list is emptied, then each item appended. Passing null leaves an empty
     * list, not a null column.
     */
    @Override
    public void realmSet$userActions(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded names are set by the importer after construction, so their defaults are
            // skipped here.
            if (proxyState.getExcludeFields$realm().contains("userActions")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.userActionsColKey, RealmFieldType.STRING_LIST);
        // Emptied first, so the stored list ends with exactly value's items in value's order.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (java.lang.String item : value) {
            // Null items are stored as null entries; the schema declares the list elements not
            // required.
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    /**
     * Required string column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$notificationCategory() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.notificationCategoryColKey);
    }

    /**
     * Required string: null throws IllegalArgumentException in both branches.
     */
    @Override
    public void realmSet$notificationCategory(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'notificationCategory' to null.");
            }
            row.getTable().setString(columnInfo.notificationCategoryColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'notificationCategory' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.notificationCategoryColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$notificationSubCategory() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.notificationSubCategoryColKey);
    }

    /**
     * Required string with the same null rule as notificationCategory.
     */
    @Override
    public void realmSet$notificationSubCategory(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'notificationSubCategory' to null.");
            }
            row.getTable().setString(columnInfo.notificationSubCategoryColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'notificationSubCategory' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.notificationSubCategoryColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$messageType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.messageTypeColKey);
    }

    /**
     * Required string: null is refused in both branches.
     */
    @Override
    public void realmSet$messageType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'messageType' to null.");
            }
            row.getTable().setString(columnInfo.messageTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'messageType' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.messageTypeColKey, value);
    }

    /**
     * Nullable Boolean: an empty column returns null, otherwise the stored boolean is boxed.
     * Callers that unbox the result must handle null.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$receiptsRequired() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.receiptsRequiredColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.receiptsRequiredColKey);
    }

    /**
     * Boxed Boolean: null clears the column, and true or false is unboxed into setBoolean.
     */
    @Override
    public void realmSet$receiptsRequired(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.receiptsRequiredColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.receiptsRequiredColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.receiptsRequiredColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.receiptsRequiredColKey, value);
    }

    /**
     * Returns null when the link is empty; otherwise asks the Realm for the ReceiptHandles object
     * at the linked key, with defaults off and no excluded fields. Nothing is cached in this
     * proxy, so each call asks the Realm again.
     */
    @Override
    public com.dranetra.mobile.sdk.messagecenter.model.realm.ReceiptHandles realmGet$receiptHandles() {
        proxyState.getRealm$realm().checkIfValid();
        // isNullLink is the link-column form of the null test used by the optional scalar getters.
        if (proxyState.getRow$realm().isNullLink(columnInfo.receiptHandlesColKey)) {
            return null;
        }
        // getLink returns the target row's object key, which the Realm turns into a ReceiptHandles
        // object.
        return proxyState.getRealm$realm().get(com.dranetra.mobile.sdk.messagecenter.model.realm.ReceiptHandles.class, proxyState.getRow$realm().getLink(columnInfo.receiptHandlesColKey), false, Collections.<String>emptyList());
    }

    /**
     * During construction a default is applied only if defaults are accepted and receiptHandles is
     * not excluded, and an unmanaged value is first copied into this Realm with copyToRealm so it
     * has a row key to link to. Null clears the link. After construction the value is not copied:
     * it must already pass checkValidObject, and null again clears the link.
     */
    @Override
    public void realmSet$receiptHandles(com.dranetra.mobile.sdk.messagecenter.model.realm.ReceiptHandles value) {
        // The owning Realm is needed only by the construction branch, to copy an unmanaged default
        // in.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("receiptHandles")) {
                return;
            }
            // Copying here means the link below always points at a row of this Realm.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.receiptHandlesColKey);
                return;
            }
            // Checks that value can be linked from this object's Realm before its object key is
            // taken.
            proxyState.checkValidObject(value);
            // The link stores the target row's object key, flagged as a default by the trailing
            // true.
            row.getTable().setLink(columnInfo.receiptHandlesColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Null clears the link; the target row itself is left in place.
            proxyState.getRow$realm().nullifyLink(columnInfo.receiptHandlesColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.receiptHandlesColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Optional date: an empty column returns null.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$changeDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.changeDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.changeDateColKey);
    }

    /**
     * Optional date: null clears the column in both branches.
     */
    @Override
    public void realmSet$changeDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.changeDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.changeDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.changeDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.changeDateColKey, value);
    }

    /**
     * Required string column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$reportId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.reportIdColKey);
    }

    /**
     * Required string: null throws IllegalArgumentException in both branches.
     */
    @Override
    public void realmSet$reportId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'reportId' to null.");
            }
            row.getTable().setString(columnInfo.reportIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'reportId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.reportIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$reportTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.reportTitleColKey);
    }

    /**
     * Required string with the same null rule as reportId.
     */
    @Override
    public void realmSet$reportTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'reportTitle' to null.");
            }
            row.getTable().setString(columnInfo.reportTitleColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'reportTitle' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.reportTitleColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$expenseId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.expenseIdColKey);
    }

    /**
     * Optional string: null clears the column.
     */
    @Override
    public void realmSet$expenseId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.expenseIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.expenseIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.expenseIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.expenseIdColKey, value);
    }

    /**
     * The amount is kept as a string column, not a number; callers get back exactly the text
     * stored, so "12.50" keeps its trailing zero.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$amount() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.amountColKey);
    }

    /**
     * Required string: null throws. No numeric check is made, so any text is accepted as an
     * amount.
     */
    @Override
    public void realmSet$amount(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'amount' to null.");
            }
            row.getTable().setString(columnInfo.amountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'amount' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.amountColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$currency() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.currencyColKey);
    }

    /**
     * Required string: null throws IllegalArgumentException in both branches.
     */
    @Override
    public void realmSet$currency(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'currency' to null.");
            }
            row.getTable().setString(columnInfo.currencyColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'currency' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.currencyColKey, value);
    }

    /**
     * Optional here, unlike the required expenseTypeId on Limit; an empty column returns null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$expenseTypeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.expenseTypeIdColKey);
    }

    /**
     * Optional string: null clears the column rather than throwing.
     */
    @Override
    public void realmSet$expenseTypeId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.expenseTypeIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.expenseTypeIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.expenseTypeIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.expenseTypeIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$vendorName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.vendorNameColKey);
    }

    /**
     * Optional string: null clears the column.
     */
    @Override
    public void realmSet$vendorName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vendorNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.vendorNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vendorNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.vendorNameColKey, value);
    }

    /**
     * Live list over the limits link column, built once and cached in limitsRealmList; changes
     * through it write to the row directly.
     */
    @Override
    public RealmList<com.dranetra.mobile.sdk.messagecenter.model.realm.Limit> realmGet$limits() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (limitsRealmList != null) {
            return limitsRealmList;
        } else {
            // getModelList is the object-link counterpart of the getValueList call used for
            // userActions.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.limitsColKey);
            limitsRealmList = new RealmList<com.dranetra.mobile.sdk.messagecenter.model.realm.Limit>(com.dranetra.mobile.sdk.messagecenter.model.realm.Limit.class, osList, proxyState.getRealm$realm());
            return limitsRealmList;
        }
    }

    /**
     * Replaces the linked Limit list. During construction it returns early unless defaults are
     * accepted and limits is not excluded, and an unmanaged list is rebuilt with each unmanaged
     * item copied into the Realm. Every item then passes checkValidObject before its key is
     * linked. Example: a stored list of 3 and a new list of 3 are overwritten slot by slot; a new
     * list of 2 makes the stored list emptied and refilled with 2 entries; null leaves it empty.
     */
    @Override
    public void realmSet$limits(RealmList<com.dranetra.mobile.sdk.messagecenter.model.realm.Limit> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("limits")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                // The caller's list is left as it was; a new list is built so managed copies can
                // stand in for its unmanaged items.
                final RealmList<com.dranetra.mobile.sdk.messagecenter.model.realm.Limit> original = value;
                value = new RealmList<com.dranetra.mobile.sdk.messagecenter.model.realm.Limit>();
                for (com.dranetra.mobile.sdk.messagecenter.model.realm.Limit item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // Each unmanaged item becomes a new managed Limit row, since Limit has no
                        // key to match against.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.limitsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.dranetra.mobile.sdk.messagecenter.model.realm.Limit linkedObject = value.get(i);
                // Rejects an item that cannot be linked from this Realm before its key is used.
                proxyState.checkValidObject(linkedObject);
                // setRow overwrites slot i in place, which keeps the result right even when value
                // wraps this same stored list.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Different lengths or a null value: clear, then append, so null ends with an empty
            // list.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.dranetra.mobile.sdk.messagecenter.model.realm.Limit linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Appends each item's object key in order, so the stored list follows value's
                // order.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Required string column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$entityCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.entityCodeColKey);
    }

    /**
     * Required string: null throws IllegalArgumentException in both branches.
     */
    @Override
    public void realmSet$entityCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'entityCode' to null.");
            }
            row.getTable().setString(columnInfo.entityCodeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'entityCode' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.entityCodeColKey, value);
    }

    /**
     * Optional date: an empty column returns null.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$date() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.dateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.dateColKey);
    }

    /**
     * Optional date: null clears the column.
     */
    @Override
    public void realmSet$date(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.dateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.dateColKey, value);
    }

    /**
     * Required string column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$tripId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tripIdColKey);
    }

    /**
     * Required string: null throws IllegalArgumentException in both branches.
     */
    @Override
    public void realmSet$tripId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'tripId' to null.");
            }
            row.getTable().setString(columnInfo.tripIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'tripId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.tripIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$tripName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tripNameColKey);
    }

    /**
     * Required string with the same null rule as tripId.
     */
    @Override
    public void realmSet$tripName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'tripName' to null.");
            }
            row.getTable().setString(columnInfo.tripNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'tripName' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.tripNameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$companyId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.companyIdColKey);
    }

    /**
     * Required string with the same null rule as tripId.
     */
    @Override
    public void realmSet$companyId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'companyId' to null.");
            }
            row.getTable().setString(columnInfo.companyIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'companyId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.companyIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$policyId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.policyIdColKey);
    }

    /**
     * Required string with the same null rule as tripId.
     */
    @Override
    public void realmSet$policyId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'policyId' to null.");
            }
            row.getTable().setString(columnInfo.policyIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'policyId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.policyIdColKey, value);
    }

    /**
     * Declares the expected "MessageModel" table: 47 persisted properties, no computed ones,
     * message_id as the only primary key and no property marked indexed. The REQUIRED flags here
     * are the source of the setters' null rules, for example msg_title required and msg_type
     * optional. receiptHandles and limits are declared as link properties to "ReceiptHandles" and
     * "Limit", and userActions as a string list.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 47 matches the number of properties added below, and 0 the number of computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "MessageModel", false, 47, 0);
        // The only property with PRIMARY_KEY set; copyOrUpdate, insert, insertOrUpdate and the
        // JSON paths match rows by this value.
        builder.addPersistedProperty(NO_ALIAS, "message_id", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "user_id", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "source_id", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "msg_body", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // The first optional property: !Property.REQUIRED here is why realmSet$msg_body_html
        // accepts null.
        builder.addPersistedProperty(NO_ALIAS, "msg_body_html", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "msg_body_html_with_header", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "mobile_msg_center", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "mobile_campaign_id", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "msg_center_icon", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "msg_center_subtext", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "msg_center_subtext_color", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "msg_deletable", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "msg_title", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "msg_timestamp", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "msg_expiration", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "msg_read_expiration_hours", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "msg_type", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "msg_read_timestamp", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "type", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "creationDate", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isRead", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isDeleted", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isDefaultMessage", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "readReceiptDelivered", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "correlationId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "msg_action_url", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // Declared not required, which is why the setters and insert paths can append null strings
        // to userActions.
        builder.addPersistedValueListProperty(NO_ALIAS, "userActions", RealmFieldType.STRING_LIST, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "notificationCategory", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "notificationSubCategory", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "messageType", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "receiptsRequired", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // Link properties take the target class name instead of the flag set; this single OBJECT
        // link can be cleared to null.
        builder.addPersistedLinkProperty(NO_ALIAS, "receiptHandles", RealmFieldType.OBJECT, "ReceiptHandles");
        builder.addPersistedProperty(NO_ALIAS, "changeDate", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "reportId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "reportTitle", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "expenseId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "amount", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "currency", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "expenseTypeId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "vendorName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // LIST links hold an ordered sequence of Limit rows, written by key through OsList.
        builder.addPersistedLinkProperty(NO_ALIAS, "limits", RealmFieldType.LIST, "Limit");
        builder.addPersistedProperty(NO_ALIAS, "entityCode", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "date", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "tripId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "tripName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "companyId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "policyId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the 47 column keys against the live schema.
     */
    public static MessageModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MessageModelColumnInfo(schemaInfo);
    }

    /**
     * Returns the internal class name, the same string held in ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "MessageModel";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MessageModel";
    }

    /**
     * Imports one JSON object into a managed MessageModel. With update true, an existing row whose
     * message_id equals the JSON value is reused; otherwise, or if there is no match, a new row is
     * created with the JSON message_id, and a JSON object lacking that key throws
     * IllegalArgumentException. Every other key that is present is applied through the proxy
     * setters, so required fields reject null while absent keys leave the field as it was. The
     * link and the lists are imported through the ReceiptHandles and Limit proxies with the same
     * update flag.
     */
    @SuppressWarnings("cast")
    public static com.dranetra.mobile.sdk.messagecenter.model.realm.MessageModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Room for the three link and list names that may be excluded from defaults below.
        final List<String> excludeFields = new ArrayList<String>(3);
        com.dranetra.mobile.sdk.messagecenter.model.realm.MessageModel obj = null;
        // Without update no lookup is made, so a message_id already stored reaches
        // createObjectInternal as a new row.
        if (update) {
            Table table = realm.getTable(com.dranetra.mobile.sdk.messagecenter.model.realm.MessageModel.class);
            MessageModelColumnInfo columnInfo = (MessageModelColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.messagecenter.model.realm.MessageModel.class);
            long pkColumnKey = columnInfo.message_idColKey;
            long objKey = Table.NO_MATCH;
            // org.json's isNull is true both for a JSON null and for a missing key, so either case
            // skips the lookup and leaves objKey at NO_MATCH.
            if (!json.isNull("message_id")) {
                objKey = table.findFirstString(pkColumnKey, json.getString("message_id"));
            }
            // A match means the existing row is wrapped and then updated field by field below.
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Wraps the found row with defaults off so constructing the proxy cannot
                    // change stored values.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.messagecenter.model.realm.MessageModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxy();
                } finally {
                    // Cleared in finally so the thread-local context is reset even if construction
                    // throws.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Fields named in the JSON are excluded from defaults during construction because they
            // are set from the JSON right after; this keeps a model default for them from being
            // stored, or copied into the Realm, before the JSON value replaces it.
            if (json.has("userActions")) {
                excludeFields.add("userActions");
            }
            if (json.has("receiptHandles")) {
                excludeFields.add("receiptHandles");
            }
            if (json.has("limits")) {
                excludeFields.add("limits");
            }
            if (json.has("message_id")) {
                if (json.isNull("message_id")) {
                    // A JSON null primary key is passed on as a null key value rather than refused
                    // here.
                    obj = (io.realm.com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxy) realm.createObjectInternal(com.dranetra.mobile.sdk.messagecenter.model.realm.MessageModel.class, null, true, excludeFields);
                } else {
                    // The new row is created with its key already in place, because the message_id
                    // setter refuses changes once construction ends.
                    obj = (io.realm.com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxy) realm.createObjectInternal(com.dranetra.mobile.sdk.messagecenter.model.realm.MessageModel.class, json.getString("message_id"), true, excludeFields);
                }
            } else {
                // Only reached when creating: a JSON object without message_id cannot be matched
                // or keyed.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'message_id'.");
            }
        }

        // From here both paths, the reused row and the new one, are filled the same way.
        final com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface objProxy = (com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) obj;
        if (json.has("user_id")) {
            if (json.isNull("user_id")) {
                objProxy.realmSet$user_id(null);
            } else {
                objProxy.realmSet$user_id((String) json.getString("user_id"));
            }
        }
        if (json.has("source_id")) {
            if (json.isNull("source_id")) {
                objProxy.realmSet$source_id(null);
            } else {
                objProxy.realmSet$source_id((String) json.getString("source_id"));
            }
        }
        if (json.has("msg_body")) {
            if (json.isNull("msg_body")) {
                objProxy.realmSet$msg_body(null);
            } else {
                objProxy.realmSet$msg_body((String) json.getString("msg_body"));
            }
        }
        if (json.has("msg_body_html")) {
            if (json.isNull("msg_body_html")) {
                objProxy.realmSet$msg_body_html(null);
            } else {
                objProxy.realmSet$msg_body_html((String) json.getString("msg_body_html"));
            }
        }
        if (json.has("msg_body_html_with_header")) {
            if (json.isNull("msg_body_html_with_header")) {
                objProxy.realmSet$msg_body_html_with_header(null);
            } else {
                objProxy.realmSet$msg_body_html_with_header((String) json.getString("msg_body_html_with_header"));
            }
        }
        // Boolean columns are primitives, so a JSON null is refused here instead of in a setter.
        if (json.has("mobile_msg_center")) {
            if (json.isNull("mobile_msg_center")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mobile_msg_center' to null.");
            } else {
                objProxy.realmSet$mobile_msg_center((boolean) json.getBoolean("mobile_msg_center"));
            }
        }
        if (json.has("mobile_campaign_id")) {
            if (json.isNull("mobile_campaign_id")) {
                objProxy.realmSet$mobile_campaign_id(null);
            } else {
                objProxy.realmSet$mobile_campaign_id((String) json.getString("mobile_campaign_id"));
            }
        }
        if (json.has("msg_center_icon")) {
            if (json.isNull("msg_center_icon")) {
                objProxy.realmSet$msg_center_icon(null);
            } else {
                objProxy.realmSet$msg_center_icon((String) json.getString("msg_center_icon"));
            }
        }
        if (json.has("msg_center_subtext")) {
            if (json.isNull("msg_center_subtext")) {
                objProxy.realmSet$msg_center_subtext(null);
            } else {
                objProxy.realmSet$msg_center_subtext((String) json.getString("msg_center_subtext"));
            }
        }
        if (json.has("msg_center_subtext_color")) {
            if (json.isNull("msg_center_subtext_color")) {
                objProxy.realmSet$msg_center_subtext_color(null);
            } else {
                objProxy.realmSet$msg_center_subtext_color((String) json.getString("msg_center_subtext_color"));
            }
        }
        if (json.has("msg_deletable")) {
            if (json.isNull("msg_deletable")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'msg_deletable' to null.");
            } else {
                objProxy.realmSet$msg_deletable((boolean) json.getBoolean("msg_deletable"));
            }
        }
        if (json.has("msg_title")) {
            if (json.isNull("msg_title")) {
                objProxy.realmSet$msg_title(null);
            } else {
                objProxy.realmSet$msg_title((String) json.getString("msg_title"));
            }
        }
        if (json.has("msg_timestamp")) {
            if (json.isNull("msg_timestamp")) {
                objProxy.realmSet$msg_timestamp(null);
            } else {
                // Dates accept either form: a string is parsed by JsonUtils.stringToDate, anything
                // else is read as epoch milliseconds, so 1500 becomes a Date 1.5 seconds after the
                // epoch.
                Object timestamp = json.get("msg_timestamp");
                if (timestamp instanceof String) {
                    objProxy.realmSet$msg_timestamp(JsonUtils.stringToDate((String) timestamp));
                } else {
                    // getLong throws JSONException when the value cannot be read as a number.
                    objProxy.realmSet$msg_timestamp(new Date(json.getLong("msg_timestamp")));
                }
            }
        }
        if (json.has("msg_expiration")) {
            if (json.isNull("msg_expiration")) {
                objProxy.realmSet$msg_expiration(null);
            } else {
                Object timestamp = json.get("msg_expiration");
                if (timestamp instanceof String) {
                    objProxy.realmSet$msg_expiration(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$msg_expiration(new Date(json.getLong("msg_expiration")));
                }
            }
        }
        if (json.has("msg_read_expiration_hours")) {
            if (json.isNull("msg_read_expiration_hours")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'msg_read_expiration_hours' to null.");
            } else {
                // getInt reads the value as an int; a value it cannot convert raises
                // JSONException.
                objProxy.realmSet$msg_read_expiration_hours((int) json.getInt("msg_read_expiration_hours"));
            }
        }
        if (json.has("msg_type")) {
            if (json.isNull("msg_type")) {
                objProxy.realmSet$msg_type(null);
            } else {
                objProxy.realmSet$msg_type((String) json.getString("msg_type"));
            }
        }
        if (json.has("msg_read_timestamp")) {
            if (json.isNull("msg_read_timestamp")) {
                objProxy.realmSet$msg_read_timestamp(null);
            } else {
                Object timestamp = json.get("msg_read_timestamp");
                if (timestamp instanceof String) {
                    objProxy.realmSet$msg_read_timestamp(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$msg_read_timestamp(new Date(json.getLong("msg_read_timestamp")));
                }
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                objProxy.realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("creationDate")) {
            if (json.isNull("creationDate")) {
                objProxy.realmSet$creationDate(null);
            } else {
                Object timestamp = json.get("creationDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$creationDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$creationDate(new Date(json.getLong("creationDate")));
                }
            }
        }
        if (json.has("isRead")) {
            if (json.isNull("isRead")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isRead' to null.");
            } else {
                objProxy.realmSet$isRead((boolean) json.getBoolean("isRead"));
            }
        }
        if (json.has("isDeleted")) {
            if (json.isNull("isDeleted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isDeleted' to null.");
            } else {
                objProxy.realmSet$isDeleted((boolean) json.getBoolean("isDeleted"));
            }
        }
        if (json.has("isDefaultMessage")) {
            if (json.isNull("isDefaultMessage")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isDefaultMessage' to null.");
            } else {
                objProxy.realmSet$isDefaultMessage((boolean) json.getBoolean("isDefaultMessage"));
            }
        }
        if (json.has("readReceiptDelivered")) {
            if (json.isNull("readReceiptDelivered")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'readReceiptDelivered' to null.");
            } else {
                objProxy.realmSet$readReceiptDelivered((boolean) json.getBoolean("readReceiptDelivered"));
            }
        }
        if (json.has("correlationId")) {
            if (json.isNull("correlationId")) {
                objProxy.realmSet$correlationId(null);
            } else {
                objProxy.realmSet$correlationId((String) json.getString("correlationId"));
            }
        }
        if (json.has("msg_action_url")) {
            if (json.isNull("msg_action_url")) {
                objProxy.realmSet$msg_action_url(null);
            } else {
                objProxy.realmSet$msg_action_url((String) json.getString("msg_action_url"));
            }
        }
        // Called whether or not the key is present; ProxyUtils receives the live list, the JSON,
        // the key name and the update flag.
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$userActions(), json, "userActions", update);
        if (json.has("notificationCategory")) {
            if (json.isNull("notificationCategory")) {
                objProxy.realmSet$notificationCategory(null);
            } else {
                objProxy.realmSet$notificationCategory((String) json.getString("notificationCategory"));
            }
        }
        if (json.has("notificationSubCategory")) {
            if (json.isNull("notificationSubCategory")) {
                objProxy.realmSet$notificationSubCategory(null);
            } else {
                objProxy.realmSet$notificationSubCategory((String) json.getString("notificationSubCategory"));
            }
        }
        if (json.has("messageType")) {
            if (json.isNull("messageType")) {
                objProxy.realmSet$messageType(null);
            } else {
                objProxy.realmSet$messageType((String) json.getString("messageType"));
            }
        }
        if (json.has("receiptsRequired")) {
            if (json.isNull("receiptsRequired")) {
                objProxy.realmSet$receiptsRequired(null);
            } else {
                // Stored as a boxed Boolean; a JSON null clears it because the column is optional.
                objProxy.realmSet$receiptsRequired((boolean) json.getBoolean("receiptsRequired"));
            }
        }
        if (json.has("receiptHandles")) {
            if (json.isNull("receiptHandles")) {
                objProxy.realmSet$receiptHandles(null);
            } else {
                // The nested object is imported by the ReceiptHandles proxy with the same update
                // flag and then linked through the setter, which validates it.
                com.dranetra.mobile.sdk.messagecenter.model.realm.ReceiptHandles receiptHandlesObj = com_dranetra_mobile_sdk_messagecenter_model_realm_ReceiptHandlesRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("receiptHandles"), update);
                objProxy.realmSet$receiptHandles(receiptHandlesObj);
            }
        }
        if (json.has("changeDate")) {
            if (json.isNull("changeDate")) {
                objProxy.realmSet$changeDate(null);
            } else {
                Object timestamp = json.get("changeDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$changeDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$changeDate(new Date(json.getLong("changeDate")));
                }
            }
        }
        if (json.has("reportId")) {
            if (json.isNull("reportId")) {
                objProxy.realmSet$reportId(null);
            } else {
                objProxy.realmSet$reportId((String) json.getString("reportId"));
            }
        }
        if (json.has("reportTitle")) {
            if (json.isNull("reportTitle")) {
                objProxy.realmSet$reportTitle(null);
            } else {
                objProxy.realmSet$reportTitle((String) json.getString("reportTitle"));
            }
        }
        if (json.has("expenseId")) {
            if (json.isNull("expenseId")) {
                objProxy.realmSet$expenseId(null);
            } else {
                objProxy.realmSet$expenseId((String) json.getString("expenseId"));
            }
        }
        if (json.has("amount")) {
            if (json.isNull("amount")) {
                objProxy.realmSet$amount(null);
            } else {
                // The amount is taken as text with getString and stored as it comes.
                objProxy.realmSet$amount((String) json.getString("amount"));
            }
        }
        if (json.has("currency")) {
            if (json.isNull("currency")) {
                objProxy.realmSet$currency(null);
            } else {
                objProxy.realmSet$currency((String) json.getString("currency"));
            }
        }
        if (json.has("expenseTypeId")) {
            if (json.isNull("expenseTypeId")) {
                objProxy.realmSet$expenseTypeId(null);
            } else {
                objProxy.realmSet$expenseTypeId((String) json.getString("expenseTypeId"));
            }
        }
        if (json.has("vendorName")) {
            if (json.isNull("vendorName")) {
                objProxy.realmSet$vendorName(null);
            } else {
                objProxy.realmSet$vendorName((String) json.getString("vendorName"));
            }
        }
        if (json.has("limits")) {
            if (json.isNull("limits")) {
                objProxy.realmSet$limits(null);
            } else {
                // The existing list is emptied first; the Limit rows it pointed to stay in the
                // table, only unlinked.
                objProxy.realmGet$limits().clear();
                JSONArray array = json.getJSONArray("limits");
                for (int i = 0; i < array.length(); i++) {
                    // Limit has no primary key, so each array element becomes a new Limit row
                    // whatever update is.
                    com.dranetra.mobile.sdk.messagecenter.model.realm.Limit item = com_dranetra_mobile_sdk_messagecenter_model_realm_LimitRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    // The getter returns the cached live list, so each add writes a link to the
                    // row at once.
                    objProxy.realmGet$limits().add(item);
                }
            }
        }
        if (json.has("entityCode")) {
            if (json.isNull("entityCode")) {
                objProxy.realmSet$entityCode(null);
            } else {
                objProxy.realmSet$entityCode((String) json.getString("entityCode"));
            }
        }
        if (json.has("date")) {
            if (json.isNull("date")) {
                objProxy.realmSet$date(null);
            } else {
                Object timestamp = json.get("date");
                if (timestamp instanceof String) {
                    objProxy.realmSet$date(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$date(new Date(json.getLong("date")));
                }
            }
        }
        if (json.has("tripId")) {
            if (json.isNull("tripId")) {
                objProxy.realmSet$tripId(null);
            } else {
                objProxy.realmSet$tripId((String) json.getString("tripId"));
            }
        }
        if (json.has("tripName")) {
            if (json.isNull("tripName")) {
                objProxy.realmSet$tripName(null);
            } else {
                objProxy.realmSet$tripName((String) json.getString("tripName"));
            }
        }
        if (json.has("companyId")) {
            if (json.isNull("companyId")) {
                objProxy.realmSet$companyId(null);
            } else {
                objProxy.realmSet$companyId((String) json.getString("companyId"));
            }
        }
        if (json.has("policyId")) {
            if (json.isNull("policyId")) {
                objProxy.realmSet$policyId(null);
            } else {
                objProxy.realmSet$policyId((String) json.getString("policyId"));
            }
        }
        // Returns the managed object, either the reused row or the new one.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain MessageModel, then stores it with
     * copyToRealmOrUpdate, so a row with the same message_id is updated rather than duplicated.
     * message_id may appear anywhere in the object; jsonHasPrimaryKey records that it was seen,
     * and its absence throws only after the whole object is read. Nested Limit items and the
     * ReceiptHandles object are read by their own proxies' stream methods as they are met.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.dranetra.mobile.sdk.messagecenter.model.realm.MessageModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // Unmanaged, so the setter calls below only fill Java fields; nothing touches the Realm
        // until the final copyToRealmOrUpdate.
        final com.dranetra.mobile.sdk.messagecenter.model.realm.MessageModel obj = new com.dranetra.mobile.sdk.messagecenter.model.realm.MessageModel();
        final com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface objProxy = (com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) obj;
        // The reader must be at the start of an object.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("message_id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$message_id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$message_id(null);
                }
                // Set even when the value was null: presence of the key is what counts.
                jsonHasPrimaryKey = true;
            } else if (name.equals("user_id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$user_id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$user_id(null);
                }
            } else if (name.equals("source_id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$source_id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$source_id(null);
                }
            } else if (name.equals("msg_body")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$msg_body((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$msg_body(null);
                }
            } else if (name.equals("msg_body_html")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$msg_body_html((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$msg_body_html(null);
                }
            } else if (name.equals("msg_body_html_with_header")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$msg_body_html_with_header((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$msg_body_html_with_header(null);
                }
            } else if (name.equals("mobile_msg_center")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean throws if the token is not a boolean; null is refused just
                    // below.
                    objProxy.realmSet$mobile_msg_center((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mobile_msg_center' to null.");
                }
            } else if (name.equals("mobile_campaign_id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mobile_campaign_id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mobile_campaign_id(null);
                }
            } else if (name.equals("msg_center_icon")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$msg_center_icon((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$msg_center_icon(null);
                }
            } else if (name.equals("msg_center_subtext")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$msg_center_subtext((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$msg_center_subtext(null);
                }
            } else if (name.equals("msg_center_subtext_color")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$msg_center_subtext_color((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$msg_center_subtext_color(null);
                }
            } else if (name.equals("msg_deletable")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$msg_deletable((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'msg_deletable' to null.");
                }
            } else if (name.equals("msg_title")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$msg_title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$msg_title(null);
                }
            } else if (name.equals("msg_timestamp")) {
                // Three forms are taken: null clears, a number is epoch milliseconds, and any
                // other token is read as a string and parsed by JsonUtils.stringToDate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$msg_timestamp(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // nextLong reads the number exactly as a long or throws.
                    long timestamp = reader.nextLong();
                    // A negative number such as -5 is consumed but not stored, leaving the field
                    // as it was; 0 and above become a Date.
                    if (timestamp > -1) {
                        objProxy.realmSet$msg_timestamp(new Date(timestamp));
                    }
                } else {
                    // stringToDate is handed the raw text; what formats it accepts is up to
                    // JsonUtils.
                    objProxy.realmSet$msg_timestamp(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("msg_expiration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$msg_expiration(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$msg_expiration(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$msg_expiration(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("msg_read_expiration_hours")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws NumberFormatException if the number cannot be read exactly as
                    // an int, as with 2.5.
                    objProxy.realmSet$msg_read_expiration_hours((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'msg_read_expiration_hours' to null.");
                }
            } else if (name.equals("msg_type")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$msg_type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$msg_type(null);
                }
            } else if (name.equals("msg_read_timestamp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$msg_read_timestamp(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$msg_read_timestamp(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$msg_read_timestamp(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                }
            } else if (name.equals("creationDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$creationDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$creationDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$creationDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("isRead")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isRead((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isRead' to null.");
                }
            } else if (name.equals("isDeleted")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isDeleted((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isDeleted' to null.");
                }
            } else if (name.equals("isDefaultMessage")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isDefaultMessage((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isDefaultMessage' to null.");
                }
            } else if (name.equals("readReceiptDelivered")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$readReceiptDelivered((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'readReceiptDelivered' to null.");
                }
            } else if (name.equals("correlationId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$correlationId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$correlationId(null);
                }
            } else if (name.equals("msg_action_url")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$msg_action_url((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$msg_action_url(null);
                }
            } else if (name.equals("userActions")) {
                // The list is read from the stream by ProxyUtils and set on the plain object in
                // one call.
                objProxy.realmSet$userActions(ProxyUtils.createRealmListWithJsonStream(java.lang.String.class, reader));
            } else if (name.equals("notificationCategory")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$notificationCategory((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$notificationCategory(null);
                }
            } else if (name.equals("notificationSubCategory")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$notificationSubCategory((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$notificationSubCategory(null);
                }
            } else if (name.equals("messageType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$messageType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$messageType(null);
                }
            } else if (name.equals("receiptsRequired")) {
                // Stored into the plain object's Boolean; a JSON null leaves it null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$receiptsRequired((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$receiptsRequired(null);
                }
            } else if (name.equals("receiptHandles")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$receiptHandles(null);
                } else {
                    // The same reader is handed over, so the nested object is consumed from it
                    // before the loop reads the next name.
                    com.dranetra.mobile.sdk.messagecenter.model.realm.ReceiptHandles receiptHandlesObj = com_dranetra_mobile_sdk_messagecenter_model_realm_ReceiptHandlesRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$receiptHandles(receiptHandlesObj);
                }
            } else if (name.equals("changeDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$changeDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$changeDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$changeDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("reportId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$reportId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$reportId(null);
                }
            } else if (name.equals("reportTitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$reportTitle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$reportTitle(null);
                }
            } else if (name.equals("expenseId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$expenseId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$expenseId(null);
                }
            } else if (name.equals("amount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$amount((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$amount(null);
                }
            } else if (name.equals("currency")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$currency((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$currency(null);
                }
            } else if (name.equals("expenseTypeId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$expenseTypeId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$expenseTypeId(null);
                }
            } else if (name.equals("vendorName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$vendorName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$vendorName(null);
                }
            } else if (name.equals("limits")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$limits(null);
                } else {
                    // A fresh list replaces any earlier one, so a repeated "limits" key keeps only
                    // the last array.
                    objProxy.realmSet$limits(new RealmList<com.dranetra.mobile.sdk.messagecenter.model.realm.Limit>());
                    // Expects an array token; each element is one Limit object.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The Limit proxy copies each element into the Realm and returns the
                        // managed row, so the list holds managed objects before the parent is
                        // stored.
                        com.dranetra.mobile.sdk.messagecenter.model.realm.Limit item = com_dranetra_mobile_sdk_messagecenter_model_realm_LimitRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$limits().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("entityCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$entityCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$entityCode(null);
                }
            } else if (name.equals("date")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$date(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$date(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$date(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("tripId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tripId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$tripId(null);
                }
            } else if (name.equals("tripName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tripName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$tripName(null);
                }
            } else if (name.equals("companyId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$companyId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$companyId(null);
                }
            } else if (name.equals("policyId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$policyId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$policyId(null);
                }
            } else {
                // Unknown keys are consumed whole, nested values included, so later names are read
                // correctly.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject so the whole object is consumed before failing.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'message_id'.");
        }
        // Inserts, or updates the row whose message_id matches, and returns the managed object.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy with defaults off and no excluded fields, so model
     * defaults run during construction do not overwrite the row.
     */
    static com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The column info comes from this Realm's schema, giving the proxy that Realm's keys.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.messagecenter.model.realm.MessageModel.class), false, Collections.<String>emptyList());
        io.realm.com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxy obj = new io.realm.com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxy();
        // Cleared right after construction so a later construction on this thread cannot pick up
        // this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for putting a MessageModel into realm. An object managed on another thread is
     * rejected, and one already in a Realm with the same path is returned as is. Otherwise an
     * earlier copy in cache is reused; with update true a row whose message_id matches the source
     * is wrapped, cached and overwritten by update, while without update or without a match a new
     * row is made by copy.
     */
    public static com.dranetra.mobile.sdk.messagecenter.model.realm.MessageModel copyOrUpdate(Realm realm, MessageModelColumnInfo columnInfo, com.dranetra.mobile.sdk.messagecenter.model.realm.MessageModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Managed objects cannot cross threads, so the copy is refused here.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same path means the object already lives in this Realm; nothing is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this source was handled earlier in the same call tree, for example when two
        // messages share it.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dranetra.mobile.sdk.messagecenter.model.realm.MessageModel) cachedRealmObject;
        }

        com.dranetra.mobile.sdk.messagecenter.model.realm.MessageModel realmObject = null;
        boolean canUpdate = update;
        // Only with update is an existing row looked for; otherwise copy creates one even if the
        // key exists.
        if (canUpdate) {
            Table table = realm.getTable(com.dranetra.mobile.sdk.messagecenter.model.realm.MessageModel.class);
            long pkColumnKey = columnInfo.message_idColKey;
            // The source's message_id is passed straight to findFirstString; the cast requires the
            // source to implement the accessor interface.
            long objKey = table.findFirstString(pkColumnKey, ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$message_id());
            if (objKey == Table.NO_MATCH) {
                // No matching row: fall back to copy, which creates one with this key.
                canUpdate = false;
            } else {
                try {
                    // Wraps the matching row with defaults off; the context is cleared in finally
                    // even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxy();
                    // Cached before update runs, so references back to this source met while
                    // updating resolve to this row instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the matched row; copy builds a new one.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged source: every scalar and the userActions list go into
     * the builder, createNewObject inserts the row with all of them at once, and the new proxy is
     * cached before the link and the Limit list are set, so references back to this source resolve
     * to the new row. Linked objects already in cache are reused; others are copied by their own
     * proxy's copyOrUpdate with the same update flag and cache.
     */
    public static com.dranetra.mobile.sdk.messagecenter.model.realm.MessageModel copy(Realm realm, MessageModelColumnInfo columnInfo, com.dranetra.mobile.sdk.messagecenter.model.realm.MessageModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dranetra.mobile.sdk.messagecenter.model.realm.MessageModel) cachedRealmObject;
        }

        com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface unmanagedSource = (com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) newObject;

        Table table = realm.getTable(com.dranetra.mobile.sdk.messagecenter.model.realm.MessageModel.class);
        // flags are handed to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.message_idColKey, unmanagedSource.realmGet$message_id());
        builder.addString(columnInfo.user_idColKey, unmanagedSource.realmGet$user_id());
        builder.addString(columnInfo.source_idColKey, unmanagedSource.realmGet$source_id());
        builder.addString(columnInfo.msg_bodyColKey, unmanagedSource.realmGet$msg_body());
        builder.addString(columnInfo.msg_body_htmlColKey, unmanagedSource.realmGet$msg_body_html());
        builder.addString(columnInfo.msg_body_html_with_headerColKey, unmanagedSource.realmGet$msg_body_html_with_header());
        builder.addBoolean(columnInfo.mobile_msg_centerColKey, unmanagedSource.realmGet$mobile_msg_center());
        builder.addString(columnInfo.mobile_campaign_idColKey, unmanagedSource.realmGet$mobile_campaign_id());
        builder.addString(columnInfo.msg_center_iconColKey, unmanagedSource.realmGet$msg_center_icon());
        builder.addString(columnInfo.msg_center_subtextColKey, unmanagedSource.realmGet$msg_center_subtext());
        builder.addString(columnInfo.msg_center_subtext_colorColKey, unmanagedSource.realmGet$msg_center_subtext_color());
        builder.addBoolean(columnInfo.msg_deletableColKey, unmanagedSource.realmGet$msg_deletable());
        builder.addString(columnInfo.msg_titleColKey, unmanagedSource.realmGet$msg_title());
        builder.addDate(columnInfo.msg_timestampColKey, unmanagedSource.realmGet$msg_timestamp());
        builder.addDate(columnInfo.msg_expirationColKey, unmanagedSource.realmGet$msg_expiration());
        // The int is added as an integer value for the 64-bit column.
        builder.addInteger(columnInfo.msg_read_expiration_hoursColKey, unmanagedSource.realmGet$msg_read_expiration_hours());
        builder.addString(columnInfo.msg_typeColKey, unmanagedSource.realmGet$msg_type());
        builder.addDate(columnInfo.msg_read_timestampColKey, unmanagedSource.realmGet$msg_read_timestamp());
        builder.addString(columnInfo.typeColKey, unmanagedSource.realmGet$type());
        builder.addDate(columnInfo.creationDateColKey, unmanagedSource.realmGet$creationDate());
        builder.addBoolean(columnInfo.isReadColKey, unmanagedSource.realmGet$isRead());
        builder.addBoolean(columnInfo.isDeletedColKey, unmanagedSource.realmGet$isDeleted());
        builder.addBoolean(columnInfo.isDefaultMessageColKey, unmanagedSource.realmGet$isDefaultMessage());
        builder.addBoolean(columnInfo.readReceiptDeliveredColKey, unmanagedSource.realmGet$readReceiptDelivered());
        builder.addString(columnInfo.correlationIdColKey, unmanagedSource.realmGet$correlationId());
        builder.addString(columnInfo.msg_action_urlColKey, unmanagedSource.realmGet$msg_action_url());
        // The string list travels in the builder with the scalars; only links to other objects
        // wait until the row exists.
        builder.addStringList(columnInfo.userActionsColKey, unmanagedSource.realmGet$userActions());
        builder.addString(columnInfo.notificationCategoryColKey, unmanagedSource.realmGet$notificationCategory());
        builder.addString(columnInfo.notificationSubCategoryColKey, unmanagedSource.realmGet$notificationSubCategory());
        builder.addString(columnInfo.messageTypeColKey, unmanagedSource.realmGet$messageType());
        // receiptsRequired is passed boxed, so an empty value reaches the builder as null.
        builder.addBoolean(columnInfo.receiptsRequiredColKey, unmanagedSource.realmGet$receiptsRequired());
        builder.addDate(columnInfo.changeDateColKey, unmanagedSource.realmGet$changeDate());
        builder.addString(columnInfo.reportIdColKey, unmanagedSource.realmGet$reportId());
        builder.addString(columnInfo.reportTitleColKey, unmanagedSource.realmGet$reportTitle());
        builder.addString(columnInfo.expenseIdColKey, unmanagedSource.realmGet$expenseId());
        builder.addString(columnInfo.amountColKey, unmanagedSource.realmGet$amount());
        builder.addString(columnInfo.currencyColKey, unmanagedSource.realmGet$currency());
        builder.addString(columnInfo.expenseTypeIdColKey, unmanagedSource.realmGet$expenseTypeId());
        builder.addString(columnInfo.vendorNameColKey, unmanagedSource.realmGet$vendorName());
        builder.addString(columnInfo.entityCodeColKey, unmanagedSource.realmGet$entityCode());
        builder.addDate(columnInfo.dateColKey, unmanagedSource.realmGet$date());
        builder.addString(columnInfo.tripIdColKey, unmanagedSource.realmGet$tripId());
        builder.addString(columnInfo.tripNameColKey, unmanagedSource.realmGet$tripName());
        builder.addString(columnInfo.companyIdColKey, unmanagedSource.realmGet$companyId());
        builder.addString(columnInfo.policyIdColKey, unmanagedSource.realmGet$policyId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Wrapped with defaults off so the proxy does not disturb the values just written.
        io.realm.com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        com.dranetra.mobile.sdk.messagecenter.model.realm.ReceiptHandles receiptHandlesObj = unmanagedSource.realmGet$receiptHandles();
        if (receiptHandlesObj == null) {
            // A null source link is written as an empty link on the new row.
            managedCopy.realmSet$receiptHandles(null);
        } else {
            // cache holds the managed copy of sources already copied in this call, so shared or
            // circular references link to one row.
            com.dranetra.mobile.sdk.messagecenter.model.realm.ReceiptHandles cachereceiptHandles = (com.dranetra.mobile.sdk.messagecenter.model.realm.ReceiptHandles) cache.get(receiptHandlesObj);
            if (cachereceiptHandles != null) {
                managedCopy.realmSet$receiptHandles(cachereceiptHandles);
            } else {
                // Not yet copied: the ReceiptHandles proxy copies it with the same update flag and
                // cache, and the result is linked.
                managedCopy.realmSet$receiptHandles(com_dranetra_mobile_sdk_messagecenter_model_realm_ReceiptHandlesRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_sdk_messagecenter_model_realm_ReceiptHandlesRealmProxy.ReceiptHandlesColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.messagecenter.model.realm.ReceiptHandles.class), receiptHandlesObj, update, cache, flags));
            }
        }

        RealmList<com.dranetra.mobile.sdk.messagecenter.model.realm.Limit> limitsUnmanagedList = unmanagedSource.realmGet$limits();
        // A null source list leaves the new row's list as created.
        if (limitsUnmanagedList != null) {
            RealmList<com.dranetra.mobile.sdk.messagecenter.model.realm.Limit> limitsManagedList = managedCopy.realmGet$limits();
            // Cleared before filling so the stored list matches the source in order and length.
            limitsManagedList.clear();
            for (int i = 0; i < limitsUnmanagedList.size(); i++) {
                com.dranetra.mobile.sdk.messagecenter.model.realm.Limit limitsUnmanagedItem = limitsUnmanagedList.get(i);
                com.dranetra.mobile.sdk.messagecenter.model.realm.Limit cachelimits = (com.dranetra.mobile.sdk.messagecenter.model.realm.Limit) cache.get(limitsUnmanagedItem);
                if (cachelimits != null) {
                    limitsManagedList.add(cachelimits);
                } else {
                    // Each unseen Limit is copied by its proxy; Limit has no key, so this makes
                    // one new Limit row per distinct source item.
                    limitsManagedList.add(com_dranetra_mobile_sdk_messagecenter_model_realm_LimitRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_sdk_messagecenter_model_realm_LimitRealmProxy.LimitColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.messagecenter.model.realm.Limit.class), limitsUnmanagedItem, update, cache, flags));
                }
            }
        }

        // Returns the new proxy, which is also the value stored in cache for newObject.
        return managedCopy;
    }

    /**
     * Writes object straight to the native table without proxies and returns its object key. An
     * object already managed by this Realm returns its own key. Otherwise message_id is looked up:
     * a new row is created with it when absent, and an existing row makes
     * Table.throwDuplicatePrimaryKeyException throw, so insert never overwrites. Null strings and
     * dates are skipped, primitives are always written, lists are appended to, and linked objects
     * are inserted first if cache has no key for them.
     */
    public static long insert(Realm realm, com.dranetra.mobile.sdk.messagecenter.model.realm.MessageModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dranetra.mobile.sdk.messagecenter.model.realm.MessageModel.class);
        // The native pointer is fetched once and reused by every native setter below.
        long tableNativePtr = table.getNativePtr();
        MessageModelColumnInfo columnInfo = (MessageModelColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.messagecenter.model.realm.MessageModel.class);
        long pkColumnKey = columnInfo.message_idColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$message_id();
        // Only a non-null key is searched for; a null message_id goes straight to row creation.
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            // The row is created with its primary key set in the same step.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Throws, so the rest of the method runs only for a newly created row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before linked objects are written, so a cycle that leads back here finds this key
        // instead of inserting again.
        cache.put(object, objKey);
        String realmGet$user_id = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$user_id();
        // Null strings are skipped, leaving the column as the new row holds it; the trailing false
        // marks the value as not a default.
        if (realmGet$user_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.user_idColKey, objKey, realmGet$user_id, false);
        }
        String realmGet$source_id = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$source_id();
        if (realmGet$source_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.source_idColKey, objKey, realmGet$source_id, false);
        }
        String realmGet$msg_body = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$msg_body();
        if (realmGet$msg_body != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.msg_bodyColKey, objKey, realmGet$msg_body, false);
        }
        String realmGet$msg_body_html = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$msg_body_html();
        if (realmGet$msg_body_html != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.msg_body_htmlColKey, objKey, realmGet$msg_body_html, false);
        }
        String realmGet$msg_body_html_with_header = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$msg_body_html_with_header();
        if (realmGet$msg_body_html_with_header != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.msg_body_html_with_headerColKey, objKey, realmGet$msg_body_html_with_header, false);
        }
        // Primitive booleans have no null case and are always written.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mobile_msg_centerColKey, objKey, ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$mobile_msg_center(), false);
        String realmGet$mobile_campaign_id = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$mobile_campaign_id();
        if (realmGet$mobile_campaign_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mobile_campaign_idColKey, objKey, realmGet$mobile_campaign_id, false);
        }
        String realmGet$msg_center_icon = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$msg_center_icon();
        if (realmGet$msg_center_icon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.msg_center_iconColKey, objKey, realmGet$msg_center_icon, false);
        }
        String realmGet$msg_center_subtext = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$msg_center_subtext();
        if (realmGet$msg_center_subtext != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.msg_center_subtextColKey, objKey, realmGet$msg_center_subtext, false);
        }
        String realmGet$msg_center_subtext_color = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$msg_center_subtext_color();
        if (realmGet$msg_center_subtext_color != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.msg_center_subtext_colorColKey, objKey, realmGet$msg_center_subtext_color, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.msg_deletableColKey, objKey, ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$msg_deletable(), false);
        String realmGet$msg_title = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$msg_title();
        if (realmGet$msg_title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.msg_titleColKey, objKey, realmGet$msg_title, false);
        }
        java.util.Date realmGet$msg_timestamp = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$msg_timestamp();
        if (realmGet$msg_timestamp != null) {
            // Dates are stored as their getTime() milliseconds through nativeSetTimestamp.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.msg_timestampColKey, objKey, realmGet$msg_timestamp.getTime(), false);
        }
        java.util.Date realmGet$msg_expiration = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$msg_expiration();
        if (realmGet$msg_expiration != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.msg_expirationColKey, objKey, realmGet$msg_expiration.getTime(), false);
        }
        // The int is widened to long for the 64-bit column.
        Table.nativeSetLong(tableNativePtr, columnInfo.msg_read_expiration_hoursColKey, objKey, ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$msg_read_expiration_hours(), false);
        String realmGet$msg_type = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$msg_type();
        if (realmGet$msg_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.msg_typeColKey, objKey, realmGet$msg_type, false);
        }
        java.util.Date realmGet$msg_read_timestamp = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$msg_read_timestamp();
        if (realmGet$msg_read_timestamp != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.msg_read_timestampColKey, objKey, realmGet$msg_read_timestamp.getTime(), false);
        }
        String realmGet$type = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type, false);
        }
        java.util.Date realmGet$creationDate = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$creationDate();
        if (realmGet$creationDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.creationDateColKey, objKey, realmGet$creationDate.getTime(), false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isReadColKey, objKey, ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$isRead(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$isDeleted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultMessageColKey, objKey, ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$isDefaultMessage(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.readReceiptDeliveredColKey, objKey, ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$readReceiptDelivered(), false);
        String realmGet$correlationId = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$correlationId();
        if (realmGet$correlationId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.correlationIdColKey, objKey, realmGet$correlationId, false);
        }
        String realmGet$msg_action_url = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$msg_action_url();
        if (realmGet$msg_action_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.msg_action_urlColKey, objKey, realmGet$msg_action_url, false);
        }

        RealmList<java.lang.String> userActionsList = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$userActions();
        if (userActionsList != null) {
            // The row is new, so its list starts empty and items are simply appended; null items
            // are kept as nulls.
            OsList userActionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.userActionsColKey);
            for (java.lang.String userActionsItem : userActionsList) {
                if (userActionsItem == null) {
                    userActionsOsList.addNull();
                } else {
                    userActionsOsList.addString(userActionsItem);
                }
            }
        }
        String realmGet$notificationCategory = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$notificationCategory();
        if (realmGet$notificationCategory != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notificationCategoryColKey, objKey, realmGet$notificationCategory, false);
        }
        String realmGet$notificationSubCategory = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$notificationSubCategory();
        if (realmGet$notificationSubCategory != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notificationSubCategoryColKey, objKey, realmGet$notificationSubCategory, false);
        }
        String realmGet$messageType = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$messageType();
        if (realmGet$messageType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageTypeColKey, objKey, realmGet$messageType, false);
        }
        Boolean realmGet$receiptsRequired = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$receiptsRequired();
        if (realmGet$receiptsRequired != null) {
            // The boxed value is unboxed here, after the null test.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.receiptsRequiredColKey, objKey, realmGet$receiptsRequired, false);
        }

        com.dranetra.mobile.sdk.messagecenter.model.realm.ReceiptHandles receiptHandlesObj = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$receiptHandles();
        if (receiptHandlesObj != null) {
            // A key already in cache means the ReceiptHandles object was written earlier in this
            // batch.
            Long cachereceiptHandles = cache.get(receiptHandlesObj);
            if (cachereceiptHandles == null) {
                // Otherwise it is inserted now through its own proxy, sharing this cache.
                cachereceiptHandles = com_dranetra_mobile_sdk_messagecenter_model_realm_ReceiptHandlesRealmProxy.insert(realm, receiptHandlesObj, cache);
            }
            // The link stores the target's object key in this row.
            Table.nativeSetLink(tableNativePtr, columnInfo.receiptHandlesColKey, objKey, cachereceiptHandles, false);
        }
        java.util.Date realmGet$changeDate = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$changeDate();
        if (realmGet$changeDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.changeDateColKey, objKey, realmGet$changeDate.getTime(), false);
        }
        String realmGet$reportId = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$reportId();
        if (realmGet$reportId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reportIdColKey, objKey, realmGet$reportId, false);
        }
        String realmGet$reportTitle = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$reportTitle();
        if (realmGet$reportTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reportTitleColKey, objKey, realmGet$reportTitle, false);
        }
        String realmGet$expenseId = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$expenseId();
        if (realmGet$expenseId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expenseIdColKey, objKey, realmGet$expenseId, false);
        }
        String realmGet$amount = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$amount();
        if (realmGet$amount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.amountColKey, objKey, realmGet$amount, false);
        }
        String realmGet$currency = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$currency();
        if (realmGet$currency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, objKey, realmGet$currency, false);
        }
        String realmGet$expenseTypeId = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$expenseTypeId();
        if (realmGet$expenseTypeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expenseTypeIdColKey, objKey, realmGet$expenseTypeId, false);
        }
        String realmGet$vendorName = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$vendorName();
        if (realmGet$vendorName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vendorNameColKey, objKey, realmGet$vendorName, false);
        }

        RealmList<com.dranetra.mobile.sdk.messagecenter.model.realm.Limit> limitsList = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$limits();
        if (limitsList != null) {
            // Each Limit item is written by the Limit proxy's insert if not cached; the same
            // instance listed twice is written once and linked twice.
            OsList limitsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.limitsColKey);
            for (com.dranetra.mobile.sdk.messagecenter.model.realm.Limit limitsItem : limitsList) {
                Long cacheItemIndexlimits = cache.get(limitsItem);
                if (cacheItemIndexlimits == null) {
                    // Limit has no key, so each uncached item becomes a new Limit row.
                    cacheItemIndexlimits = com_dranetra_mobile_sdk_messagecenter_model_realm_LimitRealmProxy.insert(realm, limitsItem, cache);
                }
                // Appends the key, so the stored order follows the source list.
                limitsOsList.addRow(cacheItemIndexlimits);
            }
        }
        String realmGet$entityCode = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$entityCode();
        if (realmGet$entityCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.entityCodeColKey, objKey, realmGet$entityCode, false);
        }
        java.util.Date realmGet$date = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, objKey, realmGet$date.getTime(), false);
        }
        String realmGet$tripId = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$tripId();
        if (realmGet$tripId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tripIdColKey, objKey, realmGet$tripId, false);
        }
        String realmGet$tripName = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$tripName();
        if (realmGet$tripName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tripNameColKey, objKey, realmGet$tripName, false);
        }
        String realmGet$companyId = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$companyId();
        if (realmGet$companyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, objKey, realmGet$companyId, false);
        }
        String realmGet$policyId = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$policyId();
        if (realmGet$policyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.policyIdColKey, objKey, realmGet$policyId, false);
        }
        // The key of the new row, also stored in cache under object.
        return objKey;
    }

    /**
     * Bulk insert over an iterator of MessageModel objects, fetching table, native pointer, column
     * info and primary key column once. Each element is skipped if cache already holds it, has
     * only its key recorded if it is already managed here, and is otherwise inserted as in the
     * single-object insert, including the duplicate-key exception. Elements must all be
     * MessageModel or the cast throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dranetra.mobile.sdk.messagecenter.model.realm.MessageModel.class);
        long tableNativePtr = table.getNativePtr();
        MessageModelColumnInfo columnInfo = (MessageModelColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.messagecenter.model.realm.MessageModel.class);
        // The primary key column is resolved once and reused for every lookup in the loop.
        long pkColumnKey = columnInfo.message_idColKey;
        com.dranetra.mobile.sdk.messagecenter.model.realm.MessageModel object = null;
        while (objects.hasNext()) {
            object = (com.dranetra.mobile.sdk.messagecenter.model.realm.MessageModel) objects.next();
            // Catches repeats in the iterator and objects already written through a shared cache.
            if (cache.containsKey(object)) {
                continue;
            }
            // An object already managed by this Realm only has its key recorded, so others can
            // link to it.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$message_id();
            // Keys are looked up one by one, so the search also sees rows created earlier in this
            // loop.
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A duplicate message_id, whether stored before or inserted earlier in this same
                // loop, throws and stops the loop at that element.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before links are written, as in the single-object insert.
            cache.put(object, objKey);
            String realmGet$user_id = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$user_id();
            if (realmGet$user_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.user_idColKey, objKey, realmGet$user_id, false);
            }
            String realmGet$source_id = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$source_id();
            if (realmGet$source_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.source_idColKey, objKey, realmGet$source_id, false);
            }
            String realmGet$msg_body = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$msg_body();
            if (realmGet$msg_body != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.msg_bodyColKey, objKey, realmGet$msg_body, false);
            }
            String realmGet$msg_body_html = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$msg_body_html();
            if (realmGet$msg_body_html != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.msg_body_htmlColKey, objKey, realmGet$msg_body_html, false);
            }
            String realmGet$msg_body_html_with_header = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$msg_body_html_with_header();
            if (realmGet$msg_body_html_with_header != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.msg_body_html_with_headerColKey, objKey, realmGet$msg_body_html_with_header, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.mobile_msg_centerColKey, objKey, ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$mobile_msg_center(), false);
            String realmGet$mobile_campaign_id = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$mobile_campaign_id();
            if (realmGet$mobile_campaign_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mobile_campaign_idColKey, objKey, realmGet$mobile_campaign_id, false);
            }
            String realmGet$msg_center_icon = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$msg_center_icon();
            if (realmGet$msg_center_icon != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.msg_center_iconColKey, objKey, realmGet$msg_center_icon, false);
            }
            String realmGet$msg_center_subtext = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$msg_center_subtext();
            if (realmGet$msg_center_subtext != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.msg_center_subtextColKey, objKey, realmGet$msg_center_subtext, false);
            }
            String realmGet$msg_center_subtext_color = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$msg_center_subtext_color();
            if (realmGet$msg_center_subtext_color != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.msg_center_subtext_colorColKey, objKey, realmGet$msg_center_subtext_color, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.msg_deletableColKey, objKey, ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$msg_deletable(), false);
            String realmGet$msg_title = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$msg_title();
            if (realmGet$msg_title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.msg_titleColKey, objKey, realmGet$msg_title, false);
            }
            java.util.Date realmGet$msg_timestamp = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$msg_timestamp();
            if (realmGet$msg_timestamp != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.msg_timestampColKey, objKey, realmGet$msg_timestamp.getTime(), false);
            }
            java.util.Date realmGet$msg_expiration = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$msg_expiration();
            if (realmGet$msg_expiration != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.msg_expirationColKey, objKey, realmGet$msg_expiration.getTime(), false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.msg_read_expiration_hoursColKey, objKey, ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$msg_read_expiration_hours(), false);
            String realmGet$msg_type = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$msg_type();
            if (realmGet$msg_type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.msg_typeColKey, objKey, realmGet$msg_type, false);
            }
            java.util.Date realmGet$msg_read_timestamp = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$msg_read_timestamp();
            if (realmGet$msg_read_timestamp != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.msg_read_timestampColKey, objKey, realmGet$msg_read_timestamp.getTime(), false);
            }
            String realmGet$type = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type, false);
            }
            java.util.Date realmGet$creationDate = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$creationDate();
            if (realmGet$creationDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.creationDateColKey, objKey, realmGet$creationDate.getTime(), false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isReadColKey, objKey, ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$isRead(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$isDeleted(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultMessageColKey, objKey, ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$isDefaultMessage(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.readReceiptDeliveredColKey, objKey, ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$readReceiptDelivered(), false);
            String realmGet$correlationId = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$correlationId();
            if (realmGet$correlationId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.correlationIdColKey, objKey, realmGet$correlationId, false);
            }
            String realmGet$msg_action_url = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$msg_action_url();
            if (realmGet$msg_action_url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.msg_action_urlColKey, objKey, realmGet$msg_action_url, false);
            }

            RealmList<java.lang.String> userActionsList = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$userActions();
            if (userActionsList != null) {
                // The new row's list is empty, so items are appended without clearing.
                OsList userActionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.userActionsColKey);
                for (java.lang.String userActionsItem : userActionsList) {
                    if (userActionsItem == null) {
                        userActionsOsList.addNull();
                    } else {
                        userActionsOsList.addString(userActionsItem);
                    }
                }
            }
            String realmGet$notificationCategory = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$notificationCategory();
            if (realmGet$notificationCategory != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.notificationCategoryColKey, objKey, realmGet$notificationCategory, false);
            }
            String realmGet$notificationSubCategory = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$notificationSubCategory();
            if (realmGet$notificationSubCategory != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.notificationSubCategoryColKey, objKey, realmGet$notificationSubCategory, false);
            }
            String realmGet$messageType = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$messageType();
            if (realmGet$messageType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageTypeColKey, objKey, realmGet$messageType, false);
            }
            Boolean realmGet$receiptsRequired = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$receiptsRequired();
            if (realmGet$receiptsRequired != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.receiptsRequiredColKey, objKey, realmGet$receiptsRequired, false);
            }

            com.dranetra.mobile.sdk.messagecenter.model.realm.ReceiptHandles receiptHandlesObj = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$receiptHandles();
            if (receiptHandlesObj != null) {
                Long cachereceiptHandles = cache.get(receiptHandlesObj);
                if (cachereceiptHandles == null) {
                    // Uncached linked objects are inserted with the same cache, so a
                    // ReceiptHandles shared by several messages is written once.
                    cachereceiptHandles = com_dranetra_mobile_sdk_messagecenter_model_realm_ReceiptHandlesRealmProxy.insert(realm, receiptHandlesObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.receiptHandlesColKey, objKey, cachereceiptHandles, false);
            }
            java.util.Date realmGet$changeDate = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$changeDate();
            if (realmGet$changeDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.changeDateColKey, objKey, realmGet$changeDate.getTime(), false);
            }
            String realmGet$reportId = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$reportId();
            if (realmGet$reportId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reportIdColKey, objKey, realmGet$reportId, false);
            }
            String realmGet$reportTitle = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$reportTitle();
            if (realmGet$reportTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reportTitleColKey, objKey, realmGet$reportTitle, false);
            }
            String realmGet$expenseId = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$expenseId();
            if (realmGet$expenseId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.expenseIdColKey, objKey, realmGet$expenseId, false);
            }
            String realmGet$amount = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$amount();
            if (realmGet$amount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.amountColKey, objKey, realmGet$amount, false);
            }
            String realmGet$currency = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$currency();
            if (realmGet$currency != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, objKey, realmGet$currency, false);
            }
            String realmGet$expenseTypeId = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$expenseTypeId();
            if (realmGet$expenseTypeId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.expenseTypeIdColKey, objKey, realmGet$expenseTypeId, false);
            }
            String realmGet$vendorName = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$vendorName();
            if (realmGet$vendorName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.vendorNameColKey, objKey, realmGet$vendorName, false);
            }

            RealmList<com.dranetra.mobile.sdk.messagecenter.model.realm.Limit> limitsList = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$limits();
            if (limitsList != null) {
                // Limit items are appended by key; uncached ones are inserted through the Limit
                // proxy first.
                OsList limitsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.limitsColKey);
                for (com.dranetra.mobile.sdk.messagecenter.model.realm.Limit limitsItem : limitsList) {
                    Long cacheItemIndexlimits = cache.get(limitsItem);
                    if (cacheItemIndexlimits == null) {
                        cacheItemIndexlimits = com_dranetra_mobile_sdk_messagecenter_model_realm_LimitRealmProxy.insert(realm, limitsItem, cache);
                    }
                    limitsOsList.addRow(cacheItemIndexlimits);
                }
            }
            String realmGet$entityCode = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$entityCode();
            if (realmGet$entityCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.entityCodeColKey, objKey, realmGet$entityCode, false);
            }
            java.util.Date realmGet$date = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$date();
            if (realmGet$date != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, objKey, realmGet$date.getTime(), false);
            }
            String realmGet$tripId = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$tripId();
            if (realmGet$tripId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tripIdColKey, objKey, realmGet$tripId, false);
            }
            String realmGet$tripName = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$tripName();
            if (realmGet$tripName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tripNameColKey, objKey, realmGet$tripName, false);
            }
            String realmGet$companyId = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$companyId();
            if (realmGet$companyId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, objKey, realmGet$companyId, false);
            }
            String realmGet$policyId = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$policyId();
            if (realmGet$policyId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.policyIdColKey, objKey, realmGet$policyId, false);
            }
        }
    }

    /**
     * Upsert by message_id: the row with that key is reused if present, otherwise created, and
     * every field is then overwritten. Unlike insert, null strings, dates and the Boolean are
     * written as explicit nulls, an absent ReceiptHandles clears the link, userActions is emptied
     * before refilling, and the limits list is overwritten in place when lengths match or cleared
     * and rebuilt when they differ. Nested objects go through their own insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, com.dranetra.mobile.sdk.messagecenter.model.realm.MessageModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dranetra.mobile.sdk.messagecenter.model.realm.MessageModel.class);
        long tableNativePtr = table.getNativePtr();
        MessageModelColumnInfo columnInfo = (MessageModelColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.messagecenter.model.realm.MessageModel.class);
        long pkColumnKey = columnInfo.message_idColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$message_id();
        // A null message_id skips the search, so a row is created for it.
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before links are written, so a cycle back to this object finds this key.
        cache.put(object, objKey);
        String realmGet$user_id = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$user_id();
        if (realmGet$user_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.user_idColKey, objKey, realmGet$user_id, false);
        } else {
            // Where insert would skip a null, this path clears the stored value so no old value
            // survives the update.
            Table.nativeSetNull(tableNativePtr, columnInfo.user_idColKey, objKey, false);
        }
        String realmGet$source_id = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$source_id();
        if (realmGet$source_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.source_idColKey, objKey, realmGet$source_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.source_idColKey, objKey, false);
        }
        String realmGet$msg_body = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$msg_body();
        if (realmGet$msg_body != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.msg_bodyColKey, objKey, realmGet$msg_body, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.msg_bodyColKey, objKey, false);
        }
        String realmGet$msg_body_html = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$msg_body_html();
        if (realmGet$msg_body_html != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.msg_body_htmlColKey, objKey, realmGet$msg_body_html, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.msg_body_htmlColKey, objKey, false);
        }
        String realmGet$msg_body_html_with_header = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$msg_body_html_with_header();
        if (realmGet$msg_body_html_with_header != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.msg_body_html_with_headerColKey, objKey, realmGet$msg_body_html_with_header, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.msg_body_html_with_headerColKey, objKey, false);
        }
        // Primitive booleans are always written, replacing the stored value.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mobile_msg_centerColKey, objKey, ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$mobile_msg_center(), false);
        String realmGet$mobile_campaign_id = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$mobile_campaign_id();
        if (realmGet$mobile_campaign_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mobile_campaign_idColKey, objKey, realmGet$mobile_campaign_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mobile_campaign_idColKey, objKey, false);
        }
        String realmGet$msg_center_icon = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$msg_center_icon();
        if (realmGet$msg_center_icon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.msg_center_iconColKey, objKey, realmGet$msg_center_icon, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.msg_center_iconColKey, objKey, false);
        }
        String realmGet$msg_center_subtext = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$msg_center_subtext();
        if (realmGet$msg_center_subtext != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.msg_center_subtextColKey, objKey, realmGet$msg_center_subtext, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.msg_center_subtextColKey, objKey, false);
        }
        String realmGet$msg_center_subtext_color = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$msg_center_subtext_color();
        if (realmGet$msg_center_subtext_color != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.msg_center_subtext_colorColKey, objKey, realmGet$msg_center_subtext_color, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.msg_center_subtext_colorColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.msg_deletableColKey, objKey, ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$msg_deletable(), false);
        String realmGet$msg_title = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$msg_title();
        if (realmGet$msg_title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.msg_titleColKey, objKey, realmGet$msg_title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.msg_titleColKey, objKey, false);
        }
        java.util.Date realmGet$msg_timestamp = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$msg_timestamp();
        if (realmGet$msg_timestamp != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.msg_timestampColKey, objKey, realmGet$msg_timestamp.getTime(), false);
        } else {
            // Clears the stored date when the source has none.
            Table.nativeSetNull(tableNativePtr, columnInfo.msg_timestampColKey, objKey, false);
        }
        java.util.Date realmGet$msg_expiration = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$msg_expiration();
        if (realmGet$msg_expiration != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.msg_expirationColKey, objKey, realmGet$msg_expiration.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.msg_expirationColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.msg_read_expiration_hoursColKey, objKey, ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$msg_read_expiration_hours(), false);
        String realmGet$msg_type = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$msg_type();
        if (realmGet$msg_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.msg_typeColKey, objKey, realmGet$msg_type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.msg_typeColKey, objKey, false);
        }
        java.util.Date realmGet$msg_read_timestamp = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$msg_read_timestamp();
        if (realmGet$msg_read_timestamp != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.msg_read_timestampColKey, objKey, realmGet$msg_read_timestamp.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.msg_read_timestampColKey, objKey, false);
        }
        String realmGet$type = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, objKey, false);
        }
        java.util.Date realmGet$creationDate = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$creationDate();
        if (realmGet$creationDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.creationDateColKey, objKey, realmGet$creationDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.creationDateColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isReadColKey, objKey, ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$isRead(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$isDeleted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultMessageColKey, objKey, ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$isDefaultMessage(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.readReceiptDeliveredColKey, objKey, ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$readReceiptDelivered(), false);
        String realmGet$correlationId = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$correlationId();
        if (realmGet$correlationId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.correlationIdColKey, objKey, realmGet$correlationId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.correlationIdColKey, objKey, false);
        }
        String realmGet$msg_action_url = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$msg_action_url();
        if (realmGet$msg_action_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.msg_action_urlColKey, objKey, realmGet$msg_action_url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.msg_action_urlColKey, objKey, false);
        }

        // Opened on the row being updated, so it may already hold items from before.
        OsList userActionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.userActionsColKey);
        // Emptied first so the stored list ends up equal to the source rather than appended to.
        userActionsOsList.removeAll();
        RealmList<java.lang.String> userActionsList = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$userActions();
        if (userActionsList != null) {
            for (java.lang.String userActionsItem : userActionsList) {
                if (userActionsItem == null) {
                    userActionsOsList.addNull();
                } else {
                    userActionsOsList.addString(userActionsItem);
                }
            }
        }

        String realmGet$notificationCategory = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$notificationCategory();
        if (realmGet$notificationCategory != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notificationCategoryColKey, objKey, realmGet$notificationCategory, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.notificationCategoryColKey, objKey, false);
        }
        String realmGet$notificationSubCategory = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$notificationSubCategory();
        if (realmGet$notificationSubCategory != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notificationSubCategoryColKey, objKey, realmGet$notificationSubCategory, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.notificationSubCategoryColKey, objKey, false);
        }
        String realmGet$messageType = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$messageType();
        if (realmGet$messageType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageTypeColKey, objKey, realmGet$messageType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messageTypeColKey, objKey, false);
        }
        Boolean realmGet$receiptsRequired = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$receiptsRequired();
        if (realmGet$receiptsRequired != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.receiptsRequiredColKey, objKey, realmGet$receiptsRequired, false);
        } else {
            // A null Boolean clears the stored value.
            Table.nativeSetNull(tableNativePtr, columnInfo.receiptsRequiredColKey, objKey, false);
        }

        com.dranetra.mobile.sdk.messagecenter.model.realm.ReceiptHandles receiptHandlesObj = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$receiptHandles();
        if (receiptHandlesObj != null) {
            Long cachereceiptHandles = cache.get(receiptHandlesObj);
            if (cachereceiptHandles == null) {
                // Uncached nested objects are upserted, not plainly inserted.
                cachereceiptHandles = com_dranetra_mobile_sdk_messagecenter_model_realm_ReceiptHandlesRealmProxy.insertOrUpdate(realm, receiptHandlesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.receiptHandlesColKey, objKey, cachereceiptHandles, false);
        } else {
            // A null source link removes any link the existing row had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.receiptHandlesColKey, objKey);
        }
        java.util.Date realmGet$changeDate = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$changeDate();
        if (realmGet$changeDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.changeDateColKey, objKey, realmGet$changeDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.changeDateColKey, objKey, false);
        }
        String realmGet$reportId = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$reportId();
        if (realmGet$reportId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reportIdColKey, objKey, realmGet$reportId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reportIdColKey, objKey, false);
        }
        String realmGet$reportTitle = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$reportTitle();
        if (realmGet$reportTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reportTitleColKey, objKey, realmGet$reportTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reportTitleColKey, objKey, false);
        }
        String realmGet$expenseId = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$expenseId();
        if (realmGet$expenseId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expenseIdColKey, objKey, realmGet$expenseId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expenseIdColKey, objKey, false);
        }
        String realmGet$amount = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$amount();
        if (realmGet$amount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.amountColKey, objKey, realmGet$amount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.amountColKey, objKey, false);
        }
        String realmGet$currency = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$currency();
        if (realmGet$currency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, objKey, realmGet$currency, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currencyColKey, objKey, false);
        }
        String realmGet$expenseTypeId = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$expenseTypeId();
        if (realmGet$expenseTypeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expenseTypeIdColKey, objKey, realmGet$expenseTypeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expenseTypeIdColKey, objKey, false);
        }
        String realmGet$vendorName = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$vendorName();
        if (realmGet$vendorName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vendorNameColKey, objKey, realmGet$vendorName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vendorNameColKey, objKey, false);
        }

        // Opened on the row being updated, which may already hold links.
        OsList limitsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.limitsColKey);
        RealmList<com.dranetra.mobile.sdk.messagecenter.model.realm.Limit> limitsList = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$limits();
        // Example: a stored list of 2 and a source of 2 are overwritten slot by slot; a source of
        // 3, or a null source, makes the stored list cleared, and null leaves it empty.
        if (limitsList != null && limitsList.size() == limitsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = limitsList.size();
            for (int i = 0; i < objectCount; i++) {
                com.dranetra.mobile.sdk.messagecenter.model.realm.Limit limitsItem = limitsList.get(i);
                Long cacheItemIndexlimits = cache.get(limitsItem);
                if (cacheItemIndexlimits == null) {
                    // Limit items go through insertOrUpdate; with no key each uncached item still
                    // becomes a new row.
                    cacheItemIndexlimits = com_dranetra_mobile_sdk_messagecenter_model_realm_LimitRealmProxy.insertOrUpdate(realm, limitsItem, cache);
                }
                // setRow replaces slot i in place rather than clearing the list first.
                limitsOsList.setRow(i, cacheItemIndexlimits);
            }
        } else {
            // Different lengths or a null source: clear, then append in source order.
            limitsOsList.removeAll();
            if (limitsList != null) {
                for (com.dranetra.mobile.sdk.messagecenter.model.realm.Limit limitsItem : limitsList) {
                    Long cacheItemIndexlimits = cache.get(limitsItem);
                    if (cacheItemIndexlimits == null) {
                        cacheItemIndexlimits = com_dranetra_mobile_sdk_messagecenter_model_realm_LimitRealmProxy.insertOrUpdate(realm, limitsItem, cache);
                    }
                    limitsOsList.addRow(cacheItemIndexlimits);
                }
            }
        }

        String realmGet$entityCode = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$entityCode();
        if (realmGet$entityCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.entityCodeColKey, objKey, realmGet$entityCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.entityCodeColKey, objKey, false);
        }
        java.util.Date realmGet$date = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, objKey, realmGet$date.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, objKey, false);
        }
        String realmGet$tripId = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$tripId();
        if (realmGet$tripId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tripIdColKey, objKey, realmGet$tripId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tripIdColKey, objKey, false);
        }
        String realmGet$tripName = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$tripName();
        if (realmGet$tripName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tripNameColKey, objKey, realmGet$tripName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tripNameColKey, objKey, false);
        }
        String realmGet$companyId = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$companyId();
        if (realmGet$companyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, objKey, realmGet$companyId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.companyIdColKey, objKey, false);
        }
        String realmGet$policyId = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$policyId();
        if (realmGet$policyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.policyIdColKey, objKey, realmGet$policyId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.policyIdColKey, objKey, false);
        }
        // The key of the updated or newly created row.
        return objKey;
    }

    /**
     * Bulk upsert with the same skip rules as the bulk insert. Each remaining element is matched
     * by message_id and overwritten as in the single-object insertOrUpdate, so two elements with
     * the same key write the same row and the later one wins.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dranetra.mobile.sdk.messagecenter.model.realm.MessageModel.class);
        long tableNativePtr = table.getNativePtr();
        MessageModelColumnInfo columnInfo = (MessageModelColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.messagecenter.model.realm.MessageModel.class);
        long pkColumnKey = columnInfo.message_idColKey;
        com.dranetra.mobile.sdk.messagecenter.model.realm.MessageModel object = null;
        while (objects.hasNext()) {
            object = (com.dranetra.mobile.sdk.messagecenter.model.realm.MessageModel) objects.next();
            // Repeated instances and objects already written through the shared cache are skipped.
            if (cache.containsKey(object)) {
                continue;
            }
            // Objects already managed here are not rewritten; only their key is recorded.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$message_id();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                // Without a match a row is created; with one, that row is overwritten below.
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$user_id = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$user_id();
            if (realmGet$user_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.user_idColKey, objKey, realmGet$user_id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.user_idColKey, objKey, false);
            }
            String realmGet$source_id = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$source_id();
            if (realmGet$source_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.source_idColKey, objKey, realmGet$source_id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.source_idColKey, objKey, false);
            }
            String realmGet$msg_body = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$msg_body();
            if (realmGet$msg_body != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.msg_bodyColKey, objKey, realmGet$msg_body, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.msg_bodyColKey, objKey, false);
            }
            String realmGet$msg_body_html = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$msg_body_html();
            if (realmGet$msg_body_html != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.msg_body_htmlColKey, objKey, realmGet$msg_body_html, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.msg_body_htmlColKey, objKey, false);
            }
            String realmGet$msg_body_html_with_header = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$msg_body_html_with_header();
            if (realmGet$msg_body_html_with_header != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.msg_body_html_with_headerColKey, objKey, realmGet$msg_body_html_with_header, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.msg_body_html_with_headerColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.mobile_msg_centerColKey, objKey, ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$mobile_msg_center(), false);
            String realmGet$mobile_campaign_id = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$mobile_campaign_id();
            if (realmGet$mobile_campaign_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mobile_campaign_idColKey, objKey, realmGet$mobile_campaign_id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mobile_campaign_idColKey, objKey, false);
            }
            String realmGet$msg_center_icon = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$msg_center_icon();
            if (realmGet$msg_center_icon != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.msg_center_iconColKey, objKey, realmGet$msg_center_icon, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.msg_center_iconColKey, objKey, false);
            }
            String realmGet$msg_center_subtext = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$msg_center_subtext();
            if (realmGet$msg_center_subtext != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.msg_center_subtextColKey, objKey, realmGet$msg_center_subtext, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.msg_center_subtextColKey, objKey, false);
            }
            String realmGet$msg_center_subtext_color = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$msg_center_subtext_color();
            if (realmGet$msg_center_subtext_color != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.msg_center_subtext_colorColKey, objKey, realmGet$msg_center_subtext_color, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.msg_center_subtext_colorColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.msg_deletableColKey, objKey, ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$msg_deletable(), false);
            String realmGet$msg_title = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$msg_title();
            if (realmGet$msg_title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.msg_titleColKey, objKey, realmGet$msg_title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.msg_titleColKey, objKey, false);
            }
            java.util.Date realmGet$msg_timestamp = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$msg_timestamp();
            if (realmGet$msg_timestamp != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.msg_timestampColKey, objKey, realmGet$msg_timestamp.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.msg_timestampColKey, objKey, false);
            }
            java.util.Date realmGet$msg_expiration = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$msg_expiration();
            if (realmGet$msg_expiration != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.msg_expirationColKey, objKey, realmGet$msg_expiration.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.msg_expirationColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.msg_read_expiration_hoursColKey, objKey, ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$msg_read_expiration_hours(), false);
            String realmGet$msg_type = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$msg_type();
            if (realmGet$msg_type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.msg_typeColKey, objKey, realmGet$msg_type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.msg_typeColKey, objKey, false);
            }
            java.util.Date realmGet$msg_read_timestamp = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$msg_read_timestamp();
            if (realmGet$msg_read_timestamp != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.msg_read_timestampColKey, objKey, realmGet$msg_read_timestamp.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.msg_read_timestampColKey, objKey, false);
            }
            String realmGet$type = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, objKey, false);
            }
            java.util.Date realmGet$creationDate = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$creationDate();
            if (realmGet$creationDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.creationDateColKey, objKey, realmGet$creationDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.creationDateColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isReadColKey, objKey, ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$isRead(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$isDeleted(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultMessageColKey, objKey, ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$isDefaultMessage(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.readReceiptDeliveredColKey, objKey, ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$readReceiptDelivered(), false);
            String realmGet$correlationId = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$correlationId();
            if (realmGet$correlationId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.correlationIdColKey, objKey, realmGet$correlationId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.correlationIdColKey, objKey, false);
            }
            String realmGet$msg_action_url = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$msg_action_url();
            if (realmGet$msg_action_url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.msg_action_urlColKey, objKey, realmGet$msg_action_url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.msg_action_urlColKey, objKey, false);
            }

            // Emptied first on every element, so a reused row does not keep list items from
            // before.
            OsList userActionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.userActionsColKey);
            userActionsOsList.removeAll();
            RealmList<java.lang.String> userActionsList = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$userActions();
            if (userActionsList != null) {
                for (java.lang.String userActionsItem : userActionsList) {
                    if (userActionsItem == null) {
                        userActionsOsList.addNull();
                    } else {
                        userActionsOsList.addString(userActionsItem);
                    }
                }
            }

            String realmGet$notificationCategory = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$notificationCategory();
            if (realmGet$notificationCategory != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.notificationCategoryColKey, objKey, realmGet$notificationCategory, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.notificationCategoryColKey, objKey, false);
            }
            String realmGet$notificationSubCategory = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$notificationSubCategory();
            if (realmGet$notificationSubCategory != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.notificationSubCategoryColKey, objKey, realmGet$notificationSubCategory, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.notificationSubCategoryColKey, objKey, false);
            }
            String realmGet$messageType = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$messageType();
            if (realmGet$messageType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageTypeColKey, objKey, realmGet$messageType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.messageTypeColKey, objKey, false);
            }
            Boolean realmGet$receiptsRequired = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$receiptsRequired();
            if (realmGet$receiptsRequired != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.receiptsRequiredColKey, objKey, realmGet$receiptsRequired, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.receiptsRequiredColKey, objKey, false);
            }

            com.dranetra.mobile.sdk.messagecenter.model.realm.ReceiptHandles receiptHandlesObj = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$receiptHandles();
            if (receiptHandlesObj != null) {
                Long cachereceiptHandles = cache.get(receiptHandlesObj);
                if (cachereceiptHandles == null) {
                    cachereceiptHandles = com_dranetra_mobile_sdk_messagecenter_model_realm_ReceiptHandlesRealmProxy.insertOrUpdate(realm, receiptHandlesObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.receiptHandlesColKey, objKey, cachereceiptHandles, false);
            } else {
                // A null source link clears any link the stored row had.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.receiptHandlesColKey, objKey);
            }
            java.util.Date realmGet$changeDate = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$changeDate();
            if (realmGet$changeDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.changeDateColKey, objKey, realmGet$changeDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.changeDateColKey, objKey, false);
            }
            String realmGet$reportId = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$reportId();
            if (realmGet$reportId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reportIdColKey, objKey, realmGet$reportId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.reportIdColKey, objKey, false);
            }
            String realmGet$reportTitle = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$reportTitle();
            if (realmGet$reportTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reportTitleColKey, objKey, realmGet$reportTitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.reportTitleColKey, objKey, false);
            }
            String realmGet$expenseId = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$expenseId();
            if (realmGet$expenseId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.expenseIdColKey, objKey, realmGet$expenseId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.expenseIdColKey, objKey, false);
            }
            String realmGet$amount = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$amount();
            if (realmGet$amount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.amountColKey, objKey, realmGet$amount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.amountColKey, objKey, false);
            }
            String realmGet$currency = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$currency();
            if (realmGet$currency != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, objKey, realmGet$currency, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.currencyColKey, objKey, false);
            }
            String realmGet$expenseTypeId = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$expenseTypeId();
            if (realmGet$expenseTypeId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.expenseTypeIdColKey, objKey, realmGet$expenseTypeId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.expenseTypeIdColKey, objKey, false);
            }
            String realmGet$vendorName = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$vendorName();
            if (realmGet$vendorName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.vendorNameColKey, objKey, realmGet$vendorName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.vendorNameColKey, objKey, false);
            }

            OsList limitsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.limitsColKey);
            RealmList<com.dranetra.mobile.sdk.messagecenter.model.realm.Limit> limitsList = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$limits();
            // Overwrites slot by slot when lengths match; otherwise the list is cleared and
            // rebuilt below.
            if (limitsList != null && limitsList.size() == limitsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = limitsList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.dranetra.mobile.sdk.messagecenter.model.realm.Limit limitsItem = limitsList.get(i);
                    Long cacheItemIndexlimits = cache.get(limitsItem);
                    if (cacheItemIndexlimits == null) {
                        cacheItemIndexlimits = com_dranetra_mobile_sdk_messagecenter_model_realm_LimitRealmProxy.insertOrUpdate(realm, limitsItem, cache);
                    }
                    limitsOsList.setRow(i, cacheItemIndexlimits);
                }
            } else {
                // Clearing removes links only; the Limit rows themselves stay.
                limitsOsList.removeAll();
                if (limitsList != null) {
                    for (com.dranetra.mobile.sdk.messagecenter.model.realm.Limit limitsItem : limitsList) {
                        Long cacheItemIndexlimits = cache.get(limitsItem);
                        if (cacheItemIndexlimits == null) {
                            cacheItemIndexlimits = com_dranetra_mobile_sdk_messagecenter_model_realm_LimitRealmProxy.insertOrUpdate(realm, limitsItem, cache);
                        }
                        limitsOsList.addRow(cacheItemIndexlimits);
                    }
                }
            }

            String realmGet$entityCode = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$entityCode();
            if (realmGet$entityCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.entityCodeColKey, objKey, realmGet$entityCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.entityCodeColKey, objKey, false);
            }
            java.util.Date realmGet$date = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$date();
            if (realmGet$date != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, objKey, realmGet$date.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, objKey, false);
            }
            String realmGet$tripId = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$tripId();
            if (realmGet$tripId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tripIdColKey, objKey, realmGet$tripId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tripIdColKey, objKey, false);
            }
            String realmGet$tripName = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$tripName();
            if (realmGet$tripName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tripNameColKey, objKey, realmGet$tripName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tripNameColKey, objKey, false);
            }
            String realmGet$companyId = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$companyId();
            if (realmGet$companyId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, objKey, realmGet$companyId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.companyIdColKey, objKey, false);
            }
            String realmGet$policyId = ((com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) object).realmGet$policyId();
            if (realmGet$policyId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.policyIdColKey, objKey, realmGet$policyId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.policyIdColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged MessageModel from a managed one: scalars, a new userActions list with
     * the same strings, and, depth permitting, the ReceiptHandles link and the Limit list. It
     * returns null beyond maxDepth, and a copy met again nearer the root is refilled, using the
     * shared cache as in Limit's createDetachedCopy. Example with maxDepth 1: at depth 0 each
     * Limit item is detached at depth 1; with maxDepth 0 the limits field is set to null instead.
     */
    public static com.dranetra.mobile.sdk.messagecenter.model.realm.MessageModel createDetachedCopy(com.dranetra.mobile.sdk.messagecenter.model.realm.MessageModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // A cached entry means this managed object was already detached in the same call tree.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dranetra.mobile.sdk.messagecenter.model.realm.MessageModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dranetra.mobile.sdk.messagecenter.model.realm.MessageModel();
            // Recorded before fields and children are copied, so a child that leads back here
            // reuses this copy instead of recursing.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached at the same or a greater depth than before: the earlier copy is returned
                // as it is.
                return (com.dranetra.mobile.sdk.messagecenter.model.realm.MessageModel) cachedObject.object;
            }
            unmanagedObject = (com.dranetra.mobile.sdk.messagecenter.model.realm.MessageModel) cachedObject.object;
            // Now reached nearer the root, so it is refilled below and its children may go one
            // level deeper.
            cachedObject.minDepth = currentDepth;
        }
        com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface unmanagedCopy = (com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) unmanagedObject;
        com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface realmSource = (com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The key is copied into the plain object; its setter does not have the managed
        // restriction on changes.
        unmanagedCopy.realmSet$message_id(realmSource.realmGet$message_id());
        unmanagedCopy.realmSet$user_id(realmSource.realmGet$user_id());
        unmanagedCopy.realmSet$source_id(realmSource.realmGet$source_id());
        unmanagedCopy.realmSet$msg_body(realmSource.realmGet$msg_body());
        unmanagedCopy.realmSet$msg_body_html(realmSource.realmGet$msg_body_html());
        unmanagedCopy.realmSet$msg_body_html_with_header(realmSource.realmGet$msg_body_html_with_header());
        unmanagedCopy.realmSet$mobile_msg_center(realmSource.realmGet$mobile_msg_center());
        unmanagedCopy.realmSet$mobile_campaign_id(realmSource.realmGet$mobile_campaign_id());
        unmanagedCopy.realmSet$msg_center_icon(realmSource.realmGet$msg_center_icon());
        unmanagedCopy.realmSet$msg_center_subtext(realmSource.realmGet$msg_center_subtext());
        unmanagedCopy.realmSet$msg_center_subtext_color(realmSource.realmGet$msg_center_subtext_color());
        unmanagedCopy.realmSet$msg_deletable(realmSource.realmGet$msg_deletable());
        unmanagedCopy.realmSet$msg_title(realmSource.realmGet$msg_title());
        unmanagedCopy.realmSet$msg_timestamp(realmSource.realmGet$msg_timestamp());
        unmanagedCopy.realmSet$msg_expiration(realmSource.realmGet$msg_expiration());
        unmanagedCopy.realmSet$msg_read_expiration_hours(realmSource.realmGet$msg_read_expiration_hours());
        unmanagedCopy.realmSet$msg_type(realmSource.realmGet$msg_type());
        unmanagedCopy.realmSet$msg_read_timestamp(realmSource.realmGet$msg_read_timestamp());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$creationDate(realmSource.realmGet$creationDate());
        unmanagedCopy.realmSet$isRead(realmSource.realmGet$isRead());
        unmanagedCopy.realmSet$isDeleted(realmSource.realmGet$isDeleted());
        unmanagedCopy.realmSet$isDefaultMessage(realmSource.realmGet$isDefaultMessage());
        unmanagedCopy.realmSet$readReceiptDelivered(realmSource.realmGet$readReceiptDelivered());
        unmanagedCopy.realmSet$correlationId(realmSource.realmGet$correlationId());
        unmanagedCopy.realmSet$msg_action_url(realmSource.realmGet$msg_action_url());

        // A new unmanaged list is set first and then filled, so the detached copy does not share
        // the managed live list.
        unmanagedCopy.realmSet$userActions(new RealmList<java.lang.String>());
        unmanagedCopy.realmGet$userActions().addAll(realmSource.realmGet$userActions());
        unmanagedCopy.realmSet$notificationCategory(realmSource.realmGet$notificationCategory());
        unmanagedCopy.realmSet$notificationSubCategory(realmSource.realmGet$notificationSubCategory());
        unmanagedCopy.realmSet$messageType(realmSource.realmGet$messageType());
        unmanagedCopy.realmSet$receiptsRequired(realmSource.realmGet$receiptsRequired());

        // Deep copy of receiptHandles
        unmanagedCopy.realmSet$receiptHandles(com_dranetra_mobile_sdk_messagecenter_model_realm_ReceiptHandlesRealmProxy.createDetachedCopy(realmSource.realmGet$receiptHandles(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$changeDate(realmSource.realmGet$changeDate());
        unmanagedCopy.realmSet$reportId(realmSource.realmGet$reportId());
        unmanagedCopy.realmSet$reportTitle(realmSource.realmGet$reportTitle());
        unmanagedCopy.realmSet$expenseId(realmSource.realmGet$expenseId());
        unmanagedCopy.realmSet$amount(realmSource.realmGet$amount());
        unmanagedCopy.realmSet$currency(realmSource.realmGet$currency());
        unmanagedCopy.realmSet$expenseTypeId(realmSource.realmGet$expenseTypeId());
        unmanagedCopy.realmSet$vendorName(realmSource.realmGet$vendorName());

        // Deep copy of limits
        if (currentDepth == maxDepth) {
            // At maxDepth the field becomes null rather than an empty list; an empty list means
            // the managed list had no items.
            unmanagedCopy.realmSet$limits(null);
        } else {
            // Read through the managed getter, which returns the cached live list.
            RealmList<com.dranetra.mobile.sdk.messagecenter.model.realm.Limit> managedlimitsList = realmSource.realmGet$limits();
            RealmList<com.dranetra.mobile.sdk.messagecenter.model.realm.Limit> unmanagedlimitsList = new RealmList<com.dranetra.mobile.sdk.messagecenter.model.realm.Limit>();
            // Set on the copy before filling, so the items land in the list the copy holds.
            unmanagedCopy.realmSet$limits(unmanagedlimitsList);
            int nextDepth = currentDepth + 1;
            int size = managedlimitsList.size();
            for (int i = 0; i < size; i++) {
                // Items are detached one level deeper; one already detached at the same or a
                // shallower depth is reused from cache.
                com.dranetra.mobile.sdk.messagecenter.model.realm.Limit item = com_dranetra_mobile_sdk_messagecenter_model_realm_LimitRealmProxy.createDetachedCopy(managedlimitsList.get(i), nextDepth, maxDepth, cache);
                unmanagedlimitsList.add(item);
            }
        }
        unmanagedCopy.realmSet$entityCode(realmSource.realmGet$entityCode());
        unmanagedCopy.realmSet$date(realmSource.realmGet$date());
        unmanagedCopy.realmSet$tripId(realmSource.realmGet$tripId());
        unmanagedCopy.realmSet$tripName(realmSource.realmGet$tripName());
        unmanagedCopy.realmSet$companyId(realmSource.realmGet$companyId());
        unmanagedCopy.realmSet$policyId(realmSource.realmGet$policyId());

        return unmanagedObject;
    }

    /**
     * Overwrites an existing row (realmObject, found by message_id in copyOrUpdate) with every
     * field of newObject. Values, message_id included, go into an OsObjectBuilder; the link is
     * taken from cache or copied with update forced to true, the Limit list is rebuilt from cached
     * or newly copied items, and updateExistingTopLevelObject writes everything to the row. The
     * proxy passed in is returned.
     */
    static com.dranetra.mobile.sdk.messagecenter.model.realm.MessageModel update(Realm realm, MessageModelColumnInfo columnInfo, com.dranetra.mobile.sdk.messagecenter.model.realm.MessageModel realmObject, com.dranetra.mobile.sdk.messagecenter.model.realm.MessageModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface realmObjectTarget = (com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) realmObject;
        com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface realmObjectSource = (com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxyInterface) newObject;
        Table table = realm.getTable(com.dranetra.mobile.sdk.messagecenter.model.realm.MessageModel.class);
        // flags are handed to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The key is included so the builder carries a complete set of values.
        builder.addString(columnInfo.message_idColKey, realmObjectSource.realmGet$message_id());
        builder.addString(columnInfo.user_idColKey, realmObjectSource.realmGet$user_id());
        builder.addString(columnInfo.source_idColKey, realmObjectSource.realmGet$source_id());
        builder.addString(columnInfo.msg_bodyColKey, realmObjectSource.realmGet$msg_body());
        builder.addString(columnInfo.msg_body_htmlColKey, realmObjectSource.realmGet$msg_body_html());
        builder.addString(columnInfo.msg_body_html_with_headerColKey, realmObjectSource.realmGet$msg_body_html_with_header());
        builder.addBoolean(columnInfo.mobile_msg_centerColKey, realmObjectSource.realmGet$mobile_msg_center());
        builder.addString(columnInfo.mobile_campaign_idColKey, realmObjectSource.realmGet$mobile_campaign_id());
        builder.addString(columnInfo.msg_center_iconColKey, realmObjectSource.realmGet$msg_center_icon());
        builder.addString(columnInfo.msg_center_subtextColKey, realmObjectSource.realmGet$msg_center_subtext());
        builder.addString(columnInfo.msg_center_subtext_colorColKey, realmObjectSource.realmGet$msg_center_subtext_color());
        builder.addBoolean(columnInfo.msg_deletableColKey, realmObjectSource.realmGet$msg_deletable());
        builder.addString(columnInfo.msg_titleColKey, realmObjectSource.realmGet$msg_title());
        builder.addDate(columnInfo.msg_timestampColKey, realmObjectSource.realmGet$msg_timestamp());
        builder.addDate(columnInfo.msg_expirationColKey, realmObjectSource.realmGet$msg_expiration());
        builder.addInteger(columnInfo.msg_read_expiration_hoursColKey, realmObjectSource.realmGet$msg_read_expiration_hours());
        builder.addString(columnInfo.msg_typeColKey, realmObjectSource.realmGet$msg_type());
        builder.addDate(columnInfo.msg_read_timestampColKey, realmObjectSource.realmGet$msg_read_timestamp());
        builder.addString(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addDate(columnInfo.creationDateColKey, realmObjectSource.realmGet$creationDate());
        builder.addBoolean(columnInfo.isReadColKey, realmObjectSource.realmGet$isRead());
        builder.addBoolean(columnInfo.isDeletedColKey, realmObjectSource.realmGet$isDeleted());
        builder.addBoolean(columnInfo.isDefaultMessageColKey, realmObjectSource.realmGet$isDefaultMessage());
        builder.addBoolean(columnInfo.readReceiptDeliveredColKey, realmObjectSource.realmGet$readReceiptDelivered());
        builder.addString(columnInfo.correlationIdColKey, realmObjectSource.realmGet$correlationId());
        builder.addString(columnInfo.msg_action_urlColKey, realmObjectSource.realmGet$msg_action_url());
        // The whole string list is handed over; the builder replaces the stored list with it.
        builder.addStringList(columnInfo.userActionsColKey, realmObjectSource.realmGet$userActions());
        builder.addString(columnInfo.notificationCategoryColKey, realmObjectSource.realmGet$notificationCategory());
        builder.addString(columnInfo.notificationSubCategoryColKey, realmObjectSource.realmGet$notificationSubCategory());
        builder.addString(columnInfo.messageTypeColKey, realmObjectSource.realmGet$messageType());
        builder.addBoolean(columnInfo.receiptsRequiredColKey, realmObjectSource.realmGet$receiptsRequired());

        com.dranetra.mobile.sdk.messagecenter.model.realm.ReceiptHandles receiptHandlesObj = realmObjectSource.realmGet$receiptHandles();
        if (receiptHandlesObj == null) {
            // A null source link is written as a null, clearing the link.
            builder.addNull(columnInfo.receiptHandlesColKey);
        } else {
            com.dranetra.mobile.sdk.messagecenter.model.realm.ReceiptHandles cachereceiptHandles = (com.dranetra.mobile.sdk.messagecenter.model.realm.ReceiptHandles) cache.get(receiptHandlesObj);
            if (cachereceiptHandles != null) {
                // A cached object was copied earlier in this call and is linked as is.
                builder.addObject(columnInfo.receiptHandlesColKey, cachereceiptHandles);
            } else {
                // update is forced true here whatever the caller asked for.
                builder.addObject(columnInfo.receiptHandlesColKey, com_dranetra_mobile_sdk_messagecenter_model_realm_ReceiptHandlesRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_sdk_messagecenter_model_realm_ReceiptHandlesRealmProxy.ReceiptHandlesColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.messagecenter.model.realm.ReceiptHandles.class), receiptHandlesObj, true, cache, flags));
            }
        }
        builder.addDate(columnInfo.changeDateColKey, realmObjectSource.realmGet$changeDate());
        builder.addString(columnInfo.reportIdColKey, realmObjectSource.realmGet$reportId());
        builder.addString(columnInfo.reportTitleColKey, realmObjectSource.realmGet$reportTitle());
        builder.addString(columnInfo.expenseIdColKey, realmObjectSource.realmGet$expenseId());
        builder.addString(columnInfo.amountColKey, realmObjectSource.realmGet$amount());
        builder.addString(columnInfo.currencyColKey, realmObjectSource.realmGet$currency());
        builder.addString(columnInfo.expenseTypeIdColKey, realmObjectSource.realmGet$expenseTypeId());
        builder.addString(columnInfo.vendorNameColKey, realmObjectSource.realmGet$vendorName());

        RealmList<com.dranetra.mobile.sdk.messagecenter.model.realm.Limit> limitsUnmanagedList = realmObjectSource.realmGet$limits();
        if (limitsUnmanagedList != null) {
            // Collected into a separate list so the builder gets managed items only.
            RealmList<com.dranetra.mobile.sdk.messagecenter.model.realm.Limit> limitsManagedCopy = new RealmList<com.dranetra.mobile.sdk.messagecenter.model.realm.Limit>();
            for (int i = 0; i < limitsUnmanagedList.size(); i++) {
                com.dranetra.mobile.sdk.messagecenter.model.realm.Limit limitsItem = limitsUnmanagedList.get(i);
                com.dranetra.mobile.sdk.messagecenter.model.realm.Limit cachelimits = (com.dranetra.mobile.sdk.messagecenter.model.realm.Limit) cache.get(limitsItem);
                if (cachelimits != null) {
                    limitsManagedCopy.add(cachelimits);
                } else {
                    limitsManagedCopy.add(com_dranetra_mobile_sdk_messagecenter_model_realm_LimitRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_sdk_messagecenter_model_realm_LimitRealmProxy.LimitColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.messagecenter.model.realm.Limit.class), limitsItem, true, cache, flags));
                }
            }
            // The managed list replaces the stored links in order.
            builder.addObjectList(columnInfo.limitsColKey, limitsManagedCopy);
        } else {
            // A null source list is written as an empty list, clearing the stored links.
            builder.addObjectList(columnInfo.limitsColKey, new RealmList<com.dranetra.mobile.sdk.messagecenter.model.realm.Limit>());
        }
        builder.addString(columnInfo.entityCodeColKey, realmObjectSource.realmGet$entityCode());
        builder.addDate(columnInfo.dateColKey, realmObjectSource.realmGet$date());
        builder.addString(columnInfo.tripIdColKey, realmObjectSource.realmGet$tripId());
        builder.addString(columnInfo.tripNameColKey, realmObjectSource.realmGet$tripName());
        builder.addString(columnInfo.companyIdColKey, realmObjectSource.realmGet$companyId());
        builder.addString(columnInfo.policyIdColKey, realmObjectSource.realmGet$policyId());

        // Applies all collected values to the existing row in one step; nothing of this row was
        // written before this call.
        builder.updateExistingTopLevelObject();
        // Returns the proxy passed in, now showing the new values.
        return realmObject;
    }

    /**
     * Returns "Invalid object" for a deleted row or closed Realm. Otherwise prints each field in
     * schema order; optional fields print "null" when empty, the two lists print only their type
     * and size such as RealmList<Limit>[2], and receiptHandles prints just "ReceiptHandles" or
     * "null", so nested objects are never expanded.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because every getter below validates the Realm and would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MessageModel = proxy[");
        stringBuilder.append("{message_id:");
        stringBuilder.append(realmGet$message_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{user_id:");
        stringBuilder.append(realmGet$user_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{source_id:");
        stringBuilder.append(realmGet$source_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{msg_body:");
        stringBuilder.append(realmGet$msg_body());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{msg_body_html:");
        // Optional fields are read twice, once for the null test and once for the value.
        stringBuilder.append(realmGet$msg_body_html() != null ? realmGet$msg_body_html() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{msg_body_html_with_header:");
        stringBuilder.append(realmGet$msg_body_html_with_header() != null ? realmGet$msg_body_html_with_header() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mobile_msg_center:");
        stringBuilder.append(realmGet$mobile_msg_center());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mobile_campaign_id:");
        stringBuilder.append(realmGet$mobile_campaign_id() != null ? realmGet$mobile_campaign_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{msg_center_icon:");
        stringBuilder.append(realmGet$msg_center_icon() != null ? realmGet$msg_center_icon() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{msg_center_subtext:");
        stringBuilder.append(realmGet$msg_center_subtext() != null ? realmGet$msg_center_subtext() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{msg_center_subtext_color:");
        stringBuilder.append(realmGet$msg_center_subtext_color() != null ? realmGet$msg_center_subtext_color() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{msg_deletable:");
        stringBuilder.append(realmGet$msg_deletable());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{msg_title:");
        stringBuilder.append(realmGet$msg_title());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{msg_timestamp:");
        stringBuilder.append(realmGet$msg_timestamp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{msg_expiration:");
        stringBuilder.append(realmGet$msg_expiration() != null ? realmGet$msg_expiration() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{msg_read_expiration_hours:");
        stringBuilder.append(realmGet$msg_read_expiration_hours());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{msg_type:");
        stringBuilder.append(realmGet$msg_type() != null ? realmGet$msg_type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{msg_read_timestamp:");
        stringBuilder.append(realmGet$msg_read_timestamp() != null ? realmGet$msg_read_timestamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{creationDate:");
        stringBuilder.append(realmGet$creationDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isRead:");
        stringBuilder.append(realmGet$isRead());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDeleted:");
        stringBuilder.append(realmGet$isDeleted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDefaultMessage:");
        stringBuilder.append(realmGet$isDefaultMessage());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{readReceiptDelivered:");
        stringBuilder.append(realmGet$readReceiptDelivered());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{correlationId:");
        stringBuilder.append(realmGet$correlationId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{msg_action_url:");
        stringBuilder.append(realmGet$msg_action_url() != null ? realmGet$msg_action_url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userActions:");
        // Only the size is printed, so long lists do not swell the output.
        stringBuilder.append("RealmList<String>[").append(realmGet$userActions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notificationCategory:");
        stringBuilder.append(realmGet$notificationCategory());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notificationSubCategory:");
        stringBuilder.append(realmGet$notificationSubCategory());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{messageType:");
        stringBuilder.append(realmGet$messageType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{receiptsRequired:");
        stringBuilder.append(realmGet$receiptsRequired() != null ? realmGet$receiptsRequired() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{receiptHandles:");
        // The linked object is named, not printed, which keeps toString from following links.
        stringBuilder.append(realmGet$receiptHandles() != null ? "ReceiptHandles" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{changeDate:");
        stringBuilder.append(realmGet$changeDate() != null ? realmGet$changeDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reportId:");
        stringBuilder.append(realmGet$reportId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reportTitle:");
        stringBuilder.append(realmGet$reportTitle());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expenseId:");
        stringBuilder.append(realmGet$expenseId() != null ? realmGet$expenseId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amount:");
        stringBuilder.append(realmGet$amount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currency:");
        stringBuilder.append(realmGet$currency());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expenseTypeId:");
        stringBuilder.append(realmGet$expenseTypeId() != null ? realmGet$expenseTypeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vendorName:");
        stringBuilder.append(realmGet$vendorName() != null ? realmGet$vendorName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{limits:");
        stringBuilder.append("RealmList<Limit>[").append(realmGet$limits().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{entityCode:");
        stringBuilder.append(realmGet$entityCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{date:");
        stringBuilder.append(realmGet$date() != null ? realmGet$date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tripId:");
        stringBuilder.append(realmGet$tripId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tripName:");
        stringBuilder.append(realmGet$tripName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{companyId:");
        stringBuilder.append(realmGet$companyId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{policyId:");
        stringBuilder.append(realmGet$policyId());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state to the static helpers, which read the owning Realm and row to decide
     * whether an object is already managed.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity, not its values: Realm path, table name and object key in the 17
     * and 31 scheme, so editing a field leaves the hash unchanged. equals checks these same three
     * plus frozen state and version, so equal proxies always hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is XOR-folded into 32 bits: key 5 contributes 5, and key 0x100000001
        // contributes 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Equal only for the same class with the same Realm path, frozen state, Realm version, table
     * name and object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxy aMessageModel = (com_dranetra_mobile_sdk_messagecenter_model_realm_MessageModelRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aMessageModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live proxy for the same row compare unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different Realm versions compare unequal even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMessageModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same table and same object key identify the same row.
        if (proxyState.getRow$realm().getObjectKey() != aMessageModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
