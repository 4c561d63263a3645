/*
 * Shows the user's budgets as a refreshable list, with a legend overlay that the menu toggles and
 * analytics events for each loaded list. onActivityCreated reads the request amount, invoice
 * currency and spend id from the host activity's intent before calling super.
 * performPostInjectionSetup then runs once per instance: it wires swipe-to-refresh, subscribes to
 * the view model's budget stream and sets up the action bar. Each emission goes through
 * updateView, which converts the model into rows, swaps them into combinedBudgetList and the
 * adapter, and logs count and type events. Tapping a row opens BudgetDetails in full-list mode, or
 * BudgetOverview with the row's amounts when a spend id is set.
 */
package com.dranetra.mobile.sdk.budget.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import apptentive.com.android.feedback.Apptentive;

import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.budget.model.BudgetListModel;
import com.dranetra.mobile.sdk.budget.ui.R;
import com.dranetra.mobile.sdk.budget.ui.activity.BudgetDetails;
import com.dranetra.mobile.sdk.budget.ui.activity.BudgetList;
import com.dranetra.mobile.sdk.budget.ui.activity.BudgetOverview;
import com.dranetra.mobile.sdk.budget.ui.adapter.BudgetListRecyclerViewAdapter;
import com.dranetra.mobile.sdk.budget.ui.databinding.BudgetFragmentBinding;
import com.dranetra.mobile.sdk.budget.ui.models.BaseBudgetModel;
import com.dranetra.mobile.sdk.budget.ui.models.BudgetUIModel;
import com.dranetra.mobile.sdk.budget.ui.viewmodels.BudgetListUIViewModel;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.shared.ui.tools.ColorUtils;
import com.dranetra.mobile.ui.sdk.customview.recyclerview.DividerItemDecoration;
import com.dranetra.mobile.ui.sdk.customview.recyclerview.EmptyViewRecyclerView;
import com.dranetra.mobile.ui.sdk.customview.recyclerview.RecycleViewItemClickEventsHandler;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BudgetListFragment extends  BudgetBaseFragment implements EmptyViewRecyclerView.OnEmptyViewSetListener {
    /**
     * Log tag for stream errors, returned by getFragmentTag.
     */
    private static final String FRG_TAG = BudgetListFragment.class.getSimpleName();

    @Inject
    protected IEventTracking eventTracking;

    @Inject
    protected BudgetListUIViewModel budgetListUIViewModel;

    protected BudgetFragmentBinding binding;
    private BudgetListRecyclerViewAdapter adapter;
    /**
     * Rows currently shown. The click handler indexes this list by adapter position, so it must
     * stay the same list the adapter holds. updateRecycleView replaces the reference on each
     * emission, and the initial empty list gives the adapter no rows until the first load.
     */
    private List<BaseBudgetModel> combinedBudgetList = new ArrayList<>();
    /**
     * Read from the intent extra THIS_REQUEST_AMOUNT, defaulting to 0.0, and only forwarded to
     * BudgetOverview.
     */
    private double thisRequestAmount;
    public static final String EXTRA_BUDGET_ID_KEY = "budgetId";
    public static final String EXTRA_BUDGET_DISPLAY_NAME = "budgetDisplayName";
    /**
     * Elevation the action bar had before the latest setActionBarStyles call. Example: with a bar
     * at 4, opening the legend stores 4 and sets 0; closing passes 4 back, stores 0 and sets 4.
     */
    private float actionBarElevation;
    /**
     * Empty means full-list mode. A value from the SPEND_ID extra switches loading and row clicks
     * to the spend-specific path.
     */
    private String spendId = "";
    private String invoiceCurrencyCode = "";
    /**
     * Cleared at the end of performPostInjectionSetup so its setup body runs only once per
     * fragment instance.
     */
    private boolean onCreate = true;
    /**
     * The one live subscription to the budget stream. It is replaced in onSubscribe and disposed
     * in onDestroy.
     */
    private Disposable budgetListDisposable;



    /**
     * Precedence is both > owned > shared. When every flag is false it returns an empty string,
     * which the caller treats as "log nothing".
     */
    private String getBudgetTypeString(Boolean isGAForSharedBudgetList,Boolean isGAForOwnedBudgetList,Boolean isGAForOwnedAndSharedBudgetList) {
        return isGAForOwnedAndSharedBudgetList ? "Shared and Owned" : isGAForOwnedBudgetList ? "Owned" : isGAForSharedBudgetList ? "Shared" : "";
    }

    /**
     * Counts only BudgetUIModel rows; other BaseBudgetModel entries in the list are skipped.
     */
    private void logGAEventForBudgetCount(List<BaseBudgetModel> ownedAndSharedBudgetList) {
        int budgetCount = 0;
        for (BaseBudgetModel budgetListModel : ownedAndSharedBudgetList) {
            if (budgetListModel instanceof BudgetUIModel)
                budgetCount++;
        }
        // Buckets the count: 0 → "0", 1 → "1", 3 → "2-4", 7 → "5-9", 12 → "10-24", 30 → "25+". The
        // first test is true for any count of 0 or 1.
        String budgetRange = budgetCount >= 0 && budgetCount <=1 ? String.valueOf(budgetCount) :
                            (budgetCount >=2 && budgetCount <= 4) ?  "2-4" :
                            (budgetCount >=5 && budgetCount <= 9) ? "5-9" :
                            (budgetCount >=10 && budgetCount <= 24) ? "10-24"  : "25+";

        // Sends the bucket label and also the exact count as the long value.
        eventTracking.trackEventWithScreenNameLongValue("", "Budgets", "Number of budgets", budgetRange, (long)budgetCount, null);
    }
    /**
     * Logs at most one event per list, naming whether owned budgets, shared budgets or both
     * appear. A null or empty list logs nothing.
     */
    private void logGAEventForBudgetTypes(List<BaseBudgetModel> ownedAndSharedBudgetList) {
        if(ownedAndSharedBudgetList != null  && !ownedAndSharedBudgetList.isEmpty()) {
            Boolean isGAForSharedBudgetList = false;
            Boolean isGAForOwnedBudgetList = false;
            Boolean isGAForOwnedAndSharedBudgetList = false;

            for (BaseBudgetModel budgetListModel : ownedAndSharedBudgetList) {
                if (budgetListModel instanceof BudgetUIModel) {
                    BudgetUIModel budgetListUIModel = (BudgetUIModel) budgetListModel;
                    // Only the exact strings "OWNED" and "SHARED" set a flag; any other type
                    // leaves both flags unchanged.
                    if (budgetListUIModel.getBudgetType().equals("OWNED")) {
                        isGAForOwnedBudgetList = true;
                    } else if (budgetListUIModel.getBudgetType().equals("SHARED")) {
                        isGAForSharedBudgetList = true;
                    }
                    // Once both kinds have been seen, no later row can change the label, so the
                    // scan stops early.
                    if (isGAForSharedBudgetList && isGAForOwnedBudgetList) {
                        isGAForOwnedAndSharedBudgetList = true;
                        break;
                    }
                }
            }
            String budgetTypeLabel = getBudgetTypeString(isGAForSharedBudgetList,isGAForOwnedBudgetList, isGAForOwnedAndSharedBudgetList);
            // An empty label means no row had type OWNED or SHARED.
            if (!"".equals(budgetTypeLabel))
                eventTracking.trackEvent("Budget List", "Budgets", "Type of budget", budgetTypeLabel, null);
        }
    }

    private void updateView(BudgetListModel budgetListModel) {
        // Emissions that arrive while the fragment is detached or hidden are dropped. The rows,
        // click targets and analytics then keep the previous emission's state until the next one
        // passes.
        if(isAdded() && isVisible()) {
            List<BaseBudgetModel> ownedAndSharedBudgetList = budgetListUIViewModel.createUIModels(budgetListModel);
            updateRecycleView(ownedAndSharedBudgetList);
            logGAEventForBudgetCount(ownedAndSharedBudgetList);
            logGAEventForBudgetTypes(ownedAndSharedBudgetList);
        }
    }
    /**
     * An empty spendId selects the full list; otherwise the list is filtered by that spend. This
     * runs again on every swipe refresh, which replaces the previous subscription.
     */
    private void setBudgetListObserver() {
        Observable<BudgetListModel> budgetListObservable;
        if(spendId.isEmpty()) {
            budgetListObservable =  budgetListUIViewModel.getBudgetListAsObservable();
        }
        else {
            budgetListObservable =  budgetListUIViewModel.getBudgetListBySpendIdAsObservable(spendId);
        }

        // Each call builds a new Observer. Its onSubscribe disposes the previous subscription, so
        // only the latest one stays active.
        budgetListObservable.subscribe(getBudgetListSubscriber());
    }

    public Observer<BudgetListModel> getBudgetListSubscriber() {
        return new Observer<BudgetListModel>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                // Disposes the earlier subscription before storing the new one, so a refresh never
                // leaves two streams updating the list.
                if (budgetListDisposable != null) {
                    budgetListDisposable.dispose();
                }
                budgetListDisposable = d;
            }

            @Override
            public void onNext(@NonNull BudgetListModel budgetListModel) {
                // The model is rendered even when its network flag is set; the failure bar is
                // shown in addition to the rows.
                updateViewWithModel(BudgetListFragment.this, budgetListModel);
                if(budgetListModel.isNetworkFailed()) {
                    showNetworkCallFailureMsgBar();
                }
                // Hides the refresh spinner that setSwipeRefreshLayout showed for the initial
                // load.
                setRefreshDialogVisible(false);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // After an error the stream ends. The list is only loaded again when a swipe
                // refresh resubscribes.
                Log.e("Budgets", getFragmentTag(), e);
                showEmptyRecycleView(BudgetListFragment.this);
                setRefreshDialogVisible(false);
                showNetworkCallFailureMsgBar();
            }

            @Override
            public void onComplete() {
            }
        };
    }

    static void updateViewWithModel(BudgetListFragment budgetListFragment, BudgetListModel budgetListModel) {
        budgetListFragment.updateView(budgetListModel);
    }

    static void showEmptyRecycleView(BudgetListFragment budgetListFragment) {
        budgetListFragment.setEmptyRecycleView();
    }

    /**
     * Does nothing once onDestroyView has cleared the binding. The "unable to connect" text
     * replaces the layout's own text only when the device is offline.
     */
    private void setEmptyRecycleView() {
        if (binding == null) {
            return;
        }
        binding.budgetNoBudgets.getRoot().setVisibility(View.VISIBLE);
        if (!connectivityChecker.isConnected()) {
            TextView noBudgetsTextView = binding.budgetNoBudgets.noBudgetsAvailable.findViewById(R.id.no_budgets_available);
            noBudgetsTextView.setText(R.string.budget_unable_connect_to_server);
        }
        // Passes this fragment as the empty-view listener, whose callback does nothing.
        binding.budgetRecyclerView.setEmptyView(binding.budgetNoBudgets.getRoot(), BudgetListFragment.this);
    }

    private void setRecyclerView() {
        // The adapter starts on the current combinedBudgetList. Later data reaches it through
        // setBudgetListModels in updateRecycleView.
        adapter = new BudgetListRecyclerViewAdapter(combinedBudgetList);
        binding.budgetRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity().getBaseContext()));
        binding.budgetRecyclerView.setAdapter(adapter);
        // Adds one divider decoration per call; onActivityCreated is the only caller.
        binding.budgetRecyclerView.addItemDecoration(getCustomDivider());
        binding.budgetRecyclerView.setHasFixedSize(true);
    }

    @Override
    public void onEmptyViewSet(boolean b) {
        // do nothing
    }

    /**
     * Called again on every list update, creating a new click handler each time. The tapped
     * position is looked up in combinedBudgetList.
     */
    private void setClickActionForRecycleViewItems() {
        RecycleViewItemClickEventsHandler handler = new RecycleViewItemClickEventsHandler(binding.budgetRecyclerView, Boolean.TRUE);
        handler.setOnItemClickListener((RecyclerView parent, View child, int position, int id) -> {
            BaseBudgetModel budgetListModel = combinedBudgetList.get(position);
            Intent intent;
            // In full-list mode only BudgetUIModel rows react to taps. In spend mode every tapped
            // row is cast to BudgetUIModel.
            if(spendId.isEmpty()) {
                if(budgetListModel instanceof BudgetUIModel){
                    intent = new Intent(getActivity(), BudgetDetails.class);
                    intent.putExtra(EXTRA_BUDGET_ID_KEY, ((BudgetUIModel) budgetListModel).getId());
                    intent.putExtra(EXTRA_BUDGET_DISPLAY_NAME, ((BudgetUIModel) budgetListModel).getName());
                    intent.putExtra("UNEXPENSED_AMOUNT", ((BudgetUIModel) budgetListModel).getUnexpensedAmount());
                    startActivity(intent);
                }
            }
            else {
                intent = new Intent(getActivity(), BudgetOverview.class);
                intent.putExtra("TOTAL", ((BudgetUIModel) budgetListModel).getTotalBudgetAmount());
                intent.putExtra("SPENT", ((BudgetUIModel) budgetListModel).getSpentAmount());
                intent.putExtra("PENDING", ((BudgetUIModel) budgetListModel).getPendingAmount());
                intent.putExtra("REMAINING", ((BudgetUIModel) budgetListModel).getRemainAmount());
                intent.putExtra("CURRENCY_CODE", ((BudgetUIModel) budgetListModel).getCurrencyCode());
                intent.putExtra("THRESHOLD_KEY", ((BudgetUIModel) budgetListModel).getThreshold());
                intent.putExtra("DISPLAY_NAME", ((BudgetUIModel) budgetListModel).getName());
                intent.putExtra("ELAPSED_DAYS", 1000);
                intent.putExtra("UNEXPENSED_AMOUNT", ((BudgetUIModel) budgetListModel).getUnexpensedAmount());
                // Forwards the request amount and invoice currency that this fragment read from
                // its host activity's intent.
                intent.putExtra("THIS_REQUEST_AMOUNT", thisRequestAmount);
                intent.putExtra("INVOICE_CURRENCY_CODE", invoiceCurrencyCode);
                startActivity(intent);
            }
        });

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        Bundle extras = requireActivity().getIntent().getExtras();
        // Without extras, the defaults stay in place: an empty spendId (full list), an empty
        // currency code and an amount of 0.
        if(extras != null) {
            thisRequestAmount = extras.getDouble("THIS_REQUEST_AMOUNT", 0.0);
            invoiceCurrencyCode = extras.getString("INVOICE_CURRENCY_CODE", "");
            spendId = extras.getString("SPEND_ID","");
        }
        // After the extras: the injection that super starts loads the list, by spendId.
        super.onActivityCreated(savedInstanceState);
        // Runs after super.onActivityCreated, so the adapter and layout manager are attached after
        // the base-class work starts.
        setRecyclerView();
    }

    private RecyclerView.ItemDecoration getCustomDivider() {
        Context context = requireActivity();
        return new DividerItemDecoration(context, R.drawable.recycler_view_divider);
    }

    private void updateRecycleView(List<BaseBudgetModel> appendedBudgetList) {
        // Keeps the same list reference as the adapter, so a tapped position maps to the row that
        // was drawn. The list is not copied.
        combinedBudgetList = appendedBudgetList;
        adapter.setBudgetListModels(appendedBudgetList);
        adapter.notifyDataSetChanged();
        setRefreshDialogVisible(false);
        // Re-registers row clicks so the handler is bound to the freshly updated list.
        setClickActionForRecycleViewItems();
    }

    private void initializeActionBar() {
        AppCompatActivity appCompatActivity = (AppCompatActivity) requireActivity();
        appCompatActivity.setSupportActionBar(binding.budgetsToolbar);
        ActionBar ab = appCompatActivity.getSupportActionBar();
        // The up arrow is enabled only when the host activity is BudgetList.
        if (ab != null && (requireActivity() instanceof BudgetList)) {
            ab.setDisplayHomeAsUpEnabled(true);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflates with the fragment's own inflater and does not attach the view to the container.
        binding = BudgetFragmentBinding.inflate(getLayoutInflater());
        // Returning true consumes every touch on the legend, so taps do not reach views behind the
        // overlay.
        binding.budgetLegend.getRoot().setOnTouchListener((v, event) -> true);
        return binding.getRoot();
    }

    public void setRefreshDialogVisible(final boolean visible) {
        if(binding == null) {
            return;
        }

        // Posts the change to the refresh layout's queue instead of applying it immediately, so it
        // takes effect on a later pass of the UI thread.
        binding.budgetSwipeRefreshLayout.post(() -> binding.budgetSwipeRefreshLayout.setRefreshing(visible));

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // With the binding cleared, setRefreshDialogVisible and setEmptyRecycleView become no-ops
        // for any callbacks that arrive late.
        binding = null;
    }

    @Override
    public void onDestroy() {
        // The subscription outlives the view until onDestroy. Emissions in that gap are stopped by
        // updateView's isAdded/isVisible check.
        if (budgetListDisposable != null) {
            budgetListDisposable.dispose();
        }
        super.onDestroy();
    }
    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_info_and_close, menu);
        MenuItem infoMenuItem = menu.findItem(R.id.menu_info_selection);
        Drawable infoDrawable = DrawableCompat.wrap(infoMenuItem.getIcon());
        // Tints the info icon with the theme's menu-icon colour attribute.
        DrawableCompat.setTint(infoDrawable, ColorUtils.Companion.getAttrColor(requireContext(), R.attr.sap_menu_icon_color));
        menu.findItem(R.id.menu_info_selection).setIcon(infoDrawable);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        MenuItem closeMenuItem = menu.findItem(R.id.menu_close_selection);
        MenuItem infoMenuItem = menu.findItem(R.id.menu_info_selection);

        if (closeMenuItem != null && infoMenuItem != null) {
            // Shows the close item while the legend is visible and the info item otherwise.
            // supportInvalidateOptionsMenu in setActionBarStyles makes this run again after each
            // toggle.
            if (binding.budgetLegend.getRoot().getVisibility() == View.VISIBLE) {
                closeMenuItem.setVisible(true);
                infoMenuItem.setVisible(false);
            } else {
                closeMenuItem.setVisible(false);
                infoMenuItem.setVisible(true);
            }
        }
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        final int i = item.getItemId();
        if (i == R.id.menu_info_selection) {
            collapseBanner();

            // Opening the legend paints the action bar and status bar in the legend colour, clears
            // the title, hides the up arrow and sets elevation to 0.
            int bannerColor = ColorUtils.Companion.getAttrColor(requireContext(), R.attr.sap_budget_list_legend_background);

            setActionBarStyles(bannerColor,
                    bannerColor,
                    View.VISIBLE,
                    "",
                    false,
                    0);

        } else if (i == R.id.menu_close_selection) {
            String categoryName = getResources().getString(R.string.general_description_budgets);
            updateOffline();

            int toolbarBackgroundColor = ColorUtils.Companion.getAttrColor(requireContext(), R.attr.sap_toolbar_background);
            int statusBarColor = ColorUtils.Companion.getAttrColor(requireContext(), R.attr.sap_status_color);

            // Closing the legend restores the budgets title, the toolbar and status colours, the
            // up arrow and the elevation saved when the legend opened.
            setActionBarStyles(toolbarBackgroundColor,
                    statusBarColor,
                    View.GONE,
                    categoryName,
                    true,
                    actionBarElevation);

        } else if (i == android.R.id.home) {
            requireActivity().onBackPressed();
        }
        else {
            return super.onOptionsItemSelected(item);
        }
        // True marks the info, close and home items as handled. Any other item goes to super.
        return true;
    }

    /**
     * Requires that initializeActionBar has already installed the toolbar as the support action
     * bar. It saves the current elevation before applying the new one, which is how closing the
     * legend can restore it.
     */
    void setActionBarStyles(int actionBarColor, int statusBarColor, int legendVisibility, String title, boolean displayHomeAsUpEnabled, float elevation) {
        AppCompatActivity appCompatActivity = (AppCompatActivity) requireActivity();
        ActionBar ab = appCompatActivity.getSupportActionBar();

        binding.budgetLegend.getRoot().setVisibility(legendVisibility);

        ab.setBackgroundDrawable(new ColorDrawable(actionBarColor));
        ab.setTitle(title);
        ab.setDisplayHomeAsUpEnabled(displayHomeAsUpEnabled);
        actionBarElevation = ab.getElevation();
        ab.setElevation(elevation);

        appCompatActivity.supportInvalidateOptionsMenu();

        Window window = appCompatActivity.getWindow();
        // Clearing translucent status and enabling system-bar background drawing lets the window
        // paint the status bar with the given colour.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(statusBarColor);
    }

    private void setSwipeRefreshLayout() {
        binding.budgetSwipeRefreshLayout.setColorSchemeColors(ColorUtils.Companion.getAttrColor(requireContext(), R.attr.sap_positive_button_background_color));
        binding.budgetSwipeRefreshLayout.setProgressBackgroundColorSchemeColor(ColorUtils.Companion.getAttrColor(requireContext(), R.attr.sap_background_color));
        // Shows the spinner for the first load. The first onNext or onError hides it.
        setRefreshDialogVisible(true);
        binding.budgetSwipeRefreshLayout.setOnRefreshListener(() -> {
            // Resubscribes only when the device is connected. The spinner is hidden right after
            // either way, without waiting for data.
            if (connectivityChecker.isConnected()) {
                setBudgetListObserver();
            }
            setRefreshDialogVisible(false);
        });
    }

    @Override
    public void performPostInjectionSetup() {
        super.performPostInjectionSetup();
        // Runs only the first time. The view-model context is assigned before the first
        // subscription, and the options menu and action bar are set up after loading has started.
        if(onCreate) {
            Apptentive.engage("EnteredBudgetsTab");
            budgetListUIViewModel.context = requireContext();
            setSwipeRefreshLayout();
            setBudgetListObserver();
            setHasOptionsMenu(true);
            initializeActionBar();
            onCreate = false;
        }
    }

    static String getFragmentTag() {
        return FRG_TAG;
    }

}
