/*
 * Shows form field views in a RecyclerView, one row per field, with each field's own view placed
 * inside the row's LinearLayout container. setExpenseAllocationFormAdapter supplies the list and
 * the Context used to get each field's view. Both onBindViewHolder and onViewRecycled empty the
 * container, so a field view is moved between rows rather than shared.
 */
package com.dranetra.mobile.corp.spend.report.traveller.allocation.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dranetra.breeze.R;
import com.dranetra.mobile.sdk.formfields.base.view.BaseFormFieldView;

import java.util.ArrayList;
import java.util.List;

public class ExpenseAllocationFormAdapter extends RecyclerView.Adapter<ExpenseAllocationFormAdapter.BaseViewHolder> {

	private List<BaseFormFieldView> formFieldViews = new ArrayList<>();
	private Context context;

	/**
	 * Replaces the list by reference and sends no change notification, so the shown rows update
	 * only once the caller notifies the adapter.
	 */
	public void setExpenseAllocationFormAdapter(List<BaseFormFieldView> formFieldViews, Context context) {
		this.formFieldViews = formFieldViews;
		this.context = context;
	}

	@Override
	public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.expense_allocation_form_row, parent, false);
		BaseViewHolder baseViewHolder = new BaseViewHolder(view);
		return baseViewHolder;
	}

	@Override
	public void onBindViewHolder(BaseViewHolder holder, int position) {
		BaseFormFieldView view = formFieldViews.get(position);
		// Emptied first so a reused holder never keeps the field view of the position it last
		// showed.
		holder.layout.removeAllViews();
		if (view.isHidden()) {
			// Hidden fields keep their row but collapse it, so row positions still match list
			// indexes.
			holder.layout.setVisibility(View.GONE);
		} else {
			holder.layout.setVisibility(View.VISIBLE);
			// The container is cleared before each bind, and the field view is taken from any
			// row that still holds it.
			View fieldView = view.getView(context);
			// An Android view can have only one parent, and addView throws if the field view is
			// still attached elsewhere.
			if (fieldView.getParent() instanceof ViewGroup) {
				((ViewGroup) fieldView.getParent()).removeView(fieldView);
			}
			holder.layout.addView(fieldView);
		}
	}

	@Override
	public void onViewRecycled(BaseViewHolder holder) {
		super.onViewRecycled(holder);
		// Detaches the field view as the row leaves the screen, so a later bind can add it to
		// another holder.
		holder.layout.removeAllViews();
	}

	@Override
	public int getItemCount() {
		return formFieldViews.size();
	}

	public class BaseViewHolder extends RecyclerView.ViewHolder {

		@BindView(R.id.layout_item)
		public LinearLayout layout;
		public BaseViewHolder(View view) {
			super(view);
			ButterKnife.bind(this, view);
		}
	}
}
