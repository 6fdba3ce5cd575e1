/*
 * Stand-in for the simulation runtime's LocaleItem: a locale by name, "_default_" being the
 * default item. Two items are equal when their locales are.
 */
package org.colos.ejs.library.utils;

import java.util.Locale;

public class LocaleItem {
  private static final String DEFAULT_NAME = "_default_";
  private final String name;
  private final Locale locale;

  private LocaleItem(String name, Locale locale) {
    this.name = name;
    this.locale = locale;
  }

  /** The item of a name such as "_default_", "es" or "es_ES"; null for no name. */
  public static LocaleItem getLocaleItem(String name) {
    if (name==null || name.trim().isEmpty()) return null;
    if (DEFAULT_NAME.equals(name)) return new LocaleItem(name, Locale.getDefault());
    return new LocaleItem(name, Locale.forLanguageTag(name.trim().replace('_', '-')));
  }

  public boolean isDefaultItem() { return DEFAULT_NAME.equals(name); }

  public Locale getLocale() { return locale; }

  public boolean equals(Object other) {
    return other instanceof LocaleItem && ((LocaleItem) other).locale.equals(locale);
  }

  public int hashCode() { return locale.hashCode(); }
}
