/*
 * Resolves Toothpick member injectors by class name for the two classes it lists, GRDCImpl and
 * GrdcReceipt, and delegates every other class to the core SDK member injector registry added as
 * its child. As in the factory registry, a hash mask of 0 routes every name to the single bucket
 * switch.
 */
package com.dranetra.mobile.grdc;

import com.dranetra.mobile.grdc.api.GRDCImpl$$MemberInjector;
import com.dranetra.mobile.grdc.network.netsync.GrdcReceipt$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.registries.memberinjector.AbstractMemberInjectorRegistry;

/**
 * Registry that should be args to toothpick when using artifact
 */
public final class MemberInjectorRegistry extends AbstractMemberInjectorRegistry {

    public MemberInjectorRegistry() {
        addChildRegistry(new com.dranetra.mobile.sdk.core.MemberInjectorRegistry());
    }

    @Override
    public <T> MemberInjector<T> getMemberInjector(Class<T> clazz) {
        String className = clazz.getName();
        if ((className.hashCode() & 0) != 0) {
            return getMemberInjectorInChildrenRegistries(clazz);
        }
        return getMemberInjectorBucket0(clazz, className);
    }

    private <T> MemberInjector<T> getMemberInjectorBucket0(Class<T> clazz, String className) {
        switch (className) {
            case "com.dranetra.mobile.grdc.api.GRDCImpl":
                return (MemberInjector<T>) new GRDCImpl$$MemberInjector();
            case "com.dranetra.mobile.grdc.network.netsync.GrdcReceipt":
                return (MemberInjector<T>) new GrdcReceipt$$MemberInjector();
        }
        // Reached for unlisted names; the child registries decide what is returned for them.
        return getMemberInjectorInChildrenRegistries(clazz);
    }
}
