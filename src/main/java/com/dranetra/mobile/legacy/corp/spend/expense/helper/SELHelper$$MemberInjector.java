/*
 * Sets SELHelper's repository field from the given scope. The factory calls it right after
 * constructing the helper.
 */
package com.dranetra.mobile.legacy.corp.spend.expense.helper;

import com.dranetra.mobile.expense.repository.SELRepository;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SELHelper$$MemberInjector implements MemberInjector<SELHelper> {
  @Override 
  public void inject(SELHelper target, Scope scope) {
    target.selRepository = scope.getInstance(SELRepository.class);
  }
}
