/*
 * Marker interface with no members, and it does not extend Action.
 */
package com.dranetra.mobile.sdk.ttwo.common.redux.actions

interface FiltersDidClearAction
