/*
 * Shows an invoice's comments, taken from a parcelable list in the host activity's intent extras,
 * in reverse of the order received. onCreateView reads and reverses the list and registers the
 * empty-state view. onActivityCreated then builds the adapter from the list. No network request is
 * made, and the list is not refreshed. When the list reports its empty view, the fragment fills in
 * the no-comments text.
 */
package com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.fragment;

import android.os.Bundle;
import androidx.annotation.Nullable;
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
import com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.adapter.InvoiceCommentsRVAdapter;
import com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.models.InvoiceCommentsUIModel;
import com.dranetra.mobile.platform.ui.common.view.recyclerview.DividerItemDecoration;
import com.dranetra.mobile.sdk.core.controller.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class InvoiceApprovalsCommentsFrag extends BaseFragment implements CustomRecyclerView.OnEmptyViewSetListener {

    /**
     * Loaded once per view creation. It is never null after onCreateView, because a missing extra
     * becomes an empty list.
     */
    private List<InvoiceCommentsUIModel> invoiceCommentsUIModelList;

    @BindView(R.id.invoice_comments_recycler_view)
    protected CustomRecyclerView recyclerView;

    @BindView(R.id.no_comments)
    View emptyView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.invoice_approvals_comments_frag, container, false);
        ButterKnife.bind(this, view);

        Bundle bundle = getActivity().getIntent().getExtras();
        invoiceCommentsUIModelList = bundle.getParcelableArrayList("InvoiceCommentsListParcelable");

        if (invoiceCommentsUIModelList == null) {
            invoiceCommentsUIModelList = new ArrayList<>();
        }

        // Reversed in place before the adapter sees it. For received order A, B, C, the rows show
        // C, B, A.
        Collections.reverse(invoiceCommentsUIModelList);
        // Passes this fragment as the OnEmptyViewSetListener, so onEmptyViewSet can set the
        // empty-state label.
        setRecyclerEmptyView();
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setRecyclerView();
    }

    /**
     * Set recyclerView
     */
    private void setRecyclerView() {

        final InvoiceCommentsRVAdapter adapter = new InvoiceCommentsRVAdapter();
        // The adapter gets the reversed list before it is attached, so no notify call follows.
        adapter.setInvoiceCommentsAdapter(invoiceCommentsUIModelList);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setHasFixedSize(true);
        recyclerView.addItemDecoration(
                new DividerItemDecoration(getActivity(), R.drawable.divider_light_grey, adapter));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Sets view that will be shown when recycler view is showing no data.
     */
    private void setRecyclerEmptyView() {
        recyclerView.setEmptyView(emptyView, this);
    }

    @Override
    public void onEmptyViewSet(boolean emptyViewSet) {
        // Looks up a text view by a core-library id inside emptyView and sets the label only if
        // that view exists. The emptyViewSet flag is not checked.
        final View emptyRecyclerViewView = emptyView.findViewById(com.dranetra.core.R.id.no_approvals_txt);
        if (emptyRecyclerViewView != null) {
            ((TextView) emptyRecyclerViewView).setText(ConcurMobile.getContext().getString(com.dranetra.core.R.string.general_no_comments));
        }
    }
}
