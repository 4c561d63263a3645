/*
 * Resolves Toothpick member injectors by delegating to child registries. The constructor registers
 * the analytics SDK registry as a child, and the local lookup always yields null, so every
 * getMemberInjector call falls through to the children.
 */
package com.dranetra.mobile.utility.library;

import java.util.HashMap;
import java.util.Map;

import toothpick.MemberInjector;
import toothpick.registries.memberinjector.AbstractMemberInjectorRegistry;

public final class MemberInjectorRegistry extends AbstractMemberInjectorRegistry {

    private final Map<String, Integer> classNameToIndex = new HashMap<String, Integer>();

    public MemberInjectorRegistry() {
        super();

        addChildRegistry(new com.dranetra.mobile.sdk.analytics.MemberInjectorRegistry());
    }

    private <T> MemberInjector<T> getFromThisRegistry(Class<T> scope) {
        // This registry holds no member injectors of its own.
        return null;
    }

    @Override
    public <T> MemberInjector<T> getMemberInjector(Class<T> scope) {
        MemberInjector<T> memberInjector = getFromThisRegistry(scope);
        if (memberInjector == null) {
            // A null local result is the normal case here, so the answer comes from the child
            // registry added in the constructor.
            return getMemberInjectorInChildrenRegistries(scope);
        }
        return memberInjector;
    }
}
