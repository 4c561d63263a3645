/*
 * Assembles DefaultInterceptorsFactory objects for Dagger from five request-pipeline dependencies:
 * three interceptors from the core network utilities, this package's CustomHeadersInterceptor, and
 * a NewRelicRequestInterceptor.Factory. The component calls create with the five providers. Each
 * get resolves them all and passes the results, by position, to the constructor through
 * newInstance. The Singleton scope appears only as metadata, and the class stores no built
 * instance, so every get returns a new DefaultInterceptorsFactory.
 */
package com.dranetra.mobile.sdk.travelrequest.data;

import com.dranetra.mobile.sdk.core.network.utils.ApiGatewayAuthRequestInterceptor;
import com.dranetra.mobile.sdk.core.network.utils.MwsAuthRequestInterceptor;
import com.dranetra.mobile.sdk.core.network.utils.MwsRequestInterceptor;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DefaultInterceptorsFactory_Factory implements Factory<DefaultInterceptorsFactory> {
  private final Provider<MwsRequestInterceptor> mwsRequestInterceptorProvider;

  private final Provider<MwsAuthRequestInterceptor> mwsAuthRequestInterceptorProvider;

  private final Provider<ApiGatewayAuthRequestInterceptor> apiGatewayAuthRequestInterceptorProvider;

  private final Provider<CustomHeadersInterceptor> customHeadersInterceptorProvider;

  // Resolves to NewRelicRequestInterceptor.Factory, the type that
  // NewRelicRequestInterceptor_Factory_Factory builds from a Logger, not to an interceptor.
  private final Provider<NewRelicRequestInterceptor.Factory> newRelicRequestInterceptorFactoryProvider;

  // Only stores the providers; nothing is resolved until get runs.
  public DefaultInterceptorsFactory_Factory(
      Provider<MwsRequestInterceptor> mwsRequestInterceptorProvider,
      Provider<MwsAuthRequestInterceptor> mwsAuthRequestInterceptorProvider,
      Provider<ApiGatewayAuthRequestInterceptor> apiGatewayAuthRequestInterceptorProvider,
      Provider<CustomHeadersInterceptor> customHeadersInterceptorProvider,
      Provider<NewRelicRequestInterceptor.Factory> newRelicRequestInterceptorFactoryProvider) {
    this.mwsRequestInterceptorProvider = mwsRequestInterceptorProvider;
    this.mwsAuthRequestInterceptorProvider = mwsAuthRequestInterceptorProvider;
    this.apiGatewayAuthRequestInterceptorProvider = apiGatewayAuthRequestInterceptorProvider;
    this.customHeadersInterceptorProvider = customHeadersInterceptorProvider;
    this.newRelicRequestInterceptorFactoryProvider = newRelicRequestInterceptorFactoryProvider;
  }

  @Override
  public DefaultInterceptorsFactory get() {
    // Providers are resolved in parameter order. If one throws, none of the later ones is called
    // and no DefaultInterceptorsFactory is made.
    return newInstance(mwsRequestInterceptorProvider.get(), mwsAuthRequestInterceptorProvider.get(), apiGatewayAuthRequestInterceptorProvider.get(), customHeadersInterceptorProvider.get(), newRelicRequestInterceptorFactoryProvider.get());
  }

  public static DefaultInterceptorsFactory_Factory create(
      Provider<MwsRequestInterceptor> mwsRequestInterceptorProvider,
      Provider<MwsAuthRequestInterceptor> mwsAuthRequestInterceptorProvider,
      Provider<ApiGatewayAuthRequestInterceptor> apiGatewayAuthRequestInterceptorProvider,
      Provider<CustomHeadersInterceptor> customHeadersInterceptorProvider,
      Provider<NewRelicRequestInterceptor.Factory> newRelicRequestInterceptorFactoryProvider) {
    return new DefaultInterceptorsFactory_Factory(mwsRequestInterceptorProvider, mwsAuthRequestInterceptorProvider, apiGatewayAuthRequestInterceptorProvider, customHeadersInterceptorProvider, newRelicRequestInterceptorFactoryProvider);
  }

  // The five values reach the constructor by position, so this parameter list and the constructor
  // call below must keep the same order.
  public static DefaultInterceptorsFactory newInstance(
      MwsRequestInterceptor mwsRequestInterceptor, MwsAuthRequestInterceptor mwsAuthRequestInterceptor,
      ApiGatewayAuthRequestInterceptor apiGatewayAuthRequestInterceptor,
      CustomHeadersInterceptor customHeadersInterceptor,
      NewRelicRequestInterceptor.Factory newRelicRequestInterceptorFactory) {
    return new DefaultInterceptorsFactory(mwsRequestInterceptor, mwsAuthRequestInterceptor, apiGatewayAuthRequestInterceptor, customHeadersInterceptor, newRelicRequestInterceptorFactory);
  }
}
