/*
 * Lists past payments in a RecyclerView and lets the user email a receipt for any of them.
 * onBindViewHolder fills each row from a History item: it splits the payment date into a day part
 * and a year, shows a paid-by line for owner logins, animates rows the first time they appear
 * while scrolling down, and wires the email link to sendInvoice. sendInvoice posts the payment id
 * and the stored customer id through the Retrofit APIService built in the constructor. It shows
 * the Utils progress dialog until the call answers. The "colive" SharedPreferences file supplies
 * both the login type and the customer id.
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

import androidx.recyclerview.widget.RecyclerView;

import com.welvatec.android.R;
import com.welvatec.android.controller.APIService;
import com.welvatec.android.controller.RetrofitClient;
import com.welvatec.android.model.gson.customerduesandpayments.History;
import com.welvatec.android.model.gson.sendsummaryemail.SendSummaryInput;
import com.welvatec.android.model.gson.sendsummaryemail.SendSummaryOutput;
import com.welvatec.utils.Utils;

import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PaymentHistoryDataAdapter extends RecyclerView.Adapter<PaymentHistoryDataAdapter.SingleItemRowHolder> {

    private final List<History> itemsList;
    private final Context mContext;
    private final APIService apiService;
    /**
     * Highest row index animated so far; starting at -1 lets row 0 animate on its first bind.
     */
    private int lastPosition = -1;
    /**
     * A separate dialog from the Utils one used by sendInvoice; only showDialog and hideDialog use
     * it.
     */
    private final ProgressDialog mProgressDialog;
    private final SharedPreferences pref;

    public PaymentHistoryDataAdapter(Context context, List<History> itemsList) {
        this.itemsList = itemsList;
        this.mContext = context;
        pref = mContext.getSharedPreferences("colive", Context.MODE_PRIVATE);
        // One Retrofit service instance, created once per adapter and reused for every receipt
        // request.
        apiService =
                RetrofitClient.getBaseClient().create(APIService.class);
        mProgressDialog = new ProgressDialog(context);
    }

    @Override
    public SingleItemRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View mView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_payment_history, parent, false);
        return new SingleItemRowHolder(mView);
    }

    @Override
    public void onBindViewHolder(SingleItemRowHolder holder, int i) {

        final History singleItem = itemsList.get(i);
        // Splits on runs of whitespace and needs at least three tokens. For tokens A, B and C,
        // tvDate shows "A B" and the year view shows C; with fewer tokens, indexing throws
        // ArrayIndexOutOfBoundsException.
        String[] separated = singleItem.getPaymentDate().split("\\s+");
        holder.tvDate.setText(separated[0] + " " + separated[1]);
        // The rupee symbol string resource is followed by Utils.rupeeFormat applied to the
        // String.valueOf text of the paid amount.
        holder.tvAmount.setText(mContext.getResources().getString(R.string.RuppessSymbol) + " " + Utils.rupeeFormat(String.valueOf(singleItem.getPaidAmount())));

        holder.history_tv_splityear.setText(separated[2]);

        holder.tvPropertyName.setText(String.valueOf(singleItem.getPropertyName()));
        holder.tvPaymentMode.setText(("Payment by " + singleItem.getModeOfPayment()));
        holder.tvRecipt.setText(("Payment ref no: " + singleItem.getADCReceiptNumber()));

        // The paid-by row is made visible and filled only when the stored CustomerLogin value
        // equals "Owner"; an absent key reads as "" and skips this.
        if (pref.getString("CustomerLogin", "").equals("Owner")) {

            holder.mLinPaidBy.setVisibility(View.VISIBLE);

            holder.tv_history_tv_paidby.setText("Paid by: " + singleItem.getaPaidBy());
        }
        // The listener is set again on every bind and captures singleItem, so a recycled row sends
        // the payment id of the item it currently shows.
        holder.TV_historyEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendInvoice(singleItem.getPaymentId().toString());

            }
        });

        holder.history_tv_time.setText(singleItem.getPaymentTime());
        // Animates only on first reach going down: binding rows 0, 1 and 2 animates each, but
        // rebinding row 1 afterwards does not, because 1 is not greater than lastPosition 2.
        if (i > lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.up_from_bottom);
            holder.itemView.startAnimation(animation);
            lastPosition = i;
        }
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, giving zero rows.
        return (null != itemsList ? itemsList.size() : 0);
    }

    public static class SingleItemRowHolder extends RecyclerView.ViewHolder {

        final TextView tvDate;
        final TextView history_tv_splityear;
        final TextView history_tv_time;
        final TextView tvAmount;
        final TextView tvPropertyName;
        final TextView tvPaymentMode;
        final TextView tvRecipt;
        final TextView TV_historyEmail;
        final TextView tv_history_tv_paidby;
        protected TextView PaymentId;
        LinearLayout linComplaint;
        final LinearLayout mLinPaidBy;

        SingleItemRowHolder(View view) {
            super(view);

            tvDate = view.findViewById(R.id.history_tv_date);
            history_tv_splityear = view.findViewById(R.id.history_tv_splityear);
            history_tv_time = view.findViewById(R.id.history_tv_time);
            tvAmount = view.findViewById(R.id.history_tv_amount);
            tvPropertyName = view.findViewById(R.id.history_tv_name);
            tvPaymentMode = view.findViewById(R.id.history_tv_paymentmode);
            tvRecipt = view.findViewById(R.id.history_tv_reciept);
            TV_historyEmail = view.findViewById(R.id.TV_historyEmail);
            tv_history_tv_paidby = view.findViewById(R.id.history_tv_paidby);
            mLinPaidBy = view.findViewById(R.id.LinPaidBy);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
        }
    }

    /**
     * Shows the adapter's own dialog once, skipping it if already showing. mContext must be an
     * Activity or the cast throws ClassCastException; the dialog is not shown while that activity
     * is finishing, since a dialog cannot attach to a window that is going away.
     */
    public void showDialog() {
        if (mProgressDialog != null && !mProgressDialog.isShowing()) {
            mProgressDialog.setMessage("Loading...");
            if (!((Activity) mContext).isFinishing())
                mProgressDialog.show();
        }
    }

    /**
     * Dismisses only when showing, so repeated calls are harmless.
     */
    public void hideDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * Sends the receipt request for one payment. Retrofit runs the call in the background and
     * reports back to one of the two callbacks, and each callback path closes the Utils dialog
     * opened here.
     */
    private void sendInvoice(String Payment_id) {
        Utils.showCustomProgressDialog(mContext);

        try {
            SendSummaryInput sendInvoice =
                    new SendSummaryInput(Payment_id, pref
                            .getString("CustomerID", ""));
            Call<SendSummaryOutput> call = apiService.sendInvoiceEmailByInvoiceId(sendInvoice);
            call.enqueue(new Callback<SendSummaryOutput>() {
                @Override
                public void onResponse(Call<SendSummaryOutput> call, Response<SendSummaryOutput> response) {


                    // With no body, as Retrofit gives for an unsuccessful HTTP response, the
                    // dialog closes and nothing is reported to the user.
                    if (response.body() == null) {
                        Utils.hideCustomProgressDialog();
                        return;
                    }
                    // Copies status, message and data from the response body into a new output
                    // object.
                    SendSummaryOutput sendSummaryOutput = new SendSummaryOutput(Objects.requireNonNull(response.body()).getStatus(),
                            Objects.requireNonNull(response.body()).getMessage(),
                            Objects.requireNonNull(response.body()).getData());
                    Utils.hideCustomProgressDialog();
                    // Only a status of exactly "success" shows the confirmation toast; any other
                    // status just closes the dialog.
                    if (sendSummaryOutput.getStatus().equals("success")) {
                        Toast.makeText(mContext, "Receipt sent to your registered email", Toast.LENGTH_SHORT).show();
                    }

                }

                @Override
                public void onFailure(Call<SendSummaryOutput> call, Throwable t) {
                    // Network or conversion failure: the dialog closes with no message shown.
                    Utils.hideCustomProgressDialog();
                }
            });

        } catch (Exception c) {
            // Covers only exceptions thrown while building or enqueuing the request; errors inside
            // the callbacks happen later and are not caught here.
            c.printStackTrace();
        }


    }
}
