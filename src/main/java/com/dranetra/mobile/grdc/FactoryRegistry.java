/*
 * Maps class names to Toothpick factories for this module's injectable classes and falls back to
 * the core SDK registry for everything else. getFactory masks the name's hash to pick a bucket;
 * with a mask of 0 every name lands in bucket 0, where a switch on the fully qualified name
 * creates a new factory on each lookup. Names not listed there go to the child registry added in
 * the constructor.
 */
package com.dranetra.mobile.grdc;

import com.dranetra.mobile.grdc.api.GRDCImpl$$Factory;
import com.dranetra.mobile.grdc.network.GRDCStatusUpdateEvents$$Factory;
import com.dranetra.mobile.grdc.network.ReceiptV4Requests$$Factory;
import com.dranetra.mobile.grdc.persistance.ObjectManagerImplProvider$$Factory;
import com.dranetra.mobile.grdc.persistance.RealmSetupUtil$$Factory;
import com.dranetra.mobile.grdc.persistance.operations.ReceiptStatusOperations$$Factory;
import com.dranetra.mobile.grdc.utils.GRDCUtils$$Factory;

import toothpick.Factory;
import toothpick.registries.factory.AbstractFactoryRegistry;

/**
 * Registry that should be args to toothpick when using artifact
 */
public final class FactoryRegistry extends AbstractFactoryRegistry {

    public FactoryRegistry() {
        // The child registry is consulted for any class this registry does not list.
        addChildRegistry(new com.dranetra.mobile.sdk.core.FactoryRegistry());
    }

    @Override
    public <T> Factory<T> getFactory(Class<T> clazz) {
        String className = clazz.getName();
        // Any hash ANDed with 0 is 0, so this branch is never taken and every lookup reaches
        // bucket 0.
        if ((className.hashCode() & 0) != 0) {
            return getFactoryInChildrenRegistries(clazz);
        }
        return getFactoryBucket0(clazz, className);
    }

    private <T> Factory<T> getFactoryBucket0(Class<T> clazz, String className) {
        // Case strings must equal Class.getName() exactly; moving or renaming a listed class
        // without updating its case sends its lookups to the children instead.
        switch (className) {
            case "com.dranetra.mobile.grdc.api.GRDCImpl":
                return (Factory<T>) new GRDCImpl$$Factory();
            case "com.dranetra.mobile.grdc.network.ReceiptV4Requests":
                return (Factory<T>) new ReceiptV4Requests$$Factory();
            case "com.dranetra.mobile.grdc.persistance.operations.ReceiptStatusOperations":
                return (Factory<T>) new ReceiptStatusOperations$$Factory();
            case "com.dranetra.mobile.grdc.persistance.ObjectManagerImplProvider":
                return (Factory<T>) new ObjectManagerImplProvider$$Factory();
            case "com.dranetra.mobile.grdc.persistance.RealmSetupUtil":
                return (Factory<T>) new RealmSetupUtil$$Factory();
            case "com.dranetra.mobile.grdc.network.GRDCStatusUpdateEvents":
                return (Factory<T>) new GRDCStatusUpdateEvents$$Factory();
            case "com.dranetra.mobile.grdc.utils.GRDCUtils":
                return (Factory<T>) new GRDCUtils$$Factory();
        }
        return getFactoryInChildrenRegistries(clazz);
    }
}
