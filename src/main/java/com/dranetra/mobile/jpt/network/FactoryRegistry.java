/*
 * Maps three classes to new Toothpick factory objects by index: MapperHolder to 0, JptServiceImpl
 * to 1 and JptRepositoryImpl to 2. Any other class is passed to the shared.network.client registry
 * added as its child. This registry is itself the child of the jpt registry, so a lookup that
 * starts there can reach these entries.
 */
package com.dranetra.mobile.jpt.network;

import com.dranetra.mobile.jpt.mapper.MapperHolder$$Factory;
import com.dranetra.mobile.jpt.network.service.JptServiceImpl$$Factory;
import com.dranetra.mobile.jpt.repository.JptRepositoryImpl$$Factory;

import java.util.HashMap;
import java.util.Map;

import toothpick.Factory;
import toothpick.registries.factory.AbstractFactoryRegistry;

public final class FactoryRegistry extends AbstractFactoryRegistry {
    private final Map<String, Integer> classNameToIndex = new HashMap<>();

    public FactoryRegistry() {
        // Registering the child before filling the map does no harm, because lookups can only
        // start after the constructor returns.
        addChildRegistry(new com.dranetra.mobile.shared.network.client.FactoryRegistry());
        registerGroup0();
    }

    private <T> Factory<T> getFromGroup0(int index) {
        switch (index) {
            case 0:
                return (Factory<T>) new MapperHolder$$Factory();
            case 1:
                return (Factory<T>) new JptServiceImpl$$Factory();
            case 2:
                return (Factory<T>) new JptRepositoryImpl$$Factory();
            default:
                return null;
        }
    }

    private <T> Factory<T> getFromThisRegistry(Class<T> clazz) {
        Integer index = classNameToIndex.get(clazz.getName());
        if (null == index) {
            return null;
        }

        int group = index / 200;

        if (group != 0) {
            return null;
        }

        // Each hit returns a fresh factory. For JptRepositoryImpl the map gives 2, the group is 2
        // / 200 = 0, and the switch builds JptRepositoryImpl$$Factory.
        return getFromGroup0(index);
    }

    private void registerGroup0() {
        classNameToIndex.put("com.dranetra.mobile.jpt.mapper.MapperHolder", 0);
        classNameToIndex.put("com.dranetra.mobile.jpt.network.service.JptServiceImpl", 1);
        classNameToIndex.put("com.dranetra.mobile.jpt.repository.JptRepositoryImpl", 2);
    }

    @Override
    public <T> Factory<T> getFactory(Class<T> clazz) {
        Factory<T> factory = getFromThisRegistry(clazz);
        // A class found neither here nor in the shared.network.client registry comes back as
        // whatever that child chain returns.
        return null == factory ? getFactoryInChildrenRegistries(clazz) : factory;
    }
}
