/*
 * Shows a list of expense records in a RecyclerView with swipe actions, pull-to-refresh, a
 * floating add menu and a banner. The host activity becomes the OnListFragmentInteractionListener
 * in onAttach and is released in onDetach. onCreateView binds the views, and onActivityCreated
 * then wires the refresh listener and builds the adapter, which dbHelper fills through the
 * adapter's consumer. notifyAdapter republishes the records, but it is skipped while
 * mUpdateEnabled is false during a swipe. Each republish or selection change runs
 * updateActionMode, which syncs the action-mode title, the delete item, FAB visibility and the
 * divider inset.
 */
package com.dranetra.mobile.corp.spend.expense.fragment;

import android.content.Context;
import android.os.Bundle;
import com.google.android.material.snackbar.Snackbar;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.appcompat.view.ActionMode;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dranetra.core.R;
import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.legacy.shims.ConnectivityShim;
import com.dranetra.mobile.core.expense.charge.data.ExpenseRecord;
import com.dranetra.mobile.legacy.core.spend.expense.receiptstore.data.ReceiptInfo;
import com.dranetra.mobile.corp.spend.expense.activity.SELActivity;
import com.dranetra.mobile.corp.spend.expense.adapter.SELItemViewHolder;
import com.dranetra.mobile.corp.spend.expense.adapter.SELRecyclerViewAdapter;
import com.dranetra.mobile.corp.spend.expense.adapter.SELSwipeController;
import com.dranetra.mobile.corp.spend.expense.helper.SELDbHelper;
import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;
import com.dranetra.mobile.sdk.expense.ui.activity.sel.SELRecord;
import com.dranetra.mobile.legacy.platform.spend.expenseit.ExpenseItReceipt;
import com.dranetra.mobile.platform.ui.common.view.recyclerview.DividerItemDecoration;
import com.dranetra.mobile.platform.ui.common.view.recyclerview.IRecycleViewDividerMarginProvider;
import com.dranetra.mobile.sdk.banner.ExpandingBannerLayout;
import com.dranetra.mobile.sdk.core.controller.fragment.BaseFragment;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.expense.ui.sel.ExpenseSourceSelectionDialog;
import com.dranetra.mobile.sdk.swipe.SwipeActionProvider;
import com.dranetra.mobile.sdk.swipe.SwipeAnimation;
import com.dranetra.mobile.sdk.swipe.SwipeCallback;
import com.dranetra.mobile.sdk.swipe.SwipeContext;
import com.github.clans.fab.FloatingActionMenu;

import java.util.List;

/*
 *
 * Provides a recycler view which will handle displaying SEL items.
 */
public class SELFragment extends BaseFragment implements ExpenseSourceSelectionDialog.ExpenseSourceSelectionListener,
        SwipeActionProvider.OnSwipeStateChangedListener<SELItemViewHolder>, SwipeAnimation.OnCompletionListener<SELItemViewHolder> {

    /**
     * Prefix for this class's log messages.
     */
    private static final String FRG_TAG = "SELFragment";

    @BindView(com.dranetra.breeze.R.id.sel_recycler_view)
    protected RecyclerView recyclerView;

    @BindView(com.dranetra.breeze.R.id.sel_fragment_swipe_refresh_layout)
    protected SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.sel_fam)
    protected FloatingActionMenu floatingActionsMenu;

    @BindView(R.id.banner)
    protected ExpandingBannerLayout banner;

    @BindView(com.dranetra.breeze.R.id.sel_background_overlay)
    protected FrameLayout mBackgroundOverlay;

    /**
     * Set by SELFragment$$MemberInjector along with dbHelper.
     */
    protected ExpensePreferences preferences;

    /**
     * Created in setRecyclerView, so it is null until onActivityCreated has run; notifyAdapter
     * checks for that, while toggleSelection and updateActionMode expect it to exist.
     */
    protected SELRecyclerViewAdapter adapter;

    /**
     * Reference to the SEL table contents.
     */
    protected SELDbHelper dbHelper;

    /**
     * Reference to the calling activity.
     */
    protected OnListFragmentInteractionListener mListener;

    /**
     * Whether the list may be refreshed; false while an item is being swiped.
     */
    protected boolean mUpdateEnabled;

    /**
     * Swipe handling built in setRecyclerView with this fragment registered as its state listener,
     * which is how onSwipeStarted and onSwipeEnded toggle mUpdateEnabled.
     */
    protected SwipeCallback<SELItemViewHolder> callback;

    /**
     * Resolved once per view in onCreateView and used as the snackbar action text colour.
     */
    protected int snackBarColor;

    /**
     * Current divider decoration on the recycler; updateActionMode removes it and adds a new one
     * so a changed inset in selDivider takes effect.
     */
    protected DividerItemDecoration itemDecoration;

    /**
     * Margin provider shared by every replacement itemDecoration, so an inset set on it carries
     * over to the next decoration.
     */
    protected SELDivider selDivider;

    public SELFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself.
        View v = inflater.inflate(com.dranetra.breeze.R.layout.fragment_sel, container, false);
        // Binding must come before the FAB listener below, which dereferences floatingActionsMenu.
        ButterKnife.bind(this, v);

        snackBarColor = ContextCompat.getColor(getActivity(), com.dranetra.breeze.R.color.concur_very_light_blue);
        // Each new view starts with updates allowed.
        mUpdateEnabled = true;

        floatingActionsMenu.setOnMenuButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click can arrive after onDetach has nulled the listener; in that case
                // nothing happens.
                if (mListener == null) {
                    return;
                }
                // Any list selection is cleared before the source dialog opens, with this fragment
                // passed as the dialog's listener.
                mListener.clearSelection();
                new ExpenseSourceSelectionDialog().showDialog(getActivity(), SELFragment.this);
            }
        });

        return v;
    }

    /**
     * Each add method returns quietly when detached; otherwise it scrolls the list to the top and
     * then has the listener start the matching add activity.
     */
    public void addExpenseIt() {
        if (mListener == null) {
            return;
        }
        recyclerView.getLayoutManager().scrollToPosition(0);
        mListener.startAddExpenseItImageActivity();
    }

    public void addExpense() {
        if (mListener == null) {
            return;
        }
        recyclerView.getLayoutManager().scrollToPosition(0);
        mListener.startAddNewQuickExpenseActivity();
    }

    public void addReceipt() {
        if (mListener == null) {
            return;
        }
        recyclerView.getLayoutManager().scrollToPosition(0);
        mListener.startAddNewReceiptImageActivity();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The refresh listener and adapter are set up only here, after onCreateView has bound the
        // views and dbHelper has been injected.
        initSwipeRefreshLayout();
        setRecyclerView();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(com.dranetra.breeze.R.menu.sel_menu, menu);
    }

    /**
     * Attaches an empty arguments bundle, so getArguments is non-null for fragments made this way.
     */
    public static SELFragment newInstance() {
        SELFragment fragment = new SELFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Attaching to a context that does not implement the listener fails at once with a
        // RuntimeException naming that context.
        if (context instanceof OnListFragmentInteractionListener) {
            mListener = (OnListFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnListFragmentInteractionListener");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saves under isFabOpen whether the floating menu is open; the value is false when the
        // menu is not bound.
        if (outState != null) {
            boolean isFabOpen = floatingActionsMenu != null && floatingActionsMenu.isOpened();
            outState.putBoolean("isFabOpen", isFabOpen);
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // With the listener cleared, every listener-guarded callback becomes a no-op until the
        // fragment is attached again.
        mListener = null;
    }

    @Override
    public void onSwipeStarted(SELItemViewHolder selItemViewHolder) {
        // notifyAdapter ignores republish requests from here until onSwipeEnded or
        // onAnimationComplete sets the flag back.
        mUpdateEnabled = false;
    }

    @Override
    public void onSwipeEnded(SELItemViewHolder selItemViewHolder) {
        mUpdateEnabled = true;
    }

    @Override
    public void onAnimationComplete(SwipeContext<SELItemViewHolder> swipeContext, SwipeAnimation swipeAnimation, boolean operationCompleted) {
        // mUpdateEnabled is set true before notifyAdapter because otherwise the republish would be
        // skipped; passing null as the mode only makes the FAB visible again.
        banner.collapse();
        mUpdateEnabled = true;
        notifyAdapter(null);
    }

    @Override
    public void onSwipeChanged(SELItemViewHolder oldSwipeItem, SELItemViewHolder newSwipeItem) {
    }

    public SELRecyclerViewAdapter getAdapter() {
        return adapter;
    }

    public void showWarnMessageBanner(String warnMessage) {
        banner.showWarnMessage(warnMessage);
    }

    /**
     * The snackbar action passes reportKey to the listener, which is checked at tap time because
     * the fragment may have detached while the snackbar was showing.
     */
    public void showSnackbarActionGoToReport(int messageResId, int actionResId, final String reportKey) {
        // Make sure we still have the swipe refresh layout, before we try
        // to instantiate the call back listener.
        if (!isSwipeRefreshLayoutAvailable()) {
            return;
        }
        try {
            Snackbar.make(swipeRefreshLayout, messageResId, Snackbar.LENGTH_LONG)
                    .setActionTextColor(snackBarColor)
                    .setAction(actionResId, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (mListener == null) {
                                return;
                            }
                            mListener.onClickSnackbarGoToReportButton(reportKey);
                        }
                    })
                    .show();
        } catch (IllegalStateException e) {
            // IllegalStateException could be thrown by Snackbar.show() if the activity has been destroyed
        }
    }

    /**
     * Refreshing is first cleared and then set only when the device is connected and isVisible is
     * true; for example, isVisible true while offline leaves the spinner off. Without a bound
     * layout, only an error is logged.
     */
    public void setRefreshDialogVisible(boolean isVisible) {
        if (isSwipeRefreshLayoutAvailable()) {
            swipeRefreshLayout.setRefreshing(false);
            swipeRefreshLayout.setRefreshing(ConnectivityShim.getChecker().isConnected() && isVisible);
        } else {
            Log.e("CNQR", FRG_TAG + ".setRefreshDialogVisible: swipeRefreshLayout is null!");
        }
    }

    /**
     * Republishes the database records into the adapter's consumer and then updates the selection
     * UI; it does nothing before setRecyclerView has created the adapter or while a swipe holds
     * mUpdateEnabled false.
     */
    public void notifyAdapter(ActionMode toggleSelectionActionMode) {
        if (adapter != null && mUpdateEnabled) {
            dbHelper.publishSELRecords(adapter.getConsumer());
            updateActionMode(toggleSelectionActionMode);
        }
    }

    /**
     * The selection flips first, so updateActionMode sees the new count.
     */
    public void toggleSelection(ActionMode mode, final int pos) {
        adapter.toggleSelection(pos);
        updateActionMode(mode);
    }

    public void setFloatingActionsMenuVisibility(int visibility) {
        floatingActionsMenu.setVisibility(visibility);
    }

    /**
     * Interface implemented by the containing activity for interaction.
     */
    public interface OnListFragmentInteractionListener {
        boolean onListItemSelectionChanged(int position);

        public boolean onListItemLongPressed(int position);

        public void startAddNewReceiptImageActivity();

        public void startAddExpenseItImageActivity();

        public void startAddNewQuickExpenseActivity();

        public void onSelectReceiptListItem(ReceiptInfo receiptInfo);

        public void onSelectExpenseItListItem(ExpenseItReceipt expenseItReceipt);

        public void onSelectSmartExpenseListItem(ExpenseRecord expenseRecord);

        public void clearSelection();

        public void onSwipeToRefresh();

        public void onClickSnackbarGoToReportButton(String reportKey);
    }

    protected void initSwipeRefreshLayout() {
        // Make sure we still have the swipe refresh layout, before we try
        // to instantiate the call back listener.
        if (!isSwipeRefreshLayoutAvailable()) {
            return;
        }

        swipeRefreshLayout.setColorSchemeResources(com.dranetra.breeze.R.color.MaterialConcurBlue);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh is forwarded to the host activity.
                mListener.onSwipeToRefresh();
            }
        });
    }

    private void setRecyclerView() {

        // The adapter is given the listener, so it must be created after onAttach; dbHelper
        // publishes the current records into it before it is attached to the recycler.
        adapter = new SELRecyclerViewAdapter(mListener);
        dbHelper.publishSELRecords(adapter.getConsumer());
        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(true);

        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // collapse the top banner if it's already expanded when recycler clicked or scrolled
                banner.collapse();
                // Returning false leaves the touch unconsumed, so scrolling and item clicks still
                // go ahead after the banner collapses.
                return false;
            }
        });
        // The cast requires the host activity to be an SELActivity; any other activity causes a
        // ClassCastException here.
        SELActivity activity = (SELActivity) getActivity();
        SELSwipeController swipeController = new SELSwipeController(activity, adapter);

        // The swipe controller serves as both the action provider and the launch listener, while
        // this fragment receives swipe start and end.
        callback = new SwipeCallback.Builder<SELItemViewHolder>()
                .setResources(getResources())
                .setRecyclerView(recyclerView)
                .setSwipeActionProvider(swipeController)
                .setOnSwipeActionLaunchedListener(swipeController)
                .setOnSwipeStateChangedListener(this)
                .setButtonWidth(com.dranetra.breeze.R.dimen.sel_swipe_button_width)
                .setButtonHorizontalPadding(com.dranetra.breeze.R.dimen.sel_swipe_button_horizontal_padding)
                .setButtonVerticalPadding(com.dranetra.breeze.R.dimen.sel_swipe_button_vertical_padding)
                .setSwipeThreshold(0.75f)
                .setStepDuration(5)
                .build();

        // The divider provider reads the item count from the same adapter, so its last-row check
        // follows the live list.
        selDivider = new SELDivider(adapter, getContext());
        RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();
        itemDecoration = new DividerItemDecoration(getActivity(), com.dranetra.breeze.R.drawable.divider_light_grey, selDivider);
        recyclerView.addItemDecoration(itemDecoration);

        // disable change animations to avoid items blinking on updates
        if (animator instanceof DefaultItemAnimator) {
            ((DefaultItemAnimator) animator).setSupportsChangeAnimations(false);
        } else if (animator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }
    }

    /**
     * True only while the fragment is added and the layout is bound; methods that may run after
     * the view is gone check this first.
     */
    protected boolean isSwipeRefreshLayoutAvailable() {
        return isAdded() && swipeRefreshLayout != null;
    }

    // disable delete item menu when mark item(s) that are analyzing ExpenseIt related receipt(s)
    // disable menu when only these item(s) are selected, otherwise, enable menu
    protected void disableDeleteWhenAnalyzingExpenseItItem(ActionMode mode) {
        // Starts false, so an empty selection hides delete. The loop stops at the first selected
        // record that is not an ExpenseIt receipt still analyzing. For a selection of an analyzing
        // ExpenseIt receipt followed by another record, the first gives false and the second true,
        // so delete stays visible.
        boolean isEnable = false;
        Menu menu = mode.getMenu();
        if (adapter != null && menu != null) {
            List<Integer> list = adapter.getSelectedPositions();
            for (int position : list) {
                SELRecord selRecord = adapter.getSELRecord(position);
                if (selRecord instanceof ExpenseItReceipt)
                    isEnable = !((ExpenseItReceipt) selRecord).isInAnalyzingState();
                else
                    isEnable = true;

                if (isEnable)
                    break;
            }
            // Visibility changes only when both adapter and menu exist, and the menu must contain
            // sel_delete_selected, since findItem returns null otherwise.
            menu.findItem(com.dranetra.breeze.R.id.sel_delete_selected).setVisible(isEnable);
        }
    }

    private void updateActionMode(ActionMode toggleSelectionActionMode) {
        // A null mode means there is no selection UI to update, so only the FAB is shown again.
        if (toggleSelectionActionMode == null) {
            setFloatingActionsMenuVisibility(View.VISIBLE);
        } else {
            int count = adapter.getSelectedItemCount();
            int dimenResId;
            // An emptied selection ends the action mode and restores the FAB and the normal
            // divider inset; for example, deselecting the last selected row gives a count of 0
            // here.
            if (count <= 0) {
                toggleSelectionActionMode.finish();
                setFloatingActionsMenuVisibility(View.VISIBLE);
                dimenResId = com.dranetra.breeze.R.dimen.sel_item_post_receipt_margin_start;
            } else {
                // With a selection, the divider uses the action-mode inset and the title shows the
                // count (3 selected gives "3"). invalidate makes the mode re-prepare its menu, and
                // the FAB is hidden.
                dimenResId = R.dimen.sel_item_post_receipt_margin_start_action_mode;
                disableDeleteWhenAnalyzingExpenseItItem(toggleSelectionActionMode); // disable delete when analyzing expenseIt item(s)
                // update ActionMode's toolbar
                toggleSelectionActionMode.setTitle(String.valueOf(count));
                toggleSelectionActionMode.invalidate();
                setFloatingActionsMenuVisibility(View.GONE);
            }
            // The new inset goes on the shared selDivider, and the old decoration is removed
            // before a fresh one is added, so the recycler keeps a single divider decoration.
            int wSelDividerMarginStart = getContext().getResources().getDimensionPixelSize(dimenResId);
            selDivider.setDividerLeftMargin(wSelDividerMarginStart);
            if (itemDecoration != null) {
                recyclerView.removeItemDecoration(itemDecoration);
            }
            itemDecoration = new DividerItemDecoration(getActivity(), com.dranetra.breeze.R.drawable.divider_light_grey, selDivider);
            recyclerView.addItemDecoration(itemDecoration);
        }
    }

    /**
     * Supplies divider margins per row. Only the left inset varies: it starts at the normal SEL
     * inset, setDividerLeftMargin changes it, and it is zero for the last row. Top, right and
     * bottom margins are zero.
     */
    protected static class SELDivider implements IRecycleViewDividerMarginProvider {

        protected RecyclerView.Adapter mAdapter;

        private Context mContext;

        private int leftMargin;

        public SELDivider(RecyclerView.Adapter adapter, Context context) {
            mAdapter = adapter;
            mContext = context;
            leftMargin = mContext.getResources().getDimensionPixelSize(com.dranetra.breeze.R.dimen.sel_item_post_receipt_margin_start);
        }

        @Override
        public int dividerLeftMargin(int position, RecyclerView parent) {
            // With 5 items, position 4 is the last row and gets 0; every other position gets
            // leftMargin.
            if (mAdapter.getItemCount() == position + 1)
                return 0; // no divider for last item
            return leftMargin;
        }

        public void setDividerLeftMargin(int margin) {
            leftMargin = margin;
        }

        @Override
        public int dividerBottomMargin(int position, RecyclerView parent) {
            return 0;
        }

        @Override
        public int dividerRightMargin(int position, RecyclerView parent) {
            return 0;
        }

        @Override
        public int dividerTopMargin(int position, RecyclerView parent) {
            return 0;
        }
    }
}
