/*
 * Stand-in for the simulation runtime's drawing: the base of the drawable elements of a view. It
 * applies what all drawables share (x, y, sizeX, sizeY, visible, enabled, enabledPosition,
 * sensitivity, pixelSize, lineColor, fillColor, lineWidth, elementposition) and turns a user's drag
 * into an edit: x and y are written back under their variables, then dragAction runs.
 */
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.Element;

public abstract class ControlElement2D extends ControlElement {
  protected final Element myElement;

  protected ControlElement2D(Element element) {
    myElement = element;
    element.setDragListener(() -> {
      writeVariable("x", element.getX());
      writeVariable("y", element.getY());
      finishEdit("dragAction");
    });
  }

  public Object getObject() { return myElement; }

  protected void applyValue(String property, Object value) {
    switch (property) {
      case "x": myElement.setX(toDouble(value)); break;
      case "y": myElement.setY(toDouble(value)); break;
      case "sizeX": myElement.setSizeX(toDouble(value)); break;
      case "sizeY": myElement.setSizeY(toDouble(value)); break;
      case "visible": myElement.setVisible(toBoolean(value)); break;
      case "enabled": myElement.setEnabled(toBoolean(value)); break;
      case "enabledPosition": myElement.setEnabledPosition(toBoolean(value)); break;
      case "sensitivity": myElement.setSensitivity((int) toDouble(value)); break;
      case "pixelSize": myElement.setPixelSize(toBoolean(value)); break;
      case "lineColor": myElement.setLineColor(toColor(value)); break;
      case "fillColor": myElement.setFillColor(toColor(value)); break;
      case "lineWidth": myElement.setLineWidth((float) toDouble(value)); break;
      case "elementposition": myElement.setElementPosition(String.valueOf(value)); break;
      default: break;
    }
  }

}
