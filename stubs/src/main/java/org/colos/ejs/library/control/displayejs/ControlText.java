/*
 * Stand-in for the simulation runtime's drawing: the text of the older element family, drawn as an
 * InteractiveText.
 */
package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.drawing2d.ControlText2D;
import org.opensourcephysics.displayejs.InteractiveText;

public class ControlText extends ControlText2D {

  public ControlText() {
    super(new InteractiveText());
  }
}
