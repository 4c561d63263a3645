/*
 * Declares the Hilt entry point the activity component calls to inject AttendeesEventActivity,
 * installed in ActivityComponent so injection follows that activity's lifetime.
 */
package com.dranetra.mobile.sdk.attendees.calendar;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AttendeesEventActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AttendeesEventActivity_GeneratedInjector {
  void injectAttendeesEventActivity(AttendeesEventActivity attendeesEventActivity);
}
