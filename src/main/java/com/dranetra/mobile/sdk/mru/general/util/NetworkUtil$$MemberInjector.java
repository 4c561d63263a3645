package com.dranetra.mobile.sdk.mru.general.util;

import java.lang.Override;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * The sdk/mru registry names this injector; NetworkUtil takes its Context through the constructor
 * and has no injected fields, so there is nothing to inject.
 */
public final class NetworkUtil$$MemberInjector implements MemberInjector<NetworkUtil> {
  @Override
  public void inject(NetworkUtil target, Scope scope) {
  }
}
