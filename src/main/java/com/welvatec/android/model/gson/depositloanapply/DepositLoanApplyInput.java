package com.welvatec.android.model.gson.depositloanapply;

public class DepositLoanApplyInput {
}
