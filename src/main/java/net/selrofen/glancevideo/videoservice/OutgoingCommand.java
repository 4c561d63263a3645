/*
 * Builds the text commands sent over the video socket. Most of them are fixed words, and infoSet
 * is the only one that encodes values, as an "Info set" line followed by URL-encoded key=value
 * pairs.
 */
package net.selrofen.glancevideo.videoservice;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import java.net.URLEncoder;
import java.util.Dictionary;
import java.util.Enumeration;
import java.util.Hashtable;

@Instrumented
public class OutgoingCommand {

  /**
   * Only values are URL-encoded, and each pair ends with "&", so a trailing ampersand always
   * remains. Pair order follows Hashtable enumeration, not insertion order. A bitrate of 512000
   * becomes "bitrate=512000&", and a framerate of 8.0 becomes "framerate=8.0&".
   */
  private static String toQueryString(Dictionary<String, Object> parameters) {
    StringBuilder result = new StringBuilder();
    Enumeration<String> keys = parameters.keys();
    while (keys.hasMoreElements()) {
      try {
        String key = keys.nextElement();
        String value = URLEncoder.encode(String.format("%s", parameters.get(key)), "UTF-8");
        result.append(String.format("%s=%s", key, value));
        result.append("&");
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
    return result.toString();
  }

  public static String faster() {
    return "Faster";
  }

  /**
   * paramSet must not be null, because Hashtable rejects null values with a NullPointerException.
   */
  public static String infoSet(int videoWidth, int videoHeight, double videoFrameRate,
                               double videoDownsample, int videoBitrate, int pFrames, String paramSet) {
    Dictionary<String, Object> parameters = new Hashtable<String, Object>();
    parameters.put("videowidth", videoWidth);
    parameters.put("videoheight", videoHeight);
    parameters.put("framerate", videoFrameRate);
    parameters.put("downsample", videoDownsample);
    parameters.put("bitrate", videoBitrate);
    parameters.put("pframes", pFrames);
    parameters.put("paramset", paramSet);
    // The query string is built once for the log and once more for the return value, from the same
    // map.
    LogInstrumentation.d("OutgoingCommand", String.format("Info set %s", toQueryString(parameters)));
    return String.format("Info set %s", toQueryString(parameters));
  }

  public static String slower() {
    return "Slower";
  }

  public static String start() {
    return "Start";
  }
  /**
   * Announces the stream's MIME type and codec string to the peer exactly as written.
   */
  public static String starting() {
    return "Starting video/mp4;codecs=\"avc1.42E01E\"";
  }

  public static String stop() { return "Stop"; }

  public static String stopping() { return "Stopping"; }

}
