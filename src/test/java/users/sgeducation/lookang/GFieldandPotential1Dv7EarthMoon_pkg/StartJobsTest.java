/*
 * Starts the program in each supported way and checks what appears: the standalone window and its
 * options, the description frame, the applet in a host frame, and the bare model pane in a frame
 * the test owns. This class does not use the fixture, so each test starts its own program. After
 * each test every window is disposed and the global look-and-feel settings are undone, so Nimbus
 * or decorated frames from one test do not carry into the next. Window counts come from
 * Frame.getFrames, filtered to the frames that are showing.
 */
package users.sgeducation.lookang.GFieldandPotential1Dv7EarthMoon_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static users.sgeducation.lookang.GFieldandPotential1Dv7EarthMoon_pkg.JobFixture.edt;
import static users.sgeducation.lookang.GFieldandPotential1Dv7EarthMoon_pkg.JobFixture.find;

import java.awt.Component;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.WindowEvent;
import java.util.Arrays;

import javax.swing.JComponent;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import org.colos.ejs.library.control.EjsControl;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import browser.AppletHost;

/**
 * The ways the program starts: its window and options, the description pages, the applet, and
 * the model pane embedded in a caller's frame.
 */
class StartJobsTest {

  @AfterEach
  void closeWindows() throws Exception {
    // Disposes every window, including the description frame, then returns to the cross-platform
    // look and feel and undecorated frames, because the options test changes both globally.
    edt(() -> { for (Window window : Window.getWindows()) window.dispose(); });
    UIManager.setLookAndFeel(UIManager.getCrossPlatformLookAndFeelClassName());
    JFrame.setDefaultLookAndFeelDecorated(false);
  }

  private static long shownFrames() {
    return Arrays.stream(Frame.getFrames()).filter(Frame::isShowing).count();
  }

  @Test
  void startOpensOneWindowWithTheControls() {
    GFieldandPotential1Dv7EarthMoon model = JobFixture.start();
    GFieldandPotential1Dv7EarthMoonView view = model._view;
    JFrame window = (JFrame) SwingUtilities.getWindowAncestor(view.plottingPanel);
    assertTrue(window.isShowing());
    // Exactly one frame is showing: the simulation's own window, 750 by 600.
    assertEquals(1, shownFrames());
    assertEquals("Gravitational Field and Potential in One Dimension", window.getTitle());
    assertEquals(750, window.getWidth());
    assertEquals(600, window.getHeight());
    // The "MainWindow" component is the plot's direct parent; the other panels sit above, below,
    // left and right of the plot.
    Component content = view.getComponent("MainWindow");
    assertSame(content, view.plottingPanel.getParent());
    assertTrue(view.bottom.getY()>view.plottingPanel.getY() && view.top.getY()<view.plottingPanel.getY());
    assertTrue(view.left.getX()<view.plottingPanel.getX() && view.RightPanel.getX()>view.plottingPanel.getX());
    assertTrue(view.control.isShowing() && view.slider.isShowing() && view.slider2.isShowing());
  }

  @Test
  void lookAndFeelOptionsAreApplied() {
    // The options select Nimbus and turn window decoration off; components built afterwards get
    // Synth-based UIs.
    GFieldandPotential1Dv7EarthMoon model = JobFixture.start("-_lookAndFeel", "javax.swing.plaf.nimbus.NimbusLookAndFeel", "-_doNotDecorateWindows");
    assertEquals("Nimbus", UIManager.getLookAndFeel().getName());
    assertTrue(model._view.testc.getUI().getClass().getName().contains("Synth"));
    assertFalse(JFrame.isDefaultLookAndFeelDecorated());
    // A second initialisation with -_decorateWindows turns decoration back on.
    GFieldandPotential1Dv7EarthMoon._common_initialization(new String[] { "-_decorateWindows", "-_lookAndFeel", UIManager.getCrossPlatformLookAndFeelClassName() });
    assertTrue(JFrame.isDefaultLookAndFeelDecorated());
  }

  @Test
  void screenPropertyThatIsNoNumberIsIgnored() {
    // A "screen" property that is not a number is ignored: initialisation still succeeds and the
    // default screen stays 0. The property is cleared afterwards.
    System.setProperty("screen", "second");
    try {
      assertTrue(GFieldandPotential1Dv7EarthMoon._common_initialization(null));
      assertEquals(0, EjsControl.getDefaultScreen());
    } finally {
      System.clearProperty("screen");
    }
  }

  @Test
  void rightClickDescriptionShowsBothPages() {
    GFieldandPotential1Dv7EarthMoon model = JobFixture.start();
    JComponent plot = model._view.plottingPanel;
    // The popup menu is read on the Swing thread.
    JPopupMenu menu = edt(() -> plot.getComponentPopupMenu());
    assertNotNull(menu);
    JMenuItem item = (JMenuItem) Arrays.stream(menu.getComponents())
      .filter(c -> c instanceof JMenuItem && "Description".equals(((JMenuItem) c).getText())).findFirst().get();
    edt(() -> item.doClick());
    // The Description item opens a frame whose two tabs hold the pages, loaded from files whose
    // spaces appear URL-encoded as %20.
    JFrame pages = (JFrame) Arrays.stream(Frame.getFrames()).filter(f -> f.isShowing() && "Description".equals(f.getTitle())).findFirst().get();
    JTabbedPane tabs = (JTabbedPane) pages.getContentPane();
    assertEquals(2, tabs.getTabCount());
    assertEquals("Electric Field (1D)", tabs.getTitleAt(0));
    assertEquals("Activities", tabs.getTitleAt(1));
    for (int i = 0; i<2; i++) {
      JEditorPane page = (JEditorPane) ((JScrollPane) tabs.getComponentAt(i)).getViewport().getView();
      assertTrue(page.getPage().toString().endsWith("GFieldandPotential1Dv7EarthMoon_Intro%20"+(i+1)+".html"));
    }
  }

  @Test
  void appletShowsTheSimulationInsideItself() throws Exception {
    GFieldandPotential1Dv7EarthMoonApplet applet = new GFieldandPotential1Dv7EarthMoonApplet();
    // The host passes locale=es as an applet parameter, and the model's locale follows it; the
    // view sits inside the applet, and the host frame is the only frame showing.
    JFrame host = edt(() -> AppletHost.open(applet, "locale=es"));
    GFieldandPotential1Dv7EarthMoon model = (GFieldandPotential1Dv7EarthMoon) applet._model;
    GFieldandPotential1Dv7EarthMoonView view = model._view;
    assertTrue(SwingUtilities.isDescendingFrom(view.plottingPanel, applet));
    assertTrue(view.plottingPanel.isShowing());
    assertEquals(1, shownFrames());
    assertEquals("es", model._simulation.getLocaleItem().getLocale().getLanguage());

    edt(() -> view.ComboBox.setSelectedItem("Moon Surface"));
    // Reset keeps the start position of the chosen mode; after xtest is changed by hand,
    // _initialize puts it back.
    edt(() -> applet._reset());
    assertEquals(0.0, model.t);
    assertEquals(-3.82665E8, model.xtest, 1e-6);
    model.xtest = 0.0;
    edt(() -> applet._initialize());
    assertEquals(-3.82665E8, model.xtest, 1e-6);

    edt(() -> view.twoStateButton.doClick());
    assertTrue(model._simulation.isPlaying());
    // Closing the host frame calls the applet's stop and destroy, which leaves the run paused.
    edt(() -> host.dispatchEvent(new WindowEvent(host, WindowEvent.WINDOW_CLOSING)));
    assertTrue(model._simulation.isPaused());
  }

  @Test
  void modelPaneWorksInsideTheCallersFrame() {
    JFrame frame = edt(() -> new JFrame("Caller"));
    // getModelPane returns only the content and opens no window, so the caller's frame is the only
    // one showing.
    JComponent pane = GFieldandPotential1Dv7EarthMoon.getModelPane(new String[0], frame);
    edt(() -> {
      frame.setContentPane(pane);
      frame.setSize(750, 600);
      frame.setVisible(true);
    });
    assertEquals(1, shownFrames());
    // Widgets are found by their tooltips; the force check box shows only once the test-mass box
    // is ticked.
    javax.swing.JCheckBox testMass = find(pane, javax.swing.JCheckBox.class, c -> "introduce test mass in kg".equals(c.getToolTipText()));
    JComponent forcePanel = find(pane, javax.swing.JCheckBox.class, c -> "Show force on test mass due to particle 1 & 2 only".equals(c.getToolTipText()));
    assertFalse(forcePanel.isShowing());
    edt(() -> testMass.doClick());
    assertTrue(forcePanel.isShowing());
  }
}
