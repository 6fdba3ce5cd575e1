/*
 * Stand-in for the simulation runtime's drawing: an arrow element from x,y to
 * x+sizeX*scalex, y+sizeY*scaley.
 */
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.ElementArrow;

public class ControlArrow2D extends ControlElement2D {

  public ControlArrow2D() {
    super(new ElementArrow());
  }

  protected void applyValue(String property, Object value) {
    if ("scalex".equals(property)) ((ElementArrow) myElement).setScaleX(toDouble(value));
    else if ("scaley".equals(property)) ((ElementArrow) myElement).setScaleY(toDouble(value));
    else super.applyValue(property, value);
  }
}
