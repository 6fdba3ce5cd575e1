/*
 * Stand-in for the simulation runtime's ControlTextField: a JTextField element showing a text.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JTextField;

public class ControlTextField extends ControlSwingElement {

  public ControlTextField() {
    this(new JTextField());
  }

  protected ControlTextField(JTextField field) {
    super(field);
  }

  protected void applyValue(String property, Object value) {
    JTextField field = (JTextField) myVisual;
    switch (property) {
      case "value": field.setText(toText(value)); break;
      case "editable": field.setEditable(toBoolean(value)); break;
      default: super.applyValue(property, value);
    }
  }
}
