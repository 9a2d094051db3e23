/*
 * Builds DbHelperCu1 on the Robolectric application and checks the bonus-question store it
 * returns. The store must hold 215 rows, counted both by the list and by rowcount(), with no id
 * repeated, each answer among its options and a text starting "ANSWER:".
 */
package meldafen.rachana.com.fourpicsmakes1word;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DbHelperCu1Test {

    @Test
    public void freshDatabaseHoldsEveryQuestionOnceWithItsAnswerAmongTheOptions() {
        DbHelperCu1 db = new DbHelperCu1(RuntimeEnvironment.getApplication(), "h");
        List<Question> questions = db.getAllQuestions();

        // The list length and rowcount() are held to the same number, so a query that dropped or
        // doubled rows fails one of the two checks.
        assertEquals(215, questions.size());
        assertEquals(215, db.rowcount());
        Set<Integer> ids = new HashSet<>();
        for (Question q : questions) {
            // Set.add returns false on a second copy of an id, which fails the test.
            assertTrue(ids.add(q.getID()));
            // The question text is the failure message, naming the row whose answer matches
            // neither option A nor option B.
            assertTrue(q.getQUESTION(), q.getANSWER().equals(q.getOPTA()) || q.getANSWER().equals(q.getOPTB()));
            assertTrue(q.getOPTC().startsWith("ANSWER:"));
        }
    }
}
