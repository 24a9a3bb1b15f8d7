/*
 * Holds one record of request, customer, location, category, status, schedule, cost, vendor and
 * feedback values that Gson fills straight into the private fields, matching each JSON key to the
 * name given in @SerializedName. The getters and setters only read and write those fields. Nothing
 * is parsed, checked or derived here, so dates stay raw text and totals stay as received.
 * Identifier and flag fields are boxed Integer and come out null when their key is missing, while
 * the cost fields are primitive double and come out 0.0, so callers must treat the two kinds
 * differently.
 */
package com.welvatec.android.model.gson.servicerequestbyallids;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson needs no setter to fill this class, since it writes the fields directly and the implicit
 * no-argument constructor is available; the setters matter only to app code that builds or edits a
 * record.
 */
public class Datum {

    /**
     * Boxed, so a response without "RequestId", or with null for it, leaves this null rather than
     * 0; a value Gson cannot read as an integer makes parsing throw instead.
     */
    @SerializedName("RequestId")
    @Expose
    private Integer requestId;
    /**
     * Held as text while the location and room ids next to it are Integer, so compare it as a
     * string, for example with equals, not as a number.
     */
    @SerializedName("CustomerID")
    @Expose
    private String customerID;
    @SerializedName("CustomerName")
    @Expose
    private String customerName;
    @SerializedName("EmailID")
    @Expose
    private String emailID;
    @SerializedName("Mobile")
    @Expose
    private String mobile;
    @SerializedName("LocationID")
    @Expose
    private Integer locationID;
    @SerializedName("LocationName")
    @Expose
    private String locationName;
    @SerializedName("RoomID")
    @Expose
    private Integer roomID;
    @SerializedName("SRSubMasterId")
    @Expose
    private Integer sRSubMasterId;
    /**
     * The numeric id and the status text in the next field arrive separately and are not kept in
     * step here, so calling setStatusId alone leaves getStatus unchanged.
     */
    @SerializedName("StatusId")
    @Expose
    private Integer statusId;
    @SerializedName("Status")
    @Expose
    private String status;
    /**
     * The key is matched literally, so "CatogoryId" must stay spelled exactly as the server sends
     * it; renaming the Java field is harmless, but changing this string would leave the field
     * null.
     */
    @SerializedName("CatogoryId")
    @Expose
    private Integer catogoryId;
    @SerializedName("Catogories")
    @Expose
    private String catogories;
    @SerializedName("SubCatogoryId")
    @Expose
    private Integer subCatogoryId;
    @SerializedName("SubCatogories")
    @Expose
    private String subCatogories;
    /**
     * Kept as the raw text from the response; nothing here parses or checks its format, so any
     * date handling happens in the code that reads it.
     */
    @SerializedName("RequestDate")
    @Expose
    private String requestDate;
    @SerializedName("Description")
    @Expose
    private String description;
    @SerializedName("Comments")
    @Expose
    private String comments;
    /**
     * Image, path and name arrive as three independent strings; this class never joins the path
     * and name, so any of them can be null on its own.
     */
    @SerializedName("Image")
    @Expose
    private String image;
    @SerializedName("ImgPath")
    @Expose
    private String imgPath;
    @SerializedName("ImgName")
    @Expose
    private String imgName;
    @SerializedName("ServiceTicket")
    @Expose
    private String serviceTicket;
    @SerializedName("IsAvailableForReopen")
    @Expose
    private Integer isAvailableForReopen;
    @SerializedName("ReopenStatusID")
    @Expose
    private Integer reopenStatusID;
    /**
     * Primitive, so a missing "ServiceCost" key gives 0.0, the same as a real zero cost; the same
     * holds for the GST, total and material cost fields below.
     */
    @SerializedName("ServiceCost")
    @Expose
    private double serviceCost;
    @SerializedName("IsGSTPercentage")
    @Expose
    private double isGSTPercentage;
    @SerializedName("GSTPercentageValue")
    @Expose
    private double gSTPercentageValue;
    @SerializedName("GSTCost")
    @Expose
    private double gSTCost;
    /**
     * Stored as received and never recomputed: calling setServiceCost or setGSTCost later does not
     * change this value, so a caller that edits costs must set the total too.
     */
    @SerializedName("Total")
    @Expose
    private double total;
    /**
     * Date, time and the time id below are separate fields that are set independently; nothing
     * here keeps the time text consistent with scheduleTimeId.
     */
    @SerializedName("ScheduleDate")
    @Expose
    private String scheduleDate;
    @SerializedName("ScheduleTime")
    @Expose
    private String scheduleTime;
    @SerializedName("ScheduleTimeId")
    @Expose
    private Integer scheduleTimeId;
    @SerializedName("MBoxStatusId")
    @Expose
    private Integer mBoxStatusId;
    @SerializedName("MBoxStatus")
    @Expose
    private String mBoxStatus;
    @SerializedName("RescheduleCount")
    @Expose
    private Integer rescheduleCount;
    @SerializedName("VendorName")
    @Expose
    private String vendorName;
    @SerializedName("VendorMobile")
    @Expose
    private String vendorMobile;
    /**
     * Unlike the cost fields this is a boxed Double, so a record without "Rating" yields null from
     * getRating, not 0.0.
     */
    @SerializedName("Rating")
    @Expose
    private Double rating;
    @SerializedName("FeedBack")
    @Expose
    private String feedBack;
    @SerializedName("IsReOpened")
    @Expose
    private Integer IsReOpened;
    @SerializedName("ServiceTypeId")
    @Expose
    private Integer ServiceTypeId;
    @SerializedName("MaterialCost")
    @Expose
    private double MaterialCost;
    @SerializedName("IsFlowAvailable")
    @Expose
    private Integer IsFlowAvailable;
    @SerializedName("IsMaterialCost")
    @Expose
    private Integer IsMaterialCost;

    /**
     * Returns null when the key was missing, and a check such as getIsMaterialCost() == 1 then
     * unboxes and throws NullPointerException; compare with Integer.valueOf(1).equals(...) or test
     * for null first.
     */
    public Integer getIsMaterialCost() {
        return IsMaterialCost;
    }

    public void setIsMaterialCost(Integer isMaterialCost) {
        IsMaterialCost = isMaterialCost;
    }

    public Integer getIsFlowAvailable() {
        return IsFlowAvailable;
    }

    public void setIsFlowAvailable(Integer isFlowAvailable) {
        IsFlowAvailable = isFlowAvailable;
    }

    public double getMaterialCost() {
        return MaterialCost;
    }

    public void setMaterialCost(double materialCost) {
        MaterialCost = materialCost;
    }

    public Integer getServiceTypeId() {
        return ServiceTypeId;
    }

    public void setServiceTypeId(Integer serviceTypeId) {
        ServiceTypeId = serviceTypeId;
    }

    public Integer getIsReOpened() {
        return IsReOpened;
    }

    public void setIsReOpened(Integer isReOpened) {
        IsReOpened = isReOpened;
    }

    /**
     * May return null when no rating was sent, so test it before unboxing into a double.
     */
    public Double getRating() {
        return rating;
    }

    public void setRating(Double rating) {
        this.rating = rating;
    }

    public String getFeedBack() {
        return feedBack;
    }

    public void setFeedBack(String feedBack) {
        this.feedBack = feedBack;
    }

    public String getVendorName() {
        return vendorName;
    }

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }

    public String getVendorMobile() {
        return vendorMobile;
    }

    public void setVendorMobile(String vendorMobile) {
        this.vendorMobile = vendorMobile;
    }

    public Integer getRequestId() {
        return requestId;
    }

    public void setRequestId(Integer requestId) {
        this.requestId = requestId;
    }

    public String getCustomerID() {
        return customerID;
    }

    public void setCustomerID(String customerID) {
        this.customerID = customerID;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getEmailID() {
        return emailID;
    }

    public void setEmailID(String emailID) {
        this.emailID = emailID;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public Integer getLocationID() {
        return locationID;
    }

    public void setLocationID(Integer locationID) {
        this.locationID = locationID;
    }

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public Integer getRoomID() {
        return roomID;
    }

    public void setRoomID(Integer roomID) {
        this.roomID = roomID;
    }

    public Integer getSRSubMasterId() {
        return sRSubMasterId;
    }

    public void setSRSubMasterId(Integer sRSubMasterId) {
        this.sRSubMasterId = sRSubMasterId;
    }

    public Integer getStatusId() {
        return statusId;
    }

    public void setStatusId(Integer statusId) {
        this.statusId = statusId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Integer getCatogoryId() {
        return catogoryId;
    }

    public void setCatogoryId(Integer catogoryId) {
        this.catogoryId = catogoryId;
    }

    public String getCatogories() {
        return catogories;
    }

    public void setCatogories(String catogories) {
        this.catogories = catogories;
    }

    public Integer getSubCatogoryId() {
        return subCatogoryId;
    }

    public void setSubCatogoryId(Integer subCatogoryId) {
        this.subCatogoryId = subCatogoryId;
    }

    public String getSubCatogories() {
        return subCatogories;
    }

    public void setSubCatogories(String subCatogories) {
        this.subCatogories = subCatogories;
    }

    public String getRequestDate() {
        return requestDate;
    }

    public void setRequestDate(String requestDate) {
        this.requestDate = requestDate;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getImgPath() {
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public String getImgName() {
        return imgName;
    }

    public void setImgName(String imgName) {
        this.imgName = imgName;
    }

    public String getServiceTicket() {
        return serviceTicket;
    }

    public void setServiceTicket(String serviceTicket) {
        this.serviceTicket = serviceTicket;
    }

    /**
     * Boxed like the other flags, so a record without this key returns null here, and callers must
     * handle that before comparing.
     */
    public Integer getIsAvailableForReopen() {
        return isAvailableForReopen;
    }

    public void setIsAvailableForReopen(Integer isAvailableForReopen) {
        this.isAvailableForReopen = isAvailableForReopen;
    }

    public Integer getReopenStatusID() {
        return reopenStatusID;
    }

    public void setReopenStatusID(Integer reopenStatusID) {
        this.reopenStatusID = reopenStatusID;
    }

    /**
     * Returns 0.0 both for a zero cost and for a response that omitted the key; the two cases
     * cannot be told apart from this object.
     */
    public double getServiceCost() {
        return serviceCost;
    }

    public void setServiceCost(double serviceCost) {
        this.serviceCost = serviceCost;
    }

    public double getIsGSTPercentage() {
        return isGSTPercentage;
    }

    public void setIsGSTPercentage(double isGSTPercentage) {
        this.isGSTPercentage = isGSTPercentage;
    }

    public double getGSTPercentageValue() {
        return gSTPercentageValue;
    }

    public void setGSTPercentageValue(double gSTPercentageValue) {
        this.gSTPercentageValue = gSTPercentageValue;
    }

    public double getGSTCost() {
        return gSTCost;
    }

    public void setGSTCost(double gSTCost) {
        this.gSTCost = gSTCost;
    }

    public double getTotal() {
        return total;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    public String getScheduleDate() {
        return scheduleDate;
    }

    public void setScheduleDate(String scheduleDate) {
        this.scheduleDate = scheduleDate;
    }

    public String getScheduleTime() {
        return scheduleTime;
    }

    public void setScheduleTime(String scheduleTime) {
        this.scheduleTime = scheduleTime;
    }

    public Integer getScheduleTimeId() {
        return scheduleTimeId;
    }

    public void setScheduleTimeId(Integer scheduleTimeId) {
        this.scheduleTimeId = scheduleTimeId;
    }

    /**
     * Null when the key is absent, so arithmetic such as getRescheduleCount() + 1 throws
     * NullPointerException unless checked first.
     */
    public Integer getRescheduleCount() {
        return rescheduleCount;
    }

    public void setRescheduleCount(Integer rescheduleCount) {
        this.rescheduleCount = rescheduleCount;
    }

    public Integer getMBoxStatusId() {
        return mBoxStatusId;
    }

    public void setMBoxStatusId(Integer mBoxStatusId) {
        this.mBoxStatusId = mBoxStatusId;
    }

    public String getMBoxStatus() {
        return mBoxStatus;
    }

    public void setMBoxStatus(String mBoxStatus) {
        this.mBoxStatus = mBoxStatus;
    }

}
