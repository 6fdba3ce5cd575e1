/*
 * Stand-in for the simulation runtime's numerics: the one explicit Runge-Kutta step shared by the
 * fixed-step schemes, each of which gives only its Butcher coefficients. Time is an ordinary state
 * variable, so the nodes are not needed.
 */
package org.opensourcephysics.numerics.rk;

import org.opensourcephysics.numerics.ODE;
import org.opensourcephysics.numerics.ODESolverInterpolator;

abstract class ExplicitRungeKutta extends ODESolverInterpolator {
  private final double[][] a;
  private final double[] b;

  /** a[s] holds the weights of the earlier stages for stage s; b the weights of the final sum. */
  ExplicitRungeKutta(ODE ode, double[][] a, double[] b) {
    super(ode);
    this.a = a;
    this.b = b;
  }

  @Override
  protected void advance(double[] state, double h, double[] next) {
    int n = state.length;
    double[][] k = new double[b.length][n];
    for (int s = 0; s < b.length; s++) {
      combine(state, h, a[s], k, next);
      ode.getRate(next, k[s]);
    }
    combine(state, h, b, k, next);
  }

  /** out = state + h * sum of weights[j] * k[j] over the given weights. */
  private static void combine(double[] state, double h, double[] weights, double[][] k, double[] out) {
    for (int i = 0; i < state.length; i++) {
      double sum = 0;
      for (int j = 0; j < weights.length; j++) {
        sum += weights[j] * k[j][i];
      }
      out[i] = state[i] + h * sum;
    }
  }
}
