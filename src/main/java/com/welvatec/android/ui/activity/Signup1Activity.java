/*
 * Collects a first and last name on the first signup step and starts Signup2Activity with both
 * names as extras. The next arrow starts disabled; setOnTextChangedFirstname, which the binding
 * calls on each first-name change, enables it with the active arrow image only while the first
 * name is non-empty. The last name is not checked.
 */
package com.welvatec.android.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welvatec.android.R;

public class Signup1Activity extends AppCompatActivity {
    @BindView(R.id.edt_Firstname)
    EditText medt_Firstname;
    @BindView(R.id.edt_Lastname)
    EditText medt_Lastname;
    @BindView(R.id.imageview_next)
    ImageView mimageview_next;
    @BindView(R.id.backarrow)
    ImageView mbackarrow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signup1);
        ButterKnife.bind(this);
        // Runs after ButterKnife.bind because attaching a click listener marks a view clickable,
        // which would otherwise undo this.
        mimageview_next.setClickable(false);
    }

    /**
     * Reads the field rather than pEditable: typing "A" gives length 1, so the arrow is enabled;
     * deleting back to "" gives length 0, so it is disabled again.
     */
    public void setOnTextChangedFirstname(Editable pEditable) {
        if (medt_Firstname.getText().toString().length() > 0) {
            mimageview_next.setImageDrawable(getResources().getDrawable(R.drawable.right_arrow));
            mimageview_next.setClickable(true);
        } else {
            mimageview_next.setImageDrawable(getResources().getDrawable(R.drawable.right_arrow_disable));
            mimageview_next.setClickable(false);
        }

    }

    @OnClick({R.id.imageview_next, R.id.backarrow})
    public void setViewOnClicks(View pView) {
        // Both names are read before the switch, even when the back arrow was tapped.
        String Firstname = medt_Firstname.getText().toString();
        String Lastname = medt_Lastname.getText().toString();
        switch (pView.getId()) {
            case R.id.backarrow:
                finish();
                break;
            case R.id.imageview_next:
                Intent myIntent = new Intent(this, Signup2Activity.class);
                // Names travel under the keys "Fname" and "Lname"; the last name may be an empty
                // string.
                myIntent.putExtra("Fname", Firstname);
                myIntent.putExtra("Lname", Lastname);
                startActivity(myIntent);
                break;

        }
    }
}
