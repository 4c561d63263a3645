/*
 * Stores the InvoiceDetailsHeaderDB model as a Realm table row with one required integer column
 * (allocationFormKey) and three nullable string columns (effectiveRole, reqKey, requestId). The
 * nested column-info class resolves the four column keys from the schema once. Each proxy accessor
 * then reads or writes its bound Row through those keys, checking the owning Realm's validity
 * first unless the proxy is still being built. Static entry points bring data in from a
 * JSONObject, a streaming JsonReader, an unmanaged instance (copyOrUpdate and copy) or the bulk
 * insert paths, and createDetachedCopy copies a row back out to a plain object. A proxy only works
 * once realm$injectObjectContext has taken the realm, row and column info from the thread-local
 * object context, which newProxyInstance fills just before construction and clears right after.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.header.db.InvoiceDetailsHeaderDB;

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

/** Generated Realm proxy for realm class 'InvoiceDetailsHeaderDB'. */
@SuppressWarnings({"all", "cast", "unused"})
public class com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_header_db_InvoiceDetailsHeaderDBRealmProxy extends com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.header.db.InvoiceDetailsHeaderDB implements RealmObjectProxy, com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_header_db_InvoiceDetailsHeaderDBRealmProxyInterface {

  // Holds the native column keys for the four persisted fields, so accessors and insert paths
  // address columns by key instead of looking names up on every call.
  static final class InvoiceDetailsHeaderDBColumnInfo extends ColumnInfo {
    long allocationFormKeyColKey;
    long effectiveRoleColKey;
    long reqKeyColKey;
    long requestIdColKey;

    /**
     * Looks up each key by its internal name in the "InvoiceDetailsHeaderDB" object schema.
     * super(4) sizes the base for four columns, which matches the four addColumnDetails calls here
     * and the property count given to the schema builder further down.
     */
    InvoiceDetailsHeaderDBColumnInfo(OsSchemaInfo schemaInfo) {
      super(4);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("InvoiceDetailsHeaderDB");
      this.allocationFormKeyColKey = addColumnDetails("allocationFormKey", "allocationFormKey", objectSchemaInfo);
      this.effectiveRoleColKey = addColumnDetails("effectiveRole", "effectiveRole", objectSchemaInfo);
      this.reqKeyColKey = addColumnDetails("reqKey", "reqKey", objectSchemaInfo);
      this.requestIdColKey = addColumnDetails("requestId", "requestId", objectSchemaInfo);
    }

    /**
     * Used by copy(boolean): the base constructor copies the shared state with the requested
     * mutability, then copy(src, this) carries over the four column keys.
     */
    InvoiceDetailsHeaderDBColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
      // Returns a new holder built through the copy constructor, so the caller gets separate key
      // fields rather than this object.
      return new InvoiceDetailsHeaderDBColumnInfo(this, mutable);
    }

    /**
     * Both arguments are cast to this class, so passing column info that belongs to a different
     * model fails with a ClassCastException before any key is copied.
     */
    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final InvoiceDetailsHeaderDBColumnInfo src = (InvoiceDetailsHeaderDBColumnInfo) rawSrc;
      final InvoiceDetailsHeaderDBColumnInfo dst = (InvoiceDetailsHeaderDBColumnInfo) rawDst;
      dst.allocationFormKeyColKey = src.allocationFormKeyColKey;
      dst.effectiveRoleColKey = src.effectiveRoleColKey;
      dst.reqKeyColKey = src.reqKeyColKey;
      dst.requestIdColKey = src.requestIdColKey;
    }
  }

  private static final String NO_ALIAS = "";
  // Built once when the class is loaded and returned unchanged by getExpectedObjectSchemaInfo,
  // describing the table layout this proxy expects.
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  // Stays null until realm$injectObjectContext runs; every accessor dereferences it to find its
  // column.
  private InvoiceDetailsHeaderDBColumnInfo columnInfo;
  // Ties this proxy to its Realm and Row and records whether it is still under construction; it is
  // also null until injection.
  private ProxyState<InvoiceDetailsHeaderDB> proxyState;

  // Needs proxyState to be set by realm$injectObjectContext before this body runs, or this call
  // throws NullPointerException. Until it runs, setters see isUnderConstruction() and take the
  // default-value branch.
  com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_header_db_InvoiceDetailsHeaderDBRealmProxy() {
    proxyState.setConstructionFinished();
  }

  // Safe to call more than once: the null check returns early after the first injection. The
  // values come from the thread-local context that newProxyInstance sets, so the context must be
  // filled on the same thread before the proxy is constructed.
  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }
    // The context is per thread, so a proxy only picks up the realm and row prepared on its own
    // thread.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (InvoiceDetailsHeaderDBColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<InvoiceDetailsHeaderDB>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    // When this flag is false, values written by field initializers during construction are
    // dropped, so they cannot overwrite data already stored in the row.
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  // checkIfValid throws if the Realm is closed or used from the wrong thread. The column holds a
  // 64-bit integer and the (int) cast keeps only its low 32 bits.
  @Override
  public int realmGet$allocationFormKey() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.allocationFormKeyColKey);
  }

  // Has two paths. While the proxy is under construction, the value is written only if defaults
  // are accepted, through a table-level call whose last argument marks it as a default. After
  // construction, it is a normal validated write on the row.
  @Override
  public void realmSet$allocationFormKey(int value) {
    // This branch also runs for field initializers in the model's constructor, before
    // setConstructionFinished.
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        // Returns without writing, so the value already in the row stays as it is.
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      row$realm.getTable().setLong(columnInfo.allocationFormKeyColKey, row$realm.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.allocationFormKeyColKey, value);
  }

  @Override
  public String realmGet$effectiveRole() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.effectiveRoleColKey);
  }

  // Follows the same construction rules as realmSet$allocationFormKey, but a null value becomes
  // setNull, since setString is not used for null here.
  @Override
  public void realmSet$effectiveRole(String value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      // Chooses setNull over setString for a null value, both here and in the post-construction
      // branch below.
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.effectiveRoleColKey, row$realm.getObjectKey(), true);
      } else {
        row$realm.getTable().setString(columnInfo.effectiveRoleColKey, row$realm.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.effectiveRoleColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.effectiveRoleColKey, value);
    }
  }

  @Override
  public String realmGet$reqKey() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.reqKeyColKey);
  }

  // Handles null and construction the same way as realmSet$effectiveRole, only against the reqKey
  // column.
  @Override
  public void realmSet$reqKey(String value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.reqKeyColKey, row$realm.getObjectKey(), true);
      } else {
        row$realm.getTable().setString(columnInfo.reqKeyColKey, row$realm.getObjectKey(), value, true);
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
  public String realmGet$requestId() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.requestIdColKey);
  }

  // Handles null and construction the same way as the other string setters, only against the
  // requestId column.
  @Override
  public void realmSet$requestId(String value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.requestIdColKey, row$realm.getObjectKey(), true);
      } else {
        row$realm.getTable().setString(columnInfo.requestIdColKey, row$realm.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.requestIdColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.requestIdColKey, value);
    }
  }

  // Checks validity first so that a deleted row or a closed Realm gives "Invalid object" and the
  // getters, which would throw, are never reached. A valid row prints as, for example,
  // InvoiceDetailsHeaderDB =
  // proxy[{allocationFormKey:5},{effectiveRole:null},{reqKey:abc},{requestId:null}].
  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("InvoiceDetailsHeaderDB = proxy[");
    stringBuilder.append("{allocationFormKey:");
    stringBuilder.append(realmGet$allocationFormKey());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{effectiveRole:");
    // Writes the literal text null for a null column, so the output is the same whatever
    // StringBuilder does with a null argument.
    stringBuilder.append(realmGet$effectiveRole() != null ? realmGet$effectiveRole() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{reqKey:");
    stringBuilder.append(realmGet$reqKey() != null ? realmGet$reqKey() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{requestId:");
    stringBuilder.append(realmGet$requestId() != null ? realmGet$requestId() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  // Exposes the realm and row binding to the static helpers, which use it to tell whether an
  // object is already managed and by which Realm.
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  // Hashes where the row is stored, not its field values: realm path, table name and object key
  // are folded into 17, with 31 * result + part at each step. Two proxies for the same row
  // therefore hash the same even if a field changes between calls.
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into an int by XORing its high and low halves, as Long.hashCode does; a
    // key of 1 contributes 1.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  // Two proxies are equal only if they are the same class, point at the same Realm file, share its
  // frozen state and version, and name the same table and object key. Field contents are never
  // compared.
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    // The exact class is compared, so an unmanaged InvoiceDetailsHeaderDB never equals a proxy.
    if (getClass() != o.getClass()) return false;

    com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_header_db_InvoiceDetailsHeaderDBRealmProxy aInvoiceDetailsHeaderDB = (com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_header_db_InvoiceDetailsHeaderDBRealmProxy)o;

    BaseRealm otherRealm = aInvoiceDetailsHeaderDB.proxyState.getRealm$realm();
    BaseRealm realm = proxyState.getRealm$realm();
    String path1 = realm.getPath();
    String path2 = otherRealm.getPath();
    if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    // The version check keeps two frozen snapshots of the same row taken at different versions
    // from counting as equal.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName1 = proxyState.getRow$realm().getTable().getName();
    String tableName2 = aInvoiceDetailsHeaderDB.proxyState.getRow$realm().getTable().getName();
    if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

    // After the realm and table match, the object key alone identifies the row.
    if (proxyState.getRow$realm().getObjectKey() != aInvoiceDetailsHeaderDB.proxyState.getRow$realm().getObjectKey()) {
      return false;
    }

    return true;
  }

  // Describes the table the code expects: internal name InvoiceDetailsHeaderDB, not embedded, room
  // for four persisted properties and no computed ones. For each property the flags after the type
  // are primary key, indexed and required, so no property is a primary key or indexed, and only
  // allocationFormKey is required.
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "InvoiceDetailsHeaderDB", false, 4, 0);
    // Marked required, so it can never hold null; the JSON readers throw for a null
    // allocationFormKey for this reason.
    builder.addPersistedProperty("", "allocationFormKey", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "effectiveRole", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "reqKey", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "requestId", RealmFieldType.STRING, false, false, false);
    return builder.build();
  }

  // Returns the schema built once at class load; the same instance is handed out on every call.
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  // Builds a new column-key holder from the live schema; the table must already contain all four
  // named columns.
  public static InvoiceDetailsHeaderDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new InvoiceDetailsHeaderDBColumnInfo(schemaInfo);
  }

  // Gives the internal table name, which matches ClassNameHelper.INTERNAL_CLASS_NAME and the name
  // used in the schema builder.
  public static String getSimpleClassName() {
    return "InvoiceDetailsHeaderDB";
  }

  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "InvoiceDetailsHeaderDB";
  }

  // Creates the managed object first, with defaults accepted and no excluded fields, then sets
  // only the keys present in the JSON. Missing keys keep the model's defaults. This writes to the
  // Realm, so it must run inside the caller's write transaction.
  public static com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.header.db.InvoiceDetailsHeaderDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
    final List<String> excludeFields = Collections.<String> emptyList();
    com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.header.db.InvoiceDetailsHeaderDB obj = realm.createObjectInternal(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.header.db.InvoiceDetailsHeaderDB.class, true, excludeFields);
    // A JSON null here throws IllegalArgumentException after the managed object has already been
    // created, so the caller's transaction decides whether that partial row is kept.
    if (json.has("allocationFormKey")) {
      if (json.isNull("allocationFormKey")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'allocationFormKey' to null.");
      } else {
        ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_header_db_InvoiceDetailsHeaderDBRealmProxyInterface) obj).realmSet$allocationFormKey((int) json.getInt("allocationFormKey"));
      }
    }
    // An explicit JSON null clears the column. Otherwise getString turns a non-string value into
    // its text, so 42 is stored as "42".
    if (json.has("effectiveRole")) {
      if (json.isNull("effectiveRole")) {
        ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_header_db_InvoiceDetailsHeaderDBRealmProxyInterface) obj).realmSet$effectiveRole(null);
      } else {
        ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_header_db_InvoiceDetailsHeaderDBRealmProxyInterface) obj).realmSet$effectiveRole((String) json.getString("effectiveRole"));
      }
    }
    if (json.has("reqKey")) {
      if (json.isNull("reqKey")) {
        ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_header_db_InvoiceDetailsHeaderDBRealmProxyInterface) obj).realmSet$reqKey(null);
      } else {
        ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_header_db_InvoiceDetailsHeaderDBRealmProxyInterface) obj).realmSet$reqKey((String) json.getString("reqKey"));
      }
    }
    if (json.has("requestId")) {
      if (json.isNull("requestId")) {
        ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_header_db_InvoiceDetailsHeaderDBRealmProxyInterface) obj).realmSet$requestId(null);
      } else {
        ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_header_db_InvoiceDetailsHeaderDBRealmProxyInterface) obj).realmSet$requestId((String) json.getString("requestId"));
      }
    }
    return obj;
  }

  // Builds a plain unmanaged object while reading, then copies it into the Realm once at the end.
  // If parsing throws partway, nothing has been written to the Realm. Unknown keys are skipped,
  // and when a key appears twice the later value wins.
  @SuppressWarnings("cast")
  @TargetApi(11)
  public static com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.header.db.InvoiceDetailsHeaderDB createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
    com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.header.db.InvoiceDetailsHeaderDB obj = new com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.header.db.InvoiceDetailsHeaderDB();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("allocationFormKey")) {
        // skipValue consumes the null token before the exception is thrown, so the reader is past
        // that value.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'allocationFormKey' to null.");
        } else {
          ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_header_db_InvoiceDetailsHeaderDBRealmProxyInterface) obj).realmSet$allocationFormKey((int) reader.nextInt());
        }
      } else if (name.equals("effectiveRole")) {
        // For nullable strings a JSON null is consumed and stored as null rather than rejected.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_header_db_InvoiceDetailsHeaderDBRealmProxyInterface) obj).realmSet$effectiveRole(null);
        } else {
          ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_header_db_InvoiceDetailsHeaderDBRealmProxyInterface) obj).realmSet$effectiveRole((String) reader.nextString());
        }
      } else if (name.equals("reqKey")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_header_db_InvoiceDetailsHeaderDBRealmProxyInterface) obj).realmSet$reqKey(null);
        } else {
          ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_header_db_InvoiceDetailsHeaderDBRealmProxyInterface) obj).realmSet$reqKey((String) reader.nextString());
        }
      } else if (name.equals("requestId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_header_db_InvoiceDetailsHeaderDBRealmProxyInterface) obj).realmSet$requestId(null);
        } else {
          ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_header_db_InvoiceDetailsHeaderDBRealmProxyInterface) obj).realmSet$requestId((String) reader.nextString());
        }
      } else {
        // Consumes values for unrecognised names, including nested objects and arrays, so the loop
        // stays on the next name.
        reader.skipValue();
      }
    }
    reader.endObject();
    // Returns the managed copy, not the parsed object; the parsed object stays unmanaged.
    return realm.copyToRealm(obj);
  }

  // Fast path: a live object already managed by a Realm at the same path is not written again, and
  // its existing key is returned. Any other object gets a new row whose fields are written
  // straight through the native table pointer, with no proxy created.
  public static long insert(Realm realm, com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.header.db.InvoiceDetailsHeaderDB object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    Table table = realm.getTable(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.header.db.InvoiceDetailsHeaderDB.class);
    long tableNativePtr = table.getNativePtr();
    InvoiceDetailsHeaderDBColumnInfo columnInfo = (InvoiceDetailsHeaderDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.header.db.InvoiceDetailsHeaderDB.class);
    // A new row is created each time because the schema has no primary key to match against.
    long objKey = OsObject.createRow(table);
    // Records the mapping before the fields are written, so callers sharing the cache can reuse
    // this key for the same object.
    cache.put(object, objKey);
    Table.nativeSetLong(tableNativePtr, columnInfo.allocationFormKeyColKey, objKey, ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_header_db_InvoiceDetailsHeaderDBRealmProxyInterface) object).realmGet$allocationFormKey(), false);
    String realmGet$effectiveRole = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_header_db_InvoiceDetailsHeaderDBRealmProxyInterface) object).realmGet$effectiveRole();
    // A null string is skipped, which leaves the column at the new row's default instead of
    // writing null explicitly.
    if (realmGet$effectiveRole != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.effectiveRoleColKey, objKey, realmGet$effectiveRole, false);
    }
    String realmGet$reqKey = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_header_db_InvoiceDetailsHeaderDBRealmProxyInterface) object).realmGet$reqKey();
    if (realmGet$reqKey != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.reqKeyColKey, objKey, realmGet$reqKey, false);
    }
    String realmGet$requestId = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_header_db_InvoiceDetailsHeaderDBRealmProxyInterface) object).realmGet$requestId();
    if (realmGet$requestId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.requestIdColKey, objKey, realmGet$requestId, false);
    }
    return objKey;
  }

  // Looks up the table and column info once for the whole batch. Objects already in the cache are
  // skipped, so an object that appears twice in the iterator gets one row. Managed objects from
  // this Realm are cached under their own key, and all others are written like the single-object
  // insert.
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.header.db.InvoiceDetailsHeaderDB.class);
    long tableNativePtr = table.getNativePtr();
    InvoiceDetailsHeaderDBColumnInfo columnInfo = (InvoiceDetailsHeaderDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.header.db.InvoiceDetailsHeaderDB.class);
    com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.header.db.InvoiceDetailsHeaderDB object = null;
    while (objects.hasNext()) {
      object = (com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.header.db.InvoiceDetailsHeaderDB) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      // Frozen objects and objects from another Realm path fail this test and are copied into new
      // rows.
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
        continue;
      }
      long objKey = OsObject.createRow(table);
      cache.put(object, objKey);
      Table.nativeSetLong(tableNativePtr, columnInfo.allocationFormKeyColKey, objKey, ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_header_db_InvoiceDetailsHeaderDBRealmProxyInterface) object).realmGet$allocationFormKey(), false);
      String realmGet$effectiveRole = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_header_db_InvoiceDetailsHeaderDBRealmProxyInterface) object).realmGet$effectiveRole();
      if (realmGet$effectiveRole != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.effectiveRoleColKey, objKey, realmGet$effectiveRole, false);
      }
      String realmGet$reqKey = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_header_db_InvoiceDetailsHeaderDBRealmProxyInterface) object).realmGet$reqKey();
      if (realmGet$reqKey != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.reqKeyColKey, objKey, realmGet$reqKey, false);
      }
      String realmGet$requestId = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_header_db_InvoiceDetailsHeaderDBRealmProxyInterface) object).realmGet$requestId();
      if (realmGet$requestId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.requestIdColKey, objKey, realmGet$requestId, false);
      }
    }
  }

  // Like insert, this creates a new row for any object that is not already live in this Realm,
  // since there is no primary key for an update to match. It differs in writing an explicit null
  // for each null string instead of skipping it.
  public static long insertOrUpdate(Realm realm, com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.header.db.InvoiceDetailsHeaderDB object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    Table table = realm.getTable(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.header.db.InvoiceDetailsHeaderDB.class);
    long tableNativePtr = table.getNativePtr();
    InvoiceDetailsHeaderDBColumnInfo columnInfo = (InvoiceDetailsHeaderDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.header.db.InvoiceDetailsHeaderDB.class);
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);
    Table.nativeSetLong(tableNativePtr, columnInfo.allocationFormKeyColKey, objKey, ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_header_db_InvoiceDetailsHeaderDBRealmProxyInterface) object).realmGet$allocationFormKey(), false);
    String realmGet$effectiveRole = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_header_db_InvoiceDetailsHeaderDBRealmProxyInterface) object).realmGet$effectiveRole();
    if (realmGet$effectiveRole != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.effectiveRoleColKey, objKey, realmGet$effectiveRole, false);
    } else {
      // The explicit null write means the column's final value always comes from the object,
      // whatever the new row held before.
      Table.nativeSetNull(tableNativePtr, columnInfo.effectiveRoleColKey, objKey, false);
    }
    String realmGet$reqKey = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_header_db_InvoiceDetailsHeaderDBRealmProxyInterface) object).realmGet$reqKey();
    if (realmGet$reqKey != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.reqKeyColKey, objKey, realmGet$reqKey, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.reqKeyColKey, objKey, false);
    }
    String realmGet$requestId = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_header_db_InvoiceDetailsHeaderDBRealmProxyInterface) object).realmGet$requestId();
    if (realmGet$requestId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.requestIdColKey, objKey, realmGet$requestId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.requestIdColKey, objKey, false);
    }
    return objKey;
  }

  // The batch form of insertOrUpdate, with the same cache skipping and managed-object shortcut as
  // the bulk insert, and explicit nulls for null strings.
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.header.db.InvoiceDetailsHeaderDB.class);
    long tableNativePtr = table.getNativePtr();
    InvoiceDetailsHeaderDBColumnInfo columnInfo = (InvoiceDetailsHeaderDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.header.db.InvoiceDetailsHeaderDB.class);
    com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.header.db.InvoiceDetailsHeaderDB object = null;
    while (objects.hasNext()) {
      object = (com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.header.db.InvoiceDetailsHeaderDB) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      // The cache entry is written even on this shortcut, so a later duplicate in the same batch
      // hits the containsKey check.
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
        continue;
      }
      long objKey = OsObject.createRow(table);
      cache.put(object, objKey);
      Table.nativeSetLong(tableNativePtr, columnInfo.allocationFormKeyColKey, objKey, ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_header_db_InvoiceDetailsHeaderDBRealmProxyInterface) object).realmGet$allocationFormKey(), false);
      String realmGet$effectiveRole = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_header_db_InvoiceDetailsHeaderDBRealmProxyInterface) object).realmGet$effectiveRole();
      if (realmGet$effectiveRole != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.effectiveRoleColKey, objKey, realmGet$effectiveRole, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.effectiveRoleColKey, objKey, false);
      }
      String realmGet$reqKey = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_header_db_InvoiceDetailsHeaderDBRealmProxyInterface) object).realmGet$reqKey();
      if (realmGet$reqKey != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.reqKeyColKey, objKey, realmGet$reqKey, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.reqKeyColKey, objKey, false);
      }
      String realmGet$requestId = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_header_db_InvoiceDetailsHeaderDBRealmProxyInterface) object).realmGet$requestId();
      if (realmGet$requestId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.requestIdColKey, objKey, realmGet$requestId, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.requestIdColKey, objKey, false);
      }
    }
  }

  // Copies a managed row into a plain InvoiceDetailsHeaderDB, limited by depth and memoised in
  // cache. With maxDepth 0, a call at depth 0 copies the fields and a call at depth 1 returns
  // null. A null input also returns null.
  public static InvoiceDetailsHeaderDB createDetachedCopy(InvoiceDetailsHeaderDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // The cache maps each source object to its unmanaged copy and the shallowest depth at which
    // that copy was filled.
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    InvoiceDetailsHeaderDB unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new InvoiceDetailsHeaderDB();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // If the object was already copied at the same or a shallower depth, that copy is returned
      // unchanged; for example, cached at 0 and requested at 2 returns the cached instance.
      if (currentDepth >= cachedObject.minDepth){
        return (InvoiceDetailsHeaderDB) cachedObject.object;
      }
      // Reached at a shallower depth than before, the same instance is refilled and minDepth is
      // lowered so its fields are read again.
      unmanagedObject = (InvoiceDetailsHeaderDB) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_header_db_InvoiceDetailsHeaderDBRealmProxyInterface) unmanagedObject).realmSet$allocationFormKey(((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_header_db_InvoiceDetailsHeaderDBRealmProxyInterface) realmObject).realmGet$allocationFormKey());
    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_header_db_InvoiceDetailsHeaderDBRealmProxyInterface) unmanagedObject).realmSet$effectiveRole(((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_header_db_InvoiceDetailsHeaderDBRealmProxyInterface) realmObject).realmGet$effectiveRole());
    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_header_db_InvoiceDetailsHeaderDBRealmProxyInterface) unmanagedObject).realmSet$reqKey(((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_header_db_InvoiceDetailsHeaderDBRealmProxyInterface) realmObject).realmGet$reqKey());
    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_header_db_InvoiceDetailsHeaderDBRealmProxyInterface) unmanagedObject).realmSet$requestId(((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_header_db_InvoiceDetailsHeaderDBRealmProxyInterface) realmObject).realmGet$requestId());
    // Returns the same unmanaged instance that is stored in the cache, so repeated requests share
    // one object.
    return unmanagedObject;
  }

  // Sets the thread-local context with defaults refused and no excluded fields, constructs the
  // proxy so realm$injectObjectContext picks that context up, then clears it. Without the clear, a
  // later construction on this thread could pick up this realm and row.
  static com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_header_db_InvoiceDetailsHeaderDBRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    // Ignore default values
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.header.db.InvoiceDetailsHeaderDB.class), false, Collections.<String> emptyList());
    com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_header_db_InvoiceDetailsHeaderDBRealmProxy obj = new com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_header_db_InvoiceDetailsHeaderDBRealmProxy();
    objectContext.clear();
    return obj;
  }

  // Throws if the object belongs to a Realm on another thread, and returns a live object from the
  // same Realm path as it is. Otherwise a proxy already in the cache is reused, and anything else
  // is copied through copy.
  public static com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.header.db.InvoiceDetailsHeaderDB copyOrUpdate(Realm realm, InvoiceDetailsHeaderDBColumnInfo columnInfo, com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.header.db.InvoiceDetailsHeaderDB object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
      final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
      if (otherRealm.threadId != realm.threadId) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
      // Only live objects reach this path check; frozen objects and objects from another Realm
      // file always go on to be copied.
      if (otherRealm.getPath().equals(realm.getPath())) {
        return object;
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache is keyed by source object, so the same instance reached twice within one copy
    // operation maps to one managed row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.header.db.InvoiceDetailsHeaderDB) cachedRealmObject;
    }
    return copy(realm, columnInfo, object, update, cache, flags);
  }

  // Gathers all four field values into an OsObjectBuilder, creates the row with one native call,
  // wraps it in a new proxy and caches it against the source object. The flags passed in go to the
  // builder and set how it writes the values.
  @SuppressWarnings("cast")
  public static com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.header.db.InvoiceDetailsHeaderDB copy(Realm realm, InvoiceDetailsHeaderDBColumnInfo columnInfo, com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.header.db.InvoiceDetailsHeaderDB newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Checks the cache again, so calling copy directly also avoids making a second row for an
    // object already copied.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.header.db.InvoiceDetailsHeaderDB) cachedRealmObject;
    }
    Table table = realm.getTable(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.header.db.InvoiceDetailsHeaderDB.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addInteger(columnInfo.allocationFormKeyColKey, ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_header_db_InvoiceDetailsHeaderDBRealmProxyInterface) newObject).realmGet$allocationFormKey());
    // The string columns are nullable, so a null field value is added to the builder as it is.
    builder.addString(columnInfo.effectiveRoleColKey, ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_header_db_InvoiceDetailsHeaderDBRealmProxyInterface) newObject).realmGet$effectiveRole());
    builder.addString(columnInfo.reqKeyColKey, ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_header_db_InvoiceDetailsHeaderDBRealmProxyInterface) newObject).realmGet$reqKey());
    builder.addString(columnInfo.requestIdColKey, ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_header_db_InvoiceDetailsHeaderDBRealmProxyInterface) newObject).realmGet$requestId());

    // Create the underlying object and cache it
    Row row = builder.createNewObject();
    // newProxyInstance refuses defaults, so the model's field initializers cannot overwrite the
    // values the builder just stored.
    io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_header_db_InvoiceDetailsHeaderDBRealmProxy realmObjectCopy = newProxyInstance(realm, row);
    // Caches the new proxy before returning, so later references to newObject in the same
    // operation resolve to this row.
    cache.put(newObject, realmObjectCopy);

    return realmObjectCopy;
  }
}
