/*
 * Lets the Toothpick injector create ReportsEventsHandler: createInstance calls the no-argument
 * constructor and then fills the injected fields through ReportsEventsHandler$$MemberInjector,
 * resolving them from the root of whatever scope it is handed.
 */
package com.dranetra.mobile.corp.spend.report.traveller.legacybridge.EventBus;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ReportsEventsHandler$$Factory implements Factory<ReportsEventsHandler> {

  private MemberInjector<ReportsEventsHandler> memberInjector = new ReportsEventsHandler$$MemberInjector();

  @Override public ReportsEventsHandler createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ReportsEventsHandler reportsEventsHandler = new ReportsEventsHandler();
    memberInjector.inject(reportsEventsHandler, targetScope);
    return reportsEventsHandler;
  }

  /**
   * Returning the root means a request made from any child scope is served from the root scope.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }
}
