/*
 * Holds one answered question for QuestionnaireDao.AddQue. It implements Serializable so it can be
 * serialized for the Hessian call.
 */
package com.aldaza.questionnaire;

import java.io.Serializable;

/**
 * One answered survey question, as sent to the questionnaire server.
 */
public class Questionnaire implements Serializable {
    /**
     * A fixed serialVersionUID keeps the serialized form matching on both ends even if the class
     * gains members.
     */
    private static final long serialVersionUID = 1L;
    private int id;
    private String pagename;
    private String question;
    private String answer;
    private long time;

    public Questionnaire(int id, String pagename, String question, String answer, long time) {
        this.id = id;
        this.pagename = pagename;
        this.question = question;
        this.answer = answer;
        this.time = time;
    }

    public String getPagename() {
        return pagename;
    }

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }
}
