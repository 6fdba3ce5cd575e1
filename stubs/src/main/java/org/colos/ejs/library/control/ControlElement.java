/*
 * Stand-in for the simulation runtime's ControlElement, written from what the project's view calls.
 * An element keeps the properties it is given as text. A value that names a variable of its
 * control's table, or is %name% or %target.method()%, links the property: it is read again at
 * each update. Any other value is a constant, applied once. A user's edit writes back under the
 * property's variable, runs the variable's listeners, the element's own action and then its
 * second action.
 */
package org.colos.ejs.library.control;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.lang.reflect.Field;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class ControlElement {
  private static final Pattern NUMBER_PATTERN = Pattern.compile("[0#]+(\\.[0#]*)?(E0+)?");
  private static final Pattern GREEK = Pattern.compile("\\$\\\\(\\w+)\\$");

  protected EjsControl myGroup = null;
  protected String myName = null;
  private final Map<String,String> myProperties = new LinkedHashMap<String,String>();
  private final Map<String,String> myLinks = new LinkedHashMap<String,String>();

  /** The visual object: a Swing component, a window or a drawable. */
  public abstract Object getObject();

  /** What a parent adds to its container. */
  public Component getComponent() {
    Object object = getObject();
    return object instanceof Component ? (Component) object : null;
  }

  /** Applies a property's value: the text of a constant, or the current value of a link. */
  protected abstract void applyValue(String property, Object value);

  /** Receives a child element that names this element as its parent. */
  public void addChild(ControlElement child) { }

  void setGroup(EjsControl group, String name) {
    myGroup = group;
    myName = name;
  }

  public String getProperty(String property) { return myProperties.get(property); }

  public ControlElement setProperty(String property, String value) {
    myProperties.put(property, value);
    myLinks.remove(property);
    if (value==null) return this;
    if ("parent".equals(property)) {
      ControlElement parent = myGroup.getElement(value);
      if (parent!=null) parent.addChild(this);
      return this;
    }
    String link = linkOf(value);
    if (link!=null) {
      myLinks.put(property, link);
      applyValue(property, linkedValue(link));
    }
    else applyValue(property, value);
    return this;
  }

  /** The variable or method expression a value links to, or null for a constant. */
  private String linkOf(String value) {
    if (myGroup==null) return null;
    if (value.length()>2 && value.startsWith("%") && value.endsWith("%")) return value.substring(1, value.length()-1);
    return myGroup.hasVariable(value) ? value : null;
  }

  private Object linkedValue(String link) {
    return link.endsWith(")") ? myGroup.invokeAction(link) : myGroup.getObject(link);
  }

  /** The table variable a property is linked to, or null. */
  public String getVariable(String property) {
    String link = myLinks.get(property);
    return link==null || link.endsWith(")") ? null : link;
  }

  /** Re-applies every linked property. */
  public void update() {
    for (Map.Entry<String,String> entry : myLinks.entrySet()) {
      applyValue(entry.getKey(), linkedValue(entry.getValue()));
    }
  }

  /** A user's edit: the value goes into the table under the property's variable and on to its listeners. */
  protected void writeVariable(String property, Object value) {
    String variable = getVariable(property);
    if (variable==null) return;
    myGroup.setValue(variable, value);
    myGroup.variableChanged(variable);
  }

  /** Ends a user's edit: runs the named action properties that are set, then the second action. */
  protected void finishEdit(String... actionProperties) {
    for (String property : actionProperties) runAction(property);
    runAction("_ejs_SecondAction_");
  }

  private void runAction(String property) {
    String action = myProperties.get(property);
    if (action!=null && myGroup!=null) myGroup.invokeAction(action);
  }

  // Conversions of property values

  public static double toDouble(Object value) {
    if (value instanceof Number) return ((Number) value).doubleValue();
    try { return Double.parseDouble(value.toString().trim()); } catch (Exception exc) { return Double.NaN; }
  }

  public static boolean toBoolean(Object value) {
    if (value instanceof Boolean) return (Boolean) value;
    return value!=null && "true".equalsIgnoreCase(value.toString().trim());
  }

  /** A Color, an AWT colour name in any case, or "r,g,b[,a]". */
  public static Color toColor(Object value) {
    if (value instanceof Color || value==null) return (Color) value;
    String text = value.toString().trim();
    String[] parts = text.split(",");
    try {
      if (parts.length>=3) {
        int alpha = parts.length>3 ? Integer.parseInt(parts[3].trim()) : 255;
        return new Color(Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim()), Integer.parseInt(parts[2].trim()), alpha);
      }
      Field field = Color.class.getField(text.toUpperCase(Locale.ROOT));
      return (Color) field.get(null);
    } catch (Exception exc) { return null; }
  }

  /** "Name,STYLE,size". */
  public static Font toFont(Object value) {
    if (value instanceof Font) return (Font) value;
    String[] parts = value.toString().split(",");
    if (parts.length<3) return null;
    String style = parts[1].trim().toUpperCase(Locale.ROOT);
    int styleValue = (style.contains("BOLD") ? Font.BOLD : 0) | (style.contains("ITALIC") ? Font.ITALIC : 0);
    return new Font(parts[0].trim(), styleValue, (int) toDouble(parts[2]));
  }

  /** Two numbers "a,b", as for sizes and locations. */
  public static int[] toPair(Object value) {
    String[] parts = value.toString().split(",");
    return new int[] { (int) toDouble(parts[0]), (int) toDouble(parts[1]) };
  }

  /** A display text: each $\name$ becomes its Greek letter, as $\phi$ becomes φ. */
  public static String toText(Object value) {
    if (value==null) return "";
    Matcher matcher = GREEK.matcher(value.toString());
    StringBuffer buffer = new StringBuffer();
    while (matcher.find()) {
      String greek = greekLetter(matcher.group(1));
      matcher.appendReplacement(buffer, Matcher.quoteReplacement(greek==null ? matcher.group() : greek));
    }
    matcher.appendTail(buffer);
    return buffer.toString();
  }

  private static String greekLetter(String name) {
    String[] names = { "alpha", "beta", "gamma", "delta", "epsilon", "zeta", "eta", "theta", "iota", "kappa",
      "lambda", "mu", "nu", "xi", "omicron", "pi", "rho", "sigma", "tau", "upsilon", "phi", "chi", "psi", "omega" };
    for (int i = 0; i<names.length; i++) {
      int offset = i>=17 ? 1 : 0; // the capital letters skip the unused code point of final sigma
      if (names[i].equals(name)) return String.valueOf((char) ('\u03b1'+i+offset));
      if (names[i].equalsIgnoreCase(name)) return String.valueOf((char) ('\u0391'+i+offset));
    }
    return null;
  }

  /**
   * Formats a number with a format such as "pe=00.00E00 J": the text before the number pattern is
   * a prefix, the text after it a suffix, and the number part is a DecimalFormat pattern.
   */
  public static String format(String format, double value) {
    if (format==null) return String.valueOf(value);
    Matcher matcher = NUMBER_PATTERN.matcher(format);
    if (!matcher.find()) return toText(format);
    DecimalFormat decimalFormat = new DecimalFormat(matcher.group(), DecimalFormatSymbols.getInstance(Locale.US));
    return toText(format.substring(0, matcher.start())) + decimalFormat.format(value) + toText(format.substring(matcher.end()));
  }

  /** Reads a number back from a text written with format, or returns NaN. */
  public static double parse(String format, String text) {
    String number = text.trim();
    if (format!=null) {
      Matcher matcher = NUMBER_PATTERN.matcher(format);
      if (matcher.find()) {
        String prefix = toText(format.substring(0, matcher.start())).trim(), suffix = toText(format.substring(matcher.end())).trim();
        if (!prefix.isEmpty() && number.startsWith(prefix)) number = number.substring(prefix.length());
        if (!suffix.isEmpty() && number.endsWith(suffix)) number = number.substring(0, number.length()-suffix.length());
      }
    }
    return toDouble(number);
  }
}
