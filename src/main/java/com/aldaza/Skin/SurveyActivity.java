/*
 * Shows the questions from the survey string array in a list and, on submit, uploads one
 * Questionnaire per question through a DAO obtained from RpcUtils2. submit pairs each question
 * with the answer at the same index of anw_arr, then SubmitTask sends them one at a time on a
 * worker thread. que_arr, anw_arr and qqs are parallel arrays indexed by question number.
 */
package com.aldaza.Skin;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import com.aldaza.adapter.SurveyAdapter;
import com.aldaza.questionnaire.Questionnaire;
import com.aldaza.questionnaire.QuestionnaireDao;
import com.aldaza.uilt.RpcUtils2;

public class SurveyActivity extends BaseActivity {
    /**
     * Read by index alongside que_arr in submit, so it must hold at least que_arr.length entries
     * by the time submit runs.
     */
    public String[] anw_arr;
    private ListView lv;
    private QuestionnaireDao qdao;
    private Questionnaire[] qqs;
    private String[] que_arr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_survey);
        this.lv = findViewById(R.id.survey_lv);
        SurveyAdapter adapter = new SurveyAdapter(this);
        this.que_arr = getResources().getStringArray(R.array.survey);
        System.out.println("length" + this.que_arr.length);
        adapter.setStrArr(this.que_arr);
        this.lv.setAdapter(adapter);
        // Sized to the question count; the entries are created only in submit.
        this.qqs = new Questionnaire[this.que_arr.length];
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Dispatches on view id. Back closes the screen, submit logs the answers and uploads them, and
     * the title id or any other id does nothing.
     */
    public void clickHandler(View v) {
        switch (v.getId()) {
            case R.id.survey_btn_back:
                finish();
                return;
            case R.id.survey_tv_title:
            default:
                return;
            case R.id.survey_btn_submit:
                for (int i = 0; i < this.anw_arr.length; i++) {
                    System.out.println("--->" + this.anw_arr[i]);
                }
                submit();
                return;
        }
    }

    private void submit() {
        // If this returns null, SubmitTask skips every upload, but the toast still shows and the
        // screen still closes.
        this.qdao = RpcUtils2.getDao("questionnaireDao", QuestionnaireDao.class);
        String pagename = getPackageName();
        for (int j = 0; j < this.qqs.length; j++) {
            this.qqs[j] = new Questionnaire(0, pagename, this.que_arr[j], this.anw_arr[j], 0L);
        }
        new SubmitTask().execute();
    }

    private class SubmitTask extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            // The thank-you toast and finish() happen before the upload.
            // doInBackground still runs after the screen has closed.
            Toast.makeText(SurveyActivity.this, "感谢您的评分，我们会追求做到最好", Toast.LENGTH_SHORT).show();
            SurveyActivity.this.finish();
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... params) {
            if (SurveyActivity.this.qdao != null) {
                for (int j = 0; j < SurveyActivity.this.qqs.length; j++) {
                    System.out.println("****");
                    SurveyActivity.this.qdao.AddQue(SurveyActivity.this.qqs[j]);
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
        }
    }
}
