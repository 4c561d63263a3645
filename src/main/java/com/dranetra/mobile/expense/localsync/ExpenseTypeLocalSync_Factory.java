/*
 * Creates ExpenseTypeLocalSync objects by passing one ObjectManager and one RealmSetup to its
 * constructor. Unlike ExpenseListLocalSync_Factory, it does no field injection afterwards. Both
 * stored providers are read on every get(), so each call yields a new object.
 */
package com.dranetra.mobile.expense.localsync;

import com.dranetra.mobile.store.ObjectManager;
import com.dranetra.mobile.store.realm.RealmSetup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExpenseTypeLocalSync_Factory implements Factory<ExpenseTypeLocalSync> {
  private final Provider<ObjectManager> objectManagerProvider;

  private final Provider<RealmSetup> realmSetupProvider;

  @Override
  public ExpenseTypeLocalSync get() {
    // Providers are read in constructor argument order, object manager first, so any work done to
    // obtain them also happens in that order.
    return newInstance(objectManagerProvider.get(), realmSetupProvider.get());
  }

  public ExpenseTypeLocalSync_Factory(Provider<ObjectManager> objectManagerProvider,
      Provider<RealmSetup> realmSetupProvider) {
    this.objectManagerProvider = objectManagerProvider;
    this.realmSetupProvider = realmSetupProvider;
  }

  public static ExpenseTypeLocalSync_Factory create(Provider<ObjectManager> objectManagerProvider,
      Provider<RealmSetup> realmSetupProvider) {
    return new ExpenseTypeLocalSync_Factory(objectManagerProvider, realmSetupProvider);
  }

  // Plain constructor call, for callers that already hold both values and need no providers.
  public static ExpenseTypeLocalSync newInstance(ObjectManager objectManager, RealmSetup realmSetup) {
    return new ExpenseTypeLocalSync(objectManager, realmSetup);
  }
}
