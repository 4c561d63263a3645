/*
 * Shows one feature's spend balances inside a tab of the categories fragment: a summary card built
 * from all balances and a list of the filtered line items. newInstance stores the model and
 * currency in the arguments, onCreateView reads them back and fills the card, and
 * onActivityCreated then wires pull-to-refresh and the list. A pull asks the parent fragment to
 * reload, and the parent pushes the new data back through forceUpdate.
 */
package com.dranetra.mobile.corp.spend.budget.fragment.categories;

import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dranetra.breeze.R;
import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.legacy.shims.ConnectivityShim;
import com.dranetra.mobile.core.expense.travelallowance.ui.view.CustomRecyclerView;
import com.dranetra.mobile.corp.spend.budget.adapter.BudgetCategoriesLineItemRecyclerViewAdapter;
import com.dranetra.mobile.corp.budget.fragment.BudgetBaseFragment;
import com.dranetra.mobile.corp.spend.budget.layout.BudgetDetailsTopSpendCardView;
import com.dranetra.mobile.corp.spend.budget.models.details.BudgetCategoryUIModel;
import com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.fragment.InvoiceApprovalsLineItemsFrag;
import com.dranetra.mobile.platform.ui.common.view.recyclerview.DividerItemDecoration;
import com.dranetra.mobile.sdk.budget.model.details.SpendBalanceItemModel;
import com.dranetra.mobile.sdk.budget.model.spendbalances.FeatureSpendBalancesModel;
import com.dranetra.mobile.sdk.core.utils.Log;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class BudgetCategoriesPage extends BudgetBaseFragment {

    // a. Resources.
    @BindView(R.id.budget_recycler_view)
    protected CustomRecyclerView recyclerView;
    @BindView(com.lanrador.sdk.R.id.title)
    protected TextView title;
    @BindView(R.id.card_view)
    protected BudgetDetailsTopSpendCardView card;
    @BindView(R.id.swipe_refresh_layout)
    protected SwipeRefreshLayout swipeRefreshLayout;

    private FeatureSpendBalancesModel featureSpendBalancesModel;

    private BudgetCategoriesLineItemRecyclerViewAdapter adapter;
    /**
     * Replaced from the arguments in onCreateView, before the card or list reads it, and again by
     * forceUpdate.
     */
    private String currency = "USD";
    private boolean apiCallInFlight = false;

    public static BudgetCategoriesPage newInstance(FeatureSpendBalancesModel featureSpendBalance, String currencyCode) {
        BudgetCategoriesPage fragment = new BudgetCategoriesPage();
        Bundle args = new Bundle();
        // Arguments survive the fragment being re-created, which is why the model goes in as a
        // Parcelable and is read back in onCreateView.
        args.putParcelable("data_id", featureSpendBalance);
        args.putString("data_currency", currencyCode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Both steps use views bound in onCreateView, which runs before onActivityCreated.
        setSwipeRefreshLayout();
        setRecyclerView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.budget_categories_page, container, false);
        ButterKnife.bind(this, v);

        featureSpendBalancesModel = getArguments().getParcelable("data_id");
        currency = (String)getArguments().get("data_currency");

        // The card shows all balances, while setRecyclerView lists only the filtered ones.
        BudgetCategoryUIModel budgetCategoryUIModel = new BudgetCategoryUIModel(featureSpendBalancesModel.getSpendBalances(), currency);
        card.setData(budgetCategoryUIModel);
        return v;
    }

    public void onResume() {
        super.onResume();
        // Drops the base class's offline receiver and hides its offline header for this page; the
        // parent fragment overrides onBackOnline to reload instead.
        super.unregisterOfflineConnectivityReceiver();
        offlineHeader.setVisibility(View.GONE);
    }

    private void setRecyclerView() {
        // With no model the adapter stays null, and forceUpdate then updates only the stored
        // fields and card.
        if (featureSpendBalancesModel != null) {
            adapter = new BudgetCategoriesLineItemRecyclerViewAdapter(featureSpendBalancesModel.getSpendBalancesOtherFiltered(), getActivity(), currency);
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity().getBaseContext()));
            recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), R.drawable.divider_light_grey));
            recyclerView.setAdapter(adapter);
            recyclerView.setHasFixedSize(true);
        }
    }

    public void setRefreshDialogVisible(final boolean visible) {
        if (swipeRefreshLayout != null) {
            // Posted to the view's message queue, so setRefreshing runs later rather than inside
            // the caller.
            swipeRefreshLayout.post(new Runnable() {
                @Override
                public void run() {
                    swipeRefreshLayout.setRefreshing(visible);
                }
            });
        } else {
            Log.e("CNQR", InvoiceApprovalsLineItemsFrag.FRG_TAG + ".setRefreshDialogVisible: swipeRefreshLayout is null!");
        }
    }

    private void setSwipeRefreshLayout() {
        swipeRefreshLayout.setColorSchemeResources(R.color.MaterialConcurBlue);
        swipeRefreshLayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    if (ConnectivityShim.getChecker().isConnected()) {
                        // The parent is found by tag in the activity's fragment manager; the
                        // fragment under that tag must be a BudgetCategoriesFragment for the cast.
                        BudgetCategoriesFragment budgetCategoriesFragment = (BudgetCategoriesFragment)getActivity().getSupportFragmentManager().findFragmentByTag("FRAGMENT_BUDGET_CATEGORIES_FRAG");
                        budgetCategoriesFragment.setObservable();
                    }
                    // Hidden at once whether or not a reload started; any new data arrives later
                    // through the parent calling forceUpdate.
                    setRefreshDialogVisible(false);
                }
            }
        );
    }

    public BudgetCategoryUIModel budgetCategoryUIModel;

    /**
     * Called by the parent on the main thread for a tab that already exists; if setRecyclerView
     * has not run yet, the new data is kept and used when it does.
     */
    public void forceUpdate(FeatureSpendBalancesModel featureSpendBalance, String currencyCode) {
        featureSpendBalancesModel = featureSpendBalance;
        currency = currencyCode;
        // Rewriting the arguments means a later onCreateView, which reads them, shows this data
        // rather than what newInstance stored.
        if (getArguments() != null) {
            getArguments().putParcelable("data_id", featureSpendBalance);
            getArguments().putString("data_currency", currencyCode);
        }
        budgetCategoryUIModel = new BudgetCategoryUIModel(featureSpendBalance.getSpendBalances(), currencyCode);
        // Card is null until the view is bound; onCreateView then fills it from the arguments
        // written above.
        if (card != null) {
            card.setData(budgetCategoryUIModel);
        }
        if (adapter == null) {
            return;
        }
        List<SpendBalanceItemModel> spendBalanceItemModels = featureSpendBalance.getSpendBalancesOtherFiltered();
        updateRecycleView(spendBalanceItemModels);
        // Subscribes synchronously on this thread; each non-null item resets the same list,
        // and completion hides the refresh spinner.
        Observable.fromIterable(spendBalanceItemModels).subscribe(getSpendBalanceSubscriber());
        adapter.notifyDataSetChanged();
    }

    private void updateRecycleView(List<SpendBalanceItemModel> spendBalanceItemModels) {
        adapter.setSpendBalanceItemModels(spendBalanceItemModels);
        adapter.notifyDataSetChanged();
    }

    public Observer<SpendBalanceItemModel> getSpendBalanceSubscriber() {
        apiCallInFlight = true;
        return new Observer<SpendBalanceItemModel>() {
            @Override
            public void onSubscribe(Disposable disposable) {

            }

            @Override
            public void onNext(SpendBalanceItemModel spendBalanceItemModel) {
                if (spendBalanceItemModel != null) {
                    // This is the model forceUpdate just stored, so the list matches the one
                    // already passed to updateRecycleView.
                    List<SpendBalanceItemModel> gridSpendBalanceItemModels = featureSpendBalancesModel.getSpendBalancesOtherFiltered();
                    updateRecycleView(gridSpendBalanceItemModels);
                }
            }

            @Override
            public void onError(Throwable t) {
                Log.e("CNQR.PLATFORM.UI.COMMON", InvoiceApprovalsLineItemsFrag.FRG_TAG, t);
                showNetworkCallFailureMsgBar();
                apiCallInFlight = true;
            }

            @Override
            public void onComplete() {
                // An empty item list completes at once, so the spinner is still hidden when there
                // are no line items.
                setRefreshDialogVisible(false);
                apiCallInFlight = false;
            }
        };
    }

}
