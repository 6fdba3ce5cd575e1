/*
 * Calls the model's methods the way an embedding program would: enabling pages, choosing solvers
 * by name or by class, stepping, and looking up resources and description pages. Before each test,
 * the mode box puts the test mass on the surface. System.out and System.err are captured to check
 * the warnings printed for unknown names. The last test makes a step fail and answers the
 * resulting error dialog from the test thread while the Swing thread is blocked in it.
 */
package users.sgeducation.lookang.GFieldandPotential1Dv7EarthMoon_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.utils.LocaleItem;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.opensourcephysics.tools.ResourceLoader;

/**
 * The model's calls for a caller and the solver error dialog.
 */
class ModelCallsTest extends JobFixture {

  @BeforeEach
  void placeTestMassOnTheEarth() {
    edt(() -> view.ComboBox.setSelectedItem("Earth Surface"));
  }

  @Test
  void pagesSolversAndResourcesForACaller() {
    // With the "pause" page off, a step that moves the mass past its surface start leaves the run
    // playing; once the page is back on, the next update pauses it.
    model._setPageEnabled("pause", false);
    edt(() -> { model._play(); model._stepModel(); model._updateModel(); });
    assertTrue(model.xtest>-6.371e6);
    assertTrue(model._simulation.isPlaying());
    model._setPageEnabled("pause", true);
    edt(() -> model._updateModel());
    assertTrue(model._simulation.isPaused());

    // Pairs of accepted solver names with the class each one maps to under
    // org.opensourcephysics.numerics; "Runge-Kutta" and "RK4" map to the same class.
    String[][] names = { { "Euler", "rk.Euler" }, { "Euler-Richardson", "rk.EulerRichardson" },
      { "Velocity Verlet", "symplectic.VelocityVerlet" }, { "Runge-Kutta", "rk.RK4" }, { "RK4", "rk.RK4" },
      { "Bogacki", "rk.BogackiShampine23" }, { "Cash-Karp", "rk.CashKarp45" }, { "Fehlberg 7(8)", "rk.Fehlberg78" },
      { "Fehlberg 8", "rk.Fehlberg8" }, { "Dormand-Prince 8", "rk.Dopri853" }, { "Dopri5", "rk.Dopri5" },
      { "Radau", "rk.Radau5" }, { "QSS", "qss.Qss3" } };
    for (String[] name : names) {
      String className = "org.opensourcephysics.numerics."+name[1];
      assertEquals(className, model._setSolverClass("Evol Page", name[0]));
      assertEquals(className, model._getEventSolver("Evol Page").getSolver().getClass().getName());
      double t = model.t;
      model._stepModel();
      // Whatever the solver, one step must advance t by exactly dt.
      assertEquals(t+model.dt, model.t, 1e-6);
    }
    model._setSolverClass("Evol Page", org.opensourcephysics.numerics.rk.Euler.class);
    // a is read before the step so that the explicit Euler update x+v*dt, v+a*dt can be checked
    // against the old state.
    double x = model.xtest, v = model.vxtest, a = model.getA(x);
    model._stepModel();
    assertEquals(x+v*model.dt, model.xtest);
    assertEquals(v+a*model.dt, model.vxtest, 1e-12);
    assertNotNull(model._getODE("Evol Page"));

    // Every resource the simulation lists must load, and the Spanish locale must still give the
    // link of the second description page.
    for (String resource : GFieldandPotential1Dv7EarthMoon._getEjsResources()) assertNotNull(ResourceLoader.getResource(resource), resource);
    assertEquals("./GFieldandPotential1Dv7EarthMoon_Intro 2.html",
      GFieldandPotential1Dv7EarthMoon._getHtmlPageClassInfo("Activities", LocaleItem.getLocaleItem("es")).getLink());
  }

  @Test
  void unknownNamesAreReportedAndChangeNothing() {
    PrintStream out = System.out, err = System.err;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    // A single autoflushing stream takes both outputs; the finally block restores the originals so
    // later tests print normally.
    PrintStream capture = new PrintStream(printed, true);
    System.setOut(capture);
    System.setErr(capture);
    try {
      model._setPageEnabled("No Page", false);
      assertNull(model._setSolverClass("Evol Page", (String) null));
      assertNull(model._setSolverClass("Evol Page", "Simpson"));
      assertNull(model._setSolverClass("No ODE", "Euler"));
      model._setSolverClass("No ODE", org.opensourcephysics.numerics.rk.Euler.class);
    } finally {
      System.setOut(out);
      System.setErr(err);
    }
    String text = printed.toString();
    assertTrue(text.contains("_setPageEnabled() warning. Page not found: No Page"));
    assertTrue(text.contains("Null solver class name!"));
    assertTrue(text.contains("There is no solver with this name simpson"));
    // Because split keeps trailing empty parts with limit -1, the number of parts minus one counts
    // the message; the name overload and the class overload each print it once.
    assertEquals(2, text.split("There is no ODE with this name No ODE", -1).length-1);
    // The solver is still RK4, so none of the failed calls replaced it.
    assertEquals("org.opensourcephysics.numerics.rk.RK4", model._getEventSolver("Evol Page").getSolver().getClass().getName());
    assertNull(model._getODE("No ODE"));
    assertNull(model._getEventSolver("No ODE"));
  }

  /** Runs one step of the model on the Swing thread, answers its error dialog, and waits for the step. */
  private void stepAndAnswer(String answerKey) throws InterruptedException {
    AtomicBoolean done = new AtomicBoolean(false);
    // invokeLater is used instead of invokeAndWait because the step blocks in the modal error
    // dialog, which the test thread has to answer first; afterwards it waits up to 2 s for the
    // step to finish.
    SwingUtilities.invokeLater(() -> { model._stepModel(); done.set(true); });
    answer(answerKey);
    for (int i = 0; i<100 && !done.get(); i++) Thread.sleep(20);
    assertTrue(done.get());
  }

  private void answer(String answerKey) throws InterruptedException {
    JDialog dialog = null;
    // Polls up to 100 times at 20 ms for a showing dialog.
    for (int i = 0; i<100 && dialog==null; i++) {
      Thread.sleep(20);
      dialog = (JDialog) Arrays.stream(Window.getWindows()).filter(w -> w instanceof JDialog && w.isShowing()).findFirst().orElse(null);
    }
    assertNotNull(dialog, "no error dialog");
    assertEquals(Simulation.getEjsString("Error"), dialog.getTitle());
    JOptionPane pane = (JOptionPane) dialog.getContentPane().getComponent(0);
    assertEquals(Simulation.getEjsString("ODEError.Continue"), pane.getMessage());
    // Buttons are matched by the look and feel's own label for the key, so the match works in any
    // locale.
    String text = UIManager.getString(answerKey);
    JButton button = find(pane, JButton.class, b -> text.equals(b.getText()));
    // The click is queued on the Swing thread so that the test thread never waits inside the modal
    // loop.
    SwingUtilities.invokeLater(button::doClick);
  }

  @Test
  void solverErrorAsksWhetherToGoOn() throws InterruptedException {
    model._setPageEnabled("pause", false);
    // The run is slowed to one frame per second and the mass is set on x2, where the distance to
    // body 2 is zero, and the test expects the first step there to raise the solver dialog.
    model._simulation.setFPS(1);
    model.xtest = model.x2;
    edt(() -> model._play());
    // Cancel stops the run; the loop then waits up to 2 s for it to leave the playing state.
    answer("OptionPane.cancelButtonText");
    for (int i = 0; i<100 && model._simulation.isPlaying(); i++) Thread.sleep(20);
    assertTrue(model._simulation.isPaused());

    // Single steps still raise the dialog; after No and then Yes, the test expects a further step
    // to show none.
    stepAndAnswer("OptionPane.noButtonText");
    stepAndAnswer("OptionPane.yesButtonText");
    edt(() -> model._stepModel());
    assertFalse(Arrays.stream(Window.getWindows()).anyMatch(w -> w instanceof JDialog && w.isShowing()));
  }
}
