/*
 * Builds RequestActionsState.Mapper objects from an Application, an InternetConnectivityChecker
 * and a RequestMutationError.Factory, each drawn from a provider kept since construction. get()
 * reads all three providers on every call and returns a new mapper, so this class does not itself
 * enforce the Singleton scope recorded in the metadata.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.action;

import android.app.Application;

import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker;
import com.dranetra.mobile.sdk.travelrequest.ui.details.RequestMutationError;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RequestActionsState_Mapper_Factory implements Factory<RequestActionsState.Mapper> {
  /**
   * Named as a context but typed as Application, matching the mapper constructor's first
   * parameter.
   */
  private final Provider<Application> contextProvider;

  private final Provider<InternetConnectivityChecker> internetConnectivityCheckerProvider;

  /**
   * The one dependency this mapper adds over the expense and CDS mappers, which take only the
   * application and the connectivity checker.
   */
  private final Provider<RequestMutationError.Factory> requestMutationErrorFactoryProvider;

  public RequestActionsState_Mapper_Factory(
      Provider<Application> contextProvider,
      Provider<InternetConnectivityChecker> internetConnectivityCheckerProvider,
      Provider<RequestMutationError.Factory> requestMutationErrorFactoryProvider) {
    this.contextProvider = contextProvider;
    this.internetConnectivityCheckerProvider = internetConnectivityCheckerProvider;
    this.requestMutationErrorFactoryProvider = requestMutationErrorFactoryProvider;
  }

  @Override
  public RequestActionsState.Mapper get() {
    // Provider values are passed in constructor order: application, connectivity checker, then
    // error factory.
    return newInstance(contextProvider.get(), internetConnectivityCheckerProvider.get(), requestMutationErrorFactoryProvider.get());
  }

  public static RequestActionsState_Mapper_Factory create(
      Provider<Application> contextProvider,
      Provider<InternetConnectivityChecker> internetConnectivityCheckerProvider,
      Provider<RequestMutationError.Factory> requestMutationErrorFactoryProvider) {
    // Only stores the providers; nothing is resolved here.
    return new RequestActionsState_Mapper_Factory(contextProvider, internetConnectivityCheckerProvider, requestMutationErrorFactoryProvider);
  }

  /**
   * Proxies {@link RequestActionsState.Mapper#Mapper(Application, InternetConnectivityChecker,
   * RequestMutationError.Factory)}.
   */
  public static RequestActionsState.Mapper newInstance(
      Application context, InternetConnectivityChecker internetConnectivityChecker,
      RequestMutationError.Factory requestMutationErrorFactory) {
    return new RequestActionsState.Mapper(context, internetConnectivityChecker, requestMutationErrorFactory);
  }
}
