/*
 * Creates an AmountFormatter for Toothpick by resolving its StaticDataRepository in the scope it
 * is given and passing it to the constructor. The type has no scope or singleton annotation, so
 * the scope is used as is rather than moved to the root.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.formatter;

import com.dranetra.mobile.sdk.travelrequest.domain.repository.StaticDataRepository;
import java.lang.Override;
import toothpick.Factory;
import toothpick.Scope;

public final class AmountFormatter$$Factory implements Factory<AmountFormatter> {
  @Override
  public AmountFormatter createInstance(Scope scope) {
    scope = getTargetScope(scope);
    StaticDataRepository param1 = scope.getInstance(StaticDataRepository.class);
    AmountFormatter amountFormatter = new AmountFormatter(param1);
    return amountFormatter;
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
