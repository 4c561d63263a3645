/*
 * Builds a DateFormatter for Toothpick, taking its Logger from the scope in which the formatter is
 * requested.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.formatter;

import com.dranetra.mobile.sdk.diagnostics.Logger;
import java.lang.Override;
import toothpick.Factory;
import toothpick.Scope;

public final class DateFormatter$$Factory implements Factory<DateFormatter> {
  @Override
  public DateFormatter createInstance(Scope scope) {
    scope = getTargetScope(scope);
    Logger param1 = scope.getInstance(Logger.class);
    DateFormatter dateFormatter = new DateFormatter(param1);
    return dateFormatter;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // There is no scope annotation, so the Logger is resolved in the requesting scope unchanged.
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
