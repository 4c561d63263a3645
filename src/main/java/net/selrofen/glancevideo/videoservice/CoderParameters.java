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
   * The bitrate and pframes fields must be JSON integers, because the cast to Integer throws
   * ClassCastException on doubles; downsample and framerate accept any JSON number. If a key is
   * missing, the JSONException leaves that field and all later ones at their
   * constructor defaults; for example, a missing "downsample" keeps downsample 1.0, framerate 8.0
   * and pframes 30.
   */
  public static CoderParameters fromDict(JSONObject dict) {
    CoderParameters coderParams = new CoderParameters();
    try {
      coderParams.bitrate = (Integer) dict.get("bitrate");
      coderParams.downsample = dict.getDouble("downsample");
      coderParams.framerate = dict.getDouble("framerate");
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
