/*
 * Builds the simulation object that ties the model to its view and fills that view with its
 * display text. The constructor links model, simulation and view to one another, sets the frame
 * rate and steps per display, resets, registers two description pages and picks a locale.
 * setViewLocale looks up view elements by name and sets titles, image files, number formats,
 * tooltips and button images before handing over to the superclass. Only one window, MainWindow,
 * is reported.
 */
package users.sgeducation.lookang.GFieldandPotential1Dv7EarthMoon_pkg;

import java.awt.Frame;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtilClass;

class GFieldandPotential1Dv7EarthMoonSimulation extends Simulation {

	/**
	 * Fills the model's _simulation and _view fields as a side effect, so callers read them back
	 * from the model afterwards, as the applet does with _getSimulation and _getView.
	 */
	public GFieldandPotential1Dv7EarthMoonSimulation(
			GFieldandPotential1Dv7EarthMoon _model, String _vName,
			Frame _frame, URL _codeBase, boolean _isStandAlone) {
		
		super();
		videoUtil = new VideoUtilClass();

		try{
			// Only the exact string true turns the flag on, since a missing property gives null
			// and equals then returns false. If reading the property throws, for example a
			// SecurityException under an applet security manager, the catch falls back to false.
			setUnderEjs("true".equals(System.getProperty("osp_ejs")));
		}catch(Exception e){
			setUnderEjs(false);
		}

		setCodebase(_codeBase);
		setModel(_model);
		// The back-reference is stored before the view is constructed, because the view's
		// constructor is handed this simulation. The new view is then written into the model's
		// _view and passed to setView in one expression.
		_model._simulation = this;
		setView(_model._view = new GFieldandPotential1Dv7EarthMoonView(this,_vName,_frame) );
		
		// When running inside an applet, the applet captures the window named MainWindow, the same
		// name getMainWindow returns.
		if (_model._isApplet()) {
			_model._getApplet().captureWindow(_model,"MainWindow");
		}
		 
		// The display runs at 25 frames per second. How many model steps run between frames comes
		// from the model's own preferred value.
		setFPS(25);
		setStepsPerDisplay(_model._getPreferredStepsPerDisplay());
		// Both branches end with autoplay off and one reset done; only the order differs, so in
		// stand-alone mode the reset runs with autoplay already disabled.
		if (_isStandAlone) { setAutoplay(false); reset(); }
		else { reset(); setAutoplay(false); }
		// Page titles match the ones the applet registers with _addHtmlPageInfo, and each page is
		// given 647 by 300 pixels.
		addDescriptionPage("Electric Field (1D)",647,300,true);
		addDescriptionPage("Activities",647,300,true);

		// Rebuilt after both pages are added, so the panel reflects them.
		recreateDescriptionPanel(); // recreate the description panel
		// Set the language
		if (_model._getApplet() != null && _model._getApplet().getParameter("locale")!=null) {
			// An applet locale parameter takes precedence, and LocaleItem.getLocaleItem turns its
			// text into a locale item. Without it, the current locale item is applied again.
			setLocaleItem( LocaleItem.getLocaleItem(_model._getApplet().getParameter("locale")),false);
		} else setLocaleItem(getLocaleItem(),false);
	}
	/**
	 * Lists the single window this simulation manages: the raw List holds only MainWindow,
	 * matching getMainWindow.
	 */
	public List getWindowsList () {
		
		List list1=new ArrayList();
		list1.add("MainWindow");
		return list1;
	}
	public java.lang.String getMainWindow(){return "MainWindow";}


	/**
	 * Pushes display text into the view element by element, looking each one up by the name it was
	 * given when the view was built. Calls with no setProperty after getElement only look the
	 * element up and change nothing. Each setProperty returns the element, which is what allows
	 * the chained calls.
	 */
	protected void setViewLocale() {
		
		// Size is given as width,height, so the main window opens at 750 by 600.
		getView().getElement("MainWindow")
		.setProperty("title","Gravitational Field and Potential in One Dimension")
		.setProperty("size","750,600");
		getView().getElement("plottingPanel")
		.setProperty("title","Gravity Field (N/kg) and Potential (J/kg) in One Dimension")
		.setProperty("titleX","Position (m)")
		.setProperty("titleY","Gravity Field (N/kg) and Gravity Potential (J/kg)");
		getView().getElement("gandV")
		;
		getView().getElement("gvsr")
		;
		getView().getElement("Vvsr")
		;
		getView().getElement("blocker")
		;
		getView().getElement("blocker2")
		;
		getView().getElement("m1")
		;
		// Image paths are relative, starting with ./, like the description pages the applet
		// registers.
		getView().getElement("Moon")
		.setProperty("imageFile","./GField/moon.png");
		getView().getElement("m12")
		;
		getView().getElement("Earth")
		.setProperty("imageFile","./GField/earthbynasa.png");
		getView().getElement("label1")
		.setProperty("text","1");
		getView().getElement("label2")
		.setProperty("text","2");
		getView().getElement("gvsr_left")
		;
		getView().getElement("gvsr_mid")
		;
		getView().getElement("gvsr_right")
		;
		getView().getElement("Vvsr_left")
		;
		getView().getElement("Vvsr_mid")
		;
		getView().getElement("Vvsr_right")
		;
		getView().getElement("mtest")
		;
		getView().getElement("F1ontestq")
		;
		getView().getElement("F2ontestq")
		;
		getView().getElement("F1")
		;
		getView().getElement("F2")
		;
		getView().getElement("Scaffoldmom")
		;
		getView().getElement("mom15")
		;
		getView().getElement("Scaffoldmom2")
		;
		getView().getElement("mom153")
		;
		getView().getElement("gradient")
		;
		getView().getElement("shape")
		;
		getView().getElement("bottom")
		;
		// The table, like the text field just below, gets a fixed width,height size string.
		getView().getElement("Table")
		.setProperty("size","300,120");
		getView().getElement("tf1")
		.setProperty("value","At the location of the test charge.")
		.setProperty("size","200,40");
		getView().getElement("units")
		.setProperty("value","units are N/C (+ = right)");
		getView().getElement("units2")
		.setProperty("value","units are volts");
		getView().getElement("vec1")
		.setProperty("value","From charged particle 1");
		getView().getElement("Field_1")
		.setProperty("format","E1 = 0.##");
		getView().getElement("Potential_1")
		.setProperty("format","V1 = 0.##");
		getView().getElement("vec2")
		.setProperty("value","From charged particle 2");
		getView().getElement("Field2")
		.setProperty("format","E2 = 0.##");
		getView().getElement("Potential2")
		.setProperty("format","V2 = 0.##");
		getView().getElement("vec3")
		.setProperty("value","Net field and potential");
		getView().getElement("Fieldnet")
		.setProperty("format","Enet = 0.##");
		getView().getElement("Potentialnet")
		.setProperty("format","Vnet = 0.##");
		getView().getElement("energy")
		;
		getView().getElement("field2")
		.setProperty("format","pe=00.00E00 J");
		getView().getElement("field3")
		.setProperty("format","getA=0.00");
		getView().getElement("field22")
		.setProperty("format","ke=00.00E00 J");
		getView().getElement("field222")
		.setProperty("format","te=00.00E00 J");
		getView().getElement("panel22")
		;
		getView().getElement("forces2")
		;
		getView().getElement("bar43")
		.setProperty("format","F1 = 0.00 E-8 nN")
		.setProperty("tooltip","Gravity force due to particle 2 on particle 1");
		getView().getElement("bar422")
		.setProperty("format","F2 = 0.00 E-8 nN")
		.setProperty("tooltip","Gravity force due to particle 1 on particle 2");
		getView().getElement("showGraph3")
		.setProperty("text","g")
		.setProperty("tooltip","Show graph of the gravity field due to particle 1 & 2 only");
		// In Java source \\ is one backslash, so the view receives $\phi$. The other texts,
		// formats and tooltips containing $\\phi$ follow the same rule.
		getView().getElement("showGraph22")
		.setProperty("text","$\\phi$")
		.setProperty("tooltip","Show graph of the gravity potential $\\phi$ or V  due to particle 1 & 2 only");
		getView().getElement("panel14")
		;
		getView().getElement("showGradient")
		.setProperty("text","d$\\phi$/dr = ")
		.setProperty("tooltip","Show gradient of the gravity potential $\\phi$ or V  due to particle 1 & 2 only");
		getView().getElement("field5")
		.setProperty("format","0.00E00")
		.setProperty("tooltip","value of d$\\phi$/dr at point mass m");
		getView().getElement("label4")
		;
		getView().getElement("F")
		;
		getView().getElement("showGraph32")
		.setProperty("text","F")
		.setProperty("tooltip","Show force on test mass due to particle 1 & 2 only");
		// slider3 further down gets the same format and tooltip as this slider.
		getView().getElement("slider4")
		.setProperty("format","scaleFdraw = 0.0")
		.setProperty("tooltip","scale to draw force = ");
		getView().getElement("panel52")
		;
		getView().getElement("F3")
		.setProperty("tooltip","Total gravity force due to particle 1 and 2 on test mass, F = m*g");
		getView().getElement("F32")
		.setProperty("format","Fnet = 0.00E00 N")
		.setProperty("tooltip","Total gravity force due to particle 1 and 2 on test mass, F = m*g");
		getView().getElement("U")
		;
		getView().getElement("showGraph222")
		.setProperty("text","U")
		.setProperty("tooltip","Show potentail energy U of the test mass due to particle 1 & 2 only");
		getView().getElement("panel62")
		;
		getView().getElement("U2")
		.setProperty("tooltip","Gravity potential energy due to particle 1 and 2 on position of test mass, U = m*$\\phi$");
		getView().getElement("U22")
		.setProperty("format","Unet = 0.00E00 J")
		.setProperty("tooltip","Gravity potential energy due to particle 1 and 2 on position of test mass, U = m*$\\phi$");
		getView().getElement("control")
		;
		getView().getElement("ButtonsPanel")
		;
		// Options are separated by semicolons, giving four choices in this order.
		getView().getElement("ComboBox")
		.setProperty("options","Moon Surface;Net Force Zero;Earth Surface;Random");
		getView().getElement("M1")
		;
		getView().getElement("panel82")
		;
		getView().getElement("showparticle22")
		.setProperty("tooltip","show mass 1 particle");
		getView().getElement("timeStepLabel")
		.setProperty("text"," M1 = ")
		.setProperty("tooltip","Mass of particle 1 = 0.# kg");
		getView().getElement("timeStepValue")
		.setProperty("format","0.00E00")
		.setProperty("tooltip","Mass of particle 1 = 0.# kg");
		getView().getElement("timeStepLabel2")
		.setProperty("text"," kg ")
		.setProperty("tooltip","kilogram");
		getView().getElement("charge12")
		.setProperty("tooltip","Mass of particle 1 = 0.# kg");
		getView().getElement("M2")
		;
		getView().getElement("m22")
		;
		getView().getElement("panel822")
		;
		getView().getElement("showparticle23")
		.setProperty("tooltip","show mass 2 particle");
		getView().getElement("timeStepLabel3")
		.setProperty("text"," M2 = ")
		.setProperty("tooltip","Mass of particle 2 = 0.# kg");
		getView().getElement("timeStepValue2")
		.setProperty("format","0.00E00")
		.setProperty("tooltip","Mass of particle 2 = 0.# kg");
		getView().getElement("timeStepLabel22")
		.setProperty("text"," kg ")
		.setProperty("tooltip","kilogram");
		getView().getElement("charge22")
		.setProperty("tooltip","Mass of particle 2 = 0.# kg");
		getView().getElement("panel9")
		;
		getView().getElement("m")
		;
		getView().getElement("panel8")
		;
		getView().getElement("testc")
		.setProperty("tooltip","introduce test mass in kg");
		getView().getElement("m2")
		.setProperty("format","m = 0.00E00 kg")
		.setProperty("tooltip","introduce test mass in kg");
		getView().getElement("panel7")
		;
		getView().getElement("label")
		.setProperty("text"," v =")
		.setProperty("tooltip","velocity of the test mass, can be used to calculate the kinetic energy to verify conservation of energy");
		getView().getElement("field")
		.setProperty("format","0.00E00")
		.setProperty("tooltip","velocity of the test mass, can be used to calculate the kinetic energy to verify conservation of energy");
		getView().getElement("label3")
		.setProperty("text","m/s ")
		.setProperty("tooltip","metre per sec");
		getView().getElement("panel")
		;
		getView().getElement("dt")
		.setProperty("format"," dt =000 s ")
		.setProperty("tooltip","dt is the time step increment");
		getView().getElement("time")
		.setProperty("format","t = 0.000E00 s");
		getView().getElement("panel10")
		;
		// Play and pause images come from the Open Source Physics resources, given as absolute
		// classpath paths starting with a slash.
		getView().getElement("twoStateButton")
		.setProperty("imageOn","/org/opensourcephysics/resources/controls/images/play.gif")
		.setProperty("imageOff","/org/opensourcephysics/resources/controls/images/pause.gif");
		getView().getElement("reset")
		.setProperty("image","/org/opensourcephysics/resources/controls/images/reset.gif");
		getView().getElement("top")
		;
		getView().getElement("slider")
		.setProperty("format","scale x =0.0")
		.setProperty("tooltip","scale the x direction");
		getView().getElement("helpflag")
		.setProperty("text","?")
		.setProperty("tooltip","help tips");
		getView().getElement("panel2")
		;
		getView().getElement("field4")
		.setProperty("format","A = 0.000");
		getView().getElement("field42")
		.setProperty("format","scale1= 0.000");
		getView().getElement("field43")
		.setProperty("format","A = 0.000");
		getView().getElement("field422")
		.setProperty("format","scale2= 0.000");
		getView().getElement("left")
		;
		getView().getElement("slider2")
		.setProperty("tooltip","scale in y direction");
		getView().getElement("slider3")
		.setProperty("format","scaleFdraw = 0.0")
		.setProperty("tooltip","scale to draw force = ");
		getView().getElement("RightPanel")
		;
		getView().getElement("panel32")
		;
		getView().getElement("g1")
		;
		getView().getElement("checkBox3")
		.setProperty("text","")
		.setProperty("tooltip","show g1 field strength on test mass");
		getView().getElement("panel12")
		;
		getView().getElement("g122")
		.setProperty("format","g1 = 0.00E00 N/kg")
		.setProperty("tooltip","Gravity field due to particle 1 on test mass");
		getView().getElement("g12")
		.setProperty("tooltip","Gravity field due to particle 1 on test mass");
		getView().getElement("panel13")
		;
		getView().getElement("checkBox")
		.setProperty("text","")
		.setProperty("tooltip","show g1 field strength on test mass");
		getView().getElement("g2")
		;
		getView().getElement("checkBox23")
		.setProperty("text","")
		.setProperty("tooltip","show g2 field strength on test mass");
		getView().getElement("g222")
		.setProperty("format","g2 = 0.00E00 m/s^2")
		.setProperty("tooltip","Gravity field due to particle 2 on test mass");
		getView().getElement("g22")
		.setProperty("tooltip","Gravity field due to particle 2 on test mass");
		getView().getElement("checkBox2")
		.setProperty("text","")
		.setProperty("tooltip","show g2 field strength on test mass");
		getView().getElement("gnet")
		;
		getView().getElement("checkBox222")
		.setProperty("text","")
		.setProperty("tooltip","show g1+g2 field strength on test mass");
		getView().getElement("gnet22")
		.setProperty("format","gnet = 0.00E00 N/kg")
		.setProperty("tooltip","Total gravity field due to particle 1 and 2 on test mass");
		getView().getElement("gnet2")
		.setProperty("tooltip","Total gravity field due to particle 1 and 2 on test mass");
		getView().getElement("checkBox22")
		.setProperty("text","")
		.setProperty("tooltip","show g1+g2 field strength on test mass");
		getView().getElement("panel42")
		;
		getView().getElement("V1")
		;
		getView().getElement("V122")
		.setProperty("format","$\\phi$1 = 0.00E00 J/kg")
		.setProperty("tooltip","Gravity potential due to particle 1 on position of test mass");
		getView().getElement("V12")
		.setProperty("tooltip","Gravity potential due to particle 1 on position of test mass");
		getView().getElement("V2")
		;
		getView().getElement("V222")
		.setProperty("format","$\\phi$2 = 0.00E00 J/kg")
		.setProperty("tooltip","Gravity potential due to particle 2 on position of test mass");
		getView().getElement("V22")
		.setProperty("tooltip","Gravity potential due to particle 2 on position of test mass");
		getView().getElement("panel11")
		;
		getView().getElement("Vnet2")
		.setProperty("format","$\\phi$net = 0.00E00 J/kg")
		.setProperty("tooltip","Gravity potential due to particle 1 and 2 on position of test mass");
		getView().getElement("Vnet")
		.setProperty("tooltip","Gravity potential due to particle 1 and 2 on position of test mass");
		// Called last, so the superclass's locale handling runs only after every element property
		// above is in place.
		super.setViewLocale();
	} // end setViewLocale
} // End of class GFieldandPotential1Dv7EarthMoonSimulation
