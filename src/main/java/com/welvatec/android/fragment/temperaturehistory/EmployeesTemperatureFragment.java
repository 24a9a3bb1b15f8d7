/*
 * Shows employee temperature records filtered by a user role chosen with radio buttons.
 * updateArguments stores the output in a static field shared by all instances, and it must run
 * before onCreateView. onCreateView first builds the role buttons, which also sets the starting
 * role, and only then fills the list. Each later change of selection rebuilds the list.
 * getEmployeeTemperatureList keeps the readings whose roles include the selected id, merges them
 * per date and orders the dates newest first. setDataOnList then shows that list or a no-data
 * message.
 */
package com.welvatec.android.fragment.temperaturehistory;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welvatec.android.R;
import com.welvatec.android.model.temperature.Temperature;
import com.welvatec.android.model.temperature.TemperatureData;
import com.welvatec.android.model.temperature.TemperatureHistoryOutput;
import com.welvatec.android.ui.activity.adapter.CustomerTemperatureHistoryAdapter;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

public class EmployeesTemperatureFragment extends Fragment {
    static TemperatureHistoryOutput mOutput;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;


    @BindView(R.id.tvNodata)
    TextView mTvNoData;

    /**
     * The role id used as the list filter. It is 0 until setFilterData selects the first role, and
     * then changes with the checked radio button.
     */
    private int SelectedRoleId = 0;

    public static void updateArguments(Bundle args) {
        mOutput = (TemperatureHistoryOutput) Objects.requireNonNull(args).getSerializable("Temperature");
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_employees_temperature, container, false);
        ButterKnife.bind(this, view);
        // This call must come before setDataOnList, because the filter reads SelectedRoleId, which
        // setFilterData sets.
        setFilterData(view);
        setDataOnList();
        return view;

    }

    /**
     * Adds one radio button per user role, with the role id as the view id, so
     * getCheckedRadioButtonId returns the role id. The first role starts checked. With no roles,
     * SelectedRoleId stays 0.
     */
    private void setFilterData(View view) {
        RadioButton radioButton;
        RadioGroup radioGroup = view.findViewById(R.id.radioGroup);
        radioGroup.setOrientation(RadioGroup.HORIZONTAL);
        radioGroup.setGravity(Gravity.CENTER);
        for (int i = 0; i < mOutput.getData().getUserRoles().size(); i++) {
            radioButton = new RadioButton(getContext());
            radioButton.setText(mOutput.getData().getUserRoles().get(i).getRoleName());
            radioButton.setId(mOutput.getData().getUserRoles().get(i).getId());
            radioGroup.addView(radioButton);
            if (i == 0) {
                radioButton.setChecked(true);
                SelectedRoleId = mOutput.getData().getUserRoles().get(0).getId();
            }
        }


        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // The checked id is a role id, because each button was given its role id as its view
            // id.
            SelectedRoleId = radioGroup.getCheckedRadioButtonId();
            setDataOnList();

        });

    }

    /**
     * Returns one entry per distinct date, each entry holding all matching readings for that date.
     * Example: two employee records for date A with one matching reading each, plus one record for
     * date B, give two entries. A holds two readings and B holds one.
     */
    private List<TemperatureData> getEmployeeTemperatureList() {
        List<TemperatureData> temperatureData = new ArrayList<>();
        for (int i = 0; i < mOutput.getData().getEmployee().size(); i++) {
            List<Temperature> temperatureList = mOutput.getData().getEmployee().get(i).getTemperature();
            for (int j = 0; j < temperatureList.size(); j++) {
                // getRole holds role ids. A reading is kept when that collection contains the
                // selected id, so the same reading can appear under more than one role filter.
                if (temperatureList.get(j).getRole().contains(SelectedRoleId)) {
                    // Each match gets its own new one-item list. Because of this, the addAll merge
                    // below grows these copies and never the employee's original reading list.
                    List<Temperature> temperatureList2 = new ArrayList<>();
                    temperatureList2.add(temperatureList.get(j));
                    TemperatureData temp = new TemperatureData();
                    temp.setDate(mOutput.getData().getEmployee().get(i).getDate());
                    temp.setTemperature(temperatureList2);
                    temperatureData.add(temp);
                }
            }

        }
        // group the matching temperatures by date
        HashMap<String, List<Temperature>> map = new HashMap<>();
        for (int k = 0; k < temperatureData.size(); k++) {
            List<Temperature> list = temperatureData.get(k).getTemperature();
            String date = temperatureData.get(k).getDate();
            // The first reading for a date provides that date's list, and later readings for the
            // same date are appended to it in the order they are met.
            if (map.containsKey(date)) {
                map.get(date).addAll(list);
            } else
                map.put(date, list);

        }
        // HashMap iteration order is unspecified, which is why the sort below is needed to get a
        // stable date order.
        List<TemperatureData> temperatureData1 = new ArrayList<>();
        for (Map.Entry<String, List<Temperature>> entry : map.entrySet()) {
            TemperatureData temperatureData2 = new TemperatureData();
            temperatureData2.setDate(entry.getKey());
            temperatureData2.setTemperature(entry.getValue());
            temperatureData1.add(temperatureData2);

        }
        // newest date first
        Collections.sort(temperatureData1, (o1, o2) -> {
            // Dates are parsed as day-month-year. o2 is parsed into date1 and o1 into date2, which
            // reverses the order. If o2 is the later day, compareTo is positive and o1 is placed
            // after o2.
            DateFormat f = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
            Date date1 = null, date2 = null;
            try {
                date1 = f.parse(o2.getDate());
                date2 = f.parse(o1.getDate());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            return date1.compareTo(date2);
        });
        return temperatureData1;
    }


    private void setDataOnList() {
        mTvNoData.setVisibility(View.GONE);
        // The list is built once here to test whether it is empty, and built again below for the
        // adapter. Both builds use the same SelectedRoleId, so they hold the same entries.
        if (getEmployeeTemperatureList().size() > 0) {

            CustomerTemperatureHistoryAdapter customerTemperatureHistoryAdapter = new CustomerTemperatureHistoryAdapter(getContext(), getEmployeeTemperatureList(), 38.0);
            GridLayoutManager mLayoutManager = new GridLayoutManager(getContext(), 1);
            mRecyclerView.setLayoutManager(mLayoutManager);
            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mRecyclerView.setNestedScrollingEnabled(false);
            mTvNoData.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
            mRecyclerView.setAdapter(customerTemperatureHistoryAdapter);
        } else {
            mTvNoData.setText("No Data Available");
            mTvNoData.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        }
    }
}
