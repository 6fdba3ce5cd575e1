/*
 * Stand-in for the simulation runtime's drawing: a shape element, an ellipse for style ELLIPSE and
 * a rectangle otherwise.
 */
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.ElementShape;

public class ControlShape2D extends ControlElement2D {

  public ControlShape2D() {
    super(new ElementShape());
  }

  protected void applyValue(String property, Object value) {
    if ("style".equals(property)) ((ElementShape) myElement).setEllipse("ELLIPSE".equalsIgnoreCase(String.valueOf(value).trim()));
    else super.applyValue(property, value);
  }
}
