/*
 * Stand-in for the simulation runtime's ControlPanel: a JPanel element with a layout and a border
 * (borderType RAISED_BEVEL or MATTE, border width, borderColor).
 */
package org.colos.ejs.library.control.swing;

import java.awt.Color;
import java.awt.Container;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.border.BevelBorder;

public class ControlPanel extends ControlContainer {

  public ControlPanel() {
    super(new JPanel());
  }

  public Container getContainer() { return (JPanel) myVisual; }

  protected void applyValue(String property, Object value) {
    switch (property) {
      case "border": case "borderType": case "borderColor": setBorder(); break;
      default: super.applyValue(property, value);
    }
  }

  private void setBorder() {
    String type = getProperty("borderType");
    JPanel panel = (JPanel) myVisual;
    if ("RAISED_BEVEL".equals(type)) panel.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
    else if ("MATTE".equals(type)) {
      int width = getProperty("border")==null ? 1 : (int) toDouble(getProperty("border"));
      Color color = getProperty("borderColor")==null ? Color.BLACK : toColor(getProperty("borderColor"));
      panel.setBorder(BorderFactory.createMatteBorder(width, width, width, width, color));
    }
  }
}
