package com.sap.cloud.mobile.fiori.moments;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import com.sap.cloud.mobile.fiori.R;

/**
 * <p>
 * The {@link NoDataMoment} is a UI component broadly used to show an image + main/sub-headline combination
 * for indicating no-data for any UI view.
 * </p><p>
 *
 * <strong>NoDataMoment Components</strong><br>
 * It is structured as follows:<ul>
 * <li>Main-headline: text, string as CharSequence.
 * <li>Sub-headline: text-short, string as CharSequence.
 * <li>Image: image, as Drawable.
 * </ul><br>
 *
 * <strong>NoDataMoment Constraints</strong><br>
 * There is no built-in supported action view.
 * The embedded image is an Android resource identified by a unique resource ID that can only be included in the APK at build time.
 * So these limitations should be considered when using it. Before showing the image, it will be scaled to the given viewport.
 * </p>
 *
 @see Moment
 */
public class NoDataMoment extends View {

    /**
     * Holds the text, image and scale state. It is created in every constructor before any
     * attribute is applied.
     */
    private MomentsLayout momentsLayout;

    /*
    Constructor which is called when view is created programmatically.
     */
    public NoDataMoment(Context context) {
        super(context);
        setMomentsLayout(context);
    }

    /*
    Constructor which is called when view is created from xml.
     */
    public NoDataMoment(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setMomentsLayout(context);
        // Attributes are read after the layout exists because each one is forwarded to it.
        extractCustomAttributes(context, attrs, 0/*defStyleAttr*/);
    }

    /*
    Constructor which is called with a default style attribute.
     */
    public NoDataMoment(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setMomentsLayout(context);
        extractCustomAttributes(context, attrs, defStyleAttr);
    }

    public NoDataMoment(Context context,  @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {

        super(context, attrs, defStyleAttr, defStyleRes);
        setMomentsLayout(context);
        extractCustomAttributes(context, attrs, defStyleAttr);
    }

    /**
     * Reads the Moment attributes. Text appearances are applied first. The f72 regular font is set
     * afterwards on both paints, so it replaces any typeface the appearances gave.
     */
    private  final void extractCustomAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.Moment,defStyleAttr , 0);
        momentsLayout.setHeadline(a.getString(R.styleable.Moment_headline_text));
        momentsLayout.setSubheadline(a.getString(R.styleable.Moment_sub_headline_text));
        if(a.hasValue(R.styleable.Moment_headlineTextAppearance)){
            momentsLayout.setHeadlineTextAppearance(a.getResourceId(R.styleable.Moment_headlineTextAppearance,0));
        }
        if(a.hasValue(R.styleable.Moment_subheadlineTextAppearance)){
            momentsLayout.setSubheadlineTextAppearance(a.getResourceId(R.styleable.Moment_subheadlineTextAppearance,0));
        }
        if (a.hasValue(R.styleable.Moment_momentImage)) {
            momentsLayout.setImage(a.getResourceId(R.styleable.Moment_momentImage,0));
        }
        Typeface typeface = ResourcesCompat.getFont(context,R.font.f72_regular);
        // Runs even when no attributes are given, so XML-inflated views always use this font.
        momentsLayout.setTypeFace(typeface);
    }

    private void setMomentsLayout(Context context) {
        momentsLayout = new MomentsLayout(context,new Paint());
        // Sets a default image so drawData always has a drawable to size and draw.
        momentsLayout.setImage(R.drawable.img_moments_scene_unabletoload);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // All content is drawn by the layout using the dimensions passed in onSizeChanged.
        momentsLayout.drawData(canvas);
        super.onDraw(canvas);

    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Passes the new pixel size so the image is fitted again to the viewport.
        momentsLayout.setDimensions(w,h);
    }

}
