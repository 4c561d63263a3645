/*
 * Shows a list of invoice comments read from the hosting activity's launch intent, in reverse of
 * the order they arrive in. onCreateView inflates the layout, binds the recycler view, then loads
 * and reverses the list. onActivityCreated then builds the adapter over that same list, so the
 * list must already be loaded when the recycler is set up.
 */
package com.dranetra.mobile.corp.approval.fragment.invoiceapprovals;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dranetra.breeze.R;
import com.dranetra.mobile.core.expense.travelallowance.ui.view.CustomRecyclerView;
import com.dranetra.mobile.corp.approval.adapter.InvoiceCommentsRVAdapter;
import com.dranetra.mobile.corp.approval.models.invoiceapprovals.InvoiceCommentsUIModel;
import com.dranetra.mobile.platform.ui.common.view.recyclerview.DividerItemDecoration;
import com.dranetra.mobile.sdk.core.controller.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class InvoiceApprovalsCommentsFrag extends BaseFragment {

    @BindView(R.id.invoice_comments_recycler_view)
    protected CustomRecyclerView recyclerView;
    /**
     * Empty only until onCreateView swaps in the list read from the intent.
     */
    private List<InvoiceCommentsUIModel> comments = new ArrayList<>();

    public static InvoiceApprovalsCommentsFrag newInstance(){
        InvoiceApprovalsCommentsFrag frag = new InvoiceApprovalsCommentsFrag();
        return frag;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.invoice_approvals_comments_frag, container, false);
        ButterKnife.bind(this, root);
        // Reads the parcelable list stored under the key InvoiceCommentsListParcelable in the
        // activity intent's extras.
        comments = getActivity().getIntent().getExtras().getParcelableArrayList("InvoiceCommentsListParcelable");
        // Reverses the list in place, so a list received as A, B, C is shown as C, B, A.
        Collections.reverse(comments);
        return root;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setUpRecyclerView();
    }

    private void setUpRecyclerView() {
        InvoiceCommentsRVAdapter adapter = new InvoiceCommentsRVAdapter();
        // The adapter gets the list before it is attached, so the first layout pass already has
        // every comment.
        adapter.setComments(comments);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setHasFixedSize(true);
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), com.dranetra.core.R.drawable.divider_light_grey, adapter));
        recyclerView.setAdapter(adapter);
    }
}
