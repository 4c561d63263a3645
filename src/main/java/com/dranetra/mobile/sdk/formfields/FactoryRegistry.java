/*
 * Finds the toothpick Factory for a class by its fully qualified name. The constructor adds the
 * core module's registry as a child and registers eight names with indexes 0 to 7. getFactory
 * looks in this registry first and falls back to the children only on a miss, so a class listed
 * here is never looked up in the core registry. Each successful lookup here constructs a new
 * factory object.
 */
package com.dranetra.mobile.sdk.formfields;

import java.util.HashMap;
import java.util.Map;

import toothpick.Factory;
import toothpick.registries.factory.AbstractFactoryRegistry;

public final class FactoryRegistry extends AbstractFactoryRegistry {
  private final Map<String, Integer> classNameToIndex = new HashMap<>();

  public FactoryRegistry() {
    com.dranetra.mobile.sdk.core.FactoryRegistry parentFactoryRegistry0 = new com.dranetra.mobile.sdk.core.FactoryRegistry();
    // The child registry added here is what getFactoryInChildrenRegistries searches when a class
    // is not in classNameToIndex.
    addChildRegistry(parentFactoryRegistry0);

    registerGroup0();
  }

  @SuppressWarnings("unchecked")
  @Override public <T> Factory<T> getFactory(Class<T> clazz) {
    Factory<T> factory;
    factory = getFromThisRegistry(clazz);
    if (factory == null) return getFactoryInChildrenRegistries(clazz);
    return factory;
  }

  @SuppressWarnings("unchecked")
  private <T> Factory<T> getFromThisRegistry(Class<T> clazz) {
    // The map is keyed by Class.getName, so the registered strings must match that form exactly,
    // and a class that is not registered returns null at this point.
    Integer index = classNameToIndex.get(clazz.getName());
    if (index == null) return null;
    // Indexes are split into groups of 200. Every index here is below 8 (for example 7 / 200 = 0),
    // so all of them land in group 0, while an index of 200 or more would return null.
    int group = index / 200;
    if (group == 0) return getFromGroup0(index);
    return null;
  }

  /**
   * factory registry declarations */
  private void registerGroup0() {
    classNameToIndex.put("com.dranetra.mobile.sdk.form.FormFragment" , 0);
    classNameToIndex.put("com.dranetra.mobile.sdk.formfields.FormFieldServiceModule" , 1);
    classNameToIndex.put("com.dranetra.mobile.sdk.formfields.formfieldview.activity.SearchListFormFieldActivity" , 2);
    classNameToIndex.put("com.dranetra.mobile.sdk.formfields.formfieldview.activity.SearchablePickListFormFieldActivity" , 3);
    classNameToIndex.put("com.dranetra.mobile.sdk.formfields.service.RestAdapterService" , 4);
    classNameToIndex.put("com.dranetra.mobile.sdk.formfields.util.FormFieldsEventBus" , 5);
    classNameToIndex.put("com.dranetra.mobile.sdk.formfields.viewmodels.SearchListFormFieldViewModel" , 6);
    classNameToIndex.put("com.dranetra.mobile.sdk.formfields.viewmodels.SearchablePickListFormFieldViewModel" , 7);
  }

  /**
   * factories method implementation */
  @SuppressWarnings("unchecked") private <T> Factory<T> getFromGroup0(int index) {
    // Case numbers must match the indexes in registerGroup0. An index without a case returns null,
    // and getFactory then tries the children.
    switch (index) {
      case 0: return (Factory<T>) new com.dranetra.mobile.sdk.form.FormFragment$$Factory();
      case 1: return (Factory<T>) new com.dranetra.mobile.sdk.formfields.FormFieldServiceModule$$Factory();
      case 2: return (Factory<T>) new com.dranetra.mobile.sdk.formfields.formfieldview.activity.SearchListFormFieldActivity$$Factory();
      case 3: return (Factory<T>) new com.dranetra.mobile.sdk.formfields.formfieldview.activity.SearchablePickListFormFieldActivity$$Factory();
      case 4: return (Factory<T>) new com.dranetra.mobile.sdk.formfields.service.RestAdapterService$$Factory();
      case 5: return (Factory<T>) new com.dranetra.mobile.sdk.formfields.util.FormFieldsEventBus$$Factory();
      case 6: return (Factory<T>) new com.dranetra.mobile.sdk.formfields.viewmodels.SearchListFormFieldViewModel$$Factory();
      case 7: return (Factory<T>) new com.dranetra.mobile.sdk.formfields.viewmodels.SearchablePickListFormFieldViewModel$$Factory();
    }
    return null;
  }
}
