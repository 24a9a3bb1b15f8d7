package com.welvatec.android.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RadioButton;

import com.welvatec.android.R;

/**
 * Lays out RadioButtons left to right, wrapping to a new row when one would not fit. Single
 * selection is kept by hand in onClick.
 */
public class CustomRadioGroup extends ViewGroup implements View.OnClickListener {
   private int mLastCheckedPosition = -1;
   private Context context;
   private String[] childValues;
    private int deviceWidth;
    private IActionListener listener;
    private String DisplayText;
    public CustomRadioGroup(Context context) {
        super(context);
        this.context = context;
    }

    public CustomRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // The styleable's first attribute is read as a string-array resource id. 0 means none was
        // given, and buttons are then added later by setData.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomRadioGroup);
        int id = typedArray.getResourceId(0, 0);
        typedArray.recycle();
        if (id!=0){
            childValues = getResources().getStringArray(id);
            // The display width is stored before any button is added, so onMeasure divides by it
            // only once it has been set.
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            Display display = wm.getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            deviceWidth = size.x;
            addRadioButton();
        }


    }

    public CustomRadioGroup(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
    }
    public void setData(String[] str){
        childValues = str;
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        deviceWidth = size.x;
        addRadioButton();
    }
    /**
     * This must be called before the first click, because onClick calls the listener without a
     * null check.
     */
    public void setListener(IActionListener iActionListener,String DisplayText){
        this.listener = iActionListener;
        this.DisplayText = DisplayText;
    }
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        final int count = getChildCount();

        // These are the far left and right edges in which we are performing the layout.
        int leftPos = getPaddingLeft();
        int topPos = getPaddingTop();
        int rightPos = getMeasuredWidth() - getPaddingRight();
        int bottomPos = getMeasuredHeight() - getPaddingBottom();

        // The width and height to the above bounds.
        int width = rightPos - leftPos;
        int height = bottomPos - topPos;

        // Horizontal position of the layout cursor.
        int lcurPos = leftPos;

        // Vertical position of the layout cursor. It starts at the top of the
        // supplied bounding box.
        int tcurPos = topPos;

        int tallestElementHeight = 0;

        for (int i = 0; i < count; i++) {
            final View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Measure the child with the available space as upper bound.
            child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST),MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST));

            final int childw = child.getMeasuredWidth();
            final int childh = child.getMeasuredHeight();

            // Check if we would exceed the view size if we were to add this element.
            // If so, move the element to the next row and reset the horizontal position.
            if ((lcurPos + childw) >= rightPos) {
                lcurPos = leftPos;
                tcurPos += tallestElementHeight;
                // Set it back to 0
                tallestElementHeight = 0;
            }

            // Track the tallest element in the current row.
            if (tallestElementHeight < childh) {
                tallestElementHeight = childh;
            }

            // Layout it!
            child.layout(lcurPos, tcurPos, lcurPos + childw, tcurPos + childh);


            lcurPos += childw;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int mCount = getChildCount();
        int count = 0;
        int mMaxWidth = 0;
        int mMaxHeight = 0;
        int childState = 0;
        int mWidth = 0;
        for (int i = 0; i < mCount; i++) {
            final View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }

            // Measure the child.
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            mMaxWidth += child.getMeasuredWidth();
            mWidth += child.getMeasuredWidth();
            // count holds the number of wrapped rows so far
            if ((mWidth / deviceWidth) > count) {
                mMaxHeight += child.getMeasuredHeight();
                count++;
            } else {
                mMaxHeight = Math.max(mMaxHeight, child.getMeasuredHeight());
            }
            childState = combineMeasuredStates(childState, child.getMeasuredState());
        }

        // Check against our minimum height and width
        mMaxHeight = Math.max(mMaxHeight, getSuggestedMinimumHeight());
        mMaxWidth = Math.max(mMaxWidth, getSuggestedMinimumWidth());
        // The measured width is never below 250 px before the parent's spec is applied.
        if (mMaxWidth<250){
            mMaxWidth = 250;
        }
        // The height state is shifted so it is reported in the height bits of the measured state.
        setMeasuredDimension(resolveSizeAndState(mMaxWidth, widthMeasureSpec, childState), resolveSizeAndState(mMaxHeight, heightMeasureSpec, childState << MEASURED_HEIGHT_STATE_SHIFT));
    }

    private void addRadioButton() {

        // Each call appends one button per value.
        for (int i = 0; i < childValues.length; i++) {
            RadioButton mBtn = new RadioButton(context);
            mBtn.setPadding(0, 10, 10, 10);
            mBtn.setText(childValues[i]);
            // Inside OSVActivity the buttons are display-only. They get no click listener, so
            // selection can change only through setSelectedItem.
            if (context.getClass().getSimpleName().equalsIgnoreCase("OSVActivity")){
                mBtn.setClickable(false);
            }
            else {
                mBtn.setClickable(true);
                mBtn.setOnClickListener(this);
            }
            // The tag is the value index. onClick also uses it as the child index, which holds
            // only while the buttons are the only children, in order.
            mBtn.setTag(i);
            addView(mBtn);
        }

    }

    @Override
    public void onClick(View v) {
        RadioButton mInnerbtn = (RadioButton) v;
        int clickedPos = (Integer) v.getTag();
        // now we get check state of radiobutton
        boolean mChecked = mInnerbtn.isChecked();
        // here we check previous state of radio button
        if (mLastCheckedPosition != -1 && mLastCheckedPosition != clickedPos) {
            // if it is not current clicked we remove check
            // by using getChildAt we can get radio button from
            // inner list
            RadioButton mTemp = (RadioButton) getChildAt(mLastCheckedPosition);
            //untoggle that button
            mTemp.setChecked(false);

        }
        // now get current state of clicked radio button
        if (mChecked) {
            // if it is checked then we save status of that button
            mLastCheckedPosition = clickedPos;
        } else {
            // if it is unchecked we will set position holder to -1 so that no
            // one will be checked by default
            mLastCheckedPosition = -1;
        }
        // The listener receives the display text set in setListener, and the selected value or ""
        // when none is selected.
        listener.actionPerformed(DisplayText,getSelectedItem());

    }

    public int getSelectedPosition() {
        return mLastCheckedPosition;
    }
    public String getSelectedItem(){
        if (mLastCheckedPosition==-1){
            // An empty string, not null, signals no selection.
            return "";
        }
        return childValues[mLastCheckedPosition];
    }
    /**
     * Matching ignores case. With duplicate values the last match becomes the selected position.
     * The listener is not called.
     */
    public void setSelectedItem(String data){
        for (int i = 0; i < childValues.length; i++) {
            if(data.equalsIgnoreCase(childValues[i])){
                if (mLastCheckedPosition != -1 && mLastCheckedPosition != i) {
                    ((RadioButton) getChildAt(mLastCheckedPosition)).setChecked(false);
                }
                mLastCheckedPosition = i;
                RadioButton mRadioButton = (RadioButton) getChildAt(i);
                mRadioButton.setChecked(true);
            }
        }
    }
    public void setSelectedItem(String data,String objectType){
        for (int i = 0; i < childValues.length; i++) {
            if(data.equalsIgnoreCase(childValues[i])){
                if (mLastCheckedPosition != -1 && mLastCheckedPosition != i) {
                    ((RadioButton) getChildAt(mLastCheckedPosition)).setChecked(false);
                }
                mLastCheckedPosition = i;
                RadioButton mRadioButton = (RadioButton) getChildAt(i);
                mRadioButton.setChecked(true);
                if (objectType.equals("earning")){
                }
                if (objectType.equals("dependents")){

                }
            }
        }
    }
}
