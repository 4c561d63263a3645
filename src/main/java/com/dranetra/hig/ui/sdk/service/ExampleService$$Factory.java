/*
 * Toothpick factory that builds a new ExampleService on each createInstance call without reading
 * the scope. Having no scope annotations, it returns the scope it is given as the target scope,
 * unchanged.
 */
package com.dranetra.hig.ui.sdk.service;

import toothpick.Factory;
import toothpick.Scope;

public final class ExampleService$$Factory implements Factory<ExampleService> {
  @Override public ExampleService createInstance(Scope scope) {
    ExampleService exampleService = new ExampleService();
    return exampleService;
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
