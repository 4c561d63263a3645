/*
 * Backs the ExpenseTypeDBO model with a row in a Realm table. Each realmGet$/realmSet$ accessor
 * reads or writes one of fifteen columns through the shared ProxyState, whose Realm and row are
 * filled in from BaseRealm's object context when a proxy is built. The nested column-info class
 * maps property names to native column keys. The static schema describes a table keyed by the
 * string primary key key, with spendCategoryCode as the only nullable column. Static helpers bring
 * data in from a JSONObject, a JsonReader stream or unmanaged instances, by building proxies or by
 * writing native columns directly; createDetachedCopy takes data back out into a plain object, and
 * equals and hashCode identify a proxy by Realm path, table and object key.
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
 * Subclasses the model so that a managed instance can stand wherever an ExpenseTypeDBO is
 * expected; every accessor overridden here reads and writes the row rather than state inherited
 * from the model.
 */
@SuppressWarnings("all")
public class com_dranetra_mobile_expense_model_db_ExpenseTypeDBORealmProxy extends com.dranetra.mobile.expense.model.db.ExpenseTypeDBO
    implements RealmObjectProxy, com_dranetra_mobile_expense_model_db_ExpenseTypeDBORealmProxyInterface {

    /**
     * Holds the native column keys for this class in one Realm; static helpers take it from the
     * schema, and each proxy gets its own from the object context.
     */
    static final class ExpenseTypeDBOColumnInfo extends ColumnInfo {
        /**
         * Each field holds the column key for the property of the same name, resolved once from
         * the schema; accessors and native writers index the row by these keys instead of by name.
         */
        long keyColKey;
        long nameColKey;
        long parentNameColKey;
        long codeColKey;
        long spendCategoryCodeColKey;
        long recentlyUsedColKey;
        long policyIdColKey;
        long visibilityCodeColKey;
        long showOnMobileColKey;
        long isActiveColKey;
        long parentIdColKey;
        long prohibitedItemizationExpenseTypeIdsColKey;
        long allowEditAttendeeAmountColKey;
        long allowEditAttendeeCountColKey;
        long allowNoShowsColKey;

        /**
         * Resolves all fifteen keys by property name from the ExpenseTypeDBO object schema. The
         * count passed to super equals the number of addColumnDetails calls, so a new column needs
         * a field, a call here, and a line in copy below.
         */
        ExpenseTypeDBOColumnInfo(OsSchemaInfo schemaInfo) {
            super(15);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ExpenseTypeDBO");
            this.keyColKey = addColumnDetails("key", "key", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.parentNameColKey = addColumnDetails("parentName", "parentName", objectSchemaInfo);
            this.codeColKey = addColumnDetails("code", "code", objectSchemaInfo);
            this.spendCategoryCodeColKey = addColumnDetails("spendCategoryCode", "spendCategoryCode", objectSchemaInfo);
            this.recentlyUsedColKey = addColumnDetails("recentlyUsed", "recentlyUsed", objectSchemaInfo);
            this.policyIdColKey = addColumnDetails("policyId", "policyId", objectSchemaInfo);
            this.visibilityCodeColKey = addColumnDetails("visibilityCode", "visibilityCode", objectSchemaInfo);
            this.showOnMobileColKey = addColumnDetails("showOnMobile", "showOnMobile", objectSchemaInfo);
            this.isActiveColKey = addColumnDetails("isActive", "isActive", objectSchemaInfo);
            this.parentIdColKey = addColumnDetails("parentId", "parentId", objectSchemaInfo);
            this.prohibitedItemizationExpenseTypeIdsColKey = addColumnDetails("prohibitedItemizationExpenseTypeIds", "prohibitedItemizationExpenseTypeIds", objectSchemaInfo);
            this.allowEditAttendeeAmountColKey = addColumnDetails("allowEditAttendeeAmount", "allowEditAttendeeAmount", objectSchemaInfo);
            this.allowEditAttendeeCountColKey = addColumnDetails("allowEditAttendeeCount", "allowEditAttendeeCount", objectSchemaInfo);
            this.allowNoShowsColKey = addColumnDetails("allowNoShows", "allowNoShows", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base class takes src and the mutable flag, then copy(src,
         * this) fills in the key fields that only this subclass declares.
         */
        ExpenseTypeDBOColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a second ColumnInfo holding the same keys, built through the copy constructor
         * above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ExpenseTypeDBOColumnInfo(this, mutable);
        }

        /**
         * Copies every key field from src to dst. Both casts require the arguments to be of this
         * class, and a key field left out of this list would keep its old value in dst.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ExpenseTypeDBOColumnInfo src = (ExpenseTypeDBOColumnInfo) rawSrc;
            final ExpenseTypeDBOColumnInfo dst = (ExpenseTypeDBOColumnInfo) rawDst;
            dst.keyColKey = src.keyColKey;
            dst.nameColKey = src.nameColKey;
            dst.parentNameColKey = src.parentNameColKey;
            dst.codeColKey = src.codeColKey;
            dst.spendCategoryCodeColKey = src.spendCategoryCodeColKey;
            dst.recentlyUsedColKey = src.recentlyUsedColKey;
            dst.policyIdColKey = src.policyIdColKey;
            dst.visibilityCodeColKey = src.visibilityCodeColKey;
            dst.showOnMobileColKey = src.showOnMobileColKey;
            dst.isActiveColKey = src.isActiveColKey;
            dst.parentIdColKey = src.parentIdColKey;
            dst.prohibitedItemizationExpenseTypeIdsColKey = src.prohibitedItemizationExpenseTypeIdsColKey;
            dst.allowEditAttendeeAmountColKey = src.allowEditAttendeeAmountColKey;
            dst.allowEditAttendeeCountColKey = src.allowEditAttendeeCountColKey;
            dst.allowNoShowsColKey = src.allowNoShowsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * The schema this proxy expects, built once when the class loads and handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this proxy belongs to, taken from the object context in
     * realm$injectObjectContext.
     */
    private ExpenseTypeDBOColumnInfo columnInfo;
    /**
     * Holds the owning Realm, the bound row, the default-value flag, the excluded fields and the
     * construction state; it stays null until realm$injectObjectContext runs.
     */
    private ProxyState<com.dranetra.mobile.expense.model.db.ExpenseTypeDBO> proxyState;

    /**
     * Precondition: proxyState must already be set when this body runs, because it is dereferenced
     * here. It is assigned only in realm$injectObjectContext, so a proxy is built only while
     * BaseRealm's object context is set, as newProxyInstance, copyOrUpdate and
     * createOrUpdateUsingJsonObject arrange. Marking construction finished switches every setter
     * from its construction path to its normal path.
     */
    com_dranetra_mobile_expense_model_db_ExpenseTypeDBORealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and excluded fields from the current
     * object context into a new ProxyState. A second call returns at once, so a proxy stays bound
     * to the row it first received.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context must have been set by the caller beforehand; the values read here are
        // whatever the last set call stored.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ExpenseTypeDBOColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dranetra.mobile.expense.model.db.ExpenseTypeDBO>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Every getter first checks that the owning Realm is still valid, then reads the column
     * straight from the row, so the value always comes from the stored data.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$key() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.keyColKey);
    }

    /**
     * Setting key can only succeed as a no-op during construction; afterwards the call always
     * fails.
     */
    @Override
    public void realmSet$key(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Outside construction the primary key is fixed: after the validity check this always
        // throws, so the key of a managed object can only be read.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'key' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Pattern shared by the required string setters: during construction a value is written only
     * when the context accepted default values, and null is rejected on both paths because the
     * schema marks the column required.
     */
    @Override
    public void realmSet$name(String value) {
        // Proxies built by newProxyInstance and by the lookup paths pass false for this flag, so
        // wrapping an existing row never overwrites its stored values during construction.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes through the row's table with the row's object key
            // rather than through the row accessor.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            return;
        }

        // Normal path: the validity check runs before the null check, so an invalid Realm is
        // reported before a null value.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$parentName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.parentNameColKey);
    }

    @Override
    public void realmSet$parentName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'parentName' to null.");
            }
            row.getTable().setString(columnInfo.parentNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'parentName' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.parentNameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$code() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.codeColKey);
    }

    @Override
    public void realmSet$code(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'code' to null.");
            }
            row.getTable().setString(columnInfo.codeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'code' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.codeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$spendCategoryCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.spendCategoryCodeColKey);
    }

    /**
     * spendCategoryCode is the only nullable column in the schema, so here null clears the column
     * with setNull instead of throwing, on both the construction and normal paths.
     */
    @Override
    public void realmSet$spendCategoryCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.spendCategoryCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.spendCategoryCodeColKey, row.getObjectKey(), value, true);
            return;
        }

        // For a set value the normal path writes with setString, and for null with setNull; no
        // other column in this class accepts null.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.spendCategoryCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.spendCategoryCodeColKey, value);
    }

    /**
     * Boolean columns are REQUIRED and read as primitives, so a getter here never returns null.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$recentlyUsed() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.recentlyUsedColKey);
    }

    /**
     * Boolean setters have no null case: they follow the same construction check and otherwise
     * write the value straight to the row.
     */
    @Override
    public void realmSet$recentlyUsed(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.recentlyUsedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.recentlyUsedColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$policyId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.policyIdColKey);
    }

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

    @Override
    @SuppressWarnings("cast")
    public String realmGet$visibilityCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.visibilityCodeColKey);
    }

    @Override
    public void realmSet$visibilityCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'visibilityCode' to null.");
            }
            row.getTable().setString(columnInfo.visibilityCodeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'visibilityCode' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.visibilityCodeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$showOnMobile() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.showOnMobileColKey);
    }

    @Override
    public void realmSet$showOnMobile(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.showOnMobileColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.showOnMobileColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isActive() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isActiveColKey);
    }

    @Override
    public void realmSet$isActive(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isActiveColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isActiveColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$parentId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.parentIdColKey);
    }

    @Override
    public void realmSet$parentId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'parentId' to null.");
            }
            row.getTable().setString(columnInfo.parentIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'parentId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.parentIdColKey, value);
    }

    /**
     * prohibitedItemizationExpenseTypeIds is stored as a single required string column, read and
     * written like the other required strings.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$prohibitedItemizationExpenseTypeIds() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.prohibitedItemizationExpenseTypeIdsColKey);
    }

    @Override
    public void realmSet$prohibitedItemizationExpenseTypeIds(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'prohibitedItemizationExpenseTypeIds' to null.");
            }
            row.getTable().setString(columnInfo.prohibitedItemizationExpenseTypeIdsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'prohibitedItemizationExpenseTypeIds' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.prohibitedItemizationExpenseTypeIdsColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$allowEditAttendeeAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.allowEditAttendeeAmountColKey);
    }

    @Override
    public void realmSet$allowEditAttendeeAmount(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.allowEditAttendeeAmountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.allowEditAttendeeAmountColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$allowEditAttendeeCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.allowEditAttendeeCountColKey);
    }

    @Override
    public void realmSet$allowEditAttendeeCount(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.allowEditAttendeeCountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.allowEditAttendeeCountColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$allowNoShows() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.allowNoShowsColKey);
    }

    /**
     * allowNoShows is the last of the fifteen columns; like every boolean setter it skips the null
     * check.
     */
    @Override
    public void realmSet$allowNoShows(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.allowNoShowsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.allowNoShowsColKey, value);
    }

    /**
     * Describes the table this proxy needs: fifteen persisted properties, key as the unindexed
     * string primary key, and every column REQUIRED except spendCategoryCode. The names here must
     * match those resolved in ExpenseTypeDBOColumnInfo, since the column keys are looked up by
     * these names.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ExpenseTypeDBO", false, 15, 0);
        builder.addPersistedProperty(NO_ALIAS, "key", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "parentName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "code", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // The !Property.REQUIRED flag here is what makes spendCategoryCode nullable, matching the
        // setNull paths in its setter and in the JSON and insert helpers.
        builder.addPersistedProperty(NO_ALIAS, "spendCategoryCode", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "recentlyUsed", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "policyId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "visibilityCode", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "showOnMobile", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isActive", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "parentId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "prohibitedItemizationExpenseTypeIds", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "allowEditAttendeeAmount", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "allowEditAttendeeCount", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "allowNoShows", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the single instance built at class load; callers share it rather than getting a
     * fresh copy.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds the key mapping against a concrete Realm schema; the result is what getColumnInfo
     * hands back for this class.
     */
    public static ExpenseTypeDBOColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ExpenseTypeDBOColumnInfo(schemaInfo);
    }

    /**
     * Returns the same name the schema builder, the column-info lookup and ClassNameHelper use for
     * this class.
     */
    public static String getSimpleClassName() {
        return "ExpenseTypeDBO";
    }

    /**
     * Exposes the internal table name as a constant; it must stay equal to the name used in
     * createExpectedObjectSchemaInfo.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ExpenseTypeDBO";
    }

    /**
     * Fills an ExpenseTypeDBO from a JSONObject field by field. With update true and a non-null
     * key that already exists, the existing row is wrapped and changed in place; otherwise a new
     * object is created with the JSON key, and a missing key throws. Only fields present in the
     * JSON are written, so for {"key":"A","isActive":true} with update true and row A present,
     * only isActive changes and all other columns keep their stored values.
     */
    @SuppressWarnings("cast")
    public static com.dranetra.mobile.expense.model.db.ExpenseTypeDBO createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded, so every column listed in the JSON is applied.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.dranetra.mobile.expense.model.db.ExpenseTypeDBO obj = null;
        // With update false the table lookup is skipped entirely and a new object is always
        // requested.
        if (update) {
            Table table = realm.getTable(com.dranetra.mobile.expense.model.db.ExpenseTypeDBO.class);
            ExpenseTypeDBOColumnInfo columnInfo = (ExpenseTypeDBOColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.model.db.ExpenseTypeDBO.class);
            long pkColumnKey = columnInfo.keyColKey;
            // objKey starts at NO_MATCH and stays there when the JSON key is null, so a null key
            // never matches an existing row and falls through to creation.
            long objKey = Table.NO_MATCH;
            if (!json.isNull("key")) {
                objKey = table.findFirstString(pkColumnKey, json.getString("key"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is set only for the proxy constructor, which binds to the found
                    // row with default values refused, and finally clears it so a throw cannot
                    // leave it set for the next object built.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.model.db.ExpenseTypeDBO.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dranetra_mobile_expense_model_db_ExpenseTypeDBORealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row with this key was found.
        if (obj == null) {
            if (json.has("key")) {
                if (json.isNull("key")) {
                    // A JSON null key is passed on as a null primary key value rather than being
                    // rejected here.
                    obj = (io.realm.com_dranetra_mobile_expense_model_db_ExpenseTypeDBORealmProxy) realm.createObjectInternal(com.dranetra.mobile.expense.model.db.ExpenseTypeDBO.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_dranetra_mobile_expense_model_db_ExpenseTypeDBORealmProxy) realm.createObjectInternal(com.dranetra.mobile.expense.model.db.ExpenseTypeDBO.class, json.getString("key"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'key'.");
            }
        }

        // Writes go through the interface so both a wrapped existing row and a new object take the
        // same setter paths.
        final com_dranetra_mobile_expense_model_db_ExpenseTypeDBORealmProxyInterface objProxy = (com_dranetra_mobile_expense_model_db_ExpenseTypeDBORealmProxyInterface) obj;
        // For each property present in the JSON: a JSON null is passed to the setter, which throws
        // for required columns and clears spendCategoryCode; boolean columns throw here directly,
        // since null cannot be passed to a primitive setter.
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("parentName")) {
            if (json.isNull("parentName")) {
                objProxy.realmSet$parentName(null);
            } else {
                objProxy.realmSet$parentName((String) json.getString("parentName"));
            }
        }
        if (json.has("code")) {
            if (json.isNull("code")) {
                objProxy.realmSet$code(null);
            } else {
                objProxy.realmSet$code((String) json.getString("code"));
            }
        }
        if (json.has("spendCategoryCode")) {
            if (json.isNull("spendCategoryCode")) {
                objProxy.realmSet$spendCategoryCode(null);
            } else {
                objProxy.realmSet$spendCategoryCode((String) json.getString("spendCategoryCode"));
            }
        }
        if (json.has("recentlyUsed")) {
            if (json.isNull("recentlyUsed")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'recentlyUsed' to null.");
            } else {
                objProxy.realmSet$recentlyUsed((boolean) json.getBoolean("recentlyUsed"));
            }
        }
        if (json.has("policyId")) {
            if (json.isNull("policyId")) {
                objProxy.realmSet$policyId(null);
            } else {
                objProxy.realmSet$policyId((String) json.getString("policyId"));
            }
        }
        if (json.has("visibilityCode")) {
            if (json.isNull("visibilityCode")) {
                objProxy.realmSet$visibilityCode(null);
            } else {
                objProxy.realmSet$visibilityCode((String) json.getString("visibilityCode"));
            }
        }
        if (json.has("showOnMobile")) {
            if (json.isNull("showOnMobile")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'showOnMobile' to null.");
            } else {
                objProxy.realmSet$showOnMobile((boolean) json.getBoolean("showOnMobile"));
            }
        }
        if (json.has("isActive")) {
            if (json.isNull("isActive")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isActive' to null.");
            } else {
                objProxy.realmSet$isActive((boolean) json.getBoolean("isActive"));
            }
        }
        if (json.has("parentId")) {
            if (json.isNull("parentId")) {
                objProxy.realmSet$parentId(null);
            } else {
                objProxy.realmSet$parentId((String) json.getString("parentId"));
            }
        }
        if (json.has("prohibitedItemizationExpenseTypeIds")) {
            if (json.isNull("prohibitedItemizationExpenseTypeIds")) {
                objProxy.realmSet$prohibitedItemizationExpenseTypeIds(null);
            } else {
                objProxy.realmSet$prohibitedItemizationExpenseTypeIds((String) json.getString("prohibitedItemizationExpenseTypeIds"));
            }
        }
        if (json.has("allowEditAttendeeAmount")) {
            if (json.isNull("allowEditAttendeeAmount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'allowEditAttendeeAmount' to null.");
            } else {
                objProxy.realmSet$allowEditAttendeeAmount((boolean) json.getBoolean("allowEditAttendeeAmount"));
            }
        }
        if (json.has("allowEditAttendeeCount")) {
            if (json.isNull("allowEditAttendeeCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'allowEditAttendeeCount' to null.");
            } else {
                objProxy.realmSet$allowEditAttendeeCount((boolean) json.getBoolean("allowEditAttendeeCount"));
            }
        }
        if (json.has("allowNoShows")) {
            if (json.isNull("allowNoShows")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'allowNoShows' to null.");
            } else {
                objProxy.realmSet$allowNoShows((boolean) json.getBoolean("allowNoShows"));
            }
        }
        // The returned object is the managed proxy, whether it wraps an existing row or a newly
        // created one.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged ExpenseTypeDBO, then hands the
     * whole object, including fields absent from the stream, to copyToRealmOrUpdate, so a stored
     * row with the same key is updated rather than duplicated.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.dranetra.mobile.expense.model.db.ExpenseTypeDBO createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // The object is built unmanaged first because the key becomes known only partway through
        // the stream, while the stored row can only be found or created by its key.
        final com.dranetra.mobile.expense.model.db.ExpenseTypeDBO obj = new com.dranetra.mobile.expense.model.db.ExpenseTypeDBO();
        final com_dranetra_mobile_expense_model_db_ExpenseTypeDBORealmProxyInterface objProxy = (com_dranetra_mobile_expense_model_db_ExpenseTypeDBORealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The empty if(false) branch only lets every real case be an else-if of the same form.
            if (false) {
            } else if (name.equals("key")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$key((String) reader.nextString());
                } else {
                    // skipValue consumes the null token so the reader moves past it before the
                    // setter is called.
                    reader.skipValue();
                    objProxy.realmSet$key(null);
                }
                // Set even when the key is null: the later check requires only that key was
                // present, not that it had a value.
                jsonHasPrimaryKey = true;
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("parentName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$parentName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$parentName(null);
                }
            } else if (name.equals("code")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$code((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$code(null);
                }
            } else if (name.equals("spendCategoryCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$spendCategoryCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$spendCategoryCode(null);
                }
            } else if (name.equals("recentlyUsed")) {
                // A boolean must be a JSON true or false; a null is consumed and then rejected,
                // because the column is required and the setter takes a primitive.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$recentlyUsed((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'recentlyUsed' to null.");
                }
            } else if (name.equals("policyId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$policyId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$policyId(null);
                }
            } else if (name.equals("visibilityCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$visibilityCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$visibilityCode(null);
                }
            } else if (name.equals("showOnMobile")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$showOnMobile((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'showOnMobile' to null.");
                }
            } else if (name.equals("isActive")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isActive((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isActive' to null.");
                }
            } else if (name.equals("parentId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$parentId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$parentId(null);
                }
            } else if (name.equals("prohibitedItemizationExpenseTypeIds")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$prohibitedItemizationExpenseTypeIds((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$prohibitedItemizationExpenseTypeIds(null);
                }
            } else if (name.equals("allowEditAttendeeAmount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$allowEditAttendeeAmount((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'allowEditAttendeeAmount' to null.");
                }
            } else if (name.equals("allowEditAttendeeCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$allowEditAttendeeCount((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'allowEditAttendeeCount' to null.");
                }
            } else if (name.equals("allowNoShows")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$allowNoShows((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'allowNoShows' to null.");
                }
            } else {
                // Unknown names are skipped together with their values, so extra JSON fields are
                // ignored rather than failing the read.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check runs only after the whole object has been read, so a stream without key
        // still consumes the full object before this throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'key'.");
        }
        // The unmanaged object is not returned; the caller gets the managed result from
        // copyToRealmOrUpdate.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy by setting the object context just long enough for the
     * constructor to take it, then clearing it so a later construction does not pick it up.
     */
    static com_dranetra_mobile_expense_model_db_ExpenseTypeDBORealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.model.db.ExpenseTypeDBO.class), false, Collections.<String>emptyList());
        io.realm.com_dranetra_mobile_expense_model_db_ExpenseTypeDBORealmProxy obj = new io.realm.com_dranetra_mobile_expense_model_db_ExpenseTypeDBORealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed ExpenseTypeDBO for object. A live managed object already in this Realm
     * file is returned unchanged, and one from another thread is refused. Next the cache is
     * consulted, so an object met twice in one operation maps to one row. With update true, a row
     * whose key equals the object's key is wrapped and overwritten through update; otherwise copy
     * inserts a new row.
     */
    public static com.dranetra.mobile.expense.model.db.ExpenseTypeDBO copyOrUpdate(Realm realm, ExpenseTypeDBOColumnInfo columnInfo, com.dranetra.mobile.expense.model.db.ExpenseTypeDBO object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and objects with no Realm skip these checks and are copied like unmanaged
        // ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Thread ids are compared before paths, so a proxy from another thread is refused even
            // when it points at the same file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same path means the same Realm file, so the object already lives here; a
            // different path on the same thread falls through to a copy.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by the source object, so a source already handled in this operation
        // returns its earlier proxy instead of being written again.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dranetra.mobile.expense.model.db.ExpenseTypeDBO) cachedRealmObject;
        }

        com.dranetra.mobile.expense.model.db.ExpenseTypeDBO realmObject = null;
        // canUpdate drops to false when no row has the key, which sends the object to copy
        // instead.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.dranetra.mobile.expense.model.db.ExpenseTypeDBO.class);
            long pkColumnKey = columnInfo.keyColKey;
            // The lookup uses the source object's key value; for example a source with key A finds
            // the stored row A, while an unknown key yields NO_MATCH.
            long objKey = table.findFirstString(pkColumnKey, ((com_dranetra_mobile_expense_model_db_ExpenseTypeDBORealmProxyInterface) object).realmGet$key());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The found row is wrapped with default values refused, the same as in
                    // newProxyInstance.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dranetra_mobile_expense_model_db_ExpenseTypeDBORealmProxy();
                    // The wrapped proxy is cached before update runs, so later lookups of the same
                    // source in this operation get it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Exactly one of the two helpers runs: update on the wrapped row when a match was found,
        // otherwise copy with the caller's update flag.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts a new row holding all fifteen values of newObject and returns a proxy over it; a
     * source already in the cache returns its earlier copy instead of creating a second row.
     */
    public static com.dranetra.mobile.expense.model.db.ExpenseTypeDBO copy(Realm realm, ExpenseTypeDBOColumnInfo columnInfo, com.dranetra.mobile.expense.model.db.ExpenseTypeDBO newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dranetra.mobile.expense.model.db.ExpenseTypeDBO) cachedRealmObject;
        }

        // Values are read through the interface, so the source can be a plain instance or a proxy
        // from another Realm file.
        com_dranetra_mobile_expense_model_db_ExpenseTypeDBORealmProxyInterface unmanagedSource = (com_dranetra_mobile_expense_model_db_ExpenseTypeDBORealmProxyInterface) newObject;

        Table table = realm.getTable(com.dranetra.mobile.expense.model.db.ExpenseTypeDBO.class);
        // The builder gathers every value first and then creates the row in one step with
        // createNewObject; flags are passed through to it.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.keyColKey, unmanagedSource.realmGet$key());
        builder.addString(columnInfo.nameColKey, unmanagedSource.realmGet$name());
        builder.addString(columnInfo.parentNameColKey, unmanagedSource.realmGet$parentName());
        builder.addString(columnInfo.codeColKey, unmanagedSource.realmGet$code());
        builder.addString(columnInfo.spendCategoryCodeColKey, unmanagedSource.realmGet$spendCategoryCode());
        builder.addBoolean(columnInfo.recentlyUsedColKey, unmanagedSource.realmGet$recentlyUsed());
        builder.addString(columnInfo.policyIdColKey, unmanagedSource.realmGet$policyId());
        builder.addString(columnInfo.visibilityCodeColKey, unmanagedSource.realmGet$visibilityCode());
        builder.addBoolean(columnInfo.showOnMobileColKey, unmanagedSource.realmGet$showOnMobile());
        builder.addBoolean(columnInfo.isActiveColKey, unmanagedSource.realmGet$isActive());
        builder.addString(columnInfo.parentIdColKey, unmanagedSource.realmGet$parentId());
        builder.addString(columnInfo.prohibitedItemizationExpenseTypeIdsColKey, unmanagedSource.realmGet$prohibitedItemizationExpenseTypeIds());
        builder.addBoolean(columnInfo.allowEditAttendeeAmountColKey, unmanagedSource.realmGet$allowEditAttendeeAmount());
        builder.addBoolean(columnInfo.allowEditAttendeeCountColKey, unmanagedSource.realmGet$allowEditAttendeeCount());
        builder.addBoolean(columnInfo.allowNoShowsColKey, unmanagedSource.realmGet$allowNoShows());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is bound through newProxyInstance, so the values just written are not
        // overwritten during construction.
        io.realm.com_dranetra_mobile_expense_model_db_ExpenseTypeDBORealmProxy managedCopy = newProxyInstance(realm, row);
        // Keying the cache by the source object is what lets copyOrUpdate and copy return this
        // same proxy when the source is met again.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes object straight to the native table without building a proxy and returns its object
     * key. A live managed object of this Realm only returns its own key. Otherwise a new row is
     * created for the key, and an existing row with that key throws a duplicate-key error. The
     * object is cached before its columns are written; then each non-null string and every boolean
     * is set, and null strings are skipped rather than written.
     */
    public static long insert(Realm realm, com.dranetra.mobile.expense.model.db.ExpenseTypeDBO object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The table, its native pointer and the column keys are looked up on every call; the batch
        // overload below does this once for all objects.
        Table table = realm.getTable(com.dranetra.mobile.expense.model.db.ExpenseTypeDBO.class);
        long tableNativePtr = table.getNativePtr();
        ExpenseTypeDBOColumnInfo columnInfo = (ExpenseTypeDBOColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.model.db.ExpenseTypeDBO.class);
        long pkColumnKey = columnInfo.keyColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dranetra_mobile_expense_model_db_ExpenseTypeDBORealmProxyInterface) object).realmGet$key();
        // A null key skips the lookup and leaves objKey at NO_MATCH, so the row is created with
        // the null key value passed to createRowWithPrimaryKey.
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Plain insert never overwrites: a key already in the table ends here with an
            // exception instead of an update.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The new row's key is recorded against the object so that the batch overload and the
        // caller can resolve it again without another lookup.
        cache.put(object, objKey);
        String realmGet$name = ((com_dranetra_mobile_expense_model_db_ExpenseTypeDBORealmProxyInterface) object).realmGet$name();
        // A null string leaves the column as createRowWithPrimaryKey created it; only non-null
        // values are written.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        }
        String realmGet$parentName = ((com_dranetra_mobile_expense_model_db_ExpenseTypeDBORealmProxyInterface) object).realmGet$parentName();
        if (realmGet$parentName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parentNameColKey, objKey, realmGet$parentName, false);
        }
        String realmGet$code = ((com_dranetra_mobile_expense_model_db_ExpenseTypeDBORealmProxyInterface) object).realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, objKey, realmGet$code, false);
        }
        String realmGet$spendCategoryCode = ((com_dranetra_mobile_expense_model_db_ExpenseTypeDBORealmProxyInterface) object).realmGet$spendCategoryCode();
        if (realmGet$spendCategoryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.spendCategoryCodeColKey, objKey, realmGet$spendCategoryCode, false);
        }
        // Booleans are primitives, so they are always written, with no null check.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.recentlyUsedColKey, objKey, ((com_dranetra_mobile_expense_model_db_ExpenseTypeDBORealmProxyInterface) object).realmGet$recentlyUsed(), false);
        String realmGet$policyId = ((com_dranetra_mobile_expense_model_db_ExpenseTypeDBORealmProxyInterface) object).realmGet$policyId();
        if (realmGet$policyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.policyIdColKey, objKey, realmGet$policyId, false);
        }
        String realmGet$visibilityCode = ((com_dranetra_mobile_expense_model_db_ExpenseTypeDBORealmProxyInterface) object).realmGet$visibilityCode();
        if (realmGet$visibilityCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.visibilityCodeColKey, objKey, realmGet$visibilityCode, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showOnMobileColKey, objKey, ((com_dranetra_mobile_expense_model_db_ExpenseTypeDBORealmProxyInterface) object).realmGet$showOnMobile(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColKey, objKey, ((com_dranetra_mobile_expense_model_db_ExpenseTypeDBORealmProxyInterface) object).realmGet$isActive(), false);
        String realmGet$parentId = ((com_dranetra_mobile_expense_model_db_ExpenseTypeDBORealmProxyInterface) object).realmGet$parentId();
        if (realmGet$parentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parentIdColKey, objKey, realmGet$parentId, false);
        }
        String realmGet$prohibitedItemizationExpenseTypeIds = ((com_dranetra_mobile_expense_model_db_ExpenseTypeDBORealmProxyInterface) object).realmGet$prohibitedItemizationExpenseTypeIds();
        if (realmGet$prohibitedItemizationExpenseTypeIds != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.prohibitedItemizationExpenseTypeIdsColKey, objKey, realmGet$prohibitedItemizationExpenseTypeIds, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.allowEditAttendeeAmountColKey, objKey, ((com_dranetra_mobile_expense_model_db_ExpenseTypeDBORealmProxyInterface) object).realmGet$allowEditAttendeeAmount(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.allowEditAttendeeCountColKey, objKey, ((com_dranetra_mobile_expense_model_db_ExpenseTypeDBORealmProxyInterface) object).realmGet$allowEditAttendeeCount(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.allowNoShowsColKey, objKey, ((com_dranetra_mobile_expense_model_db_ExpenseTypeDBORealmProxyInterface) object).realmGet$allowNoShows(), false);
        return objKey;
    }

    /**
     * Batch form of insert: the table, column info and native pointer are resolved once for all
     * objects. An object already in cache is skipped, so the same instance listed twice is written
     * once, and a managed object of this Realm only records its existing key. A key already in the
     * table throws and stops the loop after the earlier objects' rows have been written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dranetra.mobile.expense.model.db.ExpenseTypeDBO.class);
        long tableNativePtr = table.getNativePtr();
        ExpenseTypeDBOColumnInfo columnInfo = (ExpenseTypeDBOColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.model.db.ExpenseTypeDBO.class);
        long pkColumnKey = columnInfo.keyColKey;
        com.dranetra.mobile.expense.model.db.ExpenseTypeDBO object = null;
        while (objects.hasNext()) {
            object = (com.dranetra.mobile.expense.model.db.ExpenseTypeDBO) objects.next();
            // Checking the cache first also covers objects written earlier in the same operation
            // by another insert call that shared this map.
            if (cache.containsKey(object)) {
                continue;
            }
            // Same test as the single insert: a live proxy of this Realm file is recorded by its
            // existing object key and not written again.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_dranetra_mobile_expense_model_db_ExpenseTypeDBORealmProxyInterface) object).realmGet$key();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // Two different objects with the same key also land here: the second finds the row
                // the first created and throws.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$name = ((com_dranetra_mobile_expense_model_db_ExpenseTypeDBORealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            }
            String realmGet$parentName = ((com_dranetra_mobile_expense_model_db_ExpenseTypeDBORealmProxyInterface) object).realmGet$parentName();
            if (realmGet$parentName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.parentNameColKey, objKey, realmGet$parentName, false);
            }
            String realmGet$code = ((com_dranetra_mobile_expense_model_db_ExpenseTypeDBORealmProxyInterface) object).realmGet$code();
            if (realmGet$code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, objKey, realmGet$code, false);
            }
            String realmGet$spendCategoryCode = ((com_dranetra_mobile_expense_model_db_ExpenseTypeDBORealmProxyInterface) object).realmGet$spendCategoryCode();
            if (realmGet$spendCategoryCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.spendCategoryCodeColKey, objKey, realmGet$spendCategoryCode, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.recentlyUsedColKey, objKey, ((com_dranetra_mobile_expense_model_db_ExpenseTypeDBORealmProxyInterface) object).realmGet$recentlyUsed(), false);
            String realmGet$policyId = ((com_dranetra_mobile_expense_model_db_ExpenseTypeDBORealmProxyInterface) object).realmGet$policyId();
            if (realmGet$policyId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.policyIdColKey, objKey, realmGet$policyId, false);
            }
            String realmGet$visibilityCode = ((com_dranetra_mobile_expense_model_db_ExpenseTypeDBORealmProxyInterface) object).realmGet$visibilityCode();
            if (realmGet$visibilityCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.visibilityCodeColKey, objKey, realmGet$visibilityCode, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showOnMobileColKey, objKey, ((com_dranetra_mobile_expense_model_db_ExpenseTypeDBORealmProxyInterface) object).realmGet$showOnMobile(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColKey, objKey, ((com_dranetra_mobile_expense_model_db_ExpenseTypeDBORealmProxyInterface) object).realmGet$isActive(), false);
            String realmGet$parentId = ((com_dranetra_mobile_expense_model_db_ExpenseTypeDBORealmProxyInterface) object).realmGet$parentId();
            if (realmGet$parentId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.parentIdColKey, objKey, realmGet$parentId, false);
            }
            String realmGet$prohibitedItemizationExpenseTypeIds = ((com_dranetra_mobile_expense_model_db_ExpenseTypeDBORealmProxyInterface) object).realmGet$prohibitedItemizationExpenseTypeIds();
            if (realmGet$prohibitedItemizationExpenseTypeIds != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.prohibitedItemizationExpenseTypeIdsColKey, objKey, realmGet$prohibitedItemizationExpenseTypeIds, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.allowEditAttendeeAmountColKey, objKey, ((com_dranetra_mobile_expense_model_db_ExpenseTypeDBORealmProxyInterface) object).realmGet$allowEditAttendeeAmount(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.allowEditAttendeeCountColKey, objKey, ((com_dranetra_mobile_expense_model_db_ExpenseTypeDBORealmProxyInterface) object).realmGet$allowEditAttendeeCount(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.allowNoShowsColKey, objKey, ((com_dranetra_mobile_expense_model_db_ExpenseTypeDBORealmProxyInterface) object).realmGet$allowNoShows(), false);
        }
    }

    /**
     * Like insert, but an existing row with the same key is overwritten instead of raising a
     * duplicate-key error, and a null string is written with nativeSetNull instead of being
     * skipped, so each string column is set from the object either way.
     */
    public static long insertOrUpdate(Realm realm, com.dranetra.mobile.expense.model.db.ExpenseTypeDBO object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dranetra.mobile.expense.model.db.ExpenseTypeDBO.class);
        long tableNativePtr = table.getNativePtr();
        ExpenseTypeDBOColumnInfo columnInfo = (ExpenseTypeDBOColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.model.db.ExpenseTypeDBO.class);
        long pkColumnKey = columnInfo.keyColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dranetra_mobile_expense_model_db_ExpenseTypeDBORealmProxyInterface) object).realmGet$key();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // Only a missing row is created; a found one is reused, which is the update half of
        // insert-or-update.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$name = ((com_dranetra_mobile_expense_model_db_ExpenseTypeDBORealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            // Where insert would leave the column untouched, this branch clears it, so an update
            // replaces an old value with null.
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        String realmGet$parentName = ((com_dranetra_mobile_expense_model_db_ExpenseTypeDBORealmProxyInterface) object).realmGet$parentName();
        if (realmGet$parentName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parentNameColKey, objKey, realmGet$parentName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.parentNameColKey, objKey, false);
        }
        String realmGet$code = ((com_dranetra_mobile_expense_model_db_ExpenseTypeDBORealmProxyInterface) object).realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, objKey, realmGet$code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codeColKey, objKey, false);
        }
        String realmGet$spendCategoryCode = ((com_dranetra_mobile_expense_model_db_ExpenseTypeDBORealmProxyInterface) object).realmGet$spendCategoryCode();
        if (realmGet$spendCategoryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.spendCategoryCodeColKey, objKey, realmGet$spendCategoryCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.spendCategoryCodeColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.recentlyUsedColKey, objKey, ((com_dranetra_mobile_expense_model_db_ExpenseTypeDBORealmProxyInterface) object).realmGet$recentlyUsed(), false);
        String realmGet$policyId = ((com_dranetra_mobile_expense_model_db_ExpenseTypeDBORealmProxyInterface) object).realmGet$policyId();
        if (realmGet$policyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.policyIdColKey, objKey, realmGet$policyId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.policyIdColKey, objKey, false);
        }
        String realmGet$visibilityCode = ((com_dranetra_mobile_expense_model_db_ExpenseTypeDBORealmProxyInterface) object).realmGet$visibilityCode();
        if (realmGet$visibilityCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.visibilityCodeColKey, objKey, realmGet$visibilityCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.visibilityCodeColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showOnMobileColKey, objKey, ((com_dranetra_mobile_expense_model_db_ExpenseTypeDBORealmProxyInterface) object).realmGet$showOnMobile(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColKey, objKey, ((com_dranetra_mobile_expense_model_db_ExpenseTypeDBORealmProxyInterface) object).realmGet$isActive(), false);
        String realmGet$parentId = ((com_dranetra_mobile_expense_model_db_ExpenseTypeDBORealmProxyInterface) object).realmGet$parentId();
        if (realmGet$parentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parentIdColKey, objKey, realmGet$parentId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.parentIdColKey, objKey, false);
        }
        String realmGet$prohibitedItemizationExpenseTypeIds = ((com_dranetra_mobile_expense_model_db_ExpenseTypeDBORealmProxyInterface) object).realmGet$prohibitedItemizationExpenseTypeIds();
        if (realmGet$prohibitedItemizationExpenseTypeIds != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.prohibitedItemizationExpenseTypeIdsColKey, objKey, realmGet$prohibitedItemizationExpenseTypeIds, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.prohibitedItemizationExpenseTypeIdsColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.allowEditAttendeeAmountColKey, objKey, ((com_dranetra_mobile_expense_model_db_ExpenseTypeDBORealmProxyInterface) object).realmGet$allowEditAttendeeAmount(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.allowEditAttendeeCountColKey, objKey, ((com_dranetra_mobile_expense_model_db_ExpenseTypeDBORealmProxyInterface) object).realmGet$allowEditAttendeeCount(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.allowNoShowsColKey, objKey, ((com_dranetra_mobile_expense_model_db_ExpenseTypeDBORealmProxyInterface) object).realmGet$allowNoShows(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate with the same skip rules as the batch insert: cached objects
     * are passed over, and managed objects of this Realm only record their keys.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dranetra.mobile.expense.model.db.ExpenseTypeDBO.class);
        long tableNativePtr = table.getNativePtr();
        ExpenseTypeDBOColumnInfo columnInfo = (ExpenseTypeDBOColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.model.db.ExpenseTypeDBO.class);
        long pkColumnKey = columnInfo.keyColKey;
        com.dranetra.mobile.expense.model.db.ExpenseTypeDBO object = null;
        while (objects.hasNext()) {
            object = (com.dranetra.mobile.expense.model.db.ExpenseTypeDBO) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_dranetra_mobile_expense_model_db_ExpenseTypeDBORealmProxyInterface) object).realmGet$key();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            // Two different objects with the same key both resolve to one row here, and the later
            // object's values win.
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$name = ((com_dranetra_mobile_expense_model_db_ExpenseTypeDBORealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
            }
            String realmGet$parentName = ((com_dranetra_mobile_expense_model_db_ExpenseTypeDBORealmProxyInterface) object).realmGet$parentName();
            if (realmGet$parentName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.parentNameColKey, objKey, realmGet$parentName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.parentNameColKey, objKey, false);
            }
            String realmGet$code = ((com_dranetra_mobile_expense_model_db_ExpenseTypeDBORealmProxyInterface) object).realmGet$code();
            if (realmGet$code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, objKey, realmGet$code, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.codeColKey, objKey, false);
            }
            String realmGet$spendCategoryCode = ((com_dranetra_mobile_expense_model_db_ExpenseTypeDBORealmProxyInterface) object).realmGet$spendCategoryCode();
            if (realmGet$spendCategoryCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.spendCategoryCodeColKey, objKey, realmGet$spendCategoryCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.spendCategoryCodeColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.recentlyUsedColKey, objKey, ((com_dranetra_mobile_expense_model_db_ExpenseTypeDBORealmProxyInterface) object).realmGet$recentlyUsed(), false);
            String realmGet$policyId = ((com_dranetra_mobile_expense_model_db_ExpenseTypeDBORealmProxyInterface) object).realmGet$policyId();
            if (realmGet$policyId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.policyIdColKey, objKey, realmGet$policyId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.policyIdColKey, objKey, false);
            }
            String realmGet$visibilityCode = ((com_dranetra_mobile_expense_model_db_ExpenseTypeDBORealmProxyInterface) object).realmGet$visibilityCode();
            if (realmGet$visibilityCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.visibilityCodeColKey, objKey, realmGet$visibilityCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.visibilityCodeColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showOnMobileColKey, objKey, ((com_dranetra_mobile_expense_model_db_ExpenseTypeDBORealmProxyInterface) object).realmGet$showOnMobile(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColKey, objKey, ((com_dranetra_mobile_expense_model_db_ExpenseTypeDBORealmProxyInterface) object).realmGet$isActive(), false);
            String realmGet$parentId = ((com_dranetra_mobile_expense_model_db_ExpenseTypeDBORealmProxyInterface) object).realmGet$parentId();
            if (realmGet$parentId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.parentIdColKey, objKey, realmGet$parentId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.parentIdColKey, objKey, false);
            }
            String realmGet$prohibitedItemizationExpenseTypeIds = ((com_dranetra_mobile_expense_model_db_ExpenseTypeDBORealmProxyInterface) object).realmGet$prohibitedItemizationExpenseTypeIds();
            if (realmGet$prohibitedItemizationExpenseTypeIds != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.prohibitedItemizationExpenseTypeIdsColKey, objKey, realmGet$prohibitedItemizationExpenseTypeIds, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.prohibitedItemizationExpenseTypeIdsColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.allowEditAttendeeAmountColKey, objKey, ((com_dranetra_mobile_expense_model_db_ExpenseTypeDBORealmProxyInterface) object).realmGet$allowEditAttendeeAmount(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.allowEditAttendeeCountColKey, objKey, ((com_dranetra_mobile_expense_model_db_ExpenseTypeDBORealmProxyInterface) object).realmGet$allowEditAttendeeCount(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.allowNoShowsColKey, objKey, ((com_dranetra_mobile_expense_model_db_ExpenseTypeDBORealmProxyInterface) object).realmGet$allowNoShows(), false);
        }
    }

    /**
     * Builds an unmanaged ExpenseTypeDBO holding the row's current values. currentDepth and
     * maxDepth limit how deep a graph is copied: with maxDepth 0, a call at depth 0 copies and a
     * call at depth 1 returns null. The cache maps each managed source to its unmanaged copy and
     * the lowest depth it was met at.
     */
    public static com.dranetra.mobile.expense.model.db.ExpenseTypeDBO createDetachedCopy(com.dranetra.mobile.expense.model.db.ExpenseTypeDBO realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source also yields null, so callers can pass optional references without a
        // separate check.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dranetra.mobile.expense.model.db.ExpenseTypeDBO unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dranetra.mobile.expense.model.db.ExpenseTypeDBO();
            // A new copy is cached before its fields are filled, so a repeat of the same source
            // gets this instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dranetra.mobile.expense.model.db.ExpenseTypeDBO) cachedObject.object;
            }
            // Example: an object first copied at depth 2 and met again at depth 1 keeps its
            // unmanaged instance, gets minDepth 1 and has its fields written again; met at depth 3
            // instead, the cached instance is returned as is.
            unmanagedObject = (com.dranetra.mobile.expense.model.db.ExpenseTypeDBO) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dranetra_mobile_expense_model_db_ExpenseTypeDBORealmProxyInterface unmanagedCopy = (com_dranetra_mobile_expense_model_db_ExpenseTypeDBORealmProxyInterface) unmanagedObject;
        com_dranetra_mobile_expense_model_db_ExpenseTypeDBORealmProxyInterface realmSource = (com_dranetra_mobile_expense_model_db_ExpenseTypeDBORealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each value is read through the managed getter, which checks validity, so a source whose
        // Realm is no longer valid fails on the first read.
        unmanagedCopy.realmSet$key(realmSource.realmGet$key());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$parentName(realmSource.realmGet$parentName());
        unmanagedCopy.realmSet$code(realmSource.realmGet$code());
        unmanagedCopy.realmSet$spendCategoryCode(realmSource.realmGet$spendCategoryCode());
        unmanagedCopy.realmSet$recentlyUsed(realmSource.realmGet$recentlyUsed());
        unmanagedCopy.realmSet$policyId(realmSource.realmGet$policyId());
        unmanagedCopy.realmSet$visibilityCode(realmSource.realmGet$visibilityCode());
        unmanagedCopy.realmSet$showOnMobile(realmSource.realmGet$showOnMobile());
        unmanagedCopy.realmSet$isActive(realmSource.realmGet$isActive());
        unmanagedCopy.realmSet$parentId(realmSource.realmGet$parentId());
        unmanagedCopy.realmSet$prohibitedItemizationExpenseTypeIds(realmSource.realmGet$prohibitedItemizationExpenseTypeIds());
        unmanagedCopy.realmSet$allowEditAttendeeAmount(realmSource.realmGet$allowEditAttendeeAmount());
        unmanagedCopy.realmSet$allowEditAttendeeCount(realmSource.realmGet$allowEditAttendeeCount());
        unmanagedCopy.realmSet$allowNoShows(realmSource.realmGet$allowNoShows());

        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every value of newObject, using the same builder
     * as copy but with updateExistingTopLevelObject instead of creating a row, and returns
     * realmObject itself, now showing the new values. The key given to the builder is the value
     * copyOrUpdate matched on.
     */
    static com.dranetra.mobile.expense.model.db.ExpenseTypeDBO update(Realm realm, ExpenseTypeDBOColumnInfo columnInfo, com.dranetra.mobile.expense.model.db.ExpenseTypeDBO realmObject, com.dranetra.mobile.expense.model.db.ExpenseTypeDBO newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_dranetra_mobile_expense_model_db_ExpenseTypeDBORealmProxyInterface realmObjectTarget = (com_dranetra_mobile_expense_model_db_ExpenseTypeDBORealmProxyInterface) realmObject;
        com_dranetra_mobile_expense_model_db_ExpenseTypeDBORealmProxyInterface realmObjectSource = (com_dranetra_mobile_expense_model_db_ExpenseTypeDBORealmProxyInterface) newObject;
        Table table = realm.getTable(com.dranetra.mobile.expense.model.db.ExpenseTypeDBO.class);
        // flags from the caller are passed to the builder, just as copy does.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.keyColKey, realmObjectSource.realmGet$key());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.parentNameColKey, realmObjectSource.realmGet$parentName());
        builder.addString(columnInfo.codeColKey, realmObjectSource.realmGet$code());
        builder.addString(columnInfo.spendCategoryCodeColKey, realmObjectSource.realmGet$spendCategoryCode());
        builder.addBoolean(columnInfo.recentlyUsedColKey, realmObjectSource.realmGet$recentlyUsed());
        builder.addString(columnInfo.policyIdColKey, realmObjectSource.realmGet$policyId());
        builder.addString(columnInfo.visibilityCodeColKey, realmObjectSource.realmGet$visibilityCode());
        builder.addBoolean(columnInfo.showOnMobileColKey, realmObjectSource.realmGet$showOnMobile());
        builder.addBoolean(columnInfo.isActiveColKey, realmObjectSource.realmGet$isActive());
        builder.addString(columnInfo.parentIdColKey, realmObjectSource.realmGet$parentId());
        builder.addString(columnInfo.prohibitedItemizationExpenseTypeIdsColKey, realmObjectSource.realmGet$prohibitedItemizationExpenseTypeIds());
        builder.addBoolean(columnInfo.allowEditAttendeeAmountColKey, realmObjectSource.realmGet$allowEditAttendeeAmount());
        builder.addBoolean(columnInfo.allowEditAttendeeCountColKey, realmObjectSource.realmGet$allowEditAttendeeCount());
        builder.addBoolean(columnInfo.allowNoShowsColKey, realmObjectSource.realmGet$allowNoShows());

        // All fifteen values were added above, so every column of the matched row is replaced, not
        // only the ones that differ.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Gives a one-line summary such as ExpenseTypeDBO =
     * proxy[{key:A},{name:B},...,{allowNoShows:false}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object whose row is gone or whose Realm is closed gives Invalid object instead of
        // throwing from the getters below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ExpenseTypeDBO = proxy[");
        stringBuilder.append("{key:");
        stringBuilder.append(realmGet$key());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parentName:");
        stringBuilder.append(realmGet$parentName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{code:");
        stringBuilder.append(realmGet$code());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{spendCategoryCode:");
        stringBuilder.append(realmGet$spendCategoryCode() != null ? realmGet$spendCategoryCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recentlyUsed:");
        stringBuilder.append(realmGet$recentlyUsed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{policyId:");
        stringBuilder.append(realmGet$policyId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{visibilityCode:");
        stringBuilder.append(realmGet$visibilityCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showOnMobile:");
        stringBuilder.append(realmGet$showOnMobile());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isActive:");
        stringBuilder.append(realmGet$isActive());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parentId:");
        stringBuilder.append(realmGet$parentId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{prohibitedItemizationExpenseTypeIds:");
        stringBuilder.append(realmGet$prohibitedItemizationExpenseTypeIds());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allowEditAttendeeAmount:");
        stringBuilder.append(realmGet$allowEditAttendeeAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allowEditAttendeeCount:");
        stringBuilder.append(realmGet$allowEditAttendeeCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allowNoShows:");
        stringBuilder.append(realmGet$allowNoShows());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the shared ProxyState so the static helpers can reach this object's Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines Realm path, table name and object key with the usual 17 and 31 scheme; equal
     * objects always share these three values, so they hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: for objKey = 2^32 + 3, objKey >>> 32 is 1, the XOR
        // gives 2^32 + 2, and the cast keeps 2.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they have the same class, Realm path, frozen state, Realm
     * version, table name and object key. Because of the version check, two frozen proxies of one
     * row taken at different versions are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared rather than using instanceof, so only proxies of this exact class
        // can be equal, and an unmanaged ExpenseTypeDBO never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_dranetra_mobile_expense_model_db_ExpenseTypeDBORealmProxy aExpenseTypeDBO = (com_dranetra_mobile_expense_model_db_ExpenseTypeDBORealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aExpenseTypeDBO.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared null-safely: two null paths count as equal, and a null path never
        // equals a non-null one.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live proxy on the same row are unequal even when the file and
        // version match.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version is compared after the cheaper path and frozen checks, so it is reached only
        // for proxies from the same file.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aExpenseTypeDBO.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last; within one table it identifies the row.
        if (proxyState.getRow$realm().getObjectKey() != aExpenseTypeDBO.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
