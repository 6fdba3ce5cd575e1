/*
 * Stand-in for the simulation runtime's numerics: the solver named Dopri853. The adaptive scheme would
 * outgrow all its callers, so this takes fixed RK4 steps instead.
 */
package org.opensourcephysics.numerics.rk;

import org.opensourcephysics.numerics.ODE;

public class Dopri853 extends RK4 {
  public Dopri853(ODE ode) {
    super(ode);
  }
}
