package com.nortetor.astrologyramal;

import java.util.Collections;

/**
 * Answers for the indexes from 256 on, by the rule of AstrologyAndRamal. An index outside
 * AstrologyAndRamal1.anArray, such as the 1000 that MainActivity sends when no pattern matched,
 * gets the same notice for every question: the cast is not complete.
 */
public class AstrologyAndRamal3 {

    public static String calculate(int ramalIndex, String language, String gender) {
        if (ramalIndex >= 0 && ramalIndex < AstrologyAndRamal1.anArray.length) {
            return AstrologyAndRamal.calculate(ramalIndex, language, gender);
        }
        String notice = language.equalsIgnoreCase(AppConstants.LANGUAGE_ENGLISH)
                ? "Throw the dice four times with CLICK before you press RESULT."
                : "परिणाम देखने से पहले CLICK से चार बार पांसे फेंकें।";
        return String.join("\n", Collections.nCopies(QuestionAnswerData.getQuestions(language).size(), notice));
    }
}
