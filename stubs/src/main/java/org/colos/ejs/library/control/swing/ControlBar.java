/*
 * Stand-in for the simulation runtime's ControlBar: a JProgressBarDouble element showing a double
 * variable between a minimum and a maximum.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.SwingConstants;

public class ControlBar extends ControlSwingElement {

  public ControlBar() {
    super(new JProgressBarDouble());
  }

  protected void applyValue(String property, Object value) {
    JProgressBarDouble bar = (JProgressBarDouble) myVisual;
    switch (property) {
      case "variable": bar.setDoubleValue(toDouble(value)); break;
      case "minimum": bar.setDoubleMinimum(toDouble(value)); break;
      case "maximum": bar.setDoubleMaximum(toDouble(value)); break;
      case "format": bar.setFormat(value.toString()); break;
      case "orientation":
        bar.setOrientation("VERTICAL".equals(value) ? SwingConstants.VERTICAL : SwingConstants.HORIZONTAL);
        break;
      default: super.applyValue(property, value);
    }
  }
}
