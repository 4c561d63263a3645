/*
 * Fills AdobeEventTracker's injected fields from a Toothpick scope: config first, then the limit
 * helper, so tracking works only after both are set.
 */
package com.dranetra.mobile.sdk.analytics.impl

import com.dranetra.mobile.sdk.analytics.EventTrackingLimitHelper
import com.dranetra.mobile.sdk.analytics.config.AnalyticsConfig
import toothpick.MemberInjector
import toothpick.Scope

class `AdobeEventTracker$$MemberInjector` : MemberInjector<AdobeEventTracker> {

  override fun inject(tracker: AdobeEventTracker, scope: Scope) {

    tracker.config = scope.getInstance(AnalyticsConfig::class.java)
    tracker.eventTrackingLimitHelper = scope.getInstance(EventTrackingLimitHelper::class.java)
  }

}
