package com.aldaza.questionnaire;

/**
 * The questionnaire server's service, reached through RpcUtils2.getDao("questionnaireDao", ...).
 */
public interface QuestionnaireDao {
    void AddQue(Questionnaire questionnaire);
}
