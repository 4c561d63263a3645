/*
 * Lists an invoice's line items and opens a detail screen for the one tapped. onCreateView builds
 * the adapter and click handling once; the items arrive later through
 * updateInvoiceApprovalsLineItemsFrag, which hands the list to the adapter and keeps the same list
 * for the click handler to read by position.
 */
package com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dranetra.breeze.R;
import com.dranetra.mobile.core.expense.travelallowance.ui.view.CustomRecyclerView;
import com.dranetra.mobile.legacy.corp.ConcurMobile;
import com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.activity.InvoiceLineItemDetails;
import com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.adapter.InvoiceLineItemsRVAdapter;
import com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.models.InvoiceLineItemUIModel;
import com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.viewmodels.InvoiceApprDetailsUIViewModel;
import com.dranetra.mobile.platform.ui.common.view.recyclerview.DividerItemDecoration;
import com.dranetra.mobile.ui.sdk.customview.recyclerview.IRecycleViewItemClickListener;
import com.dranetra.mobile.ui.sdk.customview.recyclerview.RecycleViewItemClickEventsHandler;
import com.dranetra.mobile.sdk.core.controller.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class InvoiceApprovalsLineItemsFrag extends BaseFragment {

    /**
     * Public because InvoiceApprovalsImgFrag also logs its errors under this tag.
     */
    public static final String FRG_TAG = InvoiceApprovalsLineItemsFrag.class.getSimpleName();

    @Inject
    protected InvoiceApprDetailsUIViewModel invoiceDetailsUIViewModel;

    @BindView(R.id.invoice_line_items_recycler_view)
    protected CustomRecyclerView recyclerView;

    private InvoiceLineItemsRVAdapter adapter;

    /**
     * Each update replaces this reference rather than copying it, so it stays the list the adapter
     * was last given.
     */
    private List<InvoiceLineItemUIModel> invoiceLineItemUIModelsList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.invoice_approvals_line_items_frag, container, false);
        ButterKnife.bind(this, view);
        setRecyclerView();
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Must run after onCreateView, since the adapter is created there and is null before. The
     * fragment and adapter then share one list, so a clicked position indexes the same data;
     * notifyDataSetChanged redraws every row.
     */
    public void updateInvoiceApprovalsLineItemsFrag(List<InvoiceLineItemUIModel> invoiceLineItemUIModelsList) {
        this.invoiceLineItemUIModelsList = invoiceLineItemUIModelsList;
        adapter.setInvoiceLineItemsRVAdapter(invoiceLineItemUIModelsList);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void setRecyclerView() {
        adapter = new InvoiceLineItemsRVAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Fixed size tells RecyclerView that its own size does not depend on the adapter's
        // contents, so data changes do not trigger a new layout of the list itself.
        recyclerView.setHasFixedSize(true);
        recyclerView.addItemDecoration(new DividerItemDecoration(ConcurMobile.getContext(),
                R.drawable.divider_light_grey));
        recyclerView.setAdapter(adapter);
        setClickActionForRecycleViewItems();
    }

    private void setClickActionForRecycleViewItems() {
        // The handler is built on recyclerView, so it needs the view binding done in onCreateView
        // first.
        RecycleViewItemClickEventsHandler listAdapterClickEventsHandler = new RecycleViewItemClickEventsHandler(recyclerView);
        listAdapterClickEventsHandler.setOnItemClickListener(new IRecycleViewItemClickListener() {
            @Override
            public void onItemClicked(RecyclerView recyclerView, View view, int position, int id) {
                Intent invoiceLineItemDetailsIntent = new Intent(getActivity(), InvoiceLineItemDetails.class);
                // The position indexes the fragment's list, and the cast needs the model to be
                // Parcelable; the item reaches InvoiceLineItemDetails under
                // InvoiceLineItemParcelable.
                InvoiceLineItemUIModel invoiceLineItemUIModel = invoiceLineItemUIModelsList.get(position);
                invoiceLineItemDetailsIntent.putExtra("InvoiceLineItemParcelable", (Parcelable) invoiceLineItemUIModel);
                startActivity(invoiceLineItemDetailsIntent);
            }
        });
    }
}
