/*
 * Holds a block of instruction text together with one question, whose title and answer strings sit
 * in a nested holder. Getters return the same objects that the setters received.
 */
package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

public class TransferInstructionsInfo implements Serializable {

    private QuestionBean question;
    private String content;

    public QuestionBean getQuestion() {
        return question;
    }

    public String getContent() {
        return content;
    }

    public void setQuestion(QuestionBean question) {
        this.question = question;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public static class QuestionBean {

        private String title;
        /**
         * Answer items stay in the order the list holds them; the list is null until set, which
         * callers must treat differently from an empty list.
         */
        private List<String> answerItems;

        public String getTitle() {
            return title;
        }

        public List<String> getAnswerItems() {
            return answerItems;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setAnswerItems(List<String> answerItems) {
            this.answerItems = answerItems;
        }
    }
}
