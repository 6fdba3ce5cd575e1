/*
 * Stand-in for the simulation runtime's ControlTwoStateButton: a button for a boolean variable.
 * While the variable is true it shows imageOn and a press runs actionOn; while false, imageOff
 * and actionOff.
 */
package org.colos.ejs.library.control.swing;

public class ControlTwoStateButton extends ControlButton {
  private boolean state = true;

  protected void pressed() {
    boolean wasOn = state;
    writeVariable("variable", !wasOn);
    finishEdit(wasOn ? "actionOn" : "actionOff");
  }

  private void showState() {
    String image = getProperty(state ? "imageOn" : "imageOff");
    if (image!=null) setImage(image);
  }

  protected void applyValue(String property, Object value) {
    switch (property) {
      case "variable":
        state = toBoolean(value);
        showState();
        break;
      case "imageOn": case "imageOff": showState(); break;
      default: super.applyValue(property, value);
    }
  }
}
