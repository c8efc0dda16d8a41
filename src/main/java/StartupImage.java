/*
 * Shows a white splash screen with a background image, repainted by a worker thread; the volatile
 * animator field holds the running thread and doubles as its stop signal, cleared on hide and
 * replaced on show.
 */
import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Splash canvas that repaints itself from its own thread every half second until it is hidden.
 */
class StartupImage extends Canvas implements Runnable {
    String text = "";
    boolean running = true;
    volatile Thread animator;
    Font  font;
    Image image, background, image3, image4, image5;
    Command command;
    Calc calc;
    int screenWidth, screenHeight;

    public StartupImage() {
	animator = new Thread(this);
	animator.start();
	setFullScreenMode(true);
	screenWidth = getWidth();         // init screen size
	screenHeight = getHeight();
	try {
	    background = Image.createImage("/bck.png");
	}
	catch (IOException ex) {
	    ex.printStackTrace();
	}
	font = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_LARGE);
    } // StartupImage
	    
    public void paint(Graphics g) {
	g.setColor(255, 255, 255);
	g.fillRect(0, 0, getWidth(), getHeight());
	// Offsets of 75 center a 150-pixel image; on a 240x320 screen its top-left lands at (45, 85).
	g.drawImage(background, getWidth()  / 2 - 75, getHeight() / 2 - 75, 0);
    } // paint

    protected void showNotify() {
	if (animator == null) {
	    animator = new Thread(this);
	    animator.start();
	}
    }

    protected void hideNotify() {
	animator = null;
    }

    /**
     * A thread loops only while animator still points to it, so clearing the field or starting a
     * newer thread makes the old one exit at its next check.
     */
    public void run() {
	// redraw the screen every half second
	while (animator == Thread.currentThread()) {
	    repaint();
	    // wait needs this object's monitor held, or it throws IllegalMonitorStateException.
	    synchronized (this) {
		try {
		    wait(500);
		} 
		catch (InterruptedException ex) {
		    ex.printStackTrace();
		}
	    }
	}
    } // run
} // class StartupImage
