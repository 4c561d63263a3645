/*
 * Declares the hook through which the activity component fills an AttendeeDetailsActivity's
 * injected fields.
 */
package com.dranetra.mobile.sdk.attendees.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AttendeeDetailsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AttendeeDetailsActivity_GeneratedInjector {
  /**
   * Hilt calls this on the activity component to inject the given activity instance.
   */
  void injectAttendeeDetailsActivity(AttendeeDetailsActivity attendeeDetailsActivity);
}
