/*
 * Sets ServiceManager's protected travelServiceModule and application fields from the scope; both
 * adapter getters read travelServiceModule when they first create a client.
 */
package com.dranetra.mobile.sdk.travel.service;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ServiceManager$$MemberInjector implements MemberInjector<com.dranetra.mobile.sdk.travel.service.ServiceManager> {
  @Override public void inject(com.dranetra.mobile.sdk.travel.service.ServiceManager target, Scope scope) {
    target.travelServiceModule = (com.dranetra.mobile.sdk.travel.TravelServiceModule) scope.getInstance(com.dranetra.mobile.sdk.travel.TravelServiceModule.class);
    target.application = (android.app.Application) scope.getInstance(android.app.Application.class);
  }
}
