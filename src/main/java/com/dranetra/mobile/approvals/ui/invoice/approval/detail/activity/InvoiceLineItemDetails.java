/*
 * Activity showing the details of one invoice line item. onCreate reads the line-item model from
 * the intent, binds it to the layout and builds label/value rows for type, description, quantity,
 * unit price and currency. After injection, if the model allows distributions, the allocations are
 * loaded on an IO thread. Each allocation is converted into a distribution UI model and kept in a
 * field. Tapping distributions passes that list to the distributions screen; tapping attendees
 * passes the request key, line-item key and pet code to the attendees screen.
 */
package com.dranetra.mobile.approvals.ui.invoice.approval.detail.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dranetra.mobile.approvals.ApprovalsBaseActivity;
import com.dranetra.mobile.approvals.ui.BR;
import com.dranetra.mobile.approvals.ui.R;
import com.dranetra.mobile.approvals.ui.databinding.InvoiceLineItemDetailsBinding;
import com.dranetra.mobile.approvals.ui.invoice.approval.detail.models.InvoiceDistributionUIModel;
import com.dranetra.mobile.approvals.ui.invoice.approval.detail.models.InvoiceLineItemUIModel;
import com.dranetra.mobile.approvals.ui.invoice.approval.detail.viewmodels.InvoiceApprLineItemDetailsUIVM;
import com.dranetra.mobile.approvals.ui.invoice.approval.util.components.LabelValueRowUIModel;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.allocations.db.ResultSetItemDAO;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.theme.ThemeManager;
import com.dranetra.mobile.utility.library.EventTrackerClassName;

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
     * Used as the message text when logging allocation load failures.
     */
    private static final String LINE_ITEM_DETAILS = "lineItemDetails";
    /**
     * Extra key for the distributions list; the receiving screen reads the list under this key.
     */
    public static final String DISTRIBUTIONS_LIST_PARCELABLE = "distributionsParcelable";
    @Inject
    InvoiceApprLineItemDetailsUIVM lineItemDetailsUIVM;
    /**
     * Comes from the "InvoiceLineItemParcelable" extra. onCreate, the click handlers and
     * post-injection setup all dereference it, so the launching intent must supply it.
     */
    private InvoiceLineItemUIModel invoiceLineItemUIModel;
    /**
     * Stays null until allocations arrive in onNext, so a tap on distributions before then, or
     * when distributions are not loaded, passes a null extra.
     */
    private ArrayList<InvoiceDistributionUIModel> distributionUIModels;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is applied before super.onCreate and before any layout is inflated, so the
        // views pick it up.
        ThemeManager.INSTANCE.applyCurrentTheme(this, true);
        super.onCreate(savedInstanceState);
        InvoiceLineItemDetailsBinding binding = DataBindingUtil.setContentView(this, R.layout.invoice_line_item_details);
        // Called after setContentView so the views for the @OnClick handlers already exist.
        ButterKnife.bind(this);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            invoiceLineItemUIModel = (InvoiceLineItemUIModel) bundle.getParcelable("InvoiceLineItemParcelable");
        }
        binding.setVariable(BR.invoiceLineItem, invoiceLineItemUIModel);
        // The rows differ only in their flags: quantity passes true as its first flag and the
        // others false, and only currency varies its last flag.
        LabelValueRowUIModel itemType = new LabelValueRowUIModel(this, R.string.type, invoiceLineItemUIModel.getItemType(), false, true, false, true);
        // Only the type row gets a separate accessibility label, taken from a different string
        // than its visible label.
        itemType.setContentDescriptionLabel(this.getString(R.string.type_of_expense));
        LabelValueRowUIModel description = new LabelValueRowUIModel(this, R.string.description, invoiceLineItemUIModel.getItemTitle(), false, true, false, true);
        LabelValueRowUIModel quantity = new LabelValueRowUIModel(this, R.string.general_description_quantity, invoiceLineItemUIModel.getQuantity(), true, true, false, true);
        LabelValueRowUIModel unitPrice = new LabelValueRowUIModel(this, R.string.general_description_unit_price, invoiceLineItemUIModel.getUnitPrice(), false, true, false, true);
        // The last flag is false when the line item has zero custom fields and true otherwise; for
        // example, a count of zero builds the currency row with false.
        LabelValueRowUIModel currency = invoiceLineItemUIModel.isCustomFieldsCountZero() ? new LabelValueRowUIModel(this, R.string.currency, invoiceLineItemUIModel.getCurrencyCode(), false, true, false, false)
                : new LabelValueRowUIModel(this, R.string.currency, invoiceLineItemUIModel.getCurrencyCode(), false, true, false, true);
        ViewDataBinding itemTypeBinding = binding.itemType;
        itemTypeBinding.setVariable(BR.labelValueRow, itemType);
        binding.itemDescription.setVariable(BR.labelValueRow, description);
        binding.quantity.setVariable(BR.labelValueRow, quantity);
        binding.unitePrice.setVariable(BR.labelValueRow, unitPrice);
        binding.currency.setVariable(BR.labelValueRow, currency);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int itemId = item.getItemId();
        // The toolbar home arrow acts like back; any other item returns false so default menu
        // handling can proceed.
        if (itemId == android.R.id.home) {
            onBackPressed();
            return true;
        } else
            return false;
    }

    @OnClick(R.id.distributions)
    public void gotoDistributions() {
        Intent intent = new Intent(this, InvoiceApprovalsDistributions.class);
        intent.putParcelableArrayListExtra(DISTRIBUTIONS_LIST_PARCELABLE, distributionUIModels);
        startActivity(intent);
    }

    @OnClick(R.id.attendees)
    public void gotoAttendees() {
        Intent intent = new Intent(this, InvoiceApprovalsAttendees.class);
        // These string keys must match the ones InvoiceApprovalsAttendees reads.
        intent.putExtra("invoiceRequestKey", invoiceLineItemUIModel.getReqKey());
        intent.putExtra("invoiceLineItemKey", invoiceLineItemUIModel.getLineItemKey());
        intent.putExtra("invoiceLineItemPetCode", invoiceLineItemUIModel.getPetCode());
        startActivity(intent);
    }

    /**
     * The query is subscribed on the IO scheduler and its results are observed on the main thread,
     * where onNext then updates the model and the distributions field.
     */
    private void setDistributionsObservable() {
        lineItemDetailsUIVM.getInvoiceAllocationsObservable(
                invoiceLineItemUIModel.getAllocationFormKey(),
                invoiceLineItemUIModel.getReqKey(),
                invoiceLineItemUIModel.getLineItemKey(),
                invoiceLineItemUIModel.getEffectiveUserRole())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getAllocationsSubscriber());
    }

    public Observer<List<ResultSetItemDAO>> getAllocationsSubscriber() {
        return new Observer<List<ResultSetItemDAO>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(List<ResultSetItemDAO> value) {
                // The distribution count is the number of allocation rows; for example, three rows
                // give a count of 3. The rows are then converted using the line item's currency
                // code.
                invoiceLineItemUIModel.setDistributionCount(value.size());
                distributionUIModels =
                        lineItemDetailsUIVM.getDistributionsUIModels(
                                value, invoiceLineItemUIModel.getCurrencyCode());
            }

            @Override
            public void onError(Throwable e) {
                // On failure the distributions list keeps its previous value, null on a first
                // load, and the user sees the network failure bar.
                showNetworkCallFailureMsgBar();
                Log.e("LOG", LINE_ITEM_DETAILS, e);
            }

            @Override
            public void onComplete() {
            }
        };
    }

    @Override
    public void performPostInjectionSetup() {
        super.performPostInjectionSetup();
        // Allocations are fetched only when the model says distributions are shown; otherwise
        // distributionUIModels stays null.
        if (invoiceLineItemUIModel.showDistributions()) {
            setDistributionsObservable();
        }
    }
}
