/*
 * Turns a cast index into 21 answer lines, one per question. It reads the judge figure from the
 * third column of rows 1 to 4 of AstrologyAndRamal1.anArray[ramalIndex]. If that judge is in
 * FAVOURABLE_JUDGES, every question gets its favourable text, otherwise every question gets its
 * unfavourable one. The language picks the English or Hindi table, and the gender picks the spouse
 * word put into the two texts that hold %s. Nothing is kept between calls; only the constant
 * tables are shared.
 */
package com.nortetor.astrologyramal;

import java.util.Arrays;
import java.util.List;

/**
 * Answers the 21 questions of QuestionAnswerData from the judge of a cast: the third column of
 * AstrologyAndRamal1.anArray[ramalIndex], rows 1 to 4. Used for the indexes 0 to 127;
 * AstrologyAndRAmal2 and AstrologyAndRamal3 hand the rest to the same rule.
 */
public class AstrologyAndRamal {

    /**
     * The favourable judges, rows top to bottom: Fortuna Major, Fortuna Minor, Acquisitio,
     * Conjunctio, Laetitia, Puella, Albus and Caput Draconis. The other eight are unfavourable.
     */
    private static final List<String> FAVOURABLE_JUDGES = Arrays.asList(
            "00,00,0,0", "0,0,00,00", "00,0,00,0", "00,0,0,00",
            "0,00,00,00", "0,00,0,0", "00,00,0,00", "00,0,0,0");

    /**
     * One {favourable, unfavourable} pair a question, in question order. %s is the spouse.
     */
    private static final String[][] ENGLISH = {
            {"You will stay healthy and live long.", "Take care of your health; weakness may trouble you for a while."},
            {"Your wealth will grow.", "Money will stay tight for a while."},
            {"The work you have in mind will be completed.", "The work will meet delays and may not be completed now."},
            {"Happiness comes through your children.", "Your children may give you worry for a while."},
            {"Your subordinates will be loyal and helpful.", "Your subordinates may cause trouble; watch them closely."},
            {"Any illness will soon be cured.", "Illness may last; see a doctor without delay."},
            {"Your love will succeed; your partner will make a faithful %s.", "Love brings disappointment now; this partner is not the right %s for you."},
            {"You will gain from paternal land and property.", "Disputes over paternal property are likely."},
            {"The court case will be decided in your favour.", "The court case goes against you; settle it if you can."},
            {"Promotion and progress are on the way.", "Progress is slow; promotion will have to wait."},
            {"No danger to life is seen; a long life is indicated.", "Be careful and avoid risks; danger is possible."},
            {"The letter or message will bring good results.", "The letter or message will not bring the reply you hope for."},
            {"The journey will be pleasant and profitable.", "Put off the journey; it may bring loss or trouble."},
            {"You will soon hear good news.", "News that comes now may be unpleasant."},
            {"You will defeat your enemies.", "Your enemies are strong at present; stay alert."},
            {"The transfer or change of place will be good for you.", "The transfer or change of place will not suit you now."},
            {"Married life will be happy; your %s will support you.", "There may be quarrels in married life; be patient with your %s."},
            {"The friend or relative will return soon.", "The friend or relative will not return soon."},
            {"The stolen money or goods will be recovered.", "The stolen money or goods are hard to recover."},
            {"Trade and business will bring profit.", "Business may bring loss; avoid new investments."},
            {"The present time is favourable for you.", "The present time is difficult; wait patiently for better days."}};

    /**
     * Must keep the same 21 rows, in the same order and pair layout, as ENGLISH, because one
     * verdict index and one loop read whichever table is chosen; rows 7 and 17 (indexes 6 and 16)
     * carry the %s.
     */
    private static final String[][] HINDI = {
            {"आप स्वस्थ रहेंगे और दीर्घायु होंगे।", "स्वास्थ्य का ध्यान रखें, कुछ समय कमजोरी रह सकती है।"},
            {"आपका धन बढ़ेगा।", "कुछ समय तक धन की तंगी रहेगी।"},
            {"आपका सोचा हुआ कार्य पूरा होगा।", "कार्य में देरी होगी, अभी पूरा होना कठिन है।"},
            {"सन्तान से सुख मिलेगा।", "सन्तान को लेकर कुछ समय चिन्ता रहेगी।"},
            {"आपके मातहत वफादार और सहायक रहेंगे।", "मातहत परेशानी दे सकते हैं, उन पर नज़र रखें।"},
            {"बीमारी जल्द ठीक हो जाएगी।", "बीमारी लम्बी चल सकती है, शीघ्र डॉक्टर को दिखाएं।"},
            {"प्रेम प्रसंग सफल होगा, विवाह का योग है और %s का प्रेम मिलेगा।", "प्रेम प्रसंग में अभी निराशा है, %s के रूप में यह साथी उचित नहीं।"},
            {"पैतृक सम्पत्ति से लाभ होगा।", "पैतृक सम्पत्ति को लेकर विवाद हो सकता है।"},
            {"मुकदमे का फैसला आपके पक्ष में होगा।", "मुकदमा आपके विरुद्ध जा सकता है, हो सके तो समझौता करें।"},
            {"पद में उन्नति और प्रगति होगी।", "प्रगति धीमी रहेगी, पदोन्नति में देर है।"},
            {"जीवन को कोई खतरा नहीं, दीर्घायु का योग है।", "सावधान रहें और जोखिम से बचें।"},
            {"पत्र या सन्देश से अच्छा परिणाम मिलेगा।", "पत्र या सन्देश का मनचाहा उत्तर नहीं मिलेगा।"},
            {"यात्रा सुखद और लाभदायक होगी।", "यात्रा टाल दें, हानि या कष्ट हो सकता है।"},
            {"शीघ्र ही शुभ समाचार मिलेगा।", "अभी आने वाला समाचार अप्रिय हो सकता है।"},
            {"आप शत्रुओं पर विजय पाएंगे।", "अभी शत्रु प्रबल हैं, सतर्क रहें।"},
            {"स्थान परिवर्तन या तबादला आपके लिए शुभ रहेगा।", "अभी स्थान परिवर्तन या तबादला अनुकूल नहीं है।"},
            {"वैवाहिक जीवन सुखी रहेगा, %s से पूरा सहयोग मिलेगा।", "वैवाहिक जीवन में कलह हो सकती है, %s के साथ धैर्य रखें।"},
            {"मित्र या सम्बन्धी शीघ्र लौट आएगा।", "मित्र या सम्बन्धी जल्दी नहीं लौटेगा।"},
            {"चोरी हुआ धन व सामान वापस मिलेगा।", "चोरी हुआ धन व सामान मिलना कठिन है।"},
            {"व्यापार-व्यवसाय में लाभ होगा।", "व्यापार में हानि हो सकती है, नया निवेश न करें।"},
            {"वर्तमान समय आपके लिए शुभ है।", "वर्तमान समय कठिन है, धैर्य से अच्छे दिनों की प्रतीक्षा करें।"}};

    /**
     * 21 answers joined with "\n", line n answering question n, in English when language is
     * english (in any letter case), else in Hindi, as QuestionAnswerData.getQuestions chooses.
     */
    public static String calculate(int ramalIndex, String language, String gender) {
        // ramalIndex must lie inside anArray or an ArrayIndexOutOfBoundsException is thrown;
        // AstrologyAndRamal3 checks that range before it calls here. The pattern needs at least
        // four rows with at least three columns each.
        String[][] pattern = AstrologyAndRamal1.anArray[ramalIndex];
        // Builds a key such as "00,0,0,00" in exactly the form of FAVOURABLE_JUDGES entries; any
        // cell written differently fails to match and so counts as unfavourable.
        String judge = pattern[0][2] + "," + pattern[1][2] + "," + pattern[2][2] + "," + pattern[3][2];
        // The verdict is the column read from each text pair. For example, judge "00,0,0,00" is in
        // the list, giving 0, so answer 2 reads "Your wealth will grow."; a judge not in the list
        // gives 1, "Money will stay tight for a while."
        int verdict = FAVOURABLE_JUDGES.contains(judge) ? 0 : 1;

        // Any language other than english, in any letter case, gives Hindi, including "hindi" and
        // MainActivity.DEFAULT; a null language or gender throws NullPointerException here.
        boolean english = language.equalsIgnoreCase(AppConstants.LANGUAGE_ENGLISH);
        // Any gender that is not AppConstants.GENDER_FEMALE, ignoring case, is treated as male, so
        // "Female" and "female" both count as female.
        boolean female = gender.equalsIgnoreCase(AppConstants.GENDER_FEMALE);
        // The spouse is the opposite of the asker's gender, in the chosen language: a female asker
        // gets husband or पति.
        String spouse = english ? (female ? "husband" : "wife") : (female ? "पति" : "पत्नी");

        String[][] texts = english ? ENGLISH : HINDI;
        // Sized from the table, so both tables must hold 21 rows for callers that split the result
        // into 21 lines.
        String[] answers = new String[texts.length];
        for (int i = 0; i < texts.length; i++) {
            // Texts without %s come back unchanged, since String.format ignores unused arguments;
            // a bare % added to any text would make format throw.
            answers[i] = String.format(texts[i][verdict], spouse);
        }
        // Joining leaves no trailing newline, so split("\n") gives exactly 21 parts, and
        // QuestionAnswerData.getAnswers numbers them 1 to 21 to match the questions.
        return String.join("\n", answers);
    }
}
