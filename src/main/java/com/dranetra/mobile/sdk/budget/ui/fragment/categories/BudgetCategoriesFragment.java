/*
 * Shows a budget's spend balances as tabs, with one BudgetCategoriesPage for each feature spend
 * balance, using the budget id and currency code from the activity intent.
 * performPostInjectionSetup starts observeBudgetDetails on its first call only, and onBackOnline
 * repeats that observation once the application reports it has finished initializing. Each emitted
 * SpendBalancesModel either shows the no-budgets view, builds the pager the first time data
 * arrives, or forwards the new data to the view model's featureSpendBalancesObserver for the pages
 * that already exist. All subscriptions live in compositeDisposable, which is cleared before each
 * new observation and in onDestroy.
 */
package com.dranetra.mobile.sdk.budget.ui.fragment.categories;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dranetra.mobile.sdk.budget.model.spendbalances.FeatureSpendBalancesModel;
import com.dranetra.mobile.sdk.budget.model.spendbalances.SpendBalancesModel;
import com.dranetra.mobile.sdk.budget.ui.R;
import com.dranetra.mobile.sdk.budget.ui.databinding.BudgetCategoriesFragmentBinding;
import com.dranetra.mobile.sdk.budget.ui.fragment.BudgetBaseFragment;
import com.dranetra.mobile.sdk.budget.ui.viewmodels.BudgetCategoriesUIViewModel;
import com.dranetra.mobile.sdk.core.AsyncInit;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BudgetCategoriesFragment extends BudgetBaseFragment {
    protected BudgetCategoriesFragmentBinding binding;
    /**
     * Read from the intent in onCreateView and passed to getBudgetDetails.
     */
    private String budgetId;
    @Inject
    BudgetCategoriesUIViewModel budgetCategoriesUIViewModel;
    private ViewPagerAdapter viewPagerAdapter;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Starts empty and is replaced by the CURRENCY_CODE extra, then handed to every page built in
     * updateView.
     */
    private String currencyCode = "";
    /**
     * Lets performPostInjectionSetup start observing only on its first call, so later observations
     * come only from onBackOnline.
     */
    private boolean isOnCreate = true;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() != null) {
            // Built on the child fragment manager, so pages are nested in this fragment.
            viewPagerAdapter = new ViewPagerAdapter(getChildFragmentManager());
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle extras = null;
        if (getActivity() != null) {
            extras = getActivity().getIntent().getExtras();
        }
        // Without extras, an empty View is returned, binding stays unset and no options menu is
        // requested.
        if (extras == null) {
            return new View(getContext());
        }
        budgetId = extras.getString("budgetId");
        currencyCode = extras.getString("CURRENCY_CODE");
        binding = BudgetCategoriesFragmentBinding.inflate(getLayoutInflater());
        setHasOptionsMenu(true);
        return binding.getRoot();
    }

    @Override
    public void performPostInjectionSetup() {
        super.performPostInjectionSetup();
        if (isOnCreate) {
            observeBudgetDetails();
            isOnCreate = false;
        }
    }

    @Override
    public void onDestroy() {
        // Disposes every live subscription before the fragment is torn down, so no result arrives
        // afterwards to update views.
        compositeDisposable.clear();
        super.onDestroy();
    }

    @Override
    public void onBackOnline() {
        if (isAppInitialized()) {
            observeBudgetDetails();
        }
    }

    private boolean isAppInitialized() {
        if (getActivity() != null) {
            // The host application must implement AsyncInit, otherwise this cast throws.
            return ((AsyncInit) getActivity().getApplication()).isAppInited();
        } else {
            return false;
        }
    }

    /**
     * Keeps pages and tab titles in two parallel lists. addFragment appends to both together, so
     * position i always maps to a matching page and title. Pages are only ever added, never
     * removed.
     */
    class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        ViewPagerAdapter(@NonNull FragmentManager manager) {
            super(manager);
        }

        void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }

    void observeBudgetDetails() {
        // Work runs on the computation scheduler and results arrive on the main thread, where
        // views can be touched. The previous subscription is replaced, and all are disposed on
        // destroy.
        compositeDisposable.clear();
        budgetCategoriesUIViewModel.getBudgetDetails(budgetId).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .subscribe(new Observer<SpendBalancesModel>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(@NonNull SpendBalancesModel spendBalancesModel) {
                        // An empty balance list shows the no-budgets view, and when the device is
                        // also offline its text is replaced with the unable-to-connect message.
                        // The network-failure flag is checked afterwards on its own, so the
                        // failure bar can appear alongside either branch.
                        if (spendBalancesModel.getFeatureSpendBalances().isEmpty()) {
                            binding.budgetNoBudgets.getRoot().setVisibility(View.VISIBLE);
                            if (!connectivityChecker.isConnected()) {
                                TextView noBudgetsTextView = binding.budgetNoBudgets.noBudgetsAvailable.findViewById(R.id.no_budgets_available);
                                noBudgetsTextView.setText(R.string.budget_unable_connect_to_server);
                            }
                        } else {
                            refreshView(BudgetCategoriesFragment.this, spendBalancesModel);
                        }
                        if (spendBalancesModel.isNetworkFailed()) {
                            showNetworkCallFailureMsgBar();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Only the failure bar is shown. After onError this subscription delivers
                        // nothing more, so fresh data needs another observeBudgetDetails call such
                        // as the one in onBackOnline.
                        showNetworkCallFailureMsgBar();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Forwards to the given fragment's private updateView.
     */
    static void refreshView(BudgetCategoriesFragment budgetCategoriesFragment, SpendBalancesModel spendBalancesModel) {
        budgetCategoriesFragment.updateView(spendBalancesModel);
    }

    private void updateView(SpendBalancesModel spendBalancesModel) {
        List<FeatureSpendBalancesModel> featureSpendBalances = spendBalancesModel.getFeatureSpendBalances();
        // Pages are built only while the adapter is empty, one per balance in list order with its
        // index, and each tab title comes from getFeatureCodeString. For example, three balances
        // give tabs at positions 0, 1 and 2. Later models go to featureSpendBalancesObserver
        // instead, so the page count stays as first built even if a later model holds a different
        // number of balances.
        if (viewPagerAdapter.getCount() == 0) { // Initially create page
            for (int i = 0; i < featureSpendBalances.size(); i++) {
                String featureCode = budgetCategoriesUIViewModel.getFeatureCodeString(featureSpendBalances.get(i).getFeatureCode());
                BudgetCategoriesPage budgetCategoriesPage = BudgetCategoriesPage.newInstance(featureSpendBalances.get(i), currencyCode, i);
                viewPagerAdapter.addFragment(budgetCategoriesPage, featureCode);
            }
            // The adapter is attached only after every page has been added, and the tabs are
            // linked to the pager so their labels come from getPageTitle.
            binding.pager.setAdapter(viewPagerAdapter);
            binding.tabs.setupWithViewPager(binding.pager);
        } else { // change data
            budgetCategoriesUIViewModel.featureSpendBalancesObserver.onNext(spendBalancesModel);
        }
        // Any non-empty update hides the no-budgets view, undoing an earlier empty result.
        binding.budgetNoBudgets.getRoot().setVisibility(View.GONE);
    }
}
