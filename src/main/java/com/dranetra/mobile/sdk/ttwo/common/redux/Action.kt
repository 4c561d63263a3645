/*
 * Empty marker type that several action interfaces in this package extend.
 */
package com.dranetra.mobile.sdk.ttwo.common.redux

interface Action
