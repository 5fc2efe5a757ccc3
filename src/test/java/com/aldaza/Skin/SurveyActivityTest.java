/*
 * Runs SurveyActivity against a QuestionnaireServer started on a free local port. It answers five
 * survey rows, submits, and then checks that the server received one Questionnaire per row, in row
 * order, each with the page name, the question text from R.array.survey and the chosen answer. The
 * Hessian traffic goes through HessianTestRunner. A second test checks that both the back button
 * and the back key finish the activity.
 */
package com.aldaza.Skin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.widget.ListView;
import android.widget.RadioButton;

import com.aldaza.questionnaire.Questionnaire;
import com.aldaza.questionnaire.QuestionnaireServer;
import com.aldaza.uilt.RpcUtils2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

@RunWith(HessianTestRunner.class)
public class SurveyActivityTest {
    /**
     * Row i clicks CHOICES[i % 3], so rows 0 to 4 pick the buttons rb0, rb1, rb2, rb0 and rb1.
     */
    private static final int[] CHOICES = {R.id.item_survey_rb0, R.id.item_survey_rb1, R.id.item_survey_rb2};

    @Test
    public void submitSendsEachQuestionWithItsAnswer() throws Exception {
        QuestionnaireServer server = new QuestionnaireServer();
        // start(0) binds any free port and returns it. RpcUtils2.url is a static field, so it must
        // be set before the activity is built for the activity's calls to reach this server.
        RpcUtils2.url = "http://localhost:" + server.start(0) + "/";
        try {
            SurveyActivity survey = Robolectric.buildActivity(SurveyActivity.class).setup().get();
            ListView lv = survey.findViewById(R.id.survey_lv);
            String[] answers = new String[5];
            for (int i = 0; i < 5; i++) {
                // Each row is built fresh from the list's adapter with no convertView. The test
                // relies on a click in such a row reaching the activity, even though the row is
                // never attached to lv.
                RadioButton choice = lv.getAdapter().getView(i, null, lv).findViewById(CHOICES[i % 3]);
                choice.performClick();
                answers[i] = choice.getText().toString();
            }
            survey.findViewById(R.id.survey_btn_submit).performClick();
            assertEquals("感谢您的评分，我们会追求做到最好", ShadowToast.getTextOfLatestToast());
            assertTrue(survey.isFinishing());

            // The questionnaires arrive asynchronously. Waits.until polls for up to 5 s and idles
            // the main looper between checks, so anything posted back to it can run.
            Waits.until(() -> server.received.size() == 5);
            String[] questions = survey.getResources().getStringArray(R.array.survey);
            for (int i = 0; i < 5; i++) {
                Questionnaire q = server.received.get(i);
                assertEquals("com.aldaza.Skin", q.getPagename());
                assertEquals(questions[i], q.getQuestion());
                assertEquals(answers[i], q.getAnswer());
            }
            // Row 0 used rb0, so this pins the label of the first choice.
            assertEquals("很有用", answers[0]);
        } finally {
            // The server is stopped in finally, so its port and thread are released even when an
            // assertion fails.
            server.stop();
        }
    }

    @Test
    public void backButtonAndBackKeyCloseTheSurvey() {
        SurveyActivity survey = Robolectric.buildActivity(SurveyActivity.class).setup().get();
        survey.findViewById(R.id.survey_btn_back).performClick();
        assertTrue(survey.isFinishing());
        survey = Robolectric.buildActivity(SurveyActivity.class).setup().get();
        // onKeyDown must return true for the back key, reporting the event as handled, and the
        // activity must then be finishing.
        assertTrue(survey.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertTrue(survey.isFinishing());
    }
}
