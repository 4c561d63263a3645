/*
 * Injects a GetCarConfigsRequest by setting its profileService field to the ProfileService
 * resolved from the given Toothpick scope.
 */
package com.dranetra.mobile.sdk.mileage.legacy.service;

import com.dranetra.mobile.sdk.core.service.ProfileService;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetCarConfigsRequest$$MemberInjector implements MemberInjector<GetCarConfigsRequest> {
  @Override
  public void inject(GetCarConfigsRequest target, Scope scope) {
    target.profileService = scope.getInstance(ProfileService.class);
  }
}
