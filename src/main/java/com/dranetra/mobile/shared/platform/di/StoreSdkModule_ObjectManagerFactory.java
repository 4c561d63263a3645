/*
 * Supplies ObjectManager instances by reading a RealmConfiguration from its Provider and passing
 * it to StoreSdkModule.objectManager. Nothing is cached in this class, so each get() builds
 * through the module again, using the configuration the Provider yields at that moment.
 */
package com.dranetra.mobile.shared.platform.di;

import com.dranetra.mobile.store.ObjectManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked"
})
public final class StoreSdkModule_ObjectManagerFactory implements Factory<ObjectManager> {
    private final StoreSdkModule module;

    private final Provider<RealmConfiguration> realmConfigurationProvider;

    // Only stores its arguments; the RealmConfiguration Provider is not touched until get() runs.
    public StoreSdkModule_ObjectManagerFactory(StoreSdkModule module,
                                               Provider<RealmConfiguration> realmConfigurationProvider) {
        this.module = module;
        this.realmConfigurationProvider = realmConfigurationProvider;
    }

    @Override
    public ObjectManager get() {
        return objectManager(module, realmConfigurationProvider.get());
    }

    public static StoreSdkModule_ObjectManagerFactory create(StoreSdkModule module,
                                                             Provider<RealmConfiguration> realmConfigurationProvider) {
        return new StoreSdkModule_ObjectManagerFactory(module, realmConfigurationProvider);
    }

    public static ObjectManager objectManager(StoreSdkModule instance,
                                              RealmConfiguration realmConfiguration) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
        // callers of get() never receive a null ObjectManager.
        return Preconditions.checkNotNullFromProvides(instance.objectManager(realmConfiguration));
    }
}
