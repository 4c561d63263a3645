/*
 * Resolves the Toothpick member injector for a given class. A fixed table maps seven activity,
 * view-model factory and fragment class names to indices, and a switch turns an index into an
 * injector. The constructor adds one child registry and then fills the table. getMemberInjector
 * checks this registry's table first and asks the child registries only when the class name is
 * absent. Indices are split into groups of 200, and only group 0 exists here.
 */
package com.dranetra.mobile.jpt.ui;

import java.util.HashMap;
import java.util.Map;

import toothpick.MemberInjector;
import toothpick.registries.memberinjector.AbstractMemberInjectorRegistry;

/**
 * Toothpick registry that supplies the member injectors for the classes of this module
 * and falls back to its child registries for all other classes.
 */
public final class MemberInjectorRegistry extends AbstractMemberInjectorRegistry {
        
    public MemberInjectorRegistry() {
        super();
        // Adding the child first does not give it priority, because getMemberInjector always
        // consults this registry's own table before any child.
        addChildRegistry(new com.dranetra.mobile.jpt.MemberInjectorRegistry());
        registerGroup0();
    }
    
    /**
     * This initializer is declared after the constructor but runs before the constructor body, so
     * the map already exists when registerGroup0 is called.
     */
    private final Map<String, Integer> classNameToIndex = new HashMap<>();
    
    @SuppressWarnings("unchecked")
    private <T> MemberInjector<T> getFromGroup0(int index)
    {
        // Each call builds a new injector instance, and nothing is cached between lookups.
        switch(index)
        {
            case 0: return (MemberInjector<T>)
                new com.dranetra.mobile.jpt.ui.activity.JPTSearchActivity$$MemberInjector();
            case 1: return (MemberInjector<T>)
                new com.dranetra.mobile.jpt.ui.activity.JPTViewModel$Factory$$MemberInjector();
            case 2: return (MemberInjector<T>)
                new com.dranetra.mobile.jpt.ui.fragment.JPTFavoriteDetailFragment$$MemberInjector();
            case 3: return (MemberInjector<T>)
                new com.dranetra.mobile.jpt.ui.fragment.JPTFavoritesFragment$$MemberInjector();
            case 4: return (MemberInjector<T>)
                new com.dranetra.mobile.jpt.ui.fragment.JPTRouteDetailFragment$$MemberInjector();
            case 5: return (MemberInjector<T>)
                new com.dranetra.mobile.jpt.ui.fragment.JPTSearchFragment$$MemberInjector();
            case 6: return (MemberInjector<T>)
                new com.dranetra.mobile.jpt.ui.fragment.JPTSearchRoutesFragment$$MemberInjector();
        }
        // Reached only for an index outside 0 to 6.
        return null;
    }
    
    private <T> MemberInjector<T> getFromThisRegistry(Class<T> clazz)
    {
        // The key is the binary name from getName, so the nested factory class is stored with a
        // dollar sign.
        Integer index = classNameToIndex.get(clazz.getName());
        if (index == null) return null;
        // For example, JPTSearchFragment maps to 5, and 5 / 200 is 0, so group 0 handles it. Every
        // index registered here is below 200.
        switch (index/ 200)
        {
            case 0: return getFromGroup0(index);
        }
        return null;
    }
    
    private void registerGroup0()
    {
        classNameToIndex.put("com.dranetra.mobile.jpt.ui.activity.JPTSearchActivity", 0);
        classNameToIndex.put("com.dranetra.mobile.jpt.ui.activity.JPTViewModel$Factory", 1);
        classNameToIndex.put("com.dranetra.mobile.jpt.ui.fragment.JPTFavoriteDetailFragment", 2);
        classNameToIndex.put("com.dranetra.mobile.jpt.ui.fragment.JPTFavoritesFragment", 3);
        classNameToIndex.put("com.dranetra.mobile.jpt.ui.fragment.JPTRouteDetailFragment", 4);
        classNameToIndex.put("com.dranetra.mobile.jpt.ui.fragment.JPTSearchFragment", 5);
        classNameToIndex.put("com.dranetra.mobile.jpt.ui.fragment.JPTSearchRoutesFragment", 6);
    }
    
    @Override
    public <T> MemberInjector<T> getMemberInjector(Class<T> clazz)
    {
        MemberInjector<T> memberInjector = getFromThisRegistry(clazz);
        if (memberInjector == null)
        {
            return getMemberInjectorInChildrenRegistries(clazz);
        }
        else
        {
            return memberInjector;
        }
    }
}
