/*
 * Declares the two values, EXTEND and RESET, a swipe release takes.
 */
package com.sap.cloud.mobile.fiori.compose.objectcell.ui

enum class SwipeRelease { EXTEND, RESET }
