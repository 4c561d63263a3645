/*
 * Supplies the Toothpick member injector for JptRepositoryImpl, its single entry at index 0, and
 * sends every other class to the shared.network.client member injector registry. A hit builds a
 * new injector object on each call. The map key and the switch case must both use 0; if they
 * disagree, the lookup finds nothing here and falls to the child.
 */
package com.dranetra.mobile.jpt.network;

import com.dranetra.mobile.jpt.repository.JptRepositoryImpl$$MemberInjector;

import java.util.HashMap;
import java.util.Map;

import toothpick.MemberInjector;
import toothpick.registries.memberinjector.AbstractMemberInjectorRegistry;

public final class MemberInjectorRegistry extends AbstractMemberInjectorRegistry {
    private final Map<String, Integer> classNameToIndex = new HashMap<>();

    public MemberInjectorRegistry() {
        addChildRegistry(new com.dranetra.mobile.shared.network.client.MemberInjectorRegistry());
        registerGroup0();
    }

    private <T> MemberInjector<T> getFromGroup0(int index) {
        switch (index) {
            case 0:
                return (MemberInjector<T>) new JptRepositoryImpl$$MemberInjector();
            default:
                return null;
        }
    }

    private <T> MemberInjector<T> getFromThisRegistry(Class<T> clazz) {
        Integer index = classNameToIndex.get(clazz.getName());
        if (null == index) {
            return null;
        }

        int group = index / 200;

        if (group != 0) {
            return null;
        }

        return getFromGroup0(index);
    }

    private void registerGroup0() {
        // The key is the binary class name, matched against Class.getName of the requested class.
        classNameToIndex.put("com.dranetra.mobile.jpt.repository.JptRepositoryImpl", 0);
    }

    @Override
    public <T> MemberInjector<T> getMemberInjector(Class<T> clazz) {
        MemberInjector<T> memberInjector = getFromThisRegistry(clazz);
        return null == memberInjector ? getMemberInjectorInChildrenRegistries(clazz) : memberInjector;
    }
}
