/*
 * Stand-in for the simulation runtime's ControlComboBox: a JComboBox element whose options are
 * split at ';' and whose variable is the chosen text; no option shows while the variable holds
 * none of them. Choosing an option is a user's edit that runs the action.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JComboBox;

public class ControlComboBox extends ControlSwingElement {
  private boolean adjusting = false;

  public ControlComboBox() {
    super(new JComboBox<String>());
    JComboBox<?> box = (JComboBox<?>) myVisual;
    box.addActionListener(event -> {
      if (adjusting || box.getSelectedItem()==null) return;
      writeVariable("variable", box.getSelectedItem().toString());
      finishEdit("action");
    });
  }

  @SuppressWarnings("unchecked")
  protected void applyValue(String property, Object value) {
    JComboBox<String> box = (JComboBox<String>) myVisual;
    adjusting = true;
    switch (property) {
      case "options":
        box.removeAllItems();
        for (String option : value.toString().split(";")) box.addItem(option);
        select(getVariable("variable")==null ? null : myGroup.getString(getVariable("variable")));
        break;
      case "variable": select(value.toString()); break;
      default: super.applyValue(property, value);
    }
    adjusting = false;
  }

  private void select(String option) {
    JComboBox<?> box = (JComboBox<?>) myVisual;
    for (int i = 0; i<box.getItemCount(); i++) {
      if (box.getItemAt(i).equals(option)) {
        box.setSelectedIndex(i);
        return;
      }
    }
    box.setSelectedIndex(-1);
  }
}
