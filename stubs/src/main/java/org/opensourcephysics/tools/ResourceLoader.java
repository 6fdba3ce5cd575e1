/*
 * Stand-in for the simulation runtime's ResourceLoader: finds a resource on the class path, or on
 * the class path or as a file under one of the search paths.
 */
package org.opensourcephysics.tools;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class ResourceLoader {
  private static final List<String> searchPaths = new ArrayList<String>();

  public static void addSearchPath(String path) {
    if (path!=null && !searchPaths.contains(path)) searchPaths.add(path);
  }

  /** Applets search their own class path the same way. */
  public static void addAppletSearchPath(String path) {
    addSearchPath(path);
  }

  /** The URL of a resource such as "./GField/moon.png", or null when it is nowhere to be found. */
  public static URL getResource(String name) {
    String relative = name.startsWith("./") ? name.substring(2) : name;
    URL url = find("", relative);
    for (int i = searchPaths.size()-1; url==null && i>=0; i--) url = find(searchPaths.get(i), relative);
    return url;
  }

  private static URL find(String path, String name) {
    String full = path.isEmpty() || path.endsWith("/") ? path+name : path+"/"+name;
    if (full.startsWith("file:")) {
      try { return new File(new URL(full).toURI()).isFile() ? new URL(full) : null; } catch (Exception exc) { return null; }
    }
    if (full.startsWith("http:") || full.startsWith("https:")) {
      try { return new URL(full); } catch (Exception exc) { return null; }
    }
    URL url = ResourceLoader.class.getResource(full.startsWith("/") ? full : "/"+full);
    if (url!=null) return url;
    File file = new File(full);
    try { return file.isFile() ? file.toURI().toURL() : null; } catch (Exception exc) { return null; }
  }
}
