/*
 * Dagger factory for NoopLoginLogoDoubleClickAction, which takes no constructor arguments;
 * create() always returns one shared factory, while get() and newInstance() build a new action on
 * every call.
 */
package com.dranetra.mobile.sdk.core.ui.login.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NoopLoginLogoDoubleClickAction_Factory implements Factory<NoopLoginLogoDoubleClickAction> {
  @Override
  public NoopLoginLogoDoubleClickAction get() {
    return newInstance();
  }

  public static NoopLoginLogoDoubleClickAction_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoopLoginLogoDoubleClickAction newInstance() {
    return new NoopLoginLogoDoubleClickAction();
  }

  // The JVM initialises this holder lazily, when create() first touches it.
  private static final class InstanceHolder {
    private static final NoopLoginLogoDoubleClickAction_Factory INSTANCE = new NoopLoginLogoDoubleClickAction_Factory();
  }
}
