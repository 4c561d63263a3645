/*
 * Looks up the three views of a budget line-item row by id, casts them and stores them in the
 * holder's fields; unbind clears those fields again.
 */
package com.dranetra.mobile.corp.budget.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.dranetra.breeze.R;

public class BudgetOverviewLineItemRecyclerViewAdapter$LineItemViewHolder$$ViewBinder<T extends BudgetOverviewLineItemRecyclerViewAdapter.LineItemViewHolder> {
   public void bind(T target, View source) {
      View view;
      // findRequiredView fails if the id is missing from the inflated row, and castView fails if
      // the view is not the named class, so a layout mismatch shows up here.
      view = Utils.findRequiredView(source, R.id.titleImage, "field 'titleImage'");
      target.titleImage = (ImageView) Utils.castView(view, R.id.titleImage, "field 'titleImage'", ImageView.class);
      view = Utils.findRequiredView(source, com.lanrador.sdk.R.id.title, "field 'title'");
      target.title = (TextView) Utils.castView(view, com.lanrador.sdk.R.id.title, "field 'title'", TextView.class);
      view = Utils.findRequiredView(source, com.dranetra.core.R.id.amount, "field 'amount'");
      target.amount = (TextView) Utils.castView(view, com.dranetra.core.R.id.amount, "field 'amount'", TextView.class);
   }

   /**
    * After this the holder no longer refers to the row's views, and bind must run again before
    * setData touches them.
    */
   public void unbind(T target) {
      target.titleImage = null;
      target.title = null;
      target.amount = null;
   }
}
