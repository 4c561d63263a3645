/*
 * Shows the invoices awaiting approval in a list and lets the user approve or send back a
 * selection of them in bulk. Data arrives through an RxJava subscription to the list view model,
 * which is opened on resume and on pull-to-refresh and disposed on pause. Each emission replaces
 * both the DAO list and the parallel UI model list and rebinds the adapter. Tapping an item opens
 * its details, while a long press or the menu item starts an action mode whose selection the
 * footer buttons turn into DAO lists for the footer view model. The bulk response callbacks remove
 * the sent invoices, refetch and close the action mode.
 */
package com.dranetra.mobile.corp.spend.report.approval.invoice.approval.list.fragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.os.Build;
import android.os.Bundle;
import androidx.annotation.Nullable;
import com.google.android.material.snackbar.Snackbar;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ActionMode;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dranetra.mobile.core.expense.travelallowance.ui.view.CustomRecyclerView;
import com.dranetra.mobile.core.util.FeedbackManager;
import com.dranetra.mobile.legacy.corp.ConcurMobile;
import com.dranetra.mobile.legacy.shims.ConnectivityShim;
import com.dranetra.mobile.corp.spend.report.approval.invoice.api.IInvoiceApprovalsAdapterInteractions;
import com.dranetra.mobile.corp.spend.report.approval.invoice.api.IInvoiceApprovalsBulkApprove;
import com.dranetra.mobile.corp.spend.report.approval.invoice.api.IInvoiceApprovalsBulkReject;
import com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.activity.InvoiceApprovalsDetails;
import com.dranetra.mobile.approvals.ui.invoice.approval.detail.viewmodels.InvoiceDeleteUIVM;
import com.dranetra.mobile.corp.spend.report.approval.invoice.approval.footer.viewmodel.InvoiceApprFooterViewModel;
import com.dranetra.mobile.corp.spend.report.approval.invoice.approval.list.activity.InvoiceApprovalsList;
import com.dranetra.mobile.corp.spend.report.approval.invoice.approval.list.adapter.InvoiceListRecyclerViewAdapter;
import com.dranetra.mobile.corp.spend.report.approval.invoice.approval.list.models.InvoiceApprovalsListUIModel;
import com.dranetra.mobile.corp.spend.report.approval.invoice.approval.list.viewmodels.InvoiceApprListUIViewModel;
import com.dranetra.mobile.corp.spend.report.approval.landigpage.fragment.NewApprovalLandingPageFragment;
import com.dranetra.mobile.legacy.corp.util.components.FooterButtonsUIModel;
import com.dranetra.mobile.platform.ui.common.dialog.AbsDialog;
import com.dranetra.mobile.platform.ui.common.dialog.DialogFragmentFactory;
import com.dranetra.mobile.ui.sdk.dialog.module.ErrorDataModule;
import com.dranetra.mobile.platform.ui.common.view.recyclerview.DividerItemDecoration;
import com.dranetra.mobile.ui.sdk.customview.recyclerview.IRecycleViewItemClickListener;
import com.dranetra.mobile.ui.sdk.customview.recyclerview.IRecycleViewItemLongClickListener;
import com.dranetra.mobile.ui.sdk.customview.recyclerview.RecycleViewItemClickEventsHandler;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.list.ActionStatus;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.list.BulkApprovalResponse;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.list.BulkRejectResponse;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.list.db.GetInvoicesForApprovalDAO;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.list.db.InvoiceApprovalListDAO;
import com.dranetra.mobile.sdk.core.controller.fragment.BaseFragment;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.store.image.DeleteFilesFromLocalMemory;
import com.lanrador.sdk.R;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class InvoiceApprovalsListFrag extends BaseFragment implements
    CustomRecyclerView.OnEmptyViewSetListener,
    IInvoiceApprovalsAdapterInteractions,
    IInvoiceApprovalsBulkApprove,
    IInvoiceApprovalsBulkReject {

    private static final String FRG_TAG = NewApprovalLandingPageFragment.class.getSimpleName();

    @Inject
    protected DeleteFilesFromLocalMemory deleteFilesFromLocalMemory;
    @Inject
    protected InvoiceApprFooterViewModel footerButtonsViewModel;
    /**
     * Invoices taken from the selection for the bulk action in progress; the response callbacks
     * read it for the tracked count and the removal, so it must still hold those items when the
     * response arrives.
     */
    private List<InvoiceApprovalListDAO> selectedInvoiceList = new ArrayList<>();
    @Inject
    protected InvoiceDeleteUIVM invoiceDeleteUIVM;
    @Inject
    IEventTracking eventTracking;
    @Inject
    protected InvoiceApprListUIViewModel newInvoiceApprovalLandingPageUIViewModel;
    @BindView(com.dranetra.breeze.R.id.new_invoice_appr_recycler_view)
    protected CustomRecyclerView recyclerView;
    @BindView(R.id.icon)
    protected ImageView confirmationIconImageView;
    @BindView(com.dranetra.breeze.R.id.status_message)
    protected TextView confirmationStatusTextView;
    @BindView(com.dranetra.breeze.R.id.confirmation_progress_bar)
    protected ProgressBar confirmationProgressBar;

    @BindView(com.dranetra.breeze.R.id.new_appr_swipe_refresh_layout)
    protected SwipeRefreshLayout swipeRefreshLayout;
    @BindView(com.dranetra.breeze.R.id.confirmation_toast)
    protected View confirmationToast;
    @BindView(com.dranetra.breeze.R.id.footer_buttons)
    View footerLayout;
    @BindView(com.dranetra.breeze.R.id.no_invoice_approvals)
    View emptyView;
    /**
     * Non-null exactly while multi-selection is active, from showActionModeBar until
     * onDestroyActionMode; selection code checks it before touching the action bar.
     */
    private ActionMode actionMode;
    private InvoiceListRecyclerViewAdapter adapter;
    /**
     * Counts list emissions; every second one triggers the stale-file cleanup and resets it to
     * zero.
     */
    private int sdkDataReceivedCount;

    private ActionModeCallback actionModeCallback = new ActionModeCallback();

    /**
     * UI models built from actualListOfApproval in the same order, so one adapter position indexes
     * both lists.
     */
    private List<InvoiceApprovalsListUIModel> invoiceApprovalsList;

    /**
     * DAO list from the latest emission; the footer actions map selected adapter positions into
     * it.
     */
    private List<InvoiceApprovalListDAO> actualListOfApproval = new ArrayList<>();
    /**
     * Handle of the current list subscription, stored in onSubscribe and disposed before each
     * resubscribe and on pause.
     */
    private Disposable invoicesListDisposable;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
        @Nullable ViewGroup container,
        @Nullable Bundle savedInstanceState) {
        View layoutView = inflater.inflate(com.dranetra.breeze.R.layout.invoice_list_frag, container, false);
        // Starts empty so flipCheckBoxes and item lookups have a list before the first emission
        // arrives.
        invoiceApprovalsList = new ArrayList<InvoiceApprovalsListUIModel>();
        ButterKnife.bind(this, layoutView);
        // Gives the footer layout its send-back and approve labels through data binding.
        DataBindingUtil.bind(layoutView).setVariable(3,
            new FooterButtonsUIModel(com.dranetra.core.R.string.general_description_send_back,
                com.dranetra.breeze.R.string.general_approve,
                true,
                true));
        FeedbackManager.engageEventWithContext("EnteredInvoiceApprovalList", getActivity());
        // Marks the empty view visible and hands it to the recycler view, which reports back
        // through onEmptyViewSet.
        setRecyclerEmptyView();
        return layoutView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after the views were bound in onCreateView; the spinner turned on here stays until
        // the first emission or error.
        setSwipeRefreshLayout();
        setRecyclerView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Subscribes again on every resume; the subscription is disposed in onPause.
        setInvoiceApprovalsListObserver();
    }

    @Override
    public void onPause() {
        if (invoicesListDisposable != null) {
            invoicesListDisposable.dispose();
        }
        super.onPause();
    }

    private void setInvoiceApprovalsListObserver() {
        // Disposing the previous subscription first keeps pull-to-refresh, and the refetch after a
        // bulk action, from leaving two subscriptions feeding the list.
        if (invoicesListDisposable != null) {
            invoicesListDisposable.dispose();
        }
        // Both subscribing and delivery happen on the main thread, since onNext touches views and
        // the adapter directly.
        newInvoiceApprovalLandingPageUIViewModel
            .getInvoicesForApprovals()
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(getInvoicesForApprovalSubscriber());
    }

    public Observer<GetInvoicesForApprovalDAO> getInvoicesForApprovalSubscriber() {
        return new Observer<GetInvoicesForApprovalDAO>() {
            @Override
            public void onSubscribe(Disposable d) {
                // The disposable is captured here rather than from subscribe, which takes an
                // Observer and returns nothing.
                invoicesListDisposable = d;
            }

            @Override
            public void onNext(GetInvoicesForApprovalDAO item) {
                // Both lists are replaced together so that positions in the UI model list keep
                // matching the DAO list.
                actualListOfApproval = item.getInvoiceApprovalList();
                invoiceApprovalsList =
                    newInvoiceApprovalLandingPageUIViewModel.getInvoiceApprovalsUIModelsList(item.getInvoiceApprovalList());
                if (null != actionMode) {
                    // Selected positions no longer match the new list, so the selection is cleared.
                    adapter.clearSelection();
                    setActionModeBarTitle(0);
                    // flipCheckBoxes(true) turns multi-selection on in the freshly built UI
                    // models, so checkboxes stay visible while the action mode is open.
                    flipCheckBoxes(true);
                }
                updateRecycleView(invoiceApprovalsList);
                setRefreshDialogVisible(false);
                // Example: three emissions leave the count at 1, then 0 after cleanup, then 1, so
                // cleanup runs on the second, fourth and each later even emission.
                sdkDataReceivedCount++;
                if (sdkDataReceivedCount == 2) {
                    sdkDataReceivedCount = 0;
                    deleteStaleImagesInStorage(invoiceApprovalsList);
                }
            }

            @Override
            public void onError(Throwable e) {
                FragmentActivity activity = getActivity();
                // The host activity must be InvoiceApprovalsList, as the cast fails with any other
                // host; when the fragment is detached no message bar is shown.
                if (activity != null) {
                    ((InvoiceApprovalsList) activity).showNetworkCallFailureMsgBar();
                }
                Log.e("CNQR.PLATFORM.UI.COMMON", FRG_TAG, e);
                setRefreshDialogVisible(false);
            }

            @Override
            public void onComplete() {

            }
        };
    }

    /**
     * Builds one file name per listed invoice from its request key plus the .PDF suffix, e.g. key
     * AB12 gives AB12.PDF, and passes the names with the invoice folder to the file remover.
     */
    private void deleteStaleImagesInStorage(List<InvoiceApprovalsListUIModel> reportListUIModelItems) {
        List<String> fileNames = new ArrayList<>();
        for(InvoiceApprovalsListUIModel invoiceApprovalsItem : reportListUIModelItems) {
            fileNames.add(invoiceApprovalsItem.getRequestKey() + ".PDF");
        }

        deleteFilesFromLocalMemory.deleteStaleImagesInStorage(fileNames, getFilePath());
    }

    /**
     * Folder InvoiceApprovals under the application context's internal files directory.
     */
    private String getFilePath() {
        return ConcurMobile.getContext().getFilesDir() + File.separator + "InvoiceApprovals";
    }

    private void setRecyclerView() {
        // Called from onActivityCreated, so the adapter exists before onResume subscribes and
        // onNext rebinds it.
        adapter = new InvoiceListRecyclerViewAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity().getBaseContext()));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        // No item animator, so the full rebinds from notifyDataSetChanged redraw without change
        // animations.
        recyclerView.setItemAnimator(null);
        recyclerView.addItemDecoration(getCustomDivider());
        setClickActionForRecycleViewItems();
    }

    private void updateRecycleView(List<InvoiceApprovalsListUIModel> invoiceApprovalsList) {
        // Hands the adapter the new model list together with this fragment, which receives its
        // checkbox callbacks.
        adapter.setInvoiceListAdapter(invoiceApprovalsList, InvoiceApprovalsListFrag.this);
        adapter.notifyDataSetChanged();
    }

    private void setClickActionForRecycleViewItems() {
        // Item taps and long presses are caught by a handler attached to the recycler view rather
        // than inside the adapter.
        RecycleViewItemClickEventsHandler recyclerViewEventHandler = new RecycleViewItemClickEventsHandler(recyclerView);
        recyclerViewEventHandler.setOnItemClickListener(new IRecycleViewItemClickListener() {
            @Override public void onItemClicked(RecyclerView recyclerView, View view, int position, int id) {
                // In selection mode a tap only toggles the item; otherwise it opens the details
                // screen.
                if(actionMode != null)    {
                    toggleRVItemSelection(position);
                }
                else    {
                    // Shared element transitions exist only from Lollipop on; both directions get
                    // 300 ms and the return decelerates.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        getActivity().getWindow().setExitTransition(null);
                        getActivity().getWindow().getSharedElementEnterTransition().setDuration(300);
                        getActivity().getWindow().getSharedElementReturnTransition().setDuration(300).setInterpolator(new DecelerateInterpolator());
                    }
                    Intent intent = new Intent(getActivity(), InvoiceApprovalsDetails.class);
                    // Every detail value is read from the UI model at the tapped position, so
                    // invoiceApprovalsList must match what the adapter shows.
                    intent.putExtra("invoiceRequestKey",invoiceApprovalsList.get(position).getRequestKey());
                    intent.putExtra("invoiceRequestId",invoiceApprovalsList.get(position).getRequestId());
                    intent.putExtra("invoiceApprovalStatusName", invoiceApprovalsList.get(position).getStatusName());
                    intent.putExtra("invoiceSubmittedBy", invoiceApprovalsList.get(position).getSubmittedByName());
                    intent.putExtra("invoiceSubmittedDate", invoiceApprovalsList.get(position).getFullSubmittedDate());
                    intent.putExtra("invoiceTitle", invoiceApprovalsList.get(position).getInvoiceTitle());
                    intent.putExtra("invoiceTotalAmount", invoiceApprovalsList.get(position).getTotalAmount());
                    intent.putExtra("invoiceTotalAmountDouble", invoiceApprovalsList.get(position).getTotalAmountDouble());
                    intent.putExtra("invoiceCurrencyCode", invoiceApprovalsList.get(position).getCurrencyCode());
                    intent.putExtra("isInvoiceNumberSetAsTitle", invoiceApprovalsList.get(position).isInvoiceNumberSetAsTitle());
                    intent.putExtra("invoiceCurrentSequence", invoiceApprovalsList.get(position).getCurrentSequence());
                    intent.putExtra("invoiceCurrentWorkflow",invoiceApprovalsList.get(position).getCurrentWorkflow());
                    // The cost object keys go in as a string list extra, so getCostObjKeyList must
                    // hold strings.
                    intent.putStringArrayListExtra("InvoiceCostObjectKey", (ArrayList) invoiceApprovalsList.get(position).getCostObjKeyList());

                    // The details screen scales up from the tapped row's bounds.
                    ActivityOptionsCompat options = ActivityOptionsCompat.makeScaleUpAnimation(view, 0, 0, view.getWidth(), view.getHeight());
                    ActivityCompat.startActivity(getActivity(), intent, options.toBundle());
                }
            }
        });

        recyclerViewEventHandler.setOnItemLongClickListener(new IRecycleViewItemLongClickListener() {
            @Override public boolean onItemLongClicked(RecyclerView recyclerView, View view, int position, int id) {
                // Starts selection mode if needed, then selects the pressed item; returning true
                // consumes the long press.
                showActionModeBar();
                toggleRVItemSelection(position);
                return true;
            }
        });
    }

    private void showActionModeBar() {
        // Only the first call sets up the bar, checkboxes and footer; later calls while the mode
        // is open are ignored.
        if (null == actionMode) {
            actionMode = ((AppCompatActivity) getActivity()).startSupportActionMode(actionModeCallback);
            flipCheckBoxes(true);
            showBottomBar();
            // Pull-to-refresh is off during selection; a refresh would otherwise reach onNext,
            // which clears the selection.
            swipeRefreshLayout.setEnabled(false);
        }
    }

    private void hideActionModeBar() {
        if (null != actionMode) {
            // finish() leads to onDestroyActionMode, which clears actionMode and restores the list
            // and footer.
            actionMode.finish();
            swipeRefreshLayout.setEnabled(true);
        }
    }

    private void showBottomBar() {
        Animation bottomUp = AnimationUtils.loadAnimation(getActivity(),
            com.dranetra.core.R.anim.translate_bottom_up);
        // The footer slides up as it becomes visible; hideBottomBar runs the reverse animation and
        // removes it from layout.
        footerLayout.startAnimation(bottomUp);
        footerLayout.setVisibility(View.VISIBLE);
    }

    private void hideBottomBar() {
        Animation bottomDown = AnimationUtils.loadAnimation(getActivity(), com.dranetra.core.R.anim.translate_bottom_down);
        footerLayout.startAnimation(bottomDown);
        footerLayout.setVisibility(View.GONE);
    }

    private RecyclerView.ItemDecoration getCustomDivider() {
        return new DividerItemDecoration(getActivity(), com.dranetra.breeze.R.drawable.divider_light_grey);
    }


    private void setSwipeRefreshLayout() {
        swipeRefreshLayout.setColorSchemeResources(com.dranetra.breeze.R.color.MaterialConcurBlue);
        // The spinner is on from the start until the first emission or error turns it off.
        setRefreshDialogVisible(true);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Offline, the refresh just stops the spinner; online it resubscribes.
                getInvoiceApprovalList();
            }
        });
    }

    /**
     * Skipped silently once the view fields have been unbound.
     */
    public void showSnackbarMessage(int offlineSnackbarMessage) {
        if (swipeRefreshLayout != null) {
            Snackbar.make(swipeRefreshLayout, offlineSnackbarMessage,
                Snackbar.LENGTH_SHORT).show();
        }
    }

    public void setRefreshDialogVisible(final boolean visible) {
        if (swipeRefreshLayout != null) {
            // Posted to the view's message queue instead of set directly, so the change applies on
            // the main thread once the view has handled pending work.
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

    /**
     * On create options menu.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu,
        MenuInflater inflater) {
        inflater.inflate(com.dranetra.breeze.R.menu.cel_open_multi_selection, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }


    /**
     * On options item selected.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The multi-select item opens the selection bar with a zero count; any other item returns
        // false so other handlers can take it, and a null item counts as handled.
        if (item != null) {
            switch (item.getItemId()) {
                case com.dranetra.breeze.R.id.cel_open_multi_selection:
                    showActionModeBar();
                    setActionModeBarTitle(0);
                    break;
                default:
                    return false;
            }
        }
        return true;
    }


    private void showBackButton() {
        // From Lollipop the home icon becomes an animated cross drawable that starts at once;
        // older versions get a static back arrow.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            AnimatedVectorDrawable d;
            d = (AnimatedVectorDrawable) getActivity().getDrawable(com.dranetra.core.R.drawable.ic_cross_button_animatable);
            ((AppCompatActivity) getActivity()).getSupportActionBar().setHomeAsUpIndicator(d);
            d.start();
        } else    {
            ((AppCompatActivity) getActivity()).getSupportActionBar().setHomeAsUpIndicator(com.dranetra.core.R.drawable.arrow_back);
        }
    }

    private void flipCheckBoxes(Boolean isMultiSelection)    {
        // Sets the multi-selection flag on every UI model, then rebinds so the adapter shows or
        // hides the checkboxes.
        for(int i = 0;i < invoiceApprovalsList.size();i++)    {
            invoiceApprovalsList.get(i).setMultiSelection(isMultiSelection);
        }
        updateRecycleView(invoiceApprovalsList);
        adapter.notifyDataSetChanged();
    }

    /**
     * Callers must have an action mode open, since invalidate is called on it without a check.
     */
    public void toggleRVItemSelection(int position)  {
        adapter.toggleSelection(position);
        int count = adapter.getSelectedItemCount();
        // Copies the adapter's selection state into the model so accessibility reflects it.
        invoiceApprovalsList.get(position).setSelectedForAccessibility(adapter.isSelected(position));
        setActionModeBarTitle(count);
        actionMode.invalidate();
    }

    public void setActionModeBarTitle(int count)  {
        if(null != actionMode) {
            // Reads the title view that onCreateActionMode installed and fills the count into the
            // selected-items format string, e.g. 3 after three toggles on.
            final TextView titleTextView = (TextView) actionMode.getCustomView().findViewById(com.dranetra.core.R.id.action_mode_title);
            titleTextView.setText(getActivity().getResources().getString(com.dranetra.breeze.R.string.general_no_of_selected_list_items_android, count));
        }
    }

    /**
     * Called by the adapter when a row's checkbox changes: the adapter's selection follows the
     * checkbox and the overlay is redrawn for that holder, while the title count is refreshed only
     * while an action mode is open.
     */
    @Override public void onInvoiceApprovalsCheckboxChecked(int position, boolean isChecked,
        InvoiceListRecyclerViewAdapter.BaseViewHolder viewHolder) {
        if(isChecked) {
            adapter.selectItem(position);
        } else    {
            adapter.unSelectItem(position);
        }
        adapter.showOverlaySelection(viewHolder,position);
        if(null != actionMode) {
            setActionModeBarTitle(adapter.getSelectedItemCount());
        }
    }

    @Override public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setHasOptionsMenu(true);
        // The fragment instance, and with it the lists and selection fields, is kept across
        // configuration changes.
        setRetainInstance(true);
    }


    /**
     * Drives the selection action mode: a select-all menu item and a custom title view, with the
     * list restored when the mode ends.
     */
    private class ActionModeCallback implements ActionMode.Callback {
        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            mode.getMenuInflater().inflate(com.dranetra.breeze.R.menu.invoice_appr_select_all_actionmode, menu);
            // The custom view carries the title TextView that setActionModeBarTitle writes to.
            mode.setCustomView(getActivity().getLayoutInflater().inflate(com.dranetra.breeze.R.layout.invoice_list_action_mode_bar, null));
            return true;
        }


        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            // Returning false tells the framework the menu was not changed when the mode is
            // invalidated.
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            switch (item.getItemId()) {
                case com.dranetra.breeze.R.id.select_all_invoice_appr:
                    // When every item is already selected, select-all acts as deselect-all and
                    // resets each accessibility flag and the count.
                    if(adapter.getItemCount() == adapter.getSelectedItemCount())  {
                        adapter.clearSelection();
                        for(InvoiceApprovalsListUIModel report : invoiceApprovalsList)    {
                            report.setSelectedForAccessibility(false);
                        }
                        setActionModeBarTitle(0);
                    }
                    else  {
                        // Otherwise every index is passed through toggleRVItemSelection after
                        // emptySelectedList, so each accessibility flag and the title are
                        // refreshed per item.
                        adapter.emptySelectedList();
                        for(int index = 0;index < adapter.getItemCount(); index++)   {
                            toggleRVItemSelection(index);
                        }
                    }
                    return true;
                default:
                    break;
            }
            return false;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
            // Runs however the mode ends, from its close button or from hideActionModeBar, and
            // undoes what showActionModeBar set up.
            adapter.clearSelection();
            actionMode = null;
            flipCheckBoxes(false);
            hideBottomBar();
            showBackButton();
            swipeRefreshLayout.setEnabled(true);
        }
    }

    /**
     * When called from sendBackButton the list passed in is the selectedInvoiceList field itself,
     * so clearing the field on an empty comment empties it too.
     */
    private void showCommentDialog(List<InvoiceApprovalListDAO> selectedInvoiceListForReject) {
        DialogFragmentFactory.getCommentDialogWithOneButton(
            com.dranetra.breeze.R.string.comment,
            null,
            com.dranetra.breeze.R.string.okay,
            new AbsDialog.OnCustomClickListener() {

                @Override
                public void onClick(Activity activity,
                    View customView,
                    DialogInterface dialog,
                    int which) {
                    if (customView != null) {
                        String comment = ((EditText) customView).getText().toString();
                        // An empty comment sends nothing: the selection list is cleared and a
                        // toast is shown instead.
                        if (!TextUtils.isEmpty(comment)) {
                            // The reject result comes back through bulkRejectInvoicesResponse.
                            footerButtonsViewModel.bulkInvoiceReject(selectedInvoiceListForReject, comment, InvoiceApprovalsListFrag.this);
                        } else {
                            selectedInvoiceList.clear();
                            Toast.makeText(getActivity(),
                                com.dranetra.core.R.string.trip_approvals_reject_comment,
                                Toast.LENGTH_LONG).show();
                        }
                    }
                }
            }).show(getFragmentManager(), "COMMENT_DIALOG");
    }

    private void showApprovalConfirmationDialog() {
        // A fresh list is made for this attempt, and positions and the DAO list are captured now
        // so the OK handler works from the state seen when the dialog opened.
        selectedInvoiceList = new ArrayList<>();
        List<Integer> selectedPositions = adapter.getSelectedPositions();
        List<InvoiceApprovalListDAO> approvalListAtOpen = actualListOfApproval;

        DialogInterface.OnClickListener okListener = new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Selected positions map one to one onto the DAO list captured with them when the
                // dialog opened, and this check guards only against more selections than items.
                if (selectedPositions.size() <= approvalListAtOpen.size()) {
                    for (int index = 0; index < selectedPositions.size(); index++) {

                        // Example: positions [0, 2] with three DAOs add the first and third DAO,
                        // in the order getSelectedPositions returned them.
                        selectedInvoiceList.add(approvalListAtOpen.get(selectedPositions.get(index)));
                    }
                    if (selectedInvoiceList.size() > 0) {
                        footerButtonsViewModel
                            .bulkInvoiceApprove(selectedInvoiceList, InvoiceApprovalsListFrag.this, null);
                    } else {
                        Toast.makeText(getActivity(),
                            com.dranetra.breeze.R.string.general_requires_selection,
                            Toast.LENGTH_LONG).show();
                    }
                }
            }
        };

        DialogInterface.OnClickListener cancelListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Cancelling empties this attempt's list, so the response handlers see no leftover
                // items.
                selectedInvoiceList.clear();
                dialog.dismiss();
            }
        };
        // More than one selected position picks the plural confirmation text.
        DialogFragmentFactory.getTwoButtonDialogFragmentWithMaterialStyle(com.dranetra.breeze.R.string.confirm_booking_alert_title,
                selectedPositions.size() > 1 ? com.dranetra.core.R.string.confirm_invoice_approval_text_plural
                    : com.dranetra.core.R.string.confirm_invoice_approval_text,
                com.dranetra.core.R.string.approve,
                okListener,
                com.dranetra.core.R.string.cancel_button,
                cancelListener).show(getFragmentManager(), "COMMENT_DIALOG");
    }

    @OnClick(com.dranetra.breeze.R.id.negativeButton)
    public void sendBackButton() {
        // Offline, both footer actions only show a snackbar.
        if (ConnectivityShim.getChecker().isConnected()) {
            selectedInvoiceList = new ArrayList<>();
            List<Integer> selectedPositions = adapter.getSelectedPositions();
            // Unlike approve, this maps positions against the current DAO list right away, before
            // the comment dialog opens.
            if (selectedPositions.size() <= actualListOfApproval.size()) {
                for (int index = 0; index < selectedPositions.size(); index++) {
                    selectedInvoiceList.add(actualListOfApproval.get(selectedPositions.get(index)));
                }

                if (selectedInvoiceList.size() > 0) {
                    showCommentDialog(selectedInvoiceList);
                } else {
                    Toast.makeText(getActivity(), com.dranetra.breeze.R.string.general_requires_selection,
                        Toast.LENGTH_LONG).show();
                }
            }
        } else {
            showSnackbarMessage(com.dranetra.core.R.string.offline_snackbar_message);
        }

    }

    @OnClick(com.dranetra.breeze.R.id.positiveButton)
    public void approveButton() {
        if (ConnectivityShim.getChecker().isConnected()) {
            showApprovalConfirmationDialog();
        } else {
            showSnackbarMessage(com.dranetra.core.R.string.offline_snackbar_message);
        }
    }

    @Override
    public void bulkRejectInvoicesResponse(BulkRejectResponse response, Boolean isSuccess) {
        if (isSuccess) {
            // The tracked value is the number of invoices sent back, read before the list is
            // cleared.
            eventTracking.trackEvent("Action", "Send Back", Integer.toString(selectedInvoiceList.size()));
            invoiceDeleteUIVM.removeInvoices(selectedInvoiceList);
            selectedInvoiceList.clear();
            updateUIComp();
        }
    }

    @Override
    public void bulkApproveInvoicesResponse(BulkApprovalResponse response, Boolean isSuccess) {

        if (isSuccess) {
            // A successful call that still carries status entries is handled as per-invoice
            // errors: the error dialog is shown and the selection and list are left as they are,
            // while a null or empty status list takes the success path.
            if (response != null && response.getStatus() != null && response.getStatus().size() > 0) {
                showError(response.getStatus());
            } else {
                eventTracking.trackEvent("Action", "Approve", Integer.toString(selectedInvoiceList.size()));
                invoiceDeleteUIVM.removeInvoices(selectedInvoiceList);
                selectedInvoiceList.clear();
                FeedbackManager.engageEventWithContext("InvoiceApprovalSucceeded", getActivity());
                updateUIComp();
            }
        }
    }

    public void updateUIComp() {
        // Refetches first, then ends the action mode, which clears the adapter selection and hides
        // the footer.
        getInvoiceApprovalList();
        hideActionModeBar();
    }

    protected void showError(List<ActionStatus> errorsList) {
        // The dialog appears only when the view model turns at least one status into an error
        // entry.
        if (!errorsList.isEmpty()) {
            List<ErrorDataModule> mErrors =
                newInvoiceApprovalLandingPageUIViewModel.convertToError(errorsList);
            if (!mErrors.isEmpty()) {
                DialogFragmentFactory.getListCustomDialogWithOneButton(com.dranetra.breeze.R.string.general_error,
                    (ArrayList<ErrorDataModule>) mErrors,
                    com.dranetra.breeze.R.string.okay).show(getFragmentManager(), "ERROR_FRG_TAG");
            }
        }
    }

    protected boolean getInvoiceApprovalList() {
        // Returns whether a refetch was started; offline it only stops the spinner.
        if (ConnectivityShim.getChecker().isConnected()) {
            setInvoiceApprovalsListObserver();
        } else {
            setRefreshDialogVisible(false);
            return false;
        }
        return true;
    }

    private void setRecyclerEmptyView()    {
        emptyView.setVisibility(View.VISIBLE);
        recyclerView.setEmptyView(emptyView, this);
    }

    @Override
    public void onEmptyViewSet(boolean isEmpty) {
        // The isEmpty flag is not used; the no-approvals text is set whenever the recycler view
        // reports on its empty view.
        View noApproval = emptyView.findViewById(com.dranetra.core.R.id.no_approvals_txt);
        if (noApproval != null) {
            ((TextView) noApproval).setText(ConcurMobile.getContext().getString(com.dranetra.core.R.string.general_description_no_approvals));
        }
    }
}
