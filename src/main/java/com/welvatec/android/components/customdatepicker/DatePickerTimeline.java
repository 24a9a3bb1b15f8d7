/*
 * Shows DAYS_SHOWN consecutive days as horizontally scrolling cells, counted from a start date
 * that setInitialDate sets. The adapter works out each cell's date from startDate plus the cell's
 * position, so the view stores only the start date and the selected position. A tap goes through
 * select, which moves the highlight by rebinding the old and new cells and then reports the new
 * date to the listener, if one is set.
 */
package com.welvatec.android.components.customdatepicker;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * A horizontal strip of days starting at the initial date (one year of days), each showing month,
 * day and weekday. Tapping a day selects it and tells the listener.
 */
public class DatePickerTimeline extends RecyclerView {

    /**
     * Number of cells; the last one is DAYS_SHOWN - 1 days after the start date.
     */
    private static final int DAYS_SHOWN = 365;
    private static final int SELECTED_COLOR = Color.parseColor("#F2006C");

    /**
     * Start of the strip; until setInitialDate runs it holds the moment the view was created, time
     * of day included.
     */
    private final Calendar startDate = Calendar.getInstance();
    /**
     * Adapter position of the highlighted cell; 0 is the start date.
     */
    private int selectedPosition = 0;
    private OnDateSelectedListener onDateSelectedListener;

    public DatePickerTimeline(Context context) {
        this(context, null);
    }

    public DatePickerTimeline(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        setAdapter(new DayAdapter());
    }

    /**
     * Starts the strip at this date (month 0-based) and selects it.
     */
    public void setInitialDate(int year, int month, int day) {
        // clear() zeroes the time fields left over from getInstance, so the start is midnight of
        // the given day and the dates derived by adding days carry no time of day.
        startDate.clear();
        startDate.set(year, month, day);
        // Every cell's date depends on startDate, so all cells are rebound.
        getAdapter().notifyDataSetChanged();
        scrollToPosition(0);
        // Selecting position 0 also calls the listener with the new start date, so a listener set
        // before this call is told about it.
        select(0);
    }

    public void setOnDateSelectedListener(OnDateSelectedListener onDateSelectedListener) {
        this.onDateSelectedListener = onDateSelectedListener;
    }

    private Calendar dateAt(int position) {
        // Cloned so that adding days never moves startDate itself; Calendar.add carries into month
        // and year, e.g. a start of 30 December plus position 3 gives 2 January of the next year.
        Calendar date = (Calendar) startDate.clone();
        date.add(Calendar.DAY_OF_YEAR, position);
        return date;
    }

    private void select(int position) {
        int previous = selectedPosition;
        selectedPosition = position;
        // Rebinding both cells moves the highlight; when previous equals position, the same cell
        // is simply rebound twice.
        getAdapter().notifyItemChanged(previous);
        getAdapter().notifyItemChanged(position);
        if (onDateSelectedListener != null) {
            Calendar date = dateAt(position);
            // month is Calendar's 0-based month, the same numbering setInitialDate takes.
            onDateSelectedListener.onDateSelected(date.get(Calendar.YEAR), date.get(Calendar.MONTH),
                    date.get(Calendar.DAY_OF_MONTH), date.get(Calendar.DAY_OF_WEEK));
        }
    }

    private class DayAdapter extends RecyclerView.Adapter<DayViewHolder> {

        @NonNull
        @Override
        public DayViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new DayViewHolder(parent.getContext());
        }

        @Override
        public void onBindViewHolder(@NonNull DayViewHolder holder, int position) {
            Calendar date = dateAt(position);
            // Month and weekday names follow the default locale and are upper-cased, e.g. JAN and
            // MON in English.
            holder.month.setText(new SimpleDateFormat("MMM", Locale.getDefault()).format(date.getTime()).toUpperCase());
            holder.day.setText(String.valueOf(date.get(Calendar.DAY_OF_MONTH)));
            holder.weekDay.setText(new SimpleDateFormat("EEE", Locale.getDefault()).format(date.getTime()).toUpperCase());
            // The cast relies on the GradientDrawable background that DayViewHolder gives every
            // cell; recycled cells are recolored on each bind, so none keeps an old highlight.
            boolean selected = position == selectedPosition;
            ((GradientDrawable) holder.itemView.getBackground()).setColor(selected ? SELECTED_COLOR : Color.TRANSPARENT);
            int textColor = selected ? Color.WHITE : Color.DKGRAY;
            holder.month.setTextColor(textColor);
            holder.day.setTextColor(textColor);
            holder.weekDay.setTextColor(textColor);
            // The position is read at tap time rather than captured here, so a rebound holder
            // reports the cell it shows now.
            holder.itemView.setOnClickListener(v -> select(holder.getAdapterPosition()));
        }

        @Override
        public int getItemCount() {
            return DAYS_SHOWN;
        }
    }

    private static class DayViewHolder extends RecyclerView.ViewHolder {
        final TextView month, day, weekDay;

        DayViewHolder(Context context) {
            super(new LinearLayout(context));
            LinearLayout cell = (LinearLayout) itemView;
            // Sizes are given in dp and turned into pixels: at density 2 the padding and corner
            // radius are 16 px and the minimum width is 112 px.
            float density = context.getResources().getDisplayMetrics().density;
            int padding = (int) (8 * density);
            cell.setOrientation(LinearLayout.VERTICAL);
            cell.setGravity(Gravity.CENTER);
            cell.setPadding(padding, padding, padding, padding);
            cell.setMinimumWidth((int) (56 * density));
            GradientDrawable background = new GradientDrawable();
            background.setCornerRadius(padding);
            cell.setBackground(background);
            month = addText(cell, 11, false);
            day = addText(cell, 20, true);
            weekDay = addText(cell, 11, false);
        }

        /**
         * Labels are added in call order, so the cell reads month, day, weekday from top to
         * bottom; sizes are in sp, the default unit of setTextSize.
         */
        private static TextView addText(LinearLayout cell, int sizeSp, boolean bold) {
            TextView textView = new TextView(cell.getContext());
            textView.setTextSize(sizeSp);
            textView.setGravity(Gravity.CENTER);
            if (bold) {
                textView.setTypeface(Typeface.DEFAULT_BOLD);
            }
            cell.addView(textView);
            return textView;
        }
    }
}
