/*
 * Checks multi-tap entry of two names on Calc.Name1 through Phone. Before each test, key 5 opens
 * name entry from the main menu and the screen is painted once. The names sit in currentString and
 * currentString2, the carets in caretIndex and caretIndex2, and n picks the active field while
 * imgy gives the pointer's y. Keys 2 to 9 cycle through their letters, and a pause or key 0 ends a
 * letter. Keys 1, SOFT2 and CLEAR delete before the caret, UP and DOWN switch fields, and LEFT and
 * RIGHT move the caret.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Canvas;

import org.junit.Before;
import org.junit.Test;

public class NameEntryTest {
    private Phone phone;
    private Calc.Name1 entry;

    @Before
    public void openNameEntry() throws Exception {
        phone = new Phone();
        phone.press(Canvas.KEY_NUM5);
        entry = (Calc.Name1) phone.current();
        Phone.paint(entry);
    }

    @Test
    public void multiTapChangesWrapsAndStartsNewLetterAfterPause() throws Exception {
        // Two taps on 2 step from a to b.
        phone.press(Canvas.KEY_NUM2, Canvas.KEY_NUM2);
        assertEquals("b", entry.currentString);
        // The third and fourth taps step to c and then wrap back to a.
        phone.press(Canvas.KEY_NUM2, Canvas.KEY_NUM2);
        assertEquals("a", entry.currentString);
        // A different key starts a new letter; four taps on 7 reach s.
        phone.press(Canvas.KEY_NUM7, Canvas.KEY_NUM7, Canvas.KEY_NUM7, Canvas.KEY_NUM7);
        assertEquals("as", entry.currentString);
        // A fifth tap on 7 wraps to p, replacing the s.
        phone.press(Canvas.KEY_NUM7);
        assertEquals("ap", entry.currentString);
        // After an 800 ms pause, the next tap on the same key starts a new letter instead of
        // cycling.
        Thread.sleep(800);
        phone.press(Canvas.KEY_NUM7);
        assertEquals("app", entry.currentString);
    }

    @Test
    public void zeroWritesNothingAndEndsTheLetter() throws Exception {
        phone.press(Canvas.KEY_NUM0);
        assertEquals("", entry.currentString);
        // A 0 between two taps on 2 makes them two letters rather than b.
        phone.press(Canvas.KEY_NUM2, Canvas.KEY_NUM0, Canvas.KEY_NUM2);
        assertEquals("aa", entry.currentString);
    }

    @Test
    public void clearKeysDeleteBeforeCaretAndSkipEmptyField() throws Exception {
        // Deleting in an empty field changes nothing.
        phone.press(Canvas.KEY_NUM1);
        assertEquals("", entry.currentString);
        phone.type("abc");
        phone.press(Canvas.KEY_NUM1);
        assertEquals("ab", entry.currentString);
        phone.press(Phone.SOFT2);
        assertEquals("a", entry.currentString);
        // The second CLEAR meets an empty field and leaves the caret at 0.
        phone.press(Phone.CLEAR, Phone.CLEAR);
        assertEquals("", entry.currentString);
        assertEquals(0, entry.caretIndex);
    }

    @Test
    public void upAndDownSwitchFieldAndPointer() throws Exception {
        // The second field puts the pointer at y 97.
        phone.press(Phone.DOWN);
        assertEquals(1, entry.n);
        assertEquals(97, entry.imgy);
        phone.type("d");
        assertEquals("d", entry.currentString2);
        // DOWN on the second field wraps back to the first, with the pointer at y 30.
        phone.press(Phone.DOWN);
        assertEquals(0, entry.n);
        assertEquals(30, entry.imgy);
        phone.type("a");
        // UP from the first field wraps to the second, where CLEAR on an empty field does nothing.
        phone.press(Phone.UP, Phone.CLEAR);
        assertEquals(97, entry.imgy);
        phone.press(Phone.UP);
        assertEquals(30, entry.imgy);
        // Typing only changes the field that is active at the time.
        assertEquals("a", entry.currentString);
        assertEquals("", entry.currentString2);
    }

    @Test
    public void leftAndRightMoveCaretInSecondField() throws Exception {
        phone.press(Phone.DOWN);
        phone.type("ab");
        phone.press(Phone.LEFT);
        assertEquals(1, entry.caretIndex2);
        // A letter is inserted at the caret, not appended.
        phone.type("d");
        assertEquals("adb", entry.currentString2);
        phone.press(Phone.RIGHT);
        assertEquals(2, entry.caretIndex2);
        // RIGHT stops at the end of the text, here length 3.
        phone.press(Phone.RIGHT, Phone.RIGHT);
        assertEquals(3, entry.caretIndex2);
        // LEFT stops at 0, so a letter typed next goes before all the others.
        phone.press(Phone.LEFT, Phone.LEFT, Phone.LEFT, Phone.LEFT);
        assertEquals(0, entry.caretIndex2);
        phone.type("g");
        assertEquals("gadb", entry.currentString2);
    }

    @Test
    public void starGoesToMainMenu() throws Exception {
        phone.press(Canvas.KEY_STAR);
        assertTrue(phone.current() instanceof Calc.MainMenu);
    }
}
