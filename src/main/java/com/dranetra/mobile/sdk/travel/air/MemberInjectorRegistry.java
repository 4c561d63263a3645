/*
 * Toothpick member-injector registry for this package: for the same four classes as the factory
 * registry, it returns a new MemberInjector. Any other class name is looked up in the child
 * registries, including the core package's member-injector registry added in the constructor.
 * Lookup first picks a bucket and then matches on the full class name.
 */
package com.dranetra.mobile.sdk.travel.air;

import toothpick.MemberInjector;
import toothpick.registries.memberinjector.AbstractMemberInjectorRegistry;

public final class MemberInjectorRegistry extends AbstractMemberInjectorRegistry {

  public MemberInjectorRegistry() {
    // This child is searched by getMemberInjectorInChildrenRegistries whenever no local name
    // matches.
    addChildRegistry(new com.dranetra.mobile.sdk.core.MemberInjectorRegistry());
  }

  @SuppressWarnings("unchecked")
  @Override
  public <T> MemberInjector<T> getMemberInjector(Class<T> key) {
    String className = key.getName();

    MemberInjector result;
    // A hash masked with 0 is always 0, so every lookup uses bucket 0 and the default branch here
    // is never taken.
    switch (className.hashCode() & 0) {
      case 0:
        result = getMemberInjectorBucket0(key, className);
        break;
      default:
        result = getMemberInjectorInChildrenRegistries(key);
        break;
    }

    return result;
  }

  private <T> MemberInjector<T> getMemberInjectorBucket0(Class<T> key,
                                                         final String className) {
    MemberInjector result;
    // A switch on strings compares full class names exactly, so nested or renamed classes need
    // their own exact entries.
    switch (className) {
      case "com.dranetra.mobile.sdk.travel.TravelServiceModule":
        result = new com.dranetra.mobile.sdk.travel.TravelServiceModule$$MemberInjector();
        break;
      case "com.dranetra.mobile.sdk.travel.service.air.mock.MockAirReserveServices":
        result = new com.dranetra.mobile.sdk.travel.service.air.mock.MockAirReserveServices$$MemberInjector();
        break;
      case "com.dranetra.mobile.sdk.travel.service.air.mock.MockAirResultsServices":
        result = new com.dranetra.mobile.sdk.travel.service.air.mock.MockAirResultsServices$$MemberInjector();
        break;
      case "com.dranetra.mobile.sdk.travel.service.air.mock.MockFlexFaresServices":
        result = new com.dranetra.mobile.sdk.travel.service.air.mock.MockFlexFaresServices$$MemberInjector();
        break;

      // Unlisted names are resolved by the child registries.
      default:
        result = getMemberInjectorInChildrenRegistries(key);
    }
    return result;
  }

}
