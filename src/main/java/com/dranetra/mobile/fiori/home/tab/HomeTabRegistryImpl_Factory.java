/*
 * Builds HomeTabRegistryImpl objects for Dagger from four providers: a HomeReceiptCaptureUseCase,
 * a TravelRequestIntentFactory, an ExpensesTabWrapper and a toothpick Scope. create() packs the
 * providers into a new factory without resolving any of them. get() resolves all four and hands
 * them to newInstance(), which calls the constructor with the same parameter order. The registry
 * therefore receives a toothpick Scope as an ordinary injected value alongside its other
 * collaborators.
 */
package com.dranetra.mobile.fiori.home.tab;

import com.dranetra.mobile.fiori.home.tab.feed.domain.receiptcapture.HomeReceiptCaptureUseCase;
import com.dranetra.mobile.sdk.travelrequest.ui.TravelRequestIntentFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import toothpick.Scope;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeTabRegistryImpl_Factory implements Factory<HomeTabRegistryImpl> {
  private final Provider<HomeReceiptCaptureUseCase> homeReceiptCaptureUseCaseProvider;

  private final Provider<TravelRequestIntentFactory> travelRequestIntentFactoryProvider;

  /**
   * The wrapper comes from this provider when get() runs, so this factory does not build it
   * itself.
   */
  private final Provider<ExpensesTabWrapper> expensesTabWrapperProvider;

  private final Provider<Scope> scopeProvider;

  public HomeTabRegistryImpl_Factory(
      Provider<HomeReceiptCaptureUseCase> homeReceiptCaptureUseCaseProvider,
      Provider<TravelRequestIntentFactory> travelRequestIntentFactoryProvider,
      Provider<ExpensesTabWrapper> expensesTabWrapperProvider, Provider<Scope> scopeProvider) {
    this.homeReceiptCaptureUseCaseProvider = homeReceiptCaptureUseCaseProvider;
    this.travelRequestIntentFactoryProvider = travelRequestIntentFactoryProvider;
    this.expensesTabWrapperProvider = expensesTabWrapperProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public HomeTabRegistryImpl get() {
    // Arguments are evaluated left to right, so the providers are resolved in field order, and
    // every call builds a new registry.
    return newInstance(homeReceiptCaptureUseCaseProvider.get(), travelRequestIntentFactoryProvider.get(), expensesTabWrapperProvider.get(), scopeProvider.get());
  }

  public static HomeTabRegistryImpl_Factory create(
      Provider<HomeReceiptCaptureUseCase> homeReceiptCaptureUseCaseProvider,
      Provider<TravelRequestIntentFactory> travelRequestIntentFactoryProvider,
      Provider<ExpensesTabWrapper> expensesTabWrapperProvider, Provider<Scope> scopeProvider) {
    return new HomeTabRegistryImpl_Factory(homeReceiptCaptureUseCaseProvider, travelRequestIntentFactoryProvider, expensesTabWrapperProvider, scopeProvider);
  }

  public static HomeTabRegistryImpl newInstance(
      HomeReceiptCaptureUseCase homeReceiptCaptureUseCase,
      TravelRequestIntentFactory travelRequestIntentFactory,
      ExpensesTabWrapper expensesTabWrapper, Scope scope) {
    return new HomeTabRegistryImpl(homeReceiptCaptureUseCase, travelRequestIntentFactory, expensesTabWrapper, scope);
  }
}
