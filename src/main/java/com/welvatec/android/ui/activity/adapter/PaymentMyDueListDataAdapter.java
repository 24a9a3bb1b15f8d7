/*
 * Shows each outstanding due as a card with its billing period, an amount breakdown, a nested list
 * of invoice split lines and a pay-now action. onBindViewHolder sums rent, maintenance and
 * previous due for the total. It then picks a tenant or an owner layout from the CustomerLogin
 * value in the "colive" preferences. Tapping an info icon or a price label toggles the invoice
 * details panel. Pay-now opens EnterCouponActivity or ProfileActivity depending on the stored
 * User_VPA flag and Util.getKYCInfo. setCustomerDetail assembles a RentCustomerDetails payment
 * record from amounts and dates, with fixed flags.
 */
package com.welvatec.android.ui.activity.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvatec.android.R;
import com.welvatec.android.common.Util;
import com.welvatec.android.model.gson.customerduesandpayments.MyDue;
import com.welvatec.android.model.gson.rentduepayment.RentCustomerDetails;
import com.welvatec.android.ui.activity.EnterCouponActivity;
import com.welvatec.android.ui.activity.ProfileActivity;
import com.welvatec.utils.Utils;
import com.google.gson.JsonArray;

import java.util.List;

public class PaymentMyDueListDataAdapter extends RecyclerView.Adapter<PaymentMyDueListDataAdapter.SingleItemRowHolder> {

    private final List<MyDue> itemsList;
    private final Context mContext;
    /**
     * Preferences read on each bind and tap, so login type and VPA flag are taken at that moment
     * rather than cached.
     */
    private final SharedPreferences pref;


    public PaymentMyDueListDataAdapter(Context context, List<MyDue> itemsList) {
        this.itemsList = itemsList;
        this.mContext = context;
        pref = mContext.getSharedPreferences("colive", Context.MODE_PRIVATE);
    }

    @Override
    public SingleItemRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View mView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_payment_mydue, parent, false);
        return new SingleItemRowHolder(mView);
    }

    @Override
    public void onBindViewHolder(SingleItemRowHolder holder, int mPosition) {

        final MyDue singleItem = itemsList.get(mPosition);
        // These boxed Doubles are unboxed in the sum below, so a null from any of the three
        // getters throws NullPointerException.
        Double rent = singleItem.getRent();
        Double maintaince = singleItem.getMaintenance();
        Double previousdue = singleItem.getPreviousDue();

        // For example, rent 1000.0, maintenance 200.0 and previous due 300.0 give 1500.0. That sum
        // goes to tv_total_Amount, while tv_my_due_price shows the item's own getTotalPayable
        // instead.
        Double TotalAmount = rent + maintaince + previousdue;
        String FromtoDate = singleItem.getPaymentFrom() + " - " + singleItem.getPaymentTo();
        holder.tvDate.setText(FromtoDate);
        // Each amount is passed to Utils.rupeeFormat as String.valueOf text, e.g. "1500.0", and
        // prefixed with the rupee sign.
        holder.tv_total_Amount.setText(("\u20B9 " + Utils.rupeeFormat(String.valueOf(TotalAmount))));
        holder.tvRent.setText(("\u20B9 " + Utils.rupeeFormat(String.valueOf(rent))));
        holder.tvMaintance.setText(("\u20B9 " + Utils.rupeeFormat(String.valueOf(maintaince))));
        holder.tvPreviousDue.setText(("\u20B9 " + Utils.rupeeFormat(String.valueOf(previousdue))));
        holder.tv_my_due_price.setText(("\u20B9 " + Utils.rupeeFormat(String.valueOf(singleItem.getTotalPayable()))));


        holder.tvApartmentName.setText(singleItem.getApartment());
        // Both branches set both the customer block and the tenant block, so a recycled holder
        // does not keep the previous row's layout. Owners see the customer's name, mobile, initial
        // and payable amount, which here is not run through rupeeFormat, and the pay-now button is
        // hidden.
        if (pref.getString("CustomerLogin", "").equals("Owner")) {

            holder.mLinCutomerDue.setVisibility(View.VISIBLE);
            holder.tvCustomername.setText(singleItem.getCustomerName());
            holder.tvMobileNumber.setText(singleItem.getMobileNo());
            holder.tv_my_due_price_owner.setText(mContext.getResources().getString(R.string.RuppessSymbol) + " " + singleItem.getTotalPayable());
            // charAt(0) needs a non-empty name; an empty one throws
            // StringIndexOutOfBoundsException.
            holder.tvFirstLetter.setText(String.valueOf(singleItem.getCustomerName().charAt(0)));
            holder.tv_my_due_button_pay_now_1.setVisibility(View.GONE);
            holder.LinCustomerDueMain.setVisibility(View.GONE);
        } else {
            holder.mLinCutomerDue.setVisibility(View.GONE);
            holder.LinCustomerDueMain.setVisibility(View.VISIBLE);

        }

        // Alternates the header tint by position parity: rows 0 and 2 get the first colour, rows 1
        // and 3 the second.
        if (mPosition % 2 == 0) {
            holder.backimageview.setColorFilter(Color.parseColor("#039BE5"));
        } else {
            holder.backimageview.setColorFilter(Color.parseColor("#0F9D5F"));
        }

        // A new single-column layout manager and a new InvoiceSplitAdapter are created on every
        // bind, so the nested list always shows this item's invoice split lines.
        GridLayoutManager GridLayout = new GridLayoutManager(mContext, 1);
        holder.mRecyclerviewInvoiceSPlit.setLayoutManager(GridLayout);
        InvoiceSplitAdapter itemListDataAdapter = new InvoiceSplitAdapter(mContext, singleItem.getInvoiceSplit());
        holder.mRecyclerviewInvoiceSPlit.setItemAnimator(new DefaultItemAnimator());
        holder.mRecyclerviewInvoiceSPlit.setAdapter(itemListDataAdapter);


        // The tenant and owner info icons and both price labels all toggle the same details panel
        // between VISIBLE and GONE.
        holder.mMy_due_info.setOnClickListener(view -> {
            if (holder.mLin_InvoiceDetails.getVisibility() == View.VISIBLE) {
                holder.mLin_InvoiceDetails.setVisibility(View.GONE);
            } else {
                holder.mLin_InvoiceDetails.setVisibility(View.VISIBLE);
            }
        });

        holder.tv_my_due_price.setOnClickListener(view -> {
            if (holder.mLin_InvoiceDetails.getVisibility() == View.VISIBLE) {
                holder.mLin_InvoiceDetails.setVisibility(View.GONE);
            } else {
                holder.mLin_InvoiceDetails.setVisibility(View.VISIBLE);
            }
        });


        holder.mMy_due_info_owner.setOnClickListener(view -> {
            if (holder.mLin_InvoiceDetails.getVisibility() == View.VISIBLE) {
                holder.mLin_InvoiceDetails.setVisibility(View.GONE);
            } else {
                holder.mLin_InvoiceDetails.setVisibility(View.VISIBLE);
            }
        });

        holder.tv_my_due_price_owner.setOnClickListener(view -> {
            if (holder.mLin_InvoiceDetails.getVisibility() == View.VISIBLE) {
                holder.mLin_InvoiceDetails.setVisibility(View.GONE);
            } else {
                holder.mLin_InvoiceDetails.setVisibility(View.VISIBLE);
            }
        });

        // Dates have spaces replaced by hyphens, so tokens "A B C" become "A-B-C". When User_VPA
        // is false or absent, the tap does nothing. With KYC info present, the coupon screen gets
        // the MyDue item and both dates; otherwise the profile screen opens with an "addback"
        // extra.
        holder.tv_my_due_button_pay_now_1.setOnClickListener(view -> {

            Intent mIntent;

            String FromDate = singleItem.getPaymentFrom();
            FromDate = FromDate.replace(" ", "-");
            String ToDate = singleItem.getPaymentTo();
            ToDate = ToDate.replace(" ", "-");

            if (pref.getBoolean("User_VPA", false)) {
                if (Util.getKYCInfo(mContext)) {
                    mIntent = new Intent(mContext, EnterCouponActivity.class);
                    mIntent.putExtra("MyDueObject", singleItem);
                    mIntent.putExtra("FromDate", FromDate);
                    mIntent.putExtra("ToDate", ToDate);
                    mContext.startActivity(mIntent);
                } else {
                    mIntent = new Intent(mContext, ProfileActivity.class);
                    mIntent.putExtra("addback", "back");
                    mContext.startActivity(mIntent);
                }
            }
        });
        // The room view shows the same apartment value as tvApartmentName.
        holder.tvMyDueRoom.setText(singleItem.getApartment());
    }

    /**
     * The caller supplies the total, previous due, period and service-tax values. Every other
     * field is fixed: reservation, advance booking, waived off and confirming are "false", gateway
     * is "true", receipt number and mode share one fixed string, status id is "1", payment app is
     * 2, proof is empty and additional charges is an empty JsonArray.
     */
    @SuppressWarnings("SameParameterValue")
    private RentCustomerDetails setCustomerDetail(String totalAmount, String Previousdue, String FromDate,
                                                  String ToDate, String serviceTax, String serviceTaxValue) {
        RentCustomerDetails CustomerDetail = new RentCustomerDetails();


        CustomerDetail.setTotalAmount(totalAmount);
        CustomerDetail.setIsReservation("false");
        CustomerDetail.setIsAdvanceBooking("false");
        CustomerDetail.setIsWaivedOff("false");
        CustomerDetail.setADCReceiptNumber("FromCCAvenue");
        CustomerDetail.setModeOfPayment("FromCCAvenue");
        CustomerDetail.setPaymentStatusId("1");
        CustomerDetail.setIsConfirming("false");
        CustomerDetail.setADCProof("");
        CustomerDetail.setIsToGateway("true");
        CustomerDetail.setPreviousDue(Previousdue);
        CustomerDetail.setPaymentFrom(FromDate);
        CustomerDetail.setPaymentTo(ToDate);
        CustomerDetail.setServiceTax(serviceTax);
        CustomerDetail.setServiceTaxValue(serviceTaxValue);
        CustomerDetail.setPaymentApp(2);
        CustomerDetail.setAdditionalCharges(new JsonArray());
        return CustomerDetail;

    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, giving zero rows.
        return (null != itemsList ? itemsList.size() : 0);
    }

    /**
     * Caches every view of a due card, covering both the tenant and the owner layouts, plus the
     * nested invoice split RecyclerView.
     */
    public static class SingleItemRowHolder extends RecyclerView.ViewHolder {
        final TextView tv_my_due_price;
        final TextView tv_my_due_price_owner;
        final TextView tvDate;
        final TextView tv_total_Amount;
        final TextView tvRent;
        final TextView tvMaintance;
        final TextView tvPreviousDue;
        final LinearLayout mLin_InvoiceDetails, mLinCutomerDue;
        final ImageView mMy_due_info;
        final ImageView mMy_due_info_owner;

        final TextView tvMyDueProperty;
        final TextView tvMyDueRoom;
        final TextView tv_my_due_button_pay_now_1;
        final TextView tvApartmentName;
        final TextView tvCustomername;
        final TextView tvMobileNumber;
        final TextView tvFirstLetter;
        final ImageView backimageview;
        final LinearLayout LinCustomerDueMain;
        final RecyclerView mRecyclerviewInvoiceSPlit;

        SingleItemRowHolder(View view) {
            super(view);
            tv_my_due_price = view.findViewById(R.id.my_due_price);
            tv_my_due_price_owner = view.findViewById(R.id.my_due_price_owner);
            // Nested list for the invoice split lines, given its layout manager and adapter anew
            // on each bind.
            mRecyclerviewInvoiceSPlit = view.findViewById(R.id.recycler_view);
            tvDate = view.findViewById(R.id.my_due_tv_date_1);
            tv_total_Amount = view.findViewById(R.id.my_due_tv_amount_1);
            tvRent = view.findViewById(R.id.my_due_tv_rent_amount);
            tvMaintance = view.findViewById(R.id.my_due_tv_maintenance_amount);
            tvPreviousDue = view.findViewById(R.id.my_due_tv_due_amount);
            mLin_InvoiceDetails = view.findViewById(R.id.invoicedetails);
            mMy_due_info = view.findViewById(R.id.my_due_info);
            mMy_due_info_owner = view.findViewById(R.id.my_due_info_owner);
            tvMyDueProperty = view.findViewById(R.id.my_due_property);
            tvMyDueRoom = view.findViewById(R.id.my_due_room);
            tv_my_due_button_pay_now_1 = view.findViewById(R.id.my_due_button_pay_now_1);
            tvApartmentName = view.findViewById(R.id.ApartmentName);
            tvCustomername = view.findViewById(R.id.Customername);
            tvMobileNumber = view.findViewById(R.id.MobileNumber);
            mLinCutomerDue = view.findViewById(R.id.LinCutomerDue);
            tvFirstLetter = view.findViewById(R.id.first_letters);
            backimageview = view.findViewById(R.id.imageview);
            LinCustomerDueMain = view.findViewById(R.id.LinCustomerDueMain);
        }
    }
}
