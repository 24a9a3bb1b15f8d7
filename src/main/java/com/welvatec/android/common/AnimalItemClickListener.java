/*
 * Declares the callback contract for a click on an animal item, passing its position, the item and
 * its shared image view.
 */
package com.welvatec.android.common;

import android.widget.ImageView;

import com.welvatec.android.model.AnimalItem;

public interface AnimalItemClickListener {
    void onAnimalItemClick(int clickedPosition, AnimalItem selectedAnimalItem, ImageView sharedImageView);
}
