/*
 * Stand-in for the simulation runtime's ControlParsedNumberField: a text field showing a double
 * variable with its format. When editable, Enter sets the typed number as a user's edit; a text
 * that is no number changes nothing.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JTextField;

public class ControlParsedNumberField extends ControlTextField {
  private String format = null;
  private double value = 0.0;

  public ControlParsedNumberField() {
    super(new JTextField(8));
    JTextField field = (JTextField) myVisual;
    field.addActionListener(event -> {
      double typed = parse(format, field.getText());
      if (Double.isNaN(typed)) {
        show();
        return;
      }
      value = typed;
      writeVariable("variable", typed);
      finishEdit("action");
    });
  }

  private void show() { ((JTextField) myVisual).setText(format(format, value)); }

  protected void applyValue(String property, Object value) {
    switch (property) {
      case "variable":
        this.value = toDouble(value);
        show();
        break;
      case "format":
        format = value.toString();
        show();
        break;
      default: super.applyValue(property, value);
    }
  }
}
