/*
 * Maps session actions to fixed integers and back. Each constant takes the next swigNext number in
 * declaration order, so ActionNone is 0 through ActionDisableGestures 5. swigValues lists the
 * constants in that same order, so a value can serve as an array index.
 */
package net.selrofen.android;

/**
 * Type-safe enum mirroring the native session actions.
 */
public final class Action {
  public final static Action ActionNone = new Action("ActionNone");
  public final static Action ActionRequestRC = new Action("ActionRequestRC");
  public final static Action ActionEnableRC = new Action("ActionEnableRC");
  public final static Action ActionDisableRC = new Action("ActionDisableRC");
  public final static Action ActionEnableGestures = new Action("ActionEnableGestures");
  public final static Action ActionDisableGestures = new Action("ActionDisableGestures");

  public final int swigValue() {
    return swigValue;
  }

  @Override
  public String toString() {
    return swigName;
  }

  public static Action swigToEnum(int swigValue) {
    // ActionEnableRC has value 2 and sits at index 2, so swigToEnum(2) returns it here; 6 fails
    // the bounds check, matches nothing in the scan and throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + Action.class + " with value " + swigValue);
  }

  private Action(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Takes an explicit value and makes the next constant continue numbering from it.
   */
  private Action(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private Action(String swigName, Action swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static Action[] swigValues = { ActionNone, ActionRequestRC, ActionEnableRC, ActionDisableRC, ActionEnableGestures, ActionDisableGestures };
  /**
   * Runs after the constants are built, which counted up from this field's default 0.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
