/*
 * Stand-in for the simulation runtime's HtmlPageInfo: a description page's locale and link (its title
 * is the page's own).
 */
package org.colos.ejs.library.utils;

public class HtmlPageInfo {
  private final LocaleItem localeItem;
  private final String link;

  public HtmlPageInfo(LocaleItem localeItem, String title, String link) {
    this.localeItem = localeItem;
    this.link = link;
  }

  public LocaleItem getLocaleItem() { return localeItem; }

  public String getLink() { return link; }
}
