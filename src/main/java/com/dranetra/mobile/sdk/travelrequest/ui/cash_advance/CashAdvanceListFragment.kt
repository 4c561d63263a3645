/*
 * Shows the cash advances of one travel request as a list, with an add button, pull-to-refresh,
 * swipe-to-delete and an info banner. Loading the request by its remote id in
 * RequestDetailsViewModel emits a RequestDetailState, and repaint turns that state into the empty
 * view, the header totals, the banner and the adapter rows. Deleting follows a fixed chain: a
 * swipe shows a confirmation dialog, onPositiveClicked passes the id to
 * CashAdvanceListViewModel.deleteCashAdvance, and its progressDelete state shows and hides a toast
 * and then reloads the request. The traveler realm decides whether the add button, the banner, the
 * status labels and swipe-to-delete are enabled.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.cash_advance

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.dranetra.mobile.sdk.banner.RequestInfoItem
import com.dranetra.mobile.sdk.ext.observeNonNull
import com.dranetra.mobile.sdk.menu.NavigationIcon
import com.dranetra.mobile.sdk.menu.OptionsMenuFragment
import com.dranetra.mobile.sdk.menu.menu
import com.dranetra.mobile.sdk.menu.navigationIcon
import com.dranetra.mobile.sdk.menu.title
import com.dranetra.mobile.sdk.menu.toolbar
import com.dranetra.mobile.sdk.swipe.SwipeActionProvider
import com.dranetra.mobile.sdk.swipe.SwipeCallback
import com.dranetra.mobile.sdk.travelrequest.domain.model.CashAdvance
import com.dranetra.mobile.sdk.travelrequest.domain.model.CashAdvanceApprovalState
import com.dranetra.mobile.sdk.travelrequest.domain.model.CashAdvanceList
import com.dranetra.mobile.sdk.travelrequest.domain.model.CashAdvanceStatus
import com.dranetra.mobile.sdk.travelrequest.domain.service.RequestProfileService
import com.dranetra.mobile.sdk.travelrequest.domain.service.UserRealm
import com.dranetra.mobile.sdk.travelrequest.ui.R
import com.dranetra.mobile.sdk.travelrequest.ui.replaceFragment
import com.dranetra.mobile.sdk.travelrequest.ui.databinding.FragmentCashAdvanceListBinding
import com.dranetra.mobile.sdk.travelrequest.ui.databinding.ListItemCashAdvanceBinding
import com.dranetra.mobile.sdk.travelrequest.ui.details.RequestDetailState
import com.dranetra.mobile.sdk.travelrequest.ui.details.RequestDetailsViewModel
import com.dranetra.mobile.sdk.travelrequest.ui.dialog.DialogCallbacks
import com.dranetra.mobile.sdk.travelrequest.ui.dialog.RequestDialogFactory
import com.dranetra.mobile.sdk.travelrequest.ui.dialog.ToastDialogFactory
import com.dranetra.mobile.sdk.travelrequest.ui.formatter.AmountFormatter
import com.dranetra.mobile.sdk.travelrequest.ui.list.RequestListSwipeAction
import com.dranetra.mobile.sdk.travelrequest.ui.view.lightGrayLine
import com.dranetra.mobile.sdk.travelrequest.ui.view.RequestLabel
import com.dranetra.mobile.sdk.travelrequest.ui.widget.WrapContentLinearLayoutManager
import com.dranetra.mobile.ui.sdk.components.FioriEmptyView
import java.util.Locale

/**
 * Receives swipe actions from its own RecyclerView and button callbacks from the dialogs built by
 * RequestDialogFactory.
 */
class CashAdvanceListFragment : OptionsMenuFragment(),
    SwipeActionProvider.OnSwipeActionLaunchedListener<RecyclerView.ViewHolder>, DialogCallbacks {

    /**
     * Set in onCreateView and cleared in onDestroyView, so most code reaches it with ?. and does
     * nothing while no view exists.
     */
    private var binding: FragmentCashAdvanceListBinding? = null
    /**
     * If the argument is missing, performPostInjectionSetup returns before setting this or any
     * later lateinit field.
     */
    private lateinit var requestRemoteId: String
    private lateinit var caViewModel: CashAdvanceListViewModel
    private lateinit var cashAdvanceAdapter: CashAdvanceItemAdapter
    private lateinit var amountFormatter: AmountFormatter
    private lateinit var detailsViewModel: RequestDetailsViewModel
    private lateinit var requestProfileService: RequestProfileService
    private lateinit var dialogFactory: RequestDialogFactory

    /**
     * Returns true when at least one item's statusKey maps to NotSubmitted; a null key is mapped
     * as an empty string, and an empty list gives false.
     */
    private fun hasNotSubmittedCA(caList: CashAdvanceList): Boolean =
        caList.list.any { item ->
            val approvalState =
                CashAdvanceApprovalState.map(item.statusKey ?: "")
            approvalState is CashAdvanceApprovalState.NotSubmitted
        }

    /**
     * Edit mode means the traveler realm.
     */
    private fun isInEditMode(): Boolean =
        requestProfileService.getCurrentRealm() == UserRealm.TRAVELER

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Passes attachToRoot as false because the fragment manager attaches the returned root
        // itself.
        binding = FragmentCashAdvanceListBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    private fun openCreateCashFragmentFragment() {
        // Navigates only when header details are loaded; if they are null, tapping the button does
        // nothing.
        detailsViewModel.getRequestHeaderDetails()?.let { details ->
            replaceFragment(
                CashAdvanceCreateFragment.newInstance(
                    requestRemoteId,
                    details.getRequestName(),
                    details.currencyCode
                ),
                "CashAdvanceCreateFragment"
            )
        }
    }

    private fun refreshCashAdvanceList() {
        // Guards against calls before performPostInjectionSetup has run, or after it returned
        // early for a missing id, which would otherwise throw on the uninitialized property.
        if (this::detailsViewModel.isInitialized) {
            detailsViewModel.load(requestRemoteId)
        }
    }

    /**
     * Updates the add button and the refresh spinner for every state, but touches the list only
     * when cashAdvanceInfo is present, so a state without it leaves the previous rows on screen.
     */
    private fun repaint(requestDetailState: RequestDetailState) {
        repaintAddCAButton(requestDetailState)
        binding?.layoutRefresh?.isRefreshing = requestDetailState.isLoading
        requestDetailState.data?.details?.cashAdvanceInfo?.let { caList ->
            val amount = caList.list.size
            when {
                amount == 0 -> {
                    showEmptyView(true)
                }

                amount == 1 -> {
                    showEmptyView(false)
                    showHeader(false)
                    showInfoMessage(caList)
                }

                else -> {
                    showEmptyView(false)
                    showHeader(true)
                    showInfoMessage(caList)

                    binding?.let {
                        it.cashAdvanceAmount.text = amountFormatter.format(
                            rawValue = caList.amount,
                            crnKey = caList.currencyKey
                        )

                        val currencyCode = amountFormatter
                            .findCurrency(currencyCode = caList.currencyKey)
                            ?.code
                        // An unknown currency key leaves the code text empty.
                        val code = currencyCode?.uppercase(Locale.getDefault()) ?: ""
                        it.cashAdvanceCurrencyCode.text = code
                    }
                }
            }

            // Also runs for an empty list, so old rows are cleared behind the empty view.
            cashAdvanceAdapter.updateData(caList.list)
        }
    }

    private fun repaintAddCAButton(requestDetailState: RequestDetailState) {
        // Requires both the traveler realm and canCreateCashAdvance to be exactly true; missing
        // data or permissions hide the button.
        val isVisible =
            isInEditMode() && requestDetailState.data?.visibilityRules?.permissions?.canCreateCashAdvance == true
        binding?.fabAddCa?.visibility = when {
            isVisible -> View.VISIBLE
            else -> View.GONE
        }
        // The listener is only set when the button is shown; a hidden button keeps whatever
        // listener it had but is GONE.
        if (isVisible) {
            binding?.fabAddCa?.setOnClickListener {
                openCreateCashFragmentFragment()
            }
        }
    }

    /**
     * The realm check comes first, so non-travelers get neither the swipe buttons nor the
     * progressDelete observer.
     */
    private fun setupCashAdvanceDelete() {
        // Only travelers can delete cash advances
        if (requestProfileService.getCurrentRealm() != UserRealm.TRAVELER) {
            return
        }

        // Attaches the swipe buttons to the list; CashAdvanceItemSwipeActionProvider decides per
        // row which actions appear, and this fragment receives the launched action.
        SwipeCallback.Builder<RecyclerView.ViewHolder>()
            .setResources(requireContext().resources)
            .setRecyclerView(binding!!.cashAdvanceRecyclerView)
            .setSwipeActionProvider(CashAdvanceItemSwipeActionProvider())
            .setOnSwipeActionLaunchedListener(this)
            .setButtonWidth(R.dimen.swipe_button_width)
            .setButtonHorizontalPadding(R.dimen.swipe_button_horizontal_padding)
            .setButtonVerticalPadding(R.dimen.swipe_button_vertical_padding)
            .build()

        // While a delete is loading, the toast is shown. In any other state,
        // hideDeleteCashAdvanceDialog is called with the success flag as part of the condition,
        // and the list reloads only when that call returns true.
        caViewModel
            .progressDelete
            .observe(viewLifecycleOwner) { state ->
                when {
                    state.isLoading -> ToastDialogFactory.showDeleteCashAdvance(this)
                    ToastDialogFactory
                        .hideDeleteCashAdvanceDialog(this, !state.hasError()) -> {
                        refreshCashAdvanceList()
                    }

                    else -> Unit
                }
            }
    }

    private fun setupNoOpMenu() {
        // Sets up a toolbar with the cash advance title and a back icon.
        optionsMenu = menu(R.menu.menu_no_op) {
            toolbar(R.id.cash_advance_list_page_toolbar) {
                title(R.string.cash_advance_title)
                navigationIcon(NavigationIcon.BACK)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so an advance added on the create screen appears when the user
        // returns.
        refreshCashAdvanceList()
    }

    override fun onSwipeActionLaunched(
        viewHolder: RecyclerView.ViewHolder,
        action: SwipeActionProvider.SwipeAction
    ) {
        // The row's tag holds the cashAdvanceId set in CashAdvanceItemViewHolder.bind.
        if (action == RequestListSwipeAction.DELETE) {
            showDeleteCAConfirmation(viewHolder.itemView.tag.toString())
        }
    }

    private fun showDeleteCAConfirmation(cashAdvanceId: String) {
        val title = getString(R.string.delete_cashAdvance_title)
        val message = getString(R.string.delete_cashAdvance_confirmation_message)
        // The id travels as the dialog's extra data and comes back in onPositiveClicked.
        dialogFactory.showConfirmDialogFragment(
            title,
            message,
            cashAdvanceId
        )
    }

    /**
     * The empty view and the list layout are always shown one at a time.
     */
    private fun showEmptyView(visible: Boolean) {
        binding?.let {
            it.emptyView.visibility = if (visible) View.VISIBLE else View.GONE
            it.cashAdvanceLayoutList.visibility = if (visible) View.GONE else View.VISIBLE
        }
    }

    private fun showHeader(visible: Boolean) {
        binding?.let {
            it.cashAdvanceHeaderLayout.visibility = if (visible) View.VISIBLE else View.GONE
            it.divider.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

    private fun showInfoMessage(caList: CashAdvanceList) {
        // Outside edit mode, the banner keeps the visibility given by the layout.
        if (isInEditMode()) {
            binding?.cashAdvanceListBanner?.let { banner ->
                if (hasNotSubmittedCA(caList)) {
                    banner.visibility = View.VISIBLE
                    banner.showMessages(
                        exceptionsRaw = listOf(
                            RequestInfoItem(
                                message = banner.context.getString(R.string.cash_advance_submit_hint)
                            )
                        ),
                        fragmentManager = this@CashAdvanceListFragment.parentFragmentManager,
                        doSort = false
                    )
                } else {
                    banner.visibility = View.GONE
                }
            }
        }
    }

    override fun performPostInjectionSetup() {
        // The early return skips all setup below, leaving every later lateinit field unset.
        this.requestRemoteId =
            requireArguments().getString(ARG_REQUEST_ID) ?: return
        amountFormatter = injectionScope.getInstance(AmountFormatter::class.java)
        requestProfileService =
            injectionScope.getInstance(RequestProfileService::class.java)

        // The key includes the request id, so each request gets its own ViewModel in this
        // fragment's store. The factory ignores modelClass and always builds a
        // RequestDetailsViewModel from the injection scope.
        val key = "${RequestDetailsViewModel::class.java.simpleName}_$requestRemoteId"
        val factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                val model =
                    RequestDetailsViewModel.create(injectionScope) as T
                return model
            }
        }

        detailsViewModel =
            ViewModelProvider(
                this,
                factory
            ).get(key, RequestDetailsViewModel::class.java)

        val caKey = "${CashAdvanceListViewModel::class.java.simpleName}_$requestRemoteId"
        val caFactory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                val model =
                    CashAdvanceListViewModel.create(injectionScope) as T
                return model
            }
        }

        // Same keying as above, one CashAdvanceListViewModel per request id.
        caViewModel =
            ViewModelProvider(this, caFactory).get(caKey, CashAdvanceListViewModel::class.java)

        // The adapter's showStates is fixed here from the realm at setup time.
        cashAdvanceAdapter = CashAdvanceItemAdapter(amountFormatter, isInEditMode())

        // Every non-null state triggers a full repaint.
        detailsViewModel.state.observeNonNull(this) {
            repaint(it)
        }

        // Calls binding!! for travelers, so for them this setup needs the view to exist already.
        setupCashAdvanceDelete()

        // If the view does not exist yet, the RecyclerView setup is skipped without error.
        binding?.apply {
            cashAdvanceRecyclerView.addItemDecoration(
                lightGrayLine(
                    context = cashAdvanceRecyclerView.context, leftMarginResId = R.dimen.margin_outer
                )
            )
            cashAdvanceRecyclerView.layoutManager =
                WrapContentLinearLayoutManager(cashAdvanceRecyclerView.context)
            cashAdvanceRecyclerView.adapter = cashAdvanceAdapter
        }

        setupNoOpMenu()
        dialogFactory = RequestDialogFactory(this)
        // A pull-to-refresh reloads the whole request; the spinner stops when repaint sees
        // isLoading false.
        binding?.layoutRefresh?.setOnRefreshListener {
            refreshCashAdvanceList()
        }

        binding?.emptyView?.setContent(FioriEmptyView.EmptyScreen.CASH_ADVANCE)
    }

    override fun onPositiveClicked(dialogTag: String, extraData: String?) {
        when {
            // Only the generic confirm dialog with a non-null id leads to a delete; any other
            // positive click is ignored.
            dialogTag == "generic-confirm-dialog" && extraData != null -> {
                caViewModel.deleteCashAdvance(extraData)
            }

            else -> Unit
        }
    }

    /**
     * Keeps its own copy of the items; every row uses the same layout and view holder type.
     */
    class CashAdvanceItemAdapter(
        private val formatter: AmountFormatter,
        private val showStates: Boolean = false,
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private val data: MutableList<CashAdvance> = mutableListOf()

        override fun getItemCount(): Int = data.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Holders of any other type are left unbound.
            when (holder) {
                is CashAdvanceItemViewHolder -> holder.bind(item = data[position])
                else -> return
            }
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val view = layoutInflater.inflate(R.layout.list_item_cash_advance, parent, false)
            return CashAdvanceItemViewHolder(view, formatter, showStates)
        }

        @SuppressLint("NotifyDataSetChanged")
        fun updateData(input: List<CashAdvance>) {
            data.clear()
            data.addAll(input)
            notifyDataSetChanged()
        }

        class CashAdvanceItemViewHolder(
            itemView: View,
            private val formatter: AmountFormatter,
            private val showStates: Boolean = false,
        ) : RecyclerView.ViewHolder(itemView) {
            private var binding = ListItemCashAdvanceBinding.bind(itemView)
            private val title = binding.textTitle
            private val description = binding.textAmount
            /**
             * Wraps the state TextView so that status text and styling come from RequestLabel.
             */
            private val state = RequestLabel(binding.textState)

            fun bind(item: CashAdvance) {
                title.text = item.name
                description.text = formatter.format(
                    rawValue = item.requestedAmount,
                    crnKey = item.requestedCrnKey
                )

                // The label is rendered even when hidden, so its content is current if it is
                // shown.
                binding.textState.visibility =
                    when {
                        showStates -> View.VISIBLE
                        else -> View.GONE
                    }
                state.render(
                    RequestLabel.Properties.Factory.create(
                        CashAdvanceStatus(
                            item.status,
                            CashAdvanceApprovalState.map(item.statusKey ?: "")
                        )
                    )
                )

                // Read back by onSwipeActionLaunched to find which advance to delete.
                itemView.tag = item.cashAdvanceId
            }
        }
    }

    class CashAdvanceItemSwipeActionProvider :
        SwipeActionProvider<RecyclerView.ViewHolder> {
        /**
         * Offers DELETE only on cash advance rows; other holders get no swipe buttons.
         */
        override fun getActions(viewholder: RecyclerView.ViewHolder): Array<SwipeActionProvider.SwipeAction> {
            return when (viewholder) {
                is CashAdvanceItemAdapter.CashAdvanceItemViewHolder -> arrayOf(
                    RequestListSwipeAction.DELETE
                )

                else -> emptyArray()
            }
        }
    }

    companion object {
        /** The tag to display this fragment */
        const val TAG = "CashAdvanceListFragment"

        /** The key for the current request's remote id */
        private const val ARG_REQUEST_ID = "remoteId"

        /**
         * Create a new instance of this fragment
         *
         * @return A new instance of fragment [CashAdvanceListFragment].
         */
        fun create(
            requestId: String
        ) =
            CashAdvanceListFragment().apply {
                // Stores the id under ARG_REQUEST_ID, which performPostInjectionSetup reads back.
                arguments =
                    Bundle().apply {
                        putString(ARG_REQUEST_ID, requestId)
                    }
            }
    }
}
