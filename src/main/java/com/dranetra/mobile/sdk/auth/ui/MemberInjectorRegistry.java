/*
 * Supplies member injectors for four auth activities, matched by fully qualified class name, and
 * sends every other class to the auth member injector registry, which passes it on to core. A
 * member injector fills the fields of an instance that already exists, and a new injector is built
 * on each matching lookup.
 */
package com.dranetra.mobile.sdk.auth.ui;

import com.dranetra.mobile.sdk.auth.ui.activity.AuthenticatingActivity$$MemberInjector;
import com.dranetra.mobile.sdk.auth.ui.activity.AuthenticatingOverlayActivity$$MemberInjector;
import com.dranetra.mobile.sdk.auth.ui.activity.ChinaConsentActivity$$MemberInjector;
import com.dranetra.mobile.sdk.auth.ui.activity.LoginActivity$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.registries.memberinjector.AbstractMemberInjectorRegistry;

public final class MemberInjectorRegistry extends AbstractMemberInjectorRegistry {
    public MemberInjectorRegistry() {
        addChildRegistry(new com.dranetra.mobile.sdk.auth.MemberInjectorRegistry());
    }

    @Override
    public <T> MemberInjector<T> getMemberInjector(Class<T> cls) {
        String name = cls.getName();
        // Any hash ANDed with zero is 0, so the children branch is skipped and each name is
        // checked in getMemberInjectorBucket0 first.
        return (name.hashCode() & 0) != 0 ? getMemberInjectorInChildrenRegistries(cls) : getMemberInjectorBucket0(cls, name);
    }

    private <T> MemberInjector<T> getMemberInjectorBucket0(Class<T> cls, String str) {
        str.hashCode();
        // Only these four activity names have injectors here; the three service classes in the
        // factory registry beside this one are absent, so they resolve through the child
        // registries.
        switch (str) {
            case "com.dranetra.mobile.sdk.auth.ui.activity.AuthenticatingOverlayActivity":
                return (MemberInjector<T>) new AuthenticatingOverlayActivity$$MemberInjector();
            case "com.dranetra.mobile.sdk.auth.ui.activity.LoginActivity":
                return (MemberInjector<T>) new LoginActivity$$MemberInjector();
            case "com.dranetra.mobile.sdk.auth.ui.activity.ChinaConsentActivity":
                return (MemberInjector<T>) new ChinaConsentActivity$$MemberInjector();
            case "com.dranetra.mobile.sdk.auth.ui.activity.AuthenticatingActivity":
                return (MemberInjector<T>) new AuthenticatingActivity$$MemberInjector();
            default:
                return getMemberInjectorInChildrenRegistries(cls);
        }
    }
}
