/*
 * Dagger-generated injector that sets the authManager field of a WebViewJavaScriptInterface. The
 * provider passed to create or the constructor is kept, and each injectMembers call takes one
 * value from it and hands it to injectAuthManager, which writes the field.
 */
package com.dranetra.mobile.legacy.core.home.websupport;

import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class WebViewJavaScriptInterface_MembersInjector
    implements MembersInjector<WebViewJavaScriptInterface> {
  private final Provider<AuthServiceManager> authManagerProvider;

  public WebViewJavaScriptInterface_MembersInjector(
      Provider<AuthServiceManager> authManagerProvider) {
    this.authManagerProvider = authManagerProvider;
  }

  public static MembersInjector<WebViewJavaScriptInterface> create(
      Provider<AuthServiceManager> authManagerProvider) {
    return new WebViewJavaScriptInterface_MembersInjector(authManagerProvider);
  }

  @Override
  public void injectMembers(WebViewJavaScriptInterface instance) {
    injectAuthManager(instance, authManagerProvider.get());
  }

  @InjectedFieldSignature("com.dranetra.mobile.legacy.core.home.websupport.WebViewJavaScriptInterface.authManager")
  public static void injectAuthManager(WebViewJavaScriptInterface instance,
      AuthServiceManager authManager) {
    // The field is written directly, so it cannot be private, and a second injection simply
    // overwrites the earlier value.
    instance.authManager = authManager;
  }
}
