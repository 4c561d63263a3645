/*
 * Toothpick factory registry that supplies factories for the security UI's view models, activities
 * and agent, keyed by fully qualified class name. Its child is the security FactoryRegistry, which
 * in turn has the core SDK registry as its child, so an unmatched name is passed from here to
 * security and then to core. A class must therefore be listed in the registry of its own module to
 * be found.
 */
package com.dranetra.mobile.security.ui;

import toothpick.Factory;
import toothpick.registries.factory.AbstractFactoryRegistry;

public final class FactoryRegistry extends AbstractFactoryRegistry {

  public FactoryRegistry() {
    // Chaining to the parent module's registry is what lets this one registry serve lookups for
    // both modules.
    addChildRegistry(new com.dranetra.mobile.security.FactoryRegistry());
  }

  public <T> Factory<T> getFactory(Class<T> clazz) {
    String name = clazz.getName();
    // Masking with 0 always gives 0, so every name is checked in bucket 0 and the default is never
    // reached.
    switch (name.hashCode() & 0) {
      default:
        return getFactoryInChildrenRegistries(clazz);
      case 0:
        return getFactoryBucket0(clazz, name);
    }
  }

  private <T> Factory<T> getFactoryBucket0(Class<T> clazz, String name) {
    // The string switch compares exact class names; a renamed or moved class no longer matches and
    // falls to the children.
    switch (name) {
      case "com.dranetra.mobile.security.ui.viewmodel.ReEnterAppPasswordViewModel":
        return (Factory<T>) new com.dranetra.mobile.security.ui.viewmodel.ReEnterAppPasswordViewModel$$Factory();
      case "com.dranetra.mobile.security.ui.viewmodel.CreateAppPasswordViewModel":
        return (Factory<T>) new com.dranetra.mobile.security.ui.viewmodel.CreateAppPasswordViewModel$$Factory();
      case "com.dranetra.mobile.security.ui.activity.CreateAppPasswordActivity":
        return (Factory<T>) new com.dranetra.mobile.security.ui.activity.CreateAppPasswordActivity$$Factory();
      case "com.dranetra.mobile.security.ui.activity.ReEnterAppPasswordActivity":
        return (Factory<T>) new com.dranetra.mobile.security.ui.activity.ReEnterAppPasswordActivity$$Factory();
      case "com.dranetra.mobile.security.ui.UIAgent":
        return (Factory<T>) new com.dranetra.mobile.security.ui.UIAgent$$Factory();
      case "com.dranetra.mobile.security.ui.activity.UnlockAppPasswordActivity":
        return (Factory<T>) new com.dranetra.mobile.security.ui.activity.UnlockAppPasswordActivity$$Factory();
      case "com.dranetra.mobile.security.ui.viewmodel.UnlockAppPasswordViewModel":
        return (Factory<T>) new com.dranetra.mobile.security.ui.viewmodel.UnlockAppPasswordViewModel$$Factory();
      case "com.dranetra.mobile.security.ui.activity.ConfirmSuccessfulCreationActivity":
        return (Factory<T>) new com.dranetra.mobile.security.ui.activity.ConfirmSuccessfulCreationActivity$$Factory();
      case "com.dranetra.mobile.security.ui.activity.BaseAppPasswordActivity":
        return (Factory<T>) new com.dranetra.mobile.security.ui.activity.BaseAppPasswordActivity$$Factory();
      default:
        // Names not listed here continue down the chain.
        return getFactoryInChildrenRegistries(clazz);
    }
  }
}
