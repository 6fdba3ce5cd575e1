/*
 * Stand-in for the simulation runtime's numerics: the Euler-Richardson (midpoint) scheme, a full
 * step taken with the rate at the half step.
 */
package org.opensourcephysics.numerics.rk;

import org.opensourcephysics.numerics.ODE;

public class EulerRichardson extends ExplicitRungeKutta {
  public EulerRichardson(ODE ode) {
    super(ode, new double[][] {{}, {0.5}}, new double[] {0, 1});
  }
}
