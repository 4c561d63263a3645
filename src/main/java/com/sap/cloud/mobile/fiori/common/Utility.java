package com.sap.cloud.mobile.fiori.common;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.Dimension;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Px;
import androidx.annotation.StringRes;
import androidx.window.core.layout.WindowHeightSizeClass;
import androidx.window.core.layout.WindowSizeClass;
import androidx.window.core.layout.WindowWidthSizeClass;
import androidx.window.layout.WindowMetrics;
import androidx.window.layout.WindowMetricsCalculator;

import com.google.android.material.elevation.ElevationOverlayProvider;
import com.sap.cloud.mobile.fiori.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Utility - This class provides some useful utilities. */
public class Utility {
    /**
     * This threshold is in dp and is compared against smallestScreenWidthDp in isTablet().
     */
    public static int TABLET_SMALLEST_WIDTH_DP = 600;

    /**
     * Creates an image from a view by its width and height.
     * @param v The view to be used as the base of the drawable.
     * @return The drawable which is created based on the view.
     */
    public static BitmapDrawable convertViewToDrawable(@NonNull View v) {
        // The bounds place the drawable at the view's position within its parent.
        int h = v.getTop(), w = v.getLeft();
        Bitmap bt = getScreenViewBitmap(v);
        BitmapDrawable b = new BitmapDrawable(v.getResources(), bt);
        b.setBounds(new Rect(w, h, w + v.getWidth(), h + v.getHeight()));
        return b;
    }

    /**
     * Converts given number of DPI to pixels in the current device.
     * Note that specifying the dp needs to be done in the current device directly,
     * if it needs to scale device dpi to other device, please use the density to calculate again.
     * @param dp The value in dp, which may come from layout's xml resource.
     * @return The value in pixels which will support the current screen's density.
     */
    @Px
    public static int dpToPx(@Dimension int dp) {
        // The system resources give the device density and ignore any per-context configuration
        // override. The result is truncated. Example: 16 dp at density 2.625 gives 42 px.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        //noinspection UnnecessaryLocalVariable
        @Px int px = (int) (dp * displayMetrics.density);
        return px;
    }

    /**
     * Find the activity from a certain context.
     * @param context A context which may contain the activity.
     * @return The activity, or null if the activity is not inside of the context.
     */
    @Nullable
    public static Activity findActivity(@NonNull Context context) {
        // This unwraps ContextWrapper layers until an Activity appears. A base context that is
        // neither, such as the application context, yields null.
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            return (Activity) context;
        }
        //noinspection ConstantConditions
        return null;
    }

    /**
     * Creates a Bitmap view from a given view.
     * @param view The view to be converted to a Bitmap.
     * @return The Bitmap which is created based on the view.
     */
    public static Bitmap getBitmapFromView(@NonNull View view) {
        // The view must already be laid out. A zero width or height makes createBitmap throw
        // IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        //noinspection UnnecessaryLocalVariable
        Bitmap output = bitmap;
        view.draw(canvas);
        return output;
    }

    /**
     * Utility method to obtain theme color of a component, supporting theme overriding.
     * @param context The context of the view.
     * @param attr The attribute id of view's style .
     * @param colorResId The style's color resource id.
     * @return The resolved color value.
     */
    @ColorInt
    public static int getColorResourceFromTheme(@NonNull Context context, @AttrRes int attr, @ColorRes int colorResId) {
        Resources.Theme theme = context.getTheme();
        TypedValue typedValue = new TypedValue();
        // A resourceId of 0 means the attribute resolved to a literal value rather than a
        // resource, so the supplied default id is kept.
        if (theme.resolveAttribute(attr, typedValue, true)) {
            colorResId = typedValue.resourceId > 0 ? typedValue.resourceId : colorResId;
        }
        return context.getColor(colorResId);
    }

    /**
     * Get the value of _data column for this Uri. This is useful for MediaStore Uris, and other
     * file-based ContentProviders.
     *
     * @param context The context.
     * @param uri The Uri to query.
     * @param selection (Optional) Filter used in the query.
     * @param selectionArgs (Optional) Selection arguments used in the query.
     * @return The value of the _data column, which is typically a file path.
     */
    @Nullable
    public static String getDataColumn(@NonNull Context context, @NonNull Uri uri, @Nullable String selection,
            @Nullable String[] selectionArgs) {
        Cursor cursor = null;
        String column = "_data";
        String[] projection = {
                column
        };

        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs,
                    null);
            // An empty result or a null cursor returns null. The finally block closes the cursor
            // on every path, including the early return.
            if (cursor != null && cursor.moveToFirst()) {
                int column_index = cursor.getColumnIndexOrThrow(column);
                return cursor.getString(column_index);
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        //noinspection ConstantConditions
        return null;
    }

    /**
     * Utility method to obtain theme dimension of a component, supporting theme overriding.
     * @param context The context of the view.
     * @param attr The attribute id of view's style.
     * @param dimenResId The style's dimension resource id.
     * @return The resolved dimension value in pixels.
     */
    public static float getDimenResourceFromTheme(@NonNull Context context, @AttrRes int attr, @DimenRes int dimenResId) {
        Resources.Theme theme = context.getTheme();
        TypedValue typedValue = new TypedValue();
        if (theme.resolveAttribute(attr, typedValue, true)) {
            // A resourceId of 0 means the attribute resolved to a literal value, so the supplied
            // default dimension id is kept.
            dimenResId = typedValue.resourceId > 0 ? typedValue.resourceId : dimenResId;
        }
        return context.getResources().getDimension(dimenResId);
    }

    /**
     * Construct a new {@link Typeface} with the fiori font and given style.
     * @param style The style (normal, bold, italic) for the Typeface.
     * @return A new Typeface object with given style.
     */
    @NonNull
    public static Typeface getFioriTypeface(int style) {
        return Typeface.create("fiori72", style);
    }

    /**
     * Reads the specified resource from resources as a float.
     * @param res Resource to load.
     * @param resId The resource identifier to load.
     * @return The float value parsed from the string associated with that resource.
     */
    public static float getFloat(@NonNull Resources res, @StringRes int resId) {
        String value = res.getString(resId);
        return Float.parseFloat(value);
    }

    /**
     * Get a file path from a Uri. This will get the the local path for MediaStore uris, and other
     * file-based ContentProviders.
     *
     * @param context The context.
     * @param uri The Uri to query.
     * @return The local path of that uri.
     */
    @Nullable
    public static String getLocalPath(@NonNull Context context, @NonNull Uri uri) {
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }

        if (isDownloadsDocument(uri)) {
            final String id = DocumentsContract.getDocumentId(uri);
            uri = ContentUris.withAppendedId(
                    Uri.parse("content://downloads/public_downloads"), Long.valueOf(id.substring(id.lastIndexOf(':') + 1)));
            return getDataColumn(context, uri, null, null);
        }
        if (isMediaDocument(uri)) {
            final String docId = DocumentsContract.getDocumentId(uri);
            // A document id has the form "type:rowId". Example: "image:42" queries the external
            // images collection with _id = 42.
            final String[] split = docId.split(":");
            final String type = split[0];

            Uri contentUri = null;
            if ("image".equalsIgnoreCase(type)) {
                contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            } else if ("video".equalsIgnoreCase(type)) {
                contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
            } else if ("audio".equalsIgnoreCase(type)) {
                contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
            }

            if (contentUri != null) {
                // Without a row id the whole collection is queried, and the first row's path is
                // returned.
                if (split.length > 1) {
                    String selection = "_id=?";
                    String[] selectionArgs = new String[] { split[1] };
                    return getDataColumn(context, contentUri, selection, selectionArgs);
                } else {
                    return getDataColumn(context, contentUri, null, null);
                }
            }
        } else if (isExternalStorageDocument(uri)) {
            final String docId = DocumentsContract.getDocumentId(uri);
            final String[] split = docId.split(":");
            final String type = split[0];

            // Only the primary volume is mapped. Example: "primary:Download/a.pdf" becomes the
            // external storage directory + "/Download/a.pdf". Other volumes fall through to null.
            if ("primary".equalsIgnoreCase(type)) {
                return Environment.getExternalStorageDirectory() + "/" + split[1];
            }
        }

        // Uris from any other scheme or authority have no resolvable local path here.
        return null;
    }

    /**
     * Utility method to obtain theme resource id of a component, supporting theme overriding.
     * @param context The context of the theme.
     * @param attr The theme reference attribute.
     * @param resId The default resource id.
     * @return The resolved resource id.
     */
    public static int getResourceFromTheme(@NonNull Context context, @AttrRes int attr, int resId) {
        Resources.Theme theme = context.getTheme();
        TypedValue typedValue = new TypedValue();
        // A resourceId of 0 means the attribute resolved to a literal value, so the supplied
        // default id is returned.
        if (theme.resolveAttribute(attr, typedValue, true)) {
            resId = typedValue.resourceId > 0 ? typedValue.resourceId : resId;
        }
        return resId;
    }

    /**
     * Renders the given view into an image view with the drag background and captures it as a bitmap.
     * @param v The view to be built and used as the base of the returning bitmap.
     * @return The bitmap created by the given view.
     */
    public static Bitmap getScreenViewBitmap(View v) {
        Bitmap bitmap = getBitmapFromView(v);
        ImageView dragView = new ImageView(v.getContext());
        dragView.setLayoutParams(new FrameLayout.LayoutParams(v.getWidth(), v.getHeight()));
        // The drag background color fills any transparent areas behind the snapshot.
        dragView.setBackgroundResource(R.color.drag_layout_drag_background);
        dragView.setImageBitmap(bitmap);
        dragView.setDrawingCacheEnabled(true);

        int measureSpecWidth = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int measureSpecHeight = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        // The ImageView is never attached to a window, so it has to be measured and laid out by
        // hand, sized to the source view's measured size, before its drawing cache can be built.
        dragView.measure(measureSpecWidth, measureSpecHeight);
        dragView.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
        dragView.buildDrawingCache(true);

        // The cache is copied before the cache is disabled.
        Bitmap creation = Bitmap.createBitmap(dragView.getDrawingCache());
        dragView.setDrawingCacheEnabled(false);
        return creation;
    }

    /**
     * Computes the additional line spacing needed so that a line reaches the given line height.
     * The font height is leading + bottom - top of the paint's font metrics.
     *
     * @param textPaint TextPaint
     * @param lineHeight line height
     * @return additional spacing distance, never negative
     */
    public static float getSpacingAdd(@NonNull TextPaint textPaint, float lineHeight) {
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        // Example: top -20, bottom 5, leading 0 gives a font height of 25. A lineHeight of 30 adds
        // 5, while a lineHeight of 20 adds 0 because negative results are clamped.
        float fontHeight = fontMetrics.leading + fontMetrics.bottom - fontMetrics.top;
        float spacingAdd = lineHeight - fontHeight;
        return spacingAdd < 0 ? 0 : spacingAdd;
    }

    /**
     * Get multiplier(float) for line Height, lineHeight = fontHeight * multiplier + 0.
     * @param textPaint TextPaint
     * @param lineHeight line height
     * @return the line spacing multiplier
     */
    public static float getSpacingMultiplier(@NonNull TextPaint textPaint, float lineHeight) {
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        float fontHeight = fontMetrics.leading + fontMetrics.bottom - fontMetrics.top;
        // Example: with a font height of 25 and a lineHeight of 30, the multiplier is 1.2.
        return lineHeight / fontHeight;
    }

    /**
     * Get surface color of given elevation that is composited with overlay based on theme.
     * <a href="https://github.com/material-components/material-components-android/tree/master/docs/theming/Elevation.md#how-we-apply-elevation"></a>
     * @param context Context to fetch theme
     * @param elevation in pixels.
     * @return color composited with surface color and elevation color.
     */
    @ColorInt
    public static int getTrueSurfaceColor(@NonNull Context context, float elevation) {
        ElevationOverlayProvider overlayProvider = new ElevationOverlayProvider(context);
        return overlayProvider.compositeOverlayWithThemeSurfaceColorIfNeeded(elevation);
    }

    /**
     * Get window height size class of the provided context.
     * @param context Context to fetch window metric.
     * @return Size that is mapped to compact, medium, or expanded.
     */
    @NonNull
    public static WindowHeightSizeClass getWindowHeightSizeClass(@NonNull Context context) {
        return getWindowSizeClass(context).getWindowHeightSizeClass();
    }

    /**
     * Get window size class of the provided context
     * @param context Context to fetch window metric.
     * @return A class representing display size in aspect of either width or height.
     */
    @NonNull
    public static WindowSizeClass getWindowSizeClass(@NonNull Context context) {
        WindowMetrics windowMetrics = WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(context);
        int boundWidth = windowMetrics.getBounds().width();
        int boundHeight = windowMetrics.getBounds().height();
        //Instead of `Resources.getSystem().getDisplayMetrics().density`, use `context.getResources().getDisplayMetrics().density`
        // to get density of override configuration.
        float density = context.getResources().getDisplayMetrics().density;
        float widthDp = boundWidth / density;
        float heightDp = boundHeight / density;
        @SuppressWarnings("UnnecessaryLocalVariable") WindowSizeClass windowSizeClass = WindowSizeClass.compute(widthDp, heightDp);
        return windowSizeClass;
    }

    /**
     * Get window width size class of the provided context
     * @param context Context to fetch window metric.
     * @return Size that is mapped to compact, medium, or expanded.
     */
    @NonNull
    public static WindowWidthSizeClass getWindowWidthSizeClass(@NonNull Context context) {
        return getWindowSizeClass(context).getWindowWidthSizeClass();
    }

    /**
     * Hides the keyboard in the provided activity.
     * @param activity The activity in which the keyboard is to be hidden.
     */
    public static void hideKeyboard(@NonNull Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        // With no focused view there is no window token to pass, and the keyboard is left as it
        // is.
        if (view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority is DownloadsProvider.
     */
    public static boolean isDownloadsDocument(@NonNull Uri uri) {
        return "com.android.providers.downloads.documents".equals(uri.getAuthority());
    }

    /**
     * Whether an external keyboard is connected, i.e. the configuration reports a keyboard type other than no keys.
     * @param context Context to get configuration.
     * @return Whether external keyboard is connected.
     */
    public static boolean isExternalKeyboardConnected(@NonNull Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        // KEYBOARD_UNDEFINED also differs from NOKEYS, so it counts as connected.
        return configuration.keyboard != Configuration.KEYBOARD_NOKEYS;
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority is ExternalStorageProvider.
     */
    public static boolean isExternalStorageDocument(@NonNull Uri uri) {
        return "com.android.externalstorage.documents".equals(uri.getAuthority());
    }

    /**
     * @param context Context to get configuration.
     * @return Checks if the display is in landscape mode.
     */
    public static boolean isLandscapeOrientation(@NonNull Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority is MediaProvider.
     */
    public static boolean isMediaDocument(@NonNull Uri uri) {
        return "com.android.providers.media.documents".equals(uri.getAuthority());
    }

    /**
     * Checks if the display is in night mode.
     * @param context Context to get configuration.
     * @return {@code true} if the display is in night mode.
     */
    public static boolean isNightMode(@NonNull Context context) {
        int uiMode = context.getResources().getConfiguration().uiMode;
        // Only the night bits of uiMode matter here. An undefined night mode is treated as day.
        int currentNightMode = uiMode & Configuration.UI_MODE_NIGHT_MASK;
        switch (currentNightMode) {
            case Configuration.UI_MODE_NIGHT_YES:
                return true;
            case Configuration.UI_MODE_NIGHT_NO:
                return false;
            case Configuration.UI_MODE_NIGHT_UNDEFINED:
                return false;
        }
        return false;
    }

    /**
     * Checks the layout direction of the default locale.
     * @return {@code true} if in RTL layout mode.
     */
    public static boolean isRTL() {
        // This follows the default locale, not the layout direction of any view or configuration.
        Locale locale = Locale.getDefault();
        return TextUtils.getLayoutDirectionFromLocale(locale) == View.LAYOUT_DIRECTION_RTL;
    }

    /**
     * @param context Context to get configuration.
     * @return {@code true} if the current device is a tablet.
     */
    public static boolean isTablet(@NonNull Context context) {
        // smallestScreenWidthDp does not change with rotation, so the answer is the same in
        // portrait and landscape.
        return context.getResources().getConfiguration().smallestScreenWidthDp >= TABLET_SMALLEST_WIDTH_DP;
    }

    /**
     * Whether window size of the provided context is in compact aspect of height.
     * @param context Context to fetch window metric.
     * @return Whether window size of the provided context is in compact aspect of height.
     */
    public static boolean isWindowHeightSizeCompact(@NonNull Context context) {
        return getWindowHeightSizeClass(context) == WindowHeightSizeClass.COMPACT;
    }

    /**
     * Whether window size of the provided context is in expanded aspect of height.
     * @param context Context to fetch window metric.
     * @return Whether window size of the provided context is in expanded aspect of height.
     */
    public static boolean isWindowHeightSizeExpanded(Context context) {
        return getWindowHeightSizeClass(context) == WindowHeightSizeClass.EXPANDED;
    }

    /**
     * Whether window size of the provided context is in medium aspect of height.
     * @param context Context to fetch window metric.
     * @return Whether window size of the provided context is in medium aspect of height.
     */
    public static boolean isWindowHeightSizeMedium(@NonNull Context context) {
        return getWindowHeightSizeClass(context) == WindowHeightSizeClass.MEDIUM;
    }

    /**
     * Whether window size of the provided context is in compact aspect of width.
     * @param context Context to fetch window metric.
     * @return Whether window size of the provided context is in compact aspect of width.
     */
    public static boolean isWindowWidthSizeCompact(@NonNull Context context) {
        return getWindowWidthSizeClass(context) == WindowWidthSizeClass.COMPACT;
    }

    /**
     * Whether window size of the provided context is in expanded aspect of width.
     * @param context Context to fetch window metric.
     * @return Whether window size of the provided context is in expanded aspect of width.
     */
    public static boolean isWindowWidthSizeExpanded(@NonNull Context context) {
        return getWindowWidthSizeClass(context) == WindowWidthSizeClass.EXPANDED;
    }

    /**
     * Whether window size of the provided context is in medium aspect of width.
     * @param context Context to fetch window metric.
     * @return Whether window size of the provided context is in medium aspect of width.
     */
    public static boolean isWindowWidthSizeMedium(@NonNull Context context) {
        return getWindowWidthSizeClass(context) == WindowWidthSizeClass.MEDIUM;
    }

    /**
     * Tries each known format in turn; the last format that parses wins.
     * @param timeString Time to be parsed.
     * @return The parsed {@link Date}, or null if no format matches.
     */
    public static Date parseTime(String timeString) {
        // parse(String) accepts a matching prefix, so date-only formats also succeed on strings
        // that carry a time. Each time-bearing format follows its date-only form, so a later
        // successful parse replaces the date-only result. Locale.US fixes the English month names
        // used by MMM.
        String[] possibleFormat = {"dd/MM/yyyy", "dd/MM/yyyy HH:mm", "dd-MMM-yyyy", "dd-MMM-yyyy HH:mm", "MMM dd yyyy", "MMM dd yyyy HH:mm"};
        Date date = null;
        for (String format : possibleFormat) {
            try {
                date = new SimpleDateFormat(format, Locale.US).parse(timeString);
            } catch (ParseException e) {
                //Try the next format.
            }
        }
        return date;
    }

    /**
     * Converts given number of pixels to DPI in the current device.
     * Note that specifying the dp needs to be done in the current device directly,
     * if it needs to scale device dpi to other device, please use the density to calculate again.
     * @param px The value in pixels, which may come from code.
     * @return The value in dp.
     */
    @Dimension
    public static int pxToDp(@Px int px) {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        //noinspection UnnecessaryLocalVariable
        @Dimension int dp = Math.round(px / displayMetrics.density);
        return dp;
    }

    /**
     * Get t between min and max inclusive of edge values.
     * <a href="https://en.wikipedia.org/wiki/Smoothstep" target="_blank">Credit</a> to wikipedia.
     * @param edge0 Min to clamp to in parametric domain.
     * @param edge1 Max to clamp to in parametric domain.
     * @param t 0 to 1
     * @return A parametric aspect with smooth gradient [0, 1].
     */
    public static float smootherStep(float edge0, float edge1, float t) {
        //noinspection UnnecessaryLocalVariable
        float parametricSmooth;
        // Scale, bias and saturate x to 0..1 range
        @Nullable Float x = Math.max(0.0f, Math.min((t - edge0) / (edge1 - edge0), 1.0f));
        // Evaluate polynomial
        parametricSmooth = x * x * x * (x * (x * 6 - 15) + 10);
        // This is 6x^5 - 15x^4 + 10x^3. Its first and second derivatives are zero at both edges. A
        // t before edge0 gives 0, after edge1 gives 1, and exactly midway gives 0.5.
        return parametricSmooth;
    }
}
