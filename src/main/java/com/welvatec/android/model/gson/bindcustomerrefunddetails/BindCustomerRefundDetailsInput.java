package com.welvatec.android.model.gson.bindcustomerrefunddetails;

public class BindCustomerRefundDetailsInput {
}
