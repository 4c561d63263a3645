/*
 * Toothpick factory that builds a CameraActivity with its no-argument constructor and fills its
 * injected fields at once through CameraActivity$$MemberInjector. It uses the scope it is given
 * unchanged. Both annotation checks return false.
 */
package com.dranetra.mobile.camera;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class CameraActivity$$Factory implements Factory<CameraActivity> {

  private MemberInjector<CameraActivity> memberInjector = new CameraActivity$$MemberInjector();

  @Override public CameraActivity createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    CameraActivity cameraActivity = new CameraActivity();
    memberInjector.inject(cameraActivity, targetScope);
    return cameraActivity;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

}
