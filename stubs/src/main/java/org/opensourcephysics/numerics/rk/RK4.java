/*
 * Stand-in for the simulation runtime's numerics: the classical fourth-order Runge-Kutta scheme
 * with fixed steps.
 */
package org.opensourcephysics.numerics.rk;

import org.opensourcephysics.numerics.ODE;

public class RK4 extends ExplicitRungeKutta {
  public RK4(ODE ode) {
    super(ode, new double[][] {{}, {0.5}, {0, 0.5}, {0, 0, 1}},
        new double[] {1.0 / 6, 1.0 / 3, 1.0 / 3, 1.0 / 6});
  }
}
