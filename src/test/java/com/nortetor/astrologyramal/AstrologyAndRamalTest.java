/*
 * Checks that the judge sets the verdict for every index range, that language and gender pick the
 * texts and spouse, and that an index outside the table answers each question with the same
 * notice.
 */
package com.nortetor.astrologyramal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Collections;

public class AstrologyAndRamalTest {

    // anArray[0]'s judge is Populus (unfavourable); anArray[1], [128] and [257] have Conjunctio.
    private static String[] answers(String ramal) {
        String[] lines = ramal.split("\n");
        // Each result must split into exactly 21 lines, one per question.
        assertEquals(21, lines.length);
        return lines;
    }

    @Test
    public void theJudgeGivesTheVerdictInEveryRange() {
        // Index [1] is the second question, about wealth, whose two texts tell the verdicts apart.
        assertEquals("Your wealth will grow.", answers(AstrologyAndRamal.calculate(1, "english", "male"))[1]);
        assertEquals("Money will stay tight for a while.", answers(AstrologyAndRamal.calculate(0, "english", "male"))[1]);
        // The wrappers for 128 and 257 must give exactly index 1's text, since those casts share
        // its judge.
        assertEquals(AstrologyAndRamal.calculate(1, "english", "male"), AstrologyAndRAmal2.calculate(128, "english", "male"));
        assertEquals(AstrologyAndRamal.calculate(1, "english", "male"), AstrologyAndRamal3.calculate(257, "english", "male"));
    }

    @Test
    public void languageChoosesTheTextsAsTheQuestionsDo() {
        assertEquals("Your wealth will grow.", answers(AstrologyAndRamal.calculate(1, "ENGLISH", "male"))[1]);
        assertEquals("आपका धन बढ़ेगा।", answers(AstrologyAndRamal.calculate(1, AppConstants.LANGUAGE_HINDI, "male"))[1]);
        // MainActivity.DEFAULT is not english, so the Hindi unfavourable text is expected for
        // index 0.
        assertEquals("कुछ समय तक धन की तंगी रहेगी।", answers(AstrologyAndRamal.calculate(0, MainActivity.DEFAULT, "male"))[1]);
    }

    @Test
    public void genderChoosesTheSpouse() {
        // "Female" with a capital letter checks that the gender match ignores case.
        String[] female = answers(AstrologyAndRamal.calculate(1, "english", "Female"));
        String[] male = answers(AstrologyAndRamal.calculate(1, "english", "male"));
        // Indexes 6 and 16 are the two texts that take the spouse word.
        assertTrue(female[6].contains("husband") && female[16].contains("husband"));
        assertTrue(male[6].contains("wife") && male[16].contains("wife"));
        assertTrue(answers(AstrologyAndRamal.calculate(0, "hindi", "female"))[16].contains("पति"));
        assertTrue(answers(AstrologyAndRamal.calculate(0, "hindi", "male"))[16].contains("पत्नी"));
    }

    @Test
    public void anIndexOutsideTheTableAsksForFourThrows() {
        // 1000 lies outside anArray, so all 21 lines are the Hindi notice.
        String[] lines = answers(AstrologyAndRamal3.calculate(1000, "hindi", "male"));
        assertEquals(Collections.nCopies(21, "परिणाम देखने से पहले CLICK से चार बार पांसे फेंकें।"), java.util.Arrays.asList(lines));
    }
}
