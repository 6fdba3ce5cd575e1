/*
 * Stand-in for the simulation runtime's ControlLabel: a JLabel element with a text and an
 * alignment.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JLabel;
import javax.swing.SwingConstants;

public class ControlLabel extends ControlSwingElement {

  public ControlLabel() {
    super(new JLabel());
    ((JLabel) myVisual).setOpaque(true);
  }

  protected void applyValue(String property, Object value) {
    JLabel label = (JLabel) myVisual;
    switch (property) {
      case "text": label.setText(toText(value)); break;
      case "alignment":
        label.setHorizontalAlignment("RIGHT".equals(value) ? SwingConstants.RIGHT
          : "LEFT".equals(value) ? SwingConstants.LEFT : SwingConstants.CENTER);
        break;
      default: super.applyValue(property, value);
    }
  }
}
