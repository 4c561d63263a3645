/*
 * Resolves a Toothpick MemberInjector for a class from its fully qualified name. It first looks in
 * its own name-to-index map, which the constructor fills, and only if that gives null does it ask
 * the child registries.
 */
package com.dranetra.mobile.sdk.receiptviewer;

import com.dranetra.mobile.sdk.receiptviewer.api.ReceiptViewerProvider$$MemberInjector;

import java.util.HashMap;
import java.util.Map;

import toothpick.MemberInjector;
import toothpick.registries.memberinjector.AbstractMemberInjectorRegistry;

/**
 * This registry is using a map of Classname (String) to MemberInjector.
 * Indexes are split into groups of 200; each group resolves its own MemberInjectors.
 */
@SuppressWarnings({ "unused",  "deprecation",  "rawtypes",  "unchecked" })
public final class MemberInjectorRegistry extends AbstractMemberInjectorRegistry {
  private final Map<String, Integer> classNameToIndex = new HashMap<>();

  public MemberInjectorRegistry() {
    registerGroup0();
  }

  @Override
  public <T> MemberInjector<T> getMemberInjector(Class<T> clazz) {
    MemberInjector memberInjector = getFromThisRegistry(clazz);
    if(memberInjector == null) {
      memberInjector = getMemberInjectorInChildrenRegistries(clazz);
    }
    return memberInjector;
  }

  private <T> MemberInjector<T> getFromThisRegistry(Class<T> clazz) {
    // A class that is not in the map returns null at once, which sends getMemberInjector on to the
    // child registries.
    Integer index = classNameToIndex.get(clazz.getName());
    if(index == null) {
      return null;
    }
    // For example, ReceiptViewerProvider maps to 2, and 2 / 200 is 0, so group 0 is searched; an
    // index of 200 or more would reach default and return null.
    switch(index / 200) {
      case 0:
        return getFromGroup0(index);
      default:
        return null;
    }
  }

  private <T> MemberInjector<T> getFromGroup0(int index) {
    switch(index) {
      case 1:
        // A new injector object is created on every lookup rather than being cached.
        return (MemberInjector<T>) new ViewImageActivity$$MemberInjector();
      case 2:
        return (MemberInjector<T>) new ReceiptViewerProvider$$MemberInjector();
      default:
        return null;
    }
  }

  private void registerGroup0() {
    classNameToIndex.put("com.dranetra.mobile.sdk.receiptviewer.ViewImageActivity", 1);
    classNameToIndex.put("com.dranetra.mobile.sdk.receiptviewer.api.ReceiptViewerProvider", 2);
  }
}
