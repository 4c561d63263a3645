/*
 * Finds Toothpick member injectors by class name in the same way as the factory registry. A map
 * hit gives an index, and index 0 builds a new JptNetworkEnvironment$$MemberInjector. Any miss
 * falls to the child jpt.network registry added in the constructor. JptNetworkEnvironment is the
 * only class registered here.
 */
package com.dranetra.mobile.jpt;

import com.dranetra.mobile.jpt.network.JptNetworkEnvironment$$MemberInjector;

import java.util.HashMap;
import java.util.Map;

import toothpick.MemberInjector;
import toothpick.registries.memberinjector.AbstractMemberInjectorRegistry;

public final class MemberInjectorRegistry extends AbstractMemberInjectorRegistry {
    private final Map<String, Integer> classNameToIndex = new HashMap<>();

    public MemberInjectorRegistry() {
        addChildRegistry(new com.dranetra.mobile.jpt.network.MemberInjectorRegistry());
        registerGroup0();
    }

    private <T> MemberInjector<T> getFromGroup0(int index) {
        switch (index) {
            case 0:
                return (MemberInjector<T>) new JptNetworkEnvironment$$MemberInjector();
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

        // Only index 0 exists, so the group test passes for every stored entry and the switch
        // decides the result.
        return getFromGroup0(index);
    }

    private void registerGroup0() {
        classNameToIndex.put("com.dranetra.mobile.jpt.network.JptNetworkEnvironment", 0);
    }

    @Override
    public <T> MemberInjector<T> getMemberInjector(Class<T> clazz) {
        MemberInjector<T> memberInjector = getFromThisRegistry(clazz);
        // A class with no entry here, such as JptRepositoryImpl, is answered by the child chain
        // instead.
        return null == memberInjector ? getMemberInjectorInChildrenRegistries(clazz) : memberInjector;
    }
}
