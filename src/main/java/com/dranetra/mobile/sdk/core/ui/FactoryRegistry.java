/*
 * Looks up Toothpick factories by the fully qualified name of the requested class. getFactory
 * takes Class.getName() and passes it to getFactoryBucket0, whose string switch returns a new
 * factory for one of nine login and consent classes; any other name falls through to the child
 * registries.
 */
package com.dranetra.mobile.sdk.core.ui;

import com.dranetra.mobile.sdk.core.ui.consent.data.ConsentRepositoryImpl$$Factory;
import com.dranetra.mobile.sdk.core.ui.consent.domain.ConsentUseCaseImpl$$Factory;
import com.dranetra.mobile.sdk.core.ui.consent.ui.ConsentViewModel$$Factory;
import com.dranetra.mobile.sdk.core.ui.login.api.NoopLoginLogoDoubleClickAction$$Factory;
import com.dranetra.mobile.sdk.core.ui.login.api.NoopLoginLogoLongClickAction$$Factory;
import com.dranetra.mobile.sdk.core.ui.login.domain.LoginBiometricCheckUseCaseImpl$$Factory;
import com.dranetra.mobile.sdk.core.ui.login.domain.LoginUrlUseCaseImpl$$Factory;
import com.dranetra.mobile.sdk.core.ui.login.domain.LoginUseCaseImpl$$Factory;
import com.dranetra.mobile.sdk.core.ui.login.ui.LoginViewModel$$Factory;

import toothpick.Factory;
import toothpick.registries.factory.AbstractFactoryRegistry;

@SuppressWarnings("RedundantTypeArguments")
public final class FactoryRegistry extends AbstractFactoryRegistry {

  /**
   * The case labels must equal Class.getName() exactly, so a class that is renamed or moved
   * without its label changing lands in the default branch.
   */
  private <T> Factory<T> getFactoryBucket0(Class<T> targetClass, String targetClassName) {
    switch (targetClassName) {
      case "com.dranetra.mobile.sdk.core.ui.login.ui.LoginViewModel":
        // The unchecked cast holds because each label is the name of the very class this factory
        // builds, so T matches the factory's type.
        return (Factory<T>) new LoginViewModel$$Factory();

      case "com.dranetra.mobile.sdk.core.ui.login.api.NoopLoginLogoDoubleClickAction":
        return (Factory<T>) new NoopLoginLogoDoubleClickAction$$Factory();

      case "com.dranetra.mobile.sdk.core.ui.login.api.NoopLoginLogoLongClickAction":
        return (Factory<T>) new NoopLoginLogoLongClickAction$$Factory();

      case "com.dranetra.mobile.sdk.core.ui.consent.data.ConsentRepositoryImpl":
        return (Factory<T>) new ConsentRepositoryImpl$$Factory();

      case "com.dranetra.mobile.sdk.core.ui.consent.domain.ConsentUseCaseImpl":
        return (Factory<T>) new ConsentUseCaseImpl$$Factory();

      case "com.dranetra.mobile.sdk.core.ui.consent.ui.ConsentViewModel":
        return (Factory<T>) new ConsentViewModel$$Factory();

      case "com.dranetra.mobile.sdk.core.ui.login.domain.LoginUseCaseImpl":
        return (Factory<T>) new LoginUseCaseImpl$$Factory();

      case "com.dranetra.mobile.sdk.core.ui.login.domain.LoginBiometricCheckUseCaseImpl":
        return (Factory<T>) new LoginBiometricCheckUseCaseImpl$$Factory();

      case "com.dranetra.mobile.sdk.core.ui.login.domain.LoginUrlUseCaseImpl":
        return (Factory<T>) new LoginUrlUseCaseImpl$$Factory();

      default: {
        // A name missing from this switch is not an error at this level; the lookup is delegated
        // to the registries added as children.
        return getFactoryInChildrenRegistries(targetClass);
      }
    }
  }

  @Override
  public <T> Factory<T> getFactory(Class<T> targetClass) {
    String targetClassName = targetClass.getName();
    return getFactoryBucket0(targetClass, targetClassName);
  }
}
