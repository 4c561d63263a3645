/*
 * Maps a requested class to the Toothpick Factory that builds it, first within this module and
 * then through child registries. The constructor registers four child registries and then fills
 * classNameToIndex with each local class name and its index. getFactory asks getFromThisRegistry,
 * which turns the class name into an index, checks that the index falls in group 0, and has
 * getFromGroup0 create the matching factory; a null at any step sends the lookup to the children.
 * The name-to-index map and the switch in getFromGroup0 must stay in step, since the index is the
 * only link between them.
 */
package com.dranetra.mobile.expense;

import java.util.HashMap;
import java.util.Map;

import toothpick.Factory;
import toothpick.registries.factory.AbstractFactoryRegistry;

/**
 * The parent class keeps the child registries and searches them when a class is not found here.
 */
public final class FactoryRegistry extends AbstractFactoryRegistry {

    /**
     * Keys are class names as returned by Class.getName(), values are case indexes in
     * getFromGroup0; the map is written only in the constructor and only read afterwards.
     */
    private final Map<String, Integer> classNameToIndex = new HashMap<>();

    /**
     * Children are registered before the local map is filled, and both finish before the
     * constructor returns, so every later lookup sees them.
     */
    public FactoryRegistry() {
        addChildRegistry(new com.dranetra.mobile.sdk.core.FactoryRegistry());
        addChildRegistry(new com.dranetra.mobile.sdk.analytics.FactoryRegistry());
        addChildRegistry(new com.dranetra.mobile.shared.network.client.FactoryRegistry());
        addChildRegistry(new com.dranetra.mobile.hiphop.FactoryRegistry());
        // Must run here: with an empty map every local lookup misses and all requests fall through
        // to the children.
        registerGroup0();
    }

    @SuppressWarnings("unchecked")
    private <T> Factory<T> getFromGroup0(int index) {
        switch (index) {
            case 0:
                return (Factory<T>) new com.dranetra.mobile.expense.domain.SELMuchaKit$$Factory();
            case 1:
                return (Factory<T>) new com.dranetra.mobile.expense.domain.usecase.ExpenseItemWarningAndErrorCounterUseCase$$Factory();
            case 2:
                return (Factory<T>) new com.dranetra.mobile.expense.localsync.ExpenseListLocalSync$$Factory();
            case 3:
                return (Factory<T>) new com.dranetra.mobile.expense.localsync.ExpenseTypeLocalSync$$Factory();
            case 4:
                return (Factory<T>) new com.dranetra.mobile.expense.localsync.ObjectManagerImplProvider$$Factory();
            case 5:
                return (Factory<T>) new com.dranetra.mobile.expense.localsync.RealmSetupUtil$$Factory();
            case 6:
                return (Factory<T>) new com.dranetra.mobile.expense.network.cms.ExpenseListNetSyncManager$$Factory();
            case 7:
                return (Factory<T>) new com.dranetra.mobile.expense.network.cms.SELNetworkEventPublisher$$Factory();
            case 8:
                return (Factory<T>) new com.dranetra.mobile.expense.network.configuration.BaseExpensePreferences$$Factory();
            case 9:
                return (Factory<T>) new com.dranetra.mobile.expense.network.configuration.UserConfigurations$$Factory();
            case 10:
                return (Factory<T>) new com.dranetra.mobile.expense.network.progress.SimpleUploadStatusCollector$$Factory();
            case 11:
                return (Factory<T>) new com.dranetra.mobile.expense.repository.DelegateEnabledExpenseTypeRepositoryProvider$$Factory();
            case 12:
                return (Factory<T>) new com.dranetra.mobile.expense.repository.DelegateSelRepositoryProvider$$Factory();
            case 13:
                return (Factory<T>) new com.dranetra.mobile.expense.repository.DelegatesExpenseTypeRepositoryProvider$$Factory();
            case 14:
                return (Factory<T>) new com.dranetra.mobile.expense.repository.DelegatesRepositoryProvider$$Factory();
            case 15:
                return (Factory<T>) new com.dranetra.mobile.expense.repository.ExpenseRepositoryImpl$$Factory();
            case 16:
                return (Factory<T>) new com.dranetra.mobile.expense.repository.ExpenseTypesRepositoryImpl$$Factory();
            case 17:
                return (Factory<T>) new com.dranetra.mobile.expense.repository.MuchaKitProvider$$Factory();
            case 18:
                return (Factory<T>) new com.dranetra.mobile.expense.repository.SELRepositoryImpl$$Factory();
            case 19:
                return (Factory<T>) new com.dranetra.mobile.expense.repository.delegates.DelegatesRemoteDataProvider$$Factory();
            case 20:
                return (Factory<T>) new com.dranetra.mobile.expense.synchronization.NetSyncFactory$$Factory();
            case 21:
                return (Factory<T>) new com.dranetra.mobile.expense.synchronization.SynchronizationScheduler$$Factory();
            case 22:
                return (Factory<T>) new com.dranetra.mobile.expense.util.ContextHelper$$Factory();
            case 23:
                return (Factory<T>) new com.dranetra.mobile.expense.util.ExpenseItTracking$$Factory();
            case 24:
                return (Factory<T>) new com.dranetra.mobile.expense.util.SelTracking$$Factory();
            // An index outside 0 to 24 yields null, which the caller treats like a class not
            // registered here.
            default:
                return null;
        }
    }

    @SuppressWarnings("unchecked")
    private <T> Factory<T> getFromThisRegistry(Class<T> key) {
        // Lookup is by exact name string, so a subclass or a class registered under another name
        // misses.
        Integer index = classNameToIndex.get(key.getName());
        if (index == null) {
            return null;
        }
        // Indexes are split into groups of 200; every index registered here is 0 to 24, so for
        // example 17 / 200 = 0 and the lookup goes on to group 0.
        int group = index / 200;
        if (group != 0) {
            return null;
        }
        return getFromGroup0(index);
    }

    /**
     * Each index must equal the case in getFromGroup0 that builds that class's factory; a wrong
     * index would hand out another class's factory under the unchecked cast. A repeated name would
     * keep only its last index.
     */
    private void registerGroup0() {
        classNameToIndex.put("com.dranetra.mobile.expense.domain.SELMuchaKit", 0);
        classNameToIndex.put("com.dranetra.mobile.expense.domain.usecase.ExpenseItemWarningAndErrorCounterUseCase", 1);
        classNameToIndex.put("com.dranetra.mobile.expense.localsync.ExpenseListLocalSync", 2);
        classNameToIndex.put("com.dranetra.mobile.expense.localsync.ExpenseTypeLocalSync", 3);
        classNameToIndex.put("com.dranetra.mobile.expense.localsync.ObjectManagerImplProvider", 4);
        classNameToIndex.put("com.dranetra.mobile.expense.localsync.RealmSetupUtil", 5);
        classNameToIndex.put("com.dranetra.mobile.expense.network.cms.ExpenseListNetSyncManager", 6);
        classNameToIndex.put("com.dranetra.mobile.expense.network.cms.SELNetworkEventPublisher", 7);
        classNameToIndex.put("com.dranetra.mobile.expense.network.configuration.BaseExpensePreferences", 8);
        classNameToIndex.put("com.dranetra.mobile.expense.network.configuration.UserConfigurations", 9);
        classNameToIndex.put("com.dranetra.mobile.expense.network.progress.SimpleUploadStatusCollector", 10);
        classNameToIndex.put("com.dranetra.mobile.expense.repository.DelegateEnabledExpenseTypeRepositoryProvider", 11);
        classNameToIndex.put("com.dranetra.mobile.expense.repository.DelegateSelRepositoryProvider", 12);
        classNameToIndex.put("com.dranetra.mobile.expense.repository.DelegatesExpenseTypeRepositoryProvider", 13);
        classNameToIndex.put("com.dranetra.mobile.expense.repository.DelegatesRepositoryProvider", 14);
        classNameToIndex.put("com.dranetra.mobile.expense.repository.ExpenseRepositoryImpl", 15);
        classNameToIndex.put("com.dranetra.mobile.expense.repository.ExpenseTypesRepositoryImpl", 16);
        classNameToIndex.put("com.dranetra.mobile.expense.repository.MuchaKitProvider", 17);
        classNameToIndex.put("com.dranetra.mobile.expense.repository.SELRepositoryImpl", 18);
        classNameToIndex.put("com.dranetra.mobile.expense.repository.delegates.DelegatesRemoteDataProvider", 19);
        classNameToIndex.put("com.dranetra.mobile.expense.synchronization.NetSyncFactory", 20);
        classNameToIndex.put("com.dranetra.mobile.expense.synchronization.SynchronizationScheduler", 21);
        classNameToIndex.put("com.dranetra.mobile.expense.util.ContextHelper", 22);
        classNameToIndex.put("com.dranetra.mobile.expense.util.ExpenseItTracking", 23);
        classNameToIndex.put("com.dranetra.mobile.expense.util.SelTracking", 24);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> Factory<T> getFactory(Class<T> key) {
        // Local factories take precedence: a class registered both here and in a child gets this
        // registry's factory.
        Factory<T> factory = getFromThisRegistry(key);
        if (factory == null) {
            // Delegates to the parent class, which asks the child registries added in the
            // constructor.
            return getFactoryInChildrenRegistries(key);
        } else {
            return factory;
        }
    }

}
