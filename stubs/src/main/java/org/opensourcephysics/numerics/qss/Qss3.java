/*
 * Stand-in for the simulation runtime's numerics: the solver named Qss3. The quantized-state scheme would
 * outgrow all its callers, so this takes fixed RK4 steps instead.
 */
package org.opensourcephysics.numerics.qss;

import org.opensourcephysics.numerics.ODE;
import org.opensourcephysics.numerics.rk.RK4;

public class Qss3 extends RK4 {
  public Qss3(ODE ode) {
    super(ode);
  }
}
