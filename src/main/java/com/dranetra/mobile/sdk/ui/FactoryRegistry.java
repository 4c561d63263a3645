/*
 * Maps class names to Toothpick factories for this module. getFactory always lands in bucket 0,
 * which returns a new ExampleService$$Factory for ExampleService and hands every other class to
 * the child registry added in the constructor, the core module's FactoryRegistry.
 */
package com.dranetra.mobile.sdk.ui;

import com.dranetra.hig.ui.sdk.service.ExampleService$$Factory;

import toothpick.Factory;
import toothpick.registries.factory.AbstractFactoryRegistry;

/**
 * Registry of factories.
 * NOTE: This class has been generated and should not be modified.
 */
@SuppressWarnings("all")
public final class FactoryRegistry extends AbstractFactoryRegistry {
  public FactoryRegistry() {
    addChildRegistry(new com.dranetra.mobile.sdk.core.FactoryRegistry());
  }

  @Override public <T> Factory<T> getFactory(Class<T> klass) {
    Factory<T> factory;
    String className = klass.getName();
    // Masking the hash with 0 always gives 0, so only case 0 is reached and the default branch
    // never runs.
    switch (className.hashCode() & 0) {
      case 0/* Bucket */ : {
        factory = (Factory<T>) getFactoryBucket0(klass, className);
        break;
      }
      default: {
        factory = getFactoryInChildrenRegistries(klass);
        break;
      }
    }
    return factory;
  }

  private <T> Factory<T> getFactoryBucket0(Class<T> klass, String className) {
    Factory<T> factory;
    switch(className) {
      case "com.dranetra.hig.ui.sdk.service.ExampleService":
        factory = (Factory<T>) new ExampleService$$Factory();
        break;
      default:
        factory = getFactoryInChildrenRegistries(klass);
        break;
    }
    return factory;
  }
}
