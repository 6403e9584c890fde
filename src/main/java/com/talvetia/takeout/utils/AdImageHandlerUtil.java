/*
 * Declares an empty utility class with no fields or methods.
 */
package com.talvetia.takeout.utils;

public class AdImageHandlerUtil {
}
