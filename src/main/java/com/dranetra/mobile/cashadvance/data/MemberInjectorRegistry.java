/*
 * Lets Toothpick find a member injector for a class in the data package, using the same
 * name-to-index-to-group lookup as the factory registry, with its own separate numbering. Only
 * three classes have an entry here. Any other class, including the service and repository that do
 * have factories, is passed to the child registries.
 */
package com.dranetra.mobile.cashadvance.data;

import com.dranetra.mobile.cashadvance.data.network.CashAdvanceApiClient$$MemberInjector;
import com.dranetra.mobile.cashadvance.data.network.http.CommonHeadersInterceptor$$MemberInjector;
import com.dranetra.mobile.cashadvance.data.network.http.SessionIdInterceptor$$MemberInjector;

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
  // These indexes are separate from the data FactoryRegistry's: CommonHeadersInterceptor is 1 here
  // but 2 there.
  private final Map<String, Integer> classNameToIndex = new HashMap<>();

  public MemberInjectorRegistry() {
    registerGroup0();
  }

  @Override
  public <T> MemberInjector<T> getMemberInjector(Class<T> clazz) {
    MemberInjector memberInjector = getFromThisRegistry(clazz);
    if(memberInjector == null) {
      // A null from the children as well comes back as null to the caller.
      memberInjector = getMemberInjectorInChildrenRegistries(clazz);
    }
    return memberInjector;
  }

  private <T> MemberInjector<T> getFromThisRegistry(Class<T> clazz) {
    Integer index = classNameToIndex.get(clazz.getName());
    if(index == null) {
      return null;
    }
    // With indexes 0 to 2, index / 200 is always 0, so only group 0 is ever reached.
    switch(index / 200) {
      case 0:
        return getFromGroup0(index);
      default:
        return null;
    }
  }

  private <T> MemberInjector<T> getFromGroup0(int index) {
    switch(index) {
      case 0:
        // Returns a new injector on each call. The unchecked cast is sound only while each index
        // maps to the injector for the class registered under it.
        return (MemberInjector<T>) new CashAdvanceApiClient$$MemberInjector();
      case 1:
        return (MemberInjector<T>) new CommonHeadersInterceptor$$MemberInjector();
      case 2:
        return (MemberInjector<T>) new SessionIdInterceptor$$MemberInjector();
      default:
        return null;
    }
  }

  private void registerGroup0() {
    // Must stay in step with the cases in getFromGroup0, since the map alone decides which
    // injector a class gets.
    classNameToIndex.put("com.dranetra.mobile.cashadvance.data.network.CashAdvanceApiClient", 0);
    classNameToIndex.put("com.dranetra.mobile.cashadvance.data.network.http.CommonHeadersInterceptor", 1);
    classNameToIndex.put("com.dranetra.mobile.cashadvance.data.network.http.SessionIdInterceptor", 2);
  }
}
