/*
 * Stand-in for the simulation runtime's drawing: a segment element; with elementposition CENTERED
 * it is centred on x,y.
 */
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.ElementSegment;

public class ControlSegment2D extends ControlElement2D {

  public ControlSegment2D() {
    super(new ElementSegment());
  }
}
