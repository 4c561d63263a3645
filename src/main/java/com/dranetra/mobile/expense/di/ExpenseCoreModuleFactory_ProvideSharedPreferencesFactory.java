/*
 * Supplies SharedPreferences by passing the application Context to the module's
 * provideSharedPreferences method and rejecting a null result. The scope metadata marks the
 * binding as a singleton, yet this class keeps no instance. Every get() calls the module again, so
 * sharing one instance is not done here.
 */
package com.dranetra.mobile.expense.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata("javax.inject.Singleton")
public final class ExpenseCoreModuleFactory_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {

    private final ExpenseCoreModuleFactory module;
    /**
     * Provider of the Context that carries the ApplicationContext qualifier listed in the
     * metadata.
     */
    private final Provider<Context> applicationProvider;

    @Override
    public SharedPreferences get() {
        return provideSharedPreferences(module, applicationProvider.get());
    }

    public ExpenseCoreModuleFactory_ProvideSharedPreferencesFactory(ExpenseCoreModuleFactory module,
            Provider<Context> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    public static ExpenseCoreModuleFactory_ProvideSharedPreferencesFactory create(ExpenseCoreModuleFactory module,
            Provider<Context> applicationProvider) {
        return new ExpenseCoreModuleFactory_ProvideSharedPreferencesFactory(module, applicationProvider);
    }

    public static SharedPreferences provideSharedPreferences(ExpenseCoreModuleFactory instance,
            Context application) {
        // A null from the module becomes a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences(application));
    }
}
