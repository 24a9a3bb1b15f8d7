/*
 * Gson model for a property listing response: the main Property list, lists of similar and
 * trending properties, and two filter groups, Filter and DynamicFilter. Each list stays null until
 * Gson finds its key, so an absent key gives null while an empty JSON array gives an empty list.
 * It implements Serializable, so Java serialization of a Data succeeds only if every Property,
 * Filter and DynamicFilter it holds is serializable as well.
 */
package com.welvatec.android.model.gson.propertydetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Data implements Serializable {

    @SerializedName("Property")
    @Expose
    private List<Property> property = null;
    @SerializedName("Filter")
    @Expose
    private Filter filter;
    @SerializedName("SimilarProperties")
    @Expose
    private List<Property> similarProperties = null;

    @SerializedName("DynamicFilter")
    @Expose
    private DynamicFilter dynamicFilter;

    @SerializedName("TrendingProperties")
    @Expose
    private List<Property> TrendingProperties = null;

    public List<Property> getProperty() {
        return property;
    }

    public void setProperty(List<Property> property) {
        this.property = property;
    }

    public List<Property> getSimilarProperties() {
        return similarProperties;
    }

    public void setSimilarProperties(List<Property> similarProperties) {
        this.similarProperties = similarProperties;
    }
    public Filter getFilter() {
        return filter;
    }

    public void setFilter(Filter filter) {
        this.filter = filter;
    }

    public DynamicFilter getDynamicFilter() {
        return dynamicFilter;
    }

    public void setDynamicFilter(DynamicFilter dynamicFilter) {
        this.dynamicFilter = dynamicFilter;
    }

    public List<Property> getTrendingProperties() {
        return TrendingProperties;
    }

    public void setTrendingProperties(List<Property> trendingProperties) {
        TrendingProperties = trendingProperties;
    }
}
