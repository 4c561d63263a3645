/*
 * Builds ExpenseActionsState.Mapper objects from an Application and an InternetConnectivityChecker
 * drawn from two providers. The providers are stored at construction and read only inside get(),
 * so nothing is resolved until a mapper is requested. The Singleton scope is metadata only, and
 * get() returns a new mapper each time.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.action;

import android.app.Application;

import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ExpenseActionsState_Mapper_Factory implements Factory<ExpenseActionsState.Mapper> {
  /**
   * Despite its name, this provider yields an Application, which is the type the mapper
   * constructor takes.
   */
  private final Provider<Application> contextProvider;

  private final Provider<InternetConnectivityChecker> internetConnectivityCheckerProvider;

  public ExpenseActionsState_Mapper_Factory(
      Provider<Application> contextProvider,
      Provider<InternetConnectivityChecker> internetConnectivityCheckerProvider) {
    this.contextProvider = contextProvider;
    this.internetConnectivityCheckerProvider = internetConnectivityCheckerProvider;
  }

  @Override
  public ExpenseActionsState.Mapper get() {
    return newInstance(contextProvider.get(), internetConnectivityCheckerProvider.get());
  }

  public static ExpenseActionsState_Mapper_Factory create(
      Provider<Application> contextProvider,
      Provider<InternetConnectivityChecker> internetConnectivityCheckerProvider) {
    return new ExpenseActionsState_Mapper_Factory(contextProvider, internetConnectivityCheckerProvider);
  }

  /** Proxies {@link ExpenseActionsState.Mapper#Mapper(Application, InternetConnectivityChecker)}. */
  public static ExpenseActionsState.Mapper newInstance(
      Application context, InternetConnectivityChecker internetConnectivityChecker) {
    // Static, so callers holding both values can build a mapper without any provider.
    return new ExpenseActionsState.Mapper(context, internetConnectivityChecker);
  }
}
