/*
 * Supplies no member injectors of its own: getMemberInjector passes every class straight to the
 * child registries.
 */
package com.dranetra.mobile.sdk.core.ui;

import toothpick.MemberInjector;
import toothpick.registries.memberinjector.AbstractMemberInjectorRegistry;

@SuppressWarnings("RedundantTypeArguments")
public final class MemberInjectorRegistry extends AbstractMemberInjectorRegistry {

  @Override
  public <T> MemberInjector<T> getMemberInjector(Class<T> targetClass) {
    String targetClassName = targetClass.getName();
    return getMemberInjectorInChildrenRegistries(targetClass);
  }
}
