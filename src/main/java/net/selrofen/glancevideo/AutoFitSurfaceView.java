/*
 * A SurfaceView that sizes itself in onMeasure to keep the aspect ratio stored by setAspectRatio.
 * Until both stored sides are non-zero it takes the full measured size. setAspectRatio calls
 * requestLayout, so the new ratio takes effect on the next measure pass.
 */
package net.selrofen.glancevideo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

public class AutoFitSurfaceView extends SurfaceView
{

    private int aspectWidth = 0;
    private int aspectHeight = 0;

    public AutoFitSurfaceView(Context context) {
        this(context, null);
    }

    public AutoFitSurfaceView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoFitSurfaceView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);

        // A zero on either side turns off fitting and also avoids dividing by zero.
        if( aspectWidth == 0 || aspectHeight == 0 ) {
            setMeasuredDimension( width, height);
        } else {
            float viewAspectRatio = (float)width/height;
            float surfaceAspectRatio = (float)aspectWidth/aspectHeight;
            // Exact float comparison. Ratios that are nearly equal fall through to one of the
            // scaling branches, which gives almost the same size.
            if( viewAspectRatio == surfaceAspectRatio ) {

                setMeasuredDimension( width, height );

            } else if( surfaceAspectRatio > viewAspectRatio ) {

                // The content is wider than the view, so the height is kept and the width grows
                // past the available space. Example: 16:9 in 1000x1000 gives 1777x1000.
                setMeasuredDimension( (int)(surfaceAspectRatio * height), height);

            } else {

                // The content is taller than the view, so the width is kept. Example: 3:4 (0.75)
                // in 1000x1000 gives a height of 1000/0.75 = 1333.
                float scaleFactor = 1/ surfaceAspectRatio;

                setMeasuredDimension( width, (int)(scaleFactor * width));
            }
        }
    }

    public void setAspectRatio(int width, int height) {
        // Zero is allowed and turns fitting off; only negative values are rejected.
        if (width < 0 || height < 0) {
            throw new IllegalArgumentException("Size cannot be negative.");
        }
        aspectWidth = width;
        aspectHeight = height;
        requestLayout();
    }
}
