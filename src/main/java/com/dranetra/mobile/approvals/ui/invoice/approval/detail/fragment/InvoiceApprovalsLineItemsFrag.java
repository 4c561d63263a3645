/*
 * Shows an invoice's line items as a tappable list. Each invoice detail that the injected view
 * model's stream emits is turned into line-item UI models, which replace both the fragment's list
 * and the adapter's data. Tapping a row opens the line-item detail screen with the model at that
 * row. The view, its recycler setup and the click handler are wired in onCreateView. The stream
 * subscription is made in performPostInjectionSetup, so updates can only arrive once injection has
 * run.
 */
package com.dranetra.mobile.approvals.ui.invoice.approval.detail.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dranetra.mobile.approvals.ui.R;
import com.dranetra.mobile.approvals.ui.R2;
import com.dranetra.mobile.approvals.ui.invoice.approval.detail.activity.InvoiceLineItemDetails;
import com.dranetra.mobile.approvals.ui.invoice.approval.detail.adapter.InvoiceLineItemsRVAdapter;
import com.dranetra.mobile.approvals.ui.invoice.approval.detail.models.InvoiceLineItemUIModel;
import com.dranetra.mobile.approvals.ui.invoice.approval.detail.viewmodels.InvoiceApprDetailsUIViewModel;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.db.InvoiceDetailDAO;
import com.dranetra.mobile.sdk.core.controller.fragment.BaseFragment;
import com.dranetra.mobile.ui.sdk.customview.recyclerview.DividerItemDecoration;
import com.dranetra.mobile.ui.sdk.customview.recyclerview.EmptyViewRecyclerView;
import com.dranetra.mobile.ui.sdk.customview.recyclerview.IRecycleViewItemClickListener;
import com.dranetra.mobile.ui.sdk.customview.recyclerview.RecycleViewItemClickEventsHandler;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class InvoiceApprovalsLineItemsFrag extends BaseFragment {
    protected @BindView(R2.id.invoice_line_items_recycler_view)
    EmptyViewRecyclerView recyclerView;
    @Inject
    InvoiceApprDetailsUIViewModel invoiceApprDetailsUIViewModel;
    public static final String FRG_TAG = "InvoiceApprovalsLineItemsFrag";
    public static final String INVOICE_LINE_ITEM_KEY = "invoiceLineItemKey";
    public static final String INVOICE_LINE_ITEM_PET_CODE = "invoiceLineItemPetCode";
    public static final String INVOICE_LINE_ITEM_PARCELABLE = "InvoiceLineItemParcelable";
    /**
     * Kept beside the adapter's copy so the click handler can look up the tapped row by position;
     * each update replaces it with the new list.
     */
    private List<InvoiceLineItemUIModel> invoiceLineItemUIModelsList = new ArrayList<>();
    /**
     * Created once with the fragment rather than per view, so a recreated view is attached to the
     * same adapter and its last data in setRecyclerView.
     */
    private InvoiceLineItemsRVAdapter adapter = new InvoiceLineItemsRVAdapter();

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Set before calling the base method, so any check the base class makes during that call
        // already sees smart injection turned on.
        setPerformSmartInjection(true);
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View invoiceApprovalsLineItemsFrag = inflater.inflate(R.layout.invoice_approvals_line_items_frag, container, false);
        // Must run before setRecyclerView, because ButterKnife is what fills the recyclerView
        // field; configuring it first would use a null field.
        ButterKnife.bind(this, invoiceApprovalsLineItemsFrag);
        setRecyclerView();
        return invoiceApprovalsLineItemsFrag;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void performPostInjectionSetup() {
        super.performPostInjectionSetup();
        // Upstream work is moved to the computation scheduler and results are delivered on the
        // main thread, so the adapter is only touched on the UI thread.
        invoiceApprDetailsUIViewModel.invoiceDetailDataObserver
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<InvoiceDetailDAO>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(InvoiceDetailDAO invoiceDetailDAO) {
                        // The view model converts the whole detail into line-item models; each
                        // emission replaces the list rather than adding to it.
                        updateInvoiceApprovalsLineItemsFrag(invoiceApprDetailsUIViewModel.getLineItemsUIModelsList(invoiceDetailDAO));
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Both the field and the adapter receive the same list, so click positions and rows stay in
     * step. The whole list is then redrawn, since no finer change notice is given.
     */
    public void updateInvoiceApprovalsLineItemsFrag(List<InvoiceLineItemUIModel> invoiceLineItemUIModelsList) {
        this.invoiceLineItemUIModelsList = invoiceLineItemUIModelsList;
        adapter.setInvoiceLineItemsRVAdapter(invoiceLineItemUIModelsList);
        adapter.notifyDataSetChanged();
    }

    private void setClickActionForRecycleViewItems() {
        RecycleViewItemClickEventsHandler recycleViewItemClickEventHelper =
                new RecycleViewItemClickEventsHandler(recyclerView);
        recycleViewItemClickEventHelper.setOnItemClickListener(new IRecycleViewItemClickListener() {
            @Override
            public void onItemClicked(RecyclerView parent, View view, int position, int id) {
                Intent intent = new Intent(getActivity(), InvoiceLineItemDetails.class);
                // The position reported by the click handler indexes the fragment's list directly;
                // tapping the third row gives position 2 and sends the third model as a parcelable
                // extra.
                intent.putExtra(INVOICE_LINE_ITEM_PARCELABLE, invoiceLineItemUIModelsList.get(position));
                startActivity(intent);
            }
        });
    }

    private void setRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Declares that item changes never resize the RecyclerView itself, letting it skip
        // re-measuring on updates.
        recyclerView.setHasFixedSize(true);
        recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), (int) R.drawable.recycler_view_divider));
        recyclerView.setAdapter(adapter);
        // Registered after the recycler is configured, because the handler is built around the
        // recyclerView instance.
        setClickActionForRecycleViewItems();
    }
}
