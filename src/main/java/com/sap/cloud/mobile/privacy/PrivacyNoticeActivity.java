package com.sap.cloud.mobile.privacy;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Screen that explains why a permission is needed before it is requested. The settings come with
 * the starting intent (PrivacyNoticeSettings.saveToIntent); the next button requests the
 * permission, and the result, or a cancel on back, is returned to the caller.
 */
public class PrivacyNoticeActivity extends AppCompatActivity {
    private PrivacyNoticePresenter mPresenter;
    private final ActivityResultLauncher<String[]> mPermissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(),
            results -> mPresenter.onPermissionResponded(results));

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(createContentView());
        mPresenter = new PrivacyNoticePresenter(new PrivacyNoticeView(this));
        mPresenter.setSettings(new PrivacyNoticeSettings(getIntent()));
        mPresenter.applyConfigurations();
        findViewById(R.id.privacy_next_button).setOnClickListener(v -> mPresenter.onNextButtonPressed());
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                mPresenter.onBackPressed();
            }
        });
    }

    /** The icon, title, description and next button that PrivacyNoticeView looks up by id. */
    private LinearLayout createContentView() {
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER_HORIZONTAL);
        int padding = (int) (24 * getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        AppCompatImageView icon = new AppCompatImageView(this);
        icon.setId(R.id.privacy_icon);
        layout.addView(icon);
        AppCompatTextView title = new AppCompatTextView(this);
        title.setId(R.id.privacy_title);
        title.setGravity(Gravity.CENTER);
        layout.addView(title);
        AppCompatTextView description = new AppCompatTextView(this);
        description.setId(R.id.privacy_description);
        description.setGravity(Gravity.CENTER);
        layout.addView(description);
        AppCompatButton next = new AppCompatButton(this);
        next.setId(R.id.privacy_next_button);
        layout.addView(next);
        return layout;
    }

    /** Asks the system for the given permissions; the answer goes to the presenter. */
    void requestPermission(String[] permissions) {
        mPermissionLauncher.launch(permissions);
    }
}
