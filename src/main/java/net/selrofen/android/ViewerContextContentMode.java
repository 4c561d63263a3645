/*
 * Numbers the viewer content modes and converts between modes and their numbers. Each constant is
 * built in declaration order and draws the next swigNext value, giving ContentModeScaleToFit 0,
 * ContentModeCenter 1 and ContentModeFill 2; swigValues holds them in that order.
 */
package net.selrofen.android;

/**
 * Type-safe enum mirroring the native viewer content modes.
 */
public final class ViewerContextContentMode {
  public final static ViewerContextContentMode ContentModeScaleToFit = new ViewerContextContentMode("ContentModeScaleToFit");
  public final static ViewerContextContentMode ContentModeCenter = new ViewerContextContentMode("ContentModeCenter");
  public final static ViewerContextContentMode ContentModeFill = new ViewerContextContentMode("ContentModeFill");

  public final int swigValue() {
    return swigValue;
  }

  @Override
  public String toString() {
    return swigName;
  }

  /**
   * Tries the array slot equal to the value first, then scans every constant, so swigToEnum(1)
   * returns ContentModeCenter and 3 throws.
   */
  public static ViewerContextContentMode swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + ViewerContextContentMode.class + " with value " + swigValue);
  }

  private ViewerContextContentMode(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * With an explicit value, swigNext becomes value plus one, so a later constant built by name
   * follows on from it.
   */
  private ViewerContextContentMode(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private ViewerContextContentMode(String swigName, ViewerContextContentMode swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static ViewerContextContentMode[] swigValues = { ContentModeScaleToFit, ContentModeCenter, ContentModeFill };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
