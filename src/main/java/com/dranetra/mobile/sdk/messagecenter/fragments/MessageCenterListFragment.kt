/*
 * Shows the locally stored, non-deleted messages newest first, refreshes them from the network,
 * opens a detail fragment when a row is tapped and marks a message deleted when it is swiped. On
 * the first resume after a view is created, onResume runs initialSetup and then doOnResume.
 * initialSetup inserts any push payload, configures the list, swipe and refresh controls, and
 * starts a request. doOnResume creates the adapter, draws the list and subscribes to clicks, swipe
 * deletes and request-completion events. Those subscriptions live in disposables, which is cleared
 * when the view is recreated and disposed in onDestroy. Analytics go through eventTracking on
 * open, on delete and on the first display of each setup.
 */
package com.dranetra.mobile.sdk.messagecenter.fragments

import android.content.Context
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dranetra.mobile.sdk.analytics.api.IEventTracking
import com.dranetra.mobile.sdk.core.controller.fragment.BaseFragment
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.messagecenter.R
import com.dranetra.mobile.sdk.messagecenter.data.MessageOperations
import com.dranetra.mobile.sdk.messagecenter.databinding.FragmentMessagecenterlistBinding
import com.dranetra.mobile.sdk.messagecenter.fragments.adapters.MCSwipeController
import com.dranetra.mobile.sdk.messagecenter.fragments.adapters.MCViewHolder
import com.dranetra.mobile.sdk.messagecenter.fragments.adapters.MessageCenterListAdapter
import com.dranetra.mobile.sdk.messagecenter.fragments.interfaces.MessageCenterListClickItem
import com.dranetra.mobile.sdk.messagecenter.model.realm.MessageModel
import com.dranetra.mobile.sdk.messagecenter.network.ConnectivityListener
import com.dranetra.mobile.sdk.messagecenter.network.MessageCenterRequests
import com.dranetra.mobile.sdk.messagecenter.network.MessageRequestsEvents
import com.dranetra.mobile.sdk.messagecenter.network.interfaces.MessageCenterNetworkCallInterface
import com.dranetra.mobile.sdk.swipe.SwipeCallback
import com.dranetra.mobile.store.Sort
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

/**
 * Fragment to show RecyclerView with all messages
 */
@Instrumented
open class MessageCenterListFragment : BaseFragment(), MessageCenterNetworkCallInterface, ConnectivityListener.ConnectivityListenerInterface {

    /**
     * Backs viewBinding, whose getter throws while this is null: before onCreateView, and after
     * onDestroy.
     */
    private var _viewBinding: FragmentMessagecenterlistBinding? = null
    @Inject
    lateinit var messageOperations: MessageOperations

    /**
     * Set only by the first newInstance overload, and the bundle overload leaves it false; it is
     * an in-memory field, not stored in arguments.
     */
    private var offlineBannerEnabled: Boolean = false

    @Inject
    lateinit var messageCenterRequests: MessageCenterRequests
    /**
     * A new receiver is created and registered on each resume and unregistered and nulled on
     * pause; while it is null, the request-event handler treats the network as unavailable.
     */
    private var mConnectivityReceiver: ConnectivityListener? = null

    @Inject
    lateinit var messageRequestsEvents: MessageRequestsEvents

    @Inject
    lateinit var eventTracking: IEventTracking

    /**
     * clear() keeps the composite reusable for a recreated view, while dispose() in onDestroy
     * makes RxJava dispose any later addition at once.
     */
    private var disposables = CompositeDisposable()

    /**
     * mRecyclerView and the swipe callback are assigned in initialSetup, and the adapter in
     * doOnResume, so they exist only after the first-resume setup.
     */
    private lateinit var mRecyclerView: RecyclerView
    private lateinit var mMessageListAdapter: MessageCenterListAdapter
    private lateinit var mMessageCenterSwipeController: MCSwipeController
    private lateinit var callback: SwipeCallback<MCViewHolder>

    /**
     * Supplied by newInstance or by onAttach when the host implements the interface; it is first
     * read when a message is tapped, and a lateinit read without either throws.
     */
    private lateinit var messageCenterListClickedItem: MessageCenterListClickItem



    /**
     * Starts true and is reset to true whenever onCreateView inflates over an existing binding.
     */
    private var isFirstTime = true

    //region Creation Methods
    companion object {
        /**
         * STEP_DURATION and SWIPE_THRESHOLD are passed unchanged to the SwipeCallback builder in
         * loadSwipeCallback.
         */
        private const val STEP_DURATION: Long = 5
        private const val SWIPE_THRESHOLD: Float = .75f

        /**
         * Create a new instance of the MessageCenterListFragment
         *
         * @param messageCenterListClickItem receiver of the message click events
         * @param showOfflineStatus whether the no connectivity banner is shown when offline
         */
        @JvmStatic
        fun newInstance(messageCenterListClickItem: MessageCenterListClickItem, showOfflineStatus: Boolean = false): MessageCenterListFragment {
            // The click receiver is held as a field rather than in arguments.
            val messageCenterListFragment = MessageCenterListFragment()
            messageCenterListFragment.messageCenterListClickedItem = messageCenterListClickItem
            messageCenterListFragment.offlineBannerEnabled = showOfflineStatus
            return messageCenterListFragment
        }

        @JvmStatic
        fun newInstance(
            bundle: Bundle,
            messageCenterListClickItem: MessageCenterListClickItem
        ): MessageCenterListFragment {
            // The bundle may carry a PUSH_MESSAGE JSON payload, which initialSetup inserts into
            // the store.
            return MessageCenterListFragment().apply {
                arguments = bundle
                messageCenterListClickedItem = messageCenterListClickItem
            }
        }
    }
    //endregion

    private val viewBinding: FragmentMessagecenterlistBinding
        get() = _viewBinding!!

    /**
     * A non-null binding here means this instance already had a view, for example when it returns
     * from the back stack after the detail fragment replaced it. In that case setup is re-armed
     * and the old subscriptions, which point at the old views, are cleared so that handlers are
     * not doubled.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        container?.clearDisappearingChildren()
        setHasOptionsMenu(true)
        if (_viewBinding != null) {
            isFirstTime = true
            disposables.clear()
        }
        _viewBinding = FragmentMessagecenterlistBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    /**
     * Called right after initialSetup, so the request started by refreshItems may still be in
     * flight while the stored list is shown. displayData(true) is the only call that sends the
     * count analytics.
     */
    private fun doOnResume(context: Context) {
        mRecyclerView.layoutManager = LinearLayoutManager(context)
        mMessageListAdapter = MessageCenterListAdapter(context)
        mRecyclerView.adapter = mMessageListAdapter

        // delete all expired messages from database
        messageOperations.deleteAllExpiredMessages()
        // display messages after deleting expired
        displayData(true)
        setupItemClick()

        // Each completed request ends the refresh spinner and redraws the list from the store,
        // whether or not it succeeded.
        disposables.add(messageRequestsEvents.listenToMessageRequestEvents(
            MessageRequestsEvents.MessageRequestEvent::class.java).subscribe(
            { event ->
                viewBinding.messagecenterSwipeToRefresh.isRefreshing = false
                displayData()
                val connected: Boolean = mConnectivityReceiver?.isNetworkAvailable(context) ?: false

                Log.d("MESSAGECENTER_SDK", "Get ALL Result.Success -> ${event.Success}")
                // The banner is shown only when the request failed while the network was up. For
                // example, Success=false with connected=true shows it, but Success=false offline
                // hides it.
                if (!event.Success && connected) {
                    viewBinding.errorGettingMessagesBanner.showInfoMessagePersistent(getString(
                        R.string.message_center_could_not_load_messages))
                } else {
                    viewBinding.errorGettingMessagesBanner.visibility = View.GONE
                }
            },
            { error -> error.printStackTrace() }))
    }

    /**
     * Reads view!!, so it needs the view created in onCreateView; onResume calls it only during
     * first-time setup.
     */
    private fun initialSetup(context: Context, activity: FragmentActivity) {
        // handle push notifications
        arguments?.let {
            // A push payload passed in the arguments is stored as a JSON MessageModel under
            // "PUSH_MESSAGE". It is inserted before the list is first read, so it appears in the
            // initial display. It is removed from the arguments once inserted, so it is inserted
            // only once per fragment instance.
            if (it.containsKey("PUSH_MESSAGE")) {
                // Inserting before doOnResume reads the store puts the pushed message in the first
                // drawn list.
                val pushMessage: MessageModel = Gson().fromJson(
                    it.getString("PUSH_MESSAGE"),
                    MessageModel::class.java)
                messageOperations.insert(pushMessage)
                it.remove("PUSH_MESSAGE")
            }
        }
        // Looks up the same RecyclerView that the binding exposes as
        // messagecenterlistRecyclerview.
        mRecyclerView = view!!.findViewById<View>(R.id.messagecenterlist_recyclerview) as RecyclerView

        val dividerItemDecoration = DividerItemDecoration(context, LinearLayoutManager.VERTICAL)
        val dividerDrawable = ContextCompat.getDrawable(context, R.drawable.messagecenter_divider_line)
        // Throws if the divider drawable cannot be loaded.
        dividerItemDecoration.setDrawable(dividerDrawable!!)
        mRecyclerView.addItemDecoration(dividerItemDecoration)

        // Must follow the assignment of mRecyclerView, because the builder receives it, and must
        // precede refreshItems, which calls callback.closeAnimation.
        loadSwipeCallback(activity)

        (activity as AppCompatActivity).supportActionBar?.title = context.resources.getString(R.string.msg_cntr_title)
        // delete all expired messages from database
        messageOperations.deleteAllExpiredMessages()
        // Only sets spinner colours; the listener below is what reacts to a pull.
        viewBinding.messagecenterSwipeToRefresh.setColorSchemeColors(
            ContextCompat.getColor(context, R.color.MaterialConcurBlue))

        viewBinding.messagecenterSwipeToRefresh.setOnRefreshListener { refreshItems() }

        // Tapping the error banner only hides it; it does not retry.
        viewBinding.errorGettingMessagesBanner.setOnClickListener {
            it.visibility = View.GONE
        }

        // Starts the first network load; the list is drawn from the store right after, by
        // doOnResume.
        refreshItems()
    }

    private fun loadSwipeCallback(activity: FragmentActivity) {
        mMessageCenterSwipeController = MCSwipeController(activity)
        callback = SwipeCallback.Builder<MCViewHolder>()
            .setResources(resources)
            .setRecyclerView(mRecyclerView)
            .setSwipeActionProvider(mMessageCenterSwipeController)
            .setOnSwipeActionLaunchedListener(mMessageCenterSwipeController)
            .setButtonWidth(R.dimen.MCListItem_swipe_button_width)
            .setButtonHorizontalPadding(R.dimen.MCListItem_swipe_button_horizontal_padding)
            .setButtonVerticalPadding(R.dimen.MCListItem_swipe_button_vertical_padding)
            .setSwipeThreshold(SWIPE_THRESHOLD)
            .setStepDuration(STEP_DURATION)
            .build()
    }

    /**
     * Requires loadSwipeCallback to have run, since it reads callback.
     */
    private fun refreshItems() {

        // The spinner is turned off in the request-event subscription in doOnResume when a result
        // event arrives.
        viewBinding.messagecenterSwipeToRefresh.isRefreshing = true

        // Close on refresh
        callback.closeAnimation()

        // call api to refresh
        messageCenterRequests.getAll()
    }

    private fun setupItemClick() {
        disposables.addAll(
            mMessageListAdapter.getClickEvent().subscribe {
                val message = it as MessageModel

                // The campaign id is added as custom dimension 103 so that getCustomDimensions()
                // includes it in the event below.
                if (!message.mobile_campaign_id.isNullOrEmpty()) {
                    eventTracking.addCustomDimensions(
                            103 to message.mobile_campaign_id!!
                    )
                }
                // source_id must match "IPM" or "DEPRECATION" exactly; any other value sends no
                // event but still opens the message.
                when (it.source_id) {
                    "IPM" -> {
                        eventTracking.trackEvent(
                                "Message Center",
                                "Open Details",
                                "IPM",
                                eventTracking.getCustomDimensions()
                        )
                    }
                    "DEPRECATION" -> {
                        eventTracking.trackEvent(
                                "Message Center",
                                "Open Details",
                                "Deprecation",
                                eventTracking.getCustomDimensions()
                        )
                    }
                }
                val bundle = Bundle()
                bundle.putString("MESSAGE_ID", (it as MessageModel).message_id)
                // Swaps the detail fragment into the container that holds this fragment's view and
                // adds it to the back stack. Back then returns here with a recreated view, which
                // onCreateView handles.
                requireFragmentManager().let { fragmentManager ->
                    fragmentManager.beginTransaction()
                            .replace(((view!!.parent) as ViewGroup).id,
                                    MessageCenterMessageFragment.newInstance(messageCenterListClickedItem, bundle),
                                    "MessageCenterMessage")
                            .addToBackStack(null)
                            .commit()
                }
            },
            mMessageCenterSwipeController.deleteEvent.subscribe {
                when (it.source_id) {
                    "IPM" -> {
                        eventTracking.trackEvent(
                                "Message Center",
                                "Delete Message",
                                "IPM",
                                eventTracking.getCustomDimensions()
                        )
                    }
                    "DEPRECATION" -> {
                        eventTracking.trackEvent(
                                "Message Center",
                                "Delete Message",
                                "Deprecation",
                                eventTracking.getCustomDimensions()
                        )
                    }
                }
                // The message is flagged as deleted rather than removed, so
                // getAllNonDeletedMessagesSorted no longer returns it, and the list is redrawn
                // from the store.
                messageOperations.setDeleted(it as MessageModel)
                displayData()
            }
        )
    }

    /**
     * Get all non-deleted messages and display them.
     */
    fun displayData(trackAnalytics: Boolean = false) {
        // The list is ordered by msg_timestamp, newest first.
        val list = messageOperations.getAllNonDeletedMessagesSorted(
                "msg_timestamp",
                Sort.DESCENDING
        )
        with(viewBinding) {
            if (list.isEmpty()) {
                messagecenterlistEmptyState.visibility = View.VISIBLE
                messagecenterlistRecyclerview.visibility = View.GONE
                // trackAnalytics is true only from doOnResume, so redraws after refreshes or
                // deletes send no count events.
                if (trackAnalytics) {
                    eventTracking.trackEvent(
                            "Message Center",
                            "Message Count",
                            "Empty"
                    )
                }
            } else {
                messagecenterlistEmptyState.visibility = View.GONE
                messagecenterlistRecyclerview.visibility = View.VISIBLE
                // The adapter is given new data only when the list is non-empty; an empty result
                // only switches to the empty-state view.
                mMessageListAdapter.loadData(list)
                if (trackAnalytics) {
                    trackAnalyticsEventsForDisplayedData(list)
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host activity that implements the interface replaces any receiver set through
        // newInstance.
        if (context is MessageCenterListClickItem) {
            messageCenterListClickedItem = context
        }
    }

    override fun onCallError(error: String) {
        Log.d("MESSAGECENTER_SDK", error)
    }

    override fun onCallSuccess(success: String) {
        Log.d("MESSAGECENTER_SDK", success)
    }

    override fun onConnectionChanged(isConnected: Boolean) {

        // Pull-to-refresh is disabled while offline.
        viewBinding.messagecenterSwipeToRefresh.isEnabled = isConnected

        // Offline, the load-error banner is hidden; on reconnect, a fresh load starts.
        if (!isConnected) {
            viewBinding.errorGettingMessagesBanner.visibility = View.GONE
        } else {
            // Connect to api to reload
            refreshItems()
        }
        if(offlineBannerEnabled) {
            // The no-connectivity banner is driven only when enabled through newInstance.
            viewBinding.noconnectivityBanner.root.visibility = if (isConnected) View.GONE else View.VISIBLE
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.messagecenter_listfragment, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_refresh -> {
                // A refresh already in progress is not restarted, so repeated taps do not issue
                // duplicate getAll calls.
                if (!viewBinding.messagecenterSwipeToRefresh.isRefreshing)
                    refreshItems()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * The binding is released here rather than in onDestroyView, which is what lets onCreateView
     * detect a recreated view.
     */
    override fun onDestroy() {
        super.onDestroy()
        _viewBinding = null
        disposables.dispose()
    }

    override fun onResume() {
        mConnectivityReceiver = ConnectivityListener(this)
        context?.let {
            // Registered as not exported, so only broadcasts the platform or this app may send to
            // non-exported receivers reach it.
            ContextCompat.registerReceiver(it, mConnectivityReceiver,
                IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"), ContextCompat.RECEIVER_NOT_EXPORTED)
        }
        super.onResume()

        // Setup runs once per created view, guarded by this flag. Later resumes only
        // re-register the connectivity receiver. The flag is cleared before the context check, so
        // if the context is null on the first resume, setup never runs for this instance.
        if (isFirstTime) {
            isFirstTime = false
            // If the context is null, the method returns and setup is skipped.
            val context = context ?: return
            // call only in first time
            this.activity?.let {
                initialSetup(context, it)
                doOnResume(context)
            }
        }
    }

    override fun onPause() {
        try {
            // Unregisters through the activity, which for an attached fragment is the context it
            // was registered with.
            if (mConnectivityReceiver != null && activity != null) {
                activity?.unregisterReceiver(mConnectivityReceiver)
                mConnectivityReceiver = null
            }
        } catch (exception: Exception) {
            // failing to unregister the receiver is ignored
        }

        // Reads callback, so it depends on first-resume setup having run.
        super.onPause()
        // Close on pause
        callback.closeAnimation()
    }

    /**
     * Sends one event for each unread message, then one Unread and one Read count. For example, 5
     * messages with 2 unread send 2 Unread Message Displayed events, Unread=2 and Read=3.
     */
    open fun trackAnalyticsEventsForDisplayedData(messages: List<MessageModel>){
        val unreadMessages = messages.filter { !it.isRead }
        unreadMessages.forEach { message ->
            if (!message.mobile_campaign_id.isNullOrEmpty()) {
                eventTracking.addCustomDimensions(
                        103 to message.mobile_campaign_id!!
                )
            }

            // Matches msgType against "IPM" and "Deprecation", unlike the source_id values checked
            // in setupItemClick.
            when (message.msgType) {
                "IPM" -> {
                    eventTracking.trackEvent(
                            "Message Center",
                            "Unread Message Displayed",
                            "IPM",
                            eventTracking.getCustomDimensions()
                    )
                }
                "Deprecation" -> {
                    eventTracking.trackEvent(
                            "Message Center",
                            "Unread Message Displayed",
                            "Deprecation",
                            eventTracking.getCustomDimensions()
                    )
                }
                else -> Log.d("Analytics", "Message type not handled")
            }
        }
        // Sent even when no message is unread, with a value of 0.
        eventTracking.trackEventWithLongValue(
                "Message Center",
                "Message Count",
                "Unread",
                unreadMessages.size.toLong())
        eventTracking.trackEventWithLongValue(
                "Message Center",
                "Message Count",
                "Read",
                (messages.size - unreadMessages.size).toLong())
    }

}
