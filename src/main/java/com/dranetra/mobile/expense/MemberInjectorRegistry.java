/*
 * Finds the Toothpick MemberInjector for a class, searching this module's entries before four
 * child registries. It follows the same path as the factory registry in this package: the
 * constructor adds the children and fills classNameToIndex, getFromThisRegistry maps a class name
 * to an index in group 0, and getFromGroup0 builds the injector, with null at any step sending the
 * lookup to the children. Its names and indexes are its own list: ExpenseListLocalSync is 0 here
 * but 2 in the factory registry, and NetSyncManager appears only here.
 */
package com.dranetra.mobile.expense;

import java.util.HashMap;
import java.util.Map;

import toothpick.MemberInjector;
import toothpick.registries.memberinjector.AbstractMemberInjectorRegistry;

public final class MemberInjectorRegistry extends AbstractMemberInjectorRegistry {

    /**
     * Class name to case index in getFromGroup0; filled once in the constructor and only read
     * afterwards.
     */
    private final Map<String, Integer> classNameToIndex = new HashMap<>();

    public MemberInjectorRegistry() {
        addChildRegistry(new com.dranetra.mobile.sdk.core.MemberInjectorRegistry());
        addChildRegistry(new com.dranetra.mobile.sdk.analytics.MemberInjectorRegistry());
        addChildRegistry(new com.dranetra.mobile.shared.network.client.MemberInjectorRegistry());
        addChildRegistry(new com.dranetra.mobile.hiphop.MemberInjectorRegistry());
        registerGroup0();
    }

    @SuppressWarnings("unchecked")
    private <T> MemberInjector<T> getFromGroup0(int index) {
        switch (index) {
            case 0:
                return (MemberInjector<T>) new com.dranetra.mobile.expense.localsync.ExpenseListLocalSync$$MemberInjector();
            case 1:
                return (MemberInjector<T>) new com.dranetra.mobile.expense.network.cms.ExpenseListNetSyncManager$$MemberInjector();
            case 2:
                return (MemberInjector<T>) new com.dranetra.mobile.expense.network.configuration.UserConfigurations$$MemberInjector();
            case 3:
                return (MemberInjector<T>) new com.dranetra.mobile.expense.repository.ExpenseTypesRepositoryImpl$$MemberInjector();
            case 4:
                return (MemberInjector<T>) new com.dranetra.mobile.expense.repository.SELRepositoryImpl$$MemberInjector();
            case 5:
                return (MemberInjector<T>) new com.dranetra.mobile.expense.synchronization.NetSyncFactory$$MemberInjector();
            case 6:
                return (MemberInjector<T>) new com.dranetra.mobile.expense.synchronization.NetSyncManager$$MemberInjector();
            case 7:
                return (MemberInjector<T>) new com.dranetra.mobile.expense.util.ContextHelper$$MemberInjector();
            case 8:
                return (MemberInjector<T>) new com.dranetra.mobile.expense.util.ExpenseItTracking$$MemberInjector();
            case 9:
                return (MemberInjector<T>) new com.dranetra.mobile.expense.util.SelTracking$$MemberInjector();
            default:
                return null;
        }
    }

    @SuppressWarnings("unchecked")
    private <T> MemberInjector<T> getFromThisRegistry(Class<T> key) {
        Integer index = classNameToIndex.get(key.getName());
        if (index == null) {
            return null;
        }
        // Groups hold 200 indexes each; with indexes 0 to 9, for example 6 / 200 = 0, so every
        // registered class reaches group 0.
        int group = index / 200;
        if (group != 0) {
            return null;
        }
        return getFromGroup0(index);
    }

    /**
     * Indexes here must match the cases in getFromGroup0 one for one, not the indexes used by the
     * factory registry.
     */
    private void registerGroup0() {
        classNameToIndex.put("com.dranetra.mobile.expense.localsync.ExpenseListLocalSync", 0);
        classNameToIndex.put("com.dranetra.mobile.expense.network.cms.ExpenseListNetSyncManager", 1);
        classNameToIndex.put("com.dranetra.mobile.expense.network.configuration.UserConfigurations", 2);
        classNameToIndex.put("com.dranetra.mobile.expense.repository.ExpenseTypesRepositoryImpl", 3);
        classNameToIndex.put("com.dranetra.mobile.expense.repository.SELRepositoryImpl", 4);
        classNameToIndex.put("com.dranetra.mobile.expense.synchronization.NetSyncFactory", 5);
        classNameToIndex.put("com.dranetra.mobile.expense.synchronization.NetSyncManager", 6);
        classNameToIndex.put("com.dranetra.mobile.expense.util.ContextHelper", 7);
        classNameToIndex.put("com.dranetra.mobile.expense.util.ExpenseItTracking", 8);
        classNameToIndex.put("com.dranetra.mobile.expense.util.SelTracking", 9);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> MemberInjector<T> getMemberInjector(Class<T> key) {
        // A local injector is returned as is; on a miss the parent class asks the child registries
        // added in the constructor.
        MemberInjector<T> injector = getFromThisRegistry(key);
        if (injector == null) {
            return getMemberInjectorInChildrenRegistries(key);
        } else {
            return injector;
        }
    }

}
