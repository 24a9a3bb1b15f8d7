package com.google.android.gms.maps;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int ambientEnabled = 2130968631;
        public static final int cameraBearing = 2130968744;
        public static final int cameraMaxZoomPreference = 2130968745;
        public static final int cameraMinZoomPreference = 2130968746;
        public static final int cameraTargetLat = 2130968747;
        public static final int cameraTargetLng = 2130968748;
        public static final int cameraTilt = 2130968749;
        public static final int cameraZoom = 2130968750;
        public static final int latLngBoundsNorthEastLatitude = 2130969305;
        public static final int latLngBoundsNorthEastLongitude = 2130969306;
        public static final int latLngBoundsSouthWestLatitude = 2130969307;
        public static final int latLngBoundsSouthWestLongitude = 2130969308;
        public static final int liteMode = 2130969406;
        public static final int mapType = 2130969411;
        public static final int uiCompass = 2130970102;
        public static final int uiMapToolbar = 2130970103;
        public static final int uiRotateGestures = 2130970104;
        public static final int uiScrollGestures = 2130970105;
        public static final int uiScrollGesturesDuringRotateOrZoom = 2130970106;
        public static final int uiTiltGestures = 2130970107;
        public static final int uiZoomControls = 2130970108;
        public static final int uiZoomGestures = 2130970109;
        public static final int useViewLifecycle = 2130970115;
        public static final int zOrderOnTop = 2130970146;

        private attr() {
        }
    }

    public static final class id {
        public static final int hybrid = 2131362871;
        public static final int none = 2131363394;
        public static final int normal = 2131363395;
        public static final int satellite = 2131363689;
        public static final int terrain = 2131363878;

        private id() {
        }
    }

    public static final class styleable {
        public static final int MapAttrs_ambientEnabled = 0;
        public static final int MapAttrs_cameraBearing = 1;
        public static final int MapAttrs_cameraMaxZoomPreference = 2;
        public static final int MapAttrs_cameraMinZoomPreference = 3;
        public static final int MapAttrs_cameraTargetLat = 4;
        public static final int MapAttrs_cameraTargetLng = 5;
        public static final int MapAttrs_cameraTilt = 6;
        public static final int MapAttrs_cameraZoom = 7;
        public static final int MapAttrs_latLngBoundsNorthEastLatitude = 8;
        public static final int MapAttrs_latLngBoundsNorthEastLongitude = 9;
        public static final int MapAttrs_latLngBoundsSouthWestLatitude = 10;
        public static final int MapAttrs_latLngBoundsSouthWestLongitude = 11;
        public static final int MapAttrs_liteMode = 12;
        public static final int MapAttrs_mapType = 13;
        public static final int MapAttrs_uiCompass = 14;
        public static final int MapAttrs_uiMapToolbar = 15;
        public static final int MapAttrs_uiRotateGestures = 16;
        public static final int MapAttrs_uiScrollGestures = 17;
        public static final int MapAttrs_uiScrollGesturesDuringRotateOrZoom = 18;
        public static final int MapAttrs_uiTiltGestures = 19;
        public static final int MapAttrs_uiZoomControls = 20;
        public static final int MapAttrs_uiZoomGestures = 21;
        public static final int MapAttrs_useViewLifecycle = 22;
        public static final int MapAttrs_zOrderOnTop = 23;
        public static final int[] MapAttrs;

        private styleable() {
        }

        static {
            int[] attrs = {2130968631, 2130968744, 2130968745, 2130968746, 2130968747, 2130968748, 2130968749, 2130968750, 2130969305, 2130969306, 2130969307, 2130969308, 2130969406, 2130969411, 2130970102, 2130970103, 2130970104, 2130970105, 2130970106, 2130970107, 2130970108, 2130970109, 2130970115, 2130970146};
            MapAttrs = attrs;
        }
    }
}
