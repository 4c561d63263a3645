/*
 * Downloads static road maps from the Google Static Maps API for a list of coordinates. getUri
 * validates the inputs and builds a Uri whose fragment holds width, height and locations as
 * 'key=value' pairs joined by ';'. loadFromNetwork parses such a 'key=value;...' string back,
 * turns it into a Static Maps request with a fixed path style and the manifest API key, and
 * fetches it synchronously with its own OkHttp client. The application field is set by member
 * injection after construction and is used only for the key lookup.
 */
package com.dranetra.mobile.sdk.image.core.download;

import android.app.Application;
import android.net.Uri;

import com.dranetra.mobile.sdk.image.core.ImageSource;
import com.dranetra.mobile.sdk.image.core.cache.ImageCache;
import com.dranetra.mobile.sdk.image.core.utils.ManifestDataProvider;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

@Instrumented
public class GoogleMapImageDownloader extends BaseDownloader {

    private static final int TIMEOUT = 10;

    /**
     * Set by the member injector after the constructor returns, so it is null during construction;
     * getRequest skips the manifest lookup while it is null.
     */
    Application application;

    public GoogleMapImageDownloader(ImageCache imageCache) {
        super(imageCache);
    }

    /**
     * Validates the inputs, then places 'width=W;height=H;locations=...' in the fragment of an
     * https Uri whose scheme-specific part is the GOOGLE_MAP source name. For example, latitudes
     * {1.5}, longitudes {2.25} and size 100x50 give the fragment
     * 'width=100;height=50;locations=1.500000,2.250000'. Unequal array lengths, a dimension below
     * 1 or an out-of-range coordinate throw IllegalArgumentException.
     */
    public static Uri getUri(double[] latitudes, double[] longitudes, int width, int height) {
        if (latitudes.length != longitudes.length) {
            throw new IllegalArgumentException("Equal number of latitudes and longitudes is required.");
        }
        if (width < 1 || height < 1) {
            throw new IllegalArgumentException("Map dimensions must be grater than zero.");
        }
        String formattedLocations = formatLocations(latitudes, longitudes);
        String uriSchemeSpecificPart = String.format(Locale.US, "%s=%d%s%s=%d%s%s=%s",
                URI_KEY_WIDTH, width, URI_VARIABLE_SEPARATOR,
                URI_KEY_HEIGHT, height, URI_VARIABLE_SEPARATOR,
                URI_KEY_LOCATIONS, formattedLocations);
        return Uri.fromParts(GOOGLE_SCHEME, ImageSource.GOOGLE_MAP.toString(), uriSchemeSpecificPart);
    }

    /**
     * Joins each latitude,longitude pair in array order, checking the inclusive ranges -90..90 and
     * -180..180 before appending. A single bad pair aborts the whole call, and empty arrays give
     * an empty string.
     */
    private static String formatLocations(double[] latitudes, double[] longitudes) {
        StringBuilder formattedLocations = new StringBuilder();
        for (int i = 0; i < latitudes.length; i++) {
            double latitude = latitudes[i];
            double longitude = longitudes[i];
            if (latitude < -LATITUDE_MAX || latitude > LATITUDE_MAX) {
                throw new IllegalArgumentException("Latitude out of range.");
            }
            if (longitude < -LONGITUDE_MAX || longitude > LONGITUDE_MAX) {
                throw new IllegalArgumentException("Longitude out of range.");
            }
            // The separator goes before every pair except the first, so the result has no leading
            // or trailing '|'.
            if (i > 0) {
                formattedLocations.append(URI_LOCATION_SEPARATOR);
            }
            // %f prints six decimals, and Locale.US forces a '.' decimal point that cannot clash
            // with the ',' between latitude and longitude. For example, 52.5 and 13.4 become
            // '52.500000,13.400000'.
            String formattedLocation = String.format(Locale.US, URI_LOCATION_FORMAT,
                    latitude, longitude);
            formattedLocations.append(formattedLocation);
        }
        return formattedLocations.toString();
    }

    /**
     * Expects only the 'key=value;...' variable string that parse accepts. The call blocks the
     * current thread within the 10-second connect and read timeouts, and a non-2xx status becomes
     * an IOException. The caller owns the returned body stream and must close it to release the
     * response.
     */
    @Override
    protected InputStream loadFromNetwork(String imageKey, String uri) throws IOException, IllegalArgumentException {
        ParsedVariables variables = parse(uri);
        Request request = new Request.Builder()
                .url(getRequest(variables))
                .build();
        okhttp3.Response response = okClient.newCall(request).execute();
        if (!response.isSuccessful()) {
            throw new IOException("Could not get successful response from Google Maps: " + response);
        }
        return response.body().byteStream();
    }

    /**
     * Splits on ';' into items and splits each item on '=' into a key and a value, assigned by
     * key; a repeated key keeps its last value. An item that does not split into exactly two
     * parts, or that has an unknown key, throws IllegalArgumentException. A non-numeric width or
     * height throws NumberFormatException from Integer.valueOf. Keys that never appear stay 0 or
     * null. The '|' and ',' inside locations pass through because neither is split on.
     */
    private ParsedVariables parse(String uri) throws IllegalArgumentException {
        // variables e.g. 'key1=value1;key2=value2'
        int width = 0, height = 0;
        String locations = null;
        String[] variableParts;
        String[] variables = uri.split(URI_VARIABLE_SEPARATOR);
        for (String item : variables) {
            variableParts = item.split(URI_KEY_SEPARATOR);
            if (variableParts.length != VARIABLE_PART_COUNT) {
                throw new IllegalArgumentException("Wrong URI syntax. Use getUrl method.");
            }
            String key = variableParts[VARIABLE_PART_KEY];
            String value = variableParts[VARIABLE_PART_VALUE];
            switch (key) {
                case URI_KEY_WIDTH:
                    width = Integer.valueOf(value);
                    break;
                case URI_KEY_HEIGHT:
                    height = Integer.valueOf(value);
                    break;
                case URI_KEY_LOCATIONS:
                    locations = value;
                    break;
                default:
                    throw new IllegalArgumentException("Unknown URI variable. Use getUrl method.");
            }
        }
        return new ParsedVariables(width, height, locations);
    }

    /**
     * Builds the staticmap URL with maptype=roadmap, size 'WxH' and path
     * 'weight:5|color:0x5186FF|<locations>'. For example, 100x50 with '1.500000,2.250000' gives
     * size=100x50 and path=weight:5|color:0x5186FF|1.500000,2.250000 as the raw parameter values.
     */
    private HttpUrl getRequest(ParsedVariables variables) {
        String dimensions = String.format(Locale.US, GOOGLE_FORMAT_SIZE, variables.getWidth(), variables.getHeight());
        String path = String.format(Locale.US, GOOGLE_FORMAT_PATH, STYLE_WEIGHT, STYLE_COLOR, variables.getLocations());
        String apiKey = "";
        // The key is read from manifest metadata named com.google.android.geo.API_KEY on every
        // request, and only when an Application has been injected.
        if (application != null) {
            ManifestDataProvider manifestDataProvider = new ManifestDataProvider();
            apiKey = manifestDataProvider.getManifestData(application.getApplicationContext(), "com.google.android.geo.API_KEY");
        }
        return new HttpUrl.Builder()
                .scheme(GOOGLE_SCHEME)
                .host(GOOGLE_HOST)
                .addPathSegments(GOOGLE_PATH)
                .addQueryParameter(GOOGLE_PARAM_KEY, apiKey)
                .addQueryParameter(GOOGLE_PARAM_MAP_TYPE, GOOGLE_VALUE_MAP_TYPE)
                .addQueryParameter(GOOGLE_PARAM_SIZE, dimensions)
                .addQueryParameter(GOOGLE_PARAM_PATH, path)
                .build();
    }

    /**
     * Immutable holder for the values parse read; a field missing from the string keeps 0 or null.
     */
    private static class ParsedVariables {

        private final int width;
        private final int height;
        private final String locations;

        public ParsedVariables(int width, int height, String locations) {
            this.width = width;
            this.height = height;
            this.locations = locations;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }

        public String getLocations() {
            return locations;
        }

        @Override
        public String toString() {
            return "ParsedVariables{" +
                    "width=" + width +
                    ", height=" + height +
                    ", locations='" + locations + '\'' +
                    '}';
        }
    }

    // uri
    private static final String URI_KEY_WIDTH = "width";
    private static final String URI_KEY_HEIGHT = "height";
    private static final String URI_KEY_LOCATIONS = "locations";
    private static final String URI_LOCATION_SEPARATOR = "|";
    private static final String URI_LOCATION_FORMAT = "%f,%f";
    private static final String URI_KEY_SEPARATOR = "=";
    private static final String URI_VARIABLE_SEPARATOR = ";";

    // indices
    private static final int VARIABLE_PART_COUNT = 2;
    private static final int VARIABLE_PART_KEY = 0;
    private static final int VARIABLE_PART_VALUE = 1;

    // coordinate range
    private static final int LATITUDE_MAX = 90;
    private static final int LONGITUDE_MAX = 180;

    // url
    private static final String GOOGLE_SCHEME = "https";
    private static final String GOOGLE_HOST = "maps.googleapis.com";
    private static final String GOOGLE_PATH = "maps/api/staticmap";
    private static final String GOOGLE_PARAM_KEY = "key";
    private static final String GOOGLE_PARAM_MAP_TYPE = "maptype";
    private static final String GOOGLE_VALUE_MAP_TYPE = "roadmap";
    private static final String GOOGLE_PARAM_SIZE = "size";
    private static final String GOOGLE_FORMAT_SIZE = "%dx%d";
    private static final String GOOGLE_PARAM_PATH = "path";
    private static final String GOOGLE_FORMAT_PATH = "weight:%d|color:%s|%s";

    // map style
    private static final int STYLE_WEIGHT = 5;
    private static final String STYLE_COLOR = "0x5186FF";

    /**
     * One client per downloader instance, created with the object; both the connect and the read
     * give up after TIMEOUT seconds.
     */
    private final OkHttpClient okClient = new OkHttpClient.Builder()
            .connectTimeout(TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT, TimeUnit.SECONDS)
            .build();
}
