/*
 * Maps ImageMetadataDBO objects onto rows of a Realm table and moves their six fields between Java
 * objects, JSON and that table. A managed instance of this proxy holds no field values: each
 * getter and setter reads or writes its Row through column keys that the nested column-info class
 * resolves once per schema. Static helpers fill rows from a JSONObject, a JsonReader stream or an
 * unmanaged object, either through OsObjectBuilder or through native table setters, and
 * createDetachedCopy copies a row back into a plain object. The string cmsId is the primary key,
 * and a findFirstString lookup on it decides whether an existing row is reused, rejected as a
 * duplicate, or a new row is created. A proxy can only be built while the thread-local
 * BaseRealm.objectContext holds its realm and row, so every construction site sets that context
 * first and clears it afterwards.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dranetra.mobile.expense.model.db.ImageMetadataDBO;

import io.realm.exceptions.RealmException;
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

@SuppressWarnings("all")
public class com_dranetra_mobile_expense_model_db_ImageMetadataDBORealmProxy extends ImageMetadataDBO
    implements RealmObjectProxy, com_dranetra_mobile_expense_model_db_ImageMetadataDBORealmProxyInterface {

    /**
     * Holds the native column keys for the six persisted properties, resolved by property name
     * from the "ImageMetadataDBO" object schema; super(6) sizes the base class for exactly these
     * six columns, so adding a property means updating the count, the lookups here and both copy
     * methods.
     */
    static final class ImageMetadataDBOColumnInfo extends ColumnInfo {
        /**
         * Each key is an opaque native handle. The accessors pass it to every Row get and set, and
         * the static writers pass it to every Table call, so a key from a different schema would
         * address the wrong column.
         */
        long cmsIdColKey;
        long croppedColKey;
        long blurInfoColKey;
        long blurMethodColKey;
        long blurryColKey;
        long tokenInfoStringColKey;

        ImageMetadataDBOColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ImageMetadataDBO");
            // The Java field name and the internal column name are passed as the same string, so
            // each property is stored under its own field name.
            this.cmsIdColKey = addColumnDetails("cmsId", "cmsId", objectSchemaInfo);
            this.croppedColKey = addColumnDetails("cropped", "cropped", objectSchemaInfo);
            this.blurInfoColKey = addColumnDetails("blurInfo", "blurInfo", objectSchemaInfo);
            this.blurMethodColKey = addColumnDetails("blurMethod", "blurMethod", objectSchemaInfo);
            this.blurryColKey = addColumnDetails("blurry", "blurry", objectSchemaInfo);
            this.tokenInfoStringColKey = addColumnDetails("tokenInfoString", "tokenInfoString", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base constructor takes the mutability flag,
         * then the six keys are copied field by field from src.
         */
        ImageMetadataDBOColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ImageMetadataDBOColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast down to this class, so passing column info that belongs to
         * another model class throws ClassCastException; every key field must be listed here or a
         * copy would keep a default zero key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ImageMetadataDBOColumnInfo src = (ImageMetadataDBOColumnInfo) rawSrc;
            final ImageMetadataDBOColumnInfo dst = (ImageMetadataDBOColumnInfo) rawDst;
            dst.cmsIdColKey = src.cmsIdColKey;
            dst.croppedColKey = src.croppedColKey;
            dst.blurInfoColKey = src.blurInfoColKey;
            dst.blurMethodColKey = src.blurMethodColKey;
            dst.blurryColKey = src.blurryColKey;
            dst.tokenInfoStringColKey = src.tokenInfoStringColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised; NO_ALIAS is a compile-time constant, so it already
     * holds its value when createExpectedObjectSchemaInfo runs.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext fills them, and every accessor,
     * hashCode and equals dereference them without a null check.
     */
    private ImageMetadataDBOColumnInfo columnInfo;
    private ProxyState<ImageMetadataDBO> proxyState;

    /**
     * The constructor dereferences proxyState, so the thread-local object context must already
     * hold this proxy's realm and row when it runs; afterwards the setters stop taking their
     * construction-time path.
     */
    com_dranetra_mobile_expense_model_db_ImageMetadataDBORealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills the proxy from the thread-local context: the column info, which must be this class's
     * type or the cast fails, the realm, the row, whether construction-time default values are
     * written, and the excluded fields. A second call returns at once because proxyState is
     * already set, so values that are already injected are never replaced.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ImageMetadataDBOColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ImageMetadataDBO>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$cmsId() {
        // Every getter checks that the Realm may still be accessed before reading, and then reads
        // the current value from the row, so two calls can see different values if the row changed
        // in between.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cmsIdColKey);
    }

    @Override
    public void realmSet$cmsId(String value) {
        // During construction the value is dropped whatever the accept-default flag says, because
        // the key was already fixed when the row was created. After construction the method always
        // throws, so cmsId can only be given at row creation, as createObjectInternal,
        // OsObjectBuilder and createRowWithPrimaryKey do below.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Primary key fields can not be changed once the object is created.
        throw new RealmException("Primary key field 'cmsId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$cropped() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.croppedColKey);
    }

    @Override
    public void realmSet$cropped(boolean value) {
        // While the proxy is under construction the value comes from the model's field
        // initialisers; it is written only when the context allowed default values, and it goes
        // through the Table with a trailing true flag, whereas the normal path writes through the
        // Row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.croppedColKey, row.getObjectKey(), value, true);
            return;
        }
        // Normal path: check that the Realm may be accessed, then write straight to the row.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.croppedColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public double realmGet$blurInfo() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.blurInfoColKey);
    }

    @Override
    public void realmSet$blurInfo(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.blurInfoColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.blurInfoColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$blurMethod() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.blurMethodColKey);
    }

    @Override
    public void realmSet$blurMethod(String value) {
        // blurMethod is a required column, so null is rejected on both paths; on the construction
        // path the check is only reached when default values are accepted, so with that flag off a
        // null initial value is simply ignored.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'blurMethod' to null.");
            }
            row.getTable().setString(columnInfo.blurMethodColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // The null check follows checkIfValid, so a Realm that may not be accessed fails first
        // whatever the value is.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'blurMethod' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.blurMethodColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$blurry() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.blurryColKey);
    }

    @Override
    public void realmSet$blurry(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.blurryColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.blurryColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$tokenInfoString() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tokenInfoStringColKey);
    }

    @Override
    public void realmSet$tokenInfoString(String value) {
        // tokenInfoString is the only nullable column: null is stored with setNull instead of
        // setString, on the construction path and on the normal path.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tokenInfoStringColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.tokenInfoStringColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tokenInfoStringColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tokenInfoStringColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder is sized for six persisted properties and zero computed ones. In the calls
        // below the three trailing flags are primary key, indexed and required, so cmsId is the
        // only primary key and no property is indexed.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ImageMetadataDBO", false, 6, 0);
        // arguments: primary key, indexed, required
        builder.addPersistedProperty(NO_ALIAS, "cmsId", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "cropped", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "blurInfo", RealmFieldType.DOUBLE, false, false, true);
        // blurMethod is declared required, which is why its setters reject null and why a JSON
        // null for it fails inside realmSet$blurMethod.
        builder.addPersistedProperty(NO_ALIAS, "blurMethod", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "blurry", RealmFieldType.BOOLEAN, false, false, true);
        // tokenInfoString is the only property with required set to false, matching the setNull
        // branches in its setter and in insertOrUpdate.
        builder.addPersistedProperty(NO_ALIAS, "tokenInfoString", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the expected {@link OsObjectSchemaInfo}.
     *
     * @return the expected schema.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call resolves the six column keys afresh against the given schema and returns a new
     * instance.
     */
    public static ImageMetadataDBOColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ImageMetadataDBOColumnInfo(schemaInfo);
    }

    /**
     * Must stay equal to the class name string used in the schema builder and in the column-info
     * lookup, or lookups by this name would miss.
     */
    public static String getSimpleClassName() {
        return "ImageMetadataDBO";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ImageMetadataDBO";
    }

    /**
     * With update set, a non-null cmsId is looked up first and a matching row is wrapped in a
     * proxy without applying defaults. Otherwise a new object is created with the JSON's cmsId,
     * and a missing cmsId key throws. Each remaining key present in the JSON then overwrites its
     * field, and absent keys keep their values. For example, {"cmsId":"a","blurry":true} with a
     * stored row "a" changes only blurry.
     */
    @SuppressWarnings("cast")
    public static ImageMetadataDBO createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty exclude list is passed with a true flag to createObjectInternal below.
        final List<String> excludeFields = Collections.<String> emptyList();
        ImageMetadataDBO obj = null;
        if (update) {
            Table table = realm.getTable(ImageMetadataDBO.class);
            ImageMetadataDBOColumnInfo columnInfo = (ImageMetadataDBOColumnInfo) realm.getSchema().getColumnInfo(ImageMetadataDBO.class);
            long pkColumnKey = columnInfo.cmsIdColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for a missing key and for JSON null, so in either
            // case no lookup is made and the object is created below, or the method throws if the
            // key is absent.
            if (!json.isNull("cmsId")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("cmsId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is set only for the constructor call and cleared in finally, so a
                // constructor failure cannot leave this row in the thread-local context for the
                // next proxy built on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The false flag stops the construction-path setters from writing model
                    // defaults over the values already stored in the found row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ImageMetadataDBO.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dranetra_mobile_expense_model_db_ImageMetadataDBORealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("cmsId")) {
                // A JSON null primary key creates an object keyed by null instead of being
                // rejected.
                if (json.isNull("cmsId")) {
                    obj = (io.realm.com_dranetra_mobile_expense_model_db_ImageMetadataDBORealmProxy) realm.createObjectInternal(ImageMetadataDBO.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_dranetra_mobile_expense_model_db_ImageMetadataDBORealmProxy) realm.createObjectInternal(ImageMetadataDBO.class, json.getString("cmsId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'cmsId'.");
            }
        }
        // Each JSON null for a primitive column throws before any setter runs, while a missing key
        // leaves the field untouched. By this point the object has already been found or created.
        if (json.has("cropped")) {
            if (json.isNull("cropped")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cropped' to null.");
            } else {
                ((com_dranetra_mobile_expense_model_db_ImageMetadataDBORealmProxyInterface) obj).realmSet$cropped((boolean) json.getBoolean("cropped"));
            }
        }
        if (json.has("blurInfo")) {
            if (json.isNull("blurInfo")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'blurInfo' to null.");
            } else {
                ((com_dranetra_mobile_expense_model_db_ImageMetadataDBORealmProxyInterface) obj).realmSet$blurInfo((double) json.getDouble("blurInfo"));
            }
        }
        // A null here is forwarded to the setter, which throws because blurMethod is required; a
        // non-null string is written as is.
        if (json.has("blurMethod")) {
            if (json.isNull("blurMethod")) {
                ((com_dranetra_mobile_expense_model_db_ImageMetadataDBORealmProxyInterface) obj).realmSet$blurMethod(null);
            } else {
                ((com_dranetra_mobile_expense_model_db_ImageMetadataDBORealmProxyInterface) obj).realmSet$blurMethod((java.lang.String) json.getString("blurMethod"));
            }
        }
        if (json.has("blurry")) {
            if (json.isNull("blurry")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'blurry' to null.");
            } else {
                ((com_dranetra_mobile_expense_model_db_ImageMetadataDBORealmProxyInterface) obj).realmSet$blurry((boolean) json.getBoolean("blurry"));
            }
        }
        if (json.has("tokenInfoString")) {
            if (json.isNull("tokenInfoString")) {
                ((com_dranetra_mobile_expense_model_db_ImageMetadataDBORealmProxyInterface) obj).realmSet$tokenInfoString(null);
            } else {
                ((com_dranetra_mobile_expense_model_db_ImageMetadataDBORealmProxyInterface) obj).realmSet$tokenInfoString((java.lang.String) json.getString("tokenInfoString"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into a new unmanaged ImageMetadataDBO and then hands it to
     * copyToRealmOrUpdate, so a stored row with the same cmsId is updated rather than duplicated.
     * Unknown keys are skipped, and a null for cropped, blurInfo or blurry throws while the stream
     * is being read.
     */
    @TargetApi(11)
    public static ImageMetadataDBO createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // obj is a plain model instance, not this proxy, so the realmSet$ calls below run the
        // model class's own methods and none of the proxy's primary-key or null checks.
        ImageMetadataDBO obj = new ImageMetadataDBO();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("cmsId")) {
                // A JSON null is consumed with skipValue before the field is set, which keeps the
                // reader positioned on the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_model_db_ImageMetadataDBORealmProxyInterface) obj).realmSet$cmsId(null);
                } else {
                    ((com_dranetra_mobile_expense_model_db_ImageMetadataDBORealmProxyInterface) obj).realmSet$cmsId((java.lang.String) reader.nextString());
                }
                // The flag is set even when the value was null, so {"cmsId":null} passes the
                // presence check at the end and goes on to copyToRealmOrUpdate with a null key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("cropped")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader is left past this
                    // value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'cropped' to null.");
                } else {
                    ((com_dranetra_mobile_expense_model_db_ImageMetadataDBORealmProxyInterface) obj).realmSet$cropped((boolean) reader.nextBoolean());
                }
            } else if (name.equals("blurInfo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'blurInfo' to null.");
                } else {
                    ((com_dranetra_mobile_expense_model_db_ImageMetadataDBORealmProxyInterface) obj).realmSet$blurInfo((double) reader.nextDouble());
                }
            } else if (name.equals("blurMethod")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_model_db_ImageMetadataDBORealmProxyInterface) obj).realmSet$blurMethod(null);
                } else {
                    ((com_dranetra_mobile_expense_model_db_ImageMetadataDBORealmProxyInterface) obj).realmSet$blurMethod((java.lang.String) reader.nextString());
                }
            } else if (name.equals("blurry")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'blurry' to null.");
                } else {
                    ((com_dranetra_mobile_expense_model_db_ImageMetadataDBORealmProxyInterface) obj).realmSet$blurry((boolean) reader.nextBoolean());
                }
            } else if (name.equals("tokenInfoString")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_model_db_ImageMetadataDBORealmProxyInterface) obj).realmSet$tokenInfoString(null);
                } else {
                    ((com_dranetra_mobile_expense_model_db_ImageMetadataDBORealmProxyInterface) obj).realmSet$tokenInfoString((java.lang.String) reader.nextString());
                }
            } else {
                // Unknown names are skipped along with their whole value, including nested objects
                // or arrays, so extra JSON keys are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after the whole object has been read, so a JSON object without a
        // cmsId key is fully consumed before it is rejected.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'cmsId'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * A live managed object belonging to another thread's Realm is rejected, and one that already
     * lives in a Realm at the same path is returned unchanged; frozen objects skip both checks and
     * are copied. With update set, a row found by cmsId is wrapped, cached and overwritten by
     * update; otherwise copy inserts a new row.
     */
    public static ImageMetadataDBO copyOrUpdate(Realm realm, ImageMetadataDBOColumnInfo columnInfo, ImageMetadataDBO object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A managed object from a Realm at a different path on the same thread falls
                // through and is copied into this Realm like an unmanaged one.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the proxy already produced for it during this
        // operation, so the same source is never written twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ImageMetadataDBO) cachedRealmObject;
        }

        com_dranetra_mobile_expense_model_db_ImageMetadataDBORealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ImageMetadataDBO.class);
            long pkColumnKey = columnInfo.cmsIdColKey;
            java.lang.String value = ((com_dranetra_mobile_expense_model_db_ImageMetadataDBORealmProxyInterface) object).realmGet$cmsId();
            // The key is read from the source object without a null check and looked up directly;
            // when nothing matches, canUpdate drops to false and the method falls back to copy.
            long rowIndex = table.findFirstString(pkColumnKey, value);
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dranetra_mobile_expense_model_db_ImageMetadataDBORealmProxy();
                    // The proxy is cached before update runs, so any later lookup of the same
                    // source in this operation gets this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * All six values, including the primary key, are collected in one OsObjectBuilder and turned
     * into a new row by createNewObject; the new proxy is cached under the source object, so a
     * second copy of the same source returns the first result.
     */
    public static ImageMetadataDBO copy(Realm realm, ImageMetadataDBOColumnInfo columnInfo, ImageMetadataDBO newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ImageMetadataDBO) cachedRealmObject;
        } else {
            Table table = realm.getTable(ImageMetadataDBO.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.cmsIdColKey, ((com_dranetra_mobile_expense_model_db_ImageMetadataDBORealmProxyInterface) newObject).realmGet$cmsId());
            builder.addBoolean(columnInfo.croppedColKey, ((com_dranetra_mobile_expense_model_db_ImageMetadataDBORealmProxyInterface) newObject).realmGet$cropped());
            builder.addDouble(columnInfo.blurInfoColKey, ((com_dranetra_mobile_expense_model_db_ImageMetadataDBORealmProxyInterface) newObject).realmGet$blurInfo());
            builder.addString(columnInfo.blurMethodColKey, ((com_dranetra_mobile_expense_model_db_ImageMetadataDBORealmProxyInterface) newObject).realmGet$blurMethod());
            builder.addBoolean(columnInfo.blurryColKey, ((com_dranetra_mobile_expense_model_db_ImageMetadataDBORealmProxyInterface) newObject).realmGet$blurry());
            builder.addString(columnInfo.tokenInfoStringColKey, ((com_dranetra_mobile_expense_model_db_ImageMetadataDBORealmProxyInterface) newObject).realmGet$tokenInfoString());

            Row row = builder.createNewObject();
            com_dranetra_mobile_expense_model_db_ImageMetadataDBORealmProxy realmObjectCopy = newProxyInstance(realm, row);
            cache.put(newObject, realmObjectCopy);

            return realmObjectCopy;
        }
    }

    /**
     * Builds a proxy over an existing row: the context carries this class's column info from the
     * given Realm's schema and a false default-value flag, so construction does not overwrite the
     * row's stored values.
     */
    static com_dranetra_mobile_expense_model_db_ImageMetadataDBORealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(ImageMetadataDBO.class), false, Collections.<String>emptyList());
        io.realm.com_dranetra_mobile_expense_model_db_ImageMetadataDBORealmProxy obj = new io.realm.com_dranetra_mobile_expense_model_db_ImageMetadataDBORealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Writes one object through native table calls and returns its row key. A managed object
     * already in a Realm at the same path is not written and its key is returned. Otherwise a
     * second row with the same non-null cmsId throws, and a fresh row is created with the key
     * before the other columns are filled.
     */
    public static long insert(Realm realm, ImageMetadataDBO object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
                if (objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(ImageMetadataDBO.class);
        long tableNativePtr = table.getNativePtr();
        ImageMetadataDBOColumnInfo columnInfo = (ImageMetadataDBOColumnInfo) realm.getSchema().getColumnInfo(ImageMetadataDBO.class);
        long pkColumnKey = columnInfo.cmsIdColKey;
        long rowIndex = Table.NO_MATCH;
        java.lang.String primaryKeyValue = ((com_dranetra_mobile_expense_model_db_ImageMetadataDBORealmProxyInterface) object).realmGet$cmsId();
        // With a null cmsId the lookup is skipped, so no duplicate check is made here and row
        // creation is attempted directly with a null key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache records the row key before the columns are written, which is the map the bulk
        // overload reads to skip objects it has seen already.
        cache.put(object, rowIndex);
        // Native setters take the table pointer and row key directly and pass false as the
        // trailing flag, unlike the construction-path setters that pass true.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.croppedColKey, rowIndex, ((com_dranetra_mobile_expense_model_db_ImageMetadataDBORealmProxyInterface) object).realmGet$cropped(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.blurInfoColKey, rowIndex, ((com_dranetra_mobile_expense_model_db_ImageMetadataDBORealmProxyInterface) object).realmGet$blurInfo(), false);
        java.lang.String realmGet$blurMethod = ((com_dranetra_mobile_expense_model_db_ImageMetadataDBORealmProxyInterface) object).realmGet$blurMethod();
        // Null strings are skipped, so on this freshly created row those columns keep whatever
        // value row creation gave them.
        if (realmGet$blurMethod != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.blurMethodColKey, rowIndex, realmGet$blurMethod, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.blurryColKey, rowIndex, ((com_dranetra_mobile_expense_model_db_ImageMetadataDBORealmProxyInterface) object).realmGet$blurry(), false);
        java.lang.String realmGet$tokenInfoString = ((com_dranetra_mobile_expense_model_db_ImageMetadataDBORealmProxyInterface) object).realmGet$tokenInfoString();
        if (realmGet$tokenInfoString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tokenInfoStringColKey, rowIndex, realmGet$tokenInfoString, false);
        }
        return rowIndex;
    }

    /**
     * Same steps as the single-object insert, with the table, pointer and column info resolved
     * once for the whole iterator. Objects already in the cache, including repeats within the
     * iterator, are skipped, and managed objects at the same path are cached with their key
     * instead of being written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ImageMetadataDBO.class);
        long tableNativePtr = table.getNativePtr();
        ImageMetadataDBOColumnInfo columnInfo = (ImageMetadataDBOColumnInfo) realm.getSchema().getColumnInfo(ImageMetadataDBO.class);
        long pkColumnKey = columnInfo.cmsIdColKey;
        ImageMetadataDBO object = null;
        while (objects.hasNext()) {
            object = (ImageMetadataDBO) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
                        if (objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                            cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                            continue;
                        }
                    }
                }
                long rowIndex = Table.NO_MATCH;
                java.lang.String primaryKeyValue = ((com_dranetra_mobile_expense_model_db_ImageMetadataDBORealmProxyInterface) object).realmGet$cmsId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // A stored row with the same key makes the whole batch throw at this object,
                    // after the earlier objects have been written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.croppedColKey, rowIndex, ((com_dranetra_mobile_expense_model_db_ImageMetadataDBORealmProxyInterface) object).realmGet$cropped(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.blurInfoColKey, rowIndex, ((com_dranetra_mobile_expense_model_db_ImageMetadataDBORealmProxyInterface) object).realmGet$blurInfo(), false);
                java.lang.String realmGet$blurMethod = ((com_dranetra_mobile_expense_model_db_ImageMetadataDBORealmProxyInterface) object).realmGet$blurMethod();
                if (realmGet$blurMethod != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.blurMethodColKey, rowIndex, realmGet$blurMethod, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.blurryColKey, rowIndex, ((com_dranetra_mobile_expense_model_db_ImageMetadataDBORealmProxyInterface) object).realmGet$blurry(), false);
                java.lang.String realmGet$tokenInfoString = ((com_dranetra_mobile_expense_model_db_ImageMetadataDBORealmProxyInterface) object).realmGet$tokenInfoString();
                if (realmGet$tokenInfoString != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tokenInfoStringColKey, rowIndex, realmGet$tokenInfoString, false);
                }
            }
        }
    }

    /**
     * Like insert, but a stored row with the same cmsId is reused instead of rejected, and null
     * strings are written as explicit nulls so that old values are overwritten. For example, a
     * stored row "a" with tokenInfoString "x" and an object with a null tokenInfoString leaves the
     * column null.
     */
    public static long insertOrUpdate(Realm realm, ImageMetadataDBO object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
                if (objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(ImageMetadataDBO.class);
        long tableNativePtr = table.getNativePtr();
        ImageMetadataDBOColumnInfo columnInfo = (ImageMetadataDBOColumnInfo) realm.getSchema().getColumnInfo(ImageMetadataDBO.class);
        long pkColumnKey = columnInfo.cmsIdColKey;
        long rowIndex = Table.NO_MATCH;
        java.lang.String primaryKeyValue = ((com_dranetra_mobile_expense_model_db_ImageMetadataDBORealmProxyInterface) object).realmGet$cmsId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.croppedColKey, rowIndex, ((com_dranetra_mobile_expense_model_db_ImageMetadataDBORealmProxyInterface) object).realmGet$cropped(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.blurInfoColKey, rowIndex, ((com_dranetra_mobile_expense_model_db_ImageMetadataDBORealmProxyInterface) object).realmGet$blurInfo(), false);
        java.lang.String realmGet$blurMethod = ((com_dranetra_mobile_expense_model_db_ImageMetadataDBORealmProxyInterface) object).realmGet$blurMethod();
        if (realmGet$blurMethod != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.blurMethodColKey, rowIndex, realmGet$blurMethod, false);
        } else {
            // Unlike insert, a null blurMethod is sent to the column with setNull rather than
            // skipped, even though the schema marks that column required.
            Table.nativeSetNull(tableNativePtr, columnInfo.blurMethodColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.blurryColKey, rowIndex, ((com_dranetra_mobile_expense_model_db_ImageMetadataDBORealmProxyInterface) object).realmGet$blurry(), false);
        java.lang.String realmGet$tokenInfoString = ((com_dranetra_mobile_expense_model_db_ImageMetadataDBORealmProxyInterface) object).realmGet$tokenInfoString();
        if (realmGet$tokenInfoString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tokenInfoStringColKey, rowIndex, realmGet$tokenInfoString, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tokenInfoStringColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: column info is resolved once, cached objects are skipped, and
     * managed objects at the same path are cached with their key. Every other object updates its
     * row matched by cmsId or creates a new row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ImageMetadataDBO.class);
        long tableNativePtr = table.getNativePtr();
        ImageMetadataDBOColumnInfo columnInfo = (ImageMetadataDBOColumnInfo) realm.getSchema().getColumnInfo(ImageMetadataDBO.class);
        long pkColumnKey = columnInfo.cmsIdColKey;
        ImageMetadataDBO object = null;
        while (objects.hasNext()) {
            object = (ImageMetadataDBO) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
                        if (objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                            cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                            continue;
                        }
                    }
                }
                long rowIndex = Table.NO_MATCH;
                java.lang.String primaryKeyValue = ((com_dranetra_mobile_expense_model_db_ImageMetadataDBORealmProxyInterface) object).realmGet$cmsId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.croppedColKey, rowIndex, ((com_dranetra_mobile_expense_model_db_ImageMetadataDBORealmProxyInterface) object).realmGet$cropped(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.blurInfoColKey, rowIndex, ((com_dranetra_mobile_expense_model_db_ImageMetadataDBORealmProxyInterface) object).realmGet$blurInfo(), false);
                java.lang.String realmGet$blurMethod = ((com_dranetra_mobile_expense_model_db_ImageMetadataDBORealmProxyInterface) object).realmGet$blurMethod();
                if (realmGet$blurMethod != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.blurMethodColKey, rowIndex, realmGet$blurMethod, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.blurMethodColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.blurryColKey, rowIndex, ((com_dranetra_mobile_expense_model_db_ImageMetadataDBORealmProxyInterface) object).realmGet$blurry(), false);
                java.lang.String realmGet$tokenInfoString = ((com_dranetra_mobile_expense_model_db_ImageMetadataDBORealmProxyInterface) object).realmGet$tokenInfoString();
                if (realmGet$tokenInfoString != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tokenInfoStringColKey, rowIndex, realmGet$tokenInfoString, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tokenInfoStringColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged ImageMetadataDBO, returning null past maxDepth
     * or for null input. The cache keeps one copy per source along with the shallowest depth it
     * was seen at: a repeat at the same or a deeper depth returns that copy, while a shallower
     * repeat refills the same instance and lowers minDepth. For example, a copy made at depth 2
     * and met again at depth 1 is refilled and ends with minDepth 1.
     */
    public static ImageMetadataDBO createDetachedCopy(ImageMetadataDBO realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ImageMetadataDBO unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ImageMetadataDBO();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ImageMetadataDBO)cachedObject.object;
            }
            unmanagedObject = (ImageMetadataDBO)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The cast requires realmObject to be a managed proxy; an unmanaged ImageMetadataDBO
        // throws ClassCastException here.
        Realm databaseRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        ((com_dranetra_mobile_expense_model_db_ImageMetadataDBORealmProxyInterface) unmanagedObject).realmSet$cmsId(((com_dranetra_mobile_expense_model_db_ImageMetadataDBORealmProxyInterface) realmObject).realmGet$cmsId());

        ((com_dranetra_mobile_expense_model_db_ImageMetadataDBORealmProxyInterface) unmanagedObject).realmSet$cropped(((com_dranetra_mobile_expense_model_db_ImageMetadataDBORealmProxyInterface) realmObject).realmGet$cropped());

        ((com_dranetra_mobile_expense_model_db_ImageMetadataDBORealmProxyInterface) unmanagedObject).realmSet$blurInfo(((com_dranetra_mobile_expense_model_db_ImageMetadataDBORealmProxyInterface) realmObject).realmGet$blurInfo());

        ((com_dranetra_mobile_expense_model_db_ImageMetadataDBORealmProxyInterface) unmanagedObject).realmSet$blurMethod(((com_dranetra_mobile_expense_model_db_ImageMetadataDBORealmProxyInterface) realmObject).realmGet$blurMethod());

        ((com_dranetra_mobile_expense_model_db_ImageMetadataDBORealmProxyInterface) unmanagedObject).realmSet$blurry(((com_dranetra_mobile_expense_model_db_ImageMetadataDBORealmProxyInterface) realmObject).realmGet$blurry());

        ((com_dranetra_mobile_expense_model_db_ImageMetadataDBORealmProxyInterface) unmanagedObject).realmSet$tokenInfoString(((com_dranetra_mobile_expense_model_db_ImageMetadataDBORealmProxyInterface) realmObject).realmGet$tokenInfoString());

        // Every field is read through the proxy getters, so the copy holds the row's values as of
        // this call and later changes to the row do not reach it.
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with all six values of newObject through one builder
     * call, cmsId included; that key matched the row when copyOrUpdate found it. The same proxy is
     * returned, and it now reads the new values.
     */
    static ImageMetadataDBO update(Realm realm, ImageMetadataDBOColumnInfo columnInfo, ImageMetadataDBO realmObject, ImageMetadataDBO newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(ImageMetadataDBO.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.cmsIdColKey, ((com_dranetra_mobile_expense_model_db_ImageMetadataDBORealmProxyInterface) newObject).realmGet$cmsId());
        builder.addBoolean(columnInfo.croppedColKey, ((com_dranetra_mobile_expense_model_db_ImageMetadataDBORealmProxyInterface) newObject).realmGet$cropped());
        builder.addDouble(columnInfo.blurInfoColKey, ((com_dranetra_mobile_expense_model_db_ImageMetadataDBORealmProxyInterface) newObject).realmGet$blurInfo());
        builder.addString(columnInfo.blurMethodColKey, ((com_dranetra_mobile_expense_model_db_ImageMetadataDBORealmProxyInterface) newObject).realmGet$blurMethod());
        builder.addBoolean(columnInfo.blurryColKey, ((com_dranetra_mobile_expense_model_db_ImageMetadataDBORealmProxyInterface) newObject).realmGet$blurry());
        builder.addString(columnInfo.tokenInfoStringColKey, ((com_dranetra_mobile_expense_model_db_ImageMetadataDBORealmProxyInterface) newObject).realmGet$tokenInfoString());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, for instance a deleted row, is reported as "Invalid object" instead
        // of reading columns that can no longer be accessed.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output has the form ImageMetadataDBO =
        // proxy[{cmsId:a},{cropped:false},{blurInfo:0.5},...], with each field read live from the
        // row.
        StringBuilder stringBuilder = new StringBuilder("ImageMetadataDBO = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("cmsId");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$cmsId() != null ? realmGet$cmsId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("cropped");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$cropped());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("blurInfo");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$blurInfo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("blurMethod");
        stringBuilder.append(":");
        // blurMethod is appended as is, and StringBuilder prints a null as the text null, so the
        // output looks the same as for the fields with explicit null checks.
        stringBuilder.append(realmGet$blurMethod());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("blurry");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$blurry());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("tokenInfoString");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$tokenInfoString() != null ? realmGet$tokenInfoString() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // The static helpers read this state to find which Realm and row a managed object belongs
        // to.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash depends only on the Realm path, table name and object key, never on field
        // values, so it stays stable while the row's contents change.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit object key is folded to an int by XORing its high and low halves, then mixed
        // in with the usual 31 multiplier.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_dranetra_mobile_expense_model_db_ImageMetadataDBORealmProxy otherImageMetadataDBO = (com_dranetra_mobile_expense_model_db_ImageMetadataDBORealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = otherImageMetadataDBO.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // Check `isFrozen()` to distinguish frozen-Realms and live-Realms.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = otherImageMetadataDBO.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;
        // The object key is compared last, after the table name, because keys are only meaningful
        // within one table.
        if (proxyState.getRow$realm().getObjectKey() != otherImageMetadataDBO.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
