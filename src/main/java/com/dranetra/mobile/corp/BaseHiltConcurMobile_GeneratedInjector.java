/*
 * Hilt entry point that injects the BaseHiltConcurMobile application from the singleton component.
 */
package com.dranetra.mobile.corp;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BaseHiltConcurMobile.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface BaseHiltConcurMobile_GeneratedInjector {
  /**
   * Hilt_BaseHiltConcurMobile calls this once, guarded by its injected flag, before its onCreate
   * continues.
   */
  void injectBaseHiltConcurMobile(BaseHiltConcurMobile baseHiltConcurMobile);
}
