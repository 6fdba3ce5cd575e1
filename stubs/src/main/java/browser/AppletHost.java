/*
 * Stand-in for the browser that hosts an applet: it does the browser's part and no more. A frame
 * holds the applet; an AppletStub gives it the current folder as its code base and the name=value
 * parameters taken from the arguments; init() then start() run, and stop() when the frame closes.
 *
 * Usage: java -cp JAR browser.AppletHost APPLET_CLASS [name=value ...]
 */
package browser;

import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

@SuppressWarnings({ "deprecation", "removal" })
public class AppletHost implements AppletStub {
  private final Map<String,String> parameters = new HashMap<String,String>();
  private final URL codeBase;

  public AppletHost(String[] nameValues) throws Exception {
    for (String nameValue : nameValues) {
      int equals = nameValue.indexOf('=');
      if (equals>0) parameters.put(nameValue.substring(0, equals), nameValue.substring(equals+1));
    }
    codeBase = new File(".").getCanonicalFile().toURI().toURL();
  }

  /** Opens a frame with the applet in it, runs init() and start(), and stop() when the frame closes. */
  public static JFrame open(Applet applet, String... nameValues) throws Exception {
    JFrame frame = new JFrame(applet.getClass().getSimpleName());
    applet.setStub(new AppletHost(nameValues));
    frame.getContentPane().add(applet);
    frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
    frame.addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent event) {
        applet.stop();
        applet.destroy();
      }
    });
    applet.init();
    applet.start();
    frame.pack();
    frame.setVisible(true);
    return frame;
  }

  public static void main(String[] args) throws Exception {
    Applet applet = (Applet) Class.forName(args[0]).getDeclaredConstructor().newInstance();
    String[] nameValues = java.util.Arrays.copyOfRange(args, 1, args.length);
    SwingUtilities.invokeAndWait(() -> {
      try { open(applet, nameValues); } catch (Exception exc) { throw new RuntimeException(exc); }
    });
  }

  public boolean isActive() { return true; }

  public URL getDocumentBase() { return codeBase; }

  public URL getCodeBase() { return codeBase; }

  public String getParameter(String name) { return parameters.get(name); }

  public AppletContext getAppletContext() { return null; }

  public void appletResize(int width, int height) { }
}
