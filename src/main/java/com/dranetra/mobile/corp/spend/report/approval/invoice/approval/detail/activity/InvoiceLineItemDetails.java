/*
 * Shows one invoice line item taken from the launching intent. onCreate binds the parceled model
 * to the layout and builds label/value rows for type, description, quantity, unit price and
 * currency. When the model says distributions apply, it also starts an allocations fetch that runs
 * on an io thread and delivers on the main thread. There the fetch sets the distribution count and
 * fills distributionUIModels. That list is passed on when the distributions view is clicked, so it
 * carries data only after onNext has run. The attendees click forwards three keys instead of a
 * list.
 */
package com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.activity;

import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.MenuItem;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dranetra.breeze.R;
import com.dranetra.breeze.databinding.InvoiceLineItemDetailsBinding;
import com.dranetra.mobile.core.util.EventTrackerClassName;
import com.dranetra.mobile.corp.spend.report.approval.ApprovalsBaseActivity;
import com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.models.InvoiceDistributionUIModel;
import com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.models.InvoiceLineItemUIModel;
import com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.viewmodels.InvoiceApprLineItemDetailsUIVM;
import com.dranetra.mobile.approvals.ui.invoice.approval.util.components.LabelValueRowUIModel;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.allocations.db.ResultSetItemDAO;
import com.dranetra.mobile.sdk.core.utils.Log;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@EventTrackerClassName(getClassName = "Invoice-Approval-LineItem")
public class InvoiceLineItemDetails extends ApprovalsBaseActivity {
    /**
     * Set only from the intent extras under the key InvoiceLineItemParcelable; every row, the
     * fetch and both navigation actions read from it.
     */
    private InvoiceLineItemUIModel invoiceLineItemUIModel;
    /**
     * Filled by the allocations observer's onNext and forwarded as a parcelable list to the
     * distributions screen.
     */
    private ArrayList<InvoiceDistributionUIModel> distributionUIModels;

    /**
     * Supplied by the member injector from the Toothpick scope; it provides both the allocations
     * observable and the mapping to distribution UI models.
     */
    @Inject
    InvoiceApprLineItemDetailsUIVM lineItemDetailsUIVM;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Data binding inflates and sets the layout first, and ButterKnife then attaches the click
        // handlers to that same view tree, so the bind must follow setContentView.
        InvoiceLineItemDetailsBinding lineItemDetailsBinding = DataBindingUtil.setContentView(this,R.layout.invoice_line_item_details);
        ButterKnife.bind(this);
        Bundle bundle = this.getIntent().getExtras();
        if(bundle != null) {
            invoiceLineItemUIModel = bundle.getParcelable("InvoiceLineItemParcelable");
        }
        // Binding variable ids for the line item model and the label/value row model
        lineItemDetailsBinding.setVariable(58, invoiceLineItemUIModel);
        // Each row takes a label string resource, a value from the model and four boolean flags
        // whose meaning is defined in LabelValueRowUIModel.
        LabelValueRowUIModel type = new LabelValueRowUIModel(this, com.dranetra.core.R.string.type,invoiceLineItemUIModel.getItemType(),
                false,true,false,true);
        // The type row gets a longer accessibility label than its visible one.
        type.setContentDescriptionLabel(getString(com.dranetra.core.R.string.type_of_expense));
        LabelValueRowUIModel desc = new LabelValueRowUIModel(this, com.dranetra.core.R.string.description,invoiceLineItemUIModel.getItemTitle(),
                false,true,false,true);
        // Quantity differs from the description and unit price rows only in its first flag being
        // true.
        LabelValueRowUIModel quantity = new LabelValueRowUIModel(this, com.dranetra.core.R.string.general_description_quantity,
                invoiceLineItemUIModel.getQuantity(),true,true,
                false,true);
        LabelValueRowUIModel unitePrice = new LabelValueRowUIModel(this, com.dranetra.core.R.string.general_description_unit_price,
                invoiceLineItemUIModel.getUnitPrice(),false,true,
                false,true);
        LabelValueRowUIModel currency;
        // The currency row's last flag is false only when the line item has zero custom fields;
        // otherwise it matches the other rows.
        if(invoiceLineItemUIModel.isCustomFieldsCountZero()) {
            currency = new LabelValueRowUIModel(this, com.dranetra.core.R.string.currency,
                    invoiceLineItemUIModel.getCurrencyCode(),false,true,
                   false,false);

        } else {
             currency = new LabelValueRowUIModel(this, com.dranetra.core.R.string.currency,
                    invoiceLineItemUIModel.getCurrencyCode(),false,true,
                     false,true);

        }
        lineItemDetailsBinding.itemType.setVariable(65, type);
        lineItemDetailsBinding.itemDescription.setVariable(65, desc);
        lineItemDetailsBinding.quantity.setVariable(65, quantity);
        lineItemDetailsBinding.unitePrice.setVariable(65, unitePrice);
        lineItemDetailsBinding.currency.setVariable(65, currency);
        // The fetch is made only for line items that show distributions; otherwise
        // distributionUIModels is never assigned here.
        if(invoiceLineItemUIModel.showDistributions()) {
         setDistributionsObservable();
        }

    }

    /**
     * Requests allocations by form key, request key, line item key and effective user role; work
     * subscribes on the io scheduler and results arrive on the main thread, where model and UI
     * state are changed.
     */
    private void setDistributionsObservable() {
        lineItemDetailsUIVM.getInvoiceAllocationsObservable(invoiceLineItemUIModel.getAllocationFormKey(),
                invoiceLineItemUIModel.getReqKey(), invoiceLineItemUIModel.getLineItemKey(),
                invoiceLineItemUIModel.getEffectiveUserRole())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getAllocationsSubscriber());
    }

    public Observer<List<ResultSetItemDAO>> getAllocationsSubscriber() {
        Observer observer = new Observer<List<ResultSetItemDAO>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(List<ResultSetItemDAO> list) {
                // The count is the number of allocation rows, so a list of three gives 3; the rows
                // are then mapped to UI models in the line item's currency.
                invoiceLineItemUIModel.setDistributionCount(list.size());
                distributionUIModels = lineItemDetailsUIVM.getDistributionsUIModels(list, invoiceLineItemUIModel.getCurrencyCode());
            }

            @Override
            public void onError(Throwable e) {
                // A failed fetch shows the network failure bar and logs the error, leaving the
                // distribution count and list as they were.
                showNetworkCallFailureMsgBar();
                Log.e("CNQR.PLATFORM.UI.COMMON", "lineItemDetails", e);
            }

            @Override
            public void onComplete() {
            }

        };
        return observer;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home/up item is handled here; any other item returns false.
        if(item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return false;
    }

    /**
     * Hands whatever distribution models the fetch produced to the distributions screen under the
     * distributionsParcelable key.
     */
    @OnClick(R.id.distributions)
    public void gotoDistributions() {
        Intent intentDist = new Intent(InvoiceLineItemDetails.this, InvoiceApprovalsDistributions.class);
        intentDist.putParcelableArrayListExtra("distributionsParcelable", distributionUIModels);
        startActivity(intentDist);
    }

    @OnClick(R.id.attendees)
    public void gotoAttendees() {
        // The attendees screen receives only the request key, line item key and pet code, not a
        // prepared list.
        Intent intent = new Intent(InvoiceLineItemDetails.this, InvoiceApprovalsAttendees.class);
        intent.putExtra("invoiceRequestKey", invoiceLineItemUIModel.getReqKey());
        intent.putExtra("invoiceLineItemKey", invoiceLineItemUIModel.getLineItemKey());
        intent.putExtra("invoiceLineItemPetCode", invoiceLineItemUIModel.getPetCode());
        startActivity(intent);
    }
}
