/*
 * Stand-in for the simulation runtime's JProgressBarDouble: a progress bar over a double range,
 * with its value's format painted on it.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JProgressBar;

import org.colos.ejs.library.control.ControlElement;

public class JProgressBarDouble extends JProgressBar {
  private static final int RESOLUTION = 1000;
  private double minimum = 0.0, maximum = 1.0, value = 0.0;
  private String format = null;

  public JProgressBarDouble() {
    super(0, RESOLUTION);
  }

  public void setDoubleMinimum(double minimum) { this.minimum = minimum; refresh(); }

  public void setDoubleMaximum(double maximum) { this.maximum = maximum; refresh(); }

  public void setDoubleValue(double value) { this.value = value; refresh(); }

  public double getDoubleValue() { return value; }

  public void setFormat(String format) {
    this.format = format;
    setStringPainted(format!=null);
    refresh();
  }

  private void refresh() {
    double fraction = maximum==minimum ? 0 : (value-minimum)/(maximum-minimum);
    setValue((int) Math.round(Math.max(0, Math.min(1, fraction))*RESOLUTION));
    if (format!=null) setString(ControlElement.format(format, value));
  }
}
