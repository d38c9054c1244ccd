/*
 * Holds the package's C2D_MESSAGE permission name as a compile-time string constant.
 */
package com.nortetor.astrologyramal;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.nortetor.astrologyramal.permission.C2D_MESSAGE";
    }
}
