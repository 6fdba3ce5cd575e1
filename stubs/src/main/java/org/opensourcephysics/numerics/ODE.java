/*
 * Stand-in for the simulation runtime's numerics: a system of ordinary differential equations,
 * given by its state array and the rate of change of every state variable.
 */
package org.opensourcephysics.numerics;

public interface ODE {
  /** The state array itself; solvers advance it in place. */
  double[] getState();

  /** Writes into rate the rate of change of each variable of the given state. */
  void getRate(double[] state, double[] rate);
}
