/*
 * Stand-in for the simulation runtime's drawing: the plotting panel. A JPanel with a title, axis
 * titles, fixed x and y ranges, a frame with tick labels and an interior background; it paints its
 * drawables in the order added, in world coordinates. A left-button press within an element's
 * sensitivity picks the topmost draggable element, and dragging moves it to the mouse.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.geom.AffineTransform;
import java.awt.geom.Line2D;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.swing.JPanel;
import javax.swing.SwingUtilities;

public class PlottingPanel2D extends JPanel {
  private static final int LEFT = 70, RIGHT = 20, TOP = 30, BOTTOM = 45, CLIP_MARGIN = 20;

  private final List<Element> elements = new ArrayList<Element>();
  private String title = "", titleX = "", titleY = "";
  private double minX = -1, maxX = 1, minY = -1, maxY = 1;
  private boolean ticksX = false, ticksY = false;
  private Color interior = Color.WHITE;
  private Element dragged = null;

  public PlottingPanel2D() {
    MouseAdapter mouse = new MouseAdapter() {
      public void mousePressed(MouseEvent event) {
        dragged = SwingUtilities.isLeftMouseButton(event) ? pick(event.getX(), event.getY()) : null;
      }
      public void mouseDragged(MouseEvent event) {
        if (dragged!=null) dragged.dragTo(toWorldX(event.getX()), toWorldY(event.getY()));
      }
      public void mouseReleased(MouseEvent event) {
        dragged = null;
      }
    };
    addMouseListener(mouse);
    addMouseMotionListener(mouse);
  }

  public void addElement(Element element) { elements.add(element); }

  public void setTitle(String value) { title = value; }
  public void setTitleX(String value) { titleX = value; }
  public void setTitleY(String value) { titleY = value; }
  public void setMinimumX(double value) { minX = value; }
  public void setMaximumX(double value) { maxX = value; }
  public void setMinimumY(double value) { minY = value; }
  public void setMaximumY(double value) { maxY = value; }
  public double getMinimumX() { return minX; }
  public double getMaximumX() { return maxX; }
  public double getMinimumY() { return minY; }
  public double getMaximumY() { return maxY; }
  public void setMajorTicksX(boolean value) { ticksX = value; }
  public void setMajorTicksY(boolean value) { ticksY = value; }
  public void setInteriorBackground(Color value) { interior = value; }

  /** The pixel rectangle that shows the x and y ranges. */
  public Rectangle getInterior() {
    return new Rectangle(LEFT, TOP, Math.max(1, getWidth()-LEFT-RIGHT), Math.max(1, getHeight()-TOP-BOTTOM));
  }

  public double pixelsPerUnitX() { return getInterior().width/(maxX-minX); }
  public double pixelsPerUnitY() { return getInterior().height/(maxY-minY); }
  public double toPixelX(double x) { return LEFT+(x-minX)*pixelsPerUnitX(); }
  public double toPixelY(double y) { return TOP+(maxY-y)*pixelsPerUnitY(); }
  public double toWorldX(int px) { return minX+(px-LEFT)/pixelsPerUnitX(); }
  public double toWorldY(int py) { return maxY-(py-TOP)/pixelsPerUnitY(); }

  /** The part of a pixel line that lies near the interior, or null when none does or it is not finite. */
  public Line2D clip(double x0, double y0, double x1, double y1) {
    if (!Double.isFinite(x0) || !Double.isFinite(y0) || !Double.isFinite(x1) || !Double.isFinite(y1)) return null;
    Rectangle box = getInterior();
    box.grow(CLIP_MARGIN, CLIP_MARGIN);
    double dx = x1-x0, dy = y1-y0, t0 = 0, t1 = 1;
    double[] p = { -dx, dx, -dy, dy };
    double[] q = { x0-box.x, box.x+box.width-x0, y0-box.y, box.y+box.height-y0 };
    for (int i = 0; i<4; i++) {
      if (p[i]==0) {
        if (q[i]<0) return null;
      }
      else if (p[i]<0) t0 = Math.max(t0, q[i]/p[i]);
      else t1 = Math.min(t1, q[i]/p[i]);
    }
    return t0>t1 ? null : new Line2D.Double(x0+t0*dx, y0+t0*dy, x0+t1*dx, y0+t1*dy);
  }

  /** The topmost element, last drawn, that a press at this pixel catches. */
  public Element pick(int px, int py) {
    List<Element> all = new ArrayList<Element>();
    collect(elements, all);
    for (int i = all.size()-1; i>=0; i--) {
      if (all.get(i).isPicked(this, px, py)) return all.get(i);
    }
    return null;
  }

  private static void collect(List<Element> list, List<Element> all) {
    for (Element element : list) {
      if (element instanceof Group) collect(((Group) element).getElements(), all);
      else all.add(element);
    }
  }

  protected void paintComponent(Graphics graphics) {
    super.paintComponent(graphics);
    Graphics2D g = (Graphics2D) graphics.create();
    g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
    Rectangle box = getInterior();
    g.setColor(interior);
    g.fill(box);
    g.setColor(getForeground());
    g.draw(box);
    FontMetrics metrics = g.getFontMetrics();
    if (ticksX) {
      double step = tickStep(maxX-minX, box.width/90);
      for (double value : ticks(minX, maxX, step)) {
        int px = (int) Math.round(toPixelX(value));
        String label = tickLabel(value, step);
        g.drawLine(px, box.y+box.height, px, box.y+box.height+4);
        g.drawString(label, px-metrics.stringWidth(label)/2, box.y+box.height+5+metrics.getAscent());
      }
    }
    if (ticksY) {
      double step = tickStep(maxY-minY, box.height/50);
      for (double value : ticks(minY, maxY, step)) {
        int py = (int) Math.round(toPixelY(value));
        String label = tickLabel(value, step);
        g.drawLine(box.x-4, py, box.x, py);
        g.drawString(label, box.x-6-metrics.stringWidth(label), py+metrics.getAscent()/2);
      }
    }
    g.drawString(title, box.x+(box.width-metrics.stringWidth(title))/2, TOP-10);
    g.drawString(titleX, box.x+(box.width-metrics.stringWidth(titleX))/2, getHeight()-8);
    AffineTransform transform = g.getTransform();
    g.rotate(-Math.PI/2);
    g.drawString(titleY, -(box.y+(box.height+metrics.stringWidth(titleY))/2), metrics.getAscent()+2);
    g.setTransform(transform);
    g.clip(box);
    for (Element element : elements) {
      if (element.isVisible()) element.draw(this, g);
    }
    g.dispose();
  }

  /** A step of 1, 2 or 5 times a power of ten that gives about count ticks over the range. */
  private static double tickStep(double range, int count) {
    double raw = Math.abs(range)/Math.max(2, count);
    if (!(raw>0) || Double.isInfinite(raw)) return 1;
    double power = Math.pow(10, Math.floor(Math.log10(raw)));
    double fraction = raw/power;
    return (fraction<=1 ? 1 : fraction<=2 ? 2 : fraction<=5 ? 5 : 10)*power;
  }

  /** The multiples of step from min to max, none when they are too many to tell apart. */
  private static List<Double> ticks(double min, double max, double step) {
    List<Double> values = new ArrayList<Double>();
    double first = Math.ceil(Math.min(min, max)/step), last = Math.floor(Math.max(min, max)/step);
    if (!(last-first<100)) return values;
    for (double k = first; k<=last; k++) values.add(k*step);
    return values;
  }

  private static String tickLabel(double value, double step) {
    if (Math.abs(value)<step*1e-6) return "0";
    String pattern = step>=1e5 || step<1e-3 ? "0.##E0" : step>=1 ? "0" : "0.###";
    return new DecimalFormat(pattern, DecimalFormatSymbols.getInstance(Locale.US)).format(value);
  }
}
