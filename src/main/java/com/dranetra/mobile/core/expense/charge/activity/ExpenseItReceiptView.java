/*
 * Shows a receipt image in an activity with an up button, hosting a multi-page receipt fragment
 * that loads either a local file or, when no file exists at the given path, an image id tagged
 * with the EXPENSEIT source. onCreate reads the launching intent twice: once to decide whether the
 * replace button appears, and once to build the fragment. When shown, the replace button ends the
 * activity with result code 999.
 */
package com.dranetra.mobile.core.expense.charge.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.appcompat.app.ActionBar;
import android.view.MenuItem;
import android.view.View;

import com.dranetra.core.R;
import com.dranetra.mobile.legacy.core.base.activity.BaseActivity;
import com.dranetra.mobile.utility.library.EventTrackerClassName;
import com.dranetra.mobile.platform.ui.common.util.ViewUtil;
import com.dranetra.mobile.sdk.image.ImageSource;
import com.dranetra.mobile.sdk.image.core.utils.ImageUtil;
import com.dranetra.mobile.sdk.image.ui.fragment.MultiPageReceiptFragment;

@EventTrackerClassName(getClassName = "Expense-AnalyzingReceiptDetail-ReceiptViewer")
public class ExpenseItReceiptView extends BaseActivity {

    private static final String CLS_TAG = ExpenseItReceiptView.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.receipt_view);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        ViewUtil.setupActionBar(this, R.string.expense_receipt);

        // Must run after setContentView, because the button is looked up in that layout and
        // findViewById returns null before a layout is set.
        enableReplaceButton(getIntent());

        Fragment receiptViewerFragment = createMultiPageFragment(getIntent());

        getSupportFragmentManager().beginTransaction()
                .replace(R.id.expenseit_receipt_view_activity_image_fragment, receiptViewerFragment).commit();
    }

    protected View enableReplaceButton(Intent intent) {
        View replaceButtonView = findViewById(R.id.expenseit_replace_receipt_button);
        // A null intent or a missing extra counts as false, so the button keeps the visibility its
        // layout gives it.
        if (intent != null && intent.getBooleanExtra("is.receipt.viewer.menu.visible", false)) {
            replaceButtonView.setVisibility(View.VISIBLE);
            replaceButtonView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    eventTracking.trackEvent("Expense-AnalyzingReceiptDetail-ReceiptViewer", "Expense-ExpenseIt",
                            "Replace Receipt", null, null);
                    // Result code telling the caller to recapture the receipt.
                    ExpenseItReceiptView.this.setResult(999);
                    finish();
                }
            });
        }
        // The view is returned even when it stays hidden, and onCreate ignores the result.
        return replaceButtonView;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returning true marks every item as handled, but only the home item leads to back
        // navigation.
        super.onOptionsItemSelected(item);
        switch (item.getItemId()) {
            case android.R.id.home: {
                onBackPressed();
                break;
            }
        }

        return true;
    }

    public Fragment createMultiPageFragment(Intent intent) {
        Fragment fragment;
        String receiptImagePath = intent.getStringExtra("expense.image.file.path");
        if (ImageUtil.fileExists(receiptImagePath)) {
            if (!receiptImagePath.contains("file://")) {
                receiptImagePath = "file://" + receiptImagePath;
            }
            fragment = createMultiPageFragment(receiptImagePath, null, null);
        } else {
            String imageId = intent.getStringExtra("expense.receipt.image.id");
            fragment = createMultiPageFragment(null, imageId, ImageSource.EXPENSEIT.toString());
        }
        return fragment;
    }

    /**
     * Protected, so a subclass can override it. The method above passes either a path with a null
     * id and source, or a null path with an id and source.
     */
    protected MultiPageReceiptFragment createMultiPageFragment(String path, String imageId, String source) {
        return MultiPageReceiptFragment.Companion.newInstance(path, imageId, source);
    }

}
