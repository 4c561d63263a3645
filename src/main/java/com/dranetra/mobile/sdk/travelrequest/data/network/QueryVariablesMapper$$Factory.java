/*
 * Toothpick factory that builds a new QueryVariablesMapper with no dependencies on each call. It
 * resolves in the scope it is given and declares neither a scope nor a singleton annotation.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network;

import java.lang.Override;
import toothpick.Factory;
import toothpick.Scope;

public final class QueryVariablesMapper$$Factory implements Factory<QueryVariablesMapper> {
  @Override
  public QueryVariablesMapper createInstance(Scope scope) {
    scope = getTargetScope(scope);
    QueryVariablesMapper queryVariablesMapper = new QueryVariablesMapper();
    return queryVariablesMapper;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
