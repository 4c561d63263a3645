/*
 * Dagger factory that builds AuthServiceManagerImpl from eleven dependencies, each held as a
 * Provider. get() asks every provider for a value, in constructor-parameter order, and passes the
 * results to newInstance, which calls the constructor. create is a static alternative to the
 * constructor, and newInstance lets a caller supply ready values without providers. The factory
 * keeps no built instance, so each get() returns a new AuthServiceManagerImpl.
 */
package com.dranetra.mobile.sdk.core.authentication.impl;

import android.app.Application;

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;
import com.dranetra.mobile.sdk.core.authentication.ICodeVerifier;
import com.dranetra.mobile.sdk.core.authentication.api.AppMgmtLogoutApi;
import com.dranetra.mobile.sdk.core.authentication.api.JwtAuthenticationApi;
import com.dranetra.mobile.sdk.core.authentication.api.MwsAuthenticationApi;
import com.dranetra.mobile.sdk.core.authentication.api.MwsRefreshApi;
import com.dranetra.mobile.sdk.core.authentication.api.unifiedlogin.OAuth2AuthenticationApi;
import com.dranetra.mobile.sdk.core.authentication.api.unifiedlogin.OAuth2RefreshAPI;
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager;
import com.dranetra.mobile.sdk.core.utils.LoginProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * ScopeMetadata records javax.inject.Singleton as the target's scope; nothing in this class
 * applies that scope itself.
 */
@SuppressWarnings("squid:S1602")
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AuthServiceManagerImpl_Factory implements Factory<AuthServiceManagerImpl> {
  /**
   * Each provider is asked once per get(), so a provider that builds new objects yields new ones
   * for every instance.
   */
  private final Provider<MwsAuthenticationApi> mwsApiProvider;

  private final Provider<JwtAuthenticationApi> jwtApiProvider;

  private final Provider<ConcurEnvironmentManager> environmentManagerProvider;

  private final Provider<OAuth2AuthenticationApi> oauth2ApiProvider;

  private final Provider<OAuth2RefreshAPI> oAuth2RefreshAPIProvider;

  private final Provider<AppMgmtLogoutApi> appMgmtLogoutApiProvider;

  /**
   * Supplies the constructor's mwsRefreshApi argument despite its different name.
   */
  private final Provider<MwsRefreshApi> mwsRefreshApiEnhanceProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ErrorTracker> errorTrackerProvider;

  private final Provider<ICodeVerifier> iCodeVerifierProvider;

  /**
   * Supplies the constructor's last argument, enhancedLogin.
   */
  private final Provider<LoginProvider> enhancedLoginProvider;

  /**
   * Arguments are stored as given; the order here must match create and the provider order used in
   * get().
   */
  public AuthServiceManagerImpl_Factory(
      Provider<MwsAuthenticationApi> mwsApiProvider,
      Provider<JwtAuthenticationApi> jwtApiProvider,
      Provider<ConcurEnvironmentManager> environmentManagerProvider,
      Provider<OAuth2AuthenticationApi> oauth2ApiProvider,
      Provider<OAuth2RefreshAPI> oAuth2RefreshAPIProvider,
      Provider<AppMgmtLogoutApi> appMgmtLogoutApiProvider,
      Provider<MwsRefreshApi> mwsRefreshApiEnhanceProvider,
      Provider<Application> applicationProvider,
      Provider<ErrorTracker> errorTrackerProvider,
      Provider<ICodeVerifier> iCodeVerifierProvider,
      Provider<LoginProvider> enhancedLoginProvider) {
    this.mwsApiProvider = mwsApiProvider;
    this.jwtApiProvider = jwtApiProvider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.oauth2ApiProvider = oauth2ApiProvider;
    this.oAuth2RefreshAPIProvider = oAuth2RefreshAPIProvider;
    this.appMgmtLogoutApiProvider = appMgmtLogoutApiProvider;
    this.mwsRefreshApiEnhanceProvider = mwsRefreshApiEnhanceProvider;
    this.applicationProvider = applicationProvider;
    this.errorTrackerProvider = errorTrackerProvider;
    this.iCodeVerifierProvider = iCodeVerifierProvider;
    this.enhancedLoginProvider = enhancedLoginProvider;
  }

  @Override
  public AuthServiceManagerImpl get() {
    // Provider calls run left to right, so the dependencies are produced in this exact order
    // before construction starts; a provider that throws stops the build before later providers
    // are asked.
    return newInstance(mwsApiProvider.get(), jwtApiProvider.get(), environmentManagerProvider.get(), oauth2ApiProvider.get(), oAuth2RefreshAPIProvider.get(), appMgmtLogoutApiProvider.get(), mwsRefreshApiEnhanceProvider.get(), applicationProvider.get(), errorTrackerProvider.get(), iCodeVerifierProvider.get(), enhancedLoginProvider.get());
  }

  /**
   * Same result as calling the constructor directly, with the same argument order.
   */
  public static AuthServiceManagerImpl_Factory create(
      Provider<MwsAuthenticationApi> mwsApiProvider,
      Provider<JwtAuthenticationApi> jwtApiProvider,
      Provider<ConcurEnvironmentManager> environmentManagerProvider,
      Provider<OAuth2AuthenticationApi> oauth2ApiProvider,
      Provider<OAuth2RefreshAPI> oAuth2RefreshAPIProvider,
      Provider<AppMgmtLogoutApi> appMgmtLogoutApiProvider,
      Provider<MwsRefreshApi> mwsRefreshApiEnhanceProvider,
      Provider<Application> applicationProvider,
      Provider<ErrorTracker> errorTrackerProvider,
      Provider<ICodeVerifier> iCodeVerifierProvider,
      Provider<LoginProvider> enhancedLoginProvider) {
    return new AuthServiceManagerImpl_Factory(mwsApiProvider, jwtApiProvider, environmentManagerProvider, oauth2ApiProvider, oAuth2RefreshAPIProvider, appMgmtLogoutApiProvider, mwsRefreshApiEnhanceProvider, applicationProvider, errorTrackerProvider, iCodeVerifierProvider, enhancedLoginProvider);
  }

  /**
   * Positional mapping: the seventh value feeds mwsRefreshApi, the tenth codeVerifier and the
   * eleventh enhancedLogin; reordering any parameter must be mirrored in get().
   */
  public static AuthServiceManagerImpl newInstance(MwsAuthenticationApi mwsApi,
      JwtAuthenticationApi jwtApi, ConcurEnvironmentManager environmentManager,
      OAuth2AuthenticationApi oauth2Api, OAuth2RefreshAPI oauth2RefreshApi,
      AppMgmtLogoutApi appMgmtLogoutApi, MwsRefreshApi mwsRefreshApi, Application application,
      ErrorTracker errorTracker, ICodeVerifier codeVerifier, LoginProvider enhancedLogin) {
    return new AuthServiceManagerImpl(mwsApi, jwtApi, environmentManager, oauth2Api, oauth2RefreshApi, appMgmtLogoutApi, mwsRefreshApi, application, errorTracker, codeVerifier, enhancedLogin);
  }
}
