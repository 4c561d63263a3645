/*
 * Shows the details of one budget in a list with pull-to-refresh, an empty state and a legend
 * overlay. onCreateView takes the budget id, its display name and two request amounts from the
 * hosting activity's intent extras. onActivityCreated then sets up the refresh spinner, the
 * adapter and the first load. Each load subscribes a new Observer to the view model's budget
 * details; apiCallInFlight stays set until a result or error arrives, so a reconnect does not
 * start a second load. A result either shows the empty view or rebuilds the section list, after
 * which tapping a section opens the overview or top-spend screen. The info and close menu items
 * switch the legend on and off along with the action bar and status bar styling.
 */
package com.dranetra.mobile.sdk.budget.ui.fragment;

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

import com.dranetra.mobile.sdk.budget.ui.R;
import com.dranetra.mobile.ui.sdk.customview.recyclerview.EmptyViewRecyclerView;
import com.dranetra.mobile.sdk.budget.ui.activity.BudgetOverview;
import com.dranetra.mobile.sdk.budget.ui.activity.BudgetTopSpendDetails;
import com.dranetra.mobile.sdk.budget.ui.adapter.BudgetDetailsRecyclerViewAdapter;
import com.dranetra.mobile.sdk.budget.ui.models.details.BudgetCategoryUIModel;
import com.dranetra.mobile.sdk.budget.ui.models.details.BudgetDetailUIModel;
import com.dranetra.mobile.sdk.budget.ui.models.details.IBudgetDetail;
import com.dranetra.mobile.sdk.budget.ui.viewmodels.BudgetDetailsUIViewModel;
import com.dranetra.mobile.ui.sdk.customview.recyclerview.IRecycleViewItemClickListener;
import com.dranetra.mobile.ui.sdk.customview.recyclerview.RecycleViewItemClickEventsHandler;
import com.dranetra.mobile.sdk.budget.model.details.BudgetDetailsModel;
import com.dranetra.mobile.sdk.core.utils.Log;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BudgetDetailsFragment extends BudgetBaseFragment
        implements EmptyViewRecyclerView.OnEmptyViewSetListener {

    private static final String FRG_TAG = "BudgetDetailsFragment";
    /**
     * Action bar elevation saved by setActionBarStyles before it changes it, so the close item can
     * put it back.
     */
    private float actionBarElevation;

    @BindView(R.id.budget_details_recycler_view)
    protected EmptyViewRecyclerView recyclerView;

    @BindView(R.id.budget_details_swipe_refresh_layout)
    protected SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.budget_no_budgets)
    View emptyView;

    @BindView(R.id.budget_legend)
    protected View legendView;

    private BudgetDetailsRecyclerViewAdapter adapter;

    private String budgetId;
    private String budgetNameFromBudgetList;

    /**
     * Passed unchanged from the intent to the overview screen; getString returns null when the
     * extra is missing, which replaces this empty default.
     */
    private String thisRequestAmount = "";
    private double unexpensedAmount;

    /**
     * Shared with the adapter once updateView has run; the click handler looks positions up in
     * this field, so it must match what the adapter shows.
     */
    private List<IBudgetDetail> budgetDetails = new ArrayList<>();
    /**
     * True from the moment an Observer is built until onNext or onError runs; onBackOnline checks
     * it to avoid a second parallel load.
     */
    private boolean apiCallInFlight = false;

    @Inject
    protected BudgetDetailsUIViewModel budgetDetailsUIViewModel;

    @Override
    public View onCreateView(final LayoutInflater inflater,
                             final ViewGroup container, final Bundle state) {
        final Bundle args = getActivity().getIntent().getExtras();
        // Without extras the fragment shows a blank view and reads nothing.
        if (args == null) {
            return new View(getContext());
        }

        budgetId = args.getString("budgetId");
        budgetNameFromBudgetList = args.getString("budgetDisplayName");
        thisRequestAmount = args.getString("THIS_REQUEST_AMOUNT");
        // getDouble gives 0.0 when the extra is missing.
        unexpensedAmount = args.getDouble("UNEXPENSED_AMOUNT");

        View v = inflater.inflate(R.layout.budget_details_fragment, container, false);
        ButterKnife.bind(this, v);
        setHasOptionsMenu(true);

        // Consume touches so the content below the legend overlay can't be used while it is shown
        legendView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(final View view, final MotionEvent event) {
                return true;
            }
        });

        return v;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The order matters: setSwipeRefreshLayout shows the spinner, and the adapter must exist
        // before the first result reaches updateRecycleView.
        setSwipeRefreshLayout();
        setRecyclerView();
        setBudgetDetailsObserver();
    }

    private void setRecyclerView() {
        adapter = new BudgetDetailsRecyclerViewAdapter(budgetDetails, getActivity());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity().getBaseContext()));
        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(true);
    }

    private void setEmptyRecycleView() {
        emptyView.setVisibility(View.VISIBLE);
        // When offline, the empty view's text becomes the "unable to connect" message, so an empty
        // list is not read as having no budgets.
        if (!connectivityChecker.isConnected()) {
            TextView noBudgetsTv = (TextView) emptyView.findViewById(R.id.no_budgets_available);
            noBudgetsTv.setText(R.string.budget_unable_connect_to_server);
        }
        recyclerView.setEmptyView(emptyView, this);
    }

    @Override
    public void onBackOnline() {
        // Reloads after reconnecting only when no load is pending.
        if (!apiCallInFlight) {
            setBudgetDetailsObserver();
            setRefreshDialogVisible(false);
        }
    }

    private void setSwipeRefreshLayout() {
        swipeRefreshLayout.setColorSchemeResources(R.color.MaterialConcurBlue);
        setRefreshDialogVisible(true);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is hidden in both branches; when connected a new load also starts,
                // and its onNext hides the spinner again.
                if (connectivityChecker.isConnected()) {
                    setBudgetDetailsObserver();
                    setRefreshDialogVisible(false);
                } else {
                    setRefreshDialogVisible(false);
                }
            }
        });
    }

    public void setRefreshDialogVisible(final boolean visible) {
        if (swipeRefreshLayout != null) {
            // Posting hands setRefreshing to the view's message queue, so it runs on the UI
            // thread.
            swipeRefreshLayout.post(new Runnable() {
                @Override
                public void run() {
                    swipeRefreshLayout.setRefreshing(visible);
                }
            });
        } else {
            Log.e("CNQR", FRG_TAG + ".setRefreshDialogVisible: swipeRefreshLayout is null!");
        }
    }

    private void setBudgetDetailsObserver() {
        // getBudgetDetailsSubscriber sets apiCallInFlight before subscribe runs, because Java
        // evaluates the argument first.
        budgetDetailsUIViewModel.getBudgetDetails(budgetId).subscribe(getBudgetDetailsSubscriber());
    }

    private void updateRecycleView(List<IBudgetDetail> budgetDetailUIModels) {
        // The first section is cast to BudgetDetailUIModel, so a non-empty list must start with
        // one; its display name is replaced by the name passed in from the budget list.
        if (budgetDetailUIModels.size() > 0) {
            // replace display name displayed in budget overview with the name from the Budget list
            ((BudgetDetailUIModel) budgetDetailUIModels.get(0)).setDisplayName(budgetNameFromBudgetList);
        }

        adapter.setBudgetDetails(budgetDetailUIModels);
        adapter.notifyDataSetChanged();
        setRefreshDialogVisible(false);
    }

    private void setClickActionForRecycleViewItems() {
        // Add on item click listener for user on item in the recycle view.
        RecycleViewItemClickEventsHandler eventsHandler = new RecycleViewItemClickEventsHandler(recyclerView, true);
        eventsHandler.setOnItemClickListener(new IRecycleViewItemClickListener() {
            @Override
            public void onItemClicked(RecyclerView parent, View view, int position, int id) {
                // Reads the field at tap time, so it sees the list from the latest updateView.
                final IBudgetDetail budgetDetailUIModel = budgetDetails.get(position);
                Intent intent = null;
                // A budget summary row opens the overview with its amounts, threshold and
                // fiscal-year figures, plus the two request amounts from the intent.
                if (budgetDetailUIModel instanceof BudgetDetailUIModel) {
                    intent = new Intent(getActivity(), BudgetOverview.class);
                    BudgetDetailUIModel budgetDetailUIModelInstance = (BudgetDetailUIModel) budgetDetailUIModel;
                    intent.putExtra("TOTAL", budgetDetailUIModelInstance.getTotalBudgetAmount());
                    intent.putExtra("SPENT", budgetDetailUIModelInstance.getSpentAmount());
                    intent.putExtra("PENDING", budgetDetailUIModelInstance.getPendingAmount());
                    intent.putExtra("REMAINING", budgetDetailUIModelInstance.getRemainingAmount());
                    intent.putExtra("CURRENCY_CODE", budgetDetailUIModelInstance.getCurrencyCode());
                    intent.putExtra("THRESHOLD_KEY", budgetDetailUIModelInstance.getThreshold());
                    intent.putExtra("DISPLAY_NAME", budgetDetailUIModelInstance.getDisplayName());
                    intent.putExtra("ELAPSED_DAYS", budgetDetailUIModelInstance.getElapsedDaysInFiscalYearAsPercentage());
                    intent.putExtra("CURRENT_DATE_FISCAL_YEAR", budgetDetailUIModelInstance.getCurrentDateInFiscalYear());
                    intent.putExtra("THIS_REQUEST_AMOUNT", thisRequestAmount);
                    intent.putExtra("UNEXPENSED_AMOUNT", unexpensedAmount);
                    startActivity(intent);
                }
                if (budgetDetailUIModel instanceof BudgetCategoryUIModel) {
                    BudgetCategoryUIModel budgetCategoryUIModel = (BudgetCategoryUIModel) budgetDetailUIModel;
                    // A category row opens the top-spend screen only when its model says that
                    // section is shown; other taps do nothing.
                    if (budgetCategoryUIModel.showTopSpendSection()) {
                        intent = new Intent(getActivity(), BudgetTopSpendDetails.class);
                        intent.putExtra("budgetId", budgetId);
                        intent.putExtra("CURRENCY_CODE", budgetCategoryUIModel.getCurrencyCode());
                        startActivity(intent);
                    }
                }
            }
        });
    }

    private void updateView(final BudgetDetailsModel budgetDetailsModel) {
        // The field is replaced before updateRecycleView, so the adapter and the click handler
        // read the same list.
        budgetDetails = budgetDetailsUIViewModel.createBudgetSectionModels(budgetDetailsModel, budgetId);
        updateRecycleView(budgetDetails);
        setClickActionForRecycleViewItems();
    }

    public Observer<BudgetDetailsModel> getBudgetDetailsSubscriber() {
        // Set when the Observer is created, not when the data is requested; every caller here
        // passes it straight to subscribe.
        apiCallInFlight = true;
        return new Observer<BudgetDetailsModel>() {
            @Override
            public void onNext(final BudgetDetailsModel budgetDetailsModel) {
                if (budgetDetailsModel != null) {
                    // A failed network call still renders whatever the model holds, after showing
                    // the failure bar.
                    if (budgetDetailsModel.isNetworkFailed()) {
                        showNetworkCallFailureMsgBar();
                    }
                    // The list counts as empty only when both top-spend balances and period
                    // details are empty; a model with either one is rendered.
                    if (budgetDetailsModel.getTopSpendBalances().size() == 0 && budgetDetailsModel.getPeriodDetails().size() == 0) {
                        setEmptyRecycleView();
                    } else {
                        updateView(budgetDetailsModel);
                    }
                }
                // Also reached for a null model, so the spinner and the flag are reset after every
                // result.
                setRefreshDialogVisible(false);
                apiCallInFlight = false;
            }

            @Override
            public void onError(Throwable e) {
                Log.e("CNQR.PLATFORM.UI.COMMON", FRG_TAG, e);
                // The spinner is hidden and the in-flight flag is cleared so a later refresh
                // or reconnect can retry.
                showNetworkCallFailureMsgBar();
                setRefreshDialogVisible(false);
                apiCallInFlight = false;
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {
            }
        };
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.menu_info_and_close, menu);
        super.onCreateOptionsMenu(menu, menuInflater);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        MenuItem closeSelection = menu.findItem(R.id.menu_close_selection);
        MenuItem infoSelection = menu.findItem(R.id.menu_info_selection);

        // The legend's visibility decides which item is offered: close while it is shown, info
        // otherwise.
        if (legendView.getVisibility() == View.VISIBLE) {
            closeSelection.setVisible(true);
            infoSelection.setVisible(false);
        } else {
            closeSelection.setVisible(false);
            infoSelection.setVisible(true);
        }

        super.onPrepareOptionsMenu(menu);
    }

    void setActionBarStyles(int actionBarColor, int statusBarColor, int
            visibility, String actionBarTitle, boolean homeEnabled, float elevation) {

        AppCompatActivity activity = (AppCompatActivity) getActivity();
        ActionBar actionBar = activity.getSupportActionBar();

        legendView.setVisibility(visibility);

        //Set ActionBar Color and Title
        actionBar.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(activity, actionBarColor)));
        actionBar.setTitle(actionBarTitle);

        actionBar.setDisplayHomeAsUpEnabled(homeEnabled);
        // The current elevation is saved before the new one is set. Trace with an original
        // elevation of 8: info saves 8 and sets 0. Close passes the saved 8; the method then saves
        // the current 0 and sets 8, and the next info saves 8 again.
        actionBarElevation = actionBar.getElevation();
        actionBar.setElevation(elevation);
        // Rebuilding the menu runs onPrepareOptionsMenu, which reads the legend visibility set
        // above, so the info and close items switch along with it.
        activity.supportInvalidateOptionsMenu();

        // Set status bar color
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The status bar color needs API 21; the translucent flag is cleared and system bar
            // drawing enabled so the color shows.
            Window window = activity.getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(activity, statusBarColor));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // A null item counts as handled.
        if (item != null) {
            AppCompatActivity activity = (AppCompatActivity) getActivity();
            ActionBar actionBar = activity.getSupportActionBar();

            switch (item.getItemId()) {
                case R.id.menu_close_selection: {

                    String budgetActionBarTitle = getResources().getString(R.string.budget_title_budget_details);

                    updateOffline();

                    // Restores the primary colors, the title and the up arrow, hides the legend
                    // and puts back the saved elevation.
                    setActionBarStyles(R.color.colorPrimary, R.color.colorPrimaryDark, View.GONE,
                            budgetActionBarTitle, true, actionBarElevation);
                    break;
                }

                case R.id.menu_info_selection: {
                    // The banner is collapsed before the legend covers the screen; the bars turn
                    // dark grey with no title, no up arrow and no elevation.
                    collapseBanner();

                    setActionBarStyles(R.color.darkOpaqueGrey, R.color.darkOpaqueGrey,
                            View.VISIBLE, "", false, 0f);
                    break;
                }

                default:
                    // Items this fragment does not handle are left to other handlers.
                    return false;
            }
        }
        return true;
    }

    @Override
    public void onEmptyViewSet(boolean isEmpty) {
    }
}
