/*
 * Collects the options for starting a session and the local capture choices. Key, paused and
 * presence values go straight into the wrapped StartParamsInternal, which getInternalStartParams
 * hands to package code. The two capture flags are kept only in this object and never reach the
 * internal one. The DisplayParams wrapper is built once, over what the internal object returns
 * from getDisplayParams.
 */
package net.selrofen.android;

/**
 * Parameters of a session start (key, display, paused/presence flags) and of the local screen
 * capture; wraps the native StartParamsInternal.
 */
public class StartParams {
  private final StartParamsInternal params = new StartParamsInternal();
  /**
   * Relies on field order: params is initialised on the line above, so it already exists when this
   * wrapper is built from it.
   */
  private final DisplayParams displayParams = new DisplayParams(params.getDisplayParams());
  private boolean captureEntireScreen = false;
  private boolean mediaProjectionEnabled = false;

  public StartParams() {
    // Every new instance starts with a scale of 1.0, before any caller can change it.
    displayParams.setScale(1.0f);
  }

  StartParamsInternal getInternalStartParams() {
    return params;
  }

  public void setKey(String key) {
    params.setKey(new GlanceString(key));
  }

  public String getKeyAsString() {
    GlanceString key = params.getKey();
    // Returns null rather than throwing when the internal object holds no key.
    return key == null ? null : key.toStr();
  }

  public DisplayParams getDisplayParams() {
    return displayParams;
  }

  public void setPaused(boolean paused) {
    params.setPaused(paused);
  }

  public boolean isPaused() {
    return params.getPaused();
  }

  public void setPresenceStart(boolean presenceStart) {
    params.setPresenceStart(presenceStart);
  }

  public void setCaptureEntireScreen(boolean captureEntireScreen) {
    this.captureEntireScreen = captureEntireScreen;
  }

  public boolean isCaptureEntireScreen() {
    return captureEntireScreen;
  }

  public void setMediaProjectionEnabled(boolean mediaProjectionEnabled) {
    this.mediaProjectionEnabled = mediaProjectionEnabled;
  }

  public boolean isMediaProjectionEnabled() {
    return mediaProjectionEnabled;
  }
}
