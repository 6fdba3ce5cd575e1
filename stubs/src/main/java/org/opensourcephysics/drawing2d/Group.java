/*
 * Stand-in for the simulation runtime's drawing: a group of drawables. A hidden group hides its
 * children.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.List;

public class Group extends Element {
  private final List<Element> elements = new ArrayList<Element>();

  public void addElement(Element element) {
    elements.add(element);
    element.setGroup(this);
  }

  public List<Element> getElements() { return elements; }

  public void draw(PlottingPanel2D panel, Graphics2D g) {
    for (Element element : elements) {
      if (element.isVisible()) element.draw(panel, g);
    }
  }
}
