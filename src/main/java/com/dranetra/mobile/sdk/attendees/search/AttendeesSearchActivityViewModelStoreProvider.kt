/*
 * Function object that returns the given activity's ViewModelStore each time it is invoked.
 */
package com.dranetra.mobile.sdk.attendees.search

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class AttendeesSearchActivityViewModelStoreProvider(private val activity: ComponentActivity): () -> ViewModelStore {
    override fun invoke() = activity.viewModelStore
}
