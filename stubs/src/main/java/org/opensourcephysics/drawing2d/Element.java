/*
 * Stand-in for the simulation runtime's drawing: the base of every drawable of a PlottingPanel2D.
 * It keeps what all drawables share: a position x,y and a size sizeX,sizeY in world units (in
 * pixels with pixelSize), visibility (a hidden group hides its children), line and fill colours,
 * line width, and what dragging needs: whether the element may be moved, how near a press must
 * come, and who to tell when a user moves it.
 */
package org.opensourcephysics.drawing2d;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;

public abstract class Element {
  private double x = 0, y = 0, sizeX = 1, sizeY = 1;
  private boolean visible = true, enabled = true, enabledPosition = false, pixelSize = false;
  private int sensitivity = 5;
  private Color lineColor = Color.BLACK, fillColor = Color.BLUE;
  private float lineWidth = 1;
  private String elementPosition = "";
  private Group group = null;
  private Runnable dragListener = null;

  /** Draws the element, in world coordinates mapped by the panel. Called only while it is shown. */
  public abstract void draw(PlottingPanel2D panel, Graphics2D g);

  public double getX() { return x; }
  public double getY() { return y; }
  public double getSizeX() { return sizeX; }
  public double getSizeY() { return sizeY; }
  public void setX(double value) { x = value; }
  public void setY(double value) { y = value; }
  public void setSizeX(double value) { sizeX = value; }
  public void setSizeY(double value) { sizeY = value; }
  public void setVisible(boolean value) { visible = value; }
  public boolean isVisible() { return visible; }
  public void setEnabled(boolean value) { enabled = value; }
  public void setEnabledPosition(boolean value) { enabledPosition = value; }
  public void setPixelSize(boolean value) { pixelSize = value; }
  public void setSensitivity(int value) { sensitivity = value; }
  public Color getLineColor() { return lineColor; }
  public void setLineColor(Color value) { lineColor = value; }
  public Color getFillColor() { return fillColor; }
  public void setFillColor(Color value) { fillColor = value; }
  public void setLineWidth(float value) { lineWidth = value; }
  public String getElementPosition() { return elementPosition; }
  public void setElementPosition(String value) { elementPosition = value==null ? "" : value.trim(); }

  void setGroup(Group value) { group = value; }

  /** Visible, and so is every group it lies in. */
  public boolean isShown() { return visible && (group==null || group.isShown()); }

  /** Told when a user has dragged the element to a new position. */
  public void setDragListener(Runnable listener) { dragListener = listener; }

  /** Whether a press at pixel (px,py) catches the element: within sensitivity pixels of its box. */
  public boolean isPicked(PlottingPanel2D panel, int px, int py) {
    if (!isShown() || !enabled || !enabledPosition) return false;
    Rectangle2D box = box(panel);
    double dx = Math.max(0, Math.max(box.getMinX()-px, px-box.getMaxX()));
    double dy = Math.max(0, Math.max(box.getMinY()-py, py-box.getMaxY()));
    return dx*dx+dy*dy<=sensitivity*sensitivity;
  }

  /** A user's drag: the element moves to the world point and its listener is told. */
  public void dragTo(double worldX, double worldY) {
    x = worldX;
    y = worldY;
    if (dragListener!=null) dragListener.run();
  }

  /** The pixel rectangle of sizeX by sizeY centred on x,y. */
  protected Rectangle2D.Double box(PlottingPanel2D panel) {
    double width = Math.abs(pixelSize ? sizeX : sizeX*panel.pixelsPerUnitX());
    double height = Math.abs(pixelSize ? sizeY : sizeY*panel.pixelsPerUnitY());
    return new Rectangle2D.Double(panel.toPixelX(x)-width/2, panel.toPixelY(y)-height/2, width, height);
  }

  protected BasicStroke stroke() { return new BasicStroke(lineWidth); }
}
