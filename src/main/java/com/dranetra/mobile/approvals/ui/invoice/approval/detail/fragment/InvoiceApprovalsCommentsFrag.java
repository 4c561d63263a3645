/*
 * Shows an invoice's comments as a list, or a placeholder when the list is empty. onCreateView
 * inflates and binds the views, reads the comments from the activity's intent extras, uses an
 * empty list if there are none, reverses the list in place and registers the empty view.
 * onActivityCreated then builds the adapter over that same list. When the list view reports its
 * empty state, onEmptyViewSet fills the placeholder with the no-comments text.
 */
package com.dranetra.mobile.approvals.ui.invoice.approval.detail.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dranetra.mobile.approvals.ui.R;
import com.dranetra.mobile.approvals.ui.R2;
import com.dranetra.mobile.approvals.ui.invoice.approval.detail.adapter.InvoiceCommentsRVAdapter;
import com.dranetra.mobile.approvals.ui.invoice.approval.detail.models.InvoiceCommentsUIModel;
import com.dranetra.mobile.sdk.core.controller.fragment.BaseFragment;
import com.dranetra.mobile.ui.sdk.customview.recyclerview.DividerItemDecoration;
import com.dranetra.mobile.ui.sdk.customview.recyclerview.EmptyViewRecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class InvoiceApprovalsCommentsFrag extends BaseFragment implements EmptyViewRecyclerView.OnEmptyViewSetListener {

    /**
     * This one list instance is reversed in onCreateView and then handed to the adapter, so the
     * adapter shows the reversed order.
     */
    private List<InvoiceCommentsUIModel> invoiceCommentsUIModelList;

    @BindView(R2.id.invoice_comments_recycler_view)
    EmptyViewRecyclerView recyclerView;

    @BindView(R2.id.no_comments)
    View emptyView;

    private void setRecyclerEmptyView() {
        recyclerView.setEmptyView(emptyView, this);
    }

    private void setRecyclerView() {
        InvoiceCommentsRVAdapter invoiceCommentsRVAdapter = new InvoiceCommentsRVAdapter();
        invoiceCommentsRVAdapter.setInvoiceCommentsAdapter(invoiceCommentsUIModelList);

        recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        recyclerView.setHasFixedSize(true);

        recyclerView.addItemDecoration(new DividerItemDecoration(
                requireActivity(),
                R.drawable.recycler_view_divider, invoiceCommentsRVAdapter));

        recyclerView.setAdapter(invoiceCommentsRVAdapter);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setRecyclerView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.invoice_approvals_comments_frag, container, false);
        ButterKnife.bind(this, v);

        // The intent must carry extras here; a missing list key only yields null, which the next
        // check replaces with an empty list.
        invoiceCommentsUIModelList = requireActivity().getIntent().getExtras().getParcelableArrayList("InvoiceCommentsListParcelable");
        if(invoiceCommentsUIModelList == null) {
            invoiceCommentsUIModelList = new ArrayList<>();
        }
        // The reversal is done in place: comments received as A, B, C are shown as C, B, A.
        Collections.reverse(invoiceCommentsUIModelList);

        // Passing this fragment as the listener is what routes the list's empty-state reports to
        // onEmptyViewSet.
        setRecyclerEmptyView();

        return v;
    }

    @Override
    public void onEmptyViewSet(boolean isEmpty) {
        // The text view is looked up inside emptyView on each call; if the layout has no
        // no_approvals_txt view, nothing changes.
        View empty = emptyView.findViewById(R.id.no_approvals_txt);
        if (empty != null) {
            ((TextView) empty).setText(empty.getContext().getString(R.string.general_no_comments));
        }
    }
}
