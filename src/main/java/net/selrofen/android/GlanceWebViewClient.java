/*
 * Masks sensitive WebView content during recording. Construction gathers CSS selectors and
 * matching labels, and each navigation callback pauses recording through GlanceManager and marks
 * the WebView as loading. When a page finishes, the two lists become a JavaScript array that is
 * sent to the page together with a masking script read from the app's assets, and the loading flag
 * is then cleared. Scale changes forward a density-adjusted zoom value to the page.
 */
package net.selrofen.android;

import android.app.Activity;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// Instrument class in NewRelic.
@Instrumented
public class GlanceWebViewClient extends WebViewClient {
    private static final String TAG = "GlanceWebViewMasking";

    /**
     * Kept index-aligned with labels: selector i is paired with labels entry i when the page
     * script is built.
     */
    private final List<String> querySelectors;
    private final List<String> labels;
    /**
     * Cached asset script that stays null until a read succeeds, so a failed read is retried on
     * the next finished page.
     */
    private String webmaskingJS = null;
    
    public GlanceWebViewClient(String mask)
    {
        if(mask == null || mask.isEmpty()) {
            querySelectors = new ArrayList<>();
        }
        else {
            querySelectors = new ArrayList<>(Arrays.asList(mask.split(",")));
        }
        // With no labels given, custom selectors later get an empty label string.
        labels = new ArrayList<>();
        addDefaults();
        // Pausing at construction marks the WebView as loading until the first onPageFinished
        // clears it.
        pause();
    }

    public GlanceWebViewClient(String mask, String labels_csv)
    {
        if(mask == null || mask.isEmpty()) {
            querySelectors = new ArrayList<>();
        }
        else {
            querySelectors = new ArrayList<>(Arrays.asList(mask.split(",")));
        }
        if(labels_csv == null || labels_csv.isEmpty()) {
            labels = new ArrayList<>();
        }
        else {
            labels = new ArrayList<>(Arrays.asList(labels_csv.split(",")));
        }
        addDefaults();
        pause();
    }

    public GlanceWebViewClient(List<String> list)
    {
        if(list == null) {
            querySelectors = new ArrayList<>();
        }
        else {
            querySelectors = new ArrayList<>(list);
        }
        labels = new ArrayList<>();
        addDefaults();
        pause();
    }

    public GlanceWebViewClient(List<String> list, List<String> lib)
    {
        if(list == null) {
            querySelectors = new ArrayList<>();
        }
        else {
            querySelectors = new ArrayList<>(list);
        }
        if(lib == null) {
            labels = new ArrayList<>();
        }
        else {
            labels = new ArrayList<>(lib);
        }
        addDefaults();
        pause();
    }
    
    /**
     * Each default is inserted at index 0 in both lists. The final order is the password,
     * attribute and class selectors, labelled Password field, Masked and Masked, and caller
     * entries in both lists shift together to index 3 onward.
     */
    private void addDefaults() {
        querySelectors.add(0, ".glance_masked");
        querySelectors.add(0, "[glance_masked=true]");
        querySelectors.add(0, "[type=password]");
        labels.add(0, "Masked");
        labels.add(0, "Masked");
        labels.add(0, "Password field");
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        LogInstrumentation.d(TAG, "shouldOverrideUrlLoading ");
        // Returning false lets the WebView load the URL itself; pausing first keeps recording
        // stopped while the new page loads.
        pause();
        return false;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        LogInstrumentation.d(TAG, "shouldOverrideUrlLoading: " + url);
        pause();
        return false;
    }

    private static Activity getContext()
    {
        GlanceManager glanceManager = GlanceManager.getInstance();
        Activity ctx = null;
        if (glanceManager != null) {
            Reference<Activity> act = glanceManager.getForegroundActivity();
            if (act != null) {
                return act.get();
            }
        }
        return ctx;
    }
    
    private String getWebmaskingJS() {
        Activity actitivy = getContext();
        // Without an activity the assets cannot be opened, so an empty script is returned and
        // onPageFinished still sends the selector array.
        if(actitivy == null) {
            return "";
        }
        if(webmaskingJS == null) {

            AssetManager assetManager = actitivy.getAssets();
            try {
                InputStream input = assetManager.open("webviewMasking.js");
                BufferedReader br = new BufferedReader(new InputStreamReader(input, "UTF-8"));
                StringBuffer stringBuffer = new StringBuffer();
                String line;
                // readLine drops line terminators, so the script lines are joined with no
                // separator between them.
                while ((line = br.readLine()) != null) {
                    stringBuffer.append(line);
                }
                webmaskingJS = stringBuffer.toString();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return webmaskingJS;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        LogInstrumentation.d(TAG, "onPageFinished");
        pause();
        super.onPageFinished(view, url);
        StringBuilder stringBuilder = new StringBuilder();
        StringBuilder jsStringBuilder = new StringBuilder();

        jsStringBuilder.append("var toMask = [");
        int i = 0;
        // Example: mask "a, b" with no labels gives the default selectors plus "a" and " b". For
        // entries 3 and 4 the label get throws, so the label stays empty, and the last entry is
        // {qs:"b", label:""} after trimming.
        for (i = 0; i < querySelectors.size(); i++) {
            String qs = querySelectors.get(i);
            // Null selectors are skipped, but i still advances, so later selectors keep their
            // label pairing.
            if (qs != null) {
                String label = "";
                try {
                    label = labels.get(i);
                }
                catch(Exception ignored) {

                }
                jsStringBuilder.append("{qs:\"");
                jsStringBuilder.append(qs.trim());
                jsStringBuilder.append("\", label:\"");
                jsStringBuilder.append(label);
                jsStringBuilder.append("\"},");
            }
        }
        jsStringBuilder.append("];");
        String js = getWebmaskingJS();
        if(js != null) {
            // The array declaration and the asset script go in one javascript: URL, so the script
            // runs with toMask already defined.
            view.loadUrl("javascript:" + jsStringBuilder.append(js));
        }
        GlanceManager glanceManager = GlanceManager.getInstance();
        if(glanceManager != null) {
            glanceManager.setWebViewLoading(false);
        }
    }

    private void pause() {
        GlanceManager glanceManager = GlanceManager.getInstance();
        if(glanceManager != null) {
            glanceManager.pauseRecordingViaWebView();
            glanceManager.setWebViewLoading(true);
        }
    }
    
    @Override
    public void onPageStarted(WebView view, String url, Bitmap favIcon) {
        LogInstrumentation.d(TAG, "onPageStarted");
        pause();
        super.onPageStarted(view, url, favIcon);
    }

    @Override
    public void onScaleChanged(WebView view, float oldScale, float newScale) {
        DisplayMetrics metrics = new DisplayMetrics();
        ((Activity) view.getContext()).getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Example: density 2.0 and newScale 2.625 give scale 0.5 and a page value of 1.3125.
        // Densities below 1 leave the zoom unchanged.
        float deniedAspect = metrics.density;
        float scale = 1.0f;
        if (deniedAspect >= 1.0f) {
            scale = 1.0f / deniedAspect;
        }
        view.loadUrl("javascript:window.glanceSdkMasking_webViewScale=" + (newScale * scale));
    }
}
