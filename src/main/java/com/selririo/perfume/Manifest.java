/*
 * Holds one permission name as a string constant inside a nested permission class.
 */
package com.selririo.perfume;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "com.perfumist.perfumistpro.permission.C2D_MESSAGE";
  }
}
