/*
 * Finds the toothpick MemberInjector for a class by its fully qualified name, with the core
 * module's registry as a child that is consulted only on a miss here. Seven names are registered
 * with indexes 0 to 6. FormFieldsEventBus is in FactoryRegistry but not in this table, so a lookup
 * for it goes to the child registry. The indexes belong to this class alone:
 * SearchListFormFieldViewModel is 5 here but 6 in FactoryRegistry.
 */
package com.dranetra.mobile.sdk.formfields;

import java.util.HashMap;
import java.util.Map;

import toothpick.MemberInjector;
import toothpick.registries.memberinjector.AbstractMemberInjectorRegistry;

public final class MemberInjectorRegistry extends AbstractMemberInjectorRegistry {
  private final Map<String, Integer> classNameToIndex = new HashMap<>();

  public MemberInjectorRegistry() {
    com.dranetra.mobile.sdk.core.MemberInjectorRegistry parentMemberInjectorRegistry0 = new com.dranetra.mobile.sdk.core.MemberInjectorRegistry();
    addChildRegistry(parentMemberInjectorRegistry0);

    registerGroup0();
  }

  @SuppressWarnings("unchecked")
  @Override public <T> MemberInjector<T> getMemberInjector(Class<T> clazz) {
    MemberInjector<T> memberInjector;
    memberInjector = getFromThisRegistry(clazz);
    // A null from the child registries is returned as is, so a class unknown to every registry
    // yields null.
    if (memberInjector == null) return getMemberInjectorInChildrenRegistries(clazz);
    return memberInjector;
  }

  @SuppressWarnings("unchecked")
  private <T> MemberInjector<T> getFromThisRegistry(Class<T> clazz) {
    Integer index = classNameToIndex.get(clazz.getName());
    if (index == null) return null;
    // The group is index / 200. Indexes 0 to 6 all give group 0, and an index of 200 or more would
    // return null.
    int group = index / 200;
    if (group == 0) return getFromGroup0(index);
    return null;
  }

  /**
   * member injectors declarations */
  private void registerGroup0() {
    classNameToIndex.put("com.dranetra.mobile.sdk.form.FormFragment" , 0);
    classNameToIndex.put("com.dranetra.mobile.sdk.formfields.FormFieldServiceModule" , 1);
    classNameToIndex.put("com.dranetra.mobile.sdk.formfields.formfieldview.activity.SearchListFormFieldActivity" , 2);
    classNameToIndex.put("com.dranetra.mobile.sdk.formfields.formfieldview.activity.SearchablePickListFormFieldActivity" , 3);
    classNameToIndex.put("com.dranetra.mobile.sdk.formfields.service.RestAdapterService" , 4);
    classNameToIndex.put("com.dranetra.mobile.sdk.formfields.viewmodels.SearchListFormFieldViewModel" , 5);
    classNameToIndex.put("com.dranetra.mobile.sdk.formfields.viewmodels.SearchablePickListFormFieldViewModel" , 6);
  }

  /**
   * getters method implementation */
  @SuppressWarnings("unchecked") private <T> MemberInjector<T> getFromGroup0(int index) {
    // Each case builds a new injector. The case numbers follow this class's registerGroup0, not
    // FactoryRegistry's.
    switch (index) {
      case 0: return (MemberInjector<T>) new com.dranetra.mobile.sdk.form.FormFragment$$MemberInjector();
      case 1: return (MemberInjector<T>) new com.dranetra.mobile.sdk.formfields.FormFieldServiceModule$$MemberInjector();
      case 2: return (MemberInjector<T>) new com.dranetra.mobile.sdk.formfields.formfieldview.activity.SearchListFormFieldActivity$$MemberInjector();
      case 3: return (MemberInjector<T>) new com.dranetra.mobile.sdk.formfields.formfieldview.activity.SearchablePickListFormFieldActivity$$MemberInjector();
      case 4: return (MemberInjector<T>) new com.dranetra.mobile.sdk.formfields.service.RestAdapterService$$MemberInjector();
      case 5: return (MemberInjector<T>) new com.dranetra.mobile.sdk.formfields.viewmodels.SearchListFormFieldViewModel$$MemberInjector();
      case 6: return (MemberInjector<T>) new com.dranetra.mobile.sdk.formfields.viewmodels.SearchablePickListFormFieldViewModel$$MemberInjector();
    }
    return null;
  }
}
