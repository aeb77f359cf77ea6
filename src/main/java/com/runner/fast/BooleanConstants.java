package com.runner.fast;

/**
 * A class holding a boolean constant.
 */
public final class BooleanConstants {
  /**
   * Boxed constant; it holds the shared Boolean.TRUE instance.
   */
  public static final Boolean TRUE_VALUE = Boolean.TRUE;
  
}
