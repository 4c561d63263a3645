/*
 * Fills the overlay activity's injected fields from the given scope: first those declared in
 * AuthenticatingActivity through its own member injector, then the four declared here.
 */
package com.dranetra.mobile.sdk.auth.ui.activity;

import com.dranetra.mobile.sdk.auth.controller.AuthController;
import com.dranetra.mobile.sdk.auth.ui.biometrics.BiometricAuth;
import com.dranetra.mobile.sdk.core.service.AppStateManager;
import com.dranetra.mobile.sdk.core.service.AuthenticationMessagingService;
import java.lang.Override;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class AuthenticatingOverlayActivity$$MemberInjector implements MemberInjector<AuthenticatingOverlayActivity> {
  private MemberInjector superMemberInjector = new com.dranetra.mobile.sdk.auth.ui.activity.AuthenticatingActivity$$MemberInjector();

  @Override
  public void inject(AuthenticatingOverlayActivity target, Scope scope) {
    // Base-class fields go first, so the whole inherited injection is done before the subclass's
    // fields are set.
    superMemberInjector.inject(target, scope);
    target.authMsgSrv = scope.getInstance(AuthenticationMessagingService.class);
    target.authController = scope.getInstance(AuthController.class);
    target.appStateManager = scope.getInstance(AppStateManager.class);
    target.biometricAuth = scope.getInstance(BiometricAuth.class);
  }
}
