// Stand-in for com.google.android.gms.location.places.Places (the legacy Places API of Play services,
// which no registry serves). The app only hands GEO_DATA_API to GoogleApiClient.Builder.addApi; build()
// makes a client for each API, so the handle is the served Play-services location API: a client for a
// Play-services API, that connects to Google Play services only when connect() is called (it then fails
// where there are none).
package com.google.android.gms.location.places;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.location.LocationServices;

public final class Places {

    public static final Api<Api.ApiOptions.NoOptions> GEO_DATA_API = LocationServices.API;

    private Places() {
    }
}
