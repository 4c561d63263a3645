/*
 * Turns an invoice's workflow steps into cards for the approval flow screen, and exposes the flow
 * observable from the shared InvoiceApprovalsViewModel that the member injector assigns after
 * construction. buildFlowUIModels keeps only visible steps, in input order. It then collapses the
 * first card and hides the connector after the last card.
 */
package com.dranetra.mobile.corp.approval.viewmodels;

import com.dranetra.mobile.corp.approval.models.invoiceapprovals.InvoiceApprovalFlowUIModel;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.WorkFlowStep;
import com.dranetra.mobile.sdk.approvals.viewmodels.InvoiceApprovalsViewModel;
import com.dranetra.mobile.sdk.core.controller.annotation.ActivitySingleton;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * UI-Specific ViewModel for InvoiceApprovals Flow Fragment.
 */
@ActivitySingleton
public class InvoiceApprFlowUIViewModel {

    public InvoiceApprovalsViewModel approvalsViewModel;

    public InvoiceApprFlowUIViewModel() {

    }

    // Returns the observable from approvalsViewModel that emits the approval flow of an invoice.
    public Observable getInvoiceApprovalFlow(String reqKey) {
        return approvalsViewModel.getInvoiceApprovalFlowObservable(reqKey);
    }

    public List<InvoiceApprovalFlowUIModel> buildFlowUIModels(List<WorkFlowStep> workFlowSteps) {
        List<InvoiceApprovalFlowUIModel> flowUIModels = new ArrayList<>();

        if(workFlowSteps != null && !workFlowSteps.isEmpty()) {
            for (int i = 0; i < workFlowSteps.size(); i++) {
                WorkFlowStep workFlowStep = workFlowSteps.get(i);
                // Hidden steps are dropped before the flags are set, so first and last mean the
                // first and last visible step. For steps A visible, B hidden and C visible, the
                // result is A collapsed and C without a connector.
                if(workFlowStep.getVisible()) {
                    flowUIModels.add(new InvoiceApprovalFlowUIModel(workFlowStep));
                }
            }
            // Now set the flags
            if (flowUIModels.size() == 1) {
                // This is the case when there is only one box.
                flowUIModels.get(0).setExpanded(false);
                flowUIModels.get(0).setConnectorVisible(false);
            } else if (flowUIModels.size() > 1) {
                flowUIModels.get(0).setExpanded(false);
                // Middle cards keep whatever expanded and connector values their constructor gave
                // them. Null or empty input skips the whole block and returns an empty list.
                flowUIModels.get(flowUIModels.size() - 1).setConnectorVisible(false);
            }
        }
        return flowUIModels;
    }

}
