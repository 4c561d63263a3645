/*
 * Declares the entry point that Hilt installs in ActivityComponent so the component can inject
 * AttendeesAdvancedSearchActivity.
 */
package com.dranetra.mobile.sdk.attendees.search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AttendeesAdvancedSearchActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AttendeesAdvancedSearchActivity_GeneratedInjector {
  /**
   * The activity component implements this method to fill the injected members of the given
   * activity.
   */
  void injectAttendeesAdvancedSearchActivity(AttendeesAdvancedSearchActivity attendeesAdvancedSearchActivity);
}
