/*
 * Maps a class to a new Toothpick factory. The constructor records four class names, each with an
 * index. getFactory turns a class's name into that index, divides the index by 200 to pick a
 * group, and lets that group's switch build a fresh factory. A class not found here is passed on
 * to the registries added as children.
 */
package com.dranetra.mobile.legacybase;

import com.dranetra.mobile.corp.home.bus.HomeEvents$$Factory;
import com.dranetra.mobile.legacy.core.notification.ConcurNotification$$Factory;
import com.dranetra.mobile.legacy.core.util.Notifications$$Factory;
import com.dranetra.mobile.legacy.toothpick.Dummy$$Factory;

import java.util.HashMap;
import java.util.Map;

import toothpick.Factory;
import toothpick.registries.factory.AbstractFactoryRegistry;

/**
 * Registry with bindings.
 */
@SuppressWarnings("unchecked")
public final class FactoryRegistry extends AbstractFactoryRegistry {
    private final Map<String, Integer> classNameToIndex = new HashMap<>();

    public FactoryRegistry() {
        registerGroup0();
    }

    @SuppressWarnings("UnusedReturnValue")
    private <T> Factory<T> getFromGroup0(int index) {
        // Each case must match the index that registerGroup0 gives the same class, for example 3
        // builds Dummy$$Factory; any other index yields null.
        switch (index) {
            case 0:
                return (Factory<T>) new HomeEvents$$Factory();

            case 1:
                return (Factory<T>) new ConcurNotification$$Factory();

            case 2:
                return (Factory<T>) new Notifications$$Factory();

            case 3:
                return (Factory<T>) new Dummy$$Factory();

            default:
                return null;
        }
    }

    private <T> Factory<T> getFromThisRegistry(Class<T> clazz) {
        Integer index = classNameToIndex.get(clazz.getName());
        if (index == null) return null;
        // Index 3 gives group 0; only group 0 exists, so an index of 200 or more returns null.
        int group = index / 200;

        @SuppressWarnings("SwitchStatementWithTooFewBranches")
        Factory<T> factory = null;
        switch (group) {
            case 0:
                factory = getFromGroup0(index);
                break;

            default:
                return null;
        }

        return factory;
    }

    private void registerGroup0() {
        classNameToIndex.put("com.dranetra.mobile.corp.home.bus.HomeEvents", 0);
        classNameToIndex.put("com.dranetra.mobile.legacy.core.notification.ConcurNotification", 1);
        classNameToIndex.put("com.dranetra.mobile.legacy.core.util.Notifications", 2);
        classNameToIndex.put("com.dranetra.mobile.legacy.toothpick.Dummy", 3);
    }

    @Override
    public <T> Factory<T> getFactory(Class<T> clazz) {
        // A null result here, whether from an unknown name or an unmatched index, falls back to
        // the child registries.
        Factory<T> factory = getFromThisRegistry(clazz);
        if (factory == null) {
            factory = getFactoryInChildrenRegistries(clazz);
        }
        return factory;
    }
}
