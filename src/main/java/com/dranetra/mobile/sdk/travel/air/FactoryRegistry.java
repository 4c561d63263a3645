/*
 * Toothpick factory registry for this package: maps a class name to a new Factory for that class.
 * Names not listed here are passed on to the child registries, which include the core package's
 * registry added in the constructor. The listed classes are the travel service module and three
 * air service classes.
 */
package com.dranetra.mobile.sdk.travel.air;

import toothpick.Factory;
import toothpick.registries.factory.AbstractFactoryRegistry;

public final class FactoryRegistry extends AbstractFactoryRegistry {

  public FactoryRegistry() {
    // The child registry is what getFactoryInChildrenRegistries searches when this registry has no
    // match.
    addChildRegistry(new com.dranetra.mobile.sdk.core.FactoryRegistry());
  }

  @SuppressWarnings("unchecked")
  @Override
  public <T> Factory<T> getFactory(Class<T> key) {
    String className = key.getName();

    Factory result;
    // Masking with 0 always yields 0, so every key goes to bucket 0.
    switch (className.hashCode() & 0) {
      case 0:
        result = getFactoryBucket0(key, className);
        break;
      default:
        result = getFactoryInChildrenRegistries(key);
        break;
    }

    return result;
  }

  private <T> Factory<T> getFactoryBucket0(Class<T> key,
                                           final String className) {
    Factory result;
    switch (className) {
      case "com.dranetra.mobile.sdk.travel.TravelServiceModule":
        result = new com.dranetra.mobile.sdk.travel.TravelServiceModule$$Factory();
        break;
      case "com.dranetra.mobile.sdk.travel.service.air.mock.MockAirReserveServices":
        result = new com.dranetra.mobile.sdk.travel.service.air.mock.MockAirReserveServices$$Factory();
        break;
      case "com.dranetra.mobile.sdk.travel.service.air.mock.MockAirResultsServices":
        result = new com.dranetra.mobile.sdk.travel.service.air.mock.MockAirResultsServices$$Factory();
        break;
      case "com.dranetra.mobile.sdk.travel.service.air.mock.MockFlexFaresServices":
        result = new com.dranetra.mobile.sdk.travel.service.air.mock.MockFlexFaresServices$$Factory();
        break;

      // Any unlisted class name falls through to the child registries, which decide the result for
      // that key.
      default:
        result = getFactoryInChildrenRegistries(key);
    }
    return result;
  }

}
