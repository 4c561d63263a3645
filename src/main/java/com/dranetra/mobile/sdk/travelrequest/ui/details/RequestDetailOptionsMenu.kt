/*
 * Drives the request details overflow actions. render stores the latest visibility rules and asks
 * the activity to rebuild its options menu. onCreateOptionsMenu then shows or hides the Delete,
 * cancel, close and recall items according to those permissions, and a tap on any of them is
 * published as a MutationAction event. Until render has run there are no rules, so the menu is
 * left as inflated.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.details

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dranetra.mobile.sdk.menu.OptionsMenu
import com.dranetra.mobile.sdk.travelrequest.ui.R

class RequestDetailOptionsMenu(private val activity: FragmentActivity) : OptionsMenu {

    sealed class Event {
        sealed class MutationAction : Event() {
            object Delete : MutationAction()

            object Cancel : MutationAction()

            object Close : MutationAction()

            object Recall : MutationAction()
        }
    }

    /**
     * Backed by LiveData, so only the latest event is kept and an observer that subscribes later
     * still receives it. Values are assigned with setValue, which must happen on the main thread.
     */
    private val _events = MutableLiveData<Event>()
    val events: LiveData<Event> = _events

    private var visibilityRules: RequestDetailsVisibilityRules? = null
    private var headerDetails: RequestHeaderDetails? = null

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        val permissions = visibilityRules?.permissions ?: return
        menu.findItem(R.id.Delete)?.isVisible = permissions.canDelete
        menu.findItem(R.id.cancel)?.isVisible = permissions.canCancel
        menu.findItem(R.id.close)?.isVisible = permissions.canClose
        menu.findItem(R.id.recall)?.isVisible = permissions.canRecall
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.Delete -> {
            _events.value = Event.MutationAction.Delete
            true
        }
        R.id.cancel -> {
            _events.value = Event.MutationAction.Cancel
            true
        }
        R.id.close -> {
            _events.value = Event.MutationAction.Close
            true
        }
        R.id.recall -> {
            _events.value = Event.MutationAction.Recall
            true
        }
        else -> false
    }

    fun render(data: RequestDetailState.Data) {
        visibilityRules = data.visibilityRules
        headerDetails = data.details
        activity.invalidateOptionsMenu()
    }
}
