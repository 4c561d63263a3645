package com.sap.cloud.mobile.fiori.theme;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.loader.ResourcesLoader;
import android.graphics.Color;
import android.os.Build;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The mapper is used for customer to override color in theme.
 */
@Instrumented
public class CustomColorMapper {
    /**
     * Log tag used for all diagnostic messages from this mapper.
     */
    private static final String TAG = CustomColorMapper.class.getSimpleName();

    public static final String COLOR_KEY = "color";
    public static final String COLOR_VALUE = "value";
    public static final String DARK_COLOR_SUFFIX = "_dark";

    /**
     * Alpha bytes used to derive the translucent s5 colors from s2; for example s2 "#1A2B3C" gives
     * s5 "#141A2B3C".
     */
    public static final String S5_MORNING_ALPHA_PREFIX = "14";
    public static final String S5_EVENING_ALPHA_PREFIX = "33";

    private final Context context;
    /**
     * Every loader added to the resources is kept here so clearMappings can remove exactly those
     * loaders again.
     */
    private ArrayList<ResourcesLoader> loaderArrayList;

    private static final String COLOR_NAME_PREFIX_MORNING = "sap_custom_morning_";
    private static final String COLOR_NAME_PREFIX_EVENING = "sap_custom_evening_";

    /**
     * Constructor for CustomColorMapper.
     *
     * @param context base application context or dependency injected Context.
     */
    public CustomColorMapper(Context context) {
        this.context = context;
        loaderArrayList = new ArrayList<>();
    }

    /**
     * Expands short hex to long form by doubling each digit after '#', for example "#abc" becomes
     * "#aabbcc".
     */
    private String convert326Hex(String colorex) {
        StringBuilder newcolorex = new StringBuilder("#");
        int int6len = colorex.length();

        for (int i = 1; i < int6len; i++) {
            newcolorex.append(colorex.charAt(i));
            newcolorex.append(colorex.charAt(i));
        }
        return newcolorex.toString();
    }

    /**
     * Looks the name up by reflection on R.color; an unknown name logs and returns 0, which
     * callers treat as not found.
     */
    private int getColorByName(String name) {
        int colorId = 0;
        try {
            java.lang.reflect.Field field = R.color.class.getField(name);
            colorId = field.getInt(null);
        } catch (Exception e) {
            LogInstrumentation.d(TAG, "Color name not found");
        }
        return colorId;
    }

    /**
     * parse json array to obtain a list of colors.
     *
     * @return Map of colorId and rgb value in this json source.
     */
    private Map<Integer, Integer> getColorMappingFromJSon(JSONObject jsonObject) {
        Map<Integer, Integer> colorMap = new HashMap<>();

        try {
            // A missing "mapping" array ends parsing and returns an empty map instead of failing.
            JSONArray jsonArray = jsonObject.getJSONArray("mapping"); // fixed array must exist
            int num = jsonArray.length();

            CharSequence colorName;
            CharSequence colorValue;

            for (int i = 0; i < num; i++) {

                JSONObject jsonObj = jsonArray.getJSONObject(i);

                colorName = null;
                colorValue = null;

                try {
                    // extract name and value from json
                    colorName = jsonObj.getString(COLOR_KEY);
                    colorValue = jsonObj.getString(COLOR_VALUE);

                    // An s2 entry also produces a derived s5 entry. The s5 entry is written first,
                    // so an explicit s5 entry later in the array replaces it.
                    if (colorName.toString().equalsIgnoreCase("s2")) {
                        String colorMorning = processColorStringWithAlpha(colorValue.toString(), S5_MORNING_ALPHA_PREFIX).toString();
                        colorMap = updateColorMap(colorMap, "s5", colorMorning);
                    }
                    if (colorName.toString().equalsIgnoreCase("s2_dark")) {
                        String colorEvening = processColorStringWithAlpha(colorValue.toString(), S5_EVENING_ALPHA_PREFIX).toString();
                        colorMap = updateColorMap(colorMap, "s5_dark", colorEvening);
                    }

                } catch (JSONException e) {
                    LogInstrumentation.d(TAG, "color/value field is not found in mapping");
                }
                // get color value and name of the color
                // look up color in the map of R class
                if ((colorName != null) && (colorValue != null)) {
                    // update the map of mapping
                    colorMap = updateColorMap(colorMap, colorName, colorValue);
                } else {
                    LogInstrumentation.d(TAG, "Color value or name is null");
                }
            }

        } catch (JSONException e) {
            LogInstrumentation.d(TAG, "mapping field is not found");
        }
        return colorMap;
    }

    /**
     * Convert string color to integer.
     *
     * @param colorValue Hex color string
     * @return integer value of the provided string; an unrecognized color string throws IllegalArgumentException.
     */
    private int processColor(String colorValue) {
        // Accepts only #RRGGBB, #AARRGGBB or #RGB; any other format throws
        // IllegalArgumentException.
        Pattern sixRegex = Pattern.compile("^#([A-Fa-f0-9]{6}|[A-Fa-f0-9]{8})$", Pattern.CASE_INSENSITIVE);
        Pattern threeRegex = Pattern.compile("^#([A-Fa-f0-9]{3})$", Pattern.CASE_INSENSITIVE);

        Matcher matchsix = sixRegex.matcher(colorValue);
        Matcher matchthree = threeRegex.matcher(colorValue);

        if (matchsix.matches()) {
            return Color.parseColor(colorValue);
        } else if (matchthree.matches()) {
            return Color.parseColor(convert326Hex(colorValue));
        }
        // not recognized color value
        throw new IllegalArgumentException("Unknown color");
    }

    /**
     * Put the given alpha value in front of the RGB part of a hex color string.
     *
     * @param colorValue Hex color string
     * @param alphaValue Hex alpha string
     * @return the color string with the given alpha; other lengths are returned unchanged.
     */
    private CharSequence processColorStringWithAlpha(String colorValue, String alphaValue) {
        Pattern sixRegex = Pattern.compile("^#([A-Fa-f0-9]{6}|[A-Fa-f0-9]{8})$", Pattern.CASE_INSENSITIVE);
        Pattern threeRegex = Pattern.compile("^#([A-Fa-f0-9]{3})$", Pattern.CASE_INSENSITIVE);

        Matcher matchthree = threeRegex.matcher(colorValue);
        if (matchthree.matches()) {
            colorValue = convert326Hex(colorValue);
        }

        // A 7-character value gets the alpha inserted; a 9-character value has its first two hex
        // digits after '#' replaced. For example "#FF112233" becomes "#14112233".
        if (colorValue.length() == 7) {
            colorValue = "#" + alphaValue + colorValue.subSequence(1, colorValue.length());
        } else if (colorValue.length() == 9) {
            colorValue = "#" + alphaValue + colorValue.subSequence(3, colorValue.length());
        }

        return colorValue;
    }

    private Map<Integer, Integer> updateColorMap(Map<Integer, Integer> colorMap, CharSequence colorName, CharSequence colorValue) {

        int colorId;
        if ((colorName != null) && (colorValue != null)) {
            if (colorName.toString().endsWith(DARK_COLOR_SUFFIX)) {
                // Removes the 5-character "_dark" suffix so "s2_dark" maps to
                // sap_custom_evening_s2; names without the suffix map to the morning prefix.
                colorId = getColorByName(COLOR_NAME_PREFIX_EVENING + colorName.subSequence(0, colorName.length() - 5));
            } else {
                colorId = getColorByName(COLOR_NAME_PREFIX_MORNING + colorName);
            }
            // Ids of 0 mean the name was not found in R.color, so the entry is dropped.
            if (colorId > 0) {
                try {
                    int colorRGB = processColor(colorValue.toString());
                    // An unrecognised color string throws, so the entry is skipped.
                    colorMap.put(colorId, colorRGB);
                } catch (IllegalArgumentException e) {
                    LogInstrumentation.d(TAG, "Unknown color");
                }
            }
        } else {
            LogInstrumentation.d(TAG, "Color value or name is null");
        }

        return colorMap;
    }

    private boolean updateColorResource(Map<Integer,Integer> colorMap) {
        // Resource loaders exist only from API 30; on older versions nothing is applied and false
        // is returned.
        if (Build.VERSION.SDK_INT >= 30) {
            ResourcesLoader loader = CustomColorResourceLoaderCreator.create(context, colorMap);
            if (loader != null) {
                context.getResources().addLoaders(loader);
                loaderArrayList.add(loader);
                return true;
            }
        }
        return false;
    }

    /**
     * clear mapping before new mapping update.
     */
    public void clearMappings() {
        // Does nothing below API 30, matching updateColorResource, which never adds loaders there.
        if (Build.VERSION.SDK_INT >= 30) {
            Resources resources = context.getResources();
            loaderArrayList.forEach(resources::removeLoaders);
            loaderArrayList.clear();
        }
    }

    /**
     * Get the Map of color ID and RGB values from some JSON input stream.
     *
     * @param inputStream A json input stream
     * @return Map of color IDs and values, return null if input is invalid
     */
    public Map<Integer, Integer> getColorMap(InputStream inputStream) {
        // Returns null, not an empty map, for unreadable input, so callers can tell a bad input
        // from an input that has no mappings.
        if (inputStream == null) {
            return null;
        }

        JSONObject jsonObject = readJSONStream(inputStream);
        if (jsonObject == null) {
            return null;
        }
        return getColorMappingFromJSon(jsonObject);
    }

    /**
     * Update color resource table based on json content from an IO stream.
     *
     * @param inputStream A json input stream
     * @return true if json is properly parsed and the color resources loader was added.
     */
    public boolean updateColors(InputStream inputStream) {
        if (inputStream == null) {
            return false;
        }

        JSONObject jsonObject = readJSONStream(inputStream);
        if (jsonObject == null) {
            return false;
        }
        return updateColorResource(getColorMappingFromJSon(jsonObject));
    }

    /**
     * Util to read JSON file from application assets.
     *
     * @param filename String representing name of JSON asset file
     * @return A JSONObject from parsing file content
     */
    public JSONObject readJSONFile(String filename) {

        JSONObject result = null;
        InputStream inputStream = null;
        try {
            // The stream is closed in finally whether or not parsing succeeds.
            inputStream = context.getAssets().open(filename);
            result = readJSONStream(inputStream);
        } catch (IOException exception) {
            LogInstrumentation.e(TAG, "File cannot be opened");
        } finally {
            if (inputStream != null) {
                try{
                    inputStream.close();
                } catch (IOException exception) {
                    LogInstrumentation.e(TAG, "Closing opened file failed");
                }
            }
        }
        return result;
    }

    /**
     * Util to read JSON content from an input stream.
     *
     * @param inputStream A json input stream
     * @return A JSONObject from parsing stream content
     */
    public JSONObject readJSONStream(InputStream inputStream) {
        JSONObject result = null;

        if (inputStream == null) {
            return result;
        }

        try {
            StringBuilder stringBuilder = new StringBuilder();
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8));

            String str = bufferedReader.readLine();
            while (str != null) {
                // Lines are joined with newlines; JSON parsing ignores them, so the line structure
                // does not affect the result.
                stringBuilder.append(str).append("\n");
                str = bufferedReader.readLine();
            }

            // This closes the caller's stream as well; readJSONFile then closes it again, and a
            // second close is harmless.
            bufferedReader.close();
            String jsonStr = stringBuilder.toString();
            result = new JSONObject(jsonStr);
        } catch (IOException | JSONException e) {
            LogInstrumentation.e(TAG, "Reading JSON File failed");
        }
        return result;
    }

    /**
     * Update color resource table based on json content from an file.
     *
     * @param filename Name of JSON asset file
     * @return true if json is properly parsed and the color resources loader was added.
     */
    public boolean updateColors(String filename) {
        JSONObject jsonObject = readJSONFile(filename);
        if (jsonObject == null) {
            return false;
        }
        return updateColorResource(getColorMappingFromJSon(jsonObject));
    }

    /**
     * Update color resource table based on json content.
     *
     * @param jsonContent json description of colors
     * @return true if json is properly parsed and the color resources loader was added.
     */
    public boolean updateColors(CharSequence jsonContent) {

        // A null jsonContent throws here, because only JSONException is caught.
        StringBuilder jsonStr = new StringBuilder(jsonContent);
        JSONObject jsonObject = null;

        try {
            // parse to retrieve json object
            jsonObject = new JSONObject(jsonStr.toString());
        } catch (JSONException e) {
            LogInstrumentation.d(TAG, "Error in color mapping");
        }

        if (jsonObject == null) {
            return false;
        }

        return updateColorResource(getColorMappingFromJSon(jsonObject));
    }

}
