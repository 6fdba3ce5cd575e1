/*
 * Models the gravitational field and potential along one axis for two bodies: the Moon at x1 and
 * the Earth at x2. A test mass at xtest can be placed and then moved over time. Static methods
 * handle start-up: they parse arguments, add resource and library paths, and fill a per-class
 * registry of help pages. Each instance is driven in this order: _resetModel restores defaults,
 * _initializeModel places the test mass by mode and primes the solver, then _stepModel advances
 * xtest, vxtest and t through the inner ODE, followed by _updateModel. The eight constraint pages
 * in _updateModel recompute fields, potentials, energies, forces, plot bounds and equation strings
 * from the shared public fields, and the _method_for_ helpers derive display values from those
 * same fields.
 */
package users.sgeducation.lookang.GFieldandPotential1Dv7EarthMoon_pkg;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.net.URL;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Model;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.swing.ControlWindow;
import org.colos.ejs.library.utils.HtmlPageInfo;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.TranslatorUtil;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.numerics.EJSODE;
import org.opensourcephysics.numerics.ODE;
import org.opensourcephysics.numerics.ODEInterpolatorEventSolver;
import org.opensourcephysics.numerics.ODESolverInterpolator;
import org.opensourcephysics.tools.ResourceLoader;

/**
 * Keeps all model state in public fields. These fields are read and written by the constraint
 * pages, the ODE copy-in and copy-out, and the _method_for_ display helpers, so a change made
 * through one of them is seen by the next step or update pass.
 */
public class GFieldandPotential1Dv7EarthMoon extends Model {

  public GFieldandPotential1Dv7EarthMoonSimulation _simulation = null;
  public GFieldandPotential1Dv7EarthMoonView _view = null;
  public GFieldandPotential1Dv7EarthMoon _model = this;
  /**
   * Static registry from a class or page name to its help pages in various locales.
   * _addHtmlPageInfo fills it during _common_initialization, and all instances share it.
   */
  private static Map<String, Set<HtmlPageInfo>> __htmlPagesMap = new HashMap<String, Set<HtmlPageInfo>>();

  /**
   * No name, frame, codebase or applet, and not run standalone.
   */
  public GFieldandPotential1Dv7EarthMoon() {
    this(null, null, null, null, null, false);
  }

  /**
   * Runs standalone with command-line arguments and no frame or applet.
   */
  public GFieldandPotential1Dv7EarthMoon(String[] _arguments) {
    this(null, null, null, null, _arguments, true);
  }

  /**
   * Creates the set for className on first use. A page is added only when LocaleItem resolves
   * toolName, so an unresolved locale name is silently dropped.
   */
  public static void _addHtmlPageInfo(String className, String toolName, String desc, String htmlURL) {
    Set<HtmlPageInfo> pageSet = __htmlPagesMap.get(className);
    if (pageSet == null) {
      pageSet = new HashSet<HtmlPageInfo>();
      __htmlPagesMap.put(className, pageSet);
    }
    LocaleItem localeItem = LocaleItem.getLocaleItem(toolName);
    if (localeItem != null) {
      pageSet.add(new HtmlPageInfo(localeItem, desc, htmlURL));
    }
  }

  /**
   * Returns the first page whose locale equals defaultLocaleItem. Failing that, it returns the
   * last page seen that is flagged as the default item, or null when there is none or the class
   * has no pages. A HashSet has no fixed order, so which default wins among several is
   * unspecified.
   */
  public static HtmlPageInfo _getHtmlPageClassInfo(String className, LocaleItem defaultLocaleItem) {
    Set<HtmlPageInfo> pageSet = __htmlPagesMap.get(className);
    if (pageSet == null) {
      return null;
    }
    HtmlPageInfo defaultPageInfo = null;
    for (HtmlPageInfo pageInfo : pageSet) {
      if (pageInfo.getLocaleItem().isDefaultItem()) {
        defaultPageInfo = pageInfo;
      }
      if (pageInfo.getLocaleItem().equals(defaultLocaleItem)) {
        return pageInfo ;
      }
    }
    return defaultPageInfo;
  }

  public HtmlPageInfo _getHtmlPageInfo(String className, LocaleItem defaultLocaleItem) {
    return _getHtmlPageClassInfo(className, defaultLocaleItem);
  }

  public static String _getModelDirectory() {
    return "users/sgeducation/lookang/";
  }

  public static Dimension _getEjsAppletDimension() {
    return new Dimension(750, 623);
  }

  public static String _getEjsModel() {
    return "/users/sgeducation/lookang/GFieldandPotential1Dv7EarthMoon.xml";
  }

  /**
   * Builds a new set on each call, so a caller may change the result without affecting later
   * calls.
   */
  public static Set<String> _getEjsResources() {
    Set<String> filenames = new HashSet<String>();
    filenames.add ("/users/sgeducation/lookang/GField/earthbynasa.png");
    filenames.add ("/users/sgeducation/lookang/GField/moon.png");
    return filenames;
  }


  /**
   * These instance methods delegate to the static versions so they can be reached through a Model
   * reference.
   */
  public String _getClassEjsModel() {
    return _getEjsModel ();
  }

  public Set<String> _getClassEjsResources() {
    return _getEjsResources();
  }

  public String _getClassModelDirectory() {
    return _getModelDirectory();
  }

  /**
   * Parses the launcher options, applies any look and feel, and adds the model directory to the
   * resource search path. It then sets the library path and registers the two help pages. With
   * this body it always returns true.
   */
  public static boolean _common_initialization(String[] _arguments) {
    String lookAndFeelClass = null;
    boolean decorateWindows = true;
    if (_arguments!=null) {
      for (int i = 0; i<_arguments.length; i++) {
        // -_lookAndFeel takes the following element as the class name and advances i past it.
        // Given as the last argument, it reads past the end of the array and throws
        // ArrayIndexOutOfBoundsException.
        if (_arguments[i].equals("-_lookAndFeel")) lookAndFeelClass = _arguments[++i];
        else if (_arguments[i].equals("-_decorateWindows")) decorateWindows = true;
        else if (_arguments[i].equals("-_doNotDecorateWindows")) decorateWindows = false;
      }
    }
    // Look and feel is applied only when a class was given. The decoration flag takes the last of
    // the two decoration options seen.
    if (lookAndFeelClass!=null) OSPRuntime.setLookAndFeel(decorateWindows,lookAndFeelClass);
    // Add the model directory to the resource search path
    ResourceLoader.addSearchPath(_getModelDirectory());
    boolean localSource = false;
    try {
      // Any exception here, such as a SecurityException while reading the property, leaves
      // localSource false, so the library path is then set in the block below instead.
      if (System.getProperty("osp_ejs")!=null) { localSource = true; Simulation.setPathToLibrary("C:/EjsUser/EJS_4.3.7_120613/EJS_4.3.7/bin/config/"); }
    }
    catch (Exception e) { localSource = false; }
    // A missing or non-integer screen property makes parseInt throw. The exception is swallowed,
    // so the default screen stays.
    try { EjsControl.setDefaultScreen(Integer.parseInt(System.getProperty("screen"))); } catch(Exception e) { }
    if (!localSource) {
      Simulation.setPathToLibrary("C:/EjsUser/EJS_4.3.7_120613/EJS_4.3.7/bin/config/");
    }
    _addHtmlPageInfo("Electric Field (1D)", "_default_", "Electric Field (1D)", "./GFieldandPotential1Dv7EarthMoon_Intro 1.html");
    _addHtmlPageInfo("Activities", "_default_", "Activities", "./GFieldandPotential1Dv7EarthMoon_Intro 2.html");
    return true;
  }

 
  public static void main(String[] _arguments) {
    // Exits with -1 only outside launcher mode. In launcher mode it returns quietly so the host
    // keeps running.
    if (!_common_initialization(_arguments)) {
      if (OSPRuntime.isLauncherMode()) return;
      else System.exit(-1);
    }
    
    // The instance is not kept. The constructor itself builds the simulation and its view.
    new GFieldandPotential1Dv7EarthMoon(_arguments);  
  }

  /**
   * Builds a model named MainWindow inside the given frame and returns that window's component for
   * embedding. Returns null if initialization fails.
   */
  public static JComponent getModelPane(String[] _arguments, JFrame frame) {
    if (!_common_initialization(_arguments)) {
      return null;
    }
    
    GFieldandPotential1Dv7EarthMoon model = new GFieldandPotential1Dv7EarthMoon("MainWindow", frame, null, null, _arguments, true);
    return (JComponent) model._getView().getComponent("MainWindow");
  }

  public GFieldandPotential1Dv7EarthMoon(String _simulationName, Frame parentFrame, URL _codebase, LauncherApplet _applet, String[] _arguments, boolean isStandalone) {
    // Windows are kept hidden while the simulation and view are built and the arguments processed,
    // and are released at the end.
    ControlWindow.setKeepHidden(true);
    __theArguments = _arguments;
    __theApplet = _applet;
    
    java.text.NumberFormat mynf = java.text.NumberFormat.getInstance();
    if (mynf instanceof java.text.DecimalFormat) {
      java.text.DecimalFormatSymbols mysymbols = ((java.text.DecimalFormat)mynf).getDecimalFormatSymbols();
      mysymbols.setDecimalSeparator('.');
      ((java.text.DecimalFormat)mynf).setDecimalFormatSymbols(mysymbols);
    }
    
    // The view exists only after the simulation is created. Arguments are processed once both
    // exist.
    _simulation = new GFieldandPotential1Dv7EarthMoonSimulation(this,_simulationName,parentFrame,_codebase,isStandalone);
    _view = (GFieldandPotential1Dv7EarthMoonView) _simulation.getView();
    _simulation.processArguments(_arguments);
    ControlWindow.setKeepHidden(false);
  }

  public View     _getView()       {return _view;}
  public Simulation     _getSimulation()       {return _simulation;}
  /**
   * Performs one model step per display refresh.
   */
  public int _getPreferredStepsPerDisplay() { return 1; }

  /**
   * Restores each editable field to its start value, ordered so derived values follow their
   * inputs: range and rangey before the sizes, and scaley before yE2, yV1 and yV2. For example,
   * range = 1.40162E7 - (-4.0362315E8) = 4.1763935E8, which gives size ≈ 2.088E7. rangey = 254840
   * gives sizey 25484 and yE2 ≈ -16989. mode, scale and the show flags without defaults are not
   * listed, so a chosen mode survives a reset.
   */
  @SuppressWarnings({ "all", "deprecation" })
  public void _resetModel() {
    _isEnabled_initialization1 = true;
    _isEnabled_evolution1 = true;
    _isEnabled_constraints1 = true;
    _isEnabled_constraints2 = true;
    _isEnabled_constraints3 = true;
    _isEnabled_constraints4 = true;
    _isEnabled_constraints5 = true;
    _isEnabled_constraints6 = true;
    _isEnabled_constraints7 = true;
    _isEnabled_constraints8 = true;
    REarth = 6.38E06;
    t = 0.0;
    dt = 60.0;
    vxtest = 0.0;
    k = 9.0;
    G = 6.67e-11;
    x1 = -3.84403E8;
    x2 = 0.0;
    xtest = -1.8857946565349543E8;
    q1 = 20.0;
    m1 = 7.349E22;
    q2 = -10.0;
    m2 = 5.97E24;
    qtest = 1.0;
    mtest = 1.0;
    E1 = 0.0;
    V1 = 0.0;
    E2 = 0.0;
    V2 = 0.0;
    Enet = 0.0;
    Vnet = 0.0;
    xmin = -4.0362315E8;
    xmax = 1.4016200000000002E7;
    ymin = -127420.0;
    ymax = 127420.0;
    range = xmax-xmin;
    size = range/20.0;
    sizex1 = 3.476E6;
    sizex2 = 1.2742E7;
    rangey = ymax-ymin;
    sizey = rangey/10.0;
    sizey1 = rangey/60.0;
    sizey2 = rangey/15.0;
    dx = 0.1;
    show1 = true;
    show2 = true;
    testc = false;
    showgraph = false;
    showVgraph = false;
    helpLabel = "Show Help";
    helpFlag = false;
    zeroval = 0.0;
    plot2max = x2+sizex2/2.0;
    plot1max = x1-sizex1/2.0;
    showmidgraph = false;
    showmidVgraph = false;
    scale1 = 1.0;
    scale2 = 1.0;
    scalex = 1.0;
    scaley = 1.0;
    redness = 250;
    greenness = 250;
    blueness = 250;
    yE1 = 0.0;
    yE2 = -rangey/15.0 *scaley;
    max = xmax;
    yV1 = -5.0*rangey/15.0 *scaley;
    yV2 = -6.0*rangey/15.0 *scaley;
    // A fresh ODE replaces the old one and registers itself under Evol Page, overwriting the
    // previous entry in _privateOdesList.
    _ODEi_evolution1 = new _ODE_evolution1();
  }

  /**
   * Runs at the end of _initializeModel, so each solver starts from the state that
   * _initialization1 just set.
   */
  public void _initializeSolvers() {
    Iterator<EJSODE> it = _privateOdesList.values().iterator();
    while(it.hasNext()) { it.next().initializeSolver(); }
  }

  /**
   * If __shouldBreak is set after the initialization page, the solvers are left uninitialized.
   */
  public void _initializeModel() {
    __shouldBreak = false;
    if (_isEnabled_initialization1) _initialization1();
    if (__shouldBreak) return;
    _initializeSolvers();
  }

  /**
   * Marks the solver to call reinitialize on its next step. resetSolver instead asks for
   * userReinitialize, which takes priority and clears this flag too.
   */
  public void _automaticResetSolvers() {
    _ODEi_evolution1.automaticResetSolver();
  }

  public void _resetSolvers() {
    _ODEi_evolution1.resetSolver();
  }

  /**
   * Advances xtest, vxtest and t by one step of dt (60 by default) when the evolution page is
   * enabled.
   */
  public void _stepModel() {
    __shouldBreak = false;
    if (_isEnabled_evolution1) _ODEi_evolution1.step();
  }

  /**
   * Runs the constraint pages in fixed order and stops early if one sets __shouldBreak.
   * _constraints1 must come first: it sets k = G and q1, q2 from the masses, which _constraints4
   * and _constraints6 read, and it fills E1, E2, V1 and V2 for the display.
   */
  public void _updateModel() {
    __shouldBreak = false;
    if (_isEnabled_constraints1) _constraints1();
    if (__shouldBreak) return;
    if (_isEnabled_constraints2) _constraints2();
    if (__shouldBreak) return;
    if (_isEnabled_constraints3) _constraints3();
    if (__shouldBreak) return;
    if (_isEnabled_constraints4) _constraints4();
    if (__shouldBreak) return;
    if (_isEnabled_constraints5) _constraints5();
    if (__shouldBreak) return;
    if (_isEnabled_constraints6) _constraints6();
    if (__shouldBreak) return;
    if (_isEnabled_constraints7) _constraints7();
    if (__shouldBreak) return;
    if (_isEnabled_constraints8) _constraints8();
    if (__shouldBreak) return;
  }

  /**
   * After this, stepping or resetting the solver throws NullPointerException until _resetModel
   * builds a new ODE.
   */
  public void _freeMemory() {
    _ODEi_evolution1 = null;
    System.gc();
  }

  /**
   * Maps page names to ODEs. Each _ODE_evolution1 adds itself here in its constructor.
   */
  protected Hashtable<String,EJSODE> _privateOdesList = new Hashtable<String,EJSODE>();
  public EJSODE _getODE(String odeName) {
    // An unknown name gives null from Hashtable.get. A null name makes Hashtable throw, and that
    // is also turned into null.
    try { return _privateOdesList.get(odeName); } catch(Exception exc) { return null; }
  }

  /**
   * Returns the event solver associated to this ODE
   */
  public ODEInterpolatorEventSolver _getEventSolver(String odeName) {
    try {
      // An unknown name gives a null entry. Dereferencing it throws, and the catch turns that into
      // a null result.
      return _privateOdesList.get(odeName).getEventSolver();
    } catch(Exception exc) { return null; }
  }

  public void _setSolverClass(String odeName, Class<?> solverClass) {
    try {
      // An unknown name lands in the catch and only prints a message. No solver changes.
      _privateOdesList.get(odeName).setSolverClass(solverClass);
    } catch(Exception exc) {
      System.err.println("There is no ODE with this name "+odeName);
    }
  }

  /**
   * Sets the solver by solver class name
   * Returns the solver class name
   */
  public String _setSolverClass(String odeName, String solverClassName) {
    // Checked first because the inner method trims the name and would throw, and that would then
    // be reported as a missing ODE.
    if (solverClassName==null) {
      System.err.println ("Null solver class name!");
      return null;
    }
    try {
      return _privateOdesList.get(odeName).setSolverClass(solverClassName);
    } catch(Exception exc) {
      System.err.println("There is no ODE with this name "+odeName);
      return null;
    }
  }


  /**
   * State in SI units, consistent with G = 6.67e-11: positions along x, masses, and time t. The
   * ODE integrates xtest and vxtest together with t.
   */
  public double REarth = 6.38E6;
  public double t = 0.0;
  public double dt = 60.0;
  public double vxtest = 0.0;
  /**
   * Starts at 9.0, but _constraints1 overwrites k with G on every update, and q1, q2 with -m1,
   * -m2.
   */
  public double k = 9.0;
  public double G = 6.67e-11;
  public double x1 = -3.84403E8;
  public double x2 = 0.0;
  public double xtest = -1.8857946565349543E8;
  public double q1 = 20.0;
  public double m1 = 7.349E22;
  public double q2 = -10.0;
  public double m2 = 5.97E24;
  public double qtest = 1.0;
  public double mtest = 1.0;
  public double E1 = 0.0;
  public double g1;
  public double V1 = 0.0;
  public double phi1;
  public double E2 = 0.0;
  public double g2;
  public double V2 = 0.0;
  public double phi2;
  public double Enet = 0.0;
  public double gnet;
  public double Vnet = 0.0;
  public double phinet;
  public double xmin = -4.0362315E8;
  public double xmax = 1.4016200000000002E7;
  public double ymin = -127420.0;
  public double ymax = 127420.0;
  /**
   * Field initializers run in declaration order, so range, size, rangey and the sizey values see
   * xmin, xmax, ymin and ymax already set.
   */
  public double range = xmax-xmin;
  public double size = range/20.0;
  public double sizex1 = 3.476E6;
  public double sizex2 = 1.2742E7;
  public double rangey = ymax-ymin;
  public double sizey = rangey/10.0;
  public double sizey1 = rangey/60.0;
  public double sizey2 = rangey/15.0;
  public double dx = 0.1;
  public boolean show1 = true;
  public boolean show2 = true;
  public boolean testc = false;
  public boolean g1show;
  public boolean g2show;
  public boolean gnetshow;
  public boolean showgraph = false;
  public boolean showVgraph = false;
  public boolean showgradient;
  public boolean showF;
  public boolean showU;
  public String helpLabel = "Show Help";
  public boolean helpFlag = false;
  public double zeroval = 0.0;
  /**
   * Start at the Earth's right edge and the Moon's left edge. _constraints3 replaces them while a
   * graph is shown.
   */
  public double plot2max = (x2+sizex2/2.0);
  public double plot1max = (x1-sizex1/2.0);
  public boolean showmidgraph = false;
  public boolean showmidVgraph = false;
  public double rM1m;
  public double rM2m;
  public double rM1M2;
  public double scale;
  public double scale1 = 1.0;
  public double scale2 = 1.0;
  public double scalex = 1.0;
  public double scaley = 1.0;
  public double gmax;
  public double gmin;
  public double Vy;
  public double gy;
  public double ke;
  public double pe;
  public double te;
  /**
   * Selects where _initialization1 places the test mass. The empty default matches no case, so
   * xtest keeps its value.
   */
  public String mode = "";
  public int redness = 250;
  public int greenness = 250;
  public int blueness = 250;
  /**
   * Colours of the two bodies, rebuilt by _constraints1 from the signs of q1 and q2.
   */
  public Object colorball1 = null;
  public Object colorball2 = null;
  public double F1;
  public double F2;
  public String s_E1 = "";
  public String s_E2 = "";
  public double yE1 = 0.0;
  public double yE2 = -rangey/15.0 *scaley;
  public double max = xmax;
  public String s_V1 = "";
  public String s_V2 = "";
  public double yV1 = -5.0*rangey/15.0 *scaley;
  public double yV2 = -6.0*rangey/15.0 *scaley;
  /**
   * Per-page switches set by _setPageEnabled and set back to true by _resetModel.
   */
  private boolean _isEnabled_initialization1 = true;
  private boolean _isEnabled_evolution1 = true;
  private boolean _isEnabled_constraints1 = true;
  private boolean _isEnabled_constraints2 = true;
  private boolean _isEnabled_constraints3 = true;
  private boolean _isEnabled_constraints4 = true;
  private boolean _isEnabled_constraints5 = true;
  private boolean _isEnabled_constraints6 = true;
  private boolean _isEnabled_constraints7 = true;
  private boolean _isEnabled_constraints8 = true;
  
  /**
   * Compares the name against each known page. Toggling the evolution page also flags the solver
   * for automatic reinitialization, so it does not resume from stale state. Unknown names only
   * print a warning.
   */
  @SuppressWarnings({ "all", "deprecation" })
  public void _setPageEnabled(String pageName, boolean val) {
    boolean found = false;
    if ("modebywee".equals(pageName)) {
      found = true;
      _isEnabled_initialization1 = val;
    }
    if ("Evol Page".equals(pageName)) {
      found = true;
      _isEnabled_evolution1 = val;
      _automaticResetSolvers();
    }
    if ("Cons Page".equals(pageName)) {
      found = true;
      _isEnabled_constraints1 = val;
    }
    if ("energy".equals(pageName)) {
      found = true;
      _isEnabled_constraints2 = val;
    }
    if ("showgraph".equals(pageName)) {
      found = true;
      _isEnabled_constraints3 = val;
    }
    if ("forces".equals(pageName)) {
      found = true;
      _isEnabled_constraints4 = val;
    }
    if ("equation".equals(pageName)) {
      found = true;
      _isEnabled_constraints5 = val;
    }
    if ("lines".equals(pageName)) {
      found = true;
      _isEnabled_constraints6 = val;
    }
    if ("display".equals(pageName)) {
      found = true;
      _isEnabled_constraints7 = val;
    }
    if ("pause".equals(pageName)) {
      found = true;
      _isEnabled_constraints8 = val;
    }
    if (!found) {
      System.out.println("_setPageEnabled() warning. Page not found: "+pageName);
    }
  }

  /**
   * Places the test mass by mode and sets testc, which enables play and selects which force arrows
   * show. Moon Surface puts it at x1 + sizex1/2 = -3.84403E8 + 1.738E6 ≈ -3.8267E8, and Earth
   * Surface at x2 - sizex2/2 = -6.371E6.
   */
  public void _initialization1() {if (mode.equals("Moon Surface")) {
xtest = x1+sizex1/2;
testc = true;
}
else if (mode.equals("Net Force Zero")) {
xtest = x1+0.11*(-x1+x2)/1.11;
testc = true;
}
else if (mode.equals("Earth Surface")) {
xtest = x2-sizex2/2;
testc = true;
}

else if (mode.equals("Random")) {
// Math.random() lies in [0,1), so xtest falls from the Earth's surface up to, but not including,
// the Moon's surface.
xtest =(x2-sizex2/2.0)+Math.random()*(-(x2-sizex2/2.0)+(x1+sizex1/2));
testc = true;
}
  }

/**
 * Plot bounds are the world limits times the axis scale factors, which are both 1.0 by default.
 */
public double _method_for_plottingPanel_minimumX() {
return xmin*scalex;
}
public double _method_for_plottingPanel_maximumX() {
return xmax*scalex;
}
public double _method_for_plottingPanel_minimumY() {
return ymin*scaley;
}
public double _method_for_plottingPanel_maximumY() {
return ymax*scaley;
}
public double _method_for_blocker_min() {
return x1-0.02;
}
public double _method_for_blocker_max() {
return x1+0.02;
}
public double _method_for_blocker2_min() {
return x2-0.1;
}
public double _method_for_blocker2_max() {
return x2+0.1;
}
public double _method_for_m1_sizeX() {
return sizex1*scalex;
}
public double _method_for_m1_sizeY() {
return sizey1*scaley;
}
/**
 * Dragging a body only clears zeroval. _constraints1 recomputes the fields from the new x1 or x2.
 */
public void _method_for_m1_dragAction() {
zeroval = 0.0;
}
public double _method_for_Moon_sizeX() {
return sizex1*scalex;
}
public double _method_for_Moon_sizeY() {
return sizey1*scaley;
}
public void _method_for_Moon_dragAction() {
zeroval = 0.0;
}
public double _method_for_m12_sizeX() {
return sizex2*scalex;
}
public double _method_for_m12_sizeY() {
return sizey2*scaley;
}
public void _method_for_m12_dragAction() {
zeroval = 0.0;
}
public double _method_for_Earth_sizeX() {
return sizex2*scalex;
}
public double _method_for_Earth_sizeY() {
return sizey2*scaley;
}
public void _method_for_Earth_dragAction() {
zeroval = 0.0;
}
public double _method_for_label1_y() {
return -rangey/15.0*scaley;
}
public double _method_for_label2_y() {
return -rangey/15.0*scaley;
}
public double _method_for_gvsr_left_min() {
return xmin*scalex;
}
/**
 * The field graph is split at plot1max and plot2max from _constraints3. The middle and right
 * segments start 1 past those points, and the potential segments start 0.02 past them.
 */
public double _method_for_gvsr_mid_min() {
return plot1max+1;
}
public double _method_for_gvsr_right_min() {
return plot2max+1;
}
public double _method_for_gvsr_right_max() {
return xmax*scalex;
}
public double _method_for_Vvsr_left_min() {
return xmin*scalex;
}
public double _method_for_Vvsr_mid_min() {
return plot1max+0.02;
}
public double _method_for_Vvsr_right_min() {
return plot2max+0.02;
}
public double _method_for_Vvsr_right_max() {
return xmax*scalex;
}
/**
 * The test mass is drawn at a fifth of size and sizey, which with the defaults is about 4.18E6 by
 * 5097.
 */
public double _method_for_mtest_sizeX() {
return size/5.0;
}
public double _method_for_mtest_sizeY() {
return sizey/5.0*scaley;
}
/**
 * Dragging the test mass also zeroes its speed, so it starts from rest when play resumes.
 */
public void _method_for_mtest_dragAction() {
zeroval = 0.0;
vxtest = 0.0;
}
public double _method_for_F1ontestq_y() {
return sizey/5.0*scaley/2.;
}
public double _method_for_F1ontestq_sizeX() {
return (E1*scale);
}
public double _method_for_F1ontestq_scalex() {
return (5.E9);
}
/**
 * Arrows on the test mass show only while testc is set and the matching body is shown.
 */
public boolean _method_for_F1ontestq_visible() {
return (testc && show1);
}
public double _method_for_F2ontestq_y() {
return -rangey/100.;
}
public double _method_for_F2ontestq_sizeX() {
return (E2*scale);
}
public double _method_for_F2ontestq_scalex() {
return (5.E9);
}
public boolean _method_for_F2ontestq_visible() {
return (testc && show2);
}
public double _method_for_F1_sizeX() {
return -(F1*scale);
}
public double _method_for_F1_scalex() {
return (1.e-13);
}
public boolean _method_for_F1_visible() {
return (show2 &&  !testc);
}
public double _method_for_F2_sizeX() {
return -(F2*scale);
}
public double _method_for_F2_scalex() {
return (1.e-13);
}
public boolean _method_for_F2_visible() {
return (show2 &&  !testc);
}
/**
 * Keeps the second E label rangey/15 below the first while the first is dragged. _constraints7
 * repeats this on each update.
 */
public void _method_for_mom15_dragAction() {
yE2 = yE1-rangey/15.0 *scaley;
}
public void _method_for_mom153_dragAction() {
yV2 = yV1-rangey/15.0 *scaley;
}
/**
 * Sizes the slope segment on the potential graph. The vertical extent is the horizontal extent
 * 2·range/10·scaley times the net field at xtest, built from k, q1 and q2 as set by _constraints1
 * and weighted by scale1 and scale2. An xtest exactly on x1 or x2 makes 0/0 and NaN.
 */
public double _method_for_gradient_sizeX() {
return 2.0*(range)/10.0*scaley;
}
public double _method_for_gradient_sizeY() {
return -2.0*range/10.0*scaley*((k*q1*scale1)/((xtest-x1)*(xtest-x1))*(xtest-x1)/Math.abs(xtest-x1)+ (k*q2*scale2)/((xtest-x2)*(xtest-x2))*(xtest-x2)/Math.abs(xtest-x2));
}
public boolean _method_for_gradient_visible() {
return showgradient & showVgraph;
}
public boolean _method_for_shape_visible() {
return showgradient & showVgraph;
}
/**
 * field3, field4 and field43 all show the acceleration that getA gives at the test mass.
 */
public double _method_for_field3_variable() {
return (getA(xtest));
}
public double _method_for_bar43_variable() {
return -F1;
}
public double _method_for_bar422_variable() {
return -F2;
}
public double _method_for_field5_variable() {
return -Enet;
}
/**
 * Net field times mtest gives the force on the test mass. The bars share limits gmin·mtest and
 * gmax·mtest from _constraints6.
 */
public double _method_for_F3_variable() {
return (E1+E2)*mtest;
}
public double _method_for_F3_minimum() {
return (gmin*mtest);
}
public double _method_for_F32_variable() {
return (E1+E2)*mtest;
}
public double _method_for_F32_maximum() {
return (gmax*mtest);
}
/**
 * (V1+V2)·mtest is the test mass's potential energy, shown with the same limits as the force bars.
 */
public double _method_for_U2_variable() {
return (V1+V2)*mtest;
}
public double _method_for_U2_minimum() {
return (gmin*mtest);
}
public double _method_for_U22_variable() {
return (V1+V2)*mtest;
}
public double _method_for_U22_maximum() {
return (gmax*mtest);
}
public double _method_for_charge12_maximum() {
return (1.4698E23);
}
public double _method_for_charge22_maximum() {
return (1.19472E25);
}
public double _method_for_time_maximum() {
return (3.1536E7);
}
/**
 * Picking a mode reruns initialization through the inherited _initialize.
 */
public void _method_for_ComboBox_action() {
_initialize();
}
/**
 * scale1 and scale2 act as on/off weights for the Moon and Earth terms in getA, gy, Vy, pe and the
 * gradient. A weight of 0 removes a body's pull without changing m1 or m2.
 */
public void _method_for_showparticle22_actionon() {
scale1 =1.0;
}
public void _method_for_showparticle22_actionoff() {
scale1 =0.0;
}
public void _method_for_showparticle23_actionon() {
scale2 =1.0;
}
public void _method_for_showparticle23_actionoff() {
scale2 =0;
}
/**
 * Play is possible only once a mode has placed the test mass and set testc.
 */
public boolean _method_for_twoStateButton_enabled() {
return testc;
}
public void _method_for_twoStateButton_actionOn() {
_play();
}
public void _method_for_twoStateButton_actionOff() {
_pause();
}
public void _method_for_reset_action() {
_reset();
}
public double _method_for_field4_variable() {
return (getA(xtest));
}
public double _method_for_field43_variable() {
return (getA(xtest));
}
public double _method_for_Vnet2_variable() {
return V1+V2;
}
public double _method_for_Vnet_variable() {
return V1+V2;
}
  /**
   * Maps charge formulas onto gravity: with k = G and q = -m, k·q/r² becomes -G·m/r², and the
   * factor (xtest-x)/|xtest-x| points it toward the body. At the default xtest, xtest - x2 =
   * -1.8858E8, so E2 = 3.982E14/3.556E16 ≈ +0.0112, pointing right toward the Earth, and V2 =
   * -3.982E14/1.8858E8 ≈ -2.11E6.
   */
  public void _constraints1 () {k = G;
q1 = -m1;
q2 = -m2;

rM1m = xtest-x1;
rM2m = xtest-x2;
qtest = mtest;
// A hidden body contributes zero.
if (show1) {
if (xtest!=x1) {
E1 =(k*q1/((xtest-x1)*(xtest-x1)))*(xtest-x1)/Math.abs(xtest-x1);

V1 = k*q1/Math.sqrt((xtest-x1)*(xtest-x1));

}

else {
// With xtest exactly on the body, the fixed 1e12 (times q for V) replaces the division by zero.
E1 = (1.e12);
V1 = (1.e12)*q1;
}
}

else {
E1 = 0.0;
V1 = 0.0;
}
if (show2) {
if (xtest!=x2) {
E2 = k*q2/((xtest-x2)*(xtest-x2))*(xtest-x2)/Math.abs(xtest-x2);
V2 = k*q2/Math.sqrt((xtest-x2)*(xtest-x2));
}

else {
E2 = (1.e12);
V2 = (1.e12)*q2;
}
}

else {
E2 = 0.0;
V2 = 0.0;
}

Enet = E1+E2;
Vnet = V1+V2;

// Color balls
if (q1>0.) {
redness = 250; greenness = 0; blueness = 0;
colorball1 = (new Color(redness,greenness,blueness));
}
else if (q1<0) {
redness = 64; greenness = 64; blueness = 250;

colorball1 = (new Color(redness,greenness,blueness));

}
else  {
redness = 200; greenness = 200; blueness = 200;

colorball1 = (new Color(redness,greenness,blueness));

}
if (q2>0.) {
redness = 250; greenness = 0; blueness = 0;
colorball2 = (new Color(redness,greenness,blueness));
}
else if (q2<0) {
redness = 64; greenness = 64; blueness = 250;

colorball2 = (new Color(redness,greenness,blueness));

}
else  {
redness = 200; greenness = 200; blueness = 200;
colorball2 = (new Color(redness,greenness,blueness));
}
  }

  /**
   * Kinetic energy of the test mass plus -G·m·M/|r| for each body, weighted by scale1 and scale2.
   * At the default xtest with mtest 1, the Earth term is ≈ -2.112E6 and the Moon term ≈
   * -4.902E12/1.958E8 ≈ -2.50E4, so pe ≈ -2.137E6.
   */
  public void _constraints2 () {ke =0.5*mtest*(vxtest)*(vxtest);

pe = -scale2*( G)*mtest*m2/Math.abs(x2-xtest)-scale1*( G)*mtest*m1/Math.abs(x1-xtest);
te =  ke+pe;
  }

  /**
   * Computes graph split points 0.01 left of each body, swapped so plot1max is the smaller when x2
   * < x1. The middle segment shows only when the Earth is shown and the two bodies do not share an
   * x. With the defaults, plot1max = x1 - 0.01 and plot2max = x2 - 0.01.
   */
  public void _constraints3 () {if (showgraph) {
plot1max = x1-10/1000.0;
plot2max = plot1max;

if (show2) {
showmidgraph = true;
plot2max = x2-10/1000.0;
if (x2<x1) {

plot2max = plot1max;
plot1max = x2-10/1000.0;
}

else if (x2==x1) {

showmidgraph = false;
}
}

else {

showmidgraph = false;
}
}

else {
showmidgraph = false;
}
// Runs after the field block and writes the same plot1max and plot2max with the same formulas, so
// enabling both graphs gives the same split points.
if (showVgraph) {
plot1max = x1-10/1000.0;
plot2max = plot1max;

if (show2) {
showmidVgraph = true;
plot2max = x2-10/1000.0;
if (x2<x1) {

plot2max = plot1max;
plot1max = x2-10/1000.0;
}

else if (x2==x1) {

showmidVgraph = false;
}
}

else {
showmidVgraph = false;
}
}

else {
showmidVgraph = false;
}
  }

  /**
   * F1 is the force on body 1 from body 2 and, when placed, from the test mass. F2 is its negative
   * in every branch. Since k·q1·q2 = G·m1·m2, the defaults give F1 =
   * -4.902E12·5.97E24/(3.84403E8)² ≈ -1.98E20, with the sign taken from x2 - x1. Bodies sharing an
   * x divide zero by zero.
   */
  public void _constraints4 () {if ((!show2) &&  (!testc)) {
F1 = 0;
F2 = -F1;
}

else if (show2 &&  (!testc)) {
F1 = -k*q1*q2/((x2-x1)*(x2-x1))*(x2-x1)/Math.abs(x2-x1);
F2 = -F1;
}

else if ((!show2) &&  (testc)) {
F1 = -k*q1*qtest/((xtest-x1)*(xtest-x1))*(xtest-x1)/Math.abs(xtest-x1);
F2 = -F1;
}

else if (show2 &&  (testc)) {
F1 = -k*q1*q2/((x2-x1)*(x2-x1))*(x2-x1)/Math.abs(x2-x1)-

k*q1*qtest/((xtest-x1)*(xtest-x1))*(xtest-x1)/Math.abs(xtest-x1);

F2 = -F1;
}

else {
F1 = 0;
F2 = -F1;
}
  }

  /**
   * Builds the displayed equation strings with $…$ and ^{} markup, rounding each number to one
   * decimal through double2String(v, 10.0). The single-body forms apply only when a test mass is
   * placed and one body is hidden. Otherwise both terms are written.
   */
  public void _constraints5 () {s_E1 = " {g_net} =$\\Sigma$G*{M}/{r^2}";
if (testc &&  (!show2)) {
s_E2 = " {g_net} = (6.67*10^{"+" - 11}"+")("+double2String(m1,10.0)+")"+"/("+double2String(x1-xtest,10.0)+"){^2}";
}

else if (testc &&  (!show1)) {
s_E2 = " {g_net} = (6.67*10^{"+" - 11}"+")("+double2String(m2,10.0)+")"+"/("+double2String(x2-xtest,10.0)+"){^2}";
}

else {

s_E2 = " {g_net} = (6.67*10^{"+" - 11}"+")"+"( "+double2String(m1,10.0)+")"+"/("+double2String(x1-xtest,10.0)

+"){^2}"+" + "+"(6.67*10^{"+" - 11})"+"( "+double2String(m2,10.0)+")"+"/("+double2String(x2-xtest,10.0)+"){^2}";
}

s_V1 = " {$\\phi$_net} = - $\\Sigma$G*{M}/{r}";
if (testc &&  (!show2)) {
s_V2 = " {$\\phi$_net} = -  (6.67*10^{"+" - 11}"+")"+"("+double2String(m1,10.0)+")"+"/ "+"("+double2String(x1-xtest,10.0)+")";
}

else if (testc &&  (!show1)) {
s_V2 = " {$\\phi$_net} = -  (6.67*10^{"+" - 11}"+")"+"("+double2String(m2,10.0)+")"+"/ "+"("+double2String(x2-xtest,10.0)+")";
}

else {

s_V2 = " {$\\phi$_net} = -  (6.67*10^{"+" - 11}"+")"+"("+double2String(m1,10.0)+")"+"/ "+"("+double2String(x1-xtest,10.0)+")"+" + "+"( -" +" 6.67*10^{"+" - 11}"+")"+"("+double2String(m2,10.0)+")"+"/ "+"("+double2String(x2-xtest,10.0)+")";
}
  }

  /**
   * gy and Vy are the net field and potential at the test mass, weighted by scale1 and scale2.
   * gmax and gmin widen the y range by 12%, for example 127420 × 1.12 ≈ 142710 with scaley 1.
   */
  public void _constraints6 () {gy = k*q1*scale1/((xtest-x1)*(xtest-x1))*(xtest-x1)/Math.abs(xtest-x1)+ k*q2*scale2/((xtest-x2)*(xtest-x2))*(xtest-x2)/Math.abs(xtest-x2);
Vy = k*q1*scale1/Math.sqrt((xtest-x1)*(xtest-x1))+ k*q2*scale2/Math.sqrt((xtest-x2)*(xtest-x2));
gmax = ymax*scaley*1.12;
gmin = ymin*scaley*1.12;
  }

  /**
   * Recomputes the lower label positions from the upper ones each update, keeping them rangey/15 ≈
   * 16989 apart by default.
   */
  public void _constraints7 () {yE2 = yE1-rangey/15.0 *scaley;
yV2 = yV1-rangey/15.0 *scaley;
  }

  /**
   * Pauses when the test mass is strictly inside a shown body's drawn width, for example any xtest
   * between -6.371E6 and 6.371E6 for the Earth at x2 = 0. A mass exactly on an edge, as the
   * surface modes place it, does not trigger this.
   */
  public void _constraints8 () {if (show1 && (xtest<x1+sizex1/2.0 && xtest>x1-sizex1/2)) {
_pause();
}
if (show2 && (xtest<x2+sizex2/2.0 && xtest>x2-sizex2/2)) {
_pause();
}
  }

  private _ODE_evolution1 _ODEi_evolution1;
  /**
   * Integrates the state [xtest, vxtest, t] with rates [vxtest, getA(xtest), 1], using a solver
   * chosen by class and wrapped in an event solver. Model fields are copied into the state before
   * each step and back out afterwards, so edits made between steps are picked up. Any changed
   * value marks the solver for reinitialization.
   */
  private class _ODE_evolution1 implements EJSODE {
    private ODESolverInterpolator __solver = null;
    private ODEInterpolatorEventSolver __eventSolver = null;
    private Class<?> __solverClass = null;
    private double[] __state = null;
    private boolean __ignoreErrors = false;
    /**
     * __mustInitialize forces initializeSolver before the first step. The other two flags request
     * reinitialize or userReinitialize on the next step.
     */
    private boolean __mustInitialize =  true;
    private boolean __isEnabled = true;
    private boolean __mustUserReinitialize = false;
    private boolean __mustReinitialize = true;

    /**
     * Defaults to RK4 and registers under Evol Page, the name that _setPageEnabled and _getODE
     * use.
     */
    _ODE_evolution1() {
      __solverClass = org.opensourcephysics.numerics.rk.RK4.class;
      __instantiateSolver();
      _privateOdesList.put("Evol Page",this);
    }

    public ODEInterpolatorEventSolver getEventSolver() {return __eventSolver;}

    /**
     * Sets the solver class
     */
    public void setSolverClass(Class<?> solverClass) {
      __solverClass = solverClass;
      __instantiateSolver();
    }

    /**
     * Sets the solver class by name
     * @param solverClassName
     * @return String the actual solver class (as name)
     */
    public String setSolverClass(String solverClassName) {
      // Matches lower-cased substrings in a fixed order, so "Euler-Richardson" selects
      // EulerRichardson and "Fehlberg 7(8)" selects Fehlberg78. Unmatched names return null and
      // leave the solver unchanged. If Class.forName fails, the trace is printed but the name is
      // still returned.
      String base = "org.opensourcephysics.numerics.";
      String solverClass = "";
      String name = solverClassName.trim().toLowerCase();
      if (name.indexOf("euler")>=0) {
        if (name.indexOf("rich")>=0) solverClass = base +"rk.EulerRichardson";
        else solverClass = base+"rk.Euler";
      }
      else if (name.indexOf("verlet")>=0) {
        solverClass = base+"symplectic.VelocityVerlet";
      }
      else if (name.indexOf("runge")>=0) {
        solverClass = base+"rk.RK4";
      }
      else if (name.indexOf("rk4")>=0) {
        solverClass = base+"rk.RK4";
      }
      else if (name.indexOf("boga")>=0) {
        solverClass = base+"rk.BogackiShampine23";
      }
      else if (name.indexOf("cash")>=0) {
        solverClass = base+"rk.CashKarp45";
      }
      else if (name.indexOf("fehl")>=0) {
        if (name.indexOf("7")>=0) solverClass = base+"rk.Fehlberg78";
        else solverClass = base+"rk.Fehlberg8";
      }
      else if (name.indexOf("dorm")>=0 || name.indexOf("dopri")>=0) {
        if (name.indexOf("8")>=0) solverClass = base+"rk.Dopri853";
        else solverClass = base+"rk.Dopri5";
      }
      else if (name.indexOf("radau")>=0) {
        solverClass = base+"rk.Radau5";
      }
      else if (name.indexOf("qss")>=0) {
        solverClass = base+"qss.Qss3";
      }
      else {
        System.err.println("There is no solver with this name " +name);
        return null;
      }
      try { setSolverClass(Class.forName(solverClass)); } catch(Exception ex) { ex.printStackTrace(); }
      return solverClass;
    }

    private void __instantiateSolver() {
      // A new zeroed state followed by __pushState flags reinitialization when any field is
      // nonzero. The solver is created by reflection through a constructor taking an ODE. If that
      // throws, the trace is printed and the event solver wraps whatever __solver held before.
      __state = new double[3];
      __pushState();
      try {
        Class<?> [] types = {ODE.class};
        Object[] args = {this};
        __solver = (ODESolverInterpolator) __solverClass.getDeclaredConstructor(types).newInstance(args);
      } catch (Exception exc) { exc.printStackTrace(); }
      __eventSolver = new ODEInterpolatorEventSolver(__solver);
      __mustInitialize = true;
    }

    public void setEnabled(boolean _enabled) {
      __isEnabled = _enabled;
    }

    public double getIndependentVariableValue() {
      return __eventSolver.getIndependentVariableValue();
    }
    public double getInternalStepSize() {
      return __eventSolver.getSolver().getInternalStepSize();
    }

    public boolean isAccelerationIndependentOfVelocity() {return false;}

    /**
     * Copies the fields in, then sets up the event solver: dt as the step, at most 10000 internal
     * steps, tolerances of 1e-5, and exceptions disabled, so failures show up through getErrorCode
     * in __privateStep.
     */
    public void initializeSolver() {
      __pushState();
      __eventSolver.removeAllEvents();
      __eventSolver.initialize(dt);
      __eventSolver.setBestInterpolation(true);
      __eventSolver.setMaximumInternalSteps(10000);
      __eventSolver.setEstimateFirstStep(false);
      __eventSolver.setEnableExceptions(false);
      __eventSolver.setTolerances(1.e-5,1.e-5);
      __mustReinitialize = true;
      __mustInitialize = false;
    }

    /**
     * Slot order must match getRate and the copy-back in __privateStep.
     */
    private void __pushState() {
      int index = 0;
      if (__state[index]!=xtest) __mustReinitialize = true;
      __state[index++] = xtest;
      if (__state[index]!=vxtest) __mustReinitialize = true;
      __state[index++] = vxtest;
      if (__state[index]!=t) __mustReinitialize = true;
      __state[index++] = t;
    }

    public void resetSolver() {
      __mustUserReinitialize = true;
    }

    public void automaticResetSolver() {
      __mustReinitialize = true;
    }

    /**
     * Yes ignores all later errors, Cancel pauses, and No carries on. Unless errors are ignored,
     * the solver reinitializes on its next step.
     */
    private void __errorAction() {
      if (__ignoreErrors) return;
      System.err.println(__eventSolver.getErrorMessage());
      int reply = JOptionPane.showConfirmDialog(_view.getComponent(_simulation.getMainWindow()),Simulation.getEjsString("ODEError.Continue"),Simulation.getEjsString("Error"),JOptionPane.YES_NO_CANCEL_OPTION);
      if (reply==JOptionPane.YES_OPTION) __ignoreErrors = true;
      else if (reply==JOptionPane.CANCEL_OPTION) _pause();
      __mustReinitialize = true;
    }

    public double step() {return __privateStep(false);}
    public double solverStep() {return __privateStep(true);}
    /**
     * Returns 0 without moving when disabled or when dt is 0. Step sizes, limits and tolerances
     * are reapplied each call, so a new dt takes effect at once. A pending user reset takes
     * priority and also clears the automatic flag. internalSteps chooses maxStep over a full step
     * of dt.
     */
    private double __privateStep(boolean internalSteps) {
      if (!__isEnabled) return 0;
      if (dt==0) return 0;
      if (__mustInitialize) initializeSolver();
      __eventSolver.setStepSize(dt);
      __eventSolver.setInternalStepSize(dt);
      __eventSolver.setMaximumInternalSteps(10000);
      __eventSolver.setTolerances(1.e-5,1.e-5);
      __pushState();
      if (__mustUserReinitialize) { __eventSolver.userReinitialize(); __mustUserReinitialize = false; __mustReinitialize = false;
         if (__eventSolver.getErrorCode()!=0) __errorAction(); }
      else if (__mustReinitialize) { __eventSolver.reinitialize(); __mustReinitialize = false;
         if (__eventSolver.getErrorCode()!=0) __errorAction(); }
      double time = (internalSteps?__eventSolver.maxStep():__eventSolver.step());
      int index = 0;
      // Copied back in the same order as __pushState, so the model and display see the advanced
      // values.
      xtest = __state[index++];
      vxtest = __state[index++];
      t = __state[index++];
      if (__eventSolver.getErrorCode()!=0) __errorAction();
      return time;
    }

    public double[] getState() {return __state;}

    /**
     * The locals shadow the fields, so the rates come from the solver's trial state rather than
     * the model fields. The last rate, 1, makes t advance with the independent variable.
     */
    public void getRate(double[] _state_,double[] _rate_) {
      _rate_[_rate_.length-1] = 0.0;
      int index = 0;
      double xtest = _state_[index++];
      double vxtest = _state_[index++];
      double t = _state_[index++];
      index = 0;
      _rate_[index++] = vxtest;
      _rate_[index++] = getA(xtest);
      _rate_[index++] = 1;
    }

  }

  /**
   * Rounds a·b half away from zero, truncates to int, then divides by b. For a = -3.846 and b =
   * 10: -38.46 - 0.5 = -38.96 becomes -38, and the result is "-3.8". A product beyond the int
   * range saturates to Integer.MAX_VALUE or MIN_VALUE before the division.
   */
  public String double2String(double a,double b) {

  if (a>0.0)

  dv=0.5;else if (a<0.0)

  dv=-0.5;else

  dv=0.0;
  return ((int) (a*b + dv)/b) + ""; 
  }

/**
 * Scratch rounding offset for double2String, kept as a field.
 */
double dv;


/**
 * Net acceleration at x: -G·m/r² toward each body, weighted by scale2 and scale1. It is used by
 * the ODE rate and the field displays. At x equal to x1 or x2, that term is 0/0 and the result is
 * NaN.
 */
public double getA(double x){

return scale2*G* -m2/((x - x2) * (x - x2))*(x - x2)/Math.abs(x-x2)+ scale1*G* -m1/((x- x1) * (x- x1))*(x- x1)/Math.abs(x-x1);

}
  static {
    // Sets the inherited __translatorUtil once, when the class loads.
    __translatorUtil = new TranslatorUtil();
  }

}
