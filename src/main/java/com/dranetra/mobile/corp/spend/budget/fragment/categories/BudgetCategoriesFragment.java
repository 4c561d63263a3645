/*
 * Shows one budget's spend balances as tabs, one page per feature balance, with the budget id and
 * currency taken from the hosting activity's intent. After the activity is created, and again when
 * the device comes back online, setObservable subscribes to the view model's budget details. Each
 * emitted model either reveals the empty view or goes to updateView, which builds the tabs on the
 * first non-empty result and afterwards pushes new data into the existing pages.
 */
package com.dranetra.mobile.corp.spend.budget.fragment.categories;

import android.os.Bundle;
import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dranetra.breeze.R;
import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.legacy.shims.ConnectivityShim;
import com.dranetra.mobile.corp.budget.fragment.BudgetBaseFragment;
import com.dranetra.mobile.corp.spend.budget.viewmodels.BudgetCategoriesUIViewModel;
import com.dranetra.mobile.sdk.budget.model.spendbalances.FeatureSpendBalancesModel;
import com.dranetra.mobile.sdk.budget.model.spendbalances.SpendBalancesModel;
import com.dranetra.mobile.sdk.core.utils.Log;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class BudgetCategoriesFragment extends BudgetBaseFragment {
    // a. Constants.
    private static final String FRG_TAG = BudgetCategoriesFragment.class.getSimpleName();

    // a. Resources.
    @BindView(R.id.budget_no_budgets)
    protected View emptyView;
    @BindView(R.id.tabs)
    protected TabLayout tabLayout;
    @BindView(R.id.pager)
    protected ViewPager viewPager;

    private String budgetId;
    private String currencyCode = "";
    /**
     * Holds the running details subscription; clearing it disposes that subscription, in
     * setObservable before a new request and in onDestroy.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Filled by the member injector rather than in this class, so setObservable needs the fragment
     * to have been created through it.
     */
    protected BudgetCategoriesUIViewModel budgetCategoriesUIViewModel;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Without extras there is no budget id, so a bare View is returned and the bound view
        // fields stay null.
        Bundle extras = getActivity().getIntent().getExtras();
        if (extras == null) {
            return new View(getContext());
        }
        budgetId = extras.getString("budgetId");
        currencyCode = extras.getString("CURRENCY_CODE");

        View v = inflater.inflate(R.layout.budget_categories_fragment, container, false);
        ButterKnife.bind(this, v);
        setHasOptionsMenu(true);
        return v;
    }

    private ViewPagerAdapter adapter;
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Child fragment manager, so the tab pages are owned by this fragment.
        adapter = new ViewPagerAdapter(getChildFragmentManager());
        setObservable();
    }

    @Override
    public void onBackOnline() {
        setObservable();
    }

    @Override
    public void onDestroy() {
        compositeDisposable.clear();
        super.onDestroy();
    }

    public void setObservable() {
        // Clearing first means a repeat call, from onBackOnline or a page's pull-to-refresh,
        // disposes the earlier subscription instead of running two.
        compositeDisposable.clear();
        budgetCategoriesUIViewModel.getBudgetDetails(budgetId).subscribe(getSubscriber());
    }

    public Observer<SpendBalancesModel> getSubscriber() {
        return new Observer<SpendBalancesModel>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                compositeDisposable.add(disposable);
            }

            @Override
            public void onNext(SpendBalancesModel spendBalancesModel) {
                // An empty list shows the empty view, and when offline its message becomes the
                // cannot-connect text; a non-empty list goes to updateView, which hides it again.
                if (spendBalancesModel.getFeatureSpendBalances().size() == 0) {
                    emptyView.setVisibility(View.VISIBLE);
                    if (!ConnectivityShim.getChecker().isConnected()) {
                        TextView noBudgetsView = (TextView) emptyView.findViewById(R.id.no_budgets_available);
                        noBudgetsView.setText(com.dranetra.core.R.string.budget_unable_connect_to_server);
                    }
                } else {
                    updateView(spendBalancesModel);
                }
                // Checked after either branch, so a model that still carries data can flag a
                // failed network call and raise the failure bar.
                if (spendBalancesModel.isNetworkFailed()) {
                    showNetworkCallFailureMsgBar();
                }
            }

            @Override
            public void onError(Throwable t) {
                Log.e("CNQR.PLATFORM.UI.COMMON", FRG_TAG, t);
                showNetworkCallFailureMsgBar();
            }

            @Override
            public void onComplete() {

            }
        };
    }

    private void updateView(SpendBalancesModel spendBalancesModel) {
        List<FeatureSpendBalancesModel> featureSpendBalancesModels = spendBalancesModel.getFeatureSpendBalances();

        // The first non-empty result adds one page per feature balance, in list order, titled by
        // the view model's string for its feature code; three balances give tabs at indexes 0, 1
        // and 2.
        if (adapter.getCount() == 0) {
            for (FeatureSpendBalancesModel featureSpendBalance: featureSpendBalancesModels) {
                String typeCode = budgetCategoriesUIViewModel.getFeatureCodeString(featureSpendBalance.getFeatureCode());
                BudgetCategoriesPage scrollingTabFrag = BudgetCategoriesPage.newInstance(featureSpendBalance, currencyCode);
                adapter.addFragment(scrollingTabFrag, typeCode);
            }
            // The adapter is attached only after all pages are added, and setupWithViewPager takes
            // the tab titles from getPageTitle.
            viewPager.setAdapter(adapter);
            tabLayout.setupWithViewPager(viewPager);
        } else {
            // Later results add no pages, so the tab count stays as first built even if a later
            // list is longer.
            adapter.notifyDataSetChanged();
            // Walks only the indices present in both the adapter and the new list, so pages beyond
            // a shorter later result keep their previous data.
            for (int i = 0; i < adapter.getCount() && i < featureSpendBalancesModels.size(); i++) {
                ((BudgetCategoriesPage)adapter.getItem(i)).forceUpdate(featureSpendBalancesModels.get(i), currencyCode);
            }
        }
        emptyView.setVisibility(View.GONE);
    }

    // FragmentPagerAdapter that sets the Title Tabs and returns the Fragment.
    class ViewPagerAdapter extends FragmentPagerAdapter {
        /**
         * Kept parallel: addFragment appends to both, so index i gives a page and its tab title.
         */
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the stored page rather than building one, which lets updateView cast
            // getItem(i) to BudgetCategoriesPage and call forceUpdate on it.
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }
}
