/*
 * Fills a LinearLayout with one inflated row per action sheet entry when bound through the
 * actionsheet_row_view_binding attribute. Row taps are forwarded to the dialog fragment passed to
 * the constructor by setting its actionSelectedEvent to the tapped entry.
 */
package com.dranetra.mobile.ui.sdk.customview.footer;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.dranetra.hig.ui.sdk.R;

import java.util.List;

public class ActionSheetBindingAdapter {

	private FooterActionSheetDialogFragment footerActionSheetDialogFragment;

	public ActionSheetBindingAdapter(FooterActionSheetDialogFragment footerActionSheetDialogFragment) {
		this.footerActionSheetDialogFragment = footerActionSheetDialogFragment;
	}

	@BindingAdapter("actionsheet_row_view_binding")
	public void setActionSheetRowViews(LinearLayout uiSdkActionSheetRowsContainer, List<FooterActionSheetData> actionsList) {
		// A null list leaves the existing rows untouched; any other list, even an empty one, first
		// clears the container so that rebinding never duplicates rows.
		if (actionsList != null) {
			uiSdkActionSheetRowsContainer.removeAllViews();
			int contentCount = actionsList.size();
			for (int i = 0; i < contentCount; i++) {
				View rootView =
						LayoutInflater.from(uiSdkActionSheetRowsContainer.getContext()).inflate(R.layout.uisdk_bottom_action_sheet_row, uiSdkActionSheetRowsContainer, false);
				final FooterActionSheetData actionData = actionsList.get(i);

				TextView uiSdkActionSheetActionButton = rootView.findViewById(R.id.action_sheet_action_button);
				LinearLayout uiSdkActionSheetRow = rootView.findViewById(R.id.action_sheet_row);

				uiSdkActionSheetActionButton.setText(actionData.getTitle());
				uiSdkActionSheetRow.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						footerActionSheetDialogFragment.actionSelectedEvent.setValue(actionData);
					}
				});

				uiSdkActionSheetRowsContainer.addView(rootView);
			}
		}
	}

}
