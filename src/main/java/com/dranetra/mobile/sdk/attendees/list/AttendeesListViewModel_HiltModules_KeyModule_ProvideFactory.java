/*
 * Supplies the key-set entry for AttendeesListViewModel by forwarding to KeyModule.provide, and
 * shares one stateless instance of itself through create.
 */
package com.dranetra.mobile.sdk.attendees.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class AttendeesListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        // Boxes the primitive true from provide into a Boolean for the Factory interface.
        return provide();
    }

    public static AttendeesListViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return AttendeesListViewModel_HiltModules.KeyModule.provide();
    }

    /**
     * Holder idiom: the single instance is built on the first create call, and the JVM runs that
     * initialisation once, even under concurrent calls.
     */
    private static final class InstanceHolder {
        private static final AttendeesListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AttendeesListViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
