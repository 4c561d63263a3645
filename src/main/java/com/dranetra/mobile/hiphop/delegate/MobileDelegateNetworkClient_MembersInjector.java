/*
 * Fills the injectable fields of an already constructed MobileDelegateNetworkClient, one whose
 * constructor was run elsewhere. injectMembers pulls one value from each of six providers and
 * writes it into the target. Five writes reuse the static setters of
 * ApiGatewayNetworkClient_MembersInjector, while the session-id interceptor is set by this class's
 * own static method. That static method is also called by MobileDelegateNetworkClient_Factory, so
 * both construction paths leave the same six fields set.
 */
package com.dranetra.mobile.hiphop.delegate;

import com.dranetra.mobile.hiphop.network.client.ApiGatewayNetworkClient_MembersInjector;
import com.dranetra.mobile.hiphop.network.environment.ApiGatewayEnvironment;
import com.dranetra.mobile.hiphop.network.interceptor.ConcurCommonNetworkInterceptor;
import com.dranetra.mobile.hiphop.network.interceptor.ConcurSessionIdInterceptor;
import com.dranetra.mobile.sdk.core.network.utils.ApiGatewayAuthRequestInterceptor;
import com.dranetra.mobile.sdk.core.network.utils.JwtRefreshTokenAuthenticator;
import com.dranetra.mobile.shared.DefaultNetworkClientLogger;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
@QualifierMetadata
@DaggerGenerated
public final class MobileDelegateNetworkClient_MembersInjector implements MembersInjector<MobileDelegateNetworkClient> {

    /**
     * Held until injectMembers runs. Each call asks every provider again, so two injected clients
     * may receive the same or different dependency objects, as the providers decide.
     */
    private final Provider<ApiGatewayEnvironment> networkEnvironmentProvider;
    private final Provider<DefaultNetworkClientLogger> networkClientLoggerProvider;
    private final Provider<JwtRefreshTokenAuthenticator> jwtRefreshTokenAuthenticatorProvider;
    private final Provider<ApiGatewayAuthRequestInterceptor> apiGatewayAuthRequestInterceptorProvider;
    private final Provider<ConcurCommonNetworkInterceptor> concurCommonNetworkInterceptorProvider;
    private final Provider<ConcurSessionIdInterceptor> concurSessionIdInterceptorProvider;

    @Override
    public void injectMembers(MobileDelegateNetworkClient instance) {
        // Order matters for failures: a provider that throws leaves the fields before it set and
        // those after it untouched.
        ApiGatewayNetworkClient_MembersInjector.injectNetworkEnvironment(instance, this.networkEnvironmentProvider.get());
        ApiGatewayNetworkClient_MembersInjector.injectNetworkClientLogger(instance, this.networkClientLoggerProvider.get());
        ApiGatewayNetworkClient_MembersInjector.injectJwtRefreshTokenAuthenticator(instance, this.jwtRefreshTokenAuthenticatorProvider.get());
        ApiGatewayNetworkClient_MembersInjector.injectApiGatewayAuthRequestInterceptor(instance, this.apiGatewayAuthRequestInterceptorProvider.get());
        ApiGatewayNetworkClient_MembersInjector.injectConcurCommonNetworkInterceptor(instance, this.concurCommonNetworkInterceptorProvider.get());
        // This is the only field whose signature names MobileDelegateNetworkClient itself, so it
        // is set by this class's setter instead of the ApiGatewayNetworkClient one.
        injectConcurSessionIdInterceptor(instance,this.concurSessionIdInterceptorProvider.get());
    }

    /**
     * Keeps the providers without calling them, so no dependency is created until injectMembers.
     */
    public MobileDelegateNetworkClient_MembersInjector(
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
     * Constructor convenience method to automatically create a new members injector instance.
     */
    public static MembersInjector<MobileDelegateNetworkClient> create(Provider<ApiGatewayEnvironment> networkEnvironmentProvider,
                                           Provider<DefaultNetworkClientLogger> networkClientLoggerProvider,
                                           Provider<JwtRefreshTokenAuthenticator> jwtRefreshTokenAuthenticatorProvider,
                                           Provider<ApiGatewayAuthRequestInterceptor> apiGatewayAuthRequestInterceptorProvider,
                                           Provider<ConcurCommonNetworkInterceptor> concurCommonNetworkInterceptorProvider,
                                           Provider<ConcurSessionIdInterceptor> concurSessionIdInterceptorProvider
    ) {
        // Returns the interface type, so callers see only injectMembers and not this class's
        // static setters.
        return new MobileDelegateNetworkClient_MembersInjector(
                networkEnvironmentProvider,
                networkClientLoggerProvider,
                jwtRefreshTokenAuthenticatorProvider,
                apiGatewayAuthRequestInterceptorProvider,
                concurCommonNetworkInterceptorProvider,
                concurSessionIdInterceptorProvider
        );
    }

    /**
     * The annotation records the fully qualified target field, tying this setter to that
     * declaration.
     */
    @InjectedFieldSignature("com.dranetra.mobile.hiphop.delegate.MobileDelegateNetworkClient.concurSessionIdInterceptor")
    public static void injectConcurSessionIdInterceptor(MobileDelegateNetworkClient instance, ConcurSessionIdInterceptor concurSessionIdInterceptor) {
        // Plain field write with no check: a null argument clears the interceptor, and a second
        // call replaces the earlier one. The field has to be visible from this package for the
        // assignment to compile.
        instance.concurSessionIdInterceptor = concurSessionIdInterceptor;
    }
}
