package net.i2p.android.ext.floatingactionbutton;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.Shape;
import android.util.AttributeSet;

/**
 * View that shows the "plus" icon with "add" action intent.
 *
 */
public class AddFloatingActionButton extends FloatingActionButton {

    /**
     * Fill color of the plus sign, set in init from the XML attribute.
     */
    int mPlusColor;

    /**
     * <p>An {@code AttributeSet} constructor.</p>
     *
     * @param context The Context the view is running in, through which it can
     *                access the current theme, resources, etc.
     * @param attrs   The attributes of the XML tag that is inflating the view.
     */
    public AddFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * <p>A constructor to be used when creating the view programmatically.</p>
     *
     * @param context The Context the view is running in, through which it can
     *                access the current theme, resources, etc.
     */
    public AddFloatingActionButton(Context context) {
        this(context, null);
    }

    /**
     * <p>A style constructor.</p>
     *
     * @param context  The Context the view is running in, through which it can
     *                 access the current theme, resources, etc.
     * @param attrs    The attributes of the XML tag that is inflating the view.
     * @param defStyle An attribute in the current theme that contains a
     *                 reference to a style resource that supplies default values for
     *                 the view. Can be 0 to not look for defaults.
     */
    public AddFloatingActionButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * The color is read before super.init runs, so mPlusColor is already set if that call builds
     * the icon through getIconDrawable.
     */
    @Override
    void init(Context context, AttributeSet atttributeSet) {
        // Zero for both defStyleAttr and defStyleRes, so no theme or style defaults are consulted.
        TypedArray a = context.obtainStyledAttributes(atttributeSet, R.styleable.AddFloatingActionButton, 0, 0);
        // Falls back to white when fab_plusIconColor is not given.
        mPlusColor = a.getColor(R.styleable.AddFloatingActionButton_fab_plusIconColor, getColor(android.R.color.white));
        // The TypedArray must not be used after recycle, so every value is read first.
        a.recycle();
        super.init(context, atttributeSet);
    }

    @Override
    Drawable getIconDrawable() {
        // The plus is drawn in an iconSize square. Each bar is centered on iconHalfSize and is
        // twice plusHalfStroke thick.
        final float iconSize = getDimension(R.dimen.fab_icon_size);
        final float iconHalfSize = iconSize / 2f;
        final float plusSize = getDimension(R.dimen.fab_plus_icon_size);
        final float plusHalfStroke = getDimension(R.dimen.fab_plus_icon_stroke) / 2f;
        // The margin is equal on each side, so the plus is centered. For example, iconSize 24 and
        // plusSize 14 give an offset of 5, so the bars span 5 to 19.
        final float plusOffset = (iconSize - plusSize) / 2f;
        // The two bars overlap in the central square. Both use the same solid paint, so the
        // overlap does not show.
        Shape shape = new Shape() {
            @Override
            public void draw(Canvas canvas, Paint paint) {
                // Draw horizontal
                canvas.drawRect(plusOffset, iconHalfSize - plusHalfStroke, iconSize - plusOffset, iconHalfSize + plusHalfStroke, paint);
                // Draw vertical
                canvas.drawRect(iconHalfSize - plusHalfStroke, plusOffset, iconHalfSize + plusHalfStroke, iconSize - plusOffset, paint);
            }
        };
        ShapeDrawable fabIconShapeDrawable = new ShapeDrawable(shape);
        Paint paint = fabIconShapeDrawable.getPaint();
        paint.setColor(mPlusColor);
        // Fill, so each rectangle is solid rather than outlined.
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        return fabIconShapeDrawable;

    }
}
