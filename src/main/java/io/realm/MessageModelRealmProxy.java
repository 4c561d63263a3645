/*
 * Backs a MessageModel with one row of the "class_MessageModel" table, so that each realmGet$
 * reads a column of that row and each realmSet$ writes one instead of using a Java field. The
 * static methods build the schema entry and the table, and they also create the LocateModel,
 * PromoModel and ReceiptHandles tables that three link columns point at. They check an existing
 * table against the 22 expected columns, which yields the column indices. They also copy plain
 * objects in through copyOrUpdate, copy and update, or write them straight to native cells through
 * insertOrUpdate. Each instance takes its Realm, row and column info from the thread-local object
 * context in realm$injectObjectContext, which must have run before any accessor.
 * MessageModelColumnInfo holds the column indices that every accessor reads. message_id is the
 * primary key: the copy methods use it to find or create rows, and it cannot be changed once the
 * object has been built.
 */
package io.realm;

import com.dranetra.mobile.sdk.messagecenter.model.LocateModel;
import com.dranetra.mobile.sdk.messagecenter.model.MessageModel;
import com.dranetra.mobile.sdk.messagecenter.model.PromoModel;
import com.dranetra.mobile.sdk.messagecenter.model.ReceiptHandles;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Subclasses MessageModel so that a managed instance can stand wherever a MessageModel is
 * expected, while every field access goes through the proxyState row. It implements both
 * RealmObjectProxy, which exposes proxyState to the rest of io.realm, and
 * MessageModelRealmProxyInterface, which lets static code call realmGet$/realmSet$ on any
 * MessageModel through a cast. That cast is how copy and insertOrUpdate read fields from plain,
 * unmanaged objects.
 */
public class MessageModelRealmProxy extends MessageModel
    implements RealmObjectProxy, MessageModelRealmProxyInterface {

    /**
     * Maps each of the 22 MessageModel fields to its column index in the table of one Realm file.
     * The indices are looked up once per table. Accessors then use the stored numbers instead of
     * searching for columns by name on every read or write.
     */
    static final class MessageModelColumnInfo extends ColumnInfo
        implements Cloneable {

        /**
         * Each of these longs is a column index into the MessageModel table, filled by the
         * constructor or by copyColumnInfoFrom. Any field added to the model needs a matching
         * index here, in the constructor, in copyColumnInfoFrom, and in FIELD_NAMES, or accessors
         * will read the wrong column.
         */
        public long source_idIndex;
        public long mobile_msg_centerIndex;
        public long msg_center_iconIndex;
        public long msg_center_subtextIndex;
        public long msg_center_subtext_colorIndex;
        public long msg_deletableIndex;
        /**
         * message_idIndex is also compared against the table's primary key column in
         * validateTable, so it must point at the column that the table itself reports as its
         * primary key.
         */
        public long message_idIndex;
        public long user_idIndex;
        public long msg_titleIndex;
        public long msg_bodyIndex;
        public long msg_timestampIndex;
        public long msg_expirationIndex;
        /**
         * locateMessageIndex, promoMessageIndex and receiptHandlesIndex point at link columns.
         * Their cells hold a row index in another table rather than a value, and they are read
         * with getLink and written with setLink or nullifyLink.
         */
        public long locateMessageIndex;
        public long promoMessageIndex;
        public long typeIndex;
        public long creationDateIndex;
        public long changeDateIndex;
        public long isReadIndex;
        public long isDeletedIndex;
        public long isDefaultMessageIndex;
        public long receiptHandlesIndex;
        public long correlationIdIndex;

        /**
         * Resolves every column index by name through getValidColumnIndex, passing the file path
         * and the class name "MessageModel" so that a failed lookup can name both. The same
         * numbers are also stored by field name in a map and handed to setIndicesMap, so the
         * indices can be reached either through these typed fields or by name.
         */
        MessageModelColumnInfo(String path, Table table) {
            // The capacity of 22 matches the number of columns that validateTable requires, so the
            // map is sized for exactly one entry per field.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(22);
            this.source_idIndex = getValidColumnIndex(path, table, "MessageModel", "source_id");
            indicesMap.put("source_id", this.source_idIndex);
            this.mobile_msg_centerIndex = getValidColumnIndex(path, table, "MessageModel", "mobile_msg_center");
            indicesMap.put("mobile_msg_center", this.mobile_msg_centerIndex);
            this.msg_center_iconIndex = getValidColumnIndex(path, table, "MessageModel", "msg_center_icon");
            indicesMap.put("msg_center_icon", this.msg_center_iconIndex);
            this.msg_center_subtextIndex = getValidColumnIndex(path, table, "MessageModel", "msg_center_subtext");
            indicesMap.put("msg_center_subtext", this.msg_center_subtextIndex);
            this.msg_center_subtext_colorIndex = getValidColumnIndex(path, table, "MessageModel", "msg_center_subtext_color");
            indicesMap.put("msg_center_subtext_color", this.msg_center_subtext_colorIndex);
            this.msg_deletableIndex = getValidColumnIndex(path, table, "MessageModel", "msg_deletable");
            indicesMap.put("msg_deletable", this.msg_deletableIndex);
            this.message_idIndex = getValidColumnIndex(path, table, "MessageModel", "message_id");
            indicesMap.put("message_id", this.message_idIndex);
            this.user_idIndex = getValidColumnIndex(path, table, "MessageModel", "user_id");
            indicesMap.put("user_id", this.user_idIndex);
            this.msg_titleIndex = getValidColumnIndex(path, table, "MessageModel", "msg_title");
            indicesMap.put("msg_title", this.msg_titleIndex);
            this.msg_bodyIndex = getValidColumnIndex(path, table, "MessageModel", "msg_body");
            indicesMap.put("msg_body", this.msg_bodyIndex);
            this.msg_timestampIndex = getValidColumnIndex(path, table, "MessageModel", "msg_timestamp");
            indicesMap.put("msg_timestamp", this.msg_timestampIndex);
            this.msg_expirationIndex = getValidColumnIndex(path, table, "MessageModel", "msg_expiration");
            indicesMap.put("msg_expiration", this.msg_expirationIndex);
            this.locateMessageIndex = getValidColumnIndex(path, table, "MessageModel", "locateMessage");
            indicesMap.put("locateMessage", this.locateMessageIndex);
            this.promoMessageIndex = getValidColumnIndex(path, table, "MessageModel", "promoMessage");
            indicesMap.put("promoMessage", this.promoMessageIndex);
            this.typeIndex = getValidColumnIndex(path, table, "MessageModel", "type");
            indicesMap.put("type", this.typeIndex);
            this.creationDateIndex = getValidColumnIndex(path, table, "MessageModel", "creationDate");
            indicesMap.put("creationDate", this.creationDateIndex);
            this.changeDateIndex = getValidColumnIndex(path, table, "MessageModel", "changeDate");
            indicesMap.put("changeDate", this.changeDateIndex);
            this.isReadIndex = getValidColumnIndex(path, table, "MessageModel", "isRead");
            indicesMap.put("isRead", this.isReadIndex);
            this.isDeletedIndex = getValidColumnIndex(path, table, "MessageModel", "isDeleted");
            indicesMap.put("isDeleted", this.isDeletedIndex);
            this.isDefaultMessageIndex = getValidColumnIndex(path, table, "MessageModel", "isDefaultMessage");
            indicesMap.put("isDefaultMessage", this.isDefaultMessageIndex);
            this.receiptHandlesIndex = getValidColumnIndex(path, table, "MessageModel", "receiptHandles");
            indicesMap.put("receiptHandles", this.receiptHandlesIndex);
            this.correlationIdIndex = getValidColumnIndex(path, table, "MessageModel", "correlationId");
            indicesMap.put("correlationId", this.correlationIdIndex);

            // Registering the map only after every lookup has succeeded means that a half-built
            // ColumnInfo never publishes a partial name-to-index table.
            setIndicesMap(indicesMap);
        }

        /**
         * Overwrites every index with those of another MessageModelColumnInfo, which allows an
         * existing instance to be refreshed in place rather than replaced. Proxies that already
         * hold a reference to this object then see the new indices.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            // The unchecked cast throws ClassCastException if it is handed column info for a
            // different model, so callers must pass column info for the MessageModel table only.
            final MessageModelColumnInfo otherInfo = (MessageModelColumnInfo) other;
            this.source_idIndex = otherInfo.source_idIndex;
            this.mobile_msg_centerIndex = otherInfo.mobile_msg_centerIndex;
            this.msg_center_iconIndex = otherInfo.msg_center_iconIndex;
            this.msg_center_subtextIndex = otherInfo.msg_center_subtextIndex;
            this.msg_center_subtext_colorIndex = otherInfo.msg_center_subtext_colorIndex;
            this.msg_deletableIndex = otherInfo.msg_deletableIndex;
            this.message_idIndex = otherInfo.message_idIndex;
            this.user_idIndex = otherInfo.user_idIndex;
            this.msg_titleIndex = otherInfo.msg_titleIndex;
            this.msg_bodyIndex = otherInfo.msg_bodyIndex;
            this.msg_timestampIndex = otherInfo.msg_timestampIndex;
            this.msg_expirationIndex = otherInfo.msg_expirationIndex;
            this.locateMessageIndex = otherInfo.locateMessageIndex;
            this.promoMessageIndex = otherInfo.promoMessageIndex;
            this.typeIndex = otherInfo.typeIndex;
            this.creationDateIndex = otherInfo.creationDateIndex;
            this.changeDateIndex = otherInfo.changeDateIndex;
            this.isReadIndex = otherInfo.isReadIndex;
            this.isDeletedIndex = otherInfo.isDeletedIndex;
            this.isDefaultMessageIndex = otherInfo.isDefaultMessageIndex;
            this.receiptHandlesIndex = otherInfo.receiptHandlesIndex;
            this.correlationIdIndex = otherInfo.correlationIdIndex;

            // The indices map is taken by reference from the other instance, not rebuilt, so both
            // objects then hold the map that getIndicesMap returns.
            setIndicesMap(otherInfo.getIndicesMap());
        }

        /**
         * Narrows the return type of ColumnInfo.clone, so callers get a MessageModelColumnInfo
         * without casting. The index fields are primitive longs, so a shallow copy already
         * duplicates them.
         */
        @Override
        public final MessageModelColumnInfo clone() {
            return (MessageModelColumnInfo) super.clone();
        }

    }
    /**
     * Column indices for the table this row lives in. They are set once in
     * realm$injectObjectContext from the context's column info, and every accessor reads them.
     */
    private MessageModelColumnInfo columnInfo;
    /**
     * Holds the owning Realm, the row, the default-value flag, the excluded field names and the
     * construction state. It stays null until realm$injectObjectContext runs, and every accessor
     * dereferences it.
     */
    private ProxyState<MessageModel> proxyState;
    /**
     * Names of the 22 persisted fields, in the same order as the columns created by initTable and
     * the indices in MessageModelColumnInfo.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("source_id");
        fieldNames.add("mobile_msg_center");
        fieldNames.add("msg_center_icon");
        fieldNames.add("msg_center_subtext");
        fieldNames.add("msg_center_subtext_color");
        fieldNames.add("msg_deletable");
        fieldNames.add("message_id");
        fieldNames.add("user_id");
        fieldNames.add("msg_title");
        fieldNames.add("msg_body");
        fieldNames.add("msg_timestamp");
        fieldNames.add("msg_expiration");
        fieldNames.add("locateMessage");
        fieldNames.add("promoMessage");
        fieldNames.add("type");
        fieldNames.add("creationDate");
        fieldNames.add("changeDate");
        fieldNames.add("isRead");
        fieldNames.add("isDeleted");
        fieldNames.add("isDefaultMessage");
        fieldNames.add("receiptHandles");
        fieldNames.add("correlationId");
        // Wrapping the list as unmodifiable lets the shared static list be handed out without
        // callers being able to add or remove names.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The body calls a method on proxyState, so proxyState must already be set when it runs, or a
     * NullPointerException follows. realm$injectObjectContext is the method in this class that
     * sets it. Marking construction finished switches every realmSet$ from the under-construction
     * path, which honours the accept-default flag, to the normal path, which checks the Realm and
     * writes to the row.
     */
    MessageModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the Realm, row and column info that the caller placed in the
     * thread-local BaseRealm.objectContext, as copyOrUpdate does with objectContext.set before it
     * calls new. The context must be filled before the proxy is created on the same thread,
     * because values are taken from whatever the context holds at that moment.
     */
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // The early return makes a second call harmless. Once proxyState exists, the object stays
        // bound to its first row and is never rebound to a later context.
        if (this.proxyState != null) {
            return;
        }
        // objectContext is thread-local, so only values set on the current thread are visible
        // here. That is why callers set the context and construct the proxy on one thread without
        // yielding in between.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MessageModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MessageModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setter calls made while under construction, such as Java field
        // initializers in MessageModel, are written to the row (true) or dropped (false). copy
        // passes false, so the row receives only values that copy sets itself once construction
        // has finished.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The names in this list are skipped by the link setters while under construction. A
        // listed link is not copied in or linked during that phase.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads source_id from its column. The column is created non-nullable, so this string is
     * expected to be present rather than null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$source_id() {
        // Calls checkIfValid on the owning Realm before touching the row, so a read through a
        // Realm that fails that check throws instead of reaching the native row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.source_idIndex);
    }

    /**
     * Writes the required source_id. A null value is rejected on both paths with
     * IllegalArgumentException, both before the row is touched and while under construction.
     */
    @Override
    public void realmSet$source_id(String value) {
        // While under construction, a write reaches the row only when the accept-default flag is
        // true. It goes through the Table with the row's index instead of the Row setter, and it
        // returns before checkIfValid.
        if (proxyState.isUnderConstruction()) {
            // default value of the field was set and
            // a) we are currently setting default values from Java constructor OR
            // b) we are currently copying values from another realm object
            if (proxyState.getAcceptDefaultValue$realm()) {
                // The Row is fetched only after the default flag is known to be true, so a dropped
                // default never touches the row.
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'source_id' to null.");
                }
                // Writes through the owning Table with the row's index and the extra boolean flag
                // set to true. This call shape is used only on the under-construction path; the
                // normal path below uses the Row setter.
                row.getTable().setString(columnInfo.source_idIndex, row.getIndex(), value, true);
            }
            // Returning here also ends the call when the accept-default flag is false, so the
            // value is silently dropped rather than written later.
            return;
        }

        // The validity check comes before the null check, so a call through an invalid Realm
        // throws from checkIfValid even when value is null.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'source_id' to null.");
        }
        // On the normal path the write goes through Row.setString, which is the same row that
        // realmGet$source_id reads.
        proxyState.getRow$realm().setString(columnInfo.source_idIndex, value);
    }

    /**
     * The column is a non-nullable BOOLEAN, so the primitive return never has to deal with a
     * missing value. The (boolean) cast changes nothing.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$mobile_msg_center() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.mobile_msg_centerIndex);
    }

    /**
     * There is no null check because a primitive boolean can never be null. Otherwise the method
     * follows the same two paths as the string setters.
     */
    @Override
    public void realmSet$mobile_msg_center(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was set and
            // a) we are currently setting default values from Java constructor OR
            // b) we are currently copying values from another realm object
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                row.getTable().setBoolean(columnInfo.mobile_msg_centerIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.mobile_msg_centerIndex, value);
    }

    /**
     * msg_center_icon is a nullable column, so this getter can return null when the cell is empty.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$msg_center_icon() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.msg_center_iconIndex);
    }

    /**
     * Nullable string setter: null is stored with setNull and any other value with setString, on
     * both the under-construction path and the normal path. An empty string is stored as a string,
     * not as null.
     */
    @Override
    public void realmSet$msg_center_icon(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was set and
            // a) we are currently setting default values from Java constructor OR
            // b) we are currently copying values from another realm object
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    // The under-construction path uses Table.setNull with the row index and the
                    // same true flag as the string write, so defaults of null also reach the row
                    // when they are accepted.
                    row.getTable().setNull(columnInfo.msg_center_iconIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.msg_center_iconIndex, row.getIndex(), value, true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // setNull clears the cell, so the next realmGet$msg_center_icon returns null.
            proxyState.getRow$realm().setNull(columnInfo.msg_center_iconIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.msg_center_iconIndex, value);
        }
    }

    /**
     * Like msg_center_icon, this column is nullable, so null is a possible return value.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$msg_center_subtext() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.msg_center_subtextIndex);
    }

    /**
     * Same null-to-setNull rule as realmSet$msg_center_icon, applied to the msg_center_subtext
     * column.
     */
    @Override
    public void realmSet$msg_center_subtext(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was set and
            // a) we are currently setting default values from Java constructor OR
            // b) we are currently copying values from another realm object
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.msg_center_subtextIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.msg_center_subtextIndex, row.getIndex(), value, true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.msg_center_subtextIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.msg_center_subtextIndex, value);
        }
    }

    /**
     * Returns the nullable msg_center_subtext_color string, or null when the cell was cleared.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$msg_center_subtext_color() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.msg_center_subtext_colorIndex);
    }

    /**
     * Same nullable pattern: null clears the cell with setNull, and any other value is written
     * with setString.
     */
    @Override
    public void realmSet$msg_center_subtext_color(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was set and
            // a) we are currently setting default values from Java constructor OR
            // b) we are currently copying values from another realm object
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.msg_center_subtext_colorIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.msg_center_subtext_colorIndex, row.getIndex(), value, true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.msg_center_subtext_colorIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.msg_center_subtext_colorIndex, value);
        }
    }

    /**
     * msg_deletable is a non-nullable BOOLEAN column, read straight from the row.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$msg_deletable() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.msg_deletableIndex);
    }

    /**
     * Boolean setter with the same two paths as realmSet$mobile_msg_center; there is nothing to
     * null-check.
     */
    @Override
    public void realmSet$msg_deletable(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was set and
            // a) we are currently setting default values from Java constructor OR
            // b) we are currently copying values from another realm object
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                row.getTable().setBoolean(columnInfo.msg_deletableIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.msg_deletableIndex, value);
    }

    /**
     * Reads the primary key. The column is nullable, as validateTable insists, so a row created
     * with a null key returns null here.
     */
    @SuppressWarnings("cast")
    public String realmGet$message_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.message_idIndex);
    }

    /**
     * The primary key is fixed when the row is created: copy passes it to createObjectInternal,
     * and insertOrUpdate passes it to addEmptyRowWithPrimaryKey. While under construction this
     * setter does nothing, so a MessageModel field initializer for message_id cannot overwrite the
     * key that was passed in.
     */
    public void realmSet$message_id(String value) {
        if (proxyState.isUnderConstruction()) {
            // ignored while the object is under construction
            return;
        }

        // The Realm check comes before the exception, so a call through an invalid Realm reports
        // that first, not the primary key message.
        proxyState.getRealm$realm().checkIfValid();

        // Once construction has finished, every call throws, even if value equals the current key.
        // Changing a key means creating a new object, for example by calling copyOrUpdate with a
        // different message_id.
        throw new RealmException("Primary key field 'message_id' cannot be changed after object was created.");
    }

    /**
     * user_id is a required string. A row filled through copy or update cannot hold null here,
     * because its setter rejects null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$user_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.user_idIndex);
    }

    /**
     * Rejects null with IllegalArgumentException on both paths and otherwise behaves like
     * realmSet$source_id.
     */
    @Override
    public void realmSet$user_id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was set and
            // a) we are currently setting default values from Java constructor OR
            // b) we are currently copying values from another realm object
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'user_id' to null.");
                }
                row.getTable().setString(columnInfo.user_idIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'user_id' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.user_idIndex, value);
    }

    /**
     * msg_title is a non-nullable column, read as a plain string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$msg_title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.msg_titleIndex);
    }

    /**
     * Same required-string rule: null throws before any write, and a non-null value goes to
     * msg_titleIndex.
     */
    @Override
    public void realmSet$msg_title(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was set and
            // a) we are currently setting default values from Java constructor OR
            // b) we are currently copying values from another realm object
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'msg_title' to null.");
                }
                row.getTable().setString(columnInfo.msg_titleIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'msg_title' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.msg_titleIndex, value);
    }

    /**
     * msg_body is read from a non-nullable column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$msg_body() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.msg_bodyIndex);
    }

    /**
     * Required-string setter for msg_body. copy and update call it with the source object's value,
     * so a null body in that object makes the whole copy throw partway through.
     */
    @Override
    public void realmSet$msg_body(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was set and
            // a) we are currently setting default values from Java constructor OR
            // b) we are currently copying values from another realm object
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'msg_body' to null.");
                }
                row.getTable().setString(columnInfo.msg_bodyIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'msg_body' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.msg_bodyIndex, value);
    }

    /**
     * msg_timestamp is a non-nullable DATE, so unlike realmGet$creationDate there is no isNull
     * check before getDate.
     */
    @Override
    @SuppressWarnings("cast")
    public java.util.Date realmGet$msg_timestamp() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.msg_timestampIndex);
    }

    /**
     * Required date setter: null throws IllegalArgumentException. Otherwise the Date is written
     * with setDate through the Table while under construction and through the Row afterwards.
     */
    @Override
    public void realmSet$msg_timestamp(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was set and
            // a) we are currently setting default values from Java constructor OR
            // b) we are currently copying values from another realm object
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'msg_timestamp' to null.");
                }
                row.getTable().setDate(columnInfo.msg_timestampIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'msg_timestamp' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.msg_timestampIndex, value);
    }

    /**
     * msg_expiration is stored as a non-nullable STRING column, not as a DATE, so this returns the
     * text exactly as it was written.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$msg_expiration() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.msg_expirationIndex);
    }

    /**
     * Required-string setter; null throws on both paths.
     */
    @Override
    public void realmSet$msg_expiration(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was set and
            // a) we are currently setting default values from Java constructor OR
            // b) we are currently copying values from another realm object
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'msg_expiration' to null.");
                }
                row.getTable().setString(columnInfo.msg_expirationIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'msg_expiration' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.msg_expirationIndex, value);
    }

    /**
     * Returns null when the link cell is empty. Otherwise it asks the Realm for a LocateModel
     * bound to the linked row index, so every call builds a fresh proxy object rather than
     * returning a cached one.
     */
    @Override
    @SuppressWarnings("cast")
    public LocateModel realmGet$locateMessage() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.locateMessageIndex)) {
            return null;
        }
        // Passes false and an empty list as the default-value flag and the excluded fields. The
        // returned LocateModel therefore drops constructor defaults and has no excluded links,
        // like the proxies built in copyOrUpdate.
        return (LocateModel) proxyState.getRealm$realm().get(LocateModel.class, proxyState.getRow$realm().getLink(columnInfo.locateMessageIndex), false, Collections.<String>emptyList());
    }

    /**
     * Stores a to-one link to a LocateModel row. While under construction with defaults accepted,
     * an unmanaged value is first copied into this Realm. After construction, the value must
     * already be a valid managed object of the same Realm instance, or IllegalArgumentException is
     * thrown. A null value clears the link on either path.
     */
    @Override
    public void realmSet$locateMessage(LocateModel value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was set and
            // a) we are currently setting default values from Java constructor OR
            // b) we are currently copying values from another realm object
            if (proxyState.getAcceptDefaultValue$realm()) {
                // A field named in the exclude list is skipped completely, neither copied nor
                // linked, so that link cell keeps whatever the new row started with.
                if (!proxyState.getExcludeFields$realm().contains("locateMessage")) {
                    if (value != null && !RealmObject.isManaged(value)) {
                        // copyToRealm turns an unmanaged LocateModel into a managed one, so a
                        // default object assigned in a field initializer becomes its own row, and
                        // this message links to it.
                        value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                    }
                    final Row row = proxyState.getRow$realm();
                    if (value == null) {
                        row.nullifyLink(columnInfo.locateMessageIndex);
                    } else {
                        // Even after copyToRealm, the object is checked for validity before its
                        // row index is used, because a deleted or otherwise invalid managed object
                        // would give a stale index.
                        if (!RealmObject.isValid(value)) {
                            throw new IllegalArgumentException("'value' is not a valid managed object.");
                        }
                        // The comparison is by object identity of the Realm instance, not by file
                        // path. A valid object from another Realm instance is rejected even if it
                        // lies in the same file.
                        if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                            throw new IllegalArgumentException("'value' belongs to a different Realm.");
                        }
                        // Stores only the target's row index. The link therefore names a row in
                        // the LocateModel table, not the Java object passed in.
                        row.getTable().setLink(columnInfo.locateMessageIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
                    }
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Clearing the link removes only the reference. The LocateModel row it pointed at is left
        // in place.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.locateMessageIndex);
            return;
        }
        // After construction there is no automatic copy, so an unmanaged LocateModel throws here.
        // Callers must add it to the Realm first, as copy and update do through
        // LocateModelRealmProxy.copyOrUpdate.
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.getRow$realm().setLink(columnInfo.locateMessageIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Same link read as realmGet$locateMessage, but against the PromoModel table through
     * promoMessageIndex.
     */
    @Override
    @SuppressWarnings("cast")
    public PromoModel realmGet$promoMessage() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.promoMessageIndex)) {
            return null;
        }
        return (PromoModel) proxyState.getRealm$realm().get(PromoModel.class, proxyState.getRow$realm().getLink(columnInfo.promoMessageIndex), false, Collections.<String>emptyList());
    }

    /**
     * Link setter for promoMessage with the same rules as realmSet$locateMessage: it honours the
     * exclude list, copies unmanaged defaults while under construction, and requires a valid
     * object of the same Realm instance afterwards.
     */
    @Override
    public void realmSet$promoMessage(PromoModel value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was set and
            // a) we are currently setting default values from Java constructor OR
            // b) we are currently copying values from another realm object
            if (proxyState.getAcceptDefaultValue$realm()) {
                // "promoMessage" must match the name used in the exclude list exactly, or the
                // exclusion has no effect.
                if (!proxyState.getExcludeFields$realm().contains("promoMessage")) {
                    if (value != null && !RealmObject.isManaged(value)) {
                        value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                    }
                    final Row row = proxyState.getRow$realm();
                    if (value == null) {
                        row.nullifyLink(columnInfo.promoMessageIndex);
                    } else {
                        if (!RealmObject.isValid(value)) {
                            throw new IllegalArgumentException("'value' is not a valid managed object.");
                        }
                        if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                            throw new IllegalArgumentException("'value' belongs to a different Realm.");
                        }
                        row.getTable().setLink(columnInfo.promoMessageIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
                    }
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.promoMessageIndex);
            return;
        }
        // Either an unmanaged object or a deleted managed one fails here, with the same message.
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.getRow$realm().setLink(columnInfo.promoMessageIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * type is a required string column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeIndex);
    }

    /**
     * Required-string setter; null throws IllegalArgumentException on both paths.
     */
    @Override
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was set and
            // a) we are currently setting default values from Java constructor OR
            // b) we are currently copying values from another realm object
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
                }
                row.getTable().setString(columnInfo.typeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.typeIndex, value);
    }

    /**
     * creationDate is nullable, so isNull is tested first and null is returned for an empty cell
     * instead of calling getDate on it.
     */
    @Override
    @SuppressWarnings("cast")
    public java.util.Date realmGet$creationDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().isNull(columnInfo.creationDateIndex) ? null : (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.creationDateIndex);
    }

    /**
     * Nullable date setter: null clears the cell with setNull, and any other Date is stored with
     * setDate.
     */
    @Override
    public void realmSet$creationDate(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was set and
            // a) we are currently setting default values from Java constructor OR
            // b) we are currently copying values from another realm object
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.creationDateIndex, row.getIndex(), true);
                } else {
                    row.getTable().setDate(columnInfo.creationDateIndex, row.getIndex(), value, true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.creationDateIndex);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.creationDateIndex, value);
        }
    }

    /**
     * Same nullable-date read as realmGet$creationDate, for changeDate.
     */
    @Override
    @SuppressWarnings("cast")
    public java.util.Date realmGet$changeDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().isNull(columnInfo.changeDateIndex) ? null : (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.changeDateIndex);
    }

    /**
     * Same nullable-date write as realmSet$creationDate, for changeDate.
     */
    @Override
    public void realmSet$changeDate(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was set and
            // a) we are currently setting default values from Java constructor OR
            // b) we are currently copying values from another realm object
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.changeDateIndex, row.getIndex(), true);
                } else {
                    row.getTable().setDate(columnInfo.changeDateIndex, row.getIndex(), value, true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.changeDateIndex);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.changeDateIndex, value);
        }
    }

    /**
     * isRead is a non-nullable BOOLEAN and is read directly.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isRead() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isReadIndex);
    }

    /**
     * Boolean setter; a default value from a field initializer is kept only when the
     * accept-default flag is true.
     */
    @Override
    public void realmSet$isRead(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was set and
            // a) we are currently setting default values from Java constructor OR
            // b) we are currently copying values from another realm object
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                row.getTable().setBoolean(columnInfo.isReadIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isReadIndex, value);
    }

    /**
     * isDeleted is a stored boolean column read from the row. This getter does not remove or hide
     * the row.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isDeleted() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDeletedIndex);
    }

    /**
     * Writes only the isDeleted column. The row stays in the table whatever value is stored.
     */
    @Override
    public void realmSet$isDeleted(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was set and
            // a) we are currently setting default values from Java constructor OR
            // b) we are currently copying values from another realm object
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                row.getTable().setBoolean(columnInfo.isDeletedIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isDeletedIndex, value);
    }

    /**
     * isDefaultMessage is a non-nullable BOOLEAN column.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isDefaultMessage() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDefaultMessageIndex);
    }

    /**
     * Same boolean setter pattern as realmSet$isRead.
     */
    @Override
    public void realmSet$isDefaultMessage(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was set and
            // a) we are currently setting default values from Java constructor OR
            // b) we are currently copying values from another realm object
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                row.getTable().setBoolean(columnInfo.isDefaultMessageIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isDefaultMessageIndex, value);
    }

    /**
     * Same link read as the other two links, against the ReceiptHandles table; it returns null for
     * an empty link.
     */
    @Override
    @SuppressWarnings("cast")
    public ReceiptHandles realmGet$receiptHandles() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.receiptHandlesIndex)) {
            return null;
        }
        return (ReceiptHandles) proxyState.getRealm$realm().get(ReceiptHandles.class, proxyState.getRow$realm().getLink(columnInfo.receiptHandlesIndex), false, Collections.<String>emptyList());
    }

    /**
     * Link setter for receiptHandles with the same copy, validity and same-Realm rules as
     * realmSet$locateMessage.
     */
    @Override
    public void realmSet$receiptHandles(ReceiptHandles value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was set and
            // a) we are currently setting default values from Java constructor OR
            // b) we are currently copying values from another realm object
            if (proxyState.getAcceptDefaultValue$realm()) {
                if (!proxyState.getExcludeFields$realm().contains("receiptHandles")) {
                    if (value != null && !RealmObject.isManaged(value)) {
                        value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                    }
                    final Row row = proxyState.getRow$realm();
                    if (value == null) {
                        row.nullifyLink(columnInfo.receiptHandlesIndex);
                    } else {
                        if (!RealmObject.isValid(value)) {
                            throw new IllegalArgumentException("'value' is not a valid managed object.");
                        }
                        if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                            throw new IllegalArgumentException("'value' belongs to a different Realm.");
                        }
                        row.getTable().setLink(columnInfo.receiptHandlesIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
                    }
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.receiptHandlesIndex);
            return;
        }
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.getRow$realm().setLink(columnInfo.receiptHandlesIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * correlationId is a nullable string, so null is a normal return value.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$correlationId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.correlationIdIndex);
    }

    /**
     * Nullable string setter: null clears the cell, and anything else is stored as text.
     */
    @Override
    public void realmSet$correlationId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was set and
            // a) we are currently setting default values from Java constructor OR
            // b) we are currently copying values from another realm object
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.correlationIdIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.correlationIdIndex, row.getIndex(), value, true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.correlationIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.correlationIdIndex, value);
        }
    }

    /**
     * Adds the MessageModel entry to a RealmSchema if it is missing, and returns the existing
     * entry otherwise, so calling it twice is harmless. Across the three boolean flags, message_id
     * alone has the first two set. validateTable checks that column as the primary key with a
     * search index. The last flag is true exactly for the columns that initTable creates
     * NOT_NULLABLE.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("MessageModel")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("MessageModel");
            realmObjectSchema.add(new Property("source_id", RealmFieldType.STRING, false, false, true));
            realmObjectSchema.add(new Property("mobile_msg_center", RealmFieldType.BOOLEAN, false, false, true));
            realmObjectSchema.add(new Property("msg_center_icon", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("msg_center_subtext", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("msg_center_subtext_color", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("msg_deletable", RealmFieldType.BOOLEAN, false, false, true));
            realmObjectSchema.add(new Property("message_id", RealmFieldType.STRING, true, true, false));
            realmObjectSchema.add(new Property("user_id", RealmFieldType.STRING, false, false, true));
            realmObjectSchema.add(new Property("msg_title", RealmFieldType.STRING, false, false, true));
            realmObjectSchema.add(new Property("msg_body", RealmFieldType.STRING, false, false, true));
            realmObjectSchema.add(new Property("msg_timestamp", RealmFieldType.DATE, false, false, true));
            realmObjectSchema.add(new Property("msg_expiration", RealmFieldType.STRING, false, false, true));
            // Link properties need the target class to exist in the schema first, so a missing
            // LocateModel is created before realmSchema.get("LocateModel") is used. Dropping this
            // step would make get return no target for the link.
            if (!realmSchema.contains("LocateModel")) {
                LocateModelRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("locateMessage", RealmFieldType.OBJECT, realmSchema.get("LocateModel")));
            // The same order applies to PromoModel: create it if absent, then add the link that
            // points at it.
            if (!realmSchema.contains("PromoModel")) {
                PromoModelRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("promoMessage", RealmFieldType.OBJECT, realmSchema.get("PromoModel")));
            realmObjectSchema.add(new Property("type", RealmFieldType.STRING, false, false, true));
            realmObjectSchema.add(new Property("creationDate", RealmFieldType.DATE, false, false, false));
            realmObjectSchema.add(new Property("changeDate", RealmFieldType.DATE, false, false, false));
            realmObjectSchema.add(new Property("isRead", RealmFieldType.BOOLEAN, false, false, true));
            realmObjectSchema.add(new Property("isDeleted", RealmFieldType.BOOLEAN, false, false, true));
            realmObjectSchema.add(new Property("isDefaultMessage", RealmFieldType.BOOLEAN, false, false, true));
            // The same order applies to ReceiptHandles before the receiptHandles link property is
            // added.
            if (!realmSchema.contains("ReceiptHandles")) {
                ReceiptHandlesRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("receiptHandles", RealmFieldType.OBJECT, realmSchema.get("ReceiptHandles")));
            realmObjectSchema.add(new Property("correlationId", RealmFieldType.STRING, false, false, false));
            return realmObjectSchema;
        }
        // When MessageModel is already present, the stored entry is returned as it is, with no
        // comparison of its properties against the list above.
        return realmSchema.get("MessageModel");
    }

    /**
     * Creates the class_MessageModel table with its 22 columns in FIELD_NAMES order, or returns
     * the existing table untouched. Linked tables are created first when missing, and message_id
     * gets a search index and is made the primary key.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        // getTable on a missing name creates it, so the hasTable check is what separates a first
        // build, which adds the columns, from returning an existing table.
        if (!sharedRealm.hasTable("class_MessageModel")) {
            Table table = sharedRealm.getTable("class_MessageModel");
            table.addColumn(RealmFieldType.STRING, "source_id", Table.NOT_NULLABLE);
            table.addColumn(RealmFieldType.BOOLEAN, "mobile_msg_center", Table.NOT_NULLABLE);
            table.addColumn(RealmFieldType.STRING, "msg_center_icon", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "msg_center_subtext", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "msg_center_subtext_color", Table.NULLABLE);
            table.addColumn(RealmFieldType.BOOLEAN, "msg_deletable", Table.NOT_NULLABLE);
            table.addColumn(RealmFieldType.STRING, "message_id", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "user_id", Table.NOT_NULLABLE);
            table.addColumn(RealmFieldType.STRING, "msg_title", Table.NOT_NULLABLE);
            table.addColumn(RealmFieldType.STRING, "msg_body", Table.NOT_NULLABLE);
            table.addColumn(RealmFieldType.DATE, "msg_timestamp", Table.NOT_NULLABLE);
            table.addColumn(RealmFieldType.STRING, "msg_expiration", Table.NOT_NULLABLE);
            // The LocateModel table must exist before addColumnLink can take it as the link
            // target, so it is created on demand here.
            if (!sharedRealm.hasTable("class_LocateModel")) {
                LocateModelRealmProxy.initTable(sharedRealm);
            }
            table.addColumnLink(RealmFieldType.OBJECT, "locateMessage", sharedRealm.getTable("class_LocateModel"));
            // The PromoModel table is created on demand before its link column is added.
            if (!sharedRealm.hasTable("class_PromoModel")) {
                PromoModelRealmProxy.initTable(sharedRealm);
            }
            table.addColumnLink(RealmFieldType.OBJECT, "promoMessage", sharedRealm.getTable("class_PromoModel"));
            table.addColumn(RealmFieldType.STRING, "type", Table.NOT_NULLABLE);
            table.addColumn(RealmFieldType.DATE, "creationDate", Table.NULLABLE);
            table.addColumn(RealmFieldType.DATE, "changeDate", Table.NULLABLE);
            table.addColumn(RealmFieldType.BOOLEAN, "isRead", Table.NOT_NULLABLE);
            table.addColumn(RealmFieldType.BOOLEAN, "isDeleted", Table.NOT_NULLABLE);
            table.addColumn(RealmFieldType.BOOLEAN, "isDefaultMessage", Table.NOT_NULLABLE);
            // The ReceiptHandles table is created on demand before the receiptHandles link column
            // is added.
            if (!sharedRealm.hasTable("class_ReceiptHandles")) {
                ReceiptHandlesRealmProxy.initTable(sharedRealm);
            }
            table.addColumnLink(RealmFieldType.OBJECT, "receiptHandles", sharedRealm.getTable("class_ReceiptHandles"));
            table.addColumn(RealmFieldType.STRING, "correlationId", Table.NULLABLE);
            // The search index is added before setPrimaryKey, so the primary key column is indexed
            // when lookups such as findFirstString in copyOrUpdate search it.
            table.addSearchIndex(table.getColumnIndex("message_id"));
            table.setPrimaryKey("message_id");
            return table;
        }
        // For an existing table, no columns are added or checked; that is the job of
        // validateTable.
        return sharedRealm.getTable("class_MessageModel");
    }

    /**
     * Checks that an existing class_MessageModel table matches this model and returns the resolved
     * column indices. Every mismatch throws RealmMigrationNeededException with the file path,
     * except surplus columns when allowExtraColumns is true. Checks run field by field in
     * FIELD_NAMES order, and the first failing field stops the run.
     */
    public static MessageModelColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_MessageModel")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'MessageModel' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_MessageModel");
        final long columnCount = table.getColumnCount();
        // The count test only guards size. For example, 21 columns always throws; 23 columns logs
        // a debug message if allowExtraColumns is true and throws if it is false. Exactly 22
        // passes on to the per-field checks.
        if (columnCount != 22) {
            if (columnCount < 22) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 22 but was " + columnCount);
            }
            if (allowExtraColumns) {
                // Extra columns are only logged. Their names and types are never checked, and
                // nothing in this class reads them.
                RealmLog.debug("Field count is more than expected - expected 22 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 22 but was " + columnCount);
            }
        }
        // The name-to-type map covers every column, including any extras, so the per-field checks
        // can test existence and type by name without relying on column order.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Column indices are resolved by name before the per-field checks run, and the nullability
        // checks below read them through columnInfo.
        final MessageModelColumnInfo columnInfo = new MessageModelColumnInfo(sharedRealm.getPath(), table);

        // A table without any primary key throws here. A table keyed on another column throws in
        // the next check, which reports the old key column by name.
        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'message_id' in existing Realm file. @PrimaryKey was added.");
        } else {
            if (table.getPrimaryKey() != columnInfo.message_idIndex) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field message_id");
            }
        }

        // Each field is checked in the same order: the name exists, the stored type matches, and
        // nullability matches. source_id must be a non-nullable STRING, so a nullable source_id
        // column fails the third test.
        if (!columnTypes.containsKey("source_id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'source_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("source_id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'source_id' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.source_idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'source_id' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'source_id' or migrate using RealmObjectSchema.setNullable().");
        }

        // Boolean columns must be non-nullable, because the model reads them into primitive
        // boolean values.
        if (!columnTypes.containsKey("mobile_msg_center")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mobile_msg_center' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mobile_msg_center") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'mobile_msg_center' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.mobile_msg_centerIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'mobile_msg_center' does support null values in the existing Realm file. Use corresponding boxed type for field 'mobile_msg_center' or migrate using RealmObjectSchema.setNullable().");
        }

        // msg_center_icon is checked the other way round: it must be nullable, and a required
        // column fails.
        if (!columnTypes.containsKey("msg_center_icon")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'msg_center_icon' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("msg_center_icon") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'msg_center_icon' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.msg_center_iconIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'msg_center_icon' is required. Either set @Required to field 'msg_center_icon' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("msg_center_subtext")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'msg_center_subtext' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("msg_center_subtext") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'msg_center_subtext' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.msg_center_subtextIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'msg_center_subtext' is required. Either set @Required to field 'msg_center_subtext' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("msg_center_subtext_color")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'msg_center_subtext_color' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("msg_center_subtext_color") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'msg_center_subtext_color' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.msg_center_subtext_colorIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'msg_center_subtext_color' is required. Either set @Required to field 'msg_center_subtext_color' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("msg_deletable")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'msg_deletable' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("msg_deletable") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'msg_deletable' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.msg_deletableIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'msg_deletable' does support null values in the existing Realm file. Use corresponding boxed type for field 'msg_deletable' or migrate using RealmObjectSchema.setNullable().");
        }

        // message_id gets an extra check beyond type and nullability: its column must carry a
        // search index. A missing index throws even when the primary key setting is correct.
        if (!columnTypes.containsKey("message_id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'message_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("message_id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'message_id' in existing Realm file.");
        }
        // The primary key column must be nullable, which matches initTable creating message_id as
        // Table.NULLABLE and copyOrUpdate searching for null keys with findFirstNull.
        if (!table.isColumnNullable(columnInfo.message_idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'message_id' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        if (!table.hasSearchIndex(table.getColumnIndex("message_id"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'message_id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }

        if (!columnTypes.containsKey("user_id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'user_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("user_id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'user_id' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.user_idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'user_id' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'user_id' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("msg_title")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'msg_title' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("msg_title") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'msg_title' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.msg_titleIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'msg_title' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'msg_title' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("msg_body")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'msg_body' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("msg_body") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'msg_body' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.msg_bodyIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'msg_body' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'msg_body' or migrate using RealmObjectSchema.setNullable().");
        }

        // msg_timestamp must be a non-nullable DATE, matching realmGet$msg_timestamp, which reads
        // it without an isNull test.
        if (!columnTypes.containsKey("msg_timestamp")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'msg_timestamp' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("msg_timestamp") != RealmFieldType.DATE) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Date' for field 'msg_timestamp' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.msg_timestampIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'msg_timestamp' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'msg_timestamp' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("msg_expiration")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'msg_expiration' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("msg_expiration") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'msg_expiration' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.msg_expirationIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'msg_expiration' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'msg_expiration' or migrate using RealmObjectSchema.setNullable().");
        }

        // A link column gets three checks: it exists, its type is OBJECT, and the target table
        // exists and has the same schema as the table its link actually points at.
        if (!columnTypes.containsKey("locateMessage")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'locateMessage' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("locateMessage") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'LocateModel' for field 'locateMessage'");
        }
        if (!sharedRealm.hasTable("class_LocateModel")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_LocateModel' for field 'locateMessage'");
        }
        // table_13 is the LocateModel table as found by name. hasSameSchema compares it with the
        // link column's real target, so a link aimed at a differently shaped table throws.
        Table table_13 = sharedRealm.getTable("class_LocateModel");
        if (!table.getLinkTarget(columnInfo.locateMessageIndex).hasSameSchema(table_13)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'locateMessage': '" + table.getLinkTarget(columnInfo.locateMessageIndex).getName() + "' expected - was '" + table_13.getName() + "'");
        }

        if (!columnTypes.containsKey("promoMessage")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'promoMessage' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("promoMessage") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'PromoModel' for field 'promoMessage'");
        }
        if (!sharedRealm.hasTable("class_PromoModel")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_PromoModel' for field 'promoMessage'");
        }
        // table_14 plays the same role for PromoModel and the promoMessage link.
        Table table_14 = sharedRealm.getTable("class_PromoModel");
        if (!table.getLinkTarget(columnInfo.promoMessageIndex).hasSameSchema(table_14)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'promoMessage': '" + table.getLinkTarget(columnInfo.promoMessageIndex).getName() + "' expected - was '" + table_14.getName() + "'");
        }

        if (!columnTypes.containsKey("type")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("type") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'type' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.typeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'type' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'type' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("creationDate")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'creationDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("creationDate") != RealmFieldType.DATE) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Date' for field 'creationDate' in existing Realm file.");
        }
        // creationDate must be nullable, which matches realmGet$creationDate returning null for an
        // empty cell.
        if (!table.isColumnNullable(columnInfo.creationDateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'creationDate' is required. Either set @Required to field 'creationDate' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("changeDate")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'changeDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("changeDate") != RealmFieldType.DATE) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Date' for field 'changeDate' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.changeDateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'changeDate' is required. Either set @Required to field 'changeDate' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("isRead")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'isRead' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isRead") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'isRead' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.isReadIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'isRead' does support null values in the existing Realm file. Use corresponding boxed type for field 'isRead' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("isDeleted")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'isDeleted' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isDeleted") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'isDeleted' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.isDeletedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'isDeleted' does support null values in the existing Realm file. Use corresponding boxed type for field 'isDeleted' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("isDefaultMessage")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'isDefaultMessage' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isDefaultMessage") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'isDefaultMessage' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.isDefaultMessageIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'isDefaultMessage' does support null values in the existing Realm file. Use corresponding boxed type for field 'isDefaultMessage' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("receiptHandles")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'receiptHandles' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("receiptHandles") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'ReceiptHandles' for field 'receiptHandles'");
        }
        if (!sharedRealm.hasTable("class_ReceiptHandles")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_ReceiptHandles' for field 'receiptHandles'");
        }
        // table_19 is the ReceiptHandles table found by name, compared with the receiptHandles
        // link target.
        Table table_19 = sharedRealm.getTable("class_ReceiptHandles");
        if (!table.getLinkTarget(columnInfo.receiptHandlesIndex).hasSameSchema(table_19)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'receiptHandles': '" + table.getLinkTarget(columnInfo.receiptHandlesIndex).getName() + "' expected - was '" + table_19.getName() + "'");
        }

        if (!columnTypes.containsKey("correlationId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'correlationId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("correlationId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'correlationId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.correlationIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'correlationId' is required. Either set @Required to field 'correlationId' or migrate using RealmObjectSchema.setNullable().");
        }

        // Reaching this point means all 22 fields passed. The indices in columnInfo can then be
        // used by accessors on this file.
        return columnInfo;
    }

    /**
     * Table name used for this class in the shared Realm. It must match the name used in initTable
     * and validateTable.
     */
    public static String getTableName() {
        return "class_MessageModel";
    }

    /**
     * Returns a managed MessageModel for object in realm. It may be object itself, a proxy already
     * in cache, an existing row updated in place, or a new row. When update is true and a row with
     * the same message_id exists, that row is overwritten through update. Otherwise copy creates a
     * new row. For example, with update true and key "m1" absent from the table, the lookup gives
     * -1, so a new row is made with key "m1".
     */
    public static MessageModel copyOrUpdate(Realm realm, MessageModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // An object managed by a Realm on another thread is refused outright; its fields are never
        // read.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Objects that already belong to a Realm with the same file path are returned unchanged,
        // so passing a managed object is a no-op rather than a copy.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies already made during this call tree. A
        // source reached twice, for example through two links, ends up as a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MessageModel) cachedRealmObject;
        } else {
            MessageModel realmObject = null;
            boolean canUpdate = update;
            // Only when update is requested is the table searched for an existing row with the
            // same message_id.
            if (canUpdate) {
                Table table = realm.getTable(MessageModel.class);
                long pkColumnIndex = table.getPrimaryKey();
                String value = ((MessageModelRealmProxyInterface) object).realmGet$message_id();
                long rowIndex = -1L;
                // A null key is matched with findFirstNull, so at most one row with a null
                // message_id is found and updated.
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, value);
                }
                // -1 means no row holds this key. canUpdate then falls to false, and the object is
                // copied as a new row instead.
                if (rowIndex != -1L) {
                    try {
                        // The context is filled with the found row, this class's column info,
                        // false for the default flag and no excluded fields, so that the proxy
                        // created next binds to that row through realm$injectObjectContext.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(MessageModel.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.MessageModelRealmProxy();
                        // The proxy is cached before update runs, so links that lead back to
                        // object while update is copying fields resolve to this same proxy rather
                        // than recursing.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        // Clearing in finally keeps the thread-local context from leaking into
                        // later proxy construction if creating the proxy throws.
                        objectContext.clear();
                    }
                } else {
                    canUpdate = false;
                }
            }

            // canUpdate is true here only when update was asked for and a matching row exists.
            if (canUpdate) {
                return update(realm, realmObject, object, cache);
            } else {
                return copy(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates a new row keyed by newObject's message_id and copies every field into it through the
     * realmSet$ methods. Links are taken from cache, or else copied recursively through the linked
     * class's copyOrUpdate. The required-field setters throw on null values, so a source with a
     * null title, body or similar field stops the copy partway.
     */
    public static MessageModel copy(Realm realm, MessageModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MessageModel) cachedRealmObject;
        } else {
            // rejecting default values
            MessageModel realmObject = realm.createObjectInternal(MessageModel.class, ((MessageModelRealmProxyInterface) newObject).realmGet$message_id(), false, Collections.<String>emptyList());
            // Caching before the links are copied lets a linked object that points back here reuse
            // this new row rather than create another.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((MessageModelRealmProxyInterface) realmObject).realmSet$source_id(((MessageModelRealmProxyInterface) newObject).realmGet$source_id());
            ((MessageModelRealmProxyInterface) realmObject).realmSet$mobile_msg_center(((MessageModelRealmProxyInterface) newObject).realmGet$mobile_msg_center());
            ((MessageModelRealmProxyInterface) realmObject).realmSet$msg_center_icon(((MessageModelRealmProxyInterface) newObject).realmGet$msg_center_icon());
            ((MessageModelRealmProxyInterface) realmObject).realmSet$msg_center_subtext(((MessageModelRealmProxyInterface) newObject).realmGet$msg_center_subtext());
            ((MessageModelRealmProxyInterface) realmObject).realmSet$msg_center_subtext_color(((MessageModelRealmProxyInterface) newObject).realmGet$msg_center_subtext_color());
            ((MessageModelRealmProxyInterface) realmObject).realmSet$msg_deletable(((MessageModelRealmProxyInterface) newObject).realmGet$msg_deletable());
            ((MessageModelRealmProxyInterface) realmObject).realmSet$user_id(((MessageModelRealmProxyInterface) newObject).realmGet$user_id());
            ((MessageModelRealmProxyInterface) realmObject).realmSet$msg_title(((MessageModelRealmProxyInterface) newObject).realmGet$msg_title());
            ((MessageModelRealmProxyInterface) realmObject).realmSet$msg_body(((MessageModelRealmProxyInterface) newObject).realmGet$msg_body());
            ((MessageModelRealmProxyInterface) realmObject).realmSet$msg_timestamp(((MessageModelRealmProxyInterface) newObject).realmGet$msg_timestamp());
            ((MessageModelRealmProxyInterface) realmObject).realmSet$msg_expiration(((MessageModelRealmProxyInterface) newObject).realmGet$msg_expiration());

            // Each link is resolved in order: null clears the link; a source already in cache
            // reuses its proxy; otherwise the linked object is copied or updated with the same
            // update flag this call received.
            LocateModel locateMessageObj = ((MessageModelRealmProxyInterface) newObject).realmGet$locateMessage();
            if (locateMessageObj != null) {
                // The cache lookup is keyed by the source object, so two messages sharing one
                // LocateModel instance in a single call link to the same managed row.
                LocateModel cachelocateMessage = (LocateModel) cache.get(locateMessageObj);
                if (cachelocateMessage != null) {
                    ((MessageModelRealmProxyInterface) realmObject).realmSet$locateMessage(cachelocateMessage);
                } else {
                    ((MessageModelRealmProxyInterface) realmObject).realmSet$locateMessage(LocateModelRealmProxy.copyOrUpdate(realm, locateMessageObj, update, cache));
                }
            } else {
                ((MessageModelRealmProxyInterface) realmObject).realmSet$locateMessage(null);
            }

            // The promoMessage link is resolved the same way as locateMessage.
            PromoModel promoMessageObj = ((MessageModelRealmProxyInterface) newObject).realmGet$promoMessage();
            if (promoMessageObj != null) {
                PromoModel cachepromoMessage = (PromoModel) cache.get(promoMessageObj);
                if (cachepromoMessage != null) {
                    ((MessageModelRealmProxyInterface) realmObject).realmSet$promoMessage(cachepromoMessage);
                } else {
                    ((MessageModelRealmProxyInterface) realmObject).realmSet$promoMessage(PromoModelRealmProxy.copyOrUpdate(realm, promoMessageObj, update, cache));
                }
            } else {
                ((MessageModelRealmProxyInterface) realmObject).realmSet$promoMessage(null);
            }

            ((MessageModelRealmProxyInterface) realmObject).realmSet$type(((MessageModelRealmProxyInterface) newObject).realmGet$type());
            ((MessageModelRealmProxyInterface) realmObject).realmSet$creationDate(((MessageModelRealmProxyInterface) newObject).realmGet$creationDate());
            ((MessageModelRealmProxyInterface) realmObject).realmSet$changeDate(((MessageModelRealmProxyInterface) newObject).realmGet$changeDate());
            ((MessageModelRealmProxyInterface) realmObject).realmSet$isRead(((MessageModelRealmProxyInterface) newObject).realmGet$isRead());
            ((MessageModelRealmProxyInterface) realmObject).realmSet$isDeleted(((MessageModelRealmProxyInterface) newObject).realmGet$isDeleted());
            ((MessageModelRealmProxyInterface) realmObject).realmSet$isDefaultMessage(((MessageModelRealmProxyInterface) newObject).realmGet$isDefaultMessage());

            // The receiptHandles link is resolved the same way, just before correlationId is
            // copied.
            ReceiptHandles receiptHandlesObj = ((MessageModelRealmProxyInterface) newObject).realmGet$receiptHandles();
            if (receiptHandlesObj != null) {
                ReceiptHandles cachereceiptHandles = (ReceiptHandles) cache.get(receiptHandlesObj);
                if (cachereceiptHandles != null) {
                    ((MessageModelRealmProxyInterface) realmObject).realmSet$receiptHandles(cachereceiptHandles);
                } else {
                    ((MessageModelRealmProxyInterface) realmObject).realmSet$receiptHandles(ReceiptHandlesRealmProxy.copyOrUpdate(realm, receiptHandlesObj, update, cache));
                }
            } else {
                ((MessageModelRealmProxyInterface) realmObject).realmSet$receiptHandles(null);
            }
            ((MessageModelRealmProxyInterface) realmObject).realmSet$correlationId(((MessageModelRealmProxyInterface) newObject).realmGet$correlationId());
            // The returned object is the managed proxy, not newObject. Later edits to newObject do
            // not reach the row.
            return realmObject;
        }
    }

    /**
     * Writes object's fields straight into native table cells and returns the row index, without
     * creating a proxy for it. The row is found by message_id, or added with that key when none
     * matches, so a second call with the same key overwrites that row. The cache maps each written
     * object to its row index, so a linked object is written only once per call tree.
     */
    public static long insertOrUpdate(Realm realm, MessageModel object, Map<RealmModel, Long> cache) {
        // An object already managed by a Realm with the same file path is not written at all; only
        // its current row index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // Table, native pointer, column info and primary key column are read once here and reused
        // for every cell write below.
        Table table = realm.getTable(MessageModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        MessageModelColumnInfo columnInfo = (MessageModelColumnInfo) realm.schema.getColumnInfo(MessageModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = -1L;
        String primaryKeyValue = ((MessageModelRealmProxyInterface) object).realmGet$message_id();
        // As in copyOrUpdate, a null key is searched with findFirstNull and a non-null key with
        // findFirstString.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // When no row has the key, a new row is added with that key as its primary key value, so
        // the key column is never written separately afterwards.
        if (rowIndex == -1L) {
            rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
        }
        // The object is cached before its links are written, so a linked object that refers back
        // to it gets this row index instead of starting another insert.
        cache.put(object, rowIndex);
        // String fields are read from the object and written as a string when non-null and as a
        // null cell otherwise.
        String realmGet$source_id = ((MessageModelRealmProxyInterface) object).realmGet$source_id();
        if (realmGet$source_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.source_idIndex, rowIndex, realmGet$source_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.source_idIndex, rowIndex, false);
        }
        // Primitive booleans have no null case and are written directly.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mobile_msg_centerIndex, rowIndex, ((MessageModelRealmProxyInterface) object).realmGet$mobile_msg_center(), false);
        String realmGet$msg_center_icon = ((MessageModelRealmProxyInterface) object).realmGet$msg_center_icon();
        if (realmGet$msg_center_icon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.msg_center_iconIndex, rowIndex, realmGet$msg_center_icon, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.msg_center_iconIndex, rowIndex, false);
        }
        String realmGet$msg_center_subtext = ((MessageModelRealmProxyInterface) object).realmGet$msg_center_subtext();
        if (realmGet$msg_center_subtext != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.msg_center_subtextIndex, rowIndex, realmGet$msg_center_subtext, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.msg_center_subtextIndex, rowIndex, false);
        }
        String realmGet$msg_center_subtext_color = ((MessageModelRealmProxyInterface) object).realmGet$msg_center_subtext_color();
        if (realmGet$msg_center_subtext_color != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.msg_center_subtext_colorIndex, rowIndex, realmGet$msg_center_subtext_color, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.msg_center_subtext_colorIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.msg_deletableIndex, rowIndex, ((MessageModelRealmProxyInterface) object).realmGet$msg_deletable(), false);
        String realmGet$user_id = ((MessageModelRealmProxyInterface) object).realmGet$user_id();
        if (realmGet$user_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.user_idIndex, rowIndex, realmGet$user_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.user_idIndex, rowIndex, false);
        }
        String realmGet$msg_title = ((MessageModelRealmProxyInterface) object).realmGet$msg_title();
        if (realmGet$msg_title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.msg_titleIndex, rowIndex, realmGet$msg_title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.msg_titleIndex, rowIndex, false);
        }
        String realmGet$msg_body = ((MessageModelRealmProxyInterface) object).realmGet$msg_body();
        if (realmGet$msg_body != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.msg_bodyIndex, rowIndex, realmGet$msg_body, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.msg_bodyIndex, rowIndex, false);
        }
        java.util.Date realmGet$msg_timestamp = ((MessageModelRealmProxyInterface) object).realmGet$msg_timestamp();
        if (realmGet$msg_timestamp != null) {
            // Dates are stored from Date.getTime(), that is, milliseconds since the epoch; for
            // example, new Date(1000) is written as 1000.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.msg_timestampIndex, rowIndex, realmGet$msg_timestamp.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.msg_timestampIndex, rowIndex, false);
        }
        String realmGet$msg_expiration = ((MessageModelRealmProxyInterface) object).realmGet$msg_expiration();
        if (realmGet$msg_expiration != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.msg_expirationIndex, rowIndex, realmGet$msg_expiration, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.msg_expirationIndex, rowIndex, false);
        }

        // For each link, the target's row index comes from cache if that object was already
        // written; otherwise it is inserted or updated recursively and its returned row index is
        // used. A null link clears the cell.
        LocateModel locateMessageObj = ((MessageModelRealmProxyInterface) object).realmGet$locateMessage();
        if (locateMessageObj != null) {
            Long l_locateMessage = cache.get(locateMessageObj);
            if (l_locateMessage == null) {
                l_locateMessage = LocateModelRealmProxy.insertOrUpdate(realm, locateMessageObj, cache);
            }
            // The stored link is the target's row index in its own table, the same number that the
            // linked class's insertOrUpdate returned.
            Table.nativeSetLink(tableNativePtr, columnInfo.locateMessageIndex, rowIndex, l_locateMessage, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.locateMessageIndex, rowIndex);
        }

        // The promoMessage link is written the same way, through
        // PromoModelRealmProxy.insertOrUpdate when it is not yet cached.
        PromoModel promoMessageObj = ((MessageModelRealmProxyInterface) object).realmGet$promoMessage();
        if (promoMessageObj != null) {
            Long l_promoMessage = cache.get(promoMessageObj);
            if (l_promoMessage == null) {
                l_promoMessage = PromoModelRealmProxy.insertOrUpdate(realm, promoMessageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.promoMessageIndex, rowIndex, l_promoMessage, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.promoMessageIndex, rowIndex);
        }

        String realmGet$type = ((MessageModelRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
        }
        java.util.Date realmGet$creationDate = ((MessageModelRealmProxyInterface) object).realmGet$creationDate();
        if (realmGet$creationDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.creationDateIndex, rowIndex, realmGet$creationDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.creationDateIndex, rowIndex, false);
        }
        java.util.Date realmGet$changeDate = ((MessageModelRealmProxyInterface) object).realmGet$changeDate();
        if (realmGet$changeDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.changeDateIndex, rowIndex, realmGet$changeDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.changeDateIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isReadIndex, rowIndex, ((MessageModelRealmProxyInterface) object).realmGet$isRead(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedIndex, rowIndex, ((MessageModelRealmProxyInterface) object).realmGet$isDeleted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultMessageIndex, rowIndex, ((MessageModelRealmProxyInterface) object).realmGet$isDefaultMessage(), false);

        // The receiptHandles link is written the same way, through
        // ReceiptHandlesRealmProxy.insertOrUpdate when it is not yet cached.
        ReceiptHandles receiptHandlesObj = ((MessageModelRealmProxyInterface) object).realmGet$receiptHandles();
        if (receiptHandlesObj != null) {
            Long l_receiptHandles = cache.get(receiptHandlesObj);
            if (l_receiptHandles == null) {
                l_receiptHandles = ReceiptHandlesRealmProxy.insertOrUpdate(realm, receiptHandlesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.receiptHandlesIndex, rowIndex, l_receiptHandles, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.receiptHandlesIndex, rowIndex);
        }
        String realmGet$correlationId = ((MessageModelRealmProxyInterface) object).realmGet$correlationId();
        if (realmGet$correlationId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.correlationIdIndex, rowIndex, realmGet$correlationId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.correlationIdIndex, rowIndex, false);
        }
        // The row index returned here is what callers store in their cache when this message is
        // itself a link target.
        return rowIndex;
    }

    /**
     * Overwrites every field of the existing managed realmObject with newObject's values, except
     * the primary key, which already matches. Links are resolved like in copy, but the linked
     * objects are always passed to copyOrUpdate with update true, so their rows are updated in
     * place when their keys already exist.
     */
    static MessageModel update(Realm realm, MessageModel realmObject, MessageModel newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((MessageModelRealmProxyInterface) realmObject).realmSet$source_id(((MessageModelRealmProxyInterface) newObject).realmGet$source_id());
        ((MessageModelRealmProxyInterface) realmObject).realmSet$mobile_msg_center(((MessageModelRealmProxyInterface) newObject).realmGet$mobile_msg_center());
        ((MessageModelRealmProxyInterface) realmObject).realmSet$msg_center_icon(((MessageModelRealmProxyInterface) newObject).realmGet$msg_center_icon());
        ((MessageModelRealmProxyInterface) realmObject).realmSet$msg_center_subtext(((MessageModelRealmProxyInterface) newObject).realmGet$msg_center_subtext());
        ((MessageModelRealmProxyInterface) realmObject).realmSet$msg_center_subtext_color(((MessageModelRealmProxyInterface) newObject).realmGet$msg_center_subtext_color());
        ((MessageModelRealmProxyInterface) realmObject).realmSet$msg_deletable(((MessageModelRealmProxyInterface) newObject).realmGet$msg_deletable());
        ((MessageModelRealmProxyInterface) realmObject).realmSet$user_id(((MessageModelRealmProxyInterface) newObject).realmGet$user_id());
        ((MessageModelRealmProxyInterface) realmObject).realmSet$msg_title(((MessageModelRealmProxyInterface) newObject).realmGet$msg_title());
        ((MessageModelRealmProxyInterface) realmObject).realmSet$msg_body(((MessageModelRealmProxyInterface) newObject).realmGet$msg_body());
        ((MessageModelRealmProxyInterface) realmObject).realmSet$msg_timestamp(((MessageModelRealmProxyInterface) newObject).realmGet$msg_timestamp());
        ((MessageModelRealmProxyInterface) realmObject).realmSet$msg_expiration(((MessageModelRealmProxyInterface) newObject).realmGet$msg_expiration());

        // A null link in newObject clears the stored link. Updating an object with a null
        // locateMessage therefore detaches the old LocateModel row without deleting it.
        LocateModel locateMessageObj = ((MessageModelRealmProxyInterface) newObject).realmGet$locateMessage();
        if (locateMessageObj != null) {
            LocateModel cachelocateMessage = (LocateModel) cache.get(locateMessageObj);
            if (cachelocateMessage != null) {
                ((MessageModelRealmProxyInterface) realmObject).realmSet$locateMessage(cachelocateMessage);
            } else {
                ((MessageModelRealmProxyInterface) realmObject).realmSet$locateMessage(LocateModelRealmProxy.copyOrUpdate(realm, locateMessageObj, true, cache));
            }
        } else {
            ((MessageModelRealmProxyInterface) realmObject).realmSet$locateMessage(null);
        }

        // The same link handling is applied to promoMessage, with update forced to true.
        PromoModel promoMessageObj = ((MessageModelRealmProxyInterface) newObject).realmGet$promoMessage();
        if (promoMessageObj != null) {
            PromoModel cachepromoMessage = (PromoModel) cache.get(promoMessageObj);
            if (cachepromoMessage != null) {
                ((MessageModelRealmProxyInterface) realmObject).realmSet$promoMessage(cachepromoMessage);
            } else {
                ((MessageModelRealmProxyInterface) realmObject).realmSet$promoMessage(PromoModelRealmProxy.copyOrUpdate(realm, promoMessageObj, true, cache));
            }
        } else {
            ((MessageModelRealmProxyInterface) realmObject).realmSet$promoMessage(null);
        }

        ((MessageModelRealmProxyInterface) realmObject).realmSet$type(((MessageModelRealmProxyInterface) newObject).realmGet$type());
        ((MessageModelRealmProxyInterface) realmObject).realmSet$creationDate(((MessageModelRealmProxyInterface) newObject).realmGet$creationDate());
        ((MessageModelRealmProxyInterface) realmObject).realmSet$changeDate(((MessageModelRealmProxyInterface) newObject).realmGet$changeDate());
        ((MessageModelRealmProxyInterface) realmObject).realmSet$isRead(((MessageModelRealmProxyInterface) newObject).realmGet$isRead());
        ((MessageModelRealmProxyInterface) realmObject).realmSet$isDeleted(((MessageModelRealmProxyInterface) newObject).realmGet$isDeleted());
        ((MessageModelRealmProxyInterface) realmObject).realmSet$isDefaultMessage(((MessageModelRealmProxyInterface) newObject).realmGet$isDefaultMessage());

        // The same link handling is applied to receiptHandles before correlationId is written.
        ReceiptHandles receiptHandlesObj = ((MessageModelRealmProxyInterface) newObject).realmGet$receiptHandles();
        if (receiptHandlesObj != null) {
            ReceiptHandles cachereceiptHandles = (ReceiptHandles) cache.get(receiptHandlesObj);
            if (cachereceiptHandles != null) {
                ((MessageModelRealmProxyInterface) realmObject).realmSet$receiptHandles(cachereceiptHandles);
            } else {
                ((MessageModelRealmProxyInterface) realmObject).realmSet$receiptHandles(ReceiptHandlesRealmProxy.copyOrUpdate(realm, receiptHandlesObj, true, cache));
            }
        } else {
            ((MessageModelRealmProxyInterface) realmObject).realmSet$receiptHandles(null);
        }
        ((MessageModelRealmProxyInterface) realmObject).realmSet$correlationId(((MessageModelRealmProxyInterface) newObject).realmGet$correlationId());
        // The same proxy that was passed in is returned, now holding newObject's values.
        return realmObject;
    }

    /**
     * Builds a one-line dump of all 22 fields in FIELD_NAMES order. Every value is read through
     * the realmGet$ accessors, so the string reflects the row's current contents, not cached
     * fields.
     */
    @Override
    public String toString() {
        // An invalid object returns a fixed text instead of reading fields, so printing a deleted
        // or detached object does not throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MessageModel = [");
        stringBuilder.append("{source_id:");
        stringBuilder.append(realmGet$source_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mobile_msg_center:");
        stringBuilder.append(realmGet$mobile_msg_center());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{msg_center_icon:");
        // Nullable fields print the literal text "null" when empty. The required fields are
        // appended directly.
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
        stringBuilder.append("{message_id:");
        stringBuilder.append(realmGet$message_id() != null ? realmGet$message_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{user_id:");
        stringBuilder.append(realmGet$user_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{msg_title:");
        stringBuilder.append(realmGet$msg_title());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{msg_body:");
        stringBuilder.append(realmGet$msg_body());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{msg_timestamp:");
        stringBuilder.append(realmGet$msg_timestamp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{msg_expiration:");
        stringBuilder.append(realmGet$msg_expiration());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locateMessage:");
        // Links print only the target class name or "null", never the linked object's fields,
        // which keeps the output short.
        stringBuilder.append((realmGet$locateMessage() != null) ? "LocateModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{promoMessage:");
        stringBuilder.append((realmGet$promoMessage() != null) ? "PromoModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{creationDate:");
        stringBuilder.append(realmGet$creationDate() != null ? realmGet$creationDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{changeDate:");
        stringBuilder.append(realmGet$changeDate() != null ? realmGet$changeDate() : "null");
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
        stringBuilder.append("{receiptHandles:");
        stringBuilder.append((realmGet$receiptHandles() != null) ? "ReceiptHandles" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{correlationId:");
        stringBuilder.append(realmGet$correlationId() != null ? realmGet$correlationId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding state to other io.realm code, such as the same-Realm checks in the link
     * setters and the path checks in copyOrUpdate and insertOrUpdate.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash is built from the Realm path, the table name and the row index, not from field
     * values, so it stays the same when fields change and matches equals. For example, with null
     * path, null table name and row index 5: 17, then 31*17+0=527, then 31*527+0=16337, then
     * 31*16337+5=506452.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR-ing the high 32 bits into the low ones folds the long row index into an int, so
        // indices that differ only above bit 31 still affect the hash.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row: the same Realm path, the same table
     * name and the same row index. Their field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() must match exactly, so a plain MessageModel is never equal to a proxy even if
        // it holds identical data.
        if (o == null || getClass() != o.getClass()) return false;

        MessageModelRealmProxy aMessageModel = (MessageModelRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aMessageModel.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMessageModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index check is last. Row indices are compared only after the path and table name
        // have matched, so equal indices in different tables do not count as equal.
        if (proxyState.getRow$realm().getIndex() != aMessageModel.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
