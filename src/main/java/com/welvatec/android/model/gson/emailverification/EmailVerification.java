/*
 * Holds one boolean read from the JSON key "IsEmailVerified". A missing key leaves it false,
 * because the field is a primitive.
 */
package com.welvatec.android.model.gson.emailverification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EmailVerification {
    @SerializedName("IsEmailVerified")
    @Expose
    private boolean isEmailVerified;

    public boolean isEmailVerified() {
        return isEmailVerified;
    }

    public void setEmailVerified(boolean emailVerified) {
        isEmailVerified = emailVerified;
    }

}
