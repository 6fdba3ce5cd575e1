/*
 * Stand-in for the simulation runtime's drawing: a segment from x,y to x+sizeX,y+sizeY, or, with
 * elementposition CENTERED, one of the same size centred on x,y.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.geom.Line2D;

public class ElementSegment extends Element {

  /** The world ends of the segment: {x0, y0, x1, y1}. */
  public double[] getEnds() {
    double shift = "CENTERED".equalsIgnoreCase(getElementPosition()) ? 0.5 : 0;
    double x0 = getX()-shift*getSizeX(), y0 = getY()-shift*getSizeY();
    return new double[] { x0, y0, x0+getSizeX(), y0+getSizeY() };
  }

  public void draw(PlottingPanel2D panel, Graphics2D g) {
    if (getLineColor()==null) return;
    double[] ends = getEnds();
    g.setColor(getLineColor());
    g.setStroke(stroke());
    Line2D line = panel.clip(panel.toPixelX(ends[0]), panel.toPixelY(ends[1]), panel.toPixelX(ends[2]), panel.toPixelY(ends[3]));
    if (line!=null) g.draw(line);
  }
}
