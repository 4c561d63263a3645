/*
 * Resolves a Toothpick MemberInjector for a class in the same way the factory registry resolves
 * factories. It uses a name-to-index table filled in the constructor, a division by 200 to pick a
 * group, and a switch that builds the injector for group 0. getMemberInjector returns this
 * registry's injector when one exists and otherwise defers to the two child registries. Only nine
 * classes are listed here, fewer than the factory registry holds, so a class absent from this
 * table falls through to the children.
 */
package com.dranetra.mobile.hiphop;

import com.dranetra.mobile.hiphop.delegate.MobileDelegateNetworkClient$$MemberInjector;
import com.dranetra.mobile.hiphop.network.HipHopApiClient$$MemberInjector;
import com.dranetra.mobile.hiphop.network.HipHopInterceptor$$MemberInjector;
import com.dranetra.mobile.hiphop.network.client.ApiGatewayNetworkClient$$MemberInjector;
import com.dranetra.mobile.hiphop.network.client.SelServiceNetworkClient$$MemberInjector;
import com.dranetra.mobile.hiphop.network.interceptor.ConcurCommonNetworkInterceptor$$MemberInjector;
import com.dranetra.mobile.hiphop.network.interceptor.ConcurSessionIdInterceptor$$MemberInjector;
import com.dranetra.mobile.hiphop.network.interceptor.EntityIdInterceptor$$MemberInjector;
import com.dranetra.mobile.hiphop.taxanddeduct.TaxAndDeductImpl$$MemberInjector;

import java.util.HashMap;
import java.util.Map;

import toothpick.MemberInjector;
import toothpick.registries.memberinjector.AbstractMemberInjectorRegistry;

/**
 * Member injector registry that maps class names to indices, grouped in bins of 200.
 * Member injectors are only instantiated when requested; classes not registered here
 * are looked up in the child registries.
 */
@SuppressWarnings("unchecked")
public final class MemberInjectorRegistry extends AbstractMemberInjectorRegistry {

  /**
   * These indexes are independent of the factory registry's: HipHopApiClient is 1 here but 4
   * there, so the two tables cannot share numbering.
   */
  private final Map<String, Integer> classNameToIndex = new HashMap<String, Integer>();

  public MemberInjectorRegistry() {
    addChildRegistry(new com.dranetra.mobile.shared.network.client.MemberInjectorRegistry());
    addChildRegistry(new com.dranetra.mobile.sdk.core.MemberInjectorRegistry());
    registerGroup0();
  }

  /**
   * A new injector object is built per call, and the unchecked cast relies on the case number
   * matching the class registered under it in registerGroup0.
   */
  private <T> MemberInjector<T> getFromGroup0(int index) {
    switch (index) {
      case 0:
        return (MemberInjector<T>) new MobileDelegateNetworkClient$$MemberInjector();
      case 1:
        return (MemberInjector<T>) new HipHopApiClient$$MemberInjector();
      case 2:
        return (MemberInjector<T>) new HipHopInterceptor$$MemberInjector();
      case 3:
        return (MemberInjector<T>) new ApiGatewayNetworkClient$$MemberInjector();
      case 4:
        return (MemberInjector<T>) new SelServiceNetworkClient$$MemberInjector();
      case 5:
        return (MemberInjector<T>) new ConcurCommonNetworkInterceptor$$MemberInjector();
      case 6:
        return (MemberInjector<T>) new ConcurSessionIdInterceptor$$MemberInjector();
      case 7:
        return (MemberInjector<T>) new EntityIdInterceptor$$MemberInjector();
      case 8:
        return (MemberInjector<T>) new TaxAndDeductImpl$$MemberInjector();
    }
    // Any index past 8 lands here and counts as a miss.
    return null;
  }


  private <T> MemberInjector<T> getFromThisRegistry(Class<T> clazz) {
    Integer index = classNameToIndex.get(clazz.getName());
    if (index == null) {
      return null;
    }

    // For example, TaxAndDeductImpl is registered as 8, and 8 / 200 = 0, so it is served by case 8
    // of getFromGroup0.
    int group = index / 200;
    if (group != 0) {
      return null;
    }
    return getFromGroup0(index);
  }

  /**
   * Adding a class needs both an entry here and a case in getFromGroup0 with the same number.
   */
  private void registerGroup0() {
    classNameToIndex.put("com.dranetra.mobile.hiphop.delegate.MobileDelegateNetworkClient", 0);
    classNameToIndex.put("com.dranetra.mobile.hiphop.network.HipHopApiClient", 1);
    classNameToIndex.put("com.dranetra.mobile.hiphop.network.HipHopInterceptor", 2);
    classNameToIndex.put("com.dranetra.mobile.hiphop.network.client.ApiGatewayNetworkClient", 3);
    classNameToIndex.put("com.dranetra.mobile.hiphop.network.client.SelServiceNetworkClient", 4);
    classNameToIndex.put("com.dranetra.mobile.hiphop.network.interceptor.ConcurCommonNetworkInterceptor", 5);
    classNameToIndex.put("com.dranetra.mobile.hiphop.network.interceptor.ConcurSessionIdInterceptor", 6);
    classNameToIndex.put("com.dranetra.mobile.hiphop.network.interceptor.EntityIdInterceptor", 7);
    classNameToIndex.put("com.dranetra.mobile.hiphop.taxanddeduct.TaxAndDeductImpl", 8);
  }

  @Override public <T> MemberInjector<T> getMemberInjector(Class<T> clazz) {
    MemberInjector<T> memberInjector = getFromThisRegistry(clazz);
    if (memberInjector == null) {
      // Only a null from this registry reaches the children, so a child cannot override a class
      // listed here.
      memberInjector = getMemberInjectorInChildrenRegistries(clazz);
    }
    return memberInjector;
  }
}
