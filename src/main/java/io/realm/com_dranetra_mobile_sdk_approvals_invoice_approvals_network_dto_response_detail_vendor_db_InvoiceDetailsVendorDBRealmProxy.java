/*
 * Stores InvoiceDetailsVendorDB objects in a Realm table of thirteen nullable string columns. Each
 * managed instance reads and writes its fields directly through a Row, and finds its columns by
 * the keys cached in InvoiceDetailsVendorDBColumnInfo. Objects enter the database by three routes.
 * copy/copyOrUpdate build a row with OsObjectBuilder and wrap it in a proxy. insert/insertOrUpdate
 * write values through native table calls and return only object keys. The two JSON readers fill
 * an object from parsed input. createDetachedCopy goes the other way and copies a managed row into
 * a plain unmanaged instance. A proxy gets its realm, row and column info from the thread-local
 * object context, which newProxyInstance fills before construction and clears afterwards, so
 * realm$injectObjectContext must run before any accessor is used.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.vendor.db.InvoiceDetailsVendorDB;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxy extends com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.vendor.db.InvoiceDetailsVendorDB
    implements RealmObjectProxy, com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface {

    /**
     * Holds the table column key of every persisted field, looked up once by name in the schema so
     * that accessors never have to search for a column by its string name. The two copy methods
     * let the base class clone the whole key set as a mutable or immutable snapshot. Adding a
     * field means adding a key here, a lookup in the schema constructor and a line in
     * copy(ColumnInfo, ColumnInfo).
     */
    static final class InvoiceDetailsVendorDBColumnInfo extends ColumnInfo {
        /**
         * Each key is filled either by the schema constructor or by copy(ColumnInfo, ColumnInfo),
         * and every getter and setter of the proxy indexes its column with the matching key.
         */
        long address1ColKey;
        long address2ColKey;
        long address3ColKey;
        long cityColKey;
        long countryCodeColKey;
        long countryNameColKey;
        long isApprovedColKey;
        long postalCodeColKey;
        long stateColKey;
        long venCodeColKey;
        long venKeyColKey;
        long vendorAddressCodeColKey;
        long vendorNameColKey;

        InvoiceDetailsVendorDBColumnInfo(OsSchemaInfo schemaInfo) {
            // The 13 given to the base class matches the thirteen addColumnDetails calls below,
            // one for each persisted string property.
            super(13);
            // Looks up the table schema by its internal class name. Each addColumnDetails call
            // passes the same name twice because no field is stored under a different name from
            // its Java one.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("InvoiceDetailsVendorDB");
            this.address1ColKey = addColumnDetails("address1", "address1", objectSchemaInfo);
            this.address2ColKey = addColumnDetails("address2", "address2", objectSchemaInfo);
            this.address3ColKey = addColumnDetails("address3", "address3", objectSchemaInfo);
            this.cityColKey = addColumnDetails("city", "city", objectSchemaInfo);
            this.countryCodeColKey = addColumnDetails("countryCode", "countryCode", objectSchemaInfo);
            this.countryNameColKey = addColumnDetails("countryName", "countryName", objectSchemaInfo);
            this.isApprovedColKey = addColumnDetails("isApproved", "isApproved", objectSchemaInfo);
            this.postalCodeColKey = addColumnDetails("postalCode", "postalCode", objectSchemaInfo);
            this.stateColKey = addColumnDetails("state", "state", objectSchemaInfo);
            this.venCodeColKey = addColumnDetails("venCode", "venCode", objectSchemaInfo);
            this.venKeyColKey = addColumnDetails("venKey", "venKey", objectSchemaInfo);
            this.vendorAddressCodeColKey = addColumnDetails("vendorAddressCode", "vendorAddressCode", objectSchemaInfo);
            this.vendorNameColKey = addColumnDetails("vendorName", "vendorName", objectSchemaInfo);
        }

        /**
         * Builds a snapshot of src. The base constructor copies what the base class holds, and
         * copy(src, this) then copies the thirteen typed key fields that only this subclass knows
         * about.
         */
        InvoiceDetailsVendorDBColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Delegates to the copying constructor, so copy(ColumnInfo, ColumnInfo) is the only
            // place that must list the key fields.
            return new InvoiceDetailsVendorDBColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if a ColumnInfo of another model is passed in. A
            // key field left out of this list would keep its default value of zero in every copy
            // and point at the wrong column.
            final InvoiceDetailsVendorDBColumnInfo src = (InvoiceDetailsVendorDBColumnInfo) rawSrc;
            final InvoiceDetailsVendorDBColumnInfo dst = (InvoiceDetailsVendorDBColumnInfo) rawDst;
            dst.address1ColKey = src.address1ColKey;
            dst.address2ColKey = src.address2ColKey;
            dst.address3ColKey = src.address3ColKey;
            dst.cityColKey = src.cityColKey;
            dst.countryCodeColKey = src.countryCodeColKey;
            dst.countryNameColKey = src.countryNameColKey;
            dst.isApprovedColKey = src.isApprovedColKey;
            dst.postalCodeColKey = src.postalCodeColKey;
            dst.stateColKey = src.stateColKey;
            dst.venCodeColKey = src.venCodeColKey;
            dst.venKeyColKey = src.venKeyColKey;
            dst.vendorAddressCodeColKey = src.vendorAddressCodeColKey;
            dst.vendorNameColKey = src.vendorNameColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every instance. getExpectedObjectSchemaInfo
     * returns it as the schema this class expects, so it must list the same properties as the
     * ColumnInfo constructor.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext, and every accessor resolves its column through the
     * keys held here.
     */
    private InvoiceDetailsVendorDBColumnInfo columnInfo;
    /**
     * Holds this proxy's realm, row and construction flags. It stays null until
     * realm$injectObjectContext runs, and realmGet$proxyState shares it with the rest of Realm.
     */
    private ProxyState<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.vendor.db.InvoiceDetailsVendorDB> proxyState;

    /**
     * The proxyState field has no initializer, so a value set by realm$injectObjectContext during
     * construction is kept, and this call needs that to have happened already. Until
     * setConstructionFinished runs, isUnderConstruction is true and the setters take their
     * default-value path.
     */
    com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early keeps the context injected first. A second call after the proxy is bound
        // to a row must not replace that realm or row.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local and filled by newProxyInstance just before it calls the
        // constructor. This method must therefore run on that same thread, between the set and
        // clear calls there.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (InvoiceDetailsVendorDBColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.vendor.db.InvoiceDetailsVendorDB>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setter calls made while the object is still under
        // construction reach the row. newProxyInstance passes false, so those calls are dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$address1() {
        // checkIfValid throws when the Realm can no longer be used from here, for example after it
        // is closed or on another thread, so a stale proxy fails before reading the row. A null
        // stored in the column comes back as null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.address1ColKey);
    }

    @Override
    public void realmSet$address1(String value) {
        // While under construction, writes go to the table with an explicit object key and with
        // the default flag (last argument true), and they skip checkIfValid. Once construction is
        // finished, the normal Row path below applies.
        if (proxyState.isUnderConstruction()) {
            // With defaults not accepted, as for a proxy made by newProxyInstance, a value
            // assigned by a field initializer in the model is ignored, so it cannot overwrite data
            // already stored in the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The column is declared nullable in createExpectedObjectSchemaInfo, so null is stored
            // as a real null and not as text.
            if (value == null) {
                row.getTable().setNull(columnInfo.address1ColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.address1ColKey, row.getObjectKey(), value, true);
            return;
        }
        // Outside construction every write first checks that the Realm is still usable. Realm also
        // rejects writes made outside a write transaction, so callers must open one before using
        // any setter.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.address1ColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.address1ColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$address2() {
        // Every call reads the database rather than a Java field, so a value written through
        // another proxy of the same row can be seen here once this Realm instance sees that
        // change.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.address2ColKey);
    }

    @Override
    public void realmSet$address2(String value) {
        // Follows the same two paths as realmSet$address1: during construction the table API with
        // the row's object key and the default flag, and afterwards the Row API bound to this
        // object.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The default-value path also writes null explicitly, so a field initializer that
                // leaves address2 null does store null when defaults are accepted.
                row.getTable().setNull(columnInfo.address2ColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.address2ColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.address2ColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.address2ColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$address3() {
        // The cast to String only restates the type the Row returns; it converts nothing.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.address3ColKey);
    }

    @Override
    public void realmSet$address3(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null here takes the table's setNull with the default flag, mirroring the string
            // case two lines below.
            if (value == null) {
                row.getTable().setNull(columnInfo.address3ColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.address3ColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.address3ColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.address3ColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$city() {
        // The column is neither indexed nor a primary key (see createExpectedObjectSchemaInfo), so
        // the read is a plain lookup of this row's value.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cityColKey);
    }

    @Override
    public void realmSet$city(String value) {
        // The setter accepts any text, including values no city could have; no length or format
        // check happens before the write.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cityColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.cityColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cityColKey);
            return;
        }
        // On the normal path the Row API is used, and it already knows this object's key.
        proxyState.getRow$realm().setString(columnInfo.cityColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$countryCode() {
        // Returns the stored text unchanged, so a code saved in lower case comes back in lower
        // case; nothing here normalizes it.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.countryCodeColKey);
    }

    @Override
    public void realmSet$countryCode(String value) {
        // Nothing checks the length or format of the code; any string, or null, is written as
        // given.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.countryCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.countryCodeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.countryCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.countryCodeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$countryName() {
        // Read separately from countryCode; the two columns are independent, and nothing keeps
        // them consistent with each other.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.countryNameColKey);
    }

    @Override
    public void realmSet$countryName(String value) {
        // Writing countryName never touches countryCode or any other column of the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.countryNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.countryNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.countryNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.countryNameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$isApproved() {
        // The column is of type string and not boolean, so callers get whatever text was stored,
        // or null, and must interpret it themselves.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.isApprovedColKey);
    }

    @Override
    public void realmSet$isApproved(String value) {
        // Any string is accepted here; nothing limits the value to a fixed set of words.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isApprovedColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.isApprovedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isApprovedColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.isApprovedColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$postalCode() {
        // Stored as text, so leading zeros survive: for example "01234" is written and read back
        // as "01234", which a numeric column would turn into 1234.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.postalCodeColKey);
    }

    @Override
    public void realmSet$postalCode(String value) {
        // Under construction with defaults accepted, the value is stored with the default flag;
        // otherwise it is written as a normal value.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.postalCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.postalCodeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.postalCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.postalCodeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$state() {
        // Like every field of this model, the column is nullable, so null is a normal result and
        // not an error.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stateColKey);
    }

    @Override
    public void realmSet$state(String value) {
        // The null and non-null branches each return at once, so exactly one write happens on each
        // path.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.stateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.stateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.stateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.stateColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$venCode() {
        // venCode is not a primary key and not indexed, so two rows may hold the same value and
        // nothing makes it unique.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.venCodeColKey);
    }

    @Override
    public void realmSet$venCode(String value) {
        // Writing an existing venCode again does not merge rows or raise an error; the schema has
        // no primary key.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.venCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.venCodeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.venCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.venCodeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$venKey() {
        // venKey is read as text like every other column; the schema imposes no uniqueness on it.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.venKeyColKey);
    }

    @Override
    public void realmSet$venKey(String value) {
        // As with venCode, a duplicate venKey is stored without complaint because no column is a
        // primary key.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.venKeyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.venKeyColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.venKeyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.venKeyColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$vendorAddressCode() {
        // An ordinary nullable string column; the value is read by the cached
        // vendorAddressCodeColKey and not looked up by name.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.vendorAddressCodeColKey);
    }

    @Override
    public void realmSet$vendorAddressCode(String value) {
        // Under construction the write targets the table through row.getObjectKey(), because the
        // Row API is used only once construction is finished.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vendorAddressCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.vendorAddressCodeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vendorAddressCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.vendorAddressCodeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$vendorName() {
        // Blank text and null are stored and returned as different values, since the column keeps
        // null apart from any string.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.vendorNameColKey);
    }

    @Override
    public void realmSet$vendorName(String value) {
        // The last of the thirteen setters, all built the same way: a construction branch gated by
        // acceptDefaultValue, then a checked write through the Row.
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

    @SuppressWarnings("cast")
    static com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxy newProxyInstance(
            BaseRealm realm, Row row) {
        // The context is set first so that realm$injectObjectContext, run during construction, can
        // read the realm, row and column info from it. acceptDefaultValue is false and no fields
        // are excluded.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The column info is fetched from this realm's schema on every call, so the proxy uses
        // keys that belong to the file its row lives in.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.vendor.db.InvoiceDetailsVendorDB.class), false, Collections.emptyList());
        io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxy obj = new io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxy();
        // Cleared straight after construction so that a later construction on this thread cannot
        // pick up this realm and row.
        objectContext.clear();
        return obj;
    }

    public static com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.vendor.db.InvoiceDetailsVendorDB copyOrUpdate(Realm realm, InvoiceDetailsVendorDBColumnInfo columnInfo, com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.vendor.db.InvoiceDetailsVendorDB object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live, not frozen proxy that already belongs to a Realm is handled first: one from
        // another thread is rejected, and one from the same file is returned as is because it is
        // already stored there. Frozen objects and proxies from another file fall through and are
        // copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Managed objects may only be read on their own thread, so copying one here would
                // mean reading it from the wrong thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object copied during the current operation to its copy, so a
        // second reference to the same object returns the first copy instead of adding another
        // row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.vendor.db.InvoiceDetailsVendorDB) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static InvoiceDetailsVendorDB copy(Realm realm, InvoiceDetailsVendorDBColumnInfo columnInfo, InvoiceDetailsVendorDB newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checks the cache again because this public method can also be reached without going
        // through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (InvoiceDetailsVendorDB) cachedRealmObject;
        }
        // OsObjectBuilder collects all thirteen values and creates the row in one step in
        // createNewObject, so no half-filled row is ever visible. The import flags are passed
        // through to the builder.
        final Table table = realm.getTable(InvoiceDetailsVendorDB.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.address1ColKey, ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) newObject).realmGet$address1());
        // Values are read through the proxy interface. This works for a plain instance and for a
        // proxy from another Realm file, whose getters read its own row.
        builder.addString(columnInfo.address2ColKey, ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) newObject).realmGet$address2());
        builder.addString(columnInfo.address3ColKey, ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) newObject).realmGet$address3());
        builder.addString(columnInfo.cityColKey, ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) newObject).realmGet$city());
        builder.addString(columnInfo.countryCodeColKey, ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) newObject).realmGet$countryCode());
        builder.addString(columnInfo.countryNameColKey, ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) newObject).realmGet$countryName());
        builder.addString(columnInfo.isApprovedColKey, ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) newObject).realmGet$isApproved());
        builder.addString(columnInfo.postalCodeColKey, ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) newObject).realmGet$postalCode());
        builder.addString(columnInfo.stateColKey, ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) newObject).realmGet$state());
        builder.addString(columnInfo.venCodeColKey, ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) newObject).realmGet$venCode());
        builder.addString(columnInfo.venKeyColKey, ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) newObject).realmGet$venKey());
        builder.addString(columnInfo.vendorAddressCodeColKey, ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) newObject).realmGet$vendorAddressCode());
        builder.addString(columnInfo.vendorNameColKey, ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) newObject).realmGet$vendorName());

        // Create the underlying object and cache it
        com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Keyed by the source object, so later references to newObject in the same operation reuse
        // this managed copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    public static long insert(Realm realm, com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.vendor.db.InvoiceDetailsVendorDB object, Map<RealmModel,Long> cache) {
        // Returns the existing key for a live proxy already stored in this same file instead of
        // adding a second row. This check compares file paths only, not threads.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.vendor.db.InvoiceDetailsVendorDB.class);
        // The native pointer and the column keys are fetched once and reused for all thirteen
        // writes below.
        long tableNativePtr = table.getNativePtr();
        InvoiceDetailsVendorDBColumnInfo columnInfo = (InvoiceDetailsVendorDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.vendor.db.InvoiceDetailsVendorDB.class);
        // An empty row is created and its key cached before any field is set. Callers get only
        // this key; no proxy object is built.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$address1 = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) object).realmGet$address1();
        // Null values are skipped because a freshly created row already holds null in every
        // nullable string column, so writing null would change nothing.
        if (realmGet$address1 != null) {
            // The final false marks an ordinary value, unlike the construction-time setters, which
            // pass true to mark a default.
            Table.nativeSetString(tableNativePtr, columnInfo.address1ColKey, objKey, realmGet$address1, false);
        }
        String realmGet$address2 = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) object).realmGet$address2();
        if (realmGet$address2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.address2ColKey, objKey, realmGet$address2, false);
        }
        String realmGet$address3 = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) object).realmGet$address3();
        if (realmGet$address3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.address3ColKey, objKey, realmGet$address3, false);
        }
        String realmGet$city = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) object).realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, objKey, realmGet$city, false);
        }
        String realmGet$countryCode = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) object).realmGet$countryCode();
        if (realmGet$countryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryCodeColKey, objKey, realmGet$countryCode, false);
        }
        String realmGet$countryName = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) object).realmGet$countryName();
        if (realmGet$countryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryNameColKey, objKey, realmGet$countryName, false);
        }
        String realmGet$isApproved = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) object).realmGet$isApproved();
        if (realmGet$isApproved != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isApprovedColKey, objKey, realmGet$isApproved, false);
        }
        String realmGet$postalCode = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) object).realmGet$postalCode();
        if (realmGet$postalCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postalCodeColKey, objKey, realmGet$postalCode, false);
        }
        String realmGet$state = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) object).realmGet$state();
        if (realmGet$state != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateColKey, objKey, realmGet$state, false);
        }
        String realmGet$venCode = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) object).realmGet$venCode();
        if (realmGet$venCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.venCodeColKey, objKey, realmGet$venCode, false);
        }
        String realmGet$venKey = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) object).realmGet$venKey();
        if (realmGet$venKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.venKeyColKey, objKey, realmGet$venKey, false);
        }
        String realmGet$vendorAddressCode = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) object).realmGet$vendorAddressCode();
        if (realmGet$vendorAddressCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vendorAddressCodeColKey, objKey, realmGet$vendorAddressCode, false);
        }
        String realmGet$vendorName = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) object).realmGet$vendorName();
        if (realmGet$vendorName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vendorNameColKey, objKey, realmGet$vendorName, false);
        }
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The table, native pointer and column keys are resolved once for the whole batch rather
        // than once per object.
        Table table = realm.getTable(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.vendor.db.InvoiceDetailsVendorDB.class);
        long tableNativePtr = table.getNativePtr();
        InvoiceDetailsVendorDBColumnInfo columnInfo = (InvoiceDetailsVendorDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.vendor.db.InvoiceDetailsVendorDB.class);
        com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.vendor.db.InvoiceDetailsVendorDB object = null;
        while (objects.hasNext()) {
            object = (com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.vendor.db.InvoiceDetailsVendorDB) objects.next();
            // An object already in the cache was handled earlier, in this batch or before it, so
            // it is skipped. For example, an iterator over a, b, a creates two rows, not three.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // A live proxy already stored in this file has its existing key recorded, so later
                // cache lookups find it, and no new row is made for it.
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // The key is cached before the fields are written, in the same order as the
            // single-object insert.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$address1 = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) object).realmGet$address1();
            if (realmGet$address1 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.address1ColKey, objKey, realmGet$address1, false);
            }
            String realmGet$address2 = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) object).realmGet$address2();
            if (realmGet$address2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.address2ColKey, objKey, realmGet$address2, false);
            }
            String realmGet$address3 = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) object).realmGet$address3();
            if (realmGet$address3 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.address3ColKey, objKey, realmGet$address3, false);
            }
            String realmGet$city = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) object).realmGet$city();
            if (realmGet$city != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, objKey, realmGet$city, false);
            }
            String realmGet$countryCode = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) object).realmGet$countryCode();
            if (realmGet$countryCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryCodeColKey, objKey, realmGet$countryCode, false);
            }
            String realmGet$countryName = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) object).realmGet$countryName();
            if (realmGet$countryName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryNameColKey, objKey, realmGet$countryName, false);
            }
            String realmGet$isApproved = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) object).realmGet$isApproved();
            if (realmGet$isApproved != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isApprovedColKey, objKey, realmGet$isApproved, false);
            }
            String realmGet$postalCode = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) object).realmGet$postalCode();
            if (realmGet$postalCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.postalCodeColKey, objKey, realmGet$postalCode, false);
            }
            String realmGet$state = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) object).realmGet$state();
            if (realmGet$state != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stateColKey, objKey, realmGet$state, false);
            }
            String realmGet$venCode = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) object).realmGet$venCode();
            if (realmGet$venCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.venCodeColKey, objKey, realmGet$venCode, false);
            }
            String realmGet$venKey = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) object).realmGet$venKey();
            if (realmGet$venKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.venKeyColKey, objKey, realmGet$venKey, false);
            }
            String realmGet$vendorAddressCode = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) object).realmGet$vendorAddressCode();
            if (realmGet$vendorAddressCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.vendorAddressCodeColKey, objKey, realmGet$vendorAddressCode, false);
            }
            String realmGet$vendorName = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) object).realmGet$vendorName();
            if (realmGet$vendorName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.vendorNameColKey, objKey, realmGet$vendorName, false);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.vendor.db.InvoiceDetailsVendorDB object, Map<RealmModel,Long> cache) {
        // Same early exit as insert for objects already stored in this file. The schema has no
        // primary key, so there is no existing row to look up, and any other object gets a new
        // row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.vendor.db.InvoiceDetailsVendorDB.class);
        long tableNativePtr = table.getNativePtr();
        InvoiceDetailsVendorDBColumnInfo columnInfo = (InvoiceDetailsVendorDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.vendor.db.InvoiceDetailsVendorDB.class);
        // A new row is created every time this point is reached; "update" here only means that
        // null values are written explicitly below.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$address1 = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) object).realmGet$address1();
        // Unlike insert, a null value is written with nativeSetNull rather than skipped. On a
        // fresh row both ways leave each column holding either the given string or null.
        if (realmGet$address1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.address1ColKey, objKey, realmGet$address1, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.address1ColKey, objKey, false);
        }
        String realmGet$address2 = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) object).realmGet$address2();
        if (realmGet$address2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.address2ColKey, objKey, realmGet$address2, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.address2ColKey, objKey, false);
        }
        String realmGet$address3 = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) object).realmGet$address3();
        if (realmGet$address3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.address3ColKey, objKey, realmGet$address3, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.address3ColKey, objKey, false);
        }
        String realmGet$city = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) object).realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, objKey, realmGet$city, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityColKey, objKey, false);
        }
        String realmGet$countryCode = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) object).realmGet$countryCode();
        if (realmGet$countryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryCodeColKey, objKey, realmGet$countryCode, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryCodeColKey, objKey, false);
        }
        String realmGet$countryName = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) object).realmGet$countryName();
        if (realmGet$countryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryNameColKey, objKey, realmGet$countryName, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryNameColKey, objKey, false);
        }
        String realmGet$isApproved = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) object).realmGet$isApproved();
        if (realmGet$isApproved != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isApprovedColKey, objKey, realmGet$isApproved, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isApprovedColKey, objKey, false);
        }
        String realmGet$postalCode = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) object).realmGet$postalCode();
        if (realmGet$postalCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postalCodeColKey, objKey, realmGet$postalCode, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.postalCodeColKey, objKey, false);
        }
        String realmGet$state = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) object).realmGet$state();
        if (realmGet$state != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateColKey, objKey, realmGet$state, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stateColKey, objKey, false);
        }
        String realmGet$venCode = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) object).realmGet$venCode();
        if (realmGet$venCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.venCodeColKey, objKey, realmGet$venCode, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.venCodeColKey, objKey, false);
        }
        String realmGet$venKey = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) object).realmGet$venKey();
        if (realmGet$venKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.venKeyColKey, objKey, realmGet$venKey, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.venKeyColKey, objKey, false);
        }
        String realmGet$vendorAddressCode = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) object).realmGet$vendorAddressCode();
        if (realmGet$vendorAddressCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vendorAddressCodeColKey, objKey, realmGet$vendorAddressCode, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vendorAddressCodeColKey, objKey, false);
        }
        String realmGet$vendorName = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) object).realmGet$vendorName();
        if (realmGet$vendorName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vendorNameColKey, objKey, realmGet$vendorName, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vendorNameColKey, objKey, false);
        }
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.vendor.db.InvoiceDetailsVendorDB.class);
        long tableNativePtr = table.getNativePtr();
        InvoiceDetailsVendorDBColumnInfo columnInfo = (InvoiceDetailsVendorDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.vendor.db.InvoiceDetailsVendorDB.class);
        com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.vendor.db.InvoiceDetailsVendorDB object = null;
        while (objects.hasNext()) {
            object = (com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.vendor.db.InvoiceDetailsVendorDB) objects.next();
            // Duplicates in the iterator, or objects the caller already cached, are skipped
            // exactly as in the bulk insert.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // Objects already stored in this file are recorded with their existing key and get
                // no new row.
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Every object that gets past the two checks above gets a fresh row, with its key
            // cached before its fields are set.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$address1 = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) object).realmGet$address1();
            if (realmGet$address1 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.address1ColKey, objKey, realmGet$address1, false);
            }
            else {
                // Nulls are written explicitly on this path, matching the single-object
                // insertOrUpdate.
                Table.nativeSetNull(tableNativePtr, columnInfo.address1ColKey, objKey, false);
            }
            String realmGet$address2 = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) object).realmGet$address2();
            if (realmGet$address2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.address2ColKey, objKey, realmGet$address2, false);
            }
            else {
                Table.nativeSetNull(tableNativePtr, columnInfo.address2ColKey, objKey, false);
            }
            String realmGet$address3 = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) object).realmGet$address3();
            if (realmGet$address3 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.address3ColKey, objKey, realmGet$address3, false);
            }
            else {
                Table.nativeSetNull(tableNativePtr, columnInfo.address3ColKey, objKey, false);
            }
            String realmGet$city = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) object).realmGet$city();
            if (realmGet$city != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, objKey, realmGet$city, false);
            }
            else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cityColKey, objKey, false);
            }
            String realmGet$countryCode = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) object).realmGet$countryCode();
            if (realmGet$countryCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryCodeColKey, objKey, realmGet$countryCode, false);
            }
            else {
                Table.nativeSetNull(tableNativePtr, columnInfo.countryCodeColKey, objKey, false);
            }
            String realmGet$countryName = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) object).realmGet$countryName();
            if (realmGet$countryName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryNameColKey, objKey, realmGet$countryName, false);
            }
            else {
                Table.nativeSetNull(tableNativePtr, columnInfo.countryNameColKey, objKey, false);
            }
            String realmGet$isApproved = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) object).realmGet$isApproved();
            if (realmGet$isApproved != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isApprovedColKey, objKey, realmGet$isApproved, false);
            }
            else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isApprovedColKey, objKey, false);
            }
            String realmGet$postalCode = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) object).realmGet$postalCode();
            if (realmGet$postalCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.postalCodeColKey, objKey, realmGet$postalCode, false);
            }
            else {
                Table.nativeSetNull(tableNativePtr, columnInfo.postalCodeColKey, objKey, false);
            }
            String realmGet$state = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) object).realmGet$state();
            if (realmGet$state != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stateColKey, objKey, realmGet$state, false);
            }
            else {
                Table.nativeSetNull(tableNativePtr, columnInfo.stateColKey, objKey, false);
            }
            String realmGet$venCode = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) object).realmGet$venCode();
            if (realmGet$venCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.venCodeColKey, objKey, realmGet$venCode, false);
            }
            else {
                Table.nativeSetNull(tableNativePtr, columnInfo.venCodeColKey, objKey, false);
            }
            String realmGet$venKey = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) object).realmGet$venKey();
            if (realmGet$venKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.venKeyColKey, objKey, realmGet$venKey, false);
            }
            else {
                Table.nativeSetNull(tableNativePtr, columnInfo.venKeyColKey, objKey, false);
            }
            String realmGet$vendorAddressCode = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) object).realmGet$vendorAddressCode();
            if (realmGet$vendorAddressCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.vendorAddressCodeColKey, objKey, realmGet$vendorAddressCode, false);
            }
            else {
                Table.nativeSetNull(tableNativePtr, columnInfo.vendorAddressCodeColKey, objKey, false);
            }
            String realmGet$vendorName = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) object).realmGet$vendorName();
            if (realmGet$vendorName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.vendorNameColKey, objKey, realmGet$vendorName, false);
            }
            else {
                Table.nativeSetNull(tableNativePtr, columnInfo.vendorNameColKey, objKey, false);
            }
        }
    }

    public static com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.vendor.db.InvoiceDetailsVendorDB createDetachedCopy(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.vendor.db.InvoiceDetailsVendorDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth limits the walk. For example, with maxDepth 0 a call at currentDepth 0 copies the
        // object and a call at currentDepth 1 returns null. A null realmObject also gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed object and records the shallowest depth at which it
        // was copied, so within one call a managed object maps to one unmanaged instance.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.vendor.db.InvoiceDetailsVendorDB standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.vendor.db.InvoiceDetailsVendorDB();
            // Cached with currentDepth as its minimum depth before the fields are filled.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // For example, an object cached at minDepth 1 and met again at depth 2: 2 >= 1, so
                // the earlier copy is returned unchanged.
                return (com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.vendor.db.InvoiceDetailsVendorDB) cachedObject.object;
            }
            // Met at a shallower depth, for example 0 after 1: the same instance is kept, its
            // minDepth is lowered to 0, and its fields are refilled below.
            standaloneObject = (com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.vendor.db.InvoiceDetailsVendorDB) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Each field is read from the managed row, with a validity check in each getter, and
        // handed to the setter of the unmanaged instance, so the result no longer needs the Realm
        // to stay open.
        Realm realm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
        ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) standaloneObject).realmSet$address1(((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) realmObject).realmGet$address1());
        ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) standaloneObject).realmSet$address2(((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) realmObject).realmGet$address2());
        ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) standaloneObject).realmSet$address3(((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) realmObject).realmGet$address3());
        ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) standaloneObject).realmSet$city(((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) realmObject).realmGet$city());
        ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) standaloneObject).realmSet$countryCode(((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) realmObject).realmGet$countryCode());
        ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) standaloneObject).realmSet$countryName(((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) realmObject).realmGet$countryName());
        ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) standaloneObject).realmSet$isApproved(((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) realmObject).realmGet$isApproved());
        ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) standaloneObject).realmSet$postalCode(((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) realmObject).realmGet$postalCode());
        ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) standaloneObject).realmSet$state(((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) realmObject).realmGet$state());
        ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) standaloneObject).realmSet$venCode(((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) realmObject).realmGet$venCode());
        ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) standaloneObject).realmSet$venKey(((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) realmObject).realmGet$venKey());
        ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) standaloneObject).realmSet$vendorAddressCode(((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) realmObject).realmGet$vendorAddressCode());
        ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) standaloneObject).realmSet$vendorName(((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) realmObject).realmGet$vendorName());
        return standaloneObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid proxy, for example after its Realm is closed or its row is deleted, prints a
        // fixed marker instead of reading columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For a row where only city holds Oslo, the output starts InvoiceDetailsVendorDB =
        // proxy[{address1:null},{address2:null},{address3:null},{city:Oslo}, and continues in the
        // same way. A null field prints the text null, so it looks the same as the stored string
        // null.
        StringBuilder stringBuilder = new StringBuilder("InvoiceDetailsVendorDB = proxy[");
        stringBuilder.append("{address1:");
        // Each getter is called twice, once for the null test and once for the value, and each
        // call reads the row again.
        stringBuilder.append(realmGet$address1() != null ? realmGet$address1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{address2:");
        stringBuilder.append(realmGet$address2() != null ? realmGet$address2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{address3:");
        stringBuilder.append(realmGet$address3() != null ? realmGet$address3() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{city:");
        stringBuilder.append(realmGet$city() != null ? realmGet$city() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{countryCode:");
        stringBuilder.append(realmGet$countryCode() != null ? realmGet$countryCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{countryName:");
        stringBuilder.append(realmGet$countryName() != null ? realmGet$countryName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isApproved:");
        stringBuilder.append(realmGet$isApproved() != null ? realmGet$isApproved() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{postalCode:");
        stringBuilder.append(realmGet$postalCode() != null ? realmGet$postalCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{state:");
        stringBuilder.append(realmGet$state() != null ? realmGet$state() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{venCode:");
        stringBuilder.append(realmGet$venCode() != null ? realmGet$venCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{venKey:");
        stringBuilder.append(realmGet$venKey() != null ? realmGet$venKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vendorAddressCode:");
        stringBuilder.append(realmGet$vendorAddressCode() != null ? realmGet$vendorAddressCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vendorName:");
        stringBuilder.append(realmGet$vendorName() != null ? realmGet$vendorName() : "null");
        stringBuilder.append("}");
        // The closing bracket follows the last field with no comma, so the list reads
        // {...},{...}].
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Lets Realm code reach this proxy's realm and row through the RealmObjectProxy interface.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash is built from the realm path, the table name and the object key, not from field
        // values, so it does not change when fields are edited, and equal proxies hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its high and low halves; for example key 5
        // gives 5 and key 2^32 gives 1. Starting at 17 and multiplying by 31 at each step mixes
        // the three parts.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so only proxies of this exact class can be equal,
        // and a plain InvoiceDetailsVendorDB is never equal to a proxy here.
        if (o == null || getClass() != o.getClass()) return false;

        com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxy otherInvoiceDetailsVendorDB = (com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = otherInvoiceDetailsVendorDB.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe comparison: two null paths count as equal, and a single null path does not.
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        // A frozen and a live object for the same row are not equal, and neither are two snapshots
        // taken at different versions, even when they point at the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = otherInvoiceDetailsVendorDB.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // With file, state, version and table all matching, the same object key means the same
        // row.
        if (proxyState.getRow$realm().getObjectKey() != otherInvoiceDetailsVendorDB.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Column keys are read from the given schema, so the result belongs to the Realm file that
     * schema came from.
     */
    public static InvoiceDetailsVendorDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new InvoiceDetailsVendorDBColumnInfo(schemaInfo);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares a table with 13 persisted and 0 computed properties; the false argument marks
        // it as not embedded.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "InvoiceDetailsVendorDB", false, 13, 0);
        // All three flags are false for every property: not a primary key, not indexed and not
        // required. That is why each column can hold null and duplicates are allowed.
        builder.addPersistedProperty("", "address1", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "address2", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "address3", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "city", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "countryCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "countryName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isApproved", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "postalCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "state", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "venCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "venKey", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "vendorAddressCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "vendorName", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static String getSimpleClassName() {
        return "InvoiceDetailsVendorDB";
    }

    public static final class ClassNameHelper {
        /**
         * The same table name that the ColumnInfo constructor and the schema builder use.
         */
        public static final String INTERNAL_CLASS_NAME = "InvoiceDetailsVendorDB";
    }

    @SuppressWarnings("cast")
    public static com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.vendor.db.InvoiceDetailsVendorDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded, so every setter call below writes to the row.
        final List<String> excludeFields = Collections.<String> emptyList();
        // The object is created managed, with defaults accepted, so values from the model's field
        // initializers reach the row. Keys missing from the JSON keep those values.
        com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.vendor.db.InvoiceDetailsVendorDB obj = realm.createObjectInternal(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.vendor.db.InvoiceDetailsVendorDB.class, true, excludeFields);
        if (json.has("address1")) {
            // A key present with a JSON null clears the column, while an absent key leaves it
            // alone. For example, {"city":null} sets city to null, and address1 keeps whatever it
            // held after creation.
            if (json.isNull("address1")) {
                ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) obj).realmSet$address1(null);
            } else {
                ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) obj).realmSet$address1((String) json.getString("address1"));
            }
        }
        if (json.has("address2")) {
            if (json.isNull("address2")) {
                ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) obj).realmSet$address2(null);
            } else {
                ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) obj).realmSet$address2((String) json.getString("address2"));
            }
        }
        if (json.has("address3")) {
            if (json.isNull("address3")) {
                ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) obj).realmSet$address3(null);
            } else {
                ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) obj).realmSet$address3((String) json.getString("address3"));
            }
        }
        if (json.has("city")) {
            if (json.isNull("city")) {
                ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) obj).realmSet$city(null);
            } else {
                ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) obj).realmSet$city((String) json.getString("city"));
            }
        }
        if (json.has("countryCode")) {
            if (json.isNull("countryCode")) {
                ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) obj).realmSet$countryCode(null);
            } else {
                ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) obj).realmSet$countryCode((String) json.getString("countryCode"));
            }
        }
        if (json.has("countryName")) {
            if (json.isNull("countryName")) {
                ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) obj).realmSet$countryName(null);
            } else {
                ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) obj).realmSet$countryName((String) json.getString("countryName"));
            }
        }
        // getString turns non-string JSON values into text, for example true becomes "true" and 7
        // becomes "7", so this string column also accepts them.
        if (json.has("isApproved")) {
            if (json.isNull("isApproved")) {
                ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) obj).realmSet$isApproved(null);
            } else {
                ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) obj).realmSet$isApproved((String) json.getString("isApproved"));
            }
        }
        if (json.has("postalCode")) {
            if (json.isNull("postalCode")) {
                ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) obj).realmSet$postalCode(null);
            } else {
                ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) obj).realmSet$postalCode((String) json.getString("postalCode"));
            }
        }
        if (json.has("state")) {
            if (json.isNull("state")) {
                ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) obj).realmSet$state(null);
            } else {
                ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) obj).realmSet$state((String) json.getString("state"));
            }
        }
        // Each key is looked up independently with has, so the order of keys in the JSON does not
        // matter and extra keys are ignored.
        if (json.has("venCode")) {
            if (json.isNull("venCode")) {
                ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) obj).realmSet$venCode(null);
            } else {
                ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) obj).realmSet$venCode((String) json.getString("venCode"));
            }
        }
        if (json.has("venKey")) {
            if (json.isNull("venKey")) {
                ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) obj).realmSet$venKey(null);
            } else {
                ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) obj).realmSet$venKey((String) json.getString("venKey"));
            }
        }
        if (json.has("vendorAddressCode")) {
            if (json.isNull("vendorAddressCode")) {
                ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) obj).realmSet$vendorAddressCode(null);
            } else {
                ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) obj).realmSet$vendorAddressCode((String) json.getString("vendorAddressCode"));
            }
        }
        if (json.has("vendorName")) {
            if (json.isNull("vendorName")) {
                ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) obj).realmSet$vendorName(null);
            } else {
                ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) obj).realmSet$vendorName((String) json.getString("vendorName"));
            }
        }
        // Returns the managed object. A new row is added on every call, because the object is
        // created before any field is read.
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.vendor.db.InvoiceDetailsVendorDB createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fills a plain unmanaged instance first and stores it only at the end, so a parse error
        // partway through leaves nothing in the Realm.
        com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.vendor.db.InvoiceDetailsVendorDB obj = new com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.vendor.db.InvoiceDetailsVendorDB();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("address1")) {
                // nextString also accepts a number token and returns its text, but a boolean, an
                // array or a nested object makes it throw.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) obj).realmSet$address1((String) reader.nextString());
                } else {
                    // A JSON null must still be consumed with skipValue before the next name can
                    // be read.
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) obj).realmSet$address1(null);
                }
            } else if (name.equals("address2")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) obj).realmSet$address2((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) obj).realmSet$address2(null);
                }
            } else if (name.equals("address3")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) obj).realmSet$address3((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) obj).realmSet$address3(null);
                }
            } else if (name.equals("city")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) obj).realmSet$city((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) obj).realmSet$city(null);
                }
            } else if (name.equals("countryCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) obj).realmSet$countryCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) obj).realmSet$countryCode(null);
                }
            } else if (name.equals("countryName")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) obj).realmSet$countryName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) obj).realmSet$countryName(null);
                }
            } else if (name.equals("isApproved")) {
                // The value is kept as text; a JSON boolean true here is not converted and makes
                // nextString throw.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) obj).realmSet$isApproved((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) obj).realmSet$isApproved(null);
                }
            } else if (name.equals("postalCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) obj).realmSet$postalCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) obj).realmSet$postalCode(null);
                }
            } else if (name.equals("state")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) obj).realmSet$state((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) obj).realmSet$state(null);
                }
            } else if (name.equals("venCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) obj).realmSet$venCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) obj).realmSet$venCode(null);
                }
            } else if (name.equals("venKey")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) obj).realmSet$venKey((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) obj).realmSet$venKey(null);
                }
            } else if (name.equals("vendorAddressCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) obj).realmSet$vendorAddressCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) obj).realmSet$vendorAddressCode(null);
                }
            } else if (name.equals("vendorName")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) obj).realmSet$vendorName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxyInterface) obj).realmSet$vendorName(null);
                }
            } else {
                // Unknown names are skipped together with their whole value, including nested
                // objects or arrays, so the reader stays in step.
                reader.skipValue();
            }
        }
        // Consumes the closing brace; the reader must be positioned at the end of the object here.
        reader.endObject();
        // copyToRealm returns the managed copy, not obj itself, and like any write it needs an
        // open write transaction.
        return realm.copyToRealm(obj);
    }
}
