/*
 * Binds the ExpenseListDBO model to a 40-column Realm table whose primary key is the string cmsId.
 * A nested column-info type resolves each field name to its column key once per schema, and each
 * instance accessor reads or writes the bound row through those keys after checking that its Realm
 * can still be used. Static methods bring data in from a JSONObject, from a streaming JsonReader,
 * or from plain objects (insert, insertOrUpdate, and copyOrUpdate, which routes to copy or
 * update). createDetachedCopy takes data back out into plain objects. A proxy gets its realm, row
 * and column info only from the per-thread BaseRealm object context, so each creation site in this
 * class fills that context just before calling the constructor and clears it afterwards.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dranetra.mobile.expense.model.db.ExpenseListDBO;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends the model so a proxy can be used anywhere an ExpenseListDBO is expected, while each
 * overridden realmGet$/realmSet$ accessor goes to the database row instead of to Java fields. The
 * columnInfo and proxyState fields start as null and are filled by realm$injectObjectContext, so
 * no accessor may run before that injection.
 */
@SuppressWarnings("all")
public class com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxy extends ExpenseListDBO
    implements RealmObjectProxy, com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface {

    /**
     * Holds one column key per persisted field, taken from the live schema, so accessors and
     * static writers address columns by key rather than by position. Its 40 fields correspond one
     * to one with the 40 properties declared in createExpectedObjectSchemaInfo and with the 40
     * assignments in copy(ColumnInfo, ColumnInfo). Adding a field means updating all three places
     * plus the accessors, the JSON readers and the insert methods.
     */
    static final class ExpenseListDBOColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. createOrUpdateUsingJsonObject, both insert forms, both
         * insertOrUpdate forms and copyOrUpdate all locate existing rows by a string search on
         * this column.
         */
        long cmsIdColKey;
        long breedColKey;
        long stateColKey;
        /**
         * Date column marked required in the schema; its getter reads it without an isNull test.
         */
        long sortDateTimeColKey;
        /**
         * Integer column read back through an int cast, so only the low 32 bits of the stored
         * value survive the read.
         */
        long endpointVersionColKey;
        long mwsSmartExpenseIdColKey;
        long meKeyColKey;
        long protectedMeKeyColKey;
        long expenseTypeColKey;
        long vendorColKey;
        /**
         * Nullable date column; unlike sortDateTime, its getter tests isNull before calling
         * getDate.
         */
        long dateColKey;
        long currencyColKey;
        /**
         * Nullable double column; the getter needs isNull to tell an empty cell apart from 0.0.
         */
        long amountColKey;
        long locationColKey;
        long commentColKey;
        long imageIdColKey;
        long protectedImageIdColKey;
        long certificationMethodColKey;
        long certificationStatusColKey;
        long receiptDigitizationStatusColKey;
        long imageUrlColKey;
        long thumbUrlColKey;
        long lastCardSegmentColKey;
        long localFilePathColKey;
        /**
         * Required boolean column; accessors use a primitive, so it has no null state.
         */
        long imageTrustedColKey;
        long reportKeyColKey;
        long cardTypeColKey;
        /**
         * Required integer column, handled like endpointVersion, including the int narrowing on
         * read.
         */
        long etaColKey;
        long pctKeyColKey;
        long cctKeyColKey;
        long expenseTypeNameColKey;
        /**
         * Nullable integer column exposed as Integer, so null and 0 remain distinct.
         */
        long noOfPassengersColKey;
        long carKeyColKey;
        long routeIdColKey;
        long routeSourceColKey;
        /**
         * Nullable double column exposed as Double, handled the same way as amount.
         */
        long distanceColKey;
        long distanceUnitColKey;
        long fromLocationColKey;
        long toLocationColKey;
        long featureColKey;

        /**
         * Fills every key from the given schema. The argument to super sizes the base class for 40
         * entries, the same as the number of addColumnDetails calls below. Adding a column means
         * raising that number as well as adding a call.
         */
        ExpenseListDBOColumnInfo(OsSchemaInfo schemaInfo) {
            super(40);
            // Looks up the object schema by the class name "ExpenseListDBO". That string must
            // match getSimpleClassName, ClassNameHelper.INTERNAL_CLASS_NAME and the name given to
            // the schema builder, or the lookup reads a different class's schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ExpenseListDBO");
            // The two name arguments are identical here, so the Java field name and the stored
            // column name coincide. The returned long is the key that every later read and write
            // of cmsId passes.
            this.cmsIdColKey = addColumnDetails("cmsId", "cmsId", objectSchemaInfo);
            this.breedColKey = addColumnDetails("breed", "breed", objectSchemaInfo);
            this.stateColKey = addColumnDetails("state", "state", objectSchemaInfo);
            this.sortDateTimeColKey = addColumnDetails("sortDateTime", "sortDateTime", objectSchemaInfo);
            this.endpointVersionColKey = addColumnDetails("endpointVersion", "endpointVersion", objectSchemaInfo);
            this.mwsSmartExpenseIdColKey = addColumnDetails("mwsSmartExpenseId", "mwsSmartExpenseId", objectSchemaInfo);
            this.meKeyColKey = addColumnDetails("meKey", "meKey", objectSchemaInfo);
            this.protectedMeKeyColKey = addColumnDetails("protectedMeKey", "protectedMeKey", objectSchemaInfo);
            this.expenseTypeColKey = addColumnDetails("expenseType", "expenseType", objectSchemaInfo);
            this.vendorColKey = addColumnDetails("vendor", "vendor", objectSchemaInfo);
            this.dateColKey = addColumnDetails("date", "date", objectSchemaInfo);
            this.currencyColKey = addColumnDetails("currency", "currency", objectSchemaInfo);
            this.amountColKey = addColumnDetails("amount", "amount", objectSchemaInfo);
            this.locationColKey = addColumnDetails("location", "location", objectSchemaInfo);
            this.commentColKey = addColumnDetails("comment", "comment", objectSchemaInfo);
            this.imageIdColKey = addColumnDetails("imageId", "imageId", objectSchemaInfo);
            this.protectedImageIdColKey = addColumnDetails("protectedImageId", "protectedImageId", objectSchemaInfo);
            this.certificationMethodColKey = addColumnDetails("certificationMethod", "certificationMethod", objectSchemaInfo);
            this.certificationStatusColKey = addColumnDetails("certificationStatus", "certificationStatus", objectSchemaInfo);
            this.receiptDigitizationStatusColKey = addColumnDetails("receiptDigitizationStatus", "receiptDigitizationStatus", objectSchemaInfo);
            this.imageUrlColKey = addColumnDetails("imageUrl", "imageUrl", objectSchemaInfo);
            this.thumbUrlColKey = addColumnDetails("thumbUrl", "thumbUrl", objectSchemaInfo);
            this.lastCardSegmentColKey = addColumnDetails("lastCardSegment", "lastCardSegment", objectSchemaInfo);
            this.localFilePathColKey = addColumnDetails("localFilePath", "localFilePath", objectSchemaInfo);
            this.imageTrustedColKey = addColumnDetails("imageTrusted", "imageTrusted", objectSchemaInfo);
            this.reportKeyColKey = addColumnDetails("reportKey", "reportKey", objectSchemaInfo);
            this.cardTypeColKey = addColumnDetails("cardType", "cardType", objectSchemaInfo);
            this.etaColKey = addColumnDetails("eta", "eta", objectSchemaInfo);
            this.pctKeyColKey = addColumnDetails("pctKey", "pctKey", objectSchemaInfo);
            this.cctKeyColKey = addColumnDetails("cctKey", "cctKey", objectSchemaInfo);
            this.expenseTypeNameColKey = addColumnDetails("expenseTypeName", "expenseTypeName", objectSchemaInfo);
            this.noOfPassengersColKey = addColumnDetails("noOfPassengers", "noOfPassengers", objectSchemaInfo);
            this.carKeyColKey = addColumnDetails("carKey", "carKey", objectSchemaInfo);
            this.routeIdColKey = addColumnDetails("routeId", "routeId", objectSchemaInfo);
            this.routeSourceColKey = addColumnDetails("routeSource", "routeSource", objectSchemaInfo);
            this.distanceColKey = addColumnDetails("distance", "distance", objectSchemaInfo);
            this.distanceUnitColKey = addColumnDetails("distanceUnit", "distanceUnit", objectSchemaInfo);
            this.fromLocationColKey = addColumnDetails("fromLocation", "fromLocation", objectSchemaInfo);
            this.toLocationColKey = addColumnDetails("toLocation", "toLocation", objectSchemaInfo);
            this.featureColKey = addColumnDetails("feature", "feature", objectSchemaInfo);
        }

        /**
         * Clones another instance. super copies the base-class state with the requested
         * mutability, and copy(src, this) then copies the 40 keys, so the clone addresses exactly
         * the same columns as src.
         */
        ExpenseListDBOColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Subtype-preserving clone for the ColumnInfo contract. The static methods below cast any
         * column info they are given to ExpenseListDBOColumnInfo, and they depend on every clone
         * still being that subtype.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ExpenseListDBOColumnInfo(this, mutable);
        }

        /**
         * Copies each key from src to dst. Both arguments must be ExpenseListDBOColumnInfo, or the
         * casts throw ClassCastException. A key missing from this list would keep whatever dst
         * held before the copy, so every new field needs a line here.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ExpenseListDBOColumnInfo src = (ExpenseListDBOColumnInfo) rawSrc;
            final ExpenseListDBOColumnInfo dst = (ExpenseListDBOColumnInfo) rawDst;
            dst.cmsIdColKey = src.cmsIdColKey;
            dst.breedColKey = src.breedColKey;
            dst.stateColKey = src.stateColKey;
            dst.sortDateTimeColKey = src.sortDateTimeColKey;
            dst.endpointVersionColKey = src.endpointVersionColKey;
            dst.mwsSmartExpenseIdColKey = src.mwsSmartExpenseIdColKey;
            dst.meKeyColKey = src.meKeyColKey;
            dst.protectedMeKeyColKey = src.protectedMeKeyColKey;
            dst.expenseTypeColKey = src.expenseTypeColKey;
            dst.vendorColKey = src.vendorColKey;
            dst.dateColKey = src.dateColKey;
            dst.currencyColKey = src.currencyColKey;
            dst.amountColKey = src.amountColKey;
            dst.locationColKey = src.locationColKey;
            dst.commentColKey = src.commentColKey;
            dst.imageIdColKey = src.imageIdColKey;
            dst.protectedImageIdColKey = src.protectedImageIdColKey;
            dst.certificationMethodColKey = src.certificationMethodColKey;
            dst.certificationStatusColKey = src.certificationStatusColKey;
            dst.receiptDigitizationStatusColKey = src.receiptDigitizationStatusColKey;
            dst.imageUrlColKey = src.imageUrlColKey;
            dst.thumbUrlColKey = src.thumbUrlColKey;
            dst.lastCardSegmentColKey = src.lastCardSegmentColKey;
            dst.localFilePathColKey = src.localFilePathColKey;
            dst.imageTrustedColKey = src.imageTrustedColKey;
            dst.reportKeyColKey = src.reportKeyColKey;
            dst.cardTypeColKey = src.cardTypeColKey;
            dst.etaColKey = src.etaColKey;
            dst.pctKeyColKey = src.pctKeyColKey;
            dst.cctKeyColKey = src.cctKeyColKey;
            dst.expenseTypeNameColKey = src.expenseTypeNameColKey;
            dst.noOfPassengersColKey = src.noOfPassengersColKey;
            dst.carKeyColKey = src.carKeyColKey;
            dst.routeIdColKey = src.routeIdColKey;
            dst.routeSourceColKey = src.routeSourceColKey;
            dst.distanceColKey = src.distanceColKey;
            dst.distanceUnitColKey = src.distanceUnitColKey;
            dst.fromLocationColKey = src.fromLocationColKey;
            dst.toLocationColKey = src.toLocationColKey;
            dst.featureColKey = src.featureColKey;
        }
    }

    /**
     * Passed as the first name argument of the class and every property in the schema builder
     * below.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once during class initialisation and then shared. getExpectedObjectSchemaInfo returns
     * this same instance on every call instead of building a new description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext. Every accessor dereferences it to find its
     * column, so its cast type has to match what the object context supplies.
     */
    private ExpenseListDBOColumnInfo columnInfo;
    /**
     * Holds the realm, row, accept-default flag and excluded-field list copied from the object
     * context, plus the under-construction flag that each setter checks first. A null value here
     * means the proxy was never injected, and any accessor would then throw NullPointerException.
     */
    private ProxyState<ExpenseListDBO> proxyState;

    /**
     * Package-private, so proxies are created only from this package. The body relies on
     * proxyState already existing, which means realm$injectObjectContext must have run before it.
     * After setConstructionFinished, every setter leaves the default-value path and takes the
     * checked path that writes to the bound row.
     */
    com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the per-thread object context into this proxy. Creation sites set that context with
     * set(...) immediately before constructing a proxy and clear it afterwards, and this method
     * reads whatever is set at that moment.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes the method idempotent. A second call returns at once, so the state captured by the
        // first call is never replaced by a later, unrelated context.
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so a proxy constructed on one thread cannot pick up a row
        // that another thread placed in its own context.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context to hold this class's column info. Each creation site here
        // passes either the schema's info for ExpenseListDBO or a columnInfo argument of this
        // type.
        this.columnInfo = (ExpenseListDBOColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ExpenseListDBO>(this);
        // The realm is recorded first, because every getter and setter calls checkIfValid on it
        // before touching the row.
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Controls whether values assigned while the object is still under construction reach the
        // row. Each creation site in this class passes false, so such assignments are discarded.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Stores the excluded-field list as given. The creation sites in this class always pass an
        // empty list.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key. As in every getter here, checkIfValid runs before the row is read, so
     * a Realm that can no longer be used raises its error before any data is returned.
     */
    @Override
    public String realmGet$cmsId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.cmsIdColKey);
    }

    /**
     * After construction this setter never writes. Every call throws RealmException, even one that
     * passes the value already stored, because the key is fixed when the row is created. Changing
     * a key therefore means creating a different object.
     */
    @Override
    public void realmSet$cmsId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The validity check comes before the throw, so a closed or otherwise unusable Realm
        // reports that problem instead of the primary-key error.
        proxyState.getRealm$realm().checkIfValid();
        // Primary Key
        throw new RealmException("Primary key field 'cmsId' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$breed() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.breedColKey);
    }

    /**
     * breed is required, so both branches reject null with IllegalArgumentException before
     * anything is written, and a failed call leaves the stored value as it was.
     * createOrUpdateUsingJsonObject calls this with null when the JSON holds an explicit null, so
     * that input fails here.
     */
    @Override
    public void realmSet$breed(String value) {
        // This branch handles assignments made while the object is being built, before the
        // constructor body marks construction finished. It is the only path on which a write can
        // be dropped silently.
        if (proxyState.isUnderConstruction()) {
            // When the context refuses defaults, which is the case for every creation site in this
            // class, the value is discarded without validation, so a null initialiser does not
            // throw on this path.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'breed' to null.");
            }
            // Writes through the table by object key with the final flag set to true, marking the
            // value as a default rather than an ordinary write.
            row.getTable().setString(columnInfo.breedColKey, row.getObjectKey(), value, true);
            return;
        }

        // The ordinary path used after construction. It checks the Realm, checks for null, then
        // writes to the bound row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'breed' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.breedColKey, value);
    }

    @Override
    public String realmGet$state() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.stateColKey);
    }

    /**
     * Same rules as breed: a required string whose null is rejected on both paths. The JSON object
     * loader passes null here for an explicit JSON null, so such input raises
     * IllegalArgumentException partway through loading, after earlier fields have already been
     * applied.
     */
    @Override
    public void realmSet$state(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'state' to null.");
            }
            row.getTable().setString(columnInfo.stateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'state' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.stateColKey, value);
    }

    /**
     * sortDateTime is required, so no isNull test comes before getDate, in contrast to the
     * nullable date getter further down.
     */
    @Override
    public Date realmGet$sortDateTime() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDate(columnInfo.sortDateTimeColKey);
    }

    /**
     * A required date, so null is refused as it is for the required strings. insert and
     * insertOrUpdate never call this setter; they store getTime() milliseconds through
     * Table.nativeSetTimestamp instead.
     */
    @Override
    public void realmSet$sortDateTime(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sortDateTime' to null.");
            }
            row.getTable().setDate(columnInfo.sortDateTimeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'sortDateTime' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.sortDateTimeColKey, value);
    }

    /**
     * The stored value is a 64-bit integer narrowed by an int cast, which keeps only the low 32
     * bits. For example, a stored 4294967297 (2^32 + 1) is returned as 1. Values written through
     * the int setter always fit, so they come back unchanged.
     */
    @Override
    public int realmGet$endpointVersion() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.endpointVersionColKey);
    }

    /**
     * Takes a primitive int, so there is no null case. The value widens to long on the way to
     * setLong without any loss.
     */
    @Override
    public void realmSet$endpointVersion(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.endpointVersionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.endpointVersionColKey, value);
    }

    /**
     * For string columns no isNull test precedes getString, unlike the Date and number getters. An
     * empty cell comes back directly as a null String.
     */
    @Override
    public String realmGet$mwsSmartExpenseId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.mwsSmartExpenseIdColKey);
    }

    /**
     * Optional string. null clears the column with setNull on both paths instead of throwing.
     * Every optional string setter below follows this same three-way shape: dropped default, null
     * written, or text written.
     */
    @Override
    public void realmSet$mwsSmartExpenseId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null assigned during construction is written as a default null, but only when
                // the context accepts defaults. Otherwise the return above has already discarded
                // it.
                row.getTable().setNull(columnInfo.mwsSmartExpenseIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.mwsSmartExpenseIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // On a managed object, null clears the cell. A later realmGet$mwsSmartExpenseId then
            // returns null.
            proxyState.getRow$realm().setNull(columnInfo.mwsSmartExpenseIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mwsSmartExpenseIdColKey, value);
    }

    @Override
    public String realmGet$meKey() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.meKeyColKey);
    }

    /**
     * Optional string with the same null handling as mwsSmartExpenseId. The accept-default test
     * comes before the null test, so with defaults refused even a null initialiser is discarded
     * and nothing is written.
     */
    @Override
    public void realmSet$meKey(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.meKeyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.meKeyColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.meKeyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.meKeyColKey, value);
    }

    @Override
    public String realmGet$protectedMeKey() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.protectedMeKeyColKey);
    }

    /**
     * Optional string. An explicit JSON null in createOrUpdateUsingJsonObject reaches this method
     * as null, which clears the column on an existing row during an update.
     */
    @Override
    public void realmSet$protectedMeKey(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.protectedMeKeyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.protectedMeKeyColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.protectedMeKeyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.protectedMeKeyColKey, value);
    }

    @Override
    public String realmGet$expenseType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.expenseTypeColKey);
    }

    /**
     * Optional string. On a managed object each call writes straight to the bound row, so, as with
     * every setter here, it has to run inside a Realm write transaction.
     */
    @Override
    public void realmSet$expenseType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.expenseTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.expenseTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.expenseTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.expenseTypeColKey, value);
    }

    @Override
    public String realmGet$vendor() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.vendorColKey);
    }

    /**
     * Optional string. The insert methods never call this setter; they write the column with
     * Table.nativeSetString and skip null values entirely.
     */
    @Override
    public void realmSet$vendor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vendorColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.vendorColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vendorColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.vendorColKey, value);
    }

    /**
     * Nullable date. isNull is tested first, so an empty cell maps to null instead of reaching
     * getDate.
     */
    @Override
    public Date realmGet$date() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.dateColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.dateColKey);
    }

    /**
     * Optional date. null clears the column, while a Date is stored through setDate on both paths.
     * The JSON loaders reach this method with either a parsed string or a millisecond count
     * converted to a Date.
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

    @Override
    public String realmGet$currency() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.currencyColKey);
    }

    /**
     * Optional string. copy and update do not call this setter either; they pass the getter's
     * value, null included, to OsObjectBuilder.addString.
     */
    @Override
    public void realmSet$currency(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.currencyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.currencyColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.currencyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.currencyColKey, value);
    }

    /**
     * Nullable double. getDouble returns a primitive, so without the isNull test an empty cell
     * would be indistinguishable from 0.0. The (double) value is boxed into the Double that is
     * returned.
     */
    @Override
    public Double realmGet$amount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.amountColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.amountColKey);
    }

    /**
     * The null branches must come before setDouble, because passing a null Double where a
     * primitive is expected would unbox it and throw NullPointerException.
     */
    @Override
    public void realmSet$amount(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.amountColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.amountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.amountColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.amountColKey, value);
    }

    @Override
    public String realmGet$location() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.locationColKey);
    }

    /**
     * Optional string. createDetachedCopy assigns this field on a plain ExpenseListDBO, not on a
     * proxy, so that assignment does not go through this row-writing code.
     */
    @Override
    public void realmSet$location(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.locationColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.locationColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.locationColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.locationColKey, value);
    }

    @Override
    public String realmGet$comment() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.commentColKey);
    }

    /**
     * Optional string. No comparison with the current value is made first, so writing the value
     * already stored still performs a write.
     */
    @Override
    public void realmSet$comment(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.commentColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.commentColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.commentColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.commentColKey, value);
    }

    @Override
    public String realmGet$imageId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.imageIdColKey);
    }

    /**
     * Optional string. The getter above returns whatever setString or setNull last stored, with no
     * trimming or conversion.
     */
    @Override
    public void realmSet$imageId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imageIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.imageIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.imageIdColKey, value);
    }

    @Override
    public String realmGet$protectedImageId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.protectedImageIdColKey);
    }

    /**
     * Optional string. The JSON stream loader reads it with nextString, which also returns a
     * numeric JSON token as its text.
     */
    @Override
    public void realmSet$protectedImageId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.protectedImageIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.protectedImageIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.protectedImageIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.protectedImageIdColKey, value);
    }

    @Override
    public String realmGet$certificationMethod() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.certificationMethodColKey);
    }

    /**
     * Optional string, validated and written like the other optional strings: dropped default,
     * null cleared, or text stored.
     */
    @Override
    public void realmSet$certificationMethod(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.certificationMethodColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.certificationMethodColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.certificationMethodColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.certificationMethodColKey, value);
    }

    @Override
    public String realmGet$certificationStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.certificationStatusColKey);
    }

    /**
     * Optional string. In insertOrUpdate a null value in the source object clears this column on a
     * reused row, whereas insert leaves it untouched.
     */
    @Override
    public void realmSet$certificationStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.certificationStatusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.certificationStatusColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.certificationStatusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.certificationStatusColKey, value);
    }

    @Override
    public String realmGet$receiptDigitizationStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.receiptDigitizationStatusColKey);
    }

    /**
     * Optional string, handled like certificationStatus on every path: setter, JSON loaders,
     * insert and copy.
     */
    @Override
    public void realmSet$receiptDigitizationStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.receiptDigitizationStatusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.receiptDigitizationStatusColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.receiptDigitizationStatusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.receiptDigitizationStatusColKey, value);
    }

    @Override
    public String realmGet$imageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.imageUrlColKey);
    }

    /**
     * Optional string. The value is stored verbatim; nothing here checks its format.
     */
    @Override
    public void realmSet$imageUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imageUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.imageUrlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.imageUrlColKey, value);
    }

    @Override
    public String realmGet$thumbUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.thumbUrlColKey);
    }

    /**
     * Optional string with the same null-clearing rule as imageUrl.
     */
    @Override
    public void realmSet$thumbUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.thumbUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.thumbUrlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.thumbUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.thumbUrlColKey, value);
    }

    @Override
    public String realmGet$lastCardSegment() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.lastCardSegmentColKey);
    }

    /**
     * Optional string. An absent key in createOrUpdateUsingJsonObject leaves this column as it
     * was, while an explicit null clears it through this setter.
     */
    @Override
    public void realmSet$lastCardSegment(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastCardSegmentColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.lastCardSegmentColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastCardSegmentColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lastCardSegmentColKey, value);
    }

    @Override
    public String realmGet$localFilePath() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.localFilePathColKey);
    }

    /**
     * Optional string. Like every column here, it is written to the database only; nothing in this
     * class reads the value for any other purpose.
     */
    @Override
    public void realmSet$localFilePath(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.localFilePathColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.localFilePathColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.localFilePathColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.localFilePathColKey, value);
    }

    /**
     * Required boolean. getBoolean returns a primitive with no null handling, in line with the
     * schema's required flag.
     */
    @Override
    public boolean realmGet$imageTrusted() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.imageTrustedColKey);
    }

    /**
     * Takes a primitive boolean, so there is no null case. The JSON loaders have to reject a JSON
     * null themselves before reaching this method.
     */
    @Override
    public void realmSet$imageTrusted(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.imageTrustedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.imageTrustedColKey, value);
    }

    @Override
    public String realmGet$reportKey() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.reportKeyColKey);
    }

    /**
     * Optional string, following the common optional-string pattern.
     */
    @Override
    public void realmSet$reportKey(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.reportKeyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.reportKeyColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.reportKeyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.reportKeyColKey, value);
    }

    @Override
    public String realmGet$cardType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.cardTypeColKey);
    }

    /**
     * Optional string. On a managed object, null becomes setNull rather than a stored text value.
     */
    @Override
    public void realmSet$cardType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cardTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.cardTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cardTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cardTypeColKey, value);
    }

    /**
     * Same narrowing as endpointVersion: the stored long is cast to int, so for example 4294967297
     * reads back as 1.
     */
    @Override
    public int realmGet$eta() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.etaColKey);
    }

    /**
     * Primitive int widened to long. JSON null cannot reach this method, because both loaders
     * throw before calling it.
     */
    @Override
    public void realmSet$eta(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.etaColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.etaColKey, value);
    }

    @Override
    public String realmGet$pctKey() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.pctKeyColKey);
    }

    /**
     * Optional string, following the common optional-string pattern.
     */
    @Override
    public void realmSet$pctKey(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pctKeyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.pctKeyColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pctKeyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.pctKeyColKey, value);
    }

    @Override
    public String realmGet$cctKey() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.cctKeyColKey);
    }

    /**
     * Optional string, handled exactly like pctKey on every path.
     */
    @Override
    public void realmSet$cctKey(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cctKeyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.cctKeyColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cctKeyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cctKeyColKey, value);
    }

    @Override
    public String realmGet$expenseTypeName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.expenseTypeNameColKey);
    }

    /**
     * Optional string. On a managed object each call writes to the row immediately; nothing is
     * buffered.
     */
    @Override
    public void realmSet$expenseTypeName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.expenseTypeNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.expenseTypeNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.expenseTypeNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.expenseTypeNameColKey, value);
    }

    /**
     * Nullable integer. isNull is tested before getLong, then the long is narrowed to int and
     * boxed. For example, a stored 3 returns Integer 3, and an empty cell returns null.
     */
    @Override
    public Integer realmGet$noOfPassengers() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.noOfPassengersColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.noOfPassengersColKey);
    }

    /**
     * value.intValue() is called only after the null test, because unboxing a null Integer would
     * throw NullPointerException. The int then widens to long for storage.
     */
    @Override
    public void realmSet$noOfPassengers(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.noOfPassengersColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.noOfPassengersColKey, row.getObjectKey(), value.intValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.noOfPassengersColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.noOfPassengersColKey, value.intValue());
    }

    @Override
    public String realmGet$carKey() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.carKeyColKey);
    }

    /**
     * Optional string, following the common optional-string pattern.
     */
    @Override
    public void realmSet$carKey(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.carKeyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.carKeyColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.carKeyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.carKeyColKey, value);
    }

    @Override
    public String realmGet$routeId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.routeIdColKey);
    }

    /**
     * Optional string. In the JSON loaders it is read as a string, never as a number.
     */
    @Override
    public void realmSet$routeId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.routeIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.routeIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.routeIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.routeIdColKey, value);
    }

    @Override
    public String realmGet$routeSource() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.routeSourceColKey);
    }

    /**
     * Optional string, handled like routeId on every path.
     */
    @Override
    public void realmSet$routeSource(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.routeSourceColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.routeSourceColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.routeSourceColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.routeSourceColKey, value);
    }

    /**
     * Nullable double, handled like amount: the isNull test comes first, then the primitive is
     * boxed.
     */
    @Override
    public Double realmGet$distance() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.distanceColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.distanceColKey);
    }

    /**
     * The null tests come before setDouble, so a null Double is never unboxed.
     */
    @Override
    public void realmSet$distance(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.distanceColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.distanceColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.distanceColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.distanceColKey, value);
    }

    @Override
    public String realmGet$distanceUnit() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.distanceUnitColKey);
    }

    /**
     * Optional string. It is stored separately from distance; no check ties the two values
     * together.
     */
    @Override
    public void realmSet$distanceUnit(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.distanceUnitColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.distanceUnitColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.distanceUnitColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.distanceUnitColKey, value);
    }

    @Override
    public String realmGet$fromLocation() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.fromLocationColKey);
    }

    /**
     * Optional string, following the common optional-string pattern.
     */
    @Override
    public void realmSet$fromLocation(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fromLocationColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.fromLocationColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fromLocationColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.fromLocationColKey, value);
    }

    @Override
    public String realmGet$toLocation() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.toLocationColKey);
    }

    /**
     * Optional string, handled like fromLocation on every path.
     */
    @Override
    public void realmSet$toLocation(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.toLocationColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.toLocationColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.toLocationColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.toLocationColKey, value);
    }

    @Override
    public String realmGet$feature() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.featureColKey);
    }

    /**
     * Optional string and the last of the 40 columns. It is also the last field written by every
     * bulk method here.
     */
    @Override
    public void realmSet$feature(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.featureColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.featureColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.featureColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.featureColKey, value);
    }

    /**
     * Describes the table this code expects: class ExpenseListDBO, not embedded, with 40 persisted
     * and 0 computed properties, matching the 40 calls below. For each property, the three flags
     * after the type mark it as primary key, indexed, and required. cmsId is the only primary key,
     * no property is indexed, and required is true exactly for cmsId, breed, state, sortDateTime,
     * endpointVersion, imageTrusted and eta. These are the same columns whose setters or JSON
     * readers refuse null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ExpenseListDBO", false, 40, 0);
        // The only property with the primary-key flag. Its string type is why each lookup in this
        // class uses a string search.
        builder.addPersistedProperty(NO_ALIAS, "cmsId", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "breed", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "state", RealmFieldType.STRING, false, false, true);
        // Required date. The DATE type is stored through setDate and Table.nativeSetTimestamp
        // elsewhere in this class.
        builder.addPersistedProperty(NO_ALIAS, "sortDateTime", RealmFieldType.DATE, false, false, true);
        // INTEGER covers both the int accessors (endpointVersion, eta) and the Integer accessor
        // (noOfPassengers). The int accessors narrow on read.
        builder.addPersistedProperty(NO_ALIAS, "endpointVersion", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "mwsSmartExpenseId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "meKey", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "protectedMeKey", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "expenseType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "vendor", RealmFieldType.STRING, false, false, false);
        // Unlike sortDateTime, this date column is not required, so the date accessors accept and
        // return null.
        builder.addPersistedProperty(NO_ALIAS, "date", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "currency", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "amount", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "location", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "comment", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "imageId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "protectedImageId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "certificationMethod", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "certificationStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "receiptDigitizationStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "imageUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "thumbUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "lastCardSegment", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "localFilePath", RealmFieldType.STRING, false, false, false);
        // One of only two required properties declared after the first five; eta is the other.
        // Both use primitive accessors.
        builder.addPersistedProperty(NO_ALIAS, "imageTrusted", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "reportKey", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "cardType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "eta", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "pctKey", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "cctKey", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "expenseTypeName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "noOfPassengers", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "carKey", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "routeId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "routeSource", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "distance", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "distanceUnit", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "fromLocation", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "toLocation", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "feature", RealmFieldType.STRING, false, false, false);
        // The finished description is what getExpectedObjectSchemaInfo later hands out.
        return builder.build();
    }

    /**
     * Returns the single description built at class load, so every caller shares the same
     * instance.
     */
    @SuppressWarnings("cast")
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new key map from the schema passed in. Because keys are resolved by name, the
     * result fits that schema instance even if column positions differ between files.
     */
    public static ExpenseListDBOColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ExpenseListDBOColumnInfo(schemaInfo);
    }

    /**
     * Returns the same name as INTERNAL_CLASS_NAME and the class name in the schema builder; these
     * must stay equal.
     */
    public static String getSimpleClassName() {
        return "ExpenseListDBO";
    }

    /**
     * Exposes the internal class name as a compile-time constant for code that needs it without
     * calling a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ExpenseListDBO";
    }

    /**
     * Loads one JSONObject. When update is true and a row with the JSON's cmsId exists, that row
     * is reused; otherwise a new row is created with the JSON's cmsId. Each other key is applied
     * only if present, so absent keys leave the column as it was on an update, or at its default
     * on a create. An explicit null clears optional columns and throws IllegalArgumentException
     * for required ones, possibly after earlier fields have already been written.
     */
    public static ExpenseListDBO createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // No field is excluded from a newly created object.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(ExpenseListDBO.class);
            long pkColumnKey = ((ExpenseListDBOColumnInfo) realm.getSchema().getColumnInfo(ExpenseListDBO.class)).cmsIdColKey;
            // Stays NO_MATCH unless a search succeeds. json.isNull is true both for a missing key
            // and for an explicit null, so either case skips the search and falls through to
            // creation.
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("cmsId")) {
                // Finds the first row whose key equals the JSON value, or returns NO_MATCH if none
                // does.
                rowIndex = table.findFirstString(pkColumnKey, json.getString("cmsId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // Binds a proxy to the found row with defaults refused. The finally block clears
                // the per-thread context even if construction throws, so a later proxy on this
                // thread cannot pick up this row.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ExpenseListDBO.class), false, Collections.<String> emptyList());
                    obj = new com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // obj is still null here when update was false, when the JSON key was null or missing, or
        // when no row matched.
        if (obj == null) {
            // has() separates a missing key, which is an error, from an explicit null, which goes
            // on to create an object with a null key.
            if (!json.has("cmsId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'cmsId'.");
            }
            if (json.isNull("cmsId")) {
                // An explicit JSON null is passed on as a null primary-key value, whose acceptance
                // is decided by createObjectInternal.
                obj = (com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxy) realm.createObjectInternal(ExpenseListDBO.class, null, true, excludeFields);
            } else {
                // A new row is created with the JSON key. Because this branch also runs when
                // update is true but no row matched, update acts as create-or-update.
                obj = (com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxy) realm.createObjectInternal(ExpenseListDBO.class, json.getString("cmsId"), true, excludeFields);
            }
        }
        // Every property below follows the same shape: has() guards against absence, isNull()
        // selects the null path, and a typed getter converts the value. A value the getter cannot
        // convert raises JSONException and leaves the fields already applied in place.
        if (json.has("breed")) {
            if (json.isNull("breed")) {
                // breed is required, so passing null here reaches the setter's null check, which
                // throws IllegalArgumentException.
                obj.realmSet$breed(null);
            } else {
                obj.realmSet$breed(json.getString("breed"));
            }
        }
        if (json.has("state")) {
            if (json.isNull("state")) {
                obj.realmSet$state(null);
            } else {
                obj.realmSet$state(json.getString("state"));
            }
        }
        if (json.has("sortDateTime")) {
            if (json.isNull("sortDateTime")) {
                obj.realmSet$sortDateTime(null);
            } else {
                // A string timestamp is parsed with JsonUtils.stringToDate. Any other value is
                // read with getLong as milliseconds since the epoch, so for example 1500 becomes a
                // Date 1.5 seconds after the epoch.
                Object timestamp = json.get("sortDateTime");
                if (timestamp instanceof String) {
                    obj.realmSet$sortDateTime(JsonUtils.stringToDate((String) timestamp));
                } else {
                    obj.realmSet$sortDateTime(new Date(json.getLong("sortDateTime")));
                }
            }
        }
        if (json.has("endpointVersion")) {
            if (json.isNull("endpointVersion")) {
                // endpointVersion has a primitive setter that cannot take null, so the null case
                // is rejected here with the same message a required setter would give.
                throw new IllegalArgumentException("Trying to set non-nullable field 'endpointVersion' to null.");
            }
            // The int returned by getInt goes straight to the primitive setter.
            obj.realmSet$endpointVersion(json.getInt("endpointVersion"));
        }
        if (json.has("mwsSmartExpenseId")) {
            if (json.isNull("mwsSmartExpenseId")) {
                obj.realmSet$mwsSmartExpenseId(null);
            } else {
                obj.realmSet$mwsSmartExpenseId(json.getString("mwsSmartExpenseId"));
            }
        }
        if (json.has("meKey")) {
            if (json.isNull("meKey")) {
                obj.realmSet$meKey(null);
            } else {
                obj.realmSet$meKey(json.getString("meKey"));
            }
        }
        if (json.has("protectedMeKey")) {
            if (json.isNull("protectedMeKey")) {
                obj.realmSet$protectedMeKey(null);
            } else {
                obj.realmSet$protectedMeKey(json.getString("protectedMeKey"));
            }
        }
        if (json.has("expenseType")) {
            if (json.isNull("expenseType")) {
                obj.realmSet$expenseType(null);
            } else {
                obj.realmSet$expenseType(json.getString("expenseType"));
            }
        }
        if (json.has("vendor")) {
            if (json.isNull("vendor")) {
                obj.realmSet$vendor(null);
            } else {
                obj.realmSet$vendor(json.getString("vendor"));
            }
        }
        if (json.has("date")) {
            if (json.isNull("date")) {
                obj.realmSet$date(null);
            } else {
                // Same two timestamp forms as sortDateTime, but an explicit null is accepted,
                // because date is optional.
                Object timestamp = json.get("date");
                if (timestamp instanceof String) {
                    obj.realmSet$date(JsonUtils.stringToDate((String) timestamp));
                } else {
                    obj.realmSet$date(new Date(json.getLong("date")));
                }
            }
        }
        if (json.has("currency")) {
            if (json.isNull("currency")) {
                obj.realmSet$currency(null);
            } else {
                obj.realmSet$currency(json.getString("currency"));
            }
        }
        if (json.has("amount")) {
            if (json.isNull("amount")) {
                // Clears the optional amount column.
                obj.realmSet$amount(null);
            } else {
                // The primitive double returned by getDouble is boxed into the Double that the
                // setter takes.
                obj.realmSet$amount(json.getDouble("amount"));
            }
        }
        if (json.has("location")) {
            if (json.isNull("location")) {
                obj.realmSet$location(null);
            } else {
                obj.realmSet$location(json.getString("location"));
            }
        }
        if (json.has("comment")) {
            if (json.isNull("comment")) {
                obj.realmSet$comment(null);
            } else {
                obj.realmSet$comment(json.getString("comment"));
            }
        }
        if (json.has("imageId")) {
            if (json.isNull("imageId")) {
                obj.realmSet$imageId(null);
            } else {
                obj.realmSet$imageId(json.getString("imageId"));
            }
        }
        if (json.has("protectedImageId")) {
            if (json.isNull("protectedImageId")) {
                obj.realmSet$protectedImageId(null);
            } else {
                obj.realmSet$protectedImageId(json.getString("protectedImageId"));
            }
        }
        if (json.has("certificationMethod")) {
            if (json.isNull("certificationMethod")) {
                obj.realmSet$certificationMethod(null);
            } else {
                obj.realmSet$certificationMethod(json.getString("certificationMethod"));
            }
        }
        if (json.has("certificationStatus")) {
            if (json.isNull("certificationStatus")) {
                obj.realmSet$certificationStatus(null);
            } else {
                obj.realmSet$certificationStatus(json.getString("certificationStatus"));
            }
        }
        if (json.has("receiptDigitizationStatus")) {
            if (json.isNull("receiptDigitizationStatus")) {
                obj.realmSet$receiptDigitizationStatus(null);
            } else {
                obj.realmSet$receiptDigitizationStatus(json.getString("receiptDigitizationStatus"));
            }
        }
        if (json.has("imageUrl")) {
            if (json.isNull("imageUrl")) {
                obj.realmSet$imageUrl(null);
            } else {
                obj.realmSet$imageUrl(json.getString("imageUrl"));
            }
        }
        if (json.has("thumbUrl")) {
            if (json.isNull("thumbUrl")) {
                obj.realmSet$thumbUrl(null);
            } else {
                obj.realmSet$thumbUrl(json.getString("thumbUrl"));
            }
        }
        if (json.has("lastCardSegment")) {
            if (json.isNull("lastCardSegment")) {
                obj.realmSet$lastCardSegment(null);
            } else {
                obj.realmSet$lastCardSegment(json.getString("lastCardSegment"));
            }
        }
        if (json.has("localFilePath")) {
            if (json.isNull("localFilePath")) {
                obj.realmSet$localFilePath(null);
            } else {
                obj.realmSet$localFilePath(json.getString("localFilePath"));
            }
        }
        if (json.has("imageTrusted")) {
            if (json.isNull("imageTrusted")) {
                // imageTrusted is required and primitive, so a JSON null is refused here before
                // the setter is reached.
                throw new IllegalArgumentException("Trying to set non-nullable field 'imageTrusted' to null.");
            }
            // getBoolean supplies the primitive value for the boolean column.
            obj.realmSet$imageTrusted(json.getBoolean("imageTrusted"));
        }
        if (json.has("reportKey")) {
            if (json.isNull("reportKey")) {
                obj.realmSet$reportKey(null);
            } else {
                obj.realmSet$reportKey(json.getString("reportKey"));
            }
        }
        if (json.has("cardType")) {
            if (json.isNull("cardType")) {
                obj.realmSet$cardType(null);
            } else {
                obj.realmSet$cardType(json.getString("cardType"));
            }
        }
        if (json.has("eta")) {
            if (json.isNull("eta")) {
                // Same rule as endpointVersion: a primitive required column, with null refused
                // before the setter.
                throw new IllegalArgumentException("Trying to set non-nullable field 'eta' to null.");
            }
            obj.realmSet$eta(json.getInt("eta"));
        }
        if (json.has("pctKey")) {
            if (json.isNull("pctKey")) {
                obj.realmSet$pctKey(null);
            } else {
                obj.realmSet$pctKey(json.getString("pctKey"));
            }
        }
        if (json.has("cctKey")) {
            if (json.isNull("cctKey")) {
                obj.realmSet$cctKey(null);
            } else {
                obj.realmSet$cctKey(json.getString("cctKey"));
            }
        }
        if (json.has("expenseTypeName")) {
            if (json.isNull("expenseTypeName")) {
                obj.realmSet$expenseTypeName(null);
            } else {
                obj.realmSet$expenseTypeName(json.getString("expenseTypeName"));
            }
        }
        if (json.has("noOfPassengers")) {
            if (json.isNull("noOfPassengers")) {
                obj.realmSet$noOfPassengers(null);
            } else {
                // getInt's result is boxed to Integer for the nullable setter. An explicit null
                // clears the column in the branch above.
                obj.realmSet$noOfPassengers(json.getInt("noOfPassengers"));
            }
        }
        if (json.has("carKey")) {
            if (json.isNull("carKey")) {
                obj.realmSet$carKey(null);
            } else {
                obj.realmSet$carKey(json.getString("carKey"));
            }
        }
        if (json.has("routeId")) {
            if (json.isNull("routeId")) {
                obj.realmSet$routeId(null);
            } else {
                obj.realmSet$routeId(json.getString("routeId"));
            }
        }
        if (json.has("routeSource")) {
            if (json.isNull("routeSource")) {
                obj.realmSet$routeSource(null);
            } else {
                obj.realmSet$routeSource(json.getString("routeSource"));
            }
        }
        if (json.has("distance")) {
            if (json.isNull("distance")) {
                obj.realmSet$distance(null);
            } else {
                // Boxed into Double exactly as for amount.
                obj.realmSet$distance(json.getDouble("distance"));
            }
        }
        if (json.has("distanceUnit")) {
            if (json.isNull("distanceUnit")) {
                obj.realmSet$distanceUnit(null);
            } else {
                obj.realmSet$distanceUnit(json.getString("distanceUnit"));
            }
        }
        if (json.has("fromLocation")) {
            if (json.isNull("fromLocation")) {
                obj.realmSet$fromLocation(null);
            } else {
                obj.realmSet$fromLocation(json.getString("fromLocation"));
            }
        }
        if (json.has("toLocation")) {
            if (json.isNull("toLocation")) {
                obj.realmSet$toLocation(null);
            } else {
                obj.realmSet$toLocation(json.getString("toLocation"));
            }
        }
        if (json.has("feature")) {
            if (json.isNull("feature")) {
                obj.realmSet$feature(null);
            } else {
                obj.realmSet$feature(json.getString("feature"));
            }
        }
        // Returns the managed proxy, whether it was found or newly created, with the JSON values
        // applied.
        return obj;
    }

    @TargetApi(11)
    public static ExpenseListDBO createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Set to true when the name cmsId is seen, whatever its value, so a null key still counts
        // as present.
        boolean jsonHasPrimaryKey = false;
        // A plain model instance that belongs to no Realm. Values collect here until the single
        // save at the end.
        final ExpenseListDBO obj = new ExpenseListDBO();
        // The reader must be positioned at the start of an object. beginObject fails otherwise,
        // before anything is read.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("cmsId")) {
                // peek looks at the next token without consuming it. A non-null value is then
                // consumed by nextString, and a null is consumed by skipValue in the else branch.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) obj).realmSet$cmsId(reader.nextString());
                } else {
                    // The null token must be consumed before moving on, or the next nextName call
                    // would find a value where it expects a name.
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) obj).realmSet$cmsId(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("breed")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) obj).realmSet$breed(reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) obj).realmSet$breed(null);
                }
            } else if (name.equals("state")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) obj).realmSet$state(reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) obj).realmSet$state(null);
                }
            } else if (name.equals("sortDateTime")) {
                // Three token shapes are accepted: a null clears the field, a number is taken as
                // milliseconds, and anything else is parsed as a date string.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) obj).realmSet$sortDateTime(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only timestamps of 0 or more are applied. A negative number such as -5 is
                    // consumed but leaves the field as it was, and no error is raised.
                    if (timestamp > -1) {
                        ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) obj).realmSet$sortDateTime(new Date(timestamp));
                    }
                } else {
                    ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) obj).realmSet$sortDateTime(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("endpointVersion")) {
                // Read as an int. nextInt fails if the number has a fraction or does not fit in an
                // int.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) obj).realmSet$endpointVersion(reader.nextInt());
                } else {
                    // skipValue consumes the null first, so the reader has moved past this value
                    // when the exception is thrown.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'endpointVersion' to null.");
                }
            } else if (name.equals("mwsSmartExpenseId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) obj).realmSet$mwsSmartExpenseId(reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) obj).realmSet$mwsSmartExpenseId(null);
                }
            } else if (name.equals("meKey")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) obj).realmSet$meKey(reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) obj).realmSet$meKey(null);
                }
            } else if (name.equals("protectedMeKey")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) obj).realmSet$protectedMeKey(reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) obj).realmSet$protectedMeKey(null);
                }
            } else if (name.equals("expenseType")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) obj).realmSet$expenseType(reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) obj).realmSet$expenseType(null);
                }
            } else if (name.equals("vendor")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) obj).realmSet$vendor(reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) obj).realmSet$vendor(null);
                }
            } else if (name.equals("date")) {
                // Same three shapes as sortDateTime, including the rule that ignores negative
                // numbers.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) obj).realmSet$date(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // A negative millisecond value is ignored here too, so date keeps its earlier
                    // value.
                    if (timestamp > -1) {
                        ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) obj).realmSet$date(new Date(timestamp));
                    }
                } else {
                    ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) obj).realmSet$date(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("currency")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) obj).realmSet$currency(reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) obj).realmSet$currency(null);
                }
            } else if (name.equals("amount")) {
                // nextDouble accepts a number token, and also a string token that parses as a
                // number.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) obj).realmSet$amount(reader.nextDouble());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) obj).realmSet$amount(null);
                }
            } else if (name.equals("location")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) obj).realmSet$location(reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) obj).realmSet$location(null);
                }
            } else if (name.equals("comment")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) obj).realmSet$comment(reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) obj).realmSet$comment(null);
                }
            } else if (name.equals("imageId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) obj).realmSet$imageId(reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) obj).realmSet$imageId(null);
                }
            } else if (name.equals("protectedImageId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) obj).realmSet$protectedImageId(reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) obj).realmSet$protectedImageId(null);
                }
            } else if (name.equals("certificationMethod")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) obj).realmSet$certificationMethod(reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) obj).realmSet$certificationMethod(null);
                }
            } else if (name.equals("certificationStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) obj).realmSet$certificationStatus(reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) obj).realmSet$certificationStatus(null);
                }
            } else if (name.equals("receiptDigitizationStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) obj).realmSet$receiptDigitizationStatus(reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) obj).realmSet$receiptDigitizationStatus(null);
                }
            } else if (name.equals("imageUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) obj).realmSet$imageUrl(reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) obj).realmSet$imageUrl(null);
                }
            } else if (name.equals("thumbUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) obj).realmSet$thumbUrl(reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) obj).realmSet$thumbUrl(null);
                }
            } else if (name.equals("lastCardSegment")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) obj).realmSet$lastCardSegment(reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) obj).realmSet$lastCardSegment(null);
                }
            } else if (name.equals("localFilePath")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) obj).realmSet$localFilePath(reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) obj).realmSet$localFilePath(null);
                }
            } else if (name.equals("imageTrusted")) {
                // nextBoolean expects a boolean token. A null is refused below, because the column
                // is required.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) obj).realmSet$imageTrusted(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    // The message matches the one the JSON object loader gives for the same case.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'imageTrusted' to null.");
                }
            } else if (name.equals("reportKey")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) obj).realmSet$reportKey(reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) obj).realmSet$reportKey(null);
                }
            } else if (name.equals("cardType")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) obj).realmSet$cardType(reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) obj).realmSet$cardType(null);
                }
            } else if (name.equals("eta")) {
                // Same reading and null rule as endpointVersion.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) obj).realmSet$eta(reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'eta' to null.");
                }
            } else if (name.equals("pctKey")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) obj).realmSet$pctKey(reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) obj).realmSet$pctKey(null);
                }
            } else if (name.equals("cctKey")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) obj).realmSet$cctKey(reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) obj).realmSet$cctKey(null);
                }
            } else if (name.equals("expenseTypeName")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) obj).realmSet$expenseTypeName(reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) obj).realmSet$expenseTypeName(null);
                }
            } else if (name.equals("noOfPassengers")) {
                // nextInt's result is boxed to Integer for the nullable setter.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) obj).realmSet$noOfPassengers(reader.nextInt());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) obj).realmSet$noOfPassengers(null);
                }
            } else if (name.equals("carKey")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) obj).realmSet$carKey(reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) obj).realmSet$carKey(null);
                }
            } else if (name.equals("routeId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) obj).realmSet$routeId(reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) obj).realmSet$routeId(null);
                }
            } else if (name.equals("routeSource")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) obj).realmSet$routeSource(reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) obj).realmSet$routeSource(null);
                }
            } else if (name.equals("distance")) {
                // Read like amount, with null allowed.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) obj).realmSet$distance(reader.nextDouble());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) obj).realmSet$distance(null);
                }
            } else if (name.equals("distanceUnit")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) obj).realmSet$distanceUnit(reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) obj).realmSet$distanceUnit(null);
                }
            } else if (name.equals("fromLocation")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) obj).realmSet$fromLocation(reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) obj).realmSet$fromLocation(null);
                }
            } else if (name.equals("toLocation")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) obj).realmSet$toLocation(reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) obj).realmSet$toLocation(null);
                }
            } else if (name.equals("feature")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) obj).realmSet$feature(reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) obj).realmSet$feature(null);
                }
            } else {
                // Values under unrecognised names are skipped whole, including any nested objects
                // or arrays.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, which leaves the reader just past this object for the
        // caller.
        reader.endObject();
        // The key check runs only after the whole object has been read, so a missing cmsId is
        // reported after every other field has been consumed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'cmsId'.");
        }
        // Saves the collected values. The method returns the managed instance produced by the
        // save, not the plain obj built above.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy. The context is filled with the realm, the row and this
     * class's column info, the constructor reads it, and the context is then cleared.
     */
    static com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ExpenseListDBO.class), false, Collections.<String> emptyList());
        com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxy obj = new com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxy();
        // Clearing right away means the next proxy constructed on this thread cannot reuse this
        // row by accident.
        objectContext.clear();
        return obj;
    }

    /**
     * Writes a plain object as a new row and returns that row's object key. A managed, unfrozen
     * object already in a Realm at the same path is not copied; its own key is returned. If a row
     * with the same cmsId already exists, the duplicate-key branch is taken. Null values are
     * skipped, so those columns keep whatever the new row was created with.
     */
    @SuppressWarnings("cast")
    public static long insert(Realm realm, ExpenseListDBO object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // The object already lives in this Realm's file, so no row is written and its existing
            // key is returned.
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ExpenseListDBO.class);
        // The native pointer lets each column write below go through a static Table call rather
        // than a Row object.
        long tableNativePtr = table.getNativePtr();
        // Column keys are read from the live schema, so the writes below use the same keys as the
        // accessors.
        ExpenseListDBOColumnInfo columnInfo = (ExpenseListDBOColumnInfo) realm.getSchema().getColumnInfo(ExpenseListDBO.class);
        long pkColumnKey = columnInfo.cmsIdColKey;
        String primaryKeyValue = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$cmsId();
        long rowIndex = Table.NO_MATCH;
        // A null key skips the search, so rowIndex stays NO_MATCH and a row with a null key is
        // created below.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // A match means the key is already taken, and this branch reports it as a duplicate
            // primary key instead of overwriting the row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The object is recorded before its fields are written. Later lookups of the same instance
        // in this operation find this key through the cache.
        cache.put(object, rowIndex);
        String realmGet$breed = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$breed();
        if (realmGet$breed != null) {
            // The final false marks an ordinary value rather than a default. Required strings that
            // are null are skipped here as well.
            Table.nativeSetString(tableNativePtr, columnInfo.breedColKey, rowIndex, realmGet$breed, false);
        }
        String realmGet$state = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$state();
        if (realmGet$state != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateColKey, rowIndex, realmGet$state, false);
        }
        java.util.Date realmGet$sortDateTime = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$sortDateTime();
        if (realmGet$sortDateTime != null) {
            // Dates are stored as getTime() milliseconds, so a Date holding 1500 ms is written as
            // 1500.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.sortDateTimeColKey, rowIndex, realmGet$sortDateTime.getTime(), false);
        }
        // Primitive columns have no null case and are written unconditionally, including their
        // zero values.
        Table.nativeSetLong(tableNativePtr, columnInfo.endpointVersionColKey, rowIndex, ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$endpointVersion(), false);
        String realmGet$mwsSmartExpenseId = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$mwsSmartExpenseId();
        if (realmGet$mwsSmartExpenseId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mwsSmartExpenseIdColKey, rowIndex, realmGet$mwsSmartExpenseId, false);
        }
        String realmGet$meKey = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$meKey();
        if (realmGet$meKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.meKeyColKey, rowIndex, realmGet$meKey, false);
        }
        String realmGet$protectedMeKey = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$protectedMeKey();
        if (realmGet$protectedMeKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.protectedMeKeyColKey, rowIndex, realmGet$protectedMeKey, false);
        }
        String realmGet$expenseType = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$expenseType();
        if (realmGet$expenseType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expenseTypeColKey, rowIndex, realmGet$expenseType, false);
        }
        String realmGet$vendor = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$vendor();
        if (realmGet$vendor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vendorColKey, rowIndex, realmGet$vendor, false);
        }
        java.util.Date realmGet$date = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date.getTime(), false);
        }
        String realmGet$currency = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$currency();
        if (realmGet$currency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, rowIndex, realmGet$currency, false);
        }
        Double realmGet$amount = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$amount();
        if (realmGet$amount != null) {
            // realmGet$amount is a non-null Double at this point, so the unboxing for the native
            // call is safe.
            Table.nativeSetDouble(tableNativePtr, columnInfo.amountColKey, rowIndex, realmGet$amount, false);
        }
        String realmGet$location = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$location();
        if (realmGet$location != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, rowIndex, realmGet$location, false);
        }
        String realmGet$comment = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$comment();
        if (realmGet$comment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentColKey, rowIndex, realmGet$comment, false);
        }
        String realmGet$imageId = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$imageId();
        if (realmGet$imageId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageIdColKey, rowIndex, realmGet$imageId, false);
        }
        String realmGet$protectedImageId = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$protectedImageId();
        if (realmGet$protectedImageId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.protectedImageIdColKey, rowIndex, realmGet$protectedImageId, false);
        }
        String realmGet$certificationMethod = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$certificationMethod();
        if (realmGet$certificationMethod != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.certificationMethodColKey, rowIndex, realmGet$certificationMethod, false);
        }
        String realmGet$certificationStatus = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$certificationStatus();
        if (realmGet$certificationStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.certificationStatusColKey, rowIndex, realmGet$certificationStatus, false);
        }
        String realmGet$receiptDigitizationStatus = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$receiptDigitizationStatus();
        if (realmGet$receiptDigitizationStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.receiptDigitizationStatusColKey, rowIndex, realmGet$receiptDigitizationStatus, false);
        }
        String realmGet$imageUrl = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, rowIndex, realmGet$imageUrl, false);
        }
        String realmGet$thumbUrl = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$thumbUrl();
        if (realmGet$thumbUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thumbUrlColKey, rowIndex, realmGet$thumbUrl, false);
        }
        String realmGet$lastCardSegment = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$lastCardSegment();
        if (realmGet$lastCardSegment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastCardSegmentColKey, rowIndex, realmGet$lastCardSegment, false);
        }
        String realmGet$localFilePath = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$localFilePath();
        if (realmGet$localFilePath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.localFilePathColKey, rowIndex, realmGet$localFilePath, false);
        }
        // The boolean is written unconditionally, like the other primitive columns.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.imageTrustedColKey, rowIndex, ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$imageTrusted(), false);
        String realmGet$reportKey = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$reportKey();
        if (realmGet$reportKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reportKeyColKey, rowIndex, realmGet$reportKey, false);
        }
        String realmGet$cardType = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$cardType();
        if (realmGet$cardType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardTypeColKey, rowIndex, realmGet$cardType, false);
        }
        // eta is written as a long from its int getter, with no null check needed.
        Table.nativeSetLong(tableNativePtr, columnInfo.etaColKey, rowIndex, ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$eta(), false);
        String realmGet$pctKey = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$pctKey();
        if (realmGet$pctKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pctKeyColKey, rowIndex, realmGet$pctKey, false);
        }
        String realmGet$cctKey = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$cctKey();
        if (realmGet$cctKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cctKeyColKey, rowIndex, realmGet$cctKey, false);
        }
        String realmGet$expenseTypeName = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$expenseTypeName();
        if (realmGet$expenseTypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expenseTypeNameColKey, rowIndex, realmGet$expenseTypeName, false);
        }
        Integer realmGet$noOfPassengers = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$noOfPassengers();
        if (realmGet$noOfPassengers != null) {
            // longValue() widens the Integer for the native long write. A null value skips the
            // write, so the column keeps its new-row value.
            Table.nativeSetLong(tableNativePtr, columnInfo.noOfPassengersColKey, rowIndex, realmGet$noOfPassengers.longValue(), false);
        }
        String realmGet$carKey = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$carKey();
        if (realmGet$carKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.carKeyColKey, rowIndex, realmGet$carKey, false);
        }
        String realmGet$routeId = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$routeId();
        if (realmGet$routeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.routeIdColKey, rowIndex, realmGet$routeId, false);
        }
        String realmGet$routeSource = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$routeSource();
        if (realmGet$routeSource != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.routeSourceColKey, rowIndex, realmGet$routeSource, false);
        }
        Double realmGet$distance = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$distance();
        if (realmGet$distance != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.distanceColKey, rowIndex, realmGet$distance, false);
        }
        String realmGet$distanceUnit = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$distanceUnit();
        if (realmGet$distanceUnit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.distanceUnitColKey, rowIndex, realmGet$distanceUnit, false);
        }
        String realmGet$fromLocation = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$fromLocation();
        if (realmGet$fromLocation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fromLocationColKey, rowIndex, realmGet$fromLocation, false);
        }
        String realmGet$toLocation = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$toLocation();
        if (realmGet$toLocation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.toLocationColKey, rowIndex, realmGet$toLocation, false);
        }
        String realmGet$feature = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$feature();
        if (realmGet$feature != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.featureColKey, rowIndex, realmGet$feature, false);
        }
        // Returns the key of the newly created row.
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, pointer and column info are fetched once, then each object
     * is written with the same rules as the single-object version. Objects already in cache are
     * skipped, so the same instance listed twice produces one row, while two different instances
     * with equal cmsId reach the duplicate-key branch.
     */
    @SuppressWarnings("cast")
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ExpenseListDBO.class);
        long tableNativePtr = table.getNativePtr();
        ExpenseListDBOColumnInfo columnInfo = (ExpenseListDBOColumnInfo) realm.getSchema().getColumnInfo(ExpenseListDBO.class);
        long pkColumnKey = columnInfo.cmsIdColKey;
        // Each element is cast to ExpenseListDBO, so the iterator must yield only that type.
        ExpenseListDBO object = null;
        while (objects.hasNext()) {
            object = (ExpenseListDBO) objects.next();
            // Objects handled earlier in this operation, including ones added to the cache by
            // other code, are not written again.
            if(cache.containsKey(object)) {
                continue;
            }
            // Managed objects in a Realm with the same path are recorded under their existing key
            // and are not copied.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$cmsId();
            long rowIndex = Table.NO_MATCH;
            // A null key skips the search, exactly as in the single-object insert.
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // Different instances with the same key collide here, even within a single batch.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // The object is cached before its fields are written, matching the single-object
            // version.
            cache.put(object, rowIndex);
            String realmGet$breed = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$breed();
            if (realmGet$breed != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.breedColKey, rowIndex, realmGet$breed, false);
            }
            String realmGet$state = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$state();
            if (realmGet$state != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stateColKey, rowIndex, realmGet$state, false);
            }
            java.util.Date realmGet$sortDateTime = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$sortDateTime();
            if (realmGet$sortDateTime != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.sortDateTimeColKey, rowIndex, realmGet$sortDateTime.getTime(), false);
            }
            // Primitive columns are always written for each object, whatever their value.
            Table.nativeSetLong(tableNativePtr, columnInfo.endpointVersionColKey, rowIndex, ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$endpointVersion(), false);
            String realmGet$mwsSmartExpenseId = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$mwsSmartExpenseId();
            if (realmGet$mwsSmartExpenseId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mwsSmartExpenseIdColKey, rowIndex, realmGet$mwsSmartExpenseId, false);
            }
            String realmGet$meKey = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$meKey();
            if (realmGet$meKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.meKeyColKey, rowIndex, realmGet$meKey, false);
            }
            String realmGet$protectedMeKey = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$protectedMeKey();
            if (realmGet$protectedMeKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.protectedMeKeyColKey, rowIndex, realmGet$protectedMeKey, false);
            }
            String realmGet$expenseType = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$expenseType();
            if (realmGet$expenseType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.expenseTypeColKey, rowIndex, realmGet$expenseType, false);
            }
            String realmGet$vendor = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$vendor();
            if (realmGet$vendor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.vendorColKey, rowIndex, realmGet$vendor, false);
            }
            // Null dates are skipped for each object, leaving the new row's value in place.
            java.util.Date realmGet$date = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$date();
            if (realmGet$date != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date.getTime(), false);
            }
            String realmGet$currency = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$currency();
            if (realmGet$currency != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, rowIndex, realmGet$currency, false);
            }
            Double realmGet$amount = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$amount();
            if (realmGet$amount != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.amountColKey, rowIndex, realmGet$amount, false);
            }
            String realmGet$location = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$location();
            if (realmGet$location != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, rowIndex, realmGet$location, false);
            }
            String realmGet$comment = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$comment();
            if (realmGet$comment != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.commentColKey, rowIndex, realmGet$comment, false);
            }
            String realmGet$imageId = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$imageId();
            if (realmGet$imageId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageIdColKey, rowIndex, realmGet$imageId, false);
            }
            String realmGet$protectedImageId = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$protectedImageId();
            if (realmGet$protectedImageId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.protectedImageIdColKey, rowIndex, realmGet$protectedImageId, false);
            }
            String realmGet$certificationMethod = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$certificationMethod();
            if (realmGet$certificationMethod != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.certificationMethodColKey, rowIndex, realmGet$certificationMethod, false);
            }
            String realmGet$certificationStatus = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$certificationStatus();
            if (realmGet$certificationStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.certificationStatusColKey, rowIndex, realmGet$certificationStatus, false);
            }
            String realmGet$receiptDigitizationStatus = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$receiptDigitizationStatus();
            if (realmGet$receiptDigitizationStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.receiptDigitizationStatusColKey, rowIndex, realmGet$receiptDigitizationStatus, false);
            }
            String realmGet$imageUrl = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$imageUrl();
            if (realmGet$imageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, rowIndex, realmGet$imageUrl, false);
            }
            String realmGet$thumbUrl = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$thumbUrl();
            if (realmGet$thumbUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.thumbUrlColKey, rowIndex, realmGet$thumbUrl, false);
            }
            String realmGet$lastCardSegment = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$lastCardSegment();
            if (realmGet$lastCardSegment != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastCardSegmentColKey, rowIndex, realmGet$lastCardSegment, false);
            }
            String realmGet$localFilePath = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$localFilePath();
            if (realmGet$localFilePath != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.localFilePathColKey, rowIndex, realmGet$localFilePath, false);
            }
            // imageTrusted is written for each object, whatever its value.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.imageTrustedColKey, rowIndex, ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$imageTrusted(), false);
            String realmGet$reportKey = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$reportKey();
            if (realmGet$reportKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reportKeyColKey, rowIndex, realmGet$reportKey, false);
            }
            String realmGet$cardType = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$cardType();
            if (realmGet$cardType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cardTypeColKey, rowIndex, realmGet$cardType, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.etaColKey, rowIndex, ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$eta(), false);
            String realmGet$pctKey = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$pctKey();
            if (realmGet$pctKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pctKeyColKey, rowIndex, realmGet$pctKey, false);
            }
            String realmGet$cctKey = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$cctKey();
            if (realmGet$cctKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cctKeyColKey, rowIndex, realmGet$cctKey, false);
            }
            String realmGet$expenseTypeName = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$expenseTypeName();
            if (realmGet$expenseTypeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.expenseTypeNameColKey, rowIndex, realmGet$expenseTypeName, false);
            }
            Integer realmGet$noOfPassengers = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$noOfPassengers();
            if (realmGet$noOfPassengers != null) {
                // A null Integer skips the write, so the column keeps the value the new row
                // started with.
                Table.nativeSetLong(tableNativePtr, columnInfo.noOfPassengersColKey, rowIndex, realmGet$noOfPassengers.longValue(), false);
            }
            String realmGet$carKey = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$carKey();
            if (realmGet$carKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.carKeyColKey, rowIndex, realmGet$carKey, false);
            }
            String realmGet$routeId = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$routeId();
            if (realmGet$routeId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.routeIdColKey, rowIndex, realmGet$routeId, false);
            }
            String realmGet$routeSource = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$routeSource();
            if (realmGet$routeSource != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.routeSourceColKey, rowIndex, realmGet$routeSource, false);
            }
            Double realmGet$distance = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$distance();
            if (realmGet$distance != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.distanceColKey, rowIndex, realmGet$distance, false);
            }
            String realmGet$distanceUnit = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$distanceUnit();
            if (realmGet$distanceUnit != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.distanceUnitColKey, rowIndex, realmGet$distanceUnit, false);
            }
            String realmGet$fromLocation = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$fromLocation();
            if (realmGet$fromLocation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fromLocationColKey, rowIndex, realmGet$fromLocation, false);
            }
            String realmGet$toLocation = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$toLocation();
            if (realmGet$toLocation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.toLocationColKey, rowIndex, realmGet$toLocation, false);
            }
            String realmGet$feature = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$feature();
            if (realmGet$feature != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.featureColKey, rowIndex, realmGet$feature, false);
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same cmsId is reused instead of being
     * reported as a duplicate, and every column is written: null values are stored as null rather
     * than skipped. A reused row therefore ends up holding exactly the object's values, with
     * nothing left over from before.
     */
    @SuppressWarnings("cast")
    public static long insertOrUpdate(Realm realm, ExpenseListDBO object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // Already managed in this Realm's file, so its own key is returned and nothing is
            // rewritten.
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ExpenseListDBO.class);
        long tableNativePtr = table.getNativePtr();
        ExpenseListDBOColumnInfo columnInfo = (ExpenseListDBOColumnInfo) realm.getSchema().getColumnInfo(ExpenseListDBO.class);
        long pkColumnKey = columnInfo.cmsIdColKey;
        String primaryKeyValue = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$cmsId();
        long rowIndex = Table.NO_MATCH;
        // A null key skips the search, so a row with a null key is always created here, never
        // looked up.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing row causes a new one. A found row keeps its key and is overwritten field
        // by field below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // The object is recorded before its columns are written, as in insert.
        cache.put(object, rowIndex);
        String realmGet$breed = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$breed();
        if (realmGet$breed != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.breedColKey, rowIndex, realmGet$breed, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.breedColKey, rowIndex, false);
        }
        String realmGet$state = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$state();
        if (realmGet$state != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateColKey, rowIndex, realmGet$state, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stateColKey, rowIndex, false);
        }
        java.util.Date realmGet$sortDateTime = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$sortDateTime();
        if (realmGet$sortDateTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.sortDateTimeColKey, rowIndex, realmGet$sortDateTime.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sortDateTimeColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.endpointVersionColKey, rowIndex, ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$endpointVersion(), false);
        String realmGet$mwsSmartExpenseId = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$mwsSmartExpenseId();
        if (realmGet$mwsSmartExpenseId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mwsSmartExpenseIdColKey, rowIndex, realmGet$mwsSmartExpenseId, false);
        } else {
            // Clearing the column ensures a value left in a reused row does not survive when the
            // source field is null.
            Table.nativeSetNull(tableNativePtr, columnInfo.mwsSmartExpenseIdColKey, rowIndex, false);
        }
        String realmGet$meKey = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$meKey();
        if (realmGet$meKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.meKeyColKey, rowIndex, realmGet$meKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.meKeyColKey, rowIndex, false);
        }
        String realmGet$protectedMeKey = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$protectedMeKey();
        if (realmGet$protectedMeKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.protectedMeKeyColKey, rowIndex, realmGet$protectedMeKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.protectedMeKeyColKey, rowIndex, false);
        }
        String realmGet$expenseType = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$expenseType();
        if (realmGet$expenseType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expenseTypeColKey, rowIndex, realmGet$expenseType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expenseTypeColKey, rowIndex, false);
        }
        String realmGet$vendor = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$vendor();
        if (realmGet$vendor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vendorColKey, rowIndex, realmGet$vendor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vendorColKey, rowIndex, false);
        }
        java.util.Date realmGet$date = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date.getTime(), false);
        } else {
            // A null date clears the reused row's date column rather than keeping the old value.
            Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, rowIndex, false);
        }
        String realmGet$currency = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$currency();
        if (realmGet$currency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, rowIndex, realmGet$currency, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currencyColKey, rowIndex, false);
        }
        Double realmGet$amount = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$amount();
        if (realmGet$amount != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.amountColKey, rowIndex, realmGet$amount, false);
        } else {
            // A null amount is stored as null, so a later read of the getter returns null instead
            // of 0.0.
            Table.nativeSetNull(tableNativePtr, columnInfo.amountColKey, rowIndex, false);
        }
        String realmGet$location = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$location();
        if (realmGet$location != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, rowIndex, realmGet$location, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.locationColKey, rowIndex, false);
        }
        String realmGet$comment = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$comment();
        if (realmGet$comment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentColKey, rowIndex, realmGet$comment, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.commentColKey, rowIndex, false);
        }
        String realmGet$imageId = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$imageId();
        if (realmGet$imageId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageIdColKey, rowIndex, realmGet$imageId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageIdColKey, rowIndex, false);
        }
        String realmGet$protectedImageId = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$protectedImageId();
        if (realmGet$protectedImageId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.protectedImageIdColKey, rowIndex, realmGet$protectedImageId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.protectedImageIdColKey, rowIndex, false);
        }
        String realmGet$certificationMethod = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$certificationMethod();
        if (realmGet$certificationMethod != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.certificationMethodColKey, rowIndex, realmGet$certificationMethod, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.certificationMethodColKey, rowIndex, false);
        }
        String realmGet$certificationStatus = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$certificationStatus();
        if (realmGet$certificationStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.certificationStatusColKey, rowIndex, realmGet$certificationStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.certificationStatusColKey, rowIndex, false);
        }
        String realmGet$receiptDigitizationStatus = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$receiptDigitizationStatus();
        if (realmGet$receiptDigitizationStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.receiptDigitizationStatusColKey, rowIndex, realmGet$receiptDigitizationStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.receiptDigitizationStatusColKey, rowIndex, false);
        }
        String realmGet$imageUrl = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, rowIndex, realmGet$imageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlColKey, rowIndex, false);
        }
        String realmGet$thumbUrl = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$thumbUrl();
        if (realmGet$thumbUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thumbUrlColKey, rowIndex, realmGet$thumbUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.thumbUrlColKey, rowIndex, false);
        }
        String realmGet$lastCardSegment = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$lastCardSegment();
        if (realmGet$lastCardSegment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastCardSegmentColKey, rowIndex, realmGet$lastCardSegment, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastCardSegmentColKey, rowIndex, false);
        }
        String realmGet$localFilePath = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$localFilePath();
        if (realmGet$localFilePath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.localFilePathColKey, rowIndex, realmGet$localFilePath, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.localFilePathColKey, rowIndex, false);
        }
        // Primitive columns are overwritten unconditionally on both new and reused rows.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.imageTrustedColKey, rowIndex, ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$imageTrusted(), false);
        String realmGet$reportKey = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$reportKey();
        if (realmGet$reportKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reportKeyColKey, rowIndex, realmGet$reportKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reportKeyColKey, rowIndex, false);
        }
        String realmGet$cardType = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$cardType();
        if (realmGet$cardType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardTypeColKey, rowIndex, realmGet$cardType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cardTypeColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.etaColKey, rowIndex, ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$eta(), false);
        String realmGet$pctKey = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$pctKey();
        if (realmGet$pctKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pctKeyColKey, rowIndex, realmGet$pctKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pctKeyColKey, rowIndex, false);
        }
        String realmGet$cctKey = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$cctKey();
        if (realmGet$cctKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cctKeyColKey, rowIndex, realmGet$cctKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cctKeyColKey, rowIndex, false);
        }
        String realmGet$expenseTypeName = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$expenseTypeName();
        if (realmGet$expenseTypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expenseTypeNameColKey, rowIndex, realmGet$expenseTypeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expenseTypeNameColKey, rowIndex, false);
        }
        Integer realmGet$noOfPassengers = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$noOfPassengers();
        if (realmGet$noOfPassengers != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.noOfPassengersColKey, rowIndex, realmGet$noOfPassengers.longValue(), false);
        } else {
            // A null Integer clears the column, so null and 0 stay distinct after the update.
            Table.nativeSetNull(tableNativePtr, columnInfo.noOfPassengersColKey, rowIndex, false);
        }
        String realmGet$carKey = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$carKey();
        if (realmGet$carKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.carKeyColKey, rowIndex, realmGet$carKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.carKeyColKey, rowIndex, false);
        }
        String realmGet$routeId = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$routeId();
        if (realmGet$routeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.routeIdColKey, rowIndex, realmGet$routeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.routeIdColKey, rowIndex, false);
        }
        String realmGet$routeSource = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$routeSource();
        if (realmGet$routeSource != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.routeSourceColKey, rowIndex, realmGet$routeSource, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.routeSourceColKey, rowIndex, false);
        }
        Double realmGet$distance = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$distance();
        if (realmGet$distance != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.distanceColKey, rowIndex, realmGet$distance, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.distanceColKey, rowIndex, false);
        }
        String realmGet$distanceUnit = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$distanceUnit();
        if (realmGet$distanceUnit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.distanceUnitColKey, rowIndex, realmGet$distanceUnit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.distanceUnitColKey, rowIndex, false);
        }
        String realmGet$fromLocation = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$fromLocation();
        if (realmGet$fromLocation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fromLocationColKey, rowIndex, realmGet$fromLocation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fromLocationColKey, rowIndex, false);
        }
        String realmGet$toLocation = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$toLocation();
        if (realmGet$toLocation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.toLocationColKey, rowIndex, realmGet$toLocation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.toLocationColKey, rowIndex, false);
        }
        String realmGet$feature = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$feature();
        if (realmGet$feature != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.featureColKey, rowIndex, realmGet$feature, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.featureColKey, rowIndex, false);
        }
        // Returns the key of the row that was written, whether new or reused.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same rules for each object: the table and column info
     * are looked up once, and objects already cached or already managed in this Realm are recorded
     * and skipped. Later objects with the same cmsId as an earlier one overwrite the same row, so
     * the last one wins.
     */
    @SuppressWarnings("cast")
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ExpenseListDBO.class);
        long tableNativePtr = table.getNativePtr();
        ExpenseListDBOColumnInfo columnInfo = (ExpenseListDBOColumnInfo) realm.getSchema().getColumnInfo(ExpenseListDBO.class);
        long pkColumnKey = columnInfo.cmsIdColKey;
        ExpenseListDBO object = null;
        while (objects.hasNext()) {
            object = (ExpenseListDBO) objects.next();
            // An instance seen earlier in this batch is skipped, so its first write stands.
            if(cache.containsKey(object)) {
                continue;
            }
            // Objects managed in a Realm at the same path are recorded under their own key and not
            // rewritten.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$cmsId();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // A found row is reused. This is the one difference from insert's loop, which reports
            // a duplicate here.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            // Caching before writing lets repeated references to the same instance resolve to this
            // row.
            cache.put(object, rowIndex);
            String realmGet$breed = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$breed();
            if (realmGet$breed != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.breedColKey, rowIndex, realmGet$breed, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.breedColKey, rowIndex, false);
            }
            String realmGet$state = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$state();
            if (realmGet$state != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stateColKey, rowIndex, realmGet$state, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.stateColKey, rowIndex, false);
            }
            java.util.Date realmGet$sortDateTime = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$sortDateTime();
            if (realmGet$sortDateTime != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.sortDateTimeColKey, rowIndex, realmGet$sortDateTime.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sortDateTimeColKey, rowIndex, false);
            }
            // Written unconditionally, overwriting any earlier value in a reused row.
            Table.nativeSetLong(tableNativePtr, columnInfo.endpointVersionColKey, rowIndex, ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$endpointVersion(), false);
            String realmGet$mwsSmartExpenseId = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$mwsSmartExpenseId();
            if (realmGet$mwsSmartExpenseId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mwsSmartExpenseIdColKey, rowIndex, realmGet$mwsSmartExpenseId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mwsSmartExpenseIdColKey, rowIndex, false);
            }
            String realmGet$meKey = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$meKey();
            if (realmGet$meKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.meKeyColKey, rowIndex, realmGet$meKey, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.meKeyColKey, rowIndex, false);
            }
            String realmGet$protectedMeKey = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$protectedMeKey();
            if (realmGet$protectedMeKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.protectedMeKeyColKey, rowIndex, realmGet$protectedMeKey, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.protectedMeKeyColKey, rowIndex, false);
            }
            String realmGet$expenseType = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$expenseType();
            if (realmGet$expenseType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.expenseTypeColKey, rowIndex, realmGet$expenseType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.expenseTypeColKey, rowIndex, false);
            }
            String realmGet$vendor = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$vendor();
            if (realmGet$vendor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.vendorColKey, rowIndex, realmGet$vendor, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.vendorColKey, rowIndex, false);
            }
            java.util.Date realmGet$date = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$date();
            if (realmGet$date != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date.getTime(), false);
            } else {
                // A null date clears the column of a reused row.
                Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, rowIndex, false);
            }
            String realmGet$currency = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$currency();
            if (realmGet$currency != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, rowIndex, realmGet$currency, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.currencyColKey, rowIndex, false);
            }
            Double realmGet$amount = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$amount();
            if (realmGet$amount != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.amountColKey, rowIndex, realmGet$amount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.amountColKey, rowIndex, false);
            }
            String realmGet$location = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$location();
            if (realmGet$location != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, rowIndex, realmGet$location, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.locationColKey, rowIndex, false);
            }
            String realmGet$comment = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$comment();
            if (realmGet$comment != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.commentColKey, rowIndex, realmGet$comment, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.commentColKey, rowIndex, false);
            }
            String realmGet$imageId = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$imageId();
            if (realmGet$imageId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageIdColKey, rowIndex, realmGet$imageId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imageIdColKey, rowIndex, false);
            }
            String realmGet$protectedImageId = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$protectedImageId();
            if (realmGet$protectedImageId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.protectedImageIdColKey, rowIndex, realmGet$protectedImageId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.protectedImageIdColKey, rowIndex, false);
            }
            String realmGet$certificationMethod = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$certificationMethod();
            if (realmGet$certificationMethod != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.certificationMethodColKey, rowIndex, realmGet$certificationMethod, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.certificationMethodColKey, rowIndex, false);
            }
            String realmGet$certificationStatus = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$certificationStatus();
            if (realmGet$certificationStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.certificationStatusColKey, rowIndex, realmGet$certificationStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.certificationStatusColKey, rowIndex, false);
            }
            String realmGet$receiptDigitizationStatus = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$receiptDigitizationStatus();
            if (realmGet$receiptDigitizationStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.receiptDigitizationStatusColKey, rowIndex, realmGet$receiptDigitizationStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.receiptDigitizationStatusColKey, rowIndex, false);
            }
            String realmGet$imageUrl = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$imageUrl();
            if (realmGet$imageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, rowIndex, realmGet$imageUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlColKey, rowIndex, false);
            }
            String realmGet$thumbUrl = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$thumbUrl();
            if (realmGet$thumbUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.thumbUrlColKey, rowIndex, realmGet$thumbUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.thumbUrlColKey, rowIndex, false);
            }
            String realmGet$lastCardSegment = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$lastCardSegment();
            if (realmGet$lastCardSegment != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastCardSegmentColKey, rowIndex, realmGet$lastCardSegment, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastCardSegmentColKey, rowIndex, false);
            }
            String realmGet$localFilePath = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$localFilePath();
            if (realmGet$localFilePath != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.localFilePathColKey, rowIndex, realmGet$localFilePath, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.localFilePathColKey, rowIndex, false);
            }
            // Overwritten on each pass, like every primitive column.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.imageTrustedColKey, rowIndex, ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$imageTrusted(), false);
            String realmGet$reportKey = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$reportKey();
            if (realmGet$reportKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reportKeyColKey, rowIndex, realmGet$reportKey, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.reportKeyColKey, rowIndex, false);
            }
            String realmGet$cardType = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$cardType();
            if (realmGet$cardType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cardTypeColKey, rowIndex, realmGet$cardType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cardTypeColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.etaColKey, rowIndex, ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$eta(), false);
            String realmGet$pctKey = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$pctKey();
            if (realmGet$pctKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pctKeyColKey, rowIndex, realmGet$pctKey, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pctKeyColKey, rowIndex, false);
            }
            String realmGet$cctKey = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$cctKey();
            if (realmGet$cctKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cctKeyColKey, rowIndex, realmGet$cctKey, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cctKeyColKey, rowIndex, false);
            }
            String realmGet$expenseTypeName = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$expenseTypeName();
            if (realmGet$expenseTypeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.expenseTypeNameColKey, rowIndex, realmGet$expenseTypeName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.expenseTypeNameColKey, rowIndex, false);
            }
            Integer realmGet$noOfPassengers = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$noOfPassengers();
            if (realmGet$noOfPassengers != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.noOfPassengersColKey, rowIndex, realmGet$noOfPassengers.longValue(), false);
            } else {
                // Null clears the column instead of keeping an earlier count.
                Table.nativeSetNull(tableNativePtr, columnInfo.noOfPassengersColKey, rowIndex, false);
            }
            String realmGet$carKey = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$carKey();
            if (realmGet$carKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.carKeyColKey, rowIndex, realmGet$carKey, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.carKeyColKey, rowIndex, false);
            }
            String realmGet$routeId = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$routeId();
            if (realmGet$routeId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.routeIdColKey, rowIndex, realmGet$routeId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.routeIdColKey, rowIndex, false);
            }
            String realmGet$routeSource = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$routeSource();
            if (realmGet$routeSource != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.routeSourceColKey, rowIndex, realmGet$routeSource, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.routeSourceColKey, rowIndex, false);
            }
            Double realmGet$distance = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$distance();
            if (realmGet$distance != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.distanceColKey, rowIndex, realmGet$distance, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.distanceColKey, rowIndex, false);
            }
            String realmGet$distanceUnit = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$distanceUnit();
            if (realmGet$distanceUnit != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.distanceUnitColKey, rowIndex, realmGet$distanceUnit, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.distanceUnitColKey, rowIndex, false);
            }
            String realmGet$fromLocation = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$fromLocation();
            if (realmGet$fromLocation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fromLocationColKey, rowIndex, realmGet$fromLocation, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fromLocationColKey, rowIndex, false);
            }
            String realmGet$toLocation = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$toLocation();
            if (realmGet$toLocation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.toLocationColKey, rowIndex, realmGet$toLocation, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.toLocationColKey, rowIndex, false);
            }
            String realmGet$feature = ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$feature();
            if (realmGet$feature != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.featureColKey, rowIndex, realmGet$feature, false);
            } else {
                // The final column write for the current object; the loop then moves to the next
                // element.
                Table.nativeSetNull(tableNativePtr, columnInfo.featureColKey, rowIndex, false);
            }
        }
    }

    /**
     * Returns a plain ExpenseListDBO holding the current values of a managed one. This model has
     * no links to other objects, so currentDepth and maxDepth only decide whether a copy is made
     * at all. cache maps each source to its copy together with the shallowest depth at which it
     * was copied.
     */
    public static ExpenseListDBO createDetachedCopy(ExpenseListDBO realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A depth past the limit, or a null source, yields null. For example, with maxDepth 0 a
        // call at depth 0 copies, while a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ExpenseListDBO unmanagedObject;
        // First time this source is seen: a new plain object is created and recorded with the
        // current depth before its fields are filled.
        if (cachedObject == null) {
            unmanagedObject = new ExpenseListDBO();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // The source was already copied at this depth or a shallower one, so that copy is
                // returned as it is.
                return (ExpenseListDBO) cachedObject.object;
            }
            // The source was seen before only at a deeper level, for example at depth 2 and now at
            // depth 1. The same instance is refilled below and its recorded depth is lowered to
            // the current one.
            unmanagedObject = (ExpenseListDBO) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The assignments below copy the 40 fields one by one through the proxy interface. Each
        // getter performs the validity check, so the source's Realm must still be usable while
        // this runs.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) unmanagedObject).realmSet$cmsId(((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) realmObject).realmGet$cmsId());
        ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) unmanagedObject).realmSet$breed(((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) realmObject).realmGet$breed());
        ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) unmanagedObject).realmSet$state(((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) realmObject).realmGet$state());
        ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) unmanagedObject).realmSet$sortDateTime(((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) realmObject).realmGet$sortDateTime());
        ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) unmanagedObject).realmSet$endpointVersion(((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) realmObject).realmGet$endpointVersion());
        ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) unmanagedObject).realmSet$mwsSmartExpenseId(((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) realmObject).realmGet$mwsSmartExpenseId());
        ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) unmanagedObject).realmSet$meKey(((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) realmObject).realmGet$meKey());
        ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) unmanagedObject).realmSet$protectedMeKey(((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) realmObject).realmGet$protectedMeKey());
        ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) unmanagedObject).realmSet$expenseType(((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) realmObject).realmGet$expenseType());
        ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) unmanagedObject).realmSet$vendor(((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) realmObject).realmGet$vendor());
        ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) unmanagedObject).realmSet$date(((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) realmObject).realmGet$date());
        ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) unmanagedObject).realmSet$currency(((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) realmObject).realmGet$currency());
        ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) unmanagedObject).realmSet$amount(((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) realmObject).realmGet$amount());
        ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) unmanagedObject).realmSet$location(((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) realmObject).realmGet$location());
        ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) unmanagedObject).realmSet$comment(((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) realmObject).realmGet$comment());
        ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) unmanagedObject).realmSet$imageId(((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) realmObject).realmGet$imageId());
        ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) unmanagedObject).realmSet$protectedImageId(((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) realmObject).realmGet$protectedImageId());
        ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) unmanagedObject).realmSet$certificationMethod(((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) realmObject).realmGet$certificationMethod());
        ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) unmanagedObject).realmSet$certificationStatus(((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) realmObject).realmGet$certificationStatus());
        ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) unmanagedObject).realmSet$receiptDigitizationStatus(((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) realmObject).realmGet$receiptDigitizationStatus());
        ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) unmanagedObject).realmSet$imageUrl(((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) realmObject).realmGet$imageUrl());
        ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) unmanagedObject).realmSet$thumbUrl(((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) realmObject).realmGet$thumbUrl());
        ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) unmanagedObject).realmSet$lastCardSegment(((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) realmObject).realmGet$lastCardSegment());
        ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) unmanagedObject).realmSet$localFilePath(((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) realmObject).realmGet$localFilePath());
        ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) unmanagedObject).realmSet$imageTrusted(((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) realmObject).realmGet$imageTrusted());
        ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) unmanagedObject).realmSet$reportKey(((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) realmObject).realmGet$reportKey());
        ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) unmanagedObject).realmSet$cardType(((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) realmObject).realmGet$cardType());
        ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) unmanagedObject).realmSet$eta(((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) realmObject).realmGet$eta());
        ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) unmanagedObject).realmSet$pctKey(((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) realmObject).realmGet$pctKey());
        ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) unmanagedObject).realmSet$cctKey(((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) realmObject).realmGet$cctKey());
        ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) unmanagedObject).realmSet$expenseTypeName(((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) realmObject).realmGet$expenseTypeName());
        ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) unmanagedObject).realmSet$noOfPassengers(((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) realmObject).realmGet$noOfPassengers());
        ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) unmanagedObject).realmSet$carKey(((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) realmObject).realmGet$carKey());
        ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) unmanagedObject).realmSet$routeId(((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) realmObject).realmGet$routeId());
        ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) unmanagedObject).realmSet$routeSource(((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) realmObject).realmGet$routeSource());
        ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) unmanagedObject).realmSet$distance(((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) realmObject).realmGet$distance());
        ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) unmanagedObject).realmSet$distanceUnit(((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) realmObject).realmGet$distanceUnit());
        ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) unmanagedObject).realmSet$fromLocation(((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) realmObject).realmGet$fromLocation());
        ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) unmanagedObject).realmSet$toLocation(((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) realmObject).realmGet$toLocation());
        ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) unmanagedObject).realmSet$feature(((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) realmObject).realmGet$feature());
        // The returned object holds its own values, so later changes to the row do not reach it.
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every field of newObject in one batch through
     * OsObjectBuilder, then returns realmObject, the proxy already bound to that row. flags are
     * passed to the builder unchanged. This method does not touch the cache; copyOrUpdate caches
     * the proxy before calling it.
     */
    static ExpenseListDBO update(Realm realm, ExpenseListDBOColumnInfo columnInfo, ExpenseListDBO realmObject, ExpenseListDBO newObject, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        Table table = realm.getTable(ExpenseListDBO.class);
        // The builder collects column values and applies them all in a single call at the end,
        // rather than writing one at a time.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.cmsIdColKey, ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) newObject).realmGet$cmsId());
        // Values are taken from newObject's getters, so a plain object's fields, null included, go
        // to the builder as they are.
        builder.addString(columnInfo.breedColKey, ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) newObject).realmGet$breed());
        builder.addString(columnInfo.stateColKey, ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) newObject).realmGet$state());
        builder.addDate(columnInfo.sortDateTimeColKey, ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) newObject).realmGet$sortDateTime());
        // The int getter's value goes to addInteger; there is no null case for this column.
        builder.addInteger(columnInfo.endpointVersionColKey, ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) newObject).realmGet$endpointVersion());
        builder.addString(columnInfo.mwsSmartExpenseIdColKey, ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) newObject).realmGet$mwsSmartExpenseId());
        builder.addString(columnInfo.meKeyColKey, ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) newObject).realmGet$meKey());
        builder.addString(columnInfo.protectedMeKeyColKey, ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) newObject).realmGet$protectedMeKey());
        builder.addString(columnInfo.expenseTypeColKey, ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) newObject).realmGet$expenseType());
        builder.addString(columnInfo.vendorColKey, ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) newObject).realmGet$vendor());
        builder.addDate(columnInfo.dateColKey, ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) newObject).realmGet$date());
        builder.addString(columnInfo.currencyColKey, ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) newObject).realmGet$currency());
        // The Double may be null, and is passed on to addDouble as it is.
        builder.addDouble(columnInfo.amountColKey, ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) newObject).realmGet$amount());
        builder.addString(columnInfo.locationColKey, ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) newObject).realmGet$location());
        builder.addString(columnInfo.commentColKey, ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) newObject).realmGet$comment());
        builder.addString(columnInfo.imageIdColKey, ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) newObject).realmGet$imageId());
        builder.addString(columnInfo.protectedImageIdColKey, ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) newObject).realmGet$protectedImageId());
        builder.addString(columnInfo.certificationMethodColKey, ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) newObject).realmGet$certificationMethod());
        builder.addString(columnInfo.certificationStatusColKey, ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) newObject).realmGet$certificationStatus());
        builder.addString(columnInfo.receiptDigitizationStatusColKey, ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) newObject).realmGet$receiptDigitizationStatus());
        builder.addString(columnInfo.imageUrlColKey, ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) newObject).realmGet$imageUrl());
        builder.addString(columnInfo.thumbUrlColKey, ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) newObject).realmGet$thumbUrl());
        builder.addString(columnInfo.lastCardSegmentColKey, ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) newObject).realmGet$lastCardSegment());
        builder.addString(columnInfo.localFilePathColKey, ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) newObject).realmGet$localFilePath());
        builder.addBoolean(columnInfo.imageTrustedColKey, ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) newObject).realmGet$imageTrusted());
        builder.addString(columnInfo.reportKeyColKey, ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) newObject).realmGet$reportKey());
        builder.addString(columnInfo.cardTypeColKey, ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) newObject).realmGet$cardType());
        builder.addInteger(columnInfo.etaColKey, ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) newObject).realmGet$eta());
        builder.addString(columnInfo.pctKeyColKey, ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) newObject).realmGet$pctKey());
        builder.addString(columnInfo.cctKeyColKey, ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) newObject).realmGet$cctKey());
        builder.addString(columnInfo.expenseTypeNameColKey, ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) newObject).realmGet$expenseTypeName());
        // A nullable Integer, passed to addInteger as it is, null included.
        builder.addInteger(columnInfo.noOfPassengersColKey, ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) newObject).realmGet$noOfPassengers());
        builder.addString(columnInfo.carKeyColKey, ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) newObject).realmGet$carKey());
        builder.addString(columnInfo.routeIdColKey, ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) newObject).realmGet$routeId());
        builder.addString(columnInfo.routeSourceColKey, ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) newObject).realmGet$routeSource());
        builder.addDouble(columnInfo.distanceColKey, ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) newObject).realmGet$distance());
        builder.addString(columnInfo.distanceUnitColKey, ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) newObject).realmGet$distanceUnit());
        builder.addString(columnInfo.fromLocationColKey, ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) newObject).realmGet$fromLocation());
        builder.addString(columnInfo.toLocationColKey, ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) newObject).realmGet$toLocation());
        builder.addString(columnInfo.featureColKey, ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) newObject).realmGet$feature());

        // Applies the collected values as an update to an existing object rather than creating a
        // new one.
        builder.updateExistingTopLevelObject();
        // Returns the existing proxy, which now reflects newObject's values.
        return realmObject;
    }

    /**
     * Creates a new row from a plain object through OsObjectBuilder, wraps the row in a proxy, and
     * caches the proxy under the source object.
     */
    @SuppressWarnings("cast")
    public static ExpenseListDBO copy(Realm realm, ExpenseListDBOColumnInfo columnInfo, ExpenseListDBO newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // If the source was already copied in this operation, the earlier proxy is returned
        // instead of a second row being written.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ExpenseListDBO) cachedRealmObject;
        }

        Table table = realm.getTable(ExpenseListDBO.class);
        // The flags argument governs how the builder performs the write.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primary key goes into the builder like any other field, so the row is created with
        // it.
        builder.addString(columnInfo.cmsIdColKey, ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) newObject).realmGet$cmsId());
        builder.addString(columnInfo.breedColKey, ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) newObject).realmGet$breed());
        builder.addString(columnInfo.stateColKey, ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) newObject).realmGet$state());
        builder.addDate(columnInfo.sortDateTimeColKey, ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) newObject).realmGet$sortDateTime());
        builder.addInteger(columnInfo.endpointVersionColKey, ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) newObject).realmGet$endpointVersion());
        builder.addString(columnInfo.mwsSmartExpenseIdColKey, ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) newObject).realmGet$mwsSmartExpenseId());
        builder.addString(columnInfo.meKeyColKey, ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) newObject).realmGet$meKey());
        builder.addString(columnInfo.protectedMeKeyColKey, ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) newObject).realmGet$protectedMeKey());
        builder.addString(columnInfo.expenseTypeColKey, ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) newObject).realmGet$expenseType());
        builder.addString(columnInfo.vendorColKey, ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) newObject).realmGet$vendor());
        builder.addDate(columnInfo.dateColKey, ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) newObject).realmGet$date());
        builder.addString(columnInfo.currencyColKey, ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) newObject).realmGet$currency());
        builder.addDouble(columnInfo.amountColKey, ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) newObject).realmGet$amount());
        builder.addString(columnInfo.locationColKey, ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) newObject).realmGet$location());
        builder.addString(columnInfo.commentColKey, ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) newObject).realmGet$comment());
        builder.addString(columnInfo.imageIdColKey, ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) newObject).realmGet$imageId());
        builder.addString(columnInfo.protectedImageIdColKey, ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) newObject).realmGet$protectedImageId());
        builder.addString(columnInfo.certificationMethodColKey, ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) newObject).realmGet$certificationMethod());
        builder.addString(columnInfo.certificationStatusColKey, ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) newObject).realmGet$certificationStatus());
        builder.addString(columnInfo.receiptDigitizationStatusColKey, ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) newObject).realmGet$receiptDigitizationStatus());
        builder.addString(columnInfo.imageUrlColKey, ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) newObject).realmGet$imageUrl());
        builder.addString(columnInfo.thumbUrlColKey, ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) newObject).realmGet$thumbUrl());
        builder.addString(columnInfo.lastCardSegmentColKey, ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) newObject).realmGet$lastCardSegment());
        builder.addString(columnInfo.localFilePathColKey, ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) newObject).realmGet$localFilePath());
        builder.addBoolean(columnInfo.imageTrustedColKey, ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) newObject).realmGet$imageTrusted());
        builder.addString(columnInfo.reportKeyColKey, ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) newObject).realmGet$reportKey());
        builder.addString(columnInfo.cardTypeColKey, ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) newObject).realmGet$cardType());
        builder.addInteger(columnInfo.etaColKey, ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) newObject).realmGet$eta());
        builder.addString(columnInfo.pctKeyColKey, ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) newObject).realmGet$pctKey());
        builder.addString(columnInfo.cctKeyColKey, ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) newObject).realmGet$cctKey());
        builder.addString(columnInfo.expenseTypeNameColKey, ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) newObject).realmGet$expenseTypeName());
        builder.addInteger(columnInfo.noOfPassengersColKey, ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) newObject).realmGet$noOfPassengers());
        builder.addString(columnInfo.carKeyColKey, ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) newObject).realmGet$carKey());
        builder.addString(columnInfo.routeIdColKey, ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) newObject).realmGet$routeId());
        builder.addString(columnInfo.routeSourceColKey, ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) newObject).realmGet$routeSource());
        builder.addDouble(columnInfo.distanceColKey, ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) newObject).realmGet$distance());
        builder.addString(columnInfo.distanceUnitColKey, ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) newObject).realmGet$distanceUnit());
        builder.addString(columnInfo.fromLocationColKey, ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) newObject).realmGet$fromLocation());
        builder.addString(columnInfo.toLocationColKey, ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) newObject).realmGet$toLocation());
        builder.addString(columnInfo.featureColKey, ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) newObject).realmGet$feature());

        // createNewObject returns the new row, and newProxyInstance wraps it with this class's
        // column info.
        com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // The source is mapped to its managed copy, so a second request for the same instance in
        // this operation returns this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Entry point for saving one object. Managed objects of this Realm are returned unchanged, and
     * managed objects from another thread are refused. Otherwise the row that already has the
     * object's cmsId is updated, when update is true and such a row exists, or a new row is
     * created through copy. The cache maps sources to managed objects for the whole operation, so
     * no source is written twice.
     */
    public static ExpenseListDBO copyOrUpdate(Realm realm, ExpenseListDBOColumnInfo columnInfo, ExpenseListDBO object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // Frozen objects skip this block and fall through to be copied as data, as do plain
        // objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Managed objects from a Realm on another thread are rejected before any row is
            // touched.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                // Same thread and same file: the object is already managed here, so there is
                // nothing to copy.
                return object;
            }
        }
        // Fetched before the cache check but used only when an existing row is found below.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already saved in this operation returns its managed counterpart.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ExpenseListDBO) cachedRealmObject;
        }

        com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxy realmObject = null;
        // canUpdate starts as the caller's wish and becomes false if no matching row exists.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ExpenseListDBO.class);
            // Searches the key column for the object's cmsId to find the row to update.
            long rowIndex = table.findFirstString(columnInfo.cmsIdColKey, ((com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxyInterface) object).realmGet$cmsId());
            if (rowIndex == Table.NO_MATCH) {
                // No row has this key, so a new one is created even though an update was
                // requested.
                canUpdate = false;
            } else {
                try {
                    // The proxy is bound to the found row and cached before update runs, so any
                    // lookup of this source during the update returns it. The finally block clears
                    // the per-thread context even if construction fails.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // For example, with update true and a row holding cmsId X, this goes to update; with
        // update true and X absent, or with update false, it goes to copy.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Gives the static methods access to this proxy's realm and row; they read it to decide
     * whether an object is already managed. The value is null until injection.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

}
