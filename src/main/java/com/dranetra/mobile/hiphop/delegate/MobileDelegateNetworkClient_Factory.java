/*
 * Builds MobileDelegateNetworkClient objects for Dagger in two stages: the no-argument constructor
 * runs first, then six dependencies are pulled from the providers held here and written into the
 * new object's fields. Five of those writes go through the static setters of
 * ApiGatewayNetworkClient_MembersInjector. The sixth, the session-id interceptor, goes through
 * MobileDelegateNetworkClient_MembersInjector, so get() repeats what that class's injectMembers
 * does. Nothing here caches the result, so each get() call yields a new client.
 */
package com.dranetra.mobile.hiphop.delegate;

import com.dranetra.mobile.hiphop.network.client.ApiGatewayNetworkClient_MembersInjector;
import com.dranetra.mobile.hiphop.network.environment.ApiGatewayEnvironment;
import com.dranetra.mobile.hiphop.network.interceptor.ConcurCommonNetworkInterceptor;
import com.dranetra.mobile.hiphop.network.interceptor.ConcurSessionIdInterceptor;
import com.dranetra.mobile.sdk.core.network.utils.ApiGatewayAuthRequestInterceptor;
import com.dranetra.mobile.sdk.core.network.utils.JwtRefreshTokenAuthenticator;
import com.dranetra.mobile.shared.DefaultNetworkClientLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MobileDelegateNetworkClient_Factory implements Factory<MobileDelegateNetworkClient> {

    /**
     * One provider per injected dependency. Each is asked for a value on every get() call, so the
     * providers decide whether those dependencies are shared between clients or fresh.
     */
    private final Provider<ApiGatewayEnvironment> networkEnvironmentProvider;
    private final Provider<DefaultNetworkClientLogger> networkClientLoggerProvider;
    private final Provider<JwtRefreshTokenAuthenticator> jwtRefreshTokenAuthenticatorProvider;
    private final Provider<ApiGatewayAuthRequestInterceptor> apiGatewayAuthRequestInterceptorProvider;
    private final Provider<ConcurCommonNetworkInterceptor> concurCommonNetworkInterceptorProvider;
    private final Provider<ConcurSessionIdInterceptor> concurSessionIdInterceptorProvider;

    @Override
    public MobileDelegateNetworkClient get() {
        // The object is built before any field is filled, so its constructor runs with all six
        // injected fields still unset and must not rely on them.
        MobileDelegateNetworkClient instance = newInstance();
        // Providers are queried in this fixed order. If one throws, the partly filled instance is
        // dropped and nothing is returned.
        ApiGatewayNetworkClient_MembersInjector.injectNetworkEnvironment(instance, this.networkEnvironmentProvider.get());
        ApiGatewayNetworkClient_MembersInjector.injectNetworkClientLogger(instance, this.networkClientLoggerProvider.get());
        ApiGatewayNetworkClient_MembersInjector.injectJwtRefreshTokenAuthenticator(instance, this.jwtRefreshTokenAuthenticatorProvider.get());
        ApiGatewayNetworkClient_MembersInjector.injectApiGatewayAuthRequestInterceptor(instance, this.apiGatewayAuthRequestInterceptorProvider.get());
        ApiGatewayNetworkClient_MembersInjector.injectConcurCommonNetworkInterceptor(instance, this.concurCommonNetworkInterceptorProvider.get());
        // This is the only field set through this type's own injector rather than the
        // ApiGatewayNetworkClient one. It is written last, so until this line runs the client has
        // no session-id interceptor.
        MobileDelegateNetworkClient_MembersInjector.injectConcurSessionIdInterceptor(instance,this.concurSessionIdInterceptorProvider.get());
        return instance;
    }


    /**
     * Stores the six providers as given without calling them. A null provider shows up only later,
     * as a NullPointerException inside get().
     */
    public MobileDelegateNetworkClient_Factory(
            Provider<ApiGatewayEnvironment> networkEnvironmentProvider,
            Provider<DefaultNetworkClientLogger> networkClientLoggerProvider,
            Provider<JwtRefreshTokenAuthenticator> jwtRefreshTokenAuthenticatorProvider,
            Provider<ApiGatewayAuthRequestInterceptor> apiGatewayAuthRequestInterceptorProvider,
            Provider<ConcurCommonNetworkInterceptor> concurCommonNetworkInterceptorProvider,
            Provider<ConcurSessionIdInterceptor> concurSessionIdInterceptorProvider

    ) {
        this.networkEnvironmentProvider = networkEnvironmentProvider;
        this.networkClientLoggerProvider = networkClientLoggerProvider;
        this.jwtRefreshTokenAuthenticatorProvider = jwtRefreshTokenAuthenticatorProvider;
        this.apiGatewayAuthRequestInterceptorProvider = apiGatewayAuthRequestInterceptorProvider;
        this.concurCommonNetworkInterceptorProvider = concurCommonNetworkInterceptorProvider;
        this.concurSessionIdInterceptorProvider = concurSessionIdInterceptorProvider;
    }


    /**
     * Constructor convenience method to automatically create a new factory instance.
     */
    public static MobileDelegateNetworkClient_Factory create(Provider<ApiGatewayEnvironment> networkEnvironmentProvider,
                                                             Provider<DefaultNetworkClientLogger> networkClientLoggerProvider,
                                                             Provider<JwtRefreshTokenAuthenticator> jwtRefreshTokenAuthenticatorProvider,
                                                             Provider<ApiGatewayAuthRequestInterceptor> apiGatewayAuthRequestInterceptorProvider,
                                                             Provider<ConcurCommonNetworkInterceptor> concurCommonNetworkInterceptorProvider,
                                                             Provider<ConcurSessionIdInterceptor> concurSessionIdInterceptorProvider
    ) {
        // Adds nothing beyond the constructor. Each call makes a separate factory that holds
        // references to the same given providers.
        return new MobileDelegateNetworkClient_Factory(
                networkEnvironmentProvider,
                networkClientLoggerProvider,
                jwtRefreshTokenAuthenticatorProvider,
                apiGatewayAuthRequestInterceptorProvider,
                concurCommonNetworkInterceptorProvider,
                concurSessionIdInterceptorProvider
        );
    }

    /**
     * Instance creation method using default constructor.
     */
    public static MobileDelegateNetworkClient newInstance() {
        // Skips all injection: an object from here has every injected field unset until a members
        // injector or the static setters are applied to it.
        return new MobileDelegateNetworkClient();
    }
}
