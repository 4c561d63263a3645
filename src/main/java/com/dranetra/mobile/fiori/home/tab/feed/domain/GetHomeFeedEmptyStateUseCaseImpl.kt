/*
 * Switches the home feed empty-state image between two drawables on each call. The index last
 * shown is stored in the default shared preferences, so the switching carries on after the app
 * restarts.
 */
package com.dranetra.mobile.fiori.home.tab.feed.domain

import android.content.Context
import androidx.core.content.edit
import androidx.preference.PreferenceManager
import com.dranetra.breeze.R
import com.dranetra.mobile.ui.sdk.utils.DrawableResId
import javax.inject.Inject

class GetHomeFeedEmptyStateUseCaseImpl @Inject constructor() : GetHomeFeedEmptyStateUseCase {
    private val emptyStateTypes = listOf(
        R.drawable.fiori_home_empty_state_plane,
        R.drawable.fiori_home_empty_state_cat,
    ).map(::DrawableResId)

    // Advances to the next empty state on each call and remembers it.
    override fun invoke(context: Context): DrawableResId {
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        // With nothing stored, the default 0 gives (0+1) mod 2 = 1, so the first call returns the
        // cat. A stored 1 gives (1+1) mod 2 = 0, the plane. Kotlin's mod keeps any stored value
        // within the list's index range.
        val nextType = (prefs.getInt(PrefKeyEmptyStateType, 0) + 1).mod(emptyStateTypes.size)

        prefs.edit {
            putInt(PrefKeyEmptyStateType, nextType)
        }

        return emptyStateTypes[nextType]
    }

    companion object {
        private const val PrefKeyEmptyStateType = "empty_state_type"
    }
}
