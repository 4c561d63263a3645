/*
 * Creates DeprPolicyModalViewModel objects, each given a Toothpick Scope read from scopeProvider
 * at the moment get() runs. The view model is built from a Toothpick scope while this factory is
 * wired by Dagger. Nothing here caches the result.
 */
package com.dranetra.mobile.fiori.home.deprecation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import toothpick.Scope;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeprPolicyModalViewModel_Factory implements Factory<DeprPolicyModalViewModel> {
  private final Provider<Scope> scopeProvider;

  public DeprPolicyModalViewModel_Factory(Provider<Scope> scopeProvider) {
    this.scopeProvider = scopeProvider;
  }

  @Override
  public DeprPolicyModalViewModel get() {
    return newInstance(scopeProvider.get());
  }

  public static DeprPolicyModalViewModel_Factory create(Provider<Scope> scopeProvider) {
    return new DeprPolicyModalViewModel_Factory(scopeProvider);
  }

  // The scope reaches the constructor without any null check in this factory.
  public static DeprPolicyModalViewModel newInstance(Scope scope) {
    return new DeprPolicyModalViewModel(scope);
  }
}
