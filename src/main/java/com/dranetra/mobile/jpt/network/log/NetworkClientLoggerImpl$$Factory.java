/*
 * Toothpick factory that builds NetworkClientLoggerImpl through its no-argument constructor and
 * declares no scope or singleton annotation.
 */
package com.dranetra.mobile.jpt.network.log;

import toothpick.Factory;
import toothpick.Scope;

public final class NetworkClientLoggerImpl$$Factory implements Factory<NetworkClientLoggerImpl> {
  @Override public NetworkClientLoggerImpl createInstance(Scope scope) {
    NetworkClientLoggerImpl networkClientLoggerImpl = new NetworkClientLoggerImpl();
    return networkClientLoggerImpl;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  /**
   * With no scope annotation, the instance belongs to whichever scope asked for it.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
