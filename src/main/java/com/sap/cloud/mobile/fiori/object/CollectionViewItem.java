package com.sap.cloud.mobile.fiori.object;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.annotation.VisibleForTesting;

import com.google.android.material.color.MaterialColors;
import com.sap.cloud.mobile.fiori.R;
import com.sap.cloud.mobile.fiori.common.FioriAvatarStack;
import com.sap.cloud.mobile.fiori.common.StaticLayoutTextView;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * CollectionViewItem class.
 *
 * <p>It represents an entity with a detail image, a headline, an optional subheadline and an
 * optional attribute, all centered in a single column. Text is limited to a single line.
 */
public class CollectionViewItem extends AbstractEntityCell {

  /**
   * Constructs a CollectionViewItem.
   *
   * @param context The context.
   */
  public CollectionViewItem(Context context) {
    this(context, null);
  }

  public CollectionViewItem(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public CollectionViewItem(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    this(context, attrs, defStyleAttr, 0);
  }

  public CollectionViewItem(
      Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    // The styled values are applied after super so they override whatever the base cell set up;
    // the appearance fields are assigned inline so later restyling can read them back.
    super(context, attrs, defStyleAttr, defStyleRes);
    // obtain attributes from style resource
    final TypedArray a =
        getContext().obtainStyledAttributes(attrs, R.styleable.CollectionViewItem, defStyleAttr, defStyleRes);
    setHeadlineTextAppearance(
        mHeadlineTextAppearance =
            a.getResourceId(
                R.styleable.CollectionViewItem_headlineTextAppearance,
                R.style.TextAppearance_Fiori_Subtitle2));
    setSubheadlineTextAppearance(
        mSubheadlineTextAppearance =
            a.getResourceId(
                R.styleable.CollectionViewItem_subheadlineTextAppearance,
                R.style.TextAppearance_Fiori_Subtitle1));
    setAttributeTextAppearance(
        mDescriptionTextAppearance =
            a.getResourceId(
                R.styleable.CollectionViewItem_attributeTextAppearance,
                R.style.TextAppearance_Fiori_Body2));
    setAttribute(a.getString(R.styleable.CollectionViewItem_attribute));
    // A shape value of 1 selects the profile branch in onMeasure and onLayout, which uses a fixed
    // rounded image size and the profile bottom margin; any other value sizes the image from the
    // avatar stack's measured width.
    setImageOutlineShape(
        a.getInt(R.styleable.CollectionViewItem_detailImageShape, 1));
    // Recycle only after every attribute has been read; the TypedArray cannot be used afterwards.
    a.recycle();
    // Forced here as well as in the overrides so the single-line rule holds even when no
    // attributes are given.
    setLines(1);
    setHeadlineLines(1);
  }

  /**
   * Gets the item attribute.
   *
   * @return attribute description.
   */
  @Nullable
  public CharSequence getAttribute() {
    return super.getDescription();
  }

  /**
   * Exposes the text view that shows the attribute.
   *
   * @return attribute view.
   */
  @Nullable
  @VisibleForTesting
  public View getAttributeView() {
    return super.getDescriptionView();
  }

  /**
   * Sets the item attribute.
   *
   * @param resId string resource Id.
   */
  public void setAttribute(@StringRes int resId) {
    setAttribute(getContext().getText(resId));
  }

  /**
   * Sets the item attribute.
   *
   * @param attribute new attribute description.
   */
  public void setAttribute(@Nullable CharSequence attribute) {
    doSetDescription(attribute);
  }

  /**
   * Lines are always fixed to one; any other value only logs a warning.
   *
   * @param lines lines to show.
   */
  @Override
  public void setLines(int lines) {
    // Always passes 1 to the base class whatever the caller asked for, so layout code can assume a
    // single line.
    super.setLines(1);
    if (mLogMsgEnabled && (lines != 1)) {
      sLogger.warn("CollectionViewItem can only have single line");
    }
  }

  /**
   * Headline lines are always fixed to one; any other value only logs a warning.
   *
   * @param lines lines for headline.
   */
  @Override
  public void setHeadlineLines(int lines) {
    super.setHeadlineLines(1);
    if (mLogMsgEnabled && (lines != 1)) {
      sLogger.warn("CollectionViewItem can only have single line headlines");
    }
  }

  /**
   * Sets the text appearance for attribute.
   *
   * @param resId The style resources for the attribute text.
   */
  public void setAttributeTextAppearance(@StyleRes int resId) {
    setDescriptionTextAppearance(resId);
  }

  /**
   * Sets drawable resource as the background of the character in detail image.
   *
   * @param resId The drawable resource.
   */
  public void setDetailCharacterBackgroundResource(@DrawableRes int resId) {
    if (mAvatarStack == null || mAvatarStack.getAvatar(0) == null || mAvatarStack.getAvatar(0).getImageTextView() == null) {
      return;
    }
    mAvatarStack.getAvatar(0).getImageTextView().setBackgroundResource(resId);
  }

  /**
   * Sets drawable as the background of the character in detail image.
   *
   * @param drawable The Drawable resource.
   */
  public void setDetailCharacterBackground(@Nullable Drawable drawable) {
    if (mAvatarStack == null || mAvatarStack.getAvatar(0) == null || mAvatarStack.getAvatar(0).getImageTextView() == null) {
      return;
    }
    mAvatarStack.getAvatar(0).getImageTextView().setBackground(drawable);
  }

  /**
   * This method set tint list of background color from a resource (such as color).
   *
   * @param resId The color resource.
   */
  public void setDetailCharacterBackgroundTintList(@ColorRes int resId) {
    setDetailCharacterBackgroundTintList(getContext().getColorStateList(resId));
  }

  /**
   * This method set tint list of background color from a color state list
   *
   * @param colorStateList The color state list to apply to the background.
   */
  public void setDetailCharacterBackgroundTintList(@Nullable ColorStateList colorStateList) {
    if (mAvatarStack == null || mAvatarStack.getAvatar(0) == null || mAvatarStack.getAvatar(0).getImageTextView() == null) {
      return;
    }
    mAvatarStack.getAvatar(0).getImageTextView().setBackgroundTintList(colorStateList);
  }

  @Override
  public void setDetailImageCharacter(@Nullable CharSequence character) {
    TextView tv;
    // Whether the character view exists must be sampled before super creates it, so the custom
    // style is applied only the first time and not reapplied on every call.
    boolean needsStyle = mAvatarStack == null || mAvatarStack.getAvatar(0) == null || mAvatarStack.getAvatar(0).getImageTextView() == null;
    super.setDetailImageCharacter(character);
    // Assumes super has created the avatar stack and its first avatar; only the text view is
    // null-checked here.
    tv = mAvatarStack.getAvatar(0).getImageTextView();
    if (tv != null && needsStyle) {
      // Line height is set before the text appearance, so an appearance that sets its own line
      // height will win.
      tv.setLineHeight((int) getResources().getDimension(R.dimen.collection_view_detail_char_line_height));
      if(mIsTablet ) {
        tv.setTextAppearance(R.style.TextAppearance_Fiori_H2);
      } else {
        tv.setTextAppearance(R.style.TextAppearance_Fiori_H3L);
      }
      // Falls back to the background color resource when the theme does not define the color
      // attribute.
      tv.setTextColor(
          MaterialColors.getColor(
              getContext(), R.attr.sap_fiori_color_t5, getContext().getResources().getColor(R.color.sap_ui_background_color, null)));
    }
  }

  /**
   * Gets the alignment used for the text layouts. Text is always centered, regardless of the
   * layout direction.
   *
   * @return {@link Layout.Alignment}
   */
  @NonNull
  @Override
  protected Layout.Alignment getTextLayoutAlignment() {
    // Both branches return center, so the alignment does not depend on layout direction.
    return getLayoutDirection() == View.LAYOUT_DIRECTION_RTL
        ? Layout.Alignment.ALIGN_CENTER
        : Layout.Alignment.ALIGN_CENTER;
  }

  /**
   * Called from layout when this view should assign a size and position to each of its children.
   */
  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    final boolean isRTL = getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    final int leftEdge = getPaddingStart();
    final int rightEdge = getWidth() - getPaddingEnd();
    final int topEdge = getPaddingTop();
    final int width = rightEdge - leftEdge;
    // Centers the image horizontally: with width 300 and image 100 the image spans 100 to 200 from
    // the start padding.
    final int childLeft = leftEdge + (width - mImageSize) / 2;
    final int childRight = rightEdge - (width - mImageSize) / 2;
    int childTop = topEdge;

    // layout the image first
    new DetailImageLayout(isRTL, childTop, childLeft, childRight).invoke();

    // position next item
    childTop += mImageSize;
    // The gap below the image is added only when at least one text row follows, which matches the
    // height added in onMeasure.
    if (shouldLayout(mAvatarStack)
        && (shouldLayout(mHeadlineTextView) || shouldLayout(mSubheadlineTextView) || shouldLayout(mDescriptionTextView))) {
      childTop += (mImageOutlineShape != 1 ? (int) getResources().getDimension(R.dimen.collection_view_item_object_margin_bottom)
          : (int) getResources().getDimension(R.dimen.collection_view_item_profile_margin_bottom));
    }

    // layout headline
    if (shouldLayout(mHeadlineTextView)) {
      // Clamped at zero so a text wider than the content area is laid out from edge to edge
      // instead of past it.
      int ht = width - mHeadlineTextView.getMeasuredWidth();
      ht = Math.max(ht, 0);
      mHeadlineTextView.layout(leftEdge + ht / 2, childTop, rightEdge - ht / 2, childTop + mHeadlineTextView.getMeasuredHeight());
      childTop += mHeadlineTextView.getMeasuredHeight();
    }

    // layout subheadline
    if (shouldLayout(mSubheadlineTextView)) {
      int st = width - mSubheadlineTextView.getMeasuredWidth();
      st = Math.max(st, 0);
      mSubheadlineTextView.layout(leftEdge + st / 2, childTop, rightEdge - st / 2, childTop + mSubheadlineTextView.getMeasuredHeight());
      childTop += mSubheadlineTextView.getMeasuredHeight();
    }
    // layout description
    if (shouldLayout(mDescriptionTextView)) {
      int st = width - mDescriptionTextView.getMeasuredWidth();
      st = Math.max(st, 0);
      mDescriptionTextView.layout(leftEdge + st / 2, childTop, rightEdge - st / 2, childTop + mDescriptionTextView.getMeasuredHeight());
    }
  }

  /**
   * Measures the view and its content to determine the measured width and the measured height.
   * Called by the parent or container to set the size of the view.
   */
  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // These margins must match those used in onLayout or the text rows will be clipped or leave a
    // gap.
    int headView2Bottom = (int) getResources().getDimension(R.dimen.collection_view_item_object_margin_bottom);
    int profileHeadView2Bottom = (int) getResources().getDimension(R.dimen.collection_view_item_profile_margin_bottom);
    int horizontalMargin = getPaddingStart() + getPaddingEnd();
    // extraHeight is the vertical padding
    int extraHeight = getPaddingTop() + getPaddingBottom();

    int availableWidth =
        MeasureSpec.makeMeasureSpec(
            MeasureSpec.getSize(widthMeasureSpec) - horizontalMargin,
            MeasureSpec.getMode(widthMeasureSpec));
    int availableHeight =
        MeasureSpec.makeMeasureSpec(
            MeasureSpec.getSize(heightMeasureSpec) - extraHeight,
            MeasureSpec.getMode(heightMeasureSpec));

    // measure image first
    // always visible
    if (!shouldLayout(mAvatarStack)) {
      prepareDetailImageView();
    }

    mAvatarStack.measure(availableWidth, availableHeight);

    int widthNeededForImage = mAvatarStack.getMeasuredWidth();
    int widthNeeded;
    int heightNeededForImage;

    // The text layouts are built against the image width plus padding, so text never makes the
    // item wider than its image.
    widthNeeded = horizontalMargin + widthNeededForImage;
    if (getHeadline() != null) {
      // Layouts are configured before the shouldLayout checks below, which rely on them.
      checkTitleWidth(widthNeeded);
    }
    if (getSubheadline() != null) {
      checkSubTitleWidth(widthNeeded);
    }
    if (getDescription() != null) {
      checkAttributeWidth(widthNeeded);
    }

    boolean hasRows = shouldLayout(mHeadlineTextView) || shouldLayout(mSubheadlineTextView) || shouldLayout(mDescriptionTextView);

    // This must be computed after the rows are known, because the gap below the image is added
    // only when there is text.
    if (mImageOutlineShape != 1) {
      mImageSize = widthNeededForImage;
      heightNeededForImage = extraHeight + mImageSize + (hasRows ? headView2Bottom : 0);
    } else {
      mImageSize = (int) getResources().getDimension(R.dimen.collection_view_item_rounded_image_width);
      heightNeededForImage = extraHeight + mImageSize + (hasRows ? profileHeadView2Bottom : 0);
    }

    mAvatarStack.setImageSize(mImageSize);
    int measureMode = MeasureSpec.getMode(heightMeasureSpec);

    // Text rows are measured against the height left over after the image and its margin.
    heightMeasureSpec =
        MeasureSpec.makeMeasureSpec(
            MeasureSpec.getSize(heightMeasureSpec) - heightNeededForImage, measureMode);

    // Adjust height for labels, share this code with headline and description
    if (shouldLayout(mHeadlineTextView)) {
      int onlyHorizontalPadding =
          MeasureSpec.makeMeasureSpec(widthNeeded, MeasureSpec.getMode(widthMeasureSpec));
      mHeadlineTextView.measure(onlyHorizontalPadding, heightMeasureSpec);
      heightNeededForImage += mHeadlineTextView.getMeasuredHeight();
    }

    // subheader. i.e., category or title
    if (shouldLayout(mSubheadlineTextView)) {
      int onlyHorizontalPadding =
          MeasureSpec.makeMeasureSpec(widthNeeded, MeasureSpec.getMode(widthMeasureSpec));
      mSubheadlineTextView.measure(onlyHorizontalPadding, heightMeasureSpec);
      heightNeededForImage += mSubheadlineTextView.getMeasuredHeight();
    }
    // description
    if (shouldLayout(mDescriptionTextView)) {
      int onlyHorizontalPadding =
          MeasureSpec.makeMeasureSpec(widthNeeded, MeasureSpec.getMode(widthMeasureSpec));
      mDescriptionTextView.measure(onlyHorizontalPadding, heightMeasureSpec);
      heightNeededForImage += mDescriptionTextView.getMeasuredHeight();
    }

    // Save the new computed size
    widthMeasureSpec = MeasureSpec.makeMeasureSpec(widthNeeded, MeasureSpec.AT_MOST);

    heightMeasureSpec = MeasureSpec.makeMeasureSpec(heightNeededForImage, MeasureSpec.AT_MOST);

    setMeasuredDimension(widthMeasureSpec, heightMeasureSpec);
  }

  protected void checkAttributeWidth(int widthNeeded) {
    // Rebuild the layout when the width changed or no layout exists yet
    if ((mDescriptionWidth != widthNeeded) || mDescriptionLayout == null) {
      mDescriptionWidth = widthNeeded;
      if (getDescription() != null) configureDescriptionLayout();
    }
  }

  protected void checkSubTitleWidth(int widthNeeded) {
    // Rebuild the layout when the width changed or no layout exists yet
    if ((mTitleWidth != widthNeeded) || mSubheadlineLayout == null) {
      mTitleWidth = widthNeeded;
      if (getSubheadline() != null) configureSubheadlineLayout();
    }
  }

  protected void checkTitleWidth(int widthNeeded) {
    // Rebuild the layout when the width changed or no layout exists yet
    if ((mTitleWidth != widthNeeded) || mHeadlineLayout == null) {
      mTitleWidth = widthNeeded;
      if (getHeadline() != null) configureHeadlineLayout();
    }
  }

  @Override
  protected void configureHeadlineLayout() {
    super.configureHeadlineLayout();
    // Gravity is reapplied after every rebuild because super may reset the text view.
    if (mHeadlineTextView != null) mHeadlineTextView.setGravity(Gravity.CENTER);
  }

  @Override
  protected void configureSubheadlineLayout() {
    super.configureSubheadlineLayout();
    if (mSubheadlineTextView != null) mSubheadlineTextView.setGravity(Gravity.CENTER);
  }

  @Override
  protected void configureDescriptionLayout() {
    super.configureDescriptionLayout();
    if (mDescriptionTextView != null) mDescriptionTextView.setGravity(Gravity.CENTER);
  }

  @VisibleForTesting
  ViewOutlineProvider getOvalProvider() {
    return sOvalOutlineProvider;
  }

  /**
   * Returns The maxLines display text
   *
   * @return maxLines {@link TextView#getMaxLines()}
   */
  @Override
  protected int getMaxLines() {
    // Keeps the text layouts built by the base class at one line, in step with setLines.
    return 1;
  }

  @VisibleForTesting
  ViewOutlineProvider getRoundRectProvider() {
    return sRoundRectOutlineProvider;
  }

  @NonNull
  private static Logger sLogger = LoggerFactory.getLogger(CollectionViewItem.class);

  private boolean mLogMsgEnabled = true; // turn off to disable the single line warnings.
}
