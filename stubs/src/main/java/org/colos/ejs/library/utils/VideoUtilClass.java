/*
 * Stand-in for the simulation runtime's VideoUtilClass. The simulation only creates one; this
 * stand-in records no video.
 */
package org.colos.ejs.library.utils;

public class VideoUtilClass {
}
