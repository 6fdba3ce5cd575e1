/*
 * Stand-in for the simulation runtime's drawing: a shape centred on x,y, an ellipse for style
 * ELLIPSE and a rectangle otherwise, filled with the fill colour and outlined with the line colour.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Rectangle2D;

public class ElementShape extends Element {
  private boolean ellipse = false;

  public void setEllipse(boolean value) { ellipse = value; }

  public void draw(PlottingPanel2D panel, Graphics2D g) {
    Rectangle2D box = box(panel);
    Shape shape = ellipse ? new Ellipse2D.Double(box.getX(), box.getY(), box.getWidth(), box.getHeight()) : box;
    if (getFillColor()!=null) {
      g.setColor(getFillColor());
      g.fill(shape);
    }
    if (getLineColor()!=null) {
      g.setColor(getLineColor());
      g.setStroke(stroke());
      g.draw(shape);
    }
  }
}
