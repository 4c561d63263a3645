/*
 * Finds the Toothpick member injector for a class by its name. registerGroup0 gives four class
 * names an index, getFromThisRegistry divides that index by 200 to pick a group, and getFromGroup0
 * builds a new injector for the index. When this registry has no injector for the class,
 * getMemberInjector asks its child registries.
 */
package com.dranetra.mobile.legacybase;

import com.dranetra.mobile.legacy.core.home.websupport.Html5WebViewActivity$$MemberInjector;
import com.dranetra.mobile.legacy.core.notification.ConcurNotification$$MemberInjector;
import com.dranetra.mobile.legacy.core.util.Notifications$$MemberInjector;
import com.dranetra.mobile.legacy.toothpick.Dummy$$MemberInjector;

import java.util.HashMap;
import java.util.Map;

import toothpick.MemberInjector;
import toothpick.registries.memberinjector.AbstractMemberInjectorRegistry;

/**
 * Registry with member injectors.
 */
@SuppressWarnings("unchecked")
public final class MemberInjectorRegistry extends AbstractMemberInjectorRegistry {

    /**
     * Indexes are local to this registry: Html5WebViewActivity has 0 here, while index 0 in
     * FactoryRegistry is HomeEvents.
     */
    private final Map<String, Integer> classNameToIndex = new HashMap<>();

    public MemberInjectorRegistry() {
        registerGroup0();
    }

    private <T> MemberInjector<T> getFromGroup0(int index) {
        switch (index) {
            case 0:
                return (MemberInjector<T>) new Html5WebViewActivity$$MemberInjector();

            case 1:
                return (MemberInjector<T>) new ConcurNotification$$MemberInjector();

            case 2:
                return (MemberInjector<T>) new Notifications$$MemberInjector();

            case 3:
                return (MemberInjector<T>) new Dummy$$MemberInjector();

            default:
                return null;
        }
    }

    private <T> MemberInjector<T> getFromThisRegistry(Class<T> clazz) {
        Integer index = classNameToIndex.get(clazz.getName());
        if (index == null) return null;
        // Index 3 falls in group 0 (3 / 200 = 0); an index of 200 or more reaches the default and
        // returns null.
        int group = index / 200;

        MemberInjector<T> memberInjector = null;
        switch (group) {
            case 0:
                memberInjector = getFromGroup0(index);
                break;

            default:
                return null;
        }

        return memberInjector;
    }

    private void registerGroup0() {
        // Each name here must keep the index that getFromGroup0 uses for its injector, or a lookup
        // builds the wrong class.
        classNameToIndex.put("com.dranetra.mobile.legacy.core.home.websupport.Html5WebViewActivity", 0);
        classNameToIndex.put("com.dranetra.mobile.legacy.core.notification.ConcurNotification", 1);
        classNameToIndex.put("com.dranetra.mobile.legacy.core.util.Notifications", 2);
        classNameToIndex.put("com.dranetra.mobile.legacy.toothpick.Dummy", 3);
    }


    @Override
    public <T> MemberInjector<T> getMemberInjector(Class<T> clazz) {
        // A class whose name is not registered here is handed to the child registries.
        MemberInjector<T> memberInjector = getFromThisRegistry(clazz);
        if (memberInjector == null) {
            memberInjector = getMemberInjectorInChildrenRegistries(clazz);
        }
        return memberInjector;
    }
}
