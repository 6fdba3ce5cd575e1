/*
 * Stand-in for the simulation runtime's numerics: drives a solver over the ODE's own state array
 * in fixed internal steps and reports a state that turns NaN or infinite, or a step that needs
 * more internal steps than the cap. Events, tolerances and interpolation are not used.
 */
package org.opensourcephysics.numerics;

public class ODEInterpolatorEventSolver {
  private static final int NO_ERROR = 0;
  private static final int NOT_FINITE = 1;
  private static final int TOO_MANY_STEPS = 2;

  private final ODESolverInterpolator solver;
  private double stepSize;
  private int maximumInternalSteps = Integer.MAX_VALUE;
  private int errorCode = NO_ERROR;
  private String errorMessage = "";

  public ODEInterpolatorEventSolver(ODESolverInterpolator solver) {
    this.solver = solver;
  }

  public ODESolverInterpolator getSolver() {
    return solver;
  }

  /** The last variable of the state, the time slot. */
  public double getIndependentVariableValue() {
    double[] state = solver.ode.getState();
    return state[state.length - 1];
  }

  public void removeAllEvents() {
  }

  /** Sets both the step size and the internal step size, then takes the state as it now is. */
  public void initialize(double stepSize) {
    setStepSize(stepSize);
    setInternalStepSize(stepSize);
    reinitialize();
  }

  public void setBestInterpolation(boolean best) {
  }

  public void setMaximumInternalSteps(int steps) {
    maximumInternalSteps = steps;
  }

  public void setEstimateFirstStep(boolean estimate) {
  }

  public void setEnableExceptions(boolean enable) {
  }

  public void setTolerances(double absoluteTolerance, double relativeTolerance) {
  }

  public void setStepSize(double stepSize) {
    this.stepSize = stepSize;
  }

  public void setInternalStepSize(double stepSize) {
    solver.setInternalStepSize(stepSize);
  }

  /** Takes the state as it now is: clears the error and reports a state that is not finite. */
  public void reinitialize() {
    clearError();
    if (!isFinite(solver.ode.getState())) {
      setError(NOT_FINITE, "The ODE state is NaN or infinite");
    }
  }

  public void userReinitialize() {
    reinitialize();
  }

  /**
   * Advances the state by the step size in equal internal steps no longer than the internal step
   * size (up to rounding) and no more than the cap. Returns the time advanced: less than the step
   * size when the cap is hit or an internal step would make the state NaN or infinite.
   */
  public double step() {
    clearError();
    if (stepSize == 0) {
      return 0;
    }
    double internal = Math.abs(solver.getInternalStepSize());
    int steps = internal == 0 ? 1 : Math.max(1, (int) Math.ceil(Math.abs(stepSize) / internal - 1e-9));
    double h = stepSize / steps;
    int taken = Math.min(steps, maximumInternalSteps);
    double advanced = 0;
    for (int i = 0; i < taken; i++) {
      if (!internalStep(h)) {
        return advanced;
      }
      advanced += h;
    }
    if (taken < steps) {
      setError(TOO_MANY_STEPS, "The step needs " + steps + " internal steps, more than the maximum of "
          + maximumInternalSteps);
    }
    return advanced;
  }

  /** Takes one internal step and returns the time advanced (0 when it fails). */
  public double maxStep() {
    clearError();
    double h = solver.getInternalStepSize();
    return internalStep(h) ? h : 0;
  }

  public int getErrorCode() {
    return errorCode;
  }

  public String getErrorMessage() {
    return errorMessage;
  }

  /** Advances the state by h, unless that would make it NaN or infinite: then it stays as it was. */
  private boolean internalStep(double h) {
    double[] state = solver.ode.getState();
    double[] next = new double[state.length];
    solver.advance(state, h, next);
    if (!isFinite(next)) {
      setError(NOT_FINITE, "The ODE state turned NaN or infinite; it stays at its last finite value");
      return false;
    }
    System.arraycopy(next, 0, state, 0, state.length);
    return true;
  }

  private static boolean isFinite(double[] values) {
    for (double value : values) {
      if (!Double.isFinite(value)) {
        return false;
      }
    }
    return true;
  }

  private void clearError() {
    setError(NO_ERROR, "");
  }

  private void setError(int code, String message) {
    errorCode = code;
    errorMessage = message;
  }
}
