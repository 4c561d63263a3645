/*
 * A TextureView that sizes itself to the aspect ratio passed to setAspectRatio, with the same
 * rules as the SurfaceView variant. When the content is taller than the view, it also moves itself
 * up by half the overflow with setY, so the content stays centred vertically. A zero on either
 * stored side turns fitting off.
 */
package net.selrofen.glancevideo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

public class AutoFitTextureView extends TextureView {

    private int aspectWidth = 0;
    private int aspectHeight = 0;

    public AutoFitTextureView(Context context) {
        this(context, null);
    }

    public AutoFitTextureView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoFitTextureView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);

        if( aspectWidth == 0 || aspectHeight == 0 ) {
            setMeasuredDimension( width, height);
        } else {
            float viewAspectRatio = (float)width/height;
            float surfaceAspectRatio = (float)aspectWidth/aspectHeight;
            if( viewAspectRatio == surfaceAspectRatio) {

                setMeasuredDimension( width, height );

            } else if( surfaceAspectRatio > viewAspectRatio ) {

                // Wider content keeps the height and grows the width. Example: 16:9 in 1000x1000
                // measures 1777x1000.
                setMeasuredDimension( (int)(surfaceAspectRatio * height), height );

            } else {

                float scaleFactor = 1 / surfaceAspectRatio;
                // The height is kept as a float so the centring offset below uses the unrounded
                // value.
                float layoutHeight = scaleFactor * width;

                setMeasuredDimension( width, (int)layoutHeight);

                // Example: width 1080 with 3:4 content gives a layoutHeight of 1440. If the
                // available height is 1200, setY(-120) moves the view up by half of the 240-pixel
                // overflow. If it is 1500, the position is left as it is.
                if( layoutHeight > height ) {

                    setY( (height - layoutHeight) / 2.0f);
                }
            }
        }
    }

    public void setAspectRatio(int width, int height) {
        if (width < 0 || height < 0) {
            throw new IllegalArgumentException("Size cannot be negative.");
        }
        aspectWidth = width;
        aspectHeight = height;
        requestLayout();
    }
}
