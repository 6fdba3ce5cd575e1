/*
 * Stand-in for the simulation runtime's Simulation: ties a model to its view, runs the play loop
 * on a Swing timer, resets and initializes, and shows the description pages from the main
 * window's right-click menu.
 */
package org.colos.ejs.library;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

import org.colos.ejs.library.utils.HtmlPageInfo;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtilClass;
import org.opensourcephysics.tools.ResourceLoader;

public class Simulation {
  protected VideoUtilClass videoUtil = null;
  private Model model = null;
  private View view = null;
  private boolean autoplay = false;
  private int stepsPerDisplay = 1;
  private final Timer timer = new Timer(40, event -> step());
  private LocaleItem localeItem = LocaleItem.getLocaleItem("_default_");
  private final List<DescriptionPage> descriptionPages = new ArrayList<DescriptionPage>();
  private JTabbedPane descriptionPanel = null;
  private JFrame descriptionWindow = null;

  /** Where the runtime's own files lie; this stand-in needs none of them. */
  public static void setPathToLibrary(String path) { }

  /** The runtime's texts for the keys the project uses. */
  public static String getEjsString(String key) {
    switch (key) {
      case "ODEError.Continue": return "The ODE solver reported an error. Ignore further errors?";
      case "Error": return "Error";
      default: return key;
    }
  }

  /** Whether the runtime's authoring tool runs it; this stand-in acts the same either way. */
  public void setUnderEjs(boolean underEjs) { }

  /** The applet's code base: resources are found through ResourceLoader's search paths instead. */
  public void setCodebase(URL codebase) { }

  public void setModel(Model model) { this.model = model; }

  public Model getModel() { return model; }

  public void setView(View view) { this.view = view; }

  public View getView() { return view; }

  /** The first frame, and each after it, comes 1/fps seconds after the one before. */
  public void setFPS(int fps) {
    timer.setDelay(1000/fps);
    timer.setInitialDelay(1000/fps);
  }

  public void setStepsPerDisplay(int steps) { stepsPerDisplay = steps; }

  public void setAutoplay(boolean autoplay) { this.autoplay = autoplay; }

  public List<String> getWindowsList() { return new ArrayList<String>(); }

  public String getMainWindow() { return null; }

  /** The runtime's options on the command line; this stand-in takes none of its own. */
  public void processArguments(String[] arguments) { }

  /** The runtime's start-up of an applet; the applet's captured window is all this stand-in needs. */
  public void initEmersion() { }

  // Running

  public void play() { timer.start(); }

  public void pause() { timer.stop(); }

  public boolean isPlaying() { return timer.isRunning(); }

  public boolean isPaused() { return !timer.isRunning(); }

  /** One frame: the model's steps, then an update of the model and the view. */
  private void step() {
    for (int i = 0; i<stepsPerDisplay; i++) model._stepModel();
    update();
  }

  public void reset() {
    pause();
    model._resetModel();
    model._initializeModel();
    model._updateModel();
    view.reset();
    view.update();
    if (autoplay) play();
  }

  public void initialize() {
    model._initializeModel();
    model._updateModel();
    view.update();
  }

  public void update() {
    model._updateModel();
    view.update();
  }

  /** Stops the run and frees the model. */
  public void onExit() {
    pause();
    model._freeMemory();
  }

  // Locale

  public void setLocaleItem(LocaleItem item, boolean ignored) {
    localeItem = item;
    setViewLocale();
  }

  public LocaleItem getLocaleItem() { return localeItem; }

  /** The subclass sets its texts; nothing more here. */
  protected void setViewLocale() { }

  // Description pages

  public void addDescriptionPage(String title, int width, int height, boolean shown) {
    descriptionPages.add(new DescriptionPage(title, width, height, shown));
  }

  private static class DescriptionPage {
    final String title;
    final int width, height;
    final boolean shown;

    DescriptionPage(String title, int width, int height, boolean shown) {
      this.title = title;
      this.width = width;
      this.height = height;
      this.shown = shown;
    }
  }

  /**
   * Builds one panel with a tab per shown page and gives the main window a right-click menu with
   * "Description" that shows it.
   */
  public void recreateDescriptionPanel() {
    descriptionPanel = new JTabbedPane();
    int width = 0, height = 0;
    for (DescriptionPage page : descriptionPages) {
      if (!page.shown) continue;
      width = Math.max(width, page.width);
      height = Math.max(height, page.height);
      JEditorPane pane = new JEditorPane();
      pane.setEditable(false);
      HtmlPageInfo info = model._getHtmlPageInfo(page.title, getLocaleItem());
      URL url = info==null ? null : ResourceLoader.getResource(info.getLink());
      try {
        if (url!=null) pane.setPage(url);
        else pane.setText("Page not found: "+page.title);
      } catch (Exception exc) { pane.setText("Page not read: "+page.title); }
      descriptionPanel.addTab(page.title, new JScrollPane(pane));
    }
    descriptionPanel.setPreferredSize(new java.awt.Dimension(width, height));
    Component main = view.getComponent(getMainWindow());
    if (!(main instanceof JComponent)) return;
    JPopupMenu menu = new JPopupMenu();
    JMenuItem item = new JMenuItem("Description");
    item.addActionListener(event -> showDescription());
    menu.add(item);
    ((JComponent) main).setComponentPopupMenu(menu);
    inheritPopupMenu((Container) main);
  }

  private static void inheritPopupMenu(Container container) {
    for (Component child : container.getComponents()) {
      if (child instanceof JComponent) ((JComponent) child).setInheritsPopupMenu(true);
      if (child instanceof Container) inheritPopupMenu((Container) child);
    }
  }

  private void showDescription() {
    if (descriptionWindow==null) {
      descriptionWindow = new JFrame("Description");
      descriptionWindow.setContentPane(descriptionPanel);
      descriptionWindow.pack();
      Window owner = SwingUtilities.getWindowAncestor(view.getComponent(getMainWindow()));
      descriptionWindow.setLocationRelativeTo(owner);
    }
    descriptionWindow.setVisible(true);
  }
}
