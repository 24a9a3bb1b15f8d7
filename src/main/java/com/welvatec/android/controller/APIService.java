/*
 * Declares, as one Retrofit service interface, every HTTP endpoint the app calls, each method
 * binding one relative path and HTTP verb to a request body type and a response model. Retrofit
 * builds the implementation at runtime, so calling a method only creates an unexecuted Call;
 * nothing goes over the network until the caller runs execute() or enqueue() on it. For POST
 * methods the single @Body argument is turned into the request body by the converter registered on
 * the Retrofit instance, and the reply is parsed into the Call's type parameter. Several paths are
 * reached by more than one method, each reading the same server reply through a different model
 * class. The interface keeps no state; each call is independent.
 */
package com.welvatec.android.controller;

import com.welvatec.android.model.CCAvenue;
import com.welvatec.android.model.gson.BookingsConfirmMoveInDate.BookingsConfirmMoveInDateInput;
import com.welvatec.android.model.gson.BookingsConfirmMoveInDate.BookingsConfirmMoveInDateOutput;
import com.welvatec.android.model.gson.BrandingImageCustomerTracking.BrandingImageCustomerOutput;
import com.welvatec.android.model.gson.BrandingImageCustomerTracking.BrandingImageCustomerTrackingInput;
import com.welvatec.android.model.gson.CheckIn.CheckinInput;
import com.welvatec.android.model.gson.CheckIn.CheckinOutput;
import com.welvatec.android.model.gson.CheckoutDateTimeforPMAvailablity.CheckoutDateTimeforPMAvailablityInput;
import com.welvatec.android.model.gson.CheckoutDateTimeforPMAvailablity.CheckoutDateTimeforPMAvailablityOutput;
import com.welvatec.android.model.gson.CreateSignRequest.CreateSignRequestInput;
import com.welvatec.android.model.gson.CreateSignRequest.CreateSignRequestOutput;
import com.welvatec.android.model.gson.CustomerInput;
import com.welvatec.android.model.gson.GetAvailableOccupancyTypeByPropertyIdWithFilters.GetAvailableOccupancyTypeByPropertyIdWithFiltersInput;
import com.welvatec.android.model.gson.GetAvailableOccupancyTypeByPropertyIdWithFilters.GetAvailableOccupancyTypeByPropertyIdWithFiltersOutput;
import com.welvatec.android.model.gson.GetLocationDetailsByPlaceId.GetLocationDetailsByPlaceIdInput;
import com.welvatec.android.model.gson.GetLocationDetailsByPlaceId.GetLocationDetailsByPlaceIdOutput;
import com.welvatec.android.model.gson.GetMBoxServiceRequestMaster.GetMBoxServiceRequestMasterOutput;
import com.welvatec.android.model.gson.GetNoticePeriodDates.GetNoticePeriodDatesOutput;
import com.welvatec.android.model.gson.GetPrimeProperties.GetPrimePropertiesOutput;
import com.welvatec.android.model.gson.GetPropertyNearbyDetails.NearByInput;
import com.welvatec.android.model.gson.GetPropertyNearbyDetails.NearByOutput;
import com.welvatec.android.model.gson.GetSuggestionsBasedonSearch.GetSuggestionsBasedonSearchInput;
import com.welvatec.android.model.gson.GetSuggestionsBasedonSearch.GetSuggestionsBasedonSearchOutput;
import com.welvatec.android.model.gson.OAC.OACInput;
import com.welvatec.android.model.gson.OAC.OACOutput;
import com.welvatec.android.model.gson.accountstatement.MyAccountStatementInput;
import com.welvatec.android.model.gson.accountstatement.MyAccountStatementOutput;
import com.welvatec.android.model.gson.appversion.AppVersionOutput;
import com.welvatec.android.model.gson.baseurl.BaseUrlOutput;
import com.welvatec.android.model.gson.bindcustomerrefunddetails.BindCustomerRefundDetailsInput;
import com.welvatec.android.model.gson.bindcustomerrefunddetails.BindCustomerRefundDetailsOutput;
import com.welvatec.android.model.gson.booking.BookingCustomerDetailInput;
import com.welvatec.android.model.gson.booking.BookingCustomerDetailOutput;
import com.welvatec.android.model.gson.bookinglist.BookingListInput;
import com.welvatec.android.model.gson.bookinglist.BookingListOutput;
import com.welvatec.android.model.gson.buddies.AddBuddy.InsertBuddyDetails;
import com.welvatec.android.model.gson.buddies.AddBuddy.InsertBuddyOutPut;
import com.welvatec.android.model.gson.buddies.getAllBuddiesList.getBuddiesInput;
import com.welvatec.android.model.gson.buddies.getAllBuddiesList.getBuddiesListOutput;
import com.welvatec.android.model.gson.cancelraisedcheckoutrequest.CancelRaisedCheckoutRequestInput;
import com.welvatec.android.model.gson.cancelraisedcheckoutrequest.CancelRaisedCheckoutRequestOutput;
import com.welvatec.android.model.gson.canceltransaction.CancelTransactionInput;
import com.welvatec.android.model.gson.canceltransaction.CancelTransactionOutput;
import com.welvatec.android.model.gson.chathistoryreply.ChatReplyInput;
import com.welvatec.android.model.gson.checkin_payment.CheckInDetailsOutput;
import com.welvatec.android.model.gson.checkin_payment.CheckinDetailInput;
import com.welvatec.android.model.gson.checkinpayment.CheckInPaymentInput;
import com.welvatec.android.model.gson.checkinpayment.CheckInPaymentOutput;
import com.welvatec.android.model.gson.checkinpromocode.CheckInPromoCodeInput;
import com.welvatec.android.model.gson.checkinpromocode.CheckInPromoCodeOutput;
import com.welvatec.android.model.gson.checkinupdate.CheckinUpdateInput;
import com.welvatec.android.model.gson.checkinupdate.CheckinUpdateOutput;
import com.welvatec.android.model.gson.checkmobilenumber.CheckMobileNumberInput;
import com.welvatec.android.model.gson.checkmobilenumber.CheckMobileNumberOutput;
import com.welvatec.android.model.gson.checkout.CheckoutInput;
import com.welvatec.android.model.gson.checkout.CheckoutOutput;
import com.welvatec.android.model.gson.checkoutrentdetails.CheckoutRentDetailsInput;
import com.welvatec.android.model.gson.checkoutrentdetails.CheckoutRentDetailsOutput;
import com.welvatec.android.model.gson.cityid.CityIdInput;
import com.welvatec.android.model.gson.cityid.CityIdOutput;
import com.welvatec.android.model.gson.codegen.CustomerAddressDetailsInput;
import com.welvatec.android.model.gson.codegen.CustomerAddressDetailsInsert;
import com.welvatec.android.model.gson.codegen.CustomerBankingDetailsInput;
import com.welvatec.android.model.gson.codegen.CustomerBankingDetailsInsert;
import com.welvatec.android.model.gson.codegen.CustomerDetailsInsert;
import com.welvatec.android.model.gson.codegen.CustomerDetailsInsertInput;
import com.welvatec.android.model.gson.codegen.CustomerEmergencyDetailsInput;
import com.welvatec.android.model.gson.codegen.CustomerEmergencyDetailsInsert;
import com.welvatec.android.model.gson.codegen.CustomerProofDetailsInput;
import com.welvatec.android.model.gson.codegen.CustomerProofUpdate;
import com.welvatec.android.model.gson.codegen.CustomerQualificationDetailsInput;
import com.welvatec.android.model.gson.codegen.CustomerQualificationDetailsInsert;
import com.welvatec.android.model.gson.complaintchathistory.ChatHistory;
import com.welvatec.android.model.gson.complaintchathistory.ChatHistoryInPut;
import com.welvatec.android.model.gson.cotenantavailability.CoTenantAvailabilityInput;
import com.welvatec.android.model.gson.cotenantavailability.CoTenantAvailabilityOutput;
import com.welvatec.android.model.gson.cotenantinsert.CoTenantInsertInput;
import com.welvatec.android.model.gson.cotenantinsert.CoTenantInsertOutput;
import com.welvatec.android.model.gson.cotenantproperty.CoTenantPropertyListInput;
import com.welvatec.android.model.gson.cotenantproperty.CoTenantPropertyListOutput;
import com.welvatec.android.model.gson.cotenantvalidation.CoTenantValidationInput;
import com.welvatec.android.model.gson.cotenantvalidation.CoTenantValidationOutput;
import com.welvatec.android.model.gson.couponvalidation.CouponValidationInput;
import com.welvatec.android.model.gson.couponvalidation.CouponValidationOutput;
import com.welvatec.android.model.gson.customeraccountrequestsave.CustomerAccountRequestSaveInput;
import com.welvatec.android.model.gson.customeraccountrequestsave.CustomerAccountRequestSaveOutput;
import com.welvatec.android.model.gson.customerbookingrequestinsert.CustomerBookingRequestInsertInput;
import com.welvatec.android.model.gson.customerbookingrequestinsert.CustomerBookingRequestInsertOutput;
import com.welvatec.android.model.gson.customerdetailsinsertbyotp.CustomerDetailsInsertByOTPInput;
import com.welvatec.android.model.gson.customerdetailsinsertbyotp.CustomerDetailsInsertByOTPOutput;
import com.welvatec.android.model.gson.customerdetailsinsertbyotp.CustomerDetailsInsertByOTPV2Output;
import com.welvatec.android.model.gson.customerduesandpayments.CustomerCustomerDuesandPaymentsInput;
import com.welvatec.android.model.gson.customerduesandpayments.CustomerDuesandPaymentsOutput;
import com.welvatec.android.model.gson.customerduesandpayments.CustomerOwnerDuesandPaymentsInput;
import com.welvatec.android.model.gson.customerduesandpayments.ScheduleNowOutPut;
import com.welvatec.android.model.gson.customermapping.CustomerMappingInput;
import com.welvatec.android.model.gson.customermapping.CustomerMappingOutput;
import com.welvatec.android.model.gson.customertestimonialsinsert.CustomerTestimonialsInput;
import com.welvatec.android.model.gson.customertestimonialsinsert.CustomerTestimonialsOutput;
import com.welvatec.android.model.gson.depositloanapply.DepositLoanApplyInput;
import com.welvatec.android.model.gson.depositloanapply.DepositLoanApplyOutput;
import com.welvatec.android.model.gson.digiokyc.TorvenorKYCInput;
import com.welvatec.android.model.gson.digiokyc.TorvenorKYCOutput;
import com.welvatec.android.model.gson.dobitrack.DobiTrackOutput;
import com.welvatec.android.model.gson.ebbill.EBillConsumptionOutput;
import com.welvatec.android.model.gson.ebbill.EBillDashboardOutput;
import com.welvatec.android.model.gson.ebbill.EBillInput;
import com.welvatec.android.model.gson.ebbill.EBillRechargeHistoryOutput;
import com.welvatec.android.model.gson.ebbill.EBillRechargeOrderOutput;
import com.welvatec.android.model.gson.ebbill.EBillRechargePlansOutput;
import com.welvatec.android.model.gson.ebbill.RechargeInput;
import com.welvatec.android.model.gson.emailidvalidation.EmailValidationInput;
import com.welvatec.android.model.gson.emailidvalidation.EmailValidationOutput;
import com.welvatec.android.model.gson.emailverification.EmailVerificationInput;
import com.welvatec.android.model.gson.emailverification.EmailVerificationOutput;
import com.welvatec.android.model.gson.eventmanagement.EventFeedback.EventFeedBackAnswerInput;
import com.welvatec.android.model.gson.eventmanagement.EventFeedback.EventFeedbackOutput;
import com.welvatec.android.model.gson.eventmanagement.EventFeedback.EventUploadImageInput;
import com.welvatec.android.model.gson.eventmanagement.EventList.EventListInput;
import com.welvatec.android.model.gson.eventmanagement.EventList.EventListOutput;
import com.welvatec.android.model.gson.eventmanagement.MyAttendedEvents.MyEventInput;
import com.welvatec.android.model.gson.extension.BookingEditInsertInput;
import com.welvatec.android.model.gson.extension.BookingEditInsertOutput;
import com.welvatec.android.model.gson.face.FaceInput;
import com.welvatec.android.model.gson.face.FaceOutput;
import com.welvatec.android.model.gson.feedbackform.FeedbackFormInput;
import com.welvatec.android.model.gson.feedbackform.FeedbackFormOutput;
import com.welvatec.android.model.gson.foodavilability.FoodAvailableOutput;
import com.welvatec.android.model.gson.foodcoupon.FoodCouponHistoryInput;
import com.welvatec.android.model.gson.foodfeedbackinsert.FoodFeedbackInsertInput;
import com.welvatec.android.model.gson.foodfeedbackinsert.FoodFeedbackInsertOutput;
import com.welvatec.android.model.gson.foodgasm.SubscriptionCancellationOutput;
import com.welvatec.android.model.gson.foodgasm.SubscriptionEndDateInput;
import com.welvatec.android.model.gson.foodgasm.SubscriptionEndDateOutput;
import com.welvatec.android.model.gson.foodgasm.createsubscription.CreateSubscriptionInput;
import com.welvatec.android.model.gson.foodgasm.createsubscription.CreateSubscriptionOutput;
import com.welvatec.android.model.gson.foodgasm.foodgasmmasterdata.FoodgasmMasterDataOutput;
import com.welvatec.android.model.gson.foodgasm.subscriptionhistory.FoodgasmSubscriptionHistoryInput;
import com.welvatec.android.model.gson.foodgasm.subscriptionhistory.SubscriptionHistoryOutput;
import com.welvatec.android.model.gson.foodgasm.subscriptionsummary.SubscriptionSummaryOutput;
import com.welvatec.android.model.gson.getFoodCountDetails.FoodCountDetailsOutput;
import com.welvatec.android.model.gson.getReferralCode.getReferralCodeInput;
import com.welvatec.android.model.gson.getReferralCode.getReferralCodeOutput;
import com.welvatec.android.model.gson.getScheduleVisitDays.GetScheduleVisitDaysInput;
import com.welvatec.android.model.gson.getScheduleVisitDays.GetScheduleVisitDaysOutput;
import com.welvatec.android.model.gson.getallnewsfeed.GetAllNewsFeedOutput;
import com.welvatec.android.model.gson.getavailableoccupancykey.GetAvailableOccupancyKeyInput;
import com.welvatec.android.model.gson.getavailableoccupancykey.GetAvailableOccupancyKeyOutput;
import com.welvatec.android.model.gson.getavailableoccupancytypeByPropertyId.GetAvailableOccupancyTypeByPropertyIdInput;
import com.welvatec.android.model.gson.getavailableoccupancytypeByPropertyId.GetAvailableOccupancyTypeByPropertyIdOutput;
import com.welvatec.android.model.gson.getcities.GetCitiesInput;
import com.welvatec.android.model.gson.getcities.GetCitiesOutput;
import com.welvatec.android.model.gson.getcountries.GetCountriesOutput;
import com.welvatec.android.model.gson.getlaundrydetails.GetLaundryDetailsOutPut;
import com.welvatec.android.model.gson.getnewbookingid.GetNewBookingIdInput;
import com.welvatec.android.model.gson.getnotificationdata.NotificationInput;
import com.welvatec.android.model.gson.getnotificationdata.NotificationOutPut;
import com.welvatec.android.model.gson.getschedulevisits.GetScheduleVisitsInput;
import com.welvatec.android.model.gson.getschedulevisits.GetScheduleVisitsOutput;
import com.welvatec.android.model.gson.getservicerequestmasters_v2.GetservicerequestmastersV2Output;
import com.welvatec.android.model.gson.getstates.GetStatesInput;
import com.welvatec.android.model.gson.getstates.GetStatesOutput;
import com.welvatec.android.model.gson.gettestimonialsbyid.GetTestimonialsByIdInput;
import com.welvatec.android.model.gson.gettestimonialsbyid.GetTestimonialsByIdOutput;
import com.welvatec.android.model.gson.gettime.GetTime;
import com.welvatec.android.model.gson.gettimeslot.GetTimeSlotInput;
import com.welvatec.android.model.gson.gettimeslot.GetTimeSlotOutput;
import com.welvatec.android.model.gson.gettrendingcategory.GetTrendingCategoryOutput;
import com.welvatec.android.model.gson.getunlockdevice.GetUnlockDeviceInput;
import com.welvatec.android.model.gson.getunlockdevice.GetUnlockDeviceOutput;
import com.welvatec.android.model.gson.guest.GuestInsertInput;
import com.welvatec.android.model.gson.guest.GuestInsertOutput;
import com.welvatec.android.model.gson.guestlist.GuestListDetailsOutput;
import com.welvatec.android.model.gson.guestlist.GuestListInput;
import com.welvatec.android.model.gson.headermenudetails.HeaderMenuDetailsInput;
import com.welvatec.android.model.gson.headermenudetails.HeaderMenuDetailsOutput;
import com.welvatec.android.model.gson.homescreen1.GetDashBoardDetails;
import com.welvatec.android.model.gson.homescreen1.DashboardInput;
import com.welvatec.android.model.gson.housekeeping.HouseKeepingFeedbackInPut;
import com.welvatec.android.model.gson.housekeeping.HouseKeepingFeedbackOutPut;
import com.welvatec.android.model.gson.housekeeping.HouseKeepingHistoryInPut;
import com.welvatec.android.model.gson.housekeeping.HouseKeepingHistoryOutPut;
import com.welvatec.android.model.gson.laundrycancelorder.LaundryCancelOrderInPut;
import com.welvatec.android.model.gson.laundrycancelorder.LaundryCancelOrderOutPut;
import com.welvatec.android.model.gson.laundrycustomerinput.LaundryCustomerInput;
import com.welvatec.android.model.gson.laundrycustomerinput.LaundryCustomerOutput;
import com.welvatec.android.model.gson.laundryrescheduleorder.RescheduleOrderInput;
import com.welvatec.android.model.gson.laundryrescheduleorder.RescheduleOrderOutput;
import com.welvatec.android.model.gson.laundryservices.LaundryServices;
import com.welvatec.android.model.gson.laundryservices.LaundryServicesInput;
import com.welvatec.android.model.gson.lifestage.LifeStageInPut;
import com.welvatec.android.model.gson.lifestage.LifeStageOutPut;
import com.welvatec.android.model.gson.location.LocationOutput;
import com.welvatec.android.model.gson.login.GetCustomerLoginDetails;
import com.welvatec.android.model.gson.login.GetCustomerLoginDetailsInput;
import com.welvatec.android.model.gson.login.GetCustomerProfileInput;
import com.welvatec.android.model.gson.moveindatetimeupdate.MoveInDateTimeUpdateInput;
import com.welvatec.android.model.gson.moveindatetimeupdate.MoveInDateTimeUpdateOutput;
import com.welvatec.android.model.gson.moveinkeystaus.MoveInKeyReceivedStatusInput;
import com.welvatec.android.model.gson.moveinkeystaus.MoveInKeyReceivedStatusOutput;
import com.welvatec.android.model.gson.moveinstatus.CoTenantMoveInInput;
import com.welvatec.android.model.gson.moveinstatus.CoTenantMoveInOutput;
import com.welvatec.android.model.gson.mydue.MyDuePaymentInput;
import com.welvatec.android.model.gson.mydue.MyDuePaymentOutput;
import com.welvatec.android.model.gson.myinternet.registeruser.RegisterUserInput;
import com.welvatec.android.model.gson.myinternet.registeruser.RegisterUserOutput;
import com.welvatec.android.model.gson.myinternet.userprofile.UserProfileOutput;
import com.welvatec.android.model.gson.myinternet.userprofile.UserProfileWrapperInput;
import com.welvatec.android.model.gson.myinternet.userusage.UserUsageWrapperInput;
import com.welvatec.android.model.gson.noticeboard.NoticeBoardOutPut;
import com.welvatec.android.model.gson.noticeperiod_rent_payment.NoticeperiodRentPaymentInput;
import com.welvatec.android.model.gson.noticeperiod_rent_payment.NoticeperiodRentPaymentOutput;
import com.welvatec.android.model.gson.notifications.NotificationsInput;
import com.welvatec.android.model.gson.notifications.NotificationsOutput;
import com.welvatec.android.model.gson.offerscolive.OffersInput;
import com.welvatec.android.model.gson.offerscolive.OffersOutput;
import com.welvatec.android.model.gson.otherInformation.OtherInformationInput;
import com.welvatec.android.model.gson.otherInformation.OtherInformationOutput;
import com.welvatec.android.model.gson.otpam.AcceptInput;
import com.welvatec.android.model.gson.otpam.OTPInput;
import com.welvatec.android.model.gson.otpam.OTPOutput;
import com.welvatec.android.model.gson.otpam.RejectInput;
import com.welvatec.android.model.gson.otplogin.OTPLoginInput;
import com.welvatec.android.model.gson.otplogin.OTPLoginOutput;
import com.welvatec.android.model.gson.otpverification.OTPVerificationInput;
import com.welvatec.android.model.gson.otpverification.OTPVerificationOutput;
import com.welvatec.android.model.gson.ownerinsert.OwnerInsertInput;
import com.welvatec.android.model.gson.ownerinsert.OwnerInsertOutput;
import com.welvatec.android.model.gson.paymentgatewaycompletion.PaymentGatewayCompletionInput;
import com.welvatec.android.model.gson.paymentgatewaycompletion.PaymentGatewayCompletionOutput;
import com.welvatec.android.model.gson.paymenthtml.PaymentSuccessInput;
import com.welvatec.android.model.gson.paymenthtml.PaymentSuccessOutput;
import com.welvatec.android.model.gson.paymenttransactioncompletion.DuePaymentInput;
import com.welvatec.android.model.gson.paymenttransactioncompletion.PaymentTransactionCompletionInput;
import com.welvatec.android.model.gson.paymenttransactioncompletion.PaymentTransactionCompletionOutput;
import com.welvatec.android.model.gson.paymenttransactioncompletion.ReservationPaymentInPut;
import com.welvatec.android.model.gson.profilestatus.ProfileStatusInput;
import com.welvatec.android.model.gson.profilestatus.ProfileStatusOutput;
import com.welvatec.android.model.gson.propertydetails.GetPropertyDetails;
import com.welvatec.android.model.gson.propertydetails.GetPropertyDetailsInput;
import com.welvatec.android.model.gson.propertydetailsid.GetPropertyDetailsById;
import com.welvatec.android.model.gson.propertydetailsid.GetPropertyDetailsByIdInput;
import com.welvatec.android.model.gson.qrcodescan.QRScanInsertInput;
import com.welvatec.android.model.gson.qrcodescan.QRScanInsertOutput;
import com.welvatec.android.model.gson.questionnairesbycustomer.QuestionnairesByCustomerInput;
import com.welvatec.android.model.gson.questionnairesbycustomer.QuestionnairesByCustomerOutput;
import com.welvatec.android.model.gson.questionnairesbycustomer.ToSave;
import com.welvatec.android.model.gson.referral.ReferralInput;
import com.welvatec.android.model.gson.referral.ReferralOutput;
import com.welvatec.android.model.gson.referralhistory.ReferralHistoryOutput;
import com.welvatec.android.model.gson.releationship.GetRelationshipOutput;
import com.welvatec.android.model.gson.rentcalculation.RentCalculationForBookingInput;
import com.welvatec.android.model.gson.rentcalculation.RentCalculationForBookingOutput;
import com.welvatec.android.model.gson.rentduepayment.RentCustomerDetailInput;
import com.welvatec.android.model.gson.rentduepayment.RentCustomerDetailOutput;
import com.welvatec.android.model.gson.reservation_payment.ReservationPaymentInput;
import com.welvatec.android.model.gson.reservation_payment.ReservationPaymentOutput;
import com.welvatec.android.model.gson.roomaccesslog.RoomAccessLogsInput;
import com.welvatec.android.model.gson.roomaccesslog.RoomAccessLogsOutput;
import com.welvatec.android.model.gson.salesreferals.SalesReferalOutput;
import com.welvatec.android.model.gson.schedulelist.ScheduleListInput;
import com.welvatec.android.model.gson.schedulelist.ScheduleListOutput;
import com.welvatec.android.model.gson.schedulevisitinsert.ScheduleVisitInput;
import com.welvatec.android.model.gson.schedulevisitinsert.ScheduleVisitOutput;
import com.welvatec.android.model.gson.search.GetSearchBind;
import com.welvatec.android.model.gson.sendEmail.SendEmailInput;
import com.welvatec.android.model.gson.sendEmail.SendEmailOutput;
import com.welvatec.android.model.gson.sendaccountconfrimationemail.SendAccountConfirmEmailInput;
import com.welvatec.android.model.gson.sendaccountconfrimationemail.SendAccountConfirmEmailOutput;
import com.welvatec.android.model.gson.senddue.SendDueInput;
import com.welvatec.android.model.gson.senddue.SendDueOutput;
import com.welvatec.android.model.gson.sendhistoryemail.SendHistoryInput;
import com.welvatec.android.model.gson.sendhistoryemail.SendHistoryOutput;
import com.welvatec.android.model.gson.sendsummaryemail.SendSummaryInput;
import com.welvatec.android.model.gson.sendsummaryemail.SendSummaryOutput;
import com.welvatec.android.model.gson.sendverificationemail.SendEmailVerificationOutput;
import com.welvatec.android.model.gson.servicedirectory.ServiceCategoryInPut;
import com.welvatec.android.model.gson.servicedirectory.ServiceDirectoryInPut;
import com.welvatec.android.model.gson.servicedirectory.ServiceDirectoryOutPut;
import com.welvatec.android.model.gson.servicerequestbyallids.ServiceRequestSelectAllByIdInput;
import com.welvatec.android.model.gson.servicerequestbyallids.ServiceRequestSelectAllByIdOutput;
import com.welvatec.android.model.gson.servicerequestbyallids.ServiceRequestSelectAllByOwnerIdInput;
import com.welvatec.android.model.gson.servicerequestcategory.ServiceCategoryOutPut;
import com.welvatec.android.model.gson.servicerequestfeedback.ServiceRequestFeedbackInput;
import com.welvatec.android.model.gson.servicerequestfeedback.ServiceRequestFeedbackOutput;
import com.welvatec.android.model.gson.servicerequestinsert.ServiceRequestInput;
import com.welvatec.android.model.gson.servicerequestinsert.ServiceRequestOutput;
import com.welvatec.android.model.gson.servicerequestreplyinsert.ServiceRequestUpdateInput;
import com.welvatec.android.model.gson.servicerequestreplyinsert.ServiceRequestUpdateOutput;
import com.welvatec.android.model.gson.servicerequesttime.ServiceRequestTimeOutput;
import com.welvatec.android.model.gson.serviceticketcancel.ServiceTicketCancelInput;
import com.welvatec.android.model.gson.signup.GetCustomerDetailsInsertInput;
import com.welvatec.android.model.gson.socialemailIsauthenticated.SocialEmailIsAuthenticatedInput;
import com.welvatec.android.model.gson.socialemailIsauthenticated.SocialEmailIsAuthenticatedOutput;
import com.welvatec.android.model.gson.submitsurvey.SubmitSurveyOutput;
import com.welvatec.android.model.gson.transferbooking.CancelTransferRequestOutput;
import com.welvatec.android.model.gson.transferbooking.InternalTransferBookingInput;
import com.welvatec.android.model.gson.transferbookingdetails.TransferBookingDetailsInput;
import com.welvatec.android.model.gson.transferbookingdetails.TransferBookingDetailsOutput;
import com.welvatec.android.model.gson.transferdetail.TransferDetailsOutput;
import com.welvatec.android.model.gson.transferpaymentdata.TransferPaymentOutput;
import com.welvatec.android.model.gson.transfertypecotenant.TransferCoTenantTypesInput;
import com.welvatec.android.model.gson.transfertypecotenant.TransferCoTenantTypesOutput;
import com.welvatec.android.model.gson.updatedevice.UpdateDeviceInput;
import com.welvatec.android.model.gson.updatedevice.UpdateDeviceOutput;
import com.welvatec.android.model.gson.updatedeviceid.UpdateDeviceIdInput;
import com.welvatec.android.model.gson.updatedeviceid.UpdateDeviceIdOutput;
import com.welvatec.android.model.gson.upgradebooking.UpgradeBookingInput;
import com.welvatec.android.model.gson.upgradebooking.UpgradeBookingOutput;
import com.welvatec.android.model.gson.video.VideoCallInput;
import com.welvatec.android.model.gson.video.VideoCallOutput;
import com.welvatec.android.model.gson.videotoken.GetVideoTokenInput;
import com.welvatec.android.model.gson.videotoken.GetVideoTokenOutput;
import com.welvatec.android.model.gson.visitor.VistiDeliveryInput;
import com.welvatec.android.model.gson.visitor.VistiDeliveryOutput;
import com.welvatec.android.model.gson.visitorhistory.VisitorHistoryInput;
import com.welvatec.android.model.gson.visitorhistory.VisitorHistoryOutPut;
import com.welvatec.android.model.gson.whatsappnotification.WhatsAppNotificationInput;
import com.welvatec.android.model.gson.whatsappnotification.WhatsAppNotificationOutput;
import com.welvatec.android.model.gson.wifidabba.WiFiDabbaInput;
import com.welvatec.android.model.gson.wifidabba.getwifidabbarefreshtoken.RefreshTokenOutPut;
import com.welvatec.android.model.gson.wifidabba.savewifidabbatoken.WiFiDabbaTokenInPut;
import com.welvatec.android.model.gson.wifidabba.savewifidabbatoken.WiFiDabbaTokenOutPut;
import com.welvatec.android.model.gson.wifidabba.wifidabbaregisteruser.CaptureOutput;
import com.welvatec.android.model.gson.wifidabba.wifidabbausagedetails.WiFiUsage;
import com.welvatec.android.model.gson.wifidabbastatusonproperty.TenantPropertyInPut;
import com.welvatec.android.model.gson.wifidabbastatusonproperty.TenantPropertyOutPut;
import com.welvatec.android.model.smartlock.SmartLockInput;
import com.welvatec.android.model.smartlock.SmartLockPropertyOutput;
import com.welvatec.android.model.temperature.CustomerTemperatureInput;
import com.welvatec.android.model.temperature.TemperatureHistoryOutput;
import com.welvatec.android.ui.activity.foodfeedback.model.FoodFeedbackListOutput;
import com.welvatec.android.ui.activity.profile.data.getAadhaarOTP.GetAadhaarOtpInput;
import com.welvatec.android.ui.activity.profile.data.getAadhaarOTP.GetAadhaarOtpOutput;
import com.welvatec.android.ui.activity.profile.data.getKycCaptcha.GetAadharCaptchaInput;
import com.welvatec.android.ui.activity.profile.data.getKycCaptcha.GetAadharCaptchaOutput;
import com.welvatec.android.ui.activity.profile.data.getVerifyOtp.AadhaarOtpVerificationInput;

import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface APIService {

    /**
     * Retrofit keeps the fixed query string written in the annotation and adds urlParamOrderId
     * after it. The argument is URL-encoded on the way out, and when it is null the parameter is
     * left off entirely.
     */
    @GET("CRMapi/Get?queryUrl=https://test.ccavenue.com/transaction/getRSAKey&urlParamAccesCode=YOUR_CCAVENUE_ACCESS_CODE&")
    Call<CCAvenue> ccavenue(@Query("urlParamOrderId") String orderId);

    /**
     * Shares api/crm/emailexists and its input type with getIsEmailVerified's twin below; only the
     * response class differs, so the same reply is mapped by field name onto
     * EmailVerificationOutput here.
     */
    @POST("api/crm/emailexists")
    Call<EmailVerificationOutput> getIsEmailVerified(@Body EmailVerificationInput isEmailVerified);

    /**
     * Same path and input as getIsEmailVerified, read as SendEmailVerificationOutput instead;
     * fields that exist in only one model are left at their defaults in the other, so changing
     * this path leaves the other method untouched.
     */
    @POST("api/crm/emailexists")
    Call<SendEmailVerificationOutput> getIsEmailSentForVerification(@Body EmailVerificationInput isEmailSentForVerification);

    /**
     * Posts an OTPLoginInput to api/crm/details; the result type is separate from
     * GetCustomerLoginDetails used by the password and social login calls further down.
     */
    @POST("api/crm/details")
    Call<OTPLoginOutput> getCustomerLoginDetailsByOTP(@Body OTPLoginInput otpLoginInput);

    /**
     * Verifies an OTP through api/crm/otp; the OTPVerificationOutput model is distinct from
     * OTPOutput returned by the visitor-permission calls, even though both names mention OTP.
     */
    @POST("api/crm/otp")
    Call<OTPVerificationOutput> getOTPVerification(@Body OTPVerificationInput otpVerificationInput);

    /**
     * One of two overloads of getCustomerInsertDetails that both post to api/crm/customer; Java
     * picks between them at compile time from the argument's static type, and a bare null argument
     * would not compile as it matches both.
     */
    @POST("api/crm/customer")
    Call<GetCustomerLoginDetails> getCustomerInsertDetails(@Body GetCustomerDetailsInsertInput getCustomerDetailsInsertInput);

    /**
     * Banking section of the profile, with its own api/crm/bank path and a dedicated insert-result
     * model.
     */
    @POST("api/crm/bank")
    Call<CustomerBankingDetailsInsert> getCustomerBankingDetails(@Body CustomerBankingDetailsInput customerBankingDetailsInput);

    /**
     * Emergency-contact section, posted separately to api/crm/emergency so each profile section
     * can be saved on its own.
     */
    @POST("api/crm/emergency")
    Call<CustomerEmergencyDetailsInsert> getCustomerEmergencyDetails(@Body CustomerEmergencyDetailsInput customerEmergencyDetailsInput);

    /**
     * Sends a profile input to api/crm/kyc but parses the reply into GetCustomerLoginDetails, the
     * same model used by getLoginDetails and the first getCustomerInsertDetails overload.
     */
    @POST("api/crm/kyc")
    Call<GetCustomerLoginDetails> getCustomerKYCDetails(@Body GetCustomerProfileInput getCustomerProfileInput);

    /**
     * The parameter name says Insert but the type is the address input; the reply goes into
     * CustomerAddressDetailsInsert.
     */
    @POST("api/crm/address")
    Call<CustomerAddressDetailsInsert> getCustomerAddressDetails(@Body CustomerAddressDetailsInput customerAddressDetailsInsert);

    /**
     * Second overload on api/crm/customer: a CustomerDetailsInsertInput argument selects this one
     * and its CustomerDetailsInsert reply model instead of GetCustomerLoginDetails.
     */
    @POST("api/crm/customer")
    Call<CustomerDetailsInsert> getCustomerInsertDetails(@Body CustomerDetailsInsertInput customerDetailsInsertInput);

    /**
     * Proof documents use api/crm/proof, and the reply model is an update result rather than an
     * insert result like the sibling sections.
     */
    @POST("api/crm/proof")
    Call<CustomerProofUpdate> getCustomerProofDetails(@Body CustomerProofDetailsInput customerProofDetailsInput);

    /**
     * Qualification section of the profile, posted to api/crm/qualification.
     */
    @POST("api/crm/qualification")
    Call<CustomerQualificationDetailsInsert> getCustomerQualificationDetails(@Body CustomerQualificationDetailsInput customerQualificationDetailsInput);

    /**
     * The remaining profile fields go to api/crm/others and come back as OtherInformationOutput.
     */
    @POST("api/crm/others")
    Call<OtherInformationOutput> getProfileOtherInformation(@Body OtherInformationInput otherInformationInput);

    /**
     * Booking creation under api/crm/book; the BookingCustomerDetailInput carries everything the
     * server needs, since no query or path parameters are added.
     */
    @POST("api/crm/book")
    Call<BookingCustomerDetailOutput> getBookingInsert(@Body BookingCustomerDetailInput bookingCustomerDetailInput);

    /**
     * Plain GET with no parameters, so every call produces an identical request; any caching is up
     * to the HTTP client.
     */
    @GET("CRMapi/PropertyCRM/GetAllCity")
    Call<LocationOutput> getLocationList();

    /**
     * Posts the profile status input to GetFrameStatus and parses the reply as
     * ProfileStatusOutput.
     */
    @POST("CRMapi/PropertyCRM/GetFrameStatus")
    Call<ProfileStatusOutput> getProfileStatus(@Body ProfileStatusInput profileStatusInput);

    /**
     * GET under api/Property with no arguments; the service-request master list is fixed by the
     * path alone.
     */
    @GET("api/Property/GetMBoxServiceRequestMaster")
    Call<GetMBoxServiceRequestMasterOutput> getGetServiceRequestMaster();

    /**
     * Booking history uses api/crm/bookinghistory even though the method name speaks of a list.
     */
    @POST("api/crm/bookinghistory")
    Call<BookingListOutput> getBookingListDetails(@Body BookingListInput bookingListInput);

    /**
     * Method name says rate card, but the request goes to GetAvailableOccupancyTypeByPropertyId_V2
     * with that endpoint's input and output models.
     */
    @POST("CRMapi/PropertyCRM/GetAvailableOccupancyTypeByPropertyId_V2")
    Call<GetAvailableOccupancyTypeByPropertyIdOutput> getRatecardDetails(@Body GetAvailableOccupancyTypeByPropertyIdInput getAvailableOccupancyTypeByPropertyIdInput);

    /**
     * The filtered variant; its input and output types are shared with
     * getPrivateBookingAvailableByPropertyId, so a change to either model affects both endpoints.
     */
    @POST("CRMapi/PropertyCRM/GetAvailableOccupancyTypeByPropertyIdWithFilters")
    Call<GetAvailableOccupancyTypeByPropertyIdWithFiltersOutput> getAvailableOccupancyTypeByPropertyIdWithFilters(@Body GetAvailableOccupancyTypeByPropertyIdWithFiltersInput getAvailableOccupancyTypeByPropertyIdWithFiltersInput);

    /**
     * Same input and output classes as getPropertyDetailsWeb; only the path suffix (_V2 versus
     * _V2_Web) selects which server variant answers.
     */
    @POST("CRMapi/PropertyCRM/GetPropertyDetails_V2")
    Call<GetPropertyDetails> getPropertyDetails(@Body GetPropertyDetailsInput getPropertyDetailsInput);

    /**
     * Identical signature to getPropertyDetails apart from the _Web path, so either can be swapped
     * in without touching callers' models.
     */
    @POST("CRMapi/PropertyCRM/GetPropertyDetails_V2_Web")
    Call<GetPropertyDetails> getPropertyDetailsWeb(@Body GetPropertyDetailsInput getPropertyDetailsInput);

    /**
     * Lookup by id uses its own input and output classes, separate from the list-style
     * getPropertyDetails.
     */
    @POST("CRMapi/PropertyCRM/GetPropertyDetailsById_V2")
    Call<GetPropertyDetailsById> getPropertyDetailsById(@Body GetPropertyDetailsByIdInput getPropertyDetailsByIdInput);

    /**
     * Method name getKeysByID maps to GetAvailableOccupancykeyByPropertyId_V2, the key-level
     * counterpart of the occupancy-type call.
     */
    @POST("CRMapi/PropertyCRM/GetAvailableOccupancykeyByPropertyId_V2")
    Call<GetAvailableOccupancyKeyOutput> getKeysByID(@Body GetAvailableOccupancyKeyInput getKeysByIDInput);

    /**
     * Housekeeping history is read with a POST so the customer filter travels in the JSON body
     * instead of the URL.
     */
    @POST("CRMapi/PropertyCRM/GetHouseKeepingHistoryForCustomers")
    Call<HouseKeepingHistoryOutPut> getHouseKeepingHistory(@Body HouseKeepingHistoryInPut houseKeepingHistoryInPut);

    /**
     * Method name starts with a capital letter, unlike most here; Retrofit ignores method names,
     * so only the annotation decides the endpoint.
     */
    @POST("CRMapi/PropertyCRM/InsertFeedbackForHouseKeeping")
    Call<HouseKeepingFeedbackOutPut> InsertFeedbackForHouseKeeping(@Body HouseKeepingFeedbackInPut feedbackInPut);

    /**
     * Password-style login; its GetCustomerLoginDetails reply is the same model returned by
     * getCustomerKYCDetails and the first getCustomerInsertDetails overload.
     */
    @POST("CRMapi/PropertyCRM/GetCustomerLoginDetails")
    Call<GetCustomerLoginDetails> getLoginDetails(@Body GetCustomerLoginDetailsInput getCustomerLoginDetailsInput);

    /**
     * Checks a social-login email against the server with its own input and output pair.
     */
    @POST("CRMapi/PropertyCRM/SocialEmailIsAuthenticated")
    Call<SocialEmailIsAuthenticatedOutput> socialEmailIsAuthenticated(@Body SocialEmailIsAuthenticatedInput socialEmailIsAuthenticatedInput);

    /**
     * Takes a raw org.json JSONObject instead of a typed input class, so the request body is
     * whatever the configured converter produces from that object, not a field-by-field model
     * mapping.
     */
    @POST("CRMapi/PropertyCRM/GetDashBoardDetails_V2")
    Call<GetDashBoardDetails> getDashboardDetails(@Body JSONObject dashboardInput);

    /**
     * Also takes a JSONObject body; the country list comes back as GetCountriesOutput.
     */
    @POST("CRMapi/PropertyCRM/GetCountries")
    Call<GetCountriesOutput> getCountries(@Body JSONObject countryInput);

    /**
     * States are looked up by country through GetStatesInput, so callers need a country id from
     * getCountries first to fill it.
     */
    @POST("CRMapi/PropertyCRM/GetStatesByCountryID")
    Call<GetStatesOutput> getStates(@Body GetStatesInput getStatesInput);

    /**
     * Cities are fetched through GetCitiesInput; the no-argument getLocationList is a separate GET
     * that returns LocationOutput instead.
     */
    @POST("CRMapi/PropertyCRM/GetCity")
    Call<GetCitiesOutput> getCities(@Body GetCitiesInput getCitiesInput);

    /**
     * Rent calculation for a booking; the amount is worked out by the server and only read back
     * through RentCalculationForBookingOutput.
     */
    @POST("CRMapi/PropertyCRM/RentCalculationForBooking_V2")
    Call<RentCalculationForBookingOutput> getRentCalculationForBooking(@Body RentCalculationForBookingInput rentCalculationForBookingInput);

    /**
     * Generic completion call; the reservation and due variants below post different input classes
     * but parse into this same PaymentTransactionCompletionOutput.
     */
    @POST("CRMapi/PropertyCRM/PaymentTransactionCompletion")
    Call<PaymentTransactionCompletionOutput> getPaymentTransactionCompletion(@Body PaymentTransactionCompletionInput paymentTransactionCompletionInput);

    /**
     * First of two overloads on api/crm/dues; a customer input picks this one, and both parse into
     * CustomerDuesandPaymentsOutput.
     */
    @POST("api/crm/dues")
    Call<CustomerDuesandPaymentsOutput> getCustomerDuesandPaymentsDetails(@Body CustomerCustomerDuesandPaymentsInput customerDuesandPaymentsInput);

    /**
     * Owner overload of the same path and reply model; the argument's static type alone selects
     * it.
     */
    @POST("api/crm/dues")
    Call<CustomerDuesandPaymentsOutput> getCustomerDuesandPaymentsDetails(@Body CustomerOwnerDuesandPaymentsInput customerDuesandPaymentsInput);

    /**
     * The relationship master list is requested with a JSONObject body and parsed into
     * GetRelationshipOutput.
     */
    @POST("CRMapi/PropertyCRM/GetRelationshipMaster")
    Call<GetRelationshipOutput> getRelationship(@Body JSONObject getRelationshipInput);

    /**
     * Validates co-tenant details before insertion; getCoTenantInsertDetails uses a different path
     * and input class for the actual insert.
     */
    @POST("CRMapi/PropertyCRM/ValidateCotenantDetails")
    Call<CoTenantValidationOutput> getCoTenantValidation(@Body CoTenantValidationInput coTenantValidationInput);

    /**
     * Co-tenant property information is read from api/crm/cotenantinfo.
     */
    @POST("api/crm/cotenantinfo")
    Call<CoTenantPropertyListOutput> getCoTenantData(@Body CoTenantPropertyListInput coTenantDetails);

    /**
     * Parameter is named as a validation input but is typed CoTenantInsertInput; the insert goes
     * to api/crm/cotenant.
     */
    @POST("api/crm/cotenant")
    Call<CoTenantInsertOutput> getCoTenantInsertDetails(@Body CoTenantInsertInput coTenantValidationInput);

    /**
     * Fully qualified because a different CheckinDetailInput, from the checkin_payment package, is
     * imported for getCheckinPayment; this one comes from rentduepaymentforcheckin, and the reply
     * shares RentCustomerDetailOutput with rentDuePayment.
     */
    @POST("CRMapi/PropertyCRM/RentDuePaymentForCheckin")
    Call<RentCustomerDetailOutput> getRentDuePaymentForCheckin(@Body com.welvatec.android.model.gson.rentduepaymentforcheckin.CheckinDetailInput rentCustomerDetailInput);

    /**
     * Search binding takes a JSONObject body, so the search fields are not checked at compile
     * time.
     */
    @POST("CRMapi/PropertyCRM/SearchBind_V2")
    Call<GetSearchBind> getSearchBind(@Body JSONObject getSearchBind);


    /**
     * Cancels a transaction with its own input and output pair.
     */
    @POST("CRMapi/PropertyCRM/CancelTransaction")
    Call<CancelTransactionOutput> cancelTransaction(@Body CancelTransactionInput cancelTransactionInput);

    /**
     * Despite the Insert name this posts to ReferralCodeValidation; it shares ReferralInput and
     * ReferralOutput with VerifyReferralCode, so only the path tells them apart.
     */
    @POST("CRMapi/PropertyCRM/ReferralCodeValidation")
    Call<ReferralOutput> InsertReferralCode(@Body ReferralInput referralInput);

    /**
     * Named Verify but posts to ApplyReferralCode, the counterpart of the validation call above.
     */
    @POST("CRMapi/PropertyCRM/ApplyReferralCode")
    Call<ReferralOutput> VerifyReferralCode(@Body ReferralInput referralInput);

    /**
     * Reservation payments complete through their own path with a ReservationPaymentInPut, but the
     * reply uses the shared PaymentTransactionCompletionOutput.
     */
    @POST("CRMapi/PropertyCRM/ReservePaymentTransactionCompletion")
    Call<PaymentTransactionCompletionOutput> getReservationPaymentTransactionCompletion(@Body ReservationPaymentInPut reservationPaymentInPut);

    /**
     * Due payments likewise have their own path and input class while sharing the completion
     * output model.
     */
    @POST("CRMapi/PropertyCRM/DuePaymentTransactionCompletion")
    Call<PaymentTransactionCompletionOutput> getDuePaymentTransactionCompletion(@Body DuePaymentInput duePaymentInput);

    /**
     * Account statement requests go under api/Property rather than CRMapi, so they resolve to a
     * different prefix below the same base URL.
     */
    @POST("api/Property/CustomerStatementRequestInsert")
    Call<MyAccountStatementOutput> CustomerStatementRequestInsert(@Body MyAccountStatementInput myAccountStatementInput);

    /**
     * News feed retrieval with a JSONObject body.
     */
    @POST("CRMapi/PropertyCRM/GetAllNewsFeed")
    Call<GetAllNewsFeedOutput> getGetNews(@Body JSONObject news);

    /**
     * Room unlock uses the SmartLock UnlockRooms_V2 path; OfflineAccessCode further down is the
     * other SmartLock call that returns an access code instead.
     */
    @POST("CRMapi/SmartLock/UnlockRooms_V2")
    Call<GetUnlockDeviceOutput> deviceUnlock(@Body GetUnlockDeviceInput getUnlockDeviceInput);

    /**
     * POST overload of getCustomerCheckInPaymentDetails taking a CheckinInput; the no-argument
     * overload below is a GET to a different path with the same CheckinOutput model.
     */
    @POST("CRMapi/PropertyCRM/GetCustomerCheckInPaymentDetails")
    Call<CheckinOutput> getCustomerCheckInPaymentDetails(@Body CheckinInput checkinInput);

    /**
     * No-argument GET overload; it shares only the name and reply type with the POST version, so
     * the two reach different endpoints.
     */
    @GET("CRMapi/fmyki")
    Call<CheckinOutput> getCustomerCheckInPaymentDetails();

    /**
     * Parameter is named for laundry but typed CustomerInput, the same input getAllTrackingDetails
     * takes; the reply is parsed into LaundryCustomerOutput.
     */
    @POST("CRMapi/PropertyCRM/GetBookingStatusByCustomerId")
    Call<LaundryCustomerOutput> getBookingStatus(@Body CustomerInput getLaundryDetailsInput);

    /**
     * GET with no parameters returning the latest app version name.
     */
    @GET("CRMapi/PropertyCRM/GetAppVersionName")
    Call<AppVersionOutput> getCustomerAppLatestVersion();

    /**
     * The path is Member/GetVisitorDetailsByCustomerID, so this returns visitor details even
     * though the method is named for notifications.
     */
    @POST("CRMapi/Member/GetVisitorDetailsByCustomerID")
    Call<NotificationOutPut> getNotificationData(@Body NotificationInput notificationInput);

    /**
     * Notice board is a parameterless GET.
     */
    @GET("CRMapi/PropertyCRM/GetNoticeBoard")
    Call<NoticeBoardOutPut> getNoticeBoardData();

    /**
     * Creates a service request; its reply model is ServiceRequestOutput, while later status
     * changes go through other paths.
     */
    @POST("CRMapi/PropertyCRM/ServiceRequestInsert")
    Call<ServiceRequestOutput> getServiceInsertDetails(@Body ServiceRequestInput serviceRequestInput);

    /**
     * Trending categories come from api/Deal with no parameters.
     */
    @GET("api/Deal/TrendingPropertyVariantsTypeAllActive")
    Call<GetTrendingCategoryOutput> getCategroyList();

    /**
     * Search suggestions are posted with a typed input rather than a JSONObject like
     * getSearchBind.
     */
    @POST("CRMapi/PropertyCRM/GetSuggestionsBasedonSearch")
    Call<GetSuggestionsBasedonSearchOutput> getSuggestionsBasedonSearch(@Body GetSuggestionsBasedonSearchInput getSuggestionsBasedonSearchInput);

    /**
     * The path keeps the spelling GetAllNoatificationByCustomerId; Retrofit sends it exactly as
     * written, so it must match the server route character for character.
     */
    @POST("CRMapi/PropertyCRM/GetAllNoatificationByCustomerId")
    Call<NotificationsOutput> getGetAllNoatificationByCustomerId(@Body NotificationsInput notificationsInput);

    /**
     * Logs the final URL of an online payment page through InsertOnlinePaymentFinalUrlLog.
     */
    @POST("CRMapi/PropertyCRM/InsertOnlinePaymentFinalUrlLog")
    Call<PaymentSuccessOutput> insertWebResponse(@Body PaymentSuccessInput paymentSuccessInput);

    /**
     * Same CouponValidation path as getPromoCodeValidation but with CouponValidationInput and
     * CouponValidationOutput instead of the check-in promo code models.
     */
    @POST("CRMapi/PropertyCRM/CouponValidation")
    Call<CouponValidationOutput> getCouponValidation(@Body CouponValidationInput couponValidationInput);

    /**
     * Owner registration has its own input and output classes.
     */
    @POST("CRMapi/PropertyCRM/OwnerInsert")
    Call<OwnerInsertOutput> ownerInsert(@Body OwnerInsertInput ownerInsertInput);

    /**
     * Payment gateway completion, distinct from the PaymentTransactionCompletion family above.
     */
    @POST("CRMapi/PropertyCRM/PaymentGateWayCompletion")
    Call<PaymentGatewayCompletionOutput> paymentGatewayCompletion(@Body PaymentGatewayCompletionInput paymentGatewayCompletionInput);

    /**
     * Named myDuePay but posts to MonthlyRentCalculation and returns MyDuePaymentOutput.
     */
    @POST("CRMapi/PropertyCRM/MonthlyRentCalculation")
    Call<MyDuePaymentOutput> myDuePay(@Body MyDuePaymentInput myDuePaymentInput);

    /**
     * Rent due payment shares RentCustomerDetailOutput with getRentDuePaymentForCheckin, so both
     * replies are parsed by one model.
     */
    @POST("CRMapi/PropertyCRM/RentDuePayment")
    Call<RentCustomerDetailOutput> rentDuePayment(@Body RentCustomerDetailInput rentCustomerDetailInput);

    /**
     * Check-in payment dues use the CustomerDuesAndPaymentsCheckin_V2 path with their own models.
     */
    @POST("CRMapi/PropertyCRM/CustomerDuesAndPaymentsCheckin_V2")
    Call<CheckInPaymentOutput> checkInPayment(@Body CheckInPaymentInput checkInPaymentInput);

    /**
     * Lists rooms available for the smart lock through SmartLock FetchRoomDetails.
     */
    @POST("CRMapi/SmartLock/FetchRoomDetails")
    Call<SmartLockPropertyOutput> getSmartLockPropertyList(@Body SmartLockInput smartLockInput);

    /**
     * Posts to GrantPersmission (spelled as written); the reply model OTPOutput is shared with the
     * accept and reject calls below.
     */
    @POST("CRMapi/PropertyCRM/GrantPersmission")
    Call<OTPOutput> sendPermission(@Body OTPInput otpInput);

    /**
     * Accept and reject share the VisitorAcceptDecline path; only the body class differs, so that
     * body alone tells the server which answer was given.
     */
    @POST("api/Member/VisitorAcceptDecline")
    Call<OTPOutput> sendAcceptPermission(@Body AcceptInput acceptInput);

    /**
     * Reject counterpart of sendAcceptPermission, same path and reply type.
     */
    @POST("api/Member/VisitorAcceptDecline")
    Call<OTPOutput> sendRejectPermission(@Body RejectInput rejectInput);

    /**
     * QR scan records go to api/Property under a path ending in _Insert.
     */
    @POST("api/Property/PropertyQRScanDetailsByCustomer_Insert")
    Call<QRScanInsertOutput> qrScanDetailInsert(@Body QRScanInsertInput qrScanInsertInput);

    /**
     * Reaches CouponValidation with check-in promo code models; getCheckInPromoCode uses those
     * same models against CheckInCouponValidation instead.
     */
    @POST("CRMapi/PropertyCRM/CouponValidation")
    Call<CheckInPromoCodeOutput> getPromoCodeValidation(@Body CheckInPromoCodeInput checkInPromoCodeInput);

    /**
     * City detection is posted with CityIdInput and read from CityIdOutput.
     */
    @POST("CRMapi/PropertyCRM/DetectCity")
    Call<CityIdOutput> getCityId(@Body CityIdInput cityIdInput);

    /**
     * Posts to CustomerDeviceIDInsert; updateDeviceID near the end posts to UpdateDeviceID with
     * other models, so the two names differ only in letter case but reach different endpoints.
     */
    @POST("CRMapi/PropertyCRM/CustomerDeviceIDInsert")
    Call<UpdateDeviceIdOutput> updateDeviceId(@Body UpdateDeviceIdInput updateDeviceIdInput);

    /**
     * Takes TenantPropertyInPut, the same input used for getTenantProperty, while reading
     * FoodAvailableOutput.
     */
    @POST("api/PropertyFoodie/GetFoodieAvailableProperty")
    Call<FoodAvailableOutput> getFoodAvailability(@Body TenantPropertyInPut tenantPropertyInPut);

    /**
     * Food coupon history reads into FoodCountDetailsOutput.
     */
    @POST("api/PropertyFoodie/GetFoodieHistoryDetails")
    Call<FoodCountDetailsOutput> getFoodCouponHistoryList(@Body FoodCouponHistoryInput foodCouponHistoryInput);

    /**
     * LaundryCancelOrderInPut is also the input for GetLaundryCartDetails, so a field added for
     * one endpoint is sent to both.
     */
    @POST("CRMapi/PropertyCRM/CancelLaundryOrder")
    Call<LaundryCancelOrderOutPut> laundryCancelOrder(@Body LaundryCancelOrderInPut laundryCancelOrderInPut);

    /**
     * Laundry rescheduling has its own input and output pair.
     */
    @POST("CRMapi/PropertyCRM/ReScheduleCustomerLaundry")
    Call<RescheduleOrderOutput> rescheduleLaundryOrder(@Body RescheduleOrderInput rescheduleLaundryOrderInput);

    /**
     * New laundry orders reply with ScheduleNowOutPut, a model kept in the customerduesandpayments
     * package.
     */
    @POST("CRMapi/PropertyCRM/CustomerLaundryInsert")
    Call<ScheduleNowOutPut> insertLaundryDetails(@Body LaundryCustomerInput laundrySchedulenowInput);

    /**
     * Tracking details take the same CustomerInput as getBookingStatus.
     */
    @POST("CRMapi/PropertyCRM/GetCustomerLaundryDetails")
    Call<DobiTrackOutput> getAllTrackingDetails(@Body CustomerInput getCustomerInput);

    /**
     * Laundry service catalogue requested with LaundryServicesInput.
     */
    @POST("CRMapi/PropertyCRM/GetLaundryServices")
    Call<LaundryServices> getAllLaundryServices(@Body LaundryServicesInput getLaundryServicesInput);

    /**
     * Attended events and the full event list both parse into EventListOutput, so one adapter
     * model serves both screens.
     */
    @POST("CRMapi/PropertyCRM/MyEvents")
    Call<EventListOutput> getMyAttendedEventList(@Body MyEventInput eventListInput);

    /**
     * Full event list, optionally by id per the path name, using EventListInput, which
     * getPrimeProperties also takes.
     */
    @POST("CRMapi/PropertyCRM/EventListSelectAllAndById")
    Call<EventListOutput> getEventList(@Body EventListInput eventListInput);

    /**
     * Event gallery uploads reply with ServiceRequestFeedbackOutput, the model also used by
     * insertEventFeedBack and insertServiceRequestFeedback.
     */
    @POST("CRMapi/PropertyCRM/EventUploadGallery")
    Call<ServiceRequestFeedbackOutput> uploadEventImage(@Body EventUploadImageInput eventUploadImageInput);

    /**
     * Feedback questions are requested with a JSONObject body.
     */
    @POST("CRMapi/PropertyCRM/EventFeedbackQuestionOptionSelect")
    Call<EventFeedbackOutput> getEventFeedbackQuestions(@Body JSONObject eventFeedbackQuestionsInput);

    /**
     * Event feedback answers post to EventFeedBack_ByUsers and share the
     * ServiceRequestFeedbackOutput reply.
     */
    @POST("CRMapi/PropertyCRM/EventFeedBack_ByUsers")
    Call<ServiceRequestFeedbackOutput> insertEventFeedBack(@Body EventFeedBackAnswerInput eventFeedBackAnswerInput);

    /**
     * Sends an account confirmation email.
     */
    @POST("CRMapi/PropertyCRM/SendAccountConfirmEmail")
    Call<SendAccountConfirmEmailOutput> sendAccountConfirmEmail(@Body SendAccountConfirmEmailInput sendAccountConfirmEmail);

    /**
     * Original OTP-based insert; the V2 method below posts the same input class to a _V2 path and
     * reads a different output model.
     */
    @POST("CRMapi/PropertyCRM/CustomerDetailsInsertByOTP")
    Call<CustomerDetailsInsertByOTPOutput> getCustomerDetailsInsertByOTP(@Body CustomerDetailsInsertByOTPInput customerDetailsInsertByOTPInput);

    /**
     * Same CustomerDetailsInsertByOTPInput as the original, read into
     * CustomerDetailsInsertByOTPV2Output from the _V2 endpoint.
     */
    @POST("CRMapi/PropertyCRM/CustomerDetailsInsertByOTP_V2")
    Call<CustomerDetailsInsertByOTPV2Output> getCustomerDetailsInsertByOTPV2(@Body CustomerDetailsInsertByOTPInput customerDetailsInsertByOTPInput);

    /**
     * Service request history and the reply insert both parse into ChatHistory.
     */
    @POST("CRMapi/PropertyCRM/GetServiceRequestHistory")
    Call<ChatHistory> getCompaintChatHistory(@Body ChatHistoryInPut chatHistoryInPut);

    /**
     * Posting a reply returns a ChatHistory, the same model as getCompaintChatHistory, so callers
     * can read its result with the history model.
     */
    @POST("CRMapi/PropertyCRM/InsertServiceRequestReply")
    Call<ChatHistory> getReplyChatHistory(@Body ChatReplyInput chatReplyInput);

    /**
     * General feedback form submission.
     */
    @POST("CRMapi/PropertyCRM/Feedback_Insert")
    Call<FeedbackFormOutput> submitFeedbackForm(@Body FeedbackFormInput feedbackFormInput);

    /**
     * Parameterless GET whose last path segment is a fixed opaque string; the request is fully
     * determined by that path.
     */
    @GET("CRMapi/5e424110-7c65-4f75-94c7-1a850b86add8")
    Call<FoodFeedbackListOutput> getFoodFeedbackHistory();

    /**
     * CreateSubscriptionInput is used both here and for getFoodSubscriptionSummary, so the same
     * object can be sent to the summary endpoint and to insert.
     */
    @POST("CRMapi/Food/InsertFoodSubscription")
    Call<CreateSubscriptionOutput> InsertFoodSubscription(@Body CreateSubscriptionInput getCreateSubscription);

    /**
     * FoodgasmSubscriptionHistoryInput is the body for four endpoints: this master-data call, its
     * V2, the subscription report and the update used for cancellation.
     */
    @POST("CRMapi/Food/GetFoodConfigMaster")
    Call<FoodgasmMasterDataOutput> getFoodgasmMasterData(@Body FoodgasmSubscriptionHistoryInput foodgasmSubscriptionHistoryInput);

    /**
     * Subscription summary reuses the creation input.
     */
    @POST("CRMapi/Food/FoodSubscriptionSummary")
    Call<SubscriptionSummaryOutput> getFoodSubscriptionSummary(@Body CreateSubscriptionInput subscriptionSummaryInput);

    /**
     * Posts a face input to FaceapiInsertMember.
     */
    @POST("CRMapi/PropertyCRM/FaceapiInsertMember")
    Call<FaceOutput> submitFaceInput(@Body FaceInput faceInput);

    /**
     * Wi-Fi details per tenant use TenantPropertyInPut, also the input of getFoodAvailability.
     */
    @POST("CRMapi/PropertyCRM/GetCustomerWifiDabbaDetails")
    Call<TenantPropertyOutPut> getTenantProperty(@Body TenantPropertyInPut tenantPropertyInPut);

    /**
     * All WifiDabba calls post the same WiFiDabbaInput, so the path alone decides which service
     * action the server runs.
     */
    @POST("CRMapi/WifiDabba/RefreshToken")
    Call<RefreshTokenOutPut> getWiFiDabbaRefreshToken(@Body WiFiDabbaInput wiFiDabbaInput);

    /**
     * Return type is fully qualified because four different classes named CaptureOutput exist in
     * separate packages; the one imported by simple name belongs to activateUserOnWiFiDabba.
     */
    @POST("CRMapi/WifiDabba/CreatePlan")
    Call<com.welvatec.android.model.gson.wifidabba.wifidabbacreateplan.CaptureOutput> getPatmentUrlPlans(@Body WiFiDabbaInput wiFiDabbaInput);

    /**
     * Uses the imported CaptureOutput from the wifidabbaregisteruser package.
     */
    @POST("CRMapi/WifiDabba/RegisterUser")
    Call<CaptureOutput> activateUserOnWiFiDabba(@Body WiFiDabbaInput wiFiDabbaInput);

    /**
     * Usage is parsed into WiFiUsage, the same model getInternetUsage reads from the ColiveWifi
     * path.
     */
    @POST("CRMapi/WifiDabba/GetUserUsage")
    Call<WiFiUsage> getWiFiDabbaUsage(@Body WiFiDabbaInput wiFiDabbaInput);

    /**
     * Another fully qualified CaptureOutput, this one from the user-profile package.
     */
    @POST("CRMapi/WifiDabba/GetUserProfile")
    Call<com.welvatec.android.model.gson.wifidabba.wifidabbauserprofile.CaptureOutput> geUserDetailsWiFiDabba(@Body WiFiDabbaInput wiFiDabbaInput);

    /**
     * Custom plans parse into the wifidabbaplans CaptureOutput, again fully qualified to avoid the
     * name clash.
     */
    @POST("CRMapi/WifiDabba/GetCustomPlans")
    Call<com.welvatec.android.model.gson.wifidabba.wifidabbaplans.CaptureOutput> getTopUpPlans(@Body WiFiDabbaInput wiFiDabbaInput);

    /**
     * Saves a Wi-Fi token through WifiDabaInsert (path spelled as written).
     */
    @POST("CRMapi/PropertyCRM/WifiDabaInsert")
    Call<WiFiDabbaTokenOutPut> storeApiToken(@Body WiFiDabbaTokenInPut wiFiDabbaTokenInPut);

    /**
     * Guest list lookup using GuestListInput.
     */
    @POST("CRMapi/PropertyCRM/MyGuests")
    Call<GuestListDetailsOutput> getGuestList(@Body GuestListInput guestListInput);

    /**
     * Reads PropertyUserAccessLogs into TemperatureHistoryOutput;
     * getEmployeeTemperatureHistoryList reads PropertyNonUserAccessLogs into the same model with
     * the same input.
     */
    @POST("CRMapi/SmartLock/PropertyUserAccessLogs")
    Call<TemperatureHistoryOutput> getCustomerTemperatureHistoryList(@Body CustomerTemperatureInput customerTemperatureInput);

    /**
     * Nearby details for a property.
     */
    @POST("CRMapi/PropertyCRM/GetPropertyNearbyDetails")
    Call<NearByOutput> getPropertyNearbyDetails(@Body NearByInput nearByInput);

    /**
     * Posts an EventListInput to GetPrimeProperties, reusing the event list input class for a
     * property query.
     */
    @POST("CRMapi/PropertyCRM/GetPrimeProperties")
    Call<GetPrimePropertiesOutput> getPrimeProperties(@Body EventListInput eventListInput);

    /**
     * Parameterless GET for notice period dates; the method name starts with a capital letter but
     * only the annotation decides the request.
     */
    @GET("CRMapi/PropertyCRM/GetNoticePeriodDates")
    Call<GetNoticePeriodDatesOutput> GetNoticePeriodDates();

    /**
     * Uses CRMapi/Property (not PropertyCRM), a separate route prefix from most calls here.
     */
    @POST("CRMapi/Property/FoodFeedback_Insert")
    Call<FoodFeedbackInsertOutput> foodFeedbackInsert(@Body FoodFeedbackInsertInput foodFeedbackInsertInput);

    /**
     * Transferbooking is reached by two methods with identical input and output types, so this and
     * getTransferBookingRaiseRequest build the same request for the same argument.
     */
    @POST("CRMapi/PropertyCRM/Transferbooking")
    Call<TransferPaymentOutput> getTransferPaymentDetails(@Body InternalTransferBookingInput transferDetailInput);

    @POST("CRMapi/PropertyCRM/ColiveApiURl")
    Call<BaseUrlOutput> getAllBaseUrl();

    /**
     * Same path and types as getTransferPaymentDetails.
     */
    @POST("CRMapi/PropertyCRM/Transferbooking")
    Call<TransferPaymentOutput> getTransferBookingRaiseRequest(@Body InternalTransferBookingInput transferDetailInput);

    /**
     * InternalTransferBookingInput is the body for five methods: both Transferbooking calls,
     * transfer details, new-booking transfer details and CancelTransferRequest.
     */
    @POST("CRMapi/PropertyCRM/GetTransferDetails")
    Call<TransferDetailsOutput> getTransferDetails(@Body InternalTransferBookingInput transferDetailInput);

    /**
     * Posts a CheckoutInput to customer listcustomers_withbookinginfo and reads CheckoutOutput.
     */
    @POST("CRMapi/customer/listcustomers_withbookinginfo")
    Call<CheckoutOutput> getListCustomersWithBookingInfo(@Body CheckoutInput checkoutInput);

    /**
     * The path spelling Availablity matches the model class names and is sent as written.
     */
    @POST("CRMapi/PropertyCRM/CheckoutDateTimeforPMAvailablity")
    Call<CheckoutDateTimeforPMAvailablityOutput> getCheckoutDateTimeforPMAvailablity(@Body CheckoutDateTimeforPMAvailablityInput checkoutInput);

    /**
     * Scheduled visits for a customer, separate from scheduleVisitList which uses
     * GetScheduleVisits.
     */
    @POST("CRMapi/PropertyCRM/GetScheduleVisitsByCustomer")
    Call<ScheduleListOutput> getScheduleListHistory(@Body ScheduleListInput scheduleListInput);

    /**
     * Check-in promo codes against CheckInCouponValidation; getCheckInCouponValidation uses the
     * same path with the general coupon models.
     */
    @POST("CRMapi/PropertyCRM/CheckInCouponValidation")
    Call<CheckInPromoCodeOutput> getCheckInPromoCode(@Body CheckInPromoCodeInput checkInPromoCodeInput);

    /**
     * GET returning GetTime, used by name for scheduling visits.
     */
    @GET("CRMapi/PropertyCRM/GetTime")
    Call<GetTime> getScheduleVisitTime();

    /**
     * Inserts a scheduled visit.
     */
    @POST("CRMapi/PropertyCRM/ScheduleVisitsInsert")
    Call<ScheduleVisitOutput> scheduleVisitInsert(@Body ScheduleVisitInput scheduleVisitInput);

    /**
     * Method name speaks of time slots but the path and models are GetScheduleVisitDays.
     */
    @POST("CRMapi/PropertyCRM/GetScheduleVisitDays")
    Call<GetScheduleVisitDaysOutput> getScheduleVisitTimeSlots(@Body GetScheduleVisitDaysInput getScheduleVisitDays);

    /**
     * Visit list under GetScheduleVisits, distinct from the customer-scoped getScheduleListHistory
     * path.
     */
    @POST("CRMapi/PropertyCRM/GetScheduleVisits")
    Call<GetScheduleVisitsOutput> scheduleVisitList(@Body GetScheduleVisitsInput getScheduleVisits);

    /**
     * Buddy lookups go under api/Customer, using lowercase-initial model classes getBuddiesInput
     * and getBuddiesListOutput.
     */
    @POST("api/Customer/GetCustomerBuddyDetails")
    Call<getBuddiesListOutput> getBuddiesList(@Body getBuddiesInput getBuddiesList);

    /**
     * The body is a List, which the converter writes as a JSON array, one element per
     * InsertBuddyDetails; an empty list sends an empty array, while a null list fails before
     * sending.
     */
    @POST("CRMapi/PropertyCRM/BuddyDetailsInsert")
    Call<InsertBuddyOutPut> InsertBuddyDetails(@Body List<InsertBuddyDetails> insertBuddyDetails);

    /**
     * Visitor history under api/Member.
     */
    @POST("api/Member/GetVisitorsHistory")
    Call<VisitorHistoryOutPut> getVisitorHistory(@Body VisitorHistoryInput visitorHistoryInput);

    /**
     * Named getDetails but posts to GetVisitorPhoto.
     */
    @POST("api/Member/GetVisitorPhoto")
    Call<VistiDeliveryOutput> getDetails(@Body VistiDeliveryInput vistiDeliveryInput);

    /**
     * Cart details take LaundryCancelOrderInPut, the same class used to cancel an order.
     */
    @POST("CRMapi/PropertyCRM/GetLaundryCartDetails")
    Call<GetLaundryDetailsOutPut> GetLaundryCartDetails(@Body LaundryCancelOrderInPut laundryCancelOrderInPut);

    /**
     * The reply is parsed into GetNewBookingIdInput, a class from the getnewbookingid package,
     * while the request is an InternalTransferBookingInput.
     */
    @POST("CRMapi/PropertyCRM/GetNewBookingTransferDetails")
    Call<GetNewBookingIdInput> GetNewBookingTransferDetails(@Body InternalTransferBookingInput transferDetailInput);

    /**
     * Looks up a customer by mobile number.
     */
    @POST("CRMapi/PropertyCRM/GetCustomerDetailsByMobile")
    Call<CheckMobileNumberOutput> checkMobileNumber(@Body CheckMobileNumberInput checkMobileNumberInput);

    /**
     * Opt-in, opt-out and status check all post WhatsAppNotificationInput and read
     * WhatsAppNotificationOutput, so only the path differs among the three.
     */
    @POST("CRMapi/WhatsApp/WhatsAppCustomerOptIn")
    Call<WhatsAppNotificationOutput> enablewhatsAppNotification(@Body WhatsAppNotificationInput whatsAppNotificationInput);

    /**
     * Opt-out counterpart, same models.
     */
    @POST("CRMapi/WhatsApp/WhatsAppCustomerOptOut")
    Call<WhatsAppNotificationOutput> disableWhatsAppNotification(@Body WhatsAppNotificationInput whatsAppNotificationInput);

    /**
     * Status check, same models again.
     */
    @POST("CRMapi/WhatsApp/CheckCustomerWhatsAppOptIn")
    Call<WhatsAppNotificationOutput> checkWhatsAppNotificationEnabled(@Body WhatsAppNotificationInput whatsAppNotificationInput);

    /**
     * Deposit loan application.
     */
    @POST("CRMapi/PropertyCRM/DepositLoanApply")
    Call<DepositLoanApplyOutput> getApplyForDepositLoan(@Body DepositLoanApplyInput depositLoanApplyInput);

    /**
     * First overload on ServiceRequestSelectAllById; a ServiceRequestSelectAllByIdInput argument
     * selects it.
     */
    @POST("CRMapi/PropertyCRM/ServiceRequestSelectAllById")
    Call<ServiceRequestSelectAllByIdOutput> getServiceSelectDetails(@Body ServiceRequestSelectAllByIdInput serviceRequestSelectAllById);

    /**
     * Owner overload of the same path; ServiceRequestSelectAllByOwnerIdInput selects it, and both
     * read the same output model.
     */
    @POST("CRMapi/PropertyCRM/ServiceRequestSelectAllById")
    Call<ServiceRequestSelectAllByIdOutput> getServiceSelectDetails(@Body ServiceRequestSelectAllByOwnerIdInput serviceRequestSelectAllById);

    /**
     * Parameterless GET for service request time slots.
     */
    @GET("api/Property/GetTimeDay")
    Call<ServiceRequestTimeOutput> getTimeSlotsForServiceRequest();

    /**
     * Status updates reply with CustomerTestimonialsOutput, the model the testimonial insert also
     * uses.
     */
    @POST("api/Property/ServiceRequestStatusUpdate")
    Call<CustomerTestimonialsOutput> getServiceRequestStatusUpdate(@Body ServiceTicketCancelInput serviceTicketCancelInput);

    /**
     * Questionnaire fetch; answers are submitted separately through submitSurvey.
     */
    @POST("CRMapi/PropertyCRM/MatchMeterQuestionnairesByCustomer")
    Call<QuestionnairesByCustomerOutput> getQuestionnaires(@Body QuestionnairesByCustomerInput questionnairesByCustomerInput);

    /**
     * The body is a List of ToSave entries written as a JSON array; the parameter name Save starts
     * with a capital but has no effect on the request.
     */
    @POST("CRMapi/PropertyCRM/CustomerMatchMeterQuestionnairesSave")
    Call<SubmitSurveyOutput> submitSurvey(@Body List<ToSave> Save);

    /**
     * The V2 and V3 dashboard calls parse into the same GetDashBoardDetails class.
     */
    @POST("CRMapi/PropertyCRM/GetDashBoardDetails_V3")
    Call<com.welvatec.android.model.gson.homescreen1.GetDashBoardDetails> getHomeDashBoardDetail(@Body DashboardInput dashboardInput);

    /**
     * Testimonial insert whose reply shares CustomerTestimonialsOutput with
     * getServiceRequestStatusUpdate.
     */
    @POST("CRMapi/PropertyCRM/Customer_TestimonialsInsert")
    Call<CustomerTestimonialsOutput> getCustomerTestimonialDetails(@Body CustomerTestimonialsInput customerTestimonialsInput);

    /**
     * Testimonials by property.
     */
    @POST("CRMapi/PropertyCRM/GetTestimonials")
    Call<GetTestimonialsByIdOutput> getTestimonialsByProperty(@Body GetTestimonialsByIdInput getTestimonialsByIdInput);

    /**
     * Refund details binding.
     */
    @POST("CRMapi/PropertyCRM/BindCustomerRefundDetails")
    Call<BindCustomerRefundDetailsOutput> bindCustomerRefundDetails(@Body BindCustomerRefundDetailsInput bindCustomerRefundDetailsInput);

    /**
     * Named as a reply insert but posts to ServiceRequestUpdate.
     */
    @POST("CRMapi/PropertyCRM/ServiceRequestUpdate")
    Call<ServiceRequestUpdateOutput> serviceRequestReplyinsert(@Body ServiceRequestUpdateInput serviceRequestUpdateInput);

    /**
     * Ratings go to ServiceRequestRatingUpdate and reply with the shared
     * ServiceRequestFeedbackOutput.
     */
    @POST("CRMapi/PropertyCRM/ServiceRequestRatingUpdate")
    Call<ServiceRequestFeedbackOutput> insertServiceRequestFeedback(@Body ServiceRequestFeedbackInput serviceRequestUpdateInput);

    /**
     * CoTenantMoveInResponse is reached by this and getCoTenantMoveInResponse with the same input;
     * this one reads MoveInDateTimeUpdateOutput, the model updateMoveInDateTime also returns.
     */
    @POST("CRMapi/PropertyCRM/CoTenantMoveInResponse")
    Call<MoveInDateTimeUpdateOutput> UpdateCoTenantMoveInResponse(@Body CoTenantMoveInInput coTenantMoveInInput);

    /**
     * Life stage insert.
     */
    @POST("CRMapi/PropertyCRM/InsertCustomerLifeStage")
    Call<LifeStageOutPut> InsertLifeStage(@Body LifeStageInPut lifeStageInPut);

    /**
     * Method name starts with a capital letter; the path is BrandingImageCustomerTracking.
     */
    @POST("CRMapi/PropertyCRM/BrandingImageCustomerTracking")
    Call<BrandingImageCustomerOutput> BrandingImageCustomerTracking(@Body BrandingImageCustomerTrackingInput brandingImage);

    /**
     * Confirms a move-in date under CRMapi/Property, a different prefix than updateMoveInDateTime.
     */
    @POST("CRMapi/Property/BookingsConfirmMoveInDate")
    Call<BookingsConfirmMoveInDateOutput> bookingsConfirmMovinDate(@Body BookingsConfirmMoveInDateInput bookingsConfirmMoveInDateInput);

    /**
     * Account requests go under CRMapi/Customer.
     */
    @POST("CRMapi/Customer/CustomerAccountRequestSave")
    Call<CustomerAccountRequestSaveOutput> customerAccountRequestSave(@Body CustomerAccountRequestSaveInput customerAccountRequestSaveInput);

    /**
     * Named checkoutInsert but posts a CustomerBookingRequestInsertInput to
     * CustomerBookingRequestInsert.
     */
    @POST("CRMapi/PropertyCRM/CustomerBookingRequestInsert")
    Call<CustomerBookingRequestInsertOutput> checkoutInsert(@Body CustomerBookingRequestInsertInput customerBookingRequestInsertInput);

    /**
     * Check-in times come back as GetTimeSlotOutput.
     */
    @POST("CRMapi/PropertyCRM/GetCheckInTimes")
    Call<GetTimeSlotOutput> getCheckInTimes(@Body GetTimeSlotInput getTimeSlotInput);

    /**
     * Same CheckInCouponValidation path as getCheckInPromoCode, read through the general coupon
     * models instead.
     */
    @POST("CRMapi/PropertyCRM/CheckInCouponValidation")
    Call<CouponValidationOutput> getCheckInCouponValidation(@Body CouponValidationInput couponValidationInput);

    /**
     * Resolves a place id into location details.
     */
    @POST("CRMapi/PropertyCRM/GetLocationDetailsByPlaceId")
    Call<GetLocationDetailsByPlaceIdOutput> getLocationDetailsByPlaceId(@Body GetLocationDetailsByPlaceIdInput getLocationDetailsByPlaceIdInput);

    /**
     * Booking extension with BookingEditInsertInput.
     */
    @POST("CRMapi/PropertyCRM/BookingExtension")
    Call<BookingEditInsertOutput> extension(@Body BookingEditInsertInput bookingEditInsertInput);

    /**
     * Check-in date edit.
     */
    @POST("CRMapi/PropertyCRM/CheckinDateEdit")
    Call<CheckinUpdateOutput> checkinDateEdit(@Body CheckinUpdateInput checkinUpdateInput);

    /**
     * The path segment is lowercase property here, unlike Property elsewhere; Retrofit sends the
     * case as written, so the server must accept this form.
     */
    @POST("CRMapi/property/CheckoutRentDetails")
    Call<CheckoutRentDetailsOutput> getCheckoutRentDetails(@Body CheckoutRentDetailsInput checkoutRentDetailsInput);

    /**
     * Cancels a transfer request using the shared InternalTransferBookingInput.
     */
    @POST("CRMapi/PropertyCRM/CancelTransferRequest")
    Call<CancelTransferRequestOutput> CancelTransferRequest(@Body InternalTransferBookingInput transferDetailInput);

    /**
     * Cancellation of a food subscription posts to UpdateFoodSubscription with the shared history
     * input.
     */
    @POST("CRMapi/Food/UpdateFoodSubscription")
    Call<SubscriptionCancellationOutput> CancelFoodSubscription(@Body FoodgasmSubscriptionHistoryInput foodgasmSubscriptionHistoryInput);

    /**
     * Co-tenant types for a transfer.
     */
    @POST("CRMapi/PropertyCRM/GetTransferCotenantTypes")
    Call<TransferCoTenantTypesOutput> GetTransferCoTenantTypes(@Body TransferCoTenantTypesInput transferCoTenantTypesInput);

    /**
     * Offline access code via SmartLock OfflineAccessCode_V2.
     */
    @POST("CRMapi/SmartLock/OfflineAccessCode_V2")
    Call<OACOutput> OfflineAccessCode(@Body OACInput oacInput);

    /**
     * Checks co-tenant availability.
     */
    @POST("CRMapi/PropertyCRM/CoTenantAvailability")
    Call<CoTenantAvailabilityOutput> checkAvailabilityForCoTenant(@Body CoTenantAvailabilityInput coTenantAvailabilityInput);

    /**
     * Customer mapping.
     */
    @POST("CRMapi/PropertyCRM/CustomerMapping")
    Call<CustomerMappingOutput> customerMapping(@Body CustomerMappingInput customerMappingInput);

    /**
     * The three api/kyc calls use models kept under the profile UI package rather than model.gson.
     */
    @POST("api/kyc/getcaptcha")
    Call<GetAadharCaptchaOutput> getAadharCaptcha(@Body GetAadharCaptchaInput getAadharCaptchaInput);

    /**
     * The OTP request replies with GetAadhaarOtpOutput.
     */
    @POST("api/kyc/getaadhaarotp")
    Call<GetAadhaarOtpOutput> getAadharOTP(@Body GetAadhaarOtpInput getAadhaarOtpInput);

    /**
     * The verification call also parses into GetAadhaarOtpOutput, so one model reads replies from
     * both the OTP request and its verification.
     */
    @POST("api/kyc/aadhaarrequest")
    Call<GetAadhaarOtpOutput> getAadharOtpVerify(@Body AadhaarOtpVerificationInput aadhaarOtpVerificationInput);

    /**
     * Sales referral details are requested with a JSONObject body.
     */
    @POST("CRMapi/PropertyCRM/GetManagerAndSource")
    Call<SalesReferalOutput> getAllSRDetails(@Body JSONObject salesReferalInput);

    /**
     * Same ServiceCategoryInPut is sent to the original and the _v2 masters path; each reads its
     * own output model.
     */
    @POST("CRMapi/PropertyCRM/GetServiceRequestMasters")
    Call<ServiceCategoryOutPut> getAllServiceList(@Body ServiceCategoryInPut serviceCategoryInPut);

    /**
     * V2 variant returning GetservicerequestmastersV2Output.
     */
    @POST("CRMapi/PropertyCRM/GetServiceRequestMasters_v2")
    Call<GetservicerequestmastersV2Output> getAllServiceListV2(@Body ServiceCategoryInPut serviceCategoryInPut);

    /**
     * Cancels a checkout request that was raised earlier.
     */
    @POST("CRMapi/PropertyCRM/CancelRaisedCheckoutRequest")
    Call<CancelRaisedCheckoutRequestOutput> getCancelRaisedCheckoutRequest(@Body CancelRaisedCheckoutRequestInput cancelRaisedCheckoutRequestInput);

    /**
     * api/PaymentGateway/Payment is shared by three methods with different input and output
     * classes, so the body class decides what kind of payment the server receives.
     */
    @POST("api/PaymentGateway/Payment")
    Call<CheckInDetailsOutput> getCheckinPayment(@Body CheckinDetailInput checkinDetailInput);

    /**
     * Same path and input as UpdateCoTenantMoveInResponse, read into CoTenantMoveInOutput instead.
     */
    @POST("CRMapi/PropertyCRM/CoTenantMoveInResponse")
    Call<CoTenantMoveInOutput> getCoTenantMoveInResponse(@Body CoTenantMoveInInput coTenantMoveInInput);

    /**
     * E-sign request creation under api/ESignDoc.
     */
    @POST("api/ESignDoc/CreateSignRequest")
    Call<CreateSignRequestOutput> getCreateSignRequest(@Body CreateSignRequestInput createSignRequestInput);

    /**
     * Posts a TorvenorKYCInput to api/kyc/sign.
     */
    @POST("api/kyc/sign")
    Call<TorvenorKYCOutput> getTorvenorDocumentId(@Body TorvenorKYCInput torvenorKYCInput);

    /**
     * EBillInput is the body for the dashboard, recharge history, daywise consumption and recharge
     * plans calls, each with its own output model.
     */
    @POST("CRMapi/Utility/EDD")
    Call<EBillDashboardOutput> getEBillDashboard(@Body EBillInput eBillInput);

    /**
     * Recharge history for the same EBillInput.
     */
    @POST("CRMapi/Utility/RechargeHistory")
    Call<EBillRechargeHistoryOutput> getEBillRechargeHistory(@Body EBillInput eBillInput);

    /**
     * Daywise room consumption.
     */
    @POST("CRMapi/Utility/eBillRoomDaywiseConsumption")
    Call<EBillConsumptionOutput> getEBillRoomDaywiseConsumption(@Body EBillInput eBillInput);

    /**
     * Recharge plans.
     */
    @POST("CRMapi/Utility/RechargePlans")
    Call<EBillRechargePlansOutput> getElectricityRechargePlans(@Body EBillInput eBillInput);

    /**
     * Email id validation, separate from the api/crm/emailexists checks.
     */
    @POST("CRMapi/PropertyCRM/EmailIdValidation")
    Call<EmailValidationOutput> getEmailValidation(@Body EmailValidationInput emailValidationInput);

    /**
     * Non-user access logs share CustomerTemperatureInput and TemperatureHistoryOutput with the
     * customer variant.
     */
    @POST("CRMapi/SmartLock/PropertyNonUserAccessLogs")
    Call<TemperatureHistoryOutput> getEmployeeTemperatureHistoryList(@Body CustomerTemperatureInput customerTemperatureInput);

    /**
     * V2 master data reads the same output model as getFoodgasmMasterData.
     */
    @POST("CRMapi/Food/GetFoodConfigMasterV2")
    Call<FoodgasmMasterDataOutput> getFoodgasmMasterDataV2(@Body FoodgasmSubscriptionHistoryInput foodgasmSubscriptionHistoryInput);

    /**
     * Subscription report parsed as SubscriptionHistoryOutput.
     */
    @POST("CRMapi/Food/FoodSubscriptionReport")
    Call<SubscriptionHistoryOutput> getFoodgasmSubscriptionData(@Body FoodgasmSubscriptionHistoryInput foodgasmSubscriptionHistoryInput);

    /**
     * Header menu details.
     */
    @POST("CRMapi/PropertyCRM/HeaderMenuDetails")
    Call<HeaderMenuDetailsOutput> getHeaderMenuDetailsOutput(@Body HeaderMenuDetailsInput headerMenuDetailsInput);

    /**
     * ColiveWifi usage, parsed into the same WiFiUsage model as the WifiDabba usage call.
     */
    @POST("CRMapi/ColiveWifi/GetUserUsage")
    Call<WiFiUsage> getInternetUsage(@Body UserUsageWrapperInput userUsageWrapperInput);

    /**
     * ColiveWifi user profile.
     */
    @POST("CRMapi/ColiveWifi/GetUserProfile")
    Call<UserProfileOutput> getInternetUserProfile(@Body UserProfileWrapperInput userProfileWrapperInput);

    /**
     * Parameterless GET with a fixed opaque last segment, parsed into the same
     * EBillDashboardOutput as getEBillDashboard.
     */
    @GET("CRMapi/6r3yy")
    Call<EBillDashboardOutput> getMirrorEBillDashboard();

    /**
     * Notice-period rent payment through the shared PaymentGateway path.
     */
    @POST("api/PaymentGateway/Payment")
    Call<NoticeperiodRentPaymentOutput> getNoticePeriodPayment(@Body NoticeperiodRentPaymentInput noticeperiodRentPaymentInput);

    /**
     * Shares both models with getAvailableOccupancyTypeByPropertyIdWithFilters.
     */
    @POST("CRMapi/PropertyCRM/GetPrivateBookingAvailableByPropertyId")
    Call<GetAvailableOccupancyTypeByPropertyIdWithFiltersOutput> getPrivateBookingAvailableByPropertyId(@Body GetAvailableOccupancyTypeByPropertyIdWithFiltersInput getAvailableOccupancyTypeByPropertyIdWithFiltersInput);

    /**
     * Recharge order creation takes RechargeInput instead of EBillInput.
     */
    @POST("CRMapi/Utility/eBillRecharge")
    Call<EBillRechargeOrderOutput> getRechargeOrderID(@Body RechargeInput rechargeInput);

    /**
     * Referral promotion lookup with lowercase-initial model classes.
     */
    @POST("CRMapi/PropertyCRM/GetReferralPromotion")
    Call<getReferralCodeOutput> getReferralCode(@Body getReferralCodeInput referralCodeInput);

    /**
     * Parameterless GET with a fixed opaque last segment returning referral history.
     */
    @GET("CRMapi/1habus")
    Call<ReferralHistoryOutput> getReferralHistory();

    /**
     * Reservation payment through the shared PaymentGateway path, with its own input and output
     * classes.
     */
    @POST("api/PaymentGateway/Payment")
    Call<ReservationPaymentOutput> getReservationPayment(@Body ReservationPaymentInput reservationPaymentInput);

    /**
     * Service directory data.
     */
    @POST("CRMapi/PropertyCRM/GetServiceDirectory")
    Call<ServiceDirectoryOutPut> getServiceDirectoryData(@Body ServiceDirectoryInPut serviceDirectoryInPut);

    /**
     * Subscription end date.
     */
    @POST("CRMapi/Food/FoodEndDate")
    Call<SubscriptionEndDateOutput> getSubscriptionEndDate(@Body SubscriptionEndDateInput subscriptionEndDateInput);

    /**
     * Transfer booking details from a path ending in _Website.
     */
    @POST("CRMapi/PropertyCRM/BookingDetails_SelectForTransfer_Website")
    Call<TransferBookingDetailsOutput> getTransferBookingDetails(@Body TransferBookingDetailsInput transferBookingDetailsInput);

    /**
     * Upgrade booking details via UpgradeTransferbooking.
     */
    @POST("CRMapi/PropertyCRM/UpgradeTransferbooking")
    Call<UpgradeBookingOutput> getUpgradeBookingDetails(@Body UpgradeBookingInput upgradeBookingInput);

    /**
     * Video call notification via NotifyVideoCall_V2.
     */
    @POST("CRMapi/PropertyCRM/NotifyVideoCall_V2")
    Call<VideoCallOutput> getVideoCallNotification(@Body VideoCallInput videoCallInput);

    /**
     * Video visit token under api/Meeting.
     */
    @POST("api/Meeting/CreateToken")
    Call<GetVideoTokenOutput> getVideoVisitToken(@Body GetVideoTokenInput getVideoTokenInput);

    /**
     * Guest request insert.
     */
    @POST("CRMapi/PropertyCRM/GuestRequestInsert")
    Call<GuestInsertOutput> insertGuestDetails(@Body GuestInsertInput guestInsertInput);

    /**
     * ColiveWifi user registration.
     */
    @POST("CRMapi/ColiveWifi/RegisterUser")
    Call<RegisterUserOutput> registerMyInternet(@Body RegisterUserInput registerUserInput);

    /**
     * Room access logs via SmartLock RoomAccessLogs.
     */
    @POST("CRMapi/SmartLock/RoomAccessLogs")
    Call<RoomAccessLogsOutput> roomAccessLogs(@Body RoomAccessLogsInput roomAccessLogsInput);

    /**
     * Named sendEmail but posts to SendForgetPasswordConfirmEmail.
     */
    @POST("CRMapi/PropertyCRM/SendForgetPasswordConfirmEmail")
    Call<SendEmailOutput> sendEmail(@Body SendEmailInput sendEmailInput);

    /**
     * Posts to SendReceiptEmailByPaymentId, the same path as sendReceiptEmailByPaymentId, though
     * with summary models.
     */
    @POST("CRMapi/PropertyCRM/SendReceiptEmailByPaymentId")
    Call<SendSummaryOutput> sendInvoiceEmailByInvoiceId(@Body SendSummaryInput sendSummaryInput);

    /**
     * Posts to SendInvoiceEmailByInvoiceId with the due models.
     */
    @POST("CRMapi/PropertyCRM/SendInvoiceEmailByInvoiceId")
    Call<SendDueOutput> sendInvoidEmailBookingId(@Body SendDueInput sendDueInput);

    /**
     * Receipt email by payment id with the history models; same path as
     * sendInvoiceEmailByInvoiceId.
     */
    @POST("CRMapi/PropertyCRM/SendReceiptEmailByPaymentId")
    Call<SendHistoryOutput> sendReceiptEmailByPaymentId(@Body SendHistoryInput sendHistoryInput);

    /**
     * Static offer form submission.
     */
    @POST("CRMapi/PropertyCRM/StaticOfferInsert")
    Call<OffersOutput> submitOffersForm(@Body OffersInput offersInput);

    /**
     * Posts to UpdateDeviceID, a different endpoint from updateDeviceId's CustomerDeviceIDInsert.
     */
    @POST("CRMapi/PropertyCRM/UpdateDeviceID")
    Call<UpdateDeviceOutput> updateDeviceID(@Body UpdateDeviceInput updateDeviceInput);

    /**
     * Key received status update.
     */
    @POST("CRMapi/PropertyCRM/UpdateKeyReceivedStatus")
    Call<MoveInKeyReceivedStatusOutput> updateKeyReceivedStatus(@Body MoveInKeyReceivedStatusInput moveInKeyReceivedStatusInput);

    /**
     * Move-in details update, reading the same MoveInDateTimeUpdateOutput as
     * UpdateCoTenantMoveInResponse.
     */
    @POST("CRMapi/PropertyCRM/UpdateMoveInDetails")
    Call<MoveInDateTimeUpdateOutput> updateMoveInDateTime(@Body MoveInDateTimeUpdateInput moveInDateTimeUpdateInput);

}
