package com.sap.cloud.mobile.fiori.object;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.FontRes;
import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.annotation.VisibleForTesting;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.color.MaterialColors;
import com.sap.cloud.mobile.fiori.R;
import com.sap.cloud.mobile.fiori.common.StaticLayoutTextView;
import com.sap.cloud.mobile.fiori.common.Tag;
import com.sap.cloud.mobile.fiori.common.Utility;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>
 * Complex cell for displaying objects, rich in content such as detail image or icon, statuses and
 * attributes. There are three forms of this cell: single-line, default and multi-line variants,
 * and it supports additional content such as icons, statuses and tags.
 * </p>
 * <p>
 * <img src="../objectCell.png" height="320" hspace="10"
 * alt="ObjectCell picture" title="Layout for ObjectCell">
 * </p><p>
 * <b>XML Attributes:</b>
 * A list of supported XML attributes that can be used to configure this widget.<br>
 * <b>Basic Attributes:</b>
 * <table border="1">
 * <tr><td><b>Attribute</b></td>             <td><b>android:layout_</b><i>&lt;name&gt;</i></td><td><b>Type</b></td>                   <td><b>Default</b></td></tr>
 * <tr><td><i>width</i></td>                 <td><b>width</b></td>                             <td><i>dimension</i>, or<br><i>keyword</i></td><td>must be specified</td></tr>
 * <tr><td><i>height</i></td>                <td><b>height</b></td>                            <td><i>dimension</i>, or<br><i>keyword</i></td><td>must be specified</td></tr>
 * </table>
 * <b>Self Attributes:</b>
 * <table border="1">
 * <tr><td><b>Attribute</b></td>            <td><b>android:</b><i>&lt;name&gt;</i></td>       <td><b>Type</b></td>                   <td><b>Default</b></td>          <td><b>Corresponding Getter</b></td></tr>
 * <tr><td><i>statusWidth</i></td>           <td><b>(none)</b></td>                            <td><i>dimension</i></td><td>object_cell_status_width</td><td>{@link #getStatusWidth()}</td></tr>
 * <tr><td><i>dynamicStatusWidth</i></td>    <td><b>(none)</b></td>                            <td><i>boolean</i></td>                <td>false</td>                                 <td>{@link #isDynamicStatusWidth()}</td></tr>
 * <tr><td><i>footnote</i></td>              <td><b>(none)</b></td>                            <td><i>string</i>, or<br><i>reference</i></td><td>NULL</td>  <td>{@link #getFootnote()}</td></tr>
 * <tr><td><i>footnoteLines</i></td>         <td><b>(none)</b></td>                            <td><i>integer</i></td>                <td>1</td>                                     <td>{@link #getFootnoteLines()}</td></tr>
 * <tr><td><i>footnoteTextAppearance</i></td><td><b>(none)</b></td>                            <td><i>reference</i></td>              <td>NULL</td>                                   <td>{@link #getFootnotePaint()}</td></tr>
 * </table>
 * </p>
 */
public class ObjectCell extends AbstractEntityCell {
    /**
     * Indicate dismiss animating.
     *
     * @hide
     */
    protected boolean mIsDismissing;
    /**
     * Indicate animating.
     *
     * @hide
     */
    protected boolean mIsAnimating;

    /**
     * @hide
     */
    public static final int SHOW_DURATION = 200;
    /**
     * @hide
     */
    public static final int DISMISS_DURATION = 150;

    /**
     * Status icon that gets the semantic negative color.
     *
     * @hide
     */
    public static final int NEGATIVE = R.drawable.ic_sap_icon_status_diamond_filled;

    /**
     * Status icon that gets the semantic critical color.
     *
     * @hide
     */
    public static final int CRITICAL = R.drawable.ic_sap_icon_message_warning;

    /**
     * Status icon that gets the semantic positive color.
     *
     * @hide
     */
    public static final int POSITIVE = R.drawable.ic_sap_icon_sys_enter;

    private static final Logger logger = LoggerFactory.getLogger(ObjectCell.class);

    private static final String mWrongIndex = "Wrong index ";

    private static final int MAX_ICON_NUMBER = 2;

    private static final int MAX_STATUS_NUMBER = 2;

    /**
     * Indicate ObjectCell is selectable.
     *
     * @hide
     */
    protected boolean mIsSelectable;
    /**
     * Indicate ObjectCell is on show.
     */
    protected boolean mIsShown;
    /**
     * Selection check box.
     */
    protected CheckBox mCheckBox;
    /**
     * Line height of text icons.
     */
    private int mIconLineHeight;
    /**
     * Padding top and bottom for Icon.
     */
    private int mIconVerticalPadding;
    /**
     * Padding top and bottom for Status.
     */
    protected int mStatusVerticalPadding;
    /**
     * Tag Views.
     */
    @NonNull
    protected List<View> mTagViews;
    /**
     * Tag tints.
     */
    @NonNull
    protected List<Integer> mTagTints;
    /**
     * Tag text colors.
     */
    @NonNull
    protected List<Integer> mTagColors;
    /**
     * Padding top and bottom for Text.
     */
    private int mTextVerticalPadding;
    /**
     * Tag height.
     */
    protected int mTagLineHeight;
    /**
     * Tag text size.
     */
    private float mTagTextSize;
    /**
     * Default tag text color.
     *
     * @hide
     */
    protected @ColorInt
    int mDefaultTagTextColor;
    /**
     * Width used for Icon.
     */
    private int mIconStackWidthWithMargin;
    /**
     * Text size of text icons.
     */
    private float mIconTextSize;
    /**
     * Checkbox width.
     */
    private int mCheckBoxWidth;
    /**
     * Width of the icon stack.
     */
    private int mIconStackWidth;
    /**
     * Status attribute width.
     */
    protected int mStatusWidth;
    /**
     * Max Status width.
     */
    protected int mMaxStatusSize;
    /**
     * Text size of Status text.
     */
    protected float mStatusTextSize;
    /**
     * Line height of Status text.
     */
    protected int mStatusLineHeight;
    /**
     * CharSequence for footnote.
     */
    private CharSequence mFootnote;
    /**
     * StaticLayout for footnote.
     */
    protected StaticLayout mFootnoteLayout;
    /**
     * Number of lines for footnote.
     */
    protected int mFootnoteLines;
    /**
     * Footnote width.
     */
    protected int mFootnoteWidth;
    /**
     * View displaying the footnote.
     */
    @Nullable
    protected StaticLayoutTextView mFootnoteTextView;

    /**
     * @hide
     */ private boolean mCachedDynamicStatusWidth;

    /**
     * TextAppearance of footnote.
     */
    private int mFootnoteTextAppearance;
    /**
     * TextPaint of footnote.
     */
    protected TextPaint mFootnotePaint;
    /**
     * Attribute icons.
     */
    @NonNull
    protected List<View> mAttributeIconViews = new ArrayList<>();
    @NonNull
    private List<View> mRemovedAttributeIconViews = new ArrayList<>();
    /**
     * Attribute icon colors.
     */
    @NonNull
    private List<Integer> mAttributeIconColors;
    /**
     * Icons for viewing.
     */
    @NonNull
    private List<View> mIconViews = new ArrayList<>();
    @NonNull
    private List<View> mRemovedIconViews = new ArrayList<>();
    /**
     * Icon colors.
     */
    @NonNull
    private List<Integer> mIconColors;
    /**
     * Statuses.
     */
    @NonNull
    protected List<View> mStatusViews;
    @NonNull
    protected List<View> mRemovedStatusViews;

    /**
     * Status labels. The default value is an empty list.
     *
     * @hide
     */
    @NonNull
    protected List<View> mStatusLabelViews;

    /**
     * Status colors.
     */
    @NonNull
    protected List<Integer> mStatusColors;

    /**
     * Whether each status icon is placed before its label.
     *
     * @hide
     */
    @NonNull
    protected List<Boolean> mStatusIconsPlacements;
    /**
     * Indent from keyline 1.
     */
    private int mKeylineIndentOne;
    /**
     * Indent from keyline 2.
     */
    private int mKeylineIndentTwo;
    /**
     * Preserve spacing for icon cell.
     *
     * @hide
     */
    private boolean mPreserveIconStackSpacing;
    /**
     * Preserve spacing for image cell.
     *
     * @hide
     */
    private boolean mPreserveIconImageContainer;
    /**
     * Resource id of Footnote text appearance.
     */
    private int mCachedFootnoteTextAppearance;

    /**
     * Values read from the style attributes, applied in {@link #initObjectCell()}.
     */
    private int mCachedFootnoteLines;
    private int mCachedStatusWidth;
    private boolean mCachedPreserveIconStackSpacing;
    private boolean mCachedPreserveIconImageContainer;
    private boolean mCachedActionTopAlign;
    @Nullable
    private CharSequence mCachedFootnote;
    @Nullable
    private Drawable mCachedActionImage;
    @Nullable
    private CharSequence mCachedSecondaryActionDescription;
    private Drawable mCachedUnreadIcon;

    private boolean mActionTopAlign;
    private boolean mDynamicStatusWidth;
    private int mDefaultIconColor;
    private int mDefaultIconLabelColor;
    protected int mDefaultStatusTextColor;
    /**
     * Line count of the description when rendered asynchronously.
     */
    private int mDescLineCount;
    /**
     * Width taken by the status column and secondary action.
     */
    private int mEndWidth;

    @Nullable
    private CharSequence mSecondaryActionDescription;
    private View.OnClickListener mSecondaryActionOnClickListener;
    @Nullable
    private Rect mSecondaryActionRect;
    @Nullable
    private ImageButton mSecondaryActionView;
    /**
     * Unread indicator.
     */
    protected ImageView mUnreadIcon;

    /**
     * {@inheritDoc}
     *
     * @param context reference to a context
     */
    public ObjectCell(@NonNull Context context) {
        this(context, null);
    }

    /**
     * {@inheritDoc}
     *
     * @param context reference to a context
     * @param attrs   reference to an attribute set
     */
    public ObjectCell(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, R.attr.objectCellStyle);
    }

    /**
     * {@inheritDoc}
     *
     * @param context      reference to a context
     * @param attrs        reference to an attribute set
     * @param defStyleAttr reference to a style resource to apply to this widget
     */
    public ObjectCell(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, R.style.ObjectCell);
    }

    /**
     * {@inheritDoc}
     */
    public ObjectCell(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mAttributeIconColors = new ArrayList<>(Arrays.asList(0, 0));
        mIconColors = new ArrayList<>(Arrays.asList(0, 0, 0));
        mStatusViews = new ArrayList<>();
        mRemovedStatusViews = new ArrayList<>();
        mStatusLabelViews = new ArrayList<>();
        mStatusColors = new ArrayList<>(Arrays.asList(0, 0));
        mStatusIconsPlacements = new ArrayList<>(Arrays.asList(false, false));
        mTagViews = new ArrayList<>();
        mTagTints = new ArrayList<>();
        mTagColors = new ArrayList<>();
        initializeStylizedObjectCellAttributes(attrs, defStyleAttr, defStyleRes);
        initObjectCell();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @NonNull
    public ObjectCell.LayoutParams generateLayoutParams(@Nullable AttributeSet attrs) {
        return new ObjectCell.LayoutParams(getContext(), attrs);
    }

    @Override
    @NonNull
    protected ObjectCell.LayoutParams generateLayoutParams(@NonNull ViewGroup.LayoutParams p) {
        if (p instanceof AbstractEntityCell.GroupLayoutParams) {
            return new LayoutParams((AbstractEntityCell.GroupLayoutParams) p);
        } else if (p instanceof ViewGroup.MarginLayoutParams) {
            return new LayoutParams((ViewGroup.MarginLayoutParams) p);
        } else {
            return new LayoutParams(p);
        }
    }

    @Override
    @NonNull
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(super.generateDefaultLayoutParams());
    }

    /**
     * Hide check box and switch icon.
     */
    public void dismiss() {
        dismiss(DISMISS_DURATION, 0);
    }

    /**
     * Hide check box and switch icon.
     *
     * @param duration   The desired duration of the animation.
     * @param startDelay The amount of time (in milliseconds) to delay after start() is called before the animation runs.
     */
    public void dismiss(int duration, int startDelay) {
        if (!mIsAnimating) {
            duration = (duration <= 0) ? 1 : duration;
            mIsDismissing = true;
            int endTranslationX =
                (Utility.isRTL() ? -1 : 1) * (mCheckBoxWidth + (mIsTablet ? mLargeMargin : mMediumMargin
                ));
            initAnimate(endTranslationX, duration, startDelay);
        }
    }

    /**
     * Set the attribute icon at the given position with resource ID.
     *
     * @param resId     resource ID.
     * @param position  position in attribute icons.
     * @param contentId resource ID of content description.
     */
    public void setAttributeIcon(@DrawableRes int resId, int position, @StringRes int contentId) {
        setAttributeIcon(AppCompatResources.getDrawable(getContext(), resId), position,
            getContext().getText(contentId)
        );
    }

    /**
     * Set the footnote with a given resource id, which overrides the footnote set directly by {@link
     * ObjectCell#setFootnote(CharSequence)}, or is overridden by it.
     *
     * @param resId string resource id of the footnote.
     */
    public void setFootnote(@StringRes int resId) {
        setFootnote(getContext().getText(resId));
    }

    /**
     * Set the footnote font from a font file.
     *
     * @param fontId font id.
     */
    public void setFootnoteFont(@FontRes int fontId) {
        setFootnoteFont(ResourcesCompat.getFont(getContext(), fontId));
    }

    void setGroupItem(CharSequence text, int position, int group, @NonNull List<View> currentViews,
                      @NonNull List<View> removedViews, int maxPosition, int color) {
        if (!assertItemInBounds(position, maxPosition)) {
            return;
        }

        TextView textView = null;
        if (currentViews.size() > position) {
            View view = currentViews.get(position);
            if (view instanceof TextView) {
                textView = (TextView) view;
            } else {
                // a non-text view at this position cannot be reused for text
                if (isReusingGroupItems()) {
                    removedViews.add(view);
                }
                currentViews.set(position, null);
                if (view != null && view.getParent() instanceof ViewGroup) {
                    ViewGroup parent = (ViewGroup) view.getParent();
                    parent.removeViewAt(parent.indexOfChild(view));
                }
            }
        } else {
            for (int i = currentViews.size(); i <= position; i++) {
                currentViews.add(null);
            }
        }
        if (!TextUtils.isEmpty(text)) {
            if (textView == null && isReusingGroupItems()) {
                Iterator<View> it = removedViews.iterator();
                while (it.hasNext()) {
                    View view = it.next();
                    if (view instanceof TextView) {
                        textView = (TextView) view;
                        break;
                    }
                }
            }
            if (textView == null) {
                Context context = getContext();
                textView = new AppCompatTextView(context);
                textView.setLines(1);
                textView.setEllipsize(TextUtils.TruncateAt.END);
            }
            currentViews.set(position, textView);
            if (!isChild(textView)) {
                addViewToGroup(textView, group);
            }
        } else if (textView != null) {
            removeView(textView);
        }
        if (textView != null) {
            if (color != 0) {
                textView.setTextColor(color);
            } else {
                textView.setTextColor(getDefaultStatusColor());
            }
            textView.setText(text);
        }
    }

    void setGroupItem(@Nullable Drawable drawable, int position, CharSequence contentDescription, int maxPosition,
                      @NonNull List<View> currentViews, @NonNull List<View> removedViews, int group, int color) {
        if (group != LayoutParams.LAYOUT_GROUP_ATTRIBUTE_ICON && !assertItemInBounds(position, maxPosition)) {
            return;
        }

        ImageView imageView = null;
        if (currentViews.size() > position) {
            View view = currentViews.get(position);
            if (view instanceof ImageView) {
                imageView = (ImageView) view;
            } else {
                // a non-image view at this position cannot be reused for a drawable
                if (isReusingGroupItems()) {
                    removedViews.add(view);
                }
                currentViews.set(position, null);
                if (view != null && view.getParent() instanceof ViewGroup) {
                    ViewGroup parent = (ViewGroup) view.getParent();
                    parent.removeViewAt(parent.indexOfChild(view));
                }
            }
        } else {
            for (int i = currentViews.size(); i <= position; i++) {
                currentViews.add(null);
            }
        }
        if (drawable != null) {
            if (imageView == null && isReusingGroupItems()) {
                Iterator<View> it = removedViews.iterator();
                while (it.hasNext()) {
                    View view = it.next();
                    if (view instanceof ImageView) {
                        imageView = (ImageView) view;
                        break;
                    }
                }
            }
            if (imageView == null) {
                Context context = getContext();
                imageView = new ImageView(context);
            }
            currentViews.set(position, imageView);
            if (!isChild(imageView)) {
                addViewToGroup(imageView, group);
            }
        } else if (imageView != null) {
            removeView(imageView);
        }
        if (imageView != null) {
            imageView.setImageDrawable(drawable);
            imageView.setContentDescription(contentDescription);
            if (color != 0 && drawable != null) {
                drawable.setTint(color);
            }
        }
    }

    /**
     * Set the icon text at the given position with resource id.
     *
     * @param resId    string resource id.
     * @param position position to display.
     */
    public void setIcon(@StringRes int resId, int position) {
        setIcon(getContext().getText(resId), position);
    }

    /**
     * Set the secondary icon.
     *
     * @param resId drawable resource id.
     */
    public void setSecondaryActionIcon(@DrawableRes int resId) {
        setSecondaryActionIcon(AppCompatResources.getDrawable(getContext(), resId));
    }

    /**
     * Set the secondary icon description.
     *
     * @param resId integer resource id.
     */
    public void setSecondaryActionIconDescription(@StringRes int resId) {
        setSecondaryActionIconDescription(getContext().getText(resId));
    }

    /**
     * Set the status text at the given position with resource id.
     *
     * @param resId    string resource id.
     * @param position position to display.
     */
    public void setStatus(@StringRes int resId, int position) {
        setStatus(getContext().getText(resId), position);
    }

    /**
     * Set the status text font at the given position with resource id.
     *
     * @param resId    font resource id.
     * @param position position to display.
     */
    public void setStatusTextFont(@FontRes int resId, int position) {
        setStatusTextFont(ResourcesCompat.getFont(getContext(), resId), position);
    }

    /**
     * Set the tag at the given position.
     *
     * @param resId    resource ID of the content.
     * @param position position of the tag to display.
     */
    public void setTag(@StringRes int resId, int position) {
        setTag(getResources().getString(resId), position);
    }

    /**
     * Show check box and switch icon.
     */
    public void show() {
        show(SHOW_DURATION, 0);
    }

    /**
     * Show check box and switch icon.
     *
     * @param duration   The desired duration of the animation.
     * @param startDelay The amount of time (in milliseconds) to delay after start() is called before the animation runs.
     */
    public void show(int duration, int startDelay) {
        if (!mIsAnimating) {
            setIsShown(true);
            int startTranslationX =
                (!Utility.isRTL() ? -1 : 1) * (mCheckBoxWidth + (mIsTablet ? mLargeMargin : mMediumMargin));
            initAnimate(startTranslationX, duration, startDelay);
        }
    }

    /**
     * Set the icon stack item with icon resource id and content description.
     *
     * @param resId     resource ID of the icon.
     * @param position  position of the icon.
     * @param contentId resource ID of the content.
     */
    public void setIcon(@DrawableRes int resId, int position, @StringRes int contentId) {
        setIcon(AppCompatResources.getDrawable(getContext(), resId), position, getContext().getText(contentId));
    }

    /**
     * Set the custom status icon with icon resource id and text.<br>
     * The predefined icons {@link #NEGATIVE}, {@link #CRITICAL} and {@link #POSITIVE} also set the matching
     * semantic status color.
     *
     * @param resId     resource ID of the icon.
     * @param position  position of the icon.
     * @param contentId resource ID of the content.
     */
    public void setStatus(@DrawableRes int resId, int position, @StringRes int contentId) {
        setStatus(AppCompatResources.getDrawable(getContext(), resId), position, getContext().getText(contentId));
        if (resId == NEGATIVE) {
            setStatusColor(MaterialColors.getColor(this, R.attr.sap_fiori_color_semantic_negative,
                getResources().getColor(R.color.sap_ui_negative_text, null)
            ), position);
        } else if (resId == CRITICAL) {
            setStatusColor(MaterialColors.getColor(this, R.attr.sap_fiori_color_semantic_critical,
                getResources().getColor(R.color.sap_ui_critical_text, null)
            ), position);
        } else if (resId == POSITIVE) {
            setStatusColor(MaterialColors.getColor(this, R.attr.sap_fiori_color_semantic_positive,
                getResources().getColor(R.color.sap_ui_positive_text, null)
            ), position);
        }
    }

    /**
     * Set the custom attribute icon with a drawable and content description. <p>
     * <i>Note: The attached view will be removed if the drawable is null.</i>
     *
     * @param icon    drawable of the icon.
     * @param position  position of the icon.
     * @param content content of the icon.
     */
    public void setAttributeIcon(@Nullable Drawable icon, int position, @Nullable CharSequence content) {
        setGroupItem(icon, position, content, -1, mAttributeIconViews, mRemovedAttributeIconViews, 3,
            getAttributeIconColor(position)
        );
    }

    /**
     * Set footnote text.
     *
     * @param footnote footnote.
     */
    public void setFootnote(@Nullable CharSequence footnote) {
        if (TextUtils.equals(mFootnote, footnote)) {
            return;
        }
        mFootnote = footnote;
        configureFootnoteLayout();
        mFootnoteTextView.invalidate();
    }

    /**
     * Set the footnote font from a font object.
     *
     * @param typeface Font object.
     */
    public void setFootnoteFont(Typeface typeface) {
        mFootnotePaint.setTypeface(typeface);
        if (mFootnote != null) {
            configureFootnoteLayout();
            mFootnoteTextView.invalidate();
        }
    }

    /**
     * Set the custom icon with icon and text.<br>
     * *<i>Note: If the attached view is {@link TextView}, {@link ObjectCell}
     * icon size and color will specified</i><br>
     * *<i>Note: The attached view will be removed if the text is null or empty string.</i>
     *
     * @param text     content of the icon.
     * @param position position of the icon.
     */
    public void setIcon(@Nullable CharSequence text, int position) {
        setGroupItem(text, position, 2, mIconViews, mRemovedIconViews, MAX_ICON_NUMBER, getIconColor(position));
    }

    /**
     * Set the icon stack item with a drawable and content description.<br>
     * *<i>Note: The attached view will be removed if the drawable is null.</i>
     *
     * @param icon     drawable of the icon.
     * @param position position of the icon.
     * @param content  content description of the icon.
     */
    public void setIcon(@Nullable Drawable icon, int position, @Nullable CharSequence content) {
        setGroupItem(icon, position, content, MAX_ICON_NUMBER, mIconViews, mRemovedIconViews, 2,
            getIconColor(position)
        );
    }

    /**
     * Set the secondary action icon.
     * <p>
     * <i>Note: The attached view will be removed if the drawable is null.</i>
     *
     * @param icon drawable for the secondary icon.
     */
    public void setSecondaryActionIcon(@Nullable Drawable icon) {
        if (icon != null) {
            ensureSecondaryActionView();
            if (!isChild(mSecondaryActionView)) {
                addSystemView(mSecondaryActionView);
            }
        } else if (mSecondaryActionView != null && isChild(mSecondaryActionView)) {
            removeView(mSecondaryActionView);
        }
        if (mSecondaryActionView != null) {
            mSecondaryActionView.setImageDrawable(icon);
            mSecondaryActionView.setBackground(getContext().getResources().getDrawable(
                R.drawable.cell_action_icon_border,
                getContext().getTheme()
            ));
        }
    }

    /**
     * Set the secondary action icon description used for accessibility support.
     * <p>
     * Note: Accessibility service readers will read out the given description,
     * for example a TalkBack reader will speak the text when the TalkBack cursor
     * lands on the CharSequence.
     *
     * @param description description for the secondary icon.
     */
    public void setSecondaryActionIconDescription(@Nullable CharSequence description) {
        if (!TextUtils.isEmpty(description)) {
            ensureSecondaryActionView();
        }
        if (mSecondaryActionView != null) {
            mSecondaryActionView.setContentDescription(description);
        }
    }

    /**
     * Set the custom status icon with icon and text.<br>
     * <i>Note If the attached view is {@link TextView}, {@link ObjectCell}
     * status icon size and color will specified</i><br>
     * *<i>Note: The attached view will be removed if the text is null or empty string.</i>
     *
     * @param text     content of the icon.
     * @param position position of icon.
     */
    public void setStatus(@Nullable CharSequence text, int position) {
        setGroupItem(text, position, 1, mStatusViews, mRemovedStatusViews, MAX_STATUS_NUMBER, getStatusColor(position));
    }

    /**
     * Set the status icon with a drawable and content description.<br>
     * *<i>Note: The attached view will be removed if the drawable is null.</i>
     *
     * @param icon     drawable of the status.
     * @param position position of the status.
     * @param content  content description of the status.
     */
    public void setStatus(@Nullable Drawable icon, int position, @Nullable CharSequence content) {
        setGroupItem(icon, position, content, MAX_STATUS_NUMBER, mStatusViews, mRemovedStatusViews, 1,
            getStatusColor(position)
        );
    }

    /**
     * Set the status text font.
     *
     * @param typeface Font object.
     * @param position position of icon.
     */
    public void setStatusTextFont(Typeface typeface, int position) {
        if (!assertItemInBounds(position, MAX_STATUS_NUMBER)) {
            return;
        }
        if (mStatusViews.size() > position && mStatusViews.get(position) instanceof TextView) {
            TextView textView = (TextView) mStatusViews.get(position);
            textView.setTypeface(typeface);
            textView.invalidate();
        }

        if (mStatusLabelViews.size() > position && mStatusLabelViews.get(position) instanceof TextView) {
            TextView statusLabel = (TextView) mStatusLabelViews.get(position);
            statusLabel.setTypeface(typeface);
            statusLabel.invalidate();
        }
    }

    /**
     * Add a tag view<br>
     * *<i>Note: The attached view will be removed if the text is null or empty string.</i>
     *
     * @param tagContent text to display in the tag.
     * @param index      index of the position.
     */
    public void setTag(@Nullable CharSequence tagContent, int index) {

        checkTagIndexInOrder(index);
        Tag tag = null;
        View viewReturn = null;
        if (mTagViews.size() > index) {
            viewReturn = mTagViews.get(index);
            if (viewReturn instanceof Tag) {
                tag = (Tag) viewReturn;
            }
        }
        if (!TextUtils.isEmpty(tagContent)) {

            if (tag == null) {
                Context context = getContext();
                tag = new Tag(context);
                tag.setLines(1);
                tag.setEllipsize(TextUtils.TruncateAt.END);
            }

            if (!isChild(tag)) {
                addViewToGroup(tag, 4);
            }
        } else if (tag != null) {
            removeView(tag);
        }
        if (tag != null) {
            final int tint = getTagTint(index);
            if (tint != 0) {
                tag.setTint(tint);
            } else {
                final int tagTint = MaterialColors.getColor(tag, R.attr.sap_fiori_color_s4);
                setTagTint(tagTint, index);
            }
            final int tagTextColor = getTagTextColor(index);
            if (tagTextColor != 0) {
                tag.setTextColor(tagTextColor);
            } else {
                setTagTextColor(mDefaultTagTextColor, index);
            }

            tag.setText(tagContent);
            tag.setTextAppearance(R.style.TextAppearance_Fiori_Body2);
        }
    }

    private void initAnimate(int startTranslationX, int duration, int startDelay) {
        final ViewGroup.MarginLayoutParams checkBoxParams = getViewMarginLayoutParams(mCheckBox);
        final ViewGroup.MarginLayoutParams imageParams = getViewMarginLayoutParams(mAvatarStack);
        final ViewGroup.MarginLayoutParams gridImgParams = getViewMarginLayoutParams(mAvatarGrid);
        final ViewGroup.MarginLayoutParams headlineParams = getViewMarginLayoutParams(mHeadlineTextView);
        final ViewGroup.MarginLayoutParams subheadlineParams = getViewMarginLayoutParams(mSubheadlineTextView);
        final ViewGroup.MarginLayoutParams footnoteParams = getViewMarginLayoutParams(mFootnoteTextView);
        final ViewGroup.MarginLayoutParams unreadIconParams = getViewMarginLayoutParams(mUnreadIcon);
        final ViewGroup.MarginLayoutParams descParams = getViewMarginLayoutParams(mDescriptionTextView);

        ObjectAnimator checkBoxAnimator = ObjectAnimator.ofFloat(mCheckBox, View.TRANSLATION_X, startTranslationX, 0);
        ObjectAnimator imageTranslationAnimator =
            ObjectAnimator.ofFloat(mAvatarStack, View.TRANSLATION_X, startTranslationX, 0);
        ObjectAnimator gridImgTranslationAnimator =
            ObjectAnimator.ofFloat(mAvatarGrid, View.TRANSLATION_X, startTranslationX, 0);
        ObjectAnimator headlineTranslationAnimator =
            ObjectAnimator.ofFloat(mHeadlineTextView, View.TRANSLATION_X, startTranslationX, 0);
        ObjectAnimator subHeadlineTranslationAnimator =
            ObjectAnimator.ofFloat(mSubheadlineTextView, View.TRANSLATION_X, startTranslationX, 0);
        ObjectAnimator footnoteTranslationAnimator =
            ObjectAnimator.ofFloat(mFootnoteTextView, View.TRANSLATION_X, startTranslationX, 0);
        ObjectAnimator unreadIconTranslationAnimator =
            ObjectAnimator.ofFloat(mUnreadIcon, View.TRANSLATION_X, startTranslationX, 0);
        ObjectAnimator descTranslationAnimator =
            ObjectAnimator.ofFloat(mDescriptionTextView, View.TRANSLATION_X, startTranslationX, 0);

        final ValueAnimator valAnimator = ValueAnimator.ofInt(startTranslationX, 0);
        valAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setParamsMargin(checkBoxParams, valAnimator);
                setParamsMargin(imageParams, valAnimator);
                setParamsMargin(gridImgParams, valAnimator);
                setParamsMargin(headlineParams, valAnimator);
                setParamsMargin(subheadlineParams, valAnimator);
                setParamsMargin(footnoteParams, valAnimator);
                setParamsMargin(unreadIconParams, valAnimator);
                if (!mIsTablet) {
                    setParamsMargin(descParams, valAnimator);
                }
                requestLayout();
            }
        });
        startAnimate(mCheckBox, checkBoxAnimator, valAnimator, duration, startDelay);
        startAnimate(mAvatarStack, imageTranslationAnimator, valAnimator, duration, startDelay);
        startAnimate(mAvatarGrid, gridImgTranslationAnimator, valAnimator, duration, startDelay);
        startAnimate(mHeadlineTextView, headlineTranslationAnimator, valAnimator, duration, startDelay);
        startAnimate(mSubheadlineTextView, subHeadlineTranslationAnimator, valAnimator, duration, startDelay);
        startAnimate(mFootnoteTextView, footnoteTranslationAnimator, valAnimator, duration, startDelay);
        startAnimate(mUnreadIcon, unreadIconTranslationAnimator, valAnimator, duration, startDelay);
        if (!mIsTablet) {
            startAnimate(mDescriptionTextView, descTranslationAnimator, valAnimator, duration, startDelay);
        }

        for (int i = 0; i < mIconViews.size(); i++) {
            View view = mIconViews.get(i);
            final ViewGroup.MarginLayoutParams iconParams = getViewMarginLayoutParams(view);
            ObjectAnimator iconTranslationAnimator =
                ObjectAnimator.ofFloat(view, View.TRANSLATION_X, startTranslationX, 0);
            final ValueAnimator iconValAnimator = ValueAnimator.ofInt(startTranslationX, 0);

            iconValAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    setParamsMargin(iconParams, iconValAnimator);
                    requestLayout();
                }
            });
            startAnimate(view, iconTranslationAnimator, iconValAnimator, duration, startDelay);
        }

        for (int i = 0; i < mTagViews.size(); i++) {
            View view = mTagViews.get(i);
            final ViewGroup.MarginLayoutParams tagParams = getViewMarginLayoutParams(view);
            ObjectAnimator tagTranslationAnimator =
                ObjectAnimator.ofFloat(view, View.TRANSLATION_X, startTranslationX, 0);
            final ValueAnimator tagValAnimator = ValueAnimator.ofInt(startTranslationX, 0);

            tagValAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    setParamsMargin(tagParams, tagValAnimator);
                    requestLayout();
                }
            });
            startAnimate(view, tagTranslationAnimator, tagValAnimator, duration, startDelay);
        }
    }

    /**
     * Initiate the attribute setup for this object cell.
     */
    private void initObjectCell() {
        mMaxStatusSize = (int) getResources().getDimension(R.dimen.object_cell_status_max_size);
        setFootnoteTextAppearance(mCachedFootnoteTextAppearance);
        mStatusWidth = mCachedStatusWidth;
        mStatusTextSize = getResources().getDimension(R.dimen.object_cell_status_font_size);
        mStatusLineHeight = (int) getResources().getDimension(R.dimen.object_cell_status_line_height);
        mCheckBoxWidth = (int) getResources().getDimension(R.dimen.object_cell_checkbox_width);
        mIconStackWidth = (int) getResources().getDimension(R.dimen.object_cell_icon_stack_width);
        mIconStackWidthWithMargin = mIconStackWidth + mMediumMargin;
        mIconTextSize = getResources().getDimension(R.dimen.object_cell_icon_stack_font_size);
        mIconLineHeight = (int) getResources().getDimension(R.dimen.object_cell_icon_stack_line_height);
        mIconVerticalPadding = (int) getResources().getDimension(R.dimen.object_cell_icon_vertical_padding);
        mStatusVerticalPadding = (int) getResources().getDimension(R.dimen.object_cell_status_vertical_padding);
        mTextVerticalPadding = (int) getResources().getDimension(R.dimen.object_cell_icon_vertical_padding);
        mTagLineHeight = (int) getResources().getDimension(R.dimen.object_header_tag_line_height);
        mTagTextSize = getResources().getDimension(R.dimen.object_header_tag_font_size);
        mDefaultTagTextColor = MaterialColors.getColor(this, R.attr.sap_fiori_color_t2,
            getResources().getColor(R.color.tagTextColor, getContext().getTheme())
        );
        mDefaultIconLabelColor = MaterialColors.getColor(getContext(), R.attr.sap_fiori_color_t2,
            getResources().getColor(R.color.sap_ui_content_label_color, null)
        );
        mDefaultIconColor = MaterialColors.getColor(getContext(), R.attr.sap_fiori_color_t2,
            getResources().getColor(R.color.sap_ui_content_non_interactive_icon_color, null)
        );
        mDefaultStatusTextColor = MaterialColors.getColor(getContext(), R.attr.sap_fiori_color_t2,
            getResources().getColor(R.color.sap_ui_neutral_text, null)
        );
        mPreserveIconStackSpacing = mCachedPreserveIconStackSpacing;
        mPreserveIconImageContainer = mCachedPreserveIconImageContainer;
        mDynamicStatusWidth = mCachedDynamicStatusWidth;
        mActionTopAlign = mCachedActionTopAlign;

        CharSequence footnote = mCachedFootnote;
        setFootnoteLines(mCachedFootnoteLines);
        if (mHeadlineLines < 2 && !TextUtils.isEmpty(footnote)) {
            setFootnote(footnote);
        }
        if (mCachedActionImage != null) {
            setSecondaryActionIcon(mCachedActionImage);
        }
        if (!TextUtils.isEmpty(mCachedSecondaryActionDescription)) {
            setSecondaryActionIconDescription(mCachedSecondaryActionDescription);
        }
        mUnreadIcon = new ImageView(getContext());
        if (mCachedUnreadIcon != null) {
            setUnreadIcon(mCachedUnreadIcon);
        }
        updateUiOnRead();

        mKeylineIndentOne = mImageWidthWithMargin;
        mKeylineIndentTwo = mKeylineIndentOne + mIconStackWidthWithMargin;
        mCheckBox = new AppCompatCheckBox(getContext());
        mCheckBox.setFocusable(false);
        mCheckBox.setFocusableInTouchMode(false);

        mCheckBox.setButtonTintList(getResources().getColorStateList(
            R.color.fiori_check_box,
            getContext().getTheme()
        ));
        addSystemView(mCheckBox);
    }

    private void initializeStylizedObjectCellAttributes(AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        Context context = getContext();

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ObjectCell, defStyleAttr,
            defStyleRes
        );

        mCachedFootnoteLines = typedArray.getInt(R.styleable.ObjectCell_footnoteLines, 1);
        mCachedFootnoteTextAppearance = typedArray.getResourceId(R.styleable.ObjectCell_footnoteTextAppearance, 0);
        mCachedStatusWidth = typedArray.getDimensionPixelSize(R.styleable.ObjectCell_statusWidth,
            (int) getResources().getDimension(R.dimen.object_cell_status_width)
        );
        mCachedPreserveIconStackSpacing =
            typedArray.getBoolean(R.styleable.ObjectCell_preserveIconStackSpacing, false);
        mCachedPreserveIconImageContainer =
            typedArray.getBoolean(R.styleable.ObjectCell_preserveIconImageContainer, false);
        mCachedDynamicStatusWidth = typedArray.getBoolean(R.styleable.ObjectCell_dynamicStatusWidth, false);
        mCachedActionTopAlign = typedArray.getBoolean(R.styleable.ObjectCell_actionTopAlign, false);
        mCachedFootnote = typedArray.getString(R.styleable.ObjectCell_footnote);
        mCachedActionImage = typedArray.getDrawable(R.styleable.ObjectCell_secondaryActionIcon);
        mCachedSecondaryActionDescription = typedArray.getString(R.styleable.ObjectCell_secondaryActionDescription);
        mCachedUnreadIcon = typedArray.getDrawable(R.styleable.ObjectCell_unreadIcon);
        typedArray.recycle();
    }

    /**
     * Measure a status view whose width may vary up to the given maximum.
     *
     * @hide
     */
    protected static void measureDynamicStatus(@NonNull View child, int parentWidthMeasureSpec, int widthUsed,
                                               int maxWidth, int parentHeightMeasureSpec, int heightUsed,
                                               int maxHeight, int hPadding, int vPadding) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
        child.measure(MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.AT_MOST),
            adjustMeasureSpec(ViewGroup.getChildMeasureSpec(parentHeightMeasureSpec,
                vPadding + layoutParams.topMargin + layoutParams.bottomMargin + heightUsed, layoutParams.height),
                maxHeight
            )
        );
    }

    private boolean assertItemInBounds(int position, int maxPosition) {
        if (position < 0 || position + 1 > maxPosition) {
            logger.error("Wrong index {}. Only 0 to {} is allowed.", position, maxPosition - 1);
            return false;
        }
        return true;
    }

    /**
     * Add view to the designed group
     *
     * @param child the child to be added to the cell
     */
    @Override
    public void addView(@NonNull View child, int index, @NonNull ViewGroup.LayoutParams params) {

        if (params instanceof GroupLayoutParams) {
            GroupLayoutParams groupLayoutParams = (GroupLayoutParams) params;
            if (groupLayoutParams.getLayoutGroup() == LayoutParams.LAYOUT_GROUP_STATUS) {
                if (child instanceof TextView) {
                    int gravity;
                    if (isDynamicStatusWidth()) {
                        gravity = Gravity.START;
                    } else {
                        gravity = Gravity.END;
                    }
                    ((TextView) child).setGravity(gravity);
                    ((TextView) child).setTextSize(TypedValue.COMPLEX_UNIT_PX, mStatusTextSize);
                    float spacingExtra = Utility.getSpacingAdd(((TextView) child).getPaint(), mStatusLineHeight);
                    ((TextView) child).setLineSpacing(spacingExtra, 1);
                    ((TextView) child).setLetterSpacing(Utility.getFloat(getResources(), R.string.body2_letter_spacing));
                }
                if (!mStatusViews.contains(child)) {
                    mStatusViews.add(child);
                }
                if (isReusingGroupItems()) {
                    mRemovedStatusViews.remove(child);
                }
            } else if (groupLayoutParams.getLayoutGroup() == LayoutParams.LAYOUT_GROUP_ICON_STACK) {
                if (child instanceof TextView) {
                    ((TextView) child).setGravity(Gravity.CENTER);
                    ((TextView) child).setTextSize(TypedValue.COMPLEX_UNIT_PX, mIconTextSize);
                    ((TextView) child).setLetterSpacing(0.1f);
                    float spacingExtra = Utility.getSpacingAdd(((TextView) child).getPaint(), mIconLineHeight);
                    ((TextView) child).setLineSpacing(spacingExtra, 1);
                }
                if (!mIconViews.contains(child)) {
                    mIconViews.add(child);
                }
                if (isReusingGroupItems()) {
                    mRemovedIconViews.remove(child);
                }
            } else if (groupLayoutParams.getLayoutGroup() == LayoutParams.LAYOUT_GROUP_ATTRIBUTE_ICON) {
                if (!mAttributeIconViews.contains(child)) {
                    mAttributeIconViews.add(child);
                }
                if (isReusingGroupItems()) {
                    mRemovedAttributeIconViews.remove(child);
                }
            } else if (groupLayoutParams.getLayoutGroup() == LayoutParams.LAYOUT_GROUP_TAG) {
                TextView textView = (TextView) child;
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTagTextSize);
                float spacingExtra = Utility.getSpacingAdd(textView.getPaint(), mTagLineHeight);
                textView.setLineSpacing(spacingExtra, 1);
                textView.setLetterSpacing(Utility.getFloat(getResources(),
                    R.string.caption_letter_spacing));

                textView.setGravity(Gravity.CENTER_VERTICAL);
                if (!mTagViews.contains(child)) {
                    mTagViews.add(child);
                    mTagTints.add(0);
                    mTagColors.add(0);
                }
            }
        }
        super.addView(child, index, params);
    }

    /**
     * Adds a status label view to this cell.
     *
     * @param view the view to be added
     * @hide
     */
    protected void addStatusLabelView(@NonNull View view) {
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mStatusTextSize);
            textView.setLineSpacing(Utility.getSpacingAdd(textView.getPaint(), mStatusLineHeight), 1);
            textView.setLetterSpacing(Utility.getFloat(getResources(), R.string.body2_letter_spacing));
        }
        addSystemView(view);
    }

    /**
     * Calculate the align top of Status.
     *
     * @param top      top coordinate of Status.
     * @param baseline baseline of headline.
     * @param view     the status view, which can be either {@link android.widget.TextView} or
     *                 {@link android.widget.ImageView}.
     * @return top coordinate of the status view.
     */
    protected int adjustStatusTop(int top, int baseline, @Nullable View view) {
        int res = top;
        if ((view instanceof TextView) && baseline > 0) {
            res = top + baseline - view.getBaseline();
        } else if (view != null) {
            res = (int) (top + (mHeadlineHeight - view.getMeasuredHeight()) / 2.0f);
        }
        return res;
    }

    /**
     * Calculate the number of lines of the View according to the height.
     *
     * @param height the measured height of the View.
     * @param lineHeight the line height of the View.
     * @return the number of lines.
     */
    protected int calculateLines(int height, float lineHeight) {
        int res = 0;
        if (height >= (int) (TWO_LINE_MULT * lineHeight)) {
            res = height >= (int) (THREE_LINE_MULT * lineHeight) ? 3 : 2;
        } else {
            res = height >= (int) (ONE_LINE_MULT * lineHeight) ? 1 : 0;
        }
        return res;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected boolean checkLayoutParams(@Nullable ViewGroup.LayoutParams p) {
        return super.checkLayoutParams(p) && (p instanceof LayoutParams);
    }

    /**
     * CheckTagIndexInOrder, if index is out of bound or breaks in order, throw {@link IndexOutOfBoundsException}.
     *
     * @param index the tag index to be checked.
     */
    protected void checkTagIndexInOrder(int index) {
        if (index < 0) {
            throw new IndexOutOfBoundsException(
                mWrongIndex + index + ". Only an integer 0 or greater is allowed for tag index.");
        } else if (mTagViews.size() < index) {
            throw new IndexOutOfBoundsException("Index out of bound");
        }
    }

    /**
     * Requires remeasuring of text in all lines considering the given widths.
     *
     * @param titleWidth the maximum width available for the flexible title.
     * @param desWidth   the maximum width available for the Description in tablet or Content in phone.
     */
    @Override
    protected void checkTextWidth(int titleWidth, int desWidth) {
        int width = mTitleWidth;
        super.checkTextWidth(titleWidth, desWidth);
        if (mTitleWidth != width) {
            configureFootnoteLayout();
        }
    }

    /**
     * Clears all attribute icons.
     */
    public void clearAttributeIcons() {
        clearGroupItems(mRemovedAttributeIconViews, mAttributeIconViews, mAttributeIconColors,
            mAttributeIconColors.size());
    }

    void clearGroupItems(@NonNull List<View> removed, @NonNull List<View> current,
            @NonNull List<Integer> colors, int maxCount) {
        removed.clear();
        List<View> temp = new ArrayList<>(current);
        current.clear();

        for (View view : temp) {
            removeView(view);
            if (view instanceof TextView) {
                ((TextView) view).setTextColor(getDefaultStatusColor());
            } else if (view instanceof ImageView) {
                ((ImageView) view).setColorFilter(null);
            }
        }
        colors.clear();
        for (int i = 0; i < maxCount; i++) {
            colors.add(0);
        }
    }

    /**
     * Clear all icons from the ObjectCell.
     */
    public void clearIcons() {
        clearGroupItems(mRemovedIconViews, mIconViews, mIconColors, MAX_ICON_NUMBER);
    }

    /**
     * Clears all statuses. The default is no status.
     */
    public void clearStatuses() {
        clearGroupItems(mRemovedStatusViews, mStatusViews, mStatusColors, MAX_STATUS_NUMBER);
        for (View view : mStatusLabelViews) {
            super.removeView(view);
            if (view != null) {
                ((TextView) view).setTextColor(getDefaultStatusColor());
            }
        }
        mStatusLabelViews.clear();
    }

    /**
     * Remove all tag views.
     */
    public void clearTags() {
        for (int i = mTagViews.size() - 1; i >= 0; i--) {
            setTag(null, i);
        }
    }

    /**
     * Configures the description layout, sets its vertical gravity and, with asynchronous rendering,
     * records the number of description lines.
     * {@inheritDoc}
     */
    @Override
    protected void configureDescriptionLayout() {
        super.configureDescriptionLayout();
        if (mDescriptionTextView != null && mDescriptionLayout != null) {
            if (verticalCenterAlignHeadline() && mDescriptionLayout.getLineCount() > 1) {
                mDescriptionTextView.setGravity(Gravity.CENTER_VERTICAL);
            } else {
                mDescriptionTextView.setGravity(Gravity.TOP);
            }
        }
        if (mAsyncRendering) {
            int lines;
            if (mDescriptionLines <= 0) {
                lines = getMaxLines();
            } else {
                lines = mDescriptionLines;
            }
            StaticLayout staticLayout = obtainStaticLayout(mDescription, mDescriptionPaint, getDescriptionWidth(),
                lines, mDescriptionHeight
            );
            if (staticLayout != null) {
                mDescLineCount = staticLayout.getLineCount();
            }
        }
    }

    /**
     * Create StaticLayout for footnote TextView.
     */
    protected void configureFootnoteLayout() {
        checkTextAlignment(mFootnote);
        int lines;
        if (mFootnoteLines <= 0) {
            lines = getMaxLines();
        } else {
            lines = mFootnoteLines;
        }

        mFootnoteLayout = obtainStaticLayout(mFootnote, mFootnotePaint, getFootnoteWidth(),
            lines, mFootnoteHeight
        );
        mFootnoteTextView = setTextView(mFootnoteTextView, mFootnoteLayout);
        mFootnoteTextView.setGravity(Gravity.CENTER_VERTICAL);
    }

    /**
     * Get the attribute icon color at a specified index.
     *
     * @param index Index of the attribute icon.
     * @return color at the given index.
     */
    public int getAttributeIconColor(int index) {
        return getGroupItemColor(index, -1, mAttributeIconColors);
    }

    /**
     * Get the specific attribute icon view.
     *
     * @param place index of icon.
     * @return attribute icon view.
     */
    @VisibleForTesting
    @Nullable
    public View getAttributeIconView(int place) {
        if (!mAttributeIconViews.isEmpty() && mAttributeIconViews.size() > place && place >= 0) {
            return mAttributeIconViews.get(place);
        }
        return null;
    }

    /**
     * Get the check box.
     *
     * @return Check box.
     */
    @VisibleForTesting
    public CheckBox getCheckBox() {
        return mCheckBox;
    }

    @ColorInt
    public int getDefaultIconColor() {
        return mDefaultIconColor;
    }

    @ColorInt
    public int getDefaultIconLabelColor() {
        return mDefaultIconLabelColor;
    }

    /**
     * Get the default status text color.
     *
     * @return default status text color.
     */
    @ColorInt
    public int getDefaultStatusColor() {
        return mDefaultStatusTextColor;
    }

    /**
     * Get the footnote text.
     *
     * @return footnote text.
     */
    @Nullable
    public CharSequence getFootnote() {
        return mFootnote;
    }

    /**
     * Get the number of footnote lines.
     *
     * @return the number of footnote lines.
     */
    public int getFootnoteLines() {
        return mFootnoteLines;
    }

    /**
     * Get {@link TextPaint} for the footnote text.
     *
     * @return {@link TextPaint} for footnote.
     */
    @NonNull
    @VisibleForTesting
    public TextPaint getFootnotePaint() {
        return mFootnotePaint;
    }

    /**
     * Get footnote view which displays footnote. <br>
     *
     * @return footnote view. <br>
     */
    @Nullable
    @VisibleForTesting
    protected View getFootnoteView() {
        return mFootnoteTextView;
    }

    /**
     * Get the footnote width if set by {@link #setFootnote(CharSequence)}.
     *
     * @return the footnote width.
     * @hide
     */
    protected int getFootnoteWidth() {
        return mTitleWidth;
    }

    /**
     * @param index    Index of the view for the specific group item color.
     * @param maxCount limit of the items within the same group.
     * @param colors   container of the group item colors.
     * @return color at the given index of the container.
     * @hide
     */
    int getGroupItemColor(int index, int maxCount, @NonNull List<Integer> colors) {
        if (maxCount >= 0 && !assertItemInBounds(index, maxCount)) {
            return 0;
        }
        if (colors.size() <= index) {
            return 0;
        }
        return colors.get(index);
    }

    public int getIconColor(int index) {
        return getGroupItemColor(index, MAX_ICON_NUMBER, mIconColors);
    }

    @VisibleForTesting
    @Nullable
    public View getIconView(int place) {
        if (!mIconViews.isEmpty() && mIconViews.size() > place && place >= 0) {
            return mIconViews.get(place);
        }
        return null;
    }

    /**
     * Get a copy of all icon views.
     *
     * @return copy of the icon views.
     */
    @VisibleForTesting
    @NonNull
    public List<View> getIconViews() {
        return new ArrayList<>(mIconViews);
    }

    public boolean getIsAnimating() {
        return mIsAnimating;
    }

    /**
     * Get checkbox status.
     *
     * @return check box sate.
     */
    public boolean getIsChecked() {
        return mCheckBox.isChecked();
    }

    /**
     * Returns whether a dismiss animation is running.
     */
    @VisibleForTesting
    public boolean getIsDismissing() {
        return mIsDismissing;
    }

    public boolean getIsSelectable() {
        return mIsSelectable;
    }

    public boolean getIsShown() {
        return mIsShown;
    }

    /**
     * Get the flag which indicates whether the ObjectCell will always reserve the icon image spaces for the detail image.
     *
     * @return the flag.
     */
    public boolean getPreserveIconImageContainer() {
        return mPreserveIconImageContainer;
    }

    /**
     * Use the flag to indicate whether the ObjectCell will always keep the icon spaces.
     *
     * @return the flag.
     */
    public boolean getPreserveIconStackSpacing() {
        return mPreserveIconStackSpacing;
    }

    /**
     * Used to measure description width for tablet and content width for phone.
     *
     * @param widthMeasureSpec horizontal space requirements as imposed by the parent.
     * @param usedTabWidth     extra space that has already been used up by the parent view for tablet.
     * @param usedPhoneWidth   extra space that has already been used up by the parent view for phone.
     * @return remained width for description
     * @hide
     */
    protected int getRemainedDescriptionWidth(int widthMeasureSpec, int usedTabWidth, int usedPhoneWidth) {
        int remainedWidth;
        if (mIsTablet) {
            remainedWidth = getRemainedDescriptionWidth(widthMeasureSpec, usedTabWidth);
        } else {
            remainedWidth = getRemainedWidth(widthMeasureSpec, usedPhoneWidth);
        }
        return remainedWidth;
    }

    /**
     * Get the secondary action icon.
     *
     * @return secondary drawable icon.
     */
    @Nullable
    public Drawable getSecondaryActionIcon() {
        return mSecondaryActionView != null ? mSecondaryActionView.getDrawable() : null;
    }

    /**
     * Get the secondary icon description.
     *
     * @return Description of icon.
     */
    @Nullable
    public CharSequence getSecondaryActionIconDescription() {
        return mSecondaryActionView != null ? mSecondaryActionView.getContentDescription() : null;
    }

    /**
     * It returns secondary action image button view.
     * <p>
     *
     * @return secondary action view.
     * @hide
     */
    @Nullable
    public View getSecondaryActionView() {
        return mSecondaryActionView;
    }

    /**
     * Returns the color of the specific status icon
     *
     * @param place icon position.
     * @return color int.
     */
    public int getStatusColor(int place) {
        return getGroupItemColor(place, MAX_STATUS_NUMBER, mStatusColors);
    }

    /**
     * Get the status label view that displays status label. <br>
     *
     * @param place index of status view.
     * @return the corresponding status label view. <br>
     */
    @VisibleForTesting
    @Nullable
    public View getStatusLabelView(int place) {
        if (!mStatusLabelViews.isEmpty() && mStatusLabelViews.size() > place && place >= 0) {
            return mStatusLabelViews.get(place);
        }
        return null;
    }

    /**
     * Get a copy of the status label views.
     *
     * @hide
     */
    @VisibleForTesting
    @NonNull
    public List<View> getStatusLabelViews() {
        return new ArrayList<>(mStatusLabelViews);
    }

    /**
     * Retrieves the specific status view. <br>
     *
     * @param place index of status view.
     * @return the corresponding status view. <br>
     */
    @VisibleForTesting
    @Nullable
    public View getStatusView(int place) {
        if (!mStatusViews.isEmpty() && mStatusViews.size() > place && place >= 0) {
            return mStatusViews.get(place);
        }
        return null;
    }

    /**
     * Returns a copy of status views.
     *
     * @return an array list of status views.
     */
    @VisibleForTesting
    @NonNull
    public List<View> getStatusViews() {
        return new ArrayList<>(mStatusViews);
    }

    /**
     * Returns the width used for Status.
     *
     * @return the width used for Status.
     */
    public int getStatusWidth() {
        return mStatusWidth;
    }

    /**
     * Gets tag color.
     *
     * @param index position.
     * @return text color.
     */
    public int getTagTextColor(int index) {
        if (index < 0) {
            throw new IndexOutOfBoundsException(
                mWrongIndex + index + ". Only an integer 0 or greater is allowed for tag index.");
        }
        if (mTagColors.size() <= index) {
            return 0;
        }
        return mTagColors.get(index);
    }

    /**
     * Gets tint color of {@link Tag}
     *
     * @param index position.
     * @return tint color.
     */
    public int getTagTint(int index) {
        if (index < 0) {
            throw new IndexOutOfBoundsException(
                mWrongIndex + index + ". Only an integer 0 or greater is allowed for tag index.");
        }
        if (mTagTints.size() <= index) {
            return 0;
        }
        return mTagTints.get(index);
    }

    /**
     * Return button for unread indicator on cell.
     *
     * @hide
     */
    @VisibleForTesting
    @Nullable
    public ImageView getUnreadIcon() {
        return mUnreadIcon;
    }

    /**
     * Returns <code>true</code> if there is room after the specified headline line count.
     *
     * @hide
     */
    protected boolean hasRoomUnderHeadline(int headlineLineCount) {
        if (getLines() == 0 && headlineLineCount < getMaxLines()) {
            return true;
        } else if (getLines() > headlineLineCount) {
            return true;
        }
        return false;
    }

    /**
     * Hides secondary action icon.
     */
    public void hideSecondaryActionView() {
        if (mSecondaryActionView != null) {
            mSecondaryActionView.setVisibility(INVISIBLE);
        }
        requestLayout();
    }

    /**
     * Returns true if the flexible actions will be aligned with a top
     *
     * @hide
     */
    public boolean isActionTopAlign() {
        return mActionTopAlign;
    }

    /**
     * It returns the status view will display dynamic width or not.
     *
     * @return true if dynamic width is used or false otherwise.
     */
    public boolean isDynamicStatusWidth() {
        return mDynamicStatusWidth;
    }

    /**
     * Returns if removed group item views are kept for reuse. The value {@code true} will be returned by default.
     *
     * @return {@code true} if the group item views can be reused
     * @hide
     */
    protected boolean isReusingGroupItems() {
        return true;
    }

    /**
     * Lays out the status views within a vertical column, supporting RTL/LTR.
     *
     * @param isRTL          is RTL layout direction
     * @param h              height of the whole cell
     * @param ignoreRightEnd not used by this implementation
     * @param left           left edge of the status column
     * @param right          right edge of the status column
     * @param t              top of the first status
     * @param maxStatuses    maximum status views that are laid out
     * @param baseline       baseline of the headline, status text view should be aligned to this position
     * @return top for the content below the statuses
     * @hide
     */
    protected int layoutStatus(boolean isRTL, int h, boolean ignoreRightEnd, int left, int right, int t,
                               int maxStatuses, int baseline) {
        int statusCount = Math.min(maxStatuses, mStatusViews.size());
        int top = t;
        for (int i = 0; i < statusCount; i++) {
            View view = mStatusViews.get(i);
            if (view == null || view.getVisibility() == View.GONE) {
                continue;
            }

            ViewGroup.MarginLayoutParams layoutParams = (GroupLayoutParams) view.getLayoutParams();

            top = adjustStatusTop(top, baseline, view);

            if (isRTL) {
                right = left + view.getMeasuredWidth();
            } else {
                left = right - view.getMeasuredWidth();
            }

            int bottom = top + view.getMeasuredHeight();
            if (view instanceof TextView) {
                view.layout(left, top, right, bottom);
                TextView textView = (TextView) view;
                top = top + layoutParams.bottomMargin + textView.getLineHeight();
                if (i == statusCount - 1 && (getLayoutLines() - Math.min(
                    maxStatuses, mStatusViews.size()) <= 0 || getNonNullAttributeIconCount() <= 0)) {
                    top -= mStatusVerticalPadding;
                }
            } else {
                View statusLabel = null;
                if (i < mStatusLabelViews.size()) {
                    statusLabel = mStatusLabelViews.get(i);
                }
                int statusLabelPadding = (int) getResources().getDimension(R.dimen.object_cell_status_label_padding);
                if (statusLabel != null) {
                    if (isRTL) {
                        if (!mStatusIconsPlacements.get(i)) {
                            view.layout(left, top, right, bottom);
                            right += statusLabelPadding;
                            statusLabel.layout(right, top, right + statusLabel.getMeasuredWidth(),
                                top + statusLabel.getMeasuredHeight());
                        } else {
                            view.layout(left + statusLabel.getMeasuredWidth() + statusLabelPadding, top,
                                left + statusLabel.getMeasuredWidth() + view.getMeasuredWidth() + statusLabelPadding,
                                bottom
                            );
                            statusLabel.layout(left, top, left + statusLabel.getMeasuredWidth(),
                                top + statusLabel.getMeasuredHeight());
                        }
                    } else {
                        if (!mStatusIconsPlacements.get(i)) {
                            view.layout(left, top, right, bottom);
                            left -= statusLabel.getMeasuredWidth();
                            left -= statusLabelPadding;
                            statusLabel.layout(left, top, left + statusLabel.getMeasuredWidth(),
                                top + statusLabel.getMeasuredHeight());
                        } else {
                            view.layout(
                                right - statusLabel.getMeasuredWidth() - statusLabelPadding - view.getMeasuredWidth(),
                                top,
                                right - statusLabel.getMeasuredWidth() - statusLabelPadding, bottom
                            );
                            statusLabel.layout(right - statusLabel.getMeasuredWidth(), top, right,
                                top + statusLabel.getMeasuredHeight());
                        }
                    }

                } else {
                    view.layout(left, top, right, bottom);
                }
                top = bottom + layoutParams.bottomMargin + mStatusVerticalPadding;
                if (i == statusCount - 1 && (getLayoutLines() - Math.min(
                    maxStatuses, mStatusViews.size()) <= 0 || getNonNullAttributeIconCount() <= 0)) {
                    top -= mStatusVerticalPadding;
                }
            }
        }

        // if any status views left, layout them as cleared
        for (int i = statusCount; i < mStatusViews.size(); i++) {
            View view = mStatusViews.get(i);
            if (view != null) {
                view.layout(0, 0, 0, 0);
            }
        }

        return top;
    }

    /**
     * Measure text layout with max width and exact height.
     *
     * @param view      text to be measured.
     * @param maxWidth  max width of text.
     * @param maxHeight exact height of text.
     * @hide
     */
    protected void measureTextWrapped(View view, int maxWidth, int maxHeight) {
        view.measure(MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.AT_MOST),
            MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.EXACTLY)
        );
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        boolean isRTL = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
        int w = right - left;
        int h = getHeight();
        int paddingStart = mCachedPaddingStart;
        int paddingEnd = getPaddingEnd();
        int paddingTop = getPaddingTop();
        int paddingBottom = getPaddingBottom();
        int l;
        int r;
        l = isRTL ? paddingEnd : paddingStart;
        r = w - (isRTL ? paddingStart : paddingEnd);

        boolean headlineCenterAligned = verticalCenterAlignHeadline();
        int headlinePaddingTop = headlineCenterAligned ? (h - mHeadlineTextView.getLineHeight()) / 2 : paddingTop;
        int baseline = shouldLayout(mHeadlineTextView) ? mHeadlineTextView.getBaseline() : 0;

        if (mIsSelectable) {
            mCheckBox.setVisibility(View.VISIBLE);
            if (isRTL) {
                int checkBoxEdge = r - (int) getResources().getDimension(R.dimen.object_cell_padding_left);
                mCheckBox.layout(checkBoxEdge - mCheckBoxWidth, paddingTop, checkBoxEdge + mTinyMargin,
                    paddingTop + mCheckBoxWidth
                );
                r = checkBoxEdge - mCheckBoxWidth;
            } else {
                int checkBoxEdge = l + (int) getResources().getDimension(R.dimen.object_cell_padding_left);
                mCheckBox.layout(checkBoxEdge - mTinyMargin, paddingTop, checkBoxEdge + mCheckBoxWidth,
                    paddingTop + mCheckBoxWidth
                );
                l = checkBoxEdge + mCheckBoxWidth;
            }
        } else if (mIsDismissing) {
            int translation = mCheckBoxWidth + (mIsTablet ? mLargeMargin : mMediumMargin);
            mCheckBox.setVisibility(View.VISIBLE);
            if (isRTL) {
                int checkBoxEdge = r - (int) getResources().getDimension(R.dimen.object_cell_padding_left);
                mCheckBox.layout(checkBoxEdge - mCheckBoxWidth + translation, paddingTop,
                    checkBoxEdge + translation + mTinyMargin, paddingTop + mCheckBoxWidth
                );

                r = checkBoxEdge + (mIsTablet ? mLargeMargin : mMediumMargin);
            } else {
                int checkBoxEdge = l + (int) getResources().getDimension(R.dimen.object_cell_padding_left);
                mCheckBox.layout(checkBoxEdge - mTinyMargin - translation, paddingTop,
                    checkBoxEdge + mCheckBoxWidth - translation, paddingTop + mCheckBoxWidth
                );
                l = checkBoxEdge - (mIsTablet ? mLargeMargin : mMediumMargin);
            }

        } else {
            mCheckBox.setVisibility(View.INVISIBLE);
        }

        int offset = (int) getResources().getDimension(R.dimen.object_cell_unread_offset);
        if (isRTL) {
            r = r - (mIsTablet ? mSmallMargin : mTinyMargin);
            mUnreadIcon.layout(r - mSmallMargin, paddingTop, r + offset,
                paddingTop + (int) mHeadlineHeight
            );

            r = r - (mSmallMargin + (mIsTablet ? mSmallMargin : mTinyMargin));
        } else {
            l = l + (mIsTablet ? mSmallMargin : mTinyMargin);
            mUnreadIcon.layout(l - offset, paddingTop, l + mSmallMargin,
                paddingTop + (int) mHeadlineHeight
            );
            l = l + (mSmallMargin + (mIsTablet ? mSmallMargin : mTinyMargin));
        }

        if (mPreserveIconImageContainer && !shouldLayout(mAvatarStack)) {
            int offsetBy = mImageSize + mSmallMargin;
            if (isRTL) {
                r -= offsetBy;
            } else {
                l += offsetBy;
            }
        }

        IconStackLayout iconStackLayout = new IconStackLayout(isRTL, headlinePaddingTop, baseline,
            l, r, headlineCenterAligned, false
        ).invoke();
        left = iconStackLayout.getNextLeft();
        right = iconStackLayout.getNextRight();

        if (mPreserveIconImageContainer && !shouldLayout(mIconViews)) {
            if (isRTL) {
                right -= mIconStackWidthWithMargin;
            } else {
                left += mIconStackWidthWithMargin;
            }
        }

        DetailImageLayout detailImageLayout = new DetailImageLayout(isRTL, paddingTop, left, right).invoke();
        left = detailImageLayout.getNextLeft();
        right = detailImageLayout.getNextRight();

        int indent = retrieveKeylineIndent();
        if (isRTL) {
            right = w - paddingStart - (int) getResources().getDimension(R.dimen.object_cell_padding_left) - indent;
        } else {
            left = paddingStart + (int) getResources().getDimension(R.dimen.object_cell_padding_left) + indent;
        }
        if (mIsSelectable) {
            int translation = mCheckBoxWidth + (mIsTablet ? mLargeMargin : mMediumMargin);
            if (isRTL) {
                right -= translation;
            } else {
                left += translation;
            }
        }
        int l2 = left;
        int r2 = left + getTitleWidth();
        if (isRTL) {
            l2 = right - getTitleWidth();
            r2 = right;
        }

        int i = 0;
        int textTop = headlinePaddingTop;
        // layout headline
        if (shouldLayout(mHeadlineTextView)) {
            ViewGroup.MarginLayoutParams layoutParams = (GroupLayoutParams) mHeadlineTextView.getLayoutParams();
            int textBottom = headlinePaddingTop + mHeadlineTextView.getMeasuredHeight();
            mHeadlineTextView.layout(l2, headlinePaddingTop, r2, textBottom);
            textTop = textBottom + layoutParams.bottomMargin;
            ++i;
        }
        // layout mSubheadlineTextView
        if (shouldLayout(mSubheadlineTextView)) {
            if (hasRoomUnderHeadline(i)) {
                ViewGroup.MarginLayoutParams layoutParams =
                    (GroupLayoutParams) mSubheadlineTextView.getLayoutParams();
                textTop += mTextVerticalPadding;
                int textBottom = textTop + mSubheadlineTextView.getMeasuredHeight();
                mSubheadlineTextView.layout(l2, textTop, r2, textBottom);
                textTop = textBottom + layoutParams.bottomMargin;
                ++i;
            } else {
                mSubheadlineTextView.layout(0, 0, 0, 0); // clear subheadline so < 3 lines
            }
        }
        // layout mFootnoteTextView
        if (shouldLayout(mFootnoteTextView)) {
            if (hasRoomUnderHeadline(i)) {
                ViewGroup.MarginLayoutParams layoutParams = (GroupLayoutParams) mFootnoteTextView.getLayoutParams();
                textTop += mTextVerticalPadding;
                int textBottom = textTop + mFootnoteTextView.getMeasuredHeight();
                mFootnoteTextView.layout(l2, textTop, r2, textBottom);
                textTop = textBottom + layoutParams.bottomMargin;
            } else {
                mFootnoteTextView.layout(0, 0, 0, 0); // clear footnote so < 3 lines
            }
        }

        // layout description textview
        if (mIsTablet && mDescriptionWidthPercent > 0 && shouldLayout(mDescriptionTextView) && !TextUtils.isEmpty(
            getDescription())) {

            ViewGroup.MarginLayoutParams layoutParams = (GroupLayoutParams) mDescriptionTextView.getLayoutParams();

            int l3;
            int r3;
            if (isRTL) {
                r3 = l2 - mMediumMargin;
                if (mIsDismissing) {
                    r3 -= (mCheckBoxWidth + (mIsTablet ? mLargeMargin : mMediumMargin));
                }
                l3 = r3 - mDescriptionTextView.getMeasuredWidth();
            } else {
                l3 = r2 + mMediumMargin;
                if (mIsDismissing) {
                    l3 += (mCheckBoxWidth + (mIsTablet ? mLargeMargin : mMediumMargin));
                }
                r3 = l3 + mDescriptionTextView.getMeasuredWidth();
            }

            int b3 = h - paddingBottom + layoutParams.bottomMargin;

            int t3;
            if (headlineCenterAligned && getLines() > 1) {
                mDescriptionTextView.setGravity(Gravity.CENTER_VERTICAL);
                t3 = paddingTop;
            } else {
                mDescriptionTextView.setGravity(Gravity.TOP);
                t3 = shouldLayout(mHeadlineTextView) ?
                     headlinePaddingTop + (mHeadlineTextView.getBaseline() - mDescriptionTextView.getBaseline()) :
                     paddingTop;
            }
            mDescriptionTextView.layout(l3, t3, r3, b3);
        }

        if (shouldLayout(mTagViews)) {

            int widthAvailable;
            if (isRTL) {
                widthAvailable = r2;
            } else {
                widthAvailable = w - l2;
            }
            widthAvailable -= paddingEnd;
            if (mIsTablet || retrieveTotalLines() <= Math.min(getStatusLimit(), mStatusViews.size())
                + (getNonNullAttributeIconCount() > 0 ? 1 : 0)) {
                widthAvailable -= mEndWidth;
            }

            if (mIsTablet && mDescriptionWidthPercent > 0 && shouldLayout(mDescriptionTextView) &&
                !TextUtils.isEmpty(getDescription())) {
                widthAvailable -= mDescriptionTextView.getMeasuredWidth() + mMediumMargin;
            } else if (mIsTablet && mDescriptionWidthPercent > 0 && getPreserveDescriptionSpacing()) {
                widthAvailable = r2 - l2;
            }

            int tagTop = textTop + mTinyMargin;
            int tagRight = r2;
            int tagLeft = l2;
            for (int j = 0; j < mTagViews.size(); j++) {
                View view = mTagViews.get(j);

                ViewGroup.MarginLayoutParams layoutParams = (GroupLayoutParams) view.getLayoutParams();
                int tagBottom = tagTop + view.getMeasuredHeight();
                if (view.getMeasuredWidth() <= widthAvailable) {
                    if (isRTL) {
                        tagLeft = tagRight - view.getMeasuredWidth();
                        view.layout(tagLeft, tagTop, tagRight, tagBottom);
                        tagRight = tagLeft - mSmallMargin;
                    } else {
                        tagRight = tagLeft + view.getMeasuredWidth();
                        view.layout(tagLeft, tagTop, tagRight, tagBottom);
                        tagLeft = tagRight + mSmallMargin;
                    }
                } else {
                    view.layout(0, 0, 0, 0); // clear away if doesn't fit
                }
                textTop = Math.max(textTop, tagBottom + layoutParams.bottomMargin);
                widthAvailable -= (view.getMeasuredWidth() + mSmallMargin);
            }
        }
        // layout secondary icon, set touch delegation range for accessibility
        int topLineLeft = paddingEnd;
        int topLineRight = w - paddingEnd;
        if (shouldLayout(mSecondaryActionView)) {
            int actionBottom = paddingTop + mSecondaryActionView.getMeasuredHeight();
            int horizontalPadding = Math.max(0, (mMinTouchSize - mSecondaryActionView.getMeasuredWidth()) / 2);
            int verticalPadding = Math.max(0, (mMinTouchSize - mSecondaryActionView.getMeasuredHeight()) / 2);
            if (isRTL) {
                right = left + mSecondaryActionView.getMeasuredWidth();
                mSecondaryActionView.layout(left, paddingTop, right, actionBottom);
                topLineLeft = right + mSmallMargin;
            } else {
                left = right - mSecondaryActionView.getMeasuredWidth();
                mSecondaryActionView.layout(left, paddingTop, right, actionBottom);
                topLineRight = left - mSmallMargin;
            }
            Rect bounds = new Rect(left - horizontalPadding, paddingTop - verticalPadding, right + horizontalPadding,
                actionBottom + verticalPadding
            );
            if (!bounds.equals(mSecondaryActionRect)) {
                mSecondaryActionRect = bounds;
                setTouchDelegate(new TouchDelegate(mSecondaryActionRect, mSecondaryActionView));
            }
            if (shouldLayout(mDetailProgressBar)) {
                mDetailProgressBar.layout(left, paddingTop, right, actionBottom);
                // offset the progress bar with margins
                ViewGroup.MarginLayoutParams marginLayoutParams =
                    (ViewGroup.MarginLayoutParams) mDetailProgressBar.getLayoutParams();
                marginLayoutParams.setMargins(0, Utility.dpToPx(24), 0, 0);
                marginLayoutParams.setMarginEnd(Utility.dpToPx(8));
                mDetailProgressBar.setLayoutParams(marginLayoutParams);
            }
        } else {
            setTouchDelegate(null);
        }

        int statusLimit = getStatusLimit();
        if (!shouldLayout(mSecondaryActionView)) {
            if (headlineCenterAligned && statusLimit > 1 && mStatusViews.size() > 1) {
                baseline = 0;
            } else {
                paddingTop = headlinePaddingTop;
            }
        }
        // layout statuses
        int statusBottom = layoutStatus(isRTL, h, false, topLineLeft, topLineRight, paddingTop, statusLimit,
            baseline);

        // layout attribute icons below the statuses, or clear them when no line is left for them
        if (mLines == 0 || getLayoutLines() - Math.min(statusLimit, mStatusViews.size()) > 0) {
            for (int j = mAttributeIconViews.size() - 1; j >= 0; j--) {
                View view = mAttributeIconViews.get(j);
                if (view == null || view.getVisibility() == View.GONE) {
                    continue;
                }
                if (isRTL) {
                    topLineRight = topLineLeft + mSmallIconSize;
                    view.layout(topLineLeft, statusBottom, topLineRight, statusBottom + mSmallIconSize);
                    topLineLeft = topLineRight + mSmallMargin;
                } else {
                    topLineLeft = topLineRight - mSmallIconSize;
                    view.layout(topLineLeft, statusBottom, topLineRight, statusBottom + mSmallIconSize);
                    topLineRight = topLineLeft - mSmallMargin;
                }
            }
        } else {
            for (int j = mAttributeIconViews.size() - 1; j >= 0; j--) {
                View view = mAttributeIconViews.get(j);
                if ((view != null)) {
                    view.layout(0, 0, 0, 0);
                }
            }
        }

        if (textTop >= statusBottom + (getLayoutLines() - Math.min(statusLimit, mStatusViews.size()) > 0
            ? mSmallIconSize : 0)) {
            textTop += mSmallMargin;
        } else {
            textTop = statusBottom + (getNonNullAttributeIconCount() > 0 && getLayoutLines() - Math.min(
                statusLimit, mStatusViews.size()) > 0 ? mSmallIconSize : 0) + mSmallMargin;
        }
        // layout non-tablet description at the very bottom of the cell, after status/attr icons, if any
        if (!mIsTablet && (shouldLayout(mDescriptionTextView) && !TextUtils.isEmpty(getDescription()))) {
            int descBottom = textTop + mDescriptionTextView.getMeasuredHeight();
            if (isRTL) {
                mDescriptionTextView.layout(r2 - mDescriptionTextView.getMeasuredWidth(), textTop, r2, descBottom);
            } else {
                mDescriptionTextView.layout(l2, textTop, l2 + mDescriptionTextView.getMeasuredWidth(),
                    descBottom
                );
            }
            textTop = descBottom + mTinyMargin;
        }
        if (shouldLayout(mAvatarGrid)) {
            if (!mIsTablet && (!shouldLayout(mDescriptionTextView) || TextUtils.isEmpty(mDescription))) {
                textTop -= mSmallMargin;
                textTop += shouldLayout(mTagViews) ? mSmallerMargin : mTinyMargin;
            }
            if (mIsTablet) {
                textTop -= mTextVerticalPadding;
            }
            int gridBottom = textTop + mAvatarGrid.getMeasuredHeight();
            if (isRTL) {
                mAvatarGrid.layout(r2 - mAvatarGrid.getMeasuredWidth(), textTop, r2, gridBottom);
            } else {
                mAvatarGrid.layout(l2, textTop, l2 + mAvatarGrid.getMeasuredWidth(), gridBottom);
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int childState = 0;
        int vPadding = getPaddingTop() + getPaddingBottom();
        int hPadding = mCachedPaddingStart + getPaddingEnd();
        IconStackMeasurement iconStackMeasurement = new IconStackMeasurement(0, childState,
            getIconLimit()
        ).invoke();
        childState = iconStackMeasurement.getChildState();

        DetailImageMeasurement detailImageMeasurement = new DetailImageMeasurement(0, childState).invoke();
        childState = detailImageMeasurement.getChildState();

        int keylineIndent = retrieveKeylineIndent();
        int actionStartNextLineWidth = 0;
        int actionWidth = 0;
        int actionMeasuredHeight = 0;
        if (shouldLayout(mSecondaryActionView)) {
            measureChildFixed(mSecondaryActionView, mIconSize, mIconSize);
            actionStartNextLineWidth = mSecondaryActionView.getMeasuredWidth() + getHorizontalMargins(
                mSecondaryActionView);
            actionMeasuredHeight = mSecondaryActionView.getMeasuredHeight() + getVerticalMargins(mSecondaryActionView);

            childState = View.combineMeasuredStates(childState, mSecondaryActionView.getMeasuredState());
            keylineIndent += actionStartNextLineWidth;
            actionWidth = actionStartNextLineWidth;
        }

        int statusLimit = getStatusLimit();

        StatusMeasurement statusMeasurement = new StatusMeasurement(widthMeasureSpec, heightMeasureSpec,
            keylineIndent, childState, statusLimit, hPadding, vPadding, mMediumMargin
        ).invoke();
        boolean isStatusIndented = keylineIndent != statusMeasurement.getWidthUsed();

        for (int i = 0; i < mAttributeIconViews.size(); i++) {
            if (mAttributeIconViews.get(i) != null) {
                View view = mAttributeIconViews.get(i);
                measureChildFixed(view, mSmallIconSize, mSmallIconSize);
            }
        }
        int nonNullAttributeIconCount = getNonNullAttributeIconCount();
        int spacingAdd = 0;
        if (nonNullAttributeIconCount > 0) {
            spacingAdd = (nonNullAttributeIconCount - 1) * mSmallMargin;
        }
        int widthProvisionForStatus = mSmallIconSize * nonNullAttributeIconCount + spacingAdd;
        if (nonNullAttributeIconCount > 0) {
            widthProvisionForStatus += mMediumMargin;
        }
        int statWidth = Math.max(statusMeasurement.getWidthUsed() - keylineIndent, widthProvisionForStatus);
        mEndWidth = actionStartNextLineWidth + statWidth;
        int tW = Math.max(statusMeasurement.getWidthUsed(),
            retrieveKeylineIndent() + actionWidth + widthProvisionForStatus
        );
        childState = statusMeasurement.getChildState();

        int secondaryIconSpacing = 0;
        if (shouldLayout(mSecondaryActionView)) {
            if (isStatusIndented) {
                secondaryIconSpacing = mSmallMargin;
            } else {
                secondaryIconSpacing = mMediumMargin;
            }
            tW += secondaryIconSpacing;
            mEndWidth += secondaryIconSpacing;
        }

        if (mIsSelectable || mIsDismissing) {
            tW += mCheckBoxWidth + (mIsTablet ? mLargeMargin : mMediumMargin);
        }

        int widthUsed = getRemainedWidth(widthMeasureSpec, tW);

        int remainedDescWidth = getRemainedDescriptionWidth(widthMeasureSpec,
            mEndWidth,
            tW - Math.max(widthProvisionForStatus, statusMeasurement.getStatusWidth() +
                (statusMeasurement.getStatusWidth() > 0 ? mMediumMargin : 0))
                - actionWidth - secondaryIconSpacing
        );

        checkTextWidth(widthUsed, remainedDescWidth);

        // check line height changed.
        int lines = getLayoutLines();
        if (getLines() == 0) {
            int height = calculateDynamicHeight(lines);
            if (mHeight != height) {
                mHeight = height;
            }
        }

        int heightUsed = 0;
        int headLineCount = 0;
        // measure headline
        if (shouldLayout(mHeadlineTextView)) {
            measureTextLayout(mHeadlineTextView, getTitleWidth());
            childState = View.combineMeasuredStates(childState, mHeadlineTextView.getMeasuredState());
            heightUsed += mHeadlineTextView.getMeasuredHeight();
            ++headLineCount;
        }
        // measure subheadline, could be 1 or 2 lines
        if (shouldLayout(mSubheadlineTextView) && hasRoomUnderHeadline(headLineCount)) {
            measureTextLayout(mSubheadlineTextView, getTitleWidth());
            childState = View.combineMeasuredStates(childState, mSubheadlineTextView.getMeasuredState());
            heightUsed += (mSubheadlineTextView.getMeasuredHeight() + mTextVerticalPadding);
            ++headLineCount;
        }

        // measure footnote
        if (shouldLayout(mFootnoteTextView) && hasRoomUnderHeadline(headLineCount)) {
            mFootnoteWidth = (int) mFootnotePaint.measureText(mFootnote.toString());
            measureTextLayout(mFootnoteTextView, getTitleWidth());
            childState = View.combineMeasuredStates(childState, mFootnoteTextView.getMeasuredState());
            heightUsed += mFootnoteTextView.getMeasuredHeight() + mTextVerticalPadding;
            ++headLineCount;
        }

        TagMeasurement tagMeasurement = new TagMeasurement(heightUsed, childState, headLineCount).invoke();
        heightUsed = tagMeasurement.getHeightUsed();
        childState = tagMeasurement.getChildState();

        // measure description
        int descHeightUsed = 0;
        if (mIsTablet && mDescriptionWidthPercent > 0 && shouldLayout(mDescriptionTextView) && !TextUtils.isEmpty(
            getDescription())) {
            int status_offset = (int) getResources().getDimension(R.dimen.object_cell_status_offset);
            int descLineCount = mDescriptionTextView.getStaticLayout().getLineCount();
            if (descLineCount != lines && !loadingDescription()) {
                configureDescriptionLayout();
            }
            measureTextLayout(mDescriptionTextView, getDescriptionWidth());
            tW += mDescriptionTextView.getMeasuredWidth() + getHorizontalMargins(
                mDescriptionTextView) + mMediumMargin;
            if (mAsyncRendering) {
                descLineCount = mDescLineCount;
            }
            descHeightUsed = Math.max(heightUsed,
                (int) (descLineCount * mDescriptionHeight) + status_offset + getVerticalMargins(
                    mDescriptionTextView));
            childState = View.combineMeasuredStates(childState, mDescriptionTextView.getMeasuredState());
        } else if (!mIsTablet && shouldLayout(mDescriptionTextView) && !TextUtils.isEmpty(mDescription)) {
            if (mDescriptionTextView.getStaticLayout().getLineCount() != lines && !loadingDescription()) {
                configureDescriptionLayout();
            }
            measureTextLayout(mDescriptionTextView, getDescriptionWidth());
            if (heightUsed >= statusMeasurement.getStatusHeight()) {
                heightUsed += (headLineCount > 0 ? mSmallMargin : 0);
                heightUsed += mDescriptionTextView.getMeasuredHeight() + getVerticalMargins(mDescriptionTextView);
            } else {
                heightUsed = statusMeasurement.getStatusHeight() + mSmallMargin
                    + mDescriptionTextView.getMeasuredHeight() + getVerticalMargins(mDescriptionTextView);
            }
        }
        // measure avatar grid below the other content
        if (shouldLayout(mAvatarGrid)) {
            measureTextWrapped(mAvatarGrid, -1, (int) getResources().getDimension(R.dimen.object_cell_grid_image_size));
            if (mIsTablet || (shouldLayout(mDescriptionTextView) && !TextUtils.isEmpty(mDescription))) {
                if (!mIsTablet && shouldLayout(mDescriptionTextView) && !TextUtils.isEmpty(mDescription)) {
                    heightUsed -= mTextVerticalPadding;
                } else if (mIsTablet && heightUsed < statusMeasurement.getStatusHeight()) {
                    heightUsed = statusMeasurement.getStatusHeight();
                }

            } else if (heightUsed < statusMeasurement.getStatusHeight()) {
                heightUsed = statusMeasurement.getStatusHeight();
            }
            heightUsed += mAvatarGrid.getMeasuredHeight() + mSmallerMargin;
        }

        heightUsed = Math.max(heightUsed, descHeightUsed);
        heightUsed = Math.max(heightUsed, actionMeasuredHeight);
        heightUsed = Math.max(heightUsed, iconStackMeasurement.getHeightUsed());
        heightUsed = Math.max(heightUsed, detailImageMeasurement.getImageHeight());
        heightUsed = Math.max(heightUsed, statusMeasurement.getStatusHeight());
        heightUsed += vPadding;
        // calculate width for all elements
        widthUsed += tW;
        widthUsed += hPadding;

        widthUsed = Math.max(widthUsed, getSuggestedMinimumWidth());
        setMeasuredDimension(resolveSizeAndState(widthUsed, widthMeasureSpec, childState & MEASURED_STATE_MASK),
            MeasureSpec.makeMeasureSpec(heightUsed, MeasureSpec.EXACTLY)
        );
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void removeView(@Nullable View view) {
        if (view == null) {
            return;
        }
        GroupLayoutParams layoutParams = (GroupLayoutParams) view.getLayoutParams();
        if (layoutParams != null) {
            if (layoutParams.getLayoutGroup() == LayoutParams.LAYOUT_GROUP_STATUS) {
                mStatusViews.remove(view);
                if (isReusingGroupItems()) {
                    mRemovedStatusViews.add(view);
                }
            } else if (layoutParams.getLayoutGroup() == LayoutParams.LAYOUT_GROUP_ICON_STACK) {
                mIconViews.remove(view);
                if (isReusingGroupItems()) {
                    mRemovedIconViews.add(view);
                }
            } else if (layoutParams.getLayoutGroup() == LayoutParams.LAYOUT_GROUP_ATTRIBUTE_ICON) {
                mAttributeIconViews.remove(view);
                if (isReusingGroupItems()) {
                    mRemovedAttributeIconViews.add(view);
                }
            } else if (layoutParams.getLayoutGroup() == LayoutParams.LAYOUT_GROUP_TAG) {
                mTagViews.remove(view);
            }
        }

        super.removeView(view);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void resetCell() {
        setHeadline(null);
        setSubheadline(null);
        setDescription(null);
        setDetailImage(null);
        clearStatuses();
        clearAttributeIcons();
        clearIcons();

        super.resetCell();

        initObjectCell();
    }

    /**
     * Retrieve lines
     *
     * @return retrieved lines
     * @hide
     */
    @Override
    protected int retrieveLines() {
        int numUsed = super.retrieveLines();
        if (!TextUtils.isEmpty(mFootnote)) {
            numUsed++;
        }
        // tags take one more line
        if (mTagViews != null && mTagViews.size() > 0) {
            numUsed++;
        }
        if (mStatusViews != null) {
            int statusLimit = Math.min(MAX_STATUS_NUMBER, mStatusViews.size());
            int statusLines = statusLimit + (getNonNullAttributeIconCount() > 0 ? 1 : 0);
            numUsed = Math.max(numUsed, statusLines);
        }
        return Math.min(numUsed, getMaxLines());
    }

    /**
     * Retrieve lines which are totally used by one View that is Headline View,
     * SubHeadline View, Footnote View.
     *
     * @return retrieved number of lines.
     * @hide
     */
    protected int retrieveTotalLines() {
        int totalLines = 0;
        if (shouldLayout(mHeadlineTextView)) {
            int headLineHeight = mHeadlineTextView.getMeasuredHeight();
            totalLines += calculateLines(headLineHeight, mHeadlineHeight);
        }
        if (shouldLayout(mSubheadlineTextView)) {
            int subHeadLineHeight = mSubheadlineTextView.getMeasuredHeight();
            totalLines += calculateLines(subHeadLineHeight, mSubHeadlineHeight);
        }
        if (shouldLayout(mFootnoteTextView)) {
            int footNoteHeight = mFootnoteTextView.getMeasuredHeight();
            totalLines += calculateLines(footNoteHeight, mFootnoteHeight);
        }
        if (shouldLayout(mTagViews)) {
            totalLines += 1;
        }
        return totalLines;
    }

    /**
     * Sets whether the secondary action should be aligned on the top of the cell. The
     * default value is {@code false}.
     *
     * @param alignTop indicates whether the secondary action should be aligned on top
     */
    @Deprecated
    public void setActionTopAlign(boolean alignTop) {
        if (alignTop != mActionTopAlign) {
            mActionTopAlign = alignTop;
            if (mSecondaryActionView != null) {
                requestLayout();
            }
        }
    }

    /**
     * Set the attribute icon color at a specified index.
     *
     * @param color color int.
     * @param index Index of the attribute icon.
     */
    public void setAttributeIconColor(@ColorInt int color, int index) {
        setGroupItemColor(color, index, -1, mAttributeIconViews, mAttributeIconColors);
    }

    /**
     * Sets the on-click listener for the check box item.
     *
     * @param listener The on-click listener for the check box item.
     */
    public void setCheckBoxListener(View.OnClickListener listener) {
        mCheckBox.setOnClickListener(listener);
    }

    /**
     * Sets the status view width dynamically or not.
     * If the status view width is set dynamically, the status view
     * width could vary depending on the value of the status text.
     *
     * @param dynamicStatusWidth true for enabling dynamic status view or
     *                           false for the fixed status width.
     */
    public void setDynamicStatusWidth(boolean dynamicStatusWidth) {
        mDynamicStatusWidth = dynamicStatusWidth;
        requestLayout();
    }

    /**
     * Set the footnote font color.<br>
     *
     * @param color color to set.
     */
    public void setFootnoteColor(@ColorInt int color) {
        mFootnotePaint.setColor(color);
        if (mFootnote != null) {
            configureFootnoteLayout();
            mFootnoteTextView.invalidate();
        }
    }

    /**
     * Set the number of lines for object cell footnote.<br>
     * A negative value falls back to 1; values greater than the cell's line count or the maximum
     * number of lines are capped to that value.
     *
     * @param lines number of lines to display.
     */
    public void setFootnoteLines(int lines) {
        int oldLines = mFootnoteLines;
        if (lines < 0) {
            logger.warn("footnoteLines: {} cannot be less than 0.", lines);
            mFootnoteLines = 1;
        } else if (lines > mLines && mLines > 0) { // Exclude 0 mLines
            logger.warn("footnoteLines: {} cannot be greater than {}.", lines, mLines);
            mFootnoteLines = mLines;
        } else if (lines > getMaxLines()) {
            logger.warn("footnoteLines: {} cannot be greater than {}.", lines, getMaxLines());
            mFootnoteLines = getMaxLines();
        } else {
            mFootnoteLines = lines;
        }
        if (mFootnoteTextView != null && oldLines != mFootnoteLines) {
            configureFootnoteLayout();
            mFootnoteTextView.requestLayout();
            requestLayout();
        }
    }

    /**
     * Set the footnote font size.<br>
     *
     * @param size text size to set.
     */
    public void setFootnoteSize(float size) {
        mFootnotePaint.setTextSize(size);
        if (mFootnote != null) {
            configureFootnoteLayout();
            mFootnoteTextView.invalidate();
        }
    }

    /**
     * Set the text appearance for this footnote. This text appearance defines the font size, font style, text
     * color and shadow color.
     *
     * @param resId resource ID of the text appearance.
     */
    public void setFootnoteTextAppearance(@StyleRes int resId) {
        mFootnoteTextAppearance = resId;
        mFootnotePaint = createTextPaint(mFootnoteTextAppearance);
        if (mFootnote != null) {
            configureFootnoteLayout();
            mFootnoteTextView.invalidate();
        }
    }

    /**
     * Set the color of the icon at the given index.
     *
     * @param color    the desired color.
     * @param place    the icon index.
     * @param maxCount limit of the items within the same group.
     * @param views    list of the views.
     * @param colors   list of the colors.
     * @hide
     */
    void setGroupItemColor(@ColorInt int color, int place, int maxCount, @NonNull List<View> views,
                           @NonNull List<Integer> colors) {
        if (maxCount >= 0 && !assertItemInBounds(place, maxCount)) {
            return;
        }
        if (colors.size() < place) {
            throw new IndexOutOfBoundsException("Index out of bound");
        } else if (colors.size() == place) {
            colors.add(color);
        } else {
            colors.set(place, color);
        }
        if (color == 0) {
            return;
        }
        if (views.size() > place) {
            View view = views.get(place);
            if (view instanceof TextView) {
                ((TextView) view).setTextColor(color);
            } else if (view instanceof ImageView) {
                setImageViewTint(color, view);
            }
        }
    }

    public void setIconColor(@ColorInt int color, int place) {
        setGroupItemColor(color, place, MAX_ICON_NUMBER, mIconViews, mIconColors);
    }

    /**
     * Sets the checkbox status.
     *
     * @param isChecked the state of checkbox to be set
     */
    public void setIsChecked(boolean isChecked) {
        mCheckBox.setChecked(isChecked);
    }

    public void setIsSelectable(boolean isSelectable) {
        mIsSelectable = isSelectable;
    }

    public void setIsShown(boolean isShown) {
        mIsShown = isShown;
    }

    /**
     * Use the flag to indicate whether the ObjectCell will always reserve the icon image spaces
     * for the detail image.
     *
     * @param preserve the flag.
     */
    public void setPreserveIconImageContainer(boolean preserve) {
        mPreserveIconImageContainer = preserve;
    }

    /**
     * Use the flag to indicate whether the ObjectCell will always keep the icon spaces.
     *
     * @param keepIconSpacing the flag.
     */
    public void setPreserveIconStackSpacing(boolean keepIconSpacing) {
        mPreserveIconStackSpacing = keepIconSpacing;
        requestLayout();
    }

    /**
     * Set the on click listener for the secondary icon shown on the right side of the cell.
     * <p>
     * The secondary action view is focusable only while a listener is set.
     *
     * @param listener - The listener to use.
     */
    public void setSecondaryActionOnClickListener(@Nullable OnClickListener listener) {
        mSecondaryActionOnClickListener = listener;
        if (mSecondaryActionOnClickListener != null) {
            ensureSecondaryActionView();
        }
        if (mSecondaryActionView != null) {
            mSecondaryActionView.setOnClickListener(mSecondaryActionOnClickListener);
            mSecondaryActionView.setFocusable(mSecondaryActionOnClickListener != null);
        }
    }

    /**
     * Sets the color of the icon at the given index.
     *
     * @param color    new icon's color
     * @param position position of the icon.
     */
    public void setStatusColor(@ColorInt int color, int position) {
        setGroupItemColor(color, position, MAX_STATUS_NUMBER, mStatusViews, mStatusColors);
        setGroupItemColor(color, position, MAX_STATUS_NUMBER, mStatusLabelViews, mStatusColors);
    }

    /**
     * Set the status label. A new label view is added and stored at the given position.
     *
     * @param text     the desired status label text.
     * @param position the desired position.
     * @hide
     */
    public void setStatusLabel(CharSequence text, int position) {
        Context context = getContext();
        TextView statusLabel = new AppCompatTextView(context);
        statusLabel.setLines(1);
        statusLabel.setEllipsize(TextUtils.TruncateAt.END);
        statusLabel.setText(text);

        int color = getStatusColor(position);
        if (color != 0) {
            statusLabel.setTextColor(color);
        } else {
            statusLabel.setTextColor(getDefaultStatusColor());
        }
        addStatusLabelView(statusLabel);

        for (int i = mStatusLabelViews.size(); i <= position; i++) {
            mStatusLabelViews.add(null);
        }
        mStatusLabelViews.set(position, statusLabel);
    }

    /**
     * Sets whether the status icon should be displayed before the status label.
     * Default value is <code>false</code>.
     *
     * @param position position of the status
     * @param apply    <code>true</code> if the icon should be displayed before the label, <code>false</code> otherwise
     */
    public void setStatusLeadingIcon(int position, boolean apply) {
        if (position >= 0 && position <= 1) {
            mStatusIconsPlacements.set(position, apply);
        }
    }

    /**
     * Set the text style of the status specified by the given index. The text appearance defines the font size, font
     * style, text color and shadow color. <br>
     * *<i>Note: If no text status view is specified by the given index, this method does nothing.</i>
     *
     * @param resId    the given resource id.
     * @param position the index specified the status.
     */
    public void setStatusTextAppearance(@StyleRes int resId, int position) {
        if (!assertItemInBounds(position, MAX_STATUS_NUMBER)) {
            return;
        }
        if (mStatusViews.size() > position && mStatusViews.get(position) instanceof TextView) {
            TextView textView = (TextView) mStatusViews.get(position);
            textView.setTextAppearance(resId);
            textView.invalidate();
        }
        if (mStatusLabelViews.size() > position && mStatusLabelViews.get(position) instanceof TextView) {
            TextView textView = (TextView) mStatusLabelViews.get(position);
            textView.setTextAppearance(resId);
            textView.invalidate();
        }
    }

    /**
     * Set the status text size for the status at the given position, this will not change font style,
     * font family and color.
     *
     * @param textSize text size to set.
     * @param position position of icon.
     */
    public void setStatusTextSize(float textSize, int position) {
        if (!assertItemInBounds(position, MAX_STATUS_NUMBER)) {
            return;
        }
        if (mStatusViews.size() > position && mStatusViews.get(position) instanceof TextView) {
            TextView textView = (TextView) mStatusViews.get(position);
            textView.setTextSize(textSize);
            textView.invalidate();
        }
        if (mStatusLabelViews.size() > position && mStatusLabelViews.get(position) instanceof TextView) {
            TextView textView = (TextView) mStatusLabelViews.get(position);
            textView.setTextSize(textSize);
            textView.invalidate();
        }
    }

    /**
     * Sets the status width explicitly to the given width value.
     * The status will be displayed according to the given width.
     *
     * @param width status width in pixels.
     */
    public void setStatusWidth(int width) {
        mStatusWidth = width;
        requestLayout();
    }

    /**
     * Sets tag color.
     *
     * @param color tag color.
     * @param index position.
     */
    public void setTagTextColor(@ColorInt int color, int index) {
        if (index < 0) {
            throw new IndexOutOfBoundsException(
                mWrongIndex + index + ". Only an integer 0 or greater is allowed for tag index.");
        } else if (mTagColors.size() < index) {
            throw new IndexOutOfBoundsException("Index out of bound");
        } else if (mTagColors.size() == index) {
            mTagColors.add(color);
        } else {
            mTagColors.set(index, color);
        }
        if (mTagViews.size() > index) {
            View view = mTagViews.get(index);
            if (view instanceof Tag) {
                ((Tag) view).setTextColor(color);
            }
        }
    }

    /**
     * Sets tint color of {@link Tag}
     *
     * @param tint     tint color.
     * @param position of tag.
     */
    public void setTagTint(@ColorInt int tint, int position) {
        if (position < 0) {
            throw new IndexOutOfBoundsException(
                mWrongIndex + position + ". Only an integer 0 or greater is allowed for tag index.");
        } else if (mTagTints.size() < position) {
            throw new IndexOutOfBoundsException("Index out of bound");
        } else if (mTagTints.size() == position) {
            mTagTints.add(tint);
        } else {
            mTagTints.set(position, tint);
        }
        if (mTagViews.size() > position) {
            View view = mTagViews.get(position);
            if (view instanceof Tag) {
                ((Tag) view).setTint(tint);
            }
        }
    }

    /**
     * Sets the unread icon.
     *
     * @param unreadIcon icon that indicates the cell is unread.
     * @hide
     */
    public void setUnreadIcon(@Nullable Drawable unreadIcon) {
        if (unreadIcon != null) {
            if (!isChild(mUnreadIcon)) {
                addSystemView(mUnreadIcon);
            }
        } else if (mUnreadIcon != null && isChild(mUnreadIcon)) {
            removeView(mUnreadIcon);
        }
        mUnreadIcon.setImageDrawable(unreadIcon);
    }

    /**
     * Shows secondary action icon.
     */
    public void showSecondaryActionView() {
        ensureSecondaryActionView();
        mSecondaryActionView.setVisibility(VISIBLE);
        requestLayout();
    }

    /**
     * Updates the unread indicator.
     *
     * @hide
     */
    @Override
    public void updateUiOnRead() {
        if (mUnreadIcon != null) {
            if (mIsReadStateEnabled && !mIsRead) {
                mUnreadIcon.setVisibility(VISIBLE);
            } else {
                mUnreadIcon.setVisibility(INVISIBLE);
            }
        }
        super.updateUiOnRead();
    }

    /**
     * Updates selection UI.
     */
    @Override
    public void updateUiOnSelected() {
        final boolean swapDetailImage = !mIsSelectable
            && (shouldLayout(mAvatarStack) || mPreserveDetailImageSpacing);
        if (mIsSelected) {
            if (swapDetailImage) {
                mOriginalDetailImageDrawable =
                    (mOriginalDetailImageDrawable == null) ? getDetailImage() : mOriginalDetailImageDrawable;
                setDetailImage(mCheckIconDrawable);
            }
        } else if (swapDetailImage) {
            if (mOriginalDetailImageDrawable != null) {
                setDetailImage(mOriginalDetailImageDrawable);
                mOriginalDetailImageDrawable = null;
            } else if (mDetailImageCharacter != null) {
                // Restore placeholder
                setDetailImage(null);
                setDetailImageCharacter(mDetailImageCharacter);
            }
        }
        super.updateUiOnSelected();
    }

    private int getIconLimit() {
        if (getLayoutLines() == 1 && !shouldLayout(mAvatarStack) && !mPreserveDetailImageSpacing) {
            return 1;
        } else if (getLayoutLines() <= 2) {
            return 2;
        } else { // maxLine == 3
            return 2;
        }
    }

    /**
     * Returns a status view limit of the ObjectCell at this moment.
     *
     * @return a limit of statuses that can be displayed depending on Max Lines and Line properties.
     * @hide
     */
    private int getStatusLimit() {
        if (getLayoutLines() == 1) {
            return 1;
        } else {
            return 2;
        }
    }

    /**
     * Returns the number of non-null attribute icons that have a line left to be shown on.
     *
     * @return number of non null attribute views.
     * @hide
     */
    private int getNonNullAttributeIconCount() {
        int res = 0;
        if (mLines == 0) {
            res = countNonNullAttributeIcons();
        } else {
            int maxStatus = getStatusLimit();
            int statusCount = Math.min(maxStatus, mStatusViews.size());

            // with an explicit line count, attribute icons need a line left after the statuses
            if (!(getLayoutLines() - statusCount > 0)) {
                res = 0;
            } else {
                res = countNonNullAttributeIcons();
            }
        }
        return res;
    }

    private int countNonNullAttributeIcons() {
        int res = 0;
        for (int i = 0; i < mAttributeIconViews.size(); ++i) {
            if (mAttributeIconViews.get(i) != null) {
                res++;
            }
        }
        return res;
    }

    /**
     * Creates the secondary action view if it does not exist yet.
     */
    private void ensureSecondaryActionView() {
        if (mSecondaryActionView == null) {
            mSecondaryActionView = new AppCompatImageButton(getContext(), null, R.attr.toolbarNavigationButtonStyle);
            mSecondaryActionView.setPadding(0, 0, 0, 0);
            mSecondaryActionView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            mSecondaryActionView.setFocusable(false);
        }
    }

    private ViewGroup.MarginLayoutParams getViewMarginLayoutParams(View view) {
        return view == null ? null : (ViewGroup.MarginLayoutParams) view.getLayoutParams();
    }

    private void setParamsMargin(ViewGroup.MarginLayoutParams params, ValueAnimator valAnimator) {
        if (params != null) {
            params.leftMargin = (int) valAnimator.getAnimatedValue();
        }
    }

    private void startAnimate(View view, ObjectAnimator objectAnimator, ValueAnimator valAnimator,
                              int duration, int startDelay) {
        if (view != null) {
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(objectAnimator, valAnimator);
            animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
            animatorSet.setDuration(duration);
            animatorSet.setStartDelay(startDelay);
            animatorSet.addListener(mAnimatorListener);
            animatorSet.start();
        }
    }

    private boolean verticalCenterAlignHeadline() {
        return false;
    }

    /**
     * Retrieve keyline indent
     *
     * @return retrieved keyline indent
     */
    private int retrieveKeylineIndent() {
        mKeylineIndentOne = mImageWidthWithMargin;
        mKeylineIndentTwo = mKeylineIndentOne + mIconStackWidthWithMargin;
        if (mPreserveIconImageContainer) {
            return mKeylineIndentTwo;
        }

        int numUsed = 0;
        if (shouldLayout(mIconViews) || mPreserveIconStackSpacing) {
            numUsed++;
        }

        if (shouldLayout(mAvatarStack) || mPreserveDetailImageSpacing) {
            numUsed++;
        }
        int indent = 0;
        if (numUsed == 1) {
            indent = mKeylineIndentOne;
        } else if (numUsed == 2) {
            indent = mKeylineIndentTwo;
        }

        return indent;
    }

    /**
     * Set the icon ImageView tint.
     *
     * @param color tint color
     * @param view  the image view to tint
     */
    private void setImageViewTint(@ColorInt int color, @NonNull View view) {
         ((ImageView) view).setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
    }

    /**
     * Tracks the animation state and restores the start padding once a dismiss animation ends.
     */
    private AnimatorListenerAdapter mAnimatorListener = new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animation) {

            mIsAnimating = false;
            if (mIsDismissing) {
                mIsDismissing = false;
                setIsShown(false);
                setPaddingRelative(mCachedPaddingStart, getPaddingTop(), getPaddingEnd(), getPaddingBottom());
            }
        }

        @Override
        public void onAnimationStart(Animator animation) {
            mIsAnimating = true;

            if (!mIsDismissing) {
                setPaddingRelative(0, getPaddingTop(), getPaddingEnd(), getPaddingBottom());
            }
        }
    };

    private static final float TWO_LINE_MULT = 1.5f;
    private static final float THREE_LINE_MULT = 2.5f;
    private static final float ONE_LINE_MULT = 0.5f;

    protected class IconStackLayout {
        private boolean mIsRtl;
        private int mHeadlinePaddingTop;
        private int mBaseline;
        private int mLeft;
        private int mRight;
        private boolean mHeadlineCenterAligned;
        private boolean mImageCenterAligned;

        public IconStackLayout(boolean isRtl, int headlinePaddingTop, int baseline,
                               int left, int right, boolean headlineCenterAligned, boolean imageCenterAligned) {
            mIsRtl = isRtl;
            mBaseline = baseline;
            mHeadlinePaddingTop = headlinePaddingTop;
            mLeft = left;
            mRight = right;
            mHeadlineCenterAligned = headlineCenterAligned;
            mImageCenterAligned = imageCenterAligned;
        }

        public int getNextLeft() {
            return mLeft;
        }

        public int getNextRight() {
            return mRight;
        }

        @NonNull
        public IconStackLayout invoke() {
            int numUsed = Math.min(getIconLimit(), mIconViews.size());
            boolean needCentralAlign =
                (mImageCenterAligned || mHeadlineCenterAligned) && !(numUsed == 1 && mIconViews.get(
                    0) instanceof TextView);
            boolean baselineAlignNeeded = true;
            int top = mHeadlinePaddingTop;
            int sum;
            if (needCentralAlign) {
                sum = 0;
                // compute totalHeight
                for (int i = 0; i < numUsed; i++) {
                    View view = mIconViews.get(i);
                    if (view != null) {
                        sum += view.getMeasuredHeight() + mIconVerticalPadding;
                    }
                }
                sum = numUsed > 0 ? sum - mIconVerticalPadding : sum;
                top = (getHeight() - sum) / 2;
                if (top < getPaddingTop()) {
                    top = getPaddingTop();
                }
            }

            for (int i = 0; i < numUsed; i++) {
                View view = mIconViews.get(i);
                if (view == null || view.getVisibility() == View.GONE) {
                    continue;
                }

                ViewGroup.MarginLayoutParams layoutParams = (GroupLayoutParams) view.getLayoutParams();

                // align the first text icon to the headline baseline
                if (baselineAlignNeeded && view instanceof TextView && mBaseline > 0 && !needCentralAlign) {
                    top = top + (mBaseline - ((TextView) view).getBaseline());
                    baselineAlignNeeded = false;
                }

                int bottom = top + view.getMeasuredHeight();
                if (mIsRtl) {
                    view.layout(mRight - mIconStackWidth, top, mRight, bottom);
                } else {
                    view.layout(mLeft, top, mLeft + mIconStackWidth, bottom);
                }
                top = bottom + layoutParams.bottomMargin + mIconVerticalPadding;
            }

            // if any icons left, layout them as cleared
            for (int i = numUsed; i < mIconViews.size(); i++) {
                View view = mIconViews.get(i);
                if (view != null) {
                    view.layout(0, 0, 0, 0);
                }
            }

            if (shouldLayout(mIconViews) || mPreserveIconStackSpacing) {
                if (mIsRtl) {
                    mRight -= mIconStackWidthWithMargin;
                } else {
                    mLeft += mIconStackWidthWithMargin;
                }
            }
            return this;
        }
    }

    protected class IconStackMeasurement {
        private int mWidthUsed;
        private int mHeightUsed;
        private int mChildState;
        private int mIconLimit;

        public IconStackMeasurement(int widthUsed, int childState, int iconLimit) {
            mWidthUsed = widthUsed;
            mChildState = childState;
            mIconLimit = iconLimit;
        }

        public int getChildState() {
            return mChildState;
        }

        public int getHeightUsed() {
            return mHeightUsed;
        }

        public int getWidthUsed() {
            return mWidthUsed;
        }

        @NonNull
        public IconStackMeasurement invoke() {
            int widthAvailable = mIconStackWidth;
            mHeightUsed = 0;
            for (int i = 0; i < mIconViews.size() && i < mIconLimit; i++) {
                View view = mIconViews.get(i);
                if (shouldLayout(view)) {
                    if (view instanceof ImageView) {
                        measureChildFixed(view, mSmallIconSize, mSmallIconSize);
                        mHeightUsed += mSmallIconSize;
                    } else {
                        measureChildFixed(view, widthAvailable, mIconLineHeight);
                        mHeightUsed += mIconLineHeight;

                        // the first text icon also takes the status offset
                        if (i == 0) {
                            mHeightUsed +=
                                (int) getResources().getDimension(R.dimen.object_cell_status_offset);
                        }
                    }

                    mHeightUsed += mIconVerticalPadding;
                    mChildState = combineMeasuredStates(mChildState, view.getMeasuredState());
                }
            }
            mHeightUsed = Math.max(0, mHeightUsed - mIconVerticalPadding);

            if (shouldLayout(mIconViews) || mPreserveIconStackSpacing) {
                mWidthUsed += mIconStackWidthWithMargin;
            }

            return this;
        }
    }

    protected class StatusMeasurement {
        protected int mWidthMeasureSpec;
        protected int mHeightMeasureSpec;
        protected int mWidthUsed;
        protected int mStatusHeight;
        protected int mChildState;
        protected int mStatusLimit;
        protected int mHPadding;
        protected int mVPadding;
        protected int mColumnPadding;
        protected int mFinalWidth;

        public StatusMeasurement(int widthMeasureSpec, int heightMeasureSpec, int widthUsed, int childState,
                                 int statusLimit, int hPadding, int vPadding, int columnPadding) {
            mWidthMeasureSpec = widthMeasureSpec;
            mHeightMeasureSpec = heightMeasureSpec;
            mWidthUsed = widthUsed;
            mChildState = childState;
            mStatusLimit = statusLimit;
            mHPadding = hPadding;
            mVPadding = vPadding;
            mColumnPadding = columnPadding;
        }

        public int getChildState() {
            return mChildState;
        }

        public int getStatusHeight() {
            return mStatusHeight;
        }

        public int getStatusWidth() {
            return mFinalWidth;
        }

        public int getWidthUsed() {
            return mWidthUsed;
        }

        @NonNull
        public StatusMeasurement invoke() {
            // measure statuses
            int statusCount = Math.min(MAX_STATUS_NUMBER, mStatusLimit);
            statusCount = Math.min(mStatusViews.size(), statusCount);
            int width = mStatusWidth > 0 && !mDynamicStatusWidth ? Math.min(mStatusWidth, mMaxStatusSize) :
                        mMaxStatusSize;
            mStatusHeight = 0;
            int statusWidth = 0;
            for (int i = 0; i < statusCount; i++) {
                View view = mStatusViews.get(i);
                if (shouldLayout(view)) {
                    boolean icon = view instanceof ImageView;
                    if (icon) {
                        measureChildFixed(view, mSmallIconSize, mSmallIconSize);
                        mStatusHeight += (mSmallIconSize + mStatusVerticalPadding);
                    } else {
                        if (mDynamicStatusWidth) {
                            measureDynamicStatus(view, mWidthMeasureSpec, mWidthUsed, width,
                                mHeightMeasureSpec, 0, ViewGroup.LayoutParams.WRAP_CONTENT, mHPadding, mVPadding
                            );
                        } else {
                            measureChildConstrained(view, mWidthMeasureSpec, mWidthUsed, width, mHeightMeasureSpec, 0,
                                ViewGroup.LayoutParams.WRAP_CONTENT, mHPadding, mVPadding
                            );
                        }
                        mStatusHeight += (((TextView) view).getLineHeight());
                    }
                    View statusLabel = null;
                    if (i < mStatusLabelViews.size()) {
                        statusLabel = mStatusLabelViews.get(i);
                    }
                    int statusLabelPadding =
                        (int) getResources().getDimension(R.dimen.object_cell_status_label_padding);
                    if (statusLabel != null) {
                        int widthAvailableForLabel = width - view.getMeasuredWidth() - statusLabelPadding;
                        ViewGroup.MarginLayoutParams layoutParams =
                            (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                        if (widthAvailableForLabel > 0) {
                            statusLabel.measure(
                                MeasureSpec.makeMeasureSpec(widthAvailableForLabel, MeasureSpec.AT_MOST),
                                ViewGroup.getChildMeasureSpec(
                                    mHeightMeasureSpec, mVPadding + layoutParams.topMargin + layoutParams.bottomMargin,
                                    layoutParams.height
                                )
                            );
                        }
                    }
                    mStatusHeight += (int) getResources().getDimension(R.dimen.object_cell_status_offset);
                    int statusLabelWidth = 0;
                    if (statusLabel != null && icon) {
                        // status labels only add width next to image statuses
                        statusLabelWidth = statusLabel.getMeasuredWidth() + statusLabelPadding;
                    }
                    statusWidth = Math.max(view.getMeasuredWidth() + statusLabelWidth + getHorizontalMargins(view),
                        statusWidth);
                    mChildState = combineMeasuredStates(mChildState, view.getMeasuredState());
                }
            }
            if (statusWidth > 0) {
                mFinalWidth = Math.min(statusWidth, mMaxStatusSize);
                if (mStatusWidth > 0 && !mDynamicStatusWidth) {
                    mFinalWidth = mStatusWidth;
                }
                mWidthUsed += mFinalWidth + mColumnPadding;
                if (mStatusViews.get(statusCount - 1) instanceof ImageView) {
                    mStatusHeight -= mStatusVerticalPadding;
                }
            }

            if (getLayoutLines() - statusCount > 0 && getNonNullAttributeIconCount() > 0) {
                if (statusCount > 0) {
                    if (mStatusViews.get(statusCount - 1) instanceof ImageView) {
                        mStatusHeight += mStatusVerticalPadding;
                    }
                }
                mStatusHeight += mSmallIconSize;
            }
            return this;
        }
    }

    protected class TagMeasurement {
        private int mHeightUsed;
        private int mChildState;
        private int mLinesUsed;

        public TagMeasurement(int heightUsed, int childState) {
            mHeightUsed = heightUsed;
            mChildState = childState;
        }

        public TagMeasurement(int heightUsed, int childState, int linesUsed) {
            mHeightUsed = heightUsed;
            mChildState = childState;
            mLinesUsed = linesUsed;
        }

        public int getChildState() {
            return mChildState;
        }

        public int getHeightUsed() {
            return mHeightUsed;
        }

        @NonNull
        public TagMeasurement invoke() {
            int tagHeight = 0;
            for (int i = 0; i < mTagViews.size(); i++) {
                View view = mTagViews.get(i);
                if (shouldLayout(view)) {
                    measureTextWrapped(view, -1, mTagLineHeight);
                    tagHeight = Math.max(view.getMeasuredHeight() + getVerticalMargins(view), tagHeight);
                    mChildState = combineMeasuredStates(mChildState, view.getMeasuredState());
                }
            }
            if (tagHeight > 0) {
                tagHeight += mTinyMargin;
            }

            mHeightUsed += tagHeight;
            return this;
        }
    }

    public static class LayoutParams extends GroupLayoutParams {

        public static final int LAYOUT_GROUP_STATUS = 1;
        public static final int LAYOUT_GROUP_ICON_STACK = 2;
        public static final int LAYOUT_GROUP_ATTRIBUTE_ICON = 3;
        public static final int LAYOUT_GROUP_TAG = 4;

        public LayoutParams(@NonNull Context context, @Nullable AttributeSet attrs) {
            super(context, attrs);

            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ObjectCell_Layout);
            setLayoutGroup(a.getInt(R.styleable.ObjectCell_Layout_layout_group, LAYOUT_GROUP_STATUS));
            a.recycle();
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(@NonNull GroupLayoutParams source) {
            super(source);
        }

        public LayoutParams(@NonNull ViewGroup.MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(@NonNull ViewGroup.LayoutParams source) {
            super(source);
        }

        @Override
        protected int getDefaultGroup() {
            return LAYOUT_GROUP_STATUS;
        }

        @IntDef({LAYOUT_GROUP_STATUS, LAYOUT_GROUP_ICON_STACK, LAYOUT_GROUP_ATTRIBUTE_ICON, LAYOUT_GROUP_TAG})
        @Retention(RetentionPolicy.SOURCE)
        public @interface LayoutGroup {

        }
    }
}
