/*
 * Maps the ExpenseTypeCategoryRealmObject model onto a Realm table row that holds a string primary
 * key compositeKey, a single link expenseType and a link list children, both pointing at
 * ExpenseTypeRealmObject rows. A proxy instance becomes a live view once realm$injectObjectContext
 * has pulled its realm, row and column keys out of BaseRealm.objectContext; its getters and
 * setters then work directly on that row. Static helpers move whole object graphs in and out: JSON
 * import, raw-table insert and insertOrUpdate, copyOrUpdate through copy or update with
 * OsObjectBuilder, and createDetachedCopy back to plain objects. During each walk a shared cache
 * map records objects already handled, so linked objects reached twice or through a cycle are
 * written once.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeCategoryRealmObject;

import io.realm.exceptions.RealmException;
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

@SuppressWarnings("all")
public class com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeCategoryRealmObjectRealmProxy extends com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeCategoryRealmObject
    implements RealmObjectProxy, com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeCategoryRealmObjectRealmProxyInterface {

    /**
     * Holds the native column keys for the three persisted properties of this table, as they are
     * resolved in the opened schema. The getters, setters and static writers all index the row
     * through these keys and never by property name.
     */
    static final class ExpenseTypeCategoryRealmObjectColumnInfo extends ColumnInfo {
        /**
         * Each key is resolved once per schema from its property name. Reading or writing with a
         * key taken from a different schema would address the wrong column.
         */
        long compositeKeyColKey;
        long expenseTypeColKey;
        long childrenColKey;

        /**
         * Resolves each column key by looking up its property name in the
         * "ExpenseTypeCategoryRealmObject" object schema, so the keys follow the layout of the
         * file that is actually open.
         */
        ExpenseTypeCategoryRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            // The count passed to the base class must match the number of addColumnDetails calls
            // below, which is three.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ExpenseTypeCategoryRealmObject");
            this.compositeKeyColKey = addColumnDetails("compositeKey", "compositeKey", objectSchemaInfo);
            this.expenseTypeColKey = addColumnDetails("expenseType", "expenseType", objectSchemaInfo);
            this.childrenColKey = addColumnDetails("children", "children", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class copies shared state and the
         * mutable flag, then copy(src, this) moves the three keys across.
         */
        ExpenseTypeCategoryRealmObjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this step the new instance would keep all three keys at zero, because the
            // base constructor knows nothing about this subclass's fields.
            copy(src, this);
        }

        /**
         * Lets the base class produce a mutable or immutable duplicate of the same concrete type,
         * so the copy can still be cast back to this class.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ExpenseTypeCategoryRealmObjectColumnInfo(this, mutable);
        }

        /**
         * Copies only the three key fields. Both arguments must be instances of this class,
         * otherwise the casts below throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ExpenseTypeCategoryRealmObjectColumnInfo src = (ExpenseTypeCategoryRealmObjectColumnInfo) rawSrc;
            final ExpenseTypeCategoryRealmObjectColumnInfo dst = (ExpenseTypeCategoryRealmObjectColumnInfo) rawDst;
            dst.compositeKeyColKey = src.compositeKeyColKey;
            dst.expenseTypeColKey = src.expenseTypeColKey;
            dst.childrenColKey = src.childrenColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads. getExpectedObjectSchemaInfo hands out this single instance,
     * so the expected schema is not rebuilt on each request.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext. Every row access in the instance methods depends on
     * it, so a proxy that was never injected fails on its first getter or setter.
     */
    private ExpenseTypeCategoryRealmObjectColumnInfo columnInfo;
    /**
     * Carries the realm, row, construction flag, default-value flag and excluded fields for this
     * proxy. It is null until realm$injectObjectContext runs.
     */
    private ProxyState<com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeCategoryRealmObject> proxyState;
    /**
     * Caches the RealmList wrapper over the native children list, so repeated realmGet$children
     * calls return the same instance.
     */
    private RealmList<com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeRealmObject> childrenRealmList;

    /**
     * The body assumes proxyState already exists, which is why every caller shown here fills
     * BaseRealm.objectContext before it constructs a proxy. Marking construction finished here is
     * what ends the silent default-value handling in the setters.
     */
    com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeCategoryRealmObjectRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row and column info that a caller placed in
     * BaseRealm.objectContext just before construction. The values are copied into a fresh
     * ProxyState together with the default-value flag and the excluded fields.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent. A second call keeps the first binding and does not re-read
        // the context, which by then may have been cleared or refilled for another object.
        if (this.proxyState != null) {
            return;
        }

        // The context is valid only between a caller's set(...) and clear(). Reading it outside
        // that window would pick up another object's row or none at all.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ExpenseTypeCategoryRealmObjectColumnInfo) context.getColumnInfo();

        this.proxyState = new ProxyState<com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeCategoryRealmObject>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the realm is still open and on a usable thread before reading. A null result is
     * possible because the schema declares this primary key as nullable.
     */
    @SuppressWarnings("cast")
    public String realmGet$compositeKey() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.compositeKeyColKey);
    }

    /**
     * The primary key is fixed once the row exists. During construction the call is ignored, and
     * afterwards it always throws, even when the new value equals the current one.
     */
    public void realmSet$compositeKey(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // The validity check runs first, so a closed realm reports that condition instead of the
        // primary-key message.
        throw new RealmException("Primary key field 'compositeKey' cannot be changed after object was created.");
    }

    /**
     * Returns null when the link cell is empty. Otherwise it builds a managed
     * ExpenseTypeRealmObject for the linked object key through the realm, so each call creates a
     * new accessor.
     */
    public com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeRealmObject realmGet$expenseType() {
        proxyState.getRealm$realm().checkIfValid();
        // Checking isNullLink first keeps getLink from being asked for a key that does not exist.
        if (proxyState.getRow$realm().isNullLink(columnInfo.expenseTypeColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeRealmObject.class, proxyState.getRow$realm().getLink(columnInfo.expenseTypeColKey), false, Collections.<String>emptyList());
    }

    /**
     * Has two modes. While the proxy is still under construction it applies a default value only
     * when that is allowed and the field is not excluded. After construction it checks validity
     * and writes or clears the link on the row.
     */
    public void realmSet$expenseType(com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeRealmObject value) {
        if (proxyState.isUnderConstruction()) {
            // Callers that build proxies over rows that already exist pass false here, so
            // initializers in the model class cannot overwrite stored links.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // JSON import lists expenseType here when the JSON supplies it. The value from the
            // JSON is then set afterwards instead of the model's default.
            if (proxyState.getExcludeFields$realm().contains("expenseType")) {
                return;
            }
            // An unmanaged default object is stored first through copyToRealmOrUpdate, because a
            // link can only point to a row that exists in this realm.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealmOrUpdate(value);
            }
            final Row row$realm = proxyState.getRow$realm();
            // A null default clears the link and returns before checkValidObject, which would
            // otherwise be handed a null.
            if (value == null) {
                row$realm.nullifyLink(columnInfo.expenseTypeColKey);
                return;
            }
            // Rejects objects that are not valid managed objects of this realm before their object
            // key is used.
            proxyState.checkValidObject(value);
            // During construction the link is written through the table using the row's object
            // key, instead of through the row accessor used on the normal path.
            row$realm.getTable().setLink(columnInfo.expenseTypeColKey, row$realm.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        // The normal path after construction. The value must already be managed, because unmanaged
        // objects are copied only on the construction path above.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.expenseTypeColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // Stores the target's object key in the link column. The target object itself is not
        // copied.
        proxyState.getRow$realm().setLink(columnInfo.expenseTypeColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Wraps the native link list in a RealmList on the first call and caches it. Changes made
     * through the returned list go straight to the row.
     */
    public RealmList<com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeRealmObject> realmGet$children() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (childrenRealmList != null) {
            return childrenRealmList;
        } else {
            // getModelList gives a live native list for the children column. The wrapper needs the
            // realm so that elements can be turned into managed objects.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.childrenColKey);
            childrenRealmList = new RealmList<com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeRealmObject>(com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeRealmObject.class, osList, proxyState.getRealm$realm());
            return childrenRealmList;
        }
    }

    /**
     * Replaces the stored children with the elements of value. Under construction it may first
     * copy unmanaged elements into the realm; a null value leaves the native list empty.
     */
    public void realmSet$children(RealmList<com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeRealmObject> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("children")) {
                return;
            }
            // Only during construction does an unmanaged list get rebuilt with managed elements.
            // Null and already managed entries are kept as they are, and each other entry goes
            // through copyToRealmOrUpdate.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeRealmObject> original = value;
                value = new RealmList<com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeRealmObject>();
                for (com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeRealmObject item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // The construction branch does not return, so a default list that passes the checks above
        // is also written by the code below.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.childrenColKey);
        // Treats a null list as zero elements, so the size comparison below still works before the
        // null check.
        int objects = (value == null) ? 0 : value.size();

        // For lists of equal lengths we'are able to just replace its elements thus reducing the number of
        // modifications of the native list
        if (value != null && objects == osList.size()) {
            // Example: with three stored children and a three-element value, the three slots are
            // overwritten in place with setRow. A two-element value instead takes the removeAll
            // path followed by two addRow calls.
            for (int i = 0; i < objects; ++i) {
                com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeRealmObject linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clears the list before the null check, so a null value leaves an empty children list
            // instead of the old contents.
            osList.removeAll();
            if (value == null) {
                return;
            }
            // Each element is checked as a valid managed object before its object key is appended;
            // an invalid element throws part way through, after removeAll has already run.
            for (int i = 0; i < objects; ++i) {
                com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeRealmObject linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Exposes this proxy's state to the static helpers, which use it to read the realm path, the
     * frozen flag and the row's object key of other objects.
     */
    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Describes the table this class expects: three persisted properties and no computed ones,
     * named "ExpenseTypeCategoryRealmObject", in the same order as the column-info constructor.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ExpenseTypeCategoryRealmObject", false, 3, 0);
        // compositeKey is a STRING primary key and is not required, which is why every primary-key
        // lookup in this class also handles a null key.
        builder.addPersistedProperty(NO_ALIAS, "compositeKey", RealmFieldType.STRING, true, false, false);
        // Both link properties target the ExpenseTypeRealmObject table: expenseType as a single
        // OBJECT link and children as a LIST of links.
        builder.addPersistedLinkProperty(NO_ALIAS, "expenseType", RealmFieldType.OBJECT, "ExpenseTypeRealmObject");
        builder.addPersistedLinkProperty(NO_ALIAS, "children", RealmFieldType.LIST, "ExpenseTypeRealmObject");
        return builder.build();
    }

    /**
     * Returns the shared schema built once at class load time.
     */
    @SuppressWarnings("all")
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Produces a fresh set of column keys resolved against the given schema.
     */
    public static ExpenseTypeCategoryRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ExpenseTypeCategoryRealmObjectColumnInfo(schemaInfo);
    }

    /**
     * The table name used for this model; it matches the name used in the schema builder and in
     * the column-info lookup.
     */
    public static String getSimpleClassName() {
        return "ExpenseTypeCategoryRealmObject";
    }

    /**
     * Exposes the same internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ExpenseTypeCategoryRealmObject";
    }

    /**
     * Creates or updates one object from a JSONObject. With update set it first looks for an
     * existing row by compositeKey; otherwise, or when no row matches, it creates a new row. Link
     * fields present in the JSON are then filled, recursing into the ExpenseTypeRealmObject proxy.
     */
    @SuppressWarnings("cast")
    public static com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeCategoryRealmObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the link fields the JSON provides, so that creation skips their defaults; at
        // most two names are added.
        final List<String> excludeFields = new ArrayList<String>(2);
        com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeCategoryRealmObject obj = null;
        // Without update no lookup happens and a new row is always requested for the key.
        if (update) {
            final Table table = realm.getTable(com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeCategoryRealmObject.class);
            final ExpenseTypeCategoryRealmObjectColumnInfo columnInfo = (ExpenseTypeCategoryRealmObjectColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeCategoryRealmObject.class);
            final long pkColumnKey = columnInfo.compositeKeyColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull also returns true for a missing key, so during an update a JSON
            // object without compositeKey looks for the row whose key is null.
            if (json.isNull("compositeKey")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("compositeKey"));
            }
            // A match is wrapped in a proxy created while the shared context holds that row, with
            // default values turned off so model initializers do not touch stored data.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The finally block clears the shared context even when construction throws, so a
                // later proxy cannot pick up this row.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeCategoryRealmObject.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeCategoryRealmObjectRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // obj is still null when update is false or no row matched, so a new row is created with
        // the JSON's key.
        if (obj == null) {
            // Excluding a link that the JSON sets stops its default value from creating linked
            // objects that would be replaced right away.
            if (json.has("expenseType")) {
                excludeFields.add("expenseType");
            }
            if (json.has("children")) {
                excludeFields.add("children");
            }
            // has() is true for an explicit JSON null, so {"compositeKey": null} creates a row
            // with a null key, while a missing key throws.
            if (json.has("compositeKey")) {
                if (json.isNull("compositeKey")) {
                    obj = (io.realm.com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeCategoryRealmObjectRealmProxy) realm.createObjectInternal(com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeCategoryRealmObject.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeCategoryRealmObjectRealmProxy) realm.createObjectInternal(com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeCategoryRealmObject.class, json.getString("compositeKey"), true, excludeFields);
                }
            } else {
                // The primary key is required when creating; without it no row is created at all.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'compositeKey'.");
            }
        }
        // An explicit null clears the link. An object value is created or updated recursively,
        // with the same update flag, and then linked.
        if (json.has("expenseType")) {
            if (json.isNull("expenseType")) {
                ((com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeCategoryRealmObjectRealmProxyInterface) obj).realmSet$expenseType(null);
            } else {
                com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeRealmObject expenseTypeObj = com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("expenseType"), update);
                ((com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeCategoryRealmObjectRealmProxyInterface) obj).realmSet$expenseType(expenseTypeObj);
            }
        }
        // A JSON null empties the list through the setter. An array first clears the current list
        // and then appends one created or updated element per entry, in array order.
        if (json.has("children")) {
            if (json.isNull("children")) {
                ((com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeCategoryRealmObjectRealmProxyInterface) obj).realmSet$children(null);
            } else {
                ((com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeCategoryRealmObjectRealmProxyInterface) obj).realmGet$children().clear();
                // getJSONObject throws JSONException for an array entry that is not an object;
                // elements added before that point stay in the list.
                JSONArray array = json.getJSONArray("children");
                for (int i = 0; i < array.length(); i++) {
                    com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeRealmObject item = com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeCategoryRealmObjectRealmProxyInterface) obj).realmGet$children().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into a new unmanaged instance, then stores it with
     * copyToRealmOrUpdate. An existing row with the same compositeKey is therefore updated rather
     * than duplicated.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeCategoryRealmObject createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model instance: the setters below only fill its fields, and nothing reaches the
        // realm until the final copy.
        final com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeCategoryRealmObject obj = new com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeCategoryRealmObject();
        boolean hasCompositeKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // An explicit JSON null is consumed with skipValue and stored as a null key; in both
            // cases the key counts as present.
            if (name.equals("compositeKey")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeCategoryRealmObjectRealmProxyInterface) obj).realmSet$compositeKey((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeCategoryRealmObjectRealmProxyInterface) obj).realmSet$compositeKey(null);
                }
                hasCompositeKey = true;
            } else if (name.equals("expenseType")) {
                // A null link is consumed and cleared. Otherwise the nested object is parsed by
                // the ExpenseTypeRealmObject proxy, which is left to consume the whole nested
                // object from the reader.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeCategoryRealmObjectRealmProxyInterface) obj).realmSet$expenseType(null);
                } else {
                    com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeRealmObject expenseTypeObj = com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeRealmObjectRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeCategoryRealmObjectRealmProxyInterface) obj).realmSet$expenseType(expenseTypeObj);
                }
            } else if (name.equals("children")) {
                // A non-null value must be a JSON array. Each element is parsed recursively and
                // appended to a fresh list that was set on the object first.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeCategoryRealmObjectRealmProxyInterface) obj).realmSet$children(null);
                } else {
                    ((com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeCategoryRealmObjectRealmProxyInterface) obj).realmSet$children(new RealmList<com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeRealmObject>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeRealmObject item = com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeRealmObjectRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeCategoryRealmObjectRealmProxyInterface) obj).realmGet$children().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown names have their values skipped, so extra JSON properties are ignored
                // instead of failing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check happens only after the whole object has been read, so a missing key still
        // consumes the input before it throws.
        if (hasCompositeKey) {
            return realm.copyToRealmOrUpdate(obj);
        } else {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'compositeKey'.");
        }
    }

    /**
     * Wraps an existing row in a new proxy. The context is filled just for the constructor call
     * and cleared right after, so the proxy's injection picks up exactly this row.
     */
    static com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeCategoryRealmObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ExpenseTypeCategoryRealmObject.class), false, Collections.<String>emptyList());
        io.realm.com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeCategoryRealmObjectRealmProxy obj = new io.realm.com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeCategoryRealmObjectRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Writes one object and its links using raw table calls, and returns the row's object key. It
     * fails on a key that already exists. Linked ExpenseTypeRealmObject values are written through
     * that proxy's insert unless the cache already holds them.
     */
    public static long insert(Realm realm, com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeCategoryRealmObject object, Map<RealmModel, Long> cache) {
        // A live managed object of this same realm file is already stored, so its existing key is
        // returned and nothing is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeCategoryRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        ExpenseTypeCategoryRealmObjectColumnInfo columnInfo = (ExpenseTypeCategoryRealmObjectColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeCategoryRealmObject.class);
        long pkColumnKey = columnInfo.compositeKeyColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeCategoryRealmObjectRealmProxyInterface) object).realmGet$compositeKey();
        // A null key is searched with a null lookup, because the key column is nullable.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A new row is created only for an unused key. A match goes to
        // throwDuplicatePrimaryKeyException, so insert never overwrites a row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The object is registered before its links are followed, so a cycle back to this object
        // resolves to this row through the cache instead of recursing forever.
        cache.put(object, rowIndex);
        com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeRealmObject expenseTypeObj = ((com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeCategoryRealmObjectRealmProxyInterface) object).realmGet$expenseType();
        // A null expenseType leaves the new row's link unset, because a freshly created row has no
        // link to clear.
        if (expenseTypeObj != null) {
            Long cacheexpenseTypeObj = cache.get(expenseTypeObj);
            if (cacheexpenseTypeObj == null) {
                cacheexpenseTypeObj = com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeRealmObjectRealmProxy.insert(realm, expenseTypeObj, cache);
            }
            // The cache value is the linked row's object key, and it is unboxed here to write the
            // link.
            Table.nativeSetLink(tableNativePtr, columnInfo.expenseTypeColKey, rowIndex, (long) cacheexpenseTypeObj, false);
        }
        RealmList<com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeRealmObject> childrenList = ((com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeCategoryRealmObjectRealmProxyInterface) object).realmGet$children();
        // The row is new, so its children list starts empty and every element is appended in
        // order. Duplicate elements resolve to the same cached key and are appended again.
        if (childrenList != null) {
            OsList childrenOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.childrenColKey);
            for (com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeRealmObject childrenItem : childrenList) {
                Long cacheItemIndexchildren = cache.get(childrenItem);
                if (cacheItemIndexchildren == null) {
                    cacheItemIndexchildren = com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeRealmObjectRealmProxy.insert(realm, childrenItem, cache);
                }
                childrenOsList.addRow(cacheItemIndexchildren);
            }
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. Objects already in the cache are skipped, and managed objects of this
     * realm are cached under their existing key. The rest are inserted as in the single-object
     * form, including the duplicate-key failure.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeCategoryRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        ExpenseTypeCategoryRealmObjectColumnInfo columnInfo = (ExpenseTypeCategoryRealmObjectColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeCategoryRealmObject.class);
        long pkColumnKey = columnInfo.compositeKeyColKey;
        com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeCategoryRealmObject object = null;
        while (objects.hasNext()) {
            object = (com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeCategoryRealmObject) objects.next();
            // Skipping cached objects lets the same object appear several times in the iterator,
            // or be reached earlier as a link, without a second insert.
            if(cache.containsKey(object)) {
                continue;
            }
            // Unlike the single-object form, the existing key is recorded in the cache, so later
            // links to this object resolve without another lookup.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeCategoryRealmObjectRealmProxyInterface) object).realmGet$compositeKey();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeRealmObject expenseTypeObj = ((com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeCategoryRealmObjectRealmProxyInterface) object).realmGet$expenseType();
            if (expenseTypeObj != null) {
                Long cacheexpenseTypeObj = cache.get(expenseTypeObj);
                if (cacheexpenseTypeObj == null) {
                    cacheexpenseTypeObj = com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeRealmObjectRealmProxy.insert(realm, expenseTypeObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.expenseTypeColKey, rowIndex, (long) cacheexpenseTypeObj, false);
            }
            RealmList<com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeRealmObject> childrenList = ((com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeCategoryRealmObjectRealmProxyInterface) object).realmGet$children();
            if (childrenList != null) {
                OsList childrenOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.childrenColKey);
                for (com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeRealmObject childrenItem : childrenList) {
                    Long cacheItemIndexchildren = cache.get(childrenItem);
                    if (cacheItemIndexchildren == null) {
                        cacheItemIndexchildren = com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeRealmObjectRealmProxy.insert(realm, childrenItem, cache);
                    }
                    childrenOsList.addRow(cacheItemIndexchildren);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same key is reused and its links are overwritten instead of
     * throwing. The expenseType link is cleared when null, and the children list is rewritten to
     * match the object.
     */
    public static long insertOrUpdate(Realm realm, com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeCategoryRealmObject object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeCategoryRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        ExpenseTypeCategoryRealmObjectColumnInfo columnInfo = (ExpenseTypeCategoryRealmObjectColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeCategoryRealmObject.class);
        long pkColumnKey = columnInfo.compositeKeyColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeCategoryRealmObjectRealmProxyInterface) object).realmGet$compositeKey();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A matching row is reused as it is; only a missing key leads to a new row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Registered before the links are followed, which keeps self-references and cycles from
        // recursing forever.
        cache.put(object, rowIndex);
        com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeRealmObject expenseTypeObj = ((com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeCategoryRealmObjectRealmProxyInterface) object).realmGet$expenseType();
        if (expenseTypeObj != null) {
            Long cacheexpenseTypeObj = cache.get(expenseTypeObj);
            if (cacheexpenseTypeObj == null) {
                cacheexpenseTypeObj = com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeRealmObjectRealmProxy.insertOrUpdate(realm, expenseTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.expenseTypeColKey, rowIndex, (long) cacheexpenseTypeObj, false);
        } else {
            // The row may already exist with an old link, so a null expenseType must clear it
            // explicitly.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.expenseTypeColKey, rowIndex);
        }
        // Opens the row's current children list so its size can be compared with the incoming
        // list.
        OsList childrenOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.childrenColKey);
        RealmList<com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeRealmObject> childrenList = ((com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeCategoryRealmObjectRealmProxyInterface) object).realmGet$children();
        // Equal sizes overwrite each slot by index. Example: two stored children and two incoming
        // ones give two setRow calls and no removals.
        if (childrenList != null && childrenList.size() == childrenOsList.size()) {
            int objectCount = childrenList.size();
            for (int i = 0; i < objectCount; i++) {
                com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeRealmObject childrenItem = childrenList.get(i);
                Long cacheItemIndexchildren = cache.get(childrenItem);
                if (cacheItemIndexchildren == null) {
                    cacheItemIndexchildren = com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeRealmObjectRealmProxy.insertOrUpdate(realm, childrenItem, cache);
                }
                childrenOsList.setRow(i, cacheItemIndexchildren);
            }
        } else {
            // On a size mismatch or a null list everything is removed first; a null incoming list
            // therefore leaves the stored children empty.
            childrenOsList.removeAll();
            if (childrenList != null) {
                for (com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeRealmObject childrenItem : childrenList) {
                    Long cacheItemIndexchildren = cache.get(childrenItem);
                    if (cacheItemIndexchildren == null) {
                        cacheItemIndexchildren = com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeRealmObjectRealmProxy.insertOrUpdate(realm, childrenItem, cache);
                    }
                    childrenOsList.addRow(cacheItemIndexchildren);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache skipping and same-realm shortcut as the
     * bulk insert, followed by per-object upsert logic identical to the single-object form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeCategoryRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        ExpenseTypeCategoryRealmObjectColumnInfo columnInfo = (ExpenseTypeCategoryRealmObjectColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeCategoryRealmObject.class);
        long pkColumnKey = columnInfo.compositeKeyColKey;
        com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeCategoryRealmObject object = null;
        while (objects.hasNext()) {
            object = (com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeCategoryRealmObject) objects.next();
            // A cached object has already been written in this call, or reached through a link, so
            // it is not written again.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeCategoryRealmObjectRealmProxyInterface) object).realmGet$compositeKey();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeRealmObject expenseTypeObj = ((com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeCategoryRealmObjectRealmProxyInterface) object).realmGet$expenseType();
            if (expenseTypeObj != null) {
                Long cacheexpenseTypeObj = cache.get(expenseTypeObj);
                if (cacheexpenseTypeObj == null) {
                    cacheexpenseTypeObj = com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeRealmObjectRealmProxy.insertOrUpdate(realm, expenseTypeObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.expenseTypeColKey, rowIndex, (long) cacheexpenseTypeObj, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.expenseTypeColKey, rowIndex);
            }
            OsList childrenOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.childrenColKey);
            RealmList<com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeRealmObject> childrenList = ((com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeCategoryRealmObjectRealmProxyInterface) object).realmGet$children();
            if (childrenList != null && childrenList.size() == childrenOsList.size()) {
                int objectCount = childrenList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeRealmObject childrenItem = childrenList.get(i);
                    Long cacheItemIndexchildren = cache.get(childrenItem);
                    if (cacheItemIndexchildren == null) {
                        cacheItemIndexchildren = com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeRealmObjectRealmProxy.insertOrUpdate(realm, childrenItem, cache);
                    }
                    childrenOsList.setRow(i, cacheItemIndexchildren);
                }
            } else {
                childrenOsList.removeAll();
                if (childrenList != null) {
                    for (com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeRealmObject childrenItem : childrenList) {
                        Long cacheItemIndexchildren = cache.get(childrenItem);
                        if (cacheItemIndexchildren == null) {
                            cacheItemIndexchildren = com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeRealmObjectRealmProxy.insertOrUpdate(realm, childrenItem, cache);
                        }
                        childrenOsList.addRow(cacheItemIndexchildren);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links to at most maxDepth levels.
     * The cache maps each source object to its copy and the shallowest depth it was copied at, so
     * shared and cyclic references map to one copy.
     */
    public static com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeCategoryRealmObject createDetachedCopy(com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeCategoryRealmObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null source, the result is null, so the caller's field or
        // list slot ends up null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeCategoryRealmObject unmanagedObject;
        // A cached copy made at a depth equal to or less than the current depth is already at
        // least this complete, so it is returned unchanged.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeCategoryRealmObject) cachedObject.object;
            }
            // The object was first copied deeper, with less of its graph. Example: copied at depth
            // 2 and now met at depth 1, the same instance is refilled so one more level of links
            // is kept.
            unmanagedObject = (com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeCategoryRealmObject) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeCategoryRealmObject();
            // Cached before the fields are copied, so a cycle back to this object returns this
            // partly filled instance instead of looping.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        // The source must be a managed proxy, because the cast would fail on an unmanaged
        // instance. The value read here is not used further.
        Realm realmSource = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        ((com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeCategoryRealmObjectRealmProxyInterface) unmanagedObject).realmSet$compositeKey(((com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeCategoryRealmObjectRealmProxyInterface) realmObject).realmGet$compositeKey());
        ((com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeCategoryRealmObjectRealmProxyInterface) unmanagedObject).realmSet$expenseType(com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeRealmObjectRealmProxy.createDetachedCopy(((com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeCategoryRealmObjectRealmProxyInterface) realmObject).realmGet$expenseType(), currentDepth + 1, maxDepth, cache));
        // At the last allowed level the list is set to null rather than copied; for example, with
        // maxDepth 0 a top-level copy has children null.
        if (currentDepth == maxDepth) {
            ((com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeCategoryRealmObjectRealmProxyInterface) unmanagedObject).realmSet$children(null);
        } else {
            RealmList<com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeRealmObject> managedchildrenList = ((com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeCategoryRealmObjectRealmProxyInterface) realmObject).realmGet$children();
            RealmList<com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeRealmObject> unmanagedchildrenList = new RealmList<com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeRealmObject>();
            ((com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeCategoryRealmObjectRealmProxyInterface) unmanagedObject).realmSet$children(unmanagedchildrenList);
            // Example: currentDepth 0 and maxDepth 2 copy each child at depth 1, and the child
            // copies in turn may follow their own links one more level.
            int nextDepth = currentDepth + 1;
            int size = managedchildrenList.size();
            for (int i = 0; i < size; i++) {
                com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeRealmObject item = com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeRealmObjectRealmProxy.createDetachedCopy(managedchildrenList.get(i), nextDepth, maxDepth, cache);
                unmanagedchildrenList.add(item);
            }
        }
        return unmanagedObject;
    }

    /**
     * Overwrites every column of an existing row with the values of newObject in a single
     * OsObjectBuilder write, and returns the proxy that already wraps that row. Links come from
     * the cache or are copied or updated with update forced to true.
     */
    static com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeCategoryRealmObject update(Realm realm, ExpenseTypeCategoryRealmObjectColumnInfo columnInfo, com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeCategoryRealmObject realmObject, com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeCategoryRealmObject newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeCategoryRealmObject.class);
        // The builder collects column values and applies them in one call at the end, instead of
        // one native write per field.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The key is written back too; it is the same key that copyOrUpdate used to find this row.
        builder.addString(columnInfo.compositeKeyColKey, ((com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeCategoryRealmObjectRealmProxyInterface) newObject).realmGet$compositeKey());
        
        com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeRealmObject expenseTypeObj = ((com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeCategoryRealmObjectRealmProxyInterface) newObject).realmGet$expenseType();
        if (expenseTypeObj == null) {
            builder.addNull(columnInfo.expenseTypeColKey);
        } else {
            // The cache maps source objects to managed proxies, so a link already handled in this
            // walk reuses that proxy rather than copying again.
            com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeRealmObject cacheexpenseTypeObj = (com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeRealmObject) cache.get(expenseTypeObj);
            if (cacheexpenseTypeObj != null) {
                builder.addObject(columnInfo.expenseTypeColKey, cacheexpenseTypeObj);
            } else {
                builder.addObject(columnInfo.expenseTypeColKey, com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeRealmObjectRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeRealmObjectRealmProxy.ExpenseTypeRealmObjectColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeRealmObject.class), expenseTypeObj, true, cache, flags));
            }
        }
        
        RealmList<com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeRealmObject> childrenList = ((com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeCategoryRealmObjectRealmProxyInterface) newObject).realmGet$children();
        // Each element is resolved through the cache, or else copied or updated, into a temporary
        // list, and the whole list is then handed to the builder.
        if (childrenList != null) {
            RealmList<com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeRealmObject> childrenManagedCopy = new RealmList<com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeRealmObject>();
            for (int i = 0; i < childrenList.size(); i++) {
                com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeRealmObject childrenItem = childrenList.get(i);
                com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeRealmObject cachechildren = (com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeRealmObject) cache.get(childrenItem);
                if (cachechildren != null) {
                    childrenManagedCopy.add(cachechildren);
                } else {
                    childrenManagedCopy.add(com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeRealmObjectRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeRealmObjectRealmProxy.ExpenseTypeRealmObjectColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeRealmObject.class), childrenItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.childrenColKey, childrenManagedCopy);
        } else {
            // A null list in newObject is stored as an empty list, so the existing children are
            // cleared rather than kept.
            builder.addObjectList(columnInfo.childrenColKey, new RealmList<com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeRealmObject>());
        }

        // Applies the collected values to the row that matches the key. Before this call nothing
        // has been written.
        builder.updateExistingTopLevelObject();
        // The returned proxy is the one created in copyOrUpdate over the existing row, not
        // newObject.
        return realmObject;
    }

    /**
     * Entry point for storing an object graph. It returns the object itself when it already lives
     * in this realm, reuses results in the cache, and otherwise updates the row with a matching
     * key when update is set, or creates a new row.
     */
    public static com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeCategoryRealmObject copyOrUpdate(Realm realm, ExpenseTypeCategoryRealmObjectColumnInfo columnInfo, com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeCategoryRealmObject object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A managed object from a Realm instance on another thread is rejected. One from
            // another file on the same thread falls through and is copied.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same file on the same thread means the object is already stored, so it is
            // returned without any write.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already copied or updated during this walk returns the same proxy, keeping
        // shared references shared.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeCategoryRealmObject) cachedRealmObject;
        }
        
        com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeCategoryRealmObject realmObject = null;
        boolean canUpdate = update;
        // When no row matches the key, canUpdate turns false and the call behaves like a plain
        // copy.
        if (canUpdate) {
            Table table = realm.getTable(com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeCategoryRealmObject.class);
            long pkColumnKey = columnInfo.compositeKeyColKey;
            long rowIndex = Table.NO_MATCH;
            String value = ((com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeCategoryRealmObjectRealmProxyInterface) object).realmGet$compositeKey();
            // The key is nullable, so a null key is searched with a null lookup.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // No match means there is nothing to update, so control passes to copy.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeCategoryRealmObjectRealmProxy();
                    // The proxy over the existing row is cached before update follows any links,
                    // so a cycle back to this object finds it instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        
        // update receives the existing proxy and newObject as the source; copy receives the
        // original update flag, which it passes on to linked objects.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row for newObject and fills its links. A linked object is taken from the cache
     * when present; otherwise it is stored through the ExpenseTypeRealmObject proxy's copyOrUpdate
     * with the caller's update flag.
     */
    public static com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeCategoryRealmObject copy(Realm realm, ExpenseTypeCategoryRealmObjectColumnInfo columnInfo, com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeCategoryRealmObject newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A repeat visit in the same walk returns the row already created for this object.
        final RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeCategoryRealmObject) cachedRealmObject;
        }
        Table table = realm.getTable(com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeCategoryRealmObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Only the primary key goes through the builder, because a row needs its key when it is
        // created; the links are set afterwards through the proxy.
        builder.addString(columnInfo.compositeKeyColKey, ((com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeCategoryRealmObjectRealmProxyInterface) newObject).realmGet$compositeKey());
        
        // The new proxy is built with default values disabled, so model initializers cannot write
        // into the fresh row.
        com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeCategoryRealmObjectRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching right after the row exists lets a link that points back to newObject resolve to
        // this copy instead of creating a second row.
        cache.put(newObject, realmObjectCopy);
        
        com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeRealmObject expenseTypeObj = ((com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeCategoryRealmObjectRealmProxyInterface) newObject).realmGet$expenseType();
        // Links are set through the proxy's setters, which at this point run the normal checked
        // path because construction has finished.
        if (expenseTypeObj == null) {
            ((com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeCategoryRealmObjectRealmProxyInterface) realmObjectCopy).realmSet$expenseType(null);
        } else {
            com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeRealmObject cacheexpenseTypeObj = (com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeRealmObject) cache.get(expenseTypeObj);
            if (cacheexpenseTypeObj != null) {
                ((com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeCategoryRealmObjectRealmProxyInterface) realmObjectCopy).realmSet$expenseType(cacheexpenseTypeObj);
            } else {
                ((com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeCategoryRealmObjectRealmProxyInterface) realmObjectCopy).realmSet$expenseType(com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeRealmObjectRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeRealmObjectRealmProxy.ExpenseTypeRealmObjectColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeRealmObject.class), expenseTypeObj, update, cache, flags));
            }
        }
        
        RealmList<com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeRealmObject> childrenList = ((com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeCategoryRealmObjectRealmProxyInterface) newObject).realmGet$children();
        if (childrenList != null) {
            // The new row's list is cleared first, and each element is then appended after
            // resolving it through the cache or copying it.
            RealmList<com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeRealmObject> childrenManagedCopy = ((com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeCategoryRealmObjectRealmProxyInterface) realmObjectCopy).realmGet$children();
            childrenManagedCopy.clear();
            for (int i = 0; i < childrenList.size(); i++) {
                com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeRealmObject childrenItem = childrenList.get(i);
                com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeRealmObject cachechildren = (com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeRealmObject) cache.get(childrenItem);
                if (cachechildren != null) {
                    childrenManagedCopy.add(cachechildren);
                } else {
                    childrenManagedCopy.add(com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeRealmObjectRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeRealmObjectRealmProxy.ExpenseTypeRealmObjectColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeRealmObject.class), childrenItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Describes the object as its key, whether expenseType is set, and the number of children.
     * Linked objects are not expanded, so cycles cannot make this recurse.
     */
    public String toString() {
        // A deleted object or a closed realm gives a fixed text instead of an exception from the
        // getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ExpenseTypeCategoryRealmObject = proxy[");
        stringBuilder.append("{compositeKey:");
        stringBuilder.append(realmGet$compositeKey() != null ? realmGet$compositeKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expenseType:");
        // Only whether a link exists is shown, not its contents.
        stringBuilder.append(realmGet$expenseType() != null ? "ExpenseTypeRealmObject" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{children:");
        // Reads the live list size, which creates the cached children wrapper if it does not exist
        // yet.
        stringBuilder.append("RealmList<ExpenseTypeRealmObject>[").append(realmGet$children().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines realm path, table name and object key with the usual 31-multiplier scheme. Two
     * proxies over the same row in the same file hash alike regardless of their field values.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // A null path or table name adds 0 instead of throwing.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. Example: key 5 gives 5, while key 4294967297 (high
        // word 1, low word 1) gives 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point to the same row of the same table, in the same file,
     * with the same frozen state and at the same realm version. Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact runtime class is required, so a proxy never equals an unmanaged model instance
        // with identical data.
        if (o == null || getClass() != o.getClass()) return false;

        com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeCategoryRealmObjectRealmProxy otherCategory = (com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeCategoryRealmObjectRealmProxy)o;

        BaseRealm otherRealm = otherCategory.proxyState.getRealm$realm();
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe comparison of the two file paths.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live proxy over the same row are not equal.
        if (proxyState.getRealm$realm().isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies from different versions of the same file are unequal even for the same row.
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = otherCategory.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The last test: the same object key within the same table.
        if (proxyState.getRow$realm().getObjectKey() != otherCategory.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
