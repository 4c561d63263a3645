/*
 * Clears the action and trip repositories found in a Toothpick scope, off the calling thread.
 */
package com.dranetra.mobile.legacy.corp.home.login.event

import com.dranetra.mobile.sdk.home.data.repository.action.ActionRepository
import com.dranetra.mobile.sdk.home.data.repository.trip.TripRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import toothpick.Scope

object RepositoryUtil {
    @JvmStatic
    fun clear(scope: Scope) {
        // Returns at once and keeps no job, so callers cannot await the clearing.
        CoroutineScope(Dispatchers.IO).launch {
            scope.getInstance(ActionRepository::class.java)?.clear()
            scope.getInstance(TripRepository::class.java)?.clear()
        }
    }
}
