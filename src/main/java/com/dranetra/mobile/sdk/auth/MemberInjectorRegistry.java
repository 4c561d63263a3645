/*
 * Holds no member injectors of its own: every lookup goes to the core member injector registry
 * added as its child, so any injector is found only through that child.
 */
package com.dranetra.mobile.sdk.auth;

import toothpick.MemberInjector;
import toothpick.registries.memberinjector.AbstractMemberInjectorRegistry;

public final class MemberInjectorRegistry extends AbstractMemberInjectorRegistry {
    public MemberInjectorRegistry() {
        addChildRegistry(new com.dranetra.mobile.sdk.core.MemberInjectorRegistry());
    }

    @Override
    public <T> MemberInjector<T> getMemberInjector(Class<T> cls) {
        cls.getName().hashCode();
        return getMemberInjectorInChildrenRegistries(cls);
    }
}
