/*
 * Holds one apartment listing as eleven string fields. Every setter is private, so values can only
 * be supplied through the constructor and read back through the getters. toString prints all
 * fields for logging.
 */
package com.welvatec.android.model;

public class ApartmentList {
    private String amenititeSofa;
    private String subTitle;
    private String likeDisLike;
    private String title;
    private String price;
    private String amenititeDish;
    private String apartmentType;
    private String amenititeElectricity;
    private String amenititeGym;
    private String amenititeWifi;
    private String imageURL;

    /**
     * The argument order differs from the field order. Title, subtitle, like flag, price, type and
     * image come first, then the five amenity values: sofa, electricity, dish, gym and wifi.
     * Swapping two string arguments still compiles but stores the wrong value in each field.
     */
    public ApartmentList(String title, String subTitle, String likeDisLike, String price, String apartmentType, String imageURL, String amenititeSofa, String amenititeElectricity, String amenititeDish, String amenititeGym, String amenititeWifi) {
        // Assignments go through the private setters, so any check added to a setter also applies
        // at construction.
        setTitle(title);
        setSubTitle(subTitle);
        setLikeDisLike(likeDisLike);
        setPrice(price);
        setApartmentType(apartmentType);
        setImageURL(imageURL);
        setAmenititeSofa(amenititeSofa);
        setAmenititeElectricity(amenititeElectricity);
        setAmenititeDish(amenititeDish);
        setAmenititeGym(amenititeGym);
        setAmenititeWifi(amenititeWifi);
    }

    public String getAmenititeSofa() {
        return amenititeSofa;
    }

    /**
     * Private like every other setter here, so the value is fixed once the constructor returns.
     */
    private void setAmenititeSofa(String amenititeSofa) {
        this.amenititeSofa = amenititeSofa;
    }

    public String getSubTitle() {
        return subTitle;
    }

    private void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getLikeDisLike() {
        return likeDisLike;
    }

    private void setLikeDisLike(String likeDisLike) {
        this.likeDisLike = likeDisLike;
    }

    public String getTitle() {
        return title;
    }

    private void setTitle(String title) {
        this.title = title;
    }

    public String getPrice() {
        return price;
    }

    private void setPrice(String price) {
        this.price = price;
    }

    public String getAmenititeDish() {
        return amenititeDish;
    }

    private void setAmenititeDish(String amenititeDish) {
        this.amenititeDish = amenititeDish;
    }

    public String getApartmentType() {
        return apartmentType;
    }

    private void setApartmentType(String apartmentType) {
        this.apartmentType = apartmentType;
    }

    public String getAmenititeElectricity() {
        return amenititeElectricity;
    }

    private void setAmenititeElectricity(String amenititeElectricity) {
        this.amenititeElectricity = amenititeElectricity;
    }

    public String getAmenititeGym() {
        return amenititeGym;
    }

    private void setAmenititeGym(String amenititeGym) {
        this.amenititeGym = amenititeGym;
    }

    public String getAmenititeWifi() {
        return amenititeWifi;
    }

    private void setAmenititeWifi(String amenititeWifi) {
        this.amenititeWifi = amenititeWifi;
    }

    public String getImageURL() {
        return imageURL;
    }

    private void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    @Override
    public String toString() {
        // Fields are listed in declaration order, not constructor order, and a null field prints
        // as the text null.
        return "ClassPojo [amenititeSofa = " + amenititeSofa + ", subTitle = " + subTitle + ", likeDisLike = " + likeDisLike + ", title = " + title + ", price = " + price + ", amenititeDish = " + amenititeDish + ", apartmentType = " + apartmentType + ", amenititeElectricity = " + amenititeElectricity + ", amenititeGym = " + amenititeGym + ", amenititeWifi = " + amenititeWifi + ", imageURL = " + imageURL + "]";
    }
}
