/*
 * Declares a string tag for locating an info card in UI tests.
 */
package com.dranetra.mobile.shared.ui.compose.utils

const val TAG_INFO_CARD = "InfoCard"
