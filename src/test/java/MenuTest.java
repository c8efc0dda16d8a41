/*
 * Checks the Calc MIDlet's startup and main menu through Phone. A splash screen comes first, then
 * a four-row menu whose highlight is read from MainMenu.yc in steps of 20, from 60 to 120,
 * wrapping at both ends. Key 2 works like UP and key 8 like DOWN, while FIRE, key 5 and SOFT1
 * select a row. The first row opens name entry, the second help and the third about, and the
 * fourth ends the MIDlet. Help and about return to the menu on FIRE or star and exit on pound. The
 * last test checks that screens left behind stop their animation threads.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Timer;
import java.util.TimerTask;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;

import org.junit.Test;
import org.microemu.MIDletBridge;

public class MenuTest {

    @Test
    public void startShowsSplashThenMainMenu() throws Exception {
        // A one-element array lets the timer's anonymous task hand back the screen it samples.
        final Displayable[] atOneSecond = new Displayable[1];
        // A daemon timer samples the current screen after one second, while the Phone constructor
        // is still waiting for startApp to return.
        new Timer(true).schedule(new TimerTask() {
            public void run() {
                atOneSecond[0] = Display.getDisplay(MIDletBridge.getCurrentMIDlet()).getCurrent();
            }
        }, 1000);
        long start = System.currentTimeMillis();
        Phone phone = new Phone();
        // Phone returns only once startApp has returned, so this requires the splash to hold for
        // at least three seconds.
        assertTrue(System.currentTimeMillis() - start >= 3000);
        assertTrue(atOneSecond[0] instanceof StartupImage);
        assertTrue(phone.current() instanceof Calc.MainMenu);
        Phone.paint(atOneSecond[0]);
        Phone.paint(phone.current());
    }

    @Test
    public void arrowMovesOverFourRowsAndWraps() throws Exception {
        Phone phone = new Phone();
        Calc.MainMenu menu = (Calc.MainMenu) phone.current();
        assertEquals(60, menu.yc);
        phone.press(Phone.DOWN);
        assertEquals(80, menu.yc);
        // Key 8 moves down like DOWN: 80 to 100, then 120.
        phone.press(Canvas.KEY_NUM8, Phone.DOWN);
        assertEquals(120, menu.yc);
        // Moving down from the fourth row wraps to the first.
        phone.press(Canvas.KEY_NUM8);
        assertEquals(60, menu.yc);
        // UP from the first row wraps to the fourth.
        phone.press(Phone.UP);
        assertEquals(120, menu.yc);
        phone.press(Canvas.KEY_NUM2);
        assertEquals(100, menu.yc);
    }

    @Test
    public void helpReturnsToMenuAndExits() throws Exception {
        Phone phone = new Phone();
        phone.press(Phone.DOWN, Phone.FIRE);
        assertTrue(phone.current() instanceof Calc.HelpCanvas);
        Phone.paint(phone.current());
        phone.press(Phone.FIRE);
        assertTrue(phone.current() instanceof Calc.MainMenu);
        phone.press(Phone.DOWN, Phone.FIRE, Canvas.KEY_STAR);
        assertTrue(phone.current() instanceof Calc.MainMenu);
        phone.press(Phone.DOWN, Phone.FIRE, Canvas.KEY_POUND);
        assertTrue(phone.destroyed());
    }

    @Test
    public void aboutReturnsToMenuAndExits() throws Exception {
        Phone phone = new Phone();
        // Two UPs from the first row wrap through the fourth row to the third.
        phone.press(Phone.UP, Phone.UP, Phone.SOFT1);
        assertTrue(phone.current() instanceof Calc.AboutCanvas);
        Phone.paint(phone.current());
        phone.press(Phone.FIRE);
        assertTrue(phone.current() instanceof Calc.MainMenu);
        phone.press(Phone.UP, Phone.UP, Canvas.KEY_NUM5, Canvas.KEY_STAR);
        assertTrue(phone.current() instanceof Calc.MainMenu);
        // Two UPs again reach about, which shows the menu comes back with its first row
        // highlighted.
        phone.press(Phone.UP, Phone.UP, Canvas.KEY_NUM5);
        assertTrue(phone.current() instanceof Calc.AboutCanvas);
        phone.press(Canvas.KEY_POUND);
        assertTrue(phone.destroyed());
    }

    @Test
    public void poundAndFourthRowExit() throws Exception {
        Phone phone = new Phone();
        phone.press(Canvas.KEY_POUND);
        assertTrue(phone.destroyed());
        phone = new Phone();
        // UP wraps straight to the fourth row, and key 5 selects it.
        phone.press(Phone.UP, Canvas.KEY_NUM5);
        assertTrue(phone.destroyed());
    }

    @Test
    public void leftScreensStopAnimating() throws Exception {
        Phone phone = new Phone();
        // A baseline count taken on the main menu, whose own loop may already be running.
        int running = Phone.animations();
        phone.press(Phone.FIRE, Canvas.KEY_NUM2, Phone.FIRE, Canvas.KEY_STAR);
        // Opens help and about in turn, leaving each with star.
        phone.press(Phone.DOWN, Phone.FIRE, Canvas.KEY_STAR, Phone.UP, Phone.UP, Phone.FIRE, Canvas.KEY_STAR);
        assertTrue(phone.current() instanceof Calc.MainMenu);
        // A count back at the baseline means each screen that was left has ended its loop.
        assertEquals(running, Phone.animations());
    }
}
