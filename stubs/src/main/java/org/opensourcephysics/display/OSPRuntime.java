/*
 * Stand-in for the simulation runtime's OSPRuntime: the flags the project sets, launcher mode and
 * the look and feel.
 */
package org.opensourcephysics.display;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.UIManager;

public class OSPRuntime {
  public static boolean loadTranslatorTool = true;
  public static boolean loadDataTool = true;
  public static boolean loadFourierTool = true;
  public static boolean loadExportTool = true;
  static boolean launcherMode = false;

  public static boolean isLauncherMode() { return launcherMode; }

  /** Sets the look and feel by class name and whether windows are decorated by it. */
  public static boolean setLookAndFeel(boolean decorateWindows, String lookAndFeelClassName) {
    JFrame.setDefaultLookAndFeelDecorated(decorateWindows);
    JDialog.setDefaultLookAndFeelDecorated(decorateWindows);
    try {
      UIManager.setLookAndFeel(lookAndFeelClassName);
      return true;
    } catch (Exception exc) {
      System.err.println("Look and feel not set: "+lookAndFeelClassName+" "+exc);
      return false;
    }
  }
}
