/*
 * Declares two file-private Long constants, visible to no other file.
 */
package com.dranetra.mobile.sdk.ttwo.rail.redux.epics

private const val DELAY = 500L

private const val BOOK_RETRY_TIMEOUT_DURATION = 240000L
