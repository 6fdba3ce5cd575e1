/*
 * Stand-in for the simulation runtime's drawing: the text of the older element family, drawn as
 * the plain renderer's ElementText.
 */
package org.opensourcephysics.displayejs;

import org.opensourcephysics.drawing2d.ElementText;

public class InteractiveText extends ElementText { }
