/*
 * Declares a static init hook whose body is empty, so calling it has no effect.
 */
package com.pelrivik.smithing.util;

public class NetworkPacketsUtils {
    public static void init() {
    }
}
