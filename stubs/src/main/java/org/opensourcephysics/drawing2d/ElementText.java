/*
 * Stand-in for the simulation runtime's drawing: a text at x,y in its font and line colour, its top
 * centre on x,y for elementposition NORTH and its centre there otherwise. Texts start white: the
 * view's labels set no colour and stand on the plot's black interior.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;

public class ElementText extends Element {
  private String text = "";
  private Font font = null;

  public ElementText() {
    setLineColor(Color.WHITE);
    setSizeX(0);
    setSizeY(0);
  }

  public String getText() { return text; }
  public void setText(String value) { text = value==null ? "" : value; }
  public void setFont(Font value) { font = value; }

  public void draw(PlottingPanel2D panel, Graphics2D g) {
    if (getLineColor()==null || text.isEmpty()) return;
    if (font!=null) g.setFont(font);
    FontMetrics metrics = g.getFontMetrics();
    double px = panel.toPixelX(getX())-metrics.stringWidth(text)/2.0, py = panel.toPixelY(getY());
    py += "NORTH".equalsIgnoreCase(getElementPosition()) ? metrics.getAscent() : (metrics.getAscent()-metrics.getDescent())/2.0;
    if (panel.clip(px, py, px, py)==null) return;
    g.setColor(getLineColor());
    g.drawString(text, (float) px, (float) py);
  }
}
