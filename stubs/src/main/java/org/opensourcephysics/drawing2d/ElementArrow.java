/*
 * Stand-in for the simulation runtime's drawing: an arrow from x,y to x+sizeX*scalex,
 * y+sizeY*scaley, its head filled with the fill colour.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.geom.Line2D;
import java.awt.geom.Path2D;

public class ElementArrow extends Element {
  private static final double HEAD = 8;
  private double scaleX = 1, scaleY = 1;

  public void setScaleX(double value) { scaleX = value; }
  public void setScaleY(double value) { scaleY = value; }

  /** The world point the arrow points to. */
  public double getEndX() { return getX()+getSizeX()*scaleX; }
  public double getEndY() { return getY()+getSizeY()*scaleY; }

  public void draw(PlottingPanel2D panel, Graphics2D g) {
    double x0 = panel.toPixelX(getX()), y0 = panel.toPixelY(getY());
    double x1 = panel.toPixelX(getEndX()), y1 = panel.toPixelY(getEndY());
    double length = Math.hypot(x1-x0, y1-y0);
    if (!(length>=1) || Double.isInfinite(length)) return;
    double ux = (x1-x0)/length, uy = (y1-y0)/length, head = Math.min(HEAD, length);
    if (getLineColor()!=null) {
      g.setColor(getLineColor());
      g.setStroke(stroke());
      Line2D shaft = panel.clip(x0, y0, x1-ux*head, y1-uy*head);
      if (shaft!=null) g.draw(shaft);
    }
    if (getFillColor()!=null && panel.clip(x1, y1, x1, y1)!=null) {
      Path2D.Double tip = new Path2D.Double();
      tip.moveTo(x1, y1);
      tip.lineTo(x1-ux*head-uy*head/2, y1-uy*head+ux*head/2);
      tip.lineTo(x1-ux*head+uy*head/2, y1-uy*head-ux*head/2);
      tip.closePath();
      g.setColor(getFillColor());
      g.fill(tip);
    }
  }
}
