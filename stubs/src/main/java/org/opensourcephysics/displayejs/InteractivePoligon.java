/*
 * Stand-in for the simulation runtime's drawing: the polyline of the older element family, drawn
 * as the plain renderer's ElementPolygon.
 */
package org.opensourcephysics.displayejs;

import org.opensourcephysics.drawing2d.ElementPolygon;

public class InteractivePoligon extends ElementPolygon { }
