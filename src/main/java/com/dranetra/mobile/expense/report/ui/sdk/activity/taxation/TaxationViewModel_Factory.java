/*
 * Builds a TaxationViewModel from a connectivity checker, a TaxAndDeduct instance and an Android
 * Context. get() resolves all three providers at call time and passes the values to newInstance,
 * which calls the constructor. create only wraps the providers. The scope metadata marks the
 * binding as Singleton, but this class itself caches nothing and builds a new view model on every
 * get(), so any sharing must come from whatever wraps this factory.
 */
package com.dranetra.mobile.expense.report.ui.sdk.activity.taxation;

import android.content.Context;

import com.dranetra.mobile.hiphop.taxanddeduct.TaxAndDeduct;
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TaxationViewModel_Factory implements Factory<TaxationViewModel> {
  private final Provider<InternetConnectivityChecker> connectivityCheckerProvider;

  private final Provider<TaxAndDeduct> taxAndDeductProvider;

  private final Provider<Context> contextProvider;

  public TaxationViewModel_Factory(Provider<InternetConnectivityChecker> connectivityCheckerProvider,
      Provider<TaxAndDeduct> taxAndDeductProvider, Provider<Context> contextProvider) {
    this.connectivityCheckerProvider = connectivityCheckerProvider;
    this.taxAndDeductProvider = taxAndDeductProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TaxationViewModel get() {
    // Providers are resolved in constructor order: connectivity checker, then TaxAndDeduct, then
    // Context. An exception from an earlier provider stops the later ones from being asked.
    return newInstance(connectivityCheckerProvider.get(), taxAndDeductProvider.get(), contextProvider.get());
  }

  public static TaxationViewModel_Factory create(
      Provider<InternetConnectivityChecker> connectivityCheckerProvider,
      Provider<TaxAndDeduct> taxAndDeductProvider, Provider<Context> contextProvider) {
    return new TaxationViewModel_Factory(connectivityCheckerProvider, taxAndDeductProvider, contextProvider);
  }

  public static TaxationViewModel newInstance(InternetConnectivityChecker connectivityChecker,
      TaxAndDeduct taxAndDeduct, Context context) {
    return new TaxationViewModel(connectivityChecker, taxAndDeduct, context);
  }
}
