/*
 * Stand-in for the simulation runtime's ControlButton: a JButton element with an image, or the
 * image file's base name as its text when the image resource is absent; pressing it runs the
 * action.
 */
package org.colos.ejs.library.control.swing;

import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.JButton;

import org.opensourcephysics.tools.ResourceLoader;

public class ControlButton extends ControlSwingElement {

  public ControlButton() {
    super(new JButton());
    ((JButton) myVisual).addActionListener(event -> pressed());
  }

  protected void pressed() { finishEdit("action"); }

  /** Shows the image, or its base name when there is none. */
  protected void setImage(String image) {
    JButton button = (JButton) myVisual;
    URL url = ResourceLoader.getResource(image);
    button.setIcon(url==null ? null : new ImageIcon(url));
    String name = image.substring(image.lastIndexOf('/')+1);
    button.setText(url==null ? name.replaceAll("\\.[^.]*$", "") : null);
  }

  protected void applyValue(String property, Object value) {
    switch (property) {
      case "image": setImage(value.toString()); break;
      case "text": ((JButton) myVisual).setText(toText(value)); break;
      default: super.applyValue(property, value);
    }
  }
}
