/*
 * Carries sign-up details as a Gson request body whose JSON keys come from the SerializedName
 * annotations. The values are set at construction. The eight-argument constructor fills every
 * string field through private setters. The five-argument one fills only first name, email,
 * mobile, sign-up source and MacId, and leaves last name, password and deviceID null. The only
 * public setters are setMacId and setEncBuild, and the IsEncBuild flag starts true.
 */
package com.welvatec.android.model.gson.signup;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetCustomerDetailsInsertInput {
	@SerializedName("FirstName")
	@Expose
	private String firstName;
	@SerializedName("LastName")
	@Expose
	private String lastName;
	@SerializedName("Mobile")
	@Expose
	private String mobile;
	@SerializedName("Email")
	@Expose
	private String email;
	@SerializedName("Password")
	@Expose
	private String password;
	@SerializedName("SignedUpFrom")
	@Expose
	private String signedUpFrom;
	@SerializedName("DeviceID")
	@Expose
	private String deviceID;
	@SerializedName("IsEncBuild")
	@Expose
	private Boolean IsEncBuild=true;

	@SerializedName("MacId")
	@Expose
	private String MacId;

	public String getDeviceID() {
		return deviceID;
	}

	public String getMacId() {
		return MacId;
	}

	public void setMacId(String macId) {
		this.MacId = macId;
	}

	/**
	 * Private, like every setter except setMacId and setEncBuild, so only the constructors can
	 * fill these fields.
	 */
	private void setDeviceID(String deviceID) {
		this.deviceID = deviceID;
	}

	public GetCustomerDetailsInsertInput(String firstName, String lastName,
			String mobile, String email, String password, String signedUpFrom,String deviceID,String macId) {
		setFirstName(firstName);
		setLastName(lastName);
		setMobile(mobile);
		setEmail(email);
		setPassword(password);
		setSignedUpFrom(signedUpFrom);
		setDeviceID(deviceID);
		setMacId(macId);

	}

	/**
	 * Skips lastName, password and deviceID, which stay null; Gson leaves null fields out of the
	 * JSON unless its builder enables null serialization.
	 */
	public GetCustomerDetailsInsertInput(String firstName,String email, String mobile,String signedUpFrom,String macId) {
		this.firstName = firstName;
		this.email = email;
		this.mobile = mobile;
		this.signedUpFrom = signedUpFrom;
		this.MacId = macId;


	}

	public String getFirstName() {
		return firstName;
	}

	public String getLastName() {
		return lastName;
	}

	private void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	private void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public String getMobile() {
		return mobile;
	}

	private void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getEmail() {
		return email;
	}

	private void setEmail(String email) {
		this.email = email;
	}

	public String getPassword() {
		return password;
	}

	private void setPassword(String password) {
		this.password = password;
	}

	public String getSignedUpFrom() {
		return signedUpFrom;
	}

	private void setSignedUpFrom(String signedUpFrom) {
		this.signedUpFrom = signedUpFrom;
	}


	public Boolean getEncBuild() {
		return IsEncBuild;
	}

	public void setEncBuild(Boolean encBuild) {
		IsEncBuild = true;
	}
}
