/*
 * Declares an empty utility class with no fields or methods.
 */
package com.runner.fast.utils;

public class PathSmoothTool {
}
