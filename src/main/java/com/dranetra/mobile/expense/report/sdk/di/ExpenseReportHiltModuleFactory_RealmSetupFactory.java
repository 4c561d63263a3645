/*
 * Supplies a RealmSetup for Dagger by passing an encryption provider and the Application to the
 * module's realmSetup method. Both dependencies are resolved only when get() runs, not when the
 * factory is built.
 */
package com.dranetra.mobile.expense.report.sdk.di;

import android.app.Application;

import com.dranetra.mobile.store.realm.RealmEncryptionProvider;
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
public final class ExpenseReportHiltModuleFactory_RealmSetupFactory implements Factory<RealmSetup> {
  private final ExpenseReportHiltModuleFactory module;

  private final Provider<RealmEncryptionProvider> encryptionProvider;

  private final Provider<Application> applicationProvider;

  /**
   * The providers are only stored here; none of them is called until get().
   */
  public ExpenseReportHiltModuleFactory_RealmSetupFactory(ExpenseReportHiltModuleFactory module,
      Provider<RealmEncryptionProvider> encryptionProvider,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.encryptionProvider = encryptionProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RealmSetup get() {
    // On every call the encryption provider is resolved before the Application, matching the order
    // of the module method's parameters. Nothing is cached in this class.
    return realmSetup(module, encryptionProvider.get(), applicationProvider.get());
  }

  public static ExpenseReportHiltModuleFactory_RealmSetupFactory create(
      ExpenseReportHiltModuleFactory module,
      Provider<RealmEncryptionProvider> encryptionProvider,
      Provider<Application> applicationProvider) {
    return new ExpenseReportHiltModuleFactory_RealmSetupFactory(module, encryptionProvider, applicationProvider);
  }

  public static RealmSetup realmSetup(ExpenseReportHiltModuleFactory instance,
      RealmEncryptionProvider encryptionProvider, Application application) {
    // A null from the module's realmSetup method makes checkNotNullFromProvides throw a
    // NullPointerException rather than return null.
    return Preconditions.checkNotNullFromProvides(instance.realmSetup(encryptionProvider, application));
  }
}
