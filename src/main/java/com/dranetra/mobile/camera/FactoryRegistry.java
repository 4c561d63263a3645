/*
 * Maps class names to Toothpick factories for the camera classes, and falls back to the two child
 * registries added in the constructor for names not listed here. A lookup goes from name to index
 * through classNameToIndex, then from index to a new factory in getFromGroup0, so each call builds
 * a fresh factory.
 */
package com.dranetra.mobile.camera;

import com.dranetra.mobile.camera.util.CameraHelper$$Factory;
import com.dranetra.mobile.camera.util.CameraPreferences$$Factory;

import java.util.HashMap;
import java.util.Map;

import toothpick.Factory;
import toothpick.registries.factory.AbstractFactoryRegistry;

public final class FactoryRegistry extends AbstractFactoryRegistry {

  private final Map<String, Integer> classNameToIndex = new HashMap<>();

  public FactoryRegistry() {
    addChildRegistry(new com.dranetra.mobile.sdk.core.FactoryRegistry());
    addChildRegistry(new com.dranetra.mobile.sdk.image.FactoryRegistry());

    registerGroup0();

  }

  private <T> Factory<T> getFromGroup0(int index) {
    switch (index) {
    case 0:
        return (Factory<T>) new CameraActivity$$Factory();
    case 1:
        return (Factory<T>) new GalleryActivity$$Factory();
    case 2:
        return (Factory<T>) new CameraHelper$$Factory();
    case 3:
        return (Factory<T>) new CameraPreferences$$Factory();
    }
    return null;
  }

  private <T> Factory<T> getFromThisRegistry(Class<T> clazz) {
    Integer index = classNameToIndex.get(clazz.getName());
    if (index == null) return null;
    // Indexes are grouped in blocks of 200, so entries 0 to 3 all fall in group 0; any index of
    // 200 or more returns null.
    switch (index / 200) {
    case 0:
        return getFromGroup0(index);
    }
    return null;
  }

  private void registerGroup0() {
    // These indexes must match the cases in getFromGroup0; for example CameraHelper maps to 2, and
    // case 2 builds CameraHelper$$Factory.
    classNameToIndex.put("com.dranetra.mobile.camera.CameraActivity", 0);
    classNameToIndex.put("com.dranetra.mobile.camera.GalleryActivity", 1);
    classNameToIndex.put("com.dranetra.mobile.camera.util.CameraHelper", 2);
    classNameToIndex.put("com.dranetra.mobile.camera.util.CameraPreferences", 3);
  }

  @Override public <T> Factory<T> getFactory(Class<T> clazz) {
    Factory<T> factory = getFromThisRegistry(clazz);
    return factory != null ? factory : getFactoryInChildrenRegistries(clazz);
  }
}
