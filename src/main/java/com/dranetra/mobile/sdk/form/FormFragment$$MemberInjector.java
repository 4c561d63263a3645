/*
 * Fills FormFragment's injected formFieldsEventBus field with the FormFieldsEventBus instance
 * looked up in the given Toothpick scope.
 */
package com.dranetra.mobile.sdk.form;

import com.dranetra.mobile.sdk.formfields.util.FormFieldsEventBus;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class FormFragment$$MemberInjector implements MemberInjector<FormFragment> {

  @Override
  public void inject(FormFragment target , Scope scope) {
   target.formFieldsEventBus = scope.getInstance(FormFieldsEventBus.class);
  }

}
