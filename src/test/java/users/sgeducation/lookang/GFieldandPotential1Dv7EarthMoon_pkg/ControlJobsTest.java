/*
 * Drives the program through its Swing controls on the event thread, using the inherited fixture,
 * and then reads model fields and view widgets to check what each action changed. Each test starts
 * from a fresh program, so START_X and the default masses hold when every test begins. Tests that
 * run the clock poll the model from the test thread with waitFor instead of sleeping for a fixed
 * time, and they read time only after pausing.
 */
package users.sgeducation.lookang.GFieldandPotential1Dv7EarthMoon_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/**
 * The controls below the plot drive the model: the test mass's mode, box, mass and speed, play
 * and pause, reset, the two masses and bodies, and the mistakes they check for.
 */
class ControlJobsTest extends JobFixture {
  /**
   * Start position of the test mass: reset must restore it exactly, and a zero-length step must
   * leave it untouched.
   */
  private static final double START_X = -1.8857946565349543E8;

  private void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
    // Polls up to 200 times at 50 ms, about 10 s, then asserts once more so that a timeout fails
    // with the message.
    for (int i = 0; i<200 && !condition.getAsBoolean(); i++) Thread.sleep(50);
    assertTrue(condition.getAsBoolean(), "condition not reached in 10 s");
  }

  @Test
  void choosingAModePlacesTheTestMass() {
    edt(() -> view.ComboBox.setSelectedItem("Earth Surface"));
    assertEquals("Earth Surface", model.mode);
    assertEquals(-6.371e6, model.xtest, 1e-6);
    assertTrue(model.testc);
    assertTrue(view.F.isVisible() && view.U.isVisible() && view.panel32.isVisible() && view.panel42.isVisible());
    assertEquals(model.G*model.m2/(6.371e6*6.371e6), model.E2, 1e-9);
    edt(() -> view.ComboBox.setSelectedItem("Net Force Zero"));
    // "Net Force Zero" puts the test mass 0.11/1.11, about 0.099, of the way from x1 towards x2.
    assertEquals(model.x1+0.11*(model.x2-model.x1)/1.11, model.xtest, 1e-6);
  }

  @Test
  void testMassBoxSliderAndSpeedField() {
    edt(() -> view.testc.doClick());
    assertTrue(model.testc);
    assertTrue(view.F.isVisible());
    edt(() -> view.m2.setValue(500));
    // In this model, a slider value of 500 gives a test mass of 50.
    assertEquals(50.0, model.mtest, 1e-9);
    assertEquals((model.E1+model.E2)*50.0, model._method_for_F32_variable(), 1e-12);
    assertEquals("Fnet = "+new java.text.DecimalFormat("0.00E00").format((model.E1+model.E2)*50.0)+" N", view.F32.getString());
    type(view.field, "12.5");
    assertEquals(12.5, model.vxtest);
    edt(() -> view.testc.doClick());
    assertFalse(model.testc);
    assertFalse(view.F.isVisible());
  }

  @Test
  void playStepsTheFallAndPausesInsideTheEarth() throws InterruptedException {
    // Play starts disabled; the run below begins only after the test-mass box has been ticked.
    assertFalse(view.twoStateButton.isEnabled());
    edt(() -> view.testc.doClick());
    edt(() -> view.dt.setValue(view.dt.getMaximum()));
    // The slider at its maximum gives a 600 s step, so a paused time is a whole multiple of 600,
    // which IEEEremainder checks as a remainder near 0.
    assertEquals(600.0, model.dt);
    edt(() -> view.twoStateButton.doClick());
    assertTrue(model._simulation.isPlaying());
    waitFor(() -> model.t>=3000);
    edt(() -> view.twoStateButton.doClick());
    assertTrue(model._simulation.isPaused());
    double t = model.t;
    assertEquals(0.0, Math.IEEEremainder(t, 600.0), 1e-6);
    assertEquals(t, view.time.getDoubleValue());
    assertTrue(model.vxtest>0 && model.xtest>START_X);
    // Sleeping and then rereading t shows that the clock really stopped.
    Thread.sleep(200);
    assertEquals(t, model.t);

    // From the surface position the mass moves inward until the run pauses by itself, with xtest
    // strictly between the two surface points.
    edt(() -> view.ComboBox.setSelectedItem("Earth Surface"));
    edt(() -> view.twoStateButton.doClick());
    waitFor(() -> model._simulation.isPaused());
    assertTrue(model.xtest>-6.371e6 && model.xtest<6.371e6);
  }

  @Test
  void resetBringsBackTheStartValues() throws InterruptedException {
    edt(() -> view.testc.doClick());
    edt(() -> view.m2.setValue(500));
    edt(() -> view.twoStateButton.doClick());
    waitFor(() -> model.t>0);
    edt(() -> view.reset.doClick());
    assertTrue(model._simulation.isPaused());
    assertEquals(0.0, model.t);
    assertEquals(0.0, model.vxtest);
    assertEquals(START_X, model.xtest);
    assertEquals(1.0, model.mtest);
    assertFalse(model.testc);
    assertFalse(view.testc.isSelected());
    assertEquals(0.0, view.time.getDoubleValue());
  }

  @Test
  void massesAndBodiesFollowTheirControls() {
    double e1 = model.E1;
    // Typing a value and pressing Enter sets m1, and the field is then rewritten in two-decimal
    // scientific form.
    type(view.timeStepValue, "1.0E23");
    assertEquals(1.0e23, model.m1);
    assertTrue(model.E1!=e1);
    assertEquals("1.00E23", view.timeStepValue.getText());
    edt(() -> view.charge22.setValue(250));
    // A slider value of 250 gives a quarter of 1.19472E25; the 1e19 tolerance allows for rounding.
    assertEquals(1.19472E25/4, model.m2, 1e19);
    // Hiding body 2 sets its scale and its field to zero and disables its mass slider.
    edt(() -> view.showparticle23.doClick());
    assertFalse(model.show2);
    assertEquals(0.0, model.scale2);
    assertFalse(view.charge22.isEnabled());
    assertEquals(0.0, model.E2);
    edt(() -> view.showparticle22.doClick());
    assertFalse(model.show1);
    assertEquals(0.0, model.scale1);
  }

  @Test
  void harmlessMistakesChangeNothing() {
    // Text that is not a number leaves m1 unchanged, and the field shows the old value
    // reformatted.
    type(view.timeStepValue, "abc");
    assertEquals(7.349E22, model.m1);
    assertEquals("7.35E22", view.timeStepValue.getText());

    // A zero step with the test mass present must neither advance time nor move the mass.
    model.testc = true;
    model.dt = 0;
    model._stepModel();
    assertEquals(0.0, model.t);
    assertEquals(START_X, model.xtest);

    // With the test mass on body 2 the distance is zero, and the model then gives a field of 1e12
    // and a potential of 1e12*q2.
    model.xtest = model.x2;
    model._updateModel();
    assertEquals(1.e12, model.E2);
    assertEquals(1.e12*model.q2, model.V2);
  }
}
