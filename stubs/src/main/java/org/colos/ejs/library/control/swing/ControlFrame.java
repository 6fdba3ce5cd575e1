/*
 * Stand-in for the simulation runtime's ControlFrame: a JFrame element with a title; with exit
 * set, closing it ends the program.
 */
package org.colos.ejs.library.control.swing;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;

import org.opensourcephysics.display.OSPRuntime;

public class ControlFrame extends ControlWindow {
  private boolean exit = false;

  public ControlFrame() {
    super(new JFrame());
    JFrame frame = (JFrame) myVisual;
    frame.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
    frame.addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent event) {
        if (exit && !OSPRuntime.isLauncherMode()) System.exit(0);
      }
    });
  }

  protected void applyValue(String property, Object value) {
    switch (property) {
      case "title": ((JFrame) myVisual).setTitle(toText(value)); break;
      case "exit": exit = toBoolean(value); break;
      default: super.applyValue(property, value);
    }
  }
}
