/*
 * Dagger factory for CmHomeIntentFactory. get builds the object with its no-argument constructor,
 * then sets expenseIntentFactory through the members injector's static helper. Each call therefore
 * yields a new instance with the field filled.
 */
package com.dranetra.mobile.legacy.corp.home.cmHome;

import com.dranetra.mobile.legacy.spend.CmExpenseIntentFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CmHomeIntentFactory_Factory implements Factory<CmHomeIntentFactory> {
  private final Provider<CmExpenseIntentFactory> expenseIntentFactoryProvider;

  public CmHomeIntentFactory_Factory(
      Provider<CmExpenseIntentFactory> expenseIntentFactoryProvider) {
    this.expenseIntentFactoryProvider = expenseIntentFactoryProvider;
  }

  @Override
  public CmHomeIntentFactory get() {
    // Construction comes first because the dependency is a field, not a constructor argument. The
    // provider is read once per get call.
    CmHomeIntentFactory instance = newInstance();
    CmHomeIntentFactory_MembersInjector.injectExpenseIntentFactory(instance, expenseIntentFactoryProvider.get());
    return instance;
  }

  public static CmHomeIntentFactory_Factory create(
      Provider<CmExpenseIntentFactory> expenseIntentFactoryProvider) {
    return new CmHomeIntentFactory_Factory(expenseIntentFactoryProvider);
  }

  /**
   * Builds the object with no field set; only get also fills expenseIntentFactory.
   */
  public static CmHomeIntentFactory newInstance() {
    return new CmHomeIntentFactory();
  }
}
