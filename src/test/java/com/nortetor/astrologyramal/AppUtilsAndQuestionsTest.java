/*
 * Checks AppUtils' random ranges and QuestionAnswerData's question and answer maps, which are
 * keyed by number from 1.
 */
package com.nortetor.astrologyramal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class AppUtilsAndQuestionsTest {

    @Test
    public void randomNumbersStayInTheirRanges() {
        Set<Integer> seen = new HashSet<>();
        // With 2000 draws, all three values of 3 to 5 are almost certain to appear, so seen.size()
        // of 3 checks the bounds are inclusive.
        for (int i = 0; i < 2000; i++) {
            int number = AppUtils.getRandomNumber();
            assertTrue(number >= 1 && number <= 24);
            int inRange = AppUtils.generateRandomIntInARange(3, 5);
            assertTrue(inRange >= 3 && inRange <= 5);
            seen.add(inRange);
        }
        assertEquals(3, seen.size());
        // A reversed range, with min above max, returns 0.
        assertEquals(0, AppUtils.generateRandomIntInARange(5, 3));
    }

    @Test
    public void questionsByLanguageAndAnswersByLine() {
        Map<Integer, String> english = QuestionAnswerData.getQuestions("English");
        assertEquals(21, english.size());
        assertEquals("Question related to health and age?", english.get(1));
        // MainActivity.DEFAULT is not english, so it gets the Hindi questions.
        assertEquals("पृच्छक की आयु, सेहत सम्बन्धी प्रश्न", QuestionAnswerData.getQuestions(MainActivity.DEFAULT).get(1));

        // Answers are numbered by line from 1, so "a\nb" maps to {1: a, 2: b}.
        Map<Integer, String> answers = QuestionAnswerData.getAnswers("a\nb");
        assertEquals(2, answers.size());
        assertEquals("a", answers.get(1));
        assertEquals("b", answers.get(2));
    }
}
