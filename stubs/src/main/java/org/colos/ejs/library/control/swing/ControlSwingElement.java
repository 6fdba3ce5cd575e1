/*
 * Stand-in for the simulation runtime's Swing elements: the properties every Swing element takes
 * (visible, enabled, foreground, background, font, tooltip, size, position).
 */
package org.colos.ejs.library.control.swing;

import java.awt.Component;
import java.awt.Dimension;

import javax.swing.JComponent;

import org.colos.ejs.library.control.ControlElement;

public abstract class ControlSwingElement extends ControlElement {
  protected final Component myVisual;

  protected ControlSwingElement(Component visual) {
    myVisual = visual;
  }

  public Object getObject() { return myVisual; }

  protected void applyValue(String property, Object value) {
    switch (property) {
      case "visible": myVisual.setVisible(toBoolean(value)); break;
      case "enabled": myVisual.setEnabled(toBoolean(value)); break;
      case "foreground": myVisual.setForeground(toColor(value)); break;
      case "background": myVisual.setBackground(toColor(value)); break;
      case "font": myVisual.setFont(toFont(value)); break;
      case "tooltip":
        if (myVisual instanceof JComponent) ((JComponent) myVisual).setToolTipText(toText(value));
        break;
      case "size":
        int[] size = toPair(value);
        myVisual.setPreferredSize(new Dimension(size[0], size[1]));
        break;
      case "position":
        String parent = getProperty("parent");
        if (parent!=null) myGroup.getElement(parent).addChild(this);
        break;
      default: break;
    }
    Component parent = myVisual.getParent();
    if (parent!=null) parent.revalidate();
  }
}
