package com.welvatec.android.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.welvatec.android.databinding.FragmentMyinternetNoplanBinding;

/**
 * The "no plan" page of MyInternetActivity, shown while the customer has no internet plan.
 */
public class MyInternetNoPlanFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return FragmentMyinternetNoplanBinding.inflate(inflater, container, false).getRoot();
    }
}
