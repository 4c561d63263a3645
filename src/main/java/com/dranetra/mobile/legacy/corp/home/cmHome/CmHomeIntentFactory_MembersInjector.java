/*
 * Injects the expenseIntentFactory field of a CmHomeIntentFactory that already exists.
 * injectMembers reads the stored provider and passes the value to injectExpenseIntentFactory. That
 * is the same static helper the class's factory calls after construction.
 */
package com.dranetra.mobile.legacy.corp.home.cmHome;

import com.dranetra.mobile.legacy.spend.CmExpenseIntentFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class CmHomeIntentFactory_MembersInjector implements MembersInjector<CmHomeIntentFactory> {
  /**
   * Read anew on each injectMembers call; whether that gives a shared or a fresh object depends on
   * the provider supplied.
   */
  private final Provider<CmExpenseIntentFactory> expenseIntentFactoryProvider;

  public CmHomeIntentFactory_MembersInjector(
      Provider<CmExpenseIntentFactory> expenseIntentFactoryProvider) {
    this.expenseIntentFactoryProvider = expenseIntentFactoryProvider;
  }

  public static MembersInjector<CmHomeIntentFactory> create(
      Provider<CmExpenseIntentFactory> expenseIntentFactoryProvider) {
    return new CmHomeIntentFactory_MembersInjector(expenseIntentFactoryProvider);
  }

  @Override
  public void injectMembers(CmHomeIntentFactory instance) {
    injectExpenseIntentFactory(instance, expenseIntentFactoryProvider.get());
  }

  /**
   * Plain assignment, so calling it again on the same instance overwrites the earlier value.
   */
  @InjectedFieldSignature("com.dranetra.mobile.legacy.corp.home.cmHome.CmHomeIntentFactory.expenseIntentFactory")
  public static void injectExpenseIntentFactory(
      CmHomeIntentFactory instance, CmExpenseIntentFactory expenseIntentFactory) {
    instance.expenseIntentFactory = expenseIntentFactory;
  }
}
