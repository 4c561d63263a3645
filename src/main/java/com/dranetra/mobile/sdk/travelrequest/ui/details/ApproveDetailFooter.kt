/*
 * Controls the approver footer. init attaches click listeners that post OnSendBackClicked or
 * OnApproveClicked into a private MutableLiveData and returns it for the caller to observe. It
 * also watches formExpanded.flags on the view lifecycle and hides the button layout while the flag
 * is true. render shows the layout and renderFailure hides it, so the latest of these calls or
 * flag changes decides visibility. With a null binding every view step does nothing.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.details

import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dranetra.mobile.sdk.ext.observeNonNull
import com.dranetra.mobile.sdk.menu.Toggleable
import com.dranetra.mobile.sdk.travelrequest.ui.databinding.FragmentApproverRequestDetailBinding

internal class ApproveDetailFooter(
    override val containerView: View,
    private val binding: FragmentApproverRequestDetailBinding?,
    private val viewLifecycleOwner : LifecycleOwner,
    private val formExpanded: Toggleable
) : RequestFooterRenderer() {

    sealed class Event {
        object OnSendBackClicked : Event()
        object OnApproveClicked : Event()
    }

    /**
     * Handed out only as read-only LiveData by init, so outside code can observe clicks but cannot
     * post events.
     */
    private val _events = MutableLiveData<Event>()

    private fun showButtons(show: Boolean) {
        binding?.requestDetailApproveButtonLayout?.isVisible = show
    }

    fun init() : LiveData<Event> {

        binding?.requestDetailApproveButtonLayout?.isVisible = true
        binding?.requestApproveDetailBtnSendBack?.setOnClickListener {
            _events.value = Event.OnSendBackClicked
        }
        binding?.requestApproveDetailBtnSubmit?.setOnClickListener {
            _events.value = Event.OnApproveClicked
        }

        formExpanded.flags.observeNonNull(viewLifecycleOwner) {
            showButtons(!it)
        }

        return _events
    }

    override fun render(data : RequestDetailState.Data) {
        showButtons(true)
    }

    override fun renderFailure() {
        showButtons(false)
    }
}
