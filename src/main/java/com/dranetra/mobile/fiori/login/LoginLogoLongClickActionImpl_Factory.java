/*
 * Supplies LoginLogoLongClickActionImpl through Dagger with no dependencies. create() always hands
 * back the same factory, while each get() or newInstance() call constructs a new action.
 */
package com.dranetra.mobile.fiori.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginLogoLongClickActionImpl_Factory implements Factory<LoginLogoLongClickActionImpl> {
  @Override
  public LoginLogoLongClickActionImpl get() {
    return newInstance();
  }

  public static LoginLogoLongClickActionImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoginLogoLongClickActionImpl newInstance() {
    return new LoginLogoLongClickActionImpl();
  }

  /**
   * The shared factory is created when this class is first loaded, which happens on the first
   * create() call.
   */
  private static final class InstanceHolder {
    private static final LoginLogoLongClickActionImpl_Factory INSTANCE = new LoginLogoLongClickActionImpl_Factory();
  }
}
