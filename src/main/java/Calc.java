/*
 * A J2ME MIDlet shows a splash canvas, then an animated menu that leads to a name entry screen, a
 * help screen, an about screen or exit. The entry canvas collects two names by multi-tap keypad
 * input and folds their letter counts into a number of at most 100. It hands that number to a
 * result canvas, which shows it as a percentage with a message. Each canvas shown here is full
 * screen and runs its own animation thread, started in its constructor and again from showNotify,
 * and stopped by hideNotify clearing the animator field. Screens change by creating a new canvas
 * and passing it to the MIDlet's shared Display field d, so a screen keeps no state from an
 * earlier visit.
 */
import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

public class Calc extends MIDlet {
/**
 * Fetched once in the constructor; every canvas below reaches it through its midlet reference to
 * switch screens.
 */
Display d;
    public Calc() {
this.d=Display.getDisplay(this);
    }

/**
 * The platform calls startApp on first start and again on resume after a pause, so each resume
 * requests the splash again and builds a fresh menu.
 */
public void startApp() {
d.setCurrent(new StartupImage());
// Sleeping blocks the thread that called startApp for 3000 ms; an interrupt cuts the wait short,
// prints the trace and the menu is set at once.
try {Thread.sleep(3000);} catch(InterruptedException ex){ex.printStackTrace();}
d.setCurrent(new MainMenu(this));
}
public void pauseApp() {
}
public void destroyApp(boolean b) {
}

/**
 * Passes false to destroyApp whatever b is, and destroyApp has an empty body.
 */
public void destroyit(boolean b) {
destroyApp(false);
}
public void notifyit() {
notifyDestroyed();
}
   
    /**
     * Menu canvas with an arrow selecting one of four rows and five letter images bouncing around
     * the screen. The arrow's y position yc is the whole selection state: 60, 80, 100 and 120
     * select name entry, help, about and exit.
     */
    static class MainMenu extends Canvas implements Runnable {
    	private final Calc midlet;
Font f;
String s;
Image menuImage,arrowImage,letterF,letterA,letterT,letterI,letterR;
/**
 * fx and tx are x positions of the F and T images, ay and iy y positions of A and I, and rx,ry the
 * diagonal path of R; each starts even and moves in 2-pixel steps.
 */
int yc,fx,ay,tx,iy,rx,ry;
boolean seedhaf,seedhaa,seedhat,seedhai,seedhar;
/**
 * The loop in run continues only while this field still refers to the thread running it; volatile
 * makes hideNotify's null visible to that thread.
 */
volatile Thread animator;
    public MainMenu(Calc midlet) {
    this.midlet = midlet;
    this.s="";
    yc=60;
    fx=20;
    ay=60;
    tx=20;
    iy=160;
    rx=20;ry=40;
seedhaf=true;seedhaa=true;seedhat=true;seedhai=true;seedhar=true;
setFullScreenMode(true);
// Started before the images load; showNotify will not start a second thread because animator is
// already set.
animator=new Thread(this);animator.start();
try{
menuImage=Image.createImage("/menu.png");
arrowImage=Image.createImage("/arrow.png");
letterF=Image.createImage("/fa.png");
letterA=Image.createImage("/a.png");
letterT=Image.createImage("/ta.png");
letterI=Image.createImage("/i.png");
letterR=Image.createImage("/r.png");
f=Font.getFont(Font.FACE_SYSTEM,Font.STYLE_BOLD,Font.SIZE_LARGE);
}
catch(IOException ex){ex.printStackTrace();}
    }
    public void paint(Graphics g) {
    
g.setColor(0xFFBEF6);
g.fillRect(0,0,getWidth(),getHeight());
g.setClip(0,0,getWidth(),getHeight());
//To Fill the Triangles
//Outer Most Triangles
g.setColor(248,190,252);
// Small corner triangles just inside the 16-pixel frame, one per corner, drawn before the frame so
// the frame does not cover them.
g.fillTriangle(16,16,16,24,24,16);
g.fillTriangle(getWidth()-16,16,getWidth()-24,16,getWidth()-16,24);
g.fillTriangle(16,getHeight()-16,16,getHeight()-24,24,getHeight()-16);
g.fillTriangle(getWidth()-16,getHeight()-16,getWidth()-16,getHeight()-24,getWidth()-24,getHeight()-16);
//end outer most triangles
//end triangles
int h,w2=getWidth()-2,h2=getHeight()-2;
// h moves inward from the top and left edges, w2 from the right and h2 from the bottom, each by 2
// pixels per band.
h=0;
//Outer Border of Screen
/*
We will be filling Out Border of the Screen with given colors in rectangles
the idea to do this is that we draw rectangles inside each other with decreasing length
and increasing length with different color each time and we change the x,y coordinates for drawing them
*/
for(int f=0;f<8;f++){
// Eight bands of 2 pixels make a 16-pixel frame; e.g. band 3 fills rows 6–7 and
// height-8..height-7, and columns 6–7 and width-8..width-7, the side strips spanning only y 16 to
// height-16.
switch(f)
{
case 0:
g.setColor(255,203,168);
break;
case 1:
g.setColor(255,180,30);
break;
case 2:
g.setColor(255,162,100);
break;
case 3:
g.setColor(255,145,70);
break;
case 4:
g.setColor(255,117,26);
break;
case 5:
g.setColor(251,100,0);
break;
case 6:
g.setColor(223,89,0);
break;
case 7:
g.setColor(198,79,0);
break;
}
g.fillRect(0,h,getWidth(),2);
g.fillRect(h,16,2,getHeight()-32);
g.fillRect(w2,16,2,getHeight()-32);
g.fillRect(0,h2,getWidth(),2);
h2=h2-2;
w2=w2-2;
h=h+2;
}
//Outer Border Ends Here
g.drawImage(menuImage,getWidth()/2-35,60,0);
 // The arrow sits 20 pixels left of the menu image at row yc; the letter images are drawn at the
 // positions that run updates.
 g.drawImage(arrowImage,getWidth()/2-55,yc,0);
g.drawImage(letterF,fx,40,0);
g.drawImage(letterA,20,ay,0);
g.drawImage(letterT,tx,160,0);
g.drawImage(letterI,getWidth()-30,iy,0);
g.drawImage(letterR,rx,ry,0);
g.setFont(Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD, Font.SIZE_MEDIUM));
// The same font is kept in fo so the OK label can be measured and centred above the bottom edge.
Font fo=Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD, Font.SIZE_MEDIUM);
g.setColor(0x00000);
g.drawString("OK",getWidth()/2-fo.stringWidth("OK")/2,getHeight()-fo.getHeight()-2,0);
    }

    public void keyPressed(int keyCode) {
int game=getGameAction(keyCode);
        // DOWN (or 8) moves the arrow 20 pixels and wraps from the last row at 120 to the first at
        // 60; UP (or 2) mirrors this, so 60 goes to 120.
        if(game==DOWN || keyCode==KEY_NUM8){
            if(yc==120){
            yc=yc-60;
            }
            else{
            yc=yc+20;
            }

        }
if(game==UP || keyCode==KEY_NUM2){
            if(yc==60){
            yc=yc+60;
            }
            else{
            yc=yc-20;
            }
        }

        // # ends the MIDlet at once without calling destroyApp.
        if(keyCode==KEY_POUND){


	midlet.notifyDestroyed();
        }
 // Select (FIRE, 5 or key code -6) acts on the row under the arrow; the row checks are separate
 // ifs, but yc holds one value, so only one matches.
 if(keyCode==KEY_NUM5 || game==FIRE ||keyCode==-6){
//sub menu code start here
 if(yc==60){
   midlet.d.setCurrent(new Name1(midlet));
 }
if(yc==120){
// Backlight flash of 500 ms is requested before the MIDlet ends.
midlet.d.flashBacklight(500);
midlet.notifyDestroyed();
}
if(yc==100){
midlet.d.setCurrent(new AboutCanvas(midlet));
}
if(yc==80){
midlet.d.setCurrent(new HelpCanvas(midlet));
}

//end submenu code


 }
else{
// Only keys other than select repaint here; after a select the new canvas replaces this one.
repaint();
}
    }

    /**
     * Restarts animation when the menu is shown again; the null check keeps one loop running at a
     * time.
     */
    protected void showNotify() {
    if(animator==null){animator=new Thread(this);animator.start();}
    }
    /**
     * Clearing animator makes the running loop's identity check fail, so that thread ends after
     * its current pass.
     */
    protected void hideNotify() {
    animator=null;
    }
    /**
     * Animation loop: it repaints, waits about 60 ms, then moves each letter image 2 pixels and
     * reverses it at its limits. It ends once the menu is hidden; showing it again starts a new loop.
     */
    public void run() {
	while(animator==Thread.currentThread()){
repaint();
	synchronized(this){
	// Waiting on this monitor gives the roughly 60 ms frame delay; an interrupt only prints the
	// trace and the frame continues.
	try{this.wait(60);}catch(InterruptedException ex){ex.printStackTrace();}
	}
		//letterF
if(seedhaf){
	// F bounces between x=20 and width-40: on reaching the limit it is stepped back 2 and
	// reversed, e.g. width 176 takes fx from 134 to 136, back to 134 and then leftward.
	if(fx<getWidth()-40){
		fx=fx+2;}
	if(fx==getWidth()-40){
		fx=fx-2;
		seedhaf=!seedhaf;
	}
}
if(!seedhaf){
	if(fx>20){
		fx=fx-2;}
	if(fx==20){
		fx=fx+2;
		seedhaf=!seedhaf;
	}
}
//End letterF
//letterA
if(seedhaa){
	// The extra test on height-49 handles odd heights, where the even ay skips height-50: with
	// height 321, ay goes from 270 to 272 (height-49), is set back to 270 and reverses.
	if(ay<getHeight()-50 || ay==getHeight()-49){
		ay=ay+2;}
	if(ay==getHeight()-50 || ay==getHeight()-49){
		ay=ay-2;
		seedhaa=!seedhaa;
	}
}
if(!seedhaa){
	if(ay>60){
		ay=ay-2;}
	if(ay==60){
		ay=ay+2;
		seedhaa=!seedhaa;
	}
}
//End letterA
//letterT
if(seedhat){
	if(tx<getWidth()-40){
		tx=tx+2;}
	if(tx==getWidth()-40){
		tx=tx-2;
		seedhat=!seedhat;
	}
}
if(!seedhat){
	if(tx>20){
		tx=tx-2;}
	if(tx==20){
		tx=tx+2;
		seedhat=!seedhat;
	}
}
//End letterT
//Letter i
if(seedhai){
	if(iy>40){
		iy=iy-2;}
	if(iy==40){
		iy=iy+2;
		seedhai=!seedhai;
	}
}
if(!seedhai){
	if(iy<getHeight()-50 || iy==getHeight()-49){
		iy=iy+2;}
	if(iy==getHeight()-50 || iy==getHeight()-49){
		iy=iy-2;
		seedhai=!seedhai;
	}

}//End Letter i
// R moves diagonally; reaching either the bottom or the right limit flips seedhar, which reverses
// both axes together.
if(seedhar){
	if(ry<getHeight()-40){
		ry=ry+2;}
	if(ry==getHeight()-40){
		ry=ry-2;
		seedhar=!seedhar;
	}
	if(rx<getWidth()-40){
		rx=rx+2;}
	if(rx==getWidth()-40){
		rx=rx-2;
		seedhar=!seedhar;
	}

}
if(!seedhar){
	if(rx>20){
		rx=rx-2;}
	if(rx==20){
		rx=rx+2;
		seedhar=!seedhar;
	}
	if(ry>40){
		ry=ry-2;}
	if(ry==40){
		ry=ry+2;
		seedhar=!seedhar;
	}

}


	}
    }
    }
	/**
	 * About screen with a title sliding along the top frame, a photo image, and a rounded box of
	 * labels ending with the device platform name.
	 */
	static class AboutCanvas extends Canvas implements Runnable {

		private final Calc midlet;
	    Image fatir;
	    Font f;
	    Font f2;
	    int tx;
	    boolean seedha;
	    volatile Thread animator;
	    public AboutCanvas(Calc midlet) {
		this.midlet = midlet;
		tx=0;
		seedha=true;
		setFullScreenMode(true);
		animator=new Thread(this);animator.start();
		try{fatir=Image.createImage("/fatir.jpg");}catch(IOException ex){ex.printStackTrace();}
		f=Font.getFont(Font.FONT_INPUT_TEXT);
		 f2=Font.getFont(Font.FACE_PROPORTIONAL,Font.STYLE_BOLD,Font.SIZE_SMALL);


	    }

	    public void paint(Graphics g) {
		g.setClip(0,0,getWidth(),getHeight());
		g.setColor(0xEC5AF8);
		g.fillRect(0,0,getWidth(),getHeight());
		g.setFont(f);
		int h,w2,h2;
int x=16,y=16;
h=y;
h2=getHeight()-y;
// 26 bands of 4 pixels form a gradient from the top (y 16 to 120) and from height-16 upward, each
// band starting at x=14; the frame drawn afterwards covers their ends at the screen edges.
for(int f=0;f<26;f++){
	switch(f){
    		case 0: g.setColor(0x532D59); break;
    		case 1: g.setColor(0x64056B); break;
    		case 2: g.setColor(0x6B0574); break;
    		case 3: g.setColor(0x7A0684); break;
    		case 4: g.setColor(0x83068C); break;
    		case 5: g.setColor(0x8C0697); break;
    		case 6: g.setColor(0x9707A3); break;
    		case 7: g.setColor(0xA209AE); break;
    		case 8: g.setColor(0xA609B3); break;
    		case 9: g.setColor(0xAF09BD); break;
    		case 10: g.setColor(0xB809C6); break;
    		case 11: g.setColor(0xC70AD6); break;
    		case 12: g.setColor(0xCF0BDF); break;
    		case 13: g.setColor(0xD60BE6); break;
    		case 14: g.setColor(0xDF0BF0); break;
    		case 15: g.setColor(0xE313F4); break;
    		case 16: g.setColor(0xE420F4); break;
    		case 17: g.setColor(0xE729F5); break;
    		case 18: g.setColor(0xE732F5); break;
    		case 19: g.setColor(0xE838F5); break;
    		case 20: g.setColor(0xE944F7); break;
    		case 21: g.setColor(0xEA4AF7); break;
    		case 22: g.setColor(0xEB52F8); break;
    		case 23: g.setColor(0xEC56F8); break;
    		case 24: g.setColor(0xEC61F8); break;
    		case 25: g.setColor(0xEE68F9); break;
    		}
g.fillRect(x-2,h,getWidth(),4);
g.fillRect(x-2,h2,getWidth(),4);
h=h+4;
h2=h2-4;
}



		g.setColor(248,190,252);
		g.fillTriangle(16,16,16,24,24,16);
		g.fillTriangle(getWidth()-16,16,getWidth()-24,16,getWidth()-16,24);
		g.fillTriangle(16,getHeight()-16,16,getHeight()-24,24,getHeight()-16);
		g.fillTriangle(getWidth()-16,getHeight()-16,getWidth()-16,getHeight()-24,getWidth()-24,getHeight()-16);

		h=0;
		w2=getWidth()-2;
		h2=getHeight()-2;
		// Same 16-pixel frame as the menu: eight 2-pixel bands stepping inward from every edge.
		for(int f=0;f<8;f++){
		    switch(f){
		    case 0: g.setColor(0xFFCBA8); break;
		    case 1: g.setColor(0xFFB41E); break;
		    case 2: g.setColor(0xFFA264); break;
		    case 3: g.setColor(0xFF9146); break;
		    case 4: g.setColor(0xFF751A); break;
		    case 5: g.setColor(0xFB6400); break;
		    case 6: g.setColor(0xDF5900); break;
		    case 7: g.setColor(0xC64F00); break;
		    }
		g.fillRect(0,h,getWidth(),2);
		g.fillRect(h,16,2,getHeight()-32);
		g.fillRect(w2,16,2,getHeight()-32);
		g.fillRect(0,h2,getWidth(),2);
		h2=h2-2;
		w2=w2-2;
		h=h+2;
		}
		g.setColor(0x00);
		g.setFont(Font.getFont(Font.FACE_PROPORTIONAL,Font.STYLE_BOLD,Font.SIZE_MEDIUM));
		// Title drawn at y=-1 inside the top frame, at the x that run animates.
		g.drawString("About Me..",tx,-1,0);


		g.drawImage(fatir,getWidth()/2-20,20,0);

		//Now The Details
		g.setColor(248,190,252);
		// Details box spans y 70 to height-20 with rounded corners of radius 15; the outline is
		// drawn over the fill.
		g.fillRoundRect(16,70,getWidth()-32,getHeight()-90,15,15);
		g.setColor(0x00);
		g.drawRoundRect(16,70,getWidth()-32,getHeight()-90,15,15);
		g.setFont(Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD|Font.STYLE_UNDERLINED, Font.SIZE_SMALL));
		g.drawString("Author :",22,70,0);
		g.drawString("Mail:",22,100,0);
		g.drawString("Phone:",22,130,0);
		g.drawString("Your Platform:",22,160,0);




		g.setFont(Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_PLAIN, Font.SIZE_SMALL));
		g.drawString("J. Doe ",22,85,0);
		g.drawString("author@mail.example",22,115,0);
		g.drawString("+00-0000000000",22,145,0);
		// For platform names over 16 characters the name plus " :: " has at least 21 characters,
		// so the first 20 can be drawn; shorter names are drawn whole with the suffix.
		if(System.getProperty("microedition.platform").length()>16){

		g.drawSubstring(System.getProperty("microedition.platform")+" :: ",0,20,22,175,0);
		}
		else{
		g.drawString( System.getProperty("microedition.platform")+" :: ",22,175,0);
		}
		// f now holds the medium bold font, so on later repaints the g.setFont(f) at the top of
		// paint uses this font rather than the input-text font.
		f=Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD, Font.SIZE_MEDIUM);
		g.setFont(f);
		g.drawString("Main Menu",0,getHeight()-f.getHeight()-2,0);
		g.drawString("Exit",getWidth()-f.stringWidth("Exit")-1,getHeight()-f.getHeight()-2,0);


    }

    public void keyPressed(int keyCode) {
	 	int game=getGameAction(keyCode);
 		// FIRE, key code 5, -6, -11 or * open a new main menu; # or -7 end the MIDlet; other keys
 		// do nothing.
 		if(game==FIRE || keyCode==-6 || keyCode==5 || keyCode==-11){
midlet.d.setCurrent(new MainMenu(midlet));
        }
else if(keyCode==KEY_POUND || keyCode==-7){
midlet.notifyDestroyed();}
else if(keyCode==KEY_STAR){
midlet.d.setCurrent(new MainMenu(midlet));
}


    }

    protected void showNotify() {
    if(animator==null){animator=new Thread(this);animator.start();}
    }
    protected void hideNotify() {
    animator=null;
    }
    public void run() {
		while(animator==Thread.currentThread()){
		    	// Only the 16-pixel strip at the top is repainted, since the sliding title is the
		    	// only moving element.
		    	repaint(0,0,getWidth(),16);
			synchronized(this){
			try{this.wait(60);}catch(InterruptedException ex){ex.printStackTrace();}
			}
		// The title bounces between x=0 and width-60; e.g. width 176 turns it back at 116,
		// stepping to 114 and moving left.
		if(seedha){
			if(tx<getWidth()-60){
				tx=tx+2;}
			if(tx==getWidth()-60){
				tx=tx-2;
				seedha=!seedha;
			}
		}
		if(!seedha){
			if(tx>0){
				tx=tx-2;}
			if(tx==0){
				tx=tx+2;
				seedha=!seedha;
			}
		}

	}
    }
    }
/**
 * Help screen with the same frame, gradient and sliding title as the about screen, but its box
 * lists key bindings and the title turns at width-36.
 */
static class HelpCanvas extends Canvas implements Runnable {

private final Calc midlet;
    Image fatir;
    Font f;
    Font f2;
    int tx;
    boolean seedha;
    volatile Thread animator;

    public HelpCanvas(Calc midlet) {
this.midlet = midlet;
tx=0;
seedha=true;
setFullScreenMode(true);
animator=new Thread(this);animator.start();
f=Font.getFont(Font.FONT_INPUT_TEXT);
 f2=Font.getFont(Font.FACE_PROPORTIONAL,Font.STYLE_BOLD,Font.SIZE_SMALL);

    }

    public void paint(Graphics g) {
g.setClip(0,0,getWidth(),getHeight());
g.setColor(0xEC5AF8);
g.fillRect(0,0,getWidth(),getHeight());
g.setFont(f);
int h,w2,h2;
int x=16,y=16;
h=y;
h2=getHeight()-y;
for(int f=0;f<26;f++){
    switch(f){
    case 0: g.setColor(0x532D59); break;
    case 1: g.setColor(0x64056B); break;
    case 2: g.setColor(0x6B0574); break;
    case 3: g.setColor(0x7A0684); break;
    case 4: g.setColor(0x83068C); break;
    case 5: g.setColor(0x8C0697); break;
    case 6: g.setColor(0x9707A3); break;
    case 7: g.setColor(0xA209AE); break;
    case 8: g.setColor(0xA609B3); break;
    case 9: g.setColor(0xAF09BD); break;
    case 10: g.setColor(0xB809C6); break;
    case 11: g.setColor(0xC70AD6); break;
    case 12: g.setColor(0xCF0BDF); break;
    case 13: g.setColor(0xD60BE6); break;
    case 14: g.setColor(0xDF0BF0); break;
    case 15: g.setColor(0xE313F4); break;
    case 16: g.setColor(0xE420F4); break;
    case 17: g.setColor(0xE729F5); break;
    case 18: g.setColor(0xE732F5); break;
    case 19: g.setColor(0xE838F5); break;
    case 20: g.setColor(0xE944F7); break;
    case 21: g.setColor(0xEA4AF7); break;
    case 22: g.setColor(0xEB52F8); break;
    case 23: g.setColor(0xEC56F8); break;
    case 24: g.setColor(0xEC61F8); break;
    case 25: g.setColor(0xEE68F9); break;
    }
g.fillRect(x-2,h,getWidth(),4);
g.fillRect(x-2,h2,getWidth(),4);
h=h+4;
h2=h2-4;
}


g.setColor(248,190,252);
g.fillTriangle(16,16,16,24,24,16);
g.fillTriangle(getWidth()-16,16,getWidth()-24,16,getWidth()-16,24);
g.fillTriangle(16,getHeight()-16,16,getHeight()-24,24,getHeight()-16);
g.fillTriangle(getWidth()-16,getHeight()-16,getWidth()-16,getHeight()-24,getWidth()-24,getHeight()-16);
h=0;
w2=getWidth()-2;
h2=getHeight()-2;
for(int f=0;f<8;f++){
    switch(f){
    case 0: g.setColor(0xFFCBA8); break;
    case 1: g.setColor(0xFFB41E); break;
    case 2: g.setColor(0xFFA264); break;
    case 3: g.setColor(0xFF9146); break;
    case 4: g.setColor(0xFF751A); break;
    case 5: g.setColor(0xFB6400); break;
    case 6: g.setColor(0xDF5900); break;
    case 7: g.setColor(0xC64F00); break;
    }
g.fillRect(0,h,getWidth(),2);
g.fillRect(h,16,2,getHeight()-32);
g.fillRect(w2,16,2,getHeight()-32);
g.fillRect(0,h2,getWidth(),2);
h2=h2-2;
w2=w2-2;
h=h+2;
}
g.setColor(0x00);
g.setFont(Font.getFont(Font.FACE_PROPORTIONAL,Font.STYLE_BOLD,Font.SIZE_MEDIUM));
g.drawString("Help..",tx,-1,0);
//Now The Details
g.setColor(248,190,252);
g.fillRoundRect(16,18,getWidth()-32,160,15,15);
g.setColor(0x00);
g.drawRoundRect(16,18,getWidth()-32,160,15,15);
g.setFont(Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD|Font.STYLE_UNDERLINED, Font.SIZE_SMALL));
// The second setFont replaces the underlined font before any text is drawn, so the whole list is
// plain bold.
g.setFont(Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD, Font.SIZE_SMALL));
g.drawString("Free J2me Calculator",20,20,0);
g.drawString("Keys:",20,60,0);
g.drawString("#-Exit",20,80,0);
g.drawString("*-Main-Menu",20,95,0);
g.drawString("5-Calculate",20,110,0);
g.drawString("0-9-Enter Name ",20,125,0);
g.drawString("Developed By:",20,140,0);
g.drawString("J.Doe",20,155,0);


g.setFont(Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD|Font.STYLE_ITALIC, Font.SIZE_MEDIUM));
g.setFont(Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD, Font.SIZE_MEDIUM));
f=Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD, Font.SIZE_MEDIUM);
g.setFont(f);
g.drawString("Main Menu",0,getHeight()-f.getHeight()-2,0);
g.drawString("Exit",getWidth()-f.stringWidth("Exit")-2,getHeight()-f.getHeight()-2,0);

    }

public void keyPressed(int keyCode) {
int game=getGameAction(keyCode);
 // FIRE, key code 5, -6 or * return to a new main menu; # or -7 end the MIDlet.
 if(game==FIRE || keyCode==-6 || keyCode==5){
midlet.d.setCurrent(new MainMenu(midlet));
}
else if(keyCode==KEY_POUND || keyCode==-7){
midlet.notifyDestroyed();}
else if(keyCode==KEY_STAR){
midlet.d.setCurrent(new MainMenu(midlet));
}

    }

    protected void showNotify() {
    if(animator==null){animator=new Thread(this);animator.start();}
    }
    protected void hideNotify() {
    animator=null;
    }
    public void run() {
while(animator==Thread.currentThread()){
    	// As in the about screen, only the top 16 pixels that hold the sliding title are repainted
    	// each frame.
    	repaint(0,0,getWidth(),16);
	synchronized(this){
	try{this.wait(60);}catch(InterruptedException ex){ex.printStackTrace();}
	}
if(seedha){
	if(tx<getWidth()-36){
		tx=tx+2;}
	if(tx==getWidth()-36){
		tx=tx-2;
		seedha=!seedha;
	}
}
if(!seedha){
	if(tx>0){
		tx=tx-2;}
	if(tx==0){
		tx=tx+2;
		seedha=!seedha;
	}
}

	}
    }
}
/**
 * Name entry canvas with two fields filled by multi-tap typing; n picks the field a key edits.
 * FIRE runs calculate and passes res to a new Result screen; run drives caret blink, the multi-tap
 * timeout and the sliding title.
 */
static class Name1 extends Canvas implements Runnable {

	private final Calc midlet;
    boolean seedha;
    volatile Thread animator;
    /**
     * Multi-tap letter maps; getChars picks one by keypad digit, and repeated presses of that
     * digit step through it.
     */
    final char KEY3[] ={'d','e','f'};
    final char KEY2[] ={'a','b','c'};
    final char KEY4[] ={'g','h','i'}; 
    final char KEY5[] ={'j','k','l'};
    final char KEY6[] ={'m','n','o'}; 
    final char KEY7[] ={'p','q','r','s'}; 
    final char KEY8[] ={'t','u','v'}; 
    final char KEY9[] ={'w','x','y','z'}; 
     
    int clearkeyCode ;

    //input fields
    StringBuffer currentText ;
    /**
     * One buffer and string copy per name: currentText and currentString for the first field, the
     * 2-suffixed pair for the second; the string is refreshed after each edit.
     */
    StringBuffer currentText2;
    
    String currentString ;
    String currentString2;
    
    
    //KEY DETECTION SECTION
    int lastPressedKey;
    /**
     * currentKeyStep indexes the letter within the first field's current key map; lastPressedKey
     * is the key that step belongs to.
     */
    int currentKeyStep;
    
    //INPUT POSITIONING SECTION
    int inputWidth;
    int inputHeight;
    /**
     * inputTranslationX is a scroll offset, kept so that caretLeft plus the offset stays within
     * 0..inputWidth.
     */
    int inputTranslationX;
    
    //KEY DETECTION SECTION
    int lastPressedKey2;
    int currentKeyStep2;
    
    //INPUT POSITIONING SECTION
    int inputWidth2;
    int inputTranslationX2;
    
    Font inputFont;

    //TIMING COUNT SECTION (key timestamp, caret blink...)
    long lastKeyTimestamp;
    
    long lastKeyTimestamp2;
    /**
     * Presses of the same key closer together than maxkeyDelay (500 ms) cycle letters; a longer
     * gap starts a new character.
     */
    long maxkeyDelay;
 
    int caretIndex;
    /**
     * caretLeft and caretLeft2 are pixel offsets of each field's caret, measured in inputFont.
     */
    int caretLeft;
    
    int caretLeft2;
    int caretIndex2;
    
    boolean caretBlinkon ;
    /**
     * Shared by both fields: false while the last written character may still be changed by
     * pressing the same key again.
     */
    boolean goToNextChar;

    long caretBlinkDelay;
    long lastcaretBlink;
    
    long caretBlinkDelay2;
    long lastcaretBlink2;
    
    
    /**
     * Pointer image drawn beside the active field at height imgy.
     */
    Image pointer;

    //CONSTRUCTOR 
    public Name1(Calc midlet) {
    this.midlet = midlet;
    seedha=true;
    
    //init fields
    clearkeyCode = Integer.MIN_VALUE;
currentText = new StringBuffer();
currentText2 = new StringBuffer();
 
currentString = "";
currentString2 = "";


lastPressedKey = Integer.MIN_VALUE;

currentKeyStep = 0;


inputWidth = 0;
inputHeight = 0;

inputTranslationX = 0;



lastPressedKey2 = Integer.MIN_VALUE;

currentKeyStep2 = 0;


inputWidth2 = 0;

inputTranslationX2 = 0;


inputFont = null;

lastKeyTimestamp = 0;
lastKeyTimestamp2 = 0;
maxkeyDelay = 500;
 
caretIndex = 0;
caretLeft = 20;
caretLeft2 = 20;
caretIndex2 = 0;
caretBlinkon = true;
goToNextChar=true;
caretBlinkDelay = 500;
lastcaretBlink = 0;

caretBlinkDelay2 = 500;
lastcaretBlink2 = 0;

//END INIT FIELDS
    setFullScreenMode(true);
 animator=new Thread(this);animator.start();
 inputFont = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD, Font.SIZE_SMALL);
 // inputWidth is read after full-screen mode is requested; the second field's width stays 0.
 inputWidth =getWidth();
 inputHeight =inputFont.getHeight();

 try{pointer=Image.createImage("/t.png");}catch(IOException ex){ex.printStackTrace();}
 
    }
	/**
	 * Linear search of ca, the distinct characters already recorded by calculate.
	 */
	boolean isinarray(char p)
   {
       for(int g=0;g<ca.length;g++)
       if(p==ca[g])
       return true;
       return false;
       
   }
   /**
    * Set by calculate and passed to Result as the percentage.
    */
   int res=0;
  //count each distinct letter of both names, then fold the digit string
  //by adding outer digit pairs until the number is at most 100
  public void calculate()
  {
  
  // Both names are upper-cased and joined; only letters a–z can be typed, so ca's 30 slots hold at
  // most 26 distinct characters.
  String  m=currentString.toUpperCase()+currentString2.toUpperCase();
  String tmp,a2="";
  int ctr=0,k=0,l1,l2;
  // At each first occurrence of a character, its total count in m is appended as decimal digits to
  // a2; e.g. "ANNA" plus "BOB" gives counts A2 N2 B2 O1, so a2 is "2221".
  for(int a=0;a<m.length();a++)
  {
    char c=m.charAt(a);
    if(!isinarray(c))
    {
    ca[k]=c;
    k++;
  for(int xy=0;xy<m.length();xy++)
  if(m.charAt(xy)==c)
  ctr++;
  a2=a2+ctr;
  ctr=0;
  }
  }
// Each pass adds the first and last digits, then the second and second-last, keeping a lone middle
// digit; "2221" gives 2+1=3 and 2+2=4, so res is 34 and the loop stops. A pair summing to 10 or
// more appends two digits, e.g. 9+8 appends "17".
do{
tmp="";
  l1=0;
  l2=a2.length()-1;
  // The l1<=l2 test stops once the ends meet; for even lengths the count bound alone would allow
  // one step past the middle.
  for(int a=0;a<((a2.length()/2)+1) && l1<=l2;a++,l1++,l2--)
  {
  if(l1==l2)
  tmp=tmp+(a2.charAt(l1)-48);
  else
  tmp=tmp+(a2.charAt(l1)-48+a2.charAt(l2)-48);
  }
  a2=tmp;
  res=Integer.parseInt(tmp); 
  }while(res>100);
  }
  

/**
 * Distinct characters found by calculate, in order of first appearance, filled from index k.
 */
char[] ca=new char[30];
/**
 * Active field: 0 for the first name, 1 for the second.
 */
int n=0;
    //GET CURRENT CHARSMAP BASED ON KEY
    public char[] getChars(int key) {
  
        // Digits 2–9 map to letter arrays; 0, 1 and every other key fall through to null, so
        // writeKeyPressed writes nothing for them.
        switch (key) {
		   case KEY_NUM2:
		      return KEY2;
            case KEY_NUM3:
                return KEY3;
           
            case KEY_NUM4:
                return KEY4;
            case KEY_NUM5:
                return KEY5;
            case KEY_NUM6:
                return KEY6;
            case KEY_NUM7:
                return KEY7;
            case KEY_NUM8:
                return KEY8;
            case KEY_NUM9:
                return KEY9;
        }
        //no special key mapping unicode
        return null;
    }
    /**
     * imgy is the pointer's y, 30 for the first field and 97 for the second; tx is the sliding
     * title's x.
     */
    int imgy=30,tx=0;
    //test if key is clear key
    boolean isClearKey(int key) {
        // Key code -8 is the only clear key here; keyPressed also clears on 1 and -7.
        if (key==-8) {
            return true;
        }
        return false;
    }

    /**
     * Deletes the character before the caret in the active field and moves the caret back one;
     * nothing changes when the caret is at 0. E.g. "abc" with caret 3 becomes "ab" with caret 2.
     */
    void clearChar() {

if(n==0){
        if (currentText.length()> 0 && caretIndex> 0) {
            caretIndex--;
            currentText.deleteCharAt(caretIndex);
            currentString = currentText.toString();
  
}
	}
	else
	if(n!=0){
        if (currentText2.length()> 0 && caretIndex2> 0) {
            caretIndex2--;
            currentText2.deleteCharAt(caretIndex2);
            currentString2 = currentText2.toString();
  
}

	}
    }

    /**
     * The caret position is the pixel width of the text before it; the offset shifts only when the
     * caret falls outside 0..inputWidth, e.g. caretLeft 200 with offset 0 and width 176 gives
     * offset -24.
     */
    void updateCaretPosition() {
if(n==0){
        //get the new position of the caret index
        caretLeft =  inputFont.substringWidth(currentString,0,caretIndex);

        //check offset
        if (caretLeft+inputTranslationX<0) {
            //caret  on the left side
            inputTranslationX =-caretLeft;
        } else if (caretLeft+inputTranslationX>inputWidth) {

            //caret  on the right side
            inputTranslationX =inputWidth-caretLeft;
        }
	}
	// With inputWidth2 at 0, any caret past the start of the second field sets inputTranslationX2
	// to -caretLeft2.
	if(n==1){
	//get the new position of the caret index
        caretLeft2=inputFont.substringWidth(currentString2,0,caretIndex2);

        //check offset
        if (caretLeft2+inputTranslationX2<0) {
            //caret  on the left side
            inputTranslationX2 =-caretLeft2;
        } else if (caretLeft2+inputTranslationX2>inputWidth2) {

            //caret  on the right side
            inputTranslationX2 =inputWidth2-caretLeft2;
        }

	}

   
    }

    public void keyPressed(int key) {

 int game = getGameAction(key);
 //keys other than 0-9: calculate, switch field, exit or main menu
 if(key<KEY_NUM0 || key>KEY_NUM9){
 if(game==FIRE || key==-6){
   calculate();
   midlet.d.setCurrent(new Result(midlet,res));
 }
 else if(game==DOWN && n==0){
n=1;
imgy=97;
}
 else if(game==DOWN && n==1){
n=0;
imgy=30;
}
else if(game==UP && n==0){
n=1;
imgy=97;
}
 else if(game==UP && n==1){
n=0;
imgy=30;
}
else if(key==KEY_POUND){

        midlet.notifyDestroyed();
}
else if(key==KEY_STAR || key==-11){

        midlet.d.setCurrent(new MainMenu(midlet));
}
 }
// If a number is pressed then write it.
if(n==0){
// 1 is tested before the digit range, so it clears instead of writing; clearing also commits any
// pending multi-tap letter.
if(isClearKey(key) || key==KEY_NUM1 || key==-7){
        clearChar();
        updateCaretPosition();
        goToNextChar = true;
}
else if(key>=KEY_NUM0 && key<=KEY_NUM9)
{
        writeKeyPressed(key);

}
}


        //second field: clear, write, move caret left/right
		if(n==1){
        // Same clear and write handling as the first field; only this field also moves its caret
        // with LEFT and RIGHT.
        if (isClearKey(key) || key==-7 || key==KEY_NUM1) {
            //clear a character
            clearChar();

            //update caret position
            updateCaretPosition();
            goToNextChar = true;
        }     else if (key>=KEY_NUM0 && key<=KEY_NUM9) {

            //other keys (numerals) WRITE
            writeKeyPressed(key);
        }
        else if (game == LEFT) {
            //MOVE CARET

            //test if caret can move
            if (caretIndex2> 0) {
                caretIndex2--;

                //update screen offset
                updateCaretPosition();

                //signal the next char should be written
                goToNextChar = true;
            }
        } 
        else if (game == RIGHT) {
            //move caret
            //test if caret can move
            if (caretIndex2 < currentText2.length()) {
                // RIGHT moves the caret only when the last letter is committed; during a multi-tap
                // cycle the caret already sits after that letter, so it just commits it.
                if (goToNextChar) {
                    caretIndex2++;
                }
                //update screen offset
                updateCaretPosition();

                goToNextChar = true;

            }
        }
		}
       
    }

    /**
     * Multi-tap: a different key, or any key after the 500 ms timeout, starts at step 0 and
     * inserts a new letter at the caret; the same key again within the timeout advances the step
     * and replaces the letter before the caret. E.g. pressing 2 three times quickly gives a, b,
     * then c.
     */
    public synchronized void writeKeyPressed(int key) {

if(n==1){
        //check if key was previously pressed
        if (goToNextChar || key != lastPressedKey2) {
            //indicates to move to next char
            goToNextChar = true;

            lastPressedKey2 = key;
            currentKeyStep2 = 0;
        } else {

            //increment step
            currentKeyStep2++;

        }

        char[] chars = getChars(key);
        // For keys with no map the key and step are still recorded, but the text stays as it was
        // and goToNextChar keeps the value set above.
        if (chars != null) {

            //test if current key pressed allow more letters
            if (currentKeyStep2 >= chars.length) {
                // Wraps the step past the last letter, e.g. a fourth quick press of 2 turns step 3
                // into 0 and shows a again.
                currentKeyStep2 -= chars.length;
            }

            //append new character
            if (goToNextChar) {
                //append
                currentText2.insert(caretIndex2,chars[currentKeyStep2]);
                caretIndex2++;
            } else {
                //change last written character
                currentText2.setCharAt(caretIndex2-1, chars[currentKeyStep2]);
            }

            currentString2 = currentText2.toString();

            //update caret position
            updateCaretPosition();

            //set timestamp and notify next character should not be written
            lastKeyTimestamp2 = System.currentTimeMillis();
            // While false, the next press of the same key replaces this letter until
            // checkTimeStamps times it out.
            goToNextChar = false;
        }
		}
       if(n==0){ 
       //check if key was previously pressed
        if (goToNextChar || key != lastPressedKey) {
            //indicates to move to next char
            goToNextChar = true;

            lastPressedKey = key;
            currentKeyStep = 0;
        } else {

            //increment step
            currentKeyStep++;

        }

        char[] chars = getChars(key);
        if (chars != null) {

            //test if current key pressed allow more letters
            if (currentKeyStep >= chars.length) {
                currentKeyStep -= chars.length;
            }

            //append new character
            if (goToNextChar) {
                //append
                currentText.insert(caretIndex,chars[currentKeyStep]);
                caretIndex++;
            } else {
                //change last written character
                currentText.setCharAt(caretIndex-1, chars[currentKeyStep]);
            }

            currentString = currentText.toString();

            //update caret position
            updateCaretPosition();

            //set timestamp and notify next character should not be written
            lastKeyTimestamp = System.currentTimeMillis();
            goToNextChar = false;
        }
		}
    }

    /**
     * Called from run every frame: flips caretBlinkon every 500 ms and, once 500 ms pass after the
     * active field's last letter, commits that letter by setting goToNextChar. Synchronized like
     * writeKeyPressed, so the timeout cannot interleave with a letter being written.
     */
    public synchronized void checkTimeStamps() {
        //FOR FIELD 1
		if(n==0){
        long t = System.currentTimeMillis();

        //caret blink
        if (lastcaretBlink+caretBlinkDelay<t) {
            caretBlinkon = !caretBlinkon;

            lastcaretBlink = t;
        }

        //caret key step
        if (!goToNextChar && lastKeyTimestamp+maxkeyDelay<t) {
            goToNextChar = true;

        }
		}
		//FOR FIELD 2
		if(n==1){
        long t = System.currentTimeMillis();

        //caret blink
        if (lastcaretBlink2+caretBlinkDelay2<t) {
            caretBlinkon = !caretBlinkon;

            lastcaretBlink2 = t;
        }

        //caret key step
        if (!goToNextChar && lastKeyTimestamp2+maxkeyDelay<t) {
            goToNextChar = true;

        }
		}
    }

  protected void showNotify() {
  if(animator==null){animator=new Thread(this);animator.start();}
  }
  protected void hideNotify() {
  animator=null;
  }
  /**
   * Each frame checks the timers, repaints, waits 50 ms on the monitor (releasing the lock so
   * writeKeyPressed can run), then slides the title between x=0 and width-36.
   */
  public void run(){
         while(animator==Thread.currentThread()){
         checkTimeStamps();
         repaint();
	try { synchronized(this) {this.wait(50);} } catch(Exception e) { }
if(seedha){
	if(tx<getWidth()-36){
		tx=tx+2;}
	if(tx==getWidth()-36){
		tx=tx-2;
		seedha=!seedha;
	}
}
if(!seedha){
	if(tx>0){
		tx=tx-2;}
	if(tx==0){
		tx=tx+2;
		seedha=!seedha;
	}
}

         }
}
   
    protected void paint(Graphics g) {

        g.setFont(inputFont);

        
 
g.setClip(0,0,getWidth(),getHeight());
g.setColor(0xEC5AF8);
g.fillRect(0,0,getWidth(),getHeight());
int h,w2,h2;
int x=16,y=16;
h=y;
h2=getHeight()-y;
for(int f=0;f<26;f++){
	switch(f)
	{
	case 0: g.setColor(0x532D59); break;
	case 1: g.setColor(0x64056B); break;
	case 2: g.setColor(0x6B0574); break;
	case 3: g.setColor(0x7A0684); break;
	case 4: g.setColor(0x83068C); break;
	case 5: g.setColor(0x8C0697); break;
	case 6: g.setColor(0x9707A3); break;
	case 7: g.setColor(0xA209AE); break;
	case 8: g.setColor(0xA609B3); break;
	case 9: g.setColor(0xAF09BD); break;
	case 10: g.setColor(0xB809C6); break;
	case 11: g.setColor(0xC70AD6); break;
	case 12: g.setColor(0xCF0BDF); break;
	case 13: g.setColor(0xD60BE6); break;
	case 14: g.setColor(0xDF0BF0); break;
	case 15: g.setColor(0xE313F4); break;
	case 16: g.setColor(0xE420F4); break;
	case 17: g.setColor(0xE729F5); break;
	case 18: g.setColor(0xE732F5); break;
	case 19: g.setColor(0xE838F5); break;
	case 20: g.setColor(0xE944F7); break;
	case 21: g.setColor(0xEA4AF7); break;
	case 22: g.setColor(0xEB52F8); break;
	case 23: g.setColor(0xEC56F8); break;
	case 24: g.setColor(0xEC61F8); break;
	case 25: g.setColor(0xEE68F9); break;
	}
g.fillRect(x-2,h,getWidth(),4);
g.fillRect(x-2,h2,getWidth(),4);
h=h+4;
h2=h2-4;
}


g.setColor(248,190,252);
g.fillTriangle(16,16,16,24,24,16);
g.fillTriangle(getWidth()-16,16,getWidth()-24,16,getWidth()-16,24);
g.fillTriangle(16,getHeight()-16,16,getHeight()-24,24,getHeight()-16);
g.fillTriangle(getWidth()-16,getHeight()-16,getWidth()-16,getHeight()-24,getWidth()-24,getHeight()-16);
h=0;
w2=getWidth()-2;
h2=getHeight()-2;
for(int f=0;f<8;f++){
   switch(f)
   {
   case 0: g.setColor(0xFFCBA8); break;
   case 1: g.setColor(0xFFB41E); break;
   case 2: g.setColor(0xFFA264); break;
   case 3: g.setColor(0xFF9146); break;
   case 4: g.setColor(0xFF751A); break;
   case 5: g.setColor(0xFB6400); break;
   case 6: g.setColor(0xDF5900); break;
   case 7: g.setColor(0xC64F00); break;
   }
    g.fillRect(0,h,getWidth(),2);
    g.fillRect(h,16,2,getHeight()-32);
    g.fillRect(w2,16,2,getHeight()-32);
    g.fillRect(0,h2,getWidth(),2);
    h2=h2-2;
    w2=w2-2;
    h=h+2;
}
g.setColor(0x00);
g.setFont(Font.getFont(Font.FACE_PROPORTIONAL,Font.STYLE_BOLD,Font.SIZE_MEDIUM));
g.drawString("Calculator",tx,-1,0);
g.setColor(248,190,252);
// Two rounded boxes, the first name at y 18–68 and the second at 80–130, each label drawn just
// inside its top edge.
g.fillRoundRect(16,18,getWidth()-32,50,15,15);

g.fillRoundRect(16,80,getWidth()-32,50,15,15);

g.setColor(0x00);
g.drawRoundRect(16,18,getWidth()-32,50,15,15);

g.drawRoundRect(16,80,getWidth()-32,50,15,15);
g.setFont(Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD, Font.SIZE_MEDIUM));
g.drawString("Name 1:",20,20,0);
g.drawString("Name 2:",20,82,0);
Font f=Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD, Font.SIZE_MEDIUM);
g.setFont(f);
g.drawString("Calculate",0,getHeight()-f.getHeight()-2,0);
g.drawString("BackSpace",getWidth()-f.stringWidth("BackSpace")-2,getHeight()-f.getHeight()-2,0);

g.setFont(inputFont);
// The pointer beside the active box, moved by keyPressed through imgy.
g.drawImage(pointer,getWidth()-40,imgy,0);
g.drawString(currentString,20,40,0);
g.drawString(currentString2,20,102,0);
    }
}
/**
 * Shows the percentage from calculate with a message chosen by its range, over the same gradient,
 * frame and sliding title as the other screens.
 */
static class Result extends Canvas implements Runnable {

	private final Calc midlet;
	int tx;
	 String resu;int res;
	    boolean seedha;
	    volatile Thread animator;
	String tm;
	Image resi;

	    /**
	     * percent is the percentage from calculate. resu is built once, so 34 becomes "34%".
	     */
	    public Result(Calc midlet,int percent) {
	this.midlet = midlet;
	tx=0;
	seedha=true;tm="";
	setFullScreenMode(true);
	animator=new Thread(this);animator.start();
	try{resi=Image.createImage("/resi.png");}catch(IOException ex){ex.printStackTrace();} res=percent;
	// Built once here, so 34 becomes "34%"; paint only draws it.
	resu=percent+"%";

	    }

	    protected void paint(Graphics g) {
	g.setClip(0,0,getWidth(),getHeight());
	g.setColor(0xEC5AF8);
	g.fillRect(0,0,getWidth(),getHeight());
	int h,w2,h2;
	int x=16,y=16;
	h=y;
	h2=getHeight()-y;
	for(int f=0;f<26;f++){
	    switch(f){
	    case 0: g.setColor(0x532D59); break;
	    case 1: g.setColor(0x64056B); break;
	    case 2: g.setColor(0x6B0574); break;
	    case 3: g.setColor(0x7A0684); break;
	    case 4: g.setColor(0x83068C); break;
	    case 5: g.setColor(0x8C0697); break;
	    case 6: g.setColor(0x9707A3); break;
	    case 7: g.setColor(0xA209AE); break;
	    case 8: g.setColor(0xA609B3); break;
	    case 9: g.setColor(0xAF09BD); break;
	    case 10: g.setColor(0xB809C6); break;
	    case 11: g.setColor(0xC70AD6); break;
	    case 12: g.setColor(0xCF0BDF); break;
	    case 13: g.setColor(0xD60BE6); break;
	    case 14: g.setColor(0xDF0BF0); break;
	    case 15: g.setColor(0xE313F4); break;
	    case 16: g.setColor(0xE420F4); break;
	    case 17: g.setColor(0xE729F5); break;
	    case 18: g.setColor(0xE732F5); break;
	    case 19: g.setColor(0xE838F5); break;
	    case 20: g.setColor(0xE944F7); break;
	    case 21: g.setColor(0xEA4AF7); break;
	    case 22: g.setColor(0xEB52F8); break;
	    case 23: g.setColor(0xEC56F8); break;
	    case 24: g.setColor(0xEC61F8); break;
	    case 25: g.setColor(0xEE68F9); break;
	    }
	    g.fillRect(x-2,h,getWidth(),4);
	    g.fillRect(x-2,h2,getWidth(),4);
	h=h+4;
	h2=h2-4;
	}


	    g.setColor(248,190,252);
	    g.fillTriangle(16,16,16,24,24,16);
	    g.fillTriangle(getWidth()-16,16,getWidth()-24,16,getWidth()-16,24);
	    g.fillTriangle(16,getHeight()-16,16,getHeight()-24,24,getHeight()-16);
	    g.fillTriangle(getWidth()-16,getHeight()-16,getWidth()-16,getHeight()-24,getWidth()-24,getHeight()-16);
	h=0;
	w2=getWidth()-2;
	h2=getHeight()-2;
	for(int f=0;f<8;f++){
	    switch(f){
	    case 0: g.setColor(0xFFCBA8); break;
	case 1: g.setColor(0xFFB41E); break;
	case 2: g.setColor(0xFFA264); break;
	case 3: g.setColor(0xFF9146); break;
	case 4: g.setColor(0xFF751A); break;
	case 5: g.setColor(0xFB6400); break;
	case 6: g.setColor(0xDF5900); break;
	case 7: g.setColor(0xC64F00); break;
	    }
	    g.fillRect(0,h,getWidth(),2);
	    g.fillRect(h,16,2,getHeight()-32);
	    g.fillRect(w2,16,2,getHeight()-32);
	    g.fillRect(0,h2,getWidth(),2);
	    h2=h2-2;
	    w2=w2-2;
	    h=h+2;
	}
	g.setColor(0x00);
	g.setFont(Font.getFont(Font.FACE_PROPORTIONAL,Font.STYLE_BOLD,Font.SIZE_MEDIUM));
	g.drawString("Result..",tx,-1,0);
	Font font=Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD, Font.SIZE_SMALL);
		
	// Message ranges are up to 50, 51 to 80, and above 80; e.g. 34 gives the first message.
	if(res<=50)
	tm="TRY TO INCREASE LOVE";
	if(res>50 && res<=80)
	tm="CONGRATS";
	if(res>80)
	tm="TRUE LOVE";
	g.setFont(font);
	g.setColor(0xFF0094FF);
	g.drawImage(resi,getWidth()/2-70,getHeight()/2-70,0);
	// The message is centred 30 pixels above the screen middle, the percentage at middle+10 in a
	// monospace font, and Done centred above the bottom edge.
	int xm=getWidth()/2-font.stringWidth(tm)/2,ym=getHeight()/2-30;
	g.drawString(tm,xm,ym,0);
		font=Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_BOLD, Font.SIZE_MEDIUM);
	g.setFont(font);
	xm=getWidth()/2-font.stringWidth(resu)/2;
	ym=getHeight()/2+10;
	g.drawString(resu,xm,ym,0);
	font=Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD, Font.SIZE_MEDIUM);
	g.setFont(font);
	g.setColor(0);
		xm=getWidth()/2-font.stringWidth("Done")/2;
	ym=getHeight()-font.getHeight()-2;
	g.drawString("Done",xm,ym,0);

System.gc();
	}

	    protected void showNotify() {
	    if(animator==null){animator=new Thread(this);animator.start();}
	    }
	    protected void hideNotify() {
	    animator=null;
	    }
	    public void run() {
while(animator==Thread.currentThread()){
	// The whole canvas is repainted every 60 ms frame, and the title bounces between x=0 and
	// width-36.
	repaint();
	synchronized(this){
	try{this.wait(60);}catch(InterruptedException ex){ex.printStackTrace();}
	}
if(seedha){
	if(tx<getWidth()-36){
		tx=tx+2;}
	if(tx==getWidth()-36){
		tx=tx-2;
		seedha=!seedha;
	}
}
if(!seedha){
	if(tx>0){
		tx=tx-2;}
	if(tx==0){
		tx=tx+2;
		seedha=!seedha;
	}
}

	}
	    }

	    public void keyPressed(int keyCode) {
	int game=getGameAction(keyCode);
 // FIRE, 5 or -11 open a fresh Name1 with empty fields; # ends the MIDlet and * returns to the
 // main menu.
 if(game==FIRE || keyCode==KEY_NUM5|| keyCode==-11){
midlet.d.setCurrent(new Name1(midlet));
        }
        if(keyCode==KEY_POUND){

	midlet.notifyDestroyed();
        }
 if(keyCode==KEY_STAR){

	midlet.d.setCurrent(new MainMenu(midlet));
        }

	    }
}
}
