/*
 * Toothpick factory that builds FormFieldsEventBus with its no-argument constructor and binds it
 * to the root scope, since the class has a scope annotation but no provides-singleton annotation.
 */
package com.dranetra.mobile.sdk.formfields.util;

import toothpick.Factory;
import toothpick.Scope;

public final class FormFieldsEventBus$$Factory implements Factory<FormFieldsEventBus> {
  @Override
  public FormFieldsEventBus createInstance(Scope scope) {
    FormFieldsEventBus formFieldsEventBus = new FormFieldsEventBus();
    return formFieldsEventBus;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return true;
  }
}
