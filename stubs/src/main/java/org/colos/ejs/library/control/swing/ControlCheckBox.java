/*
 * Stand-in for the simulation runtime's ControlCheckBox: a JCheckBox element for a boolean
 * variable; ticking it is a user's edit that runs actionon or actionoff.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JCheckBox;

public class ControlCheckBox extends ControlSwingElement {

  public ControlCheckBox() {
    super(new JCheckBox());
    JCheckBox box = (JCheckBox) myVisual;
    box.addActionListener(event -> {
      writeVariable("variable", box.isSelected());
      finishEdit("action", box.isSelected() ? "actionon" : "actionoff");
    });
  }

  protected void applyValue(String property, Object value) {
    JCheckBox box = (JCheckBox) myVisual;
    switch (property) {
      case "variable": case "selected": box.setSelected(toBoolean(value)); break;
      case "text": box.setText(toText(value)); break;
      default: super.applyValue(property, value);
    }
  }
}
