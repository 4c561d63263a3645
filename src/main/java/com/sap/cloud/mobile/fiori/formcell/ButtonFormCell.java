package com.sap.cloud.mobile.fiori.formcell;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.sap.cloud.mobile.fiori.R;
import com.sap.cloud.mobile.fiori.common.FioriOrientationListener;
import com.sap.cloud.mobile.fiori.common.Utility;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * ButtonFormCell is a widget that extends the Button. An input cell that contains a label and a button where the
 * button
 * is horizontally centered. The label text is specified with the same API as that of a standard button.
 * <p>
 * <p>
 * ButtonFormCell is used to implement a FormCell which takes data of {@link Void}.
 * ButtonFormCell does not support built-in input validation.
 */
public class ButtonFormCell extends MaterialButton implements FormCell<Void> {

    @NonNull private static Logger sLogger = LoggerFactory.getLogger(ButtonFormCell.class);

    ///////////////////////////////////////////////////////////////////////////
    // region Variable Definitions
    ///////////////////////////////////////////////////////////////////////////

    /**
     * Change listener that will get notified when the button is clicked.
     */
    @Nullable private CellValueChangeListener<Void> mCellValueChangeListener;

    /**
     * Start margin applied for the current orientation.
     */
    protected int mHorizontalMargin;

    /**
     * Flag indicates it is a tablet.
     */
    protected boolean mIsTablet;

    /**
     * Flag indicates whether to attach orientation listener.
     */
    protected boolean mShouldAttachOrientationListener;

    /**
     * Special window orientation detect.
     */
    private FioriOrientationListener mOrientationListener;

    // endregion
    ///////////////////////////////////////////////////////////////////////////
    // region Constructors
    ///////////////////////////////////////////////////////////////////////////

    /**
     * Construct a ButtonFormCell
     *
     * @param context
     *         the Context which the MaterialButton is associated.
     */
    public ButtonFormCell(@NonNull Context context) {
        this(context, null);
    }

    /**
     * Construct a ButtonFormCell
     *
     * @param context
     *         the Context which the MaterialButton is associated.
     * @param attrs
     *         description of the "button" element to be created.
     */
    public ButtonFormCell(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        // Clicks are reported as a change with a null value, since this cell carries no data.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // if cell has a valueChangeListener, trigger the event
                if (mCellValueChangeListener != null) {
                    mCellValueChangeListener.cellChanged(null);
                }
            }
        });

        // Must run before the styled attribute is read below, because
        // setShouldAttachOrientationListener depends on this flag.
        mIsTablet = Utility.isTablet(getContext());

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ButtonFormCell, 0, 0);
        setShouldAttachOrientationListener(ta.getBoolean(R.styleable.ButtonFormCell_buttonCellShouldAttachOrientationListener, false));
        ta.recycle();
    }

    // endregion
    ///////////////////////////////////////////////////////////////////////////
    // region Public API
    ///////////////////////////////////////////////////////////////////////////

    @Override
    public int getCellType() {
        return FormCell.WidgetType.BUTTON.ordinal();
    }

    @Nullable
    @Override
    public CellValueChangeListener<Void> getCellValueChangeListener() {
        return mCellValueChangeListener;
    }

    @Override
    public boolean isEditable() {
        return isEnabled();
    }

    @Nullable
    @Override
    public Void getValue() {
        return null;
    }

    @Override
    public void setCellValueChangeListener(@Nullable CellValueChangeListener<Void> listener) {
        mCellValueChangeListener = listener;
    }

    @Override
    public void setEditable(boolean isEditable) {
        setEnabled(isEditable);
    }

    @Override
    public void setValue(@Nullable Void value) {

    }

    // endregion
    ///////////////////////////////////////////////////////////////////////////
    // region Internal Functions
    ///////////////////////////////////////////////////////////////////////////

    /**
     * Set the should attach orientational listener on the button.
     *
     * @param b
     *         a button should attach orientational listener on it.
     */
    public void setShouldAttachOrientationListener(boolean b) {
        // Tablets never attach the listener, whatever the attribute or argument says; this reads
        // mIsTablet, so the constructor sets that flag before calling here.
        mShouldAttachOrientationListener = !mIsTablet && b;
        setOrientationListener();
    }

    private void setOrientationListener() {
        if (mShouldAttachOrientationListener) {
            // The listener is created once and reused; calling again with true only re-enables it.
            if (mOrientationListener == null) {
                mOrientationListener = new FioriOrientationListener(getContext()) {
                    @Override
                    public void changeOrientation(int orientation) {
                        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                            mHorizontalMargin = (int) getResources()
                                    .getDimension(R.dimen.formcell_margin_std_portrait);
                            // Copies the current layout params into LinearLayout params so only
                            // the start margin changes; this assumes the parent accepts
                            // LinearLayout params.
                            LinearLayout.LayoutParams newLayoutParams = copyLayoutParams(
                                    getLayoutParams());
                            newLayoutParams.setMarginStart(mHorizontalMargin);
                            setLayoutParams(newLayoutParams);
                        } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                            mHorizontalMargin = (int) getResources()
                                    .getDimension(R.dimen.formcell_margin_std_landscape);
                            LinearLayout.LayoutParams newLayoutParams = copyLayoutParams(
                                    getLayoutParams());
                            newLayoutParams.setMarginStart(mHorizontalMargin);
                            setLayoutParams(newLayoutParams);
                        }
                    }
                };
            }
            // Enabling is skipped where the device cannot report orientation, so the margin then
            // stays at its layout value.
            if (mOrientationListener.canDetectOrientation()) {
                mOrientationListener.enable();
            }
        } else {
            // Turning the option off disables and drops the listener so it stops receiving
            // orientation callbacks.
            if (mOrientationListener != null) {
                mOrientationListener.disable();
            }
            mOrientationListener = null;
        }
    }

    private static LinearLayout.LayoutParams copyLayoutParams(ViewGroup.LayoutParams source) {
        if (source instanceof LinearLayout.LayoutParams) {
            return new LinearLayout.LayoutParams((LinearLayout.LayoutParams) source);
        }
        if (source instanceof ViewGroup.MarginLayoutParams) {
            return new LinearLayout.LayoutParams((ViewGroup.MarginLayoutParams) source);
        }
        return new LinearLayout.LayoutParams(source);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mOrientationListener != null && mOrientationListener.canDetectOrientation()) {
            mOrientationListener.enable();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mOrientationListener != null) {
            mOrientationListener.disable();
        }
        super.onDetachedFromWindow();
    }

    // endregion
}
