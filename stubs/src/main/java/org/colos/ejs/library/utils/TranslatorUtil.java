/*
 * Stand-in for the simulation runtime's TranslatorUtil. The model only creates one; this stand-in
 * translates nothing.
 */
package org.colos.ejs.library.utils;

public class TranslatorUtil {
}
