package net.selrofen.android;

/**
 * Plain Java settings turned into a native VisitorInitParamsInternal on request.
 */
public class VisitorInitParams {
  private Boolean screenShareEnabled = true;
  private Boolean videoEnabled = true;
  /**
   * Default camera list, formatted as quoted names separated by commas.
   */
  private String allowedCameras = "\"front\",\"back\"";
  private String visitorId;
  private int groupId;

  public VisitorInitParams(int groupId) {
	this.groupId = groupId;
  }

  public String getCameras() {
    return allowedCameras;
  }

  public int getGroupId() {
    return groupId;
  }

  /**
   * Builds a new owning native object on each call; the caller must delete it. Null or empty
   * strings are skipped, so the native defaults are left in place.
   */
  public VisitorInitParamsInternal getInternalParams() {
	VisitorInitParamsInternal retval = new VisitorInitParamsInternal(groupId);
    if (visitorId != null && visitorId.length() > 0) {
    	retval.setVisitorid(new GlanceString(visitorId));
    }
    if (allowedCameras != null && allowedCameras.length() > 0) {
    	retval.setCameras(new GlanceString(allowedCameras));
    }
    if (videoEnabled != null) {
    	retval.setVideo(videoEnabled);
    }
    if (screenShareEnabled != null) {
    	retval.setScreenshare(screenShareEnabled);
    }
    
    return retval;
  }

  public String getVisitorId() {
    return visitorId;
  }

  /**
   * Auto-unboxing; the fields start as true and the setters take primitives, so they are never
   * null here.
   */
  public boolean isScreenShareEnabled() {
    return screenShareEnabled;
  }

  public boolean isVideoEnabled() {
    return videoEnabled;
  }

  /**
   * The cameras that may be used, as a comma-separated list of quoted
   * names. The default is "front","back"
   *
   * @param cameras
   *            The camera configuration
   */
  public void setCameras(String cameras) {
    allowedCameras = cameras;
  }

  /**
   * Sets the group the parameters are created for
   *
   * @param groupId
   *            The group ID
   */
  public void setGroupId(int groupId) {
    this.groupId = groupId;
  }


  public void setScreenShare(boolean screenShare) {
    screenShareEnabled = screenShare;
  }

  public void setVideo(boolean video) {
    videoEnabled = video;
  }

  public void setVisitorId(String visitorId) {
	    this.visitorId = visitorId;
	  }

}
