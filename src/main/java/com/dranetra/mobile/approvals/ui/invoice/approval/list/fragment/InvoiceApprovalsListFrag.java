/*
 * Shows the invoices awaiting approval in a list, with pull-to-refresh, a multi-select action mode
 * and footer buttons for bulk approve and send back. Data flows from the list view model's
 * observable into an Observer, whose onNext stores the raw DAO list and a matching list of UI
 * models and then rebinds the adapter. Adapter positions index both lists, so each emission must
 * replace them together. Approve and send back map the selected positions to DAOs and send them
 * through the footer view model. On success that view model calls back into
 * bulkApproveInvoicesResponse or bulkRejectInvoicesResponse, which remove the invoices, reload the
 * list and close the action mode.
 */
package com.dranetra.mobile.approvals.ui.invoice.approval.list.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.os.Bundle;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ActionMode;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import apptentive.com.android.feedback.Apptentive;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dranetra.mobile.approvals.ui.BR;
import com.dranetra.mobile.approvals.ui.R;
import com.dranetra.mobile.approvals.ui.R2;
import com.dranetra.mobile.approvals.ui.invoice.api.IInvoiceApprovalsAdapterInteractions;
import com.dranetra.mobile.approvals.ui.invoice.api.IInvoiceApprovalsBulkApprove;
import com.dranetra.mobile.approvals.ui.invoice.api.IInvoiceApprovalsBulkReject;
import com.dranetra.mobile.approvals.ui.invoice.approval.detail.viewmodels.InvoiceDeleteUIVM;
import com.dranetra.mobile.approvals.ui.invoice.approval.footer.viewmodel.InvoiceApprFooterViewModel;
import com.dranetra.mobile.approvals.ui.invoice.approval.list.activity.InvoiceApprovalsList;
import com.dranetra.mobile.approvals.ui.invoice.approval.list.adapter.InvoiceListRecyclerViewAdapter;
import com.dranetra.mobile.approvals.ui.invoice.approval.list.models.InvoiceApprovalsListUIModel;
import com.dranetra.mobile.approvals.ui.invoice.approval.list.viewmodels.InvoiceApprListUIViewModel;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.analytics.apptentive.ApptentiveConst;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.list.ActionStatus;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.list.BulkApprovalResponse;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.list.BulkRejectResponse;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.list.db.GetInvoicesForApprovalDAO;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.list.db.InvoiceApprovalListDAO;
import com.dranetra.mobile.sdk.core.controller.fragment.BaseFragment;
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.theme.ThemeManager;
import com.dranetra.mobile.ui.sdk.customview.FooterButtonsDataProvider;
import com.dranetra.mobile.ui.sdk.customview.recyclerview.DividerItemDecoration;
import com.dranetra.mobile.ui.sdk.customview.recyclerview.EmptyViewRecyclerView;
import com.dranetra.mobile.ui.sdk.customview.recyclerview.RecycleViewItemClickEventsHandler;
import com.dranetra.mobile.ui.sdk.dialog.AbsDialog;
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory;
import com.dranetra.mobile.ui.sdk.dialog.module.ErrorDataModule;
import com.google.android.material.snackbar.Snackbar;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class InvoiceApprovalsListFrag extends BaseFragment
        implements
        IInvoiceApprovalsAdapterInteractions,
        IInvoiceApprovalsBulkApprove,
        IInvoiceApprovalsBulkReject,
        EmptyViewRecyclerView.OnEmptyViewSetListener,
        FooterButtonsDataProvider.FooterPositiveButtonClickAction,
        FooterButtonsDataProvider.FooterNegativeButtonClickAction {

    /**
     * One tag is shared by the send-back comment dialog and the approval confirmation dialog.
     */
    public static final String COMMENT_FRG_TAG = "COMMENT_DIALOG";
    /**
     * Title count used when the action mode opens or when its selection is reset.
     */
    public static final int ZERO_SELECTED_ITEM_COUNT = 0;
    /**
     * Duration in milliseconds of the shared-element enter and return transitions to the detail
     * screen.
     */
    public static final long TRANSITION_ANIM_DURATION = 300L;
    public static final String TRANSITION_LIST_ITEM = "transitionListItem";
    public static final String ERROR_FRG_TAG = "ERROR_FRG_TAG";
    /**
     * Supplies the invoice stream, converts DAOs to UI models and converts action statuses into
     * error dialog rows.
     */
    @Inject
    protected InvoiceApprListUIViewModel newInvoiceApprovalLandingPageUIViewModel;
    /**
     * Sends bulk approve and send-back requests and reports the result back through this
     * fragment's bulk approve and bulk reject callbacks.
     */
    @Inject
    @Nullable
    protected InvoiceApprFooterViewModel footerButtonsViewModel;
    /**
     * Removes invoices from local data after a successful approve or send back.
     */
    @Inject
    protected InvoiceDeleteUIVM invoiceDeleteUIVM;
    /**
     * Checked before a refresh, an approve or a send back. When offline, a refresh only hides the
     * spinner and the two actions show a snackbar.
     */
    @Inject
    InternetConnectivityChecker internetConnectivityChecker;
    /**
     * Shows emptyView in place of the rows when the adapter has no items, then calls
     * onEmptyViewSet.
     */
    @BindView(R2.id.invoice_list)
    protected EmptyViewRecyclerView recyclerView;
    @BindView(R2.id.empty_view)
    View emptyView;
    /**
     * Also serves as the snackbar anchor. Pull-to-refresh is disabled while the action mode is
     * open.
     */
    @Nullable
    @BindView(R2.id.pull_to_refresh)
    protected SwipeRefreshLayout swipeRefreshLayout;
    @Nullable
    @BindView(R2.id.confirmation_scroller)
    protected View confirmationToast;
    @Nullable
    @BindView(R2.id.svg_prog_confirm)
    protected ProgressBar confirmationProgressBar;
    @Nullable
    @BindView(R2.id.confirmation_image)
    protected ImageView confirmationIconImageView;
    @Nullable
    @BindView(R2.id.confirmation_message)
    protected TextView confirmationStatusTextView;
    /**
     * Holds the approve and send-back buttons. It slides up when the action mode opens and down
     * when it closes.
     */
    @BindView(R2.id.footer_layout)
    View footerLayout;
    @Inject
    IEventTracking eventTracking;
    /**
     * UI models in adapter order. Position i here and in actualListOfApproval refers to the same
     * invoice.
     */
    private List<InvoiceApprovalsListUIModel> invoiceApprovalsList;
    /**
     * Invoices of the bulk action in progress. It is replaced when approve or send back starts and
     * cleared on success, on Cancel and when the comment is empty.
     */
    private List<InvoiceApprovalListDAO> selectedInvoiceList = new ArrayList<>();
    /**
     * Non-null only while the multi-select bar is open. Many methods branch on this to tell
     * selection mode from normal mode.
     */
    private ActionMode actionMode;
    private ActionModeCallback actionModeCallback = new ActionModeCallback();
    private InvoiceListRecyclerViewAdapter adapter;
    /**
     * Raw DAOs from the latest emission, index-aligned with invoiceApprovalsList so that selected
     * positions map to invoices.
     */
    private List<InvoiceApprovalListDAO> actualListOfApproval = new ArrayList<>();
    /**
     * Set in the observer's onSubscribe. It is disposed before each resubscribe and in onDestroy.
     */
    private Disposable invoicesListDisposable;
    /**
     * Keeps swipe-refresh setup to a single run even if performPostInjectionSetup runs again. The
     * flag survives because the instance is retained.
     */
    private boolean isOnCreate = true;
    /**
     * Counts list emissions. The stale-image pass runs on every second one.
     */
    private int sdkDataReceivedCount;

    /**
     * Configures pull-to-refresh only on the first call, but subscribes to the invoice stream
     * again on every call.
     */
    @Override
    public void performPostInjectionSetup() {
        super.performPostInjectionSetup();
        if (isOnCreate) {
            setSwipeRefreshLayout();
            isOnCreate = false;
        }
        setInvoiceApprovalsListObserver();
    }

    /**
     * Disposing the old subscription first keeps a single observer writing the lists. The new
     * disposable is stored by the observer's onSubscribe, not here. Subscribing and observing on
     * the main thread lets onNext update views and the adapter directly.
     */
    private void setInvoiceApprovalsListObserver() {
        if (invoicesListDisposable != null) {
            invoicesListDisposable.dispose();
        }
        newInvoiceApprovalLandingPageUIViewModel.getInvoicesForApprovals()
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getInvoicesForApprovalSubscriber());
    }

    @Override
    public void onDestroy() {
        // The subscription is disposed before super.onDestroy so no emission reaches a destroyed
        // fragment.
        if (invoicesListDisposable != null) {
            invoicesListDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // The adapter is built here, after onCreateView has bound recyclerView, and replaced
        // whenever this runs again.
        super.onActivityCreated(savedInstanceState);
        //setting RecycleView
        setRecyclerView();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setRetainInstance keeps this instance across configuration changes, so its lists, flags
        // and disposable persist.
        setHasOptionsMenu(true);
        setRetainInstance(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // invoiceApprovalsList starts empty so flipCheckBoxes and the click handlers work on a
        // list before the first emission arrives. container.getContext() below needs a non-null
        // container.
        View view = inflater.inflate(R.layout.invoice_list_frag, container, false);

        invoiceApprovalsList
                = new ArrayList<>();

        //Butter Knife
        ButterKnife.bind(this, view);

        //Data binding for the footer
        ViewDataBinding viewDataBinding = DataBindingUtil.bind(view);

        //Setting up Footer
        FooterButtonsDataProvider footerButtonsDataProvider
                = new FooterButtonsDataProvider(container.getContext(),
                R.string.general_description_send_back,
                R.string.general_approve,
                true,
                true);
        // This fragment receives both footer clicks: negative is send back and positive is
        // approve.
        footerButtonsDataProvider.setNegativeButtonClickAction(this);
        footerButtonsDataProvider.setPositiveButtonClickAction(this);
        viewDataBinding.setVariable(BR.footerButtonsGroup,
                footerButtonsDataProvider);

        //Apptentive
        Apptentive.engage(ApptentiveConst.getINVOICE_APPROVALS_LIST());

        // Empty view for the list
        setRecyclerEmptyView();
        return view;
    }

    /**
     * Returns true when it resubscribed. When offline it stops the spinner and returns false. As
     * the swipe listener this result is ignored.
     */
    protected boolean getInvoiceApprovalList() {
        if (internetConnectivityChecker.isConnected()) {
            setInvoiceApprovalsListObserver();
        } else {
            setRefreshDialogVisible(false);
            return false;
        }
        return true;
    }

    private void setRecyclerEmptyView() {
        // The view starts visible. After that the recycler toggles it against the item count.
        emptyView.setVisibility(View.VISIBLE);
        recyclerView.setEmptyView(emptyView, this);
    }

    @Override
    public void onEmptyViewSet(boolean emptyViewSet) {
        // Sets the no-approvals text each time the recycler shows the empty view. The lookup can
        // miss, so the view is null-checked.
        @Nullable
        final View noApprovalTxtView
                = emptyView.findViewById(R.id.no_approvals_txt);
        if (noApprovalTxtView != null) {
            ((TextView) noApprovalTxtView)
                    .setText(emptyView.getContext()
                            .getString(R.string.general_description_no_approvals));
        }
    }

    private RecyclerView.ItemDecoration getCustomDivider() {
        return new DividerItemDecoration(this.getActivity(), R.drawable.divider_light_grey);
    }

    private void setRecyclerView() {
        // One row per invoice in a vertical list, with item animations turned off and a light grey
        // divider.
        adapter = new InvoiceListRecyclerViewAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()
                .getBaseContext()));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        recyclerView.setItemAnimator(null);
        recyclerView.addItemDecoration(getCustomDivider());
        setClickActionForRecycleViewItems();
    }

    private void setClickActionForRecycleViewItems() {
        RecycleViewItemClickEventsHandler itemClickEventsHandler
                = new RecycleViewItemClickEventsHandler(recyclerView);
        // In selection mode a tap toggles the row. Otherwise the window transitions are tuned and
        // the invoice at that position opens in the detail screen, scaling up from the tapped
        // row's bounds.
        itemClickEventsHandler.setOnItemClickListener((recyclerView, view, position, fragmentPosition) -> {
            if (actionMode != null) {
                toggleRVItemSelection(position);
            } else {
                this.getActivity()
                        .getWindow()
                        .setExitTransition(null);
                this.getActivity()
                        .getWindow()
                        .getSharedElementEnterTransition()
                        .setDuration(TRANSITION_ANIM_DURATION);
                this.getActivity()
                        .getWindow()
                        .getSharedElementReturnTransition()
                        .setDuration(TRANSITION_ANIM_DURATION)
                        .setInterpolator(new DecelerateInterpolator());
                Intent invoiceDetailIntent = InvoiceApprovalsListUtilKt.getInvoiceDetailIntent(requireContext(),
                        invoiceApprovalsList.get(position));
                ActivityOptionsCompat options = ActivityOptionsCompat.makeScaleUpAnimation(view,
                        0,
                        0,
                        view.getWidth(),
                        view.getHeight());
                ContextCompat.startActivity(getActivity(), invoiceDetailIntent, options.toBundle());
            }
        });

        // A long press opens the action mode if it is closed, then toggles the pressed row.
        // Returning true consumes the press, so no click follows.
        itemClickEventsHandler.setOnItemLongClickListener((recyclerView, view, position, fragmentPosition) -> {
            showActionModeBar();
            toggleRVItemSelection(position);
            return true;
        });
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.cel_open_multi_selection, menu);
        MenuItem multiSelectionMenuItem = menu.findItem(R.id.cel_open_multi_selection);
        // The icon is tinted with the theme's menu icon color, falling back to white.
        multiSelectionMenuItem.getIcon()
                .setTint(ThemeManager.INSTANCE.getThemeColor(requireContext(),
                        R.attr.sap_menu_icon_color,
                        R.color.hig_white));
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The multi-select item opens the bar with a count of 0. Any other item returns false so
        // other handlers can take it.
        if (item.getItemId() == R.id.cel_open_multi_selection) {
            showActionModeBar();
            setActionModeBarTitle(ZERO_SELECTED_ITEM_COUNT);
            return true;
        }
        return false;
    }

    private void showActionModeBar() {
        // Does nothing if the bar is already open. Pull-to-refresh is turned off because a refresh
        // while the bar is open clears the selection in onNext.
        if (actionMode == null) {
            actionMode = ((AppCompatActivity) getActivity()).startSupportActionMode(actionModeCallback);
            flipCheckBoxes(Boolean.TRUE);
            showBottomBar();
            swipeRefreshLayout.setEnabled(false);
        }
    }

    private void hideActionModeBar() {
        // finish() makes the framework call onDestroyActionMode, which does the rest of the
        // cleanup.
        if (actionMode != null) {
            actionMode.finish();
            swipeRefreshLayout.setEnabled(true);
        }
    }

    public void toggleRVItemSelection(int position) {
        // Needs an open action mode, because of invalidate below. Example: toggling row 2 of five
        // with none selected gives count 1, marks that model selected for accessibility and sets
        // the title to 1.
        adapter.toggleSelection(position);
        int count = adapter.getSelectedItemCount();
        invoiceApprovalsList.get(position)
                .setSelectedForAccessibility(adapter.isSelected(position));
        setActionModeBarTitle(count);
        actionMode.invalidate();
    }

    @Override
    public void onInvoiceApprovalsCheckboxChecked(int position, boolean isChecked, InvoiceListRecyclerViewAdapter.BaseViewHolder vHolder) {
        // Sets the state instead of toggling it, so a repeated check event leaves the row
        // selected. The title changes only while the bar is open.
        if (isChecked) {
            adapter.selectItem(position);
        } else {
            adapter.unSelectItem(position);
        }
        adapter.showOverlaySelection(vHolder, position);
        if (actionMode != null) {
            int count = adapter.getSelectedItemCount();
            setActionModeBarTitle(count);
        }
    }

    private void setSwipeRefreshLayout() {
        // Configure the refreshing colors
        swipeRefreshLayout.setColorSchemeResources(R.color.MaterialConcurBlue);
        // The spinner is shown at once for the initial load, and each pull reloads through
        // getInvoiceApprovalList.
        setRefreshDialogVisible(true);

        swipeRefreshLayout.setOnRefreshListener(this::getInvoiceApprovalList);
    }

    // Progress Bar for Refresh
    public void setRefreshDialogVisible(boolean display) {
        // Posting defers setRefreshing to the view's message queue instead of changing it during
        // the current call.
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.post(() -> swipeRefreshLayout.setRefreshing(display));
        } else {
            Log.e("LOG", ".setRefreshDialogVisible: swipeRefreshLayout is null!");
        }
    }

    public void updateUIComp() {
        // Reloads first, then closes the bar. Closing the bar clears the adapter selection and
        // hides the checkboxes.
        getInvoiceApprovalList();
        hideActionModeBar();
    }

    @Override
    public void bulkApproveInvoicesResponse(BulkApprovalResponse createObject, Boolean success) {
        // Null or false success does nothing. A success with a non-empty status list is treated as
        // errors and shown, keeping the selection. Otherwise the count is tracked, for example "3"
        // for three invoices, and the invoices are removed before the reload.
        if (Boolean.TRUE.equals(success)) {
            if (createObject != null && createObject.getStatus() != null && !createObject.getStatus()
                    .isEmpty()) {
                showError(createObject.getStatus());
            } else {
                eventTracking.trackEvent("Action", "Approve", Integer.toString(selectedInvoiceList.size()));
                invoiceDeleteUIVM.removeInvoices(selectedInvoiceList);
                selectedInvoiceList.clear();
                Apptentive.engage(ApptentiveConst.getINVOICE_APPROVAL_SUCCEEDED());
                updateUIComp();
            }
        }
    }

    @Override
    public void bulkRejectInvoicesResponse(BulkRejectResponse bulkRejectResponse, Boolean success) {
        // Unlike approve, no status list is checked: any success removes the invoices and reloads.
        if (Boolean.TRUE.equals(success)) {
            eventTracking.trackEvent("Action", "Send Back", Integer.toString(selectedInvoiceList.size()));
            invoiceDeleteUIVM.removeInvoices(selectedInvoiceList);
            selectedInvoiceList.clear();
            updateUIComp();
        }
    }

    public void showSnackbarMessage(int message) {
        if (swipeRefreshLayout != null) {
            // No message is shown when the refresh layout is not bound.
            Snackbar.make(swipeRefreshLayout, message, Snackbar.LENGTH_SHORT).show();
        }
    }

    protected void showError(final List<ActionStatus> errors) {
        // The dialog appears only if the statuses convert to at least one error row.
        if (!errors.isEmpty()) {
            List<ErrorDataModule> errorList = newInvoiceApprovalLandingPageUIViewModel.convertToError(errors);
            if (!errorList.isEmpty()) {
                DialogFragmentFactory.getListCustomDialogWithOneButton(R.string.general_error, (ArrayList) errorList, R.string.okay)
                        .show(getFragmentManager(), ERROR_FRG_TAG);
            }
        }
    }

    public void setActionModeBarTitle(int itemCount) {
        if (actionMode != null) {
            // The title view comes from the custom view inflated in onCreateActionMode. Its text
            // is the count formatted into the selected-items string.
            TextView title = actionMode.getCustomView()
                    .findViewById(R.id.action_mode_title);
            title.setText(getActivity().getResources()
                    .getString(R.string.general_no_of_selected_list_items_android, itemCount));
        }
    }

    @Override
    public void positiveButtonIsClicked() {
        // When online, approval goes through a confirmation dialog first. When offline, only a
        // snackbar is shown.
        if (internetConnectivityChecker.isConnected()) {
            showApprovalConfirmationDialog();
        } else {
            showSnackbarMessage(R.string.offline_snackbar_message);
        }
    }

    @Override
    public void negativeButtonIsClicked() {
        if (internetConnectivityChecker.isConnected()) {
            // Positions are mapped right away against the current list. Example: positions [0, 2]
            // over four invoices select invoices 0 and 2 and open the comment dialog. No positions
            // shows a toast, and more positions than invoices does nothing.
            selectedInvoiceList = new ArrayList<>();
            List<Integer> selectedPositions = adapter.getSelectedPositions();
            if (selectedPositions.size() <= actualListOfApproval.size()) {
                for (int selectedListItem = 0; selectedListItem < selectedPositions.size(); selectedListItem++) {
                    selectedInvoiceList.add(actualListOfApproval.get(selectedPositions.get(selectedListItem)));
                }
                // If the user taps deny without selecting any invoice
                // then a toast message should be displayed
                if (selectedInvoiceList.size() > 0) {
                    showCommentDialog(selectedInvoiceList);
                } else {
                    Toast.makeText(getActivity(), R.string.general_requires_selection, Toast.LENGTH_LONG)
                            .show();
                }
            }
        } else {
            showSnackbarMessage(R.string.offline_snackbar_message);
        }
    }

    private void showCommentDialog(final List<InvoiceApprovalListDAO> selectedInvoiceList) {
        // The parameter shadows the field, so this.selectedInvoiceList below is the field. From
        // negativeButtonIsClicked both refer to the same list. The dialog's view is read as the
        // comment EditText. A null view sends nothing, and an empty comment clears the selection
        // and shows a toast.
        AbsDialog.OnCustomClickListener commentPositiveClickListener = (activity, view, dialog, option) -> {
            String sendBackComment = "";
            if (view != null) {
                sendBackComment = ((EditText) view).getText()
                        .toString();
                // If the user taps send back without adding a comment
                // then a toast message should be displayed
                if (!TextUtils.isEmpty(sendBackComment)) {
                    footerButtonsViewModel.bulkInvoiceReject(selectedInvoiceList, sendBackComment, this);
                } else {
                    this.selectedInvoiceList.clear();
                    Toast.makeText(getActivity(),
                            R.string.trip_approvals_reject_comment,
                            Toast.LENGTH_LONG)
                            .show();
                }
            }
        };
        DialogFragmentFactory
                .getCommentDialogWithOneButton(
                        R.string.comment,
                        null,
                        R.string.okay,
                        commentPositiveClickListener)
                .show(getFragmentManager(), COMMENT_FRG_TAG);
    }

    /**
     * Positions are read now, together with the list they index, and mapped to invoices when
     * Approve is pressed. The plural text is used when more than one item is selected.
     */
    private void showApprovalConfirmationDialog() {
        // Replaced now but filled only when Approve is pressed, so Cancel clears a list that is
        // still empty.
        selectedInvoiceList = new ArrayList<>();
        List<Integer> selectedPositions = adapter.getSelectedPositions();
        List<InvoiceApprovalListDAO> approvalListAtOpen = actualListOfApproval;
        DialogInterface.OnClickListener buttonApprove =
                (dialog, id) -> {
                    // The user hit Approve on the dialog
                    if (selectedPositions.size() <= approvalListAtOpen.size()) {
                        for (int selectedListItem = 0; selectedListItem < selectedPositions.size(); selectedListItem++) {
                            // Entries are added to the field read at click time, not to a list
                            // captured here.
                            selectedInvoiceList.add(approvalListAtOpen.get(selectedPositions.get(selectedListItem)));
                        }
                        if (selectedInvoiceList.size() > 0) {
                            footerButtonsViewModel.bulkInvoiceApprove(selectedInvoiceList, this, null);
                        } else {
                            Toast.makeText(getActivity(),
                                    R.string.general_requires_selection,
                                    Toast.LENGTH_LONG)
                                    .show();
                        }
                    }
                };

        DialogInterface.OnClickListener buttonCancel = (dialog, id) -> {
            // The user hit Cancel on the dialog
            selectedInvoiceList.clear();
            dialog.dismiss();
        };
        int numSelected = selectedPositions.size();
        // Example: one selected position picks the singular text and two pick the plural.
        int invoiceText = numSelected > 1 ? R.string.confirm_invoice_approval_text_plural : R.string.confirm_invoice_approval_text;
        DialogFragmentFactory
                .getTwoButtonDialogFragmentWithMaterialStyle(
                        R.string.confirm_booking_alert_title,
                        invoiceText,
                        R.string.approve,
                        buttonApprove,
                        R.string.cancel_button,
                        buttonCancel)
                .show(getFragmentManager(), COMMENT_FRG_TAG);
    }

    /**
     * Builds one name per invoice from its request key plus ".PDF", for example key K1 gives
     * K1.PDF.
     */
    private void deleteStaleImagesInStorage(List<InvoiceApprovalsListUIModel> listOfApprovals) {
        List<String> imageNamesList = new ArrayList<>();

        // Collect the attachment names of the current invoices
        for (InvoiceApprovalsListUIModel invoiceApprovalsListUIModel : listOfApprovals) {
            final String imageName = invoiceApprovalsListUIModel.getRequestKey() + ".PDF";
            imageNamesList.add(imageName);
        }

    }

    public Observer<GetInvoicesForApprovalDAO> getInvoicesForApprovalSubscriber() {
        return new Observer<GetInvoicesForApprovalDAO>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Storing the disposable here lets later resubscribes and onDestroy dispose this
                // subscription.
                invoicesListDisposable = d;
            }

            // Replaces both the raw list and the UI list. If action mode is active, the selection
            // is cleared, as its positions no longer match the new list, and checkboxes are turned
            // back on before the adapter is refreshed.
            @Override
            public void onNext(GetInvoicesForApprovalDAO result) {
                // Both the raw list and the UI list come from the same result, which keeps their
                // positions aligned.
                actualListOfApproval = result.getInvoiceApprovalList();

                // Initialize invoiceList for recycler view
                invoiceApprovalsList = newInvoiceApprovalLandingPageUIViewModel.getInvoiceApprovalsUIModelsList(result.getInvoiceApprovalList());

                if (actionMode != null) {
                    adapter.clearSelection();
                    setActionModeBarTitle(ZERO_SELECTED_ITEM_COUNT);
                    flipCheckBoxes(Boolean.TRUE);
                }
                updateRecycleView(invoiceApprovalsList);
                setRefreshDialogVisible(false);

                // Example: the first emission leaves the count at 1, and the second brings it to
                // 2, resets it to 0 and runs the stale-image pass.
                sdkDataReceivedCount = sdkDataReceivedCount + 1;
                // Get all active invoice ids and request keys
                if (sdkDataReceivedCount == 2) {
                    sdkDataReceivedCount = 0;
                    deleteStaleImagesInStorage(invoiceApprovalsList);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Show the network failure message
                final FragmentActivity activity = InvoiceApprovalsListFrag.this.getActivity();
                if (activity != null) {
                    ((InvoiceApprovalsList) activity).showNetworkCallFailureMsgBar();
                }
                setRefreshDialogVisible(false);
            }

            @Override
            public void onComplete() {
            }
        };
    }

    private void updateRecycleView(List<InvoiceApprovalsListUIModel> invoiceApprovalsList) {
        // The fragment is passed as the adapter's interaction listener, which receives the
        // checkbox callbacks.
        adapter.setInvoiceListAdapter(invoiceApprovalsList, InvoiceApprovalsListFrag.this);
        adapter.notifyDataSetChanged();
    }

    /**
     * Drives the multi-select bar. Create inflates the select-all menu and the custom title view,
     * prepare reports no change, select-all flips between all and none, and destroy restores
     * normal mode.
     */
    private class ActionModeCallback
            implements ActionMode.Callback {

        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            MenuInflater param = mode.getMenuInflater();
            param.inflate(R.menu.invoice_appr_select_all_actionmode, menu);
            mode.setCustomView(getActivity().getLayoutInflater()
                    .inflate(R.layout.invoice_list_action_mode_bar, null));
            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            int itemId = item.getItemId();
            if (itemId == R.id.select_all_invoice_appr) {
                // When every row is selected, the selection and the accessibility flags are
                // cleared. Otherwise emptySelectedList runs and then each row is toggled in turn,
                // each toggle rewriting the title, so the last count is the one shown.
                if (adapter.getItemCount() == adapter.getSelectedItemCount()) {
                    adapter.clearSelection();
                    for (InvoiceApprovalsListUIModel invoiceApprovalsList : invoiceApprovalsList) {
                        invoiceApprovalsList.setSelectedForAccessibility(false);
                    }
                    setActionModeBarTitle(ZERO_SELECTED_ITEM_COUNT);
                } else {
                    adapter.emptySelectedList();
                    for (int i = 0; i < adapter.getItemCount(); i++) {
                        toggleRVItemSelection(i);
                    }
                }
                return true;
            } else {
                return false;
            }
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
            // Runs on every exit, whether from finish() or from the user closing the bar. Setting
            // actionMode to null is what other methods test to see that selection mode has ended.
            adapter.clearSelection();
            actionMode = null;
            flipCheckBoxes(Boolean.FALSE);
            hideBottomBar();
            showBackButton();
            swipeRefreshLayout.setEnabled(true);

        }

        private void hideBottomBar() {
            // The slide-down animation starts and the footer is set to GONE in the same step.
            Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.translate_bottom_down);
            footerLayout.startAnimation(animation);
            footerLayout.setVisibility(View.GONE);
        }

        private void showBackButton() {
            // The animatable cross icon is tinted like the menu icon, set as the home indicator
            // and then started.
            AnimatedVectorDrawable backToVdrawable = (AnimatedVectorDrawable) getActivity().getDrawable(R.drawable.ic_cross_button_animatable);
            backToVdrawable.setTint(ThemeManager.INSTANCE.getThemeColor(requireContext(),
                    R.attr.sap_menu_icon_color,
                    R.color.hig_white));

            ((AppCompatActivity) getActivity())
                    .getSupportActionBar()
                    .setHomeAsUpIndicator(backToVdrawable);
            backToVdrawable.start();
        }
    }

    private void flipCheckBoxes(Boolean toShow) {
        // Sets the checkbox visibility flag on every UI model, then rebinds the adapter so rows
        // redraw with or without checkboxes.
        for (int i = 0; i < invoiceApprovalsList.size(); i++) {
            invoiceApprovalsList.get(i)
                    .setMultiSelection(toShow);
        }
        updateRecycleView(invoiceApprovalsList);
        adapter.notifyDataSetChanged();
    }

    private void showBottomBar() {
        // The footer is made visible as the slide-up animation starts.
        Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.translate_bottom_up);
        footerLayout.startAnimation(animation);
        footerLayout.setVisibility(View.VISIBLE);
    }
}
