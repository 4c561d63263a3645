/*
 * Shows one mixed list of headers, expense reports, trips and web view approvals in a RecyclerView
 * backed by the list passed to the constructor. getItemViewType maps each item's class to a layout
 * code, and onCreateViewHolder inflates the matching row layout. onBindViewHolder then pushes the
 * item into that row's data binding. The adapter also supplies divider margins, indenting only the
 * divider under a web view approval that is not the last item.
 */
package com.dranetra.mobile.corp.approval.landigpage.adapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dranetra.breeze.R;
import com.dranetra.mobile.corp.approval.landigpage.models.ApprovalsHeaderUIModel;
import com.dranetra.mobile.corp.approval.landigpage.models.ReportToApproveUIModel;
import com.dranetra.mobile.corp.approval.landigpage.models.TripToApproveUIModel;
import com.dranetra.mobile.corp.approval.landigpage.models.WebViewApprovalUIModel;
import com.dranetra.mobile.platform.ui.common.adapter.SelectableRecyclerViewAdapter;
import com.dranetra.mobile.platform.ui.common.view.recyclerview.IRecycleViewDividerMarginProvider;
import com.dranetra.mobile.sdk.approvals.models.api.IBaseApprovalModel;

import java.util.List;

public class ApprovalsListRecyclerViewAdapter extends
        SelectableRecyclerViewAdapter<ApprovalsListRecyclerViewAdapter.BaseViewHolder> implements
        IRecycleViewDividerMarginProvider {
    private final int DIVIDER_MARGIN_LEFT = 48;
    /**
     * The list is held by reference and not copied, so the caller's later changes show up once the
     * adapter is notified; a null list is shown as empty.
     */
    private List<IBaseApprovalModel> combinedApprovalslist;

    public ApprovalsListRecyclerViewAdapter(List<IBaseApprovalModel> combinedApprovalslist) {
        this.combinedApprovalslist = combinedApprovalslist;
    }

    /**
     * One holder type serves every row; the concrete binding class comes from the inflated view,
     * so variables are set generically by id.
     */
    public class BaseViewHolder extends RecyclerView.ViewHolder {
        private ViewDataBinding binding;

        public BaseViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }

    // View types: 0 header, 1 report, 2 trip, 3 web view approval
    @Override
    public ApprovalsListRecyclerViewAdapter.BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        switch (viewType) {
            case 0:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.new_approval_header_row, parent,
                        false);
                // Header rows are not clickable; the three item row types are.
                view.setClickable(false);
                break;
            case 1:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.new_approval_report_approver_row,
                        parent,
                        false);
                view.setClickable(true);
                break;
            case 2:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.new_approval_trip_approver_row,
                        parent,
                        false);
                view.setClickable(true);
                break;
            case 3:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.new_approval_web_view_approval_row,
                        parent,
                        false);
                view.setClickable(true);
                break;
            default:
                //Intentional
        }
        return new BaseViewHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        // Starts at 0, so headers and models of any unlisted class both fall back to the header
        // layout.
        int viewType = 0;
        if (combinedApprovalslist.get(position) instanceof TripToApproveUIModel) {
            viewType = 2;
        } else if (combinedApprovalslist.get(position) instanceof ReportToApproveUIModel) {
            viewType = 1;
        } else if (!(combinedApprovalslist.get(position) instanceof ApprovalsHeaderUIModel)) {
            if (combinedApprovalslist.get(position) instanceof WebViewApprovalUIModel) {
                viewType = 3;
            }
        }
        return viewType;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so RecyclerView never asks the other methods for a
        // position.
        return combinedApprovalslist == null ? 0 : combinedApprovalslist.size();
    }

    // Binding variable ids generated for the row layouts
    @Override
    public void onBindViewHolder(ApprovalsListRecyclerViewAdapter.BaseViewHolder holder, int position) {
        // Each branch sets the variable that its row's layout declares. executePendingBindings
        // then applies it at once, so a recycled row does not briefly show the previous item.
        if (combinedApprovalslist != null) {
            IBaseApprovalModel baseModel = combinedApprovalslist.get(position);
            if (baseModel instanceof TripToApproveUIModel) {
                holder.getBinding().setVariable(47, (TripToApproveUIModel) baseModel);
            } else if (baseModel instanceof ReportToApproveUIModel) {
                holder.getBinding().setVariable(34, ((ReportToApproveUIModel) baseModel));
            } else if (baseModel instanceof ApprovalsHeaderUIModel) {
                holder.getBinding().setVariable(4, (ApprovalsHeaderUIModel) baseModel);
            } else if (baseModel instanceof WebViewApprovalUIModel) {
                holder.getBinding().setVariable(49, ((WebViewApprovalUIModel) baseModel));
            }
            holder.getBinding().executePendingBindings();
        }
    }

    @Override
    public int dividerLeftMargin(int position, RecyclerView parent) {
        // Returns DIVIDER_MARGIN_LEFT only for a web view approval that is not the last item. For
        // example, with three items and a web view approval at position 1 the margin is 48, but at
        // position 2 it is 0.
        return combinedApprovalslist != null && !combinedApprovalslist.isEmpty() && position < combinedApprovalslist.size() - 1 && combinedApprovalslist.get(position) instanceof WebViewApprovalUIModel ? DIVIDER_MARGIN_LEFT : 0;
    }

    @Override
    public int dividerRightMargin(int position, RecyclerView parent) {
        return 0;
    }

    @Override
    public int dividerTopMargin(int position, RecyclerView parent) {
        return 0;
    }

    @Override
    public int dividerBottomMargin(int position, RecyclerView parent) {
        return 0;
    }
}
