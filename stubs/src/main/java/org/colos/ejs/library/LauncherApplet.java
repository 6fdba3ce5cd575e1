/*
 * Stand-in for the simulation runtime's LauncherApplet: the applet that holds a model, its
 * simulation and view, and shows a captured window's content inside itself.
 */
package org.colos.ejs.library;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Frame;

import javax.swing.JApplet;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.control.ControlElement;
import org.colos.ejs.library.control.swing.ControlWindow;

@SuppressWarnings({ "deprecation", "removal" })
public class LauncherApplet extends JApplet {
  public Model _model = null;
  public Simulation _simulation = null;
  public View _view = null;

  /** The frame the applet sits in, or null. */
  public Frame getParentFrame() {
    return (Frame) SwingUtilities.getAncestorOfClass(Frame.class, this);
  }

  /** Moves the content of the model's named window into the applet; the window stays hidden. */
  public void captureWindow(Model model, String windowName) {
    ControlElement element = model._getView().getElement(windowName);
    if (!(element instanceof ControlWindow)) return;
    ((ControlWindow) element).setCaptured(true);
    Component content = element.getComponent();
    getContentPane().removeAll();
    getContentPane().add(content, BorderLayout.CENTER);
    getContentPane().revalidate();
  }
}
