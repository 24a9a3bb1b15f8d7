/*
 * Carries a reply posted against a service ticket: the ticket id, the reply text, an optional
 * attachment given as a file name plus base64 content, a created-type id, and the ReopenStatusID
 * and IsAvailableForReopen integers, all keyed for Gson by @SerializedName. There is no explicit
 * constructor, so every field except IsEncBuild starts null and callers fill the fields through
 * setters before serialization. Gson's default settings omit null fields, so a reply with no
 * attachment produces no FileName or base64 keys.
 */
package com.welvatec.android.model.gson.chathistoryreply;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChatReplyInput {

    @SerializedName("ServiceTicketID")
    @Expose
    private String serviceTicketID;
    @SerializedName("FileName")
    @Expose
    private String fileName;
    
    /**
     * The JSON key is the lowercase base64, unlike the PascalCase keys around it; changing the
     * annotation changes the key that is sent.
     */
    @SerializedName("base64")
    @Expose
    private String base64;
    
    @SerializedName("ReplyMessage")
    @Expose
    private String replyMessage;
    /**
     * Kept as a String, so it is sent as a JSON string even when it holds a number.
     */
    @SerializedName("CreatedTypeId")
    @Expose
    private String createdTypeId;
    @SerializedName("ReopenStatusID")
    @Expose
    private Integer ReopenStatusID;
    /**
     * An Integer, not a Boolean, so the flag goes out as a JSON number. The setter takes a
     * lowercase-named parameter and stores it in this capitalised field.
     */
    @SerializedName("IsAvailableForReopen")
    @Expose
    private Integer IsAvailableForReopen;
    @SerializedName("IsEncBuild")
    @Expose
    private Boolean IsEncBuild=true;
    public String getBase64() {
    	return base64;
    }

    public void setBase64(String base64) {
    	this.base64 = base64;
    }
    
    /**
     * 
     * @return
     *     The fileName
     */
    public String getFileName() {
        return fileName;
    }

    /**
     * 
     * @param fileName
     *     The FileName
     */
    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    /**
     * 
     * @return
     *     The serviceTicketID
     */
    public String getServiceTicketID() {
        return serviceTicketID;
    }

    /**
     * 
     * @param serviceTicketID
     *     The ServiceTicketID
     */
    public void setServiceTicketID(String serviceTicketID) {
        this.serviceTicketID = serviceTicketID;
    }

    /**
     * 
     * @return
     *     The replyMessage
     */
    public String getReplyMessage() {
        return replyMessage;
    }

    /**
     * 
     * @param replyMessage
     *     The ReplyMessage
     */
    public void setReplyMessage(String replyMessage) {
        this.replyMessage = replyMessage;
    }

    /**
     * 
     * @return
     *     The createdTypeId
     */
    public String getCreatedTypeId() {
        return createdTypeId;
    }

    /**
     * 
     * @param createdTypeId
     *     The CreatedTypeId
     */
    public void setCreatedTypeId(String createdTypeId) {
        this.createdTypeId = createdTypeId;
    }

    /**
     * 
     * @return
     *     The ReopenStatusID
     */
    public Integer getReopenStatusID() {
        return ReopenStatusID;
    }

    /**
     * 
     * @param ReopenStatusID
     *     The ReopenStatusID
     */
    public void setReopenStatusID(Integer ReopenStatusID) {
        this.ReopenStatusID = ReopenStatusID;
    }

    /**
     * 
     * @return
     *     The IsAvailableForReopen
     */
    public Integer getIsAvailableForReopen() {
        return IsAvailableForReopen;
    }

    /**
     * 
     * @param isAvailableForReopen
     *     The IsAvailableForReopen
     */
    public void setIsAvailableForReopen(Integer isAvailableForReopen) {
        this.IsAvailableForReopen = isAvailableForReopen;
    }

    /**
     * 
     * @return
     *     The IsEncBuild
     */
    public Boolean getEncBuild() {
        return IsEncBuild;
    }

    /**
     * Always keeps IsEncBuild set to true; the argument is ignored.
     */
    public void setEncBuild(Boolean encBuild) {
    	IsEncBuild = true;
    }

}
