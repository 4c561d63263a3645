package com.dranetra.mobile.sdk.swipe;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import java.io.Closeable;
import java.util.LinkedList;
import java.util.List;

/**
 * Draws one swipe action for a row: a coloured background, an optional icon, and its label wrapped
 * onto lines and shrunk if needed. Layout work happens once at construction, so drawing only adds
 * offsets.
 */
class ActionRenderer implements Closeable {

    private static final float FONT_DECREASE_SHARE = 0.05f;
    private static final float LINE_SPACING_SHARE = 0.10f;
    private static final String SPACE_FORMAT = " ";
    private static final String SPACE_REGEX = "\\s+";

    private final SwipeActionProvider.SwipeAction mSwipeAction;
    private final int mButtonCount;
    private final int mButtonPosition;
    private final int mButtonWidth;
    private final int mHorizontalPadding;
    private final int mVerticalPadding;
    private final Paint mBackgroundPaint;
    private final Paint mTextPaint;
    private final Bitmap mBitmap;
    private final String mText;
    private float mSwipeThreshold;
    private Paint mScaledPaint;
    private List<String> mLines;
    private int mStartMargin;
    private int mLineMargin;

    private ActionRenderer(Builder builder) {
        final Resources resources = Builder.getResources(builder);
        mSwipeAction = Builder.getSwipeAction(builder);
        mSwipeThreshold = Builder.getSwipeThreshold(builder);
        mButtonCount = Builder.getButtonCount(builder);
        mButtonPosition = Builder.getButtonPosition(builder);
        // Background.
        mBackgroundPaint = new Paint();
        mBackgroundPaint.setStyle(Paint.Style.FILL);
        final int backgroundColorAttr = mSwipeAction.getBackgroundColorAttr();
        // A positive theme attribute takes priority. A value of zero or below means no attribute
        // was given, so the plain colour resource is used instead.
        mBackgroundPaint.setColor(backgroundColorAttr <= 0 ? ResourcesCompat.getColor(resources, mSwipeAction.getBackgroundColor(), null) : resolveAttrColor(Builder.getView(builder).getContext(), backgroundColorAttr));
        mBackgroundPaint.setAntiAlias(true);

        // Text.
        mTextPaint = new Paint();
        mTextPaint.setStyle(Paint.Style.FILL);
        mTextPaint.setColor(resources.getColor(mSwipeAction.getTextColor()));
        mTextPaint.setTextSize(resources.getDimension(mSwipeAction.getTextSize()));
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setAntiAlias(true);

        // Bitmap.
        mBitmap = getBitmap(resources, mSwipeAction.getDrawable(), mSwipeAction.getTextColor());

        // Text to show.
        mText = resources.getString(mSwipeAction.getText());

        // Sizes.
        mButtonWidth = resources.getDimensionPixelSize(Builder.getButtonWidth(builder));
        mHorizontalPadding = resources.getDimensionPixelSize(Builder.getHorizontalPadding(builder));
        mVerticalPadding = resources.getDimensionPixelSize(Builder.getVerticalPadding(builder));

        // Prepares the text.
        prepareText(Builder.getView(builder));
    }

    /**
     * Renders the swipe icon.
     *
     * @param canvas    on which to render.
     * @param view      to render against.
     * @param startOffset at which to render.
     */
    private void drawBitmap(Canvas canvas, View view, int startOffset) {
        // Actions without a usable icon draw only their background and text.
        if (mBitmap == null) {
            return;
        }
        final int top = view.getTop();
        final int width = mBitmap.getWidth();
        // Centres the icon inside the button. For example, a 120 px button with a 24 px icon gives
        // left = start + 48.
        final int left = startOffset + (mButtonWidth - width) / 2;
        final int paddedTop = top + mVerticalPadding;
        canvas.drawBitmap(mBitmap, left, paddedTop, null);
    }

    /**
     * Renders the swipe button.
     *
     * @param canvas      on which to render.
     * @param view        to render against.
     * @param startOffset at which to render.
     */
    private void drawButtonBackground(Canvas canvas, View view, int startOffset) {
        final int widthOffset = startOffset + mButtonWidth;
        final int top = view.getTop();
        final int bottom = view.getBottom();
        canvas.drawRect(new Rect(startOffset, top, widthOffset, bottom), mBackgroundPaint);
    }

    /**
     * Renders the primary background.
     *
     * @param canvas      on which to render.
     * @param view        to render against.
     * @param startOffset at which to render.
     */
    private void drawPrimaryBackground(Canvas canvas, View view, int startOffset) {
        final int right = view.getRight();
        final int top = view.getTop();
        final int bottom = view.getBottom();
        canvas.drawRect(new Rect(startOffset, top, right, bottom), mBackgroundPaint);
    }

    /**
     * Renders the swipe text.
     *
     * @param canvas      on which to render.
     * @param view        to render against.
     * @param startOffset at which to render.
     */
    private void drawText(Canvas canvas, View view, int startOffset) {
        // Integer division, so an odd button width drops half a pixel when finding the centre x.
        final float x = startOffset + mButtonWidth / 2;
        final int offset = mVerticalPadding + (mBitmap == null ? 0 : mBitmap.getHeight());
        // Every line uses the first line's bound height. Lines with taller glyphs may therefore
        // sit slightly off.
        final int height = getHeight(mLines.get(0), mScaledPaint);
        final int top = view.getTop() + offset;
        for (int i = 0; i < mLines.size(); i++) {
            final String line = mLines.get(i);
            final int heightOffset = mLineMargin * i;
            final int heightMultiplier = i + 1;
            // Gives the baseline of line i. With a height of 20, a line margin of 5 and i = 2, the
            // offset is 10 + 60 = 70 below the margin.
            final int textOffset = heightOffset + height * heightMultiplier;
            final int margin = mStartMargin + top;
            final float y = margin + textOffset;
            canvas.drawText(line, x, y, mScaledPaint);
        }
    }

    @Nullable
    private Bitmap getBitmap(Resources resources, @DrawableRes int drawable, @ColorRes int colorRes) {
        final Drawable drawableIcon = ResourcesCompat.getDrawable(resources, drawable, null);
        // A vector icon is drawn into a bitmap of the configured swipe icon size, tinted with the
        // text colour. A bitmap icon is used as is and is not tinted.
        if (drawableIcon instanceof VectorDrawable) {
            final int height = resources.getDimensionPixelSize(R.dimen.swipe_icon_height);
            final int width = resources.getDimensionPixelSize(R.dimen.swipe_icon_width);
            final Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444);
            final Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(Color.TRANSPARENT);
            drawableIcon.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawableIcon.setTint(ResourcesCompat.getColor(resources, colorRes, null));
            drawableIcon.draw(canvas);
            return bitmap;
        } else if (drawableIcon instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawableIcon).getBitmap();
        }
        return null;
    }

    /**
     * Measures the height of the `text` if rendered with the provided `paint`.
     *
     * @param text with which to calculate.
     * @param paint to measure with.
     * @return the total height.
     */
    private static int getHeight(String text, Paint paint) {
        final Rect rect = new Rect();
        final int length = text.length();
        paint.getTextBounds(text, 0, length, rect);
        return rect.height();
    }

    /**
     * Returns a list of lines in which to render the text, depending on the `maxWidth` and the scaled paint.
     *
     * @param words    to render.
     * @param maxWidth to consider.
     * @return the line to render.
     */
    private List<String> getLines(String[] words, int maxWidth) {
        // If the whole text fits, it stays on one line. Otherwise words are packed greedily, and
        // the space between words is not counted toward line width.
        final List<String> lines = new LinkedList<>();
        final int textWidth = getWidth(mText, mScaledPaint);
        if (textWidth <= maxWidth) {
            lines.add(mText);
        } else {
            final int[] widths = getWidths(words, mScaledPaint);
            StringBuilder stringBuilder = new StringBuilder();
            int lineWidth = 0;
            for (int i = 0; i < words.length; i++) {
                // When a word overflows, the current line is closed and the word starts the next
                // line. If the very first word is too wide, this adds an empty first line.
                if (widths[i] + lineWidth > maxWidth) {
                    lines.add(stringBuilder.toString());
                    stringBuilder = new StringBuilder();
                    lineWidth = 0;
                } else if (stringBuilder.length() > 0) {
                    stringBuilder.append(SPACE_FORMAT);
                }
                stringBuilder.append(words[i]);
                lineWidth += widths[i];
            }
            lines.add(stringBuilder.toString());
        }
        return lines;
    }

    /**
     * Returns the where a primary content start.
     *
     * @param view   which holds the content.
     * @param offset to check against.
     * @return the start point, in pixels.
     */
    private int getPrimaryStart(View view, float offset) {
        final int absoluteOffset = (int) Math.abs(offset);
        final int rawOffset = view.getRight() - absoluteOffset;
        final int startOffset = Math.round(rawOffset);
        // Button position 0 sits flush with the swiped edge. Later buttons are shifted until the
        // threshold is reached.
        return startOffset + (mButtonPosition == 0 ? 0 : getScaledOffset(view, offset));
    }

    /**
     * Returns the offset by which the button is shifted while the swipe threshold is not attained,
     * or `0` once it is.
     *
     * @param view   which holds the content.
     * @param offset to check against.
     * @return the scaled offset, in pixels.
     */
    private int getScaledOffset(View view, float offset) {
        final int scaledOffset;
        final int width = view.getWidth();
        final int absoluteOffset = (int) Math.abs(offset);
        final float fullWidth = width;
        // Share of the row width that has been swiped. At or beyond the threshold the button joins
        // the primary start, so the offset is zero.
        final float share = absoluteOffset / fullWidth;
        if (share >= mSwipeThreshold) {
            scaledOffset = 0;
        } else {
            final float padding = 0.075f;
            final float scaledStart = mButtonPosition * mButtonWidth;
            // Adds a padding of 7.5% of the row width to the combined width of the buttons. For
            // example, with 3 buttons of 100 px on a 1000 px row, startOffset is 300 + 75 = 375.
            final float startOffset = mButtonCount * mButtonWidth + Math.round(padding * fullWidth);
            final float endWidth = 1f - mSwipeThreshold;
            final float endOffset = startOffset + Math.round(fullWidth * endWidth);
            // Falls linearly from about 1 at startOffset toward 0 as the swipe approaches the
            // threshold region, so the button slides into place.
            final float scaledShare = 1f - (absoluteOffset - startOffset) / (width - endOffset);
            scaledOffset = Math.round(scaledStart * scaledShare);
        }
        return scaledOffset;
    }

    /**
     * Infers from the provided `words` and `maxWidth` the needed paint.
     *
     * @param words    to render.
     * @param maxWidth to calculate width with.
     * @return the scaled paint.
     */
    private Paint getScaledPaint(String[] words, int maxWidth) {
        // Checks if we have to reduce text size in order to display it.
        final Paint scaledPaint = new Paint(mTextPaint);
        final float originalSize = mTextPaint.getTextSize();
        // Each step shrinks the text by 5% of the original size, not of the current size, so every
        // step is the same fixed amount.
        final float fontDecrease = originalSize * FONT_DECREASE_SHARE;
        float scaledSize = originalSize;
        for (String word : words) {
            int wordWidth = getWidth(word, scaledPaint);
            // Shrinks until the widest single word fits, because words are never broken. A
            // maxWidth of zero or less would keep lowering the size without ending.
            while (wordWidth > maxWidth) {
                scaledSize -= fontDecrease;
                scaledPaint.setTextSize(scaledSize);
                wordWidth = getWidth(word, scaledPaint);
            }
        }
        return scaledPaint;
    }

    /**
     * Returns the total width of the provided `text`.
     *
     * @param text to measure.
     * @return the total width, in pixels.
     */
    private static int getWidth(String text, Paint paint) {
        final Rect rect = new Rect();
        final int length = text.length();
        paint.getTextBounds(text, 0, length, rect);
        return rect.width();
    }

    /**
     * Measures the width (in pixels) of each of the provided `words`.
     *
     * @param words to calculate with.
     * @return the list of width, in pixels.
     */
    private static int[] getWidths(String[] words, Paint paint) {
        final int[] widths = new int[words.length];
        for (int i = 0; i < words.length; i += 1) {
            widths[i] = getWidth(words[i], paint);
        }
        return widths;
    }

    /**
     * Prepares the text i.e. determines if it should slightly adjust its size and where it should start and finish.
     */
    private void prepareText(View view) {
        // Content width is the button width minus padding on both sides. A 120 px button with 16
        // px padding leaves 88 px.
        final int maxWidth = mButtonWidth - mHorizontalPadding * 2;
        final int bitmapHeight = mBitmap == null ? 0 : mBitmap.getHeight();
        final int iconOffset = bitmapHeight + mVerticalPadding;
        // Text is split on runs of whitespace. Leading whitespace produces an empty first word.
        final String[] words = mText.split(SPACE_REGEX);
        mScaledPaint = getScaledPaint(words, maxWidth);
        mLines = getLines(words, maxWidth);
        final int linesCount = mLines.size();
        final int linesHeight = getHeight(mLines.get(0), mScaledPaint) * linesCount;
        final int fullHeight = view.getHeight() - iconOffset - linesHeight;
        final float lineShare = linesCount - 1;
        // A single line is centred: the start margin is half the free height. Multi-line text uses
        // 10% of the free height between lines and centres the whole block.
        if (linesCount == 1) {
            mStartMargin = mLineMargin = fullHeight / (linesCount + 1);
        } else {
            // With 3 lines and 100 px of free height, the start margin is round((1 − 0.2) / 2 ×
            // 100) = 40 and each line margin is 10.
            mStartMargin = Math.round((1 - lineShare * LINE_SPACING_SHARE) / 2 * fullHeight);
            mLineMargin = Math.round(LINE_SPACING_SHARE * fullHeight);
        }
    }

    /**
     * Resolves the attributed color.
     *
     * @param context to resolve with.
     * @param colorId to resolve.
     * @return the resolved color.
     */
    @ColorInt
    private int resolveAttrColor(Context context, @AttrRes int colorId) {
        final TypedValue typedValue = new TypedValue();
        final Resources.Theme theme = context.getTheme();
        // Passing true resolves references, so resourceId points at the final colour resource, or
        // is zero when the theme gives a literal colour held in data.
        theme.resolveAttribute(colorId, typedValue, true);
        return typedValue.resourceId != 0 ? ContextCompat.getColor(context, typedValue.resourceId) : typedValue.data;
    }

    /**
     * Returns the offset where a specific swipe button starts.
     *
     * @param view   over which a swipe is detected.
     * @param offset to check against.
     * @return the starting point based on target button.
     */
    int getButtonStart(@NonNull View view, float offset) {
        final int positiveOffset = (int) Math.abs(offset);
        final int rawRight = view.getRight() - positiveOffset;
        final int right = Math.round(rawRight);
        final int fullOffset = mButtonCount * mButtonWidth;
        // Inside the buttons' combined width, each button is spread in proportion to the swipe
        // distance. At exactly the full width each button sits at position × width. Beyond that,
        // the threshold scaling takes over.
        return right + (mButtonPosition == 0 ? 0 :
                positiveOffset < fullOffset ? Math.round(mButtonPosition * (positiveOffset / (float) mButtonCount)) : positiveOffset == fullOffset ? mButtonPosition * mButtonWidth : getScaledOffset(view, offset));
    }

    @Override
    public void close() {
        // DO nothing.
    }

    /**
     * Renders the swipe button.
     *
     * @param canvas on which to render.
     * @param view   to render against.
     * @param offset at which to render.
     */
    public void renderButton(@NonNull Canvas canvas, @NonNull View view, float offset) {
        // Background is drawn first, then the icon and text over it, so the order sets the
        // stacking.
        final int start = getButtonStart(view, offset);
        drawButtonBackground(canvas, view, start);
        drawBitmap(canvas, view, start);
        drawText(canvas, view, start);
    }

    /**
     * Renders the primary action.
     *
     * @param canvas on which to render.
     * @param view   to render against.
     * @param offset at which to render.
     */
    public void renderPrimary(@NonNull Canvas canvas, @NonNull View view, float offset) {
        final int start = getPrimaryStart(view, offset);
        drawPrimaryBackground(canvas, view, start);
        drawBitmap(canvas, view, start);
        drawText(canvas, view, start);
    }

    /**
     * Holds resource ids rather than pixel values. The renderer resolves them through the given
     * resources at build time.
     */
    static class Builder {

        private Resources mResources;
        private View mView;
        private SwipeActionProvider.SwipeAction mSwipeAction;
        @DimenRes
        private int mWidth;
        @DimenRes
        private int mHorizontalPadding;
        @DimenRes
        private int mVerticalPadding;
        private int mButtonPosition;
        private int mButtonCount;
        private float mSwipeThreshold;

        public Builder() {
        }

        /**
         * Returns the button count (there can be more than `1` button).
         */
        static int getButtonCount(Builder builder) {
            return builder.mButtonCount;
        }

        /**
         * Returns the button position (i.e. number of other buttons before).
         */
        static int getButtonPosition(Builder builder) {
            return builder.mButtonPosition;
        }

        /**
         * Returns padding to apply on inner content from horizontal (start/end) sides.
         */
        static int getHorizontalPadding(Builder builder) {
            return builder.mHorizontalPadding;
        }

        /**
         * Returns the resources to use in retrieving the rendering values e.g. icons,
         * text etc.
         */
        static Resources getResources(Builder builder) {
            return builder.mResources;
        }

        /**
         * Returns the swipe action to get from values and intention.
         */
        static SwipeActionProvider.SwipeAction getSwipeAction(Builder builder) {
            return builder.mSwipeAction;
        }

        /**
         * Returns the amount in percentage a user needs to swipe before another action renderer
         * replaces the current one.
         */
        static float getSwipeThreshold(Builder builder) {
            return builder.mSwipeThreshold;
        }

        /**
         * Returns padding to apply on inner content from vertical (top/bottom) sides.
         */
        static int getVerticalPadding(Builder builder) {
            return builder.mVerticalPadding;
        }

        /**
         * Returns the view reference, owning the swipe action.
         */
        static View getView(Builder builder) {
            return builder.mView;
        }

        /**
         * Returns the width dimension resource of the swipe button(s).
         */
        static int getButtonWidth(Builder builder) {
            return builder.mWidth;
        }

        /**
         * Instantiates and returns a renderer.
         *
         * @return a newly created renderer.
         * @throws IndexOutOfBoundsException when the button position is negative or not lesser
         *                                   than the count of buttons.
         */
        @NonNull
        public ActionRenderer build() throws IndexOutOfBoundsException {
            // Checked only here, because setting the position before the count would otherwise
            // fail. The count defaults to 0, so build fails until a count is set.
            if (mButtonPosition < 0 || mButtonPosition >= mButtonCount) {
                throw new IndexOutOfBoundsException("Button position must be at least 0 and lesser than button count.");
            }
            return new ActionRenderer(this);
        }

        /**
         * Sets the number of buttons to handle.
         *
         * @param count how many we want to handle.
         * @return this builder.
         * @throws IndexOutOfBoundsException when the count is not positive or more than 3.
         */
        @NonNull
        public Builder setButtonCount(int count) throws IndexOutOfBoundsException {
            // At most 3 buttons are allowed.
            if (count <= 0) {
                throw new IndexOutOfBoundsException("Button count must be at least 1.");
            } else if (count > 3) {
                throw new IndexOutOfBoundsException("Button count can not be more than 3.");
            }
            mButtonCount = count;
            return this;
        }

        /**
         * Sets the button position in the sequence of rendered buttons.
         *
         * @param position of the handled button.
         * @return this builder.
         */
        @NonNull
        public Builder setButtonPosition(int position) {
            mButtonPosition = position;
            return this;
        }

        /**
         * Sets the horizontal padding to be applied on inner content, as a dimension resource.
         *
         * @param padding horizontal dimension resource.
         * @return this builder.
         */
        @NonNull
        public Builder setHorizontalPadding(@DimenRes int padding) {
            mHorizontalPadding = padding;
            return this;
        }

        /**
         * Sets the resources to load drawables, colors and texts from.
         *
         * @param resources to set.
         * @return this builder.
         */
        @NonNull
        public Builder setResources(@NonNull Resources resources) {
            mResources = resources;
            return this;
        }

        /**
         * Sets the swipe action for which the renderer is built.
         *
         * @param swipeAction to set - renderer's content and colors.
         * @return this builder.
         */
        @NonNull
        public Builder setSwipeAction(@NonNull SwipeActionProvider.SwipeAction swipeAction) {
            mSwipeAction = swipeAction;
            return this;
        }

        /**
         * Sets the percentage value a user needs to swipe before another action renderer is considered
         * to be primary and replaces the current one.
         *
         * @param threshold to check against.
         * @return this builder.
         * @throws IndexOutOfBoundsException when the threshold is not between 0 and 1.
         */
        @NonNull
        public Builder setSwipeThreshold(float threshold) throws IndexOutOfBoundsException {
            // Threshold is a share of the row width, from 0 to 1 inclusive.
            if (threshold < 0 || threshold > 1) {
                throw new IndexOutOfBoundsException("Primary threshold must be at least 0 and at most 1.");
            }
            mSwipeThreshold = threshold;
            return this;
        }

        /**
         * Sets the vertical padding to be applied on inner content, as a dimension resource.
         *
         * @param padding vertical dimension resource.
         * @return this builder.
         */
        @NonNull
        public Builder setVerticalPadding(@DimenRes int padding) {
            mVerticalPadding = padding;
            return this;
        }

        /**
         * Sets the view which action renderers are built for.
         *
         * @param view to set.
         * @return this builder.
         */
        @NonNull
        public Builder setView(@NonNull View view) {
            mView = view;
            return this;
        }

        /**
         * Sets the width dimension resource of the swipe button.
         *
         * @param width to set.
         * @return this builder.
         */
        @NonNull
        public Builder setWidth(@DimenRes int width) {
            mWidth = width;
            return this;
        }

        @Override
        public String toString() {
            return "Builder{" +
                    "mResources=" + mResources +
                    ", mView=" + mView +
                    ", mSwipeAction=" + mSwipeAction +
                    ", mWidth=" + mWidth +
                    ", mHorizontalPadding=" + mHorizontalPadding +
                    ", mVerticalPadding=" + mVerticalPadding +
                    ", mButtonPosition=" + mButtonPosition +
                    ", mButtonCount=" + mButtonCount +
                    ", mSwipeThreshold=" + mSwipeThreshold +
                    '}';
        }
    }
}
