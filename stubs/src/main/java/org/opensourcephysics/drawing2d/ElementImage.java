/*
 * Stand-in for the simulation runtime's drawing: an image stretched over sizeX by sizeY centred on
 * x,y. An image that cannot be found or read draws nothing.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.geom.Rectangle2D;
import java.net.URL;

import javax.imageio.ImageIO;

public class ElementImage extends Element {
  private Image image = null;

  public void setImage(URL url) {
    try { image = url==null ? null : ImageIO.read(url); } catch (Exception exc) { image = null; }
  }

  public void draw(PlottingPanel2D panel, Graphics2D g) {
    if (image==null) return;
    Rectangle2D box = box(panel);
    g.drawImage(image, (int) Math.round(box.getX()), (int) Math.round(box.getY()),
      (int) Math.round(box.getWidth()), (int) Math.round(box.getHeight()), null);
  }
}
