// Stand-in for Google Play services: thrown where Play services need repair.
package com.google.android.gms.common;

public class GooglePlayServicesRepairableException extends Exception {
}
