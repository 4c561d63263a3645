package com.sap.cloud.mobile.fiori.maps;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.sap.cloud.mobile.fiori.R;

/**
 * A user action cell in the {@link MapPreviewPanel}.
 */
public class ActionCell extends FrameLayout {
    /**
     * The base View does not expose its click listener, so a copy is kept here for
     * getOnClickListener().
     */
    private View.OnClickListener mOnClickListener;
    private ImageView mImageView;
    private TextView mTextView;

    /**
     * Creates an ActionCell from code.
     */
    public ActionCell(Context context) {
        this(context, null);
    }

    /**
     * Creates an ActionCell from XML layout resources.
     * <p>
     * Style of the ActionCell should be specified in a style resource.
     * </p>
     * <pre>
     * {@code &lt;style name="css.ActionCell" parent="@style/Widget.Fiori.Map.ActionCell"/&gt;}
     * </pre>
     */
    public ActionCell(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Creates an ActionCell from XML layout resources.
     * <p>
     * Style of the ActionCell should be specified in a style resource.
     * </p>
     * <pre>
     * {@code &lt;style name="css.ActionCell" parent="@style/Widget.Fiori.Map.ActionCell"/&gt;}
     * </pre>
     */
    public ActionCell(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * All shorter constructors end here, so the layout is inflated and both child views are looked
     * up once, whichever constructor is used.
     */
    public ActionCell(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        // The layout must be inflated into this cell before the lookups below. It must hold views
        // with ids imageView and textView, or the fields stay null and setIcon, setText and the
        // getters fail.
        inflate(context, R.layout.action_cell, this);
        // Makes the cell take touches and show pressed state even before any listener is set.
        setClickable(true);

        mImageView = (ImageView) findViewById(R.id.imageView);
        mTextView = (TextView) findViewById(R.id.textView);
    }

    /**
     * Gets the {@link ImageView} displays the icon.
     * <p/>
     * You can customize the image, size and color with style.
     *
     * @return an ImageView used in this cell
     */
    @NonNull
    public ImageView getImageView() {
        return mImageView;
    }

    /**
     * This is visible for testing only.
     *
     * @return a listener which is set via {@link #setOnClickListener(OnClickListener)}.
     */
    @Nullable
    @VisibleForTesting
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Gets the {@link TextView} displays the title.
     * <p/>
     * You can customize the text, size and color with style.
     *
     * @return a TextView used in this cell
     */
    @NonNull
    public TextView getTextView() {
        return mTextView;
    }

    /**
     * Sets the icon displayed by the ActionCell.
     *
     * @param resId icon resource id
     */
    public void setIcon(@DrawableRes int resId) {
        // An id that names no drawable makes getDrawable throw Resources.NotFoundException.
        mImageView.setImageDrawable(getContext().getDrawable(resId));
    }

    /**
     * Sets a listener for the ActionCell.
     *
     * @param l    callback
     * @see #getOnClickListener()
     */
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener l) {
        // The listener goes to the base View so clicks reach it, and is also kept in
        // mOnClickListener for the getter.
        super.setOnClickListener(l);
        mOnClickListener = l;
    }

    /**
     * Sets the text displayed in the ActionCell with a description of the action.
     *
     * @param text text about the action
     */
    public void setText(CharSequence text) {
        mTextView.setText(text);
    }
}
