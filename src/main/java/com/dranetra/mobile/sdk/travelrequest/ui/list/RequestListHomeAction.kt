/*
 * Turns the toolbar home button into a logout action for a fragment and leaves all other menu
 * behaviour to NoOpOptionsMenu. A home tap registers a one-time observer on a session view model
 * and then asks it to log out. A failure reported in the view model state is shown as a
 * notification dialog.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.list

import android.annotation.SuppressLint
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dranetra.mobile.sdk.core.controller.fragment.BaseFragment
import com.dranetra.mobile.sdk.ext.isHome
import com.dranetra.mobile.sdk.ext.observeNonNull
import com.dranetra.mobile.sdk.menu.NoOpOptionsMenu
import com.dranetra.mobile.sdk.menu.OptionsMenu
import com.dranetra.mobile.sdk.travelrequest.ui.dialog.RequestDialogFactory
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.LazyThreadSafetyMode

internal class RequestListHomeAction(
    private val fragment: BaseFragment
) : OptionsMenu by NoOpOptionsMenu {

    /**
     * Records whether the state observer has been registered, so that repeated home taps do not
     * stack observers and show duplicate dialogs.
     */
    private val stateObserved = AtomicBoolean(false)
    /**
     * Created on first use only. The provider returns the SessionViewModel already held for this
     * fragment, or builds one from the fragment's injection scope.
     */
    private val viewModel: SessionViewModel by lazy(mode = LazyThreadSafetyMode.NONE) {
        ViewModelProvider(
            fragment,
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    SessionViewModel.create(fragment.injectionScope) as T
            }
        ).get(SessionViewModel::class.java)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        NoOpOptionsMenu.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Returning true for home consumes the tap. Any other item is left to other handlers.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when {
            item.isHome -> {
                logOut()
                true
            }
            else -> false
        }
    }

    @SuppressLint("CheckResult")
    private fun logOut() {
        // The observer is registered before logOut starts, so the state it produces reaches the
        // observer.
        observeViewModelState()
        viewModel.logOut()
    }

    private fun observeViewModelState() {
        if (stateObserved.get()) return
        // The observer is tied to the fragment's view lifecycle and stops when that view is
        // destroyed.
        viewModel.state.observeNonNull(fragment.viewLifecycleOwner) { state ->
            if (state.throwable != null) {
                // A generic dialog reports the error, with an empty message when the throwable has
                // no localized message.
                RequestDialogFactory(
                    fragment = fragment
                ).showGenericNotificationDialog(
                    context = fragment.context,
                    title = "Failed to log out",
                    message = state.throwable.localizedMessage ?: ""
                )
            }
        }
        stateObserved.set(true)
    }
}
