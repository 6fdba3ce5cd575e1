/*
 * Stand-in for the simulation runtime's EjsControl, written from what the project's view calls:
 * a table of variables, the elements by name in the order added, the targets that actions and
 * %target.method()% values are called on, and the listeners of each variable.
 */
package org.colos.ejs.library.control;

import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.SwingUtilities;

import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.View;

public class EjsControl {
  private static int defaultScreen = 0;

  private final Object mySimulation;
  private final String myName;
  private final Frame myFrame;
  private final Map<String,Object> myTargets = new HashMap<String,Object>();
  private final Map<String,Object> myTable = new HashMap<String,Object>();
  private final Map<String,ControlElement> myElements = new LinkedHashMap<String,ControlElement>();
  private final Map<String,List<String>> myListeners = new HashMap<String,List<String>>();
  private final Map<String,Method> myMethods = new HashMap<String,Method>();
  private boolean updateSimulation = true;

  public EjsControl(Object simulation, String name, Frame frame) {
    mySimulation = simulation;
    myName = name;
    myFrame = frame;
  }

  public static void setDefaultScreen(int screen) { defaultScreen = screen; }

  public static int getDefaultScreen() { return defaultScreen; }

  /** The window name and frame a caller gave: that window's content belongs to the caller. */
  public String getName() { return myName; }

  public Frame getParentFrame() { return myFrame; }

  /** The runtime's code base for a user's files; this stand-in loads none from it. */
  public void setUserCodebase(URL codebase) { }

  public void addTarget(String name, Object target) { myTargets.put(name, target); }

  public ControlElement addElement(ControlElement element, String name) {
    element.setGroup(this, name);
    myElements.put(name, element);
    return element;
  }

  public ControlElement getElement(String name) { return myElements.get(name); }

  public Component getComponent(String name) {
    ControlElement element = myElements.get(name);
    return element==null ? null : element.getComponent();
  }

  /** Nothing to prepare: the table fills at the first update. */
  public void initialize() { }

  /** The runtime's element menu entries; this stand-in has none. */
  public void addElementsMenuEntries() { }

  // The table of variables

  public boolean hasVariable(String name) { return myTable.containsKey(name); }

  public void setValue(String name, double value) { myTable.put(name, value); }

  public void setValue(String name, int value) { myTable.put(name, value); }

  public void setValue(String name, boolean value) { myTable.put(name, value); }

  public void setValue(String name, String value) { myTable.put(name, value); }

  public void setValue(String name, Object value) { myTable.put(name, value); }

  public double getDouble(String name) {
    Object value = myTable.get(name);
    return value instanceof Number ? ((Number) value).doubleValue() : 0.0;
  }

  public int getInt(String name) {
    Object value = myTable.get(name);
    return value instanceof Number ? ((Number) value).intValue() : 0;
  }

  public boolean getBoolean(String name) { return Boolean.TRUE.equals(myTable.get(name)); }

  public String getString(String name) {
    Object value = myTable.get(name);
    return value==null ? null : value.toString();
  }

  public Object getObject(String name) { return myTable.get(name); }

  // Listeners and actions

  public void addListener(String variable, String action) {
    myListeners.computeIfAbsent(variable, key -> new ArrayList<String>()).add(action);
  }

  /** Runs the listeners of a variable that a user's edit changed. */
  public void variableChanged(String variable) {
    List<String> actions = myListeners.get(variable);
    if (actions!=null) for (String action : actions) invokeAction(action);
  }

  /** The listeners' action: the view reads the variable into the model. */
  public void apply(String variable) {
    if (this instanceof View) ((View) this).read(variable);
  }

  public void setUpdateSimulation(boolean update) { updateSimulation = update; }

  /** Every element's second action: the simulation updates after the model has acted. */
  public void updateAfterModelAction() {
    if (updateSimulation && mySimulation instanceof Simulation) ((Simulation) mySimulation).update();
  }

  /**
   * Runs "target.method()" on a registered target, or a bare "method()" or "method(\"arg\")" on
   * this control, and returns what the method returns.
   */
  public Object invokeAction(String action) {
    String call = action.trim();
    int open = call.indexOf('(');
    if (open<0 || !call.endsWith(")")) {
      System.err.println("Incorrect action: "+action);
      return null;
    }
    String argument = call.substring(open+1, call.length()-1).trim();
    String head = call.substring(0, open).trim();
    int dot = head.lastIndexOf('.');
    Object target = dot<0 ? this : myTargets.get(head.substring(0, dot));
    String methodName = head.substring(dot+1);
    if (target==null) {
      System.err.println("No target for action: "+action);
      return null;
    }
    try {
      Method method = findMethod(target, methodName, argument.isEmpty() ? 0 : 1);
      if (argument.isEmpty()) return method.invoke(target);
      return method.invoke(target, argument.replaceAll("^\"|\"$", ""));
    } catch (Exception exc) {
      System.err.println("Error running action "+action+": "+exc);
      return null;
    }
  }

  private Method findMethod(Object target, String name, int arguments) throws NoSuchMethodException {
    String key = target.getClass().getName()+"."+name+"/"+arguments;
    Method method = myMethods.get(key);
    if (method==null) {
      method = arguments==0 ? target.getClass().getMethod(name) : target.getClass().getMethod(name, String.class);
      method.setAccessible(true);
      myMethods.put(key, method);
    }
    return method;
  }

  // Updates

  /** The view pushes the model's values into the table. */
  public void propagateValues() { }

  /** Pushes the model's values into the table, then every element re-applies its links. */
  public void update() {
    propagateValues();
    if (myElements.isEmpty()) return;
    if (SwingUtilities.isEventDispatchThread()) updateElements();
    else {
      try { SwingUtilities.invokeAndWait(this::updateElements); }
      catch (Exception exc) { exc.printStackTrace(); }
    }
  }

  private void updateElements() {
    for (ControlElement element : myElements.values()) element.update();
  }

  /** The view re-applies its constants first; nothing is left to do here. */
  public void reset() { }
}
