/*
 * Stand-in for the simulation runtime's View interface: what the project's model and simulation
 * call on a view.
 */
package org.colos.ejs.library;

import java.awt.Component;

import org.colos.ejs.library.control.ControlElement;

public interface View {
  ControlElement getElement(String name);

  Component getComponent(String name);

  void update();

  void reset();

  void read();

  void read(String variable);

  void blockVariable(String variable);

  void propagateValues();
}
