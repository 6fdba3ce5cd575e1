/*
 * Stand-in for the simulation runtime's Swing containers: the layout property (border, HBOX, VBOX
 * or grid:rows,columns,hgap,vgap) and the children that name this element as their parent, placed
 * at their position when the layout is border.
 */
package org.colos.ejs.library.control.swing;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.GridLayout;
import java.util.Locale;

import javax.swing.BoxLayout;

import org.colos.ejs.library.control.ControlElement;

public abstract class ControlContainer extends ControlSwingElement {

  protected ControlContainer(Component visual) {
    super(visual);
  }

  /** Where the children go. */
  public abstract Container getContainer();

  public void addChild(ControlElement child) {
    Container container = getContainer();
    Object constraint = null;
    if (container.getLayout() instanceof BorderLayout) {
      String position = child.getProperty("position");
      constraint = position==null ? BorderLayout.CENTER : toBorderPlace(position);
    }
    container.add(child.getComponent(), constraint);
    container.revalidate();
  }

  private static String toBorderPlace(String position) {
    switch (position.toLowerCase(Locale.ROOT)) {
      case "north": return BorderLayout.NORTH;
      case "south": return BorderLayout.SOUTH;
      case "east": return BorderLayout.EAST;
      case "west": return BorderLayout.WEST;
      default: return BorderLayout.CENTER;
    }
  }

  protected void applyValue(String property, Object value) {
    if (!"layout".equals(property)) {
      super.applyValue(property, value);
      return;
    }
    Container container = getContainer();
    String layout = value.toString();
    if (layout.equalsIgnoreCase("border")) container.setLayout(new BorderLayout());
    else if (layout.equalsIgnoreCase("HBOX")) container.setLayout(new BoxLayout(container, BoxLayout.X_AXIS));
    else if (layout.equalsIgnoreCase("VBOX")) container.setLayout(new BoxLayout(container, BoxLayout.Y_AXIS));
    else if (layout.toLowerCase(Locale.ROOT).startsWith("grid:")) {
      String[] parts = layout.substring(5).split(",");
      container.setLayout(new GridLayout((int) toDouble(parts[0]), (int) toDouble(parts[1]),
        parts.length>2 ? (int) toDouble(parts[2]) : 0, parts.length>3 ? (int) toDouble(parts[3]) : 0));
    }
  }
}
