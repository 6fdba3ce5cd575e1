/*
 * Stand-in for the simulation runtime's numerics: the explicit Euler scheme, state + h * rate.
 */
package org.opensourcephysics.numerics.rk;

import org.opensourcephysics.numerics.ODE;

public class Euler extends ExplicitRungeKutta {
  public Euler(ODE ode) {
    super(ode, new double[][] {{}}, new double[] {1});
  }
}
