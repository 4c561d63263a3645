/*
 * Shows the invoices awaiting approval in a list and lets the user approve them in bulk or send
 * them back with a comment. The list loads by subscribing to the view model's observable on each
 * resume and on each pull-to-refresh. Each response fills two lists that share indexes: the raw
 * DAO list and the UI models given to the adapter. A long press or the menu item starts an action
 * mode that shows checkboxes and the footer buttons. Approve or send back turns the adapter's
 * selected positions into DAOs and sends them through the footer view model. A successful response
 * removes those invoices, reloads the list and ends the action mode.
 */
package com.dranetra.mobile.corp.approval.invoice.approval.list.fragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.os.Build;
import android.os.Bundle;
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
import android.util.Log;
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
import com.dranetra.mobile.core.util.EventTracker;
import com.dranetra.mobile.core.util.FeedbackManager;
import com.dranetra.mobile.legacy.corp.ConcurMobile;
import com.dranetra.mobile.legacy.shims.ConnectivityShim;
import com.dranetra.mobile.corp.approval.invoice.api.IInvoiceApprovalsAdapterInteractions;
import com.dranetra.mobile.corp.approval.invoice.api.IInvoiceApprovalsBulkApprove;
import com.dranetra.mobile.corp.approval.invoice.api.IInvoiceApprovalsBulkReject;
import com.dranetra.mobile.corp.approval.invoice.approval.detail.activity.InvoiceApprovalsDetails;
import com.dranetra.mobile.approvals.ui.invoice.approval.detail.viewmodels.InvoiceDeleteUIVM;
import com.dranetra.mobile.corp.approval.invoice.approval.footer.viewmodel.InvoiceApprFooterViewModel;
import com.dranetra.mobile.corp.approval.invoice.approval.list.activity.InvoiceApprovalsList;
import com.dranetra.mobile.corp.approval.invoice.approval.list.adapter.InvoiceListRecyclerViewAdapter;
import com.dranetra.mobile.corp.approval.invoice.approval.list.models.InvoiceApprovalsListUIModel;
import com.dranetra.mobile.corp.approval.invoice.approval.list.viewmodels.InvoiceApprListUIViewModel;
import com.dranetra.mobile.legacy.corp.spend.report.approval.landingpage.fragment.NewApprovalLandingPageFragment;
import com.dranetra.mobile.legacy.corp.util.components.FooterButtonsUIModel;
import com.dranetra.mobile.platform.ui.common.dialog.AbsDialog;
import com.dranetra.mobile.platform.ui.common.dialog.DialogFragmentFactory;
import com.dranetra.mobile.ui.sdk.dialog.module.ErrorDataModule;
import com.dranetra.mobile.platform.ui.common.view.recyclerview.DividerItemDecoration;
import com.dranetra.mobile.platform.ui.common.view.recyclerview.IRecycleViewItemClickListener;
import com.dranetra.mobile.platform.ui.common.view.recyclerview.IRecycleViewItemLongClickListener;
import com.dranetra.mobile.ui.sdk.customview.recyclerview.RecycleViewItemClickEventsHandler;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.list.ActionStatus;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.list.BulkApprovalResponse;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.list.BulkRejectResponse;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.list.db.GetInvoicesForApprovalDAO;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.list.db.InvoiceApprovalListDAO;
import com.dranetra.mobile.sdk.core.controller.fragment.BaseFragment;
import com.dranetra.mobile.store.image.DeleteFilesFromLocalMemory;
import com.lanrador.sdk.R;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The implemented interfaces route the adapter's checkbox events, the bulk approve and reject
 * results, and the recycler's empty-view notice back into this fragment.
 */
public class InvoiceApprovalsListFrag extends BaseFragment
        implements CustomRecyclerView.OnEmptyViewSetListener, IInvoiceApprovalsAdapterInteractions, IInvoiceApprovalsBulkApprove, IInvoiceApprovalsBulkReject {

    /**
     * Supplies the invoices observable and converts DAOs into UI models and action statuses into
     * error entries. It is dereferenced on every resume, so it must be assigned before onResume
     * runs.
     */
    protected InvoiceApprListUIViewModel newInvoiceApprovalLandingPageUIViewModel;
    private InvoiceListRecyclerViewAdapter adapter;
    /**
     * UI models bound to the adapter. Each onNext replaces the list, and a row click reads intent
     * extras from it using the clicked position.
     */
    private List<InvoiceApprovalsListUIModel> invoiceApprovalsList;
    /**
     * Non-null only while selection mode is active. It is set in showActionModeBar and cleared in
     * onDestroyActionMode, and row clicks check it to choose between toggling selection and
     * opening details.
     */
    private ActionMode actionMode;
    private ActionModeCallback actionModeCallback = new ActionModeCallback();
    /**
     * Holds the invoices sent in the pending bulk request. The response callbacks read its size
     * for tracking, pass it to removeInvoices and then clear it.
     */
    private List<InvoiceApprovalListDAO> selectedInvoiceList = new ArrayList<>();
    /**
     * Raw DAOs from the latest response, in the same order as invoiceApprovalsList, so selected
     * adapter positions can be used directly as indexes into it.
     */
    private List<InvoiceApprovalListDAO> actualListOfApproval = new ArrayList<>();
    /**
     * Disposable of the current list subscription, stored in onSubscribe so the next subscription
     * or onPause can cancel it.
     */
    private Disposable invoicesListDisposable;
    @BindView(com.dranetra.breeze.R.id.footer_buttons)
    View footerLayout;
    @BindView(com.dranetra.breeze.R.id.no_invoice_approvals)
    View emptyView;
    @BindView(com.dranetra.breeze.R.id.new_appr_swipe_refresh_layout)
    protected SwipeRefreshLayout swipeRefreshLayout;
    @BindView(com.dranetra.breeze.R.id.new_invoice_appr_recycler_view)
    protected CustomRecyclerView recyclerView;
    @BindView(com.dranetra.breeze.R.id.status_message)
    protected TextView confirmationStatusTextView;
    @BindView(R.id.icon)
    protected ImageView confirmationIconImageView;
    @BindView(com.dranetra.breeze.R.id.confirmation_progress_bar)
    protected ProgressBar confirmationProgressBar;
    @BindView(com.dranetra.breeze.R.id.confirmation_toast)
    protected View confirmationToast;
    /**
     * Issues the bulk approve and reject calls and reports back through
     * bulkApproveInvoicesResponse and bulkRejectInvoicesResponse.
     */
    protected InvoiceApprFooterViewModel footerButtonsViewModel;
    protected DeleteFilesFromLocalMemory deleteFilesFromLocalMemory;
    /**
     * Removes successfully approved or sent-back invoices before the list is reloaded.
     */
    protected InvoiceDeleteUIVM invoiceDeleteUIVM;
    /**
     * Tag used in this fragment's log messages.
     */
    private static final String FRG_TAG = NewApprovalLandingPageFragment.class.getSimpleName();
    /**
     * Counts list responses since the last stale-file cleanup, cycling 0, 1, 2 and back to 0.
     */
    private int sdkDataReceivedCount;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(com.dranetra.breeze.R.layout.invoice_list_frag, container, false);
        // Starts empty so flipCheckBoxes and the row-click lookups have a list to work on before
        // the first response arrives.
        invoiceApprovalsList = new ArrayList<>();
        // Must run before setRecyclerEmptyView, which uses the bound emptyView and recyclerView.
        ButterKnife.bind(this, view);
        // Footer labels for send back and approve. They pair with the button_one and button_two
        // click handlers below.
        FooterButtonsUIModel footerModel = new FooterButtonsUIModel(com.dranetra.core.R.string.general_description_send_back, com.dranetra.breeze.R.string.general_approve, true, true);
        ViewDataBinding binding = DataBindingUtil.bind(view);
        binding.setVariable(15, footerModel);
        FeedbackManager.engageEventWithContext("EnteredInvoiceApprovalList", getActivity());
        setRecyclerEmptyView();
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter and swipe layout are created here, before onResume subscribes, so onNext
        // always finds an adapter. The spinner is switched on for the first load.
        setSwipeRefreshLayout();
        setRecyclerView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Because the subscription is made on every resume, the list reloads whenever the fragment
        // comes back into view, for example after the details screen closes.
        setInvoiceApprovalsListObserver();
    }

    @Override
    public void onPause() {
        // Stops emissions from reaching the views while the fragment is paused.
        if (invoicesListDisposable != null) {
            invoicesListDisposable.dispose();
        }
        super.onPause();
    }

    /**
     * A new subscription is made on every onResume and on every refresh. The previous
     * subscription is disposed first, and the current one is disposed in onPause.
     */
    private void setInvoiceApprovalsListObserver() {
        if (invoicesListDisposable != null) {
            invoicesListDisposable.dispose();
        }
        // Both the subscription and the delivery use the main thread, because onNext updates the
        // adapter and the action mode title directly.
        newInvoiceApprovalLandingPageUIViewModel.getInvoicesForApprovals()
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getInvoicesForApprovalSubscriber());
    }

    /**
     * Builds the observer for one list load. onSubscribe saves the disposable, and the fragment
     * fields are updated as each response arrives.
     */
    public Observer<GetInvoicesForApprovalDAO> getInvoicesForApprovalSubscriber() {
        return new Observer<GetInvoicesForApprovalDAO>() {
            @Override
            public void onSubscribe(Disposable d) {
                invoicesListDisposable = d;
            }

            @Override
            public void onNext(GetInvoicesForApprovalDAO getInvoicesForApprovalDAO) {
                // Both lists are replaced from the same response, so they stay in the same order
                // and length.
                actualListOfApproval = getInvoicesForApprovalDAO.getInvoiceApprovalList();
                invoiceApprovalsList = newInvoiceApprovalLandingPageUIViewModel.getInvoiceApprovalsUIModelsList(getInvoicesForApprovalDAO.getInvoiceApprovalList());
                // A refresh while in selection mode brings new UI models with multi-selection off.
                // The checkboxes are re-enabled before the adapter is updated so rows do not
                // flicker back to normal mode. Selected positions no longer match the new list,
                // so the selection is cleared.
                if (actionMode != null) {
                    adapter.clearSelection();
                    setActionModeBarTitle(0);
                    flipCheckBoxes(true);
                }
                // The adapter is updated before the spinner stops, so the new rows are in place
                // when the refresh indicator goes away.
                updateRecycleView(invoiceApprovalsList);
                setRefreshDialogVisible(false);
                // Example: the first response sets the count to 1 and skips cleanup; the second
                // reaches 2, resets it to 0 and runs cleanup; the third sets it to 1 again.
                sdkDataReceivedCount++;
                if (sdkDataReceivedCount == 2) {
                    // Stale files are cleaned up only on every second response
                    sdkDataReceivedCount = 0;
                    deleteStaleImagesInStorage(invoiceApprovalsList);
                }
            }

            @Override
            public void onError(Throwable e) {
                // The activity may be null if the fragment has detached. When present it must be
                // an InvoiceApprovalsList, or the cast fails.
                FragmentActivity currentActivity = getActivity();
                if (currentActivity != null) {
                    ((InvoiceApprovalsList) currentActivity).showNetworkCallFailureMsgBar();
                }
                Log.e("CNQR.PLATFORM.UI.COMMON", FRG_TAG, e);
                // The spinner is also stopped on error, so a failed pull-to-refresh does not keep
                // spinning.
                setRefreshDialogVisible(false);
            }

            @Override
            public void onComplete() {

            }
        };
    }

    /**
     * Delete stale pdf images in local memory
     *
     * @param invoiceApprovalsListUIModels the invoice approval list
     */
    private void deleteStaleImagesInStorage(List<InvoiceApprovalsListUIModel> invoiceApprovalsListUIModels) {
        // Builds the expected local file name of each listed invoice as its request key plus
        // ".PDF", so a key K gives K.PDF. The helper receives these names with the folder and
        // decides which stored files are stale.
        List<String> requestKeyNameList = new ArrayList<>();
        for (InvoiceApprovalsListUIModel invoiceApprovalsListUIModel : invoiceApprovalsListUIModels) {
            String requestKeyName = invoiceApprovalsListUIModel.getRequestKey() + ".PDF";
            requestKeyNameList.add(requestKeyName); //file name in local memory
        }
        deleteFilesFromLocalMemory.deleteStaleImagesInStorage(requestKeyNameList, getFilePath());
    }

    private String getFilePath() {
        // The folder is InvoiceApprovals under the app's internal files directory.
        return ConcurMobile.getContext().getFilesDir() + File.separator + "InvoiceApprovals";
    }

    private void setRecyclerView() {
        adapter = new InvoiceListRecyclerViewAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity().getBaseContext()));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        // Item animations are off, so the notifyDataSetChanged calls after each response or
        // checkbox flip redraw rows without change animations.
        recyclerView.setItemAnimator(null);
        recyclerView.addItemDecoration(getCustomDivider());
        setClickActionForRecycleViewItems();
    }

    private void updateRecycleView(List<InvoiceApprovalsListUIModel> invoiceApprovalsList) {
        // The fragment is passed as the adapter's interaction listener, which is how checkbox
        // changes reach onInvoiceApprovalsCheckboxChecked.
        adapter.setInvoiceListAdapter(invoiceApprovalsList, this);
        adapter.notifyDataSetChanged();
    }

    private void setClickActionForRecycleViewItems() {
        RecycleViewItemClickEventsHandler itemClickEventsHandler = new RecycleViewItemClickEventsHandler(recyclerView);
        itemClickEventsHandler.setOnItemClickListener(new IRecycleViewItemClickListener() {
            @Override
            public void onItemClicked(RecyclerView recyclerView, View view, int i, int i1) {
                // The third argument is the clicked adapter position. It indexes
                // invoiceApprovalsList because the adapter was given that list.
                if (actionMode != null) {
                    toggleRVItemSelection(i);
                } else {

                    // set the transition animation when the view will be pressed
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        getActivity().getWindow().setExitTransition(null);
                        getActivity().getWindow().getSharedElementEnterTransition().setDuration(300);
                        getActivity().getWindow().getSharedElementReturnTransition().setDuration(300)
                                .setInterpolator(new DecelerateInterpolator());
                    }

                    // The details screen receives everything it needs as extras keyed by these
                    // strings, read from the UI model at the clicked position.
                    Intent invoiceApprovalDetailsIntent = new Intent(getActivity(), InvoiceApprovalsDetails.class);
                    // pass the request key and invoice data to the details screen
                    invoiceApprovalDetailsIntent.putExtra("invoiceRequestKey", invoiceApprovalsList.get(i).getRequestKey());
                    invoiceApprovalDetailsIntent.putExtra("invoiceRequestId", invoiceApprovalsList.get(i).getRequestId());
                    invoiceApprovalDetailsIntent.putExtra("invoiceApprovalStatusName", invoiceApprovalsList.get(i).getStatusName());
                    invoiceApprovalDetailsIntent.putExtra("invoiceSubmittedBy", invoiceApprovalsList.get(i).getSubmittedByName());
                    invoiceApprovalDetailsIntent.putExtra("invoiceSubmittedDate", invoiceApprovalsList.get(i).getFullSubmittedDate());
                    invoiceApprovalDetailsIntent.putExtra("invoiceTitle", invoiceApprovalsList.get(i).getInvoiceTitle());
                    invoiceApprovalDetailsIntent.putExtra("invoiceTotalAmount", invoiceApprovalsList.get(i).getTotalAmount());
                    invoiceApprovalDetailsIntent.putExtra("isInvoiceNumberSetAsTitle", invoiceApprovalsList.get(i).isInvoiceNumberSetAsTitle());
                    invoiceApprovalDetailsIntent.putExtra("invoiceCurrentSequence", invoiceApprovalsList.get(i).getCurrentSequence());
                    invoiceApprovalDetailsIntent.putExtra("invoiceCurrentWorkflow", invoiceApprovalsList.get(i).getCurrentWorkflow());
                    // pass the cost key object list
                    invoiceApprovalDetailsIntent.putStringArrayListExtra("InvoiceCostObjectKey", (ArrayList<String>) invoiceApprovalsList.get(i).getCostObjKeyList());
                    // The details screen scales up from the clicked row's bounds, from (0,0) to
                    // the row's width and height.
                    ActivityOptionsCompat optionsCompat = ActivityOptionsCompat.makeScaleUpAnimation(view, 0,
                            0,
                            view.getWidth(), view.getHeight());
                    ActivityCompat.startActivity(getActivity(), invoiceApprovalDetailsIntent, optionsCompat.toBundle());
                }

            }
        });

        itemClickEventsHandler.setOnItemLongClickListener(new IRecycleViewItemLongClickListener() {
            @Override
            public boolean onItemLongClicked(RecyclerView recyclerView, View view, int i, int i1) {
                // A long press enters selection mode (ignored if it is already active) and then
                // toggles the pressed row. Returning true consumes the event so no normal click
                // follows.
                showActionModeBar();
                toggleRVItemSelection(i);
                return true;
            }
        });
    }

    private void showActionModeBar() {
        // The guard prevents a second action mode when one is already running, for example on
        // repeated long presses or the menu item.
        if (actionMode == null) {
            actionMode = ((AppCompatActivity) getActivity()).startSupportActionMode(actionModeCallback);
            flipCheckBoxes(true);
            showBottomBar();
            // Pull-to-refresh is disabled during selection. onDestroyActionMode turns it back on.
            swipeRefreshLayout.setEnabled(false);
        }
    }


    private void hideActionModeBar() {
        if (actionMode != null) {
            // finish triggers onDestroyActionMode, which clears the selection, hides the
            // checkboxes and the footer, and resets actionMode.
            actionMode.finish();
            swipeRefreshLayout.setEnabled(true);
        }
    }

    private void showBottomBar() {
        // The footer slides up when selection starts; hideBottomBar slides it down and removes it
        // from layout.
        Animation moveFromBottomAnimation = AnimationUtils.loadAnimation(getActivity(), com.dranetra.core.R.anim.translate_bottom_up);
        footerLayout.startAnimation(moveFromBottomAnimation);
        footerLayout.setVisibility(View.VISIBLE);
    }

    private void hideBottomBar() {
        Animation moveFromBottomAnimation = AnimationUtils.loadAnimation(getActivity(), com.dranetra.core.R.anim.translate_bottom_down);
        footerLayout.startAnimation(moveFromBottomAnimation);
        footerLayout.setVisibility(View.GONE);
    }

    private RecyclerView.ItemDecoration getCustomDivider() {
        return new DividerItemDecoration(getActivity(), com.dranetra.core.R.drawable.divider_light_grey);
    }

    private void setSwipeRefreshLayout() {
        // Set the color scheme
        swipeRefreshLayout.setColorSchemeResources(com.dranetra.breeze.R.color.MaterialConcurBlue);
        // The spinner shows right away for the load that onResume starts, and onNext or onError
        // turn it off.
        setRefreshDialogVisible(true);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull reloads only when online. Offline it just stops the spinner, through
                // getInvoiceApprovalList.
                getInvoiceApprovalList();
            }
        });
    }

    public void showSnackbarMessage(int message) {
        // Does nothing when called before the views are bound.
        if (swipeRefreshLayout != null) {
            Snackbar mSnackBar = Snackbar.make(swipeRefreshLayout, message, Snackbar.LENGTH_SHORT);
            mSnackBar.show();
        }
    }

    public void setRefreshDialogVisible(final boolean visible) {
        if (swipeRefreshLayout != null) {
            // Posting defers the change to the view's message queue, so calls made during setup or
            // from the list callbacks take effect once the view processes them.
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

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(com.dranetra.breeze.R.menu.cel_open_multi_selection, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // A null item is reported as handled.
        if (item == null) {
            return true;
        }
        switch (item.getItemId()) {
            case com.dranetra.breeze.R.id.cel_open_multi_selection:
                // The menu entry starts selection mode with nothing selected, so the title shows a
                // count of 0.
                showActionModeBar();
                setActionModeBarTitle(0);
                return true;
            default:
                return false;
        }

    }

    private void showBackButton() {

        // On Lollipop and later, an animated cross drawable is set as the home indicator and
        // started. Older versions get a static back arrow.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            AnimatedVectorDrawable d1 = (AnimatedVectorDrawable) getActivity().getDrawable(com.dranetra.breeze.R.drawable.ic_cross_button_animatable);
            ((AppCompatActivity) getActivity()).getSupportActionBar().setHomeAsUpIndicator(d1);
            d1.start();
        } else {
            ((AppCompatActivity) getActivity()).getSupportActionBar().setHomeAsUpIndicator(com.dranetra.core.R.drawable.arrow_back);
        }
    }

    private void flipCheckBoxes(Boolean shouldShow) {
        // Turns checkbox mode on or off for every model, then rebinds the list. This is called
        // when selection mode starts and ends, and after a refresh during selection.
        for (int iter = 0; iter < invoiceApprovalsList.size(); iter++) {
            invoiceApprovalsList.get(iter).setMultiSelection(shouldShow);
        }
        updateRecycleView(invoiceApprovalsList);
        adapter.notifyDataSetChanged();

    }

    public void toggleRVItemSelection(int position) {
        // The count is read after the toggle, so it already includes this row. The accessibility
        // flag is copied from the adapter so the model matches the selection.
        adapter.toggleSelection(position);
        int count = adapter.getSelectedItemCount();
        invoiceApprovalsList.get(position).setSelectedForAccessibility(adapter.isSelected(position));
        setActionModeBarTitle(count);
        // actionMode is dereferenced here, so this method must only run while selection mode is
        // active.
        actionMode.invalidate();
    }

    public void setActionModeBarTitle(int count) {
        // The title is filled into the custom view inflated in onCreateActionMode, using a
        // formatted string with the count. It does nothing outside selection mode.
        if (actionMode != null) {
            ((TextView) actionMode.getCustomView().findViewById(com.dranetra.breeze.R.id.action_mode_title)).setText(getActivity().getResources().getString(com.dranetra.breeze.R.string.general_no_of_selected_list_items_android, count));
        }
    }


    @Override
    public void onInvoiceApprovalsCheckboxChecked(int position, boolean isChecked, InvoiceListRecyclerViewAdapter.BaseViewHolder holder) {
        // A checkbox event updates the adapter's selection and that row's overlay directly,
        // without toggling. The title is updated only if the action mode exists.
        if (isChecked) {
            adapter.selectItem(position);
        } else {
            adapter.unSelectItem(position);
        }
        adapter.showOverlaySelection(holder, position);
        if (actionMode != null) {
            setActionModeBarTitle(adapter.getSelectedItemCount());
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setHasOptionsMenu(true);
        // Retaining the instance keeps fields such as the lists and selection state across
        // configuration changes.
        setRetainInstance(true);
    }

    /**
     * The rejection comment is required. A non-empty comment sends the bulk reject with this
     * fragment as the callback. An empty one clears the pending list and shows a toast, and
     * nothing is sent.
     */
    private void showCommentDialog(final List<InvoiceApprovalListDAO> selectedInvoiceListForReject) {
        DialogFragmentFactory.getCommentDialogWithOneButton(com.dranetra.breeze.R.string.comment, null, com.dranetra.breeze.R.string.okay,
                new AbsDialog.OnCustomClickListener() {
                    @Override
                    public void onClick(final Activity activity, View view, final DialogInterface dialog, final int whichButton) {
                        if (view != null) {
                            // The dialog's view is expected to be the comment EditText. When it is
                            // null, the tap does nothing.
                            String commentText = ((EditText) view).getText().toString();
                            if (!TextUtils.isEmpty(commentText)) {
                                footerButtonsViewModel.bulkInvoiceReject(selectedInvoiceListForReject, commentText, InvoiceApprovalsListFrag.this);
                            } else {
                                selectedInvoiceList.clear(); // Clear selected list
                                Toast.makeText(getActivity(), com.dranetra.core.R.string.trip_approvals_reject_comment, Toast.LENGTH_LONG).show();
                            }
                        }
                    }
                }).show(getFragmentManager(), "COMMENT_DIALOG");
    }

    /**
     * Manages the selection-mode bar. Its destroy callback is the single place where selection
     * mode is torn down.
     */
    private class ActionModeCallback implements ActionMode.Callback {

        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            mode.getMenuInflater().inflate(com.dranetra.breeze.R.menu.invoice_appr_select_all_actionmode, menu);
            // setActionModeBarTitle looks up its title view in this custom view.
            mode.setCustomView(getActivity().getLayoutInflater().inflate(
                    com.dranetra.breeze.R.layout.invoice_list_action_mode_bar, null));
            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
            // Returns false because the menu needs no change when the mode is invalidated.
            return false; // Return false if nothing is done
        }

        @Override
        public boolean onActionItemClicked(ActionMode actionMode, MenuItem item) {
            if (item.getItemId() == com.dranetra.breeze.R.id.select_all_invoice_appr) {
                // The select-all item works as a toggle. When every row is selected it clears all
                // of them, and otherwise it selects all.
                if (adapter.getItemCount() == adapter.getSelectedItemCount()) {
                    adapter.clearSelection();
                    for (InvoiceApprovalsListUIModel invoiceApprovalsListUIModel : invoiceApprovalsList) {
                        invoiceApprovalsListUIModel.setSelectedForAccessibility(false);
                    }
                    setActionModeBarTitle(0);

                } else {
                    // The selection is cleared first because toggling an already selected row
                    // would deselect it. Example: 3 rows with row 1 selected; clearing and then
                    // toggling rows 0, 1 and 2 leaves all three selected and the title at 3.
                    adapter.emptySelectedList(); // Clear the current selection before selecting all items
                    for (int iter = 0; iter < adapter.getItemCount(); iter++) {
                        toggleRVItemSelection(iter);
                    }
                }

                return true;
            }
            return false;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
            // Runs for both the back/close action and hideActionModeBar. actionMode is nulled
            // before the checkboxes are flipped off, so row clicks open details again.
            adapter.clearSelection();
            actionMode = null;
            flipCheckBoxes(false);
            hideBottomBar();
            showBackButton();
            swipeRefreshLayout.setEnabled(true);

        }
    }

    private void showApprovalConfirmationDialog() {
        // A fresh list is used for each dialog, and the confirm action fills it with the invoices
        // to approve.
        selectedInvoiceList = new ArrayList<>();

        // Positions are captured when the dialog opens, together with the list they index, so a
        // refresh before Approve is tapped does not change which invoices they map to.
        final List<Integer> selectedPositions = adapter.getListOfSelectedItems();
        final List<InvoiceApprovalListDAO> approvalListAtOpen = actualListOfApproval;

        // Specify the dialog click listeners.
        DialogInterface.OnClickListener confirmAction = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int whichButton) {

                // Guards the index lookups below against the list captured when the dialog
                // opened. If there are more selected positions than invoices, the confirm
                // silently does nothing.
                if (selectedPositions.size() <= approvalListAtOpen.size()) {
                    // Each selected position indexes the captured DAO list, and the result becomes
                    // the pending list that bulkApproveInvoicesResponse later reads.
                    for (int i = 0; i < selectedPositions.size(); i++) {
                        selectedInvoiceList.add(approvalListAtOpen.get(selectedPositions.get(i)));
                    }
                    if (selectedInvoiceList.size() > 0) {
                        // This fragment receives the result in bulkApproveInvoicesResponse. The
                        // third argument is passed as null.
                        footerButtonsViewModel.bulkInvoiceApprove(selectedInvoiceList, InvoiceApprovalsListFrag.this, null);
                    } else {
                        Toast.makeText(getActivity(), com.dranetra.breeze.R.string.general_requires_selection, Toast.LENGTH_LONG).show();
                    }
                }

            }
        };

        DialogInterface.OnClickListener cancelAction = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int whichButton) {
                selectedInvoiceList.clear();
                dialog.dismiss();
            }
        };

        // The plural confirmation text is used when more than one position is selected. The title
        // is chosen from the selected-position count at the time the dialog opens.
        DialogFragmentFactory.getTwoButtonDialogFragmentWithMaterialStyle(
                com.dranetra.breeze.R.string.confirm_booking_alert_title,
                selectedPositions.size() > 1 ? com.dranetra.core.R.string.confirm_invoice_approval_text_plural : com.dranetra.core.R.string.confirm_invoice_approval_text,
                com.dranetra.core.R.string.approve, confirmAction, com.dranetra.core.R.string.cancel_button, cancelAction)
                .show(getFragmentManager(), "COMMENT_DIALOG");

    }

    // Send back button action
    @OnClick(R.id.button_one)
    public void sendBackButton() {
        // Offline, only a snackbar is shown. Online, the selected positions are resolved against
        // the current DAO list right away, and the comment dialog gets the resulting list itself.
        if (ConnectivityShim.getChecker().isConnected()) {
            selectedInvoiceList = new ArrayList<>();
            List<Integer> selectedPositions = adapter.getListOfSelectedItems();
            // When there are more selected positions than invoices, the tap does nothing.
            if (selectedPositions.size() <= actualListOfApproval.size()) {
                for (int i = 0; i < selectedPositions.size(); i++) {
                    selectedInvoiceList.add(actualListOfApproval.get(selectedPositions.get(i)));
                }
                if (selectedInvoiceList.size() > 0) {
                    showCommentDialog(selectedInvoiceList);
                } else {
                    Toast.makeText(getActivity(), com.dranetra.breeze.R.string.general_requires_selection, Toast.LENGTH_LONG).show();
                }
            }
        } else {
            showSnackbarMessage(com.dranetra.core.R.string.offline_snackbar_message);
        }
    }


    // approve button action.
    @OnClick(R.id.button_two)
    public void approveButton() {
        // The network check happens before the dialog opens. The approve call itself is made
        // later, from the dialog's confirm action.
        if (ConnectivityShim.getChecker().isConnected()) {
            showApprovalConfirmationDialog();
        } else {
            showSnackbarMessage(com.dranetra.core.R.string.offline_snackbar_message);
        }
    }


    @Override
    public void bulkRejectInvoicesResponse(@javax.annotation.Nullable BulkRejectResponse bulkRejectResponse, Boolean isSuccess) {
        // Only the success path is handled here. A failed send-back leaves the selection and the
        // list unchanged.
        if (isSuccess) {
            // The tracked value is the number of invoices sent back, read before the list is
            // cleared.
            EventTracker.INSTANCE.eventTrack("Action", "Send Back", Integer.toString(selectedInvoiceList.size()));
            invoiceDeleteUIVM.removeInvoices(selectedInvoiceList);
            selectedInvoiceList.clear();
            updateUIComp();
        }
    }

    @Override
    public void bulkApproveInvoicesResponse(@javax.annotation.Nullable BulkApprovalResponse bulkApprovalResponse, Boolean isSuccess) {
        if (isSuccess) {
            // A success that carries a non-empty status list is treated as per-invoice errors.
            // These are shown in a dialog, the invoices are not removed, and the selection stays
            // active.
            if (bulkApprovalResponse != null && bulkApprovalResponse.getStatus() != null && bulkApprovalResponse.getStatus().size() > 0) {
                showError(bulkApprovalResponse.getStatus());
            } else {
                // This is a clean success. The invoices are tracked, removed and the list
                // reloaded, and the pending list is cleared before the reload.
                EventTracker.INSTANCE.eventTrack("Action", "Approve", Integer.toString(selectedInvoiceList.size()));
                invoiceDeleteUIVM.removeInvoices(selectedInvoiceList);
                selectedInvoiceList.clear();
                FeedbackManager.engageEventWithContext("InvoiceApprovalSucceeded", getActivity());
                updateUIComp();
            }
        }
    }

    public void updateUIComp() {
        // The reload starts before selection mode ends. If a response arrives while the mode is
        // still active, onNext clears the selection.
        getInvoiceApprovalList();
        hideActionModeBar();
    }

    protected void showError(List<ActionStatus> actionStatuses) {
        // An error dialog is shown only when the statuses convert to at least one error entry.
        if (!actionStatuses.isEmpty()) {
            // The cast needs convertToError to return an ArrayList at runtime.
            ArrayList<ErrorDataModule> list = (ArrayList<ErrorDataModule>) newInvoiceApprovalLandingPageUIViewModel.convertToError(actionStatuses);
            if (!list.isEmpty()) {
                DialogFragmentFactory.getListCustomDialogWithOneButton(com.dranetra.breeze.R.string.general_error, list,
                        com.dranetra.breeze.R.string.okay).show(getFragmentManager(), "ERROR_FRG_TAG");
            }
        }
    }

    /**
     * Returns true when a reload subscription was started. Offline, no reload happens and only the
     * spinner is stopped.
     */
    protected boolean getInvoiceApprovalList() {
        boolean isListRefreshed = false;
        if (ConnectivityShim.getChecker().isConnected()) {
            setInvoiceApprovalsListObserver();
            isListRefreshed = true;
        } else {
            setRefreshDialogVisible(false);
        }
        return isListRefreshed;
    }

    private void setRecyclerEmptyView() {
        // The custom recycler then takes over showing or hiding the empty view and notifies
        // onEmptyViewSet.
        emptyView.setVisibility(View.VISIBLE);
        recyclerView.setEmptyView(emptyView, InvoiceApprovalsListFrag.this);
    }

    @Override
    public void onEmptyViewSet(boolean b) {
        // The empty view's text is set to the no-approvals message whenever the recycler reports
        // it. The boolean argument is not used.
        View noDataTextView = emptyView.findViewById(com.dranetra.core.R.id.no_approvals_txt);
        if (noDataTextView != null) {
            ((TextView) noDataTextView).setText(ConcurMobile.getContext().getString(com.dranetra.core.R.string.general_description_no_approvals));
        }
    }
}
