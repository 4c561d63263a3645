/*
 * Supplies an ObjectManager for Dagger. Each get() takes a RealmSetup from its provider and passes
 * it to the module's objectManager method, so the RealmSetup binding must be resolvable wherever
 * this factory is used.
 */
package com.dranetra.mobile.expense.report.sdk.di;

import com.dranetra.mobile.store.ObjectManager;
import com.dranetra.mobile.store.realm.RealmSetup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ExpenseReportHiltModuleFactory_ObjectManagerFactory implements Factory<ObjectManager> {
  private final ExpenseReportHiltModuleFactory module;

  private final Provider<RealmSetup> realmSetupProvider;

  public ExpenseReportHiltModuleFactory_ObjectManagerFactory(ExpenseReportHiltModuleFactory module,
      Provider<RealmSetup> realmSetupProvider) {
    this.module = module;
    this.realmSetupProvider = realmSetupProvider;
  }

  /**
   * Nothing is cached here, so each call resolves a RealmSetup and asks the module again.
   */
  @Override
  public ObjectManager get() {
    return objectManager(module, realmSetupProvider.get());
  }

  public static ExpenseReportHiltModuleFactory_ObjectManagerFactory create(
      ExpenseReportHiltModuleFactory module, Provider<RealmSetup> realmSetupProvider) {
    return new ExpenseReportHiltModuleFactory_ObjectManagerFactory(module, realmSetupProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so a
   * null ObjectManager is never handed to callers.
   */
  public static ObjectManager objectManager(ExpenseReportHiltModuleFactory instance,
      RealmSetup realmSetup) {
    return Preconditions.checkNotNullFromProvides(instance.objectManager(realmSetup));
  }
}
