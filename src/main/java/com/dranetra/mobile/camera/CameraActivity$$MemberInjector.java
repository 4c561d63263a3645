/*
 * Fills a CameraActivity's injected fields from a Toothpick scope. The BaseActivity injector runs
 * first so the inherited fields are set, then cameraHelper and cameraPreferences come from the
 * same scope.
 */
package com.dranetra.mobile.camera;

import com.dranetra.mobile.camera.util.CameraHelper;
import com.dranetra.mobile.camera.util.CameraPreferences;
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class CameraActivity$$MemberInjector implements MemberInjector<CameraActivity> {
  private MemberInjector superMemberInjector = new BaseActivity$$MemberInjector();

  @Override public void inject(CameraActivity target, Scope scope) {
    superMemberInjector.inject(target, scope);
    target.cameraHelper = scope.getInstance(CameraHelper.class);
    target.cameraPreferences = scope.getInstance(CameraPreferences.class);
  }
}
