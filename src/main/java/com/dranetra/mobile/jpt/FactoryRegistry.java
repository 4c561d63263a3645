/*
 * Finds Toothpick factories by class. getFactory looks up the class's binary name in
 * classNameToIndex and turns the index into a new factory object through the switch. If this
 * registry yields nothing, it passes the lookup to its child, the jpt.network registry. The map
 * entries and switch cases must use the same indexes: 0 for JptNetworkEnvironment and 1 for
 * NetworkClientLoggerImpl.
 */
package com.dranetra.mobile.jpt;

import com.dranetra.mobile.jpt.network.JptNetworkEnvironment$$Factory;
import com.dranetra.mobile.jpt.network.log.NetworkClientLoggerImpl$$Factory;

import java.util.HashMap;
import java.util.Map;

import toothpick.Factory;
import toothpick.registries.factory.AbstractFactoryRegistry;

public final class FactoryRegistry extends AbstractFactoryRegistry {
    private final Map<String, Integer> classNameToIndex = new HashMap<>();

    public FactoryRegistry() {
        addChildRegistry(new com.dranetra.mobile.jpt.network.FactoryRegistry());
        registerGroup0();
    }

    private <T> Factory<T> getFromGroup0(int index) {
        switch (index) {
            case 0:
                return (Factory<T>) new JptNetworkEnvironment$$Factory();
            case 1:
                return (Factory<T>) new NetworkClientLoggerImpl$$Factory();
            default:
                return null;
        }
    }

    private <T> Factory<T> getFromThisRegistry(Class<T> clazz) {
        Integer index = classNameToIndex.get(clazz.getName());
        if (null == index) {
            return null;
        }

        // Indices 0 to 199 give group 0; an index of 200 or more would give group 1 and return
        // null, since only group 0 has a switch.
        int group = index / 200;

        if (group != 0) {
            return null;
        }

        return getFromGroup0(index);
    }

    private void registerGroup0() {
        classNameToIndex.put("com.dranetra.mobile.jpt.network.JptNetworkEnvironment", 0);
        classNameToIndex.put("com.dranetra.mobile.jpt.network.log.NetworkClientLoggerImpl", 1);
    }

    @Override
    public <T> Factory<T> getFactory(Class<T> clazz) {
        Factory<T> factory = getFromThisRegistry(clazz);
        // A null from this registry is not final: the same class is then tried in the jpt.network
        // registry and, below it, the shared.network.client registry.
        return null == factory ? getFactoryInChildrenRegistries(clazz) : factory;
    }
}
