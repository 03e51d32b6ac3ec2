// Stand-in for Google Maps' CameraUpdate (play-services-maps): the real one wraps a Play services
// delegate. This one is the camera position it moves to, worked out by CameraUpdateFactory.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public final class CameraUpdate {
    final CameraPosition position;

    CameraUpdate(CameraPosition position) {
        this.position = position;
    }
}
