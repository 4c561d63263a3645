package com.dranetra.mobile.platform;

import com.dranetra.mobile.platform.expense.smartexpense.mileage.orchestration.GetQuickMileageExpenseService$$Factory;
import com.dranetra.mobile.platform.network.retrofit.CmApiClient$$Factory;
import com.dranetra.mobile.platform.userProfile.service.UserProfileService$$Factory;

import java.util.HashMap;
import java.util.Map;

import toothpick.Factory;
import toothpick.registries.factory.AbstractFactoryRegistry;

/**
 * Resolves the Toothpick factory for a class. The class name is looked up in a name-to-index map
 * filled in the constructor, and the index selects a switch case that builds a new factory
 * instance. A class not listed here is looked up in the child SDK registry instead.
 */
public final class FactoryRegistry extends AbstractFactoryRegistry {
  private final Map<String, Integer> classNameToIndex = new HashMap<String, Integer>();

  public FactoryRegistry() {
    // The child registry is attached first; it is consulted only when this registry has no entry.
    addChildRegistry( new com.dranetra.mobile.sdk.core.FactoryRegistry());
    registerGroup0();
  }

  private void registerGroup0() {
    classNameToIndex.put("com.dranetra.mobile.platform.expense.smartexpense.mileage.orchestration.GetQuickMileageExpenseService", 0);
    classNameToIndex.put("com.dranetra.mobile.platform.network.retrofit.CmApiClient", 1);
    classNameToIndex.put("com.dranetra.mobile.platform.userProfile.service.UserProfileService", 2);
  }

  @SuppressWarnings("unchecked")
  @Override
  public <T> Factory<T> getFactory(Class<T> type) {
    Factory<T> factory = getFromThisRegistry(type);
    if (factory == null) {
      factory = getFactoryInChildrenRegistries(type);
    }
    return factory;
  }

  private <T> Factory<T> getFromThisRegistry(Class<T> type) {
    // Keyed by the fully qualified name, so each map string must match Class.getName exactly or
    // the lookup falls through to the children.
    Integer index = classNameToIndex.get(type.getName());
    if (index == null) return null;
    // Indexes come in blocks of 200, and only group 0 (indexes 0 to 199) exists; with indexes 0 to
    // 2, this check always passes.
    int groupNumber = index / 200;
    if (groupNumber != 0) return null;

    return getFromGroup0(index);
  }

  @SuppressWarnings("unchecked")
  private <T> Factory<T> getFromGroup0(int index) {
    switch (index) {
      case 0:
        // Each call builds a fresh factory; nothing is cached.
        return (Factory<T>) new GetQuickMileageExpenseService$$Factory();
      case 1:
        return (Factory<T>) new CmApiClient$$Factory();
      case 2:
        return (Factory<T>) new UserProfileService$$Factory();
      default:
        return null;
    }
  }
}
