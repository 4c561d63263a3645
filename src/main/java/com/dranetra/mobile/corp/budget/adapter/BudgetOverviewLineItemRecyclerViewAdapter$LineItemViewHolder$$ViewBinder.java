package com.dranetra.mobile.corp.budget.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dranetra.breeze.R;

/**
 * Fills the three annotated fields; findRequiredView fails if any of these ids is missing from the
 * inflated layout.
 */
public class BudgetOverviewLineItemRecyclerViewAdapter$LineItemViewHolder$$ViewBinder<T extends BudgetOverviewLineItemRecyclerViewAdapter.LineItemViewHolder> implements ButterKnife.ViewBinder<T> {
   @Override public void bind(final ButterKnife.Finder finder, T target, Object source) {
      View view;
      view = finder.findRequiredView(source, R.id.titleImage, "field 'titleImage'");
      target.titleImage = (ImageView) finder.castView(view, R.id.titleImage, "field 'titleImage'");
      view = finder.findRequiredView(source, com.lanrador.sdk.R.id.title, "field 'title'");
      target.title = (TextView) finder.castView(view, com.lanrador.sdk.R.id.title, "field 'title'");
      view = finder.findRequiredView(source, com.dranetra.core.R.id.amount, "field 'amount'");
      target.amount = (TextView) finder.castView(view, com.dranetra.core.R.id.amount, "field 'amount'");
   }

   /**
    * Clears the view references so the holder does not keep the views alive after unbinding.
    */
   @Override public void unbind(T target) {
      target.titleImage = null;
      target.title = null;
      target.amount = null;
   }
}
