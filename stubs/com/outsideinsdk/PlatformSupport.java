/*
 * Stand-in for the native document exporter's platform lookup (outside code that no package
 * registry serves). Called members only.
 */
package com.outsideinsdk;

import java.util.Locale;

public class PlatformSupport
{
    /**
     * The folder name of this platform's exporter install: the operating system's name in lower
     * case letters only ("linux", "windows", "macosx"), the same on every processor.
     */
    public static String getPlatformString()
    {
        return System.getProperty("os.name").toLowerCase(Locale.ROOT).replaceAll("[^a-z]", "");
    }
}
