/*
 * Supplies an ApiGatewayAuthRequestInterceptor by passing a Context to
 * ConsentHiltModule.Companion.provideApiGatewayAuthRequestInterceptor and rejecting a null result.
 * The QualifierMetadata marks the incoming Context with the ApplicationContext qualifier, so the
 * module method receives the Context bound under that qualifier.
 */
package com.dranetra.mobile.fiori.consent;

import android.content.Context;

import com.dranetra.mobile.sdk.core.network.utils.ApiGatewayAuthRequestInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConsentHiltModule_Companion_ProvideApiGatewayAuthRequestInterceptorFactory implements Factory<ApiGatewayAuthRequestInterceptor> {
  private final Provider<Context> contextProvider;

  public ConsentHiltModule_Companion_ProvideApiGatewayAuthRequestInterceptorFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ApiGatewayAuthRequestInterceptor get() {
    // The Context is fetched and the module method is called on every get(); this class caches
    // nothing.
    return provideApiGatewayAuthRequestInterceptor(contextProvider.get());
  }

  public static ConsentHiltModule_Companion_ProvideApiGatewayAuthRequestInterceptorFactory create(
      Provider<Context> contextProvider) {
    return new ConsentHiltModule_Companion_ProvideApiGatewayAuthRequestInterceptorFactory(contextProvider);
  }

  public static ApiGatewayAuthRequestInterceptor provideApiGatewayAuthRequestInterceptor(
      Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of this factory never receive a null interceptor.
    return Preconditions.checkNotNullFromProvides(ConsentHiltModule.Companion.provideApiGatewayAuthRequestInterceptor(context));
  }
}
