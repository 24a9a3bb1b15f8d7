package com.welvatec.android.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvatec.android.databinding.HabitsFragmentBinding;
import com.welvatec.android.ui.activity.Questionnaires;
import com.welvatec.android.ui.activity.adapter.QuestionnaireAdapter;

/**
 * One match-meter category page of Questionnaires. Each page takes the next category's questions
 * from the host when it is created, so the pages must be created in tab order.
 */
public class HabitsFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        HabitsFragmentBinding binding = HabitsFragmentBinding.inflate(inflater, container, false);
        binding.habitsfragmentrecyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter keeps its Datum argument but never reads it.
        binding.habitsfragmentrecyclerview.setAdapter(new QuestionnaireAdapter(getActivity(), ((Questionnaires) requireActivity()).getDispalyData(), null));
        return binding.getRoot();
    }
}
