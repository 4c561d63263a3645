/*
 * Resolves Toothpick factories for the auth controller classes by exact class name and hands any
 * other name to the core registry added as its child in the constructor. The auth UI registry
 * holds this one as its child, so lookups run from UI to auth to core.
 */
package com.dranetra.mobile.sdk.auth;

import com.dranetra.mobile.sdk.auth.controller.AuthController$$Factory;
import com.dranetra.mobile.sdk.auth.controller.Storyboard$$Factory;

import toothpick.Factory;
import toothpick.registries.factory.AbstractFactoryRegistry;

public final class FactoryRegistry extends AbstractFactoryRegistry {
    public FactoryRegistry() {
        addChildRegistry(new com.dranetra.mobile.sdk.core.FactoryRegistry());
    }

    @Override
    public <T> Factory<T> getFactory(Class<T> cls) {
        String name = cls.getName();
        // A hash ANDed with zero is always 0, so every name goes to getFactoryBucket0, which still
        // falls back to the children for names it does not match.
        return (name.hashCode() & 0) != 0 ? getFactoryInChildrenRegistries(cls) : getFactoryBucket0(cls, name);
    }

    private <T> Factory<T> getFactoryBucket0(Class<T> cls, String str) {
        str.hashCode();
        if (!str.equals("com.dranetra.mobile.sdk.auth.controller.AuthController")) {
            if (!str.equals("com.dranetra.mobile.sdk.auth.controller.Storyboard")) {
                return getFactoryInChildrenRegistries(cls);
            }
            return (Factory<T>) new Storyboard$$Factory();
        }
        return (Factory<T>) new AuthController$$Factory();
    }
}
