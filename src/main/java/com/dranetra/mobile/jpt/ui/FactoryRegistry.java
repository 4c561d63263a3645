/*
 * Top of a chain of Toothpick factory registries. A lookup first tries the nine UI classes mapped
 * here, then the jpt registry, which tries its own entries and then jpt.network, which falls back
 * to shared.network.client. Each level maps a binary class name to an index and builds a new
 * factory object for that index in a switch. So the map in registerGroup0 and the cases in
 * getFromGroup0 must stay in step.
 */
package com.dranetra.mobile.jpt.ui;

import com.dranetra.mobile.jpt.ui.activity.JPTSearchActivity$$Factory;
import com.dranetra.mobile.jpt.ui.activity.JPTViewModel$$Factory;
import com.dranetra.mobile.jpt.ui.activity.JPTViewModel$Factory$$Factory;
import com.dranetra.mobile.jpt.ui.fragment.JPTFavoriteDetailFragment$$Factory;
import com.dranetra.mobile.jpt.ui.fragment.JPTFavoritesFragment$$Factory;
import com.dranetra.mobile.jpt.ui.fragment.JPTRouteDetailFragment$$Factory;
import com.dranetra.mobile.jpt.ui.fragment.JPTSearchFragment$$Factory;
import com.dranetra.mobile.jpt.ui.fragment.JPTSearchRoutesFragment$$Factory;
import com.dranetra.mobile.jpt.ui.log.JptLogger$$Factory;

import java.util.HashMap;
import java.util.Map;

import toothpick.Factory;
import toothpick.registries.factory.AbstractFactoryRegistry;

public final class FactoryRegistry extends AbstractFactoryRegistry {
    private final Map<String, Integer> classNameToIndex = new HashMap<>();

    public FactoryRegistry() {
        addChildRegistry(new com.dranetra.mobile.jpt.FactoryRegistry());
        registerGroup0();
    }

    /**
     * The case numbers mirror registerGroup0. Adding a class needs both a map entry and a case
     * with the same number; otherwise the lookup falls through to the children.
     */
    private <T> Factory<T> getFromGroup0(int index) {
        switch (index) {
            case 0:
                return (Factory<T>) new JPTSearchActivity$$Factory();
            case 1:
                return (Factory<T>) new JPTViewModel$$Factory();
            case 2:
                return (Factory<T>) new JPTViewModel$Factory$$Factory();
            case 3:
                return (Factory<T>) new JPTFavoriteDetailFragment$$Factory();
            case 4:
                return (Factory<T>) new JPTFavoritesFragment$$Factory();
            case 5:
                return (Factory<T>) new JPTRouteDetailFragment$$Factory();
            case 6:
                return (Factory<T>) new JPTSearchFragment$$Factory();
            case 7:
                return (Factory<T>) new JPTSearchRoutesFragment$$Factory();
            case 8:
                return (Factory<T>) new JptLogger$$Factory();
            default:
                return null;
        }
    }

    private <T> Factory<T> getFromThisRegistry(Class<T> clazz) {
        Integer index = classNameToIndex.get(clazz.getName());
        if (null == index) {
            return null;
        }

        // With nine entries at indices 0 to 8, the group is always 0 here; an index such as 205
        // would give group 1 and return null.
        int group = index / 200;

        if (group != 0) {
            return null;
        }

        return getFromGroup0(index);
    }

    private void registerGroup0() {
        classNameToIndex.put("com.dranetra.mobile.jpt.ui.activity.JPTSearchActivity", 0);
        classNameToIndex.put("com.dranetra.mobile.jpt.ui.activity.JPTViewModel", 1);
        // The '$' matches what Class.getName returns for the nested class JPTViewModel.Factory; a
        // dotted name here would never be found.
        classNameToIndex.put("com.dranetra.mobile.jpt.ui.activity.JPTViewModel$Factory", 2);
        classNameToIndex.put("com.dranetra.mobile.jpt.ui.fragment.JPTFavoriteDetailFragment", 3);
        classNameToIndex.put("com.dranetra.mobile.jpt.ui.fragment.JPTFavoritesFragment", 4);
        classNameToIndex.put("com.dranetra.mobile.jpt.ui.fragment.JPTRouteDetailFragment", 5);
        classNameToIndex.put("com.dranetra.mobile.jpt.ui.fragment.JPTSearchFragment", 6);
        classNameToIndex.put("com.dranetra.mobile.jpt.ui.fragment.JPTSearchRoutesFragment", 7);
        classNameToIndex.put("com.dranetra.mobile.jpt.ui.log.JptLogger", 8);
    }

    @Override
    public <T> Factory<T> getFactory(Class<T> clazz) {
        Factory<T> factory = getFromThisRegistry(clazz);
        // A miss here, for example JptRepositoryImpl, is resolved two levels down, in the
        // jpt.network registry.
        return null == factory ? getFactoryInChildrenRegistries(clazz) : factory;
    }
}
