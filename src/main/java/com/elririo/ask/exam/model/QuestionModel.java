/*
 * The outer class has no fields of its own. Its nested QuestionMapBean is one question, holding
 * lists of OptionListBean, StandardAnswerBean and UserAnswerBean. Every nested class implements
 * Serializable, because a question is passed whole and its lists of the nested beans must
 * serialize with it.
 */
package com.elririo.ask.exam.model;

import java.io.Serializable;
import java.util.List;

/**
 * Questions of an exam as the server sends them (the items of "questionMap"), each with its
 * options, the standard answer and the answer the user gave. Parsed with Gson and handed to the
 * question pages as a Serializable argument.
 */
public class QuestionModel implements Serializable {

    /**
     * Has getters for every field, but setters only for sort and userAnswer. The other values come
     * only from parsing.
     */
    public static class QuestionMapBean implements Serializable {
        private String questionId;
        /**
         * 1 单选, 2 多选, 3 判断, 5 简答, 6 填空
         */
        private int type;
        private String title;
        /**
         * score and userScore are kept as text, not numbers.
         */
        private String score;
        private String userScore;
        private String analysis;
        /**
         * Position in the exam, 1-based, set by the screens.
         */
        private int sort;
        /**
         * These lists stay null when the JSON has no such key, since Gson leaves missing fields at
         * their defaults. Check before iterating.
         */
        private List<OptionListBean> optionList;
        private List<StandardAnswerBean> standardAnswer;
        private List<UserAnswerBean> userAnswer;

        public String getQuestionId() {
            return questionId;
        }

        public int getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public String getScore() {
            return score;
        }

        public String getUserScore() {
            return userScore;
        }

        public String getAnalysis() {
            return analysis;
        }

        public int getSort() {
            return sort;
        }

        /**
         * Used to set the question's position, since the server data does not supply it.
         */
        public void setSort(int sort) {
            this.sort = sort;
        }

        public List<OptionListBean> getOptionList() {
            return optionList;
        }

        public List<StandardAnswerBean> getStandardAnswer() {
            return standardAnswer;
        }

        public List<UserAnswerBean> getUserAnswer() {
            return userAnswer;
        }

        /**
         * Replaces the whole list, and the list passed in is stored as given.
         */
        public void setUserAnswer(List<UserAnswerBean> userAnswer) {
            this.userAnswer = userAnswer;
        }

        /**
         * A field of any type that is not Serializable added here would break serializing the
         * question that holds it.
         */
        public static class OptionListBean implements Serializable {
            private String optionId;
            private String name;
            /**
             * Text typed into a blank (fill-in questions).
             */
            private String value;
            /**
             * Defaults to false, and false is also the value when the JSON omits it. setSelect
             * changes it.
             */
            private boolean select;

            public String getOptionId() {
                return optionId;
            }

            public String getName() {
                return name;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }

        /**
         * Has no setters, so its values come only from parsing.
         */
        public static class StandardAnswerBean implements Serializable {
            private String optionId;
            private String value;

            public String getOptionId() {
                return optionId;
            }

            public String getValue() {
                return value;
            }
        }

        /**
         * All of its fields have setters, so screens can build the user's answers and store them
         * with setUserAnswer.
         */
        public static class UserAnswerBean implements Serializable {
            private String examId;
            private String optionId;
            /**
             * An int here, while QuestionAnswerModel holds questionType as a String, so copying
             * between them needs a conversion.
             */
            private int questionType;
            private String value;
            /**
             * Defaults to false until setCorrect is called.
             */
            private boolean correct;

            public String getExamId() {
                return examId;
            }

            public void setExamId(String examId) {
                this.examId = examId;
            }

            public String getOptionId() {
                return optionId;
            }

            public void setOptionId(String optionId) {
                this.optionId = optionId;
            }

            public int getQuestionType() {
                return questionType;
            }

            public void setQuestionType(int questionType) {
                this.questionType = questionType;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public boolean isCorrect() {
                return correct;
            }

            public void setCorrect(boolean correct) {
                this.correct = correct;
            }
        }
    }
}
