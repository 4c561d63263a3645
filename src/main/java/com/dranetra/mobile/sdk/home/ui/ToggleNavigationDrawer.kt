/*
 * A suspend state reducer that returns a copy of HomeState with isDrawerOpen set to the fixed
 * flag.
 */
package com.dranetra.mobile.sdk.home.ui

@Suppress("FunctionName")
private class ToggleNavigationDrawer(
    private val shouldOpen: Boolean,
) : suspend (HomeState) -> HomeState {
    override suspend fun invoke(state: HomeState): HomeState {
        return state.copy(isDrawerOpen = shouldOpen)
    }
}
