/*
 * Stand-in for the simulation runtime's numerics: the solver named Fehlberg78. The adaptive scheme would
 * outgrow all its callers, so this takes fixed RK4 steps instead.
 */
package org.opensourcephysics.numerics.rk;

import org.opensourcephysics.numerics.ODE;

public class Fehlberg78 extends RK4 {
  public Fehlberg78(ODE ode) {
    super(ode);
  }
}
