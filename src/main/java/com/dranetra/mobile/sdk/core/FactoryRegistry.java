/*
 * Declares initialization status: an RxJava Observable<Boolean> for completion, plus a synchronous
 * boolean check.
 */
package com.dranetra.mobile.sdk.core;

import com.dranetra.mobile.sdk.auth.controller.AuthController$$Factory;
import com.dranetra.mobile.sdk.auth.controller.Storyboard$$Factory;
import com.dranetra.mobile.sdk.auth.ui.activity.AuthenticatingActivity$$Factory;
import com.dranetra.mobile.sdk.auth.ui.activity.AuthenticatingOverlayActivity$$Factory;
import com.dranetra.mobile.sdk.auth.ui.activity.ChinaConsentActivity$$Factory;
import com.dranetra.mobile.sdk.auth.ui.activity.LoginActivity$$Factory;
import com.dranetra.mobile.sdk.auth.ui.apptentive.impl.LogApptentiveService$$Factory;
import com.dranetra.mobile.sdk.auth.ui.biometrics.impl.BiometricAuthImpl$$Factory;
import com.dranetra.mobile.sdk.auth.ui.duration.impl.LogDurationService$$Factory;
import com.dranetra.mobile.sdk.core.authentication.impl.AuthServiceManagerImpl$$Factory;
import com.dranetra.mobile.sdk.core.authentication.impl.CodeVerifierImpl$$Factory;
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity$$Factory;
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager$$Factory;
import com.dranetra.mobile.sdk.core.network.RetrofitProvider$$Factory;
import com.dranetra.mobile.sdk.core.network.connectivity.impl.InternetConnectivityCheckerImpl$$Factory;
import com.dranetra.mobile.sdk.core.network.utils.ApiGatewayAuthRequestInterceptor$$Factory;
import com.dranetra.mobile.sdk.core.network.utils.ApiGatewayMwsAuthRequestInterceptor$$Factory;
import com.dranetra.mobile.sdk.core.network.utils.ApiGatewayRequestInterceptor$$Factory;
import com.dranetra.mobile.sdk.core.network.utils.AuthenticationServicesApiProvider$$Factory;
import com.dranetra.mobile.sdk.core.network.utils.AuthenticationServicesApiProvider$AppMgmtLogoutApiServiceProvider$$Factory;
import com.dranetra.mobile.sdk.core.network.utils.AuthenticationServicesApiProvider$JwtApiServiceProvider$$Factory;
import com.dranetra.mobile.sdk.core.network.utils.AuthenticationServicesApiProvider$MwsApiServiceProvider$$Factory;
import com.dranetra.mobile.sdk.core.network.utils.AuthenticationServicesApiProvider$MwsRefreshApiServiceProvider$$Factory;
import com.dranetra.mobile.sdk.core.network.utils.AuthenticationServicesApiProvider$OAuth2ApiServiceProvider$$Factory;
import com.dranetra.mobile.sdk.core.network.utils.AuthenticationServicesApiProvider$OAuth2RefreshApiServiceProvider$$Factory;
import com.dranetra.mobile.sdk.core.network.utils.ConcurRouteInterceptor$$Factory;
import com.dranetra.mobile.sdk.core.network.utils.GlzRequestInterceptor$$Factory;
import com.dranetra.mobile.sdk.core.network.utils.JwtRefreshTokenAuthenticator$$Factory;
import com.dranetra.mobile.sdk.core.network.utils.MwsAuthRequestInterceptor$$Factory;
import com.dranetra.mobile.sdk.core.network.utils.MwsRequestInterceptor$$Factory;
import com.dranetra.mobile.sdk.core.network.utils.RetrofitHelper$$Factory;
import com.dranetra.mobile.sdk.core.network.utils.RetrofitHelper$ProxyResolutionFactory$$Factory;
import com.dranetra.mobile.sdk.core.persistence.deprecated.KeyValueInMemoryStore$$Factory;
import com.dranetra.mobile.sdk.core.service.AppStateManager$$Factory;
import com.dranetra.mobile.sdk.core.service.impl.AuthSettingsProfileImpl$$Factory;
import com.dranetra.mobile.sdk.core.service.impl.AuthenticationServiceImpl$$Factory;
import com.dranetra.mobile.sdk.core.service.impl.BroadcastAuthenticationMessagingService$$Factory;
import com.dranetra.mobile.sdk.core.service.impl.PermissionsProfileImpl$$Factory;
import com.dranetra.mobile.sdk.core.service.impl.ProfileServiceManagerImpl$$Factory;
import com.dranetra.mobile.sdk.core.service.impl.RolesProfileImpl$$Factory;
import com.dranetra.mobile.sdk.core.service.impl.SettingsProfileImpl$$Factory;
import com.dranetra.mobile.sdk.core.service.impl.SiteSettingsProfileImpl$$Factory;
import com.dranetra.mobile.sdk.core.service.impl.UserProfileImpl$$Factory;
import com.dranetra.mobile.sdk.core.service.impl.net.ProfileServiceAPIProvider$$Factory;
import com.dranetra.mobile.sdk.core.service.impl.net.unifiedlogin.ProfileServiceAPIProviderEnhanced$$Factory;
import com.dranetra.mobile.sdk.featuretoggle.cft.CftServiceAPIProvider$$Factory;
import com.dranetra.mobile.sdk.featuretoggle.cft.CftWorker$$Factory;
import com.dranetra.mobile.security.checker.DeviceChecker$$Factory;
import com.dranetra.mobile.security.crypto.impl.CryptoServiceImpl$$Factory;
import com.dranetra.mobile.security.securef.impl.SecureFileImpl$$Factory;
import com.dranetra.mobile.security.securefs.impl.SecureFSImpl$$Factory;
import com.dranetra.mobile.security.store.internal.KeyValueSQLCihperStore$$Factory;
import com.dranetra.mobile.security.store.queued.impl.SecureQueueDataStoreImpl$$Factory;
import com.dranetra.mobile.security.ui.UIAgent$$Factory;
import com.dranetra.mobile.security.ui.activity.BaseAppPasswordActivity$$Factory;
import com.dranetra.mobile.security.ui.activity.ConfirmSuccessfulCreationActivity$$Factory;
import com.dranetra.mobile.security.ui.activity.CreateAppPasswordActivity$$Factory;
import com.dranetra.mobile.security.ui.activity.ReEnterAppPasswordActivity$$Factory;
import com.dranetra.mobile.security.ui.activity.UnlockAppPasswordActivity$$Factory;
import com.dranetra.mobile.security.ui.viewmodel.CreateAppPasswordViewModel$$Factory;
import com.dranetra.mobile.security.ui.viewmodel.ReEnterAppPasswordViewModel$$Factory;
import com.dranetra.mobile.security.ui.viewmodel.UnlockAppPasswordViewModel$$Factory;

import toothpick.Factory;
import toothpick.registries.factory.AbstractFactoryRegistry;

/**
 * Declared final and without fields, so every answer comes from the switch below or from the
 * inherited child-registry lookup. Registering another injectable type means adding its import and
 * a case here rather than overriding anything.
 */
public final class FactoryRegistry extends AbstractFactoryRegistry {
  /**
   * Every return cast is unchecked because the compiler cannot relate the chosen factory to T. The
   * cast is correct only because each case string is the name of the same class whose factory it
   * returns. Nothing at runtime checks that pairing, so a mismatched string and factory would not
   * fail at this line.
   */
  @SuppressWarnings("unchecked")
  private <T> Factory<T> getFactoryBucket0(Class<T> clazz, String name) {
    // A switch on a String dispatches on hashCode and then confirms with equals, so matching is
    // exact and case-sensitive. Lookup cost does not grow case by case, the order of cases never
    // changes which one is chosen, and duplicate labels would not compile.
    switch(name) {
      // Each case builds a new factory object on every call and nothing is cached here, so two
      // lookups of the same class return two distinct factory instances.
      case "com.dranetra.mobile.sdk.auth.ui.apptentive.impl.LogApptentiveService": {
        return (Factory<T>) new LogApptentiveService$$Factory();
      }
      case "com.dranetra.mobile.sdk.auth.ui.duration.impl.LogDurationService": {
        return (Factory<T>) new LogDurationService$$Factory();
      }
      case "com.dranetra.mobile.sdk.core.network.utils.ApiGatewayRequestInterceptor": {
        return (Factory<T>) new ApiGatewayRequestInterceptor$$Factory();
      }
      case "com.dranetra.mobile.sdk.core.network.utils.MwsAuthRequestInterceptor": {
        return (Factory<T>) new MwsAuthRequestInterceptor$$Factory();
      }
      case "com.dranetra.mobile.sdk.core.service.impl.net.unifiedlogin.ProfileServiceAPIProviderEnhanced": {
        return (Factory<T>) new ProfileServiceAPIProviderEnhanced$$Factory();
      }
      case "com.dranetra.mobile.security.securefs.impl.SecureFSImpl": {
        return (Factory<T>) new SecureFSImpl$$Factory();
      }
      // Matching is by exact name and not by class hierarchy. Asking for BaseActivity returns
      // BaseActivity's own factory, never a subclass's such as LoginActivity's, even though both
      // are listed.
      case "com.dranetra.mobile.sdk.core.controller.activity.BaseActivity": {
        return (Factory<T>) new BaseActivity$$Factory();
      }
      case "com.dranetra.mobile.sdk.core.persistence.deprecated.KeyValueInMemoryStore": {
        return (Factory<T>) new KeyValueInMemoryStore$$Factory();
      }
      // Nested classes appear with a dollar sign because Class.getName returns the binary name.
      // For example, AuthenticationServicesApiProvider.AppMgmtLogoutApiServiceProvider.class
      // yields exactly the string below. A dotted spelling of the same type would miss every case
      // and fall through to the default branch.
      case "com.dranetra.mobile.sdk.core.network.utils.AuthenticationServicesApiProvider$AppMgmtLogoutApiServiceProvider": {
        return (Factory<T>) new AuthenticationServicesApiProvider$AppMgmtLogoutApiServiceProvider$$Factory();
      }
      case "com.dranetra.mobile.security.store.queued.impl.SecureQueueDataStoreImpl": {
        return (Factory<T>) new SecureQueueDataStoreImpl$$Factory();
      }
      case "com.dranetra.mobile.sdk.core.network.utils.JwtRefreshTokenAuthenticator": {
        return (Factory<T>) new JwtRefreshTokenAuthenticator$$Factory();
      }
      case "com.dranetra.mobile.sdk.core.network.connectivity.impl.InternetConnectivityCheckerImpl": {
        return (Factory<T>) new InternetConnectivityCheckerImpl$$Factory();
      }
      case "com.dranetra.mobile.sdk.core.authentication.impl.AuthServiceManagerImpl": {
        return (Factory<T>) new AuthServiceManagerImpl$$Factory();
      }
      case "com.dranetra.mobile.sdk.auth.controller.AuthController": {
        return (Factory<T>) new AuthController$$Factory();
      }
      case "com.dranetra.mobile.sdk.core.network.utils.ApiGatewayMwsAuthRequestInterceptor": {
        return (Factory<T>) new ApiGatewayMwsAuthRequestInterceptor$$Factory();
      }
      case "com.dranetra.mobile.sdk.auth.controller.Storyboard": {
        return (Factory<T>) new Storyboard$$Factory();
      }
      case "com.dranetra.mobile.sdk.featuretoggle.cft.CftWorker": {
        return (Factory<T>) new CftWorker$$Factory();
      }
      case "com.dranetra.mobile.security.ui.viewmodel.ReEnterAppPasswordViewModel": {
        return (Factory<T>) new ReEnterAppPasswordViewModel$$Factory();
      }
      case "com.dranetra.mobile.sdk.auth.ui.activity.AuthenticatingOverlayActivity": {
        return (Factory<T>) new AuthenticatingOverlayActivity$$Factory();
      }
      case "com.dranetra.mobile.sdk.core.service.impl.SettingsProfileImpl": {
        return (Factory<T>) new SettingsProfileImpl$$Factory();
      }
      case "com.dranetra.mobile.sdk.core.network.utils.GlzRequestInterceptor": {
        return (Factory<T>) new GlzRequestInterceptor$$Factory();
      }
      case "com.dranetra.mobile.security.ui.viewmodel.CreateAppPasswordViewModel": {
        return (Factory<T>) new CreateAppPasswordViewModel$$Factory();
      }
      case "com.dranetra.mobile.sdk.core.authentication.impl.CodeVerifierImpl": {
        return (Factory<T>) new CodeVerifierImpl$$Factory();
      }
      case "com.dranetra.mobile.sdk.core.network.utils.RetrofitHelper": {
        return (Factory<T>) new RetrofitHelper$$Factory();
      }
      // The outer AuthenticationServicesApiProvider and its six nested providers each have their
      // own key in this switch. A lookup for the outer class never yields a nested provider's
      // factory, and the reverse never happens either.
      case "com.dranetra.mobile.sdk.core.network.utils.AuthenticationServicesApiProvider$JwtApiServiceProvider": {
        return (Factory<T>) new AuthenticationServicesApiProvider$JwtApiServiceProvider$$Factory();
      }
      case "com.dranetra.mobile.security.ui.activity.CreateAppPasswordActivity": {
        return (Factory<T>) new CreateAppPasswordActivity$$Factory();
      }
      case "com.dranetra.mobile.security.ui.activity.ReEnterAppPasswordActivity": {
        return (Factory<T>) new ReEnterAppPasswordActivity$$Factory();
      }
      // Keys are full names, so this checker-package DeviceChecker and the
      // com.dranetra.mobile.security DeviceChecker further down are separate entries even though
      // their simple names match.
      case "com.dranetra.mobile.security.checker.DeviceChecker": {
        return (Factory<T>) new DeviceChecker$$Factory();
      }
      case "com.dranetra.mobile.sdk.core.service.impl.AuthenticationServiceImpl": {
        return (Factory<T>) new AuthenticationServiceImpl$$Factory();
      }
      case "com.dranetra.mobile.sdk.core.service.AppStateManager": {
        return (Factory<T>) new AppStateManager$$Factory();
      }
      case "com.dranetra.mobile.sdk.core.service.impl.RolesProfileImpl": {
        return (Factory<T>) new RolesProfileImpl$$Factory();
      }
      case "com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager": {
        return (Factory<T>) new ConcurEnvironmentManager$$Factory();
      }
      case "com.dranetra.mobile.sdk.core.service.impl.BroadcastAuthenticationMessagingService": {
        return (Factory<T>) new BroadcastAuthenticationMessagingService$$Factory();
      }
      case "com.dranetra.mobile.sdk.core.service.impl.ProfileServiceManagerImpl": {
        return (Factory<T>) new ProfileServiceManagerImpl$$Factory();
      }
      case "com.dranetra.mobile.security.ui.UIAgent": {
        return (Factory<T>) new UIAgent$$Factory();
      }
      case "com.dranetra.mobile.sdk.featuretoggle.cft.CftServiceAPIProvider": {
        return (Factory<T>) new CftServiceAPIProvider$$Factory();
      }
      case "com.dranetra.mobile.security.store.internal.KeyValueSQLCihperStore": {
        return (Factory<T>) new KeyValueSQLCihperStore$$Factory();
      }
      case "com.dranetra.mobile.sdk.core.service.impl.AuthSettingsProfileImpl": {
        return (Factory<T>) new AuthSettingsProfileImpl$$Factory();
      }
      // This case's factory is written with its full package because the simple name
      // DeviceChecker$$Factory already refers to the import from the checker package. Dropping the
      // qualifier would make this case return the checker package's factory, and the unchecked
      // cast would hide that.
      case "com.dranetra.mobile.security.DeviceChecker": {
        return (Factory<T>) new com.dranetra.mobile.security.DeviceChecker$$Factory();
      }
      case "com.dranetra.mobile.sdk.core.service.impl.net.ProfileServiceAPIProvider": {
        return (Factory<T>) new ProfileServiceAPIProvider$$Factory();
      }
      case "com.dranetra.mobile.security.securef.impl.SecureFileImpl": {
        return (Factory<T>) new SecureFileImpl$$Factory();
      }
      case "com.dranetra.mobile.sdk.core.network.utils.ApiGatewayAuthRequestInterceptor": {
        return (Factory<T>) new ApiGatewayAuthRequestInterceptor$$Factory();
      }
      case "com.dranetra.mobile.security.ui.activity.UnlockAppPasswordActivity": {
        return (Factory<T>) new UnlockAppPasswordActivity$$Factory();
      }
      case "com.dranetra.mobile.security.ui.viewmodel.UnlockAppPasswordViewModel": {
        return (Factory<T>) new UnlockAppPasswordViewModel$$Factory();
      }
      case "com.dranetra.mobile.sdk.core.network.utils.AuthenticationServicesApiProvider$MwsApiServiceProvider": {
        return (Factory<T>) new AuthenticationServicesApiProvider$MwsApiServiceProvider$$Factory();
      }
      // Worked example: getFactory(RetrofitHelper.ProxyResolutionFactory.class) takes the name
      // com.dranetra.mobile.sdk.core.network.utils.RetrofitHelper$ProxyResolutionFactory, reaches
      // this case, and returns a new RetrofitHelper$ProxyResolutionFactory$$Factory. The plain
      // RetrofitHelper case is a separate key, so the outer and nested class never share a
      // factory.
      case "com.dranetra.mobile.sdk.core.network.utils.RetrofitHelper$ProxyResolutionFactory": {
        return (Factory<T>) new RetrofitHelper$ProxyResolutionFactory$$Factory();
      }
      case "com.dranetra.mobile.sdk.auth.ui.activity.LoginActivity": {
        return (Factory<T>) new LoginActivity$$Factory();
      }
      case "com.dranetra.mobile.sdk.core.network.utils.AuthenticationServicesApiProvider$OAuth2RefreshApiServiceProvider": {
        return (Factory<T>) new AuthenticationServicesApiProvider$OAuth2RefreshApiServiceProvider$$Factory();
      }
      case "com.dranetra.mobile.sdk.auth.ui.activity.ChinaConsentActivity": {
        return (Factory<T>) new ChinaConsentActivity$$Factory();
      }
      case "com.dranetra.mobile.sdk.core.network.utils.AuthenticationServicesApiProvider": {
        return (Factory<T>) new AuthenticationServicesApiProvider$$Factory();
      }
      case "com.dranetra.mobile.security.ui.activity.ConfirmSuccessfulCreationActivity": {
        return (Factory<T>) new ConfirmSuccessfulCreationActivity$$Factory();
      }
      case "com.dranetra.mobile.sdk.core.network.utils.ConcurRouteInterceptor": {
        return (Factory<T>) new ConcurRouteInterceptor$$Factory();
      }
      case "com.dranetra.mobile.sdk.core.service.impl.SiteSettingsProfileImpl": {
        return (Factory<T>) new SiteSettingsProfileImpl$$Factory();
      }
      case "com.dranetra.mobile.security.crypto.impl.CryptoServiceImpl": {
        return (Factory<T>) new CryptoServiceImpl$$Factory();
      }
      // Only the exact names listed in these case strings match here. A request made with any
      // other Class, including a supertype or interface of a listed class whose own name is not
      // listed, reaches the default branch instead.
      case "com.dranetra.mobile.security.ui.activity.BaseAppPasswordActivity": {
        return (Factory<T>) new BaseAppPasswordActivity$$Factory();
      }
      case "com.dranetra.mobile.sdk.core.service.impl.PermissionsProfileImpl": {
        return (Factory<T>) new PermissionsProfileImpl$$Factory();
      }
      case "com.dranetra.mobile.sdk.core.network.RetrofitProvider": {
        return (Factory<T>) new RetrofitProvider$$Factory();
      }
      case "com.dranetra.mobile.sdk.core.network.utils.AuthenticationServicesApiProvider$MwsRefreshApiServiceProvider": {
        return (Factory<T>) new AuthenticationServicesApiProvider$MwsRefreshApiServiceProvider$$Factory();
      }
      case "com.dranetra.mobile.sdk.core.network.utils.AuthenticationServicesApiProvider$OAuth2ApiServiceProvider": {
        return (Factory<T>) new AuthenticationServicesApiProvider$OAuth2ApiServiceProvider$$Factory();
      }
      case "com.dranetra.mobile.sdk.auth.ui.biometrics.impl.BiometricAuthImpl": {
        return (Factory<T>) new BiometricAuthImpl$$Factory();
      }
      case "com.dranetra.mobile.sdk.core.network.utils.MwsRequestInterceptor": {
        return (Factory<T>) new MwsRequestInterceptor$$Factory();
      }
      case "com.dranetra.mobile.sdk.auth.ui.activity.AuthenticatingActivity": {
        return (Factory<T>) new AuthenticatingActivity$$Factory();
      }
      case "com.dranetra.mobile.sdk.core.service.impl.UserProfileImpl": {
        return (Factory<T>) new UserProfileImpl$$Factory();
      }
      // Any name not listed falls through to this branch. That includes array and anonymous
      // classes, whose getName strings cannot equal any case label.
      default: {
        // Only the Class is forwarded to the inherited child-registry lookup. Whatever that lookup
        // returns is passed back unchanged, with no check made here.
        return getFactoryInChildrenRegistries(clazz);
      }
    }
  }

  /**
   * Entry point the library calls to find a factory. A null clazz throws NullPointerException at
   * getName before any lookup takes place.
   */
  @Override
  public <T> Factory<T> getFactory(Class<T> clazz) {
    // The name is computed once per lookup and passed down alongside the class. The switch works
    // on the string, while the fallback still receives the Class itself.
    String name = clazz.getName();
    return getFactoryBucket0(clazz, name);
  }
}
