/*
 * Stand-in for the simulation runtime's drawing: a text element with its text ($\phi$ shows as
 * its Greek letter) and font, anchored by elementposition.
 */
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.ElementText;

public class ControlText2D extends ControlElement2D {

  public ControlText2D() {
    this(new ElementText());
  }

  protected ControlText2D(ElementText text) {
    super(text);
  }

  protected void applyValue(String property, Object value) {
    if ("text".equals(property)) ((ElementText) myElement).setText(toText(value));
    else if ("font".equals(property)) ((ElementText) myElement).setFont(toFont(value));
    else super.applyValue(property, value);
  }
}
