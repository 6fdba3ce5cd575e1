/*
 * Stand-in for the simulation runtime's JSliderDouble: a slider over a double range whose value,
 * written with its format, shows in its border.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.BorderFactory;
import javax.swing.JSlider;

import org.colos.ejs.library.control.ControlElement;

public class JSliderDouble extends JSlider {
  private static final int RESOLUTION = 1000;
  private double minimum = 0.0, maximum = 1.0, value = 0.0;
  private String format = null;
  private boolean adjusting = false;

  public JSliderDouble() {
    super(0, RESOLUTION, 0);
  }

  /** A move of the knob sets the double value before any listener hears of it. */
  protected void fireStateChanged() {
    if (!adjusting) {
      value = minimum+(maximum-minimum)*getValue()/RESOLUTION;
      showFormat();
    }
    super.fireStateChanged();
  }

  public void setDoubleMinimum(double minimum) { this.minimum = minimum; refresh(); }

  public void setDoubleMaximum(double maximum) { this.maximum = maximum; refresh(); }

  /** Sets the value as a program does: the listeners of a user's edit are not told. */
  public void setDoubleValue(double value) { this.value = value; refresh(); }

  public double getDoubleValue() { return value; }

  public boolean isAdjustingByProgram() { return adjusting; }

  public void setFormat(String format) { this.format = format; showFormat(); }

  private void refresh() {
    adjusting = true;
    double fraction = maximum==minimum ? 0 : (value-minimum)/(maximum-minimum);
    setValue((int) Math.round(Math.max(0, Math.min(1, fraction))*RESOLUTION));
    adjusting = false;
    showFormat();
  }

  private void showFormat() {
    if (format!=null) setBorder(BorderFactory.createTitledBorder(ControlElement.format(format, value)));
  }
}
