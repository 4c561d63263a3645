package com.sap.cloud.mobile.fiori.maps;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;

import com.sap.cloud.mobile.fiori.R;

/**
 * Abstract superclass of all Fiori Annotation options data objects.
 */
abstract public class FioriAnnotationOptions implements  LegendItemSource {
    /**
     * Colors for annotations when there exist multiple data layers.
     */
    @ColorRes
    public final static int COLOR_RESOURCES[]= {
            R.color.maps_marker_color_1,
            R.color.maps_marker_color_2,
            R.color.maps_marker_color_3,
            R.color.maps_marker_color_4,
            R.color.maps_marker_color_5,
            R.color.maps_marker_color_6,
            R.color.maps_marker_color_7,
            R.color.maps_marker_color_8,
            R.color.maps_marker_color_9,
            R.color.maps_marker_color_10
    };

    /**
     * The title of the annotation, used by {@link FioriAnnotationOptions#getLegendTitle()} when no legend title is set.
     */
    @Nullable
    public final String title;

    /**
     * The title of the legend item that will be created from this options object.
     * If it is not set (==null) then the same title as the {@link FioriAnnotationOptions#title} will
     * be used.
     */
    @Nullable
    public final String legendTitle;

    /**
     * The layer name of the annotation that will be added to the legend
     */
    public final String legendLayer;

    /**
     * The tag of this annotation
     */
    @Nullable
    public final Object tag;

    /**
     * The tag defaults to null.
     */
    protected FioriAnnotationOptions(@Nullable String title,String legendLayer, @Nullable String legendTitle) {
        this(title, legendLayer, legendTitle, null);
    }

    /**
     * Values are stored as given, with no null checks, so legendLayer may be null if a subclass
     * passes null.
     */
    protected FioriAnnotationOptions(
        @Nullable String title,
        String legendLayer,
        @Nullable String legendTitle,
        @Nullable Object tag) {
        this.title = title;
        this.legendTitle = legendTitle;
        this.legendLayer = legendLayer;
        this.tag = tag;
    }

    /**
     * Gets the legend layer name of this annotation.
     *
     * @return String which is the layer name.
     */
    @Override
    public String getLegendLayerName()
    {
        return legendLayer;
    }

    /**
     * Gets the legend title for this annotation or the title if not set.
     *
     * @return String to use as the title on the map legend.
     */
    @Override
    public String getLegendTitle()
    {
        // Any non-null legendTitle wins, including an empty one. A null legendTitle falls back to
        // title, which may also be null.
        if (legendTitle != null)
        {
            return legendTitle;
        }
        else
        {
            return title;
        }
    }
}
