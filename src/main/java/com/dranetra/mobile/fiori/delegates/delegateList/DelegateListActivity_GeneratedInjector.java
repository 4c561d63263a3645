/*
 * Declares a Hilt entry point in the activity component. Its single method fills the injected
 * members of a given DelegateListActivity.
 */
package com.dranetra.mobile.fiori.delegates.delegateList;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = DelegateListActivity.class
)
public interface DelegateListActivity_GeneratedInjector {
  void injectDelegateListActivity(DelegateListActivity delegateListActivity);
}
