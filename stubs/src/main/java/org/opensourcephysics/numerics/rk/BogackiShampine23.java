/*
 * Stand-in for the simulation runtime's numerics: the solver named BogackiShampine23. The adaptive scheme would
 * outgrow all its callers, so this takes fixed RK4 steps instead.
 */
package org.opensourcephysics.numerics.rk;

import org.opensourcephysics.numerics.ODE;

public class BogackiShampine23 extends RK4 {
  public BogackiShampine23(ODE ode) {
    super(ode);
  }
}
