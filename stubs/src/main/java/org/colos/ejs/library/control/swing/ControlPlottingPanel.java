/*
 * Stand-in for the simulation runtime's drawing: the plotting panel element. It applies the
 * panel's title, axis titles, ranges, ticks and interior background, takes the drawables that name
 * it as their parent, and repaints at each update.
 */
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.Element;
import org.opensourcephysics.drawing2d.PlottingPanel2D;

public class ControlPlottingPanel extends ControlSwingElement {

  public ControlPlottingPanel() {
    super(new PlottingPanel2D());
  }

  public void addChild(ControlElement child) {
    if (child.getObject() instanceof Element) ((PlottingPanel2D) myVisual).addElement((Element) child.getObject());
  }

  public void update() {
    super.update();
    myVisual.repaint();
  }

  protected void applyValue(String property, Object value) {
    PlottingPanel2D panel = (PlottingPanel2D) myVisual;
    switch (property) {
      case "title": panel.setTitle(toText(value)); break;
      case "titleX": panel.setTitleX(toText(value)); break;
      case "titleY": panel.setTitleY(toText(value)); break;
      case "minimumX": panel.setMinimumX(toDouble(value)); break;
      case "maximumX": panel.setMaximumX(toDouble(value)); break;
      case "minimumY": panel.setMinimumY(toDouble(value)); break;
      case "maximumY": panel.setMaximumY(toDouble(value)); break;
      case "majorTicksX": panel.setMajorTicksX(toBoolean(value)); break;
      case "majorTicksY": panel.setMajorTicksY(toBoolean(value)); break;
      case "interiorBackground": panel.setInteriorBackground(toColor(value)); break;
      case "autoscaleX": case "autoscaleY": break;
      default: super.applyValue(property, value); return;
    }
    panel.repaint();
  }
}
