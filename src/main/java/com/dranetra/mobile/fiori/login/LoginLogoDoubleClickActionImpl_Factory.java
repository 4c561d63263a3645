/*
 * Supplies LoginLogoDoubleClickActionImpl through Dagger. The factory needs no inputs, so create()
 * returns one shared factory, while get() and newInstance() build a new action object on every
 * call.
 */
package com.dranetra.mobile.fiori.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginLogoDoubleClickActionImpl_Factory implements Factory<LoginLogoDoubleClickActionImpl> {
  @Override
  public LoginLogoDoubleClickActionImpl get() {
    return newInstance();
  }

  public static LoginLogoDoubleClickActionImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoginLogoDoubleClickActionImpl newInstance() {
    return new LoginLogoDoubleClickActionImpl();
  }

  /**
   * This holder class delays building the shared factory until create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final LoginLogoDoubleClickActionImpl_Factory INSTANCE = new LoginLogoDoubleClickActionImpl_Factory();
  }
}
