/*
 * Resolves a Toothpick Factory for a requested class by looking up its fully qualified name in a
 * name-to-index table, then building the factory that the index selects. The table is filled once
 * in the constructor. getFactory tries this registry first and, when that yields null, passes the
 * request to the two child registries added at construction. Indexes are split into groups by
 * dividing by 200, and only group 0 has a builder, so the entries in registerGroup0 and the cases
 * in getFromGroup0 must stay in step.
 */
package com.dranetra.mobile.hiphop;

import com.dranetra.mobile.expenseconfig.ExpenseConfigImpl$$Factory;
import com.dranetra.mobile.hiphop.delegate.MobileDelegateNetworkClient$$Factory;
import com.dranetra.mobile.hiphop.delegate.MobileDelegateServiceImpl$$Factory;
import com.dranetra.mobile.hiphop.expensereports.ExpenseReportServiceImpl$$Factory;
import com.dranetra.mobile.hiphop.network.HipHopApiClient$$Factory;
import com.dranetra.mobile.hiphop.network.HipHopInterceptor$$Factory;
import com.dranetra.mobile.hiphop.network.client.ApiGatewayNetworkClient$$Factory;
import com.dranetra.mobile.hiphop.network.client.SelJwtAndSessionAuthenticator$$Factory;
import com.dranetra.mobile.hiphop.network.client.SelServiceNetworkClient$$Factory;
import com.dranetra.mobile.hiphop.network.environment.ApiGatewayEnvironment$$Factory;
import com.dranetra.mobile.hiphop.network.environment.MwsEnvironment$$Factory;
import com.dranetra.mobile.hiphop.network.interceptor.ConcurCommonNetworkInterceptor$$Factory;
import com.dranetra.mobile.hiphop.network.interceptor.ConcurSessionIdInterceptor$$Factory;
import com.dranetra.mobile.hiphop.network.interceptor.EntityIdInterceptor$$Factory;
import com.dranetra.mobile.hiphop.taxanddeduct.TaxAndDeductImpl$$Factory;
import com.dranetra.mobile.hiphop.userconfig.UserConfigImpl$$Factory;
import com.dranetra.mobile.mcs.MobileConfigurationServiceImpl$$Factory;
import com.dranetra.mobile.routeService.RouteServiceImpl$$Factory;
import com.dranetra.mobile.selv3.SelV3ServiceImpl$$Factory;
import com.dranetra.mobile.shared.DefaultNetworkClientLogger$$Factory;
import com.dranetra.mobile.shared.DefaultNetworkEnvironment$$Factory;

import java.util.HashMap;
import java.util.Map;

import toothpick.Factory;
import toothpick.registries.factory.AbstractFactoryRegistry;

/**
 * Factory registry that maps class names to indices, grouped in bins of 200.
 * Factories are only instantiated when requested; classes not registered here
 * are looked up in the child registries.
 */
@SuppressWarnings("unchecked")
public final class FactoryRegistry extends AbstractFactoryRegistry {

  /**
   * Keyed by Class.getName(), so a nested class is matched by its binary name with a dollar sign,
   * not its canonical name. It is filled only in registerGroup0 and never changed afterward.
   */
  private final Map<String, Integer> classNameToIndex = new HashMap<String, Integer>();

  public FactoryRegistry() {
    // Children are consulted only after this registry misses, so a class registered both here and
    // in a child resolves to the factory built here.
    addChildRegistry(new com.dranetra.mobile.shared.network.client.FactoryRegistry());
    addChildRegistry(new com.dranetra.mobile.sdk.core.FactoryRegistry());
    registerGroup0();
  }

  /**
   * Each call builds a new factory object, and nothing is cached. The unchecked cast to Factory<T>
   * relies on the index mapping, so an index paired with the wrong class would return a factory of
   * another type and fail only when its result is used.
   */
  private <T> Factory<T> getFromGroup0(int index) {
    switch (index) {
      case 0:
        return (Factory<T>) new ExpenseConfigImpl$$Factory();
      case 1:
        return (Factory<T>) new MobileDelegateNetworkClient$$Factory();
      case 2:
        return (Factory<T>) new MobileDelegateServiceImpl$$Factory();
      case 3:
        return (Factory<T>) new ExpenseReportServiceImpl$$Factory();
      case 4:
        return (Factory<T>) new HipHopApiClient$$Factory();
      case 5:
        return (Factory<T>) new HipHopInterceptor$$Factory();
      case 6:
        return (Factory<T>) new ApiGatewayNetworkClient$$Factory();
      case 7:
        return (Factory<T>) new SelJwtAndSessionAuthenticator$$Factory();
      case 8:
        return (Factory<T>) new SelServiceNetworkClient$$Factory();
      case 9:
        return (Factory<T>) new ApiGatewayEnvironment$$Factory();
      case 10:
        return (Factory<T>) new MwsEnvironment$$Factory();
      case 11:
        return (Factory<T>) new ConcurCommonNetworkInterceptor$$Factory();
      case 12:
        return (Factory<T>) new ConcurSessionIdInterceptor$$Factory();
      case 13:
        return (Factory<T>) new EntityIdInterceptor$$Factory();
      case 14:
        return (Factory<T>) new TaxAndDeductImpl$$Factory();
      case 15:
        return (Factory<T>) new UserConfigImpl$$Factory();
      case 16:
        return (Factory<T>) new MobileConfigurationServiceImpl$$Factory();
      case 17:
        return (Factory<T>) new RouteServiceImpl$$Factory();
      case 18:
        return (Factory<T>) new SelV3ServiceImpl$$Factory();
      case 19:
        return (Factory<T>) new DefaultNetworkClientLogger$$Factory();
      case 20:
        return (Factory<T>) new DefaultNetworkEnvironment$$Factory();
    }
    // Reached for any index outside 0..20, which getFactory treats as a miss and forwards to the
    // children.
    return null;
  }


  private <T> Factory<T> getFromThisRegistry(Class<T> clazz) {
    Integer index = classNameToIndex.get(clazz.getName());
    if (index == null) {
      return null;
    }

    // Integer division picks the group. Index 10 (MwsEnvironment) gives 10 / 200 = 0 and goes to
    // getFromGroup0, while an index of 200 or more would give group 1 or higher and be treated as
    // not found here.
    int group = index / 200;
    if (group != 0) {
      return null;
    }
    return getFromGroup0(index);
  }

  /**
   * Each index must be unique and must match the case for the same class in getFromGroup0. Adding
   * a class means adding both, and a name put twice keeps only the later index.
   */
  private void registerGroup0() {
    classNameToIndex.put("com.dranetra.mobile.expenseconfig.ExpenseConfigImpl", 0);
    classNameToIndex.put("com.dranetra.mobile.hiphop.delegate.MobileDelegateNetworkClient", 1);
    classNameToIndex.put("com.dranetra.mobile.hiphop.delegate.MobileDelegateServiceImpl", 2);
    classNameToIndex.put("com.dranetra.mobile.hiphop.expensereports.ExpenseReportServiceImpl", 3);
    classNameToIndex.put("com.dranetra.mobile.hiphop.network.HipHopApiClient", 4);
    classNameToIndex.put("com.dranetra.mobile.hiphop.network.HipHopInterceptor", 5);
    classNameToIndex.put("com.dranetra.mobile.hiphop.network.client.ApiGatewayNetworkClient", 6);
    classNameToIndex.put("com.dranetra.mobile.hiphop.network.client.SelJwtAndSessionAuthenticator", 7);
    classNameToIndex.put("com.dranetra.mobile.hiphop.network.client.SelServiceNetworkClient", 8);
    classNameToIndex.put("com.dranetra.mobile.hiphop.network.environment.ApiGatewayEnvironment", 9);
    classNameToIndex.put("com.dranetra.mobile.hiphop.network.environment.MwsEnvironment", 10);
    classNameToIndex.put("com.dranetra.mobile.hiphop.network.interceptor.ConcurCommonNetworkInterceptor", 11);
    classNameToIndex.put("com.dranetra.mobile.hiphop.network.interceptor.ConcurSessionIdInterceptor", 12);
    classNameToIndex.put("com.dranetra.mobile.hiphop.network.interceptor.EntityIdInterceptor", 13);
    classNameToIndex.put("com.dranetra.mobile.hiphop.taxanddeduct.TaxAndDeductImpl", 14);
    classNameToIndex.put("com.dranetra.mobile.hiphop.userconfig.UserConfigImpl", 15);
    classNameToIndex.put("com.dranetra.mobile.mcs.MobileConfigurationServiceImpl", 16);
    classNameToIndex.put("com.dranetra.mobile.routeService.RouteServiceImpl", 17);
    classNameToIndex.put("com.dranetra.mobile.selv3.SelV3ServiceImpl", 18);
    classNameToIndex.put("com.dranetra.mobile.shared.DefaultNetworkClientLogger", 19);
    classNameToIndex.put("com.dranetra.mobile.shared.DefaultNetworkEnvironment", 20);
  }

  @Override public <T> Factory<T> getFactory(Class<T> clazz) {
    Factory<T> factory = getFromThisRegistry(clazz);
    // A null from this registry, whether the name is unknown or its group has no builder, hands
    // the lookup to the children, and whatever they return is passed back to the caller.
    if (factory == null) {
      factory = getFactoryInChildrenRegistries(clazz);
    }
    return factory;
  }
}
