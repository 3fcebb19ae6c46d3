// Stand-in for Google Play services: a marker's image is the drawable that it names.
package com.google.android.gms.maps.model;

public final class BitmapDescriptorFactory {

    public static final class BitmapDescriptor {
        public final int resourceId;

        BitmapDescriptor(int resourceId) {
            this.resourceId = resourceId;
        }
    }

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId);
    }
}
