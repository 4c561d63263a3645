/*
 * Shows a receipt image in a multi-page fragment and, when the receipt is known locally, a banner
 * giving its digitization status. onCreate sets up the action bar and may reveal a replace button
 * that closes the screen with result code 999. It then picks the fragment source from the
 * launching intent, either a local file path when that file exists or a receipt image id. Finally
 * it reads the receipt's status from expenseListLocalSync, so that field must already be set when
 * onCreate runs.
 */
package com.dranetra.mobile.legacy.core.spend.expense.charge.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;

import com.dranetra.mobile.expense.localsync.ExpenseListLocalSync;
import com.dranetra.mobile.grdc.persistance.model.DigitizationStatusEnum;
import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.legacy.core.base.activity.BaseActivity;
import com.dranetra.mobile.legacy.platform_ui_common.com.dranetra.mobile.platform.ui.common.util.ViewUtil;
import com.dranetra.mobile.sdk.banner.ExpandingBannerLayout;
import com.dranetra.mobile.sdk.image.ImageSource;
import com.dranetra.mobile.sdk.image.core.utils.ImageUtil;
import com.dranetra.mobile.sdk.image.ui.fragment.MultiPageReceiptFragment;
import com.dranetra.mobile.utility.library.EventTrackerClassName;

import java.util.Objects;

import javax.inject.Inject;

/**
 * An activity to display a receipt image.
 * @deprecated The source of this class is deprecated and should be cleaned up in the future.
 */
@Deprecated
@EventTrackerClassName(getClassName = "Expense-AnalyzingReceiptDetail-ReceiptViewer")
public class ExpenseItReceiptView extends BaseActivity {

    /**
     * Read from the launching intent's extras. It stays null when the bundle or the extra is
     * missing, and then no status banner is shown.
     */
    private String imageId;

    /**
     * Source of locally stored receipt items, used to look up the digitization status for imageId.
     * It is set by ExpenseItReceiptView$$MemberInjector.
     */
    @Inject
    protected ExpenseListLocalSync expenseListLocalSync;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.receipt_view);

        // getSupportActionBar returns null when the theme has no action bar, hence the check.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        ViewUtil.setupActionBar(this, R.string.expense_receipt);
        // This call must come after setContentView, because it looks up the replace button in the
        // inflated layout.
        enableReplaceButton(getIntent());

        Fragment f = createMultiPageFragment(getIntent());
        // replace swaps out any fragment already in the container. commit is asynchronous, so the
        // fragment is attached later and not before the status lookup below.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.expenseit_receipt_view_activity_image_fragment, f)
                .commit();

        if (getIntent().getExtras() != null) {
            this.imageId = getIntent().getExtras().getString("grdc.image.id.unprotected.capital.characters");
            // The receipt item is fetched twice, once for this null check and once for its status.
            // A receipt with no local item gets no banner.
            if (this.imageId != null && expenseListLocalSync.getReceiptItemWith(imageId) != null) {
                // find maps the stored status value to the enum. A null result is handled in
                // grdcStatusViewsUpdate, which then leaves the banner unchanged.
                grdcStatusViewsUpdate(DigitizationStatusEnum.Companion.find(expenseListLocalSync.getReceiptItemWith(imageId).getReceiptDigitizationStatus()));
            }
        }
    }

    /**
     * Returns the replace button whether or not it was revealed. The button is made visible and
     * clickable only when the intent has is.receipt.viewer.menu.visible set to true. A null intent
     * or a missing extra leaves it as the layout defines it.
     */
    protected View enableReplaceButton(Intent intent) {
        View replaceReceiptButton = findViewById(R.id.expenseit_replace_receipt_button);

        if (intent == null || !intent.getBooleanExtra("is.receipt.viewer.menu.visible", false)) {
            return replaceReceiptButton;
        } else {
            replaceReceiptButton.setVisibility(View.VISIBLE);

            final ExpenseItReceiptView activity = this;
            // A click logs the replace event, then finishes the activity with result code 999,
            // which the caller receives as the activity result.
            replaceReceiptButton.setOnClickListener(view -> {
                activity.eventTracking.trackEvent("Expense-AnalyzingReceiptDetail-ReceiptViewer",
                        "Expense-ExpenseIt",
                        "Replace Receipt", null, null);
                activity.setResult(999);
                activity.finish();
            });
        }
        return replaceReceiptButton;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Pass on the selected menu item.
        super.onOptionsItemSelected(item);
        int itemId = item.getItemId();
        // The home (up) button acts like back. Every item is reported as handled by returning
        // true, whatever the superclass returned.
        if (itemId == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }

    public Fragment createMultiPageFragment(Intent intent) {
        String filePrefix = "file://";
        String path = intent.getStringExtra("expense.image.file.path");
        return ImageUtil.fileExists(path)
                ? createMultiPageFragment(!path.contains(filePrefix) ? filePrefix + path : path, null, null)
                : createMultiPageFragment(null, intent.getStringExtra("expense.receipt.image.id"), ImageSource.EXPENSEIT.toString());
    }

    /**
     * Nulls become empty strings for every argument, and the id is passed as both the second and
     * the third argument.
     */
    protected MultiPageReceiptFragment createMultiPageFragment(String path, String id, String source) {
        return MultiPageReceiptFragment.Companion.newInstance(
                nullToEmpty(path),
                nullToEmpty(id),
                nullToEmpty(id),
                nullToEmpty(source));
    }

    /**
     * Objects.toString returns the fallback only for null, so an empty input stays empty.
     */
    private String nullToEmpty(String value) {
        return Objects.toString(value, "");
    }

    private void grdcStatusViewsUpdate(DigitizationStatusEnum digitizationStatusEnum) {
        // The banner is looked up before the null check, but it is changed only for the four
        // handled statuses. Any other status leaves it as it was.
        ExpandingBannerLayout expandingBannerLayout = findViewById(R.id.image_expandingBanner_grdc_status);

        if(digitizationStatusEnum == null) {
            return;
        }

        switch (digitizationStatusEnum) {
            case PROCESSED:
                expandingBannerLayout.showCustomMessage(
                        getString(R.string.receipt_grdc_process_certified_and_secured),
                        R.color.hig_light_blue,
                        R.color.hig_concur_blue,
                        R.drawable.ic_certified,
                        getString(R.string.receipt_grdc_certified),
                        true);
                expandingBannerLayout.setVisibility(View.VISIBLE);
                break;
            // FAILED and NO_PROCESSING_REQUIRED share the warning colours, icon and title, and
            // differ only in the message text.
            case FAILED:
                expandingBannerLayout.showCustomMessage(
                        getString(R.string.receipt_grdc_processing_not_passed_approver),
                        R.color.banner_warn_bg,
                        R.color.banner_warn_font,
                        R.drawable.ic_warning,
                        getString(R.string.receipt_grdc_certification_failed),
                        true);
                expandingBannerLayout.setVisibility(View.VISIBLE);
                break;
            case NO_PROCESSING_REQUIRED:
                expandingBannerLayout.showCustomMessage(
                        getString(R.string.receipt_grdc_from_gallery_not_certified),
                        R.color.banner_warn_bg,
                        R.color.banner_warn_font,
                        R.drawable.ic_warning,
                        getString(R.string.receipt_grdc_certification_failed),
                        true);
                expandingBannerLayout.setVisibility(View.VISIBLE);
                break;
            case PROCESSING:
                // Unlike the other three cases, PROCESSING passes 0 in place of a drawable
                // resource.
                expandingBannerLayout.showCustomMessage(
                        getString(R.string.receipt_grdc_processing_for_certification),
                        R.color.hig_light_blue,
                        R.color.hig_concur_blue,
                        0,
                        getString(R.string.receipt_grdc_processing),
                        true);
                expandingBannerLayout.setVisibility(View.VISIBLE);
                break;
        }
    }
}
