/*
 * Shows an invoice's comments in a recycler view. onCreateView inflates the layout, binds the
 * views, reads the comment list from the host activity's intent extras and registers the
 * empty-state view. onActivityCreated then builds the adapter from that list, so the list must be
 * loaded first. When the empty view is set, the fragment puts the "no comments" text into it.
 */
package com.dranetra.mobile.corp.approval.invoice.approval.detail.fragment;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dranetra.breeze.R;
import com.dranetra.mobile.core.expense.travelallowance.ui.view.CustomRecyclerView;
import com.dranetra.mobile.legacy.corp.ConcurMobile;
import com.dranetra.mobile.corp.approval.invoice.approval.detail.adapter.InvoiceCommentsRVAdapter;
import com.dranetra.mobile.corp.approval.invoice.approval.detail.models.InvoiceCommentsUIModel;
import com.dranetra.mobile.platform.ui.common.view.recyclerview.DividerItemDecoration;
import com.dranetra.mobile.sdk.core.controller.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class InvoiceApprovalsCommentsFrag extends BaseFragment implements CustomRecyclerView.OnEmptyViewSetListener {

    private List<InvoiceCommentsUIModel> invoiceCommentsUIModelList;

    @BindView(R.id.invoice_comments_recycler_view)
    protected CustomRecyclerView recyclerView;

    @BindView(R.id.no_comments)
    View emptyView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.invoice_approvals_comments_frag, container, false);
        ButterKnife.bind(this, view);

        // A missing list extra yields null, which is replaced by an empty list so the adapter and
        // the empty view always get a list.
        invoiceCommentsUIModelList = getActivity().getIntent().getExtras().getParcelableArrayList("InvoiceCommentsListParcelable");
        if (invoiceCommentsUIModelList == null) {
            invoiceCommentsUIModelList = new ArrayList<>();
        }
        // Reverses the received list in place, so rows show in the opposite order to the one sent
        // in the extras.
        Collections.reverse(invoiceCommentsUIModelList);
        // The empty view is registered here, before the adapter is attached in onActivityCreated,
        // so it is already in place when the recycler view first gets its data.
        setRecyclerEmptyView();
        return view;
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setRecyclerView();
    }

    private void setRecyclerView() {
        final InvoiceCommentsRVAdapter invoiceApprovalCommentsAdapter = new InvoiceCommentsRVAdapter();
        invoiceApprovalCommentsAdapter.setInvoiceCommentsAdapter(invoiceCommentsUIModelList);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setHasFixedSize(true);
        // The adapter is passed to the divider decoration as well as to the recycler view.
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), com.dranetra.core.R.drawable.divider_light_grey, invoiceApprovalCommentsAdapter));//List of Comments, have border here
        recyclerView.setAdapter(invoiceApprovalCommentsAdapter);
    }

    private void setRecyclerEmptyView() {
        recyclerView.setEmptyView(emptyView, this);
    }

    @Override
    public void onEmptyViewSet(boolean hasEmpty) {
        final View noListTextEmptyView = emptyView.findViewById(com.dranetra.core.R.id.no_approvals_txt);
        if (noListTextEmptyView != null) {
            ((TextView) noListTextEmptyView).setText(ConcurMobile.getContext().getString(com.dranetra.core.R.string.general_no_comments));
        }
    }
}
