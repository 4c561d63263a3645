/*
 * Fills ServiceManager's two injected fields by looking up TravelServiceModule and Application in
 * the given scope. It runs after construction, so both fields are still null inside the
 * ServiceManager constructor.
 */
package com.dranetra.mobile.sdk.travel.common.service;

import android.app.Application;

import com.dranetra.mobile.sdk.travel.TravelServiceModule;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ServiceManager$$MemberInjector implements MemberInjector<ServiceManager> {
  @Override public void inject(ServiceManager target, Scope scope) {
    target.travelServiceModule = scope.getInstance(TravelServiceModule.class);
    target.application = scope.getInstance(Application.class);
  }
}
