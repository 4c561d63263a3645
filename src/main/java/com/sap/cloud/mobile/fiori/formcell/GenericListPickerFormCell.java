package com.sap.cloud.mobile.fiori.formcell;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.content.res.Resources.Theme;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.annotation.VisibleForTesting;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.material.color.MaterialColors;
import com.sap.cloud.mobile.fiori.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * GenericListPickerFormCell is a widget that allows users to pick a option from a list, it supports both single-select
 * and multi-select. The picker activity can be configured with options such as search, reset and an exit dialog.
 *
 * @param <V> a subclass of {@link View} that represents a valid view type for selected item
 * @param <T> a subclass of {@link Serializable} that represents a valid view for selected values
 */
public class GenericListPickerFormCell<V extends View, T extends Serializable>
    extends FormCellMetadataLayout
    implements FormCell<List<T>>, SupportsKey, InlineValidation {

    /**
     * Key to pass label for all items text.
     *
     * @see #setAllItemLabel(CharSequence)
     */
    public static final String ALL_ITEM_LABEL = "LABEL_FOR_ALL_ITEM";
    /**
     * Key to pass label for active items text.
     *
     * @see #setSelectedItemLabel (CharSequence)
     */
    public static final String SELECTED_ITEM_LABEL = "LABEL_FOR_SELECTED_ITEM";
    /**
     * Key to pass label for anchor button text.
     *
     * @see #setAnchorButtonLabel(CharSequence)
     */
    public static final String ANCHOR_BUTTON_LABEL = "ANCHOR_BUTTON_LABEL";
    /**
     * Key to pass label for footer button text.
     *
     * @see #setFooterButtonLabel(CharSequence)
     */
    public static final String FOOTER_BUTTON_LABEL = "FOOTER_BUTTON_LABEL";
    /**
     * Key to pass selected items data to the list picker fragment.
     */
    public static final String SELECTED_POS_OR_IDS = "IDS_FOR_SELECTED_ITEM";
    /**
     * Key to pass the layout of the picker. It is passed together with {@link #RECYCLER_ID}.
     *
     * @see #setLayoutRes(int, int)
     */
    public static final String PICKER_LAYOUT = "PICKER_LAYOUT";
    /**
     * Key to pass the recycler view id to the picker fragment.
     *
     * @see #setLayoutRes(int, int)
     */
    public static final String RECYCLER_ID = "RECYCLER_ID";
    /**
     * Mode of selection view for multi select or single select.
     *
     * @see #setSingleSelectOnly(boolean)
     */
    public static final String SINGLE_SELECT_ON = "isSingleSelect";
    /**
     * Key to pass if the selection list is ordered right-to-left or left-to-right.
     *
     * @see #setLeftToRight(boolean)
     */
    public static final String SELECTOR_ON_START = "isSelectorOnStart";
    /**
     * Key of the broadcast flag telling that the returned selections are to be saved in this cell.
     */
    public static final String SAVE_SELECTION = "SAVE_SELECTION";
    /**
     * Helps to select and reselect single item
     *
     * @see #setClearSingleSelection(boolean)
     */
    public static final String CLEAR_SINGLE_SELECTION = "CLEAR_SINGLE_SELECTION";
    /**
     * Dismisses list when a single selection is made.
     *
     * @see #setDismissOnSingleSelection(boolean)
     */
    public static final String DISMISS_ON_SINGLE_SELECTION = "DISMISS_ON_SINGLE_SELECTION";
    /**
     * To enable or disable reset function in the standard picker layout.
     *
     * @see #setResetEnabled(boolean)
     */
    public static final String RESET_ENABLED = "RESET_ENABLED";
    /**
     * Searches for all loaded options
     *
     * @see #setSearchEnabled (boolean)
     */
    public static final String SEARCH_ENABLED = "SEARCH_ENABLED";
    /**
     * Key to pass the prompt text.
     *
     * @see #setPromptText(CharSequence)
     */
    public static final String PROMPT_TEXT = "PROMPT_TEXT";

    public static final String USER_DATA = "USER_DATA";

    /**
     * Reset button label text for list picker options.
     */
    public static final String RESET_BUTTON_LABEL = "RESET_BUTTON_LABEL";
    public static final String SHOW_PROMPT = "SHOW_PROMPT";

    /**
     * If set to true, a confirmation dialog is shown when user try to leave.
     */
    public static final String SHOW_EXIT_DIALOG = "SHOW_EXIT_DIALOG";
    public static final String HIDE_FOOTER_WHEN_DISMISS_ON_SINGLE_SELECTION = "HIDE_FOOTER_WHEN_DISMISS_ON_SINGLE_SELECTION";

    public static final String SHOW_SELECTED = "SHOW_SELECTED_ITEM_SECTION";

    @NonNull
    private static final Logger sLogger = LoggerFactory.getLogger(GenericListPickerFormCell.class);
    /**
     * An activity that, when started, visually presents options to users to pick.
     * There is no default; must be provided through {@link #setPickerActivity(GenericListPickerFormCellActivity)}.
     */
    @Nullable
    private GenericListPickerFormCellActivity<V, T> mListPickerActivity;
    private boolean mSingleSelect;
    // whether the selector is placed at the start of the row; inverted for RTL locales in setLeftToRight
    private boolean mLeftToRight = true;
    private boolean mShowSelected = true;
    private boolean mClearSingleSelection = false;
    private boolean mDismissOnSingleSelection = false;
    /**
     * These defaults call getResources() while fields initialise, which runs after the super
     * constructor returns and before the body of this constructor.
     */
    private CharSequence mAllItemLabel = getResources().getString(R.string.filter_all_items);
    private CharSequence mSelectedItemLabel = getResources().getString(R.string.filter_selected_items);
    private CharSequence mAnchorButtonLabel = getResources().getString(R.string.filter_selected_items);
    private CharSequence mFooterButtonLabel = getResources().getString(R.string.filter_apply_filter);
    private boolean mResetEnabled;
    private CharSequence mResetButtonLabel = getResources().getString(R.string.filter_reset_button_text);
    private boolean mSearchEnabled;
    @Nullable
    private String mActivityTitle;
    @Nullable
    private BroadcastReceiver mReceiver;
    @LayoutRes
    private Integer mLayoutRes = R.layout.picker_fragment_layout;
    @IdRes
    private Integer mRecyclerViewId = R.id.filterList;
    @NonNull
    private final GestureDetector mGestureDetector = new GestureDetector(getContext(),
        new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(@Nullable MotionEvent motionEvent) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(@Nullable MotionEvent motionEvent) {
                return true;
            }
        });
    @NonNull
    private TextView mSelectedText;

    @NonNull
    private LinearLayout mLinearLayout;

    private CharSequence mPromptText;
    private boolean mShowPrompt;
    private boolean mShowExitDialog;
    private boolean mHideFooterWhenDismissOnSingleSelection;

    @Nullable
    private CellValueChangeListener<List<T>> mListCellValueChangeListener;

    private final int mItalicizeHintText;
    private ImageButton mImageButton;

    /**
     * Selections made in the picker.
     */
    @NonNull
    private final List<T> mSelections;

    /**
     * Constructs a new instance with default style.
     */
    public GenericListPickerFormCell(@NonNull Context context) {
        this(context, null);
    }

    /**
     * Constructs a new instance with properties from {@code styleAttributeSet}.
     *
     * @param styleAttributeSet the style attribute set
     */
    public GenericListPickerFormCell(@NonNull Context context,
                                     @Nullable AttributeSet styleAttributeSet) {
        super(context, styleAttributeSet);
        setLabelEnabled(true);
        // inflate layout
        View.inflate(getContext(), R.layout.fuilistpicker, this);
        mSelectedText = (TextView)findViewById(R.id.selectedItem);
        mLinearLayout = (LinearLayout) findViewById(R.id.layout);
        mImageButton = (ImageButton) findViewById(R.id.list_picker_img_button);

        setClickable(true);

        mSelections = new ArrayList<>();

        // Attributes handled in this loop are applied only when present in the XML. The five flags
        // after the loop are always applied, each falling back to its default when absent.
        TypedArray a = context.obtainStyledAttributes(styleAttributeSet, R.styleable.GenericListPickerFormCell, 0, 0);
        int n = a.getIndexCount();
        for (int i = 0; i < n; i++) {
            int attr = a.getIndex(i);
            if (attr == R.styleable.GenericListPickerFormCell_key) {
                setKey(a.getString(R.styleable.GenericListPickerFormCell_key));
            } else if (attr == R.styleable.GenericListPickerFormCell_displayValue) {
                setDisplayValue(a.getString(R.styleable.GenericListPickerFormCell_displayValue));
            } else if (attr == R.styleable.GenericListPickerFormCell_activityTitle) {
                setActivityTitle(a.getString(R.styleable.GenericListPickerFormCell_activityTitle));
            } else if (attr == R.styleable.GenericListPickerFormCell_isEditable) {
                setEditable(a.getBoolean(R.styleable.GenericListPickerFormCell_isEditable, true));
            } else if (attr == R.styleable.GenericListPickerFormCell_showSelected) {
                showSelected(a.getBoolean(R.styleable.GenericListPickerFormCell_showSelected, true));
            } else if (attr == R.styleable.GenericListPickerFormCell_clearSingleSelection) {
                // A present but unreadable value falls back to true here, while the field default
                // when the attribute is absent is false.
                setClearSingleSelection(a.getBoolean(R.styleable.GenericListPickerFormCell_clearSingleSelection, true));
            } else if (attr == R.styleable.GenericListPickerFormCell_dismissOnSingleSelection) {
                setDismissOnSingleSelection(
                    a.getBoolean(R.styleable.GenericListPickerFormCell_dismissOnSingleSelection, false));
            } else if (attr == R.styleable.GenericListPickerFormCell_displayValueTextAppearance) {
                setDisplayValueTextAppearance(
                    a.getResourceId(
                        R.styleable.GenericListPickerFormCell_displayValueTextAppearance,
                        R.style.TextAppearance_Fiori_Body1));
            } else if (attr == R.styleable.GenericListPickerFormCell_selectIcon) {
                setSelectIconDrawable(a.getResourceId(R.styleable.GenericListPickerFormCell_selectIcon, 0));
            } else if (attr == R.styleable.GenericListPickerFormCell_displayValueHint) {
                setDisplayValueHint(a.getString(R.styleable.GenericListPickerFormCell_displayValueHint));
            } else if (attr == R.styleable.GenericListPickerFormCell_android_enabled) {
                setEnabled(a.getBoolean(R.styleable.GenericListPickerFormCell_android_enabled, true));
            } else if (attr == R.styleable.GenericListPickerFormCell_selectedItemsLabel) {
                setSelectedItemLabel(a.getString(R.styleable.GenericListPickerFormCell_selectedItemsLabel));
            } else if (attr == R.styleable.GenericListPickerFormCell_allItemsLabel) {
                setAllItemLabel(a.getString(R.styleable.GenericListPickerFormCell_allItemsLabel));
            } else if (attr == R.styleable.GenericListPickerFormCell_anchorButtonLabel) {
                setAnchorButtonLabel(a.getString(R.styleable.GenericListPickerFormCell_anchorButtonLabel));
            } else if (attr == R.styleable.GenericListPickerFormCell_footerButtonLabel) {
                setFooterButtonLabel(a.getString(R.styleable.GenericListPickerFormCell_footerButtonLabel));
            }
        }
        setSingleSelectOnly(a.getBoolean(R.styleable.GenericListPickerFormCell_singleSelectOnly, false));
        setSearchEnabled(a.getBoolean(R.styleable.GenericListPickerFormCell_searchEnabled, false));
        setResetEnabled(a.getBoolean(R.styleable.GenericListPickerFormCell_resetEnabled, false));
        // The exit dialog defaults to on when the attribute is absent, unlike the other flags read
        // here.
        setShowExitDialog(a.getBoolean(R.styleable.GenericListPickerFormCell_showExitDialog, true));
        setHideFooterWhenDismissOnSingleSelection(
            a.getBoolean(R.styleable.GenericListPickerFormCell_hideFooterWhenDismissOnSingleSelection, false));

        a.recycle();
        adjustMargins();

        // The detector consumes the tap gestures it recognises. Clicks still reach the click
        // listeners set in setPickerActivity.
        setOnTouchListener((v, event) -> mGestureDetector.onTouchEvent(event));

        TypedValue typedValue = new TypedValue();
        Theme theme = context.getTheme();
        // Any non-zero theme value turns on italic hints; if the attribute is missing, hints stay
        // upright.
        if (theme.resolveAttribute(R.attr.sap_fiori_ui_italicize_hint_text, typedValue, true)) {
            mItalicizeHintText = typedValue.data;
        } else {
            mItalicizeHintText = 0;
        }

        // Applied once now and again on every text change, so the italic style follows whether the
        // field is empty and only the hint is shown.
        setHintTypeface();

        mSelectedText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(@Nullable Editable s) {
                setHintTypeface();
            }
        });

        configureAccessibility();
    }

    /**
     * Sets text to display when no item is selected.
     *
     * @param hint display text when no item is selected.
     */
    public void setDisplayValueHint(CharSequence hint) {
        mSelectedText.setHint(hint);
    }

    /**
     * Set button icon to a drawable resource.
     *
     * @param iconResId drawable resource id of the button icon.
     */
    public void setSelectIconDrawable(@DrawableRes int iconResId) {
        mImageButton.setImageResource(iconResId);
    }

    /**
     * Returns currently selected values.
     *
     * @return a copy of the selected item or items; empty if none are selected.
     */
    @Nullable
    @Override
    public List<T> getValue() {
        // Returns a new list each call; changing it does not change the cell.
        return new ArrayList<>(mSelections);
    }

    /**
     * Sets text to display when no item is selected.
     *
     * @param hintId resorce id for display text.
     */
    public void setDisplayValueHint(@StringRes int hintId) {
        mSelectedText.setHint(hintId);
    }

    /**
     * Set button icon to drawable.
     *
     * @param iconDrawable Drawable to set button icon.
     */
    public void setSelectIconDrawable(Drawable iconDrawable) {
        mImageButton.setImageDrawable(iconDrawable);
    }

    /**
     * Sets value to be displayed in the widget. This value is also the value that appears in the text field. The value
     * can be changed by a user in a different Activity or in the UI - in such a case a call to {@link FormCell
     * .CellValueChangeListener#cellChangeHandler(Object)} and {@link FormCell.CellValueChangeListener#updatedDisplayText(Object)}
     * will be called.
     *
     * @param value the value to be displayed in the widget
     */
    @Override
    public void setValue(@Nullable List<T> value) {
        // The cell keeps its own copy; later changes to the caller's list do not affect it.
        mSelections.clear();
        if (value != null) {
            mSelections.addAll(value);
            // With a listener, the listener receives the caller's list and supplies the display
            // text; without one, the items are joined with commas.
            notifyChangesAndUpdateDisplay(value);
        } else {
            setDisplayValue(null);
        }
    }

    private void configureAccessibility() {
        TextView labelView = getKeyLabel();
        if (labelView != null) {
            labelView.setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);
            labelView.setFocusable(false);
        }
        // The inner row and the label are hidden from accessibility, so the whole cell is
        // announced as one node, using the description built below.
        mLinearLayout.setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
        mLinearLayout.setFocusable(false);
        mImageButton.setFocusable(false);
        ViewCompat.setAccessibilityDelegate(this,
            new AccessibilityDelegateCompat() {
                @Override
                public void onInitializeAccessibilityNodeInfo(@NonNull View host,
                                                              @NonNull AccessibilityNodeInfoCompat info) {
                    super.onInitializeAccessibilityNodeInfo(host, info);

                    // Throws if the cell has no key, since the description always begins with the
                    // key text.
                    CharSequence keyText = Objects.requireNonNull(getKey());
                    StringBuilder stringBuilder = new StringBuilder(keyText);
                    stringBuilder.append(", ");
                    // Reads as "key, value", or "key, hint" when nothing is selected. An error,
                    // when enabled, takes the place of the helper text.
                    stringBuilder.append((!TextUtils.isEmpty(getDisplayValue()))?getDisplayValue():mSelectedText.getHint());
                    if (isErrorEnabled()) {
                        // add error text
                        stringBuilder.append(", ").append(getError());
                    } else if (!TextUtils.isEmpty(getHelperText())) {
                        stringBuilder.append(", ").append(getHelperText());
                    }
                    info.setContentDescription(stringBuilder);
                }
            });

        setBackground(getContext().getResources().getDrawable(R.drawable.cell_border_background,getContext().getTheme()));
    }

    private void notifyChangesAndUpdateDisplay(@NonNull List<T> selectedItems) {
        if (mListCellValueChangeListener != null) {
            mListCellValueChangeListener.cellChangeHandler(selectedItems);
            setDisplayValue(mListCellValueChangeListener.updatedDisplayText(selectedItems));
        } else {
            StringBuilder stringBuilder = new StringBuilder();
            // Relies on each item's toString. For items "A", "B" the text becomes "A,B,"; the
            // trailing comma is dropped below, giving "A,B".
            for (T pos : selectedItems) {
                stringBuilder.append(pos);
                stringBuilder.append(",");
            }
            if (stringBuilder.length() > 0) {
                setDisplayValue(stringBuilder.subSequence(0, stringBuilder.length() - 1));
            } else {
                setDisplayValue(getResources().getString(R.string.select));
                setDisplayValue(null);
            }
        }
    }

    private void registerBroadcastListener() {
        if (mReceiver != null) {
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(mReceiver);
        }
        mReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent.getExtras() != null) {
                    // when selection are kept on intent back from the ListPickerFragment
                    if (intent.getBooleanExtra(SAVE_SELECTION, false)) {
                        // The receiver reads this flag and only then overwrites the selections;
                        // without it, returning from the picker leaves the current value
                        // untouched.
                        List<T> selectedItems = (List<T>) intent.getSerializableExtra(SELECTED_POS_OR_IDS);
                        // A null list clears the selections and the display text, through the null
                        // branch of setValue.
                        setValue(selectedItems);
                        onSaveInstanceState();
                    }
                    // Unregisters after the first broadcast that carries extras, whether or not it
                    // asked to save, so each picker launch gets at most one result. A broadcast
                    // without extras keeps the receiver registered.
                    if (mReceiver != null) {
                        LocalBroadcastManager.getInstance(context).unregisterReceiver(mReceiver);
                    }
                    sLogger.info("Broadcast receiver unregistered");
                }
            }
        };
        // The action string must match the one the picker activity broadcasts, or the result is
        // never delivered to this cell.
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(mReceiver,
            new IntentFilter("fiori.list_picker_filter.items_selected"));
    }

    private void setHintTypeface() {
        TypedValue typedValue = new TypedValue();
        Theme theme = getContext().getTheme();
        // Uses the theme font family when one resolves, otherwise the bundled font.
        Typeface appTypeface =
            theme.resolveAttribute(android.R.attr.fontFamily, typedValue, true)
                ? ResourcesCompat.getFont(getContext(), typedValue.resourceId)
                : ResourcesCompat.getFont(getContext(), R.font.fiori72);

        // Italic only when the theme asks for it and the field is empty, that is, while the hint
        // is visible.
        if ((mItalicizeHintText != 0) && (TextUtils.isEmpty(mSelectedText.getText()))) {
            mSelectedText.setTypeface(appTypeface, Typeface.ITALIC);
        } else {
            mSelectedText.setTypeface(appTypeface, Typeface.NORMAL);
        }
    }

    private void setStatusViewIcon(@Nullable Drawable drawable, int color) {
        if (mStatusView != null) {
            if (drawable != null) {
                int defaultIconSize =
                    getContext().getResources().getDimensionPixelSize(R.dimen.generic_list_picker_helper_error_icon_size);
                // Explicit bounds are required because setCompoundDrawables, unlike the
                // intrinsic-bounds variant, draws nothing for a drawable without bounds.
                drawable.setBounds(0, 0, defaultIconSize, defaultIconSize);
                mStatusView.setCompoundDrawables(drawable, null, null, null);
                mStatusView.setCompoundDrawableTintList(ColorStateList.valueOf(color));
                mStatusView.setCompoundDrawablePadding(
                    getContext().getResources().getDimensionPixelSize(R.dimen.generic_list_picker_helper_error_icon_padding));
            } else {
                mStatusView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
        }
    }

    /**
     * Start the Filter Activity that extends {@link GenericListPickerFormCellActivity}.
     */

    private void startPickerActivity() {
        Context context = getContext();
        // Throws NullPointerException if no picker activity was set; the click listeners that call
        // this method are installed only by a non-null setPickerActivity.
        Intent intent = new Intent(context, Objects.requireNonNull(mListPickerActivity).getClass());
        // getValue returns a new ArrayList, so this cast holds and the activity receives a
        // snapshot of the selections rather than the live list.
        intent.putExtra(SELECTED_POS_OR_IDS, (ArrayList<T>)getValue()); // this is first time population of selected data.
        intent.putExtra(SINGLE_SELECT_ON, mSingleSelect);
        intent.putExtra(SELECTOR_ON_START, mLeftToRight);
        intent.putExtra(SHOW_SELECTED, mShowSelected);
        intent.putExtra(ALL_ITEM_LABEL, mAllItemLabel);
        intent.putExtra(SELECTED_ITEM_LABEL, mSelectedItemLabel);
        intent.putExtra(ANCHOR_BUTTON_LABEL, mAnchorButtonLabel);
        intent.putExtra(FOOTER_BUTTON_LABEL, mFooterButtonLabel);
        // The picker activity instance is used only as a source of saveData; the activity that
        // actually starts is a new instance of the same class, created by the system from the
        // Intent.
        intent.putExtra(USER_DATA, mListPickerActivity.saveData());
        intent.putExtra(CLEAR_SINGLE_SELECTION, mClearSingleSelection);
        intent.putExtra(DISMISS_ON_SINGLE_SELECTION, mDismissOnSingleSelection);
        intent.putExtra(SEARCH_ENABLED, mSearchEnabled);
        intent.putExtra(RESET_ENABLED, mResetEnabled);
        intent.putExtra(RESET_BUTTON_LABEL, mResetButtonLabel);
        intent.putExtra(SHOW_EXIT_DIALOG, mShowExitDialog);
        intent.putExtra(HIDE_FOOTER_WHEN_DISMISS_ON_SINGLE_SELECTION, mHideFooterWhenDismissOnSingleSelection);
        intent.putExtra(SHOW_PROMPT, mShowPrompt);
        intent.putExtra(PROMPT_TEXT, mPromptText);
        if (mActivityTitle != null) {
            // The key is the decimal string of the resource id, not the resource text, so the
            // reader has to build the key the same way.
            intent.putExtra(String.valueOf(R.string.list_picker_activity_title), mActivityTitle);
        }
        // Layout and recycler id are sent only as a pair; the picker needs both to locate its
        // list.
        if (mLayoutRes != null && mRecyclerViewId != null) {
            intent.putExtra(PICKER_LAYOUT, mLayoutRes);
            intent.putExtra(RECYCLER_ID, mRecyclerViewId);
        }
        // Registered before the activity starts, so a result broadcast cannot arrive before a
        // receiver is listening. Every launch replaces the previous receiver with a new one stored
        // in mReceiver.
        registerBroadcastListener();

        Activity activity;
        // The cell may be inflated with an Activity directly or with a ContextThemeWrapper around
        // one; only these two cases are handled. Any other context throws before anything is
        // started.
        if (getContext() instanceof Activity) {
            activity = (Activity) getContext();
        } else if (getContext() instanceof ContextThemeWrapper) {
            ContextThemeWrapper contextWrapper = (ContextThemeWrapper) getContext();
            activity = (Activity) contextWrapper.getBaseContext();
        } else {
            throw new IllegalStateException(
                "The provided Context cannot be cast to Activity.  No Activity will be started.");
        }
        activity.startActivityForResult(intent, 10);
    }

    @Override
    protected void adjustMargins() { // ensure layout margins of this and subviews
        // first set margin
        int fuiSizeCellTopMarginVertical =
            (int) getResources().getDimension(R.dimen.list_picker_formcell_margin_top);

        // label view: top/left/right are set

        if (shouldLayout(mLabelTextView)) {
            // New LayoutParams are built from the old ones, so width and height are kept and only
            // the margins change.
            LinearLayout.LayoutParams labelLayoutParams = new LinearLayout.LayoutParams(mLabelTextView.getLayoutParams());
            labelLayoutParams.topMargin = fuiSizeCellTopMarginVertical;
            labelLayoutParams.rightMargin = labelLayoutParams.leftMargin = mHorizontalMargin;
            mLabelTextView.setLayoutParams(labelLayoutParams);
        }

        View contentView = findViewById(R.id.layout);
        // Decides the spacing below the content row: the smaller gap when a helper or error line
        // follows, the regular bottom margin when the row is last.
        boolean hasStatusView = shouldLayout(mStatusView);         // to configure bottom space below contentView
        // content view (other than label and status view (helper or error) views)
        if (shouldLayout(contentView)) {
            LinearLayout.LayoutParams contentLayoutParams = new LinearLayout.LayoutParams(contentView.getLayoutParams());
            // change margins to what we use. Note that the labels above use margin_top
            contentLayoutParams.rightMargin = contentLayoutParams.leftMargin = mHorizontalMargin;
            contentLayoutParams.topMargin = (int) getResources().getDimension(R.dimen.list_picker_formcell_margin_4);
            contentLayoutParams.bottomMargin = hasStatusView
                ? (int) getResources().getDimension(R.dimen.list_picker_formcell_margin_4)
                : (int) getResources().getDimension(R.dimen.list_picker_formcell_margin_bottom);
            contentView.setLayoutParams(contentLayoutParams);
        }

        // status view: top and bottom are set; left/right are set
        if (hasStatusView) {
            LinearLayout.LayoutParams statusLayoutParams = new LinearLayout.LayoutParams(mStatusView.getLayoutParams());
            statusLayoutParams.topMargin = (int) getResources().getDimension(R.dimen.list_picker_formcell_margin_4);
            statusLayoutParams.bottomMargin = (int) getResources().getDimension(R.dimen.list_picker_formcell_error_margin_bottom);
            statusLayoutParams.rightMargin = statusLayoutParams.leftMargin = mHorizontalMargin;
            mStatusView.setLayoutParams(statusLayoutParams);
        }
    }

    /**
     * Gets title of the activity
     *
     * @return title of the activity
     */
    @Nullable
    public String getActivityTitle() {
        return mActivityTitle;
    }

    /**
     * Returns cell type.
     *
     * @return an integer type of the cell
     */
    @Override
    public int getCellType() {
        return FormCell.WidgetType.GENERIC_LISTPICKER.ordinal();
    }

    /**
     * Returns the cell value change listener.
     *
     * @return the cell value change listener
     */
    @Nullable
    @Override
    public CellValueChangeListener<List<T>> getCellValueChangeListener() {
        return mListCellValueChangeListener;
    }

    @NonNull
    public CharSequence getDisplayValue() {
        return mSelectedText.getText();
    }

    /**
     * Returns the error text that is set. Or null if current state {@link #isErrorEnabled()} is false.
     *
     * {@inheritDoc}
     */
    @Nullable
    @Override
    public CharSequence getError() {
        return super.getError();
    }

    /**
     * Returns the text view where error text is rendered. Or null if current state {@link #isErrorEnabled()} is
     * false.
     *
     */
    @Nullable
    @Override
    public TextView getErrorView() {
        return isErrorEnabled() ? mStatusView : null;
    }

    /**
     * Returns value for key of the field.
     *
     * @return key for field
     */
    @Override
    @Nullable
    public CharSequence getKey() {
        // The key and the label are the same text; setKey writes the label.
        return getLabel();
    }

    /**
     * Returns the text view where key text is rendered.
     *
     */
    @Nullable
    @VisibleForTesting
    public TextView getKeyLabel() {
        return mLabelTextView;
    }

    /**
     * Returns the prompt text
     *
     * @return the prompt text
     */
    public CharSequence getPromptText() {
        return mPromptText;
    }

    /**
     * Returns caption for the reset button
     *
     * @return caption for the reset button
     */
    public CharSequence getResetButtonLabel() {
        return mResetButtonLabel;
    }

    @NonNull
    @VisibleForTesting
    public TextView getValueTextFieldView() {
        return mSelectedText;
    }

    /**
     * Returns whether the cell have enabled or not.
     *
     * @return if cell is enabled
     */
    @Override
    public boolean isEditable() {
        // Editable and enabled are the same state.
        return isEnabled();
    }

    /**
     * Returns the error display state.
     *
     * @return the error display state
     */
    @Override
    public boolean isErrorEnabled() {
        return super.isErrorEnabled();
    }

    /**
     * Returns whether the footer is hidden when the picker is dismissed on a single selection.
     *
     * @return true if the footer is hidden when the picker is dismissed on a single selection
     */
    public boolean isHideFooterWhenDismissOnSingleSelection() {
        return mHideFooterWhenDismissOnSingleSelection;
    }

    /**
     * Gets the reset button visibility state; can be on or off.
     *
     * @return the reset button visibility state; can be on or off.
     */
    public boolean isResetEnabled() {
        return mResetEnabled;
    }

    /**
     * Returns whether search is enabled in the picker; defaults to false.
     *
     * @return true if search is enabled
     */
    public boolean isSearchEnabled() {
        return mSearchEnabled;
    }

    /**
     * Returns value of show exit dialog flag.
     *
     * @return value of show exit dialog flag.
     */
    public boolean isShowExitDialog() {
        return mShowExitDialog;
    }

    public boolean isShowPrompt() {
        return mShowPrompt;
    }

    /**
     * Getter implementation for `singleSelect` property.
     *
     * @return the property
     */
    public boolean isSingleSelectOnly() {
        return mSingleSelect;
    }

    @Override
    public boolean onInterceptTouchEvent(final MotionEvent ev) {
        final int action = ev.getAction();
        // if action down or up then return else do regular function
        return (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) || super.onInterceptTouchEvent(ev);
    }

    @Override
    public void onRestoreInstanceState(@NonNull Parcelable state) {
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            Parcelable superState = bundle.getParcelable("super");
            if (superState != null) {
                super.onRestoreInstanceState(superState);
            }
            // Restores the selections after the parent state, so the display text rebuilt by
            // setValue is not overwritten by parent restoration.
            setValue((List<T>)bundle.getSerializable("selections"));
        } else {
            super.onRestoreInstanceState(state);
        }
    }

    @NonNull
    @Override
    public Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("super", super.onSaveInstanceState());
        // Stored as a parcelable list, and read back with getSerializable in
        // onRestoreInstanceState.
        bundle.putParcelableArrayList("selections", (ArrayList) mSelections);
        return bundle;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) { // called initially, and whenever h/w changed
        // Margins are recomputed before the parent handles the new size, since helper or error
        // lines may have appeared since the last layout.
        adjustMargins();
        super.onSizeChanged(w, h, oldw, oldh);
    }

    /**
     * Sets title of the activity
     *
     * @param activityTitle title to be set
     */
    public void setActivityTitle(@Nullable String activityTitle) {
        mActivityTitle = activityTitle;
    }

    /**
     * This is label to display for all items.
     *
     * @param label label to be displayed for all items.
     */
    public void setAllItemLabel(@Nullable CharSequence label) {
        mAllItemLabel = label;
    }

    /**
     * Sets button label for anchor
     *
     * @param anchorButtonLabel button label for anchor
     */
    public void setAnchorButtonLabel(CharSequence anchorButtonLabel) {
        mAnchorButtonLabel = anchorButtonLabel;
    }

    /**
     * Sets the listener for cell value changes.
     *
     * @param listener the listener for cell value changes
     */
    @Override
    public void setCellValueChangeListener(
        @Nullable CellValueChangeListener<List<T>> listener) {
        mListCellValueChangeListener = listener;
    }

    /**
     * Sets single selected item from cleared and get selected again
     *
     * @param clearSingleSelection set true if allow user to select the already selected option which will deselect it.
     */
    public void setClearSingleSelection(boolean clearSingleSelection) {
        mClearSingleSelection = clearSingleSelection;
    }

    /**
     * Sets whether the picker is dismissed when a single option is selected.
     *
     * @param dismissOnSingleSelection dismiss from the list when a single option is selected
     */
    public void setDismissOnSingleSelection(boolean dismissOnSingleSelection) {
        mDismissOnSingleSelection = dismissOnSingleSelection;
    }

    /**
     * Sets text to be displayed for the field.
     *
     * @param text display text
     */
    public void setDisplayValue(@Nullable CharSequence text) {
        mSelectedText.setText(text);
    }

    /**
     * Set text appearance
     *
     * @param displayValueTextAppearanceId text appearance id
     */
    public void setDisplayValueTextAppearance(@StyleRes int displayValueTextAppearanceId) {
        mSelectedText.setTextAppearance(displayValueTextAppearanceId);
    }

    @Override
    public void setEditable(boolean editable) {
        setEnabled(editable);
    }

    /**
     * Set enable mode to enable or disable {@link GenericListPickerFormCell}.
     *
     * @param enabled true if it is enable
     */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // The button may still be null here, because the super constructor can call setEnabled
        // before the views are looked up.
        if(mImageButton!=null) {
            // INVISIBLE rather than GONE keeps the button's space, so the text does not shift when
            // the cell is disabled.
            int visibility = enabled ? View.VISIBLE : View.INVISIBLE;
            mImageButton.setVisibility(visibility);
        }
    }

    /**
     * Sets the error text.
     *
     * {@inheritDoc}
     */
    @Override
    public void setError(@Nullable CharSequence errorText) {
        super.setError(errorText);
    }

    /**
     * Sets the error state.
     *
     * {@inheritDoc}
     */
    @Override
    public void setErrorEnabled(boolean errorEnabled) {
        // The default error styling is used again, while setting a custom text appearance switches
        // to the override style.
        setOverrideStatusStyle(false);
        super.setErrorEnabled(errorEnabled);
    }

    /**
     * Sets the error icon drawable.
     *
     * If null, a default notification icon is used.
     *
     * @param errorIcon the icon to be used as the error indicator; the drawable is used directly.
     */
    public void setErrorIcon(@Nullable Drawable errorIcon) {
        Context context = getContext();
        if (errorIcon == null) {
            // Any icon passed in is tinted with the semantic negative colour, falling back to the
            // fixed colour resource when the theme lacks the attribute.
            errorIcon = context.getResources().getDrawable(R.drawable.ic_sap_icon_notification,context.getTheme());
        }
        int dynamicIconColor = MaterialColors.getColor(
            context,
            R.attr.sap_fiori_color_semantic_negative,
            context.getResources().getColor(R.color.sap_ui_negative_semantic_color,context.getTheme()));

        setStatusViewIcon(errorIcon, dynamicIconColor);
    }

    /**
     * Sets the style resource for text appearance of error text.
     *
     * @param textAppearance the style resource for text appearance of error text
     */
    @Override
    public void setErrorTextAppearance(@StyleRes int textAppearance) {
        setOverrideStatusStyle(true);
        super.setErrorTextAppearance(textAppearance);
    }

    /**
     * Sets footer button label
     *
     * @param footerButtonLabel caption of the footer button
     */
    public void setFooterButtonLabel(CharSequence footerButtonLabel) {
        mFooterButtonLabel = footerButtonLabel;
    }

    /**
     * Sets the helper text display state.
     *
     * {@inheritDoc}
     */
    @Override
    public void setHelperEnabled(boolean helperEnabled) {
        super.setHelperEnabled(helperEnabled);
    }

    /**
     * Sets the text of helper text.
     *
     * {@inheritDoc}
     */
    @Override
    public void setHelperText(CharSequence helperText) {
        super.setHelperText(helperText);
    }

    /**
     * Sets the style resource for text appearance of helper text.
     *
     * @param textAppearance the style resource for text appearance of helper text
     */
    @Override
    public void setHelperTextAppearance(@StyleRes int textAppearance) {
        setOverrideStatusStyle(true);
        super.setHelperTextAppearance(textAppearance);
    }

    /**
     * Sets the helper text icon drawable.
     *
     * If null, there will be no helper icon.
     *
     * @param helperIcon the icon to be used as the helper indicator; the drawable is used directly.
     */
    public void setHelperTextIcon(@Nullable Drawable helperIcon, int helperIconColor){
        setStatusViewIcon(helperIcon, helperIconColor);
    }


    /**
     * Sets whether the footer is hidden when the picker is dismissed on a single selection.
     *
     * @param hideFooter true if the footer should be hidden
     */
    public void setHideFooterWhenDismissOnSingleSelection(boolean hideFooter) {
        mHideFooterWhenDismissOnSingleSelection = hideFooter;
    }

    /**
     * Sets the label text.
     *
     * @param key label text
     */
    @Override
    public void setKey(@Nullable CharSequence key) {
        setLabel(key);
    }

    /**
     * Sets the style resource for text appearance of the key view.
     *
     * @param textAppearance the style resource for text appearance of the key view
     */
    @Override
    public void setKeyTextAppearance(@StyleRes int textAppearance) {
        setLabelTextAppearance(textAppearance);
    }

    /**
     * This adds the layout of the activity that holds the items in recycler view.
     *
     * @param layoutRes      is the layout of the container holding the recycler view
     * @param recyclerViewId is the recycler view id that needs to reference in the passed layout
     */
    public void setLayoutRes(@LayoutRes int layoutRes, @IdRes int recyclerViewId) {
        mLayoutRes = layoutRes;
        mRecyclerViewId = recyclerViewId;
    }

    /**
     * Sets selection/anchor button location, note for locale values know how to manage RTL to LTR rendering
     *
     * @param leftToRight true if selector button is on left
     */
    public void setLeftToRight(boolean leftToRight) {
        // The stored flag is the physical side, so for an RTL default locale the requested value
        // is inverted. For example, setLeftToRight(true) under an RTL locale stores false. The
        // locale is read at call time, so a later locale change does not update it.
        int directionality = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault());
        if(directionality == View.LAYOUT_DIRECTION_RTL) { // RTL languages
            mLeftToRight = !leftToRight;
        } else {
            mLeftToRight = leftToRight;
        }
    }

    /**
     * Sets the GenericListPickerFormCellActivity to the List Picker Cell. This is required before the list picker can
     * be started; clicking the cell then starts the activity. Passing null removes the click listeners.
     *
     * @param activity - activity to be set.
     */
    public void setPickerActivity(@Nullable GenericListPickerFormCellActivity<V, T> activity) {
        mListPickerActivity = activity;
        if (mListPickerActivity != null) {
            // Both the row and the cell get the listener, so a click on either opens the picker;
            // passing null removes both.
            mLinearLayout.setOnClickListener(v -> startPickerActivity());
            this.setOnClickListener(v -> startPickerActivity());
        } else {
            mLinearLayout.setOnClickListener(null);
            this.setOnClickListener(null);
        }
    }

    /**
     * Sets prompt text
     *
     * @param promptText prompt text
     */
    public void setPromptText(CharSequence promptText) {
        mPromptText = promptText;
    }

    /**
     * Sets caption for the reset button
     *
     * @param resetButtonLabel caption for the reset button
     */
    public void setResetButtonLabel(CharSequence resetButtonLabel) {
        mResetButtonLabel = resetButtonLabel;
    }

    /**
     * Sets reset button status
     *
     * @param resetEnabled set reset button visibility state; on or off.
     */
    public void setResetEnabled(boolean resetEnabled) {
        mResetEnabled = resetEnabled;
    }

    /**
     * Sets the SearchEnabled. Default is false hiding the search.
     *
     * @param searchEnabled set the value true if search visible, false to hide.
     */
    public void setSearchEnabled(boolean searchEnabled) {
        mSearchEnabled = searchEnabled;
    }

    /**
     * Set button color.
     *
     * @param iconColor to set icon color.
     */
    public void setSelectButtonColorTint(ColorStateList iconColor) {
        mImageButton.setImageTintList(iconColor);
    }

    /**
     * This is label to display for specific items.
     *
     * @param label label to be displayed for selected items.
     */
    public void setSelectedItemLabel(@Nullable CharSequence label) {
        mSelectedItemLabel = label;
    }

    /**
     * Show exit dialog if there are unsaved selections
     *
     * @param showExitDialog set to true if exit dialog if there are unsaved selections.
     */
    public void setShowExitDialog(boolean showExitDialog) {
        mShowExitDialog = showExitDialog;
    }

    /**
     * Sets is prompt text is to be displayed
     *
     * @param showPrompt true if prompt text is to be displayed
     */
    public void setShowPrompt(boolean showPrompt) {
        mShowPrompt = showPrompt;
    }

    /**
     * Set single selection only.
     *
     * @param singleSelectOnly when set to true it is single selection.
     */
    public void setSingleSelectOnly(boolean singleSelectOnly) {
        mSingleSelect = singleSelectOnly;
    }

    /**
     * Enable or disable selection view inside the ListPickerFragment.
     *
     * @param showSelected set true to show else false.
     */
    public void showSelected(boolean showSelected) {
        mShowSelected = showSelected;
    }
}
