/*
 * Shows one tab's budget spending: a summary card plus a list of line items, updated by
 * swipe-to-refresh and by the view model's stream. newInstance packs the tab's model, currency and
 * position into arguments, and onCreateView reads them and fills the card. onResume runs
 * performPostInjectionSetup once the app is initialized. That setup wires the list and the swipe
 * layout once per view (isOnCreate) and subscribes to the stream once per resume (isOnResume).
 * onPause disposes the subscription and re-arms the subscribe step, and onDestroyView drops the
 * binding and re-arms the wiring step. onCreateView must run before setup, because setup reads the
 * binding and the model it fills.
 */
package com.dranetra.mobile.sdk.budget.ui.fragment.categories;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dranetra.mobile.sdk.budget.model.details.SpendBalanceItemModel;
import com.dranetra.mobile.sdk.budget.model.spendbalances.FeatureSpendBalancesModel;
import com.dranetra.mobile.sdk.budget.model.spendbalances.SpendBalancesModel;
import com.dranetra.mobile.sdk.budget.ui.R;
import com.dranetra.mobile.sdk.budget.ui.adapter.BudgetCategoriesLineItemRecyclerViewAdapter;
import com.dranetra.mobile.sdk.budget.ui.databinding.BudgetCategoriesPageBinding;
import com.dranetra.mobile.sdk.budget.ui.fragment.BudgetBaseFragment;
import com.dranetra.mobile.sdk.budget.ui.models.details.BudgetCategoryUIModel;
import com.dranetra.mobile.sdk.budget.ui.viewmodels.BudgetCategoriesUIViewModel;
import com.dranetra.mobile.sdk.core.AsyncInit;
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker;
import com.dranetra.mobile.shared.ui.tools.ColorUtils;
import com.dranetra.mobile.shared.views.fragment.BaseInjectionFragment;
import com.dranetra.mobile.ui.sdk.customview.recyclerview.DividerItemDecoration;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class BudgetCategoriesPage extends BaseInjectionFragment {

    /**
     * These keys are shared by newInstance and onCreateView and must match in both.
     */
    private static final String ARG_DATA_KEY = "data_id";
    private static final String ARG_CUR_KEY = "data_currency";
    private static final String TAB_INDEX = "tab_index";

    protected BudgetCategoriesPageBinding binding;
    @Inject
    BudgetCategoriesUIViewModel budgetCategoriesUIViewModel;
    @Inject
    InternetConnectivityChecker connectivityChecker;

    private FeatureSpendBalancesModel featureSpendBalancesModel;
    private BudgetCategoriesLineItemRecyclerViewAdapter recyclerViewAdapter;
    /**
     * Default until onCreateView replaces it with the currency argument.
     */
    private String currency = "USD";
    /**
     * The list and swipe-refresh are wired on the first post-injection setup after each view
     * creation.
     */
    private boolean isOnCreate = true;
    /**
     * Set true on each pause so that the next setup subscribes again. It is false while a
     * subscription made on this resume is live.
     */
    private boolean isOnResume = true;
    /**
     * Position of this page's entry in the list of feature spend balances that the stream emits.
     */
    private int tabIndex;
    /**
     * Captured in onSubscribe and disposed in onPause.
     */
    private Disposable subscription;

    /**
     * Returns false when detached, which makes onResume skip setup. The application object is cast
     * to AsyncInit, so it must implement that interface.
     */
    private boolean isAppInitialized() {
        if (getActivity() != null) {
            AsyncInit asyncInitInterface = (AsyncInit) getActivity().getApplication();
            return asyncInitInterface.isAppInited();
        }
        return false;
    }

    /**
     * The arguments bundle survives fragment re-creation, and onCreateView reads the values back
     * under the same keys. The model is stored as a Parcelable.
     */
    public static BudgetCategoriesPage newInstance(FeatureSpendBalancesModel featureSpendBalancesModel,
                                                   String currency, int position) {
        BudgetCategoriesPage fragment = new BudgetCategoriesPage();
        Bundle args = new Bundle();
        args.putParcelable(ARG_DATA_KEY, featureSpendBalancesModel);
        args.putString(ARG_CUR_KEY, currency);
        args.putInt(TAB_INDEX, position);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds the adapter from the filtered balances and attaches it with a vertical layout and a
     * divider. When detached or without a model it does nothing and leaves no adapter, and
     * updateRecycleView relies on that adapter existing.
     */
    private void setRecyclerView() {
        FragmentActivity fragmentActivity = getActivity();
        if (fragmentActivity != null && featureSpendBalancesModel != null) {
            recyclerViewAdapter = new BudgetCategoriesLineItemRecyclerViewAdapter(
                    featureSpendBalancesModel.getSpendBalancesOtherFiltered(),
                    fragmentActivity,
                    currency
            );
            binding.budgetRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity().getBaseContext()));
            // Runs once per view because isOnCreate guards it; calling it again would stack a
            // second divider decoration on the same list.
            binding.budgetRecyclerView.addItemDecoration(new DividerItemDecoration(
                    getActivity(),
                    R.drawable.divider_light_grey));
            binding.budgetRecyclerView.setAdapter(recyclerViewAdapter);
            // A fixed size lets RecyclerView skip re-measuring itself when the adapter contents
            // change.
            binding.budgetRecyclerView.setHasFixedSize(true);
        }
    }

    /**
     * The spinner colors come from theme attributes. The refresh listener asks the parent
     * categories fragment to reload budget details.
     */
    private void setSwipeRefreshLayout() {
        binding.swipeRefreshLayout.setColorSchemeColors(ColorUtils.Companion.getAttrColor(
                requireContext(),
                R.attr.sap_positive_button_background_color
        ));
        binding.swipeRefreshLayout.setProgressBackgroundColorSchemeColor(ColorUtils.Companion.getAttrColor(
                requireContext(),
                R.attr.sap_background_color
        ));
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            // Refresh only when the app is online
            if (connectivityChecker.isConnected()) {
                if (getActivity() != null) {
                    // Finds the parent by the tag it was added under. Whatever fragment holds that
                    // tag must be a BudgetCategoriesFragment for the cast to succeed.
                    BudgetCategoriesFragment budgetCategoriesFragment = (BudgetCategoriesFragment) getActivity()
                            .getSupportFragmentManager()
                            .findFragmentByTag("FRAGMENT_BUDGET_CATEGORIES_FRAG");
                    if (budgetCategoriesFragment != null) {
                        budgetCategoriesFragment.observeBudgetDetails();
                    }
                    // The spinner is cleared as soon as the reload is requested, not when the data
                    // arrives.
                    setRefreshDialogVisible(false);
                }
            }
        });
    }

    /**
     * Replaces the adapter's items and redraws the whole list.
     */
    private void updateRecycleView(List<SpendBalanceItemModel> lineItems) {
        recyclerViewAdapter.setSpendBalanceItemModels(lineItems);
        recyclerViewAdapter.notifyDataSetChanged();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The root is not attached here; the fragment attaches the view that this method returns.
        binding = BudgetCategoriesPageBinding.inflate(getLayoutInflater());
        // Arguments are read on each view creation, so after re-creation the page restores the
        // same tab and currency.
        if (getArguments() != null) {
            featureSpendBalancesModel = (FeatureSpendBalancesModel) getArguments().getParcelable(ARG_DATA_KEY);
            currency = (String) getArguments().get(ARG_CUR_KEY);
            tabIndex = getArguments().getInt(TAB_INDEX);
        }
        // The summary card gets the full spend balances, while the list uses the filtered ones.
        // featureSpendBalancesModel must be non-null here, which holds when the page is created
        // through newInstance.
        BudgetCategoryUIModel budgetCategoryUIModel = new BudgetCategoryUIModel(requireContext(),
                featureSpendBalancesModel.getSpendBalances(), currency);
        binding.cardView.setData(budgetCategoryUIModel);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the view hierarchy is not held after destruction; setRefreshDialogVisible
        // does nothing after this.
        binding = null;
        // Re-arms the one-time list and swipe wiring so that the next setup attaches them to the
        // new binding.
        isOnCreate = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Disposing stops updates while paused. Re-setting isOnResume below makes the next resume
        // subscribe again.
        if (subscription != null) {
            subscription.dispose();
        }
        isOnResume = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Setup waits for the app's async initialization; if it isn't done at resume, nothing is
        // wired or subscribed on this call.
        if (isAppInitialized()) {
            performPostInjectionSetup();
        }
    }

    @Override
    public void performPostInjectionSetup() {
        super.performPostInjectionSetup();
        // Example: the first resume after view creation runs both blocks. A resume after a pause
        // only subscribes again, because isOnCreate stays false until onDestroyView.
        if (isOnCreate) {
            setRecyclerView();
            setSwipeRefreshLayout();
            isOnCreate = false;
        }
        if (isOnResume) {
            // Each resume after a pause adds a new subscription; the previous one is disposed in
            // onPause.
            budgetCategoriesUIViewModel
                    .featureSpendBalancesObserver
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<SpendBalancesModel>() {
                        @Override
                        public void onSubscribe(@NonNull Disposable d) {
                            // Captured before any item arrives, so that onPause can dispose this
                            // subscription.
                            subscription = d;
                        }

                        @Override
                        public void onNext(@NonNull SpendBalancesModel spendBalancesModel) {
                            // Picks this page's slice by tabIndex; a page beyond a shorter
                            // emitted list keeps its previous data.
                            if (tabIndex >= spendBalancesModel.getFeatureSpendBalances().size()) {
                                // Example: tabIndex 2 with two emitted entries (indices 0 and 1)
                                // gives 2 >= 2, so nothing is updated.
                                return;
                            }
                            FeatureSpendBalancesModel featureSpendBalancesModel =
                                    spendBalancesModel.getFeatureSpendBalances().get(tabIndex);
                            // This callback runs on the main thread chosen above, where the
                            // adapter lives.
                            updateRecycleView(featureSpendBalancesModel.getSpendBalancesOtherFiltered());
                            // The summary card gets the new totals too, set on the main thread.
                            final BudgetCategoriesPageBinding pageBinding = binding;
                            // binding is read once into a local and null-checked, because the view
                            // may be destroyed while this subscription is still active.
                            if (pageBinding != null) {
                                final BudgetCategoryUIModel budgetCategoryUIModel = new BudgetCategoryUIModel(
                                        pageBinding.getRoot().getContext(), featureSpendBalancesModel.getSpendBalances(), currency);
                                pageBinding.cardView.post(() -> pageBinding.cardView.setData(budgetCategoryUIModel));
                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            // Shows the network-failure bar on the fragment in budget_container,
                            // and does nothing when detached. The fragment in that container must
                            // be a BudgetCategoriesFragment for the cast to hold.
                            FragmentActivity activity = getActivity();
                            if (activity == null) {
                                return;
                            }
                            BudgetBaseFragment budgetCategoriesFragment = (BudgetCategoriesFragment) activity.getSupportFragmentManager().findFragmentById(R.id.budget_container);
                            if (budgetCategoriesFragment != null) {
                                budgetCategoriesFragment.showNetworkCallFailureMsgBar();
                            }
                        }

                        @Override
                        public void onComplete() {
                            // The spinner is also hidden when the stream completes.
                            setRefreshDialogVisible(false);
                        }
                    });
            isOnResume = false;
        }
    }

    /**
     * Posted to the layout's message queue, so the change runs on the UI thread after pending
     * work. The captured local keeps a valid reference even if binding is later nulled, and the
     * method does nothing once the view is gone.
     */
    public void setRefreshDialogVisible(boolean value) {
        final BudgetCategoriesPageBinding current = binding;
        if (current == null) {
            return;
        }
        current.swipeRefreshLayout.post(() -> current.swipeRefreshLayout.setRefreshing(value));
    }
}
