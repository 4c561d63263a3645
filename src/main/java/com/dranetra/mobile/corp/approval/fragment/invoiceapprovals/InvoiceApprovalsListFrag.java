/*
 * Shows invoices awaiting approval in a pull-to-refresh list and lets the user pick several to
 * approve or send back in bulk. Views are bound and the buttons wired in onCreateView, and
 * onActivityCreated starts the load, the spinner and the list. The view model supplies invoice
 * data, request builders and the bulk calls, each delivered to an Observer whose onNext updates
 * the list or reports errors and then reloads. Selection is held in the adapter as positions and
 * mapped back through viewModel.getPaymentRequests() by index. A non-null actionMode marks
 * multi-select mode; startActionMode sets it and ActionModeCallback clears it.
 */
package com.dranetra.mobile.corp.approval.fragment.invoiceapprovals;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.os.Build;
import android.os.Bundle;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.snackbar.Snackbar;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dranetra.breeze.R;
import com.dranetra.mobile.core.expense.travelallowance.ui.view.CustomRecyclerView;
import com.dranetra.mobile.legacy.corp.ConcurMobile;
import com.dranetra.mobile.legacy.shims.ConnectivityShim;
import com.dranetra.mobile.corp.approval.activity.InvoiceApprovalsDetails;
import com.dranetra.mobile.corp.approval.adapter.InvoiceListRecyclerViewAdapter;
import com.dranetra.mobile.corp.approval.fragment.approvalslandingpage.NewApprovalLandingPageFragment;
import com.dranetra.mobile.corp.approval.interfaces.IInvoiceApprovalsAdapterInteractions;
import com.dranetra.mobile.corp.approval.models.invoiceapprovals.InvoiceApprovalsListUIModel;
import com.dranetra.mobile.corp.approval.viewmodels.InvoiceApprListUIViewModel;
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
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.list.GetInvoicesForApproval;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.list.ResponsePaymentRequest;
import com.dranetra.mobile.sdk.approvals.network.request.invoice.approval.BulkInvoiceApprovalRequest;
import com.dranetra.mobile.sdk.approvals.network.request.invoice.approval.BulkInvoiceRejectRequest;
import com.dranetra.mobile.sdk.core.controller.fragment.BaseFragment;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class InvoiceApprovalsListFrag extends BaseFragment implements IInvoiceApprovalsAdapterInteractions {

    private static final String logTag = NewApprovalLandingPageFragment.class.getSimpleName();

    /**
     * Set by the generated member injector from the Toothpick scope before the fragment uses it.
     * It is not private so that injector can assign it.
     */
    protected InvoiceApprListUIViewModel viewModel;

    /**
     * Not private: the generated ViewBinder in this package assigns these fields directly and
     * nulls them in unbind.
     */
    @BindView(R.id.new_appr_swipe_refresh_layout)
    protected SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.new_invoice_appr_recycler_view)
    protected CustomRecyclerView recyclerView;
    @BindView(R.id.invoice_approve)
    Button approver;
    @BindView(R.id.invoice_send_back)
    Button sendback;
    @BindView(R.id.invoice_bottom_appbar)
    AppBarLayout invoiceAppBar;
    /**
     * One callback instance is reused for every action mode this fragment starts.
     */
    private ActionModeCallback actionModeCallback = new ActionModeCallback();
    /**
     * Non-null only while multi-select mode is active. Item taps, updateTitle and
     * toggleItemSelection branch on it or depend on it.
     */
    private ActionMode actionMode;
    /**
     * Created in setupRecyclerView; refreshAdapter and every selection call need it to exist.
     */
    private InvoiceListRecyclerViewAdapter adapter;
    /**
     * Models shown in the list. Click handling reads the detail extras from it by adapter
     * position, so it must match what the adapter holds.
     */
    private List<InvoiceApprovalsListUIModel> invoices;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mView = inflater.inflate(R.layout.invoice_list_frag, container, false);
        ButterKnife.bind(this, mView);
        // Starts as an empty list so setItemsSelected and position lookups work before the first
        // load replaces it.
        invoices = new ArrayList<>();
        // setElevation exists only from API 21. Its value is in pixels, so 8 means 8 px whatever
        // the screen density.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            AppBarLayout appBarLayout = invoiceAppBar;
            appBarLayout.setElevation(8);
        }
        // Listeners are attached once per inflated view. They read the adapter only when clicked,
        // which is after setupRecyclerView has created it.
        setupApproveButton();
        setupSendBackButton();

        return mView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Starts the fetch. setupSwipeRefresh then shows the spinner until invoicesObserver's
        // onNext or onError hides it.
        loadInvoices();
        setupSwipeRefresh();
        setupRecyclerView();
    }

    private void loadInvoices() {
        // The view model's stream is handed to a new invoicesObserver on each call, and nothing
        // keeps its Disposable.
        viewModel.getInvoicesForApproval().b(Schedulers.a()).a(AndroidSchedulers.mainThread()).a(invoicesObserver());
    }

    /**
     * Builds the observer for one load; onSubscribe and onComplete do nothing.
     */
    public Observer<GetInvoicesForApproval> invoicesObserver() {
        return new Observer<GetInvoicesForApproval>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(GetInvoicesForApproval getInvoicesForApproval) {
                // The raw payment requests become list UI models. This replaces the invoices
                // field, so later taps read from the new list.
                invoices = viewModel.buildListUIModels(getInvoicesForApproval.getResponsePaymentRequestList());
                // A null or empty result closes the host activity. For example, after the last
                // invoice is approved, refreshList reloads zero items and the screen goes away.
                if (invoices == null || invoices.size() == 0) {
                    getActivity().finish();
                } else {
                    refreshAdapter(invoices);
                    setRefreshing(false);
                }
            }

            @Override
            public void onError(Throwable e) {
                // A failed load keeps the current list and only stops the spinner.
                Log.e("CNQR.PLATFORM.UI.COMMON", logTag, e);
                setRefreshing(false);
            }

            @Override
            public void onComplete() {

            }
        };
    }

    private void setupRecyclerView() {
        adapter = new InvoiceListRecyclerViewAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity().getBaseContext()));
        // Tells RecyclerView that item changes don't alter its own size.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(createItemDecoration());
        // Tap and long-press handling is attached through a RecycleViewItemClickEventsHandler on
        // the same recyclerView.
        setupItemClickListeners();
    }

    private void refreshAdapter(List<InvoiceApprovalsListUIModel> invoices) {
        adapter.setItems(invoices, this);
        adapter.notifyDataSetChanged();
    }

    private void setupItemClickListeners() {
        RecycleViewItemClickEventsHandler clickEventsHandler = new RecycleViewItemClickEventsHandler(recyclerView);
        clickEventsHandler.setOnItemClickListener(new IRecycleViewItemClickListener() {
            @Override
            public void onItemClick(RecyclerView rv, View view, int position, int id) {
                // In multi-select mode a tap toggles that row's selection instead of opening the
                // details.
                if (actionMode != null) {
                    toggleItemSelection(position);
                } else {
                    // The window transition setters need API 21. The shared element enter and
                    // return transitions run for 300 ms, and the return one decelerates.
                    if (Build.VERSION.SDK_INT >= 21) {
                        getActivity().getWindow().setExitTransition(null);
                        getActivity().getWindow().getSharedElementEnterTransition().setDuration(300);
                        getActivity().getWindow().getSharedElementReturnTransition().setDuration(300).setInterpolator(new DecelerateInterpolator());
                    }

                    // The detail screen gets the tapped model's request key, submitter, submit
                    // date, title and total amount as extras.
                    Intent invoiceDetailsIntent = new Intent(getActivity(), InvoiceApprovalsDetails.class);
                    invoiceDetailsIntent.putExtra("invoiceRequestKey", invoices.get(position).getReqKey());
                    invoiceDetailsIntent.putExtra("invoiceSubmittedBy", invoices.get(position).getSubmittedByText());
                    invoiceDetailsIntent.putExtra("invoiceSubmittedDate", invoices.get(position).getSubmitDateLong());
                    invoiceDetailsIntent.putExtra("invoiceTitle", invoices.get(position).getTitle());
                    invoiceDetailsIntent.putExtra("invoiceTotalAmount", invoices.get(position).getTotalAmountText());

                    // The tapped row's invoice_details view is the shared element, matched by the
                    // name transitionListItem.
                    ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                            getActivity(), view.findViewById(R.id.invoice_details),
                            "transitionListItem");
                    ActivityCompat.startActivity(getActivity(), invoiceDetailsIntent, options.toBundle());
                }
            }
        });
        clickEventsHandler.setOnItemLongClickListener(new IRecycleViewItemLongClickListener() {
            @Override
            public boolean onItemLongClick(RecyclerView rv, View view, int position, int id) {
                // startActionMode does nothing when a mode is already active, so a long press
                // during multi-select only toggles the row. Returning true consumes the press.
                startActionMode();
                toggleItemSelection(position);
                return true;
            }
        });
    }

    private void startActionMode() {
        // This guard stops a second long press or menu tap from starting another mode on top of
        // the current one.
        if (actionMode == null) {
            actionMode = ((AppCompatActivity) getActivity()).startSupportActionMode(actionModeCallback);
            // Every model is flagged with setSelected(true) and the adapter redrawn before the
            // bottom bar slides in.
            setItemsSelected(true);
            showAppBar();
        }

    }

    private void finishActionMode() {
        // Acts only when a mode is active. actionMode is reset to null in ActionModeCallback's
        // one-argument a method, not here.
        if (actionMode != null) {
            actionMode.c();
        }
    }

    private void showAppBar() {
        Animation animationSlideInBottomUp = AnimationUtils.loadAnimation(getActivity(), com.dranetra.core.R.anim.translate_bottom_up);
        // The slide-up animation starts before the bar becomes visible, so the bar appears already
        // moving.
        invoiceAppBar.startAnimation(animationSlideInBottomUp);
        invoiceAppBar.setVisibility(View.VISIBLE);
    }

    private void hideAppBar() {
        Animation animationSlideOutBottomDown = AnimationUtils.loadAnimation(getActivity(), com.dranetra.core.R.anim.translate_bottom_down);
        // The bar is set GONE right after the slide-down animation is started on it.
        invoiceAppBar.startAnimation(animationSlideOutBottomDown);
        invoiceAppBar.setVisibility(View.GONE);
    }


    private RecyclerView.ItemDecoration createItemDecoration() {
        return new DividerItemDecoration(getActivity(),
                com.dranetra.core.R.drawable.divider_light_grey);
    }

    private void setupSwipeRefresh() {
        swipeRefreshLayout.a(new int[]{R.color.MaterialConcurBlue});
        // The spinner shows from the start of the first load, and invoicesObserver hides it.
        setRefreshing(true);
        // When the listener's a method is called, it runs refreshList.
        swipeRefreshLayout.a(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void a() {
                refreshList();
            }
        });
    }

    public void showSnackbar(int str) {
        // Shows nothing when no layout is bound.
        if (swipeRefreshLayout != null) {
            Snackbar.a(swipeRefreshLayout, str, Snackbar.LENGTH_SHORT).b();
        }
    }

    public void setRefreshing(boolean bool) {
        if (swipeRefreshLayout != null) {
            // The change is posted to the layout instead of applied directly. The Runnable
            // captures bool, which is effectively final.
            swipeRefreshLayout.post(new Runnable() {
                @Override
                public void run() {
                    swipeRefreshLayout.a(bool);
                }
            });
        } else {
            Log.e("CNQR", logTag + ".setRefreshDialogVisible: swipeRefreshLayout is null!");
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        // Adds the multi-selection entry. setHasOptionsMenu(true) in onViewCreated is what makes
        // this method get called.
        menuInflater.inflate(R.menu.cel_open_multi_selection, menu);
        super.onCreateOptionsMenu(menu, menuInflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Unknown ids return false so others can handle them. A null item or the multi-selection
        // id returns true.
        boolean bReturn = false;
        if (item != null) {
            switch (item.getItemId()) {
                case R.id.cel_open_multi_selection:
                    startActionMode();
                    // Entering multi-select from the menu starts with zero selected, so the title
                    // shows 0.
                    updateTitle(0);
                    break;
                default:
                    return bReturn;
            }
        }
        return true;
    }

    private void resetActionBar() {
        // The animatable cross drawable needs API 21 and is started once loaded. Older versions
        // use the static arrow_back drawable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            AnimatedVectorDrawable drawable = (AnimatedVectorDrawable) getActivity().getDrawable(R.drawable.ic_cross_button_animatable);
            ((AppCompatActivity) getActivity()).getSupportActionBar().b(drawable);
            drawable.start();

        } else {
            ((AppCompatActivity) getActivity()).getSupportActionBar().d(com.dranetra.core.R.drawable.arrow_back);
        }
    }

    /**
     * Sets the flag on every model, not on the adapter's selected positions, then redraws the
     * whole list.
     */
    private void setItemsSelected(Boolean selected) {
        for (int i = 0; i < invoices.size(); i++) {
            invoices.get(i).setSelected(selected);
        }
        refreshAdapter(invoices);
    }

    /**
     * Needs a non-null actionMode. Callers either check it, start a mode first, or run inside the
     * mode's menu handler. The title shows the adapter's new count, for example 3 after toggling
     * three unselected rows.
     */
    public void toggleItemSelection(int position) {
        adapter.toggleSelection(position);
        updateTitle(adapter.getSelectedItemCount());
        actionMode.d();
    }

    @Override
    public void onItemAction(int position, boolean selected, InvoiceListRecyclerViewAdapter.BaseViewHolder viewHolder) {
        if (selected) {
            adapter.selectItem(position);
        } else {
            adapter.deselectItem(position);
        }
        adapter.refreshViewHolder(viewHolder, position);
        if (actionMode != null) {
            updateTitle(adapter.getSelectedItemCount());
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setRetainInstance keeps this instance and its fields, such as invoices, adapter and
        // actionMode, across configuration changes.
        setHasOptionsMenu(true);
        setRetainInstance(true);
    }

    public void updateTitle(int count) {
        if (actionMode != null) {
            // The title TextView is looked up in the view returned by actionMode.i(). With a count
            // of 4, the general_no_of_selected_list_items_android format string receives 4.
            TextView titleText = (TextView) actionMode.i().findViewById(R.id.action_mode_title);
            titleText.setText(getActivity().getResources().getString(R.string.general_no_of_selected_list_items_android, count));
        }
    }

    private void setupApproveButton() {
        approver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When offline, only a snackbar is shown and nothing is sent.
                if (ConnectivityShim.getChecker().isConnected()) {
                    List<Integer> selectedItems = adapter.getSelectedItems();
                    List<ResponsePaymentRequest> selectedRequests = new ArrayList<>();
                    List<ResponsePaymentRequest> requests = viewModel.getPaymentRequests();
                    // Adapter positions index straight into the view model's payment requests, so
                    // both lists must keep the same order. For example, positions [0, 2] pick
                    // requests 0 and 2.
                    for (int i = 0; i < selectedItems.size(); i++) {
                        selectedRequests.add(requests.get(selectedItems.get(i)));
                    }
                    // An empty selection shows a toast instead of sending an empty bulk request.
                    if (selectedRequests.size() > 0) {
                        approveInvoices(selectedRequests);
                    } else {
                        Toast.makeText(getActivity(), R.string.general_requires_selection, Toast.LENGTH_LONG).show();
                    }
                } else {
                    showSnackbar(com.dranetra.core.R.string.offline_snackbar_message);
                }
            }
        });
    }

    private void setupSendBackButton() {
        sendback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same selection mapping as the approve button, but the chosen requests
                // go to the comment dialog instead of being sent.
                if (ConnectivityShim.getChecker().isConnected()) {
                    List<Integer> selectedItems = adapter.getSelectedItems();
                    List<ResponsePaymentRequest> selectedRequests = new ArrayList<>();
                    List<ResponsePaymentRequest> requests = viewModel.getPaymentRequests();
                    for (int i = 0; i < selectedItems.size(); i++) {
                        selectedRequests.add(requests.get(selectedItems.get(i)));
                    }
                    if (selectedRequests.size() > 0) {
                        showRejectDialog(selectedRequests);
                    } else {
                        Toast.makeText(getActivity(), R.string.general_requires_selection, Toast.LENGTH_LONG).show();
                    }
                } else {
                    showSnackbar(com.dranetra.core.R.string.offline_snackbar_message);
                }

            }
        });
    }

    protected void showRejectDialog(final List<ResponsePaymentRequest> rejectSelectedRequestList) {

        DialogFragmentFactory.createCustomDialog(R.string.comment, null,
                R.string.okay, new AbsDialog.OnCustomClickListener() {
                    @Override
                    public void onClick(Activity activity, View contentView, DialogInterface dialog, int which) {
                        // A null content view makes OK do nothing. Otherwise the content view must
                        // be an EditText, or the cast throws.
                        if (contentView != null) {
                            String comment = ((EditText) contentView).getText().toString();
                            // A blank comment shows a toast and sends nothing, so a send-back
                            // always carries a comment.
                            if (!TextUtils.isEmpty(comment)) {
                                // The spinner shows before the request goes out, and
                                // rejectObserver hides it.
                                setRefreshing(true);
                                BulkInvoiceRejectRequest request = viewModel.buildBulkRejectRequest(comment, rejectSelectedRequestList);
                                viewModel.bulkRejectInvoices(request).b(Schedulers.a()).a(AndroidSchedulers.mainThread()).a(rejectObserver());
                            } else {
                                Toast.makeText(getActivity(), com.dranetra.core.R.string.trip_approvals_reject_comment, Toast.LENGTH_LONG).show();
                            }
                        }
                    }
                }).show(getFragmentManager(), "COMMENT_DIALOG");
    }

    private void approveInvoices(List<ResponsePaymentRequest> selectedRequests) {
        // The spinner shows while the bulk approval runs, and approvalObserver hides it.
        setRefreshing(true);
        BulkInvoiceApprovalRequest request = viewModel.buildBulkApprovalRequest(selectedRequests);
        viewModel.bulkApproveInvoices(request).b(Schedulers.a()).a(AndroidSchedulers.mainThread()).a(approvalObserver());
    }

    public Observer<BulkApprovalResponse> approvalObserver() {
        return new Observer<BulkApprovalResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BulkApprovalResponse approvalResponse) {
                // Multi-select mode ends whatever the outcome of the approval.
                finishActionMode();
                setRefreshing(false);
                // A non-empty status list is treated as per-item errors, and a missing or empty
                // one as full success. Both paths reload the list, with showErrors doing the
                // reload itself.
                if (approvalResponse != null && approvalResponse.getStatus() != null && approvalResponse.getStatus().size() > 0) {
                    List<ActionStatus> actionStatus = approvalResponse.getStatus();
                    showErrors(actionStatus);
                } else {
                    Toast.makeText(getActivity(), R.string.general_succeeded, Toast.LENGTH_LONG).show();
                    refreshList();
                }

            }

            @Override
            public void onError(Throwable e) {
                Log.e("CNQR.PLATFORM.UI.COMMON", logTag, e);
                // On failure, the selection and the action mode stay as they were.
                setRefreshing(false);
            }

            @Override
            public void onComplete() {

            }
        };
    }

    public Observer<BulkRejectResponse> rejectObserver() {
        return new Observer<BulkRejectResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BulkRejectResponse rejectResponse) {
                // Handled the same way as approvalObserver's onNext: the mode ends, then errors
                // are shown or a success toast, followed by a reload.
                finishActionMode();
                setRefreshing(false);
                if (rejectResponse != null && rejectResponse.getStatus() != null && rejectResponse.getStatus().size() > 0) {
                    List<ActionStatus> actionStatus = rejectResponse.getStatus();
                    showErrors(actionStatus);
                } else {
                    Toast.makeText(getActivity(), R.string.general_succeeded, Toast.LENGTH_LONG).show();
                    refreshList();
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.e("CNQR.PLATFORM.UI.COMMON", logTag, e);
                setRefreshing(false);
            }

            @Override
            public void onComplete() {

            }
        };
    }

    protected void showErrors(List<ActionStatus> actionStatus) {
        // The error dialog appears only if the view model builds at least one error module. The
        // cast needs buildErrorModules to return an ArrayList.
        if (!actionStatus.isEmpty()) {
            ArrayList<ErrorDataModule> errModules = (ArrayList<ErrorDataModule>) viewModel.buildErrorModules(actionStatus);
            if (!errModules.isEmpty()) {
                DialogFragmentFactory.createErrorDialog(R.string.general_error, errModules, R.string.okay)
                        .show(getFragmentManager(), "ERROR_FRG_TAG");
            }
        }
        // The list is reloaded even when no dialog is shown, so items that succeeded drop out.
        refreshList();
    }

    protected void refreshList() {
        // The spinner is cleared at once; the fetched list arrives later through invoicesObserver.
        if (ConnectivityShim.getChecker().isConnected()) {
            loadInvoices();
            setRefreshing(false);
        } else {
            setRefreshing(false);
            showSnackbar(com.dranetra.core.R.string.offline_snackbar_message);
        }

    }

    /**
     * Callback for the multi-select mode started in startActionMode. It reads and resets the outer
     * fragment's actionMode, adapter and invoices.
     */
    private class ActionModeCallback implements ActionMode.Callback {

        @Override
        public boolean a(ActionMode mode, Menu menu) {
            // Inflates the select-all menu and the bar layout that holds the title view
            // updateTitle looks up, then passes that layout to the mode.
            MenuInflater inflater = mode.a();
            inflater.inflate(R.menu.invoice_appr_select_all_actionmode, menu);
            View v = getActivity().getLayoutInflater().inflate(R.layout.invoice_list_action_mode_bar, null);
            mode.a(v);
            return true;
        }

        @Override
        public boolean b(ActionMode mode, Menu menu) {
            return false;
        }

        @Override
        public boolean a(ActionMode mode, MenuItem item) {
            boolean handled = false;
            // Select-all works as a toggle. With 5 of 5 rows selected it clears everything to 0.
            // With 2 of 5 selected, the loop calls toggleItemSelection for rows 0 to 4, updating
            // the title on each call.
            if (item.getItemId() == R.id.select_all_invoice_appr) {
                // All items selected: clear; otherwise reset and toggle every item on.
                if (adapter.getItemCount() == (adapter.getSelectedItemCount())) {
                    adapter.clearSelections();
                    updateTitle(0);
                } else {
                    adapter.resetSelections();
                    for (int i = 0; i < adapter.getItemCount(); i++) {
                        toggleItemSelection(i);
                    }
                }
                handled = true;
            }
            return handled;
        }

        @Override
        public void a(ActionMode mode) {
            // Selection, model flags, the bottom bar and the action bar icon are all reset here
            // when the mode ends.
            adapter.clearSelections();
            // Setting this to null sends later taps back to the detail screen and lets
            // startActionMode begin a new mode.
            actionMode = null;
            setItemsSelected(false);
            hideAppBar();
            resetActionBar();
        }
    }
}
