/*
 * Declares an activity adding no members to TravelBaseActivity's behavior.
 */
package com.dranetra.mobile.sdk.travel.ui.activity

class SegmentDetailActivity : TravelBaseActivity()
