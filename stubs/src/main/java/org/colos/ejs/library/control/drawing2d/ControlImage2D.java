/*
 * Stand-in for the simulation runtime's drawing: an image element whose imageFile is found through
 * ResourceLoader.
 */
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.ElementImage;
import org.opensourcephysics.tools.ResourceLoader;

public class ControlImage2D extends ControlElement2D {

  public ControlImage2D() {
    super(new ElementImage());
  }

  protected void applyValue(String property, Object value) {
    if ("imageFile".equals(property)) ((ElementImage) myElement).setImage(ResourceLoader.getResource(String.valueOf(value).trim()));
    else super.applyValue(property, value);
  }
}
