/*
 * Injects four fields into an existing HipHopApiClient: a JWT refresh-token authenticator, an
 * environment manager, a HipHopInterceptor and an API-gateway auth request interceptor. Each field
 * has a static setter marked with the field's full name. injectMembers calls the four setters in
 * declaration order, each with a value fetched from the matching provider at that moment. A static
 * setter can also be called on its own, which sets one field and leaves the others as they were.
 */
package com.dranetra.mobile.hiphop.network;

import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager;
import com.dranetra.mobile.sdk.core.network.utils.ApiGatewayAuthRequestInterceptor;
import com.dranetra.mobile.sdk.core.network.utils.JwtRefreshTokenAuthenticator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
@QualifierMetadata
@DaggerGenerated
public final class HipHopApiClient_MembersInjector implements MembersInjector<HipHopApiClient> {

    /**
     * Each provider is queried once per injectMembers call, and the instance gets whatever object
     * it returns, shared or new.
     */
    private final Provider<JwtRefreshTokenAuthenticator> jwtRefreshTokenAuthenticatorProvider;
    private final Provider<ConcurEnvironmentManager> environmentManagerProvider;
    private final Provider<HipHopInterceptor> hipHopInterceptorProvider;
    private final Provider<ApiGatewayAuthRequestInterceptor> authRequestInterceptorProvider;


    public HipHopApiClient_MembersInjector(
            Provider<JwtRefreshTokenAuthenticator> jwtRefreshTokenAuthenticatorProvider,
            Provider<ConcurEnvironmentManager> environmentManagerProvider,
            Provider<HipHopInterceptor> hipHopInterceptorProvider,
            Provider<ApiGatewayAuthRequestInterceptor> authRequestInterceptorProvider
    ) {
        // Only stores the providers; nothing is fetched until injectMembers.
        this.jwtRefreshTokenAuthenticatorProvider = jwtRefreshTokenAuthenticatorProvider;
        this.environmentManagerProvider = environmentManagerProvider;
        this.hipHopInterceptorProvider = hipHopInterceptorProvider;
        this.authRequestInterceptorProvider = authRequestInterceptorProvider;
    }


    /**
     * Constructor convenience method to automatically create a new members injector instance.
     */
    public static MembersInjector<HipHopApiClient> create(
            Provider<JwtRefreshTokenAuthenticator> jwtRefreshTokenAuthenticatorProvider,
            Provider<ConcurEnvironmentManager> environmentManagerProvider,
            Provider<HipHopInterceptor> hipHopInterceptorProvider,
            Provider<ApiGatewayAuthRequestInterceptor> authRequestInterceptorProvider
    ) {
        // All four providers have distinct types, so passing them in the wrong order fails to
        // compile rather than wiring the wrong dependency.
        return new HipHopApiClient_MembersInjector(
                jwtRefreshTokenAuthenticatorProvider,
                environmentManagerProvider,
                hipHopInterceptorProvider,
                authRequestInterceptorProvider
        );
    }

    @InjectedFieldSignature("com.dranetra.mobile.hiphop.network.HipHopApiClient.jwtRefreshTokenAuthenticator")
    public static void injectJwtRefreshTokenAuthenticator(HipHopApiClient instance, JwtRefreshTokenAuthenticator jwtRefreshTokenAuthenticator) {
        instance.jwtRefreshTokenAuthenticator = jwtRefreshTokenAuthenticator;
    }

    @InjectedFieldSignature("com.dranetra.mobile.hiphop.network.HipHopApiClient.environmentManager")
    public static void injectEnvironmentManager(HipHopApiClient instance, ConcurEnvironmentManager environmentManager) {
        instance.environmentManager = environmentManager;
    }

    @InjectedFieldSignature("com.dranetra.mobile.hiphop.network.HipHopApiClient.hipHopInterceptor")
    public static void injectHipHopInterceptor(HipHopApiClient instance, HipHopInterceptor hipHopInterceptor) {
        instance.hipHopInterceptor = hipHopInterceptor;
    }

    @InjectedFieldSignature("com.dranetra.mobile.hiphop.network.HipHopApiClient.authRequestInterceptor")
    public static void injectAuthRequestInterceptor(HipHopApiClient instance, ApiGatewayAuthRequestInterceptor apiGatewayAuthRequestInterceptor) {
        // The parameter name differs from the field name: the field set is authRequestInterceptor,
        // and a null argument is stored as is.
        instance.authRequestInterceptor = apiGatewayAuthRequestInterceptor;
    }

    @Override
    public void injectMembers(HipHopApiClient instance) {
        // No null checks: whatever each provider returns, including null, is written straight into
        // the field. A provider that throws stops injection with the later fields unset.
        injectJwtRefreshTokenAuthenticator(instance,jwtRefreshTokenAuthenticatorProvider.get());
        injectEnvironmentManager(instance, environmentManagerProvider.get());
        injectHipHopInterceptor(instance, hipHopInterceptorProvider.get());
        injectAuthRequestInterceptor(instance, authRequestInterceptorProvider.get());
    }
}
