/*
 * Shows a single message-center message and lets the user delete it. After injection the fragment
 * sets the action bar title, reads a message ID from its arguments and loads that message through
 * MessageOperations. If the message is missing or already marked deleted, it finishes the host
 * activity. Otherwise it fills the bound views: an HTML or plain body, a title, an optional
 * subtext badge, a timestamp and an action button. It also marks the message read locally and
 * sends a read receipt. The delete menu item opens a confirmation dialog that logs an analytics
 * event, marks the message deleted and navigates back. The view binding comes from onCreateView
 * and must exist before loading runs.
 */
package com.dranetra.mobile.sdk.messagecenter.fragments

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentActivity

import com.dranetra.mobile.sdk.analytics.api.IEventTracking
import com.dranetra.mobile.sdk.core.controller.fragment.BaseFragment
import com.dranetra.mobile.sdk.messagecenter.R
import com.dranetra.mobile.sdk.messagecenter.data.MessageOperations
import com.dranetra.mobile.sdk.messagecenter.databinding.FragmentMessagecenterMessageBinding
import com.dranetra.mobile.sdk.messagecenter.fragments.interfaces.MessageCenterListClickItem
import com.dranetra.mobile.sdk.messagecenter.model.realm.MessageModel
import com.dranetra.mobile.sdk.messagecenter.network.MessageCenterRequests
import com.dranetra.mobile.sdk.messagecenter.utils.Const
import com.dranetra.mobile.sdk.messagecenter.utils.isHtml
import com.dranetra.mobile.sdk.messagecenter.utils.localizeIfNeeded
import com.dranetra.mobile.sdk.messagecenter.utils.setMargins

import javax.inject.Inject

class MessageCenterMessageFragment : BaseFragment() {

    @Inject
    lateinit var messageOperations: MessageOperations

    @Inject
    lateinit var eventTracking: IEventTracking

    @Inject
    lateinit var messageCenterRequests: MessageCenterRequests

    /**
     * Set either by the two-argument newInstance or by onAttach when the host implements the
     * interface. loadData hands it to MessageOperations, so one of these must have happened before
     * loading, or the lateinit read throws.
     */
    private lateinit var messageCenterListClickedItem: MessageCenterListClickItem

    /**
     * Assigned only in loadData when a live message is found. The delete dialog and the action
     * button read it, and loadData is what makes both reachable.
     */
    lateinit var message: MessageModel

    private var _viewBinding: FragmentMessagecenterMessageBinding? = null
    /**
     * Throws if read before onCreateView has assigned the backing field.
     */
    private val viewBinding get() = _viewBinding!!

    companion object {
        @JvmStatic
        fun newInstance(): MessageCenterMessageFragment {
            return MessageCenterMessageFragment()
        }

        @JvmStatic
        fun newInstance(messageCenterListClickItem: MessageCenterListClickItem, bundle: Bundle): MessageCenterMessageFragment {
            val messageCenterMessageFragment = MessageCenterMessageFragment()
            messageCenterMessageFragment.messageCenterListClickedItem = messageCenterListClickItem
            messageCenterMessageFragment.arguments = bundle
            return messageCenterMessageFragment
        }

        @JvmStatic
        fun newInstance(bundle: Bundle): MessageCenterMessageFragment {
            val messageCenterMessageFragment = MessageCenterMessageFragment()
            messageCenterMessageFragment.arguments = bundle
            return messageCenterMessageFragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // onAttach runs after newInstance has set the field. A host that implements the interface
        // therefore replaces any listener passed to newInstance.
        if (context is MessageCenterListClickItem) {
            messageCenterListClickedItem = context
        }
    }

    private fun deleteMessage() {

        val delete_message_alert = activity!!.let {
            AlertDialog
                .Builder(it, R.style.AlertDialogCustom)
                .setMessage(R.string.message_center_delete_message_text)
                .setPositiveButton(R.string.delete) { _, _ ->

                    if (!message.mobile_campaign_id.isNullOrEmpty()) {
                        // Stores the campaign ID as custom dimension 103 before tracking, so the
                        // delete event below carries it.
                        eventTracking.addCustomDimensions(Pair(103, message.mobile_campaign_id!!))
                    }

                    // Each known source maps to an event label. Any other source_id, including
                    // null, logs no event but is still deleted.
                    when (message.source_id) {
                        "LOC" -> {
                            eventTracking.trackEvent("Message Center",
                                    "Delete Message", "Locate One-Way", eventTracking.getCustomDimensions())
                        }
                        "IPM" -> {
                            eventTracking.trackEvent("Message Center",
                                    "Delete Message", "IPM", eventTracking.getCustomDimensions())
                        }
                        "DEPRECATION" -> {
                            eventTracking.trackEvent("Message Center",
                                    "Delete Message", "Deprecation", eventTracking.getCustomDimensions())
                        }
                    }

                    // Once marked deleted, reopening this message makes loadData finish the
                    // activity instead of showing it.
                    messageOperations.setDeleted(message)
                    activity?.onBackPressed()
                }
                .setNegativeButton(R.string.cancel) { dialogInterface, _ ->
                    dialogInterface.dismiss()
                }
        }
        delete_message_alert.show()
    }

    /**
     * Runs after injection (onActivityCreated, which follows onViewCreated), not onResume, so the message loads
     * once per view creation.
     */
    private fun doOnResume() {
        // Nothing loads if there are no arguments or the fragment is detached from its activity.
        arguments?.let {
            activity?.let { activity ->
                val messageID = it.getString("MESSAGE_ID", "")
                loadData(messageID, activity)
            }
        }
    }

    override fun performPostInjectionSetup() {
        super.performPostInjectionSetup()

        // Runs the action-bar setup only while attached, then loads the data.
        context?.apply {
            activity?.apply {
                // initial setup goes here
                initialSetup()
            }
        }
        doOnResume()
    }

    private fun initialSetup() {
        (activity as AppCompatActivity).let {
            it.supportActionBar?.apply {
                this.title = resources.getString(R.string.message_center_individual_message_title)
            }
        }
    }

    private fun loadData(messageID: String, activity: FragmentActivity) {

        val msg = messageOperations.getItem(messageID)

        // Treats a missing message and a deleted one the same way: the screen closes rather than
        // showing stale content.
        if (msg == null || msg.isDeleted) {
            // close this activity
            activity.finish()
        } else {
            message = msg

            // set up the header view for HTML messages
            if (message.msg_body_html_with_header.isHtml()) {
                viewBinding.messagecenterMessageHeader.visibility = View.GONE
                switchToHTMLContent(message.msg_body_html_with_header!!)

                viewBinding.messageCenterMessageScrollview.setMargins(0, 0, 0, 0)

            } else if (message.msg_body_html.isHtml()) {

                switchToHTMLContent(message.msg_body_html!!)

                viewBinding.messagecenterMessageWebview.setMargins(
                        resources.getDimension(R.dimen.general_margin_horizontal).toInt(),
                        resources.getDimension(R.dimen.general_margin_vertical).toInt(),
                        resources.getDimension(R.dimen.general_margin_horizontal).toInt(), 0)
            }

            if (!TextUtils.isEmpty(message.msg_center_subtext)) {
                val color: Int
                // The colour falls back to the default resource when the field is empty or
                // parseColor rejects it. For example, "#FF0000" parses, but "reddish" throws
                // IllegalArgumentException and gets the default.
                if (TextUtils.isEmpty(message.msg_center_subtext_color)) {
                    color = ResourcesCompat.getColor(activity.applicationContext.resources, R.color.messagecenter_additional_default_color, null)
                } else {
                    color = try {
                        Color.parseColor(message.msg_center_subtext_color)
                    } catch (e: IllegalArgumentException) {
                        ResourcesCompat.getColor(activity.applicationContext.resources, R.color.messagecenter_additional_default_color, null)
                    }
                }
                viewBinding.messagecenterMessageAdditional.setTextColor(color)
                // The badge background must be a GradientDrawable. Its 1-pixel stroke takes the
                // same colour so the border matches the text.
                val border = viewBinding.messagecenterMessageAdditional.background as GradientDrawable
                border.setStroke(1, color)
                //localizeIfNeeded method will localize / resolve additional variables to the message
                viewBinding.messagecenterMessageAdditional.text = message.msg_center_subtext.localizeIfNeeded(activity)
                viewBinding.messagecenterMessageAdditional.visibility = View.VISIBLE
            } else {
                viewBinding.messagecenterMessageAdditional.visibility = View.GONE
            }

            //localizeIfNeeded method will localize / resolve additional variables to the message
            viewBinding.messageCenterMessageTitle.text = message.msg_title.localizeIfNeeded(activity)

            // Default messages use INVISIBLE, which keeps the time view's space in the layout.
            // Other messages format msg_timestamp with Const.DATEFORMAT.
            if (!message.isDefaultMessage) {
                viewBinding.messageCenterMessageTime.text = Const.DATEFORMAT.format(message.msg_timestamp)
                viewBinding.messageCenterMessageTime.visibility = View.VISIBLE
            } else {
                viewBinding.messageCenterMessageTime.visibility = View.INVISIBLE
            }

            if (message.msg_deletable) {
                // Only deletable messages request a menu, so onCreateOptionsMenu and the delete
                // item apply to them alone.
                setHasOptionsMenu(true)
            }

            if (!TextUtils.isEmpty(message.msg_action_url)) {
                viewBinding.messagecenterMessageButton.visibility = View.VISIBLE
                viewBinding.messagecenterMessageButton.setOnClickListener {
                    openUrlOnNewScreen()
                }
            }

            //localizeIfNeeded method will localize / resolve additional variables to the message
            val localizedMessageBody = message.msg_body.localizeIfNeeded(activity)
            // The plain view is filled even when a WebView body hid it above, so it simply stays
            // hidden then.
            viewBinding.messagecenterMessageMessage.text = Html.fromHtml(localizedMessageBody, Html.FROM_HTML_MODE_LEGACY)

            // set closing callback
            messageOperations.setMessageCenterClickedItem(messageCenterListClickedItem)

            // set message to be READ and SYNC it
            messageOperations.updateMessageRead(message)
            // The read receipt is sent after the local read flag is updated.
            messageCenterRequests.genericSendReadReceipt(message)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.messagecenter_message, menu)

        menu.findItem(R.id.action_delete).icon?.let {
            // SRC_IN keeps the icon's alpha shape and replaces all its colour with white.
            it.setColorFilter(ContextCompat.getColor(context!!, R.color.hig_white), PorterDuff.Mode.SRC_IN)
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {

        // Clear any leftover Views that may still be attached.
        container?.clearDisappearingChildren()

        // Inflate our layout and get a reference to it.
        _viewBinding = FragmentMessagecenterMessageBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Consumes the delete item; every other item goes to the superclass.
        if (item.itemId == R.id.action_delete) {
            deleteMessage()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Swaps the body display from the text view to the WebView. JavaScript is enabled and the
     * background made transparent so the layout behind shows through.
     */
    private fun switchToHTMLContent(bodyHtml: String) {
        context!!.run {
            //localizeIfNeeded method will localize / resolve additional variables to the message
            val localizedBodyHtml = bodyHtml.localizeIfNeeded(this)
            viewBinding.messagecenterMessageMessage.visibility = View.GONE
            viewBinding.messagecenterMessageWebview.visibility = View.VISIBLE
            viewBinding.messagecenterMessageWebview.settings.javaScriptEnabled = true
            viewBinding.messagecenterMessageWebview.setBackgroundColor(Color.TRANSPARENT)

            // A null base URL makes relative links in the HTML resolve against about:blank. The
            // content is decoded as UTF-8 HTML.
            viewBinding.messagecenterMessageWebview.loadDataWithBaseURL(null, localizedBodyHtml, "text/html", "utf-8", null)
        }
    }

    private fun openUrlOnNewScreen() {
        // The system picks the handler for the URL. If no app can view it, startActivity throws
        // ActivityNotFoundException.
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(message.msg_action_url)
        startActivity(intent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Loading needs the binding and the injected members, so it runs in performPostInjectionSetup.
    }

}
