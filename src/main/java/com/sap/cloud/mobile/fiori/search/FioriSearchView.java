/*
 * Restyles the AppCompat search bar and adds a scan button that opens a barcode reader dialog. The
 * constructor lets the superclass inflate the standard search layout. It then restyles that
 * layout's icon buttons, puts the scan button into the edit frame, and reads the styled
 * attributes. The scan button shows only while scanning is enabled and the query is empty; a text
 * watcher and setScanEnabled keep that rule current. A scan result is written into the query
 * without submitting it. The edit frame's start spacing is fixed once, on the first measure. The
 * suggestion drop-down is sized on every layout.
 */
package com.sap.cloud.mobile.fiori.search;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.text.TextUtilsCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.color.MaterialColors;
import com.sap.cloud.mobile.fiori.R;
import com.sap.cloud.mobile.fiori.common.Utility;
import com.sap.cloud.mobile.fiori.qrcode.QRCodeConfig;
import com.sap.cloud.mobile.fiori.qrcode.QRCodeReaderDialogFragment;
import com.sap.cloud.mobile.fiori.search.qrcodereader.QRCodeReaderSettings;

import java.util.Locale;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Fiori extension for default Android SearchView
 * Adds scan button (optional), also adjust layout
 */
public class FioriSearchView extends SearchView {

    private static final Logger sLogger = LoggerFactory.getLogger(FioriSearchView.class);

    private final static String TAG = FioriSearchView.class.getCanonicalName();

    /**
     * Search text field from the inflated layout. Whether its text is empty decides whether the
     * scan button shows.
     */
    private final SearchAutoComplete mSearchSrcTextView;

    /**
     * Scan is enabled only on request: the styled attribute defaults to false. This flag is one of
     * the two conditions in updateScanButton.
     */
    private boolean mIsScanEnabled;

    private final ImageView mScanButton;

    /**
     * One-shot flag that onMeasure clears after the first call to adjustMarginsForEditFrame. Later
     * changes to the magnifier icon's visibility do not re-run the adjustment.
     */
    private boolean mShouldAdjustEditFrame = true;

    /**
     * Kept only for the deprecated getter and setter. It stays null until setQRCodeReaderSettings
     * is called.
     */
    private QRCodeReaderSettings mQRCodeReaderSettings;

    /**
     * Installed by setFullScreenSuggestion(true). View.layout notifies layout-change listeners
     * after onLayout, so this full display width overrides the view width that onLayout just set.
     */
    @NonNull
    private View.OnLayoutChangeListener mOnLayoutChangeListenerFullScreen = new View.OnLayoutChangeListener() {
        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop,
                int oldRight, int oldBottom) {
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            mSearchSrcTextView.setDropDownWidth(metrics.widthPixels);
        }
    };

    public FioriSearchView(@NonNull Context context) {
        this(context, null);
    }

    /**
     * Config handed to the reader dialog on each default scan click. It starts as the builder's
     * defaults and is replaced wholesale by setQrCodeConfig.
     */
    private QRCodeConfig mQrCodeConfig;

    public FioriSearchView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.searchViewStyle);
    }

    public FioriSearchView(@NonNull Context context, @Nullable AttributeSet attrs,
            int defStyleAttr) {
        // The superclass inflates the standard search layout first. Every findViewById below
        // depends on those child views already existing.
        super(context, attrs, defStyleAttr);
        mScanButton = new ImageView(context);
        mScanButton.setContentDescription(getResources().getString(R.string.scan_button));
        mSearchSrcTextView =  findViewById(R.id.search_src_text);
        // Anchoring the drop-down to the whole bar, not the text field, lets it line up with the
        // bar that onLayout measures.
        mSearchSrcTextView.setDropDownAnchor(R.id.search_bar);

        // Both setup steps use mScanButton, so they must run after it is created.
        // setupMaterialVersion gives the scan button its layout params before setupFioriVersion
        // adds it to the edit frame.
        setupMaterialVersion();
        setupFioriVersion();

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FioriSearchView,
            defStyleAttr, 0);
        mIsScanEnabled = a.getBoolean(R.styleable.FioriSearchView_scanEnabled, false);

        Drawable defaultScanIcon = DrawableCompat.wrap(getResources().getDrawable(R.drawable.ic_sap_icon_scan, null));
        // The tint comes from the theme attribute sap_fiori_color_t1. When the theme does not
        // define it, MaterialColors falls back to the search_icon_color resource.
        defaultScanIcon.setTint(MaterialColors.getColor(context, R.attr.sap_fiori_color_t1, getResources().getColor(R.color.search_icon_color, null)));
        Drawable scanIcon = a.getDrawable(R.styleable.FioriSearchView_scanIcon);
        mScanButton.setImageDrawable(scanIcon == null ? defaultScanIcon : scanIcon);
        // At this point the field is still empty, so the button ends up VISIBLE exactly when
        // scanEnabled was true.
        setScanEnabled(mIsScanEnabled);

        // Set default background including MDC elevation style.
        Drawable defaultBackground = getResources()
            .getDrawable(R.drawable.fiori_search_background, context.getTheme());

        // Override default with user provided an actual background color or drawable.
        Drawable background = a.getDrawable(R.styleable.FioriSearchView_android_background);

        // Set final background backgroundColor unless a custom color or drawable is provided.
        setBackground(background == null ? defaultBackground : background);

        // Override text appearance.
        setSearchTextAppearance(a.getResourceId(R.styleable.FioriSearchView_searchTextAppearance,
            R.style.FioriSearchView_TextAppearence));

        // User specified min height or the default Fiori min height.
        int minHeight = (int) a.getDimension(R.styleable.FioriSearchView_android_minHeight,
            getResources().getDimension(R.dimen.fiori_search_min_height));
        setMinimumHeight(minHeight);

        // The content-description attributes are applied only when present. Otherwise the scan
        // button keeps the scan_button string set above, and the magnifier keeps the search_hint
        // string from setupMaterialVersion.
        if (a.hasValue(R.styleable.FioriSearchView_scanIconContentDescription)) {
            setScanIconContentDescription(a
                .getString(R.styleable.FioriSearchView_scanIconContentDescription));
        }

        if (a.hasValue(R.styleable.FioriSearchView_searchContentDescription)) {
            setSearchContentDescription(a
                .getString(R.styleable.FioriSearchView_searchContentDescription));
        }

        if (a.hasValue(R.styleable.FioriSearchView_collapseButtonContentDescription)) {
            setCollapseButtonContentDescription(a
                    .getString(R.styleable.FioriSearchView_collapseButtonContentDescription));
        }

        // Recycled only after every attribute read, including those inside the conditional blocks
        // above.
        a.recycle();

        mSearchSrcTextView.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Despite its name, this flag is true when the field is empty. Typing hides the
                // scan button and clearing the text brings it back, as long as scanning is
                // enabled.
                boolean isTextChanged = TextUtils.isEmpty(mSearchSrcTextView.getText());
                updateScanButton(isTextChanged);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Default handler. Calling setOnScanBtnClickListener replaces it, so custom handlers no
        // longer open the reader dialog.
        setOnScanBtnClickListener(v -> setDefaultScanOnClickListener());

        setElevation(getElevation());

        // Only the built-in background is retinted for night mode, with the surface color for the
        // current elevation. A background supplied through the android:background attribute is
        // left exactly as given.
        if (background == null && Utility.isNightMode(getContext())) {
            defaultBackground.setTint(Utility.getTrueSurfaceColor(getContext(), getElevation()));
            setBackground(defaultBackground);
        }

        mQrCodeConfig = (new QRCodeConfig.Builder())
                .build();
    }

    /**
     * Sets the edit frame's start-side margin and the text field's start padding, depending on
     * whether the magnifier icon takes part in layout. Direction comes from the default locale,
     * not from the view's own layout direction, so RTL locales change the right margin instead of
     * the left. When the icon is gone or missing, both values drop to zero so the text starts
     * flush. Weight 1 makes the frame absorb the width the icon buttons leave over.
     */
    private void adjustMarginsForEditFrame()
    {
        LinearLayout editFrame = findViewById(R.id.search_edit_frame);
        // Fresh LinearLayout params are built from the frame's current ones, then the start-side
        // margin and weight are set explicitly below.
        LinearLayout.LayoutParams newLayoutParams = new LinearLayout.LayoutParams(editFrame.getLayoutParams());

        ImageView collapseIcon = findViewById(R.id.search_mag_icon);

        if (!shouldLayout(collapseIcon))
        {
            mSearchSrcTextView.setPaddingRelative(0, mSearchSrcTextView.getPaddingTop(), mSearchSrcTextView.getPaddingEnd(), mSearchSrcTextView.getPaddingBottom());
            if (TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == ViewCompat.LAYOUT_DIRECTION_RTL) {
                newLayoutParams.rightMargin = 0;
            } else {
                newLayoutParams.leftMargin = 0;
            }
        }
        else
        {
            //Adjust editFrame its margins and padding
            if (TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == ViewCompat.LAYOUT_DIRECTION_RTL) {
                newLayoutParams.rightMargin = (int)getResources().getDimension(R.dimen.search_view_edit_plate_start_margin);
            } else {
                newLayoutParams.leftMargin = (int)getResources().getDimension(R.dimen.search_view_edit_plate_start_margin);
            }
            mSearchSrcTextView.setPaddingRelative((int)getResources().getDimension(R.dimen.search_view_text_padding_start), mSearchSrcTextView.getPaddingTop(), mSearchSrcTextView.getPaddingEnd(), mSearchSrcTextView.getPaddingBottom());
        }

        newLayoutParams.weight = 1;
        editFrame.setLayoutParams(newLayoutParams);
    }

    /**
     * The scan button is inserted at index childCount - 1, which is just before the last child.
     * For example, a frame holding the text field and the clear button gets the scan button at
     * index 1, between them.
     */
    private void setupFioriVersion() {
        LinearLayout editFrame = findViewById(R.id.search_edit_frame);
        // place scan button right after the search edit and before clear edit button
        editFrame.addView(mScanButton, editFrame.getChildCount() - 1);

        // Remove the background for plate and submit area as BG color is drawn
        // by the search view's own background
        View searchPlate = findViewById(R.id.search_plate);
        searchPlate.setBackground(null);
        View submitArea = findViewById(R.id.submit_area);
        submitArea.setBackground(null);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Keeps the suggestion list as wide as the bar after every layout pass, unless the
        // full-screen listener overrides it afterwards.
        mSearchSrcTextView.setDropDownWidth(getWidth());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Done here, not in the constructor, so the magnifier's visibility reflects any changes
        // made after construction up to the first measure.
        if (mShouldAdjustEditFrame) {
            adjustMarginsForEditFrame();
            mShouldAdjustEditFrame = false;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }


    /**
     * Changes the image of the leading magnifier icon, not a separate collapse button.
     */
    public void setCollapseIconDrawable(@DrawableRes int iconResId) {
        final ImageView imageView = findViewById(androidx.appcompat.R.id.search_mag_icon);
        imageView.setImageDrawable(getContext().getDrawable(iconResId));
    }

    public void setCollapseIconDrawable(Drawable icon) {
        final ImageView imageView = findViewById(androidx.appcompat.R.id.search_mag_icon);
        imageView.setImageDrawable(icon);
    }

    public void setScanIcon(@DrawableRes int iconResId) {
        mScanButton.setImageResource(iconResId);
    }

    public void setScanIcon(Drawable scanIconDrawable) {
        mScanButton.setImageDrawable(scanIconDrawable);
    }

    /**
     * Null-checked, unlike setOnCollapseBtnClickListener.
     */
    public void setCollapseButtonContentDescription(CharSequence buttonContentDescription){
        View v = findViewById(androidx.appcompat.R.id.search_mag_icon);
        if(null != v){
            v.setContentDescription(buttonContentDescription);
        }
    }


    /**
     * Does nothing unless the context resolves to a FragmentActivity. Each call re-registers the
     * result listener under BARCODE_REQUEST_KEY, scoped to the activity's lifecycle. The scanned
     * string becomes the query with submit set to false, so no query-submit callback fires.
     */
    public void setDefaultScanOnClickListener() {
        Activity activity = Utility.findActivity(getContext());
        if (activity instanceof FragmentActivity) {
            // The keyboard is hidden before the dialog is shown, so it does not stay open over the
            // reader.
            Utility.hideKeyboard(activity);
            final FragmentManager fm = ( (FragmentActivity) activity ).getSupportFragmentManager();
            QRCodeReaderDialogFragment qrCodeReaderDialogFragment = QRCodeReaderDialogFragment.newInstance(mQrCodeConfig);
            fm.setFragmentResultListener(QRCodeReaderDialogFragment.BARCODE_REQUEST_KEY, (LifecycleOwner)activity, (requestKey, bundle) -> {
                setQuery(
                        bundle.getString(QRCodeReaderDialogFragment.BARCODE_RESULT_KEY),
                        false);
            });
            qrCodeReaderDialogFragment.show(fm, QRCodeReaderDialogFragment.TAG);
        }
    }

    /**
     * Defines if auto suggestion should be shown in full screen by appeding OnLayoutChangeListener
     */
    public void setFullScreenSuggestion(boolean fullScreenSuggetion) {
        // True attaches the full-width listener and false detaches the same instance. The change
        // takes effect on the next layout pass.
        if(fullScreenSuggetion) {
            addOnLayoutChangeListener(mOnLayoutChangeListenerFullScreen);
        } else {
            removeOnLayoutChangeListener(mOnLayoutChangeListenerFullScreen);
        }
    }

    /**
     * This works because setupMaterialVersion makes the magnifier icon clickable. Passing null
     * removes the handler.
     */
    public void setOnCollapseBtnClickListener(@Nullable OnClickListener onCollapseBtnClickListener) {
        View v = findViewById(androidx.appcompat.R.id.search_mag_icon);
        v.setOnClickListener(onCollapseBtnClickListener);
    }

    public void setOnScanBtnClickListener(OnClickListener onScanBtnClickListener) {
        if (mScanButton != null) {
            mScanButton.setOnClickListener(onScanBtnClickListener);
        }
    }

    /**
     * @param qrCodeReaderSettings use setQrCodeConfig instead
     */
    @Deprecated
    public void setQRCodeReaderSettings(@NonNull QRCodeReaderSettings qrCodeReaderSettings) {
        // Only the barcode format is copied, and it goes into whatever config is current at this
        // moment. A later setQrCodeConfig call replaces that config along with the format.
        mQRCodeReaderSettings = qrCodeReaderSettings;
        mQrCodeConfig.setBarcodeFormat(mQRCodeReaderSettings.getBarcodeFormat());
    }

    /**
     * The new config is read on the next default scan click, because the dialog is created per
     * click.
     */
    public void setQrCodeConfig(QRCodeConfig qrCodeConfig) {
        mQrCodeConfig = qrCodeConfig;
    }

    public void setScanEnabled(boolean isScanEnabled) {
        mIsScanEnabled = isScanEnabled;
        // Visibility is recomputed at once from the current text, so toggling scan mid-query does
        // not wait for the next keystroke.
        updateScanButton(TextUtils.isEmpty(mSearchSrcTextView.getText()));
    }

    private void updateScanButton(boolean isTextChanged) {
        // Examples: enabled with an empty field gives VISIBLE; enabled with "abc" gives GONE;
        // disabled always gives GONE.
        final int visibility = mIsScanEnabled && isTextChanged ? View.VISIBLE : View.GONE;
        mScanButton.setVisibility(visibility);
    }

    public void setScanIconContentDescription(CharSequence scanIconContentDescription){
        mScanButton.setContentDescription(scanIconContentDescription);
    }

    public void setSearchContentDescription(CharSequence searchContentDescription){
        mSearchSrcTextView.setContentDescription(searchContentDescription);
    }

    /**
     * Sets the text appearance of the search text field.
     *
     * @param resId text appearance style resource
     */
    public void setSearchTextAppearance(int resId) {
        mSearchSrcTextView.setTextAppearance(resId);
    }

    /**
     * Gives the voice, submit, magnifier and close buttons and the scan button a fixed width,
     * centred gravity, horizontal padding and a ripple background. One params object is shared
     * among them, but each gets its own background drawable instance. The four built-in icons are
     * also tinted with the theme color.
     */
    protected void  setupMaterialVersion(){
        final int width = (int) getContext().getResources().getDimension(R.dimen.fiori_search_icon_width);
        final int padding = (int) getContext().getResources().getDimension(R.dimen.fiori_search_std_padding);
        // set paddings and background
        TypedValue typedValue = new TypedValue();
        // resolveRefs is true so that resourceId names the actual ripple drawable and can be
        // loaded once per button below.
        getContext().getTheme().resolveAttribute(R.attr.selectableItemBackground, typedValue, true);
        LinearLayout.LayoutParams searchButtonLayoutParams = new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.MATCH_PARENT);
        searchButtonLayoutParams.gravity = Gravity.CENTER;

        ImageView searchCloseImageButton = findViewById(R.id.search_voice_btn);
        searchCloseImageButton.setLayoutParams(searchButtonLayoutParams);
        searchCloseImageButton.setPadding(padding, searchCloseImageButton.getPaddingTop(), padding, searchCloseImageButton.getPaddingBottom());
        searchCloseImageButton.setMinimumWidth(width);
        searchCloseImageButton.setBackground(getResources().getDrawable(typedValue.resourceId, getContext().getTheme()));
        searchCloseImageButton.setColorFilter(MaterialColors.getColor(getContext(), R.attr.sap_fiori_color_t1,
            getResources().getColor(R.color.search_icon_color, null)));

        ImageView submitButton = findViewById(R.id.search_go_btn);
        submitButton.setLayoutParams(searchButtonLayoutParams);
        submitButton.setPadding(padding, submitButton.getPaddingTop(), padding, submitButton.getPaddingBottom());
        submitButton.setMinimumWidth(width);
        submitButton.setBackground(getResources().getDrawable(typedValue.resourceId, getContext().getTheme()));
        submitButton.setColorFilter(MaterialColors.getColor(getContext(), R.attr.sap_fiori_color_t1,
            getResources().getColor(R.color.search_icon_color, null)));

        ImageView frontSearchIcon = findViewById(R.id.search_mag_icon);
        frontSearchIcon.setLayoutParams(searchButtonLayoutParams);
        frontSearchIcon.setPadding(padding, frontSearchIcon.getPaddingTop(), padding, frontSearchIcon.getPaddingBottom());
        frontSearchIcon.setMinimumWidth(width);
        frontSearchIcon.setBackground(getResources().getDrawable(typedValue.resourceId, getContext().getTheme()));
        frontSearchIcon.setColorFilter(MaterialColors.getColor(getContext(), R.attr.sap_fiori_color_t1,
            getResources().getColor(R.color.search_icon_color, null)));
        // The magnifier must be clickable for the listener from setOnCollapseBtnClickListener to
        // receive taps.
        frontSearchIcon.setClickable(true);
        frontSearchIcon.setContentDescription(getContext().getResources().getString(R.string.search_hint));

        ImageView searchCloseImageButton2 = findViewById(R.id.search_close_btn);
        searchCloseImageButton2.setLayoutParams(searchButtonLayoutParams);
        searchCloseImageButton2.setPadding(padding, searchCloseImageButton2.getPaddingTop(), padding, searchCloseImageButton2.getPaddingBottom());
        searchCloseImageButton2.setMinimumWidth(width);
        searchCloseImageButton2.setBackground(getResources().getDrawable(typedValue.resourceId, getContext().getTheme()));
        searchCloseImageButton2.setColorFilter(MaterialColors.getColor(getContext(), R.attr.sap_fiori_color_t1,
            getResources().getColor(R.color.search_icon_color, null)));

        mScanButton.setLayoutParams(searchButtonLayoutParams);
        mScanButton.setPadding(padding, mScanButton.getPaddingTop(), padding, mScanButton.getPaddingBottom());
        mScanButton.setMinimumWidth(width);
        mScanButton.setBackground(getResources().getDrawable(typedValue.resourceId, getContext().getTheme()));

        // set margin to separate magnifier icon and edit plate
        LinearLayout.LayoutParams frontIconMargin = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
        frontIconMargin.setMarginEnd((int) getResources().getDimension(R.dimen.fiori_search_bar_start_margin));
        findViewById(androidx.appcompat.R.id.search_mag_icon).setLayoutParams(frontIconMargin);
    }

    protected boolean shouldLayout(@Nullable View view) {
        // An INVISIBLE view still counts as laid out, because it keeps its space. Only GONE or a
        // missing view returns false.
        return view != null && view.getVisibility() != View.GONE;
    }

    public boolean isScanEnabled() {
        return mIsScanEnabled;
    }

    @Deprecated
    public boolean isTablet(){
        // Tablet means a smallest screen width of at least 600 dp.
        return getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }

    @Deprecated
    @NonNull
    public QRCodeReaderSettings getQRCodeReaderSettings() {
        return mQRCodeReaderSettings;
    }

    public QRCodeConfig getQrCodeConfig() {
        return mQrCodeConfig;
    }
}
