package com.dranetra.mobile.legacy.corp.spend.report.traveller.legacybridge.EventBus;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Factory class used by Toothpick to create new instances of {@link ReportsEventsHandler}
 * with members injected.
 * <p/>
 * This class is not expected to be instantiated or used directly.
 *
 * @see ReportsEventsHandler
 * @see MemberInjector
 */
public final class ReportsEventsHandler$$Factory implements Factory<ReportsEventsHandler> {
  /**
   * Creates the injector once per factory. It is reused for every instance.
   */
  private MemberInjector<ReportsEventsHandler> memberInjector = new ReportsEventsHandler$$MemberInjector();

  /**
   * Creates a new instance of ReportsEventsHandler with members injected from the target scope.
   *
   * @param scope the scope to create the instance in.
   * @return a new instance with members injected.
   */
  @Override
  public ReportsEventsHandler createInstance(Scope scope) {
    // The instance is always built in the root scope, so one handler is shared across all child
    // scopes.
    Scope targetScope = getTargetScope(scope);
    ReportsEventsHandler reportsEventsHandler = new ReportsEventsHandler();
    memberInjector.inject(reportsEventsHandler, targetScope);
    return reportsEventsHandler;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    // @Singleton on the class gives it a scope annotation. The class is not marked as
    // provides-singleton.
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return true;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }
}
