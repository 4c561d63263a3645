/*
 * Shows budgets in a pull-to-refresh list and opens a detail or overview screen for a tapped
 * budget. onActivityCreated reads the spend id, request amount and invoice currency from the host
 * activity's intent, prepares the spinner and the list, then subscribes to the view model's budget
 * stream: all budgets when the spend id is empty, and that spend's budgets otherwise. Each
 * emission rebuilds the UI models, swaps them into the adapter, rewires item clicks and sends two
 * analytics events. The info and close menu items toggle a legend overlay and restyle the action
 * bar and status bar to match.
 */
package com.dranetra.mobile.corp.spend.budget.fragment;

import com.dranetra.mobile.corp.budget.fragment.BudgetBaseFragment;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dranetra.breeze.R;
import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.legacy.shims.ConnectivityShim;
import com.dranetra.mobile.core.expense.travelallowance.ui.view.CustomRecyclerView;
import com.dranetra.mobile.corp.spend.budget.activity.BudgetDetails;
import com.dranetra.mobile.corp.spend.budget.activity.BudgetOverview;
import com.dranetra.mobile.corp.spend.budget.adapter.BudgetListRecyclerViewAdapter;
import com.dranetra.mobile.corp.spend.budget.models.BaseBudgetModel;
import com.dranetra.mobile.corp.spend.budget.models.BudgetUIModel;
import com.dranetra.mobile.corp.spend.budget.viewmodels.BudgetListUIViewModel;
import com.dranetra.mobile.platform.ui.common.view.recyclerview.DividerItemDecoration;
import com.dranetra.mobile.ui.sdk.customview.recyclerview.IRecycleViewItemClickListener;
import com.dranetra.mobile.ui.sdk.customview.recyclerview.RecycleViewItemClickEventsHandler;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.budget.model.BudgetListModel;
import com.dranetra.mobile.sdk.core.utils.Log;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * The empty-view listener interface is implemented so this fragment can be passed to setEmptyView;
 * its callback does nothing.
 */
public class BudgetListFragment extends BudgetBaseFragment implements CustomRecyclerView.OnEmptyViewSetListener {

    private static final String FRG_TAG = "BudgetListFragment";

    /**
     * Set by the member injector before the lifecycle methods use it; supplies both the budget
     * streams and the conversion to UI models.
     */
    protected BudgetListUIViewModel budgetListUIViewModel;

    /**
     * Also injected; receives the budget count and budget type events.
     */
    protected IEventTracking eventTracking;

    /**
     * These view fields are filled when onCreateView binds the layout and are used from
     * onActivityCreated onward.
     */
    @BindView(R.id.budget_swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.budget_recycler_view)
    CustomRecyclerView recyclerView;

    @BindView(R.id.budget_no_budgets)
    View emptyView;

    @BindView(R.id.budget_legend)
    View legendView;

    private BudgetListRecyclerViewAdapter adapter;
    /**
     * Action bar elevation saved by setActionBarStyles before it overwrites it, so closing the
     * legend can restore the value it had when the legend opened; it is 0 until the first call.
     */
    private float actionBarElevation;

    /**
     * Holds the list last handed to the adapter; click positions index into it, so it must be
     * replaced together with the adapter's list.
     */
    private List<BaseBudgetModel> combinedBudgetList = new ArrayList<>();
    /**
     * Empty means no spend filter: the full list is loaded and clicks open budget details.
     * Otherwise the list is filtered by this id and clicks open the overview.
     */
    private String spendId = "";
    private String invoiceCurrencyCode = "";
    /**
     * Read from the intent (0 when absent) and only forwarded to the overview screen.
     */
    private double thisRequestAmount;

    /**
     * Current budget subscription; replaced on each resubscribe and disposed when the view is
     * destroyed.
     */
    private Disposable budgetListDisposable;

    /**
     * Opens budget details for a clicked budget, or the budget overview when a spend id is set.
     */
    private void setClickActionForRecycleViewItems() {

        // A new handler is created on the same recycler after every list update.
        RecycleViewItemClickEventsHandler recycleViewItemClickEventsHandler = new RecycleViewItemClickEventsHandler(
                recyclerView, true);

        recycleViewItemClickEventsHandler.setOnItemClickListener(new IRecycleViewItemClickListener() {
            @Override
            public void onItemClicked(final RecyclerView recycleView,
                                      final View itemView, int position, int id) {

                // The position comes from the adapter, whose list is this same object, so the
                // index matches the row shown.
                BaseBudgetModel dataModel = combinedBudgetList.get(position);

                // Items that are not BudgetUIModel are ignored in both branches, so tapping them
                // does nothing.
                if (spendId.isEmpty()) {
                    if (dataModel instanceof BudgetUIModel) {
                        Intent budgetDetailsIntent = new Intent(getActivity(), BudgetDetails.class);
                        BudgetUIModel budgetUIModel = (BudgetUIModel) dataModel;
                        budgetDetailsIntent.putExtra("budgetId", budgetUIModel.getId());
                        budgetDetailsIntent.putExtra("budgetDisplayName", budgetUIModel.getName());
                        budgetDetailsIntent.putExtra("UNEXPENSED_AMOUNT", budgetUIModel.getUnexpensedAmount());
                        startActivity(budgetDetailsIntent);
                    }
                } else if (dataModel instanceof BudgetUIModel) {
                    final Intent budgetOverviewIntent = new Intent(getActivity(), BudgetOverview.class);
                    BudgetUIModel budgetUIModel = (BudgetUIModel) dataModel;
                    // The overview gets the budget's amount breakdown, plus this screen's request
                    // amount and invoice currency forwarded unchanged from its intent.
                    budgetOverviewIntent.putExtra("TOTAL", budgetUIModel.getTotalBudgetAmount());
                    budgetOverviewIntent.putExtra("SPENT", budgetUIModel.getSpentAmount());
                    budgetOverviewIntent.putExtra("PENDING", budgetUIModel.getPendingAmount());
                    budgetOverviewIntent.putExtra("REMAINING", budgetUIModel.getRemainAmount());
                    budgetOverviewIntent.putExtra("CURRENCY_CODE", budgetUIModel.getCurrencyCode());
                    budgetOverviewIntent.putExtra("THRESHOLD_KEY", budgetUIModel.getThreshold());
                    budgetOverviewIntent.putExtra("DISPLAY_NAME", budgetUIModel.getName());
                    budgetOverviewIntent.putExtra("ELAPSED_DAYS", 1000);
                    budgetOverviewIntent.putExtra("UNEXPENSED_AMOUNT", budgetUIModel.getUnexpensedAmount());
                    budgetOverviewIntent.putExtra("THIS_REQUEST_AMOUNT", thisRequestAmount);
                    budgetOverviewIntent.putExtra("INVOICE_CURRENCY_CODE", invoiceCurrencyCode);
                    startActivity(budgetOverviewIntent);
                }
            }
        });
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Extras come from the host activity's intent, not from fragment arguments. When there are
        // no extras the defaults stay, so the full list is shown.
        Bundle bundle = getActivity().getIntent().getExtras();
        if (bundle != null) {
            thisRequestAmount = bundle.getDouble("THIS_REQUEST_AMOUNT", 0D);
            invoiceCurrencyCode = bundle.getString("INVOICE_CURRENCY_CODE", "");
            spendId = bundle.getString("SPEND_ID", "");
        }
        // Order matters: if the stream emits while subscribing, updateRecycleView runs at once and
        // needs the adapter and views set up by the two calls before it.
        setSwipeRefreshLayout();
        setRecyclerView();
        setBudgetListObserver();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.budget_fragment, container, false);
        // Binding here fills the view fields used below and in every later callback.
        ButterKnife.bind(this, view);
        //Append ActionBar menu items
        setHasOptionsMenu(true);

        //disable click events for legend view
        legendView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Consuming the event keeps it from reaching the list rows behind the overlay.
                return true;
            }
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        // Disposing here stops emissions from reaching updateView after the bound views are gone.
        // Clearing the field keeps a later subscribe from disposing it again.
        if (budgetListDisposable != null) {
            budgetListDisposable.dispose();
            budgetListDisposable = null;
        }
        super.onDestroyView();
    }

    private RecyclerView.ItemDecoration getCustomDivider() {
        return new DividerItemDecoration(getActivity(), R.drawable.divider_light_grey);
    }

    private void updateView(BudgetListModel model) {
        // The view model turns the raw model into list items. The analytics methods count only the
        // BudgetUIModel items among them.
        List<BaseBudgetModel> budgetListUIModels = budgetListUIViewModel.createUIModels(model);
        updateRecycleView(budgetListUIModels);
        logGAEventForBudgetCount(budgetListUIModels);
        logGAEventForBudgetTypes(budgetListUIModels);
    }

    /**
     * Sends the number of accessible budgets, grouped into ranges, as an analytics event.
     */
    private void logGAEventForBudgetCount(List<BaseBudgetModel> budgetListUIModels) {
        String budgetsAccessed = "";
        int countBudget = 0;
        for (BaseBudgetModel item : budgetListUIModels) {
            if (item instanceof BudgetUIModel) {
                countBudget++;
            }
        }
        // Buckets the count: 0 or 1 is sent as the number itself, 3 as "2-4", 7 as "5-9", 12 as
        // "10-24" and 30 as "25+"; the exact count also goes as the long value.
        if (countBudget >= 0 && countBudget <= 1) {
            budgetsAccessed = Integer.toString(countBudget);
        } else if (countBudget >= 2 && countBudget <= 4) {
            budgetsAccessed = "2-4";
        } else if (countBudget >= 5 && countBudget <= 9) {
            budgetsAccessed = "5-9";
        } else if (countBudget >= 10 && countBudget <= 24) {
            budgetsAccessed = "10-24";
        } else {
            budgetsAccessed = "25+";
        }
        // Sent on every emission, so each refresh logs the count again.
        eventTracking.trackEventWithScreenNameLongValue("", "Budgets", "Number of budgets", budgetsAccessed, (long) countBudget, null);
    }

    /***
     * logs the BudgetTypes for Google Analytics Event.
     * @param budgetListUIModels - List<BaseBudgetModel>
     */
    private void logGAEventForBudgetTypes(List<BaseBudgetModel> budgetListUIModels) {
        String budgetsAccessed = "";
        Boolean hasOwnedBudget = false;
        Boolean hasSharedBudget = false;
        Boolean hasOwnedAndSharedBudgets = false;

        // An empty or null list sends no type event. The count event, by contrast, still reports
        // 0.
        if (budgetListUIModels == null || budgetListUIModels.size() == 0) {
            return;
        }

        for (BaseBudgetModel item : budgetListUIModels) {
            if (!(item instanceof BudgetUIModel)) {
                continue;
            }

            BudgetUIModel budgetUIModel = (BudgetUIModel) item;
            // Types other than OWNED and SHARED set neither flag; getBudgetType must not be null
            // here, since equals is called on its result.
            if (budgetUIModel.getBudgetType().equals("OWNED")) {
                hasOwnedBudget = true;
            } else if (budgetUIModel.getBudgetType().equals("SHARED")) {
                hasSharedBudget = true;
            }

            // Scanning stops once both types have been seen, because the result cannot change
            // after that.
            if (hasOwnedBudget && hasSharedBudget) {
                hasOwnedAndSharedBudgets = true;
                break;
            }
        }

        budgetsAccessed = getBudgetTypeString(hasSharedBudget, hasOwnedBudget, hasOwnedAndSharedBudgets);
        // No event is sent when no owned or shared budget was found, for example when the list
        // holds only other types.
        if (!"".equals(budgetsAccessed)) {
            eventTracking.trackEvent("Budget List", "Budgets", "Type of budget", budgetsAccessed, null);

        }
    }

    /***
     * Returns the combinations of different Budget Types that the user has currently in the app.
     * @param hasSharedBudget
     * @param hasOwnedBudget
     * @param hasOwnedAndSharedBudgets
     */
    private String getBudgetTypeString(Boolean hasSharedBudget, Boolean hasOwnedBudget, Boolean hasOwnedAndSharedBudgets) {
        String strBudgetTypes = "";
        // The combined flag wins first, then Owned over Shared. For example, owned=true and
        // shared=false gives "Owned", and neither gives an empty string.
        if (hasOwnedAndSharedBudgets) {
            strBudgetTypes = "Shared and Owned";
        } else {
            if (hasOwnedBudget) {
                strBudgetTypes = "Owned";
            } else {
                if (hasSharedBudget) {
                    strBudgetTypes = "Shared";
                } else {
                    strBudgetTypes = "";
                }
            }
        }
        return strBudgetTypes;
    }

    /**
     * Observer for *BudgetListModel* updates
     */

    public Observer<BudgetListModel> getBudgetListSubscriber() {
        // A new observer is created for each subscription. The previous subscription is disposed
        // when a refresh resubscribes.
        return new Observer<BudgetListModel>() {

            @Override
            public void onSubscribe(Disposable d) {
                // Storing d lets onDestroyView and the next subscribe dispose this subscription.
                if (budgetListDisposable != null) {
                    budgetListDisposable.dispose();
                }
                budgetListDisposable = d;
            }

            @Override
            public void onNext(BudgetListModel budgetListModel) {
                // Build the UI models and refresh the list
                updateView(budgetListModel);

                // Prompt for network call failure alert bar if there any
                if (budgetListModel != null && budgetListModel.isNetworkFailed()) {
                    // updateView has already run, so whatever the model holds is shown even when
                    // its network call failed.
                    showNetworkCallFailureMsgBar();
                }

                // remove refresh progress as soon as we successfully load budget data from model/network
                setRefreshDialogVisible(false);
            }

            @Override
            public void onError(Throwable throwable) {
                // On error the list gives way to the empty view and the spinner stops. The
                // subscription ends here, so only a pull to refresh subscribes again.
                Log.e("CNQR.PLATFORM.UI.COMMON", FRG_TAG, throwable);
                setEmptyRecycleView();
                setRefreshDialogVisible(false);
                showNetworkCallFailureMsgBar();
            }

            // Completion needs no action; the last list shown stays in place.
            @Override
            public void onComplete() {

            }
        };
    }

    private void setEmptyRecycleView() {
        emptyView.setVisibility(View.VISIBLE);
        // When offline, the empty view's text is replaced by the cannot-connect message; otherwise
        // its text is left as it was.
        if (!ConnectivityShim.getChecker().isConnected()) {
            TextView textView = (TextView) (emptyView.findViewById(R.id.no_budgets_available));
            textView.setText(com.dranetra.core.R.string.budget_unable_connect_to_server);
        }
        // Passing this registers the fragment's onEmptyViewSet callback, which does nothing.
        recyclerView.setEmptyView(emptyView, this);
    }

    /**
     * Subscribes to the budget list, filtered by spend id when one is set
     */
    private void setBudgetListObserver() {
        // Called at start and again on each pull to refresh. Each call builds a new observer,
        // whose onSubscribe disposes the previous subscription.
        if (spendId.isEmpty()) {
            budgetListUIViewModel.getBudgetListAsObservable().subscribe(getBudgetListSubscriber());
        } else {
            budgetListUIViewModel.getBudgetListBySpendIdAsObservable(spendId).subscribe(getBudgetListSubscriber());
        }
    }

    /**
     * Setting empty recycler view and specifying an adapter layout
     */
    private void setRecyclerView() {
        adapter = new BudgetListRecyclerViewAdapter(combinedBudgetList);
        // Vertical linear layout. setHasFixedSize tells the recycler that content changes do not
        // alter its own size.
        recyclerView.setLayoutManager(new LinearLayoutManager(this.getActivity().getBaseContext()));
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(getCustomDivider());
        recyclerView.setHasFixedSize(true);
    }

    private void updateRecycleView(List<BaseBudgetModel> budgetList) {
        // The adapter gets the same list object the click handler indexes into, so taps map to the
        // rows shown.
        combinedBudgetList = budgetList;
        adapter.setBudgetListModels(combinedBudgetList);
        // The whole list may differ, so a full data-set change is signalled instead of item-level
        // updates.
        adapter.notifyDataSetChanged();

        // remove refresh dialog upon completing UI status update.
        setRefreshDialogVisible(false);

        // Refresh "*click*" action delegate too
        setClickActionForRecycleViewItems();
    }

    /**
     * Setting Swipe Refresh Layout
     */
    private void setSwipeRefreshLayout() {
        swipeRefreshLayout.setColorSchemeResources(R.color.MaterialConcurBlue);
        // The spinner shows at once and stays until the first emission or error turns it off.
        setRefreshDialogVisible(true);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                // If unable to connect to server then do not refresh screen
                if (ConnectivityShim.getChecker().isConnected()) {
                    // Resubscribing replaces the current subscription. The spinner is turned off
                    // right after subscribe returns, not when onNext arrives.
                    setBudgetListObserver();
                    // remove refresh dialog upon completing UI status update.
                    setRefreshDialogVisible(false);
                } else {
                    // no connection: just stop the refresh progress
                    setRefreshDialogVisible(false);
                }
            }
        });
    }

    public void setRefreshDialogVisible(final boolean isShow) {
        if (swipeRefreshLayout != null) {
            // Posting defers setRefreshing to the view's message queue, so calls from observer
            // callbacks reach the view on its UI thread.
            swipeRefreshLayout.post(new Runnable() {
                @Override
                public void run() {
                    swipeRefreshLayout.setRefreshing(isShow);
                }
            });
        } else {
            // A null layout means the request is dropped after logging.
            Log.e("CNQR", FRG_TAG + ".setRefreshDialogVisible: swipeRefreshLayout is null!");
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_info_and_close, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        MenuItem menuItemClose = menu.findItem(R.id.menu_close_selection);
        MenuItem menuItemInfo = menu.findItem(R.id.menu_info_selection);
        // The two items swap: while the legend shows, only close is offered; otherwise only info.
        // setActionBarStyles invalidates the menu, so this runs again after each toggle.
        if (legendView.getVisibility() == View.VISIBLE) {
            menuItemClose.setVisible(true);
            menuItemInfo.setVisible(false);
        } else {
            menuItemClose.setVisible(false);
            menuItemInfo.setVisible(true);
        }
        super.onPrepareOptionsMenu(menu);
    }

    /*
     colorPrimaryRes: Color for Toolbar
     colorPrimaryDarkRes: Color for Status bar for x >= Build.VERSION_CODES.LOLLIPOP
     visibility: visibility of the legend view
     title: Title for the action bar
     enableHomeButton: show the home button, which probably turns into a button, e.g. close, back, etc on the left side of the bar
     elevation: shadow thinks at the bottom of the toolbar
     */
    void setActionBarStyles(int colorPrimaryRes, int colorPrimaryDarkRes, int visibility, String title, boolean enableHomeButton, float elevation) {
        AppCompatActivity appCompatActivity = (AppCompatActivity) getActivity();
        ActionBar actionBar = appCompatActivity.getSupportActionBar();
        legendView.setVisibility(visibility);
        actionBar.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(appCompatActivity, colorPrimaryRes)));
        actionBar.setTitle(title);
        actionBar.setDisplayHomeAsUpEnabled(enableHomeButton);
        // Worked example: with elevation 8, info saves 8 and sets 0. Close passes the saved 8,
        // which is read before this call runs, then saves the current 0 and restores 8.
        actionBarElevation = actionBar.getElevation();
        actionBar.setElevation(elevation);
        // Invalidating makes the system call onPrepareOptionsMenu, which swaps the info and close
        // items to match the new legend visibility.
        appCompatActivity.supportInvalidateOptionsMenu();

        // setStatusBarColor exists only from Lollipop on, so older versions keep their status bar
        // color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Colour the status bar
            Window window = appCompatActivity.getWindow();
            // The translucent flag must be cleared and the draws-backgrounds flag set, or
            // setStatusBarColor has no visible effect.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(appCompatActivity, colorPrimaryDarkRes));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item != null) {
            switch (item.getItemId()) {
                case android.R.id.home:
                    // Home delegates to the activity's back handling.
                    getActivity().onBackPressed();
                    break;
                case R.id.menu_info_selection:
                    //making sticky header toggle when user select info option menu
                    collapseBanner();
                    // Info opens the legend overlay with grey bars, no title, no home button and
                    // zero elevation.
                    setActionBarStyles(com.dranetra.core.R.color.darkOpaqueGrey, com.dranetra.core.R.color.darkOpaqueGrey, View.VISIBLE, "", false, 0);
                    break;
                case R.id.menu_close_selection:
                    String description = getResources().getString(com.dranetra.core.R.string.general_description_budgets);
                    // Close hides the legend and restores the primary colors, the budgets title,
                    // the home button and the elevation saved when the legend opened.
                    updateOffline();
                    setActionBarStyles(com.dranetra.core.R.color.colorPrimary, com.dranetra.core.R.color.colorPrimaryDark, View.GONE, description, true, actionBarElevation);
                    break;
                default:
                    // Other items go to the superclass. Handled items, and a null item, return
                    // true.
                    return super.onOptionsItemSelected(item);
            }
        }
        return true;
    }

    /**
     * No reaction is needed when the recycler reports its empty view.
     */
    @Override
    public void onEmptyViewSet(boolean hasEmptyView) {

    }
}
