import java.lang.reflect.Method;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Starts the real Calc MIDlet in MicroEmulator's headless host and presses keys on the screen that
 * Display holds, the way the phone delivers them.
 */
class Phone {
    // Key codes of the emulator's default device.
    static final int UP = -1, DOWN = -2, LEFT = -3, RIGHT = -4, FIRE = -5, SOFT1 = -6, SOFT2 = -7, CLEAR = -8;
    /**
     * The entry at index k belongs to key 2+k; a letter's position plus one is its tap count.
     */
    private static final String[] LETTERS = {"abc", "def", "ghi", "jkl", "mno", "pqrs", "tuv", "wxyz"};

    final MIDlet midlet;
    private final Display display;

    /** Returns once startApp has returned, with its screen shown. */
    Phone() throws Exception {
        // The system class loader makes Calc the same class the tests cast to.
        Headless.main(new String[] {"--usesystemclassloader", "Calc"});
        midlet = MIDletBridge.getCurrentMIDlet();
        display = Display.getDisplay(midlet);
        settle();
    }

    void press(int... keys) throws Exception {
        for (int key : keys) {
            // The key goes in through the display, the way the emulator delivers a device key.
            MIDletBridge.getMIDletAccess(midlet).getDisplayAccess().keyPressed(key);
            settle();
        }
    }

    /** Multi-taps a name; 0 ends a letter when the next one is on the same key. */
    void type(String name) throws Exception {
        int last = 0;
        for (char letter : name.toCharArray()) {
            for (int k = 0; k < LETTERS.length; k++) {
                // A character on no key gets 0 taps and is skipped.
                int taps = LETTERS[k].indexOf(letter) + 1;
                if (taps > 0) {
                    int key = Canvas.KEY_NUM2 + k;
                    // A second letter on the same key would otherwise cycle the first one.
                    if (key == last) {
                        press(Canvas.KEY_NUM0);
                    }
                    for (int i = 0; i < taps; i++) {
                        press(key);
                    }
                    last = key;
                }
            }
        }
    }

    /**
     * Waits until the key's event, and the screen change it posts, have run. A fault in a key
     * handler ends the emulator's event thread, so that fails the test here.
     */
    private void settle() throws InterruptedException {
        // The first round waits for the key event; the second waits for the screen change that
        // event posted.
        for (int i = 0; i < 2 && !destroyed(); i++) {
            final CountDownLatch done = new CountDownLatch(1);
            display.callSerially(new Runnable() {
                public void run() {
                    done.countDown();
                }
            });
            long deadline = System.currentTimeMillis() + 5000;
            // Polling every 20 ms lets a MIDlet that exits end the wait without hitting the
            // five-second deadline.
            while (!done.await(20, TimeUnit.MILLISECONDS) && !destroyed()) {
                if (System.currentTimeMillis() > deadline) {
                    throw new AssertionError("the phone stopped answering keys");
                }
            }
        }
    }

    boolean destroyed() {
        // The emulator drops the MIDlet's context once it is destroyed.
        return MIDletBridge.getMIDletContext(midlet) == null;
    }

    Displayable current() {
        return display.getCurrent();
    }

    /** Counts the threads in a screen's animation loop, once a left screen's loop had time to end. */
    static int animations() throws InterruptedException {
        Thread.sleep(600);
        int count = 0;
        for (StackTraceElement[] stack : Thread.getAllStackTraces().values()) {
            for (StackTraceElement frame : stack) {
                // Any frame named run in a Calc inner class or StartupImage counts as a loop.
                if (frame.getMethodName().equals("run") && frame.getClassName().matches("Calc\\$.*|StartupImage")) {
                    count++;
                }
            }
        }
        return count;
    }

    /** Paints a screen into an image of its size; a fault in paint fails the test. */
    static void paint(Displayable screen) throws Exception {
        // getDeclaredMethod finds only a paint declared by the screen's own class; setAccessible
        // is needed because paint is protected.
        Method paint = screen.getClass().getDeclaredMethod("paint", Graphics.class);
        paint.setAccessible(true);
        paint.invoke(screen, Image.createImage(screen.getWidth(), screen.getHeight()).getGraphics());
    }
}
