/*
 * A Toothpick factory that builds TravelEventsHandler with its plain constructor, performs no
 * injection, and keeps the requesting scope because the class carries no scope annotation.
 */
package com.dranetra.mobile.corp.travel.legacybridge.eventbus;

import toothpick.Factory;
import toothpick.Scope;

public final class TravelEventsHandler$$Factory implements Factory<TravelEventsHandler> {
  @Override public TravelEventsHandler createInstance(Scope scope) {
    TravelEventsHandler travelEventsHandler = new TravelEventsHandler();
    return travelEventsHandler;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
