package users.sgeducation.lookang.GFieldandPotential1Dv7EarthMoon_pkg;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;

import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

/**
 * Starts the program as its main method does and runs user actions on the Swing thread. A test
 * class that extends it gets a new program, model and view, for each test.
 */
abstract class JobFixture {
  protected GFieldandPotential1Dv7EarthMoon model;
  protected GFieldandPotential1Dv7EarthMoonView view;

  @BeforeEach
  void startProgram() {
    model = start();
    view = model._view;
  }

  @AfterEach
  void closeProgram() {
    close(model);
  }

  static GFieldandPotential1Dv7EarthMoon start(String... args) {
    GFieldandPotential1Dv7EarthMoon._common_initialization(args);
    return new GFieldandPotential1Dv7EarthMoon(args);
  }

  static void edt(Runnable action) {
    edt(() -> { action.run(); return null; });
  }

  static <T> T edt(Callable<T> action) {
    AtomicReference<T> result = new AtomicReference<T>();
    try {
      SwingUtilities.invokeAndWait(() -> {
        try { result.set(action.call()); } catch (Exception exc) { throw new RuntimeException(exc); }
      });
    } catch (Exception exc) { throw new RuntimeException(exc); }
    return result.get();
  }

  /** Types a text into a field and presses Enter. */
  static void type(JTextField field, String text) {
    edt(() -> { field.setText(text); field.postActionEvent(); });
  }

  /** The first component under root, root included, of the type that passes the test, or null. */
  static <T extends Component> T find(Component root, Class<T> type, Predicate<T> test) {
    if (type.isInstance(root) && test.test(type.cast(root))) return type.cast(root);
    if (root instanceof Container) {
      for (Component child : ((Container) root).getComponents()) {
        T found = find(child, type, test);
        if (found!=null) return found;
      }
    }
    return null;
  }

  /** Pauses the run and closes every window it opened. */
  static void close(GFieldandPotential1Dv7EarthMoon model) {
    edt(() -> {
      model._pause();
      for (Window window : Window.getWindows()) window.dispose();
    });
  }
}
