/*
 * Backs the InvoiceDetailsLineItemDB model with a Realm table row. This proxy subclass overrides
 * each realmGet$/realmSet$ accessor to read or write a column, and its static helpers insert,
 * copy, detach and import objects of that class from JSON. Column keys are looked up once per
 * schema into InvoiceDetailsLineItemDBColumnInfo, and the accessors and helpers share them. A
 * proxy gets its Realm, row and column info from the thread-local BaseRealm.objectContext, which
 * newProxyInstance fills before construction and clears afterwards. Items of the fields list go to
 * the matching InvoiceFormFieldDB proxy helpers, which share a cache so that an object reached
 * twice maps to one row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.formfields.db.InvoiceFormFieldDB;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.lineitems.db.InvoiceDetailsLineItemDB;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed view of one InvoiceDetailsLineItemDB row. Each overridden accessor goes through
 * proxyState rather than the superclass's fields, so reads reflect the current row and writes land
 * in the Realm. The object cannot be used until realm$injectObjectContext has set proxyState and
 * columnInfo.
 */
public class com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxy extends InvoiceDetailsLineItemDB
    implements RealmObjectProxy, com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxyInterface {

    /**
     * Column keys for the 13 persisted properties, read from the live schema. The keys are handles
     * handed out by the database rather than positions, so they must be looked up here and not
     * assumed. Every accessor and static helper uses them to address a column of a row.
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

        InvoiceDetailsLineItemDBColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 13 matches the addColumnDetails calls below. Adding or removing a
            // property means changing this count, the key field, the call in this constructor and
            // the line in copy together.
            super(13);
            // Finds the class by its internal name. That name has to match the one in
            // createExpectedObjectSchemaInfo and ClassNameHelper, or no object schema is found.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("InvoiceDetailsLineItemDB");
            // Each call registers the Java field name and the column name against the schema, and
            // the two are identical for every property here. It returns the key that the accessors
            // later pass to Row and Table.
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
         * Copy constructor reached through copy(boolean). The superclass copies its own state from
         * src, then copy(src, this) moves the 13 keys across.
         */
        InvoiceDetailsLineItemDBColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new InvoiceDetailsLineItemDBColumnInfo(this, mutable);
        }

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

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo, so every caller
     * gets the same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the object context. Every accessor reads it to find
     * this object's columns.
     */
    private InvoiceDetailsLineItemDBColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the default-value policy and the excluded fields for this proxy.
     * It stays null until realm$injectObjectContext runs, and that method tests it to make sure it
     * runs only once.
     */
    private ProxyState<InvoiceDetailsLineItemDB> proxyState;
    /**
     * Wrapper around the row's fields list, created on first use and then kept, so repeated
     * realmGet$fields calls return the same RealmList.
     */
    private RealmList<InvoiceFormFieldDB> fieldsRealmList;

    /**
     * Only ends construction. proxyState must already have been set by realm$injectObjectContext
     * when this body runs, or this line throws NullPointerException. After it, isUnderConstruction
     * no longer holds, so setters take their normal branch.
     */
    com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns here, so state already bound to a row is never replaced.
        if (this.proxyState != null) {
            return;
        }
        // Reads this thread's context. It must have been filled beforehand, as newProxyInstance
        // does, because every value assigned below comes from it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (InvoiceDetailsLineItemDBColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Whether setters called during construction may write, and which properties they must
        // leave alone. Both are consulted only while the proxy is under construction.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$itemTitle() {
        // Checks that the owning Realm can still be used before the row is touched, so a closed
        // Realm fails here rather than in the native read.
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable in the schema, so a stored null comes back as Java null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.itemTitleColKey);
    }

    @Override
    public void realmSet$itemTitle(String value) {
        // During construction the value is written only if the context allowed default values.
        // Otherwise the call is dropped and the column keeps what the row already holds.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The final true marks this write as a default value rather than an explicit one.
                row.getTable().setNull(columnInfo.itemTitleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.itemTitleColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Outside construction, validity is checked and the value goes straight to the row. A null
        // becomes a real null in the nullable column.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.itemTitleColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.itemTitleColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$itemType() {
        // Same as realmGet$itemTitle: a validity check, then a direct string read of the itemType
        // column.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.itemTypeColKey);
    }

    @Override
    public void realmSet$itemType(String value) {
        // Same two-path logic as realmSet$itemTitle, keyed by itemTypeColKey. A wrong key here
        // would write into another string column without any error.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.itemTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.itemTypeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.itemTypeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.itemTypeColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$reqKey() {
        // Reads the reqKey column after the validity check; null when nothing was stored.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.reqKeyColKey);
    }

    @Override
    public void realmSet$reqKey(String value) {
        // Under construction the write goes through the Table with the default flag; otherwise it
        // goes through the Row. Both paths store null explicitly for a null argument.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.reqKeyColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.reqKeyColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.reqKeyColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.reqKeyColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$lineItemKey() {
        // Returns the stored lineItemKey string, or null for an empty column.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lineItemKeyColKey);
    }

    @Override
    public void realmSet$lineItemKey(String value) {
        // Follows the same construction and null rules as the other string setters, using
        // lineItemKeyColKey.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lineItemKeyColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.lineItemKeyColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lineItemKeyColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.lineItemKeyColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$purchaseAmount() {
        proxyState.getRealm$realm().checkIfValid();
        // getDouble alone cannot tell a stored null from a number, so isNull is checked first. A
        // null column therefore returns null rather than 0.0.
        if (proxyState.getRow$realm().isNull(columnInfo.purchaseAmountColKey)) {
            return null;
        }
        // The primitive double read from the row is boxed into the Double return value here.
        return (double) proxyState.getRow$realm().getDouble(columnInfo.purchaseAmountColKey);
    }

    @Override
    public void realmSet$purchaseAmount(Double value) {
        // The null branches exist because passing a null Double where a primitive double is
        // expected would unbox it and throw NullPointerException.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.purchaseAmountColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.purchaseAmountColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.purchaseAmountColKey);
        } else {
            // The explicit cast unboxes the non-null Double before it is written.
            proxyState.getRow$realm().setDouble(columnInfo.purchaseAmountColKey, (double) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$lastModifiedDate() {
        // Returns the stored lastModifiedDate text as it is; no date parsing happens at this
        // layer.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastModifiedDateColKey);
    }

    @Override
    public void realmSet$lastModifiedDate(String value) {
        // The value is stored as a plain string column, so any text, including an empty one, is
        // kept unchanged.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastModifiedDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.lastModifiedDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastModifiedDateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.lastModifiedDateColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$crnCode() {
        // String read of crnCode after the validity check.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.crnCodeColKey);
    }

    @Override
    public void realmSet$crnCode(String value) {
        // Same construction and null handling as the other string setters, keyed by crnCodeColKey.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.crnCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.crnCodeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.crnCodeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.crnCodeColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$quantity() {
        // As with purchaseAmount, the null check comes first so that a missing quantity is not
        // read as 0.0.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.quantityColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.quantityColKey);
    }

    @Override
    public void realmSet$quantity(Double value) {
        // Construction path for quantity: the value is written with the default flag only when
        // defaults are accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.quantityColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.quantityColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Outside construction a null quantity clears the column. A value such as 2.5 is stored as
        // a double.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.quantityColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.quantityColKey, (double) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$unitPrice() {
        // Null-aware read of unitPrice, for the same reason as purchaseAmount.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.unitPriceColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.unitPriceColKey);
    }

    @Override
    public void realmSet$unitPrice(Double value) {
        // unitPrice follows the same two-path pattern as the other Double setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.unitPriceColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.unitPriceColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.unitPriceColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.unitPriceColKey, (double) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$allocationState() {
        // Reads allocationState as stored text.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.allocationStateColKey);
    }

    @Override
    public void realmSet$allocationState(String value) {
        // Same construction and null handling as the other string setters, for
        // allocationStateColKey.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.allocationStateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.allocationStateColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.allocationStateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.allocationStateColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$petCode() {
        // Reads petCode as stored text.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.petCodeColKey);
    }

    @Override
    public void realmSet$petCode(String value) {
        // Same construction and null handling as the other string setters, for petCodeColKey.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.petCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.petCodeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.petCodeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.petCodeColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<InvoiceFormFieldDB> realmGet$fields() {
        // A closed Realm fails here even when a cached list could have been returned.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (fieldsRealmList != null) {
            return fieldsRealmList;
        } else {
            // The OsList is a live handle on the row's list column, so the cached wrapper reflects
            // later changes without being rebuilt. Its items are read as InvoiceFormFieldDB rows
            // of this proxy's Realm.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.fieldsColKey);
            fieldsRealmList = new RealmList<InvoiceFormFieldDB>(InvoiceFormFieldDB.class, osList, proxyState.getRealm$realm());
            return fieldsRealmList;
        }
    }

    @Override
    public void realmSet$fields(RealmList<InvoiceFormFieldDB> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when the creator listed fields as excluded. createOrUpdateUsingJsonObject
            // does this when the JSON has a fields key, so the list is filled only once, from the
            // JSON.
            if (proxyState.getExcludeFields$realm().contains("fields")) {
                return;
            }
            // An unmanaged list is rebuilt with managed items: null and already managed items are
            // kept as they are, and the rest are copied in with copyToRealm. A managed list is
            // used unchanged.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<InvoiceFormFieldDB> original = value;
                value = new RealmList<InvoiceFormFieldDB>();
                for (InvoiceFormFieldDB item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Unlike the scalar setters, the construction branch does not return, so both paths reach
        // this point and write the list.
        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.fieldsColKey);
        // Number of items to write. It is zero when value is null, and in that case only the
        // clearing branch runs.
        int objects = (value != null) ? value.size() : 0;
        // Equal lengths: overwrite each row in place; otherwise rebuild the list
        if (value != null && value.size() == modelList.size()) {
            for (int i = 0; i < objects; i++) {
                InvoiceFormFieldDB linkedObject = value.get(i);
                // Validates the item against this proxy's Realm before its row key is read through
                // its own proxyState.
                proxyState.checkValidObject(linkedObject);
                // Overwrites position i in place. Example: 3 stored keys and a new list of 3 items
                // give three setRow calls and no removals.
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Reached when the sizes differ or value is null: the list is emptied and rebuilt.
            // Example: 3 stored keys and 2 new items give one removeAll and two addRow calls, and
            // a null value leaves the list empty.
            modelList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                InvoiceFormFieldDB linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Appends the item's row key, so the stored order follows the order of value.
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$attendeeCount() {
        proxyState.getRealm$realm().checkIfValid();
        // The integer column is read as a long and narrowed to int to match the model's int
        // property.
        return (int) proxyState.getRow$realm().getLong(columnInfo.attendeeCountColKey);
    }

    @Override
    public void realmSet$attendeeCount(int value) {
        // attendeeCount has no null branch because the property is a primitive int and the column
        // is required in the schema.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.attendeeCountColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Widened to long for the integer column; widening an int never changes its value.
        proxyState.getRow$realm().setLong(columnInfo.attendeeCountColKey, (long) value);
    }

    /**
     * Describes the object schema this proxy expects: the class name, 13 persisted properties and
     * no computed ones. The names and types here must stay in line with
     * InvoiceDetailsLineItemDBColumnInfo and the accessors.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "InvoiceDetailsLineItemDB", false, 13, 0);
        // The three booleans mark primary key, indexed and required. Every property except
        // attendeeCount is nullable, and none is a primary key or indexed.
        builder.addPersistedProperty("", "itemTitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "itemType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "reqKey", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lineItemKey", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "purchaseAmount", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "lastModifiedDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "crnCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "quantity", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "unitPrice", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "allocationState", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "petCode", RealmFieldType.STRING, false, false, false);
        // fields is a list of links to InvoiceFormFieldDB rows, so that class has to be part of
        // the same schema.
        builder.addPersistedLinkProperty("", "fields", RealmFieldType.LIST, "InvoiceFormFieldDB");
        // Required, matching the primitive int property. Both JSON importers throw rather than
        // store null here.
        builder.addPersistedProperty("", "attendeeCount", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the schema description built once at class load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh key table by reading the given schema. Each call returns a new instance.
     */
    public static InvoiceDetailsLineItemDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new InvoiceDetailsLineItemDBColumnInfo(schemaInfo);
    }

    /**
     * Internal class name, the same one used in the schema lookups above.
     */
    public static String getSimpleClassName() {
        return "InvoiceDetailsLineItemDB";
    }

    /**
     * Exposes the internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "InvoiceDetailsLineItemDB";
    }

    /**
     * Creates a proxy bound to an existing row. It fills the thread-local context that
     * realm$injectObjectContext reads, constructs the proxy, then clears the context.
     */
    static com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(InvoiceDetailsLineItemDB.class), false, Collections.<String>emptyList());
        com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxy obj = new com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxy();
        // Cleared straight after construction so that a later proxy built on this thread cannot
        // pick up this row or column info.
        objectContext.clear();
        return obj;
    }

    /**
     * Writes an unmanaged object, and through recursion its fields items, into a new row and
     * returns the new row key. An object that is already managed by a live, non-frozen Realm at
     * the same path is not copied; its existing key is returned instead.
     */
    public static long insert(Realm realm, InvoiceDetailsLineItemDB object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(InvoiceDetailsLineItemDB.class);
        long tableNativePtr = table.getNativePtr();
        InvoiceDetailsLineItemDBColumnInfo columnInfo = (InvoiceDetailsLineItemDBColumnInfo) realm.getSchema().getColumnInfo(InvoiceDetailsLineItemDB.class);
        // The empty row is created and recorded in cache before the list is written, so any later
        // lookup of this object in the same operation finds its key.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$itemTitle = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxyInterface) object).realmGet$itemTitle();
        // Null values are skipped rather than written, which leaves the new row's column at its
        // initial value.
        if (realmGet$itemTitle != null) {
            // The final false marks this as an explicit write, not a default.
            Table.nativeSetString(tableNativePtr, columnInfo.itemTitleColKey, objKey, realmGet$itemTitle, false);
        }
        String realmGet$itemType = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxyInterface) object).realmGet$itemType();
        if (realmGet$itemType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itemTypeColKey, objKey, realmGet$itemType, false);
        }
        String realmGet$reqKey = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxyInterface) object).realmGet$reqKey();
        if (realmGet$reqKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reqKeyColKey, objKey, realmGet$reqKey, false);
        }
        String realmGet$lineItemKey = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxyInterface) object).realmGet$lineItemKey();
        if (realmGet$lineItemKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lineItemKeyColKey, objKey, realmGet$lineItemKey, false);
        }
        Double realmGet$purchaseAmount = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxyInterface) object).realmGet$purchaseAmount();
        if (realmGet$purchaseAmount != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.purchaseAmountColKey, objKey, realmGet$purchaseAmount, false);
        }
        String realmGet$lastModifiedDate = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxyInterface) object).realmGet$lastModifiedDate();
        if (realmGet$lastModifiedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastModifiedDateColKey, objKey, realmGet$lastModifiedDate, false);
        }
        String realmGet$crnCode = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxyInterface) object).realmGet$crnCode();
        if (realmGet$crnCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.crnCodeColKey, objKey, realmGet$crnCode, false);
        }
        Double realmGet$quantity = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxyInterface) object).realmGet$quantity();
        if (realmGet$quantity != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.quantityColKey, objKey, realmGet$quantity, false);
        }
        Double realmGet$unitPrice = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxyInterface) object).realmGet$unitPrice();
        if (realmGet$unitPrice != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.unitPriceColKey, objKey, realmGet$unitPrice, false);
        }
        String realmGet$allocationState = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxyInterface) object).realmGet$allocationState();
        if (realmGet$allocationState != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.allocationStateColKey, objKey, realmGet$allocationState, false);
        }
        String realmGet$petCode = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxyInterface) object).realmGet$petCode();
        if (realmGet$petCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.petCodeColKey, objKey, realmGet$petCode, false);
        }


        RealmList<InvoiceFormFieldDB> fieldsList = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxyInterface) object).realmGet$fields();
        // A null list leaves the row's list empty. Otherwise each item is looked up in cache and
        // inserted only if absent, so an item reached twice within one operation is stored once.
        if (fieldsList != null) {
            OsList fieldsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.fieldsColKey);
            for (InvoiceFormFieldDB fieldsItem : fieldsList) {
                Long cacheItemIndexfields = cache.get(fieldsItem);
                if (cacheItemIndexfields == null) {
                    cacheItemIndexfields = com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_formfields_db_InvoiceFormFieldDBRealmProxy.insert(realm, fieldsItem, cache);
                }
                fieldsOsList.addRow(cacheItemIndexfields);
            }
        }

        // Always written, because a primitive int cannot be null.
        Table.nativeSetLong(tableNativePtr, columnInfo.attendeeCountColKey, objKey, ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxyInterface) object).realmGet$attendeeCount(), false);

        return objKey;
    }

    /**
     * Batch form of insert that shares one table, one column info and one cache across all
     * objects. Objects already in cache are skipped, which also drops duplicates in the iterator.
     * For managed objects of the same Realm, only the existing key is recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(InvoiceDetailsLineItemDB.class);
        long tableNativePtr = table.getNativePtr();
        InvoiceDetailsLineItemDBColumnInfo columnInfo = (InvoiceDetailsLineItemDBColumnInfo) realm.getSchema().getColumnInfo(InvoiceDetailsLineItemDB.class);
        InvoiceDetailsLineItemDB object = null;
        while (objects.hasNext()) {
            object = (InvoiceDetailsLineItemDB) objects.next();
            // An object seen earlier in this batch, directly or as a nested item, is not inserted
            // a second time.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // The key is recorded so that later objects linking to this one resolve to its
                // existing row.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$itemTitle = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxyInterface) object).realmGet$itemTitle();
            // Same per-property rules as the single-object insert: nulls are skipped, fields items
            // go through cache, and attendeeCount is always written.
            if (realmGet$itemTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.itemTitleColKey, objKey, realmGet$itemTitle, false);
            }
            String realmGet$itemType = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxyInterface) object).realmGet$itemType();
            if (realmGet$itemType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.itemTypeColKey, objKey, realmGet$itemType, false);
            }
            String realmGet$reqKey = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxyInterface) object).realmGet$reqKey();
            if (realmGet$reqKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reqKeyColKey, objKey, realmGet$reqKey, false);
            }
            String realmGet$lineItemKey = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxyInterface) object).realmGet$lineItemKey();
            if (realmGet$lineItemKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lineItemKeyColKey, objKey, realmGet$lineItemKey, false);
            }
            Double realmGet$purchaseAmount = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxyInterface) object).realmGet$purchaseAmount();
            if (realmGet$purchaseAmount != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.purchaseAmountColKey, objKey, realmGet$purchaseAmount, false);
            }
            String realmGet$lastModifiedDate = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxyInterface) object).realmGet$lastModifiedDate();
            if (realmGet$lastModifiedDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastModifiedDateColKey, objKey, realmGet$lastModifiedDate, false);
            }
            String realmGet$crnCode = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxyInterface) object).realmGet$crnCode();
            if (realmGet$crnCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.crnCodeColKey, objKey, realmGet$crnCode, false);
            }
            Double realmGet$quantity = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxyInterface) object).realmGet$quantity();
            if (realmGet$quantity != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.quantityColKey, objKey, realmGet$quantity, false);
            }
            Double realmGet$unitPrice = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxyInterface) object).realmGet$unitPrice();
            if (realmGet$unitPrice != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.unitPriceColKey, objKey, realmGet$unitPrice, false);
            }
            String realmGet$allocationState = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxyInterface) object).realmGet$allocationState();
            if (realmGet$allocationState != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.allocationStateColKey, objKey, realmGet$allocationState, false);
            }
            String realmGet$petCode = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxyInterface) object).realmGet$petCode();
            if (realmGet$petCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.petCodeColKey, objKey, realmGet$petCode, false);
            }


            RealmList<InvoiceFormFieldDB> fieldsList = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxyInterface) object).realmGet$fields();
            if (fieldsList != null) {
                // Each object gets its own list handle on its own new row, so items never spill
                // into another object's list.
                OsList fieldsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.fieldsColKey);
                for (InvoiceFormFieldDB fieldsItem : fieldsList) {
                    Long cacheItemIndexfields = cache.get(fieldsItem);
                    if (cacheItemIndexfields == null) {
                        cacheItemIndexfields = com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_formfields_db_InvoiceFormFieldDBRealmProxy.insert(realm, fieldsItem, cache);
                    }
                    fieldsOsList.addRow(cacheItemIndexfields);
                }
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.attendeeCountColKey, objKey, ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxyInterface) object).realmGet$attendeeCount(), false);

        }
    }

    /**
     * Like insert, except that a null property is written as an explicit null and the fields list
     * is matched by size. The schema declares no primary key, and this method creates a row with
     * OsObject.createRow for each unmanaged object rather than looking one up.
     */
    public static long insertOrUpdate(Realm realm, InvoiceDetailsLineItemDB object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(InvoiceDetailsLineItemDB.class);
        long tableNativePtr = table.getNativePtr();
        InvoiceDetailsLineItemDBColumnInfo columnInfo = (InvoiceDetailsLineItemDBColumnInfo) realm.getSchema().getColumnInfo(InvoiceDetailsLineItemDB.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$itemTitle = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxyInterface) object).realmGet$itemTitle();
        if (realmGet$itemTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itemTitleColKey, objKey, realmGet$itemTitle, false);
        } else {
            // An explicit null, so this call sets every column of the row, unlike insert, which
            // leaves null properties untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.itemTitleColKey, objKey, false);
        }
        String realmGet$itemType = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxyInterface) object).realmGet$itemType();
        if (realmGet$itemType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itemTypeColKey, objKey, realmGet$itemType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.itemTypeColKey, objKey, false);
        }
        String realmGet$reqKey = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxyInterface) object).realmGet$reqKey();
        if (realmGet$reqKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reqKeyColKey, objKey, realmGet$reqKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reqKeyColKey, objKey, false);
        }
        String realmGet$lineItemKey = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxyInterface) object).realmGet$lineItemKey();
        if (realmGet$lineItemKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lineItemKeyColKey, objKey, realmGet$lineItemKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lineItemKeyColKey, objKey, false);
        }
        Double realmGet$purchaseAmount = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxyInterface) object).realmGet$purchaseAmount();
        if (realmGet$purchaseAmount != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.purchaseAmountColKey, objKey, realmGet$purchaseAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.purchaseAmountColKey, objKey, false);
        }
        String realmGet$lastModifiedDate = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxyInterface) object).realmGet$lastModifiedDate();
        if (realmGet$lastModifiedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastModifiedDateColKey, objKey, realmGet$lastModifiedDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastModifiedDateColKey, objKey, false);
        }
        String realmGet$crnCode = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxyInterface) object).realmGet$crnCode();
        if (realmGet$crnCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.crnCodeColKey, objKey, realmGet$crnCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.crnCodeColKey, objKey, false);
        }
        Double realmGet$quantity = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxyInterface) object).realmGet$quantity();
        if (realmGet$quantity != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.quantityColKey, objKey, realmGet$quantity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.quantityColKey, objKey, false);
        }
        Double realmGet$unitPrice = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxyInterface) object).realmGet$unitPrice();
        if (realmGet$unitPrice != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.unitPriceColKey, objKey, realmGet$unitPrice, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unitPriceColKey, objKey, false);
        }
        String realmGet$allocationState = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxyInterface) object).realmGet$allocationState();
        if (realmGet$allocationState != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.allocationStateColKey, objKey, realmGet$allocationState, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.allocationStateColKey, objKey, false);
        }
        String realmGet$petCode = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxyInterface) object).realmGet$petCode();
        if (realmGet$petCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.petCodeColKey, objKey, realmGet$petCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.petCodeColKey, objKey, false);
        }


        // The list handle is opened before the model's list is read so that the two sizes can be
        // compared.
        OsList fieldsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.fieldsColKey);
        RealmList<InvoiceFormFieldDB> fieldsList = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxyInterface) object).realmGet$fields();
        // Equal sizes overwrite by index; otherwise the list is emptied and refilled. Example: 2
        // stored keys and 2 items give two setRow calls, while 2 stored keys and 3 items give
        // removeAll followed by three addRow calls.
        if (fieldsList != null && fieldsList.size() == fieldsOsList.size()) {
            int objectCount = fieldsList.size();
            for (int i = 0; i < objectCount; i++) {
                InvoiceFormFieldDB fieldsItem = fieldsList.get(i);
                Long cacheItemIndexfields = cache.get(fieldsItem);
                if (cacheItemIndexfields == null) {
                    // Nested items go through InvoiceFormFieldDB's insertOrUpdate, so they follow
                    // the same null and list rules.
                    cacheItemIndexfields = com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_formfields_db_InvoiceFormFieldDBRealmProxy.insertOrUpdate(realm, fieldsItem, cache);
                }
                fieldsOsList.setRow(i, cacheItemIndexfields);
            }
        } else {
            // A null fields list ends up as an empty list column.
            fieldsOsList.removeAll();
            if (fieldsList != null) {
                for (InvoiceFormFieldDB fieldsItem : fieldsList) {
                    Long cacheItemIndexfields = cache.get(fieldsItem);
                    if (cacheItemIndexfields == null) {
                        cacheItemIndexfields = com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_formfields_db_InvoiceFormFieldDBRealmProxy.insertOrUpdate(realm, fieldsItem, cache);
                    }
                    fieldsOsList.addRow(cacheItemIndexfields);
                }
            }
        }

        // attendeeCount is written last and always, whatever happened to the list.
        Table.nativeSetLong(tableNativePtr, columnInfo.attendeeCountColKey, objKey, ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxyInterface) object).realmGet$attendeeCount(), false);

        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same skipping rules as the batch insert. Each
     * remaining object gets a new row, written with explicit nulls.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(InvoiceDetailsLineItemDB.class);
        long tableNativePtr = table.getNativePtr();
        InvoiceDetailsLineItemDBColumnInfo columnInfo = (InvoiceDetailsLineItemDBColumnInfo) realm.getSchema().getColumnInfo(InvoiceDetailsLineItemDB.class);
        InvoiceDetailsLineItemDB object = null;
        while (objects.hasNext()) {
            object = (InvoiceDetailsLineItemDB) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$itemTitle = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxyInterface) object).realmGet$itemTitle();
            if (realmGet$itemTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.itemTitleColKey, objKey, realmGet$itemTitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.itemTitleColKey, objKey, false);
            }
            String realmGet$itemType = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxyInterface) object).realmGet$itemType();
            if (realmGet$itemType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.itemTypeColKey, objKey, realmGet$itemType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.itemTypeColKey, objKey, false);
            }
            String realmGet$reqKey = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxyInterface) object).realmGet$reqKey();
            if (realmGet$reqKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reqKeyColKey, objKey, realmGet$reqKey, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.reqKeyColKey, objKey, false);
            }
            String realmGet$lineItemKey = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxyInterface) object).realmGet$lineItemKey();
            if (realmGet$lineItemKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lineItemKeyColKey, objKey, realmGet$lineItemKey, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lineItemKeyColKey, objKey, false);
            }
            Double realmGet$purchaseAmount = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxyInterface) object).realmGet$purchaseAmount();
            if (realmGet$purchaseAmount != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.purchaseAmountColKey, objKey, realmGet$purchaseAmount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.purchaseAmountColKey, objKey, false);
            }
            String realmGet$lastModifiedDate = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxyInterface) object).realmGet$lastModifiedDate();
            if (realmGet$lastModifiedDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastModifiedDateColKey, objKey, realmGet$lastModifiedDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastModifiedDateColKey, objKey, false);
            }
            String realmGet$crnCode = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxyInterface) object).realmGet$crnCode();
            if (realmGet$crnCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.crnCodeColKey, objKey, realmGet$crnCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.crnCodeColKey, objKey, false);
            }
            Double realmGet$quantity = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxyInterface) object).realmGet$quantity();
            if (realmGet$quantity != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.quantityColKey, objKey, realmGet$quantity, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.quantityColKey, objKey, false);
            }
            Double realmGet$unitPrice = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxyInterface) object).realmGet$unitPrice();
            if (realmGet$unitPrice != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.unitPriceColKey, objKey, realmGet$unitPrice, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.unitPriceColKey, objKey, false);
            }
            String realmGet$allocationState = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxyInterface) object).realmGet$allocationState();
            if (realmGet$allocationState != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.allocationStateColKey, objKey, realmGet$allocationState, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.allocationStateColKey, objKey, false);
            }
            String realmGet$petCode = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxyInterface) object).realmGet$petCode();
            if (realmGet$petCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.petCodeColKey, objKey, realmGet$petCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.petCodeColKey, objKey, false);
            }


            // As in the single-object form, the row's list is opened first so its size can be
            // compared with the model's list.
            OsList fieldsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.fieldsColKey);
            RealmList<InvoiceFormFieldDB> fieldsList = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxyInterface) object).realmGet$fields();
            // Same size rule as the single-object insertOrUpdate: overwrite by index when the
            // sizes match, otherwise clear and append.
            if (fieldsList != null && fieldsList.size() == fieldsOsList.size()) {
                int objectCount = fieldsList.size();
                for (int i = 0; i < objectCount; i++) {
                    InvoiceFormFieldDB fieldsItem = fieldsList.get(i);
                    Long cacheItemIndexfields = cache.get(fieldsItem);
                    if (cacheItemIndexfields == null) {
                        cacheItemIndexfields = com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_formfields_db_InvoiceFormFieldDBRealmProxy.insertOrUpdate(realm, fieldsItem, cache);
                    }
                    fieldsOsList.setRow(i, cacheItemIndexfields);
                }
            } else {
                fieldsOsList.removeAll();
                if (fieldsList != null) {
                    for (InvoiceFormFieldDB fieldsItem : fieldsList) {
                        Long cacheItemIndexfields = cache.get(fieldsItem);
                        if (cacheItemIndexfields == null) {
                            cacheItemIndexfields = com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_formfields_db_InvoiceFormFieldDBRealmProxy.insertOrUpdate(realm, fieldsItem, cache);
                        }
                        fieldsOsList.addRow(cacheItemIndexfields);
                    }
                }
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.attendeeCountColKey, objKey, ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxyInterface) object).realmGet$attendeeCount(), false);

        }
    }

    /**
     * Creates a managed object and fills it from the JSON keys that are present; absent keys keep
     * whatever the new row started with. The update flag is only passed on to the nested
     * InvoiceFormFieldDB items.
     */
    public static InvoiceDetailsLineItemDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // fields is excluded from default writes when the JSON supplies it, so the list is written
        // only once, from the array below.
        List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("fields")) {
            excludeFields.add("fields");
        }
        // Created with default values accepted, so setters called while it is under construction
        // still write, except for the excluded properties.
        InvoiceDetailsLineItemDB obj = realm.createObjectInternal(InvoiceDetailsLineItemDB.class, true, excludeFields);

        if (json.has("itemTitle")) {
            // A JSON null maps to a stored null. Any other value is read with getString, which
            // also turns a number into its text, so 5 is stored as "5".
            if (json.isNull("itemTitle")) {
                ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxyInterface) obj).realmSet$itemTitle(null);
            } else {
                ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxyInterface) obj).realmSet$itemTitle(json.getString("itemTitle"));
            }
        }
        if (json.has("itemType")) {
            if (json.isNull("itemType")) {
                ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxyInterface) obj).realmSet$itemType(null);
            } else {
                ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxyInterface) obj).realmSet$itemType(json.getString("itemType"));
            }
        }
        if (json.has("reqKey")) {
            if (json.isNull("reqKey")) {
                ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxyInterface) obj).realmSet$reqKey(null);
            } else {
                ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxyInterface) obj).realmSet$reqKey(json.getString("reqKey"));
            }
        }
        if (json.has("lineItemKey")) {
            if (json.isNull("lineItemKey")) {
                ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxyInterface) obj).realmSet$lineItemKey(null);
            } else {
                ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxyInterface) obj).realmSet$lineItemKey(json.getString("lineItemKey"));
            }
        }
        // getDouble also accepts a numeric string, so both "12.5" and 12.5 store 12.5. A value
        // that is not a number throws JSONException.
        if (json.has("purchaseAmount")) {
            if (json.isNull("purchaseAmount")) {
                ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxyInterface) obj).realmSet$purchaseAmount(null);
            } else {
                ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxyInterface) obj).realmSet$purchaseAmount((double) json.getDouble("purchaseAmount"));
            }
        }
        if (json.has("lastModifiedDate")) {
            if (json.isNull("lastModifiedDate")) {
                ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxyInterface) obj).realmSet$lastModifiedDate(null);
            } else {
                ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxyInterface) obj).realmSet$lastModifiedDate(json.getString("lastModifiedDate"));
            }
        }
        if (json.has("crnCode")) {
            if (json.isNull("crnCode")) {
                ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxyInterface) obj).realmSet$crnCode(null);
            } else {
                ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxyInterface) obj).realmSet$crnCode(json.getString("crnCode"));
            }
        }
        // quantity follows the same rules as purchaseAmount: null maps to null and numeric strings
        // are accepted.
        if (json.has("quantity")) {
            if (json.isNull("quantity")) {
                ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxyInterface) obj).realmSet$quantity(null);
            } else {
                ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxyInterface) obj).realmSet$quantity((double) json.getDouble("quantity"));
            }
        }
        // unitPrice follows the same rules as purchaseAmount.
        if (json.has("unitPrice")) {
            if (json.isNull("unitPrice")) {
                ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxyInterface) obj).realmSet$unitPrice(null);
            } else {
                ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxyInterface) obj).realmSet$unitPrice((double) json.getDouble("unitPrice"));
            }
        }
        if (json.has("allocationState")) {
            if (json.isNull("allocationState")) {
                ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxyInterface) obj).realmSet$allocationState(null);
            } else {
                ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxyInterface) obj).realmSet$allocationState(json.getString("allocationState"));
            }
        }
        if (json.has("petCode")) {
            if (json.isNull("petCode")) {
                ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxyInterface) obj).realmSet$petCode(null);
            } else {
                ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxyInterface) obj).realmSet$petCode(json.getString("petCode"));
            }
        }
        if (json.has("fields")) {
            // A JSON null empties the list through realmSet$fields(null).
            if (json.isNull("fields")) {
                ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxyInterface) obj).realmSet$fields(null);
            } else {
                ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxyInterface) obj).realmGet$fields().clear();
                // The existing list was cleared just above, and each array element is now imported
                // and appended in array order. Example: an array of 3 objects leaves exactly 3
                // items.
                JSONArray array = json.getJSONArray("fields");
                for (int i = 0; i < array.length(); i++) {
                    // Each element becomes its own managed InvoiceFormFieldDB through that class's
                    // importer, with the same update flag.
                    InvoiceFormFieldDB item = com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_formfields_db_InvoiceFormFieldDBRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxyInterface) obj).realmGet$fields().add(item);
                }
            }
        }
        // getInt narrows a fractional number, so 2.7 becomes 2, and it also accepts a numeric
        // string.
        if (json.has("attendeeCount")) {
            if (json.isNull("attendeeCount")) {
                // An explicit null is rejected with IllegalArgumentException because the column is
                // required. By this point the properties earlier in the method have already been
                // set.
                throw new IllegalArgumentException("Trying to set non-nullable field 'attendeeCount' to null.");
            } else {
                ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxyInterface) obj).realmSet$attendeeCount((int) json.getInt("attendeeCount"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged InvoiceDetailsLineItemDB, then copies it into the
     * Realm with copyToRealm and returns the managed copy.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static InvoiceDetailsLineItemDB createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model instance, not a proxy, so the realmSet$ calls below run the model's own
        // accessors.
        InvoiceDetailsLineItemDB obj = new InvoiceDetailsLineItemDB();
        reader.beginObject();
        while (reader.hasNext()) {
            // Names are matched exactly and case-sensitively; any other name falls through to the
            // skip at the end of the chain.
            String name = reader.nextName();
            if (name.equals("itemTitle")) {
                // A JSON null has to be consumed with skipValue before null is stored, or the
                // reader would still be positioned on that token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxyInterface) obj).realmSet$itemTitle(null);
                } else {
                    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxyInterface) obj).realmSet$itemTitle(reader.nextString());
                }
            } else if (name.equals("itemType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxyInterface) obj).realmSet$itemType(null);
                } else {
                    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxyInterface) obj).realmSet$itemType(reader.nextString());
                }
            } else if (name.equals("reqKey")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxyInterface) obj).realmSet$reqKey(null);
                } else {
                    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxyInterface) obj).realmSet$reqKey(reader.nextString());
                }
            } else if (name.equals("lineItemKey")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxyInterface) obj).realmSet$lineItemKey(null);
                } else {
                    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxyInterface) obj).realmSet$lineItemKey(reader.nextString());
                }
            } else if (name.equals("purchaseAmount")) {
                // nextDouble also parses a quoted number, so "3" becomes 3.0.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxyInterface) obj).realmSet$purchaseAmount(null);
                } else {
                    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxyInterface) obj).realmSet$purchaseAmount((double) reader.nextDouble());
                }
            } else if (name.equals("lastModifiedDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxyInterface) obj).realmSet$lastModifiedDate(null);
                } else {
                    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxyInterface) obj).realmSet$lastModifiedDate(reader.nextString());
                }
            } else if (name.equals("crnCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxyInterface) obj).realmSet$crnCode(null);
                } else {
                    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxyInterface) obj).realmSet$crnCode(reader.nextString());
                }
            } else if (name.equals("quantity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxyInterface) obj).realmSet$quantity(null);
                } else {
                    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxyInterface) obj).realmSet$quantity((double) reader.nextDouble());
                }
            } else if (name.equals("unitPrice")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxyInterface) obj).realmSet$unitPrice(null);
                } else {
                    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxyInterface) obj).realmSet$unitPrice((double) reader.nextDouble());
                }
            } else if (name.equals("allocationState")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxyInterface) obj).realmSet$allocationState(null);
                } else {
                    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxyInterface) obj).realmSet$allocationState(reader.nextString());
                }
            } else if (name.equals("petCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxyInterface) obj).realmSet$petCode(null);
                } else {
                    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxyInterface) obj).realmSet$petCode(reader.nextString());
                }
            } else if (name.equals("fields")) {
                // A null fields value sets the list to null on the unmanaged object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxyInterface) obj).realmSet$fields(null);
                } else {
                    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxyInterface) obj).realmSet$fields(new RealmList<InvoiceFormFieldDB>());
                    // Items are read one by one until the array ends, and each is appended to the
                    // new list in order.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The nested importer consumes exactly one array element, leaving the
                        // reader on the next element or at the end of the array.
                        InvoiceFormFieldDB item = com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_formfields_db_InvoiceFormFieldDBRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxyInterface) obj).realmGet$fields().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("attendeeCount")) {
                // nextInt throws NumberFormatException when the number is not an exact int, such
                // as 2.5. The JSONObject importer truncates that value instead.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null token is consumed first, then the required property is rejected.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'attendeeCount' to null.");
                } else {
                    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxyInterface) obj).realmSet$attendeeCount((int) reader.nextInt());
                }
            } else {
                // Unknown properties are skipped whole, including any nested objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The whole unmanaged graph built above reaches the Realm only at this point.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed object for object. A managed, non-frozen object of the same Realm path is
     * returned as it is, and one from a Realm on another thread is rejected. An object already
     * copied in this operation returns its earlier copy; anything else is copied as a new row.
     */
    public static InvoiceDetailsLineItemDB copyOrUpdate(Realm realm, InvoiceDetailsLineItemDBColumnInfo columnInfo, InvoiceDetailsLineItemDB object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Realm instances are confined to their thread, so a live object from another thread's
            // instance cannot be read here.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to the copies made during this operation, so a graph that
        // reaches the same object twice gets one copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (InvoiceDetailsLineItemDB) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new managed row from newObject's values. The scalars are gathered in an
     * OsObjectBuilder and written in one step, and the fields list is filled afterwards, item by
     * item.
     */
    public static InvoiceDetailsLineItemDB copy(Realm realm, InvoiceDetailsLineItemDBColumnInfo columnInfo, InvoiceDetailsLineItemDB newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (InvoiceDetailsLineItemDB) cachedRealmObject;
        }

        com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxyInterface realmObjectSource = (com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxyInterface) newObject;

        Table table = realm.getTable(InvoiceDetailsLineItemDB.class);
        // flags carries the import options through to the builder and on to nested copies.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.itemTitleColKey, realmObjectSource.realmGet$itemTitle());
        builder.addString(columnInfo.itemTypeColKey, realmObjectSource.realmGet$itemType());
        builder.addString(columnInfo.reqKeyColKey, realmObjectSource.realmGet$reqKey());
        builder.addString(columnInfo.lineItemKeyColKey, realmObjectSource.realmGet$lineItemKey());
        builder.addDouble(columnInfo.purchaseAmountColKey, realmObjectSource.realmGet$purchaseAmount());
        builder.addString(columnInfo.lastModifiedDateColKey, realmObjectSource.realmGet$lastModifiedDate());
        builder.addString(columnInfo.crnCodeColKey, realmObjectSource.realmGet$crnCode());
        builder.addDouble(columnInfo.quantityColKey, realmObjectSource.realmGet$quantity());
        builder.addDouble(columnInfo.unitPriceColKey, realmObjectSource.realmGet$unitPrice());
        builder.addString(columnInfo.allocationStateColKey, realmObjectSource.realmGet$allocationState());
        builder.addString(columnInfo.petCodeColKey, realmObjectSource.realmGet$petCode());
        // Boxed because the builder takes an Integer; the primitive source means the column always
        // gets a value.
        builder.addInteger(columnInfo.attendeeCountColKey, Integer.valueOf(realmObjectSource.realmGet$attendeeCount()));

        // Create the underlying object and cache it before setting any object/objectlist references
        com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        RealmList<InvoiceFormFieldDB> fieldsList = realmObjectSource.realmGet$fields();
        // A null source list leaves the new row's list as it was created. Otherwise the list is
        // cleared and refilled in source order.
        if (fieldsList != null) {
            RealmList<InvoiceFormFieldDB> fieldsRealmList = realmObjectCopy.realmGet$fields();
            fieldsRealmList.clear();
            for (int i = 0; i < fieldsList.size(); i++) {
                InvoiceFormFieldDB fieldsItem = fieldsList.get(i);
                // An item already copied in this operation is reused, so two references to one
                // item point at one row.
                InvoiceFormFieldDB cachefields = (InvoiceFormFieldDB) cache.get(fieldsItem);
                if (cachefields != null) {
                    fieldsRealmList.add(cachefields);
                } else {
                    // Any other item goes through InvoiceFormFieldDB's copyOrUpdate, using that
                    // class's column info from this Realm's schema.
                    fieldsRealmList.add(com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_formfields_db_InvoiceFormFieldDBRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_formfields_db_InvoiceFormFieldDBRealmProxy.InvoiceFormFieldDBColumnInfo) realm.getSchema().getColumnInfo(InvoiceFormFieldDB.class), fieldsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Builds an unmanaged copy of realmObject that can be used without the Realm, following the
     * fields list down to maxDepth. Returns null when the depth limit has been passed or the
     * object is null.
     */
    public static InvoiceDetailsLineItemDB createDetachedCopy(InvoiceDetailsLineItemDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        InvoiceDetailsLineItemDB unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new InvoiceDetailsLineItemDB();
            // Cached with the depth at which it was first reached, before the list is followed, so
            // a path that leads back to this object reuses the copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: an object first reached at depth 1 and met again at depth 2 returns the
                // depth-1 copy, which is already at least as complete.
                return (InvoiceDetailsLineItemDB) cachedObject.object;
            }
            // Met at a shallower depth than before, the same instance is refilled with minDepth
            // lowered so its list is followed further. Example: with maxDepth 2, an object first
            // met at depth 2 has fields set to null; met again at depth 1, it is refilled with a
            // list of depth-2 items.
            unmanagedObject = (InvoiceDetailsLineItemDB) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
            com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxyInterface unmanagedCopy = (com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxyInterface) unmanagedObject;
            com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxyInterface realmSource = (com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxyInterface) realmObject;
            Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

            // Scalar properties are copied one by one from the managed source through its
            // accessors.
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
            // At the depth limit the list is not followed and is set to null rather than to an
            // empty list. Example: maxDepth 0 gives a copy with its scalars and attendeeCount but
            // with fields null.
            unmanagedCopy.realmSet$fields(null);
        } else {
            RealmList<InvoiceFormFieldDB> managedfieldsList = realmSource.realmGet$fields();
            RealmList<InvoiceFormFieldDB> unmanagedfieldsList = new RealmList<InvoiceFormFieldDB>();
            unmanagedCopy.realmSet$fields(unmanagedfieldsList);
            int nextDepth = currentDepth + 1;
            // Each item is copied at nextDepth through InvoiceFormFieldDB's createDetachedCopy
            // with the same cache, so shared items stay shared in the detached graph.
            int size = managedfieldsList.size();
            for (int i = 0; i < size; i++) {
                InvoiceFormFieldDB item = com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_formfields_db_InvoiceFormFieldDBRealmProxy.createDetachedCopy(managedfieldsList.get(i), nextDepth, maxDepth, cache);
                unmanagedfieldsList.add(item);
            }
        }


            // Copied after the list; for this primitive value the order makes no difference.
            unmanagedCopy.realmSet$attendeeCount(realmSource.realmGet$attendeeCount());


        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("InvoiceDetailsLineItemDB = proxy[");
        stringBuilder.append("{itemTitle:");
        // Each getter is called twice per property, and nulls print as the text null.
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
        // The list is shown only by its size, as in RealmList<InvoiceFormFieldDB>[3], so its items
        // are not read.
        stringBuilder.append("RealmList<InvoiceFormFieldDB>[").append(realmGet$fields().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attendeeCount:");
        stringBuilder.append(realmGet$attendeeCount());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high half into its low half.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The classes are compared exactly, so an unmanaged InvoiceDetailsLineItemDB never equals
        // a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxy aInvoiceDetailsLineItemDB = (com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxy)o;

        BaseRealm otherRealm = aInvoiceDetailsLineItemDB.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different versions of the Realm are unequal even for the same row,
        // although their hash codes match.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aInvoiceDetailsLineItemDB.proxyState.getRow$realm().getTable().getName();
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

        // The object key is the last identity check; once path, state, version and table agree, it
        // alone decides equality.
        if (proxyState.getRow$realm().getObjectKey() != aInvoiceDetailsLineItemDB.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
