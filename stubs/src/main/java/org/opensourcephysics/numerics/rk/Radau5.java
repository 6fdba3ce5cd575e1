/*
 * Stand-in for the simulation runtime's numerics: the solver named Radau5. The implicit scheme would
 * outgrow all its callers, so this takes fixed RK4 steps instead.
 */
package org.opensourcephysics.numerics.rk;

import org.opensourcephysics.numerics.ODE;

public class Radau5 extends RK4 {
  public Radau5(ODE ode) {
    super(ode);
  }
}
