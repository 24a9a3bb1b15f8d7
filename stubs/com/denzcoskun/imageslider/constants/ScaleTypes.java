// Stand-in for com.denzcoskun.imageslider (ImageSlideshow), a UI library no registry serves.
package com.denzcoskun.imageslider.constants;

/** How a slide's image fills the slider. */
public enum ScaleTypes {
    /** Stretched to the slider's bounds. */
    FIT
}
