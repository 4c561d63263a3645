/*
 * Builds RequestCdsActionsState.Mapper objects from an Application and an
 * InternetConnectivityChecker read from two providers. It takes the same pair of inputs as the
 * expense actions mapper factory. The Singleton scope is recorded only as metadata, and get()
 * makes a new mapper per call.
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
public final class RequestCdsActionsState_Mapper_Factory implements Factory<RequestCdsActionsState.Mapper> {
  /**
   * Holds an Application provider under a context name; the mapper constructor takes an
   * Application.
   */
  private final Provider<Application> contextProvider;

  private final Provider<InternetConnectivityChecker> internetConnectivityCheckerProvider;

  public RequestCdsActionsState_Mapper_Factory(
      Provider<Application> contextProvider,
      Provider<InternetConnectivityChecker> internetConnectivityCheckerProvider) {
    this.contextProvider = contextProvider;
    this.internetConnectivityCheckerProvider = internetConnectivityCheckerProvider;
  }

  @Override
  public RequestCdsActionsState.Mapper get() {
    // Both providers are read on every call and never cached in this class.
    return newInstance(contextProvider.get(), internetConnectivityCheckerProvider.get());
  }

  public static RequestCdsActionsState_Mapper_Factory create(
      Provider<Application> contextProvider,
      Provider<InternetConnectivityChecker> internetConnectivityCheckerProvider) {
    return new RequestCdsActionsState_Mapper_Factory(contextProvider, internetConnectivityCheckerProvider);
  }

  /**
   * Proxies {@link RequestCdsActionsState.Mapper#Mapper(Application, InternetConnectivityChecker)}.
   */
  public static RequestCdsActionsState.Mapper newInstance(
      Application context, InternetConnectivityChecker internetConnectivityChecker) {
    // Static entry that skips the providers when both values are already at hand.
    return new RequestCdsActionsState.Mapper(context, internetConnectivityChecker);
  }
}
