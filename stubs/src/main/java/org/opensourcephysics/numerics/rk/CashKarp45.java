/*
 * Stand-in for the simulation runtime's numerics: the solver named CashKarp45. The adaptive scheme would
 * outgrow all its callers, so this takes fixed RK4 steps instead.
 */
package org.opensourcephysics.numerics.rk;

import org.opensourcephysics.numerics.ODE;

public class CashKarp45 extends RK4 {
  public CashKarp45(ODE ode) {
    super(ode);
  }
}
