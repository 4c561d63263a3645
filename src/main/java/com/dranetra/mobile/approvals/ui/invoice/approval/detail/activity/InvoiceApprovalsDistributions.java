/*
 * Shows the distributions of one line item. It inflates the distributions binding, sets the title,
 * and fills distributionsList with one adapter row per InvoiceDistributionUIModel read from the
 * intent. Rows are built once in onCreate from the launching intent.
 */
package com.dranetra.mobile.approvals.ui.invoice.approval.detail.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dranetra.mobile.approvals.ApprovalsBaseActivity;
import com.dranetra.mobile.approvals.ui.R;
import com.dranetra.mobile.approvals.ui.databinding.InvoiceApprovalsDistributionsBinding;
import com.dranetra.mobile.approvals.ui.invoice.approval.detail.adapter.InvoiceDistributionsRVAdapter;
import com.dranetra.mobile.approvals.ui.invoice.approval.detail.models.InvoiceDistributionUIModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the distributions of an invoice line item, passed by InvoiceLineItemDetails in the
 * {@link InvoiceLineItemDetails#DISTRIBUTIONS_LIST_PARCELABLE} extra (a missing list shows none).
 */
public class InvoiceApprovalsDistributions extends ApprovalsBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        InvoiceApprovalsDistributionsBinding binding = InvoiceApprovalsDistributionsBinding.inflate(getLayoutInflater());
        // The binding's root becomes the content view, so the views the binding holds are the ones
        // on screen.
        setContentView(binding.getRoot());
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(R.string.general_description_distributions);
        }
        // getParcelableArrayListExtra returns null when the extra is absent or was not stored as a
        // parcelable list.
        List<InvoiceDistributionUIModel> distributions = getIntent()
                .getParcelableArrayListExtra(InvoiceLineItemDetails.DISTRIBUTIONS_LIST_PARCELABLE);
        // A RecyclerView lays out no rows without a layout manager; LinearLayoutManager stacks
        // them vertically by default.
        binding.distributionsList.setLayoutManager(new LinearLayoutManager(this));
        // A null list is replaced by an empty one, so the adapter is always given a list. For
        // example, launching without the extra shows zero rows.
        binding.distributionsList.setAdapter(new InvoiceDistributionsRVAdapter(
                distributions != null ? distributions : new ArrayList<InvoiceDistributionUIModel>()));
    }
}
