/*
 * Describes one map marker and draws it as a bitmap. An immutable options object is made through
 * Builder, or copied back into one with newBuilder. getMarkerType picks one content kind in a
 * fixed order: resource icon, number label, profile drawable, title initials, or nothing.
 * createMarkerBitmap tints and sizes the pin background, then dispatches to a draw helper for that
 * kind; every helper draws onto the same Canvas. bitmapCacheKey encodes the same inputs so that
 * rendered bitmaps can be reused. createLegendDrawable and createLegendItem build the smaller
 * circular legend entry from the same color and icon.
 */
package com.sap.cloud.mobile.fiori.maps;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.Size;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import com.google.android.material.color.MaterialColors;
import com.sap.cloud.mobile.fiori.R;
import com.sap.cloud.mobile.fiori.font.FioriFont;

import java.util.Objects;

/**
 * Describes how a marker should be displayed on a map.
 * <p>
 * Markers sharing the same {@code clusteringId} belong to the same cluster group.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public class FioriMarkerOptions extends FioriAnnotationOptions implements Comparable<FioriMarkerOptions> {
    // Location of the marker; compareTo and hashCode depend only on this value.
    public @NonNull final FioriPoint point;
    // Holds -1, which as an ARGB int is opaque white.
    public @ColorInt static final int CLUSTER_COLOR = -1;

    public static final int UNSELECTED_WIDTH = 30;
    public static final int UNSELECTED_HEIGHT = 36;
    public static final int SELECTED_WIDTH = 60;
    public static final int SELECTED_HEIGHT = 74;

    // ARGB tint for the pin background; 0 means the theme's default marker color is used at draw
    // time.
    public final int color;
    // Icon drawn inside the pin; 0 means no icon, and a non-zero value takes precedence over every
    // other content kind in getMarkerType.
    public final @DrawableRes int iconResourceId;
    // Profile image that clipDrawable crops into a circle; it is used only when no icon resource
    // and no number label are set.
    public final @Nullable Drawable drawable;
    public final @Nullable String clusteringId;
    // Text drawn inside the pin; its character count selects both the background size and the text
    // size.
    public final @Nullable String numberLabel;
    public final boolean showInitials;
    public final @Nullable String layer;
    // Drawable for the small priority badge; 0 means no badge, and any other value widens the
    // unselected bitmap.
    public final @DrawableRes int priorityIconId;
    // Not final, unlike the other fields; this constructor sets it to -1 and the longer
    // constructor overwrites it.
    public int priorityValue;


    // Stores the layer both in the superclass and in this class's own layer field.
    protected FioriMarkerOptions(
            @NonNull FioriPoint point, @Nullable String title, @DrawableRes int iconResourceId,
            Drawable iconDrawable, int color, @Nullable String legendTitle,
            @Nullable String clusteringId, @Nullable String numberLabel, boolean showInitials,
            @DrawableRes int priorityIconResId,
            @Nullable String layer, @Nullable Object tag) {
        super(title, layer, legendTitle, tag);
        this.point = point;
        this.iconResourceId = iconResourceId;
        this.drawable = iconDrawable;
        this.color = color;
        this.clusteringId = clusteringId;
        this.numberLabel = numberLabel;
        this.showInitials = showInitials;
        this.priorityIconId = priorityIconResId;
        this.layer = layer;
        // Stays -1 only when this constructor is called directly; Builder.build always goes
        // through the longer constructor.
        this.priorityValue = -1;
    }

    protected FioriMarkerOptions(
        @NonNull FioriPoint point, @Nullable String title, @DrawableRes int iconResourceId,
        Drawable iconDrawable, int color, @Nullable String legendTitle,
        @Nullable String clusteringId, @Nullable String numberLabel, boolean showInitials,
        @DrawableRes int priorityIconResId, int priorityValue, @Nullable String layer, @Nullable Object tag) {
        // Delegates all shared assignments first and then replaces the default of -1 with the
        // given priority.
        this(point, title, iconResourceId, iconDrawable, color, legendTitle, clusteringId, numberLabel, showInitials, priorityIconResId, layer, tag);
        this.priorityValue = priorityValue;
    }

    // Orders markers by their points, latitude first and then longitude.
    @Override
    public int compareTo(FioriMarkerOptions markerOperand) {
        // A null operand or a null point on the operand yields 1, so such markers sort after this
        // one.
        if (markerOperand != null && markerOperand.point != null) {
            return point.compareTo(markerOperand.point);
        }
        // Note that a null point on this instance is not handled here, because the operand's point
        // is compared against this.point directly.
        return 1;
    }

    @Override
    public int hashCode() {
        // Uses only the point, which keeps the hash consistent with equals: equal markers always
        // have equal points.
        return point != null ? point.hashCode() : super.hashCode();
    }

    /**
     * Returns a builder prefilled with the values of this instance.
     * @return the builder
     */
    @NonNull
    public Builder newBuilder() {
        // The copy carries title, legendTitle and priorityValue as well, so a marker rebuilt from
        // it keeps the layer, tag, title and priority.
        return new Builder()
                .point(point)
                .title(title)
                .legendTitle(legendTitle)
                .icon(iconResourceId)
                .icon(drawable)
                .color(color)
                .clusteringId(clusteringId)
                .numberLabel(numberLabel)
                .showInitials(showInitials)
                .layer(layer)
                .tag(tag)
                .priorityIcon(priorityIconId, priorityValue)
        ;
    }


    // Compares every visible option, including tag and titles, but leaves out priorityValue.
    @Override
    public boolean equals(@Nullable Object obj) {
        if (obj == null) {
            return false;
        }
        // An exact runtime class match is required, so a subclass instance never equals a base
        // instance.
        if (obj.getClass() != this.getClass()) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        final FioriMarkerOptions other = (FioriMarkerOptions) obj;
        return
            Objects.equals(other.clusteringId, this.clusteringId) &&
            Objects.equals(other.point, this.point) &&
            Integer.valueOf(other.color).equals(this.color) &&
            Objects.equals(other.drawable, this.drawable) &&
            Integer.valueOf(other.iconResourceId).equals(this.iconResourceId) &&
            Objects.equals(other.layer, this.layer) &&
            Objects.equals(other.numberLabel, this.numberLabel) &&
            Integer.valueOf(other.priorityIconId).equals(this.priorityIconId) &&
            Boolean.valueOf(other.showInitials).equals(this.showInitials) &&
            Objects.equals(other.title, this.title) &&
            Objects.equals(other.legendTitle, this.legendTitle) &&
            Objects.equals(other.tag, this.tag)
        ;
    }

    // Restricted to the library group; the result is a string key for a cached marker bitmap.
    @NonNull
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public String bitmapCacheKey(boolean selected) {
        // This key has to change whenever anything that affects the rendered bitmap changes. For
        // example, icon 0, color -1, no label, no drawable, initials "JD", no priority and
        // selected gives "0_-1_null__JD_0_true". The title only counts through the initials, and
        // only when no icon, label or drawable is set and initials are shown.
        return
            this.iconResourceId + "_" +
            this.color + "_" +
            this.numberLabel + "_" +
            (this.drawable == null ? "" : this.drawable.hashCode()) + "_" +
            ( (this.iconResourceId == 0 && this.numberLabel == null && this.drawable == null && this.showInitials)
                ? getInitials() : "") + "_" +
            this.priorityIconId + "_" +
                selected
        ;
    }

    // Returns null when the circle drawable cannot be loaded; otherwise it returns a new
    // bitmap-backed drawable.
    @Nullable
    public Drawable createLegendDrawable(@NonNull Context context) {
        final Drawable drawable = ContextCompat.getDrawable(context, R.drawable.circle);
        if (drawable == null) {
            return null;
        }

        // A color of 0 falls back to the theme attribute, and then to the bundled default color if
        // the theme does not define it.
        drawable.setTint(this.color != 0
                ? this.color
                : MaterialColors.getColor(context, R.attr.sap_fiori_color_maps_default_marker,
                                          context.getResources().getColor(R.color.maps_default_marker_color, null)));

        // The outer size is the diameter of the legend circle, and the inner size is the edge of
        // the square icon centered in it.
        final int zeroValue = 0;
        int outerSize, iconSize;

        final Resources resources = context.getResources();
        outerSize = (int) resources.getDimension(R.dimen.map_legend_icon_size);
        iconSize = (int) resources.getDimension(R.dimen.map_legend_icon_inner_size);
        // Set bounds of drawable
        drawable.setBounds(zeroValue, zeroValue, outerSize, outerSize);

        // Create bitmap and draw
        final Bitmap outputBitmap = Bitmap.createBitmap(outerSize, outerSize, Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(outputBitmap);
        drawable.draw(canvas);

        // A legend entry shows only the tinted circle when no icon resource is set, even if a
        // number label, drawable or initials are set.
        if (this.iconResourceId != 0) {
            final Drawable iconDrawable = ContextCompat.getDrawable(context, this.iconResourceId);
            if (iconDrawable != null) {
                // Set bounds of icon drawable and draw
                final int offset = (outerSize - iconSize) / 2;
                // Centers the icon in the circle; for example, an outer size of 24 and an inner
                // size of 16 give an offset of 4 and bounds from 4 to 20.
                iconDrawable.setBounds(offset, offset, offset + iconSize, offset + iconSize);
                iconDrawable.draw(canvas);
            }
        }
        return new BitmapDrawable(context.getResources(), outputBitmap);
    }

    // Yields null unless a legend title exists and the legend drawable could be created.
    @Override
    public LegendItem createLegendItem(Context context) {
        LegendItem legendItem = null;
        String title = getLegendTitle();
        Drawable drawable = createLegendDrawable(context);
        if (title != null && drawable != null) {
            legendItem = new LegendItem(title, getLegendLayerName(), drawable);
        }
        return legendItem;
    }

    // Draws this marker's profile drawable cropped to a circle. The passed drawable only supplies
    // the pin's intrinsic width.
    private void clipDrawable(@NonNull Context context, boolean selected, Drawable drawable, Canvas canvas) {
        int dimenId;
        if (selected) {
            dimenId = R.dimen.map_marker_circle_content_padding_selected;
        } else {
            dimenId = R.dimen.map_marker_circle_content_padding;
        }
        float padding = context.getResources().getDimension(dimenId);
        // The padding is truncated to int before it is doubled. For example, a width of 60 and a
        // padding of 10.5 give 60 - 20 = 40.
        int size = drawable.getIntrinsicWidth() - (int)padding * 2;

        // An offscreen bitmap is needed so that the SRC_IN mode composites against the oval alone
        // and not against the pin.
        Bitmap output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas2 = new Canvas(output);

        final int zero = 0;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(MaterialColors.getColor(context, R.attr.sap_fiori_color_s0,
                                               context.getResources().getColor(R.color.sap_ui_list_background, null)));

        paint.setStyle(Paint.Style.FILL);
        // The oval becomes the mask: after SRC_IN, later pixels survive only where the oval was
        // painted.
        canvas2.drawOval(zero, zero, size, size, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        // The marker's own profile drawable is clipped into the circle
        Bitmap drawableBitmap = getBitmap(this.drawable, size, size, true);
        Matrix mtx = new Matrix();
        // Both sides are multiplied by size, so this is true exactly when the image is wider than
        // it is tall.
        boolean scaleToWidth = size * drawableBitmap.getWidth() > size * drawableBitmap.getHeight();
        float scale, dx=0, dy=0;
        int drawableWidth = drawableBitmap.getWidth();
        int drawableHeight =  drawableBitmap.getHeight();

        if (scaleToWidth) {
            // Performs a center crop. A wide image is scaled to fill the height and shifted left
            // by half the overflow. For example, with size 40 and an 80x40 image, the scale is 1
            // and dx is -20.
            scale = size / (float)drawableHeight;
            dx = (size - (float) drawableWidth * scale) * 0.5f;
        } else {
            scale = size / (float)drawableWidth;
            dy = (size - (float) drawableHeight * scale) * 0.5f;
        }
        // The scale is applied first and the centering shift after it, so dx and dy are in output
        // pixels.
        mtx.setScale(scale, scale);
        mtx.postTranslate(Math.round(dx), Math.round(dy));
        canvas2.drawBitmap(drawableBitmap, mtx, paint);
        // Places the cropped circle at the padding offset inside the pin's coordinate space.
        canvas.drawBitmap(output, padding, padding, new Paint(Paint.ANTI_ALIAS_FLAG));
    }

    // Paints a background-colored disk in the pin head; the same width is used for both axes so
    // that the shape stays circular.
    private void drawCircle(@NonNull Context context, boolean selected, Drawable drawable, Canvas canvas) {
        int dimenId;
        if (selected) {
            dimenId = R.dimen.map_marker_circle_padding_selected;
        } else {
            dimenId = R.dimen.map_marker_circle_padding;
        }
        Resources resources = context.getResources();
        int padding = (int)resources.getDimension(dimenId);
        // Draw filled inner circle
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(MaterialColors.getColor(context, R.attr.sap_fiori_color_s0,
                                           context.getResources().getColor(R.color.sap_ui_list_background, null)));


        p.setStyle(Paint.Style.FILL);
        canvas.drawOval(padding, padding, drawable.getIntrinsicWidth() - padding, drawable.getIntrinsicWidth() - padding, p);
    }

    // The offset is the extra margin on each side when the bitmap was widened for a priority
    // badge, and the width already includes it.
    private void drawIcon(@NonNull Context context, boolean selected, Resources resources, int width, Canvas canvas, int offset) {
        // Despite its name, this holds a padding in pixels, not a resource id.
        int dimenId = (int)resources.getDimension(selected
                                                  ? R.dimen.map_marker_padding_selected
                                                  : R.dimen.map_marker_padding);
        Drawable iconDrawable = ContextCompat.getDrawable(context, this.iconResourceId);
        // Removes the widening so that the icon area is square. For example, a width of 56 with an
        // offset of 8 gives a height of 40; a padding of 6 then gives bounds 14,6,42,34.
        int height = width - offset * 2;
        if (iconDrawable != null) {
            iconDrawable.setBounds(dimenId + offset, dimenId, width - offset - dimenId, height - dimenId);
            iconDrawable.draw(canvas);
        }
    }

    // Draws nothing when the title has no initials; otherwise it draws the inner disk and then the
    // centered letters.
    private void drawInitials(@NonNull Context context, boolean selected, Drawable drawable, int color, Canvas canvas) {
        final String initials = getInitials();
        if (initials == null) {
            return;
        }

        drawCircle(context, selected, drawable, canvas);

        int dimenId;
        if (selected) {
            dimenId = R.dimen.map_marker_initial_text_size_selected;
        } else {
            dimenId = R.dimen.map_marker_initial_text_size;
        }
        float textSize = context.getResources().getDimension(dimenId);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Looks up the font by family name through the platform, unlike drawNumber, which loads
        // the bundled font.
        paint.setTypeface(Typeface.create("f72_light", Typeface.NORMAL));
        paint.setTextSize(textSize);
        paint.setColor(color);
        paint.setTextAlign(Paint.Align.CENTER);
        if (selected) {
            dimenId = R.dimen.map_marker_initial_text_baseline_selected;
        } else {
            dimenId = R.dimen.map_marker_initial_text_baseline;
        }
        // The baseline comes from a dimension, so the text's vertical position does not depend on
        // the pin height.
        float yPos = context.getResources().getDimension(dimenId);
        canvas.drawText(initials, drawable.getIntrinsicWidth() / 2.0f, yPos, paint);
    }

    // Requires numberLabel to be non-null, which only the NUMBER marker type guarantees. textSize
    // and dimenId hold resource ids until they are resolved below.
    private void drawNumber(@NonNull Context context, boolean selected, Resources resources, int color, int width, Canvas canvas) {
        int numLength = numberLabel.length();
        int textSize, dimenId;
        if (selected) {
            textSize = R.dimen.map_marker_initial_text_size_selected;
            dimenId = R.dimen.map_marker_initial_text_baseline_selected;
        } else {
            textSize = R.dimen.map_marker_initial_text_size;
            dimenId = R.dimen.map_marker_initial_text_baseline;
        }

        // One- and two-character labels keep the initials sizes. Three or four characters use a
        // dedicated size for each selection state. Five or more use the number5 sizes.
        if (!selected && numLength == 3) {
            textSize = R.dimen.map_marker_number3_text_size;
            dimenId = R.dimen.map_marker_number3_baseline;
        } else if (!selected && numLength == 4) {
            textSize = R.dimen.map_marker_number4_text_size;
            dimenId = R.dimen.map_marker_number4_baseline;
        } else if (numLength > 4) {
            textSize = selected ? R.dimen.map_marker_number5_text_size_selected : R.dimen.map_marker_number5_text_size;
            dimenId = selected ? R.dimen.map_marker_number5_baseline_selected : R.dimen.map_marker_number5_baseline;
        } else if (numLength == 3) {
            textSize = R.dimen.map_marker_number3_text_size_selected;
            dimenId = R.dimen.map_marker_number3_baseline_selected;
        } else if (numLength == 4) {
            textSize = R.dimen.map_marker_number4_text_size_selected;
            dimenId = R.dimen.map_marker_number4_baseline_selected;
        }

        // Picks whichever of white or black has the higher contrast against the pin color; a tie
        // goes to white.
        final int textColorWhite = context.getColor(R.color.white);
        final int textColorBlack = context.getColor(R.color.black);
        int textColor;
        if (ColorUtils.calculateContrast(textColorWhite, color)
                >= ColorUtils.calculateContrast(textColorBlack, color)) {
            textColor = textColorWhite;
        } else {
            textColor = textColorBlack;
        }
        // Both resource ids are resolved only here, after the selection by length and state is
        // final.
        float textSizePx = resources.getDimension(textSize);
        Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTypeface(FioriFont.getFioriTypeface(context, FioriFont.TypefaceName.F72_LIGHT));
        textPaint.setTextSize(textSizePx);
        textPaint.setColor(textColor);
        textPaint.setTextAlign(Paint.Align.CENTER);
        float textYPos = resources.getDimension(dimenId);
        // The text is centered horizontally on the full width passed in. Because the background is
        // shifted by an equal offset on both sides, this is also the pin's center.
        canvas.drawText(this.numberLabel, width / 2.0f, textYPos, textPaint);
    }

    // Places the badge as a square of iconSize in the top-right corner of the given width, so the
    // padded width puts it into the extra margin.
    private void drawPriorityIcon(Context context, int width, Canvas canvas) {
        int iconSize = (int)context.getResources().getDimension(R.dimen.map_marker_priority_icon_width);
        Drawable priorityDrawable = ContextCompat.getDrawable(context, priorityIconId);
        if (priorityDrawable != null) {
            priorityDrawable.setBounds(width - iconSize, (int)0, width, iconSize);
            priorityDrawable.draw(canvas);
        }
    }

    // Turns any drawable into a bitmap. The width and height apply only to drawables that are not
    // BitmapDrawable.
    private static Bitmap getBitmap(Drawable drawable, int width, int height, boolean setBounds) {
        Bitmap bitmap;
        // The drawable's own bitmap is returned directly, at its own size.
        if (drawable instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable)drawable).getBitmap();

        } else {
            // A zero size falls back to the intrinsic size, and a size that is still not positive
            // (such as a color drawable's -1) falls back to 100 pixels.
            if (width == 0) {
                width = drawable.getIntrinsicWidth();
            }
            if (height == 0) {
                height = drawable.getIntrinsicHeight();
            }
            if (width <= 0) {
                width = 100;
            }
            if (height <= 0) {
                height = 100;
            }
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // When set, this changes the caller's drawable bounds as a side effect.
            if (setBounds) {
                drawable.setBounds(0, 0, width, height);
            }
            drawable.draw(canvas);
        }
        return bitmap;
    }

    // Returns null for a null or empty title; otherwise it returns one or two uppercase letters.
    private String getInitials() {
        if (this.title == null) {
            return null;
        }
        // Split title by space or comma
        final String[] initialsToken = this.title.split("[\\s,]", 2);
        // The split stops at the first whitespace or comma, with a limit of 2. For example, "jane
        // doe smith" gives "jane" and "doe smith", and therefore "JD".
        String initials;
        // If either token is empty, as with a leading or doubled separator, the code falls back to
        // the first character of the whole title.
        if (initialsToken.length > 1 && !initialsToken[0].isEmpty() && !initialsToken[1].isEmpty()) {
            // If at least two separated words then get first letter of first and second token
            initials = initialsToken[0].substring(0, 1) + initialsToken[1].substring(0, 1);
            initials = initials.toUpperCase();
        } else if (this.title.length() > 0) {
            // A single word gives one letter; for example, "Berlin" gives "B".
            initials = this.title.substring(0, 1);
            initials = initials.toUpperCase();
        } else {
            initials = null;
        }
        return initials;
    }

    // The order of these checks is the order of precedence, and it matches the initials condition
    // in bitmapCacheKey.
    private MarkerType getMarkerType() {
        MarkerType markerType;
        if (this.iconResourceId != 0) {
            markerType = MarkerType.ICON;
        } else if (this.numberLabel != null) {
            markerType = MarkerType.NUMBER;
        } else if (this.drawable != null) {
            markerType = MarkerType.PROFILE;
        } else if (this.showInitials) {
            markerType = MarkerType.INITIAL;
        } else {
            markerType = MarkerType.NONE;
        }
        return markerType;
    }

    // Returns the badge drawable id, where 0 means no badge.
    public @DrawableRes int getPriorityIconResource() {
        return this.priorityIconId;
    }

    /**
     * @return LegendType.POINT always
     */
    @Override
    public LegendItem.LegendType getLegendType() {
        return LegendItem.LegendType.POINT;
    }

    // Sets the bounds of the drawable and returns its size. Only NUMBER markers with four or more
    // characters deviate from the intrinsic size.
    private Size setBackgroundSize(Drawable background, MarkerType markerType, boolean selected, Resources resources) {
        int width  = background.getIntrinsicWidth();
        int height = background.getIntrinsicHeight();
        if (markerType == MarkerType.NUMBER) {
            int numLength = this.numberLabel.length();
            // Labels of one to three characters keep the intrinsic pin size and are fitted by a
            // smaller text size in drawNumber instead.
            if (numLength >= 4) {
                if (!selected && numLength == 4) {
                    width  = resources.getDimensionPixelSize(R.dimen.map_marker_number4_width);
                    height = resources.getDimensionPixelSize(R.dimen.map_marker_number4_height);
                } else if (!selected && numLength > 4) {
                    width  = resources.getDimensionPixelSize(R.dimen.map_marker_number5_width);
                    height = resources.getDimensionPixelSize(R.dimen.map_marker_number5_height);
                } else if (numLength == 4) {
                    width  = resources.getDimensionPixelSize(R.dimen.map_marker_number4_width_selected);
                    height = resources.getDimensionPixelSize(R.dimen.map_marker_number4_height_selected);
                } else if (numLength > 4) {
                    width  = resources.getDimensionPixelSize(R.dimen.map_marker_number5_width_selected);
                    height = resources.getDimensionPixelSize(R.dimen.map_marker_number5_height_selected);
                }
            }
        }
        // These bounds define the drawing area used by the subsequent draw call on the layered
        // drawable.
        background.setBounds(0, 0, width, height);
        return new Size(width, height);
    }

    // Produces a new bitmap on each call; callers can use bitmapCacheKey with the same selection
    // flag to reuse results.
    @Nullable
    public Bitmap createMarkerBitmap(@NonNull Context context, boolean markerSelected) {
        // The type is fixed before any drawing, so exactly one content helper runs below.
        final MarkerType markerType = getMarkerType();

        final Resources resources = context.getResources();

        Drawable stroke = ContextCompat.getDrawable(context,
                markerSelected ? R.drawable.ic_map_marker_selected_border : R.drawable.ic_map_marker_unselected_border );
        Drawable background = ContextCompat.getDrawable(context,
                markerSelected ? R.drawable.ic_map_marker_selected : R.drawable.ic_map_marker_unselected);
        // The resolved color is used both to tint the pin and, in drawNumber and drawInitials, to
        // choose or set the text color.
        final int color = this.color == 0
                ? MaterialColors.getColor(context, R.attr.sap_fiori_color_maps_default_marker,
                                          context.getResources().getColor(R.color.maps_default_marker_color, null))
                : this.color;
        background.setTint(color);
        // The order of layers matters: the tinted fill is drawn first and the stroke on top.
        Drawable layerDrawable[] = {background, stroke};
        LayerDrawable layerBackground = new LayerDrawable(layerDrawable);
        // The size must be known before any bitmap is allocated, because number pins with four or
        // more characters are larger.
        Size backgroundSize = setBackgroundSize(layerBackground, markerType, markerSelected, resources);
        final int width    = backgroundSize.getWidth();
        final int height   = backgroundSize.getHeight();
        int offset = 0;
        // Only unselected markers with a badge take this path; a selected marker draws its badge
        // within the unpadded width.
        if (priorityIconId != 0 && !markerSelected) {
            int paddingHorizontal = (int) resources.getDimension(R.dimen.map_marker_priority_icon_width);
            // Splits the badge width into equal margins. For example, a badge width of 16 and a
            // pin width of 30 give an offset of 8 and a bitmap 46 wide, with the pin shifted right
            // by 8.
            offset = paddingHorizontal / 2;
            int paddedWidth = width + (offset * 2);
            // Moves only the x bounds; the height and top stay as setBackgroundSize set them.
            Rect bounds = layerBackground.copyBounds();
            bounds.left += offset;
            bounds.right += offset;
            layerBackground.setBounds(bounds);
            Bitmap output = Bitmap.createBitmap(paddedWidth, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(output);
            layerBackground.draw(canvas);
            // The default case shares the NONE branch, so an unexpected type draws only the
            // background.
            switch (markerType) {
                default:
                case NONE:
                    break;
                case ICON:
                    // Receives the padded width and the offset so that the icon stays over the
                    // shifted pin.
                    drawIcon(context, markerSelected, resources, paddedWidth, canvas, offset);
                    break;
                case NUMBER:
                    drawNumber(context, markerSelected, resources, color, paddedWidth, canvas);
                    break;
                case PROFILE:
                    // The profile circle and crop use the intrinsic width, so the canvas is
                    // shifted by offset for them.
                    canvas.save();
                    canvas.translate(offset, 0);
                    drawCircle(context, markerSelected, layerBackground, canvas);
                    clipDrawable(context, markerSelected, layerBackground, canvas);
                    canvas.restore();
                    break;
                case INITIAL:
                    // Initials measure against the intrinsic width, so the canvas is shifted just
                    // as for the profile case.
                    canvas.save();
                    canvas.translate(offset, 0);
                    drawInitials(context, markerSelected, layerBackground, color, canvas);
                    canvas.restore();
                    break;
            }
            // Drawn after the content so that the badge overlaps anything beneath it in its
            // corner.
            if (priorityIconId != 0) {
                drawPriorityIcon(context, paddedWidth, canvas);
            }
            return output;
        } else {
            // This path covers markers without a badge and all selected markers; the bitmap
            // matches the background size exactly.
            offset = 0;
            Bitmap output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(output);
            layerBackground.draw(canvas);
            switch (markerType) {
                default:
                case NONE:
                    break;
                case ICON:
                    drawIcon(context, markerSelected, resources, width, canvas, offset);
                    break;
                case NUMBER:
                    drawNumber(context, markerSelected, resources, color, width, canvas);
                    break;
                case PROFILE:
                    // The circle is drawn before the clipped image so that the disk shows behind
                    // any transparent areas of the profile image.
                    drawCircle(context, markerSelected, layerBackground, canvas);
                    clipDrawable(context, markerSelected, layerBackground, canvas);
                    break;
                case INITIAL:
                    drawInitials(context, markerSelected, layerBackground, color, canvas);
                    break;
            }
            // A selected marker with a badge still gets it, but within the pin's own width.
            if (priorityIconId != 0) {
                drawPriorityIcon(context, width, canvas);
            }
            return output;
        }
    }

    // Marker content kinds in the precedence order used by getMarkerType.
    private enum MarkerType {
        ICON,
        NUMBER,
        PROFILE,
        INITIAL,
        NONE
    }


    // Mutable accumulator for the options; unset fields keep Java defaults except layer. Each
    // setter returns the same builder for chaining.
    public static class Builder {
        FioriPoint builderPoint;
        String builderTitle;
        /**
         * Markers built without calling layer() land in this named layer.
         */
        String builderLayer = "default layer";
        String builderLegendTitle;
        /**
         * Left at 0 unless set, which makes the rendering use the theme's default color.
         */
        int builderColor;
        String builderClusteringId;
        String builderNumberLabel;
        boolean builderShowInitials;
        Object builderTag;
        @DrawableRes int builderIconResourceId;
        /**
         * Stays 0 unless the two-argument priorityIcon is called; build passes it through, so
         * built markers never get the constructor's -1.
         */
        int builderPriorityValue;
        Drawable builderDrawable;
        int builderPriorityIconId;

        /**
         * No null check is done here; build passes the value on as it is.
         */
        public @NonNull Builder point(@NonNull FioriPoint point) {
            this.builderPoint = point;
            return this;
        }

        /**
         * Set the iconResId that will be used/scaled to display the marker, it will override single character and initial character
         *
         * @param iconResId resId of the icon resource
         * @return itself
         */
        public @NonNull Builder icon(@DrawableRes int iconResId) {
            this.builderIconResourceId = iconResId;
            return this;
        }

        /**
         * Set the priority iconResId that will be displayed in the marker
         *
         * @param iconResId resId of the priority icon
         * @return itself
         */
        public @NonNull Builder priorityIcon(@DrawableRes int iconResId) {
            this.builderPriorityIconId = iconResId;
            return this;
        }

        /**
         * Set the title of the marker
         *
         * @param title the title of the marker
         * @return itself
         */
        public @NonNull Builder title(@Nullable String title) {
            this.builderTitle = title;
            return this;
        }

        /**
         * Set the color of the marker
         *
         * @param color the color of the marker
         * @return itself
         */
        public @NonNull Builder color(@ColorInt int color) {
            this.builderColor = color;
            return this;
        }

        /**
         * Set the icon drawable for the marker
         *
         * @param iconDrawable the drawable that will be used as the customised marker
         * @return itself
         */
        public @NonNull Builder icon(@Nullable Drawable iconDrawable) {
            this.builderDrawable = iconDrawable;
            return this;
        }

        /**
         * Set the priority icon and priority value for marker
         *
         * @param priorityIconResId used to represent the priority icon displayed above the marker
         * @param priorityValue the priority value belonging to the priority icon
         * @return itself
         */
        public @NonNull Builder priorityIcon(@DrawableRes int priorityIconResId, int priorityValue) {
            this.builderPriorityIconId = priorityIconResId;
            this.builderPriorityValue = priorityValue;
            return this;
        }

        /**
         * Set the number label to be rendered into the marker
         *
         * @param numberLabel the number label rendered into the marker
         * @return itself
         */
        public @NonNull Builder numberLabel(@Nullable String numberLabel) {
            this.builderNumberLabel = numberLabel;
            return this;
        }

        /**
         * Set the boolean to show initial character Lettering of the marker
         *
         * @param showInitials is a boolean to show the initial character Lettering of the marker
         * @return itself
         */
        public @NonNull Builder showInitials(boolean showInitials) {
            this.builderShowInitials = showInitials;
            return this;
        }

        /**
         * Set the name of the layer the marker belongs to
         *
         * @param layer The name of the layer that the annotation should be filtered by
         * @return itself
         */
        public @NonNull Builder layer(@NonNull String layer) {
            this.builderLayer = layer;
            return this;
        }

        /**
         * Set the clustering id of the marker.
         *
         * @param clusteringId the clustering id of the marker
         * @return itself
         */
        public @NonNull Builder clusteringId(@Nullable String clusteringId) {
            this.builderClusteringId = clusteringId;
            return this;
        }

        /**
         * Set the marker title rendered to the display in the legend
         *
         * @param legendTitle the marker title in the legend
         * @return itself
         */
        public @NonNull Builder legendTitle(@Nullable String legendTitle) {
            this.builderLegendTitle = legendTitle;
            return this;
        }

        /**
         * Set the object to represent custom data attach for this maker
         *
         * @param tag custom data attach for this maker
         * @return itself
         */
        public @NonNull Builder tag(@Nullable Object tag) {
            this.builderTag = tag;
            return this;
        }

        /**
         * Return the {@link FioriMarkerOptions} instance defined just before
         *
         * @return the {@link FioriMarkerOptions} instance
         */
        public @NonNull FioriMarkerOptions build() {
            // Uses the constructor that takes a priority value, so the builder's value always
            // replaces the -1 default.
            return new FioriMarkerOptions(
                    builderPoint, builderTitle, builderIconResourceId, builderDrawable, builderColor,
                    builderLegendTitle, builderClusteringId, builderNumberLabel, builderShowInitials,
                    builderPriorityIconId, builderPriorityValue, builderLayer, builderTag);
        }
    }

    /**
     * Priority icons with their priority order
     */
    public enum PriorityIconResource {
        /**
         * Each entry pairs a badge drawable with a numeric rank, where a higher number means a
         * higher priority.
         */
        LOW(R.drawable.ic_priority_low_black_16px, 1D),
        MEDIUM(R.drawable.ic_priority_medium_black_16px, 2D),
        HIGH(R.drawable.ic_priority_high_black_16px, 3D),
        VERY_HIGH(R.drawable.ic_priority_very_high_black_16px, 4D),

        //object-header-dp-series
        LOW_OBJECT_HEADER(R.drawable.ic_priority_low_object_header_16dp, 1D),
        /**
         * This series reuses ranks 1 to 4, so it orders equally against the series above.
         */
        MEDIUM_OBJECT_HEADER(R.drawable.ic_priority_medium_object_header_16dp, 2D),
        HIGH_OBJECT_HEADER(R.drawable.ic_priority_high_object_header_16dp, 3D),
        VERY_HIGH_OBJECT_HEADER(R.drawable.ic_priority_very_high_object_header_16dp, 4D);

        /**
         * Drawable shown as the badge for this priority.
         */
        @DrawableRes
        private final int iconResId;
        /**
         * Rank returned by getPriorityOrder; it is a double but holds the whole numbers 1 to 4.
         */
        private final double priorityOrder; //define the priority order number

        /**
         * Enum constructors are implicitly private, so only the constants declared above exist.
         */
        PriorityIconResource(@DrawableRes int iconResId, double order) {
            this.iconResId = iconResId;
            this.priorityOrder = order;
        }

        public @DrawableRes
        int getIconResId() {
            return iconResId;
        }

        /**
         * Return the order to define the priority of PriorityIconResource
         *
         * @return the constants values related to {@link PriorityIconResource}
         */
        public double getPriorityOrder() {
            return priorityOrder;
        }
    }
}
