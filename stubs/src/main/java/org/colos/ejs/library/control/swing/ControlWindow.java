/*
 * Stand-in for the simulation runtime's ControlWindow: a window element. While windows are kept
 * hidden, one that asks to be visible waits until they are let show. A window captured by an
 * applet, or named as its view's name when the view was given a frame, never shows: its content
 * belongs to that caller.
 */
package org.colos.ejs.library.control.swing;

import java.awt.Container;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;

import javax.swing.RootPaneContainer;

import org.colos.ejs.library.control.EjsControl;

public abstract class ControlWindow extends ControlContainer {
  private static boolean keepHidden = false;
  private static final List<ControlWindow> waiting = new ArrayList<ControlWindow>();
  private boolean captured = false;

  protected ControlWindow(Window window) {
    super(window);
  }

  public static void setKeepHidden(boolean hidden) {
    keepHidden = hidden;
    if (hidden) return;
    for (ControlWindow window : waiting) window.show(true);
    waiting.clear();
  }

  public void setCaptured(boolean captured) {
    this.captured = captured;
    if (captured) myVisual.setVisible(false);
  }

  private boolean belongsToCaller() {
    return captured || (myGroup.getParentFrame()!=null && myName.equals(myGroup.getName()));
  }

  private void show(boolean visible) {
    if (!visible) waiting.remove(this);
    else if (keepHidden) {
      if (!waiting.contains(this)) waiting.add(this);
      return;
    }
    if (visible && !belongsToCaller()) keepOnScreen();
    myVisual.setVisible(visible && !belongsToCaller());
  }

  /** Moves the window, where it has to, into the bounds of the default screen. */
  private void keepOnScreen() {
    GraphicsDevice[] screens = GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices();
    Rectangle bounds = screens[Math.min(Math.max(0, EjsControl.getDefaultScreen()), screens.length-1)].getDefaultConfiguration().getBounds();
    int x = Math.max(bounds.x, Math.min(myVisual.getX(), bounds.x+bounds.width-myVisual.getWidth()));
    int y = Math.max(bounds.y, Math.min(myVisual.getY(), bounds.y+bounds.height-myVisual.getHeight()));
    myVisual.setLocation(x, y);
  }

  public Container getContainer() { return ((RootPaneContainer) myVisual).getContentPane(); }

  /** A parent adds the content pane, the part a caller takes. */
  public java.awt.Component getComponent() { return getContainer(); }

  protected void applyValue(String property, Object value) {
    switch (property) {
      case "visible": show(toBoolean(value)); break;
      case "background": getContainer().setBackground(toColor(value)); break;
      case "size":
        int[] size = toPair(value);
        myVisual.setSize(size[0], size[1]);
        myVisual.validate();
        break;
      case "location":
        int[] location = toPair(value);
        myVisual.setLocation(location[0], location[1]);
        break;
      default: super.applyValue(property, value);
    }
  }
}
