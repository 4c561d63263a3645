package net.selrofen.glancevideo.videoservice;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import net.selrofen.glancevideo.VideoDefaultUIActivity;

import org.json.JSONException;
import org.json.JSONObject;

@Instrumented
public class CoderParameters {
 public double downsample;
 public double framerate;
 public int bitrate;
 public int pframes;

  /**
   * Each field must be a JSON integer, because the cast to Integer throws ClassCastException on
   * doubles. If a key is missing, the JSONException leaves that field and all later ones at their
   * constructor defaults; for example, a missing "downsample" keeps downsample 1.0, framerate 8.0
   * and pframes 30.
   */
  public static CoderParameters fromDict(JSONObject dict) {
    CoderParameters coderParams = new CoderParameters();
    try {
      coderParams.bitrate = (Integer) dict.get("bitrate");
      coderParams.downsample = 1.0 * (Integer) dict.get("downsample");
      coderParams.framerate = 1.0 * (Integer) dict.get("framerate");
      coderParams.pframes = (Integer) dict.get("pframes");
    } catch (JSONException exception) {
      LogInstrumentation.e(VideoDefaultUIActivity.TAG, "JSONException: " + exception.toString());
    }
    return coderParams;
  }

  public CoderParameters() {
    downsample = 1.0;
    framerate = 8.0;
    // 1024 * 500 = 512000.
    bitrate = 1024 * 500;
    pframes = 30;
  }
}
