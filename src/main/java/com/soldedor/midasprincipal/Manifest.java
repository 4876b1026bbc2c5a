/*
 * Exposes one constant: the app's C2D_MESSAGE permission name as a string.
 */
package com.soldedor.midasprincipal;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "com.soldedor.midasprincipal.srijanasec.permission.C2D_MESSAGE";
    }
}
