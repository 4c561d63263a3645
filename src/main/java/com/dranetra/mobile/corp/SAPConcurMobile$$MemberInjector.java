/*
 * Fills the injected fields of SAPConcurMobile from a Toothpick scope, running the ConcurMobile
 * member injector for the inherited fields before setting its own three.
 */
package com.dranetra.mobile.corp;

import com.dranetra.mobile.fiori.events.ApplicationEventsListener;
import com.dranetra.mobile.fiori.util.HomeScreenEventsObserver;
import com.dranetra.mobile.legacy.corp.ConcurMobile$$MemberInjector;
import com.dranetra.mobile.sdk.auth.controller.AuthController;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SAPConcurMobile$$MemberInjector implements MemberInjector<SAPConcurMobile> {
  private MemberInjector superMemberInjector = new ConcurMobile$$MemberInjector();

  @Override public void inject(SAPConcurMobile target, Scope scope) {
    // Because the parent injector runs first, a failure there leaves every field of this class
    // unset.
    superMemberInjector.inject(target, scope);
    target.homeScreenEventsObserver = scope.getInstance(HomeScreenEventsObserver.class);
    target.applicationEventsListener = scope.getInstance(ApplicationEventsListener.class);
    target.authController = scope.getInstance(AuthController.class);
  }
}
