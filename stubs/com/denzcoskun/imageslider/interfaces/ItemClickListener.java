// Stand-in for com.denzcoskun.imageslider (ImageSlideshow), a UI library no registry serves.
package com.denzcoskun.imageslider.interfaces;

/** Told which slide was tapped. */
public interface ItemClickListener {
    void onItemSelected(int position);

    void doubleClick(int position);
}
