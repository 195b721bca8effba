/*
 * Ends the splash's first phase: clears preSplash, cancels its timer and repaints so paint opens
 * the menu.
 */
import java.util.TimerTask;

public class SplashTask extends TimerTask {
	Splash parent;
	
	public SplashTask(Splash sct){
		parent = sct;
		System.out.println("task init");		
	}
	
	public void run(){
		parent.preSplash = false;
		parent.preTimer.cancel();
		System.out.println("run");
		parent.repaint();
	}
}
