/*
 * Groups recharge transactions under one date and a header title to form a section of a history
 * list. compareTo orders sections by that date, earliest first, so sorting a list of sections with
 * Collections.sort arranges them in date order.
 */
package com.welvatec.android.model.gson.ebbill;

import java.util.ArrayList;
import java.util.Date;

public class EBillSectionRechargeHistory implements Comparable<EBillSectionRechargeHistory> {

    /**
     * The date drives sorting, so it must be set before the section is compared.
     */
    private Date mDate;
    private ArrayList<EBillRechargeTransaction> mData;
    /**
     * The header is set separately from the date; nothing here builds it from mDate.
     */
    private String headerTitle;


    public String getHeaderTitle() {
        return headerTitle;
    }

    public void setHeaderTitle(String headerTitle) {
        this.headerTitle = headerTitle;
    }

    public ArrayList<EBillRechargeTransaction> getmData() {
        return mData;
    }

    public void setmData(ArrayList<EBillRechargeTransaction> mData) {
        this.mData = mData;
    }

    public Date getmDate() {
        return mDate;
    }

    public void setmDate(Date mDate) {
        this.mDate = mDate;
    }

    @Override
    public int compareTo(EBillSectionRechargeHistory o) {
        // Delegates to Date.compareTo, so a section with a null mDate, or a null argument, throws
        // NullPointerException during a sort.
        return this.getmDate().compareTo(o.getmDate());
    }
}
