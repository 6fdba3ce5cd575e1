/*
 * Stand-in for the simulation runtime's numerics: the base of every fixed-step solver. It holds
 * the ODE and the internal step size; a scheme supplies one step from a state to the next.
 */
package org.opensourcephysics.numerics;

public abstract class ODESolverInterpolator {
  protected final ODE ode;
  private double internalStepSize;

  protected ODESolverInterpolator(ODE ode) {
    this.ode = ode;
  }

  public double getInternalStepSize() {
    return internalStepSize;
  }

  public void setInternalStepSize(double stepSize) {
    internalStepSize = stepSize;
  }

  /** Computes into next the state reached from state after a step of h. state is left unchanged. */
  protected abstract void advance(double[] state, double h, double[] next);
}
