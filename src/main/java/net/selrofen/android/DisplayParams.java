/*
 * Wraps a native display-parameters proxy and forwards each getter and setter to it, converting
 * the display name between Java strings and GlanceString. The public constructor allocates a new
 * proxy, while the package-private one adopts an existing proxy, which other SDK classes read back
 * through getInternalDisplayParams.
 */
package net.selrofen.android;

/**
 * Which display a session shows and how it is scaled; wraps the native DisplayParamsInternal.
 */
public class DisplayParams {
  private final DisplayParamsInternal params;

  public DisplayParams() {
    this(new DisplayParamsInternal());
  }

  DisplayParams(DisplayParamsInternal params) {
    this.params = params;
  }

  DisplayParamsInternal getInternalDisplayParams() {
    return params;
  }

  public void setDisplayName(String name) {
    // Each call wraps the name in a new GlanceString before it goes to the native side.
    params.setDisplayName(new GlanceString(name));
  }

  public String getDisplayName() {
    GlanceString name = params.getDisplayName();
    // A null native name comes back as null, not as an empty string.
    return name == null ? null : name.toStr();
  }

  public void setScale(float scale) {
    params.setScale(scale);
  }

  public float getScale() {
    return params.getScale();
  }

  public void setVideo(boolean video) {
    params.setVideo(video);
  }

  public boolean getVideo() {
    return params.getVideo();
  }

  public void setCaptureWidth(int width) {
    params.setCaptureWidth(width);
  }

  public int getCaptureWidth() {
    return params.getCaptureWidth();
  }

  public void setCaptureHeight(int height) {
    params.setCaptureHeight(height);
  }

  public int getCaptureHeight() {
    return params.getCaptureHeight();
  }
}
