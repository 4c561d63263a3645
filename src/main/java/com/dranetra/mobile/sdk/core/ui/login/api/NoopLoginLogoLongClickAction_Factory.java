/*
 * Dagger factory for NoopLoginLogoLongClickAction, which has no dependencies. The factory itself
 * is a single shared instance from create(), but each get() constructs a fresh action through
 * newInstance().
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
public final class NoopLoginLogoLongClickAction_Factory implements Factory<NoopLoginLogoLongClickAction> {
  @Override
  public NoopLoginLogoLongClickAction get() {
    return newInstance();
  }

  // Returns the holder's instance, which is created on first use, so repeated create() calls
  // allocate nothing.
  public static NoopLoginLogoLongClickAction_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoopLoginLogoLongClickAction newInstance() {
    return new NoopLoginLogoLongClickAction();
  }

  private static final class InstanceHolder {
    private static final NoopLoginLogoLongClickAction_Factory INSTANCE = new NoopLoginLogoLongClickAction_Factory();
  }
}
