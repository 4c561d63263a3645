/*
 * Finds the Toothpick MemberInjector that fills the injected members of five message center
 * classes, and otherwise defers to the core, analytics and notification registries. It works like
 * this package's factory registry: classNameToIndex turns a class name into a slot, getFromGroup0
 * turns the slot into a new injector, and the children are asked when no slot matches. Its slot
 * numbers are its own; MessageOperations is 1 here but 7 in the factory registry.
 */
package com.dranetra.mobile.sdk.messagecenter;

import com.dranetra.mobile.sdk.messagecenter.data.DataConstructor$$MemberInjector;
import com.dranetra.mobile.sdk.messagecenter.data.MessageOperations$$MemberInjector;
import com.dranetra.mobile.sdk.messagecenter.fragments.MessageCenterListFragment$$MemberInjector;
import com.dranetra.mobile.sdk.messagecenter.fragments.MessageCenterMessageFragment$$MemberInjector;
import com.dranetra.mobile.sdk.messagecenter.utils.RealmUtils$$MemberInjector;

import java.util.HashMap;
import java.util.Map;

import toothpick.MemberInjector;
import toothpick.registries.memberinjector.AbstractMemberInjectorRegistry;

/**
 * MemberInjector registry.
 */
@SuppressWarnings("unchecked")
public final class MemberInjectorRegistry extends AbstractMemberInjectorRegistry {
    /**
     * Keyed by exact Class.getName() values, and filled once by registerGroup0 in the constructor.
     */
    private final Map<String, Integer> classNameToIndex = new HashMap<>();

    public MemberInjectorRegistry() {
        addChildRegistry(new com.dranetra.mobile.sdk.core.MemberInjectorRegistry());
        addChildRegistry(new com.dranetra.mobile.sdk.analytics.MemberInjectorRegistry());
        addChildRegistry(new com.dranetra.mobile.sdk.notification.MemberInjectorRegistry());
        registerGroup0();
    }

    @SuppressWarnings("all")
    private <T> MemberInjector<T> getFromGroup0(int index) {
        // Returns a new injector on each call. The unchecked cast relies on the slot having come
        // from the matching name in registerGroup0.
        switch(index) {
            case 0: return (MemberInjector<T>) new DataConstructor$$MemberInjector();
            case 1: return (MemberInjector<T>) new MessageOperations$$MemberInjector();
            case 2: return (MemberInjector<T>) new MessageCenterListFragment$$MemberInjector();
            case 3: return (MemberInjector<T>) new MessageCenterMessageFragment$$MemberInjector();
            case 4: return (MemberInjector<T>) new RealmUtils$$MemberInjector();
            default:
                return null;
        }
    }

    @SuppressWarnings("all")
    private <T> MemberInjector<T> getFromThisRegistry(Class<T> clazz) {
        Integer index = classNameToIndex.get(clazz.getName());
        if (index == null) {
            return null;
        } else if (index / 200 != 0) {
            return null;
        } else {
            return getFromGroup0(index);
        }
    }

    private void registerGroup0() {
        classNameToIndex.put("com.dranetra.mobile.sdk.messagecenter.data.DataConstructor",  0);
        classNameToIndex.put("com.dranetra.mobile.sdk.messagecenter.data.MessageOperations",  1);
        classNameToIndex.put("com.dranetra.mobile.sdk.messagecenter.fragments.MessageCenterListFragment",  2);
        classNameToIndex.put("com.dranetra.mobile.sdk.messagecenter.fragments.MessageCenterMessageFragment",  3);
        classNameToIndex.put("com.dranetra.mobile.sdk.messagecenter.utils.RealmUtils",  4);
    }

    @Override
    public <T> MemberInjector<T> getMemberInjector(Class<T> clazz) {
        // A null here, from an unknown name or an unused slot, sends the lookup to the child
        // registries.
        MemberInjector mi = getFromThisRegistry(clazz);
        return (mi == null) ? getMemberInjectorInChildrenRegistries(clazz) : mi;
    }
}
