// Stand-in for com.denzcoskun.imageslider (ImageSlideshow), a UI library no registry serves.
package com.denzcoskun.imageslider.models;

import com.denzcoskun.imageslider.constants.ScaleTypes;

/** One slide: the image to load, an optional caption and how the image fills the slider. */
public class SlideModel {
    final String imageUrl;
    final String title;
    final ScaleTypes scaleType;

    public SlideModel(String imageUrl, String title, ScaleTypes scaleType) {
        this.imageUrl = imageUrl;
        this.title = title;
        this.scaleType = scaleType;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTitle() {
        return title;
    }
}
