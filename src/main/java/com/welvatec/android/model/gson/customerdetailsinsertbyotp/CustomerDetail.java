/*
 * Holds a customer record read from JSON: the customer id, whether a new-user reward applies, the
 * reward message and the reward amount. It implements Serializable, so a whole instance can go
 * through Java serialization. All four fields are boxed types or strings, so each is null when its
 * key is missing.
 */
package com.welvatec.android.model.gson.customerdetailsinsertbyotp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CustomerDetail implements Serializable {

    @SerializedName("CustomerID")
    @Expose
    private String customerID;
    /**
     * A Boolean that may be null: using getIsNewUserReward directly in an if statement unboxes it
     * and throws when the key was absent.
     */
    @SerializedName("IsNewUserReward")
    @Expose
    private Boolean isNewUserReward;
    @SerializedName("RewardMessage")
    @Expose
    private String rewardMessage;
    /**
     * A Double, so fractional amounts are kept. Callers comparing it with zero must handle null
     * first.
     */
    @SerializedName("Reward")
    @Expose
    private Double reward;

    /**
     * No args constructor for use in serialization
     * 
     */
    public CustomerDetail() {
    }

    public String getCustomerID() {
        return customerID;
    }

    public void setCustomerID(String customerID) {
        this.customerID = customerID;
    }

    /**
     * 
     * @return
     *     The isNewUserReward
     */
    public Boolean getIsNewUserReward() {
        return isNewUserReward;
    }

    /**
     * 
     * @param isNewUserReward
     *     The IsNewUserReward
     */
    public void setIsNewUserReward(Boolean isNewUserReward) {
        this.isNewUserReward = isNewUserReward;
    }

    /**
     * 
     * @return
     *     The rewardMessage
     */
    public String getRewardMessage() {
        return rewardMessage;
    }

    /**
     * 
     * @param rewardMessage
     *     The RewardMessage
     */
    public void setRewardMessage(String rewardMessage) {
        this.rewardMessage = rewardMessage;
    }

    /**
     * 
     * @return
     *     The reward
     */
    public Double getReward() {
        return reward;
    }

    /**
     * 
     * @param reward
     *     The Reward
     */
    public void setReward(Double reward) {
        this.reward = reward;
    }

}
