/*
 * Sends either an event or a screen view to an analytics backend; the overload is picked by
 * argument type.
 */
package com.dranetra.mobile.sdk.ttwo.common.service

interface AnalyticsService {

    fun track(event: AnalyticsEventTrackable)

    fun track(event: AnalyticsScreenTrackable)
}
