/*
 * Launches the GFieldandPotential1Dv7EarthMoon model inside an applet. A static block turns off
 * four optional OSP tools, and init registers resource search paths and two description pages
 * before building the model. _reset, _initialize and stop forward to the model or its simulation.
 */
package users.sgeducation.lookang.GFieldandPotential1Dv7EarthMoon_pkg;

import org.colos.ejs.library.LauncherApplet;
import org.opensourcephysics.display.OSPRuntime;

public class GFieldandPotential1Dv7EarthMoonApplet extends LauncherApplet {
  static{
    OSPRuntime.loadTranslatorTool = false;
    OSPRuntime.loadDataTool = false;
    OSPRuntime.loadFourierTool = false;
    OSPRuntime.loadExportTool = false;
  }

  public void init() {
    super.init();
    org.opensourcephysics.tools.ResourceLoader.addAppletSearchPath("/users/sgeducation/lookang/");
    org.opensourcephysics.tools.ResourceLoader.addSearchPath(getCodeBase()+"users/sgeducation/lookang/");
    org.opensourcephysics.tools.ResourceLoader.addSearchPath("users/sgeducation/lookang/");
    		// These titles must match the description pages the simulation adds, Electric Field
    		// (1D) and Activities, each with its own intro HTML file.
    		GFieldandPotential1Dv7EarthMoon._addHtmlPageInfo("Electric Field (1D)","_default_", "Electric Field (1D)", "./GFieldandPotential1Dv7EarthMoon_Intro 1.html");
            GFieldandPotential1Dv7EarthMoon._addHtmlPageInfo("Activities","_default_", "Activities", "./GFieldandPotential1Dv7EarthMoon_Intro 2.html");
    // With a parent frame, the view is named MainWindow and attached to that frame; otherwise both
    // name and frame are null. initEmersion runs only after either branch has set _simulation.
    if (getParentFrame()!=null) {
    	_model = new GFieldandPotential1Dv7EarthMoon("MainWindow",getParentFrame(),getCodeBase(),this,null,true );
      _simulation = _model._getSimulation();
      _view = _model._getView();
    }
    else {
      _model = new GFieldandPotential1Dv7EarthMoon(null,null,getCodeBase(),this,null,true);
      _simulation = _model._getSimulation();
      _view = _model._getView();
    }
    _simulation.initEmersion();
  }
  public void _reset () {    _model._reset(); }
  public void _initialize () {    _model._initialize(); }
  public void stop() {
	  _model.getSimulation().onExit();
  }
}
