/*
 * Checks the plotting panel against the model in three ways: comparing element coordinates with
 * formulas recomputed here, painting the panel into an image and counting pixels of a colour near
 * a world point, and sending synthetic mouse events to drag elements. field and potential repeat
 * the model's sums over the two bodies, so sampled curve points can be checked independently.
 * World-to-pixel conversion uses the panel's own toPixelX and toPixelY, and drag converts the
 * release pixel back using the interior rectangle and the current ranges. Layout is validated on
 * the Swing thread before every paint or drag, so these conversions use real sizes.
 */
package users.sgeducation.lookang.GFieldandPotential1Dv7EarthMoon_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;
import java.util.function.IntPredicate;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.opensourcephysics.drawing2d.ElementPolygon;
import org.opensourcephysics.drawing2d.PlottingPanel2D;

/**
 * The plot: its start, the field and potential graphs, gradient, force, energy, zoom and drags,
 * and the rules they rest on (curve bounds, plot range, drag landing).
 */
class PlotJobsTest extends JobFixture {
  /**
   * Fixed US symbols give a decimal point whatever the default locale, so the expected label text
   * matches.
   */
  private static final DecimalFormat SCI = new DecimalFormat("0.00E00", DecimalFormatSymbols.getInstance(Locale.US));
  private PlottingPanel2D panel;

  @BeforeEach
  void findPlot() {
    panel = view.plottingPanel;
  }

  /**
   * For each body it adds k*q*scale/d^2, signed by x minus the body's position, so a body with
   * scale 0 adds nothing; at a body's own position the term is 0/0, which is NaN.
   */
  private double field(double x) {
    return model.k*model.q1*model.scale1*Math.signum(x-model.x1)/((x-model.x1)*(x-model.x1))
      +model.k*model.q2*model.scale2*Math.signum(x-model.x2)/((x-model.x2)*(x-model.x2));
  }

  /**
   * The same sum without the sign, using 1/|d| instead of 1/d^2.
   */
  private double potential(double x) {
    return model.k*model.q1*model.scale1/Math.abs(x-model.x1)+model.k*model.q2*model.scale2/Math.abs(x-model.x2);
  }

  private BufferedImage paint() {
    return edt(() -> {
      // Validating first gives the panel its laid-out size; painting into an off-screen RGB image
      // then lets pixels be read.
      SwingUtilities.getWindowAncestor(panel).validate();
      BufferedImage image = new BufferedImage(panel.getWidth(), panel.getHeight(), BufferedImage.TYPE_INT_RGB);
      Graphics2D g = image.createGraphics();
      panel.paint(g);
      g.dispose();
      return image;
    });
  }

  /** Pixels within r of the world point (x,y) whose colour passes the test. */
  private int count(BufferedImage image, double x, double y, int r, IntPredicate colour) {
    // Scans a square of 2r+1 pixels a side around the point, clamped to the image; the mask drops
    // alpha so colours compare as 24-bit RGB.
    int cx = (int) Math.round(panel.toPixelX(x)), cy = (int) Math.round(panel.toPixelY(y)), n = 0;
    for (int i = Math.max(0, cx-r); i<=Math.min(image.getWidth()-1, cx+r); i++) {
      for (int j = Math.max(0, cy-r); j<=Math.min(image.getHeight()-1, cy+r); j++) {
        if (colour.test(image.getRGB(i, j) & 0xFFFFFF)) n++;
      }
    }
    return n;
  }

  /**
   * Exact match on the colour's RGB, with alpha ignored.
   */
  private static IntPredicate is(Color colour) { return rgb -> rgb==(colour.getRGB() & 0xFFFFFF); }

  /**
   * Presses the given button at world point (x,y), drags by (dx,dy) pixels and releases. Gives the
   * world point under the release, worked out from the interior and the ranges.
   */
  private double[] drag(double x, double y, int dx, int dy, int button) {
    return edt(() -> {
      SwingUtilities.getWindowAncestor(panel).validate();
      int px = (int) Math.round(panel.toPixelX(x)), py = (int) Math.round(panel.toPixelY(y));
      // Press and drag carry the down mask of the chosen button so that it counts as held; the
      // release carries 0 because nothing is held after it.
      int mask = button==MouseEvent.BUTTON1 ? InputEvent.BUTTON1_DOWN_MASK : InputEvent.BUTTON3_DOWN_MASK;
      panel.dispatchEvent(new MouseEvent(panel, MouseEvent.MOUSE_PRESSED, 0, mask, px, py, 1, false, button));
      panel.dispatchEvent(new MouseEvent(panel, MouseEvent.MOUSE_DRAGGED, 0, mask, px+dx, py+dy, 1, false, button));
      panel.dispatchEvent(new MouseEvent(panel, MouseEvent.MOUSE_RELEASED, 0, 0, px+dx, py+dy, 1, false, button));
      Rectangle box = panel.getInterior();
      // Maps the release pixel linearly. For example, with interior x 50, width 600 and an x range
      // of -4e8 to 4e8, pixel 350 gives 0. Pixel y counts down from the top, so it is subtracted
      // from the maximum.
      return new double[] {
        panel.getMinimumX()+(px+dx-box.x)*(panel.getMaximumX()-panel.getMinimumX())/box.width,
        panel.getMaximumY()-(py+dy-box.y)*(panel.getMaximumY()-panel.getMinimumY())/box.height };
    });
  }

  private static void assertClose(double expected, double actual) {
    // The tolerance is 1e-9 of the expected value, but never less than an absolute 1e-9 for values
    // smaller than 1.
    assertEquals(expected, actual, 1e-9*Math.max(1, Math.abs(expected)));
  }

  @Test
  void startShowsThePlotRangeAndTheBodies() {
    assertEquals(model.xmin, panel.getMinimumX());
    assertEquals(model.xmax, panel.getMaximumX());
    assertEquals(model.ymin, panel.getMinimumY());
    assertEquals(model.ymax, panel.getMaximumY());
    BufferedImage image = paint();
    Rectangle box = panel.getInterior();
    // The pixel just below the top centre of the interior is black.
    assertEquals(0, image.getRGB(box.x+box.width/2, box.y+3) & 0xFFFFFF);
    assertTrue(count(image, model.x1, 0, 6, is(Color.GRAY))>5, "grey Moon at x1");
    assertTrue(count(image, model.x2, 0, 8, is((Color) model.colorball2))>50, "Earth at x2");
    // "White" means all three channels above 200, which allows for anti-aliased label text.
    IntPredicate white = rgb -> (rgb & 0xFF)>200 && (rgb>>8 & 0xFF)>200 && (rgb>>16 & 0xFF)>200;
    assertEquals("1", view.label1.getText());
    assertTrue(count(image, model.x1, model._method_for_label1_y(), 10, white)>0, "label 1");
    assertTrue(count(image, model.x2, model._method_for_label2_y(), 10, white)>0, "label 2");
  }

  @Test
  void curvesAreSampledBetweenTheBoundsTheModelGives() {
    // Both graphs are ticked so that all six curves are computed together.
    edt(() -> view.showGraph3.doClick());
    edt(() -> view.showGraph22.doClick());
    double[][] bounds = {
      { model._method_for_gvsr_left_min(), model.plot1max }, { model._method_for_gvsr_mid_min(), model.plot2max },
      { model._method_for_gvsr_right_min(), model._method_for_gvsr_right_max() },
      { model._method_for_Vvsr_left_min(), model.plot1max }, { model._method_for_Vvsr_mid_min(), model.plot2max },
      { model._method_for_Vvsr_right_min(), model._method_for_Vvsr_right_max() } };
    List<ElementPolygon> curves = List.of(view.gvsr_left, view.gvsr_mid, view.gvsr_right, view.Vvsr_left, view.Vvsr_mid, view.Vvsr_right);
    for (int c = 0; c<6; c++) {
      double[] xs = curves.get(c).getXs(), ys = curves.get(c).getYs();
      assertTrue(curves.get(c).isShown());
      // Each curve holds 200 samples running from the model's lower bound to its upper one;
      // indexes 0, 77 and 199 check both ends and an inner point against field or potential.
      assertEquals(200, xs.length);
      assertClose(bounds[c][0], xs[0]);
      assertClose(bounds[c][1], xs[199]);
      for (int i : new int[] { 0, 77, 199 }) assertClose(c<3 ? field(xs[i]) : potential(xs[i]), ys[i]);
    }
  }

  @Test
  void fieldGraphShowsCurveFormulaAndBars() {
    edt(() -> view.showGraph3.doClick());
    assertTrue(view.gvsr_left.isShown() && view.gvsr_mid.isShown() && view.gvsr_right.isShown());
    assertTrue(view.mom15.isShown());
    assertEquals(" {g_net} =\u03a3G*{M}/{r^2}", view.mom15.getText());
    edt(() -> view.testc.doClick());
    // With the test mass in, the field bars and their labels appear, in two-decimal scientific
    // notation.
    assertTrue(view.g1.isShowing() && view.gnet.isShowing());
    assertEquals("g1 = "+SCI.format(model.E1)+" N/kg", view.g122.getString());
    assertEquals("gnet = "+SCI.format(model.Enet)+" N/kg", view.gnet22.getString());
  }

  @Test
  void potentialGraphShowsCurveFormulaBarsAndGradientPanel() {
    edt(() -> view.testc.doClick());
    edt(() -> view.showGraph22.doClick());
    assertTrue(view.Vvsr_left.isShown() && view.Vvsr_mid.isShown() && view.Vvsr_right.isShown());
    // Ticking the potential graph leaves the field curves hidden.
    assertFalse(view.gvsr_left.isShown());
    assertEquals(" {\u03c6_net} = - \u03a3G*{M}/{r}", view.mom153.getText());
    assertTrue(view.mom153.isShown() && view.panel14.isShowing());
    assertEquals("\u03c61 = "+SCI.format(model.V1)+" J/kg", view.V122.getString());
    assertEquals("\u03c6net = "+SCI.format(model.V1+model.V2)+" J/kg", view.Vnet2.getString());
  }

  @Test
  void gradientMarksTheSlopeAtTheTestMass() {
    edt(() -> view.testc.doClick());
    edt(() -> view.showGraph22.doClick());
    edt(() -> view.showGradient.doClick());
    edt(() -> view.slider2.setValue(view.slider2.getMaximum()));
    // The gradient segment is centred on (xtest, Vy), and its slope equals minus the field there,
    // because the field is the negative slope of the potential.
    double[] ends = view.gradient.getEnds();
    assertClose(model.xtest, (ends[0]+ends[2])/2);
    assertClose(model.Vy, (ends[1]+ends[3])/2);
    assertClose(-field(model.xtest), (ends[3]-ends[1])/(ends[2]-ends[0]));
    BufferedImage image = paint();
    // A white marker lies within 1 pixel of the point, and pink gradient pixels lie within 12.
    assertTrue(count(image, model.xtest, model.Vy, 1, is(Color.WHITE))>0, "white marker");
    assertTrue(count(image, model.xtest, model.Vy, 12, is(Color.PINK))>0, "pink gradient");
    assertEquals(SCI.format(-model.Enet), view.field5.getText());
  }

  @Test
  void forceArrowsAndBarFollowScale() {
    assertTrue(view.F1.isShown() && view.F2.isShown());
    assertEquals(0.1, model.scale, 1e-9);
    // A force arrow ends at the body's position minus F times scale times 1e-13; at the default
    // scale of 0.1 that end already differs from x1.
    assertClose(model.x1-model.F1*0.1*1e-13, view.F1.getEndX());
    assertTrue(view.F1.getEndX()!=model.x1);
    edt(() -> view.slider3.setValue(view.slider3.getMaximum()));
    // The slider's maximum gives a scale of 2.0.
    assertEquals(2.0, model.scale, 1e-9);
    assertClose(model.x1-model.F1*model.scale*1e-13, view.F1.getEndX());
    assertClose(model.x2-model.F2*model.scale*1e-13, view.F2.getEndX());
    edt(() -> view.testc.doClick());
    // With the test mass in, the body arrows hide and the two arrows on the test mass appear, with
    // ends at the field times scale times 5e9.
    assertFalse(view.F1.isShown());
    assertTrue(view.F1ontestq.isShown() && view.F2ontestq.isShown());
    assertEquals(Color.MAGENTA, view.F1ontestq.getLineColor());
    assertClose(model.xtest+model.E1*model.scale*5e9, view.F1ontestq.getEndX());
    assertClose(model.xtest+model.E2*model.scale*5e9, view.F2ontestq.getEndX());
    edt(() -> view.showGraph32.doClick());
    assertTrue(view.F32.isShowing());
    assertEquals("Fnet = "+SCI.format((model.E1+model.E2)*model.mtest)+" N", view.F32.getString());
    // Reset brings the scale back to 0.1.
    edt(() -> view.reset.doClick());
    assertEquals(0.1, model.scale, 1e-9);
  }

  @Test
  void potentialEnergyBarShowsUnet() {
    edt(() -> view.testc.doClick());
    edt(() -> view.showGraph222.doClick());
    assertTrue(view.U22.isShowing());
    assertEquals("Unet = "+SCI.format((model.V1+model.V2)*model.mtest)+" J", view.U22.getString());
  }

  @Test
  void zoomSlidersScaleRangeSizesAndLabels() {
    edt(() -> view.slider.setValue(500));
    edt(() -> view.slider2.setValue(250));
    // Slider values 500 and 250 give scale factors above 1, and scalex equals the slider's double
    // value.
    double sx = model.scalex, sy = model.scaley;
    assertClose(view.slider.getDoubleValue(), sx);
    assertTrue(sx>1 && sy>1);
    // The plot range, the body size and the label offset all multiply by the same factors; the
    // label sits a fifteenth of the y span below 0.
    assertClose(model.xmin*sx, panel.getMinimumX());
    assertClose(model.xmax*sx, panel.getMaximumX());
    assertClose(model.ymin*sy, panel.getMinimumY());
    assertClose(model.ymax*sy, panel.getMaximumY());
    assertClose(model.sizex2*sx, view.m12.getSizeX());
    assertClose(model.sizey2*sy, view.m12.getSizeY());
    assertClose(-(model.ymax-model.ymin)/15*sy, view.label2.getY());
  }

  @Test
  void plotRangeFollowsTheScalesBackOnReset() {
    edt(() -> view.slider.setValue(1000));
    edt(() -> view.slider2.setValue(1000));
    // A slider value of 1000 scales the x range by 20; reset restores the unscaled range exactly.
    assertClose(model.xmin*20, panel.getMinimumX());
    edt(() -> view.reset.doClick());
    assertEquals(model.xmin, panel.getMinimumX());
    assertEquals(model.ymax, panel.getMaximumY());
  }

  @Test
  void draggingBodiesTestMassAndLabels() {
    // Dragging body 2 moves it to the release x but keeps it at y 0, and its force is recomputed
    // from the new separation.
    double[] to = drag(model.x2, 0, -40, 12, MouseEvent.BUTTON1);
    assertClose(to[0], model.x2);
    assertEquals(0.0, model.zeroval);
    assertEquals(0.0, view.m12.getY());
    assertClose(model.x2, view.Earth.getX());
    assertClose(-model.k*model.q1*model.q2/((model.x2-model.x1)*(model.x2-model.x1)), model.F1);
    edt(() -> view.testc.doClick());
    type(view.field, "12.5");
    assertEquals(12.5, model.vxtest);
    // Dragging the test mass stops it, so vxtest becomes 0, and gy is recomputed at the new place.
    to = drag(model.xtest, 0, 30, 0, MouseEvent.BUTTON1);
    assertClose(to[0], model.xtest);
    assertEquals(0.0, model.vxtest);
    assertClose(field(model.xtest), model.gy);
    edt(() -> view.showGraph3.doClick());
    // Dragging the field bar vertically moves yE1 to the release height; yE2 stays a fifteenth of
    // the y span below it.
    to = drag(0, model.yE1, 0, 60, MouseEvent.BUTTON1);
    assertClose(to[1], model.yE1);
    assertClose(model.yE1-(model.ymax-model.ymin)/15, model.yE2);
  }

  @Test
  void dragPicksOnlyWithinSensitivityWithTheLeftButtonAndLandsInWorldUnits() {
    edt(() -> view.slider.setValue(300));
    double x2 = model.x2;
    // A point 40 pixels below body 2's pixel row. Pressing there, and pressing with the right
    // button, both leave x2 unchanged.
    double below = panel.toWorldY((int) Math.round(panel.toPixelY(0))+40);
    drag(model.x2, below, -50, -40, MouseEvent.BUTTON1);
    drag(model.x2, 0, -50, 0, MouseEvent.BUTTON3);
    assertEquals(x2, model.x2);
    // A left drag on body 1 moves it to the release x in world units, with y kept at 0.
    double[] to = drag(model.x1, 0, 70, -20, MouseEvent.BUTTON1);
    assertClose(to[0], model.x1);
    assertClose(to[0], view.m1.getX());
    assertEquals(0.0, view.m1.getY());
  }
}
