/*
 * Shows invoice comments as rows, one per InvoiceCommentsUIModel, using a single row layout whose
 * data binding receives each model under one variable id. setComments swaps in a new list, which
 * getItemCount, the binding and the divider inset all read. Dividers are indented on the left by
 * the list_item_padding dimension for every row except the last, so a list of one comment gets no
 * inset.
 */
package com.dranetra.mobile.corp.approval.adapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dranetra.breeze.R;
import com.dranetra.mobile.legacy.corp.ConcurMobile;
import com.dranetra.mobile.corp.approval.models.invoiceapprovals.InvoiceCommentsUIModel;
import com.dranetra.mobile.platform.ui.common.view.recyclerview.IRecycleViewDividerMarginProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter for invoice comments
 */
public class InvoiceCommentsRVAdapter extends RecyclerView.Adapter implements IRecycleViewDividerMarginProvider{
	/**
	 * A dataset for comments data
	 */
	private List<InvoiceCommentsUIModel> comments;

	public class BaseViewHolder extends RecyclerView.ViewHolder {
		/**
		 * Created once per inflated row and reused when RecyclerView recycles the holder.
		 */
		private ViewDataBinding binding;
		public BaseViewHolder(View itemView) {
			super(itemView);
			binding = DataBindingUtil.bind(itemView);
		}

		public ViewDataBinding getBinding() {
			return binding;
		}
	}

	/**
	 * Constructor for InvoiceCommentsRVAdapter
	 */
	public InvoiceCommentsRVAdapter() {
		// An empty list lets the adapter be attached and report zero rows before any comments are
		// set.
		this.comments = new ArrayList<>();
	}

	/**
	 * Set comments
	 * @param comments List<InvoiceCommentsUIModel>
	 */
	public void setComments(List<InvoiceCommentsUIModel> comments) {
		// Held by reference and must not be null, since getItemCount calls size() on it.
		this.comments = comments;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		bindViewHolder((BaseViewHolder)holder, position);
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
													  int viewType) {
		// viewType is ignored because all comment rows share one layout.
		return createBaseViewHolder(parent, viewType);
	}

	public BaseViewHolder createBaseViewHolder(ViewGroup parent, int viewType) {
		View itemView = LayoutInflater.from(parent.getContext())
				.inflate(R.layout.invoice_approvals_comments_row, parent, false);
		BaseViewHolder baseViewHolder = new BaseViewHolder(itemView);
		return baseViewHolder;
	}

	public void bindViewHolder(BaseViewHolder holder, int position) {
		// Binds the model at position directly; position must fall within the current list.
		holder.getBinding().setVariable(6, this.comments.get(position));
	}


	@Override
	public int getItemCount() {
		return comments.size();
	}

	@Override
	public int dividerLeftMargin(int position, RecyclerView parent) {
		int dividerPadding = 0;
		// Example: with two comments, position 0 gets list_item_padding in pixels, truncated from
		// the float, and position 1 gets 0.
		if (this.comments.size() > 1 && position < this.comments.size() -1) {
			dividerPadding = (int)ConcurMobile.getContext().getResources().getDimension(com.dranetra.core.R.dimen.list_item_padding);
		}
		return dividerPadding;
	}

	@Override
	public int dividerTopMargin(int position, RecyclerView parent) {
		return 0;
	}

	@Override
	public int dividerRightMargin(int position, RecyclerView parent) {
		return 0;
	}

	@Override
	public int dividerBottomMargin(int position, RecyclerView parent) {
		return 0;
	}
}
