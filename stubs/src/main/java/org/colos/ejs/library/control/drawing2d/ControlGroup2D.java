/*
 * Stand-in for the simulation runtime's drawing: a group of drawables that name it as their parent.
 * Hiding it hides them; "measured" is accepted and has no effect, as the plot never autoscales.
 */
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.Element;
import org.opensourcephysics.drawing2d.Group;

public class ControlGroup2D extends ControlElement2D {

  public ControlGroup2D() {
    super(new Group());
  }

  public void addChild(ControlElement child) {
    if (child.getObject() instanceof Element) ((Group) myElement).addElement((Element) child.getObject());
  }
}
