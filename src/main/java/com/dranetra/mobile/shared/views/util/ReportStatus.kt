/*
 * Holds a string resource reference and lighter and darker color references for one report status.
 */
package com.dranetra.mobile.shared.views.util

class ReportStatus(val stringReference: Int, val colorLighterReference: Int, val colorDarkerReference: Int)
