/*
 * Builds one survey row per question string passed to setStrArr, each with three radio buttons
 * labelled from CHOICES for that row's index. Answers live in activity.anw_arr, which setStrArr
 * replaces with an empty array of the same length. setStrArr must therefore be called before the
 * list is shown, and calling it again discards earlier answers.
 */
package com.aldaza.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.aldaza.Skin.R;
import com.aldaza.Skin.SurveyActivity;

/**
 * Survey rows: question N with the choices R.string.rbN_0..2. A checked choice's text becomes the
 * activity's answer N.
 */
public class SurveyAdapter extends BaseAdapter {
    /**
     * Five rows, one per question position, so strArr may hold at most five questions; position 5
     * would index past this table.
     */
    private static final int[][] CHOICES = {
            {R.string.rb0_0, R.string.rb0_1, R.string.rb0_2},
            {R.string.rb1_0, R.string.rb1_1, R.string.rb1_2},
            {R.string.rb2_0, R.string.rb2_1, R.string.rb2_2},
            {R.string.rb3_0, R.string.rb3_1, R.string.rb3_2},
            {R.string.rb4_0, R.string.rb4_1, R.string.rb4_2}};
    private static final int[] BUTTONS = {R.id.item_survey_rb0, R.id.item_survey_rb1, R.id.item_survey_rb2};
    private SurveyActivity activity;
    private String[] strArr;

    public SurveyAdapter(SurveyActivity activity) {
        this.activity = activity;
    }

    public void setStrArr(String[] strArr) {
        this.strArr = strArr;
        // Each slot starts null, meaning unanswered.
        activity.anw_arr = new String[strArr.length];
    }

    @Override
    public int getCount() {
        return strArr.length;
    }

    @Override
    public Object getItem(int position) {
        return strArr[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Rows are not recycled: each keeps its own choice, restored from anw_arr.
        View view = LayoutInflater.from(activity).inflate(R.layout.item_survey, parent, false);
        ((TextView) view.findViewById(R.id.item_survey_tv)).setText(strArr[position]);
        for (int i = 0; i < BUTTONS.length; i++) {
            RadioButton rb = view.findViewById(BUTTONS[i]);
            rb.setText(CHOICES[position][i]);
            // A button is checked only when its text equals the stored answer. A null answer
            // checks none, so a rebuilt row restores exactly the earlier choice.
            rb.setChecked(rb.getText().toString().equals(activity.anw_arr[position]));
        }
        ((RadioGroup) view.findViewById(R.id.item_survey_rg)).setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The answer is stored as the button's text, not its id. position is final so each
                // row writes only its own slot.
                activity.anw_arr[position] = ((RadioButton) group.findViewById(checkedId)).getText().toString();
            }
        });
        return view;
    }
}
