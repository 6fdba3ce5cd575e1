/*
 * Stand-in for the simulation runtime's ControlSlider: a JSliderDouble element; moving it is a
 * user's edit of its variable. Its value is the variable's default, set again at each reset.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.SwingConstants;

public class ControlSlider extends ControlSwingElement {

  public ControlSlider() {
    super(new JSliderDouble());
    JSliderDouble slider = (JSliderDouble) myVisual;
    slider.addChangeListener(event -> {
      if (slider.isAdjustingByProgram()) return;
      writeVariable("variable", slider.getDoubleValue());
      finishEdit("action");
    });
  }

  protected void applyValue(String property, Object value) {
    JSliderDouble slider = (JSliderDouble) myVisual;
    switch (property) {
      case "value": writeVariable("variable", toDouble(value)); // the default goes into the variable too, then on as "variable"
      case "variable": slider.setDoubleValue(toDouble(value)); break;
      case "minimum": slider.setDoubleMinimum(toDouble(value)); break;
      case "maximum": slider.setDoubleMaximum(toDouble(value)); break;
      case "format": slider.setFormat(value.toString()); break;
      case "ticks":
        int ticks = (int) toDouble(value);
        slider.setMajorTickSpacing(ticks>1 ? slider.getMaximum()/(ticks-1) : 0);
        slider.setPaintTicks(ticks>1);
        break;
      case "orientation":
        slider.setOrientation("VERTICAL".equals(value) ? SwingConstants.VERTICAL : SwingConstants.HORIZONTAL);
        break;
      default: super.applyValue(property, value);
    }
  }
}
