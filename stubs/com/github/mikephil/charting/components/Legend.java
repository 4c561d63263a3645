// Stands in for MPAndroidChart 3.0's Legend (MPAndroidChart is served by no registry): keeps whether it is on.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
