/*
 * Checks the result screen that the Calc MIDlet shows after two names are entered, by driving it
 * through Phone with real key presses. Each calculation starts on name entry, types both names,
 * presses FIRE and reads the Result screen's number res, its text resu and its message tm. The
 * last test checks the keys that leave the result screen: FIRE opens a new, empty name entry, star
 * opens the main menu and pound ends the MIDlet.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;

public class CalculateTest {

    /** Types both names on name entry, presses FIRE and paints the result screen. */
    private static Calc.Result calculate(Phone phone, String name1, String name2) throws Exception {
        phone.type(name1);
        // DOWN moves input to the second name field; NameEntryTest shows n becoming 1.
        phone.press(Phone.DOWN);
        phone.type(name2);
        phone.press(Phone.FIRE);
        // The cast fails the test if FIRE left any screen other than the result current.
        Calc.Result result = (Calc.Result) phone.current();
        Phone.paint(result);
        return result;
    }

    /**
     * Key 5 selects the highlighted menu row, and a fresh main menu highlights the first row,
     * which opens name entry.
     */
    private static Phone nameEntry() throws Exception {
        Phone phone = new Phone();
        phone.press(Canvas.KEY_NUM5);
        return phone;
    }

    @Test
    public void fireShowsPercentageOfBothNames() throws Exception {
        // ANNABOB counts A2 N2 B2 O1: "2221" folds to "34".
        Calc.Result result = calculate(nameEntry(), "anna", "bob");
        assertEquals(34, result.res);
        // resu is the same number followed by a percent sign.
        assertEquals("34%", result.resu);
        assertEquals("TRY TO INCREASE LOVE", result.tm);
    }

    @Test
    public void tenOrMoreDifferentLettersFoldToPercentage() throws Exception {
        // "11232221111" folds to 223442, 467, 116, then 71.
        Calc.Result result = calculate(nameEntry(), "jonathan", "elizabeth");
        assertEquals(71, result.res);
        assertEquals("CONGRATS", result.tm);
    }

    @Test
    public void foldAbove100FoldsAgain() throws Exception {
        // FRANKHANNA counts "113311": folds to 226, then 82.
        Calc.Result result = calculate(nameEntry(), "frank", "hanna");
        assertEquals(82, result.res);
        assertEquals("TRUE LOVE", result.tm);
    }

    @Test
    public void resultReturnsToFreshNameEntryMenuOrExits() throws Exception {
        Phone phone = nameEntry();
        // Kept so the screen shown after the result can be compared against it by identity.
        Calc.Name1 first = (Calc.Name1) phone.current();
        calculate(phone, "a", "b");
        phone.press(Phone.FIRE);
        Calc.Name1 fresh = (Calc.Name1) phone.current();
        // FIRE on the result builds a new name entry screen rather than showing the earlier one
        // again.
        assertNotSame(first, fresh);
        assertEquals("", fresh.currentString);
        assertEquals("", fresh.currentString2);
        calculate(phone, "a", "b");
        phone.press(Canvas.KEY_STAR);
        assertTrue(phone.current() instanceof Calc.MainMenu);
        // Star leaves a menu whose first row is highlighted, so key 5 opens name entry again.
        phone.press(Canvas.KEY_NUM5);
        calculate(phone, "a", "b");
        phone.press(Canvas.KEY_POUND);
        assertTrue(phone.destroyed());
    }
}
