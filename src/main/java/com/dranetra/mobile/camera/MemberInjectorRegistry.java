/*
 * Finds the injector object for a class by the class's fully qualified name. The constructor adds
 * two child registries and then fills the name-to-index map through registerGroup0.
 * getFromThisRegistry looks a name up in that map and passes the index to getFromGroup0, which
 * builds the matching injector. getMemberInjector asks the children only when this registry
 * returns null.
 */
package com.dranetra.mobile.camera;

import com.dranetra.mobile.camera.util.CameraHelper$$MemberInjector;
import com.dranetra.mobile.camera.util.CameraPreferences$$MemberInjector;

import java.util.HashMap;
import java.util.Map;

import toothpick.MemberInjector;
import toothpick.registries.memberinjector.AbstractMemberInjectorRegistry;

public final class MemberInjectorRegistry extends AbstractMemberInjectorRegistry {
  /**
   * Maps class names to case numbers in getFromGroup0, so each number here must match the case
   * that builds that class's injector.
   */
  private final Map<String,Integer> classNameToIndex = new HashMap<>();

  public MemberInjectorRegistry() {
    addChildRegistry(new com.dranetra.mobile.sdk.core.MemberInjectorRegistry());
    addChildRegistry(new com.dranetra.mobile.sdk.image.MemberInjectorRegistry());
    registerGroup0();
  }

  @SuppressWarnings("unchecked")
  private <T> MemberInjector<T> getFromGroup0(int index) {
    // Each call builds a new injector instance, and an index with no case yields null.
    switch(index) {
      case 0: return (MemberInjector<T>) new CameraActivity$$MemberInjector();
      case 1: return (MemberInjector<T>) new GalleryActivity$$MemberInjector();
      case 2: return (MemberInjector<T>) new CameraHelper$$MemberInjector();
      case 3: return (MemberInjector<T>) new CameraPreferences$$MemberInjector();
      default: return null;
    }
  }

  private <T> MemberInjector<T> getFromThisRegistry(Class<T> clazz) {
    Integer index = classNameToIndex.get(clazz.getName());

    if (index == null) {
      return null;
    }

    // Indices are grouped in blocks of 200; only group 0 exists here.
    if (index / 200 != 0) {
      return null;
    }

    return getFromGroup0(index);
  }

  private void registerGroup0() {
    classNameToIndex.put("com.dranetra.mobile.camera.CameraActivity", 0);
    classNameToIndex.put("com.dranetra.mobile.camera.GalleryActivity", 1);
    classNameToIndex.put("com.dranetra.mobile.camera.util.CameraHelper", 2);
    classNameToIndex.put("com.dranetra.mobile.camera.util.CameraPreferences", 3);
  }

  @Override
  public <T> MemberInjector<T> getMemberInjector(Class<T> clazz) {
    MemberInjector<T> memberInjector = getFromThisRegistry(clazz);

    if (memberInjector == null) {
      // The children are searched only after a miss here, so a class listed in this registry is
      // resolved here first.
      memberInjector = getMemberInjectorInChildrenRegistries(clazz);
    }

    return memberInjector;
  }
}
