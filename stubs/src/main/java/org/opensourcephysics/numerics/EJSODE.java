/*
 * Stand-in for the simulation runtime's numerics: an ODE of a model page that owns its solver,
 * with the calls the model makes through this interface.
 */
package org.opensourcephysics.numerics;

public interface EJSODE extends ODE {
  /** Sets up the event solver from the current state. */
  void initializeSolver();

  ODEInterpolatorEventSolver getEventSolver();

  /** Replaces the solver by a new instance of the given class. */
  void setSolverClass(Class<?> solverClass);

  /** Chooses the solver by name; returns the class name chosen, or null for an unknown name. */
  String setSolverClass(String solverClassName);
}
