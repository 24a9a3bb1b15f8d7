/*
 * Lists current bookings as cards showing an image, a name and a location. Tapping a card opens a
 * dialog pre-filled with the stored email. Submit closes the dialog and posts a statement request
 * through Retrofit, built from the booking ID and the stored customer ID. The outcome is reported
 * as a toast. The "colive" preferences are opened once in the constructor and read by both the
 * dialog and the request.
 */
package com.welvatec.android.ui.activity.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.welvatec.android.R;
import com.welvatec.android.controller.APIService;
import com.welvatec.android.controller.RetrofitClient;
import com.welvatec.android.model.gson.accountstatement.MyAccountStatementInput;
import com.welvatec.android.model.gson.accountstatement.MyAccountStatementOutput;
import com.welvatec.android.model.gson.bookinglist.Current;
import com.welvatec.android.model.gson.bookinglist.Previou;
import com.welvatec.utils.Utils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyAccountStatmentAdapter extends RecyclerView.Adapter<MyAccountStatmentAdapter.SingleItemRowHolder> {

    private final Context mContext;
    private int lastPosition = -1;
    private List<Current> currentList;
    private List<Previou> previouList;
    private SharedPreferences preferences;

    public MyAccountStatmentAdapter(Context mContext, List<Current> currentList) {
        this.currentList = currentList;
        this.mContext = mContext;
        // Later reads use the keys "CustomerDetails_EmailID" and "CustomerID", each falling back
        // to an empty string when absent.
        this.preferences = mContext.getSharedPreferences("colive", Context.MODE_PRIVATE);
    }

    @Override
    public SingleItemRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.row_active_booking, parent, false);
        return new SingleItemRowHolder(view);
    }

    @Override
    public void onBindViewHolder(SingleItemRowHolder holder, int position) {
        final Current singleItem = currentList.get(position);
        // Glide loads the property image asynchronously and binds it to this holder's ImageView.
        Glide.with(mContext).load(singleItem.getPropertyImage()).into(holder.imagebookingList);
        holder.tv_city.setText(singleItem.getPropertyName());
        holder.tv_address.setText(singleItem.getLocationName());

        // A new listener is set on each bind and captures this row's singleItem, so a recycled
        // card always requests the statement for the booking it currently shows.
        holder.card_account_statement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The numeric ID is turned into text for the request input; for example, 1024
                // becomes "1024".
                String BookingID = String.valueOf(singleItem.getBookingID());

                showAccountStatement(BookingID);
            }
        });
    }

    @Override
    public int getItemCount() {
        return currentList.size();
    }

    /**
     * Builds a fresh dialog on every call, so nothing carries over between taps.
     */
    public void showAccountStatement(final String BookingID) {
        final Dialog dialog = new Dialog(mContext);
        // Window features must be requested before setContentView, or Android throws, so this call
        // has to come first.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // With cancelling disabled, back presses and outside taps do not close the dialog; only
        // the cancel and submit buttons do.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_account_statement);
        AppCompatEditText edt_mail = dialog.findViewById(R.id.edt_mail);
        AppCompatButton btn_cancel = dialog.findViewById(R.id.btn_cancel);
        AppCompatButton btnSubmit = dialog.findViewById(R.id.btnSubmit);

        edt_mail.setText(preferences.getString("CustomerDetails_EmailID", ""));

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog closes before the request starts, so the request's own progress
                // dialog is shown on its own.
                dialog.dismiss();
                callGetMyAccountStatementAPI(BookingID);
            }
        });

        // The cast requires the context to be an Activity, or it throws ClassCastException.
        // Showing a dialog while the activity is finishing would fail on its window, so the dialog
        // is skipped in that case.
        if (!((Activity) mContext).isFinishing()) {
            dialog.show();
        }

    }

    private void callGetMyAccountStatementAPI(String bookingID) {
        // The progress dialog opened here is hidden at the start of both callbacks, so every
        // outcome removes it.
        Utils.showCustomProgressDialog(mContext);
        MyAccountStatementInput myAccountStatementInput = new MyAccountStatementInput();
        myAccountStatementInput.setCustomerID(preferences.getString("CustomerID", ""));
        myAccountStatementInput.setBookingID(bookingID);

        APIService api = RetrofitClient.getBaseClient().create(APIService.class);
        Call<MyAccountStatementOutput> call = api.CustomerStatementRequestInsert(myAccountStatementInput);

        // enqueue runs the call off the main thread, and Retrofit on Android delivers the
        // callbacks back on the main thread, so they can touch the UI.
        call.enqueue(new Callback<MyAccountStatementOutput>() {
            @Override
            public void onResponse(Call<MyAccountStatementOutput> call, Response<MyAccountStatementOutput> response) {
                Utils.hideCustomProgressDialog();
                // Success needs three things: an HTTP 2xx response, a status of exactly "success"
                // and data equal to true. Every other case shows the same retry message.
                if (response.isSuccessful()) {
                    if (response.body().getStatus().equals("success")) {
                        if (response.body().getData()) {
                            showMessage(mContext, "Successfull");
                        } else
                            showMessage(mContext, mContext.getString(R.string.error_try_again));
                    } else
                        showMessage(mContext, mContext.getString(R.string.error_try_again));
                } else
                    showMessage(mContext, mContext.getString(R.string.error_try_again));
            }

            @Override
            public void onFailure(Call<MyAccountStatementOutput> call, Throwable t) {
                // Reached on network or conversion errors, with no response object.
                t.printStackTrace();
                Utils.hideCustomProgressDialog();
                showMessage(mContext, mContext.getString(R.string.error_try_again));
            }
        });
    }

    public void showMessage(Context context, String Message) {
        Toast.makeText(context, Message, Toast.LENGTH_SHORT).show();
    }

    public static class SingleItemRowHolder extends RecyclerView.ViewHolder {

        TextView tv_city, tv_address;
        ImageView imagebookingList;
        CardView card_account_statement;
        LinearLayout linComplaint;

        /**
         * Caches the card's views once per inflated layout; clicks that trigger the statement
         * request are wired on the card view in onBindViewHolder.
         */
        SingleItemRowHolder(View view) {
            super(view);

            this.tv_city = view.findViewById(R.id.tv_city);
            this.tv_address = view.findViewById(R.id.tv_address);
            this.imagebookingList = view.findViewById(R.id.imagebookingList);

            this.card_account_statement = view.findViewById(R.id.card_account_statement);


            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });

        }

    }
}
