/*
 * Stand-in for the simulation runtime's drawing: an analytic curve drawn as an ElementPolygon. At
 * each update it samples `points` values of its own `variable` from min to max and plots
 * (functionx, functiony), evaluated with exp4j over the control's table of variables once "Math."
 * is dropped. A sample the expressions cannot evaluate (a division by zero) breaks the line. A
 * hidden curve waits for the update that shows it.
 */
package org.colos.ejs.library.control.drawing2d;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.objecthunter.exp4j.Expression;
import net.objecthunter.exp4j.ExpressionBuilder;

import org.opensourcephysics.drawing2d.ElementPolygon;

public class ControlAnalyticCurve2D extends ControlElement2D {
  private static final Pattern IDENTIFIER = Pattern.compile("[A-Za-z_][A-Za-z_0-9]*+(?!\\s*\\()");

  private final Map<String,Expression> expressions = new HashMap<String,Expression>();
  private final Map<String,Set<String>> variables = new HashMap<String,Set<String>>();
  private int points = 2;
  private double min = 0, max = 1;

  public ControlAnalyticCurve2D() {
    this(new ElementPolygon());
  }

  protected ControlAnalyticCurve2D(ElementPolygon polygon) {
    super(polygon);
  }

  protected void applyValue(String property, Object value) {
    switch (property) {
      case "points": points = (int) toDouble(value); break;
      case "min": min = toDouble(value); break;
      case "max": max = toDouble(value); break;
      default: super.applyValue(property, value); break;
    }
  }

  public void update() {
    super.update();
    if (myElement.isShown()) rebuild();
  }

  /** Samples the curve anew from the current table. */
  public void rebuild() {
    String variable = getProperty("variable");
    Expression fx = expression(getProperty("functionx"), variable), fy = expression(getProperty("functiony"), variable);
    int count = fx==null || fy==null ? 0 : Math.max(0, points);
    double[] xs = new double[count], ys = new double[count];
    for (int i = 0; i<count; i++) {
      double t = count==1 ? 0 : i/(double) (count-1), value = min*(1-t)+max*t;
      xs[i] = evaluate(fx, variable, value);
      ys[i] = evaluate(fy, variable, value);
    }
    ((ElementPolygon) myElement).setData(xs, ys);
  }

  /** The expression with every identifier but the sample variable set from the table, or null if it does not parse. */
  private Expression expression(String text, String variable) {
    if (text==null || variable==null) return null;
    Expression expression = expressions.get(text);
    if (expression==null) {
      String plain = text.replace("Math.", "");
      Set<String> names = new LinkedHashSet<String>();
      Matcher matcher = IDENTIFIER.matcher(plain);
      while (matcher.find()) names.add(matcher.group());
      names.add(variable.trim());
      try { expression = new ExpressionBuilder(plain).variables(names).build(); }
      catch (RuntimeException exc) {
        System.err.println(myName+": cannot evaluate "+text+": "+exc.getMessage());
        return null;
      }
      expressions.put(text, expression);
      variables.put(text, names);
    }
    for (String name : variables.get(text)) {
      if (!name.equals(variable.trim())) expression.setVariable(name, myGroup.getDouble(name));
    }
    return expression;
  }

  private static double evaluate(Expression expression, String variable, double value) {
    try { return expression.setVariable(variable.trim(), value).evaluate(); }
    catch (RuntimeException exc) { return Double.NaN; }
  }
}
