/*
 * Test tag for the timeline's empty view.
 */
package com.dranetra.mobile.sdk.report.util

const val TAG_TIMELINE_EMPTY_VIEW = "TAG_TIMELINE_EMPTY_VIEW"
