/*
 * Builds HomeFeedViewModel from a java.util.Locale and a toothpick Scope. Both are resolved from
 * providers when get() runs and passed to the constructor through newInstance, and create stores
 * the two providers.
 */
package com.dranetra.mobile.fiori.home.tab.feed.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Locale;

import javax.inject.Provider;

import toothpick.Scope;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeFeedViewModel_Factory implements Factory<HomeFeedViewModel> {
  private final Provider<Locale> localeProvider;

  private final Provider<Scope> scopeProvider;

  public HomeFeedViewModel_Factory(Provider<Locale> localeProvider, Provider<Scope> scopeProvider) {
    this.localeProvider = localeProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public HomeFeedViewModel get() {
    // The locale is resolved before the scope, and a new view model is constructed on every call.
    return newInstance(localeProvider.get(), scopeProvider.get());
  }

  public static HomeFeedViewModel_Factory create(Provider<Locale> localeProvider,
      Provider<Scope> scopeProvider) {
    return new HomeFeedViewModel_Factory(localeProvider, scopeProvider);
  }

  public static HomeFeedViewModel newInstance(Locale locale, Scope scope) {
    return new HomeFeedViewModel(locale, scope);
  }
}
