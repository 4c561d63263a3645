/*
 * Declares the Toothpick bindings for the SDK core, built once from the running Application. Three
 * kinds appear: toInstance hands out a fixed object, to maps a key to a class that Toothpick
 * constructs, and toProvider names a provider class whose get() supplies the value, as for the
 * authentication and profile API interfaces. Each of the twenty keys is bound once, so no binding
 * here overrides another.
 */
package com.dranetra.mobile.sdk.core.toothpick;

import android.app.Application;

import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager;
import com.dranetra.mobile.sdk.core.authentication.ICodeVerifier;
import com.dranetra.mobile.sdk.core.authentication.api.AppMgmtLogoutApi;
import com.dranetra.mobile.sdk.core.authentication.api.JwtAuthenticationApi;
import com.dranetra.mobile.sdk.core.authentication.api.MwsAuthenticationApi;
import com.dranetra.mobile.sdk.core.authentication.api.MwsRefreshApi;
import com.dranetra.mobile.sdk.core.authentication.api.unifiedlogin.OAuth2AuthenticationApi;
import com.dranetra.mobile.sdk.core.authentication.api.unifiedlogin.OAuth2RefreshAPI;
import com.dranetra.mobile.sdk.core.authentication.impl.AuthServiceManagerImpl;
import com.dranetra.mobile.sdk.core.authentication.impl.CodeVerifierImpl;
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager;
import com.dranetra.mobile.sdk.core.network.RetrofitProvider;
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker;
import com.dranetra.mobile.sdk.core.network.connectivity.impl.InternetConnectivityCheckerImpl;
import com.dranetra.mobile.sdk.core.network.utils.AuthenticationServicesApiProvider;
import com.dranetra.mobile.sdk.core.network.utils.ConcurRouteManager;
import com.dranetra.mobile.sdk.core.service.AuthenticationMessagingService;
import com.dranetra.mobile.sdk.core.service.AuthenticationService;
import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.sdk.core.service.impl.AuthenticationServiceImpl;
import com.dranetra.mobile.sdk.core.service.impl.BroadcastAuthenticationMessagingService;
import com.dranetra.mobile.sdk.core.service.impl.ProfileServiceManagerImpl;
import com.dranetra.mobile.sdk.core.service.impl.net.ProfileServiceAPI;
import com.dranetra.mobile.sdk.core.service.impl.net.ProfileServiceAPIProvider;
import com.dranetra.mobile.sdk.core.service.impl.net.unifiedlogin.ProfileServiceAPIEnhance;
import com.dranetra.mobile.sdk.core.service.impl.net.unifiedlogin.ProfileServiceAPIProviderEnhanced;
import com.dranetra.mobile.sdk.featuretoggle.cft.CftServiceAPI;
import com.dranetra.mobile.sdk.featuretoggle.cft.CftServiceAPIProvider;

public class CoreModule extends toothpick.config.Module {
    public CoreModule(Application app) {
        // The Application passed to the constructor is the exact object injected wherever
        // Application is requested.
        this.bind(Application.class).toInstance(app);
        // Binding a class to itself registers it as a key, so Toothpick constructs it on request;
        // AuthenticationServicesApiProvider and RetrofitProvider follow the same pattern.
        this.bind(ConcurEnvironmentManager.class).to(ConcurEnvironmentManager.class);
        this.bind(AuthenticationMessagingService.class).to(BroadcastAuthenticationMessagingService.class);
        this.bind(AuthenticationServicesApiProvider.class).to(AuthenticationServicesApiProvider.class);
        // Nested provider classes of AuthenticationServicesApiProvider supply each authentication
        // API, so swapping the provider here changes which object every injection of that API
        // receives.
        this.bind(JwtAuthenticationApi.class).toProvider(AuthenticationServicesApiProvider.JwtApiServiceProvider.class);
        this.bind(MwsAuthenticationApi.class).toProvider(AuthenticationServicesApiProvider.MwsApiServiceProvider.class);
        // ProfileServiceAPIProvider and its enhanced counterpart take a RetrofitProvider in their
        // constructors, which resolves through the self-binding of RetrofitProvider below.
        this.bind(ProfileServiceAPI.class).toProvider(ProfileServiceAPIProvider.class);
        this.bind(ProfileServiceAPIEnhance.class).toProvider(ProfileServiceAPIProviderEnhanced.class);
        this.bind(RetrofitProvider.class).to(RetrofitProvider.class);
        // Anything that asks for ProfileService gets ProfileServiceManagerImpl, so changing the
        // target here changes every such injection.
        this.bind(ProfileService.class).to(ProfileServiceManagerImpl.class);
        this.bind(InternetConnectivityChecker.class).to(InternetConnectivityCheckerImpl.class);
        this.bind(MwsRefreshApi.class).toProvider(AuthenticationServicesApiProvider.MwsRefreshApiServiceProvider.class);
        this.bind(AuthServiceManager.class).to(AuthServiceManagerImpl.class);
        this.bind(AuthenticationService.class).to(AuthenticationServiceImpl.class);
        this.bind(OAuth2AuthenticationApi.class).toProvider(AuthenticationServicesApiProvider.OAuth2ApiServiceProvider.class);
        this.bind(OAuth2RefreshAPI.class).toProvider(AuthenticationServicesApiProvider.OAuth2RefreshApiServiceProvider.class);
        this.bind(AppMgmtLogoutApi.class).toProvider(AuthenticationServicesApiProvider.AppMgmtLogoutApiServiceProvider.class);
        this.bind(ICodeVerifier.class).to(CodeVerifierImpl.class);
        // ConcurRouteManager.INSTANCE is bound as is, so every injection of ConcurRouteManager
        // gets that one object.
        this.bind(ConcurRouteManager.class).toInstance(ConcurRouteManager.INSTANCE);
        // CftServiceAPI belongs to another package but is still supplied through this module via
        // CftServiceAPIProvider.
        this.bind(CftServiceAPI.class).toProvider(CftServiceAPIProvider.class);
    }
}
