/*
 * Stand-in for the simulation runtime's drawing: a polyline through world points in its line colour
 * and width. A point that is not a finite number breaks the line there.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.geom.Line2D;

public class ElementPolygon extends Element {
  private double[] xs = new double[0], ys = new double[0];

  public void setData(double[] xValues, double[] yValues) {
    xs = xValues;
    ys = yValues;
  }

  public double[] getXs() { return xs; }
  public double[] getYs() { return ys; }

  public void draw(PlottingPanel2D panel, Graphics2D g) {
    if (getLineColor()==null) return;
    g.setColor(getLineColor());
    g.setStroke(stroke());
    for (int i = 1; i<xs.length; i++) {
      Line2D line = panel.clip(panel.toPixelX(xs[i-1]), panel.toPixelY(ys[i-1]), panel.toPixelX(xs[i]), panel.toPixelY(ys[i]));
      if (line!=null) g.draw(line);
    }
  }
}
