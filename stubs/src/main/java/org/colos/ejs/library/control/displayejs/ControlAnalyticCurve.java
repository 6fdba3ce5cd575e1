/*
 * Stand-in for the simulation runtime's drawing: the analytic curve of the older element family,
 * drawn as an InteractivePoligon. It samples as ControlAnalyticCurve2D does and takes its colour
 * and width as "color" and "stroke".
 */
package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.drawing2d.ControlAnalyticCurve2D;
import org.opensourcephysics.displayejs.InteractivePoligon;

public class ControlAnalyticCurve extends ControlAnalyticCurve2D {

  public ControlAnalyticCurve() {
    super(new InteractivePoligon());
  }

  protected void applyValue(String property, Object value) {
    if ("color".equals(property)) super.applyValue("lineColor", value);
    else if ("stroke".equals(property)) super.applyValue("lineWidth", value);
    else super.applyValue(property, value);
  }
}
