/*
 * Binds the InvoiceDetailsLineItemDB model to a Realm table of thirteen columns: eight nullable
 * strings, three nullable doubles, a required int attendee count, and a list of links to
 * InvoiceFormFieldDB rows. A managed proxy resolves each column key once through its nested
 * column-info class and then reads and writes its row directly. A shared object context, read
 * through BaseRealm.objectContext, supplies the realm, row and default-value policy while the
 * proxy is constructed. Static helpers bring objects in from JSON objects or streams, from
 * unmanaged graphs copied with a cache that breaks cycles, or through bulk inserts that write
 * native columns and return row keys. createDetachedCopy goes the other way and builds unmanaged
 * copies down to a depth limit.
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
public class InvoiceDetailsLineItemDBRealmProxy extends com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.lineitems.db.InvoiceDetailsLineItemDB
    implements RealmObjectProxy, InvoiceDetailsLineItemDBRealmProxyInterface {

    /**
     * Holds the table column key for each of the thirteen persisted properties, so accessors can
     * address a column by key instead of looking its name up on every call. The count passed to
     * the superclass constructor must match the number of columns registered below.
     */
    static final class InvoiceDetailsLineItemDBColumnInfo extends ColumnInfo {
        long itemTitleColKey;
        long itemTypeColKey;
        long reqKeyColKey;
        long lineItemKeyColKey;
        long purchaseAmountColKey;
        long lastModifiedDateColKey;
        long crnCodeColKey;
        long quantityColKey;
        long unitPriceColKey;
        long allocationStateColKey;
        long petCodeColKey;
        long fieldsColKey;
        long attendeeCountColKey;

        /**
         * Looks each column up by name in the InvoiceDetailsLineItemDB schema of the given schema
         * info and stores the returned key. For all thirteen columns the Java property name and
         * the stored column name are the same string.
         */
        InvoiceDetailsLineItemDBColumnInfo(OsSchemaInfo schemaInfo) {
            super(13);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("InvoiceDetailsLineItemDB");
            this.itemTitleColKey = addColumnDetails("itemTitle", "itemTitle", objectSchemaInfo);
            this.itemTypeColKey = addColumnDetails("itemType", "itemType", objectSchemaInfo);
            this.reqKeyColKey = addColumnDetails("reqKey", "reqKey", objectSchemaInfo);
            this.lineItemKeyColKey = addColumnDetails("lineItemKey", "lineItemKey", objectSchemaInfo);
            this.purchaseAmountColKey = addColumnDetails("purchaseAmount", "purchaseAmount", objectSchemaInfo);
            this.lastModifiedDateColKey = addColumnDetails("lastModifiedDate", "lastModifiedDate", objectSchemaInfo);
            this.crnCodeColKey = addColumnDetails("crnCode", "crnCode", objectSchemaInfo);
            this.quantityColKey = addColumnDetails("quantity", "quantity", objectSchemaInfo);
            this.unitPriceColKey = addColumnDetails("unitPrice", "unitPrice", objectSchemaInfo);
            this.allocationStateColKey = addColumnDetails("allocationState", "allocationState", objectSchemaInfo);
            this.petCodeColKey = addColumnDetails("petCode", "petCode", objectSchemaInfo);
            this.fieldsColKey = addColumnDetails("fields", "fields", objectSchemaInfo);
            this.attendeeCountColKey = addColumnDetails("attendeeCount", "attendeeCount", objectSchemaInfo);
        }

        /**
         * Copying constructor: the superclass handles the mutable flag, then copy(src, this)
         * transfers every key, so the new instance addresses exactly the same columns as src.
         */
        InvoiceDetailsLineItemDBColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Called by the superclass when it needs a clone; it routes through the copying
         * constructor so the clone carries the same keys.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new InvoiceDetailsLineItemDBColumnInfo(this, mutable);
        }

        /**
         * Copies all thirteen keys field by field. Both casts assume the arguments are this
         * column-info type, so passing another model's info throws ClassCastException. A column
         * added to this class has to be copied here as well, or clones would lose it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final InvoiceDetailsLineItemDBColumnInfo src = (InvoiceDetailsLineItemDBColumnInfo) rawSrc;
            final InvoiceDetailsLineItemDBColumnInfo dst = (InvoiceDetailsLineItemDBColumnInfo) rawDst;
            dst.itemTitleColKey = src.itemTitleColKey;
            dst.itemTypeColKey = src.itemTypeColKey;
            dst.reqKeyColKey = src.reqKeyColKey;
            dst.lineItemKeyColKey = src.lineItemKeyColKey;
            dst.purchaseAmountColKey = src.purchaseAmountColKey;
            dst.lastModifiedDateColKey = src.lastModifiedDateColKey;
            dst.crnCodeColKey = src.crnCodeColKey;
            dst.quantityColKey = src.quantityColKey;
            dst.unitPriceColKey = src.unitPriceColKey;
            dst.allocationStateColKey = src.allocationStateColKey;
            dst.petCodeColKey = src.petCodeColKey;
            dst.fieldsColKey = src.fieldsColKey;
            dst.attendeeCountColKey = src.attendeeCountColKey;
        }
    }

    /**
     * Passed as the alias argument to every schema-builder call in createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised; getExpectedObjectSchemaInfo hands out this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the object context; every getter and setter reads its
     * column key from here.
     */
    private InvoiceDetailsLineItemDBColumnInfo columnInfo;
    /**
     * Ties this proxy to its Realm and row. It is null until realm$injectObjectContext runs, and
     * its under-construction flag decides which path each setter takes.
     */
    private ProxyState<com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.lineitems.db.InvoiceDetailsLineItemDB> proxyState;
    /**
     * Lazily built wrapper around the row's native list of linked form fields; created on the
     * first realmGet$fields call and reused afterwards.
     */
    private RealmList<com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.formfields.db.InvoiceFormFieldDB> fieldsRealmList;

    /**
     * Relies on proxyState having been set by realm$injectObjectContext before this body runs.
     * Marking construction finished switches every later setter call from the construction-time
     * path to the live row path.
     */
    InvoiceDetailsLineItemDBRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns here, so the realm, row and flags captured by the first call are
        // never replaced.
        if (this.proxyState != null) {
            return;
        }
        // The context is only read here; newProxyInstance fills it before construction and clears
        // it afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (InvoiceDetailsLineItemDBColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.lineitems.db.InvoiceDetailsLineItemDB>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // newProxyInstance passes false, so setter calls made while that proxy is constructed
        // write nothing; createOrUpdateUsingJsonObject asks for true when it creates its object.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The excluded names are consulted only by the fields setter, and only while construction
        // is unfinished.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Fails first if the owning Realm can no longer be accessed, then reads the string straight
     * from the row; a null column comes back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$itemTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.itemTitleColKey);
    }

    /**
     * Two paths. While the object is still being constructed the value is written to the table by
     * object key, or dropped entirely when default values are not accepted, so assignments made
     * during construction cannot overwrite the stored row. After construction the Realm is checked
     * and the value is written through the row. A null argument stores a null column in both
     * paths.
     */
    @Override
    public void realmSet$itemTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.itemTitleColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.itemTitleColKey, row.getObjectKey(), value, true);
            return;
        }

        // Past construction: the validity check runs before the row is touched, so a closed Realm
        // fails here rather than inside the row write.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.itemTitleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.itemTitleColKey, value);
    }

    /**
     * Same read path as itemTitle, using the itemType column key; a null column is returned as
     * null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$itemType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.itemTypeColKey);
    }

    /**
     * Same two paths as the itemTitle setter. For example, a proxy built by newProxyInstance has
     * acceptDefaultValue false, so a call made before construction finishes returns without
     * writing anything.
     */
    @Override
    public void realmSet$itemType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.itemTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.itemTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.itemTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.itemTypeColKey, value);
    }

    /**
     * Reads the reqKey string column after the validity check; null means the column holds no
     * value.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$reqKey() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.reqKeyColKey);
    }

    /**
     * Writes reqKey using the same construction-time and live paths as the other string setters;
     * null clears the column rather than storing an empty string.
     */
    @Override
    public void realmSet$reqKey(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.reqKeyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.reqKeyColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.reqKeyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.reqKeyColKey, value);
    }

    /**
     * Reads lineItemKey from the row; the column is neither a primary key nor indexed, so nothing
     * here enforces uniqueness.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$lineItemKey() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lineItemKeyColKey);
    }

    /**
     * Writes lineItemKey through the same two paths; during construction it targets the table row
     * by object key because the proxy is not yet marked constructed.
     */
    @Override
    public void realmSet$lineItemKey(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lineItemKeyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.lineItemKeyColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lineItemKeyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lineItemKeyColKey, value);
    }

    /**
     * The column is a nullable double, so isNull is tested before reading; an empty cell returns
     * null, while a stored 12.5 is boxed and returned as Double 12.5.
     */
    @Override
    @SuppressWarnings("cast")
    public Double realmGet$purchaseAmount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.purchaseAmountColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.purchaseAmountColKey);
    }

    /**
     * A null Double is stored as a null column and is never unboxed; a non-null value is unboxed
     * into the double setter on either path.
     */
    @Override
    public void realmSet$purchaseAmount(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.purchaseAmountColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.purchaseAmountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.purchaseAmountColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.purchaseAmountColKey, value);
    }

    /**
     * Kept as a plain string column; no date parsing or conversion happens on read.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$lastModifiedDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastModifiedDateColKey);
    }

    /**
     * Stores the date text exactly as given; any format the caller uses is kept unchanged.
     */
    @Override
    public void realmSet$lastModifiedDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastModifiedDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.lastModifiedDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastModifiedDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lastModifiedDateColKey, value);
    }

    /**
     * Reads crnCode from the row after the validity check; null when the column is empty.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$crnCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.crnCodeColKey);
    }

    /**
     * Writes crnCode through the same construction-time and live paths as the other string
     * setters.
     */
    @Override
    public void realmSet$crnCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.crnCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.crnCodeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.crnCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.crnCodeColKey, value);
    }

    /**
     * Nullable double like purchaseAmount: isNull is checked first so an empty cell reads as null
     * instead of a numeric value.
     */
    @Override
    @SuppressWarnings("cast")
    public Double realmGet$quantity() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.quantityColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.quantityColKey);
    }

    /**
     * A null quantity clears the column; a value such as 2.0 is unboxed and written as a double.
     */
    @Override
    public void realmSet$quantity(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.quantityColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.quantityColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.quantityColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.quantityColKey, value);
    }

    /**
     * Same null-aware double read as quantity and purchaseAmount, using the unitPrice key.
     */
    @Override
    @SuppressWarnings("cast")
    public Double realmGet$unitPrice() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.unitPriceColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.unitPriceColKey);
    }

    /**
     * Writes unitPrice; null clears the column on both paths, any other value is unboxed into
     * setDouble.
     */
    @Override
    public void realmSet$unitPrice(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.unitPriceColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.unitPriceColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.unitPriceColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.unitPriceColKey, value);
    }

    /**
     * Reads allocationState as free text; no set of allowed values is enforced here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$allocationState() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.allocationStateColKey);
    }

    /**
     * Writes allocationState through the same two paths as the other string setters.
     */
    @Override
    public void realmSet$allocationState(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.allocationStateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.allocationStateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.allocationStateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.allocationStateColKey, value);
    }

    /**
     * Reads petCode from the row after the validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$petCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.petCodeColKey);
    }

    /**
     * Writes petCode; while construction is unfinished and default values are refused, the call is
     * a no-op.
     */
    @Override
    public void realmSet$petCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.petCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.petCodeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.petCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.petCodeColKey, value);
    }

    /**
     * One RealmList per proxy: the first call wraps the row's native link list for the fields
     * column and stores it in fieldsRealmList, and later calls return that same object. Changes
     * made through it go to the stored list, not to a copy.
     */
    @Override
    public RealmList<com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.formfields.db.InvoiceFormFieldDB> realmGet$fields() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (fieldsRealmList != null) {
            return fieldsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.fieldsColKey);
            fieldsRealmList = new RealmList<com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.formfields.db.InvoiceFormFieldDB>(com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.formfields.db.InvoiceFormFieldDB.class, osList, proxyState.getRealm$realm());
            return fieldsRealmList;
        }
    }

    /**
     * Replaces the linked form-field list. During construction it may return early, and it turns
     * an unmanaged input into a managed list; unlike the scalar setters that branch does not
     * return afterwards, so execution falls through to the live write below.
     */
    @Override
    public void realmSet$fields(RealmList<com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.formfields.db.InvoiceFormFieldDB> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject adds fields to the excluded names when its JSON
            // carries that key, so this construction-time write is skipped and the JSON array is
            // applied afterwards.
            if (proxyState.getExcludeFields$realm().contains("fields")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                // The cast assumes the owning Realm is a Realm instance, which copyToRealm below
                // needs.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.formfields.db.InvoiceFormFieldDB> original = value;
                // A new list is built so the caller's list is left unchanged. Null entries and
                // already managed items are kept as they are; each unmanaged item is replaced by
                // the managed copy that copyToRealm returns.
                value = new RealmList<com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.formfields.db.InvoiceFormFieldDB>();
                for (com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.formfields.db.InvoiceFormFieldDB item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // Fetches the row's native list directly instead of using fieldsRealmList, so the write
        // always goes to this row's current list.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.fieldsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // Example: stored [A, B] and input [B, A] have equal size 2, so index 0 becomes B and
            // index 1 becomes A. Each element passes checkValidObject before its object key is
            // taken, so an element that fails that check stops the write.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.formfields.db.InvoiceFormFieldDB linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Different lengths: the list is emptied first and a null input leaves it empty.
            // Otherwise keys are appended in input order, so stored [A, B, C] with input [D] ends
            // as [D].
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.formfields.db.InvoiceFormFieldDB linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * The column is a required integer stored as a 64-bit long; the setters only write int values,
     * so the narrowing cast returns what was stored. Being required, it never needs a null check.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$attendeeCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.attendeeCountColKey);
    }

    /**
     * Takes a primitive int, so there is no null branch; on the construction path it still honours
     * acceptDefaultValue like the other setters.
     */
    @Override
    public void realmSet$attendeeCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.attendeeCountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.attendeeCountColKey, value);
    }

    /**
     * Describes the schema this proxy expects: thirteen persisted properties and no computed ones,
     * matching the thirteen columns in the column-info class. Every scalar is non-primary and
     * non-indexed, and all are nullable except attendeeCount.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "InvoiceDetailsLineItemDB", false, 13, 0);
        builder.addPersistedProperty(NO_ALIAS, "itemTitle", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "itemType", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "reqKey", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "lineItemKey", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "purchaseAmount", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "lastModifiedDate", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "crnCode", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "quantity", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "unitPrice", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "allocationState", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "petCode", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // The list link names its target table InvoiceFormFieldDB by string, so this must stay in
        // step with that model's table name.
        builder.addPersistedLinkProperty(NO_ALIAS, "fields", RealmFieldType.LIST, "InvoiceFormFieldDB");
        // Marked required, matching the primitive int field; both JSON readers below reject a null
        // value for it explicitly.
        builder.addPersistedProperty(NO_ALIAS, "attendeeCount", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the shared instance built during class initialisation; the same object comes back
     * every time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates fresh column info by resolving keys against the given schema; copy and the insert
     * helpers later cast it back to InvoiceDetailsLineItemDBColumnInfo.
     */
    public static InvoiceDetailsLineItemDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new InvoiceDetailsLineItemDBColumnInfo(schemaInfo);
    }

    /**
     * Must match the table name used in the schema builder and in the column-info lookup.
     */
    public static String getSimpleClassName() {
        return "InvoiceDetailsLineItemDB";
    }

    /**
     * Exposes the same internal table name as a constant for code that needs it without calling a
     * method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "InvoiceDetailsLineItemDB";
    }

    /**
     * Creates a managed object and fills it from a JSON object. Only keys present in the JSON are
     * written, so an absent key leaves its column at its initial value, while an explicit JSON
     * null writes null, except for attendeeCount, where null throws IllegalArgumentException. The
     * update flag does not affect this object and is only passed on to each nested form field.
     */
    @SuppressWarnings("cast")
    public static com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.lineitems.db.InvoiceDetailsLineItemDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity one because fields is the only list property that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("fields")) {
            excludeFields.add("fields");
        }
        // The true argument asks for default values to be accepted during construction; excluding
        // fields when the JSON has it leaves the array below as that list's only source.
        com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.lineitems.db.InvoiceDetailsLineItemDB obj = realm.createObjectInternal(com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.lineitems.db.InvoiceDetailsLineItemDB.class, true, excludeFields);

        final InvoiceDetailsLineItemDBRealmProxyInterface objProxy = (InvoiceDetailsLineItemDBRealmProxyInterface) obj;
        // Each key follows the same rule: absent means untouched, JSON null means null, anything
        // else is read with the typed getter and set through the proxy.
        if (json.has("itemTitle")) {
            if (json.isNull("itemTitle")) {
                objProxy.realmSet$itemTitle(null);
            } else {
                objProxy.realmSet$itemTitle((String) json.getString("itemTitle"));
            }
        }
        if (json.has("itemType")) {
            if (json.isNull("itemType")) {
                objProxy.realmSet$itemType(null);
            } else {
                objProxy.realmSet$itemType((String) json.getString("itemType"));
            }
        }
        if (json.has("reqKey")) {
            if (json.isNull("reqKey")) {
                objProxy.realmSet$reqKey(null);
            } else {
                objProxy.realmSet$reqKey((String) json.getString("reqKey"));
            }
        }
        if (json.has("lineItemKey")) {
            if (json.isNull("lineItemKey")) {
                objProxy.realmSet$lineItemKey(null);
            } else {
                objProxy.realmSet$lineItemKey((String) json.getString("lineItemKey"));
            }
        }
        if (json.has("purchaseAmount")) {
            if (json.isNull("purchaseAmount")) {
                objProxy.realmSet$purchaseAmount(null);
            } else {
                // getDouble yields a primitive double, which is boxed into the Double setter; an
                // integer such as 10 is stored as 10.0.
                objProxy.realmSet$purchaseAmount((double) json.getDouble("purchaseAmount"));
            }
        }
        if (json.has("lastModifiedDate")) {
            if (json.isNull("lastModifiedDate")) {
                objProxy.realmSet$lastModifiedDate(null);
            } else {
                objProxy.realmSet$lastModifiedDate((String) json.getString("lastModifiedDate"));
            }
        }
        if (json.has("crnCode")) {
            if (json.isNull("crnCode")) {
                objProxy.realmSet$crnCode(null);
            } else {
                objProxy.realmSet$crnCode((String) json.getString("crnCode"));
            }
        }
        if (json.has("quantity")) {
            if (json.isNull("quantity")) {
                objProxy.realmSet$quantity(null);
            } else {
                objProxy.realmSet$quantity((double) json.getDouble("quantity"));
            }
        }
        if (json.has("unitPrice")) {
            if (json.isNull("unitPrice")) {
                objProxy.realmSet$unitPrice(null);
            } else {
                objProxy.realmSet$unitPrice((double) json.getDouble("unitPrice"));
            }
        }
        if (json.has("allocationState")) {
            if (json.isNull("allocationState")) {
                objProxy.realmSet$allocationState(null);
            } else {
                objProxy.realmSet$allocationState((String) json.getString("allocationState"));
            }
        }
        if (json.has("petCode")) {
            if (json.isNull("petCode")) {
                objProxy.realmSet$petCode(null);
            } else {
                objProxy.realmSet$petCode((String) json.getString("petCode"));
            }
        }
        if (json.has("fields")) {
            if (json.isNull("fields")) {
                objProxy.realmSet$fields(null);
            } else {
                // Cleared before appending so the list holds exactly the array's elements; an
                // array of two objects yields two links, each created by the form-field proxy's
                // own JSON reader with the same update flag.
                objProxy.realmGet$fields().clear();
                JSONArray array = json.getJSONArray("fields");
                for (int i = 0; i < array.length(); i++) {
                    com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.formfields.db.InvoiceFormFieldDB item = InvoiceFormFieldDBRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$fields().add(item);
                }
            }
        }
        if (json.has("attendeeCount")) {
            if (json.isNull("attendeeCount")) {
                // Columns handled above have already been written to the managed object when this
                // is thrown.
                throw new IllegalArgumentException("Trying to set non-nullable field 'attendeeCount' to null.");
            } else {
                // getInt reads the JSON number as an int before it reaches the setter.
                objProxy.realmSet$attendeeCount((int) json.getInt("attendeeCount"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object token by token into a new unmanaged instance, then copies it into the
     * Realm and returns the managed copy. Keys may arrive in any order, unknown keys are skipped,
     * and a JSON null token is consumed before the property is set to null. The reader must be
     * positioned at the start of an object.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.lineitems.db.InvoiceDetailsLineItemDB createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.lineitems.db.InvoiceDetailsLineItemDB obj = new com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.lineitems.db.InvoiceDetailsLineItemDB();
        final InvoiceDetailsLineItemDBRealmProxyInterface objProxy = (InvoiceDetailsLineItemDBRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The empty first branch lets every property test below be an else-if of the same
            // shape.
            if (false) {
            } else if (name.equals("itemTitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$itemTitle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$itemTitle(null);
                }
            } else if (name.equals("itemType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$itemType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$itemType(null);
                }
            } else if (name.equals("reqKey")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$reqKey((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$reqKey(null);
                }
            } else if (name.equals("lineItemKey")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lineItemKey((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lineItemKey(null);
                }
            } else if (name.equals("purchaseAmount")) {
                if (reader.peek() != JsonToken.NULL) {
                    // JsonReader.nextDouble also parses a string token holding a number, such as
                    // "3.5".
                    objProxy.realmSet$purchaseAmount((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$purchaseAmount(null);
                }
            } else if (name.equals("lastModifiedDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastModifiedDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lastModifiedDate(null);
                }
            } else if (name.equals("crnCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$crnCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$crnCode(null);
                }
            } else if (name.equals("quantity")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$quantity((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$quantity(null);
                }
            } else if (name.equals("unitPrice")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$unitPrice((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$unitPrice(null);
                }
            } else if (name.equals("allocationState")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$allocationState((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$allocationState(null);
                }
            } else if (name.equals("petCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$petCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$petCode(null);
                }
            } else if (name.equals("fields")) {
                // A null token is consumed and the list set to null; any other value must be an
                // array, or beginArray throws.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$fields(null);
                } else {
                    // A fresh list is installed first, then each array element is parsed by the
                    // form-field proxy's stream reader and appended through the getter.
                    objProxy.realmSet$fields(new RealmList<com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.formfields.db.InvoiceFormFieldDB>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.formfields.db.InvoiceFormFieldDB item = InvoiceFormFieldDBRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$fields().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("attendeeCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    // JsonReader.nextInt throws NumberFormatException when the value cannot be
                    // represented exactly as an int, for example 2.5.
                    objProxy.realmSet$attendeeCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    // The null token is consumed before throwing, so the reader has already moved
                    // past the value.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'attendeeCount' to null.");
                }
            } else {
                // Unknown keys are skipped whole, including any nested object or array they hold.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The caller receives the managed copy from copyToRealm, not the unmanaged instance filled
        // above.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The shared object context is filled with the realm,
     * row and column info, with default values refused and no fields excluded; the proxy is
     * constructed while the context holds these, and the context is cleared straight after so a
     * later construction cannot pick up this row.
     */
    static InvoiceDetailsLineItemDBRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.lineitems.db.InvoiceDetailsLineItemDB.class), false, Collections.<String>emptyList());
        io.realm.InvoiceDetailsLineItemDBRealmProxy obj = new io.realm.InvoiceDetailsLineItemDBRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one. An object already managed by a Realm at the same
     * path is returned unchanged, one managed on another thread is rejected with
     * IllegalArgumentException, and one already copied in this run comes from the cache; anything
     * else goes to copy. Frozen objects skip the first checks and are copied.
     */
    public static com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.lineitems.db.InvoiceDetailsLineItemDB copyOrUpdate(Realm realm, InvoiceDetailsLineItemDBColumnInfo columnInfo, com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.lineitems.db.InvoiceDetailsLineItemDB object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies for the whole copy run, so an
        // object reached twice is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.lineitems.db.InvoiceDetailsLineItemDB) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row for an object not yet in the cache. Scalar values are gathered in an
     * OsObjectBuilder and the row is created in one step, then a proxy over it is cached before
     * the link list is filled, so a form field that leads back to this object finds the cached
     * copy instead of recursing again.
     */
    public static com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.lineitems.db.InvoiceDetailsLineItemDB copy(Realm realm, InvoiceDetailsLineItemDBColumnInfo columnInfo, com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.lineitems.db.InvoiceDetailsLineItemDB newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.lineitems.db.InvoiceDetailsLineItemDB) cachedRealmObject;
        }

        InvoiceDetailsLineItemDBRealmProxyInterface unmanagedSource = (InvoiceDetailsLineItemDBRealmProxyInterface) newObject;

        Table table = realm.getTable(com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.lineitems.db.InvoiceDetailsLineItemDB.class);
        // The import flags go to the builder unchanged; this method does not inspect them.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.itemTitleColKey, unmanagedSource.realmGet$itemTitle());
        builder.addString(columnInfo.itemTypeColKey, unmanagedSource.realmGet$itemType());
        builder.addString(columnInfo.reqKeyColKey, unmanagedSource.realmGet$reqKey());
        builder.addString(columnInfo.lineItemKeyColKey, unmanagedSource.realmGet$lineItemKey());
        builder.addDouble(columnInfo.purchaseAmountColKey, unmanagedSource.realmGet$purchaseAmount());
        builder.addString(columnInfo.lastModifiedDateColKey, unmanagedSource.realmGet$lastModifiedDate());
        builder.addString(columnInfo.crnCodeColKey, unmanagedSource.realmGet$crnCode());
        builder.addDouble(columnInfo.quantityColKey, unmanagedSource.realmGet$quantity());
        builder.addDouble(columnInfo.unitPriceColKey, unmanagedSource.realmGet$unitPrice());
        builder.addString(columnInfo.allocationStateColKey, unmanagedSource.realmGet$allocationState());
        builder.addString(columnInfo.petCodeColKey, unmanagedSource.realmGet$petCode());
        // attendeeCount is a primitive int and is always written; the three doubles are passed
        // boxed and may be null.
        builder.addInteger(columnInfo.attendeeCountColKey, unmanagedSource.realmGet$attendeeCount());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.InvoiceDetailsLineItemDBRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.formfields.db.InvoiceFormFieldDB> fieldsUnmanagedList = unmanagedSource.realmGet$fields();
        // A null source list leaves the new row's list as created; otherwise it is cleared and
        // refilled in source order, each element taken from the cache first and copied through the
        // form-field proxy's copyOrUpdate only when it is missing.
        if (fieldsUnmanagedList != null) {
            RealmList<com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.formfields.db.InvoiceFormFieldDB> fieldsManagedList = managedCopy.realmGet$fields();
            fieldsManagedList.clear();
            for (int i = 0; i < fieldsUnmanagedList.size(); i++) {
                com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.formfields.db.InvoiceFormFieldDB fieldsUnmanagedItem = fieldsUnmanagedList.get(i);
                com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.formfields.db.InvoiceFormFieldDB cachefields = (com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.formfields.db.InvoiceFormFieldDB) cache.get(fieldsUnmanagedItem);
                if (cachefields != null) {
                    fieldsManagedList.add(cachefields);
                } else {
                    fieldsManagedList.add(InvoiceFormFieldDBRealmProxy.copyOrUpdate(realm, (InvoiceFormFieldDBRealmProxy.InvoiceFormFieldDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.formfields.db.InvoiceFormFieldDB.class), fieldsUnmanagedItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Writes one object as a new row through native table calls and returns its object key. A
     * managed object at the same path returns its own key and nothing is written. Null scalars are
     * skipped rather than written, so those columns keep the value the new row starts with.
     */
    public static long insert(Realm realm, com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.lineitems.db.InvoiceDetailsLineItemDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.lineitems.db.InvoiceDetailsLineItemDB.class);
        long tableNativePtr = table.getNativePtr();
        InvoiceDetailsLineItemDBColumnInfo columnInfo = (InvoiceDetailsLineItemDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.lineitems.db.InvoiceDetailsLineItemDB.class);
        // The row is created first so its key can be cached before any nested insert runs, which
        // lets repeated references resolve to this row.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$itemTitle = ((InvoiceDetailsLineItemDBRealmProxyInterface) object).realmGet$itemTitle();
        if (realmGet$itemTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itemTitleColKey, objKey, realmGet$itemTitle, false);
        }
        String realmGet$itemType = ((InvoiceDetailsLineItemDBRealmProxyInterface) object).realmGet$itemType();
        if (realmGet$itemType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itemTypeColKey, objKey, realmGet$itemType, false);
        }
        String realmGet$reqKey = ((InvoiceDetailsLineItemDBRealmProxyInterface) object).realmGet$reqKey();
        if (realmGet$reqKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reqKeyColKey, objKey, realmGet$reqKey, false);
        }
        String realmGet$lineItemKey = ((InvoiceDetailsLineItemDBRealmProxyInterface) object).realmGet$lineItemKey();
        if (realmGet$lineItemKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lineItemKeyColKey, objKey, realmGet$lineItemKey, false);
        }
        Double realmGet$purchaseAmount = ((InvoiceDetailsLineItemDBRealmProxyInterface) object).realmGet$purchaseAmount();
        if (realmGet$purchaseAmount != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.purchaseAmountColKey, objKey, realmGet$purchaseAmount, false);
        }
        String realmGet$lastModifiedDate = ((InvoiceDetailsLineItemDBRealmProxyInterface) object).realmGet$lastModifiedDate();
        if (realmGet$lastModifiedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastModifiedDateColKey, objKey, realmGet$lastModifiedDate, false);
        }
        String realmGet$crnCode = ((InvoiceDetailsLineItemDBRealmProxyInterface) object).realmGet$crnCode();
        if (realmGet$crnCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.crnCodeColKey, objKey, realmGet$crnCode, false);
        }
        Double realmGet$quantity = ((InvoiceDetailsLineItemDBRealmProxyInterface) object).realmGet$quantity();
        if (realmGet$quantity != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.quantityColKey, objKey, realmGet$quantity, false);
        }
        Double realmGet$unitPrice = ((InvoiceDetailsLineItemDBRealmProxyInterface) object).realmGet$unitPrice();
        if (realmGet$unitPrice != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.unitPriceColKey, objKey, realmGet$unitPrice, false);
        }
        String realmGet$allocationState = ((InvoiceDetailsLineItemDBRealmProxyInterface) object).realmGet$allocationState();
        if (realmGet$allocationState != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.allocationStateColKey, objKey, realmGet$allocationState, false);
        }
        String realmGet$petCode = ((InvoiceDetailsLineItemDBRealmProxyInterface) object).realmGet$petCode();
        if (realmGet$petCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.petCodeColKey, objKey, realmGet$petCode, false);
        }

        RealmList<com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.formfields.db.InvoiceFormFieldDB> fieldsList = ((InvoiceDetailsLineItemDBRealmProxyInterface) object).realmGet$fields();
        if (fieldsList != null) {
            // Elements are resolved through the cache or inserted by the form-field proxy's
            // insert, then appended in list order; a form field appearing twice in the list is
            // inserted once and linked twice.
            OsList fieldsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.fieldsColKey);
            for (com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.formfields.db.InvoiceFormFieldDB fieldsItem : fieldsList) {
                Long cacheItemIndexfields = cache.get(fieldsItem);
                if (cacheItemIndexfields == null) {
                    cacheItemIndexfields = InvoiceFormFieldDBRealmProxy.insert(realm, fieldsItem, cache);
                }
                fieldsOsList.addRow(cacheItemIndexfields);
            }
        }
        // Written last and unconditionally, since a primitive int cannot be null.
        Table.nativeSetLong(tableNativePtr, columnInfo.attendeeCountColKey, objKey, ((InvoiceDetailsLineItemDBRealmProxyInterface) object).realmGet$attendeeCount(), false);
        return objKey;
    }

    /**
     * Bulk form of insert that looks up the table, its native pointer and the column info once for
     * the whole run. Objects already in the cache are skipped, so an object repeated in the
     * iterator produces one row; managed objects at the same path only have their existing key
     * recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.lineitems.db.InvoiceDetailsLineItemDB.class);
        long tableNativePtr = table.getNativePtr();
        InvoiceDetailsLineItemDBColumnInfo columnInfo = (InvoiceDetailsLineItemDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.lineitems.db.InvoiceDetailsLineItemDB.class);
        com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.lineitems.db.InvoiceDetailsLineItemDB object = null;
        while (objects.hasNext()) {
            object = (com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.lineitems.db.InvoiceDetailsLineItemDB) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // From here each object follows the same steps as the single-object insert, including
            // skipping null scalars.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$itemTitle = ((InvoiceDetailsLineItemDBRealmProxyInterface) object).realmGet$itemTitle();
            if (realmGet$itemTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.itemTitleColKey, objKey, realmGet$itemTitle, false);
            }
            String realmGet$itemType = ((InvoiceDetailsLineItemDBRealmProxyInterface) object).realmGet$itemType();
            if (realmGet$itemType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.itemTypeColKey, objKey, realmGet$itemType, false);
            }
            String realmGet$reqKey = ((InvoiceDetailsLineItemDBRealmProxyInterface) object).realmGet$reqKey();
            if (realmGet$reqKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reqKeyColKey, objKey, realmGet$reqKey, false);
            }
            String realmGet$lineItemKey = ((InvoiceDetailsLineItemDBRealmProxyInterface) object).realmGet$lineItemKey();
            if (realmGet$lineItemKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lineItemKeyColKey, objKey, realmGet$lineItemKey, false);
            }
            Double realmGet$purchaseAmount = ((InvoiceDetailsLineItemDBRealmProxyInterface) object).realmGet$purchaseAmount();
            if (realmGet$purchaseAmount != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.purchaseAmountColKey, objKey, realmGet$purchaseAmount, false);
            }
            String realmGet$lastModifiedDate = ((InvoiceDetailsLineItemDBRealmProxyInterface) object).realmGet$lastModifiedDate();
            if (realmGet$lastModifiedDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastModifiedDateColKey, objKey, realmGet$lastModifiedDate, false);
            }
            String realmGet$crnCode = ((InvoiceDetailsLineItemDBRealmProxyInterface) object).realmGet$crnCode();
            if (realmGet$crnCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.crnCodeColKey, objKey, realmGet$crnCode, false);
            }
            Double realmGet$quantity = ((InvoiceDetailsLineItemDBRealmProxyInterface) object).realmGet$quantity();
            if (realmGet$quantity != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.quantityColKey, objKey, realmGet$quantity, false);
            }
            Double realmGet$unitPrice = ((InvoiceDetailsLineItemDBRealmProxyInterface) object).realmGet$unitPrice();
            if (realmGet$unitPrice != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.unitPriceColKey, objKey, realmGet$unitPrice, false);
            }
            String realmGet$allocationState = ((InvoiceDetailsLineItemDBRealmProxyInterface) object).realmGet$allocationState();
            if (realmGet$allocationState != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.allocationStateColKey, objKey, realmGet$allocationState, false);
            }
            String realmGet$petCode = ((InvoiceDetailsLineItemDBRealmProxyInterface) object).realmGet$petCode();
            if (realmGet$petCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.petCodeColKey, objKey, realmGet$petCode, false);
            }

            // Nested form fields share the same cache, so one inserted for an earlier object is
            // linked again by key, not inserted twice.
            RealmList<com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.formfields.db.InvoiceFormFieldDB> fieldsList = ((InvoiceDetailsLineItemDBRealmProxyInterface) object).realmGet$fields();
            if (fieldsList != null) {
                OsList fieldsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.fieldsColKey);
                for (com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.formfields.db.InvoiceFormFieldDB fieldsItem : fieldsList) {
                    Long cacheItemIndexfields = cache.get(fieldsItem);
                    if (cacheItemIndexfields == null) {
                        cacheItemIndexfields = InvoiceFormFieldDBRealmProxy.insert(realm, fieldsItem, cache);
                    }
                    fieldsOsList.addRow(cacheItemIndexfields);
                }
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.attendeeCountColKey, objKey, ((InvoiceDetailsLineItemDBRealmProxyInterface) object).realmGet$attendeeCount(), false);
        }
    }

    /**
     * Like insert, but every nullable column is written explicitly, null included, and the link
     * list is rewritten instead of only appended to. A new row is created with OsObject.createRow
     * for each object not managed at the same path; nested form fields go through their own
     * insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.lineitems.db.InvoiceDetailsLineItemDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.lineitems.db.InvoiceDetailsLineItemDB.class);
        long tableNativePtr = table.getNativePtr();
        InvoiceDetailsLineItemDBColumnInfo columnInfo = (InvoiceDetailsLineItemDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.lineitems.db.InvoiceDetailsLineItemDB.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$itemTitle = ((InvoiceDetailsLineItemDBRealmProxyInterface) object).realmGet$itemTitle();
        if (realmGet$itemTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itemTitleColKey, objKey, realmGet$itemTitle, false);
        } else {
            // Null values are written with nativeSetNull here instead of being skipped as in
            // insert.
            Table.nativeSetNull(tableNativePtr, columnInfo.itemTitleColKey, objKey, false);
        }
        String realmGet$itemType = ((InvoiceDetailsLineItemDBRealmProxyInterface) object).realmGet$itemType();
        if (realmGet$itemType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itemTypeColKey, objKey, realmGet$itemType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.itemTypeColKey, objKey, false);
        }
        String realmGet$reqKey = ((InvoiceDetailsLineItemDBRealmProxyInterface) object).realmGet$reqKey();
        if (realmGet$reqKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reqKeyColKey, objKey, realmGet$reqKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reqKeyColKey, objKey, false);
        }
        String realmGet$lineItemKey = ((InvoiceDetailsLineItemDBRealmProxyInterface) object).realmGet$lineItemKey();
        if (realmGet$lineItemKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lineItemKeyColKey, objKey, realmGet$lineItemKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lineItemKeyColKey, objKey, false);
        }
        Double realmGet$purchaseAmount = ((InvoiceDetailsLineItemDBRealmProxyInterface) object).realmGet$purchaseAmount();
        if (realmGet$purchaseAmount != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.purchaseAmountColKey, objKey, realmGet$purchaseAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.purchaseAmountColKey, objKey, false);
        }
        String realmGet$lastModifiedDate = ((InvoiceDetailsLineItemDBRealmProxyInterface) object).realmGet$lastModifiedDate();
        if (realmGet$lastModifiedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastModifiedDateColKey, objKey, realmGet$lastModifiedDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastModifiedDateColKey, objKey, false);
        }
        String realmGet$crnCode = ((InvoiceDetailsLineItemDBRealmProxyInterface) object).realmGet$crnCode();
        if (realmGet$crnCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.crnCodeColKey, objKey, realmGet$crnCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.crnCodeColKey, objKey, false);
        }
        Double realmGet$quantity = ((InvoiceDetailsLineItemDBRealmProxyInterface) object).realmGet$quantity();
        if (realmGet$quantity != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.quantityColKey, objKey, realmGet$quantity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.quantityColKey, objKey, false);
        }
        Double realmGet$unitPrice = ((InvoiceDetailsLineItemDBRealmProxyInterface) object).realmGet$unitPrice();
        if (realmGet$unitPrice != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.unitPriceColKey, objKey, realmGet$unitPrice, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unitPriceColKey, objKey, false);
        }
        String realmGet$allocationState = ((InvoiceDetailsLineItemDBRealmProxyInterface) object).realmGet$allocationState();
        if (realmGet$allocationState != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.allocationStateColKey, objKey, realmGet$allocationState, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.allocationStateColKey, objKey, false);
        }
        String realmGet$petCode = ((InvoiceDetailsLineItemDBRealmProxyInterface) object).realmGet$petCode();
        if (realmGet$petCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.petCodeColKey, objKey, realmGet$petCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.petCodeColKey, objKey, false);
        }

        // The native list is opened before the source list is read so its current size can choose
        // between replacing in place and clearing then appending.
        OsList fieldsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.fieldsColKey);
        RealmList<com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.formfields.db.InvoiceFormFieldDB> fieldsList = ((InvoiceDetailsLineItemDBRealmProxyInterface) object).realmGet$fields();
        if (fieldsList != null && fieldsList.size() == fieldsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = fieldsList.size();
            for (int i = 0; i < objectCount; i++) {
                com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.formfields.db.InvoiceFormFieldDB fieldsItem = fieldsList.get(i);
                Long cacheItemIndexfields = cache.get(fieldsItem);
                if (cacheItemIndexfields == null) {
                    cacheItemIndexfields = InvoiceFormFieldDBRealmProxy.insertOrUpdate(realm, fieldsItem, cache);
                }
                fieldsOsList.setRow(i, cacheItemIndexfields);
            }
        } else {
            // Emptied even when the source list is null, so a null source leaves the stored list
            // empty.
            fieldsOsList.removeAll();
            if (fieldsList != null) {
                for (com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.formfields.db.InvoiceFormFieldDB fieldsItem : fieldsList) {
                    Long cacheItemIndexfields = cache.get(fieldsItem);
                    if (cacheItemIndexfields == null) {
                        cacheItemIndexfields = InvoiceFormFieldDBRealmProxy.insertOrUpdate(realm, fieldsItem, cache);
                    }
                    fieldsOsList.addRow(cacheItemIndexfields);
                }
            }
        }

        // attendeeCount has no null case and is written unconditionally after the list.
        Table.nativeSetLong(tableNativePtr, columnInfo.attendeeCountColKey, objKey, ((InvoiceDetailsLineItemDBRealmProxyInterface) object).realmGet$attendeeCount(), false);
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate sharing the table, native pointer and column info across all
     * objects; cached objects are skipped, and managed objects at the same path only have their
     * existing key recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.lineitems.db.InvoiceDetailsLineItemDB.class);
        long tableNativePtr = table.getNativePtr();
        InvoiceDetailsLineItemDBColumnInfo columnInfo = (InvoiceDetailsLineItemDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.lineitems.db.InvoiceDetailsLineItemDB.class);
        com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.lineitems.db.InvoiceDetailsLineItemDB object = null;
        while (objects.hasNext()) {
            object = (com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.lineitems.db.InvoiceDetailsLineItemDB) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Each remaining object gets its own new row and cache entry before any column or
            // nested object is written.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$itemTitle = ((InvoiceDetailsLineItemDBRealmProxyInterface) object).realmGet$itemTitle();
            if (realmGet$itemTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.itemTitleColKey, objKey, realmGet$itemTitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.itemTitleColKey, objKey, false);
            }
            String realmGet$itemType = ((InvoiceDetailsLineItemDBRealmProxyInterface) object).realmGet$itemType();
            if (realmGet$itemType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.itemTypeColKey, objKey, realmGet$itemType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.itemTypeColKey, objKey, false);
            }
            String realmGet$reqKey = ((InvoiceDetailsLineItemDBRealmProxyInterface) object).realmGet$reqKey();
            if (realmGet$reqKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reqKeyColKey, objKey, realmGet$reqKey, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.reqKeyColKey, objKey, false);
            }
            String realmGet$lineItemKey = ((InvoiceDetailsLineItemDBRealmProxyInterface) object).realmGet$lineItemKey();
            if (realmGet$lineItemKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lineItemKeyColKey, objKey, realmGet$lineItemKey, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lineItemKeyColKey, objKey, false);
            }
            Double realmGet$purchaseAmount = ((InvoiceDetailsLineItemDBRealmProxyInterface) object).realmGet$purchaseAmount();
            if (realmGet$purchaseAmount != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.purchaseAmountColKey, objKey, realmGet$purchaseAmount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.purchaseAmountColKey, objKey, false);
            }
            String realmGet$lastModifiedDate = ((InvoiceDetailsLineItemDBRealmProxyInterface) object).realmGet$lastModifiedDate();
            if (realmGet$lastModifiedDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastModifiedDateColKey, objKey, realmGet$lastModifiedDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastModifiedDateColKey, objKey, false);
            }
            String realmGet$crnCode = ((InvoiceDetailsLineItemDBRealmProxyInterface) object).realmGet$crnCode();
            if (realmGet$crnCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.crnCodeColKey, objKey, realmGet$crnCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.crnCodeColKey, objKey, false);
            }
            Double realmGet$quantity = ((InvoiceDetailsLineItemDBRealmProxyInterface) object).realmGet$quantity();
            if (realmGet$quantity != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.quantityColKey, objKey, realmGet$quantity, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.quantityColKey, objKey, false);
            }
            Double realmGet$unitPrice = ((InvoiceDetailsLineItemDBRealmProxyInterface) object).realmGet$unitPrice();
            if (realmGet$unitPrice != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.unitPriceColKey, objKey, realmGet$unitPrice, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.unitPriceColKey, objKey, false);
            }
            String realmGet$allocationState = ((InvoiceDetailsLineItemDBRealmProxyInterface) object).realmGet$allocationState();
            if (realmGet$allocationState != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.allocationStateColKey, objKey, realmGet$allocationState, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.allocationStateColKey, objKey, false);
            }
            String realmGet$petCode = ((InvoiceDetailsLineItemDBRealmProxyInterface) object).realmGet$petCode();
            if (realmGet$petCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.petCodeColKey, objKey, realmGet$petCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.petCodeColKey, objKey, false);
            }

            // Same list handling as the single-object insertOrUpdate: equal sizes replace by
            // index, other sizes clear and append.
            OsList fieldsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.fieldsColKey);
            RealmList<com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.formfields.db.InvoiceFormFieldDB> fieldsList = ((InvoiceDetailsLineItemDBRealmProxyInterface) object).realmGet$fields();
            if (fieldsList != null && fieldsList.size() == fieldsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = fieldsList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.formfields.db.InvoiceFormFieldDB fieldsItem = fieldsList.get(i);
                    Long cacheItemIndexfields = cache.get(fieldsItem);
                    if (cacheItemIndexfields == null) {
                        cacheItemIndexfields = InvoiceFormFieldDBRealmProxy.insertOrUpdate(realm, fieldsItem, cache);
                    }
                    fieldsOsList.setRow(i, cacheItemIndexfields);
                }
            } else {
                fieldsOsList.removeAll();
                if (fieldsList != null) {
                    for (com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.formfields.db.InvoiceFormFieldDB fieldsItem : fieldsList) {
                        Long cacheItemIndexfields = cache.get(fieldsItem);
                        if (cacheItemIndexfields == null) {
                            cacheItemIndexfields = InvoiceFormFieldDBRealmProxy.insertOrUpdate(realm, fieldsItem, cache);
                        }
                        fieldsOsList.addRow(cacheItemIndexfields);
                    }
                }
            }

            // Written for every object after its list, with no null case.
            Table.nativeSetLong(tableNativePtr, columnInfo.attendeeCountColKey, objKey, ((InvoiceDetailsLineItemDBRealmProxyInterface) object).realmGet$attendeeCount(), false);
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following the fields list at most maxDepth
     * levels down. Returns null for a null object or when currentDepth exceeds maxDepth. The cache
     * records, per managed object, its copy and the smallest depth it was copied at, so shared or
     * cyclic links give one copy per object.
     */
    public static com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.lineitems.db.InvoiceDetailsLineItemDB createDetachedCopy(com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.lineitems.db.InvoiceDetailsLineItemDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.lineitems.db.InvoiceDetailsLineItemDB unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.lineitems.db.InvoiceDetailsLineItemDB();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.lineitems.db.InvoiceDetailsLineItemDB) cachedObject.object;
            }
            unmanagedObject = (com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.lineitems.db.InvoiceDetailsLineItemDB) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        InvoiceDetailsLineItemDBRealmProxyInterface unmanagedCopy = (InvoiceDetailsLineItemDBRealmProxyInterface) unmanagedObject;
        InvoiceDetailsLineItemDBRealmProxyInterface realmSource = (InvoiceDetailsLineItemDBRealmProxyInterface) realmObject;
        // Reads the Realm owning the source; the cast assumes the source is a managed proxy, which
        // the proxyState access already requires.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$itemTitle(realmSource.realmGet$itemTitle());
        unmanagedCopy.realmSet$itemType(realmSource.realmGet$itemType());
        unmanagedCopy.realmSet$reqKey(realmSource.realmGet$reqKey());
        unmanagedCopy.realmSet$lineItemKey(realmSource.realmGet$lineItemKey());
        unmanagedCopy.realmSet$purchaseAmount(realmSource.realmGet$purchaseAmount());
        unmanagedCopy.realmSet$lastModifiedDate(realmSource.realmGet$lastModifiedDate());
        unmanagedCopy.realmSet$crnCode(realmSource.realmGet$crnCode());
        unmanagedCopy.realmSet$quantity(realmSource.realmGet$quantity());
        unmanagedCopy.realmSet$unitPrice(realmSource.realmGet$unitPrice());
        unmanagedCopy.realmSet$allocationState(realmSource.realmGet$allocationState());
        unmanagedCopy.realmSet$petCode(realmSource.realmGet$petCode());

        // Deep copy of fields
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$fields(null);
        } else {
            RealmList<com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.formfields.db.InvoiceFormFieldDB> managedfieldsList = realmSource.realmGet$fields();
            RealmList<com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.formfields.db.InvoiceFormFieldDB> unmanagedfieldsList = new RealmList<com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.formfields.db.InvoiceFormFieldDB>();
            // The new list is attached before it is filled. Since currentDepth is below maxDepth
            // in this branch, nextDepth never exceeds the limit, so children are always copied.
            unmanagedCopy.realmSet$fields(unmanagedfieldsList);
            int nextDepth = currentDepth + 1;
            int size = managedfieldsList.size();
            for (int i = 0; i < size; i++) {
                com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.formfields.db.InvoiceFormFieldDB item = InvoiceFormFieldDBRealmProxy.createDetachedCopy(managedfieldsList.get(i), nextDepth, maxDepth, cache);
                unmanagedfieldsList.add(item);
            }
        }
        // Copied at every depth because it is a plain int column with no link to follow.
        unmanagedCopy.realmSet$attendeeCount(realmSource.realmGet$attendeeCount());

        return unmanagedObject;
    }

    /**
     * Renders every property as {name:value} inside a proxy[...] wrapper, printing null values as
     * the text null and the fields list only by its size, for example
     * RealmList<InvoiceFormFieldDB>[3]. An object that is no longer valid yields Invalid object
     * without reading any column.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("InvoiceDetailsLineItemDB = proxy[");
        stringBuilder.append("{itemTitle:");
        stringBuilder.append(realmGet$itemTitle() != null ? realmGet$itemTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itemType:");
        stringBuilder.append(realmGet$itemType() != null ? realmGet$itemType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reqKey:");
        stringBuilder.append(realmGet$reqKey() != null ? realmGet$reqKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lineItemKey:");
        stringBuilder.append(realmGet$lineItemKey() != null ? realmGet$lineItemKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{purchaseAmount:");
        stringBuilder.append(realmGet$purchaseAmount() != null ? realmGet$purchaseAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastModifiedDate:");
        stringBuilder.append(realmGet$lastModifiedDate() != null ? realmGet$lastModifiedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{crnCode:");
        stringBuilder.append(realmGet$crnCode() != null ? realmGet$crnCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quantity:");
        stringBuilder.append(realmGet$quantity() != null ? realmGet$quantity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unitPrice:");
        stringBuilder.append(realmGet$unitPrice() != null ? realmGet$unitPrice() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allocationState:");
        stringBuilder.append(realmGet$allocationState() != null ? realmGet$allocationState() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{petCode:");
        stringBuilder.append(realmGet$petCode() != null ? realmGet$petCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fields:");
        stringBuilder.append("RealmList<InvoiceFormFieldDB>[").append(realmGet$fields().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attendeeCount:");
        stringBuilder.append(realmGet$attendeeCount());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state set by realm$injectObjectContext; the copy and insert helpers read other
     * objects' realm and row through this accessor.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm file path, table name and object key with the 17 and 31 scheme, so the
     * value depends on where the row lives and not on its field values; editing a field keeps the
     * hash. The 64-bit key is folded by XOR of its halves: key 5 contributes 5, key 2^32
     * contributes 1.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they share the Realm file, frozen state and Realm version and
     * point at the same table and object key. The getClass check means a plain unmanaged model
     * object is never equal to a proxy, even with identical values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        InvoiceDetailsLineItemDBRealmProxy aInvoiceDetailsLineItemDB = (InvoiceDetailsLineItemDBRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aInvoiceDetailsLineItemDB.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies from different versions of the same Realm compare unequal even for the same row;
        // hashCode ignores version and frozen state, which still gives equal objects equal hashes.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aInvoiceDetailsLineItemDB.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aInvoiceDetailsLineItemDB.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
