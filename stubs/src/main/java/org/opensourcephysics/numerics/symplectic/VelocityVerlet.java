/*
 * Stand-in for the simulation runtime's numerics: the velocity Verlet scheme. The state is read as
 * pairs (position, velocity), the velocity slots of the rate being the accelerations; a trailing
 * odd variable is time, advanced by h times its rate.
 */
package org.opensourcephysics.numerics.symplectic;

import org.opensourcephysics.numerics.ODE;
import org.opensourcephysics.numerics.ODESolverInterpolator;

public class VelocityVerlet extends ODESolverInterpolator {
  public VelocityVerlet(ODE ode) {
    super(ode);
  }

  @Override
  protected void advance(double[] state, double h, double[] next) {
    int n = state.length;
    int pairs = n / 2;
    double[] rate = new double[n];
    ode.getRate(state, rate);
    System.arraycopy(state, 0, next, 0, n);
    for (int i = 0; i < pairs; i++) {
      next[2 * i] = state[2 * i] + h * state[2 * i + 1] + 0.5 * h * h * rate[2 * i + 1];
    }
    if (n % 2 == 1) {
      next[n - 1] = state[n - 1] + h * rate[n - 1];
    }
    double[] newRate = new double[n];
    ode.getRate(next, newRate);
    for (int i = 0; i < pairs; i++) {
      next[2 * i + 1] = state[2 * i + 1] + 0.5 * h * (rate[2 * i + 1] + newRate[2 * i + 1]);
    }
  }
}
