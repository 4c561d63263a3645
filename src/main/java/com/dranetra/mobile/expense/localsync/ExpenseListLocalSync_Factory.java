/*
 * Produces ExpenseListLocalSync objects in two steps. newInstance passes the object manager and
 * Realm setup to the constructor. get() then sets the contextHelper field through
 * ExpenseListLocalSync_MembersInjector. A caller that uses newInstance alone gets an object whose
 * contextHelper is unset, and must inject it itself before relying on it.
 */
package com.dranetra.mobile.expense.localsync;

import com.dranetra.mobile.expense.util.ContextHelper;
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
public final class ExpenseListLocalSync_Factory implements Factory<ExpenseListLocalSync> {
  private final Provider<ObjectManager> objectManagerProvider;

  private final Provider<RealmSetup> realmSetupProvider;

  private final Provider<ContextHelper> contextHelperProvider;

  @Override
  public ExpenseListLocalSync get() {
    // Constructor dependencies come first because field injection needs an existing object to
    // write into.
    ExpenseListLocalSync instance = newInstance(objectManagerProvider.get(), realmSetupProvider.get());
    // Without this step the contextHelper field is never assigned by this factory. Any code in
    // ExpenseListLocalSync that reads it would then see whatever value the field starts with.
    ExpenseListLocalSync_MembersInjector.injectContextHelper(instance, contextHelperProvider.get());
    return instance;
  }

  public ExpenseListLocalSync_Factory(Provider<ObjectManager> objectManagerProvider,
      Provider<RealmSetup> realmSetupProvider, Provider<ContextHelper> contextHelperProvider) {
    this.objectManagerProvider = objectManagerProvider;
    this.realmSetupProvider = realmSetupProvider;
    this.contextHelperProvider = contextHelperProvider;
  }

  public static ExpenseListLocalSync_Factory create(Provider<ObjectManager> objectManagerProvider,
      Provider<RealmSetup> realmSetupProvider, Provider<ContextHelper> contextHelperProvider) {
    return new ExpenseListLocalSync_Factory(objectManagerProvider, realmSetupProvider, contextHelperProvider);
  }

  public static ExpenseListLocalSync newInstance(ObjectManager objectManager,
      RealmSetup realmSetup) {
    return new ExpenseListLocalSync(objectManager, realmSetup);
  }
}
