/*
 * Backs the vendor-details model with a Realm proxy that maps its thirteen nullable string
 * properties onto columns of the "InvoiceDetailsVendorDB" table. The nested column-info class
 * resolves each property name to a column key for one schema. The instance accessors use those
 * keys together with the shared proxyState (realm, row, construction flags) to read and write the
 * stored row directly. The static methods move whole objects into and out of a Realm: parsing
 * JSON, copying unmanaged instances through OsObjectBuilder, bulk-inserting through native table
 * setters, and building detached copies. A proxy needs the thread-local object context filled, as
 * newProxyInstance does, before it is constructed.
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

/**
 * The proxy subclasses the vendor model and implements RealmObjectProxy and the vendor accessor
 * interface; each overridden realmGet$/realmSet$ goes to the stored row instead of Java fields,
 * while the static helpers cast plain model instances to that interface to read and fill them.
 */
@SuppressWarnings("all")
public class InvoiceDetailsVendorDBRealmProxy extends com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.vendor.db.InvoiceDetailsVendorDB
    implements RealmObjectProxy, InvoiceDetailsVendorDBRealmProxyInterface {

    /**
     * Holds the column key of every vendor property for one schema; accessors and insert paths
     * address row cells with these keys, so they must come from the same schema as the table being
     * read or written.
     */
    static final class InvoiceDetailsVendorDBColumnInfo extends ColumnInfo {
        /**
         * Each key is the native column handle for the property of the matching name, filled by
         * addColumnDetails or copied from another instance.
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

        /**
         * Looks up each of the thirteen properties by name in the "InvoiceDetailsVendorDB" object
         * schema and stores the returned key in the matching field.
         */
        InvoiceDetailsVendorDBColumnInfo(OsSchemaInfo schemaInfo) {
            // 13 matches the number of addColumnDetails calls below and the property count given
            // to the schema builder; keep all three in step when properties change.
            super(13);
            // The schema entry is fetched by the internal class name, the same string that
            // getSimpleClassName and ClassNameHelper return.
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
         * Copy constructor: the base constructor takes the mutability flag, then copy moves every
         * column key across so the new instance resolves the same columns.
         */
        InvoiceDetailsVendorDBColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Creates a copy with the same keys and the requested mutability, through the copy
         * constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new InvoiceDetailsVendorDBColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this class, so passing column info of another model type
         * throws ClassCastException; the thirteen keys are then assigned one to one.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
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
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo,
     * so the schema description is not rebuilt per call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm that this proxy's row lives in; set once in
     * realm$injectObjectContext from the object context and read by every accessor.
     */
    private InvoiceDetailsVendorDBColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the construction flag and the default-value setting; it stays null
     * until realm$injectObjectContext runs, the only place it is assigned.
     */
    private ProxyState<com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.vendor.db.InvoiceDetailsVendorDB> proxyState;

    /**
     * proxyState is assigned only in realm$injectObjectContext, so that method must already have
     * run when this body executes, or the line below throws NullPointerException.
     */
    InvoiceDetailsVendorDBRealmProxy() {
        // Ends the construction phase; until then the setters take their isUnderConstruction
        // branch, which drops writes when acceptDefaultValue is false.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local object context into this proxy on the first call; later calls return
     * at once because proxyState is already set, so the row and column info do not change after
     * construction.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so the proxy must be built on the thread that filled it;
        // newProxyInstance sets it just before constructing and clears it right after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context holds vendor column info; newProxyInstance supplies it from
        // the schema entry for this model class.
        this.columnInfo = (InvoiceDetailsVendorDBColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.vendor.db.InvoiceDetailsVendorDB>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setter calls made during construction are stored at
        // all.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads address1 from the stored row on every call, so the result reflects the current row
     * rather than a Java-side copy; a null column yields null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$address1() {
        // Throws if the Realm is closed or used from another thread, before any row access
        // happens.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.address1ColKey);
    }

    /**
     * Writes address1 either as a construction-time default or as a normal row update; null clears
     * the column, which the schema allows because the property is not required.
     */
    @Override
    public void realmSet$address1(String value) {
        // While the proxy is still being built, writes go through the table with the object key
        // instead of the row accessor, and skip the validity check.
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, as newProxyInstance sets it, the value is dropped, so
            // building a proxy over an existing row does not change that row through this setter.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true flags the write as a default value rather than an ordinary
                // change.
                row.getTable().setNull(columnInfo.address1ColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.address1ColKey, row.getObjectKey(), value, true);
            return;
        }

        // Normal path: validity is checked first, then the row is written directly; Realm rejects
        // such a write outside a write transaction.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // For example realmSet$address1(null) after construction clears the column, and
            // realmGet$address1 then returns null.
            proxyState.getRow$realm().setNull(columnInfo.address1ColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.address1ColKey, value);
    }

    /**
     * Same row read as address1 but on address2ColKey; since all thirteen columns are strings,
     * pairing an accessor with the wrong key would read another column without any type error.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$address2() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.address2ColKey);
    }

    /**
     * Follows the address1 write rules: dropped during construction when defaults are refused,
     * default-flagged during construction otherwise, a checked row write afterwards.
     */
    @Override
    public void realmSet$address2(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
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

    /**
     * A null column comes back as null, so callers must handle a missing third address line.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$address3() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.address3ColKey);
    }

    /**
     * For example realmSet$address3("B") inside a write transaction after construction goes
     * through checkIfValid and then row.setString on address3ColKey.
     */
    @Override
    public void realmSet$address3(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    /**
     * Each call goes to the native row; toString calls this getter twice per field, once for the
     * null test and once for the value.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$city() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cityColKey);
    }

    /**
     * Null passed while under construction with defaults accepted becomes a default-flagged
     * setNull on the table, not a dropped write.
     */
    @Override
    public void realmSet$city(String value) {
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
        proxyState.getRow$realm().setString(columnInfo.cityColKey, value);
    }

    /**
     * Uses countryCodeColKey, resolved by name when the column info was built for this Realm's
     * schema.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$countryCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.countryCodeColKey);
    }

    /**
     * A value written during construction skips checkIfValid; only the path after construction
     * checks the Realm first.
     */
    @Override
    public void realmSet$countryCode(String value) {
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

    /**
     * As with every getter here, no substitute value is applied, so a stored null is returned
     * unchanged.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$countryName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.countryNameColKey);
    }

    /**
     * Each return ends the method after one write or none, so no path writes the column twice.
     */
    @Override
    public void realmSet$countryName(String value) {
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

    /**
     * Stored and returned as free-form text; the proxy applies no parsing or validation to it.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$isApproved() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.isApprovedColKey);
    }

    /**
     * Any string is stored as given; the proxy does not check its content.
     */
    @Override
    public void realmSet$isApproved(String value) {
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

    /**
     * Returns the text exactly as stored; no trimming or formatting is applied.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$postalCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.postalCodeColKey);
    }

    /**
     * Outside construction the write happens even if the value equals the current one; there is no
     * comparison before setString.
     */
    @Override
    public void realmSet$postalCode(String value) {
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

    /**
     * Reads the state column of the vendor row; it is a stored property and unrelated to
     * proxyState.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$state() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stateColKey);
    }

    @Override
    public void realmSet$state(String value) {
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

    /**
     * Uses venCodeColKey, a different column from the venKeyColKey used by the next accessor pair.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$venCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.venCodeColKey);
    }

    /**
     * During construction the row comes from proxyState, while its table and object key are passed
     * explicitly to the table setter.
     */
    @Override
    public void realmSet$venCode(String value) {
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

    /**
     * The schema marks venKey as neither primary key nor indexed, so it does not identify or
     * deduplicate rows.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$venKey() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.venKeyColKey);
    }

    /**
     * Because venKey is not a primary key, two rows may hold the same value.
     */
    @Override
    public void realmSet$venKey(String value) {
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
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.vendorAddressCodeColKey);
    }

    @Override
    public void realmSet$vendorAddressCode(String value) {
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

    /**
     * Last of the thirteen accessor pairs; its column is the final one added in both the column
     * info and the schema builder.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$vendorName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.vendorNameColKey);
    }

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
     * Describes the table this class expects: thirteen optional string properties in a fixed
     * order, none a primary key and none indexed. With no primary key, the copy and insert paths
     * below create rows through createNewObject or createRow and never look up an existing row by
     * key.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder is sized for 13 persisted and 0 computed properties, matching the calls
        // below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "InvoiceDetailsVendorDB", false, 13, 0);
        // Each call declares a nullable STRING property: the negated PRIMARY_KEY, INDEXED and
        // REQUIRED flags turn all three off.
        builder.addPersistedProperty(NO_ALIAS, "address1", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "address2", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "address3", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "city", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "countryCode", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "countryName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isApproved", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "postalCode", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "state", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "venCode", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "venKey", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "vendorAddressCode", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "vendorName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the shared instance built during static initialisation; callers get the same object
     * each time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given schema each time it is called; nothing is cached
     * here.
     */
    public static InvoiceDetailsVendorDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new InvoiceDetailsVendorDBColumnInfo(schemaInfo);
    }

    /**
     * The returned name is the internal table name, the same literal used by the schema builder
     * and ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "InvoiceDetailsVendorDB";
    }

    /**
     * Exposes the internal class name as a compile-time constant for code that needs it without a
     * method call.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "InvoiceDetailsVendorDB";
    }

    /**
     * Creates a new managed object and fills it from the JSON object. Only keys present in the
     * JSON are written: an explicit JSON null clears the field, and an absent key leaves whatever
     * value the object got at creation. Keys the model does not know are ignored. It must run
     * inside a write transaction because it creates an object in the Realm.
     */
    @SuppressWarnings("cast")
    public static com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.vendor.db.InvoiceDetailsVendorDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No field is excluded from default values when the object is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        // Unlike createUsingJsonStream, the object is managed from the start, created with
        // acceptDefaultValue true, so each setter below writes straight to its row.
        com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.vendor.db.InvoiceDetailsVendorDB obj = realm.createObjectInternal(com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.vendor.db.InvoiceDetailsVendorDB.class, true, excludeFields);

        final InvoiceDetailsVendorDBRealmProxyInterface objProxy = (InvoiceDetailsVendorDBRealmProxyInterface) obj;
        if (json.has("address1")) {
            // isNull is true both for JSON null and for a missing key, but has() above has already
            // ruled out the second case.
            if (json.isNull("address1")) {
                objProxy.realmSet$address1(null);
            } else {
                // getString turns non-string JSON values such as numbers into text, so
                // {"address1": 12} stores "12"; the cast does nothing to the returned String.
                objProxy.realmSet$address1((String) json.getString("address1"));
            }
        }
        if (json.has("address2")) {
            if (json.isNull("address2")) {
                objProxy.realmSet$address2(null);
            } else {
                objProxy.realmSet$address2((String) json.getString("address2"));
            }
        }
        if (json.has("address3")) {
            if (json.isNull("address3")) {
                objProxy.realmSet$address3(null);
            } else {
                objProxy.realmSet$address3((String) json.getString("address3"));
            }
        }
        if (json.has("city")) {
            if (json.isNull("city")) {
                objProxy.realmSet$city(null);
            } else {
                objProxy.realmSet$city((String) json.getString("city"));
            }
        }
        if (json.has("countryCode")) {
            if (json.isNull("countryCode")) {
                objProxy.realmSet$countryCode(null);
            } else {
                objProxy.realmSet$countryCode((String) json.getString("countryCode"));
            }
        }
        if (json.has("countryName")) {
            if (json.isNull("countryName")) {
                objProxy.realmSet$countryName(null);
            } else {
                objProxy.realmSet$countryName((String) json.getString("countryName"));
            }
        }
        if (json.has("isApproved")) {
            if (json.isNull("isApproved")) {
                objProxy.realmSet$isApproved(null);
            } else {
                objProxy.realmSet$isApproved((String) json.getString("isApproved"));
            }
        }
        if (json.has("postalCode")) {
            if (json.isNull("postalCode")) {
                objProxy.realmSet$postalCode(null);
            } else {
                objProxy.realmSet$postalCode((String) json.getString("postalCode"));
            }
        }
        if (json.has("state")) {
            if (json.isNull("state")) {
                objProxy.realmSet$state(null);
            } else {
                objProxy.realmSet$state((String) json.getString("state"));
            }
        }
        if (json.has("venCode")) {
            if (json.isNull("venCode")) {
                objProxy.realmSet$venCode(null);
            } else {
                objProxy.realmSet$venCode((String) json.getString("venCode"));
            }
        }
        if (json.has("venKey")) {
            if (json.isNull("venKey")) {
                objProxy.realmSet$venKey(null);
            } else {
                objProxy.realmSet$venKey((String) json.getString("venKey"));
            }
        }
        if (json.has("vendorAddressCode")) {
            if (json.isNull("vendorAddressCode")) {
                objProxy.realmSet$vendorAddressCode(null);
            } else {
                objProxy.realmSet$vendorAddressCode((String) json.getString("vendorAddressCode"));
            }
        }
        if (json.has("vendorName")) {
            if (json.isNull("vendorName")) {
                objProxy.realmSet$vendorName(null);
            } else {
                objProxy.realmSet$vendorName((String) json.getString("vendorName"));
            }
        }
        // Returns the managed object itself; no further copy is made.
        return obj;
    }

    /**
     * Reads one JSON object token by token into a new unmanaged model instance, then copies it
     * into the Realm and returns the managed copy rather than the instance it filled. Properties
     * are set in the order the JSON lists them, a repeated key overwrites the earlier value, and
     * unlisted keys are skipped.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.vendor.db.InvoiceDetailsVendorDB createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model instance, so the setters below fill this object rather than a stored row
        // until copyToRealm runs.
        final com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.vendor.db.InvoiceDetailsVendorDB obj = new com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.vendor.db.InvoiceDetailsVendorDB();
        final InvoiceDetailsVendorDBRealmProxyInterface objProxy = (InvoiceDetailsVendorDBRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object; beginObject throws otherwise.
        reader.beginObject();
        while (reader.hasNext()) {
            // After each name exactly one value must be consumed, by nextString, skipValue or the
            // final else branch, to keep the reader in step.
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("address1")) {
                // nextString also accepts a JSON number and returns its text, so 42 becomes "42";
                // a boolean or nested value makes it throw.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$address1((String) reader.nextString());
                } else {
                    // A null token still has to be consumed, so skipValue moves past it before the
                    // field is set to null.
                    reader.skipValue();
                    objProxy.realmSet$address1(null);
                }
            } else if (name.equals("address2")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$address2((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$address2(null);
                }
            } else if (name.equals("address3")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$address3((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$address3(null);
                }
            } else if (name.equals("city")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$city((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$city(null);
                }
            } else if (name.equals("countryCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$countryCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$countryCode(null);
                }
            } else if (name.equals("countryName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$countryName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$countryName(null);
                }
            } else if (name.equals("isApproved")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isApproved((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isApproved(null);
                }
            } else if (name.equals("postalCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$postalCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$postalCode(null);
                }
            } else if (name.equals("state")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$state((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$state(null);
                }
            } else if (name.equals("venCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$venCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$venCode(null);
                }
            } else if (name.equals("venKey")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$venKey((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$venKey(null);
                }
            } else if (name.equals("vendorAddressCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$vendorAddressCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$vendorAddressCode(null);
                }
            } else if (name.equals("vendorName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$vendorName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$vendorName(null);
                }
            } else {
                // Unknown property names are consumed and ignored, including nested objects or
                // arrays, without failing the parse.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader positioned after this object.
        reader.endObject();
        // Needs an open write transaction; the result is the managed copy, so later changes to obj
        // do not reach the Realm.
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a proxy bound to an existing row: the thread-local context is filled just before
     * construction so realm$injectObjectContext can pick up the realm, row and column info, and it
     * is emptied again afterwards.
     */
    static InvoiceDetailsVendorDBRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue is false and no field is excluded; the column info comes from the
        // Realm's schema entry for the model class.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.vendor.db.InvoiceDetailsVendorDB.class), false, Collections.<String>emptyList());
        io.realm.InvoiceDetailsVendorDBRealmProxy obj = new io.realm.InvoiceDetailsVendorDBRealmProxy();
        // Clearing right after construction keeps the next proxy built on this thread from picking
        // up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one. An object already managed by a Realm on the same
     * thread and path is returned as is; one from a Realm on another thread is rejected; one
     * already copied in this operation comes from the cache; anything else, including frozen
     * objects, goes to copy with the same arguments.
     */
    public static com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.vendor.db.InvoiceDetailsVendorDB copyOrUpdate(Realm realm, InvoiceDetailsVendorDBColumnInfo columnInfo, com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.vendor.db.InvoiceDetailsVendorDB object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Unmanaged instances and frozen objects fail this test and fall through to the cache and
        // copy steps.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread check comes before the path check, so an object from the same file is
            // still rejected when its Realm belongs to another thread.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread but a different file path falls through, and the object is copied into
            // this Realm.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed copies already made in this operation, so a
        // source reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.vendor.db.InvoiceDetailsVendorDB) cachedRealmObject;
        }

        // Delegates to copy, which checks the cache again and creates the row.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Copies an unmanaged or foreign object into a new row through OsObjectBuilder: the thirteen
     * strings are read from the source first, then the row is created in one step, wrapped in a
     * proxy and recorded in the cache. Null source strings are handed to the builder as null.
     */
    public static com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.vendor.db.InvoiceDetailsVendorDB copy(Realm realm, InvoiceDetailsVendorDBColumnInfo columnInfo, com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.vendor.db.InvoiceDetailsVendorDB newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied during this operation returns its existing managed copy instead
        // of creating a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.vendor.db.InvoiceDetailsVendorDB) cachedRealmObject;
        }

        InvoiceDetailsVendorDBRealmProxyInterface unmanagedSource = (InvoiceDetailsVendorDBRealmProxyInterface) newObject;

        // Requires this Realm's schema to contain the vendor table.
        Table table = realm.getTable(com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.vendor.db.InvoiceDetailsVendorDB.class);
        // The import flags go to the builder; this method does not inspect them itself.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.address1ColKey, unmanagedSource.realmGet$address1());
        builder.addString(columnInfo.address2ColKey, unmanagedSource.realmGet$address2());
        builder.addString(columnInfo.address3ColKey, unmanagedSource.realmGet$address3());
        builder.addString(columnInfo.cityColKey, unmanagedSource.realmGet$city());
        builder.addString(columnInfo.countryCodeColKey, unmanagedSource.realmGet$countryCode());
        builder.addString(columnInfo.countryNameColKey, unmanagedSource.realmGet$countryName());
        builder.addString(columnInfo.isApprovedColKey, unmanagedSource.realmGet$isApproved());
        builder.addString(columnInfo.postalCodeColKey, unmanagedSource.realmGet$postalCode());
        builder.addString(columnInfo.stateColKey, unmanagedSource.realmGet$state());
        builder.addString(columnInfo.venCodeColKey, unmanagedSource.realmGet$venCode());
        builder.addString(columnInfo.venKeyColKey, unmanagedSource.realmGet$venKey());
        builder.addString(columnInfo.vendorAddressCodeColKey, unmanagedSource.realmGet$vendorAddressCode());
        builder.addString(columnInfo.vendorNameColKey, unmanagedSource.realmGet$vendorName());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Wraps the new row in a proxy through newProxyInstance, so the returned object reads and
        // writes the stored row.
        io.realm.InvoiceDetailsVendorDBRealmProxy managedCopy = newProxyInstance(realm, row);
        // Keyed by the source object, so a later copyOrUpdate or copy of the same source in this
        // operation returns this proxy.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Inserts one object through native setters and returns its object key without building a
     * proxy. An object already managed by a Realm at the same path is not copied; its existing key
     * is returned. Otherwise a new row is created and only non-null strings are written, so null
     * properties keep whatever the freshly created row holds.
     */
    public static long insert(Realm realm, com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.vendor.db.InvoiceDetailsVendorDB object, Map<RealmModel,Long> cache) {
        // Frozen objects and objects from a different path fail this test and are inserted as new
        // rows.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.vendor.db.InvoiceDetailsVendorDB.class);
        // The raw table pointer is taken once and reused by every native setter below.
        long tableNativePtr = table.getNativePtr();
        InvoiceDetailsVendorDBColumnInfo columnInfo = (InvoiceDetailsVendorDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.vendor.db.InvoiceDetailsVendorDB.class);
        // A new row is created whenever execution gets past the check above; with no primary key
        // there is nothing to match an existing row on.
        long objKey = OsObject.createRow(table);
        // Records the source against its new key; the iterator variant below skips any object
        // already present in this map.
        cache.put(object, objKey);
        String realmGet$address1 = ((InvoiceDetailsVendorDBRealmProxyInterface) object).realmGet$address1();
        // A null value is simply not written here, whereas insertOrUpdate writes an explicit null.
        if (realmGet$address1 != null) {
            // The final false writes the value as an ordinary change, not as a default.
            Table.nativeSetString(tableNativePtr, columnInfo.address1ColKey, objKey, realmGet$address1, false);
        }
        String realmGet$address2 = ((InvoiceDetailsVendorDBRealmProxyInterface) object).realmGet$address2();
        if (realmGet$address2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.address2ColKey, objKey, realmGet$address2, false);
        }
        String realmGet$address3 = ((InvoiceDetailsVendorDBRealmProxyInterface) object).realmGet$address3();
        if (realmGet$address3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.address3ColKey, objKey, realmGet$address3, false);
        }
        String realmGet$city = ((InvoiceDetailsVendorDBRealmProxyInterface) object).realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, objKey, realmGet$city, false);
        }
        String realmGet$countryCode = ((InvoiceDetailsVendorDBRealmProxyInterface) object).realmGet$countryCode();
        if (realmGet$countryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryCodeColKey, objKey, realmGet$countryCode, false);
        }
        String realmGet$countryName = ((InvoiceDetailsVendorDBRealmProxyInterface) object).realmGet$countryName();
        if (realmGet$countryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryNameColKey, objKey, realmGet$countryName, false);
        }
        String realmGet$isApproved = ((InvoiceDetailsVendorDBRealmProxyInterface) object).realmGet$isApproved();
        if (realmGet$isApproved != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isApprovedColKey, objKey, realmGet$isApproved, false);
        }
        String realmGet$postalCode = ((InvoiceDetailsVendorDBRealmProxyInterface) object).realmGet$postalCode();
        if (realmGet$postalCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postalCodeColKey, objKey, realmGet$postalCode, false);
        }
        String realmGet$state = ((InvoiceDetailsVendorDBRealmProxyInterface) object).realmGet$state();
        if (realmGet$state != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateColKey, objKey, realmGet$state, false);
        }
        String realmGet$venCode = ((InvoiceDetailsVendorDBRealmProxyInterface) object).realmGet$venCode();
        if (realmGet$venCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.venCodeColKey, objKey, realmGet$venCode, false);
        }
        String realmGet$venKey = ((InvoiceDetailsVendorDBRealmProxyInterface) object).realmGet$venKey();
        if (realmGet$venKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.venKeyColKey, objKey, realmGet$venKey, false);
        }
        String realmGet$vendorAddressCode = ((InvoiceDetailsVendorDBRealmProxyInterface) object).realmGet$vendorAddressCode();
        if (realmGet$vendorAddressCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vendorAddressCodeColKey, objKey, realmGet$vendorAddressCode, false);
        }
        String realmGet$vendorName = ((InvoiceDetailsVendorDBRealmProxyInterface) object).realmGet$vendorName();
        if (realmGet$vendorName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vendorNameColKey, objKey, realmGet$vendorName, false);
        }
        // The returned key identifies the new row in the vendor table.
        return objKey;
    }

    /**
     * Inserts many objects with one table lookup and one column-info lookup for the whole batch.
     * Each object is handled as in the single-object insert, except that objects already in the
     * cache are skipped, so an object that appears twice in the iterator is inserted once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.vendor.db.InvoiceDetailsVendorDB.class);
        long tableNativePtr = table.getNativePtr();
        InvoiceDetailsVendorDBColumnInfo columnInfo = (InvoiceDetailsVendorDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.vendor.db.InvoiceDetailsVendorDB.class);
        com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.vendor.db.InvoiceDetailsVendorDB object = null;
        // An empty iterator creates no rows; the table pointer and column info above serve the
        // whole loop.
        while (objects.hasNext()) {
            object = (com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.vendor.db.InvoiceDetailsVendorDB) objects.next();
            // An object seen before, in this loop or in an earlier call that shared the cache, is
            // skipped without any write.
            if (cache.containsKey(object)) {
                continue;
            }
            // Objects already managed by a Realm at this path get their existing key cached and
            // create no row.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Each remaining object gets its own new row.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$address1 = ((InvoiceDetailsVendorDBRealmProxyInterface) object).realmGet$address1();
            if (realmGet$address1 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.address1ColKey, objKey, realmGet$address1, false);
            }
            String realmGet$address2 = ((InvoiceDetailsVendorDBRealmProxyInterface) object).realmGet$address2();
            if (realmGet$address2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.address2ColKey, objKey, realmGet$address2, false);
            }
            String realmGet$address3 = ((InvoiceDetailsVendorDBRealmProxyInterface) object).realmGet$address3();
            if (realmGet$address3 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.address3ColKey, objKey, realmGet$address3, false);
            }
            String realmGet$city = ((InvoiceDetailsVendorDBRealmProxyInterface) object).realmGet$city();
            if (realmGet$city != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, objKey, realmGet$city, false);
            }
            String realmGet$countryCode = ((InvoiceDetailsVendorDBRealmProxyInterface) object).realmGet$countryCode();
            if (realmGet$countryCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryCodeColKey, objKey, realmGet$countryCode, false);
            }
            String realmGet$countryName = ((InvoiceDetailsVendorDBRealmProxyInterface) object).realmGet$countryName();
            if (realmGet$countryName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryNameColKey, objKey, realmGet$countryName, false);
            }
            String realmGet$isApproved = ((InvoiceDetailsVendorDBRealmProxyInterface) object).realmGet$isApproved();
            if (realmGet$isApproved != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isApprovedColKey, objKey, realmGet$isApproved, false);
            }
            String realmGet$postalCode = ((InvoiceDetailsVendorDBRealmProxyInterface) object).realmGet$postalCode();
            if (realmGet$postalCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.postalCodeColKey, objKey, realmGet$postalCode, false);
            }
            String realmGet$state = ((InvoiceDetailsVendorDBRealmProxyInterface) object).realmGet$state();
            if (realmGet$state != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stateColKey, objKey, realmGet$state, false);
            }
            String realmGet$venCode = ((InvoiceDetailsVendorDBRealmProxyInterface) object).realmGet$venCode();
            if (realmGet$venCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.venCodeColKey, objKey, realmGet$venCode, false);
            }
            String realmGet$venKey = ((InvoiceDetailsVendorDBRealmProxyInterface) object).realmGet$venKey();
            if (realmGet$venKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.venKeyColKey, objKey, realmGet$venKey, false);
            }
            String realmGet$vendorAddressCode = ((InvoiceDetailsVendorDBRealmProxyInterface) object).realmGet$vendorAddressCode();
            if (realmGet$vendorAddressCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.vendorAddressCodeColKey, objKey, realmGet$vendorAddressCode, false);
            }
            String realmGet$vendorName = ((InvoiceDetailsVendorDBRealmProxyInterface) object).realmGet$vendorName();
            if (realmGet$vendorName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.vendorNameColKey, objKey, realmGet$vendorName, false);
            }
        }
    }

    /**
     * Same flow as insert, but every property is written, with nativeSetNull for a null value, so
     * the new row holds exactly the source's values. Objects already managed by a Realm at this
     * path return their existing key.
     */
    public static long insertOrUpdate(Realm realm, com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.vendor.db.InvoiceDetailsVendorDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.vendor.db.InvoiceDetailsVendorDB.class);
        long tableNativePtr = table.getNativePtr();
        InvoiceDetailsVendorDBColumnInfo columnInfo = (InvoiceDetailsVendorDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.vendor.db.InvoiceDetailsVendorDB.class);
        // A new row is created each time execution reaches here; the schema has no primary key
        // against which an existing row could be found.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$address1 = ((InvoiceDetailsVendorDBRealmProxyInterface) object).realmGet$address1();
        if (realmGet$address1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.address1ColKey, objKey, realmGet$address1, false);
        } else {
            // Null is written explicitly with the default flag off; a source whose address1 is
            // null leaves that column null.
            Table.nativeSetNull(tableNativePtr, columnInfo.address1ColKey, objKey, false);
        }
        String realmGet$address2 = ((InvoiceDetailsVendorDBRealmProxyInterface) object).realmGet$address2();
        if (realmGet$address2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.address2ColKey, objKey, realmGet$address2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.address2ColKey, objKey, false);
        }
        String realmGet$address3 = ((InvoiceDetailsVendorDBRealmProxyInterface) object).realmGet$address3();
        if (realmGet$address3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.address3ColKey, objKey, realmGet$address3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.address3ColKey, objKey, false);
        }
        String realmGet$city = ((InvoiceDetailsVendorDBRealmProxyInterface) object).realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, objKey, realmGet$city, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityColKey, objKey, false);
        }
        String realmGet$countryCode = ((InvoiceDetailsVendorDBRealmProxyInterface) object).realmGet$countryCode();
        if (realmGet$countryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryCodeColKey, objKey, realmGet$countryCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryCodeColKey, objKey, false);
        }
        String realmGet$countryName = ((InvoiceDetailsVendorDBRealmProxyInterface) object).realmGet$countryName();
        if (realmGet$countryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryNameColKey, objKey, realmGet$countryName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryNameColKey, objKey, false);
        }
        String realmGet$isApproved = ((InvoiceDetailsVendorDBRealmProxyInterface) object).realmGet$isApproved();
        if (realmGet$isApproved != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isApprovedColKey, objKey, realmGet$isApproved, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isApprovedColKey, objKey, false);
        }
        String realmGet$postalCode = ((InvoiceDetailsVendorDBRealmProxyInterface) object).realmGet$postalCode();
        if (realmGet$postalCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postalCodeColKey, objKey, realmGet$postalCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.postalCodeColKey, objKey, false);
        }
        String realmGet$state = ((InvoiceDetailsVendorDBRealmProxyInterface) object).realmGet$state();
        if (realmGet$state != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateColKey, objKey, realmGet$state, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stateColKey, objKey, false);
        }
        String realmGet$venCode = ((InvoiceDetailsVendorDBRealmProxyInterface) object).realmGet$venCode();
        if (realmGet$venCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.venCodeColKey, objKey, realmGet$venCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.venCodeColKey, objKey, false);
        }
        String realmGet$venKey = ((InvoiceDetailsVendorDBRealmProxyInterface) object).realmGet$venKey();
        if (realmGet$venKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.venKeyColKey, objKey, realmGet$venKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.venKeyColKey, objKey, false);
        }
        String realmGet$vendorAddressCode = ((InvoiceDetailsVendorDBRealmProxyInterface) object).realmGet$vendorAddressCode();
        if (realmGet$vendorAddressCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vendorAddressCodeColKey, objKey, realmGet$vendorAddressCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vendorAddressCodeColKey, objKey, false);
        }
        String realmGet$vendorName = ((InvoiceDetailsVendorDBRealmProxyInterface) object).realmGet$vendorName();
        if (realmGet$vendorName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vendorNameColKey, objKey, realmGet$vendorName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vendorNameColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Iterator form of insertOrUpdate: one table and column-info lookup for the batch, cached
     * objects skipped, managed objects from this Realm path recorded with their existing keys, and
     * each remaining object written to a new row with explicit nulls.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.vendor.db.InvoiceDetailsVendorDB.class);
        long tableNativePtr = table.getNativePtr();
        InvoiceDetailsVendorDBColumnInfo columnInfo = (InvoiceDetailsVendorDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.vendor.db.InvoiceDetailsVendorDB.class);
        com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.vendor.db.InvoiceDetailsVendorDB object = null;
        while (objects.hasNext()) {
            object = (com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.vendor.db.InvoiceDetailsVendorDB) objects.next();
            // Skipping cached objects keeps a duplicate in the iterator from producing a second
            // row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$address1 = ((InvoiceDetailsVendorDBRealmProxyInterface) object).realmGet$address1();
            if (realmGet$address1 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.address1ColKey, objKey, realmGet$address1, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.address1ColKey, objKey, false);
            }
            String realmGet$address2 = ((InvoiceDetailsVendorDBRealmProxyInterface) object).realmGet$address2();
            if (realmGet$address2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.address2ColKey, objKey, realmGet$address2, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.address2ColKey, objKey, false);
            }
            String realmGet$address3 = ((InvoiceDetailsVendorDBRealmProxyInterface) object).realmGet$address3();
            if (realmGet$address3 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.address3ColKey, objKey, realmGet$address3, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.address3ColKey, objKey, false);
            }
            String realmGet$city = ((InvoiceDetailsVendorDBRealmProxyInterface) object).realmGet$city();
            if (realmGet$city != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, objKey, realmGet$city, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cityColKey, objKey, false);
            }
            String realmGet$countryCode = ((InvoiceDetailsVendorDBRealmProxyInterface) object).realmGet$countryCode();
            if (realmGet$countryCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryCodeColKey, objKey, realmGet$countryCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.countryCodeColKey, objKey, false);
            }
            String realmGet$countryName = ((InvoiceDetailsVendorDBRealmProxyInterface) object).realmGet$countryName();
            if (realmGet$countryName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryNameColKey, objKey, realmGet$countryName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.countryNameColKey, objKey, false);
            }
            String realmGet$isApproved = ((InvoiceDetailsVendorDBRealmProxyInterface) object).realmGet$isApproved();
            if (realmGet$isApproved != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isApprovedColKey, objKey, realmGet$isApproved, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isApprovedColKey, objKey, false);
            }
            String realmGet$postalCode = ((InvoiceDetailsVendorDBRealmProxyInterface) object).realmGet$postalCode();
            if (realmGet$postalCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.postalCodeColKey, objKey, realmGet$postalCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.postalCodeColKey, objKey, false);
            }
            String realmGet$state = ((InvoiceDetailsVendorDBRealmProxyInterface) object).realmGet$state();
            if (realmGet$state != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stateColKey, objKey, realmGet$state, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.stateColKey, objKey, false);
            }
            String realmGet$venCode = ((InvoiceDetailsVendorDBRealmProxyInterface) object).realmGet$venCode();
            if (realmGet$venCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.venCodeColKey, objKey, realmGet$venCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.venCodeColKey, objKey, false);
            }
            String realmGet$venKey = ((InvoiceDetailsVendorDBRealmProxyInterface) object).realmGet$venKey();
            if (realmGet$venKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.venKeyColKey, objKey, realmGet$venKey, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.venKeyColKey, objKey, false);
            }
            String realmGet$vendorAddressCode = ((InvoiceDetailsVendorDBRealmProxyInterface) object).realmGet$vendorAddressCode();
            if (realmGet$vendorAddressCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.vendorAddressCodeColKey, objKey, realmGet$vendorAddressCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.vendorAddressCodeColKey, objKey, false);
            }
            String realmGet$vendorName = ((InvoiceDetailsVendorDBRealmProxyInterface) object).realmGet$vendorName();
            if (realmGet$vendorName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.vendorNameColKey, objKey, realmGet$vendorName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.vendorNameColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, down to maxDepth levels. The cache maps each
     * managed object to its copy and the shallowest depth at which it was reached, so a shared
     * object yields a single copy.
     */
    public static com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.vendor.db.InvoiceDetailsVendorDB createDetachedCopy(com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.vendor.db.InvoiceDetailsVendorDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past maxDepth, or for null input, the result is null; with maxDepth 0 the object at
        // depth 0 is copied but anything reached at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.vendor.db.InvoiceDetailsVendorDB unmanagedObject;
        // First encounter: create an empty model instance and record it at the current depth
        // before filling it.
        if (cachedObject == null) {
            unmanagedObject = new com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.vendor.db.InvoiceDetailsVendorDB();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Seen before at the same or a shallower depth, so the existing copy is already as
                // complete as this call could make it; for example cached at depth 1 and reached
                // again at depth 3.
                return (com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.vendor.db.InvoiceDetailsVendorDB) cachedObject.object;
            }
            // Seen before only at a deeper level, for example cached at depth 2 and now reached at
            // depth 1: the same copy is refilled and its depth lowered, so every holder of that
            // copy sees the result.
            unmanagedObject = (com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.vendor.db.InvoiceDetailsVendorDB) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        InvoiceDetailsVendorDBRealmProxyInterface unmanagedCopy = (InvoiceDetailsVendorDBRealmProxyInterface) unmanagedObject;
        InvoiceDetailsVendorDBRealmProxyInterface realmSource = (InvoiceDetailsVendorDBRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The thirteen fields are copied by value from the managed row; this model has no object
        // or list fields, so depth matters only for the caching rules above.
        unmanagedCopy.realmSet$address1(realmSource.realmGet$address1());
        unmanagedCopy.realmSet$address2(realmSource.realmGet$address2());
        unmanagedCopy.realmSet$address3(realmSource.realmGet$address3());
        unmanagedCopy.realmSet$city(realmSource.realmGet$city());
        unmanagedCopy.realmSet$countryCode(realmSource.realmGet$countryCode());
        unmanagedCopy.realmSet$countryName(realmSource.realmGet$countryName());
        unmanagedCopy.realmSet$isApproved(realmSource.realmGet$isApproved());
        unmanagedCopy.realmSet$postalCode(realmSource.realmGet$postalCode());
        unmanagedCopy.realmSet$state(realmSource.realmGet$state());
        unmanagedCopy.realmSet$venCode(realmSource.realmGet$venCode());
        unmanagedCopy.realmSet$venKey(realmSource.realmGet$venKey());
        unmanagedCopy.realmSet$vendorAddressCode(realmSource.realmGet$vendorAddressCode());
        unmanagedCopy.realmSet$vendorName(realmSource.realmGet$vendorName());

        return unmanagedObject;
    }

    /**
     * Builds "InvoiceDetailsVendorDB = proxy[{address1:...},...]" with every field in schema order
     * and the word null for empty values; a deleted object or a closed Realm gives "Invalid
     * object" instead of throwing.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("InvoiceDetailsVendorDB = proxy[");
        stringBuilder.append("{address1:");
        // The getter runs twice per field, once for the null test and once for the value, so each
        // field costs two row reads.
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
        // Closes the list; no comma follows the last field.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the shared state so the static helpers can tell which Realm and row an object
     * belongs to.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, table name and object key, all of which equals also compares, so
     * equal proxies hash alike; frozen state and version are left out, so unequal proxies of one
     * row can share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // 17 and 31 are the seed and multiplier for combining the parts; a null path or table name
        // contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its halves: key 4294967298 (2^32 + 2) gives
        // 2^32 + 3, and the cast keeps 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same row of the same table in the same
     * file, with the same frozen state and the same Realm version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires an exact class match, so a plain model instance never equals a proxy even when
        // their field values are identical.
        if (o == null || getClass() != o.getClass()) return false;
        InvoiceDetailsVendorDBRealmProxy aInvoiceDetailsVendorDB = (InvoiceDetailsVendorDBRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aInvoiceDetailsVendorDB.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // The path comparison tolerates null on either side; two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies from the same file at different versions are unequal, for example two frozen
        // snapshots taken before and after a write.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aInvoiceDetailsVendorDB.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is the last test; field values are never compared.
        if (proxyState.getRow$realm().getObjectKey() != aInvoiceDetailsVendorDB.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
