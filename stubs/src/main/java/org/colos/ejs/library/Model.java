/*
 * Stand-in for the simulation runtime's Model: the fields the project's model uses and the calls
 * that hand its work on to its simulation.
 */
package org.colos.ejs.library;

import org.colos.ejs.library.utils.HtmlPageInfo;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.TranslatorUtil;

/**
 * Abstract model whose _play, _pause, _reset and _initialize calls go to the simulation the
 * subclass returns from _getSimulation.
 */
public abstract class Model {
  protected static TranslatorUtil __translatorUtil = null;
  protected String[] __theArguments = null;
  protected LauncherApplet __theApplet = null;
  protected boolean __shouldBreak = false;

  public abstract Simulation _getSimulation();

  public abstract View _getView();

  public abstract void _resetModel();

  public abstract void _initializeModel();

  public abstract void _updateModel();

  public abstract void _stepModel();

  public abstract void _freeMemory();

  public abstract HtmlPageInfo _getHtmlPageInfo(String pageName, LocaleItem localeItem);

  public Simulation getSimulation() { return _getSimulation(); }

  public boolean _isApplet() { return __theApplet!=null; }

  public LauncherApplet _getApplet() { return __theApplet; }

  public void _play() { getSimulation().play(); }

  public void _pause() { getSimulation().pause(); }

  public void _reset() { getSimulation().reset(); }

  public void _initialize() { getSimulation().initialize(); }
}
