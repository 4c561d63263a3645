/*
 * Routes every persistence request for seven model classes to the static methods of each class's
 * matching proxy class. This covers schema setup, instance creation, inserts, copies, JSON import
 * and detached copies. Each method compares the given class, or a class name, against the seven
 * models in one fixed order and throws getMissingProxyClassException when nothing matches. Objects
 * that may already be proxies are resolved to their model class through getSuperclass. The only
 * state held here is the unmodifiable MODEL_CLASSES set built once at class load, and newInstance
 * also fills and then clears the object context taken from BaseRealm.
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
 * Acts as the single dispatch point between the base mediator and the seven model proxies. Adding
 * a model means adding it to MODEL_CLASSES and giving it a branch in each dispatch method below,
 * because any class without a branch falls through to the missing-proxy exception.
 */
@RealmModule
class BudgetRealmDBModuleMediator extends RealmProxyMediator {

    /**
     * Fixed set of the seven model classes this mediator serves, returned as-is by
     * getModelClasses. It is filled once in the static block below and cannot be changed
     * afterwards, so the supported classes are settled when this class loads.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The initial capacity of 7 matches the seven classes added next. Being a HashSet, it
        // keeps no insertion order, so callers iterating getModelClasses must not rely on the
        // order of these lines.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(7);
        modelClasses.add(com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.SpendBalancesDB.class);
        modelClasses.add(com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.FeatureSpendBalancesDB.class);
        modelClasses.add(com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB.class);
        modelClasses.add(com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetListDB.class);
        modelClasses.add(com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.SpendBalanceItemDB.class);
        modelClasses.add(com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.PeriodDetailDB.class);
        modelClasses.add(com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.DetailsDB.class);
        // Wrapping in an unmodifiable view means a caller that tries to add or remove a class
        // through getModelClasses gets UnsupportedOperationException, rather than silently
        // changing the supported models.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds the column layout for one model class by handing the shared schema info to that
     * class's proxy, which returns its own ColumnInfo subtype. copyOrUpdate expects the schema's
     * column info for each model to be of those proxy-specific types.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // checkClass runs before any comparison, so whatever it rejects never reaches the
        // branches. createColumnInfo, getSimpleClassNameImpl, newInstance and both JSON methods
        // call it; the insert, copy, detach, embedded and primary-key methods do not.
        checkClass(clazz);
        // Class.equals is an exact match. A subclass of SpendBalancesDB, including its proxy
        // class, matches no branch here and ends at the throw below, unlike hasPrimaryKeyImpl,
        // which uses isAssignableFrom.
        if (clazz.equals(com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.SpendBalancesDB.class)) {
            return com_dranetra_mobile_sdk_budget_network_dto_response_spendbalances_db_SpendBalancesDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.FeatureSpendBalancesDB.class)) {
            return com_dranetra_mobile_sdk_budget_network_dto_response_spendbalances_db_FeatureSpendBalancesDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB.class)) {
            return com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetModelDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetListDB.class)) {
            return com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetListDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.SpendBalanceItemDB.class)) {
            return com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_SpendBalanceItemDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.PeriodDetailDB.class)) {
            return com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_PeriodDetailDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.DetailsDB.class)) {
            return com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_DetailsDBRealmProxy.createColumnInfo(schemaInfo);
        }
        // Reached only when clazz equals none of the seven models, for example any RealmModel
        // class not listed in MODEL_CLASSES. The base mediator builds the exception and it is
        // thrown here.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Returns each model's simple name as a string literal. These seven strings are exactly the
     * ones getClazzImpl accepts, so the two methods invert each other: BudgetListDB.class gives
     * "BudgetListDB", and getClazzImpl("BudgetListDB") gives BudgetListDB.class back.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        // Returns a literal instead of calling Class.getSimpleName, so no reflection is involved.
        // Each literal must be kept in step by hand with the matching string in getClazzImpl.
        if (clazz.equals(com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.SpendBalancesDB.class)) {
            return "SpendBalancesDB";
        }
        if (clazz.equals(com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.FeatureSpendBalancesDB.class)) {
            return "FeatureSpendBalancesDB";
        }
        if (clazz.equals(com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB.class)) {
            return "BudgetModelDB";
        }
        if (clazz.equals(com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetListDB.class)) {
            return "BudgetListDB";
        }
        if (clazz.equals(com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.SpendBalanceItemDB.class)) {
            return "SpendBalanceItemDB";
        }
        if (clazz.equals(com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.PeriodDetailDB.class)) {
            return "PeriodDetailDB";
        }
        if (clazz.equals(com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.DetailsDB.class)) {
            return "DetailsDB";
        }
        // Any class outside the seven throws rather than falling back to a reflective name, so an
        // unknown class never gets a name from this method.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Creates an empty proxy object for a row. The proxy constructors take no arguments, so the
     * realm, row, column info, default-value flag and excluded field list reach the new object
     * only through the object context. That context is set before construction and cleared after
     * it, so it holds these values only for the length of this call.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz,
                                                Object baseRealm,
                                                Row row,
                                                ColumnInfo columnInfo,
                                                boolean acceptDefaultValue,
                                                List<String> excludeFields) {
        // Fetched before the try block so that the finally clause can reach it and clear it on
        // every exit path.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The context is filled before checkClass. Even when checkClass or the final
            // missing-proxy throw fails the call, the finally clause still clears what was set
            // here.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            checkClass(clazz);

            if (clazz.equals(com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.SpendBalancesDB.class)) {
                // clazz.cast converts the proxy to the caller's type E with a run-time check
                // instead of an unchecked cast. A proxy that was not an instance of the requested
                // class would raise ClassCastException at this point.
                return clazz.cast(new com_dranetra_mobile_sdk_budget_network_dto_response_spendbalances_db_SpendBalancesDBRealmProxy());
            }
            if (clazz.equals(com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.FeatureSpendBalancesDB.class)) {
                return clazz.cast(new com_dranetra_mobile_sdk_budget_network_dto_response_spendbalances_db_FeatureSpendBalancesDBRealmProxy());
            }
            if (clazz.equals(com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB.class)) {
                return clazz.cast(new com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetModelDBRealmProxy());
            }
            if (clazz.equals(com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetListDB.class)) {
                return clazz.cast(new com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetListDBRealmProxy());
            }
            if (clazz.equals(com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.SpendBalanceItemDB.class)) {
                return clazz.cast(new com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_SpendBalanceItemDBRealmProxy());
            }
            if (clazz.equals(com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.PeriodDetailDB.class)) {
                return clazz.cast(new com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_PeriodDetailDBRealmProxy());
            }
            if (clazz.equals(com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.DetailsDB.class)) {
                return clazz.cast(new com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_DetailsDBRealmProxy());
            }
            // Thrown inside the try, so the object context is still cleared before the exception
            // leaves this method.
            throw getMissingProxyClassException(clazz);
        } finally {
            // Clearing after each call keeps the realm, row and column info of this call from
            // being seen by a later object creation that uses the same context.
            objectContext.clear();
        }
    }

    /**
     * Returns the same unmodifiable instance on every call, with no copy and no per-call
     * allocation.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Reports whether a class has a primary key using isAssignableFrom, so a subclass of a model,
     * such as its proxy class, also returns true. Every one of the seven models returns true. Any
     * other class returns false instead of throwing, unlike the other lookups here.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // Each clause tests whether clazz is that model or a subtype of it, and the first true
        // clause short-circuits the rest. For example, a DetailsDB proxy class fails the first six
        // clauses and matches the seventh.
        return com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.SpendBalancesDB.class.isAssignableFrom(clazz)
                || com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.FeatureSpendBalancesDB.class.isAssignableFrom(clazz)
                || com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB.class.isAssignableFrom(clazz)
                || com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetListDB.class.isAssignableFrom(clazz)
                || com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.SpendBalanceItemDB.class.isAssignableFrom(clazz)
                || com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.PeriodDetailDB.class.isAssignableFrom(clazz)
                || com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.DetailsDB.class.isAssignableFrom(clazz);
    }

    /**
     * Builds a fresh map on each call with one entry per model, each value taken from that model's
     * proxy. Because the map is new every time, a caller may change it without affecting later
     * calls or MODEL_CLASSES.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> map = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(7);
        // Keys are the plain model classes, not the proxy classes, so lookups in this map must use
        // the model class itself.
        map.put(com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.SpendBalancesDB.class, com_dranetra_mobile_sdk_budget_network_dto_response_spendbalances_db_SpendBalancesDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.FeatureSpendBalancesDB.class, com_dranetra_mobile_sdk_budget_network_dto_response_spendbalances_db_FeatureSpendBalancesDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB.class, com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetModelDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetListDB.class, com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetListDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.SpendBalanceItemDB.class, com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_SpendBalanceItemDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.PeriodDetailDB.class, com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_PeriodDetailDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.DetailsDB.class, com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_DetailsDBRealmProxy.getExpectedObjectSchemaInfo());
        return map;
    }

    /**
     * Turns a simple class name back into its model class. The comparison uses String.equals, so
     * it is case-sensitive: "DetailsDB" returns DetailsDB.class, while "detailsdb" matches nothing
     * and throws.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // checkClassName runs before any comparison, in the same way that checkClass opens the
        // class-based lookups.
        checkClassName(className);

        // Names are tried in the same order as the classes in the other methods. Each string must
        // stay equal to the matching literal in getSimpleClassNameImpl.
        if (className.equals("SpendBalancesDB")) {
            return com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.SpendBalancesDB.class;
        }
        if (className.equals("FeatureSpendBalancesDB")) {
            return com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.FeatureSpendBalancesDB.class;
        }
        if (className.equals("BudgetModelDB")) {
            return com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB.class;
        }
        if (className.equals("BudgetListDB")) {
            return com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetListDB.class;
        }
        if (className.equals("SpendBalanceItemDB")) {
            return com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.SpendBalanceItemDB.class;
        }
        if (className.equals("PeriodDetailDB")) {
            return com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.PeriodDetailDB.class;
        }
        if (className.equals("DetailsDB")) {
            return com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.DetailsDB.class;
        }
        // The String overload of the missing-proxy exception is used because no Class object
        // exists for an unmatched name.
        throw getMissingProxyClassException(className);
    }

    /**
     * Returns the constant true; nothing in this class varies it.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }

    /**
     * Writes one object through its proxy's static insert and returns the long that call produces.
     * The cache map is passed through unchanged, so a caller can share one map across several
     * calls.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Resolves the model class: a proxy instance maps to its superclass, and any other object
        // maps to its own class. For example, a BudgetListDB proxy gives BudgetListDB.class, and
        // an unmanaged BudgetListDB gives the same class directly. A null object fails at getClass
        // with NullPointerException.
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // The cast to the model type holds because of the branch condition: the object is either
        // the matched class itself or a proxy whose superclass is that class, so it is an instance
        // of it.
        if (clazz.equals(com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.SpendBalancesDB.class)) {
            return com_dranetra_mobile_sdk_budget_network_dto_response_spendbalances_db_SpendBalancesDBRealmProxy.insert(realm, (com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.SpendBalancesDB) object, cache);
        } else if (clazz.equals(com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.FeatureSpendBalancesDB.class)) {
            return com_dranetra_mobile_sdk_budget_network_dto_response_spendbalances_db_FeatureSpendBalancesDBRealmProxy.insert(realm, (com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.FeatureSpendBalancesDB) object, cache);
        } else if (clazz.equals(com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB.class)) {
            return com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetModelDBRealmProxy.insert(realm, (com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB) object, cache);
        } else if (clazz.equals(com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetListDB.class)) {
            return com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetListDBRealmProxy.insert(realm, (com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetListDB) object, cache);
        } else if (clazz.equals(com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.SpendBalanceItemDB.class)) {
            return com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_SpendBalanceItemDBRealmProxy.insert(realm, (com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.SpendBalanceItemDB) object, cache);
        } else if (clazz.equals(com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.PeriodDetailDB.class)) {
            return com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_PeriodDetailDBRealmProxy.insert(realm, (com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.PeriodDetailDB) object, cache);
        } else if (clazz.equals(com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.DetailsDB.class)) {
            return com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_DetailsDBRealmProxy.insert(realm, (com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.DetailsDB) object, cache);
        } else {
            // No checkClass runs in this method, so this throw is the only guard: any object whose
            // resolved class is not one of the seven ends here.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a whole collection, choosing the proxy from the first element only. The first
     * element goes through the single-object insert, and the rest are handed, as the same
     * iterator, to that proxy's iterator-based insert. An empty collection writes nothing and only
     * allocates an empty cache.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Declared outside the if only as a holder. For an empty collection it stays null and is
        // never used.
        RealmModel object = null;
        // One cache, sized to the collection, is shared by the first-element insert and the
        // iterator insert, so both see the same map for the whole call. For a list of 3 items, the
        // map is created with initial capacity 3.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        if (iterator.hasNext()) {
            //  pick the first item to check the class type
            object = iterator.next();
            // Only the first element's class is checked. Later elements are not inspected here, so
            // a mixed collection is routed entirely by the class of its first element.
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // The long returned by the single-object insert is discarded here, unlike in
            // insert(Realm, RealmModel), which returns it.
            if (clazz.equals(com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.SpendBalancesDB.class)) {
                com_dranetra_mobile_sdk_budget_network_dto_response_spendbalances_db_SpendBalancesDBRealmProxy.insert(realm, (com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.SpendBalancesDB) object, cache);
            } else if (clazz.equals(com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.FeatureSpendBalancesDB.class)) {
                com_dranetra_mobile_sdk_budget_network_dto_response_spendbalances_db_FeatureSpendBalancesDBRealmProxy.insert(realm, (com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.FeatureSpendBalancesDB) object, cache);
            } else if (clazz.equals(com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB.class)) {
                com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetModelDBRealmProxy.insert(realm, (com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB) object, cache);
            } else if (clazz.equals(com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetListDB.class)) {
                com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetListDBRealmProxy.insert(realm, (com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetListDB) object, cache);
            } else if (clazz.equals(com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.SpendBalanceItemDB.class)) {
                com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_SpendBalanceItemDBRealmProxy.insert(realm, (com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.SpendBalanceItemDB) object, cache);
            } else if (clazz.equals(com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.PeriodDetailDB.class)) {
                com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_PeriodDetailDBRealmProxy.insert(realm, (com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.PeriodDetailDB) object, cache);
            } else if (clazz.equals(com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.DetailsDB.class)) {
                com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_DetailsDBRealmProxy.insert(realm, (com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.DetailsDB) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // By now the iterator has already moved past the first element. The iterator-based
            // insert therefore receives only the remaining items, and the first one is not written
            // twice.
            if (iterator.hasNext()) {
                // The class tests are repeated rather than remembered from the branch above, so
                // both chains must list the same seven classes in step.
                if (clazz.equals(com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.SpendBalancesDB.class)) {
                    com_dranetra_mobile_sdk_budget_network_dto_response_spendbalances_db_SpendBalancesDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.FeatureSpendBalancesDB.class)) {
                    com_dranetra_mobile_sdk_budget_network_dto_response_spendbalances_db_FeatureSpendBalancesDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB.class)) {
                    com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetModelDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetListDB.class)) {
                    com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetListDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.SpendBalanceItemDB.class)) {
                    com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_SpendBalanceItemDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.PeriodDetailDB.class)) {
                    com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_PeriodDetailDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.DetailsDB.class)) {
                    com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_DetailsDBRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Same dispatch as the single-object insert, but routes to each proxy's insertOrUpdate,
     * passing the cache through and returning the proxy's long result.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        if (clazz.equals(com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.SpendBalancesDB.class)) {
            return com_dranetra_mobile_sdk_budget_network_dto_response_spendbalances_db_SpendBalancesDBRealmProxy.insertOrUpdate(realm, (com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.SpendBalancesDB) object, cache);
        } else if (clazz.equals(com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.FeatureSpendBalancesDB.class)) {
            return com_dranetra_mobile_sdk_budget_network_dto_response_spendbalances_db_FeatureSpendBalancesDBRealmProxy.insertOrUpdate(realm, (com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.FeatureSpendBalancesDB) object, cache);
        } else if (clazz.equals(com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB.class)) {
            return com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetModelDBRealmProxy.insertOrUpdate(realm, (com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB) object, cache);
        } else if (clazz.equals(com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetListDB.class)) {
            return com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetListDBRealmProxy.insertOrUpdate(realm, (com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetListDB) object, cache);
        } else if (clazz.equals(com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.SpendBalanceItemDB.class)) {
            return com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_SpendBalanceItemDBRealmProxy.insertOrUpdate(realm, (com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.SpendBalanceItemDB) object, cache);
        } else if (clazz.equals(com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.PeriodDetailDB.class)) {
            return com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_PeriodDetailDBRealmProxy.insertOrUpdate(realm, (com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.PeriodDetailDB) object, cache);
        } else if (clazz.equals(com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.DetailsDB.class)) {
            return com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_DetailsDBRealmProxy.insertOrUpdate(realm, (com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.DetailsDB) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Collection form of insertOrUpdate, built like insert(Realm, Collection). The first element
     * picks the proxy and is written alone, then the remaining iterator goes to that proxy's
     * iterator-based insertOrUpdate. An empty collection writes nothing.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        if (iterator.hasNext()) {
            //  pick the first item to check the class type
            object = iterator.next();
            // As in the insert version, only the first element decides which proxy handles every
            // element of the collection.
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            if (clazz.equals(com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.SpendBalancesDB.class)) {
                com_dranetra_mobile_sdk_budget_network_dto_response_spendbalances_db_SpendBalancesDBRealmProxy.insertOrUpdate(realm, (com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.SpendBalancesDB) object, cache);
            } else if (clazz.equals(com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.FeatureSpendBalancesDB.class)) {
                com_dranetra_mobile_sdk_budget_network_dto_response_spendbalances_db_FeatureSpendBalancesDBRealmProxy.insertOrUpdate(realm, (com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.FeatureSpendBalancesDB) object, cache);
            } else if (clazz.equals(com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB.class)) {
                com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetModelDBRealmProxy.insertOrUpdate(realm, (com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB) object, cache);
            } else if (clazz.equals(com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetListDB.class)) {
                com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetListDBRealmProxy.insertOrUpdate(realm, (com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetListDB) object, cache);
            } else if (clazz.equals(com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.SpendBalanceItemDB.class)) {
                com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_SpendBalanceItemDBRealmProxy.insertOrUpdate(realm, (com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.SpendBalanceItemDB) object, cache);
            } else if (clazz.equals(com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.PeriodDetailDB.class)) {
                com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_PeriodDetailDBRealmProxy.insertOrUpdate(realm, (com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.PeriodDetailDB) object, cache);
            } else if (clazz.equals(com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.DetailsDB.class)) {
                com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_DetailsDBRealmProxy.insertOrUpdate(realm, (com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.DetailsDB) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // The iterator is already past the first element here, so only the remaining objects
            // reach the iterator form.
            if (iterator.hasNext()) {
                if (clazz.equals(com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.SpendBalancesDB.class)) {
                    com_dranetra_mobile_sdk_budget_network_dto_response_spendbalances_db_SpendBalancesDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.FeatureSpendBalancesDB.class)) {
                    com_dranetra_mobile_sdk_budget_network_dto_response_spendbalances_db_FeatureSpendBalancesDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB.class)) {
                    com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetModelDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetListDB.class)) {
                    com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetListDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.SpendBalanceItemDB.class)) {
                    com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_SpendBalanceItemDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.PeriodDetailDB.class)) {
                    com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_PeriodDetailDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.DetailsDB.class)) {
                    com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_DetailsDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Hands the object to the matched proxy's copyOrUpdate together with the column info looked up
     * from realm.getSchema() for that model class. The update flag, cache and flags are passed
     * through unchanged.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update,
                                                 Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        if (clazz.equals(com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.SpendBalancesDB.class)) {
            // The schema's column info for this class is cast to the proxy's own ColumnInfo
            // subtype. If the schema held a different ColumnInfo type for this class, this line
            // would raise ClassCastException before the proxy is called.
            return clazz.cast(com_dranetra_mobile_sdk_budget_network_dto_response_spendbalances_db_SpendBalancesDBRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_sdk_budget_network_dto_response_spendbalances_db_SpendBalancesDBRealmProxy.SpendBalancesDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.SpendBalancesDB.class), (com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.SpendBalancesDB) obj, update, cache, flags));
        } else if (clazz.equals(com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.FeatureSpendBalancesDB.class)) {
            return clazz.cast(com_dranetra_mobile_sdk_budget_network_dto_response_spendbalances_db_FeatureSpendBalancesDBRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_sdk_budget_network_dto_response_spendbalances_db_FeatureSpendBalancesDBRealmProxy.FeatureSpendBalancesDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.FeatureSpendBalancesDB.class), (com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.FeatureSpendBalancesDB) obj, update, cache, flags));
        } else if (clazz.equals(com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB.class)) {
            return clazz.cast(com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetModelDBRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetModelDBRealmProxy.BudgetModelDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB.class), (com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB) obj, update, cache, flags));
        } else if (clazz.equals(com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetListDB.class)) {
            return clazz.cast(com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetListDBRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetListDBRealmProxy.BudgetListDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetListDB.class), (com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetListDB) obj, update, cache, flags));
        } else if (clazz.equals(com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.SpendBalanceItemDB.class)) {
            return clazz.cast(com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_SpendBalanceItemDBRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_SpendBalanceItemDBRealmProxy.SpendBalanceItemDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.SpendBalanceItemDB.class), (com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.SpendBalanceItemDB) obj, update, cache, flags));
        } else if (clazz.equals(com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.PeriodDetailDB.class)) {
            return clazz.cast(com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_PeriodDetailDBRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_PeriodDetailDBRealmProxy.PeriodDetailDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.PeriodDetailDB.class), (com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.PeriodDetailDB) obj, update, cache, flags));
        } else if (clazz.equals(com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.DetailsDB.class)) {
            return clazz.cast(com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_DetailsDBRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_DetailsDBRealmProxy.DetailsDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.DetailsDB.class), (com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.DetailsDB) obj, update, cache, flags));
        } else {
            // Nothing here calls checkClass, unlike in newInstance, so an object of an unknown
            // class is first detected at this throw.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Rejects embedded updates for all seven models. Each branch throws the not-embedded exception
     * carrying the model's fully qualified name, and any other class gets the missing-proxy
     * exception, so no path returns normally. This agrees with isEmbedded, which reports false for
     * every one of the seven.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // getSuperclass is taken without an instanceof check, so managedObject is expected to be a
        // proxy. A plain instance whose superclass is none of the seven ends in the missing-proxy
        // throw.
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) managedObject.getClass().getSuperclass();

        if (clazz.equals(com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.SpendBalancesDB.class)) {
            // The model is named by a string literal, so renaming or moving the model class
            // requires updating this string by hand.
            throw getNotEmbeddedClassException("com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.SpendBalancesDB");
        }
        if (clazz.equals(com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.FeatureSpendBalancesDB.class)) {
            throw getNotEmbeddedClassException("com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.FeatureSpendBalancesDB");
        }
        if (clazz.equals(com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB.class)) {
            throw getNotEmbeddedClassException("com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB");
        }
        if (clazz.equals(com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetListDB.class)) {
            throw getNotEmbeddedClassException("com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetListDB");
        }
        if (clazz.equals(com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.SpendBalanceItemDB.class)) {
            throw getNotEmbeddedClassException("com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.SpendBalanceItemDB");
        }
        if (clazz.equals(com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.PeriodDetailDB.class)) {
            throw getNotEmbeddedClassException("com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.PeriodDetailDB");
        }
        if (clazz.equals(com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.DetailsDB.class)) {
            throw getNotEmbeddedClassException("com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.DetailsDB");
        }
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Creates or updates an object from a JSONObject through the matched proxy, passing update
     * unchanged. A JSONException from the proxy propagates to the caller, and the result is cast
     * to E with a run-time check.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
            throws JSONException {
        checkClass(clazz);

        if (clazz.equals(com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.SpendBalancesDB.class)) {
            // Using clazz.cast means a proxy result of the wrong type fails here with
            // ClassCastException, rather than later in the caller.
            return clazz.cast(com_dranetra_mobile_sdk_budget_network_dto_response_spendbalances_db_SpendBalancesDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.FeatureSpendBalancesDB.class)) {
            return clazz.cast(com_dranetra_mobile_sdk_budget_network_dto_response_spendbalances_db_FeatureSpendBalancesDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB.class)) {
            return clazz.cast(com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetModelDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetListDB.class)) {
            return clazz.cast(com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetListDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.SpendBalanceItemDB.class)) {
            return clazz.cast(com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_SpendBalanceItemDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.PeriodDetailDB.class)) {
            return clazz.cast(com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_PeriodDetailDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.DetailsDB.class)) {
            return clazz.cast(com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_DetailsDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds an object by reading from an android.util.JsonReader through the matched proxy. How
     * far the reader advances is decided by the proxy, and an IOException from it propagates
     * unchanged. checkClass runs first, as in the JSONObject variant.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
            throws IOException {
        checkClass(clazz);

        if (clazz.equals(com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.SpendBalancesDB.class)) {
            return clazz.cast(com_dranetra_mobile_sdk_budget_network_dto_response_spendbalances_db_SpendBalancesDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.FeatureSpendBalancesDB.class)) {
            return clazz.cast(com_dranetra_mobile_sdk_budget_network_dto_response_spendbalances_db_FeatureSpendBalancesDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB.class)) {
            return clazz.cast(com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetModelDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetListDB.class)) {
            return clazz.cast(com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetListDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.SpendBalanceItemDB.class)) {
            return clazz.cast(com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_SpendBalanceItemDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.PeriodDetailDB.class)) {
            return clazz.cast(com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_PeriodDetailDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.DetailsDB.class)) {
            return clazz.cast(com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_DetailsDBRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Makes a copy of a managed object through the proxy's createDetachedCopy, passing a starting
     * depth of 0 together with the caller's maxDepth and the shared cache. For maxDepth 2, the
     * proxy receives the object, 0, 2 and the cache.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> superClazz = (Class<E>) realmObject.getClass().getSuperclass();

        if (superClazz.equals(com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.SpendBalancesDB.class)) {
            // Casting realmObject to the model type is valid because superClazz equals that model,
            // which makes realmObject an instance of it.
            return superClazz.cast(com_dranetra_mobile_sdk_budget_network_dto_response_spendbalances_db_SpendBalancesDBRealmProxy.createDetachedCopy((com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.SpendBalancesDB) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.FeatureSpendBalancesDB.class)) {
            return superClazz.cast(com_dranetra_mobile_sdk_budget_network_dto_response_spendbalances_db_FeatureSpendBalancesDBRealmProxy.createDetachedCopy((com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.FeatureSpendBalancesDB) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB.class)) {
            return superClazz.cast(com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetModelDBRealmProxy.createDetachedCopy((com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetListDB.class)) {
            return superClazz.cast(com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetListDBRealmProxy.createDetachedCopy((com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetListDB) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.SpendBalanceItemDB.class)) {
            return superClazz.cast(com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_SpendBalanceItemDBRealmProxy.createDetachedCopy((com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.SpendBalanceItemDB) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.PeriodDetailDB.class)) {
            return superClazz.cast(com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_PeriodDetailDBRealmProxy.createDetachedCopy((com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.PeriodDetailDB) realmObject, 0, maxDepth, cache));
        } else if (superClazz.equals(com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.DetailsDB.class)) {
            return superClazz.cast(com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_DetailsDBRealmProxy.createDetachedCopy((com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.DetailsDB) realmObject, 0, maxDepth, cache));
        } else {
            // Reached when the superclass is none of the seven, which includes a plain instance
            // whose parent type is not a model listed here.
            throw getMissingProxyClassException(superClazz);
        }
    }

    /**
     * Reports that none of the seven models is embedded, consistent with updateEmbeddedObject
     * rejecting all of them. The check uses exact equals and has no checkClass, so any other
     * class, a proxy class included, reaches the missing-proxy throw.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        if (clazz.equals(com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.SpendBalancesDB.class)) {
            // All seven branches return the same false, so their order does not affect the result,
            // only how many comparisons run before a match.
            return false;
        }
        if (clazz.equals(com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.FeatureSpendBalancesDB.class)) {
            return false;
        }
        if (clazz.equals(com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB.class)) {
            return false;
        }
        if (clazz.equals(com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetListDB.class)) {
            return false;
        }
        if (clazz.equals(com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.SpendBalanceItemDB.class)) {
            return false;
        }
        if (clazz.equals(com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.PeriodDetailDB.class)) {
            return false;
        }
        if (clazz.equals(com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.DetailsDB.class)) {
            return false;
        }
        // Unknown classes throw rather than return false, so this method cannot be used to probe
        // arbitrary classes.
        throw getMissingProxyClassException(clazz);
    }
}
