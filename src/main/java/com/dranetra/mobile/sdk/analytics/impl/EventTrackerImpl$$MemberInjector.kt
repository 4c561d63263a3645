/*
 * Fills the three injected fields of an EventTrackerImpl from a Toothpick scope, so a tracker can
 * be used only after inject has run; the factory calls it right after construction.
 */
package com.dranetra.mobile.sdk.analytics.impl

import com.dranetra.mobile.sdk.analytics.EventTrackingLimitHelper
import com.dranetra.mobile.sdk.analytics.config.AnalyticsConfig
import com.dranetra.mobile.sdk.analytics.config.AnalyticsRemoteConfig

import toothpick.MemberInjector
import toothpick.Scope

class `EventTrackerImpl$$MemberInjector` : MemberInjector<EventTrackerImpl> {

  override fun inject(eventTrackerImpl: EventTrackerImpl?, scope: Scope?) {

    // The !! operators throw on a null tracker or scope before any field is set.
    eventTrackerImpl!!.config = scope!!.getInstance(AnalyticsConfig::class.java)
    eventTrackerImpl.eventTrackingLimitHelper  = scope.getInstance(EventTrackingLimitHelper::class.java)
    eventTrackerImpl.analyticsRemoteConfig  = scope.getInstance(AnalyticsRemoteConfig::class.java)
  }
}
