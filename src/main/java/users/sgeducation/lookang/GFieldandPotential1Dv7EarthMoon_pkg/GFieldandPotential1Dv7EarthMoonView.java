/*
 * Builds the Swing and 2D drawing interface of a one-dimensional gravity simulation with two point
 * masses and an optional test mass, and keeps it in step with the model's public fields. The
 * constructor links itself to the model and builds every element on the event dispatch thread,
 * through createControl, then createControl50, then createControl100. It then registers one
 * listener per model variable. During a run, propagateValues copies model fields into view
 * variables, read(name) copies one view variable back into the model, and blockVariable stops one
 * variable from being pushed. One boolean flag per variable is the state those three methods
 * share, and reset sets every flag back to true after reapplying fixed element properties.
 */
package users.sgeducation.lookang.GFieldandPotential1Dv7EarthMoon_pkg;

import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.ControlElement;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.displayejs.ControlAnalyticCurve;
import org.colos.ejs.library.control.displayejs.ControlText;
import org.colos.ejs.library.control.drawing2d.ControlAnalyticCurve2D;
import org.colos.ejs.library.control.drawing2d.ControlArrow2D;
import org.colos.ejs.library.control.drawing2d.ControlGroup2D;
import org.colos.ejs.library.control.drawing2d.ControlImage2D;
import org.colos.ejs.library.control.drawing2d.ControlSegment2D;
import org.colos.ejs.library.control.drawing2d.ControlShape2D;
import org.colos.ejs.library.control.drawing2d.ControlText2D;
import org.colos.ejs.library.control.swing.ControlBar;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlCheckBox;
import org.colos.ejs.library.control.swing.ControlComboBox;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlLabel;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlParsedNumberField;
import org.colos.ejs.library.control.swing.ControlPlottingPanel;
import org.colos.ejs.library.control.swing.ControlSlider;
import org.colos.ejs.library.control.swing.ControlTextField;
import org.colos.ejs.library.control.swing.ControlTwoStateButton;
import org.colos.ejs.library.control.swing.JProgressBarDouble;
import org.colos.ejs.library.control.swing.JSliderDouble;
import org.opensourcephysics.displayejs.InteractivePoligon;
import org.opensourcephysics.displayejs.InteractiveText;
import org.opensourcephysics.drawing2d.ElementArrow;
import org.opensourcephysics.drawing2d.ElementImage;
import org.opensourcephysics.drawing2d.ElementPolygon;
import org.opensourcephysics.drawing2d.ElementSegment;
import org.opensourcephysics.drawing2d.ElementShape;
import org.opensourcephysics.drawing2d.ElementText;
import org.opensourcephysics.drawing2d.Group;
import org.opensourcephysics.drawing2d.PlottingPanel2D;

class GFieldandPotential1Dv7EarthMoonView extends EjsControl implements View {

  /* Shared variables */
  private GFieldandPotential1Dv7EarthMoonSimulation _simulation = null;
  /**
   * The model whose public fields read(name) writes and propagateValues reads. The constructor
   * takes it from simulation.getModel() and casts it, so the model must be a
   * GFieldandPotential1Dv7EarthMoon or the cast throws ClassCastException. The constructor also
   * gives the model a back reference to this view through its _view field. Like _simulation above,
   * it is null until the constructor runs.
   */
  private GFieldandPotential1Dv7EarthMoon _model = null;

  /* Elements */
  public Component MainWindow;
  /**
   * Each element field below is set inside createControl or one of its two continuations, from the
   * getObject() of the element built there. The indentation mirrors the parent property each
   * element receives. The fields stay null until that build has run. The constructor waits for the
   * build, either by running it directly or through invokeAndWait, before it registers listeners.
   */
  public PlottingPanel2D plottingPanel;
    /**
     * A 2D group created with visible set to false. It is the parent of gvsr, Vvsr, blocker and
     * blocker2, so these four curves are created under a hidden parent. The six split curves drawn
     * on the panel (gvsr_left through Vvsr_right) are children of plottingPanel, not of this
     * group.
     */
    public Group gandV;
      /**
       * gvsr and Vvsr hold the ElementPolygon that backs a ControlAnalyticCurve2D. They sample the
       * net field and the net potential over a fixed x range of -6 to 6 rather than over
       * model-supplied bounds.
       */
      public ElementPolygon gvsr;
      public ElementPolygon Vvsr;
      public ElementPolygon blocker;
      public ElementPolygon blocker2;
      /**
       * m1 and Moon both sit at x1, and m12 and Earth both sit at x2. Each pair shares the
       * visibility flag of its mass (show1 or show2), so a shape and an image are drawn at the
       * same spot. Each element has its own model drag action.
       */
      public ElementShape m1;
      public ElementImage Moon;
      public ElementShape m12;
      public ElementImage Earth;
      public InteractiveText label1;
      public InteractiveText label2;
      /**
       * These six curves come from the displayejs package (ControlAnalyticCurve), not from
       * drawing2d, so their fields are typed InteractivePoligon. They draw the field (gvsr_*) and
       * the potential (Vvsr_*) in left, middle and right pieces. Each piece has its own x bounds.
       */
      public InteractivePoligon gvsr_left;
      public InteractivePoligon gvsr_mid;
      public InteractivePoligon gvsr_right;
      public InteractivePoligon Vvsr_left;
      public InteractivePoligon Vvsr_mid;
      public InteractivePoligon Vvsr_right;
      /**
       * The test mass marker, placed at (xtest, zeroval) and shown only while testc is true. Its
       * own drag action lets the user move it along x.
       */
      public ElementShape mtest;
      /**
       * F1ontestq and F2ontestq start at the test mass position. F1 and F2 start at x1 and x2 with
       * y fixed at 0. All four are horizontal arrows whose length and scale come from model
       * methods.
       */
      public ElementArrow F1ontestq;
      public ElementArrow F2ontestq;
      public ElementArrow F1;
      public ElementArrow F2;
      /**
       * Scaffoldmom and Scaffoldmom2 are measured groups. Each holds one draggable text label:
       * mom15 for the field readout and mom153 for the potential readout.
       */
      public Group Scaffoldmom;
        public ElementText mom15;
      public Group Scaffoldmom2;
        public ElementText mom153;
      /**
       * A pink segment centred on (xtest, Vy). Its sizes come from model methods. A 5-pixel
       * marker, shape, sits on the same point.
       */
      public ElementSegment gradient;
      public ElementShape shape;
  public JPanel bottom;
    /**
     * A hidden 4-by-3 grid of text fields. The fixed text cells hold captions, and the
     * ParsedNumberField cells display E1, V1, E2, V2, Enet and Vnet.
     */
    public JPanel Table;
      public JTextField tf1;
      public JTextField units;
      public JTextField units2;
      public JTextField vec1;
      public JTextField Field_1;
      public JTextField Potential_1;
      public JTextField vec2;
      public JTextField Field2;
      public JTextField Potential2;
      public JTextField vec3;
      public JTextField Fieldnet;
      public JTextField Potentialnet;
    /**
     * A hidden row that displays pe, ke and te, plus one value from a model method.
     */
    public JPanel energy;
      public JTextField field2;
      public JTextField field3;
      public JTextField field22;
      public JTextField field222;
    public JPanel panel22;
      public JPanel forces2;
        /**
         * bar43 and bar422 sit in the hidden forces2 row. Each shows a model-computed value on a
         * fixed scale from -66.75 to 66.75.
         */
        public JProgressBarDouble bar43;
        public JProgressBarDouble bar422;
      public JCheckBox showGraph3;
      public JCheckBox showGraph22;
      public JPanel panel14;
        public JCheckBox showGradient;
        public JTextField field5;
        public JLabel label4;
      public JPanel F;
        public JCheckBox showGraph32;
        public JSliderDouble slider4;
        public JPanel panel52;
          /**
           * F3 and F32 work as a pair that splits at zero. F3 covers a model minimum up to 0, and
           * F32 covers 0 up to a model maximum, so negative and positive totals appear in
           * different bars.
           */
          public JProgressBarDouble F3;
          public JProgressBarDouble F32;
      public JPanel U;
        public JCheckBox showGraph222;
        public JPanel panel62;
          public JProgressBarDouble U2;
          public JProgressBarDouble U22;
    public JPanel control;
      public JPanel ButtonsPanel;
        /**
         * Bound to the string variable mode. Choosing one of its four options runs a model action.
         */
        public JComboBox ComboBox;
        public JPanel M1;
          public JPanel panel82;
            public JCheckBox showparticle22;
            public JLabel timeStepLabel;
            public JTextField timeStepValue;
            public JLabel timeStepLabel2;
          public JSliderDouble charge12;
        public JPanel M2;
          public JPanel m22;
            public JPanel panel822;
            public JCheckBox showparticle23;
            public JLabel timeStepLabel3;
            public JTextField timeStepValue2;
            public JLabel timeStepLabel22;
          public JSliderDouble charge22;
        public JPanel panel9;
      public JPanel m;
        public JPanel panel8;
          public JCheckBox testc;
          public JSliderDouble m2;
        public JPanel panel7;
          public JLabel label;
          public JTextField field;
          public JLabel label3;
      public JPanel panel;
        /**
         * The slider bound to the model's dt, limited to 1 through 600. The element shares its
         * name with the variable it writes.
         */
        public JSliderDouble dt;
        public JProgressBarDouble time;
      public JPanel panel10;
        /**
         * The play and pause toggle, bound to the view-only variable _isPaused. propagateValues
         * refreshes _isPaused on every call.
         */
        public JButton twoStateButton;
        public JButton reset;
  public JPanel top;
    /**
     * Writes scalex (range 1 to 20) from the top strip.
     */
    public JSliderDouble slider;
    public JCheckBox helpflag;
    public JPanel panel2;
      public JTextField field4;
      public JTextField field42;
      public JTextField field43;
      public JTextField field422;
  public JPanel left;
    /**
     * slider2 writes scaley over 0.000001 to 1000. slider3 writes scale, the same variable that
     * slider4 writes.
     */
    public JSliderDouble slider2;
    public JSliderDouble slider3;
  public JPanel RightPanel;
    /**
     * panel32 and panel42 are shown only while testc is true. Their inner panels also depend on
     * showgraph or showVgraph, so both flags must be true for a bar to show.
     */
    public JPanel panel32;
      public JPanel g1;
        public JCheckBox checkBox3;
        public JPanel panel12;
          /**
           * g122 and g12 use the split-at-zero pair pattern: 0 to gmax for positive E1, and gmin
           * to 0 for negative E1.
           */
          public JProgressBarDouble g122;
          public JProgressBarDouble g12;
        public JPanel panel13;
          public JCheckBox checkBox;
      public JPanel g2;
        public JCheckBox checkBox23;
        public JProgressBarDouble g222;
        public JProgressBarDouble g22;
        public JCheckBox checkBox2;
      public JPanel gnet;
        public JCheckBox checkBox222;
        public JProgressBarDouble gnet22;
        public JProgressBarDouble gnet2;
        public JCheckBox checkBox22;
    public JPanel panel42;
      public JPanel V1;
        /**
         * The potential bars reuse gmax and gmin as their limits, the same limits the field bars
         * use.
         */
        public JProgressBarDouble V122;
        public JProgressBarDouble V12;
      public JPanel V2;
        public JProgressBarDouble V222;
        public JProgressBarDouble V22;
      public JPanel panel11;
        public JProgressBarDouble Vnet2;
        public JProgressBarDouble Vnet;

  /* Variables that can be changed */
  private boolean  __REarth_canBeChanged__ = true;
  /**
   * One flag per model variable, starting with __REarth_canBeChanged__ above, and every flag
   * starts true. While a flag is true, propagateValues pushes that model field into the view.
   * blockVariable sets a flag to false. read(name) or reset sets it back to true.
   */
  private boolean  __t_canBeChanged__ = true;
  private boolean  __dt_canBeChanged__ = true;
  private boolean  __vxtest_canBeChanged__ = true;
  private boolean  __k_canBeChanged__ = true;
  private boolean  __G_canBeChanged__ = true;
  private boolean  __x1_canBeChanged__ = true;
  private boolean  __x2_canBeChanged__ = true;
  private boolean  __xtest_canBeChanged__ = true;
  private boolean  __q1_canBeChanged__ = true;
  private boolean  __m1_canBeChanged__ = true;
  private boolean  __q2_canBeChanged__ = true;
  private boolean  __m2_canBeChanged__ = true;
  private boolean  __qtest_canBeChanged__ = true;
  private boolean  __mtest_canBeChanged__ = true;
  private boolean  __E1_canBeChanged__ = true;
  private boolean  __g1_canBeChanged__ = true;
  private boolean  __V1_canBeChanged__ = true;
  private boolean  __phi1_canBeChanged__ = true;
  private boolean  __E2_canBeChanged__ = true;
  private boolean  __g2_canBeChanged__ = true;
  private boolean  __V2_canBeChanged__ = true;
  private boolean  __phi2_canBeChanged__ = true;
  private boolean  __Enet_canBeChanged__ = true;
  private boolean  __gnet_canBeChanged__ = true;
  private boolean  __Vnet_canBeChanged__ = true;
  private boolean  __phinet_canBeChanged__ = true;
  private boolean  __xmin_canBeChanged__ = true;
  private boolean  __xmax_canBeChanged__ = true;
  private boolean  __ymin_canBeChanged__ = true;
  private boolean  __ymax_canBeChanged__ = true;
  private boolean  __range_canBeChanged__ = true;
  private boolean  __size_canBeChanged__ = true;
  private boolean  __sizex1_canBeChanged__ = true;
  private boolean  __sizex2_canBeChanged__ = true;
  private boolean  __rangey_canBeChanged__ = true;
  private boolean  __sizey_canBeChanged__ = true;
  private boolean  __sizey1_canBeChanged__ = true;
  private boolean  __sizey2_canBeChanged__ = true;
  private boolean  __dx_canBeChanged__ = true;
  private boolean  __show1_canBeChanged__ = true;
  private boolean  __show2_canBeChanged__ = true;
  private boolean  __testc_canBeChanged__ = true;
  private boolean  __g1show_canBeChanged__ = true;
  private boolean  __g2show_canBeChanged__ = true;
  private boolean  __gnetshow_canBeChanged__ = true;
  private boolean  __showgraph_canBeChanged__ = true;
  private boolean  __showVgraph_canBeChanged__ = true;
  private boolean  __showgradient_canBeChanged__ = true;
  private boolean  __showF_canBeChanged__ = true;
  private boolean  __showU_canBeChanged__ = true;
  /**
   * The helpLabel flag guards a String field, and the flag after it guards a boolean. The flags
   * themselves do not depend on type. Type matters only in read(name), where each variable is
   * fetched with getDouble, getBoolean, getString, getInt or getObject.
   */
  private boolean  __helpLabel_canBeChanged__ = true;
  private boolean  __helpFlag_canBeChanged__ = true;
  private boolean  __zeroval_canBeChanged__ = true;
  private boolean  __plot2max_canBeChanged__ = true;
  private boolean  __plot1max_canBeChanged__ = true;
  private boolean  __showmidgraph_canBeChanged__ = true;
  private boolean  __showmidVgraph_canBeChanged__ = true;
  private boolean  __rM1m_canBeChanged__ = true;
  private boolean  __rM2m_canBeChanged__ = true;
  private boolean  __rM1M2_canBeChanged__ = true;
  private boolean  __scale_canBeChanged__ = true;
  private boolean  __scale1_canBeChanged__ = true;
  private boolean  __scale2_canBeChanged__ = true;
  private boolean  __scalex_canBeChanged__ = true;
  private boolean  __scaley_canBeChanged__ = true;
  private boolean  __gmax_canBeChanged__ = true;
  private boolean  __gmin_canBeChanged__ = true;
  private boolean  __Vy_canBeChanged__ = true;
  private boolean  __gy_canBeChanged__ = true;
  private boolean  __ke_canBeChanged__ = true;
  private boolean  __pe_canBeChanged__ = true;
  private boolean  __te_canBeChanged__ = true;
  private boolean  __mode_canBeChanged__ = true;
  /**
   * The redness, greenness and blueness flags guard fields that read(name) fills with getInt. The
   * colorball1 and colorball2 flags guard fields filled with getObject.
   */
  private boolean  __redness_canBeChanged__ = true;
  private boolean  __greenness_canBeChanged__ = true;
  private boolean  __blueness_canBeChanged__ = true;
  private boolean  __colorball1_canBeChanged__ = true;
  private boolean  __colorball2_canBeChanged__ = true;
  private boolean  __F1_canBeChanged__ = true;
  private boolean  __F2_canBeChanged__ = true;
  private boolean  __s_E1_canBeChanged__ = true;
  private boolean  __s_E2_canBeChanged__ = true;
  private boolean  __yE1_canBeChanged__ = true;
  private boolean  __yE2_canBeChanged__ = true;
  private boolean  __max_canBeChanged__ = true;
  private boolean  __s_V1_canBeChanged__ = true;
  private boolean  __s_V2_canBeChanged__ = true;
  private boolean  __yV1_canBeChanged__ = true;
  private boolean  __yV2_canBeChanged__ = true;

  /**
   * Constructor.
   * @param simulation GFieldandPotential1Dv7EarthMoonSimulation
   * @param _name String
   * @param _frame Frame
   */
  public GFieldandPotential1Dv7EarthMoonView(final GFieldandPotential1Dv7EarthMoonSimulation simulation, final String _name, final Frame _frame) {
    // Passes the simulation, view name and frame to the EjsControl superclass before any field
    // here is used. Later calls such as addTarget, initialize and addElement rely on the
    // superclass being set up.
    super(simulation, _name, _frame);
    _simulation = simulation;
    // The model is fetched from the simulation, not passed in, so the simulation must already hold
    // its model when this view is built.
    _model = (GFieldandPotential1Dv7EarthMoon) simulation.getModel();
    // Gives the model a back reference to this view. Setting it before _resetModel and before the
    // controls exist means any model code that touches _view during reset sees a non-null view.
    _model._view = this;
    // Registers the simulation and the model under the names _simulation and _model. These are the
    // same names that begin every action string and every %...% property expression set in
    // createControl, such as "_model._method_for_reset_action()".
    addTarget("_simulation", _simulation);
    addTarget("_model", _model);
    // Resets the model before initialize() and before any element exists, so the first update()
    // pushes reset values, not whatever the fields held before.
    _model._resetModel();
    initialize();
    // Simulation updates are switched off for the whole build and switched back on only after the
    // second update(), so filling the controls does not feed back into the simulation half-built.
    setUpdateSimulation(false);
    try {
      // Reads the jnlp.codebase system property. When the property is not set, System.getProperty
      // returns null and new URL(null) throws MalformedURLException. The empty catch then swallows
      // it and leaves the user codebase unset, so building continues in either case.
      setUserCodebase(new URL(System.getProperty("jnlp.codebase")));
    } catch(Exception exc) {
    }
    // The first update runs before any element has been added. The second one, after
    // createControl, is the one that fills the controls.
    update();
    // Swing components are created on the event dispatch thread. If the constructor already runs
    // there, createControl is called directly, because calling invokeAndWait from that thread
    // would throw.
    if (SwingUtilities.isEventDispatchThread()) createControl();
    else {
      try {
        // invokeAndWait blocks this thread until createControl returns on the event dispatch
        // thread. That makes every element field set before addElementsMenuEntries and the second
        // update run.
        SwingUtilities.invokeAndWait(new Runnable() {
          public void run() {
            createControl();
          }
        });
      } catch (InvocationTargetException e) {
        // If createControl throws on the event dispatch thread, the exception arrives wrapped in
        // InvocationTargetException, its stack trace is printed, and the constructor carries on
        // with the remaining steps.
        e.printStackTrace();
      } catch (InterruptedException e) {
        e.printStackTrace();
      }
    }
    // Runs only after the whole element tree exists, since it is called after createControl has
    // returned or been waited for.
    addElementsMenuEntries();
    // Now that every element exists, this update pushes the reset model values into them. For
    // example, the dt slider shows _model.dt and the time bar shows _model.t.
    update();
    // Re-enables the simulation updates turned off at the start of the build. From here on, user
    // changes reach the model.
    setUpdateSimulation(true);

    // Re-apply each variable to the view when it is reinitialized
    addListener("REarth", "apply(\"REarth\")");
    addListener("t", "apply(\"t\")");
    addListener("dt", "apply(\"dt\")");
    addListener("vxtest", "apply(\"vxtest\")");
    addListener("k", "apply(\"k\")");
    addListener("G", "apply(\"G\")");
    addListener("x1", "apply(\"x1\")");
    addListener("x2", "apply(\"x2\")");
    addListener("xtest", "apply(\"xtest\")");
    addListener("q1", "apply(\"q1\")");
    addListener("m1", "apply(\"m1\")");
    addListener("q2", "apply(\"q2\")");
    addListener("m2", "apply(\"m2\")");
    addListener("qtest", "apply(\"qtest\")");
    addListener("mtest", "apply(\"mtest\")");
    addListener("E1", "apply(\"E1\")");
    addListener("g1", "apply(\"g1\")");
    addListener("V1", "apply(\"V1\")");
    addListener("phi1", "apply(\"phi1\")");
    addListener("E2", "apply(\"E2\")");
    addListener("g2", "apply(\"g2\")");
    addListener("V2", "apply(\"V2\")");
    addListener("phi2", "apply(\"phi2\")");
    addListener("Enet", "apply(\"Enet\")");
    addListener("gnet", "apply(\"gnet\")");
    addListener("Vnet", "apply(\"Vnet\")");
    addListener("phinet", "apply(\"phinet\")");
    addListener("xmin", "apply(\"xmin\")");
    addListener("xmax", "apply(\"xmax\")");
    addListener("ymin", "apply(\"ymin\")");
    addListener("ymax", "apply(\"ymax\")");
    addListener("range", "apply(\"range\")");
    addListener("size", "apply(\"size\")");
    addListener("sizex1", "apply(\"sizex1\")");
    addListener("sizex2", "apply(\"sizex2\")");
    addListener("rangey", "apply(\"rangey\")");
    addListener("sizey", "apply(\"sizey\")");
    addListener("sizey1", "apply(\"sizey1\")");
    addListener("sizey2", "apply(\"sizey2\")");
    addListener("dx", "apply(\"dx\")");
    addListener("show1", "apply(\"show1\")");
    addListener("show2", "apply(\"show2\")");
    addListener("testc", "apply(\"testc\")");
    addListener("g1show", "apply(\"g1show\")");
    addListener("g2show", "apply(\"g2show\")");
    addListener("gnetshow", "apply(\"gnetshow\")");
    addListener("showgraph", "apply(\"showgraph\")");
    addListener("showVgraph", "apply(\"showVgraph\")");
    addListener("showgradient", "apply(\"showgradient\")");
    addListener("showF", "apply(\"showF\")");
    addListener("showU", "apply(\"showU\")");
    addListener("helpLabel", "apply(\"helpLabel\")");
    addListener("helpFlag", "apply(\"helpFlag\")");
    addListener("zeroval", "apply(\"zeroval\")");
    addListener("plot2max", "apply(\"plot2max\")");
    addListener("plot1max", "apply(\"plot1max\")");
    addListener("showmidgraph", "apply(\"showmidgraph\")");
    addListener("showmidVgraph", "apply(\"showmidVgraph\")");
    addListener("rM1m", "apply(\"rM1m\")");
    addListener("rM2m", "apply(\"rM2m\")");
    addListener("rM1M2", "apply(\"rM1M2\")");
    addListener("scale", "apply(\"scale\")");
    addListener("scale1", "apply(\"scale1\")");
    addListener("scale2", "apply(\"scale2\")");
    addListener("scalex", "apply(\"scalex\")");
    addListener("scaley", "apply(\"scaley\")");
    addListener("gmax", "apply(\"gmax\")");
    addListener("gmin", "apply(\"gmin\")");
    addListener("Vy", "apply(\"Vy\")");
    addListener("gy", "apply(\"gy\")");
    addListener("ke", "apply(\"ke\")");
    addListener("pe", "apply(\"pe\")");
    addListener("te", "apply(\"te\")");
    addListener("mode", "apply(\"mode\")");
    addListener("redness", "apply(\"redness\")");
    addListener("greenness", "apply(\"greenness\")");
    addListener("blueness", "apply(\"blueness\")");
    addListener("colorball1", "apply(\"colorball1\")");
    addListener("colorball2", "apply(\"colorball2\")");
    addListener("F1", "apply(\"F1\")");
    addListener("F2", "apply(\"F2\")");
    addListener("s_E1", "apply(\"s_E1\")");
    addListener("s_E2", "apply(\"s_E2\")");
    addListener("yE1", "apply(\"yE1\")");
    addListener("yE2", "apply(\"yE2\")");
    addListener("max", "apply(\"max\")");
    addListener("s_V1", "apply(\"s_V1\")");
    addListener("s_V2", "apply(\"s_V2\")");
    addListener("yV1", "apply(\"yV1\")");
    addListener("yV2", "apply(\"yV2\")");
  }

  /**
   * Reads the values entered by the user
   */
  public void read() { }

  /**
   * Reads the value of the named variable from the view into the model
   */
  public void read(final String _name) {
    // Each test is its own if, not an else-if, so every call compares _name against all the names,
    // and a name that matches none changes nothing. After copying the view value into the model
    // field, the branch sets the flag back to true. That lets propagateValues resume pushing a
    // variable that blockVariable had stopped.
    if ("REarth".equals(_name)) {
      // REarth and the other numeric fields are read with getDouble, which fits double fields. The
      // getter used for each name must fit the model field's type, or this method will not
      // compile.
      _model.REarth = getDouble("REarth");
      __REarth_canBeChanged__ = true;
    }
    if ("t".equals(_name)) {
      _model.t = getDouble("t");
      __t_canBeChanged__ = true;
    }
    if ("dt".equals(_name)) {
      _model.dt = getDouble("dt");
      __dt_canBeChanged__ = true;
    }
    if ("vxtest".equals(_name)) {
      _model.vxtest = getDouble("vxtest");
      __vxtest_canBeChanged__ = true;
    }
    if ("k".equals(_name)) {
      _model.k = getDouble("k");
      __k_canBeChanged__ = true;
    }
    if ("G".equals(_name)) {
      _model.G = getDouble("G");
      __G_canBeChanged__ = true;
    }
    if ("x1".equals(_name)) {
      _model.x1 = getDouble("x1");
      __x1_canBeChanged__ = true;
    }
    if ("x2".equals(_name)) {
      _model.x2 = getDouble("x2");
      __x2_canBeChanged__ = true;
    }
    if ("xtest".equals(_name)) {
      _model.xtest = getDouble("xtest");
      __xtest_canBeChanged__ = true;
    }
    if ("q1".equals(_name)) {
      _model.q1 = getDouble("q1");
      __q1_canBeChanged__ = true;
    }
    if ("m1".equals(_name)) {
      _model.m1 = getDouble("m1");
      __m1_canBeChanged__ = true;
    }
    if ("q2".equals(_name)) {
      _model.q2 = getDouble("q2");
      __q2_canBeChanged__ = true;
    }
    if ("m2".equals(_name)) {
      _model.m2 = getDouble("m2");
      __m2_canBeChanged__ = true;
    }
    if ("qtest".equals(_name)) {
      _model.qtest = getDouble("qtest");
      __qtest_canBeChanged__ = true;
    }
    if ("mtest".equals(_name)) {
      _model.mtest = getDouble("mtest");
      __mtest_canBeChanged__ = true;
    }
    if ("E1".equals(_name)) {
      _model.E1 = getDouble("E1");
      __E1_canBeChanged__ = true;
    }
    if ("g1".equals(_name)) {
      _model.g1 = getDouble("g1");
      __g1_canBeChanged__ = true;
    }
    if ("V1".equals(_name)) {
      _model.V1 = getDouble("V1");
      __V1_canBeChanged__ = true;
    }
    if ("phi1".equals(_name)) {
      _model.phi1 = getDouble("phi1");
      __phi1_canBeChanged__ = true;
    }
    if ("E2".equals(_name)) {
      _model.E2 = getDouble("E2");
      __E2_canBeChanged__ = true;
    }
    if ("g2".equals(_name)) {
      _model.g2 = getDouble("g2");
      __g2_canBeChanged__ = true;
    }
    if ("V2".equals(_name)) {
      _model.V2 = getDouble("V2");
      __V2_canBeChanged__ = true;
    }
    if ("phi2".equals(_name)) {
      _model.phi2 = getDouble("phi2");
      __phi2_canBeChanged__ = true;
    }
    if ("Enet".equals(_name)) {
      _model.Enet = getDouble("Enet");
      __Enet_canBeChanged__ = true;
    }
    if ("gnet".equals(_name)) {
      _model.gnet = getDouble("gnet");
      __gnet_canBeChanged__ = true;
    }
    if ("Vnet".equals(_name)) {
      _model.Vnet = getDouble("Vnet");
      __Vnet_canBeChanged__ = true;
    }
    if ("phinet".equals(_name)) {
      _model.phinet = getDouble("phinet");
      __phinet_canBeChanged__ = true;
    }
    if ("xmin".equals(_name)) {
      _model.xmin = getDouble("xmin");
      __xmin_canBeChanged__ = true;
    }
    if ("xmax".equals(_name)) {
      _model.xmax = getDouble("xmax");
      __xmax_canBeChanged__ = true;
    }
    if ("ymin".equals(_name)) {
      _model.ymin = getDouble("ymin");
      __ymin_canBeChanged__ = true;
    }
    if ("ymax".equals(_name)) {
      _model.ymax = getDouble("ymax");
      __ymax_canBeChanged__ = true;
    }
    if ("range".equals(_name)) {
      _model.range = getDouble("range");
      __range_canBeChanged__ = true;
    }
    if ("size".equals(_name)) {
      _model.size = getDouble("size");
      __size_canBeChanged__ = true;
    }
    if ("sizex1".equals(_name)) {
      _model.sizex1 = getDouble("sizex1");
      __sizex1_canBeChanged__ = true;
    }
    if ("sizex2".equals(_name)) {
      _model.sizex2 = getDouble("sizex2");
      __sizex2_canBeChanged__ = true;
    }
    if ("rangey".equals(_name)) {
      _model.rangey = getDouble("rangey");
      __rangey_canBeChanged__ = true;
    }
    if ("sizey".equals(_name)) {
      _model.sizey = getDouble("sizey");
      __sizey_canBeChanged__ = true;
    }
    if ("sizey1".equals(_name)) {
      _model.sizey1 = getDouble("sizey1");
      __sizey1_canBeChanged__ = true;
    }
    if ("sizey2".equals(_name)) {
      _model.sizey2 = getDouble("sizey2");
      __sizey2_canBeChanged__ = true;
    }
    if ("dx".equals(_name)) {
      _model.dx = getDouble("dx");
      __dx_canBeChanged__ = true;
    }
    if ("show1".equals(_name)) {
      // show1 and the other show and flag variables are read with getBoolean, which fits boolean
      // model fields.
      _model.show1 = getBoolean("show1");
      __show1_canBeChanged__ = true;
    }
    if ("show2".equals(_name)) {
      _model.show2 = getBoolean("show2");
      __show2_canBeChanged__ = true;
    }
    if ("testc".equals(_name)) {
      _model.testc = getBoolean("testc");
      __testc_canBeChanged__ = true;
    }
    if ("g1show".equals(_name)) {
      _model.g1show = getBoolean("g1show");
      __g1show_canBeChanged__ = true;
    }
    if ("g2show".equals(_name)) {
      _model.g2show = getBoolean("g2show");
      __g2show_canBeChanged__ = true;
    }
    if ("gnetshow".equals(_name)) {
      _model.gnetshow = getBoolean("gnetshow");
      __gnetshow_canBeChanged__ = true;
    }
    if ("showgraph".equals(_name)) {
      _model.showgraph = getBoolean("showgraph");
      __showgraph_canBeChanged__ = true;
    }
    if ("showVgraph".equals(_name)) {
      _model.showVgraph = getBoolean("showVgraph");
      __showVgraph_canBeChanged__ = true;
    }
    if ("showgradient".equals(_name)) {
      _model.showgradient = getBoolean("showgradient");
      __showgradient_canBeChanged__ = true;
    }
    if ("showF".equals(_name)) {
      _model.showF = getBoolean("showF");
      __showF_canBeChanged__ = true;
    }
    if ("showU".equals(_name)) {
      _model.showU = getBoolean("showU");
      __showU_canBeChanged__ = true;
    }
    if ("helpLabel".equals(_name)) {
      // helpLabel, mode, s_E1, s_E2, s_V1 and s_V2 are the variables read with getString.
      _model.helpLabel = getString("helpLabel");
      __helpLabel_canBeChanged__ = true;
    }
    if ("helpFlag".equals(_name)) {
      _model.helpFlag = getBoolean("helpFlag");
      __helpFlag_canBeChanged__ = true;
    }
    if ("zeroval".equals(_name)) {
      _model.zeroval = getDouble("zeroval");
      __zeroval_canBeChanged__ = true;
    }
    if ("plot2max".equals(_name)) {
      _model.plot2max = getDouble("plot2max");
      __plot2max_canBeChanged__ = true;
    }
    if ("plot1max".equals(_name)) {
      _model.plot1max = getDouble("plot1max");
      __plot1max_canBeChanged__ = true;
    }
    if ("showmidgraph".equals(_name)) {
      _model.showmidgraph = getBoolean("showmidgraph");
      __showmidgraph_canBeChanged__ = true;
    }
    if ("showmidVgraph".equals(_name)) {
      _model.showmidVgraph = getBoolean("showmidVgraph");
      __showmidVgraph_canBeChanged__ = true;
    }
    if ("rM1m".equals(_name)) {
      _model.rM1m = getDouble("rM1m");
      __rM1m_canBeChanged__ = true;
    }
    if ("rM2m".equals(_name)) {
      _model.rM2m = getDouble("rM2m");
      __rM2m_canBeChanged__ = true;
    }
    if ("rM1M2".equals(_name)) {
      _model.rM1M2 = getDouble("rM1M2");
      __rM1M2_canBeChanged__ = true;
    }
    if ("scale".equals(_name)) {
      _model.scale = getDouble("scale");
      __scale_canBeChanged__ = true;
    }
    if ("scale1".equals(_name)) {
      _model.scale1 = getDouble("scale1");
      __scale1_canBeChanged__ = true;
    }
    if ("scale2".equals(_name)) {
      _model.scale2 = getDouble("scale2");
      __scale2_canBeChanged__ = true;
    }
    if ("scalex".equals(_name)) {
      _model.scalex = getDouble("scalex");
      __scalex_canBeChanged__ = true;
    }
    if ("scaley".equals(_name)) {
      _model.scaley = getDouble("scaley");
      __scaley_canBeChanged__ = true;
    }
    if ("gmax".equals(_name)) {
      _model.gmax = getDouble("gmax");
      __gmax_canBeChanged__ = true;
    }
    if ("gmin".equals(_name)) {
      _model.gmin = getDouble("gmin");
      __gmin_canBeChanged__ = true;
    }
    if ("Vy".equals(_name)) {
      _model.Vy = getDouble("Vy");
      __Vy_canBeChanged__ = true;
    }
    if ("gy".equals(_name)) {
      _model.gy = getDouble("gy");
      __gy_canBeChanged__ = true;
    }
    if ("ke".equals(_name)) {
      _model.ke = getDouble("ke");
      __ke_canBeChanged__ = true;
    }
    if ("pe".equals(_name)) {
      _model.pe = getDouble("pe");
      __pe_canBeChanged__ = true;
    }
    if ("te".equals(_name)) {
      _model.te = getDouble("te");
      __te_canBeChanged__ = true;
    }
    if ("mode".equals(_name)) {
      _model.mode = getString("mode");
      __mode_canBeChanged__ = true;
    }
    if ("redness".equals(_name)) {
      // redness, greenness and blueness are read with getInt. They are the only int reads in this
      // method.
      _model.redness = getInt("redness");
      __redness_canBeChanged__ = true;
    }
    if ("greenness".equals(_name)) {
      _model.greenness = getInt("greenness");
      __greenness_canBeChanged__ = true;
    }
    if ("blueness".equals(_name)) {
      _model.blueness = getInt("blueness");
      __blueness_canBeChanged__ = true;
    }
    if ("colorball1".equals(_name)) {
      // colorball1 and colorball2 are read with getObject. Assigning the result directly means
      // these model fields are declared as Object.
      _model.colorball1 = getObject("colorball1");
      __colorball1_canBeChanged__ = true;
    }
    if ("colorball2".equals(_name)) {
      _model.colorball2 = getObject("colorball2");
      __colorball2_canBeChanged__ = true;
    }
    if ("F1".equals(_name)) {
      _model.F1 = getDouble("F1");
      __F1_canBeChanged__ = true;
    }
    if ("F2".equals(_name)) {
      _model.F2 = getDouble("F2");
      __F2_canBeChanged__ = true;
    }
    if ("s_E1".equals(_name)) {
      _model.s_E1 = getString("s_E1");
      __s_E1_canBeChanged__ = true;
    }
    if ("s_E2".equals(_name)) {
      _model.s_E2 = getString("s_E2");
      __s_E2_canBeChanged__ = true;
    }
    if ("yE1".equals(_name)) {
      _model.yE1 = getDouble("yE1");
      __yE1_canBeChanged__ = true;
    }
    if ("yE2".equals(_name)) {
      _model.yE2 = getDouble("yE2");
      __yE2_canBeChanged__ = true;
    }
    if ("max".equals(_name)) {
      // max is read with getDouble like the plot bounds, but it is a separate model field from
      // plot1max, plot2max, gmax and xmax.
      _model.max = getDouble("max");
      __max_canBeChanged__ = true;
    }
    if ("s_V1".equals(_name)) {
      _model.s_V1 = getString("s_V1");
      __s_V1_canBeChanged__ = true;
    }
    if ("s_V2".equals(_name)) {
      _model.s_V2 = getString("s_V2");
      __s_V2_canBeChanged__ = true;
    }
    if ("yV1".equals(_name)) {
      _model.yV1 = getDouble("yV1");
      __yV1_canBeChanged__ = true;
    }
    if ("yV2".equals(_name)) {
      _model.yV2 = getDouble("yV2");
      __yV2_canBeChanged__ = true;
    }
  }

  /**
   * Updates the displayed values
   */
  @Override
  public void propagateValues() {
    // _isPlaying and _isPaused are pushed on every call, with no flag, because they reflect the
    // simulation's state rather than model fields. This keeps the play and pause button, bound to
    // _isPaused, in step.
    setValue("_isPlaying", _simulation.isPlaying());
    setValue("_isPaused", _simulation.isPaused());
    // Every model field below is pushed only while its flag is true. A variable blocked by
    // blockVariable keeps its current view value until read(name) or reset sets the flag back to
    // true.
    if (__REarth_canBeChanged__) {
      setValue("REarth",_model.REarth);
    }
    if (__t_canBeChanged__) {
      setValue("t",_model.t);
    }
    if (__dt_canBeChanged__) {
      setValue("dt",_model.dt);
    }
    if (__vxtest_canBeChanged__) {
      setValue("vxtest",_model.vxtest);
    }
    if (__k_canBeChanged__) {
      setValue("k",_model.k);
    }
    if (__G_canBeChanged__) {
      setValue("G",_model.G);
    }
    if (__x1_canBeChanged__) {
      setValue("x1",_model.x1);
    }
    if (__x2_canBeChanged__) {
      setValue("x2",_model.x2);
    }
    if (__xtest_canBeChanged__) {
      setValue("xtest",_model.xtest);
    }
    if (__q1_canBeChanged__) {
      setValue("q1",_model.q1);
    }
    if (__m1_canBeChanged__) {
      setValue("m1",_model.m1);
    }
    if (__q2_canBeChanged__) {
      setValue("q2",_model.q2);
    }
    if (__m2_canBeChanged__) {
      setValue("m2",_model.m2);
    }
    if (__qtest_canBeChanged__) {
      setValue("qtest",_model.qtest);
    }
    if (__mtest_canBeChanged__) {
      setValue("mtest",_model.mtest);
    }
    if (__E1_canBeChanged__) {
      setValue("E1",_model.E1);
    }
    if (__g1_canBeChanged__) {
      setValue("g1",_model.g1);
    }
    if (__V1_canBeChanged__) {
      setValue("V1",_model.V1);
    }
    if (__phi1_canBeChanged__) {
      setValue("phi1",_model.phi1);
    }
    if (__E2_canBeChanged__) {
      setValue("E2",_model.E2);
    }
    if (__g2_canBeChanged__) {
      setValue("g2",_model.g2);
    }
    if (__V2_canBeChanged__) {
      setValue("V2",_model.V2);
    }
    if (__phi2_canBeChanged__) {
      setValue("phi2",_model.phi2);
    }
    if (__Enet_canBeChanged__) {
      setValue("Enet",_model.Enet);
    }
    if (__gnet_canBeChanged__) {
      setValue("gnet",_model.gnet);
    }
    if (__Vnet_canBeChanged__) {
      setValue("Vnet",_model.Vnet);
    }
    if (__phinet_canBeChanged__) {
      setValue("phinet",_model.phinet);
    }
    if (__xmin_canBeChanged__) {
      setValue("xmin",_model.xmin);
    }
    if (__xmax_canBeChanged__) {
      setValue("xmax",_model.xmax);
    }
    if (__ymin_canBeChanged__) {
      setValue("ymin",_model.ymin);
    }
    if (__ymax_canBeChanged__) {
      setValue("ymax",_model.ymax);
    }
    if (__range_canBeChanged__) {
      setValue("range",_model.range);
    }
    if (__size_canBeChanged__) {
      setValue("size",_model.size);
    }
    if (__sizex1_canBeChanged__) {
      setValue("sizex1",_model.sizex1);
    }
    if (__sizex2_canBeChanged__) {
      setValue("sizex2",_model.sizex2);
    }
    if (__rangey_canBeChanged__) {
      setValue("rangey",_model.rangey);
    }
    if (__sizey_canBeChanged__) {
      setValue("sizey",_model.sizey);
    }
    if (__sizey1_canBeChanged__) {
      setValue("sizey1",_model.sizey1);
    }
    if (__sizey2_canBeChanged__) {
      setValue("sizey2",_model.sizey2);
    }
    if (__dx_canBeChanged__) {
      setValue("dx",_model.dx);
    }
    if (__show1_canBeChanged__) {
      setValue("show1",_model.show1);
    }
    if (__show2_canBeChanged__) {
      setValue("show2",_model.show2);
    }
    if (__testc_canBeChanged__) {
      setValue("testc",_model.testc);
    }
    if (__g1show_canBeChanged__) {
      setValue("g1show",_model.g1show);
    }
    if (__g2show_canBeChanged__) {
      setValue("g2show",_model.g2show);
    }
    if (__gnetshow_canBeChanged__) {
      setValue("gnetshow",_model.gnetshow);
    }
    if (__showgraph_canBeChanged__) {
      setValue("showgraph",_model.showgraph);
    }
    if (__showVgraph_canBeChanged__) {
      setValue("showVgraph",_model.showVgraph);
    }
    if (__showgradient_canBeChanged__) {
      setValue("showgradient",_model.showgradient);
    }
    if (__showF_canBeChanged__) {
      setValue("showF",_model.showF);
    }
    if (__showU_canBeChanged__) {
      setValue("showU",_model.showU);
    }
    if (__helpLabel_canBeChanged__) {
      // The String fields helpLabel, mode, s_E1, s_E2, s_V1 and s_V2 are pushed here like the
      // numbers. mom15 and mom153 display s_E1 and s_V1 through their text expressions.
      setValue("helpLabel",_model.helpLabel);
    }
    if (__helpFlag_canBeChanged__) {
      setValue("helpFlag",_model.helpFlag);
    }
    if (__zeroval_canBeChanged__) {
      setValue("zeroval",_model.zeroval);
    }
    if (__plot2max_canBeChanged__) {
      setValue("plot2max",_model.plot2max);
    }
    if (__plot1max_canBeChanged__) {
      setValue("plot1max",_model.plot1max);
    }
    if (__showmidgraph_canBeChanged__) {
      setValue("showmidgraph",_model.showmidgraph);
    }
    if (__showmidVgraph_canBeChanged__) {
      setValue("showmidVgraph",_model.showmidVgraph);
    }
    if (__rM1m_canBeChanged__) {
      setValue("rM1m",_model.rM1m);
    }
    if (__rM2m_canBeChanged__) {
      setValue("rM2m",_model.rM2m);
    }
    if (__rM1M2_canBeChanged__) {
      setValue("rM1M2",_model.rM1M2);
    }
    if (__scale_canBeChanged__) {
      setValue("scale",_model.scale);
    }
    if (__scale1_canBeChanged__) {
      setValue("scale1",_model.scale1);
    }
    if (__scale2_canBeChanged__) {
      setValue("scale2",_model.scale2);
    }
    if (__scalex_canBeChanged__) {
      setValue("scalex",_model.scalex);
    }
    if (__scaley_canBeChanged__) {
      setValue("scaley",_model.scaley);
    }
    if (__gmax_canBeChanged__) {
      setValue("gmax",_model.gmax);
    }
    if (__gmin_canBeChanged__) {
      setValue("gmin",_model.gmin);
    }
    if (__Vy_canBeChanged__) {
      setValue("Vy",_model.Vy);
    }
    if (__gy_canBeChanged__) {
      setValue("gy",_model.gy);
    }
    if (__ke_canBeChanged__) {
      setValue("ke",_model.ke);
    }
    if (__pe_canBeChanged__) {
      setValue("pe",_model.pe);
    }
    if (__te_canBeChanged__) {
      setValue("te",_model.te);
    }
    if (__mode_canBeChanged__) {
      setValue("mode",_model.mode);
    }
    if (__redness_canBeChanged__) {
      setValue("redness",_model.redness);
    }
    if (__greenness_canBeChanged__) {
      setValue("greenness",_model.greenness);
    }
    if (__blueness_canBeChanged__) {
      setValue("blueness",_model.blueness);
    }
    if (__colorball1_canBeChanged__) {
      // colorball1 and colorball2 are passed on as objects. Elements such as m12 and the M1 and M2
      // labels use them for colour properties.
      setValue("colorball1",_model.colorball1);
    }
    if (__colorball2_canBeChanged__) {
      setValue("colorball2",_model.colorball2);
    }
    if (__F1_canBeChanged__) {
      setValue("F1",_model.F1);
    }
    if (__F2_canBeChanged__) {
      setValue("F2",_model.F2);
    }
    if (__s_E1_canBeChanged__) {
      setValue("s_E1",_model.s_E1);
    }
    if (__s_E2_canBeChanged__) {
      setValue("s_E2",_model.s_E2);
    }
    if (__yE1_canBeChanged__) {
      setValue("yE1",_model.yE1);
    }
    if (__yE2_canBeChanged__) {
      setValue("yE2",_model.yE2);
    }
    if (__max_canBeChanged__) {
      setValue("max",_model.max);
    }
    if (__s_V1_canBeChanged__) {
      setValue("s_V1",_model.s_V1);
    }
    if (__s_V2_canBeChanged__) {
      setValue("s_V2",_model.s_V2);
    }
    if (__yV1_canBeChanged__) {
      setValue("yV1",_model.yV1);
    }
    if (__yV2_canBeChanged__) {
      setValue("yV2",_model.yV2);
    }
  }

  /**
   * Stops the model value of the named variable from being pushed to the view
   */
  public void blockVariable(final String _name) {
    // Only the flag changes here; the model field is left as it is. As in read(name), each test is
    // a separate if, so an unknown name is ignored. A blocked variable stays blocked until
    // read(name) for the same name or reset runs.
    if ("REarth".equals(_name)) {
      __REarth_canBeChanged__ = false;
    }
    if ("t".equals(_name)) {
      __t_canBeChanged__ = false;
    }
    if ("dt".equals(_name)) {
      __dt_canBeChanged__ = false;
    }
    if ("vxtest".equals(_name)) {
      __vxtest_canBeChanged__ = false;
    }
    if ("k".equals(_name)) {
      __k_canBeChanged__ = false;
    }
    if ("G".equals(_name)) {
      __G_canBeChanged__ = false;
    }
    if ("x1".equals(_name)) {
      __x1_canBeChanged__ = false;
    }
    if ("x2".equals(_name)) {
      __x2_canBeChanged__ = false;
    }
    if ("xtest".equals(_name)) {
      __xtest_canBeChanged__ = false;
    }
    if ("q1".equals(_name)) {
      __q1_canBeChanged__ = false;
    }
    if ("m1".equals(_name)) {
      __m1_canBeChanged__ = false;
    }
    if ("q2".equals(_name)) {
      __q2_canBeChanged__ = false;
    }
    if ("m2".equals(_name)) {
      __m2_canBeChanged__ = false;
    }
    if ("qtest".equals(_name)) {
      __qtest_canBeChanged__ = false;
    }
    if ("mtest".equals(_name)) {
      __mtest_canBeChanged__ = false;
    }
    if ("E1".equals(_name)) {
      __E1_canBeChanged__ = false;
    }
    if ("g1".equals(_name)) {
      __g1_canBeChanged__ = false;
    }
    if ("V1".equals(_name)) {
      __V1_canBeChanged__ = false;
    }
    if ("phi1".equals(_name)) {
      __phi1_canBeChanged__ = false;
    }
    if ("E2".equals(_name)) {
      __E2_canBeChanged__ = false;
    }
    if ("g2".equals(_name)) {
      __g2_canBeChanged__ = false;
    }
    if ("V2".equals(_name)) {
      __V2_canBeChanged__ = false;
    }
    if ("phi2".equals(_name)) {
      __phi2_canBeChanged__ = false;
    }
    if ("Enet".equals(_name)) {
      __Enet_canBeChanged__ = false;
    }
    if ("gnet".equals(_name)) {
      __gnet_canBeChanged__ = false;
    }
    if ("Vnet".equals(_name)) {
      __Vnet_canBeChanged__ = false;
    }
    if ("phinet".equals(_name)) {
      __phinet_canBeChanged__ = false;
    }
    if ("xmin".equals(_name)) {
      __xmin_canBeChanged__ = false;
    }
    if ("xmax".equals(_name)) {
      __xmax_canBeChanged__ = false;
    }
    if ("ymin".equals(_name)) {
      __ymin_canBeChanged__ = false;
    }
    if ("ymax".equals(_name)) {
      __ymax_canBeChanged__ = false;
    }
    if ("range".equals(_name)) {
      __range_canBeChanged__ = false;
    }
    if ("size".equals(_name)) {
      __size_canBeChanged__ = false;
    }
    if ("sizex1".equals(_name)) {
      __sizex1_canBeChanged__ = false;
    }
    if ("sizex2".equals(_name)) {
      __sizex2_canBeChanged__ = false;
    }
    if ("rangey".equals(_name)) {
      __rangey_canBeChanged__ = false;
    }
    if ("sizey".equals(_name)) {
      __sizey_canBeChanged__ = false;
    }
    if ("sizey1".equals(_name)) {
      __sizey1_canBeChanged__ = false;
    }
    if ("sizey2".equals(_name)) {
      __sizey2_canBeChanged__ = false;
    }
    if ("dx".equals(_name)) {
      __dx_canBeChanged__ = false;
    }
    if ("show1".equals(_name)) {
      __show1_canBeChanged__ = false;
    }
    if ("show2".equals(_name)) {
      __show2_canBeChanged__ = false;
    }
    if ("testc".equals(_name)) {
      __testc_canBeChanged__ = false;
    }
    if ("g1show".equals(_name)) {
      __g1show_canBeChanged__ = false;
    }
    if ("g2show".equals(_name)) {
      __g2show_canBeChanged__ = false;
    }
    if ("gnetshow".equals(_name)) {
      __gnetshow_canBeChanged__ = false;
    }
    if ("showgraph".equals(_name)) {
      __showgraph_canBeChanged__ = false;
    }
    if ("showVgraph".equals(_name)) {
      __showVgraph_canBeChanged__ = false;
    }
    if ("showgradient".equals(_name)) {
      __showgradient_canBeChanged__ = false;
    }
    if ("showF".equals(_name)) {
      __showF_canBeChanged__ = false;
    }
    if ("showU".equals(_name)) {
      __showU_canBeChanged__ = false;
    }
    if ("helpLabel".equals(_name)) {
      __helpLabel_canBeChanged__ = false;
    }
    if ("helpFlag".equals(_name)) {
      __helpFlag_canBeChanged__ = false;
    }
    if ("zeroval".equals(_name)) {
      __zeroval_canBeChanged__ = false;
    }
    if ("plot2max".equals(_name)) {
      __plot2max_canBeChanged__ = false;
    }
    if ("plot1max".equals(_name)) {
      __plot1max_canBeChanged__ = false;
    }
    if ("showmidgraph".equals(_name)) {
      __showmidgraph_canBeChanged__ = false;
    }
    if ("showmidVgraph".equals(_name)) {
      __showmidVgraph_canBeChanged__ = false;
    }
    if ("rM1m".equals(_name)) {
      __rM1m_canBeChanged__ = false;
    }
    if ("rM2m".equals(_name)) {
      __rM2m_canBeChanged__ = false;
    }
    if ("rM1M2".equals(_name)) {
      __rM1M2_canBeChanged__ = false;
    }
    if ("scale".equals(_name)) {
      __scale_canBeChanged__ = false;
    }
    if ("scale1".equals(_name)) {
      __scale1_canBeChanged__ = false;
    }
    if ("scale2".equals(_name)) {
      __scale2_canBeChanged__ = false;
    }
    if ("scalex".equals(_name)) {
      __scalex_canBeChanged__ = false;
    }
    if ("scaley".equals(_name)) {
      __scaley_canBeChanged__ = false;
    }
    if ("gmax".equals(_name)) {
      __gmax_canBeChanged__ = false;
    }
    if ("gmin".equals(_name)) {
      __gmin_canBeChanged__ = false;
    }
    if ("Vy".equals(_name)) {
      __Vy_canBeChanged__ = false;
    }
    if ("gy".equals(_name)) {
      __gy_canBeChanged__ = false;
    }
    if ("ke".equals(_name)) {
      __ke_canBeChanged__ = false;
    }
    if ("pe".equals(_name)) {
      __pe_canBeChanged__ = false;
    }
    if ("te".equals(_name)) {
      __te_canBeChanged__ = false;
    }
    if ("mode".equals(_name)) {
      __mode_canBeChanged__ = false;
    }
    if ("redness".equals(_name)) {
      __redness_canBeChanged__ = false;
    }
    if ("greenness".equals(_name)) {
      __greenness_canBeChanged__ = false;
    }
    if ("blueness".equals(_name)) {
      __blueness_canBeChanged__ = false;
    }
    if ("colorball1".equals(_name)) {
      __colorball1_canBeChanged__ = false;
    }
    if ("colorball2".equals(_name)) {
      __colorball2_canBeChanged__ = false;
    }
    if ("F1".equals(_name)) {
      __F1_canBeChanged__ = false;
    }
    if ("F2".equals(_name)) {
      __F2_canBeChanged__ = false;
    }
    if ("s_E1".equals(_name)) {
      __s_E1_canBeChanged__ = false;
    }
    if ("s_E2".equals(_name)) {
      __s_E2_canBeChanged__ = false;
    }
    if ("yE1".equals(_name)) {
      __yE1_canBeChanged__ = false;
    }
    if ("yE2".equals(_name)) {
      __yE2_canBeChanged__ = false;
    }
    if ("max".equals(_name)) {
      __max_canBeChanged__ = false;
    }
    if ("s_V1".equals(_name)) {
      __s_V1_canBeChanged__ = false;
    }
    if ("s_V2".equals(_name)) {
      __s_V2_canBeChanged__ = false;
    }
    if ("yV1".equals(_name)) {
      __yV1_canBeChanged__ = false;
    }
    if ("yV2".equals(_name)) {
      __yV2_canBeChanged__ = false;
    }
  }

  /** Creates the visual interface */
  private void createControl() {
    ControlElement ctrl;
    // The first element added is a frame that is never shown: visible is false and its size is 100
    // by 100. It is added before MainWindow.
    ctrl = addElement(new ControlFrame(),"_TOP_SECRET_");
    ctrl.setProperty("waitForReset","true");
    ctrl.setProperty("visible","false");
    ctrl.setProperty("background","green");
    ctrl.setProperty("size","100,100");
    // MainWindow uses a border layout. Its children are placed by their position property:
    // plottingPanel in the center, bottom to the south, top to the north, left to the west and
    // RightPanel to the east.
    ctrl = addElement(new ControlFrame(),"MainWindow");
    // Each element in this build gets the same _ejs_SecondAction_, updateAfterModelAction(), set
    // right after it is added.
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("exit","true");
    ctrl.setProperty("waitForReset","true");
    ctrl.setProperty("title","Gravitational Field and Potential in One Dimension");
    ctrl.setProperty("layout","border");
    ctrl.setProperty("visible","true");
    ctrl.setProperty("location","-60,594");
    ctrl.setProperty("size","750,600");
    // Each ctrl.getObject() result is cast to the Swing or drawing type declared for its field. A
    // mismatch between an element class and its field type would throw ClassCastException while
    // the view is built.
    MainWindow = (Component) ctrl.getObject();
    ctrl = addElement(new ControlPlottingPanel(),"plottingPanel");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("position","center");
    ctrl.setProperty("parent","MainWindow");
    // Autoscale is off on both axes, so the axis range comes only from the four model methods
    // named in the following properties.
    ctrl.setProperty("autoscaleX","false");
    ctrl.setProperty("autoscaleY","false");
    ctrl.setProperty("minimumX","%_model._method_for_plottingPanel_minimumX()%");
    ctrl.setProperty("maximumX","%_model._method_for_plottingPanel_maximumX()%");
    ctrl.setProperty("minimumY","%_model._method_for_plottingPanel_minimumY()%");
    ctrl.setProperty("maximumY","%_model._method_for_plottingPanel_maximumY()%");
    ctrl.setProperty("title","Gravity Field (N/kg) and Potential (J/kg) in One Dimension");
    ctrl.setProperty("titleX","Position (m)");
    ctrl.setProperty("majorTicksX","true");
    ctrl.setProperty("titleY","Gravity Field (N/kg) and Gravity Potential (J/kg)");
    ctrl.setProperty("majorTicksY","true");
    ctrl.setProperty("interiorBackground","BLACK");
    plottingPanel = (PlottingPanel2D) ctrl.getObject();
    ctrl = addElement(new ControlGroup2D(),"gandV");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("parent","plottingPanel");
    ctrl.setProperty("visible","false");
    gandV = (Group) ctrl.getObject();
    ctrl = addElement(new ControlAnalyticCurve2D(),"gvsr");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("parent","gandV");
    // 4000 points over -6 to 6 gives a spacing of about 0.003 in x, while Vvsr uses 2000 points
    // over the same range.
    ctrl.setProperty("points","4000");
    ctrl.setProperty("min","-6.0");
    ctrl.setProperty("max","6.0");
    ctrl.setProperty("variable","xval");
    ctrl.setProperty("functionx","xval");
    // Each term is k*q*scale / d² times d/|d|, where d = xval - x. The second factor only supplies
    // the sign. For example, with x1 = 1 and k*q1*scale1 = 8: at xval = 3, d = 2, 8/4 = 2 and the
    // sign is +1, giving 2. At xval = -1 the term is -2. At xval = x1 the term becomes Infinity
    // times 0/0, which is NaN.
    ctrl.setProperty("functiony","k*q1*scale1/((xval-x1)*(xval-x1))*(xval-x1)/Math.abs(xval-x1)+ k*q2*scale2/((xval-x2)*(xval-x2))*(xval-x2)/Math.abs(xval-x2)");
    // javaSyntax is true, so functiony is written with Java operators and Math calls, such as
    // Math.abs and Math.sqrt.
    ctrl.setProperty("javaSyntax","true");
    ctrl.setProperty("visible","showgraph");
    ctrl.setProperty("lineColor","200,150,0,255");
    ctrl.setProperty("lineWidth","2");
    gvsr = (ElementPolygon) ctrl.getObject();
    ctrl = addElement(new ControlAnalyticCurve2D(),"Vvsr");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("parent","gandV");
    ctrl.setProperty("points","2000");
    ctrl.setProperty("min","-6");
    ctrl.setProperty("max","6");
    ctrl.setProperty("variable","xval");
    ctrl.setProperty("functionx","xval");
    // Math.sqrt(d²) is |d|, so each term is k*q*scale/|d| and has the same sign on both sides of
    // its mass. For example, with x1 = 1 and k*q1*scale1 = 8, xval = 3 and xval = -1 both give 4.
    // At xval = x1 the term is a division by zero.
    ctrl.setProperty("functiony","k*q1*scale1/(Math.sqrt((xval-x1)*(xval-x1)))+ k*q2*scale2/(Math.sqrt((xval-x2)*(xval-x2)))");
    ctrl.setProperty("javaSyntax","true");
    ctrl.setProperty("visible","showVgraph");
    ctrl.setProperty("lineColor","150,150,255,255");
    ctrl.setProperty("lineWidth","2");
    Vvsr = (ElementPolygon) ctrl.getObject();
    ctrl = addElement(new ControlAnalyticCurve2D(),"blocker");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("parent","gandV");
    // Two points sampled between model-supplied bounds give a single straight white segment, 3
    // wide. blocker2 below uses four points and width 1 between its own model bounds.
    ctrl.setProperty("points","2");
    ctrl.setProperty("min","%_model._method_for_blocker_min()%");
    ctrl.setProperty("max","%_model._method_for_blocker_max()%");
    ctrl.setProperty("variable","xval");
    ctrl.setProperty("functionx","xval");
    ctrl.setProperty("functiony","k*q1/((xval-x1)*(xval-x1))*(xval-x1)/Math.abs(xval-x1)+ k*q2*scale2/((xval-x2)*(xval-x2))*(xval-x2)/Math.abs(xval-x2)");
    ctrl.setProperty("javaSyntax","true");
    ctrl.setProperty("lineColor","WHITE");
    ctrl.setProperty("lineWidth","3");
    blocker = (ElementPolygon) ctrl.getObject();
    ctrl = addElement(new ControlAnalyticCurve2D(),"blocker2");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("parent","gandV");
    ctrl.setProperty("points","4");
    ctrl.setProperty("min","%_model._method_for_blocker2_min()%");
    ctrl.setProperty("max","%_model._method_for_blocker2_max()%");
    ctrl.setProperty("variable","xval");
    ctrl.setProperty("functionx","xval");
    ctrl.setProperty("functiony","k*q1/((xval-x1)*(xval-x1))*(xval-x1)/Math.abs(xval-x1)+ k*q2*scale2/((xval-x2)*(xval-x2))*(xval-x2)/Math.abs(xval-x2)");
    ctrl.setProperty("javaSyntax","true");
    ctrl.setProperty("lineColor","WHITE");
    ctrl.setProperty("lineWidth","1");
    blocker2 = (ElementPolygon) ctrl.getObject();
    ctrl = addElement(new ControlShape2D(),"m1");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("parent","plottingPanel");
    ctrl.setProperty("x","x1");
    ctrl.setProperty("y","zeroval");
    // Sizes come from model methods, so the marker scales with whatever those methods return.
    ctrl.setProperty("sizeX","%_model._method_for_m1_sizeX()%");
    ctrl.setProperty("sizeY","%_model._method_for_m1_sizeY()%");
    ctrl.setProperty("visible","show1");
    // enabledPosition is true, so the shape can be dragged, and its drag action calls the model
    // method named on the dragAction property.
    ctrl.setProperty("enabledPosition","true");
    ctrl.setProperty("dragAction","_model._method_for_m1_dragAction()");
    ctrl.setProperty("style","ELLIPSE");
    ctrl.setProperty("lineColor","GRAY");
    ctrl.setProperty("fillColor","GRAY");
    m1 = (ElementShape) ctrl.getObject();
    ctrl = addElement(new ControlImage2D(),"Moon");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("parent","plottingPanel");
    ctrl.setProperty("x","x1");
    ctrl.setProperty("y","zeroval");
    ctrl.setProperty("sizeX","%_model._method_for_Moon_sizeX()%");
    ctrl.setProperty("sizeY","%_model._method_for_Moon_sizeY()%");
    ctrl.setProperty("visible","show1");
    ctrl.setProperty("enabledPosition","true");
    ctrl.setProperty("dragAction","_model._method_for_Moon_dragAction()");
    // The image path is relative to the codebase. The constructor tries to set that codebase from
    // jnlp.codebase, and Earth's image path is resolved the same way.
    ctrl.setProperty("imageFile","./GField/moon.png");
    Moon = (ElementImage) ctrl.getObject();
    ctrl = addElement(new ControlShape2D(),"m12");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("parent","plottingPanel");
    ctrl.setProperty("x","x2");
    ctrl.setProperty("y","zeroval");
    ctrl.setProperty("sizeX","%_model._method_for_m12_sizeX()%");
    ctrl.setProperty("sizeY","%_model._method_for_m12_sizeY()%");
    ctrl.setProperty("visible","show2");
    ctrl.setProperty("enabledPosition","true");
    ctrl.setProperty("dragAction","_model._method_for_m12_dragAction()");
    ctrl.setProperty("style","ELLIPSE");
    // The line and fill colours are bound to colorball2 rather than a fixed colour name, so they
    // change whenever the model changes that object. m1 uses fixed GRAY.
    ctrl.setProperty("lineColor","colorball2");
    ctrl.setProperty("fillColor","colorball2");
    m12 = (ElementShape) ctrl.getObject();
    ctrl = addElement(new ControlImage2D(),"Earth");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("parent","plottingPanel");
    ctrl.setProperty("x","x2");
    ctrl.setProperty("y","zeroval");
    ctrl.setProperty("sizeX","%_model._method_for_Earth_sizeX()%");
    ctrl.setProperty("sizeY","%_model._method_for_Earth_sizeY()%");
    ctrl.setProperty("visible","show2");
    ctrl.setProperty("enabledPosition","true");
    ctrl.setProperty("dragAction","_model._method_for_Earth_dragAction()");
    ctrl.setProperty("imageFile","./GField/earthbynasa.png");
    Earth = (ElementImage) ctrl.getObject();
    ctrl = addElement(new ControlText(),"label1");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("parent","plottingPanel");
    ctrl.setProperty("x","x1");
    // The label sits at x1 with a model-computed y. Because enabled is false, it cannot be
    // dragged. label2 does the same at x2.
    ctrl.setProperty("y","%_model._method_for_label1_y()%");
    ctrl.setProperty("visible","show1");
    ctrl.setProperty("enabled","false");
    ctrl.setProperty("text","1");
    ctrl.setProperty("elementposition","NORTH");
    label1 = (InteractiveText) ctrl.getObject();
    ctrl = addElement(new ControlText(),"label2");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("parent","plottingPanel");
    ctrl.setProperty("x","x2");
    ctrl.setProperty("y","%_model._method_for_label2_y()%");
    ctrl.setProperty("visible","show2");
    ctrl.setProperty("enabled","false");
    ctrl.setProperty("text","2");
    ctrl.setProperty("elementposition","NORTH");
    label2 = (InteractiveText) ctrl.getObject();
    // The left field piece runs from a model-computed minimum up to plot1max. Vvsr_left also ends
    // at plot1max, so one variable moves the boundary of both left pieces.
    ctrl = addElement(new ControlAnalyticCurve(),"gvsr_left");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("parent","plottingPanel");
    ctrl.setProperty("points","200");
    ctrl.setProperty("min","%_model._method_for_gvsr_left_min()%");
    ctrl.setProperty("max","plot1max");
    ctrl.setProperty("variable","xval");
    ctrl.setProperty("functionx","xval");
    ctrl.setProperty("functiony","k*q1*scale1/((xval-x1)*(xval-x1))*(xval-x1)/Math.abs(xval-x1)+ k*q2*scale2/((xval-x2)*(xval-x2))*(xval-x2)/Math.abs(xval-x2)");
    ctrl.setProperty("color","200,150,0,255");
    ctrl.setProperty("stroke","2");
    ctrl.setProperty("visible","showgraph");
    ctrl.setProperty("enabled","false");
    gvsr_left = (InteractivePoligon) ctrl.getObject();
    ctrl = addElement(new ControlAnalyticCurve(),"gvsr_mid");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("parent","plottingPanel");
    ctrl.setProperty("points","200");
    // The middle piece ends at plot2max and is shown by showmidgraph, not showgraph, so it can be
    // hidden while the outer pieces stay visible. Its sampling variable is xval2, distinct from
    // xval and xval3.
    ctrl.setProperty("min","%_model._method_for_gvsr_mid_min()%");
    ctrl.setProperty("max","plot2max");
    ctrl.setProperty("variable","xval2");
    ctrl.setProperty("functionx","xval2");
    ctrl.setProperty("functiony","k*q1*scale1/((xval2-x1)*(xval2-x1))*(xval2-x1)/Math.abs(xval2-x1) + k*q2*scale2/((xval2-x2)*(xval2-x2))*(xval2-x2)/Math.abs(xval2-x2)");
    ctrl.setProperty("color","200,150,0,255");
    ctrl.setProperty("stroke","2");
    ctrl.setProperty("visible","showmidgraph");
    ctrl.setProperty("enabled","false");
    gvsr_mid = (InteractivePoligon) ctrl.getObject();
    ctrl = addElement(new ControlAnalyticCurve(),"gvsr_right");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("parent","plottingPanel");
    ctrl.setProperty("points","200");
    // Both bounds of the right piece come from model methods. Vvsr_right is set up the same way.
    ctrl.setProperty("min","%_model._method_for_gvsr_right_min()%");
    ctrl.setProperty("max","%_model._method_for_gvsr_right_max()%");
    ctrl.setProperty("variable","xval3");
    ctrl.setProperty("functionx","xval3");
    ctrl.setProperty("functiony","k*q1*scale1/((xval3-x1)*(xval3-x1))*(xval3-x1)/Math.abs(xval3-x1)+ k*q2*scale2/((xval3-x2)*(xval3-x2))*(xval3-x2)/Math.abs(xval3-x2)");
    ctrl.setProperty("color","200,150,0,255");
    ctrl.setProperty("stroke","2");
    ctrl.setProperty("visible","showgraph");
    ctrl.setProperty("enabled","false");
    gvsr_right = (InteractivePoligon) ctrl.getObject();
    ctrl = addElement(new ControlAnalyticCurve(),"Vvsr_left");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("parent","plottingPanel");
    ctrl.setProperty("points","200");
    ctrl.setProperty("min","%_model._method_for_Vvsr_left_min()%");
    ctrl.setProperty("max","plot1max");
    ctrl.setProperty("variable","xval");
    ctrl.setProperty("functionx","xval");
    ctrl.setProperty("functiony","k*q1*scale1/(Math.sqrt((xval-x1)*(xval-x1)))+ k*q2*scale2/(Math.sqrt((xval-x2)*(xval-x2)))");
    ctrl.setProperty("color","150,150,255,255");
    ctrl.setProperty("stroke","2");
    // Vvsr_left and Vvsr_right are shown by showVgraph, and Vvsr_mid by showmidVgraph, the same
    // scheme the field pieces use.
    ctrl.setProperty("visible","showVgraph");
    ctrl.setProperty("enabled","false");
    Vvsr_left = (InteractivePoligon) ctrl.getObject();
    ctrl = addElement(new ControlAnalyticCurve(),"Vvsr_mid");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("parent","plottingPanel");
    ctrl.setProperty("points","200");
    ctrl.setProperty("min","%_model._method_for_Vvsr_mid_min()%");
    ctrl.setProperty("max","plot2max");
    ctrl.setProperty("variable","xval2");
    ctrl.setProperty("functionx","xval2");
    ctrl.setProperty("functiony","k*q1*scale1/(Math.sqrt((xval2-x1)*(xval2-x1))) + k*q2*scale2/(Math.sqrt((xval2-x2)*(xval2-x2)))");
    ctrl.setProperty("color","150,150,255,255");
    ctrl.setProperty("stroke","2");
    ctrl.setProperty("visible","showmidVgraph");
    ctrl.setProperty("enabled","false");
    Vvsr_mid = (InteractivePoligon) ctrl.getObject();
    ctrl = addElement(new ControlAnalyticCurve(),"Vvsr_right");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("parent","plottingPanel");
    ctrl.setProperty("points","200");
    ctrl.setProperty("min","%_model._method_for_Vvsr_right_min()%");
    ctrl.setProperty("max","%_model._method_for_Vvsr_right_max()%");
    ctrl.setProperty("variable","xval3");
    ctrl.setProperty("functionx","xval3");
    ctrl.setProperty("functiony","k*q1*scale1/(Math.sqrt((xval3-x1)*(xval3-x1)))+ k*q2*scale2/(Math.sqrt((xval3-x2)*(xval3-x2)))");
    ctrl.setProperty("color","150,150,255,255");
    ctrl.setProperty("stroke","2");
    ctrl.setProperty("visible","showVgraph");
    ctrl.setProperty("enabled","false");
    Vvsr_right = (InteractivePoligon) ctrl.getObject();
    // The test mass is drawn only while testc is true. The F and U panels and panel32 and panel42
    // on the right are also bound to testc.
    ctrl = addElement(new ControlShape2D(),"mtest");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("parent","plottingPanel");
    ctrl.setProperty("x","xtest");
    ctrl.setProperty("y","zeroval");
    ctrl.setProperty("sizeX","%_model._method_for_mtest_sizeX()%");
    ctrl.setProperty("sizeY","%_model._method_for_mtest_sizeY()%");
    ctrl.setProperty("visible","testc");
    ctrl.setProperty("enabledPosition","true");
    ctrl.setProperty("dragAction","_model._method_for_mtest_dragAction()");
    ctrl.setProperty("style","ELLIPSE");
    ctrl.setProperty("lineColor","RED");
    ctrl.setProperty("fillColor","RED");
    mtest = (ElementShape) ctrl.getObject();
    ctrl = addElement(new ControlArrow2D(),"F1ontestq");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("parent","plottingPanel");
    ctrl.setProperty("x","xtest");
    // The arrow starts at the test mass x, with a model-computed y and horizontal length, and its
    // scalex also comes from the model. Its visibility is computed by a model method rather than a
    // single flag.
    ctrl.setProperty("y","%_model._method_for_F1ontestq_y()%");
    ctrl.setProperty("sizeX","%_model._method_for_F1ontestq_sizeX()%");
    // sizeY is fixed at 0, so the arrow is always horizontal and only sizeX, from the model, sets
    // its length and direction.
    ctrl.setProperty("sizeY","0.0");
    ctrl.setProperty("scalex","%_model._method_for_F1ontestq_scalex()%");
    ctrl.setProperty("visible","%_model._method_for_F1ontestq_visible()%");
    // enabledPosition and enabledSize are false, so the user cannot drag or resize the arrow. It
    // only follows the model.
    ctrl.setProperty("enabledPosition","false");
    ctrl.setProperty("enabledSize","false");
    ctrl.setProperty("style","ARROW");
    ctrl.setProperty("lineColor","MAGENTA");
    ctrl.setProperty("fillColor","MAGENTA");
    ctrl.setProperty("lineWidth","2");
    F1ontestq = (ElementArrow) ctrl.getObject();
    ctrl = addElement(new ControlArrow2D(),"F2ontestq");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("parent","plottingPanel");
    ctrl.setProperty("x","xtest");
    ctrl.setProperty("y","%_model._method_for_F2ontestq_y()%");
    ctrl.setProperty("sizeX","%_model._method_for_F2ontestq_sizeX()%");
    ctrl.setProperty("sizeY","0.0");
    ctrl.setProperty("scalex","%_model._method_for_F2ontestq_scalex()%");
    ctrl.setProperty("visible","%_model._method_for_F2ontestq_visible()%");
    ctrl.setProperty("enabledPosition","false");
    ctrl.setProperty("enabledSize","false");
    ctrl.setProperty("style","ARROW");
    ctrl.setProperty("lineColor","0,200,200,255");
    ctrl.setProperty("fillColor","0,200,200,255");
    ctrl.setProperty("lineWidth","2");
    F2ontestq = (ElementArrow) ctrl.getObject();
    ctrl = addElement(new ControlArrow2D(),"F1");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("parent","plottingPanel");
    ctrl.setProperty("x","x1");
    // Unlike the mass markers, which sit at y = zeroval, F1 and F2 start at the fixed y = 0.
    ctrl.setProperty("y","0");
    ctrl.setProperty("sizeX","%_model._method_for_F1_sizeX()%");
    ctrl.setProperty("sizeY","0");
    ctrl.setProperty("scalex","%_model._method_for_F1_scalex()%");
    ctrl.setProperty("visible","%_model._method_for_F1_visible()%");
    ctrl.setProperty("enabledPosition","false");
    ctrl.setProperty("enabledSize","false");
    ctrl.setProperty("style","ARROW");
    ctrl.setProperty("lineColor","64,200,64,255");
    ctrl.setProperty("fillColor","64,200,64,255");
    ctrl.setProperty("lineWidth","2");
    F1 = (ElementArrow) ctrl.getObject();
    ctrl = addElement(new ControlArrow2D(),"F2");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("parent","plottingPanel");
    ctrl.setProperty("x","x2");
    ctrl.setProperty("y","0");
    ctrl.setProperty("sizeX","%_model._method_for_F2_sizeX()%");
    ctrl.setProperty("sizeY","0");
    ctrl.setProperty("scalex","%_model._method_for_F2_scalex()%");
    ctrl.setProperty("visible","%_model._method_for_F2_visible()%");
    ctrl.setProperty("enabledPosition","false");
    ctrl.setProperty("enabledSize","false");
    ctrl.setProperty("style","ARROW");
    ctrl.setProperty("lineColor","64,200,64,255");
    ctrl.setProperty("fillColor","64,200,64,255");
    ctrl.setProperty("lineWidth","2");
    F2 = (ElementArrow) ctrl.getObject();
    ctrl = addElement(new ControlGroup2D(),"Scaffoldmom");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("parent","plottingPanel");
    // measured is true on the group. Its child text is placed at x = 0 with y bound to yE1.
    ctrl.setProperty("measured","true");
    Scaffoldmom = (Group) ctrl.getObject();
    ctrl = addElement(new ControlText2D(),"mom15");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("parent","Scaffoldmom");
    ctrl.setProperty("x","0");
    // x is fixed at 0 while y follows yE1, so dragging with sensitivity 50 hands control to the
    // model's drag action rather than moving the text freely.
    ctrl.setProperty("y","yE1");
    ctrl.setProperty("pixelSize","true");
    ctrl.setProperty("visible","showgraph");
    ctrl.setProperty("enabledPosition","true");
    ctrl.setProperty("sensitivity","50");
    ctrl.setProperty("dragAction","_model._method_for_mom15_dragAction()");
    // The text is the current value of the String variable s_E1, wrapped in percent signs. mom153
    // below shows s_V1 in the same way.
    ctrl.setProperty("text","%s_E1%");
    ctrl.setProperty("font","Arial,BOLD,20");
    ctrl.setProperty("elementposition","NORTH");
    ctrl.setProperty("lineColor","200,150,0,255");
    ctrl.setProperty("fillColor","200,150,0,255");
    mom15 = (ElementText) ctrl.getObject();
    ctrl = addElement(new ControlGroup2D(),"Scaffoldmom2");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("parent","plottingPanel");
    ctrl.setProperty("measured","true");
    Scaffoldmom2 = (Group) ctrl.getObject();
    ctrl = addElement(new ControlText2D(),"mom153");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("parent","Scaffoldmom2");
    ctrl.setProperty("x","0");
    ctrl.setProperty("y","yV1");
    ctrl.setProperty("pixelSize","true");
    ctrl.setProperty("visible","showVgraph");
    ctrl.setProperty("enabledPosition","true");
    ctrl.setProperty("sensitivity","50");
    ctrl.setProperty("dragAction","_model._method_for_mom153_dragAction()");
    ctrl.setProperty("text","%s_V1%");
    ctrl.setProperty("font","Arial,BOLD,20");
    ctrl.setProperty("elementposition","NORTH");
    ctrl.setProperty("lineColor","64,64,200,255");
    ctrl.setProperty("fillColor","64,64,200,255");
    mom153 = (ElementText) ctrl.getObject();
    ctrl = addElement(new ControlSegment2D(),"gradient");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("parent","plottingPanel");
    ctrl.setProperty("x","xtest");
    ctrl.setProperty("y","Vy");
    ctrl.setProperty("sizeX","%_model._method_for_gradient_sizeX()%");
    ctrl.setProperty("sizeY","%_model._method_for_gradient_sizeY()%");
    ctrl.setProperty("visible","%_model._method_for_gradient_visible()%");
    // CENTERED places the segment's midpoint at (xtest, Vy), so the model's sizeX and sizeY spread
    // it equally on both sides of that point.
    ctrl.setProperty("elementposition","CENTERED");
    ctrl.setProperty("lineColor","PINK");
    gradient = (ElementSegment) ctrl.getObject();
    ctrl = addElement(new ControlShape2D(),"shape");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("parent","plottingPanel");
    ctrl.setProperty("x","xtest");
    ctrl.setProperty("y","Vy");
    ctrl.setProperty("sizeX","5");
    ctrl.setProperty("sizeY","5");
    // pixelSize is true, so the 5-by-5 size is in screen pixels and the marker keeps its size when
    // the axes change.
    ctrl.setProperty("pixelSize","true");
    ctrl.setProperty("visible","%_model._method_for_shape_visible()%");
    ctrl.setProperty("lineColor","BLACK");
    ctrl.setProperty("fillColor","WHITE");
    shape = (ElementShape) ctrl.getObject();
    ctrl = addElement(new ControlPanel(),"bottom");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("position","south");
    ctrl.setProperty("parent","MainWindow");
    // bottom stacks its children vertically in creation order: Table, energy, panel22, then
    // control.
    ctrl.setProperty("layout","VBOX");
    bottom = (JPanel) ctrl.getObject();
    ctrl = addElement(new ControlPanel(),"Table");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("position","south");
    ctrl.setProperty("parent","bottom");
    // A 4-row by 3-column grid with 3-pixel gaps. Its twelve children fill it row by row: tf1,
    // units, units2; vec1, Field_1, Potential_1; vec2, Field2, Potential2; vec3, Fieldnet,
    // Potentialnet.
    ctrl.setProperty("layout","grid:4,3,3,3");
    ctrl.setProperty("visible","false");
    ctrl.setProperty("size","300,120");
    ctrl.setProperty("border","50");
    ctrl.setProperty("borderType","MATTE");
    ctrl.setProperty("borderColor","CYAN");
    Table = (JPanel) ctrl.getObject();
    ctrl = addElement(new ControlTextField(),"tf1");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("parent","Table");
    ctrl.setProperty("value","At the location of the test charge.");
    ctrl.setProperty("editable","false");
    ctrl.setProperty("size","200,40");
    ctrl.setProperty("font","Dialog,BOLD,18");
    tf1 = (JTextField) ctrl.getObject();
    ctrl = addElement(new ControlTextField(),"units");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("parent","Table");
    ctrl.setProperty("value","units are N/C (+ = right)");
    ctrl.setProperty("editable","false");
    ctrl.setProperty("font","Dialog,BOLD,18");
    units = (JTextField) ctrl.getObject();
    ctrl = addElement(new ControlTextField(),"units2");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("parent","Table");
    ctrl.setProperty("value","units are volts");
    ctrl.setProperty("editable","false");
    ctrl.setProperty("font","Dialog,BOLD,18");
    units2 = (JTextField) ctrl.getObject();
    ctrl = addElement(new ControlTextField(),"vec1");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("parent","Table");
    ctrl.setProperty("value","From charged particle 1");
    ctrl.setProperty("editable","false");
    ctrl.setProperty("foreground","MAGENTA");
    ctrl.setProperty("font","Dialog,BOLD,18");
    vec1 = (JTextField) ctrl.getObject();
    ctrl = addElement(new ControlParsedNumberField(),"Field_1");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("parent","Table");
    ctrl.setProperty("variable","E1");
    ctrl.setProperty("format","E1 = 0.##");
    // editable is false, so this field displays E1 and is not meant for typing. The other
    // ParsedNumberField cells in Table are also non-editable.
    ctrl.setProperty("editable","false");
    ctrl.setProperty("foreground","MAGENTA");
    ctrl.setProperty("font","Dialog,BOLD,18");
    Field_1 = (JTextField) ctrl.getObject();
    ctrl = addElement(new ControlParsedNumberField(),"Potential_1");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("parent","Table");
    ctrl.setProperty("variable","V1");
    ctrl.setProperty("format","V1 = 0.##");
    ctrl.setProperty("editable","false");
    ctrl.setProperty("foreground","MAGENTA");
    ctrl.setProperty("font","Dialog,BOLD,18");
    Potential_1 = (JTextField) ctrl.getObject();
    ctrl = addElement(new ControlTextField(),"vec2");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("parent","Table");
    ctrl.setProperty("value","From charged particle 2");
    ctrl.setProperty("editable","false");
    ctrl.setProperty("foreground","CYAN");
    ctrl.setProperty("font","Dialog,BOLD,18");
    vec2 = (JTextField) ctrl.getObject();
    ctrl = addElement(new ControlParsedNumberField(),"Field2");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("parent","Table");
    ctrl.setProperty("variable","E2");
    ctrl.setProperty("format","E2 = 0.##");
    ctrl.setProperty("editable","false");
    ctrl.setProperty("foreground","CYAN");
    ctrl.setProperty("font","Dialog,BOLD,18");
    Field2 = (JTextField) ctrl.getObject();
    ctrl = addElement(new ControlParsedNumberField(),"Potential2");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("parent","Table");
    ctrl.setProperty("variable","V2");
    ctrl.setProperty("format","V2 = 0.##");
    ctrl.setProperty("editable","false");
    ctrl.setProperty("foreground","CYAN");
    ctrl.setProperty("font","Dialog,BOLD,18");
    Potential2 = (JTextField) ctrl.getObject();
    ctrl = addElement(new ControlTextField(),"vec3");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("parent","Table");
    ctrl.setProperty("value","Net field and potential");
    ctrl.setProperty("editable","false");
    ctrl.setProperty("font","Dialog,BOLD,18");
    vec3 = (JTextField) ctrl.getObject();
    ctrl = addElement(new ControlParsedNumberField(),"Fieldnet");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("parent","Table");
    ctrl.setProperty("variable","Enet");
    ctrl.setProperty("format","Enet = 0.##");
    ctrl.setProperty("editable","false");
    ctrl.setProperty("font","Dialog,BOLD,18");
    Fieldnet = (JTextField) ctrl.getObject();
    ctrl = addElement(new ControlParsedNumberField(),"Potentialnet");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("parent","Table");
    ctrl.setProperty("variable","Vnet");
    ctrl.setProperty("format","Vnet = 0.##");
    ctrl.setProperty("editable","false");
    ctrl.setProperty("font","Dialog,BOLD,18");
    Potentialnet = (JTextField) ctrl.getObject();
    ctrl = addElement(new ControlPanel(),"energy");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("parent","bottom");
    ctrl.setProperty("layout","HBOX");
    ctrl.setProperty("visible","false");
    energy = (JPanel) ctrl.getObject();
    ctrl = addElement(new ControlParsedNumberField(),"field2");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("position","center");
    ctrl.setProperty("parent","energy");
    ctrl.setProperty("variable","pe");
    ctrl.setProperty("format","pe=00.00E00 J");
    field2 = (JTextField) ctrl.getObject();
    ctrl = addElement(new ControlParsedNumberField(),"field3");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("position","north");
    ctrl.setProperty("parent","energy");
    // Bound to a model method's value rather than a named field, so no canBeChanged flag above
    // covers it.
    ctrl.setProperty("variable","%_model._method_for_field3_variable()%");
    ctrl.setProperty("format","getA=0.00");
    field3 = (JTextField) ctrl.getObject();
    ctrl = addElement(new ControlParsedNumberField(),"field22");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("parent","energy");
    ctrl.setProperty("variable","ke");
    ctrl.setProperty("format","ke=00.00E00 J");
    field22 = (JTextField) ctrl.getObject();
    // Building continues in createControl50 and then createControl100, which must run in that
    // order. Later elements name earlier ones as parents: field222 goes into energy, and dt goes
    // into panel.
    createControl50();
  }

  /** Part 1 of the view of the simulation */
  private void createControl50() {
    ControlElement ctrl;
    // field222 completes the energy row started in createControl, next to field2, field3 and
    // field22.
    ctrl = addElement(new ControlParsedNumberField(),"field222");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("parent","energy");
    ctrl.setProperty("variable","te");
    ctrl.setProperty("format","te=00.00E00 J");
    field222 = (JTextField) ctrl.getObject();
    ctrl = addElement(new ControlPanel(),"panel22");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("parent","bottom");
    ctrl.setProperty("layout","HBOX");
    panel22 = (JPanel) ctrl.getObject();
    ctrl = addElement(new ControlPanel(),"forces2");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("parent","panel22");
    ctrl.setProperty("layout","HBOX");
    // forces2 and its two bars are hidden from the start, and reset hides forces2 again.
    ctrl.setProperty("visible","false");
    forces2 = (JPanel) ctrl.getObject();
    ctrl = addElement(new ControlBar(),"bar43");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("parent","forces2");
    ctrl.setProperty("variable","%_model._method_for_bar43_variable()%");
    // A fixed symmetric range of -66.75 to 66.75, while the value comes from a model method.
    ctrl.setProperty("minimum","-66.75");
    ctrl.setProperty("maximum","66.75");
    ctrl.setProperty("format","F1 = 0.00 E-8 nN");
    ctrl.setProperty("foreground","64,200,64,255");
    ctrl.setProperty("tooltip","Gravity force due to particle 2 on particle 1");
    bar43 = (JProgressBarDouble) ctrl.getObject();
    ctrl = addElement(new ControlBar(),"bar422");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("parent","forces2");
    ctrl.setProperty("variable","%_model._method_for_bar422_variable()%");
    ctrl.setProperty("minimum","-66.75");
    ctrl.setProperty("maximum","66.75");
    ctrl.setProperty("format","F2 = 0.00 E-8 nN");
    ctrl.setProperty("foreground","64,200,64,255");
    ctrl.setProperty("tooltip","Gravity force due to particle 1 on particle 2");
    bar422 = (JProgressBarDouble) ctrl.getObject();
    ctrl = addElement(new ControlCheckBox(),"showGraph3");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("parent","panel22");
    // Toggling showgraph shows or hides gvsr_left, gvsr_right, mom15, the g1, g2 and gnet panels,
    // and the g122, g12 and gnet22 bars. The middle piece has its own flag.
    ctrl.setProperty("variable","showgraph");
    ctrl.setProperty("text","g");
    ctrl.setProperty("background","200,150,0,255");
    ctrl.setProperty("tooltip","Show graph of the gravity field due to particle 1 & 2 only");
    showGraph3 = (JCheckBox) ctrl.getObject();
    ctrl = addElement(new ControlCheckBox(),"showGraph22");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("parent","panel22");
    // Toggling showVgraph controls the outer potential pieces, mom153, panel14, the enabled state
    // of showGradient, and the V1, V2 and panel11 panels.
    ctrl.setProperty("variable","showVgraph");
    ctrl.setProperty("text","$\\phi$");
    ctrl.setProperty("background","150,150,255,255");
    ctrl.setProperty("tooltip","Show graph of the gravity potential $\\phi$ or V  due to particle 1 & 2 only");
    showGraph22 = (JCheckBox) ctrl.getObject();
    ctrl = addElement(new ControlPanel(),"panel14");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("parent","panel22");
    ctrl.setProperty("layout","HBOX");
    ctrl.setProperty("visible","showVgraph");
    ctrl.setProperty("borderType","RAISED_BEVEL");
    panel14 = (JPanel) ctrl.getObject();
    ctrl = addElement(new ControlCheckBox(),"showGradient");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("parent","panel14");
    ctrl.setProperty("variable","showgradient");
    ctrl.setProperty("text","d$\\phi$/dr = ");
    // The gradient checkbox can be ticked only while the potential graph is on. field5 and label4
    // next to it are shown by showgradient.
    ctrl.setProperty("enabled","showVgraph");
    ctrl.setProperty("tooltip","Show gradient of the gravity potential $\\phi$ or V  due to particle 1 & 2 only");
    showGradient = (JCheckBox) ctrl.getObject();
    ctrl = addElement(new ControlParsedNumberField(),"field5");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("parent","panel14");
    // Displays a model-computed value in non-editable 0.00E00 format, and only while showgradient
    // is true.
    ctrl.setProperty("variable","%_model._method_for_field5_variable()%");
    ctrl.setProperty("format","0.00E00");
    ctrl.setProperty("editable","false");
    ctrl.setProperty("visible","showgradient");
    ctrl.setProperty("tooltip","value of d$\\phi$/dr at point mass m");
    field5 = (JTextField) ctrl.getObject();
    ctrl = addElement(new ControlLabel(),"label4");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("parent","panel14");
    ctrl.setProperty("visible","showgradient");
    label4 = (JLabel) ctrl.getObject();
    ctrl = addElement(new ControlPanel(),"F");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("parent","panel22");
    ctrl.setProperty("layout","HBOX");
    // The F panel appears only with the test mass. Inside it, showGraph32 sets showF, which shows
    // slider4 and panel52.
    ctrl.setProperty("visible","testc");
    ctrl.setProperty("borderType","RAISED_BEVEL");
    F = (JPanel) ctrl.getObject();
    ctrl = addElement(new ControlCheckBox(),"showGraph32");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("parent","F");
    ctrl.setProperty("variable","showF");
    ctrl.setProperty("text","F");
    ctrl.setProperty("background","64,200,64,255");
    ctrl.setProperty("tooltip","Show force on test mass due to particle 1 & 2 only");
    showGraph32 = (JCheckBox) ctrl.getObject();
    ctrl = addElement(new ControlSlider(),"slider4");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("parent","F");
    ctrl.setProperty("variable","scale");
    // slider4 and slider3 both write scale over 0.1 to 2 and both start from value 0.1. Moving one
    // changes the variable the other displays.
    ctrl.setProperty("value","0.1");
    ctrl.setProperty("minimum","0.1");
    ctrl.setProperty("maximum","2");
    ctrl.setProperty("format","scaleFdraw = 0.0");
    ctrl.setProperty("visible","showF");
    ctrl.setProperty("background","64,200,64,255");
    ctrl.setProperty("tooltip","scale to draw force = ");
    slider4 = (JSliderDouble) ctrl.getObject();
    ctrl = addElement(new ControlPanel(),"panel52");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("parent","F");
    ctrl.setProperty("layout","HBOX");
    ctrl.setProperty("visible","showF");
    panel52 = (JPanel) ctrl.getObject();
    ctrl = addElement(new ControlBar(),"F3");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("position","center");
    ctrl.setProperty("parent","panel52");
    // F3 covers a model minimum to 0, with a green background and a white foreground. For example,
    // with a minimum of -10 and a value of -4, white fills -10 to -4 and green shows from -4 to 0.
    // The green length therefore grows with the size of a negative force.
    ctrl.setProperty("variable","%_model._method_for_F3_variable()%");
    ctrl.setProperty("minimum","%_model._method_for_F3_minimum()%");
    ctrl.setProperty("maximum","0");
    ctrl.setProperty("orientation","HORIZONTAL");
    ctrl.setProperty("background","64,200,64,255");
    ctrl.setProperty("foreground","WHITE");
    ctrl.setProperty("tooltip","Total gravity force due to particle 1 and 2 on test mass, F = m*g");
    F3 = (JProgressBarDouble) ctrl.getObject();
    ctrl = addElement(new ControlBar(),"F32");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("parent","panel52");
    ctrl.setProperty("variable","%_model._method_for_F32_variable()%");
    ctrl.setProperty("minimum","0");
    // F32 covers 0 to a model maximum, with the colours swapped, so a positive value shows as
    // green filled from 0. Its format labels it Fnet.
    ctrl.setProperty("maximum","%_model._method_for_F32_maximum()%");
    ctrl.setProperty("format","Fnet = 0.00E00 N");
    ctrl.setProperty("background","WHITE");
    ctrl.setProperty("foreground","64,200,64,255");
    ctrl.setProperty("tooltip","Total gravity force due to particle 1 and 2 on test mass, F = m*g");
    F32 = (JProgressBarDouble) ctrl.getObject();
    ctrl = addElement(new ControlPanel(),"U");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("parent","panel22");
    ctrl.setProperty("layout","HBOX");
    ctrl.setProperty("visible","testc");
    U = (JPanel) ctrl.getObject();
    ctrl = addElement(new ControlCheckBox(),"showGraph222");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("parent","U");
    ctrl.setProperty("variable","showU");
    ctrl.setProperty("text","U");
    ctrl.setProperty("tooltip","Show potentail energy U of the test mass due to particle 1 & 2 only");
    showGraph222 = (JCheckBox) ctrl.getObject();
    ctrl = addElement(new ControlPanel(),"panel62");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("parent","U");
    ctrl.setProperty("layout","HBOX");
    // panel62 and its two bars appear only when showU is true, and the U panel around them appears
    // only when testc is true.
    ctrl.setProperty("visible","showU");
    ctrl.setProperty("borderType","RAISED_BEVEL");
    panel62 = (JPanel) ctrl.getObject();
    ctrl = addElement(new ControlBar(),"U2");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("position","center");
    ctrl.setProperty("parent","panel62");
    ctrl.setProperty("variable","%_model._method_for_U2_variable()%");
    // U2 and U22 follow the same split-at-zero scheme as F3 and F32. Their limits come from model
    // methods, with 0 as the shared inner end.
    ctrl.setProperty("minimum","%_model._method_for_U2_minimum()%");
    ctrl.setProperty("maximum","0");
    ctrl.setProperty("background","150,150,255,255");
    ctrl.setProperty("foreground","WHITE");
    ctrl.setProperty("tooltip","Gravity potential energy due to particle 1 and 2 on position of test mass, U = m*$\\phi$");
    U2 = (JProgressBarDouble) ctrl.getObject();
    ctrl = addElement(new ControlBar(),"U22");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("parent","panel62");
    ctrl.setProperty("variable","%_model._method_for_U22_variable()%");
    ctrl.setProperty("minimum","0");
    ctrl.setProperty("maximum","%_model._method_for_U22_maximum()%");
    ctrl.setProperty("format","Unet = 0.00E00 J");
    ctrl.setProperty("background","WHITE");
    ctrl.setProperty("foreground","150,150,255,255");
    ctrl.setProperty("tooltip","Gravity potential energy due to particle 1 and 2 on position of test mass, U = m*$\\phi$");
    U22 = (JProgressBarDouble) ctrl.getObject();
    ctrl = addElement(new ControlPanel(),"control");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("position","center");
    ctrl.setProperty("parent","bottom");
    // control lays out ButtonsPanel, m, panel and panel10 from left to right.
    ctrl.setProperty("layout","HBOX");
    control = (JPanel) ctrl.getObject();
    ctrl = addElement(new ControlPanel(),"ButtonsPanel");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("parent","control");
    ctrl.setProperty("layout","HBOX");
    ButtonsPanel = (JPanel) ctrl.getObject();
    ctrl = addElement(new ControlComboBox(),"ComboBox");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("parent","ButtonsPanel");
    // The four options are separated by semicolons and bound to the String mode. Each selection
    // runs the model's ComboBox action.
    ctrl.setProperty("options","Moon Surface;Net Force Zero;Earth Surface;Random");
    ctrl.setProperty("variable","mode");
    ctrl.setProperty("action","_model._method_for_ComboBox_action()");
    ComboBox = (JComboBox) ctrl.getObject();
    ctrl = addElement(new ControlPanel(),"M1");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("parent","ButtonsPanel");
    ctrl.setProperty("layout","VBOX");
    ctrl.setProperty("borderType","RAISED_BEVEL");
    M1 = (JPanel) ctrl.getObject();
    ctrl = addElement(new ControlPanel(),"panel82");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("position","north");
    ctrl.setProperty("parent","M1");
    ctrl.setProperty("layout","HBOX");
    panel82 = (JPanel) ctrl.getObject();
    ctrl = addElement(new ControlCheckBox(),"showparticle22");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("parent","panel82");
    // Bound to show1. Switching it runs separate model actions for on and off, on top of the
    // visibility change of m1, Moon and label1.
    ctrl.setProperty("variable","show1");
    ctrl.setProperty("actionon","_model._method_for_showparticle22_actionon()");
    ctrl.setProperty("actionoff","_model._method_for_showparticle22_actionoff()");
    ctrl.setProperty("background","colorball1");
    ctrl.setProperty("tooltip","show mass 1 particle");
    showparticle22 = (JCheckBox) ctrl.getObject();
    ctrl = addElement(new ControlLabel(),"timeStepLabel");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("parent","panel82");
    ctrl.setProperty("text"," M1 = ");
    ctrl.setProperty("alignment","RIGHT");
    ctrl.setProperty("background","colorball1");
    ctrl.setProperty("foreground","BLACK");
    ctrl.setProperty("tooltip","Mass of particle 1 = 0.# kg");
    timeStepLabel = (JLabel) ctrl.getObject();
    ctrl = addElement(new ControlParsedNumberField(),"timeStepValue");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("parent","panel82");
    // This field and the charge12 slider both write m1. A value typed here moves the slider on the
    // next propagation, and the reverse also holds.
    ctrl.setProperty("variable","m1");
    ctrl.setProperty("format","0.00E00");
    ctrl.setProperty("tooltip","Mass of particle 1 = 0.# kg");
    timeStepValue = (JTextField) ctrl.getObject();
    ctrl = addElement(new ControlLabel(),"timeStepLabel2");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("parent","panel82");
    ctrl.setProperty("text"," kg ");
    ctrl.setProperty("alignment","RIGHT");
    ctrl.setProperty("background","colorball1");
    ctrl.setProperty("foreground","BLACK");
    ctrl.setProperty("tooltip","kilogram");
    timeStepLabel2 = (JLabel) ctrl.getObject();
    ctrl = addElement(new ControlSlider(),"charge12");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("parent","M1");
    ctrl.setProperty("variable","m1");
    ctrl.setProperty("minimum","0");
    // The slider runs from 0 to a model-computed maximum, so m1 can be set to exactly 0.
    ctrl.setProperty("maximum","%_model._method_for_charge12_maximum()%");
    ctrl.setProperty("orientation","HORIZONTAL");
    ctrl.setProperty("background","colorball1");
    ctrl.setProperty("tooltip","Mass of particle 1 = 0.# kg");
    charge12 = (JSliderDouble) ctrl.getObject();
    ctrl = addElement(new ControlPanel(),"M2");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("parent","ButtonsPanel");
    ctrl.setProperty("layout","HBOX");
    ctrl.setProperty("borderType","RAISED_BEVEL");
    M2 = (JPanel) ctrl.getObject();
    ctrl = addElement(new ControlPanel(),"m22");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("parent","M2");
    ctrl.setProperty("layout","VBOX");
    m22 = (JPanel) ctrl.getObject();
    ctrl = addElement(new ControlPanel(),"panel822");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("position","north");
    ctrl.setProperty("parent","m22");
    ctrl.setProperty("layout","HBOX");
    panel822 = (JPanel) ctrl.getObject();
    ctrl = addElement(new ControlCheckBox(),"showparticle23");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("parent","panel822");
    ctrl.setProperty("variable","show2");
    ctrl.setProperty("actionon","_model._method_for_showparticle23_actionon()");
    ctrl.setProperty("actionoff","_model._method_for_showparticle23_actionoff()");
    ctrl.setProperty("background","colorball2");
    ctrl.setProperty("tooltip","show mass 2 particle");
    showparticle23 = (JCheckBox) ctrl.getObject();
    ctrl = addElement(new ControlLabel(),"timeStepLabel3");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("parent","panel822");
    ctrl.setProperty("text"," M2 = ");
    ctrl.setProperty("alignment","RIGHT");
    ctrl.setProperty("background","colorball2");
    ctrl.setProperty("foreground","BLACK");
    ctrl.setProperty("tooltip","Mass of particle 2 = 0.# kg");
    timeStepLabel3 = (JLabel) ctrl.getObject();
    ctrl = addElement(new ControlParsedNumberField(),"timeStepValue2");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("parent","panel822");
    ctrl.setProperty("variable","m2");
    ctrl.setProperty("format","0.00E00");
    ctrl.setProperty("tooltip","Mass of particle 2 = 0.# kg");
    timeStepValue2 = (JTextField) ctrl.getObject();
    ctrl = addElement(new ControlLabel(),"timeStepLabel22");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("parent","panel822");
    ctrl.setProperty("text"," kg ");
    ctrl.setProperty("alignment","RIGHT");
    ctrl.setProperty("background","colorball2");
    ctrl.setProperty("foreground","BLACK");
    ctrl.setProperty("tooltip","kilogram");
    timeStepLabel22 = (JLabel) ctrl.getObject();
    ctrl = addElement(new ControlSlider(),"charge22");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("parent","m22");
    ctrl.setProperty("variable","m2");
    ctrl.setProperty("minimum","0");
    ctrl.setProperty("maximum","%_model._method_for_charge22_maximum()%");
    ctrl.setProperty("orientation","HORIZONTAL");
    // charge22 is enabled only while show2 is true. charge12 for the first mass has no such
    // binding.
    ctrl.setProperty("enabled","show2");
    ctrl.setProperty("background","colorball2");
    ctrl.setProperty("tooltip","Mass of particle 2 = 0.# kg");
    charge22 = (JSliderDouble) ctrl.getObject();
    ctrl = addElement(new ControlPanel(),"panel9");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("parent","ButtonsPanel");
    ctrl.setProperty("layout","VBOX");
    // panel9 has no children created anywhere in this build.
    panel9 = (JPanel) ctrl.getObject();
    ctrl = addElement(new ControlPanel(),"m");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("parent","control");
    ctrl.setProperty("layout","VBOX");
    m = (JPanel) ctrl.getObject();
    ctrl = addElement(new ControlPanel(),"panel8");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("parent","m");
    ctrl.setProperty("layout","HBOX");
    panel8 = (JPanel) ctrl.getObject();
    ctrl = addElement(new ControlCheckBox(),"testc");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("parent","panel8");
    ctrl.setProperty("variable","testc");
    // selected starts as false, and reset sets it to false again.
    ctrl.setProperty("selected","false");
    ctrl.setProperty("background","red");
    ctrl.setProperty("tooltip","introduce test mass in kg");
    testc = (JCheckBox) ctrl.getObject();
    ctrl = addElement(new ControlSlider(),"m2");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("parent","panel8");
    // The element is named m2 but writes mtest, over 0 to 100. The model variable m2 is written by
    // timeStepValue2 and charge22.
    ctrl.setProperty("variable","mtest");
    ctrl.setProperty("minimum","0.0");
    ctrl.setProperty("maximum","100");
    ctrl.setProperty("format","m = 0.00E00 kg");
    ctrl.setProperty("background","red");
    ctrl.setProperty("tooltip","introduce test mass in kg");
    m2 = (JSliderDouble) ctrl.getObject();
    ctrl = addElement(new ControlPanel(),"panel7");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("parent","m");
    ctrl.setProperty("layout","HBOX");
    panel7 = (JPanel) ctrl.getObject();
    ctrl = addElement(new ControlLabel(),"label");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("parent","panel7");
    ctrl.setProperty("text"," v =");
    ctrl.setProperty("tooltip","velocity of the test mass, can be used to calculate the kinetic energy to verify conservation of energy");
    label = (JLabel) ctrl.getObject();
    ctrl = addElement(new ControlParsedNumberField(),"field");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("parent","panel7");
    // Shows and accepts vxtest in 0.00E00 format, between the labels " v =" and "m/s ".
    ctrl.setProperty("variable","vxtest");
    ctrl.setProperty("format","0.00E00");
    ctrl.setProperty("tooltip","velocity of the test mass, can be used to calculate the kinetic energy to verify conservation of energy");
    field = (JTextField) ctrl.getObject();
    ctrl = addElement(new ControlLabel(),"label3");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("parent","panel7");
    ctrl.setProperty("text","m/s ");
    ctrl.setProperty("tooltip","metre per sec");
    label3 = (JLabel) ctrl.getObject();
    ctrl = addElement(new ControlPanel(),"panel");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("parent","control");
    ctrl.setProperty("layout","VBOX");
    panel = (JPanel) ctrl.getObject();
    // createControl100 goes on from here. Its first element, dt, is placed into panel, which was
    // created just above.
    createControl100();
  }

  /** Part 2 of the view of the simulation */
  private void createControl100() {
    ControlElement ctrl;
    ctrl = addElement(new ControlSlider(),"dt");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("parent","panel");
    ctrl.setProperty("variable","dt");
    ctrl.setProperty("minimum","1");
    // The time step ranges from 1 to 600. The format shows a whole number with three digits.
    ctrl.setProperty("maximum","600");
    ctrl.setProperty("format"," dt =000 s ");
    ctrl.setProperty("tooltip","dt is the time step increment");
    dt = (JSliderDouble) ctrl.getObject();
    ctrl = addElement(new ControlBar(),"time");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("position","center");
    ctrl.setProperty("parent","panel");
    ctrl.setProperty("variable","t");
    ctrl.setProperty("minimum","0.0");
    // The time bar fills from 0 toward a model-computed maximum as t grows.
    ctrl.setProperty("maximum","%_model._method_for_time_maximum()%");
    ctrl.setProperty("format","t = 0.000E00 s");
    time = (JProgressBarDouble) ctrl.getObject();
    ctrl = addElement(new ControlPanel(),"panel10");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("parent","control");
    ctrl.setProperty("layout","HBOX");
    panel10 = (JPanel) ctrl.getObject();
    ctrl = addElement(new ControlTwoStateButton(),"twoStateButton");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("parent","panel10");
    ctrl.setProperty("variable","_isPaused");
    // Whether the button is enabled comes from a model method. Its two states run separate model
    // actions and show the play or pause image from the library's resources.
    ctrl.setProperty("enabled","%_model._method_for_twoStateButton_enabled()%");
    ctrl.setProperty("imageOn","/org/opensourcephysics/resources/controls/images/play.gif");
    ctrl.setProperty("actionOn","_model._method_for_twoStateButton_actionOn()");
    ctrl.setProperty("imageOff","/org/opensourcephysics/resources/controls/images/pause.gif");
    ctrl.setProperty("actionOff","_model._method_for_twoStateButton_actionOff()");
    twoStateButton = (JButton) ctrl.getObject();
    ctrl = addElement(new ControlButton(),"reset");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("parent","panel10");
    ctrl.setProperty("image","/org/opensourcephysics/resources/controls/images/reset.gif");
    // The reset button runs a model action, not reset() here directly.
    ctrl.setProperty("action","_model._method_for_reset_action()");
    ctrl.setProperty("font","Dialog,BOLD,16");
    reset = (JButton) ctrl.getObject();
    ctrl = addElement(new ControlPanel(),"top");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("position","north");
    ctrl.setProperty("parent","MainWindow");
    ctrl.setProperty("layout","HBOX");
    top = (JPanel) ctrl.getObject();
    ctrl = addElement(new ControlSlider(),"slider");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("position","center");
    ctrl.setProperty("parent","top");
    ctrl.setProperty("variable","scalex");
    // value starts at 1.0, the lower end of the 1-to-20 range, and the slider has 10 ticks.
    ctrl.setProperty("value","1.0");
    ctrl.setProperty("minimum","1");
    ctrl.setProperty("maximum","20");
    ctrl.setProperty("format","scale x =0.0");
    ctrl.setProperty("ticks","10");
    ctrl.setProperty("tooltip","scale the x direction");
    slider = (JSliderDouble) ctrl.getObject();
    ctrl = addElement(new ControlCheckBox(),"helpflag");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("parent","top");
    ctrl.setProperty("variable","helpFlag");
    ctrl.setProperty("text","?");
    // The help checkbox is created hidden but still bound to helpFlag, so the model can change the
    // flag without it being shown.
    ctrl.setProperty("visible","false");
    ctrl.setProperty("tooltip","help tips");
    helpflag = (JCheckBox) ctrl.getObject();
    ctrl = addElement(new ControlPanel(),"panel2");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("parent","top");
    ctrl.setProperty("layout","HBOX");
    // panel2 is hidden. Its four fields show two model-computed values and the variables scale1
    // and scale2.
    ctrl.setProperty("visible","false");
    panel2 = (JPanel) ctrl.getObject();
    ctrl = addElement(new ControlParsedNumberField(),"field4");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("position","center");
    ctrl.setProperty("parent","panel2");
    ctrl.setProperty("variable","%_model._method_for_field4_variable()%");
    ctrl.setProperty("format","A = 0.000");
    field4 = (JTextField) ctrl.getObject();
    ctrl = addElement(new ControlParsedNumberField(),"field42");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("parent","panel2");
    ctrl.setProperty("variable","scale1");
    ctrl.setProperty("format","scale1= 0.000");
    field42 = (JTextField) ctrl.getObject();
    ctrl = addElement(new ControlParsedNumberField(),"field43");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("parent","panel2");
    ctrl.setProperty("variable","%_model._method_for_field43_variable()%");
    ctrl.setProperty("format","A = 0.000");
    field43 = (JTextField) ctrl.getObject();
    ctrl = addElement(new ControlParsedNumberField(),"field422");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("parent","panel2");
    ctrl.setProperty("variable","scale2");
    ctrl.setProperty("format","scale2= 0.000");
    field422 = (JTextField) ctrl.getObject();
    ctrl = addElement(new ControlPanel(),"left");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("position","west");
    ctrl.setProperty("parent","MainWindow");
    ctrl.setProperty("layout","VBOX");
    left = (JPanel) ctrl.getObject();
    ctrl = addElement(new ControlSlider(),"slider2");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("position","center");
    ctrl.setProperty("parent","left");
    ctrl.setProperty("variable","scaley");
    // The range goes from 0.000001 up to 1000, so scaley never reaches 0 through this slider.
    ctrl.setProperty("minimum","0.000001");
    ctrl.setProperty("maximum","1000");
    ctrl.setProperty("orientation","VERTICAL");
    ctrl.setProperty("tooltip","scale in y direction");
    slider2 = (JSliderDouble) ctrl.getObject();
    ctrl = addElement(new ControlSlider(),"slider3");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("parent","left");
    // This second slider on scale mirrors slider4 but is vertical and always visible in the left
    // strip. slider4 shows only while showF is true.
    ctrl.setProperty("variable","scale");
    ctrl.setProperty("value","0.1");
    ctrl.setProperty("minimum","0.1");
    ctrl.setProperty("maximum","2");
    ctrl.setProperty("format","scaleFdraw = 0.0");
    ctrl.setProperty("orientation","VERTICAL");
    ctrl.setProperty("background","64,200,64,255");
    ctrl.setProperty("tooltip","scale to draw force = ");
    slider3 = (JSliderDouble) ctrl.getObject();
    ctrl = addElement(new ControlPanel(),"RightPanel");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("position","east");
    ctrl.setProperty("parent","MainWindow");
    ctrl.setProperty("layout","HBOX");
    RightPanel = (JPanel) ctrl.getObject();
    ctrl = addElement(new ControlPanel(),"panel32");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("parent","RightPanel");
    ctrl.setProperty("layout","HBOX");
    // Shown only with the test mass. g1, g2 and gnet inside are also tied to showgraph, so their
    // bars need both flags.
    ctrl.setProperty("visible","testc");
    panel32 = (JPanel) ctrl.getObject();
    ctrl = addElement(new ControlPanel(),"g1");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("parent","panel32");
    ctrl.setProperty("layout","VBOX");
    ctrl.setProperty("visible","showgraph");
    ctrl.setProperty("borderType","RAISED_BEVEL");
    g1 = (JPanel) ctrl.getObject();
    ctrl = addElement(new ControlCheckBox(),"checkBox3");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("parent","g1");
    ctrl.setProperty("variable","g1show");
    ctrl.setProperty("text","");
    // checkBox3 and checkBox are both bound to g1show but are hidden, so g1show is changed only
    // through the model or read(name).
    ctrl.setProperty("visible","false");
    ctrl.setProperty("background","MAGENTA");
    ctrl.setProperty("foreground","WHITE");
    ctrl.setProperty("tooltip","show g1 field strength on test mass");
    checkBox3 = (JCheckBox) ctrl.getObject();
    ctrl = addElement(new ControlPanel(),"panel12");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("parent","g1");
    ctrl.setProperty("layout","VBOX");
    panel12 = (JPanel) ctrl.getObject();
    ctrl = addElement(new ControlBar(),"g122");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("parent","panel12");
    ctrl.setProperty("variable","E1");
    ctrl.setProperty("minimum","0");
    // g122 covers 0 to gmax for positive E1, and g12 below covers gmin to 0 for negative E1. For
    // example, with E1 = 3 and gmax = 10, g122 fills three tenths of its length in magenta.
    ctrl.setProperty("maximum","gmax");
    ctrl.setProperty("format","g1 = 0.00E00 N/kg");
    ctrl.setProperty("orientation","VERTICAL");
    ctrl.setProperty("visible","showgraph");
    ctrl.setProperty("background","WHITE");
    ctrl.setProperty("foreground","MAGENTA");
    ctrl.setProperty("tooltip","Gravity field due to particle 1 on test mass");
    g122 = (JProgressBarDouble) ctrl.getObject();
    ctrl = addElement(new ControlBar(),"g12");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("parent","panel12");
    ctrl.setProperty("variable","E1");
    // The colours here are swapped: magenta background, white fill from gmin. So for E1 = -4 with
    // gmin = -10, white covers -10 to -4 and magenta shows the 4 units up to 0.
    ctrl.setProperty("minimum","gmin");
    ctrl.setProperty("maximum","0");
    ctrl.setProperty("orientation","VERTICAL");
    ctrl.setProperty("visible","showgraph");
    ctrl.setProperty("background","MAGENTA");
    ctrl.setProperty("foreground","WHITE");
    ctrl.setProperty("tooltip","Gravity field due to particle 1 on test mass");
    g12 = (JProgressBarDouble) ctrl.getObject();
    ctrl = addElement(new ControlPanel(),"panel13");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("parent","g1");
    ctrl.setProperty("layout","VBOX");
    panel13 = (JPanel) ctrl.getObject();
    ctrl = addElement(new ControlCheckBox(),"checkBox");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("parent","panel13");
    ctrl.setProperty("variable","g1show");
    ctrl.setProperty("text","");
    ctrl.setProperty("visible","false");
    ctrl.setProperty("background","MAGENTA");
    ctrl.setProperty("foreground","WHITE");
    ctrl.setProperty("tooltip","show g1 field strength on test mass");
    checkBox = (JCheckBox) ctrl.getObject();
    ctrl = addElement(new ControlPanel(),"g2");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("parent","panel32");
    ctrl.setProperty("layout","VBOX");
    ctrl.setProperty("visible","showgraph");
    ctrl.setProperty("borderType","RAISED_BEVEL");
    g2 = (JPanel) ctrl.getObject();
    ctrl = addElement(new ControlCheckBox(),"checkBox23");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("parent","g2");
    ctrl.setProperty("variable","g2show");
    ctrl.setProperty("text","");
    ctrl.setProperty("visible","false");
    ctrl.setProperty("background","0,200,200,255");
    ctrl.setProperty("foreground","WHITE");
    ctrl.setProperty("tooltip","show g2 field strength on test mass");
    checkBox23 = (JCheckBox) ctrl.getObject();
    ctrl = addElement(new ControlBar(),"g222");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("parent","g2");
    ctrl.setProperty("variable","E2");
    ctrl.setProperty("minimum","0");
    ctrl.setProperty("maximum","gmax");
    // The g2 pair repeats the g1 scheme for E2, with colour 0,200,200.
    ctrl.setProperty("format","g2 = 0.00E00 m/s^2");
    ctrl.setProperty("orientation","VERTICAL");
    ctrl.setProperty("background","WHITE");
    ctrl.setProperty("foreground","0,200,200,255");
    ctrl.setProperty("tooltip","Gravity field due to particle 2 on test mass");
    g222 = (JProgressBarDouble) ctrl.getObject();
    ctrl = addElement(new ControlBar(),"g22");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("parent","g2");
    ctrl.setProperty("variable","E2");
    ctrl.setProperty("minimum","gmin");
    ctrl.setProperty("maximum","0");
    ctrl.setProperty("orientation","VERTICAL");
    ctrl.setProperty("background","0,200,200,255");
    ctrl.setProperty("foreground","WHITE");
    ctrl.setProperty("tooltip","Gravity field due to particle 2 on test mass");
    g22 = (JProgressBarDouble) ctrl.getObject();
    ctrl = addElement(new ControlCheckBox(),"checkBox2");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("parent","g2");
    ctrl.setProperty("variable","g2show");
    ctrl.setProperty("text","");
    ctrl.setProperty("visible","false");
    ctrl.setProperty("background","0,200,200,255");
    ctrl.setProperty("foreground","WHITE");
    ctrl.setProperty("tooltip","show g2 field strength on test mass");
    checkBox2 = (JCheckBox) ctrl.getObject();
    ctrl = addElement(new ControlPanel(),"gnet");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("parent","panel32");
    ctrl.setProperty("layout","VBOX");
    ctrl.setProperty("visible","showgraph");
    ctrl.setProperty("borderType","RAISED_BEVEL");
    gnet = (JPanel) ctrl.getObject();
    ctrl = addElement(new ControlCheckBox(),"checkBox222");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("parent","gnet");
    ctrl.setProperty("variable","gnetshow");
    ctrl.setProperty("text","");
    // Both gnet checkboxes are hidden and disabled. gnetshow is changed only through the model or
    // read(name).
    ctrl.setProperty("enabled","false");
    ctrl.setProperty("visible","false");
    ctrl.setProperty("background","200,150,0,255");
    ctrl.setProperty("foreground","WHITE");
    ctrl.setProperty("tooltip","show g1+g2 field strength on test mass");
    checkBox222 = (JCheckBox) ctrl.getObject();
    ctrl = addElement(new ControlBar(),"gnet22");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("parent","gnet");
    ctrl.setProperty("variable","Enet");
    ctrl.setProperty("minimum","0");
    ctrl.setProperty("maximum","gmax");
    ctrl.setProperty("format","gnet = 0.00E00 N/kg");
    ctrl.setProperty("orientation","VERTICAL");
    ctrl.setProperty("background","WHITE");
    ctrl.setProperty("foreground","200,150,0,255");
    ctrl.setProperty("tooltip","Total gravity field due to particle 1 and 2 on test mass");
    gnet22 = (JProgressBarDouble) ctrl.getObject();
    ctrl = addElement(new ControlBar(),"gnet2");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("parent","gnet");
    ctrl.setProperty("variable","Enet");
    ctrl.setProperty("minimum","gmin");
    ctrl.setProperty("maximum","0");
    ctrl.setProperty("orientation","VERTICAL");
    ctrl.setProperty("background","200,150,0,255");
    ctrl.setProperty("foreground","WHITE");
    ctrl.setProperty("tooltip","Total gravity field due to particle 1 and 2 on test mass");
    gnet2 = (JProgressBarDouble) ctrl.getObject();
    ctrl = addElement(new ControlCheckBox(),"checkBox22");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("parent","gnet");
    ctrl.setProperty("variable","gnetshow");
    ctrl.setProperty("text","");
    ctrl.setProperty("enabled","false");
    ctrl.setProperty("visible","false");
    ctrl.setProperty("background","200,150,0,255");
    ctrl.setProperty("foreground","WHITE");
    ctrl.setProperty("tooltip","show g1+g2 field strength on test mass");
    checkBox22 = (JCheckBox) ctrl.getObject();
    ctrl = addElement(new ControlPanel(),"panel42");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("parent","RightPanel");
    ctrl.setProperty("layout","HBOX");
    ctrl.setProperty("visible","testc");
    panel42 = (JPanel) ctrl.getObject();
    ctrl = addElement(new ControlPanel(),"V1");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("parent","panel42");
    ctrl.setProperty("layout","VBOX");
    ctrl.setProperty("visible","showVgraph");
    ctrl.setProperty("borderType","RAISED_BEVEL");
    V1 = (JPanel) ctrl.getObject();
    ctrl = addElement(new ControlBar(),"V122");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("parent","V1");
    ctrl.setProperty("variable","V1");
    ctrl.setProperty("minimum","0");
    ctrl.setProperty("maximum","gmax");
    // V122 and V12 split V1 at zero with the same gmax and gmin limits that the field bars use.
    ctrl.setProperty("format","$\\phi$1 = 0.00E00 J/kg");
    ctrl.setProperty("orientation","VERTICAL");
    ctrl.setProperty("visible","showVgraph");
    ctrl.setProperty("background","WHITE");
    ctrl.setProperty("foreground","150,150,255,255");
    ctrl.setProperty("tooltip","Gravity potential due to particle 1 on position of test mass");
    V122 = (JProgressBarDouble) ctrl.getObject();
    ctrl = addElement(new ControlBar(),"V12");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("position","center");
    ctrl.setProperty("parent","V1");
    ctrl.setProperty("variable","V1");
    ctrl.setProperty("minimum","gmin");
    ctrl.setProperty("maximum","0");
    ctrl.setProperty("orientation","VERTICAL");
    ctrl.setProperty("visible","showVgraph");
    ctrl.setProperty("background","150,150,255,255");
    ctrl.setProperty("foreground","WHITE");
    ctrl.setProperty("tooltip","Gravity potential due to particle 1 on position of test mass");
    V12 = (JProgressBarDouble) ctrl.getObject();
    ctrl = addElement(new ControlPanel(),"V2");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("parent","panel42");
    ctrl.setProperty("layout","VBOX");
    ctrl.setProperty("visible","showVgraph");
    ctrl.setProperty("borderType","RAISED_BEVEL");
    V2 = (JPanel) ctrl.getObject();
    ctrl = addElement(new ControlBar(),"V222");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("parent","V2");
    ctrl.setProperty("variable","V2");
    ctrl.setProperty("minimum","0");
    ctrl.setProperty("maximum","gmax");
    ctrl.setProperty("format","$\\phi$2 = 0.00E00 J/kg");
    ctrl.setProperty("orientation","VERTICAL");
    ctrl.setProperty("background","WHITE");
    ctrl.setProperty("foreground","150,150,255,255");
    ctrl.setProperty("tooltip","Gravity potential due to particle 2 on position of test mass");
    V222 = (JProgressBarDouble) ctrl.getObject();
    ctrl = addElement(new ControlBar(),"V22");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("parent","V2");
    ctrl.setProperty("variable","V2");
    ctrl.setProperty("minimum","gmin");
    ctrl.setProperty("maximum","0");
    ctrl.setProperty("orientation","VERTICAL");
    ctrl.setProperty("background","150,150,255,255");
    ctrl.setProperty("foreground","WHITE");
    ctrl.setProperty("tooltip","Gravity potential due to particle 2 on position of test mass");
    V22 = (JProgressBarDouble) ctrl.getObject();
    ctrl = addElement(new ControlPanel(),"panel11");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("parent","panel42");
    ctrl.setProperty("layout","VBOX");
    ctrl.setProperty("visible","showVgraph");
    ctrl.setProperty("borderType","RAISED_BEVEL");
    panel11 = (JPanel) ctrl.getObject();
    ctrl = addElement(new ControlBar(),"Vnet2");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("parent","panel11");
    // Vnet2 and Vnet read a model method's value, not the Vnet field that the Table's Potentialnet
    // field shows.
    ctrl.setProperty("variable","%_model._method_for_Vnet2_variable()%");
    ctrl.setProperty("minimum","0");
    ctrl.setProperty("maximum","gmax");
    ctrl.setProperty("format","$\\phi$net = 0.00E00 J/kg");
    ctrl.setProperty("orientation","VERTICAL");
    ctrl.setProperty("background","WHITE");
    ctrl.setProperty("foreground","150,150,255,255");
    ctrl.setProperty("tooltip","Gravity potential due to particle 1 and 2 on position of test mass");
    Vnet2 = (JProgressBarDouble) ctrl.getObject();
    ctrl = addElement(new ControlBar(),"Vnet");
    ctrl.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
    ctrl.setProperty("parent","panel11");
    ctrl.setProperty("variable","%_model._method_for_Vnet_variable()%");
    ctrl.setProperty("minimum","gmin");
    ctrl.setProperty("maximum","0");
    ctrl.setProperty("orientation","VERTICAL");
    ctrl.setProperty("background","150,150,255,255");
    ctrl.setProperty("foreground","WHITE");
    ctrl.setProperty("tooltip","Gravity potential due to particle 1 and 2 on position of test mass");
    Vnet = (JProgressBarDouble) ctrl.getObject();
  }

  /**
   * Restores the constant element properties and unblocks all variables
   */
  @Override
  public void reset() {
    // Reapplies a chosen set of fixed property values from the build. Properties bound to
    // variables or model methods are not touched, nor are MainWindow's location, size and layout.
    // For example, gvsr keeps its showgraph-bound visibility, and blocker's model-computed bounds
    // are left alone.
    getElement("MainWindow").setProperty("title","Gravitational Field and Potential in One Dimension").setProperty("visible","true");
    getElement("plottingPanel").setProperty("autoscaleX","false").setProperty("autoscaleY","false").setProperty("title","Gravity Field (N/kg) and Potential (J/kg) in One Dimension").setProperty("titleX","Position (m)").setProperty("majorTicksX","true").setProperty("titleY","Gravity Field (N/kg) and Gravity Potential (J/kg)").setProperty("majorTicksY","true").setProperty("interiorBackground","BLACK");
    getElement("gandV").setProperty("visible","false");
    // gvsr gets its fixed -6.0 to 6.0 range and 4000 points again, and its formula string is set
    // again.
    getElement("gvsr").setProperty("points","4000").setProperty("min","-6.0").setProperty("max","6.0").setProperty("variable","xval").setProperty("functionx","xval").setProperty("functiony","k*q1*scale1/((xval-x1)*(xval-x1))*(xval-x1)/Math.abs(xval-x1)+ k*q2*scale2/((xval-x2)*(xval-x2))*(xval-x2)/Math.abs(xval-x2)").setProperty("javaSyntax","true").setProperty("lineColor","200,150,0,255").setProperty("lineWidth","2");
    getElement("Vvsr").setProperty("points","2000").setProperty("min","-6").setProperty("max","6").setProperty("variable","xval").setProperty("functionx","xval").setProperty("functiony","k*q1*scale1/(Math.sqrt((xval-x1)*(xval-x1)))+ k*q2*scale2/(Math.sqrt((xval-x2)*(xval-x2)))").setProperty("javaSyntax","true").setProperty("lineColor","150,150,255,255").setProperty("lineWidth","2");
    // Only blocker's shape, formula and style are reapplied. Its min and max come from model
    // methods and are left to them.
    getElement("blocker").setProperty("points","2").setProperty("variable","xval").setProperty("functionx","xval").setProperty("functiony","k*q1/((xval-x1)*(xval-x1))*(xval-x1)/Math.abs(xval-x1)+ k*q2*scale2/((xval-x2)*(xval-x2))*(xval-x2)/Math.abs(xval-x2)").setProperty("javaSyntax","true").setProperty("lineColor","WHITE").setProperty("lineWidth","3");
    getElement("blocker2").setProperty("points","4").setProperty("variable","xval").setProperty("functionx","xval").setProperty("functiony","k*q1/((xval-x1)*(xval-x1))*(xval-x1)/Math.abs(xval-x1)+ k*q2*scale2/((xval-x2)*(xval-x2))*(xval-x2)/Math.abs(xval-x2)").setProperty("javaSyntax","true").setProperty("lineColor","WHITE").setProperty("lineWidth","1");
    getElement("m1").setProperty("enabledPosition","true").setProperty("style","ELLIPSE").setProperty("lineColor","GRAY").setProperty("fillColor","GRAY");
    getElement("Moon").setProperty("enabledPosition","true").setProperty("imageFile","./GField/moon.png");
    getElement("m12").setProperty("enabledPosition","true").setProperty("style","ELLIPSE");
    getElement("Earth").setProperty("enabledPosition","true").setProperty("imageFile","./GField/earthbynasa.png");
    getElement("label1").setProperty("enabled","false").setProperty("text","1").setProperty("elementposition","NORTH");
    getElement("label2").setProperty("enabled","false").setProperty("text","2").setProperty("elementposition","NORTH");
    getElement("gvsr_left").setProperty("points","200").setProperty("variable","xval").setProperty("functionx","xval").setProperty("functiony","k*q1*scale1/((xval-x1)*(xval-x1))*(xval-x1)/Math.abs(xval-x1)+ k*q2*scale2/((xval-x2)*(xval-x2))*(xval-x2)/Math.abs(xval-x2)").setProperty("color","200,150,0,255").setProperty("stroke","2").setProperty("enabled","false");
    getElement("gvsr_mid").setProperty("points","200").setProperty("variable","xval2").setProperty("functionx","xval2").setProperty("functiony","k*q1*scale1/((xval2-x1)*(xval2-x1))*(xval2-x1)/Math.abs(xval2-x1) + k*q2*scale2/((xval2-x2)*(xval2-x2))*(xval2-x2)/Math.abs(xval2-x2)").setProperty("color","200,150,0,255").setProperty("stroke","2").setProperty("enabled","false");
    getElement("gvsr_right").setProperty("points","200").setProperty("variable","xval3").setProperty("functionx","xval3").setProperty("functiony","k*q1*scale1/((xval3-x1)*(xval3-x1))*(xval3-x1)/Math.abs(xval3-x1)+ k*q2*scale2/((xval3-x2)*(xval3-x2))*(xval3-x2)/Math.abs(xval3-x2)").setProperty("color","200,150,0,255").setProperty("stroke","2").setProperty("enabled","false");
    getElement("Vvsr_left").setProperty("points","200").setProperty("variable","xval").setProperty("functionx","xval").setProperty("functiony","k*q1*scale1/(Math.sqrt((xval-x1)*(xval-x1)))+ k*q2*scale2/(Math.sqrt((xval-x2)*(xval-x2)))").setProperty("color","150,150,255,255").setProperty("stroke","2").setProperty("enabled","false");
    getElement("Vvsr_mid").setProperty("points","200").setProperty("variable","xval2").setProperty("functionx","xval2").setProperty("functiony","k*q1*scale1/(Math.sqrt((xval2-x1)*(xval2-x1))) + k*q2*scale2/(Math.sqrt((xval2-x2)*(xval2-x2)))").setProperty("color","150,150,255,255").setProperty("stroke","2").setProperty("enabled","false");
    getElement("Vvsr_right").setProperty("points","200").setProperty("variable","xval3").setProperty("functionx","xval3").setProperty("functiony","k*q1*scale1/(Math.sqrt((xval3-x1)*(xval3-x1)))+ k*q2*scale2/(Math.sqrt((xval3-x2)*(xval3-x2)))").setProperty("color","150,150,255,255").setProperty("stroke","2").setProperty("enabled","false");
    getElement("mtest").setProperty("enabledPosition","true").setProperty("style","ELLIPSE").setProperty("lineColor","RED").setProperty("fillColor","RED");
    getElement("F1ontestq").setProperty("sizeY","0.0").setProperty("enabledPosition","false").setProperty("enabledSize","false").setProperty("style","ARROW").setProperty("lineColor","MAGENTA").setProperty("fillColor","MAGENTA").setProperty("lineWidth","2");
    getElement("F2ontestq").setProperty("sizeY","0.0").setProperty("enabledPosition","false").setProperty("enabledSize","false").setProperty("style","ARROW").setProperty("lineColor","0,200,200,255").setProperty("fillColor","0,200,200,255").setProperty("lineWidth","2");
    getElement("F1").setProperty("y","0").setProperty("sizeY","0").setProperty("enabledPosition","false").setProperty("enabledSize","false").setProperty("style","ARROW").setProperty("lineColor","64,200,64,255").setProperty("fillColor","64,200,64,255").setProperty("lineWidth","2");
    getElement("F2").setProperty("y","0").setProperty("sizeY","0").setProperty("enabledPosition","false").setProperty("enabledSize","false").setProperty("style","ARROW").setProperty("lineColor","64,200,64,255").setProperty("fillColor","64,200,64,255").setProperty("lineWidth","2");
    getElement("Scaffoldmom").setProperty("measured","true");
    getElement("mom15").setProperty("x","0").setProperty("pixelSize","true").setProperty("enabledPosition","true").setProperty("sensitivity","50").setProperty("font","Arial,BOLD,20").setProperty("elementposition","NORTH").setProperty("lineColor","200,150,0,255").setProperty("fillColor","200,150,0,255");
    getElement("Scaffoldmom2").setProperty("measured","true");
    getElement("mom153").setProperty("x","0").setProperty("pixelSize","true").setProperty("enabledPosition","true").setProperty("sensitivity","50").setProperty("font","Arial,BOLD,20").setProperty("elementposition","NORTH").setProperty("lineColor","64,64,200,255").setProperty("fillColor","64,64,200,255");
    getElement("gradient").setProperty("elementposition","CENTERED").setProperty("lineColor","PINK");
    getElement("shape").setProperty("sizeX","5").setProperty("sizeY","5").setProperty("pixelSize","true").setProperty("lineColor","BLACK").setProperty("fillColor","WHITE");
    // A lookup with nothing set, as for the other containers whose build set only a parent or
    // layout, such as panel22, control and top.
    getElement("bottom");
    // Table is hidden again along with its size and border, so a grid shown during a run
    // disappears on reset.
    getElement("Table").setProperty("visible","false").setProperty("size","300,120").setProperty("border","50").setProperty("borderType","MATTE").setProperty("borderColor","CYAN");
    getElement("tf1").setProperty("value","At the location of the test charge.").setProperty("editable","false").setProperty("size","200,40").setProperty("font","Dialog,BOLD,18");
    getElement("units").setProperty("value","units are N/C (+ = right)").setProperty("editable","false").setProperty("font","Dialog,BOLD,18");
    getElement("units2").setProperty("value","units are volts").setProperty("editable","false").setProperty("font","Dialog,BOLD,18");
    getElement("vec1").setProperty("value","From charged particle 1").setProperty("editable","false").setProperty("foreground","MAGENTA").setProperty("font","Dialog,BOLD,18");
    getElement("Field_1").setProperty("format","E1 = 0.##").setProperty("editable","false").setProperty("foreground","MAGENTA").setProperty("font","Dialog,BOLD,18");
    getElement("Potential_1").setProperty("format","V1 = 0.##").setProperty("editable","false").setProperty("foreground","MAGENTA").setProperty("font","Dialog,BOLD,18");
    getElement("vec2").setProperty("value","From charged particle 2").setProperty("editable","false").setProperty("foreground","CYAN").setProperty("font","Dialog,BOLD,18");
    getElement("Field2").setProperty("format","E2 = 0.##").setProperty("editable","false").setProperty("foreground","CYAN").setProperty("font","Dialog,BOLD,18");
    getElement("Potential2").setProperty("format","V2 = 0.##").setProperty("editable","false").setProperty("foreground","CYAN").setProperty("font","Dialog,BOLD,18");
    getElement("vec3").setProperty("value","Net field and potential").setProperty("editable","false").setProperty("font","Dialog,BOLD,18");
    getElement("Fieldnet").setProperty("format","Enet = 0.##").setProperty("editable","false").setProperty("font","Dialog,BOLD,18");
    getElement("Potentialnet").setProperty("format","Vnet = 0.##").setProperty("editable","false").setProperty("font","Dialog,BOLD,18");
    getElement("energy").setProperty("visible","false");
    getElement("field2").setProperty("format","pe=00.00E00 J");
    getElement("field3").setProperty("format","getA=0.00");
    getElement("field22").setProperty("format","ke=00.00E00 J");
    getElement("field222").setProperty("format","te=00.00E00 J");
    getElement("panel22");
    getElement("forces2").setProperty("visible","false");
    getElement("bar43").setProperty("minimum","-66.75").setProperty("maximum","66.75").setProperty("format","F1 = 0.00 E-8 nN").setProperty("foreground","64,200,64,255").setProperty("tooltip","Gravity force due to particle 2 on particle 1");
    getElement("bar422").setProperty("minimum","-66.75").setProperty("maximum","66.75").setProperty("format","F2 = 0.00 E-8 nN").setProperty("foreground","64,200,64,255").setProperty("tooltip","Gravity force due to particle 1 on particle 2");
    getElement("showGraph3").setProperty("text","g").setProperty("background","200,150,0,255").setProperty("tooltip","Show graph of the gravity field due to particle 1 & 2 only");
    getElement("showGraph22").setProperty("text","$\\phi$").setProperty("background","150,150,255,255").setProperty("tooltip","Show graph of the gravity potential $\\phi$ or V  due to particle 1 & 2 only");
    getElement("panel14").setProperty("borderType","RAISED_BEVEL");
    getElement("showGradient").setProperty("text","d$\\phi$/dr = ").setProperty("tooltip","Show gradient of the gravity potential $\\phi$ or V  due to particle 1 & 2 only");
    getElement("field5").setProperty("format","0.00E00").setProperty("editable","false").setProperty("tooltip","value of d$\\phi$/dr at point mass m");
    getElement("label4");
    getElement("F").setProperty("borderType","RAISED_BEVEL");
    getElement("showGraph32").setProperty("text","F").setProperty("background","64,200,64,255").setProperty("tooltip","Show force on test mass due to particle 1 & 2 only");
    // slider4 and slider3 both get value 0.1 again, along with the range 0.1 to 2.
    getElement("slider4").setProperty("value","0.1").setProperty("minimum","0.1").setProperty("maximum","2").setProperty("format","scaleFdraw = 0.0").setProperty("background","64,200,64,255").setProperty("tooltip","scale to draw force = ");
    getElement("panel52");
    getElement("F3").setProperty("maximum","0").setProperty("orientation","HORIZONTAL").setProperty("background","64,200,64,255").setProperty("foreground","WHITE").setProperty("tooltip","Total gravity force due to particle 1 and 2 on test mass, F = m*g");
    getElement("F32").setProperty("minimum","0").setProperty("format","Fnet = 0.00E00 N").setProperty("background","WHITE").setProperty("foreground","64,200,64,255").setProperty("tooltip","Total gravity force due to particle 1 and 2 on test mass, F = m*g");
    getElement("U");
    getElement("showGraph222").setProperty("text","U").setProperty("tooltip","Show potentail energy U of the test mass due to particle 1 & 2 only");
    getElement("panel62").setProperty("borderType","RAISED_BEVEL");
    getElement("U2").setProperty("maximum","0").setProperty("background","150,150,255,255").setProperty("foreground","WHITE").setProperty("tooltip","Gravity potential energy due to particle 1 and 2 on position of test mass, U = m*$\\phi$");
    getElement("U22").setProperty("minimum","0").setProperty("format","Unet = 0.00E00 J").setProperty("background","WHITE").setProperty("foreground","150,150,255,255").setProperty("tooltip","Gravity potential energy due to particle 1 and 2 on position of test mass, U = m*$\\phi$");
    getElement("control");
    getElement("ButtonsPanel");
    getElement("ComboBox").setProperty("options","Moon Surface;Net Force Zero;Earth Surface;Random");
    getElement("M1").setProperty("borderType","RAISED_BEVEL");
    getElement("panel82");
    getElement("showparticle22").setProperty("tooltip","show mass 1 particle");
    getElement("timeStepLabel").setProperty("text"," M1 = ").setProperty("alignment","RIGHT").setProperty("foreground","BLACK").setProperty("tooltip","Mass of particle 1 = 0.# kg");
    getElement("timeStepValue").setProperty("format","0.00E00").setProperty("tooltip","Mass of particle 1 = 0.# kg");
    getElement("timeStepLabel2").setProperty("text"," kg ").setProperty("alignment","RIGHT").setProperty("foreground","BLACK").setProperty("tooltip","kilogram");
    getElement("charge12").setProperty("minimum","0").setProperty("orientation","HORIZONTAL").setProperty("tooltip","Mass of particle 1 = 0.# kg");
    getElement("M2").setProperty("borderType","RAISED_BEVEL");
    getElement("m22");
    getElement("panel822");
    getElement("showparticle23").setProperty("tooltip","show mass 2 particle");
    getElement("timeStepLabel3").setProperty("text"," M2 = ").setProperty("alignment","RIGHT").setProperty("foreground","BLACK").setProperty("tooltip","Mass of particle 2 = 0.# kg");
    getElement("timeStepValue2").setProperty("format","0.00E00").setProperty("tooltip","Mass of particle 2 = 0.# kg");
    getElement("timeStepLabel22").setProperty("text"," kg ").setProperty("alignment","RIGHT").setProperty("foreground","BLACK").setProperty("tooltip","kilogram");
    getElement("charge22").setProperty("minimum","0").setProperty("orientation","HORIZONTAL").setProperty("tooltip","Mass of particle 2 = 0.# kg");
    getElement("panel9");
    getElement("m");
    getElement("panel8");
    // testc goes back to unselected.
    getElement("testc").setProperty("selected","false").setProperty("background","red").setProperty("tooltip","introduce test mass in kg");
    getElement("m2").setProperty("minimum","0.0").setProperty("maximum","100").setProperty("format","m = 0.00E00 kg").setProperty("background","red").setProperty("tooltip","introduce test mass in kg");
    getElement("panel7");
    getElement("label").setProperty("text"," v =").setProperty("tooltip","velocity of the test mass, can be used to calculate the kinetic energy to verify conservation of energy");
    getElement("field").setProperty("format","0.00E00").setProperty("tooltip","velocity of the test mass, can be used to calculate the kinetic energy to verify conservation of energy");
    getElement("label3").setProperty("text","m/s ").setProperty("tooltip","metre per sec");
    getElement("panel");
    getElement("dt").setProperty("minimum","1").setProperty("maximum","600").setProperty("format"," dt =000 s ").setProperty("tooltip","dt is the time step increment");
    getElement("time").setProperty("minimum","0.0").setProperty("format","t = 0.000E00 s");
    getElement("panel10");
    getElement("twoStateButton").setProperty("imageOn","/org/opensourcephysics/resources/controls/images/play.gif").setProperty("imageOff","/org/opensourcephysics/resources/controls/images/pause.gif");
    getElement("reset").setProperty("image","/org/opensourcephysics/resources/controls/images/reset.gif").setProperty("font","Dialog,BOLD,16");
    getElement("top");
    getElement("slider").setProperty("value","1.0").setProperty("minimum","1").setProperty("maximum","20").setProperty("format","scale x =0.0").setProperty("ticks","10").setProperty("tooltip","scale the x direction");
    getElement("helpflag").setProperty("text","?").setProperty("visible","false").setProperty("tooltip","help tips");
    getElement("panel2").setProperty("visible","false");
    getElement("field4").setProperty("format","A = 0.000");
    getElement("field42").setProperty("format","scale1= 0.000");
    getElement("field43").setProperty("format","A = 0.000");
    getElement("field422").setProperty("format","scale2= 0.000");
    getElement("left");
    getElement("slider2").setProperty("minimum","0.000001").setProperty("maximum","1000").setProperty("orientation","VERTICAL").setProperty("tooltip","scale in y direction");
    getElement("slider3").setProperty("value","0.1").setProperty("minimum","0.1").setProperty("maximum","2").setProperty("format","scaleFdraw = 0.0").setProperty("orientation","VERTICAL").setProperty("background","64,200,64,255").setProperty("tooltip","scale to draw force = ");
    getElement("RightPanel");
    getElement("panel32");
    getElement("g1").setProperty("borderType","RAISED_BEVEL");
    getElement("checkBox3").setProperty("text","").setProperty("visible","false").setProperty("background","MAGENTA").setProperty("foreground","WHITE").setProperty("tooltip","show g1 field strength on test mass");
    getElement("panel12");
    getElement("g122").setProperty("minimum","0").setProperty("format","g1 = 0.00E00 N/kg").setProperty("orientation","VERTICAL").setProperty("background","WHITE").setProperty("foreground","MAGENTA").setProperty("tooltip","Gravity field due to particle 1 on test mass");
    getElement("g12").setProperty("maximum","0").setProperty("orientation","VERTICAL").setProperty("background","MAGENTA").setProperty("foreground","WHITE").setProperty("tooltip","Gravity field due to particle 1 on test mass");
    getElement("panel13");
    getElement("checkBox").setProperty("text","").setProperty("visible","false").setProperty("background","MAGENTA").setProperty("foreground","WHITE").setProperty("tooltip","show g1 field strength on test mass");
    getElement("g2").setProperty("borderType","RAISED_BEVEL");
    getElement("checkBox23").setProperty("text","").setProperty("visible","false").setProperty("background","0,200,200,255").setProperty("foreground","WHITE").setProperty("tooltip","show g2 field strength on test mass");
    getElement("g222").setProperty("minimum","0").setProperty("format","g2 = 0.00E00 m/s^2").setProperty("orientation","VERTICAL").setProperty("background","WHITE").setProperty("foreground","0,200,200,255").setProperty("tooltip","Gravity field due to particle 2 on test mass");
    getElement("g22").setProperty("maximum","0").setProperty("orientation","VERTICAL").setProperty("background","0,200,200,255").setProperty("foreground","WHITE").setProperty("tooltip","Gravity field due to particle 2 on test mass");
    getElement("checkBox2").setProperty("text","").setProperty("visible","false").setProperty("background","0,200,200,255").setProperty("foreground","WHITE").setProperty("tooltip","show g2 field strength on test mass");
    getElement("gnet").setProperty("borderType","RAISED_BEVEL");
    getElement("checkBox222").setProperty("text","").setProperty("enabled","false").setProperty("visible","false").setProperty("background","200,150,0,255").setProperty("foreground","WHITE").setProperty("tooltip","show g1+g2 field strength on test mass");
    getElement("gnet22").setProperty("minimum","0").setProperty("format","gnet = 0.00E00 N/kg").setProperty("orientation","VERTICAL").setProperty("background","WHITE").setProperty("foreground","200,150,0,255").setProperty("tooltip","Total gravity field due to particle 1 and 2 on test mass");
    getElement("gnet2").setProperty("maximum","0").setProperty("orientation","VERTICAL").setProperty("background","200,150,0,255").setProperty("foreground","WHITE").setProperty("tooltip","Total gravity field due to particle 1 and 2 on test mass");
    getElement("checkBox22").setProperty("text","").setProperty("enabled","false").setProperty("visible","false").setProperty("background","200,150,0,255").setProperty("foreground","WHITE").setProperty("tooltip","show g1+g2 field strength on test mass");
    getElement("panel42");
    getElement("V1").setProperty("borderType","RAISED_BEVEL");
    getElement("V122").setProperty("minimum","0").setProperty("format","$\\phi$1 = 0.00E00 J/kg").setProperty("orientation","VERTICAL").setProperty("background","WHITE").setProperty("foreground","150,150,255,255").setProperty("tooltip","Gravity potential due to particle 1 on position of test mass");
    getElement("V12").setProperty("maximum","0").setProperty("orientation","VERTICAL").setProperty("background","150,150,255,255").setProperty("foreground","WHITE").setProperty("tooltip","Gravity potential due to particle 1 on position of test mass");
    getElement("V2").setProperty("borderType","RAISED_BEVEL");
    getElement("V222").setProperty("minimum","0").setProperty("format","$\\phi$2 = 0.00E00 J/kg").setProperty("orientation","VERTICAL").setProperty("background","WHITE").setProperty("foreground","150,150,255,255").setProperty("tooltip","Gravity potential due to particle 2 on position of test mass");
    getElement("V22").setProperty("maximum","0").setProperty("orientation","VERTICAL").setProperty("background","150,150,255,255").setProperty("foreground","WHITE").setProperty("tooltip","Gravity potential due to particle 2 on position of test mass");
    getElement("panel11").setProperty("borderType","RAISED_BEVEL");
    getElement("Vnet2").setProperty("minimum","0").setProperty("format","$\\phi$net = 0.00E00 J/kg").setProperty("orientation","VERTICAL").setProperty("background","WHITE").setProperty("foreground","150,150,255,255").setProperty("tooltip","Gravity potential due to particle 1 and 2 on position of test mass");
    getElement("Vnet").setProperty("maximum","0").setProperty("orientation","VERTICAL").setProperty("background","150,150,255,255").setProperty("foreground","WHITE").setProperty("tooltip","Gravity potential due to particle 1 and 2 on position of test mass");
    // All flags are set back to true before the superclass reset runs, so no variable blocked
    // before reset stays blocked after it.
    __REarth_canBeChanged__ = true;
    __t_canBeChanged__ = true;
    __dt_canBeChanged__ = true;
    __vxtest_canBeChanged__ = true;
    __k_canBeChanged__ = true;
    __G_canBeChanged__ = true;
    __x1_canBeChanged__ = true;
    __x2_canBeChanged__ = true;
    __xtest_canBeChanged__ = true;
    __q1_canBeChanged__ = true;
    __m1_canBeChanged__ = true;
    __q2_canBeChanged__ = true;
    __m2_canBeChanged__ = true;
    __qtest_canBeChanged__ = true;
    __mtest_canBeChanged__ = true;
    __E1_canBeChanged__ = true;
    __g1_canBeChanged__ = true;
    __V1_canBeChanged__ = true;
    __phi1_canBeChanged__ = true;
    __E2_canBeChanged__ = true;
    __g2_canBeChanged__ = true;
    __V2_canBeChanged__ = true;
    __phi2_canBeChanged__ = true;
    __Enet_canBeChanged__ = true;
    __gnet_canBeChanged__ = true;
    __Vnet_canBeChanged__ = true;
    __phinet_canBeChanged__ = true;
    __xmin_canBeChanged__ = true;
    __xmax_canBeChanged__ = true;
    __ymin_canBeChanged__ = true;
    __ymax_canBeChanged__ = true;
    __range_canBeChanged__ = true;
    __size_canBeChanged__ = true;
    __sizex1_canBeChanged__ = true;
    __sizex2_canBeChanged__ = true;
    __rangey_canBeChanged__ = true;
    __sizey_canBeChanged__ = true;
    __sizey1_canBeChanged__ = true;
    __sizey2_canBeChanged__ = true;
    __dx_canBeChanged__ = true;
    __show1_canBeChanged__ = true;
    __show2_canBeChanged__ = true;
    __testc_canBeChanged__ = true;
    __g1show_canBeChanged__ = true;
    __g2show_canBeChanged__ = true;
    __gnetshow_canBeChanged__ = true;
    __showgraph_canBeChanged__ = true;
    __showVgraph_canBeChanged__ = true;
    __showgradient_canBeChanged__ = true;
    __showF_canBeChanged__ = true;
    __showU_canBeChanged__ = true;
    __helpLabel_canBeChanged__ = true;
    __helpFlag_canBeChanged__ = true;
    __zeroval_canBeChanged__ = true;
    __plot2max_canBeChanged__ = true;
    __plot1max_canBeChanged__ = true;
    __showmidgraph_canBeChanged__ = true;
    __showmidVgraph_canBeChanged__ = true;
    __rM1m_canBeChanged__ = true;
    __rM2m_canBeChanged__ = true;
    __rM1M2_canBeChanged__ = true;
    __scale_canBeChanged__ = true;
    __scale1_canBeChanged__ = true;
    __scale2_canBeChanged__ = true;
    __scalex_canBeChanged__ = true;
    __scaley_canBeChanged__ = true;
    __gmax_canBeChanged__ = true;
    __gmin_canBeChanged__ = true;
    __Vy_canBeChanged__ = true;
    __gy_canBeChanged__ = true;
    __ke_canBeChanged__ = true;
    __pe_canBeChanged__ = true;
    __te_canBeChanged__ = true;
    __mode_canBeChanged__ = true;
    __redness_canBeChanged__ = true;
    __greenness_canBeChanged__ = true;
    __blueness_canBeChanged__ = true;
    __colorball1_canBeChanged__ = true;
    __colorball2_canBeChanged__ = true;
    __F1_canBeChanged__ = true;
    __F2_canBeChanged__ = true;
    __s_E1_canBeChanged__ = true;
    __s_E2_canBeChanged__ = true;
    __yE1_canBeChanged__ = true;
    __yE2_canBeChanged__ = true;
    __max_canBeChanged__ = true;
    __s_V1_canBeChanged__ = true;
    __s_V2_canBeChanged__ = true;
    __yV1_canBeChanged__ = true;
    __yV2_canBeChanged__ = true;
    // The superclass reset runs last, after the fixed properties are restored and all flags are
    // set back to true.
    super.reset();
  }

} // End of class GFieldandPotential1Dv7EarthMoonView
