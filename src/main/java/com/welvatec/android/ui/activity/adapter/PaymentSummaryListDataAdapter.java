/*
 * Shows a list of Summary payment records in a RecyclerView and lets the user ask for a record's
 * invoice to be emailed. Each bind copies the record's fields into one inflated
 * item_payment_summary row, adding the customer id and login role read from SharedPreferences. The
 * row's email button passes the record's invoice id to sendInvoices, which sends a SendDueInput
 * through the Retrofit APIService and reports the outcome in a Toast, behind the Utils custom
 * progress dialog. The public sendInvoice method follows the same pattern: it emails a receipt by
 * payment id and uses the adapter's own ProgressDialog instead. lastPosition is shared by all
 * binds, so each new, higher position plays the entry animation once.
 */
package com.welvatec.android.ui.activity.adapter;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welvatec.android.R;
import com.welvatec.android.controller.APIService;
import com.welvatec.android.controller.RetrofitClient;
import com.welvatec.android.model.gson.customerduesandpayments.Summary;
import com.welvatec.android.model.gson.senddue.SendDueInput;
import com.welvatec.android.model.gson.senddue.SendDueOutput;
import com.welvatec.android.model.gson.sendhistoryemail.SendHistoryInput;
import com.welvatec.android.model.gson.sendhistoryemail.SendHistoryOutput;
import com.welvatec.android.model.gson.sendsummaryemail.SendSummaryOutput;
import com.welvatec.utils.Utils;

import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PaymentSummaryListDataAdapter extends RecyclerView.Adapter<PaymentSummaryListDataAdapter.SingleItemRowHolder> {

    /**
     * Stored as given, not copied. getItemCount treats null as zero rows.
     */
    private final List<Summary> itemsList;
    private final Context mContext;
    private final APIService apiService;
    /**
     * Built once in the constructor and reused by showDialog and hideDialog. Only sendInvoice uses
     * it; sendInvoices uses the Utils dialog instead.
     */
    private final ProgressDialog mProgressDialog;
    private final SharedPreferences pref;
    /**
     * Highest position animated so far. It starts at -1 so that position 0 counts as new on its
     * first bind.
     */
    private int lastPosition = -1;

    public PaymentSummaryListDataAdapter(Context context, List<Summary> itemsList) {
        this.itemsList = itemsList;
        this.mContext = context;

        // One API proxy is created per adapter and shared by both email calls.
        apiService = RetrofitClient.getBaseClient().create(APIService.class);
        mProgressDialog = new ProgressDialog(context);
        // The "CustomerID" and "CustomerLogin" keys are read from
        // this file.
        pref = mContext.getSharedPreferences("colive", Context.MODE_PRIVATE);
    }

    @NonNull
    @Override
    public SingleItemRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // applies its layout params.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_payment_summary, parent, false);
        return new SingleItemRowHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull final SingleItemRowHolder holder, final int position) {
        // position is below getItemCount, so itemsList is non-null here.
        final Summary singleItem = itemsList.get(position);
        holder.tvDate.setText(singleItem.getParticulars());

        holder.tvDate.setText(String.valueOf(singleItem.getParticulars()));
        holder.summary_tv_invoice_id_value.setText(String.valueOf(singleItem.getInvoiceID()));
        holder.summary_tv_invoice_date_value.setText(String.valueOf(singleItem.getBillDate()));
        holder.summary_tv_Payment_BillDate_value.setText(String.valueOf(singleItem.getBillDate()));

        holder.summary_tv_booking_id_value.setText(String.valueOf(singleItem.getBookingID()));
        holder.summary_tv_Payment_Id_value.setText(String.valueOf(singleItem.getPaymentId()));
        holder.summary_tv_PropertyName_value.setText(singleItem.getPropertyName());
        holder.summary_tv_Particulars_value.setText(singleItem.getParticulars());
        holder.summary_tv_ModeOfPayment_value.setText(singleItem.getModeOfPayment());
        holder.summary_tv_Amount_value.setText(String.valueOf(singleItem.getAmount()));


        holder.summary_tv_FixedAmenitiesPricing_value.setText(String.valueOf(singleItem.getFixedAmenitiesPricing()));
        holder.summary_tv_ServiceTaxPercentage_value.setText(String.valueOf(singleItem.getServiceTaxPercentage()));
        holder.summary_tv_ServiceTaxValue_value.setText(String.valueOf(singleItem.getServiceTaxValue()));
        holder.summary_tv_DiscountValue_value.setText(String.valueOf(singleItem.getDiscountValue()));
        holder.summary_tv_Advance_value.setText(String.valueOf(singleItem.getAdvance()));
        holder.summary_tv_AdvancePaid_value.setText(String.valueOf(singleItem.getAdvancePaid()));
        // Every row shows the same stored customer id, or an empty string if none was saved.
        holder.summary_tv_customer_id_value.setText(pref.getString("CustomerID", ""));
        holder.summary_tv_PaidAmount_value.setText(String.valueOf(singleItem.getPaidAmount()));
        holder.summary_tv_AdditionalCharge_value.setText(String.valueOf(singleItem.getAdditionalCharge()));
        // The adjustment is rounded to a whole number with Math.round, which rounds halves up:
        // 12.5 shows as 13 and -12.5 shows as -12.
        holder.summary_tv_Adjustments.setText(String.valueOf(Math.round(singleItem.getAdjustment().doubleValue())));
        holder.summary_tv_property_value.setText(singleItem.getPropertyName());
        holder.summary_tv_customer_value.setText(singleItem.getCustomerName());
        // The text is the rupee symbol resource, a space, then Utils.rupeeFormat applied to the
        // amount's String.valueOf form. The paid amount on the next statement uses the same
        // pattern.
        holder.summary_tv_TotalAmount_value.setText(mContext.getString(R.string.RuppessSymbol)
                + " " + Utils.rupeeFormat(String.valueOf(singleItem.getTotalAmount())));
        holder.summary_tv_Payment_Amount_value.setText(mContext.getString(R.string.RuppessSymbol)
                + " " + Utils.rupeeFormat(String.valueOf(singleItem.getPaidAmount())));


        // Only a stored login role exactly equal to "Owner" reveals the customer-name row and its
        // divider. For other roles this bind leaves their visibility as it was.
        if (pref.getString("CustomerLogin", "").equals("Owner")) {
            holder.Lin_customer_name.setVisibility(View.VISIBLE);
            holder.summary_tv_customer_value.setText(singleItem.getCustomerName());
            holder.mCustomer_view.setVisibility(View.VISIBLE);
        }

        // The listener is replaced on every bind, so a recycled row's button always targets the
        // record it currently shows.
        holder.msummary_button_email_bill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendInvoices((singleItem.getInvoiceID().toString()));
            }
        });

        // Animate each row only the first time it scrolls into view
        if (position > lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.up_from_bottom);
            holder.itemView.startAnimation(animation);
            // lastPosition only increases, so scrolling back to earlier rows shows them without
            // animation.
            lastPosition = position;
        }
    }

    /**
     * The dialog is shown only if it isn't already showing and the host is not finishing. mContext
     * is cast to Activity, so this path needs an Activity context or it throws ClassCastException.
     */
    private void showDialog() {
        if (mProgressDialog != null && !mProgressDialog.isShowing()) {
            mProgressDialog.setMessage("Loading...");
            if (!((Activity) mContext).isFinishing()) {
                mProgressDialog.show();
            }
        }
    }

    /**
     * Dismisses only while showing, so calling it from both the success and failure paths does
     * nothing extra.
     */
    private void hideDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }


    /**
     * The request is enqueued asynchronously, so this method returns before any response arrives.
     * The Utils dialog stays up until one of the callbacks hides it. The try block covers only
     * building and enqueueing; exceptions thrown later inside the callbacks are not caught here.
     */
    private void sendInvoices(String Id) {
        Utils.showCustomProgressDialog(mContext);
        try {


            // The first argument is a fixed "21"; the second is the invoice id taken from the
            // tapped row.
            SendDueInput sendDueInput = new SendDueInput("21", Id);
            Call<SendDueOutput> dueCall = apiService.sendInvoidEmailBookingId(sendDueInput);
            dueCall.enqueue(new Callback<SendDueOutput>() {
                @Override
                public void onResponse(Call<SendDueOutput> call, Response<SendDueOutput> response) {
                    // A missing response body hides the dialog and shows the retry message.
                    if (response.body() == null) {
                        Utils.hideCustomProgressDialog();
                        Toast.makeText(mContext, "Try again after some time", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // The body's status, message and data flag are copied into a new
                    // SendDueOutput, and only that copy is inspected below.
                    SendDueOutput sendInvoiceOutput = new SendDueOutput(
                            Objects.requireNonNull(response.body()).getStatus(),
                            Objects.requireNonNull(response.body()).getMessage(),
                            Objects.requireNonNull(response.body()).isData());

                    Utils.hideCustomProgressDialog();
                    // Only a status exactly equal to "success" gets the confirmation toast. Any
                    // other status gets the retry message.
                    if (sendInvoiceOutput.getStatus().equals("success")) {
                        Toast.makeText(mContext, "Invoice sent to your registered email", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(mContext, "Try again after some time", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<SendDueOutput> call, Throwable t) {
                    Utils.hideCustomProgressDialog();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Emails a receipt for a payment id, using the stored CustomerID, or an empty string if none
     * is stored. It goes through showDialog, so it needs an Activity context.
     */
    public void sendInvoice(final String payid) {
        showDialog();
        try {
            SendHistoryInput sendHistoryInput = new SendHistoryInput(payid, pref.getString("CustomerID", ""));
            Call<SendHistoryOutput> recieveCall = apiService.sendReceiptEmailByPaymentId(sendHistoryInput);
            recieveCall.enqueue(new Callback<SendHistoryOutput>() {
                @Override
                public void onResponse(Call<SendHistoryOutput> call, Response<SendHistoryOutput> response) {
                    // The history response is copied field by field into a SendSummaryOutput. A
                    // missing body only hides the dialog.
                    if (response.body() == null) {
                        hideDialog();
                        return;
                    }
                    SendSummaryOutput sendReceiptOutput = new SendSummaryOutput(
                            Objects.requireNonNull(response.body()).getStatus(),
                            Objects.requireNonNull(response.body()).getMessage(),
                            Objects.requireNonNull(response.body()).getData());

                    hideDialog();
                    // For any other status the dialog is already hidden and nothing else is shown.
                    if (sendReceiptOutput.getStatus().equals("success")) {
                        Toast.makeText(mContext, "Invoice sent to your registered email", Toast.LENGTH_SHORT).show();
                    }

                }

                @Override
                public void onFailure(Call<SendHistoryOutput> call, Throwable t) {
                    // Network failures only hide the dialog, with no message to the user.
                    hideDialog();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public int getItemCount() {
        // A null list is reported as an empty adapter instead of throwing.
        return (null != itemsList ? itemsList.size() : 0);
    }

    /**
     * Looks up every row view once when the row is inflated, so each bind only sets text and
     * visibility.
     */
    public static class SingleItemRowHolder extends RecyclerView.ViewHolder {


        final TextView tvDate;
        final TextView summary_tv_customer_id_value;
        final TextView summary_tv_invoice_id_value;
        final TextView summary_tv_invoice_date_value;
        final TextView summary_tv_Payment_BillDate_value;
        final TextView summary_tv_TotalAmount_value;
        final TextView summary_tv_Payment_Amount_value;
        final TextView summary_tv_booking_id_value;
        final TextView summary_tv_Payment_Id_value;
        final TextView summary_tv_PropertyName_value;
        final TextView summary_tv_Particulars_value;
        final TextView summary_tv_ModeOfPayment_value;
        final TextView summary_tv_Amount_value;
        final TextView summary_tv_FixedAmenitiesPricing_value;
        final TextView summary_tv_ServiceTaxPercentage_value;
        final TextView summary_tv_ServiceTaxValue_value;
        final TextView summary_tv_DiscountValue_value;
        final TextView summary_tv_Advance_value;
        final TextView summary_tv_AdvancePaid_value;
        final TextView summary_tv_Adjustments;
        final TextView summary_tv_PaidAmount_value;
        final TextView summary_tv_AdditionalCharge_value;
        final TextView msummary_button_email_bill;

        final TextView summary_tv_customer_value;
        final TextView summary_tv_property_value;
        final LinearLayout Lin_customer_name;
        final View mCustomer_view;

        LinearLayout linComplaint;
        protected TextView tvDueDate;
        protected TextView tvInvoiceDate;
        protected TextView tvPreviousDue;
        protected TextView tvRent;
        protected TextView tvMonthlyCharges;
        protected TextView tvAdjustments;
        protected TextView tvPayments;

        SingleItemRowHolder(View view) {
            super(view);

            this.tvDate = view.findViewById(R.id.summary_tv_date);

            this.summary_tv_customer_id_value = view.findViewById(R.id.summary_tv_customer_id_value);
            this.summary_tv_invoice_id_value = view.findViewById(R.id.summary_tv_invoice_id_value);
            this.summary_tv_invoice_date_value = view.findViewById(R.id.summary_tv_invoice_date_value);
            this.summary_tv_Payment_BillDate_value = view.findViewById(R.id.summary_tv_Payment_BillDate_value);
            this.summary_tv_TotalAmount_value = view.findViewById(R.id.summary_tv_TotalAmount_value);
            this.summary_tv_Payment_Amount_value = view.findViewById(R.id.summary_tv_Payment_Amount_value);


            this.summary_tv_booking_id_value = view.findViewById(R.id.summary_tv_booking_id_value);
            this.summary_tv_Payment_Id_value = view.findViewById(R.id.summary_tv_Payment_Id_value);
            this.summary_tv_PropertyName_value = view.findViewById(R.id.summary_tv_PropertyName_value);
            this.summary_tv_Particulars_value = view.findViewById(R.id.summary_tv_Particulars_value);
            this.summary_tv_ModeOfPayment_value = view.findViewById(R.id.summary_tv_ModeOfPayment_value);

            this.summary_tv_Amount_value = view.findViewById(R.id.summary_tv_Amount_value);
            this.summary_tv_FixedAmenitiesPricing_value = view.findViewById(R.id.summary_tv_FixedAmenitiesPricing_value);
            this.summary_tv_ServiceTaxPercentage_value = view.findViewById(R.id.summary_tv_ServiceTaxPercentage_value);
            this.summary_tv_ServiceTaxValue_value = view.findViewById(R.id.summary_tv_ServiceTaxValue_value);
            this.summary_tv_DiscountValue_value = view.findViewById(R.id.summary_tv_DiscountValue_value);

            this.summary_tv_Advance_value = view.findViewById(R.id.summary_tv_Advance_value);
            this.summary_tv_AdvancePaid_value = view.findViewById(R.id.summary_tv_AdvancePaid_value);
            this.summary_tv_Adjustments = view.findViewById(R.id.summary_tv_Adjustments);
            this.summary_tv_PaidAmount_value = view.findViewById(R.id.summary_tv_PaidAmount_value);
            this.summary_tv_AdditionalCharge_value = view.findViewById(R.id.summary_tv_AdditionalCharge_value);

            this.msummary_button_email_bill = view.findViewById(R.id.summary_button_email_bill);

            // These two fields are filled from the customer_name_value and property_name_value
            // ids, whose names differ from the field names.
            this.summary_tv_customer_value = view.findViewById(R.id.customer_name_value);
            this.summary_tv_property_value = view.findViewById(R.id.property_name_value);

            this.Lin_customer_name = view.findViewById(R.id.Lin_customer_name);
            this.mCustomer_view = view.findViewById(R.id.Customer_view);


            // Registering even an empty listener makes the row view clickable, so the row itself
            // consumes taps on it.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }
    }
}
