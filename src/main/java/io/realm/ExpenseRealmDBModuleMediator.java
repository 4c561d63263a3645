/*
 * Routes Realm's type-independent persistence operations to the matching per-model proxy class for
 * five model types: MileageDetailsDBO, ImageMetadataDBO, ExpenseTypeDBO, ExpenseListDBO and
 * RouteRealm. Each operation first works out the model class, from an object (taking its
 * superclass when the object is already a proxy), from a Class argument or from a simple name. It
 * then walks the same five-branch if/else chain and calls the proxy's static method for that
 * purpose. Any class outside the five ends in the exception built by
 * getMissingProxyClassException. The model set is built once in a static block and shared
 * read-only, so adding a model means extending every chain, the set, the schema map and both name
 * mappings together.
 */
package io.realm;

import android.util.JsonReader;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Marks this class as a Realm module whose models are the five classes below; the class is
 * package-private, so only code in the io.realm package can refer to it by name.
 */
@RealmModule
class ExpenseRealmDBModuleMediator extends RealmProxyMediator {

    /**
     * Holds exactly the classes the dispatch chains below recognize; it is wrapped as unmodifiable
     * because getModelClasses hands out this same instance, and a caller must not be able to add
     * or remove entries.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // Initial capacity 5 matches the number of classes added next; iteration order of the
        // HashSet carries no meaning.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<>(5);
        modelClasses.add(com.dranetra.mobile.expense.model.db.MileageDetailsDBO.class);
        modelClasses.add(com.dranetra.mobile.expense.model.db.ImageMetadataDBO.class);
        modelClasses.add(com.dranetra.mobile.expense.model.db.ExpenseTypeDBO.class);
        modelClasses.add(com.dranetra.mobile.expense.model.db.ExpenseListDBO.class);
        modelClasses.add(com.dranetra.mobile.expense.domain.RouteRealm.class);
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Writes one object and returns the row key that the proxy's insert reports; the cache map is
     * passed through unchanged, so a caller that reuses one map across several calls lets the
     * proxy see objects already written in those calls.
     */
    @Override
    @SuppressWarnings("unchecked")
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Resolves the model class: a managed proxy is a subclass of its model, so for a proxied
        // ExpenseTypeDBO getSuperclass() yields ExpenseTypeDBO, while an unmanaged ExpenseTypeDBO
        // created with new is not a RealmObjectProxy and its own class is used as is.
        Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        if (clazz.equals(com.dranetra.mobile.expense.model.db.MileageDetailsDBO.class)) {
            return com_dranetra_mobile_expense_model_db_MileageDetailsDBORealmProxy.insert(realm, (com.dranetra.mobile.expense.model.db.MileageDetailsDBO) object, cache);
        } else if (clazz.equals(com.dranetra.mobile.expense.model.db.ImageMetadataDBO.class)) {
            return com_dranetra_mobile_expense_model_db_ImageMetadataDBORealmProxy.insert(realm, (com.dranetra.mobile.expense.model.db.ImageMetadataDBO) object, cache);
        } else if (clazz.equals(com.dranetra.mobile.expense.model.db.ExpenseTypeDBO.class)) {
            return com_dranetra_mobile_expense_model_db_ExpenseTypeDBORealmProxy.insert(realm, (com.dranetra.mobile.expense.model.db.ExpenseTypeDBO) object, cache);
        } else if (clazz.equals(com.dranetra.mobile.expense.model.db.ExpenseListDBO.class)) {
            return com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxy.insert(realm, (com.dranetra.mobile.expense.model.db.ExpenseListDBO) object, cache);
        } else if (clazz.equals(com.dranetra.mobile.expense.domain.RouteRealm.class)) {
            return com_dranetra_mobile_expense_domain_RouteRealmRealmProxy.insert(realm, (com.dranetra.mobile.expense.domain.RouteRealm) object, cache);
        } else {
            // Reached for any class that is none of the five models, so nothing is written and the
            // caller gets the missing-proxy exception.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Same dispatch as insert, but each branch calls the proxy's insertOrUpdate; the returned
     * value is the row key of the inserted or updated row as the proxy reports it.
     */
    @Override
    @SuppressWarnings("unchecked")
    public long insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // Same class resolution as in insert: a proxy object is mapped back to its model class
        // through getSuperclass().
        Class<RealmModel> clazz = (Class<RealmModel>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        if (clazz.equals(com.dranetra.mobile.expense.model.db.MileageDetailsDBO.class)) {
            return com_dranetra_mobile_expense_model_db_MileageDetailsDBORealmProxy.insertOrUpdate(realm, (com.dranetra.mobile.expense.model.db.MileageDetailsDBO) obj, cache);
        } else if (clazz.equals(com.dranetra.mobile.expense.model.db.ImageMetadataDBO.class)) {
            return com_dranetra_mobile_expense_model_db_ImageMetadataDBORealmProxy.insertOrUpdate(realm, (com.dranetra.mobile.expense.model.db.ImageMetadataDBO) obj, cache);
        } else if (clazz.equals(com.dranetra.mobile.expense.model.db.ExpenseTypeDBO.class)) {
            return com_dranetra_mobile_expense_model_db_ExpenseTypeDBORealmProxy.insertOrUpdate(realm, (com.dranetra.mobile.expense.model.db.ExpenseTypeDBO) obj, cache);
        } else if (clazz.equals(com.dranetra.mobile.expense.model.db.ExpenseListDBO.class)) {
            return com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxy.insertOrUpdate(realm, (com.dranetra.mobile.expense.model.db.ExpenseListDBO) obj, cache);
        } else if (clazz.equals(com.dranetra.mobile.expense.domain.RouteRealm.class)) {
            return com_dranetra_mobile_expense_domain_RouteRealmRealmProxy.insertOrUpdate(realm, (com.dranetra.mobile.expense.domain.RouteRealm) obj, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Writes a whole collection with one cache shared by all elements; returns nothing, so callers
     * get no row keys back from the batch form.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // One cache per batch, sized to the collection as a capacity hint, and shared by the
        // single-object call and the iterator call so both see each other's written objects.
        Map<RealmModel, Long> cache = new HashMap<>(objects.size());
        // An empty collection skips everything: no proxy is called, nothing is written and no
        // exception is thrown.
        if (iterator.hasNext()) {
            //  We access the first object to figure out the actual proxy class to use. If we could get a unique class
            //  from `objects` then we wouldn't have to do this, but since we don't, let the object decide which method to call.
            object = iterator.next();
            // Only the first element's class is examined; that class alone decides which proxy
            // receives every remaining element of the collection.
            Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // The first element was already taken from the iterator, so it must be written here
            // through the single-object overload or it would be skipped entirely.
            if (clazz.equals(com.dranetra.mobile.expense.model.db.MileageDetailsDBO.class)) {
                com_dranetra_mobile_expense_model_db_MileageDetailsDBORealmProxy.insert(realm, (com.dranetra.mobile.expense.model.db.MileageDetailsDBO) object, cache);
            } else if (clazz.equals(com.dranetra.mobile.expense.model.db.ImageMetadataDBO.class)) {
                com_dranetra_mobile_expense_model_db_ImageMetadataDBORealmProxy.insert(realm, (com.dranetra.mobile.expense.model.db.ImageMetadataDBO) object, cache);
            } else if (clazz.equals(com.dranetra.mobile.expense.model.db.ExpenseTypeDBO.class)) {
                com_dranetra_mobile_expense_model_db_ExpenseTypeDBORealmProxy.insert(realm, (com.dranetra.mobile.expense.model.db.ExpenseTypeDBO) object, cache);
            } else if (clazz.equals(com.dranetra.mobile.expense.model.db.ExpenseListDBO.class)) {
                com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxy.insert(realm, (com.dranetra.mobile.expense.model.db.ExpenseListDBO) object, cache);
            } else if (clazz.equals(com.dranetra.mobile.expense.domain.RouteRealm.class)) {
                com_dranetra_mobile_expense_domain_RouteRealmRealmProxy.insert(realm, (com.dranetra.mobile.expense.domain.RouteRealm) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // The iterator now stands at the second element; for a list of three, the first is
            // written above and the proxy's iterator overload consumes the other two, while a
            // one-element list never makes this second call.
            if (iterator.hasNext()) {
                if (clazz.equals(com.dranetra.mobile.expense.model.db.MileageDetailsDBO.class)) {
                    com_dranetra_mobile_expense_model_db_MileageDetailsDBORealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dranetra.mobile.expense.model.db.ImageMetadataDBO.class)) {
                    com_dranetra_mobile_expense_model_db_ImageMetadataDBORealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dranetra.mobile.expense.model.db.ExpenseTypeDBO.class)) {
                    com_dranetra_mobile_expense_model_db_ExpenseTypeDBORealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dranetra.mobile.expense.model.db.ExpenseListDBO.class)) {
                    com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dranetra.mobile.expense.domain.RouteRealm.class)) {
                    com_dranetra_mobile_expense_domain_RouteRealmRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Batch form of insertOrUpdate with the same two-step pattern as batch insert: the first
     * element through the single-object overload, the rest through the proxy's iterator overload,
     * all sharing one fresh cache.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // Fresh cache per call, shared by both proxy calls below; an empty collection leaves it
        // unused and returns without writing.
        Map<RealmModel, Long> cache = new HashMap<>(objects.size());
        if (iterator.hasNext()) {
            //  We access the first object to figure out the actual proxy class to use. If we could get a unique class
            //  from `objects` then we wouldn't have to do this, but since we don't, let the object decide which method to call.
            object = iterator.next();
            // The class of the first element fixes the proxy used for the whole batch, exactly as
            // in the batch insert.
            Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            if (clazz.equals(com.dranetra.mobile.expense.model.db.MileageDetailsDBO.class)) {
                com_dranetra_mobile_expense_model_db_MileageDetailsDBORealmProxy.insertOrUpdate(realm, (com.dranetra.mobile.expense.model.db.MileageDetailsDBO) object, cache);
            } else if (clazz.equals(com.dranetra.mobile.expense.model.db.ImageMetadataDBO.class)) {
                com_dranetra_mobile_expense_model_db_ImageMetadataDBORealmProxy.insertOrUpdate(realm, (com.dranetra.mobile.expense.model.db.ImageMetadataDBO) object, cache);
            } else if (clazz.equals(com.dranetra.mobile.expense.model.db.ExpenseTypeDBO.class)) {
                com_dranetra_mobile_expense_model_db_ExpenseTypeDBORealmProxy.insertOrUpdate(realm, (com.dranetra.mobile.expense.model.db.ExpenseTypeDBO) object, cache);
            } else if (clazz.equals(com.dranetra.mobile.expense.model.db.ExpenseListDBO.class)) {
                com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxy.insertOrUpdate(realm, (com.dranetra.mobile.expense.model.db.ExpenseListDBO) object, cache);
            } else if (clazz.equals(com.dranetra.mobile.expense.domain.RouteRealm.class)) {
                com_dranetra_mobile_expense_domain_RouteRealmRealmProxy.insertOrUpdate(realm, (com.dranetra.mobile.expense.domain.RouteRealm) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // Iterator already advanced past the first element, so the proxy receives only the
            // remainder; with a single element this branch is skipped.
            if (iterator.hasNext()) {
                if (clazz.equals(com.dranetra.mobile.expense.model.db.MileageDetailsDBO.class)) {
                    com_dranetra_mobile_expense_model_db_MileageDetailsDBORealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dranetra.mobile.expense.model.db.ImageMetadataDBO.class)) {
                    com_dranetra_mobile_expense_model_db_ImageMetadataDBORealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dranetra.mobile.expense.model.db.ExpenseTypeDBO.class)) {
                    com_dranetra_mobile_expense_model_db_ExpenseTypeDBORealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dranetra.mobile.expense.model.db.ExpenseListDBO.class)) {
                    com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dranetra.mobile.expense.domain.RouteRealm.class)) {
                    com_dranetra_mobile_expense_domain_RouteRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Copies an object into the realm, or updates the matching managed object when update is true,
     * and returns the managed result; the cache and import flags are passed through to the proxy
     * unchanged.
     */
    @Override
    @SuppressWarnings({"unchecked", "cast"})
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Class<E> is used so that clazz.cast below returns the caller's type E without an
        // unchecked cast at the call site.
        Class<E> clazz = (Class<E>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        if (clazz.equals(com.dranetra.mobile.expense.model.db.MileageDetailsDBO.class)) {
            // The column info is looked up from the realm's schema on each call and downcast to
            // the proxy's own ColumnInfo subtype; that downcast holds when the schema's entry for
            // the class was built by the same proxy, which is what createColumnInfo below returns.
            return clazz.cast(com_dranetra_mobile_expense_model_db_MileageDetailsDBORealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_expense_model_db_MileageDetailsDBORealmProxy.MileageDetailsDBOColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.model.db.MileageDetailsDBO.class), (com.dranetra.mobile.expense.model.db.MileageDetailsDBO) object, update, cache, flags));
        } else if (clazz.equals(com.dranetra.mobile.expense.model.db.ImageMetadataDBO.class)) {
            return clazz.cast(com_dranetra_mobile_expense_model_db_ImageMetadataDBORealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_expense_model_db_ImageMetadataDBORealmProxy.ImageMetadataDBOColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.model.db.ImageMetadataDBO.class), (com.dranetra.mobile.expense.model.db.ImageMetadataDBO) object, update, cache, flags));
        } else if (clazz.equals(com.dranetra.mobile.expense.model.db.ExpenseTypeDBO.class)) {
            return clazz.cast(com_dranetra_mobile_expense_model_db_ExpenseTypeDBORealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_expense_model_db_ExpenseTypeDBORealmProxy.ExpenseTypeDBOColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.model.db.ExpenseTypeDBO.class), (com.dranetra.mobile.expense.model.db.ExpenseTypeDBO) object, update, cache, flags));
        } else if (clazz.equals(com.dranetra.mobile.expense.model.db.ExpenseListDBO.class)) {
            return clazz.cast(com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxy.ExpenseListDBOColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.model.db.ExpenseListDBO.class), (com.dranetra.mobile.expense.model.db.ExpenseListDBO) object, update, cache, flags));
        } else if (clazz.equals(com.dranetra.mobile.expense.domain.RouteRealm.class)) {
            return clazz.cast(com_dranetra_mobile_expense_domain_RouteRealmRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_expense_domain_RouteRealmRealmProxy.RouteRealmColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.domain.RouteRealm.class), (com.dranetra.mobile.expense.domain.RouteRealm) object, update, cache, flags));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds the column index info for one model class from the native schema info; checkClass
     * runs before the chain, and the chain itself throws for anything outside the five.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        checkClass(clazz);

        if (clazz.equals(com.dranetra.mobile.expense.model.db.MileageDetailsDBO.class)) {
            return com_dranetra_mobile_expense_model_db_MileageDetailsDBORealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dranetra.mobile.expense.model.db.ImageMetadataDBO.class)) {
            return com_dranetra_mobile_expense_model_db_ImageMetadataDBORealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dranetra.mobile.expense.model.db.ExpenseTypeDBO.class)) {
            return com_dranetra_mobile_expense_model_db_ExpenseTypeDBORealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dranetra.mobile.expense.model.db.ExpenseListDBO.class)) {
            return com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dranetra.mobile.expense.domain.RouteRealm.class)) {
            return com_dranetra_mobile_expense_domain_RouteRealmRealmProxy.createColumnInfo(schemaInfo);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Makes an unmanaged copy of a managed object, following links down to maxDepth; the cache
     * lets an object reached by several paths map to one copy.
     */
    @Override
    @SuppressWarnings({"unchecked", "cast"})
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Unlike the write methods there is no instanceof test: the object is expected to be a
        // managed proxy, whose superclass is the model class the chain matches on.
        Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        if (clazz.equals(com.dranetra.mobile.expense.model.db.MileageDetailsDBO.class)) {
            // The current depth starts at 0 for the root object, so maxDepth counts link levels
            // below it; for example maxDepth 0 copies only the root's own fields.
            return clazz.cast(com_dranetra_mobile_expense_model_db_MileageDetailsDBORealmProxy.createDetachedCopy((com.dranetra.mobile.expense.model.db.MileageDetailsDBO) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dranetra.mobile.expense.model.db.ImageMetadataDBO.class)) {
            return clazz.cast(com_dranetra_mobile_expense_model_db_ImageMetadataDBORealmProxy.createDetachedCopy((com.dranetra.mobile.expense.model.db.ImageMetadataDBO) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dranetra.mobile.expense.model.db.ExpenseTypeDBO.class)) {
            return clazz.cast(com_dranetra_mobile_expense_model_db_ExpenseTypeDBORealmProxy.createDetachedCopy((com.dranetra.mobile.expense.model.db.ExpenseTypeDBO) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dranetra.mobile.expense.model.db.ExpenseListDBO.class)) {
            return clazz.cast(com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxy.createDetachedCopy((com.dranetra.mobile.expense.model.db.ExpenseListDBO) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dranetra.mobile.expense.domain.RouteRealm.class)) {
            return clazz.cast(com_dranetra_mobile_expense_domain_RouteRealmRealmProxy.createDetachedCopy((com.dranetra.mobile.expense.domain.RouteRealm) realmObject, 0, maxDepth, cache));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * The JSON object carries no type, so the caller names the model class; update is passed
     * through to let the proxy choose between creating and updating, and JSONException from
     * parsing propagates unchanged.
     */
    @Override
    @SuppressWarnings("cast")
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        checkClass(clazz);

        if (clazz.equals(com.dranetra.mobile.expense.model.db.MileageDetailsDBO.class)) {
            return clazz.cast(com_dranetra_mobile_expense_model_db_MileageDetailsDBORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dranetra.mobile.expense.model.db.ImageMetadataDBO.class)) {
            return clazz.cast(com_dranetra_mobile_expense_model_db_ImageMetadataDBORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dranetra.mobile.expense.model.db.ExpenseTypeDBO.class)) {
            return clazz.cast(com_dranetra_mobile_expense_model_db_ExpenseTypeDBORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dranetra.mobile.expense.model.db.ExpenseListDBO.class)) {
            return clazz.cast(com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dranetra.mobile.expense.domain.RouteRealm.class)) {
            return clazz.cast(com_dranetra_mobile_expense_domain_RouteRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reads one object from a JSON stream; the proxy consumes tokens from the reader, and
     * IOException from reading propagates unchanged; this path takes no update flag.
     */
    @Override
    @SuppressWarnings("cast")
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        checkClass(clazz);

        if (clazz.equals(com.dranetra.mobile.expense.model.db.MileageDetailsDBO.class)) {
            return clazz.cast(com_dranetra_mobile_expense_model_db_MileageDetailsDBORealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dranetra.mobile.expense.model.db.ImageMetadataDBO.class)) {
            return clazz.cast(com_dranetra_mobile_expense_model_db_ImageMetadataDBORealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dranetra.mobile.expense.model.db.ExpenseTypeDBO.class)) {
            return clazz.cast(com_dranetra_mobile_expense_model_db_ExpenseTypeDBORealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dranetra.mobile.expense.model.db.ExpenseListDBO.class)) {
            return clazz.cast(com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dranetra.mobile.expense.domain.RouteRealm.class)) {
            return clazz.cast(com_dranetra_mobile_expense_domain_RouteRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps an internal simple class name back to its model class; the match is exact and
     * case-sensitive through String.equals, so "RouteRealm" yields RouteRealm.class while
     * "routeRealm" reaches the exception.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        checkClassName(className);

        if (className.equals("MileageDetailsDBO")) {
            return com.dranetra.mobile.expense.model.db.MileageDetailsDBO.class;
        } else if (className.equals("ImageMetadataDBO")) {
            return com.dranetra.mobile.expense.model.db.ImageMetadataDBO.class;
        } else if (className.equals("ExpenseTypeDBO")) {
            return com.dranetra.mobile.expense.model.db.ExpenseTypeDBO.class;
        } else if (className.equals("ExpenseListDBO")) {
            return com.dranetra.mobile.expense.model.db.ExpenseListDBO.class;
        } else if (className.equals("RouteRealm")) {
            return com.dranetra.mobile.expense.domain.RouteRealm.class;
        } else {
            // Unknown names throw through the String overload of getMissingProxyClassException
            // rather than returning null.
            throw getMissingProxyClassException(className);
        }
    }

    /**
     * A new map with five entries is built on every call, each pairing a model class with the
     * schema its proxy expects; callers may change the returned map without touching any state
     * shared here.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<>(5);
        infoMap.put(com.dranetra.mobile.expense.model.db.MileageDetailsDBO.class, com_dranetra_mobile_expense_model_db_MileageDetailsDBORealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dranetra.mobile.expense.model.db.ImageMetadataDBO.class, com_dranetra_mobile_expense_model_db_ImageMetadataDBORealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dranetra.mobile.expense.model.db.ExpenseTypeDBO.class, com_dranetra_mobile_expense_model_db_ExpenseTypeDBORealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dranetra.mobile.expense.model.db.ExpenseListDBO.class, com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxy.getExpectedObjectSchemaInfo());
        // RouteRealm sits in a different package from the other four models, but it is registered
        // here the same way.
        infoMap.put(com.dranetra.mobile.expense.domain.RouteRealm.class, com_dranetra_mobile_expense_domain_RouteRealmRealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

    /**
     * Returns the shared unmodifiable set rather than a copy, so repeated calls yield the same
     * instance.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Inverse of getClazzImpl; the strings here and there must stay identical, because a name
     * produced here is looked up there.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        if (clazz.equals(com.dranetra.mobile.expense.model.db.MileageDetailsDBO.class)) {
            // The names are the bare simple class names, so the package of each model does not
            // appear in them.
            return "MileageDetailsDBO";
        } else if (clazz.equals(com.dranetra.mobile.expense.model.db.ImageMetadataDBO.class)) {
            return "ImageMetadataDBO";
        } else if (clazz.equals(com.dranetra.mobile.expense.model.db.ExpenseTypeDBO.class)) {
            return "ExpenseTypeDBO";
        } else if (clazz.equals(com.dranetra.mobile.expense.model.db.ExpenseListDBO.class)) {
            return "ExpenseListDBO";
        } else if (clazz.equals(com.dranetra.mobile.expense.domain.RouteRealm.class)) {
            return "RouteRealm";
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Answers true for each of the five models, with no exception for other classes, which simply
     * yield false; isAssignableFrom also accepts subclasses, so passing the proxy class of
     * ExpenseTypeDBO returns true as well.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        return com.dranetra.mobile.expense.model.db.MileageDetailsDBO.class.isAssignableFrom(clazz)
            || com.dranetra.mobile.expense.model.db.ImageMetadataDBO.class.isAssignableFrom(clazz)
            || com.dranetra.mobile.expense.model.db.ExpenseTypeDBO.class.isAssignableFrom(clazz)
            || com.dranetra.mobile.expense.model.db.ExpenseListDBO.class.isAssignableFrom(clazz)
            || com.dranetra.mobile.expense.domain.RouteRealm.class.isAssignableFrom(clazz);
    }

    /**
     * Every one of the five models is reported as not embedded, while any other class throws
     * instead of returning false; matching uses equals, so the model class itself is expected
     * rather than a proxy subclass.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        if (clazz.equals(com.dranetra.mobile.expense.model.db.MileageDetailsDBO.class)) {
            return false;
        } else if (clazz.equals(com.dranetra.mobile.expense.model.db.ImageMetadataDBO.class)) {
            return false;
        } else if (clazz.equals(com.dranetra.mobile.expense.model.db.ExpenseTypeDBO.class)) {
            return false;
        } else if (clazz.equals(com.dranetra.mobile.expense.model.db.ExpenseListDBO.class)) {
            return false;
        } else if (clazz.equals(com.dranetra.mobile.expense.domain.RouteRealm.class)) {
            return false;
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates a proxy that wraps an existing row; the proxies are built with no-argument
     * constructors, so realm, row, column info, the default-value flag and the excluded fields
     * reach them through the object context instead.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context comes from BaseRealm.objectContext, one per thread, so concurrent calls on
        // different threads do not overwrite each other's values.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // Must be set before the proxy constructor runs, since the new proxy picks up its
            // realm and row from this context.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            checkClass(clazz);

            if (clazz.equals(com.dranetra.mobile.expense.model.db.MileageDetailsDBO.class)) {
                return clazz.cast(new com_dranetra_mobile_expense_model_db_MileageDetailsDBORealmProxy());
            } else if (clazz.equals(com.dranetra.mobile.expense.model.db.ImageMetadataDBO.class)) {
                return clazz.cast(new com_dranetra_mobile_expense_model_db_ImageMetadataDBORealmProxy());
            } else if (clazz.equals(com.dranetra.mobile.expense.model.db.ExpenseTypeDBO.class)) {
                return clazz.cast(new com_dranetra_mobile_expense_model_db_ExpenseTypeDBORealmProxy());
            } else if (clazz.equals(com.dranetra.mobile.expense.model.db.ExpenseListDBO.class)) {
                return clazz.cast(new com_dranetra_mobile_expense_model_db_ExpenseListDBORealmProxy());
            } else if (clazz.equals(com.dranetra.mobile.expense.domain.RouteRealm.class)) {
                return clazz.cast(new com_dranetra_mobile_expense_domain_RouteRealmRealmProxy());
            } else {
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Cleared in finally so that values from this call cannot leak into a later
            // construction on the same thread, even when checkClass or the dispatch chain throws.
            objectContext.clear();
        }
    }

    /**
     * Returns true unconditionally; no input or state here can change the answer.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }

    /**
     * Every call ends in an exception: each of the five models has a branch that throws the
     * not-embedded exception, in line with isEmbedded reporting false for all of them, and any
     * other class gets the missing-proxy exception.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unManagedSrcObject, E managedCopyObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The class comes from the managed copy's superclass, so managedCopyObject is expected to
        // be a proxy instance; the unmanaged source object is not examined.
        Class<E> clazz = (Class<E>) managedCopyObject.getClass().getSuperclass();

        if (clazz.equals(com.dranetra.mobile.expense.model.db.MileageDetailsDBO.class)) {
            throw getNotEmbeddedClassException("com.dranetra.mobile.expense.model.db.MileageDetailsDBO");
        } else if (clazz.equals(com.dranetra.mobile.expense.model.db.ImageMetadataDBO.class)) {
            throw getNotEmbeddedClassException("com.dranetra.mobile.expense.model.db.ImageMetadataDBO");
        } else if (clazz.equals(com.dranetra.mobile.expense.model.db.ExpenseTypeDBO.class)) {
            throw getNotEmbeddedClassException("com.dranetra.mobile.expense.model.db.ExpenseTypeDBO");
        } else if (clazz.equals(com.dranetra.mobile.expense.model.db.ExpenseListDBO.class)) {
            throw getNotEmbeddedClassException("com.dranetra.mobile.expense.model.db.ExpenseListDBO");
        } else if (clazz.equals(com.dranetra.mobile.expense.domain.RouteRealm.class)) {
            throw getNotEmbeddedClassException("com.dranetra.mobile.expense.domain.RouteRealm");
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }
}
