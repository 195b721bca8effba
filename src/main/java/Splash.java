/*
 * Shows a centred splash image on a full-screen canvas for five seconds, then hands control to the
 * game menu. A SplashTask clears preSplash and asks for a repaint, and the next paint calls
 * parent.displayGameMenu. Once setData has reported 100 or more, a three-second timer or any key
 * press also opens the menu.
 */
import com.nokia.mid.ui.FullCanvas;

import java.util.Timer;
import java.util.TimerTask;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class Splash extends FullCanvas
{
	Main parent = null;
	private Timer timer = null;
	private Image imgSplash = null;
	private Font f = null;
	private int data = 0;
	private boolean timerStarted = false;
	private String msg = "";
	boolean preSplash;
	Timer preTimer;
	SplashTask preTask;
	private Image preImg = null;
	

	public Splash(Main p) {
		parent = p;
		f = Font.getFont( Font.FACE_PROPORTIONAL, Font.STYLE_PLAIN, Font.SIZE_SMALL);
		
		try {
			// If loading fails, preImg stays null and paint draws nothing during the five seconds.
			preImg = Image.createImage("/hipmobile.png");
		} catch (Exception e) {
			e.printStackTrace();
		}
		preSplash = true;
		preTimer = new Timer();
		preTask = new SplashTask(this);
		// Runs once, 5000 ms from now; SplashTask.run is what ends the first phase.
		preTimer.schedule(preTask, 5000);
	}

	protected void paint(Graphics g) {
		System.out.println("1");
		
		if (preSplash){
			if (preImg != null){
				g.drawImage(preImg, this.getWidth()/2, this.getHeight()/2, Graphics.VCENTER | Graphics.HCENTER);
			}
		} else {
			preImg = null;
			
			if ( timer != null )
			{
				// Cancelling here stops the pending three-second task from calling displayGameMenu
				// again.
				timer.cancel();
				timer = null;
			}
			
			parent.displayGameMenu();
		}
	}
	
	protected void keyPressed(int keyCode) 
	{
		// Key presses do nothing until setData has reported at least 100.
		if ( data >= 100 )
		{
			if ( timer != null )
			{
				timer.cancel();
				timer = null;
			}
			
			parent.displayGameMenu();
		}
	}
	
	
	private void startTimer()
	{
		System.out.println("starting timer");
		
		// Repeated setData calls at 100 or above would otherwise each create a new timer.
		if ( timerStarted )
			return;
		
		timerStarted = true;
		
		timer = new Timer();
		final Timer t = timer;
	  	final TimerTask task = new TimerTask()
		{
			public void run()
			{
				t.cancel();
				parent.displayGameMenu();
			}
		};
	  	
	  	timer.schedule(task, 3000);
	}
	
	public void setData(int d) {
		data = d;
		
		if ( data >= 100 )
			startTimer();
	}
	
	public void setMessage(String s) {
		msg = s;
	}
}
