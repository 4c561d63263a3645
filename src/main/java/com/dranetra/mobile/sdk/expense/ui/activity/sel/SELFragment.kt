/*
 * Shows a swipe-to-refresh RecyclerView of expense records with swipe actions, plus a floating
 * button that opens an expense-source chooser, a banner and a progress bar. The host activity must
 * implement OnListFragmentInteractionListener, which onAttach enforces, and most user actions are
 * forwarded to it. After Toothpick injection, performPostInjectionSetup builds the adapter, swipe
 * callback and divider; notifyAdapter later republishes records into the adapter's consumer. While
 * a row is being swiped, mUpdateEnabled is false, so record updates wait until the swipe or its
 * animation ends. updateActionMode keeps the action-mode menu, title, floating button and divider
 * margin in step with the selection count.
 */
package com.dranetra.mobile.sdk.expense.ui.activity.sel

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.view.ActionMode
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dranetra.mobile.expense.domain.ExpenseItem
import com.dranetra.mobile.expense.network.configuration.ExpensePreferences
import com.dranetra.mobile.sdk.banner.BannerType
import com.dranetra.mobile.sdk.banner.ExpandingBannerLayout
import com.dranetra.mobile.sdk.core.controller.fragment.BaseFragment
import com.dranetra.mobile.sdk.expense.R
import com.dranetra.mobile.sdk.expense.ui.helper.SELRecordPublisher
import com.dranetra.mobile.sdk.expense.ui.sel.ExpenseSourceSelectionDialog
import com.dranetra.mobile.sdk.swipe.SwipeActionProvider
import com.dranetra.mobile.sdk.swipe.SwipeAnimation
import com.dranetra.mobile.sdk.swipe.SwipeCallback
import com.dranetra.mobile.sdk.swipe.SwipeContext
import com.dranetra.mobile.ui.sdk.customview.recyclerview.DividerItemDecoration
import com.dranetra.mobile.ui.sdk.customview.recyclerview.IRecycleViewDividerMarginProvider
import com.dranetra.mobile.utility.library.accessibility.GlanceUtil
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import kotlin.jvm.JvmStatic

class SELFragment : BaseFragment(),
  ExpenseSourceSelectionDialog.ExpenseSourceSelectionListener,
  SwipeActionProvider.OnSwipeStateChangedListener<SELItemViewHolder>,
  SwipeAnimation.OnCompletionListener<SELItemViewHolder> {

  lateinit var floatingActionsMenu: FloatingActionButton
  private lateinit var mBackgroundOverlay: FrameLayout
  private lateinit var swipeRefreshLayout: SwipeRefreshLayout
  /**
   * Gate for notifyAdapter: set true once the views exist, false during a swipe, and true again
   * when the swipe or its animation ends.
   */
  private var mUpdateEnabled: Boolean = false
  lateinit var banner: ExpandingBannerLayout
  private lateinit var progressBar: LinearLayout
  lateinit var interactionListener: OnListFragmentInteractionListener

  lateinit var recyclerView: RecyclerView
  var adapter: SELRecyclerViewAdapter? = null
  /**
   * Written to the saved state under IS_FAB_OPEN.
   */
  var isOpened: Boolean = false
  /**
   * Margin provider shared by every divider decoration; updateActionMode changes its left margin
   * and then rebuilds the decoration.
   */
  private var selDivider: SELDivider? = null
  private var itemDecoration: DividerItemDecoration? = null
  /**
   * Resolved in onCreateView and used as the snackbar's action text color.
   */
  private var snackBarColor: Int = 0
  private var callback: SwipeCallback<SELItemViewHolder>? = null
  /**
   * Assigned in setRecyclerView only when a context is present; onPause reads it, so that
   * assignment must have happened first.
   */
  lateinit var glanceUtil: GlanceUtil

  /**
   * The injected fields are usable only after SELFragment$$MemberInjector runs, which is why
   * setRecyclerView waits for performPostInjectionSetup.
   */
  @Inject
  lateinit var selSwipeController: SELSwipeController
  @Inject
  lateinit var selRecordPublisher: SELRecordPublisher
  @Inject
  lateinit var preferences: ExpensePreferences

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    // attachToRoot is false because the fragment framework adds the returned view to the container
    // itself.
    val view = inflater.inflate(R.layout.fragment_sel, container, false)
    swipeRefreshLayout = view.findViewById(R.id.sel_fragment_swipe_refresh_layout)
    recyclerView = view.findViewById(R.id.sel_recycler_view)
    floatingActionsMenu = view.findViewById(R.id.sel_fam)
    banner = view.findViewById(R.id.banner)
    mBackgroundOverlay = view.findViewById(R.id.sel_background_overlay)
    progressBar = view.findViewById(R.id.progressbar)
    // The progress bar starts hidden (GONE) until showProgressBar(true) is called.
    showProgressBar(false)
    snackBarColor = ContextCompat.getColor(requireContext(), R.color.hig_light_blue)
    mUpdateEnabled = true
    return view
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    // Set before the super call, so the flag is already in place while the base onActivityCreated
    // runs.
    super.setPerformSmartInjection(true)
    super.onActivityCreated(savedInstanceState)
    initSwipeRefreshLayout()
  }

  override fun performPostInjectionSetup() {
    super.performPostInjectionSetup()
    // setRecyclerView reads the injected preferences, publisher and swipe controller, so it must
    // run after injection.
    setRecyclerView()
  }

  override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    inflater.inflate(R.menu.select_all_menu, menu)
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // A host that does not implement the listener makes attaching fail with a RuntimeException
    // naming the context.
    if (context is OnListFragmentInteractionListener) {
      interactionListener = context
    } else {
      throw RuntimeException(context.toString() + " must implement OnListFragmentInteractionListener")
    }
  }

  override fun onSaveInstanceState(outState: Bundle) {
    outState.putBoolean(IS_FAB_OPEN, isOpened)
    super.onSaveInstanceState(outState)
  }

  override fun onDetach() {
    banner.remove()
    super.onDetach()
  }

  override fun onSwipeStarted(nextViewHolder: SELItemViewHolder) {
    // While this is false, notifyAdapter does nothing, so the list is not republished under a row
    // that is mid-swipe.
    mUpdateEnabled = false
  }

  override fun onSwipeEnded(prevViewHolder: SELItemViewHolder) {
    mUpdateEnabled = true
  }

  override fun onAnimationComplete(
    swipeContext: SwipeContext<SELItemViewHolder>,
    swipeAnimation: SwipeAnimation,
    stopped: Boolean
  ) {
    // Runs whether or not the animation was stopped. Passing a null action mode to notifyAdapter
    // also makes the floating button visible again through updateActionMode.
    banner.collapse()
    mUpdateEnabled = true
    notifyAdapter(null)
  }

  override fun addExpenseIt() {
    // Each add action resets the list to its first row before the host starts the matching
    // activity.
    scrollToTop()
    interactionListener.startAddExpenseItImageActivity()
  }

  override fun addExpense() {
    scrollToTop()
    interactionListener.startAddNewQuickExpenseActivity()
  }

  override fun addReceipt() {
    scrollToTop()
    interactionListener.startAddNewReceiptImageActivity()
  }

  fun showProgressBar(visible: Boolean) {
    if (visible) {
      progressBar.visibility = View.VISIBLE
    } else {
      progressBar.visibility = View.GONE
    }
  }

  fun scrollToTop() {
    // If no layout manager is set, nothing scrolls.
    recyclerView.layoutManager?.scrollToPosition(0)
  }

  fun showSnackbarActionGoToReport(messageId: Int, buttonTextId: Int, reportKey: String) {
    if (!isSwipeRefreshLayoutAvailable) {
      return
    }

    try {
      val snackbar = Snackbar.make(swipeRefreshLayout, messageId, Snackbar.LENGTH_LONG)

      // The "go to report" button is added only when reportKey has a non-whitespace character; a
      // blank key shows the message alone.
      if (!reportKey.isBlank()) {
        snackbar.setActionTextColor(snackBarColor).setAction(buttonTextId) {
          interactionListener.onClickSnackbarGoToReportButton(reportKey)
        }
      }
      snackbar.show()
    } catch (e: IllegalStateException) {
    }
  }

  fun setRefreshDialogVisible(isVisible: Boolean) {
    if (isSwipeRefreshLayoutAvailable && isAdded) {
      // The spinner shows only when the host reports a connection and isVisible is true; offline
      // it is always turned off.
      swipeRefreshLayout.isRefreshing = interactionListener.isConnected() && isVisible
    }
  }

  fun notifyAdapter(actionMode: ActionMode?) {
    val adapter = this.adapter
    // Example: while a swipe is in progress, or before setRecyclerView has created the adapter,
    // the call is skipped entirely, including the action-mode refresh.
    if (adapter != null && mUpdateEnabled) {
      selRecordPublisher.publishSELRecords(adapter.consumer)
      updateActionMode(actionMode, adapter)
    }
  }

  fun toggleSelection(actionMode: ActionMode?, position: Int) {
    val adapter = this.adapter
    if (adapter != null) {
      // The adapter changes the selection first, so updateActionMode sees the new count.
      adapter.toggleSelection(position)
      updateActionMode(actionMode, adapter)
    }
  }

  fun setFloatingActionsMenuVisibility(visibility: Int) {
    floatingActionsMenu.visibility = visibility
  }

  private fun initSwipeRefreshLayout() {
    if (!isSwipeRefreshLayoutAvailable) {
      return
    }
    swipeRefreshLayout.setColorSchemeResources(R.color.MaterialConcurBlue)
    // Pull-to-refresh only tells the host; the spinner is controlled through
    // setRefreshDialogVisible.
    swipeRefreshLayout.setOnRefreshListener { interactionListener.onSwipeToRefresh() }
  }

  fun setRecyclerView() {
    // Tapping the floating button clears any selection and opens the source chooser with this
    // fragment as its listener, so the choice comes back through addExpenseIt, addExpense or
    // addReceipt.
    floatingActionsMenu.setOnClickListener {
      interactionListener.clearSelection()
      // Both preference flags must be true; either one false means ExpenseIt is not preselected.
      val hasUserSelectedExpenseIt =
        preferences.isExpenseItUser() && preferences.isExpenseItToggled()

      val expenseSourceSelectionDialog = ExpenseSourceSelectionDialog.getInstance(
        preferences.isExpenseItFeatureEnabled(), hasUserSelectedExpenseIt
      )
      expenseSourceSelectionDialog.showDialog(this.requireActivity(), this)
    }
    // The adapter starts empty and is filled by the publishSELRecords call below.
    adapter = SELRecyclerViewAdapter(emptyList(), interactionListener)
    context?.let {
      adapter?.glanceUtil = GlanceUtil.getInstance(it)
      glanceUtil = GlanceUtil.getInstance(it)
    }

    selRecordPublisher.publishSELRecords(adapter!!.consumer)
    recyclerView.adapter = adapter
    recyclerView.setHasFixedSize(true)
    // Any touch on the list collapses the banner unless it is a DURATION banner. Returning false
    // leaves the touch unconsumed, so scrolling and item clicks still work.
    recyclerView.setOnTouchListener { _, _ ->
      if (banner.bannerType != BannerType.DURATION) {
        banner.collapse()
      }
      return@setOnTouchListener false
    }

    // The swipe controller is bound only when the host is an SELActivity; other hosts leave it
    // unbound.
    if (activity is SELActivity) {
      selSwipeController.bind(activity as SELActivity, this.adapter!!)
    }

    // Swipe actions and launches go to selSwipeController, and swipe state changes go to this
    // fragment, where they toggle mUpdateEnabled.
    callback = SwipeCallback.Builder<SELItemViewHolder>()
      .setResources(resources)
      .setRecyclerView(recyclerView)
      .setSwipeActionProvider(selSwipeController)
      .setOnSwipeActionLaunchedListener(selSwipeController)
      .setOnSwipeStateChangedListener(this)
      .setButtonWidth(R.dimen.sel_swipe_button_width)
      .setButtonHorizontalPadding(R.dimen.sel_swipe_button_horizontal_padding)
      .setButtonVerticalPadding(R.dimen.sel_swipe_button_vertical_padding)
      .setSwipeThreshold(0.75f)
      .setStepDuration(5L)
      .build()
    // Initial left divider margin for normal mode; updateActionMode replaces it with the
    // action-mode dimension.
    val margin = resources.getDimensionPixelSize(R.dimen.sel_item_post_receipt_margin_start)
    selDivider = SELDivider(adapter!!, margin)
    val itemAnimator = recyclerView.itemAnimator
    itemDecoration = DividerItemDecoration(
      activity,
      R.drawable.divider_light_grey,
      selDivider as IRecycleViewDividerMarginProvider
    )
    itemDecoration?.let { recyclerView.addItemDecoration(it) }
    // With change animations off, rebinding a changed row does not play the animator's change
    // animation.
    if (itemAnimator is DefaultItemAnimator) {
      itemAnimator.supportsChangeAnimations = false
    } else if (itemAnimator is SimpleItemAnimator) {
      itemAnimator.supportsChangeAnimations = false
    }
  }

  private fun setActionMenuItemVisibility(mode: ActionMode, selectedCount: Int) {
    val selectMenuItem = mode.menu.findItem(R.id.sel_select_all)
    val deleteMenuItem = mode.menu.findItem(R.id.sel_delete_selected)
    val addToReportMenuItem = mode.menu.findItem(R.id.sel_add_to_report)
    // Example: with 0 selected, only "select all" shows; with 3 selected, delete and add-to-report
    // show and "select all" is hidden.
    if (selectedCount == 0) {
      deleteMenuItem.isVisible = false
      addToReportMenuItem.isVisible = false
      selectMenuItem.isVisible = true
    } else {
      deleteMenuItem.isVisible = true
      addToReportMenuItem.isVisible = true
      selectMenuItem.isVisible = false
    }
  }

  /**
   * True only while the fragment is added to an activity; the swipe layout is used only then.
   */
  private val isSwipeRefreshLayoutAvailable: Boolean
    get() = isAdded

  companion object {
    const val SEL_FRAGMENT_TAG = "sel_fragment"
    private const val IS_FAB_OPEN = "isFabOpen"

    @JvmStatic
    fun newInstance(): SELFragment {
      // The arguments bundle is set but left empty.
      val fragment = SELFragment()
      val bundle = Bundle()
      fragment.arguments = bundle
      return fragment
    }
  }

  /**
   * No action is needed here; mUpdateEnabled is handled by onSwipeStarted and onSwipeEnded.
   */
  override fun onSwipeChanged(prevViewHolder: SELItemViewHolder, nextViewHolder: SELItemViewHolder) {
  }

  interface OnListFragmentInteractionListener {
    fun doGetSingleListExpenses(isShowProgressDialog: Boolean, isForcedUpdate: Boolean)
    fun isConnected(): Boolean
    fun startAddExpenseItImageActivity()
    fun startAddNewQuickExpenseActivity()
    fun startAddNewReceiptImageActivity()
    fun onSelectSmartExpenseListItem(record: ExpenseItem?)
    fun onSelectExpenseItListItem(record: ExpenseItem?)
    fun onSelectMileageEntryListItem(record: ExpenseItem?)
    fun onSelectReceiptListItem(record: ExpenseItem?)
    fun onListItemSelectionChanged(listItem: Int): Boolean
    fun onListItemLongPressed(listItem: Int): Boolean
    fun onSwipeToRefresh()
    fun onClickSnackbarGoToReportButton(reportKey: String)
    fun clearSelection()
  }

  fun updateActionMode(actionMode: ActionMode?, adapter: SELRecyclerViewAdapter) {
    // A null action mode means normal mode: the floating button is shown and the menu and divider
    // are left as they are.
    if (actionMode == null) {
      setFloatingActionsMenuVisibility(View.VISIBLE)
      return
    }

    // The count is read after any selection change, so the menu, title and divider all reflect the
    // current selection.
    val selectedCount: Int = adapter.getSelectedItemCount()

    setActionMenuItemVisibility(actionMode, selectedCount)
    val marginStart =
      R.dimen.sel_item_post_receipt_margin_start_action_mode
    adapter.disableDeleteWhenAnalyzingExpenseItItem(actionMode.menu)
    // The title is the bare selection count, for example "2" when two rows are selected.
    actionMode.title = selectedCount.toString()
    // invalidate makes the action mode refresh its menu after the visibility changes above.
    actionMode.invalidate()
    setFloatingActionsMenuVisibility(View.GONE)
    val margin = resources.getDimensionPixelSize(marginStart)
    // The margin is changed on the shared provider before the decoration is rebuilt, so the new
    // decoration uses it.
    selDivider!!.setDividerLeftMargin(margin)
    // Replace the current divider instead of stacking another one on top of it
    itemDecoration?.let { recyclerView.removeItemDecoration(it) }
    itemDecoration = DividerItemDecoration(
      context, R.drawable.divider_light_grey,
      selDivider as IRecycleViewDividerMarginProvider
    )
    recyclerView.addItemDecoration(itemDecoration!!)
  }

  override fun onPause() {
    super.onPause()
    // When the adapter or its receiptViewIds is null, nothing is unmasked; otherwise each receipt
    // view is passed to glanceUtil.unmaskViews.
    adapter?.receiptViewIds?.let { it ->
      for (view in it) {
        glanceUtil.unmaskViews(view)
      }
    }
  }
}
