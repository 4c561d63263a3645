/*
 * Supplies an ObjectManager by passing the RealmSetup from its provider to the module's
 * objectManager method. The static objectManager makes the module call and the null check, so it
 * can also be used without a factory instance.
 */
package com.dranetra.mobile.expense.di;

import com.dranetra.mobile.store.ObjectManager;
import com.dranetra.mobile.store.realm.RealmSetup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
public final class ExpenseCoreModuleFactory_ObjectManagerFactory implements Factory<ObjectManager> {

    private final ExpenseCoreModuleFactory module;
    private final Provider<RealmSetup> realmSetupProvider;

    @Override
    public ObjectManager get() {
        // The RealmSetup is resolved on each call, and the module method runs each time.
        return objectManager(module, realmSetupProvider.get());
    }

    public ExpenseCoreModuleFactory_ObjectManagerFactory(ExpenseCoreModuleFactory module,
            Provider<RealmSetup> realmSetupProvider) {
        this.module = module;
        this.realmSetupProvider = realmSetupProvider;
    }

    public static ExpenseCoreModuleFactory_ObjectManagerFactory create(ExpenseCoreModuleFactory module,
            Provider<RealmSetup> realmSetupProvider) {
        return new ExpenseCoreModuleFactory_ObjectManagerFactory(module, realmSetupProvider);
    }

    public static ObjectManager objectManager(ExpenseCoreModuleFactory instance, RealmSetup realmSetup) {
        // Throws a NullPointerException if the module returns null.
        return Preconditions
                .checkNotNullFromProvides(instance.objectManager(realmSetup));
    }
}
